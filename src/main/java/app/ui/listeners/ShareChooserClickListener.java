package app.ui.listeners;

import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.velronex.battle.scar.prank.activityui.SaveImageACtivity;

import java.io.File;

/**
 * Click handler that offers the saved image to any app through the system chooser.
 */
public class ShareChooserClickListener implements View.OnClickListener {

    public final SaveImageACtivity activity;

    public ShareChooserClickListener(SaveImageACtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intentShare = new Intent(Intent.ACTION_SEND);

        // put path picture to share which is saving
        File file = new File(activity.imagePath);
        // share the file through the app's FileProvider
        intentShare.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".fileprovider", file));
        // Set MIME type
        intentShare.setType("image/*");
        // grant read permission to receiving app
        intentShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A chooser lets the user pick the target app each time instead of using a remembered
        // default.
        activity.startActivity(Intent.createChooser(intentShare, "Share Using"));
    }
}
