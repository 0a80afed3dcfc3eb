package com.melviria;

import android.support.v7.app.AppCompatActivity;

/** Screen that Main3Activity's nextb1 opens; its manifest label names it in the action bar. */
public class Main4Activity extends AppCompatActivity {
}
