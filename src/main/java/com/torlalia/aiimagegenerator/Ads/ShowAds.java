package com.torlalia.aiimagegenerator.Ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.torlalia.aiimagegenerator.Utils.Config;

public class ShowAds {
    public static void Init(Activity activity) {
        MobileAds.initialize(activity);
    }

    // Puts a banner with the ad unit id of the app data's settings into the container.
    public static void ShowBanner(LinearLayout container) {
        AdView adView = new AdView(container.getContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Config.appdata.getSettings().getBanner_id());
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
