/*
 * Sends a paging field event for "grantPerson", filtered by personname, through the module runner.
 */
package com.ec.junit;

import org.junit.Test;

public class TestUserService extends EcUnitControlTestCase {

	@Override
	protected String getPath() {
		return "/grantPerson.mo";
	}

	@Test
	public void testHandler() {
		request.addParameter("_field", "grantPerson");
		request.addParameter("_event", "paging");
		request.addParameter("_type", "field_event");
		request.addParameter("personname", "wewe");
		// With no assertions, this test fails only if the run throws.
		runner.run(request, response);
		
 	}
}
