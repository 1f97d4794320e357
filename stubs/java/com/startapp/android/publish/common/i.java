// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.common;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;
public class i {
    public static <T> T a(Context c, String k, T d) {
        if (d instanceof Map) b(c, k, d);
        Object v = c.getSharedPreferences("com.startapp.sdk", 0).getAll().get(k);
        return d.getClass().isInstance(v) ? (T) v : d;
    }
    public static void b(Context c, String k, Object v) {
        SharedPreferences.Editor e = c.getSharedPreferences("com.startapp.sdk", 0).edit();
        if (v instanceof Boolean) e.putBoolean(k, (Boolean) v);
        else if (v instanceof Integer) e.putInt(k, (Integer) v);
        else if (v instanceof Long) e.putLong(k, (Long) v);
        else e.putString(k, String.valueOf(v));
        e.apply();
    }
}
