package device;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.WeakHashMap;

import static org.robolectric.Shadows.shadowOf;

/**
 * Device stand-in: the phone's browser engine behind the app's WebViews. It fetches the page a
 * WebView was told to load, tells the page's WebViewClient that it started and finished (as the
 * engine does, after the app has set its client) and keeps the page's text for `show`.
 */
class Browser {
    /** Each WebView's loaded address and its page's text. */
    static final Map<WebView, String[]> pages = new WeakHashMap<>();

    /** Loads the page of each WebView under this view that was given a new address. */
    static void load(View v) {
        if (v instanceof WebView) {
            WebView web = (WebView) v;
            String url = shadowOf(web).getLastLoadedUrl();
            if (url != null && (pages.get(web) == null || !url.equals(pages.get(web)[0]))) {
                pages.put(web, new String[]{url, fetch(url)});
                WebViewClient client = shadowOf(web).getWebViewClient();
                if (client != null) {
                    client.onPageStarted(web, url, null);
                    client.onPageFinished(web, url);
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                load(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** The text of the page, tags left out, cut short; or why it could not be had. */
    static String fetch(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            String html;
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                html = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String text = html.replaceAll("(?is)<(script|style|head)\\b.*?</\\1>", " ").replaceAll("<[^>]*>", " ")
                    .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                    .replace("&#39;", "'").replace("&amp;", "&").replaceAll("\\s+", " ").trim();
            return text.length() > 600 ? text.substring(0, 600) + " ..." : text;
        } catch (Exception e) {
            return "(page not loaded: " + e + ")";
        }
    }

    /** The text of the page this WebView shows, or null while none is loaded. */
    static String text(WebView web) {
        String[] page = pages.get(web);
        return page == null ? null : page[1];
    }
}
