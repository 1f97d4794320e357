// Stand-in for Android's legacy Apache HTTP client: a body's text.
package org.apache.http.util;

import org.apache.http.HttpEntity;

public final class EntityUtils {
    /**
     * This returns the stored text; Apache HTTP's version reads the content stream and can throw
     * IOException.
     */
    public static String toString(HttpEntity entity) { return entity.content; }
}
