// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.adsCommon.activities;
public class FullScreenActivity extends android.app.Activity {
}
