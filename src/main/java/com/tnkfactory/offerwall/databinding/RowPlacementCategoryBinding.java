/*
 * Gives typed access to the views of the row_placement_category layout, here just the text view
 * held in tvMenuName. Callers either inflate a new view tree or wrap one that already exists. The
 * short factory methods add the default data binding component and then hand off to the deprecated
 * overloads, which are the only ones that call ViewDataBinding.
 */
package com.tnkfactory.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.offerwall.R;

import unnamed.StringDecoder;

public abstract class RowPlacementCategoryBinding extends ViewDataBinding {
    public final TextView tvMenuName;

    /**
     * Passes the component, root view and int count to ViewDataBinding unchanged, then keeps the
     * text view for direct access.
     */
    public RowPlacementCategoryBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.tvMenuName = textView;
    }

    public static RowPlacementCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPlacementCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RowPlacementCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_placement_category, viewGroup, z, obj);
    }

    public static RowPlacementCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent passed on is null, so the view is returned unattached whatever the flag is; the
     * flag is true only when the decoded text parses to an integer above 1 ("2" gives true, "1"
     * gives false), and text that is not a number throws NumberFormatException.
     */
    @Deprecated
    public static RowPlacementCategoryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // the attach flag is computed from an encoded string
        return (RowPlacementCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_placement_category, null, Integer.parseInt(StringDecoder.decodeBytesThird(-644938530, 1163737848, new byte[]{120}, 1062852444, 188358939, false)) > 1, obj);
    }

    public static RowPlacementCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this same layout rather than inflating a new one.
     */
    @Deprecated
    public static RowPlacementCategoryBinding bind(View view, Object obj) {
        return (RowPlacementCategoryBinding) ViewDataBinding.bind(obj, view, R.layout.row_placement_category);
    }
}
