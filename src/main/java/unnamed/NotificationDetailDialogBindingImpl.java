/*
 * Android data-binding class for a notification detail dialog layout that binds no variables and
 * only holds view references. The static sViewsWithIds table maps layout view ids to slots 1
 * through 9 of the array that mapBindings fills, with slot 0 holding the root FrameLayout. The
 * private constructor casts each slot to its view type for the superclass. Dirty state lives in
 * mDirtyFlags under the object's monitor: invalidateAll sets bit 0x1 and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings checks whether it is
 * non-zero.
 */
package unnamed;

import android.view.View;

import coil.base.R;

public class NotificationDetailDialogBindingImpl extends NotificationDetailDialogBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] indexes cast in the private constructor;
        // for example, close maps to slot 2, which is passed as the ImageView.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(torvavik.com.albatross.R.id.close, 2);
        sViewsWithIds.put(com.callerix.design.R.id.scrollView, 3);
        sViewsWithIds.put(torvavik.com.albatross.R.id.summary, 4);
        sViewsWithIds.put(torvavik.com.albatross.R.id.label, 5);
        sViewsWithIds.put(torvavik.com.albatross.R.id.value, 6);
        sViewsWithIds.put(torvavik.com.albatross.R.id.summary_divider, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(torvavik.com.albatross.R.id.button, 9);
    }
    /**
     * Starts with all bits set (-1) until the constructor's invalidateAll call narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout mboundView0;

    public NotificationDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the array size: the root at index 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange having nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is needed, because the layout has no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringCipher.decode(397864471, new byte[]{-84}, 392366142, -793328927, false)) > 0;
            }
        }
        return Integer.parseInt(StringCipher.decode(-1366940767, -1930351659, -538598042, new byte[]{-46}, false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The same parsed-threshold result comes back for every variableId, because this layout
        // declares no variables to store.
        boolean variableSet = Integer.parseInt(StringCipher.decode(397864471, new byte[]{-84}, 392366142, -793328927, false)) > 0;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return Integer.parseInt(StringCipher.decode(-1366940767, -1930351659, -538598042, new byte[]{-46}, false)) > 1;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are written here, so executing the bindings only marks them clean.
            mDirtyFlags = 0;
        }
    }
}
