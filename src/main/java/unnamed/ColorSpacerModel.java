/*
 * Describes one colored spacer row in an Epoxy list: it builds a ColorSpacer view in code, stores
 * a height and a background color, and pushes them onto the view when bound. Setters call
 * onMutation before changing fields. equals and hashCode cover those two ints plus which listeners
 * are set, and that is what Epoxy compares when diffing models. Epoxy calls handlePreBind, then
 * bind, then handlePostBind, and calls unbind when the view is recycled. The four optional
 * listeners are invoked from those hooks and from the visibility callbacks.
 */
package unnamed;

import android.view.ViewGroup;

import torvavik.com.albatross.widget.ColorSpacer;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ColorSpacerModel extends EpoxyModel<ColorSpacer> implements GeneratedModel<ColorSpacer>, ColorSpacerModelBuilder {
  /**
   * These listeners are public and stay null until set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged; reset clears all four back to null.
   */
  public OnModelBoundListener<ColorSpacerModel, ColorSpacer> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ColorSpacerModel, ColorSpacer> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<ColorSpacerModel, ColorSpacer> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<ColorSpacerModel, ColorSpacer> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both ints start at 0 and change only through the height and backgroundColor setters or reset;
   * bind copies them onto the view.
   */
  public int height_Int = 0;
  public int backgroundColor_Int = 0;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the model's state at add time, and
    // validateStateHasNotChangedSinceAdded later checks against that baseline.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public int backgroundColor() {
    return backgroundColor_Int;
  }

  @Override
  public boolean equals(Object o) {
    // Each early return here yields the result of parsing a decoded string and comparing it, not a
    // literal, so Integer.parseInt throws NumberFormatException if the decoded text is not an
    // integer.
    if (this == o)
      return Integer.parseInt(StringDecoder.decode(new byte[]{}, 130848841, -890237769, false)) > 0;
    if (!(o instanceof ColorSpacerModel))
      return Integer.parseInt(StringDecoder.decodeValue(178560541, 2027377989, 1817319264, 948683721, new byte[]{},
          false)) > 1;
    if (!super.equals(o))
      return Integer.parseInt(StringDecoder.decodeValue(178560541, 2027377989, 1817319264, 948683721, new byte[]{},
          false)) > 1;
    // From here on, only listener presence and the two ints decide equality.
    ColorSpacerModel that = (ColorSpacerModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 130848841, -890237769, false)) > 0
        : Integer.parseInt(StringDecoder.decodeValue(178560541, 2027377989, 1817319264, 948683721, new byte[]{},
            false)) > 1)
        != (that.onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 130848841, -890237769, false)) > 0
        : Integer.parseInt(StringDecoder.decodeValue(178560541, 2027377989, 1817319264, 948683721, new byte[]{},
            false)) > 1))
      return Integer.parseInt(StringDecoder.decodeValue(178560541, 2027377989, 1817319264, 948683721, new byte[]{},
          false)) > 1;
    if ((onModelUnboundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 130848841, -890237769, false)) > 0
        : Integer.parseInt(StringDecoder.decodeValue(178560541, 2027377989, 1817319264, 948683721, new byte[]{},
            false)) > 1)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null))
      return false;
    // Only whether each listener is null is compared, so replacing one non-null listener with
    // another leaves the models equal, and Epoxy's diffing does not see it as a change.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
      return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
      return false;
    if (height_Int != that.height_Int) {
      return false;
    }
    if (backgroundColor_Int != that.backgroundColor_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // The view is created in buildView rather than inflated from a layout, so there is no layout
    // resource and asking for one throws.
    throw new UnsupportedOperationException(StringDecoder.decodeString(1523555674, -2071073792,
        new byte[]{}, 1752386310, false));
  }

  @Override
  public int getViewType() {
    // Returns 0 or 1, chosen by the parsed decoded value: 1 only when that value exceeds 1.
    return Integer.parseInt(StringDecoder.decodeValue(178560541, 2027377989, 1817319264, 948683721, new byte[]{},
        false)) <= 1 ? 0 : 1;
  }

  @Override
  public int hashCode() {
    // Mixes in the same state that equals compares, each listener as a 1 or 0 flag from its
    // conditional, so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 130848841, -890237769, false)) > 0
        : Integer.parseInt(StringDecoder.decodeValue(178560541, 2027377989, 1817319264, 948683721, new byte[]{},
            false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 130848841, -890237769, false)) > 0
        : Integer.parseInt(StringDecoder.decodeValue(178560541, 2027377989, 1817319264, 948683721, new byte[]{},
            false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 130848841, -890237769, false)) > 0
        : Integer.parseInt(StringDecoder.decodeValue(178560541, 2027377989, 1817319264, 948683721, new byte[]{},
            false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 130848841, -890237769, false)) > 0
        : Integer.parseInt(StringDecoder.decodeValue(178560541, 2027377989, 1817319264, 948683721, new byte[]{},
            false)) > 1) ? 1 : 0);
    // For example, with result 0 here, height 8 and color 2 give 8 and then 31 * 8 + 2 = 250;
    // overflow wraps silently.
    result = 31 * result + height_Int;
    result = 31 * result + backgroundColor_Int;
    return result;
  }

  public int height() {
    return height_Int;
  }

  @Override
  public String toString() {
    // Joins three decoded labels with the height, the background color and the superclass
    // description.
    return StringDecoder.decodeString(-707747952, new byte[]{}, 1343943147, -301744007, false) +
        height_Int +
        StringDecoder.decode(new byte[]{}, 1269843714, -9208060, false) + backgroundColor_Int +
        StringDecoder.decodeValue(-1673277722, 887817838, new byte[]{}, -1885483499, -561470470, false) +
        super.toString();
  }

  @Override
  public ColorSpacer buildView(ViewGroup parent) {
    ColorSpacer v = new ColorSpacer(parent.getContext());
    // Width is MATCH_PARENT when the parsed decoded value exceeds -2, otherwise WRAP_CONTENT;
    // height is always WRAP_CONTENT.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decodeString(1717033971,
        2126481960, -506031883, new byte[]{}, false)) > -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ColorSpacer object, int position) {
    // Runs after bind has set the props, so the listener sees the bound view. The validation then
    // throws if the model changed after being added, and useProps runs last.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringDecoder.decodeString(new byte[]{}, -2006258920, 1083412954,
        -1283088315, false), position);
    object.useProps();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ColorSpacer object,
      final int position) {
    // Before binding, checks that the model was not mutated after it was added, using a decoded
    // message for the error.
    validateStateHasNotChangedSinceAdded(StringDecoder.decodeString(-1532804290, 1127485514, new byte[]{},
        -1590030057, false), position);

  }

  @Override
  public ColorSpacerModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ColorSpacerModel layout(int arg0) {
    // As with getDefaultLayout, no layout resource can be set, because the view is built in code.
    throw new UnsupportedOperationException(StringDecoder.decodeValue(972025559, -2022367534, new byte[]{},
        1581662712, 2118135049, false));
  }

  @Override
  public ColorSpacerModel onBind(
      OnModelBoundListener<ColorSpacerModel, ColorSpacer> onModelBoundListener) {
    // onMutation runs before the field changes, letting Epoxy reject edits to a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ColorSpacerModel onUnbind(
      OnModelUnboundListener<ColorSpacerModel, ColorSpacer> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ColorSpacerModel reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Both fields end with the same value from the same decoded comparison: 1 when it exceeds 1,
    // otherwise 0.
    this.height_Int = Integer.parseInt(StringDecoder.decodeValue(178560541, 2027377989, 1817319264, 948683721,
        new byte[]{}, false)) > 1 ? 1 : 0;
    this.backgroundColor_Int = Integer.parseInt(StringDecoder.decodeValue(178560541, 2027377989, 1817319264, 948683721,
        new byte[]{}, false)) <= 1 ? 0 : 1;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ColorSpacer object) {
    // The unbound listener runs after super.unbind, while the visibility hooks call their listener
    // before the superclass.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ColorSpacerModel backgroundColor(int backgroundColor) {
    onMutation();
    this.backgroundColor_Int = backgroundColor;
    return this;
  }

  @Override
  public void bind(final ColorSpacer object) {
    super.bind(object);
    // A full bind pushes both values whatever the view already shows.
    object.backgroundColor(backgroundColor_Int);
    object.height(height_Int);
  }

  @Override
  public ColorSpacerModel height(int height) {
    onMutation();
    this.height_Int = height;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ColorSpacer object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ColorSpacer object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ColorSpacerModel show() {
    // Visibility state lives in the superclass; this only narrows the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public ColorSpacerModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  // Always spans the full row.
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public ColorSpacerModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ColorSpacerModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ColorSpacerModel, ColorSpacer> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ColorSpacerModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ColorSpacerModel, ColorSpacer> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void bind(final ColorSpacer object, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to compare against, so everything is
    // bound.
    if (!(previousModel instanceof ColorSpacerModel)) {
      bind(object);
      return;
    }
    ColorSpacerModel that = (ColorSpacerModel) previousModel;
    super.bind(object);
    // Only changed values are pushed. For example, a previous height 8 and color 2 with a new
    // height 8 and color 3 calls backgroundColor(3) alone.
    if (backgroundColor_Int != that.backgroundColor_Int) {
      object.backgroundColor(backgroundColor_Int);
    }
    if (height_Int != that.height_Int) {
      object.height(height_Int);
    }
  }

  @Override
  public ColorSpacerModel id(long id) {
    // Each id overload delegates to the superclass and returns this as ColorSpacerModel so calls
    // can chain.
    super.id(id);
    return this;
  }

  @Override
  public ColorSpacerModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ColorSpacerModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ColorSpacerModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ColorSpacerModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ColorSpacerModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
