/*
 * Shows only the maintenance layout; SplashFirstTest expects SplashFirst to open it when the
 * config's maintenance flag is on.
 */
package net.garlenor.video.player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Maintenance extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance);
    }
}
