// Stand-in for AdMob: the interstitial; a load reports loaded after the call returns, a show reports opened, then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g {
    public final g a = this;
    private a_2 listener = new a_2() {};
    private boolean loaded;

    public g(Context context) {}

    public void a(String adUnitId) {}

    public void a(a_2 adListener) { listener = adListener; }

    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.b();
        });
    }

    public boolean a() { return loaded; }

    public void b() {
        if (loaded) {
            loaded = false;
            listener.d();
            listener.a();
        }
    }
}
