/*
 * Checks that each of the eight team rows stores its key in Share.team and opens
 * MainTeaminfoActivity with only that team's section visible. It also checks that back on each
 * team screen finishes it.
 */
package com.alvarex.schedule.t20.cricket.score.points.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alvarex.schedule.t20.cricket.score.points.R;
import com.alvarex.schedule.t20.cricket.score.points.share.Share;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeamsActivityTest {

    @Test
    public void aTappedTeamShowsItsSectionAndNoOther() {
        int[] teams = {R.id.mumbai, R.id.chennai, R.id.delhi, R.id.punjab, R.id.kolakata, R.id.rajsthan, R.id.banglore, R.id.hyderabad};
        String[] keys = {"mumbai", "chennai", "delhi", "punjab", "kolakata", "rajsthan", "banglore", "hyderabad"};
        // The three arrays are parallel: index i gives a row id, the key that row must store and
        // the one section that must be visible. For example, index 5 is rajsthan with
        // iv_rajasthasn.
        int[] sections = {R.id.iv_mumbai, R.id.iv_chennai, R.id.iv_delhi, R.id.iv_punjab, R.id.iv_kolakata, R.id.iv_rajasthasn,
                R.id.iv_banglore, R.id.iv_hyderabad};
        for (int team = 0; team < teams.length; team++) {
            // A new TeamsActivity for each team, so the intent read after the tap is the only one
            // started on it.
            TeamsActivity teamsActivity = Robolectric.setupActivity(TeamsActivity.class);
            teamsActivity.findViewById(teams[team]).performClick();
            assertEquals(keys[team], Share.team);
            Intent details = shadowOf(teamsActivity).getNextStartedActivity();
            assertEquals(MainTeaminfoActivity.class.getName(), details.getComponent().getClassName());

            // The details screen is built from the captured intent, but the chosen team reaches it
            // only through the static Share.team set by the tap.
            MainTeaminfoActivity info = Robolectric.buildActivity(MainTeaminfoActivity.class, details).setup().get();
            for (int section = 0; section < sections.length; section++) {
                // Visibility must be true for the tapped index and false for every other, so a
                // second visible section fails the test.
                assertEquals(section == team, info.findViewById(sections[section]).getVisibility() == View.VISIBLE);
            }
            info.findViewById(R.id.iv_back).performClick();
            assertTrue(info.isFinishing());
        }
    }

    @Test
    public void teamInfoScreensOpenAndGoBack() {
        TeamInfoActivity teamInfo = Robolectric.setupActivity(TeamInfoActivity.class);
        teamInfo.findViewById(R.id.iv_back).performClick();
        assertTrue(teamInfo.isFinishing());

        TeamsActivity teams = Robolectric.setupActivity(TeamsActivity.class);
        teams.findViewById(R.id.iv_back).performClick();
        assertTrue(teams.isFinishing());

        SubTeamInfoActivity subTeamInfo = Robolectric.setupActivity(SubTeamInfoActivity.class);
        // SubTeamInfoActivity is checked with the system back key rather than an iv_back click.
        subTeamInfo.onBackPressed();
        assertTrue(subTeamInfo.isFinishing());
    }
}
