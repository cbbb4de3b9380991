package torvavik.com.albatross.model

/**
카드사 가입 결과 모델

@param success 성공/실패 여부
@param cardCd 카드사 코드
@param userId 사용자 ID
@param password 비밀번호
@param errorMessage 에러 메시지
 */
data class CardSignUp(
        val success : Boolean,
        val cardCd : String,
        val userId : String,
        val password : String,
        val errorMessage: String)
