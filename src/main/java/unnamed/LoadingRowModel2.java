/*
 * Epoxy model for a LoadingRow view that holds four optional listeners and forwards bind, unbind
 * and visibility callbacks to them around the EpoxyModel base behaviour. Builder-style setters
 * store each listener after onMutation, and reset clears them. The view is built in code rather
 * than from a layout, so layout and getDefaultLayout throw. equals and hashCode depend only on
 * which listeners are null and on integers parsed from StringDecoder output, which also decide
 * getViewType and the view's width.
 */
package unnamed;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import torvavik.com.albatross.widget.LoadingRow;

public class LoadingRowModel2
        extends EpoxyModel<LoadingRow>
        implements GeneratedModel<LoadingRow>, LoadingRowModel2Builder {
  /**
   * Called from handlePostBind with the bound view and its position; null means no callback.
   */
  public OnModelBoundListener<LoadingRowModel2, LoadingRow> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind has run; null means no callback.
   */
  public OnModelUnboundListener<LoadingRowModel2, LoadingRow> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility state changes before the base handler runs.
   */
  public OnModelVisibilityStateChangedListener<LoadingRowModel2, LoadingRow> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visibility percentages and pixel sizes before the base handler runs.
   */
  public OnModelVisibilityChangedListener<LoadingRowModel2, LoadingRow> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base call adds the model to the controller, then Epoxy's debug validation runs against
   * that same controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Several results depend on numbers decoded from strings at run time
    if (o == this) {
      // Even the identity case goes through a parsed integer: the result is true only when that
      // integer is positive.
      return Integer.parseInt(StringDecoder.decodeLarge(-1156950520, new byte[]{}, 1440716496, -250958575, -2088680109, false)) <= 0 ? false : true;
    }

    // Any object that is not a LoadingRowModel2, null included, yields true only if the second
    // parsed integer exceeds 1.
    if (!(o instanceof LoadingRowModel2)) {
      return Integer.parseInt(StringDecoder.decodeSmall(2066289552, 1824967789, new byte[]{}, false)) <= 1 ? false : true;
    }

    // A failed base comparison uses the same parsed-integer test as the type check above.
    if (!super.equals(o)) {
      return Integer.parseInt(StringDecoder.decodeSmall(2066289552, 1824967789, new byte[]{}, false)) <= 1 ? false : true;
    }

    LoadingRowModel2 that = (LoadingRowModel2) o;
    // Each side maps its bound listener to a boolean: a null listener uses the positive test on
    // one parsed value, a set listener uses the greater-than-1 test on the other; the models
    // differ only when the two booleans differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeLarge(-1156950520, new byte[]{}, 1440716496, -250958575, -2088680109, false)) > 0
        : Integer.parseInt(StringDecoder.decodeSmall(2066289552, 1824967789, new byte[]{}, false)) > 1)
        != (that.onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeLarge(-1156950520, new byte[]{}, 1440716496, -250958575, -2088680109, false)) > 0
        : Integer.parseInt(StringDecoder.decodeSmall(2066289552, 1824967789, new byte[]{}, false)) > 1)) {
      return Integer.parseInt(StringDecoder.decodeSmall(2066289552, 1824967789, new byte[]{}, false)) <= 1 ? false : true;
    }

    // Only this side goes through a parsed-integer test; the other model's unbound listener is
    // compared by plain null-ness.
    if ((onModelUnboundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decodeLarge(-1156950520, new byte[]{}, 1440716496, -250958575, -2088680109, false)) > 0
        : Integer.parseInt(StringDecoder.decodeSmall(2066289552, 1824967789, new byte[]{}, false)) > 1)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }

    // Both visibility listeners are compared by null-ness alone, so two different non-null
    // listeners still count as equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }

    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in one 0 or 1 per listener with multiplier 31, wrapping
    // on int overflow. Each bit comes from a parsed-integer test chosen by whether the listener is
    // set. With base 7 and all four bits 1 the result is 6495431 (7→218→6759→209530→6495431).
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeLarge(-1156950520, new byte[]{}, 1440716496, -250958575, -2088680109, false)) > 0 : Integer.parseInt(StringDecoder.decodeSmall(2066289552, 1824967789, new byte[]{}, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeLarge(-1156950520, new byte[]{}, 1440716496, -250958575, -2088680109, false)) > 0 : Integer.parseInt(StringDecoder.decodeSmall(2066289552, 1824967789, new byte[]{}, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeLarge(-1156950520, new byte[]{}, 1440716496, -250958575, -2088680109, false)) > 0 : Integer.parseInt(StringDecoder.decodeSmall(2066289552, 1824967789, new byte[]{}, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeLarge(-1156950520, new byte[]{}, 1440716496, -250958575, -2088680109, false)) > 0 : Integer.parseInt(StringDecoder.decodeSmall(2066289552, 1824967789, new byte[]{}, false)) > 1) ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prefixes the base description with a decoded string.
    return StringDecoder.decodeText(new byte[]{}, -446045031, -1456433375, -1009926553, false) + super.toString();
  }

  @Override
  public LoadingRow buildView(ViewGroup parent) {
    // Created from the parent's context instead of being inflated from a layout resource.
    LoadingRow view = new LoadingRow(parent.getContext());
    // Width is MATCH_PARENT when the parsed integer exceeds -2, otherwise WRAP_CONTENT; height is
    // always WRAP_CONTENT.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decodeLarge(21514064, new byte[]{}, -1798950034, -832981837, -1638317098, false)) > -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(
      final LoadingRow object, int position) {
    // The listener receives this model, the bound view and its adapter position, and runs before
    // the state check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    // Checks, with a decoded message, that the model was not changed after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded(StringDecoder.decodeLargeBytesFirst(new byte[]{}, 1624636567, 350871360, -562435203, 2011216865, false), position);
  }

  @SuppressWarnings("MethodOverrides")
  @Override
  public void handlePreBind(EpoxyViewHolder holder, LoadingRow view, int position) {
    // Runs the same check before binding, with its own decoded message.
    this.validateStateHasNotChangedSinceAdded(StringDecoder.decodeSmallBytesFirst(new byte[]{}, -1702910875, -428875815, false), position);
  }

  @Override
  public LoadingRowModel2 hide() {
    super.hide();
    return this;
  }

  @Override
  public LoadingRowModel2 layout(int layoutRes) {
    // Throws because the view always comes from buildView, never from a layout resource.
    throw new UnsupportedOperationException(StringDecoder.decodeText(new byte[]{}, -2058841884, -186775871, 113741189, false));
  }

  @Override
  public int getDefaultLayout() {
    // Throws for the same reason; getViewType below supplies the view type instead of a layout id.
    throw new UnsupportedOperationException(StringDecoder.decodeText(new byte[]{}, -881633319, -1890501757, 1731679983, false));
  }

  @Override
  public int getViewType() {
    // The view type is 0 when the parsed integer is at most 1, otherwise 1.
    return Integer.parseInt(StringDecoder.decodeSmall(2066289552, 1824967789, new byte[]{}, false)) <= 1 ? 0 : 1;
  }

  @Override
  public LoadingRowModel2 onBind(
      OnModelBoundListener<LoadingRowModel2, LoadingRow> onModelBoundListener_epoxyGeneratedModel) {
    // Each listener setter calls onMutation before storing the value and returns this for
    // chaining; passing null removes the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LoadingRowModel2 onUnbind(
      OnModelUnboundListener<LoadingRowModel2, LoadingRow> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LoadingRowModel2 onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingRowModel2, LoadingRow> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LoadingRowModel2 onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingRowModel2, LoadingRow> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public LoadingRowModel2 reset() {
    // All four listeners are cleared before the base reset, so a reused model keeps no callbacks
    // from earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(LoadingRow object) {
    // The base unbind runs first, and the listener is told afterwards.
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
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LoadingRow object) {
    // The listener is told before the base handler and gets the view as its second argument, ahead
    // of the percentages and pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings("MethodOverrides")
  @Override
  public void onVisibilityStateChanged(
      int visibilityState, LoadingRow object) {
    // The listener is told before the base handler, with the view before the state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings({
      "unchecked",
      "MethodOverrides"
  })
  @Override
  public void bind(LoadingRow object, EpoxyModel previousModel) {
    // Both branches reach the base bind, either directly or through bind(object), which only calls
    // the base.
    if (!(previousModel instanceof LoadingRowModel2)) {
      bind(object);
      return;
    }

    LoadingRowModel2 that = (LoadingRowModel2) previousModel;
    super.bind(object);
  }

  @Override
  public LoadingRowModel2 show() {
    // Like hide, show and show(boolean) delegate to the base and return this typed model.
    super.show();
    return this;
  }

  @Override
  public LoadingRowModel2 show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingRowModel2 spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Registers the callback through the base and returns this for chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full span count whatever the position or item count, for example 3 of 3
    // spans in a three-column grid.
    return totalSpanCount;
  }

  @Override
  public LoadingRowModel2 id(long id) {
    // Each id overload forwards its arguments to the matching base id method and returns this, so
    // chaining keeps the typed builder.
    super.id(id);
    return this;
  }

  @Override
  public LoadingRowModel2 id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingRowModel2 id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadingRowModel2 id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingRowModel2 id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LoadingRowModel2 id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
