/*
 * Builds an ACTION_VIEW intent from the more_apps_url string resource and starts it. get_url is
 * static and never touches the activity, so any Context can call it without an instance.
 */
package com.alvarex.schedule.t20.cricket.score.points.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;

import com.alvarex.schedule.t20.cricket.score.points.R;

/**
 * Opens the publisher's page in the app store.
 */
public class AccountRedirectActivity extends AppCompatActivity {

    public static void get_url(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.more_apps_url))));
    }
}
