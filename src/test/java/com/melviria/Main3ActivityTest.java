/*
 * Exercises Main3Activity under Robolectric through its real click bindings, reusing
 * MainActivityTest's tap, assertGroup and idle helpers. Toggle tests check that three toggles each
 * show and hide a view group with the activity's train_in and train_out animations while sharing
 * one open state. Ad tests rely on the stub InterstitialAd, whose load completes only when idle()
 * runs the main looper.
 */
package com.melviria;

import static com.melviria.MainActivityTest.assertGroup;
import static com.melviria.MainActivityTest.idle;
import static com.melviria.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {

    /**
     * Nine buttons revealed by next011, in the same order as the screen classes in
     * buttonsOpenTheirScreens, which pairs the two arrays by index.
     */
    static final int[] SCREENS = {R.id.b17, R.id.b18, R.id.b19, R.id.b20, R.id.b21, R.id.b22,
            R.id.b23, R.id.b24, R.id.b25};
    static final int[] SMALL = {R.id.b08, R.id.b09, R.id.b010, R.id.b012, R.id.b013, R.id.b014};

    private final Main3Activity activity = Robolectric.buildActivity(Main3Activity.class).setup().get();

    private void press(int toggle) {
        // performClick returns true only when a click listener ran, so a lost layout binding fails
        // here.
        assertTrue(activity.findViewById(toggle).performClick());
    }

    @Test
    public void eachToggleShowsThenHidesItsGroup() {
        int[] toggles = {R.id.next011, R.id.next012, R.id.next};
        int[][] groups = {SCREENS, SMALL, MainActivityTest.GROUP};
        for (int i = 0; i < toggles.length; i++) {
            press(toggles[i]);
            assertGroup(activity, View.VISIBLE, activity.train_in, groups[i]);
            // The second press returns the shared state to closed, so the next toggle in the loop
            // starts from the same point.
            press(toggles[i]);
            assertGroup(activity, View.INVISIBLE, activity.train_out, groups[i]);
        }
    }

    @Test
    public void theTogglesShareOneOpenFlag() {
        press(R.id.next011);
        press(R.id.next012);
        // next011 already set the shared state to open, so next012's first press takes the hiding
        // path.
        assertGroup(activity, View.INVISIBLE, activity.train_out, SMALL);
    }

    @Test
    public void buttonsOpenTheirScreens() {
        Class<?>[] screens = {Main4Activity.class, Main5Activity.class, Main6Activity.class,
                Main7Activity.class, Main8Activity.class, Main9Activity.class, Main10Activity.class,
                Main11Activity.class, Main12Activity.class};
        press(R.id.next011);
        for (int i = 0; i < SCREENS.length; i++) {
            assertEquals(screens[i].getName(), tap(activity, SCREENS[i]));
        }
        assertEquals(Main20Activity.class.getName(), tap(activity, R.id.nextos1));
        assertEquals(Main19Activity.class.getName(), tap(activity, R.id.nextya1));
        assertEquals(Main21Activity.class.getName(), tap(activity, R.id.next1));
    }

    @Test
    public void aTapRightAfterOpeningShowsTheLoadedAd() {
        // Runs the load queued at creation so the tap finds a loaded ad, which the stub's show()
        // then clears until the next idle().
        idle();
        assertEquals(Main20Activity.class.getName(), tap(activity, R.id.nextos1));
        assertFalse(activity.mInterstitialAd.isLoaded());
        idle();
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void next011ReplacesTheInterstitialWithOneThatIsLoading() {
        idle();
        InterstitialAd before = activity.mInterstitialAd;
        press(R.id.next011);
        assertNotSame(before, activity.mInterstitialAd);
        assertFalse(activity.mInterstitialAd.isLoaded());
        idle();
        assertTrue(activity.mInterstitialAd.isLoaded());
    }
}
