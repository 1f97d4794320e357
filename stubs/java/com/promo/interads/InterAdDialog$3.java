// Stand-in for the cross-promotion library: back closes the ad dialog.
package com.promo.interads;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public class InterAdDialog$3 implements DialogInterface.OnKeyListener {
    private final Dialog dialog;

    public InterAdDialog$3(InterAdDialog adDialog, Dialog dialog) { this.dialog = dialog; }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        if (event.getAction() == KeyEvent.ACTION_UP) dialog.dismiss();
        return true;
    }
}
