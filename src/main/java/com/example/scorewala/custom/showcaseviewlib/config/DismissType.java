package com.example.scorewala.custom.showcaseviewlib.config;

/**
 * Which tap closes a GuideView.
 */
public enum DismissType {
    // A tap outside the message box
    outside,
    // A tap anywhere on the screen
    anywhere,
    // A tap on the highlighted target view
    targetView
}
