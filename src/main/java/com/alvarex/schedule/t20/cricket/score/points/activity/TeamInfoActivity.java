/*
 * Shows the team-info layout and wires two image buttons. The "more" icon hands off to
 * AccountRedirectActivity.get_url only when Share.isAdShow is true, and the back icon behaves like
 * the system back button.
 */
package com.alvarex.schedule.t20.cricket.score.points.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.alvarex.schedule.t20.cricket.score.points.R;
import com.alvarex.schedule.t20.cricket.score.points.share.Share;

public class TeamInfoActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView iv_more;
    ImageView iv_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_info);

       findViews();
        initViews();
    }

    /**
     * findViews must run before initViews, which sets listeners on these views.
     */
    private void findViews() {
        iv_more = findViewById(R.id.iv_more);
        iv_back = findViewById(R.id.iv_back);

    }

    private void initViews() {
        iv_more.setOnClickListener(this);
        iv_back.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == iv_more) {
            // When Share.isAdShow is false, the tap is ignored.
            if (Share.isAdShow) {
                AccountRedirectActivity.get_url(this);
            }
        } else if (v == iv_back) {

            // Routes through onBackPressed so the on-screen icon and the hardware key behave
            // alike.
            onBackPressed();
        }
    }
}
