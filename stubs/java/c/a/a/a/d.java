// Stand-in for the terms and privacy dialog library: the dialog's settings and state.
package c.a.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class d {
    public int a = Color.WHITE, b_4 = Color.BLACK, c_4 = Color.DKGRAY, d_3 = Color.BLUE, e_3 = Color.DKGRAY;
    public int f = Color.BLUE, g = Color.WHITE, j = Color.DKGRAY;
    public String h = "Accept", i = "Cancel", k = "", l = "";
    public boolean m;
    public final ArrayList<String> n = new ArrayList<>();
    public b_2 o;
    public AlertDialog p;
    public final SharedPreferences q;
    public c_2 r;
    public final Activity s;
    public final String t, u;

    public d(Activity activity, String termsUrl, String privacyUrl) {
        s = activity;
        t = termsUrl;
        u = privacyUrl;
        q = activity.getSharedPreferences("net_khirr_policies", Context.MODE_PRIVATE);
    }

    public void a(String policy) { n.add(policy); }

    public static void a(RelativeLayout button, int color) { button.setBackgroundColor(color); }

    public interface b_2 {
        void a();

        void b();
    }
}
