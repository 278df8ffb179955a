/*
 * Supplies Spring rich-client validation rules: each add...Rules method builds a Rules object for
 * one domain class, attaches property constraints and registers it with addRules. Numeric limits
 * come from getNumRange and getLongRange, which turn a column precision and scale into a symmetric
 * Range compared through NumComparableComparator. afterPropertiesSet registers the login,
 * DeptQuery, SysDdl and SysDdlDtl sets; the other add methods take effect only when called.
 */
package com.meldavan.scm.erpclient.rule;

import com.meldavan.platform.authorization.login.domain.Login;
import com.meldavan.platform.common.ftpConfig.domain.FtpConfig;
import com.meldavan.platform.common.printplan.domain.Printplan;
import com.meldavan.platform.common.sysddl.domain.SysDdl;
import com.meldavan.platform.common.sysddl.domain.SysDdlDtl;
import com.meldavan.scm.pub.base.customer.domain.Customer;
import com.meldavan.scm.pub.base.dept.domain.Dept;
import com.meldavan.scm.pub.base.dept.domain.DeptQuery;

import java.math.BigDecimal;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.rules.Rules;
import org.springframework.rules.constraint.Constraint;
import org.springframework.rules.constraint.Range;
import org.springframework.rules.support.DefaultRulesSource;
import org.springframework.util.comparator.ComparableComparator;

public class EOTRulesErp extends DefaultRulesSource implements InitializingBean {

	private final Constraint IP_CONSTRAINT = all(new Constraint[] { regexp(
			"(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]?\\d)){3}\\:\\d{1,5}", "ipConstraint") });

	/**
	 * Builds a string of data_precision nines and bounds values to its negative and positive, so
	 * precision 3 gives -999 to 999; precision 0 leaves an empty string and precision above 18
	 * exceeds long, and both throw NumberFormatException.
	 */
	public Range getLongRange(int data_precision) {
		String num = "";
		for (int i = 0; i < data_precision; i++) {
			num += "9";
		}
		return new Range(Long.parseLong(num) * (-1),
				Long.parseLong(num), new NumComparableComparator());
	}

	/**
	 * Compares bounds and values as BigDecimal built from toString, so a Long bound and an Integer
	 * or BigDecimal property compare numerically; a non-numeric toString throws
	 * NumberFormatException.
	 */
	class NumComparableComparator extends ComparableComparator {
		@SuppressWarnings({ "unchecked" })
		public int compare(Comparable o1, Comparable o2) {
			BigDecimal d1 = new BigDecimal(o1.toString());
			BigDecimal d2 = new BigDecimal(o2.toString());
			return d1.compareTo(d2);
		}
	}

	public Range getNumRange(int data_precision, int data_scale) {
		// A scale of zero or less means an integer column, so the long range is used instead.
		if(data_scale<=0){
			return getLongRange(data_precision);
		}
		String num = "";
		for (int i = 0; i < (data_precision - data_scale); i++) {
			num += "9";
		}
		String scalenum = "";
		for (int i = 0; i < data_scale; i++) {
			scalenum += "9";
		}
		// Integer digits are precision minus scale, so (5, 2) yields 999.99 and the range -999.99
		// to 999.99; when precision equals scale the string starts with the point, e.g. (2, 2)
		// gives .99.
		num = num + "." + scalenum;
		return new Range(Double.parseDouble(num) * (-1),
				Double.parseDouble(num), new NumComparableComparator());
	}

	public void afterPropertiesSet() throws Exception {
		this.addLoginRules();
		this.addQueryRules();
		this.addSysDdlRules();
		this.addSysDdlDtlRules();
	}

	public void addSysDdlRules() {
		Rules rules = new Rules(SysDdl.class);
		/* 字典类型实体验证规则 */
		rules.add("keyword", rules.and(required(), maxLength(50))); // 功能编号
		rules.add("tablecolumn", rules.maxLength(100)); // 表字段
		rules.add("memo", rules.maxLength(200)); // 备注
		// The or with eq(null) lets usestatus be empty, while a present value must lie within -9
		// to 9.
		rules.add("usestatus", rules.or(getNumRange(1, 0), rules.eq(null))); // 是否可用

		this.addRules(rules);
	}

	public void addSysDdlDtlRules() {
		Rules rules = new Rules(SysDdlDtl.class);
		/* 字典明细实体验证规则 */
		rules.add("ddlid", rules.and(required(), getNumRange(12, 0))); // 标准数据字典标识
		rules.add("ddlname", rules.and(required(), rules.maxLength(100))); // 标准数据字典名称
		rules.add("memo", rules.maxLength(200)); // 备注
		rules.add("usestatus", rules.or(getNumRange(1, 0), rules.eq(null))); // 是否可用

		this.addRules(rules);
	}

