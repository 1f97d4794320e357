// Stand-in for Android's legacy Apache HTTP client: a form field.
package org.apache.http;

public interface NameValuePair {
    String getName();

    String getValue();
}
