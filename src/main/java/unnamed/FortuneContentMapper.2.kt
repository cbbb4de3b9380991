package unnamed

import torvavik.com.albatross.api.benefit.response.GetPromotionFortuneLuckyForSellContentResponse

fun GetPromotionFortuneLuckyForSellContentResponse.toEntity(
    zodiac: BenefitZodiacAnimal
): BenefitFortuneContent = BenefitFortuneContent(
    zodiac = zodiac,
    title = "${zodiac.name} 사장님의 장사운",
    summary = luckyForSell,
    populars = emptyList()
)
