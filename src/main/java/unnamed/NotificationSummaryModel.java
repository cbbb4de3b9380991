/*
 * Describes one Epoxy list item that shows a label and a value through data binding. Setters and
 * listener registrations call onMutation before writing, and validateStateHasNotChangedSinceAdded
 * runs before and after each bind, so changes made after the model is added to a controller are
 * caught. Binding pushes the label into variable 8 and the value into variable 20. When rebinding
 * against a previous NotificationSummaryModel, only the fields that differ are pushed. In equals
 * and hashCode, listener fields count only by whether each is null, while label and value are
 * compared by content.
 */
package unnamed;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

public class NotificationSummaryModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    DataBindingModelBuilder {
  /**
   * Set through onBind and invoked at the start of handlePostBind.
   */
  public OnModelBoundListener<NotificationSummaryModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set through onUnbind and invoked from unbind after the base unbind has run.
   */
  public OnModelUnboundListener<NotificationSummaryModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged(listener) and called before the base handler in
   * onVisibilityStateChanged(int, holder).
   */
  public OnModelVisibilityStateChangedListener<NotificationSummaryModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<NotificationSummaryModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NotificationSummaryModel() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add must run before the debug validation, because the validation applies to the
    // model as it has just been added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // For the identity case, the result is a parsed integer compared with 0; Integer.parseInt
    // throws NumberFormatException if the decoder returns non-numeric text.
    if (this == o) return Integer.parseInt(StringDecoder.decodeFourKeys(-1631053334, 1942156514, 867837267, new byte[] {

    }, 231872577, false)) > 0;
    // Non-instances produce a parsed integer compared with 1, the same expression used for every
    // mismatch below.
    if (!(o instanceof NotificationSummaryModel)) return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {

    }, 1819538091, 1938432727, -716506165, -95944460, false)) > 1;
    // Base-model state is checked before the cast and before this class's own fields.
    if (!super.equals(o)) return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {

    }, 1819538091, 1938432727, -716506165, -95944460, false)) > 1;
    NotificationSummaryModel that = (NotificationSummaryModel) o;
    // Each side turns the null-ness of the bound listener into one of two parsed comparisons, so
    // only whether the listener is set can affect the result, never which listener it is.
    if ((onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeFourKeys(-1631053334, 1942156514, 867837267, new byte[] {}, 231872577, false)) > 0
        : Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {}, 1819538091, 1938432727, -716506165, -95944460, false)) > 1)
        != (that.onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeFourKeys(-1631053334, 1942156514, 867837267, new byte[] {}, 231872577, false)) > 0
        : Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {}, 1819538091, 1938432727, -716506165, -95944460, false)) > 1)) {
      return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {

      }, 1819538091, 1938432727, -716506165, -95944460, false)) > 1;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeFourKeys(-1631053334, 1942156514, 867837267, new byte[] {}, 231872577, false)) > 0
        : Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {}, 1819538091, 1938432727, -716506165, -95944460, false)) > 1)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A visibility listener counts only by being set or not, so replacing one lambda with another
    // leaves two models equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // This is a null-safe content check: two null labels match, while null against non-null does
    // not.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // Chooses between two layouts by comparing a parsed integer with 2131558703. The test is
    // inclusive, so an equal value selects widget_notification_summary.
    return Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[] {

    }, 150842073, 1359132253, -423653463, false)) <= 2131558703 ? R.layout.widget_notification_summary : R.layout.widget_notification_title;
  }

  @Override
  public int hashCode() {
    // Folds each field into the base hash with a multiplier of 31; int overflow wraps silently.
    int result = super.hashCode();
    // Each listener adds 1 or 0 through a parsed comparison chosen by whether it is set, which
    // keeps it in line with equals ignoring listener identity.
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeFourKeys(-1631053334, 1942156514, 867837267, new byte[] {

    }, 231872577, false)) > 0 : Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {

    }, 1819538091, 1938432727, -716506165, -95944460, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeFourKeys(-1631053334, 1942156514, 867837267, new byte[] {

    }, 231872577, false)) > 0 : Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {

    }, 1819538091, 1938432727, -716506165, -95944460, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeFourKeys(-1631053334, 1942156514, 867837267, new byte[] {

    }, 231872577, false)) > 0 : Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {

    }, 1819538091, 1938432727, -716506165, -95944460, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeFourKeys(-1631053334, 1942156514, 867837267, new byte[] {

    }, 231872577, false)) > 0 : Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {

    }, 1819538091, 1938432727, -716506165, -95944460, false)) > 1) ? 1 : 0);
    // A non-null field folds in its own hash. For example, label "A" has hashCode 65 and gives
    // result*31+65, while a null field folds in 1 or 0 from the parsed comparison.
    result = 31 * result + (label != null ? label.hashCode() : Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {

    }, 1819538091, 1938432727, -716506165, -95944460, false)) > 1 ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : Integer.parseInt(StringDecoder.decodeFourKeys(new byte[] {

    }, 1819538091, 1938432727, -716506165, -95944460, false)) > 1 ? 1 : 0);
    return result;
  }

  /**
   * This public field is read when binding and compared in equals; writing it through
   * label(String) makes onMutation run first.
   */
  public String label;

  public String value;

  public String label() {
    return label;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the bound layout has no variable with id 8, so a layout
    // missing it fails at once with IllegalStateException.
    if (!binding.setVariable(8, label)) {
      throw new IllegalStateException(StringDecoder.decodeTwoKeys(new byte[] {

      }, -1305685107, -2014196990, false));
    }
    // Applies the same check to variable 20, which receives the value.
    if (!binding.setVariable(20, value)) {
      throw new IllegalStateException(StringDecoder.decodeTwoKeys(562770256, -1424912426, new byte[] {

      }, false));
    }
  }

  @Override
  public String toString() {
    // Places label and value between decoder-produced pieces and ends with the base string; a null
    // label or value prints as "null".
    return StringDecoder.decodeFourKeys(-839960009, 1715364084, -1457465437, -898514292, new byte[] {

    }, false) + label + StringDecoder.decodeTwoKeys(701823724, -1586989959, new byte[] {

    }, false) + value + StringDecoder.decodeFourKeys(new byte[] {

    }, -1861641029, -1141612313, -2074717945, 1800967811, false) + super.toString();
  }

  public String value() {
    return value;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs first, and then this position is checked for state changes since the
    // model was added.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringDecoder.decodeThreeKeys(new byte[] {

    }, 420705461, 1759218480, -1529655659, false), position);

  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Validates before any binding happens, so a model changed after being added fails before its
    // data reaches the view.
    validateStateHasNotChangedSinceAdded(StringDecoder.decodeThreeKeys(new byte[] {

    }, 902033768, 1284948706, -525711439, false), position);
  }

  @Override
  public NotificationSummaryModel hide() {
    super.hide();
    return this;
  }

  @Override
  public NotificationSummaryModel onBind(
      OnModelBoundListener<NotificationSummaryModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the write, so a change to an already-added model is reported before
    // the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationSummaryModel onUnbind(
      OnModelUnboundListener<NotificationSummaryModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationSummaryModel reset() {
    // Clears all four listeners and both text fields before the base reset, so a reused model
    // carries over none of this class's state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.label = null;
    this.value = null;
    super.reset();
    return this;
  }

  @Override
  public NotificationSummaryModel label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  @Override
  public NotificationSummaryModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationSummaryModel show() {
    super.show();
    return this;
  }

  @Override
  public NotificationSummaryModel spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind completes before the unbound listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public NotificationSummaryModel value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener receives the same percentages and pixel sizes before the base handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public NotificationSummaryModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is set through the full path, including the checks that throw.
    if (!(previousModel instanceof NotificationSummaryModel)) {
      setDataBindingVariables(binding);
      return;
    }
    NotificationSummaryModel that = (NotificationSummaryModel) previousModel;
    // Only changed values are pushed, and the boolean result is ignored here. For example, a
    // previous label "A" with value "1" and a new label "B" with value "1" sets only variable 8.
    if (label != null ? !label.equals(that.label) : that.label != null) {
      binding.setVariable(8, label);
    }
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(20, value);
    }
  }

  @Override
  public NotificationSummaryModel onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationSummaryModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationSummaryModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationSummaryModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes its arguments to the base model and returns this for chaining.
   */
  @Override
  public NotificationSummaryModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotificationSummaryModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationSummaryModel id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public NotificationSummaryModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationSummaryModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotificationSummaryModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
