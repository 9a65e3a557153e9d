package com.seldelor.platform.os.storage.hpux;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.VolumeParser;

import java.util.Arrays;

/**
 * HP-UX Logical Volume Manager 
 * disk and volume parser
 */
public class HpUxLVMVolumeParser extends VolumeParser {
	private static final Logger LOG =
		LogFactory.getLogger(HpUxLVMVolumeParser.class);
	
	
	/** 
	 * Constructor 
	 * @param os Os object used to get command results
	 */
	public HpUxLVMVolumeParser(Os os) {
		super(os);
		setupParseLets();
	}
	
	
	/**
	 * Uses the following commands to collect volume informations
	 * <pre>
	 * #vgdisplay $vgname
	 * #lvdisplay $lvname
	 * #pvdisplay $pvname
	 * </pre>
	 */
	private void setupParseLets() {
		try {
			String vgdisp = "LANG=C vgdisplay";
			String lvdisp = "LANG=C lvdisplay";
			String pvdisp = "LANG=C pvdisplay";
			
			// Each command runs through the shell, so the sed filter keeps only the last
			// space-separated token of every "VG Name" line. The VG Name line itself is searched
			// for, so every name appears once per occurrence in the verbose output.
			String[] vgs = parseVolNames(vgdisp +
					" -v | sed -n -e '/VG Name/s_.* __p'");
			LOG.debug("Volume groups: " + Arrays.toString(vgs));
			Parselet vgPlet = new VGParselet();
			for (int  vgindex = 0; vgindex < vgs.length; vgindex++) {
			    // One VGParselet instance is shared by every volume group command; it keeps no
			    // state between parse calls.
			    addParselet(vgdisp + " " + vgs[vgindex], vgPlet);
			   
				String[] lvs = parseVolNames(vgdisp + " -v "
			    		+ vgs[vgindex] + "| sed -n -e '/LV Name/s_.*LV Name.* __p'");
				Parselet lvPlet = new LVParselet();
				for (int lvindex = 0; lvindex < lvs.length; lvindex++) {
				    addParselet(lvdisp + " " + lvs[lvindex], lvPlet);
				}
				
			    // This physical volume listing is not limited to the current volume group, so each
			    // pvdisplay command is added once for every volume group in the loop.
			    String[] pvs = parseVolNames(vgdisp + " -v | sed -n -e '/PV Name/s_.*PV Name.* __p'");
				Parselet pvPlet = new PVParselet();
				for (int pvindex = 0; pvindex < pvs.length; pvindex++) {
				    addParselet(pvdisp + " " + pvs[pvindex], pvPlet);
				}
				
			}
			
			
		} catch (OsException ose) {
		    LOG.error(PlatformOsLocalizedMessages.getString(
			    "PLATFORM.OS.E.138"), ose);
		}
	}
	
	
	/**
	 * Runs the supplied command and splits its output
	 * into trimmed volume names, one per line
	 * @param vCmd String - command to run
	 * @return the volume names
	 */
	
	private String[] parseVolNames(String vCmd) 
	throws OsException 
	{
		String output = runCommand(vCmd);
		
		//create volume names
		String[] vnames = output.split("\n");
		
		for (int i=0; i< vnames.length; i++) {
			vnames[i] = vnames[i].trim();
		}
	
		return vnames;
	}
	
	
	
		
	
	/**
	 * Runs the supplied command and returns the result
	 * @param command String - command to run
	 * @return Stringified output of the command
	 */
	private String runCommand(String command) 
	throws OsException{
		LOG.debug("Running command: " + command);
		return getOs().executeCommand(command);
	}

}
