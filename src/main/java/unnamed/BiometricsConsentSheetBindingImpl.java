/*
 * Concrete binding for the consent sheet that only collects view references. mapBindings fills a
 * seven-slot array and the constructor casts each slot into the base class fields. No variables
 * are bound: setVariable handles no ids, and executeBindings only clears the dirty bit that
 * invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public class BiometricsConsentSheetBindingImpl extends BiometricsConsentSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id and placed in slots 1 to 6; slot 0 is the root
        // ConstraintLayout. Two of the ids come from other modules' R classes, so the layout's
        // views must carry those ids to be matched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_icon_button, 1);
        sViewsWithIds.put(coil.base.R.id.title, 2);
        sViewsWithIds.put(com.callerix.design.R.id.message, 3);
        sViewsWithIds.put(R.id.illust, 4);
        sViewsWithIds.put(R.id.enable_button, 5);
        sViewsWithIds.put(R.id.dismiss_button, 6);
    }
    
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BiometricsConsentSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, one more than the highest index, 6, that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BiometricsConsentSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 6 is dismissButton,
        // 1 the dismiss icon, 5 enableButton, 4 illust, 3 message and 2 title.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, 0x1, so hasPendingBindings sees work until the first
        // executeBindings clears it.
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
                return Integer.parseInt(unnamed.StringDecoder.decodeFourKeysBytesSecond(2147100951, new byte[] {
                    3 }, 1438467559, -922636717, -116620468, false)) > 0;
            }
        }
        return Integer.parseInt(unnamed.StringDecoder.decodeThreeKeysBytesLast(655171376, -606137765, -254296825, new byte[] {
            -101 }, false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled. The result is the same StringDecoder comparison whatever
        // variableId and variable are.
        boolean variableSet = Integer.parseInt(unnamed.StringDecoder.decodeFourKeysBytesSecond(2147100951, new byte[] {
            3 }, 1438467559, -922636717, -116620468, false)) > 0;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return Integer.parseInt(unnamed.StringDecoder.decodeThreeKeysBytesLast(655171376, -606137765, -254296825, new byte[] {
            -101 }, false)) > 1;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on bound data, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
