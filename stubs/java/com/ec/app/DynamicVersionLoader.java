// Stands in for the EC platform: loads classes from the dynamic component folders.
package com.ec.app;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

public class DynamicVersionLoader extends URLClassLoader {

	// The platform's further settings are not kept; the harness passes none.
	public DynamicVersionLoader(ClassLoader parent, String[] paths, Object... settings)
			throws MalformedURLException {
		super(urls(paths), parent);
	}

	private static URL[] urls(String[] paths) throws MalformedURLException {
		URL[] urls = new URL[paths.length];
		for (int i = 0; i < paths.length; i++) {
			urls[i] = new File(paths[i]).toURI().toURL();
		}
		return urls;
	}
}
