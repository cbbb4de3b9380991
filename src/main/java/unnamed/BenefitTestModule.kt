package unnamed

import torvavik.com.albatross.debug.TestApi
import torvavik.com.albatross.security.AppPreferences

fun provideBenefitTestApi(
    apiConfig: ApiConfig?,
    preferences: AppPreferences,
): TestApi = getRetrofit(
    apiConfig,
    preferences,
    ApiEndpoints.benefitApi(),
).create(TestApi::class.java)
