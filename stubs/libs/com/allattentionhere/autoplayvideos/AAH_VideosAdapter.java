/*
 * Stand-in for AutoplayVideos (com.allattentionhere:autoplayvideos), a jcenter artifact that no
 * registry here serves. Written from the app's calls only.
 */
package com.allattentionhere.autoplayvideos;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter of rows that may play videos. A recycled row releases its player.
 */
public abstract class AAH_VideosAdapter extends RecyclerView.Adapter<AAH_CustomViewHolder> {
    @Override
    public void onViewRecycled(@NonNull AAH_CustomViewHolder holder) {
        holder.releaseVideo();
        super.onViewRecycled(holder);
    }
}
