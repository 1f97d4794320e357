// Stand-in for the tab bar library: one tab per entity, with its title and its selected or unselected icon.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {
    private ArrayList<CustomTabEntity> tabs;
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * A null list throws NullPointerException and an empty one gives no tabs here; the tab bar
     * library throws IllegalStateException for both.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabData) {
        tabs = tabData;
        removeAllViews();
        for (int i = 0; i < tabData.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabData.get(i).getTabTitle());
            tab.setGravity(Gravity.CENTER);
            // Tapping the current tab calls onTabSelect again here; the library calls
            // onTabReselect instead.
            tab.setOnClickListener(view -> {
                currentTab = position;
                showIcons();
                if (listener != null) listener.onTabSelect(position);
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showIcons();
    }

    private void showIcons() {
        for (int i = 0; i < tabs.size(); i++) {
            CustomTabEntity tab = tabs.get(i);
            ((TextView) getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(0, i == currentTab ? tab.getTabSelectedIcon() : tab.getTabUnselectedIcon(), 0, 0);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) { this.listener = listener; }

    public int getCurrentTab() { return currentTab; }
}
