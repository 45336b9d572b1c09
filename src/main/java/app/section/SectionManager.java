package app.section;

import androidx.annotation.IntRange;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates and manages the sections of the items supplied by a {@link SectionSource}.
 */
public class SectionManager {

    public final SectionSource adapter;

    public final List<Section> sections;

    public SectionManager(SectionSource adapter) {
        sections = new ArrayList<>();
        this.adapter = adapter;
    }

    /**
     * Rebuild sections based on the information passed using
     * {@link SectionSource#onPlaceSubheaderBetweenItems(int)}
     */
    public void rebuildSections() {
        sections.clear();
        if (this.adapter.getItemSize() == 0) {
            // no items, so no sections
            return;
        }

        Section firstSection = new Section(0);
        sections.add(firstSection);
        int remainingItems = this.adapter.getItemSize();

        for (int i = 1; i < this.adapter.getItemSize(); i++) {
            // A true for gap i - 1 starts a new section just before item i.
            if (this.adapter.onPlaceSubheaderBetweenItems(i - 1)) {
                // The flat position is i plus the subheaders before it: five items split after
                // item 1 give 1 + 2 = 3.
                Section section = new Section(sections.size() + i);
                Section prevSection = sections.get(sections.size() - 1);
                // Items between the two subheaders, here 3 - 0 - 1 = 2.
                prevSection.itemCount = section.subheaderPosition - prevSection.subheaderPosition - 1;
                sections.add(section);
                remainingItems -= prevSection.itemCount;
            }
        }
        // The last section takes the rest, 5 - 2 = 3; all positions assume every section is
        // expanded.
        sections.get(sections.size() - 1).itemCount = remainingItems;
    }

    /**
     * Returns the total number of items in the data set held by the adapter. Includes the
     * subheaders and the items of expanded sections.
     *
     * @return The total number of items in the data set held by the adapter
     */
    public int countAll() {
        // One per subheader plus the items of expanded sections only: sections of 2 (collapsed)
        // and 3 items give 1 + 1 + 3 = 5.
        int count = 0;
        for (Section section : sections) {
            count++;
            if (section.isExpanded) {
                count += section.itemCount;
            }
        }
        return count;
    }

    /**
     * Counts the total number of items in all sections in the data set held by the adapter
     *
     * @return The total number of sections data in the data set held by the adapter
     */
    public final int countItems() {
        int count = 0;
        for (Section section : sections) {
            count += section.itemCount;
        }
        return count;
    }

    /**
     * Check if a flat position is a subheader position.
     *
     * @return True if a position is a subheader position.
     */
    public boolean hasSubheaderAt(@IntRange(from = 0) int position) {
        for (Section section : sections) {
            if (section.subheaderPosition == position) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the flat position of a data item.
     *
     * @param sectionItemPosition The item position excluding subheaders.
     * @return the flat position including subheaders.
     */
    public final int toFlatPosition(@IntRange(from = 0) int sectionItemPosition) {
        int flatPos = 0;
        int curItemCount = 0;

        // Earlier collapsed sections subtract their hidden items; with expanded sections of 2 and
        // 3 items, item 3 maps to 2 + 3 = 5.
        for (Section section : sections) {
            flatPos++;
            if (!section.isExpanded) {
                flatPos -= section.itemCount;
            }

            if (curItemCount + section.itemCount > sectionItemPosition) {
                break;
            } else {
                curItemCount += section.itemCount;
            }
        }
        return flatPos + sectionItemPosition;
    }

    /**
     * Returns the position of an item within its section
     *
     * @param flatPosition The flat position of the item
     * @return The position of the item relative to its section's subheader
     */
    public int toItemIndex(@IntRange(from = 0) int flatPosition) {
        int sectionIndex = findSectionIndex(flatPosition);
        Section section = getSection(sectionIndex);
        // A subheader position itself yields -1.
        return flatPosition - section.subheaderPosition - 1;
    }

    public final Section getSection(@IntRange(from = 0) int index) {
        return sections.get(index);
    }

    /**
     * Search for the section the passed in flat position belongs to: the one whose subheader is at
     * or before that position.
     *
     * @param flatPosition The flat position to find section.
     * @return index of the section.
     */
    public int findSectionIndex(@IntRange(from = 0) int flatPosition) {
        int sectionPosition = 0;

        // Assumes ascending subheader positions; no sections, or a position before the first
        // subheader, give 0.
        for (int i = 0; i < sections.size(); i++) {
            final int headerPosition = sections.get(i).subheaderPosition;

            if (flatPosition == headerPosition) {
                sectionPosition = i;
                break;
            } else if (flatPosition > headerPosition) {
                sectionPosition = i;
            }
        }

        return sectionPosition;
    }

    public final int getItemIndexInSection(int itemIndex) {
        int sectionIndex = findSectionForItem(itemIndex);
        int count = 0;
        // Sections of 2 and 3 items put item 3 at index 3 - 2 = 1 of section 1.
        for (int i = 0; i < sectionIndex; i++) {
            count += sections.get(i).itemCount;
        }

        return itemIndex - count;
    }

    /**
     * Returns the section index of a data item based on the item index in complete data set of
     * adapter excluding subheaders
     *
     * @param itemIndex The position of the item in the data set of adapter excluding subheaders
     * @return section index in which the item is present
     */
    public final int findSectionForItem(@IntRange(from = 0) int itemIndex) {
        int itemCount = 0;
        int currentItemCount;
        for (int i = 0; i < sections.size(); i++) {
            currentItemCount = sections.get(i).itemCount;
            itemCount += currentItemCount;
            if (itemCount > itemIndex) {
                return i;
            }
        }
        // Past the last item this gives the last section; with no sections, -1.
        return sections.size() - 1;
    }

    public final void insertSection(int sectionPosition, Section section) {
        // Shift before adding, or index sectionPosition would hit the new section; the shift is
        // its subheader plus its items when expanded.
        for (int i = sectionPosition; i < sections.size(); i++) {
            Section currentSection = getSection(i);
            if (section.isExpanded) {
                currentSection.subheaderPosition += (section.itemCount + 1);
            } else {
                currentSection.subheaderPosition++;
            }
        }
        sections.add(sectionPosition, section);
    }

    public final void removeSection(Section section) {
        // indexOf and remove match by value, so the first equal section is taken; shifting uses
        // the removed section's expanded state.
        int sectionIndex = sections.indexOf(section);
        for (int i = sectionIndex + 1; i < sections.size(); i++) {
            Section currentSection = sections.get(i);
            if (section.isExpanded) {
                currentSection.subheaderPosition -= (section.itemCount + 1);
            } else {
                currentSection.subheaderPosition--;
            }
        }
        this.sections.remove(section);
    }

}
