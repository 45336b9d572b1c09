package com.example.scorewala.other.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @description Implementation of endless recycler view list handler.
 */

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    /**
     * The minimum amount of items to have below your current scroll position before loading more.
     */
    public int visibleThreshold = 0;
    /**
     * The current offset index of data you have loaded
     */
    public int currentPage = 0;
    /**
     * The total number of items in the dataset after the last load
     */
    public int previousTotalItemCount = 0;
    /**
     * True if we are still waiting for the last set of data to load.
     */
    public boolean loading = true;
    /**
     * Sets the starting page index
     */
    public int startingPageIndex = 0;
    public LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    public EndlessRecyclerViewScrollListener(LinearLayoutManager linearLayoutManager, int visibleThreshold) {
        this.mLinearLayoutManager = linearLayoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    public abstract void onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // With an empty adapter this position is RecyclerView.NO_POSITION (-1), so the threshold
        // check below uses -1.
        int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
        int childCount = view.getChildCount();
        int totalItemCount = mLinearLayoutManager.getItemCount();

        // If the total item count has dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the data set count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (totalItemCount - childCount) <= (firstVisibleItemPosition + visibleThreshold)) {
            // The page is incremented before the call, so the first request gets startingPageIndex
            // + 1, which is 1 by default.
            currentPage += 1;

            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }
    }

    // Call this method whenever performing new searches
    public void resetListener() {
        this.previousTotalItemCount = 0;
        this.startingPageIndex = 0;
        this.currentPage = 0;
        this.loading = true;
    }
}
