package com.velronex.battle.scar.prank.activityui;

import android.support.v7.app.AppCompatActivity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import app.ui.listeners.SplashNavigationRunnable;

import com.velronex.battle.scar.prank.R;

import d.a.a.a.f_2;

public class SplashScreen extends AppCompatActivity {

    /**
     * Moves on 2000 ms after onCreate. The Handler is created on the main thread, so the runnable
     * runs there.
     */
    public void navigateToMain() {
        new Handler().postDelayed(new SplashNavigationRunnable(this), 2000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_2.a(this, new c.c.a.a_2());
        setContentView(R.layout.activity_splash);
        // On API 26 and later the orientation is left unspecified. Older versions are locked to
        // portrait.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        navigateToMain();
    }


}
