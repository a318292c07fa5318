/*
 * Tests the photo editor end to end under Robolectric. openEditor from the base class writes a 40
 * x 30 blue photo and opens the editor on it. Each test then works the editor through clicks,
 * relayed activity results and its public fields. Picking a sticker goes through a real
 * StickerListActivity built from the editor's request intent, and its result is handed back to the
 * editor. The save screen is polled for, because it is not started on the click itself.
 */
package com.velronex.battle.scar.prank;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.ui.effects.FilterEffects;

import com.phonenix.sticker.ImageSticker;
import com.phonenix.sticker.Sticker;
import com.velronex.battle.scar.prank.activityui.ChooseOptionActivity;
import com.velronex.battle.scar.prank.activityui.MainActivity;
import com.velronex.battle.scar.prank.activityui.SaveImageACtivity;
import com.velronex.battle.scar.prank.activityui.StickerListActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The editor: photo, stickers, alpha, filters, save. */
public class EditorTest extends AppTest {

    /** Picks the first sticker of the first category, as a user would, and hands it back to the editor. */
    public static Sticker pickSticker(MainActivity editor) {
        // Opening a category asks for a sticker with request code 4; the sticker list is then
        // built from that same intent, as the system would start it.
        clickRow(editor.categoryList, 0);
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(4, request.requestCode);
        StickerListActivity list = Robolectric.buildActivity(StickerListActivity.class, request.intent).setup().get();
        clickRow(list.recyclerView, 0);
        assertTrue(list.isFinishing());
        // The list's recorded result code and data are relayed to the editor as its
        // onActivityResult.
        shadowOf(editor).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        return MainActivity.getCurrentSticker(editor);
    }

    @Test
    public void editorShowsTheCameraPhoto() throws Exception {
        Bitmap shown = ((BitmapDrawable) openEditor().photoView.getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(Color.BLUE, shown.getPixel(20, 15));
    }

    @Test
    public void pickedStickerIsAddedAndItsAlphaShows() throws Exception {
        MainActivity editor = openEditor();
        Sticker sticker = pickSticker(editor);
        assertEquals(1, MainActivity.getStickerView(editor).stickers.size());
        // The first sticker of the first category is expected to be bruise_1 in stickers/bruises,
        // so its width must match that asset's.
        Bitmap asset = BitmapFactory.decodeStream(editor.getAssets().open("stickers/bruises/bruise_1.png"));
        assertEquals(asset.getWidth(), ((ImageSticker) sticker).getWidth());

        // The sticker's centre in its own coordinates, mapped through its matrix, gives the view
        // pixel under it, where an alpha change must show.
        float[] center = {sticker.getWidth() / 2f, sticker.getHeight() / 2f};
        sticker.matrix.mapPoints(center);
        int opaque = editor.editor.capture().getPixel((int) center[0], (int) center[1]);
        ((SeekBar) editor.findViewById(R.id.sbAlpha)).setProgress(60);
        assertEquals(60, sticker.alpha);
        // Progress 60 on the alpha bar sets the sticker's alpha to 60 and changes the captured
        // pixel at its centre.
        assertNotEquals(opaque, editor.editor.capture().getPixel((int) center[0], (int) center[1]));
    }

    @Test
    public void stickerListBackButtonClosesIt() {
        Intent intent = new Intent().putExtra("mainCat", "stickers/cuts").putExtra("tiitle", "cuts");
        StickerListActivity list = Robolectric.buildActivity(StickerListActivity.class, intent).setup().get();
        list.findViewById(R.id.ivBack).performClick();
        assertTrue(list.isFinishing());
    }

    /**
     * Reads the 4 x 5 colour matrix of the view's filter as 20 floats; the view must hold a
     * ColorMatrixColorFilter.
     */
    static float[] matrix(ImageView view) {
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) view.getColorFilter()).getColorMatrix(matrix);
        return matrix.getArray();
    }

    @Test
    public void tappedFilterIsAppliedToThePhoto() throws Exception {
        MainActivity editor = openEditor();
        clickFooter(editor, R.id.loutFilter);
        // The filter list has 19 rows; row 3 must apply the same matrix as applyFilter3 on a fresh
        // view, compared with no tolerance.
        assertEquals(19, editor.filterList.getAdapter().getItemCount());
        clickRow(editor.filterList, 3);
        ImageView expected = new ImageView(editor);
        FilterEffects.applyFilter3(expected);
        assertArrayEquals(matrix(expected), matrix(editor.photoView), 0);
        // Row 0 clears the filter instead of applying one.
        clickRow(editor.filterList, 0);
        assertNull(editor.photoView.getColorFilter());
    }

    @Test
    public void saveOpensTheSaveScreenOnTheWrittenPictureAndItsHomeEndsTheEditor() throws Exception {
        MainActivity editor = openEditor();
        pickSticker(editor);
        editor.findViewById(R.id.tvSave).performClick();
        assertTrue(MainActivity.getStickerView(editor).locked);
        ShadowActivity.IntentForResult save = null;
        // Waits up to 100 rounds of 50 ms, about 5 seconds, for the save screen to start. Sleeping
        // gives work off the main thread time, and idle runs whatever reaches the main looper.
        for (int wait = 0; save == null && wait < 100; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            save = shadowOf(editor).getNextStartedActivityForResult();
        }
        assertEquals(SaveImageACtivity.class.getName(), save.intent.getComponent().getClassName());
        // The save screen's key is "imagepath", unlike the camera's "imagePath"; the picture
        // written there is as wide as the editor view.
        Bitmap written = BitmapFactory.decodeFile(save.intent.getStringExtra("imagepath"));
        assertEquals(editor.editor.getWidth(), written.getWidth());

        // An OK result from the save screen, as its home button returns, finishes the editor.
        shadowOf(editor).receiveResult(save.intent, Activity.RESULT_OK, null);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void closeButtonFinishesTheEditor() throws Exception {
        MainActivity editor = openEditor();
        editor.findViewById(R.id.tvClose).performClick();
        assertTrue(editor.isFinishing());
    }
}
