package com.alvarex.schedule.t20.cricket.score.points.share;

import java.util.ArrayList;

/**
 * Values shared between the screens.
 */
public class Share {

    /** The key of the team chosen on the teams screen, as MainTeaminfoActivity compares it. */
    public static String team;
    /** True in the ad-supported build. */
    public static boolean isAdShow = true;
    public static int screenHeight;
    public static int screenWidth;
    /** The app center's entries, empty until the publisher's cross-promotion service fills them. */
    public static ArrayList<String> al_app_center_data = new ArrayList<>();
    /**
     * Listed ahead of al_app_center_data on the home page. Both lists are static, so tests must
     * clear them.
     */
    public static ArrayList<String> al_app_center_home_data = new ArrayList<>();
}
