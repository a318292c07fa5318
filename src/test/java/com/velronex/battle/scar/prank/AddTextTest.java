/*
 * Runs the add-text screen under Robolectric, starting from the editor. openAddText opens the
 * editor, clicks the add-text footer, takes the intent the editor started for a result and builds
 * the screen from it. It keeps the editor and the request so a test can feed the result back. The
 * tests cover styled text reaching the editor as a text sticker, refusal of empty text, both
 * colour pickers, and which panels each tab shows.
 */
package com.velronex.battle.scar.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.flask.colorpicker.ColorPickerView;
import com.phonenix.sticker.TextSticker;
import com.velronex.battle.scar.prank.activityui.AddTextActivity;
import com.velronex.battle.scar.prank.activityui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The add-text screen, opened from the editor's footer. */
public class AddTextTest extends AppTest {

    MainActivity editor;
    ShadowActivity.IntentForResult request;

    AddTextActivity openAddText() throws Exception {
        // openEditor and clickFooter come from AppTest.
        editor = openEditor();
        clickFooter(editor, R.id.loutAddText);
        request = shadowOf(editor).getNextStartedActivityForResult();
        // setup takes the screen through creation to resume and visibility, so its views are wired
        // before use.
        return Robolectric.buildActivity(AddTextActivity.class, request.intent).setup().get();
    }

    static void click(AddTextActivity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, such as showing a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void styledTextIsAddedToTheEditorAsATextSticker() throws Exception {
        AddTextActivity screen = openAddText();
        screen.textView.setText("Ouch");
        // Row 1 must be DejaVuSansMono.ttf, the font the width check below measures with.
        clickRow((RecyclerView) screen.findViewById(R.id.rvFonts), 1);
        click(screen, R.id.tvTextStyle);
        // Item index Typeface.BOLD, which is 1, picks bold in the style dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Typeface.BOLD);
        click(screen, R.id.tvTextures);
        // Row 2 selects the third texture.
        clickRow(screen.textureList, 2);
        ((SeekBar) screen.findViewById(R.id.sbSize)).setProgress(80);
        screen.shadowBlurSeekBar.setProgress(5);
        click(screen, R.id.tvDone);
        assertTrue(screen.isFinishing());

        // Delivers the screen's result code and intent to the editor under the original request,
        // as the system would.
        shadowOf(editor).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The sticker that addTextSticker just added is expected to be the current one.
        TextSticker sticker = (TextSticker) MainActivity.getCurrentSticker(editor);
        assertEquals("Ouch", sticker.text);
        assertTrue(sticker.paint.getTypeface().isBold());
        assertTrue(sticker.paint.getShader() instanceof BitmapShader);
        assertEquals(5, sticker.paint.getShadowLayerRadius(), 0);
        TextPaint mono = new TextPaint();
        mono.setTypeface(Typeface.create(Typeface.createFromAsset(screen.getAssets(), "font/DejaVuSansMono.ttf"), Typeface.BOLD));
        mono.setTextSize(80);
        // The sticker's width must be the width of "Ouch" at size 80 in bold DejaVuSansMono,
        // rounded up.
        assertEquals((int) Math.ceil(mono.measureText("Ouch")), sticker.getWidth());
    }

    @Test
    public void emptyTextIsRefusedAndCloseLeaves() throws Exception {
        AddTextActivity screen = openAddText();
        // Only spaces, which applyText trims to empty.
        screen.textView.setText("  ");
        click(screen, R.id.tvDone);
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        click(screen, R.id.tvClose);
        assertTrue(screen.isFinishing());
        // Close sends no result the editor acts on, so it holds no stickers.
        assertEquals(0, MainActivity.getStickerView(editor).stickers.size());
    }

    @Test
    public void colourPickersSetTheTextAndShadowColours() throws Exception {
        AddTextActivity screen = openAddText();
        click(screen, R.id.tvTextColor);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ColorPickerView wheel = (ColorPickerView) shadowOf(dialog).getView();
        // A point at 90% of the width and halfway down, expected to land on a colour other than
        // black.
        float x = wheel.getWidth() * 0.9f, y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(Color.BLACK, screen.textColor);
        // The accepted colour must be exactly the wheel's colour at the touched point.
        assertEquals(wheel.colorAt(x, y), screen.textColor);
        assertEquals(screen.textColor, screen.textView.getCurrentTextColor());

        click(screen, R.id.tvColorTab);
        click(screen, R.id.tvShadowColor);
        // Accepted without a touch, the shadow picker is expected to give the app's primary
        // colour.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getResources().getColor(R.color.colorPrimary), screen.shadowColor);
        // The preview swatch shows the shadow colour as its background.
        assertEquals(screen.shadowColor, ((ColorDrawable) screen.colorPreview.getBackground()).getColor());
    }

    @Test
    public void panelTabsShowOnePanelAndFontsComeBackAfterTextures() throws Exception {
        AddTextActivity screen = openAddText();
        // Each tab shows its own panel and hides the one shown before it.
        click(screen, R.id.tvSizeTab);
        assertEquals(View.VISIBLE, screen.sizeLayout.getVisibility());
        assertEquals(View.GONE, screen.styleLayout.getVisibility());
        click(screen, R.id.tvColorTab);
        assertEquals(View.VISIBLE, screen.colorLayout.getVisibility());
        assertEquals(View.GONE, screen.sizeLayout.getVisibility());
        click(screen, R.id.tvStyleTab);
        assertEquals(View.VISIBLE, screen.styleLayout.getVisibility());
        assertEquals(View.GONE, screen.colorLayout.getVisibility());

        // Textures swaps the font panel for the texture list; Fonts swaps back and shows the
        // colour panel again.
        click(screen, R.id.tvTextures);
        assertEquals(View.GONE, screen.fontPanel.getVisibility());
        assertEquals(View.VISIBLE, screen.textureList.getVisibility());
        click(screen, R.id.tvFonts);
        assertEquals(View.VISIBLE, screen.fontPanel.getVisibility());
        assertEquals(View.VISIBLE, screen.colorPanel.getVisibility());
        assertEquals(View.GONE, screen.textureList.getVisibility());
    }
}
