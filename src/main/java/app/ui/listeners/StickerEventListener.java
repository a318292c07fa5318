package app.ui.listeners;

import com.velronex.battle.scar.prank.activityui.MainActivity;
import com.phonenix.sticker.StickerView;

/**
 * Sticker view callbacks for the main screen; only b does any work.
 */
public class StickerEventListener implements StickerView.a_2 {

    public StickerEventListener(MainActivity activity) {
        this.activity = activity;
    }

    public final MainActivity activity;

    @Override
    public void a(c.g.a.f_2 sticker) {
    }

    @Override
    public void b(c.g.a.f_2 sticker) {

        // Only stickers of type c.g.a.i are handed to the sticker view's d; every other kind is
        // ignored.
        if (sticker instanceof c.g.a.i) {
            MainActivity.getStickerView(activity).d(sticker);

            // Forces a redraw so the change made by d shows at once.
            MainActivity.getStickerView(activity).invalidate();
        }
    }

    @Override
    public void c(c.g.a.f_2 sticker) {
    }

    @Override
    public void d(c.g.a.f_2 sticker) {
    }

    @Override
    public void e(c.g.a.f_2 sticker) {
    }

    @Override
    public void f(c.g.a.f_2 sticker) {
    }

    @Override
    public void g(c.g.a.f_2 sticker) {
    }

    @Override
    public void h(c.g.a.f_2 sticker) {
    }
}
