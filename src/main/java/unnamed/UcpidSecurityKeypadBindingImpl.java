/*
 * Concrete binding for the security keypad layout. A static table maps view ids to slots in the
 * array that mapBindings fills from the root view. The constructor casts those slots into
 * ActivityBinding's view fields and keeps slot 0 as the root ConstraintLayout. A dirty-flag field
 * guarded by this object's lock tracks pending work: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without changing any view. setViewModel only stores the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public class UcpidSecurityKeypadBindingImpl extends ActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table fills slots 1 to 5, while slot 0 holds the root layout and has no entry. That
        // is why mapBindings is asked for 6 slots; the count must exceed the largest slot index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 1);
        sViewsWithIds.put(R.id.siren_image, 2);
        sViewsWithIds.put(R.id.antivirus_warning_text, 3);
        sViewsWithIds.put(R.id.keypad_container, 4);
        sViewsWithIds.put(R.id.keypad, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UcpidSecurityKeypadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UcpidSecurityKeypadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow ActivityBinding's parameter order, not slot order: slot 3 text,
        // slot 1 Compose view, slot 5 keypad, slot 4 container, slot 2 siren image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the root layout's tag, and setRootTag then records this binding on the root
        // view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run at this point, so this call
        // replaces its all-ones value with 0x2 and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes to mDirtyFlags happen under this object's lock, the same lock
                // executeBindings uses to clear it, so reads and writes from different threads are
                // ordered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decode(-1164012941, new byte[] {-13}, -1593681700, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decode(1588875778, new byte[] {103}, 1518597518, false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = Integer.parseInt(StringDecoder.decode(-1164012941, new byte[] {-13}, -1593681700, false)) > 0;
        // Only variable id 21 is routed to setViewModel. Any other id takes the else branch, which
        // sets the value that is returned.
        if (21 == variableId) {
            setViewModel((IdentityVerificationViewModel) variable);
        }
        else {
            variableSet = Integer.parseInt(StringDecoder.decode(1588875778, new byte[] {103}, 1518597518, false)) > 1;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdentityVerificationViewModel ViewModel) {
        // Only the field is stored; no dirty bit is set and no rebind is requested, so assigning a
        // model does not trigger executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return Integer.parseInt(StringDecoder.decode(1588875778, new byte[] {103}, 1518597518, false)) > 1;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags marks all pending work as done, and no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
