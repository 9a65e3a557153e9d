/*
 * Lists the Fibre Channel volumes seen through one Emulex adapter by running the host's configured
 * lputil tool with "fcpmap" and parsing its output. The tool path is looked up from the discovery
 * profile by the OS uname and the session host. If no path is configured, nothing is run and an
 * empty array is returned.
 */
package com.seldelor.platform.os.storage.emulex;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.FCVolume;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.storage.Parselet;

import java.util.Collection;

public class LpUtilCommand {
	private static final Logger LOG = LogFactory.getLogger(LpUtilCommand.class);
    private Os os_;

    public LpUtilCommand(Os os) {
        os_ = os;
    }

    /**
     * Execute an "lputil fcpmap adapterNum"
     *
     */
    public FCVolume[] execute(int controllerID, int adapterNum) throws OsException {
        LOG.debug("Running lputil for controller ID: " + controllerID + ", adapter Num: " + adapterNum);

        String ip = os_.getSession().getHost();
    	String lputil = os_.getDiscoveryContext().getProfileProperties().getLpUtil(os_.getUname(), ip);
    	if ( lputil == null ) {
    		LOG.debug("lputil command not defined for host, not getting Emulex HBA info");
    		return new FCVolume[0];
    	}
    	// For adapterNum 2 the command is the configured path followed by " fcpmap 2".
    	String output = os_.executeCommand(lputil + " fcpmap " + adapterNum);
        Parselet plet = new LpUtilFCPMapParselet(os_.getComputerSystem(), controllerID);
        Collection fcpmap = plet.parse(output);
        // The parser's collection must contain only FCVolume elements; any other element type
        // makes toArray throw ArrayStoreException.
        return (FCVolume[])fcpmap.toArray(new FCVolume[0]);
    }
}
