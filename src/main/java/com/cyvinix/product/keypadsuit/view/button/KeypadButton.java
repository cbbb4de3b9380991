/*
 * A Button that stands for one key on a keypad: it carries a numeric specifier, a grid zone and an
 * index. The keypad view hit-tests a touch by calling isCollisionWith, which asks the zone whether
 * the point lies inside it. On a hit, onClick reports the index to the view and then notifies the
 * optional watcher. performClick also notifies a PerformClickListener first. Hit testing only
 * works once the zone's rect has been computed.
 */
package com.cyvinix.product.keypadsuit.view.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.cyvinix.product.keypadsuit.view.keypad.KeypadView;

public class KeypadButton extends Button {
	public boolean previewPopupEnabled = true;
	public boolean secureTouchEnabled = true;

	/**
	 * The sign decides in onClick whether the index is reported: negative values skip
	 * addCoordData.
	 */
	protected long buttonSpecifier;
	/**
	 * Stays -1 until setIndex is called; onClick passes it unchanged to the keypad view.
	 */
	protected int index = -1;
	protected KeypadButtonZone zone;
	protected KeypadButtonWatcher keypadButtonListener;
	protected String accessibilityText;
	protected KeypadButtonStatus status;
	private PerformClickListener performClickListener;

	/**
	 * Private, so every button is built through the public constructors, which also take a
	 * specifier and a zone.
	 */
	private KeypadButton(Context context) {
		super(context);
	}

	private KeypadButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public KeypadButton(Context context, long buttonSpecifier, KeypadButtonZone zone) {
		super(context);
		this.buttonSpecifier = buttonSpecifier;
		this.zone = zone;
	}

	public KeypadButton(Context context, AttributeSet attrs, long buttonSpecifier, KeypadButtonZone zone) {
		super(context, attrs);
		this.buttonSpecifier = buttonSpecifier;
		this.zone = zone;
	}

	public KeypadButton(Context context, AttributeSet attrs, int defStyleAttr, long buttonSpecifier, KeypadButtonZone zone) {
		super(context, attrs, defStyleAttr);
		this.buttonSpecifier = buttonSpecifier;
		this.zone = zone;
	}

	public KeypadButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, long buttonSpecifier, KeypadButtonZone zone) {
		super(context, attrs, defStyleAttr, defStyleRes);
		this.buttonSpecifier = buttonSpecifier;
		this.zone = zone;
	}

	/**
	 * 두개 이상의 버튼이 동시에 인식되는 경우의 방어코드 생성할 필요 있음.
	 */
	public boolean isCollisionWith(int x, int y) {
		// A button without a zone never collides, so a coordinate can never select it.
		if(zone == null) {
			return false;
		} else {
			return zone.contains(x, y);
		}
	}

	public void onClick(KeypadView keypadView) {
		if(buttonSpecifier >= 0) {	//특수 기능 KEY 와 같이 복합 명령인 경우를 제외
			keypadView.addCoordData(index);
		}

		// The watcher is optional and is called only after addCoordData has returned.
		if(keypadButtonListener != null) {
			keypadButtonListener.onPressed(keypadView, this);
		}
	}

	@Override
	public boolean performClick() {
		// The listener runs before super.performClick, so it is told ahead of any OnClickListener
		// attached to the view.
		if(performClickListener != null) {
			performClickListener.onPerformClick(this);
		}
		return super.performClick();
	}

	public void setAccessibilityText(String text) {
		this.accessibilityText = text;
		// Copied into the content description so that screen readers announce the same text.
		this.setContentDescription(text);
	}

	public String getAccessibilityText() {
		return accessibilityText;
	}

	public long getButtonSpecifier() {
		return buttonSpecifier;
	}

	public KeypadButtonWatcher getKeypadButtonWatcher() {
		return keypadButtonListener;
	}

	public PerformClickListener getPerformClickListener() {
		return performClickListener;
	}

	public KeypadButtonStatus getStatus() {
		return status;
	}

	public KeypadButtonZone getZone() {
		return zone;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setKeypadButtonListener(KeypadButtonWatcher keypadButtonWatcher) {
		this.keypadButtonListener = keypadButtonWatcher;
	}

	public void setPerformClickListener(PerformClickListener performClickListener) {
		this.performClickListener = performClickListener;
	}

	public void setStatus(KeypadButtonStatus status) {
		this.status = status;
	}

	public void setZone(KeypadButtonZone zone) {
		this.zone = zone;
	}

	public interface PerformClickListener {
		public void onPerformClick(KeypadButton button);
	}

}
