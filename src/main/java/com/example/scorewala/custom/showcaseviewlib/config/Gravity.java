package com.example.scorewala.custom.showcaseviewlib.config;

/**
 * Where a GuideView puts its message box across the screen.
 */
public enum Gravity {
    // Centred under or over the target view, kept on screen
    auto,
    // Centred on the screen
    center
}
