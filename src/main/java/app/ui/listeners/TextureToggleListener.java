/*
 * Switches the add-text panels to the texture list. When that list's visibility is GONE, a tap
 * hides the font and colour panels, shows the list and gives it a new TextureAdapter over
 * EffectResources.textures. If the list is already visible, a tap does nothing, so the existing
 * adapter is kept.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.adapters.TextureAdapter;
import app.ui.data.EffectResources;
import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class TextureToggleListener implements View.OnClickListener {
    public final AddTextActivity activity;

    public TextureToggleListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.textureList.getVisibility() == View.GONE) {
            activity.fontPanel.setVisibility(View.GONE);
            activity.colorPanel.setVisibility(View.GONE);
            activity.textureList.setVisibility(View.VISIBLE);
            activity.textureAdapter = new TextureAdapter(activity, EffectResources.textures);
            activity.textureList.setAdapter(activity.textureAdapter);
        }
    }
}
