/*
 * Builds new ConnectTermsState values for the terms screen: each public method copies most fields
 * of the given state into a fresh instance and replaces one piece, such as the loading state, the
 * scraping-period selection, the bottom sheet info or agreement flags. Period handling depends on
 * findPeriodComponentIndex, which maps a child code to the position of the component that holds
 * it. updatePeriodBottomSheetCheckItem numbers components from the same starting value, so its
 * sectionIndex and that index agree. Agreement updates rebuild termsAgreements item by item, and a
 * null list stays null. Several boolean results and the starting index come from comparing
 * integers parsed from StringCipher results, so those values depend on that class.
 */
package unnamed

import com.callerix.design.rc.system.common.LoadingState

// 약관 화면 스테이트의 일부 값을 바꾼 새 스테이트를 만든다.
// 일부 불리언 값과 시작 인덱스는 StringCipher로 복호화한 문자열을 정수로 바꿔 비교한 결과로 정한다.
class TermsStateUpdater {
    // 전달된 로딩 상태만 바꾼 새 스테이트를 만든다.
    fun updateLoadingState(
        loadingState: LoadingState,
        terms: ConnectTermsState,
    ): ConnectTermsState {
        // Copies every other field from terms unchanged. This is the only method here that passes
        // loadingState; the other builders leave it out of the constructor call, so they do not
        // carry it over from terms.
        return ConnectTermsState(
            termsMarkDown = terms.termsMarkDown,
            termsScrapingPeriod = terms.termsScrapingPeriod,
            termsDetailDescription = terms.termsDetailDescription,
            termsAgreements = terms.termsAgreements,
            bottomSheetInfo = terms.bottomSheetInfo,
            certType = terms.certType,
            orgType = terms.orgType,
            loadingState = loadingState,
        )
    }

    // 기간 설정 바텀 시트에서 선택한 코드가 속한 컴포넌트에서만 선택 상태를 다시 정한다.
    fun updatePeriodBottomSheetCheckItem(
        code: String,
        terms: ConnectTermsState,
    ): ConnectTermsState {
        // Computed once before mapping, so every child compares its component's position against
        // the same value. An unknown code yields the first component's index, as explained in
        // findPeriodComponentIndex.
        val index = findPeriodComponentIndex(code, terms.termsScrapingPeriod)
        // A TermsScrapingPeriod is always built here: if terms.termsScrapingPeriod is null, the
        // result has a null title and null components rather than being null itself.
        val nextPeriod =
            ConnectTermsState.TermsScrapingPeriod(
                title = terms.termsScrapingPeriod?.title,
                components =
                    terms.termsScrapingPeriod?.components
                        ?.let { components ->
                            StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                            StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                            // Uses the same start condition as the counter in
                            // findPeriodComponentIndex, so index and sectionIndex share one
                            // numbering. Changing one start without the other would update
                            // children in the wrong component.
                            var nextSectionIndex =
                                if (StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt() > 1) 1 else 0
                            // Post-increment gives the first component the start value and the
                            // second start+1, following the same list order that
                            // findPeriodComponentIndex loops over.
                            components.map { component ->
                                val sectionIndex = nextSectionIndex++
                                StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                                // Title and type are copied, and a component whose termsChildren
                                // is null keeps null children.
                                ConnectTermsState.TermsScrapingPeriod.PeriodComponent(
                                    title = component.title,
                                    type = component.type,
                                    termsChildren =
                                        component.termsChildren?.let { children ->
                                            StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                                            StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                                            children.map { child ->
                                                StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                                                ConnectTermsState.TermsScrapingPeriod.PeriodComponent.PeriodChild(
                                                    code = child.code,
                                                    displayText = child.displayText,
                                                    optionText = child.optionText,
                                                    value = child.value,
                                                    isSelected =
                                                        if (sectionIndex == index) {
                                                            // 현재 탭에서는 클릭된 항목만 선택 상태를 가진다.
                                                            child.code == code
                                                        } else {
                                                            // Children outside the matched component keep their
                                                            // flag. For example, with components A[c1,c2] and
                                                            // B[c3] and code c3, index is B's position, so c3
                                                            // becomes selected and c1 and c2 keep their old
                                                            // values. With an unknown code, index is A's
                                                            // position, so c1 and c2 both become false and B is
                                                            // untouched.
                                                            child.isSelected
                                                        },
                                                )
                                            }
                                        },
                                )
                            }
                        },
            )

        // Only the period is replaced; agreements, bottom sheet info, certType and orgType are
        // copied from terms.
        return ConnectTermsState(
            termsMarkDown = terms.termsMarkDown,
            termsScrapingPeriod = nextPeriod,
            termsDetailDescription = terms.termsDetailDescription,
            termsAgreements = terms.termsAgreements,
            bottomSheetInfo = terms.bottomSheetInfo,
            certType = terms.certType,
            orgType = terms.orgType,
        )
    }

