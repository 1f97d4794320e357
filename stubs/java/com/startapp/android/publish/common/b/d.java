// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.common.b;
public enum d {
    EXCEPTION
}
