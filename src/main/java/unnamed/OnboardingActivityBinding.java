/*
 * Base data-binding class for an onboarding layout: a ViewPager2 paired with a CircleIndicator3, a
 * toolbar container with a close icon, and a button. The static inflate and bind overloads pass
 * DataBindingUtil's default component down to deprecated overloads. Those pick a layout id and
 * call inflateInternal or bind. No variables are bindable, so the class only gives typed access to
 * views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import torvavik.com.albatross.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class OnboardingActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView close;
    @NonNull
    public final CircleIndicator3 indicator;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    public OnboardingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, ImageView close, CircleIndicator3 indicator,
            ConstraintLayout toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.close = close;
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent ends in the two-argument overload, which inflates with a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is chosen by parsing a StringDecoder result as an integer and testing it
        // against a fixed bound. Non-numeric text throws NumberFormatException before inflation.
        return ViewDataBinding.<OnboardingActivityBinding>inflateInternal(inflater, Integer.parseInt(unnamed.StringDecoder.decodeThreeKeysBytesFirst(new byte[] {
            }, 525756370, 971484100, 1416365313, false)) <= 2131558432 ? R.layout.activity_onboarding : R.layout.activity_opensource, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout test as the four-argument overload. Root is null, and attachToRoot is
        // another parsed value compared with 1.
        return ViewDataBinding.<OnboardingActivityBinding>inflateInternal(inflater, Integer.parseInt(unnamed.StringDecoder.decodeThreeKeysBytesFirst(new byte[] {
            }, 525756370, 971484100, 1416365313, false)) <= 2131558432 ? R.layout.activity_onboarding : R.layout.activity_opensource, null, Integer.parseInt(unnamed.StringDecoder.decodeTwoKeysBytesLast(1872935983, 1559543119, new byte[] {
            71 }, false)) > 1, component);
    }

    public static OnboardingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this uses a strict greater-than test with a lower bound and a different
        // alternate layout. The cast expects the found binding to be of this type.
        return (OnboardingActivityBinding)bind(component, view, Integer.parseInt(unnamed.StringDecoder.decodeThreeKeysBytesFirst(new byte[] {
            }, 525756370, 971484100, 1416365313, false)) > 2131558430 ? R.layout.activity_onboarding : R.layout.activity_model_webview);
    }
}
