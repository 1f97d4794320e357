// Stand-in for the tab bar library: the tab listener.
package com.flyco.tablayout.listener;

/**
 * This lacks the library's onTabReselect method.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);
}
