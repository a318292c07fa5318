/*
 * Forwards a tap on a texture row to AddTextActivity.selectTexture with the row position, so the
 * adapter's activity must be an AddTextActivity.
 */
package app.ui.adapters;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class TextureClickListener implements View.OnClickListener {
    public final TextureAdapter adapter;
    public final int position;

    public TextureClickListener(TextureAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((AddTextActivity) adapter.activity).selectTexture(position);
    }
}
