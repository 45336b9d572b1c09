/*
 * Runs the cricket news list and a news item against the local backend. openNews builds the list
 * activity and waits until its first call has ended with rows. The paging tests then scroll to the
 * last row to pull a second page, or call the swipe-refresh listener to start again from page 1.
 * The item test follows the intent a row's click starts into the details activity, then checks the
 * item's images and the share chooser. A last test swaps in a bad access token and checks that the
 * server's error appears and no news rows do.
 */
package com.example.scorewala.content;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.Backend;
import com.example.scorewala.R;
import com.example.scorewala.activities.CricketNewsActivity;
import com.example.scorewala.activities.CricketNewsDetailsActivity;
import com.example.scorewala.model.response.cricketnews.News;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** News list with paging and a news item with its images and share. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void installApp() throws Exception {
        Phone.boot();
        Phone.startServer();
    }

    /**
     * Callers must sign in before calling this, since the list is fetched as the signed-in user.
     */
    private CricketNewsActivity openNews() throws Exception {
        CricketNewsActivity news = Robolectric.buildActivity(CricketNewsActivity.class).setup().get();
        Backend.waitFor("the news", () -> !news.isApiCalled && news.newsListAdapter.getItemCount() > 0);
        return news;
    }

    @Test
    public void listShowsTheFirstPageAndLoadsTheNextAtTheEnd() throws Exception {
        Backend.signInNewUser("reader", "1");
        CricketNewsActivity news = openNews();
        // The first page holds 10 items, and a full page leaves isMoreAvailable set.
        assertEquals(10, news.newsListAdapter.getItemCount());
        assertTrue(news.isMoreAvailable);
        assertEquals("Riverside Strikers chase down 187 in the final over", news.newsListAdapter.dataList.get(0).getNewsTitle());

        // Bringing the last of the 10 rows into view is what makes the screen fetch the next page.
        news.binding.recyclerview.scrollToPosition(9);
        // Twelve rows means page 2 brought two items; two is fewer than a full page of 10, so
        // paging ends.
        Backend.waitFor("the second page", () -> !news.isApiCalled && news.newsListAdapter.getItemCount() == 12);
        assertEquals(2, news.PAGE);
        assertFalse("a short page ends the paging", news.isMoreAvailable);
        assertEquals("Scorewala season review", news.newsListAdapter.dataList.get(11).getNewsTitle());
    }

    @Test
    public void itemShowsItsImagesAndSharesItsLink() throws Exception {
        Backend.signInNewUser("sharer", "1");
        CricketNewsActivity news = openNews();
        Backend.waitFor("a news row", () -> news.binding.recyclerview.findViewHolderForAdapterPosition(0) != null);
        news.binding.recyclerview.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_main_list).performClick();
        // The click only records the started intent; the details screen is built from that same
        // intent below, so it gets the extras the list put in.
        Intent open = shadowOf(news).getNextStartedActivity();
        assertEquals(CricketNewsDetailsActivity.class.getName(), open.getComponent().getClassName());

        CricketNewsDetailsActivity item = Robolectric.buildActivity(CricketNewsDetailsActivity.class, open).setup().get();
        assertEquals("Riverside Strikers chase down 187 in the final over", item.binding.newsTitle.getText().toString());
        assertEquals("2026-12-14", item.binding.newsDate.getText().toString());
        assertTrue(item.binding.newsDecription.getText().toString().contains("92 not out"));
        // Two images give two pager pages, and with more than one page the dots indicator is
        // visible.
        assertEquals(2, item.binding.viewpager.getAdapter().getCount());
        assertEquals(View.VISIBLE, item.binding.dotsIndicator.getVisibility());
        // The image URL is taken from the serialized news object passed under "newsinfo", then
        // fetched to check that it serves a PNG.
        String image = ((News) open.getSerializableExtra("newsinfo")).getNewsImage().get(0);
        assertTrue(Backend.get(image)[0].startsWith("image/png"));

        item.binding.ivShare.performClick();
        Intent chooser = shadowOf(item).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("/web/newsdetail/12"));
        assertEquals("Riverside Strikers chase down 187 in the final over", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void pullToRefreshStartsAgainFromTheFirstPage() throws Exception {
        Backend.signInNewUser("refresher", "1");
        CricketNewsActivity news = openNews();
        // The list is first grown to 12 rows, so the refresh can be shown to shrink it back to one
        // page.
        news.binding.recyclerview.scrollToPosition(9);
        Backend.waitFor("the second page", () -> !news.isApiCalled && news.newsListAdapter.getItemCount() == 12);

        // What a pull does: the spinner shows and the screen's refresh listener runs.
        news.binding.swipeContainer.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(news.binding.swipeContainer, "mListener").onRefresh();
        // Waiting for the spinner to stop as well as for the call to end makes sure the refresh
        // has finished handling its answer.
        Backend.waitFor("the refresh", () -> !news.isApiCalled && !news.binding.swipeContainer.isRefreshing());
        // Ten rows rather than 22 shows that page 1 replaced the list instead of being added to
        // it.
        assertEquals("page 1 replaces the list", 10, news.newsListAdapter.getItemCount());
        assertTrue(news.isMoreAvailable);
    }

    @Test
    public void aStaleSessionGetsTheServersMessageAndNoNews() throws Exception {
        Backend.signInNewUser("stale", "1");
        // Overwriting the saved token after sign-in makes every call from the screen carry a token
        // the server rejects.
        PreferenceManager.putValue(Constants.PREF_ACCESSTOKEN, "no-longer-valid");
        CricketNewsActivity news = Robolectric.buildActivity(CricketNewsActivity.class).setup().get();
        Backend.waitFor("the call", () -> !news.isApiCalled);
        Backend.waitFor("the error", () -> Backend.texts(news.getWindow().getDecorView()).contains("Invalid access token"));
        // Progress rows are left out of the count, so a loading placeholder left in the list does
        // not count as news.
        assertEquals(0, countNews(news));
    }

    /**
     * Counts only entries whose isProgress flag is false.
     */
    private static int countNews(CricketNewsActivity news) {
        int count = 0;
        for (News n : news.newsListAdapter.dataList) {
            count += n.isProgress ? 0 : 1;
        }
        return count;
    }
}
