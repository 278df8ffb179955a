/*
 * 打印方案实体 (Printplan): the properties that the validation rules of EOTRulesErp check.
 */
package com.meldavan.platform.common.printplan.domain;

/**
 * Rules.test reads each property through Spring's BeanWrapper by its name, so a getter's name must
 * match the property that a rule names.
 */
public class Printplan {
	/**
	 * Stays null until it is set, and the tested rules reject a null usestatus.
	 */
	private Long usestatus;
	private Long inputmanid;
	private Long opid;
	private String printplanname;

	public Long getUsestatus() {
		return usestatus;
	}

	public void setUsestatus(Long usestatus) {
		this.usestatus = usestatus;
	}

	public Long getInputmanid() {
		return inputmanid;
	}

	public void setInputmanid(Long inputmanid) {
		this.inputmanid = inputmanid;
	}

	public Long getOpid() {
		return opid;
	}

	public void setOpid(Long opid) {
		this.opid = opid;
	}

	public String getPrintplanname() {
		return printplanname;
	}

	public void setPrintplanname(String printplanname) {
		this.printplanname = printplanname;
	}
}
