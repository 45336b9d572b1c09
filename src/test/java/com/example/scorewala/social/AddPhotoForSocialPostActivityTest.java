/*
 * Drives the post-making screen with Robolectric, against a server started before each test.
 * Photos arrive as camera or gallery results fed back to the screen, a video goes through the
 * trimming screen, players are tagged through the search dialog, and posting finishes the screen.
 * The helpers build on one another in order: openChooser turns the pager to the add page, choose
 * taps one choice and takes the request it started, pickPhotos and takePhoto answer that request,
 * and post submits. Most tests then read the feed or the post back from the server, so they check
 * both the screen and what was stored.
 */
package com.example.scorewala.social;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.activities.AddPhotoForSocialPostActivity;
import com.example.scorewala.activities.SocialPostActivity;
import com.gowtham.library.utils.TrimVideo;
import com.gowtham.library.utils.TrimVideoActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Making a post of photos (tagged) or a video with a title, and editing it. */
@RunWith(RobolectricTestRunner.class)
public class AddPhotoForSocialPostActivityTest {

    @Before
    public void installApp() throws Exception {
        // Every test signs in, opens screens or calls the server only after this boot and server
        // start.
        Phone.boot();
        Phone.startServer();
    }

    private static AddPhotoForSocialPostActivity open(Intent intent) throws InterruptedException {
        // setup() runs the activity through create, start and resume. The 500 ms idle then lets
        // work queued while starting run before a test reads views or the adapter.
        AddPhotoForSocialPostActivity screen = Robolectric.buildActivity(AddPhotoForSocialPostActivity.class, intent).setup().get();
        Fixture.idle(500);
        return screen;
    }

