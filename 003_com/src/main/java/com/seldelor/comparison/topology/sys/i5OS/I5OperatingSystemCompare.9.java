package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;

/**
 * Compare support for i5/OS operating systems; only the not-null attribute check differs from the
 * inherited comparison.
 */
public class I5OperatingSystemCompare extends OperatingSystemCompare {

	private static Logger logger = LogFactory.getLogger(I5OperatingSystemCompare.class);

	/**
	 * Returns {@code true} if at least one i5/OS-specific collection or system
	 * value on the original object is non-null (the {@code includeDynamic} and
	 * {@code includeDeep} flags are accepted by the signature but are not used
	 * by this override).
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	boolean foundNotNullAttr = false;
    	
    	// The returned value is discarded; each check below calls getOriginalObject() again rather
    	// than holding one reference.
    	getOriginalObject();

 	    // The cast is done on every access, so an original object that is not an I5OperatingSystem
 	    // throws ClassCastException here, outside the try block, and reaches the caller instead of
 	    // being logged.
 	    logger.trace("hasNotNullAttr() - this original object: " + (I5OperatingSystem)getOriginalObject());

		// Any exception thrown by the checks below is logged and swallowed, and the method then
		// returns whatever foundNotNullAttr holds, which is false, since every place that sets it
		// returns at once.
		try {
    		// Check if i5OS has components, profiles or system values
    		if (((I5OperatingSystem)getOriginalObject()).hasI5Components()) {
 	    		logger.trace("i5Components="+((I5OperatingSystem)getOriginalObject()).getI5Components());
 	    		// This line reads the array length before the null check below, so a true
 	    		// hasI5Components() with a null array throws NullPointerException here; the catch
 	    		// then logs it and the method returns false without checking the remaining
 	    		// attributes.
 	    		logger.trace("i5Components array length="+((I5OperatingSystem)getOriginalObject()).getI5Components().length);
 	    		// An empty array does not count: a present but zero-length component list falls
 	    		// through to the next check.
 	    		if (((I5OperatingSystem)getOriginalObject()).getI5Components() != null
 	    				&& ((I5OperatingSystem)getOriginalObject()).getI5Components().length != 0) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("i5Components is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}
    		
    		if (((I5OperatingSystem)getOriginalObject()).hasProfiles()) {
 	    		logger.trace("profiles="+((I5OperatingSystem)getOriginalObject()).getProfiles());
 	    		// As with components, the length is read before the null test, so a null profiles
 	    		// array ends the whole method with false through the catch.
 	    		logger.trace("profiles array length="+((I5OperatingSystem)getOriginalObject()).getProfiles().length);
 	    		// A zero-length profiles array is treated as absent and the scan continues.
 	    		if (((I5OperatingSystem)getOriginalObject()).getProfiles() != null
 	    				&& ((I5OperatingSystem)getOriginalObject()).getProfiles().length != 0) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("profiles is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		// For this and the other system values checked only by their has method, the has
    		// method alone decides; the getter result is logged but not tested for null.
    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQABNORMSW()) {
 	    		logger.trace("sysValQABNORMSW="+((I5OperatingSystem)getOriginalObject()).getSysValQABNORMSW());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQABNORMSW is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQACTJOB()) {
 	    		logger.trace("sysValQACTJOB="+((I5OperatingSystem)getOriginalObject()).getSysValQACTJOB());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQACTJOB is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQADLACTJ()) {
 	    		logger.trace("sysValQADLACTJ="+((I5OperatingSystem)getOriginalObject()).getSysValQADLACTJ());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQADLACTJ is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQAUDCTL()) {
 	    		logger.trace("sysValQAUDCTL="+((I5OperatingSystem)getOriginalObject()).getSysValQAUDCTL());
 	    		// Unlike the has-only checks, this value must also be non-null from its getter; a
 	    		// null here moves on to the next check instead of returning true. The same
 	    		// two-step test is used for QCONSOLE, QLANGID, QLOCALE, QModel, QPWDVLDPGM,
 	    		// QSPCENV, QSRLNBR and QSTRUPPGM.
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQAUDCTL() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQAUDCTL is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQBASACTLVL()) {
 	    		logger.trace("sysValQBASACTLVL="+((I5OperatingSystem)getOriginalObject()).getSysValQBASACTLVL());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQBASACTLVL is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQBASPOOL()) {
 	    		logger.trace("sysValQBASPOOL="+((I5OperatingSystem)getOriginalObject()).getSysValQBASPOOL());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQBASPOOL is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQCCSID()) {
 	    		logger.trace("sysValQCCSID="+((I5OperatingSystem)getOriginalObject()).getSysValQCCSID());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQCCSID is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQCONSOLE()) {
 	    		logger.trace("sysValQCONSOLE="+((I5OperatingSystem)getOriginalObject()).getSysValQCONSOLE());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQCONSOLE() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQCONSOLE is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQDEVRCYACN()) {
 	    		logger.trace("sysValQDEVRCYACN="+((I5OperatingSystem)getOriginalObject()).getSysValQDEVRCYACN());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQDEVRCYACN is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQDYNPTYADJ()) {
 	    		logger.trace("sysValQDYNPTYADJ="+((I5OperatingSystem)getOriginalObject()).getSysValQDYNPTYADJ());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQDYNPTYADJ is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQDYNPTYSCD()) {
 	    		logger.trace("sysValQDYNPTYSCD="+((I5OperatingSystem)getOriginalObject()).getSysValQDYNPTYSCD());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQDYNPTYSCD is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQIPLSTS()) {
 	    		logger.trace("sysValQIPLSTS="+((I5OperatingSystem)getOriginalObject()).getSysValQIPLSTS());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQIPLSTS is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQIPLTYPE()) {
 	    		logger.trace("sysValQIPLTYPE="+((I5OperatingSystem)getOriginalObject()).getSysValQIPLTYPE());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQIPLTYPE is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQLANGID()) {
 	    		logger.trace("sysValQLANGID="+((I5OperatingSystem)getOriginalObject()).getSysValQLANGID());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQLANGID() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQLANGID is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQLOCALE()) {
 	    		logger.trace("sysValQLOCALE="+((I5OperatingSystem)getOriginalObject()).getSysValQLOCALE());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQLOCALE() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQLOCALE is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQMAXACTLVL()) {
 	    		logger.trace("sysValQMAXACTLVL="+((I5OperatingSystem)getOriginalObject()).getSysValQMAXACTLVL());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQMAXACTLVL is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQMAXJOB()) {
 	    		logger.trace("sysValQMAXJOB="+((I5OperatingSystem)getOriginalObject()).getSysValQMAXJOB());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQMAXJOB is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQMCHPOOL()) {
 	    		logger.trace("sysValQMCHPOOL="+((I5OperatingSystem)getOriginalObject()).getSysValQMCHPOOL());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQMCHPOOL is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQModel()) {
 	    		logger.trace("sysValQModel="+((I5OperatingSystem)getOriginalObject()).getSysValQModel());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQModel() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQModel is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQPWDEXPITV()) {
 	    		logger.trace("sysValQPWDEXPITV="+((I5OperatingSystem)getOriginalObject()).getSysValQPWDEXPITV());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQPWDEXPITV is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQPWDLVL()) {
 	    		logger.trace("sysValQPWDLVL="+((I5OperatingSystem)getOriginalObject()).getSysValQPWDLVL());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQPWDLVL is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQPWDVLDPGM()) {
 	    		logger.trace("sysValQPWDVLDPGM="+((I5OperatingSystem)getOriginalObject()).getSysValQPWDVLDPGM());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQPWDVLDPGM() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQPWDVLDPGM is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQPWRRSTIPL()) {
 	    		logger.trace("sysValQPWRRSTIPL="+((I5OperatingSystem)getOriginalObject()).getSysValQPWRRSTIPL());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQPWRRSTIPL is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQRMTIPL()) {
 	    		logger.trace("sysValQRMTIPL="+((I5OperatingSystem)getOriginalObject()).getSysValQRMTIPL());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQRMTIPL is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQRMTSIGN()) {
 	    		logger.trace("sysValQRMTSIGN="+((I5OperatingSystem)getOriginalObject()).getSysValQRMTSIGN());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQRMTSIGN is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQSECURITY()) {
 	    		logger.trace("sysValQSECURITY="+((I5OperatingSystem)getOriginalObject()).getSysValQSECURITY());
    			foundNotNullAttr=true;
    		
        		logger.trace("sysValQSECURITY is not null");

        		return foundNotNullAttr;
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQSPCENV()) {
 	    		logger.trace("sysValQSPCENV="+((I5OperatingSystem)getOriginalObject()).getSysValQSPCENV());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQSPCENV() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQSPCENV is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQSRLNBR()) {
 	    		logger.trace("sysValQSRLNBR="+((I5OperatingSystem)getOriginalObject()).getSysValQSRLNBR());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQSRLNBR() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQSRLNBR is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}

    		if (((I5OperatingSystem)getOriginalObject()).hasSysValQSTRUPPGM()) {
 	    		logger.trace("sysValQSTRUPPGM="+((I5OperatingSystem)getOriginalObject()).getSysValQSTRUPPGM());
 	    		if (((I5OperatingSystem)getOriginalObject()).getSysValQSTRUPPGM() != null) {
 	    			foundNotNullAttr=true;
    		
 	    			logger.trace("sysValQSTRUPPGM is not null");

 	    			return foundNotNullAttr;
 	    		}
    		}
     	} catch (Exception e) {
     		logger.error(e.toString(), e);
     	}

        // Reached only when no check passed or an exception was caught; in both cases the result
        // is false.
        return foundNotNullAttr;
    }
}
