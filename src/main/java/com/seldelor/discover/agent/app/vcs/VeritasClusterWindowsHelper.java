/*
 * Sets up the Windows paths and commands for a Veritas cluster scan. It adds the COMPUTERNAME host
 * to the ctx_ system names and resolves the VCS_HOME and VCS_ROOT directories so each ends in a
 * separator. It stores home and bin in ctx_, then builds the config file paths and the .exe
 * command paths from those two roots.
 */
package com.seldelor.discover.agent.app.vcs;

import com.seldelor.discover.seed.app.vcs.VeritasClusterSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.session.SessionClient;

public class VeritasClusterWindowsHelper extends VeritasClusterHelperAbstract
{
	private Logger log_ = LogFactory.getLogger(VeritasClusterWindowsHelper.class);
	
	public VeritasClusterWindowsHelper(SessionClient session, Os os, VeritasClusterSeed seed)
	{
		session_ = session;
		os_=os;
		seed_ = seed;
	}
	
	protected void initializeVariables()
	{
		String host = env_.get("COMPUTERNAME");
		// Checked ignoring case, so a host already listed as NODE1 is not added again as node1.
		if (host != null && !ctx_.hasSystemName(host))
		{
			log_.debug("Adding COMPUTERNAME to system names: " + host);
			ctx_.getSystemNames().add(host);
		}		
		
		String envHome = VeritasUtil.getStringValue(env_.get("VCS_HOME"), "C:\\Program Files\\Veritas\\Cluster Server\\");
		// Ensures a trailing separator before suffixes are appended: a VCS_HOME of D:\VCS becomes
		// D:\VCS\, so bin becomes D:\VCS\bin\.
		if (!envHome.endsWith("\\") && !envHome.endsWith("/")) envHome += "\\";

		String envRoot = VeritasUtil.getStringValue(env_.get("VCS_ROOT"), "C:\\Program Files\\Veritas\\");
		if (!envRoot.endsWith("\\") && !envRoot.endsWith("/")) envRoot += "\\";
	
		log_.debug("Veritas Cluster Sensor (Windows): initializing...");
		log_.debug("VCS HOME dir: " + envHome);
		log_.debug("VCS ROOT dir: " + envRoot);
		
		String bin = envHome + "bin\\";
		ctx_.setDirectoryHome(envHome);
		ctx_.setDirectoryBin(bin);
		filepathMaincf_.add(envHome + "conf\\config\\main.cf");
		filepathLlttab_.add(envRoot + "comms\\llt\\llttab.txt");
		filepathLlthosts_.add(envRoot + "comms\\llt\\llthosts.txt");
		filepathGabtab_.add(envRoot + "comms\\gab\\gabtab.txt");
		commandHalogin_ = null;
		commandHaclus_ = bin + "haclus.exe";
		commandHasys_ = bin + "hasys.exe";
		commandHastatus_ = bin + "hastatus.exe";
		commandHares_ = bin + "hares.exe";
		commandHagrp_ = bin + "hagrp.exe";
		commandHatype_ = bin + "hatype.exe";
		commandHauser_ = bin + "hauser.exe";
		// Windows shell command that prints a file, used in place of cat.
		commandCat_ = "type";
	}
}
