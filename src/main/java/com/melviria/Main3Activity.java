/*
 * Drives a menu screen with three groups of hidden buttons that slide in or out when their toggle
 * is pressed, plus handlers that each open another screen and then show a full-screen interstitial
 * ad if one has finished loading. onCreate loads a native express ad and a banner, looks up every
 * button, loads the two slide animations once, and builds the first interstitial. The three toggle
 * handlers share the single open flag. The navigation handlers share the mInterstitialAd instance,
 * which buildInterstitial replaces and which reloads itself whenever the user closes it.
 */
package com.melviria;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class Main3Activity extends AppCompatActivity {


    /**
     * Three groups that are toggled together: b8 to b15 by next, b17 to b25 by next011, and b08,
     * b09, b010, b012, b013 and b014 by next012. Each is looked up in onCreate and is null until
     * then.
     */
    Button b8, b9, b10, b11, b12, b13, b14, b15, b17, b18, b19, b20, b21, b22, b23, b24, b25,b08,b09,b010,b012,b013,b014;


    /**
     * One show or hide state for all three groups: true means the next toggle press shows its
     * group, false means it hides it. Because it is shared, pressing next after next011 has shown
     * its buttons takes the hide branch for b8 to b15 and sets it back to true, leaving b17 to b25
     * visible.
     */
    Boolean open = true;
    /**
     * Slide animations loaded once in onCreate and reused for every button. train_in plays when a
     * group is shown and train_out when it is hidden.
     */
    Animation train_in;
    Animation train_out;
    /**
     * Read by every navigation handler at click time, so after buildInterstitial replaces it they
     * all use the new instance.
     */
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // Native express slot from the layout; it gets one request here and is not reloaded by
        // this class.
        NativeExpressAdView mAdView = (NativeExpressAdView) findViewById(R.id.nativeExpressAdView);

        AdRequest request = new AdRequest.Builder()
                .build();

        mAdView.loadAd(request);


        // The banner gets its own request, independent of the native ad above.
        AdView mAdViews = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViews.loadAd(adRequest);



        // These lookups must follow setContentView, since findViewById searches the layout it
        // inflated. An id absent from that layout leaves the field null, and the toggle handlers
        // would then throw on startAnimation.
        b17 = (Button)findViewById(R.id.b17);
        b18 = (Button)findViewById(R.id.b18);
        b19 = (Button)findViewById(R.id.b19);
        b20 = (Button)findViewById(R.id.b20);
        b21 = (Button)findViewById(R.id.b21);
        b22 = (Button)findViewById(R.id.b22);
        b23 = (Button)findViewById(R.id.b23);
        b24 = (Button)findViewById(R.id.b24);
        b25 = (Button)findViewById(R.id.b25);
        b8 = (Button)findViewById(R.id.b8);
        b9 = (Button)findViewById(R.id.b9);
        b10 = (Button)findViewById(R.id.b10);
        b11 = (Button)findViewById(R.id.b11);
        b12 = (Button)findViewById(R.id.b12);
        b13 = (Button)findViewById(R.id.b13);
        b14 = (Button)findViewById(R.id.b14);
        b15 = (Button)findViewById(R.id.b15);
        b08 = (Button)findViewById(R.id.b08);
        b09 = (Button)findViewById(R.id.b09);
        b010 = (Button)findViewById(R.id.b010);
        b012 = (Button)findViewById(R.id.b012);
        b013 = (Button)findViewById(R.id.b013);
        b014 = (Button)findViewById(R.id.b014);



        // Loaded in onCreate, before the screen can receive clicks, so the toggle handlers find
        // both animations set.
        train_in = AnimationUtils.loadAnimation(this, R.anim.train_in);
        train_out = AnimationUtils.loadAnimation(this, R.anim.train_out);

        // Built here too, so every navigation handler finds an instance before next011 is pressed.
        buildInterstitial();



    }





    /**
     * Toggles the b08 group. Hiding uses INVISIBLE rather than GONE, so each hidden button keeps
     * its space in the layout and other views do not move when the group closes.
     */
    public void next012(View v) {
        if (open) {
            open = false;
            b08.startAnimation(train_in);
            b09.startAnimation(train_in);
            b010.startAnimation(train_in);
            b012.startAnimation(train_in);
            b013.startAnimation(train_in);
            b014.startAnimation(train_in);
            b08.setVisibility(View.VISIBLE);
            b09.setVisibility(View.VISIBLE);
            b010.setVisibility(View.VISIBLE);
            b012.setVisibility(View.VISIBLE);
            b013.setVisibility(View.VISIBLE);
            b014.setVisibility(View.VISIBLE);
        } else {
            open = true;
            b08.startAnimation(train_out);
            b09.startAnimation(train_out);
            b010.startAnimation(train_out);
            b012.startAnimation(train_out);
            b013.startAnimation(train_out);
            b014.startAnimation(train_out);
            b08.setVisibility(View.INVISIBLE);
            b09.setVisibility(View.INVISIBLE);
            b010.setVisibility(View.INVISIBLE);
            b012.setVisibility(View.INVISIBLE);
            b013.setVisibility(View.INVISIBLE);
            b014.setVisibility(View.INVISIBLE);
        }
    }



    /**
     * Toggles b17 to b25 the same way as next012, then calls buildInterstitial on every press.
     * That discards the current interstitial and starts a fresh load, so an ad that had already
     * loaded is not shown by the next navigation until the new load completes.
     */
    public void next011(View v) {
        if (open) {
            open = false;
            b17.startAnimation(train_in);
            b18.startAnimation(train_in);
            b19.startAnimation(train_in);
            b20.startAnimation(train_in);
            b21.startAnimation(train_in);
            b22.startAnimation(train_in);
            b23.startAnimation(train_in);
            b24.startAnimation(train_in);
            b25.startAnimation(train_in);
            b17.setVisibility(View.VISIBLE);
            b18.setVisibility(View.VISIBLE);
            b19.setVisibility(View.VISIBLE);
            b20.setVisibility(View.VISIBLE);
            b21.setVisibility(View.VISIBLE);
            b22.setVisibility(View.VISIBLE);
            b23.setVisibility(View.VISIBLE);
            b24.setVisibility(View.VISIBLE);
            b25.setVisibility(View.VISIBLE);
        } else {
            open = true;
            b17.startAnimation(train_out);
            b18.startAnimation(train_out);
            b19.startAnimation(train_out);
            b20.startAnimation(train_out);
            b21.startAnimation(train_out);
            b22.startAnimation(train_out);
            b23.startAnimation(train_out);
            b24.startAnimation(train_out);
            b25.startAnimation(train_out);
            b17.setVisibility(View.INVISIBLE);
            b18.setVisibility(View.INVISIBLE);
            b19.setVisibility(View.INVISIBLE);
            b20.setVisibility(View.INVISIBLE);
            b21.setVisibility(View.INVISIBLE);
            b22.setVisibility(View.INVISIBLE);
            b23.setVisibility(View.INVISIBLE);
            b24.setVisibility(View.INVISIBLE);
            b25.setVisibility(View.INVISIBLE);
        }
        buildInterstitial();
    }


    /**
     * Toggles b8 to b15. Unlike next011, it leaves the interstitial untouched.
     */
    public void next(View v) {
        if (open) {
            open = false;
            b8.startAnimation(train_in);
            b9.startAnimation(train_in);
            b10.startAnimation(train_in);
            b11.startAnimation(train_in);
            b12.startAnimation(train_in);
            b13.startAnimation(train_in);
            b14.startAnimation(train_in);
            b15.startAnimation(train_in);
            b8.setVisibility(View.VISIBLE);
            b9.setVisibility(View.VISIBLE);
            b10.setVisibility(View.VISIBLE);
            b11.setVisibility(View.VISIBLE);
            b12.setVisibility(View.VISIBLE);
            b13.setVisibility(View.VISIBLE);
            b14.setVisibility(View.VISIBLE);
            b15.setVisibility(View.VISIBLE);
        } else {
            open = true;
            b8.startAnimation(train_out);
            b9.startAnimation(train_out);
            b10.startAnimation(train_out);
            b11.startAnimation(train_out);
            b12.startAnimation(train_out);
            b13.startAnimation(train_out);
            b14.startAnimation(train_out);
            b15.startAnimation(train_out);
            b8.setVisibility(View.INVISIBLE);
            b9.setVisibility(View.INVISIBLE);
            b10.setVisibility(View.INVISIBLE);
            b11.setVisibility(View.INVISIBLE);
            b12.setVisibility(View.INVISIBLE);
            b13.setVisibility(View.INVISIBLE);
            b14.setVisibility(View.INVISIBLE);
            b15.setVisibility(View.INVISIBLE);
        }
    }



    /**
     * Starts Main4Activity first and only then checks the ad, so navigation happens whether or not
     * an ad is ready. The handlers down to next1 follow this same pattern, each with its own
     * target screen.
     */
    public void nextb1(View v) {
        Intent mainIntent = new Intent(this,  Main4Activity.class);
        startActivity(mainIntent);
        // isLoaded is false while a request is still loading or after one has failed, so a slow or
        // failed load means no ad on this press and no retry from here.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }

    public void nextb2(View v) {
        Intent mainIntent = new Intent(this,  Main5Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }

    public void nextb3(View v) {
        Intent mainIntent = new Intent(this,  Main6Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }




    public void nextb4(View v) {
        Intent mainIntent = new Intent(this,  Main7Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }

    public void nextb5(View v) {
        Intent mainIntent = new Intent(this,  Main8Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }

    public void nextb6(View v) {
        Intent mainIntent = new Intent(this,  Main9Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }

    public void nextb7(View v) {
        Intent mainIntent = new Intent(this,  Main10Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }

    public void nextb8(View v) {
        Intent mainIntent = new Intent(this,  Main11Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }

    public void nextb9(View v) {
        Intent mainIntent = new Intent(this,  Main12Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }
    public void nextos1(View v) {
        Intent mainIntent = new Intent(this,  Main20Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }
    public void nextya1(View v) {
        Intent mainIntent = new Intent(this,  Main19Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }

    /**
     * Opens Main21Activity, the same screen that MainActivity.next1 opens.
     */
    public void next1(View v) {
        Intent mainIntent = new Intent(this,  Main21Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }







    /** Builds a new interstitial, starts loading it and requests another each time it closes. */
    private void buildInterstitial() {
        // Each call creates a new instance, so the previous one, with any ad it had loaded and its
        // listener, is no longer referenced.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit must be set before the first loadAd call, which is why this comes ahead of
        // requestNewInterstitial.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_intersitials));
        // Loading can start before the listener is attached because the listener only handles
        // onAdClosed, which fires after the ad has been shown and never during loading.
        requestNewInterstitial();
        // Set an AdListener.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so the same instance reloads after
                // each close to keep an ad ready for the next navigation.
                requestNewInterstitial();
            }
        });

    }


    /** Builds a new ad request and loads it into the interstitial. */
    private void requestNewInterstitial() {
        // Builds a fresh request for every load, both on first creation and after each close.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_HASH")
                .build();

        // loadAd returns at once and loads in the background; isLoaded in the navigation handlers
        // reports when it has finished.
        mInterstitialAd.loadAd(adRequest);
    }



}
