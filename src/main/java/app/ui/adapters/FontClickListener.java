/*
 * Forwards a tap on a font row to AddTextActivity.selectFont with the row position, so the
 * adapter's activity must be an AddTextActivity.
 */
package app.ui.adapters;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class FontClickListener implements View.OnClickListener {
    public final FontAdapter adapter;
    public final int position;

    public FontClickListener(FontAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((AddTextActivity) adapter.activity).selectFont(position);
    }
}
