// Stand-in for the cross-promotion library: the ads, how often each was shown, and which to skip.
package com.promo.interads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public class InterAdManager {
    public static ArrayList<InterAd> ads = new ArrayList<>();
    public static int maxShows = 3;
    public int showCount;
    public Context context;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public AdsListener adsListener;
    public String adsUrl = "http://ads.example.com/interads.php";

    public InterAdManager(Context context) { this.context = context; }

    /** An ad is excluded when its app is already installed. */
    public boolean isExcluded(String id) {
        try {
            context.getPackageManager().getPackageInfo(id, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void skipAd(String id) { ads.removeIf(ad -> ad.id.equals(id)); }

    public interface AdsListener {
        void onAdsLoaded(ArrayList<InterAd> ads);
    }
}
