package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.OsCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Builds a tree of OS processes from the ps output, and on Linux 2.6
 * also from the threads found in /proc.
 */
public class ProcessTree
{

	private HashMap       processHash_ = new HashMap();
	private Os       os_;
	/**
	 * Returns the command that lists the OS processes.
	 * 
	 * @return the process command
	 */
	private String osGetCommandPs() {
	    return "ps";
	}
	
    private final static Logger LOG = LogFactory.getLogger(ProcessTree.class);
	public ProcessTree(Os os) throws InterruptedException
	{
		try {
			// On 2.6 kernels the map starts with /proc threads keyed by owning pid; the ps entries
			// below are added into the same map.
			if(os instanceof LinuxOs && 
					(os.getKernelVersion().startsWith("2.6"))) {
				// linux 2.6 gets threads from /proc instead of ps
				ProcFSProcessThreadLoader loader = new ProcFSProcessThreadLoader(os);
				processHash_ = loader.loadThreads();
			}
		} catch(OsException oe) {
			// A failed kernel version lookup is only logged; the tree is still built from ps.
			LOG.error(oe);
		}
		
		os_ = os;
		OsCommand cmd;

        // Tries -Alm first, which also lists threads; if that gives no output it falls back to
        // plain -Al.
        cmd = new OsCommand(osGetCommandPs() + " -Alm");
		cmd.execute();
		if (cmd.getOutput().trim().length() == 0) {
		    cmd = new OsCommand(osGetCommandPs() + " -Al");
		    cmd.execute();
		}
		if (cmd.getOutput().trim().length() > 0)
		{
		
			StringTokenizer lineTokenizer = new StringTokenizer(cmd.getOutput(),
				"\n");
			LOG.debug(cmd.getOutput());
			if (lineTokenizer.hasMoreTokens())
				lineTokenizer.nextToken(); // throw away the column header line

			String line;
			// Process lines
			while (lineTokenizer.hasMoreTokens())
			{
				line = lineTokenizer.nextToken().trim();
				LOG.debug("line = " + line);
				// split by whitespace, collapsing
				String fields[] = line.split("\\s+");

				// Field 3 is the PID column and field 4 the PPID in ps -l output; thread lines
				// under -m show "-" as pid.
				if (fields[3].equals("-")) {
			        // skip thread lines, which show a dash instead of a pid
			        continue;
			    }
			    
				int pid  = Integer.parseInt(fields[3]);
				int ppid = Integer.parseInt(fields[4]);
				LOG.debug("Process pid = " + pid + ", parent pid = " + ppid);
				// A process that is its own parent is filed under -1 so it is not its own child,
				// which would make ProcessIterator recurse without end.
				if (pid == ppid)
				{
				    ppid = -1;
				}
				
				OsProcess p = new OsProcess(os,pid);
				List children = (List)processHash_.get(new Integer(ppid));
				if(children == null) {
					// create a list for this parent pid
					children = new ArrayList();
					processHash_.put(new Integer(ppid),children);
				}
				children.add(p);
			}
		} else {
	        LOG.error(cmd.getError());
		}
        LOG.debug("Done");
	}
	
	/*
	 * Return a process iterator for a given pid
	 */
	public ProcessIterator iterator(int parentPid) {
		// Builds the full subtree for parentPid at call time; a pid with no children yields only
		// itself.
		return new ProcessIterator(processHash_,new OsProcess(os_,parentPid));
	}
}
