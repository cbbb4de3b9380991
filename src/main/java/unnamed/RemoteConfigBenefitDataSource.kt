/*
 * Reads benefit-page, sign-up and app-level settings from Firebase Remote Config and turns them
 * into app models. Each getter reads one or more values from a single lazily obtained
 * FirebaseRemoteConfig instance. Where a value holds JSON text, the getter parses it and maps the
 * elements. Most getters wrap the outcome in ResultState, so a value that cannot be read or parsed
 * becomes Error, or a fallback in a few cases, while a single malformed array element is usually
 * just dropped, sometimes with a warning through ErrorRecorder. No other state is kept, so the
 * getters can be called in any order and reflect whatever values the config instance currently
 * holds.
 */
package unnamed

import androidx.compose.ui.unit.dp

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.api.benefit.FortunePurchasePopupText
import torvavik.com.albatross.api.benefit.OfferWallCategory
import torvavik.com.albatross.api.benefit.PointActionSectionText
import torvavik.com.albatross.model.ResultState

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.callerix.design.rc.system.screen.benefit.PointActionSection

import org.json.JSONArray
import org.json.JSONObject

import unnamed.BenefitSection.BenefitSectionType

/**
 * Keeps no fields besides the config handle, so separate instances behave the same as one shared
 * instance.
 */
class RemoteConfigBenefitDataSource : RemoteConfigDataSource {

