// Stand-in for the cross-promotion library: a tap on the ad opens its store page, or reports the missing network.
package com.promo.interads;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

public class InterAdDialog$1 implements View.OnTouchListener {
    private final InterAdDialog adDialog;

    public InterAdDialog$1(InterAdDialog adDialog) { this.adDialog = adDialog; }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            NetworkInfo network = ((ConnectivityManager) adDialog.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                adDialog.context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + InterAdManager.ads.get(0).id)));
            } else if (adDialog.errorListener != null) {
                adDialog.errorListener.onError();
            }
        }
        return true;
    }
}
