// Stand-in for Android's legacy Apache HTTP client: a form field.
package org.apache.http.message;

import org.apache.http.NameValuePair;

public class BasicNameValuePair implements NameValuePair {
    private final String name, value;

    /**
     * A null name is accepted here; Apache HTTP's constructor throws.
     */
    public BasicNameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() { return name; }

    public String getValue() { return value; }
}
