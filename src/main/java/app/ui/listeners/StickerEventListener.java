package app.ui.listeners;

import com.phonenix.sticker.Sticker;
import com.phonenix.sticker.StickerView;
import com.phonenix.sticker.TextSticker;
import com.velronex.battle.scar.prank.activityui.MainActivity;

/**
 * Sticker view callbacks for the main screen; only onStickerClicked does any work.
 */
public class StickerEventListener implements StickerView.OnStickerOperationListener {

    public StickerEventListener(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public void onStickerAdded(Sticker sticker) {
    }

    @Override
    public void onStickerClicked(Sticker sticker) {

        // Only text stickers are handed to the sticker view's replace; every other kind is
        // ignored.
        if (sticker instanceof TextSticker) {
            MainActivity.getStickerView(activity).replace(sticker);

            // Forces a redraw so the change made by replace shows at once.
            MainActivity.getStickerView(activity).invalidate();
        }
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
    }

    @Override
    public void onStickerTouchedDown(Sticker sticker) {
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
    }
}
