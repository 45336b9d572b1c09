package com.example.scorewala.custom.custom_dialogue;

/**
 * Called when the button of an error dialog from CommonUtils is pressed.
 */
public interface FancyGifDialogListener {
    void OnClick();
}
