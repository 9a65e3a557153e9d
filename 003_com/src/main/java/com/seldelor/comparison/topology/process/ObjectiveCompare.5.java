package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Objective;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two Objective model objects one attribute at a time. Each difference is added to the
 * shared results under the attribute's name as a left and right pair, with the left side taken
 * from this wrapper's object.
 */
public class ObjectiveCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(ObjectiveCompare.class);

    /**
     * The includeDynamic, includeDeep and refMap parameters are not read here. They are kept so
     * that every compareAttribute method has the same signature and compareObject can call them
     * all the same way.
     */
    void compareAttribute_bidiFormat(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           // The getter is read only when the has-check passes, so an attribute that was never set
           // counts as null. That makes "absent" and "explicitly null" compare as the same.
           if(((Objective)getOriginalObject()).hasBidiFormat()){
        left = ((Objective)getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasBidiFormat()){
        right = ((Objective)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
    }
        // Null on both sides means no difference. When exactly one side is null, the one-sided
        // result is recorded without calling equals, so equals is only reached when both sides are
        // non-null.
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                // The debug line is written only for the case where both values are present but
                // unequal. One-sided differences are recorded without logging.
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            // Any failure while reading or comparing this attribute is logged and swallowed. The
            // attribute then adds nothing to the results, and the comparison goes on with the next
            // attribute.
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_cmdbSource(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasCmdbSource()){
        left = ((Objective)getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasCmdbSource()){
        right = ((Objective)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
    }
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_createdBy(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
        // Unlike most attributes, createdBy is read with no has-check. A null from the getter on
        // both sides still yields no difference.
        left = ((Objective)getOriginalObject()).getCreatedBy();
        logger.debug("left="+left);
        right = ((Objective)obj.getOriginalObject()).getCreatedBy();
        logger.debug("right="+right);
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_description(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasDescription()){
        left = ((Objective)getOriginalObject()).getDescription();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasDescription()){
        right = ((Objective)obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
    }
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_hierarchyDomain(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasHierarchyDomain()){
        left = ((Objective)getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasHierarchyDomain()){
        right = ((Objective)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
    }
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_hierarchyType(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasHierarchyType()){
        left = ((Objective)getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasHierarchyType()){
        right = ((Objective)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
    }
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_label(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasLabel()){
        left = ((Objective)getOriginalObject()).getLabel();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasLabel()){
        right = ((Objective)obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
    }
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedBy(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
        // lastModifiedBy is read directly, like createdBy, with no has-check.
        left = ((Objective)getOriginalObject()).getLastModifiedBy();
        logger.debug("left="+left);
        right = ((Objective)obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right="+right);
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This attribute contributes no nested result in any case.
     */
    void compareAttribute_lastModifiedTime(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    void compareAttribute_lastStoredTime(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
        // The time is a primitive long, so presence comes from the has-check and not from a null
        // test. A stored time of 0 on both sides is still a real value and is compared like any
        // other.
        boolean left = ((Objective)getOriginalObject()).hasLastStoredTime();
        boolean right = ((Objective)obj.getOriginalObject()).hasLastStoredTime();
        // The nested ifs give three outcomes: only the right side set records (null, right), only
        // the left side set records (left, null), and both set records a pair only when the
        // numbers differ. Neither side set records nothing.
        if(left || right)
        if(!left && right)
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((Objective)obj.getOriginalObject()).getLastStoredTime())));
        else
        if(left && !right)
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Objective)getOriginalObject()).getLastStoredTime()), null));
        else
        if(((Objective)getOriginalObject()).getLastStoredTime() != ((Objective)obj.getOriginalObject()).getLastStoredTime()){
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 24:= lastStoredTime");
            // The longs are boxed only here, when a difference is recorded. For example, 1000 on
            // the left and 2000 on the right record (1000, 2000), while 1000 on both sides records
            // nothing.
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Objective)getOriginalObject()).getLastStoredTime()), Long.valueOf(((Objective)obj.getOriginalObject()).getLastStoredTime())));
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_locationTag(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasLocationTag()){
        left = ((Objective)getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasLocationTag()){
        right = ((Objective)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
    }
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_sourceToken(com.seldelor.comparison.topology.process.ObjectiveCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;
           if(((Objective)getOriginalObject()).hasSourceToken()){
        left = ((Objective)getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
    }if(((Objective)obj.getOriginalObject()).hasSourceToken()){
        right = ((Objective)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
    }
        if(left != null || right != null){
            if(left == null)
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            else
            if(right == null)
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            else
            if(!left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.process.ObjectiveCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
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
        // Starting with an empty map means each top-level call tracks its own visited pairs.
        // Nested calls must use the four-argument overload so they share that map.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // A failure while building the debug message, for example while reading a guid, is logged
        // and does not stop the comparison.
        try {
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        // A pair already in the map has been compared before; this stops cycles between referenced objects
        if (refMap.get(this, o) != null) {
        	logger.debug("this " + this.toString() + " and o " + o.toString() + " have been compared already");
            // A repeat visit returns a fresh result that holds only the two objects and no nested
            // differences; the differences stay in the instance stored in the map on the first
            // visit.
            return new ObjectCompareResults(getOriginalObject(), ((ObjectiveCompare)o).getOriginalObject());
        }        

        // Both attribute sets are fetched up front, before any attribute is compared, so every
        // per-attribute method reads from objects whose attributes have already been loaded once.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The cast of o happens here, before the try below, so an o that is not an
        // ObjectiveCompare throws from this line. The pair is also not added to refMap in that
        // case.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ObjectiveCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // leads back to this same pair finds it in the map and stops instead of recursing without
        // end.
        refMap.put(this, o, results);

        ObjectiveCompare obj;
        try {
            // Every compareAttribute call below takes an ObjectiveCompare, so o has to be narrowed
            // to that type first.
            obj = (ObjectiveCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // The order of these calls sets the order in which nested results are added. Each call
        // guards its own failures, so one attribute that fails does not stop the attributes after
        // it.
        compareAttribute_abstractresource(obj, results, includeDynamic, includeDeep, refMap); 
        compareAttribute_activity(obj, results, includeDynamic, includeDeep, refMap); 
        compareAttribute_expression(obj, results, includeDynamic, includeDeep, refMap); 
        compareAttribute_objectiveName(obj, results, includeDynamic, includeDeep, refMap); 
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
        // The same instance that was stored in refMap is returned, so callers and any later repeat
        // lookups of this pair share one set of results.
        return results;
    }
}
