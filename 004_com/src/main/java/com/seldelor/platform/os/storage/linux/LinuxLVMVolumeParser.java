package com.seldelor.platform.os.storage.linux;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.storage.VolumeParser;

/**
 * Linux Logical Volume Manager disk and volume parser.
 * <p>If <code>/proc/lvm/global</code> has content, that is parsed.
 * Otherwise the <code>lvdisplay</code>, <code>vgdisplay</code> and
 * <code>pvdisplay</code> commands configured in the profile
 * properties for the host are used.</p>
 */
public class LinuxLVMVolumeParser 
extends VolumeParser 
{
	private static final Logger LOG =
		LogFactory.getLogger(LinuxLVMVolumeParser.class);
	
	
	/**
	 * Constructor 
	 * @param os Os object used by this object to get command
	 * output
	 */
	public LinuxLVMVolumeParser(Os os) {
		super(os);
		setupParseLets();
	}
	

	private void setupParseLets() {
		// When /proc/lvm/global has content, it is used alone and the profile commands are never
		// configured.
		if (tryProcFileSystem())
			return;
		
		try {
			String ip = getOs().getSession().getHost();
			String lvdisplay = ProfileProps.getLVMLvDisplay(ip, 0L);
			String vgdisplay = ProfileProps.getLVMVgDisplay(ip, 0L);
			String pvdisplay = ProfileProps.getLVMPvDisplay(ip, 0L);
			
			
			// All three commands must be configured; if any one is missing, none is added.
			if (lvdisplay == null || vgdisplay == null || pvdisplay == null) {
				Object[] params = {ip};
				LOG.info(PlatformOsLocalizedMessages.getFormattedString(
					"PLATFORM.OS.I.139", params));
				return;
			}
			
			addParselet(lvdisplay, new LVDisplayParselet());
			addParselet(vgdisplay, new VGDisplayParselet());
			addParselet(pvdisplay, new PVDisplayParselet());
			
		} catch (OsException ose) {
		    LOG.error(PlatformOsLocalizedMessages.getString(
			    "PLATFORM.OS.E.140"), ose);
		}
	}
	
	
	private boolean tryProcFileSystem() {
		String command = "LANG=C cat /proc/lvm/global";
		try {
			String result = getOs().executeCommand(command);
			// Empty or blank output means the proc file is absent or unused, so the profile
			// commands are used instead.
			if (result.trim().length() == 0)
				return false;
		} catch (OsException ose) {
			return false;
		}
		
		// The command runs once here as a probe and is added again to be parsed later.
		addParselet(command, new LVMProcFileSystemParselet());
		return true;
	}
}
