/*
 * Checks the help pages against the served content. The FAQ screen lists four entries, offers
 * feedback by email and links to the instructions screen, and its rows draw the question and
 * answer in the app's main colour. The instructions screen shows the served title and text. The
 * Register screen's Privacy Policy and Terms of Service links each open a web page screen on the
 * matching path under Backend.BASE. The privacy test goes further and runs that web screen to
 * check its title, loaded URL and loader.
 */
package com.example.scorewala.content;

import android.content.Intent;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.scorewala.Backend;
import com.example.scorewala.R;
import com.example.scorewala.activities.FAQsActivity;
import com.example.scorewala.activities.InstrucationActivity;
import com.example.scorewala.activities.PrivacyWebViewActivity;
import com.example.scorewala.activities.RegisterActivity;
import com.example.scorewala.adapter.FAQsAdapter;
import com.example.scorewala.other.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** FAQs with feedback and the instructions link, instructions, terms and privacy pages. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {

    @Before
    public void installApp() throws Exception {
        Phone.boot();
        Phone.startServer();
    }

    @Test
    public void faqsListTheEntriesAndOfferFeedbackAndInstructions() throws Exception {
        FAQsActivity faqs = Robolectric.buildActivity(FAQsActivity.class).setup().get();
        // Backend.waitFor takes a label for what is awaited, here an adapter holding at least one
        // item.
        Backend.waitFor("the FAQs", () -> faqs.faQsAdapter.getItemCount() > 0);
        assertEquals(4, faqs.binding.rvFaqs.getAdapter().getItemCount());
        assertEquals("How do I start scoring a match?", faqs.arrayList.get(0).getQuestion());

        faqs.binding.ctFeedback.performClick();
        // The feedback tap starts a chooser, so the mail intent is read from its EXTRA_INTENT.
        Intent mail = shadowOf(faqs).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The address is compared as the scheme-specific part of the mailto URI.
        assertEquals("team@sportsnews.example", mail.getData().getSchemeSpecificPart());

        faqs.binding.imgInstruction.performClick();
        assertEquals(InstrucationActivity.class.getName(), shadowOf(faqs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void faqRowsAreDrawnInTheMainColour() throws Exception {
        FAQsActivity faqs = Robolectric.buildActivity(FAQsActivity.class).setup().get();
        Backend.waitFor("a FAQ row", () -> faqs.binding.rvFaqs.findViewHolderForAdapterPosition(0) != null);
        FAQsAdapter.MyViewHolder row = (FAQsAdapter.MyViewHolder) faqs.binding.rvFaqs.findViewHolderForAdapterPosition(0);
        int mainColor = ContextCompat.getColor(faqs, R.color.mainColor);
        // The colour is read by reflection from each view's textPaint field rather than from the
        // view's public text colour.
        assertEquals(mainColor, ReflectionHelpers.<TextPaint>getField(row.jt_qustion, "textPaint").getColor());
        assertEquals(mainColor, ReflectionHelpers.<TextPaint>getField(row.jt_ans, "textPaint").getColor());
    }

    @Test
    public void instructionsShowTheServedPage() throws Exception {
        InstrucationActivity page = Robolectric.buildActivity(InstrucationActivity.class).setup().get();
        Backend.waitFor("the page", () -> page.binding.txtTitle.getText().length() > 0);
        assertEquals("How to use Scorewala", page.binding.txtTitle.getText().toString());
        assertTrue(page.binding.ctInstrucations1.getText().toString().contains("Create your teams and add the players."));
        // The no-instruction placeholder must stay hidden when the page has content.
        assertEquals(View.GONE, page.binding.rlNoInstruction.getVisibility());
    }

    @Test
    public void privacyLinkOpensTheStandInsPage() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Spanned links = (Spanned) register.binding.ctPrivacyPolicy.getText();
        // Both links share one TextView, so the span is looked up at the first character of the
        // chosen link's text.
        int at = links.toString().indexOf("Privacy Policy");
        links.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(register.binding.ctPrivacyPolicy);
        Intent open = shadowOf(register).getNextStartedActivity();
        assertEquals(PrivacyWebViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(Backend.BASE + "home/privacy", open.getStringExtra(Constants.WEB_URL));

        Phone phone = new Phone();
        // The loader must be visible when the web screen starts and gone after settle(100).
        phone.start(open, -1);
        PrivacyWebViewActivity web = (PrivacyWebViewActivity) phone.current();
        assertEquals("Privacy Policy", web.binding.ctTitle.getText().toString());
        assertEquals(Backend.BASE + "home/privacy", shadowOf(web.binding.webview).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.binding.rlAvLoader.getVisibility());
        phone.settle(100);
        assertEquals("the page has loaded", View.GONE, web.binding.rlAvLoader.getVisibility());
        // The page body is the element at index 1 of what Backend.get returns; it is checked for
        // its heading and a phrase from its text.
        String page = Backend.get(Backend.BASE + "home/privacy")[1];
        assertTrue(page.contains("<h1>Privacy Policy</h1>"));
        assertTrue(page.contains("never uploaded"));
    }

    @Test
    public void termsLinkOpensTheTermsPage() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Spanned links = (Spanned) register.binding.ctPrivacyPolicy.getText();
        int at = links.toString().indexOf("Terms of Service");
        links.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(register.binding.ctPrivacyPolicy);
        Intent open = shadowOf(register).getNextStartedActivity();
        // Only the URL extra is checked on the screen; the terms body is fetched directly to
        // confirm its heading.
        assertEquals(Backend.BASE + "home/terms", open.getStringExtra(Constants.WEB_URL));
        assertTrue(Backend.get(Backend.BASE + "home/terms")[1].contains("<h1>Terms of Service</h1>"));
    }
}
