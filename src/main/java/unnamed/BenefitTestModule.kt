/*
 * Builds the benefit test API by creating TestApi from the Retrofit instance getRetrofit returns
 * for ApiUrls.benefitApi().
 */
package unnamed

import torvavik.com.albatross.debug.TestApi
import torvavik.com.albatross.security.AppPreferences

fun provideBenefitTestApi(
    apiConfig: EventTrackerHolder?,
    preferences: AppPreferences,
): TestApi = getRetrofit(
    apiConfig,
    preferences,
    ApiUrls.benefitApi(),
).create(TestApi::class.java)
