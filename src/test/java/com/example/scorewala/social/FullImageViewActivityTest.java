package com.example.scorewala.social;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.alexvasilkov.gestures.animation.ViewPosition;
import com.example.scorewala.R;
import com.example.scorewala.activities.FullImageViewActivity;
import com.example.scorewala.activities.SocialPostActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A photo full screen, shared as a saved picture with its author. */
@RunWith(RobolectricTestRunner.class)
public class FullImageViewActivityTest {

    @Before
    public void installApp() throws Exception {
        Phone.boot();
        Phone.startServer();
        // A phone's shared storage is mounted, and its screens know their display (the zoom
        // animation reads it).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @After
    public void restore() {
        // Cleared after each test so that the flag set in installApp, a process-wide system
        // property, does not stay on for later test classes.
        System.clearProperty("robolectric.createActivityContexts");
    }

    @Test
    public void sharesTheSavedPhotoWithItsAuthor() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        Fixture.signIn(asha);
        Fixture.addPost(asha, "Nets", Fixture.pngFile("nets"));
        // The feed is newest first, so entry 0 is the post just made, and its first photo object
        // holds the image URL under "photo".
        String url = Fixture.feed(asha).getJSONObject(0).getJSONArray("photo").getJSONObject(0).getString("photo");
        // Opened as the club and gallery lists open it: from the tapped picture's place on screen.
        SocialPostActivity from = Robolectric.buildActivity(SocialPostActivity.class).setup().get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullImageViewActivity.class)
                .putExtra("img_full", url).putExtra("username", "Asha")
                .putExtra(FullImageViewActivity.EXTRA_POSITION, ViewPosition.from(from.findViewById(R.id.iv_add)).pack());
        FullImageViewActivity screen = Robolectric.buildActivity(FullImageViewActivity.class, intent).setup().get();

        screen.findViewById(R.id.iv_share).performClick();
        // Polls until a started activity is queued instead of reading it straight after the click.
        Fixture.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("By Asha\n\n"));
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The URI's last segment names the file the share saved under scorewala_images in external
        // storage, and a non-empty file shows the picture was written.
        File saved = new File(Environment.getExternalStorageDirectory(), "scorewala_images/" + stream.getLastPathSegment());
        assertTrue(saved.length() > 0);

        screen.onBackPressed();
        // Back is not assumed to finish the screen within the same call, so the test waits for
        // isFinishing before asserting it.
        Fixture.waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
