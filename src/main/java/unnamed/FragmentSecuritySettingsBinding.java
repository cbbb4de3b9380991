/*
 * Data-binding base type for a security settings screen, holding twelve view references for the
 * lock screen, passcode and biometrics rows plus six bindable state values. The static inflate and
 * bind factories pick a layout resource and hand it to ViewDataBinding, which builds the concrete
 * binding. The abstract setters are left to that concrete subclass, while the getters here just
 * read the public fields those setters are meant to fill.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class FragmentSecuritySettingsBinding extends ViewDataBinding {
    public final ImageView chevron;

    public final TextView enableLockScreenDescription;

    public final TextView enableLockScreenTitle;

    public final ConstraintLayout lockScreen;

    public final TextView passcodeStatus;

    public final ConstraintLayout pinSettings;

    public final TextView setPasscodeTitle;

    public final SwitchCompat switchBiometrics;

    public final SwitchCompat switchUiLock;

    public final TextView useBiometricsDescription;

    public final ConstraintLayout useBiometricsLayout;

    public final TextView useBiometricsTitle;

    @Bindable
    public String mBiometricDescription;

    @Bindable
    public Boolean mEnableBiometric;

    @Bindable
    public String mPasscodeStatusText;

    @Bindable
    public Boolean mUseBiometrics;

    @Bindable
    public Boolean mUseLockScreen;

    @Bindable
    public SecuritySettingsViewModel mViewModel;

    /**
     * The binding component, root view and local field count must reach ViewDataBinding first; the
     * views are then stored exactly as passed, with no null checks.
     */
    public FragmentSecuritySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chevron, TextView enableLockScreenDescription, TextView enableLockScreenTitle, ConstraintLayout lockScreen, TextView passcodeStatus, ConstraintLayout pinSettings, TextView setPasscodeTitle, SwitchCompat switchBiometrics, SwitchCompat switchUiLock, TextView useBiometricsDescription, ConstraintLayout useBiometricsLayout, TextView useBiometricsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
        this.enableLockScreenDescription = enableLockScreenDescription;
        this.enableLockScreenTitle = enableLockScreenTitle;
        this.lockScreen = lockScreen;
        this.passcodeStatus = passcodeStatus;
        this.pinSettings = pinSettings;
        this.setPasscodeTitle = setPasscodeTitle;
        this.switchBiometrics = switchBiometrics;
        this.switchUiLock = switchUiLock;
        this.useBiometricsDescription = useBiometricsDescription;
        this.useBiometricsLayout = useBiometricsLayout;
        this.useBiometricsTitle = useBiometricsTitle;
    }

    /**
     * Fills in DataBindingUtil's default component and defers to the four-argument overload, so
     * both paths share one layout choice.
     */
    public static FragmentSecuritySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fills in the default component for the parentless form, so the result has no parent
     * ViewGroup.
     */
    public static FragmentSecuritySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecuritySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id comes from parsing a decoded string as an int and comparing it with a
        // fixed constant. If the decoded text is not a valid integer, Integer.parseInt throws
        // NumberFormatException before anything is inflated.
        return ViewDataBinding.<FragmentSecuritySettingsBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decode(
                new byte[]{}, 640313076, -289869035, -240551565, 1743799524, false)) <= 2131558586 ? R.layout.fragment_security_settings : R.layout.fragment_swipe_refresh_listview), root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSecuritySettingsBinding inflate(LayoutInflater inflater, Object component) {
        // Chooses the layout the same way and passes a null parent. The attachToRoot flag is true
        // only when a second decoded number is greater than 1. Either parse can throw
        // NumberFormatException.
        return ViewDataBinding.<FragmentSecuritySettingsBinding>inflateInternal(inflater, (Integer.parseInt(StringDecoder.decode(new byte[]{}, 640313076, -289869035, -240551565, 1743799524, false)) <= 2131558586 ? R.layout.fragment_security_settings :
                R.layout.fragment_swipe_refresh_listview)
                , null, Integer.parseInt(StringDecoder.decode(129853241, new byte[]{-66}, 654733000, false)) > 1, component);
    }

    public static FragmentSecuritySettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecuritySettingsBinding bind(View view, Object component) {
        // Reuses the same layout test as inflate, so a view is bound against the same layout id
        // that inflate would have picked. The result of ViewDataBinding.bind is cast to this type.
        return (FragmentSecuritySettingsBinding)bind(component, view, (Integer.parseInt(StringDecoder.decode(new byte[]{},
                640313076, -289869035, -240551565, 1743799524, false))
                <= 2131558586) ? R.layout.fragment_security_settings : R.layout.fragment_swipe_refresh_listview);
    }

    /**
     * Each setter is implemented by the concrete binding, which is expected to store the value in
     * the matching m-field. Because the fields are public, they can also be assigned directly.
     */
    public abstract void setBiometricDescription(String paramString);

    public abstract void setEnableBiometric(Boolean paramBoolean);

    public abstract void setPasscodeStatusText(String paramString);

    public abstract void setUseBiometrics(Boolean paramBoolean);

    public abstract void setUseLockScreen(Boolean paramBoolean);

    public abstract void setViewModel(SecuritySettingsViewModel paramSecuritySettingsViewModel);

    /**
     * Each getter returns its field unchanged, so it yields null until a value has been assigned.
     */
    public String getBiometricDescription() {
        return this.mBiometricDescription;
    }

    public Boolean getEnableBiometric() {
        return this.mEnableBiometric;
    }

    public String getPasscodeStatusText() {
        return this.mPasscodeStatusText;
    }

    public Boolean getUseBiometrics() {
        return this.mUseBiometrics;
    }

    public Boolean getUseLockScreen() {
        return this.mUseLockScreen;
    }

    public SecuritySettingsViewModel getViewModel() {
        return this.mViewModel;
    }
}
