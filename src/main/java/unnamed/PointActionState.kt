/*
 * Holds the benefit screen's point-action state as one immutable data class that nests a separate
 * state for each fortune screen. Every field has a default, so a state can be built with no
 * arguments and changed through copy.
 */
package unnamed

import com.callerix.design.rc.system.screen.benefit.PointActionSection

/**
 * The point-action part of the benefit screen (check-in, extra point, fortune) and the fortune screens it leads to.
 */
data class PointActionState(
    val title: String? = null,
    val availablePoint: Int? = null,
    val extraAvailablePoint: Int? = null,
    val isCheckedIn: Boolean = false,
    val order: List<PointActionSection> = defaultPointActionSections,
    val remoteText: List<PointActionSectionText2> = defaultSectionText,
    val showLoadingStatus: LoadingStatus = LoadingStatus(),
    val fortuneIntroState: FortuneIntroState = FortuneIntroState(),
    val fortuneSelectAnimalState: FortuneSelectAnimalState = FortuneSelectAnimalState(),
    val fortuneContentState: FortuneContentState = FortuneContentState(),
    val fortuneLuckyNumberContentState: FortuneState = FortuneState(),
    val fortuneLuckyForSellContentState: FortuneLuckyForSellContentState = FortuneLuckyForSellContentState(),
) {
    /**
     * Which fortune a screen is about; FortuneIntroState.selectedType is null when none is
     * selected.
     */
    enum class FortuneType { NewYear, Today }

    /**
     * Whether a promotion can still be taken; PromotionState starts at Available.
     */
    enum class PromotionStatus { Available, Completed, Gone }

    /**
     * Separate loading flags for the tax-refund and fortune sections, both off by default.
     */
    data class LoadingStatus(
        val taxRefund: Boolean = false,
        val fortune: Boolean = false,
    )

    /**
     * One fortune type's promotion: its status and the points it spends, zero by default.
     */
    data class PromotionState(
        val status: PromotionStatus = PromotionStatus.Available,
        val spendPoint: Int = 0,
    )

    /**
     * The intro carries a PromotionState for each fortune type, plus its dialog, loading and
     * purchase-popup text.
     */
    data class FortuneIntroState(
        val newYear: PromotionState = PromotionState(),
        val today: PromotionState = PromotionState(),
        val selectedType: FortuneType? = null,
        val showConfirmDialog: Boolean = false,
        val showLoading: Boolean = false,
        val remotePurchasePopupText: FortunePurchasePopupText = defaultFortunePurchasePopupText,
    )

    /**
     * The animal list starts from defaultZodiacList, and type defaults to NewYear.
     */
    data class FortuneSelectAnimalState(
        val type: FortuneType = FortuneType.NewYear,
        val zodiacAnimals: List<BenefitZodiacAnimal> = defaultZodiacList,
        val showLoading: Boolean = false,
        val showConfirmDialog: Boolean = false,
    )

    /**
     * fortuneContent is null when there is none; the lucky-number and lucky-for-sell extras each
     * carry a price, a confirm-dialog flag and a loading flag.
     */
    data class FortuneContentState(
        val type: FortuneType = FortuneType.NewYear,
        val fortuneContent: BenefitFortuneContent? = null,
        val showLoading: Boolean = false,
        val luckyNumberPrice: Int = 0,
        val luckyForSellPrice: Int = 0,
        val showLuckyNumberConfirmDialog: Boolean = false,
        val showLuckyNumberLoading: Boolean = false,
        val showLuckyForSellConfirmDialog: Boolean = false,
        val showLuckyForSellLoading: Boolean = false,
    )

    /** The name and number a lucky-number card shows. */
    interface FortuneLuckyNumber {
        val name: String
        val luckyNumber: Int
    }

    /** The lucky-number screen. */
    data class FortuneState(
        override val name: String = "",
        override val luckyNumber: Int = 0,
        val cardSelected: Boolean = false,
        val showAnimation: Boolean = true,
        val showLoading: Boolean = false,
    ) : FortuneLuckyNumber

    /**
     * Content of the lucky-for-sell screen, null when absent, together with its loading flag.
     */
    data class FortuneLuckyForSellContentState(
        val fortuneContent: BenefitFortuneContent? = null,
        val showLoading: Boolean = false,
    )
}
