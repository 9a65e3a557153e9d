/*
 * Extends the inherited computer system discovery with steps that need the I5Os platform interface
 * and the I5OperatingSystem model. Before handing over to the superclass sequence, it reads system
 * status and, when present, the logical partition ID, which marks the computer system as a virtual
 * LPAR. After the superclass fills OS details, it adds user profiles and a long run of named
 * system values, each read in its own try block so one failure is logged and the rest still run.
 * Installed software becomes I5OSSoftwareComponent objects plus fixed-width text stored with an
 * MD5 checksum; kernel modules and patches return null.
 */
package com.seldelor.discover.agent.sys;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.sys.I5OSComputerSystemResult;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.model.topology.sys.i5OS.I5Profile;
import com.seldelor.platform.os.I5Os;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.util.ChecksumCalculator;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.StringUtils;
import com.seldelor.platform.util.URIUtils;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Map;

/**
* I5OS ComputerSystemAgent used to retrieve information about an IBM iSeries operating system
* computer system.
*/
public class I5OSComputerSystemAgent extends ComputerSystemAgent {

	private Logger logger_;

	public I5OSComputerSystemAgent() {
		super();
		logger_ = LogFactory.getLogger("I5OSComputerSystemAgent");
		// Replaces the inherited result_ with the i5OS result type before any discovery runs.
		result_ = new I5OSComputerSystemResult();
	}

    protected void discoverSequence( Os osImpl ) throws AgentException {
    	// The cast requires the Os passed in to be an I5Os; any other type throws
    	// ClassCastException before any step runs.
    	I5Os i5OsImpl = (I5Os) osImpl;
		// get system status
		try {
			// The returned status is not kept; a failure here is logged and discovery continues
			// with the partition ID.
			i5OsImpl.getSystemStatus();
		} catch( Exception ex ) {
			logger_.error(DiscoverAgentLocalizedMessages.getString("I5OSComputerSystemAgent.E.0"), ex);
		}

		// set the VirtualSystemID
		try {
			String lparId = i5OsImpl.getLogicalPartitionId();
	   	 	// A null ID leaves the VM ID and the virtual flags as they were; a non-null ID is
	   	 	// stored as the VM ID and marks the system as both an LPAR and virtual.
	   	 	if (lparId != null) {
	   	 		sys_.setVMID(lparId);
	   	 		sys_.setIsVMIDanLPAR(true);
	   	 		sys_.setVirtual(true);
	   	 	}
	   	} catch (Exception ex) {
	   		logger_.error(DiscoverAgentLocalizedMessages.getString("I5OSComputerSystemAgent.E.1"), ex);
	   	}

	   	// Called last, so the partition details above are already set on sys_ when the inherited
	   	// sequence runs.
	   	super.discoverSequence( osImpl );
    }

