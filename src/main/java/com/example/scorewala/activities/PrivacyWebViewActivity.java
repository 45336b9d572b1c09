/*
 * Shows a web page inside a WebView, taking its URL and title from intent extras and covering it
 * with a loading overlay until a page finishes loading. onCreate reads the extras and shows the
 * overlay, then inIt sets up the WebView, starts the load and installs the client whose
 * onPageFinished hides the overlay. The share branch of onClick draws the WebView into a bitmap,
 * saves it through Utils.saveTempBitmap and offers it, with the page URL as text, through a
 * chooser. onDestroy detaches the WebView from its parent and destroys it before the superclass
 * teardown.
 */
package com.example.scorewala.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.databinding.ActivityPrivacyWebViewBinding;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;

import java.io.ByteArrayOutputStream;

public class PrivacyWebViewActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityPrivacyWebViewBinding binding;
    public AlertMessages alertMessages;
    public String webUrl;
    public String titleText;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any theme it applies is in place when the layout is
        // inflated.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_web_view);
        alertMessages = new AlertMessages(this);
        Ads.facebookInterstitialAds(this);

        // The offline check only shows an alert and does not stop the load below; the alert's
        // button dismisses it and closes the activity through onBackPressed.
        if (!Utils.isInternetConnected(PrivacyWebViewActivity.this)) {
            alertMessages.showAlertMessage("No internet", getResources().getString(R.string.no_internet), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertMessages.alert.dismiss();
                    onBackPressed();
                }
            });
        }
        Intent data = getIntent();
        // Read once here and used twice: as the address loaded in inIt and as the text sent with a
        // shared image.
        webUrl = data.getStringExtra(Constants.WEB_URL);
        titleText = data.getStringExtra("titleText");
        AppHelpers.appendAndLog(AppHelpers.newBuilder("====>"), webUrl, "Web Url");

        // The overlay shown here is hidden only in onPageFinished, so it stays up for as long as
        // the page takes to load.
        binding.rlAvLoader.setVisibility(View.VISIBLE);
        binding.avLoaderScore.setVisibility(View.VISIBLE);
        binding.ctTitle.setText(titleText);

        inIt();
    }

    private void inIt() {
        binding.ivBack.setOnClickListener(this);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Lets draw() render the whole page rather than only the visible part, which matters
            // when sendImageMatchSummary captures the WebView into a bitmap.
            WebView.enableSlowWholeDocumentDraw();
        }
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setKeepScreenOn(true);
        binding.webview.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webview.getSettings().setSupportZoom(true);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        binding.webview.loadUrl(webUrl);

        binding.webview.setBackgroundColor(Color.TRANSPARENT);
        // This client replaces the plain one set above and keeps navigation inside the WebView; it
        // is the only place where the loading overlay is hidden.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Debug.i("WebView", "your current url when webpage loading.. finish" + url);
                // onPageFinished can fire more than once, for example after redirects, and setting
                // GONE again does no harm.
                binding.rlAvLoader.setVisibility(View.GONE);
                binding.avLoaderScore.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap facIcon) {
                super.onPageStarted(view, url, facIcon);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always finishes the activity; it does not step back through the WebView's page
        // history.
        finish();
    }

    /**
     * handle click event...
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.iv_share:
                // Below API 23 a share tap does nothing. From API 23 on, the first tap only asks
                // for permission, and sharing happens on a later tap once permission is granted.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    if (!Utils.checkPermission(this)) {
                        Utils.requestPermission(this);
                    } else {
                        Ads.showFacebookInterstitialAdsShare();
                        sendImageMatchSummary(binding.webview, binding.webview.getWidth(), binding.webview.getHeight());
                    }
                }
                break;
        }
    }

    /**
     * share ImageView SCORE SUMMARY...
     */
    private void sendImageMatchSummary(final View v, final int width, final int height) {
        // Skips everything when the view has not been laid out yet, because Bitmap.createBitmap
        // throws on a width or height of zero.
        if (v != null && v.getWidth() != 0 && v.getHeight() != 0) {
            // RGB_565 uses 2 bytes per pixel with no alpha channel, so a 1080 by 1920 capture
            // takes 1080 × 1920 × 2 = 4,147,200 bytes.
            final Bitmap.Config conf = Bitmap.Config.RGB_565;
            final Bitmap bitmap = Bitmap.createBitmap(width, height, conf);
            final Canvas canvas = new Canvas(bitmap);
            v.draw(canvas);

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.toByteArray();

            // The Uri returned for the saved bitmap becomes EXTRA_STREAM below, so the receiving
            // app reads the image from it.
            Uri contentUri = Utils.saveTempBitmap(bitmap, PrivacyWebViewActivity.this, "Report9190");
            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Scorewala Report");
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, webUrl);
            startActivity(Intent.createChooser(shareIntent, "Share Match Report"));
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is removed from its parent before destroy(), and both steps run before
        // super.onDestroy tears down the activity.
        if (binding.webview != null) {
            if (binding.webview.getParent() != null) {
                ViewGroup parent = (ViewGroup) binding.webview.getParent();
                parent.removeView(binding.webview);
                binding.webview.destroy();
            }
        }
        super.onDestroy();
    }
}
