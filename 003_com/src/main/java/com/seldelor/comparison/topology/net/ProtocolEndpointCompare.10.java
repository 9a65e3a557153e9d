package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.ProtocolEndpoint;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ProtocolEndpoint model objects attribute by attribute. Each
 * generateSimilarAttribute_ method records an attribute only when both sides hold it and the
 * values are equal. An attribute that differs or is missing on either side leaves no entry.
 */
public class ProtocolEndpointCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(ProtocolEndpointCompare.class);

	/**
	 * Records "description" only when both endpoints report it as set and the values are equal by
	 * equals(). Both unset, only one set, or unequal values all add nothing. The includeDynamic,
	 * includeDeep and refMap parameters are accepted but not read.
	 */
	void generateSimilarAttribute_description(final ProtocolEndpointCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ProtocolEndpoint) getOriginalObject()).hasDescription()) {
				left = ((ProtocolEndpoint) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ProtocolEndpoint) obj.getOriginalObject()).hasDescription()) {
				right = ((ProtocolEndpoint) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			// These three returns cover every case where at least one side is null. Past them,
			// left is non-null, so left.equals(right) cannot throw here.
			if (left == null && right == null) {
				return;
			}

			if (left == null && right != null) {
				return;
			}

			if (left != null && right == null) {
				return;
			}

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= description");
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, right));
			}
		} catch (final Exception e) {
			// The exception is logged and swallowed. This attribute is just left out of results,
			// and the caller still gets the rest.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description, applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(
			final ProtocolEndpointCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ProtocolEndpoint) getOriginalObject()).hasHierarchyDomain()) {
				left = ((ProtocolEndpoint) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ProtocolEndpoint) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((ProtocolEndpoint) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null && right != null) {
				return;
			}

			if (left != null && right == null) {
				return;
			}

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, right));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(
			final ProtocolEndpointCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ProtocolEndpoint) getOriginalObject()).hasHierarchyType()) {
				left = ((ProtocolEndpoint) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ProtocolEndpoint) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ProtocolEndpoint) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null && right != null) {
				return;
			}

			if (left != null && right == null) {
				return;
			}

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, right));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description, applied to label.
	 */
	void generateSimilarAttribute_label(final ProtocolEndpointCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ProtocolEndpoint) getOriginalObject()).hasLabel()) {
				left = ((ProtocolEndpoint) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ProtocolEndpoint) obj.getOriginalObject()).hasLabel()) {
				right = ((ProtocolEndpoint) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null && right != null) {
				return;
			}

			if (left != null && right == null) {
				return;
			}

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= label");
				results.addNestedResults("label",
						new PrimitiveCompareResults(left, right));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the other attributes, no has-check guards lastModifiedBy; the getter result is used
	 * as is. A null from either side still means nothing is recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			final ProtocolEndpointCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ProtocolEndpoint) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ProtocolEndpoint) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				return;
			}

			if (left == null && right != null) {
				return;
			}

			if (left != null && right == null) {
				return;
			}

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, right));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(
			final ProtocolEndpointCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {

	}

	/**
	 * lastStoredTime is a primitive long, so the presence flags stand in for the null checks the
	 * object-valued attributes use. Both flags must be true before the values are compared.
	 */
	void generateSimilarAttribute_lastStoredTime(
			final ProtocolEndpointCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((ProtocolEndpoint) getOriginalObject())
					.hasLastStoredTime();
			final boolean right = ((ProtocolEndpoint) obj.getOriginalObject())
					.hasLastStoredTime();

			if (!left && !right) {
				return;
			}

			if (!left && right) {
				return;
			}

			if (left && !right) {
				return;
			}

			// The comparison uses == on the primitive values. The values are boxed with
			// Long.valueOf only to build the result. For example, 1000 on both sides records the
			// pair (1000, 1000), while 1000 against 1001 records nothing.
			if (((ProtocolEndpoint) getOriginalObject()).getLastStoredTime() == ((ProtocolEndpoint) obj
					.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(
								Long.valueOf(((ProtocolEndpoint) getOriginalObject())
										.getLastStoredTime()),
								Long.valueOf(((ProtocolEndpoint) obj.getOriginalObject())
										.getLastStoredTime())));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(final ProtocolEndpointCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ProtocolEndpoint) getOriginalObject()).hasLocationTag()) {
				left = ((ProtocolEndpoint) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ProtocolEndpoint) obj.getOriginalObject()).hasLocationTag()) {
				right = ((ProtocolEndpoint) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null && right != null) {
				return;
			}

			if (left != null && right == null) {
				return;
			}

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, right));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(
			final ProtocolEndpointCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ProtocolEndpoint) getOriginalObject()).hasSourceToken()) {
				left = ((ProtocolEndpoint) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ProtocolEndpoint) obj.getOriginalObject()).hasSourceToken()) {
				right = ((ProtocolEndpoint) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null && right != null) {
				return;
			}

			if (left != null && right == null) {
				return;
			}

			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.ProtocolEndpointCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, right));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep) {
		// Each top-level call starts with a new map. Only pairs met during this one comparison are
		// remembered.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		final ModelObject thisOriginalObject = getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names serve only the debug message below. Resolving them happens outside
		// the try, so a failure there is not caught here.
		final String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		// Only the logging sits in this try. A failure while building the message is logged, and
		// the comparison continues.
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		}
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a fresh, empty ObjectCompareResults, not the stored one.
		// The caller sees no attribute entries for a repeated pair.
		if (refMap.get(this,(ICompare) o) != null) {
			// If this and o have already been compared, just return result
			logger.debug("this "+this+" and o "+(ICompare) o+" have been compared already");

			return new ObjectCompareResults(getOriginalObject(),
					((ProtocolEndpointCompare) o).getOriginalObject());
		}

		// The return values are not used; these lines run the calls for whatever effect they have
		// on the two objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The results object goes into refMap before any attribute is compared. A nested
		// comparison that reaches this same pair again then stops at the check above instead of
		// recursing without end. For that reason this put has to stay ahead of the attribute calls
		// below.
		final ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((ProtocolEndpointCompare) o).getOriginalObject());

		// Add compare result to References
		refMap.put(this,(ICompare) o, results);

		ProtocolEndpointCompare obj = null;
		try {
			obj = (ProtocolEndpointCompare) o;
		} catch (final Exception ex) {
			return results;
		}

		// Every attribute is visited in turn. Each method catches and logs its own exceptions, so
		// one failing attribute does not stop the others. The order only affects the order in
		// which entries are added to results.
		generateSimilarAttribute_AEndNetworkConnection(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_ZEndNetworkConnection(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_XD(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_addressScope(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_adminState(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_bidiFormat(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_cmdbSource(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_createdBy(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_description(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastModifiedBy(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastModifiedTime(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}
	/**
	 * Returns true as soon as any one attribute of this endpoint holds a value, checking in the
	 * order below. It returns false only when none does, or when an exception ends the scan before
	 * a match.
	 */
	@Override
	public boolean hasNotNullAttr(final boolean includeDynamic,
			final boolean includeDeep) {

		boolean foundNotNullAttr= false;

		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "+(ProtocolEndpoint) getOriginalObject());

		try{

			// Array attributes count only when the array is non-null and has at least one element.
			// A set but empty array falls through to the next check.
			if (((ProtocolEndpoint) getOriginalObject())
					.hasAEndNetworkConnection())
			{
				logger.trace("AEndNetworkConnection="+((ProtocolEndpoint) getOriginalObject()).getAEndNetworkConnection());
				logger.trace("AEndNetworkConnection array length="+((ProtocolEndpoint) getOriginalObject()).getAEndNetworkConnection().length);
				if ((((ProtocolEndpoint) getOriginalObject()).getAEndNetworkConnection()) != null && ((((ProtocolEndpoint) getOriginalObject()).getAEndNetworkConnection()).length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("AEndNetworkConnection is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasZEndNetworkConnection())
			{
				logger.trace("ZEndNetworkConnection="+((ProtocolEndpoint) getOriginalObject()).getZEndNetworkConnection());
				logger.trace("ZEndNetworkConnection array length="+((ProtocolEndpoint) getOriginalObject()).getZEndNetworkConnection().length);
				if ((((ProtocolEndpoint) getOriginalObject()).getZEndNetworkConnection()) != null && ((((ProtocolEndpoint) getOriginalObject()).getZEndNetworkConnection()).length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("ZEndNetworkConnection is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasOrgEntity())
			{
				logger.trace("orgEntity="+((ProtocolEndpoint) getOriginalObject()).getOrgEntity());

				if ((((ProtocolEndpoint) getOriginalObject()).getOrgEntity()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// Time, state and flag attributes count as soon as their has-flag is set, whatever
			// their value.
			if (((ProtocolEndpoint) getOriginalObject())
					.hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime="+((ProtocolEndpoint) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime="+((ProtocolEndpoint) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasServiceInstances())
			{
				logger.trace("serviceInstances="+((ProtocolEndpoint) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((ProtocolEndpoint) getOriginalObject()).getServiceInstances().length);
				if ((((ProtocolEndpoint) getOriginalObject()).getServiceInstances()) != null && ((((ProtocolEndpoint) getOriginalObject()).getServiceInstances()).length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasXA())
			{
				logger.trace("XA="+((ProtocolEndpoint) getOriginalObject()).getXA());
				if ((((ProtocolEndpoint) getOriginalObject()).getXA()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasXD())
			{
				logger.trace("XD="+((ProtocolEndpoint) getOriginalObject()).getXD());
				if ((((ProtocolEndpoint) getOriginalObject()).getXD()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasAddressScope())
			{
				logger.trace("addressScope="+((ProtocolEndpoint) getOriginalObject()).getAddressScope());	
				if ((((ProtocolEndpoint) getOriginalObject()).getAddressScope()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasAdminState())
			{
				logger.trace("adminState="+((ProtocolEndpoint) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasBidiFlag())
			{
				logger.trace("bidiFlag="+((ProtocolEndpoint) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasBidiFormat())
			{
				logger.trace("bidiFormat="+((ProtocolEndpoint) getOriginalObject()).getBidiFormat());
				if ((((ProtocolEndpoint) getOriginalObject()).getBidiFormat()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasCmdbSource())
			{
				logger.trace("cmdbSource="+((ProtocolEndpoint) getOriginalObject()).getCmdbSource());
				if ((((ProtocolEndpoint) getOriginalObject()).getCmdbSource()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has-check here. Any non-null value counts.
			logger.trace("createdBy="+((ProtocolEndpoint) getOriginalObject()).getCreatedBy());
			if ((((ProtocolEndpoint) getOriginalObject()).getCreatedBy()) != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasDescription())
			{
				logger.trace("description="+((ProtocolEndpoint) getOriginalObject()).getDescription());
				if ((((ProtocolEndpoint) getOriginalObject()).getDescription()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain="+((ProtocolEndpoint) getOriginalObject()).getHierarchyDomain());
				if ((((ProtocolEndpoint) getOriginalObject()).getHierarchyDomain()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasHierarchyType())
			{
				logger.trace("hierarchyType="+((ProtocolEndpoint) getOriginalObject()).getHierarchyType());
				if ((((ProtocolEndpoint) getOriginalObject()).getHierarchyType()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasLabel())
			{
				logger.trace("label="+((ProtocolEndpoint) getOriginalObject()).getLabel());
				if ((((ProtocolEndpoint) getOriginalObject()).getLabel()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is also checked without a has-flag, only for non-null.
			logger.trace("lastModifiedBy="+((ProtocolEndpoint) getOriginalObject()).getLastModifiedBy());
			if ((((ProtocolEndpoint) getOriginalObject()).getLastModifiedBy()) != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasLastStoredTime())
			{
				logger.trace("lastStoredTime="+((ProtocolEndpoint) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasLocationTag())
			{
				logger.trace("locationTag="+((ProtocolEndpoint) getOriginalObject()).getLocationTag());
				if ((((ProtocolEndpoint) getOriginalObject()).getLocationTag()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((ProtocolEndpoint) getOriginalObject())
					.hasSourceToken())
			{
				logger.trace("sourceToken="+((ProtocolEndpoint) getOriginalObject()).getSourceToken());
				if ((((ProtocolEndpoint) getOriginalObject()).getSourceToken()) != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (final Exception e) {
			logger.error(e.toString(), e);

		}

		return foundNotNullAttr;

	}

}
