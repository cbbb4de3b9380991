/*
 * Builds BenefitFortuneContent entities from two kinds of fortune responses and tags each with the
 * supplied zodiac animal. The full response keeps its title and content, and its optional lucky
 * fields become labeled sub-content pairs. The sell-only response builds its title from the
 * animal's name.
 */
package unnamed

import torvavik.com.albatross.api.benefit.response.GetPromotionFortuneContentResponse
import torvavik.com.albatross.api.benefit.response.GetPromotionFortuneLuckyForSellContentResponse

internal fun toEntity(response: GetPromotionFortuneContentResponse, zodiacAnimal: BenefitZodiacAnimal): BenefitFortuneContent {
    val title = response.title
    val content = response.content
    // Each non-null lucky field adds one pair of a StringDecoder label and the response text; when
    // both fields are null the list stays empty.
    val luckyProducts = mutableListOf<Pair<String, String>>().apply {
        StringDecoder.decodeWithThreeKeys(1092479681, 260536769, 684072085, byteArrayOf(), false).toInt()
        val luckyForSell = response.luckyForSell
        if (luckyForSell != null) {
            StringDecoder.decodeWithThreeKeys(1092479681, 260536769, 684072085, byteArrayOf(), false).toInt()
            add(Pair(StringDecoder.decodeWithThreeKeys(-1833773447, byteArrayOf(), -24353390, -884067398, false), luckyForSell))
        }
        // This field is checked after luckyForSell, so when both are present the sell pair comes
        // first.
        val luckyForLove = response.luckyForLove
        if (luckyForLove != null) {
            StringDecoder.decodeWithThreeKeys(1092479681, 260536769, 684072085, byteArrayOf(), false).toInt()
            add(Pair(StringDecoder.decodeWithFourKeys(-131047459, -1446264100, -610153648, byteArrayOf(), -1143654645, false), luckyForLove))
        }
    }
    return BenefitFortuneContent(
        animal = zodiacAnimal,
        title = title,
        content = content,
        subContent = luckyProducts,
    )
}

/**
 * Content is luckyForSell as given, and subContent is always empty.
 */
fun GetPromotionFortuneLuckyForSellContentResponse.toEntity(
    zodiac: BenefitZodiacAnimal
): BenefitFortuneContent = BenefitFortuneContent(
    animal = zodiac,
    title = "${zodiac.name} 사장님의 장사운",
    content = luckyForSell,
    subContent = emptyList()
)
