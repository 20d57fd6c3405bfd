/*
 * Builds the home screen. onCreate formats today's date, then walks the six parallel static arrays
 * into Schedule_Model rows. Every row is kept in the static match_list, and only the rows whose
 * date string equals today's go to a single-column RecyclerView. Three tiles and the back button
 * first ask MainApplication for an interstitial, then either act at once or wait for the ad's
 * onAdClosed callback. The app-center tile skips ads. isInForeGround is set in onResume and
 * cleared in onStop and onDestroy, and it decides whether a closed ad may still navigate.
 */
package com.alvarex.schedule.t20.cricket.score.points.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alvarex.schedule.t20.cricket.score.points.R;
import com.alvarex.schedule.t20.cricket.score.points.adapter.Splashmenu_scheduleAdapter;
import com.alvarex.schedule.t20.cricket.score.points.model.Schedule_Model;
import com.alvarex.schedule.t20.cricket.score.points.share.MainApplication;
import com.alvarex.schedule.t20.cricket.score.points.share.Share;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class Splash_MenuActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Parallel arrays: entry i of match, date, time, veneues, team1 and team2 together describe
     * one fixture. initViews walks them by match.length, so each of the other five must have at
     * least as many entries; all six hold 60 here.
     */
    public static String[] match = {"Match 1", "Match 2", "Match 3", "Match 4", "Match 5",
            "Match 6", "Match 7", "Match 8", "Match 9", "Match 10",
            "Match 11", "Match 12", "Match 13", "Match 14", "Match 15",
            "Match 16", "Match 17", "Match 18", "Match 19", "Match 20",
            "Match 21", "Match 22", "Match 23", "Match 24", "Match 25",
            "Match 26", "Match 27", "Match 28", "Match 29", "Match 30",
            "Match 31", "Match 32", "Match 33", "Match 34", "Match 35",
            "Match 36", "Match 37", "Match 38", "Match 39", "Match 40",
            "Match 41", "Match 42", "Match 43", "Match 44", "Match 45",
            "Match 46", "Match 47", "Match 48", "Match 49", "Match 50",
            "Match 51", "Match 52", "Match 53", "Match 54", "Match 55",
            "Match 56", "Qualifier 1", "Eliminator", "Qualifier 2", "Final vivo IPL 2018"};

    /**
     * Kept as dd/MM/yyyy text with leading zeros, because rows are chosen by exact string equality
     * with formattedDate, not by parsing. Entries repeat on days with two fixtures; for example,
     * indices 5 and 6 share a string, so both rows are listed on that day.
     */
    public static String[] date = {"05/04/2018", "06/04/2018", "07/04/2018", "08/04/2018", "08/04/2018",
            "09/04/2018", "09/04/2018", "10/04/2018", "11/04/2018", "12/04/2018",
            "13/04/2018", "14/04/2018", "14/04/2018", "15/04/2018", "15/04/2018",
            "16/04/2018", "16/04/2018", "17/04/2018", "17/04/2018", "18/04/2018",
            "19/04/2018", "20/04/2018", "21/04/2018", "22/04/2018", "22/04/2018",
            "23/04/2018", "23/04/2018", "24/04/2018", "25/04/2018", "26/04/2018",
            "27/04/2018", "28/04/2018", "28/04/2018", "29/04/2018", "29/04/2018",
            "30/04/2018", "30/04/2018", "01/05/2018", "01/05/2018", "02/05/2018",
            "03/05/2018", "04/05/2018", "05/05/2018", "06/05/2018", "06/05/2018",
            "07/05/2018", "07/05/2018", "08/05/2018", "09/05/2018", "10/05/2018",
            "11/05/2018", "12/05/2018", "13/05/2018", "13/05/2018", "14/05/2018",
            "14/05/2018", "16/05/2018", "17/05/2018", "19/05/2018", "21/05/2018"};

    /**
     * Display text only; it is copied into Schedule_Model and never parsed or compared.
     */
    public static String[] time = {
            "08:00 PM", "08:00 PM", "08:00 PM", "08:00 PM", "08:00 PM",
            "04:00 PM", "08:00 PM", "08:00 PM", "08:00 PM", "08:00 PM",
            "08:00 PM", "04:00 PM", "08:00 PM", "08:00 PM", "08:00 PM",
            "04:00 PM", "08:00 PM", "04:00 PM", "08:00 PM", "08:00 PM",
            "08:00 PM", "08:00 PM", "08:00 PM", "04:00 PM", "08:00 PM",
            "04:00 PM", "08:00 PM", "08:00 PM", "08:00 PM", "08:00 PM",
            "08:00 PM", "04:00 PM", "08:00 PM", "04:00 PM", "08:00 PM",
            "04:00 PM", "08:00 PM", "04:00 PM", "08:00 PM", "08:00 PM",
            "08:00 PM", "04:00 PM", "08:00 PM", "04:00 PM", "08:00 PM",
            "04:00 PM", "08:00 PM", "08:00 PM", "08:00 PM", "08:00 PM",
            "08:00 PM", "08:00 PM", "04:00 PM", "08:00 PM", "04:00 PM",
            "08:00 PM", "08:00 PM", "08:00 PM", "08:00 PM", "08:00 PM"};

    /**
     * Display text only, indexed like match; it reaches the adapter through
     * Schedule_Model.setVenues.
     */
    public static String[] veneues = {"Wankhede Stadium Mumbai, Maharashtra", "Swami Mansingh Stadium Jaipur, Rajasthan",
            "Rajiv Gandhi Stadium Hyderabad, Andhara Pradesh", "Punjab Cricket Association Mohali, Punjab",
            "Wankhede Stadium Mumbai, Maharashtra", "Eden Garden Kolakata, West Bengal",
            "Rajiv Gandhi Stadium Hyderabad, Andhara Pradesh", "Swami Mansingh Stadium Jaipur, Rajasthan",
            "Punjab Cricket Association Mohali, Punjab", "Wankhede Stadium Mumbai, Maharashtra",
            "Eden Garden Kolakata, West Bengal", "Wankhede Stadium Mumbai, Maharashtra",
            "Swami Mansingh Stadium Jaipur, Rajasthan", "Eden Garden Kolakata, West Bengal",
            "Feroz Shah Kotla Stadium, Delhi", "Wankhede Stadium Mumbai, Maharashtra",
            "MA Chidambaram Stadium Chennai, Tamil Nadu", "Feroz Shah Kotla Stadium, Delhi",
            "Rajiv Gandhi Stadium Hyderabad, Andhara Pradesh", "Swami Mansingh Stadium Jaipur, Rajasthan",
            "Rajiv Gandhi Stadium Hyderabad, Andhara Pradesh", "Punjab Cricket Association Mohali, Punjab",
            "Eden Garden Kolakata, West Bengal", "MA Chidambaram Stadium Chennai, Tamil Nadu",
            "Wankhede Stadium Mumbai, Maharashtra", "Swami Mansingh Stadium Jaipur, Rajasthan",
            "Eden Garden Kolakata, West Bengal", "Wankhede Stadium Mumbai, Maharashtra",
            "M.Chinnaswamy Stadium Bengaluru, Karnataka", "MA Chidambaram Stadium Chennai, Tamil Nadu",
            "M.Chinnaswamy Stadium Bengaluru, Karnataka", "Eden Garden Kolakata, West Bengal",
            "Punjab Cricket Association Mohali, Punjab", "MA Chidambaram Stadium Chennai, Tamil Nadu",
            "Swami Mansingh Stadium Jaipur, Rajasthan", "Punjab Cricket Association Mohali, Punjab",
            "Rajiv Gandhi Stadium Hyderabad, Andhara Pradesh", "MA Chidambaram Stadium Chennai, Tamil Nadu",
            "Punjab Cricket Association Mohali, Punjab", "Feroz Shah Kotla Stadium, Delhi",
            "Eden Garden Kolakata, West Bengal", "Feroz Shah Kotla Stadium, Delhi",
            "M.Chinnaswamy Stadium Bengaluru, Karnataka", "Rajiv Gandhi Stadium Hyderabad, Andhara Pradesh",
            "Feroz Shah Kotla Stadium, Delhi", "M.Chinnaswamy Stadium Bengaluru, Karnataka",
            "Punjab Cricket Association Mohali, Punjab", "Rajiv Gandhi Stadium Hyderabad, Andhara Pradesh",
            "Punjab Cricket Association Mohali, Punjab", "Swami Mansingh Stadium Jaipur, Rajasthan",
            "Wankhede Stadium Mumbai, Maharashtra", "Feroz Shah Kotla Stadium, Delhi",
            "Swami Mansingh Stadium Jaipur, Rajasthan", "Eden Garden Kolakata, West Bengal",
            "MA Chidambaram Stadium Chennai, Tamil Nadu", "Feroz Shah Kotla Stadium, Delhi",
            "MA Chidambaram Stadium Chennai, Tamil Nadu", "Eden Garden Kolakata, West Bengal",
            "Wankhede Stadium Mumbai, Maharashtra", "M.Chinnaswamy Stadium Bengaluru, Karnataka"};

    /**
     * Drawable resource ids rather than images, passed through setTeam1 for the adapter to show.
     * The last four entries (indices 56 to 59) use the same placeholder drawable, as do the
     * matching entries of team2.
     */
    public static int[] team1 = {R.drawable.ic_mumbai_indians, R.drawable.ic_rajasthan_royals, R.drawable.ic_sunrisers_hyderabad,
            R.drawable.ic_kings_punjab, R.drawable.ic_mumbai_indians, R.drawable.ic_kolkata_knight_riders, R.drawable.ic_sunrisers_hyderabad,
            R.drawable.ic_rajasthan_royals, R.drawable.ic_kings_punjab, R.drawable.ic_mumbai_indians, R.drawable.ic_kolkata_knight_riders,
            R.drawable.ic_mumbai_indians, R.drawable.ic_rajasthan_royals, R.drawable.ic_kolkata_knight_riders, R.drawable.ic_delhi_daredevils,
            R.drawable.ic_mumbai_indians, R.drawable.ic_royal_challengers_bangalore, R.drawable.ic_delhi_daredevils, R.drawable.ic_sunrisers_hyderabad,
            R.drawable.ic_rajasthan_royals, R.drawable.ic_sunrisers_hyderabad, R.drawable.ic_kings_punjab, R.drawable.ic_kolkata_knight_riders,
            R.drawable.ic_chennai_super_kings, R.drawable.ic_mumbai_indians, R.drawable.ic_rajasthan_royals, R.drawable.ic_kolkata_knight_riders,
            R.drawable.ic_mumbai_indians, R.drawable.ic_royal_challengers_bangalore, R.drawable.ic_chennai_super_kings, R.drawable.ic_royal_challengers_bangalore,
            R.drawable.ic_kolkata_knight_riders, R.drawable.ic_kings_punjab, R.drawable.ic_chennai_super_kings, R.drawable.ic_rajasthan_royals,
            R.drawable.ic_kings_punjab, R.drawable.ic_sunrisers_hyderabad, R.drawable.ic_chennai_super_kings, R.drawable.ic_kings_punjab,
            R.drawable.ic_delhi_daredevils, R.drawable.ic_kolkata_knight_riders, R.drawable.ic_delhi_daredevils, R.drawable.ic_royal_challengers_bangalore,
            R.drawable.ic_sunrisers_hyderabad, R.drawable.ic_delhi_daredevils, R.drawable.ic_royal_challengers_bangalore, R.drawable.ic_kings_punjab,
            R.drawable.ic_sunrisers_hyderabad, R.drawable.ic_kings_punjab, R.drawable.ic_rajasthan_royals, R.drawable.ic_mumbai_indians,
            R.drawable.ic_delhi_daredevils, R.drawable.ic_rajasthan_royals, R.drawable.ic_kolkata_knight_riders, R.drawable.ic_chennai_super_kings,
            R.drawable.ic_delhi_daredevils, R.drawable.ic_question, R.drawable.ic_question, R.drawable.ic_question, R.drawable.ic_question};

    /**
     * Second side of each fixture; index i pairs with team1[i], so reordering one array without
     * the other mismatches the sides.
     */
    public static int[] team2 = {R.drawable.ic_chennai_super_kings, R.drawable.ic_kolkata_knight_riders, R.drawable.ic_royal_challengers_bangalore,
            R.drawable.ic_delhi_daredevils, R.drawable.ic_rajasthan_royals, R.drawable.ic_delhi_daredevils, R.drawable.ic_kings_punjab,
            R.drawable.ic_royal_challengers_bangalore, R.drawable.ic_kolkata_knight_riders, R.drawable.ic_delhi_daredevils, R.drawable.ic_kings_punjab,
            R.drawable.ic_sunrisers_hyderabad, R.drawable.ic_chennai_super_kings, R.drawable.ic_sunrisers_hyderabad, R.drawable.ic_kings_punjab,
            R.drawable.ic_kolkata_knight_riders, R.drawable.ic_chennai_super_kings, R.drawable.ic_kolkata_knight_riders, R.drawable.ic_kings_punjab,
            R.drawable.ic_royal_challengers_bangalore, R.drawable.ic_delhi_daredevils, R.drawable.ic_mumbai_indians, R.drawable.ic_rajasthan_royals,
            R.drawable.ic_sunrisers_hyderabad, R.drawable.ic_royal_challengers_bangalore, R.drawable.ic_kings_punjab, R.drawable.ic_royal_challengers_bangalore,
            R.drawable.ic_kings_punjab, R.drawable.ic_sunrisers_hyderabad, R.drawable.ic_kolkata_knight_riders, R.drawable.ic_rajasthan_royals,
            R.drawable.ic_delhi_daredevils, R.drawable.ic_sunrisers_hyderabad, R.drawable.ic_royal_challengers_bangalore, R.drawable.ic_mumbai_indians,
            R.drawable.ic_delhi_daredevils, R.drawable.ic_kolkata_knight_riders, R.drawable.ic_rajasthan_royals, R.drawable.ic_royal_challengers_bangalore,
            R.drawable.ic_sunrisers_hyderabad, R.drawable.ic_chennai_super_kings, R.drawable.ic_rajasthan_royals, R.drawable.ic_kings_punjab,
            R.drawable.ic_chennai_super_kings, R.drawable.ic_mumbai_indians, R.drawable.ic_kolkata_knight_riders, R.drawable.ic_rajasthan_royals,
            R.drawable.ic_mumbai_indians, R.drawable.ic_kolkata_knight_riders, R.drawable.ic_delhi_daredevils, R.drawable.ic_kings_punjab,
            R.drawable.ic_chennai_super_kings, R.drawable.ic_sunrisers_hyderabad, R.drawable.ic_mumbai_indians, R.drawable.ic_kings_punjab,
            R.drawable.ic_royal_challengers_bangalore, R.drawable.ic_question, R.drawable.ic_question, R.drawable.ic_question, R.drawable.ic_question};

    /**
     * Today's date as text, set once in onCreate before initViews reads it. A day with no equal
     * string in date leaves list empty, so the RecyclerView shows nothing.
     */
    public static String formattedDate;
    /**
     * Static, and refilled by each new instance of this activity, so index i lines up with the
     * arrays.
     */
    public static ArrayList<Schedule_Model> match_list = new ArrayList<>();
    /**
     * Holds this activity so the anonymous AdListener callbacks can build intents from it.
     */
    Activity activity;
    RecyclerView recyclerView;
    RelativeLayout ic_team, ic_schedule, ic_teaminfo, ic_appcenter;
    Splashmenu_scheduleAdapter splashmenu_scheduleAdapter;
    Button btn;
    private ImageView iv_logo;
    /**
     * True from onResume until onStop or onDestroy. The onAdClosed callbacks read it so that a
     * closed ad does not start a screen or finish this one after the user has left.
     */
    private boolean isInForeGround = false;
    private ImageView iv_ntvads;

    /**
     * Built in initViews; onResume, onPause and onDestroy forward resume, pause and destroy to it,
     * so initViews must have run before any of them.
     */
    private NativeExpressAdView mNativeExpressAdView;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Instance list of today's rows only; it holds the same Schedule_Model objects as match_list,
     * not copies.
     */
    ArrayList<Schedule_Model> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested before setContentView, so the layout is inflated without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash__menu);

        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());


        // Must use the same pattern and Latin digits as the date array, e.g. 5 April 2018 becomes
        // "05/04/2018".
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        formattedDate = df.format(c.getTime());

        Log.e("TAG", "onCreate:---> " + formattedDate);

        activity = this;

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Screen size is published in static Share fields so code outside this activity can read
        // it without its own Display.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Share.screenHeight = display.getHeight();
        Share.screenWidth = display.getWidth();

        // findViews must run first: initViews and the ic_appcenter check below call methods on the
        // found views and would throw on null otherwise.
        findViews();
        initViews();

        // The app-center tile only responds to taps when Share.isAdShow is true; when disabled,
        // onClick is never called for it.
        if (!Share.isAdShow) {
            ic_appcenter.setEnabled(false);
        } else {
            ic_appcenter.setEnabled(true);
        }
    }

    private void findViews() {
        recyclerView = findViewById(R.id.recyclerView);
        ic_team = findViewById(R.id.ic_team);
        ic_schedule = findViewById(R.id.ic_schedule);
        ic_teaminfo = findViewById(R.id.ic_teaminfo);
        ic_appcenter = findViewById(R.id.ic_appcenter);
    }

    private void initViews() {
        // match_list is static, so a second instance of this activity would otherwise append
        // another 60 rows. Clearing it first keeps index i aligned with the arrays.
        match_list.clear();

        for (int i = 0; i < match.length; i++) {
            Schedule_Model schedule_model = new Schedule_Model();
            schedule_model.setMatch(match[i]);
            schedule_model.setDate(date[i]);
            schedule_model.setTime(time[i]);
            schedule_model.setVenues(veneues[i]);
            schedule_model.setTeam1(team1[i]);
            schedule_model.setTeam2(team2[i]);
            match_list.add(schedule_model);

            // After the clear, the i-th add lands at index i, so match_list.get(i) is the row just
            // built. A match copies that row into list; for example, at indices 3 and 4 both rows
            // share a date and are added in array order.
            if (schedule_model.getDate().equals(formattedDate)) {
                Log.e("TAG", "item: " + match_list.get(i).getTime());
                list.add(match_list.get(i));
                Log.e("TAG", "if date: " + list.toString());
            }

        }

        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        splashmenu_scheduleAdapter = new Splashmenu_scheduleAdapter(this, list);
        recyclerView.setAdapter(splashmenu_scheduleAdapter);

        mNativeExpressAdView = new NativeExpressAdView(this);

        ic_team.setOnClickListener(this);
        ic_schedule.setOnClickListener(this);
        ic_teaminfo.setOnClickListener(this);
        ic_appcenter.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == ic_team) {
            // When requestNewInterstitial returns false, the next screen opens at once. When it
            // returns true, the code relies on mInterstitialAd being set, and navigation happens
            // only in onAdClosed.
            if (!MainApplication.getInstance().requestNewInterstitial()) {
                Intent i = new Intent(activity, TeamsActivity.class);
                startActivity(i);
            } else {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Dropping the listener stops the shared interstitial from calling back
                        // into this activity again.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        // If the user left the app while the ad was up, the screen is not opened
                        // and the used ad is not replaced.
                        if (isInForeGround) {
                            // Nulling the ad and its request before LoadAds lets MainApplication
                            // build a fresh interstitial for the next tap.
                            MainApplication.getInstance().mInterstitialAd = null;
                            MainApplication.getInstance().ins_adRequest = null;
                            MainApplication.getInstance().LoadAds();

                            Intent i = new Intent(Splash_MenuActivity.this.activity, TeamsActivity.class);
                            startActivity(i);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }
                });
            }
        } else if (v == ic_schedule) {
            // Same ad-gated pattern as the team tile, but it leads to ScheduleActivity.
            if (!MainApplication.getInstance().requestNewInterstitial()) {
                Intent i = new Intent(activity, ScheduleActivity.class);
                startActivity(i);
            } else {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        if (isInForeGround) {
                            MainApplication.getInstance().mInterstitialAd = null;
                            MainApplication.getInstance().ins_adRequest = null;
                            MainApplication.getInstance().LoadAds();

                            Intent i = new Intent(Splash_MenuActivity.this.activity, ScheduleActivity.class);
                            startActivity(i);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }
                });
            }
        } else if (v == ic_teaminfo) {

            // Same ad-gated pattern, leading to TeamInfoActivity.
            if (!MainApplication.getInstance().requestNewInterstitial()) {
                Intent i = new Intent(activity, TeamInfoActivity.class);
                startActivity(i);
            } else {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        if (isInForeGround) {
                            MainApplication.getInstance().mInterstitialAd = null;
                            MainApplication.getInstance().ins_adRequest = null;
                            MainApplication.getInstance().LoadAds();

                            Intent i = new Intent(Splash_MenuActivity.this.activity, TeamInfoActivity.class);
                            startActivity(i);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }
                });
            }
        } else if (v == ic_appcenter) {

            // With both Share lists empty, the tap does nothing. Otherwise HomePageActivity opens
            // with CLEAR_TOP, and this activity finishes so back does not return to it.
            if (Share.al_app_center_data.size() > 0 || Share.al_app_center_home_data.size() > 0) {

                Intent go2appcenter = new Intent(this, HomePageActivity.class);
                go2appcenter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(go2appcenter);
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        isInForeGround = true;

        // Asks for an ad load only when MainApplication reports none loaded, so returning to this
        // screen does not request ads again if one is ready.
        if (!MainApplication.getInstance().isLoaded()) {

            MainApplication.getInstance().LoadAds();
        }


        mNativeExpressAdView.resume();


    }

    @Override
    public void onPause() {
        // The native ad view is paused before super and destroyed before super in onDestroy, while
        // the activity is still valid.
        mNativeExpressAdView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {

        isInForeGround = false;
        mNativeExpressAdView.destroy();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {

        // With no interstitial, back closes this activity at once. Otherwise the activity stays
        // open until the ad is closed, and it only finishes then if it is still in the foreground.
        if (!MainApplication.getInstance().requestNewInterstitial()) {

            finish();
            super.onBackPressed();
        } else {

            MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                    if (isInForeGround) {

                        MainApplication.getInstance().mInterstitialAd = null;
                        MainApplication.getInstance().ins_adRequest = null;
                        MainApplication.getInstance().LoadAds();

                        finish();
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            });

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared here as well as in onDestroy, so an ad closed while another app covers this
        // screen causes no navigation.
        isInForeGround = false;
    }
}
