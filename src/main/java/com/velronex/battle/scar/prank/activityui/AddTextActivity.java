/*
 * Lets the user type text and style it before handing it back to the editor. initViews finds the
 * panels and wires each tab, list, slider and button to a listener that calls back into this
 * activity's public fields and methods. Those listeners change the one EditText, which doubles as
 * the preview. The chosen font, style, texture, colours, shadow and size are kept here, and
 * applyText packs them into a result intent whose keys MainActivity.addTextSticker reads back.
 */
package com.velronex.battle.scar.prank.activityui;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Toast;

import app.ui.adapters.FontAdapter;
import app.ui.adapters.TextureAdapter;
import app.ui.data.EffectResources;
import app.ui.listeners.ApplyTextClickListener;
import app.ui.listeners.CloseButtonClickListener;
import app.ui.listeners.EmptyColorListener;
import app.ui.listeners.EmptyDialogClickListener;
import app.ui.listeners.FontToggleListener;
import app.ui.listeners.ShadowBlurSeekBarListener;
import app.ui.listeners.ShadowOffsetSeekBarListener;
import app.ui.listeners.TextColorButtonClickListener;
import app.ui.listeners.TextColorListener;
import app.ui.listeners.TextColorPickerClickListener;
import app.ui.listeners.TextSizeListener;
import app.ui.listeners.TextStyleButtonClickListener;
import app.ui.listeners.TextureToggleListener;
import app.ui.listeners.ToolbarSizeClickListener;
import app.ui.listeners.ToolbarSwitchClickListener;
import app.ui.listeners.ToolbarToggleClickListener;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.PositiveButtonListener;
import com.velronex.battle.scar.prank.R;

import java.io.IOException;

/**
 * Add-text screen: the typed text is its own preview, styled with a font, texture, colour, shadow,
 * size and style, and applied to the editor.
 */
public class AddTextActivity extends AppCompatActivity {

    /** The text box, which is also the preview: the listeners reach it under each of these names. */
    public EditText textView, previewText, editingText;
    /**
     * Starts black and is the colour the text colour picker opens with. It is sent back under
     * "color".
     */
    public int textColor = Color.BLACK;
    /**
     * Shadow colour, changed by the shadow picker and sent back under "shadowColor".
     */
    public int shadowColor = Color.GRAY;
    public View colorPreview;
    /**
     * Their progress values are sent back as the shadow blur radius and the shadow offset.
     */
    public SeekBar shadowBlurSeekBar, shadowOffsetSeekBar;
    /** 0 normal, 1 bold, 2 italic, as the Typeface styles. */
    public int selectedTextStyle;
    /**
     * The texture and font tabs show it or hide it in place of the font panel.
     */
    public RecyclerView textureList;
    public TextureAdapter textureAdapter;
    public View fontPanel, colorPanel, styleLayout, colorLayout, sizeLayout;
    /**
     * File names under the assets folder "font", in the order the font list shows them. It stays
     * null if listing fails.
     */
    public String[] fontNames;
    /** Asset path of the chosen font, or null for the default one. */
    public String selectedFont;
    /** Drawable id of the chosen texture, or 0 for none. */
    public int selectedTexture;

    public void initViews() {
        // All three names point to the same EditText.
        textView = previewText = editingText = findViewById(R.id.etText);
        colorPreview = findViewById(R.id.vShadowColor);
        fontPanel = findViewById(R.id.loutFontPanel);
        colorPanel = findViewById(R.id.loutColorPanel);
        styleLayout = findViewById(R.id.loutStyle);
        colorLayout = findViewById(R.id.loutColor);
        sizeLayout = findViewById(R.id.loutSize);
        shadowBlurSeekBar = findViewById(R.id.sbShadowBlur);
        shadowOffsetSeekBar = findViewById(R.id.sbShadowOffset);
        shadowBlurSeekBar.setOnSeekBarChangeListener(new ShadowBlurSeekBarListener(this));
        shadowOffsetSeekBar.setOnSeekBarChangeListener(new ShadowOffsetSeekBarListener(this));
        ((SeekBar) findViewById(R.id.sbSize)).setOnSeekBarChangeListener(new TextSizeListener(this));

        textureList = findViewById(R.id.rvTextures);
        textureList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RecyclerView fontList = findViewById(R.id.rvFonts);
        fontList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // On IOException the font list is left without an adapter.
        try {
            fontNames = getAssets().list("font");
            fontList.setAdapter(new FontAdapter(this, fontNames));
        } catch (IOException e) {
            e.printStackTrace();
        }

        findViewById(R.id.tvClose).setOnClickListener(new CloseButtonClickListener(this));
        findViewById(R.id.tvDone).setOnClickListener(new ApplyTextClickListener(this));
        findViewById(R.id.tvStyleTab).setOnClickListener(new ToolbarSwitchClickListener(this));
        findViewById(R.id.tvColorTab).setOnClickListener(new ToolbarToggleClickListener(this));
        findViewById(R.id.tvSizeTab).setOnClickListener(new ToolbarSizeClickListener(this));
        findViewById(R.id.tvFonts).setOnClickListener(new FontToggleListener(this));
        findViewById(R.id.tvTextures).setOnClickListener(new TextureToggleListener(this));
        findViewById(R.id.tvTextStyle).setOnClickListener(new TextStyleButtonClickListener(this));
        findViewById(R.id.tvTextColor).setOnClickListener(new TextColorButtonClickListener(this));
        findViewById(R.id.tvShadowColor).setOnClickListener(new TextColorPickerClickListener(this));
    }

