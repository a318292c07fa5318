package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

/**
 * Plain stand-in for the crash-reporting service's entry point: it starts nothing and reports
 * nothing.
 */
public class Fabric {

    public static void with(Context context, Crashlytics kit) {
    }
}
