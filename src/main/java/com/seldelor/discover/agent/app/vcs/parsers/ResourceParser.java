/*
 * Fills the context's resource tables with dependency lines, per-system resource attributes, and
 * the raw attribute block of each resource taken from main.cf content. Details are keyed by
 * resource and then system, and "global" entries are merged into each system and removed.
 * parseMainConfig records only resources whose type is already in the type map and whose name is
 * already in the resource map, so those must be parsed first.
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

public class ResourceParser extends GenericParser {
	// Logging
	static Logger log_ = LogFactory.getLogger(ResourceParser.class);

	// Key of the resource entry shared by all systems
	private static String RES_GLOBAL = "global";

	public ResourceParser(VeritasContext ctx) {
		super(ctx);
	}

	public void parseDepList(String output) {

		log_.debug("Parsing RESOURCE dependencies");

		String[] attributes = splitLines(output);
		for (String attrLine : attributes) {
			// Lines are expected as three columns
			String[] items = splitSingleLine(attrLine, 3);
			// "grp ipRes nicRes" appends "nicRes" to the list under "ipRes", and a line with fewer
			// than three words is only logged.
			if (items[0] != null && items[1] != null && items[2] != null) {
				List<String> depList = ctx_.getResDepMap().get(items[1]);
				if (depList == null) {
					depList = new ArrayList<String>();
					ctx_.getResDepMap().put(items[1], depList);
				}
				depList.add(items[2]);
			} else {
				log_.debug("parseDepList: bad line: " + attrLine);
			}
		}
	}

	public void parseDetails(String output) {

		log_.debug("Parsing RESOURCE details");

		String[] attributes = splitLines(output);
		for (String attrLine : attributes) {
			// Lines are expected:
			// Resource_name, Attribute, Node, value
			String[] items = splitSingleLine(attrLine, 4);
			// "web State sysA ONLINE" puts State=ONLINE on web's object for sysA.
			if (items[0] != null && items[1] != null && items[2] != null) {
				Map<String, VeritasObject> sysMap = ctx_.getResMap().get(items[0]);
				if (sysMap == null) {
					sysMap = new HashMap<String, VeritasObject>();
					ctx_.getResMap().put(items[0], sysMap);
				}
				VeritasObject obj = sysMap.get(items[2]);
				if (obj == null) {
					obj = new VeritasObject(TYPE_VCSRESOURCE, items[0]);
					sysMap.put(items[2], obj);
				}
				obj.addAttribute(items[1], items[3]);
			} else {
				log_.debug("parseDetails: bad line: " + attrLine);
			}
		}

		// Copy all attributes of the global resource to each
		// system and remove the global
		for (Map.Entry<String, Map<String, VeritasObject>> entry : ctx_.getResMap().entrySet()) {
			// Each non-global system object receives the global attributes through
			// addAllAtributes, and then the global entry is removed, so it never reaches callers.
			VeritasObject globalRes = entry.getValue().get(RES_GLOBAL);
			if (globalRes != null) {
				// Copy global resource
				for (Map.Entry<String, VeritasObject> sysEntry : entry.getValue().entrySet()) {
					String system = sysEntry.getKey();
					if (system.equals(RES_GLOBAL))
						continue;

					VeritasObject obj = sysEntry.getValue();
					obj.addAllAtributes(globalRes);
				}

				// Remove global resource
				entry.getValue().remove(RES_GLOBAL);
			}
		}
	}

	public void parseMainConfig() {

		log_.debug("Parsing RESOURCES from main.cf file");

		String content = ctx_.getMaincfContent();
		if (content == null) {
			log_.debug("main.cf content is null");
			return;
		}

		// Lines are filtered, trimmed and rejoined, so the tokenizer sees the file as one text
		// without comment lines.
		String[] lines = splitLines(content);
		Tokenizer tokenizer = new Tokenizer(mergeLines(lines, true));
		for (String token = tokenizer.nextExtendedToken(); token != null; token = tokenizer.nextExtendedToken()) {
			// A type name must be followed by a known resource name and then a bracketed block, so
			// "Mount m1 ( BlockDevice = d1 )" stores "BlockDevice = d1" under m1.
			if (ctx_.getTypeMap().containsKey(token)) {
				token = tokenizer.nextExtendedToken();
				if (token != null && ctx_.getResMap().containsKey(token)) {
					String resource = token;
					token = tokenizer.nextExtendedToken();
					if (token != null && token.startsWith("(")) {
						// Remove the leading and trailing brackets
						token = token.substring(1);
						// A block cut short by the end of input has no closing bracket, so only
						// the leading one is removed.
						if (token.endsWith(")")) {
							token = token.substring(0, token.length() - 1);
						}
						// Save the attributes
						ctx_.getResRawMap().put(resource, token.trim());
					}
				}
			}
		}
		log_.debug("Parsing RESOURCES from main.cf file: done");
	}
}
