/*
 * Sends a tap on the footer's add-text button to MainActivity.openAddText, so the adapter's
 * activity must be a MainActivity.
 */
package app.ui.adapters;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.MainActivity;

public class FooterAddTextClickListener implements View.OnClickListener {
    public final StickerCategoryAdapter adapter;

    public FooterAddTextClickListener(StickerCategoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) adapter.activity).openAddText();
    }
}
