/*
 * Epoxy model that creates a Spacer in code instead of inflating a layout. It stores a height and
 * four optional listeners. Each setter calls onMutation before it writes, and bind pushes the
 * height to the view. The diffing bind pushes the height only when it differs from the previous
 * model. equals and hashCode take part in Epoxy's change detection, and reset clears the state so
 * the model can be reused.
 */
package unnamed;

import android.view.ViewGroup;

import torvavik.com.albatross.widget.Spacer;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for a {@link Spacer} with a configurable height.
 */
public class SpacerModel
    extends EpoxyModel<Spacer>
    implements GeneratedModel<Spacer>, SpacerModelBuilder {
  /**
   * Each listener field is set by its builder method and cleared by reset. Only whether a listener
   * is present takes part in equality, never which listener it is.
   */
  public OnModelBoundListener<SpacerModel, Spacer> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SpacerModel, Spacer> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SpacerModel, Spacer> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<SpacerModel, Spacer> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This value is pushed to Spacer.height on bind and starts at 0.
   */
  public int height_Int = 0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model with the controller, so that the validateStateHasNotChangedSinceAdded
    // calls in the bind hooks can detect changes made after it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.decode(-476715701, new byte[]{}, -1116468571, 2013960706, 976042590, false)) > 0;
    }
    if (!(o instanceof SpacerModel)) {
      return Integer.parseInt(StringDecoder.decode(-216007913, 483681402, -1574365789, -2038093717, new byte[]{}, false)) > 1;
    }
    if (!super.equals(o)) {
      return Integer.parseInt(StringDecoder.decode(-216007913, 483681402, -1574365789, -2038093717, new byte[]{}, false)) > 1;
    }
    SpacerModel that = (SpacerModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decode(-476715701, new byte[]{}, -1116468571, 2013960706, 976042590, false)) > 0
        : Integer.parseInt(StringDecoder.decode(-216007913, 483681402, -1574365789, -2038093717, new byte[]{}, false)) > 1)
        != (that.onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decode(-476715701, new byte[]{}, -1116468571, 2013960706, 976042590, false)) > 0
        : Integer.parseInt(StringDecoder.decode(-216007913, 483681402, -1574365789, -2038093717, new byte[]{}, false)) > 1)) {
      return Integer.parseInt(StringDecoder.decode(-216007913, 483681402, -1574365789, -2038093717, new byte[]{}, false)) > 1;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decode(-476715701, new byte[]{}, -1116468571, 2013960706, 976042590, false)) > 0
        : Integer.parseInt(StringDecoder.decode(-216007913, 483681402, -1574365789, -2038093717, new byte[]{}, false)) > 1)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The remaining checks compare only whether each listener is set, and then compare the height.
    // Replacing one listener with another non-null listener does not make the models unequal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (height_Int != that.height_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // The model never inflates a layout because buildView constructs the Spacer directly.
    throw new UnsupportedOperationException(StringDecoder.decode(-1462991873, 701845226, 1092532816, new byte[]{}, 1050616001, false));
  }

  @Override
  public int getViewType() {
    // The result is 0 when the parsed value is at most 1, and 1 otherwise.
    return Integer.parseInt(StringDecoder.decode(-216007913, 483681402, -1574365789, -2038093717, new byte[]{}, false)) <= 1 ? 0 : 1;
  }

  @Override
  public int hashCode() {
    // Folds the super hash, one term per listener and the height with the multiplier 31, and int
    // overflow wraps silently. For example, with a super hash of 0, all four listener terms 0 and
    // a height of 16, the result is 16.
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(-476715701, new byte[]{}, -1116468571, 2013960706, 976042590, false)) > 0
        : Integer.parseInt(StringDecoder.decode(-216007913, 483681402, -1574365789, -2038093717, new byte[]{}, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(-476715701, new byte[]{}, -1116468571, 2013960706, 976042590, false)) > 0
        : Integer.parseInt(StringDecoder.decode(-216007913, 483681402, -1574365789, -2038093717, new byte[]{}, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(-476715701, new byte[]{}, -1116468571, 2013960706, 976042590, false)) > 0
        : Integer.parseInt(StringDecoder.decode(-216007913, 483681402, -1574365789, -2038093717, new byte[]{}, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(-476715701, new byte[]{}, -1116468571, 2013960706, 976042590, false)) > 0
        : Integer.parseInt(StringDecoder.decode(-216007913, 483681402, -1574365789, -2038093717, new byte[]{}, false)) > 1) ? 1 : 0);
    result = 31 * result + height_Int;
    return result;
  }

  public int height() {
    // Returns the stored value without touching any bound view.
    return height_Int;
  }

  @Override
  public String toString() {
    // Places the height between two fixed fragments, followed by the base model's own string.
    return StringDecoder.decode(new byte[]{}, -1146591168, -338103075, 390307884, 679917803, false) + height_Int + StringDecoder.decode(65075870, -1446869856, -808643285, new byte[]{}, -2060784540, false)
        + super.toString();
  }

  @Override
  public Spacer buildView(ViewGroup parent) {
    // The view is created with the parent's context.
    Spacer v = new Spacer(parent.getContext());
    // The height is -2 (WRAP_CONTENT). The width is -1 (MATCH_PARENT) when the parsed value is
    // greater than -2, and -2 otherwise.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decode(1311822068, 2128155876, new byte[]{}, 1659747775, 1169495031, false)) > -2 ? -1 : -2, -2));
    return v;
  }

  @Override
  public void handlePostBind(final Spacer object, int position) {
    // Epoxy calls this after bind, so the bound listener sees the view with its height already
    // set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Validation runs after the listener, so a listener that mutates the model is caught here.
    validateStateHasNotChangedSinceAdded(StringDecoder.decodeShort(new byte[]{}, 890603086, -1973211325, false), position);
    // useProps runs last, after every prop has been applied.
    object.useProps();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Spacer object,
      final int position) {
    // Checks the model before any prop is written to the view.
    validateStateHasNotChangedSinceAdded(StringDecoder.decode(291720935, -365011858, -699044409, 153058752, new byte[]{}, false), position);
  }

  @Override
  public SpacerModel hide() {
    super.hide();
    return this;
  }

  @Override
  public SpacerModel layout(int layoutRes) {
    // Setting a layout is rejected because the view never comes from a layout resource.
    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, -10904892, 679879394, 952313652, -2030831885, false));
  }

  @Override
  public SpacerModel onBind(
      OnModelBoundListener<SpacerModel, Spacer> onModelBoundListener) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // rejected before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SpacerModel onUnbind(
      OnModelUnboundListener<SpacerModel, Spacer> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SpacerModel reset() {
    // All four listeners are cleared, so a reused model does not call callbacks from an earlier
    // use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The height becomes 0 when the parsed value is at most 1, and 1 otherwise.
    this.height_Int = Integer.parseInt(StringDecoder.decode(-216007913, 483681402, -1574365789, -2038093717, new byte[]{}, false)) <= 1 ? 0 : 1;
    super.reset();
    return this;
  }

  @Override
  public void unbind(Spacer object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(Spacer object) {
    super.bind(object);
    // The height is always pushed on a full bind, even when it is 0.
    object.height(height_Int);
  }

  @Override
  public SpacerModel height(int height) {
    onMutation();
    this.height_Int = height;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Spacer object) {
    // The listener runs before the base class handles the visibility event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Spacer object) {
    // The listener runs before the base class handles the state event, as in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpacerModel show() {
    // The show, hide and spanSizeOverride overrides only narrow the return type to SpacerModel, so
    // they can be chained with the setters.
    super.show();
    return this;
  }

  @Override
  public SpacerModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SpacerModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void bind(Spacer object,
      EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so every prop is bound in full.
    if (!(previousModel instanceof SpacerModel)) {
      bind(object);
      return;
    }
    SpacerModel that = (SpacerModel) previousModel;
    // This calls super.bind rather than bind(object), which would push the height unconditionally.
    // For example, going from 8 to 8 makes no call, while going from 8 to 16 calls height(16).
    super.bind(object);
    if (height_Int != that.height_Int) {
      object.height(height_Int);
    }
  }

  @Override
  public SpacerModel onVisibilityChanged(
      OnModelVisibilityChangedListener<SpacerModel, Spacer> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SpacerModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpacerModel, Spacer> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Each id overload delegates to the base model and returns this for chaining.
   */
  @Override
  public SpacerModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpacerModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpacerModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpacerModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpacerModel id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpacerModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model fills the whole row: in a grid of 3 spans it returns 3.
    return totalSpanCount;
  }
}
