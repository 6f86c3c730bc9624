// Stands in for the EC platform: dispatches a request to the event of its module.
package com.ec.module;

import com.ec.app.SpringWebApp;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;

public class ModuleRunnerImpl {

	// "/grantPerson.mo" names the module bean grantPerson; _event names its method.
	public void run(HttpServletRequest request, HttpServletResponse response) {
		String module = StringUtils.stripFilenameExtension(StringUtils.getFilename(request.getRequestURI()));
		Object bean = SpringWebApp.appContext.getBean(module);
		String event = request.getParameter("_event");
		Method method = ReflectionUtils.findMethod(bean.getClass(), event, HttpServletRequest.class,
				HttpServletResponse.class);
		if (method == null) {
			throw new IllegalArgumentException("No event " + event + " in module " + module);
		}
		ReflectionUtils.invokeMethod(method, bean, request, response);
	}
}
