/*
 * Typed view binding for a web page screen. It holds a toolbar row with back and close icons and a
 * title, a divider, the WebView, a Lottie loading animation, an error panel with a description and
 * a retry row, a Compose view, and a keypad frame inside its container. Static inflate and bind
 * factories create it. Overloads without a component forward DataBindingUtil's default component
 * to the deprecated ones, which choose a layout resource and call ViewDataBinding's
 * inflateInternal or bind. It declares no bindable variable, so all of its state is the final view
 * references set once in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView errorDescription;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final FrameLayout keypad;

    @NonNull
    public final FrameLayout keypadContainer;

    @NonNull
    public final LottieAnimationView loading;

    @NonNull
    public final LinearLayout retry;

    /**
     * This is a ConstraintLayout inside the layout. It is separate from the constructor's _root,
     * which ViewDataBinding keeps as the binding root, and from inflate's root parameter, which is
     * the parent ViewGroup.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final WebView webView;

    /**
     * The fifteen views after _localFieldCount are assigned by position, so a subclass must supply
     * them in the same order as the fields.
     */
    public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, ImageView close, ComposeView composeView, View divider,
            TextView errorDescription, LinearLayout errorLayout, FrameLayout keypad,
            FrameLayout keypadContainer, LottieAnimationView loading, LinearLayout retry,
            ConstraintLayout root, TextView title, Toolbar toolbar,
            LinearLayout toolbarLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.close = close;
        this.composeView = composeView;
        this.divider = divider;
        this.errorDescription = errorDescription;
        this.errorLayout = errorLayout;
        this.keypad = keypad;
        this.keypadContainer = keypadContainer;
        this.loading = loading;
        this.retry = retry;
        this.root = root;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout comes from a decoded number parsed as an int: values at or below 2131558431
        // choose activity_model_webview, and larger values choose activity_onboarding. A
        // non-numeric decoded string makes parseInt throw.
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-2029890027, 1984570248, -532302193, new byte[] {}, false)) <= 2131558431 ? R.layout.activity_model_webview : R.layout.activity_onboarding, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This makes the same layout choice as the four-argument overload. attachToRoot is
        // computed from a second decoded value, but with a null root LayoutInflater ignores it, so
        // the caller attaches the view.
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-2029890027, 1984570248, -532302193, new byte[] {}, false)) <= 2131558431 ? R.layout.activity_model_webview : R.layout.activity_onboarding, null, Integer.parseInt(StringDecoder.decode(2111387676, 1134841337, -1389239873, -1909374921, new byte[] {-38}, false)) > 1, component);
    }

    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // This uses the same decode call as the inflate overloads but a different threshold and
        // fallback. The paths agree only when the number is 2131558430 or 2131558431. For
        // 2131558429, inflate picks activity_model_webview while bind expects activity_main.
        // Changing either threshold changes which layout that path uses.
        return (FragmentWebViewBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(-2029890027, 1984570248, -532302193, new byte[] {}, false)) > 2131558429 ? R.layout.activity_model_webview : R.layout.activity_main);
    }
}
