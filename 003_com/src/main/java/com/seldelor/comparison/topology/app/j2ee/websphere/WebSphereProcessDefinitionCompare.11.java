package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;

/**
 * Reports whether the wrapped WebSphereProcessDefinition carries at least one set attribute,
 * checking each one in a fixed order and stopping at the first hit.
 */
public class WebSphereProcessDefinitionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereProcessDefinitionCompare.class);

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Every true result leaves through an early return, so this value reaches the final return
		// only while it is still false.
		boolean hasNotNullAttr = false; // initialize to false
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereProcessDefinition) getOriginalObject());

		// Any exception in this block, including a failed cast of the original object, ends the
		// checks and is logged rather than thrown to the caller.
		try {
			// Array attributes count only when set, non-null and non-empty. For example, a set but
			// zero-length JVMSettings array does not qualify and checking moves on to
			// executableArguments.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasJVMSettings()) {
				logger.trace(
						"JVMSettings=" + (((WebSphereProcessDefinition) getOriginalObject()).getJVMSettings()));
				logger.trace("JVMSettings array length="
						+ (((WebSphereProcessDefinition) getOriginalObject()).getJVMSettings().length));
				if (((WebSphereProcessDefinition) getOriginalObject()).getJVMSettings() != null
						&& ((WebSphereProcessDefinition) getOriginalObject()).getJVMSettings().length != 0) {
					hasNotNullAttr = true;
					logger.trace("JVMSettings is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasExecutableArguments()) {
				logger.trace(
						"executableArguments=" + (((WebSphereProcessDefinition) getOriginalObject()).getExecutableArguments()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getExecutableArguments() != null ) {
					hasNotNullAttr = true;
					logger.trace("executableArguments is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasExecutableName()) {
				logger.trace(
						"executableName=" + (((WebSphereProcessDefinition) getOriginalObject()).getExecutableName()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getExecutableName() != null ) {
					hasNotNullAttr = true;
					logger.trace("executableName is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasExecutableTarget()) {
				logger.trace(
						"executableTarget=" + (((WebSphereProcessDefinition) getOriginalObject()).getExecutableTarget()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getExecutableTarget() != null ) {
					hasNotNullAttr = true;
					logger.trace("executableTarget is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasExecutableTargetKind()) {
				logger.trace(
						"executableTargetKind=" + (((WebSphereProcessDefinition) getOriginalObject()).getExecutableTargetKind()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getExecutableTargetKind() != null ) {
					hasNotNullAttr = true;
					logger.trace("executableTargetKind is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasMonitoringPolicy()) {
				logger.trace(
						"monitoringPolicy=" + (((WebSphereProcessDefinition) getOriginalObject()).getMonitoringPolicy()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getMonitoringPolicy() != null ) {
					hasNotNullAttr = true;
					logger.trace("monitoringPolicy is not null");
					return hasNotNullAttr;
				}
			}
			// processPriority has no null check, so a set value always qualifies, whatever it
			// holds.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasProcessPriority()) {
				logger.trace(
						"processPriority=" + (((WebSphereProcessDefinition) getOriginalObject()).getProcessPriority()));
				hasNotNullAttr = true;
				logger.trace("processPriority is not null");
				return hasNotNullAttr;
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasRunAsGroup()) {
				logger.trace(
						"runAsGroup=" + (((WebSphereProcessDefinition) getOriginalObject()).getRunAsGroup()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getRunAsGroup() != null ) {
					hasNotNullAttr = true;
					logger.trace("runAsGroup is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasRunAsUser()) {
				logger.trace(
						"runAsUser=" + (((WebSphereProcessDefinition) getOriginalObject()).getRunAsUser()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getRunAsUser() != null ) {
					hasNotNullAttr = true;
					logger.trace("runAsUser is not null");
					return hasNotNullAttr;
				}
			}
			// runInProcessGroup qualifies on the has-flag alone, the same way as processPriority.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasRunInProcessGroup()) {
				logger.trace(
						"runInProcessGroup=" + (((WebSphereProcessDefinition) getOriginalObject()).getRunInProcessGroup()));
				hasNotNullAttr = true;
				logger.trace("runInProcessGroup is not null");
				return hasNotNullAttr;
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasStderrFilename()) {
				logger.trace(
						"stderrFilename=" + (((WebSphereProcessDefinition) getOriginalObject()).getStderrFilename()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getStderrFilename() != null ) {
					hasNotNullAttr = true;
					logger.trace("stderrFilename is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasStdinFilename()) {
				logger.trace(
						"stdinFilename=" + (((WebSphereProcessDefinition) getOriginalObject()).getStdinFilename()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getStdinFilename() != null ) {
					hasNotNullAttr = true;
					logger.trace("stdinFilename is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasStdoutFilename()) {
				logger.trace(
						"stdoutFilename=" + (((WebSphereProcessDefinition) getOriginalObject()).getStdoutFilename()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getStdoutFilename() != null ) {
					hasNotNullAttr = true;
					logger.trace("stdoutFilename is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasUmask()) {
				logger.trace(
						"umask=" + (((WebSphereProcessDefinition) getOriginalObject()).getUmask()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getUmask() != null ) {
					hasNotNullAttr = true;
					logger.trace("umask is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasWorkingDirectory()) {
				logger.trace(
						"workingDirectory=" + (((WebSphereProcessDefinition) getOriginalObject()).getWorkingDirectory()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getWorkingDirectory() != null ) {
					hasNotNullAttr = true;
					logger.trace("workingDirectory is not null");
					return hasNotNullAttr;
				}
			}

			if (((WebSphereProcessDefinition) getOriginalObject()).hasOrgEntity()) {
				logger.trace(
						"orgEntity=" + (((WebSphereProcessDefinition) getOriginalObject()).getOrgEntity()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getOrgEntity() != null ) {
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			// Both OSLC time attributes qualify on the has-flag alone, with no null check on the
			// value.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace(
						"oslcChangeRegistrationTime=" + (((WebSphereProcessDefinition) getOriginalObject()).getOslcChangeRegistrationTime()));
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace(
						"oslcRegistrationTime=" + (((WebSphereProcessDefinition) getOriginalObject()).getOslcRegistrationTime()));
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			// serviceInstances follows the same rule as JVMSettings: set, non-null and a length
			// other than zero.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasServiceInstances()) {
				logger.trace(
						"serviceInstances=" + (((WebSphereProcessDefinition) getOriginalObject()).getServiceInstances()));
				logger.trace("serviceInstances array length="
						+ (((WebSphereProcessDefinition) getOriginalObject()).getServiceInstances().length));
				if (((WebSphereProcessDefinition) getOriginalObject()).getServiceInstances() != null
						&& ((WebSphereProcessDefinition) getOriginalObject()).getServiceInstances().length != 0) {
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasXA()) {
				logger.trace(
						"XA=" + (((WebSphereProcessDefinition) getOriginalObject()).getXA()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getXA() != null ) {
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasXD()) {
				logger.trace(
						"XD=" + (((WebSphereProcessDefinition) getOriginalObject()).getXD()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getXD() != null ) {
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
			}

			if (((WebSphereProcessDefinition) getOriginalObject()).hasAddressScope()) {
				logger.trace(
						"addressScope=" + (((WebSphereProcessDefinition) getOriginalObject()).getAddressScope()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getAddressScope() != null ) {
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
			}
			// adminState and bidiFlag qualify on the has-flag alone.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasAdminState()) {
				logger.trace(
						"adminState=" + (((WebSphereProcessDefinition) getOriginalObject()).getAdminState()));
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasBidiFlag()) {
				logger.trace(
						"bidiFlag=" + (((WebSphereProcessDefinition) getOriginalObject()).getBidiFlag()));
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasBidiFormat()) {
				logger.trace(
						"bidiFormat=" + (((WebSphereProcessDefinition) getOriginalObject()).getBidiFormat()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getBidiFormat() != null ) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasCmdbSource()) {
				logger.trace(
						"cmdbSource=" + (((WebSphereProcessDefinition) getOriginalObject()).getCmdbSource()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getCmdbSource() != null ) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}
			// createdBy has no has-flag guard here, so only a non-null value decides whether it
			// qualifies.
			logger.trace(
					"createdBy=" + (((WebSphereProcessDefinition) getOriginalObject()).getCreatedBy()));
			if (((WebSphereProcessDefinition) getOriginalObject()).getCreatedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasDescription()) {
				logger.trace(
						"description=" + (((WebSphereProcessDefinition) getOriginalObject()).getDescription()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getDescription() != null ) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace(
						"hierarchyDomain=" + (((WebSphereProcessDefinition) getOriginalObject()).getHierarchyDomain()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getHierarchyDomain() != null ) {
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasHierarchyType()) {
				logger.trace(
						"hierarchyType=" + (((WebSphereProcessDefinition) getOriginalObject()).getHierarchyType()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getHierarchyType() != null ) {
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasLabel()) {
				logger.trace(
						"label=" + (((WebSphereProcessDefinition) getOriginalObject()).getLabel()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getLabel() != null) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}
			// lastModifiedBy is read without a has-flag guard, the same as createdBy.
			logger.trace(
					"lastModifiedBy=" + (((WebSphereProcessDefinition) getOriginalObject()).getLastModifiedBy()));
			if (((WebSphereProcessDefinition) getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			// lastStoredTime qualifies on the has-flag alone, with no null check on the value.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasLastStoredTime()) {
				logger.trace(
						"lastStoredTime=" + (((WebSphereProcessDefinition) getOriginalObject()).getLastStoredTime()));
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasLocationTag()) {
				logger.trace(
						"locationTag=" + (((WebSphereProcessDefinition) getOriginalObject()).getLocationTag()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getLocationTag() != null) {
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasSourceToken()) {
				logger.trace(
						"sourceToken=" + (((WebSphereProcessDefinition) getOriginalObject()).getSourceToken()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getSourceToken() != null ) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
		} catch (Exception e) {
			// The full stack trace goes to the error log, and the method then returns the flag,
			// which is still false.
			logger.error(e.toString() , e);
		}

		// Reached only when no attribute qualified or an exception was caught, so the result here
		// is always false.
		return hasNotNullAttr;
	}

}
