package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MBHTTPListenerProperty model objects one attribute at a time. Attribute results go
 * into an ObjectCompareResults, and a shared refMap records pairs already visited so cyclic
 * references end.
 */
public class MBHTTPListenerPropertyCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(MBHTTPListenerPropertyCompare.class);

	/**
	 * Both wrappers must hold model objects, because the interface lookup below runs before any
	 * guard. The argument o is cast to this class both when building the results and in the
	 * cached-pair path, so a different ICompare subtype fails there with ClassCastException.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Only the debug log is guarded. If getGuid throws, the error is logged and the comparison
		// still goes ahead.
		try {

			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Check if we have processed this pair previously.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// A pair already in refMap returns a fresh, empty result and not the stored one. This
			// stops the recursion through deep references from looping, but the caller sees no
			// attribute detail for the repeat visit.
			return new ObjectCompareResults(this.getOriginalObject(),
					((MBHTTPListenerPropertyCompare) o).getOriginalObject());
		}

		// The return values are ignored. These calls seem to be for their side effect of loading
		// every attribute on both objects before the comparison.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// This cast to MBHTTPListenerPropertyCompare throws first if o is of another type. So the
		// try/catch fallback below is never reached with a mismatched type.
		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(), ((MBHTTPListenerPropertyCompare) o)
						.getOriginalObject());
		// Add this and o into a map for processed.
		refMap.put(this, o, results);
		MBHTTPListenerPropertyCompare obj;

		try {
			obj = (MBHTTPListenerPropertyCompare) o;
		} catch (Exception ex) {
			return results; // we can't compare non MBHTTPListenerPropertyCompare
							// objects..
		}

		
		// Each helper compares one attribute and adds its outcome to results, with the same flags
		// and refMap passed through. The listener-specific attributes come first, then the ones
		// shared by every model object. Keep the list in step with the attributes checked in
		// hasNotNullAttr.
		generateSimilarAttribute_MBHTTPListenerProperties(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableSSLConnector(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_listenerPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_threadPoolSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_traceLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_traceOverrideLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_traceOverrideSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_traceSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);		

		return results;
	}

	/**
	 * Returns true once any listed attribute is set. It returns early, so attributes after the
	 * first hit are never looked at.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		// The result of this call is discarded. The next line casts the original object to
		// MBHTTPListenerProperty, so any other model type fails at this point, before the try
		// block can catch it.
		this.getOriginalObject();
		logger
				.trace("hasNotNullAttr() - this original object: "
						+ (MBHTTPListenerProperty) this.getOriginalObject());

		try {
		
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasMBHTTPListenerProperties()) {
				logger
						.trace("MBHTTPListenerProperties="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getMBHTTPListenerProperties());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getMBHTTPListenerProperties() != null) {
					foundNotNullAttr = true;

					logger.trace("MBHTTPListenerProperties is not null");

					return foundNotNullAttr;
				}
			}
			
			// Unlike object-valued attributes, this one needs only hasEnableSSLConnector() to
			// count as set, with no separate null check. The same holds for listenerPort,
			// threadPoolSize, the trace values, the registration times, adminState, bidiFlag and
			// lastStoredTime.
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasEnableSSLConnector()) {
				logger
						.trace("enableSSLConnector="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getEnableSSLConnector());

					foundNotNullAttr = true;

					logger.trace("enableSSLConnector is not null");

					return foundNotNullAttr;
				
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasListenerPort()) {
				logger
						.trace("listenerPort="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getListenerPort());

					foundNotNullAttr = true;

					logger.trace("listenerPort is not null");

					return foundNotNullAttr;
				
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasThreadPoolSize()) {
				logger
						.trace("threadPoolSize="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getThreadPoolSize());

					foundNotNullAttr = true;

					logger.trace("threadPoolSize is not null");

					return foundNotNullAttr;
				
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasTraceLevel()) {
				logger
						.trace("traceLevel="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getTraceLevel());

					foundNotNullAttr = true;

					logger.trace("traceLevel is not null");

					return foundNotNullAttr;
				
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasTraceOverrideLevel()) {
				logger
						.trace("traceOverrideLevel="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getTraceOverrideLevel());

					foundNotNullAttr = true;

					logger.trace("traceOverrideLevel is not null");

					return foundNotNullAttr;
				
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasTraceOverrideSize()) {
				logger
						.trace("traceOverrideSize="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getTraceOverrideSize());

					foundNotNullAttr = true;

					logger.trace("traceOverrideSize is not null");

					return foundNotNullAttr;
				
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasTraceSize()) {
				logger
						.trace("traceSize="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getTraceSize());

					foundNotNullAttr = true;

					logger.trace("traceSize is not null");

					return foundNotNullAttr;
				
			}
			
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasOrgEntity()) {
				logger
						.trace("orgEntity="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getOrgEntity());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getOrgEntity() != null) {
					foundNotNullAttr = true;

					logger.trace("orgEntity is not null");

					return foundNotNullAttr;
				}
			}
			
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				logger
						.trace("oslcChangeRegistrationTime="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getOslcChangeRegistrationTime());

					foundNotNullAttr = true;

					logger.trace("oslcChangeRegistrationTime is not null");

					return foundNotNullAttr;
				
			}		
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasOslcRegistrationTime()) {
				logger
						.trace("oslcRegistrationTime="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getOslcRegistrationTime());

					foundNotNullAttr = true;

					logger.trace("oslcRegistrationTime is not null");

					return foundNotNullAttr;
				
			}
			
			// An attribute that is set but empty does not count. For example, a serviceInstances
			// array of length 0 returns no hit, while length 1 does.
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasServiceInstances()) {
				logger
						.trace("serviceInstances="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getServiceInstances());

				// This length call runs before the null test below. A serviceInstances value that
				// is set but null throws here, and the catch block then makes the method return
				// false.
				logger
						.trace("serviceInstances array length="
								+ ((MBHTTPListenerProperty) this
										.getOriginalObject()).getServiceInstances().length);
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getServiceInstances() != null && ((MBHTTPListenerProperty) this.getOriginalObject())
						.getServiceInstances().length !=0) {
					foundNotNullAttr = true;

					logger.trace("serviceInstances is not null");

					return foundNotNullAttr;
				}
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasXA()) {
				logger.trace("XA="
						+ ((MBHTTPListenerProperty) this.getOriginalObject())
								.getXA());
				if (((MBHTTPListenerProperty) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;

					logger.trace("XA is not null");

					return foundNotNullAttr;
				}
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasXD()) {
				logger.trace("XD="
						+ ((MBHTTPListenerProperty) this.getOriginalObject())
								.getXD());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getXD() != null) {
					foundNotNullAttr = true;

					logger.trace("XD is not null");

					return foundNotNullAttr;
				}
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasAddressScope()) {
				logger.trace("addressScope="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getAddressScope());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getAddressScope() != null) {
					foundNotNullAttr = true;

					logger.trace("addressScope is not null");

					return foundNotNullAttr;
				}
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasAdminState()) {
				logger.trace("adminState="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getAdminState());

					foundNotNullAttr = true;

					logger.trace("adminState is not null");

					return foundNotNullAttr;
				
			}			
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getBidiFlag());

					foundNotNullAttr = true;

					logger.trace("bidiFlag is not null");

					return foundNotNullAttr;
				
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getBidiFormat());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getBidiFormat() != null) {
					foundNotNullAttr = true;

					logger.trace("bidiFormat is not null");

					return foundNotNullAttr;
				}
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getCmdbSource());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getCmdbSource() != null) {
					foundNotNullAttr = true;

					logger.trace("cmdbSource is not null");

					return foundNotNullAttr;
				}
			}
			// createdBy has no has-check. Any non-null value counts, and the same is true of
			// lastModifiedBy.
			logger.trace("createdBy="
					+ ((MBHTTPListenerProperty) this.getOriginalObject())
							.getCreatedBy());
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.getCreatedBy() != null) {
				foundNotNullAttr = true;

				logger.trace("createdBy is not null");

				return foundNotNullAttr;
			}

			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasDescription()) {
				logger.trace("description="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getDescription());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getDescription() != null) {
					foundNotNullAttr = true;

					logger.trace("description is not null");

					return foundNotNullAttr;
				}
			}		
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getHierarchyDomain());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getHierarchyDomain() != null) {
					foundNotNullAttr = true;

					logger.trace("hierarchyDomain is not null");

					return foundNotNullAttr;
				}
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getHierarchyType());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getHierarchyType() != null) {
					foundNotNullAttr = true;

					logger.trace("hierarchyType is not null");

					return foundNotNullAttr;
				}
			}

			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasLabel()) {
				logger.trace("label="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getLabel());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getLabel() != null) {
					foundNotNullAttr = true;

					logger.trace("label is not null");

					return foundNotNullAttr;
				}
			}

			// lastModifiedTime is compared in generateSimilarObject but is not checked here. An
			// object whose only value is lastModifiedTime reports no not-null attribute.
			logger.trace("lastModifiedBy="
					+ ((MBHTTPListenerProperty) this.getOriginalObject())
							.getLastModifiedBy());
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.getLastModifiedBy() != null) {
				foundNotNullAttr = true;

				logger.trace("lastModifiedBy is not null");

				return foundNotNullAttr;
			}		
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getLastStoredTime());

					foundNotNullAttr = true;

					logger.trace("lastStoredTime is not null");

					return foundNotNullAttr;
				
			}		
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasLocationTag()) {
				logger.trace("locationTag="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getLocationTag());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getLocationTag() != null) {
					foundNotNullAttr = true;

					logger.trace("locationTag is not null");

					return foundNotNullAttr;
				}
			}
			if (((MBHTTPListenerProperty) this.getOriginalObject())
					.hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((MBHTTPListenerProperty) this
								.getOriginalObject()).getSourceToken());
				if (((MBHTTPListenerProperty) this.getOriginalObject())
						.getSourceToken() != null) {
					foundNotNullAttr = true;

					logger.trace("sourceToken is not null");

					return foundNotNullAttr;
				}
			}			
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		return foundNotNullAttr;

	}
	
}
