// Stands in for the EC platform: starts its Spring context on the servlet context.
package com.ec.app;

import com.ec.api.WebApp;

import javax.servlet.ServletContext;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.web.context.WebApplicationContext;

public class SpringWebApp implements WebApp {
	// the platform's current Spring context
	public static ApplicationContext appContext;

	private DynamicVersionLoader dynaLoader;

	public void setDynaLoader(DynamicVersionLoader dynaLoader) {
		this.dynaLoader = dynaLoader;
	}

	public void init(ServletContext servletContext) {
		((ConfigurableApplicationContext) appContext).refresh();
		servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, appContext);
	}
}
