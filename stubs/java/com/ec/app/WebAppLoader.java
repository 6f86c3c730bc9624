// Stands in for the EC platform: holds the loader of the dynamic components.
package com.ec.app;

public class WebAppLoader {

	public static DynamicVersionLoader dynaLoader;
}
