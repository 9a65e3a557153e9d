/*
 * Specializes computer-system discovery so the host is modelled with the OpenVms model classes
 * through the two factory hooks. It also supplies the host's raw installed-software and patch
 * listings as LogicalContent objects. Each content object carries the raw text, its MD5 checksum,
 * a fixed path shared by all hosts and a URI that embeds the host's primary IP.
 */
package com.seldelor.discover.agent.sys;

import com.seldelor.discover.result.sys.OpenVmsUnitaryComputerSystemResult;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.openvms.OpenVms;
import com.seldelor.platform.model.topology.sys.openvms.OpenVmsUnitaryComputerSystem;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.util.ChecksumCalculator;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.URIUtils;

public class OpenVmsComputerSystemAgent extends ComputerSystemAgent
{
 
	public OpenVmsComputerSystemAgent()
	{
		// Replaces the inherited result_ with the OpenVms result type before any discovery runs.
		result_ = new OpenVmsUnitaryComputerSystemResult();		
	}
	
	protected UnitaryComputerSystem getComputerSystemModelObject() 
	throws OsException
	{
		return (UnitaryComputerSystem) ModelFactory
				.newInstance(OpenVmsUnitaryComputerSystem.class);
	}
	
	protected OperatingSystem getOperatingSystemModelObject()
	throws OsException
	{
		return (OperatingSystem) ModelFactory.newInstance(OpenVms.class);		
	}
	
	protected LogicalContent getInstalledSoftware(final Os osImpl, final OperatingSystem osys) throws Exception
	{
		LogicalContent pkgContent = (LogicalContent) ModelFactory
				.newInstance(LogicalContent.class);

		String pkraw = osImpl.getRawInstalledSoftwareData();
		// Without raw software data no content object is built and the caller gets null.
		if (pkraw == null) {
			return null;
		}

		pkgContent.setContent(pkraw);
		pkgContent.setChecksum(ChecksumCalculator.getMD5Checksum(pkraw));
		// The fixed path has no host part, so it is identical on every host; the URI below
		// prefixes the string form of the primary IP.
		pkgContent.setFixedPath(URIUtils.newURI(OperatingSystem.class,
				"/OpenVms", "packageInstalledRawData").toString());
		pkgContent.setURI(URIUtils.newURI(OperatingSystem.class,
				osImpl.getPrimaryIP() + "/OpenVms",
				"packageInstalledRawData").toString());
		return pkgContent;
	}
	
	public LogicalContent getPatches(final Os osImpl) throws OsException
	{
		// Built the same way as the installed-software content, under the patchesInstalledRawData
		// name.
		LogicalContent patchContent = (LogicalContent) ModelFactory
				.newInstance(LogicalContent.class);
		String pcraw = osImpl.getRawPatchData();
		patchContent.setContent(pcraw);

		patchContent.setChecksum(ChecksumCalculator.getMD5Checksum(pcraw));
		patchContent.setFixedPath(URIUtils.newURI(OperatingSystem.class,
				"/OpenVms", "patchesInstalledRawData").toString());
		patchContent.setURI(URIUtils.newURI(OperatingSystem.class,
				osImpl.getPrimaryIP() + "/OpenVms",
				"patchesInstalledRawData").toString());

		return patchContent;
	}
}
