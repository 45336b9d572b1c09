package com.example.scorewala.custom.showcaseviewlib.config;

/**
 * Which tap closes a GuideView.
 */
public enum DismissType {
    // A tap outside the message box
    outside
}
