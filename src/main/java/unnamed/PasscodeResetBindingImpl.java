/*
 * Implements the binding for the passcode reset layout. It locates the root ConstraintLayout and
 * five child views, then hands the children to the base class. No variables or observable fields
 * are bound, so executeBindings only clears the dirty flags. Every access to mDirtyFlags is
 * synchronized on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import coil.base.R;

public class PasscodeResetBindingImpl extends PasscodeResetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array mapBindings fills. Slot 0 is the root, and slots
     * 1 to 5 hold title, message, step1, step2 and proceed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.callerix.design.R.id.message, 2);
        sViewsWithIds.put(torvavik.com.albatross.R.id.step1, 3);
        sViewsWithIds.put(torvavik.com.albatross.R.id.step2, 4);
        sViewsWithIds.put(torvavik.com.albatross.R.id.proceed, 5);
    }
    public final ConstraintLayout mboundView0;

    public PasscodeResetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are requested: the root plus the five IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PasscodeResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. message comes from 2, proceed from 5,
        // step1 from 3, step2 from 4, and title from 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag, so data binding can tag the root view as its
        // own.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The reported pending state depends on decoded comparisons rather than directly
                // on the flag value.
                return Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{28}, 1622074702, -1625634526, false)) > 0 ? true : false;
            }
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(2025981823, new byte[]{65}, 872434340, 1550792891, 860355497, false)) > 1 ? true : false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // No variable IDs are handled. Whether the call reports success is set by a decoded
            // comparison, not by variableId.
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{28}, 1622074702, -1625634526, false)) > 0;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(2025981823, new byte[]{65}, 872434340, 1550792891, 860355497, false)) > 1 ? true : false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only resets the dirty state that
            // invalidateAll set.
            mDirtyFlags = 0L;
            return;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
