/*
 * Moves from the splash screen to the option screen and then finishes the splash, so that back
 * navigation does not return to it.
 */
package app.ui.listeners;

import android.content.Intent;

import com.velronex.battle.scar.prank.activityui.ChooseOptionActivity;
import com.velronex.battle.scar.prank.activityui.SplashScreen;

public class SplashNavigationRunnable implements Runnable {

    public final SplashScreen screen;

    public SplashNavigationRunnable(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        Intent intent = new Intent(screen, ChooseOptionActivity.class);
        screen.startActivityForResult(intent, 1);
        screen.finish();
    }
}
