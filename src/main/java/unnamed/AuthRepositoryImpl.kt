/*
 * Puts the OTP service and the user API behind the OtpApi interface, runs the remote calls off the
 * caller's thread and turns anything thrown into a ResultState.Error. getUserAuthenticationInfo
 * fetches the user, copies five of its fields into a UserAuthenticationInfo and, when the carrier
 * is missing, asks the user API for a provider id to fill it in. The two OTP methods forward their
 * arguments unchanged and return the service's ResultState as it comes.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthRepositoryImpl(
    private val authDataSource: OtpService,
    private val userDataSource: UserApi,
) : OtpApi {

    override suspend fun getUserAuthenticationInfo(): ResultState<UserAuthenticationInfo> {
        return try {
            // The user fetch runs on the IO dispatcher, and its ResultState picks the branch
            // below.
            when (val result = withContext(Dispatchers.IO) {
                userDataSource.getUser()
            }) {
                is ResultState.Success -> {
                    val result = result.data
                    var localDataInfo =
                        UserAuthenticationInfo(
                            result.birthday,
                            result.name,
                            result.phoneNumber,
                            result.telecommunicationCompany,
                            result.gender,
                        )
                    // With no carrier on the fetched user, a second call asks for a provider id. A
                    // null id leaves the carrier null; any other id is mapped through
                    // TelecommunicationCompany.get, and copy keeps the other four fields.
                    if (localDataInfo.telecommunicationsCompany == null) {
                        val updateTelecommunicationDataProviderId =
                            userDataSource.updateTelecommunicationProvider()
                        localDataInfo =
                            localDataInfo.copy(
                                telecommunicationsCompany = updateTelecommunicationDataProviderId?.let {
                                    TelecommunicationCompany.get(
                                        it
                                    )
                                },
                            )
                    }
                    ResultState.Success(localDataInfo)
                }

                is ResultState.Error -> ResultState.Error(result.exception)
                ResultState.Empty -> ResultState.Empty
                ResultState.Loading -> ResultState.Loading
            }
        } catch (e: Throwable) {
            // A throw from either user call, including the provider update, ends up here as an
            // Error result.
            ResultState.Error(e)
        }
    }

    override suspend fun issueOtpCode(
        birthday: String?,
        identityId: String?,
        name: String?,
        phoneNumber: String?,
        preRegistrationNumber: String?,
        postRegistrationNumber: String?,
        telecommunicationsCompany: String?,
        resend: Boolean,
    ): ResultState<String> =
        try {
            // All eight arguments, resend included, reach the service in the same order they
            // arrive here.
            withContext(Dispatchers.IO) {
                authDataSource.issueOtpCode(
                    birthday,
                    identityId,
                    name,
                    phoneNumber,
                    preRegistrationNumber,
                    postRegistrationNumber,
                    telecommunicationsCompany,
                    resend
                )
            }
        } catch (e: Throwable) {
            ResultState.Error(e)
        }

    override suspend fun verifyOtpCode(
        identityId: String?,
        otpCode: String?
    ): ResultState<String> =
        try {
            // Both values are forwarded unchanged, null included.
            withContext(Dispatchers.IO) {
                authDataSource.verifyOtpCode(identityId, otpCode)
            }
        } catch (e: Throwable) {
            ResultState.Error(e)
        }
}
