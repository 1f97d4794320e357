/*
 * Launches the app once from system properties, replays comma-separated taps, and prints the top
 * screen, its texts and whether it keeps the screen on. It then draws the screen and its dialogs
 * into target/screen.png. Runs use the same App helper as AppTest, so a printed screen matches
 * what tests would see.
 */
package app.xx.neptunvplayer;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as a user would: mvn -q test -Dtest=Launch [-Dads=DIR] [-Dvideos=DIR] [-Dnetwork=off] [-Dtaps=a,b,...]. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        App app = new App(System.getProperty("ads", "stubs/ads"));
        if (System.getProperty("videos") != null) app.videos(new File(System.getProperty("videos")));
        if ("off".equals(System.getProperty("network"))) app.networkOff();
        app.start();
        // The default empty property splits into one empty step, which is skipped, so no taps run.
        for (String step : System.getProperty("taps", "").split(",")) {
            if (!step.isEmpty()) {
                System.out.println("> " + step);
                app.run(step);
            }
        }
        System.out.println("screen: " + app.top().getClass().getSimpleName() + (app.top().isFinishing() ? " (closed)" : ""));
        for (String text : app.texts()) System.out.println("  " + text);
        int flags = app.top().getWindow().getAttributes().flags;
        System.out.println("screen kept on: " + ((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0));
        View screen = app.top().getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the picture matches the simulated
        // screen.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        screen.draw(canvas);
        List<Dialog> dialogs = app.dialogs();
        // dialogs() lists the latest first, so iterating from the end draws the oldest first and
        // the newest on top.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View dialog = dialogs.get(i).getWindow().getDecorView();
            canvas.save();
            // Dialogs are centred: a 400-wide dialog on a 480-wide screen is drawn 40 pixels in.
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        // The path is relative to the working directory, so the target folder must exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture of the screen: target/screen.png");
        app.server.stop(0);
    }
}