    /**
     * Each key string is computed once, when the class is first loaded. Some of these are Remote
     * Config key names. Others are field names looked up inside the JSON values: the target and
     * format fields, the bank code and name, the section name and extra, and the onboarding
     * message.
     */
    companion object {
        @JvmField
        val KEY_ENCOURAGE_POINT_EARNING_MESSAGE = StringDecoder.decodeWithTwoKeys(
            -1331263395,
            byteArrayOf(),
            910448189,
            false,
        )
        /**
         * Used as a field name inside each message object, not as a config key.
         */
        @JvmField
        val KEY_ENCOURAGE_POINT_EARNING_MESSAGE_TARGET = StringDecoder.decodeWithFourKeys(
            1592993679,
            2116422723,
            -422941849,
            528390565,
            byteArrayOf(),
            false,
        )
        @JvmField
        val KEY_ENCOURAGE_POINT_EARNING_MESSAGE_FORMAT = StringDecoder.decodeWithFourKeys(
            -1090611103,
            1691795182,
            byteArrayOf(),
            623592429,
            1819496488,
            false,
        )
        @JvmField
        val KEY_BENEFIT_AD_PROVIDER = StringDecoder.decodeWithFourKeys(
            -2051420178,
            byteArrayOf(),
            1341662914,
            -1950674042,
            -1332054552,
            false,
        )
        @JvmField
        val KEY_BENEFIT_AD_SECTION_TITLE = StringDecoder.decodeWithFourKeys(
            1358509129,
            byteArrayOf(),
            -1392022643,
            -1608231979,
            -1013932949,
            false,
        )
        @JvmField
        val KEY_NAVER_PAY_POINT_EXCHANGE_MIN_LIMIT = StringDecoder.decodeWithThreeKeys(
            -1797283263,
            -1157870641,
            -538319973,
            byteArrayOf(),
            false,
        )
        @JvmField
        val KEY_CARD_SIGN_UP_KEYS = StringDecoder.decodeWithThreeKeys(
            -1735302129,
            1225162043,
            byteArrayOf(),
            611804141,
            false,
        )
        /**
         * Read as a Long and passed on as a Long; the other numeric sign-up settings are narrowed
         * to Int.
         */
        @JvmField
        val KEY_CARD_SIGN_UP_TERMS_DELAY = StringDecoder.decodeWithThreeKeys(
            371155355,
            -1489472403,
            byteArrayOf(),
            -1008796053,
            false,
        )
        @JvmField
        val KEY_CARD_SIGN_UP_SHOULD_CHECK_STATUS = StringDecoder.decodeWithFourKeys(
            -1912502951,
            byteArrayOf(),
            -228145193,
            1512673976,
            -737259704,
            false,
        )
        @JvmField
        val KEY_CARD_SIGN_UP_LOGIN_MIN_LENGTH = StringDecoder.decodeWithFourKeys(
            380648540,
            1855519146,
            -487512404,
            -2049244472,
            byteArrayOf(),
            false,
        )
        @JvmField
        val KEY_CARD_SIGN_UP_LOGIN_MAX_LENGTH = StringDecoder.decodeWithTwoKeys(
            1442201713,
            1255745687,
            byteArrayOf(),
            false,
        )
        @JvmField
        val KEY_CARD_SIGN_UP_PASSWORD_SPECIAL_MIN_LENGTH = StringDecoder.decodeWithThreeKeys(
            770831914,
            -1811830948,
            -506757669,
            byteArrayOf(),
            false,
        )
        @JvmField
        val KEY_CARD_SIGN_UP_PASSWORD_SPECIAL_MAX_LENGTH = StringDecoder.decodeWithFourKeys(
            1845226175,
            1033967382,
            -1801199601,
            byteArrayOf(),
            -1893130331,
            false,
        )
        @JvmField
        val KEY_CARD_SALES_TASK_UNIT_COUNT = StringDecoder.decodeWithThreeKeys(
            -1540057803,
            1646949610,
            byteArrayOf(),
            -227872709,
            false,
        )
        @JvmField
        val KEY_INFO_TECH_CARD_FRANCHISE_BANK_LIST = StringDecoder.decodeWithThreeKeys(
            -1773149657,
            -1254713661,
            563690270,
            byteArrayOf(),
            false,
        )
        @JvmField
        val KEY_INFO_TECH_CARD_FRANCHISE_BANK_CODE = StringDecoder.decodeWithThreeKeys(
            -1677026624,
            2021168122,
            -1868193003,
            byteArrayOf(),
            false,
        )
        @JvmField
        val KEY_INFO_TECH_CARD_FRANCHISE_BANK_NAME = StringDecoder.decodeWithTwoKeys(
            -1342439241,
            byteArrayOf(),
            162030553,
            false,
        )
        @JvmField
        val KEY_RECOMMENDED_APP_VERSION = StringDecoder.decodeWithThreeKeys(
            926382320,
            -1687220564,
            byteArrayOf(),
            1315259490,
            false,
        )
        @JvmField
        val KEY_SHOW_APP_REVIEW_GUIDANCE = StringDecoder.decodeWithTwoKeys(
            byteArrayOf(),
            1069538708,
            385696163,
            false,
        )
        @JvmField
        val KEY_BENEFIT_AD_POINT_ACTION_SECTION_TEXT = StringDecoder.decodeWithThreeKeys(
            -15893781,
            2013696497,
            -388059071,
            byteArrayOf(),
            false,
        )
        @JvmField
        val KEY_BENEFIT_AD_POINT_ACTION_SECTION_ORDER = StringDecoder.decodeWithThreeKeys(
            byteArrayOf(),
            1117391512,
            -1667724592,
            -1969472560,
            false,
        )
        @JvmField
        val KEY_BENEFIT_AD_SECTION_CATEGORY = StringDecoder.decodeWithFourKeys(
            1399695931,
            1530728638,
            -721200319,
            byteArrayOf(),
            1699122037,
            false,
        )
        @JvmField
        val KEY_BENEFIT_PAGE_SECTIONS = StringDecoder.decodeWithFourKeys(
            byteArrayOf(),
            1960015742,
            -264918431,
            -1188950761,
            974045361,
            false,
        )
        /**
         * Shared by the section list and the onboarding list, so both match entries against
         * BenefitSectionType.sectionName in the same way.
         */
        @JvmField
        val KEY_BENEFIT_PAGE_SECTIONS_NAME = StringDecoder.decodeWithTwoKeys(
            byteArrayOf(),
            151627298,
            -1319831617,
            false,
        )
        @JvmField
        val KEY_BENEFIT_PAGE_SECTIONS_EXTRA = StringDecoder.decodeWithThreeKeys(
            -110609467,
            1493152039,
            byteArrayOf(),
            1970848586,
            false,
        )
        @JvmField
        val KEY_BENEFIT_PAGE_ONBOARDING = StringDecoder.decodeWithTwoKeys(
            -661703383,
            byteArrayOf(),
            -1207440227,
            false,
        )
        @JvmField
        val KEY_BENEFIT_PAGE_ONBOARDING_MESSAGE = StringDecoder.decodeWithTwoKeys(
            -2115793093,
            647456938,
            byteArrayOf(),
            false,
        )
        @JvmField
        val KEY_FORTUNE_PURCHASE_DIALOG_INFO = StringDecoder.decodeWithFourKeys(
            -715651443,
            -977824992,
            163136822,
            255996917,
            byteArrayOf(),
            false,
        )
    }

