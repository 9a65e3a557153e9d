package com.ibm.cdb.topomgr.test;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The master list of the JDO test fixtures: one instance of every JdoTestBase class of this
 * package and its sub-packages (the per-class XTest fixtures), found on the class path of this
 * class. OALTestCleanup.clean() clears the instance map of each after the database cleanup.
 */
public class JdoMasterTest
{
	private static final String PACKAGE = JdoMasterTest.class.getPackage().getName();

	private static List fullList_;

	/**
	 * Returns one instance of each fixture class, in class name order; the list is built once.
	 */
	public static synchronized List getFullList()
	{
		if (fullList_ == null)
		{
			List list = new ArrayList();
			ClassLoader loader = JdoMasterTest.class.getClassLoader();
			for (Object name : findClassNames(loader))
			{
				try
				{
					Class c = Class.forName((String) name, false, loader);
					if (JdoTestBase.class.isAssignableFrom(c)
							&& !Modifier.isAbstract(c.getModifiers())
							&& Modifier.isPublic(c.getModifiers()))
					{
						list.add(c.getConstructor().newInstance());
					}
				}
				catch (Throwable t)
				{
					// not a fixture that can be made: it has no map to clear
				}
			}
			fullList_ = list;
		}
		return fullList_;
	}

	private static TreeSet findClassNames(ClassLoader loader)
	{
		TreeSet names = new TreeSet();
		String path = PACKAGE.replace('.', '/');
		try
		{
			Enumeration urls = loader.getResources(path);
			while (urls.hasMoreElements())
			{
				URL url = (URL) urls.nextElement();
				if ("file".equals(url.getProtocol()))
				{
					addDirectory(new File(URLDecoder.decode(url.getPath(), "UTF-8")), PACKAGE, names);
				}
				else if ("jar".equals(url.getProtocol()))
				{
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					for (Enumeration e = jar.entries(); e.hasMoreElements();)
					{
						String entry = ((JarEntry) e.nextElement()).getName();
						if (entry.startsWith(path + "/") && entry.endsWith(".class") && entry.indexOf('$') < 0)
						{
							names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
						}
					}
				}
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return names;
	}

	private static void addDirectory(File dir, String pkg, TreeSet names)
	{
		File[] files = dir.listFiles();
		if (files == null)
		{
			return;
		}
		for (int i = 0; i < files.length; i++)
		{
			String name = files[i].getName();
			if (files[i].isDirectory())
			{
				addDirectory(files[i], pkg + "." + name, names);
			}
			else if (name.endsWith(".class") && name.indexOf('$') < 0)
			{
				names.add(pkg + "." + name.substring(0, name.length() - 6));
			}
		}
	}
}
