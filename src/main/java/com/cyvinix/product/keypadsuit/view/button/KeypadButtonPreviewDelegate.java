package com.cyvinix.product.keypadsuit.view.button;

import android.view.View;

/**
 * 키패드 버튼 조작 시 미리보기 팝업 기능 대리 호출 인터페이스
 */
public interface KeypadButtonPreviewDelegate {
	/**
	 * 버튼의 접근성 키워드(AccessibilityText)를 기반으로 팝업 뷰를 생성한다.
	 * <p>
	 * 팝업의 크기는 키패드 버튼의 크기와 같은 것을 권장. 키패드 버튼은 레이어의 최상단에 고정(elevation)되므로 키패드 버튼 크기 대비 크게 생성할 경우 주변 버튼을 가리게 됨.
	 *
	 * @param accessibilityText 버튼의 접근성 키워드
	 *
	 * @return 팝업 뷰 layout root 개체를 생성하여 반환한다.
	 */
	public View buildPreviewContent(String accessibilityText);

	/**
	 * 현재 상태에서 계산된 미리보기 내용을 요청한다
	 */
	public String getCurrentKeyCode();
}
