// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.common.g;
public class a_2 {
    public static java.net.CookieManager a;
}
