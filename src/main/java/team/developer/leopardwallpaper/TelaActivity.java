/*
 * Lets the user page through drawable resources named w1, w2 and onward as the full-screen
 * background, and set the image on display as the device wallpaper. The counter cont ties the
 * paging handlers next and prev to ok. ok rebuilds the same resource name from cont to pick the
 * bitmap it applies. res and myWallpaperManager are assigned in onCreate, so the handlers depend
 * on onCreate having run first.
 */
package team.developer.leopardwallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class TelaActivity extends Activity {
    /**
     * Index of the image on display. next and prev keep it in 1..110, and it starts at 1 to match
     * the w1 background set in onCreate.
     */
    int cont = 1;
    int id;
    private InterstitialAd interstitial;
    boolean mostrado = false;
    RelativeLayout layout;
    Resources res;
    WallpaperManager myWallpaperManager;

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tela);
        // An interstitial is shown only when one is returned; a null result skips it.
        InterstitialAd ad = AdManager.getAd();
        if (ad != null) {
            ad.show();
        }
        AdView adView = findViewById(R.id.bannerAdT);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        this.layout = findViewById(R.id.relative);
        this.layout.setBackgroundResource(R.drawable.w1);
        this.myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        this.res = getResources();
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    public void ok(View view) {
        // Resolves the drawable by name at run time, so cont 7 yields w7; the applied image is
        // always the one currently on display.
        int id2 = this.res.getIdentifier("w" + this.cont, "drawable", getApplicationContext().getPackageName());
        Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), id2);
        Display display = getWindowManager().getDefaultDisplay();
        // Stretches the image to the display's width and height, distorting it if the aspect
        // ratios differ.
        Bitmap wallpaperImage = Bitmap.createScaledBitmap(myBitmap, display.getWidth(), display.getHeight(), true);
        try {
            this.myWallpaperManager.setBitmap(wallpaperImage);
        } catch (IOException e) {
            e.printStackTrace();
            // Returning here skips the confirmation toast when setting the wallpaper fails.
            return;
        }
        Context context = getApplicationContext();
        Toast toast = Toast.makeText(context, "Wallpaper changed!", Toast.LENGTH_SHORT);
        toast.show();
    }

    public void next(View view) {
        this.cont++;
        // Wraps forward: after w110 comes w1.
        if (this.cont == 111) {
            this.cont = 1;
        }
        int id2 = this.res.getIdentifier("w" + this.cont, "drawable", getApplicationContext().getPackageName());
        this.layout.setBackgroundResource(id2);
    }

    public void prev(View view) {
        this.cont--;
        // Wraps backward: before w1 comes w110.
        if (this.cont == 0) {
            this.cont = 110;
        }
        this.id = this.res.getIdentifier("w" + this.cont, "drawable", getApplicationContext().getPackageName());
        this.layout.setBackgroundResource(this.id);
    }

    @Override // android.content.ContextWrapper
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so MultiDex is installed before the activity's setup code
        // executes.
        MultiDex.install(this);
    }
}
