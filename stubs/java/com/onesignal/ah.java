// Stand-in for the OneSignal push SDK: starts nothing.
package com.onesignal;

import android.content.Context;

public class ah {
    public static ah a(Context context) { return new ah(); }

    public static void a(ah builder) {}
}
