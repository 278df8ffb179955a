/*
 * 部门实体 (Dept): the properties that the validation rules of EOTRulesErp check.
 */
package com.meldavan.scm.pub.base.dept.domain;

public class Dept {
	private String deptName;

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}
}
