// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.common.d;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
public class t {
    public static boolean a(long f) {
        return false;
    }
    public static boolean a(Context c, Class<?> k) {
        try {
            c.getPackageManager().getActivityInfo(new ComponentName(c, k), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    public static boolean f(Context c) {
        return false;
    }
    public static String b() {
        return "0";
    }
    public static boolean a() {
        return false;
    }
    public static boolean e() {
        return false;
    }
    public static void a(Context c, String s) {}
    public static int h(Context c) {
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
