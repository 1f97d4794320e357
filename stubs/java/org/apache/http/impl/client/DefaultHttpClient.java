// Stand-in for Android's legacy Apache HTTP client: a form POST over HttpURLConnection, which honours the JVM's proxy.
package org.apache.http.impl.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;

public class DefaultHttpClient implements HttpClient {
    @Override
    public HttpResponse execute(HttpPost post) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(post.url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(post.entity.content.getBytes(StandardCharsets.UTF_8));
        }
        // An error status makes getInputStream throw IOException here; Apache HTTP's client
        // returns the response with its status.
        try (InputStream in = connection.getInputStream()) {
            return new HttpResponse(new HttpEntity(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }
}
