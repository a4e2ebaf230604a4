/*
 * Holds an audit object's fields in a map plus audit results under extra keys: a risk list, a
 * boolean risk flag and a transaction time kept as epoch milliseconds. The list constructor
 * derives the flag from the list; the flag constructor leaves the list unset. Getters return null
 * for absent keys.
 */
package com.solreto.antispider.base;

import cn.com.bsfit.frms.obj.AuditObject;
import cn.com.bsfit.frms.obj.Risk;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AuditResultInfo extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;

	private final String AuditRiskKey = "AuditRiskKey";

	private final String AuditRiskFlagKey = "AuditRiskFlagKey";

	private final String TransTimeKey = "frms_trans_time";

	public AuditResultInfo() {

	}

	public AuditResultInfo(AuditObject ao, List<Risk> risks) {
		this();
		this.putAll(ao);
		this.setAuditRisk(risks);

		// The flag is true only when at least one risk is present; a null or empty list gives
		// false.
		if (risks != null && risks.size() > 0) {
			this.setAuditRiskFlag(true);
		} else {
			this.setAuditRiskFlag(false);
		}
	}

	public AuditResultInfo(AuditObject ao, Boolean auditRiskFlag) {
		this();
		this.putAll(ao);
		this.setAuditRiskFlag(auditRiskFlag);
	}

	public Boolean getAuditRiskFlag() {
		return get(AuditRiskFlagKey) == null ? null : (Boolean) get(AuditRiskFlagKey);
	}

	public void setAuditRiskFlag(Boolean auditRiskFlag) {
		this.put(AuditRiskFlagKey, auditRiskFlag);
	}

	public List<Risk> getAuditRisk() {
		return get(AuditRiskKey) == null ? null : (List<Risk>) get(AuditRiskKey);
	}

	public void setAuditRisk(List<Risk> auditRisk) {
		this.put(AuditRiskKey, auditRisk);
	}

	/**
	 * 设置交易时间，以毫秒数保存
	 */
	public void setTransTime(Date transTime) {
		put(TransTimeKey, transTime == null ? null : transTime.getTime());
	}

	/**
	 * 获取交易时间
	 */
	public Date getTransTime() {
		return getLongToDate(TransTimeKey);
	}

	/**
	 * 获取long型，转变为日期
	 */
	public Date getLongToDate(String key) {
		Object value = this.get(key);
		// Any value whose string form parses as a long works, so a stored 1000 becomes a Date one
		// second after the epoch. A non-numeric value throws NumberFormatException.
		return value == null ? null : new Date(Long.parseLong(value.toString()));
	}
}