    // code가 포함된 기간 컴포넌트의 인덱스와 타이틀로 기간 바텀 시트 정보를 만든다.
    fun updatePeriodBottomSheetIndex(
        code: String,
        terms: ConnectTermsState,
    ): ConnectTermsState {
        // An unknown code, or a missing period list, gives the first component's index, so the
        // sheet info points at that component.
        val selectedComponentIndex = findPeriodComponentIndex(code, terms.termsScrapingPeriod)
        // getOrNull returns null for a position outside components, so a null period, null
        // components, an out-of-range index or a null title all fall back to the StringCipher
        // default title. selectedPeriod is not set here.
        val bottomSheetInfo =
            ConnectTermsState.BottomSheetInfo(
                type = ConnectTermsState.BottomSheetInfo.BottomSheetType.PERIOD,
                sheetTitle =
                    terms.termsScrapingPeriod
                        ?.components
                        ?.getOrNull(selectedComponentIndex)
                        ?.title
                        // 컴포넌트가 없으면 기본 타이틀을 쓴다.
                        ?: StringCipher.decryptSegment(-667805056, -1328532215, ByteArray(0), -1549406421, false),
                componentIndex = selectedComponentIndex,
            )

        // Only bottomSheetInfo changes; the period list and agreements are reused as they are.
        return ConnectTermsState(
            termsMarkDown = terms.termsMarkDown,
            termsScrapingPeriod = terms.termsScrapingPeriod,
            termsDetailDescription = terms.termsDetailDescription,
            termsAgreements = terms.termsAgreements,
            bottomSheetInfo = bottomSheetInfo,
            certType = terms.certType,
            orgType = terms.orgType,
        )
    }

    // 필수 약관의 체크 상태와 경고 체크박스 표시 값을 일괄로 갱신한다.
    fun updateRequiredItemChecked(terms: ConnectTermsState): ConnectTermsState {
        // A null termsAgreements stays null; otherwise each agreement is rebuilt in list order.
        val updatedAgreements =
            terms.termsAgreements?.let { agreements ->
                StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                agreements.map { agreement ->
                    StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                    // showWarningCheckBox below comes from one comparison that is shared by all
                    // agreements, required or optional, and it replaces each item's previous
                    // value.
                    TermsAgreement(
                        code = agreement.code,
                        title = agreement.title,
                        checked =
                            if (agreement.required) {
                                // Every required agreement gets the same checked value from this
                                // one comparison, whatever it held before.
                                StringCipher.decryptBlock(byteArrayOf(), -1765826937, 1064324352, 649716338, false).toInt() > 0
                            } else {
                                // Optional agreements keep their checked value.
                                agreement.checked
                            },
                        required = agreement.required,
                        isClickedButton = agreement.isClickedButton,
                        showWarningCheckBox =
                            StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt() > 1,
                    )
                }
            }

        return ConnectTermsState(
            termsMarkDown = terms.termsMarkDown,
            termsScrapingPeriod = terms.termsScrapingPeriod,
            termsDetailDescription = terms.termsDetailDescription,
            termsAgreements = updatedAgreements,
            bottomSheetInfo = terms.bottomSheetInfo,
            certType = terms.certType,
            orgType = terms.orgType,
        )
    }

