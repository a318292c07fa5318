/*
 * Click handler that asks the save screen to share the image to the WhatsApp app by package name,
 * passing a display name along to shareToApp.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.SaveImageACtivity;

public class ShareWhatsAppClickListener implements View.OnClickListener {

    public final SaveImageACtivity activity;

    public ShareWhatsAppClickListener(SaveImageACtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareToApp("com.whatsapp", "Whatsapp");
    }
}
