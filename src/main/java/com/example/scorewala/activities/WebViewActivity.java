/*
 * Shows a web page whose URL and title arrive as intent extras, with a loader overlay until the
 * page finishes, and lets the user share a capture of the page. onCreate applies the theme, sets
 * up ads, warns when offline, reads the extras and calls inIt. inIt configures the WebView and
 * loads the URL. The share button draws the WebView into a bitmap, saves it through Utils and
 * opens a share chooser with the image and a text that includes the URL. onDestroy detaches and
 * destroys the WebView.
 */
package com.example.scorewala.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import com.example.scorewala.databinding.ActivityWebViewBinding;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;

import java.io.ByteArrayOutputStream;

public class WebViewActivity extends AppCompatActivity implements View.OnClickListener {


    public ActivityWebViewBinding binding;
    public String webUrl;
    public AlertMessages alertMessages;
    public String webTitle;

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        alertMessages = new AlertMessages(this);
        Ads.facebookInterstitialAds(this );

        // The alert does not stop the rest of onCreate, so the page load is still attempted. Its
        // button dismisses the alert and closes the screen.
        if (!Utils.isInternetConnected(this)) {
            alertMessages.showAlertMessage("No internet", getResources().getString(R.string.no_internet), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertMessages.alert.dismiss();
                    onBackPressed();
                }
            });
        }

        Intent intent = getIntent();
        webUrl = intent.getStringExtra(Constants.WEB_URL);
        webTitle = intent.getStringExtra(Constants.WEB_TITLE);
        binding.ctTitle.setText(webTitle);
        AppHelpers.appendAndLog(new StringBuilder().append("====>").append(webUrl).append("======>"), webTitle, "Web Url");

        // The loader stays visible until onPageFinished in the client set in inIt hides it.
        binding.rlAvLoader.setVisibility(View.VISIBLE);
        binding.avLoaderScore.setVisibility(View.VISIBLE);
        inIt();
    }




    private void inIt() {
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Asks the WebView to render the whole document when it is drawn, not only the part on
            // screen.
            WebView.enableSlowWholeDocumentDraw();
        }

        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setKeepScreenOn(true);
        binding.webview.getSettings().setDefaultTextEncodingName("utf-8");

        binding.webview.getSettings().setSupportZoom(true);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        // Together with overview mode, a wide page is scaled out to fit the screen width at first,
        // and the zoom settings above let the user zoom back in.
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        binding.webview.loadUrl(webUrl);


        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

            }
            @Override
            public void onPageFinished(WebView view, String url) {
                Debug.i("WebView", "your current url when webpage loading.. finish" + url);
                // onPageFinished can run more than once, for example after redirects. Hiding views
                // that are already gone changes nothing.
                binding.rlAvLoader.setVisibility(View.GONE);
                binding.avLoaderScore.setVisibility(View.GONE);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.iv_share:
                // Below API level M, no runtime permission is needed. Without permission, it is only
                // requested, so the user must tap share again after granting it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Utils.checkPermission(this)) {
                        Ads.showFacebookInterstitialAdsShare();
                        // The capture uses the WebView's current size, so only the visible area
                        // ends up in the image.
                        sendImageMatchSummary(binding.webview, binding.webview.getWidth(), binding.webview.getHeight());
                    } else {
                        Utils.requestPermission(this);
                    }
                } else {
                    Ads.showFacebookInterstitialAdsShare();
                    sendImageMatchSummary(binding.webview, binding.webview.getWidth(), binding.webview.getHeight());
                }
                break;
        }
    }

    private void sendImageMatchSummary(View v1, int width, int height) {
        if (v1 != null) {
            // Before layout the view has zero size. Creating a bitmap with a zero dimension
            // throws, so sharing quietly does nothing in that case.
            if (v1.getWidth() == 0 || v1.getHeight() == 0) {
                return;
            }
            // RGB_565 has no alpha channel and uses 2 bytes per pixel.
            Bitmap b1 = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas c = new Canvas(b1);
            v1.draw(c);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            b1.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            bytes.toByteArray();

            // The bitmap itself, not the compressed bytes above, is passed to
            // Utils.saveTempBitmap. The Uri it returns becomes the shared stream.
            Uri imageUri = Utils.saveTempBitmap(b1, this, "Report" + "9190");
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            String shareText = "Scorewala Report";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareText);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // The text combines the page URL with a store listing link built from getPackageName.
            shareIntent.putExtra(Intent.EXTRA_TEXT, webUrl + "\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(shareIntent, "Share Match Report"));
        }
    }


    @Override
    public void onDestroy() {
        // The WebView is removed from its parent before destroy, so that it is no longer attached
        // to the window when it is torn down.
        if (binding.webview != null && binding.webview.getParent() != null) {
            ViewGroup parentViewGroup = (ViewGroup)  binding.webview.getParent();
            parentViewGroup.removeView(  binding.webview);
            binding.webview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly, and the back icon calls this through onClick.
        finish();
    }
}
