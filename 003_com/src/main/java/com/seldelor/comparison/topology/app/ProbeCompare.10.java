package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Probe;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Collects the attributes on which two Probe objects hold equal values. An attribute is added to
 * the results only when both sides have it and the values match, so differing or absent attributes
 * never appear.
 */
public class ProbeCompare extends ICompare  { 
    private static Logger logger = LogFactory.getLogger(ProbeCompare.class);

    /**
     * createdBy is read through its getter without a has-check, so a null from the getter is what
     * counts as absent.
     */
    void generateSimilarAttribute_createdBy(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

left = ((Probe)getOriginalObject()).getCreatedBy();
logger.debug("left=" + left);
right = ((Probe)obj.getOriginalObject()).getCreatedBy();
logger.debug("right=" + right);
// Only the last branch records anything: both values are non-null and equal by equals(). For
// example, "x" vs "x" is added with both values, "x" vs "y" is not, and "x" vs null is not. The
// empty branches drop those cases without a trace.
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= createdBy"); 
results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            // Any exception while reading or comparing is logged and swallowed, so this attribute
            // is just left out and the caller keeps going.
            logger.error(e.toString(), e);
        }
    }


    /**
     * The getter is only called when hasDescription() is true, so an unset description stays null
     * and counts as absent on that side.
     */
    void generateSimilarAttribute_description(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

if (((Probe)getOriginalObject()).hasDescription()) {
left = ((Probe)getOriginalObject()).getDescription();
logger.debug("left=" + left);
}
if (((Probe)obj.getOriginalObject()).hasDescription()) {
right = ((Probe)obj.getOriginalObject()).getDescription();
logger.debug("right=" + right);
}
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= description"); 
results.addNestedResults("description", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as description. An unset hierarchyDomain is treated as absent, and only equal set
     * values are recorded.
     */
    void generateSimilarAttribute_hierarchyDomain(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

if (((Probe)getOriginalObject()).hasHierarchyDomain()) {
left = ((Probe)getOriginalObject()).getHierarchyDomain();
logger.debug("left=" + left);
}
if (((Probe)obj.getOriginalObject()).hasHierarchyDomain()) {
right = ((Probe)obj.getOriginalObject()).getHierarchyDomain();
logger.debug("right=" + right);
}
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= hierarchyDomain"); 
results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_hierarchyType(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

if (((Probe)getOriginalObject()).hasHierarchyType()) {
left = ((Probe)getOriginalObject()).getHierarchyType();
logger.debug("left=" + left);
}
if (((Probe)obj.getOriginalObject()).hasHierarchyType()) {
right = ((Probe)obj.getOriginalObject()).getHierarchyType();
logger.debug("right=" + right);
}
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= hierarchyType"); 
results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_label(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

if (((Probe)getOriginalObject()).hasLabel()) {
left = ((Probe)getOriginalObject()).getLabel();
logger.debug("left=" + left);
}
if (((Probe)obj.getOriginalObject()).hasLabel()) {
right = ((Probe)obj.getOriginalObject()).getLabel();
logger.debug("right=" + right);
}
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= label"); 
results.addNestedResults("label", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Like createdBy, this is read without a has-check, so only a null return counts as absent.
     */
    void generateSimilarAttribute_lastModifiedBy(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

left = ((Probe)getOriginalObject()).getLastModifiedBy();
logger.debug("left=" + left);
right = ((Probe)obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right=" + right);
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= lastModifiedBy"); 
results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_lastModifiedTime(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastModifiedTime is not compared.
    }


    /**
     * Presence comes from the has-flags rather than a null test. If either side lacks
     * lastStoredTime, nothing is recorded. Only when both are set and compare equal are both
     * values added.
     */
    void generateSimilarAttribute_lastStoredTime(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftBoolean = false;
            boolean rightBoolean = false;

leftBoolean = ((Probe)getOriginalObject()).hasLastStoredTime();
rightBoolean = ((Probe)obj.getOriginalObject()).hasLastStoredTime();
// Only the final else branch records a result. It is reached when both flags are true and the two
// stored times match.
if ((!leftBoolean) && (!rightBoolean)){
}else if ((leftBoolean) && (!rightBoolean)){
}else if ((!leftBoolean) && (rightBoolean)){
}else if (((Probe)getOriginalObject()).getLastStoredTime() != ((Probe)obj.getOriginalObject()).getLastStoredTime()) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= lastStoredTime"); 
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= lastStoredTime"); 
results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Probe)getOriginalObject()).getLastStoredTime(), ((Probe)obj.getOriginalObject()).getLastStoredTime()));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as description. An unset locationTag stays null, and only equal set values are
     * recorded.
     */
    void generateSimilarAttribute_locationTag(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

if (((Probe)getOriginalObject()).hasLocationTag()) {
left = ((Probe)getOriginalObject()).getLocationTag();
logger.debug("left=" + left);
}
if (((Probe)obj.getOriginalObject()).hasLocationTag()) {
right = ((Probe)obj.getOriginalObject()).getLocationTag();
logger.debug("right=" + right);
}
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= locationTag"); 
results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as description. An unset sourceToken stays null, and only equal set values are
     * recorded.
     */
    void generateSimilarAttribute_sourceToken(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

if (((Probe)getOriginalObject()).hasSourceToken()) {
left = ((Probe)getOriginalObject()).getSourceToken();
logger.debug("left=" + left);
}
if (((Probe)obj.getOriginalObject()).hasSourceToken()) {
right = ((Probe)obj.getOriginalObject()).getSourceToken();
logger.debug("right=" + right);
}
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= sourceToken"); 
results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    @Override
    public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with an empty map, so pair tracking does not carry over
        // between separate comparisons.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    @Override
    public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ObjectCompareResults results = null;
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These names are used only in the debug message below. They are resolved outside the try,
        // so a failure here is not caught.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Only the logging is guarded. If reading a guid fails, the error is logged and the
        // comparison still continues.
        try {
            logger.debug("****** " + "generateSimilarObject" + " called for " + "this object" + " " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and " + "that object" + " " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

         // refMap is keyed by the pair of compare objects. If the pair has been seen already, a
         // new result holding no attribute entries is returned instead of the stored one. This
         // ends recursion when the same pair is reached again through references.
         if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // o must be a ProbeCompare. The cast throws ClassCastException otherwise.
            return new ObjectCompareResults(getOriginalObject(), ((ProbeCompare)o).getOriginalObject());
         }
         // The return values are discarded, and these calls are made only for their effect on the
         // two model objects.
         thisOriginalObject.getAllAttributes();
         thatOriginalObject.getAllAttributes();

        // The pair must be registered before any attribute is compared. That way, nested
        // comparisons reaching this same pair hit the guard above and do not start over.
        results = new ObjectCompareResults(getOriginalObject(), ((ProbeCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        ProbeCompare obj = null;

        try {
        obj = (ProbeCompare)o;
        } catch (Exception ex) {
            return results;
        }

        generateSimilarAttribute_account(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_businessUnit(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_dateDeployed(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maintenanceWindows(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_numBillableTransactions(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_numDefinedTransactions(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_numPOPs(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_probeFrequency(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_scriptLoginIDs(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_scriptName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceManagementContract(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_targetURL(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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

        // Each of the checks below catches and logs its own exceptions, so a failure on one
        // attribute does not stop the remaining ones from being compared.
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
