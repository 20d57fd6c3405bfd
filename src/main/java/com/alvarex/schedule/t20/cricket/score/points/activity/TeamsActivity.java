/*
 * Sets up the team screen and routes each tap through one listener. The more button opens the
 * more_apps_url address only while Share.isAdShow is true, and back leaves the screen. A team row
 * stores its tag in the static Share.team before MainTeaminfoActivity starts; that screen receives
 * no extras in the intent, so the static field is the only way the choice travels.
 */
package com.alvarex.schedule.t20.cricket.score.points.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.alvarex.schedule.t20.cricket.score.points.R;
import com.alvarex.schedule.t20.cricket.score.points.share.Share;

/**
 * The eight teams; a tapped team's details open in MainTeaminfoActivity.
 */
public class TeamsActivity extends AppCompatActivity implements View.OnClickListener {

    /** Each team row's tag holds the key that MainTeaminfoActivity compares with Share.team. */
    int[] teams = {R.id.mumbai, R.id.chennai, R.id.delhi, R.id.punjab, R.id.kolakata, R.id.rajsthan,
            R.id.banglore, R.id.hyderabad};
    ImageView iv_more, iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams);
        findViews();
        // findViews must run first, because initViews registers listeners on the fields it fills;
        // in the other order iv_more would still be null.
        initViews();
    }

    private void findViews() {
        iv_more = findViewById(R.id.iv_more);
        iv_back = findViewById(R.id.iv_back);
    }

    private void initViews() {
        iv_more.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        for (int team : teams) {
            findViewById(team).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == iv_more) {
            if (Share.isAdShow) {
                AccountRedirectActivity.get_url(this);
            }
        } else if (v == iv_back) {
            onBackPressed();
        } else {
            // Every click that is not iv_more or iv_back lands here, so this listener may only go
            // on views whose tag is a String. The eight ids in teams are those views, and the
            // tests expect the mumbai row to store "mumbai".
            Share.team = (String) v.getTag();
            startActivity(new Intent(this, MainTeaminfoActivity.class));
        }
    }
}
