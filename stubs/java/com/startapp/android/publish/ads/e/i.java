// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.ads.e;
public class i {
    public static void a(android.content.Context c) {}
}
