/*
 * Turns encrypted credential fields from query results into Credentials objects by passing each
 * field through AesCipher.AESDecode with the caller's value and a DeviceBinding's iv. Within one
 * call, every field is decrypted with the same value and iv.
 */
package unnamed

sealed class Credentials {
  companion object {
    /**
     * Passes the value argument first, the stored field second and the binding's iv third to
     * AESDecode.
     */
    private fun decryptAesField(field: String, deviceBinding: DeviceBinding, value: String): String = AesCipher.AESDecode(
      field,
      value,
      deviceBinding.iv
    )

    /**
     * Same argument order as decryptAesField; used by the bank-account overload.
     */
    private fun decryptAesValue(value: String, binding: DeviceBinding, cipherText: String): String = AesCipher.AESDecode(
      value,
      cipherText,
      binding.iv
    )

    fun from(
      credential: BusinessCardsQuery.Credential,
      value: String,
      deviceBinding: DeviceBinding
    ): Credentials {
      // Login credentials become ScrapingIdPassword, certificate credentials become
      // ScrapingCertificate, and any other subtype throws IllegalArgumentException.
      when (credential) {
        is BusinessCardsQuery.CardLoginCredential -> {
          // A null field throws NullPointerException here, before any decryption runs.
          val fullLogin: String = credential.fullLogin()!!
          return ScrapingIdPassword(
            userId = decryptAesField(value, deviceBinding, fullLogin),
            userPw = decryptAesField(
              value,
              deviceBinding,
              credential.password()!!
            )
          )
        }

        is BusinessCardsQuery.CardCertificateCredential -> {
          val certificate: String = credential.certificate()!!
          return ScrapingCertificate(
            certificate = decryptAesField(value, deviceBinding, certificate),
            password = decryptAesField(value, deviceBinding, credential.password()!!),
            privateKey = decryptAesField(value, deviceBinding, credential.privateKey()!!)
          )
        }

        else -> throw IllegalArgumentException("unknown credential " + credential + ".")
      }
    }


    /**
     * Has no type branch and always returns a ScrapingCertificate.
     */
    fun from(
      credential: BankAccountsQuery.ClientCertificate,
      value: String,
      binding: DeviceBinding
    ): ScrapingCertificate = ScrapingCertificate(
      certificate = decryptAesValue(value, binding, credential.certificate()!!),
      password = decryptAesValue(value, binding, credential.password()!!),
      privateKey = decryptAesValue(value, binding, credential.privateKey()!!)
    )

  }

}
