// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.b;
public class f {
    public f a = this;
    public boolean d;
    public static void a(android.content.Context c) {}
    public static f a() {
        return new f();
    }
}
