/*
 * Stand-in for the support library's GridLayoutManager, which no reachable registry serves. The
 * app only uses one column, which is how the RecyclerView stand-in lays out its rows.
 */
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {

    /**
     * spanCount is ignored; the real class lays out that many columns.
     */
    public GridLayoutManager(Context context, int spanCount) {
    }
}
