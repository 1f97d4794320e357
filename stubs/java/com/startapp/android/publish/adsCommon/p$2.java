// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.adsCommon;
import android.content.Context;
public class p$2 implements Runnable {
    public p$2(p s, Context x) {}
    public void run() {}
}
