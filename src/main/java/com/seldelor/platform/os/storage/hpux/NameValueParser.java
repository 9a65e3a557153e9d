package com.seldelor.platform.os.storage.hpux;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the output of the 
 * vgdisplay, lvdisplay and pvdisplay commands and allows
 * easy retrieval of the associated data.
 * For example, to get the "Allocated PE" numeric
 * data value, simply call getIntValue("Allocated PE");
 * to get the "VG Name" String data value, simply call
 * getValue("VG Name");
 */
public class NameValueParser {
	private static final Logger LOG = 
		LogFactory.getLogger(NameValueParser.class);
	
	/**
	 * Each value is only the first run of non-space characters after the label. It must be
	 * followed by whitespace, so a value at the very end of the output without a trailing newline
	 * is not matched.
	 */
	private static final String MULTI_REGEX =
		"(VG Name|Total PE|PE Size|LV Name|Allocated PE|LV Size|PV Name)\\s+(\\S+)\\s+";
	
	private HashMap nvMap_;
	
	/**
	 * Constructor 
	 * @param raw String - output of a command
	 * @param vgRegex String - regex used to parse the data
	 * from the command
	 */
	public NameValueParser(String raw, String vgRegex) {
		nvMap_ = new HashMap();
		Pattern pattern = Pattern.compile(vgRegex);
		Matcher matcher = pattern.matcher(raw);
		// If a label appears more than once, the last match wins.
		while (matcher.find()) {
			String name = matcher.group(1).trim();
			String value = matcher.group(2).trim();
			LOG.debug("Found nv pair: " + name + " = " + value);
			nvMap_.put(name, value);
		}
	}
	
/**
	 * Constructor 
	 * @param raw String - output of a command
	 */
	public NameValueParser(String raw) {
		this(raw, MULTI_REGEX);
	}
	

	/**
	 * Returns the associated String value of a parsed
	 * data value in the HP-UX command output
	 * @param name String - name of the parsed data
	 * @return parsed String value
	 */
	public String getValue(String name) {
		// Returns null when the name was never matched.
		return (String) nvMap_.get(name);
	}
	
	/**
	 * Returns the associated integer value of a parsed
	 * data value in the HP-UX command output
	 * @param name String - name of the parsed data
	 * @param defVal int - the default value to return
	 * if we can't parse the data value.
	 * @return parsed int value
	 */
	public int getIntValue(String name, int defVal) {
		String value = getValue(name);
		if (value == null)
			return defVal;
		// Only the first space-separated token is parsed, so "1024 Mbytes" gives 1024.
		String [] fields = value.split(" +");
		try {
			return Integer.parseInt(fields[0]);
		} catch (NumberFormatException nfe) {
			return defVal;
		}
	}
	
	/**
	 * Returns the associated integer value of a parsed
	 * data value in the HP-UX command output
	 * @param name String - name of the parsed data
	 * @return parsed int value
	 */
	public int getIntValue(String name) {
		// -1 marks a missing or non-numeric value, and callers multiply it without checking.
		return getIntValue(name, -1);
	}
	
	
	/**
	 * Returns the number of parsed data pairs in the command
	 * output.
	 * @return int - number of parsed data pairs
	 */
	public int getNumOfPairs() {
		return nvMap_.size();
	}
	
}
