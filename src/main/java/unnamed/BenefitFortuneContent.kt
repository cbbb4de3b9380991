/*
 * Holds a benefit zodiac animal with a title, content text and string pairs.
 */
package unnamed

data class BenefitFortuneContent(
    val animal: BenefitZodiacAnimal,
    val title: String,
    val content: String,
    val subContent: List<Pair<String, String>>
)
