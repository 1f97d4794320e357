/*
 * A list with one row per folder that holds videos, labelled with the folder name and its count.
 * Tapping a row replaces the whole list with that folder's videos, shown through VideoList.
 */
package app.xx.neptunvplayer.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import app.xx.neptunvplayer.service.SetupService;

/** Lists the folders that hold videos, with their counts; a tap lists that folder's videos. */
public class FolderFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getContext());
        // A TreeMap orders the folders by path. Camera/clip.3gp and Movies/holiday.mp4 plus
        // Movies/Concert.MKV give the labels "Camera (1)" and then "Movies (2)".
        TreeMap<File, List<File>> folders = new TreeMap<>();
        for (File video : SetupService.videos()) {
            folders.computeIfAbsent(video.getParentFile(), folder -> new ArrayList<>()).add(video);
        }
        // Copying the keys fixes the row order, so a row position maps back to the same folder.
        List<File> keys = new ArrayList<>(folders.keySet());
        List<String> labels = new ArrayList<>();
        for (File folder : keys) labels.add(folder.getName() + " (" + folders.get(folder).size() + ")");
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, labels));
        // After a tap this same ListView gets the video adapter and click listener, so further
        // taps play videos and the folder rows don't return.
        list.setOnItemClickListener((parent, view, position, id) -> VideoList.show(list, folders.get(keys.get(position))));
        return list;
    }
}
