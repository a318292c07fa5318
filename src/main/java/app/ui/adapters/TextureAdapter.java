/*
 * Lists texture swatches from an array of drawable resource ids, setting each row's image straight
 * from its id. A tap passes the row position to TextureClickListener, which calls
 * AddTextActivity.selectTexture, so the activity given here must be an AddTextActivity, and the
 * position indexes textureIds in the same order.
 */
package app.ui.adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velronex.battle.scar.prank.R;

public class TextureAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * Drawable resource ids in display order; their count is the row count.
     */
    public int[] textureIds;

    public class TextureViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public RelativeLayout container;

        public TextureViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.ivteture);
            this.container = view.findViewById(R.id.loutTexture);
        }
    }

    public TextureAdapter(Activity activity, int[] textureIds) {
        this.activity = activity;
        this.textureIds = textureIds;
    }

    @Override
    public int getItemCount() {
        return this.textureIds.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextureViewHolder viewHolder = (TextureViewHolder) holder;
        // setImageResource loads the drawable by id, with no asset stream or BitmapFactory step.
        viewHolder.thumbnail.setImageResource(this.textureIds[position]);
        // A new listener on each bind keeps the position current for recycled rows.
        viewHolder.container.setOnClickListener(new TextureClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextureViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_texture,
                parent, false));
    }
}
