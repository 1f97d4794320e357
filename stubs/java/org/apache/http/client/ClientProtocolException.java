// Stand-in for Android's legacy Apache HTTP client: a protocol error.
package org.apache.http.client;

import java.io.IOException;

/**
 * This has only the no-argument constructor; Apache HTTP's also takes a message and a cause.
 */
public class ClientProtocolException extends IOException {
}
