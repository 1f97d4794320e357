/*
 * A white dialog with a fixed "No internet connection" message and an OK button. It holds no
 * state, and the button only dismisses it.
 */
package app.xx.neptunvplayer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Says that there is no internet connection; its button closes it. */
public class NoNetworkDialog extends Dialog {
    public NoNetworkDialog(Activity activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(32, 32, 32, 32);
        TextView message = new TextView(activity);
        message.setText("No internet connection");
        message.setTextColor(Color.BLACK);
        layout.addView(message);
        Button ok = new Button(activity);
        ok.setText("OK");
        // dismiss() only hides the dialog and starts no retry, so anything the user was doing must
        // be started again from its screen.
        ok.setOnClickListener(view -> dismiss());
        layout.addView(ok);
        setContentView(layout);
    }
}
