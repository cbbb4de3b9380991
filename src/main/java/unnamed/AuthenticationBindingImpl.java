/*
 * Concrete binding for the authentication layout. mapBindings fills a slot array, the constructor
 * hands those views to the base class, and the digit count is pushed into the DigitsIndicator.
 * State passes through mDirtyFlags: setDigits sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the object lock, then updates the indicator
 * according to the bits it saw. The constructor ends with invalidateAll, so the first binding pass
 * applies both the digits and the error state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public class AuthenticationBindingImpl extends AuthenticationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array returned by mapBindings. Slots 0 and 1 are not
        // listed; the constructor reads them as the root ConstraintLayout and the digits
        // indicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.message_text_view, 4);
        sViewsWithIds.put(R.id.forgot_passcode, 5);
        sViewsWithIds.put(R.id.keypad, 6);
        sViewsWithIds.put(R.id.compose_view, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, indexes 0 to 7, which matches the highest index the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the view in that slot having the listed type. The local field count of 0
     * means no observable fields are registered.
     */
    private AuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (torvavik.com.albatross.views.DigitsIndicator) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then records this
        // binding on the root.
        this.digitsIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1. No update is lost, because executeBindings
                // tests digits against 0x3, so 0x2 alone still rebinds them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result depends on whether any dirty bit is set. Each branch returns a parsed
        // StringDecoder value compared with a fixed bound, not a literal.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return Integer.parseInt(unnamed.StringDecoder.decodeFourKeysBytesThird(932961143, 1217440503, new byte[] {
                    35 }, -1298009909, -2029572334, false)) > 0;
            }
        }
        return Integer.parseInt(unnamed.StringDecoder.decodeThreeKeysBytesLast(1591152683, -1922246544, -261518284, new byte[] {
            -117 }, false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Default result: a parsed StringDecoder value compared with 0. The non-matching branch
        // replaces it.
        boolean variableSet = Integer.parseInt(unnamed.StringDecoder.decodeFourKeysBytesThird(932961143, 1217440503, new byte[] {
            35 }, -1298009909, -2029572334, false)) > 0;
        // The id that routes to setDigits is 3 or 2, depending on a parsed StringDecoder value.
        // The (int) cast unboxes the argument, so null throws NullPointerException and a
        // non-Integer throws ClassCastException.
        if ((Integer.parseInt(unnamed.StringDecoder.decodeThreeKeysBytesThird(-996836045, 525410755, new byte[] {
            -118 }, -1929315859, false)) > 2 ? 3 : 2) == variableId) {
            setDigits((int) variable);
        }
        else {
            variableSet = Integer.parseInt(unnamed.StringDecoder.decodeThreeKeysBytesLast(1591152683, -1922246544, -261518284, new byte[] {
                -117 }, false)) > 1;
        }
            return variableSet;
    }

    @Override
    public void setDigits(int Digits) {
        this.mDigits = Digits;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. Listeners are then notified and a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        // The property id sent to listeners is 3 or 4, depending on a parsed StringDecoder value
        // compared with 4.
        notifyPropertyChanged(Integer.parseInt(unnamed.StringDecoder.decodeThreeKeysBytesThird(-996836045, 525410755, new byte[] {
            -118 }, -1929315859, false)) <= 4 ? 3 : 4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the result is a fixed comparison of a StringDecoder
        // value and never depends on the arguments.
        return Integer.parseInt(unnamed.StringDecoder.decodeThreeKeysBytesLast(1591152683, -1922246544, -261518284, new byte[] {
            -117 }, false)) > 1;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any flag set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int digits = mDigits;
        // Mask 0x3 covers both setDigits (0x1) and invalidateAll (0x2). For example, flags 0x1
        // update only the digits, while flags 0x2 update the digits and the error state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.digitsIndicator.setDigits(digits);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The error state is written only on a full invalidation, to a parsed StringDecoder
            // value compared with 1.
            this.digitsIndicator.setError(Integer.parseInt(unnamed.StringDecoder.decodeThreeKeysBytesLast(1591152683, -1922246544, -261518284, new byte[] {
                -117 }, false)) > 1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
