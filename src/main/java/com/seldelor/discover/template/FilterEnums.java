/*
 * Defines the fixed codes and label lists used to build discovery filters: filter actions, data
 * sources, filter-set boolean operators, match parts, match operators and operating-system
 * operands. Each internal string has a localized GUI label, and the two are kept as parallel
 * arrays with the same index order. Two static blocks run in textual order at class load. The
 * first builds the computer-system OS operand lists from the built-in names, adds any names read
 * from the unames file, and drops MacOS unless it is enabled. The second fills bidirectional
 * lookup maps that the getConverted* methods use to translate between internal values and labels.
 */
package com.seldelor.discover.template;

import com.seldelor.discover.template.messages.DiscoverTemplateLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Holds only static state, all set during class initialization, so every caller sees the same
 * arrays and maps.
 */
public class FilterEnums {
    	
	/**
	 * Declared before the static blocks because the first block logs through it, and static
	 * initializers run in textual order.
	 */
	protected static final Logger log_ = LogFactory.getLogger(FilterEnums.class);
	
	
    // filter set boolean operators
    public static final int BOOLEAN_AND = 0;
    public static final int BOOLEAN_OR = 1;
    
    // filterset operator
    public static final int[] FILTERSET_OPERATORS = {BOOLEAN_AND, BOOLEAN_OR};
    
    // filter data sources
    public static final int SOURCE_PROCESS_PROGNAME = 0;
    public static final int SOURCE_PROCESS_ARGS = 1;
    public static final int SOURCE_PROCESS_ENV = 2;
    public static final int SOURCE_UNAME = 3;
    public static final int SOURCE_SNMP = 4;
    
    /**
     * The int codes are their own array indexes here (SOURCE_UNAME is 3 and sits at index 3).
     * getFilterDataSources hands out this same array.
     */
    public static final int[] FILTER_DATA_SOURCES = {SOURCE_PROCESS_PROGNAME, SOURCE_PROCESS_ARGS, SOURCE_PROCESS_ENV, SOURCE_UNAME, SOURCE_SNMP};
    
    /**
     * Internal match-part names. The maps below translate them to and from the GUI_MATCH_PART_*
     * labels.
     */
    public static final String MATCH_PART_PROGRAM = "Program Name";
    public static final String MATCH_PART_WINDOWS_SERVICE = "Windows Service Name";
    public static final String MATCH_PART_ARGUMENTS = "Argument";
    public static final String MATCH_PART_ENV = "Environment";
    public static final String MATCH_PART_ENV_CWD = "$PWD";
    public static final String MATCH_PART_ENV_HOME = "$HOME";
    public static final String MATCH_PART_PORT = "Port";
    public static final String MATCH_PART_OS = "Operating System";
    public static final String MATCH_PART_SYSOID = "sysOid";
    public static final String MATCH_PART_SYSDESCR = "sysDescr";
    
    /**
     * Localized labels are resolved once at class load, so a locale in effect later does not
     * change them.
     */
    public static final String GUI_MATCH_PART_PROGRAM = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.0");
    public static final String GUI_MATCH_PART_WINDOWS_SERVICE = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.1");
    public static final String GUI_MATCH_PART_ARGUMENTS = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.2");
    public static final String GUI_MATCH_PART_ENV = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.3");
    /**
     * The $PWD and $HOME labels are the same text as their internal values, so the conversion maps
     * send each of them to itself.
     */
    public static final String GUI_MATCH_PART_ENV_CWD = "$PWD";
    public static final String GUI_MATCH_PART_ENV_HOME = "$HOME";
    public static final String GUI_MATCH_PART_PORT = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.4");
    public static final String GUI_MATCH_PART_OS = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.5");
    public static final String GUI_MATCH_PART_SYS_OID = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.28");
    public static final String GUI_MATCH_PART_SYS_DESCRIPTION = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.29");
    
