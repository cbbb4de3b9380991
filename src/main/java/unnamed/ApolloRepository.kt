/*
 * Wraps the app's GraphQL queries and mutations as RxJava 2 Single or Completable results on top
 * of Apollo clients. Each request method builds its operation with the generated builders and runs
 * it on a client. That client is either the default one captured at construction or a new one that
 * ApolloClientFactory builds for the given DeviceBinding. Queries go through rxQueryWithRetries,
 * and mutations through Rx2Apollo.from followed by singleOrError. Most results then pass through
 * handleError, and some also pass through a mapper object that turns the response data into the
 * returned type. Completable results drop the data with ignoreElement, except in one method where
 * a mapper yields the Completable.
 */
package unnamed

import torvavik.com.albatross.model.OtherAllowance
import torvavik.com.albatross.model.Terms
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.internal.Optional
import com.apollographql.apollo.rx2.Rx2Apollo
import com.torvavik.apollo.type.DeviceType
import com.torvavik.apollo.type.NotificationType
import com.torvavik.apollo.type.PayPeriod
import com.torvavik.apollo.type.PosAspType
import com.torvavik.apollo.type.VanAspType
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps the factory for its whole lifetime. Device-bound methods ask it for a new client on every
 * call, while the rest reuse the apolloClient field.
 */
class ApolloRepository(val apolloClientFactory: ApolloClientFactory) {

    /**
     * Read once when the repository is constructed, so the field keeps that first client; connect
     * reads the factory property again and does not update this field.
     */
    val apolloClient = apolloClientFactory.defaultApolloClient

