/*
 * Tests the save screen on a picture written where the app keeps saved pictures: its preview,
 * share buttons, rating prompt and home button. openSaveScreen writes a 50 x 20 JPEG and starts
 * the screen with its path, which also shows the rating prompt. ShadowDialog gives the tests that
 * latest dialog.
 */
package com.velronex.battle.scar.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.velronex.battle.scar.prank.activityui.SaveImageACtivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The save screen on a picture where the editor saves them. */
public class SaveScreenTest extends AppTest {

    /**
     * The screen takes the picture's path under the "imagepath" extra.
     */
    static SaveImageACtivity openSaveScreen() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "saved.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(50, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent().putExtra("imagepath", file.getPath());
        return Robolectric.buildActivity(SaveImageACtivity.class, intent).setup().get();
    }

    static void clickInRateDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        // Idling lets what the click posts to the main looper run before the test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void previewShowsTheSavedPicture() throws Exception {
        SaveImageACtivity screen = openSaveScreen();
        assertEquals(50, ((BitmapDrawable) screen.imageView.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void sharesGoToTheInstalledAppOrToastAndTheChooserOffersAll() throws Exception {
        SaveImageACtivity screen = openSaveScreen();
        // With checkActivities on, starts are checked against installed activities; Instagram is
        // not installed, so its button must end in the install toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.instagramButton.performClick();
        assertEquals("Install Instagram Application!", ShadowToast.getTextOfLatestToast());

        ComponentName whatsApp = new ComponentName("com.whatsapp", "Share");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(whatsApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(whatsApp, filter);
        screen.whatsAppButton.performClick();
        Uri shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.velronex.battle.scar.prank.fileprovider", shared.getAuthority());

        // Checks are turned off so the chooser starts even though nothing is registered for it; it
        // must wrap a share of the same Uri.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        screen.shareMoreButton.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(shared, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void rateUsOpensTheStoreOnceAndThePromptStaysAway() throws Exception {
        SaveImageACtivity screen = openSaveScreen();
        clickInRateDialog(R.id.tvRateus);
        // Rate us dismisses the prompt and opens the app's store page.
        assertFalse(screen.rateDialog.dialog.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=com.velronex.battle.scar.prank",
                shadowOf(screen).getNextStartedActivity().getDataString());
        // After clearing the recorded dialogs, opening the screen again shows none, so the choice
        // is remembered across screens.
        ShadowDialog.reset();
        openSaveScreen();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noThanksDismissesAndTheGiftBringsThePromptBack() throws Exception {
        SaveImageACtivity screen = openSaveScreen();
        Dialog first = ShadowDialog.getLatestDialog();
        clickInRateDialog(R.id.tvnothanks);
        assertFalse(first.isShowing());
        screen.giftButton.performClick();
        // The gift button shows a new prompt, not the dismissed one again.
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void homeReturnsOkAndCloses() throws Exception {
        SaveImageACtivity screen = openSaveScreen();
        screen.homeButton.performClick();
        // Home hands RESULT_OK back, which the editor test shows ends the editor.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
