/*
 * Declares one boolean method taking a model name, three StringBuffers and an excluded-subclass
 * list.
 */
package com.ibm.cdb.topomgr.util;

import java.util.ArrayList;

public interface EDMTopomgrInterface {

	public boolean getQueryStringAndExcludeSubclasses(String modelName, StringBuffer sb, StringBuffer sb2, StringBuffer sb3, ArrayList excludedSubclasses) throws Exception;
}
