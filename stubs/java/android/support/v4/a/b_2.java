// Stand-in for the support library's obfuscated ContextCompat.
package android.support.v4.a;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public final class b_2 {
    public static int c(Context context, int colorId) { return ContextCompat.getColor(context, colorId); }
}
