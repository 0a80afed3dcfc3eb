package com.melviria;

import android.support.v7.app.AppCompatActivity;

/**
 * Screen that MainActivity's and Main3Activity's next1 open; its manifest label names it in the
 * action bar.
 */
public class Main21Activity extends AppCompatActivity {
}
