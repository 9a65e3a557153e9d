package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison of WebSphere virtual hosts: the similarity walk over their
 * attributes and the check for whether any attribute holds a non-null value.
 */
public class WebSphereVirtualHostCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(WebSphereVirtualHostCompare.class);

	/** {@inheritDoc} */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The interface names are only used in the debug message below. They are computed outside
		// the try, so a failure while resolving them is not caught here.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		// Only the logging is guarded. A failure while building the message, such as from getGuid,
		// is logged and the comparison still goes ahead.
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap has been compared, or is being compared further up the call
		// chain. Stopping here keeps cyclic references between model objects from recursing
		// forever. The result returned is a new, empty one for the same pair, not the one stored
		// in refMap.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((WebSphereVirtualHostCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((WebSphereVirtualHostCompare) o).getOriginalObject());

		// The pair is registered before any attribute is walked. A nested comparison that leads
		// back to this same pair then stops at the refMap check instead of starting the walk
		// again.
		refMap.put(this, o, results);

		WebSphereVirtualHostCompare obj;
		try {
			obj = ((WebSphereVirtualHostCompare) o);
		} catch (Exception ex) {
			return results;
		}

		// Every helper adds its findings to the same results object. Each also gets the same
		// refMap, so deep comparisons of related objects share one record of visited pairs.
		generateSimilarAttribute_HTTPTransports(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bindAddresses(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_configuredConnections(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);
		return results;
	}

	/** {@inheritDoc} */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// This stays false until the first attribute found set, and the method returns at that
		// point. Any later exit, including through the catch, therefore returns false.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (WebSphereVirtualHost) getOriginalObject());
		try {

			// Array attributes count as set only when has* is true and the array is non-null and
			// non-empty. For example, a zero-length HTTPTransports array falls through to the next
			// attribute.
			if (((WebSphereVirtualHost) getOriginalObject())
					.hasHTTPTransports()) {
				logger.trace("HTTPTransports="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getHTTPTransports());
				logger.trace("HTTPTransports array length="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getHTTPTransports().length);
				if (((WebSphereVirtualHost) getOriginalObject())
						.getHTTPTransports() != null) {
					if (((WebSphereVirtualHost) getOriginalObject())
							.getHTTPTransports().length == 0) {
					} else {
						foundNotNullAttr = true;
						logger.trace("HTTPTransports is not null");
						return foundNotNullAttr;
					}
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasBindAddresses()) {
				logger.trace("bindAddresses="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getBindAddresses());
				logger.trace("bindAddresses array length="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getBindAddresses().length);
				if (((WebSphereVirtualHost) getOriginalObject())
						.getBindAddresses() != null) {
					if (((WebSphereVirtualHost) getOriginalObject())
							.getBindAddresses().length == 0) {
					} else {
						foundNotNullAttr = true;
						logger.trace("bindAddresses is not null");
						return foundNotNullAttr;
					}
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject())
					.hasConfiguredConnections()) {
				logger.trace("configuredConnections="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getConfiguredConnections());
				logger.trace("configuredConnections array length="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getConfiguredConnections().length);
				if (((WebSphereVirtualHost) getOriginalObject())
						.getConfiguredConnections() != null) {
					if (((WebSphereVirtualHost) getOriginalObject())
							.getConfiguredConnections().length == 0) {
					} else {
						foundNotNullAttr = true;
						logger.trace("configuredConnections is not null");
						return foundNotNullAttr;
					}
				}
			}

			// Scalar object attributes count as set when has* is true and the getter returns
			// non-null.
			if (((WebSphereVirtualHost) getOriginalObject()).hasName()) {
				logger.trace("name="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getName());
				if (((WebSphereVirtualHost) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getOrgEntity());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// For this attribute has* alone decides, and there is no null test on the value. The
			// same holds for oslcRegistrationTime, adminState, bidiFlag and lastStoredTime.
			if (((WebSphereVirtualHost) getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((WebSphereVirtualHost) getOriginalObject())
					.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((WebSphereVirtualHost) getOriginalObject())
					.hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getServiceInstances().length);
				if (((WebSphereVirtualHost) getOriginalObject())
						.getServiceInstances() != null) {
					if (((WebSphereVirtualHost) getOriginalObject())
							.getServiceInstances().length == 0) {
					} else {
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((WebSphereVirtualHost) getOriginalObject()).getXA());
				if (((WebSphereVirtualHost) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((WebSphereVirtualHost) getOriginalObject()).getXD());
				if (((WebSphereVirtualHost) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getAddressScope());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getBidiFormat());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getCmdbSource());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy is not gated by a has* check. It is logged and counts as set whenever the
			// getter returns non-null.
			logger.trace("createdBy="
					+ ((WebSphereVirtualHost) getOriginalObject())
							.getCreatedBy());
			if (((WebSphereVirtualHost) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getDescription());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject())
					.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getHierarchyDomain());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getHierarchyType());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getLabel());
				if (((WebSphereVirtualHost) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is not gated by a has* check either. Only its null test decides.
			logger.trace("lastModifiedBy="
					+ ((WebSphereVirtualHost) getOriginalObject())
							.getLastModifiedBy());
			if (((WebSphereVirtualHost) getOriginalObject())
					.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((WebSphereVirtualHost) getOriginalObject())
					.hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getLocationTag());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereVirtualHost) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((WebSphereVirtualHost) getOriginalObject())
								.getSourceToken());
				if (((WebSphereVirtualHost) getOriginalObject())
						.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}

}
