// Stand-in for the terms and privacy dialog library: whether the SIM, the network or the time zone is in the EU.
package c.a.a.a;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class b_2 {
    private static final List<String> EU = Arrays.asList("at", "be", "bg", "hr", "cy", "cz", "dk", "ee", "fi", "fr", "de",
            "gr", "hu", "ie", "it", "lv", "lt", "lu", "mt", "nl", "pl", "pt", "ro", "sk", "si", "es", "se");

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static boolean b(Context context) {
        return EU.contains(telephony(context).getSimCountryIso().toLowerCase(Locale.ROOT));
    }

    public static boolean a(Context context) {
        return EU.contains(telephony(context).getNetworkCountryIso().toLowerCase(Locale.ROOT));
    }

    public static boolean a() { return TimeZone.getDefault().getID().startsWith("Europe/"); }
}
