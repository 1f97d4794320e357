/*
 * A fragment page that shows its title as a single TextView. The title goes into the argument
 * bundle in newInstance and is read back in onCreateView.
 */
package app.xx.neptunvplayer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A page that shows its title. */
public class PageFragment extends Fragment {
    /**
     * The title travels in the arguments so that a fragment recreated by the framework still gets
     * it.
     */
    public static PageFragment newInstance(String title) {
        PageFragment fragment = new PageFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        // getArguments() is null unless the fragment was made through newInstance.
        view.setText(getArguments().getString("title"));
        return view;
    }
}
