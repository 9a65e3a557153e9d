/*
 * Supplies the Mac-specific pieces that ComputerSystemAgent uses: a plain ComputerSystem model, a
 * MacOS operating system model, and installed software held as raw text; patch content is null.
 */
package com.seldelor.discover.agent.sys;

import com.seldelor.discover.result.sys.MacOSComputerSystemResult;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.mac.MacOS;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.util.ChecksumCalculator;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.URIUtils;

/**
 * The Class MacOSComputerSystemAgent.
 * 
 */
public class MacOSComputerSystemAgent extends ComputerSystemAgent {

    /** Constructs a MacOSComputerSystemAgent object. */
    public MacOSComputerSystemAgent() {
        super();
        // Results go into a MacOSComputerSystemResult created with the agent.
        result_ = new MacOSComputerSystemResult();
    }

    @Override
    protected ComputerSystem getComputerSystemModelObject() throws OsException {
        return (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
    }
    
    @Override
    protected LogicalContent getInstalledSoftware(Os osImpl, OperatingSystem osys) throws OsException {
        LogicalContent pkgContent = (LogicalContent) ModelFactory.newInstance(LogicalContent.class);
        // get the package list
        String pkraw =osImpl.getRawInstalledSoftwareData();
        // The raw package data is stored unparsed, together with an MD5 checksum of that same
        // text.
        pkgContent.setContent(pkraw);
        pkgContent.setChecksum(ChecksumCalculator.getMD5Checksum(pkraw));
        // The fixed path leaves out the host, so it is the same on every machine, while the URI
        // below adds the primary IP to make it host-specific.
        pkgContent.setFixedPath(URIUtils.newURI(OperatingSystem.class, "/MacOS",
            "packageInstalledRawData").toString());
        pkgContent.setURI(URIUtils.newURI(OperatingSystem.class, osImpl.getPrimaryIP()+"/MacOS",
            "packageInstalledRawData").toString());

        return pkgContent;
    }

    @Override
    protected OperatingSystem getOperatingSystemModelObject() throws OsException {
        return (OperatingSystem) ModelFactory.newInstance(MacOS.class);
    }

    @Override
    public LogicalContent getPatches(Os osImpl) throws OsException {
        // not supported
    	return null;
    }

}
