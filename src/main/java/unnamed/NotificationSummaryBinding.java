/*
 * Data-binding base for a notification summary row made of a divider and two text views, with
 * bindable label and value strings. The static inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component. They then forward to the component-taking
 * overloads, which pass a chosen layout id to ViewDataBinding. The setters are abstract, so a
 * concrete subclass decides how the values reach the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class NotificationSummaryBinding extends ViewDataBinding {

    @Bindable
    public String mLabel;

    @Bindable
    public String mValue;

    @NonNull
    public final View divider1;
    @NonNull
    public final TextView summaryContents;
    @NonNull
    public final TextView summaryLabel;

    /**
     * Hands the binding component, root and local field count to ViewDataBinding, then keeps the
     * three child views, each marked non-null.
     */
    public NotificationSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider1, TextView summaryContents, TextView summaryLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.summaryContents = summaryContents;
        this.summaryLabel = summaryLabel;
    }

    @NonNull
    public static NotificationSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Integer.parseInt throws NumberFormatException if the decoded text is not a whole number, so
     * inflation then fails instead of picking either layout.
     */
    @NonNull
    @Deprecated
    public static NotificationSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // layout id is picked by comparing a decoded number
        return ViewDataBinding.<NotificationSummaryBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeKeyedString(693710781, new byte[]{}, -400352889, 1709774717, 210669163, false)) > 2131558701 ? R.layout.widget_notification_summary : R.layout.widget_notification_footer, root, attachToRoot, component);
    }

    /**
     * With a null parent, LayoutInflater does not attach the view, so the returned root is the
     * inflated view whatever the computed attach flag is.
     */
    @NonNull
    @Deprecated
    public static NotificationSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // layout id and attach flag are derived from decoded numbers
        return ViewDataBinding.<NotificationSummaryBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeKeyedString(693710781, new byte[]{}, -400352889, 1709774717, 210669163, false)) > 2131558701 ? R.layout.widget_notification_summary : R.layout.widget_notification_footer, null, Integer.parseInt(StringDecoder.decodeShortString(-755826483, new byte[]{67}, 1967357013, false)) > 1, component);
    }

    public static NotificationSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding result to this type; this comparison uses a different constant and
     * a different fallback layout than the inflate overloads.
     */
    @Deprecated
    public static NotificationSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // layout id is picked by comparing a decoded number
        return (NotificationSummaryBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeKeyedString(693710781, new byte[]{}, -400352889, 1709774717, 210669163, false)) <= 2131558703 ? R.layout.widget_notification_summary : R.layout.widget_notification_title);
    }

    /**
     * Returns the bindable field as is, which is null until a value is stored.
     */
    public String getLabel() {
        return mLabel;
    }

    /**
     * Null is permitted; the concrete subclass decides how the label reaches summaryLabel.
     */
    public abstract void setLabel(@Nullable String label);

    public String getValue() {
        return mValue;
    }

    public abstract void setValue(@Nullable String value);

}