    /**
     * Parallel to GUI_MATCH_PARTS by index; for example index 2 holds "Argument" here and
     * GUI_MATCH_PART_ARGUMENTS there. $PWD, $HOME and the OS part are not offered in this list,
     * but matchPartMap_ still converts them.
     */
    public static final String[] MATCH_PARTS  = { MATCH_PART_PROGRAM, MATCH_PART_WINDOWS_SERVICE, MATCH_PART_ARGUMENTS,
    	MATCH_PART_ENV, MATCH_PART_PORT};
    
    public static final String[] GUI_MATCH_PARTS = { GUI_MATCH_PART_PROGRAM, GUI_MATCH_PART_WINDOWS_SERVICE, GUI_MATCH_PART_ARGUMENTS,
    	GUI_MATCH_PART_ENV, GUI_MATCH_PART_PORT};
    
    /**
     * SNMP match parts, kept apart from the process match parts and paired by index with
     * GUI_MIB_MATCH_PARTS.
     */
    public static final String[] MIB_MATCH_PARTS  = {MATCH_PART_SYSOID, MATCH_PART_SYSDESCR};
    
    public static final String[] GUI_MIB_MATCH_PARTS = {GUI_MATCH_PART_SYS_OID, GUI_MATCH_PART_SYS_DESCRIPTION};

    // only os type is used for Template computer systems
    // Template computer systems have system operand but only os type is used for template filter
    public static final String[] MATCH_CS_PARTS = { MATCH_PART_OS};
    /**
     * Single-element label list, index-aligned with MATCH_CS_PARTS.
     */
    public static final String[] GUI_MATCH_CS_PARTS = { GUI_MATCH_PART_OS};
        
    public static final String MATCH_OPERATOR_IS = "is";
    public static final String MATCH_OPERATOR_IS_NOT = "is-not";
    public static final String MATCH_OPERATOR_IS_GREATER_THAN = "is-greater-than";
    public static final String MATCH_OPERATOR_IS_NOT_GREATER_THAN = "is-not-greater-than";
    public static final String MATCH_OPERATOR_IS_LESS_THAN = "is-less-than";
    public static final String MATCH_OPERATOR_IS_NOT_LESS_THAN = "is-not-less-than";
    public static final String MATCH_OPERATOR_CONTAINS = "contains";
    public static final String MATCH_OPERATOR_NOT_CONTAINS = "does-not-contain";
    public static final String MATCH_OPERATOR_STARTS_WITH = "starts-with";
    public static final String MATCH_OPERATOR_NOT_STARTS_WITH = "does-not-start-with";
    public static final String MATCH_OPERATOR_ENDS_WITH = "ends-with";
    public static final String MATCH_OPERATOR_NOT_ENDS_WITH = "does-not-end-with";
    public static final String MATCH_OPERATOR_REGEX = "regular-expression";
    
    public static final String GUI_MATCH_OPERATOR_IS = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.6");
    public static final String GUI_MATCH_OPERATOR_IS_NOT = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.7");
    public static final String GUI_MATCH_OPERATOR_IS_GREATER_THAN = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.8");
    public static final String GUI_MATCH_OPERATOR_IS_NOT_GREATER_THAN = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.9");
    public static final String GUI_MATCH_OPERATOR_IS_LESS_THAN = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.10");
    public static final String GUI_MATCH_OPERATOR_IS_NOT_LESS_THAN = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.11");
    public static final String GUI_MATCH_OPERATOR_CONTAINS = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.12");
    public static final String GUI_MATCH_OPERATOR_NOT_CONTAINS = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.13");
    public static final String GUI_MATCH_OPERATOR_STARTS_WITH = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.14");
    public static final String GUI_MATCH_OPERATOR_NOT_STARTS_WITH = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.15");
    public static final String GUI_MATCH_OPERATOR_ENDS_WITH = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.16");
    public static final String GUI_MATCH_OPERATOR_NOT_ENDS_WITH = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.17");
    public static final String GUI_MATCH_OPERATOR_REGEX = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.18");
    
    /**
     * String operators in fixed order. GUI_MATCH_STRING_OPERATORS must keep the same order so that
     * one index picks an internal operator and its label together.
     */
    public static final String[] MATCH_STRING_OPERATORS = {MATCH_OPERATOR_IS, MATCH_OPERATOR_IS_NOT, 
    	MATCH_OPERATOR_CONTAINS, MATCH_OPERATOR_NOT_CONTAINS, MATCH_OPERATOR_STARTS_WITH, MATCH_OPERATOR_NOT_STARTS_WITH,
    	MATCH_OPERATOR_ENDS_WITH, MATCH_OPERATOR_NOT_ENDS_WITH, MATCH_OPERATOR_REGEX};

