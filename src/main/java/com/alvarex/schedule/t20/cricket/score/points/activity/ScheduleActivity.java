/*
 * Shows a fixed tournament schedule as a one-column RecyclerView list. Six parallel field arrays
 * hold labels, dates, times, venues and two sets of team icon ids. initViews zips them by index
 * into Schedule_Model objects, collects them in match_list and hands that list to ScheduleAdapter.
 * onCreate first stores today's date in the static formattedDate, in the same dd/MM/yyyy form as
 * the date strings, and only then calls findViews and initViews. Clicks on the back icon leave the
 * screen, and clicks on the more icon call AccountRedirectActivity.get_url only when
 * Share.isAdShow is true.
 */
package com.alvarex.schedule.t20.cricket.score.points.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.alvarex.schedule.t20.cricket.score.points.R;
import com.alvarex.schedule.t20.cricket.score.points.adapter.ScheduleAdapter;
import com.alvarex.schedule.t20.cricket.score.points.model.Schedule_Model;
import com.alvarex.schedule.t20.cricket.score.points.share.Share;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class ScheduleActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView iv_more,iv_back;
    ScheduleAdapter scheduleAdapter;
    RecyclerView iv_recyclerView;
    /**
     * Row labels: 56 numbered matches, then four playoff labels, 60 entries in all. The loop in
     * initViews runs over match.length, so every other array here is read at indices 0 to 59 and
     * must be at least that long.
     */
    String[] match = new String[]{"Match 1","Match 2","Match 3","Match 4","Match 5","Match 6","Match 7","Match 8","Match 9","Match 10","Match 11","Match 12","Match 13","Match 14","Match 15","Match 16","Match 17","Match 18","Match 19","Match 20","Match 21","Match 22","Match 23","Match 24","Match 25","Match 26","Match 27","Match 28","Match 29","Match 30","Match 31","Match 32","Match 33","Match 34","Match 35","Match 36","Match 37","Match 38","Match 39","Match 40","Match 41","Match 42","Match 43","Match 44","Match 45","Match 46","Match 47","Match 48","Match 49","Match 50","Match 51","Match 52","Match 53","Match 54","Match 55","Match 56","Qualifier 1","Eliminator","Qualifier 2","Final vivo IPL 2018"};
    /**
     * Day of each row as dd/MM/yyyy, the same pattern used for formattedDate, so a plain
     * String.equals finds today's rows. A value repeats when two rows share a day, e.g. indices 3
     * and 4 hold the same string.
     */
    String[] date = new String[]{"05/04/2018","06/04/2018","07/04/2018","08/04/2018","08/04/2018","09/04/2018","09/04/2018","10/04/2018","11/04/2018","12/04/2018","13/04/2018","14/04/2018","14/04/2018","15/04/2018","15/04/2018","16/04/2018","16/04/2018","17/04/2018","17/04/2018","18/04/2018","19/04/2018","20/04/2018","21/04/2018","22/04/2018","22/04/2018","23/04/2018","23/04/2018","24/04/2018","25/04/2018","26/04/2018","27/04/2018","28/04/2018","28/04/2018","29/04/2018","29/04/2018","30/04/2018","30/04/2018","01/05/2018","01/05/2018","02/05/2018","03/05/2018","04/05/2018","05/05/2018","06/05/2018","06/05/2018","07/05/2018","07/05/2018","08/05/2018","09/05/2018","10/05/2018","11/05/2018","12/05/2018","13/05/2018","13/05/2018","14/05/2018","14/05/2018","16/05/2018","17/05/2018","19/05/2018","21/05/2018"};
    /**
     * Start time of each row as 12-hour display text, index-aligned with match. This class only
     * stores and logs it.
     */
    String[] time = new String[]{"08:00 PM","08:00 PM","08:00 PM","08:00 PM","08:00 PM","04:00 PM","08:00 PM","08:00 PM","08:00 PM","08:00 PM","08:00 PM","04:00 PM","08:00 PM","08:00 PM","08:00 PM","04:00 PM","08:00 PM","04:00 PM","08:00 PM","08:00 PM","08:00 PM","08:00 PM","08:00 PM","04:00 PM","08:00 PM","04:00 PM","08:00 PM","08:00 PM","08:00 PM","08:00 PM","08:00 PM","04:00 PM","08:00 PM","04:00 PM","08:00 PM","04:00 PM","08:00 PM","04:00 PM","08:00 PM","08:00 PM","08:00 PM","04:00 PM","08:00 PM","04:00 PM","08:00 PM","04:00 PM","08:00 PM","08:00 PM","08:00 PM","08:00 PM","08:00 PM","08:00 PM","04:00 PM","08:00 PM","04:00 PM","08:00 PM","08:00 PM","08:00 PM","08:00 PM","08:00 PM"};
    /**
     * Venue text of each row, index-aligned with match, passed to setVenues as is.
     */
    String[] veneues = new String[]{"Wankhede Stadium Mumbai, Maharashtra","Swami Mansingh Stadium Jaipur, Rajasthan","Rajiv Gandhi Stadium Hyderabad, Andhara Pradesh","Punjab Cricket Association Mohali, Punjab","Wankhede Stadium Mumbai, Maharashtra","Eden Garden Kolakata, West Bengal","Rajiv Gandhi Stadium Hyderabad, Andhara Pradesh","Swami Mansingh Stadium Jaipur, Rajasthan","Punjab Cricket Association Mohali, Punjab","Wankhede Stadium Mumbai, Maharashtra","Eden Garden Kolakata, West Bengal","Wankhede Stadium Mumbai, Maharashtra","Swami Mansingh Stadium Jaipur, Rajasthan","Eden Garden Kolakata, West Bengal","Feroz Shah Kotla Stadium, Delhi","Wankhede Stadium Mumbai, Maharashtra","MA Chidambaram Stadium Chennai, Tamil Nadu","Feroz Shah Kotla Stadium, Delhi","Rajiv Gandhi Stadium Hyderabad, Andhara Pradesh","Swami Mansingh Stadium Jaipur, Rajasthan","Rajiv Gandhi Stadium Hyderabad, Andhara Pradesh","Punjab Cricket Association Mohali, Punjab","Eden Garden Kolakata, West Bengal","MA Chidambaram Stadium Chennai, Tamil Nadu","Wankhede Stadium Mumbai, Maharashtra","Swami Mansingh Stadium Jaipur, Rajasthan","Eden Garden Kolakata, West Bengal","Wankhede Stadium Mumbai, Maharashtra","M.Chinnaswamy Stadium Bengaluru, Karnataka","MA Chidambaram Stadium Chennai, Tamil Nadu","M.Chinnaswamy Stadium Bengaluru, Karnataka","Eden Garden Kolakata, West Bengal","Punjab Cricket Association Mohali, Punjab","MA Chidambaram Stadium Chennai, Tamil Nadu","Swami Mansingh Stadium Jaipur, Rajasthan","Punjab Cricket Association Mohali, Punjab","Rajiv Gandhi Stadium Hyderabad, Andhara Pradesh","MA Chidambaram Stadium Chennai, Tamil Nadu","Punjab Cricket Association Mohali, Punjab","Feroz Shah Kotla Stadium, Delhi","Eden Garden Kolakata, West Bengal","Feroz Shah Kotla Stadium, Delhi","M.Chinnaswamy Stadium Bengaluru, Karnataka","Rajiv Gandhi Stadium Hyderabad, Andhara Pradesh","Feroz Shah Kotla Stadium, Delhi","M.Chinnaswamy Stadium Bengaluru, Karnataka","Punjab Cricket Association Mohali, Punjab","Rajiv Gandhi Stadium Hyderabad, Andhara Pradesh","Punjab Cricket Association Mohali, Punjab","Swami Mansingh Stadium Jaipur, Rajasthan","Wankhede Stadium Mumbai, Maharashtra","Feroz Shah Kotla Stadium, Delhi","Swami Mansingh Stadium Jaipur, Rajasthan","Eden Garden Kolakata, West Bengal","MA Chidambaram Stadium Chennai, Tamil Nadu","Feroz Shah Kotla Stadium, Delhi","MA Chidambaram Stadium Chennai, Tamil Nadu","Eden Garden Kolakata, West Bengal","Wankhede Stadium Mumbai, Maharashtra","M.Chinnaswamy Stadium Bengaluru, Karnataka"};

    /**
     * Drawable resource ids for the first side of each row, index-aligned with match. The last
     * four are R.drawable.ic_question, pairing with the four playoff labels at the end of match.
     */
    int [] team1 = new int[]{R.drawable.ic_mumbai_indians,R.drawable.ic_rajasthan_royals,R.drawable.ic_sunrisers_hyderabad,R.drawable.ic_kings_punjab,R.drawable.ic_mumbai_indians,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_sunrisers_hyderabad,R.drawable.ic_rajasthan_royals,R.drawable.ic_kings_punjab,R.drawable.ic_mumbai_indians,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_mumbai_indians,R.drawable.ic_rajasthan_royals,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_delhi_daredevils,R.drawable.ic_mumbai_indians,R.drawable.ic_royal_challengers_bangalore,R.drawable.ic_delhi_daredevils,R.drawable.ic_sunrisers_hyderabad,R.drawable.ic_rajasthan_royals,R.drawable.ic_sunrisers_hyderabad,R.drawable.ic_kings_punjab,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_chennai_super_kings,R.drawable.ic_mumbai_indians,R.drawable.ic_rajasthan_royals,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_mumbai_indians,R.drawable.ic_royal_challengers_bangalore,R.drawable.ic_chennai_super_kings,R.drawable.ic_royal_challengers_bangalore,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_kings_punjab,R.drawable.ic_chennai_super_kings,R.drawable.ic_rajasthan_royals,R.drawable.ic_kings_punjab,R.drawable.ic_sunrisers_hyderabad,R.drawable.ic_chennai_super_kings,R.drawable.ic_kings_punjab,R.drawable.ic_delhi_daredevils,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_delhi_daredevils,R.drawable.ic_royal_challengers_bangalore,R.drawable.ic_sunrisers_hyderabad,R.drawable.ic_delhi_daredevils,R.drawable.ic_royal_challengers_bangalore,R.drawable.ic_kings_punjab,R.drawable.ic_sunrisers_hyderabad,R.drawable.ic_kings_punjab,R.drawable.ic_rajasthan_royals,R.drawable.ic_mumbai_indians,R.drawable.ic_delhi_daredevils,R.drawable.ic_rajasthan_royals,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_chennai_super_kings,R.drawable.ic_delhi_daredevils,R.drawable.ic_question,R.drawable.ic_question,R.drawable.ic_question,R.drawable.ic_question};

    /**
     * Drawable ids for the second side, read at the same index as team1. It also ends with four
     * ic_question entries.
     */
    int [] team2 = new int[]{R.drawable.ic_chennai_super_kings,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_royal_challengers_bangalore,R.drawable.ic_delhi_daredevils,R.drawable.ic_rajasthan_royals,R.drawable.ic_delhi_daredevils,R.drawable.ic_kings_punjab,R.drawable.ic_royal_challengers_bangalore,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_delhi_daredevils,R.drawable.ic_kings_punjab,R.drawable.ic_sunrisers_hyderabad,R.drawable.ic_chennai_super_kings,R.drawable.ic_sunrisers_hyderabad,R.drawable.ic_kings_punjab,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_chennai_super_kings,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_kings_punjab,R.drawable.ic_royal_challengers_bangalore,R.drawable.ic_delhi_daredevils,R.drawable.ic_mumbai_indians,R.drawable.ic_rajasthan_royals,R.drawable.ic_sunrisers_hyderabad,R.drawable.ic_royal_challengers_bangalore,R.drawable.ic_kings_punjab,R.drawable.ic_royal_challengers_bangalore,R.drawable.ic_kings_punjab,R.drawable.ic_sunrisers_hyderabad,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_rajasthan_royals,R.drawable.ic_delhi_daredevils,R.drawable.ic_sunrisers_hyderabad,R.drawable.ic_royal_challengers_bangalore,R.drawable.ic_mumbai_indians,R.drawable.ic_delhi_daredevils,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_rajasthan_royals,R.drawable.ic_royal_challengers_bangalore,R.drawable.ic_sunrisers_hyderabad,R.drawable.ic_chennai_super_kings,R.drawable.ic_rajasthan_royals,R.drawable.ic_kings_punjab,R.drawable.ic_chennai_super_kings,R.drawable.ic_mumbai_indians,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_rajasthan_royals,R.drawable.ic_mumbai_indians,R.drawable.ic_kolkata_knight_riders,R.drawable.ic_delhi_daredevils,R.drawable.ic_kings_punjab,R.drawable.ic_chennai_super_kings,R.drawable.ic_sunrisers_hyderabad,R.drawable.ic_mumbai_indians,R.drawable.ic_kings_punjab,R.drawable.ic_royal_challengers_bangalore,R.drawable.ic_question,R.drawable.ic_question,R.drawable.ic_question,R.drawable.ic_question};

    /**
     * Filled by initViews and handed to ScheduleAdapter. Each call to initViews appends another
     * full set of rows, so it is run once, from onCreate.
     */
    ArrayList<Schedule_Model> match_list = new ArrayList<>();
    /**
     * Today's date as dd/MM/yyyy, written in onCreate. Being static, it is shared by every
     * instance and holds the value from the most recent onCreate.
     */
    public static String formattedDate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);

        // Calendar.getInstance gives the current moment in the device's default time zone, which
        // decides which day counts as today.
        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());

        // Pattern matches the strings in date: zero-padded two-digit day and month, four-digit
        // year, separated by slashes.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        // Must be set before initViews runs, since its loop compares each row's date with this
        // value.
        formattedDate = df.format(c.getTime());
        Log.e("TAG", "onCreate:---> "+formattedDate );


        // findViews has to come first, because initViews dereferences iv_more, iv_back and
        // iv_recyclerView.
        findViews();
        initViews();
    }

    private void findViews() {
        iv_more = findViewById(R.id.iv_more);
        iv_back = findViewById(R.id.iv_back);
        iv_recyclerView = findViewById(R.id.iv_recyclerView);

    }

    private void initViews() {
        // One pass per label in match, and index i picks the matching entry from each parallel
        // array.
        for (int i = 0; i < match.length; i++) {
            Schedule_Model schedule_model = new Schedule_Model();
            schedule_model.setMatch(match[i]);
            schedule_model.setDate(date[i]);
            schedule_model.setTime(time[i]);
            schedule_model.setVenues(veneues[i]);
            schedule_model.setTeam1(team1[i]);
            schedule_model.setTeam2(team2[i]);
            match_list.add(schedule_model);
            // Flags rows whose date equals today's string. It only logs and changes neither the
            // list nor the adapter.
            if (schedule_model.getDate().equals(formattedDate)){
                // match_list.get(i) is the model just added, because exactly one item is appended
                // per iteration, so list index equals array index.
                Log.e("TAG", "item: "+match_list.get(i).getTime());
                Log.e("TAG", "if date: " );
            }

        }
        // ArrayList.toString calls toString on each model, so the log shows the whole list in one
        // entry.
        Log.e("TAG", "match_list:--> " + match_list);

        // Span count 1 gives a single column, so the grid behaves as a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        iv_recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is built after the loop, so it receives the list already holding every row.
        scheduleAdapter = new ScheduleAdapter(this, match_list);
        iv_recyclerView.setAdapter(scheduleAdapter);

        // Both icons route to onClick below, which tells them apart by reference.
        iv_more.setOnClickListener(this);
        iv_back.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // The more icon does nothing unless Share.isAdShow is true. In that case
        // AccountRedirectActivity.get_url is called with this activity.
        if (v == iv_more) {
            if (Share.isAdShow) {
                AccountRedirectActivity.get_url(this);
            }
        } else if (v == iv_back) {
            // Back icon behaves the same as the system back action.
            onBackPressed();
        }

    }
}
