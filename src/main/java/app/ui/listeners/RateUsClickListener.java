/*
 * Handles the rate button: it records in private preferences that the user chose to rate, opens
 * the app's store page with a view intent, then closes the rate dialog.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.velronex.battle.scar.prank.activityui.SaveImageACtivity;

public class RateUsClickListener implements View.OnClickListener {

    public final SaveImageACtivity activity;

    @Override
    public void onClick(View v) {
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("FightPhotoEditor", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("fight_rate_us", "1");
        // commit writes synchronously, so the flag is stored before the store page opens.
        editor.commit();

        final String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        // startActivity throws ActivityNotFoundException if nothing can open the link, and the
        // dismiss below is then skipped.
        activity.startActivity(intent);
        activity.rateDialog.dismiss();
    }

    public RateUsClickListener(SaveImageACtivity activity) {
        this.activity = activity;
    }
}
