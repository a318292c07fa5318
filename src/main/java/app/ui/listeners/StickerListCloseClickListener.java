/*
 * Closes the sticker list screen on click by finishing its activity, without setting any result
 * first.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.StickerListActivity;

public class StickerListCloseClickListener implements View.OnClickListener {

    public final StickerListActivity activity;

    public StickerListCloseClickListener(StickerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
