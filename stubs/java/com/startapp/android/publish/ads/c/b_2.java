// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.ads.c;
public class b_2 {
    public static void a(android.content.Context c) {}
}
