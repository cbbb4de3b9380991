/*
 * Concrete binding for the bottom sheet. It maps the inflated view tree into five slots, passes
 * four of them to the superclass as typed views and keeps the root ConstraintLayout itself. Its
 * only state is one dirty-flag word guarded by synchronized(this): construction and invalidateAll
 * set it, executeBindings clears it, and hasPendingBindings checks it. No variables are bound, so
 * executeBindings writes nothing to the views.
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

import torvavik.com.albatross.R;

public class BottomSheetInfoBindingImpl extends BottomSheetInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array, with slot 0 reserved for the root.
        // The constructor casts slots 1 to 4 by these indexes, so changing an entry here means
        // changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_icon_button, 1);
        sViewsWithIds.put(coil.base.R.id.title, 2);
        sViewsWithIds.put(com.callerix.design.R.id.message, 3);
        sViewsWithIds.put(R.id.dismiss_button, 4);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public BottomSheetInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus indexes 1 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding instance, so later lookups on that view
        // return this object.
        setRootTag(root);
        // invalidateAll marks the binding dirty, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is read under the same lock that invalidateAll and executeBindings use,
            // so the check matches their latest write.
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.restoreString(
                    1205199864,-1781458750,
                    -316409480,new byte[]{70},
                    -621938647,
                    false))
                    > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decipherString(1984100075,new byte[]{-94},2012363462,false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is recognised here. The result comes only from a parsed comparison and
        // ignores both arguments.
        boolean variableSet = Integer.parseInt(
            StringDecoder
                .restoreString(
                    1205199864,
                    -1781458750,
                    -316409480,
                    new byte[]{70},
                    -621938647,
                    false))
            > 0;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to track, so the arguments are ignored.
        return Integer.parseInt(StringDecoder.decipherString(1984100075,new byte[]{-94},2012363462,false)) > 1;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no variable exists to push into the views.
            mDirtyFlags = 0L;
        }
    }
}
