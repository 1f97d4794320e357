// Stand-in for the cross-promotion library: the ad dialog's context and error listener.
package com.promo.interads;

import android.content.Context;

public class InterAdDialog {
    public final Context context;
    public ErrorListener errorListener;

    public InterAdDialog(Context context) { this.context = context; }

    public interface ErrorListener {
        void onError();
    }
}
