// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: only the members that Ads.ShowAds calls.
package com.google.android.gms.ads;

public class AdSize {
    // A banner's height in dp; the banner fills its container's width.
    public static final AdSize BANNER = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
