/*
 * Supplies pages for a ViewPager2 showing a post's media, in one of two modes fixed by which
 * constructor was used. The photo constructor copies the given photos and yields one
 * PostImageFragment per photo. The video constructor yields a single page built from the video
 * URL.
 */
package com.example.scorewala.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.scorewala.fragment.PostImageFragment;
import com.example.scorewala.model.response.post.PostInfo;

import java.util.ArrayList;
import java.util.Collection;

public class PostPagerAdapter extends FragmentStateAdapter {

    public FragmentActivity context;
    public ArrayList<PostInfo.PhotoInfo> dataSet = new ArrayList<>();
    public boolean isVideo =false;
    public String videoUrl;

    public PostPagerAdapter(@NonNull FragmentActivity fragmentActivity, Collection<PostInfo.PhotoInfo> photoInfo) {
        super(fragmentActivity);
        context = fragmentActivity;
        isVideo = false;
        dataSet.addAll(photoInfo);
    }

    public PostPagerAdapter(@NonNull FragmentActivity fragmentActivity, String videoUrl) {
        super(fragmentActivity);
        context = fragmentActivity;
        isVideo = true;
        this.videoUrl = videoUrl;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if(isVideo) {
            return new PostImageFragment(videoUrl);
        }
        return new PostImageFragment(dataSet.get(position));
    }

    @Override
    public int getItemCount() {
        // Video mode always has exactly one page whatever dataSet holds, which is why
        // createFragment ignores the position in that mode.
        return isVideo ? 1 : dataSet.size();
    }

}
