/*
 * An Epoxy data-binding list model that carries two strings (business, type) and two click
 * listeners into a layout's binding variables, and passes bind, unbind and visibility events on to
 * optional listeners. Each fluent setter calls onMutation before writing a field, so Epoxy can
 * detect changes made after the model was added to a controller. handlePreBind and handlePostBind
 * repeat that check around binding. equals and hashCode compare the strings by value but the
 * listeners only by whether they are null. The two-argument setDataBindingVariables rebinds only
 * the fields that differ from the previously bound model.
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

/**
 * Every builder method returns this typed as NotificationFilterModel, so calls can be chained
 * without casts.
 */
public class NotificationFilterModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BusinessTypeModelBuilder {
  /**
   * Optional per-event callbacks, all null until set. Each one is invoked only from its matching
   * hook below, and each is guarded by a null check.
   */
  public OnModelBoundListener<NotificationFilterModel, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<NotificationFilterModel, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<NotificationFilterModel, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<NotificationFilterModel, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values pushed into the layout through setVariable. equals and hashCode read them too, so
   * changing them alters model identity for diffing.
   */
  public String business;
  public String type;
  public View.OnClickListener onClickBusiness;
  public View.OnClickListener onClickType;

  /**
   * Runs the base registration with the controller first, then addWithDebugValidation, so the
   * debug check applies to a model that is already attached.
   */
  @Override
  public void addTo(EpoxyController controllerModel) {
    super.addTo(controllerModel);
    addWithDebugValidation(controllerModel);
  }

  public String business() {
    return this.business;
  }

  /**
   * Several early exits return a boolean computed by parsing a decoded string and comparing it
   * with 0 or 1, rather than a literal. The outcome of those checks therefore rests on runtime
   * values.
   */
  @Override

