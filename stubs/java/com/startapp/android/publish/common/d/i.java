// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.common.d;
public class i {
    public static void a(android.content.Context c, String k, Object v) {
        c.getSharedPreferences("com.startapp.sdk", 0).edit().putString(k, String.valueOf(v)).apply();
    }
}
