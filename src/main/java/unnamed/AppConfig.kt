package unnamed

object AppConfig {

    // 강제 업데이트 체크를 위한 앱 버전
    var forceUpdateVersion = StringDecoder.decodeString4(-736720203, -1617457697, 611101683, byteArrayOf(), -1064692970, false)

    // 토큰을 전달해야 하는 요청의 URL 목록
    var urlsToPassToken = StringDecoder.decodeString4(-736720203, -1617457697, 611101683, byteArrayOf(), -1064692970, false)
}
