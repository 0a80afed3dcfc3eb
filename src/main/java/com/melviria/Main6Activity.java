package com.melviria;

import android.support.v7.app.AppCompatActivity;

/** Screen that Main3Activity's nextb3 opens; its manifest label names it in the action bar. */
public class Main6Activity extends AppCompatActivity {
}
