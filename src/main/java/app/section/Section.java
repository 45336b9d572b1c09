/*
 * Holds the mutable position and size of one subheader group; the fields are public so
 * SectionManager can shift positions and update counts in place.
 */
package app.section;

import app.helpers.AppHelpers;

/**
 * Represents an individual section in the adapter with a subheader counted as one item preceding
 * the items in the section.
 */
public class Section {

    public int subheaderPosition;

    public int itemCount;

    public boolean isExpanded;

    /**
     * Starts expanded and empty; the item count is set later when the sections are rebuilt.
     */
    public Section(int subheaderPosition) {
        this.subheaderPosition = subheaderPosition;
        this.itemCount = 0;
        this.isExpanded = true;
    }

    public static Section createExpanded(int subheaderPosition, int itemCount) {
        return new Section(subheaderPosition, itemCount, true);
    }

    public Section(int subheaderPosition, int itemCount, boolean isExpanded) {
        this.subheaderPosition = subheaderPosition;
        this.itemCount = itemCount;
        this.isExpanded = isExpanded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Section section = (Section) o;

        if (subheaderPosition != section.subheaderPosition) return false;
        if (itemCount != section.itemCount) return false;
        return isExpanded == section.isExpanded;
    }

    @Override
    public int hashCode() {
        // Because equality and hash read mutable fields, a Section changed while stored in a
        // hash-based collection can no longer be found there.
        int result = subheaderPosition;
        result = 31 * result + itemCount;
        result = 31 * result + (isExpanded ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return AppHelpers.newBuilder("Section{subheaderPosition=").append(subheaderPosition).append(", itemCount=").append(
                itemCount).append(", isExpanded=").append(isExpanded).append('}').toString();
    }
}
