// Stand-in for Android's legacy Apache HTTP client: a message body as text.
package org.apache.http;

/**
 * Here this is a class holding the whole body as one string; in Apache HTTP it is an interface
 * read through a content stream.
 */
public class HttpEntity {
    public final String content;

    public HttpEntity(String content) { this.content = content; }
}