    public static final String[] GUI_MATCH_STRING_OPERATORS = {GUI_MATCH_OPERATOR_IS, GUI_MATCH_OPERATOR_IS_NOT, 
    	GUI_MATCH_OPERATOR_CONTAINS, GUI_MATCH_OPERATOR_NOT_CONTAINS, GUI_MATCH_OPERATOR_STARTS_WITH, GUI_MATCH_OPERATOR_NOT_STARTS_WITH,
    	GUI_MATCH_OPERATOR_ENDS_WITH, GUI_MATCH_OPERATOR_NOT_ENDS_WITH, GUI_MATCH_OPERATOR_REGEX};

    // for template computer system only is operand is used.
    public static final String[] MATCH_STRING_CS_OPERATORS = {MATCH_OPERATOR_IS}; 
    /**
     * Holds only the label for "is", the sole operator listed for computer-system OS type filters.
     */
    public static final String[] GUI_MATCH_STRING_CS_OPERATORS = {GUI_MATCH_OPERATOR_IS}; 

    /**
     * Number operators reuse "is" and "is-not" and add the greater/less comparisons. They share no
     * index order with the string list.
     */
    public static final String[] MATCH_NUMBER_OPERATORS = {MATCH_OPERATOR_IS, MATCH_OPERATOR_IS_NOT, 
    	MATCH_OPERATOR_IS_GREATER_THAN, MATCH_OPERATOR_IS_NOT_GREATER_THAN, MATCH_OPERATOR_IS_LESS_THAN,
    	MATCH_OPERATOR_IS_NOT_LESS_THAN};

    public static final String[] GUI_MATCH_NUMBER_OPERATORS = {GUI_MATCH_OPERATOR_IS, GUI_MATCH_OPERATOR_IS_NOT, 
    	GUI_MATCH_OPERATOR_IS_GREATER_THAN, GUI_MATCH_OPERATOR_IS_NOT_GREATER_THAN, GUI_MATCH_OPERATOR_IS_LESS_THAN,
    	GUI_MATCH_OPERATOR_IS_NOT_LESS_THAN};
    
    /**
     * Only the contains and does-not-contain operators are listed here, in that order in both
     * arrays.
     */
    public static final String[] MATCH_WINDOWS_OPERATORS = {MATCH_OPERATOR_CONTAINS, MATCH_OPERATOR_NOT_CONTAINS};
    public static final String[] GUI_MATCH_WINDOWS_OPERATORS = {GUI_MATCH_OPERATOR_CONTAINS, GUI_MATCH_OPERATOR_NOT_CONTAINS};

    public static final String FILTER_DELIMITER = "|";
    
    // filter actions
    public static final int ACTION_IGNORE = 0;
    public static final int ACTION_AGENT = 1;
    
    
    /**
     * Returned as is by getFilterActions; both action codes equal their index.
     */
    public static final int[] FILTER_ACTIONS = {ACTION_IGNORE, ACTION_AGENT};
    
    public static final String OPERAND_CS_OSTYPE_LINUX = "Linux";
    public static final String OPERAND_CS_OSTYPE_SUNOS = "SunOS";
    public static final String OPERAND_CS_OSTYPE_AIX = "AIX";
    public static final String OPERAND_CS_OSTYPE_HPUX = "HP-UX";
    public static final String OPERAND_CS_OSTYPE_WINDOWS = "Windows";
    public static final String OPERAND_CS_OSTYPE_OPENVMS = "OpenVMS";
    /**
     * Not part of the supported list built in the static block, so it becomes an operand only if
     * the unames file holds the same text.
     */
    public static final String OPERAND_CS_OSTYPE_VMWARE = "Vmnix";
    public static final String OPERAND_CS_OSTYPE_MACOS = "MacOS";
    public static final String OPERAND_CS_OSTYPE_TRU64 = "Tru64";


