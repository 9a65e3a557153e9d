/*
 * Registers the parselets for Linux LVM discovery on the target host. It first checks
 * /proc/lvm/global and then adds the lvdisplay, vgdisplay and pvdisplay commands named in the
 * profile for the session's host. Both steps run from the constructor.
 */
package com.seldelor.platform.os.storage.linux;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.storage.VolumeParser;

public class LinuxLVMVolumeParser extends VolumeParser {

	private final static Logger LOG = LogFactory.getLogger(LinuxLVMVolumeParser.class); 

	private Os os_;
	
	public LinuxLVMVolumeParser(Os os) {
		super(os);
		os_ = os;
		setupParseLets();
	}
	
	private void setupParseLets() {
	
		// This runs first and on its own, so the /proc parselet stays registered even if the
		// profile commands turn out to be missing.
		tryProcFileSystem();
		
		try {
			String ip = getOs().getSession().getHost();

			String lvdisplay = os_.getDiscoveryContext().getProfileProperties().getLVMLvDisplay(ip);
			String vgdisplay = os_.getDiscoveryContext().getProfileProperties().getLVMVgDisplay(ip);
			String pvdisplay = os_.getDiscoveryContext().getProfileProperties().getLVMPvDisplay(ip);

			// If any one of the three commands is missing, none of the display parselets is
			// registered.
			if(lvdisplay == null || vgdisplay == null || pvdisplay == null)
			{
								Object[] params = {ip};
								LOG.info(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.I.139", params));
								return;
			}
						
			addParselet(lvdisplay, new LVDisplayParselet(lvdisplay));
			addParselet(vgdisplay, new VGDisplayParselet(vgdisplay));
			addParselet(pvdisplay, new PVDisplayParselet(pvdisplay));

		} catch (OsException e) {
			LOG.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.140"), e);
		}
	}
	
	private void tryProcFileSystem() {
		
		String command = "LANG=C cat /proc/lvm/global";
		String result;
		
		// A failing cat is ignored silently, because a host without this file is not an error
		// here.
		try {
			result = getOs().executeCommand(command);
		} catch (OsException e) {
			return;
		}
		
		// The parselet is added only when the file has content that is not blank.
		if (result.trim().length() != 0) {
			addParselet(command, new LVMProcFileSystemParselet());
		}
	}
}
