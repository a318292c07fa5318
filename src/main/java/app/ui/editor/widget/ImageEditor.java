package app.ui.editor.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The editing area: the photo with the sticker view over it.
 */
public class ImageEditor extends FrameLayout {

    /**
     * Registered with the editing area by the screen that shows it.
     */
    public interface ImageEditorListener {
    }

    public ImageEditorListener listener;

    public ImageEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(ImageEditorListener listener) {
        this.listener = listener;
    }

    /**
     * Draws the editing area as it shows, filter and stickers included, into a new bitmap.
     */
    public Bitmap capture() {
        // The bitmap takes the view's size, so it can only be captured after layout; createBitmap
        // throws when the width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // draw() renders the children too, so the photo's colour filter and the stickers appear in
        // the bitmap.
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
