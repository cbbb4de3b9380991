/*
 * Describes one loading row for an Epoxy list that builds its LoadingRow view in code rather than
 * from a layout resource, and carries up to four optional listeners for bind, unbind and
 * visibility events. Each listener setter calls onMutation before storing the listener, then
 * returns the model for chaining. The bind, unbind and visibility callbacks invoke whichever
 * listener is set, some before and some after the base class handles the event. reset clears every
 * listener before the base reset, and equals and hashCode cover the listeners along with the base
 * model state.
 */
package unnamed;

import android.view.ViewGroup;

import torvavik.com.albatross.widget.LoadingRow;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LoadingRowModel extends EpoxyModel<LoadingRow> implements GeneratedModel<LoadingRow>, LoadingRowModelBuilder {
    /**
     * Called from handlePostBind with the model, the view and the adapter position; null means no
     * callback.
     */
    public OnModelBoundListener<LoadingRowModel, LoadingRow> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Called from unbind once the base class has unbound the view.
     */
    public OnModelUnboundListener<LoadingRowModel, LoadingRow> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Receives the integer visibility state before the base class sees it.
     */
    public OnModelVisibilityStateChangedListener<LoadingRowModel, LoadingRow> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Receives the visible percentages and the total view size before the base class handles them.
     */
    public OnModelVisibilityChangedListener<LoadingRowModel, LoadingRow> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first, and addWithDebugValidation then checks it against
        // the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return Integer.parseInt(StringDecoder.decodeOther(-534793408, new byte[]{}, -1022375752, -1953555554, false)) > 0;
        if (!(o instanceof LoadingRowModel)) return Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, -1424082141, 681746920, 1275612641, 1420235545, false)) > 1;
        if (!super.equals(o)) return Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, -1424082141, 681746920, 1275612641, 1420235545, false)) > 1;
        // Past this point the base state has matched, so what remains to compare is whether each
        // listener is set.
        LoadingRowModel that = (LoadingRowModel) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null ? Integer.parseInt(StringDecoder.decodeOther(-534793408, new byte[]{}, -1022375752, -1953555554, false)) > 0 : Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, -1424082141, 681746920, 1275612641, 1420235545, false)) > 1)
                != (that.onModelBoundListener_epoxyGeneratedModel == null ? Integer.parseInt(StringDecoder.decodeOther(-534793408, new byte[]{}, -1022375752, -1953555554, false)) > 0 : Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, -1424082141, 681746920, 1275612641, 1420235545, false)) > 1))
            return Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, -1424082141, 681746920, 1275612641, 1420235545, false)) > 1;
        if ((onModelUnboundListener_epoxyGeneratedModel == null ? Integer.parseInt(StringDecoder.decodeOther(-534793408, new byte[]{}, -1022375752, -1953555554, false)) > 0 : Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, -1424082141, 681746920, 1275612641, 1420235545, false)) > 1)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        // Listeners are compared only by whether they are set, so two models holding different
        // non-null listeners count as equal here, and swapping one listener instance for another
        // does not make the model look changed.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener adds one term through the usual multiply-by-31 fold; for instance, with a
        // base hash of 1 and terms 1, 0, 0, 0, the steps run 1*31+1=32, 32*31=992, 992*31=30752,
        // 30752*31=953312.
        int result = super.hashCode();
        result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeOther(-534793408, new byte[]{}, -1022375752, -1953555554, false)) > 0 : Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, -1424082141, 681746920, 1275612641, 1420235545, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeOther(-534793408, new byte[]{}, -1022375752, -1953555554, false)) > 0 : Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, -1424082141, 681746920, 1275612641, 1420235545, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeOther(-534793408, new byte[]{}, -1022375752, -1953555554, false)) > 0 : Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, -1424082141, 681746920, 1275612641, 1420235545, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeOther(-534793408, new byte[]{}, -1022375752, -1953555554, false)) > 0 : Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, -1424082141, 681746920, 1275612641, 1420235545, false)) > 1) ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 295090946, -1992942686, false) + super.toString();
    }

    @Override
    public LoadingRow buildView(ViewGroup parent) {
        // The view is created straight from the parent's context, which is why getDefaultLayout
        // and layout below refuse to work.
        LoadingRow v = new LoadingRow(parent.getContext());
        // Height wraps the row's content, while the width is picked between MATCH_PARENT and
        // WRAP_CONTENT by the parsed comparison.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decodeOther(2081473972, 342054106, new byte[]{}, -938730898, false)) > -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public int getDefaultLayout() {
        // No layout resource backs this model, so asking for one throws instead of returning an
        // id.
        throw new UnsupportedOperationException(StringDecoder.decode(638538522, new byte[]{}, 1041020979, false));
    }

    @Override
    public LoadingRowModel layout(int layoutRes) {
        // Setting a layout is refused for the same reason, since the view comes from buildView.
        throw new UnsupportedOperationException(StringDecoder.decodeOther(1027917147, -1330089814, new byte[]{}, -171313949, false));
    }

    /**
     * Always spans the full row.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return Integer.parseInt(StringDecoder.decodeAlternate(new byte[]{}, -1424082141, 681746920, 1275612641, 1420235545, false)) <= 1 ? 0 : 1;
    }

    @Override
    public void handlePostBind(final LoadingRow object, int position) {
        // The listener runs first, so the state check that follows sees any change the listener
        // made to the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(StringDecoder.decodeAlternate(392662465, -685881166, new byte[]{}, -919477500, 1426403126, false), position);

    }

    @Override
    public LoadingRowModel onBind(OnModelBoundListener<LoadingRowModel, LoadingRow> listener) {
        // onMutation comes before the assignment so Epoxy can flag changes to a model already
        // added to a controller; the other listener setters follow the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final LoadingRow object, int position) {
        // Pre-bind only verifies that the model has not changed since it was added, and nothing is
        // set on the view here.
        validateStateHasNotChangedSinceAdded(StringDecoder.decode(-705172155, 1156445344, new byte[]{}, false), position);

    }

    @Override
    public LoadingRowModel onUnbind(OnModelUnboundListener<LoadingRowModel, LoadingRow> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoadingRowModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingRowModel, LoadingRow> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoadingRowModel onVisibilityChanged(OnModelVisibilityChangedListener<LoadingRowModel, LoadingRow> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LoadingRowModel reset() {
        // Listeners are cleared before the base reset, so a reset model matches a fresh one on
        // these fields.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public LoadingRowModel hide() {
        // hide, show and spanSizeOverride only narrow the return type to this model, so the calls
        // can be chained.
        super.hide();
        return this;
    }

    @Override
    public LoadingRowModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LoadingRowModel show() {
        super.show();
        return this;
    }

    @Override
    public LoadingRowModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(LoadingRow object) {
        // The base unbind runs first, and the listener is told afterwards, with the same view
        // object.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void bind(LoadingRow object) {
        super.bind(object);
    }

    @Override
    public void bind(LoadingRow object, EpoxyModel<?> previousModel) {
        // There are no fields to diff against the previous model, so both branches end in a plain
        // base bind, and the type check only decides which path reaches it.
        if (!(previousModel instanceof LoadingRowModel)) {
            bind(object);
            return;
        }
        LoadingRowModel that = (LoadingRowModel) previousModel;
        super.bind(object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, LoadingRow object) {
        // The listener hears the new state before the base class does, the same order
        // onVisibilityChanged uses below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, LoadingRow object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
    }

    @Override
    public LoadingRowModel id(long id) {
        // Each id overload forwards to the base class and returns this, so id calls chain with the
        // other builder setters.
        super.id(id);
        return this;
    }

    @Override
    public LoadingRowModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LoadingRowModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LoadingRowModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LoadingRowModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LoadingRowModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
