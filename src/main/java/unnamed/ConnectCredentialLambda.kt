/*
 * Works out which login credentials to use for one card issuer and returns them as a pair of login
 * id and password inside a ResultState. The constructor takes an earlier card lookup result, the
 * gateway, the card, optional business details and the sign-up inputs, and invoke branches on that
 * lookup result. A found card is logged into with the id it carries, and a lookup error goes
 * straight to the sign-up module. Any other result first asks the gateway for an existing login
 * id, then logs in when one comes back or signs up when it is blank. Every gateway Empty, Loading
 * or Error result is handed back to the caller instead of being retried.
 */
package unnamed

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.exceptions.InfotechReportingException
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.source.entity.BusinessProxy

import java.util.Locale

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

/**
 * Holds everything one credential attempt needs; every field is a val, so each call to invoke
 * starts from the same inputs.
 */
class ConnectCredentialLambda(
    private val status: CardResult,
    private val gateway: InfotechCardGateway,
    private val card: CardFranchise,
    private val businessProxy: BusinessProxy?,
    private val signUpParameter: CardSignUpParameter,
    private val signUpKeys: SignUpKeys,
) {
    /**
     * Runs the branch that status selects and suspends while the gateway calls complete; on
     * success the pair's first value is the login id to use and its second is always
     * signUpParameter.password.
     */
    suspend operator fun invoke(scope: CoroutineScope): ResultState<Pair<String, String>> {
        // CardFound and CardError are matched by type; every other CardResult falls to the else
        // branch, which looks up an existing login before choosing between login and sign-up.
        when (status) {
            is CardResult.CardFound -> {
                // Without business details the registration number falls back to a fixed
                // StringDecoder value, so submitCardLogin always gets a non-null string here.
                val registration =
                    businessProxy?.registrationNumber ?: StringDecoder.decode(
                        1900380686,
                        1135846561,
                        -1510739970,
                        byteArrayOf(),
                        false
                    )
                val loginId: String = status.foundId
                val signPassword = signUpParameter.password
                // Picks the first linked deposit account whose issuer matches this card's issuer;
                // it stays null when there are no business details, no accounts or no match, and
                // null is passed to the gateway as it is.
                val accountNumber: String? =
                    businessProxy?.accounts?.firstOrNull { it.issuer == card.issuer }?.accountNumber
                // Only the state of this login call decides the outcome; the returned JSON body is
                // never inspected, so any Success counts as a completed login.
                val founded: ResultState<JSONObject> =
                    gateway.submitCardLogin(
                        card,
                        registration,
                        loginId, signPassword,
                        accountNumber,
                        businessProxy?.ownerBirthday
                    )
                return when (founded) {
                    is ResultState.Empty -> {
                        ResultState.Empty
                    }

                    is ResultState.Error -> {
                        founded
                    }

                    is ResultState.Loading -> {
                        ResultState.Loading
                    }

                    is ResultState.Success -> {
                        val result = founded.data
                        // Returns the id from the earlier lookup together with the sign-up
                        // password, the same pair the login call just used.
                        ResultState.Success(Pair(status.foundId, signUpParameter.password))
                    }
                }
            }

            is CardResult.CardError -> {
                // A card lookup error is treated as having no account yet, so this branch goes
                // straight to the sign-up module without searching for a login id.
                val result: ResultState<JSONObject> =
                    gateway.executeSignUpModule(card, signUpKeys, businessProxy, signUpParameter)
                return when (result) {
                    is ResultState.Empty -> {
                        ResultState.Empty
                    }

                    is ResultState.Error -> {
                        result
                    }

                    is ResultState.Loading -> {
                        ResultState.Loading
                    }

                    is ResultState.Success -> {
                        val data = result.data
                        // The sign-up module can report Success at the transport level while the
                        // body still carries a refusal, so the result code field is read to decide
                        // the real outcome.
                        val resultCode =
                            data.getString(
                                StringDecoder.decode(
                                    -295096215,
                                    -2009679982,
                                    byteArrayOf(),
                                    338735044,
                                    false
                                )
                            )
                        // The code is upper-cased with the device's default locale before it is
                        // compared with the fixed expected value, so lower-case or mixed-case
                        // codes match as well.
                        if (resultCode.uppercase(Locale.getDefault()) == StringDecoder.decode(
                                -1324737783,
                                byteArrayOf(),
                                -720237317,
                                -814969157,
                                false
                            )
                        ) {
                            // After a successful sign-up, the card id from the sign-up inputs
                            // becomes the login id and is paired with the same password.
                            ResultState.Success(Pair(signUpParameter.cardId, signUpParameter.password))
                        } else {
                            // Any other code counts as a refusal, so the reason field of the
                            // response body is read and carried into the error.
                            val reason: String? = data.getString(
                                StringDecoder.decodeExtended(
                                    byteArrayOf(),
                                    -1056363734,
                                    -2098125564,
                                    1531026648,
                                    1523393984,
                                    false
                                )
                            )

                            // Wraps the refusal in an Error holding an InfotechReportingException
                            // built from the reason (or a fixed value when it is null), the card
                            // issuer and two more fixed values, so callers receive it like any
                            // gateway error.
                            ResultState.Error(
                                InfotechReportingException(
                                    reason ?: StringDecoder.decode(
                                        1900380686,
                                        1135846561,
                                        -1510739970,
                                        byteArrayOf(),
                                        false
                                    ),
                                    card.issuer,
                                    StringDecoder.decodeExtended(
                                        byteArrayOf(),
                                        726390095,
                                        -15832040,
                                        936034725,
                                        1649296030,
                                        false
                                    ),
                                    StringDecoder.decode(
                                        1900380686,
                                        1135846561,
                                        -1510739970,
                                        byteArrayOf(),
                                        false
                                    )
                                )
                            )
                        }
                    }
                }
            }

            else -> {
                // Copies the nullable property into a local, so the null checks later in this
                // branch all apply to one stable value.
                val businessProxy = businessProxy
                // Finds the linked deposit account for this card's issuer once; its account number
                // and bank code both feed the lookup, and the account number is used again for the
                // login call.
                val linked: BusinessProxy.DepositAccount? =
                    businessProxy?.accounts?.firstOrNull { it.issuer == card.issuer }
                val registrationNumber =
                    businessProxy?.registrationNumber ?: StringDecoder.decode(
                        1900380686,
                        1135846561,
                        -1510739970,
                        byteArrayOf(),
                        false
                    )
                val existingAccount: String? = linked?.accountNumber
                val bankCode: String? = linked?.bankCode
                // Asks the gateway whether a login id already exists for this registration number,
                // account, bank code and owner birthday before deciding whether to create one.
                val founded: ResultState<String> =
                    gateway.findCardLoginId(
                        card,
                        registrationNumber,
                        existingAccount,
                        bankCode, businessProxy?.ownerBirthday
                    )
                // Any result that is not a Success returns from invoke at once; only a Success
                // supplies the id used below.
                val existLoginId = when (founded) {
                    is ResultState.Error -> {
                        return founded
                    }

                    ResultState.Empty -> {
                        return ResultState.Empty
                    }

                    ResultState.Loading -> {
                        return ResultState.Loading
                    }

                    is ResultState.Success -> founded.data
                }
                // A blank id, whether empty or whitespace only, means no existing login, so the
                // branch signs up instead; for example "  " leads to sign-up while "abc" is used
                // to log in.
                if (existLoginId.isNotBlank()) {
                    // Logs in with the id just found and the sign-up password, reusing the
                    // registration number and linked account from the lookup.
                    val signIn: ResultState<JSONObject> =
                        gateway.submitCardLogin(
                            card,
                            registrationNumber,
                            existLoginId,
                            signUpParameter.password,
                            linked?.accountNumber,
                            businessProxy?.ownerBirthday
                        )
                    return when (signIn) {
                        is ResultState.Empty -> {
                            ResultState.Empty
                        }

                        is ResultState.Error -> {
                            signIn
                        }

                        is ResultState.Loading -> {
                            ResultState.Loading
                        }

                        is ResultState.Success -> {
                            val data = signIn.data
                            // Returns the id just found, not the card id, because that is the id
                            // that just logged in.
                            ResultState.Success(Pair(existLoginId, signUpParameter.password))
                        }
                    }
                } else {
                    // Handles sign-up the same way as the CardError branch, but passes the local
                    // copy of the business details taken above.
                    val result: ResultState<JSONObject> =
                        gateway.executeSignUpModule(
                            card,
                            signUpKeys,
                            businessProxy,
                            signUpParameter
                        )
                    return when (result) {
                        is ResultState.Empty -> {
                            ResultState.Empty
                        }

                        is ResultState.Error -> {
                            result
                        }

                        is ResultState.Loading -> {
                            ResultState.Loading
                        }

                        is ResultState.Success -> {
                            val data = result.data
                            val resultCode =
                                data.getString(
                                    StringDecoder.decode(
                                        -295096215,
                                        -2009679982,
                                        byteArrayOf(),
                                        338735044,
                                        false
                                    )
                                )
                            // The result code check and error mapping below repeat the CardError
                            // branch exactly, so any change to how the sign-up response is handled
                            // must be made in both places.
                            if (resultCode.uppercase(Locale.getDefault()) == StringDecoder.decode(
                                    -1324737783,
                                    byteArrayOf(),
                                    -720237317,
                                    -814969157,
                                    false
                                )
                            ) {
                                ResultState.Success(Pair(signUpParameter.cardId, signUpParameter.password))
                            } else {
                                val reason: String? = data.getString(
                                    StringDecoder.decodeExtended(
                                        byteArrayOf(),
                                        -1056363734,
                                        -2098125564,
                                        1531026648,
                                        1523393984,
                                        false
                                    )
                                )
                                ResultState.Error(
                                    InfotechReportingException(
                                        reason ?: StringDecoder.decode(
                                            1900380686,
                                            1135846561,
                                            -1510739970,
                                            byteArrayOf(),
                                            false
                                        ),
                                        card.issuer,
                                        StringDecoder.decodeExtended(
                                            byteArrayOf(),
                                            726390095,
                                            -15832040,
                                            936034725,
                                            1649296030,
                                            false
                                        ),
                                        StringDecoder.decode(
                                            1900380686,
                                            1135846561,
                                            -1510739970,
                                            byteArrayOf(),
                                            false
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
