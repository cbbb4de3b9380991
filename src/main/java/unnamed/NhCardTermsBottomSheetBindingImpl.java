/*
 * Concrete binding for the bottom sheet layout. It has no bound variables, so it only locates
 * views and tracks a dirty flag. The public constructor runs mapBindings to fill a four-slot
 * array, where slot 0 is the root LinearLayout and slots 1 to 3 come from sViewsWithIds, then
 * passes the three child views to the superclass. invalidateAll, executeBindings and
 * hasPendingBindings share mDirtyFlags under the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torvavik.com.albatross.R;

public class NhCardTermsBottomSheetBindingImpl extends NhCardTermsBottomSheetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.nh_card_terms_bottom_sheet_cta, 2);
        sViewsWithIds.put(R.id.nh_card_terms_bottom_sheet_remind_later, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public NhCardTermsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NhCardTermsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view so it
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because there are no variables; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decode(-1241005814, new byte[]{-105}, -677337670, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeValue(-838583929, -1543717545, 1325061423, -1738120678, new byte[]{-69}, false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored for any variableId.
        boolean variableSet = Integer.parseInt(StringDecoder.decode(-1241005814, new byte[]{-105}, -677337670, false)) > 0;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return Integer.parseInt(StringDecoder.decodeValue(-838583929, -1543717545, 1325061423, -1738120678, new byte[]{-69}, false)) > 1;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the single bit.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
