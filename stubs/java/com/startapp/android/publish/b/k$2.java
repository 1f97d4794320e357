// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.b;
public class k$2 implements Runnable {
    public k$2(android.content.Context c, c_2$1 l) {}
    public void run() {}
}