    /** Turns to the "add" page and taps it: the camera / gallery / video dialog opens. */
    private static Dialog openChooser(AddPhotoForSocialPostActivity screen) throws InterruptedException {
        // The add page comes after every page of the adapter's urls and dataset, so its index is
        // the sum of both sizes. For example, 1 url and 2 new photos put it at index 3. Passing
        // false skips the animation, so the page is current at once.
        screen.binding.vpAddPost.setCurrentItem(screen.adapter.getUrls().size() + screen.adapter.getDataset().size(), false);
        Fixture.idle(500);
        screen.findViewById(R.id.ll_add_container).performClick();
        // This is the most recent dialog shown, which is the chooser when the click on
        // ll_add_container opened one.
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a choice of that dialog; returns the request it made. */
    private static ShadowActivity.IntentForResult choose(AddPhotoForSocialPostActivity screen, int choice) throws InterruptedException {
        openChooser(screen).findViewById(choice).performClick();
        // getNextStartedActivityForResult takes the next queued request off the queue, so each
        // choose uses up one request, and the caller answers it with receiveResult.
        return shadowOf(screen).getNextStartedActivityForResult();
    }

    /** Picks these photos in the gallery, all at once. */
    private static void pickPhotos(AddPhotoForSocialPostActivity screen, File... photos) throws Exception {
        // The count is taken before picking so the wait below can tell that new photos arrived.
        int before = screen.adapter.getDataset().size();
        ShadowActivity.IntentForResult request = choose(screen, R.id.img_gallery);
        Intent result = new Intent();
        // A single photo comes back as the result's data and several come back as ClipData. For
        // example, three files give a clip whose first item is the raw uri of the first file, with
        // two items added.
        if (photos.length == 1) {
            result.setData(Uri.fromFile(photos[0]));
        } else {
            ClipData clip = ClipData.newRawUri("photos", Uri.fromFile(photos[0]));
            for (int i = 1; i < photos.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(photos[i])));
            }
            result.setClipData(clip);
        }
        // The pick is delivered as the answer to the chooser's own request intent, with RESULT_OK.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, result);
        // A toast also ends the wait, so a refused pick, such as going over six photos, returns
        // instead of waiting for growth that never comes.
        Fixture.waitFor(() -> screen.adapter.getDataset().size() > before || ShadowToast.getLatestToast() != null);
    }

    /** Takes this photo with the camera: the camera app writes it where the picker asked. */
    private static void takePhoto(AddPhotoForSocialPostActivity screen, File photo) throws Exception {
        int before = screen.adapter.getDataset().size();
        ShadowActivity.IntentForResult request = choose(screen, R.id.img_camera);
        // The camera request names its output uri in EXTRA_OUTPUT. The test copies the photo to
        // that uri through the content resolver, so the image is already there when the result
        // arrives.
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            Files.copy(photo.toPath(), out);
        }
        // The result carries the same uri as its data. Unlike pickPhotos, only growth of the
        // dataset ends this wait.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(output));
        Fixture.waitFor(() -> screen.adapter.getDataset().size() > before);
    }

    /** Taps the shown photo and tags the first player the search finds for this name. */
    private static void tag(AddPhotoForSocialPostActivity screen, String name) throws InterruptedException {
        // it_add_post is clicked on the current page, and the tag dialog is taken as the latest
        // dialog shown.
        screen.findViewById(R.id.it_add_post).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_search_player)).setText(name);
        RecyclerView found = dialog.findViewById(R.id.rv_tag_user);
        // The test waits for rows rather than for a fixed time, then taps the first row's
        // ll_tag_user, so the first match is the one tagged.
        Fixture.waitFor(() -> found.getAdapter().getItemCount() > 0);
        found.getChildAt(0).findViewById(R.id.ll_tag_user).performClick();
    }

    /**
     * recreate() destroys the activity and builds a new one in its place, and controller.get()
     * then returns that new instance. The add slot must still open the chooser from it.
     */
    @Test
    public void theAddSlotStillOpensTheChooserAfterTheScreenIsRebuilt() throws Exception {
        Fixture.signIn(Fixture.newUser("Asha"));
        ActivityController<AddPhotoForSocialPostActivity> controller =
                Robolectric.buildActivity(AddPhotoForSocialPostActivity.class, new Intent()).setup();
        Fixture.idle(500);
        controller.recreate();
        Fixture.idle(500);
        assertNotNull(openChooser(controller.get()).findViewById(R.id.img_gallery));
    }

    @Test
    public void leavingWhileTheTagSearchWaitsForTypingToPauseDoesNotCrash() throws Exception {
        Fixture.signIn(Fixture.newUser("Asha"));
        ActivityController<AddPhotoForSocialPostActivity> controller =
                Robolectric.buildActivity(AddPhotoForSocialPostActivity.class, new Intent()).setup();
        AddPhotoForSocialPostActivity screen = controller.get();
        Fixture.idle(500);
        takePhoto(screen, Fixture.pngFile("nets"));
        // Going back to page 0 shows the photo just taken, where it_add_post lives.
        screen.binding.vpAddPost.setCurrentItem(0, false);
        Fixture.idle(500);
        screen.findViewById(R.id.it_add_post).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_search_player)).setText("Ravi");

        // A failure on another thread goes to the default handler, so a collector replaces it
        // while the screen is torn down. The finally block puts the old handler back even if
        // destroy throws.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The lifecycle runs in order from pause to destroy. The one-second sleep gives a
            // search that is still pending time to run after the screen is gone.
            controller.pause().stop().destroy();
            Thread.sleep(1000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // An empty list means no thread failed during or after the teardown.
        assertEquals(Collections.emptyList(), crashes);
    }

    private static void post(AddPhotoForSocialPostActivity screen, String title) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.et_post_description)).setText(title);
        screen.findViewById(R.id.ivDone).performClick();
        // post returns only once isFinishing is true, so a refused post keeps the test waiting.
        Fixture.waitFor(screen::isFinishing);
    }

    @Test
    public void postsTwoPhotosWithATaggedPlayer() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        // The six-character random suffix gives the player a name that search results can match
        // without clashing with other users.
        String name = "Tagged" + UUID.randomUUID().toString().substring(0, 6);
        String[] player = Fixture.newUser(name);
        Fixture.signIn(asha);
        AddPhotoForSocialPostActivity screen = open(new Intent());

        // One photo from the camera and one from the gallery make the two photos the post must
        // hold.
        takePhoto(screen, Fixture.pngFile("nets"));
        pickPhotos(screen, Fixture.pngFile("pitch"));
        // The pager goes back to page 0 so the tag lands on the first photo. The checks below
        // expect a tag only on photos[0].
        screen.binding.vpAddPost.setCurrentItem(0, false);
        Fixture.idle(500);
        tag(screen, name);
        post(screen, "Nets at six");

        assertTrue(screen.isFinishing());
        // Index 0 of the feed is read as the post just made.
        JSONObject post = Fixture.feed(asha).getJSONObject(0);
        assertEquals("Nets at six", post.getString("title"));
        assertEquals("photo", post.getString("post_type"));
        JSONArray photos = post.getJSONArray("photo");
        assertEquals(2, photos.length());
        JSONObject tag = photos.getJSONObject(0).getJSONArray("tags").getJSONObject(0);
        assertEquals(player[0], tag.getString("userID"));
        assertEquals(name, tag.getString("name"));
        assertEquals(0, photos.getJSONObject(1).getJSONArray("tags").length());
    }

    @Test
    public void ownerEditsTheTitleAndDropsAPhotoFromTheFeedAndKeepsTheTags() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        String[] ben = Fixture.newUser("Ben");
        // The post is made on the server with two photos, and a tag at (12, 34) is added on the
        // second photo's imageId. The edit therefore starts with a tag the screen did not make.
        JSONObject added = Fixture.addPost(asha, "Nets at six", Fixture.pngFile("pads"), Fixture.pngFile("nets"));
        String story = added.getString("storyID");
        Fixture.call("api/AddStoryTag", "accessToken", asha[1], "storyID", story, "userID", ben[0],
                "imageID", added.getJSONArray("data").getJSONObject(1).getString("imageId"),
                "name", "Ben", "posX", "12", "posY", "34");
        Fixture.signIn(asha);
        SocialPostActivity feed = Robolectric.buildActivity(SocialPostActivity.class).setup().get();
        Fixture.waitFor(() -> feed.adapter.getItemCount() > 0);
        ((RecyclerView) feed.findViewById(R.id.rv_posts)).getChildAt(0).findViewById(R.id.iv_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with action_edit. The intent it starts is then
        // used to open the edit screen.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_edit));
        Intent edit = shadowOf(feed).getNextStartedActivity();

        AddPhotoForSocialPostActivity screen = open(edit);
        assertTrue(Fixture.texts(screen.getWindow().getDecorView()).contains("Edit post"));
        assertEquals("Nets at six", ((EditText) screen.findViewById(R.id.et_post_description)).getText().toString());
        // The test expects the untagged first photo to go, so the one photo left still carries the
        // tag at posX 12.
        screen.findViewById(R.id.rl_delete).performClick();
        post(screen, "Nets at seven");

        JSONObject post = Fixture.post(asha, story);
        assertEquals("Nets at seven", post.getString("title"));
        assertEquals(1, post.getJSONArray("photo").length());
        JSONObject tag = post.getJSONArray("photo").getJSONObject(0).getJSONArray("tags").getJSONObject(0);
        assertEquals(ben[0], tag.getString("userID"));
        assertEquals("12", tag.getString("posX"));
    }

    @Test
    public void aPostWithNoPhotoAndNoTitleGetsTheAppsMessage() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        Fixture.signIn(asha);
        AddPhotoForSocialPostActivity screen = open(new Intent());

        // The message is looked for among the window's texts until it shows. The screen must then
        // stay open and the feed stay empty.
        Fixture.noSnackbar(screen);
        screen.findViewById(R.id.ivDone).performClick();
        Fixture.waitFor(() -> Fixture.texts(screen.getWindow().getDecorView()).contains("Please fill description"));

        assertTrue(Fixture.texts(screen.getWindow().getDecorView()).contains("Please fill description"));
        assertTrue(!screen.isFinishing());
        assertEquals(0, Fixture.feedOf(asha).length());
    }

    @Test
    public void aVideoGoesThroughTheTrimmerAndIsPostedAlone() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        Fixture.signIn(asha);
        AddPhotoForSocialPostActivity screen = open(new Intent());
        File video = File.createTempFile("six-", ".mp4");
        // A small temp file with an .mp4 name and a few fixed bytes is the chosen video.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});

        ShadowActivity.IntentForResult request = choose(screen, R.id.video_gallery);
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        // The screen answers the video pick by starting the trimmer for a result, and its request
        // code must be VIDEO_TRIMMER_REQ_CODE.
        Fixture.waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult trim = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(TrimVideo.VIDEO_TRIMMER_REQ_CODE, trim.requestCode);
        // The trimmer runs on the request's intent. Once it finishes, its result code and intent
        // are handed back to the screen as the answer.
        TrimVideoActivity trimmer = Robolectric.buildActivity(TrimVideoActivity.class, trim.intent).setup().get();
        Fixture.waitFor(trimmer::isFinishing);
        shadowOf(screen).receiveResult(trim.intent, shadowOf(trimmer).getResultCode(), shadowOf(trimmer).getResultIntent());
        Fixture.idle(500);
        // One video fills the post: no "add" page is left.
        assertEquals(1, screen.adapter.getItemCount());
        post(screen, "Last over");

        JSONObject post = Fixture.feed(asha).getJSONObject(0);
        assertEquals("video", post.getString("post_type"));
        assertTrue(post.getString("video").contains("/uploads/"));
        assertEquals(0, post.getJSONArray("photo").length());
    }

    @Test
    public void aVideoCanBeChosenOnlyWhileNothingIsAttached() throws Exception {
        Fixture.signIn(Fixture.newUser("Asha"));
        AddPhotoForSocialPostActivity screen = open(new Intent());
        Dialog chooser = openChooser(screen);
        // With nothing attached, the video choice is visible. After one photo is picked, it must
        // be GONE.
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.video_gallery).getVisibility());
        // The chooser is closed so that only the new one is open when pickPhotos opens another.
        chooser.dismiss();

        pickPhotos(screen, Fixture.pngFile("nets"));
        assertEquals(View.GONE, openChooser(screen).findViewById(R.id.video_gallery).getVisibility());
    }

    @Test
    public void noMoreThanSixPhotos() throws Exception {
        Fixture.signIn(Fixture.newUser("Asha"));
        AddPhotoForSocialPostActivity screen = open(new Intent());
        File[] four = {Fixture.pngFile("1"), Fixture.pngFile("2"), Fixture.pngFile("3"), Fixture.pngFile("4")};
        // Four photos and then three would make seven, over the limit of six. The second pick is
        // expected to be refused whole, so the count stays at 4.
        pickPhotos(screen, four);
        assertEquals(4, screen.adapter.getDataset().size());

        // After the reset, the toast read below can only come from the second pick, and that toast
        // is what ends pickPhotos' wait.
        ShadowToast.reset();
        pickPhotos(screen, Fixture.pngFile("5"), Fixture.pngFile("6"), Fixture.pngFile("7"));

        assertEquals("Cannot add more than 6 images", ShadowToast.getTextOfLatestToast());
        assertEquals(4, screen.adapter.getDataset().size());
    }
}
