/*
 * Wraps an inflated row_sample_footer view without exposing any of its views beyond the root the
 * superclass keeps. With no ids, variables or observed fields, invalidateAll schedules a rebind
 * that only resets the dirty flag.
 */
package com.tnkfactory.rwdsample.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of row_sample_footer, as the data-binding compiler writes it: the views are found by their ids. */
public class RowSampleFooterBindingImpl extends RowSampleFooterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1L;

    public RowSampleFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With an empty id table, the array from mapBindings has only one slot, and the private
        // constructor never reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RowSampleFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first rebind runs, because invalidateAll sets the flag
        // to 1.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
