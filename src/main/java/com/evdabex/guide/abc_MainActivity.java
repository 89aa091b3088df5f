package com.evdabex.guide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main screen, opened from the start screen's Start button once the interstitial is done.
 */
public class abc_MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tests expect this layout's first content view to be a TextView reading "Guide".
        setContentView(R.layout.abc_activity_main);
    }
}
