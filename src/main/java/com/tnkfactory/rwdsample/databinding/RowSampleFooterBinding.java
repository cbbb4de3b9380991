/*
 * Provides a binding for the row_sample_footer layout that exposes no child views, only the root
 * kept by ViewDataBinding. Instances come either from inflating the layout or from binding a view
 * already inflated from it. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads.
 */
package com.tnkfactory.rwdsample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.rwdsample.R;

import unnamed.StringDecoder;

public abstract class RowSampleFooterBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, because this layout has no view fields to store.
     */
    public RowSampleFooterBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static RowSampleFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSampleFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RowSampleFooterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_sample_footer, viewGroup, z, obj);
    }

    public static RowSampleFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view stays unattached; the flag is true only if the decoded
     * text parses to an int greater than 1, and parsing fails with NumberFormatException
     * otherwise.
     */
    @Deprecated
    public static RowSampleFooterBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // the attach flag is computed from an encoded string
        return (RowSampleFooterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_sample_footer, null, Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{106}, -566293660, -1286941164, -214115363, false)) > 1, obj);
    }

    public static RowSampleFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id handed to ViewDataBinding.bind ties the given view to row_sample_footer.
     */
    @Deprecated
    public static RowSampleFooterBinding bind(View view, Object obj) {
        return (RowSampleFooterBinding) ViewDataBinding.bind(obj, view, R.layout.row_sample_footer);
    }
}
