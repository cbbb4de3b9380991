/*
 * An Epoxy data-binding model that holds a text string and a click listener and pushes them into a
 * layout's binding variables. Each fluent setter calls onMutation before it changes a field and
 * returns this, so calls can be chained while the base class guards the model's state. The bind
 * hooks run in this order: pre-bind validation, variable binding, then the bound listener and a
 * second validation; unbind calls the base class before the unbound listener. equals and hashCode
 * compare text by value, and setDataBindingVariables with a previous model rebinds only what
 * differs.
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

public class ClickableTextModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ClickableTextModelBuilder {
    /**
     * The four optional lifecycle listeners below are invoked from the matching hooks when
     * non-null; reset clears them.
     */
    public OnModelBoundListener<ClickableTextModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    public OnModelUnboundListener<ClickableTextModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    public OnModelVisibilityStateChangedListener<ClickableTextModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public OnModelVisibilityChangedListener<ClickableTextModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bound to binding variable 15; the same id is used in both setDataBindingVariables overloads,
     * so they must stay in step.
     */
    public String text;

    /**
     * Bound to binding variable 11; it holds either a raw View.OnClickListener or a wrapped model
     * click listener.
     */
    public View.OnClickListener onClick;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the debug validation sees the model once the controller has
        // it.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(23366315, 1432645553, 1176206858, -869882109, new byte[]{}, false)) > 0;
        }
        if (!(o instanceof ClickableTextModel)) {
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(22318171, -887086237, new byte[]{}, false)) > 1;
        }
        if (!super.equals(o)) {
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(22318171, -887086237, new byte[]{}, false)) > 1;
        }
        ClickableTextModel that = (ClickableTextModel) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.decodeWithFourKeys(23366315, 1432645553, 1176206858, -869882109, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithTwoKeys(22318171, -887086237, new byte[]{}, false)) > 1)
                != (that.onModelBoundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.decodeWithFourKeys(23366315, 1432645553, 1176206858, -869882109, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithTwoKeys(22318171, -887086237, new byte[]{}, false)) > 1)) {
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(22318171, -887086237, new byte[]{}, false)) > 1;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.decodeWithFourKeys(23366315, 1432645553, 1176206858, -869882109, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithTwoKeys(22318171, -887086237, new byte[]{}, false)) > 1)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            // From here the listeners are compared only by whether they are set, never by
            // identity.
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Text is compared by value, and two null texts count as equal.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        // Two different non-null click listeners count as equal, so swapping one listener for
        // another does not by itself make Epoxy see a change.
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public int getDefaultLayout() {
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1271371564, new byte[]{}, -1774673395, false)) > 2131558696 ? R.layout.widget_dialog_type : com.callerix.design.R.layout.view_holder_empty_view;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds one field's part, in the same field
        // order as equals, so models that equal each other hash alike.
        int result = super.hashCode();
        result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeWithFourKeys(23366315, 1432645553, 1176206858, -869882109, new byte[]{}, false)) > 0 : Integer.parseInt(StringDecoder.decodeWithTwoKeys(22318171, -887086237, new byte[]{}, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeWithFourKeys(23366315, 1432645553, 1176206858, -869882109, new byte[]{}, false)) > 0 : Integer.parseInt(StringDecoder.decodeWithTwoKeys(22318171, -887086237, new byte[]{}, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeWithFourKeys(23366315, 1432645553, 1176206858, -869882109, new byte[]{}, false)) > 0 : Integer.parseInt(StringDecoder.decodeWithTwoKeys(22318171, -887086237, new byte[]{}, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeWithFourKeys(23366315, 1432645553, 1176206858, -869882109, new byte[]{}, false)) > 0 : Integer.parseInt(StringDecoder.decodeWithTwoKeys(22318171, -887086237, new byte[]{}, false)) > 1) ? 1 : 0);
        // A non-null text adds its own hash, so different texts usually spread to different
        // buckets.
        result = 31 * result + (text != null ? text.hashCode() : Integer.parseInt(StringDecoder.decodeWithTwoKeys(22318171, -887086237, new byte[]{}, false)) > 1 ? 1 : 0);
        result = 31 * result + (onClick != null ? (Integer.parseInt(StringDecoder.decodeWithFourKeys(23366315, 1432645553, 1176206858, -869882109, new byte[]{}, false)) <= 0 ? 0 : 1) : 0);
        return result;
    }

    public View.OnClickListener onClick() {
        return onClick;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no such variable, and the exception
        // makes that mismatch fail at bind time instead of leaving the view silently blank.
        if (!binding.setVariable(15, text)) {
            throw new IllegalStateException(StringDecoder.decodeWithThreeKeys(-585185351, new byte[]{}, -1022144387, -736491948, false));
        }
        if (!binding.setVariable(11, onClick)) {
            throw new IllegalStateException(StringDecoder.decodeWithFourKeys(-182338252, 977408260, -1019819994, new byte[]{}, -290162407, false));
        }
    }

    public String text() {
        return text;
    }

    @Override
    public String toString() {
        // Joins the text, the click listener and super.toString(), with decoded label strings
        // between them.
        return StringDecoder.decodeWithThreeKeys(new byte[]{}, -908933428, 258198941, 2130105057, false)
                + text + StringDecoder.decodeWithTwoKeys(new byte[]{}, -1973295096, -792246740, false)
                + onClick + StringDecoder.decodeWithTwoKeys(new byte[]{}, 92674123, 564048269, false) + super.toString();
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The bound listener runs after the views are bound, so it sees the final binding state
        // for this position.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        // Checks again after the listener, so a listener that mutates the model while binding is
        // caught here.
        validateStateHasNotChangedSinceAdded(StringDecoder.decodeWithThreeKeys(new byte[]{}, -484835831, 1813383083, 424236715, false), position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingHolder object, int position) {
        // Verifies that the model has not changed since it was added to the controller, before any
        // variables are bound.
        validateStateHasNotChangedSinceAdded(StringDecoder.decodeWithThreeKeys(602482037, 1734322102, new byte[]{}, -621936454, false), position);
    }

    /**
     * This and the other plain overrides call the base class and return this, typed as
     * ClickableTextModel, so builder chains keep the concrete type.
     */
    @Override
    public ClickableTextModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ClickableTextModel onBind(OnModelBoundListener<ClickableTextModel, DataBindingHolder> listener) {
        // onMutation runs before the assignment so the base class can reject changes to a model
        // already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ClickableTextModel onUnbind(OnModelUnboundListener<ClickableTextModel, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ClickableTextModel reset() {
        // Every field is cleared before super.reset(), which restores the base model's own state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.text = null;
        this.onClick = null;
        super.reset();
        return this;
    }

    @Override
    public ClickableTextModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ClickableTextModel show() {
        super.show();
        return this;
    }

    @Override
    public ClickableTextModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ClickableTextModel text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs first, so the unbound listener is called after the holder has been
        // released.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public ClickableTextModel onClick(
            OnModelClickListener<ClickableTextModel, DataBindingHolder> listener) {
        onMutation();
        // A null listener clears the click handler; any other is wrapped so the
        // View.OnClickListener it becomes can hand the model and holder to the model-aware
        // listener.
        if (listener == null) {
            this.onClick = null;
        } else {
            this.onClick = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // The listener is notified before the base class records the new visibility values.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ClickableTextModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this type there is nothing to diff against, so every variable
        // is bound in full.
        if (!(previousModel instanceof ClickableTextModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ClickableTextModel that = (ClickableTextModel) previousModel;
        // Text is rebound only when it differs by value from the previous model's text.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            binding.setVariable(15, text);
        }
        // The same expression is applied to both models, so when both listeners are null, or both
        // are non-null, the sides match and the listener is not rebound.
        if ((onClick == null
                ? Integer.parseInt(StringDecoder.decodeWithFourKeys(23366315, 1432645553, 1176206858, -869882109, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithTwoKeys(22318171, -887086237, new byte[]{}, false)) > 1)
                != (that.onClick == null
                ? Integer.parseInt(StringDecoder.decodeWithFourKeys(23366315, 1432645553, 1176206858, -869882109, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeWithTwoKeys(22318171, -887086237, new byte[]{}, false)) > 1)) {
            binding.setVariable(11, onClick);
        }
    }

    @Override
    public ClickableTextModel onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public ClickableTextModel onVisibilityChanged(
            OnModelVisibilityChangedListener<ClickableTextModel, DataBindingHolder> onVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public ClickableTextModel onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ClickableTextModel, DataBindingHolder> onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    /**
     * The id overloads pass their keys to the base class, which derives the model id, and return
     * this for chaining.
     */
    @Override
    public ClickableTextModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ClickableTextModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ClickableTextModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ClickableTextModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ClickableTextModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ClickableTextModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
