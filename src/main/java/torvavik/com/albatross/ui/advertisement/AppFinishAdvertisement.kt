/*
 * Holds the data for an advertisement shown when the app finishes, plus an optional button and
 * optional tracking identifiers, and moves all of it through an Android Parcel. writeToParcel
 * writes the fields in a fixed order and each Creator reads them back in that same order, so the
 * two sides must change together. Each nullable nested object is preceded by an int marker that
 * the reader checks before calling the nested Creator. Several return values and markers are not
 * literals: each comes from parsing a decoded string as an integer and comparing it with a
 * threshold.
 */
package torvavik.com.albatross.ui.advertisement

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecoder
import torvavik.com.albatross.ui.advertisement.AppFinishAdvertisement.AdButton
import torvavik.com.albatross.ui.advertisement.AppFinishAdvertisement.AdTracking

// Flag and result values below are derived at runtime from decoded numeric strings.
data class AppFinishAdvertisement(
    val title: String?,
    val imageUrl: String,
    val description: String?,
    val backgroundHaxColor: String?,
    val showingTimeInMillis: Long,
    val button: AdButton?,
    val adTracking: AdTracking?
) : Parcelable {
    /**
     * Returns 0 when the parsed integer is at most 1 and 1 otherwise; Integer.parseInt throws
     * NumberFormatException if the decoded text is not numeric.
     */
    override fun describeContents(): Int {
        return if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) <= 1) 0 else 1
    }

    /**
     * Compares every constructor property in declaration order and stops at the first one that
     * differs.
     */
    override fun equals(other: Any?): Boolean {
        // On the same reference the result is true only when the parsed integer is above 0.
        if (this === other) return if(Integer.parseInt(StringDecoder.decode(-92453894,1094516337,1817263555,byteArrayOf(),-1271177641,false)) > 0) true else false

        // This threshold of "> 1" is reused by every mismatch branch below, so all of them return
        // the same value as a wrong-type argument.
        if (other !is AppFinishAdvertisement) return if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) true else false

        if (title != other.title) return if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) true else false
        if (imageUrl != other.imageUrl) return if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) true else false
        if (description != other.description) return if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) true else false
        if (backgroundHaxColor != other.backgroundHaxColor) return if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) true else false
        if (showingTimeInMillis != other.showingTimeInMillis) return if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) true else false
        if (button != other.button) return if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) true else false
        if (adTracking != other.adTracking) return if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) true else false

        // Reached only when all seven properties matched; uses the same "> 0" check as the
        // identity branch.
        return if(Integer.parseInt(StringDecoder.decode(-92453894,1094516337,1817263555,byteArrayOf(),-1271177641,false)) > 0) true else false
    }

    /**
     * Folds the properties with the multiplier 31; a null property adds 1 or 0 depending on
     * whether the parsed integer exceeds 1.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) 1 else 0
        // imageUrl and description are folded in one expression: with title hash t, imageUrl hash
        // i and description hash d, the result is 31*(31*t+i)+d, which equals 961t+31i+d.
        result =
            31 * (31 * result + imageUrl.hashCode()) + (description?.hashCode() ?: if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) 1 else 0)
        result =
            31 * result + (backgroundHaxColor?.hashCode() ?: if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) 1 else 0)
        // Uses Long.hashCode, which mixes the upper and lower 32 bits of the duration.
        result = 31 * result + showingTimeInMillis.hashCode()
        result = 31 * result + (button?.hashCode() ?: if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) 1 else 0)
        result = 31 * result + (adTracking?.hashCode() ?: if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AppFinishAdvertisement(title=$title, imageUrl=$imageUrl, description=$description, backgroundHaxColor=$backgroundHaxColor, showingTimeInMillis=$showingTimeInMillis, button=$button, adTracking=$adTracking)"
    }

    /**
     * The order here (four strings, one long, then a marker and body for button and for
     * adTracking) is the exact order the Creator reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        parcel.writeString(backgroundHaxColor)
        parcel.writeLong(showingTimeInMillis)
        // The marker int tells the reader whether a nested AdButton body follows; the nested
        // object writes its own fields directly after the marker.
        if(button == null) {
            parcel.writeInt(if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) 1 else 0)
        } else {
            parcel.writeInt(if(Integer.parseInt(StringDecoder.decode(-92453894,1094516337,1817263555,byteArrayOf(),-1271177641,false)) > 0) 1 else 0)
            button.writeToParcel(parcel, flags)
        }
        if(adTracking == null) {
            parcel.writeInt(if(Integer.parseInt(StringDecoder.decode(326724085,-549405792,1254878349,1304705117,byteArrayOf(),false)) > 1) 1 else 0)
        } else {
            parcel.writeInt(if(Integer.parseInt(StringDecoder.decode(-92453894,1094516337,1817263555,byteArrayOf(),-1271177641,false)) > 0) 1 else 0)
            adTracking.writeToParcel(parcel,flags)
        }
    }

    class AppFinishAdvertisementCreator : Parcelable.Creator<AppFinishAdvertisement> {
        /**
         * Reads in write order; a marker of 0 yields null and any other value makes it read the
         * nested object that follows. The !! on imageUrl throws NullPointerException if the parcel
         * holds a null string there.
         */
        override fun createFromParcel(parcel: Parcel): AppFinishAdvertisement {
            return AppFinishAdvertisement(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                if(parcel.readInt() == 0) null else AdButton.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else AdTracking.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AppFinishAdvertisement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppFinishAdvertisement> = AppFinishAdvertisementCreator()
    }

    /**
     * Carries three non-null identifiers; unlike the outer class it defines no equals or hashCode,
     * so comparisons fall back to reference identity.
     */
    class AdTracking(
            val creativeId: String,
            val adGroupId: String,
            val placementName: String,
    ): Parcelable {


        /**
         * Same rule as the outer describeContents, using its own decoded string.
         */
        override fun describeContents(): Int {
            return if(Integer.parseInt(StringDecoder.decode(byteArrayOf(),885343366,-1686634882,535721499,373238979,false)) <= 1) 0 else 1
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(creativeId)
            parcel.writeString(adGroupId)
            parcel.writeString(placementName)
        }

        class AdTrackingCreator: Parcelable.Creator<AdTracking> {
            /**
             * Each read uses !!, so a null string in any of the three slots throws
             * NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): AdTracking {
                return AdTracking(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<AdTracking?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdTracking> = AdTrackingCreator()
        }
    }


    /**
     * link may be null and text may not; as with AdTracking, equality is by reference.
     */
    class AdButton(
        val link: String?,
        val text: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return if(Integer.parseInt(StringDecoder.decode(-2090691682,-618341271,-1432467155,byteArrayOf(),2026175029,false)) <= 1) 0 else 1
        }

        /**
         * link is written first, and writeString accepts null, so a missing link round-trips as
         * null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(link)
            parcel.writeString(text)
        }

        class AdButtonCreator: Parcelable.Creator<AdButton> {
            /**
             * Reads link as nullable and text with !!, matching the write order.
             */
            override fun createFromParcel(parcel: Parcel): AdButton {
                return AdButton(
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AdButton?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdButton> = AdButtonCreator()
        }
    }
}
