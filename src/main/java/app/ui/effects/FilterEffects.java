/*
 * Sets colour filters on an ImageView. Each applyFilterN replaces any earlier filter on the view,
 * except applyFilter0, which clears it. A filter's 4×5 colour matrix is built in one of three
 * ways: written out in full through apply, built from three channel gains and one offset through
 * scale, or made by ColorMatrix.setSaturation through saturate. MainActivity.setFilter finds these
 * methods by name, so their numbering must keep matching the order of EffectResources.filterNames.
 */
package app.ui.effects;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The photo filters, each a colour matrix set on the image view; filter 0 shows the photo as it is.
 */
public class FilterEffects {

    /**
     * The 20 values are the rows for red, green, blue and alpha. Each row holds four input weights
     * and an offset in 0–255 units, and results are clamped to 0–255.
     */
    public static void apply(ImageView view, float... matrix) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /** Scales the red, green and blue channels and adds an offset to each. */
    public static void scale(ImageView view, float red, float green, float blue, float offset) {
        // The alpha row 0,0,0,1,0 leaves transparency as it is.
        apply(view, red, 0, 0, 0, offset, 0, green, 0, 0, offset, 0, 0, blue, 0, offset, 0, 0, 0, 1, 0);
    }

    public static void saturate(ImageView view, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    public static void applyFilter0(ImageView view) {
        view.clearColorFilter();
    }

    public static void applyFilter1(ImageView view) {
        saturate(view, 0);
    }

    public static void applyFilter2(ImageView view) {
        // Each output channel mixes all three inputs, so white gives red 1.351 × 255, which is
        // clamped to 255.
        apply(view, 0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0,
                0, 0, 0, 1, 0);
    }

    public static void applyFilter3(ImageView view) {
        // Each channel becomes 255 minus itself: 0 turns to 255 and 200 to 55.
        scale(view, -1, -1, -1, 255);
    }

    public static void applyFilter4(ImageView view) {
        // Adds 50 to each channel, so 230 would reach 280 and is clamped to 255.
        scale(view, 1, 1, 1, 50);
    }

    public static void applyFilter5(ImageView view) {
        scale(view, 0.6f, 0.6f, 0.6f, 0);
    }

    public static void applyFilter6(ImageView view) {
        // Mid grey stays put, since 1.5 × 128 − 64 = 128. Darker values fall and lighter ones
        // rise, so 200 gives 236.
        scale(view, 1.5f, 1.5f, 1.5f, -64);
    }

    public static void applyFilter7(ImageView view) {
        saturate(view, 2);
    }

    public static void applyFilter8(ImageView view) {
        saturate(view, 0.4f);
    }

    public static void applyFilter9(ImageView view) {
        scale(view, 0.8f, 0.95f, 1.25f, 0);
    }

    public static void applyFilter10(ImageView view) {
        scale(view, 1.25f, 1.05f, 0.8f, 0);
    }

    public static void applyFilter11(ImageView view) {
        scale(view, 1.4f, 0.7f, 0.7f, 0);
    }

    public static void applyFilter12(ImageView view) {
        scale(view, 0.7f, 1.4f, 0.7f, 0);
    }

    public static void applyFilter13(ImageView view) {
        scale(view, 0.7f, 0.7f, 1.4f, 0);
    }

    public static void applyFilter14(ImageView view) {
        scale(view, 1.3f, 0.8f, 1.1f, 10);
    }

    public static void applyFilter15(ImageView view) {
        scale(view, 1.1f, 1.3f, 0.5f, 0);
    }

    public static void applyFilter16(ImageView view) {
        apply(view, 0.1f, 0.2f, 0.05f, 0, 0, 0.1f, 0.25f, 0.05f, 0, 10, 0.2f, 0.4f, 0.2f, 0, 40, 0, 0, 0, 1, 0);
    }

    public static void applyFilter17(ImageView view) {
        apply(view, 0.6f, 0.3f, 0.1f, 0, 30, 0.2f, 0.6f, 0.1f, 0, 20, 0.1f, 0.2f, 0.5f, 0, 10, 0, 0, 0, 1, 0);
    }

    public static void applyFilter18(ImageView view) {
        apply(view, 1.438f, -0.062f, -0.062f, 0, -8, -0.122f, 1.378f, -0.122f, 0, 13, -0.016f, -0.016f, 1.483f,
                0, -5, 0, 0, 0, 1, 0);
    }
}
