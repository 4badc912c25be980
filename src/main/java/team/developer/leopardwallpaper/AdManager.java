/*
 * Keeps a single InterstitialAd in a static field, so every caller, including tests that check
 * whether it was shown, sees the same instance.
 */
package team.developer.leopardwallpaper;

import com.google.android.gms.ads.InterstitialAd;

// Hands out the app's one interstitial ad, created on first use.
public class AdManager {
    private static InterstitialAd ad;

    public static InterstitialAd getAd() {
        if (ad == null) {
            ad = new InterstitialAd();
        }
        return ad;
    }
}
