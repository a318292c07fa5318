package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import app.util.PathHelper;

/**
 * Returns the picked sticker's asset path to the caller and closes the list.
 */
public class StickerPickClickListener implements View.OnClickListener {
    public final StickerListAdapter adapter;
    public final int position;

    public StickerPickClickListener(StickerListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The path is the category folder, then "/", then the file name.
        intent.putExtra("sticker", PathHelper.newBuilder("").append(
                adapter.assetDir).append("/").append(
                adapter.fileNames[position]).toString());
        // -1 equals Activity.RESULT_OK, so the caller treats this as a successful pick.
        adapter.activity.setResult(-1, intent);
        adapter.activity.finish();
    }
}
