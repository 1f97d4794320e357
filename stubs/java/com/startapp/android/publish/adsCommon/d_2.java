// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.adsCommon;
public class d_2 {
    public static void b(android.content.Context c) {}
}
