package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Adds jars and class folders (extensions, plugin classes) to the class path of the running
 * program, so classes named later by Class.forName are found. On Java 9 and later the system class
 * loader is no URLClassLoader: the entry is appended through the loader's own hook for agents,
 * which the JVM opens only with --add-opens java.base/jdk.internal.loader=ALL-UNNAMED.
 */
public class ClassPathHacker {

	private static final Logger LOG = LogFactory.getLogger(ClassPathHacker.class);

	private ClassPathHacker() {
	}

	public static void addFile(String path) throws IOException {
		addFile(new File(path));
	}

	public static void addFile(File file) throws IOException {
		addURL(file.toURI().toURL());
	}

	/**
	 * @throws IOException when the system class loader takes no new entries
	 */
	public static void addURL(URL url) throws IOException {
		ClassLoader loader = ClassLoader.getSystemClassLoader();
		try {
			if (loader instanceof URLClassLoader) {
				Method addURL = URLClassLoader.class.getDeclaredMethod("addURL", URL.class);
				addURL.setAccessible(true);
				addURL.invoke(loader, url);
			} else {
				Method append = loader.getClass().getDeclaredMethod("appendToClassPathForInstrumentation", String.class);
				append.setAccessible(true);
				append.invoke(loader, new File(url.toURI()).getPath());
			}
			LOG.debug("Added to the class path: " + url);
		} catch (Exception e) {
			throw new IOException("Could not add " + url + " to the class path: " + e, e);
		}
	}
}
