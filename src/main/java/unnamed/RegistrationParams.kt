package unnamed

/** What a registration form's bottom button hands on: the values the user entered ([OtpRequestParams]). */
interface RegistrationParams
