/*
 * Gathers the fixed values the SDK shares: request timeouts, the addresses of a remote commander
 * script and a remote config file, the HTML page that hosts that script, MIME-type patterns, key
 * and event strings, a default aspect ratio and version strings. Each is a public static final
 * member of this one class, so callers read it straight from the class and the reference cannot be
 * reassigned.
 */
package tv.melsadex.sdk.android;

public class Constants {

    public static final int COMMANDER_HEAD_REQUEST_TIMEOUT = 2000;
    public static final int COMMANDER_GET_REQUEST_TIMEOUT = 15000;
    public static final String COMMANDER_URL = "https://cdn.vendor.example/media/commander/release/latest/commander.min.js";
    /**
     * Page the commander script runs in. window.onerror passes each script error to
     * window.melsadex.error as a JSON string, and returning false leaves the browser's default error
     * handling in place.
     */
    public static final String COMMANDER_CONTAINER = "<html>\n" +
            "<head><title>TeadsSDK</title>\n" +
            "    <meta charset=\"utf-8\" name=\"viewport\"\n" +
            "          content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>\n" +
            "    <link rel=\"icon\" type=\"image/png\"\n" +
            "          href=\"data:image/png;base64,iVBORw0KGgo=\">\n" +
            "    <style>\n" +
            "    body {\n" +
            "    overflow: hidden;\n" +
            "    margin:0;\n" +
            "    padding:0;\n" +
            "    }\n" +
            "    </style>\n" +
            "</head>\n" +
            "<body>\n" +
            "<div id=\"vpaid-container\"></div>\n" +
            "<script>window.onerror = function (msg, url, lineNo, columnNo,\n" +
            "                                                               jsError) {\n" +
            "                                                                   var string = msg.toLowerCase();\n" +
            "                                                                   var substring = \"script error\";\n" +
            "                                                                   var errorJson = {\n" +
            "                                                                      message: msg,\n" +
            "                                                                      url: url,\n" +
            "                                                                      line: lineNo,\n" +
            "                                                                      column: columnNo,\n" +
            "                                                                      object:  JSON.stringify(jsError)\n" +
            "                                                                      };\n" +
            "                                                                   window.melsadex.error(JSON.stringify(errorJson));\n" +
            "                                                                   return false;\n" +
            "                                                               };\n" +
            "</script>\n" +
            "</body>\n" +
            "</html>";

    public static final String ERROR_SDK_DISABLED = "Melsadex SDK has been disabled to prevent any issues in your app. Contact support@vendor.example if needed.";
    public static final String MELSADEX_CONFIG_JSON_URL = "https://cdn.vendor.example/media/sdk/1.0.3/remote_config_v4.json";
    /**
     * The inline (?i) flag only covers what follows it, so the subtype alternatives match in any
     * case but the video/ prefix does not: video/MP4 and video/x-matroska match as whole strings,
     * while VIDEO/mp4 does not. The .* lets any text sit between the slash and the format name.
     */
    public static final String SUPPORTED_VIDEO = "video/.*(?i)(mp4|webm|matroska)";
    /**
     * Same layout as the video pattern: application/JavaScript matches, while
     * Application/javascript fails on the case-sensitive prefix and application/ecmascript fails
     * the alternatives.
     */
    public static final String SUPPORTED_VPAID = "application/(?i)(javascript|x-javascript)";
    public static final String PARTNER_NAME = "Teadstv";
    public static final String VIEWCLASS_KEY = "viewclass";
    public static final String SUMO_EVT_OM_ACTIVATED_ERROR = "omer";
    public static final String MEDIATION_KEY = "mediation";
    public static final String MEDIATION_ADMOB = "admob";
    public static final String MEDIATION_MOPUB = "mopub";
    /**
     * The f suffix makes this float division, giving about 1.778; written as 16 / 9 it would be
     * integer division yielding 1, stored as 1.0. The result is boxed into a Float.
     */
    public static final Float DEFAULT_RATIO = 16 / 9f;
    public static final String SDK_VERSION = "4.7.2";
    /**
     * MELSADEX_CONFIG_JSON_URL spells out the same version in its path rather than building it from
     * this value, so the two must be changed together.
     */
    public static final String ASSET_VERSION = "1.0.3";
    public static final String OM_SESSIONS_JS_FILE = "omid-session-client-v1.js";
    public static final String OM_JS_SDK_FILE = "omsdk-v1.js";

    /**
     * General request timeout; its 7000 lies between the commander HEAD value of 2000 and the GET
     * value of 15000.
     */
    public static final int REQUEST_TIMEOUT = 7000;

}
