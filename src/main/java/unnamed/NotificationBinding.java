/*
 * Typed view binding for a notification list screen, made up of back and settings icons, a title,
 * an Epoxy RecyclerView, and a SwipeRefreshLayout. As in the other bindings, the overloads without
 * a component pass DataBindingUtil's default component to the deprecated factories. Those
 * factories pick a layout resource from a decoded number and call ViewDataBinding's
 * inflateInternal or bind. All five views are final and set once by the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import torvavik.com.albatross.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class NotificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final EpoxyRecyclerView listView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final TextView title;

    /**
     * Views are stored by position, so subclasses must pass them in field order.
     */
    public NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, EpoxyRecyclerView listView, SwipeRefreshLayout refresh,
            ImageView setting, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.listView = listView;
        this.refresh = refresh;
        this.setting = setting;
        this.title = title;
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Numbers above 2131558579 choose fragment_notification, and anything else chooses
        // fragment_nh_card_terms_bottom_sheet. A decoded string that is not an integer makes
        // parseInt throw NumberFormatException.
        return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(604443895, -110237575, new byte[] {}, -991526392, 156559394, false)) > 2131558579 ? R.layout.fragment_notification : R.layout.fragment_nh_card_terms_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This uses the same decoded number but a different test, where values at or below
        // 2131558581 choose fragment_notification. Both inflate overloads agree on
        // fragment_notification only for 2131558580 and 2131558581. root is null, so the computed
        // attachToRoot flag has no effect and the caller attaches the view.
        return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decode(604443895, -110237575, new byte[] {}, -991526392, 156559394, false)) <= 2131558581 ? R.layout.fragment_notification : R.layout.fragment_opensource, null, Integer.parseInt(StringDecoder.decode(new byte[] {-51}, 833057360, 801659454, false)) > 1, component);
    }

    public static NotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static NotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // This repeats the decode call, threshold, and fallback of the four-argument inflate, so
        // bind always expects the same layout that overload inflates.
        return (NotificationBinding)bind(component, view, Integer.parseInt(StringDecoder.decode(604443895, -110237575, new byte[] {}, -991526392, 156559394, false)) > 2131558579 ? R.layout.fragment_notification : R.layout.fragment_nh_card_terms_bottom_sheet);
    }
}
