/*
 * 客户档案实体 (Customer): the properties that the validation rules of EOTRulesErp check.
 */
package com.meldavan.scm.pub.base.customer.domain;

/**
 * A plain bean with one getter and setter per field. Rules reads each constrained property through
 * Spring's BeanWrapper by property name, so renaming a getter means the rule for that property
 * looks for a name that is no longer there. No constructor or initializer sets a field, so every
 * field starts null and keeps that value until its setter runs.
 */
public class Customer {
	/**
	 * Wrapper Longs rather than primitives, so an unset id or flag is null rather than 0; Range
	 * and required reject null, while maxLength accepts it.
	 */
	private Long fmid;
	private Long confirmmanid;
	private Long initflag;
	private Long gspcategoryid;
	private Long gspflag;
	private Long customertype;
	private Long countryid;
	private Long cityid;
	/**
	 * With only usestatus and customname set, a customer passes the rules that addCustomerRules
	 * adds, so those rules accept null in all the remaining fields.
	 */
	private Long usestatus;
	private Long inputmanid;
	/**
	 * In the String fields, required treats an empty string as missing, the same as null.
	 */
	private String medicode;
	private String legalperson;
	private String zone;
	private String taxnumber;
	private String address;
	private String registadd;
	private String memo;
	private String customname;
	private String corpcode;
	private String custompinyin;
	private String customno;
	private String customopcode;

	/**
	 * Each getter returns the field as it is, so a rule sees exactly what the setter stored, null
	 * included.
	 */
	public Long getFmid() {
		return fmid;
	}

	public void setFmid(Long fmid) {
		this.fmid = fmid;
	}

	public Long getConfirmmanid() {
		return confirmmanid;
	}

	public void setConfirmmanid(Long confirmmanid) {
		this.confirmmanid = confirmmanid;
	}

	public Long getInitflag() {
		return initflag;
	}

	public void setInitflag(Long initflag) {
		this.initflag = initflag;
	}

	public Long getGspcategoryid() {
		return gspcategoryid;
	}

	public void setGspcategoryid(Long gspcategoryid) {
		this.gspcategoryid = gspcategoryid;
	}

	public Long getGspflag() {
		return gspflag;
	}

	public void setGspflag(Long gspflag) {
		this.gspflag = gspflag;
	}

	public Long getCustomertype() {
		return customertype;
	}

	public void setCustomertype(Long customertype) {
		this.customertype = customertype;
	}

	public Long getCountryid() {
		return countryid;
	}

	public void setCountryid(Long countryid) {
		this.countryid = countryid;
	}

	public Long getCityid() {
		return cityid;
	}

	public void setCityid(Long cityid) {
		this.cityid = cityid;
	}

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

	public String getMedicode() {
		return medicode;
	}

	public void setMedicode(String medicode) {
		this.medicode = medicode;
	}

	public String getLegalperson() {
		return legalperson;
	}

	public void setLegalperson(String legalperson) {
		this.legalperson = legalperson;
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	public String getTaxnumber() {
		return taxnumber;
	}

	public void setTaxnumber(String taxnumber) {
		this.taxnumber = taxnumber;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getRegistadd() {
		return registadd;
	}

	public void setRegistadd(String registadd) {
		this.registadd = registadd;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getCustomname() {
		return customname;
	}

	public void setCustomname(String customname) {
		this.customname = customname;
	}

	public String getCorpcode() {
		return corpcode;
	}

	public void setCorpcode(String corpcode) {
		this.corpcode = corpcode;
	}

	public String getCustompinyin() {
		return custompinyin;
	}

	public void setCustompinyin(String custompinyin) {
		this.custompinyin = custompinyin;
	}

	public String getCustomno() {
		return customno;
	}

	public void setCustomno(String customno) {
		this.customno = customno;
	}

	public String getCustomopcode() {
		return customopcode;
	}

	public void setCustomopcode(String customopcode) {
		this.customopcode = customopcode;
	}
}
