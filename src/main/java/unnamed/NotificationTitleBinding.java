/*
 * Defines the data-binding base class for a notification title row: a divider, an icon image and
 * two text views, plus five bindable properties. The generated subclass implements the abstract
 * setters, which store values in the backing fields and refresh the views. Each static inflate or
 * bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

public abstract class NotificationTitleBinding extends ViewDataBinding {

    public final View divider0;

    public final ImageView reportIcon;

    public final TextView titleText;

    public final TextView tvNote;

    /**
     * These backing fields hold the values most recently given to the setters, and the getters
     * below simply return them.
     */
    @Bindable
    public String mIconUrl;

    @Bindable
    public Boolean mIsAD;

    @Bindable
    public Boolean mIsNew;

    @Bindable
    public String mNote;

    @Bindable
    public String mTitle;

    /**
     * Receives views that the generated subclass has already located in the layout; the first
     * three arguments pass straight to ViewDataBinding.
     */
    public NotificationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View divider0, ImageView reportIcon, TextView titleText,
                                    TextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider0 = divider0;
        this.reportIcon = reportIcon;
        this.titleText = titleText;
        this.tvNote = tvNote;
    }

    /**
     * Abstract because only the generated subclass knows which views each property updates.
     */
    public abstract void setIconUrl(String iconUrl);

    public abstract void setIsAD(Boolean isAD);

    public abstract void setIsNew(Boolean isNew);

    public abstract void setNote(String note);

    public abstract void setTitle(String title);

    public String getIconUrl() {
        return mIconUrl;
    }

    public Boolean getIsAD() {
        return mIsAD;
    }

    public Boolean getIsNew() {
        return mIsNew;
    }

    public String getNote() {
        return mNote;
    }

    public String getTitle() {
        return mTitle;
    }

    public static NotificationTitleBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object; the layout is picked from a decoded value.
     */
    @Deprecated
    public static NotificationTitleBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        // The layout choice uses the same decoded comparison as the other inflate and bind
        // factories, so all of them resolve the same layout for a given run.
        return ViewDataBinding.<NotificationTitleBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeString(-1207188272, new byte[]{}, 1666705274, false)) <= 2131558704 ? R.layout.widget_notification_title : R.layout.widget_placeholder_notification, root, attachToRoot, component);
    }

    public static NotificationTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object; the layout and attach flag come from decoded values.
     */
    @Deprecated
    public static NotificationTitleBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        // No parent is passed here, so the layout's root parameters are not resolved against any
        // container.
        return ViewDataBinding.<NotificationTitleBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeString(-1207188272, new byte[]{}, 1666705274, false)) <= 2131558704 ? R.layout.widget_notification_title : R.layout.widget_placeholder_notification, null, Integer.parseInt(StringDecoder.decodeText(-1753002100, -1846998665, -1793805452, new byte[]{35}, false)) > 1, component);
    }

    public static NotificationTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object; the layout is picked from a decoded value.
     */
    @Deprecated
    public static NotificationTitleBinding bind(View view, Object component) {
        // The static ViewDataBinding.bind returns the general binding type, hence the cast to this
        // class.
        return (NotificationTitleBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeString(-1207188272, new byte[]{}, 1666705274, false)) <= 2131558704 ? R.layout.widget_notification_title : R.layout.widget_placeholder_notification);
    }
}
