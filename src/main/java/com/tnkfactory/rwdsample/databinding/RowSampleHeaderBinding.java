/*
 * Provides a binding for the row_sample_header layout with no child-view fields, so callers reach
 * only the root view held by ViewDataBinding. Both inflation and binding paths exist. Each
 * overload without a component argument inserts DataBindingUtil's default component and then calls
 * the deprecated overload that does the work.
 */
package com.tnkfactory.rwdsample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.rwdsample.R;

import unnamed.StringDecoder;

public abstract class RowSampleHeaderBinding extends ViewDataBinding {
    /**
     * Has no fields to set, so construction is just the superclass call with the component, root
     * and int count.
     */
    public RowSampleHeaderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static RowSampleHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSampleHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RowSampleHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_sample_header, viewGroup, z, obj);
    }

    public static RowSampleHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent means the inflated header is not attached whatever the flag is; the flag is
     * the parsed int of the decoded text compared with 1.
     */
    @Deprecated
    public static RowSampleHeaderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // the attach flag is computed from an encoded string
        return (RowSampleHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_sample_header, null, Integer.parseInt(StringDecoder.decodeBytesSecond(1266467730, new byte[]{-88}, -1339332791, -2019147337, false)) > 1, obj);
    }

    public static RowSampleHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing view rather than inflating, checked against row_sample_header's layout
     * id.
     */
    @Deprecated
    public static RowSampleHeaderBinding bind(View view, Object obj) {
        return (RowSampleHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.row_sample_header);
    }
}
