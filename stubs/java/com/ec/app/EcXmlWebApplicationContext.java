// Stands in for the EC platform: a web context over its parent, usable once built.
package com.ec.app;

import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.XmlWebApplicationContext;

public class EcXmlWebApplicationContext extends XmlWebApplicationContext {

	public EcXmlWebApplicationContext(ApplicationContext parent) {
		setParent(parent);
		// no XML of its own: every bean comes from the parent
		setConfigLocations();
		refresh();
	}
}
