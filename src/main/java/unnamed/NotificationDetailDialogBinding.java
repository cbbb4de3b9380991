/*
 * Gives typed fields for the views of the notification detail dialog layout, plus static ways to
 * get an instance. bind wraps views that are already inflated; inflate creates them from
 * R.layout.dialog_notification_detail. Every overload without a component falls through to the
 * overload taking DataBindingUtil's default component, which then calls ViewDataBinding. The class
 * is abstract, so the object returned is the binding subclass that ViewDataBinding creates for
 * this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class NotificationDetailDialogBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView close;
    public final TextView label;
    public final NestedScrollView scrollView;
    public final ConstraintLayout summary;
    public final View summaryDivider;
    public final TextView text;
    public final TextView title;
    public final TextView value;

    /**
     * Each view argument is stored exactly as given, so a field is null when the caller passes
     * null for that view.
     */
    public NotificationDetailDialogBinding(Object component, View root, int localFieldCount, Button button, ImageView close, TextView label, NestedScrollView scrollView, ConstraintLayout summary, View summaryDivider, TextView text, TextView title, TextView value) {
        super(component, root, localFieldCount);
        this.button = button;
        this.close = close;
        this.label = label;
        this.scrollView = scrollView;
        this.summary = summary;
        this.summaryDivider = summaryDivider;
        this.text = text;
        this.title = title;
        this.value = value;
    }

    public static NotificationDetailDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationDetailDialogBinding bind(View view, Object component) {
        // The view must be the root of a dialog_notification_detail layout, since
        // ViewDataBinding.bind looks up the binding for that layout id before the result is cast
        // to this type.
        return (NotificationDetailDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_notification_detail);
    }

    public static NotificationDetailDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationDetailDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationDetailDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true, the new root is added to parent; parent also supplies the
        // root's layout params. With a null parent, as the overload below passes, nothing is
        // attached.
        return ViewDataBinding.<NotificationDetailDialogBinding>inflateInternal(inflater, R.layout.dialog_notification_detail, parent, attachToParent, component);
    }

    @Deprecated
    public static NotificationDetailDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NotificationDetailDialogBinding>inflateInternal(inflater, R.layout.dialog_notification_detail, null, false, component);
    }
}
