/*
 * Shows a saved image whose file path arrives in the "imagepath" intent extra, and offers ways to
 * share it. onCreate makes the window fullscreen and untitled, sets the layout, then calls
 * initViews. initViews finds the views, loads the file into imageView through a hand-built Glide
 * request, attaches a listener object to each button, and opens the rating dialog while the stored
 * "fight_rate_us" preference is empty. shareToApp sends the file to one named package as a content
 * URI, and every listener receives this activity, so its public fields and methods are what they
 * can reach.
 */
package com.velronex.battle.scar.prank.activityui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v4.util.Preconditions;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.listeners.DismissDialogClickListener;
import app.ui.listeners.GiftClickListener;
import app.ui.listeners.RateUsClickListener;
import app.ui.listeners.SaveDoneClickListener;
import app.ui.listeners.ShareChooserClickListener;
import app.ui.listeners.ShareFacebookClickListener;
import app.ui.listeners.ShareInstagramClickListener;
import app.ui.listeners.ShareWhatsAppClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.velronex.battle.scar.prank.R;

import java.io.File;

public class SaveImageACtivity extends AppCompatActivity {

    /**
     * Set once in initViews from the intent and null if the extra is absent; shareToApp passes it
     * to new File, which throws NullPointerException for null.
     */
    public String imagePath;
    public ImageView homeButton;
    public ImageView imageView;
    public TextView toolbarTitle;
    public ImageView instagramButton, whatsAppButton, facebookButton, shareMoreButton, giftButton;

    /**
     * Kept in a field so code holding this activity can reach the dialog after showRateDialog
     * creates it; null until then.
     */
    public AlertDialog rateDialog;

    /**
     * Builds the rating dialog from lout_rate_dialogue with the title "Enjoying <app name>?" and
     * gives both text views a listener that receives this activity. The builder's params are
     * filled directly: the inflated view, no layout resource id, no custom spacing, and cancelable
     * so the back key closes it.
     */
    public void showRateDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.lout_rate_dialogue, null);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        TextView tvRateus = dialogView.findViewById(R.id.tvRateus);
        TextView tvNothanks = dialogView.findViewById(R.id.tvnothanks);
        tvTitle.setText("Enjoying " + getResources().getString(R.string.app_name) + "?");
        tvRateus.setOnClickListener(new RateUsClickListener(this));
        tvNothanks.setOnClickListener(new DismissDialogClickListener(this));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.params.view = dialogView;
        builder.params.viewLayoutResId = 0;
        builder.params.viewSpacingSpecified = false;
        builder.params.cancelable = true;
        rateDialog = builder.create();
        rateDialog.show();
        // Clearing the window background means only the inflated layout is drawn, with no default
        // dialog background behind it.
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    public void initViews() {

        imagePath = getIntent().getStringExtra("imagepath");
        toolbarTitle = findViewById(R.id.tvToolbar);
        // The font path comes from the string resource R.string.regular, and the typeface is read
        // from assets again on every call, with no caching.
        toolbarTitle.setTypeface(Typeface.createFromAsset(getAssets(), getResources().getString(R.string.regular)));
        homeButton = findViewById(R.id.ivHome);
        imageView = findViewById(R.id.ivImage);
        giftButton = findViewById(R.id.ivgift);
        instagramButton = findViewById(R.id.iv_instagram);
        whatsAppButton = findViewById(R.id.iv_whatsapp);
        facebookButton = findViewById(R.id.iv_facebook);
        shareMoreButton = findViewById(R.id.iv_Share_More);

        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        // Binding Glide to the application context ties the request to the app's lifecycle, not
        // this activity's.
        RequestManager requestManager = Glide.with(getApplicationContext());
        requestManager.applyDefaultRequestOptions(options);
        RequestBuilder<Drawable> requestBuilder = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class,
                requestManager.context);
        // Setting model and isModelSet directly does what load(imagePath) does; Glide's into
        // rejects a request whose model was never set.
        requestBuilder.model = imagePath;
        requestBuilder.isModelSet = true;
        // Both checks throw at once: loading into a view must start on the main thread, and
        // imageView must exist in activity_save.
        Util.assertMainThread();
        Preconditions.checkNotNull(imageView, "Argument must not be null");
        // Pick a transformation from the view's scale type unless one is already set
        RequestOptions requestOptions = requestBuilder.requestOptions;
        // The scale-type mapping applies only when no transformation is set yet, one is allowed and
        // the view has a scale type. Changes go to a clone, so requestBuilder.requestOptions itself
        // stays as it was.
        if (!RequestOptions.isSet(requestOptions.fields, RequestOptions.TRANSFORMATION)
                && requestOptions.isTransformationAllowed && imageView.getScaleType() != null) {
            // For example, a CENTER_CROP view gets optionalCenterCrop, FIT_XY is handled like
            // CENTER_INSIDE, and CENTER or MATRIX match no case, so no transformation is added.
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    requestOptions = requestOptions.clone().optionalCenterCrop();
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    requestOptions = requestOptions.clone().optionalCenterInside();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = requestOptions.clone().optionalFitCenter();
                    break;
                default:
                    break;
            }
        }
        // The factory wraps imageView in a target for Drawable, the transcode class given above;
        // no request listener is passed, and requestOptions carries any transformation just
        // picked.
        requestBuilder.into(requestBuilder.glideContext.imageViewTargetFactory.buildTarget(imageView,
                requestBuilder.transcodeClass), null, requestOptions);
        setClickListeners();


        SharedPreferences preferences = getApplicationContext().getSharedPreferences("FightPhotoEditor", MODE_PRIVATE);

        // The empty default means the dialog appears on every visit until a non-empty
        // "fight_rate_us" value is stored.
        String rated = preferences.getString("fight_rate_us", "");

        if (rated.equals("")) {
            showRateDialog();
        }

    }

    /**
     * shareType is used as a package name, so the intent goes straight to that app with no
     * chooser. The file is sent as a content URI from the FileProvider whose authority is the
     * package name plus ".fileprovider", and FLAG_GRANT_READ_URI_PERMISSION lets the receiver open
     * it. If no activity in that package accepts the intent, the toast asks the user to install
     * appName.
     */
    public void shareToApp(String shareType, String appName) {

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setPackage(shareType);
        share.putExtra(Intent.EXTRA_TITLE, "");
        File media = new File(imagePath);
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths, and nothing here catches it.
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", media);

        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setType("image/*");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(share);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Install " + appName + " Application!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each listener is handed this activity; the buttons must already have been found by
     * initViews, or setOnClickListener is called on null.
     */
    public void setClickListeners() {
        giftButton.setOnClickListener(new GiftClickListener(this));
        homeButton.setOnClickListener(new SaveDoneClickListener(this));
        instagramButton.setOnClickListener(new ShareInstagramClickListener(this));
        whatsAppButton.setOnClickListener(new ShareWhatsAppClickListener(this));
        facebookButton.setOnClickListener(new ShareFacebookClickListener(this));
        shareMoreButton.setOnClickListener(new ShareChooserClickListener(this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView or Android throws
        // AndroidRuntimeException, and initViews needs the content view set to find its views.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_save);
        initViews();
    }


}
