/*
 * Drives the launch screen, the home screen's camera and companion-app buttons, and two custom
 * views under Robolectric. It checks each outcome through the intents the shadow activity records.
 * Each test builds its activity from scratch and pops recorded intents in order, so a test that
 * leaves one queued would fail a later assertNull in that same test.
 */
package com.velronex.battle.scar.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;

import com.velronex.battle.scar.prank.activityui.ChooseOptionActivity;
import com.velronex.battle.scar.prank.activityui.MainActivity;
import com.velronex.battle.scar.prank.activityui.SplashScreen;
import com.velronex.battle.scar.prank.customview.CustomTextview;
import com.velronex.battle.scar.prank.customview.SquareLayout;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Start, camera, companion apps and the custom views. */
public class AppStartTest extends AppTest {

    @Test
    public void splashOpensHomeAfterTwoSeconds() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // Idling 1900 ms and then 100 more pins the splash delay: nothing is started at 1900 ms,
        // and the home screen has been started by 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ChooseOptionActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cameraPhotoOpensTheEditorOnlyWhenTaken() {
        ChooseOptionActivity home = Robolectric.buildActivity(ChooseOptionActivity.class).setup().get();
        home.findViewById(R.id.tvCamera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        // The "output" extra is MediaStore.EXTRA_OUTPUT, the Uri the camera writes to; it must
        // come from the app's file provider authority.
        Uri output = camera.intent.getParcelableExtra("output");
        assertEquals("com.velronex.battle.scar.prank.fileprovider", output.getAuthority());
        assertEquals(ChooseOptionActivity.getCameraRequestCode(home), camera.requestCode);
        // A start for result is also recorded among plain starts, so popping it here keeps it from
        // failing the assertNull below.
        shadowOf(home).getNextStartedActivity();

        // receiveResult finds the request code from the intent; a cancelled capture must start
        // nothing.
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null);
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
        // The editor gets the path of the file the camera wrote, ending in the home screen's image
        // file name.
        assertTrue(editor.getStringExtra("imagePath").endsWith("/" + ChooseOptionActivity.imageFileName));
    }

    @Test
    public void companionAppOpensWhenInstalledElseItsStorePage() {
        ChooseOptionActivity home = Robolectric.buildActivity(ChooseOptionActivity.class).setup().get();
        // No companion package is installed in the test's package manager, so this button falls
        // back to its app's store page.
        home.findViewById(R.id.tvPencilSketch).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.pencil.sketch.camera",
                shadowOf(home).getNextStartedActivity().getDataString());

        ComponentName launcher = new ComponentName("com.man.police.suit.photo.editor", "Main");
        // Registering an activity with a MAIN/LAUNCHER filter makes the package look installed
        // with a launcher entry, so the button starts that component instead of the store.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, filter);
        home.findViewById(R.id.tvManPoliceSuit).performClick();
        assertEquals(launcher, shadowOf(home).getNextStartedActivity().getComponent());
    }

    @Test
    public void layoutsUseTheAssetFontAndSquareCells() {
        Activity activity = Robolectric.buildActivity(SplashScreen.class).setup().get();
        CustomTextview title = (CustomTextview) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(title.getTypeface());
        // assertSame shows the font came from the cache under the regular font's name rather than
        // from a fresh load.
        assertSame(CustomTextview.typefaceCache.get(activity.getString(R.string.regular)), title.getTypeface());

        SquareLayout square = (SquareLayout) View.inflate(activity, R.layout.list_item_texture, null);
        // Width is fixed at 300 and height is capped at 100, yet the square cell measures 300
        // high: it takes its height from its width.
        square.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST));
        assertEquals(300, square.getMeasuredHeight());
    }
}
