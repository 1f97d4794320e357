// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.adsCommon;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import java.util.HashMap;
import java.util.Map;
public class p {
    public boolean b, c, l_3, o, q_2, u;
    public Map<String, String> r_2 = new HashMap<>();
    public c_2 a;
    public String m;
    public Activity k_3;
    public Application h_3;
    public Object j_3;
    public static class a_2 {
        static final p s = new p();
        public static p a() {
            return s;
        }
    }
    public static boolean c(String n) {
        try {
            Class.forName(n);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
    public static String d(String n) {
        return "0";
    }
    public static void a(Context x, com.startapp.android.publish.common.metaData.c_2.a_2 t) {}
    public void b(Context x) {}
}
