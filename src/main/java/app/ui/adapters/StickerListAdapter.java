/*
 * Shows sticker images read from the folder assetDir in the app assets, one row per file name.
 * Each row decodes its file into a bitmap on bind. When tapped, the row hands its position to
 * StickerPickClickListener, which returns assetDir/file to the activity that started this one and
 * closes it.
 */
package app.ui.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velronex.battle.scar.prank.R;

import java.io.IOException;
import java.io.InputStream;

public class StickerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    /**
     * Names of files directly inside assetDir; their count is the row count.
     */
    public String[] fileNames;
    public String assetDir;

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public RelativeLayout container;

        public StickerViewHolder(View v) {
            super(v);
            this.thumbnail = v.findViewById(R.id.ivSticker);
            this.container = v.findViewById(R.id.loutMain);
        }
    }

    public StickerListAdapter(Activity activity, String[] fileNames, String assetDir) {
        this.activity = activity;
        this.fileNames = fileNames;
        this.assetDir = assetDir;
    }

    @Override
    public int getItemCount() {
        return this.fileNames.length;
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type, so onCreateViewHolder only ever receives 0.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        View view;
        switch (viewType) {
            case 0:
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.list_item_sticker, parent, false);
                return new StickerViewHolder(view);

            default:
                throw new RuntimeException("there is no type that matches the type " +
                        viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            StickerViewHolder viewHolder = (StickerViewHolder) holder;
            try {
                // The path is assetDir/name, e.g. stickers/animals with cat.png opens
                // stickers/animals/cat.png. If the open fails, the error is printed, the thumbnail
                // stays unchanged and the click listener below is still set.
                InputStream bitmapStream = this.activity.getAssets().open(this.assetDir
                        + "/" +
                        this.fileNames[position]);
                Bitmap bitmap = BitmapFactory.decodeStream(bitmapStream);
                // The stream is closed once decodeStream has returned the bitmap.
                bitmapStream.close();
                viewHolder.thumbnail.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A new listener on each bind captures this row's position.
            viewHolder.container.setOnClickListener(new StickerPickClickListener(this, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
