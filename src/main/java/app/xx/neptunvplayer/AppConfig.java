/*
 * Fixed settings read by the rest of the app: the privacy-policy and promotion addresses, the
 * StartApp id, and the ads switch.
 */
package app.xx.neptunvplayer;

/** The app's settings; the addresses and the StartApp id are placeholders. */
public final class AppConfig {
    public static final String policyUrl = "https://example.com/privacy-policy";
    public static final String startAppId = "000000000";
    public static final String promoUrl = "https://example.com/more-apps";
    public static final boolean adsEnabled = true;
}
