/*
 * Hosts the photo editor. onCreate loads the photo named by the "imagePath" extra through Glide
 * into a bitmap target, lists sticker categories from assets, and wires the sticker view, alpha
 * slider, close and save buttons to listeners. Stickers and styled text come back from other
 * screens through onActivityResult, told apart by the request codes here. Filters are applied to
 * the photo view by reflection on FilterEffects. Saving renders the editing area, writes it as a
 * JPEG in a background task and opens the save screen, whose OK result closes the editor.
 */
package com.velronex.battle.scar.prank.activityui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import app.ui.adapters.FilterAdapter;
import app.ui.adapters.StickerCategoryAdapter;
import app.ui.data.EffectResources;
import app.ui.editor.widget.ImageEditor;
import app.ui.effects.FilterEffects;
import app.ui.listeners.AlphaSeekBarListener;
import app.ui.listeners.ImageEditorBinding;
import app.ui.listeners.MainActivityCloseClickListener;
import app.ui.listeners.MainActivityStartClickListener;
import app.ui.listeners.MainImageBitmapTarget;
import app.ui.listeners.StickerEventListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.phonenix.sticker.ImageSticker;
import com.phonenix.sticker.Sticker;
import com.phonenix.sticker.StickerView;
import com.phonenix.sticker.TextSticker;
import com.velronex.battle.scar.prank.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.TreeSet;

