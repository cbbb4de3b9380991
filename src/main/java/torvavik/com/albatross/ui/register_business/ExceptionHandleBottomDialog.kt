/*
 * Shows a bottom sheet with an error title and description from a business-registration flow, plus
 * an optional block of business details. The dialog is built by newInstance, which packs the
 * strings into the fragment's arguments Bundle. onCreateView inflates the binding first, and
 * onViewCreated then reads the arguments back, fills the views and wires the buttons. Two buttons
 * dismiss the sheet and a third opens a web view. Each time the view is created, one analytics
 * event is logged, carrying either a fixed name for a recognised title or the title itself.
 */
package torvavik.com.albatross.ui.register_business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import torvavik.com.albatross.R
import torvavik.com.albatross.ui.base.BaseBottomSheetDialogFragment

import org.koin.android.ext.android.getKoinScope

import unnamed.AnalyticsEventLogger
import unnamed.AnalyticsProvider
import unnamed.DialogDuplicateBusinessBinding
import unnamed.StringDecoder
import unnamed.WebUrls
import unnamed.gone
import unnamed.requireActivityOrNull
import unnamed.startWebViewActivity
import unnamed.visible

class ExceptionHandleBottomDialog() : BaseBottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView; onViewCreated reads it, so touching it before inflation
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogDuplicateBusinessBinding
    /**
     * Resolved from the Koin scope as a field initializer, so the AnalyticsProvider must be
     * resolvable whenever the fragment is instantiated, including when the system recreates it.
     */
    @JvmField
    val eventTracker: AnalyticsEventLogger = getKoinScope().get<AnalyticsProvider>().defaultEventTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The attach-to-parent flag is computed at runtime from a decoded string compared against
        // 1; whatever it yields, binding.root is returned as the fragment's view.
        binding = DialogDuplicateBusinessBinding.inflate(
            layoutInflater,
            container,
            StringDecoder.decodeString4(-24428455, -731562524, 9006008, byteArrayOf(), 1096060202, false).toInt() > 1
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancel.setOnClickListener {
            // dismissAllowingStateLoss lets the sheet close even after the host has saved its
            // instance state, instead of throwing.
            dismissAllowingStateLoss()
        }

        binding.cs.setOnClickListener {
            // A null activity means the fragment is detached, and the click then does nothing.
            val activity = requireActivityOrNull()
            if (activity != null) {
                activity.startWebViewActivity(WebUrls.zendesk())
            }
        }

        binding.ok.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Missing arguments or a missing title key both fall back to the decoded default, so title
        // is never null.
        val title =
            arguments?.getString(KEY_TITLE_ARGUMENT) ?: StringDecoder.decodeString3(
                byteArrayOf(),
                -1305871810,
                706178193,
                -1465911472,
                false
            )
        // The four detail values are read independently and may each be null; only businessName
        // decides whether the details block is shown.
        val businessName =
            arguments?.getString(KEY_BUSINESS_NAME_ARGUMENT)
        val registrationNumber =
            arguments?.getString(KEY_BUSINESS_NUMBER_ARGUMENT)
        val ownerName =
            arguments?.getString(KEY_OWNER_NAME_ARGUMENT)
        val phoneNumber =
            arguments?.getString(KEY_PHONE_NUMBER_ARGUMENT)

        binding.title.text = title


        binding.description.text =
            arguments?.getString(KEY_DESCRIPTION_ARGUMENT) ?: StringDecoder.decodeString3(
                byteArrayOf(),
                -1305871810,
                706178193,
                -1465911472,
                false
            )
        // With newInstance("T", "D", "Acme") the block is visible with "Acme" as the name, and the
        // other three TextViews receive null, which shows as empty text.
        if (businessName != null) {
            binding.layout.visible()
            binding.businessName.text = businessName
            binding.registrationNumber.text = registrationNumber
            binding.ownerName.text = ownerName
            binding.phoneNumber.text = phoneNumber
        } else {
            binding.layout.gone()
        }

        // Known titles are reported under a fixed event name, any other title as it is
        eventTracker.viewedBottomSheetInAddBusiness(
            when (title) {
                // The branches are checked in order and the first match wins. Each branch label is
                // a resource string chosen at runtime by comparing a decoded number with a
                // constant. A title equal to that string is logged under the decoded event name
                // instead of its own text.
                getString(
                    if (StringDecoder.decodeString3(-1694408291, -421324163, byteArrayOf(), -736265837, false).toInt() <= 2132021183)
                        R.string.register_business_dialog_representative_not_verified_title
                    else
                        R.string.register_business_dialog_timeout_description
                ) -> StringDecoder.decodeString3(
                    byteArrayOf(),
                    -1517633531,
                    932083212,
                    252212127,
                    false
                )
                getString(
                    if (StringDecoder.decodeString4(-458986334, -893209815, byteArrayOf(), -901324980, -1844792728, false).toInt() > 2132021177)
                        R.string.register_business_dialog_business_already_present_title
                    else
                        R.string.register_business_dialog_business_already_present_description
                ) -> StringDecoder.decodeString3(
                    -1236084847,
                    byteArrayOf(),
                    1752499304,
                    -1033011479,
                    false
                )
                else -> title
            }
        )

        // Data-binding expressions then follow the view's lifecycle, so they stop observing when
        // the view is destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * These keys are what onViewCreated uses to look up each argument; each one is computed once
     * when the companion is initialised.
     */
    companion object {
        @JvmField
        val KEY_TITLE_ARGUMENT: String = StringDecoder.decodeString4(-282974582, -649822776, 197292630, 1355656828, byteArrayOf(), false)
        @JvmField
        val KEY_DESCRIPTION_ARGUMENT: String = StringDecoder.decodeString2(362573573, byteArrayOf(), -173277110, false)
        @JvmField
        val KEY_BUSINESS_NAME_ARGUMENT: String = StringDecoder.decodeString3(byteArrayOf(), -400848642, 1534298631, -2136531580, false)
        @JvmField
        val KEY_BUSINESS_NUMBER_ARGUMENT: String = StringDecoder.decodeString2(byteArrayOf(), 182248713, 22357334, false)
        @JvmField
        val KEY_OWNER_NAME_ARGUMENT: String = StringDecoder.decodeString4(-1079877402, -1343420272, 1604436112, byteArrayOf(), -1910131859, false)
        @JvmField
        val KEY_PHONE_NUMBER_ARGUMENT: String = StringDecoder.decodeString3(-874223927, 2032737415, -1043982588, byteArrayOf(), false)

        /**
         * title and description are always stored. Each optional value is stored only when
         * non-null, so a detail the caller omits is absent from the Bundle rather than stored as
         * null. Each value is written under a key computed by StringDecoder.
         */
        fun newInstance(title: String, description: String, businessName: String? = null, registrationNumber: String? = null, ownerName: String? = null, phoneNumber: String? = null): ExceptionHandleBottomDialog {
            return ExceptionHandleBottomDialog().apply {
                StringDecoder.decodeString2(-1237109233, byteArrayOf(), -1776218782, false).toInt()
                arguments = Bundle().apply {
                    StringDecoder.decodeString2(-1237109233, byteArrayOf(), -1776218782, false).toInt()
                    putString(
                        StringDecoder.decodeString3(byteArrayOf(), -1847589568, 990181889, -1658030925, false),
                        title
                    )
                    putString(
                        StringDecoder.decodeString3(453525683, byteArrayOf(), 1147468057, 191266380, false),
                        description
                    )
                    // A null businessName adds no entry here, and that absence is what makes
                    // onViewCreated hide the details block.
                    businessName?.let {
                        StringDecoder.decodeString2(-1237109233, byteArrayOf(), -1776218782, false).toInt()
                        putString(
                            StringDecoder.decodeString2(-2128269470, byteArrayOf(), 1555407446, false),
                            it
                        )
                    }
                    registrationNumber?.let {
                        StringDecoder.decodeString2(-1237109233, byteArrayOf(), -1776218782, false).toInt()
                        putString(
                            StringDecoder.decodeString4(140252611, byteArrayOf(), -957595403, -1442662629, 415252304, false),
                            it
                        )
                    }
                    ownerName?.let {
                        StringDecoder.decodeString2(-1237109233, byteArrayOf(), -1776218782, false).toInt()
                        putString(
                            StringDecoder.decodeString4(1982041966, -1638479399, byteArrayOf(), -1829297153, 479057604, false),
                            it
                        )
                    }
                    phoneNumber?.let {
                        StringDecoder.decodeString2(-1237109233, byteArrayOf(), -1776218782, false).toInt()
                        putString(
                            StringDecoder.decodeString4(-380799987, 445767944, 475478423, 979603120, byteArrayOf(), false),
                            it
                        )
                    }
                }
            }
        }
    }

}