    /**
     * The index for each OS label must match its internal OPERAND_CS_OSTYPE_* constant once placed
     * in the supported arrays below.
     */
    public static final String GUI_OPERAND_CS_OSTYPE_LINUX = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.19");
    public static final String GUI_OPERAND_CS_OSTYPE_SUNOS = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.20");
    public static final String GUI_OPERAND_CS_OSTYPE_AIX = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.21");
    public static final String GUI_OPERAND_CS_OSTYPE_HPUX = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.22");
    public static final String GUI_OPERAND_CS_OSTYPE_WINDOWS = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.23");
    public static final String GUI_OPERAND_CS_OSTYPE_OPENVMS = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.24");
    public static final String GUI_OPERAND_CS_OSTYPE_MACOS = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.26");
    public static final String GUI_OPERAND_CS_OSTYPE_TRU64 = DiscoverTemplateLocalizedMessages.getUIString("FilterEnums.R.27");
    
    //These operands are only for computer system templates
    public static String[] FILTER_CS_OSTYPE_OPERANDS = null;
    /**
     * Null until the first static block assigns it. Afterwards it has the same length and order as
     * FILTER_CS_OSTYPE_OPERANDS, which the second static block depends on.
     */
    public static String[] GUI_FILTER_CS_OSTYPE_OPERANDS = null;
    /**
     * Lines read from the unames file. Stays null when the file can't be read or getUnameFile
     * returns null.
     */
    private static String[] unames = null;
    
