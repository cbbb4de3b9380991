/*
 * Defines UiAction, a closed set of commands for a UI layer. Parameterless commands are singleton
 * objects, and commands with a payload are classes holding a string, an Int pair, a Business or a
 * bottom-sheet banner. Because UiAction is sealed, a when expression over it can be exhaustive
 * within this module. Back, Logout, OpenLogin, RequestPermission, ScrollToTop and ShowLoading
 * override toString, hashCode and equals with results computed on every call through StringDecoder
 * and Integer.parseInt; the other objects keep the default identity-based behaviour.
 */
package unnamed

import torvavik.com.albatross.model.Business

/**
 * Being sealed, UiAction can only have the direct subtypes declared here, so adding one makes
 * every exhaustive when over UiAction fail to compile until it handles the new case.
 */
sealed class UiAction {

    object Back : UiAction() {

        /**
         * The text is decoded anew on each call and is not stored, so logging or string
         * concatenation of Back pays the decoding cost every time.
         */
        override fun toString(): String = StringDecoder.decode3(1788580529, byteArrayOf(), -969098969, 976626315, false)

        /**
         * Returns one of two adjacent constants. If the parsed number is at or below 1518768123
         * the result is 1518768122, otherwise 1518768123; a parsed 7, for example, gives
         * 1518768122. Integer.parseInt throws NumberFormatException if the decoded text is not a
         * base-10 int.
         */
        override fun hashCode(): Int = if (Integer.parseInt(StringDecoder.decode2(byteArrayOf(), -921805838, -1173181259, false)) <= 1518768123) 1518768122 else 1518768123

        override fun equals(other: Any?): Boolean {
            // The identity branch and the else branch make the same decoder call with the same
            // arguments, so they always agree. Since Back is an object, every Back reaches the
            // identity branch. Any non-Back value falls to the middle branch, which uses a
            // different decoded number and tests it against 1 rather than 0.
            return when {
                this === other -> Integer.parseInt(StringDecoder.decode3(560869284, 855549911, byteArrayOf(), -283884489, false)) > 0
                other !is Back -> Integer.parseInt(StringDecoder.decode3(-1287893026, 350446321, 759184136, byteArrayOf(), false)) > 1
                else -> Integer.parseInt(StringDecoder.decode3(560869284, 855549911, byteArrayOf(), -283884489, false)) > 0
            }
        }
    }

    /**
     * HideLoading has no overrides, so it uses identity equality, the default hash code and the
     * default toString of Any.
     */
    object HideLoading : UiAction()

    object Logout : UiAction() {

        override fun toString(): String = StringDecoder.decode4(-427426675, 580509596, -1486871256, 1678366843, byteArrayOf(), false)

        override fun hashCode(): Int = if (Integer.parseInt(StringDecoder.decode4(-2059089994, byteArrayOf(), -1260592377, -1497202534, 103091377, false)) <= 1123765146) 1123765145 else 1123765146

