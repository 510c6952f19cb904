/*
 * Splash activity that loads the app's data into the shared Config.appdata before anything else
 * runs. It fetches JSON from ModifyConfig.URL when the connection type is Online and reads the
 * bundled UploadFile.json asset otherwise or when the request fails. Both paths end in OnResponse,
 * which sends a suspended app to UpdateApp or else starts ads, clears the loading overlay after
 * two seconds and begins the wallpaper slideshow. Pressing the start button opens MainActivity.
 */
package com.torlalia.aiimagegenerator.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.torlalia.aiimagegenerator.Ads.ShowAds;
import com.torlalia.aiimagegenerator.Modules.data;
import com.torlalia.aiimagegenerator.R;
import com.torlalia.aiimagegenerator.Utils.Config;
import com.torlalia.aiimagegenerator.Utils.ModifyConfig;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public class SplashScreen extends AppCompatActivity {
    /**
     * Index into the wallpaper list, kept between slideshow runs so each 5-second tick shows the
     * next image.
     */
    int position = 0;
    /**
     * Set in onCreate before LoadData, because the offline path reaches OnResponse and LoadReview
     * within onCreate and uses it there.
     */
    ReviewManager manager;

    // Cycles through the wallpapers, switching every 5 seconds
    private void SplashShow() {
        ImageView wallpapers = findViewById(R.id.wallpapers);
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Stops once the splash finishes or is destroyed, so it holds no dead screen.
                if (isFinishing() || isDestroyed()) return;
                // A new flag on each tick, cleared right after the load call, so onSuccess fades
                // in only if it runs before that point.
                AtomicBoolean playAnimation = new AtomicBoolean(true);

                Picasso.get().load(Config.appdata.getWallpaper().get(position)).into(wallpapers, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (playAnimation.get()) {
                            Animation fadeIn = new AlphaAnimation(0, 1);
                            fadeIn.setInterpolator(new AccelerateInterpolator());
                            fadeIn.setDuration(1000);
                            wallpapers.startAnimation(fadeIn);
                        }
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });
                playAnimation.set(false);
                // Wraps to the first image after the last: with 3 wallpapers the index goes 0, 1,
                // 2, 0. With an empty list, get(position) above has no element to return.
                if (position == Config.appdata.getWallpaper().size() - 1) {
                    position = 0;
                } else {
                    position++;
                }
                // The runnable reposts itself, so a new wallpaper loads every 5000 ms while the splash lives.
                handler.postDelayed(this, 5000);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        manager= ReviewManagerFactory.create(this);

        LoadData();

        // finish() removes the splash from the back stack, so Back from MainActivity does not
        // return here. Finishing also stops the slideshow through its isFinishing check.
        findViewById(R.id.startapp).setOnClickListener(v -> {
            Intent i = new Intent(SplashScreen.this, MainActivity.class);
            startActivity(i);
            finish();
        });
    }

    private void LoadData() {
        if (ModifyConfig.connectionType == Config.ConnectionType.Online) {
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, ModifyConfig.URL, null,
                    response -> {
                        // String.valueOf turns the JSONObject back into JSON text for Gson to map
                        // onto the data class.
                        Config.appdata = new Gson().fromJson(String.valueOf(response), data.class);
                        OnResponse();
                    }, error -> {
                // Without the server's data, the app goes on with the data that it ships.
                Config.appdata = new Gson().fromJson(String.valueOf(loadJSONFromAsset()), data.class);
                OnResponse();
            });
            RequestQueue requestQueue = Volley.newRequestQueue(SplashScreen.this);
            requestQueue.add(request);
            // Clears the new queue's cache after the request is queued.
            requestQueue.getCache().clear();
        } else {
            Config.appdata = new Gson().fromJson(String.valueOf(loadJSONFromAsset()), data.class);
            OnResponse();
        }
    }

    private void OnResponse() {
        // A suspended app skips ads, the overlay toggle and the slideshow, and goes straight to
        // UpdateApp.
        if (Config.appdata.getSettings().isSuspended()) {
            startActivity(new Intent(SplashScreen.this, UpdateApp.class));
            finish();
            return;
        }
        // Ads are initialised before the banner view is handed to ShowBanner.
        ShowAds.Init(this);
        ShowAds.ShowBanner(findViewById(R.id.banner));
        ToggleLoadingPage();
        SplashShow();
    }

    private void ToggleLoadingPage() {
        LoadReview();
        // Runs once per OnResponse, so an overlay that starts VISIBLE is hidden 2000 ms after the
        // data arrives.
        new Handler().postDelayed(() -> {
            RelativeLayout relativeLayout = findViewById(R.id.loading);
            if (relativeLayout.getVisibility() == View.VISIBLE)
                relativeLayout.setVisibility(View.GONE);
            else
                relativeLayout.setVisibility(View.VISIBLE);
        }, 2000);
    }

    /**
     * Returns the whole asset as UTF-8 text, or null if opening or reading throws an IOException.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("UploadFile.json");
            // Sizes the buffer from available(), and a single read fills it.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    private void LoadReview() {
        // Starts the in-app review flow request. The listener only reads the result when the task
        // succeeds.
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            // We can get the ReviewInfo object
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
            }
        });
    }
}
