/*
 * Drives the grantPerson module through the control test harness by sending a paging field event
 * with personname. It checks the JSON array written to the response and that the servlet context
 * holds the platform's Spring context.
 */
package com.ec.junit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.springframework.web.context.support.WebApplicationContextUtils.getWebApplicationContext;

import com.ec.app.SpringWebApp;

import org.junit.Test;

public class GrantPersonTest extends EcUnitControlTestCase {

	@Override
	protected String getPath() {
		return "/grantPerson.mo";
	}

	@Test
	public void pagingWritesTheNamesThatContainTheText() throws Exception {
		request.addParameter("_field", "grantPerson");
		request.addParameter("_event", "paging");
		request.addParameter("_type", "field_event");
		request.addParameter("personname", "wewe");
		runner.run(request, response);
		// Both names contain "wewe", and the query sorts by name, so "li wewen" comes before
		// "wewe".
		assertEquals("[\"li wewen\",\"wewe\"]", response.getContentAsString());
		// SpringWebApp.init stores appContext under the root web context attribute, so the lookup
		// must return that same instance.
		assertSame(SpringWebApp.appContext, getWebApplicationContext(request.getServletContext()));
	}

	// a new instance, after the web application has started
	@Test
	public void pagingWorksInALaterTest() throws Exception {
		pagingWritesTheNamesThatContainTheText();
	}
}
