// Stand-in for the tab bar library: the tab listener.
package com.flyco.tablayout.a;

public interface b_2 {
    void a(int position);
}
