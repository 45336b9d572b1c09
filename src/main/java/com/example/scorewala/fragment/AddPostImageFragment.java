/*
 * Shows one slot of a post being composed: an empty placeholder that asks for media, a video that
 * plays in place, or a photo on which players can be tagged. Which of these appears is decided in
 * onCreateView by whether a local file Uri, a remote url or neither was given, and by isVideo.
 * Tapping the photo opens a search dialog; typing is debounced through the shared timer before the
 * controller is asked for players, and the results reach successResponse, which fills the dialog's
 * adapter. Picking a player places a tag at the tapped point and appends it to taggedUsers.
 * Dragging or deleting a tag updates the matching taggedUsers entry, and add, delete and drag
 * events go to the listener.
 */
package com.example.scorewala.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.scorewala.R;
import com.example.scorewala.activities.AddPhotoForSocialPostActivity;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.model.response.SearchPlayer.CommonSearchPlayersResponse;
import com.example.scorewala.model.response.post.TagUserDataItem;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.harsh.instatag.InstaTag;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;

public class AddPostImageFragment extends Fragment implements ResponseInterface {
    /**
     * Receives the slot's add, delete and drag events; it is null after the empty constructor
     * until onCreateView recovers it from the activity.
     */
    public AddPostFragmentListener listener;
    /**
     * Local media source; a non-null uri is preferred over url in onCreateView.
     */
    public Uri uri;
    /**
     * Remote media source; when both uri and url are null the slot shows the add placeholder.
     */
    public String url;
    public boolean isVideo;
    /**
     * Position of this slot, handed back unchanged in onDeleteClicked.
     */
    public int index;
    public InstaTag instaTag;
    public RelativeLayout rlDelete;
    public VideoView videoView;
    public ProgressBar pbVideo;
    public LinearLayout llAdd;
    /**
     * Tap coordinates saved when the dialog opens, because the player is chosen later in
     * onUserSelected and the tag must land where the user tapped.
     */
    public int addTagInX;
    public int addTagInY;
    public View dialogLayout;
    public AlertDialog dialog;
    public TagUserAdapter adapter;
    /**
     * Replaced on every keystroke in the search box and cancelled in onDestroy.
     */
    public Timer timer = new Timer ();
    /**
     * Passed back in onDeleteClicked; the first constructor leaves it null.
     */
    public String imageId;
    public ArrayList<PlayerResponse> arrayList;
    public SearchPlayerListActivityController searchPlayerListActivityController;
    public ProgressDialog progressDialog;

    /**
     * Starts empty, but the second and third constructors replace it with the caller's list, so
     * tags added, moved or removed here change that same list object.
     */
    public ArrayList<TagUserDataItem> taggedUsers = new ArrayList<TagUserDataItem> ();

    /**
     * Leaves uri and url null, so a slot created this way renders as the add placeholder.
     */
    public AddPostImageFragment() {
    }

    /**
     * For newly picked local media with no server id and no earlier tags; a null file gives an
     * empty add slot.
     */
    public AddPostImageFragment(AddPostFragmentListener listener, int index, @Nullable File file, boolean isVideo) {
        uri = file == null ? null : Uri.fromFile (file);
        this.listener = listener;
        this.isVideo = isVideo;
        this.index = index;
        // The controller is built with this fragment as its ResponseInterface, so search results
        // come back to successResponse or failureResponse.
        searchPlayerListActivityController = new SearchPlayerListActivityController (this);
    }

    /**
     * For media already stored remotely, with its id and its saved tags.
     */
    public AddPostImageFragment(AddPostFragmentListener listener, int index, String imageId, @Nullable String url, ArrayList<TagUserDataItem> taggedUsers, boolean isVideo) {
        this.url = url == null ? null : url;
        uri = null;
        this.listener = listener;
        this.isVideo = isVideo;
        this.index = index;
        this.imageId = imageId;
        this.taggedUsers = taggedUsers;
        searchPlayerListActivityController = new SearchPlayerListActivityController (this);
    }

