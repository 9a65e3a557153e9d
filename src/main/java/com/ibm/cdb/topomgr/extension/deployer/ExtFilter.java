/*
 * Filename filter that accepts any name ending with the given suffix, case-sensitively, and
 * ignores the directory.
 */
package com.ibm.cdb.topomgr.extension.deployer;

import java.io.File;
import java.io.FilenameFilter;

class ExtFilter implements FilenameFilter {
	private String suffix_;

	public ExtFilter(String suffix) {
		suffix_ = suffix;
	}

	public boolean accept(File dir, String name) {
		return name.endsWith(suffix_);
	}
}
