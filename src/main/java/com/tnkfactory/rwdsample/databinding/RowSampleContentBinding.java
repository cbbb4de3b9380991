/*
 * Wraps the row_sample_content layout, whose one exposed view is the FrameLayout kept in
 * sampleContent. New instances come from inflating the layout or from binding a view that already
 * exists. The overloads without a component argument add DataBindingUtil's default component and
 * then delegate to the deprecated overloads that call ViewDataBinding.
 */
package com.tnkfactory.rwdsample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.rwdsample.R;

import unnamed.StringDecoder;

public abstract class RowSampleContentBinding extends ViewDataBinding {
    public final FrameLayout sampleContent;

    /**
     * Gives the first three arguments to the superclass as they are and stores the FrameLayout.
     */
    public RowSampleContentBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.sampleContent = frameLayout;
    }

    public static RowSampleContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSampleContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RowSampleContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_sample_content, viewGroup, z, obj);
    }

    public static RowSampleContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null, so the flag has no effect on attachment; it is set by comparing the
     * parsed int with 1, for example 2 gives true and 0 gives false.
     */
    @Deprecated
    public static RowSampleContentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // the attach flag is computed from an encoded string
        return (RowSampleContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_sample_content, null, Integer.parseInt(StringDecoder.decodeBytesFourth(317866233, -975699473, -250730051, new byte[]{49}, 500223930, false)) > 1, obj);
    }

    public static RowSampleContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree against the row_sample_content layout id.
     */
    @Deprecated
    public static RowSampleContentBinding bind(View view, Object obj) {
        return (RowSampleContentBinding) ViewDataBinding.bind(obj, view, R.layout.row_sample_content);
    }
}
