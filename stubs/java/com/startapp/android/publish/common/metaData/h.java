// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.common.metaData;
public interface h {
    void a();
}
