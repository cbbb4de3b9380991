/*
 * Wraps any adapter that is set in RowAdapter, which turns each list row into a horizontal layout
 * of numColumns equal-width cells built from the wrapped adapter's views. Clicks are handled per
 * cell rather than by ListView: setOnItemClickListener only stores the listener, and each cell's
 * click handler calls it. Spacing between rows comes from the divider height, and spacing between
 * cells from a left margin.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list that lays its adapter's items out in a given number of columns and keeps header and
 * footer views that span the full width, as the offerwall shows its campaigns. Item clicks report
 * the item's position in the adapter, headers not counted.
 */
public class ExtendedListView extends ListView {
    /**
     * Read on every getCount and getView call, so a change shows once the list next asks for its
     * rows.
     */
    private int numColumns = 1;
    private int horizontalSpacing;
    private AdapterView.OnItemClickListener itemClickListener;

    public ExtendedListView(Context context) {
        super(context);
        // A transparent divider lets the divider height act purely as vertical spacing.
        setDivider(new ColorDrawable(Color.TRANSPARENT));
        setDividerHeight(0);
    }

    public void setNumColumns(int numColumns) {
        this.numColumns = Math.max(1, numColumns);
    }

    public void setHorizontalSpacing(int spacing) {
        this.horizontalSpacing = spacing;
    }

    public void setVerticalSpacing(int spacing) {
        setDividerHeight(spacing);
    }

    public void addHeader(View view) {
        // Not selectable, so tapping a header or footer reports no item click.
        addHeaderView(view, null, false);
    }

    public void addFooter(View view) {
        addFooterView(view, null, false);
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // The listener is not passed to ListView, so ListView's own row clicks never report; only
        // cell clicks call it.
        this.itemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // A null adapter is passed through unwrapped and clears the list.
        super.setAdapter(adapter == null ? null : new RowAdapter(adapter));
    }

    /** Groups the items of the wrapped adapter into rows of numColumns cells. */
    private class RowAdapter extends BaseAdapter {
        private final ListAdapter items;

        RowAdapter(ListAdapter items) {
            this.items = items;
            // Forwards the wrapped adapter's change events, so the list rebuilds its rows when the
            // items change.
            items.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            // Ceiling division: 7 items in 3 columns give (7 + 2) / 3 = 3 rows.
            return (items.getCount() + numColumns - 1) / numColumns;
        }

        @Override
        public Object getItem(int row) {
            // The row's first item stands for the whole row.
            return items.getItem(row * numColumns);
        }

        @Override
        public long getItemId(int row) {
            // The row index serves as the id; the click callback reports the item's own id from
            // the wrapped adapter.
            return row;
        }

        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            // A new row layout is built on every call, and convertView is ignored, so rows are not
            // recycled.
            LinearLayout rowLayout = new LinearLayout(parent.getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < numColumns; column++) {
                // The position in the wrapped adapter. With 3 columns, row 2, column 1 is item 7.
                final int position = row * numColumns + column;
                // Width 0 with weight 1 gives every cell an equal share of the row.
                LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                if (column > 0) cellParams.leftMargin = horizontalSpacing;
                // Empty views pad the last row, so its items keep the same width as the other
                // rows. With 7 items in 3 columns, row 2 gets one item and two empty cells.
                if (position >= items.getCount()) {
                    rowLayout.addView(new View(parent.getContext()), cellParams);
                    continue;
                }
                // Each cell is requested with a null convertView, so the wrapped adapter always
                // builds a fresh view.
                final View cell = items.getView(position, null, rowLayout);
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            // Passes this list as the parent, plus the position and id taken from
                            // the wrapped adapter.
                            itemClickListener.onItemClick(ExtendedListView.this, cell, position, items.getItemId(position));
                        }
                    }
                });
                rowLayout.addView(cell, cellParams);
            }
            return rowLayout;
        }
    }
}
