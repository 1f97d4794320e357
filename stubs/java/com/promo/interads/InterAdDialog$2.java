// Stand-in for the cross-promotion library: the decline button closes the ad dialog.
package com.promo.interads;

import android.app.Dialog;
import android.view.View;

public class InterAdDialog$2 implements View.OnClickListener {
    private final Dialog dialog;

    public InterAdDialog$2(InterAdDialog adDialog, Dialog dialog) { this.dialog = dialog; }

    @Override
    public void onClick(View view) { dialog.dismiss(); }
}