  public boolean equals(Object o) {
    // results of several checks depend on values decoded at runtime
    if (o == this) {
      return Integer.parseInt(StringDecoder.decrypt(241630663, new byte[]{}, -671519570, 1092971413, false)) > 0;
    }
    // Models of another type, or models whose base-class state differs, take the same
    // decoded-value exit.
    if (!(o instanceof NotificationFilterModel)) {
      return Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1;
    }
    if (!super.equals(o)) {
      return Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1;
    }
    NotificationFilterModel that = (NotificationFilterModel) o;
    // For the bound listener, each side is first mapped through the same decoded-value
    // expressions, chosen by null-ness. Those mapped results are then compared, so different
    // non-null listener instances count as equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decrypt(241630663, new byte[]{}, -671519570, 1092971413, false)) > 0
        : Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1)
        != (that.onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decrypt(241630663, new byte[]{}, -671519570, 1092971413, false)) > 0
        : Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1)) {
      return Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1;
    }
    // The left side is the decoded-value expression and the right side is the plain null test, and
    // the two are compared as booleans.
    if ((onModelUnboundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decrypt(241630663, new byte[]{}, -671519570, 1092971413, false)) > 0
        : Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Visibility and click listeners are compared only by null-ness. Swapping one non-null
    // listener for another keeps the models equal, so Epoxy will not rebind for that change alone.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe string comparison. Two nulls are equal, and null is not equal to any non-null
    // value.
    if (business != null ? !business.equals(that.business) : that.business != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    if ((onClickBusiness == null) != (that.onClickBusiness == null)) {
      return false;
    }
    if ((onClickType == null) != (that.onClickType == null)) {
      return false;
    }
    return true;
  }

  /**
   * Picks one of two layout resources by comparing a parsed, decoded value with a fixed constant.
   * If the parsed string is not numeric, Integer.parseInt throws NumberFormatException.
   */
  @Override
  public int getDefaultLayout() {
    return Integer.parseInt(StringDecoder.decode(1029404464, new byte[]{}, 287463375, false)) <= 2131558701
        ? R.layout.widget_notification_filter : R.layout.widget_notification_footer;
  }

  @Override

  public int hashCode() {
    // Standard 31-multiplier fold starting from the base-class hash. For example, with a base hash
    // of 7 and a first term of 1, the result becomes 7*31+1 = 218 before the next field.
    int result = super.hashCode();
    // Listener terms contribute 1 or 0, derived from the decoded-value expression chosen by
    // null-ness. The identity of a listener never affects the hash, which matches equals.
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decrypt(241630663, new byte[]{}, -671519570, 1092971413, false)) > 0
        : Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decrypt(241630663, new byte[]{}, -671519570, 1092971413, false)) > 0
        : Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decrypt(241630663, new byte[]{}, -671519570, 1092971413, false)) > 0
        : Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decrypt(241630663, new byte[]{}, -671519570, 1092971413, false)) > 0
        : Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1) ? 1 : 0);
    // A null string contributes 1 or 0 depending on the decoded comparison. A non-null string
    // contributes its own hashCode.
    result = 31 * result + (business != null ? business.hashCode()
        : Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1 ? 1 : 0);
    result = 31 * result + (type != null ? type.hashCode()
        : Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1 ? 1 : 0);
    // Click listeners add 1 when set and 0 when null, mirroring the null-only check in equals.
    result = 31 * result + (onClickBusiness != null ? 1 : 0);
    result = 31 * result + (onClickType != null ? 1 : 0);
    return result;
  }

  public View.OnClickListener onClickBusiness() {
    return this.onClickBusiness;
  }

  public View.OnClickListener onClickType() {
    return this.onClickType;
  }

  /**
   * Full bind. Android data binding's setVariable returns false when the layout declares no
   * variable with that id, and each failure here throws IllegalStateException. The chosen layout
   * must therefore declare all four variables.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The variable id for business is 2 or 1, depending on whether a parsed, decoded value exceeds
    // 1.
    if (!binding.setVariable(Integer.parseInt(StringDecoder.decrypt(1025551685, -285064279, 96019043, new byte[]{}, false)) > 1 ? 2 : 1, business)) {
      throw new IllegalStateException(StringDecoder.decode(1752051374, 378970919, new byte[]{}, false));
    }

    // Ids 17, 12 and 13 are the generated binding ids for type, onClickBusiness and onClickType in
    // this layout.
    if (!binding.setVariable(17, type)) {
      throw new IllegalStateException(StringDecoder.decrypt(-290492179, -1501167921, 979224607, new byte[]{}, false));
    }

    if (!binding.setVariable(12, onClickBusiness)) {
      throw new IllegalStateException(StringDecoder.unscramble(-129569715, -1256332790, 512210101, new byte[]{}, 927197044, false));
    }

    if (!binding.setVariable(13, onClickType)) {
      throw new IllegalStateException(StringDecoder.unscramble(-1577034761, 950067039, -393365558, -1781156584, new byte[]{}, false));
    }
  }

  @Override

  public String toString() {
    // Joins decoded label strings with each field value in turn, ending with the base model's own
    // text.
    return StringDecoder.decode(1079596462, -1232637576, new byte[]{}, false)
        + business
        + StringDecoder.decode(new byte[]{}, -1610159455, -693567466, false) + type
        + StringDecoder.decode(new byte[]{}, -704515737, -2036653441, false) + onClickBusiness
        + StringDecoder.decode(-302308924, -1176293165, new byte[]{}, false) + onClickType
        + StringDecoder.unscramble(267510294, 138079189, -1774155956, new byte[]{}, 1831846333, false)
        + super.toString();
  }

  public String type() {
    return this.type;
  }

  /**
   * The bound callback receives the adapter position before the state check. A listener that
   * mutates the model would therefore be caught by validateStateHasNotChangedSinceAdded.
   */
  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringDecoder.decrypt(2064611473, 1325313045, new byte[]{}, -669426890, false), position);
  }

  /**
   * Checks, before any views are bound, that the model was not modified after it was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded(StringDecoder.unscramble(1389387138, new byte[]{}, -1926550584, -870328860, 1757988611, false), position);
  }

  @Override
  public NotificationFilterModel hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation runs before the assignment, so a late change is reported rather than silently
   * applied.
   */
  @Override
  @SuppressWarnings("unchecked")
  public NotificationFilterModel onBind(
      OnModelBoundListener<NotificationFilterModel, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public NotificationFilterModel onUnbind(
      OnModelUnboundListener<NotificationFilterModel, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears every field of this class before delegating to the base reset. The reused model then
   * carries no listeners or data from its earlier use.
   */
  @Override
  public NotificationFilterModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.business = null;
    this.type = null;
    this.onClickBusiness = null;
    this.onClickType = null;
    super.reset();
    return this;
  }

  @Override
  public NotificationFilterModel business(String business) {
    onMutation();
    this.business = business;
    return this;
  }

  /**
   * Overrides the layout that getDefaultLayout would choose. This only narrows the return type,
   * and the work is done by the base class.
   */
  @Override
  public NotificationFilterModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public NotificationFilterModel show() {
    super.show();
    return this;
  }

  @Override
  public NotificationFilterModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public NotificationFilterModel type(String type) {
    onMutation();
    this.type = type;
    return this;
  }

  /**
   * The base unbind runs before the unbound callback, so the listener sees the holder after the
   * base has processed it.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * A model-aware click listener is wrapped in WrappedEpoxyModelClickListener, which Epoxy uses to
   * look up the clicked view's model and holder before invoking it. Passing null clears the field.
   */
  @Override
  public NotificationFilterModel onClickBusiness(
      OnModelClickListener<NotificationFilterModel, DataBindingHolder> onClickBusiness) {
    onMutation();
    if (onClickBusiness == null) {
      this.onClickBusiness = null;
    } else {
      this.onClickBusiness = new WrappedEpoxyModelClickListener<>(onClickBusiness);
    }
    return this;
  }

  @Override
  public NotificationFilterModel onClickType(
      OnModelClickListener<NotificationFilterModel, DataBindingHolder> onClickType) {
    onMutation();
    if (onClickType == null) {
      this.onClickType = null;
    } else {
      this.onClickType = new WrappedEpoxyModelClickListener<>(onClickType);
    }
    return this;
  }

  /**
   * The user listener runs first, then the base class, which keeps its own visibility handling.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NotificationFilterModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * All id overloads delegate to the base id logic. A matching id in the controller is what lets
   * Epoxy treat two builds of this model as the same item.
   */
  @Override
  public NotificationFilterModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotificationFilterModel id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public NotificationFilterModel id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public NotificationFilterModel id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public NotificationFilterModel id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public NotificationFilterModel id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  /**
   * A plain View.OnClickListener is stored as-is, without wrapping. It replaces any wrapped
   * listener set by the other overload.
   */
  @Override
  public NotificationFilterModel onClickBusiness(
      View.OnClickListener onClickBusiness) {
    onMutation();
    this.onClickBusiness = onClickBusiness;
    return this;
  }

  @Override
  public NotificationFilterModel onClickType(View.OnClickListener onClickType) {
    onMutation();
    this.onClickType = onClickType;
    return this;
  }

  @Override
  public NotificationFilterModel onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationFilterModel, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public NotificationFilterModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationFilterModel, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * Partial rebind used when Epoxy updates a view that showed an earlier model. If the earlier
   * model is of another type, it falls back to the full bind above.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof NotificationFilterModel)) {
      setDataBindingVariables(binding);
      return;
    }
    NotificationFilterModel that = (NotificationFilterModel) previousModel;
    // Strings are rebound only when they differ. For example, if the previous business was "a" and
    // this one is "a", no setVariable call is made.
    if (business != null ? !business.equals(that.business) : that.business != null) {
      binding.setVariable(Integer.parseInt(StringDecoder.decrypt(1025551685, -285064279, 96019043, new byte[]{}, false)) > 1 ? 2 : 1, this.business);
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      binding.setVariable(17, this.type);
    }
    // Each click listener is rebound only when the decoded-value expressions, chosen by the
    // null-ness of this and the previous listener, differ. A different non-null listener instance
    // alone does not trigger a rebind.
    if ((onClickBusiness == null
        ? Integer.parseInt(StringDecoder.decrypt(241630663, new byte[]{}, -671519570, 1092971413, false)) > 0
        : Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1)
        != (that.onClickBusiness == null
        ? Integer.parseInt(StringDecoder.decrypt(241630663, new byte[]{}, -671519570, 1092971413, false)) > 0
        : Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1)) {
      binding.setVariable(12, onClickBusiness);
    }
    // Unlike the full bind, none of these setVariable results are checked, so a missing variable
    // is not reported on this path.
    if ((onClickType == null
        ? Integer.parseInt(StringDecoder.decrypt(241630663, new byte[]{}, -671519570, 1092971413, false)) > 0
        : Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1)
        != (that.onClickType == null
        ? Integer.parseInt(StringDecoder.decrypt(241630663, new byte[]{}, -671519570, 1092971413, false)) > 0
        : Integer.parseInt(StringDecoder.decrypt(1415911926, new byte[]{}, 345833238, 605210161, false)) > 1)) {
      binding.setVariable(13, onClickType);
    }
  }
}
