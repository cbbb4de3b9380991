/*
 * Keeps the app's login session, end-to-end key strings, passcode and screen-lock state,
 * advertisement data, per-feature timestamps and debug overrides in one EncryptedSharedPreferences
 * store, which the first init block builds. Construction runs in declaration order. The store is
 * opened, or wiped and reopened if opening throws. A stored token containing line breaks is
 * rewritten. Five MutableStateFlows are then seeded from the current values, and a change listener
 * copies each new value of those five keys into its flow. Most members are getter and setter pairs
 * over one key. The start advertisement, suggestion ids, documents and card sign-ups are stored as
 * Gson JSON, while the finish advertisement is spread over many keys. logout resets session values
 * one by one, clears the whole store and writes back the two copy flags.
 */
package torvavik.com.albatross.security

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import torvavik.com.albatross.model.CardSignUp
import torvavik.com.albatross.model.EncryptionKeySet
import torvavik.com.albatross.security.model.AppStartAdvertisementSection
import torvavik.com.albatross.security.model.SuggestClickedList
import com.auth0.android.jwt.DecodeException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.orhanobut.logger.Logger
import java.io.File
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AppFinishAdvertisement
import unnamed.AppLogger
import unnamed.AppStartAdvertisements
import unnamed.BannerContent2
import unnamed.PointActionState.FortuneType
import unnamed.DateUtils2
import unnamed.SavedDocumentInfo
import unnamed.EncryptionSession
import unnamed.ErrorRecorder
import unnamed.GsonProvider
import unnamed.StringDecoder
import unnamed.toCoreModel
import unnamed.toJsonModel

/**
 * Gives EncryptionSession callers the stored JWT and key pair through getJwtToken and
 * getEncryptionKeySet, and both are read from the store at call time.
 */
class AppPreferences(context: Context) : EncryptionSession {
    /**
     * This is the single backing store for every member. It is assigned in the first init block,
     * which has to stay above the StateFlow initializers and the listener block because they read
     * it during construction.
     */
    private val prefs: SharedPreferences

