/*
 * Base for Spring tests that run each test in a transaction, loading the same META-INF Spring, DAO
 * and AOP XML as the web test base. Its main method runs test classes named on the command line.
 */
package com.ec.junit;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.TestExecutionListeners;
import org.springframework.test.context.junit4.AbstractTransactionalJUnit4SpringContextTests;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.support.DependencyInjectionTestExecutionListener;
import org.springframework.test.context.support.DirtiesContextTestExecutionListener;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath*:META-INF/**/*.spring.xml",
		"classpath*:META-INF/**/*.dao.xml", "classpath*:META-INF/**/*.aop.xml" })
@TestExecutionListeners(value = { DependencyInjectionTestExecutionListener.class,
		DirtiesContextTestExecutionListener.class })
public class EcUnitTestCase extends AbstractTransactionalJUnit4SpringContextTests {

	@Before
	public void prepareTestData() {

	}

	public static void main(String args[]) {
		JUnitCore core = new JUnitCore();
		List allCases = new ArrayList();
		for (int i = 0; i < args.length; i++) {
			try {
				// Names that fail to load are skipped without any message, so they add no
				// failures.
				allCases.add(Class.forName(args[i]));
			} catch (Exception e) {
			}
		}
		Result re = core.run((Class[]) allCases.toArray(new Class[allCases
				.size()]));
		// Prints only the failure count, not the failures themselves.
		System.out.println(re.getFailures().size());
	}
}
