/*
 * Describes one data-binding list item for Epoxy that carries a text, a link and a click handler,
 * and pushes them into a layout's binding variables. Builder-style setters call onMutation before
 * writing a field and return this, so calls can be chained while the model is being built. On a
 * full bind, the three fields are set into the binding, and the bind fails if the layout does not
 * declare one of them. A rebind against an earlier model of the same type rewrites only the values
 * that changed. Optional bound, unbound and visibility listeners are forwarded around the matching
 * base-class calls. Equality and hashing compare text and link by value and the click handler only
 * by whether it is present.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import torvavik.com.albatross.R;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class NotificationFooterModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotificationFooterModelBuilder {
    /**
     * Null means no listener; set through onBind and cleared by reset, like the three listener
     * fields below.
     */
    public OnModelBoundListener<NotificationFooterModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<NotificationFooterModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<NotificationFooterModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<NotificationFooterModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Written into binding variable 15; null is allowed and is passed through as is.
     */
    public String text;
    /**
     * Written into binding variable 9.
     */
    public String link;
    /**
     * Either a plain View listener or a WrappedEpoxyModelClickListener built by the
     * OnModelClickListener overload; written into binding variable 11.
     */
    public View.OnClickListener onClick;

    public NotificationFooterModel() {
        super();
    }

    @Override
    public int getDefaultLayout() {
        // Layout is picked by comparing a decoded value against a resource id
        return (Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1036863455, -704701787, false)) > 2131558700 ? R.layout.widget_notification_footer : R.layout.widget_notification_filter);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base call registers the model with the controller, and the debug-validation step
        // lets later validateStateHasNotChangedSinceAdded checks notice fields changed after
        // adding.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // The bound listener runs before validation, so it sees the model exactly as it was bound.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Confirms no setter changed the model between adding and binding, using the given text to
        // describe the failure.
        validateStateHasNotChangedSinceAdded(StringDecoder.decodeWithTwoKeys(138252867, -115855306, new byte[]{}, false), position);
    }

    @Override
    public void setDataBindingVariables(final ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id, so a layout that
        // does not declare all three ids (15, 9, 11) fails here on the first missing one instead
        // of showing stale data.
        if (!binding.setVariable(15, text)) {
            throw new IllegalStateException(StringDecoder.decodeWithThreeKeys(-1653293096, -2042978108, 581678833, new byte[]{}, false));
        }
        if (!binding.setVariable(9, link)) {
            throw new IllegalStateException(StringDecoder.decodeWithFourKeys(new byte[]{}, 613655121, -1988108760, -1638395759, 1089296877, false));
        }
        if (!binding.setVariable(11, onClick)) {
            throw new IllegalStateException(StringDecoder.decodeWithFourKeys(205534076, 1997539371, new byte[]{}, 1895513428, -752514442, false));
        }
    }

    @Override
    public void setDataBindingVariables(final ViewDataBinding binding,
                                        final EpoxyModel previouslyBoundModel) {
        // A null or differently typed previous model gives no values to compare against, so every
        // variable is set in full.
        if (!(previouslyBoundModel instanceof NotificationFooterModel)) {
            setDataBindingVariables(binding);
            return;
        }
        // From here only changed values are rebound. For example, if text was "a" and is now null,
        // the check below finds a difference and sets variable 15 to null, while an unchanged link
        // is left alone.
        NotificationFooterModel that = (NotificationFooterModel) previouslyBoundModel;
        if (text != null ? !text.equals(that.text) : that.text != null) {
            binding.setVariable(15, text);
        }
        if (link != null ? !link.equals(that.link) : that.link != null) {
            binding.setVariable(9, link);
        }
        if ((onClick == null
                ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1095227882, new byte[]{}, 1292771103, -389254165, 2096617250, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithFourKeys(942171817, new byte[]{}, 1248680434, 1844642327, 679696917, false)) > 1)
                != (that.onClick == null
                ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1095227882, new byte[]{}, 1292771103, -389254165, 2096617250, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithFourKeys(942171817, new byte[]{}, 1248680434, 1844642327, 679696917, false)) > 1)) {
            binding.setVariable(11, onClick);
        }

    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
                              final DataBindingHolder object, final int position) {
        // Runs the same unchanged-since-added check before binding starts.
        validateStateHasNotChangedSinceAdded(StringDecoder.decodeWithFourKeys(-896302855, -174351769, 717272782, new byte[]{}, 1361720264, false), position);
    }

    @Override
    public void unbind(final DataBindingHolder dataBindingHolder) {
        // The base unbind runs first, and the unbound listener is called after it.
        super.unbind(dataBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public NotificationFooterModel onBind(
            OnModelBoundListener<NotificationFooterModel, DataBindingHolder> listener) {
        // onMutation comes before the assignment so that Epoxy can report a change made after the
        // model was added to a controller. Each setter below follows the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public NotificationFooterModel onUnbind(
            OnModelUnboundListener<NotificationFooterModel, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public NotificationFooterModel onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NotificationFooterModel, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public NotificationFooterModel onVisibilityChanged(
            OnModelVisibilityChangedListener<NotificationFooterModel, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, DataBindingHolder dataBindingHolder) {
        // The model's own listener is told first, then the base class handles the same visibility
        // numbers.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onVisibilityStateChanged(int visibilityState,
                                         DataBindingHolder dataBindingHolder) {
        // As with the visibility change above, the listener runs before the base class handler.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public NotificationFooterModel text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    public String text() {
        return text;
    }

    @Override
    public NotificationFooterModel link(String link) {
        onMutation();
        this.link = link;
        return this;
    }

    public String link() {
        return link;
    }

    @Override
    public NotificationFooterModel onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public View.OnClickListener onClick() {
        return onClick;
    }

    @Override
    public NotificationFooterModel onClick(
            OnModelClickListener<NotificationFooterModel, DataBindingHolder> onClick) {
        onMutation();
        // Passing null clears the handler. Otherwise the model-aware listener is wrapped so that
        // it fits the View.OnClickListener type the layout binds.
        if (onClick == null) {
            this.onClick = null;
        } else {
            this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
        }
        return this;
    }

    @Override
    public NotificationFooterModel id(long id) {
        // Each id overload and the layout, show, hide and span-size overrides below delegate to
        // the base class and return this only to keep chained calls typed as this model.
        super.id(id);
        return this;
    }

    @Override
    public NotificationFooterModel id(
            Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NotificationFooterModel id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public NotificationFooterModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NotificationFooterModel id(CharSequence key,
                                      CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NotificationFooterModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NotificationFooterModel layout(
            int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NotificationFooterModel reset() {
        // Every listener and data field goes back to null before the base reset, so a reused model
        // carries nothing over from its earlier setup.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        text = null;
        link = null;
        onClick = null;
        super.reset();
        return this;
    }

    @Override
    public NotificationFooterModel show() {
        super.show();
        return this;
    }

    @Override
    public NotificationFooterModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NotificationFooterModel hide() {
        super.hide();
        return this;
    }

    @Override
    public NotificationFooterModel spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1095227882, new byte[]{}, 1292771103, -389254165, 2096617250, false)) > 0);
        if (!(o instanceof NotificationFooterModel)) return (Integer.parseInt(StringDecoder.decodeWithFourKeys(942171817, new byte[]{}, 1248680434, 1844642327, 679696917, false)) > 1);
        if (!super.equals(o)) return (Integer.parseInt(StringDecoder.decodeWithFourKeys(942171817, new byte[]{}, 1248680434, 1844642327, 679696917, false)) > 1);
        NotificationFooterModel that = (NotificationFooterModel) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1095227882, new byte[]{}, 1292771103, -389254165, 2096617250, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithFourKeys(942171817, new byte[]{}, 1248680434, 1844642327, 679696917, false)) > 1)
                != (that.onModelBoundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1095227882, new byte[]{}, 1292771103, -389254165, 2096617250, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithFourKeys(942171817, new byte[]{}, 1248680434, 1844642327, 679696917, false)) > 1)) {
            return (Integer.parseInt(StringDecoder.decodeWithFourKeys(942171817, new byte[]{}, 1248680434, 1844642327, 679696917, false)) > 1);
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1095227882, new byte[]{}, 1292771103, -389254165, 2096617250, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithFourKeys(942171817, new byte[]{}, 1248680434, 1844642327, 679696917, false)) > 1)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        // Text and link are compared by value, with null equal only to null. Differing text makes
        // two models unequal.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        if (link != null ? !link.equals(that.link) : that.link != null) {
            return false;
        }
        // Only the presence of a click handler counts. Two models holding different non-null
        // handlers are still equal, so swapping one handler for another does not by itself make
        // the models differ.
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each field with the usual 31 multiplier, in the
        // same order equals checks them.
        int result = super.hashCode();
        result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null ? (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1095227882, new byte[]{}, 1292771103, -389254165, 2096617250, false)) > 0) : (Integer.parseInt(StringDecoder.decodeWithFourKeys(942171817, new byte[]{}, 1248680434, 1844642327, 679696917, false)) > 1)) ? 1 : 0);
        result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null ? (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1095227882, new byte[]{}, 1292771103, -389254165, 2096617250, false)) > 0) : (Integer.parseInt(StringDecoder.decodeWithFourKeys(942171817, new byte[]{}, 1248680434, 1844642327, 679696917, false)) > 1)) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1095227882, new byte[]{}, 1292771103, -389254165, 2096617250, false)) > 0) : (Integer.parseInt(StringDecoder.decodeWithFourKeys(942171817, new byte[]{}, 1248680434, 1844642327, 679696917, false)) > 1)) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null ? (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1095227882, new byte[]{}, 1292771103, -389254165, 2096617250, false)) > 0) : (Integer.parseInt(StringDecoder.decodeWithFourKeys(942171817, new byte[]{}, 1248680434, 1844642327, 679696917, false)) > 1)) ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : (Integer.parseInt(StringDecoder.decodeWithFourKeys(942171817, new byte[]{}, 1248680434, 1844642327, 679696917, false)) > 1 ? 1 : 0));
        result = 31 * result + (link != null ? link.hashCode() : (Integer.parseInt(StringDecoder.decodeWithFourKeys(942171817, new byte[]{}, 1248680434, 1844642327, 679696917, false)) > 1 ? 1 : 0));
        // Matches equals: the click handler adds 1 when present and 0 when absent, never its own
        // hash.
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Joins fixed label strings with text, link, onClick and the base class description, in
        // that order.
        return StringDecoder.decodeWithThreeKeys(new byte[]{}, 397139101, -568395000, 1086570708, false)
                + text
                + StringDecoder.decodeWithThreeKeys(-530570849, -1983534721, new byte[]{}, 1858218722, false)
                + link
                + StringDecoder.decodeWithThreeKeys(-180647721, 249428865, new byte[]{}, -911918196, false)
                + onClick
                + StringDecoder.decodeWithFourKeys(-1221880275, -5378865, new byte[]{}, -1650552633, 358976665, false)
                + super.toString();
    }
}
