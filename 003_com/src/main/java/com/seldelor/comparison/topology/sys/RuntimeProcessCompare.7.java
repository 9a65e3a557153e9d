package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Finds the attributes that two RuntimeProcess model objects hold with equal values. Each
 * generateSimilarAttribute_ method adds at most one nested result, keyed by the attribute name,
 * and only when both sides carry the attribute and the values match.
 */
public class RuntimeProcessCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(RuntimeProcessCompare.class);

	/**
	* RuntimeProcess.hasBidiFormat()
	*/
	void generateSimilarAttribute_bidiFormat(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and not rethrown. A failure on this attribute leaves the other
		// attribute comparisons and the returned result unaffected.
		try {

			Object left = null;
			Object right = null;
			if ( ((RuntimeProcess)getOriginalObject()).hasBidiFormat() ) {
				left = ((RuntimeProcess)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasBidiFormat() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
			}
			// An entry is recorded only when both values are present and equal. If either side is
			// missing, or both are missing, or the values differ, the result is left unchanged.
			if ( (left != null) || (right != null) ) {
				// equals is called on the left value only after both sides are known to be
				// non-null, so a missing value cannot cause a NullPointerException here.
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.hasCmdbSource()
	*/
	void generateSimilarAttribute_cmdbSource(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Exceptions here are logged and swallowed, so the remaining attributes are still
		// compared.
		try {

			Object left = null;
			Object right = null;
			// The getter is read only when the has-flag is set. An unset attribute stays null and
			// is treated as absent.
			if ( ((RuntimeProcess)getOriginalObject()).hasCmdbSource() ) {
				left = ((RuntimeProcess)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
			}
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.getCreatedBy()
	*/
	void generateSimilarAttribute_createdBy(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// createdBy is read without a has-check. A null from the getter on either side means
			// no entry is added.
			left = ((RuntimeProcess)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);

			right = ((RuntimeProcess)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.hasDescription()
	*/
	void generateSimilarAttribute_description(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// Descriptions are matched with equals on the returned objects, so for strings the
			// comparison is exact and case-sensitive.
			if ( ((RuntimeProcess)getOriginalObject()).hasDescription() ) {
				left = ((RuntimeProcess)getOriginalObject()).getDescription();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasDescription() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
			}
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.hasHierarchyDomain()
	*/
	void generateSimilarAttribute_hierarchyDomain(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// As with the other attributes, a domain set on only one side produces no entry.
			if ( ((RuntimeProcess)getOriginalObject()).hasHierarchyDomain() ) {
				left = ((RuntimeProcess)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
			}
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.hasHierarchyType()
	*/
	void generateSimilarAttribute_hierarchyType(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// hierarchyType follows the same rule: it is recorded only when it is present on both
			// sides and equal.
			if ( ((RuntimeProcess)getOriginalObject()).hasHierarchyType() ) {
				left = ((RuntimeProcess)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
			}
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.hasLabel()
	*/
	void generateSimilarAttribute_label(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// Labels are recorded only when both objects have one and they are equal.
			if ( ((RuntimeProcess)getOriginalObject()).hasLabel() ) {
				left = ((RuntimeProcess)getOriginalObject()).getLabel();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasLabel() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
			}
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.getLastModifiedBy()
	*/
	void generateSimilarAttribute_lastModifiedBy(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// lastModifiedBy is read directly, like createdBy. A null on either side means no
			// entry is added.
			left = ((RuntimeProcess)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);

			right = ((RuntimeProcess)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.getLastModifiedTime()
	*/
	void generateSimilarAttribute_lastModifiedTime(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	* RuntimeProcess.hasLastStoredTime()
	*/
	void generateSimilarAttribute_lastStoredTime(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// This is a primitive value, so presence comes only from the has-flags, not from a
			// null check. The values are compared with == and are added only when both flags are
			// true and the times are identical.
			boolean left = ((RuntimeProcess)getOriginalObject()).hasLastStoredTime();
			boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasLastStoredTime();
			if ( left || right ) {
				// If only one side has a stored time, or the times differ, nothing is added.
				if (left && right && 
						((RuntimeProcess)getOriginalObject()).getLastStoredTime() == ((RuntimeProcess)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((RuntimeProcess)getOriginalObject()).getLastStoredTime(), ((RuntimeProcess)obj.getOriginalObject()).getLastStoredTime()));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.hasLocationTag()
	*/
	void generateSimilarAttribute_locationTag(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// locationTag is recorded only when present on both sides and equal.
			if ( ((RuntimeProcess)getOriginalObject()).hasLocationTag() ) {
				left = ((RuntimeProcess)getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasLocationTag() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
			}
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.hasSourceToken()
	*/
	void generateSimilarAttribute_sourceToken(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// sourceToken is recorded only when present on both sides and equal.
			if ( ((RuntimeProcess)getOriginalObject()).hasSourceToken() ) {
				left = ((RuntimeProcess)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
			}
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	Find the attributes that are equal between this RuntimeProcessCompare object and another one.
	
	Parameters:
		o is the other object that gets compared with this object
		includeDynamic and includeDeep are passed on to each attribute comparison
		
	Algorithm:
		1.  Find out if they have been compared before by searching in the reference map.
		2.  If yes, return an empty result for the pair.
		3.  If not, register the new result in the reference map and compare each attribute.
	
	Returns:
		The Results object.
	*/
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// A new map is made for each top-level call, so repeat detection covers one comparison
		// tree only and nothing is carried over between separate calls.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		
	}
	
	/**
	Same method as above, but it now takes a TwoDimensionalMap with the reference index. See {@link #generateSimilarObject(ICompare, boolean, boolean) generateSimilarObject} above. 
	This method is called, when the public method above is called with an empty reference map. This empty reference map is passed into this method, and recursive calls to this
	method gets this used reference map.
	
	*/
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both original objects must be ModelObject instances. A non-ModelObject throws
		// ClassCastException here, outside any catch.
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		// The interface name is used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Logging has its own try so that a failure building the message, such as reading a guid,
		// does not stop the comparison.
		try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()
                    +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
            logger.error(e.toString(),e);
		}

		// The pair lookup stops endless recursion when objects refer back to each other. A pair
		// seen before gets a new, empty result, not the one already stored, so each pair's
		// attributes are filled in only once per reference map.
		if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
			// This cast requires o to be a RuntimeProcessCompare. Any other type throws before the
			// empty result is returned.
			return new ObjectCompareResults(getOriginalObject(), ((RuntimeProcessCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The result is built and then registered under this pair before the attributes are
		// compared, so a recursive visit finds it.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((RuntimeProcessCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. A nested comparison that
		// reaches this same pair again then hits the lookup above instead of recursing.
		refMap.put(this, o, results);
		RuntimeProcessCompare obj;
		try {
			obj = (RuntimeProcessCompare)o;
		} catch(Exception ex) {
			return results;
		}
		// Each call appends its own entry, if any, to the shared results. Every call receives the
		// same refMap, so nested comparisons share the repeat detection.
		generateSimilarAttribute_CWD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_UID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdLine(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_command(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_executable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fileDescriptorLimit(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_unattached(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_user(obj, results, includeDynamic, includeDeep, refMap);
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
		// For lastModifiedTime the method body is empty, so no entry is ever added for that
		// attribute.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		// The returned object holds only the attributes that matched. An empty set of nested
		// results means no compared attribute was equal on both sides.
		return results;
	}
	

	

}
