package com.cyvinix.product.keypadsuit.view.button;

import com.cyvinix.product.keypadsuit.view.keypad.KeypadView;

/**
 * 키패드 버튼 이벤트 감지 리스너
 */
public interface KeypadButtonWatcher {

	/**
	 * @param keypadButton 現 Button 定義 : 길게 눌렀을 때 보조 값 표시하는 버튼, 좌표 수집 대상 버튼 둘 다 현재 지정하는 상태.
	 */
	public void onPressed(KeypadView keypadView, KeypadButton keypadButton);

}
