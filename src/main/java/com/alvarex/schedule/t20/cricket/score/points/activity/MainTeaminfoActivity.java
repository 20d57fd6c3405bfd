/*
 * Shows the info panel for the team key held in Share.team by making only the matching
 * LinearLayout visible. onCreate inflates the layout, then findViews binds the fields, then
 * initViews wires the two icons and picks the layout. That order matters because initViews uses
 * the bound fields. The back icon acts like the system back action. The more icon calls
 * AccountRedirectActivity.get_url only while Share.isAdShow is true.
 */
package com.alvarex.schedule.t20.cricket.score.points.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvarex.schedule.t20.cricket.score.points.R;
import com.alvarex.schedule.t20.cricket.score.points.share.Share;

public class MainTeaminfoActivity extends AppCompatActivity implements View.OnClickListener{
    ImageView iv_more, iv_back;
    LinearLayout iv_mumbai, iv_chennai, iv_delhi, iv_punjab, iv_kolakata, iv_rajasthasn, iv_banglore, iv_hyderabad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_teaminfo);
        findViews();
        initViews();
    }

    private void findViews() {
        iv_more = findViewById(R.id.iv_more);
        iv_back = findViewById(R.id.iv_back);

        iv_mumbai = findViewById(R.id.iv_mumbai);
        iv_chennai = findViewById(R.id.iv_chennai);
        iv_delhi = findViewById(R.id.iv_delhi);
        iv_punjab=findViewById(R.id.iv_punjab);
        iv_kolakata=findViewById(R.id.iv_kolakata);
        iv_rajasthasn=findViewById(R.id.iv_rajasthasn);
        iv_banglore=findViewById(R.id.iv_banglore);
        iv_hyderabad=findViewById(R.id.iv_hyderabad);
    }

    private void initViews() {
        iv_more.setOnClickListener(this);
        iv_back.setOnClickListener(this);

        // Share.team must be non-null, or equals throws NullPointerException. At most one branch
        // runs, and an unmatched key leaves every layout's visibility untouched. Keys must match
        // exactly, with the spelling written here, e.g. "rajsthan" selects iv_rajasthasn.
        if (Share.team.equals("mumbai")) {
            iv_mumbai.setVisibility(View.VISIBLE);
        }  else if (Share.team.equals("chennai")) {
            iv_chennai.setVisibility(View.VISIBLE);
        } else if (Share.team.equals("delhi")) {
            iv_delhi.setVisibility(View.VISIBLE);
        } else if (Share.team.equals("punjab")) {
            iv_punjab.setVisibility(View.VISIBLE);
        } else if (Share.team.equals("kolakata")) {
            iv_kolakata.setVisibility(View.VISIBLE);
        } else if (Share.team.equals("rajsthan")) {
            iv_rajasthasn.setVisibility(View.VISIBLE);
        }else if (Share.team.equals("banglore")) {
            iv_banglore.setVisibility(View.VISIBLE);
        }else if (Share.team.equals("hyderabad")) {
            iv_hyderabad.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Both icons share this listener, so the clicked view is told apart by reference.
        if (v == iv_more) {
            if (Share.isAdShow) {
                AccountRedirectActivity.get_url(this);
            }
        }
        else if (v == iv_back){
            // Back icon behaves the same as the system back action.
            onBackPressed();
        }
    }
}
