package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.JVM;

/**
 * @see com.seldelor.platform.model.topology.app.JVM
 */
public class JavaVersion {
	final private static Logger LOG = LogFactory.getLogger(JavaVersion.class);

	public static String parseJVMPath(String outputLine) {
		LOG.debug("Parsing jvm path from line " + outputLine);
		// The path is the first whitespace-separated token, accepted only if it ends in "java".
		String[] items = outputLine.trim().split("\\s+");
		if  (items.length >= 1 && items[0].endsWith("java")) {
			return items[0];
		}
		return null;
	}

	public static int parseJVMVersion(String versionOutput) {
		// java version "1.4.2"

		if  (versionOutput != null) {
			// Returns version string for earlier versions of java, for example :
			//   java version "1.4.2"
			//   Java(TM) 2 Runtime Environment, Standard Edition (build 1.4.2-b28)
			//   Java HotSpot(TM) Client VM (build 1.4.2_07-b05, mixed mode)

			// Split the version output into lines
			String[] lines = versionOutput.trim().split("\n");

			// Loop through each line and search for the version line e.g. (java version "1.6.0")
			for (int i = 0; i < lines.length; i++) {
				String line = lines[i];
				if (line.matches("java version \".*\"")) {
					// java version "1.6.0"
					String[] vers= line.split("\"");
					if (vers != null && vers.length > 1) {
						// Returns the second number: "1.4.2" gives 4 and "1.6.0" gives 6; -1 when
						// no version line matches.
						String[] minor = vers[1].split("\\p{Punct}");
						if (minor != null && minor.length > 1) {
							return Integer.parseInt(minor[1]);
						} 
					} 
					
				}
			}
		}
		return -1;
	}
	
	/**
	 * create JVM object 
	 */
	public static JVM createJVM(String jvmPath, String version, int jvmVersion, String managedSystemName) {
		
		final JVM jvm = (JVM)ModelFactory.newInstance(JVM.class);
		jvm.setName("Java Virtual Machine");
		jvm.setJVMVersion(jvmVersion);
		if (version != null) {
			jvm.setSoftwareVersion(version);
		}
		else  {
			LOG.debug("createJVM version is null!");
		}
		
		if (jvmPath != null) {
			jvm.setExecutableName(jvmPath);
		}
		else  {
			LOG.debug("createJVM jvm path is null!");
		}
		
		if (managedSystemName != null) {
			jvm.setManagedSystemName(managedSystemName);
		}
		else  {
			LOG.debug("createJVM managedSystemName is null!");
		}
		
		return jvm;
	}
}
