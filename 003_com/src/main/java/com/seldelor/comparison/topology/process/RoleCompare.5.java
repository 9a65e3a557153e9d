package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two Role model objects attribute by attribute. Each attribute that differs becomes a
 * nested result keyed by its attribute name.
 */
public class RoleCompare extends ICompare  {
  private static Logger logger = LogFactory.getLogger(RoleCompare.class);


    /**
     * Reads cmdbSource only when it is set, so an unset attribute counts as null. A result is
     * added when just one side has a value, or when both have values that are not equal. Equal
     * values, or neither side set, add nothing.
     */
    void compareAttribute_cmdbSource(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasCmdbSource()) {
                left = ((Role)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((Role)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            // Both null means the attribute is absent on both sides and is not a difference.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_createdBy(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Read without a has-check, unlike most attributes. Any exception from the getter is
            // caught below, and createdBy is then skipped for this comparison.
            left = ((Role)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((Role)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as cmdbSource. An unset description on one side against a set one on the other is
     * reported with null for the unset side.
     */
    void compareAttribute_description(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasDescription()) {
                left = ((Role)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasDescription()) {
                right = ((Role)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as cmdbSource, applied to hierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasHierarchyDomain()) {
                left = ((Role)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((Role)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= hierarchyDomain");
                            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as cmdbSource, applied to hierarchyType.
     */
    void compareAttribute_hierarchyType(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasHierarchyType()) {
                left = ((Role)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((Role)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= hierarchyType");
                            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as cmdbSource, applied to label.
     */
    void compareAttribute_label(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasLabel()) {
                left = ((Role)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasLabel()) {
                right = ((Role)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedBy(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // As with createdBy, there is no has-check. A failing getter is logged and the
            // attribute is left out of the results.
            left = ((Role)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((Role)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

    void compareAttribute_lastStoredTime(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // getLastStoredTime yields a primitive long that cannot be null, so presence is taken
            // from the has-flags instead of from a null check.
            boolean left = ((Role)getOriginalObject()).hasLastStoredTime();
            boolean right = ((Role)obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                // Only one side set gives a result with null on the other side. For example, left
                // stored at 100 and right unset gives (100, null).
                if( (left == false) && (right == true) ) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((Role)obj.getOriginalObject()).getLastStoredTime())));
                } else if( (left == true) && (right == false) ) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Role)getOriginalObject()).getLastStoredTime()), null));
                } else {
                    // Primitive comparison, so values are compared numerically, not by reference.
                    if( ((Role)getOriginalObject()).getLastStoredTime() != (((Role)obj.getOriginalObject()).getLastStoredTime()) ) {
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Role)getOriginalObject()).getLastStoredTime()), Long.valueOf(((Role)obj.getOriginalObject()).getLastStoredTime())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as cmdbSource, applied to locationTag.
     */
    void compareAttribute_locationTag(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasLocationTag()) {
                left = ((Role)getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasLocationTag()) {
                right = ((Role)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= locationTag");
                            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as cmdbSource, applied to sourceToken.
     */
    void compareAttribute_sourceToken(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasSourceToken()) {
                left = ((Role)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasSourceToken()) {
                right = ((Role)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                    } else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with an empty refMap, so pairs seen in an earlier comparison
        // are not treated as already compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // getGuid may throw. It is wrapped here so that a failure while building the debug message
        // does not stop the comparison.
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // have these particular objects been compared
        if (refMap.get(this, o) != null) {
            // On a repeat visit a fresh, empty result is returned rather than the one stored in
            // refMap, so differences for this pair show up only once, under the first path that
            // reached it.
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((RoleCompare)o).getOriginalObject());
        }

        // Both objects are asked for all their attributes before any compareAttribute_ step reads
        // from them. The returned values are not used here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((RoleCompare)o).getOriginalObject());
        // The pair is recorded before any attribute is compared, so a nested comparison that
        // reaches this same pair again stops at the refMap check above instead of recursing
        // without end.
        refMap.put(this,o, results);

        RoleCompare obj;
        // Reaching this point with a non-RoleCompare argument returns the results created above
        // with no attribute entries.
        try {
            obj = (RoleCompare)o;
        } catch (Exception ex) {
            //the wrong type caused a cast exception
            return results;
        }

        // Each step adds at most one nested entry, under its own attribute name. In the steps
        // shown, exceptions are caught inside the step, so a failure in one step does not stop the
        // later ones.
        compareAttribute_accessedElements(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_entities(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_permissions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_roleName(obj, results, includeDynamic, includeDeep, refMap);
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
    /**
     * Collects the accessedElements pairs that have the same GUID on both sides. This is the
     * opposite of a difference check: unmatched elements produce no result.
     */
    void generateSimilarAttribute_accessedElements(RoleCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
						   boolean includeDeep,
						   TwoDimensionalMap refMap) {
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if( ((Role)getOriginalObject()).hasAccessedElements() ) {
                leftArray = ((Role)getOriginalObject()).getAccessedElements();
            }
            if( ((Role)obj.getOriginalObject()).hasAccessedElements() ) {
                rightArray = ((Role)obj.getOriginalObject()).getAccessedElements();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Both sides null or empty means nothing to match, and no accessedElements entry is added.
        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0 )) {
            try {
                if (leftArray != null) {
                    for (int li = 0; li < leftArray.length; li++) {
                        ModelObject compareLeft = (ModelObject)leftArray[li];
                        boolean matchFound = false;

                        if (rightArray != null) {
                            for (int ri = 0; ri < rightArray.length; ri++) {
                                ModelObject compareRight = (ModelObject)rightArray[ri];
                                // Elements are matched by GUID alone. The first right-hand element
                                // with the same GUID wins, and later duplicates of that GUID are
                                // not paired with this element.
                                if( compareLeft.getGuid().equals(compareRight.getGuid()) ) {
                                    // got one
                                    matchFound = true;
                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
                                    break;
                                }
                            }
                        }
                        if (matchFound == false) {
                            logger.debug("Guid - Diff 11:= accessedElements, left missing");
                        }
                    }
                }

                if (rightArray != null) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        ModelObject compareRight = (ModelObject)rightArray[ri];
                        boolean matchFound = false;

                        if (leftArray != null) {
                            for (int li = 0; li < leftArray.length; li++) {
                                ModelObject compareLeft = (ModelObject)leftArray[li];
                                // This pass finds every pair the left-hand pass already found, and
                                // adds it a second time. For left GUIDs {A, B} and right GUIDs {B,
                                // C}, arrayCmp holds the B pair twice. A and C are only logged,
                                // never recorded.
                                if( compareRight.getGuid().equals(compareLeft.getGuid()) ) {
                                    // got one
                                    matchFound = true;
                                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, compareRight));
                                    break;
                                }
                            }
                        }

                        if (matchFound == false) {
                            logger.debug("Guid - Diff 12:= accessedElements, left missing");
                        }
                    }
                }
            } catch (AttributeNotSetException ex) {
                logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
            }
        }

        // The nested entry is added only when at least one matching pair was found.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("accessedElements", arrayCmp);
        }
    }

    /**
     * Records applicationName only when both sides have it and the values are equal. A difference,
     * or a value on one side only, adds nothing.
     */
    void generateSimilarAttribute_applicationName(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Role)getOriginalObject()).hasApplicationName()) {
                left = ((Role)getOriginalObject()).getApplicationName();
                logger.debug("left="+left);
            }
            if (((Role)obj.getOriginalObject()).hasApplicationName()) {
                right = ((Role)obj.getOriginalObject()).getApplicationName();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if (left != null) {
                    if (right != null) {
                        if (left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= applicationName");
                            results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