    static {
    	// An IOException from a missing product home or an unopenable file is swallowed here,
    	// leaving unames null so only the built-in OS types are offered.
    	try {
    		log_.debug("Getting unames file");
    		String dnl = FilterEnums.getUnameFile("unames");
    		if(dnl != null) {
    			log_.debug("Read unames:"+dnl);
	    		// One operand per line. String.split drops trailing empty strings, so a final
	    		// newline adds no blank entry. Other blank or duplicate lines are kept as they
	    		// are.
	    		unames = dnl.split("\n");
	    	}
	    	else
	    		log_.debug("Unames file is null");
	    	}
		    catch(IOException iox) {
	    	    // the unames file is optional; only the supported os types are used then
    	}
    	// Local arrays. One of them is either used directly or copied in front of the external
    	// names in the branches below.
    	final String[] FILTER_CS_OSTYPE_OPERANDS_SUPPORTED = {OPERAND_CS_OSTYPE_LINUX,
    	    OPERAND_CS_OSTYPE_SUNOS, OPERAND_CS_OSTYPE_AIX, OPERAND_CS_OSTYPE_HPUX,
    	    OPERAND_CS_OSTYPE_WINDOWS, OPERAND_CS_OSTYPE_OPENVMS,
	    	 OPERAND_CS_OSTYPE_MACOS, OPERAND_CS_OSTYPE_TRU64};

        final String[] GUI_FILTER_CS_OSTYPE_OPERANDS_SUPPORTED = {GUI_OPERAND_CS_OSTYPE_LINUX,
        	GUI_OPERAND_CS_OSTYPE_SUNOS, GUI_OPERAND_CS_OSTYPE_AIX, GUI_OPERAND_CS_OSTYPE_HPUX,
        	GUI_OPERAND_CS_OSTYPE_WINDOWS, GUI_OPERAND_CS_OSTYPE_OPENVMS,
			GUI_OPERAND_CS_OSTYPE_MACOS, GUI_OPERAND_CS_OSTYPE_TRU64};
	    // Eight built-in types here, so external names start at index 8 in the merged arrays.
	    int numSupportedOsTypes = FILTER_CS_OSTYPE_OPERANDS_SUPPORTED.length;
	    // With no unames, the public fields point at the local supported arrays themselves, not at
	    // copies.
	    if (unames==null) {
	    	  log_.debug("Unames are null");
	    	  FILTER_CS_OSTYPE_OPERANDS = FILTER_CS_OSTYPE_OPERANDS_SUPPORTED;
	    	  GUI_FILTER_CS_OSTYPE_OPERANDS = GUI_FILTER_CS_OSTYPE_OPERANDS_SUPPORTED;
	    }
	    else {
	    	  // if unames list not null then we append the unames to the supported os operands
	    	  log_.debug("Appending external unames to supported unames");
		      // Worked example: 8 built-in types and a unames file with 3 lines give arrays of 11.
		      // Entries 0 to 7 are the built-ins and entries 8 to 10 are the file lines.
		      FILTER_CS_OSTYPE_OPERANDS = new String[numSupportedOsTypes + unames.length];
		      GUI_FILTER_CS_OSTYPE_OPERANDS = new String[numSupportedOsTypes + unames.length];
		      
		      for(int i=0; i<numSupportedOsTypes; i++) {
			      FILTER_CS_OSTYPE_OPERANDS[i] = FILTER_CS_OSTYPE_OPERANDS_SUPPORTED[i];
			      GUI_FILTER_CS_OSTYPE_OPERANDS[i] = GUI_FILTER_CS_OSTYPE_OPERANDS_SUPPORTED[i];
		      }

		      // External names have no localized form, so the same string goes into both arrays at
		      // the same index. This keeps the two lists aligned.
		      for(int i=0; i<unames.length; i++) {
			      FILTER_CS_OSTYPE_OPERANDS[i + numSupportedOsTypes] = unames[i];
			      GUI_FILTER_CS_OSTYPE_OPERANDS[i + numSupportedOsTypes] = unames[i];
		      }	    	
	    }
	    
	    // disable MacOS
    	String macos = System.getProperty("com.seldelor.discover.agent.MacOSComputerSystemSensor.enabled");
        // MacOS stays only when the system property is exactly "true" or the Props flag is set.
        // Any other value, including an unset property, removes it.
        if (! "true".equals(macos) && ! Props.getEnableMacOSComputerSystemSensor()) {
            // Vector.remove(Object) deletes only the first equal element, so a "MacOS" line from
            // the unames file stays after the built-in entry is removed. Worked example: 11
            // entries become 10, and the entries after index 6 move down by one.
            Vector operands = new Vector(Arrays.asList(FILTER_CS_OSTYPE_OPERANDS));
            operands.remove(OPERAND_CS_OSTYPE_MACOS);
            // Each array is filtered on its own by value. The two stay index-aligned because the
            // built-in MacOS entry and its label sit at the same index in both.
            FILTER_CS_OSTYPE_OPERANDS = (String[])operands.toArray(new String[0]);
            operands = new Vector(Arrays.asList(GUI_FILTER_CS_OSTYPE_OPERANDS));
            operands.remove(GUI_OPERAND_CS_OSTYPE_MACOS);
            GUI_FILTER_CS_OSTYPE_OPERANDS = (String[])operands.toArray(new String[0]);
        }
	}
    
    /**
     * Each map holds both directions in one table: internal value to label, and label to internal
     * value. If a label equals some internal string, the later put for that key replaces the
     * earlier value.
     */
    protected static Map matchPartMap_ = null;
    protected static Map matchOperatorMap_ = null;
    protected static Map matchOsTypeOperandMap_ = null;

