/*
 * An Epoxy data-binding model for a notification row, choosing between two layout resources at
 * runtime and binding no variables of its own. It holds four optional listeners (bound, unbound,
 * visibility state, visibility change). Fluent setters store them after calling onMutation, and
 * the lifecycle callbacks forward to them. Equality and hashing combine superclass state with
 * listener presence, turned into booleans by parsing StringDecoder output. The builder overrides
 * call the superclass and return this, so calls chain.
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

public class NotificationLayoutModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NotificationLayoutModelBuilder {
  /**
   * Called from handlePostBind with the model, holder and position; null means no callback. Set by
   * onBind and cleared by reset.
   */
  public OnModelBoundListener<NotificationLayoutModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the superclass has unbound the holder.
   */
  public OnModelUnboundListener<NotificationLayoutModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives Epoxy's visibility state codes from onVisibilityStateChanged before the superclass
   * handles them.
   */
  public OnModelVisibilityStateChangedListener<NotificationLayoutModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes from onVisibilityChanged before the superclass
   * handles them.
   */
  public OnModelVisibilityChangedListener<NotificationLayoutModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the debug checks that onMutation and
    // validateStateHasNotChangedSinceAdded later run against this controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Boolean results are derived from encoded numeric strings
    if (o == this) return Integer.parseInt(StringDecoder.decodeString(-119289318, new byte[]{}, 458733415, false)) > 0;
    // Each early return is a decoded string run through Integer.parseInt and compared with a
    // constant. parseInt throws NumberFormatException if the decoded text is not a decimal
    // integer, so equals can throw instead of returning.
    if (!(o instanceof NotificationLayoutModel)) return Integer.parseInt(StringDecoder.readString(1764220155, new byte[]{}, 2052538566, 1597401812, 1005882918, false)) > 1;
    if (!super.equals(o)) return Integer.parseInt(StringDecoder.readString(1764220155, new byte[]{}, 2052538566, 1597401812, 1005882918, false)) > 1;
    NotificationLayoutModel that = (NotificationLayoutModel) o;
    // Presence of the bound listener on each side maps to a decoded boolean. A mismatch returns
    // another decoded boolean rather than a literal false.
    if ((onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeString(-119289318, new byte[]{}, 458733415, false)) > 0
        : Integer.parseInt(StringDecoder.readString(1764220155, new byte[]{}, 2052538566, 1597401812, 1005882918, false)) > 1)
        != (that.onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeString(-119289318, new byte[]{}, 458733415, false)) > 0
        : Integer.parseInt(StringDecoder.readString(1764220155, new byte[]{}, 2052538566, 1597401812, 1005882918, false)) > 1)) {
      return Integer.parseInt(StringDecoder.readString(1764220155, new byte[]{}, 2052538566, 1597401812, 1005882918, false)) > 1;
    }
    // This side's presence goes through the decoded mapping, while the other side is a plain null
    // test, and a mismatch returns false.
    if ((onModelUnboundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeString(-119289318, new byte[]{}, 458733415, false)) > 0
        : Integer.parseInt(StringDecoder.readString(1764220155, new byte[]{}, 2052538566, 1597401812, 1005882918, false)) > 1)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Only presence is compared, not identity. Two models holding different non-null listeners
    // pass this check.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Reached once the superclass state and all four listener checks match.
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // The decoded integer is compared with a fixed threshold. A value at or below it selects
    // widget_notification_empty, and anything above selects widget_notification_filter.
    return Integer.parseInt(StringDecoder.decodeString(1782137078, -417085030, new byte[]{}, false)) <= 2131558700
        ? R.layout.widget_notification_empty : R.layout.widget_notification_filter;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds in one 0 or 1 per listener with multiplier 31.
    // With a superclass hash of 0 and all four flags 1, the steps give 1, 32, 993, 30784. Int
    // overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decodeString(-119289318, new byte[]{}, 458733415, false)) > 0
        : Integer.parseInt(StringDecoder.readString(1764220155, new byte[]{}, 2052538566, 1597401812, 1005882918, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decodeString(-119289318, new byte[]{}, 458733415, false)) > 0
        : Integer.parseInt(StringDecoder.readString(1764220155, new byte[]{}, 2052538566, 1597401812, 1005882918, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decodeString(-119289318, new byte[]{}, 458733415, false)) > 0
        : Integer.parseInt(StringDecoder.readString(1764220155, new byte[]{}, 2052538566, 1597401812, 1005882918, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decodeString(-119289318, new byte[]{}, 458733415, false)) > 0
        : Integer.parseInt(StringDecoder.readString(1764220155, new byte[]{}, 2052538566, 1597401812, 1005882918, false)) > 1) ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public String toString() {
    // Prepends a decoded label to the superclass description.
    return StringDecoder.unpackString(98075814, -169460554, new byte[]{}, 1513749743, false)
    + super.toString()
     ;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the state check, so it sees the freshly bound holder and its
    // adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checks that the model was not changed after being added to a controller, passing a decoded
    // label and the position for the report.
    validateStateHasNotChangedSinceAdded(StringDecoder.unpackString(1800802519, new byte[]{}, 1595657559, 1136977567, false), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs the same unchanged-since-added check before binding begins.
    validateStateHasNotChangedSinceAdded(StringDecoder.readString(753944674, 1778920110, -95740714, 185697758, new byte[]{}, false), position);
  }

  @Override
  public NotificationLayoutModel hide() {
    // Delegates to the superclass and narrows the return type so builder chains keep this model's
    // type.
    super.hide();
    return this;
  }

  @Override
  public NotificationLayoutModel onBind(
      OnModelBoundListener<NotificationLayoutModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, so changing a model already added to a controller
    // is reported first.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationLayoutModel onUnbind(
      OnModelUnboundListener<NotificationLayoutModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationLayoutModel reset() {
    // Clears all four listeners, then lets the superclass restore its own defaults, so a reused
    // model carries no callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A missing or different-typed previous model falls back to the full bind. Otherwise there is
    // nothing to diff, since no variables exist.
    if (!(previousModel instanceof NotificationLayoutModel)) {
      setDataBindingVariables(binding);
      return;
    }
    NotificationLayoutModel that = (NotificationLayoutModel) previousModel;
  }

  @Override
  public NotificationLayoutModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationLayoutModel show() {
    super.show();
    return this;
  }

  @Override
  public NotificationLayoutModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified after the superclass has released the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the values before the superclass processes them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // Listener first, then the superclass, matching onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NotificationLayoutModel show(boolean show) {
    // Delegates to the superclass with the given flag and returns this so calls chain.
    super.show(show);
    return this;
  }

  @Override
  public NotificationLayoutModel onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationLayoutModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Reports the mutation before replacing the listener, like the other listener setters.
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationLayoutModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationLayoutModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationLayoutModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotificationLayoutModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationLayoutModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationLayoutModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationLayoutModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public NotificationLayoutModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