    /**
     * The instance is looked up on the first getter call, not when this data source is
     * constructed.
     */
    private val config: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    /**
     * The raw string is returned with no validation or fallback.
     */
    override fun getRecommendedAppVersion(): String = config.getString(KEY_RECOMMENDED_APP_VERSION)

    /**
     * Unlike most getters here, nothing is caught. Malformed JSON, or a franchise whose array is
     * missing, throws straight out of this method.
     */
    override fun getCardSignUpKeys(): SignUpKeys {
        val jsonObject = JSONObject(config.getString(KEY_CARD_SIGN_UP_KEYS))
        // Each numeric setting that is zero or negative is replaced by a built-in default. For
        // example, a login minimum of 0 or -3 becomes 6. A Long outside the Int range is narrowed
        // by toInt, which keeps only the low 32 bits, so 4294967302 turns into 6 before the
        // positive check is applied.
        return SignUpKeys(
            shouldCheckStatus = config.getBoolean(KEY_CARD_SIGN_UP_SHOULD_CHECK_STATUS),
            termsDelay = config.getLong(KEY_CARD_SIGN_UP_TERMS_DELAY).takeIf { it > 0 }
                ?: 1000L,
            loginMinLength = config.getLong(KEY_CARD_SIGN_UP_LOGIN_MIN_LENGTH)
                .toInt()
                .takeIf { it > 0 }
                ?: 6,
            loginMaxLength = config.getLong(KEY_CARD_SIGN_UP_LOGIN_MAX_LENGTH)
                .toInt()
                .takeIf { it > 0 }
                ?: 10,
            passwordSpecialMinLength = config.getLong(KEY_CARD_SIGN_UP_PASSWORD_SPECIAL_MIN_LENGTH).toInt()
                .takeIf { it > 0 } ?: 8,
            passwordSpecialMaxLength = config.getLong(KEY_CARD_SIGN_UP_PASSWORD_SPECIAL_MAX_LENGTH)
                .toInt()
                .takeIf { it > 0 }
                ?: 12,
            cardSignUpKeys = CardFranchise.values().associate {
                // The JSON is looked up by fbIssuer but stored under issuer. If two franchises
                // share an issuer, associate keeps the one that comes later in
                // CardFranchise.values().
                val array = jsonObject.getJSONArray(it.fbIssuer)
                it.issuer to (0 until array.length()).mapNotNull { index ->
                    array.getString(index)
                }
            }
        )
    }

    /**
     * A top-level failure, such as unparseable text, returns the built-in list. In that list the
     * map value becomes the bank code and the map key becomes the name.
     */
    override fun getCardSignUpBankList(): List<BankInfo> = try {
        val jsonArray = JSONArray(config.getString(KEY_INFO_TECH_CARD_FRANCHISE_BANK_LIST))
        (0 until jsonArray.length()).mapNotNull {
            val bankJson = jsonArray.get(it) as? JSONObject ?: return@mapNotNull null
            runCatching {
                BankInfo(
                    code = bankJson.getString(KEY_INFO_TECH_CARD_FRANCHISE_BANK_CODE),
                    name = bankJson.getString(KEY_INFO_TECH_CARD_FRANCHISE_BANK_NAME)
                )
            }.getOrNull()
        }
    } catch (e: Throwable) {
        BankInfo.defaultList.map { BankInfo(code = it.value, name = it.key) }
    }

    /**
     * The value is passed on as stored: no lower bound or fallback is applied. Only an exception
     * turns into Error.
     */
    override fun getNaverPayPointExchangeMinLimit(): ResultState<Long> = runCatching {
        ResultState.Success(config.getLong(KEY_NAVER_PAY_POINT_EXCHANGE_MIN_LIMIT))
    }.getOrElse {
        ResultState.Error(it)
    }

