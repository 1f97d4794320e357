// Stand-in for the terms and privacy dialog library: Cancel closes the dialog and refuses.
package c.a.a.a;

import android.view.View;

public class d$d implements View.OnClickListener {
    private final d dialog;

    public d$d(d dialog) { this.dialog = dialog; }

    @Override
    public void onClick(View view) {
        dialog.p.dismiss();
        dialog.o.b();
    }
}
