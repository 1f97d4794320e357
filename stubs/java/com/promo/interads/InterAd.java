// Stand-in for the cross-promotion library: one ad, its id being the promoted app's package.
package com.promo.interads;

import android.graphics.Bitmap;

public class InterAd {
    public String id;
    public Bitmap image;
}
