/*
 * Gives access to the tnk_activity_main layout, whose one exposed view is the RecyclerView in
 * rvMainContent. Callers build an instance by inflating the layout or by binding a view already
 * inflated from it. The overloads without a component argument look up DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding.
 */
package com.tnkfactory.rwdsample.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.rwdsample.R;

import unnamed.StringDecoder;

public abstract class TnkActivityMainBinding extends ViewDataBinding {
    public final RecyclerView rvMainContent;

    /**
     * Passes the component, root and int count to ViewDataBinding and stores the RecyclerView.
     */
    public TnkActivityMainBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.rvMainContent = recyclerView;
    }

    /**
     * The boolean argument decides whether the new tree is attached to the given parent, passed on
     * unchanged.
     */
    public static TnkActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TnkActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TnkActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tnk_activity_main, viewGroup, z, obj);
    }

    public static TnkActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so nothing is attached; the flag is true only when the decoded text
     * parses to an integer above 1, as 3 would give true and 1 false.
     */
    @Deprecated
    public static TnkActivityMainBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // the attach flag is computed from an encoded string
        return (TnkActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.tnk_activity_main, null, Integer.parseInt(StringDecoder.decodeBytesSecond(1289762636, new byte[]{-109}, -1628621480, -1662696176, false)) > 1, obj);
    }

    public static TnkActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the tnk_activity_main layout id and casts the result.
     */
    @Deprecated
    public static TnkActivityMainBinding bind(View view, Object obj) {
        return (TnkActivityMainBinding) ViewDataBinding.bind(obj, view, R.layout.tnk_activity_main);
    }
}
