/*
 * Shows the app center's entries from Share as a plain one-line text list. The home entries come
 * before the other entries, and nothing is added or sorted.
 */
package com.alvarex.schedule.t20.cricket.score.points.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alvarex.schedule.t20.cricket.score.points.R;
import com.alvarex.schedule.t20.cricket.score.points.share.Share;

import java.util.ArrayList;

/**
 * The app center: the home entries first, then the other entries.
 */
public class HomePageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);

        // Copying the home list before addAll leaves Share's own lists unchanged. With both lists
        // empty the list simply has no rows; with "Home app" and "Other app" they land at
        // positions 0 and 1.
        ArrayList<String> apps = new ArrayList<>(Share.al_app_center_home_data);
        apps.addAll(Share.al_app_center_data);
        ListView lv_apps = findViewById(R.id.lv_apps);
        lv_apps.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, apps));
    }
}
