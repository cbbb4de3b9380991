/*
 * Base data-binding class for a notification text layout: a text view plus a show-more row made of
 * a container, an icon and a label. The short inflate and bind overloads supply DataBindingUtil's
 * default component. They delegate to deprecated overloads that pick a layout id and call
 * inflateInternal or bind. The class has no bindable variables and offers only typed view access.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class NotificationTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icShowMore;
    @NonNull
    public final LinearLayout showMore;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvShowMore;

    public NotificationTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icShowMore, LinearLayout showMore, TextView text, TextView tvShowMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icShowMore = icShowMore;
        this.showMore = showMore;
        this.text = text;
        this.tvShowMore = tvShowMore;
    }

    @NonNull
    public static NotificationTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent ends in the two-argument overload, which inflates with a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id depends on parsing a StringDecoder result and comparing it with a fixed
        // bound. A non-numeric result throws NumberFormatException before inflation starts.
        return ViewDataBinding.<NotificationTextBinding>inflateInternal(inflater, Integer.parseInt(unnamed.StringDecoder.decodeFourKeysBytesFourth(1672609729, 1792542560, 1780237656, new byte[] {
            }, -684646780, false)) > 2131558681 ? R.layout.notification_text : coil.base.R.layout.notification_template_part_time, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NotificationTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout choice as the overload above. Root is null, and attachToRoot is a separate
        // parsed value compared with 1.
        return ViewDataBinding.<NotificationTextBinding>inflateInternal(inflater, Integer.parseInt(unnamed.StringDecoder.decodeFourKeysBytesFourth(1672609729, 1792542560, 1780237656, new byte[] {
            }, -684646780, false)) > 2131558681 ? R.layout.notification_text : coil.base.R.layout.notification_template_part_time, null, Integer.parseInt(unnamed.StringDecoder.decodeTwoKeysBytesLast(-511856937, 735257372, new byte[] {
            -111 }, false)) > 1, component);
    }

    public static NotificationTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses a slightly different bound and a different alternate layout than inflate. The cast
        // expects the resulting binding to be a NotificationTextBinding.
        return (NotificationTextBinding)bind(component, view, Integer.parseInt(unnamed.StringDecoder.decodeFourKeysBytesFourth(1672609729, 1792542560, 1780237656, new byte[] {
            }, -684646780, false)) <= 2131558683 ? R.layout.notification_text : com.callerix.design.rc.R.layout.row_placement_category);
    }
}
