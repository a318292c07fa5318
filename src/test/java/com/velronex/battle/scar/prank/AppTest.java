package com.velronex.battle.scar.prank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;

import com.velronex.battle.scar.prank.activityui.ChooseOptionActivity;
import com.velronex.battle.scar.prank.activityui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Base of the app's tests, with the steps that several of them take. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** Each test has storage of its own: the FileProvider forgets the roots it found for an earlier one. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // The support FileProvider keeps its roots in this static map across tests. Stale roots
        // would point at an earlier test's storage.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Takes a 40 x 30 blue photo from home and opens the editor on it, as the camera result does. */
    public static MainActivity openEditor() throws Exception {
        // A 40 x 30 photo lets tests check width 40 and the centre pixel at (20, 15).
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // The photo goes where home's camera request puts it: external storage under
        // imageFileName.
        try (FileOutputStream out = new FileOutputStream(
                new File(Environment.getExternalStorageDirectory(), ChooseOptionActivity.imageFileName))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ChooseOptionActivity home = Robolectric.buildActivity(ChooseOptionActivity.class).setup().get();
        home.findViewById(R.id.tvCamera).performClick();
        // The next started activity is the camera request. An OK result makes home start the
        // editor on the photo.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, null);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Clicks the row at the position of a laid-out list. */
    public static void clickRow(RecyclerView list, int position) {
        // Idling lays the list out. Before that, findViewHolderForAdapterPosition gives null and
        // the click throws.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }


    /** Clicks a button of the footer row at the end of the editor's sticker categories. */
    public static void clickFooter(MainActivity editor, int id) {
        // The footer is the last item. It exists as a view only once scrolled to and laid out, so
        // findViewById can reach the button.
        editor.categoryList.scrollToPosition(editor.categoryList.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(id).performClick();
    }
}
