/*
 * Base data-binding class for a biometrics consent bottom-sheet layout, exposing its buttons,
 * images and texts as final typed fields. The short inflate and bind overloads fill in
 * DataBindingUtil's default component. They delegate to deprecated overloads that choose a layout
 * id and call inflateInternal or bind. The class declares no bindable variables, so it only
 * provides typed access to views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class BiometricsConsentSheetBinding extends ViewDataBinding {
    @NonNull
    public final Button dismissButton;
    @NonNull
    public final ImageView dismissIconButton;
    @NonNull
    public final Button enableButton;
    @NonNull
    public final ImageView illust;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;

    public BiometricsConsentSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button dismissButton, ImageView dismissIconButton,
            Button enableButton, ImageView illust, TextView message, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissButton = dismissButton;
        this.dismissIconButton = dismissIconButton;
        this.enableButton = enableButton;
        this.illust = illust;
        this.message = message;
        this.title = title;
    }

    @NonNull
    public static BiometricsConsentSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent ends in the two-argument overload, which inflates with a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BiometricsConsentSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BiometricsConsentSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is chosen by parsing a StringDecoder result as an integer and comparing it
        // with a fixed bound. If the test fails, the other layout is inflated. Non-numeric text
        // throws NumberFormatException.
        return ViewDataBinding.<BiometricsConsentSheetBinding>inflateInternal(inflater, Integer.parseInt(unnamed.StringDecoder.decodeTwoKeysBytesLast(-841857880, -1683916483, new byte[] {
            }, false)) > 2131558575 ? R.layout.fragment_biometrics_consent_bottom_sheet : R.layout.fingerprint_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BiometricsConsentSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This overload uses a different bound and a different alternate layout than the
        // four-argument one. Root is null, and attachToRoot is another parsed value compared with
        // 1.
        return ViewDataBinding.<BiometricsConsentSheetBinding>inflateInternal(inflater, Integer.parseInt(unnamed.StringDecoder.decodeTwoKeysBytesLast(-841857880, -1683916483, new byte[] {
            }, false)) <= 2131558577 ? R.layout.fragment_biometrics_consent_bottom_sheet : R.layout.fragment_generic_epoxy_listview, null, Integer.parseInt(unnamed.StringDecoder.decodeThreeKeysBytesThird(-621398268, -2097093233, new byte[] {
            38 }, 1529402076, false)) > 1, component);
    }

    public static BiometricsConsentSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiometricsConsentSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Same bound and alternate layout as the two-argument inflate. The cast assumes the
        // binding found for that id is of this type.
        return (BiometricsConsentSheetBinding)bind(component, view, Integer.parseInt(unnamed.StringDecoder.decodeTwoKeysBytesLast(-841857880, -1683916483, new byte[] {
            }, false)) <= 2131558577 ? R.layout.fragment_biometrics_consent_bottom_sheet : R.layout.fragment_generic_epoxy_listview);
    }
}
