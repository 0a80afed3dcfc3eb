/*
 * Drives the first menu screen. On start it loads two native express ads and a banner, fades in
 * ten buttons, and prepares the slide animations and one interstitial ad. The next handler shows
 * or hides the b8 to b15 group according to the open flag. next01 through next010 all open
 * Main3Activity and next1 opens Main21Activity, each then showing the interstitial if it has
 * loaded. The interstitial is created once in onCreate and reloaded after each close, so all
 * navigation handlers share that single instance.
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

public class MainActivity extends AppCompatActivity {


    /**
     * btn1 to btn10 only get the start-up fade-in; b8 to b15 are the group toggled by next.
     */
    Button b8, b9, b10, b11, b12, b13, b14, b15,btn1,btn2,btn3,btn4,btn5, btn6,btn7,btn8,btn9,btn10;

    NativeExpressAdView mAdView;
    private static String LOG_TAG = "EXAMPLE";
    /**
     * True means the next call to next shows the b8 group; each call flips it.
     */
    Boolean open = true;
    Animation train_in;
    Animation train_out;
    /**
     * Fade-in played on btn1 to btn10 during onCreate.
     */
    Animation anim;
    /**
     * Created once in onCreate and reused by every navigation handler. Unlike Main3Activity,
     * nothing here replaces it.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        NativeExpressAdView mAdView = (NativeExpressAdView) findViewById(R.id.nativeExpressAdView);

        AdRequest request = new AdRequest.Builder()
                .build();
        mAdView.loadAd(request);

        // A second native slot with its own request, so the two native ads load independently.
        NativeExpressAdView AmAdView = (NativeExpressAdView)findViewById(R.id.anativeExpressAdView);
        AdRequest Arequest = new AdRequest.Builder().build();
        AmAdView.loadAd(Arequest);


        AdView mAdViews = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViews.loadAd(adRequest);

        btn1 = (Button)findViewById(R.id.btn1);
        btn2 = (Button)findViewById(R.id.btn2);
        btn3 = (Button)findViewById(R.id.btn3);
        btn4 = (Button)findViewById(R.id.btn4);
        btn5 = (Button)findViewById(R.id.btn5);
        btn6 = (Button)findViewById(R.id.btn6);
        btn7 = (Button)findViewById(R.id.btn7);
        btn8 = (Button)findViewById(R.id.btn8);
        btn9 = (Button)findViewById(R.id.btn9);
        btn10 = (Button)findViewById(R.id.btn10);
        b8 = (Button)findViewById(R.id.b8);
        b9 = (Button)findViewById(R.id.b9);
        b10 = (Button)findViewById(R.id.b10);
        b11 = (Button)findViewById(R.id.b11);
        b12 = (Button)findViewById(R.id.b12);
        b13 = (Button)findViewById(R.id.b13);
        b14 = (Button)findViewById(R.id.b14);
        b15 = (Button)findViewById(R.id.b15);





        // One Animation object is started on all ten buttons, so they fade in together from the
        // same start.
        anim = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        btn1.startAnimation(anim);
        btn2.startAnimation(anim);
        btn3.startAnimation(anim);
        btn4.startAnimation(anim);
        btn5.startAnimation(anim);
        btn6.startAnimation(anim);
        btn7.startAnimation(anim);
        btn8.startAnimation(anim);
        btn9.startAnimation(anim);
        btn10.startAnimation(anim);


        // Slide animations used by next, loaded here so the first toggle finds them set.
        train_in = AnimationUtils.loadAnimation(this, R.anim.train_in);
        train_out = AnimationUtils.loadAnimation(this, R.anim.train_out);


        // Same setup as Main3Activity.buildInterstitial, written inline: set the ad unit, start
        // the first load, then attach the listener that reloads after each close.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_intersitials));
        // The ad unit id must already be set when loadAd runs, which is why this call follows
        // setAdUnitId.
        requestNewInterstitial();
        // Set an AdListener.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so closing it starts a new load for
                // the next navigation.
                requestNewInterstitial();
            }
        });
    }


    /**
     * Shows b8 to b15 with train_in when open is true, otherwise hides them with train_out.
     * INVISIBLE keeps their layout space, so the surrounding views stay in place.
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
     * next01 to next010 all behave the same way: each opens Main3Activity, then shows the
     * interstitial only if its load has completed, and otherwise navigates with no ad.
     */
    public void next01(View v) {
        Intent mainIntent = new Intent(this,  Main3Activity.class);
        startActivity(mainIntent);
        // Checked after startActivity, so the new screen is requested first and the ad decision
        // never holds up navigation.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }


    public void next02(View v) {
        Intent mainIntent = new Intent(this,  Main3Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }

    public void next03(View v) {
        Intent mainIntent = new Intent(this,  Main3Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }

    public void next04(View v) {
        Intent mainIntent = new Intent(this,  Main3Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }
    public void next05(View v) {
        Intent mainIntent = new Intent(this,  Main3Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }
    public void next06(View v) {
        Intent mainIntent = new Intent(this,  Main3Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }
    public void next07(View v) {
        Intent mainIntent = new Intent(this,  Main3Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }
    public void next08(View v) {
        Intent mainIntent = new Intent(this,  Main3Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }
    public void next09(View v) {
        Intent mainIntent = new Intent(this,  Main3Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }


    public void next010(View v) {
        Intent mainIntent = new Intent(this,  Main3Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }
    /**
     * Opens Main21Activity with the same ad check.
     */
    public void next1(View v) {
        Intent mainIntent = new Intent(this,  Main21Activity.class);
        startActivity(mainIntent);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }






    /** Builds a new ad request and loads it into the interstitial. */
    private void requestNewInterstitial() {
        // Fresh request for each load, used for the first load and after every close.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_DEVICE_HASH")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }



}
