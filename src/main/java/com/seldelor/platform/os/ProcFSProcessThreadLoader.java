package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads process threads from the /proc filesystem.
 */
public class ProcFSProcessThreadLoader {
	private static final Logger LOG =
		LogFactory.getLogger(ProcFSProcessThreadLoader.class);

	private Os os_;
	
	public ProcFSProcessThreadLoader(Os os) {
		os_ = os;
	}
	
	/**
	 * Returns a map with pid/List<OsProcess> elements, where the OsProcess
	 * is the child thread of the parent Pid.
	 * @return map of parent pid to the list of its thread processes
	 */
	HashMap loadThreads() {
		LOG.debug("Loading process threads from proc file system");
		HashMap map = new HashMap();
		
		final File procfs = new File("/proc");
		if(!procfs.isDirectory()) return map;
		
		// Null when /proc cannot be listed (I/O error or no permission); an empty map is returned
		// so callers see no threads rather than failing.
		final File procDirs[] = procfs.listFiles();
		if (procDirs == null) {
			LOG.warning(PlatformOsLocalizedMessages.getString("PLATFORM.OS.W.131"));
			return map;
		}
		
		// Step through proc directory, look for numbers
		for (int i = 0; i < procDirs.length; i++) {
			// Only directories can be processes; plain entries such as version files are skipped
			// before name parsing.
			if(!procDirs[i].isDirectory()) continue;
			
			String name = procDirs[i].getName();
			// Non-numeric directory names (self, sys, net) throw NumberFormatException and are
			// skipped by the empty catch below.
			try {
				// this is a process 
				int ppid = Integer.parseInt(name);
				
				File taskDir = new File(procDirs[i], "task");
				File threadDirs[] = taskDir.listFiles();
				// The process may have exited between listing /proc and reading its task
				// directory, so a null here is logged and skipped.
				if(threadDirs == null) {
					Object args[] = new Object[] {name};
					LOG.info(PlatformOsLocalizedMessages.getFormattedString(
							"PLATFORM.OS.I.132", args));
					continue;
				}

				// Step through contents of task directory, look for more numbers
				for(int j=0;j<threadDirs.length;j++) {
					try {
						int pid = Integer.parseInt(threadDirs[j].getName());
						// The main thread's task entry has the same id as the process, so it is
						// left out to avoid listing a process as its own child.
						if(pid != ppid) {
							// only add threads if they don't match pid
							addChild(map, ppid, pid);
						}
					} catch(NumberFormatException nfe) {
						// not a number
					}
				}
			} catch(NumberFormatException nfe) {
			}
		}
		
		return map;
	}

	private void addChild(HashMap map, int ppid, int pid) {
		LOG.debug("Adding thread " + pid + " to process " + ppid);
		// ppid = parent PID, pid = child PID
		OsProcess p = new OsProcess(os_, pid);
		// Keys are boxed Integer, so lookups must box too; an int key would not match.
		List children = (List)map.get(new Integer(ppid));
		if(children == null) {
			// this is the first entry for this parent
			children = new ArrayList();
			map.put(new Integer(ppid), children);
		}
		children.add(p);
	}
	
}
