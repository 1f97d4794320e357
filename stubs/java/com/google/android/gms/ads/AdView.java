// Stand-in for AdMob: the banner slot.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * The request is ignored, so this banner slot stays empty and reports nothing, unlike AdMob's
     * AdView, which loads and shows an ad when given a request.
     */
    public void a(c_2 request) {}
}
