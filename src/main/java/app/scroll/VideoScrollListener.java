/*
 * Forwards each RecyclerView scroll-state change to the wrapped AAH_CustomRecyclerView so it can
 * play videos for the new state; scroll offsets only reach the base listener.
 */
package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.allattentionhere.autoplayvideos.AAH_CustomRecyclerView;

public class VideoScrollListener extends RecyclerView.OnScrollListener {

    public final AAH_CustomRecyclerView recyclerView;

    public VideoScrollListener(AAH_CustomRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        super.onScrollStateChanged(view, newState);
        recyclerView.playAvailableVideos(newState);
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
    }

}
