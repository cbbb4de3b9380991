/*
 * Holds references to the views of a PIN configuration screen and the view model bound to them, as
 * a data binding class built on ViewDataBinding. Its static inflate and bind factories create or
 * attach an instance and cast the result to this type. Every factory chooses between two layout
 * resources with the same decoded-number test. Subclasses supply setViewModel, which stores into
 * the bindable mViewModel field that getViewModel reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;
import torvavik.com.albatross.views.DigitsIndicator;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class PinConfigurationBinding extends ViewDataBinding {
    public final ComposeView composeView;
    public final DigitsIndicator digitsIndicator;
    public final FrameLayout keypad;
    public final TextView message;

    @Bindable
    public PinConfigViewModel mViewModel;
    public final TextView title;
    public final MaterialToolbar toolbar;

    public abstract void setViewModel(PinConfigViewModel pinConfigViewModel);

    /**
     * The six view fields are final, so each is fixed once here; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    public PinConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView, DigitsIndicator digitsIndicator, FrameLayout keypad, TextView message, TextView title, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.digitsIndicator = digitsIndicator;
        this.keypad = keypad;
        this.message = message;
        this.title = title;
        this.toolbar = toolbar;
    }

    public PinConfigViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    public static PinConfigurationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinConfigurationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A decoded string is parsed as an int, so parseInt throws NumberFormatException if the
        // text is not an integer; a value at or below the constant selects
        // activity_pin_configuration, otherwise the toolbar host layout.
        return (PinConfigurationBinding) ViewDataBinding.inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decode(363966117, 274098443,
                new byte[]{}, -1563658303, false)) <= 2131558434
                ? R.layout.activity_pin_configuration : R.layout.activity_single_fragment_host_with_toolbar, root, attachToRoot, component);
    }

    public static PinConfigurationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinConfigurationBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent here, and attachToRoot is true only when a second decoded integer
        // exceeds 1.
        return (PinConfigurationBinding) ViewDataBinding.inflateInternal(inflater,
                Integer.parseInt(StringDecoder.decode(363966117, 274098443,
                new byte[]{}, -1563658303, false)) <= 2131558434
                ? R.layout.activity_pin_configuration : R.layout.activity_single_fragment_host_with_toolbar, null,
                Integer.parseInt(StringDecoder.decode(524098979, new byte[]{21}, -385897312, 1632010689, -943731797,
                false)) > 1, component);
    }

    public static PinConfigurationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // The layout id is picked by comparing a decoded value at runtime.
    @Deprecated
    public static PinConfigurationBinding bind(View view, Object component) {
        // This uses the same test as the inflate overloads, so a view bound here resolves to the
        // same layout id they would inflate.
        return (PinConfigurationBinding) ViewDataBinding.bind(component, view,
                Integer.parseInt(StringDecoder.decode(363966117, 274098443,
                new byte[]{}, -1563658303, false)) <= 2131558434
                ? R.layout.activity_pin_configuration : R.layout.activity_single_fragment_host_with_toolbar);
    }
}
