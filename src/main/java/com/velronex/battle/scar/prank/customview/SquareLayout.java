/*
 * A RelativeLayout that is always as tall as it is wide, with both sizes taken from the width
 * measure spec.
 */
package com.velronex.battle.scar.prank.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {


    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for the height too, so children are measured within a square; a
        // 300px width spec gives a 300 by 300 layout, whatever height the parent offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(specSize, specSize);
    }


}
