/*
 * Checks the splash screen under Robolectric: loading the app data from the bundled asset or over
 * HTTP, falling back to the asset when the request fails, sending a suspended app to UpdateApp,
 * and timing the banner, loading overlay, slideshow and Start button. Config.appdata and the
 * connection type are static and outlive each test, so they are reset before every test and any
 * local server is stopped after it. Online tests serve JSON from a local HTTP server, wait in real
 * time with AwaitData for Volley's response to reach the main thread, then move the looper's clock
 * with Run.
 */
package com.torlalia.aiimagegenerator;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;
import com.torlalia.aiimagegenerator.Activities.MainActivity;
import com.torlalia.aiimagegenerator.Activities.SplashScreen;
import com.torlalia.aiimagegenerator.Activities.UpdateApp;
import com.torlalia.aiimagegenerator.Utils.Config;
import com.torlalia.aiimagegenerator.Utils.ModifyConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import static com.torlalia.aiimagegenerator.Start.AwaitData;
import static com.torlalia.aiimagegenerator.Start.Launch;
import static com.torlalia.aiimagegenerator.Start.Run;
import static com.torlalia.aiimagegenerator.Start.Wallpaper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * Top-left pixel colours of the two wallpapers as Wallpaper reads them; offline, the slideshow
     * shows BLUE first, and wallpaper2.png is GREEN.
     */
    private static final int BLUE = 0xFF2196F3, GREEN = 0xFF4CAF50;
    private HttpServer server;

    @Before
    public void Reset() {
        // Clearing appdata lets AwaitData detect freshly loaded data; without the reset, a test
        // would see the previous test's data and connection type.
        Config.appdata = null;
        ModifyConfig.connectionType = Config.ConnectionType.Offline;
    }

    @After
    public void StopServer() {
        if (server != null) server.stop(0);
    }

    // Serves json at ModifyConfig.URL on this machine and switches the app online.
    private void ServeOnline(String json) throws Exception {
        // Port 0 has the system pick a free port, read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same JSON with status 200 and an exact Content-Length.
        server.createContext("/", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ModifyConfig.connectionType = Config.ConnectionType.Online;
        ModifyConfig.URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/UploadFile.json";
    }

    @Test
    public void OfflineStartReadsTheAsset() {
        // Offline, the data is read during onCreate, so the asserts need no waiting.
        Launch();
        assertEquals("file:///android_asset/wallpaper2.png", Config.appdata.getWallpaper().get(1));
        assertFalse(Config.appdata.getSettings().isSuspended());
    }

    @Test
    public void OnlineStartFetchesTheJson() throws Exception {
        ServeOnline("{\"settings\":{\"banner_id\":\"online\"},\"wallpaper\":[\"file:///android_asset/wallpaper2.png\"]}");
        SplashScreen splash = Launch();
        AwaitData();
        // The extra second lets Picasso decode the image and show it.
        Run(1000);
        assertEquals("online", Config.appdata.getSettings().getBanner_id());
        assertEquals(GREEN, Wallpaper(splash));
    }

    @Test
    public void FailedOnlineRequestFallsBackToTheAsset() throws Exception {
        ServeOnline("{}");
        // Stopping the server leaves its port closed, so the request is refused and the app takes
        // its fallback to the asset.
        server.stop(0);
        View loading = Launch().findViewById(R.id.loading);
        AwaitData();
        // Three seconds passes the two-second delay after which the overlay hides.
        Run(3000);
        assertEquals("file:///android_asset/wallpaper2.png", Config.appdata.getWallpaper().get(1));
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void SuspendedAppOpensUpdateAppBeforeAdsAndSlideshow() throws Exception {
        ServeOnline("{\"settings\":{\"suspended\":true},\"wallpaper\":[\"file:///android_asset/wallpaper1.png\"]}");
        SplashScreen splash = Launch();
        AwaitData();
        Run(1000);
        // The suspended check runs first: UpdateApp opens, the splash finishes, no banner view is
        // added and no wallpaper bitmap is ever set, so Wallpaper returns 0.
        assertEquals(UpdateApp.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.banner)).getChildCount());
        assertEquals(0, Wallpaper(splash));
    }

    @Test
    public void BannerHoldsTheSettingsAdUnit() {
        SplashScreen splash = Launch();
        AdView banner = (AdView) ((ViewGroup) splash.findViewById(R.id.banner)).getChildAt(0);
        // This is the asset's banner_id; loadAd sets the text Ad, so the second assert shows that
        // an ad was requested, not only added.
        assertEquals("ca-app-pub-3940256099942544/6300978111", banner.getAdUnitId());
        assertEquals("Ad", banner.getText().toString());
    }

    @Test
    public void LoadingOverlayHidesTwoSecondsAfterTheData() throws Exception {
        // The data arrives in onCreate; a fade that Robolectric plays during the launch moves the clock on.
        long start = SystemClock.uptimeMillis();
        View loading = Launch().findViewById(R.id.loading);
        // Runs up to 1900 ms after launch began, e.g. a 300 ms launch gives Run(1600); Run steps
        // in 100 ms units, so the next 200 ms crosses the 2000 ms mark.
        Run(start + 1900 - SystemClock.uptimeMillis());
        assertEquals(View.VISIBLE, loading.getVisibility());
        Run(200);
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void SlideshowShowsTheNextWallpaperEveryFiveSecondsAndWraps() throws Exception {
        SplashScreen splash = Launch();
        // After one second the first image has loaded; each further 5000 ms moves one slide, and
        // the third slide matches the first.
        Run(1000);
        assertEquals(BLUE, Wallpaper(splash));
        Run(5000);
        assertEquals(GREEN, Wallpaper(splash));
        Run(5000);
        assertEquals(BLUE, Wallpaper(splash));
        // Once Start finishes the splash, the slideshow stops.
        splash.findViewById(R.id.startapp).performClick();
        // Had the timer kept running after finish, this would show GREEN.
        Run(5000);
        assertEquals(BLUE, Wallpaper(splash));
    }

    @Test
    public void StartOpensMainActivityBeforeTheDataHasLoaded() throws Exception {
        // Online, with a server that never answers: the data does not arrive.
        ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        // The backlog lets the connection open while nothing reads it, so the request neither
        // fails nor answers and appdata stays null.
        ModifyConfig.connectionType = Config.ConnectionType.Online;
        ModifyConfig.URL = "http://127.0.0.1:" + silent.getLocalPort() + "/UploadFile.json";
        SplashScreen splash = Launch();
        splash.findViewById(R.id.startapp).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(Config.appdata);
        // Building MainActivity from the captured Intent checks that its layout inflates, leaving
        // one child in content.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(1, ((ViewGroup) main.findViewById(android.R.id.content)).getChildCount());
        silent.close();
    }

    @Test
    public void ReviewFlowIsRequestedAndFailsWithoutPlayStore() throws Exception {
        SplashScreen splash = Launch();
        // Without the Play Store, PlayCore logs the failed review request, and the splash stays
        // open.
        Run(500);
        String logs = ShadowLog.getLogsForTag("PlayCore").toString();
        assertTrue(logs.contains("requestInAppReview (com.torlalia.aiimagegenerator)"));
        assertTrue(logs.contains("Play Store app is either not installed"));
        assertFalse(splash.isFinishing());
    }
}
