package app.ui.listeners;

import android.graphics.Bitmap;

import com.velronex.battle.scar.prank.activityui.MainActivity;

/**
 * Bitmap load target that shows the delivered image in the main screen's photo view.
 */
public class MainImageBitmapTarget extends c.b.a.g.a.f_2 {

    public MainImageBitmapTarget(final MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public void a(final Object resource, final c.b.a.g.b.b_2 glideAnimation) {
        final Bitmap bitmap = (Bitmap) resource;
        this.activity.photoView.setImageBitmap(bitmap);
    }
}
