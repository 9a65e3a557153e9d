package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.TcpConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Diffs two TcpConnection model objects one attribute at a time. Each attribute that differs adds
 * a nested PrimitiveCompareResults under its attribute name, holding the left value first and the
 * right value second. Attributes that match, or are absent on both sides, add nothing.
 */
public class TcpConnectionCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(TcpConnectionCompare.class);
	/**
	 * The other compareAttribute methods for object-valued attributes follow this same shape. An
	 * exception is logged and swallowed, so one failing attribute does not stop the comparisons
	 * that compareObject runs after it.
	 */
	void compareAttribute_bidiFormat(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			// The getter is read only when hasBidiFormat reports the attribute is set. An unset
			// attribute stays null and so counts as absent, not as a value.
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasBidiFormat()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			// Both absent means no entry. One side absent records the missing side as null, for
			// example (null, "x") when only the other object has the value.
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			// The error is logged and not rethrown. The caller gets no signal, and this attribute
			// simply has no entry in the results.
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_cmdbSource(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasCmdbSource()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_createdBy(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			// createdBy has no has-check, so the getter is always called. A null result from it is
			// treated the same as an unset attribute.
			left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_description(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_hierarchyDomain(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_hierarchyType(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasHierarchyType()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_label(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_lastModifiedBy(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			// Like createdBy, there is no has-check. A null from the getter counts as absent.
			left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * The body is empty, so lastModifiedTime never appears in the results whatever its values are.
	 */
	void compareAttribute_lastModifiedTime(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	/**
	 * lastStoredTime is a primitive, so presence comes only from hasLastStoredTime and not from a
	 * null check.
	 */
	void compareAttribute_lastStoredTime(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = (((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasLastStoredTime());
			right = (((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasLastStoredTime());
			// When neither side has the attribute, the getter is never called and nothing is
			// recorded.
			if((left) || (right)) {
				// Only the side that has the attribute is read. The missing side is passed as
				// null.
				if((!left) && (right)) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, (long)(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getLastStoredTime())));
				}
				else if((left) && (!right)) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((long)(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getLastStoredTime()), null));
				} else if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getLastStoredTime() != (((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getLastStoredTime())) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 24:= lastStoredTime");
					// Each value is passed as a long. The missing-side branches above pass null in
					// the other position, so these arguments are reference values.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((long)(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getLastStoredTime()), (long)(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getLastStoredTime()))); 
				} 
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_locationTag(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasLocationTag()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasLocationTag()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_sourceToken(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * This entry point starts a fresh TwoDimensionalMap, so tracking of pairs already compared
	 * covers only this one top-level call and whatever it reaches.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * The refMap is shared with any nested comparison reached from here, so one pair of compare
	 * objects is processed at most once per map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// InterfaceIntrospector runs outside the try, so a failure there propagates to the caller.
		// Only the debug message below is guarded.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// The map is keyed on the pair of compare wrappers (this, o), not on the model objects or
		// their guids.
		if(refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// A repeat visit returns a new, empty result instead of the stored one. Differences
			// for that pair therefore appear only where the pair was first compared, and a cycle
			// ends here.
			return new ObjectCompareResults(this.getOriginalObject(), ((TcpConnectionCompare)o).getOriginalObject());
		}
		// The return values are not used. Both calls run before any attribute comparison.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// o is cast to TcpConnectionCompare here, before the guarded cast below.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((TcpConnectionCompare)o).getOriginalObject());
		// The entry is stored before any attribute is compared. A comparison that reaches this
		// same pair again during this call then stops at the check above instead of starting over.
		refMap.put(this, o, results);
	 	TcpConnectionCompare obj = null;
		try {
			obj = (TcpConnectionCompare)o;
		} catch(Exception ex) {
			// type mismatch..
			return results;
		}
		
		// Attributes are compared in this fixed sequence, all into the same results object. Each
		// method handles its own exceptions, so a failure in one does not skip the rest.
		compareAttribute_fromPort(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_toPort(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_endpoints(obj, results, includeDynamic, includeDeep, refMap);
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
