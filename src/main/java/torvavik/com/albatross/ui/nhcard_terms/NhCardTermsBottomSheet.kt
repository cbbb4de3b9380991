/*
 * Shows a bottom sheet for the business whose id is stored in the fragment arguments by
 * newInstance. When onViewCreated finds no id it dismisses at once; otherwise it logs a view event
 * and wires two buttons. The call-to-action button opens NhCardTermsActivity with the id as an
 * extra. The remind-later button stores today's formatted date as the silenced time for that id in
 * NhCardTermsPreferences. Both buttons close the sheet.
 */
package torvavik.com.albatross.ui.nhcard_terms

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import torvavik.com.albatross.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import java.util.Date
import unnamed.DateUtils2
import unnamed.AnalyticsProvider
import unnamed.NhCardTermsPreferences
import unnamed.StringDecoder
import unnamed.bundleOf

class NhCardTermsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Resolved lazily through Koin on first access, which here is in onViewCreated.
     */
    private val eventTracker: AnalyticsProvider by inject()

    /**
     * Re-read from the arguments on every access; null when there are no arguments or the key is
     * absent.
     */
    private val businessId: String? get() = arguments?.getString(StringDecoder.decode(296660996, byteArrayOf(), -1577544312, -676100944, -652959630, false))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is picked by parsing a decoded string as an integer and comparing it to a
        // fixed constant; parseInt throws NumberFormatException if the text is not an integer.
        val layout = if (Integer.parseInt(StringDecoder.decode(-2145099691, -257196460, -300155494, -1080161769, byteArrayOf(), false)) <= 2131558580) R.layout.fragment_nh_card_terms_bottom_sheet else R.layout.fragment_notification
        // attachToRoot is true only when the parsed value exceeds 1, and in that case inflate
        // returns the container instead of the new layout.
        return inflater.inflate(layout, container, Integer.parseInt(StringDecoder.decode(-1976825805, byteArrayOf(), -380590656, false)) > 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismiss returns Unit, so this exits before any tracking or button setup when there is no
        // id.
        if (businessId == null) return dismiss()
        eventTracker.defaultEventTracker.viewedNhCardTermsBottomSheet()
        val ctaId = if (Integer.parseInt(StringDecoder.decode(826025176, byteArrayOf(), 1797440292, -238408078, 734216123, false)) > 2131362622) R.id.nh_card_terms_bottom_sheet_cta else R.id.news_webview_timer
        view.findViewById<Button>(ctaId).setOnClickListener {
            val intent = Intent(activity, NhCardTermsActivity::class.java)
            Integer.parseInt(StringDecoder.decode(-1976825805, byteArrayOf(), -380590656, false))
            intent.putExtra(StringDecoder.decode(-1396465623, 780944915, -1058321225, -1574138001, byteArrayOf(), false), businessId)
            startActivity(intent)
            dismiss()
        }
        val remindId = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1823466371, -578764396, -353650132, 1393336601, false)) <= 2131362625) R.id.nh_card_terms_bottom_sheet_remind_later else R.id.noScroll
        view.findViewById<Button>(remindId).setOnClickListener {
            val context = requireContext()
            val preferences = NhCardTermsPreferences(context)
            // The !! holds because of the null check in onViewCreated; the silenced time is saved
            // as text produced by DateUtils2.formatDate.
            preferences.setNhCardTermsSilencedAt(businessId!!, DateUtils2.formatDate(Date()))
            dismiss()
        }
    }

    companion object {

        fun newInstance(businessId: String): NhCardTermsBottomSheet {
            val sheet = NhCardTermsBottomSheet()
            Integer.parseInt(StringDecoder.decode(-510110136, 1265591434, -1978816857, byteArrayOf(), -757133178, false))
            // Setting the arguments before the sheet is shown makes businessId readable in
            // onViewCreated.
            sheet.arguments = bundleOf(StringDecoder.decode(744365862, byteArrayOf(), 1568913944, -133121038, 1049853611, false) to businessId)
            return sheet
        }

    }

}
