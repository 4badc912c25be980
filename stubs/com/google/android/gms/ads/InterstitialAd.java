// Stand-in for Google Mobile Ads' InterstitialAd: show() records that it was shown.
package com.google.android.gms.ads;

public class InterstitialAd {
    public boolean shown;

    /**
     * This needs no loaded ad, unlike the real class.
     */
    public void show() {
        shown = true;
    }
}
