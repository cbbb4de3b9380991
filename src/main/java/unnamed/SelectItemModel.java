/*
 * Describes one Epoxy list row that shows a SelectBottomSheetItem view built in code, holding a
 * text string, a select flag and a click listener. Each setter calls onMutation before storing its
 * value, and text(String) also marks its slot in assignedAttributes_epoxyGeneratedModel, which
 * addTo checks before the model is accepted. On a full bind all three values are copied into the
 * view; when rebinding against a previous SelectItemModel, only the values that differ are pushed.
 * equals and hashCode compare listeners only by whether they are set, while text and the select
 * flag are compared by value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import torvavik.com.albatross.widget.SelectBottomSheetItem;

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

public class SelectItemModel extends EpoxyModel<SelectBottomSheetItem> implements GeneratedModel<SelectBottomSheetItem>, SelectItemModelBuilder {
    public OnModelBoundListener<SelectItemModel, SelectBottomSheetItem> onModelBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<SelectItemModel, SelectBottomSheetItem> onModelUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<SelectItemModel, SelectBottomSheetItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<SelectItemModel, SelectBottomSheetItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which required attributes were set; text(String) sets a slot and addTo reads the
     * same slot, and reset clears all of them.
     */
    public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    public String text_String;
    public boolean select_Boolean = false;
    /**
     * Applied to the view on bind and replaced with null on unbind, so a recycled view never keeps
     * this model's listener.
     */
    public View.OnClickListener onClick_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The controller add and debug validation run before the required-attribute check below,
        // so a model without text still fails in addTo.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Uses the same computed index that text(String) sets, so the exception fires exactly when
        // text was never assigned since construction or the last reset.
        if (!assignedAttributes_epoxyGeneratedModel.get(Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) <= 1 ? 0 : 1)) {
            throw new IllegalStateException(StringDecoder.decodeMessage(630859053, -1049121399, -732450610, new byte[]{}, 1974597504, false));
        }
    }

    /**
     * The view is created in buildView rather than inflated, so no default layout resource exists
     * and asking for one throws.
     */
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException(StringDecoder.decodeString(-1019636854, 1534910543, new byte[]{}, false));
    }

    /**
     * Returning the full span count makes the row take a whole row in a grid layout.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) <= 1 ? 0 : 1;
    }

    @Override
    public boolean equals(Object o) {
        boolean didSucceed = true;
        if (o == this) {
            return Integer.parseInt(StringDecoder.decodeString(-1284651605, 1102545673, new byte[]{}, false)) <= 0 ? false : didSucceed;
        }
        if (!(o instanceof SelectItemModel)) {
            return Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) <= 1 ? false : didSucceed;
        }
        if (!super.equals(o)) {
            return Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) <= 1 ? false : didSucceed;
        }
        SelectItemModel that = (SelectItemModel) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.decodeString(-1284651605, 1102545673, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) > 1)
                != (that.onModelBoundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.decodeString(-1284651605, 1102545673, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) > 1)) {
            return Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) <= 1 ? false : didSucceed;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null
                ? Integer.parseInt(StringDecoder.decodeString(-1284651605, 1102545673, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) > 1)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Listeners from here on are compared only by presence, so two models holding different
        // non-null listeners of the same kind still count as equal and cause no rebind.
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe text comparison: two null texts are equal, and a null text never equals a
        // non-null one.
        if (text_String != null ? !text_String.equals(that.text_String) : that.text_String != null) {
            return false;
        }
        if (select_Boolean != that.select_Boolean) {
            return false;
        }
        // The click listener is compared by presence too, consistent with the 1 or 0 it adds to
        // hashCode.
        return (onClick_OnClickListener == null) == (that.onClick_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        // Starts from the base model hash and folds each field in with the usual multiply-by-31
        // step; listeners add a presence flag rather than their own hash, matching equals.
        int result = super.hashCode();
        result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null
                ? Integer.parseInt(StringDecoder.decodeString(-1284651605, 1102545673, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null
                ? Integer.parseInt(StringDecoder.decodeString(-1284651605, 1102545673, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null
                ? Integer.parseInt(StringDecoder.decodeString(-1284651605, 1102545673, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) > 1) ? 1 : 0);
        result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null
                ? Integer.parseInt(StringDecoder.decodeString(-1284651605, 1102545673, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) > 1) ? 1 : 0);
        result = 31 * result + (text_String != null ? text_String.hashCode()
                : Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) > 1 ? 1 : 0);
        result = 31 * result + (select_Boolean
                && Integer.parseInt(StringDecoder.decodeString(-1284651605, 1102545673, new byte[]{}, false)) > 0 ? 1 : 0);
        // A set click listener adds 1 and a missing one adds 0, whatever the listener is.
        result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
        return result;
    }

    public View.OnClickListener onClick() {
        return onClick_OnClickListener;
    }

    public boolean select() {
        return select_Boolean;
    }

    public String text() {
        return text_String;
    }

    @Override
    public String toString() {
        // Builds a debug string from decoded labels joined with text, select flag and click
        // listener, followed by the base model's own toString.
        return StringDecoder.decodeMessage(new byte[]{}, -500583907, 1393115170, 1620528212, 813699660, false) + text_String
                + StringDecoder.decodeString(1644707058, -173526299, new byte[]{}, false) + select_Boolean
                + StringDecoder.decodeMessage(-1481504222, -1520391787, 163934275, 949292978, new byte[]{}, false) + onClick_OnClickListener
                + StringDecoder.decodeMessage(-493486706, 503609331, new byte[]{}, 626716136, -986189953, false)
                + super.toString();
    }

    @Override
    public SelectBottomSheetItem buildView(ViewGroup parent) {
        // The view is created directly with the parent's context, which is why getDefaultLayout
        // and layout(int) throw.
        SelectBottomSheetItem v = new SelectBottomSheetItem(parent.getContext());
        // Width is MATCH_PARENT (-1) or WRAP_CONTENT (-2) depending on the parsed comparison, and
        // height is always WRAP_CONTENT (-2).
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decodeMessage(125498271,
                757307701, new byte[]{}, -1396413244, -948757613, false)) > -2 ? -1 : -2, -2));
        return v;
    }

    @Override
    public void handlePostBind(SelectBottomSheetItem object, int position) {
        // The bound listener runs first, then the state check, then useProps on the view, so the
        // listener sees the view after bind has already set its values.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded(StringDecoder.decodeString(-784501198, 1866104090, new byte[]{}, false), position);
        object.useProps();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, SelectBottomSheetItem object, int position) {
        // Checking before binding lets Epoxy catch a model changed after it was added, before the
        // changed values reach the view.
        validateStateHasNotChangedSinceAdded(StringDecoder.decodeMessage(729914319, 641856433, 691728675, new byte[]{}, 1407100277, false), position);
    }

    @Override
    public SelectItemModel hide() {
        super.hide();
        return this;
    }

    @Override
    public SelectItemModel layout(int layoutRes) {
        // Rejected because the view comes from buildView; any layout resource given here would
        // never be used.
        throw new UnsupportedOperationException(StringDecoder.decodeText(321070011, 1827518001, new byte[]{}, -1294794536, false));
    }

    @Override
    public SelectItemModel onBind(OnModelBoundListener<SelectItemModel, SelectBottomSheetItem> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public SelectItemModel onUnbind(OnModelUnboundListener<SelectItemModel, SelectBottomSheetItem> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public SelectItemModel reset() {
        // Returns the model to its constructed state: listeners, required-attribute marks and text
        // cleared, select flag recomputed and click listener removed before the base reset.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        text_String = null;
        select_Boolean = Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) > 1;
        onClick_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(SelectBottomSheetItem object) {
        // The base unbind runs before the unbound listener, and the view's click listener is
        // cleared last so the recycled view holds no reference to this model.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.onClick(null);
    }

    @Override
    public void bind(SelectBottomSheetItem object) {
        // Full bind used when there is no usable previous model; all three values are pushed in
        // the order click, select, text.
        super.bind(object);
        object.onClick(onClick_OnClickListener);
        object.select(select_Boolean);
        object.text(text_String);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SelectBottomSheetItem object) {
        // The model's own listener is told before the base class, matching the order in
        // onVisibilityStateChanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SelectBottomSheetItem object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SelectItemModel select(boolean select) {
        // onMutation runs before the field changes so Epoxy can detect changes made after the
        // model was added.
        onMutation();
        this.select_Boolean = select;
        return this;
    }

    @Override
    public SelectItemModel show() {
        super.show();
        return this;
    }

    @Override
    public SelectItemModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SelectItemModel text(String text) {
        // Null text is refused with an exception, so text_String becomes null only through reset
        // and the default.
        if (text == null) {
            throw new IllegalArgumentException(StringDecoder.decodeMessage(-6305480, new byte[]{}, -97701631, -1022068847, -30238627, false));
        }
        // Marks text as assigned before the mutation hook and the store; addTo reads this mark.
        assignedAttributes_epoxyGeneratedModel.set(Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) <= 1 ? 0 : 1);
        onMutation();
        this.text_String = text;
        return this;
    }

    @Override
    public SelectItemModel onClick(OnModelClickListener<SelectItemModel, SelectBottomSheetItem> listener) {
        onMutation();
        // A null listener clears the click handler; otherwise it is wrapped in
        // WrappedEpoxyModelClickListener so the callback also receives this model and its view.
        if (listener == null) {
            onClick_OnClickListener = null;
        } else {
            onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public SelectItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SelectItemModel onVisibilityChanged(OnModelVisibilityChangedListener<SelectItemModel, SelectBottomSheetItem> onVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public SelectItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectItemModel, SelectBottomSheetItem> onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    /**
     * Stores a plain Android listener as it is, without wrapping, unlike the OnModelClickListener
     * overload.
     */
    @Override
    public SelectItemModel onClick(View.OnClickListener onClickListener) {
        onMutation();
        this.onClick_OnClickListener = onClickListener;
        return this;
    }

    @Override
    public void bind(SelectBottomSheetItem object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so the full bind is used
        // instead.
        if (!(previousModel instanceof SelectItemModel)) {
            bind(object);
            return;
        }
        SelectItemModel that = (SelectItemModel) previousModel;
        // Only the base bind runs unconditionally; each value below is pushed to the view only
        // when it differs from the previous model.
        super.bind(object);
        // Whether to reapply the click listener depends only on a test built from the null checks
        // of both models' listeners, not on listener identity.
        if ((onClick_OnClickListener == null
                ? Integer.parseInt(StringDecoder.decodeString(-1284651605, 1102545673, new byte[]{}, false)) > 0
                : Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) > 1)
                != !(that.onClick_OnClickListener == null
                ? Integer.parseInt(StringDecoder.decodeString(-1284651605, 1102545673, new byte[]{}, false)) <= 0
                : Integer.parseInt(StringDecoder.decodeString(1707270708, -911927864, new byte[]{}, false)) <= 1)) {
            object.onClick(onClick_OnClickListener);
        }
        if (select_Boolean != that.select_Boolean) {
            object.select(select_Boolean);
        }
        // Same null-safe comparison as equals, so a change from text to null or back is also
        // pushed.
        if (text_String != null ? !text_String.equals(that.text_String) : that.text_String != null) {
            object.text(text_String);
        }
    }

    /**
     * Each id overload delegates to the base model and returns this so builder-style calls can
     * continue.
     */
    @Override
    public SelectItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SelectItemModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SelectItemModel id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SelectItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SelectItemModel id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SelectItemModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