    static {
    	
    	// This block must run after the first one, because the OS operand loop reads the arrays
    	// that block assigns.
    	matchPartMap_ = new HashMap();
    	matchOperatorMap_ = new HashMap();
    	matchOsTypeOperandMap_ = new HashMap();
    	
    	// dynamic match parts
    	matchPartMap_.put(MATCH_PART_PROGRAM, GUI_MATCH_PART_PROGRAM);
    	// Internal name to localized label. The label-to-internal direction is added further down
    	// in the same map.
    	matchPartMap_.put(MATCH_PART_WINDOWS_SERVICE, GUI_MATCH_PART_WINDOWS_SERVICE);
    	matchPartMap_.put(MATCH_PART_ARGUMENTS, GUI_MATCH_PART_ARGUMENTS);
    	matchPartMap_.put(MATCH_PART_ENV, GUI_MATCH_PART_ENV);
    	matchPartMap_.put(MATCH_PART_ENV_CWD, GUI_MATCH_PART_ENV_CWD);
    	matchPartMap_.put(MATCH_PART_ENV_HOME, GUI_MATCH_PART_ENV_HOME);
    	matchPartMap_.put(MATCH_PART_PORT, GUI_MATCH_PART_PORT);
    	matchPartMap_.put(MATCH_PART_OS, GUI_MATCH_PART_OS);
    	
    	matchPartMap_.put(MATCH_PART_SYSOID, GUI_MATCH_PART_SYS_OID);
    	matchPartMap_.put(MATCH_PART_SYSDESCR, GUI_MATCH_PART_SYS_DESCRIPTION);
    	
    	// static
    	matchPartMap_.put(GUI_MATCH_PART_PROGRAM, MATCH_PART_PROGRAM);
    	// Reverse direction, so getConvertedMatchPart also accepts a label picked in the GUI and
    	// returns the internal name.
    	matchPartMap_.put(GUI_MATCH_PART_WINDOWS_SERVICE, MATCH_PART_WINDOWS_SERVICE);
    	matchPartMap_.put(GUI_MATCH_PART_ARGUMENTS, MATCH_PART_ARGUMENTS);
    	matchPartMap_.put(GUI_MATCH_PART_ENV, MATCH_PART_ENV);
    	matchPartMap_.put(GUI_MATCH_PART_ENV_CWD, MATCH_PART_ENV_CWD);
    	matchPartMap_.put(GUI_MATCH_PART_ENV_HOME, MATCH_PART_ENV_HOME);
    	matchPartMap_.put(GUI_MATCH_PART_PORT, MATCH_PART_PORT);
    	matchPartMap_.put(GUI_MATCH_PART_OS, MATCH_PART_OS);
		matchPartMap_.put(GUI_MATCH_PART_SYS_OID, MATCH_PART_SYSOID);
		matchPartMap_.put(GUI_MATCH_PART_SYS_DESCRIPTION, MATCH_PART_SYSDESCR);
    	
    	// match operators dynamic
    	matchOperatorMap_.put(MATCH_OPERATOR_IS, GUI_MATCH_OPERATOR_IS);
    	// Worked example: getConvertedMatchOperator("contains") gives the
    	// GUI_MATCH_OPERATOR_CONTAINS label, and passing that label back returns "contains".
    	matchOperatorMap_.put(MATCH_OPERATOR_IS_NOT, GUI_MATCH_OPERATOR_IS_NOT);
    	matchOperatorMap_.put(MATCH_OPERATOR_IS_GREATER_THAN, GUI_MATCH_OPERATOR_IS_GREATER_THAN);
    	matchOperatorMap_.put(MATCH_OPERATOR_IS_NOT_GREATER_THAN, GUI_MATCH_OPERATOR_IS_NOT_GREATER_THAN);
    	matchOperatorMap_.put(MATCH_OPERATOR_IS_LESS_THAN, GUI_MATCH_OPERATOR_IS_LESS_THAN);
    	matchOperatorMap_.put(MATCH_OPERATOR_IS_NOT_LESS_THAN, GUI_MATCH_OPERATOR_IS_NOT_LESS_THAN);
    	matchOperatorMap_.put(MATCH_OPERATOR_CONTAINS, GUI_MATCH_OPERATOR_CONTAINS);
    	matchOperatorMap_.put(MATCH_OPERATOR_NOT_CONTAINS, GUI_MATCH_OPERATOR_NOT_CONTAINS);
    	matchOperatorMap_.put(MATCH_OPERATOR_STARTS_WITH, GUI_MATCH_OPERATOR_STARTS_WITH);
    	matchOperatorMap_.put(MATCH_OPERATOR_NOT_STARTS_WITH, GUI_MATCH_OPERATOR_NOT_STARTS_WITH);
    	matchOperatorMap_.put(MATCH_OPERATOR_ENDS_WITH, GUI_MATCH_OPERATOR_ENDS_WITH);
    	matchOperatorMap_.put(MATCH_OPERATOR_NOT_ENDS_WITH, GUI_MATCH_OPERATOR_NOT_ENDS_WITH);
    	matchOperatorMap_.put(MATCH_OPERATOR_REGEX, GUI_MATCH_OPERATOR_REGEX);

    	// match operators static
    	matchOperatorMap_.put(GUI_MATCH_OPERATOR_IS, MATCH_OPERATOR_IS);
    	// Labels back to internal operator strings, so the one map serves both conversions.
    	matchOperatorMap_.put(GUI_MATCH_OPERATOR_IS_NOT, MATCH_OPERATOR_IS_NOT);
    	matchOperatorMap_.put(GUI_MATCH_OPERATOR_IS_GREATER_THAN, MATCH_OPERATOR_IS_GREATER_THAN);
    	matchOperatorMap_.put(GUI_MATCH_OPERATOR_IS_NOT_GREATER_THAN, MATCH_OPERATOR_IS_NOT_GREATER_THAN);
    	matchOperatorMap_.put(GUI_MATCH_OPERATOR_IS_LESS_THAN, MATCH_OPERATOR_IS_LESS_THAN);
    	matchOperatorMap_.put(GUI_MATCH_OPERATOR_IS_NOT_LESS_THAN, MATCH_OPERATOR_IS_NOT_LESS_THAN);
    	matchOperatorMap_.put(GUI_MATCH_OPERATOR_CONTAINS, MATCH_OPERATOR_CONTAINS);
    	matchOperatorMap_.put(GUI_MATCH_OPERATOR_NOT_CONTAINS, MATCH_OPERATOR_NOT_CONTAINS);
    	matchOperatorMap_.put(GUI_MATCH_OPERATOR_STARTS_WITH, MATCH_OPERATOR_STARTS_WITH);
    	matchOperatorMap_.put(GUI_MATCH_OPERATOR_NOT_STARTS_WITH, MATCH_OPERATOR_NOT_STARTS_WITH);
    	matchOperatorMap_.put(GUI_MATCH_OPERATOR_ENDS_WITH, MATCH_OPERATOR_ENDS_WITH);
    	matchOperatorMap_.put(GUI_MATCH_OPERATOR_NOT_ENDS_WITH, MATCH_OPERATOR_NOT_ENDS_WITH);
    	matchOperatorMap_.put(GUI_MATCH_OPERATOR_REGEX, MATCH_OPERATOR_REGEX);

    	// template computer system
    	for(int i = 0; i < FILTER_CS_OSTYPE_OPERANDS.length; ++i) {
    	    // add both statics and externally loaded ones
    		matchOsTypeOperandMap_.put(FILTER_CS_OSTYPE_OPERANDS[i], GUI_FILTER_CS_OSTYPE_OPERANDS[i]);
    		// Relies on the two arrays having equal length and matching order. An external name
    		// maps to itself, because both arrays hold the same string at its index.
    		matchOsTypeOperandMap_.put(GUI_FILTER_CS_OSTYPE_OPERANDS[i], FILTER_CS_OSTYPE_OPERANDS[i]);
    	}
    }
    
