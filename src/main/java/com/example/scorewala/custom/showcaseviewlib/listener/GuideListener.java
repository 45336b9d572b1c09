package com.example.scorewala.custom.showcaseviewlib.listener;

import android.view.View;

/**
 * Told when a GuideView closes; view is the target view it highlighted.
 */
public interface GuideListener {
    void onDismiss(View view);
}
