/*
 * Compares two WebSphereCell model objects and gathers their differences into a tree of
 * ObjectCompareResults. similarObject decides whether two cells stand for the same cell: by
 * primarySAP, by owner together with name, or by managedSystemName. compareObject first takes the
 * inherited J2EEDomainCompare result, then adds entries for four multi-valued attributes, three
 * nested model objects and three plain values, each in its own try block so that one failing
 * attribute does not stop the others. Nested values get comparers whose class names come from
 * CompareUtil and are built reflectively, and one refMap is handed down through every nested
 * compareObject call. equals, hashCode and toString all key on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;

/**
 * WebSphereCellCompare provides compareObject() method which will compare two WebSphereCell objects.
 * 
 * 
 */
public class WebSphereCellCompare extends J2EEDomainCompare {

    /**
     * One logger shared by every instance. Nearly every step below writes debug or trace output to
     * it, and most catch blocks report their exception through logger.error instead of rethrowing
     * it, so failures surface only in the log.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereCellCompare.class);

    /**
     * the WebSphereCell instance.
     */
    private WebSphereCell originalObject = null;
    /**
     * creates WebSphereCellCompare object with the given WebSphereCell object.
     * 
     * @param com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell
     */
    public WebSphereCellCompare (WebSphereCell originalObject) {
        super();
        // Stores the cell to compare without checking it. A null cell is kept as given, and every
        // later read of it then takes the exception path of whichever method reads it.
        this.originalObject = originalObject;
    }

    /**
     * default constructor
     */
    public WebSphereCellCompare () {
        // Leaves originalObject null. A public no-argument constructor is what
        // Class.forName(name).newInstance() needs, and that is how this file builds comparers. A
        // comparer created this way must receive setOriginalObject before anything else is called
        // on it.
        super();
    }

    /**
     * Replaces the wrapped cell. Because of the cast, any ModelObject that is not a WebSphereCell
     * raises ClassCastException here, when it is assigned, rather than later inside a comparison.
     */
    public void setOriginalObject (ModelObject o) {
        this.originalObject = (WebSphereCell)o;
    }

    /**
     * Returns the wrapped cell typed as ModelObject. The other methods read the cell only through
     * this getter and cast it back to WebSphereCell each time they need a cell-specific attribute.
     */
    public ModelObject getOriginalObject () {
        return originalObject;
    }

    public boolean equals (Object obj) {
        // Two comparers are equal when their wrapped objects share a guid. The other side only has
        // to be an ICompare, so a comparer of a different class that wraps an object with the same
        // guid also counts as equal.
        try {
            ICompare thatObj = (ICompare)obj;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Example: this wraps a cell with guid G1 and obj wraps any model object with guid G1,
            // so the result is true; if obj's object has guid G2 the result is false.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
        }
        // Reached only when the try throws: a non-ICompare argument (the cast fails), a null
        // wrapped object on either side, or a null guid on this side. Each of these gives false
        // instead of an exception.
        return false;
    }

    public int hashCode () {
        try {
            ModelObject thisOrig = getOriginalObject();
            // Uses the guid's hash, so comparers that are equal under equals also hash alike. This
            // keeps the equals/hashCode contract for any hash-based structure that holds
            // comparers.
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
        }
        // Fallback when there is no wrapped object or no guid on this side: the superclass
        // hashCode is returned instead.
        return super.hashCode();
    }