    /**
     * The whole result becomes Error only when the top-level array can't be parsed. Bad elements
     * are removed without any warning.
     */
    override fun getEncouragePointMessageList(): ResultState<List<EncouragePointMessage>> =
        runCatching {
            val jsonArray = JSONArray(config.getString(KEY_ENCOURAGE_POINT_EARNING_MESSAGE))
            val list = (0 until jsonArray.length()).mapNotNull {
                jsonArray.get(it) as? JSONObject
            }
            ResultState.Success(
                list.mapNotNull {
                    runCatching {
                        // The null check comes before getLong because getLong throws on a missing
                        // or JSON-null field, and runCatching would then drop the message. With
                        // the check, such an entry is kept with a null targetPoint. An entry
                        // missing the format field is still dropped, so an array of three objects
                        // where one lacks the format gives two messages.
                        val target = if (it.isNull(KEY_ENCOURAGE_POINT_EARNING_MESSAGE_TARGET)) null
                        else it.getLong(KEY_ENCOURAGE_POINT_EARNING_MESSAGE_TARGET)

                        EncouragePointMessage(
                            targetPoint = target,
                            messageTemplate = it.getString(KEY_ENCOURAGE_POINT_EARNING_MESSAGE_FORMAT)
                        )
                    }.getOrNull()
                }
            )
        }.getOrElse {
            ResultState.Error(it)
        }

    override fun showAppReviewGuidance(): Boolean = config.getBoolean(KEY_SHOW_APP_REVIEW_GUIDANCE)

    /**
     * Resolves backslash escape sequences in remote text. It tries the JSON parser first and falls
     * back to a regex replacement. If both fail it returns the input unchanged, and an empty input
     * is returned at once.
     */
    private fun decodeUnicode(text: String): String {
        if (text.isEmpty()) {
            return text
        }

        // 방법 1: JSON 파싱 시도
        try {
            // Placing the text inside a JSON string literal makes the parser resolve its escapes.
            // Text containing a bare quote or an invalid escape fails to parse, and so does a
            // missing field under the decoded name; in each case control falls through to the
            // manual path.
            val jsonObject = JSONObject("{\"text\": \"$text\"}")
            return jsonObject.getString(
                StringDecoder.decodeWithFourKeys(1316888077, 1496477949, byteArrayOf(), 1980030052, 1874950673, false)
            )
        } catch (e: Exception) {
            // JSON 파싱 실패 시 수동 처리
        }

        // 방법 2: 수동으로 유니코드 이스케이프 처리
        return try {
            var result = text


            // Each match is replaced by the character whose code is the first capture group read
            // as hexadecimal. For example, a group of AC00 gives 44032, and that character is
            // inserted. A group that is not valid hex throws, and then the whole original text is
            // returned, including any matches already replaced.
            result = result.replace(
                Regex(StringDecoder.decodeWithThreeKeys(934761263, 1835711795, -1273045961, byteArrayOf(), false))
            ) { matchResult ->
                val code = matchResult.groupValues[1].toInt(16)
                code.toChar().toString()
            }

            result
        } catch (e: Exception) {
            // 모든 처리 실패 시 원본 반환
            text
        }
    }

