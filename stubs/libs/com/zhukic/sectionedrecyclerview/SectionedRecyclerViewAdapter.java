/*
 * Stand-in for SectionedRecyclerViewAdapter (com.zhukic:sectioned-recyclerview), a jcenter
 * artifact that no registry here serves. Written from the app's calls only.
 */
package com.zhukic.sectionedrecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter that splits its items into sections, each led by a subheader row. A
 * section starts at item 0 and after every item for which onPlaceSubheaderBetweenItems says so.
 * Subclasses deal in item positions; this class maps them to adapter positions (items plus
 * subheaders).
 */
public abstract class SectionedRecyclerViewAdapter<SH extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected static final int TYPE_HEADER = 0;
    protected static final int TYPE_ITEM = 1;

    /** Item position where each section starts, in order. */
    private final List<Integer> sectionStarts = new ArrayList<>();
    /** getItemSize() when the sections were last computed, or -1. */
    private int computedSize = -1;

    /** Whether a subheader goes between item itemPosition and item itemPosition + 1. */
    public abstract boolean onPlaceSubheaderBetweenItems(int itemPosition);

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract SH onCreateSubheaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(VH holder, int itemPosition);

    /** Binds the subheader of the section whose first item is at nextItemPosition. */
    public abstract void onBindSubheaderViewHolder(SH holder, int nextItemPosition);

    /** The number of items (without subheaders). */
    public abstract int getItemSize();

    private void computeSections() {
        sectionStarts.clear();
        int size = getItemSize();
        computedSize = size;
        if (size > 0) {
            sectionStarts.add(0);
        }
        for (int i = 0; i < size - 1; i++) {
            if (onPlaceSubheaderBetweenItems(i)) {
                sectionStarts.add(i + 1);
            }
        }
    }

    /** Recomputes the sections and redraws everything after the items changed. */
    public void notifyDataChanged() {
        computeSections();
        notifyDataSetChanged();
    }

    /** Recomputes the sections after an item was inserted at itemPosition and shows the insert. */
    public void notifyItemInsertedAtPosition(int itemPosition) {
        int before = sectionStarts.size();
        computeSections();
        if (sectionStarts.size() != before) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(adapterPosition(itemPosition));
        }
    }

    public int getSectionsCount() {
        ensureSections();
        return sectionStarts.size();
    }

    /** Recomputes the sections when the number of items changed without a notice. */
    private void ensureSections() {
        if (computedSize != getItemSize()) {
            computeSections();
        }
    }

    /** Adapter position of an item: its position plus the subheaders up to and including its own. */
    private int adapterPosition(int itemPosition) {
        int headers = 0;
        for (int start : sectionStarts) {
            if (start <= itemPosition) {
                headers++;
            }
        }
        return itemPosition + headers;
    }

    /**
     * For an adapter position, the item position it shows (for a subheader, its section's first
     * item), negated minus one for a subheader.
     */
    private int locate(int adapterPosition) {
        for (int s = sectionStarts.size() - 1; s >= 0; s--) {
            int headerPosition = sectionStarts.get(s) + s;
            if (adapterPosition == headerPosition) {
                return -sectionStarts.get(s) - 1;
            }
            if (adapterPosition > headerPosition) {
                return adapterPosition - s - 1;
            }
        }
        return adapterPosition;
    }

    @Override
    public int getItemCount() {
        ensureSections();
        return getItemSize() + sectionStarts.size();
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position) < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateSubheaderViewHolder(parent, viewType) : onCreateItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int located = locate(position);
        if (located < 0) {
            onBindSubheaderViewHolder((SH) holder, -located - 1);
        } else {
            onBindItemViewHolder((VH) holder, located);
        }
    }
}
