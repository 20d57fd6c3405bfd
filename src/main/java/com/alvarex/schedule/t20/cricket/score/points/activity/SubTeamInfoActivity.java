/*
 * Shows the activity_sub_team_info layout and adds no behaviour of its own.
 */
package com.alvarex.schedule.t20.cricket.score.points.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alvarex.schedule.t20.cricket.score.points.R;

public class SubTeamInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_team_info);
    }
}
