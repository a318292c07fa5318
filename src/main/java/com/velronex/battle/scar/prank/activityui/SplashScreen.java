/*
 * Shows a splash layout, starts Crashlytics crash reporting through Fabric, and after two seconds
 * hands control to SplashNavigationRunnable.
 */
package com.velronex.battle.scar.prank.activityui;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import app.ui.listeners.SplashNavigationRunnable;

import com.crashlytics.android.Crashlytics;
import com.velronex.battle.scar.prank.R;

import io.fabric.sdk.android.Fabric;

public class SplashScreen extends AppCompatActivity {

    public void navigateToMain() {
        // The Handler binds to the main looper because onCreate runs there; the delay 2000 is in
        // milliseconds.
        new Handler().postDelayed(new SplashNavigationRunnable(this), 2000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_splash);
        // Portrait is locked only below API 26; from Android O on, the orientation is left
        // unspecified.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        navigateToMain();
    }


}
