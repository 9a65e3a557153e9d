package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares two HACMP cluster heartbeat network elements attribute by attribute.
public class HACMPClusterHeartbeatNetworkElementCompare extends ICompare{

	private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkElementCompare.class);

	/**
	 * includeDynamic, includeDeep and refMap are passed in but not read by this attribute. The
	 * same holds for every scalar attribute in this class.
	 */
	void compareAttribute_bidiFlag (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			boolean flag = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasBidiFlag();
			boolean objflag = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasBidiFlag();
			// Nothing is recorded when neither side has the flag set. When only one side has it,
			// the missing side is recorded as null.
			if (flag || objflag ) {
				if (!flag && objflag ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null , ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (flag && !objflag ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getBidiFlag(), null));
				}
				else {
					// bidiFlag is compared with != on the returned values, and only when both
					// sides report hasBidiFlag.
					if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getBidiFlag() != ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFlag() ) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getBidiFlag(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and swallowed, so a failed read simply leaves this attribute out
			// of the results.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFormat (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			// A value counts only when hasBidiFormat is true. A side with a non-null value but no
			// has-flag is treated as absent, the same as null.
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasBidiFormat()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getBidiFormat();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasBidiFormat()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+thatEl);
			}
			// Both sides absent means no entry. One side absent records (value, null) or (null,
			// value). When both are present, an entry is added only if equals says they differ.
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasCmdbSource()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getCmdbSource();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasCmdbSource()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+thatEl);
			}
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			// createdBy has no has-check. A null from the getter is the only way it counts as
			// absent.
			thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getCreatedBy();
			logger.debug("left="+thisEl);
			thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+thatEl);
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasDescription()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getDescription();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasDescription()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getDescription();
				logger.debug("right="+thatEl);
			}
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasHierarchyDomain()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasHierarchyDomain()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+thatEl);
			}
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasHierarchyType()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getHierarchyType();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasHierarchyType()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+thatEl);
			}
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasLabel()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLabel();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasLabel()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLabel();
				logger.debug("right="+thatEl);
			}
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			// As with createdBy, there is no has-check here. Null alone marks the value as absent.
			thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+thisEl);
			thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+thatEl);
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void compareAttribute_lastStoredTime (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			// The same presence logic as bidiFlag applies. A time held only on one side is
			// reported with null for the other side, and when both are present the values are
			// compared with !=.
			boolean flag = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasLastStoredTime();
			boolean objflag = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasLastStoredTime();
			if (flag || objflag ) {
				if (!flag && objflag ) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null , ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (flag && !objflag ) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLastStoredTime(), null));
				}
				else {
					// This is a value comparison only when getLastStoredTime returns a primitive.
					// For a boxed value, != compares object identity.
					if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLastStoredTime() != ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastStoredTime() ) {
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLastStoredTime(), ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasLocationTag()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getLocationTag();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasLocationTag()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+thatEl);
			}
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken (HACMPClusterHeartbeatNetworkElementCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			Object thisEl = null;
			Object thatEl = null;
			if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).hasSourceToken()){
				thisEl = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getSourceToken();
				logger.debug("left="+thisEl);
			}
			if (((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).hasSourceToken()){
				thatEl = ((HACMPClusterHeartbeatNetworkElement)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+thatEl);
			}
			if (thisEl != null || thatEl != null) {
				if (thisEl == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null , thatEl));
				}
				else if (thatEl == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisEl , null));
				}
				else if (!(thisEl.equals(thatEl))) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisEl , thatEl ));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with an empty map of already compared pairs.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		HACMPClusterHeartbeatNetworkElementCompare obj;
		ObjectCompareResults results;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Only used for the debug line below, but getModelObjectInterface runs on both objects
		// before any check. It therefore runs even for pairs that return early.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Logging is wrapped on its own so a failing getGuid cannot abort the comparison.
		try{logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());}catch(Exception e){logger.error(e.toString(), e);};
		// A pair already present in refMap returns a fresh, empty result instead of recursing
		// again. This stops endless recursion on cyclic references. The caller keeps the first
		// result, which is still being filled.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((HACMPClusterHeartbeatNetworkElementCompare) o).getOriginalObject());
		}

		// Both models are asked for all their attributes before comparing, so the has/get calls
		// below see a fully loaded state.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		results = new ObjectCompareResults(getOriginalObject(), ((HACMPClusterHeartbeatNetworkElementCompare) o).getOriginalObject());
		// The result is registered before any attribute is compared, so a nested comparison that
		// comes back to this same pair sees the entry and stops. Moving this below the attribute
		// calls would allow unbounded recursion on cycles.
		refMap.put(this, o, results);

		// When o is not this compare type, the cast fails and the result goes back with no nested
		// differences. The two objects then look equal even though they were never compared. The
		// earlier casts at the refMap checks would already have thrown in that case, so this path
		// only matters if those lines change.
		try
		{
			obj = (HACMPClusterHeartbeatNetworkElementCompare) o;
		}
		catch(Exception e)
		{
			return results;
		}

		// Attributes are compared in a fixed order, and each method adds at most one nested entry
		// keyed by the attribute name. Each method catches its own exceptions, so one failing
		// attribute does not stop the rest.
		compareAttribute_l2Interface(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_networkAddress(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_storageVolume(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
		// lastModifiedTime is never compared. A change to it alone never shows up as a difference.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);
		return results;
	}
}
