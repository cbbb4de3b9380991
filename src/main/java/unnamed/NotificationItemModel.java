/*
 * Describes one notification row in an Epoxy list. It carries a title, a note, an icon URL and two
 * Boolean flags, isNew and isAD, and writes them into a data-binding layout when Epoxy binds a
 * view. Builder-style setters call onMutation before each assignment and return this so calls can
 * be chained. On bind, setDataBindingVariables pushes all five values, or only those that differ
 * from the previously bound model. handlePreBind and handlePostBind run the base-class check that
 * the model has not changed since addTo, and equals and hashCode combine the five values with
 * checks on the four listener fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Extending DataBindingEpoxyModel means the holder is a DataBindingHolder and values reach the
 * view through ViewDataBinding.setVariable; GeneratedModel is what supplies the handlePreBind and
 * handlePostBind hooks.
 */
public class NotificationItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotificationModelBuilder {
    /**
     * Optional callbacks. Each stays null until its setter (onBind, onUnbind,
     * onVisibilityStateChanged or onVisibilityChanged) stores one, and reset nulls them again.
     * Every dispatch site checks for null before calling.
     */
    public OnModelBoundListener<NotificationItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<NotificationItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<NotificationItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<NotificationItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bound values. All are nullable references, including the two Boolean flags, so a null flag
     * is distinct from false, and equals treats two nulls as a match.
     */
    public String title;
    public Boolean isNew;
    public String iconUrl;
    public String note;
    public Boolean isAD;

