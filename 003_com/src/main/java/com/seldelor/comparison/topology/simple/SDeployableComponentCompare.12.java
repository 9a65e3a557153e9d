package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;

/**
 * Comparison helper whose checks all cast the object from getOriginalObject() to
 * SDeployableComponent.
 */
public class SDeployableComponentCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(SDeployableComponentCompare.class);

	/**
	 * Returns true as soon as any one attribute of the original object counts as set. The result
	 * is the same whatever the order of the checks. The order only decides which attribute gets
	 * traced and how many getters run before the return. Neither parameter is read here.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// This stays false unless a check passes, and every passing check returns at once. So it
		// only ever leaves this method as true through one of those early returns.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		// This line sits outside the try. A cast failure here reaches the caller instead of being
		// logged below. A null original object does not fail here, because casting null succeeds
		// and the concatenation prints "null".
		logger.trace("hasNotNullAttr() - this original object: " + (SDeployableComponent) getOriginalObject());

		// Any exception thrown inside this block ends the scan early and the method reports false.
		// One example is a null original object at the first has* call.
		try {
			////////////////////////////////////////////////////////////////////
			// MAIN ORIGINAL COMPARISON ATTRIBUTES

			if ( ((SDeployableComponent) getOriginalObject()).hasBizAppDescriptors() ) {
				logger.trace("bizAppDescriptors=" + ((SDeployableComponent) getOriginalObject()).getBizAppDescriptors());
				logger.trace("bizAppDescriptors array length=" + ((SDeployableComponent) getOriginalObject()).getBizAppDescriptors().length);
				// An array attribute counts only when it is non-null and holds at least one
				// element. An empty array is treated as unset.
				if ( ((SDeployableComponent) getOriginalObject()).getBizAppDescriptors() != null && ((SDeployableComponent) getOriginalObject()).getBizAppDescriptors().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("bizAppDescriptors is not null");
					return foundNotNullAttr;
				}
			}

			// Object attributes need both the has* flag and a non-null value. A set-but-null
			// attribute falls through to the next check.
			if ( ((SDeployableComponent) getOriginalObject()).hasComputerSystem() ) {
				logger.trace("computerSystem=" + ((SDeployableComponent) getOriginalObject()).getComputerSystem());
				if ( ((SDeployableComponent) getOriginalObject()).getComputerSystem() != null ) {
					foundNotNullAttr = true;
					logger.trace("computerSystem is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasLogicalGroup() ) {
				logger.trace("logicalGroup=" + ((SDeployableComponent) getOriginalObject()).getLogicalGroup());
				if ( ((SDeployableComponent) getOriginalObject()).getLogicalGroup() != null ) {
					foundNotNullAttr = true;
					logger.trace("logicalGroup is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasName() ) {
				logger.trace("name=" + ((SDeployableComponent) getOriginalObject()).getName());
				if ( ((SDeployableComponent) getOriginalObject()).getName() != null ) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasSoftwareServer() ) {
				logger.trace("softwareServer=" + ((SDeployableComponent) getOriginalObject()).getSoftwareServer());
				if ( ((SDeployableComponent) getOriginalObject()).getSoftwareServer() != null ) {
					foundNotNullAttr = true;
					logger.trace("softwareServer is not null");
					return foundNotNullAttr;
				}
			}

			////////////////////////////////////////////////////////////////////
			// SYSTEM ATTRIBUTES

			if ( ((SDeployableComponent) getOriginalObject()).hasOpenId() ) {
				logger.trace("openId=" + ((SDeployableComponent) getOriginalObject()).getOpenId());
				if ( ((SDeployableComponent) getOriginalObject()).getOpenId() != null ) {
					foundNotNullAttr = true;
					logger.trace("openId is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasContextObject() ) {
				logger.trace("contextObject=" + ((SDeployableComponent) getOriginalObject()).getContextObject());
				if ( ((SDeployableComponent) getOriginalObject()).getContextObject() != null ) {
					foundNotNullAttr = true;
					logger.trace("contextObject is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasScopedId() ) {
				logger.trace("scopedId=" + ((SDeployableComponent) getOriginalObject()).getScopedId());
				if ( ((SDeployableComponent) getOriginalObject()).getScopedId() != null ) {
					foundNotNullAttr = true;
					logger.trace("scopedId is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasOrgEntity() ) {
				logger.trace("orgEntity=" + ((SDeployableComponent) getOriginalObject()).getOrgEntity());
				if ( ((SDeployableComponent) getOriginalObject()).getOrgEntity() != null ) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// No null check: having the attribute set is enough
			if ( ((SDeployableComponent) getOriginalObject()).hasOslcChangeRegistrationTime() ) {
				logger.trace("oslcChangeRegistrationTime=" + ((SDeployableComponent) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// This follows the same rule as the change registration time above: the has* flag
			// alone makes it count.
			if ( ((SDeployableComponent) getOriginalObject()).hasOslcRegistrationTime() ) {
				logger.trace("oslcRegistrationTime=" + ((SDeployableComponent) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasServiceInstances() ) {
				logger.trace("serviceInstances=" + ((SDeployableComponent) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((SDeployableComponent) getOriginalObject()).getServiceInstances().length);
				// As with bizAppDescriptors, a zero-length serviceInstances array does not count.
				if ( ((SDeployableComponent) getOriginalObject()).getServiceInstances() != null && ((SDeployableComponent) getOriginalObject()).getServiceInstances().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasXA() ) {
				logger.trace("XA=" + ((SDeployableComponent) getOriginalObject()).getXA());
				if ( ((SDeployableComponent) getOriginalObject()).getXA() != null ) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasXD() ) {
				logger.trace("XD=" + ((SDeployableComponent) getOriginalObject()).getXD());
				if ( ((SDeployableComponent) getOriginalObject()).getXD() != null ) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasAddressScope() ) {
				logger.trace("addressScope=" + ((SDeployableComponent) getOriginalObject()).getAddressScope());
				if ( ((SDeployableComponent) getOriginalObject()).getAddressScope() != null ) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			////////////////////////////////////////////////////////////////////

			if ( ((SDeployableComponent) getOriginalObject()).hasAdminState() ) {
				// adminState and bidiFlag also count on the has* flag alone, with no null check on
				// the value.
				logger.trace("adminState=" + ((SDeployableComponent) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasBidiFlag() ) {
				logger.trace("bidiFlag=" + ((SDeployableComponent) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasBidiFormat() ) {
				logger.trace("bidiFormat=" + ((SDeployableComponent) getOriginalObject()).getBidiFormat());
				if ( ((SDeployableComponent) getOriginalObject()).getBidiFormat() != null ) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ((SDeployableComponent) getOriginalObject()).getCmdbSource());
				if ( ((SDeployableComponent) getOriginalObject()).getCmdbSource() != null ) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has* guard. Any non-null value counts, whether or not the attribute
			// was explicitly set.
			logger.trace("createdBy=" + ((SDeployableComponent) getOriginalObject()).getCreatedBy());
			if ( ((SDeployableComponent) getOriginalObject()).getCreatedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasDescription() ) {
				logger.trace("description=" + ((SDeployableComponent) getOriginalObject()).getDescription());
				if ( ((SDeployableComponent) getOriginalObject()).getDescription() != null ) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasHierarchyDomain() ) {
				logger.trace("hierarchyDomain=" + ((SDeployableComponent) getOriginalObject()).getHierarchyDomain());
				if ( ((SDeployableComponent) getOriginalObject()).getHierarchyDomain() != null ) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasHierarchyType() ) {
				logger.trace("hierarchyType=" + ((SDeployableComponent) getOriginalObject()).getHierarchyType());
				if ( ((SDeployableComponent) getOriginalObject()).getHierarchyType() != null ) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasLabel() ) {
				logger.trace("label=" + ((SDeployableComponent) getOriginalObject()).getLabel());
				if ( ((SDeployableComponent) getOriginalObject()).getLabel() != null ) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is checked like createdBy: a non-null getter value is enough, with no
			// has* guard.
			logger.trace("lastModifiedBy=" + ((SDeployableComponent) getOriginalObject()).getLastModifiedBy());
			if ( ((SDeployableComponent) getOriginalObject()).getLastModifiedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			////////////////////////////////////////////////////////////////////

			if ( ((SDeployableComponent) getOriginalObject()).hasLastStoredTime() ) {
				// lastStoredTime counts on its has* flag alone, like the registration times.
				logger.trace("lastStoredTime=" + ((SDeployableComponent) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasLocationTag() ) {
				logger.trace("locationTag=" + ((SDeployableComponent) getOriginalObject()).getLocationTag());
				if ( ((SDeployableComponent) getOriginalObject()).getLocationTag() != null ) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if ( ((SDeployableComponent) getOriginalObject()).hasSourceToken() ) {
				logger.trace("sourceToken=" + ((SDeployableComponent) getOriginalObject()).getSourceToken());
				if ( ((SDeployableComponent) getOriginalObject()).getSourceToken() != null ) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch(Exception e) {
			// The failure is logged at error level with its stack trace. It is then swallowed, so
			// the caller sees it only as "no attribute set".
			logger.error(e.toString(), e);
		}

		// This is reached only when no check passed or an exception was caught, so the value here
		// is always false.
		return foundNotNullAttr;
	}

}
