/*
 * Fills the context's group tables from three outputs: one group's resources, group dependency
 * lines and per-system group attributes. parseDetails maps each group name to a map from system
 * name to VeritasObject, then merges any entry keyed "global" into each other system of that group
 * and removes it.
 */
package com.seldelor.discover.agent.app.vcs.parsers;

import com.seldelor.discover.agent.app.vcs.VeritasContext;
import com.seldelor.discover.agent.app.vcs.VeritasObject;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupParser extends GenericParser {
	// Logging
	static Logger log_ = LogFactory.getLogger(GroupParser.class);

	// Key of the group entry shared by all systems
	private static String GRP_GLOBAL = "global";

	public GroupParser(VeritasContext ctx) {
		super(ctx);
	}

	public void parseResList(String output, String group) {

		log_.debug("Parsing GROUP resources");

		String[] attributes = splitLines(output);
		for (String attrLine : attributes) {
			// Lines are expected as:
			// <resource>
			List<String> resList = ctx_.getGroupResMap().get(group);
			// A group's list is created on its first kept line, so output with no kept lines
			// leaves no entry, and repeated calls for a group keep appending untrimmed lines.
			if (resList == null) {
				resList = new ArrayList<String>();
				ctx_.getGroupResMap().put(group, resList);
			}
			resList.add(attrLine);
		}
	}

	public void parseDepList(String output) {

		log_.debug("Parsing GROUP dependencies");

		String[] attributes = splitLines(output);
		for (String attrLine : attributes) {
			// Lines are expected as three columns
			String[] items = splitSingleLine(attrLine, 3);
			// The second column keys the list and the third keeps the rest of the line, so "g1 g2
			// online local soft" adds "online local soft" under "g2".
			if (items[1] != null && items[2] != null) {
				List<String> depList = ctx_.getGroupDepMap().get(items[1]);
				if (depList == null) {
					depList = new ArrayList<String>();
					ctx_.getGroupDepMap().put(items[1], depList);
				}
				depList.add(items[2]);
			} else {
				log_.debug("parseDepList: bad line: " + attrLine);
			}
		}
	}

	public void parseDetails(String output) {

		log_.debug("Parsing GROUP details");

		String[] attributes = splitLines(output);
		for (String attrLine : attributes) {
			// Lines are expected as four columns:
			// <Group_Name> <Attribute> <System_Name> <Value>
			String[] items = splitSingleLine(attrLine, 4);
			// "g1 Priority sysA 0" stores Priority=0 on g1's object for sysA, and a three-word
			// line stores a null value.
			if (items[0] != null && items[1] != null && items[2] != null) {
				Map<String, VeritasObject> sysMap = ctx_.getGroupMap().get(items[0]);
				if (sysMap == null) {
					sysMap = new HashMap<String, VeritasObject>();
					ctx_.getGroupMap().put(items[0], sysMap);
				}
				VeritasObject obj = sysMap.get(items[2]);
				if (obj == null) {
					obj = new VeritasObject(TYPE_VCSGROUP, items[0]);
					sysMap.put(items[2], obj);
				}
				obj.addAttribute(items[1], items[3]);
			} else {
				log_.debug("parseDetails: bad line: " + attrLine);
			}
		}

		// Copy all attributes of Group global to each
		// system and remove the global
		for (Map.Entry<String, Map<String, VeritasObject>> entry : ctx_.getGroupMap().entrySet()) {
			// Covers every group in the context, including groups from earlier calls, and a group
			// listed only under global is left with an empty system map.
			VeritasObject globalGrp = entry.getValue().get(GRP_GLOBAL);
			if (globalGrp != null) {
				// Copy global group
				for (Map.Entry<String, VeritasObject> sysEntry : entry.getValue().entrySet()) {
					String system = sysEntry.getKey();

					if (system.equals(GRP_GLOBAL))
						continue;

					VeritasObject obj = sysEntry.getValue();
					obj.addAllAtributes(globalGrp);
				}

				// Remove global group
				entry.getValue().remove(GRP_GLOBAL);
			}
		}
	}
}
