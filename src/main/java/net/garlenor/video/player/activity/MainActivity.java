/*
 * Home screen that only sets its layout; StartActivity opens it once the loading delay ends.
 */
package net.garlenor.video.player.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.garlenor.video.player.R;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
