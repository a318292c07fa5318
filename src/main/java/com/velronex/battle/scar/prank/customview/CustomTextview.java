/*
 * A TextView whose typeface can be set by a fontPath XML attribute that names a font in assets.
 * Loaded typefaces go into a static map keyed by that path and shared by all instances, so each
 * font file is read from assets only once per process.
 */
package com.velronex.battle.scar.prank.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.velronex.battle.scar.prank.R;

import java.util.HashMap;
import java.util.Map;

public class CustomTextview extends TextView {

    /**
     * Created by the first constructor call rather than when the class loads.
     */
    public static Map<String, Typeface> typefaceCache;

    public CustomTextview(Context context) {
        this(context, null);
    }

    public CustomTextview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (typefaceCache == null) {
            typefaceCache = new HashMap<String, Typeface>();
        }

        // In the layout editor preview the view keeps its default typeface, and the attributes are
        // not read.
        if (isInEditMode()) {
            return;
        }

        //Styleable attrs for custom typeface
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextview);
        if (a != null) {
            // When the font path is unset the default typeface stays.
            final String typefaceAssetPath = a.getString(R.styleable.CustomTextview_fontPath);

            if (typefaceAssetPath != null) {

                Typeface typeface = null;

                // A cache hit reuses the Typeface, so two views with the same fontPath share one
                // object; createFromAsset throws if the path names no font asset.
                if (typefaceCache.containsKey(typefaceAssetPath)) {
                    typeface = typefaceCache.get(typefaceAssetPath);
                } else {
                    typeface = Typeface.createFromAsset(context.getAssets(), typefaceAssetPath);
                    typefaceCache.put(typefaceAssetPath, typeface);
                }
                setTypeface(typeface);
            }

            a.recycle();
        }


    }

}
