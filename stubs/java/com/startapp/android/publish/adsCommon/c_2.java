// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.adsCommon;
public class c_2 {
}
