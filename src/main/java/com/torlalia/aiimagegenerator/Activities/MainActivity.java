/*
 * Shows the main screen, inflating activity_main after AppCompatActivity's own creation; the
 * splash's Start button opens it.
 */
package com.torlalia.aiimagegenerator.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torlalia.aiimagegenerator.R;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
