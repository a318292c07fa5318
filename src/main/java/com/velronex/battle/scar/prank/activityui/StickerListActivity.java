/*
 * Lists the sticker images stored in one asset folder in a three-column grid. The folder name
 * comes from the "mainCat" extra and the heading from "tiitle". initViews reads both, lists the
 * folder's files and passes the names and folder to StickerListAdapter, and the back button gets a
 * close listener.
 */
package com.velronex.battle.scar.prank.activityui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapters.StickerListAdapter;
import app.ui.listeners.StickerListCloseClickListener;

import com.velronex.battle.scar.prank.R;

import java.io.IOException;

public class StickerListActivity extends AppCompatActivity {

    public String[] stickerFiles;

    public GridLayoutManager layoutManager;

    public ImageView backButton;
    public RecyclerView recyclerView;
    public TextView titleView;

    public StickerListAdapter adapter;
    public String category, title;

    public void initViews() {
        category = getIntent().getStringExtra("mainCat");
        title = getIntent().getStringExtra("tiitle");

        try {
            // AssetManager.list returns names relative to category, not full paths; on IOException
            // the trace is printed and stickerFiles stays null, and that null still goes to the
            // adapter.
            stickerFiles = getAssets().list(category);
        } catch (IOException e) {
            e.printStackTrace();
        }
        backButton = findViewById(R.id.ivBack);
        titleView = findViewById(R.id.tvTitle);
        // Capitalizes the first letter, so "knife" becomes "Knife"; a null or empty title throws
        // here.
        titleView.setText(title.substring(0, 1).toUpperCase() + title.substring(1));
        recyclerView = findViewById(R.id.liststicker);
        layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new StickerListAdapter(this,  stickerFiles, category);
        recyclerView.setAdapter(adapter);

        backButton.setOnClickListener(new StickerListCloseClickListener(this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sticker);
        initViews();
    }
}
