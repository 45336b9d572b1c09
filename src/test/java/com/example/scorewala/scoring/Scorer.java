package com.example.scorewala.scoring;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.Spinner;

import com.example.scorewala.R;
import com.example.scorewala.activities.ScoreCardActivity;
import com.example.scorewala.match.Fixture;
import com.example.scorewala.model.response.WicketArray;
import com.example.scorewala.other.restClient.ApiClient;
import com.example.scorewala.other.utils.Constants;

import org.robolectric.Robolectric;

import java.time.Duration;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import static org.robolectric.Shadows.shadowOf;

/**
 * A scorer at work on ScoreCardActivity: taps what a scorer taps (runs, extras, wicket, the
 * player pickers' Done) and waits for each reply.
 */
final class Scorer {

    final ScoreCardActivity screen;

    private Scorer(ScoreCardActivity screen) {
        this.screen = screen;
    }

    /** Opens the scorecard of this match and waits for it to load. */
    static Scorer open(String matchID) throws InterruptedException {
        Intent intent = new Intent().setClassName("com.example.scorewala", ScoreCardActivity.class.getName())
                .putExtra(Constants.MATCH_ID, matchID);
        Scorer s = new Scorer(Robolectric.buildActivity(ScoreCardActivity.class, intent).setup().get());
        s.settle();
        return s;
    }

    /**
     * Waits until the app has no request in flight, its replies have run and the loader is gone,
     * then lets half a second of the app's clock pass (its timers), and waits so again for what
     * those start.
     */
    void settle() throws InterruptedException {
        Dispatcher calls = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        for (int i = 0; i < 2; i++) {
            Fixture.waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle() && screen.binding.rlMainLoader.getVisibility() != View.VISIBLE);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** The open dialog's texts. */
    String dialog() {
        Dialog d = Fixture.dialog();
        return d == null ? "" : Fixture.texts(d.getWindow().getDecorView());
    }

    /** In the open player picker (bowler, batsman, assist), chooses this name and taps Done. */
    void choose(String name) throws InterruptedException {
        select(Fixture.dialog().findViewById(R.id.no_of_player), name);
        Fixture.dialog().findViewById(R.id.btn_done).performClick();
        settle();
    }

    static void select(Spinner spinner, String name) throws InterruptedException {
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (name.equals(item instanceof WicketArray ? ((WicketArray) item).getPlayerName() : String.valueOf(item))) {
                spinner.setSelection(i);
                Fixture.idle(500);
                return;
            }
        }
        throw new AssertionError("no " + name + " to choose");
    }

    /** Taps the run button of 0 to 7. */
    void runs(int runs) throws InterruptedException {
        View[] buttons = {screen.binding.txtRunOk, screen.binding.txtRunOne, screen.binding.txtRunTwo, screen.binding.txtRunThree,
                screen.binding.txtRunFour, screen.binding.txtRunFive, screen.binding.txtRunSix, screen.binding.txtRunSeven};
        buttons[runs].performClick();
        settle();
    }

    /** A wide, no-ball, byes or leg-byes ball: ticks that box, then taps the runs. */
    void extra(View box, int runs) throws InterruptedException {
        box.performClick();
        runs(runs);
    }

    /**
     * A wicket of this type credited to the bowler (no fielder to choose): ticks Wicket, picks
     * the type, taps the runs and answers the next batsman picker when it comes.
     */
    void wicket(String type, int runs, String nextBatsman) throws InterruptedException {
        screen.binding.cbWicket.performClick();
        select(screen.binding.wicketHow, type);
        runs(runs);
        if (nextBatsman != null) {
            choose(nextBatsman);
        }
    }

    /** Presses OK on the open alert. */
    void ok() throws InterruptedException {
        Fixture.ok();
        settle();
    }

    String score() {
        return screen.binding.txtScore.getText().toString();
    }

    String overs() {
        return screen.binding.txtTotalOver.getText().toString();
    }

    String striker() {
        return screen.binding.txtStrikeName.getText().toString();
    }

    String nonStriker() {
        return screen.binding.txtNonstrikeName.getText().toString();
    }
}
