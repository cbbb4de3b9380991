package unnamed

import androidx.compose.ui.res.painterResource
import com.callerix.design.R

// Titles and descriptions are kept encoded and decoded when the list is built.
val recommendFeatures = listOf<RecommendFeature>(
    RecommendFeature(
        painter = {
            painterResource(R.drawable.img_creditscore_blue_32px)
        },
        title = StringCipher.decode4(byteArrayOf(), -88051618, 1313099774, -825550883, -1578294443, false),
        subtitle = StringCipher.decode4(342728557, -466934817, -1775139500, -1454836303, byteArrayOf(), false)
    ),
    RecommendFeature(
        painter = {
            painterResource(R.drawable.img_home_delay_orange_32px)
        },
        title = StringCipher.decode2(-966854932, 1766300047, byteArrayOf(), false),
        subtitle = StringCipher.decode4(-369730356, -1355488086, -540485925, byteArrayOf(), 386494533, false)
    ),
    RecommendFeature(
        painter = {
            painterResource(R.drawable.img_moneybag_basic_green_32px)
        },
        title = StringCipher.decode2(132763241, 1558294097, byteArrayOf(), false),
        subtitle = StringCipher.decode3(byteArrayOf(), -273885903, 153897148, -740588718, false)
    ),
    RecommendFeature(
        painter = {
            painterResource(R.drawable.img_tax_blue_oval_32px)
        },
        title = StringCipher.decode3(byteArrayOf(), 1181077123, -944503220, -2113953844, false),
        subtitle = StringCipher.decode4(-369730356, -1355488086, -540485925, byteArrayOf(), 386494533, false)
    ),
    RecommendFeature(
        painter = {
            painterResource(R.drawable.img_card_refund_blue_32px)
        },
        title = StringCipher.decode2(1831362866, 593796072, byteArrayOf(), false),
        subtitle = StringCipher.decode4(-369730356, -1355488086, -540485925, byteArrayOf(), 386494533, false)
    ),
    RecommendFeature(
        painter = {
            painterResource(R.drawable.img_pay_stub_blue_32px)
        },
        title = StringCipher.decode4(-1120366726, -105144222, byteArrayOf(), -1898974753, 716986097, false),
        subtitle = StringCipher.decode4(1782057926, 1029568145, -2028505064, -335710394, byteArrayOf(), false)
    ),
)
