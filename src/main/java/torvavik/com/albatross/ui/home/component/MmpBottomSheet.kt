/*
 * Shows a Material bottom-sheet dialog whose body is a Compose view that renders a banner. Each
 * newInstance factory converts its input into a Parcelable BannerState and stores it in the
 * fragment arguments under KEY_MMP_DATA. onCreateView reads that state back and passes it,
 * together with the fragment itself, to BannerContent. The initial expanded or collapsed state is
 * applied each time the dialog is shown. BannerState and its nested types write and read their
 * fields in one fixed order, using 0/1 presence flags for nullable values, so every writeToParcel
 * must change in step with its createFromParcel.
 */
package torvavik.com.albatross.ui.home.component

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import unnamed.AnalyticsEventLogger
import unnamed.AppSchemeHandler
import unnamed.BannerContent2
import unnamed.EventTrackerFactory
import unnamed.KcdTheme
import unnamed.MmpRepository
import unnamed.PotentialBusinessOwnerBottomSheetModel
import unnamed.StringDecoder
import unnamed.bundleOf

class MmpBottomSheet : BottomSheetDialogFragment() {

    /**
     * Null unless the fragment was built through the model-based newInstance, which assigns the
     * caller's onClick here.
     */
    var handleOnClickIfNeeded: (() -> Unit)? = null

    private val eventTrackerFactory: EventTrackerFactory by inject()

    /**
     * Created from the injected factory on first access, so the factory is resolved only when
     * something first logs an event.
     */
    internal val eventTracker: AnalyticsEventLogger by lazy {
        eventTrackerFactory.getDefaultEventTracker()
    }

    /**
     * Koin resolves these injected dependencies lazily, on first access rather than when the
     * fragment is constructed.
     */
    internal val appSchemeHandler: AppSchemeHandler by inject()
    internal val mmpRepository: MmpRepository by inject()

    // The initial sheet state is picked by comparing an encoded value with a threshold.
    private fun onCreateDialogShow(di: DialogInterface) {
        (di as BottomSheetDialog).behavior.state =
            if (Integer.parseInt(
                    StringDecoder.method_name_4(1352736675, 450768986, byteArrayOf(), 912428811, -817989747, false)
                ) <= 4
            ) {
                // Reached when the parsed number is 4 or less. Integer.parseInt throws
                // NumberFormatException if the decoded text is not a plain integer, and that would
                // surface inside the show listener.
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }
    }

    /**
     * Builds the dialog with the fragment's theme. The sheet state is set from the show listener
     * instead of here, so it is reapplied every time the dialog appears.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { onCreateDialogShow(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Null when the fragment was created without a newInstance factory or with no arguments.
        // The null state is still passed on to BannerContent.
        val bannerState = arguments?.getParcelable<BannerState>(KEY_MMP_DATA)

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view leaves the window, so the banner UI does not
            // outlive the dialog's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                KcdTheme {
                    // Passing the fragment gives BannerContent access to its tracker, scheme
                    // handler, repository and optional click callback.
                    BannerContent(this@MmpBottomSheet, bannerState).Content()
                }
            }
        }
    }

    companion object {
        /**
         * Exposed as a static field so Java callers can read the bundle key directly.
         */
        @JvmField
        val KEY_MMP_DATA: String =
            StringDecoder.method_name_3(1359944413, byteArrayOf(), 164668277, 1493103816, false)

        /**
         * Banner-based sheets never set handleOnClickIfNeeded, so the callback stays null.
         */
        fun newInstance(content: BannerContent2.BottomSheetBanner): MmpBottomSheet {
            return MmpBottomSheet().apply {
                arguments = bundleOf(
                    KEY_MMP_DATA to content.toParcelable()
                )
            }
        }

