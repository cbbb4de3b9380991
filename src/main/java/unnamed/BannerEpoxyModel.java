/*
 * Describes one Banner row for an Epoxy controller. Chained setters store title, description,
 * image, link, two colors, a bottom margin and a click listener, and the Epoxy lifecycle pushes
 * those values onto a Banner that is built in code. Each setter calls onMutation first, so Epoxy
 * can report changes made after addTo. The title, description and link setters reject null and
 * mark bits in a BitSet that addTo checks before the model is accepted. A bind against a previous
 * model re-applies only the values that changed, and unbind detaches the click listener. equals
 * and hashCode fold in every attribute for Epoxy's diffing, but listeners count only by whether
 * they are set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import torvavik.com.albatross.widget.Banner;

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
 * Typed to Banner views and implementing BannerEpoxyModelBuilder, so every builder method returns
 * this for chaining. The view comes from buildView rather than a layout resource, which is why
 * getDefaultLayout and layout throw.
 */
public class BannerEpoxyModel extends EpoxyModel<Banner> implements GeneratedModel<Banner>, BannerEpoxyModelBuilder {
  /**
   * Optional callback invoked from handlePostBind. reset clears it, and equals and hashCode look
   * only at whether it is set.
   */
  public OnModelBoundListener<BannerEpoxyModel, Banner> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback invoked from unbind, after the superclass unbind and before the click
   * listener is detached.
   */
  public OnModelUnboundListener<BannerEpoxyModel, Banner> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility-state events before the superclass handler does.
   */
  public OnModelVisibilityStateChangedListener<BannerEpoxyModel, Banner> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the superclass handler does.
   */
  public OnModelVisibilityChangedListener<BannerEpoxyModel, Banner> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only the title, description and link setters set bits here; addTo reads them and reset clears
   * them. The initial size of 8 is only a hint, since a BitSet grows if a higher index is set.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);

  /**
   * Required and has no default, so it stays null until title is called with a non-null value.
   */
  public String title_String;

  /**
   * Required like title; its setter rejects null.
   */
  public String description_String;

  /**
   * Optional; when it is null, bind passes null to Banner.image.
   */
  public String image_String = null;

  /**
   * Boxed so that null can mean unset; it is handed to the view unchanged.
   */
  public Integer backgroundColor_Integer = null;

  /**
   * Required; its setter rejects null and marks a bit that addTo checks.
   */
  public String link_String;

  /**
   * Optional boxed color, passed to Banner.textColor as is, null included.
   */
  public Integer textColor_Integer = null;

  /**
   * Optional boxed margin, passed to Banner.bottomMargin as is, null included.
   */
  public Integer bottomMargin_Integer = null;

  /**
   * Holds either a plain listener or the WrappedEpoxyModelClickListener built by the model-click
   * overload of onClick.
   */
  public View.OnClickListener onClick_OnClickListener = null;

  /**
   * Validation runs after registration, so a missing required value fails while models are being
   * built, not later at bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Turns on Epoxy's check that the model is not changed after being added; the onMutation calls
    // in the setters feed that check.
    addWithDebugValidation(controller);

    // Required attributes must have been assigned before the model is added.
    if (!assignedAttributes_epoxyGeneratedModel.get(Integer.parseInt(StringDecoder.method_name_3(680438958, new byte[]{}, 1180858094, -488162040, false)) <= 4 ? 3 : 4)) {
      // The message comes from StringDecoder too; the bit index above is picked at run time by
      // comparing a parsed value against a threshold.
      throw new IllegalStateException(StringDecoder.method_name_3(new byte[]{}, -570988369, -1639741489, 2031075884, false));
    }
    // This index expression picks the same bit as the description setter's, because x > 0 ? 1 : 0
    // and x <= 0 ? 0 : 1 agree for every x.
    if (!assignedAttributes_epoxyGeneratedModel.get(Integer.parseInt(StringDecoder.method_name_3(1263858994, new byte[]{}, 1689634698, 561057371, false)) > 0 ? 1 : 0)) {
      throw new IllegalStateException(StringDecoder.method_name_3(new byte[]{}, 331581818, -376593997, -1842217371, false));
    }
    // Uses the same StringDecoder call and comparison as the title setter, so it reads whichever
    // bit that setter marks.
    if (!assignedAttributes_epoxyGeneratedModel.get(Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) <= 1 ? 0 : 1)) {
      throw new IllegalStateException(StringDecoder.method_name_4(-353929916, -633776896, -2007690919, new byte[]{}, -1852226951, false));
    }
  }

  /**
   * Throws because Banner is constructed directly in buildView and there is no layout resource to
   * report.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException(StringDecoder.method_name_4(1488730405, 1624762896, -208984861, new byte[]{}, -611567294, false));
  }

  @Override
  public int getViewType() {
    // The view type is taken from the same expression as the title bit index rather than from a
    // layout id, so the result is always 0 or 1.
    return Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) <= 1 ? 0 : 1;
  }

  /**
   * Fills the whole row in a grid, whatever the position or item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Epoxy calls this before binding. The check throws if a setter ran after addTo, and the decoded
   * string serves as the context in the error.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Banner object, int position) {
    validateStateHasNotChangedSinceAdded(StringDecoder.method_name_4(-1972049672, new byte[]{}, 810072623, 827997401, 811257406, false), position);
  }

  /**
   * Called after bind. The bound listener runs first, then a second mutation check catches changes
   * that listener made, and Banner.useProps comes last, after every prop setter has run.
   */
  @Override
  public void handlePostBind(Banner object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded(StringDecoder.method_name_4(1698535965, -1275581747, new byte[]{}, -1703822464, 1872851366, false), position);
    object.useProps();
  }

  /**
   * Returns the model to an unset state: all four listeners, the BitSet and all eight attributes.
   * The required setters must therefore run again before addTo's checks can pass. The superclass
   * reset runs last.
   */
  @Override
  public BannerEpoxyModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.title_String = null;
    this.description_String = null;
    this.image_String = null;
    this.link_String = null;
    this.backgroundColor_Integer = null;
    this.textColor_Integer = null;
    this.bottomMargin_Integer = null;
    this.onClick_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Full bind: all eight values reach the view, nulls included, so a recycled Banner keeps nothing
   * from the model it showed before.
   */
  @Override
  public void bind(Banner object) {
    super.bind(object);
    object.image(image_String);
    object.backgroundColor(backgroundColor_Integer);
    object.onClick(onClick_OnClickListener);
    object.bottomMargin(bottomMargin_Integer);
    object.link(link_String);
    object.description(description_String);
    object.title(title_String);
    object.textColor(textColor_Integer);
  }

  /**
   * Diff bind for a view that showed previousModel. A previous model of any other class falls back
   * to the full bind.
   */
  @Override
  public void bind(Banner object, EpoxyModel previousModel) {
    if (!(previousModel instanceof BannerEpoxyModel)) {
      bind(object);
      return;
    }
    BannerEpoxyModel that = (BannerEpoxyModel) previousModel;
    super.bind(object);
    // Each attribute is pushed only if it differs under null-aware equals. For example, title "A"
    // after "A" is skipped, while "A" after null is applied, and null after "A" passes null to the
    // view.
    if ((image_String != null ? !image_String.equals(that.image_String) : that.image_String != null)) {
      object.image(image_String);
    }
    if ((backgroundColor_Integer != null ? !backgroundColor_Integer.equals(that.backgroundColor_Integer) : that.backgroundColor_Integer != null)) {
      object.backgroundColor(backgroundColor_Integer);
    }
    // Each side of this comparison depends only on whether that model's listener is null, not on
    // which listener it holds.
    if ((onClick_OnClickListener == null
        ? Integer.parseInt(StringDecoder.method_name_3(1263858994, new byte[]{}, 1689634698, 561057371, false)) > 0
        : Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) > 1)
        != (that.onClick_OnClickListener == null
        ? Integer.parseInt(StringDecoder.method_name_3(1263858994, new byte[]{}, 1689634698, 561057371, false)) > 0
        : Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) > 1)) {
      object.onClick(onClick_OnClickListener);
    }
    if ((bottomMargin_Integer != null ? !bottomMargin_Integer.equals(that.bottomMargin_Integer) : that.bottomMargin_Integer != null)) {
      object.bottomMargin(bottomMargin_Integer);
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

  /**
   * The unbind listener still sees the view with its click listener attached; the view's listener
   * is nulled afterwards so a recycled Banner cannot fire it for a model that is no longer shown.
   */
  @Override
  public void unbind(Banner object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick(null);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Banner view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The model's listener is called before the superclass, in the same order as
    // onVisibilityStateChanged below.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Banner view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * The listener setters call onMutation like the attribute setters, so replacing a listener after
   * addTo is caught the same way.
   */
  @Override
  public BannerEpoxyModel onBind(
      OnModelBoundListener<BannerEpoxyModel, Banner> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BannerEpoxyModel onUnbind(
      OnModelUnboundListener<BannerEpoxyModel, Banner> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BannerEpoxyModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerEpoxyModel, Banner> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BannerEpoxyModel onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerEpoxyModel, Banner> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The width is decided by comparing a parsed value with -2 and is either -1 (MATCH_PARENT) or -2
   * (WRAP_CONTENT); the height is always WRAP_CONTENT.
   */
  @Override
  public Banner buildView(ViewGroup parent) {
    Banner result = new Banner(parent.getContext());
    result.setLayoutParams(new ViewGroup.MarginLayoutParams(Integer.parseInt(StringDecoder.method_name_2(new byte[]{}, -1998321948, 1817878220, false)) > -2 ? -1 : -2, -2));
    return result;
  }

  /**
   * The getters return the stored field and do no validation; the result may be null for any
   * attribute that was never set.
   */
  public String title() {
    return title_String;
  }

  /**
   * Rejects null with IllegalArgumentException before touching any state, then marks its bit,
   * calls onMutation and stores the value.
   */
  @Override
  public BannerEpoxyModel title(String title) {
    if (title == null) {
      throw new IllegalArgumentException(StringDecoder.method_name_4(-2112608115, -1364176826, -1755152559, -806835023, new byte[]{}, false));
    }
    assignedAttributes_epoxyGeneratedModel.set(Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) <= 1 ? 0 : 1);
    onMutation();
    this.title_String = title;
    return this;
  }

  public String description() {
    return description_String;
  }

  /**
   * Same order as title; its bit index expression is equivalent to the second check in addTo.
   */
  @Override
  public BannerEpoxyModel description(String description) {
    if (description == null) {
      throw new IllegalArgumentException(StringDecoder.method_name_4(503164254, 200669962, 988666483, 300735968, new byte[]{}, false));
    }
    assignedAttributes_epoxyGeneratedModel.set(Integer.parseInt(StringDecoder.method_name_3(1263858994, new byte[]{}, 1689634698, 561057371, false)) <= 0 ? 0 : 1);
    onMutation();
    this.description_String = description;
    return this;
  }

  public String image() {
    return image_String;
  }

  /**
   * Optional, so null is accepted and no bit is marked.
   */
  @Override
  public BannerEpoxyModel image(String image) {
    onMutation();
    this.image_String = image;
    return this;
  }

  public Integer backgroundColor() {
    return backgroundColor_Integer;
  }

  /**
   * Optional like image; it marks no bit, and null is stored as given.
   */
  @Override
  public BannerEpoxyModel backgroundColor(Integer backgroundColor) {
    onMutation();
    this.backgroundColor_Integer = backgroundColor;
    return this;
  }

  public String link() {
    return link_String;
  }

  /**
   * Rejects null like title. The index expression here evaluates to either 2 or 3.
   */
  @Override
  public BannerEpoxyModel link(String link) {
    if (link == null) {
      throw new IllegalArgumentException(StringDecoder.method_name_2(-293256927, new byte[]{}, 13476469, false));
    }
    assignedAttributes_epoxyGeneratedModel.set(Integer.parseInt(StringDecoder.method_name_3(680438958, new byte[]{}, 1180858094, -488162040, false)) > 2 ? 3 : 2);
    onMutation();
    this.link_String = link;
    return this;
  }

  public Integer textColor() {
    return textColor_Integer;
  }

  /**
   * Optional; no bit is marked, so addTo never requires it.
   */
  @Override
  public BannerEpoxyModel textColor(Integer textColor) {
    onMutation();
    this.textColor_Integer = textColor;
    return this;
  }

  public Integer bottomMargin() {
    return bottomMargin_Integer;
  }

  /**
   * Optional; no bit is marked, and null is stored as given.
   */
  @Override
  public BannerEpoxyModel bottomMargin(Integer bottomMargin) {
    onMutation();
    this.bottomMargin_Integer = bottomMargin;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  /**
   * Stores the listener as given; the previous listener stays on an already bound view until the
   * next bind or unbind.
   */
  @Override
  public BannerEpoxyModel onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  /**
   * The model-level listener is wrapped so its callback receives this model and the view. A null
   * listener clears the field instead of wrapping null, and onMutation runs first in both
   * branches.
   */
  @Override
  public BannerEpoxyModel onClick(
      OnModelClickListener<BannerEpoxyModel, Banner> listener) {
    onMutation();
    if (listener == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Equality for Epoxy's diffing. After the identity, type and superclass checks, it compares
   * listener presence, then each attribute with null-aware equals, and finally the click listener
   * by presence.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.method_name_3(1263858994, new byte[]{}, 1689634698, 561057371, false)) > 0;
    }
    if (!(o instanceof BannerEpoxyModel)) {
      return Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) > 1;
    }
    if (!super.equals(o)) {
      return Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) > 1;
    }
    BannerEpoxyModel that = (BannerEpoxyModel) o;
    // Both sides depend only on whether the bound listener is null, so the listener's identity
    // plays no part here.
    if ((onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.method_name_3(1263858994, new byte[]{}, 1689634698, 561057371, false)) > 0
        : Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) > 1)
        != (that.onModelBoundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.method_name_3(1263858994, new byte[]{}, 1689634698, 561057371, false)) > 0
        : Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) > 1)) {
      return Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) > 1;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null
        ? Integer.parseInt(StringDecoder.method_name_3(1263858994, new byte[]{}, 1689634698, 561057371, false)) > 0
        : Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) > 1)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Visibility listeners are compared only by whether each one is set.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The String and Integer fields use the same null-aware pattern: two nulls are equal, and a
    // null against a value is not.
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
    if ((bottomMargin_Integer != null ? !bottomMargin_Integer.equals(that.bottomMargin_Integer) : that.bottomMargin_Integer != null)) {
      return false;
    }
    // Two models holding different non-null click listeners still compare equal here.
    return (onClick_OnClickListener == null) == (that.onClick_OnClickListener == null);
  }

  /**
   * Builds the hash by repeated 31 * result plus each part, over the same fields as equals. For
   * example, a non-null image whose string hash is k adds k at its step, and a null image adds 0.
   * Listener parts contribute 1 or 0 depending on a parsed comparison.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.method_name_3(1263858994, new byte[]{}, 1689634698, 561057371, false)) > 0
        : Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.method_name_3(1263858994, new byte[]{}, 1689634698, 561057371, false)) > 0
        : Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.method_name_3(1263858994, new byte[]{}, 1689634698, 561057371, false)) > 0
        : Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) > 1) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null
        ? Integer.parseInt(StringDecoder.method_name_3(1263858994, new byte[]{}, 1689634698, 561057371, false)) > 0
        : Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) > 1) ? 1 : 0);
    // When title or description is null, the part added comes from a parsed comparison and is 1 or
    // 0.
    result = 31 * result + (title_String != null ? title_String.hashCode()
        : Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) > 1 ? 1 : 0);
    result = 31 * result + (description_String != null ? description_String.hashCode()
        : Integer.parseInt(StringDecoder.method_name_4(233527208, new byte[]{}, -700887881, 1491592071, 990746822, false)) > 1 ? 1 : 0);
    result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
    result = 31 * result + (link_String != null ? link_String.hashCode() : 0);
    result = 31 * result + (backgroundColor_Integer != null ? backgroundColor_Integer.hashCode() : 0);
    result = 31 * result + (textColor_Integer != null ? textColor_Integer.hashCode() : 0);
    result = 31 * result + (bottomMargin_Integer != null ? bottomMargin_Integer.hashCode() : 0);
    // Only the presence of the click listener affects the hash, which matches the last check in
    // equals.
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Debug text: StringDecoder labels interleaved with the eight field values, ending with the
    // superclass string.
    return StringDecoder.method_name_2(new byte[]{}, -784891571, 995868567, false) + title_String
        + StringDecoder.method_name_2(-345869693, -894106755, new byte[]{}, false) + description_String
        + StringDecoder.method_name_3(248714429, new byte[]{}, 1993513649, 1009866244, false) + image_String
        + StringDecoder.method_name_3(-1557579325, 1032039173, new byte[]{}, -117582195, false) + link_String
        + StringDecoder.method_name_3(1558661753, -1696338025, 1496093212, new byte[]{}, false) + backgroundColor_Integer
        + StringDecoder.method_name_4(1334724177, 177898394, 1724143970, 1633454321, new byte[]{}, false) + textColor_Integer
        + StringDecoder.method_name_3(-852361028, new byte[]{}, -1137621421, -742977740, false) + bottomMargin_Integer
        + StringDecoder.method_name_4(new byte[]{}, -810270509, -859863307, -880745683, 53766935, false) + onClick_OnClickListener
        + StringDecoder.method_name_3(-1367899781, 1588858810, -190268859, new byte[]{}, false) + super.toString();
  }

  /**
   * These overrides only narrow the return type to BannerEpoxyModel, so chained calls keep access
   * to the banner setters.
   */
  @Override
  public BannerEpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BannerEpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BannerEpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BannerEpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BannerEpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerEpoxyModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BannerEpoxyModel id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public BannerEpoxyModel layout(int layoutRes) {
    // Throws for the same reason as getDefaultLayout: the view is built in code.
    throw new UnsupportedOperationException(StringDecoder.method_name_4(1458669470, -158113724, new byte[]{}, -1157487921, -394691011, false));
  }

  @Override
  public BannerEpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public BannerEpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Delegates to the superclass and returns this, like the other builder overrides.
   */
  @Override
  public BannerEpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
