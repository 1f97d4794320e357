/*
 * A search page: a text field above a list that starts with every scanned video. After each edit
 * the list is rebuilt from the names of SetupService.videos() that contain the typed text, with
 * both sides lowercased.
 */
package app.xx.neptunvplayer.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.xx.neptunvplayer.service.SetupService;

/** Shows the videos whose name holds the typed text, ignoring case. */
public class SearchFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(getContext());
        query.setHint("Search videos");
        ListView list = new ListView(getContext());
        layout.addView(query);
        layout.addView(list);
        // Before anything is typed, the list shows every video.
        VideoList.show(list, SetupService.videos());
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Locale.ROOT lowercases both the query and the names the same way on every
                // device, so "con" matches "Concert.MKV".
                String text = s.toString().toLowerCase(Locale.ROOT);
                List<File> found = new ArrayList<>();
                // Asking for the list on each edit picks up the result of a scan that finished
                // after the page opened. An empty query matches every name.
                for (File video : SetupService.videos()) {
                    if (video.getName().toLowerCase(Locale.ROOT).contains(text)) found.add(video);
                }
                VideoList.show(list, found);
            }
        });
        return layout;
    }
}
