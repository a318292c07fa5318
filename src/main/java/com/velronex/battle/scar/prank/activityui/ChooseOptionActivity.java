/*
 * Home screen that starts the app's flow. A camera listener takes a photo, and when the camera
 * returns RESULT_OK, the editor opens on the file named by imageFileName at the root of external
 * storage. The other buttons are each given a listener built on this activity. openApp launches an
 * installed package or, failing that, opens its store page.
 */
package com.velronex.battle.scar.prank.activityui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;

import app.ui.listeners.CameraCaptureListener;
import app.ui.listeners.ChooseOptionPhotoEditorClickListener;
import app.ui.listeners.GirlfriendMakerClickListener;
import app.ui.listeners.ManPoliceSuitClickListener;
import app.ui.listeners.PencilSketchClickListener;
import app.ui.listeners.WomenPoliceEditorClickListener;

import com.velronex.battle.scar.prank.R;

import java.io.File;

/**
 * Home screen: takes a photo with the camera for the editor, and offers the companion apps.
 */
public class ChooseOptionActivity extends AppCompatActivity {

    /**
     * Name of the camera's photo file at the root of external storage.
     */
    public static String imageFileName = "battle_scar_photo.jpg";

    /**
     * Request code the camera is started with; onActivityResult matches against it.
     */
    private int cameraRequestCode = 2;

    /**
     * Static accessor, so code outside the class can read the private request code.
     */
    public static int getCameraRequestCode(ChooseOptionActivity activity) {
        return activity.cameraRequestCode;
    }

    /**
     * Launches the app when it is installed, else opens its store page.
     */
    public void openApp(String packageName) {
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity.
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_option);
        findViewById(R.id.tvCamera).setOnClickListener(new CameraCaptureListener(this));
        findViewById(R.id.tvGirlfriendMaker).setOnClickListener(new GirlfriendMakerClickListener(this));
        findViewById(R.id.tvManPoliceSuit).setOnClickListener(new ManPoliceSuitClickListener(this));
        findViewById(R.id.tvPencilSketch).setOnClickListener(new PencilSketchClickListener(this));
        findViewById(R.id.tvWomenPolice).setOnClickListener(new WomenPoliceEditorClickListener(this));
        findViewById(R.id.tvPhotoEditor).setOnClickListener(new ChooseOptionPhotoEditorClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, and cancelled captures, are ignored.
        if (requestCode == cameraRequestCode && resultCode == RESULT_OK) {
            Intent intent = new Intent(this, MainActivity.class);
            // The path is rebuilt from the external storage root and imageFileName, so the camera
            // must have written to that same place. The editor reads it under "imagePath".
            intent.putExtra("imagePath",
                    new File(Environment.getExternalStorageDirectory(), imageFileName).getPath());
            startActivity(intent);
        }
    }
}
