/*
 * Launches a camera app to take a photo into a fixed file in external storage. The file is shared
 * through a FileProvider whose authority is the package name plus .fileprovider, and that
 * authority must match a provider declared for the app or getUriForFile fails. The request code
 * comes from ChooseOptionActivity so that its result handler can recognise the capture.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.velronex.battle.scar.prank.activityui.ChooseOptionActivity;

import java.io.File;

public class CameraCaptureListener implements View.OnClickListener {
    public final ChooseOptionActivity activity;

    public CameraCaptureListener(ChooseOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(Environment.getExternalStorageDirectory(),
                ChooseOptionActivity.imageFileName);
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(activity.getApplicationContext(),
                        activity.getPackageName() + ".fileprovider", file));
        activity.startActivityForResult(intent, ChooseOptionActivity.getCameraRequestCode(activity));
    }
}
