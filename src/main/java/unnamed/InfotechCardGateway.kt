/*
 * Builds JSON requests for a card-franchise engine, sends them as text through
 * iftCoreEnV2.startEngine, and turns the replies into ResultState values or raw strings. Sign-up
 * requests go through executeSignUpModule, which merges issuer-specific fields from
 * buildSignUpParams (fed by buildCardIdentity) with fixed fields and caller extras;
 * requestAuthenticationCode and signUpWithAuthenticationCode are two calls into it that differ in
 * their extras and in how they read the reply. Login, login-ID lookup and member lookup each build
 * their own request and read a nested object from the reply, turning read failures into
 * ResultState.Error. The remaining query methods return the engine's raw reply, or null when the
 * call throws. The only shared state is the engine instance held in iftCoreEnV2.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.exceptions.InfotechReportingException
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.source.entity.BusinessProxy

import com.obvatra.IFTCrypto.iftCoreEnV2
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

/**
 * Sends card franchise sign-up, login and lookup requests through the Infotech engine.
 */
class InfotechCardGateway(
    @JvmField val iftCoreEnV2: iftCoreEnV2,
) {

    /**
     * Sends one sign-up request and returns the reply's nested object. The request fields come in
     * three layers joined with Map plus, where the right-hand map wins on a duplicate key: the
     * issuer-specific fields from buildSignUpParams, then the fixed pairs, then extraParams. A
     * caller's extra can therefore override any fixed or derived field. Only a missing or
     * non-object nested field becomes ResultState.Error; a failing startEngine call or a reply
     * that is not JSON throws out of this method.
     */
    internal fun executeSignUpModule(
        franchise: CardFranchise,
        signUpKeys: SignUpKeys?,
        businessProxy: BusinessProxy?,
        signUpParameter: CardSignUpParameter,
        payload: UserRegistrationState.RegistrationInfo? = null,
        extraParams: Map<String, String> = emptyMap(),
    ): ResultState<JSONObject> {
        val cardCd = franchise.cardCd
        // The identity is built only when a payload is given, and buildCardIdentity throws
        // IllegalStateException for a payload with no telecom company, before any request is sent;
        // with no payload, buildSignUpParams falls back to business data or the default decoded
        // string.
        val params = buildSignUpParams(franchise, signUpKeys, businessProxy, signUpParameter, payload?.let { buildCardIdentity(it) })
        // The array's length and the slot for each pair are chosen by comparing integers parsed
        // from decoded strings, so each of those strings must parse as an integer or
        // Integer.parseInt throws NumberFormatException.
        @Suppress("UNCHECKED_CAST")
        val pairs = arrayOfNulls<Pair<String, String>>(
            if (Integer.parseInt(StringDecoder.decode4(byteArrayOf(), 561995480, 579420649, 9368925, -333009041, false)) > 3) 4 else 3,
        ) as Array<Pair<String, String>>
        pairs[if (Integer.parseInt(StringDecoder.decode4(2030528328, -370609901, 324501836, byteArrayOf(), 1497393066, false)) > 1) 1 else 0] =
            StringDecoder.decode3(byteArrayOf(), -890377844, 1687651577, 577574385, false) to
                StringDecoder.decode3(-1590005545, -999746983, 2098223806, byteArrayOf(), false)
        pairs[if (Integer.parseInt(StringDecoder.decode2(-1658349235, -1253542686, byteArrayOf(), false)) > 0) 1 else 0] =
            StringDecoder.decode4(byteArrayOf(), 1898354841, 210897250, -2104007287, -379805534, false) to
                StringDecoder.decode2(byteArrayOf(), 1240298258, -929986057, false)
        pairs[if (Integer.parseInt(StringDecoder.decode4(byteArrayOf(), 1451882126, 2010178734, -989510577, 1636475188, false)) > 3) 3 else 2] =
            StringDecoder.decode3(1471459142, 1111207316, -394436597, byteArrayOf(), false) to
                StringDecoder.decode3(-1311699720, 1793360584, byteArrayOf(), 954471234, false)
        // This slot carries the franchise's cardCd under its decoded key, the same key
        // submitCardLogin uses for cardCd.
        pairs[if (Integer.parseInt(StringDecoder.decode4(-39126219, -1311353002, -331757838, byteArrayOf(), 332026760, false)) <= 4) 3 else 4] =
            StringDecoder.decode4(1362353180, byteArrayOf(), -355226101, -2027019997, 574298035, false) to cardCd
        // Example: with params {a=1, b=2}, a fixed pair b=3 and extraParams {a=9}, merged holds
        // a=9 and b=3, because each plus keeps the right-hand value for a shared key.
        val merged = params + (mapOf(*pairs) + extraParams)
        val request = JSONObject()
        for ((key, value) in merged) {
            request.put(key, value)
        }
        val requestText = request.toString()
        // Only cardCd is logged for the outgoing request; the full reply is logged once it
        // returns.
        AppLogger.d("$cardCd, request sent")
        val response = iftCoreEnV2.startEngine(requestText)
        AppLogger.d("$cardCd, response: $response")
        // Parsing sits outside the try, so a reply that is not a JSON object throws JSONException
        // to the caller instead of becoming ResultState.Error.
        val responseJson = JSONObject(response)
        return try {
            // Success carries only the nested object under the decoded key, not the whole reply.
            ResultState.Success(responseJson.getJSONObject(StringDecoder.decode2(1147494024, byteArrayOf(), 1369376909, false)))
        } catch (e: JSONException) {
            // The message joins the parser's text with the whole reply so the report shows what
            // came back.
            val message = "${e.message} $responseJson"
            // The issuer is found again by matching cardCd across CardFranchise.values(); if no
            // franchise matches, the raw cardCd is reported as the issuer.
            val issuer = CardFranchise.values().firstOrNull { it.cardCd == cardCd }?.issuer ?: cardCd
            ResultState.Error(
                InfotechReportingException(
                    message,
                    issuer,
                    StringDecoder.decode3(-1311699720, 1793360584, byteArrayOf(), 954471234, false),
                    "",
                ),
            )
        }
    }

    /** Fills each sign-up key configured for the franchise's issuer from the identity, business and sign-up data. */
    private fun buildSignUpParams(
        franchise: CardFranchise,
        signUpKeys: SignUpKeys?,
        businessProxy: BusinessProxy?,
        signUpParameter: CardSignUpParameter,
        identity: CardIdentity?,
    ): Map<String, String> {
        // LinkedHashMap keeps fields in the order of the issuer's configured key list.
        val params = LinkedHashMap<String, String>()
        // With no SignUpKeys, or no key list for this issuer, an empty map is returned and the
        // request carries only the fixed and extra fields.
        val keys = signUpKeys?.cardSignUpKeys?.get(franchise.issuer) ?: return params
        // Only the first account whose issuer matches the franchise is used; with none, the
        // account number and bank code fall back to the default decoded string.
        val account = businessProxy?.accounts?.firstOrNull { it.issuer == franchise.issuer }
        // The business phone number is cut into a prefix of two or three characters, a middle from
        // index three or four up to seven, and a suffix of the last two or three, each length
        // picked by an integer parsed from a decoded string. Example: for "12345678901", take(3)
        // gives "123", substring(3, 7) gives "4567" and takeLast(3) gives "901". substring throws
        // StringIndexOutOfBoundsException when the number has fewer than seven characters, and
        // with no business proxy all three parts take the default decoded string.
        val phonePrefix = businessProxy?.phoneNumber
            ?.take(if (Integer.parseInt(StringDecoder.decode4(-39126219, -1311353002, -331757838, byteArrayOf(), 332026760, false)) > 2) 3 else 2)
            ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
        val phoneMiddle = businessProxy?.phoneNumber
            ?.substring(if (Integer.parseInt(StringDecoder.decode4(-39126219, -1311353002, -331757838, byteArrayOf(), 332026760, false)) <= 4) 3 else 4, 7)
            ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
        val phoneSuffix = businessProxy?.phoneNumber
            ?.takeLast(if (Integer.parseInt(StringDecoder.decode4(-39126219, -1311353002, -331757838, byteArrayOf(), 332026760, false)) > 2) 3 else 2)
            ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
        // Each configured key is matched against decoded field names; a key with no match hits
        // continue and is left out, so only recognised keys reach the request.
        for (key in keys) {
            params[key] = when (key) {
                // The birthday prefers the payload-derived identity, then the business owner's
                // birthday, then the default decoded string.
                StringDecoder.decode4(byteArrayOf(), 1915439832, 228077905, 213118263, 921338392, false) ->
                    identity?.birthday ?: businessProxy?.ownerBirthday
                        ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
                StringDecoder.decode2(byteArrayOf(), -898229398, -1414998473, false) ->
                    identity?.name ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
                StringDecoder.decode4(-1159491425, -1924779688, 552631990, byteArrayOf(), 729387236, false) ->
                    account?.accountNumber ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
                StringDecoder.decode4(byteArrayOf(), 1974217291, -1286385233, 20428490, -1330717982, false) -> phonePrefix
                StringDecoder.decode4(251400665, 629904166, byteArrayOf(), -424383672, 1860839149, false) -> phoneMiddle
                StringDecoder.decode3(byteArrayOf(), 1597256944, -869693938, -1756597241, false) -> phoneSuffix
                StringDecoder.decode2(byteArrayOf(), 563676351, -850731976, false) ->
                    account?.bankCode ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
                // Card ID, password and email come straight from the sign-up parameter with no
                // fallback.
                StringDecoder.decode4(1163193966, -617326275, byteArrayOf(), 253925128, 1595250528, false) -> signUpParameter.cardId
                StringDecoder.decode3(-1069284040, 430855427, byteArrayOf(), 1984676769, false) ->
                    businessProxy?.ownerName ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
                StringDecoder.decode4(2122017958, 1616013459, byteArrayOf(), 1845020175, -1894913318, false) -> signUpParameter.password
                StringDecoder.decode4(930783100, 1850829883, byteArrayOf(), -1855470175, 94666269, false) ->
                    identity?.telCompany ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
                // The phone number prefers the payload-derived identity over the business proxy,
                // then the default decoded string.
                StringDecoder.decode3(464247256, 1600426836, -1116570395, byteArrayOf(), false) ->
                    identity?.phoneNumber ?: businessProxy?.phoneNumber
                        ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
                StringDecoder.decode2(byteArrayOf(), 1340467333, 1583861944, false) ->
                    businessProxy?.registrationNumber ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
                StringDecoder.decode4(-1657836155, 2797848, byteArrayOf(), -1801119675, -1324092847, false) -> signUpParameter.email
                // This field takes one of two decoded values, chosen by whether identity.locality
                // equals the string buildCardIdentity uses as its default locality; with no
                // identity the comparison is false and the else value is used.
                StringDecoder.decode4(825543858, byteArrayOf(), -111742133, -765972739, 154641583, false) ->
                    if (identity?.locality == StringDecoder.decode2(773514139, byteArrayOf(), 1847476981, false)) {
                        StringDecoder.decode4(-331750822, byteArrayOf(), 1104464568, -610740054, 1890232334, false)
                    } else {
                        StringDecoder.decode4(253267651, byteArrayOf(), 1423126811, -869492421, 190797204, false)
                    }
                // This field always gets the same fixed decoded value, which submitCardLogin also
                // sends.
                StringDecoder.decode3(278747687, -1347148884, -1415052142, byteArrayOf(), false) ->
                    StringDecoder.decode2(-1658349235, -1253542686, byteArrayOf(), false)
                StringDecoder.decode4(1991967355, byteArrayOf(), 254767257, 815498037, 1129775433, false) ->
                    identity?.gender ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
                else -> continue
            }
        }
        return params
    }

    /** Derives the identity fields sent at sign-up from the registration payload. */
    private fun buildCardIdentity(payload: UserRegistrationState.RegistrationInfo): CardIdentity {
        val name = payload.userName ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
        // Birthday prefix, locality and gender are all derived from postRegistrationNumber by
        // matching it against lists of decoded strings; a value in none of a list falls to that
        // when's else branch.
        val birthdayPrefix = when (payload.postRegistrationNumber) {
            StringDecoder.decode4(-39126219, -1311353002, -331757838, byteArrayOf(), 332026760, false),
            StringDecoder.decode4(byteArrayOf(), 561995480, 579420649, 9368925, -333009041, false),
            StringDecoder.decode3(byteArrayOf(), -1046094211, 1493578732, -1638510229, false),
            StringDecoder.decode2(-951569892, byteArrayOf(), 762519712, false),
            -> StringDecoder.decode3(1743902367, 1303071587, -265185103, byteArrayOf(), false)
            else -> StringDecoder.decode4(-2010954435, byteArrayOf(), 778979393, 1094669636, 116423414, false)
        }
        // The birthday is the chosen prefix followed by preRegistrationNumber unchanged.
        val birthday = birthdayPrefix + payload.preRegistrationNumber
        val locality = when (payload.postRegistrationNumber) {
            StringDecoder.decode4(byteArrayOf(), 429414537, 954711855, 383921143, -447727233, false),
            StringDecoder.decode2(699396778, -1786024032, byteArrayOf(), false),
            StringDecoder.decode3(byteArrayOf(), -1046094211, 1493578732, -1638510229, false),
            StringDecoder.decode2(-951569892, byteArrayOf(), 762519712, false),
            -> StringDecoder.decode4(-1851632532, 1699924551, byteArrayOf(), 1176869491, 1669715315, false)
            else -> StringDecoder.decode2(773514139, byteArrayOf(), 1847476981, false)
        }
        val gender = when (payload.postRegistrationNumber) {
            StringDecoder.decode4(byteArrayOf(), 1451882126, 2010178734, -989510577, 1636475188, false),
            StringDecoder.decode4(byteArrayOf(), 561995480, 579420649, 9368925, -333009041, false),
            StringDecoder.decode2(699396778, -1786024032, byteArrayOf(), false),
            StringDecoder.decode2(-951569892, byteArrayOf(), 762519712, false),
            -> StringDecoder.decode4(byteArrayOf(), 662578463, 274140094, -833540735, 296284753, false)
            else -> StringDecoder.decode2(1552410621, -865305587, byteArrayOf(), false)
        }
        val telCompany = when (payload.telecommunicationsCompany) {
            // A payload with no telecom company throws IllegalStateException here, which aborts
            // the whole sign-up before a request is built.
            null -> throw IllegalStateException(StringDecoder.decode2(664785831, byteArrayOf(), 1467151521, false))
            // Each carrier value maps to its own decoded code; since this when has no else branch,
            // adding a TelecommunicationCompany value requires a branch here.
            TelecommunicationCompany.KT -> StringDecoder.decode4(byteArrayOf(), 1456869771, -1419845824, -1878024871, 273919778, false)
            TelecommunicationCompany.SKT -> StringDecoder.decode2(byteArrayOf(), 1568465447, -1253466492, false)
            TelecommunicationCompany.U_PLUS -> StringDecoder.decode3(byteArrayOf(), 1275349693, 710617166, 1715651826, false)
            TelecommunicationCompany.RESALE_SKT -> StringDecoder.decode4(-1498170042, byteArrayOf(), 1744017074, -485128091, -1527587166, false)
            TelecommunicationCompany.RESALE_KT -> StringDecoder.decode4(-841412327, 2032793739, 481075180, byteArrayOf(), 1533876844, false)
            TelecommunicationCompany.RESALE_U_PLUS -> StringDecoder.decode4(1816513102, 1120125435, byteArrayOf(), 953258291, 1313990139, false)
        }
        // Name and phone number fall back to the default decoded string, unlike the carrier, which
        // is required.
        val phoneNumber = payload.phoneNumber ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
        return CardIdentity(name, birthday, locality, gender, telCompany, phoneNumber)
    }

    /**
     * Sends a login request with fixed fields, the franchise cardCd, the registration number and
     * credentials, adding the account number and birthday only when given. It succeeds only when
     * the reply's nested object holds a result code that, uppercased, equals a decoded value; any
     * other code becomes Error carrying the reply's message and the franchise issuer. A missing
     * nested object or field becomes Error wrapping the JSONException itself, while a reply that
     * is not JSON throws from this method.
     */
    internal fun submitCardLogin(
        franchise: CardFranchise,
        registrationNumber: String,
        cardId: String?,
        password: String?,
        accountNumber: String?,
        birthday: String?,
    ): ResultState<JSONObject> {
        val request = JSONObject()
        request.put(
            StringDecoder.decode3(byteArrayOf(), -890377844, 1687651577, 577574385, false),
            StringDecoder.decode3(-1590005545, -999746983, 2098223806, byteArrayOf(), false),
        )
        request.put(
            StringDecoder.decode4(byteArrayOf(), 1898354841, 210897250, -2104007287, -379805534, false),
            StringDecoder.decode2(byteArrayOf(), 1240298258, -929986057, false),
        )
        request.put(
            StringDecoder.decode3(1471459142, 1111207316, -394436597, byteArrayOf(), false),
            StringDecoder.decode2(1077595455, byteArrayOf(), 80178337, false),
        )
        request.put(StringDecoder.decode4(1362353180, byteArrayOf(), -355226101, -2027019997, 574298035, false), franchise.cardCd)
        request.put(
            StringDecoder.decode3(278747687, -1347148884, -1415052142, byteArrayOf(), false),
            StringDecoder.decode2(-1658349235, -1253542686, byteArrayOf(), false),
        )
        request.put(StringDecoder.decode2(byteArrayOf(), 1340467333, 1583861944, false), registrationNumber)
        // cardId and password may be null; org.json's put with a null value removes the key, so a
        // null credential is left out of the request.
        request.put(StringDecoder.decode4(1163193966, -617326275, byteArrayOf(), 253925128, 1595250528, false), cardId)
        request.put(StringDecoder.decode4(2122017958, 1616013459, byteArrayOf(), 1845020175, -1894913318, false), password)
        if (accountNumber != null) {
            request.put(StringDecoder.decode4(-1159491425, -1924779688, 552631990, byteArrayOf(), 729387236, false), accountNumber)
        }
        if (birthday != null) {
            request.put(StringDecoder.decode4(byteArrayOf(), 1915439832, 228077905, 213118263, 921338392, false), birthday)
        }
        val requestText = request.toString()
        AppLogger.d("${franchise.cardCd}, request sent")
        val response = iftCoreEnV2.startEngine(requestText)
        AppLogger.d("${franchise.cardCd}, response: $response")
        val responseJson = JSONObject(response)
        return try {
            val data = responseJson.getJSONObject(StringDecoder.decode3(-1905272273, -1703910424, -88770820, byteArrayOf(), false))
            val resultCode = data.getString(StringDecoder.decode3(-2021864928, byteArrayOf(), 216727179, -788853521, false))
            // Uppercasing uses Locale.getDefault(), so the comparison follows the device locale's
            // case rules.
            if (resultCode.uppercase(Locale.getDefault()) ==
                StringDecoder.decode4(-331750822, byteArrayOf(), 1104464568, -610740054, 1890232334, false)
            ) {
                ResultState.Success(data)
            } else {
                val message = data.getString(StringDecoder.decode3(1999719976, -380780093, byteArrayOf(), 1852474694, false))
                    ?: StringDecoder.decode4(-511982874, -758417472, -1210747444, byteArrayOf(), -187628493, false)
                ResultState.Error(
                    InfotechReportingException(
                        message,
                        franchise.issuer,
                        StringDecoder.decode2(1077595455, byteArrayOf(), 80178337, false),
                        "",
                    ),
                )
            }
        } catch (e: JSONException) {
            ResultState.Error(e)
        }
    }

    /**
     * Sends a query with the card credentials, inputValue and three fixed fields and returns the
     * engine's raw reply without parsing it. Any exception inside runCatching, from startEngine or
     * the logging, yields null, so callers cannot tell one failure from another.
     */
    fun businessInfo(
        cardId: String,
        password: String,
        inputValue: String,
    ): String? {
        val request = JSONObject()
        request.put(StringDecoder.decode4(1163193966, -617326275, byteArrayOf(), 253925128, 1595250528, false), cardId)
        request.put(StringDecoder.decode4(2122017958, 1616013459, byteArrayOf(), 1845020175, -1894913318, false), password)
        request.put(StringDecoder.decode4(-1810210425, -137029100, byteArrayOf(), -1282934796, -1059248102, false), inputValue)
        request.put(
            StringDecoder.decode3(byteArrayOf(), -890377844, 1687651577, 577574385, false),
            StringDecoder.decode3(-1590005545, -999746983, 2098223806, byteArrayOf(), false),
        )
        request.put(
            StringDecoder.decode3(1471459142, 1111207316, -394436597, byteArrayOf(), false),
            StringDecoder.decode2(-1551137809, byteArrayOf(), -1930958692, false),
        )
        request.put(
            StringDecoder.decode4(byteArrayOf(), 1898354841, 210897250, -2104007287, -379805534, false),
            StringDecoder.decode3(byteArrayOf(), -1636792879, -2004771931, -669130128, false),
        )
        val requestText = request.toString()
        return runCatching {
            AppLogger.d("request sent")
            val response = iftCoreEnV2.startEngine(requestText)
            AppLogger.d("response: $response")
            response
        }.getOrNull()
    }

    /**
     * Delegates to CheckDuplicateCardLoginIdCoroutine, passing this gateway with the inputs, and
     * returns the Boolean its invoke produces.
     */
    suspend fun checkDuplicateCardLoginId(
        encryptionKey: String,
        e2eContext: DeviceBinding,
        businessId: String,
        cardCd: String,
        loginId: String,
    ): Boolean = CheckDuplicateCardLoginIdCoroutine(cardCd, loginId, this, encryptionKey, e2eContext, businessId)()

    /**
     * Runs ConnectCredentialLambda in the defaultErrorHandler context, handing it this gateway,
     * the inputs and the coroutine scope from withContext, and returns its result.
     */
    suspend fun connectCredential(
        card: CardFranchise,
        cardStatus: CardResult,
        signUpKeys: SignUpKeys,
        businessProxy: BusinessProxy?,
        cardSignUpParameter: CardSignUpParameter,
    ): ResultState<Pair<String, String>> = withContext(defaultErrorHandler) {
        ConnectCredentialLambda(cardStatus, this@InfotechCardGateway, card, businessProxy, cardSignUpParameter, signUpKeys)(this)
    }

    /**
     * Builds a login-ID lookup with fixed fields, cardCd and business number, adding bank code,
     * account number, birth date and member number only when each is non-null. Success returns one
     * string field from the reply's nested object; any exception while reading it becomes Error
     * with the message, the whole reply and the card issuer. Parsing the reply itself sits outside
     * the try and can throw.
     */
    suspend fun findCardLoginId(
        card: CardFranchise,
        businessNumber: String,
        accountNumber: String?,
        bankCode: String?,
        birthDate: String?,
        memberNo: String? = null
    ): ResultState<String> {
        val json = JSONObject().apply {
            // parsed value is discarded
            Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), -407165348, 1265373008, 1321266754, -743855978, false))
            put(
                StringDecoder.decodeFourKeys(
                    -1923334137,
                    -117132210,
                    -335039621,
                    byteArrayOf(),
                    -1402025855,
                    false
                ), StringDecoder.decodeFourKeys(byteArrayOf(), -1712091070, 981627722, 192948931, 822793086, false)
            )
            put(StringDecoder.decodeThreeKeys(688091432, byteArrayOf(), -2018098, 1457622046, false), StringDecoder.decodeThreeKeys(998382216, byteArrayOf(), 653157134, -489646217, false))
            put(StringDecoder.decodeFourKeys(310348824, -913208946, -776933645, byteArrayOf(), -300266033, false), StringDecoder.decodeTwoKeys(330312768, 298556286, byteArrayOf(), false))
            put(StringDecoder.decodeFourKeys(byteArrayOf(), 253219740, -273250146, 337101197, 421585398, false), card.cardCd)
            put(StringDecoder.decodeFourKeys(-1529797519, 1686038882, 1611754487, byteArrayOf(), -652647192, false), StringDecoder.decodeThreeKeys(byteArrayOf(), 619120525, 76226927, 1566717882, false))
            put(StringDecoder.decodeFourKeys(-994702923, -1321218037, byteArrayOf(), -234814571, 2010465801, false), businessNumber)
            bankCode?.let {
                // Each discarded Integer.parseInt still throws NumberFormatException if its
                // decoded string is not an integer.
                Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), -407165348, 1265373008, 1321266754, -743855978, false))
                put(StringDecoder.decodeTwoKeys(byteArrayOf(), -1226764470, 1820456337, false), it)
            }
            accountNumber?.let {
                Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), -407165348, 1265373008, 1321266754, -743855978, false))
                put(StringDecoder.decodeThreeKeys(-576415665, byteArrayOf(), -82754958, 1228669470, false), it)
            }
            birthDate?.let {
                Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), -407165348, 1265373008, 1321266754, -743855978, false))
                put(StringDecoder.decodeTwoKeys(1106189270, byteArrayOf(), 135153095, false), it)
            }
            memberNo?.let {
                Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), -407165348, 1265373008, 1321266754, -743855978, false))
                put(StringDecoder.decodeTwoKeys(byteArrayOf(), -1810067247, -239867700, false), it)
            }
        }.toString()
        Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), -407165348, 1265373008, 1321266754, -743855978, false))

        // The full request, including businessNumber and the optional fields, goes to the debug
        // log here.
        AppLogger.d("FindID cardCd:${card.cardCd}, request: $json")
        val resString = iftCoreEnV2.startEngine(json)
        AppLogger.d("FindID cardCd:${card.cardCd}, response: $resString")
        val res = JSONObject(resString)

        return try {
            val out = res.getJSONObject(StringDecoder.decodeThreeKeys(-1511146909, -11724148, byteArrayOf(), 1439839862, false))
            ResultState.Success(out.getString(StringDecoder.decodeTwoKeys(byteArrayOf(), -930017493, -1410607624, false)))
        } catch (e: Exception) {
            ResultState.Error(InfotechReportingException(e.message + " " + res, card.issuer, StringDecoder.decodeTwoKeys(330312768, 298556286, byteArrayOf(), false), ""))
        }
    }

    /**
     * Looks up a member by business number and owner birthday and returns two string fields of one
     * array entry as MemberInfo. With no card, cardCd takes a decoded default value, which is also
     * reported as the issuer on error. An empty or unusable array gives ResultState.Empty, and a
     * failure reading the reply gives Error.
     */
    suspend fun getMemberInfo(card: CardFranchise?, bizNo: String, ownerBirthDay: String?): ResultState<KoinComponentHolder.MemberInfo> {
        val cardCd = card?.cardCd ?: StringDecoder.decodeFourKeys(-260804662, 43807197, -2135096166, byteArrayOf(), 943282038, false)
        val json = JSONObject().apply {
            // parsed value is discarded
            Integer.parseInt(StringDecoder.decodeTwoKeys(983937126, byteArrayOf(), -1419145568, false))
            put(StringDecoder.decodeThreeKeys(-348473709, byteArrayOf(), 1366216334, -1285491718, false), StringDecoder.decodeThreeKeys(1920620746, 1681789957, byteArrayOf(), 1449098797, false))
            put(StringDecoder.decodeFourKeys(1383206057, 519670155, -1544548092, byteArrayOf(), -1726937045, false), StringDecoder.decodeFourKeys(1504432090, 977043875, byteArrayOf(), 427858042, 1804832095, false))
            put(StringDecoder.decodeThreeKeys(-475804964, 357908396, byteArrayOf(), 1713454062, false), StringDecoder.decodeThreeKeys(byteArrayOf(), -712068416, 93877409, -1484443715, false))
            put(StringDecoder.decodeTwoKeys(byteArrayOf(), 124827001, 714165445, false), cardCd)
            put(StringDecoder.decodeTwoKeys(byteArrayOf(), -1263594290, 963397975, false), bizNo)
            put(StringDecoder.decodeFourKeys(967706875, byteArrayOf(), 2030124622, 1508823080, 961696873, false), StringDecoder.decodeFourKeys(810072441, -1442199093, -1100695196, byteArrayOf(), 1130389258, false))
            // ownerBirthDay may be null, and org.json's put then leaves the field out.
            put(StringDecoder.decodeFourKeys(-1097589753, -1245660465, byteArrayOf(), -613667836, 1754934899, false), ownerBirthDay)
        }.toString()
        Integer.parseInt(StringDecoder.decodeTwoKeys(983937126, byteArrayOf(), -1419145568, false))

        AppLogger.d("getMemberInfo cardCd:$cardCd, request: $json")
        val resString = iftCoreEnV2.startEngine(json)
        AppLogger.d("getMemberInfo cardCd:$cardCd, response: $resString")
        val res = JSONObject(resString)

        return try {
            val rs = res.getJSONObject(StringDecoder.decodeThreeKeys(1108880, byteArrayOf(), 2055441163, 1386764401, false))
            val arr = rs.getJSONArray(StringDecoder.decodeThreeKeys(1747404786, 1671349259, byteArrayOf(), 13322493, false))
            // The entry index is 1 or 0, picked by an integer parsed from a decoded string. An
            // empty array, or a non-object element at that index, gives Empty; an index past the
            // end makes JSONArray.get throw, and the catch returns Error.
            if (arr.length() == 0 || arr[if (Integer.parseInt(StringDecoder.decodeTwoKeys(983937126, byteArrayOf(), -1419145568, false)) > 1) 1 else 0] !is JSONObject) {
                ResultState.Empty
            } else {
                val out = arr[if (Integer.parseInt(StringDecoder.decodeTwoKeys(983937126, byteArrayOf(), -1419145568, false)) > 1) 1 else 0] as JSONObject
                Integer.parseInt(StringDecoder.decodeTwoKeys(983937126, byteArrayOf(), -1419145568, false))
                ResultState.Success(
                    KoinComponentHolder.MemberInfo(
                        out.getString(StringDecoder.decodeThreeKeys(-676739311, byteArrayOf(), 1687550522, -1344012411, false)),
                        out.getString(StringDecoder.decodeFourKeys(byteArrayOf(), 1143242285, 1037068210, -1880741253, 166950628, false))
                    )
                )
            }
        } catch (e: Exception) {
            // The error keeps the parser's message and the whole reply, falling back to cardCd
            // when no card was given.
            ResultState.Error(InfotechReportingException(e.message + " " + res, card?.issuer ?: cardCd, StringDecoder.decodeThreeKeys(byteArrayOf(), -712068416, 93877409, -1484443715, false), ""))
        }

    }

    /**
     * Runs submitCardLogin without account number or birthday and keeps only whether it succeeded,
     * passing Error, Empty and Loading through unchanged.
     */
    suspend fun loginCardFranchise(
        franchise: CardFranchise,
        registrationNumber: String,
        cardId: String,
        password: String,
    ): ResultState<Unit> = withContext(defaultErrorHandler) {
        when (val state = submitCardLogin(franchise, registrationNumber, cardId, password, null, null)) {
            is ResultState.Error -> state
            ResultState.Empty -> ResultState.Empty
            ResultState.Loading -> ResultState.Loading
            is ResultState.Success -> ResultState.Success(Unit)
        }
    }

    /**
     * Builds the same request shape as businessInfo except that one fixed field takes a different
     * decoded value, and likewise returns the raw reply or null on any failure.
     */
    fun loginPosWeb(
        cardId: String,
        password: String,
        inputValue: String,
    ): String? {
        val request = JSONObject()
        request.put(StringDecoder.decode4(1163193966, -617326275, byteArrayOf(), 253925128, 1595250528, false), cardId)
        request.put(StringDecoder.decode4(2122017958, 1616013459, byteArrayOf(), 1845020175, -1894913318, false), password)
        request.put(StringDecoder.decode4(-1810210425, -137029100, byteArrayOf(), -1282934796, -1059248102, false), inputValue)
        request.put(
            StringDecoder.decode3(byteArrayOf(), -890377844, 1687651577, 577574385, false),
            StringDecoder.decode3(-1590005545, -999746983, 2098223806, byteArrayOf(), false),
        )
        request.put(
            StringDecoder.decode3(1471459142, 1111207316, -394436597, byteArrayOf(), false),
            StringDecoder.decode4(2037177106, -926513116, -245097284, 145591837, byteArrayOf(), false),
        )
        request.put(
            StringDecoder.decode4(byteArrayOf(), 1898354841, 210897250, -2104007287, -379805534, false),
            StringDecoder.decode3(byteArrayOf(), -1636792879, -2004771931, -669130128, false),
        )
        val requestText = request.toString()
        return runCatching {
            AppLogger.d("request sent")
            val response = iftCoreEnV2.startEngine(requestText)
            AppLogger.d("response: $response")
            response
        }.getOrNull()
    }

    /**
     * First step of sign-up: calls executeSignUpModule with the payload and one extra field, then
     * checks a response code in the returned object. When the uppercased code equals a decoded
     * value, it returns another string field of that object; otherwise it returns Error with the
     * reply's message and the resolved issuer. A missing field makes getString throw JSONException
     * outside any try, so that exception propagates out of withContext to the caller.
     */
    suspend fun requestAuthenticationCode(
        card: CardFranchise,
        payload: UserRegistrationState.RegistrationInfo,
        signUpKeys: SignUpKeys?,
        businessProxy: BusinessProxy?,
        signUpParameter: CardSignUpParameter,
    ): ResultState<String> = withContext(defaultErrorHandler) {
        val state = executeSignUpModule(
            card,
            signUpKeys,
            businessProxy,
            signUpParameter,
            payload,
            mapOf(
                StringDecoder.decode3(1236111679, -2047350425, byteArrayOf(), 1224836966, false) to
                    StringDecoder.decode4(-162670732, byteArrayOf(), -2005547275, -1478177137, 580769232, false),
            ),
        )
        when (state) {
            is ResultState.Error -> state
            ResultState.Empty -> ResultState.Empty
            ResultState.Loading -> ResultState.Loading
            is ResultState.Success -> {
                val data = state.data
                val responseCode = data.getString(StringDecoder.decode4(166278874, -869347353, byteArrayOf(), -152749655, 435179091, false))
                if (responseCode.uppercase(Locale.getDefault()) ==
                    StringDecoder.decode3(1813649423, 1598895459, byteArrayOf(), 788089232, false)
                ) {
                    ResultState.Success(data.getString(StringDecoder.decode4(-1080768172, 1028645567, 646647827, byteArrayOf(), -94572054, false)))
                } else {
                    val message = data.getString(StringDecoder.decode3(byteArrayOf(), -1887006463, -558761233, -2024160380, false))
                        ?: StringDecoder.decode3(1124526015, -264264958, byteArrayOf(), 1107041343, false)
                    // The issuer is resolved by cardCd as in executeSignUpModule, falling back to
                    // the raw cardCd.
                    val issuer = CardFranchise.values().firstOrNull { it.cardCd == card.cardCd }?.issuer ?: card.cardCd
                    ResultState.Error(
                        InfotechReportingException(
                            message,
                            issuer,
                            StringDecoder.decode3(2001423271, -2069303813, byteArrayOf(), 2004325282, false),
                            StringDecoder.decode3(1124526015, -264264958, byteArrayOf(), 1107041343, false),
                        ),
                    )
                }
            }
        }
    }

    /** Sends [inputData] to the engine and returns the raw response, or null when the call fails. */
    fun requestInfotech(inputData: String): String? =
        runCatching {
            AppLogger.d("request sent")
            val response = iftCoreEnV2.startEngine(inputData)
            AppLogger.d("response: $response")
            response
        }.getOrNull()

    /**
     * Sends a query with the card credentials, inputValue, inquiryValue and four fixed fields,
     * returning the raw reply or null on any failure. The key that businessInfo and loginPosWeb
     * each fill differently takes a third decoded value here.
     */
    fun sameDaySalesDetails(
        cardId: String,
        password: String,
        inputValue: String,
        inquiryValue: String,
    ): String? {
        val request = JSONObject()
        request.put(StringDecoder.decode4(1163193966, -617326275, byteArrayOf(), 253925128, 1595250528, false), cardId)
        request.put(StringDecoder.decode4(2122017958, 1616013459, byteArrayOf(), 1845020175, -1894913318, false), password)
        request.put(StringDecoder.decode4(-1810210425, -137029100, byteArrayOf(), -1282934796, -1059248102, false), inputValue)
        request.put(StringDecoder.decode4(1304158867, byteArrayOf(), -1017672754, 834536365, -2108721118, false), inquiryValue)
        request.put(
            StringDecoder.decode4(byteArrayOf(), 1898354841, 210897250, -2104007287, -379805534, false),
            StringDecoder.decode3(byteArrayOf(), -1636792879, -2004771931, -669130128, false),
        )
        request.put(
            StringDecoder.decode2(byteArrayOf(), 172715261, -333341719, false),
            StringDecoder.decode4(253267651, byteArrayOf(), 1423126811, -869492421, 190797204, false),
        )
        request.put(
            StringDecoder.decode3(byteArrayOf(), -890377844, 1687651577, 577574385, false),
            StringDecoder.decode3(-1590005545, -999746983, 2098223806, byteArrayOf(), false),
        )
        request.put(
            StringDecoder.decode3(1471459142, 1111207316, -394436597, byteArrayOf(), false),
            StringDecoder.decode4(250028972, byteArrayOf(), -792991319, 1414086458, 1745184371, false),
        )
        val requestText = request.toString()
        return runCatching {
            AppLogger.d("request sent")
            val response = iftCoreEnV2.startEngine(requestText)
            AppLogger.d("response: $response")
            response
        }.getOrNull()
    }

    /**
     * Second step of sign-up: repeats executeSignUpModule with extras holding a fixed field, the
     * given code and the payload's userData, or a decoded default when userData is null. Because
     * extras are merged last, these override any same-named field from buildSignUpParams or the
     * fixed pairs.
     */
    suspend fun signUpWithAuthenticationCode(
        card: CardFranchise,
        payload: UserRegistrationState.RegistrationInfo,
        signUpKeys: SignUpKeys?,
        businessProxy: BusinessProxy?,
        signUpParameter: CardSignUpParameter,
        code: String,
    ): ResultState<JSONObject> = withContext(defaultErrorHandler) {
        // As in executeSignUpModule, the array length and each slot depend on integers parsed from
        // decoded strings, which must parse or NumberFormatException is thrown.
        @Suppress("UNCHECKED_CAST")
        val pairs = arrayOfNulls<Pair<String, String>>(
            if (Integer.parseInt(StringDecoder.decode4(-579086155, 1512151929, -313555621, 1016250362, byteArrayOf(), false)) > 4) 4 else 3,
        ) as Array<Pair<String, String>>
        pairs[if (Integer.parseInt(StringDecoder.decode2(byteArrayOf(), 330627018, 913223578, false)) > 1) 1 else 0] =
            StringDecoder.decode3(1914900220, -1720083732, 1024394334, byteArrayOf(), false) to
                StringDecoder.decode4(-436674473, 185950293, byteArrayOf(), 1410013107, -1518259453, false)
        pairs[if (Integer.parseInt(StringDecoder.decode4(1970907179, 1000959941, -626621360, byteArrayOf(), -304099983, false)) > 0) 1 else 0] =
            StringDecoder.decode3(byteArrayOf(), 1948770432, 311645540, 503431921, false) to code
        pairs[if (Integer.parseInt(StringDecoder.decode3(1814986102, byteArrayOf(), 1301292194, 1229031949, false)) <= 3) 2 else 3] =
            StringDecoder.decode3(-849000954, -1700295925, byteArrayOf(), 1438516066, false) to
                (payload.userData ?: StringDecoder.decode4(1870000057, byteArrayOf(), 2003779792, -272656638, 2050311264, false))
        // Unlike requestAuthenticationCode, the nested object is returned as-is with no
        // response-code check, so callers must inspect it themselves.
        executeSignUpModule(card, signUpKeys, businessProxy, signUpParameter, payload, mapOf(*pairs))
    }
}
