// Stand-in for the tab bar library: one tab per entity, with its title and its selected or unselected icon.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.a.a_2;
import com.flyco.tablayout.a.b_2;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {
    private ArrayList<a_2> tabs;
    private int currentTab;
    private b_2 listener;

    public CommonTabLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setTabData(ArrayList<a_2> tabData) {
        tabs = tabData;
        removeAllViews();
        for (int i = 0; i < tabData.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabData.get(i).a());
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(view -> {
                currentTab = position;
                showIcons();
                if (listener != null) listener.a(position);
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showIcons();
    }

    private void showIcons() {
        for (int i = 0; i < tabs.size(); i++) {
            a_2 tab = tabs.get(i);
            ((TextView) getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(0, i == currentTab ? tab.b() : tab.c(), 0, 0);
        }
    }

    public void setOnTabSelectListener(b_2 listener) { this.listener = listener; }

    public int getCurrentTab() { return currentTab; }
}
