package c.b.a.g.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for the image loader's factory of targets that show the loaded image in an ImageView.
 */
public class ImageViewTargetFactory {

    public f_2 a(final ImageView view, Class<?> transcodeClass) {
        return new f_2() {
            @Override
            public void a(Object resource, c.b.a.g.b.b_2 transition) {
                if (resource instanceof Bitmap) {
                    view.setImageBitmap((Bitmap) resource);
                } else {
                    view.setImageDrawable((Drawable) resource);
                }
            }
        };
    }
}
