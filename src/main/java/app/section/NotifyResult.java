/*
 * Wraps the notifiers from a data change in an insertion-ordered set, so each distinct change
 * appears once, in the order it was first added. The factories copy the given list into a new set,
 * and equality compares those sets.
 */
package app.section;

import app.helpers.AppHelpers;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Result from adapter data change events. Holds an ordered set of {@link Notifier}s describing
 * the data set changes.
 */
public class NotifyResult {

    public final LinkedHashSet<Notifier> notifiers;

    public NotifyResult(LinkedHashSet<Notifier> notifiers) {
        this.notifiers = notifiers;
    }

    public static NotifyResult fromNotifier(Notifier notifier) {
        return fromList(Collections.singletonList(notifier));
    }

    public static NotifyResult fromList(List<Notifier> notifierList) {
        // fromList([changed(2), changed(2), inserted(0)]) keeps two entries, with changed(2)
        // first.
        return new NotifyResult(new LinkedHashSet<>(notifierList));
    }

    public static NotifyResult empty() {
        return fromList(Collections.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotifyResult that = (NotifyResult) o;

        return notifiers.equals(that.notifiers);
    }

    @Override
    public int hashCode() {
        return notifiers.hashCode();
    }

    @Override
    public String toString() {
        return AppHelpers.newBuilder("NotifyResult{notifiers=").append(notifiers).append('}').toString();
    }

}
