/*
 * Typed view binding for a screen that holds a warning text, a Compose view, a siren image, and a
 * keypad frame with its container, plus a bindable IdentityVerificationViewModel. Callers get an
 * instance through the static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which choose a layout resource and
 * hand it to ViewDataBinding's inflateInternal or bind. A concrete subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class ActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView antivirusWarningText;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final FrameLayout keypad;

    @NonNull
    public final FrameLayout keypadContainer;

    @NonNull
    public final ImageView sirenImage;

    /**
     * getViewModel returns this field unchanged, so it reads null until something assigns it;
     * UcpidSecurityKeypadBindingImpl assigns it in setViewModel.
     */
    @Bindable
    public IdentityVerificationViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is assigned by
     * position to a final field, so a subclass must pass its mapped views in exactly this order.
     */
    public ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView antivirusWarningText, ComposeView composeView, FrameLayout keypad,
            FrameLayout keypadContainer, ImageView sirenImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.antivirusWarningText = antivirusWarningText;
        this.composeView = composeView;
        this.keypad = keypad;
        this.keypadContainer = keypadContainer;
        this.sirenImage = sirenImage;
    }

    /**
     * Left abstract so each concrete binding decides what assigning the view model does to its
     * pending bindings.
     */
    public abstract void setViewModel(@Nullable IdentityVerificationViewModel viewModel);

    @Nullable
    public IdentityVerificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is chosen by parsing a decoded string as an int and comparing it with a fixed
        // constant. If the decoded text is not a decimal integer, Integer.parseInt throws
        // NumberFormatException and nothing is inflated.
        return ViewDataBinding.<ActivityBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-2050176937, new byte[] {}, -1988710673, -1024165836, false)) <= 2131558438 ? R.layout.activity_ucpid_security_keypad : R.layout.bottom_dialog_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This uses the same decoded value as the four-argument overload, but with a different
        // threshold and a different alternative layout. attachToRoot comes from a second decoded
        // value being greater than 1. Because root is null, LayoutInflater ignores that flag, and
        // the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-2050176937, new byte[] {}, -1988710673, -1024165836, false)) > 2131558436 ? R.layout.activity_ucpid_security_keypad : R.layout.activity_talk_auth_code, null, Integer.parseInt(StringDecoder.decode(-859357706, 529499117, 2144434796, new byte[] {-123}, 1708449669, false)) > 1, component);
    }

    public static ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is picked by the same decode call and threshold as the four-argument
        // inflate, so bind and that inflate always request the same layout.
        return (ActivityBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(-2050176937, new byte[] {}, -1988710673, -1024165836, false)) <= 2131558438 ? R.layout.activity_ucpid_security_keypad : R.layout.bottom_dialog_type);
    }
}