        /**
         * Follows the same three-branch pattern as Back: the identity and else branches share one
         * decoder call, and the mismatch branch uses a separate call compared with 1.
         */
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> Integer.parseInt(StringDecoder.decode4(1979362144, 569822051, byteArrayOf(), -1430209471, 1977872404, false)) > 0
                other !is Logout -> Integer.parseInt(StringDecoder.decode3(-1819483179, 2009059071, 1964516641, byteArrayOf(), false)) > 1
                else -> Integer.parseInt(StringDecoder.decode4(1979362144, 569822051, byteArrayOf(), -1430209471, 1977872404, false)) > 0
            }
        }
    }

    object None : UiAction()

    object Refresh : UiAction()

    object OpenLogin : UiAction() {

        override fun toString(): String = StringDecoder.decode4(162115303, -1810414715, byteArrayOf(), -172922661, 50808519, false)

        /**
         * Unlike the others, this test is "greater than" -952328109: a parsed value above it gives
         * -952328108, anything else gives -952328109.
         */
        override fun hashCode(): Int = if (Integer.parseInt(StringDecoder.decode2(239622769, byteArrayOf(), -1772831010, false)) > -952328109) -952328108 else -952328109

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> Integer.parseInt(StringDecoder.decode3(1121137293, byteArrayOf(), -1180194259, 226682581, false)) > 0
                other !is OpenLogin -> Integer.parseInt(StringDecoder.decode3(-1533032978, -756683972, 732803840, byteArrayOf(), false)) > 1
                else -> Integer.parseInt(StringDecoder.decode3(1121137293, byteArrayOf(), -1180194259, 226682581, false)) > 0
            }
        }
    }

    object RequestPermission : UiAction() {

        override fun toString(): String = StringDecoder.decode3(-440636707, 457475826, -1225777942, byteArrayOf(), false)

        /**
         * Picks between two neighbouring constants in the same way as Back.hashCode, with
         * threshold 1720140790.
         */
        override fun hashCode(): Int = if (Integer.parseInt(StringDecoder.decode3(220514710, -249834209, 1495069279, byteArrayOf(), false)) <= 1720140790) 1720140789 else 1720140790

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> Integer.parseInt(StringDecoder.decode3(-674589122, byteArrayOf(), 1367809052, 591026158, false)) > 0
                other !is RequestPermission -> Integer.parseInt(StringDecoder.decode3(752963807, byteArrayOf(), 1753771966, -1719555881, false)) > 1
                else -> Integer.parseInt(StringDecoder.decode3(-674589122, byteArrayOf(), 1367809052, 591026158, false)) > 0
            }
        }
    }

    object ScrollToTop : UiAction() {

        override fun toString(): String = StringDecoder.decode3(byteArrayOf(), 2050263885, -1150535141, 1694452387, false)

        override fun hashCode(): Int = if (Integer.parseInt(StringDecoder.decode2(770773388, byteArrayOf(), 2072600109, false)) <= 631859332) 631859331 else 631859332

        override fun equals(other: Any?): Boolean {
            return when {
                // Here both shared branches use decode2 while the mismatch branch uses decode4, so
                // the two comparisons rest on different decoded numbers.
                this === other -> Integer.parseInt(StringDecoder.decode2(-1623573446, 1164563830, byteArrayOf(), false)) > 0
                other !is ScrollToTop -> Integer.parseInt(StringDecoder.decode4(byteArrayOf(), 552619504, -547444965, -1078218384, 1595107173, false)) > 1
                else -> Integer.parseInt(StringDecoder.decode2(-1623573446, 1164563830, byteArrayOf(), false)) > 0
            }
        }
    }

    object ShowLoading : UiAction() {

        override fun toString(): String = StringDecoder.decode4(-143114079, byteArrayOf(), 303195350, 101462216, -1297090067, false)

        override fun hashCode(): Int = if (Integer.parseInt(StringDecoder.decode4(byteArrayOf(), -1080307587, -1224743700, 1666364661, -1996856585, false)) <= 1202177965) 1202177964 else 1202177965

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> Integer.parseInt(StringDecoder.decode2(byteArrayOf(), -721251482, 778143466, false)) > 0
                other !is ShowLoading -> Integer.parseInt(StringDecoder.decode3(965815344, 5060470, 617294050, byteArrayOf(), false)) > 1
                else -> Integer.parseInt(StringDecoder.decode2(byteArrayOf(), -721251482, 778143466, false)) > 0
            }
        }
    }

    /**
     * TypeSelected is a plain class, not a data class, so two instances with the same type are not
     * equal and its toString does not show type.
     */
    class TypeSelected(val type: String) : UiAction()
    /**
     * Data-class equality compares both Ints of the pair, so the pairs (1, 2) and (2, 1) are
     * different actions.
     */
    data class CNToast(val resourceIds: Pair<Int, Int>) : UiAction()
    data class Acceptance(val toastMessage: String) : UiAction()
    data class TransactionDetail(val detailUrl: String) : UiAction()
    data class AppScheme(val url: String) : UiAction()
    data class GoToTerms(val termsLink: String) : UiAction()
    data class OpenNotification(val businessId: String) : UiAction()
    /**
     * Being internal, MmpBottomSheet cannot be seen or created outside this module, unlike the
     * public payload cases around it.
     */
    internal data class MmpBottomSheet(val banner: BannerContent2.BottomSheetBanner) : UiAction()
    data class SelectBusiness(val business: Business) : UiAction()
    data class Terms(val termsLink: String) : UiAction()
    /**
     * This object and those below it rely on singleton identity for equality, so each is equal
     * only to itself.
     */
    object DismissMmpBottomSheet : UiAction()
    object RequestInAppReview : UiAction()
    object PastSales : UiAction()
    object OpenPastSales : UiAction()
    object ShowAllMenu : UiAction()
    object AllMenu : UiAction()
    object LockCheck : UiAction()
    object Benefit : UiAction()
    object LoadUrl : UiAction()
    object ScrapingCompleted : UiAction()
    object TooltipDismissed : UiAction()
    object ShowHomeDialog : UiAction()
    object MoveGuideActivity : UiAction()
}
