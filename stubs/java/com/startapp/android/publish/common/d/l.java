// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.common.d;
public class l {
    public static void a(String t, int p, String m) {
        android.util.Log.println(p, t, m);
    }
}
