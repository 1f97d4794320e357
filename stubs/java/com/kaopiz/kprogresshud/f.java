// Stand-in for the progress HUD library: a small dialog with a spinner and a label.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class f {
    private final Dialog dialog;
    private final TextView label;

    private f(Context context) {
        dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.addView(new ProgressBar(context));
        label = new TextView(context);
        layout.addView(label);
        dialog.setContentView(layout);
    }

    public static f a(Context context) { return new f(context); }

    /**
     * The style is ignored and the spinner stays a plain ProgressBar; the HUD library picks its
     * indicator from the style.
     */
    public f a(b_2 style) { return this; }

    public f a(String text) {
        label.setText(text);
        return this;
    }

    public f a() {
        dialog.setCancelable(false);
        return this;
    }

    public void b() { dialog.show(); }

    public void c() { dialog.dismiss(); }

    public enum b_2 { a }
}
