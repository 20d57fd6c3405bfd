/*
 * Drives Splash_MenuActivity using the ad classes on the test classpath: InterstitialAd loads at
 * once, and show posts onAdClosed to the main looper. The tests set the menu's expected behaviour.
 * It lists only the fixtures for the date Calendar.getInstance gives. Each entry opens its screen
 * only after a shown interstitial has closed. The app center opens only when Share holds entries
 * and ads are on. Back finishes the menu with or without an ad. Share's static lists and flag are
 * reset after every test because all tests share them.
 */
package com.alvarex.schedule.t20.cricket.score.points.activity;

import static com.alvarex.schedule.t20.cricket.score.points.activity.ScheduleActivityTest.row;
import static com.alvarex.schedule.t20.cricket.score.points.activity.ScheduleActivityTest.rowCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alvarex.schedule.t20.cricket.score.points.R;
import com.alvarex.schedule.t20.cricket.score.points.share.MainApplication;
import com.alvarex.schedule.t20.cricket.score.points.share.Share;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Splash_MenuActivityTest {

    @After
    public void restoreShare() {
        Share.isAdShow = true;
        // Cleared so entries added by the app-center test do not carry into other tests, which
        // expect both lists to be empty.
        Share.al_app_center_data.clear();
        Share.al_app_center_home_data.clear();
    }

    /**
     * Clicks, runs posted main-looper work such as an ad's close, then returns the next started
     * intent, or null if none was started.
     */
    private static Intent tap(Splash_MenuActivity menu, int id) {
        menu.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void launchShowsTheMenuAndTodaysFixturesAndEachEntryOpensItsScreen() {
        Calendar matchDay = Calendar.getInstance();
        // Calendar.APRIL is 0-based like all Calendar months, so this date is 8 April 2018, a day
        // with two fixtures.
        matchDay.set(2018, Calendar.APRIL, 8);
        Splash_MenuActivity menu;
        // The menu reads today's date from Calendar.getInstance(); here it answers 08/04/2018.
        try (MockedStatic<Calendar> clock = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            // Each call gets its own clone, so a menu that changes its Calendar cannot move
            // matchDay.
            clock.when(() -> Calendar.getInstance()).thenAnswer(call -> matchDay.clone());
            menu = Robolectric.setupActivity(Splash_MenuActivity.class);
        }

        int[] entries = {R.id.ic_team, R.id.ic_schedule, R.id.ic_teaminfo, R.id.ic_appcenter};
        String[] words = {"Teams", "Schedule", "Team Info", "App Center"};
        for (int i = 0; i < entries.length; i++) {
            // Each entry is a ViewGroup whose child 0 is its label.
            assertEquals(words[i], ((TextView) ((ViewGroup) menu.findViewById(entries[i])).getChildAt(0)).getText().toString());
        }
        // On 08/04/2018 only Match 4 and Match 5 are listed, in schedule order.
        assertEquals(2, rowCount(menu, R.id.recyclerView));
        assertEquals("Match 4|08/04/2018|08:00 PM|Punjab Cricket Association Mohali, Punjab|"
                + R.drawable.ic_kings_punjab + "|" + R.drawable.ic_delhi_daredevils, row(menu, R.id.recyclerView, 0));
        assertEquals("Match 5|08/04/2018|08:00 PM|Wankhede Stadium Mumbai, Maharashtra|"
                + R.drawable.ic_mumbai_indians + "|" + R.drawable.ic_rajasthan_royals, row(menu, R.id.recyclerView, 1));

        // tap idles the looper, so any interstitial the menu shows has already closed before the
        // intent is read.
        assertEquals(TeamsActivity.class.getName(), tap(menu, R.id.ic_team).getComponent().getClassName());
        assertEquals(ScheduleActivity.class.getName(), tap(menu, R.id.ic_schedule).getComponent().getClassName());
        assertEquals(TeamInfoActivity.class.getName(), tap(menu, R.id.ic_teaminfo).getComponent().getClassName());

        // Today (not a match day here) lists nothing.
        assertEquals(0, rowCount(Robolectric.setupActivity(Splash_MenuActivity.class), R.id.recyclerView));
    }

    @Test
    public void navigationWaitsForTheInterstitialToClose() {
        // buildActivity keeps the controller so the menu can be moved into the background further
        // down.
        ActivityController<Splash_MenuActivity> controller = Robolectric.buildActivity(Splash_MenuActivity.class).setup();
        Splash_MenuActivity menu = controller.get();
        MainApplication app = MainApplication.getInstance();
        // Held so the test can later check that the ad used on the tap has been replaced by
        // another instance.
        InterstitialAd shown = app.mInterstitialAd;
        assertTrue(app.isLoaded());

        menu.findViewById(R.id.ic_schedule).performClick();
        // Right after the click nothing has started, because the ad is showing and its close is
        // still queued.
        assertNull(shadowOf(menu).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling delivers onAdClosed, and only at that point does ScheduleActivity start.
        assertEquals(ScheduleActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertNotSame(shown, app.mInterstitialAd);
        // The replacing ad is already loaded, ready for the next tap.
        assertTrue(app.isLoaded());

        // An ad closed while the menu is in the background opens nothing.
        menu.findViewById(R.id.ic_team).performClick();
        // Pausing and stopping before idling makes onAdClosed arrive while the menu is stopped,
        // and the test expects no screen to open then.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(menu).getNextStartedActivity());

        // With no interstitial loaded the screen opens at once.
        menu.findViewById(R.id.ic_teaminfo).performClick();
        // The ic_team tap used up the ad and nothing reloaded it while the menu was stopped, so
        // this click starts TeamInfoActivity without any idling.
        assertEquals(TeamInfoActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFinishesWithAndWithoutAnInterstitial() {
        Splash_MenuActivity withAd = Robolectric.setupActivity(Splash_MenuActivity.class);
        assertTrue(MainApplication.getInstance().isLoaded());
        withAd.onBackPressed();
        // With an ad the screen finishes once the ad has closed.
        shadowOf(Looper.getMainLooper()).idle();
        // Back shows the ad first, and the finish happens in the posted close, so the idle is
        // needed before the check.
        assertTrue(withAd.isFinishing());

        Splash_MenuActivity withoutAd = Robolectric.setupActivity(Splash_MenuActivity.class);
        // With the ad set to null, isLoaded is false, so back finishes at once without idling.
        MainApplication.getInstance().mInterstitialAd = null;
        withoutAd.onBackPressed();
        assertTrue(withoutAd.isFinishing());
    }

    @Test
    public void appCenterOpensOnlyWithEntriesAndWithAds() {
        Splash_MenuActivity menu = Robolectric.setupActivity(Splash_MenuActivity.class);
        // With both app-center lists empty, a tap starts nothing and the menu stays open.
        assertNull(tap(menu, R.id.ic_appcenter));
        assertFalse(menu.isFinishing());

        Share.al_app_center_home_data.add("Home app");
        Share.al_app_center_data.add("Other app");
        Intent appCenter = tap(menu, R.id.ic_appcenter);
        assertEquals(HomePageActivity.class.getName(), appCenter.getComponent().getClassName());
        // The app-center intent carries FLAG_ACTIVITY_CLEAR_TOP, and the menu finishes as it
        // starts it.
        assertTrue((appCenter.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(menu.isFinishing());
        // Starting HomePageActivity from the same intent shows the home entry at 0 ahead of the
        // other entry at 1.
        ListView apps = Robolectric.buildActivity(HomePageActivity.class, appCenter).setup().get().findViewById(R.id.lv_apps);
        assertEquals("Home app", apps.getItemAtPosition(0));
        assertEquals("Other app", apps.getItemAtPosition(1));

        Share.isAdShow = false;
        // Checked on a new menu built after isAdShow turned false; the first menu was built while
        // the flag was still true.
        assertFalse(Robolectric.setupActivity(Splash_MenuActivity.class).findViewById(R.id.ic_appcenter).isEnabled());
    }
}
