package app.xx.neptunvplayer.entity;

public class TabEntity implements com.flyco.tablayout.a.a_2 {
    private final String title;
    private final int selectedIcon, unselectedIcon;

    public TabEntity(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String a() { return title; }

    @Override
    public int b() { return selectedIcon; }

    @Override
    public int c() { return unselectedIcon; }
}
