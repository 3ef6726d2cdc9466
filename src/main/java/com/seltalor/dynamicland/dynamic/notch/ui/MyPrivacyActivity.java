/*
 * Shows the privacy layout with a back image that closes the screen.
 */
package com.seltalor.dynamicland.dynamic.notch.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.seltalor.dynamicland.dynamic.notch.R;

public class MyPrivacyActivity extends AppCompatActivity {
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        ivBack = findViewById(R.id.ivBackPressed);


        // Tapping the image takes the same path as the system back button, so the activity
        // finishes normally.
        ivBack.setOnClickListener(view -> onBackPressed());


    }

}
