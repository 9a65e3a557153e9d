package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IpRouteCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(IpRouteCompare.class);

	/**
	 * The has-check guards each getter, so an attribute that was never set counts as null, the
	 * same as one that was explicitly null. A set value on only one side is reported as an add or
	 * a removal, never as a change.
	 */
	void compareAttribute_cmdbSource(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRoute) getOriginalObject()).hasCmdbSource()) {
				left = ((IpRoute) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((IpRoute) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((IpRoute) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			// A value present only on the right is recorded as (null, right) and a value present
			// only on the left as (left, null). When both are present they are compared with
			// equals, so the value type's equals decides what counts as a change.
			if (left == null) { // object has been added
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	/**
	 * Unlike most attributes here, createdBy is read directly with no has-check, so the getter's
	 * own return value decides the null case.
	 */
	void compareAttribute_createdBy(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((IpRoute) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((IpRoute) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	void compareAttribute_description(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRoute) getOriginalObject()).hasDescription()) {
				left = ((IpRoute) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((IpRoute) obj.getOriginalObject()).hasDescription()) {
				right = ((IpRoute) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	void compareAttribute_hierarchyDomain(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRoute) getOriginalObject()).hasHierarchyDomain()) {
				left = ((IpRoute) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((IpRoute) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((IpRoute) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	void compareAttribute_hierarchyType(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRoute) getOriginalObject()).hasHierarchyType()) {
				left = ((IpRoute) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((IpRoute) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((IpRoute) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	void compareAttribute_label(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRoute) getOriginalObject()).hasLabel()) {
				left = ((IpRoute) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((IpRoute) obj.getOriginalObject()).hasLabel()) {
				right = ((IpRoute) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	/**
	 * Like createdBy, this is read without a has-check, so an unset value depends on what the
	 * getter returns.
	 */
	void compareAttribute_lastModifiedBy(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((IpRoute) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((IpRoute) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never contributes a difference, even though
	 * compareObject still calls this.
	 */
	void compareAttribute_lastModifiedTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Presence comes from the has-flags rather than from null, because the != test below treats
	 * the value as a primitive. For example, a value set only on the right is recorded as (null,
	 * right value).
	 */
	void compareAttribute_lastStoredTime(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IpRoute) getOriginalObject()).hasLastStoredTime();
			boolean right = ((IpRoute) obj.getOriginalObject()).hasLastStoredTime();
			if (!left && !right)
				return;
			if (!left && right) { // object has been added
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((IpRoute) obj.getOriginalObject()).getLastStoredTime()));
			}
			else if (left && !right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IpRoute) getOriginalObject()).getLastStoredTime(), null));
			}
			else if (((IpRoute) getOriginalObject()).getLastStoredTime() != ((IpRoute) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IpRoute) getOriginalObject()).getLastStoredTime(), ((IpRoute) obj.getOriginalObject()).getLastStoredTime()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	void compareAttribute_locationTag(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRoute) getOriginalObject()).hasLocationTag()) {
				left = ((IpRoute) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((IpRoute) obj.getOriginalObject()).hasLocationTag()) {
				right = ((IpRoute) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	void compareAttribute_sourceToken(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IpRoute) getOriginalObject()).hasSourceToken()) {
				left = ((IpRoute) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((IpRoute) obj.getOriginalObject()).hasSourceToken()) {
				right = ((IpRoute) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null) { // object has been added
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}
			else if (left.equals(right) == false) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			return;
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Only the log line is guarded. The getName calls above it run unguarded, so a failure
		// there reaches the caller.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The refMap entry is keyed by this wrapper pair and is stored before any attribute is
		// compared. A nested compare that leads back to the same pair therefore gets an empty
		// result here instead of recursing without end.
		if (refMap.get(this, o) != null) {
			// We have already compared these two objects
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((IpRouteCompare) o).getOriginalObject());
		}
		// Pre-build the attribute map
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IpRouteCompare) o).getOriginalObject());
		// Registering the results now, ahead of the attribute calls, is what makes the cycle check
		// above work. Moving this put after the compareAttribute calls would let a reference cycle
		// recurse until the stack overflows.
		refMap.put(this, o, results);
		IpRouteCompare obj;
		// If o is not an IpRouteCompare, the results go back with no attribute differences, even
		// though the entry is already in refMap. The casts to IpRouteCompare in the refMap branch
		// and in the ObjectCompareResults constructor call above run before this guard, so the
		// same cast would fail there first.
		try {
			obj = (IpRouteCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
		compareAttribute_destination(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ipInterface(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mask(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_networkInterface(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nextHop(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_prefixLength(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_protocol(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_routes(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

}
