// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.adsCommon;
import android.content.Context;
import com.startapp.android.publish.common.metaData.h;
public class p$1 implements h {
    public p$1(p s, Context x) {}
    public void a() {}
}
