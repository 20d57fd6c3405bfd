/*
 * Checks ScheduleActivity with Robolectric by reading its rows back from the views on screen. row
 * and rowCount are also used by Splash_MenuActivityTest. Both assume the recycler's child 0 holds
 * one child per adapter item, which is true of the RecyclerView class used in these builds: a
 * ScrollView around one vertical LinearLayout.
 */
package com.alvarex.schedule.t20.cricket.score.points.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvarex.schedule.t20.cricket.score.points.R;
import com.alvarex.schedule.t20.cricket.score.points.share.Share;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {

    /** A row as shown: match, date, time, venue and the two team images' drawable ids. */
    static String row(Activity activity, int recyclerId, int position) {
        // Child 0 of the recycler is its column, and each of its children is one bound item, so
        // position counts fixtures from 0.
        View row = ((ViewGroup) ((ViewGroup) activity.findViewById(recyclerId)).getChildAt(0)).getChildAt(position);
        // Fields are joined with "|", so an equal string means all four texts and both images
        // match.
        return text(row, R.id.match) + "|" + text(row, R.id.date) + "|" + text(row, R.id.time) + "|"
                + text(row, R.id.veneues) + "|" + image(row, R.id.team1) + "|" + image(row, R.id.team2);
    }

    static int rowCount(Activity activity, int recyclerId) {
        return ((ViewGroup) ((ViewGroup) activity.findViewById(recyclerId)).getChildAt(0)).getChildCount();
    }

    private static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }

    private static int image(View row, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so images
        // compare directly with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @After
    public void restoreAds() {
        // Share.isAdShow is static and outlives a single test, so the test that turns it off must
        // have it restored afterwards.
        Share.isAdShow = true;
    }

    @Test
    public void listsAllSixtyFixturesAndBackFinishes() {
        ScheduleActivity activity = Robolectric.setupActivity(ScheduleActivity.class);

        // The screen binds every fixture, not only today's: 60 rows from Match 1 on 05/04/2018 at
        // index 0 to the final on 21/05/2018 at index 59.
        assertEquals(60, rowCount(activity, R.id.iv_recyclerView));
        assertEquals("Match 1|05/04/2018|08:00 PM|Wankhede Stadium Mumbai, Maharashtra|"
                + R.drawable.ic_mumbai_indians + "|" + R.drawable.ic_chennai_super_kings, row(activity, R.id.iv_recyclerView, 0));
        // The final shows ic_question for both teams.
        assertEquals("Final vivo IPL 2018|21/05/2018|08:00 PM|M.Chinnaswamy Stadium Bengaluru, Karnataka|"
                + R.drawable.ic_question + "|" + R.drawable.ic_question, row(activity, R.id.iv_recyclerView, 59));

        activity.findViewById(R.id.iv_back).performClick();
        // isFinishing turns true as soon as finish is called, so no looper idle is needed before
        // the check.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreOpensThePublishersStorePageOnlyWithAds() {
        ScheduleActivity activity = Robolectric.setupActivity(ScheduleActivity.class);
        activity.findViewById(R.id.iv_more).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The more_apps_url string must parse to exactly this store search address.
        assertEquals(Uri.parse("market://search?q=pub:alvarex"), store.getData());

        Share.isAdShow = false;
        activity.findViewById(R.id.iv_more).performClick();
        // getNextStartedActivity removes each intent it returns, so the earlier store intent is
        // already gone. null therefore means the second click, with ads off, started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
