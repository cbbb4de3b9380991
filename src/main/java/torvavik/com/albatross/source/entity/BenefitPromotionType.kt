/*
 * code is the constant's name, so TodayFortune appears in paths as "TodayFortune".
 */
package torvavik.com.albatross.source.entity

/** The benefit promotions; [code] is the promotion's type in the promotion API's paths. */
enum class BenefitPromotionType {
    NewYearFortune,
    TodayFortune,
    LuckyForSell,
    LuckyNumber;

    val code: String get() = name
}
