/*
 * 部门查询实体 (DeptQuery): the properties that the validation rules of EOTRulesErp check.
 */
package com.meldavan.scm.pub.base.dept.domain;

public class DeptQuery {
	private Long deptId;

	public Long getDeptId() {
		return deptId;
	}

	public void setDeptId(Long deptId) {
		this.deptId = deptId;
	}
}
