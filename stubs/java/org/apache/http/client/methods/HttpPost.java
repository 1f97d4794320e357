// Stand-in for Android's legacy Apache HTTP client: a POST request.
package org.apache.http.client.methods;

import org.apache.http.HttpEntity;

public class HttpPost {
    public final String url;
    /**
     * The body starts empty here; in Apache HTTP it starts as null.
     */
    public HttpEntity entity = new HttpEntity("");

    public HttpPost(String url) { this.url = url; }

    public void setEntity(HttpEntity entity) { this.entity = entity; }
}
