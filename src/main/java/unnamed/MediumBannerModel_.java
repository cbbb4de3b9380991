/*
 * Describes one Epoxy list item that renders a MediumBanner view from a title, description, image,
 * link, two colors and a click listener. Each setter calls onMutation before storing its value,
 * and the title, description and link setters also mark a bit in a shared BitSet that addTo checks
 * before the model may be used. When the view is bound, either every value is pushed to it or,
 * when a previous model of the same class is given, only the values that differ. equals and
 * hashCode compare the value fields by content but the listeners only by whether they are present,
 * and unbind clears the view's click listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import torvavik.com.albatross.widget.MediumBanner;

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

public class MediumBannerModel_ extends EpoxyModel<MediumBanner> implements GeneratedModel<MediumBanner>, MediumBannerModelBuilder {
  public OnModelBoundListener<MediumBannerModel_, MediumBanner> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<MediumBannerModel_, MediumBanner> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<MediumBannerModel_, MediumBanner> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<MediumBannerModel_, MediumBanner> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Holds 7 bits, but only three are ever set: by title, description and link. addTo reads those
   * same three, and reset clears them all.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  public String title_String;
  public String description_String;
  /**
   * Optional: image has no null check and sets no bit, so it may stay null and bind still passes
   * null to the view.
   */
  public String image_String = null;
  public String link_String;
  /**
   * The two colors are nullable Integers with no required bit, so leaving them unset passes null
   * to the view.
   */
  public Integer backgroundColor_Integer = null;
  public Integer textColor_Integer = null;
  /**
   * Holds either a plain listener or a wrapped model listener; only its presence, not its
   * identity, takes part in equals and hashCode.
   */
  public View.OnClickListener onClick_OnClickListener = null;

  public MediumBannerModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller, then the debug-validation step runs, and only
    // after that are the required attributes checked, so a missing one throws after registration
    // has begun.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Required attribute indices are computed from encoded constants.
    if (!assignedAttributes_epoxyGeneratedModel.get(Integer.parseInt(StringDecoder.decodeString(-1189284416, -117094201, -538021376, new byte[] {}, false)) > 2 ? 3 : 2)) {
      throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 1810354102, 556471840, false));
    }
    // Uses the same index expression as the description setter, so it fails when description was
    // never set.
    if (!assignedAttributes_epoxyGeneratedModel.get(Integer.parseInt(StringDecoder.decodeText(912141051, 204029623, -1970090884, new byte[] {}, -812487732, false)) > 0 ? 1 : 0)) {
      throw new IllegalStateException(StringDecoder.decodeText(new byte[] {}, -1797555632, -509685842, -515736528, 690838839, false));
    }
    // Uses the same index expression as the title setter, so it fails when title was never set.
    if (!assignedAttributes_epoxyGeneratedModel.get(Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) <= 1 ? 0 : 1)) {
      throw new IllegalStateException(StringDecoder.decodeString(-333310439, new byte[] {}, -328459071, -1814957169, false));
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MediumBanner mediumBanner, int position) {
    // Epoxy compares the model's current state with the state it recorded when the model was added
    // and throws if a setter changed it in between.
    validateStateHasNotChangedSinceAdded(StringDecoder.decodeText(new byte[] {}, 51657839, 2034526057, 1080472890, -1538030506, false), position);
  }

  @Override
  public MediumBannerModel_ onBind(OnModelBoundListener<MediumBannerModel_, MediumBanner> onModelBoundListener) {
    // onMutation runs before the field is written so that Epoxy can reject a change to a model
    // that is already in use; the same order holds in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public MediumBannerModel_ onUnbind(OnModelUnboundListener<MediumBannerModel_, MediumBanner> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public MediumBannerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MediumBannerModel_, MediumBanner> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public MediumBannerModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MediumBannerModel_, MediumBanner> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void handlePostBind(final MediumBanner object, int position) {
    // The bound listener runs first, then the state check, then the view's useProps, so a listener
    // that mutates the model is caught by the check before useProps is called.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringDecoder.decode(183871975, 1629234265, new byte[] {}, false), position);
    object.useProps();
  }

  @Override
  public MediumBannerModel_ reset() {
    // Clears all listeners, the required bits and every value, so after reset addTo throws again
    // until title, description and link are set anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_String = null;
    description_String = null;
    image_String = null;
    link_String = null;
    backgroundColor_Integer = null;
    textColor_Integer = null;
    onClick_OnClickListener = null;
    // super.reset runs last so the base class state is cleared after this model's own fields.
    super.reset();
    return this;
  }

  @Override
  public void unbind(MediumBanner object) {
    // After the unbound listener runs, the view's click listener is set to null so a recycled view
    // does not keep calling into this model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick(null);
  }

  @Override
  public MediumBannerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MediumBannerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MediumBannerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MediumBannerModel_ layout(int layoutRes) {
    // The view is always built in code by buildView, so setting a layout resource is rejected with
    // UnsupportedOperationException.
    throw new UnsupportedOperationException(StringDecoder.decodeText(new byte[] {}, -1076010295, 2110377015, -410582413, -1651469404, false));
  }

  @Override
  public MediumBannerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MediumBannerModel_ title(String title) {
    // A null title is rejected with IllegalArgumentException before any state changes, so the bit
    // stays clear and addTo still reports the missing title.
    if (title == null) {
      throw new IllegalArgumentException(StringDecoder.decodeText(-1705242801, -1574925392, new byte[] {}, -886528007, -1370031341, false));
    }
    // Marks the bit that addTo's third check reads.
    assignedAttributes_epoxyGeneratedModel.set(Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) <= 1 ? 0 : 1);
    onMutation();
    this.title_String = title;
    return this;
  }

  public String title() {
    return title_String;
  }

  @Override
  public MediumBannerModel_ description(String description) {
    if (description == null) {
      throw new IllegalArgumentException(StringDecoder.decodeString(1896129566, -1529924978, 1008306060, new byte[] {}, false));
    }
    // Marks the bit that addTo's second check reads.
    assignedAttributes_epoxyGeneratedModel.set(Integer.parseInt(StringDecoder.decodeText(912141051, 204029623, -1970090884, new byte[] {}, -812487732, false)) > 0 ? 1 : 0);
    onMutation();
    this.description_String = description;
    return this;
  }

  public String description() {
    return description_String;
  }

  @Override
  public MediumBannerModel_ image(String image) {
    onMutation();
    this.image_String = image;
    return this;
  }

  public String image() {
    return image_String;
  }

  @Override
  public MediumBannerModel_ link(String link) {
    if (link == null) {
      throw new IllegalArgumentException(StringDecoder.decodeString(-1929878517, new byte[] {}, -487047442, 636154698, false));
    }
    // Marks the bit that addTo's first check reads.
    assignedAttributes_epoxyGeneratedModel.set(Integer.parseInt(StringDecoder.decodeString(-1189284416, -117094201, -538021376, new byte[] {}, false)) > 2 ? 3 : 2);
    onMutation();
    this.link_String = link;
    return this;
  }

  public String link() {
    return link_String;
  }

  @Override
  public MediumBannerModel_ backgroundColor(Integer backgroundColor) {
    onMutation();
    this.backgroundColor_Integer = backgroundColor;
    return this;
  }

  public Integer backgroundColor() {
    return backgroundColor_Integer;
  }

  @Override
  public MediumBannerModel_ textColor(Integer textColor) {
    onMutation();
    this.textColor_Integer = textColor;
    return this;
  }

  public Integer textColor() {
    return textColor_Integer;
  }

  @Override
  public MediumBannerModel_ onClick(OnModelClickListener<MediumBannerModel_, MediumBanner> onClick) {
    onMutation();
    if (onClick == null) {
      this.onClick_OnClickListener = null;
    } else {
      // The model-aware listener is wrapped so the view receives a plain View.OnClickListener; a
      // null argument clears the listener instead of wrapping null.
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public MediumBannerModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    // Replaces any listener set through the other overload; only one listener is kept.
    this.onClick_OnClickListener = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  @Override
  public MediumBanner buildView(ViewGroup parent) {
    // The view is created in code with the parent's Context; no XML layout is inflated.
    MediumBanner v = new MediumBanner(parent.getContext());
    // The width is picked by the ternary as either -1 (MATCH_PARENT) or -2 (WRAP_CONTENT); the
    // height is always WRAP_CONTENT.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.decodeText(new byte[] {}, -488862340, -254716171, 27254961, 1956063973, false)) > -2 ? -1 : -2, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getDefaultLayout() {
    // Like layout, this fails because there is no layout resource; Epoxy uses getViewType and
    // buildView instead.
    throw new UnsupportedOperationException(StringDecoder.decode(-1670859794, -1260720664, new byte[] {}, false));
  }

  @Override
  public int getViewType() {
    // Returns 0 or 1 through the same expression that picks the title bit index.
    return Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) <= 1 ? 0 : 1;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MediumBanner object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the raw percentages and pixel sizes before the base class handles the
      // event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MediumBanner object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees each state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void bind(MediumBanner object) {
    // A full bind pushes every field, nulls included, so a recycled view left with another
    // banner's values is fully overwritten.
    super.bind(object);
    object.image(image_String);
    object.backgroundColor(backgroundColor_Integer);
    object.onClick(onClick_OnClickListener);
    object.link(link_String);
    object.description(description_String);
    object.title(title_String);
    object.textColor(textColor_Integer);
  }

  @Override
  public void bind(MediumBanner object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare, so the full bind runs
    // and the method returns at once.
    if (!(previousModel instanceof MediumBannerModel_)) {
      bind(object);
      return;
    }
    MediumBannerModel_ that = (MediumBannerModel_) previousModel;
    super.bind(object);
    // Each value field uses a null-safe equals: the setter is called when one side is null and the
    // other isn't, or when both are non-null and unequal. If only the title changed, only
    // object.title runs.
    if ((image_String != null ? !image_String.equals(that.image_String) : that.image_String != null)) {
      object.image(image_String);
    }
    if ((backgroundColor_Integer != null ? !backgroundColor_Integer.equals(that.backgroundColor_Integer) : that.backgroundColor_Integer != null)) {
      object.backgroundColor(backgroundColor_Integer);
    }
    // Both sides compute a boolean only from whether their listener is null, so when both
    // listeners are non-null they evaluate the same expression and the new listener is not pushed
    // to the view here.
    if ((onClick_OnClickListener == null ? Integer.parseInt(StringDecoder.decodeText(912141051, 204029623, -1970090884, new byte[] {}, -812487732, false)) > 0 : Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) > 1)
        != (that.onClick_OnClickListener == null ? Integer.parseInt(StringDecoder.decodeText(912141051, 204029623, -1970090884, new byte[] {}, -812487732, false)) > 0 : Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) > 1)) {
      object.onClick(onClick_OnClickListener);
    }
    if ((link_String != null ? !link_String.equals(that.link_String) : that.link_String != null)) {
      object.link(link_String);
    }
    if ((description_String != null ? !description_String.equals(that.description_String) : that.description_String != null)) {
      object.description(description_String);
    }
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      object.title(title_String);
    }
    if ((textColor_Integer != null ? !textColor_Integer.equals(that.textColor_Integer) : that.textColor_Integer != null)) {
      object.textColor(textColor_Integer);
    }
  }

  @Override
  public MediumBannerModel_ id(long id) {
    // Each id overload only delegates and returns this typed as MediumBannerModel_, so calls can
    // be chained with the setters.
    super.id(id);
    return this;
  }

  @Override
  public MediumBannerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MediumBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MediumBannerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MediumBannerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MediumBannerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid with 3 spans this returns 3 whatever the position or
    // item count.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return Integer.parseInt(StringDecoder.decodeText(912141051, 204029623, -1970090884, new byte[] {}, -812487732, false)) <= 0 ? false : true;
    if (!(o instanceof MediumBannerModel_)) return Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) <= 1 ? false : true;
    if (!super.equals(o)) return Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) <= 1 ? false : true;
    MediumBannerModel_ that = (MediumBannerModel_) o;
    // Listeners count only by presence: when both are non-null, both sides evaluate the same
    // expression and compare equal, even if the listeners differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null ? Integer.parseInt(StringDecoder.decodeText(912141051, 204029623, -1970090884, new byte[] {}, -812487732, false)) > 0 : Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) > 1)
        != (that.onModelBoundListener_epoxyGeneratedModel == null ? Integer.parseInt(StringDecoder.decodeText(912141051, 204029623, -1970090884, new byte[] {}, -812487732, false)) > 0 : Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) > 1)) {
      return Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) <= 1 ? false : true;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null ? Integer.parseInt(StringDecoder.decodeText(912141051, 204029623, -1970090884, new byte[] {}, -812487732, false)) > 0 : Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) > 1)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // For these listeners only presence matters: one model with a listener and one without are
    // unequal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The value fields below use null-safe equals, so two nulls are equal and null never equals a
    // non-null value.
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
      return false;
    }
    if ((description_String != null ? !description_String.equals(that.description_String) : that.description_String != null)) {
      return false;
    }
    if ((image_String != null ? !image_String.equals(that.image_String) : that.image_String != null)) {
      return false;
    }
    if ((link_String != null ? !link_String.equals(that.link_String) : that.link_String != null)) {
      return false;
    }
    if ((backgroundColor_Integer != null ? !backgroundColor_Integer.equals(that.backgroundColor_Integer) : that.backgroundColor_Integer != null)) {
      return false;
    }
    if ((textColor_Integer != null ? !textColor_Integer.equals(that.textColor_Integer) : that.textColor_Integer != null)) {
      return false;
    }
    // A click listener counts only by presence, matching the click comparison in the diffing bind.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step is result = 31 * result + term, so field order changes the hash, and the terms
    // mirror equals so that equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeText(912141051, 204029623, -1970090884, new byte[] {}, -812487732, false)) > 0 : Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeText(912141051, 204029623, -1970090884, new byte[] {}, -812487732, false)) > 0 : Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeText(912141051, 204029623, -1970090884, new byte[] {}, -812487732, false)) > 0 : Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null ? Integer.parseInt(StringDecoder.decodeText(912141051, 204029623, -1970090884, new byte[] {}, -812487732, false)) > 0 : Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) > 1) ? 1 : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) > 1 ? 1 : 0);
    result = 31 * result + (description_String != null ? description_String.hashCode() : Integer.parseInt(StringDecoder.decode(117686069, new byte[] {}, -1456026624, false)) > 1 ? 1 : 0);
    // A null value field adds 0, so a null image and a missing image hash the same.
    result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
    result = 31 * result + (link_String != null ? link_String.hashCode() : 0);
    result = 31 * result + (backgroundColor_Integer != null ? backgroundColor_Integer.hashCode() : 0);
    result = 31 * result + (textColor_Integer != null ? textColor_Integer.hashCode() : 0);
    // The click listener adds only 1 or 0 for presence, matching equals, which ignores which
    // listener it is.
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Joins a label before each field value, ending with the base class's toString; null fields
    // print as "null".
    return StringDecoder.decode(-1814234422, new byte[] {}, -973685141, false) + title_String + StringDecoder.decodeString(393940574, 1675242778, 1764956533, new byte[] {}, false) + description_String + StringDecoder.decodeText(-48279510, -379044612, new byte[] {}, 173610280, -18588444, false) + image_String + StringDecoder.decodeText(-1639146976, new byte[] {}, 1781746463, -1686814296, 1854731832, false) + link_String + StringDecoder.decodeText(-1340632114, 2138662966, new byte[] {}, 1898755007, -1173468964, false) + backgroundColor_Integer + StringDecoder.decodeString(new byte[] {}, -2108329019, 796588754, -1162691052, false) + textColor_Integer + StringDecoder.decode(new byte[] {}, -116022124, 853951044, false) + onClick_OnClickListener + StringDecoder.decodeText(1618018827, new byte[] {}, -830138560, -2070701027, -1035552527, false)
        + super.toString();
  }
}
