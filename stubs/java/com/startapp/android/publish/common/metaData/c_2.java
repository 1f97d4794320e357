// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.common.metaData;
public class c_2 {
    public enum a_2 {
        LAUNCH
    }
}
