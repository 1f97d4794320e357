/*
 * A dialog that lists promoted apps in a white vertical layout. onStart rebuilds the rows every
 * time the dialog is shown: first a heading, then one row per entry from
 * Nxxv_MainActivity.AppInfo.getApps(). Tapping a row starts a market details intent for that app's
 * package name.
 */
package app.xx.neptunvplayer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Lists the promoted apps that FetchAdsTask stored; a tap opens the app's store page. */
public class MoreAppsDialog extends Dialog {
    /**
     * Kept as a field so that onStart can empty it and fill it again on each showing.
     */
    private final LinearLayout layout;

    public MoreAppsDialog(Activity activity) {
        super(activity);
        layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(32, 32, 32, 32);
        setContentView(layout);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Without this clearing, every later showing would add the heading and all rows a second
        // time below the old ones.
        layout.removeAllViews();
        layout.addView(text("More apps"));
        for (Nxxv_MainActivity.AppInfo app : Nxxv_MainActivity.AppInfo.getApps()) {
            TextView item = text(app.appName);
            item.setPadding(0, 24, 0, 24);
            // The lambda captures app, so each row opens its own package, for example the Photo
            // Editor row opens com.example.photoeditor.
            item.setOnClickListener(view -> getContext().startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName))));
            layout.addView(item);
        }
    }

    private TextView text(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLACK);
        return view;
    }
}
