package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;

/**
 * Tells whether the original object, read as a ManagementSoftwareSystem, has at least one
 * attribute set. It stops at the first attribute it finds set.
 */
public class ManagementSoftwareSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);

	/**
	 * @params includeDynamic or includeDeep, not being used now,
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// This stays false until some check succeeds, and every success returns at once. So
		// reaching the catch or the final return always yields false. Neither parameter is read,
		// so the answer is the same for every combination of flags.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		// This cast is outside the try. An original object of another type throws
		// ClassCastException to the caller instead of returning false. A null original object gets
		// through here, because concatenation logs it as "null". It then fails at the first getter
		// inside the try, and the method returns false.
		logger.trace("hasNotNullAttr() - this original object: " + (ManagementSoftwareSystem) getOriginalObject());

		// The checks run in a fixed order and stop at the first hit. The order only decides which
		// attribute is traced, not the result. The exception is a check that throws: it ends the
		// scan, and attributes after it are never examined.
		try {
			// Most scalar attributes count only when the has flag is set and the getter returns
			// non-null. A set flag with a null value falls through to the next check.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasProductName()) {
				logger.trace("productName=" + ((ManagementSoftwareSystem) getOriginalObject()).getProductName());
				if (((ManagementSoftwareSystem) getOriginalObject()).getProductName() != null) {
					foundNotNullAttr = true;
					logger.trace("productName is not null");
					return foundNotNullAttr;
				}
			}

			// Array attributes also need at least one element, so an empty array counts as unset.
			// For example, capabilities of length 0 with nothing else set gives false; length 1
			// gives true.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasCapabilities()) {
				logger.trace("capabilities=" + ((ManagementSoftwareSystem) getOriginalObject()).getCapabilities());
				logger.trace("capabilities array length="
						+ ((ManagementSoftwareSystem) getOriginalObject()).getCapabilities().length);
				if (((ManagementSoftwareSystem) getOriginalObject()).getCapabilities() != null
						&& ((ManagementSoftwareSystem) getOriginalObject()).getCapabilities().length != 0) {
					foundNotNullAttr = true;
					logger.trace("capabilities is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasManufacturerName()) {
				logger.trace(
						"manufacturerName=" + ((ManagementSoftwareSystem) getOriginalObject()).getManufacturerName());
				if (((ManagementSoftwareSystem) getOriginalObject()).getManufacturerName() != null) {
					foundNotNullAttr = true;
					logger.trace("manufacturerName is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasMSSName()) {
				logger.trace("MSSName=" + ((ManagementSoftwareSystem) getOriginalObject()).getMSSName());
				if (((ManagementSoftwareSystem) getOriginalObject()).getMSSName() != null) {
					foundNotNullAttr = true;
					logger.trace("MSSName is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponentInstanceName()) {
				logger.trace("subcomponentInstanceName="
						+ ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponentInstanceName());
				if (((ManagementSoftwareSystem) getOriginalObject()).getSubcomponentInstanceName() != null) {
					foundNotNullAttr = true;
					logger.trace("subcomponentInstanceName is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasEmail()) {
				logger.trace("email=" + ((ManagementSoftwareSystem) getOriginalObject()).getEmail());
				if (((ManagementSoftwareSystem) getOriginalObject()).getEmail() != null) {
					foundNotNullAttr = true;
					logger.trace("email is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasMobilePhone()) {
				logger.trace("mobilePhone=" + ((ManagementSoftwareSystem) getOriginalObject()).getMobilePhone());
				if (((ManagementSoftwareSystem) getOriginalObject()).getMobilePhone() != null) {
					foundNotNullAttr = true;
					logger.trace("mobilePhone is not null");
					return foundNotNullAttr;
				}
			}

			// Here the has flag alone marks the attribute as set, and the value is never checked
			// for null.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMSSUIPortNumber()) {
				logger.trace("MSSUIPortNumber=" + ((ManagementSoftwareSystem) getOriginalObject()).getMSSUIPortNumber());
				foundNotNullAttr = true;
				logger.trace("MSSUIPortNumber is not null");
				return foundNotNullAttr;
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasMasterAgent()) {
				logger.trace("masterAgent=" + ((ManagementSoftwareSystem) getOriginalObject()).getMasterAgent());
				if (((ManagementSoftwareSystem) getOriginalObject()).getMasterAgent() != null) {
					foundNotNullAttr = true;
					logger.trace("masterAgent is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasProductVersion()) {
				logger.trace("productVersion=" + ((ManagementSoftwareSystem) getOriginalObject()).getProductVersion());
				if (((ManagementSoftwareSystem) getOriginalObject()).getProductVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("productVersion is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasHostname()) {
				logger.trace("hostname=" + ((ManagementSoftwareSystem) getOriginalObject()).getHostname());
				if (((ManagementSoftwareSystem) getOriginalObject()).getHostname() != null) {
					foundNotNullAttr = true;
					logger.trace("hostname is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasFax()) {
				logger.trace("fax=" + ((ManagementSoftwareSystem) getOriginalObject()).getFax());
				if (((ManagementSoftwareSystem) getOriginalObject()).getFax() != null) {
					foundNotNullAttr = true;
					logger.trace("fax is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasPager()) {
				logger.trace("pager=" + ((ManagementSoftwareSystem) getOriginalObject()).getPager());
				if (((ManagementSoftwareSystem) getOriginalObject()).getPager() != null) {
					foundNotNullAttr = true;
					logger.trace("pager is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasProfile()) {
				logger.trace("profile=" + ((ManagementSoftwareSystem) getOriginalObject()).getProfile());
				if (((ManagementSoftwareSystem) getOriginalObject()).getProfile() != null) {
					foundNotNullAttr = true;
					logger.trace("profile is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasNote()) {
				logger.trace("note=" + ((ManagementSoftwareSystem) getOriginalObject()).getNote());
				if (((ManagementSoftwareSystem) getOriginalObject()).getNote() != null) {
					foundNotNullAttr = true;
					logger.trace("note is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasWorkPhone()) {
				logger.trace("workPhone=" + ((ManagementSoftwareSystem) getOriginalObject()).getWorkPhone());
				if (((ManagementSoftwareSystem) getOriginalObject()).getWorkPhone() != null) {
					foundNotNullAttr = true;
					logger.trace("workPhone is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasURL()) {
				logger.trace("URL=" + ((ManagementSoftwareSystem) getOriginalObject()).getURL());
				if (((ManagementSoftwareSystem) getOriginalObject()).getURL() != null) {
					foundNotNullAttr = true;
					logger.trace("URL is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((ManagementSoftwareSystem) getOriginalObject()).getName());
				if (((ManagementSoftwareSystem) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasMSSUIHostname()) {
				logger.trace("MSSUIHostname=" + ((ManagementSoftwareSystem) getOriginalObject()).getMSSUIHostname());
				if (((ManagementSoftwareSystem) getOriginalObject()).getMSSUIHostname() != null) {
					foundNotNullAttr = true;
					logger.trace("MSSUIHostname is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponent()) {
				logger.trace("subcomponent=" + ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponent());
				if (((ManagementSoftwareSystem) getOriginalObject()).getSubcomponent() != null) {
					foundNotNullAttr = true;
					logger.trace("subcomponent is not null");
					return foundNotNullAttr;
				}
			}

			// Like capabilities, agentsInUse counts only when it is non-null and has at least one
			// element.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasAgentsInUse()) {
				logger.trace("agentsInUse=" + ((ManagementSoftwareSystem) getOriginalObject()).getAgentsInUse());
				logger.trace("agentsInUse array length="
						+ ((ManagementSoftwareSystem) getOriginalObject()).getAgentsInUse().length);
				if (((ManagementSoftwareSystem) getOriginalObject()).getAgentsInUse() != null
						&& ((ManagementSoftwareSystem) getOriginalObject()).getAgentsInUse().length != 0) {
					foundNotNullAttr = true;
					logger.trace("agentsInUse is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasTitle()) {
				logger.trace("title=" + ((ManagementSoftwareSystem) getOriginalObject()).getTitle());
				if (((ManagementSoftwareSystem) getOriginalObject()).getTitle() != null) {
					foundNotNullAttr = true;
					logger.trace("title is not null");
					return foundNotNullAttr;
				}
			}

			// The type check uses the has flag only, with no null test on the value.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasType()) {
				logger.trace("type=" + ((ManagementSoftwareSystem) getOriginalObject()).getType());
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}

			// accessInfos, agents, subsystems and roles follow the same array rule: a non-null
			// array with at least one element.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasAccessInfos()) {
				logger.trace("accessInfos=" + ((ManagementSoftwareSystem) getOriginalObject()).getAccessInfos());
				logger.trace("accessInfos array length="
						+ ((ManagementSoftwareSystem) getOriginalObject()).getAccessInfos().length);
				if (((ManagementSoftwareSystem) getOriginalObject()).getAccessInfos() != null
						&& ((ManagementSoftwareSystem) getOriginalObject()).getAccessInfos().length != 0) {
					foundNotNullAttr = true;
					logger.trace("accessInfos is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasAgents()) {
				logger.trace("agents=" + ((ManagementSoftwareSystem) getOriginalObject()).getAgents());
				logger.trace(
						"agents array length=" + ((ManagementSoftwareSystem) getOriginalObject()).getAgents().length);
				if (((ManagementSoftwareSystem) getOriginalObject()).getAgents() != null
						&& ((ManagementSoftwareSystem) getOriginalObject()).getAgents().length != 0) {
					foundNotNullAttr = true;
					logger.trace("agents is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasSubsystems()) {
				logger.trace("subsystems=" + ((ManagementSoftwareSystem) getOriginalObject()).getSubsystems());
				logger.trace("subsystems array length="
						+ ((ManagementSoftwareSystem) getOriginalObject()).getSubsystems().length);
				if (((ManagementSoftwareSystem) getOriginalObject()).getSubsystems() != null
						&& ((ManagementSoftwareSystem) getOriginalObject()).getSubsystems().length != 0) {
					foundNotNullAttr = true;
					logger.trace("subsystems is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((ManagementSoftwareSystem) getOriginalObject()).getRoles());
				logger.trace(
						"roles array length=" + ((ManagementSoftwareSystem) getOriginalObject()).getRoles().length);
				if (((ManagementSoftwareSystem) getOriginalObject()).getRoles() != null
						&& ((ManagementSoftwareSystem) getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasManagedSystemName()) {
				logger.trace(
						"managedSystemName=" + ((ManagementSoftwareSystem) getOriginalObject()).getManagedSystemName());
				if (((ManagementSoftwareSystem) getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			// bidiFlag counts on its has flag alone.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ManagementSoftwareSystem) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// There is no has flag check for lastModifiedBy. Any non-null value counts, whether or
			// not the attribute was explicitly set.
			logger.trace("lastModifiedBy=" + ((ManagementSoftwareSystem) getOriginalObject()).getLastModifiedBy());
			if (((ManagementSoftwareSystem) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ManagementSoftwareSystem) getOriginalObject()).getDescription());
				if (((ManagementSoftwareSystem) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ManagementSoftwareSystem) getOriginalObject()).getCmdbSource());
				if (((ManagementSoftwareSystem) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy is treated like lastModifiedBy: any non-null value counts, with no has
			// flag consulted.
			logger.trace("createdBy=" + ((ManagementSoftwareSystem) getOriginalObject()).getCreatedBy());
			if (((ManagementSoftwareSystem) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// adminState counts on its has flag alone.
			if (((ManagementSoftwareSystem) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ManagementSoftwareSystem) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ManagementSoftwareSystem) getOriginalObject()).getSourceToken());
				if (((ManagementSoftwareSystem) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ManagementSoftwareSystem) getOriginalObject()).getLabel());
				if (((ManagementSoftwareSystem) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			if (((ManagementSoftwareSystem) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ManagementSoftwareSystem) getOriginalObject()).getBidiFormat());
				if (((ManagementSoftwareSystem) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// The failure is only logged. The caller gets false, the same answer as for an object
			// with nothing set, and cannot tell the two apart.
			logger.error(e.toString(), e);
		}

		// This is reached only when no check succeeded, or after an exception. In both cases the
		// value is still false.
		return foundNotNullAttr;
	}

}
