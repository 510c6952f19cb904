// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: only the members that Ads.ShowAds calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    // The real SDK starts its ad service here; the stand-in has none to start.
    public static void initialize(Context context) {
    }
}
