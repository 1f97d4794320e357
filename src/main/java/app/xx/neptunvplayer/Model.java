/*
 * Holds the preference key under which the main screen stores the index of the selected tab.
 */
package app.xx.neptunvplayer;

public final class Model {
    public static final class PrefKeys {
        public static final String selectedTab = "selectedTab";
    }
}
