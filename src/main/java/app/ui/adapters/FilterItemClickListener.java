/*
 * Forwards a tap on a filter row to MainActivity.setFilter with the row position fixed at bind
 * time, so the adapter's context must be a MainActivity.
 */
package app.ui.adapters;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.MainActivity;

public class FilterItemClickListener implements View.OnClickListener {
    public final FilterAdapter adapter;
    public final int position;

    public FilterItemClickListener(FilterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((MainActivity) adapter.context).setFilter(position);
    }
}
