/*
 * Checks the validation rules that the context's rulesSource bean supplies. It tests per-class
 * Rules against domain beans whose properties are set, changed and cleared one at a time. It also
 * tests the numeric ranges built from a precision and scale, and the rule sets that exist only
 * after their add methods run. Each test starts from a newly built context, so rules added in one
 * test never reach another.
 */
package com.meldavan.scm.erpclient.rule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.rules.Rules;
import org.springframework.rules.constraint.Range;

import com.meldavan.platform.authorization.login.domain.Login;
import com.meldavan.platform.common.ftpConfig.domain.FtpConfig;
import com.meldavan.platform.common.printplan.domain.Printplan;
import com.meldavan.platform.common.sysddl.domain.SysDdl;
import com.meldavan.platform.common.sysddl.domain.SysDdlDtl;
import com.meldavan.scm.pub.base.customer.domain.Customer;
import com.meldavan.scm.pub.base.dept.domain.Dept;

public class EOTRulesErpTest {
	private EOTRulesErp rulesSource;

	@Before
	public void loadRulesSource() {
		// A new context for each test gives a new rulesSource, so the assertNull checks at the
		// start of optionalRulesApplyOnceAdded hold in any test order.
		rulesSource = new ClassPathXmlApplicationContext("/ctx/application-context.xml").getBean("rulesSource",
				EOTRulesErp.class);
	}

	@Test
	public void loginNeedsAnIpWithPortAndAnAccount() {
		Rules rules = rulesSource.getRules(Login.class);
		Login login = new Login();
		// An IPv4 address with a port passes; an octet of 256 fails, a missing port fails, and so
		// does a null account.
		login.setIp("192.168.1.10:8080");
		login.setAccount("admin");
		login.setRoleid(1L);
		assertTrue(rules.test(login));
		login.setIp("192.168.1.256:8080");
		assertFalse(rules.test(login));
		login.setIp("192.168.1.10");
		assertFalse(rules.test(login));
		login.setIp("192.168.1.10:8080");
		login.setAccount(null);
		assertFalse(rules.test(login));
	}

	@Test
	public void sysDdlBoundsItsStatusAndKeywordAndDetailItsId() {
		Rules rules = rulesSource.getRules(SysDdl.class);
		SysDdl ddl = new SysDdl();
		ddl.setKeyword("k");
		assertTrue(rules.test(ddl));
		ddl.setUsestatus(9L);
		assertTrue(rules.test(ddl));
		ddl.setUsestatus(10L);
		assertFalse(rules.test(ddl));
		ddl.setUsestatus(1L);
		// A string of 51 'k' characters: new char[51] holds 51 '\0' characters, and each is
		// replaced by 'k'.
		ddl.setKeyword(new String(new char[51]).replace('\0', 'k'));
		assertFalse(rules.test(ddl));
		ddl.setKeyword(null);
		assertFalse(rules.test(ddl));

		Rules dtlRules = rulesSource.getRules(SysDdlDtl.class);
		SysDdlDtl dtl = new SysDdlDtl();
		dtl.setDdlname("n");
		// Twelve nines pass, while 10^12, the first thirteen-digit value, fails; a null id fails
		// too.
		dtl.setDdlid(999999999999L);
		assertTrue(dtlRules.test(dtl));
		dtl.setDdlid(1000000000000L);
		assertFalse(dtlRules.test(dtl));
		dtl.setDdlid(null);
		assertFalse(dtlRules.test(dtl));
	}

	@Test
	public void rangesFollowPrecisionAndScale() {
		// Precision 5 with scale 2 leaves 3 integer digits, so the bounds are -999.99 and 999.99,
		// and 1000 falls outside.
		Range num = rulesSource.getNumRange(5, 2);
		assertTrue(num.test(new BigDecimal("-999.99")));
		assertTrue(num.test(new BigDecimal("999.99")));
		assertFalse(num.test(1000));
		// Precision 3 with no scale gives the bounds -999 and 999.
		Range lng = rulesSource.getLongRange(3);
		assertTrue(lng.test(-999L));
		assertTrue(lng.test(999L));
		assertFalse(lng.test(-1000L));
		assertFalse(lng.test(1000L));
	}

	@Test
	public void optionalRulesApplyOnceAdded() {
		// These four classes have no Rules until their add methods register them, so getRules
		// returns null.
		assertNull(rulesSource.getRules(Customer.class));
		assertNull(rulesSource.getRules(Printplan.class));
		assertNull(rulesSource.getRules(FtpConfig.class));
		assertNull(rulesSource.getRules(Dept.class));
		rulesSource.addCustomerRules();
		rulesSource.addPrintplanRules();
		rulesSource.addFtpConfigRules();
		rulesSource.addDeptRules();

		Customer customer = new Customer();
		customer.setCustomname("c");
		customer.setUsestatus(1L);
		assertTrue(rulesSource.getRules(Customer.class).test(customer));

		Printplan printplan = new Printplan();
		printplan.setPrintplanname("p");
		printplan.setOpid(1L);
		printplan.setUsestatus(1L);
		assertTrue(rulesSource.getRules(Printplan.class).test(printplan));
		// Clearing usestatus alone turns a passing printplan into a failing one.
		printplan.setUsestatus(null);
		assertFalse(rulesSource.getRules(Printplan.class).test(printplan));

		FtpConfig ftpConfig = new FtpConfig();
		ftpConfig.setIpaddr("127.0.0.1:21");
		assertTrue(rulesSource.getRules(FtpConfig.class).test(ftpConfig));

		Dept dept = new Dept();
		dept.setDeptName("d");
		assertTrue(rulesSource.getRules(Dept.class).test(dept));
	}
}
