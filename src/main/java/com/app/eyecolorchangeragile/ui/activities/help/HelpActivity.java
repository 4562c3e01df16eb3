package com.app.eyecolorchangeragile.ui.activities.help;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ClickActionHandler;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

/** The help screen: the two help pictures, and a back button that returns to Home. */
public class HelpActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // ClickActionHandler mode 1 is the back action to Home; MyCreationActivity uses mode 0 for
        // its own back.
        findViewById(R.id.back).setOnClickListener(new ClickActionHandler(1, this));
    }
}
