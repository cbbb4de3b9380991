/*
 * Concrete binding for the dialog. It finds the dialog's views once through a static table mapping
 * view ids to array slots, passes them to the parent constructor, and then tracks whether a rebind
 * is pending with a single dirty-flag word. No code here writes to a view, so executeBindings only
 * clears the flag. Construction goes through the public constructor, which runs
 * ViewDataBinding.mapBindings before the private one casts the resulting array.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.design.rc.R;

public class DialogDuplicateBusinessBindingImpl extends DialogDuplicateBusinessBinding {
    /**
     * Null, so mapBindings has no included sub-bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array; slot 0, which the private
     * constructor reads as the root ConstraintLayout, has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        // The ids come from the R classes of several packages, but only the integer id matters for
        // lookup. Each slot from 1 to 14 must match the index the private constructor reads for
        // that view; for example, ok is put at 14 and read back as bindings[14].
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(torvavik.com.albatross.R.id.ic_warning, 2);
        sViewsWithIds.put(coil.base.R.id.title, 3);
        sViewsWithIds.put(torvavik.com.albatross.R.id.description, 4);
        sViewsWithIds.put(com.callerix.design.R.id.layout, 5);
        sViewsWithIds.put(torvavik.com.albatross.R.id.businessName, 6);
        sViewsWithIds.put(torvavik.com.albatross.R.id.label_registration_number, 7);
        sViewsWithIds.put(torvavik.com.albatross.R.id.registration_number, 8);
        sViewsWithIds.put(torvavik.com.albatross.R.id.label_owner_name, 9);
        sViewsWithIds.put(torvavik.com.albatross.R.id.owner_name, 10);
        sViewsWithIds.put(torvavik.com.albatross.R.id.label_phone_number, 11);
        sViewsWithIds.put(torvavik.com.albatross.R.id.phone_number, 12);
        sViewsWithIds.put(torvavik.com.albatross.R.id.cs, 13);
        sViewsWithIds.put(torvavik.com.albatross.R.id.ok, 14);
    }

    public DialogDuplicateBusinessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the length of the bindings array: the root at index 0 plus the 14 ids registered
        // in the static block. A smaller number would leave the later indices out of range when
        // the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogDuplicateBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot numbers: businessName
        // comes from slot 6 and cancel from slot 1. Swapping two indices would store the wrong
        // view or make a cast fail.
        super(bindingComponent, root, 0, (TextView) bindings[6], (ImageView) bindings[1], (Button) bindings[13], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[7], (ConstraintLayout) bindings[5], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[3]);
        // -1 sets every bit until invalidateAll, called at the end of this constructor, narrows
        // the flag to 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root view's tag before setRootTag records this binding on the root.
        constraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, leaving the flag at 1 until executeBindings resets it.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is set here and cleared in executeBindings, possibly
        // on different threads; requestRebind runs outside the lock.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result comes from decoded comparisons: one when the flag is nonzero and another
            // when it is zero.
            if (this.mDirtyFlags != 0L) {
                return Integer.parseInt(StringDecoder.decode(-1485903123, -2083699954, new byte[]{-29}, 78293377, -1189057727, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decode(1998360260, 1274908593, new byte[]{-32}, 783294483, 358109858, false)) > 1;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and returns the same decoded comparison that hasPendingBindings
        // returns while the flag is nonzero.
        return Integer.parseInt(StringDecoder.decode(-1485903123, -2083699954, new byte[]{-29}, 78293377, -1189057727, false)) > 0;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores its arguments and returns the comparison hasPendingBindings uses when nothing is
        // dirty; the parent was given a local field count of 0.
        return Integer.parseInt(StringDecoder.decode(1998360260, 1274908593, new byte[]{-32}, 783294483, 358109858, false)) > 1;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, under the same lock as invalidateAll; this method writes to
            // no view.
            this.mDirtyFlags = 0L;
        }
    }
}
