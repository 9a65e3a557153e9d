package com.seldelor.comparison.topology.app.db.db2;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Pairwise "similar" comparison of two Db2Container objects: each generateSimilarAttribute_ method
 * adds a nested result only for an attribute whose values match on both sides. Attributes that
 * differ, or are set on one side only, are left out of the results.
 */
public class Db2ContainerCompare extends ICompare {

private static Logger logger = LogFactory.getLogger(Db2ContainerCompare.class);

void generateSimilarAttribute_bidiFlag(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean left = ((Db2Container)getOriginalObject()).hasBidiFlag();
    	boolean right = ((Db2Container)obj.getOriginalObject()).hasBidiFlag();
    	// Simplifies to "left is set" (left || right, minus the case !left && right). A flag
    	// present only on the right side is therefore skipped.
    	if ((left || right) && (!(!left && right))) {
    		// The first clause rules out the case where only the left side is set, so a result is
    		// recorded only when both sides have the flag and the int values are equal. Example: 3
    		// vs 3 adds "bidiFlag"; 3 vs 4, or 3 vs unset, adds nothing.
    		if ((!(left && !right)) && ((Db2Container)getOriginalObject()).getBidiFlag() == ((Db2Container)obj.getOriginalObject()).getBidiFlag()) {
                	logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= bidiFlag");
                	logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= bidiFlag");
		        // The int values are boxed into Integer objects so PrimitiveCompareResults
		        // receives objects, as the String and object attributes do.
		        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Db2Container)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Db2Container)obj.getOriginalObject()).getBidiFlag())));
    		}
    	}
    }
    catch (Exception e) {
        // Any failure in one attribute is logged and swallowed, so the remaining attributes are
        // still compared for this pair.
        logger.error(e.toString(), e);
    	}
}

void generateSimilarAttribute_bidiFormat(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	// The getter is read only when has...() reports the attribute as set. Otherwise the side
    	// stays null and cannot match anything.
    	if ((((Db2Container)getOriginalObject()).hasBidiFormat()) ) {
    	left = ((Db2Container)getOriginalObject()).getBidiFormat();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasBidiFormat()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getBidiFormat();
    	logger.debug("right=" +right);
    	}
    	// Two unset sides, or one set and one unset, both count as not similar and add nothing.
    	// Only equal non-null values are recorded.
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		// equals is called on the left value, which the enclosing checks guarantee is
	    		// non-null.
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

void generateSimilarAttribute_cmdbSource(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasCmdbSource()) ) {
    	left = ((Db2Container)getOriginalObject()).getCmdbSource();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasCmdbSource()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getCmdbSource();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

void generateSimilarAttribute_createdBy(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	// No has...() guard is used here, so the getter's own return value decides presence. A
    	// null from either side means no result.
    	left = ((Db2Container)getOriginalObject()).getCreatedBy();
    	logger.debug("left=" +left);
    	right = ((Db2Container)obj.getOriginalObject()).getCreatedBy();
    	logger.debug("right=" +right);
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

void generateSimilarAttribute_description(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasDescription()) ) {
    	left = ((Db2Container)getOriginalObject()).getDescription();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasDescription()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getDescription();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

void generateSimilarAttribute_hierarchyDomain(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasHierarchyDomain()) ) {
    	left = ((Db2Container)getOriginalObject()).getHierarchyDomain();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasHierarchyDomain()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getHierarchyDomain();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

void generateSimilarAttribute_hierarchyType(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasHierarchyType()) ) {
    	left = ((Db2Container)getOriginalObject()).getHierarchyType();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasHierarchyType()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getHierarchyType();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

void generateSimilarAttribute_label(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasLabel()) ) {
    	left = ((Db2Container)getOriginalObject()).getLabel();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasLabel()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getLabel();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

void generateSimilarAttribute_lastModifiedBy(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	// Like createdBy, the getter is read directly, and a null on either side yields no result.
    	left = ((Db2Container)getOriginalObject()).getLastModifiedBy();
    	logger.debug("left=" +left);
    	right = ((Db2Container)obj.getOriginalObject()).getLastModifiedBy();
    	logger.debug("right=" +right);
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

/**
 * The body is empty, so lastModifiedTime never appears in the similar results even when both sides
 * are equal.
 */
void generateSimilarAttribute_lastModifiedTime(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
}

void generateSimilarAttribute_lastStoredTime(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean left = ((Db2Container)getOriginalObject()).hasLastStoredTime();
    	boolean right = ((Db2Container)obj.getOriginalObject()).hasLastStoredTime();
    	// This uses the same presence rule as bidiFlag. The time must be set on the left, and the
    	// next check also requires it on the right.
    	if ((left || right) && (!(!left && right))) {
    		// The long times are compared with ==, so they must match exactly. Example: 1000 vs
    		// 1000 is recorded; 1000 vs 1001 is not.
    		if ((!(left && !right)) && ((Db2Container)getOriginalObject()).getLastStoredTime() == ((Db2Container)obj.getOriginalObject()).getLastStoredTime()) {
                	logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= lastStoredTime");
                	logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= lastStoredTime");
		        // The long values are boxed into Long objects for PrimitiveCompareResults.
		        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Db2Container)getOriginalObject()).getLastStoredTime()), Long.valueOf(((Db2Container)obj.getOriginalObject()).getLastStoredTime())));
    		}
    	}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    	}
}

