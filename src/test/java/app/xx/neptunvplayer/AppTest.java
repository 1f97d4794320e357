/*
 * End-to-end tests of the app under Robolectric. Each test builds a fresh App with the ad folder,
 * drives it with taps and back presses, and checks the visible texts, the recorded intents and the
 * ad server's requests. Storage files made by files() are empty, since the scan checks names only.
 */
package app.xx.neptunvplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import app.xx.neptunvplayer.service.SetupService;

import com.promo.interads.InterAdManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private App app;

    @Before
    public void setUp() throws Exception {
        // InterAdManager.ads and keepScreenOn are static and would otherwise carry ads and the
        // setting from one test into the next.
        InterAdManager.ads.clear();
        Nxxv_MainActivity.keepScreenOn = false;
        app = new App("stubs/ads");
    }

    @After
    public void tearDown() { app.server.stop(0); }

    /**
     * Log lines begin with the method and file name, so requests("interads.php") counts lines
     * starting with "POST interads.php".
     */
    private long requests(String name) { return app.requests.stream().filter(r -> r.startsWith("POST " + name)).count(); }

    private static void files(String... paths) throws Exception {
        for (String path : paths) {
            File file = new File(Environment.getExternalStorageDirectory(), path);
            // mkdirs creates the parent folders, such as a/b/c for a/b/c/deep.MP4.
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
    }

    @Test
    public void startOpensTheMainScreenAfterTheTerms() throws Exception {
        app.start();
        assertTrue(app.texts().containsAll(Arrays.asList("Terms of Service", "Accept", "Cancel", "1. Your prior permission.")));
        app.run("Accept", "back");
        assertEquals("All Video", app.texts().get(0));
        assertTrue(app.texts().containsAll(Arrays.asList("Folder", "SEARCH", "SETTING", "Gift")));
        assertTrue(app.intents.contains(SetupService.class.getName()));
    }

    @Test
    public void cancellingTheTermsClosesTheApp() throws Exception {
        app.start();
        app.run("Cancel");
        assertTrue(app.top().isFinishing());
        assertTrue(app.requests.isEmpty());
    }

    @Test
    public void afterAcceptTheDownloadIsReportedOnceAndThePromotedAppsShow() throws Exception {
        app.start();
        // The restart checks that acceptance persists: the terms don't return, the download is
        // reported once over both starts, and the ads list is fetched on each start.
        app.run("Accept", "restart");
        assertFalse(app.texts().contains("Terms of Service"));
        assertEquals(1, requests("updatedownloadcount.php"));
        assertEquals(2, requests("getalladsnew.php"));
        assertTrue(app.texts().containsAll(Arrays.asList("More apps", "Music Player", "Photo Editor")));
        app.run("Photo Editor");
        assertTrue(app.intents.contains("market://details?id=com.example.photoeditor"));
        List<Runnable> fetches = new ArrayList<>();
        // Captured AsyncTask work runs only after its screen is destroyed and its dialogs
        // dismissed. The final check proves that a late fetch shows no dialog for a closed screen.
        ShadowPausedAsyncTask.overrideExecutor(fetches::add);
        Robolectric.buildActivity(Nxxv_MainActivity.class).setup().pause().stop().destroy();
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        fetches.forEach(Runnable::run);
        app.settle();
        assertTrue("a closed screen shows no dialog", ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void tabsListFoldersSearchAndPlayVideos() throws Exception {
        // photo.jpg must be left out, and Concert.MKV checks that uppercase endings count.
        files("Movies/holiday.mp4", "Movies/Concert.MKV", "Camera/clip.3gp", "Camera/photo.jpg");
        app.start();
        app.run("Accept", "back", "Folder");
        assertTrue(app.texts().containsAll(Arrays.asList("Camera (1)", "Movies (2)")));
        app.run("Movies (2)");
        assertTrue(app.texts().containsAll(Arrays.asList("Concert.MKV", "holiday.mp4")));
        app.run("SEARCH", "=con");
        assertTrue(app.texts().contains("Concert.MKV"));
        assertFalse(app.texts().contains("holiday.mp4"));
        app.run("Concert.MKV");
        // The last recorded intent is the play intent, with the content URI and the video type.
        assertTrue(app.intents.get(app.intents.size() - 1).startsWith("content://app.xx.neptunvplayer.files/videos/Movies/Concert.MKV#Intent;type=video/*"));
        app.run("All Video");
        assertTrue(app.texts().containsAll(Arrays.asList("clip.3gp", "Concert.MKV", "holiday.mp4")));
        assertFalse(app.texts().contains("photo.jpg"));
        // Returning to All Video stores tab index 0; -1 would mean no index was stored.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(app.top()).getInt(Model.PrefKeys.selectedTab, -1));
    }

    /**
     * The wait loop polls until the service stops itself, and the timeout ends the test if it
     * never does.
     */
    @Test(timeout = 10000)
    public void theScanFindsVideosInNestedFoldersByTheirEndingsOnly() throws Exception {
        // "mp4" has no dot, "notes.txt" has another ending, and the x.mp4 folder counts only
        // through the file inside it.
        files("a/b/c/deep.MP4", "top.webm", "notes.txt", "mp4", "x.mp4/inside.avi");
        ServiceController<SetupService> service = Robolectric.buildService(SetupService.class).create().startCommand(0, 1);
        while (!shadowOf(service.get()).isStoppedBySelf()) Thread.sleep(10);
        List<String> names = SetupService.videos().stream().map(File::getName).collect(Collectors.toList());
        assertTrue(names.containsAll(Arrays.asList("deep.MP4", "top.webm", "inside.avi")));
        assertFalse(names.contains("notes.txt") || names.contains("mp4") || names.contains("x.mp4"));
    }

    @Test
    public void giftOpensThePromoAddress() throws Exception {
        app.start();
        // helsy_gift is an id entry name, not a text, so find() matches it by id.
        app.run("Accept", "back", "helsy_gift");
        assertTrue(app.intents.contains(AppConfig.promoUrl));
    }

    @Test
    public void backFetchesTheAdsThenShowsTheFirstUntilItsMaxShows() throws Exception {
        app.start();
        // Over the first backs the ads are fetched once and not yet shown; the next back shows the
        // ad, whose decline button is Close.
        app.run("Accept", "back", "back");
        assertEquals(1, requests("interads.php"));
        assertFalse(app.texts().contains("Close"));
        app.run("back");
        assertTrue(app.texts().contains("Close"));
        app.run("img_interad");
        assertTrue(app.intents.contains("market://details?id=com.example.racinggame"));
        app.run("declineButton");
        assertFalse(app.texts().contains("Close"));
        for (int shown = 1; shown <= InterAdManager.maxShows; shown++) {
            app.run("back", "back");
        }
        Context context = app.top().getApplicationContext();
        // The shown count for the ad is kept under heli_key_ plus its id; after the loop it reads
        // 3, and the list's first ad is then a different one.
        assertEquals(3, context.getSharedPreferences("heli_inter_prefs", 0).getInt("heli_key_com.example.racinggame", 0));
        app.run("back");
        assertFalse(app.texts().contains("Close"));
        assertEquals("com.example.puzzlegame", InterAdManager.ads.get(0).id);
    }

    @Test
    public void withoutNetworkBackAndATapOnTheAdShowNoNetworkDialog() throws Exception {
        app.start();
        app.run("Accept", "back", "back", "back");
        app.networkOff();
        // With the network off, a tap on the ad shows the dialog. Two more backs bring it back as
        // the last texts, because texts() lists the front dialog at the end.
        app.run("img_interad");
        assertTrue(app.texts().contains("No internet connection"));
        app.run("OK", "back", "back");
        List<String> texts = app.texts();
        assertEquals(Arrays.asList("No internet connection", "OK"), texts.subList(texts.size() - 2, texts.size()));
    }

    @Test
    public void keepScreenOnSettingKeepsTheMainScreenOn() throws Exception {
        app.start();
        app.run("Accept", "back", "SETTING", "Keep screen on", "back", "restart");
        // The flag is checked after a restart, since the setting only reaches a newly created main
        // screen.
        assertTrue((app.top().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
