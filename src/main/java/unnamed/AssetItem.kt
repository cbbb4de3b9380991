package unnamed

import com.callerix.design.rc.R

sealed class AssetItem {

    data class AssetConnectionOfFinancial(
        override val navigationTitle: String = StringDecoder.decodeWithFourInts(
            byteArrayOf(),
            1603488271,
            -2056279921,
            1791368130,
            -757968493,
            false
        ),
        override val headlineTitle: String = StringDecoder.decodeWithFourInts(
            byteArrayOf(),
            1058091093,
            -321499860,
            1848692141,
            -1391120048,
            false
        ),
        override val message: String = StringDecoder.decodeWithThreeInts(
            -2006210370,
            580027052,
            byteArrayOf(),
            1151220025,
            false
        ),
        override val resourceId: Int = R.drawable.img_bank_account,
        override val isShowLoading: Boolean = true,
    ) : AssetItem(), AssetInfo

    data class FamiliarAssetInquiryOfFinancial(
        override val navigationTitle: String = StringDecoder.decodeWithFourInts(
            1805789313,
            byteArrayOf(),
            567276160,
            1340976033,
            -138860597,
            false
        ),
        override val headlineTitle: String = StringDecoder.decodeWithThreeInts(
            -1649507138,
            -814988321,
            958540114,
            byteArrayOf(),
            false
        ),
        override val message: String = StringDecoder.decodeWithFourInts(
            byteArrayOf(),
            1170877432,
            1028528264,
            615044361,
            799880591,
            false
        ),
        override val resourceId: Int = R.drawable.img_bank_blue_32px,
        override val isShowLoading: Boolean = false,
    ) : AssetItem(), AssetInfo

    data class AssetConnectionOfCertificate(
        override val navigationTitle: String = StringDecoder.decodeWithThreeInts(
            159539271,
            -1416735977,
            byteArrayOf(),
            376493869,
            false
        ),
        override val headlineTitle: String = StringDecoder.decodeWithThreeInts(
            -1268263062,
            byteArrayOf(),
            234033632,
            -1172255155,
            false
        ),
        override val message: String = StringDecoder.decodeWithThreeInts(
            -2034203613,
            byteArrayOf(),
            -1541337925,
            -676615213,
            false
        ),
        override val resourceId: Int = R.drawable.img__none__protect__24px,
        override val isShowLoading: Boolean? = null,
    ) : AssetItem(), AssetInfo


    data class AssetInquiryOfCertificate(
        override val navigationTitle: String = StringDecoder.decodeWithFourInts(
            byteArrayOf(),
            2081038166,
            988759240,
            -1423838204,
            1950543175,
            false
        ),
        override val headlineTitle: String = StringDecoder.decodeWithThreeInts(
            1224334301,
            833286066,
            byteArrayOf(),
            -1441042481,
            false
        ),
        override val message: String = StringDecoder.decodeWithFourInts(
            356620185,
            -1272848177,
            -1431914083,
            598715714,
            byteArrayOf(),
            false
        ),
        override val resourceId: Int = R.drawable.img__none__protect__24px,
        override val isShowLoading: Boolean? = null
    ) : AssetItem(), AssetInfo

    object Empty : AssetItem()
}
