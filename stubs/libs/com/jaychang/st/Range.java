/*
 * Stand-in for SimpleText (com.jaychang:simpletext), a jcenter artifact that no registry here
 * serves. Written from the app's calls only.
 */
package com.jaychang.st;

/**
 * A span of characters, from (inclusive) to (exclusive).
 */
public class Range {
    public final int from;
    public final int to;

    public Range(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