        fun newInstance(
            potentialBusinessOwnerBottomSheetModel: PotentialBusinessOwnerBottomSheetModel,
            onClick: () -> Unit
        ): MmpBottomSheet {
            return MmpBottomSheet().apply {
                arguments =
                    bundleOf(
                        KEY_MMP_DATA to
                            potentialBusinessOwnerBottomSheetModel.toParcelable()
                    )
                // Only the state goes into the arguments bundle. The callback is held in a field.
                handleOnClickIfNeeded = onClick
            }
        }
    }

    /**
     * imageHeight and imageWidth default to null. The banner conversion never sets them; only the
     * model conversion does.
     */
    data class BannerState(
        val title: String?,
        val imageUrl: String?,
        val description: String?,
        val dismissible: Boolean,
        val button: ParcelableButton,
        val imageHeight: Int? = null,
        val imageWidth: Int? = null,
        val adTracking: ParcelableAdTrackingProperties?
    ) : Parcelable {
        data class ParcelableButton(
            val link: String?,
            val text: String
        ) : Parcelable {
            /**
             * Returns 0 because none of these fields hold file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Written as link then text, and createFromParcel reads them back in that same
                // order.
                parcel.writeString(link)
                parcel.writeString(text)
            }

            companion object CREATOR : Parcelable.Creator<ParcelableButton> {
                override fun createFromParcel(parcel: Parcel): ParcelableButton {
                    // A null text read back throws NullPointerException. link may be null.
                    return ParcelableButton(parcel.readString(), parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ParcelableButton?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class ParcelableAdTrackingProperties(
            val creativeId: String,
            val adGroupId: String,
            val placementName: String
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(creativeId)
                parcel.writeString(adGroupId)
                parcel.writeString(placementName)
            }

            companion object CREATOR : Parcelable.Creator<ParcelableAdTrackingProperties> {
                override fun createFromParcel(parcel: Parcel): ParcelableAdTrackingProperties {
                    // Each of the three strings must be non-null, because all three reads use !!.
                    return ParcelableAdTrackingProperties(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ParcelableAdTrackingProperties?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(imageUrl)
            parcel.writeString(description)
            // Encoded as 1 or 0. The reader treats any non-zero value as true.
            parcel.writeInt(
                when (dismissible) {
                    true -> 1
                    false -> 0
                }
            )
            // Written inline with no presence flag because button is non-null. The reader calls
            // ParcelableButton.createFromParcel directly at the matching point.
            button.writeToParcel(parcel, flags)
            when {
                // Presence flag first: a height of 300 writes 1 then 300, while null writes only
                // 0. The reader at 217 reads the flag and reads the value only when the flag is
                // non-zero.
                imageHeight == null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(imageHeight)
                }
            }
            when {
                imageWidth == null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(imageWidth)
                }
            }
            when {
                // The nested properties follow their flag inline, so their three strings sit in
                // the middle of this parcel.
                adTracking == null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    adTracking.writeToParcel(parcel, flags)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<BannerState> {
            override fun createFromParcel(parcel: Parcel): BannerState {
                // Reads must mirror writeToParcel exactly: title, imageUrl, description,
                // dismissible, button, height, width, adTracking. Any mismatch shifts every later
                // field.
                val title = parcel.readString()
                val imageUrl = parcel.readString()
                val description = parcel.readString()
                val dismissible = when (parcel.readInt()) {
                    0 -> false
                    else -> true
                }
                val button = ParcelableButton.createFromParcel(parcel)
                val imageHeight = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
                val imageWidth = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
                val adTracking = when (parcel.readInt()) {
                    0 -> null
                    else -> ParcelableAdTrackingProperties.createFromParcel(parcel)
                }
                return BannerState(
                    title,
                    imageUrl,
                    description,
                    dismissible,
                    button,
                    imageHeight,
                    imageWidth,
                    adTracking
                )
            }

            override fun newArray(size: Int): Array<BannerState?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * imageHeight and imageWidth are left at their null defaults, and the parcel records them with a
 * single 0 flag each.
 */
private fun BannerContent2.BottomSheetBanner.toParcelable() = MmpBottomSheet.BannerState(
    title = this.title,
    imageUrl = this.imageUrl,
    description = this.description,
    dismissible = this.dismissible,
    button = this.button.toParcelable(),
    adTracking = this.adTracking?.toParcelable()
)

private fun BannerContent2.Button.toParcelable() = MmpBottomSheet.BannerState.ParcelableButton(
    link = this.link,
    text = this.text
)

private fun BannerContent2.AdTracking.toParcelable() =
    MmpBottomSheet.BannerState.ParcelableAdTrackingProperties(
        creativeId = this.creativeId,
        adGroupId = this.adGroupId,
        placementName = this.placementName
    )

/**
 * The button always has a null link and takes its text from primaryButtonTitle. adTracking stays
 * null when the model has none.
 */
private fun PotentialBusinessOwnerBottomSheetModel.toParcelable() = MmpBottomSheet.BannerState(
    title = title,
    imageUrl = imageUrl,
    description = description,
    // Dismissibility is derived from an encoded value.
    dismissible = Integer.parseInt(
        StringDecoder.method_name_2(-272956751, byteArrayOf(), -1716346603, false)
    ) > 1,
    button = MmpBottomSheet.BannerState.ParcelableButton(link = null, text = primaryButtonTitle),
    imageWidth = imageWidth,
    imageHeight = imageHeight,
    adTracking = adTracking?.toParcelable()
)