    /**
     * Returns an array of filter actions
     */
    public static int[] getFilterActions() {
    	// Returns the shared array itself, so changing its elements changes them for every later
    	// caller. The same holds for every array getter below.
    	return FILTER_ACTIONS;
    }
    
    /**
     * Returns an array of filter data sources
     */
    public static int[] getFilterDataSources() {
    	return FILTER_DATA_SOURCES;
    }
    
    /**
     * Returns an array of filterset boolean operators
     */
    public static int[] getFilterSetOperators() {
    	return FILTERSET_OPERATORS;
    }
    
    /**
     * Gets match parts
     */
    public static String[] getMatchParts() {
        // Excludes the SNMP parts; getGuiMIBMatchParts returns their labels.
        return(MATCH_PARTS);
    }
    
    public static String[] getGuiMatchParts() {
        return(GUI_MATCH_PARTS);
    }

    public static String[] getGuiMIBMatchParts() {
        return(GUI_MIB_MATCH_PARTS);
    }    
    
    /**
     * Gets match string operators
     */
    public static String[] getMatchStringOperators() {
        return(MATCH_STRING_OPERATORS);
    }

    public static String[] getGuiMatchStringOperators() {
        return(GUI_MATCH_STRING_OPERATORS);
    }

    /**
     * Gets match number operators
     */
    public static String[] getMatchNumberOperators() {
        return(MATCH_NUMBER_OPERATORS);
    }

