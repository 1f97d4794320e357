// Stand-in for the tab bar library: a tab's title and icons.
package com.flyco.tablayout.a;

public interface a_2 {
    String a();

    int b();

    int c();
}
