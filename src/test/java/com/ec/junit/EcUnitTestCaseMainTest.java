/*
 * Checks that EcUnitTestCase.main prints only the failure count: of the three names, only Failing
 * is expected to count, and the class name that does not load is skipped.
 */
package com.ec.junit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class EcUnitTestCaseMainTest {

	// not picked up by Surefire on its own
	public static class Failing {
		@Test
		public void fails() {
			fail();
		}
	}

	@Test
	public void printsFailureCountAndSkipsNamesThatDoNotLoad() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			EcUnitTestCase.main(new String[] { "com.ec.junit.TestUserService", "com.ec.junit.NoSuchTest",
					Failing.class.getName() });
		} finally {
			// Restored in finally, so later tests print to the real console even if main throws.
			System.setOut(out);
		}
		assertEquals("1", captured.toString().trim());
	}
}
