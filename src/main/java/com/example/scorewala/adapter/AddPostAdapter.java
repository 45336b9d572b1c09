/*
 * Feeds a ViewPager2 of media pages for creating or editing a post: pages for photos already on
 * the post (mUrls), pages for newly picked files (mDataset), and a trailing add page while there
 * is room, or a single page for a video. Each page gets a stable id from the map of position to
 * id, and the static counter count hands out fresh ids whenever pages shift, so the pager throws
 * away fragments whose content moved. taggedUsers holds one list of tagged users per page, in the
 * same order as the pages. Fragments call back through onAddClicked, onDeleteClicked and
 * onTagDragged, and the adapter forwards add and drag events to the listener set with setListener.
 */
package com.example.scorewala.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.scorewala.fragment.AddPostImageFragment;
import com.example.scorewala.model.response.post.PostInfo;
import com.example.scorewala.model.response.post.TagInfo;
import com.example.scorewala.model.response.post.TagUserDataItem;
import com.example.scorewala.other.utils.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class AddPostAdapter extends FragmentStateAdapter implements AddPostImageFragment.AddPostFragmentListener {

    public interface AddPostListener {
        void onMediaSelect();

        void onTagDragged(boolean enable);
    }

    public Context context;
    /**
     * Static, so ids keep rising across every adapter instance and an id handed out once is not
     * given to a later page in the same process.
     */
    public static int count = 1;
    /**
     * Position to item id; a position with no entry, normally the add page, gets id 0 from
     * getItemId.
     */
    public HashMap<Integer, Integer> map = new HashMap<>();

    public ArrayList<File> mDataset;
    public ArrayList<String> mUrls;
    public ArrayList<String> deleteList;

    public PostInfo mPost;

    /**
     * One list of tagged users per photo page, indexed like the pages: existing URLs first, then
     * new files.
     */
    public ArrayList<ArrayList<TagUserDataItem>> taggedUsers = new ArrayList<>();

    public AddPostListener listener;

    public File videoUri;

    public AddPostAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.context = fragmentActivity;
        mDataset = new ArrayList<>();
        mUrls = new ArrayList<>();
        deleteList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // A video takes the whole pager: a picked video file, or an edited post whose type is
        // "video", gives exactly one page.
        if (videoUri != null || (mPost != null && mPost.getPost_type().equals("video")))
            return 1;
        // With room left, one extra page is the add page: 2 URLs and 1 file give 4 pages, with the
        // add page at position 3. Once the media reach ADD_POST_MAX_IMAGES, the count is held at
        // the cap and no add page is shown.
        if (mUrls.size() + mDataset.size() >= Constants.ADD_POST_MAX_IMAGES)
            return Constants.ADD_POST_MAX_IMAGES;
        return mUrls.size() + mDataset.size() + 1;
    }

    public ArrayList<File> getDataset() {
        return mDataset;
    }

    public ArrayList<String> getUrls() {
        return mUrls;
    }

    /**
     * Joins the removed URLs with a comma after each one, so ["a","b"] gives "a,b," and an empty
     * list gives "".
     */
    public String getDeleteList() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < deleteList.size(); i++) {
            s.append(deleteList.get(i));
            s.append(",");
        }
        return s.toString();
    }

    /**
     * Ids go to the positions the new files will take, right after all existing media, and each
     * file gets an empty tag list; the caller still has to notify the pager.
     */
    public void addAll(Collection<File> urls) {
        for (int i = 0; i < urls.size(); i++) {
            map.put(mUrls.size() + mDataset.size() + i, count++);
            taggedUsers.add(new ArrayList<>());
        }
        mDataset.addAll(urls);
    }

    /**
     * Drops new files, their tags and all ids, keeping one fresh id for position 0; mUrls and
     * deleteList stay as they are.
     */
    public void clear() {
        map.clear();
        map.put(0, count++);
        mDataset.clear();
        taggedUsers.clear();
    }

    /**
     * Chooses the page type: a picked video first, then the add page at the position just past all
     * media, then an existing video URL with no tags, then an existing photo URL, and finally a
     * new file found at position minus mUrls.size().
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (videoUri != null) {
            return new AddPostImageFragment(this, position, videoUri, true);
        }
        if (position == mUrls.size() + mDataset.size()) {
            return new AddPostImageFragment(this, position, (File) null, false);
        } else {
            String id = null;
            // Only pages backed by a photo already on the post get that photo's id; new files get
            // null.
            if (mPost != null && position < mPost.getPhoto().size())
                id = mPost.getPhoto().get(position).getId();
            if (mPost != null && mPost.getPost_type().equals("video"))
                return new AddPostImageFragment(this, position, id, mUrls.get(position), new ArrayList<>(), true);
            else {
                if (position < mUrls.size())
                    return new AddPostImageFragment(this, position, id, mUrls.get(position), taggedUsers.get(position), false);
                else {
                    return new AddPostImageFragment(this, position, id, mDataset.get(position - mUrls.size()), taggedUsers.get(position), false);
                }
            }
        }
    }

    @Override
    public boolean containsItem(long itemId) {
        // Must agree with getItemId, or fragments for removed pages are not discarded, and the
        // add page's fragment (id 0, unmapped) is discarded while it is shown.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemId(i) == itemId)
                return true;
        }
        return false;
    }

    /**
     * Ids come only from the map, which every change to the pages refreshes, so the pager's
     * fragment cache follows those changes.
     */
    @Override
    public long getItemId(int position) {
        return map.containsKey(position) ? map.get(position) : 0;
    }

    @Override
    public void onAddClicked() {
        listener.onMediaSelect();
    }

    /**
     * Removes the page's media and refreshes ids from the removed position onward, so every page
     * that moved gets a new fragment.
     */
    @Override
    public void onDeleteClicked(int position, String url) {
        if (position < mUrls.size()) {
            // Deleting the post's existing video queues its URL for deletion, switches the post
            // type to "text" and returns before the tag and id steps, since a video page has no
            // tags.
            if (mPost.getPost_type().equals("video")) {
                mUrls.remove(position);
                map.put(0, count++);
                notifyDataSetChanged();
                mPost.setPost_type("text");
                deleteList.add(url);
                return;
            } else {
                if (url != null)
                    deleteList.add(url);
                // mUrls and the post's photo list are removed at the same index so they stay
                // aligned for the photo-id lookup in createFragment.
                mUrls.remove(position);
                mPost.getPhoto().remove(position);
            }
        } else {
            mDataset.remove(position - mUrls.size());
            // Any new-file deletion also clears videoUri, which leaves video mode when the video
            // was the file that was removed.
            videoUri = null;
        }
        if (taggedUsers.size() > position)
            taggedUsers.remove(position);
        // getItemCount is read after the removal, so the loop covers exactly the pages that remain
        // from this position on.
        for (int i = position; i < getItemCount(); i++) {
            map.put(i, count++);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onTagDragged(boolean enable) {
        listener.onTagDragged(enable);
    }

    public void setListener(AddPostListener listener) {
        this.listener = listener;
    }

    public ArrayList<ArrayList<TagUserDataItem>> getTags() {
        return taggedUsers;
    }

    public File getVideoFile() {
        return videoUri;
    }

    /**
     * The video file also goes into mDataset, and the ids are reset to a single page at position 0
     * to match the one-page count.
     */
    public void setVideoFile(File videoFile) {
        this.videoUri = videoFile;
        mDataset.add(videoUri);
        map.clear();
        map.put(0, count++);
    }

    /**
     * Loads an existing post for editing. Photo URLs go into mUrls with ids and their saved tags;
     * a video URL gets one id. Tag positions must be integer strings, or Integer.parseInt throws.
     */
    public void setPost(PostInfo post) {
        this.mPost = post;
        if (post.getPost_type().equals("photo")) {
            for (int i = 0; i < mPost.getPhoto().size(); i++) {
                map.put(mDataset.size() + i, count++);
                taggedUsers.add(new ArrayList<>());
                mUrls.add(mPost.getPhoto().get(i).getPhoto());
                for (int j = 0; j < mPost.getPhoto().get(i).getTags().size(); j++) {
                    taggedUsers.get(i).add(new TagUserDataItem(mPost.getPhoto().get(i).getTags().get(j).getUserID(),
                            mPost.getPhoto().get(i).getTags().get(j).getName(),
                            Integer.parseInt(mPost.getPhoto().get(i).getTags().get(j).getPosX()),
                            Integer.parseInt(mPost.getPhoto().get(i).getTags().get(j).getPosY())));
                }
            }
        } else if (mPost.getPost_type().equals("video")) {
            map.put(mDataset.size(), count++);
            mUrls.add(mPost.getVideo());
        }
        notifyDataSetChanged();
    }
}