    /**
     * Runs before any property initializer below it, so prefs is assigned before the token getter
     * and the flow seeds touch it.
     */
    init {
        // Get or create the master key.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // When opening the encrypted file throws, the plain file of the same name is emptied and
        // the encrypted store is created again. All previously stored values are lost on that
        // path, and an exception from the second attempt propagates out of the constructor.
        prefs = try {
            // Initialize the Shared Preferences
            EncryptedSharedPreferences.create(
                StringDecoder.decodeWithTwoSeeds(1076883214, 18720269, byteArrayOf(), false),
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // On failure, clear the underlying preferences and create them again.
            context.getSharedPreferences(
                StringDecoder.decodeWithTwoSeeds(1076883214, 18720269, byteArrayOf(), false),
                Context.MODE_PRIVATE
            )
                .edit()
                .run {
                    clear()
                    // commit writes synchronously, so the file is already empty on disk when the
                    // second create reads it; apply would leave the write pending in the
                    // background.
                    commit()
                }
            // Uses the same name, key alias and schemes as the first attempt, so later reads and
            // writes see one file whichever path was taken.
            EncryptedSharedPreferences.create(
                StringDecoder.decodeWithTwoSeeds(1076883214, 18720269, byteArrayOf(), false),
                masterKeyAlias, context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }

        // Runs only when the stored token has a CR or LF. Both replacements use the same
        // replacement text. If any line break survives them, the token setter records a warning
        // and returns without writing, so the old value stays stored and this block runs again on
        // the next construction.
        token?.takeIf { it.contains('\r') || it.contains('\n') }?.also {
            // Repair a stored token that contains line-break characters.
            val repairedToken = it
                .replace(
                    StringDecoder.decodeWithTwoSeeds(-1826326673, -2047023177, byteArrayOf(), false),
                    StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
                )
                .replace(
                    StringDecoder.decodeWithFourSeeds(-706733058, 2070778178, byteArrayOf(), -604755359, 166740455, false),
                    StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
                )
            try {
                // Goes through the token setter, so the repaired value is checked for line breaks
                // again before it is written.
                token = repairedToken
            } catch (e: DecodeException) {
                // A token that cannot be decoded is discarded.
                token = null
            }
        }
    }

    /**
     * Seeded with the value stored at construction; the listener below keeps it current whenever
     * KEY_SECONDARY_PASSCODE is written through this store.
     */
    val observeSecondaryPasscode = MutableStateFlow(secondaryPasscode)

    /**
     * Tracks KEY_IS_SCREEN_LOCK_ENABLED the same way, starting from the value read at
     * construction.
     */
    val observeIsScreenLockEnabled = MutableStateFlow(isScreenLockEnabled)

    /**
     * Mirrors isAuthCodeConfigured and is refreshed by the listener when
     * KEY_IS_AUTH_CODE_CONFIGURED changes.
     */
    val observeIsPasscodeConfigured = MutableStateFlow(isAuthCodeConfigured)

    /**
     * Mirrors authCodeNeedsReset and is refreshed when KEY_AUTH_CODE_NEEDS_RESET changes.
     */
    val observePasscodeNeedsReset = MutableStateFlow(authCodeNeedsReset)

    /**
     * Mirrors only the encryption string; writes to e2eDecryption are not pushed into any flow.
     */
    val observeE2eEncryption = MutableStateFlow(e2eEncryption)

    /**
     * Registered after the five flows exist, because the listener writes into them.
     */
    init {
        // Logs each changed key, then refreshes the flow that matches it. A key that matches none
        // of the five branches leaves every flow as it was.
        prefs.registerOnSharedPreferenceChangeListener { _, key ->
            Logger.e(
                "onSharedPrefChange -> $key",
                *arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
                        ) > 1
                    ) 1 else 0
                )
            )
            // Keys are matched by string equality against the decoded constants and the lazily
            // built versioned encryption key.
            when (key) {
                // The update argument rereads secondaryPasscode on every pass, so the flow ends
                // with the value stored at the moment the swap succeeds.
                KEY_SECONDARY_PASSCODE -> {
                    Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                    // Reads the flow's current value, then swaps in a fresh read of the stored
                    // value only if the flow still holds what was read. If another writer changed
                    // the flow in between, compareAndSet returns false and the loop repeats with
                    // new reads. When the stored value equals the current one, the swap succeeds
                    // without emitting, since StateFlow skips equal values.
                    do {
                        val value = observeSecondaryPasscode.value
                        Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                    } while (
                        !observeSecondaryPasscode.compareAndSet(
                            expect = value,
                            update = secondaryPasscode
                        )
                    )
                }

                KEY_IS_SCREEN_LOCK_ENABLED -> {
                    Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                    // Same compare-and-set loop as above, rereading isScreenLockEnabled from the
                    // store on each attempt.
                    do {
                        val value = observeIsScreenLockEnabled.value
                        Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                    } while (
                        !observeIsScreenLockEnabled.compareAndSet(
                            expect = value,
                            update = isScreenLockEnabled
                        )
                    )
                }

                KEY_IS_AUTH_CODE_CONFIGURED -> {
                    Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                    // Same loop for isAuthCodeConfigured, so observers of
                    // observeIsPasscodeConfigured see the stored value after each write.
                    do {
                        val value = observeIsPasscodeConfigured.value
                        Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                    } while (
                        !observeIsPasscodeConfigured.compareAndSet(
                            expect = value,
                            update = isAuthCodeConfigured
                        )
                    )
                }

                KEY_AUTH_CODE_NEEDS_RESET -> {
                    Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                    // Same loop for authCodeNeedsReset.
                    do {
                        val value = observePasscodeNeedsReset.value
                        Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                    } while (
                        !observePasscodeNeedsReset.compareAndSet(
                            expect = value,
                            update = authCodeNeedsReset
                        )
                    )
                }

                // Matches only the key built from the current version string, so values stored
                // under an older version's key do not trigger this branch.
                keyE2EEncryption -> {
                    Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                    do {
                        val value = observeE2eEncryption.value
                    } while (
                        !observeE2eEncryption.compareAndSet(
                            expect = value,
                            update = e2eEncryption
                        )
                    )
                }
            }
        }
    }

    /**
     * The default for a missing key comes from parsing a decoded string and comparing it with
     * zero, and it is recomputed on every read.
     */
    var isFirstTimeMain: Boolean
        get() = prefs.getBoolean(
            KEY_IS_FIRST_TIME_MAIN,
            Integer.parseInt(
                StringDecoder.decodeWithThreeSeeds(byteArrayOf(), -572852363, 1213841024, -1480662397, false)
            ) > 0
        )
        set(value) = prefs.edit().putBoolean(KEY_IS_FIRST_TIME_MAIN, value).apply()

    /**
     * Same pattern, except the parsed decoded number is compared with one.
     */
    var isPotentialBusinessOwner: Boolean
        get() = prefs.getBoolean(
            KEY_IS_POTENTIAL_BUSINESS_OWNER,
            Integer.parseInt(
                StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
            ) > 1
        )
        set(value) = prefs.edit().putBoolean(KEY_IS_POTENTIAL_BUSINESS_OWNER, value).apply()

    /**
     * Reads return null when no token is stored.
     */
    var token: String?
        get() = prefs.getString(KEY_TOKEN, null)
        set(value) {
            // A JWT must not contain CR/LF characters.
            if (value != null && (value.contains('\r') || value.contains('\n'))) {
                // The write is skipped entirely, so a rejected value leaves the previous token in
                // place instead of clearing it.
                ErrorRecorder.recordWarning("Tried to store invalid JWT token")
                return
            }
            // A null value removes the key, because putString with null acts as remove; logout
            // clears the session this way.
            prefs.edit()
                .putString(KEY_TOKEN, value)
                .apply()
        }

    /**
     * Both a missing token and an empty stored string count as logged out; for example, a stored
     * "" gives false.
     */
    val isLoggedIn: Boolean get() = !token.isNullOrEmpty()

    /**
     * Stored under keyE2EEncryption, whose name includes versionString(). After the version text
     * changes, reads fall back to the decoded default until a value is written under the new key.
     * The elvis repeats that default because getString returns a nullable type.
     */
    var e2eEncryption: String
        get() = prefs.getString(
            keyE2EEncryption,
            StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
        ) ?: StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
        set(value) = prefs
            .edit()
            .putString(keyE2EEncryption, value)
            .apply()

    /**
     * Uses the same versioned-key scheme as e2eEncryption, but changes here are not observed by
     * any flow.
     */
    var e2eDecryption: String
        get() = prefs.getString(
            keyE2EDecryption,
            StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
        ) ?: StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
        set(value) = prefs
            .edit()
            .putString(keyE2EDecryption, value)
            .apply()

    /**
     * Stored under a plain, unversioned key, with the same decoded default as the two e2e values.
     */
    var e2eKeyGeneratedVersion: String
        get() = prefs.getString(
            KEY_E2E_KEY_GENERATED_VERSION,
            StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
        ) ?: StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
        set(value) = prefs
            .edit()
            .putString(KEY_E2E_KEY_GENERATED_VERSION, value)
            .apply()

    /**
     * Reads the token property, so every call gets the value straight from the store.
     */
    override fun getJwtToken(): String? = token

    /**
     * Built fresh on each call from the two versioned values, so it reflects the latest writes,
     * including the defaults written by logout.
     */
    override fun getEncryptionKeySet(): EncryptionKeySet = EncryptionKeySet(e2eEncryption, e2eDecryption)

    /**
     * The default is 1 or 0, depending on whether a parsed decoded number exceeds one.
     */
    val passwordRetries: Int
        get() = prefs.getInt(
            KEY_PASSWORD_RETRIES,
            if (Integer.parseInt(
                    StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
                ) > 1
            ) 1 else 0
        )

    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a read
     * right after this call already returns the new value.
     */
    fun setPasswordRetries(value: Int) = prefs
        .edit()
        .putInt(KEY_PASSWORD_RETRIES, value)
        .apply()

    /**
     * Derived rather than stored: a non-null secondary passcode turns it on, and
     * setSecondaryPasscode(null) turns it off.
     */
    val useBiometrics: Boolean get() = secondaryPasscode != null

    val secondaryPasscode: String?
        get() = prefs.getString(KEY_SECONDARY_PASSCODE, null)

    /**
     * Passing null removes the key, and the listener then sets observeSecondaryPasscode to null.
     */
    fun setSecondaryPasscode(value: String?) = prefs
        .edit()
        .putString(KEY_SECONDARY_PASSCODE, value)
        .apply()

    /**
     * Read-only property paired with setScreenLockEnabled; its default uses the decoded comparison
     * with one.
     */
    val isScreenLockEnabled: Boolean
        get() = prefs.getBoolean(
            KEY_IS_SCREEN_LOCK_ENABLED,
            Integer.parseInt(
                StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
            ) > 1
        )

    /**
     * Writes the key the listener watches, so observeIsScreenLockEnabled follows after this apply.
     */
    fun setScreenLockEnabled(value: Boolean) = prefs
        .edit()
        .putBoolean(KEY_IS_SCREEN_LOCK_ENABLED, value)
        .apply()

    /**
     * Also written by logout, which sets it from the same decoded comparison used as the default
     * here.
     */
    var isAuthCodeConfigured: Boolean
        get() = prefs.getBoolean(
            KEY_IS_AUTH_CODE_CONFIGURED,
            Integer.parseInt(
                StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
            ) > 1
        )
        set(value) = prefs
            .edit()
            .putBoolean(KEY_IS_AUTH_CODE_CONFIGURED, value)
            .apply()

    /**
     * Paired with setAuthCodeNeedsReset; logout resets it before clearing the store.
     */
    val authCodeNeedsReset: Boolean
        get() = prefs.getBoolean(
            KEY_AUTH_CODE_NEEDS_RESET,
            Integer.parseInt(
                StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
            ) > 1
        )

    /**
     * Writes the key the listener watches, so observePasscodeNeedsReset follows.
     */
    fun setAuthCodeNeedsReset(value: Boolean) = prefs
        .edit()
        .putBoolean(KEY_AUTH_CODE_NEEDS_RESET, value)
        .apply()

    /**
     * Null when no business has been stored, or after logout clears the store.
     */
    val currentBusinessId: String?
        get() = prefs.getString(KEY_CURRENT_BUSINESS, null)

    fun setCurrentBusinessId(value: String?) = prefs
        .edit()
        .putString(KEY_CURRENT_BUSINESS, value)
        .apply()

    /**
     * Stored as text and not parsed here; logout sets it to null before the full clear.
     */
    val lastPreventAdTime: String?
        get() = prefs.getString(KEY_LAST_PREVENT_AD_TIME, null)

    fun setLastPreventAdTime(value: String?) = prefs
        .edit()
        .putString(KEY_LAST_PREVENT_AD_TIME, value)
        .apply()

    /**
     * Null until set; writing null removes the key, like the other nullable strings in this class.
     */
    val notificationCurrentBusiness: String?
        get() = prefs.getString(KEY_NOTIFICATION_CURRENT_BUSINESS, null)

    fun setNotificationCurrentBusiness(value: String?) =
        prefs.edit().putString(KEY_NOTIFICATION_CURRENT_BUSINESS, value).apply()

    /**
     * Stored as given with no date parsing; null when unset.
     */
    val creativeActivatedAt: String?
        get() = prefs.getString(KEY_CREATIVE_ACTIVATED_AT, null)

    fun setCreativeActivatedAt(value: String?) =
        prefs.edit().putString(KEY_CREATIVE_ACTIVATED_AT, value).apply()

    /**
     * The default is 1 or 0, from the same decoded comparison as passwordRetries.
     */
    val failedCount: Int
        get() = prefs.getInt(
            KEY_FAILED_COUNT,
            if (Integer.parseInt(
                    StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
                ) > 1
            ) 1 else 0
        )

    /**
     * Stored as given with no range check, so a negative count is written unchanged.
     */
    fun setFailedCount(value: Int) = prefs
        .edit()
        .putInt(KEY_FAILED_COUNT, value)
        .apply()

    /**
     * Writing null removes the key, so getAppStartAdvertisement returns null afterwards.
     */
    fun clearAppStartAdvertisement() = prefs.edit().run {
        Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
        putString(KEY_APP_START_ADVERTISEMENT, null)
        apply()
    }

    /**
     * Converts to the JSON model first so Gson serializes that type. The date format set here must
     * match the one in getAppStartAdvertisement, or stored dates will not parse back and the read
     * will return null.
     */
    fun storeAppStartAdvertisements(advertisements: AppStartAdvertisements) {
        val jsonStartAdvertisements = advertisements.toJsonModel()
        Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
        val json = GsonBuilder()
            .setDateFormat(
                StringDecoder.decodeWithThreeSeeds(1198432780, -1122268733, 841024712, byteArrayOf(), false)
            )
            .create()
            .toJson(jsonStartAdvertisements)
        Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
        prefs.edit().run {
            Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
            putString(KEY_APP_START_ADVERTISEMENT, json)
            apply()
        }
    }

    /**
     * Returns null when nothing is stored, when Gson yields null, or when parsing or toCoreModel
     * throws, since runCatching turns any exception into null.
     */
    fun getAppStartAdvertisement(): AppStartAdvertisements? = runCatching {
        Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
        val jsonAdvertisement = prefs.getString(KEY_APP_START_ADVERTISEMENT, null)
        jsonAdvertisement
            ?.let {
                Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                // Builds a new Gson instance on each call, with the same date pattern as
                // storeAppStartAdvertisements.
                GsonBuilder()
                    .setDateFormat(
                        StringDecoder.decodeWithThreeSeeds(1198432780, -1122268733, 841024712, byteArrayOf(), false)
                    )
                    .create()
                    .fromJson(it, AppStartAdvertisementSection::class.java)
                    ?.toCoreModel()
            }
    }.getOrNull()

    /**
     * Writes every field through one editor and one apply, so readers in this process see the
     * whole advertisement at once.
     */
    fun storeAppFinishAdvertisement(finishAdvertisement: AppFinishAdvertisement) {
        Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
        prefs.edit().run {
            Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
            putString(KEY_APP_FINISH_ADVERTISEMENT_IMAGE_URL, finishAdvertisement.imageUrl)
            putString(KEY_APP_FINISH_ADVERTISEMENT_TITLE, finishAdvertisement.title)
            putString(KEY_APP_FINISH_ADVERTISEMENT_DESCRIPTION, finishAdvertisement.description)
            putLong(KEY_APP_FINISH_ADVERTISEMENT_SHOWING_TIME, finishAdvertisement.showingTimeInMillis)
            // Button keys are written only when the advertisement has a button.
            finishAdvertisement.button?.also { button ->
                Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                putString(KEY_APP_FINISH_ADVERTISEMENT_BUTTON_LINK, button.link)
                putString(KEY_APP_FINISH_ADVERTISEMENT_BUTTON_TEXT, button.text)
            }
            // adTracking has a non-null type here, so its three ids are written on every call.
            finishAdvertisement.adTracking.also { adTracking ->
                Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                putString(KEY_APP_FINISH_ADVERTISEMENT_TRACKING_ID, adTracking.creativeId)
                putString(KEY_APP_FINISH_ADVERTISEMENT_TRACKING_GROUP_ID, adTracking.adGroupId)
                putString(KEY_APP_FINISH_ADVERTISEMENT_TRACKING_PLACEMENT, adTracking.placementName)
            }
            // The background color is stored from the field spelled backgroundHaxColor and read
            // back into that same field.
            putString(KEY_APP_FINISH_ADVERTISEMENT_BACK_GROUND_COLOR, finishAdvertisement.backgroundHaxColor)
            apply()
        }
    }

    /**
     * The image value decides whether an advertisement exists. A missing or blank value gives
     * null, and the other fields are read only after that check passes.
     */
    fun getAppFinishAdvertisement(): AppFinishAdvertisement? {
        val imageUrl = prefs.getString(
            KEY_APP_FINISH_ADVERTISEMENT_IMAGE_URL,
            StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
        )?.takeIf {
            Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
            it.isNotBlank()
        } ?: return null

        Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
        val title = prefs.getString(KEY_APP_FINISH_ADVERTISEMENT_TITLE, null)
        val description = prefs.getString(KEY_APP_FINISH_ADVERTISEMENT_DESCRIPTION, null)
        val backgroundColor = prefs.getString(KEY_APP_FINISH_ADVERTISEMENT_BACK_GROUND_COLOR, null)
        // Reads 0 when never stored, and also after clearAppFinishAdvertisement, which writes 0.
        val showingTimeInMillis = prefs.getLong(KEY_APP_FINISH_ADVERTISEMENT_SHOWING_TIME, 0L)
        // A Button object is built even when none was stored. Its link is then null and its text
        // falls back to a decoded default.
        val button = BannerContent2.Button(
            link = prefs.getString(KEY_APP_FINISH_ADVERTISEMENT_BUTTON_LINK, null),
            text = prefs
                .getString(
                    KEY_APP_FINISH_ADVERTISEMENT_BUTTON_TEXT,
                    StringDecoder.decodeWithFourSeeds(-398294903, -282710797, -1743445356, -890837841, byteArrayOf(), false)
                )
                ?: StringDecoder.decodeWithFourSeeds(-398294903, -282710797, -1743445356, -890837841, byteArrayOf(), false)
        )
        // When missing, each tracking id falls back to the same decoded default as the image
        // value.
        val adTracking = BannerContent2.AdTracking(
            creativeId = prefs.getString(
                KEY_APP_FINISH_ADVERTISEMENT_TRACKING_ID,
                StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
            ) ?: StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false),
            adGroupId = prefs.getString(
                KEY_APP_FINISH_ADVERTISEMENT_TRACKING_GROUP_ID,
                StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
            ) ?: StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false),
            placementName = prefs.getString(
                KEY_APP_FINISH_ADVERTISEMENT_TRACKING_PLACEMENT,
                StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
            ) ?: StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
        )
        return AppFinishAdvertisement(
            title = title,
            imageUrl = imageUrl,
            description = description,
            showingTimeInMillis = showingTimeInMillis,
            button = button,
            adTracking = adTracking,
            backgroundHaxColor = backgroundColor
        )
    }

    /**
     * The stored image value may be a local file path. The file is deleted only when the value is
     * non-blank and ends with a decoded suffix. A failed delete is ignored, because File.delete
     * just returns false.
     */
    fun clearAppFinishAdvertisement() {
        prefs.getString(
            KEY_APP_FINISH_ADVERTISEMENT_IMAGE_URL,
            StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
        )?.also { imagePath ->
            Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
            if (imagePath.isNotBlank() &&
                imagePath.endsWith(
                    StringDecoder.decodeWithFourSeeds(-1293419704, byteArrayOf(), -275921728, 1185266170, 1283168632, false)
                )
            ) {
                Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                File(imagePath).delete()
            }
        }

        // Clears all finish-advertisement keys in one apply. The showing time is set to 0 rather
        // than removed, which reads back the same as a missing key.
        prefs.edit().run {
            Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
            putString(KEY_APP_FINISH_ADVERTISEMENT_IMAGE_URL, null)
            putString(KEY_APP_FINISH_ADVERTISEMENT_TITLE, null)
            putString(KEY_APP_FINISH_ADVERTISEMENT_DESCRIPTION, null)
            putLong(KEY_APP_FINISH_ADVERTISEMENT_SHOWING_TIME, 0L)
            putString(KEY_APP_FINISH_ADVERTISEMENT_BUTTON_LINK, null)
            putString(KEY_APP_FINISH_ADVERTISEMENT_BUTTON_TEXT, null)
            putString(KEY_APP_FINISH_ADVERTISEMENT_TRACKING_ID, null)
            putString(KEY_APP_FINISH_ADVERTISEMENT_TRACKING_GROUP_ID, null)
            putString(KEY_APP_FINISH_ADVERTISEMENT_TRACKING_PLACEMENT, null)
            putString(KEY_APP_FINISH_ADVERTISEMENT_BACK_GROUND_COLOR, null)
            apply()
        }
    }

    /**
     * Nullable provider string; null removes the key.
     */
    fun setBenefitProvider(value: String?) =
        prefs.edit().putString(KEY_ABTEST_BENEFIT_PROVIDER, value).apply()

    /**
     * Null when no provider has been stored.
     */
    fun getBenefitProvider(): String? = prefs.getString(KEY_ABTEST_BENEFIT_PROVIDER, null)

    fun setBenefitOnboardingShown(value: Boolean) =
        prefs.edit().putBoolean(KEY_BENEFIT_PAGE_ONBOARDING_SHOWN, value).apply()

    /**
     * The default uses the same decoded comparison with one as the other boolean flags.
     */
    fun getBenefitOnboardingShown(): Boolean = prefs.getBoolean(
        KEY_BENEFIT_PAGE_ONBOARDING_SHOWN,
        Integer.parseInt(
            StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
        ) > 1
    )

    /**
     * Stored as given; no date parsing happens in this class.
     */
    fun setFortuneSelectedDateString(fortuneSelectedDateString: String?) =
        prefs.edit().putString(KEY_BENEFIT_FORTUNE_NUMBER_SELECT_DATE, fortuneSelectedDateString).apply()

    /**
     * Picks the key by fortune type. NewYear uses KEY_BENEFIT_FORTUNE_SELECTED_ZODIAC and Today a
     * separately decoded key, so the two selections never overwrite each other.
     */
    fun setSelectedBenefitFortuneZodiac(fortuneType: FortuneType, value: String?) =
        prefs.edit().putString(
            when (fortuneType) {
                FortuneType.NewYear -> {
                    KEY_BENEFIT_FORTUNE_SELECTED_ZODIAC
                }

                FortuneType.Today -> {
                    StringDecoder.decodeWithFourSeeds(
                        byteArrayOf(),
                        -1549318692,
                        1529447986,
                        1282916430,
                        -795162037,
                        false
                    )
                }
            }, value
        ).apply()

    val fortuneSelectedDateString: String?
        get() = prefs.getString(KEY_BENEFIT_FORTUNE_NUMBER_SELECT_DATE, null)

    /**
     * Must pick the same key per fortune type as setSelectedBenefitFortuneZodiac; changing one
     * without the other leaves stored selections unreadable.
     */
    fun getSelectedBenefitFortuneZodiac(fortuneType: FortuneType): String? = prefs.getString(
        when (fortuneType) {
            FortuneType.NewYear -> {
                KEY_BENEFIT_FORTUNE_SELECTED_ZODIAC
            }

            FortuneType.Today -> {
                StringDecoder.decodeWithFourSeeds(
                    byteArrayOf(),
                    -1549318692,
                    1529447986,
                    1282916430,
                    -795162037,
                    false
                )
            }
        }, null
    )

    /**
     * Null removes the key, and benefitPopupDisagreeDateString then reads null.
     */
    fun setBenefitPopupDisagreeDateString(benefitPopupDisagreeDateString: String?) =
        prefs.edit().putString(KEY_BENEFIT_POPUP_DISAGREE_DATE, benefitPopupDisagreeDateString).apply()

    val benefitPopupDisagreeDateString: String?
        get() = prefs.getString(KEY_BENEFIT_POPUP_DISAGREE_DATE, null)

    /**
     * Removes every key in the store, including the token, key strings and passcode. A value that
     * must survive has to be read before the clear and written after it, as logout does for the
     * copy flags.
     */
    fun clearAllPreferences() = prefs.edit().clear().apply()

    /**
     * The key is the literal prefix "home_tooltip_required_" followed by the id; for example, id
     * "intro" gives "home_tooltip_required_intro". getHomeTooltipRequired builds the identical
     * string.
     */
    fun disableHomeTooltip(homeTooltipId: String) = prefs
        .edit()
        .putBoolean(
            "home_tooltip_required_$homeTooltipId",
            Integer.parseInt(
                StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
            ) > 1
        )
        .apply()

    /**
     * The default uses the decoded comparison with zero, the same one isFirstTimeMain uses.
     */
    fun getHomeTooltipRequired(homeTooltipId: String): Boolean = prefs.getBoolean(
        "home_tooltip_required_$homeTooltipId",
        Integer.parseInt(
            StringDecoder.decodeWithThreeSeeds(byteArrayOf(), -572852363, 1213841024, -1480662397, false)
        ) > 0
    )

    /**
     * Null until a first show time is stored.
     */
    val homeTooltipFirstShowTime: String?
        get() = prefs.getString(KEY_HOME_TOOLTIP_FIRST_SHOW_TIME, null)

    fun setHomeTooltipFirstShowTime(value: String?) = prefs
        .edit()
        .putString(KEY_HOME_TOOLTIP_FIRST_SHOW_TIME, value)
        .apply()

    /**
     * The default is 1 or 0, from the decoded comparison with one.
     */
    val appVisitCounts: Int
        get() = prefs.getInt(
            KEY_APP_VISIT_COUNTS,
            if (Integer.parseInt(
                    StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
                ) > 1
            ) 1 else 0
        )

    fun setAppVisitCounts(value: Int) = prefs
        .edit()
        .putInt(KEY_APP_VISIT_COUNTS, value)
        .apply()

    /**
     * Defaults to the current time when never stored, so a first read gives an elapsed time near
     * zero instead of a time since the epoch; now minus this value is then about 0 ms.
     */
    val appLastVisitTime: Long
        get() = prefs.getLong(KEY_APP_LAST_VISIT_TIME, System.currentTimeMillis())

    fun setAppLastVisitTime(value: Long) = prefs
        .edit()
        .putLong(KEY_APP_LAST_VISIT_TIME, value)
        .apply()

    /**
     * 0 means no time has been recorded.
     */
    val appReviewGuidanceShownTime: Long
        get() = prefs.getLong(KEY_HAS_APP_REVIEW_SHOWN_TIME, 0L)

    fun setAppReviewGuidanceShownTime(value: Long) = prefs
        .edit()
        .putLong(KEY_HAS_APP_REVIEW_SHOWN_TIME, value)
        .apply()

    /**
     * The key is "$scope/card_sign_up/$id"; for example, scope "user" and id "42" give
     * "user/card_sign_up/42". An empty or null JSON result writes nothing and leaves any earlier
     * entry in place.
     */
    fun saveCardSignUp(scope: String, id: String, cardSignUp: CardSignUp) {
        val json = GsonProvider.create().toJson(cardSignUp)
        if (!json.isNullOrEmpty()) {
            prefs.edit().putString(keyCardSignUp(scope, id), json).apply()
        }
    }

    /**
     * Returns null when the key is missing or Gson throws while parsing; a stored value that
     * parses to null also returns null.
     */
    fun loadCardSignUp(scope: String, id: String): CardSignUp? {
        val json = prefs.getString(keyCardSignUp(scope, id), null) ?: return null
        return try {
            GsonProvider.create().fromJson(json, CardSignUp::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Each reset goes through its own setter before the full clear, so the change listener sees
     * the token, passcode, auth-code and encryption keys change one by one.
     */
    fun logout() {
        token = null
        // Both key strings are set to the decoded default their getters also fall back to.
        e2eEncryption = StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
        e2eDecryption = StringDecoder.decodeWithThreeSeeds(-537006876, byteArrayOf(), -110749865, -1070076172, false)
        setSecondaryPasscode(null)
        isAuthCodeConfigured = Integer.parseInt(
            StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
        ) > 1
        setAuthCodeNeedsReset(
            Integer.parseInt(
                StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
            ) > 1
        )
        setLastPreventAdTime(null)
        // Keep the copy flags across the reset.
        val savedCopied = copied
        val savedUserCopied = userCopied
        // Because apply updates memory at once, the two writes that follow land on the emptied
        // store and are what later reads see.
        clearAllPreferences()
        copied = savedCopied
        userCopied = savedUserCopied
    }

    /**
     * Nullable string timestamp; null removes the key.
     */
    var bankingLastShownTime: String?
        get() = prefs.getString(KEY_BANKING_LAST_SHOWN_TIME, null)
        set(value) =
            prefs.edit().putString(KEY_BANKING_LAST_SHOWN_TIME, value).apply()

    /**
     * Same nullable string scheme as bankingLastShownTime.
     */
    var notificationLastShownTime: String?
        get() = prefs.getString(KEY_NOTIFICATION_LAST_SHOWN_TIME, null)
        set(value) =
            prefs.edit()
                .putString(KEY_NOTIFICATION_LAST_SHOWN_TIME, value).apply()

    /**
     * Stored as a Long; reads 0 when never set.
     */
    var talkLastShownTime: Long
        get() = prefs.getLong(KEY_TALK_LAST_SHOWN_TIME, 0L)
        set(value) =
            prefs.edit()
                .putLong(KEY_TALK_LAST_SHOWN_TIME, value).apply()

    /**
     * The key is the literal "my_store_last_shown_time_" plus the group id, so each store group
     * keeps its own time; 0 when never set.
     */
    fun getMyStoreLastShownTime(storeGroupId: String): Long =
        prefs.getLong("my_store_last_shown_time_$storeGroupId", 0L)

    fun setMyStoreLastShownTime(storeGroupId: String, time: Long) =
        prefs.edit()
            .putLong("my_store_last_shown_time_$storeGroupId", time)
            .apply()

    /**
     * Stored as given without parsing; null removes the key.
     */
    var newBizWhitelist: String?
        get() = prefs.getString(KEY_NEW_BIZ_WHITELIST, null)
        set(value) = prefs.edit().putString(KEY_NEW_BIZ_WHITELIST, value).apply()

    var newBizUrllist: String?
        get() = prefs.getString(KEY_NEW_BIZ_URL_LIST, null)
        set(value) = prefs.edit().putString(KEY_NEW_BIZ_URL_LIST, value).apply()

    /**
     * The default uses the decoded comparison with zero.
     */
    var payStubShowReminderBottomSheet: Boolean
        get() = prefs.getBoolean(
            KEY_PAYSTUB_SHOW_REMINDER_BOTTOM_SHEET,
            Integer.parseInt(
                StringDecoder.decodeWithThreeSeeds(byteArrayOf(), -572852363, 1213841024, -1480662397, false)
            ) > 0
        )
        set(value) = prefs.edit().putBoolean(KEY_PAYSTUB_SHOW_REMINDER_BOTTOM_SHEET, value).apply()

    /**
     * Survives logout through the save-and-restore there; its default uses the decoded comparison
     * with one.
     */
    var copied: Boolean
        get() = prefs.getBoolean(
            KEY_COPIED,
            Integer.parseInt(
                StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
            ) > 1
        )
        set(value) = prefs.edit().putBoolean(KEY_COPIED, value).apply()

    /**
     * Kept across logout by the same save-and-restore as copied.
     */
    var userCopied: Boolean
        get() = prefs.getBoolean(
            KEY_USER_COPIED,
            Integer.parseInt(
                StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
            ) > 1
        )
        set(value) = prefs.edit().putBoolean(KEY_USER_COPIED, value).apply()

    /**
     * Debug override that is null when unset; clearAllPreferences and logout both remove it.
     */
    var debugHomeUrl: String?
        get() = prefs.getString(KEY_DEBUG_HOME_URL, null)
        set(value) = prefs.edit().putString(KEY_DEBUG_HOME_URL, value).apply()

    var debugTalkUrl: String?
        get() = prefs.getString(KEY_DEBUG_TALK_URL, null)
        set(value) = prefs.edit().putString(KEY_DEBUG_TALK_URL, value).apply()

    var debugMarketUrl: String?
        get() = prefs.getString(KEY_DEBUG_MARKET_URL, null)
        set(value) = prefs.edit().putString(KEY_DEBUG_MARKET_URL, value).apply()

    var debugMyStoreUrl: String?
        get() = prefs.getString(KEY_DEBUG_MY_STORE_URL, null)
        set(value) = prefs.edit().putString(KEY_DEBUG_MY_STORE_URL, value).apply()

    var debugPotentialBusinessOwnerHomeUrl: String?
        get() = prefs.getString(KEY_DEBUG_POTENTIAL_BUSINESS_OWNER_HOME_URL, null)
        set(value) = prefs.edit().putString(KEY_DEBUG_POTENTIAL_BUSINESS_OWNER_HOME_URL, value).apply()

    var debugFinanceUrl: String?
        get() = prefs.getString(KEY_DEBUG_FINANCE_URL, null)
        set(value) = prefs.edit().putString(KEY_DEBUG_FINANCE_URL, value).apply()

    /**
     * Debug override with the same null-when-unset behavior as the other debug URLs.
     */
    var debugKestrelUrl: String?
        get() = prefs.getString(KEY_DEBUG_KESTREL_URL, null)
        set(value) = prefs
            .edit()
            .putString(KEY_DEBUG_KESTREL_URL, value)
            .apply()

    var debugMerlinUrl: String?
        get() = prefs.getString(KEY_DEBUG_MERLIN_URL, null)
        set(value) = prefs
            .edit()
            .putString(KEY_DEBUG_MERLIN_URL, value)
            .apply()

    /**
     * Nullable provider name, stored and returned as given.
     */
    var debugOfferWallAdProvider: String?
        get() = prefs.getString(KEY_DEBUG_OFFER_WALL_AD_PROVIDER, null)
        set(value) = prefs
            .edit()
            .putString(KEY_DEBUG_OFFER_WALL_AD_PROVIDER, value)
            .apply()

    /**
     * Stored as text. The setter writes value.toString(), so null is saved as "null". The getter
     * maps only exact "true" or "false" back to a Boolean, so "null" and any other text read as
     * null.
     */
    var debugBenefitIndexInjection: Boolean?
        get() = prefs.getString(KEY_DEBUG_BENEFIT_INDEX_INJECTION, null)?.toBooleanStrictOrNull()
        set(value) = prefs.edit().putString(KEY_DEBUG_BENEFIT_INDEX_INJECTION, value.toString()).apply()

    /**
     * Gson here uses a different decoded date pattern from the start-advertisement methods, and
     * saveSuggestId uses the same one. Returns false when nothing is stored or parsing fails;
     * otherwise it checks every stored day's list, not only today's.
     */
    fun checkSuggestIdExist(suggestId: Long): Boolean {
        val gson = GsonBuilder()
            .setDateFormat(
                StringDecoder.decodeWithFourSeeds(-1414015184, 2085306754, -1563638, byteArrayOf(), -482976698, false)
            )
            .create()
        val savedSuggestList = prefs.getString(KEY_SUGGEST_ID, null)?.let {
            Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
            runCatching {
                Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                gson.fromJson(it, SuggestClickedList::class.java)
            }.getOrNull()
        }
        // Flattens the per-day map into one list; for example, {dayA: [1, 2], dayB: [3]} becomes
        // [1, 2, 3].
        val suggestList = savedSuggestList?.dailyList?.flatMap { it.value }

        // The id match is combined with the same decoded comparison with zero used by other
        // defaults.
        return suggestList?.any {
            it == suggestId && Integer.parseInt(
                StringDecoder.decodeWithThreeSeeds(byteArrayOf(), -572852363, 1213841024, -1480662397, false)
            ) > 0
        } ?: false
    }

    /**
     * Keeps a map from formatted day to the ids saved that day. It reads the stored map, drops
     * days that DateUtils2 does not treat as within two days of now, appends the id to today's
     * list and writes the map back.
     */
    fun saveSuggestId(suggestId: Long) {
        val gson = GsonBuilder()
            .setDateFormat(
                StringDecoder.decodeWithFourSeeds(-1414015184, 2085306754, -1563638, byteArrayOf(), -482976698, false)
            )
            .create()
        // Today's map key; DateUtils2.parseDate must read this format back for the two-day filter
        // in later calls.
        val dateFormat = DateUtils2.formatDate(Date())
        val savedSuggestList = prefs.getString(KEY_SUGGEST_ID, null)?.let {
            Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
            runCatching {
                Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
                gson.fromJson(it, SuggestClickedList::class.java)
            }.getOrNull()
        }
        // Null when nothing was stored or it failed to parse. A new map with only today's entry is
        // then written, replacing any unreadable data.
        val newSuggestList = savedSuggestList?.let { saved ->
            Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
            saved.dailyList
                .filter {
                    // Keep only the entries of the last two days.
                    DateUtils2.lessThenTwoDays(Date(), DateUtils2.parseDate(it.key))
                }
                .toMutableMap()
                .also {
                    // Appends without checking for duplicates, so saving id 5 twice on one day
                    // gives [5, 5].
                    val todaySuggestList = it[dateFormat] ?: listOf()
                    it[dateFormat] = todaySuggestList.plus(suggestId)
                }
                .let {
                    saved.copy(dailyList = it)
                }
        }
        Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
        // For example, with no stored data and id 9, the result is one entry mapping today's
        // formatted date to [9].
        val suggestList = newSuggestList ?: SuggestClickedList(mapOf(dateFormat to listOf(suggestId)))
        Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
        // If serialization throws, null is written, which removes the key.
        prefs.edit()
            .putString(
                KEY_SUGGEST_ID,
                runCatching {
                    gson.toJson(suggestList)
                }.getOrNull()
            )
            .apply()
    }

    /**
     * Appends to the list stored at "documentKey_$key" by reading and parsing the existing JSON,
     * adding the document and writing the whole list back. Any exception, including the
     * NullPointerException from !! when stored JSON parses to null, is logged and nothing is
     * written.
     */
    fun saveDocument(key: String, document: SavedDocumentInfo) {
        runCatching {
            Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
            val gson = Gson()
            val sharedPref = prefs.getString("documentKey_$key", null)
            val documentList: MutableList<SavedDocumentInfo> = if (sharedPref != null) {
                gson.fromJson<MutableList<SavedDocumentInfo>>(
                    sharedPref,
                    object : TypeToken<MutableList<SavedDocumentInfo>>() {}.type
                )!!
            } else {
                ArrayList()
            }
            documentList.add(document)
            val editor = prefs.edit()
            editor.putString("documentKey_$key", gson.toJson(documentList))
            editor.apply()
        }.onFailure { error ->
            Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
            AppLogger.d("saveDocument failed: ${error.message}")
        }
    }

    /**
     * Returns null when no list is stored under "documentKey_$key" or parsing throws. The catch
     * takes any Throwable and logs a decoded message.
     */
    fun getDocuments(key: String): MutableList<SavedDocumentInfo>? {
        try {
            Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
            val gson = Gson()
            val sharedPref = prefs.getString("documentKey_$key", null) ?: return null
            return gson.fromJson<MutableList<SavedDocumentInfo>>(
                sharedPref,
                object : TypeToken<MutableList<SavedDocumentInfo>>() {}.type
            )
        } catch (t: Throwable) {
            Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
            AppLogger.d(
                StringDecoder.decodeWithFourSeeds(
                    -1800973354,
                    122573069,
                    -1589576819,
                    -1510476467,
                    byteArrayOf(),
                    false
                )
            )
            return null
        }
    }

    /**
     * Replaces the whole list under the same "documentKey_$key" key that saveDocument appends to
     * and getDocuments reads; an empty list is stored as "[]".
     */
    fun saveDocumentList(key: String, documentList: ArrayList<SavedDocumentInfo>) {
        runCatching {
            Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
            val gson = Gson()
            val jsonString = gson.toJson(documentList)
            val editor = prefs.edit()
            editor.putString("documentKey_$key", jsonString)
            editor.apply()
        }.onFailure {
            Integer.parseInt(StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false))
            AppLogger.d("saveDocumentList failed: ${it.message}")
        }
    }

    /**
     * Null until setFCMToken stores a value; logout's full clear removes it.
     */
    val FCMToken: String?
        get() = prefs.getString(KEY_FCM_TOKEN, null)

    fun setFCMToken(fcmToken: String?) =
        prefs.edit()
            .putString(KEY_FCM_TOKEN, fcmToken)
            .apply()

    /**
     * The default is 0 or 1, written as the mirror of passwordRetries' expression. It yields the
     * same result for the same parsed number, for example 0 when that number is 1.
     */
    var lastRefreshJwt: Int
        get() = prefs.getInt(
            KEY_LAST_REFRESH_JWT,
            if (Integer.parseInt(
                    StringDecoder.decodeWithFourSeeds(-640416763, -1044945016, 2041352206, 1320827633, byteArrayOf(), false)
                ) <= 1
            ) 0 else 1
        )
        set(value) = prefs.edit().putInt(KEY_LAST_REFRESH_JWT, value).apply()

    companion object {
        @JvmField
        val KEY_COPIED =
            StringDecoder.decodeWithFourSeeds(972539162, 1376564419, byteArrayOf(), -2143048741, 1260573300, false)
        @JvmField
        val KEY_USER_COPIED =
            StringDecoder.decodeWithThreeSeeds(859684723, byteArrayOf(), 511660601, 1439164146, false)
        @JvmField
        val KEY_TOKEN =
            StringDecoder.decodeWithFourSeeds(byteArrayOf(), -469646679, 319153686, -48496644, -2084229797, false)
        @JvmField
        val KEY_FCM_TOKEN =
            StringDecoder.decodeWithFourSeeds(988455202, -558588570, byteArrayOf(), 379976209, -1319796693, false)
        @JvmField
        val KEY_E2E_KEY_GENERATED_VERSION =
            StringDecoder.decodeWithTwoSeeds(byteArrayOf(), 2136631633, -1517700751, false)
        @JvmField
        val KEY_SECONDARY_PASSCODE =
            StringDecoder.decodeWithThreeSeeds(-656146129, -1196127858, byteArrayOf(), -510347186, false)
        @JvmField
        val KEY_IS_AUTH_CODE_CONFIGURED =
            StringDecoder.decodeWithFourSeeds(-1145481812, -1866291138, 1566420897, -1784038883, byteArrayOf(), false)
        @JvmField
        val KEY_AUTH_CODE_NEEDS_RESET =
            StringDecoder.decodeWithFourSeeds(13081479, -345479511, -1077125568, byteArrayOf(), -756628840, false)
        @JvmField
        val KEY_IS_SCREEN_LOCK_ENABLED =
            StringDecoder.decodeWithFourSeeds(-434732542, -323223879, byteArrayOf(), 2145932490, 942335463, false)
        @JvmField
        val KEY_PASSWORD_RETRIES =
            StringDecoder.decodeWithThreeSeeds(-2119646765, byteArrayOf(), 1197528060, -2144458604, false)
        @JvmField
        val KEY_CURRENT_BUSINESS =
            StringDecoder.decodeWithThreeSeeds(byteArrayOf(), 944238117, 1807505014, -2019616028, false)
        @JvmField
        val KEY_LAST_PREVENT_AD_TIME =
            StringDecoder.decodeWithFourSeeds(-742492561, 1812983635, -1916889581, 514937605, byteArrayOf(), false)
        @JvmField
        val KEY_NOTIFICATION_CURRENT_BUSINESS =
            StringDecoder.decodeWithFourSeeds(-1856112949, byteArrayOf(), 942603019, -2114883454, -1137243351, false)
        @JvmField
        val KEY_HOME_TOOLTIP_FIRST_SHOW_TIME =
            StringDecoder.decodeWithTwoSeeds(byteArrayOf(), -361216579, 645337925, false)
        @JvmField
        val KEY_HOME_TOOLTIP_REQUIRED_PREFIX =
            StringDecoder.decodeWithFourSeeds(-525965077, -651174590, byteArrayOf(), 1154389441, 46222025, false)
        @JvmField
        val KEY_NOTIFICATION_LAST_SHOWN_TIME =
            StringDecoder.decodeWithThreeSeeds(-598939682, 296257916, byteArrayOf(), -1768557522, false)
        @JvmField
        val KEY_TALK_LAST_SHOWN_TIME =
            StringDecoder.decodeWithFourSeeds(-1516768804, byteArrayOf(), -1343926346, 1490319762, 1030772086, false)
        @JvmField
        val KEY_BANKING_LAST_SHOWN_TIME =
            StringDecoder.decodeWithThreeSeeds(-1904224917, -662972814, -694585802, byteArrayOf(), false)
        @JvmField
        val KEY_MY_STORE_LAST_SHOWN_TIME_PREFIX =
            StringDecoder.decodeWithTwoSeeds(1374055248, byteArrayOf(), 35168243, false)
        @JvmField
        val KEY_IS_FIRST_TIME_MAIN =
            StringDecoder.decodeWithFourSeeds(byteArrayOf(), -1410851047, -387856255, 292883375, -1288558744, false)
        @JvmField
        val KEY_PAYSTUB_SHOW_REMINDER_BOTTOM_SHEET =
            StringDecoder.decodeWithTwoSeeds(-472661749, byteArrayOf(), -780929830, false)
        @JvmField
        val KEY_DEBUG_KESTREL_URL =
            StringDecoder.decodeWithFourSeeds(byteArrayOf(), -797334787, -1263786192, 1685303174, -593152488, false)
        @JvmField
        val KEY_DEBUG_MERLIN_URL =
            StringDecoder.decodeWithFourSeeds(-299965393, byteArrayOf(), -796982997, 795597988, -2091358841, false)
        @JvmField
        val KEY_DEBUG_HOME_URL =
            StringDecoder.decodeWithFourSeeds(3293219, -1279701475, byteArrayOf(), -890786068, -414087488, false)
        @JvmField
        val KEY_DEBUG_FINANCE_URL =
            StringDecoder.decodeWithFourSeeds(byteArrayOf(), 1793384747, -1711448891, 441167917, 542744735, false)
        @JvmField
        val KEY_DEBUG_TALK_URL =
            StringDecoder.decodeWithFourSeeds(2085160750, -1048522318, byteArrayOf(), 511085725, -914182751, false)
        @JvmField
        val KEY_DEBUG_MARKET_URL =
            StringDecoder.decodeWithTwoSeeds(byteArrayOf(), -453937596, 138591148, false)
        @JvmField
        val KEY_SUGGEST_ID =
            StringDecoder.decodeWithFourSeeds(-651774751, byteArrayOf(), -223149087, -2012902120, -194428687, false)
        @JvmField
        val KEY_DEBUG_MY_STORE_URL =
            StringDecoder.decodeWithFourSeeds(-684264753, -433648689, 1705669548, byteArrayOf(), -1587272527, false)
        @JvmField
        val KEY_DEBUG_POTENTIAL_BUSINESS_OWNER_HOME_URL =
            StringDecoder.decodeWithFourSeeds(-1777942611, -130960101, byteArrayOf(), -1529676276, -1785990910, false)
        @JvmField
        val KEY_DEBUG_OFFER_WALL_AD_PROVIDER =
            StringDecoder.decodeWithFourSeeds(byteArrayOf(), 1930035524, -1190475621, -247310143, -119093923, false)
        @JvmField
        val KEY_DEBUG_BENEFIT_INDEX_INJECTION =
            StringDecoder.decodeWithTwoSeeds(1371732419, 1616576921, byteArrayOf(), false)
        @JvmField
        val KEY_APP_VISIT_COUNTS =
            StringDecoder.decodeWithThreeSeeds(1936354472, byteArrayOf(), -1062395177, -1712082987, false)
        @JvmField
        val KEY_APP_LAST_VISIT_TIME =
            StringDecoder.decodeWithThreeSeeds(822613505, byteArrayOf(), -861799289, -1987805490, false)
        @JvmField
        val KEY_HAS_APP_REVIEW_SHOWN_TIME =
            StringDecoder.decodeWithTwoSeeds(182642715, byteArrayOf(), 1456420246, false)
        @JvmField
        val KEY_LAST_REFRESH_JWT =
            StringDecoder.decodeWithFourSeeds(byteArrayOf(), 619267477, 1604210978, -2056849201, -587627076, false)
        @JvmField
        val KEY_CREATIVE_ACTIVATED_AT =
            StringDecoder.decodeWithTwoSeeds(byteArrayOf(), 633385548, -1809420219, false)
        @JvmField
        val KEY_FAILED_COUNT =
            StringDecoder.decodeWithThreeSeeds(byteArrayOf(), -75006617, 770530873, -285148497, false)
        @JvmField
        val KEY_APP_START_ADVERTISEMENT =
            StringDecoder.decodeWithTwoSeeds(-2107910219, byteArrayOf(), -889857924, false)
        @JvmField
        val KEY_APP_FINISH_ADVERTISEMENT_IMAGE_URL =
            StringDecoder.decodeWithTwoSeeds(byteArrayOf(), -1841083248, 464231607, false)
        @JvmField
        val KEY_APP_FINISH_ADVERTISEMENT_SHOWING_TIME =
            StringDecoder.decodeWithTwoSeeds(byteArrayOf(), 1127095522, 2145217846, false)
        @JvmField
        val KEY_APP_FINISH_ADVERTISEMENT_TRACKING_ID =
            StringDecoder.decodeWithThreeSeeds(2088667805, byteArrayOf(), 1292322030, -1859835857, false)
        @JvmField
        val KEY_APP_FINISH_ADVERTISEMENT_TRACKING_GROUP_ID =
            StringDecoder.decodeWithFourSeeds(-1006291217, 2001013540, byteArrayOf(), -1681191376, 1263985928, false)
        @JvmField
        val KEY_APP_FINISH_ADVERTISEMENT_TRACKING_PLACEMENT =
            StringDecoder.decodeWithTwoSeeds(byteArrayOf(), 1707422173, -1434374650, false)
        @JvmField
        val KEY_APP_FINISH_ADVERTISEMENT_TITLE =
            StringDecoder.decodeWithThreeSeeds(651285343, 70545653, byteArrayOf(), -1238857353, false)
        @JvmField
        val KEY_APP_FINISH_ADVERTISEMENT_DESCRIPTION =
            StringDecoder.decodeWithFourSeeds(-1089069273, -169490852, 88835731, byteArrayOf(), -1053765438, false)
        @JvmField
        val KEY_APP_FINISH_ADVERTISEMENT_BUTTON_LINK =
            StringDecoder.decodeWithThreeSeeds(-272875059, byteArrayOf(), 2067318830, 1842833278, false)
        @JvmField
        val KEY_APP_FINISH_ADVERTISEMENT_BUTTON_TEXT =
            StringDecoder.decodeWithFourSeeds(1492989058, -1695234362, 1081878328, byteArrayOf(), 1567122302, false)
        @JvmField
        val KEY_APP_FINISH_ADVERTISEMENT_BACK_GROUND_COLOR =
            StringDecoder.decodeWithFourSeeds(1858130947, 1669287524, byteArrayOf(), -1512167484, 588600474, false)
        @JvmField
        val KEY_ABTEST_BENEFIT_PROVIDER =
            StringDecoder.decodeWithFourSeeds(1544171802, 1112488841, byteArrayOf(), 315879139, 2134572795, false)
        @JvmField
        val KEY_IS_POTENTIAL_BUSINESS_OWNER =
            StringDecoder.decodeWithFourSeeds(-1180973419, byteArrayOf(), -767240536, -514483352, -713953982, false)
        @JvmField
        val KEY_NEW_BIZ_WHITELIST =
            StringDecoder.decodeWithThreeSeeds(-513088824, 290919568, 343067216, byteArrayOf(), false)
        @JvmField
        val KEY_NEW_BIZ_URL_LIST =
            StringDecoder.decodeWithFourSeeds(1939584466, -1780109323, -1646218889, -2109690396, byteArrayOf(), false)
        @JvmField
        val KEY_BENEFIT_PAGE_ONBOARDING_SHOWN =
            StringDecoder.decodeWithThreeSeeds(1186006999, byteArrayOf(), 165099925, 686460988, false)
        @JvmField
        val KEY_BENEFIT_FORTUNE_SELECTED_ZODIAC =
            StringDecoder.decodeWithFourSeeds(13426852, byteArrayOf(), 1899876740, -964137615, 467850452, false)
        @JvmField
        val KEY_BENEFIT_FORTUNE_NUMBER_SELECT_DATE =
            StringDecoder.decodeWithTwoSeeds(-78042147, byteArrayOf(), 19839320, false)
        @JvmField
        val KEY_BENEFIT_POPUP_DISAGREE_DATE =
            StringDecoder.decodeWithFourSeeds(1978141199, byteArrayOf(), 1608115114, 1234078674, 330066820, false)

        // Computed on first access and cached for the process, so versionString() is evaluated
        // once for this key; if it returned "v2", the key would be "e2e_encryption_v2".
        val keyE2EEncryption: String by lazy { "e2e_encryption_" + versionString() }
        // Shares versionString() with the encryption key, so both key strings move to new names
        // together when the version text changes.
        val keyE2EDecryption: String by lazy { "e2e_decryption_" + versionString() }

        // Inserts scope and id as given, so a slash in either changes the key's shape; for
        // example, scope "a/b" and id "1" give "a/b/card_sign_up/1".
        fun keyCardSignUp(scope: String, id: String): String = "$scope/card_sign_up/$id"

        // Produces the version text by decoding a string and replacing every occurrence of one
        // decoded substring with another; the result feeds both lazy e2e key names.
        fun versionString(): String =
            StringDecoder.decodeWithTwoSeeds(-1939192764, byteArrayOf(), -1925944774, false)
                .replace(
                    StringDecoder.decodeWithFourSeeds(-846554271, 1081854243, -803752444, byteArrayOf(), 1294527964, false),
                    StringDecoder.decodeWithTwoSeeds(byteArrayOf(), -469266345, 1221417351, false)
                )
    }
}
