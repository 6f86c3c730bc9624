// Stands in for the EC platform: a web application that starts on a servlet context.
package com.ec.api;

import javax.servlet.ServletContext;

public interface WebApp {

	void init(ServletContext servletContext);
}
