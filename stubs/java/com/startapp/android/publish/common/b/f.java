// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.common.b;
public class f {
    public static void a(android.content.Context c, d t, String a, String b, String e) {
        android.util.Log.e("StartApp", t + ": " + a + " " + b + " " + e);
    }
}
