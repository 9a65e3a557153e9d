package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode;

/**
 * Compares a CSM node by checking its own attributes; the other node-level checks are left to
 * ConfigurationManagementNodeCompare.
 */
public class CSMNodeCompare extends ConfigurationManagementNodeCompare {

	private static Logger logger = LogFactory.getLogger(CSMNodeCompare.class);

	/*
	 * Checks whether the original CSM node has any attribute with a non-null
	 * value, and logs each check.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless some attribute below is found set, so a node with every attribute
		// absent or null gives false, and so does any exception thrown during the checks.
		boolean foundNotNullAttr = false;

		// The cast assumes the original object is a CSMNode. Any other type throws
		// ClassCastException here, before the try block, and that exception reaches the caller. A
		// null original object passes the cast and then fails inside the try block, where it is
		// logged and the method returns false.
		CSMNode csmNode = (CSMNode) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + csmNode);

		// Checks run in a fixed order and the method returns on the first attribute that counts as
		// set, so later getters are never called once an earlier attribute qualifies. The
		// includeDynamic and includeDeep flags are not read, so every call performs the same
		// checks.
		try {
			// For most attributes the has flag alone is not enough. The getter must also return a
			// non-null value, so an attribute that is marked present but holds null is skipped and
			// the next one is checked.
			if (csmNode.hasCSMVersion()) {
				logger.trace("CSMVersion=" + csmNode.getCSMVersion());
				if (csmNode.getCSMVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("CSMVersion is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasFWSvcProc()) {
				logger.trace("FWSvcProc=" + csmNode.getFWSvcProc());
				if (csmNode.getFWSvcProc() != null) {
					foundNotNullAttr = true;
					logger.trace("FWSvcProc is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasFWSysBIOS()) {
				logger.trace("FWSysBIOS=" + csmNode.getFWSysBIOS());
				if (csmNode.getFWSysBIOS() != null) {
					foundNotNullAttr = true;
					logger.trace("FWSysBIOS is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasHWControlNodeID()) {
				logger.trace("HWControlNodeID=" + csmNode.getHWControlNodeID());
				if (csmNode.getHWControlNodeID() != null) {
					foundNotNullAttr = true;
					logger.trace("HWControlNodeID is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasHWControlPoint()) {
				logger.trace("HWControlPoint=" + csmNode.getHWControlPoint());
				if (csmNode.getHWControlPoint() != null) {
					foundNotNullAttr = true;
					logger.trace("HWControlPoint is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasHWModel()) {
				logger.trace("HWModel=" + csmNode.getHWModel());
				if (csmNode.getHWModel() != null) {
					foundNotNullAttr = true;
					logger.trace("HWModel is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasHWSerialNum()) {
				logger.trace("HWSerialNum=" + csmNode.getHWSerialNum());
				if (csmNode.getHWSerialNum() != null) {
					foundNotNullAttr = true;
					logger.trace("HWSerialNum is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasHWType()) {
				logger.trace("HWType=" + csmNode.getHWType());
				if (csmNode.getHWType() != null) {
					foundNotNullAttr = true;
					logger.trace("HWType is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasLParID()) {
				logger.trace("LParID=" + csmNode.getLParID());
				if (csmNode.getLParID() != null) {
					foundNotNullAttr = true;
					logger.trace("LParID is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasUUID()) {
				logger.trace("UUID=" + csmNode.getUUID());
				if (csmNode.getUUID() != null) {
					foundNotNullAttr = true;
					logger.trace("UUID is not null");
					return foundNotNullAttr;
				}
			}
			// This is the first of the attributes where the has flag alone counts, with no null
			// check on the getter. The same applies to consoleMethod, consolePortNumber,
			// consoleRedirectionAfterPOST, installMethod, mode, nodeLastUpdateTime, powerMethod,
			// powerStatus, status and updateNodeState. Adding a null check to any of these changes
			// the result for nodes whose flag is set but whose value is null.
			if (csmNode.hasAllowManageRequest()) {
				// The getter runs even on trace-disabled paths, because the string is built before
				// trace is called. Any exception it throws is caught below.
				logger.trace("allowManageRequest=" + csmNode.getAllowManageRequest());
				foundNotNullAttr = true;
				logger.trace("allowManageRequest is not null");
				return foundNotNullAttr;
			}

			if (csmNode.hasConsoleMethod()) {
				logger.trace("consoleMethod=" + csmNode.getConsoleMethod());
				foundNotNullAttr = true;
				logger.trace("consoleMethod is not null");
				return foundNotNullAttr;
			}

			if (csmNode.hasConsolePortNumber()) {
				logger.trace("consolePortNumber=" + csmNode.getConsolePortNumber());
				foundNotNullAttr = true;
				logger.trace("consolePortNumber is not null");
				return foundNotNullAttr;
			}

			if (csmNode.hasConsoleRedirectionAfterPOST()) {
				logger.trace("consoleRedirectionAfterPOST=" + csmNode.getConsoleRedirectionAfterPOST());
				foundNotNullAttr = true;
				logger.trace("consoleRedirectionAfterPOST is not null");
				return foundNotNullAttr;
			}

			if (csmNode.hasConsoleSerialDevice()) {
				logger.trace("consoleSerialDevice=" + csmNode.getConsoleSerialDevice());
				if (csmNode.getConsoleSerialDevice() != null) {
					foundNotNullAttr = true;
					logger.trace("consoleSerialDevice is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasConsoleSerialSpeed()) {
				logger.trace("consoleSerialSpeed=" + csmNode.getConsoleSerialSpeed());
				if (csmNode.getConsoleSerialSpeed() != null) {
					foundNotNullAttr = true;
					logger.trace("consoleSerialSpeed is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasConsoleServerName()) {
				logger.trace("consoleServerName=" + csmNode.getConsoleServerName());
				if (csmNode.getConsoleServerName() != null) {
					foundNotNullAttr = true;
					logger.trace("consoleServerName is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasGatewayServer()) {
				logger.trace("gatewayServer=" + csmNode.getGatewayServer());
				if (csmNode.getGatewayServer() != null) {
					foundNotNullAttr = true;
					logger.trace("gatewayServer is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasHostName()) {
				logger.trace("hostName=" + csmNode.getHostName());
				if (csmNode.getHostName() != null) {
					foundNotNullAttr = true;
					logger.trace("hostName is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallAdapterDuplex()) {
				logger.trace("installAdapterDuplex=" + csmNode.getInstallAdapterDuplex());
				if (csmNode.getInstallAdapterDuplex() != null) {
					foundNotNullAttr = true;
					logger.trace("installAdapterDuplex is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallAdapterHostName()) {
				logger.trace("installAdapterHostName=" + csmNode.getInstallAdapterHostName());
				if (csmNode.getInstallAdapterHostName() != null) {
					foundNotNullAttr = true;
					logger.trace("installAdapterHostName is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallAdapterMACAddress()) {
				logger.trace("installAdapterMACAddress=" + csmNode.getInstallAdapterMACAddress());
				if (csmNode.getInstallAdapterMACAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("installAdapterMACAddress is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallAdapterName()) {
				logger.trace("installAdapterName=" + csmNode.getInstallAdapterName());
				if (csmNode.getInstallAdapterName() != null) {
					foundNotNullAttr = true;
					logger.trace("installAdapterName is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallAdapterSpeed()) {
				logger.trace("installAdapterSpeed=" + csmNode.getInstallAdapterSpeed());
				if (csmNode.getInstallAdapterSpeed() != null) {
					foundNotNullAttr = true;
					logger.trace("installAdapterSpeed is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallAdapterType()) {
				logger.trace("installAdapterType=" + csmNode.getInstallAdapterType());
				if (csmNode.getInstallAdapterType() != null) {
					foundNotNullAttr = true;
					logger.trace("installAdapterType is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallCSMVersion()) {
				logger.trace("installCSMVersion=" + csmNode.getInstallCSMVersion());
				if (csmNode.getInstallCSMVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("installCSMVersion is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallDisk()) {
				logger.trace("installDisk=" + csmNode.getInstallDisk());
				if (csmNode.getInstallDisk() != null) {
					foundNotNullAttr = true;
					logger.trace("installDisk is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallDiskType()) {
				logger.trace("installDiskType=" + csmNode.getInstallDiskType());
				if (csmNode.getInstallDiskType() != null) {
					foundNotNullAttr = true;
					logger.trace("installDiskType is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallDistributionName()) {
				logger.trace("installDistributionName=" + csmNode.getInstallDistributionName());
				if (csmNode.getInstallDistributionName() != null) {
					foundNotNullAttr = true;
					logger.trace("installDistributionName is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallDistributionVersion()) {
				logger.trace("installDistributionVersion=" + csmNode.getInstallDistributionVersion());
				if (csmNode.getInstallDistributionVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("installDistributionVersion is not null");
					return foundNotNullAttr;
				}
			}
			// installMethod relies on its has flag alone, unlike the install attributes around it,
			// which also need a non-null getter value.
			if (csmNode.hasInstallMethod()) {
				logger.trace("installMethod=" + csmNode.getInstallMethod());
				foundNotNullAttr = true;
				logger.trace("installMethod is not null");
				return foundNotNullAttr;
			}

			if (csmNode.hasInstallOSName()) {
				logger.trace("installOSName=" + csmNode.getInstallOSName());
				if (csmNode.getInstallOSName() != null) {
					foundNotNullAttr = true;
					logger.trace("installOSName is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallPkgArchitecture()) {
				logger.trace("installPkgArchitecture=" + csmNode.getInstallPkgArchitecture());
				if (csmNode.getInstallPkgArchitecture() != null) {
					foundNotNullAttr = true;
					logger.trace("installPkgArchitecture is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallSUSEKernelVersion()) {
				logger.trace("installSUSEKernelVersion=" + csmNode.getInstallSUSEKernelVersion());
				if (csmNode.getInstallSUSEKernelVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("installSUSEKernelVersion is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallServer()) {
				logger.trace("installServer=" + csmNode.getInstallServer());
				if (csmNode.getInstallServer() != null) {
					foundNotNullAttr = true;
					logger.trace("installServer is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallServerAKBNode()) {
				logger.trace("installServerAKBNode=" + csmNode.getInstallServerAKBNode());
				if (csmNode.getInstallServerAKBNode() != null) {
					foundNotNullAttr = true;
					logger.trace("installServerAKBNode is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasInstallServiceLevel()) {
				logger.trace("installServiceLevel=" + csmNode.getInstallServiceLevel());
				if (csmNode.getInstallServiceLevel() != null) {
					foundNotNullAttr = true;
					logger.trace("installServiceLevel is not null");
					return foundNotNullAttr;
				}
			}
			if (csmNode.hasManagedSystemLIC()) {
				logger.trace("managedSystemLIC=" + csmNode.getManagedSystemLIC());
				if (csmNode.getManagedSystemLIC() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemLIC is not null");
					return foundNotNullAttr;
				}
			}
			// mode and nodeLastUpdateTime count as set from their has flags alone.
			if (csmNode.hasMode()) {
				logger.trace("mode=" + csmNode.getMode());
				foundNotNullAttr = true;
				logger.trace("mode is not null");
				return foundNotNullAttr;
			}

			if (csmNode.hasNodeLastUpdateTime()) {
				logger.trace("nodeLastUpdateTime=" + csmNode.getNodeLastUpdateTime());
				foundNotNullAttr = true;
				logger.trace("nodeLastUpdateTime is not null");
				return foundNotNullAttr;
			}

			if (csmNode.hasPhysicalLocation()) {
				logger.trace("physicalLocation=" + csmNode.getPhysicalLocation());
				if (csmNode.getPhysicalLocation() != null) {
					foundNotNullAttr = true;
					logger.trace("physicalLocation is not null");
					return foundNotNullAttr;
				}
			}

			// powerMethod and powerStatus count as set from their has flags alone.
			// powerSubsystemLIC, which follows, also needs a non-null value.
			if (csmNode.hasPowerMethod()) {
				logger.trace("powerMethod=" + csmNode.getPowerMethod());
				foundNotNullAttr = true;
				logger.trace("powerMethod is not null");
				return foundNotNullAttr;
			}

			if (csmNode.hasPowerStatus()) {
				logger.trace("powerStatus=" + csmNode.getPowerStatus());
				foundNotNullAttr = true;
				logger.trace("powerStatus is not null");
				return foundNotNullAttr;
			}

			if (csmNode.hasPowerSubsystemLIC()) {
				logger.trace("powerSubsystemLIC=" + csmNode.getPowerSubsystemLIC());
				if (csmNode.getPowerSubsystemLIC() != null) {
					foundNotNullAttr = true;
					logger.trace("powerSubsystemLIC is not null");
					return foundNotNullAttr;
				}
			}
			// status and updateNodeState are the last checks. Both count as set from their has
			// flags alone, so a node that gets this far with either flag set returns true.
			if (csmNode.hasStatus()) {
				logger.trace("status=" + csmNode.getStatus());
				foundNotNullAttr = true;
				logger.trace("status is not null");
				return foundNotNullAttr;
			}

			if (csmNode.hasUpdateNodeState()) {
				logger.trace("updateNodeState=" + csmNode.getUpdateNodeState());
				foundNotNullAttr = true;
				logger.trace("updateNodeState is not null");
				return foundNotNullAttr;
			}

		} catch (Exception e) {
			// Any exception from a getter or has method ends the scan. The attributes after the
			// failing one are never examined, and the method returns false, even if a later
			// attribute would have qualified.
			logger.error(e.toString(), e);
		}

		// The method reaches this point only when no attribute qualified or an exception was
		// caught, so the value returned here is always false.
		return foundNotNullAttr;
	}
}
