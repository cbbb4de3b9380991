/*
 * Gson model of a transfer consent: sending and receiving org codes, whether it repeats, cycle
 * settings, end date, purpose, holding periods and the list of target items with their assets.
 * Fields map to snake_case JSON keys through @SerializedName, so renaming a Java field does not
 * change the JSON format. toString builds JSON-shaped text from all fields, nesting Cycle and
 * TargetInfo through their own toString.
 */
package com.fendetra.android.sign.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class Consent implements Serializable {

	// <!-- JSON type -->
	@SerializedName("snd_org_code")
	private String sndOrgCode;			// 전송 기관 코드
	@SerializedName("rcv_org_code")
	private String rcvOrgCode;			// 수신 기관 코드

	@SerializedName("is_scheduled")
	private boolean scheduled;			// 주기적 전송여부

	/**
	 * The cycle is stored twice: as a nested Cycle object under cycle and as the flat fnd_cycle
	 * and add_cycle strings below. These are separate fields, and nothing in this class keeps them
	 * in step.
	 */
	@SerializedName("cycle")
	private Cycle cycle;

	@SerializedName("fnd_cycle")
	private String fndCycle;
	@SerializedName("add_cycle")
	private String addCycle;			// 추가 간격

	@SerializedName("end_date")
	private String endDate;				// 전송 종료 일시

	@SerializedName("purpose")
	private String purpose;				// 전송 목적

	@SerializedName("holding_period")
	private String holdingPeriod;				// 수신 정보 보유 기간

	@SerializedName("period")
	private String period;				// 전송 정보 보유 기간

	@SerializedName("target_info")
	private List<TargetInfo> targetInfoList;			// 대상 정보 항목 리스트

	public String getAddCycle() { return addCycle; }

	public Cycle getCycle() { return cycle; }

	public String getEndDate() {
		return endDate;
	}

	public String getFndCycle() { return fndCycle; }

	/**
	 * Accessor names follow the JSON key style (getHolding_period, isIs_scheduled) while the
	 * fields are camelCase; Gson reads fields, so these method names have no effect on
	 * serialization.
	 */
	public String getHolding_period() {
		return holdingPeriod;
	}

	public String getPeriod() {
		return period;
	}

	public String getPurpose() {
		return purpose;
	}

	public String getRcvOrgCode() {
		return rcvOrgCode;
	}

	public String getSndOrgCode() {
		return sndOrgCode;
	}

	public List<TargetInfo> getTargetInfo() {
		return targetInfoList;
	}

	public boolean isIs_scheduled() {
		return scheduled;
	}

	public void setAddCycle(String addCycle) { this.addCycle = addCycle; }

	public void setCycle(Cycle cycle) { this.cycle = cycle; }

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setFndCycle(String fndCycle) { this.fndCycle = fndCycle; }

	public void setHolding_period(String holding_period) {
		this.holdingPeriod = holding_period;
	}

	public void setIs_scheduled(boolean is_scheduled) {
		this.scheduled = is_scheduled;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public void setRcvOrgCode(String rcvOrgCode) {
		this.rcvOrgCode = rcvOrgCode;
	}

	public void setSndOrgCode(String sndOrgCode) {
		this.sndOrgCode = sndOrgCode;
	}

	public void setTargetInfo(List<TargetInfo> targetInfoList) {
		this.targetInfoList = targetInfoList;
	}

	@Override
	public String toString() {
		// Null string fields print as the word null inside quotes, e.g. "end_date":"null". purpose
		// is encoded to UTF-8 bytes and decoded with the default charset, which is UTF-8 on
		// Android, so its text is unchanged. target_info prints through List.toString as [a, b],
		// with each entry in TargetInfo's own form.
		return "{" +
				"\"snd_org_code\":\"" + sndOrgCode + "\"" +
				", \"rcv_org_code\":\"" + rcvOrgCode + "\"" +
				", \"is_scheduled\":" + scheduled +
				", \"cycle\":" + cycle +
				", \"fndCycle\":" + fndCycle +
				", \"addCycle\":" + addCycle +
				", \"end_date\":\"" + endDate + "\"" +
				", \"purpose\":\"" + (purpose == null ? null : new String(purpose.getBytes(StandardCharsets.UTF_8))) + "\"" +
				", \"holding_period\":\"" + holdingPeriod + "\"" +
				", \"period\":\"" + period + "\"" +
				", \"target_info\":" + targetInfoList +
				'}';
	}

}
