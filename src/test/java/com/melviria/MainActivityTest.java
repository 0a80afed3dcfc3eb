/*
 * Tests MainActivity under Robolectric and holds the static helpers that Main3ActivityTest
 * imports. Each test gets an activity taken through setup(), clicks views through their layout
 * bindings and reads the started screen from Robolectric's record of started intents. Ad checks
 * call idle() because the stub InterstitialAd posts its load to the main looper.
 */
package com.melviria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Ten buttons that must all fade in at creation and each open Main3Activity.
     */
    static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5,
            R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn10};
    /**
     * Views toggled by next; Main3ActivityTest reuses this array for its own next toggle.
     */
    static final int[] GROUP = {R.id.b8, R.id.b9, R.id.b10, R.id.b11, R.id.b12, R.id.b13,
            R.id.b14, R.id.b15};

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Taps the button through its layout binding and returns the screen it started. */
    static String tap(Activity activity, int button) {
        assertTrue(activity.findViewById(button).performClick());
        // getNextStartedActivity removes the intent it returns, so successive taps each read their
        // own start; if the click started nothing it returns null and this line throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * assertSame checks identity, so each view must hold the very Animation instance passed in,
     * not merely an equal one.
     */
    static void assertGroup(Activity activity, int visibility, Animation animation, int[] group) {
        for (int id : group) {
            assertEquals(visibility, activity.findViewById(id).getVisibility());
            assertSame(animation, activity.findViewById(id).getAnimation());
        }
    }

    /**
     * Runs every task queued on the main looper, including the stub's posted load, which is what
     * turns isLoaded() true.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithButtonsFadingInAndAnInterstitialLoading() {
        // Created only: the first frames would already have finished the animation.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        for (int button : BUTTONS) {
            assertTrue(activity.findViewById(button).getAnimation() instanceof AlphaAnimation);
            assertSame(activity.anim, activity.findViewById(button).getAnimation());
        }
        // Before the looper runs, the stub's load is only queued.
        assertFalse(activity.mInterstitialAd.isLoaded());
        idle();
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void nextShowsThenHidesItsGroup() {
        assertTrue(activity.findViewById(R.id.next).performClick());
        assertGroup(activity, View.VISIBLE, activity.train_in, GROUP);
        assertTrue(activity.findViewById(R.id.next).performClick());
        assertGroup(activity, View.INVISIBLE, activity.train_out, GROUP);
    }

    @Test
    public void buttonsOpenTheirScreens() {
        for (int button : BUTTONS) {
            assertEquals(Main3Activity.class.getName(), tap(activity, button));
        }
        assertEquals(Main21Activity.class.getName(), tap(activity, R.id.next1));
    }

    @Test
    public void aLoadedInterstitialIsShownAndANewOneRequested() {
        idle();
        // With the stub, show() clears the loaded flag and any new load waits for the looper, so
        // the ad reads as not loaded here.
        tap(activity, R.id.btn1);
        assertFalse(activity.mInterstitialAd.isLoaded());
        // Tapped again before the new one loaded: the screen still opens, without an ad.
        assertEquals(Main3Activity.class.getName(), tap(activity, R.id.btn2));
        idle();
        assertTrue(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void everyScreenOpensUnderItsLabel() {
        Class<?>[] screens = {Main3Activity.class, Main4Activity.class, Main5Activity.class,
                Main6Activity.class, Main7Activity.class, Main8Activity.class, Main9Activity.class,
                Main10Activity.class, Main11Activity.class, Main12Activity.class,
                Main19Activity.class, Main20Activity.class, Main21Activity.class};
        for (Class<?> screen : screens) {
            AppCompatActivity opened = Robolectric.buildActivity(
                    screen.asSubclass(AppCompatActivity.class)).setup().get();
            // Each manifest label must equal the class's simple name, for example "Main4Activity"
            // for Main4Activity.
            assertEquals(screen.getSimpleName(), opened.getSupportActionBar().getTitle());
        }
    }
}
