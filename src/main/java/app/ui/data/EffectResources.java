package app.ui.data;

import com.velronex.battle.scar.prank.R;

/**
 * Names of the photo filters, in the order of FilterEffects.applyFilter0 to applyFilter18, and the
 * text textures.
 */
public class EffectResources {
    /**
     * Position N is the name shown for FilterEffects.applyFilterN, which setFilter calls by
     * position, so keep both lists in step.
     */
    public static final String[] filterNames = {"Original", "Gray", "Sepia", "Invert", "Bright", "Dark",
            "Contrast", "Vivid", "Faded", "Cool", "Warm", "Red", "Green", "Blue", "Rose", "Lime", "Night",
            "Vintage", "Polaroid"};

    public static final int[] textures = {R.drawable.texture_1, R.drawable.texture_2, R.drawable.texture_3,
            R.drawable.texture_4};
}
