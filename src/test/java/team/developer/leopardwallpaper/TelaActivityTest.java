/*
 * Drives TelaActivity under Robolectric by clicking its buttons by label and reading which
 * drawable the layout background was created from. Each test builds a fresh activity in the field
 * initializer, so it starts on w1, and the wallpapers run from w1 to w110.
 */
package team.developer.leopardwallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.*;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TelaActivityTest {
    private final TelaActivity activity = Robolectric.setupActivity(TelaActivity.class);

    /**
     * Clicks the first view whose text contains word, ignoring case, the given number of times;
     * with 0 it only reads the current background resource id.
     */
    private int click(String word, int times) {
        View layout = activity.findViewById(R.id.relative);
        ArrayList<View> found = new ArrayList<>();
        layout.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (int i = 0; i < times; i++) {
            found.get(0).performClick();
        }
        return shadowOf(layout.getBackground()).getCreatedFromResId();
    }

    @Test
    public void launchShowsFirstWallpaperFullScreenWithAds() {
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        int fullScreen = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        assertEquals(fullScreen, activity.getWindow().getAttributes().flags & fullScreen);
        assertEquals(R.drawable.w1, click("Next", 0));
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.bannerAdT)).getText());
        // AdManager hands out one shared instance, so the flag set by the stub show() is visible
        // here.
        assertTrue(AdManager.getAd().shown);
        assertFalse(ShadowLog.getLogsForTag("MultiDex").isEmpty());
    }

    @Test
    public void nextWrapsFromLastToFirst() {
        assertEquals(R.drawable.w2, click("Next", 1));
        // With the click above, that makes 110 presses from w1, one full cycle, which lands back
        // on w1.
        assertEquals(R.drawable.w1, click("Next", 109));
    }

    @Test
    public void previousWrapsFromFirstToLast() {
        // Starting on w1, a single Previous wraps to the last wallpaper.
        assertEquals(R.drawable.w110, click("Previous", 1));
        assertEquals(R.drawable.w109, click("Previous", 1));
    }

    @Test
    public void setAppliesShownWallpaperScaledToDisplay() {
        click("Next", 1);
        click("Set", 1);
        Bitmap set = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        Display display = activity.getWindowManager().getDefaultDisplay();
        assertEquals(display.getWidth() + "x" + display.getHeight(), set.getWidth() + "x" + set.getHeight());
        // The wallpaper is a scaled copy, so the check follows its source bitmap back to the
        // resource it was decoded from.
        assertEquals(R.drawable.w2, shadowOf(shadowOf(set).getCreatedFromBitmap()).getCreatedFromResId());
        assertEquals("Wallpaper changed!", ShadowToast.getTextOfLatestToast());
    }
}
