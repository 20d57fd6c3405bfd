/*
 * Reuses ScheduleAdapter unchanged for the menu's fixture list. The constructor only narrows the
 * context type to Splash_MenuActivity and passes both arguments straight to the parent.
 */
package com.alvarex.schedule.t20.cricket.score.points.adapter;

import com.alvarex.schedule.t20.cricket.score.points.activity.Splash_MenuActivity;
import com.alvarex.schedule.t20.cricket.score.points.model.Schedule_Model;

import java.util.ArrayList;

/**
 * Today's fixtures on the menu, in the schedule's rows.
 */
public class Splashmenu_scheduleAdapter extends ScheduleAdapter {

    public Splashmenu_scheduleAdapter(Splash_MenuActivity splash_menuActivity, ArrayList<Schedule_Model> list) {
        super(splash_menuActivity, list);
    }
}
