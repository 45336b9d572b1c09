/*
 * Describes one adapter change as an immutable value: a kind plus a start position and a count.
 * The single-item factories delegate to the range ones with a count of 1. Equality and hash cover
 * all three fields, so equal changes collapse into one when NotifyResult collects them in a
 * LinkedHashSet.
 */
package app.section;

import app.helpers.AppHelpers;

/**
 * Data class that holds information about a change in adapter data: its type, the start
 * position and the number of affected items.
 */
public class Notifier {

    /**
     * ALL_DATA_CHANGED has no factory here and has to be built with the constructor.
     */
    public enum NotifierType {
        ALL_DATA_CHANGED,
        CHANGED,
        INSERTED,
        REMOVED
    }

    public final NotifierType type;

    public final int positionStart;

    public final int itemCount;

    public Notifier(NotifierType type, int positionStart, int itemCount) {
        this.type = type;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }

    /**
     * Factory methods for below cases:
     * - Data changed
     * - Data inserted
     * - Data removed
     */
    public static Notifier changed(int position) {
        // changed(4) equals changedRange(4, 1), with type CHANGED, start 4 and count 1.
        return changedRange(position, 1);
    }

    public static Notifier changedRange(int position, int count) {
        return new Notifier(NotifierType.CHANGED, position, count);
    }

    public static Notifier inserted(int position) {
        return insertedRange(position, 1);
    }

    public static Notifier insertedRange(int position, int count) {
        return new Notifier(NotifierType.INSERTED, position, count);
    }

    public static Notifier removed(int position) {
        return removedRange(position, 1);
    }

    public static Notifier removedRange(int position, int count) {
        return new Notifier(NotifierType.REMOVED, position, count);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Notifier notifier = (Notifier) o;

        if (positionStart != notifier.positionStart) return false;
        if (itemCount != notifier.itemCount) return false;
        return type == notifier.type;
    }

    @Override
    public int hashCode() {
        // Enum hash codes are identity based and can differ between runs, so these hash values
        // should not be persisted.
        int result = type.hashCode();
        result = 31 * result + positionStart;
        result = 31 * result + itemCount;
        return result;
    }

    @Override
    public String toString() {
        return AppHelpers.newBuilder("Notifier{type=").append(type).append(", positionStart=").append(
                positionStart).append(", itemCount=").append(itemCount).append('}').toString();
    }

}
