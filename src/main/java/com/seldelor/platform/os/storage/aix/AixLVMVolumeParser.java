package com.seldelor.platform.os.storage.aix;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.VolumeParser;

/**
 * Builds its parselets in the constructor by running lsvg on the host, so constructing one issues
 * remote commands before any parsing starts.
 */
public class AixLVMVolumeParser extends VolumeParser {
	
	private final static Logger LOG = LogFactory.getLogger(AixLVMVolumeParser.class); 


	public AixLVMVolumeParser(Os os) {
		super(os);
		setupParseLets();
	}
	
	private void setupParseLets() {
		try {
			// Appending /usr/sbin lets the commands resolve when it is missing from the session
			// PATH, and LANG=C keeps the output in the untranslated format the parsers expect.
			String lsvg = "PATH=$PATH:/usr/sbin LANG=C lsvg";
			String lslv = "PATH=$PATH:/usr/sbin LANG=C lslv";
			String lspv = "PATH=$PATH:/usr/sbin LANG=C lspv";

			String[] vgs = parseVolumeGroupNames(lsvg);
			LOG.debug("Volume groups: " + vgs);
			
			Parselet vgPlet = new VGParselet();
			
			for (int vgindex = 0; vgindex < vgs.length; vgindex++) {
				// A failure for one volume group is logged and the loop moves on, so one bad group
				// does not drop the others.
				try {
					// skip empty volume group names
					if (vgs[vgindex] == null || vgs[vgindex].trim().length() == 0) {
						continue;
					}
					
					// One VGParselet instance is shared by every group, while LV and PV parselets
					// are created once per group.
					addParselet(lsvg + ' ' + vgs[vgindex], vgPlet);
					
					String[] lvs = parseLogicalVolumeNames(lsvg + " -l " + vgs[vgindex]);
					Parselet lvPlet = new LVParselet();
					
					for (int lvindex = 0; lvindex < lvs.length; lvindex++) {
						addParselet(lslv + ' ' + lvs[lvindex], lvPlet);
					}
					
					String[] pvs = parsePhysicalVolumeNames(lsvg + " -p " + vgs[vgindex]);
					Parselet pvPlet = new PVParselet();
					
					for (int pvindex = 0; pvindex < pvs.length; pvindex++) {
						addParselet(lspv + ' ' + pvs[pvindex], pvPlet);
					}
				} catch (Exception e) {
					LOG.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.138"), e);
				}
			}
		} catch (OsException e) {
			return;
		}
	}
	
	/**
	 * Uses 'lsvg' to parse volume group names. Will split the output into
	 * lines and strip any leading or trailing whitespace from each of them.
	 * 
	 * @throws OsException
	 */
	private String[] parseVolumeGroupNames(String lsvgCommand)
			throws OsException {

		String output = runCommand(lsvgCommand);
		String[] vgnames = output.split("\n");

		for (int i = 0; i < vgnames.length; i++) {
			vgnames[i] = vgnames[i].trim();
		}

		return vgnames;
	}

	/**
	 * Uses 'lsvg -l' to parse logical volume names. Will split the first column
	 * of the output after stripping its 2 first lines.
	 * 
	 * @throws OsException
	 */
	private String[] parseLogicalVolumeNames(String lsvglCommand)
			throws OsException {
		String output = "";
		try {
			output = runCommand(lsvglCommand);
		} catch (OsException e) {
			LOG.debug("lsvg -l failed, vg may be varied off, continuing: " + e);
		}
		return parseFirstColumnAfterStrippingHeaders(output);
	}

	/**
	 * Uses 'lsvg -p' to parse physical volume names. Will split the first
	 * column of the output after stripping its 2 first lines.
	 * 
	 * @throws OsException
	 */
	private String[] parsePhysicalVolumeNames(String lsvgpCommand)
			throws OsException {

		String output = runCommand(lsvgpCommand);
		return parseFirstColumnAfterStrippingHeaders(output);
	}

	/**
	 * Logs and executes a command or throws the resulting OsException.
	 * 
	 * @throws OsException
	 */
	private String runCommand(String command) throws OsException {
		LOG.debug("Running command: " + command);
		return getOs().executeCommand(command);
	}

	/**
	 * Returns the first column of each line of the text, skipping its 2 first
	 * lines.
	 */
	private String[] parseFirstColumnAfterStrippingHeaders(String text) {
		String[] lines = text.split("\n");
		if (lines.length <= 2) {
			return new String[0];
		}

		String[] names = new String[lines.length - 2];

		for (int i = 2; i < lines.length; i++) {
			String[] fields = lines[i].split(" +");
			names[i - 2] = fields[0];
		}
		
		return names;
	}
}