/**
 * Editor: the photo with scar stickers, filters and text, saved to a file for the save screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Assets folder whose subfolders are the sticker categories.
     */
    public static final String STICKER_DIR = "stickers";
    /**
     * Request codes for the sticker picker, the add-text screen and the save screen;
     * onActivityResult tells results apart by them.
     */
    public static final int STICKER_REQUEST = 4;
    public static final int TEXT_REQUEST = 5;
    public static final int SAVE_REQUEST = 6;

    public ImageView photoView;
    public ImageEditor editor;
    public RecyclerView categoryList;
    public RecyclerView filterList;
    /**
     * Private, so other classes reach it through the static accessors below.
     */
    private StickerView stickerView;

    public static Sticker getCurrentSticker(MainActivity activity) {
        return activity.stickerView.getCurrentSticker();
    }

    public static StickerView getStickerView(MainActivity activity) {
        return activity.stickerView;
    }

    /**
     * The text sticker being edited: the current sticker when it is a text sticker, else null.
     */
    public static TextSticker getEditingTextView(MainActivity activity) {
        Sticker sticker = activity.stickerView.getCurrentSticker();
        // Any other sticker type, or no current sticker, gives null.
        return sticker instanceof TextSticker ? (TextSticker) sticker : null;
    }

    /**
     * Ends the editing of the text sticker, which is then no longer current.
     */
    public static void clearEditing(MainActivity activity, TextSticker textSticker) {
        // A null sticker leaves the current selection alone.
        if (textSticker != null) {
            activity.stickerView.setCurrentSticker(null);
        }
    }

    /**
     * Renders the editing area on the main thread, writes it to a JPEG file in the background, then
     * opens the save screen on that file.
     */
    public class SaveCaptureTask extends AsyncTask<Void, Void, String> {
        /**
         * Set on the main thread before the background step reads it.
         */
        public Bitmap picture;

        @Override
        protected void onPreExecute() {
            // Drawing a view belongs on the main thread, so capture runs here and not in
            // doInBackground.
            picture = editor.capture();
        }

        @Override
        protected String doInBackground(Void... params) {
            // The millisecond timestamp gives each save its own file name in the app's pictures
            // folder.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "scar_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Compresses to JPEG at quality 95 of 100.
                picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
                return file.getPath();
            } catch (IOException e) {
                e.printStackTrace();
                // null tells onPostExecute that writing failed.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String path) {
            if (path == null) {
                Toast.makeText(MainActivity.this, "Could not save the picture", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(MainActivity.this, SaveImageACtivity.class);
            // The save screen reads the path under "imagepath", all lowercase, unlike the
            // "imagePath" extra this activity receives.
            intent.putExtra("imagepath", path);
            // When the save screen returns RESULT_OK, onActivityResult finishes the editor.
            startActivityForResult(intent, SAVE_REQUEST);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        photoView = findViewById(R.id.ivPhoto);
        stickerView = findViewById(R.id.stickerView);
        editor = findViewById(R.id.imageEditor);
        editor.setListener(new ImageEditorBinding(this, editor));
        stickerView.setOnStickerOperationListener(new StickerEventListener(this));
        ((SeekBar) findViewById(R.id.sbAlpha)).setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
        findViewById(R.id.tvClose).setOnClickListener(new MainActivityCloseClickListener(this));
        findViewById(R.id.tvSave).setOnClickListener(new MainActivityStartClickListener(this));

        categoryList = findViewById(R.id.rvCategories);
        categoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        try {
            // Each folder is a category. Robolectric lists the files below the folders as well
            // ("cuts/cut_1.png"), so only the folder part of each entry is kept, once.
            Set<String> categories = new TreeSet<>();
            for (String entry : getAssets().list(STICKER_DIR)) {
                // An entry without a slash is kept whole.
                categories.add(entry.split("/")[0]);
            }
            // The TreeSet also sorts the category names, which fixes their order in the list.
            categoryList.setAdapter(new StickerCategoryAdapter(this, categories.toArray(new String[0]), STICKER_DIR));
        } catch (IOException e) {
            e.printStackTrace();
        }
        filterList = findViewById(R.id.rvFilters);
        filterList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        RequestManager requestManager = Glide.with(getApplicationContext());
        // Builds a Bitmap request by hand from the request manager's Glide instance and context.
        RequestBuilder<Bitmap> requestBuilder = new RequestBuilder<>(requestManager.glide, requestManager, Bitmap.class,
                requestManager.context);
        // The model is the photo path from the home screen's "imagePath" extra.
        requestBuilder.model = getIntent().getStringExtra("imagePath");
        requestBuilder.isModelSet = true;
        // The loaded bitmap goes to MainImageBitmapTarget rather than straight into a view.
        requestBuilder.into(new MainImageBitmapTarget(this), null, requestBuilder.requestOptions);
    }

    public void showFilters() {
        // Builds a new adapter on each call, over the names in filter order.
        filterList.setAdapter(new FilterAdapter(this, EffectResources.filterNames));
        filterList.setVisibility(View.VISIBLE);
    }

    /**
     * Applies FilterEffects.applyFilterN, N being the position, to the photo.
     */
    public void setFilter(int position) {
        try {
            // The static method takes the view as its only argument, so null is passed as the
            // receiver; position 3 calls applyFilter3. A position with no such method, such as 19,
            // throws NoSuchMethodException, which is caught below, and the photo keeps its current
            // filter.
            FilterEffects.class.getMethod("applyFilter" + position, ImageView.class).invoke(null, photoView);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    public void openAddText() {
        startActivityForResult(new Intent(this, AddTextActivity.class), TEXT_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens add nothing, such as add-text closed without Done.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == STICKER_REQUEST) {
            // The "sticker" extra is an asset path relative to the assets root.
            try (InputStream in = getAssets().open(data.getStringExtra("sticker"))) {
                stickerView.addSticker(new ImageSticker(BitmapFactory.decodeStream(in)));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == TEXT_REQUEST) {
            addTextSticker(data);
        } else if (requestCode == SAVE_REQUEST) {
            // The save screen's OK result closes the editor too.
            finish();
        }
    }

    /**
     * Adds the text that the add-text screen returns as a text sticker drawn in its style.
     */
    public void addTextSticker(Intent data) {
        // Defaults for missing extras are normal style, size 60, black text, no blur, no offset
        // and a grey shadow.
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        String font = data.getStringExtra("font");
        Typeface typeface = font == null ? Typeface.DEFAULT : Typeface.createFromAsset(getAssets(), font);
        paint.setTypeface(Typeface.create(typeface, data.getIntExtra("style", Typeface.NORMAL)));
        paint.setTextSize(data.getFloatExtra("size", 60));
        paint.setColor(data.getIntExtra("color", Color.BLACK));
        // The radius is the blur value, the horizontal shift is the offset value, and the vertical
        // shift is a fixed 7. A blur of 0 removes the shadow layer.
        paint.setShadowLayer(data.getIntExtra("shadowBlur", 0), data.getIntExtra("shadowOffset", 0), 7,
                data.getIntExtra("shadowColor", Color.GRAY));
        int texture = data.getIntExtra("texture", 0);
        // 0 marks no texture; any other id draws the repeated bitmap in place of the text colour.
        if (texture != 0) {
            paint.setShader(new BitmapShader(BitmapFactory.decodeResource(getResources(), texture),
                    Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        }
        stickerView.addSticker(new TextSticker(data.getStringExtra("text"), paint));
    }
}
