/*
 * Starts the activity the manifest marks as the launcher, the way the system would, and checks
 * that its Capacitor bridge loads the local origin and serves the bundled web page for a root
 * request.
 */
package club.jalvarex.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import com.getcapacitor.Bridge;
import java.util.Map;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheWebAppFromAssets() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "131.0.6778.39";
        // Registers a WebView package before the activity is built, because setup creates the
        // bridge's WebView.
        ShadowWebView.setCurrentWebViewPackage(webView);

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("club.jalvarex.calendar");
        Class<? extends Activity> started = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through its start-up lifecycle; the cast fails if the
        // launcher is not MainActivity.
        Bridge bridge = ((MainActivity) Robolectric.buildActivity(started, launch).setup().get()).getBridge();

        assertEquals("https://localhost", shadowOf(bridge.getWebView()).getLastLoadedUrl());
        // A main-frame GET for the root path with no headers, handed straight to the bridge's
        // local server.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://localhost/"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        // The "\A" delimiter makes Scanner read the whole response body as one token; an empty
        // body throws instead.
        String page = new Scanner(bridge.getLocalServer().shouldInterceptRequest(request).getData()).useDelimiter("\\A").next();
        assertTrue(page.contains("<title>Calendar</title>"));
        assertTrue(page.contains("Capacitor: https://capacitorjs.com/"));
    }
}