    public String toString () {
        try {
            // Builds the comparer class name followed by the wrapped object's guid. This string is
            // what the debug lines in compareObject print as leftGuid and rightGuid. A null guid
            // prints as "null"; only a null wrapped object throws.
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        // Used when the wrapped object is null and getGuid cannot be called, so toString never
        // fails because of a missing cell.
        return super.toString();
    }

    /**
     * Checks similarity of this WebSphereCell object and the given object.
     * 
     * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
     * @param com.seldelor.comparison.ICompare
     * @return boolean, true if the primarySAP, or the owner and name, or the managedSystemName
     * of both objects are similar, otherwise false.
     */
    public boolean similarObject (ICompare obj) {
        // A null argument is never similar. Any other argument goes through up to three checks in
        // a fixed order, and the first check that passes returns true at once.
        if (obj == null) return false;
        // The guid debug line has its own try, so a missing wrapped object or guid is only logged
        // and the similarity checks still run.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " +
                    obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar starts false and a failed check sets it true. An exception inside a check's
        // try, a failed cast to WebSphereCell included, is logged and leaves notSimilar unchanged.
        // A check that throws before setting the flag therefore counts as passed.
        boolean notSimilar = false;

        // primarySAP
        String attributeName = "primarySAP";
        logger.debug("attribute name: " + attributeName);
        Object leftValue = null;
        Object rightValue = null;

        // First check, primarySAP: both cells must report one, and
        // BindAddressCompare.similarObject must accept the pair. Example: the left cell has a
        // primarySAP and the right has none, so rightValue stays null, notSimilar becomes true,
        // and the owner and name check runs next.
        if (!notSimilar) {
            try {
                // Guarded by hasPrimarySAP, so a cell that reports no primarySAP leaves its side
                // null, and that alone makes this check fail.
                if (((WebSphereCell)this.getOriginalObject()).hasPrimarySAP()) {
                    leftValue = ((WebSphereCell)this.getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + leftValue);
                }
                if (((WebSphereCell)obj.getOriginalObject()).hasPrimarySAP()) {
                    rightValue = ((WebSphereCell)obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + rightValue);
                }
                if (leftValue != null && rightValue != null) {
                    // Both primarySAP values are wrapped in fresh BindAddressCompare instances and
                    // judged by that class's similarObject, so the meaning of two similar bind
                    // addresses is defined there, not here.
                    if (!new BindAddressCompare(((WebSphereCell)this.getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((WebSphereCell)obj.getOriginalObject()).getPrimarySAP())))
                        notSimilar = true;
                } else
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // A passed primarySAP check returns true immediately. Otherwise the flag is reset to false
        // so the owner block starts clean.
        if (!notSimilar)
            return true;
        else
            notSimilar = false;

        // owner
        attributeName = "owner";
        logger.debug("attribute name: " + attributeName);
        leftValue = null;
        rightValue = null;

        // Second check, owner and name together. The owner block sets notSimilar when either owner
        // is missing or OrganizationalEntityCompare rejects the pair. There is no return between
        // the owner and name blocks, so a failed owner makes the name block skip itself and the
        // pair falls through to managedSystemName.
        if (!notSimilar) {
            try {
                if (((WebSphereCell)this.getOriginalObject()).hasOwner()) {
                    leftValue = ((WebSphereCell)this.getOriginalObject()).getOwner();
                    logger.debug("left=" + leftValue);
                }
                if (((WebSphereCell)obj.getOriginalObject()).hasOwner()) {
                    rightValue = ((WebSphereCell)obj.getOriginalObject()).getOwner();
                    logger.debug("right=" + rightValue);
                }
                if (leftValue != null && rightValue != null) {
                    // Owners are judged through OrganizationalEntityCompare.similarObject, in the
                    // same way primarySAP uses BindAddressCompare above.
                    if (!new OrganizationalEntityCompare(((WebSphereCell)this.getOriginalObject()).getOwner()).similarObject(new OrganizationalEntityCompare(((WebSphereCell)obj.getOriginalObject()).getOwner())))
                        notSimilar = true;
                } else
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // name
        attributeName = "name";
        logger.debug("attribute name: " + attributeName);
        leftValue = null;
        rightValue = null;

        // Runs only when the owner check passed. Both names must be present and equal under
        // equals. Example: owners similar and names "cellA" and "cellA" give true at the next
        // return; names "cellA" and "cellB" move on to managedSystemName.
        if (!notSimilar) {
            try {
                if (((WebSphereCell)this.getOriginalObject()).hasName()) {
                    leftValue = ((WebSphereCell)this.getOriginalObject()).getName();
                    logger.debug("left=" + leftValue);
                }
                if (((WebSphereCell)obj.getOriginalObject()).hasName()) {
                    rightValue = ((WebSphereCell)obj.getOriginalObject()).getName();
                    logger.debug("right=" + rightValue);
                }
                if (leftValue != null && rightValue != null) {
                    // A plain equals comparison: no trimming or case folding is applied, so names
                    // that differ only in case do not match.
                    notSimilar = !leftValue.equals(rightValue);
                } else
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // True here means owner and name both passed. Otherwise the flag is reset for the last
        // check.
        if (!notSimilar)
            return true;
        else
            notSimilar = false;

        // managedSystemName
        attributeName = "managedSystemName";
        logger.debug("attribute name: " + attributeName);
        leftValue = null;
        rightValue = null;

        // Last check, managedSystemName: both values must be present and equal under equals. A
        // pair that matches on none of primarySAP, owner plus name, or managedSystemName is not
        // similar.
        if (!notSimilar) {
            try {
                if (((WebSphereCell)this.getOriginalObject()).hasManagedSystemName()) {
                    leftValue = ((WebSphereCell)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + leftValue);
                }
                if (((WebSphereCell)obj.getOriginalObject()).hasManagedSystemName()) {
                    rightValue = ((WebSphereCell)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + rightValue);
                }
                if (leftValue != null && rightValue != null) {
                    notSimilar = !leftValue.equals(rightValue);
                } else
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // True only when managedSystemName matched. Every other path through this method ends in
        // false.
        if (!notSimilar)
            return true;

        return false;

    }

    /**
     * Compare this WebSphereCell object against the given object.
     * 
     * @see com.seldelor.comparison.ObjectCompareResults
     * @param com.seldelor.comparison.ICompare
     * @return com.seldelor.comparison.ObjectCompareResults
     */
    public ObjectCompareResults compareObject (ICompare o, boolean checkDynamicContent, boolean checkIfDeep) {
        // Entry point without a reference map. It creates an empty TwoDimensionalMap and delegates
        // to the four-argument version, so one map serves the whole tree of nested comparisons
        // started by this call and is not kept between calls.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(o, checkDynamicContent, checkIfDeep, refMap);
    }

    /**
     * Compare this WebSphereCell object against the given object.
     * 
     * @see com.seldelor.comparison.ObjectCompareResults
     * @param com.seldelor.comparison.ICompare
     * @return com.seldelor.comparison.ObjectCompareResults
     */
    public ObjectCompareResults compareObject (ICompare o, boolean checkDynamicContent, boolean checkIfDeep, TwoDimensionalMap refMap) {

        // The wrapped objects of both sides are read once and used below only to resolve interface
        // names and guids for the debug line.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The model interfaces are resolved through InterfaceIntrospector only for logging here.
        // The attribute blocks resolve element interfaces again for their own case analysis.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // The debug line has its own try, so a missing guid is logged and the comparison
        // continues.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair that already has a non-null entry in refMap gets the short result below, and none
        // of the attribute checks run. The same refMap is handed to super.compareObject and to
        // every nested compareObject call, so an entry made anywhere in the current tree is seen
        // here.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The short result is a new ObjectCompareResults built only from the two original
            // objects, with nothing added to it.
            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((WebSphereCellCompare)o).getOriginalObject());
        }

        // The inherited J2EEDomainCompare comparison runs first, with the same flags and refMap.
        // Its result is the container every attribute block below adds to, so superclass
        // attributes and cell attributes end up side by side in one result.
        ObjectCompareResults results = super.compareObject(o, checkDynamicContent, checkIfDeep, refMap);
        WebSphereCellCompare obj;
        try {
            // If the other comparer is not a WebSphereCellCompare, only the superclass result is
            // returned and no cell-specific attribute is compared.
            obj = (WebSphereCellCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // virtualHosts
        long starttime = System.currentTimeMillis();
        // virtualHosts block. attributeName is reused later by the single-valued blocks. Each
        // multi-valued block instead gets numbered locals (arrayCmp1, leftArray2 and so on),
        // because Java does not allow a local to be declared twice in the same scope.
        String attributeName = "virtualHosts";

        // Collects the per-element outcomes for this attribute: elements only on the left,
        // elements only on the right, and matched pairs whose nested comparison produced entries.
        // It is attached to results only when it is non-empty.
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // An array is read only when the has-method reports the attribute, so an unset attribute
        // is handled like an empty array. A failure here is logged and leaves that side's array
        // null.
        try {

            if (((WebSphereCell)getOriginalObject()).hasVirtualHosts())
                leftArray = ((WebSphereCell)getOriginalObject()).getVirtualHosts();
            if (((WebSphereCell)obj.getOriginalObject()).hasVirtualHosts())
                rightArray = ((WebSphereCell)obj.getOriginalObject()).getVirtualHosts();

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // This second try covers the whole pairing. An exception anywhere in it ends processing of
        // virtualHosts, but entries already added to arrayCmp are kept.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Four outcomes by emptiness, where null and a zero-length array count alike. Both
            // empty adds nothing. Left empty lists every right element as right-only. Right empty
            // lists every left element as left-only. Otherwise the elements are paired.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both are null, well, it hapens
            } else if (leftArray == null || leftArray.length == 0) {
                // left missing
                for (int i = 0; i < rightArray.length; i++) {
                    // Each right element is cast to WebSphereVirtualHost to build a comparer and
                    // is then unwrapped again with getOriginalObject, so the recorded value is the
                    // element itself. An element of another type throws, and the catch below ends
                    // this attribute.
                    compareRight = new WebSphereVirtualHostCompare((WebSphereVirtualHost)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName + ", left missing");
                    // A right-only element is recorded as an ObjectCompareResults with null on the
                    // left side, in the right-side list of arrayCmp.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }
            } else if (rightArray == null || rightArray.length == 0) {
                // right missing
                for (int i = 0; i < leftArray.length; i++) {
                    // Mirror of the left-missing case: the same cast to WebSphereVirtualHost
                    // applies to each left element.
                    compareLeft = new WebSphereVirtualHostCompare((WebSphereVirtualHost)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName + ", right missing");
                    // A left-only element is recorded with null on the right side, in the
                    // left-side list of arrayCmp.
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // both not null
                logger.debug(attributeName + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)"
                        + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // create left and right list
                // so left & right in the next iteration is not
                // continously shrinking.
                List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                // The arrays are copied into lists because paired elements are removed as they are
                // matched. remove is called on both lists below, so array2List has to supply lists
                // that support removal.
                List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

                // Scans left elements from the end. Removing the element at index i does not shift
                // the lower indices still to be visited, so those indices stay valid while the
                // list shrinks.
                for (int i = leftList.size() - 1; i >= 0; i--) { // important to iterate backward
                    boolean matchFound = false;
                    // The left element is read by index before any removal in this iteration;
                    // later removals use the object, not the index.
                    Object left = leftList.get(i);
                    // The left element's model interface is resolved once per left element and
                    // reused for every right candidate it is tried against.
                    java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

                    // Right candidates are also tried from the end, and the first one that is
                    // either the same object or similar wins. Among several similar candidates,
                    // the one with the highest remaining index is paired.
                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        Object right = rightList.get(j);
                        // The same object per CompareUtil.isSameObject: both elements are removed
                        // and nothing is recorded, so an element present unchanged on both sides
                        // adds no entry.
                        if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(" + attributeName + "same object NOT found.");
                            // The candidate's own model interface is resolved so that
                            // getCompareClassInfo can relate it to the left element's interface.
                            java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

                            // The declared element type of virtualHosts. Together with the two
                            // actual interfaces it decides the compare case and the comparer class
                            // used for both sides.
                            java.lang.String className = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost";

                            // getCompareClassInfo returns a map from compare case to comparer
                            // class name. The cases handled below are 1 to 6, as the switch and
                            // its log texts show.
                            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            // Only the first key of the returned map is read, as the compare case,
                            // and its value is the comparer class name. An empty map makes next()
                            // throw, which ends this attribute through the catch below.
                            Integer compareCase = (Integer)iter.next();
                            java.lang.String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Comparers are created by name through the no-argument constructor
                            // and then bound to their elements with setOriginalObject. Both sides
                            // use the same comparer class, so the same similarObject and
                            // compareObject logic is applied to both.
                            compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(" + attributeName + " leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());

                            // Pairing depends on the chosen comparer's similarObject. A candidate
                            // that is not similar is passed over. If no candidate is the same or
                            // similar, the left element ends up left-only.
                            boolean similar = compareLeft.similarObject(compareRight);
                            if (similar) {
                                logger.debug("****** calling compareObject for attribute " + attributeName);
                                // Nested comparison with the same flags and refMap. A non-empty
                                // result means the paired elements differ, and it is stored as a
                                // match entry.
                                com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, checkDynamicContent, checkIfDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // Empty nested result: the shared comparer saw no difference,
                                    // but the elements may still have different model interfaces,
                                    // and attributes of the more specific interface are outside
                                    // what that comparer checks. The compare case decides whether
                                    // to look further.
                                    boolean diff = false;
                                    java.lang.String leftCompareClassName = null;
                                    java.lang.String rightCompareClassName = null;
                                    switch (compareCase.intValue()) {
                                    // Case 1, same class type per its log text: an empty nested
                                    // result means there is no difference, and nothing is
                                    // recorded.
                                    case 1: {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    // Case 2, the left interface is the supertype. The right
                                    // element is checked with the comparer for its own actual
                                    // interface. Any attribute set there is recorded as an "Object
                                    // Class Type" difference naming both interfaces.
                                    case 2: {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // getCompareClassNameGivenClass maps the right element's
                                        // interface name to the comparer class that handles that
                                        // interface.
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // hasNotNullAttr reports whether the right element sets
                                        // any attribute among those its comparer checks, using the
                                        // same checkDynamicContent and checkIfDeep flags as
                                        // compareObject.
                                        diff = compareRight.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            // The class-type entry is added onto r, the otherwise
                                            // empty nested result, and r is then stored as a
                                            // match. The report therefore shows a pair that
                                            // differs only in interface, with both interface
                                            // names.
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Example: the left element is declared Base and the
                                            // right element's interface is Leaf, which extends
                                            // Mid, which extends Base. Leaf's comparer found
                                            // nothing set. The first pass reads Leaf's interfaces
                                            // [Mid]; Mid is not Base, but
                                            // Base.isAssignableFrom(Mid) holds, so Mid's comparer
                                            // is asked. If Mid's comparer finds a set attribute,
                                            // Base versus Leaf is recorded; otherwise the next
                                            // pass reads Mid's interfaces [Base] and ends with the
                                            // warning.
                                            java.lang.Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // Loads the left element's interface again by name as
                                            // rootCls. A ClassNotFoundException here is caught by
                                            // the outer catch of this attribute.
                                            java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // Walks up from the right element's interface toward
                                            // rootCls. Each pass reads sClass.getInterfaces() in
                                            // declared order. Reaching rootCls by name ends the
                                            // walk with a warning. An interface that is not a
                                            // subtype of rootCls is skipped, and if it is the last
                                            // one the walk ends with a warning. Any other
                                            // interface has its comparer's hasNotNullAttr asked,
                                            // and true records the entry and ends the walk. A pass
                                            // that ends with ctd still true restarts from the
                                            // interface assigned to sClass last.
                                            while (ctd) {
                                                java.lang.Class[] supers = sClass.getInterfaces();
                                                for (int j1 = 0; j1 < supers.length; j1++) {
                                                    logger.trace("supers[" + j1 + "] name: " + supers[j1].getName());
                                                    // Reaching the supertype itself means no
                                                    // intermediate interface reported a set attribute.
                                                    // The values look the same even though the
                                                    // interfaces differ, so only a warning is logged and
                                                    // no entry is added.
                                                    if (supers[j1].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    // reset current class
                                                    sClass = supers[j1];

                                                    // checks if the root class is
                                                    // assignable from this super interface
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        // An interface off the path to rootCls is skipped.
                                                        // When it is also the last interface of this pass,
                                                        // the walk ends with a warning, because none of the
                                                        // interfaces seen in this pass leads to rootCls.
                                                        if (j1 == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    // This interface lies between rootCls and the right
                                                    // element's actual interface, so its own comparer is
                                                    // asked whether the right element sets any attribute
                                                    // it checks.
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
                                                    compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    // A true result records the class-type difference
                                                    // exactly as in the first check, then clears ctd so
                                                    // the while loop ends.
                                                    diff = compareRight.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } // for j1
                                            } // while

                                        } // if (diff)
                                        break;
                                    }
                                    // Case 3 mirrors case 2 with the sides swapped. The left
                                    // element's own interface comparer is asked first. If it finds
                                    // nothing set, the walk goes up from the left element's
                                    // interface toward the right element's.
                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // The left element's actual interface name selects its
                                        // comparer, which checks the attributes that belong to the
                                        // more specific left side.
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Walk for case 3. The rules are the same as in case
                                            // 2, but rootCls is the right element's interface and
                                            // every intermediate comparer wraps the left element.
                                            java.lang.Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The right element's interface is loaded again by
                                            // name as the stopping point of this walk.
                                            java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                java.lang.Class[] supers = sClass.getInterfaces();
                                                for (int j1 = 0; j1 < supers.length; j1++) {
                                                    logger.trace("supers[" + j1 + "] name: " + supers[j1].getName());
                                                    if (supers[j1].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    // reset current class
                                                    sClass = supers[j1];

                                                    // checks if the root class is
                                                    // assignable from this super interface
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (j1 == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
                                                    // The class name for the intermediate interface is
                                                    // held in rightCompareClassName, but the comparer
                                                    // built from it wraps the left element, as case 3
                                                    // requires.
                                                    compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } // for j1
                                            } // while

                                        } // if (diff)

                                        break;
                                    }
                                    // Case 4, siblings. The left element's own comparer is checked
                                    // first, and the right element's only if the left reports
                                    // nothing set. The first side with a set attribute produces
                                    // the class-type entry.
                                    case 4: {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // A set attribute on the left's own interface is enough to
                                        // record the difference; the right side is not checked in
                                        // that case.
                                        diff = compareLeft.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Reached only when the left side reports nothing set;
                                            // the right element's own comparer gets the same
                                            // question.
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Neither sibling reports a set attribute at its own
                                                // level, so only a warning is logged. The pair is
                                                // still consumed below, with no entry.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        } // if (diff)
                                        break;
                                    }
                                    // Case 5, a null pairing per its log text. It only logs a
                                    // warning and records nothing, and the pair is still consumed
                                    // below.
                                    case 5: {
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    }
                                    // Case 6, an interface relationship outside the ones above. A
                                    // warning naming both interfaces is logged, and the pair is
                                    // still removed from both lists with no entry.
                                    case 6: {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                    // Any other case value records nothing, and the pair is still
                                    // removed below.
                                    default:
                                        break;
                                    } // switch
                                }

                                logger.debug("(" + attributeName + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                // Both elements of a similar pair are removed whatever the switch
                                // decided, so neither is reported as missing later. matchFound
                                // keeps the left element from being listed as left-only.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                // Leaving the inner loop here means a left element is paired with
                                // at most one right element in a single scan.
                                matchFound = true;
                                break;

                            } // if (similar)
                        }
                    } // for j

                    // No same or similar right element was found, so the left element becomes a
                    // left-only entry. It is not removed from leftList, and the backward scan
                    // never returns to its index.
                    if (!matchFound) { // no match found on right side
                        // The same cast to WebSphereVirtualHost as in the right-missing branch:
                        // the recorded value is the element itself.
                        compareLeft = new WebSphereVirtualHostCompare((WebSphereVirtualHost)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                                + attributeName + ", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                    }
                } // for i

                logger.debug("(" + attributeName + ") leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());

                // Whatever is still in rightList was never paired, so each is recorded as
                // right-only. Example: left [A, B] and right [B2, C], where B and B2 are the same
                // object. B pairs with B2 and both are removed. A is then tried only against C; if
                // they are not similar, A becomes left-only and C is recorded here as right-only.
                for (int i = rightList.size() - 1; i >= 0; i--) {
                    Object right = rightList.get(i);
                    compareRight = new WebSphereVirtualHostCompare((WebSphereVirtualHost)right);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName + ", left missing");
                    // A right-only element is recorded with null on the left, the same shape as in
                    // the left-missing branch above.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                } // for i

            } // both not null
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // virtualHosts appears in the result only when at least one element entry exists,
        // including entries added before an exception interrupted the loop.
        if (!arrayCmp.isEmpty())
            results.addNestedResults(attributeName, arrayCmp);

        // The elapsed milliseconds are only logged and do not affect the result.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + attributeName +
                "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare) exec time: " + (endtime - starttime));



        // deploymentManager
        attributeName = "deploymentManager";
        // Single-valued nested objects use leftValue and rightValue, declared here. The later
        // single-valued and plain-value blocks reuse them and reset both to null first, so no
        // value carries over from one attribute to the next.
        Object leftValue = null;
        Object rightValue = null;
        try {

            // The getter is used only when the has-method reports the attribute, so an unset
            // deploymentManager is null here, just like an explicit null.
            if (((WebSphereCell)getOriginalObject()).hasDeploymentManager()) {
                leftValue = ((WebSphereCell)getOriginalObject()).getDeploymentManager();
                logger.debug("left=" + leftValue);
            }
            if (((WebSphereCell)obj.getOriginalObject()).hasDeploymentManager()) {
                rightValue = ((WebSphereCell)obj.getOriginalObject()).getDeploymentManager();
                logger.debug("right=" + rightValue);
            }

            // Exactly one side set: the whole value is recorded as an ObjectCompareResults with
            // null on the missing side, without any nested comparison. Both sides null add
            // nothing.
            if (leftValue == null && rightValue != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                        + attributeName);
                results.addNestedResults(attributeName, new ObjectCompareResults(null, rightValue));

            } else if (leftValue != null && rightValue == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                        + attributeName);
                results.addNestedResults(attributeName, new ObjectCompareResults(leftValue, null));

            } else if (leftValue != null || rightValue != null) {

                // Reached only with both values set, because the two branches above took the
                // one-sided cases. If isSameObject reports the two values as the same, nothing is
                // recorded.
                if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)leftValue, (ModelObject)rightValue)) {
                    // The actual interfaces of both values feed the case analysis, just as the
                    // element interfaces do in the array blocks.
                    java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(leftValue);
                    java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(rightValue);
                    // Declared type of deploymentManager, passed to getCompareClassInfo along with
                    // the two actual interfaces to choose the case and the comparer class.
                    java.lang.String className = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDeploymentManager";


                    // Unlike the array blocks, there is no similarObject gate here. Two different
                    // deployment managers are compared directly with the comparer chosen for the
                    // declared type and the two actual interfaces.
                    java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);
                    java.util.Set keys = compareClassInfo.keySet();
                    java.util.Iterator iter = keys.iterator();
                    // As in the array blocks, only the first map entry is read. An empty map
                    // throws here and the catch of this block logs it, leaving deploymentManager
                    // without an entry.
                    Integer compareCase = (Integer)iter.next();
                    java.lang.String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both values get a comparer of the same class, created by name and then bound
                    // to its value through setOriginalObject.
                    ICompare compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)leftValue);
                    ICompare compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)rightValue);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute " + attributeName);
                    // The same flags and refMap are passed down, so the nested comparison works
                    // with the same reference map as this one.
                    com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, checkDynamicContent, checkIfDeep, refMap);

                    // A non-empty nested result is stored under deploymentManager directly in
                    // results, with no array container around it.
                    if (!r.isEmpty()) {
                        results.addNestedResults(attributeName, r);
                    } else {
                        // The same case analysis as in the array blocks, except that every
                        // class-type entry is attached to results under deploymentManager instead
                        // of being added as a match. The walks use rightValue or leftValue in
                        // place of array elements.
                        boolean diff = false;
                        java.lang.String leftCompareClassName = null;
                        java.lang.String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                        case 1: {
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        // Case 2 for deploymentManager: the right value's own comparer is checked
                        // first, then the interfaces between it and the left value's interface.
                        case 2: {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)rightValue);
                            diff = compareRight.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(attributeName, r);
                            } else {
                                // Example: the right value's interface directly extends the left
                                // value's interface and its own comparer finds nothing set. The
                                // first pass reads its interfaces, finds rootCls by name and ends
                                // with a warning, so deploymentManager gets no entry at all.
                                java.lang.Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // A pass that ends with ctd still true restarts from the interface
                                // assigned to sClass last, exactly as in the array walks.
                                while (ctd) {
                                    java.lang.Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        // reset current class
                                        sClass = supers[i];

                                        // checks if the root class is
                                        // assignable from this super interface
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)rightValue);
                                        diff = compareRight.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults(attributeName, r);
                                            ctd = false;
                                            break;
                                        }
                                    } // for i
                                } // while

                            } // if (diff)
                            break;
                        }
                        // Case 3 for deploymentManager: the left value's own comparer is checked
                        // first, and the walk then goes from the left interface toward the right
                        // one.
                        case 3: {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)leftValue);
                            diff = compareLeft.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(attributeName, r);
                            } else {
                                java.lang.Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    java.lang.Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        // reset current class
                                        sClass = supers[i];

                                        // checks if the root class is
                                        // assignable from this super interface
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)leftValue);
                                        diff = compareLeft.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults(attributeName, r);
                                            ctd = false;
                                            break;
                                        }
                                    } // for i
                                } // while

                            } // if (diff)

                            break;
                        }
                        // Sibling case for deploymentManager: left first, then right. If neither
                        // side reports a set attribute, only a warning is logged and the attribute
                        // gets no entry.
                        case 4: {
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)leftValue);
                            diff = compareLeft.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(attributeName, r);
                            } else {
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)rightValue);
                                diff = compareRight.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults(attributeName, r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            } // if (diff)
                            break;
                        }
                        // Cases 5 and 6 and any other value only log and add nothing, so
                        // deploymentManager is then absent from results despite the two values not
                        // being the same object.
                        case 5: {
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                        case 6: {
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                        default:
                            break;

                        }
                    }
                }

            }

        } catch (Exception e) {
            // A failure anywhere in the deploymentManager block is logged, and the method
            // continues with configContents. Entries already added to results stay.
            logger.error(e.toString(), e);
        }


        // configContents
        long starttime1 = System.currentTimeMillis();
        String attributeName1 = "configContents";

        // configContents block. It follows the virtualHosts pattern with LogicalContent elements,
        // uses LogicalContentCompare when one side is empty, and keeps its own numbered locals.
        com.seldelor.comparison.ArrayCompareResults arrayCmp1 = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        try {

            // Both arrays are read only when hasConfigContents reports them, so an unset attribute
            // and an empty array lead to the same branch below.
            if (((WebSphereCell)getOriginalObject()).hasConfigContents())
                leftArray1 = ((WebSphereCell)getOriginalObject()).getConfigContents();
            if (((WebSphereCell)obj.getOriginalObject()).hasConfigContents())
                rightArray1 = ((WebSphereCell)obj.getOriginalObject()).getConfigContents();

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft1 = null;
            ICompare compareRight1 = null;
            // Same four-way split by emptiness: nothing, right-only entries, left-only entries, or
            // pairing.
            if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
                // both are null, well, it hapens
            } else if (leftArray1 == null || leftArray1.length == 0) {
                // left missing
                for (int i = 0; i < rightArray1.length; i++) {
                    // Right-only config content. Each element is cast to LogicalContent, so an
                    // element of another type throws and the catch below ends this attribute.
                    compareRight1 = new LogicalContentCompare((LogicalContent)rightArray1[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName1 + ", left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));

                }
            } else if (rightArray1 == null || rightArray1.length == 0) {
                // right missing
                for (int i = 0; i < leftArray1.length; i++) {
                    // Left-only config content, with the same cast to LogicalContent.
                    compareLeft1 = new LogicalContentCompare((LogicalContent)leftArray1[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName1 + ", right missing");
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));
                }
            } else {
                // both not null
                logger.debug(attributeName1 + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)"
                        + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);

                // create left and right list
                // so left & right in the next iteration is not
                // continously shrinking.
                List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray1);
                // Both lists are shrunk by remove as pairs are found, so they have to support
                // removal.
                List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray1);

                // Same backward greedy pairing as for virtualHosts. Example: left [X, Y] and right
                // [Y2], where Y and Y2 are similar but not the same object. Y is tried first,
                // pairs with Y2 and both are removed. X then has no candidates left and becomes
                // left-only.
                for (int i = leftList.size() - 1; i >= 0; i--) { // important to iterate backward
                    boolean matchFound = false;
                    Object left = leftList.get(i);
                    java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        Object right = rightList.get(j);
                        // Identical content per isSameObject is consumed from both lists without
                        // any entry.
                        if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(" + attributeName1 + "same object NOT found.");
                            java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

                            // The declared element type for configContents. The comparer actually
                            // used comes from getCompareClassInfo and can differ from
                            // LogicalContentCompare when the element interfaces are more specific.
                            java.lang.String className = "com.seldelor.platform.model.topology.core.LogicalContent";

                            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            java.lang.String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft1 = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            compareLeft1.setOriginalObject((ModelObject)left);
                            compareRight1 = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            compareRight1.setOriginalObject((ModelObject)right);
                            logger.debug("(" + attributeName1 + " leftGuid=" + compareLeft1.toString() + "; rightGuid="
                                    + compareRight1.toString());

                            // Only a candidate accepted by the chosen comparer's similarObject is
                            // compared in depth. Others are skipped and may later pair with
                            // another left element.
                            boolean similar = compareLeft1.similarObject(compareRight1);
                            if (similar) {
                                logger.debug("****** calling compareObject for attribute " + attributeName1);
                                // A nested difference between paired config contents is stored as
                                // a match entry in arrayCmp1.
                                com.seldelor.comparison.ObjectCompareResults r = compareLeft1.compareObject(compareRight1, checkDynamicContent, checkIfDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp1.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    java.lang.String leftCompareClassName = null;
                                    java.lang.String rightCompareClassName = null;
                                    // An empty nested result goes through the same six-case
                                    // analysis, with the class-type entries added to arrayCmp1.
                                    switch (compareCase.intValue()) {
                                    case 1: {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    // Left supertype: the right element's own comparer is asked
                                    // first, then each intermediate interface up to the left
                                    // interface.
                                    case 2: {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight1 = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareRight1.setOriginalObject((ModelObject)right);
                                        diff = compareRight1.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        } else {
                                            // Walk from the right element's interface toward the
                                            // left's. The stopping and skipping rules are the same
                                            // as in the virtualHosts walk.
                                            java.lang.Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                java.lang.Class[] supers = sClass.getInterfaces();
                                                for (int j1 = 0; j1 < supers.length; j1++) {
                                                    logger.trace("supers[" + j1 + "] name: " + supers[j1].getName());
                                                    if (supers[j1].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    // reset current class
                                                    sClass = supers[j1];

                                                    // checks if the root class is
                                                    // assignable from this super interface
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (j1 == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
                                                    compareRight1 = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareRight1.setOriginalObject((ModelObject)right);
                                                    diff = compareRight1.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } // for j1
                                            } // while

                                        } // if (diff)
                                        break;
                                    }
                                    // Right supertype: the left element's own comparer is asked
                                    // first, then each intermediate interface up to the right
                                    // interface.
                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft1 = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                        compareLeft1.setOriginalObject((ModelObject)left);
                                        diff = compareLeft1.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        } else {
                                            java.lang.Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                java.lang.Class[] supers = sClass.getInterfaces();
                                                for (int j1 = 0; j1 < supers.length; j1++) {
                                                    logger.trace("supers[" + j1 + "] name: " + supers[j1].getName());
                                                    if (supers[j1].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    // reset current class
                                                    sClass = supers[j1];

                                                    // checks if the root class is
                                                    // assignable from this super interface
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (j1 == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
                                                    compareLeft1 = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft1.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft1.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp1.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } // for j1
                                            } // while

                                        } // if (diff)

                                        break;
                                    }
                                    // Siblings: left's own comparer first, right's only if the
                                    // left reports nothing set. Neither set gives a warning and no
                                    // entry.
                                    case 4: {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft1 = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                        compareLeft1.setOriginalObject((ModelObject)left);
                                        diff = compareLeft1.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight1 = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                            compareRight1.setOriginalObject((ModelObject)right);
                                            diff = compareRight1.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        } // if (diff)
                                        break;
                                    }
                                    case 5: {
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    }
                                    case 6: {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                    default:
                                        break;
                                    } // switch
                                }

                                logger.debug("(" + attributeName1 + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;

                            } // if (similar)
                        }
                    } // for j

                    // An unpaired left config content becomes a left-only entry wrapped through
                    // LogicalContentCompare.
                    if (!matchFound) { // no match found on right side
                        compareLeft1 = new LogicalContentCompare((LogicalContent)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                                + attributeName1 + ", right missing");
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));

                    }
                } // for i

                logger.debug("(" + attributeName1 + ") leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());

                // Remaining right config contents are recorded as right-only. With left [X, Y] and
                // right [Y2] as above, this loop adds nothing, since Y2 was removed when it
                // paired.
                for (int i = rightList.size() - 1; i >= 0; i--) {
                    Object right = rightList.get(i);
                    compareRight1 = new LogicalContentCompare((LogicalContent)right);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName1 + ", left missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
                } // for i

            } // both not null
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // configContents is attached only when arrayCmp1 holds at least one entry.
        if (!arrayCmp1.isEmpty())
            results.addNestedResults(attributeName1, arrayCmp1);

        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for " + attributeName1 +
                "(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime1 - starttime1));



        // globalSecuritySettings
        attributeName = "globalSecuritySettings";
        // globalSecuritySettings block: a nested single object, handled the same way as
        // deploymentManager.
        leftValue = null;
        rightValue = null;
        try {

            if (((WebSphereCell)getOriginalObject()).hasGlobalSecuritySettings()) {
                leftValue = ((WebSphereCell)getOriginalObject()).getGlobalSecuritySettings();
                logger.debug("left=" + leftValue);
            }
            if (((WebSphereCell)obj.getOriginalObject()).hasGlobalSecuritySettings()) {
                rightValue = ((WebSphereCell)obj.getOriginalObject()).getGlobalSecuritySettings();
                logger.debug("right=" + rightValue);
            }

            // One side set: the whole value goes into results with null on the missing side. Both
            // unset: nothing.
            if (leftValue == null && rightValue != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                        + attributeName);
                results.addNestedResults(attributeName, new ObjectCompareResults(null, rightValue));

            } else if (leftValue != null && rightValue == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                        + attributeName);
                results.addNestedResults(attributeName, new ObjectCompareResults(leftValue, null));

            } else if (leftValue != null || rightValue != null) {

                // Both set and the same per isSameObject: nothing recorded. Otherwise the two
                // values are compared directly, without a similarObject gate.
                if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)leftValue, (ModelObject)rightValue)) {
                    java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(leftValue);
                    java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(rightValue);
                    // Declared type of globalSecuritySettings, used with the two actual interfaces
                    // to pick the case and the comparer class.
                    java.lang.String className = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings";


                    java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);
                    java.util.Set keys = compareClassInfo.keySet();
                    java.util.Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    java.lang.String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)leftValue);
                    ICompare compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)rightValue);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute " + attributeName);
                    // The nested comparison shares flags and refMap. A non-empty result is stored
                    // under globalSecuritySettings.
                    com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, checkDynamicContent, checkIfDeep, refMap);

                    if (!r.isEmpty()) {
                        results.addNestedResults(attributeName, r);
                    } else {
                        boolean diff = false;
                        java.lang.String leftCompareClassName = null;
                        java.lang.String rightCompareClassName = null;
                        // An empty nested result goes through the case analysis. Class-type
                        // entries are attached to results under globalSecuritySettings.
                        switch (compareCase.intValue()) {
                        case 1: {
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        // Left supertype: the right value's own comparer first, then the walk
                        // toward the left interface.
                        case 2: {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)rightValue);
                            diff = compareRight.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(attributeName, r);
                            } else {
                                java.lang.Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    java.lang.Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        // reset current class
                                        sClass = supers[i];

                                        // checks if the root class is
                                        // assignable from this super interface
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)rightValue);
                                        diff = compareRight.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults(attributeName, r);
                                            ctd = false;
                                            break;
                                        }
                                    } // for i
                                } // while

                            } // if (diff)
                            break;
                        }
                        // Right supertype: the left value's own comparer first, then the walk
                        // toward the right interface.
                        case 3: {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)leftValue);
                            diff = compareLeft.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(attributeName, r);
                            } else {
                                java.lang.Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    java.lang.Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        // reset current class
                                        sClass = supers[i];

                                        // checks if the root class is
                                        // assignable from this super interface
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)leftValue);
                                        diff = compareLeft.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults(attributeName, r);
                                            ctd = false;
                                            break;
                                        }
                                    } // for i
                                } // while

                            } // if (diff)

                            break;
                        }
                        // Siblings: left first, then right. Neither set ends with a warning and no
                        // entry for globalSecuritySettings.
                        case 4: {
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)leftValue);
                            diff = compareLeft.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(attributeName, r);
                            } else {
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)rightValue);
                                diff = compareRight.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults(attributeName, r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            } // if (diff)
                            break;
                        }
                        case 5: {
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                        case 6: {
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                        default:
                            break;

                        }
                    }
                }

            }

        } catch (Exception e) {
            // A failure in this block is logged and the method moves on to configFile.
            logger.error(e.toString(), e);
        }


        // configFile
        attributeName = "configFile";
        // configFile block: a nested single object compared in the same way as deploymentManager
        // and globalSecuritySettings.
        leftValue = null;
        rightValue = null;
        try {

            if (((WebSphereCell)getOriginalObject()).hasConfigFile()) {
                leftValue = ((WebSphereCell)getOriginalObject()).getConfigFile();
                logger.debug("left=" + leftValue);
            }
            if (((WebSphereCell)obj.getOriginalObject()).hasConfigFile()) {
                rightValue = ((WebSphereCell)obj.getOriginalObject()).getConfigFile();
                logger.debug("right=" + rightValue);
            }

            // One-sided configFile: recorded whole, with null on the missing side and no nested
            // comparison.
            if (leftValue == null && rightValue != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                        + attributeName);
                results.addNestedResults(attributeName, new ObjectCompareResults(null, rightValue));

            } else if (leftValue != null && rightValue == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                        + attributeName);
                results.addNestedResults(attributeName, new ObjectCompareResults(leftValue, null));

            } else if (leftValue != null || rightValue != null) {

                // Both set: the same object per isSameObject adds nothing; otherwise a direct
                // nested comparison follows.
                if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)leftValue, (ModelObject)rightValue)) {
                    java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(leftValue);
                    java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(rightValue);
                    // The declared type here is ConfigFile, in another model package, so
                    // getCompareClassInfo relates the actual interfaces of the config files to
                    // that type.
                    java.lang.String className = "com.seldelor.platform.model.topology.app.ConfigFile";


                    java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);
                    java.util.Set keys = compareClassInfo.keySet();
                    java.util.Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    java.lang.String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)leftValue);
                    ICompare compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)rightValue);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute " + attributeName);
                    // Nested comparison of the two config files with the same flags and refMap. A
                    // non-empty result is stored under configFile.
                    com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, checkDynamicContent, checkIfDeep, refMap);

                    if (!r.isEmpty()) {
                        results.addNestedResults(attributeName, r);
                    } else {
                        boolean diff = false;
                        java.lang.String leftCompareClassName = null;
                        java.lang.String rightCompareClassName = null;
                        // Case analysis for an empty nested result, with entries attached to
                        // results under configFile.
                        switch (compareCase.intValue()) {
                        case 1: {
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        // Left supertype: the right value's own comparer first, then the walk
                        // toward the left interface.
                        case 2: {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)rightValue);
                            diff = compareRight.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(attributeName, r);
                            } else {
                                java.lang.Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    java.lang.Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        // reset current class
                                        sClass = supers[i];

                                        // checks if the root class is
                                        // assignable from this super interface
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)rightValue);
                                        diff = compareRight.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults(attributeName, r);
                                            ctd = false;
                                            break;
                                        }
                                    } // for i
                                } // while

                            } // if (diff)
                            break;
                        }
                        // Right supertype: the left value's own comparer first, then the walk
                        // toward the right interface.
                        case 3: {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)leftValue);
                            diff = compareLeft.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(attributeName, r);
                            } else {
                                java.lang.Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    java.lang.Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        // reset current class
                                        sClass = supers[i];

                                        // checks if the root class is
                                        // assignable from this super interface
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)leftValue);
                                        diff = compareLeft.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            results.addNestedResults(attributeName, r);
                                            ctd = false;
                                            break;
                                        }
                                    } // for i
                                } // while

                            } // if (diff)

                            break;
                        }
                        // Siblings: left first, then right, and a warning if neither side reports
                        // a set attribute.
                        case 4: {
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)leftValue);
                            diff = compareLeft.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults(attributeName, r);
                            } else {
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)rightValue);
                                diff = compareRight.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults(attributeName, r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            } // if (diff)
                            break;
                        }
                        case 5: {
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                        case 6: {
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                        default:
                            break;

                        }
                    }
                }

            }

        } catch (Exception e) {
            // A failure in the configFile block is logged and the method continues with
            // rootDirectory.
            logger.error(e.toString(), e);
        }

        // rootDirectory
        attributeName = "rootDirectory";
        // rootDirectory block: a plain value compared with equals and recorded as a
        // PrimitiveCompareResults, with no comparer and no case analysis.
        leftValue = null;
        rightValue = null;
        try {

            // Read only when hasRootDirectory reports it, so an unset root directory counts as
            // null.
            if (((WebSphereCell)getOriginalObject()).hasRootDirectory()) {
                leftValue = ((WebSphereCell)getOriginalObject()).getRootDirectory();
                logger.debug("left=" + leftValue);
            }
            if (((WebSphereCell)obj.getOriginalObject()).hasRootDirectory()) {
                rightValue = ((WebSphereCell)obj.getOriginalObject()).getRootDirectory();
                logger.debug("right=" + rightValue);
            }

            // Both null adds nothing. Exactly one null records the pair with null on that side.
            // Both set records only when equals is false.
            if (leftValue != null || rightValue != null) {

                if (leftValue == null) {
                    results.addNestedResults(attributeName, new PrimitiveCompareResults(null, rightValue));
                } else if (rightValue == null) {
                    results.addNestedResults(attributeName, new PrimitiveCompareResults(leftValue, null));
                } else if (!leftValue.equals(rightValue)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName);
                    results.addNestedResults(attributeName, new PrimitiveCompareResults(leftValue, rightValue));
                } // if null
            }

        } catch (Exception e) {
            // A failure here is logged, and variables is still compared.
            logger.error(e.toString(), e);
        }


        // variables
        long starttime2 = System.currentTimeMillis();
        String attributeName2 = "variables";

        // variables block. It follows the virtualHosts pattern with WebSphereVariable elements and
        // WebSphereVariableCompare for the one-sided cases.
        com.seldelor.comparison.ArrayCompareResults arrayCmp2 = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray2 = null;
        Object[] rightArray2 = null;
        try {

            // Both arrays are read only when hasVariables reports them; an unset attribute is
            // handled like an empty array.
            if (((WebSphereCell)getOriginalObject()).hasVariables())
                leftArray2 = ((WebSphereCell)getOriginalObject()).getVariables();
            if (((WebSphereCell)obj.getOriginalObject()).hasVariables())
                rightArray2 = ((WebSphereCell)obj.getOriginalObject()).getVariables();

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft2 = null;
            ICompare compareRight2 = null;
            // Same four-way split by emptiness: nothing, right-only entries, left-only entries, or
            // pairing.
            if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0)) {
                // both are null, well, it hapens
            } else if (leftArray2 == null || leftArray2.length == 0) {
                // left missing
                for (int i = 0; i < rightArray2.length; i++) {
                    // Right-only variables are cast to WebSphereVariable. An element of another
                    // type throws and ends this attribute through the catch below.
                    compareRight2 = new WebSphereVariableCompare((WebSphereVariable)rightArray2[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName2 + ", left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight2.getOriginalObject()));

                }
            } else if (rightArray2 == null || rightArray2.length == 0) {
                // right missing
                for (int i = 0; i < leftArray2.length; i++) {
                    // Left-only variables, with the same cast to WebSphereVariable.
                    compareLeft2 = new WebSphereVariableCompare((WebSphereVariable)leftArray2[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName2 + ", right missing");
                    arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft2.getOriginalObject(), null));
                }
            } else {
                // both not null
                logger.debug(attributeName2 + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)"
                        + "leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);

                // create left and right list
                // so left & right in the next iteration is not
                // continously shrinking.
                List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray2);
                List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray2);

                // Backward greedy pairing over variables. Example: left [V1, V2, V3] and right
                // [V3b], where V3 and V3b are similar. V3 pairs with V3b and both are removed. V2
                // and V1 find an empty rightList and become left-only, and the final loop adds
                // nothing.
                for (int i = leftList.size() - 1; i >= 0; i--) { // important to iterate backward
                    boolean matchFound = false;
                    Object left = leftList.get(i);
                    java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        Object right = rightList.get(j);
                        // The same variable on both sides per isSameObject is consumed without an
                        // entry.
                        if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(" + attributeName2 + "same object NOT found.");
                            java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

                            // The declared element type for variables, passed with the actual
                            // interfaces to choose the case and the comparer class.
                            java.lang.String className = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable";

                            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            java.lang.String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft2 = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            compareLeft2.setOriginalObject((ModelObject)left);
                            compareRight2 = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            compareRight2.setOriginalObject((ModelObject)right);
                            logger.debug("(" + attributeName2 + " leftGuid=" + compareLeft2.toString() + "; rightGuid="
                                    + compareRight2.toString());

                            // The chosen comparer's similarObject decides whether the two
                            // variables are paired at all.
                            boolean similar = compareLeft2.similarObject(compareRight2);
                            if (similar) {
                                logger.debug("****** calling compareObject for attribute " + attributeName2);
                                // A nested difference between paired variables becomes a match
                                // entry in arrayCmp2.
                                com.seldelor.comparison.ObjectCompareResults r = compareLeft2.compareObject(compareRight2, checkDynamicContent, checkIfDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp2.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    java.lang.String leftCompareClassName = null;
                                    java.lang.String rightCompareClassName = null;
                                    // An empty nested result goes through the six-case analysis,
                                    // with class-type entries added to arrayCmp2.
                                    switch (compareCase.intValue()) {
                                    case 1: {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    // Left supertype: the right variable's own comparer first,
                                    // then the walk toward the left interface.
                                    case 2: {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight2 = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareRight2.setOriginalObject((ModelObject)right);
                                        diff = compareRight2.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                        } else {
                                            java.lang.Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                java.lang.Class[] supers = sClass.getInterfaces();
                                                for (int j1 = 0; j1 < supers.length; j1++) {
                                                    logger.trace("supers[" + j1 + "] name: " + supers[j1].getName());
                                                    if (supers[j1].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    // reset current class
                                                    sClass = supers[j1];

                                                    // checks if the root class is
                                                    // assignable from this super interface
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (j1 == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
                                                    compareRight2 = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareRight2.setOriginalObject((ModelObject)right);
                                                    diff = compareRight2.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp2.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } // for j1
                                            } // while

                                        } // if (diff)
                                        break;
                                    }
                                    // Right supertype: the left variable's own comparer first,
                                    // then the walk toward the right interface.
                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft2 = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                        compareLeft2.setOriginalObject((ModelObject)left);
                                        diff = compareLeft2.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                        } else {
                                            java.lang.Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                java.lang.Class[] supers = sClass.getInterfaces();
                                                for (int j1 = 0; j1 < supers.length; j1++) {
                                                    logger.trace("supers[" + j1 + "] name: " + supers[j1].getName());
                                                    if (supers[j1].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    // reset current class
                                                    sClass = supers[j1];

                                                    // checks if the root class is
                                                    // assignable from this super interface
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (j1 == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
                                                    compareLeft2 = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft2.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft2.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp2.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } // for j1
                                            } // while

                                        } // if (diff)

                                        break;
                                    }
                                    // Siblings: left first, then right. Neither set gives only a
                                    // warning.
                                    case 4: {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft2 = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                        compareLeft2.setOriginalObject((ModelObject)left);
                                        diff = compareLeft2.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight2 = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                            compareRight2.setOriginalObject((ModelObject)right);
                                            diff = compareRight2.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        } // if (diff)
                                        break;
                                    }
                                    case 5: {
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    }
                                    case 6: {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                    default:
                                        break;
                                    } // switch
                                }

                                logger.debug("(" + attributeName2 + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;

                            } // if (similar)
                        }
                    } // for j

                    // An unpaired left variable becomes a left-only entry.
                    if (!matchFound) { // no match found on right side
                        compareLeft2 = new WebSphereVariableCompare((WebSphereVariable)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                                + attributeName2 + ", right missing");
                        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft2.getOriginalObject(), null));

                    }
                } // for i

                logger.debug("(" + attributeName2 + ") leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());

                // Remaining right variables were never paired and become right-only entries.
                for (int i = rightList.size() - 1; i >= 0; i--) {
                    Object right = rightList.get(i);
                    compareRight2 = new WebSphereVariableCompare((WebSphereVariable)right);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName2 + ", left missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight2.getOriginalObject()));
                } // for i

            } // both not null
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // variables is attached only when arrayCmp2 holds at least one entry.
        if (!arrayCmp2.isEmpty())
            results.addNestedResults(attributeName2, arrayCmp2);

        long endtime2 = System.currentTimeMillis();
        logger.debug("array comparison for " + attributeName2 +
                "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare) exec time: " + (endtime2 - starttime2));



        // type
        attributeName = "type";
        // type block: a plain value compared with equals, with the same null rules as
        // rootDirectory.
        leftValue = null;
        rightValue = null;
        try {

            if (((WebSphereCell)getOriginalObject()).hasType()) {
                leftValue = ((WebSphereCell)getOriginalObject()).getType();
                logger.debug("left=" + leftValue);
            }
            if (((WebSphereCell)obj.getOriginalObject()).hasType()) {
                rightValue = ((WebSphereCell)obj.getOriginalObject()).getType();
                logger.debug("right=" + rightValue);
            }

            // Both unset adds nothing. One unset records the pair with null on that side. Both set
            // records only when the values differ under equals.
            if (leftValue != null || rightValue != null) {

                if (leftValue == null) {
                    results.addNestedResults(attributeName, new PrimitiveCompareResults(null, rightValue));
                } else if (rightValue == null) {
                    results.addNestedResults(attributeName, new PrimitiveCompareResults(leftValue, null));
                } else if (!leftValue.equals(rightValue)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName);
                    // Both values go into a single PrimitiveCompareResults under the name type.
                    results.addNestedResults(attributeName, new PrimitiveCompareResults(leftValue, rightValue));
                } // if null
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // discoveryProtocol
        attributeName = "discoveryProtocol";
        // discoveryProtocol block: a plain value with the same null and equals rules as type and
        // rootDirectory.
        leftValue = null;
        rightValue = null;
        try {

            if (((WebSphereCell)getOriginalObject()).hasDiscoveryProtocol()) {
                leftValue = ((WebSphereCell)getOriginalObject()).getDiscoveryProtocol();
                logger.debug("left=" + leftValue);
            }
            if (((WebSphereCell)obj.getOriginalObject()).hasDiscoveryProtocol()) {
                rightValue = ((WebSphereCell)obj.getOriginalObject()).getDiscoveryProtocol();
                logger.debug("right=" + rightValue);
            }

            // Example: a protocol on the left only gives an entry with null on the right; equal
            // values on both sides add nothing.
            if (leftValue != null || rightValue != null) {

                if (leftValue == null) {
                    results.addNestedResults(attributeName, new PrimitiveCompareResults(null, rightValue));
                } else if (rightValue == null) {
                    results.addNestedResults(attributeName, new PrimitiveCompareResults(leftValue, null));
                } else if (!leftValue.equals(rightValue)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName);
                    // Differing protocols are recorded together as one PrimitiveCompareResults.
                    results.addNestedResults(attributeName, new PrimitiveCompareResults(leftValue, rightValue));
                } // if null
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // libraries
        long starttime3 = System.currentTimeMillis();
        String attributeName3 = "libraries";

        // libraries block. It follows the virtualHosts pattern with WebSphereSharedLibrary
        // elements and WebSphereSharedLibraryCompare for the one-sided cases.
        com.seldelor.comparison.ArrayCompareResults arrayCmp3 = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray3 = null;
        Object[] rightArray3 = null;
        try {

            // Both arrays are read only when hasLibraries reports them, so an unset attribute and
            // an empty array take the same branch below.
            if (((WebSphereCell)getOriginalObject()).hasLibraries())
                leftArray3 = ((WebSphereCell)getOriginalObject()).getLibraries();
            if (((WebSphereCell)obj.getOriginalObject()).hasLibraries())
                rightArray3 = ((WebSphereCell)obj.getOriginalObject()).getLibraries();

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft3 = null;
            ICompare compareRight3 = null;
            // Same four-way split by emptiness: nothing, right-only entries, left-only entries, or
            // pairing.
            if ((leftArray3 == null || leftArray3.length == 0) && (rightArray3 == null || rightArray3.length == 0)) {
                // both are null, well, it hapens
            } else if (leftArray3 == null || leftArray3.length == 0) {
                // left missing
                for (int i = 0; i < rightArray3.length; i++) {
                    // Right-only libraries are cast to WebSphereSharedLibrary; an element of
                    // another type ends this attribute through the catch below.
                    compareRight3 = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightArray3[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName3 + ", left missing");
                    arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight3.getOriginalObject()));

                }
            } else if (rightArray3 == null || rightArray3.length == 0) {
                // right missing
                for (int i = 0; i < leftArray3.length; i++) {
                    // Left-only libraries, with the same cast to WebSphereSharedLibrary.
                    compareLeft3 = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)leftArray3[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName3 + ", right missing");
                    arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft3.getOriginalObject(), null));
                }
            } else {
                // both not null
                logger.debug(attributeName3 + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)"
                        + "leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);

                // create left and right list
                // so left & right in the next iteration is not
                // continously shrinking.
                List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray3);
                List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray3);

                // Backward greedy pairing over libraries. Each left library is paired with at most
                // one right library, the first same or similar candidate scanning from the end of
                // rightList.
                for (int i = leftList.size() - 1; i >= 0; i--) { // important to iterate backward
                    boolean matchFound = false;
                    Object left = leftList.get(i);
                    java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        Object right = rightList.get(j);
                        // The same library on both sides per isSameObject is consumed without an
                        // entry.
                        if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(" + attributeName3 + "same object NOT found.");
                            java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

                            // The declared element type for libraries, used with the actual
                            // interfaces to pick the case and the comparer class.
                            java.lang.String className = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary";

                            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            java.lang.String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft3 = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            compareLeft3.setOriginalObject((ModelObject)left);
                            compareRight3 = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            compareRight3.setOriginalObject((ModelObject)right);
                            logger.debug("(" + attributeName3 + " leftGuid=" + compareLeft3.toString() + "; rightGuid="
                                    + compareRight3.toString());

                            // Only libraries accepted by the chosen comparer's similarObject are
                            // compared in depth.
                            boolean similar = compareLeft3.similarObject(compareRight3);
                            if (similar) {
                                logger.debug("****** calling compareObject for attribute " + attributeName3);
                                // A nested difference between paired libraries is stored as a
                                // match entry in arrayCmp3.
                                com.seldelor.comparison.ObjectCompareResults r = compareLeft3.compareObject(compareRight3, checkDynamicContent, checkIfDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp3.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    java.lang.String leftCompareClassName = null;
                                    java.lang.String rightCompareClassName = null;
                                    // An empty nested result goes through the six-case analysis,
                                    // with class-type entries added to arrayCmp3.
                                    switch (compareCase.intValue()) {
                                    case 1: {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    // Left supertype: the right library's own comparer first, then
                                    // the walk toward the left interface.
                                    case 2: {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight3 = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareRight3.setOriginalObject((ModelObject)right);
                                        diff = compareRight3.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp3.addNestedResultsMatch(r);
                                        } else {
                                            java.lang.Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                java.lang.Class[] supers = sClass.getInterfaces();
                                                for (int j1 = 0; j1 < supers.length; j1++) {
                                                    logger.trace("supers[" + j1 + "] name: " + supers[j1].getName());
                                                    if (supers[j1].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    // reset current class
                                                    sClass = supers[j1];

                                                    // checks if the root class is
                                                    // assignable from this super interface
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (j1 == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
                                                    compareRight3 = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareRight3.setOriginalObject((ModelObject)right);
                                                    diff = compareRight3.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp3.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } // for j1
                                            } // while

                                        } // if (diff)
                                        break;
                                    }
                                    // Right supertype: the left library's own comparer first, then
                                    // the walk toward the right interface.
                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft3 = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                        compareLeft3.setOriginalObject((ModelObject)left);
                                        diff = compareLeft3.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp3.addNestedResultsMatch(r);
                                        } else {
                                            java.lang.Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                java.lang.Class[] supers = sClass.getInterfaces();
                                                for (int j1 = 0; j1 < supers.length; j1++) {
                                                    logger.trace("supers[" + j1 + "] name: " + supers[j1].getName());
                                                    if (supers[j1].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    // reset current class
                                                    sClass = supers[j1];

                                                    // checks if the root class is
                                                    // assignable from this super interface
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (j1 == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }

                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[j1].getName());
                                                    compareLeft3 = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft3.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft3.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp3.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } // for j1
                                            } // while

                                        } // if (diff)

                                        break;
                                    }
                                    // Siblings: left first, then right. Neither set gives only a
                                    // warning and no entry.
                                    case 4: {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft3 = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                        compareLeft3.setOriginalObject((ModelObject)left);
                                        diff = compareLeft3.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                    new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp3.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight3 = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                            compareRight3.setOriginalObject((ModelObject)right);
                                            diff = compareRight3.hasNotNullAttr(checkDynamicContent, checkIfDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp3.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        } // if (diff)
                                        break;
                                    }
                                    case 5: {
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    }
                                    case 6: {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }
                                    default:
                                        break;
                                    } // switch
                                }

                                logger.debug("(" + attributeName3 + "similar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;

                            } // if (similar)
                        }
                    } // for j

                    // An unpaired left library becomes a left-only entry.
                    if (!matchFound) { // no match found on right side
                        compareLeft3 = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                                + attributeName3 + ", right missing");
                        arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft3.getOriginalObject(), null));

                    }
                } // for i

                logger.debug("(" + attributeName3 + ") leftList lengh=" + leftList.size() + "; rightList length="
                        + rightList.size());

                // Remaining right libraries were never paired and become right-only entries.
                for (int i = rightList.size() - 1; i >= 0; i--) {
                    Object right = rightList.get(i);
                    compareRight3 = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)right);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff = "
                            + attributeName3 + ", left missing");
                    arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight3.getOriginalObject()));
                } // for i

            } // both not null
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // libraries is attached only when arrayCmp3 holds at least one entry.
        if (!arrayCmp3.isEmpty())
            results.addNestedResults(attributeName3, arrayCmp3);

        long endtime3 = System.currentTimeMillis();
        logger.debug("array comparison for " + attributeName3 +
                "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: " + (endtime3 - starttime3));





        // The result holds the superclass entries plus one entry per cell attribute that showed a
        // difference. It is empty of cell entries when every cell attribute matched or its block
        // failed before adding anything.
        return results;
    }

    /**
     * Reports whether the wrapped cell sets any attribute compared at this level, checked in the
     * same order as compareObject: virtualHosts, deploymentManager, configContents,
     * globalSecuritySettings, configFile, rootDirectory, variables, type, discoveryProtocol and
     * libraries. Superclass attributes are not examined, because super is not called. Comparers of
     * enclosing objects can use it in their class-type case analysis, as this class does with the
     * comparers of its own attributes.
     */
    public boolean hasNotNullAttr (boolean checkDynamicContent, boolean checkIfDeep) {
        // Stays false unless an attribute is found. Each found attribute returns at once, so the
        // first set attribute in the order ends the method.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WebSphereCell)getOriginalObject());

        // All checks share one try. An exception from any of them is logged and the method returns
        // false, since nothing found earlier could have reached this point without returning.
        try {

            // virtualHosts
            if (((WebSphereCell)getOriginalObject()).hasVirtualHosts()) {
                logger.trace("virtualHosts=" + ((WebSphereCell)getOriginalObject()).getVirtualHosts());
                logger.trace("virtualHosts array length=" + ((WebSphereCell)getOriginalObject()).getVirtualHosts().length);
                // An array counts only when it is non-null and non-empty. Example: a virtualHosts
                // array with two entries returns true without looking further; an empty array
                // falls through to deploymentManager.
                if ((((WebSphereCell)getOriginalObject()).getVirtualHosts() != null) &&
                        (((WebSphereCell)getOriginalObject()).getVirtualHosts().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("virtualHosts is not null");
                    return foundNotNullAttr;
                }
            }

            // deploymentManager
            if (((WebSphereCell)getOriginalObject()).hasDeploymentManager()) {
                logger.trace("deploymentManager=" + ((WebSphereCell)getOriginalObject()).getDeploymentManager());
                // A single nested object counts as set whenever the has-method reports it and the
                // getter returns a non-null value.
                if (((WebSphereCell)getOriginalObject()).getDeploymentManager() != null) {
                    foundNotNullAttr = true;
                    logger.trace("deploymentManager is not null");
                    return foundNotNullAttr;
                }
            }

            // configContents
            if (((WebSphereCell)getOriginalObject()).hasConfigContents()) {
                logger.trace("configContents=" + ((WebSphereCell)getOriginalObject()).getConfigContents());
                logger.trace("configContents array length=" + ((WebSphereCell)getOriginalObject()).getConfigContents().length);
                // configContents follows the array rule: a non-null, non-empty array returns true.
                if ((((WebSphereCell)getOriginalObject()).getConfigContents() != null) &&
                        (((WebSphereCell)getOriginalObject()).getConfigContents().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("configContents is not null");
                    return foundNotNullAttr;
                }
            }

            // globalSecuritySettings
            if (((WebSphereCell)getOriginalObject()).hasGlobalSecuritySettings()) {
                logger.trace("globalSecuritySettings=" + ((WebSphereCell)getOriginalObject()).getGlobalSecuritySettings());
                if (((WebSphereCell)getOriginalObject()).getGlobalSecuritySettings() != null) {
                    foundNotNullAttr = true;
                    logger.trace("globalSecuritySettings is not null");
                    return foundNotNullAttr;
                }
            }

            // configFile
            if (((WebSphereCell)getOriginalObject()).hasConfigFile()) {
                logger.trace("configFile=" + ((WebSphereCell)getOriginalObject()).getConfigFile());
                if (((WebSphereCell)getOriginalObject()).getConfigFile() != null) {
                    foundNotNullAttr = true;
                    logger.trace("configFile is not null");
                    return foundNotNullAttr;
                }
            }

            // rootDirectory
            if (((WebSphereCell)getOriginalObject()).hasRootDirectory()) {
                logger.trace("rootDirectory=" + ((WebSphereCell)getOriginalObject()).getRootDirectory());
                // rootDirectory counts as set when non-null; its content is not examined, so any
                // non-null value returns true.
                if (((WebSphereCell)getOriginalObject()).getRootDirectory() != null) {
                    foundNotNullAttr = true;
                    logger.trace("rootDirectory is not null");
                    return foundNotNullAttr;
                }
            }

            // variables
            if (((WebSphereCell)getOriginalObject()).hasVariables()) {
                logger.trace("variables=" + ((WebSphereCell)getOriginalObject()).getVariables());
                logger.trace("variables array length=" + ((WebSphereCell)getOriginalObject()).getVariables().length);
                if ((((WebSphereCell)getOriginalObject()).getVariables() != null) &&
                        (((WebSphereCell)getOriginalObject()).getVariables().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("variables is not null");
                    return foundNotNullAttr;
                }
            }

            // type
            if (((WebSphereCell)getOriginalObject()).hasType()) {
                logger.trace("type=" + ((WebSphereCell)getOriginalObject()).getType());
                // type counts as set when non-null, with the same rule as rootDirectory.
                if (((WebSphereCell)getOriginalObject()).getType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("type is not null");
                    return foundNotNullAttr;
                }
            }

            // discoveryProtocol
            if (((WebSphereCell)getOriginalObject()).hasDiscoveryProtocol()) {
                logger.trace("discoveryProtocol=" + ((WebSphereCell)getOriginalObject()).getDiscoveryProtocol());
                if (((WebSphereCell)getOriginalObject()).getDiscoveryProtocol() != null) {
                    foundNotNullAttr = true;
                    logger.trace("discoveryProtocol is not null");
                    return foundNotNullAttr;
                }
            }

            // libraries
            if (((WebSphereCell)getOriginalObject()).hasLibraries()) {
                logger.trace("libraries=" + ((WebSphereCell)getOriginalObject()).getLibraries());
                logger.trace("libraries array length=" + ((WebSphereCell)getOriginalObject()).getLibraries().length);
                // libraries is the last attribute checked; a non-null, non-empty array returns
                // true.
                if ((((WebSphereCell)getOriginalObject()).getLibraries() != null) &&
                        (((WebSphereCell)getOriginalObject()).getLibraries().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("libraries is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Reached only when no attribute was set or an exception was caught, so the value here is
        // false.
        return foundNotNullAttr;
    }
}
