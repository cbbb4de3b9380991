/*
 * Implements CardSignUpRepository over GraphQL. Each method sends one Apollo query or mutation,
 * awaits it, and turns the response into a ResultState. The DeviceBinding and the Apollo client
 * are created lazily on first use and shared by all calls. The client is built from that binding,
 * and the binding's iv is also used to AES-decode encrypted business fields with the caller's key.
 * Every method wraps its work in runCatching, so thrown exceptions, including the
 * CardSignUpException thrown on purpose during parameter validation, come back as
 * ResultState.Error instead of escaping.
 */
package unnamed

import torvavik.com.albatross.exceptions.CardSignUpException
import torvavik.com.albatross.exceptions.RemoteGraphqlException
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.source.entity.BusinessProxy

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await

internal class CardSignUpServiceImpl(apolloClientFactory: ApolloClientFactory) :
  CardSignUpRepository {

  /**
   * Lazy, so the binding is instantiated once, on first access. The client below and every
   * AESDecode call read this same instance, so the iv used for decoding matches the client's
   * binding.
   */
  private val e2eContext by lazy { DeviceBinding.instantiate() }
  private val apolloClient: ApolloClient by lazy {
    apolloClientFactory.e2eApolloClient(deviceBinding = e2eContext)
  }

  /**
   * Fetches the business and decrypts its encrypted fields with key and e2eContext.iv, returning
   * them as a BusinessProxy.
   */
  override suspend fun getBusinessProxy(
    businessId: String,
    key: String,
  ): ResultState<BusinessProxy> {
    return runCatching {
      // If data or business is missing, the return below exits the whole function at once. It
      // carries the response's GraphQL errors, or an empty list when there are none.
      val response = apolloClient.query(
        BusinessDetailsQuery.builder().businessId(businessId).build(),
      ).await()

      // 필요한 비즈니스 응답 데이터가 있는지 확인한다.
      val business = response.data?.business()
        ?: return ResultState.Error(RemoteGraphqlException(errors = response.errors ?: emptyList()))

      // Each account is decoded on its own. If any of its four decodes throws, that account
      // becomes null and is later dropped by mapNotNull. For example, three accounts with one bad
      // one yield a proxy with two accounts.
      val depositAccounts = business.cardSalesDepositAccounts().map {
        try {
          BusinessProxy.DepositAccount(
            merchantNumber = AesCipher.AESDecode(key, it.merchantNumber(), e2eContext.iv),
            issuer = it.issuer(),
            bankCode = AesCipher.AESDecode(key, it.bankCode(), e2eContext.iv),
            bankName = AesCipher.AESDecode(key, it.bankName(), e2eContext.iv),
            accountNumber = AesCipher.AESDecode(key, it.accountNumber(), e2eContext.iv),
          )
        } catch (e: Exception) {
          ResultState.Error(CardSignUpException(STLccg.method_name_2(1633538810, 2107317441, byteArrayOf(), false)))
          null
        }
      }

      // Owner name and birthday are decoded here, outside the per-account handling, so a failure
      // in either turns the whole result into an Error rather than dropping a field.
      try {
        ResultState.Success(
          BusinessProxy(
            businessId = businessId,
            name = business.name(),
            phoneNumber = business.owner().phoneNumber(),
            registrationNumber = business.registrationNumber(),
            ownerName = AesCipher.AESDecode(key, business.ownerName(), e2eContext.iv),
            ownerBirthday = AesCipher.AESDecode(key, business.ownerBirthday(), e2eContext.iv).replace(
              STLccg.method_name_3(-304727014, byteArrayOf(), -1132408961, -1397403734, false),
              STLccg.method_name_3(byteArrayOf(), 1696568189, 561845218, -1414525909, false),
            ),
            accounts = depositAccounts.mapNotNull { it },
          ),
        )
      } catch (e: Exception) {
        ResultState.Error(
          CardSignUpException(
            STLccg.method_name_4(-1281238777, 1040210713, byteArrayOf(), -44391652, 1981245572, false),
          ),
        )
      }
    }.getOrElse { ResultState.Error(it) }
  }

  /**
   * Asks the server to validate the bank code and account number for the business, returning the
   * same input unchanged on success.
   */
  override suspend fun validateCardSignUpBankAccount(
    businessId: String,
    bankAccountNumber: BankAccountNumber,
  ): ResultState<BankAccountNumber> {
    return runCatching {
      val response = apolloClient.query(
        CardFranchiseBankAccountValidationQuery.builder()
          .businessId(businessId)
          .bankCode(bankAccountNumber.bankCode)
          .accountNumber(bankAccountNumber.accountNumber)
          .build(),
      ).await()

      // Any non-null validation list gives an Error, even an empty one; only a null list gives
      // Success. The message is the first message of the first entry that has one, falling back to
      // a fixed STLccg string. A null data block also yields an Error with that fallback string.
      response.data
        ?.let { data ->
          data.cardFranchiseBankAccountValidations()
            ?.let { validations ->
              // graphql response에 검증 결과 목록이 존재하면 계좌정보 유효성이 없는 것으로 판단.
              val message = validations
                .firstOrNull { it.messages().firstOrNull() != null }
                ?.messages()
                ?.first()
                ?: STLccg.method_name_3(byteArrayOf(), 1696568189, 561845218, -1414525909, false)
              ResultState.Error(CardSignUpException(message))
            }
            ?: ResultState.Success(bankAccountNumber)
        }
        ?: ResultState.Error(
          CardSignUpException(STLccg.method_name_3(byteArrayOf(), 1696568189, 561845218, -1414525909, false)),
        )
    }.getOrElse { ResultState.Error(it) }
  }

  /**
   * Validates login and/or password for the business; only the non-null values are set on the
   * query.
   */
  override suspend fun validateCardSignUpParams(businessId: String, login: String?, password: String?): ResultState<Unit> {
    return runCatching {
      val response = apolloClient.query(

        CardFranchiseSignupQuery.builder()
          .businessId(businessId)
          .apply {
            if (login != null) {
              login(login)
            }
          }
          .apply {
            if (password != null) {
              password(password)
            }
          }
          .build(),
      ).await()

      response.data
        ?.let { data ->
          data.cardFranchiseSignupValidations()
            ?.let {
              // Only one field is checked per call. With login set, only the entry whose field
              // equals the string compared in that branch is examined, and the password branch is
              // skipped even if a password was also passed. A match is thrown as
              // CardSignUpException, caught by runCatching and returned as ResultState.Error.
              when {
                login != null -> {
                  it.find { it.field() == STLccg.method_name_3(-1678363881, -898845162, byteArrayOf(), -1561518133, false) }?.let {
                    throw CardSignUpException(
                      it.messages().firstOrNull()
                        ?: STLccg.method_name_3(byteArrayOf(), 1696568189, 561845218, -1414525909, false),
                    )
                  } ?: ResultState.Success(Unit)
                }

                password != null -> {
                  it.find { it.field() == STLccg.method_name_4(-1000538055, 361490462, -1785662704, byteArrayOf(), -62636320, false) }?.let {
                    throw CardSignUpException(
                      it.messages().firstOrNull()
                        ?: STLccg.method_name_3(byteArrayOf(), 1696568189, 561845218, -1414525909, false),
                    )
                  } ?: ResultState.Success(Unit)
                }

                else -> {
                  // With neither login nor password, the query carries only businessId, and any
                  // returned validations are ignored.
                  ResultState.Success(Unit)
                }
              }
            } ?: ResultState.Success(Unit)
        }
        ?: ResultState.Error(
          CardSignUpException(
            message = STLccg.method_name_3(byteArrayOf(), 1696568189, 561845218, -1414525909, false),
          ),
        )
    }.getOrElse {
      ResultState.Error(it)
    }
  }

  /**
   * Records acceptance of the realtime card sales terms. Any non-null data counts as success; its
   * contents are not inspected.
   */
  override suspend fun acceptRealtimeCardSalesTerms(businessId: String): ResultState<Unit> {
    return runCatching {
      val response = apolloClient.mutate(
        AcceptRealtimeCardSalesTermsMutation.builder()
          .input(
            AcceptRealtimeCardSalesTermsInput.builder()
              .businessId(businessId)
              .build(),
          )
          .build(),
      ).await()

      // 필요한 비즈니스 응답 데이터가 있는지 확인한다.
      response.data
        ?.let { ResultState.Success(Unit) }
        ?: ResultState.Error(RemoteGraphqlException(errors = response.errors ?: emptyList()))
    }.getOrElse { ResultState.Error(it) }
  }
}
