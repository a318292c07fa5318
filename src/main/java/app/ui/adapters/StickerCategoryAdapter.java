/*
 * Shows one row per sticker category folder, followed by a single footer row. Category rows read
 * the folder assetDir/name from the app assets, show the first file listed there as the thumbnail,
 * and show the name with its first letter upper-cased as the title. Tapping a category starts
 * StickerListActivity through StickerCategoryClickListener. The footer's two buttons call
 * MainActivity.openAddText and MainActivity.showFilters. getItemCount, getItemViewType and
 * onBindViewHolder all treat position == categoryNames.length as the footer, so the three must
 * stay in step.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velronex.battle.scar.prank.R;

import java.io.IOException;
import java.io.InputStream;

public class StickerCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    /**
     * Folder names under assetDir, one row each.
     */
    public String[] categoryNames;
    /**
     * Root asset folder that holds the category folders; it is also passed on when a category is
     * opened.
     */
    public String assetDir;

    public class StickerCategoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public LinearLayout container;
        public TextView title;

        public StickerCategoryViewHolder(View v) {
            super(v);
            this.thumbnail = v.findViewById(R.id.ivStciker);
            this.container = v.findViewById(R.id.louMain);
            this.title = v.findViewById(R.id.tvCat);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout addTextButton;
        public LinearLayout filterButton;

        public FooterViewHolder(View v) {
            super(v);
            this.addTextButton = v.findViewById(R.id.loutAddText);
            this.filterButton = v.findViewById(R.id.loutFilter);
        }
    }

    public StickerCategoryAdapter(Activity activity, String[] categoryNames, String assetDir) {
        this.activity = activity;
        this.categoryNames = categoryNames;
        this.assetDir = assetDir;
    }

    @Override
    public int getItemCount() {
        // One more than the categories, for the footer; e.g. 4 categories give 5 rows, with the
        // footer at position 4.
        return this.categoryNames.length + 1;
    }

    // The extra row after the last category is the footer (type 1)
    @Override
    public int getItemViewType(int position) {
        return position == this.categoryNames.length ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        View view;
        // Only the two types returned by getItemViewType are expected; any other value throws at
        // once.
        switch (viewType) {
            case 0:
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.list_item_sticker_main, parent, false);
                return new StickerCategoryViewHolder(view);

            case 1:
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.list_item_footer, parent, false);
                return new FooterViewHolder(view);

            default:
                throw new RuntimeException("there is no type that matches the type " +
                        viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // Same test as getItemViewType, so the cast below matches the holder type that was
            // created.
            boolean isFooter = position == this.categoryNames.length;
            Bitmap bitmap;
            if (!isFooter) {
                try {
                    StickerCategoryViewHolder viewHolder = (StickerCategoryViewHolder) holder;
                    try {
                        // list returns the entries of the category folder and listFiles[0] is the
                        // first one, so an empty folder throws out to the outer catch, leaving the
                        // row without its thumbnail, title or click listener.
                        String[] listFiles = this.activity.getAssets().list(this.assetDir + "/" +
                                this.categoryNames[position]);
                        InputStream bitmapStream = this.activity.getAssets().open(this.assetDir + "/" +
                                this.categoryNames[position] + "/" + listFiles[0]);
                        bitmap = BitmapFactory.decodeStream(bitmapStream);
                        bitmapStream.close();
                        viewHolder.thumbnail.setImageBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Upper-cases only the first character, e.g. animals becomes Animals; an empty
                    // name makes substring(0, 1) throw, and that is caught below.
                    viewHolder.title.setText(this.categoryNames[position].substring(0, 1).toUpperCase() +
                            this.categoryNames[position].substring(1));
                    // A new listener on each bind captures this row's position.
                    viewHolder.container.setOnClickListener(new StickerCategoryClickListener(this, position));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (isFooter) {
                try {
                    // The footer listeners only need the adapter, since they read the activity
                    // from it.
                    FooterViewHolder footer = (FooterViewHolder) holder;
                    footer.addTextButton.setOnClickListener(new FooterAddTextClickListener(this));
                    footer.filterButton.setOnClickListener(new FooterFilterClickListener(this));
                } catch (Exception ignored) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
