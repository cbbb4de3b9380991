/*
 * Exposes the row_placement_list layout through two fields: the ConstraintLayout holding the
 * content and the RecyclerView inside it. Every inflate or bind call ends in one of the deprecated
 * overloads. The overloads without a component argument fill in DataBindingUtil's default
 * component and pass everything else through unchanged.
 */
package com.tnkfactory.offerwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.offerwall.R;

import unnamed.StringDecoder;

public abstract class RowPlacementListBinding extends ViewDataBinding {
    public final ConstraintLayout clPlacementContent;
    public final RecyclerView rvPlacementList;

    /**
     * Argument order matters: the ConstraintLayout goes to clPlacementContent and the RecyclerView
     * to rvPlacementList, after the component, root and int are given to the superclass.
     */
    public RowPlacementListBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.clPlacementContent = constraintLayout;
        this.rvPlacementList = recyclerView;
    }

    public static RowPlacementListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPlacementListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RowPlacementListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_placement_list, viewGroup, z, obj);
    }

    public static RowPlacementListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent nothing is attached; the flag comes from parsing the decoded text as an
     * int and testing whether it exceeds 1, and parsing throws NumberFormatException on
     * non-numeric text.
     */
    @Deprecated
    public static RowPlacementListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // the attach flag is computed from an encoded string
        return (RowPlacementListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_placement_list, null, Integer.parseInt(StringDecoder.decodeBytesThird(-1900070212, -370507245, new byte[]{-27}, -1703464018, 2072621231, false)) > 1, obj);
    }

    public static RowPlacementListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from row_placement_list, since the layout id is given to
     * ViewDataBinding.bind alongside it.
     */
    @Deprecated
    public static RowPlacementListBinding bind(View view, Object obj) {
        return (RowPlacementListBinding) ViewDataBinding.bind(obj, view, R.layout.row_placement_list);
    }
}
