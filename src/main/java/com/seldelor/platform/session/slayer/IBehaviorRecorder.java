/*
 * Base for recorders that store executions, with helpers for preparing output file paths.
 */
package com.seldelor.platform.session.slayer;

import java.io.File;

public abstract class IBehaviorRecorder {

	public static final int BYTES_IN_MB = 1024 * 1024;

	public abstract void record (AbstractExecution ce);
	public abstract void cleanup ();
	
	protected synchronized boolean createDir(String path) {
		// Makes sure the parent directory of a file path exists. For example, "C:\rec\run.ser"
		// becomes "C:/rec/run.ser" and "C:/rec" is created. A bare name with no separator needs no
		// directory and returns true.
		String path2 = path.replaceAll("\\\\", "/");
		if (path2.indexOf("/") == -1)
			return true;
		String path3 = path2.substring(0, path2.lastIndexOf("/"));
		File file = new File(path3);
		if (file.exists())
			return true;
		return file.mkdirs();
	}

	
	protected synchronized String truncateFileExtenion(String filename) {
		if (filename == null)
			return null;
		if (filename.toLowerCase().endsWith(".ser")) {
			return filename.substring(0, filename.length() - 4);
		}
		return filename;
	}

}
