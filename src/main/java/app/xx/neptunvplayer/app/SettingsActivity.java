/*
 * A settings screen made of one checkbox bound to the static Nxxv_MainActivity.keepScreenOn. The
 * box starts from the field's current value and writes every change straight back to it.
 */
package app.xx.neptunvplayer.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;

import app.xx.neptunvplayer.Nxxv_MainActivity;

/** The settings: whether the main screen keeps the screen on. */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckBox keepScreenOn = new CheckBox(this);
        keepScreenOn.setText("Keep screen on");
        keepScreenOn.setChecked(Nxxv_MainActivity.keepScreenOn);
        // There is no save step; the main screen sees the new value once it is created again.
        keepScreenOn.setOnCheckedChangeListener((button, checked) -> Nxxv_MainActivity.keepScreenOn = checked);
        setContentView(keepScreenOn);
    }
}
