/*
 * Lists font choices, each row drawing its label in the typeface loaded from the assets path font/
 * plus the file name at that position. Tapping a row passes the position to FontClickListener,
 * which calls AddTextActivity.selectFont, so the activity given here must be an AddTextActivity.
 */
package app.ui.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velronex.battle.scar.prank.R;

public class FontAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * File names inside the assets font folder; their count is the row count.
     */
    public String[] fontNames;

    public class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public RelativeLayout container;

        public FontViewHolder(View view) {
            super(view);
            this.label = view.findViewById(R.id.tvFont);
            this.container = view.findViewById(R.id.lout_main);
        }
    }

    public FontAdapter(Activity activity, String[] fontNames) {
        this.activity = activity;
        this.fontNames = fontNames;
    }

    @Override
    public int getItemCount() {
        return this.fontNames.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder viewHolder = (FontViewHolder) holder;
        // A Typeface is created from the asset on every bind, e.g. the name a.ttf loads
        // font/a.ttf.
        viewHolder.label.setTypeface(Typeface.createFromAsset(this.activity.getAssets(),
                new StringBuilder("font/").append(this.fontNames[position]).toString()));
        // A new listener on each bind keeps the position current for recycled rows.
        viewHolder.container.setOnClickListener(new FontClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FontViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_font_type,
                parent, false));
    }
}
