package com.seldelor.platform.os.storage.aix;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.VolumeParser;

import java.util.Arrays;

/**
 * Class responsible for running lsvg commands and interpreting the results.
 */
public class AixLVMVolumeParser extends VolumeParser {
	
	private static final Logger LOG = LogFactory.getLogger(AixLVMVolumeParser.class);
	
	public AixLVMVolumeParser(Os os) {
		super(os);
		setupParseLets();
	}
	
	/**
	 * Registers one parselet per lsvg, lslv and lspv command for each online volume group; a
	 * failed lsvg -o or lsvg -p ends setup and leaves the parselets added so far.
	 */
	private void setupParseLets() {
		try {
			// LANG=C fixes the labels and headers the parselets and header stripping rely on, and
			// /usr/sbin is added so the tools are found.
			String langsettings = "PATH=$PATH:/usr/sbin LANG=C ";				
			String lsvg = langsettings + "lsvg";								 
			String lslv = langsettings + "lslv";								 
			String lspv = langsettings + "lspv";								 
										 
			String[] vgs = parseVolumeGroupNames (lsvg + " -o");
			LOG.debug("Volume groups: " + Arrays.toString(vgs));
			 
			Parselet vgPlet = new VGParselet();
			for (int vgindex = 0; vgindex < vgs.length; vgindex++) {
				// Blank lines from the split output, such as empty command output, are skipped.
				if (vgs [vgindex] == null || vgs [vgindex].trim ().length () == 0)
					continue;
				addParselet (lsvg + " " + vgs [vgindex], vgPlet);														 
				
				String[] lvs = parseLogicalVolumeNames (lsvg + " -l " + vgs [vgindex]);
				// One parselet instance is shared by all commands of the same kind within a volume
				// group.
				Parselet lvPlet = new LVParselet();
				for (int lvindex = 0; lvindex < lvs.length; lvindex++) {
					addParselet (lslv + " " + lvs [lvindex], lvPlet);														 
				}
				
				String[] pvs = parsePhysicalVolumeNames (lsvg + " -p " + vgs [vgindex]);
				Parselet pvPlet = new PVParselet();
				for (int pvindex = 0; pvindex < pvs.length; pvindex++) {
					addParselet (lspv + " " + pvs[pvindex], pvPlet);														 
				}
				
			}
		}
		catch (OsException e) {
			LOG.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.138"), e);
		}
	}

	 /**
     * Gets the volume group names from the output of lsvg -o
     * @param lsvgCommand
     * @return the array of volume group names
     * @throws OsException
     */
	private String[] parseVolumeGroupNames(String lsvgCommand) throws OsException {
		// Output split on newlines with each line trimmed; empty output gives one empty name,
		// which the caller skips.
		String output = runCommand (lsvgCommand);
		
		String vgnames[] = output.split("\n");
		
		for (int i = 0; i < vgnames.length; i++) {
			vgnames [i] = vgnames [i].trim ();
		}
		return vgnames;
	}

	/**
	 * Gets the Logical Volume names from the output of lsvg -l vgname
	 * @param lsvglCommand
	 * @return the array of volume names
	 * @throws OsException
	 */
	private String[] parseLogicalVolumeNames(String lsvglCommand) throws OsException {
		String output = "";
		
		// A failure here is logged and treated as no logical volumes, so one varied-off group does
		// not stop the others.
		try {
			output = runCommand (lsvglCommand);
		}
		catch (OsException e) {
			LOG.debug("lsvg -l failed, vg may be varied off, continuing: " + e);
		}
		return parseFirstColumnAfterStrippingHeaders (output);
	}

	/**
	 * Gets the Physical Volume names from the output of lsvg -p vgname
	 * @param lsvgpCommand
	 * @return the array of volume names
	 * @throws OsException
	 */
	private String[] parsePhysicalVolumeNames(String lsvgpCommand) throws OsException {
		String output = runCommand (lsvgpCommand);
		return parseFirstColumnAfterStrippingHeaders (output);

	}
	
	private String runCommand(String command) throws OsException {
		LOG.debug("Running command: " + command);
		return getOs().executeCommand (command);
	}	

	/**
	 * Returns an array containing the first token of each line of text
	 * after two lines of header text.
	 * @param text the command output
	 * @return the first-column tokens, or an empty array if there are no data lines
	 */
	private String[] parseFirstColumnAfterStrippingHeaders(String text) {
		// The first two lines are headers; e.g. 5 lines give 3 names.
		String[] lines = text.split("\n");
		if (lines.length <= 2) {
			return new String [0];
		}
		String[] names = new String[lines.length - 2];
		for (int i = 2; i < lines.length; i++) {
			// Leading spaces would make the first field empty, so each data line is expected to
			// start with the name.
			String[] fields = lines [i].split(" +");
			names [i-2] = fields[0];
		}
		return names;
	}
	
}
