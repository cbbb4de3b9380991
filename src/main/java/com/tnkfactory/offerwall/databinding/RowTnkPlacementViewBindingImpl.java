/*
 * Wraps an inflated row_tnk_placement_view view and hands the superclass its root plus seven child
 * views, each found by id and cast to its view type. The layout accepts no variables, so
 * executeBindings only clears the dirty flag.
 */
package com.tnkfactory.offerwall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of row_tnk_placement_view, as the data-binding compiler writes it: the views are found by their ids. */
public class RowTnkPlacementViewBindingImpl extends RowTnkPlacementViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 7 are slots in the array that mapBindings fills. The count of 8 passed in
        // the public constructor must stay one above the largest index, so adding an id here means
        // raising it.
        sViewsWithIds.put(com.tnkfactory.offerwall.R.id.btn_more, 1);
        sViewsWithIds.put(com.tnkfactory.offerwall.R.id.image_view_buttom_button, 2);
        sViewsWithIds.put(com.tnkfactory.offerwall.R.id.ll_category, 3);
        sViewsWithIds.put(com.tnkfactory.offerwall.R.id.text_view_bottom_button, 4);
        sViewsWithIds.put(com.tnkfactory.offerwall.R.id.tv_today_point_point, 5);
        sViewsWithIds.put(com.tnkfactory.offerwall.R.id.tv_today_point_sc, 6);
        sViewsWithIds.put(com.tnkfactory.offerwall.R.id.vp_offerwall_viewpager, 7);
    }

    private long mDirtyFlags = -1L;

    public RowTnkPlacementViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowTnkPlacementViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the index order: btn_more comes
        // first and the root second. Moving an index therefore means changing the cast that reads
        // it; for example, bindings[1] is btn_more and is cast to ConstraintLayout.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) root, (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (androidx.viewpager2.widget.ViewPager2) bindings[7]);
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
