package com.example.scorewala.custom.Springy;

/**
 * How SpringyAdapterAnimator brings a list item in.
 */
public enum SpringyAdapterAnimationType {
    // The item grows from nothing to its full size
    SCALE
}
