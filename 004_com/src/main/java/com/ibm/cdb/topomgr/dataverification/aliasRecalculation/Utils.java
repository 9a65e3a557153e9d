/*
 * Static helpers that turn persistence class names into model names, convert alias GUIDs between
 * byte and string form, and decide whether an attribute type points to another model object.
 */
package com.ibm.cdb.topomgr.dataverification.aliasRecalculation;

import com.ibm.tivoli.namereconciliation.guid.Guid;
import com.ibm.tivoli.namereconciliation.guid.GuidFormatException;

/**
 * Some helper methods.
 */
public class Utils {
	
	/**
	 * Method returns class short name. A trailing "Jdo" suffix is stripped.
	 */
	public static String getShortClassName(String name) {
		// A null name and a name without a dot both fall through to IllegalArgumentException. For
		// example, "x.ComputerSystemJdo" gives "ComputerSystem" and "x.Jdo" gives "".
		if (name != null) {
			int index = name.lastIndexOf(".");
			if (index != -1) {
				String result = name.substring(index+1);
				if (result.endsWith("Jdo"))
					result = result.substring(0, result.length()-3);
				return result;
			}
		}
		throw new IllegalArgumentException();
	}

	public static String convertJdoClassName(String className) {
		if (className != null) {
			// Example: "com.seldelor.topomgr.jdo.ComputerSystemJdo" becomes
			// "com.seldelor.platform.model.ComputerSystem".
			String result = className.replace("com.seldelor.topomgr.jdo.", "com.seldelor.platform.model.");
			// The suffix is stripped whether or not the package prefix matched, so "a.FooJdo"
			// becomes "a.Foo".
			if (result.endsWith("Jdo"))
				result = result.substring(0, result.length()-3);
			return result;
		}
		throw new IllegalArgumentException();
	}

	public static String getAliasGuid(byte[] aliasGuidBytes) {
		try {
			return new Guid(aliasGuidBytes).toString().toUpperCase();
		} catch (GuidFormatException e) {
			// The RuntimeException carries neither the message nor the cause of the
			// GuidFormatException.
			throw new RuntimeException();
		}
	}
	
	public static byte[] getAliasBytes(String aliasGuidString) {
		try {
			return new Guid(aliasGuidString).getBytes();
		} catch (GuidFormatException e) {
			throw new RuntimeException();
		}
	}
	
	/**
	 * Any type in the model package counts except Guid and ModelObject; a null attributeType
	 * throws NullPointerException from startsWith.
	 */
	public static boolean isRelationship(String attributeType) {
		if (attributeType.startsWith("com.seldelor.platform.model.") && 
				!attributeType.equals("com.seldelor.platform.model.Guid") && 
				!attributeType.equals("com.seldelor.platform.model.ModelObject")) {
			return true;
		}
		return false;
	}
}
