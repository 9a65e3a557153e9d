/*
 * Shared line handling for the cluster command parsers. splitLines drops blank, comment and "VCS:"
 * lines, notes warning and error lines in two flags, and stops at the first error. splitSingleLine
 * cuts a line into a fixed number of space-separated columns, and the two parseGenericDetails
 * variants combine both helpers to turn attribute listings into VeritasObject attributes.
 */
package com.seldelor.discover.agent.app.vcs.parsers;

import com.seldelor.discover.agent.app.vcs.VeritasContext;
import com.seldelor.discover.agent.app.vcs.VeritasObject;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GenericParser {
	// Logging
	Logger log_ = LogFactory.getLogger(GenericParser.class);

	// Local resource type names
	public static final String TYPE_VCSCLUSTER = "VCSCLUSTER";
	public static final String TYPE_VCSSYSTEM = "VCSSYSTEM";
	public static final String TYPE_VCSGROUP = "VCSGROUP";
	public static final String TYPE_VCSTYPE = "VCSTYPE";
	public static final String TYPE_VCSRESOURCE = "VCSRESOURCE";

	// Local variables
	protected VeritasContext ctx_ = null;
	/**
	 * Used both to split command output and to join lines in mergeLines, so a trailing carriage
	 * return stays on each kept line until a helper trims it.
	 */
	protected String lineBreak_ = "\n";
	/**
	 * Set by getFilteredLine and reset at the start of each splitLines call, so they describe only
	 * the most recent output.
	 */
	protected boolean isWarning_ = false;
	protected boolean isError_ = false;

	public GenericParser(VeritasContext ctx) {
		ctx_ = ctx;
	}

	/*
	 * Remove the comments and empty line.
	 */
	protected String getFilteredLine(String line) {
		if (line == null)
			return null;

		String filteredLine = line.trim();
		if (filteredLine.length() == 0 || filteredLine.startsWith("--") || filteredLine.startsWith("#")
				|| filteredLine.startsWith("//") || filteredLine.startsWith("VCS:")) {
			log_.debug("getFilteredLine: Skipping line: " + line);
			return null;
		}

		// Skip the warning and error lines
		if (filteredLine.startsWith("VCS WARNING")) {
			log_.debug("getFilteredLine: Skipping WARNING line: " + line);
			isWarning_ = true;
			return null;
		}
		if (filteredLine.startsWith("VCS ERROR")) {
			log_.debug("getFilteredLine: Skipping ERROR line: " + line);
			isError_ = true;
			return null;
		}

		// Returns the untrimmed line, so callers still see its original spacing.
		return line;
	}

	protected String[] splitLines(String output) {
		List<String> lines = new ArrayList<String>();
		if (output != null) {
			String[] lineArray = output.split(lineBreak_);
			isWarning_ = false;
			isError_ = false;
			for (String line : lineArray) {
				String filteredLine = getFilteredLine(line);
				if (filteredLine != null) {
					lines.add(line);
				}
				// Lines after the first error line are dropped, while lines kept before it are
				// still returned.
				if (isError_)
					break;
			}
		}

		return lines.toArray(new String[0]);
	}

	protected String mergeLines(String[] lines, boolean trim) {
		StringBuilder builder = new StringBuilder();

		boolean addLineBreak = false;
		for (String line : lines) {
			if (addLineBreak)
				builder.append(lineBreak_);

			if (trim)
				builder.append(line.trim());
			else
				builder.append(line);

			addLineBreak = true;
		}

		return builder.toString();
	}

	/*
	 * splitSingleLine(line, 4) ...
	 * 
	 * returns a string array with first 3 value being white spaces separated and
	 * the last being the rest of the line after trim.
	 */
	protected String[] splitSingleLine(String line, int count) {
		// Slots that are not filled stay null, which callers use to detect short lines, and a null
		// line gives all nulls.
		String[] list = new String[count];
		for (int i = 0; i < count; i++) {
			list[i] = null;
		}

		if (line != null) {
			String tmp = line.trim();
			int i = 0;
			for (; count > 0; count--) {
				// Splits on the space character only, so tab-separated words stay together. With
				// count 4, "g1 State sysA |ONLINE| x" gives "g1", "State", "sysA" and "|ONLINE|
				// x", and "a b" with count 3 gives "a", "b" and null.
				int pos = tmp.indexOf(' ');
				if (pos > 0 && count > 1) {
					String word = tmp.substring(0, pos);
					tmp = tmp.substring(pos).trim();
					list[i++] = word;
				} else {
					list[i] = tmp;
					break;
				}
			}
		}
		return list;
	}

	/*
	 * parseGenericDetails (3-column format) ...
	 */
	public void parseGenericDetails(String output, String objType, Map<String, VeritasObject> objMap) {
		// Groups lines by the first column. The first line naming an object creates it with
		// objType and stores it in objMap, later lines for the same name add to that object, and a
		// two-word line stores a null value.
		String[] attributes = splitLines(output);
		for (String attrLine : attributes) {
			// Expects 3 columns:
			// <obj-name> <attribute> <value>
			String[] items = splitSingleLine(attrLine, 3);
			if (items[0] != null) {
				VeritasObject obj = objMap.get(items[0]);
				if (obj == null) {
					obj = new VeritasObject(objType, items[0]);
					objMap.put(items[0], obj);
				}
				if (items[1] != null)
					obj.addAttribute(items[1], items[2]);
				else
					log_.debug("parseGenericDetails(3): bad line, items[1] == null : " + attrLine);
			} else {
				log_.debug("parseGenericDetails(3): bad line, items[0] == null : " + attrLine);
			}
		}
	}

	/*
	 * parseGenericDetails (2-column format) ...
	 */
	public void parseGenericDetails(String output, String objType, VeritasObject obj) {
		// The value is the rest of the line after the first word, so "Administrators admin root"
		// stores "admin root", and a one-word line stores null.
		String[] attributes = splitLines(output);
		for (String attrLine : attributes) {
			// Expects 2 columns:
			// <attribute> <value>
			String[] items = splitSingleLine(attrLine, 2);
			if (items[0] != null) {
				obj.addAttribute(items[0], items[1]);
			} else {
				log_.debug("parseGenericDetails(2): bad line, items[0] == null : " + attrLine);
			}
		}
	}
}
