// Stand-in for Android's legacy Apache HTTP client: an answer.
package org.apache.http;

/**
 * This carries only the body; Apache HTTP's response also has a status line and headers.
 */
public class HttpResponse {
    private final HttpEntity entity;

    public HttpResponse(HttpEntity entity) { this.entity = entity; }

    public HttpEntity getEntity() { return entity; }
}