    public static String[] getGuiMatchNumberOperators() {
        return(GUI_MATCH_NUMBER_OPERATORS);
    }

    public static String[] getMatchWindowsOperators() {
    	return MATCH_WINDOWS_OPERATORS;	
    }
    
    public static String[] getGuiMatchWindowsOperators() {
    	return GUI_MATCH_WINDOWS_OPERATORS;	
    }
    
    /**
     * Gets match parts for template computer system models
     */
    public static String[] getMatchComputerSystemTemplatesParts() {
    	return MATCH_CS_PARTS;
    }
    
    /**
     * Gets gui match parts for template computer system models
     */
    public static String[] getGuiMatchComputerSystemTemplatesParts() {
    	return GUI_MATCH_CS_PARTS;
    }
    
    /**
     * Gets match operators for template computer system models
     */
    public static String[] getMatchComputerSystemOsTypeOperators() {
    	return MATCH_STRING_CS_OPERATORS;
    }
    
    /**
     * Gets gui match operators for template computer system models
     */
    public static String[] getGuiMatchComputerSystemOsTypeOperators() {
    	return GUI_MATCH_STRING_CS_OPERATORS;
    }
    
    /**
     * Gets match operands for template computer system models
     */
    public static String[] getMatchComputerSystemOsTypeOperands() {
    	// Reflects the unames merge and the MacOS removal done at class load. The result is fixed
    	// until the static field is reassigned.
    	return FILTER_CS_OSTYPE_OPERANDS;
    }
    
    /**
     * Gets gui match operands for template computer system models
     */
    public static String[] getGuiMatchComputerSystemOsTypeOperands() {
    	return GUI_FILTER_CS_OSTYPE_OPERANDS;
    }
        
    public static String getConvertedMatchPart(String matchPart) {            	
    	// Accepts either an internal match part or its label and returns the other form. Returns
    	// null for any string that is not a key.
    	return (String)matchPartMap_.get(matchPart);
    }
    
    public static String getConvertedMatchOperator(String matchOperator) {
    	// Same two-way lookup for operators. A value not in the map, such as an operator name with
    	// different case, yields null.
    	return (String)matchOperatorMap_.get(matchOperator);
    }
    
    public static String getConvertedMatchOsTypeOperand(String matchOsTypeOperand) {
    	// Covers only the operands that survived class initialization, so a removed MacOS entry
    	// converts to null.
    	return (String)matchOsTypeOperandMap_.get(matchOsTypeOperand);
    }
    
    // Reads the named file from the etc/templates directory under the product home.
    protected static String getUnameFile(String fname) throws IOException {
    	// Product home from platform properties. A null or empty value makes the method throw
    	// instead of building a relative path.
    	String home = Props.getHome();
    	String retval = null;
    	
		if (home == null || home.length() == 0) {
		    throw(new IOException("Unable to load file:" + fname ));
		}
    	// Builds <home>/etc/templates/<fname> using the platform path separator.
    	String unameFileName = Props.getHome()+ File.separator+ "etc"
		                         + File.separator + "templates" + File.separator + fname;
    	
	    File file = new File(unameFileName);
	    // File.length() returns 0 for a missing file. The FileInputStream constructor then throws
	    // FileNotFoundException, an IOException, which the caller treats as no file.
	    long numbytes = file.length();
	    try (FileInputStream fs = new FileInputStream(file)) {
		    // The buffer is sized from the length taken before opening, and the cast to int limits
		    // it to files under 2 GB.
		    byte[] bytesread = new byte[(int)numbytes];
		    // A single read call whose returned count is logged. The String below is still built
		    // from the whole buffer.
		    int numread = fs.read(bytesread);
		    log_.debug("read uname file = size:"+numread);
		    
		    // Decodes with the platform default charset.
		    retval = new String(bytesread);
	    }
	    // Returns the file text, which the static block splits on newlines.
	    return retval;
    }
}