    /**
     * For local media that still carries an id and a tag list.
     */
    public AddPostImageFragment(AddPostFragmentListener listener, int index, String imageId, @Nullable File file, ArrayList<TagUserDataItem> taggedUsers, boolean isVideo) {
        uri = file == null ? null : Uri.fromFile (file);
        url = null;
        this.listener = listener;
        this.isVideo = isVideo;
        this.index = index;
        this.imageId = imageId;
        this.taggedUsers = taggedUsers;
        searchPlayerListActivityController = new SearchPlayerListActivityController (this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
    }

    /**
     * A tag search still waiting for typing to pause is dropped with the fragment.
     */
    @Override
    public void onDestroy() {
        timer.cancel ();
        super.onDestroy ();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate (R.layout.fragment_add_post_image, container, false);
        // A slot that the system rebuilt through the empty constructor (after a rotation) answers
        // to the screen's pager adapter, as every slot does.
        if (listener == null)
            listener = ((AddPhotoForSocialPostActivity) getActivity ()).adapter;

        instaTag = view.findViewById (R.id.it_add_post);
        rlDelete = view.findViewById (R.id.rl_delete);
        videoView = view.findViewById (R.id.vv_add_post);
        pbVideo = view.findViewById (R.id.pb_video);
        RelativeLayout rvContainer = view.findViewById (R.id.rv_vv_container);
        llAdd = view.findViewById (R.id.ll_add_container);

        // Neither source is set, so only the add container is visible and clicking it asks the
        // listener for new media.
        if (uri == null && url == null) {
            rlDelete.setVisibility (View.GONE);
            llAdd.setVisibility (View.VISIBLE);
            instaTag.setVisibility (View.GONE);
            videoView.setVisibility (View.GONE);

            llAdd.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    listener.onAddClicked ();
                }
            });
        } else {
            // Every filled slot, video or photo, gets a delete button that reports this slot's
            // index and imageId.
            rlDelete.setVisibility (View.VISIBLE);
            rlDelete.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    listener.onDeleteClicked (index, imageId);
                }
            });

            if (isVideo) {
                llAdd.setVisibility (View.GONE);
                instaTag.setVisibility (View.GONE);
                videoView.setVisibility (View.VISIBLE);
                rvContainer.setVisibility (View.VISIBLE);
                pbVideo.setVisibility (View.VISIBLE);

                // A local file is played when present; the remote url is used only when there is
                // no Uri.
                if (uri != null) {
                    videoView.setVideoURI (uri);
                } else {
                    if (url != null) {
                        videoView.setVideoPath (url);
                    }
                }
                videoView.setOnPreparedListener (new MediaPlayer.OnPreparedListener () {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        pbVideo.setVisibility (View.GONE);

                        // Stretch the view along the longer side to keep the video's aspect ratio
                        float videoWidth = mediaPlayer.getVideoWidth ();
                        float videoHeight = mediaPlayer.getVideoHeight ();
                        // For a 1920x1080 video the proportion is about 1.778, so the width is
                        // scaled by 1.778; for 720x1280 it is 0.5625, so the height is scaled by
                        // 1/0.5625, again about 1.778.
                        float videoProportion = videoWidth / videoHeight;


                        if (videoProportion >= 1.0f) {
                            videoView.setScaleX (videoProportion);
                        } else {
                            videoView.setScaleY (1.0f / videoProportion);
                        }
                    }
                });
                videoView.start ();

            } else {
                llAdd.setVisibility (View.GONE);
                instaTag.setVisibility (View.VISIBLE);
                videoView.setVisibility (View.GONE);

                // The local Uri wins over the url; the placeholder drawable shows until Glide has
                // loaded the image.
                if (uri != null) {
                    Glide.with (this).load (uri)
                            .placeholder (R.drawable.placeholder)
                            .centerCrop ()
                            .into (instaTag.getTagImageView ());
                } else {
                    if (url != null) {
                        Glide.with (this).load (url)
                                .placeholder (R.drawable.placeholder)
                                .centerCrop ()
                                .into (instaTag.getTagImageView ());
                    }
                }


                // Registers photoEvent so that taps, tag drags and tag deletions on the photo
                // reach this fragment.
                instaTag.setTaggedPhotoEvent (photoEvent);

                // Redraws saved tags at their stored positions; the names drawn here are the keys
                // later used to find entries in taggedUsers.
                if (taggedUsers.size () > 0) {
                    for (int i = 0; i < taggedUsers.size (); i++) {
                        instaTag.addTag (taggedUsers.get (i).getPosX (), taggedUsers.get (i).getPosY (), taggedUsers.get (i).getName ());
                    }
                }
            }
        }
        return view;
    }

    /**
     * Tag handlers match tags to taggedUsers by name and stop at the first match, so with two tags
     * named alike, a drag or delete on either one changes the earlier entry in the list.
     */
    public final InstaTag.PhotoEvent photoEvent = new InstaTag.PhotoEvent () {

        @Override
        public void singleTapConfirmedAndRootIsInTouch(int inX, int inY) {
            // Kept for onUserSelected, which runs after the dialog's search completes and a row is
            // clicked.
            addTagInX = inX;
            addTagInY = inY;
            android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder (getActivity (), android.R.style.ThemeOverlay);
            dialogLayout = getActivity ().getLayoutInflater ().inflate (R.layout.dialog_tag_user_list, null);
            dialogBuilder.setView (dialogLayout);
            // Not cancelable, so only the back icon or picking a player closes the dialog.
            dialogBuilder.setCancelable (false);
            dialog = dialogBuilder.create ();
            dialogLayout.findViewById (R.id.iv_back).setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View v) {
                    dialog.dismiss ();
                }
            });

            RecyclerView rvTagUserList = dialogLayout.findViewById (R.id.rv_tag_user);

            rvTagUserList.setLayoutManager (new LinearLayoutManager (getActivity ()));
            // A fresh adapter is created for each tap, so results from an earlier dialog do not
            // reappear; successResponse fills whichever adapter is current.
            adapter = new TagUserAdapter (getActivity ().getLayoutInflater ());
            rvTagUserList.setAdapter (adapter);

            EditText edtSearch = dialogLayout.findViewById (R.id.edt_search_player);


            edtSearch.addTextChangedListener (new TextWatcher () {

                @Override
                public void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
                    // Debounce: search only after typing has paused
                    timer.cancel ();
                    timer = new Timer ();
                    // For example, typing "vir" quickly cancels the timers for "v" and "vi", so
                    // only one search for "vir" runs, 500 ms after the last keystroke.
                    timer.schedule (new TimerTask () {
                        @Override
                        public void run() {
                            // TimerTask runs on the timer's own thread, so the request is started
                            // from the UI thread.
                            getActivity ().runOnUiThread (() -> {
                                // Blank or whitespace-only text sends no request and leaves the
                                // previous results listed.
                                if (text.toString ().trim ().length () > 0) {
                                    getSearchPlayer (text.toString ().trim (), "", "");
                                    Debug.e ("NewMatchActivity", "false");
                                }
                            });
                        }
                    }, 500);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            dialog.show ();
        }

        @Override
        public void onDeleteTag(String str) {
            // Removes only the first entry whose name equals the deleted tag's text.
            for (int i = 0; i < taggedUsers.size (); i++) {
                if (taggedUsers.get (i).getName ().equals (str)) {
                    taggedUsers.remove (i);
                    return;
                }
            }
        }

        @Override
        public void onTagDragEnded(String str, int inX, int inY) {
            // Writes the drop position into the first entry with the dragged tag's name, so the
            // saved coordinates follow the tag.
            for (int i = 0; i < taggedUsers.size (); i++) {
                if (taggedUsers.get (i).getName ().equals (str)) {
                    taggedUsers.get (i).setPosX (inX);
                    taggedUsers.get (i).setPosY (inY);
                    return;
                }
            }
        }

        @Override
        public void onTagDragged(boolean isFlipped) {
            // Passes the flip state from the tag view straight to the listener.
            listener.onTagDragged (isFlipped);
        }

        @Override
        public boolean onDoubleTap(MotionEvent arg0) {
            // Returning true marks double taps as consumed.
            return true;
        }

        @Override
        public void onLongPress(MotionEvent arg0) {
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent arg0) {
            return true;
        }

    };

    /**
     * Inner class, so row clicks can call onUserSelected and image loading can use the fragment's
     * activity.
     */
    public class TagUserAdapter extends RecyclerView.Adapter<TagUserAdapter.ViewHolder> {

        public ArrayList<PlayerResponse> dataSet = new ArrayList<PlayerResponse> ();
        public LayoutInflater layoutInflater;

        public TagUserAdapter(LayoutInflater layoutInflater) {
            this.layoutInflater = layoutInflater;
        }

        /**
         * Replaces the contents instead of appending, so each search shows only its own results.
         */
        public void addAll(ArrayList<PlayerResponse> players) {
            dataSet.clear ();
            dataSet.addAll (players);
            notifyDataSetChanged ();
        }

        @Override
        public int getItemCount() {
            return dataSet.size ();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The click handler captures the position at bind time and passes that row's player to
            // onUserSelected.
            holder.llTagUser.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick(View view) {
                    onUserSelected (dataSet.get (position));
                }
            });
            // An empty or null name is shown as blank text.
            holder.playerName.setText (Utils.isNotEmpty (dataSet.get (position).getName ()) ? dataSet.get (position).getName () : "");

            Glide.with (getActivity ()).load (dataSet.get (position).getPicture ())
                    .placeholder (R.drawable.user)
                    .centerCrop ().into (holder.playerImg);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder (layoutInflater.inflate (R.layout.list_item_tag_user, parent, false));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout llTagUser;
            public ImageView playerImg;
            public TextView playerName;

            public ViewHolder(@NonNull View itemView) {
                super (itemView);
                this.llTagUser = itemView.findViewById (R.id.ll_tag_user);
                this.playerImg = itemView.findViewById (R.id.iv_user_img);
                this.playerName = itemView.findViewById (R.id.tv_user_name);
            }
        }
    }


    /**
     * When offline, a snackbar is anchored on the open dialog's layout and no request is sent.
     */
    private void getSearchPlayer(String searchKeyword, String latitude, String longitude) {
        if (!Utils.isInternetConnected (getActivity ())) {
            CommonUtils.showSnackbar (getActivity (), dialogLayout, getResources ().getString (R.string.no_internet));
            return;
        }
        showProgress ();
        String token = PreferenceManager.getValue (Constants.PREF_ACCESSTOKEN);
        // The user id and stored access token go with every search; empty latitude and longitude
        // are sent as empty strings.
        HashMap<String, String> params = AppHelpers.newHashMapOfPairs (
                "userID", PreferenceManager.getValue (Constants.PREF_USERID),
                "accessToken", token
        );
        params.put ("searchKeyword", searchKeyword);
        params.put ("latitude", Utils.isNotEmpty (latitude) ? latitude : "");
        params.put ("longitude", Utils.isNotEmpty (longitude) ? longitude : "");
        searchPlayerListActivityController.getSearchPlayerApi (Constants.API_TYPE.SEARCH_PLAYERS, params);
    }

    @Override
    public void successResponse(Constants.API_TYPE API_TypeName, Object resObj, int code) {
        try {
            hideProgress ();
            switch (API_TypeName) {

                case SEARCH_PLAYERS:

                    // The unchecked cast and the status check can throw; any exception is caught
                    // below and logged.
                    CommonSearchPlayersResponse searchPlayersResponse = ((Response<CommonSearchPlayersResponse>) resObj).body ();
                    if (searchPlayersResponse != null && searchPlayersResponse.getStatus ().equals (Constants.SUCCESS_CODE)) {
                        hideProgress ();
                        if (searchPlayersResponse.getData () != null && searchPlayersResponse.getData ().size () > 0) {
                            Debug.e ("successResponse: ", "==================>>>" + searchPlayersResponse);
                            // Created on first use, then cleared and refilled on each result, so
                            // the adapter receives only the latest players.
                            if (arrayList == null) {
                                arrayList = new ArrayList<> ();
                            }
                            arrayList.clear ();
                            arrayList.addAll (searchPlayersResponse.getData ());
                            adapter.addAll (arrayList);
                        }
                    }
                    break;
            }

        } catch (Exception e) {
            hideProgress ();
            AppHelpers.appendExceptionAndLog (e, AppHelpers.newBuilder (" ----------------- > Exception "), "Add post user search");
        }
    }

    /**
     * Closes the dialog, then draws the tag and records the player's user id, name and the saved
     * tap point; an empty name is stored and drawn as "".
     */
    private void onUserSelected(PlayerResponse playerResponse) {
        dialog.dismiss ();
        instaTag.addTag (addTagInX, addTagInY, Utils.isNotEmpty (playerResponse.getName ()) ? playerResponse.getName () : "");

        taggedUsers.add (new TagUserDataItem (playerResponse.getUserID (),
                Utils.isNotEmpty (playerResponse.getName ()) ? playerResponse.getName () : "",
                addTagInX,
                addTagInY
        ));
    }

    @Override
    public void failureResponse(Constants.API_TYPE API_TypeName) {
        // A failed search only calls hideProgress; the dialog keeps its current list and shows no
        // message.
        hideProgress ();
    }

    private void showProgress() {
    }

    private void hideProgress() {
    }

    /**
     * The host screen's pager adapter is cast to this type when a slot is rebuilt, so it must
     * implement these three callbacks.
     */
    public static interface AddPostFragmentListener {
        public void onAddClicked();

        /**
         * Receives the slot's index and its imageId, which may be null for new media.
         */
        public void onDeleteClicked(int index, String imageId);

        public void onTagDragged(boolean isFlipped);
    }
}