    // 선택한 code의 약관 체크 상태를 갱신한다.
    fun updateSelectedAgreementItem(
        terms: ConnectTermsState,
        code: String,
    ): ConnectTermsState {
        // Works like updateClickedButtonAgreementItem but changes checked instead of
        // isClickedButton. If several agreements share the code, all of them get the new value.
        val nextAgreements =
            terms.termsAgreements?.let { agreements ->
                StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                agreements.map { agreement ->
                    StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                    TermsAgreement(
                        code = agreement.code,
                        title = agreement.title,
                        // 선택된 약관만 체크 값을 갱신하고 다른 약관은 기존 상태를 유지한다.
                        checked =
                            if (agreement.code == code) {
                                // The new value does not depend on the item's previous checked
                                // state, unlike the two-branch logic in
                                // updateTermsAgreementChecked.
                                StringCipher.decryptBlock(byteArrayOf(), -1765826937, 1064324352, 649716338, false).toInt() > 0
                            } else {
                                agreement.checked
                            },
                        required = agreement.required,
                        isClickedButton = agreement.isClickedButton,
                        showWarningCheckBox = agreement.showWarningCheckBox,
                    )
                }
            }

        // bottomSheetInfo is kept here, whereas updateTermsAgreementChecked clears it.
        return ConnectTermsState(
            termsMarkDown = terms.termsMarkDown,
            termsScrapingPeriod = terms.termsScrapingPeriod,
            termsDetailDescription = terms.termsDetailDescription,
            termsAgreements = nextAgreements,
            bottomSheetInfo = terms.bottomSheetInfo,
            certType = terms.certType,
            orgType = terms.orgType,
        )
    }

    // 바텀 시트 타입과 선택 값을 담은 바텀 시트 정보를 저장한다.
    fun updateShowBottomSheet(
        terms: ConnectTermsState,
        type: ConnectTermsState.BottomSheetInfo.BottomSheetType,
        selectedPeriod: Int,
    ): ConnectTermsState =
        ConnectTermsState(
            termsMarkDown = terms.termsMarkDown,
            termsScrapingPeriod = terms.termsScrapingPeriod,
            termsDetailDescription = terms.termsDetailDescription,
            termsAgreements = terms.termsAgreements,
            bottomSheetInfo =
                ConnectTermsState.BottomSheetInfo(
                    type = type,
                    selectedPeriod = selectedPeriod,
                ),
            certType = terms.certType,
            orgType = terms.orgType,
        )

    // code가 일치하는 약관의 버튼 클릭 여부를 갱신한다.
    fun updateClickedButtonAgreementItem(
        terms: ConnectTermsState,
        code: String,
    ): ConnectTermsState =
        ConnectTermsState(
            termsMarkDown = terms.termsMarkDown,
            termsScrapingPeriod = terms.termsScrapingPeriod,
            termsDetailDescription = terms.termsDetailDescription,
            termsAgreements =
                terms.termsAgreements?.let { agreements ->
                    StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                    StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                    agreements.map { agreement ->
                        StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                        // Only isClickedButton can change; checked, required and
                        // showWarningCheckBox are copied, and the period and bottomSheetInfo are
                        // kept as given.
                        TermsAgreement(
                            code = agreement.code,
                            title = agreement.title,
                            checked = agreement.checked,
                            required = agreement.required,
                            isClickedButton =
                                if (agreement.code == code) {
                                    // 클릭한 약관만 클릭 여부를 바꾼다.
                                    StringCipher.decryptBlock(byteArrayOf(), -1765826937, 1064324352, 649716338, false).toInt() > 0
                                } else {
                                    // Agreements with a different code keep their previous click
                                    // flag.
                                    agreement.isClickedButton
                                },
                            showWarningCheckBox = agreement.showWarningCheckBox,
                        )
                    }
                },
            bottomSheetInfo = terms.bottomSheetInfo,
            certType = terms.certType,
            orgType = terms.orgType,
        )

