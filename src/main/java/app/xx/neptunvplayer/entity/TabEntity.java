/*
 * An immutable tab description for the tab layout library, made of a title and the selected and
 * unselected icon resource ids.
 */
package app.xx.neptunvplayer.entity;

public class TabEntity implements com.flyco.tablayout.listener.CustomTabEntity {
    private final String title;
    private final int selectedIcon, unselectedIcon;

    public TabEntity(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() { return title; }

    @Override
    public int getTabSelectedIcon() { return selectedIcon; }

    @Override
    public int getTabUnselectedIcon() { return unselectedIcon; }
}
