package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * 생체인증을 사용할 수 있는지 확인하기 위한 인터페이스
 */
public interface BiometricAvailability {

    boolean isBiometricAvailable();

    Flow<Boolean> isBiometricAvailableFlow();
}
