/*
 * Epoxy model that carries a click listener, a required text and an isAD flag to a
 * NotificationText view, which it builds in code. Builder-style setters call onMutation before
 * writing, and text() records its assignment in a BitSet that addTo checks before the model may be
 * added. The plain bind pushes all three props. The previous-model bind pushes only the ones that
 * changed, and handlePostBind runs the bound callback, validates, and then calls useProps on the
 * view. The visibility and click listeners count toward equality only by whether they are null,
 * while text and isAD are compared by value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import torvavik.com.albatross.widget.NotificationText;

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

import java.util.BitSet;

/**
 * Epoxy model for {@link NotificationText}.
 */
public class NotificationTextModel extends EpoxyModel<NotificationText> implements GeneratedModel<NotificationText>, NotificationTextModelBuilder {

  /**
   * Called from handlePostBind before validation and useProps. It is set by onBind and cleared by
   * reset.
   */
  public OnModelBoundListener<NotificationTextModel, NotificationText> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after the superclass unbind. It is set by onUnbind and cleared by reset.
   */
  public OnModelUnboundListener<NotificationTextModel, NotificationText> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Forwarded from onVisibilityStateChanged ahead of the superclass handler. In equals only its
   * null-ness matters.
   */
  public OnModelVisibilityStateChangedListener<NotificationTextModel, NotificationText> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Forwarded from onVisibilityChanged with all four measurements, ahead of the superclass
   * handler.
   */
  public OnModelVisibilityChangedListener<NotificationTextModel, NotificationText> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which attributes were assigned. text() sets a bit here, addTo throws if that same bit
   * is clear, and reset clears every bit. The 3 is only the initial capacity.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  /**
   * Passed to the view on every full bind, so a model with no listener set hands the view null.
   */
  public View.OnClickListener listener_OnClickListener = null;
  /**
   * Required prop with no default: text() rejects null, and addTo fails unless text() was called
   * since creation or the last reset.
   */
  public String text_String;
  /**
   * Optional flag that stays null until set and is passed to the view unchanged, null included.
   */
  public Boolean isAD_Boolean = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model and debug validation runs before the required-attribute check
    // below.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws IllegalStateException when the bit that text() sets is clear, meaning text was never
    // assigned since creation or since reset.
    if (!assignedAttributes_epoxyGeneratedModel.get(Integer.parseInt(StringDecoder.decode(1249539930, 746345390,
        new byte[]{}, false)) <= 0 ? 0 : 1)) {
      throw new IllegalStateException(StringDecoder.decode(new byte[]{}, -1213860221, -2140743424, false));
    }
  }

  /**
   * Equality drives Epoxy's diffing. After the base-class check, the visibility and click
   * listeners match whenever both are null or both are non-null, so rebuilding with fresh listener
   * instances does not make the model look changed. Text and isAD use equals, with two nulls
   * counting as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.decode(1249539930, 746345390, new byte[]{}, false)) > 0;
    }
    if (!(o instanceof NotificationTextModel)) {
      return Integer.parseInt(StringDecoder.decodeString(1719589072, 776437034, new byte[]{}, 1345066802,
          -1496911887, false)) > 1;
    }
    // Base-class state must match before the props of this class are compared.
    if (!super.equals(o)) {
      return Integer.parseInt(StringDecoder.decodeString(1719589072, 776437034, new byte[]{}, 1345066802,
          -1496911887, false)) > 1;
    }
    NotificationTextModel that = (NotificationTextModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decode(1249539930, 746345390, new byte[]{}, false)) > 0
        : Integer.parseInt(StringDecoder.decodeString(1719589072, 776437034, new byte[]{}, 1345066802, -1496911887,
            false)) > 1)
        != (that.onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decode(1249539930, 746345390, new byte[]{}, false)) > 0
        : Integer.parseInt(StringDecoder.decodeString(1719589072, 776437034, new byte[]{}, 1345066802, -1496911887,
            false)) > 1)) {
      return Integer.parseInt(StringDecoder.decodeString(1719589072, 776437034, new byte[]{}, 1345066802,
          -1496911887, false)) > 1;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.decode(1249539930, 746345390, new byte[]{}, false)) > 0
        : Integer.parseInt(StringDecoder.decodeString(1719589072, 776437034, new byte[]{}, 1345066802, -1496911887,
            false)) > 1)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The first visibility-listener check passes when both sides are null or both are set, even if
    // the instances differ.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    // Null-safe comparison: null against null passes, "A" against null fails, and "A" against "A"
    // passes.
    if (text_String != null ? !text_String.equals(that.text_String) : that.text_String != null) {
      return false;
    }
    if (isAD_Boolean != null ? !isAD_Boolean.equals(that.isAD_Boolean) : that.isAD_Boolean != null) {
      return false;
    }
    return true;
  }

  /**
   * There is no layout resource because buildView creates the view in code. layout(int) is refused
   * for the same reason.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException(StringDecoder.decode(-177571330, new byte[]{}, -1821899528, false));
  }

  @Override
  public int getViewType() {
    return Integer.parseInt(StringDecoder.decodeString(1719589072, 776437034, new byte[]{}, 1345066802, -1496911887,
        false)) <= 1 ? 0 : 1;
  }

  /**
   * Starts from the superclass hash and, for each term, multiplies the running value by 31 and
   * adds it: one 0/1 term per listener, then the hashes of text and isAD. With running value r
   * before the text step and both text and isAD null, the result is 31 * 31 * r. Text and isAD
   * therefore feed the hash the same way they feed equals.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(1249539930, 746345390, new byte[]{}, false)) > 0
        : Integer.parseInt(StringDecoder.decodeString(1719589072, 776437034, new byte[]{}, 1345066802, -1496911887,
            false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(1249539930, 746345390, new byte[]{}, false)) > 0
        : Integer.parseInt(StringDecoder.decodeString(1719589072, 776437034, new byte[]{}, 1345066802, -1496911887,
            false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(1249539930, 746345390, new byte[]{}, false)) > 0
        : Integer.parseInt(StringDecoder.decodeString(1719589072, 776437034, new byte[]{}, 1345066802, -1496911887,
            false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.decode(1249539930, 746345390, new byte[]{}, false)) > 0
        : Integer.parseInt(StringDecoder.decodeString(1719589072, 776437034, new byte[]{}, 1345066802, -1496911887,
            false)) > 1) ? 1 : 0);
    result = 31 * result + ((listener_OnClickListener != null
        ? Integer.parseInt(StringDecoder.decode(1249539930, 746345390, new byte[]{}, false)) <= 0
        : Integer.parseInt(StringDecoder.decodeString(1719589072, 776437034, new byte[]{}, 1345066802, -1496911887,
            false)) <= 1) ? 0 : 1);
    // A null text contributes 0 rather than throwing.
    result = 31 * result + (text_String != null ? text_String.hashCode() : 0);
    result = 31 * result + (isAD_Boolean != null ? isAD_Boolean.hashCode() : 0);
    return result;
  }

  public Boolean isAD() {
    return isAD_Boolean;
  }

  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  public String text() {
    return text_String;
  }

  /**
   * Concatenates labelled listener, text and isAD values, followed by the superclass string.
   */
  @Override
  public String toString() {
    return StringDecoder.decodeString(1419316463, -571522315, -1299291139, new byte[]{}, 857596969, false) + listener_OnClickListener + StringDecoder.decode(new byte[]{}, 114810924, -582853885, false) + text_String + StringDecoder.decodeString(1073410560, -833142200, 1425207359, -456725744, new byte[]{}, false) + isAD_Boolean + StringDecoder.decode(new byte[]{}, 1381295210, 1982559637, false) + super.toString();
  }

  /**
   * Creates the view from the parent's context and gives it MarginLayoutParams. The height is
   * WRAP_CONTENT, and the width is either MATCH_PARENT or WRAP_CONTENT.
   */
  @Override
  public NotificationText buildView(ViewGroup parent) {
    NotificationText v = new NotificationText(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decode(1720982045,
        400261934, new byte[]{}, false)) > -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The order matters: the bound callback runs first, then Epoxy validates that the model was not
   * changed after being added, and useProps runs last, once every setter from bind has reached the
   * view.
   */
  @Override
  public void handlePostBind(NotificationText view, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded(StringDecoder.decodeString(605893174, -1347036173, 1902626464, new byte[]{}, -1392174423, false), position);
    view.useProps();
  }

  /**
   * Validates before binding starts, so a model mutated after being added is reported before any
   * view setter runs.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, NotificationText view, int position) {
    validateStateHasNotChangedSinceAdded(StringDecoder.decode(-1400693513, new byte[]{}, 896614078, false), position);
  }

  /**
   * This and the other overrides that only call super narrow the return type to this class, so
   * builder chains keep access to text, isAD and listener.
   */
  @Override
  public NotificationTextModel hide() {
    super.hide();
    return this;
  }

  @Override
  public NotificationTextModel layout(int layoutRes) {
    // Throws because the view is built in code and never inflated from a resource.
    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 1097097482, -1202229147, false));
  }

  @Override
  public NotificationTextModel onBind(OnModelBoundListener<NotificationTextModel, NotificationText> listener) {
    // onMutation runs before the write, letting Epoxy reject changes to a model already added to a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationTextModel onUnbind(OnModelUnboundListener<NotificationTextModel, NotificationText> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationTextModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    listener_OnClickListener = null;
    this.text_String = null;
    this.isAD_Boolean = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(NotificationText view) {
    // The superclass unbind runs first, and the unbound callback, if any, runs after.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public void bind(NotificationText view) {
    // A full bind sets all three props on the view, including nulls, regardless of any previous
    // state.
    super.bind(view);
    view.listener(listener_OnClickListener);
    view.text(text_String);
    view.isAD(isAD_Boolean);
  }

  @Override
  public NotificationTextModel isAD(Boolean isAD) {
    onMutation();
    this.isAD_Boolean = isAD;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NotificationText view) {
    // The user callback sees the visibility measurements before the superclass handler processes
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NotificationText view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public NotificationTextModel show() {
    super.show();
    return this;
  }

  @Override
  public NotificationTextModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Passes the callback to the superclass and returns this class for chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotificationTextModel text(String text) {
    // Rejects null with IllegalArgumentException before touching any state, so no bit is set and
    // the old text stays.
    if (text == null) {
      throw new IllegalArgumentException(StringDecoder.decodeString(-1437625011, 228999277, 464792203, 690040966, new byte[]{}, false));
    }
    // The bit is marked before onMutation and the assignment.
    assignedAttributes_epoxyGeneratedModel.set(Integer.parseInt(StringDecoder.decode(1249539930, 746345390,
        new byte[]{}, false)) <= 0 ? 0 : 1);
    onMutation();
    this.text_String = text;
    return this;
  }

  /**
   * Wraps the model-aware listener in WrappedEpoxyModelClickListener so it can be stored as a
   * plain View.OnClickListener. Passing null clears the listener.
   */
  @Override
  public NotificationTextModel listener(
      OnModelClickListener<NotificationTextModel, NotificationText> listener) {
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public NotificationTextModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationTextModel onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationTextModel, NotificationText> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationTextModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationTextModel, NotificationText> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NotificationTextModel listener(View.OnClickListener listener) {
    // Stores the listener as given, with no wrapping. Equality still sees only whether it is null.
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  /**
   * Rebinds against the model the view last showed. If that model was of another type, nothing can
   * be compared and a full bind runs. Otherwise only changed props are pushed to the view.
   */
  @Override
  public void bind(NotificationText view, EpoxyModel previousModel) {
    if (!(previousModel instanceof NotificationTextModel)) {
      bind(view);
      return;
    }
    NotificationTextModel that = (NotificationTextModel) previousModel;
    super.bind(view);
    if ((listener_OnClickListener == null
        ? Integer.parseInt(StringDecoder.decode(1249539930, 746345390, new byte[]{}, false)) > 0
        : Integer.parseInt(StringDecoder.decodeString(1719589072, 776437034, new byte[]{}, 1345066802, -1496911887,
            false)) > 1)
        != (that.listener_OnClickListener == null
        ? Integer.parseInt(StringDecoder.decode(1249539930, 746345390, new byte[]{}, false)) > 0
        : Integer.parseInt(StringDecoder.decodeString(1719589072, 776437034, new byte[]{}, 1345066802, -1496911887,
            false)) > 1)) {
      view.listener(listener_OnClickListener);
    }
    // Text is re-sent only when it differs by equals or exactly one side is null. A previous
    // "Sale" and a current "Sale" skip the call, while a current "New" calls view.text("New").
    if (text_String != null ? !text_String.equals(that.text_String) : that.text_String != null) {
      view.text(text_String);
    }
    // The same rule holds for isAD: going from true to null calls view.isAD(null), and null to
    // null skips the call.
    if (isAD_Boolean != null ? !isAD_Boolean.equals(that.isAD_Boolean) : that.isAD_Boolean != null) {
      view.isAD(isAD_Boolean);
    }
  }

  @Override
  public NotificationTextModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NotificationTextModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationTextModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationTextModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationTextModel id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public NotificationTextModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Returns the full span count so the item fills a whole grid row, for example 3 in a 3-column
   * grid. Position and itemCount are ignored.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
