/*
 * Click handler that asks the save screen to share the image to the Facebook app by package name,
 * passing a display name along to shareToApp.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.SaveImageACtivity;

public class ShareFacebookClickListener implements View.OnClickListener {

    public final SaveImageACtivity activity;

    public ShareFacebookClickListener(SaveImageACtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareToApp("com.facebook.katana", "Facebook");
    }
}
