/*
 * Turns raw text describing a zSeries machine into a chain of model objects. doParse splits the
 * text into blank-line-separated blocks and builds one ZSeriesComputerSystem from the first
 * non-LPAR block. It then builds an LPAR hosted on that system from the first matching LPAR block,
 * and zVM guests hosted on the LPAR. The object returned is the last one built, so callers reach
 * the outer systems through host links. Each get method compiles its own pattern and returns null
 * when its host is missing or the text does not match.
 */
package com.seldelor.platform.os;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.LPAR;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZVMGuest;
import com.seldelor.platform.util.ModelFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The ZSeriesEnvironmentParser class is responsible for parsing raw output
 * describing a zSeries host, its LPAR and zVM guests
*/

public class ZSeriesEnvironmentParser{

	private static final Logger LOG = LogFactory.getLogger(ZSeriesEnvironmentParser.class);
    /**
     * Groups 1 to 4 capture manufacturer, type, model and sequence code; the value classes also
     * admit spaces and commas, so a capture can carry trailing blanks.
     */
    private static final String RE_ZSERIES =
    				  "Manufacturer:[ ,\\t]+(.*?)[ ,\\t]*\\r?\\n" +
    		          "Type:[ ,\\t]+([0-9, A-Z, a-z]+)[ ,\\t]*\\r?\\n" +
    		          "Model:[ ,\\t]+([0-9, A-Z, a-z]+)[ ,\\t]*\\r?\\n" +
    		          "Sequence Code:[ ,\\t]+([0-9, A-Z, a-z]+)[ ,\\t]*\\r?\\n?";
    /**
     * Group 1 is the LPAR number and group 2 the name; exactly one line of any content between
     * them is skipped.
     */
    private static final String RE_LPAR =
    		        "LPAR Number:[ ,\\t]+([0-9]+)[ ,\\t]*\\r?\\n" +
    		          "(?:.*)\\r?\\n" +
    		          "LPAR Name:[ ,\\t]+(.*)[ ,\\t]*\\r?\\n?";
    /**
     * Group 1 is the digits after VM and group 2 the name, which stops before trailing blanks and
     * the line end or end of input.
     */
    private static final String RE_VM =
		        "VM([0-9]+) Name:[ ,\\t]+(.*?)[ ,\\t]*(?:\\r?\\n|$)";
    
    private String rawOutput;

    ZSeriesEnvironmentParser(String rawOutput) {                       
    	this.rawOutput = rawOutput;
    }

    public ZSeriesComputerSystem doParse() {
    	
    	String [] rawSystems = rawOutput.split("\r?\n\r?\n"); // systems are separated by blank lines
    	ZSeriesComputerSystem system = null; 
    	boolean isLparFound = false;
    	int reIterationIndex = rawSystems.length;
    	
    	for (int i = 0; i < rawSystems.length; i++) {
			String rawSystem = rawSystems[i];
			// getLPAR needs a host, so an LPAR block before the host block is rejected and passed
			// over; the first accepted LPAR block ends this loop.
			if (rawSystem.startsWith("LPAR")){
				ZSeriesComputerSystem lpar = getLPAR(rawSystem, system);
				if (lpar != null){
					system = lpar;
					isLparFound = true;
					reIterationIndex = i;
					break;
				}
			}
			else{
				// Once a host exists it is returned unchanged, so only the first non-LPAR block is
				// parsed; if it does not match, the whole parse yields null.
				system = getZSeries(rawSystem, system);
				if (system == null){
					return null;
				}
			}
		}
    	// reiterate from the last instance to make sure that zVM is created on top of LPAR if it was found on the command output 
    	if (isLparFound){
        	// Walks backwards, stopping before the LPAR block, and each VM guest takes the
        	// previous result as host: for blocks [host, LPAR, VM1, VM2], VM2 is hosted on the
        	// LPAR, VM1 on VM2, and VM1 is returned. A VM block that fails to match gives null,
        	// and every VM block before it then gets null too.
        	for (int i = rawSystems.length - 1; i > reIterationIndex; i--) {
    			String rawSystem = rawSystems[i];
    			if (rawSystem.startsWith("VM")){
    				system = getVM(rawSystem, system);
    			}
    		}
    	}
             return system;        
    }

	private ZVMGuest getVM(String raw, ZSeriesComputerSystem host) {
		LOG.debug("Obtained raw info about zVM: " + raw);
		
		if (host == null){
			LOG.debug("Failed to get zVM - no host set");
			return null;
		}
		
		Pattern p = Pattern.compile(RE_VM, Pattern.MULTILINE);
        Matcher m = p.matcher(raw);
		
        if(m.find()) {
        	 // create new virtual machine
        	ZVMGuest zVM = (ZVMGuest)ModelFactory.newInstance(ZVMGuest.class);
        	zVM.setType("ComputerSystem");
        	zVM.setName(m.group(2));
        	zVM.setLabel(m.group(2));
        	zVM.setVirtual(true);
            zVM.setHostSystem(host);
            // For a block "VM02 Name: LINUX1" this gives VMID "02_LINUX1".
            zVM.setVMID(m.group(1) + "_" + m.group(2));
            return zVM;
        } else {
          LOG.debug("Failed to get any zVM info");
          return null;
        }
	}

	private ZSeriesComputerSystem getLPAR(String raw, ZSeriesComputerSystem host) {
		LOG.debug("Obtained raw info about zLPAR: " + raw);
		
		if (host == null){
			LOG.debug("Failed to get zLPAR - no host set");
			return null;
		}
		
		Pattern p = Pattern.compile(RE_LPAR, Pattern.MULTILINE);
        Matcher m = p.matcher(raw);
		
        if(m.find()) {
        	 // create new lpar
        	LPAR zLPAR = (LPAR)ModelFactory.newInstance(LPAR.class);
        	zLPAR.setType("ComputerSystem");
        	zLPAR.setName(m.group(2));
        	zLPAR.setLabel(m.group(2));
            // The LPAR number serves as both LPAR ID and VMID.
            final String id = m.group(1);
            zLPAR.setLPARID(id);
            zLPAR.setVMID(id);
            zLPAR.setVirtual(true);
            zLPAR.setHostSystem(host);
            return zLPAR;
        } else {
          LOG.debug("Failed to get any zLPAR info");
          return null;
        }
	}

	private ZSeriesComputerSystem getZSeries(String raw, ZSeriesComputerSystem host) {
		
		if (host != null){
			// only one zSeries host is taken from the output
			return host;
		}
		
		LOG.debug("Obtained raw info about zSeries host: " + raw);
		
		Pattern p = Pattern.compile(RE_ZSERIES, Pattern.MULTILINE);
        Matcher m = p.matcher(raw);
		
        if(m.find()) {
        	 // create new ZSeries
        	ZSeriesComputerSystem zHost = (ZSeriesComputerSystem)ModelFactory.newInstance(ZSeriesComputerSystem.class);
        	zHost.setType("ComputerSystem");
        	zHost.setManufacturer(m.group(1));
        	zHost.setModel(m.group(2));
            zHost.setModelID(m.group(3).trim());
            zHost.setSerialNumber(m.group(4));
            return zHost;
        } else {
              LOG.debug("Failed to get any zSeries host info");
              return null;
        }
	}
}
