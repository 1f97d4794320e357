// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.common.d;
public class c_2 {
    public static boolean b() {
        return android.os.Build.VERSION.SDK_INT >= 14;
    }
}
