/*
 * Describes one title row in an Epoxy list that uses data binding. It picks a layout, sets no
 * binding variables, and passes bind, unbind and visibility events to up to four optional
 * listeners. Each listener setter calls onMutation before storing the listener and returns this so
 * calls can chain. Callers configure the model, add it through addTo, and then leave it unchanged;
 * handlePreBind and handlePostBind check that rule when the row is bound. equals and hashCode look
 * at each listener only through whether it is null, together with the superclass state.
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
 * Every fluent override returns NotificationTitleModel rather than the superclass type, so a chain
 * of builder calls keeps access to the listener setters declared here.
 */
public class NotificationTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotificationTitleModelBuilder {
    /**
     * The four listener fields start as null, and only their setters or reset change them. A null
     * field means the matching event goes only to the superclass.
     */
    public OnModelBoundListener<NotificationTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    public OnModelUnboundListener<NotificationTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    public OnModelVisibilityStateChangedListener<NotificationTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public OnModelVisibilityChangedListener<NotificationTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass registers the model with the controller first. The debug validation then
        // runs against the model as it was added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // Several early returns in equals yield a boolean that comes from comparing a decoded
        // string, parsed as an int, with a constant. Which way each of those branches answers
        // depends on that decoded value.
        if (o == this) {
            return Integer.parseInt(StringDecoder.decodeFromFourInts(new byte[]{}, -220520430, 592006552, -1356935174,
                    -1314939237, false)) > 0;
        }
        if (!(o instanceof NotificationTitleModel)) {
            return Integer.parseInt(StringDecoder.decodeFromFourInts(-2112152955, 1067704009, new byte[]{}, 737242846,
                    32273672, false)) > 1;
        }
        if (!super.equals(o)) {
            return Integer.parseInt(StringDecoder.decodeFromFourInts(-2112152955, 1067704009, new byte[]{}, 737242846,
                    32273672, false)) > 1;
        }
        NotificationTitleModel that = (NotificationTitleModel) o;
        // Both sides of this check turn a null test into a 0 or 1 flag through the same decoded
        // comparisons. The objects differ when the flags differ, and the listener instances
        // themselves are never compared.
        if (((this.onModelBoundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.decodeFromFourInts(new byte[]{}, -220520430, 592006552, -1356935174,
                -1314939237, false)) > 0
                : Integer.parseInt(StringDecoder.decodeFromFourInts(-2112152955, 1067704009, new byte[]{}, 737242846,
                32273672, false)) > 1) ? 1 : 0) != ((that.onModelBoundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.decodeFromFourInts(new byte[]{}, -220520430, 592006552, -1356935174,
                -1314939237, false)) > 0
                : Integer.parseInt(StringDecoder.decodeFromFourInts(-2112152955, 1067704009, new byte[]{}, 737242846,
                32273672, false)) > 1) ? 1 : 0)) {
            return Integer.parseInt(StringDecoder.decodeFromFourInts(-2112152955, 1067704009, new byte[]{}, 737242846,
                    32273672, false)) > 1;
        }
        // The flag for this object still goes through the decoded comparisons, but the flag for
        // that object is the plain null test. The two sides therefore line up only if the decoded
        // branches also map null to 1.
        if (((this.onModelUnboundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.decodeFromFourInts(new byte[]{}, -220520430, 592006552, -1356935174,
                -1314939237, false)) > 0
                : Integer.parseInt(StringDecoder.decodeFromFourInts(-2112152955, 1067704009, new byte[]{}, 737242846,
                32273672, false)) > 1) ? 1 : 0) != (that.onModelUnboundListener_epoxyGeneratedModel == null ? 1 : 0)) {
            return false;
        }
        // From this point on, the checks compare null-ness directly. Two models whose listeners
        // are both set, even to different instances, pass these checks.
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        // The layout is chosen by comparing a decoded integer with a fixed threshold. A larger
        // value selects the placeholder layout and any other value selects the title layout.
        return Integer.parseInt(StringDecoder.decodeFromThreeInts(2037853262, -628549700,
                new byte[]{}, 554088108, false)) > 2131558703
                ? R.layout.widget_placeholder_notification : R.layout.widget_notification_title;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in four 0 or 1 flags, one per listener, each
        // multiplied in by 31. For a superclass hash h and flags f1 to f4, the result is
        // (((h*31+f1)*31+f2)*31+f3)*31+f4, and int overflow wraps silently.
        int result = super.hashCode();
        result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null
                ? Integer.parseInt(StringDecoder.decodeFromFourInts(new byte[]{}, -220520430, 592006552, -1356935174,
                -1314939237, false)) > 0
                : Integer.parseInt(StringDecoder.decodeFromFourInts(-2112152955, 1067704009, new byte[]{}, 737242846,
                32273672, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null
                ? Integer.parseInt(StringDecoder.decodeFromFourInts(new byte[]{}, -220520430, 592006552, -1356935174,
                -1314939237, false)) > 0
                : Integer.parseInt(StringDecoder.decodeFromFourInts(-2112152955, 1067704009, new byte[]{}, 737242846,
                32273672, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null
                ? Integer.parseInt(StringDecoder.decodeFromFourInts(new byte[]{}, -220520430, 592006552, -1356935174,
                -1314939237, false)) > 0
                : Integer.parseInt(StringDecoder.decodeFromFourInts(-2112152955, 1067704009, new byte[]{}, 737242846,
                32273672, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null
                ? Integer.parseInt(StringDecoder.decodeFromFourInts(new byte[]{}, -220520430, 592006552, -1356935174,
                -1314939237, false)) > 0
                : Integer.parseInt(StringDecoder.decodeFromFourInts(-2112152955, 1067704009, new byte[]{}, 737242846,
                32273672, false)) > 1) ? 1 : 0);
        return result;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
    }

    @Override
    public String toString() {
        // The decoded prefix is joined to the superclass description.
        return StringDecoder.decodeFromFourInts(new byte[]{}, -1083531675, -1660949718, -626976187, -781738424, false)
                + super.toString();
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
                               int position) {
        // The bound listener runs before the state check. A listener that changes the model here
        // would be caught by the validation on the next line.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded(StringDecoder.decodeFromTwoInts(-774913453, 948613201,
                new byte[]{}, false), position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Runs the immutability check before the superclass binds the view. A change made after
        // addTo can then surface before any view work happens.
        validateStateHasNotChangedSinceAdded(StringDecoder.decodeFromThreeInts(108222846, -2072766099,
                new byte[]{}, 812162889, false), position);
    }

    @Override
    public NotificationTitleModel hide() {
        super.hide();
        return this;
    }

    @Override
    public NotificationTitleModel onBind(
            OnModelBoundListener<NotificationTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        // onMutation comes before the assignment, so Epoxy can reject a change to a model that is
        // already added before the field is overwritten.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public NotificationTitleModel onUnbind(
            OnModelUnboundListener<NotificationTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public NotificationTitleModel reset() {
        // All four listeners are cleared before the superclass reset runs. After this call, equals
        // and hashCode see every listener as null.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding,
                                        EpoxyModel previousModel) {
        // A previous model of a different type leads to a full bind through the one-argument
        // overload. A previous model of this type triggers no rebinding, since there are no
        // variables to compare.
        if (!(previousModel instanceof NotificationTitleModel)) {
            setDataBindingVariables(binding);
            return;
        }
        NotificationTitleModel that = (NotificationTitleModel)previousModel;
    }

    @Override
    public NotificationTitleModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NotificationTitleModel show() {
        super.show();
        return this;
    }

    @Override
    public NotificationTitleModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NotificationTitleModel spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The superclass unbinds first, so the unbound listener receives a holder that has already
        // been released by the superclass.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    DataBindingEpoxyModel.DataBindingHolder object) {
        // The order here is the reverse of unbind. The listener sees the visibility figures before
        // the superclass handles them, and both receive the same values unchanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);}
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         DataBindingEpoxyModel.DataBindingHolder object) {
        // The state-change listener runs before the superclass, so the listener sees each state
        // value before the superclass acts on it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);}
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public NotificationTitleModel onVisibilityChanged(
            OnModelVisibilityChangedListener<NotificationTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        // Replacing a listener counts as a mutation in the same way as onBind and onUnbind.
        // Passing null removes forwarding of the event.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public NotificationTitleModel onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NotificationTitleModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public NotificationTitleModel id(long id) {
        // Each id overload hands the key to the superclass, which works out the actual id, and
        // then returns this so the chain keeps this type.
        super.id(id);
        return this;
    }

    @Override
    public NotificationTitleModel id(Number... otherIds) {
        super.id(otherIds);
        return this;
    }

    @Override
    public NotificationTitleModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NotificationTitleModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NotificationTitleModel id(CharSequence key1,
                                     CharSequence... otherKeys) {
        // The first key is separate from the varargs, so this overload always receives at least
        // one key even when otherKeys is empty.
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public NotificationTitleModel id(CharSequence key,
                                     long id) {
        // A string key and a number go together in a single superclass call, and the superclass
        // combines them into one id.
        super.id(key, id);
        return this;
    }
}
