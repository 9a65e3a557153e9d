package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;

/**
 * Comparison helper for SMS programs. Only the presence test is overridden here, and it looks only
 * at the original object.
 */
public class SMSProgramCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(SMSProgramCompare.class);

	/**
	 * Reports whether any attribute of the original SMS program is set,
	 * logging each attribute as it goes.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// This stays false until a set attribute is seen. Each true path returns immediately
		// rather than continuing the scan.
		boolean found = false;
		Object original = this.getOriginalObject();
		// This cast runs before the try block. An original that is not an SMSProgram throws
		// ClassCastException straight to the caller, where later casts would have had it logged. A
		// null original passes the cast and prints as "null".
		logger
				.trace("hasNotNullAttr() - this original object: "
						+ (SMSProgram) original);
		try {
			// The checks stop at the first attribute found to be set. Their order only changes
			// which attribute gets logged, not the result. Most attributes count only when their
			// has-flag is true and their getter returns non-null, so a flag alone is not enough.
			if (((SMSProgram) original).hasSMSPackage()) {
				logger.trace("SMSPackage="
						+ ((SMSProgram) original).getSMSPackage());
				if (((SMSProgram) original).getSMSPackage() != null) {
					found = true;
					logger.trace("SMSPackage is not null");
					return found;
				}
			}
			// The has-flag alone marks this attribute as set, with no null test on the value. The
			// same rule applies to iconSize, packageID, both OSLC times, adminState, bidiFlag and
			// lastStoredTime.
			if (((SMSProgram) original).hasActionInProgress()) {
				logger.trace("actionInProgress="
						+ ((SMSProgram) original).getActionInProgress());
				found = true;
				logger.trace("actionInProgress is not null");
				return found;
			}
			if (((SMSProgram) original).hasApplicationHierarchy()) {
				logger.trace("applicationHierarchy="
						+ ((SMSProgram) original).getApplicationHierarchy());
				if (((SMSProgram) original).getApplicationHierarchy() != null) {
					found = true;
					logger.trace("applicationHierarchy is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasCommandLine()) {
				logger.trace("commandLine="
						+ ((SMSProgram) original).getCommandLine());
				if (((SMSProgram) original).getCommandLine() != null) {
					found = true;
					logger.trace("commandLine is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasComment()) {
				logger.trace("comment=" + ((SMSProgram) original).getComment());
				if (((SMSProgram) original).getComment() != null) {
					found = true;
					logger.trace("comment is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasDependentProgram()) {
				logger.trace("dependentProgram="
						+ ((SMSProgram) original).getDependentProgram());
				if (((SMSProgram) original).getDependentProgram() != null) {
					found = true;
					logger.trace("dependentProgram is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasDiskSpaceReq()) {
				logger.trace("diskSpaceReq="
						+ ((SMSProgram) original).getDiskSpaceReq());
				if (((SMSProgram) original).getDiskSpaceReq() != null) {
					found = true;
					logger.trace("diskSpaceReq is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasDriveLetter()) {
				logger.trace("driveLetter="
						+ ((SMSProgram) original).getDriveLetter());
				if (((SMSProgram) original).getDriveLetter() != null) {
					found = true;
					logger.trace("driveLetter is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasDuration()) {
				logger.trace("duration="
						+ ((SMSProgram) original).getDuration());
				if (((SMSProgram) original).getDuration() != null) {
					found = true;
					logger.trace("duration is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasIconSize()) {
				logger.trace("iconSize="
						+ ((SMSProgram) original).getIconSize());
				found = true;
				logger.trace("iconSize is not null");
				return found;
			}
			if (((SMSProgram) original).hasPackageID()) {
				logger.trace("packageID="
						+ ((SMSProgram) original).getPackageID());
				found = true;
				logger.trace("packageID is not null");
				return found;
			}
			if (((SMSProgram) original).hasProgramFlags()) {
				logger.trace("programFlags="
						+ ((SMSProgram) original).getProgramFlags());
				if (((SMSProgram) original).getProgramFlags() != null) {
					found = true;
					logger.trace("programFlags is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasProgramName()) {
				logger.trace("programName="
						+ ((SMSProgram) original).getProgramName());
				if (((SMSProgram) original).getProgramName() != null) {
					found = true;
					logger.trace("programName is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasRemovalKey()) {
				logger.trace("removalKey="
						+ ((SMSProgram) original).getRemovalKey());
				if (((SMSProgram) original).getRemovalKey() != null) {
					found = true;
					logger.trace("removalKey is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasRequirements()) {
				logger.trace("requirements="
						+ ((SMSProgram) original).getRequirements());
				if (((SMSProgram) original).getRequirements() != null) {
					found = true;
					logger.trace("requirements is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasSupportedOperatingSystems()) {
				logger.trace("supportedOperatingSystems="
						+ ((SMSProgram) original).getSupportedOperatingSystems());
				if (((SMSProgram) original).getSupportedOperatingSystems() != null) {
					found = true;
					logger.trace("supportedOperatingSystems is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasWorkingDirectory()) {
				logger.trace("workingDirectory="
						+ ((SMSProgram) original).getWorkingDirectory());
				if (((SMSProgram) original).getWorkingDirectory() != null) {
					found = true;
					logger.trace("workingDirectory is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((SMSProgram) original).getOrgEntity());
				if (((SMSProgram) original).getOrgEntity() != null) {
					found = true;
					logger.trace("orgEntity is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((SMSProgram) original).getOslcChangeRegistrationTime());
				found = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return found;
			}
			if (((SMSProgram) original).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((SMSProgram) original).getOslcRegistrationTime());
				found = true;
				logger.trace("oslcRegistrationTime is not null");
				return found;
			}
			if (((SMSProgram) original).hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((SMSProgram) original).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((SMSProgram) original).getServiceInstances().length);
				// An empty serviceInstances array does not count as set. Only an array with at
				// least one element returns true.
				if ((((SMSProgram) original).getServiceInstances() != null)
						&& (((SMSProgram) original).getServiceInstances().length != 0)) {
					found = true;
					logger.trace("serviceInstances is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasXA()) {
				logger.trace("XA=" + ((SMSProgram) original).getXA());
				if (((SMSProgram) original).getXA() != null) {
					found = true;
					logger.trace("XA is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasXD()) {
				logger.trace("XD=" + ((SMSProgram) original).getXD());
				if (((SMSProgram) original).getXD() != null) {
					found = true;
					logger.trace("XD is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((SMSProgram) original).getAddressScope());
				if (((SMSProgram) original).getAddressScope() != null) {
					found = true;
					logger.trace("addressScope is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasAdminState()) {
				logger.trace("adminState="
						+ ((SMSProgram) original).getAdminState());
				found = true;
				logger.trace("adminState is not null");
				return found;
			}
			if (((SMSProgram) original).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((SMSProgram) original).getBidiFlag());
				found = true;
				logger.trace("bidiFlag is not null");
				return found;
			}
			if (((SMSProgram) original).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((SMSProgram) original).getBidiFormat());
				if (((SMSProgram) original).getBidiFormat() != null) {
					found = true;
					logger.trace("bidiFormat is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((SMSProgram) original).getCmdbSource());
				if (((SMSProgram) original).getCmdbSource() != null) {
					found = true;
					logger.trace("cmdbSource is not null");
					return found;
				}
			}
			// createdBy has no has-flag guard. A plain null test alone decides whether it counts
			// as set.
			logger.trace("createdBy=" + ((SMSProgram) original).getCreatedBy());
			if (((SMSProgram) original).getCreatedBy() != null) {
				found = true;
				logger.trace("createdBy is not null");
				return found;
			}
			if (((SMSProgram) original).hasDescription()) {
				logger.trace("description="
						+ ((SMSProgram) original).getDescription());
				if (((SMSProgram) original).getDescription() != null) {
					found = true;
					logger.trace("description is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((SMSProgram) original).getHierarchyDomain());
				if (((SMSProgram) original).getHierarchyDomain() != null) {
					found = true;
					logger.trace("hierarchyDomain is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((SMSProgram) original).getHierarchyType());
				if (((SMSProgram) original).getHierarchyType() != null) {
					found = true;
					logger.trace("hierarchyType is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasLabel()) {
				logger.trace("label=" + ((SMSProgram) original).getLabel());
				if (((SMSProgram) original).getLabel() != null) {
					found = true;
					logger.trace("label is not null");
					return found;
				}
			}
			// Like createdBy, lastModifiedBy is tested for null only, without a has-flag check.
			logger.trace("lastModifiedBy="
					+ ((SMSProgram) original).getLastModifiedBy());
			if (((SMSProgram) original).getLastModifiedBy() != null) {
				found = true;
				logger.trace("lastModifiedBy is not null");
				return found;
			}
			if (((SMSProgram) original).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((SMSProgram) original).getLastStoredTime());
				found = true;
				logger.trace("lastStoredTime is not null");
				return found;
			}
			if (((SMSProgram) original).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((SMSProgram) original).getLocationTag());
				if (((SMSProgram) original).getLocationTag() != null) {
					found = true;
					logger.trace("locationTag is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((SMSProgram) original).getSourceToken());
				if (((SMSProgram) original).getSourceToken() != null) {
					found = true;
					logger.trace("sourceToken is not null");
					return found;
				}
			}

		} catch (Exception e) {
			// Any exception from a getter is logged and swallowed. The method then returns the
			// current value of found, which is always false here because every path that sets it
			// to true returns at once.
			logger.error(e.toString(), e);
		}
		// This returns false when no checked attribute is set, including an original whose
		// has-flags are all false and whose createdBy and lastModifiedBy are null.
		return found;
	}

}
