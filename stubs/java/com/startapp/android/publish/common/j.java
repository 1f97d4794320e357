// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.common;
public class j {
    public static void a(android.content.Context c) {}
}
