// Stand-in for Android's legacy Apache HTTP client: a form-encoded body.
package org.apache.http.client.entity;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;

public class UrlEncodedFormEntity extends HttpEntity {
    public UrlEncodedFormEntity(List<? extends NameValuePair> fields) {
        // This always encodes as UTF-8, where Apache HTTP defaults to ISO-8859-1, and a null value
        // throws.
        super(fields.stream().map(field -> URLEncoder.encode(field.getName(), StandardCharsets.UTF_8) + "="
                + URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8)).collect(Collectors.joining("&")));
    }
}
