package app.fight.prank.core.ui;

import com.velronex.battle.scar.prank.R;

/**
 * Styleable attribute arrays of the custom views.
 */
public class StyleableAttrs {
    public static final int[] CustomTextview = R.styleable.CustomTextview;
}
