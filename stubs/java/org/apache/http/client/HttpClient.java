// Stand-in for Android's legacy Apache HTTP client: the client.
package org.apache.http.client;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;

public interface HttpClient {
    /**
     * This has only one execute overload; Apache HTTP's client has several.
     */
    HttpResponse execute(HttpPost post) throws IOException;
}
