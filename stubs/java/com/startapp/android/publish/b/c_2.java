// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.b;
import android.content.Context;
public class c_2 {
    static final c_2 s = new c_2();
    public boolean d_3;
    public static c_2 a() {
        return s;
    }
    public boolean d() {
        return false;
    }
    public void a(Context c) {}
    public void b(Context c) {}
}
