/*
 * Drives the app from tests. The constructor starts a local ad server and routes HTTP through it,
 * start() opens the main screen, and run() replays user steps. Each step is followed by settle(),
 * which launches queued services and activities and advances the main looper. screens is a stack
 * whose newest entry is top(). dialogs() and windows() pick what shows over it, and find(), tap()
 * and texts() walk those windows' views from the front window back. After anything that queues
 * work, call settle(), or the work stays pending.
 */
package app.xx.neptunvplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

import adserver.AdServer;

/** The host's part under Robolectric: the ad server, the device, the screens, and a user's taps. */
public class App {
    /**
     * requests is filled from the HTTP server's threads while the test reads it, hence the
     * copy-on-write list. intents is filled only by settle(), with service class names and
     * activity intent URIs.
     */
    public final List<String> requests = new CopyOnWriteArrayList<>(), intents = new ArrayList<>();
    public final HttpServer server;
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * The open screens, oldest first. start() and explicit activity intents push onto it; back()
     * and restart pop from it.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    public App(String ads) throws Exception {
        server = AdServer.start(new File(ads), request -> {
            System.out.println("ad server: " + request);
            requests.add(request);
        });
        // The proxy sends the app's plain HTTP requests to the local server whatever host they
        // name, and the server answers by the last path segment.
        System.setProperty("http.proxyHost", server.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void videos(File folder) throws Exception {
        Path storage = Environment.getExternalStorageDirectory().toPath();
        try (Stream<Path> files = Files.walk(folder.toPath())) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // The walk's root relativizes to an empty path, so the folder's contents land
                // directly in storage: Movies/a.mp4 becomes storage/Movies/a.mp4.
                Path copy = storage.resolve(folder.toPath().relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(copy);
                else Files.copy(file, copy, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Clears the mobile and Wi-Fi entries as well as the active network, so connectivity checks
     * find no network.
     */
    public void networkOff() {
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE));
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        network.setActiveNetworkInfo(null);
    }

    public Activity top() { return screens.get(screens.size() - 1).get(); }

    public Nxxv_MainActivity start() throws Exception {
        screens.add(Robolectric.buildActivity(Nxxv_MainActivity.class).setup());
        // Index 0 is this main screen because restart empties screens before calling start().
        Nxxv_MainActivity main = (Nxxv_MainActivity) screens.get(0).get();
        // This is set after setup(), so only fetches that start later use this address.
        main.interAdManager.adsUrl = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/interads.php";
        settle();
        return main;
    }

    /** Runs the started services and activities, the background work and the main looper, its delayed work included. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void settle() throws Exception {
        // Each of the 20 rounds idles one simulated second and sleeps 25 ms of real time. That
        // allows about 20 s of posted delays and 0.5 s for background threads such as the scan;
        // longer work stays pending.
        for (int round = 0; round < 20; round++) {
            for (Intent service; (service = shadowOf(application).getNextStartedService()) != null; ) {
                intents.add(service.getComponent().getClassName());
                // create() and then startCommand (flags 0, start id 1) run synchronously, but
                // threads the service starts keep running on their own.
                Robolectric.buildService((Class) Class.forName(service.getComponent().getClassName()), service).create().startCommand(0, 1);
            }
            for (Intent started; (started = shadowOf(application).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + started.toUri(0));
                intents.add(started.toUri(0));
                // Implicit intents, such as a market page or a video to play, have no component
                // and are only recorded. Explicit intents open a new top screen.
                if (started.getComponent() != null) {
                    screens.add(Robolectric.buildActivity((Class) Class.forName(started.getComponent().getClassName()), started).setup());
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(25);
        }
    }

    /** The showing dialogs of the top screen, the latest first. */
    public List<Dialog> dialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
            // Comparing identity with top() leaves out dialogs of lower screens, and isShowing
            // drops dismissed ones.
            if (dialog.isShowing() && owner == top()) dialogs.add(dialog);
        }
        Collections.reverse(dialogs);
        return dialogs;
    }

    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        for (Dialog dialog : dialogs()) windows.add(dialog.getWindow().getDecorView());
        // The screen's window goes last, so find() tries every dialog before the views behind
        // them.
        windows.add(top().getWindow().getDecorView());
        return windows;
    }

    /** One user step: back, restart, =text typed into the text field, or a tap on what shows that text or id name. */
    public void run(String... steps) throws Exception {
        for (String step : steps) {
            if (step.equals("back")) {
                back();
            } else if (step.equals("restart")) {
                // Dialogs are dismissed first, then screens are torn down newest first. start()
                // settles by itself, hence the continue.
                for (Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();
                for (int i = screens.size() - 1; i >= 0; i--) screens.remove(i).pause().stop().destroy();
                start();
                continue;
            } else if (step.startsWith("=")) {
                ((EditText) find(EditText.class, null)).setText(step.substring(1));
            } else {
                tap(find(View.class, step));
            }
            settle();
        }
    }

    private void back() {
        List<Dialog> dialogs = dialogs();
        if (!dialogs.isEmpty()) {
            // A dialog acts on back only at key up after a tracked key down, so both events are
            // sent.
            dialogs.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            dialogs.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return;
        }
        top().onBackPressed();
        // Only a screen that finished itself is popped and destroyed, which makes the one below it
        // the top.
        if (top().isFinishing()) screens.remove(screens.size() - 1).pause().stop().destroy();
    }

    private View find(Class<? extends View> type, String word) {
        for (View window : windows()) {
            View found = find(window, type, word);
            if (found != null) return found;
        }
        throw new AssertionError("nothing on the screen shows " + word);
    }

    private static View find(View view, Class<? extends View> type, String word) {
        if (!view.isShown()) return null;
        // Ids at or below 0x7f000000, NO_ID (-1) among them, skip the entry-name lookup and match
        // by text only. A null word matches the first visible view of the type.
        if (type.isInstance(view) && (word == null || view instanceof TextView && word.equals(((TextView) view).getText().toString())
                || view.getId() > 0x7f000000 && word.equals(view.getResources().getResourceEntryName(view.getId())))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type, word);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the list item, or the nearest clickable view, or else touches the view's centre as a finger would. */
    private static void tap(View view) {
        // Walking up from the match means a text inside a list row clicks that row's item, and a
        // label inside a clickable container clicks the container.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                // getPositionForView needs the row, the direct child of the AdapterView, so v is
                // passed and not the matched view.
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isClickable()) {
                v.performClick();
                return;
            }
        }
        // Used only when no ancestor is clickable: a down and an up at the centre in window
        // coordinates. A 50 by 20 view at (100, 200) is touched at (125, 210).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The texts on the screen, the top screen first and then its dialogs. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        List<View> windows = windows();
        // The result lists the top screen's texts first and the newest dialog's last, which
        // AppTest uses to read the front dialog at the end.
        Collections.reverse(windows);
        for (View window : windows) texts(window, texts);
        return texts;
    }

    private static void texts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            // Compound buttons get "[x] " or "[ ] " from their checked state, so "Keep screen on"
            // shows as "[ ] Keep screen on" until it is ticked, while find() still matches the
            // bare text.
            String mark = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "";
            texts.add(mark + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
