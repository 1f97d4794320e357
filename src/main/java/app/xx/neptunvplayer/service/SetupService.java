/*
 * Builds the shared list of videos. A started service runs scan() on a new thread and then stops
 * itself, while videos() scans on the caller's thread if no scan has finished. scan() walks
 * external storage depth first, in sorted name order, and keeps files whose ending after the last
 * dot is a known video type. Both methods lock the class, so a reader waits for a scan in
 * progress.
 */
package app.xx.neptunvplayer.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Sets up the video library: scans the device's storage for video files, then stops. */
public class SetupService extends Service {
    /**
     * The endings are compared in lowercase, so "Concert.MKV" and "deep.MP4" match.
     */
    private static final List<String> VIDEO_ENDINGS = Arrays.asList(
            "mp4", "m4v", "mkv", "avi", "3gp", "webm", "mov", "flv", "wmv", "mpg", "mpeg", "ts");
    /**
     * This stays null until the first scan and is replaced as a whole by each scan.
     */
    private static ArrayList<File> videos;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The walk runs off the main thread; stopSelf follows it, so the service stops only after
        // the list is in place.
        new Thread(() -> {
            scan();
            stopSelf();
        }).start();
        // START_NOT_STICKY means the system does not restart the service after killing it.
        return START_NOT_STICKY;
    }

    /** The videos found, scanning first when no scan has run yet. */
    public static synchronized ArrayList<File> videos() {
        if (videos == null) scan();
        return videos;
    }

    static synchronized void scan() {
        // The result is built in a local list and assigned only at the end.
        ArrayList<File> found = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), found);
        videos = found;
    }

    private static void collect(File folder, List<File> found) {
        File[] files = folder.listFiles();
        // listFiles returns null for folders that can't be read, and those are skipped.
        if (files == null) return;
        // Sorting makes the order stable, for example holiday.mp4 before Concert.MKV is not
        // guaranteed, but File order by path is.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, found);
            } else {
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                // dot > 0 rejects "mp4" (no dot) and ".mp4" (only a dot). A folder named x.mp4 is
                // never added, because folders are recursed before names are checked.
                if (dot > 0 && VIDEO_ENDINGS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) found.add(file);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
