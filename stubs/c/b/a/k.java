package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import c.b.a.g.a.f_2;

/**
 * Stand-in for the image loader's request builder: decodes the image file named by the model h_3
 * with BitmapFactory and hands it to the target, as a Bitmap or, for any other transcode class, as
 * a BitmapDrawable.
 */
public class k<T> {
    public final e_2 e;
    public final c.b.a.g.e_2 f;
    public final Class<T> c_4;
    public final Context context;
    /** The model: a file path or File. */
    public Object h_3;
    /** Whether the model is set. */
    public boolean m;

    public k(c_2 loader, n requestManager, Class<T> transcodeClass, Context context) {
        this.e = loader.glideContext;
        this.f = requestManager.defaultOptions;
        this.c_4 = transcodeClass;
        this.context = context;
    }

    /**
     * Loads at once on the calling thread. The options' transformations are left to the view's
     * scale type, and the request listener is not told of the load. A file that does not decode
     * leaves the target as it was.
     */
    public <Y extends f_2> Y a(Y target, Object requestListener, c.b.a.g.e_2 options) {
        if (!m) {
            throw new IllegalArgumentException("You must call #load() before calling #into()");
        }
        Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(h_3));
        if (bitmap != null) {
            target.a(c_4 == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap), null);
        }
        return target;
    }
}
