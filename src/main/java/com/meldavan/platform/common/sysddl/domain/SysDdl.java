/*
 * 字典类型实体 (SysDdl): the properties that the validation rules of EOTRulesErp check.
 */
package com.meldavan.platform.common.sysddl.domain;

/**
 * Rules reads this plain bean through its getters; every field starts null, because no constructor
 * sets one.
 */
public class SysDdl {
	/**
	 * The tested rules require a keyword and reject one of 51 characters.
	 */
	private String keyword;
	private String tablecolumn;
	private String memo;
	/**
	 * The tested rules accept null here; 9 passes and 10 fails.
	 */
	private Long usestatus;

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getTablecolumn() {
		return tablecolumn;
	}

	public void setTablecolumn(String tablecolumn) {
		this.tablecolumn = tablecolumn;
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
