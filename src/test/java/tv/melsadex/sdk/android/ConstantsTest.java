/*
 * Checks Constants with three JUnit tests. The first covers the MIME-type regexes, both matches
 * and rejections. The second runs the script in COMMANDER_CONTAINER under Rhino and checks that
 * window.onerror passes each error to window.melsadex.error as JSON. The third pins two settings.
 */
package tv.melsadex.sdk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class ConstantsTest {

    @Test
    public void mediaTypesMatchOnlyTheSupportedFamilies() {
        for (String type : new String[] {"video/mp4", "video/webm", "video/x-matroska", "video/x-MP4"}) {
            assertTrue(type, type.matches(Constants.SUPPORTED_VIDEO));
        }
        // Uppercase "VIDEO" fails while "x-MP4" passes, so the pattern lets case vary in the
        // subtype but not in the type.
        for (String type : new String[] {"VIDEO/mp4", "video/ogg", "application/javascript"}) {
            assertFalse(type, type.matches(Constants.SUPPORTED_VIDEO));
        }
        for (String type : new String[] {"application/javascript", "application/JavaScript", "application/x-javascript"}) {
            assertTrue(type, type.matches(Constants.SUPPORTED_VPAID));
        }
        for (String type : new String[] {"application/json", "APPLICATION/javascript", "video/mp4"}) {
            assertFalse(type, type.matches(Constants.SUPPORTED_VPAID));
        }
    }

    @Test
    public void containerScriptHandsEachErrorToMelsadexAsJson() {
        String page = Constants.COMMANDER_CONTAINER;
        // Adding 8 skips the "<script>" tag itself, leaving only the body up to the first closing
        // tag.
        String script = page.substring(page.indexOf("<script>") + 8, page.indexOf("</script>"));
        Context context = Context.enter();
        try {
            Scriptable scope = context.initStandardObjects();
            // The stub window must exist before the script runs, since the script calls
            // window.melsadex.error; the stub keeps the last argument in recorded.
            context.evaluateString(scope, "var recorded; var window = {melsadex: {error: function (json) { recorded = json; }}};", "window", 1, null);
            context.evaluateString(scope, script, "container", 1, null);
            Object handled = context.evaluateString(scope,
                    "window.onerror('Script error', 'https://ads.test/vpaid.js', 12, 4, {name: 'TypeError'})", "call", 1, null);
            // The handler returns false, which leaves the browser's default error reporting in
            // place.
            assertEquals(Boolean.FALSE, handled);
            // The error object is stringified separately, so it appears as an escaped string
            // inside the outer JSON.
            assertEquals("{\"message\":\"Script error\",\"url\":\"https://ads.test/vpaid.js\",\"line\":12,\"column\":4,"
                    + "\"object\":\"{\\\"name\\\":\\\"TypeError\\\"}\"}", Context.toString(scope.get("recorded", scope)));
        } finally {
            // Exit pairs with enter and releases the thread's context even when an assertion
            // fails.
            Context.exit();
        }
    }

    @Test
    public void settingsKeepTheirDocumentedValues() {
        assertTrue(Constants.MELSADEX_CONFIG_JSON_URL.contains("/" + Constants.ASSET_VERSION + "/"));
        // A delta of 0 requires exact float equality.
        assertEquals(16f / 9f, Constants.DEFAULT_RATIO, 0f);
    }
}