    /**
     * The value is accepted only if it equals one of two decoded names, ignoring case. It is
     * returned with its original case. Any other value, including blank, makes requireNotNull
     * throw IllegalArgumentException, which becomes Error.
     */
    override fun getAdProvider(): ResultState<String> = runCatching {
        ResultState.Success(
            requireNotNull(
                value = config.getString(KEY_BENEFIT_AD_PROVIDER).takeIf {
                    it.equals(
                        StringDecoder.decodeWithTwoKeys(1222042334, -1235134754, byteArrayOf(), false),
                        ignoreCase = true
                    ) || it.equals(
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), -1852061296, -889328627, 12919305, 1613239281, false),
                        ignoreCase = true
                    )
                },
                lazyMessage = { StringDecoder.decodeWithFourKeys(
                        1877435103,
                        -993233022,
                        byteArrayOf(),
                        -197528955,
                        -1638787397,
                        false,
                    ) }
            )
        )
    }.getOrElse {
        ResultState.Error(it)
    }

    /**
     * A blank value becomes Error. A non-blank value is unescaped by decodeUnicode before it is
     * returned.
     */
    override fun getAdSectionTitle(): ResultState<String> = runCatching {
        val adSectionTitle = requireNotNull(
            value = config.getString(KEY_BENEFIT_AD_SECTION_TITLE).takeIf { it.isNotBlank() },
            lazyMessage = { StringDecoder.decodeWithTwoKeys(
                2073073470,
                byteArrayOf(),
                2083317923,
                false,
            ) }
        )
        ResultState.Success(decodeUnicode(adSectionTitle))
    }.getOrElse {
        ResultState.Error(it)
    }

    /**
     * There is no per-element runCatching here. If Gson fails on any one object, the whole result
     * becomes Error. Elements whose toEntity returns null are dropped.
     */
    override fun getPointActionSectionText(): ResultState<List<PointActionSectionText2>> =
        runCatching {
            val jsonArray =
                JSONArray(config.getString(KEY_BENEFIT_AD_POINT_ACTION_SECTION_TEXT))
            val list = (0 until jsonArray.length()).mapNotNull {
                jsonArray.get(it) as? JSONObject
            }

            val reviewList =
                list.mapNotNull {
                    // Each org.json object is serialized back to text so that Gson can map it onto
                    // the API type.
                    JsonMapper.gson.fromJson(it.toString(), PointActionSectionText::class.java).toEntity()
                }

            ResultState.Success(reviewList)
        }.getOrElse {
            ResultState.Error(it)
        }

    /**
     * Non-string entries and strings that match no PointActionSection.type are dropped. Order and
     * duplicates are kept, so with only "a" known, ["a", "x", "a"] yields two copies of that
     * section.
     */
    override fun getPointActionSectionOrder(): ResultState<List<PointActionSection>> =
        runCatching {
            val jsonArray =
                JSONArray(config.getString(KEY_BENEFIT_AD_POINT_ACTION_SECTION_ORDER))
            val list = (0 until jsonArray.length()).mapNotNull {
                jsonArray.get(it) as? String
            }
            ResultState.Success(
                list.mapNotNull { type ->
                    PointActionSection.entries.find {
                        it.type == type
                    }
                }
            )
        }.getOrElse {
            ResultState.Error(it)
        }

    /**
     * A malformed category is logged as a warning and dropped. Error is returned only when the
     * top-level array can't be parsed.
     */
    override fun getBenefitAdSectionCategories(): ResultState<List<OfferWallCategory2>> =
        runCatching {
            val jsonArray =
                JSONArray(config.getString(KEY_BENEFIT_AD_SECTION_CATEGORY))
            (0 until jsonArray.length()).mapNotNull { jsonArray.get(it) as? JSONObject }
                .mapNotNull { jsonObject ->
                    runCatching {
                        JsonMapper.gson.fromJson(jsonObject.toString(), OfferWallCategory::class.java).toEntity()
                    }.onFailure {
                        ErrorRecorder.recordWarning(StringDecoder.decodeWithFourKeys(
                            1554105356,
                            byteArrayOf(),
                            -1190445373,
                            1085891304,
                            -1002858133,
                            false,
                        ))
                    }.getOrNull()
                }.let { ResultState.Success(it) }
        }.getOrElse {
            ResultState.Error(it)
        }

    override fun getBenefitSections(): ResultState<List<BenefitSection>> = runCatching {
        val jsonArray =
            JSONArray(config.getString(KEY_BENEFIT_PAGE_SECTIONS))
        val list = (0 until jsonArray.length()).mapNotNull { jsonArray.get(it) as? JSONObject }

        ResultState.Success(
            list.mapNotNull {
                runCatching {
                    // A missing name field throws and is logged as a warning. An unknown name
                    // instead returns null from runCatching as a success, so that entry is dropped
                    // without any warning.
                    val type = BenefitSectionType.entries.find { type ->
                        type.sectionName == it.getString(KEY_BENEFIT_PAGE_SECTIONS_NAME)
                    } ?: return@runCatching null

                    when (type) {
                        BenefitSectionType.PointInformation -> BenefitSection.PointInformationSection
                        BenefitSectionType.OfferWall -> BenefitSection.OfferWallSection
                        BenefitSectionType.Divider -> BenefitSection.DividerSection
                        BenefitSectionType.BigBanner -> BenefitSection.BigBannerSection
                        // toBoolean gives true only for "true" in any letter case; every other
                        // string gives false. A missing extra field throws, and the section is
                        // dropped.
                        BenefitSectionType.ExchangeCoupon -> {
                            BenefitSection.ExchangeCouponSection(
                                exchangeMoreEnabled = it.getString(KEY_BENEFIT_PAGE_SECTIONS_EXTRA).toBoolean()
                            )
                        }

                        // An extra value matching no typeName falls back to VERTICAL. A missing
                        // extra field throws inside find, and the section is dropped.
                        BenefitSectionType.PointShopping -> {
                            val displayType =
                                BenefitSection.PointShoppingSection.DisplayType.entries.find { type ->
                                    type.typeName == it.getString(KEY_BENEFIT_PAGE_SECTIONS_EXTRA)
                                } ?: BenefitSection.PointShoppingSection.DisplayType.VERTICAL
                            BenefitSection.PointShoppingSection(displayType)
                        }

                        BenefitSectionType.PointAction -> {
                            val displayType =
                                BenefitSection.PointActionListSection.DisplayType.entries.find { type ->
                                    type.typeName == it.getString(KEY_BENEFIT_PAGE_SECTIONS_EXTRA)
                                } ?: BenefitSection.PointActionListSection.DisplayType.VERTICAL
                            BenefitSection.PointActionListSection(displayType)
                        }

                        // The extra field must be integer text: "24" gives 24.dp. A value of
                        // "24.5" or a missing field throws, and the section is dropped with a
                        // warning.
                        BenefitSectionType.Spacer -> {
                            BenefitSection.SpacerSection(
                                height = it.getString(KEY_BENEFIT_PAGE_SECTIONS_EXTRA).toInt().dp
                            )
                        }
                    }
                }.onFailure {
                    ErrorRecorder.recordWarning(StringDecoder.decodeWithTwoKeys(
                            194495573,
                            292318692,
                            byteArrayOf(),
                            false,
                        ))
                }.getOrNull()
            }
        )
    }.getOrElse {
        ResultState.Error(it)
    }

    /**
     * The arrow position depends only on the section type: PointInformation points from the end,
     * PointAction from the start, and every other type from the center.
     */
    override fun getBenefitOnboardingGuides(): ResultState<List<BenefitOnboardingGuide>> =
        runCatching {
            val jsonArray =
                JSONArray(config.getString(KEY_BENEFIT_PAGE_ONBOARDING))
            val list = (0 until jsonArray.length()).mapNotNull { jsonArray.get(it) as? JSONObject }

            val guideList = list.mapNotNull {
                runCatching {
                    // As with the section list, an unknown name drops the entry silently, while a
                    // missing name or message is logged and dropped.
                    val guideType = BenefitSectionType.entries.find { type ->
                        type.sectionName == it.getString(KEY_BENEFIT_PAGE_SECTIONS_NAME)
                    } ?: return@runCatching null
                    BenefitOnboardingGuide(
                        type = guideType,
                        direction = when (guideType) {
                            BenefitSectionType.PointInformation -> ArrowAbove.ArrowAboveEnd
                            BenefitSectionType.PointAction -> ArrowAbove.ArrowAboveStart
                            else -> ArrowAbove.ArrowAboveCenter
                        },
                        message = it.getString(KEY_BENEFIT_PAGE_ONBOARDING_MESSAGE)
                    )
                }.onFailure {
                    ErrorRecorder.recordWarning(StringDecoder.decodeWithFourKeys(
                        1554105356,
                        byteArrayOf(),
                        -1190445373,
                        1085891304,
                        -1002858133,
                        false,
                    ))
                }.getOrNull()
            }

            ResultState.Success(guideList)

        }.getOrElse {
            // A top-level failure falls back to the defaults inside Success, so this getter never
            // returns Error. Since the defaults are empty, callers see an empty guide list.
            ResultState.Success(getDefaultOnboardingGuides())
        }

    /**
     * The raw string goes straight to Gson with no org.json step. The API type is then mapped to
     * the app's own FortunePurchasePopupText through FortunePopupMapper.
     */
    override fun getFortunePurchasePopupText(): ResultState<unnamed.FortunePurchasePopupText> = runCatching {
        val jsonObject = config.getString(KEY_FORTUNE_PURCHASE_DIALOG_INFO)
        ResultState.Success(
            JsonMapper.gson.fromJson(jsonObject, FortunePurchasePopupText::class.java).let(FortunePopupMapper::toEntity)
        )
    }.getOrElse {
        ResultState.Error(it)
    }

    // The guide texts come from remote config only: none ship with the app.
    private fun getDefaultOnboardingGuides(): List<BenefitOnboardingGuide> = emptyList()
}
