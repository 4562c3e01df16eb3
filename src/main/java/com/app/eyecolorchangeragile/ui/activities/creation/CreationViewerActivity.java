package com.app.eyecolorchangeragile.ui.activities.creation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ViewerClickListener;
import app.listeners.ViewerPageListener;

import com.bumptech.glide.Glide;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the saved creations one page each, starting at extra "id" (0-based); back returns to the
 * list when it opened the viewer ("isFromMain"), delete removes the picture shown.
 */
public class CreationViewerActivity extends AppCompatActivity {
    /** The list's paths, in its order; a delete removes the entry. */
    public ArrayList<String> imagePaths;
    public PagerAdapter pagerAdapter;
    public ViewPager viewPager;
    /** The picture shown, 1-based. */
    public int currentPosition;
    public File currentFile;
    public boolean isFromMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation_viewer);
        Intent intent = getIntent();
        // With no "id" extra the viewer opens at the first picture.
        int startIndex = intent.getIntExtra("id", 0);
        isFromMain = intent.getBooleanExtra("isFromMain", false);
        // "img_path" must be set, since new File(null) throws NullPointerException.
        currentFile = new File(intent.getStringExtra("img_path"));
        // A copy, so removing a deleted page here leaves MyCreationActivity.imagePaths as it was.
        imagePaths = new ArrayList<>(MyCreationActivity.imagePaths);
        pagerAdapter = new ImagePagerAdapter(imagePaths);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(startIndex);
        // Set by hand because the page listener is added only after setCurrentItem; start index 2
        // shows as picture 3.
        currentPosition = startIndex + 1;
        viewPager.addOnPageChangeListener(new ViewerPageListener(this));
        // Mode 0 is the back button's action, and mode 1 below is the delete button's.
        findViewById(R.id.btnBack).setOnClickListener(new ViewerClickListener(this, 0));
        findViewById(R.id.btnDelete).setOnClickListener(new ViewerClickListener(this, 1));
    }

    @Override
    public void onBackPressed() {
        // The list finished itself when it opened the viewer, so it is started again.
        if (isFromMain) {
            startActivity(new Intent(this, MyCreationActivity.class));
        }
        super.onBackPressed();
    }

    /** One page per path: the picture, fitted to the page. */
    public static final class ImagePagerAdapter extends PagerAdapter {
        private final ArrayList<String> paths;

        public ImagePagerAdapter(ArrayList<String> paths) {
            // Keeps the list itself, not a copy, so a removal from the activity's imagePaths
            // changes getCount.
            this.paths = paths;
        }

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView page = (ImageView) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.creation_viewer_page, container, false);
            Glide.with(container.getContext()).load(paths.get(position)).into(page);
            // The page must be in container before it is returned, because isViewFromObject
            // matches the view against the returned key.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key returned by instantiateItem is the page view itself.
            return view == object;
        }
    }
}
