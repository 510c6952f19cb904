package com.torlalia.aiimagegenerator;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.torlalia.aiimagegenerator.Activities.SplashScreen;
import com.torlalia.aiimagegenerator.Utils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

// Starts the app under Robolectric, as Android would, and prints what a person sees:
// mvn -q test -Dtest=Start (not one of the tests: Surefire's patterns leave it out).
@RunWith(RobolectricTestRunner.class)
public class Start {
    // Creates Picasso's provider, as Android does from the manifest, then launches the launcher activity.
    public static SplashScreen Launch() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        return Robolectric.buildActivity(SplashScreen.class).setup().get();
    }

    // Moves the clock in small steps with short real sleeps, so that Picasso's and Volley's threads keep up.
    public static void Run(long millis) throws InterruptedException {
        for (long step = 0; step < millis; step += 100) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    // Waits in real time, up to 5 s, for the data that Volley's thread fetches, running what it posts to the main thread.
    public static void AwaitData() throws InterruptedException {
        for (int tries = 0; Config.appdata == null && tries < 500; tries++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    // The colour of the wallpaper that shows, or 0 when none does.
    public static int Wallpaper(SplashScreen splash) {
        ImageView wallpapers = splash.findViewById(R.id.wallpapers);
        if (!(wallpapers.getDrawable() instanceof BitmapDrawable)) return 0;
        return ((BitmapDrawable) wallpapers.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void StartApp() throws InterruptedException {
        SplashScreen splash = Launch();
        Show(splash, "started");
        Run(2000);
        Show(splash, "after 2 s");
        Run(5000);
        Show(splash, "after 7 s");
        splash.findViewById(R.id.startapp).performClick();
        System.out.println("Start pressed: opens " + shadowOf(splash).getNextStartedActivity().getComponent().getShortClassName()
                + ", splash finishing: " + splash.isFinishing());
    }

    private static void Show(SplashScreen splash, String when) {
        ViewGroup banner = splash.findViewById(R.id.banner);
        int wallpaper = Wallpaper(splash);
        System.out.printf("%s: screen %s, loading overlay %s, wallpaper %s, banner %s%n", when,
                splash.getClass().getSimpleName(),
                splash.findViewById(R.id.loading).getVisibility() == View.VISIBLE ? "shown" : "hidden",
                wallpaper == 0 ? "none" : String.format("#%06X", wallpaper & 0xFFFFFF),
                banner.getChildCount() == 0 ? "none" : "'" + ((TextView) banner.getChildAt(0)).getText() + "'");
    }
}
