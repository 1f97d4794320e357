// Stand-in for the terms and privacy dialog library: Accept stores the choice and goes on.
package c.a.a.a;

import android.view.View;

public class d$c implements View.OnClickListener {
    private final d dialog;

    public d$c(d dialog) { this.dialog = dialog; }

    @Override
    public void onClick(View view) {
        dialog.q.edit().putBoolean("netKhirrPoliciesAccepted", true).commit();
        dialog.p.dismiss();
        dialog.o.a();
    }
}
