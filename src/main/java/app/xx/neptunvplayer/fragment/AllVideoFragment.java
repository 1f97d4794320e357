/*
 * A ListView of every video from SetupService.videos(), shown through VideoList. If no scan has
 * finished yet, the first call scans storage on the calling thread.
 */
package app.xx.neptunvplayer.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.xx.neptunvplayer.service.SetupService;

/** Lists every video on the device. */
public class AllVideoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getContext());
        VideoList.show(list, SetupService.videos());
        return list;
    }
}
