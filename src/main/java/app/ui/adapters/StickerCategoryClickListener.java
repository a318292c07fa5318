/*
 * Opens the sticker list for one category. The intent carries the category's asset path,
 * assetDir/name, under mainCat and the bare name under tiitle, and the receiving activity must
 * read these keys with the same spelling. It is started for a result so the picked sticker comes
 * back to the adapter's activity.
 */
package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import com.velronex.battle.scar.prank.activityui.MainActivity;
import com.velronex.battle.scar.prank.activityui.StickerListActivity;

public class StickerCategoryClickListener implements View.OnClickListener {
    public final StickerCategoryAdapter adapter;
    public final int position;

    public StickerCategoryClickListener(StickerCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, StickerListActivity.class);
        intent.putExtra("mainCat", new StringBuilder().append(
                adapter.assetDir).append("/").append(
                adapter.categoryNames[position]).toString());
        intent.putExtra("tiitle", "" + adapter.categoryNames[position]);
        // The request code is how the caller identifies the returned sticker.
        adapter.activity.startActivityForResult(intent, MainActivity.STICKER_REQUEST);
    }
}
