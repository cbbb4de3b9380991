/*
 * Turns a layout id into the binding object for a view already inflated from that layout. Data
 * binding calls getDataBinder with the inflated view, and the chosen binding's constructor finds
 * and casts that layout's child views. The table must therefore pair each layout with the binding
 * built for it; a wrong pairing can fail with a ClassCastException during construction. Layouts
 * from the app, the offerwall package and the sample package all resolve through this one table.
 */
package torvavik.com.albatross;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.offerwall.databinding.RowPlacementCategoryBindingImpl;
import com.tnkfactory.offerwall.databinding.RowPlacementListBindingImpl;
import com.tnkfactory.offerwall.databinding.RowTnkPlacementViewBindingImpl;
import com.tnkfactory.rwdsample.databinding.RowSampleContentBindingImpl;
import com.tnkfactory.rwdsample.databinding.RowSampleFooterBindingImpl;
import com.tnkfactory.rwdsample.databinding.RowSampleHeaderBindingImpl;
import com.tnkfactory.rwdsample.databinding.TnkActivityMainBindingImpl;

import unnamed.ActivityMainBindingImpl;
import unnamed.BiometricsConsentSheetBindingImpl;
import unnamed.BottomSheetInfoBindingImpl;
import unnamed.DialogDuplicateBusinessBindingImpl;
import unnamed.FragmentWebViewBindingImpl;
import unnamed.NhCardTermsBottomSheetBindingImpl;
import unnamed.NotificationBindingImpl;
import unnamed.NotificationDetailDialogBindingImpl;
import unnamed.OnboardingActivityBindingImpl;
import unnamed.PasscodeResetBindingImpl;
import unnamed.RefreshHeaderBindingImpl;
import unnamed.TypeSelectionBindingImpl;
import unnamed.AuthenticationBindingImpl;
import unnamed.KeypadFragmentBindingImpl;
import unnamed.UcpidSecurityKeypadBindingImpl;
import unnamed.PasswordResetBinding;
import unnamed.BannerBinding;
import unnamed.ClickableItemBinding;
import unnamed.SummaryItemBinding;
import unnamed.TextItemBinding;
import unnamed.ToastBindingImpl;

/**
 * The app's layout-to-binding table, which the data-binding compiler generates for every app module: data binding
 * inflates a layout and asks it for the binding class of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Compares the id against each entry from top to bottom and returns at the first match.
        // Every layout appears once, so the order changes nothing but the number of comparisons.
        // For example, a view inflated from row_placement_list yields a
        // RowPlacementListBindingImpl, which casts that view to ConstraintLayout.
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.activity_model_webview) return new FragmentWebViewBindingImpl(component, view);
        if (layoutId == R.layout.activity_onboarding) return new OnboardingActivityBindingImpl(component, view);
        if (layoutId == R.layout.fragment_notification) return new NotificationBindingImpl(component, view);
        if (layoutId == R.layout.bottom_dialog_type) return new TypeSelectionBindingImpl(component, view);
        if (layoutId == R.layout.refresh_header) return new RefreshHeaderBindingImpl(component, view);
        if (layoutId == R.layout.fragment_biometrics_consent_bottom_sheet) return new BiometricsConsentSheetBindingImpl(component, view);
        if (layoutId == R.layout.fragment_passcode_information_bottom_sheet) return new BottomSheetInfoBindingImpl(component, view);
        if (layoutId == R.layout.dialog_duplicate_business) return new DialogDuplicateBusinessBindingImpl(component, view);
        if (layoutId == R.layout.fragment_nh_card_terms_bottom_sheet) return new NhCardTermsBottomSheetBindingImpl(component, view);
        if (layoutId == R.layout.dialog_notification_detail) return new NotificationDetailDialogBindingImpl(component, view);
        if (layoutId == R.layout.fragment_passcode_reset_intro) return new PasscodeResetBindingImpl(component, view);
        // The offerwall and sample bindings come from other packages but are created here too, so
        // renaming one of their layouts also means changing its line in this table.
        if (layoutId == R.layout.row_placement_category) return new RowPlacementCategoryBindingImpl(component, view);
        if (layoutId == R.layout.row_placement_list) return new RowPlacementListBindingImpl(component, view);
        if (layoutId == R.layout.row_tnk_placement_view) return new RowTnkPlacementViewBindingImpl(component, view);
        if (layoutId == R.layout.row_sample_content) return new RowSampleContentBindingImpl(component, view);
        if (layoutId == R.layout.row_sample_footer) return new RowSampleFooterBindingImpl(component, view);
        if (layoutId == R.layout.row_sample_header) return new RowSampleHeaderBindingImpl(component, view);
        if (layoutId == R.layout.tnk_activity_main) return new TnkActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.widget_placeholder_notification) return new BannerBinding(component, view);
        if (layoutId == R.layout.widget_notification_summary) return new SummaryItemBinding(component, view);
        if (layoutId == R.layout.widget_notification_footer) return new TextItemBinding(component, view);
        if (layoutId == R.layout.widget_notification_empty) return new ClickableItemBinding(component, view);
        if (layoutId == R.layout.activity_authentication) return new AuthenticationBindingImpl(component, view);
        if (layoutId == R.layout.fragment_keypad) return new KeypadFragmentBindingImpl(component, view);
        if (layoutId == R.layout.activity_ucpid_security_keypad) return new UcpidSecurityKeypadBindingImpl(component, view);
        if (layoutId == R.layout.fragment_passcode_reset) return new PasswordResetBinding(component, view);
        if (layoutId == R.layout.cn_toast) return new ToastBindingImpl(component, view);
        // An unlisted layout id gets null; nothing here throws for it.
        return null;
    }

    /**
     * This overload, the one given several root views, returns null for every layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag string, so no layout is found from a tag through this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no variable names.
        return null;
    }
}
