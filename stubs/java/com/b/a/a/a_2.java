// Stand-in for the obfuscated async HTTP client: hands on to loopj's AsyncHttpClient, through the JVM's proxy when one is set.
package com.b.a.a;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.ResponseHandlerInterface;

public class a_2 {
    public void a(String url, n params, ResponseHandlerInterface handler) {
        AsyncHttpClient client = new AsyncHttpClient();
        String proxyHost = System.getProperty("http.proxyHost");
        if (proxyHost != null) client.setProxy(proxyHost, Integer.getInteger("http.proxyPort", 80));
        client.post(url, params, handler);
    }
}
