// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.b;
public class c_2$1 {
    public c_2$1(c_2 s, android.content.Context c) {}
}
