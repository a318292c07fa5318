/*
 * Lists filter choices: each row shows the same drawable thumbnail, a label taken from
 * EffectResources.filterNames by position, and that thumbnail run through the matching
 * FilterEffects method as a preview. The row count comes from the names array passed in, while the
 * labels come from the shared static array, so the static array needs at least as many entries as
 * names has. Tapping a row hands its position to FilterItemClickListener, which passes it to
 * MainActivity.setFilter, so the context given here has to be a MainActivity.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.data.EffectResources;
import app.ui.effects.FilterEffects;
import com.velronex.battle.scar.prank.R;

public class FilterAdapter extends RecyclerView.Adapter {
    /**
     * Used to reach resources when binding, and read by FilterItemClickListener, which casts it to
     * MainActivity.
     */
    public Context context;
    /**
     * Only its length is used here, and it sets how many rows the list has.
     */
    public String[] names;

    /**
     * Holds the three views looked up once when a row is inflated, so binding does not search the
     * view tree again.
     */
    public class FilterViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView label;
        public LinearLayout container;

        public FilterViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.ivFilter);
            this.label = view.findViewById(R.id.tvname);
            this.container = view.findViewById(R.id.loutMain);
        }
    }

    public FilterAdapter(Context context, String[] names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public int getItemCount() {
        return this.names.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder viewHolder = (FilterViewHolder) holder;
        // A fresh bitmap is decoded from the resource on every bind, before that row's preview
        // effect is applied to the view.
        viewHolder.thumbnail.setImageBitmap(BitmapFactory.decodeResource(this.context.getResources(),
                R.drawable.iv_filter));
        viewHolder.label.setText(EffectResources.filterNames[position]);
        ImageView thumbnail = viewHolder.thumbnail;
        // Preview each list entry with the filter at the same position
        if (position == 0) {
            FilterEffects.applyFilter0(thumbnail);
        } else if (position == 1) {
            FilterEffects.applyFilter1(thumbnail);
        } else if (position == 2) {
            FilterEffects.applyFilter2(thumbnail);
        } else if (position == 3) {
            FilterEffects.applyFilter3(thumbnail);
        } else if (position == 4) {
            FilterEffects.applyFilter4(thumbnail);
        } else if (position == 5) {
            FilterEffects.applyFilter5(thumbnail);
        } else if (position == 6) {
            FilterEffects.applyFilter6(thumbnail);
        } else if (position == 7) {
            FilterEffects.applyFilter7(thumbnail);
        } else if (position == 8) {
            FilterEffects.applyFilter8(thumbnail);
        } else if (position == 9) {
            FilterEffects.applyFilter9(thumbnail);
        } else if (position == 10) {
            FilterEffects.applyFilter10(thumbnail);
        } else if (position == 11) {
            FilterEffects.applyFilter11(thumbnail);
        } else if (position == 12) {
            FilterEffects.applyFilter12(thumbnail);
        } else if (position == 13) {
            FilterEffects.applyFilter13(thumbnail);
        } else if (position == 14) {
            FilterEffects.applyFilter14(thumbnail);
        } else if (position == 15) {
            FilterEffects.applyFilter15(thumbnail);
        } else if (position == 16) {
            FilterEffects.applyFilter16(thumbnail);
        } else if (position == 17) {
            FilterEffects.applyFilter17(thumbnail);
        } else if (position == 18) {
            FilterEffects.applyFilter18(thumbnail);
        }
        // A new listener is made on each bind so it holds this row's current position, e.g. a
        // recycled holder rebound at position 5 gets a listener holding 5.
        viewHolder.container.setOnClickListener(new FilterItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_filter,
                parent, false));
    }
}