    protected void discoverOsDetails( OperatingSystem os, Os osImpl ) throws OsException {
   		// The inherited details are filled first; the casts below then require the OperatingSystem
   		// to be an I5OperatingSystem and the Os to be an I5Os.
   		super.discoverOsDetails( os, osImpl );
    	I5OperatingSystem i5Os = (I5OperatingSystem) os;
    	I5Os i5OsImpl = (I5Os) osImpl;
		try {
   			I5OperatingSystem shallowOs = i5Os;
   			ComputerSystem shallowCS = i5OsImpl.getComputerSystem();
   			// Profiles are requested for the OS model that the platform's own computer system
   			// reports as running, when that is an I5OperatingSystem, and for the os passed in
   			// otherwise. Either way they are stored on the passed os, and only when non-null. A
   			// null computer system throws inside the try and is only logged.
   			if (shallowCS.getOSRunning() instanceof I5OperatingSystem)
   				shallowOs = (I5OperatingSystem) shallowCS.getOSRunning();
   			I5Profile profiles[] = i5OsImpl.getProfiles(shallowOs);
   			if (profiles != null) {
   				i5Os.setProfiles(profiles);
   			}
		} catch (Exception ex) {
			logger_.error(DiscoverAgentLocalizedMessages.getString("I5OSComputerSystemAgent.E.2"), ex);
		}

		// From here on each system value has its own try block, so a failed read logs message E.3
		// with that value's name and the next value is still read. Number and boolean values are
		// stored whenever the read succeeds; text values are stored only when non-null, so a null
		// leaves the model's earlier value in place.
		try {
			int res = i5OsImpl.getSysValQABNORMSW();
			i5Os.setSysValQABNORMSW(res);
		} catch (Exception ex) {
            Object[] params = { "QABNORMSW" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQIPLSTS();
			i5Os.setSysValQIPLSTS(res);
		} catch (Exception ex) {
            Object[] params = { "QIPLSTS" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQIPLTYPE();
			i5Os.setSysValQIPLTYPE(res);
		} catch (Exception ex) {
            Object[] params = { "QIPLTYPE" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			boolean res = i5OsImpl.getSysValQPWRRSTIPL();
			i5Os.setSysValQPWRRSTIPL(res);
		} catch (Exception ex) {
            Object[] params = { "QPWRRSTIPL" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}

		try {
			boolean res = i5OsImpl.getSysValQRMTIPL();
			i5Os.setSysValQRMTIPL(res);
		} catch (Exception ex) {
            Object[] params = { "QRMTIPL" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQRMTSIGN();
			i5Os.setSysValQRMTSIGN(res);
		} catch (Exception ex) {
            Object[] params = { "QRMTSIGN" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			String res = i5OsImpl.getSysValQSTRUPPGM();
			if (res != null)
				i5Os.setSysValQSTRUPPGM(res);
		} catch (Exception ex) {
            Object[] params = { "QSTRUPPGM" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQACTJOB();
			i5Os.setSysValQACTJOB(res);
		} catch (Exception ex) {
            Object[] params = { "QACTJOB" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQADLACTJ();
			i5Os.setSysValQADLACTJ(res);
		} catch (Exception ex) {
            Object[] params = { "QADLACTJ" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQMAXJOB();
			i5Os.setSysValQMAXJOB(res);
		} catch (Exception ex) {
            Object[] params = { "QMAXJOB" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			String res = i5OsImpl.getSysValQAUDCTL();
			if (res != null)
				i5Os.setSysValQAUDCTL(res);
		} catch (Exception ex) {
            Object[] params = { "QAUDCTL" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQSECURITY();
			i5Os.setSysValQSECURITY(res);
		} catch (Exception ex) {
            Object[] params = { "QSECURITY" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQPWDEXPITV();
			i5Os.setSysValQPWDEXPITV(res);
		} catch (Exception ex) {
            Object[] params = { "QPWDEXPITV" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQPWDLVL();
			i5Os.setSysValQPWDLVL(res);
		} catch (Exception ex) {
            Object[] params = { "QPWDLVL" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			String res = i5OsImpl.getSysValQPWDVLDPGM();
			if (res != null)
				i5Os.setSysValQPWDVLDPGM(res);
		} catch (Exception ex) {
            Object[] params = { "QPWDVLDPGM" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			String res = i5OsImpl.getSysValQCONSOLE();
			if (res != null)
				i5Os.setSysValQCONSOLE(res);
		} catch (Exception ex) {
            Object[] params = { "QCONSOLE" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			String res = i5OsImpl.getSysValQMODEL();
			if (res != null)
				i5Os.setSysValQModel(res);
		} catch (Exception ex) {
            Object[] params = { "QMODEL" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			String res = i5OsImpl.getSysValQSPCENV();
			if (res != null)
				i5Os.setSysValQSPCENV(res);
		} catch (Exception ex) {
            Object[] params = { "QSPCENV" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			String res = i5OsImpl.getSysValQSRLNBR();
			if (res != null)
				i5Os.setSysValQSRLNBR(res);
		} catch (Exception ex) {
            Object[] params = { "QSRLNBR" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQDEVRCYACN();
			i5Os.setSysValQDEVRCYACN(res);
		} catch (Exception ex) {
            Object[] params = { "QDEVRCYACN" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQBASACTLVL();
			i5Os.setSysValQBASACTLVL(res);
		} catch (Exception ex) {
            Object[] params = { "QBASACTLVL" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQBASPOOL();
			i5Os.setSysValQBASPOOL(res);
		} catch (Exception ex) {
            Object[] params = { "QBASPOOL" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			boolean res = i5OsImpl.getSysValQDYNPTYADJ();
			i5Os.setSysValQDYNPTYADJ(res);
		} catch (Exception ex) {
            Object[] params = { "QDYNPTYADJ" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			boolean res = i5OsImpl.getSysValQDYNPTYSCD();
			i5Os.setSysValQDYNPTYSCD(res);
		} catch (Exception ex) {
            Object[] params = { "QDYNPTYSCD" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQMAXACTLVL();
			i5Os.setSysValQMAXACTLVL(res);
		} catch (Exception ex) {
            Object[] params = { "QMAXACTLVL" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQMCHPOOL();
			i5Os.setSysValQMCHPOOL(res);
		} catch (Exception ex) {
            Object[] params = { "QMCHPOOL" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			int res = i5OsImpl.getSysValQCCSID();
			i5Os.setSysValQCCSID(res);
		} catch (Exception ex) {
            Object[] params = { "QCCSID" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			String res = i5OsImpl.getSysValQLANGID();
			if (res != null)
				i5Os.setSysValQLANGID(res);
		} catch (Exception ex) {
            Object[] params = { "QLANGID" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}
		try {
			String res = i5OsImpl.getSysValQLOCALE();
			if (res != null)
				i5Os.setSysValQLOCALE(res);
		} catch (Exception ex) {
            Object[] params = { "QLOCALE" };
            logger_.error(DiscoverAgentLocalizedMessages.getFormattedString("I5OSComputerSystemAgent.E.3", params), ex);
		}

    }
    /**
    * This method returns the ModelObject for the ComputerSystem which is to be set in
    * the Result that will be sent back to the Model which will use the ModelObjects to update the
    * persisted topology data.
    *
    * @return the ModelObject for the ComputerSystem to be set in the Result for return to Model.
    * @throws OsException when the model object could not be created.
    */
    protected ComputerSystem getComputerSystemModelObject() throws OsException {
        // The computer system uses the plain ComputerSystem model type; only the operating system
        // gets an i5OS subtype.
        return (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
    }

    /**
    * This method returns the ModelObject for the OperatingSystem which is to be set in
    * the Result that will be sent back to the Model which will use the ModelObjects to update the
    * persisted topology data.
    *
    * @return the ModelObject for the I5OperatingSystem to be set in the Result for return to Model.
    * @throws OsException when the model object could not be created.
    */
    protected OperatingSystem getOperatingSystemModelObject() throws OsException {
       	// The casts in discoverOsDetails and getInstalledSoftware accept only an
       	// I5OperatingSystem, the type created here.
       	return (OperatingSystem) ModelFactory.newInstance(I5OperatingSystem.class);
    }


    protected LogicalContent getKernelModules(Os os) throws OsException {
    	logger_.debug("The getKernelModules method is not implemented for this operating system.");
    	// Kernel modules are not read on this platform; callers receive null.
    	return null;
    }

    public LogicalContent getPatches(Os osImpl) throws OsException {
    	logger_.debug("The getPatches method is not implemented for this operating system.");
    	// Patches are not read on this platform either; callers receive null.
    	return null;
    }

    /**
     * Parses the raw installed software text, with ": " as the separator, into a list of maps
     * keyed by Product, Option, Feature, Release and Description. Each map becomes an
     * I5OSSoftwareComponent linked to the OS model and one reformatted line of text. The
     * components go on the OS model and the text into the returned LogicalContent. With no
     * entries, the OS gets an empty component array and the content is empty text.
     */
    protected LogicalContent getInstalledSoftware(Os osImpl, OperatingSystem osys) throws Exception {

    	I5OperatingSystem i5Os=(I5OperatingSystem)osys;
    	I5Os i5OsImpl=(I5Os)osImpl;
    	String output=i5OsImpl.getRawInstalledSoftwareData();
    	ArrayList softwareList = StringUtils.parseOutputAsListOfMaps(output, ": ");
        // buf collects one line per entry in list order; softwares collects the components for the
        // array set after the loop.
        StringBuffer buf = new StringBuffer();
        ArrayList softwares = new ArrayList();

    	for (int i=0;i<softwareList.size();i++) {
    	    Map softwareMap = (Map) softwareList.get(i);
    	    String product=(String)softwareMap.get("Product");
    	    String option=(String)softwareMap.get("Option");
    	    String feature=(String)softwareMap.get("Feature");
    	    String release=(String)softwareMap.get("Release");
    	    String description=(String)softwareMap.get("Description");

    	    // Keys absent from a map leave the matching field null on the component; only the text
    	    // line below substitutes empty text for them.
    	    I5OSSoftwareComponent software = (I5OSSoftwareComponent) ModelFactory.newInstance(I5OSSoftwareComponent.class);

            software.setI5operatingSystem(i5Os);
            software.setName(product);
            software.setRelease(release);
            software.setOption(option);
            software.setFeature(feature);
            software.setDescription(description);
	        softwares.add(software);

            // Each raw line is a leading space, then product padded to 10, option to 7, feature to
            // 7 and release to 9, then the description. For example, product "5770SS1" becomes
            // "5770SS1   ". A missing key is padded as empty text.
            buf.append(' ');
            buf.append(leftJustify(product == null ? "" : product,10));
            buf.append(leftJustify(option == null ? "" : option,7));
            buf.append(leftJustify(feature == null ? "" : feature,7));
            buf.append(leftJustify(release == null ? "" : release,9));
            // The description is appended without padding; a null description appends the text
            // null, as StringBuffer does for a null string.
            buf.append(description);

            buf.append(I5Os.NEW_LINE);
            logger_.debug("getInstalledSoftware: softwarecomponent["+i+"].product="+product);
            logger_.debug("getInstalledSoftware: softwarecomponent["+i+"].option="+option);
            logger_.debug("getInstalledSoftware: softwarecomponent["+i+"].feature="+feature);
            logger_.debug("getInstalledSoftware: softwarecomponent["+i+"].release="+release);
            logger_.debug("getInstalledSoftware: softwarecomponent["+i+"].description="+description);

    	}
    	// The components are set once, after the loop, as a typed array built from the list in the
    	// same order as the text lines.
    	i5Os.setI5Components((I5OSSoftwareComponent[])softwares.toArray(new I5OSSoftwareComponent[softwares.size()]));
        LogicalContent pkgContent = (LogicalContent) ModelFactory.newInstance(LogicalContent.class);
        String pkraw = buf.toString();
        logger_.debug("getInstalledSoftware: setting pkgContent to:"+I5Os.NEW_LINE+pkraw );
        pkgContent.setContent(pkraw);
        // The MD5 checksum is taken over exactly the text stored as content.
        pkgContent.setChecksum(ChecksumCalculator.getMD5Checksum(pkraw));
        // uriWrap("") gives the path "/OS400", while the URI uses the primary IP's text followed
        // by "/OS400"; a null primary IP throws here and the exception leaves this method.
        pkgContent.setFixedPath(uriWrap(""));
        pkgContent.setURI(uriWrap(i5OsImpl.getPrimaryIP().getStringNotation()));
        return pkgContent;
    }

    private String uriWrap(String prefix){
        // Builds a URI for OperatingSystem whose path is the prefix plus "/OS400" and whose last
        // part is packageInstalledRawData; how those parts are joined is left to URIUtils.newURI.
        return URIUtils.newURI(OperatingSystem.class, prefix + '/' + "OS400", "packageInstalledRawData").toString();
    }

    /**
     * Pads text on the right with spaces up to length and never truncates. Each outer pass walks
     * the one-character iterator over " " and appends that space while the buffer is short. For
     * example, "" with length 7 becomes seven spaces, while text of 12 characters with length 10
     * comes back unchanged and pushes later columns right. A null text throws in the StringBuffer
     * constructor, which is why callers pass "" for missing keys.
     */
    private String leftJustify(String text, int length) {
        StringBuffer buf = new StringBuffer(text);
        StringCharacterIterator iterator = new StringCharacterIterator(" ");
        while (buf.length() < length) {
            char ch = iterator.first();
            while (ch != CharacterIterator.DONE) {
                if (buf.length() < length)
                    buf.append(String.valueOf(ch));
                ch = iterator.next();
            }
        }
        return buf.toString();
    }
}
