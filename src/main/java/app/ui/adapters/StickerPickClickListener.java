/*
 * Returns the tapped sticker to the activity that started the list. The result intent holds
 * assetDir/fileName under sticker and is set with RESULT_OK, then finish() closes this activity so
 * the result is delivered.
 */
package app.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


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
        intent.putExtra("sticker", new StringBuilder().append(
                adapter.assetDir).append("/").append(
                adapter.fileNames[position]).toString());
        adapter.activity.setResult(Activity.RESULT_OK, intent);
        adapter.activity.finish();
    }
}
