/*
 * Holds direct references to the views of a dialog layout and offers static entry points that
 * inflate a layout, or bind an existing view, into this binding type. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads.
 * Those overloads pick a layout resource and call ViewDataBinding.inflateInternal or bind, then
 * cast the result. DialogDuplicateBusinessBindingImpl supplies every view field through the
 * constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class DialogDuplicateBusinessBinding extends ViewDataBinding {
    public final TextView businessName;
    public final ImageView cancel;
    public final Button cs;
    public final TextView description;
    public final ImageView icWarning;
    public final TextView labelOwnerName;
    public final TextView labelPhoneNumber;
    public final TextView labelRegistrationNumber;
    public final ConstraintLayout layout;
    public final TextView ok;
    public final TextView ownerName;
    public final TextView phoneNumber;
    public final TextView registrationNumber;
    public final TextView title;

    /**
     * The first three arguments go straight to ViewDataBinding. The remaining fourteen views are
     * stored in the fields of the same names and, since every field is final, are never
     * reassigned.
     */
    public DialogDuplicateBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView businessName, ImageView cancel, Button cs, TextView description, ImageView icWarning, TextView labelOwnerName, TextView labelPhoneNumber, TextView labelRegistrationNumber, ConstraintLayout layout, TextView ok, TextView ownerName, TextView phoneNumber, TextView registrationNumber, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessName = businessName;
        this.cancel = cancel;
        this.cs = cs;
        this.description = description;
        this.icWarning = icWarning;
        this.labelOwnerName = labelOwnerName;
        this.labelPhoneNumber = labelPhoneNumber;
        this.labelRegistrationNumber = labelRegistrationNumber;
        this.layout = layout;
        this.ok = ok;
        this.ownerName = ownerName;
        this.phoneNumber = phoneNumber;
        this.registrationNumber = registrationNumber;
        this.title = title;
    }

    /**
     * Supplies the default binding component; the layout is chosen in the four-argument overload.
     */
    public static DialogDuplicateBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDuplicateBusinessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout handed to inflateInternal depends on whether the integer parsed from the
        // StringDecoder.decode result is above 2131558572. Integer.parseInt throws
        // NumberFormatException if the decoded text is not a decimal int, so inflation then stops
        // before any view is created.
        return (DialogDuplicateBusinessBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-96263191, new byte[0], -1770066776, 582465654, 1500052276, false)) > 2131558572 ? R.layout.dialog_duplicate_business : com.callerix.design.R.layout.design_text_input_start_icon, root, attachToRoot, component);
    }

    public static DialogDuplicateBusinessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDuplicateBusinessBinding inflate(LayoutInflater inflater, Object component) {
        // Unlike the other inflate path, this one passes no parent, and attachToRoot is not a
        // parameter: it is the result of comparing a second decoded integer with 1. The layout
        // branch compares the first decoded integer with 2131558574 using <=.
        return (DialogDuplicateBusinessBinding) ViewDataBinding.inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(-96263191, new byte[0], -1770066776, 582465654, 1500052276, false)) <= 2131558574 ? R.layout.dialog_duplicate_business : R.layout.dialog_notification_detail, null, Integer.parseInt(StringDecoder.decode(-1190204980, new byte[0], 1795494722, -571838971, 1262045389, false)) > 1, component);
    }

    public static DialogDuplicateBusinessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDuplicateBusinessBinding bind(View view, Object component) {
        // ViewDataBinding.bind receives the component, the existing view and a layout id chosen by
        // the same comparison as the four-argument inflate, so both paths pick the same layout for
        // any decoded value.
        return (DialogDuplicateBusinessBinding) bind(component, view, Integer.parseInt(StringDecoder.decode(-96263191, new byte[0], -1770066776, 582465654, 1500052276, false)) > 2131558572 ? R.layout.dialog_duplicate_business : com.callerix.design.R.layout.design_text_input_start_icon);
    }
}
