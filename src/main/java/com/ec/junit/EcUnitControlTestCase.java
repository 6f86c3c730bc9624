/*
 * Boots a web application once per JVM for controller-style tests, then gives each test a fresh
 * mock POST request and response aimed at the subclass's path. A static block builds the dynamic
 * class loader from the WEB-INF component folders. The first prepareTestData call wraps the
 * injected Spring context in a web context bound to a mock servlet context and initialises the
 * app. Later calls only reset the request and response.
 */
package com.ec.junit;

import com.ec.api.WebApp;
import com.ec.app.DynamicVersionLoader;
import com.ec.app.EcXmlWebApplicationContext;
import com.ec.app.SpringWebApp;
import com.ec.app.WebAppLoader;
import com.ec.module.ModuleRunnerImpl;

import java.io.IOException;

import org.junit.Before;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.core.io.Resource;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.TestExecutionListeners;
import org.springframework.test.context.junit4.AbstractJUnit4SpringContextTests;
import org.springframework.test.context.support.DependencyInjectionTestExecutionListener;
import org.springframework.test.context.support.DirtiesContextTestExecutionListener;

@ContextConfiguration(locations = { "classpath*:META-INF/**/*.spring.xml",
		"classpath*:META-INF/**/*.dao.xml", "classpath*:META-INF/**/*.aop.xml" })
@TestExecutionListeners(value = { DependencyInjectionTestExecutionListener.class,
		DirtiesContextTestExecutionListener.class })
public abstract class EcUnitControlTestCase extends AbstractJUnit4SpringContextTests {
	// Rebuilt before every test, so parameters never leak between tests.
	protected MockHttpServletRequest request;
	protected MockHttpServletResponse response;
	@Autowired
	@Qualifier("_runner")
	protected ModuleRunnerImpl runner;
	@Autowired
	@Qualifier("_app")
	private WebApp app;

	// Static with init, so the web root and app set-up are shared by every subclass in the same
	// JVM.
	private static MockServletContext servletContext;

	private static boolean init = false;

	abstract protected String getPath();
	
	static{
		 try{
		 	// The classpath root lies under WEB-INF, e.g. "/proj/WebRoot/WEB-INF/classes/" is cut
		 	// to "/proj/WebRoot/". Without "WEB-INF", indexOf gives -1 and substring throws; the
		 	// exception is only printed and dynaLoader keeps its prior value.
		 	String path = EcUnitControlTestCase.class.getClassLoader().getResource("").getPath();
		 	path = path.substring(0, path.indexOf("WEB-INF"));
		 	String[] dynamicPaths = new String[] {path + "WEB-INF/comp/application",path + "WEB-INF/comp/platform" };
			WebAppLoader.dynaLoader =new DynamicVersionLoader(EcUnitControlTestCase.class.getClassLoader(),
					dynamicPaths, null, null, null);
		 }catch(Exception e){
			 e.printStackTrace();
		 }
	}

	@Before
	public void prepareTestData() {
		// Before first initialisation, code run during set-up sees the plain test context.
		if (!init) SpringWebApp.appContext = applicationContext;
		((SpringWebApp) app).setDynaLoader(WebAppLoader.dynaLoader);
		if (!init) {
			Resource resource = applicationContext.getResource("classpath:ec.properties");
			String path = null;
			try {

				path = "file:///" + resource.getFile().getAbsolutePath();
				// cut the path back to the web root directory
				int index = path.indexOf("WebRoot");
				if (index > 0) {
					path = path.substring(0, index + 7);
				}else{
					index = path.indexOf("WebContent");
					if (index > 0) {
						// Adding 10, the length of "WebContent". If neither name appears, the full
						// ec.properties path is used as the base.
						path = path.substring(0, index + 10);
					}
				}
			} catch (IOException e) {
				throw new RuntimeException("没有找到当前文件");
			}
			servletContext = new MockServletContext(path);
			EcXmlWebApplicationContext wac = new EcXmlWebApplicationContext(
					applicationContext);
			
			wac.getBean("personService");
			
			wac.setParent(applicationContext);
			wac.setServletContext(servletContext);

			SpringWebApp.appContext = wac;
			((SpringWebApp) app).setDynaLoader(WebAppLoader.dynaLoader);
			wac.setClassLoader(WebAppLoader.dynaLoader);
			app.init(servletContext);
			init = true;
		}
		// Each subclass supplies the request URI through getPath.
		request = new MockHttpServletRequest(servletContext, "POST", getPath());
		response = new MockHttpServletResponse();
	}
}