    @Override
    public void addTo(EpoxyController controller) {
        // The base-class addTo runs first, then addWithDebugValidation, which ties this model to
        // the checks that validateStateHasNotChangedSinceAdded makes in handlePreBind and
        // handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // The identity and type checks produce their boolean results by parsing
        // StringDecoder.method_name_3 output and comparing it with a threshold; super.equals must
        // also pass before any field of the other model is read.
        if (this == o) return Integer.parseInt(StringDecoder.method_name_3(919908099, new byte[]{}, -716755015, -1185883111, false)) > 0;
        if (!(o instanceof NotificationItemModel)) return Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -612942991, -1969162868, 1115286758, false)) > 1;
        if (!super.equals(o)) return Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -612942991, -1969162868, 1115286758, false)) > 1;
        NotificationItemModel that = (NotificationItemModel) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.method_name_3(919908099, new byte[]{}, -716755015, -1185883111, false)) > 0
                : Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -612942991, -1969162868, 1115286758, false)) > 1)
                != (that.onModelBoundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.method_name_3(919908099, new byte[]{}, -716755015, -1185883111, false)) > 0
                : Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -612942991, -1969162868, 1115286758, false)) > 1)) {
            return Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -612942991, -1969162868, 1115286758, false)) > 1;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.method_name_3(919908099, new byte[]{}, -716755015, -1185883111, false)) > 0
                : Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -612942991, -1969162868, 1115286758, false)) > 1)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // These two listeners are compared only by whether each is set, not by identity, so two
        // models holding different non-null visibility listeners still pass these checks.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Each value uses the same null-aware pattern: two nulls match, a null against a non-null
        // fails, otherwise String.equals or Boolean.equals decides. For example, "Sale" against
        // "Sale" passes, while "Sale" against null returns false.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (isNew != null ? !isNew.equals(that.isNew) : that.isNew != null) {
            return false;
        }
        if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) {
            return false;
        }
        if (note != null ? !note.equals(that.note) : that.note != null) {
            return false;
        }
        if (isAD != null ? !isAD.equals(that.isAD) : that.isAD != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base-class hash and folds in each part with the usual multiply-by-31
        // step; each listener line adds 1 or 0 according to the condition evaluated for its field.
        int result = super.hashCode();
        result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.method_name_3(919908099, new byte[]{}, -716755015, -1185883111, false)) > 0 : Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -612942991, -1969162868, 1115286758, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.method_name_3(919908099, new byte[]{}, -716755015, -1185883111, false)) > 0 : Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -612942991, -1969162868, 1115286758, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.method_name_3(919908099, new byte[]{}, -716755015, -1185883111, false)) > 0 : Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -612942991, -1969162868, 1115286758, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.method_name_3(919908099, new byte[]{}, -716755015, -1185883111, false)) > 0 : Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -612942991, -1969162868, 1115286758, false)) > 1) ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : (Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -612942991, -1969162868, 1115286758, false)) > 1 ? 1 : 0));
        result = 31 * result + (isNew != null ? isNew.hashCode() : (Integer.parseInt(StringDecoder.method_name_3(new byte[]{}, -612942991, -1969162868, 1115286758, false)) > 1 ? 1 : 0));
        // A null value adds 0 here, so if result is 7 before this line and iconUrl is null, it
        // becomes 31 * 7 + 0 = 217.
        result = 31 * result + (iconUrl != null ? iconUrl.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (isAD != null ? isAD.hashCode() : 0);
        return result;
    }

    @Override
    public NotificationItemModel title(String title) {
        // onMutation is Epoxy's hook for guarding against changes after the model has been added,
        // so it runs before the field is written; the same pattern repeats in every value and
        // listener setter.
        onMutation();
        this.title = title;
        return this;
    }

    /**
     * Plain getter with no mutation check; isNew(), iconUrl(), note() and isAD() follow the same
     * pattern.
     */
    public String title() {
        return title;
    }

    @Override
    public NotificationItemModel isNew(Boolean isNew) {
        onMutation();
        this.isNew = isNew;
        return this;
    }

    public Boolean isNew() {
        return isNew;
    }

    @Override
    public NotificationItemModel iconUrl(String iconUrl) {
        onMutation();
        this.iconUrl = iconUrl;
        return this;
    }

    public String iconUrl() {
        return iconUrl;
    }

    @Override
    public NotificationItemModel note(String note) {
        onMutation();
        this.note = note;
        return this;
    }

    public String note() {
        return note;
    }

    @Override
    public NotificationItemModel isAD(Boolean isAD) {
        onMutation();
        this.isAD = isAD;
        return this;
    }

    public Boolean isAD() {
        return isAD;
    }

    @Override
    public int getDefaultLayout() {
        // Which of the two notification layouts is returned depends on the number parsed from
        // StringDecoder.method_name_2 compared with 2131558702. A layout set through layout(int)
        // takes the place of this default in the base class.
        return Integer.parseInt(StringDecoder.method_name_2(201864860, -534188681, new byte[]{}, false)) > 2131558702 ? R.layout.widget_notification_title : R.layout.widget_notification_summary;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the binding has no variable with the given id, so each
        // value throws IllegalStateException if the inflated layout does not declare the matching
        // variable. The numeric ids must stay in step with the ids generated for the layout's
        // binding.
        if (!binding.setVariable(16, title)) {
            throw new IllegalStateException(StringDecoder.method_name_4(1040580450, 1594236582, -1404778317, new byte[]{}, -886737322, false));
        }
        if (!binding.setVariable(7, isNew)) {
            throw new IllegalStateException(StringDecoder.method_name_4(1470575804, 240293827, 1997630392, new byte[]{}, 619593717, false));
        }
        // The id for iconUrl is 5 or 4, picked by comparing a number parsed from
        // StringDecoder.method_name_4 with 4. The same expression appears in the partial rebind
        // below, so the two must change together.
        if (!binding.setVariable(Integer.parseInt(StringDecoder.method_name_4(-51106235, new byte[]{}, -1756652725, -679358444, 119231842, false)) > 4 ? 5 : 4, iconUrl)) {
            throw new IllegalStateException(StringDecoder.method_name_4(-917597897, new byte[]{}, 531633927, -616982999, -648174433, false));
        }
        if (!binding.setVariable(10, note)) {
            throw new IllegalStateException(StringDecoder.method_name_2(-1309483654, new byte[]{}, 412821520, false));
        }
        if (!binding.setVariable(6, isAD)) {
            throw new IllegalStateException(StringDecoder.method_name_4(521462301, 1105442057, -599100698, new byte[]{}, -239241882, false));
        }
    }

    @Override
    public String toString() {
        // Joins the five values, separated by strings from StringDecoder, and ends with the base
        // class's toString.
        return StringDecoder.method_name_3(new byte[]{}, -1520208810, -1201578681, -83296713, false) + title + StringDecoder.method_name_3(-1246602953, -127930130, -289699188, new byte[]{}, false) + isNew + StringDecoder.method_name_3(906084061, -418817514, -826855448, new byte[]{}, false) + iconUrl + StringDecoder.method_name_4(1298200409, new byte[]{}, 1724285843, 1990902123, 1715412221, false) + note + StringDecoder.method_name_4(-699948426, 1304186688, 2132560527, 1106703703, new byte[]{}, false) + isAD + StringDecoder.method_name_3(new byte[]{}, 1651853496, 203492451, 1128717577, false) + super.toString();
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener fires after the view is bound, then the model is checked for changes
        // made since it was added; position is passed to that check along with a message string.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(StringDecoder.method_name_3(-172989890, new byte[]{}, 627608680, -2138132204, false), position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Before binding only the change check runs; there is no pre-bind listener to notify.
        validateStateHasNotChangedSinceAdded(StringDecoder.method_name_4(1535037473, 62198901, new byte[]{}, -335718730, -557871366, false), position);
    }

    @Override
    public NotificationItemModel hide() {
        // hide, show, show(boolean), layout and spanSizeOverride delegate to the base class and
        // only narrow the return type to NotificationItemModel so chained calls keep this type.
        super.hide();
        return this;
    }

    @Override
    public NotificationItemModel onBind(OnModelBoundListener<NotificationItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Storing a listener goes through onMutation like any value setter, and the listener
        // fields also feed equals and hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public NotificationItemModel onUnbind(OnModelUnboundListener<NotificationItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public NotificationItemModel reset() {
        // Returns the model to its empty state: all listeners and values are nulled, then
        // super.reset clears the base-class state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.title = null;
        this.isNew = null;
        this.iconUrl = null;
        this.note = null;
        this.isAD = null;
        super.reset();
        return this;
    }

    @Override
    public NotificationItemModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NotificationItemModel show() {
        super.show();
        return this;
    }

    @Override
    public NotificationItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs before the listener here, the reverse of the two visibility
        // callbacks below, where the listener is told first and the base class second.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public NotificationItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Rebinding path. When the previous model is also a NotificationItemModel, only values
        // that differ are pushed; for example, if only note changed from "a" to "b", just
        // setVariable(10, note) runs. Any other previous model falls back to the full bind, which
        // also checks each id.
        if (!(previousModel instanceof NotificationItemModel)) {
            setDataBindingVariables(binding);
            return;
        }
        NotificationItemModel that = (NotificationItemModel) previousModel;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            // Unlike the full bind, the result of setVariable is ignored in this method, so a
            // missing variable is not reported here.
            binding.setVariable(16, title);
        }
        if (isNew != null ? !isNew.equals(that.isNew) : that.isNew != null) {
            binding.setVariable(7, isNew);
        }
        if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) {
            binding.setVariable(Integer.parseInt(StringDecoder.method_name_4(-51106235, new byte[]{}, -1756652725, -679358444, 119231842, false)) > 4 ? 5 : 4, iconUrl);
        }
        if (note != null ? !note.equals(that.note) : that.note != null) {
            binding.setVariable(10, note);
        }
        if (isAD != null ? !isAD.equals(that.isAD) : that.isAD != null) {
            binding.setVariable(6, isAD);
        }
    }

    @Override
    public NotificationItemModel onVisibilityChanged(OnModelVisibilityChangedListener<NotificationItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public NotificationItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public NotificationItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NotificationItemModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NotificationItemModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NotificationItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NotificationItemModel id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public NotificationItemModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
