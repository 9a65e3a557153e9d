package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile;

/**
 * Compare helper for MBBrokerProfile objects. The method below only tells whether the wrapped
 * original object carries any set value; it does not compare two objects.
 */
public class MBBrokerProfileCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MBBrokerProfileCompare.class);

	/**
	 * Returns true as soon as one attribute or reference is both flagged as set by its has-method
	 * and holds a value; returns false when none does or when the search throws. The two flags do
	 * not change which attributes are checked here.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		// Every check below casts the original object to MBBrokerProfile each time, so the object
		// must be of that type.
		getOriginalObject();
		// This cast runs before the try block, so a ClassCastException here reaches the caller
		// instead of being logged. A null original object passes this cast, fails at the first
		// has-call inside the try, and yields false.
		logger.trace("hasNotNullAttr() - this original object: " + (MBBrokerProfile) getOriginalObject());
		try {
			// check attributes and reference objects
			//   attributes first. start with simple attributes
			if (((MBBrokerProfile) getOriginalObject()).hasFADLevel()) {
				logger.trace("FADLevel=" + ((MBBrokerProfile) getOriginalObject()).getFADLevel());
				// assume is not null, because it is primitive
				foundNotNullAttr = true;
				logger.trace("FADLevel is not null");
				return foundNotNullAttr;
			}
			// For object attributes both conditions are needed: flagged as set and non-null. A
			// flagged null falls through to the next attribute.
			if (((MBBrokerProfile) getOriginalObject()).hasICUData()) {
				logger.trace("ICUData=" + ((MBBrokerProfile) getOriginalObject()).getICUData());
				if (((MBBrokerProfile) getOriginalObject()).getICUData() != null) {
					foundNotNullAttr = true;
					logger.trace("ICUData is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasJARPath()) {
				logger.trace("JARPath=" + ((MBBrokerProfile) getOriginalObject()).getJARPath());
				if (((MBBrokerProfile) getOriginalObject()).getJARPath() != null) {
					foundNotNullAttr = true;
					logger.trace("JARPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasJREPath()) {
				logger.trace("JREPath=" + ((MBBrokerProfile) getOriginalObject()).getJREPath());
				if (((MBBrokerProfile) getOriginalObject()).getJREPath() != null) {
					foundNotNullAttr = true;
					logger.trace("JREPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasLILPath()) {
				logger.trace("LILPath=" + ((MBBrokerProfile) getOriginalObject()).getLILPath());
				if (((MBBrokerProfile) getOriginalObject()).getLILPath() != null) {
					foundNotNullAttr = true;
					logger.trace("LILPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasMBVersion()) {
				logger.trace("MBVersion=" + ((MBBrokerProfile) getOriginalObject()).getMBVersion());
				if (((MBBrokerProfile) getOriginalObject()).getMBVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("MBVersion is not null");
					return foundNotNullAttr;
				}
			}
			// References to other model objects are tested the same way as simple attributes: a
			// non-null reference counts, and its own contents are never inspected.
			if (((MBBrokerProfile) getOriginalObject()).hasBroker()) {
				logger.trace("broker=" + ((MBBrokerProfile) getOriginalObject()).getBroker());
				if (((MBBrokerProfile) getOriginalObject()).getBroker() != null) {
					foundNotNullAttr = true;
					logger.trace("broker is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasCatalinaHome()) {
				logger.trace("catalinaHome=" + ((MBBrokerProfile) getOriginalObject()).getCatalinaHome());
				if (((MBBrokerProfile) getOriginalObject()).getCatalinaHome() != null) {
					foundNotNullAttr = true;
					logger.trace("catalinaHome is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasClassPath()) {
				logger.trace("classPath=" + ((MBBrokerProfile) getOriginalObject()).getClassPath());
				if (((MBBrokerProfile) getOriginalObject()).getClassPath() != null) {
					foundNotNullAttr = true;
					logger.trace("classPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasConsoleNLSPath()) {
				logger.trace("consoleNLSPath=" + ((MBBrokerProfile) getOriginalObject()).getConsoleNLSPath());
				if (((MBBrokerProfile) getOriginalObject()).getConsoleNLSPath() != null) {
					foundNotNullAttr = true;
					logger.trace("consoleNLSPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasDevelopmentPath()) {
				logger.trace("developmentPath=" + ((MBBrokerProfile) getOriginalObject()).getDevelopmentPath());
				if (((MBBrokerProfile) getOriginalObject()).getDevelopmentPath() != null) {
					foundNotNullAttr = true;
					logger.trace("developmentPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasExmltConfigPath()) {
				logger.trace("exmltConfigPath=" + ((MBBrokerProfile) getOriginalObject()).getExmltConfigPath());
				if (((MBBrokerProfile) getOriginalObject()).getExmltConfigPath() != null) {
					foundNotNullAttr = true;
					logger.trace("exmltConfigPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasFilePath()) {
				logger.trace("filePath=" + ((MBBrokerProfile) getOriginalObject()).getFilePath());
				if (((MBBrokerProfile) getOriginalObject()).getFilePath() != null) {
					foundNotNullAttr = true;
					logger.trace("filePath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasIncludePath()) {
				logger.trace("includePath=" + ((MBBrokerProfile) getOriginalObject()).getIncludePath());
				if (((MBBrokerProfile) getOriginalObject()).getIncludePath() != null) {
					foundNotNullAttr = true;
					logger.trace("includePath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasJavaOptions()) {
				logger.trace("javaOptions=" + ((MBBrokerProfile) getOriginalObject()).getJavaOptions());
				if (((MBBrokerProfile) getOriginalObject()).getJavaOptions() != null) {
					foundNotNullAttr = true;
					logger.trace("javaOptions is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasLibPath()) {
				logger.trace("libPath=" + ((MBBrokerProfile) getOriginalObject()).getLibPath());
				if (((MBBrokerProfile) getOriginalObject()).getLibPath() != null) {
					foundNotNullAttr = true;
					logger.trace("libPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasPath()) {
				logger.trace("path=" + ((MBBrokerProfile) getOriginalObject()).getPath());
				if (((MBBrokerProfile) getOriginalObject()).getPath() != null) {
					foundNotNullAttr = true;
					logger.trace("path is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasProspectiveFilePath()) {
				logger.trace("prospectiveFilePath=" + ((MBBrokerProfile) getOriginalObject()).getProspectiveFilePath());
				if (((MBBrokerProfile) getOriginalObject()).getProspectiveFilePath() != null) {
					foundNotNullAttr = true;
					logger.trace("prospectiveFilePath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasRegistry()) {
				logger.trace("registry=" + ((MBBrokerProfile) getOriginalObject()).getRegistry());
				if (((MBBrokerProfile) getOriginalObject()).getRegistry() != null) {
					foundNotNullAttr = true;
					logger.trace("registry is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasSecurityProviderPath()) {
				logger.trace("securityProviderPath=" + ((MBBrokerProfile) getOriginalObject()).getSecurityProviderPath());
				if (((MBBrokerProfile) getOriginalObject()).getSecurityProviderPath() != null) {
					foundNotNullAttr = true;
					logger.trace("securityProviderPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasUserExitPath()) {
				logger.trace("userExitPath=" + ((MBBrokerProfile) getOriginalObject()).getUserExitPath());
				if (((MBBrokerProfile) getOriginalObject()).getUserExitPath() != null) {
					foundNotNullAttr = true;
					logger.trace("userExitPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasWorkPath()) {
				logger.trace("workPath=" + ((MBBrokerProfile) getOriginalObject()).getWorkPath());
				if (((MBBrokerProfile) getOriginalObject()).getWorkPath() != null) {
					foundNotNullAttr = true;
					logger.trace("workPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((MBBrokerProfile) getOriginalObject()).getOrgEntity());
				if (((MBBrokerProfile) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// The two registration times and the other primitives further down (adminState,
			// bidiFlag, lastStoredTime) follow the flag-only rule shown for FADLevel.
			if (((MBBrokerProfile) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((MBBrokerProfile) getOriginalObject()).getOslcChangeRegistrationTime());
				// assume is not null, because it is primitive
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((MBBrokerProfile) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((MBBrokerProfile) getOriginalObject()).getOslcRegistrationTime());
				// assume is not null, because it is primitive
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// For this array attribute an empty array counts as unset. Only a non-null array with
			// at least one element makes the method return true.
			if (((MBBrokerProfile) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((MBBrokerProfile) getOriginalObject()).getServiceInstances());
				// This length is read before the null check below. A flagged null array therefore
				// throws here, the catch logs it, and the method returns false without checking
				// the remaining attributes.
				logger.trace("serviceInstances array length=" + ((MBBrokerProfile) getOriginalObject()).getServiceInstances().length);
				if (((MBBrokerProfile) getOriginalObject()).getServiceInstances() != null && ((MBBrokerProfile) getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((MBBrokerProfile) getOriginalObject()).getXA());
				if (((MBBrokerProfile) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((MBBrokerProfile) getOriginalObject()).getXD());
				if (((MBBrokerProfile) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((MBBrokerProfile) getOriginalObject()).getAddressScope());
				if (((MBBrokerProfile) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((MBBrokerProfile) getOriginalObject()).getAdminState());
				// assume is not null, because it is primitive
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((MBBrokerProfile) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((MBBrokerProfile) getOriginalObject()).getBidiFlag());
				// assume is not null, because it is primitive
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((MBBrokerProfile) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((MBBrokerProfile) getOriginalObject()).getBidiFormat());
				if (((MBBrokerProfile) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((MBBrokerProfile) getOriginalObject()).getCmdbSource());
				if (((MBBrokerProfile) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-guard, so any non-null value counts whether or not it was
			// marked as set.
			logger.trace("createdBy=" + ((MBBrokerProfile) getOriginalObject()).getCreatedBy());
			if (((MBBrokerProfile) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((MBBrokerProfile) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((MBBrokerProfile) getOriginalObject()).getDescription());
				if (((MBBrokerProfile) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((MBBrokerProfile) getOriginalObject()).getHierarchyDomain());
				if (((MBBrokerProfile) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((MBBrokerProfile) getOriginalObject()).getHierarchyType());
				if (((MBBrokerProfile) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((MBBrokerProfile) getOriginalObject()).getLabel());
				if (((MBBrokerProfile) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// Like createdBy, lastModifiedBy is tested on its value alone, without a has-flag.
			logger.trace("lastModifiedBy=" + ((MBBrokerProfile) getOriginalObject()).getLastModifiedBy());
			if (((MBBrokerProfile) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((MBBrokerProfile) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((MBBrokerProfile) getOriginalObject()).getLastStoredTime());
				// assume is not null, because it is primitive
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((MBBrokerProfile) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((MBBrokerProfile) getOriginalObject()).getLocationTag());
				if (((MBBrokerProfile) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((MBBrokerProfile) getOriginalObject()).getSourceToken());
				if (((MBBrokerProfile) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} // try
		catch (Exception e) {
			// report the exception and give up the search
			logger.error(e.toString(), e);
		}
		// Reached only after every check came up empty or an exception was caught, so this always
		// returns false.
		return foundNotNullAttr;

	} // hasNotNullAttr()


} // class MBBrokerProfileCompare
