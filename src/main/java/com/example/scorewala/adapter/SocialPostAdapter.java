/*
 * Binds a list of social-feed posts into rows of an autoplay-video list, built on the
 * AAH_VideosAdapter base, whose holders can play, mute and unmute a video. Each bind reads one
 * PostInfo from dataSet and resets the optional row parts. It then shows a text, photo-slider,
 * achievement-card or video layout by post_type, followed by author, title, latest comment, like
 * state and a liked-by strip. Like and delete taps go to the PostLikeListener given at
 * construction, and like taps also edit the PostInfo in place so the next bind shows the new
 * state. One isMute flag is shared by every row and by ViewHolder.videoStarted, so muting one
 * video carries over to the others.
 */
package com.example.scorewala.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.allattentionhere.autoplayvideos.AAH_CustomViewHolder;
import com.allattentionhere.autoplayvideos.AAH_VideoImage;
import com.allattentionhere.autoplayvideos.AAH_VideosAdapter;
import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.AddPhotoForSocialPostActivity;
import com.example.scorewala.activities.AddPostCommentActivity;
import com.example.scorewala.activities.LikedUsersActivity;
import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.model.response.post.PostInfo;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class SocialPostAdapter extends AAH_VideosAdapter {
    /**
     * Rows map one-to-one to this list by position; callers fill it through addAll and clear.
     */
    public ArrayList<PostInfo> dataSet = new ArrayList<>();
    public FragmentActivity context;
    /**
     * Read once when the adapter is created and used only to decide whether the more-options
     * button shows, while like handling reads the preference again on each tap.
     */
    public String userId = PreferenceManager.getValue(Constants.PREF_USERID);
    public PostLikeListener listener;
    /**
     * Shared by all rows rather than kept per post, so a mute toggle in one row sets the starting
     * sound state of every video bound or started afterwards.
     */
    public boolean isMute = false;

    public SocialPostAdapter(FragmentActivity context, PostLikeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Appends without notifying the adapter, so the caller must refresh the list after this call
     * for new rows to appear.
     */
    public void addAll(Collection<PostInfo> dataSet) {
        this.dataSet.addAll(dataSet);
    }
    /**
     * Also leaves notifying the adapter to the caller.
     */
    public void clear() {
        this.dataSet.clear();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with attachToRoot false because the list itself attaches the row view.
        View view = inflater.inflate(R.layout.list_item_social_post, parent, false);

        ViewHolder vh = new ViewHolder(view); // pass the view to View Holder
        return vh;
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
    @Override
    public void onBindViewHolder(@NonNull AAH_CustomViewHolder holder1, final int position) {
        // The base adapter hands out its own holder type, and every holder here comes from
        // onCreateViewHolder, so the cast holds.
        ViewHolder holder = (ViewHolder) holder1;
        // Holders are reused across posts, so the parts only some post types use are hidden first,
        // and each branch below turns on what it needs. imageSlider and llVideoContainer are set
        // only inside the branches, so a post_type that is null or matches none of the four keeps
        // whatever the earlier bind left.
        holder.indicator.setVisibility(View.GONE);
        holder.flVideoContainer.setVisibility(View.GONE);
        holder.videoPlayer.setVisibility(View.GONE);
        holder.llPostAutoContainer.setVisibility(View.GONE);
        holder.tvDate.setText(dataSet.get(position).getCreatedTime());
        if (dataSet.get(position).getPost_type() != null && dataSet.get(position).getPost_type().equals("text")) {
            holder.imageSlider.setVisibility(View.GONE);
            holder.llVideoContainer.setVisibility(View.GONE);
        } else if (dataSet.get(position).getPost_type() != null && dataSet.get(position).getPost_type().equals("photo")) {
            holder.imageSlider.setVisibility(View.VISIBLE);
            // Each bind builds a fresh pager adapter over the post's photo list and reattaches the
            // dots indicator to that pager.
            holder.imageSlider.setAdapter(new PostPagerAdapter(context, dataSet.get(position).getPhoto()));
            holder.indicator.setViewPager2(holder.imageSlider);
            holder.llVideoContainer.setVisibility(View.VISIBLE);
            // The dots only appear when there is more than one photo to swipe through; a single
            // photo keeps them hidden from the reset above.
            if (dataSet.get(position).getPhoto().size() > 1)
                holder.indicator.setVisibility(View.VISIBLE);
        } else if (dataSet.get(position).getPost_type() != null && dataSet.get(position).getPost_type().equals("photo_auto")) {
            holder.llVideoContainer.setVisibility(View.VISIBLE);
            holder.imageSlider.setVisibility(View.GONE);
            holder.llPostAutoContainer.setVisibility(View.VISIBLE);
            // Auto posts carry a kind and a number. For kind "runs" and value 104, the text says
            // the user has 104 runs, underlined in green, followed by the well-played and
            // congratulations lines, with the tags rendered by Html.fromHtml. A kind other than
            // the three checked leaves the text and image as the reused row had them.
            if (dataSet.get(position).getPostAutoType().equals("runs")){
                String autoPost="You have <font color=#009170><u>"
                        +dataSet.get(position).getPostAutoValue()
                        +" runs</u></font> in this match.<br/>Well Played.<br/><b>Congratulations</b>";

                holder.tvPostAuto.setText(Html.fromHtml(autoPost));
                holder.ivPostAuto.setImageResource(R.drawable.ic_hundred);
            }else if (dataSet.get(position).getPostAutoType().equals("wickets")){
                String autoPost="You have <font color=#009170><u>"
                        +dataSet.get(position).getPostAutoValue()
                        +" wickets</u></font> in this match.<br/>Well Played.<br/><b>Congratulations</b>";
                holder.tvPostAuto.setText(Html.fromHtml(autoPost));
                holder.ivPostAuto.setImageResource(R.drawable.ic_five_plus_wicket);
            }else if (dataSet.get(position).getPostAutoType().equals("manOfMatch")){
                String autoPost="You have <font color=#009170><u>Man Of The Match</u></font> in this match.<br/>Well Played.<br/><b>Congratulations</b>";
                holder.tvPostAuto.setText(Html.fromHtml(autoPost));
                holder.ivPostAuto.setImageResource(R.drawable.ic_man_of_the_match);
            }
            // Tapping the achievement card opens match statistics for the post's match id.
            holder.llPostAutoContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, StatsActivity.class);
                    intent.putExtra(Constants.MATCH_ID,dataSet.get(position).getMatchID());
                    context.startActivity(intent);
                }
            });
        } else if (dataSet.get(position).getPost_type() != null && dataSet.get(position).getPost_type().equals("video")) {
            holder.llVideoContainer.setVisibility(View.VISIBLE);
            holder.imageSlider.setVisibility(View.GONE);
            holder.flVideoContainer.setVisibility(View.VISIBLE);
            holder.videoPlayer.setVisibility(View.VISIBLE);
            // Hands the URL to the autoplay base, which plays it when the row is on screen; the
            // progress bar and preview stay visible until videoStarted hides them.
            holder.setVideoUrl(dataSet.get(position).getVideo());
            holder.pbVideo.setVisibility(View.VISIBLE);
            holder.ivVideoPreview.setVisibility(View.VISIBLE);
            // The thumbnail goes to the base as its image URL and is also loaded by Glide straight
            // into the base's image view; both steps are skipped when it is null or empty.
            if (dataSet.get(position).getVideo_thumbnail() != null &&
                    dataSet.get(position).getVideo_thumbnail().length() != 0) {
                holder.setImageUrl(dataSet.get(position).getVideo_thumbnail());
                Glide.with(context).load(dataSet.get(position).getVideo_thumbnail()).into(holder.getAAH_ImageView());
            }
            // Applies the shared flag on bind so a recycled row matches the current sound state
            // and icon.
            if (isMute){
                holder.muteVideo();
                holder.ivMute.setImageResource(R.drawable.mute_off);
            }else {
                holder.unmuteVideo();
                holder.ivMute.setImageResource(R.drawable.mute_on);
            }
            // Flips the shared flag as well as this video, so rows bound later start in the new
            // state.
            holder.ivMute.setOnClickListener(view -> {
                if (isMute){
                    holder.unmuteVideo();
                    holder.ivMute.setImageResource(R.drawable.mute_on);
                    isMute = false;
                }else {
                    holder.muteVideo();
                    holder.ivMute.setImageResource(R.drawable.mute_off);
                    isMute = true;
                }
            });
        }
        if (dataSet.get(position).getUserName() == null)
            holder.tvUser.setText("");
        else
            holder.tvUser.setText(dataSet.get(position).getUserName());

        if (dataSet.get(position).getTitle() == null)
            holder.tvTitle.setText("");
        else
            holder.tvTitle.setText(StringEscapeUtils.unescapeJava(dataSet.get(position).getTitle()));

        // tvComm2 is hidden on every bind and never filled here, so at most one recent comment
        // shows.
        holder.tvComm1.setVisibility(View.GONE);
        holder.tvComm2.setVisibility(View.GONE);
        // Shows the commenter name in bold before a colon, then the unescaped comment text. Both
        // parts must pass Utils.isNotEmpty, or the line stays hidden.
        if (Utils.isNotEmpty(dataSet.get(position).getRecentComment())
                && Utils.isNotEmpty(dataSet.get(position).getCommentText())) {
            holder.tvComm1.setVisibility(View.VISIBLE);
            String comm = "<b>"+dataSet.get(position).getRecentComment()+":</b> "+
                    StringEscapeUtils.unescapeJava(dataSet.get(position).getCommentText());
            holder.tvComm1.setText(Html.fromHtml(comm));
        }
        // The count arrives as a string: null or "0" hides the link, "1" gives "View comment", and
        // "7" gives "View all 7 comments".
        if (dataSet.get(position).getComment() != null && !dataSet.get(position).getComment().equals("0")) {
            holder.tvViewComm.setVisibility(View.VISIBLE);
            if (dataSet.get(position).getComment().equals("1"))
                holder.tvViewComm.setText("View comment");
            else {
                holder.tvViewComm.setText("View all " + dataSet.get(position).getComment() + " comments");
            }
        } else {
            holder.tvViewComm.setVisibility(View.GONE);
        }
        // The comment icon and the view-comments link both open the comment screen for this post
        // id.
        holder.ivComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AddPostCommentActivity.class);
                intent.putExtra("storyID", dataSet.get(position).getId());
                context.startActivity(intent);
            }
        });
        holder.tvViewComm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AddPostCommentActivity.class);
                intent.putExtra("storyID", dataSet.get(position).getId());
                context.startActivity(intent);
            }
        });
        holder.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unliking a post whose like is "4" sets like to "3" and isLike to "0", removes
                // the first recent-like entry whose id is the current user's, and reports 0 to the
                // listener. Only the heart icon changes now; the count and liked-by strip change
                // on the next bind.
                if (dataSet.get(position).getIsLike() != null && dataSet.get(position).getIsLike().equals("1")) {
                    holder.ivLike.setImageResource(R.drawable.ic_fav_border);
                    dataSet.get(position).setIsLike("0");
                    dataSet.get(position).setLike(Integer.parseInt(dataSet.get(position).getLike()) - 1 +"");
                    for (int i=0; i<dataSet.get(position).getRecentLike().size(); i++){
                        if (dataSet.get(position).getRecentLike().get(i).getId()
                                .equals(PreferenceManager.getValue(Constants.PREF_USERID))){
                            dataSet.get(position).getRecentLike().remove(i);
                            break;
                        }
                    }
                    listener.onPostLiked(dataSet.get(position).getId(), 0);
                } else {
                    // Liking raises the count by one, puts a new entry holding only the current
                    // user's id at the front of the recent likes, and reports 1 to the listener.
                    // Because that id matches, the strip later names the entry "You".
                    dataSet.get(position).setIsLike("1");
                    dataSet.get(position).setLike(Integer.parseInt(dataSet.get(position).getLike()) + 1 +"");
                    // LikedUsers is an inner class, so a throwaway PostInfo is made only to
                    // construct it.
                    PostInfo postInfo = new PostInfo();
                    PostInfo.LikedUsers lu = postInfo.new LikedUsers();
                    lu.setId(PreferenceManager.getValue(Constants.PREF_USERID));
                    dataSet.get(position).getRecentLike().add(0,lu);
                    listener.onPostLiked(dataSet.get(position).getId(), 1);
                    holder.ivLike.setImageResource(R.drawable.ic_fav_white);
                }
            }
        });
        // Sets the heart from the stored flag; null or any value other than "1" shows the empty
        // heart.
        if (dataSet.get(position).getIsLike() != null && dataSet.get(position).getIsLike().equals("1")) {
            holder.ivLike.setImageResource(R.drawable.ic_fav_white);
        } else {
            holder.ivLike.setImageResource(R.drawable.ic_fav_border);
        }

        // The more-options button, and with it edit and delete, appears only on the current user's
        // own posts.
        if (dataSet.get(position).getUserID().equals(userId)) {
            holder.ivMore.setVisibility(View.VISIBLE);
        } else {
            holder.ivMore.setVisibility(View.GONE);
        }
        Glide.with(context).load(dataSet.get(position).getPicture())
                .placeholder(R.drawable.user).error(R.drawable.user).into(holder.ivProfile);
        holder.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(context, holder.ivMore);
                popupMenu.getMenuInflater().inflate(R.menu.menu_social_post_more, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.action_delete:
                                // Deletion is left to the listener; this adapter removes nothing
                                // from dataSet itself.
                                listener.onPostDelete(dataSet.get(position).getId());
                                return true;

                            case R.id.action_edit:
                                Intent intent = new Intent(context, AddPhotoForSocialPostActivity.class);
                                // The whole post goes to the edit screen as a Serializable extra,
                                // which requires PostInfo to be serializable.
                                intent.putExtra("post", (Serializable) dataSet.get(position));
                                context.startActivity(intent);
                                return true;
                        }
                        return onMenuItemClick(menuItem);
                    }
                });
                popupMenu.show();
            }
        });

        // Cleared first so a reused row never keeps the previous post's liked-by text.
        holder.tvLikesUser.setText("");
        holder.llLikedUser.setVisibility(View.GONE);
        // The like count is stored as a string and parsed here; a non-numeric value throws
        // NumberFormatException.
        int likeCount = Integer.parseInt(dataSet.get(position).getLike());
        List<PostInfo.LikedUsers> likedUsers = dataSet.get(position).getRecentLike();
        // The strip needs at least one recent liker and a nonzero count. The current user's own
        // entry is shown as "You".
        if (null!=likedUsers && likedUsers.size()>0) {
            if (likeCount != 0) {
                holder.llLikedUser.setVisibility(View.VISIBLE);
                if (likedUsers.size() == 1){
                    holder.ivLikeUser2.setVisibility(View.GONE);
                    Glide.with(context).load(likedUsers.get(0).getPhoto())
                            .placeholder(R.drawable.user).error(R.drawable.user).into(holder.ivLikeUser);
                    String name = likedUsers.get(0).getId().equals(PreferenceManager.getValue(Constants.PREF_USERID))?
                            "You":likedUsers.get(0).getName();
                    holder.tvLikesUser.setText("Liked by "+name);
                }else {
                    holder.ivLikeUser2.setVisibility(View.VISIBLE);
                    Glide.with(context).load(likedUsers.get(0).getPhoto()).placeholder(R.drawable.user)
                            .error(R.drawable.user).into(holder.ivLikeUser);
                    Glide.with(context).load(likedUsers.get(1).getPhoto()).placeholder(R.drawable.user)
                            .error(R.drawable.user).into(holder.ivLikeUser2);
                    String name1 = likedUsers.get(0).getId().equals(PreferenceManager.getValue(Constants.PREF_USERID))?
                            "You":likedUsers.get(0).getName();
                    String name2 = likedUsers.get(1).getId().equals(PreferenceManager.getValue(Constants.PREF_USERID))?
                            "You":likedUsers.get(1).getName();
                    // With two recent likers A and B, a count of 2 gives "Liked by A and B", 3
                    // gives "Liked by A, B and 1 other", and 5 gives "Liked by A, B and 3 others",
                    // with the others part in bold.
                    if (likeCount==2){
                        holder.tvLikesUser.setText("Liked by "+name1+" and "+
                                name2);
                    }else {
                        String text = "Liked by "+ name1 +", "+
                                name2 +" and ";
                        text = text + "<b>"+ (likeCount-2>1?(likeCount-2)+" others</b>":"1 other</b>");
                        holder.tvLikesUser.setText(Html.fromHtml(text));
                    }
                }
            }
        }
        // Tapping the strip lists everyone who liked the post, keyed by its id.
        holder.llLikedUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LikedUsersActivity.class);
                intent.putExtra("storyID", dataSet.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Implemented by the screen that hosts the list; like is 1 for a new like and 0 for an unlike.
     */
    public interface PostLikeListener {
        void onPostLiked(String postId, int like);

        void onPostDelete(String postId);
    }

    /**
     * Keeps references to every view of one row, found by id once when the row is inflated, and
     * reacts when the autoplay base begins playback.
     */
    public class ViewHolder extends AAH_CustomViewHolder {
        public ViewPager2 imageSlider;
        public ImageView ivMore;
        public TextView tvUser;
        public TextView tvLikesUser;
        public ImageView ivLikeUser;
        public ImageView ivLikeUser2;
        public LinearLayout llLikedUser;
        public ImageView ivProfile;
        public ImageView ivLike;
        public ImageView ivComment;
        public TextView tvComm1;
        public TextView tvComm2;
        public TextView tvViewComm;
        public TextView tvTitle;
        public TextView tvDate;
        public LinearLayout llVideoContainer;
        public SpringDotsIndicator indicator;
        public ImageView ivShare;
        public RelativeLayout flVideoContainer;
        public AAH_VideoImage videoPlayer;
        public ProgressBar pbVideo;
        public LinearLayout llPostAutoContainer;
        public ImageView ivPostAuto;
        public TextView tvPostAuto;
        public ImageView ivVideoPreview;
        public ImageView ivMute;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageSlider = itemView.findViewById(R.id.image_slider);
            ivLike = itemView.findViewById(R.id.iv_like);
            ivMore = itemView.findViewById(R.id.iv_more);
            ivComment = itemView.findViewById(R.id.iv_comment);
            ivShare = itemView.findViewById(R.id.iv_share);
            ivProfile = itemView.findViewById(R.id.iv_user_img);
            tvUser = itemView.findViewById(R.id.tv_user_name);
            tvLikesUser = itemView.findViewById(R.id.tvLikesUser);
            ivLikeUser = itemView.findViewById(R.id.ivLikeUser1);
            ivLikeUser2 = itemView.findViewById(R.id.ivLikeUser2);
            llLikedUser = itemView.findViewById(R.id.llLikedUser);
            llVideoContainer = itemView.findViewById(R.id.ll_video_image_container);
            tvComm1 = itemView.findViewById(R.id.tv_comment_1);
            tvComm2 = itemView.findViewById(R.id.tv_comment_2);
            tvViewComm = itemView.findViewById(R.id.tv_view_comments);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tvDate);
            indicator = itemView.findViewById(R.id.indicators);
            flVideoContainer = itemView.findViewById(R.id.fl_video_container);
            videoPlayer = itemView.findViewById(R.id.video_player);
            pbVideo = itemView.findViewById(R.id.pb_video);
            llPostAutoContainer = itemView.findViewById(R.id.ll_auto_post);
            ivPostAuto = itemView.findViewById(R.id.iv_post_auto);
            tvPostAuto = itemView.findViewById(R.id.tv_post_auto);
            ivVideoPreview = itemView.findViewById(R.id.ivVideoPreview);
            ivMute = itemView.findViewById(R.id.ivMute);
        }

        @Override
        public void videoStarted() {
            super.videoStarted();
            pbVideo.setVisibility(View.GONE);
            if (isMute){
                muteVideo();
                ivMute.setImageResource(R.drawable.mute_off);
            }else {
                unmuteVideo();
                ivMute.setImageResource(R.drawable.mute_on);
            }
            pbVideo.setVisibility(View.GONE);
            ivVideoPreview.setVisibility(View.GONE);
            ivMute.setVisibility(View.VISIBLE);

            // Scale the video view so the video keeps its aspect ratio
            float videoProportion = (float) videoPlayer.getCustomVideoView().getMediaPlayer().getVideoWidth() /
                    (float) videoPlayer.getCustomVideoView().getMediaPlayer().getVideoHeight();
            videoProportion = videoProportion / 1.0f;
            // Scales the view by the width-to-height ratio. A 1920x1080 video gives about 1.78, so
            // X is stretched by 1.78 and Y stays at 1. A 720x1280 video gives 0.5625, so X stays
            // at 1 and Y is stretched by about 1.78.
            if (videoProportion >= 1.0f) {
                videoPlayer.getCustomVideoView().setScaleX(videoProportion);
                videoPlayer.getCustomVideoView().setScaleY(1.0f);
            } else {
                videoPlayer.getCustomVideoView().setScaleX(1.0f);
                videoPlayer.getCustomVideoView().setScaleY(1.0f / videoProportion);
            }
        }
    }

}