    public void selectFont(int position) {
        // Names from getAssets().list are relative to the folder, so the folder is prefixed to
        // form an asset path. Re-applying the last style keeps bold or italic across a font
        // change.
        selectedFont = "font/" + fontNames[position];
        applyTextStyle(selectedTextStyle, textView);
    }

    /**
     * Draws the text in the chosen font with the style: 0 normal, 1 bold, 2 italic.
     */
    public void applyTextStyle(int style, EditText text) {
        selectedTextStyle = style;
        // The stored style is updated first, so a later font change keeps it. The font is loaded
        // from assets on each call.
        Typeface font = selectedFont == null ? Typeface.DEFAULT : Typeface.createFromAsset(getAssets(), selectedFont);
        // Typeface.create derives the bold or italic form from the chosen font, not from the
        // default one.
        text.setTypeface(Typeface.create(font, style));
    }

    /**
     * Paints the text with the texture at the position of EffectResources.textures.
     */
    public void selectTexture(int position) {
        // The position must lie within EffectResources.textures, which has four entries.
        selectedTexture = EffectResources.textures[position];
        // The shader draws the repeated texture bitmap in place of the plain text colour.
        textView.getPaint().setShader(new BitmapShader(BitmapFactory.decodeResource(getResources(), selectedTexture),
                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        // Changing the paint does not redraw the view by itself.
        textView.invalidate();
    }

    public void showTextColorPicker() {
        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(this);
        builder.dialogBuilder.params.title = "Text Color";
        // The picker opens on the current text colour.
        builder.initialColors[0] = textColor;
        builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
        builder.colorPickerView.setDensity(12);
        builder.colorPickerView.addOnColorChangedListener(new EmptyColorListener(this));
        builder.dialogBuilder.params.positiveButtonText = "ok";
        // On ok, the builder hands the selected colour to TextColorListener, which sets textColor
        // and the text's colour.
        builder.dialogBuilder.params.positiveButtonListener = new PositiveButtonListener(builder, new TextColorListener(this));
        builder.dialogBuilder.params.negativeButtonText = "cancel";
        builder.dialogBuilder.params.negativeButtonListener = new EmptyDialogClickListener(this);
        builder.build().show();
    }

    /**
     * Returns the text with its style to the editor; empty text is refused with a toast.
     */
    public void applyText() {
        // Trimming makes text of only spaces count as empty.
        String text = textView.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, "Please enter some text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Keys and value types must match what MainActivity.addTextSticker reads. The size is the
        // EditText's text size in pixels, a null font means the default typeface, and a texture of
        // 0 means none.
        Intent result = new Intent()
                .putExtra("text", text)
                .putExtra("font", selectedFont)
                .putExtra("style", selectedTextStyle)
                .putExtra("size", textView.getTextSize())
                .putExtra("color", textColor)
                .putExtra("shadowColor", shadowColor)
                .putExtra("shadowBlur", shadowBlurSeekBar.getProgress())
                .putExtra("shadowOffset", shadowOffsetSeekBar.getProgress())
                .putExtra("texture", selectedTexture);
        // The result must be set before finish for the editor to receive it in onActivityResult.
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_text);
        // initViews looks up its views by id, so the layout must be set first.
        initViews();
    }
}