	public void addFtpConfigRules() {
		Rules rules = new Rules(FtpConfig.class);
		/* FTP配置实体验证规则 */
		rules.add("post", rules.or(getNumRange(10, 0), rules.eq(null))); // 端口
		// ipaddr receives the pattern and then required as two separate constraints; the port
		// above accepts null or up to ten digits.
		rules.add("ipaddr", IP_CONSTRAINT); // IP
		rules.add("ipaddr", rules.required()); // IP
		this.addRules(rules);
	}

	public void addDeptRules() {
		Rules deptRule = new Rules(Dept.class);
		/** 部门实体 验证规则 */
		deptRule.add("deptName", deptRule.required()); // 部门名称
		this.addRules(deptRule);
	}

	public void addQueryRules() {
		Rules queryRule = new Rules(DeptQuery.class);
		/** 部门查询实体验证规则 */
		queryRule.add("deptId", queryRule.required());
		this.addRules(queryRule);
	}

	public void addLoginRules() {
		Rules loginRule = new Rules(Login.class);
		/** 登陆实体 验证规则 */
		loginRule.add("ip", IP_CONSTRAINT); // ip
		loginRule.add("ip", loginRule.required()); // ip
		loginRule.add("account", loginRule.required());// 帐号
		loginRule.add("roleid", loginRule.required());// 角色
		this.addRules(loginRule);
	}

	/**
	 * 打印方案实体验证规则
	 */
	public void addPrintplanRules() {
		Rules rules = new Rules(Printplan.class);
		rules.add("usestatus", rules.or(getNumRange(10, 0), rules.eq(null))); // 是否可用
		rules.add("usestatus", rules.required()); // 是否可用
		// Ten-digit bounds give -9999999999 to 9999999999, beyond int but within the long range.
		rules.add("inputmanid", rules.or(getNumRange(10, 0), rules.eq(null))); // 录入人

		rules.add("opid", rules.or(getNumRange(10, 0), rules.eq(null))); // 操作人
		rules.add("opid", rules.required()); // 操作人

		rules.add("printplanname", rules.maxLength(200)); // 打印方案名称
		rules.add("printplanname", rules.required()); // 打印方案名称
		this.addRules(rules);
	}

	/**
	 * 客户档案
	 */
	public void addCustomerRules() {
		Rules rules = new Rules(Customer.class);
		// Customer ids share the ten-digit bound with null allowed; the text fields below only get
		// maximum lengths and none is required.
		rules.add("fmid", rules.or(getNumRange(10, 0), rules.eq(null)));
		/* 确认人 */
		rules.add("confirmmanid", rules.or(getNumRange(10, 0), rules.eq(null)));
		/* 是否期初录入 */
		rules.add("initflag", rules.or(getNumRange(1, 0), rules.eq(null)));
		
		rules.add("medicode", rules.maxLength(100));

		rules.add("gspcategoryid", rules.or(getNumRange(10, 0), rules.eq(null)));

		/* 法人代表 */
		rules.add("legalperson", rules.maxLength(20));

		/* 地区 */
		rules.add("zone", rules.maxLength(10));

		/* 税号 */
		rules.add("taxnumber", rules.maxLength(30));

		/* GSP要求 */
		rules.add("gspflag", rules.or(getNumRange(2, 0), rules.eq(null)));
		/* 客户地址 */
		rules.add("address", rules.maxLength(200));

		/* 注册地址 */
		rules.add("registadd", rules.maxLength(200));

		/* 客户类型 */
		rules.add("customertype", rules.or(getNumRange(2, 0), rules.eq(null)));

		/* 国家 */
		rules.add("countryid", rules.or(getNumRange(10, 0), rules.eq(null)));

		/* 城市 */
		rules.add("cityid", rules.or(getNumRange(10, 0), rules.eq(null)));
		
		/* 是否可用 */
		rules.add("usestatus", rules.or(getNumRange(2, 0), rules.eq(null)));

		/* 录入人 */
		rules.add("inputmanid", rules.or(getNumRange(10, 0), rules.eq(null)));

		/* 备注 */
		rules.add("memo", rules.maxLength(200));

		/* 客户名称 */
		rules.add("customname", rules.maxLength(100));
		
		rules.add("corpcode", rules.maxLength(40));
		
		/* 客户拼音 */
		rules.add("custompinyin", rules.maxLength(40));
		
		/* 客户编码 */
		rules.add("customno", rules.maxLength(40));
		
		rules.add("customopcode", rules.maxLength(40));
		
		this.addRules(rules);
	}

}
