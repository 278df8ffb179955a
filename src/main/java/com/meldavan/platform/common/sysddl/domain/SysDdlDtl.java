/*
 * 字典明细实体 (SysDdlDtl): the properties that the validation rules of EOTRulesErp check.
 */
package com.meldavan.platform.common.sysddl.domain;

/**
 * Rules reads this plain bean by property name; unset fields stay null.
 */
public class SysDdlDtl {
	/**
	 * The tested rules require it and allow up to 12 digits: 999999999999 passes, 1000000000000
	 * fails.
	 */
	private Long ddlid;
	private String ddlname;
	/**
	 * Memo and usestatus stay null in the test's passing case, so the rules accept them null.
	 */
	private String memo;
	private Long usestatus;

	public Long getDdlid() {
		return ddlid;
	}

	public void setDdlid(Long ddlid) {
		this.ddlid = ddlid;
	}

	public String getDdlname() {
		return ddlname;
	}

	public void setDdlname(String ddlname) {
		this.ddlname = ddlname;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Long getUsestatus() {
		return usestatus;
	}

	public void setUsestatus(Long usestatus) {
		this.usestatus = usestatus;
	}
}
