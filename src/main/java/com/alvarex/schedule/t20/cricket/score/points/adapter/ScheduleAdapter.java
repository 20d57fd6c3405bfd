/*
 * Shows a list of schedule entries in a RecyclerView, one row per item from the layout
 * schedule_layout. The holder looks up the row's four text views and two image views when it is
 * built. Binding copies the match, date, time and venue text and the two team image resources from
 * the item at that position, and the row count follows the list's size.
 */
package com.alvarex.schedule.t20.cricket.score.points.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvarex.schedule.t20.cricket.score.points.R;
import com.alvarex.schedule.t20.cricket.score.points.model.Schedule_Model;

import java.util.ArrayList;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.Viewholder> {

    ArrayList<Schedule_Model> list1 = new ArrayList<>();
    Context context;

    public ScheduleAdapter(Context context, ArrayList<Schedule_Model> match_list) {
        this.context = context;
        // Keeps the caller's list itself, not a copy, in place of the empty default list, so a
        // null argument makes getItemCount throw.
        list1 = match_list;

    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the RecyclerView attach the row itself, while parent still supplies
        // its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_layout, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {
        Log.e("TAG", "else ");
        holder.match.setText(list1.get(position).getMatch());
        holder.date.setText(list1.get(position).getDate());
        holder.time.setText(list1.get(position).getTime());
        holder.veneuw.setText(list1.get(position).getVenues());
        // getTeam1 and getTeam2 return drawable resource ids, not text.
        holder.team1.setImageResource(list1.get(position).getTeam1());
        holder.team2.setImageResource(list1.get(position).getTeam2());
        Log.e("TAG", "onBindViewHolder:------> " + list1.get(position).getMatch());

    }

    @Override
    public int getItemCount() {
        return list1.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView match, date, time, veneuw;
        ImageView team1, team2;

        /**
         * Finds each view once so every later bind can reuse it.
         */
        public Viewholder(View itemView) {
            super(itemView);

            match = itemView.findViewById(R.id.match);
            team1 = itemView.findViewById(R.id.team1);
            team2 = itemView.findViewById(R.id.team2);
            date = itemView.findViewById(R.id.date);
            time = itemView.findViewById(R.id.time);
            veneuw = itemView.findViewById(R.id.veneues);
        }
    }

}
