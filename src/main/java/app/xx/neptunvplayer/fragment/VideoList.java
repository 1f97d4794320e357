/*
 * Fills a ListView with video file names and makes a tap play the file. It hands a content URI
 * from FileProvider to whichever app takes a video view intent.
 */
package app.xx.neptunvplayer.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Shows videos by name in a list; a tap plays the video. */
final class VideoList {
    /**
     * Each call replaces both the adapter and the click listener, so the list keeps only the last
     * videos it was given.
     */
    static void show(ListView list, List<File> videos) {
        List<String> names = new ArrayList<>();
        for (File video : videos) names.add(video.getName());
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, names));
        // The names were built in the same order as videos, so position indexes both lists.
        list.setOnItemClickListener((parent, view, position, id) -> {
            Context context = list.getContext();
            // getUriForFile accepts only files under a path configured for this authority. In the
            // tests, Movies/Concert.MKV comes out as videos/Movies/Concert.MKV under it.
            Uri uri = FileProvider.getUriForFile(context, "app.xx.neptunvplayer.files", videos.get(position));
            // Without the read grant, the receiving player could not open the content URI.
            context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        });
    }
}
