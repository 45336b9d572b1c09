/*
 * Displays one item of a post: a tagged photo from a URL, a photo from a local Uri, or a video
 * from a URL that plays when tapped. The constructor used decides which of url, uri, isVideo and
 * tags are set, and onCreateView picks the display from those fields. For tagged photos, labels
 * are placed on the InstaTag view, start hidden, and are toggled by a tag button. For video, the
 * VideoView is prepared from the path, stretched by its aspect ratio once prepared, and started by
 * the play overlay.
 */
package com.example.scorewala.fragment;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.model.response.post.PostInfo;
import com.example.scorewala.model.response.post.TagInfo;
import com.harsh.instatag.InstaTag;

import java.util.ArrayList;

public class PostImageFragment extends Fragment {
    public String url;
    public InstaTag instaTag;
    public boolean isTagShown = false;
    public boolean isVideo = false;
    /**
     * Filled only by the PhotoInfo constructor; each entry needs integer text positions and a name
     * to be drawn.
     */
    public ArrayList<TagInfo> tags = new ArrayList<>();
    public Uri uri;
    public VideoView videoView;

    /**
     * Leaves url and uri null, so onCreateView takes none of its display branches.
     */
    public PostImageFragment() {
    }

    @SuppressLint("ValidFragment")
    public PostImageFragment(PostInfo.PhotoInfo photoInfo) {
        url = photoInfo.getPhoto();
        isVideo = false;
        tags.addAll(photoInfo.getTags());
    }

    @SuppressLint("ValidFragment")
    public PostImageFragment(String url) {
        this.url = url;
        isVideo = true;
    }

    @SuppressLint("ValidFragment")
    public PostImageFragment(Uri uri, boolean isVideo) {
        this.uri = uri;
        this.isVideo = isVideo;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_post_image, container, false);
        instaTag = (InstaTag) rootView.findViewById(R.id.it_post_image);
        videoView = (VideoView) rootView.findViewById(R.id.vv_post);
        // The play overlay starts hidden and is shown only in the video branch.
        final RelativeLayout ivPlay = (RelativeLayout) rootView.findViewById(R.id.iv_play_pause);
        ivPlay.setVisibility(View.GONE);
        final ProgressBar pb = (ProgressBar) rootView.findViewById(R.id.pb_video);
        if (url != null && !isVideo) {
            Glide.with(getActivity())
                    .load(url)
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(instaTag.getTagImageView());
            // Tags are added only when the list is non-empty. An entry with an empty X, Y or name
            // is skipped, and the others must hold integer text or parseInt throws. Example: X
            // "120", Y "45" and name "A" place label A at 120,45.
            if (tags.size() > 0) {
                for (int i = 0; i < tags.size(); i++) {
                    if (tags.get(i).getPosX().length() > 0 && tags.get(i).getPosY().length() > 0 && tags.get(i).getName().length() > 0) {
                        instaTag.addTag(Integer.parseInt(tags.get(i).getPosX()), Integer.parseInt(tags.get(i).getPosY()), tags.get(i).getName());
                    }
                }
                // Tags start hidden, matching isTagShown being false. The tag button that flips
                // both the flag and the labels is shown only when tags exist.
                instaTag.hideTags();

                rootView.findViewById(R.id.iv_tag).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.iv_tag).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isTagShown) {
                            isTagShown = false;
                            instaTag.hideTags();
                        } else {
                            isTagShown = true;
                            instaTag.showTags();
                        }
                    }
                });
            }
        } else if (uri != null && !isVideo) {
            Glide.with(getActivity())
                    .load(uri)
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()
                    .into(instaTag.getTagImageView());
        } else if (uri == null && url != null) {
            // Video: the photo view is hidden and the play overlay shown. setVideoPath starts
            // preparing the media, and onPrepared below hides the spinner and scales the view.
            instaTag.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
            videoView.setVideoPath(url);
        }
        // Registered in every branch, but it only fires once a video path has been set and
        // prepared.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                pb.setVisibility(View.GONE);
                // Ratio of width to height; the extra division by 1.0f changes nothing. Example:
                // 1920 by 1080 gives about 1.78, so the width is stretched 1.78 times. 720 by 1280
                // gives 0.5625, so the height is stretched by 1/0.5625, about 1.78.
                float videoProportion = (float) mediaPlayer.getVideoWidth() / (float) mediaPlayer.getVideoHeight()
                        / 1.0f;
                if (videoProportion >= 1.0) {
                    videoView.setScaleX(videoProportion);
                } else {
                    videoView.setScaleY(1.0f / videoProportion);
                }

            }
        });
        // Tap to play: hides the overlay, shows the video and the spinner, then starts playback.
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivPlay.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                pb.setVisibility(View.VISIBLE);
                videoView.start();

            }
        });

        return rootView;
    }
}
