/*
 * Glide target that receives a loaded image and shows it in the main activity's photo view.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.velronex.battle.scar.prank.activityui.MainActivity;

public class MainImageBitmapTarget extends SimpleTarget {

    public MainImageBitmapTarget(final MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public void onResourceReady(final Object resource, final Transition transition) {
        // The raw SimpleTarget hands over an Object, so it is cast to Bitmap here; a load of any
        // other type would throw ClassCastException.
        final Bitmap bitmap = (Bitmap) resource;
        this.activity.photoView.setImageBitmap(bitmap);
    }
}
