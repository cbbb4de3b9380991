/*
 * Models the section kinds of the benefit page: four plain objects, three data classes that carry
 * a display setting, and SpacerSection, which carries a height. Because the class is sealed, a
 * when can list every kind, as BenefitScreen's does. BenefitSectionType names the entries in the
 * config, and getDefaultSections gives the fallback order.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/** The sections of the benefit screen, in the order the remote config (or [getDefaultSections]) gives. */
sealed class BenefitSection {
    object PointInformationSection : BenefitSection()
    object OfferWallSection : BenefitSection()
    object DividerSection : BenefitSection()
    object BigBannerSection : BenefitSection()

    /**
     * Data classes compare by value, so two ExchangeCouponSection(true) entries are equal.
     */
    data class ExchangeCouponSection(val exchangeMoreEnabled: Boolean) : BenefitSection()

    data class PointShoppingSection(val displayType: DisplayType) : BenefitSection() {
        enum class DisplayType {
            VERTICAL,
            HORIZONTAL;

            /**
             * typeName is the constant's own name, e.g. "VERTICAL".
             */
            val typeName: String get() = name
        }
    }

    data class PointActionListSection(val displayType: DisplayType) : BenefitSection() {
        enum class DisplayType {
            VERTICAL,
            HORIZONTAL;

            val typeName: String get() = name
        }
    }

    data class SpacerSection(val height: Dp) : BenefitSection()

    /** A section's name in the remote config. */
    enum class BenefitSectionType {
        PointInformation,
        OfferWall,
        Divider,
        BigBanner,
        ExchangeCoupon,
        PointShopping,
        PointAction,
        Spacer;

        /**
         * sectionName is the enum name itself; for example, PointShopping gives "PointShopping".
         */
        val sectionName: String get() = name
    }
}

/** The sections shown when the remote config gives none. */
fun getDefaultSections(): List<BenefitSection> = listOf(
    BenefitSection.PointInformationSection,
    BenefitSection.PointActionListSection(BenefitSection.PointActionListSection.DisplayType.VERTICAL),
    BenefitSection.DividerSection,
    BenefitSection.ExchangeCouponSection(exchangeMoreEnabled = true),
    BenefitSection.PointShoppingSection(BenefitSection.PointShoppingSection.DisplayType.VERTICAL),
    BenefitSection.DividerSection,
    BenefitSection.OfferWallSection,
)
