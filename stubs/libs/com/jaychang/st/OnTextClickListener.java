/*
 * Stand-in for SimpleText (com.jaychang:simpletext), a jcenter artifact that no registry here
 * serves. Written from the app's calls only.
 */
package com.jaychang.st;

/**
 * Hears a click on a marked part of a text.
 */
public interface OnTextClickListener {
    /** text is the clicked part, range its place, tag the data attached to it (none here). */
    void onClicked(CharSequence text, Range range, Object tag);
}
