package app.section;

/**
 * getItemSize is read repeatedly during a rebuild; onPlaceSubheaderBetweenItems is asked for
 * positions 0 to getItemSize() - 2.
 */
public interface SectionSource {

    /**
     * @return the size of the data items in the client adapter
     */
    int getItemSize();

    /**
     * Informs the {@link SectionManager} whether a subheader should be placed between the item
     * at the current position and the next one.
     *
     * @param position The index of the item in the data set excluding subheaders
     * @return true if a subheader needs to be placed between the item at the passed in position and
     * the one just to the right of it. Return false if no subheader needs to be placed, or items are
     * part of the same section
     */
    boolean onPlaceSubheaderBetweenItems(int position);

}
