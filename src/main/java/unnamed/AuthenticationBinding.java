/*
 * Base data-binding class for an authentication layout. It keeps typed, final references to the
 * layout's views and a bindable digit count. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pick a layout id and call inflateInternal or bind. AuthenticationBindingImpl supplies the view
 * references through the constructor and implements setDigits.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;
import torvavik.com.albatross.views.DigitsIndicator;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class AuthenticationBinding extends ViewDataBinding {
    /**
     * Backing value for getDigits. AuthenticationBindingImpl.setDigits writes it and schedules the
     * rebind that pushes it into the DigitsIndicator.
     */
    @Bindable
    public int mDigits;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final DigitsIndicator digitsIndicator;
    @NonNull
    public final TextView forgotPasscode;
    @NonNull
    public final FrameLayout keypad;
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final MaterialToolbar toolbar;

    public AuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView composeView, DigitsIndicator digitsIndicator, TextView forgotPasscode,
            FrameLayout keypad, TextView messageTextView, TextView titleTextView,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.digitsIndicator = digitsIndicator;
        this.forgotPasscode = forgotPasscode;
        this.keypad = keypad;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the count, sets a dirty bit and requests a rebind, so the next
     * executeBindings updates the indicator.
     */
    public abstract void setDigits(int digits);

    public int getDigits() {
        return mDigits;
    }

    /**
     * Passing no parent or component ends in the two-argument overload, which inflates with a null
     * root.
     */
    @NonNull
    public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given to inflateInternal comes from a StringDecoder result parsed with
        // Integer.parseInt and compared with a fixed bound. If that text is not numeric,
        // NumberFormatException is thrown before any inflation.
        return ViewDataBinding.<AuthenticationBinding>inflateInternal(inflater, Integer.parseInt(unnamed.StringDecoder.decodeTwoKeysBytesFirst(new byte[] {
            }, -1578519613, 1020620594, false)) <= 2131558429 ? R.layout.activity_authentication : R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Root is null here. attachToRoot is a second parsed StringDecoder value tested against 1,
        // so inflation fails the same way if either string is not a number.
        return ViewDataBinding.<AuthenticationBinding>inflateInternal(inflater, Integer.parseInt(unnamed.StringDecoder.decodeTwoKeysBytesFirst(new byte[] {
            }, -1578519613, 1020620594, false)) <= 2131558429 ? R.layout.activity_authentication : R.layout.activity_main, null, Integer.parseInt(unnamed.StringDecoder.decodeFourKeysBytesSecond(-36371760, new byte[] {
            -10 }, 1994564507, -638607959, 293020578, false)) > 1, component);
    }

    public static AuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the binding registered for the
        // chosen layout id is an AuthenticationBinding; any other type raises ClassCastException.
        return (AuthenticationBinding)bind(component, view, Integer.parseInt(unnamed.StringDecoder.decodeTwoKeysBytesFirst(new byte[] {
            }, -1578519613, 1020620594, false)) > 2131558427 ? R.layout.activity_authentication : com.callerix.design.R.layout.abc_tooltip);
    }
}