    // 약관 체크 동작으로 발생하는 체크박스와 경고 아이콘 노출을 한 번에 처리한다.
    fun updateTermsAgreementChecked(
        terms: ConnectTermsState,
        selectedCode: String,
    ): ConnectTermsState {
        // Each agreement is rebuilt from its state before this call. resolveWarningCheckBox also
        // reads that old state, not the checked value computed just above.
        val updatedAgreements =
            terms.termsAgreements?.let { agreements ->
                StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                agreements.map { agreement ->
                    StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                    TermsAgreement(
                        code = agreement.code,
                        title = agreement.title,
                        checked =
                            if (agreement.code == selectedCode) {
                                // 사용자가 누른 약관 항목만 체크 상태를 바꾼다.
                                if (!agreement.checked) {
                                    // The unchecked and checked cases use two different
                                    // StringCipher comparisons, so whether a click flips the value
                                    // depends on what those two comparisons return.
                                    StringCipher.decryptBlock(byteArrayOf(), -1765826937, 1064324352, 649716338, false).toInt() > 0
                                } else {
                                    StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt() > 1
                                }
                            } else {
                                // 다른 약관은 현재 값을 유지한다.
                                agreement.checked
                            },
                        required = agreement.required,
                        isClickedButton = agreement.isClickedButton,
                        showWarningCheckBox = resolveWarningCheckBox(selectedCode, agreement),
                    )
                }
            }

        // Setting this to null drops any sheet info stored earlier by updateShowBottomSheet or
        // updatePeriodBottomSheetIndex.
        return ConnectTermsState(
            termsMarkDown = terms.termsMarkDown,
            termsScrapingPeriod = terms.termsScrapingPeriod,
            termsDetailDescription = terms.termsDetailDescription,
            termsAgreements = updatedAgreements,
            // 약관 체크 변경 시 바텀 시트 정보를 비운다.
            bottomSheetInfo = null,
            certType = terms.certType,
            orgType = terms.orgType,
        )
    }

    // 전달된 기간 코드가 어느 기간 컴포넌트(탭)에 속하는지 인덱스를 계산한다.
    private fun findPeriodComponentIndex(
        code: String,
        termsScrapingPeriod: ConnectTermsState.TermsScrapingPeriod?,
    ): Int {
        // Searches components in list order, and children within each component. It returns at the
        // first match, so a code that appears in two components resolves to the earlier one.
        val components = termsScrapingPeriod?.components
        if (components != null) {
            StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
            // This start value also decides the fallback result at the end of the method.
            var nextComponentIndex =
                if (StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt() > 1) 1 else 0
            for (component in components) {
                // Numbers components the same way as sectionIndex in
                // updatePeriodBottomSheetCheckItem, so the returned value can be compared with
                // that counter.
                val componentIndex = nextComponentIndex++
                StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                val children = component.termsChildren
                if (children != null) {
                    StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                    for (child in children) {
                        StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt()
                        // The match uses plain string equality on child.code; the first child
                        // found wins.
                        if (child.code == code) {
                            return componentIndex
                        }
                    }
                }
            }
        }
        // If StringCipher returns the same text for the same arguments, this equals the counter's
        // start value: 1 when the parsed number is above 1, otherwise 0. So null components, null
        // children or an unknown code all map to the first component's position.
        return if (StringCipher.decrypt(1681499014, byteArrayOf(), -1122342193, false).toInt() <= 1) 0 else 1
    }

    // 체크 동작 중 현재 code가 필수 약관 선택 상황일 때의 경고 아이콘 표시 여부를 결정한다.
    private fun resolveWarningCheckBox(
        code: String,
        agreement: TermsAgreement,
    ): Boolean {
        // Receives the agreement as it was before the click. For the clicked required item, the
        // warning flag therefore takes its old checked value: an item going from unchecked gets
        // false, and an item that was already checked gets true.
        if (!agreement.required) {
            // 필수가 아닌 항목은 기존 경고 상태를 유지한다.
            return agreement.showWarningCheckBox
        }

        // 선택한 코드와 일치하는 필수 약관은 체크 값을 따르고 나머지는 기존 경고 상태를 유지한다.
        return if (agreement.code == code) {
            // Uses the pre-click checked value, not the value set in updateTermsAgreementChecked.
            agreement.checked
        } else {
            // Required agreements whose code differs from code keep their warning flag, so only
            // items matching the clicked code change here.
            agreement.showWarningCheckBox
        }
    }
}
