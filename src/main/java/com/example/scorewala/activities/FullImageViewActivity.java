/*
 * Shows one image full screen and lets the user share it. The image is loaded from the "img_full"
 * extra into a GestureImageView, whose position animator opens it from a packed ViewPosition in
 * the "position" extra and later closes it back. applyImageAnimationState follows every animator
 * step: it fades the backdrop and finishes the activity once the closing animation reaches its
 * start. The share button first checks storage permissions, asking for them if needed, then writes
 * the bitmap as a JPEG under external storage and opens a chooser with a FileProvider URI and
 * caption text.
 */
package com.example.scorewala.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.helpers.AppHelpers;

import com.alexvasilkov.events.Events;
import com.alexvasilkov.gestures.animation.ViewPosition;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.scorewala.R;
import com.example.scorewala.databinding.ActivityImagePreviewBinding;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Also acts as the touch listener of the image, so touches reach a GestureDetector that uses this
 * class as its gesture listener.
 */
public class FullImageViewActivity extends AppCompatActivity implements GestureDetector.OnGestureListener, View.OnTouchListener {
    public static final String EXTRA_POSITION = "position";
    public View background;
    public GestureImageView img_fullscreen;
    public ActivityImagePreviewBinding binding;
    public GestureDetector mGestureDetector;
    /**
     * Pixel distance and pixel-per-second speed that onFling compares a vertical fling against.
     */
    public static final int SWIPE_MIN_DISTANCE = 120;
    public static final int SWIPE_THRESHOLD_VELOCITY = 200;
    /**
     * Request code that onRequestPermissionsResult matches before it retries sharing.
     */
    public static final int REQUEST_ID_GALLERY_PERMISSIONS = 2;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview);

        img_fullscreen = binding.singleImageTo;
        background = binding.singleImageToBack;
        mGestureDetector = new GestureDetector(this);

        // The backdrop stays hidden until the first animator update sets its alpha and visibility.
        background.setVisibility(View.INVISIBLE);

        // getExtras() is null when the intent has no extras, so callers must always supply
        // "img_full".
        String imageUrl = getIntent().getExtras().getString("img_full");

        // The share load reuses these options, so both loads get the same placeholder and error
        // image.
        final RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder);

        Glide.with(this).load(imageUrl).apply(options).into(img_fullscreen);

        // The listener gets a position from 0 (at the source) to 1 (fully open) plus a leaving
        // flag on every animation step.
        img_fullscreen.getPositionAnimator().addPositionUpdateListener(this::applyImageAnimationState);

            // Entry waits until the image has been laid out and drawn once; it animates only on a
            // fresh start, and after recreation it jumps straight to the open state.
            runAfterImageDraw(() -> {
                enterFullImage(savedInstanceState == null);
                Events.create(Constants.SHOW_IMAGE).param(false).post();
            });

        img_fullscreen.setOnTouchListener(this);

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requestPermissions exists only from API 23; once granted,
                // onRequestPermissionsResult clicks this button again to take the else branch.
                if (!CommonUtils.hasPermissions(FullImageViewActivity.this, GALLERY_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(
                                GALLERY_PERMISSIONS,
                                REQUEST_ID_GALLERY_PERMISSIONS
                        );
                    }

                } else {
                    // A CustomTarget built with no size asks Glide for the bitmap at its original
                    // size, not at the view's size.
                    Glide.with(FullImageViewActivity.this)
                            .asBitmap()
                            .load(imageUrl)
                            .apply(options)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // The current time in milliseconds makes the file name, e.g.
                                    // SW1700000000000.jpg.
                                    saveTempBitmap(resource, System.currentTimeMillis() + "");

                                }

                                // Nothing to release, as the bitmap is used only inside
                                // onResourceReady.
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }
                            });
                }

            }
        });
    }

    public static String[] GALLERY_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked, which is READ_EXTERNAL_STORAGE in
        // GALLERY_PERMISSIONS order.
        if (requestCode == REQUEST_ID_GALLERY_PERMISSIONS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                binding.ivShare.performClick();
            }
        }
    }

    /**
     * When external storage is not mounted for writing, nothing is saved and no chooser opens.
     */
    public void saveTempBitmap(Bitmap bitmap, String unique_name) {
        if (isExternalStorageWritable()) {
            saveImage(bitmap, unique_name);
        }
    }

    private void saveImage(Bitmap finalBitmap, String image_name) {

        // Files go in a scorewala_images folder at the root of external storage; mkdirs is a no-op
        // when it already exists.
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(AppHelpers.concatStrings(root,"/scorewala_images"));
        myDir.mkdirs();

        String fname = "SW"+ image_name+".jpg";
        File file = new File (myDir, fname);
        // A file left over from an earlier share with the same name is replaced.
        if (file.exists ()) file.delete ();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 100 is written through the try-with-resources stream, which is
            // closed even on failure.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            // A write failure is printed and nothing is shared.
            e.printStackTrace();
            return;
        }

        // Caption base: store listing text with this app's package name appended.
        String url = AppHelpers.newBuilder("Scorewala - Your Cricket Network. https://play.google.com/store/apps/details?id=").append(getPackageName()).toString();

        String text = null;

        String userNameInImageText = "";
        // With a non-empty "username" extra the caption reads "By <name>", a blank line, then the
        // listing text; otherwise the listing text alone.
        if(getIntent().hasExtra("username"))
            userNameInImageText = getIntent().getStringExtra("username");
        if(Utils.isNotEmpty(userNameInImageText))
            text = AppHelpers.concatFour("By ", userNameInImageText, "\n\n", url);
        else
            text = url;

        // The authority must match a provider declared as <package>.provider, and that provider
        // must expose this folder.
        Uri uri = FileProvider.getUriForFile(FullImageViewActivity.this, getPackageName()+".provider", file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        share.putExtra(Intent.EXTRA_TEXT, text);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Read permission on the content URI lets the chosen app open the image.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "Share with"));
    }

    /**
     * Draws the view into an RGB_565 bitmap of the given size and hands it to the same
     * save-and-share path; views not yet laid out (zero size) are skipped.
     */
    private void sendImageMatchSummary(View view, int width, int height, String unique_name) {
        if (view != null) {
            if (view.getWidth() != 0 && view.getHeight() != 0) {
                Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                Canvas c = new Canvas(b);
                view.draw(c);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                byte[] byteArray = outputStream.toByteArray();
                saveTempBitmap(b, unique_name);

            }
        }
    }
    /**
     * Returns true only for MEDIA_MOUNTED, so read-only media counts as not writable.
     */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * The pre-draw listener removes itself on its first call, so the action runs once; invalidate
     * forces a draw pass so that call happens.
     */
    private void runAfterImageDraw(final Runnable action) {
        img_fullscreen.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                img_fullscreen.getViewTreeObserver().removeOnPreDrawListener(this);
                runOnNextFrame(action);
                return true;
            }
        });
        img_fullscreen.invalidate();
    }

    private void runOnNextFrame(final Runnable action) {
        // A 17 ms delay is about one frame at 60 fps.
        img_fullscreen.postDelayed(action, 17);
    }

    private void enterFullImage(final boolean animate) {
        ViewPosition viewPosition = ViewPosition.unpack(getIntent().getStringExtra(EXTRA_POSITION));
        img_fullscreen.getPositionAnimator().enter(viewPosition, animate);
    }

    /**
     * Back does not call super: it starts the closing animation, and applyImageAnimationState
     * finishes the activity when it ends; presses during that animation are ignored.
     */
    @Override
    public void onBackPressed() {
        if (!img_fullscreen.getPositionAnimator().isLeaving()) {
            img_fullscreen.getPositionAnimator().exit(true);
        }
    }

    /**
     * Example: while leaving at position 0.4 the backdrop has alpha 0.4 and stays visible; at 0
     * while leaving both views hide and the activity closes.
     */
    private void applyImageAnimationState(final float position, final boolean isLeaving) {
        final boolean isImgToMode = position == 0f && isLeaving;
        background.setAlpha(position);
        background.setVisibility(isImgToMode ? View.INVISIBLE : View.VISIBLE);

        img_fullscreen.setVisibility(isImgToMode ? View.INVISIBLE : View.VISIBLE);

        if (isImgToMode) {
                Events.create(Constants.SHOW_IMAGE).param(true).post();

            // Bounds are turned off and the animator is pinned at 0, not leaving, so the hidden
            // image stays put in the frame before finish.
            img_fullscreen.getController().getSettings().disableBounds();
            img_fullscreen.getPositionAnimator().setState(0f, false, false);
            // Finishing one frame later lets the hidden state be drawn first;
            // overridePendingTransition(0, 0) drops the default window animation.
            runOnNextFrame(() -> {
                finish();
                overridePendingTransition(0, 0);
            });
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Debug.e("onFling: ", e1.toString() + e2.toString());
        // Example: a drag from y=500 to y=300 is 200 px upward (> 120) and counts when its
        // vertical speed is above 200; every path still returns false, so the fling is never
        // consumed.
        if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
            return false;
        }  else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
        }
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
         // Returning false leaves the event unconsumed, so GestureImageView still gets it for zoom
         // and pan.
         mGestureDetector.onTouchEvent(event);
        return false;
    }


}
