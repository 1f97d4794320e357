/*
 * Runs the player's main screen. onCreate makes the window fullscreen, creates the ad objects and
 * dialogs, then either shows a terms and privacy dialog or skips it. Acceptance runs a callback
 * that sets baseUrl, reports a first install once, runs the StartApp SDK start-up inline, fetches
 * cross-promoted apps and installs the ad listeners; cancelling finishes the activity. A four-tab
 * bar swaps fragments into R.id.container and saves the chosen tab in the default preferences.
 * Back presses check connectivity and then decide whether the first promo inter ad may be shown,
 * counting shows per ad id in preferences.
 */
package app.xx.neptunvplayer;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.xx.neptunvplayer.Model.PrefKeys;
import app.xx.neptunvplayer.app.SettingsActivity;
import app.xx.neptunvplayer.entity.TabEntity;
import app.xx.neptunvplayer.fragment.AllVideoFragment;
import app.xx.neptunvplayer.fragment.FolderFragment;
import app.xx.neptunvplayer.fragment.SearchFragment;
import app.xx.neptunvplayer.service.SetupService;

import c.a.a.a.d;
import c.a.a.a.d$c;
import c.a.a.a.d$d;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.g;
import com.kaopiz.kprogresshud.f;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.onesignal.ah;
import com.promo.interads.InterAd;
import com.promo.interads.InterAdDialog;
import com.promo.interads.InterAdDialog$1;
import com.promo.interads.InterAdDialog$2;
import com.promo.interads.InterAdDialog$3;
import com.promo.interads.InterAdManager;
import com.promo.interads.InterAdManager$1;
import com.startapp.android.publish.adsCommon.activities.FullScreenActivity;
import com.startapp.android.publish.adsCommon.p;
import com.startapp.android.publish.adsCommon.p$1;
import com.startapp.android.publish.adsCommon.p$2;
import com.startapp.android.publish.adsCommon.p$3;
import com.startapp.android.publish.b.c_2$1;
import com.startapp.android.publish.b.k$2;
import com.startapp.android.publish.common.d.l;
import com.startapp.android.publish.common.d.t;
import com.startapp.android.publish.common.i;
import com.startapp.android.publish.common.j;
import com.startapp.android.publish.common.metaData.h;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Nxxv_MainActivity extends android.support.v7.app.AppCompatActivity
{
    /**
     * Key in the "app.xx.neptunvplayer" preferences. An absent or false value means the download
     * count has not been reported yet; it is set to true just before the report task starts.
     */
    static String firstRunPrefKey = "install_pref_vd";
    /**
     * Read once in onCreate, after the window is set up; when true, FLAG_KEEP_SCREEN_ON is added
     * to this activity's window.
     */
    public static volatile boolean keepScreenOn;
    /**
     * Stays null until the policy acceptance callback decodes and assigns it. Both AsyncTasks
     * append an endpoint name to it, so they may only be started after that assignment, as the
     * callback does.
     */
    String baseUrl;
    /**
     * Created in onCreate with a transparent window background; FetchAdsTask shows it once at
     * least one promoted app has been parsed.
     */
    private MoreAppsDialog updateDialog;
    /**
     * A new instance is created each time it is needed (offline back press, inter-ad error), so an
     * older dialog is never reused.
     */
    NoNetworkDialog noNetworkDialog;
    private boolean adShown;
    /**
     * Supplies the context for the full-screen inter-ad dialog built in adsListener, and carries
     * the errorListener that opens the no-network dialog.
     */
    InterAdDialog interAdHelper;
    private AdView adView;
    CommonTabLayout tabLayout;
    private View decorView;
    private Activity activityRef;
    /**
     * Drives the gift button and the promo link. Its listener opens AppConfig.promoUrl and then
     * requests again through requestInterstitialAd.
     */
    private g interstitialAd;
    /**
     * Uses the same unit id string as interstitialAd. It gets its own request and a listener
     * inside the acceptance callback, only when ads are enabled.
     */
    g backupInterstitialAd;
    int currentTabIndex;
    InterAdManager interAdManager;
    f progressHud;
    ImageView giftImage;
    private Context context;
    /**
     * Written by every tab selection and saved under PrefKeys.selectedTab. currentTabIndex
     * receives the same value.
     */
    int savedTabIndex;
    Toolbar toolbar;
    /**
     * The fragment most recently chosen for R.id.container. The Settings tab leaves it unchanged,
     * so showFragment then commits the previous choice again.
     */
    Fragment currentFragment=null;
    /**
     * Recomputed on each back press from the mobile and Wi-Fi network states.
     */
    boolean connected=false;
    /**
     * Filled on FetchAdsTask's background thread and checked in onPostExecute on the UI thread.
     * AppInfo.apps is pointed at this same list object.
     */
    ArrayList<AppInfo> apps = new ArrayList<>();
    private Context themeContext=this;

    /**
     * Position in this array is the tab position: 0 All Video, 1 Folder, 2 Search, 3 Settings.
     * onTabSelect hard-codes these indices, and both icon arrays must follow the same order and
     * length.
     */
    private String[] tabTitles = {"All Video", "Folder", "SEARCH", "SETTING"};
    private ArrayList<com.flyco.tablayout.listener.CustomTabEntity> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Icons for unselected tabs, parallel to tabTitles; the index pairs with iconSelectIds in
     * TabEntity.
     */
    private int[] iconUnselectIds = {
            R.mipmap.add_img_allvideo, R.mipmap.add_img_folder,
            R.mipmap.add_img_search, R.mipmap.add_img_setting};
    /**
     * Icons for selected tabs, indexed like tabTitles.
     */
    private int[] iconSelectIds = {
            R.mipmap.radd_img_allvideo, R.mipmap.radd_img_folder,
            R.mipmap.radd_img_search, R.mipmap.radd_img_setting};

    /**
     * Receives the raw response body from UpdateDownloadCountTask; it stays empty if the request
     * fails.
     */
    String downloadResponse="";
    /**
     * The "success" value of the ads response. Only 1 makes doInBackground parse the "data" array.
     */
    int successFlag=0;

    private boolean firstRun = true;
    private Handler handler = new Handler();


    /**
     * Replaces whatever is in R.id.container with the given fragment. A null fragment is ignored.
     * commit() only schedules the transaction, so the swap happens on a later main-thread pass.
     */
    protected final void showFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    /**
     * Builds a request through the builder with the test device id string and hands it to
     * interstitialAd. It is called at startup when ads are enabled, and again from the listener
     * after the promo link opens, so that a new request is pending.
     */
    private void requestInterstitialAd() {
        String testDeviceId = "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID";
        com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.a_2().a(testDeviceId).a();
        interstitialAd.a(adRequest);
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,
                                 Intent data) {
        // Only request code 1 is handled, and only on API 23 and above, where
        // Settings.canDrawOverlays is queried. Other codes and older versions do nothing.
        if (requestCode == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Settings.canDrawOverlays(this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // getNetworkInfo may return null on devices without that transport, hence the null checks.
        // Any other transport, such as Ethernet, counts as offline here.
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            connected=true;
        }
        else {
            connected=false;

        }
        // The back press is consumed in both branches: the activity is never finished from here.
        // It either shows the offline dialog or runs the inter-ad check.
        if(connected==false)
        {
            noNetworkDialog=new NoNetworkDialog(Nxxv_MainActivity.this);
            // A transparent window background lets the dialog layout's own shape show instead of
            // the default dialog frame.
            noNetworkDialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));
            noNetworkDialog.show();
        }
        else
        {
            // The manager is re-initialised on every press: showCount resets to 0, and context,
            // the "heli_inter_prefs" preferences and a fresh editor are set before
            // InterAdManager.ads is read.
            InterAdManager manager = interAdManager;
            manager.showCount = 0;
            manager.context = getApplicationContext();
            manager.prefs = manager.context.getSharedPreferences("heli_inter_prefs", Context.MODE_PRIVATE);
            manager.editor = manager.prefs.edit();
            // A non-empty static ads list means the ads were already fetched. An empty one
            // triggers the POST in the else branch, and this press shows nothing.
            if (!InterAdManager.ads.isEmpty()) {
                // "heli_key_" plus the first ad's id stores how often that ad has been shown. For
                // example, if the stored value is 3 and maxShows is 3, then 3 >= 3, so skipAd runs
                // and the method returns.
                if (manager.prefs.contains("heli_key_" + InterAdManager.ads.get(0).id)) {
                    manager.showCount = manager.prefs.getInt("heli_key_" + InterAdManager.ads.get(0).id, 0);
                }
                // An ad also goes to skipAd when isExcluded returns true for its id, even if it
                // has not reached maxShows.
                if (manager.showCount >= InterAdManager.maxShows || manager.isExcluded(InterAdManager.ads.get(0).id)) {
                    manager.skipAd(InterAdManager.ads.get(0).id);
                    return;
                }
                // adsListener is set only in the acceptance callback when ads are enabled. Without
                // it nothing is shown and the counter is never touched.
                if (manager.adsListener != null) {
                    manager.adsListener.onAdsLoaded(InterAdManager.ads);
                    // Count how often the first ad has been shown
                    if (manager.prefs.contains("heli_key_" + InterAdManager.ads.get(0).id)) {
                        // Example with maxShows 3: the first display writes 0, and later displays
                        // raise the stored value 0 to 1, 1 to 2 and 2 to 3. After that the check
                        // above skips the ad, so it appears on four presses.
                        manager.showCount = manager.prefs.getInt("heli_key_" + InterAdManager.ads.get(0).id, 0);
                        manager.showCount++;
                        manager.editor.putInt("heli_key_" + InterAdManager.ads.get(0).id, manager.showCount);
                        manager.editor.commit();
                        return;
                    }
                    // First display for this id: the key is created with 0, so that display is not
                    // counted.
                    manager.editor.putInt("heli_key_" + InterAdManager.ads.get(0).id, 0);
                    manager.editor.commit();
                }
            } else {
                // The package name is posted to manager.adsUrl. The request runs asynchronously
                // and its response goes to InterAdManager$1.
                RequestParams params = new RequestParams();
                params.put("packagename", "app.xx.neptunvplayer");
                new AsyncHttpClient().post(manager.adsUrl, params, new InterAdManager$1(manager));
            }
        }

    }

    /**
     * Permission results are ignored; no request code is acted on.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView, so the first layout pass already runs
        // without a status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nxxvd_activity_main_topdrawer);
        context = this;
        activityRef = this;
        PreferenceManager.getDefaultSharedPreferences(this).getBoolean("MyPrefs", true);
        // Both objects get the same unit id string resource. Only interstitialAd is requested here
        // in onCreate; backupInterstitialAd is requested in the acceptance callback.
        interstitialAd = new g(this);
        backupInterstitialAd = new g(this);
        interstitialAd.a(getString(R.string.admob_interstitial));
        backupInterstitialAd.a(getString(R.string.admob_interstitial));
        adShown=false;
        // The inter-ad manager uses the application context; the dialog helpers use this activity,
        // because they create windows.
        interAdManager = new InterAdManager(getApplicationContext());
        interAdHelper = new InterAdDialog(this);
        updateDialog = new MoreAppsDialog(this);
        updateDialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));

        // TERMS N CONDITIONS HERE
        d mAdsPolicies = new d(this, AppConfig.policyUrl, AppConfig.policyUrl);
        // The a() callback runs when the policies count as accepted: stored acceptance, the skip
        // condition below, or the dialog's accept path. b() logs and finishes the activity.
        mAdsPolicies.o = new d.b_2() {

            // Everything that must wait for consent starts here: baseUrl, the install report, SDK
            // start-up, the app fetch and the ad listeners.
            @Override
            public final void a() {
                byte[] data1;
                String name;

                byte[] data = "aHR0cDovL21heHBsYXllci5pbi9wcmFua19hZHNlcnZpY2Uv".getBytes();
                Base64.encode(data, Base64.DEFAULT);

                // Decoding the Base64 String
                data1 = Base64.decode("aHR0cDovL21heHBsYXllci5pbi9wcmFua19hZHNlcnZpY2Uv", Base64.DEFAULT);
                // new String uses the platform default charset. baseUrl must be assigned before
                // either AsyncTask below starts, because both build their URL from it.
                name = new String(data1);
                baseUrl = name;

                // Report the download only once per install
                boolean isFirstRun = getApplicationContext().getSharedPreferences("app.xx.neptunvplayer", Context.MODE_PRIVATE).getBoolean(firstRunPrefKey, false);
                // The flag is saved before the report task starts, so a failed or interrupted
                // report is never retried. On a fresh install the value is false: the flag is
                // written and the task runs; on later launches it reads true and both blocks are
                // skipped.
                if (!isFirstRun) {
                    SharedPreferences prefs = getApplicationContext().getSharedPreferences("app.xx.neptunvplayer", Context.MODE_PRIVATE);
                    prefs.edit().putBoolean(firstRunPrefKey, true).commit();
                }

                if(!isFirstRun)
                {
                    new UpdateDownloadCountTask().execute();
                }

                ah.a(ah.a(Nxxv_MainActivity.this));

                // StartApp SDK initialization
                Context startAppContext = Nxxv_MainActivity.this;
                // The SDK start-up below runs in this activity's context. Its log messages name
                // each stage.
                String appId = AppConfig.startAppId;
                com.startapp.android.publish.adsCommon.c_2 adPrefs = new com.startapp.android.publish.adsCommon.c_2();
                p sdk = p.a_2.a();
                // The label exists so the no-Application case can break out and skip only the
                // lifecycle registration. Control then goes straight to the code after the block.
                initBlock:
                {
                    // Any exception inside is reported through the error call in the catch, and
                    // execution continues below. The fetch task and ad listeners therefore run
                    // even if SDK start-up fails.
                    try {
                        if (t.a(2L) && !t.a(startAppContext, FullScreenActivity.class)) {
                            Log.w("StartAppSDKInternal", "FullScreenActivity is missing from AndroidManifest.xml");
                        }
                        sdk.o = !t.f(startAppContext);
                        // TreeMap keeps the wrapper names sorted. The map is persisted under
                        // "sharedPrefsWrappers" only when at least one wrapper class was detected.
                        Map<String, String> wrappers = new TreeMap<>();
                        if (p.c("org.apache.cordova.CordovaPlugin")) {
                            wrappers.put("Cordova", t.b());
                        }
                        if (p.c("com.startapp.android.mediation.admob.StartAppCustomEvent")) {
                            wrappers.put("AdMob", p.d("com.startapp.android.mediation.admob"));
                        }
                        if (p.c("com.mopub.mobileads.StartAppCustomEventInterstitial")) {
                            wrappers.put("MoPub", p.d("com.mopub.mobileads"));
                        }
                        if (p.c("anywheresoftware.b4a.BA") && !p.a_2.a().r_2.containsKey("B4A")) {
                            wrappers.put("MoPub", "0");
                        }
                        if (!wrappers.isEmpty()) {
                            i.a(startAppContext, "sharedPrefsWrappers", wrappers);
                        }
                        j.a(startAppContext);
                        // sdk.l_3 guards one-time start-up and is set true inside. A later
                        // onCreate in the same process skips this part but still clears the pause
                        // flags and registers lifecycle callbacks again.
                        if (!sdk.l_3) {
                            com.startapp.android.publish.common.metaData.b_2.a(startAppContext);
                            if (!t.a()) {
                                com.startapp.android.publish.adsCommon.g.a(startAppContext);
                                if (t.a(16L) || t.a(32L)) {
                                    com.startapp.android.publish.ads.c.b_2.a(startAppContext);
                                }
                                if (t.a(8L)) {
                                    com.startapp.android.publish.ads.e.i.a(startAppContext);
                                }
                                if (sdk.b) {
                                    com.startapp.android.publish.b.f.a(startAppContext);
                                }
                                if (t.e()) {
                                    com.startapp.android.publish.adsCommon.c.d.a(startAppContext);
                                }
                            }
                            sdk.l_3 = true;
                            if (startAppContext instanceof Activity) {
                                sdk.m = startAppContext.getClass().getName();
                            }
                            l.a("StartAppSDKInternal", Log.DEBUG,
                                    "Initialize StartAppSDK with DevID:[" + null + "], AppID:[" + appId + "]");
                            t.a(startAppContext, appId);
                            sdk.a = adPrefs;
                            com.startapp.android.publish.common.d.i.a(startAppContext, "shared_prefs_sdk_ad_prefs", adPrefs);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                                com.startapp.android.publish.common.g.a_2.a = new CookieManager(
                                        new com.startapp.android.publish.common.g.b_2(startAppContext), CookiePolicy.ACCEPT_ALL);
                            }
                            // "shared_prefs_first_init" defaults to TRUE and is written FALSE
                            // right after, so the download event thread, the session counter reset
                            // and the first-session time happen once per install.
                            boolean firstInit = i.a(startAppContext, "shared_prefs_first_init", Boolean.TRUE);
                            l.a("StartAppSDKInternal", Log.DEBUG, "First Initialization: [" + firstInit + "]");
                            if (firstInit) {
                                l.a("StartAppSDKInternal", Log.DEBUG, "Sending Download Event");
                                new Thread(new p$2(sdk, startAppContext)).start();
                                i.b(startAppContext, "totalSessions", Integer.valueOf(0));
                                i.b(startAppContext, "firstSessionTime", Long.valueOf(System.currentTimeMillis()));
                                i.b(startAppContext, "shared_prefs_first_init", Boolean.FALSE);
                            }
                            p.a(startAppContext, com.startapp.android.publish.common.metaData.c_2.a_2.LAUNCH);
                            // A missing value reads as -1, so the > 0 test keeps a fresh install
                            // from counting as an upgrade. For example, saved 5 and current 6 sets
                            // q_2, which makes the cache branch below delete the existing cache;
                            // the new code is then saved.
                            Integer savedVersion = i.a(startAppContext, "shared_prefs_app_version_id", Integer.valueOf(-1));
                            int versionCode = t.h(startAppContext);
                            if (savedVersion.intValue() > 0 && versionCode > savedVersion.intValue()) {
                                sdk.q_2 = true;
                            }
                            i.b(startAppContext, "shared_prefs_app_version_id", Integer.valueOf(versionCode));
                            // Both flags are cleared first and set again only when both conditions
                            // hold, so a failed check leaves them false and logs the error.
                            sdk.u = false;
                            sdk.c = false;
                            if (com.startapp.android.publish.common.d.c_2.b() && t.a(2L)) {
                                sdk.u = true;
                                sdk.c = true;
                                l.a("StartAppSDKInternal", Log.DEBUG, "Return Ads: [true]");
                            } else {
                                l.a("StartAppSDKInternal", Log.ERROR,
                                        "Cannot activate return interstitials, cache to disk, ttl reload - api lower than 14");
                            }
                            if (sdk.b) {
                                // The existing cache is kept and reloaded only if there was no
                                // version upgrade and the metadata flag d is set. Otherwise the
                                // cache is deleted before b(...) is called on sdk and on the cache
                                // instance.
                                if (!sdk.q_2 && com.startapp.android.publish.b.f.a().a.d) {
                                    if (sdk.c) {
                                        com.startapp.android.publish.b.c_2 adCache = com.startapp.android.publish.b.c_2.a();
                                        if (adCache.d()) {
                                            adCache.d_3 = true;
                                            c_2$1 loadListener = new c_2$1(adCache, startAppContext);
                                            new Thread(new k$2(startAppContext, loadListener)).start();
                                        }
                                    }
                                } else {
                                    l.a("StartAppSDKInternal", Log.DEBUG,
                                            "App version changed or disabled in meta - deleting existing cache");
                                    com.startapp.android.publish.b.c_2.a().a(startAppContext);
                                }
                                sdk.b(startAppContext);
                                com.startapp.android.publish.b.c_2.a().b(startAppContext);
                            }
                        }
                        // Both periodic pause flags are cleared on every launch, even when the
                        // one-time block was skipped.
                        i.b(startAppContext, "periodicInfoEventPaused", Boolean.FALSE);
                        i.b(startAppContext, "periodicMetadataPaused", Boolean.FALSE);
                        h metaDataListener = new p$1(sdk, startAppContext);
                        // If metadata is already marked ready (E), the listener runs at once;
                        // otherwise it is registered to run later.
                        if (com.startapp.android.publish.common.metaData.b_2.f().E) {
                            metaDataListener.a();
                        } else {
                            com.startapp.android.publish.common.metaData.b_2.f().a(metaDataListener);
                        }
                        String message;
                        if (com.startapp.android.publish.common.d.c_2.b()) {
                            Application application;
                            // startAppContext is always this activity here, so the Activity branch
                            // is always taken and the break below cannot trigger from this call
                            // site.
                            if (startAppContext instanceof Activity) {
                                sdk.k_3 = (Activity) startAppContext;
                                application = sdk.k_3.getApplication();
                            } else {
                                if (!(startAppContext.getApplicationContext() instanceof Application)) {
                                    message = "Cannot register activity life cycle callbacks - context is not an Activity";
                                    l.a("StartAppSDKInternal", Log.ERROR, message);
                                    break initBlock;
                                }
                                application = (Application) startAppContext.getApplicationContext();
                            }
                            sdk.h_3 = application;
                            try {
                                // Callbacks from an earlier registration are removed first, so
                                // repeated onCreate calls do not stack duplicates. Failures while
                                // removing them are ignored.
                                if (sdk.j_3 != null && sdk.h_3 != null) {
                                    sdk.h_3.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) sdk.j_3);
                                    l.a("StartAppSDKInternal", Log.DEBUG, "Unregistered LifeCycle Callbacks");
                                }
                            } catch (Exception ignored) {
                            }
                            l.a("StartAppSDKInternal", Log.DEBUG, "Registring LifeCycle Callbacks");
                            p$3 lifecycleCallbacks = new p$3();
                            sdk.h_3.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                            sdk.j_3 = lifecycleCallbacks;
                        } else {
                            message = "Cannot register activity life cycle callbacks - api lower than 14";
                            l.a("StartAppSDKInternal", Log.ERROR, message);
                        }
                    } catch (Exception ex) {
                        com.startapp.android.publish.common.b.f.a(startAppContext, com.startapp.android.publish.common.b.d.EXCEPTION,
                                "StartAppSDKInternal.intialize - unexpected error occurd", ex.getMessage(), "");
                    }
                }
                com.startapp.android.publish.adsCommon.d_2.b(Nxxv_MainActivity.this);
                ah.a(ah.a(Nxxv_MainActivity.this));

                // Started only after baseUrl is assigned above. It runs on a background thread,
                // and its result may open updateDialog.
                new FetchAdsTask().execute();
                if(AppConfig.adsEnabled==true){
                // Unlike requestInterstitialAd, this request carries no test device id.
                backupInterstitialAd.a(new com.google.android.gms.ads.c_2.a_2().a());
                backupInterstitialAd.a(new com.google.android.gms.ads.a_2() {
                    @Override
                    public final void a() {
                    }

                    @Override
                    public final void a(int i) {
                    }

                    @Override
                    public final void b() {
                        // When the listener's b() is called, a HUD labelled "Showing Ad" appears.
                        // One second later the HUD is dismissed and backupInterstitialAd.a.b() is
                        // called. new Handler() binds to the thread making this call.
                        progressHud = f.a(Nxxv_MainActivity.this).a(f.b_2.a).a("Showing Ad").a();
                        progressHud.b();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                progressHud.c();
                                backupInterstitialAd.a.b();
                            }
                        }, 1000);
                    }

                    @Override
                    public final void c() {
                    }

                    @Override
                    public final void d() {
                    }


                });
                }

                if(AppConfig.adsEnabled==true){
                    // onBackPressed calls this listener when the first ad passes the count checks.
                    // list is only tested for emptiness; the image always comes from
                    // InterAdManager.ads.get(0).
                    interAdManager.adsListener = new InterAdManager.AdsListener() {
                        @Override
                        public final void onAdsLoaded(ArrayList<InterAd> list) {
                            if (!list.isEmpty()) {
                                InterAdDialog adDialog = interAdHelper;
                                // A full-screen no-title theme. The touch, decline and key
                                // listeners all receive adDialog, and the last two also receive
                                // the dialog so they can act on it.
                                Dialog dialog = new Dialog(adDialog.context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(com.promo.interads.R.layout.inter_ad_dialog);
                                dialog.setTitle("Inter Ad Dialog");
                                ImageView adImage = dialog.findViewById(com.promo.interads.R.id.img_interad);
                                adImage.setImageBitmap(InterAdManager.ads.get(0).image);
                                adImage.setOnTouchListener(new InterAdDialog$1(adDialog));
                                dialog.show();
                                dialog.findViewById(com.promo.interads.R.id.declineButton)
                                        .setOnClickListener(new InterAdDialog$2(adDialog, dialog));
                                dialog.setOnKeyListener(new InterAdDialog$3(adDialog, dialog));
                            }
                        }
                    };
                    // Errors from the inter-ad helper reuse the offline dialog, with a new
                    // instance each time.
                    interAdHelper.errorListener = new InterAdDialog.ErrorListener() {
                        @Override
                        public final void onError() {
                            noNetworkDialog = new NoNetworkDialog(Nxxv_MainActivity.this);
                            noNetworkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            noNetworkDialog.show();
                        }
                    };
                }
            }

            @Override
            @SuppressLint("LongLogTag")
            public final void b() {
                Log.e("Movie_Player_MainActivity", "Policies not accepted");
                Nxxv_MainActivity.this.finish();
            }
        };

        String yourPrivacyPolicy = "We DO NOT collect or gather any personal information while you visit, download or upgrade any application, " +
                "your personal information like your first name and last name, physical addresses, " +
                "telephone numbers, fax numbers and information stored within your device. " +
                "We will not collect or store your Personal Information and we will not use, transfer or disclose your Personal Information, " +
                "excepting the personal information that you submit to us when you create a user account, send an error report or participate in online surveys and other activities. " +
                "In the following circumstances, we may disclose your personal information according to your wish or regulations by law:";
        // Policy paragraphs are handed over one call at a time; the same object later fills the
        // dialog's RecyclerView from its list n.
        mAdsPolicies.a(yourPrivacyPolicy);

        String yourPrivacyPolicy1 = "Protecting your privacy is important to us. We hope the following statement will help you understand how Sampleapps deals with the personal identifiable information ('PII') you may occasionally provide to us via Internet (the'Google Play'Platform)";
        mAdsPolicies.a(yourPrivacyPolicy1);


        String yourPrivacyPolicy2="1. Your prior permission.";
        mAdsPolicies.a(yourPrivacyPolicy2);

        String yourPrivacyPolicy3="2. By the applicable law within or outside your country of residence, legal process, litigation requests.";
        mAdsPolicies.a(yourPrivacyPolicy3);

        String yourPrivacyPolicy4="3. By requests from public and governmental authorities.";
        mAdsPolicies.a(yourPrivacyPolicy4);





        String yourPrivacyPolicy55 = "2. Ad Networks and Cross Promotion Ads\n" +
                "\n" +
                "We welcome the third parties ad networks for accepting advertisements (banners, interstitials and video ads etc\u2026). In our apps and games, these advertisements authorized to be displayed. Advertisers may use cookies and other web-tracking technologies to collect data, in case that user clicks on any of these advertisements.\n" +
                "\n" +
                "We promote third parties games, apps and services in different types of ways. That might include cross promoting of third parties games or Sampleapps while you are using a different games or apps of ours.\n" +
                "\n" +
                "We display ads to cross promote apps and games of third parties.\n" +
                "\n" +
                "We do not gather or share any of your personal identification information to display ads.";
        mAdsPolicies.a(yourPrivacyPolicy55);

        String yourPrivacyPolicy56 = "Privacy Policy Changes.";
        mAdsPolicies.a(yourPrivacyPolicy56);

        String yourPrivacyPolicy57 = "Our Privacy Policy may change from time to time, we will post any privacy policy changes on this page, so please review it periodically. We may provide you additional forms of notice of modifications or updates as appropriate under the circumstances.";
        mAdsPolicies.a(yourPrivacyPolicy57);

        // b_4 colours the title and f colours the accept button. l is the subtitle template whose
        // {placeholders} become links, and k is the dialog title.
        mAdsPolicies.b_4 = Color.parseColor("#222222");
        mAdsPolicies.f = android.support.v4.content.ContextCompat.getColor(this, R.color.colorAccent);
        mAdsPolicies.l = "If you click on {accept}, you acknowledge that it makes the content present and all the content of our {terms}Terms of Service{/terms} and implies that you have read our {privacy}Privacy Policy{/privacy}.";
        mAdsPolicies.k = "Terms of Service";

        // A stored "netKhirrPoliciesAccepted" of true skips the dialog entirely and calls a()
        // directly in the else branch below.
        if (!mAdsPolicies.q.getBoolean("netKhirrPoliciesAccepted", false)) {
            // The dialog is skipped only when m is set and all three b_2 checks return false; any
            // true check shows it.
            if (mAdsPolicies.m && !c.a.a.a.b_2.b(mAdsPolicies.s) && !c.a.a.a.b_2.a(mAdsPolicies.s) && !c.a.a.a.b_2.a()) {
                // No check applies: continue without showing the dialog
                if (mAdsPolicies.o != null) {
                    mAdsPolicies.o.a();
                }
            } else {
                // The dialog is built from the library layout, inflated with s's inflater and
                // themed with the colours set above.
                AlertDialog.Builder builder = new AlertDialog.Builder(mAdsPolicies.s);
                View layout = mAdsPolicies.s.getLayoutInflater().inflate(c.a.a.a.R.layout.net_khirr_dialog_privacy_policies, null);
                layout.findViewById(c.a.a.a.R.id.container).setBackgroundColor(mAdsPolicies.a);
                TextView titleView = layout.findViewById(c.a.a.a.R.id.termsOfServiceTitle);
                titleView.setText(mAdsPolicies.k);
                titleView.setTextColor(mAdsPolicies.b_4);

                // Turn the {placeholders} of the subtitle into HTML links
                String acceptText = mAdsPolicies.s.getString(c.a.a.a.R.string.net_khirr_accept);
                // Order matters: named placeholders are replaced first, and only then are leftover
                // braces turned into angle brackets. Otherwise "{privacy}" would become a
                // "<privacy>" tag. For example, "{terms}Terms of Service{/terms}" becomes an
                // anchor to t wrapping "Terms of Service", and "{accept}" becomes the accept
                // string resource.
                String body = mAdsPolicies.l.replace("{accept}", acceptText)
                        .replace("{privacy}", "<a href=\"" + mAdsPolicies.u + "\">")
                        .replace("{/privacy}", "</a>")
                        .replace("{terms}", "<a href=\"" + mAdsPolicies.t + "\">")
                        .replace("{/terms}", "</a>")
                        .replace("{", "<")
                        .replace("}", ">");
                Spanned spanned;
                // API 24 and above need the flags overload; older versions use the single-argument
                // fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    spanned = Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    spanned = Html.fromHtml(body);
                }
                TextView subtitleView = layout.findViewById(c.a.a.a.R.id.termsOfServiceSubtitleTextView);
                subtitleView.setText(spanned);
                // LinkMovementMethod makes the anchors tappable; without it the links render but
                // do nothing.
                subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
                subtitleView.setLinkTextColor(mAdsPolicies.d_3);
                subtitleView.setTextColor(mAdsPolicies.c_4);

                TextView acceptView = layout.findViewById(c.a.a.a.R.id.acceptTextView);
                acceptView.setTextColor(mAdsPolicies.g);
                // d.a applies colour f to the accept button view, while the accept label gets its
                // own text colour g.
                d.a(layout.findViewById(c.a.a.a.R.id.acceptButton), mAdsPolicies.f);
                acceptView.setText(mAdsPolicies.h);
                TextView cancelView = layout.findViewById(c.a.a.a.R.id.cancelTextView);
                cancelView.setText(mAdsPolicies.i);
                cancelView.setTextColor(mAdsPolicies.j);
                // d$c and d$d both receive mAdsPolicies, which owns the callback o and the dialog
                // handle p.
                layout.findViewById(c.a.a.a.R.id.acceptButton).setOnClickListener(new d$c(mAdsPolicies));
                layout.findViewById(c.a.a.a.R.id.cancelButton).setOnClickListener(new d$d(mAdsPolicies));

                RecyclerView policiesView = layout.findViewById(c.a.a.a.R.id.policiesRecyclerView);
                policiesView.setLayoutManager(new LinearLayoutManager(mAdsPolicies.s));
                // The adapter is created from e_3 and kept in r. Its list a is then cleared and
                // refilled from n, so it holds exactly the paragraphs added above.
                mAdsPolicies.r = new c.a.a.a.c_2(mAdsPolicies.e_3);
                policiesView.setAdapter(mAdsPolicies.r);
                c.a.a.a.c_2 policiesAdapter = mAdsPolicies.r;
                if (policiesAdapter != null) {
                    policiesAdapter.a.clear();
                    policiesAdapter.a.addAll(mAdsPolicies.n);
                }
                builder.setView(layout);
                // Not cancelable, so back or an outside tap cannot dismiss it; the user must
                // choose accept or cancel.
                builder.setCancelable(false);
                // p keeps the shown dialog so it can be reached after the user responds.
                mAdsPolicies.p = builder.show();
            }
        } else {
            if (mAdsPolicies.o != null) {
                mAdsPolicies.o.a();
            }
        }

        if(AppConfig.adsEnabled==true) {
            // a() opens AppConfig.promoUrl with ACTION_VIEW and then requests again. b() does
            // nothing.
            interstitialAd.a(new com.google.android.gms.ads.a_2() {
                @Override
                public void a() {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(AppConfig.promoUrl));
                    startActivity(intent);
                    requestInterstitialAd();
                }

                @Override
                public void b() {
                }
            });
            requestInterstitialAd();
        }

        for (String tabTitle : tabTitles) {
            // One PageFragment per title, in tab order.
            fragments.add(PageFragment.newInstance("Switch ViewPager " + tabTitle));
        }
        // Pairs each title with its selected and unselected icon by index. If either icon array
        // were shorter than tabTitles, this loop would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i], iconSelectIds[i], iconUnselectIds[i]));
        }
        decorView = getWindow().getDecorView();
        tabLayout = decorView.findViewById(R.id.tl_3);
        tabLayout.setTabData(tabEntities);
        // toolbar is only assigned further down in onCreate, but this callback fires on later user
        // taps, so it is set by then.
        tabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Branches on getCurrentTab() and stores position. Each branch records the same
                // value in currentTabIndex and savedTabIndex before choosing what to show.
                if (tabLayout.getCurrentTab() == 0) {
                    currentTabIndex = position;
                    savedTabIndex = position;
                    currentFragment = new AllVideoFragment();
                    toolbar.setTitle("All Video");

                } else if (tabLayout.getCurrentTab() == 1) {
                    currentTabIndex = position;
                    savedTabIndex = position;
                    currentFragment = new FolderFragment();
                    toolbar.setTitle("Folder");

                } else if (tabLayout.getCurrentTab() == 2) {
                    currentTabIndex = position;
                    savedTabIndex = position;
                    currentFragment = new SearchFragment();
                    toolbar.setTitle("Search");
                } else if (tabLayout.getCurrentTab() == 3) {
                    currentTabIndex = position;
                    savedTabIndex = position;

                    // The Settings tab opens an activity instead of a fragment. CLEAR_TOP plus
                    // overridePendingTransition(0, 0) aims for no visible animation, and
                    // currentFragment keeps its previous value.
                    Intent myIntent = new Intent(Nxxv_MainActivity.this, SettingsActivity.class);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    overridePendingTransition(0, 0);
                    startActivity(myIntent);

                } else {
                    tabLayout.getCurrentTab();
                }


                // Every selection is saved, including Settings (3). commit() writes synchronously
                // on the UI thread.
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Nxxv_MainActivity.this);
                sp.edit().putInt(PrefKeys.selectedTab, savedTabIndex).commit();
                Log.i("onClick ", "menu");
                showFragment(currentFragment);


            }
        });
        giftImage=findViewById(R.id.helsy_gift);
        giftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the check on interstitialAd.a returns true, b() is called on it. Otherwise
                // the promo URL opens directly in a browser intent.
                if (interstitialAd.a.a()) {
                    interstitialAd.a.b();
                }
                else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(AppConfig.promoUrl));
                    startActivity(intent);

                }
            }
        });
        // SetupService is started on every onCreate.
        startService(new Intent(this, SetupService.class));
        // The toolbar becomes the support action bar before its title is set below; setTitle on
        // the toolbar is used from then on.
        toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);
        getDelegate().getSupportActionBar().show();


        // The startup tab is shown directly, without going through onTabSelect, so
        // PrefKeys.selectedTab is not written at launch.
        savedTabIndex = 0;
        currentFragment = new AllVideoFragment();
        toolbar.setTitle("All Video");
        showFragment(currentFragment);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // getActionBar() is the framework action bar, separate from the support one set above; it
        // is hidden only if present.
        ActionBar actionbar = getActionBar();
        if (actionbar != null) {
            actionbar.hide();
        }
        // The banner is loaded only when ads are enabled; otherwise the adView in the layout is
        // never given a request.
        if(AppConfig.adsEnabled==true) {
            adView = findViewById(R.id.adView);
            com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.a_2().a();
            adView.a(adRequest);
        }
    }

    /**
     * Posts the package name as a form field to baseUrl + "getalladsnew.php". It expects JSON with
     * "success" and a "data" array of objects holding app_name, package_name and app_icon, and
     * appends each parsed entry to apps.
     */
    final class FetchAdsTask extends AsyncTask
    {
        private FetchAdsTask() {}

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            String url = baseUrl + "getalladsnew.php";
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(url);
            try
            {
                // The list has initial capacity 4 but holds a single form field.
                List<NameValuePair> nameValuePairs = new ArrayList<>(4);
                nameValuePairs.add(new BasicNameValuePair("packagename", "app.xx.neptunvplayer"));
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                // Execute HTTP Post Request
                HttpResponse response = httpClient.execute(httpPost);
                // Network, protocol and JSON failures all end in the empty catches below. apps
                // then keeps whatever entries were added before the failure.
                String res = EntityUtils.toString(response.getEntity());
                Log.d("Response", String.valueOf(res));
                JSONObject jo = new JSONObject(res);



                successFlag = jo.getInt("success");
                // Any other success value, such as 0, adds nothing, so onPostExecute sees an empty
                // list and shows no dialog.
                if (successFlag == 1) {

                    JSONArray jArray = jo.getJSONArray("data");


                    for (int i = 0; i < jArray.length(); i++)
                    {
                        // A missing key throws JSONException and ends the loop. Entries added
                        // before it stay in apps.
                        JSONObject jObject = jArray.getJSONObject(i);
                        String app_name = jObject.getString("app_name");
                        String package_name = jObject.getString("package_name");
                        String app_icon = jObject.getString("app_icon");

                        AppInfo appsData = new AppInfo();

                        appsData.appName = app_name;
                        appsData.packageName = package_name;
                        appsData.appIcon = app_icon;

                        apps.add(appsData);


                        // AppInfo.apps is pointed at the activity's own list object, so both names
                        // see the same entries.
                        AppInfo.setApps(apps);

                    }
                }



            }
            catch (ClientProtocolException e)
            {
            }
            catch (IOException e)
            {
            }
            catch (JSONException e)
            {
            }
            return null;
        }
        @Override
        protected void onPostExecute(Object obj)
        {

            super.onPostExecute(obj);
            // Shown only when at least one app was parsed and the activity is still alive. Showing
            // a dialog on a finishing or destroyed activity would fail. isDestroyed needs API 17.
            if (apps.size() > 0 && !isFinishing() && !isDestroyed()) {
                updateDialog.show();
            }
        }
    }

    /**
     * Posts the package name once per install to baseUrl + "updatedownloadcount.php". The body
     * goes into downloadResponse, and failures are swallowed, leaving it empty.
     */
    final class UpdateDownloadCountTask
            extends AsyncTask {
        private UpdateDownloadCountTask() {
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected final Object doInBackground(Object[] paramArrayOfObject) {
            String url = baseUrl + "updatedownloadcount.php";
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(url);
            try {
                ArrayList nameValuePairs = new ArrayList();
                nameValuePairs.add(new BasicNameValuePair("packagename", "app.xx.neptunvplayer"));
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                // The request and the body read happen on the background thread; onPostExecute
                // does nothing with the result.
                downloadResponse = EntityUtils.toString(httpClient.execute(httpPost).getEntity());
                return null;
            } catch (ClientProtocolException localClientProtocolException) {
                return null;
            } catch (IOException localIOException) {
            }
            return null;
        }

        @Override
        protected final void onPostExecute(Object paramObject) {
            super.onPostExecute(paramObject);
        }
    }

    /**
     * Holds one promoted app's name, icon string and package name, all empty by default. The
     * static lists are shared process-wide.
     */
    public static final class AppInfo {
        String appName = "";
        String appIcon = "";
        public static ArrayList<AppInfo> pendingApps = new ArrayList<AppInfo>();
        public static ArrayList<AppInfo> apps = new ArrayList<AppInfo>();
        String packageName = "";

        public static ArrayList<AppInfo> getApps() {
            // Returns the stored reference itself; after FetchAdsTask runs, that is the activity's
            // apps list.
            return apps;
        }

        public static void setPendingApps(ArrayList<AppInfo> e) {

            // Replaces the reference, and the given list is stored as is.
            pendingApps = e;
        }

        public static void setApps(ArrayList<AppInfo> e) {

            // Replaces the reference; FetchAdsTask calls this after each parsed entry with the
            // same list object.
            apps = e;
        }
    }
}
