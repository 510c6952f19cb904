/*
 * Shows the update screen from activity_update_app; the splash opens it instead of the app when
 * the settings mark the app suspended.
 */
package com.torlalia.aiimagegenerator.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torlalia.aiimagegenerator.R;

public class UpdateApp extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_app);
    }
}
