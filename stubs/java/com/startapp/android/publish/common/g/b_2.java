// Stand-in for the StartApp SDK: plain, no network.
package com.startapp.android.publish.common.g;
import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
public class b_2 implements CookieStore {
    final CookieStore s = new CookieManager().getCookieStore();
    public b_2(android.content.Context c) {}
    public void add(URI u, HttpCookie k) {
        s.add(u, k);
    }
    public List<HttpCookie> get(URI u) {
        return s.get(u);
    }
    public List<HttpCookie> getCookies() {
        return s.getCookies();
    }
    public List<URI> getURIs() {
        return s.getURIs();
    }
    public boolean remove(URI u, HttpCookie k) {
        return s.remove(u, k);
    }
    public boolean removeAll() {
        return s.removeAll();
    }
}
