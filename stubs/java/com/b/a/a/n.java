// Stand-in for the obfuscated async HTTP client's request parameters: hands on to loopj's RequestParams.
package com.b.a.a;

import com.loopj.android.http.RequestParams;

public class n extends RequestParams {
    public void a(String key, String value) { put(key, value); }
}