void generateSimilarAttribute_locationTag(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasLocationTag()) ) {
    	left = ((Db2Container)getOriginalObject()).getLocationTag();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasLocationTag()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getLocationTag();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

void generateSimilarAttribute_sourceToken(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	Object left = null;
    	Object right = null;
    	if ((((Db2Container)getOriginalObject()).hasSourceToken()) ) {
    	left = ((Db2Container)getOriginalObject()).getSourceToken();
    	logger.debug("left=" +left);
    	}
    	if ((((Db2Container)obj.getOriginalObject()).hasSourceToken()) ) {
    	right = ((Db2Container)obj.getOriginalObject()).getSourceToken();
    	logger.debug("right=" +right);
    	}
    	if ((left != null || right != null)) {
		if (left != null && right != null) {
	    		if (left.equals(right)) {
    				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
    			}
			}
		}
	}
	catch (Exception e) {
    	logger.error(e.toString(), e);
        }
}

@Override
public ObjectCompareResults generateSimilarObject(final ICompare o, boolean includeDynamic, boolean includeDeep) {
	// This overload starts a fresh refMap for a top-level comparison. Nested comparisons should
	// pass their own map into the four-argument overload so repeated pairs are detected.
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

@Override
public ObjectCompareResults generateSimilarObject(final ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    final ModelObject thisOriginalObject = this.getOriginalObject();
    final ModelObject thatOriginalObject =o.getOriginalObject();
		
    // These calls run before the try block. A failure in interface lookup here propagates to the
    // caller instead of being logged.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try {
		// Only this debug message is protected by the try. A getGuid failure is logged and the
		// comparison carries on.
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " +rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
	}  catch (Exception e) {
          logger.error(e.toString(), e);
         }

    // apply refMap here
    	if (refMap.get(this, o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		// The cast to Db2ContainerCompare happens before the cast-failure fallback further
    		// down. A pair already in refMap whose "o" is of another type throws
    		// ClassCastException here.
    		return new ObjectCompareResults(getOriginalObject(), ((Db2ContainerCompare)o).getOriginalObject());
    }
	else {	

	// Called on both objects before any attribute is compared; the return values are unused.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes(); 
    // This cast also precedes the try below. A non-Db2ContainerCompare argument throws here, so
    // the catch at 345 is not reached for that case.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((Db2ContainerCompare)o).getOriginalObject());
   // add results to refMap
	refMap.put(this, o, results);

  Db2ContainerCompare obj;
    try {
      obj= (Db2ContainerCompare)o;
    }
    catch (Exception ex) {
      // If the cast fails, the results registered in refMap are returned with no attributes.
      return results;
    }

    // For each attribute, generate a Similar Attribute and add to ObjectCompareResults

generateSimilarAttribute_containerId(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_devices(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_fileSystems(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_numPages(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_pageSize(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_partitionGroup(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
// Each attribute adds its own nested entry to results, and a failure in one does not stop the
// rest. The entries follow this call order.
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
  }
}
