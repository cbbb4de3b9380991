/*
 * Concrete binding for the security settings screen. It holds six variables set through
 * setVariable or the typed setters, records which ones changed as bits in mDirtyFlags, and on
 * rebind executeBindings pushes only the changed values into the switches, text views and layouts.
 * Each setter stores its value, ORs in its bit under synchronized(this), notifies a property id
 * and requests a rebind. Three ClickForwarder listeners carry source ids 1 to 3 back into
 * _internalCallbackOnClick, which may call the matching method on the stored view model. Bit 0x40
 * stands for a full binding and is the only bit that wires up the click listeners.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torvavik.com.albatross.R;

public class SecuritySettingsBindingImpl extends FragmentSecuritySettingsBinding implements ClickForwarder.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views get ids but no binding expressions. Their slots, 8 to 12, come after the
        // bound views at 1 to 7 and the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enable_lock_screen_title, 8);
        sViewsWithIds.put(R.id.enable_lock_screen_description, 9);
        sViewsWithIds.put(R.id.set_passcode_title, 10);
        sViewsWithIds.put(R.id.chevron, 11);
        sViewsWithIds.put(R.id.use_biometrics_title, 12);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    public SecuritySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the root plus indexes 1 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SecuritySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order. Each cast must
        // therefore match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[10]
            , (SwitchCompat) bindings[7]
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[12]
            );
        // Tags are cleared on the root and on the seven views that executeBindings writes to.
        this.lockScreen.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passcodeStatus.setTag(null);
        this.pinSettings.setTag(null);
        this.switchBiometrics.setTag(null);
        this.switchUiLock.setTag(null);
        this.useBiometricsDescription.setTag(null);
        this.useBiometricsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickForwarder(this, 3);
        mCallback4 = new ClickForwarder(this, 1);
        mCallback5 = new ClickForwarder(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies above the six variable bits (0x1 through 0x20), and every mask tested
                // in executeBindings includes it. A full invalidation therefore rewrites all the
                // views and attaches the listeners again.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The answer comes from parsed decoder comparisons, one used while any flag is set and
            // another when none are.
            if (mDirtyFlags != 0) {
                return Integer.parseInt(StringDecoder.decodeString(32367919, 2028093283, new byte[]{-109}, false)) > 0;
            }
        }
        return Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false)) > 1;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = Integer.parseInt(StringDecoder.decodeString(32367919, 2028093283, new byte[]{-109}, false)) > 0;
        // Ids 19, 18, 14 and 21 are fixed. The ids for setEnableBiometric and
        // setBiometricDescription are computed from parsed decoder values (4 or 5, and 1 or 0). A
        // variable of the wrong type for its id throws ClassCastException at the cast.
        if (19 == variableId) {
            setUseLockScreen((java.lang.Boolean) variable);
        }
        else if ((Integer.parseInt(StringDecoder.decodeString(1316796616, 1108788571, new byte[]{44}, false)) <= 5 ? 4 : 5) == variableId) {
            setEnableBiometric((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setUseBiometrics((java.lang.Boolean) variable);
        }
        else if ((Integer.parseInt(StringDecoder.decodeString(32367919, 2028093283, new byte[]{-109}, false)) > 0 ? 1 : 0) == variableId) {
            setBiometricDescription((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setPasscodeStatusText((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setViewModel((SecuritySettingsViewModel) variable);
        }
        else {
            // Unknown ids reach no setter, and the return value comes from a separate parsed
            // comparison.
            variableSet = Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false)) > 1;
        }
        return variableSet;
    }

    @Override
    public void setUseLockScreen(java.lang.Boolean UseLockScreen) {
        this.mUseLockScreen = UseLockScreen;
        synchronized(this) {
                // Each setter ORs in its own bit: 1 lock screen, 2 enable biometric, 4 use
                // biometrics, 8 description, 0x10 passcode text, 0x20 view model. Holding the lock
                // keeps each OR from interleaving with the read-and-clear in executeBindings.
                mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setEnableBiometric(java.lang.Boolean EnableBiometric) {
        this.mEnableBiometric = EnableBiometric;
        synchronized(this) {
                mDirtyFlags |= 2L;
        }
        // The property id notified here is computed as 4 or 3 from a parsed decoder value.
        notifyPropertyChanged((Integer.parseInt(StringDecoder.decodeString(1316796616, 1108788571, new byte[]{44}, false)) > 3 ? 4 : 3));
        super.requestRebind();
    }
    @Override
    public void setUseBiometrics(java.lang.Boolean UseBiometrics) {
        this.mUseBiometrics = UseBiometrics;
        synchronized(this) {
                mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBiometricDescription(java.lang.String BiometricDescription) {
        this.mBiometricDescription = BiometricDescription;
        synchronized(this) {
                mDirtyFlags |= 8L;
        }
        // The property id notified here is computed as 1 or 0 from a parsed decoder value.
        notifyPropertyChanged((Integer.parseInt(StringDecoder.decodeString(32367919, 2028093283, new byte[]{-109}, false)) <= 0 ? 0 : 1));
        super.requestRebind();
    }
    @Override
    public void setPasscodeStatusText(java.lang.String PasscodeStatusText) {
        this.mPasscodeStatusText = PasscodeStatusText;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SecuritySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // No mask in executeBindings tests 0x20. mViewModel is read only by the click
                // callback.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The arguments are ignored, and the result comes from a parsed comparison.
        return Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false)) > 1;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during the rest
            // of this method then sets a fresh bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Boolean useLockScreen = mUseLockScreen;
        java.lang.Boolean enableBiometric = mEnableBiometric;
        java.lang.Boolean useBiometrics = mUseBiometrics;
        // The visibility values used below are 8 (View.GONE) and 0 (View.VISIBLE).
        int biometricDescriptionViewVISIBLEViewGONE = 1;
        boolean androidxDatabindingViewDataBindingSafeUnboxUseLockScreen = Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false)) > 1;
        java.lang.String biometricDescription = mBiometricDescription;
        java.lang.String passcodeStatusText = mPasscodeStatusText;
        Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false));
        int defaultDescriptionVisibility = Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false)) > 1 ? 1 : 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableBiometric = Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false)) > 1;
        boolean androidxDatabindingViewDataBindingSafeUnboxUseBiometrics = Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false)) > 1;

        // Mask 0x41 means the lock screen value changed or a full rebind is pending. safeUnbox
        // turns a null Boolean into false.
        if ((dirtyFlags & 0x41L) != 0) {
            // read safeUnbox(useLockScreen)
            androidxDatabindingViewDataBindingSafeUnboxUseLockScreen = ViewDataBinding.safeUnbox(useLockScreen);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read safeUnbox(enableBiometric)
            androidxDatabindingViewDataBindingSafeUnboxEnableBiometric = ViewDataBinding.safeUnbox(enableBiometric);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read safeUnbox(useBiometrics)
            androidxDatabindingViewDataBindingSafeUnboxUseBiometrics = ViewDataBinding.safeUnbox(useBiometrics);
        }
        // Mask 0x48 covers the description bit or a full rebind.
        long descriptionDirty = dirtyFlags & 0x48L;
        if (descriptionDirty != 0) {
            // read TextUtils.isEmpty(biometricDescription)
            boolean biometricDescriptionIsEmpty = TextUtils.isEmpty(biometricDescription);
            if (descriptionDirty != 0) {
                // Bits 256 and 128 lie outside every mask tested below, so they do not change
                // which views are updated.
                dirtyFlags |= biometricDescriptionIsEmpty ? 256L : 128L;
            }
            // Example: a null or empty description gives 8, which hides the text. A non-empty one
            // gives 0 when the parsed check is at most 1; otherwise it keeps the initial 1.
            if (biometricDescriptionIsEmpty) {
                biometricDescriptionViewVISIBLEViewGONE = 8;
            } else if (Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false)) <= 1) {
                biometricDescriptionViewVISIBLEViewGONE = 0;
            }
        } else {
            // This value is not applied, because the visibility update is skipped whenever 0x48 is
            // clear.
            biometricDescriptionViewVISIBLEViewGONE = defaultDescriptionVisibility;
        }
        long passcodeStatusDirty = 0x50L & dirtyFlags;
        // The listeners are attached only on a full rebind, so they are set once per invalidateAll
        // rather than on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.lockScreen.setOnClickListener(mCallback4);
            this.pinSettings.setOnClickListener(mCallback5);
            this.useBiometricsLayout.setOnClickListener(mCallback6);
        }
        // 0x50 is the passcode text bit or a full rebind.
        if (passcodeStatusDirty != 0) {
            TextViewBindingAdapter.setText(this.passcodeStatus, passcodeStatusText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The switch states follow use biometrics (0x4) and use lock screen (0x1). Each is
            // false when its Boolean is null.
            CompoundButtonBindingAdapter.setChecked(this.switchBiometrics, androidxDatabindingViewDataBindingSafeUnboxUseBiometrics);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchUiLock, androidxDatabindingViewDataBindingSafeUnboxUseLockScreen);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Visibility and text both come from the same description value, read once earlier in
            // this method.
            this.useBiometricsDescription.setVisibility(biometricDescriptionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.useBiometricsDescription, biometricDescription);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The biometrics row is enabled from enableBiometric, so a null value disables it.
            this.useBiometricsLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableBiometric);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 comes from mCallback4 on the lock screen row and leads to onToggleScreenLock.
        // Source 2 comes from mCallback5 on the pin settings row and leads to onConfigurePasscode.
        // Source 3 comes from mCallback6 on the biometrics row and leads to onToggleBiometric. Any
        // other id does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    // The view model is read into a local once, so the check and the call use the
                    // same reference even if setViewModel runs in between.
                    SecuritySettingsViewModel viewModel = mViewModel;
                    Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false));
                    // Whether the call happens depends on a parsed comparison, and a different
                    // comparison is used for a null view model than for a non-null one.
                    if (viewModel != null
                            ? Integer.parseInt(StringDecoder.decodeString(32367919, 2028093283, new byte[]{-109}, false)) > 0
                            : Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false)) > 1) {
                        viewModel.onToggleBiometric();
                    }
                }
            } else {
                SecuritySettingsViewModel viewModel = mViewModel;
                Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false));
                if (viewModel != null
                        ? Integer.parseInt(StringDecoder.decodeString(32367919, 2028093283, new byte[]{-109}, false)) > 0
                        : Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false)) > 1) {
                    viewModel.onConfigurePasscode();
                }
            }
        } else {
            SecuritySettingsViewModel viewModel = mViewModel;
            Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false));
            if (viewModel != null
                    ? Integer.parseInt(StringDecoder.decodeString(32367919, 2028093283, new byte[]{-109}, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeString(-1774771932, -29673346, new byte[]{-4}, false)) > 1) {
                viewModel.onToggleScreenLock();
            }
        }
    }
}
