// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.adsCommon.c;
public class d {
    public static void a(android.content.Context c) {}
}
