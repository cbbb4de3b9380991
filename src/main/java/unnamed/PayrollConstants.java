package unnamed;

public final class PayrollConstants {

    /**
     * 최대 추가 수당 수
     */
    public static final int MAX_OTHER_ALLOWANCES = 5;

    /**
     * 급여명세서 발행 알림 간격 (단위: 일)
     */
    public static final int PAYSTUB_ISSUE_NOTIFICATION_INTERVAL_DAYS = 3;

    /**
     * 급여명세서 발행 알림 간격 (단위: 밀리-초)
     */
    public static final long PAYSTUB_ISSUE_NOTIFICATION_INTERVAL_MSECS = 1000L * 60 * 60 * 24 * PAYSTUB_ISSUE_NOTIFICATION_INTERVAL_DAYS;

    /**
     * 입력 필드 최대 글자 수
     */
    public static final int TEXT_FIELD_MAX_LENGTH = 30;

    public static final PayrollConstants INSTANCE = new PayrollConstants();

    private PayrollConstants() {
        // Do nothing.
    }
}
