// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.common.metaData;
public class b_2 {
    static final b_2 s = new b_2();
    public boolean E;
    public static void a(android.content.Context c) {}
    public static b_2 f() {
        return s;
    }
    public void a(h l) {
        l.a();
    }
}
