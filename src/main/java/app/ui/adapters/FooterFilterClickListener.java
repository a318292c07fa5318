/*
 * Sends a tap on the footer's filter button to MainActivity.showFilters, so the adapter's activity
 * must be a MainActivity.
 */
package app.ui.adapters;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.MainActivity;

public class FooterFilterClickListener implements View.OnClickListener {
    public final StickerCategoryAdapter adapter;

    public FooterFilterClickListener(StickerCategoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) adapter.activity).showFilters();
    }
}
