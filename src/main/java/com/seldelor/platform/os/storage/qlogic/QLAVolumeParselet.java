/*
 * Two regex passes over the same text turn it into FCVolume objects, each attached to the parent
 * system and named with the controller number given at construction. The target map is complete
 * before any LUN line is read, so target and LUN lines may come in any order, and text without
 * target lines yields an empty list.
 */
package com.seldelor.platform.os.storage.qlogic;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * Parses QLogic adapter output: the target WWNs are collected first, indexed
 * by target number, then each LUN statistics line that refers to a known
 * target becomes an FCVolume named scsi<controller>:c0t<target>l<lun>.
 */
public class QLAVolumeParselet implements Parselet {

	private static final Logger LOG = LogFactory.getLogger(QLAVolumeParselet.class);

	/**
	 * Group 1 is the target number and group 2 the WWN; \S+ backtracks to the last semicolon
	 * before whitespace, so "target-2=ab;" gives 2 and "ab".
	 */
	private static final String TARGET_REGEX = 
							"scsi-qla[0-9]+-target-([0-9]+)=(\\S+);";

	private static final String LUN_REGEX = 
							"\\( +([0-9]+): +([0-9]+)\\): +Total";

	private ComputerSystem parent_;
	private int controllerID_;
	
	QLAVolumeParselet(ComputerSystem parent,int controllerID){
		this.parent_ = parent;
		this.controllerID_ = controllerID;
	}

	public Collection parse(String raw) {
		HashMap targetWwnMap = new HashMap();
		ArrayList volumes = new ArrayList();
		
		// Scan for Target 
		Pattern  pat = Pattern.compile(TARGET_REGEX, Pattern.DOTALL);
		Matcher match = pat.matcher(raw);
		while (match.find()){
			LOG.debug("Target pattern match: " + match.group(0));
			// Both put and get use a boxed Long key; switching either side to int would make every
			// lookup miss, because an Integer never equals a Long.
			long target = Long.parseLong(match.group(1));
			String wwn = match.group(2);
			// A repeated target number keeps the last WWN seen.
			targetWwnMap.put(target, wwn);			
		}

		// Scan for Luns
		Pattern lunpat = Pattern.compile(LUN_REGEX, Pattern.DOTALL);
		Matcher lunmatch = lunpat.matcher(raw);
		while (lunmatch.find()){
			LOG.debug("LUN pattern match: " + lunmatch.group(0));
			long id = Long.parseLong(lunmatch.group(1));
			String wwn = (String) targetWwnMap.get(id);
			if (wwn == null){
				LOG.debug("wwn not found for target: " + id);
			} else {
				FCVolume lunvol = (FCVolume)ModelFactory.newInstance(FCVolume.class);
				lunvol.setSCSITarget(id);
				// A LUN above Integer.MAX_VALUE throws NumberFormatException out of parse.
				int lun = Integer.parseInt(lunmatch.group(2));
				lunvol.setFCPLun(lun);
				lunvol.setNodeWWN(wwn);
				lunvol.setParent(parent_);
				// Controller 1, target 2 and LUN 5 give "scsi1:c0t2l5".
				String name = "scsi"+ controllerID_ +":"+"c0t"+id+"l"+lun;
				lunvol.setName(name);
				volumes.add(lunvol);
			}
		}
		return volumes;
	}
}
