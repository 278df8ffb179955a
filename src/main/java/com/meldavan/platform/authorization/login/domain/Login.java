/*
 * 登录实体 (Login): the properties that the validation rules of EOTRulesErp check.
 */
package com.meldavan.platform.authorization.login.domain;

public class Login {
	private String ip;
	private String account;
	private Long roleid;

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public Long getRoleid() {
		return roleid;
	}

	public void setRoleid(Long roleid) {
		this.roleid = roleid;
	}
}