    /**
     * Records acceptance of the listed terms items for one business. itemIds is forwarded as
     * given, so an empty list is sent as an empty list and duplicates are not removed.
     */
    fun acceptBusinessTerms(
        businessId: String,
        termsId: String,
        itemIds: List<String>
    ): Single<AcceptBusinessTermsMutation.Data2> {
        val mutation = AcceptBusinessTermsMutation.builder()
            .input(
                AcceptBusinessTermsInput.builder().businessId(businessId).termsId(termsId)
                    .itemIds(itemIds).build()
            ).build()
        // handleError gets the Single before anything subscribes, so the returned Single carries
        // whatever handling it adds. singleOrError signals an error if the call emits no response
        // or more than one.
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        )
    }

    /**
     * Same shape as acceptBusinessTerms but with no business id, on the default client.
     */
    fun acceptTerms(
        termsId: String,
        itemIds: List<String>
    ): Single<AcceptUserTermsMutation.AcceptUserTermsData> {
        val mutation = AcceptUserTermsMutation.builder()
            .input(AcceptUserTermsInput.builder().termsId(termsId).itemIds(itemIds).build())
            .build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        )
    }

    /**
     * Nests the personal fields in MyDataInput inside EmployeeInput. The birthday and startedAt
     * strings are forwarded unparsed, so their format is set by the caller.
     */
    fun addEmployee(
        businessId: String,
        name: String,
        birthday: String,
        phoneNumber: String,
        startedAt: String,
        isFreelancer: Boolean
    ): Single<AddEmployeeMutation.AddEmployeeData> {
        val mutation = AddEmployeeMutation.builder()
            .input(
                EmployeeInput.builder().businessId(businessId)
                    .employee(
                        MyDataInput.builder().name(name).birthday(birthday)
                            .phoneNumber(phoneNumber).startedAt(startedAt)
                            .freelancer(isFreelancer).build()
                    )
                    .build()
            ).build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        )
    }

    // Returns the list itself only when every element is of type T, otherwise null
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> List<*>.asListOfType(): List<T>? {
        // Because the function is inline with a reified T, the is-check runs against the real
        // element type. An empty list passes the loop and is returned as List<T>. When T is
        // non-null, a null element fails the check, so for example [franchiseCredential, null]
        // yields null.
        for (obj in this) {
            if (obj !is T) {
                return null
            }
        }
        // The cast is unchecked at runtime because of erasure, and only the loop above makes it
        // hold. The same list instance is returned, not a copy.
        return this as List<T>
    }

    /**
     * Runs the bank accounts query on a client bound to deviceBinding. It then maps the data
     * through a BusinessBankCredentialsMapper built for this businessId, giving an Optional of the
     * scraping parameters.
     */
    internal fun businessBankCredentials(
        businessId: String,
        deviceBinding: DeviceBinding
    ): Single<Optional<BusinessBankScrapingParameters>> {
        return handleError(
            rxQueryWithRetries(
                apolloClientFactory.createApolloClient(deviceBinding = deviceBinding),
                BankAccountsQuery.builder().businessId(businessId).build()
            )
        ).map(BusinessBankCredentialsMapper(businessId))
    }

    /**
     * Returns only nodes of the card-franchise credential type, and fails the Single instead of
     * filtering when any node is another type.
     */
    fun businessCardFranchiseCredentials(
        businessId: String,
        deviceBinding: DeviceBinding
    ): Single<List<BusinessCredentialsQuery.CardFranchiseCredential>> {
        return handleError(
            rxQueryWithRetries(
                apolloClientFactory.createApolloClient(deviceBinding = deviceBinding),
                BusinessCredentialsQuery.builder().businessId(businessId).build()
            )
        ).map {
            // business() may be null. A null business and null credentials both throw the same
            // IllegalArgumentException inside map, which RxJava delivers as the Single's error
            // rather than as a crash.
            val business = it.business()
            val credentials: BusinessCredentialsQuery.CredentialConnection =
                business?.credentials() ?: throw IllegalArgumentException(
                    STLccg.method_name_2(-19589196, byteArrayOf(), -1902364354, false)
                )
            // Fails with the same exception when nodes() is null or any node is not a
            // CardFranchiseCredential, for example two franchise credentials plus one other
            // credential type. An empty node list passes and yields an empty list.
            credentials.nodes()?.asListOfType<BusinessCredentialsQuery.CardFranchiseCredential>()
                ?: throw IllegalArgumentException(
                    STLccg.method_name_2(-19589196, byteArrayOf(), -1902364354, false)
                )
        }
    }

    /**
     * A plain query on the default client, and its response data is returned unmapped.
     * businessPayStub, businessPayStubs, businessPayday and businessTerms below follow the same
     * pattern.
     */
    fun businessEmployees(businessId: String): Single<BusinessEmployeesQuery.BusinessQueryData> {
        return handleError(
            rxQueryWithRetries(
                this.apolloClient,
                BusinessEmployeesQuery.builder().businessId(businessId).build()
            )
        )
    }

    fun businessPayStub(
        businessId: String,
        payStubId: String
    ): Single<PayStubQuery.PayStubQueryData> {
        return handleError(
            rxQueryWithRetries(
                this.apolloClient,
                PayStubQuery.builder().businessId(businessId).payStubId(payStubId).build()
            )
        )
    }

    fun businessPayStubs(businessId: String): Single<PayStubsQuery.PayStubsData> {
        return handleError(
            rxQueryWithRetries(
                this.apolloClient,
                PayStubsQuery.builder().businessId(businessId).build()
            )
        )
    }

    /**
     * Runs BusinessQuery and returns its whole data unmapped.
     */
    fun businessPayday(businessId: String): Single<BusinessQuery.BusinessQueryData> {
        return handleError(
            rxQueryWithRetries(
                this.apolloClient,
                BusinessQuery.builder().businessId(businessId).build()
            )
        )
    }

    /**
     * Maps with the BusinessProxyForCardSignupMapper object itself, unlike the bank and card
     * mappers that are constructed per call with a businessId.
     */
    fun businessProxyForCardSignupQuery(
        businessId: String,
        deviceBinding: DeviceBinding
    ): Single<BusinessDetailsQuery.Business2> {
        return handleError(
            rxQueryWithRetries(
                apolloClientFactory.createApolloClient(deviceBinding = deviceBinding),
                BusinessDetailsQuery.builder().businessId(businessId).build()
            )
        ).map(BusinessProxyForCardSignupMapper)
    }

    fun businessTerms(
        businessId: String,
        termsId: String
    ): Single<BusinessTermsQuery.BusinessTermsData> {
        return handleError(
            rxQueryWithRetries(
                this.apolloClient,
                BusinessTermsQuery.builder().businessId(businessId).termsId(termsId).build()
            )
        )
    }

    /**
     * Same pattern as businessBankCredentials: a device-bound client, and a mapper constructed per
     * call with businessId that yields an Optional.
     */
    fun cardPurchasesClientScrapingRanges(
        businessId: String,
        deviceBinding: DeviceBinding
    ): Single<Optional<CardPurchasesScrapingParameters>> {
        return handleError(
            rxQueryWithRetries(
                apolloClientFactory.createApolloClient(deviceBinding = deviceBinding),
                BusinessCardsQuery.builder().businessId(businessId).build()
            )
        ).map(CardPurchasesScrapingRangesMapper(businessId))
    }

    /**
     * Runs on the default client rather than a device-bound one, and the mapper is built with
     * businessId.
     */
    fun cardSalesClientScrapingRanges(businessId: String): Single<Optional<CardSalesScrapingParameters>> {
        return rxQueryWithRetries(
            this.apolloClient,
            CardSalesScrapingRangesQuery.builder().businessId(businessId).build()
        ).map(CardSalesScrapingRangesMapper(businessId))
    }

    /**
     * Takes no arguments. The builder is built with no fields set and the data is returned
     * unmapped.
     */
    fun checkRepresentativeBusinessInquiryStatus(): Single<RepresentativeBusinessInquiryStatusQuery.Data2> {
        return handleError(
            rxQueryWithRetries(
                this.apolloClient,
                RepresentativeBusinessInquiryStatusQuery.builder().build()
            )
        )
    }

    /**
     * requestedAt is forwarded as a string. The mutation payload is reduced to EncryptionKeys by
     * EncryptionKeyWithDeviceNameMapper after handleError.
     */
    fun generateEncryptionKeyWithDeviceName(
        deviceName: String,
        deviceUid: String,
        requestedAt: String
    ): Single<GenerateEncryptionKeyWithDeviceNameMutation.EncryptionKeys> {
        val mutation = GenerateEncryptionKeyWithDeviceNameMutation.builder()
            .input(
                GenerateEncryptionKeyWithDeviceNameInput.builder().deviceName(deviceName).deviceUid(deviceUid)
                    .requestedAt(requestedAt).build()
            ).build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        ).map(EncryptionKeyWithDeviceNameMapper)
    }

    /**
     * A query with no arguments on the default client, whose data is returned unmapped.
     */
    fun getNotificationsAd(): Single<NotificationsAdQuery.NotificationsAdData> {
        val query = NotificationsAdQuery.builder().build()
        return handleError(
            rxQueryWithRetries(
                apolloClient,
                query
            )
        )
    }

    fun getPosCredentials(
        businessId: String,
        deviceBinding: DeviceBinding
    ): Single<CredentialsQuery.CredentialsData> {
        // A new device-bound client is created on every call, so nothing is reused between calls.
        val client = apolloClientFactory.createApolloClient(deviceBinding = deviceBinding)
        val query = CredentialsQuery.builder().businessId(businessId).build()
        return handleError(
            rxQueryWithRetries(
                client,
                query
            )
        )
    }

    /**
     * The only query here that is mapped into a model type from outside the generated classes,
     * Terms, through TermsMapper.
     */
    fun getTerms(termsId: String): Single<Terms> {
        return handleError(
            rxQueryWithRetries(
                apolloClient,
                TermsQuery.builder().termsId(termsId).build()
            )
        )
            .map(TermsMapper)
    }

    /**
     * requestBody is forwarded unchanged as an opaque string alongside the business id.
     */
    fun insertHometaxFidoBusinessData(
        businessId: String,
        requestBody: String
    ): Single<InsertHometaxFidoBusinessDataMutation.InsertMutationData> {
        val mutation = InsertHometaxFidoBusinessDataMutation.builder()
            .input(BusinessRequestInput.builder().businessId(businessId).requestBody(requestBody).build())
            .build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        )
    }

    /**
     * Asks the server to issue a pay stub for one employee, and returns the raw mutation data.
     */
    fun issuePayStub(
        businessId: String,
        employeeId: String
    ): Single<IssuePayStubMutation.BankMutationData> {
        val mutation = IssuePayStubMutation.builder()
            .input(IssuePayStubInput.builder().businessId(businessId).employeeId(employeeId).build())
            .build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        )
    }

    /**
     * The caller builds the whole LoginInput. This method only wraps it in the mutation on the
     * default client.
     */
    fun login(loginInput: LoginInput): Single<LoginMutation.Data2> {
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(
                    LoginMutation.builder().input(loginInput).build()
                )
            ).singleOrError()
        )
    }

    /**
     * ignoreElement keeps only completion or error, so the response data of the logout mutation is
     * dropped.
     */
    fun logout(): Completable {
        return Rx2Apollo.from(
            apolloClient.mutate(
                LogoutMutation.builder().build()
            )
        ).singleOrError().ignoreElement()
    }

    /**
     * businessId and after may be null and are forwarded as null. Only types is normalised before
     * building the query.
     */
    fun notification(
        businessId: String?,
        after: String?,
        types: List<NotificationType>?
    ): Single<NotificationsQuery.Data2> {
        // An empty type filter is sent as null
        val types2 = if (types != null && !types.isEmpty()) {
            types
        } else {
            // Reached for both null and emptyList(), so the server sees the same null for either.
            // A list such as listOf(type) is sent as is.
            null
        }
        val query =
            NotificationsQuery.builder().businessId(businessId)
                .types(types2)
                .after(after).build()
        return handleError(
            rxQueryWithRetries(
                apolloClient,
                query
            )
        )
    }

    /**
     * The JWT refresh result is a union type, and RefreshJwtMapper decides how it becomes the
     * emitted RefreshJwtResultUnion.
     */
    fun refreshJwt(): Single<RefreshJwtMutation.RefreshJwtResultUnion> {
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(
                    RefreshJwtMutation.builder().build()
                )
            ).singleOrError()
        ).map(RefreshJwtMapper)
    }

    /**
     * Registers the given token with the device type fixed to ANDROID. The result is reduced to
     * completion.
     */
    fun registerDevice(token: String): Completable {
        val mutation = RegisterDeviceMutation.builder()
            .input(
                DeviceInput.builder()
                    .device(DeviceTokenInput.builder().token(token).type(DeviceType.ANDROID).build())
                    .build()
            ).build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        ).ignoreElement()
    }

    /**
     * Removes one credential of a business on the default client and returns the raw mutation
     * data.
     */
    fun removeCredential(
        businessId: String,
        credentialId: String
    ): Single<RemoveCredentialMutation.RemoveCredentialData> {
        val mutation = RemoveCredentialMutation.builder()
            .input(RemoveCredentialInput.builder().businessId(businessId).credentialId(credentialId).build())
            .build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        )
    }

    /**
     * Removes one employee of a business and returns the raw mutation data.
     */
    fun removeEmployee(
        businessId: String,
        employeeId: String
    ): Single<RemoveEmployeeMutation.RemoveEmployeeData> {
        val mutation = RemoveEmployeeMutation.builder()
            .input(BusinessEmployeeInput.builder().businessId(businessId).employeeId(employeeId).build())
            .build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        )
    }

    /**
     * Shares the mutation and input type with updatePayStubFormAnnualLeaveAllowanceField. Passing
     * null for annualLeaveAllowance is the only thing that distinguishes removal from update.
     */
    fun removePayStubFormAnnualLeaveAllowanceField(
        businessId: String,
        employeeId: String,
        recalculateDeductions: Boolean
    ): Single<UpdatePayStubFormAnnualLeaveAllowanceMutation.Data2> {
        val mutation = UpdatePayStubFormAnnualLeaveAllowanceMutation.builder()
            .input(
                AnnualLeaveAllowanceInput.builder().businessId(businessId).employeeId(employeeId)
                    .annualLeaveAllowance(null).recalculateDeductions(recalculateDeductions)
                    .build()
            ).build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        )
    }

    /**
     * Same removal pattern as the annual leave field: bonusPay is set to null in the input shared
     * with updatePayStubFormBonusPayField.
     */
    fun removePayStubFormBonusPayField(
        businessId: String,
        employeeId: String,
        recalculateDeductions: Boolean
    ): Single<UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPayData> {
        val mutation = UpdatePayStubFormBonusPayMutation.builder()
            .input(
                PayStubFormBonusPayInput.builder().businessId(businessId).employeeId(employeeId)
                    .bonusPay(null).recalculateDeductions(recalculateDeductions).build()
            ).build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        )
    }

    /**
     * Same removal pattern: mealAllowance is set to null in the input shared with
     * updatePayStubFormMealAllowanceField.
     */
    fun removePayStubFormMealAllowanceField(
        businessId: String,
        employeeId: String,
        recalculateDeductions: Boolean
    ): Single<UpdatePayStubFormMealAllowanceMutation.Data2> {
        val mutation = UpdatePayStubFormMealAllowanceMutation.builder()
            .input(
                PayStubFormMealAllowanceInput.builder().businessId(businessId).employeeId(employeeId)
                    .mealAllowance(null).recalculateDeductions(recalculateDeductions)
                    .build()
            ).build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        )
    }

    /**
     * Sets otherAllowances to null. updatePayStubFormOtherAllowanceFields instead sends a list,
     * even an empty one.
     */
    fun removePayStubOtherAllowanceFields(
        businessId: String,
        employeeId: String,
        recalculateDeductions: Boolean
    ): Single<UpdatePayStubFormOtherAllowanceMutation.UpdatePayStubFormData> {
        val mutation = UpdatePayStubFormOtherAllowanceMutation.builder()
            .input(
                EmployeeAllowanceInput.builder().businessId(businessId).employeeId(employeeId)
                    .otherAllowances(null).recalculateDeductions(recalculateDeductions)
                    .build()
            ).build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        )
    }

    /**
     * The scraping request mutation takes no input, and OnDemandScrapingsMapper reduces its data
     * to a Boolean.
     */
    fun requestOnDemandScrapings(): Single<Boolean> {
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(
                    ScrapingRequestMutation.builder().build()
                )
            ).singleOrError()
        ).map(OnDemandScrapingsMapper)
    }

    fun requestSudoPermission(
        deviceBinding: DeviceBinding,
        password: String
    ): Single<RequestSudoPermissionMutation.Data2> {
        // The password travels in the input of a mutation run on a client bound to deviceBinding.
        val client = apolloClientFactory.createApolloClient(deviceBinding = deviceBinding)
        return handleError(
            Rx2Apollo.from(
                client.mutate(
                    RequestSudoPermissionMutation.builder()
                        .input(PasswordInput.builder().password(password).build())
                        .build()
                )
            ).singleOrError()
        )
    }

    fun resetPasscode(
        deviceBinding: DeviceBinding,
        oldPasscode: String?,
        newPasscode: String,
        e2eContext: String?
    ): Single<ResetPasscodeMutation.ResetPasscodeResult> {
        // e2eContext is passed as jwtToken and may be null. This is the one method here that
        // supplies jwtToken to the factory.
        val createApolloClient =
            apolloClientFactory.createApolloClient(deviceBinding = deviceBinding, jwtToken = e2eContext)
        val mutationBuilder = ResetPasscodeMutation.builder()
        val inputBuilder = ChangePasscodeInput.builder()
        val mutation = mutationBuilder.input(
            (if (oldPasscode != null) {
                inputBuilder.oldPasscode(PasscodeValueInput.builder().token(oldPasscode).build())
            } else {
                inputBuilder
            })
                .newPasscode(PasscodeValueInput.builder().token(newPasscode).build()).build()
        ).build()
        return handleError(
            Rx2Apollo.from(
                createApolloClient.mutate(mutation)
            ).singleOrError()
        ).map(ResetPasscodeMapper::invoke)
    }

    fun setPasscode(
        deviceBinding: DeviceBinding,
        passcode: String
    ): Single<SetPasscodeMutation.Result2> {
        // The client comes from createApolloClientWithE2eContext, which passes only the device
        // binding.
        val client = createApolloClientWithE2eContext(deviceBinding)
        return handleError(
            Rx2Apollo.from(
                client.mutate(
                    SetPasscodeMutation.builder().input(
                        PasscodeInput2.builder().passcode(
                            PasscodeValueInput.builder().token(passcode).build()
                        ).build()
                    ).build()
                )
            ).singleOrError()
        ).map(SetPasscodeMapper::invoke)
    }

    /**
     * remindAt is forwarded as an Int without checks, and the result is reduced to completion.
     */
    fun setPaydayReminder(businessId: String, remindAt: Int): Completable {
        val mutation = SetPaydayReminderMutation.builder()
            .input(BusinessReminderInput.builder().businessId(businessId).remindAt(remindAt).build())
            .build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        ).ignoreElement()
    }

    fun setSecondaryPasscode(
        deviceBinding: DeviceBinding,
        passcode: String,
        secondaryPasscode: String
    ): Single<SetSecondaryPasscodeMutation.SetSecondaryPasscodeResult> {
        // Both the passcode and the secondary passcode are wrapped as PasscodeValueInput tokens in
        // one PasscodeInput.
        val client = createApolloClientWithE2eContext(deviceBinding)
        return handleError(
            Rx2Apollo.from(
                client.mutate(
                    SetSecondaryPasscodeMutation.builder().input(
                        PasscodeInput.builder().passcode(
                            PasscodeValueInput.builder().token(passcode).build()
                        ).secondaryPasscode(
                            PasscodeValueInput.builder().token(secondaryPasscode).build()
                        ).build()
                    ).build()
                )
            ).singleOrError()
        ).map(SetSecondaryPasscodeMapper::invoke)
    }

    /**
     * deviceUid may be null and is forwarded as null. adId and osVersion are required.
     */
    fun storeDeviceAdId(
        deviceUid: String?,
        adId: String,
        osVersion: String
    ): Completable {
        val mutation = StoreDeviceAdIdMutation.builder()
            .input(StoreDeviceAdIdInput.builder().deviceUid(deviceUid).adId(adId).osVersion(osVersion).build())
            .build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        ).ignoreElement()
    }

    /**
     * Identifies the device only by type ANDROID; no token is sent, unlike registerDevice.
     */
    fun unregisterDevice(): Completable {
        val mutation = UnregisterDeviceMutation.builder()
            .input(DeviceTypeInput.builder().deviceType(DeviceType.ANDROID).build())
            .build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        ).ignoreElement()
    }

    /**
     * The amount and its note go together in one TransactionInput. Amounts are Int values passed
     * through unchanged.
     */
    fun updatePayStubFormAnnualLeaveAllowanceField(
        businessId: String,
        employeeId: String,
        annualLeaveAllowance: Int,
        annualLeaveAllowanceNote: String,
        recalculateDeductions: Boolean
    ): Single<UpdatePayStubFormAnnualLeaveAllowanceMutation.Data2> {
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(
                    UpdatePayStubFormAnnualLeaveAllowanceMutation.builder().input(
                        AnnualLeaveAllowanceInput.builder()
                            .businessId(businessId).employeeId(employeeId)
                            .recalculateDeductions(recalculateDeductions)
                            .annualLeaveAllowance(
                                TransactionInput.builder()
                                    .amount(annualLeaveAllowance).note(
                                        annualLeaveAllowanceNote
                                    ).build()
                            ).build()
                    ).build()
                )
            ).singleOrError()
        )
    }

    /**
     * The bonus amount and note go in one AmountNoteInput, alongside recalculateDeductions.
     */
    fun updatePayStubFormBonusPayField(
        businessId: String,
        employeeId: String,
        bonusPay: Int,
        bonusPayNote: String,
        recalculateDeductions: Boolean
    ): Single<UpdatePayStubFormBonusPayMutation.UpdatePayStubFormBonusPayData> {
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(
                    UpdatePayStubFormBonusPayMutation.builder().input(
                        PayStubFormBonusPayInput.builder()
                            .businessId(businessId).recalculateDeductions(
                                recalculateDeductions
                            )
                            .employeeId(employeeId).bonusPay(
                                AmountNoteInput.builder()
                                    .amount(bonusPay).note(bonusPayNote).build()
                            ).build()
                    ).build()
                )
            ).singleOrError()
        )
    }

    /**
     * Sends all six deduction amounts together and sets no recalculateDeductions flag, unlike the
     * other pay-stub updates.
     */
    fun updatePayStubFormDeductionsField(
        businessId: String,
        employeeId: String,
        nationalPension: Int,
        healthInsurance: Int,
        longTermCareInsurance: Int,
        employmentInsurance: Int,
        incomeTax: Int,
        localIncomeTax: Int
    ): Single<UpdatePayStubFormDeductionsMutation.Data2> {
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(
                    UpdatePayStubFormDeductionsMutation.builder().input(
                        EmployeeDeductionsInput.builder()
                            .businessId(businessId).employeeId(employeeId).deductions(
                                TaxDeductionsInput.builder()
                                    .nationalPension(nationalPension)
                                    .healthInsurance(healthInsurance).longTermCareInsurance(
                                        longTermCareInsurance
                                    )
                                    .employmentInsurance(employmentInsurance).incomeTax(
                                        incomeTax
                                    ).localIncomeTax(localIncomeTax).build()
                            ).build()
                    ).build()
                )
            ).singleOrError()
        )
    }

    /**
     * hours, rate, paidAt and payPeriod travel together in HourlyBasePayInput. No total is
     * computed here.
     */
    fun updatePayStubFormHourlyBasePayField(
        businessId: String,
        employeeId: String,
        hours: Int,
        paidAt: String,
        payPeriod: PayPeriod,
        rate: Int,
        remindAtNextPayday: Boolean,
        recalculateDeductions: Boolean
    ): Single<UpdatePayStubFormHourlyBasePayMutation.UpdatePayStubFormData> {
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(
                    UpdatePayStubFormHourlyBasePayMutation.builder().input(
                        EmployeeDeductionInput.builder()
                            .businessId(businessId).recalculateDeductions(
                                recalculateDeductions
                            )
                            .employeeId(employeeId).hourlyBasePay(
                                HourlyBasePayInput.builder().hours(
                                    hours
                                ).paidAt(paidAt).payPeriod(payPeriod)
                                    .rate(rate).remindAtNextPayday(remindAtNextPayday).build()
                            ).build()
                    ).build()
                )
            ).singleOrError()
        )
    }

    /**
     * Carries the taxExempt flag with the amount and note in PointTransactionInput.
     */
    fun updatePayStubFormMealAllowanceField(
        businessId: String,
        employeeId: String,
        mealAllowance: Int,
        mealAllowanceNote: String,
        mealAllowanceTaxExempt: Boolean,
        recalculateDeductions: Boolean
    ): Single<UpdatePayStubFormMealAllowanceMutation.Data2> {
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(
                    UpdatePayStubFormMealAllowanceMutation.builder().input(
                        PayStubFormMealAllowanceInput.builder()
                            .businessId(businessId).recalculateDeductions(
                                recalculateDeductions
                            )
                            .employeeId(employeeId).mealAllowance(
                                PointTransactionInput.builder()
                                    .amount(mealAllowance).note(mealAllowanceNote)
                                    .taxExempt(mealAllowanceTaxExempt).build()
                            ).build()
                    ).build()
                )
            ).singleOrError()
        )
    }

    /**
     * Uses UpdatePayStubFormMutation with MonthlyBasePayInput. The amount, paidAt and
     * remindAtNextPayday go in BillPaymentInput.
     */
    fun updatePayStubFormMonthlyBasePayField(
        businessId: String,
        employeeId: String,
        monthlyBasePayAmount: Int,
        monthlyBasePayPaidAt: String,
        remindAtNextPayday: Boolean,
        recalculateDeductions: Boolean
    ): Single<UpdatePayStubFormMutation.UpdatePayStubFormData> {
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(
                    UpdatePayStubFormMutation.builder().input(
                        MonthlyBasePayInput.builder().businessId(
                            businessId
                        ).employeeId(employeeId).recalculateDeductions(recalculateDeductions)
                            .monthlyBasePay(
                                BillPaymentInput.builder()
                                    .amount(monthlyBasePayAmount).paidAt(
                                        monthlyBasePayPaidAt
                                    ).remindAtNextPayday(remindAtNextPayday).build()
                            ).build()
                    ).build()
                )
            ).singleOrError()
        )
    }

    fun updatePayStubFormOtherAllowanceFields(
        businessId: String,
        employeeId: String,
        otherAllowances: List<OtherAllowance>,
        recalculateDeductions: Boolean
    ): Single<UpdatePayStubFormOtherAllowanceMutation.UpdatePayStubFormData> {
        val mutationBuilder = UpdatePayStubFormOtherAllowanceMutation.builder()
        val inputBuilder = EmployeeAllowanceInput.builder()
            .businessId(businessId).employeeId(employeeId).recalculateDeductions(
                recalculateDeductions
            )
        // Maps entries one to one in order; for example, two OtherAllowance entries produce two
        // inputs. An empty list sends an empty list rather than null.
        val allowanceInputs = otherAllowances.map { allowance ->
            OtherAllowanceInput.builder()
                .name(allowance.name).note(allowance.note).amount(
                    allowance.amount
                ).build()
        }
        val mutation = mutationBuilder.input(inputBuilder.otherAllowances(allowanceInputs).build()).build()
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(mutation)
            ).singleOrError()
        )
    }

    /**
     * Takes no arguments and builds AccountMutation with no input, returning its raw data.
     */
    fun updateTelecommunicationServiceProvider(): Single<AccountMutation.MutationData> {
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(
                    AccountMutation.builder().build()
                )
            ).singleOrError()
        )
    }

    fun uploadPosCertificate(
        deviceBinding: DeviceBinding,
        posType: PosAspType,
        businessId: String,
        vanType: VanAspType?,
        storeCode: String?,
        encryptedUserId: String,
        encryptedPassword: String
    ): Completable {
        val client = apolloClientFactory.createApolloClient(deviceBinding = deviceBinding)
        // The arguments are set directly on the mutation builder rather than through an input
        // object. The user id and password arrive already encrypted as strings, and vanType and
        // storeCode may be null.
        val mutation = AddPosAspCredentialMutation.builder().posType(posType).businessId(businessId)
            .vanType(vanType).storeCode(storeCode).encryptedUserId(encryptedUserId)
            .encryptedPassword(encryptedPassword).build()
        return handleError(
            Rx2Apollo.from(
                client.mutate(mutation)
            ).singleOrError()
        ).ignoreElement()
    }

    fun uploadRealtimeCardSalesScrapingResult(
        businessId: String,
        issuer: String,
        merchantNumber: String,
        scrapingResult: String
    ): Completable {
        // flatMapCompletable hands the response data to UploadCardSalesScrapingMapper, and the
        // result completes or fails as the Completable that the mapper returns.
        return handleError(
            Rx2Apollo.from(
                apolloClient.mutate(
                    UploadRealtimeCardSalesScrapingMutation.builder().input(
                        ScrapingResultInput.builder().businessId(
                            businessId
                        ).issuer(issuer).merchantNumber(merchantNumber).scrapingResult(
                            scrapingResult
                        ).build()
                    ).build()
                )
            ).singleOrError()
        ).flatMapCompletable(UploadCardSalesScrapingMapper)
    }

    /**
     * Queries the account on the default client and maps the data to AccountQuery.Account with
     * UserAccountMapper.
     */
    fun user(): Single<AccountQuery.Account> {
        return handleError(
            rxQueryWithRetries(
                apolloClient,
                AccountQuery.builder().build()
            )
        ).map(UserAccountMapper)
    }

    fun verifyPasscode(
        deviceBinding: DeviceBinding,
        passcode: String
    ): Single<VerifyPasscodeMutation.VerifyPasscodeOutcome> {
        // Uses the same device-bound client and PasscodeInput2 shape as setPasscode, but runs the
        // verify mutation.
        val client = createApolloClientWithE2eContext(deviceBinding)
        return handleError(
            Rx2Apollo.from(
                client.mutate(
                    VerifyPasscodeMutation.builder().input(
                        PasscodeInput2.builder().passcode(
                            PasscodeValueInput.builder().token(
                                passcode
                            ).build()
                        ).build()
                    ).build()
                )
            ).singleOrError()
        ).map(VerifyPasscodeMapper::invoke)
    }

    // Builds the default client ahead of the first request (MainActivity calls it off the main thread).
    fun connect() {
        // Only the side effect of reading the property matters here: the value is discarded, and
        // the apolloClient field is not refreshed.
        apolloClientFactory.defaultApolloClient
    }

    fun createApolloClientWithE2eContext(deviceBinding: DeviceBinding): ApolloClient {
        // Passes only deviceBinding, leaving jwtToken at its default. resetPasscode builds its
        // client directly so that it can pass e2eContext as jwtToken.
        return apolloClientFactory.createApolloClient(deviceBinding = deviceBinding)
    }
}
