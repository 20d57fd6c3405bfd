/*
 * Mutable holder for one fixture, filled field by field through setters. Nothing is checked: unset
 * texts stay null and unset team ids stay 0.
 */
package com.alvarex.schedule.t20.cricket.score.points.model;

/**
 * One fixture: its texts, and the drawable ids of its two teams.
 */
public class Schedule_Model {

    private String match, date, time, venues;
    /**
     * These hold drawable resource ids rather than team indices. Left unset, they stay 0, which is
     * never a valid resource id.
     */
    private int team1, team2;

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVenues() {
        return venues;
    }

    public void setVenues(String venues) {
        this.venues = venues;
    }

    public int getTeam1() {
        return team1;
    }

    public void setTeam1(int team1) {
        this.team1 = team1;
    }

    public int getTeam2() {
        return team2;
    }

    public void setTeam2(int team2) {
        this.team2 = team2;
    }
}
