package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer;

/**
 * Compares JBoss JMS server objects. The class only overrides the test for whether the original
 * object carries any set attribute.
 */
public class JBossJMSServerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(JBossJMSServerCompare.class);

	/*
	 * Returns true as soon as one attribute of the original JBoss JMS server object is found set.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// assume all attributes are null
		boolean isHasNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (JBossJMSServer) getOriginalObject());

		try {


			// The checks run in a fixed order and stop at the first set attribute. Reordering them
			// changes only which trace lines appear, not the result.
			if (((JBossJMSServer) getOriginalObject()).hasJBossInvocationLayer()) {

				logger.trace("JBossInvocationLayer=" + ((JBossJMSServer) getOriginalObject()).getJBossInvocationLayer());
				logger.trace("JBossInvocationLayer array length=" + ((JBossJMSServer) getOriginalObject()).getJBossInvocationLayer().length);
				// An array attribute counts as set only when it is non-null and has at least one
				// element. An empty array is treated the same as an unset one.
				if (((JBossJMSServer) getOriginalObject()).getJBossInvocationLayer() != null && ((JBossJMSServer) getOriginalObject()).getJBossInvocationLayer().length != 0) {
					isHasNotNullAttr = true;
					logger.trace("JBossInvocationLayer is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasDestinationManager()) {

				logger.trace("destinationManager=" + ((JBossJMSServer) getOriginalObject()).getDestinationManager());
				// A has-flag that is true but paired with a null value does not count as set. The
				// scan moves on to the next attribute.
				if (((JBossJMSServer) getOriginalObject()).getDestinationManager() != null) {
					isHasNotNullAttr = true;
					logger.trace("destinationManager is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasName()) {

				logger.trace("name=" + ((JBossJMSServer) getOriginalObject()).getName());
				if (((JBossJMSServer) getOriginalObject()).getName() != null) {
					isHasNotNullAttr = true;
					logger.trace("name is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasOrgEntity()) {

				logger.trace("orgEntity=" + ((JBossJMSServer) getOriginalObject()).getOrgEntity());
				if (((JBossJMSServer) getOriginalObject()).getOrgEntity() != null) {
					isHasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasOslcChangeRegistrationTime()) {

				logger.trace("oslcChangeRegistrationTime=" + ((JBossJMSServer) getOriginalObject()).getOslcChangeRegistrationTime());
				// For this attribute the has-flag alone decides, and the value is not
				// null-checked. Once the flag is true the attribute counts as set, whatever value
				// the getter returns.
				isHasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return isHasNotNullAttr;
			}


			if (((JBossJMSServer) getOriginalObject()).hasOslcRegistrationTime()) {

				logger.trace("oslcRegistrationTime=" + ((JBossJMSServer) getOriginalObject()).getOslcRegistrationTime());
				isHasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return isHasNotNullAttr;
			}


			if (((JBossJMSServer) getOriginalObject()).hasServiceInstances()) {

				logger.trace("serviceInstances=" + ((JBossJMSServer) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((JBossJMSServer) getOriginalObject()).getServiceInstances().length);
				// As with the invocation layer, an empty serviceInstances array does not count as
				// a set attribute.
				if (((JBossJMSServer) getOriginalObject()).getServiceInstances() != null && ((JBossJMSServer) getOriginalObject()).getServiceInstances().length != 0) {
					isHasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasXA()) {

				logger.trace("XA=" + ((JBossJMSServer) getOriginalObject()).getXA());
				if (((JBossJMSServer) getOriginalObject()).getXA() != null) {
					isHasNotNullAttr = true;
					logger.trace("XA is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasXD()) {

				logger.trace("XD=" + ((JBossJMSServer) getOriginalObject()).getXD());
				if (((JBossJMSServer) getOriginalObject()).getXD() != null) {
					isHasNotNullAttr = true;
					logger.trace("XD is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasAddressScope()) {

				logger.trace("addressScope=" + ((JBossJMSServer) getOriginalObject()).getAddressScope());
				if (((JBossJMSServer) getOriginalObject()).getAddressScope() != null) {
					isHasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasAdminState()) {

				logger.trace("adminState=" + ((JBossJMSServer) getOriginalObject()).getAdminState());
				// adminState is judged by its has-flag only, like the registration times.
				isHasNotNullAttr = true;
				logger.trace("adminState is not null");
				return isHasNotNullAttr;
			}


			if (((JBossJMSServer) getOriginalObject()).hasBidiFlag()) {

				logger.trace("bidiFlag=" + ((JBossJMSServer) getOriginalObject()).getBidiFlag());
				// bidiFlag is judged by its has-flag only.
				isHasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return isHasNotNullAttr;
			}


			if (((JBossJMSServer) getOriginalObject()).hasBidiFormat()) {

				logger.trace("bidiFormat=" + ((JBossJMSServer) getOriginalObject()).getBidiFormat());
				if (((JBossJMSServer) getOriginalObject()).getBidiFormat() != null) {
					isHasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasCmdbSource()) {

				logger.trace("cmdbSource=" + ((JBossJMSServer) getOriginalObject()).getCmdbSource());
				if (((JBossJMSServer) getOriginalObject()).getCmdbSource() != null) {
					isHasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return isHasNotNullAttr;
				}
			}


			// createdBy has no has-flag guard, so only its value decides. A non-null creator makes
			// the object count as having a set attribute even if nothing else is set.
			logger.trace("createdBy=" + ((JBossJMSServer) getOriginalObject()).getCreatedBy());
			if (((JBossJMSServer) getOriginalObject()).getCreatedBy() != null) {
				isHasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return isHasNotNullAttr;
			}


			if (((JBossJMSServer) getOriginalObject()).hasDescription()) {

				logger.trace("description=" + ((JBossJMSServer) getOriginalObject()).getDescription());
				if (((JBossJMSServer) getOriginalObject()).getDescription() != null) {
					isHasNotNullAttr = true;
					logger.trace("description is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasHierarchyDomain()) {

				logger.trace("hierarchyDomain=" + ((JBossJMSServer) getOriginalObject()).getHierarchyDomain());
				if (((JBossJMSServer) getOriginalObject()).getHierarchyDomain() != null) {
					isHasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasHierarchyType()) {

				logger.trace("hierarchyType=" + ((JBossJMSServer) getOriginalObject()).getHierarchyType());
				if (((JBossJMSServer) getOriginalObject()).getHierarchyType() != null) {
					isHasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return isHasNotNullAttr;
				}
			}


			if (((JBossJMSServer) getOriginalObject()).hasLabel()) {

				logger.trace("label=" + ((JBossJMSServer) getOriginalObject()).getLabel());
				if (((JBossJMSServer) getOriginalObject()).getLabel() != null) {
					isHasNotNullAttr = true;
					logger.trace("label is not null");
					return isHasNotNullAttr;
				}
			}


			// Like createdBy, lastModifiedBy is tested on its value alone, with no has-flag guard.
			logger.trace("lastModifiedBy=" + ((JBossJMSServer) getOriginalObject()).getLastModifiedBy());
			if (((JBossJMSServer) getOriginalObject()).getLastModifiedBy() != null) {
				isHasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return isHasNotNullAttr;
			}


			if (((JBossJMSServer) getOriginalObject()).hasLastStoredTime()) {

				logger.trace("lastStoredTime=" + ((JBossJMSServer) getOriginalObject()).getLastStoredTime());
				// lastStoredTime is judged by its has-flag only.
				isHasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return isHasNotNullAttr;
			}


			if (((JBossJMSServer) getOriginalObject()).hasLocationTag()) {

				logger.trace("locationTag=" + ((JBossJMSServer) getOriginalObject()).getLocationTag());
				if (((JBossJMSServer) getOriginalObject()).getLocationTag() != null) {
					isHasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return isHasNotNullAttr;
				}
			}
			if (((JBossJMSServer) getOriginalObject()).hasSourceToken()) {

				logger.trace("sourceToken=" + ((JBossJMSServer) getOriginalObject()).getSourceToken());
				if (((JBossJMSServer) getOriginalObject()).getSourceToken() != null) {
					isHasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return isHasNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so the method returns false. Every path that
			// finds a set attribute has already returned true before this point.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute was found set, or after an exception. In both cases the
		// value is still false.
		return isHasNotNullAttr;
	}

}
