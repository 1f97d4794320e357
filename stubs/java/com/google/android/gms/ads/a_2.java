// Stand-in for AdMob: the ad listener (closed, failed, loaded, left, opened).
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {}

    public void a(int errorCode) {}

    public void b() {}

    public void c() {}

    public void d() {}
}
