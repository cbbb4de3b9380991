/*
 * Epoxy list model that shows an empty-state widget through data binding, carrying one click
 * listener plus optional bound, unbound and visibility listeners. Each listener setter calls
 * onMutation before storing, and addTo registers the model with debug validation, so the pre- and
 * post-bind hooks can check that its state did not change after it was added. Binding pushes
 * onClick into binding variable 11, either in full or, given a previous model of the same type,
 * only when the click-listener condition differs. For the listeners and onClick, equals and
 * hashCode depend only on whether each one is set, not on which instance it is.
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

public class EmptyStateWidgetModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpoxyWidgetModel {
  /**
   * Called from handlePostBind after the view is bound, before the post-bind state check runs.
   */
  public OnModelBoundListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after the base model has released the holder.
   */
  public OnModelUnboundListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Called from onVisibilityStateChanged ahead of the base handling.
   */
  public OnModelVisibilityStateChangedListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Called from onVisibilityChanged with the percent and pixel visibility, ahead of the base
   * handling.
   */
  public OnModelVisibilityChangedListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Pushed into binding variable 11. Equality looks only at whether it is null, so replacing one
   * non-null listener with another does not make two models differ.
   */
  public View.OnClickListener onClick;

  public EmptyStateWidgetModel(  ) {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, this records the model so that the later
    // validateStateHasNotChangedSinceAdded calls in the bind hooks have a state to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return Integer.parseInt(StringDecoder.decodeString(1413325782, -885494082, new byte[]{}, 456409138, false)) > 0;
    if (!(o instanceof EmptyStateWidgetModel)) {
      return Integer.parseInt(StringDecoder.decodeString(1812240614, new byte[]{}, -1433487149, -188622316, false)) > 1;
    }
    // Base model state must match before the listener checks run.
    if (!super.equals(o)) return Integer.parseInt(StringDecoder.decodeString(1812240614, new byte[]{}, -1433487149, -188622316, false)) > 1;
    EmptyStateWidgetModel that = (EmptyStateWidgetModel) o;
    // Each operand depends only on whether the listener is null, because both branches of each
    // ternary are fixed values; only the presence of a listener is compared, not its identity.
    if ((onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeString(1413325782, -885494082, new byte[]{}, 456409138, false)) > 0
        : Integer.parseInt(StringDecoder.decodeString(1812240614, new byte[]{}, -1433487149, -188622316, false)) > 1)
        != (that.onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeString(1413325782, -885494082, new byte[]{}, 456409138, false)) > 0
        : Integer.parseInt(StringDecoder.decodeString(1812240614, new byte[]{}, -1433487149, -188622316, false)) > 1)) {
      return Integer.parseInt(StringDecoder.decodeString(1812240614, new byte[]{}, -1433487149, -188622316, false)) > 1;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeString(1413325782, -885494082, new byte[]{}, 456409138, false)) > 0
        : Integer.parseInt(StringDecoder.decodeString(1812240614, new byte[]{}, -1433487149, -188622316, false)) > 1)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // One model with a visibility-state listener and one without are unequal; two models with
    // different non-null listeners still pass this check.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Same presence-only rule for onClick: two distinct non-null click listeners compare equal
    // here.
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public int getDefaultLayout() {
    // Chooses between the network-error layout and the empty-notification layout by comparing a
    // number parsed from a StringDecoder result with 2131558699; Integer.parseInt throws
    // NumberFormatException if that text is not an integer.
    return Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -2114501495, -1265694720, -1130735260, 504878619, false)) <= 2131558699 ? R.layout.widget_network_error: R.layout.widget_notification_empty;
  }

  @Override
  public int hashCode() {
    // Folds one flag per field into the base hash as 31 * result + flag, e.g. base h with flags
    // f1..f5 gives ((((h*31+f1)*31+f2)*31+f3)*31+f4)*31+f5. Each flag depends only on whether that
    // field is null, matching equals so equal models hash the same.
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeString(1413325782, -885494082, new byte[]{}, 456409138, false)) > 0 : Integer.parseInt(StringDecoder.decodeString(1812240614, new byte[]{}, -1433487149, -188622316, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeString(1413325782, -885494082, new byte[]{}, 456409138, false)) > 0 : Integer.parseInt(StringDecoder.decodeString(1812240614, new byte[]{}, -1433487149, -188622316, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeString(1413325782, -885494082, new byte[]{}, 456409138, false)) > 0 : Integer.parseInt(StringDecoder.decodeString(1812240614, new byte[]{}, -1433487149, -188622316, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeString(1413325782, -885494082, new byte[]{}, 456409138, false)) > 0 : Integer.parseInt(StringDecoder.decodeString(1812240614, new byte[]{}, -1433487149, -188622316, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onClick != null ? Integer.parseInt(StringDecoder.decodeString(1413325782, -885494082, new byte[]{}, 456409138, false)) > 0 : Integer.parseInt(StringDecoder.decodeString(1812240614, new byte[]{}, -1433487149, -188622316, false)) > 1) ? 1 : 0);
    return result;
  }

  public View.OnClickListener onClick(  ) {
    return onClick;
  }


  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with id 11, so a model
    // paired with the wrong layout fails here rather than binding silently without a click
    // handler.
    if (!binding.setVariable(11,
        onClick)) {
      throw new IllegalStateException(StringDecoder.decodeText(-1691211603, -757348472, -685048094, -1107167205, new byte[]{}, false));
    }
  }

  @Override
  public String toString() {
    // Joins fixed StringDecoder text, the current onClick and the base model's string.
    return StringDecoder.decodeText(-1234412647, -1811694969, 1063927858, new byte[]{}, 1344768570, false)
        + onClick
        + StringDecoder.decode(-129551239, new byte[]{ -17 }, 742739719, false)
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The user listener runs first; the state check after it reports if the model was changed
    // after being added.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringDecoder.decodeText(489769369, 279159429, new byte[]{}, 1898283351, -693092077, false), position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Checks state before any binding happens, so a model mutated after being added is reported
    // before its views are touched.
    validateStateHasNotChangedSinceAdded(StringDecoder.decodeString(-462290989, -1439910737, -80848152, new byte[]{}, false), position);
  }

  @Override
  public EmptyStateWidgetModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EmptyStateWidgetModel onBind(
      OnModelBoundListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field changes, so Epoxy can reject edits to a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmptyStateWidgetModel onUnbind(
      OnModelUnboundListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmptyStateWidgetModel reset() {
    // All listeners and onClick are cleared before the base reset, leaving the model as if newly
    // constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public EmptyStateWidgetModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyStateWidgetModel show() {
    super.show();
    return this;
  }

  @Override
  public EmptyStateWidgetModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees a holder that has already been released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public EmptyStateWidgetModel onClick(OnModelClickListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the click handler; otherwise the model-aware listener is wrapped as a plain
    // View.OnClickListener, so the same binding variable serves both setter forms.
    if (listener == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(
      final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight,
      final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The user listener sees the raw visibility numbers before the base model processes them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so every variable
    // is bound in full.
    if (!(previousModel instanceof EmptyStateWidgetModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    EmptyStateWidgetModel that = (EmptyStateWidgetModel) previousModel;
    // Only variable 11 can change here; it is set again when the condition built from both models'
    // onClick null checks reports a difference, and otherwise the existing binding is kept.
    if ((onClick == null
        ? Integer.parseInt(StringDecoder.decodeString(1413325782, -885494082, new byte[]{}, 456409138, false)) > 0
        : Integer.parseInt(StringDecoder.decodeString(1812240614, new byte[]{}, -1433487149, -188622316, false)) > 1)
        != (that.onClick == null
        ? Integer.parseInt(StringDecoder.decodeString(1413325782, -885494082, new byte[]{}, 456409138, false)) > 0
        : Integer.parseInt(StringDecoder.decodeString(1812240614, new byte[]{}, -1433487149, -188622316, false)) > 1)) {
      dataBinding.setVariable(11, onClick);
    }
  }

  @Override
  public EmptyStateWidgetModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyStateWidgetModel onClick(View.OnClickListener onClick) {
    // Stores the plain listener as given, without wrapping; passing null removes the click
    // handler.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public EmptyStateWidgetModel onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public EmptyStateWidgetModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyStateWidgetModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public EmptyStateWidgetModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyStateWidgetModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyStateWidgetModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyStateWidgetModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Combines several string keys into one id through the base model.
   */
  @Override
  public EmptyStateWidgetModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public EmptyStateWidgetModel id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }
}
