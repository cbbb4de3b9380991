/*
 * Maps an API benefit category response to a BenefitCategory entity by code and name.
 */
package unnamed

import torvavik.com.albatross.api.benefit.response.BenefitCategoryResponse

fun BenefitCategoryResponse.toEntity(): BenefitCategory {
    return BenefitCategory(
        code,
        name
    )
}
