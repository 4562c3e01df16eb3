package com.app.eyecolorchangeragile.ui.activities.creation;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.callbacks.DialogClickListener;
import app.eye.detect.StorageConstants;
import app.listeners.BackgroundTask;
import app.listeners.ClickActionHandler;
import app.listeners.DismissDialogListener;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import gallery.ImageGalleryAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The saved creations: the pictures the text editor wrote to Pictures/&lt;app_name&gt;/, in a
 * two-column grid. A tap opens one in {@link CreationViewerActivity}; a long press starts
 * selecting, and the toolbar's delete action removes the selected pictures.
 */
public class MyCreationActivity extends AppCompatActivity {
    /** Paths of the saved pictures, newest first; the grid and its listeners index it. */
    public static ArrayList<String> imagePaths = new ArrayList<>();
    /** Grid positions picked while selecting (a position may be added more than once). */
    public static final ArrayList<Integer> selectedPositions = new ArrayList<>();

    public ImageGalleryAdapter adapter;
    public RecyclerView recyclerView;
    public View emptyView;
    /** 1 while selecting, 0 otherwise. */
    public int selectionMode;
    public View deleteButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        // ClickActionHandler mode 0 is this screen's back action; HelpActivity uses mode 1 for its
        // own back.
        findViewById(R.id.btnBack).setOnClickListener(new ClickActionHandler(0, this));
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.emptyView);
        deleteButton = findViewById(R.id.btnDelete);
        // OK goes to DialogClickListener mode 2 and cancel to DismissDialogListener mode 0; the
        // dialog opens only while the action is visible.
        deleteButton.setOnClickListener(v -> new AlertDialog.Builder(this, R.style.AppDialogMain)
                .setTitle(R.string.creation_delete)
                .setMessage(R.string.creation_delete_selected)
                .setPositiveButton(R.string.ok, new DialogClickListener(this, 2))
                .setNegativeButton(R.string.creation_cancel, new DismissDialogListener(0))
                .show());
        // The selection is static, so one left from an earlier visit is dropped.
        selectedPositions.clear();
        // Hidden at start because no selection exists yet; it must run after deleteButton is found
        // above.
        updateDeleteButton(0);
        // Mode 0 runs loadCreations in the background, then fills the grid or shows the empty view.
        new BackgroundTask(this, 0).execute();
    }

    /** Lists the saved pictures into a fresh imagePaths; the names carry the save time. */
    public void loadCreations() {
        ArrayList<String> paths = new ArrayList<>();
        // The path is joined by plain concatenation, so picturesDirectory must end with a
        // separator; listFiles gives null if the folder is missing, which leaves the list empty.
        File[] files = new File(StorageConstants.picturesDirectory + getString(R.string.app_name)).listFiles();
        if (files != null) {
            for (File file : files) {
                paths.add(file.getAbsolutePath());
            }
        }
        // This is reverse text order of full paths, so newest first holds only while the file
        // names sort by their save time as text.
        Collections.sort(paths, Collections.reverseOrder());
        // The list is replaced rather than filled in place, so a list copied earlier, such as the
        // viewer's, keeps its old entries.
        imagePaths = paths;
    }

    /** The toolbar's delete action shows while selecting (mode 1) and hides otherwise (0). */
    public void updateDeleteButton(int mode) {
        // Any mode other than 0 shows the action.
        deleteButton.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
    }
}
