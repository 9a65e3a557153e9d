/*
 * Compares two CDMQuery model objects field by field and collects each difference found into an
 * ObjectCompareResults tree. A caller wraps each query in one of these comparators, either through
 * the constructor or through setOriginalObject, may call similarObject to decide by name whether
 * the two wrap the same logical query, and then calls compareObject on one of them with the other
 * as argument. compareObject checks the scalar fields, pairs up the attribute and role arrays with
 * nested comparators created by reflection, and recurses into them while sharing one
 * TwoDimensionalMap that records the pairs already compared. hasNotNullAttr reports whether the
 * wrapped query has any field set; compareObject calls the same method on nested comparators when
 * two paired elements show no field differences but have different model types. equals, hashCode
 * and toString are all derived from the guid of the wrapped object.
 */
package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.cdm.CDMAttribute;
import com.seldelor.platform.model.discovery.cdm.CDMQuery;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is based on Java(com.seldelor.platform.model.discovery.cdm.CDMQuery)
 * attribute name = query
 * type=String
 * attribute name = filterScope
 * type=boolean
 * attribute name = name
 * type=String
 * attribute name = user
 * type=String
 * attribute name = attributes
 * multiplicity ONE_TO_MANY
 * type=Java(com.seldelor.platform.model.discovery.cdm.CDMAttribute)
 * attribute name = roles
 * multiplicity ONE_TO_MANY
 * type=Java(com.seldelor.platform.model.topology.process.Role)
 * attribute name = managedSystemName
 * type=String
 * attribute name = bidiFlag
 * type=int
 * attribute name = lastModifiedBy
 * type=String
 * attribute name = description
 * type=String
 * attribute name = cmdbSource
 * type=String
 * attribute name = createdBy
 * type=String
 * attribute name = adminState
 * type=int
 * attribute name = sourceToken
 * type=String
 * attribute name = label
 * type=String
 * attribute name = bidiFormat
 * type=String
 */
public class CDMQueryCompare extends ICompare {

    /**
     * One logger shared by all instances; progress is logged at debug and trace level, and every
     * caught exception is logged at error level with its stack trace.
     */
    private static Logger logger = LogFactory.getLogger(CDMQueryCompare.class);
    /**
     * The wrapped query, read through getOriginalObject and cast to CDMQuery by every method. It
     * stays null after the no-argument constructor until setOriginalObject is called, and until
     * then equals returns false while hashCode and toString fall back to the superclass versions.
     */
    private CDMQuery originalObject = null;

    /**
     * Wraps the given query directly; nothing is copied or checked, so a null argument leaves the
     * comparator empty.
     */
    public CDMQueryCompare(CDMQuery enclosedObject){
        this.originalObject = enclosedObject;
    }

    /**
     * Leaves the wrapped object null, so setOriginalObject must be called before any comparison. A
     * constructor without arguments is what Class.forName(...).newInstance() needs, and
     * compareObject builds its nested comparators that way.
     */
    public CDMQueryCompare(){
    }

    /**
     * The cast throws ClassCastException when mo is a model object of another type; a null
     * argument passes the cast and clears the wrapped query.
     */
    public void setOriginalObject(ModelObject mo){
        this.originalObject = (CDMQuery) mo;
    }
    /**
     * Typed as ModelObject so generic code can read the wrapped object without knowing the
     * concrete comparator class.
     */
    public ModelObject getOriginalObject(){
        return this.originalObject;
    }


    /**
     * Two comparators are equal when the objects they wrap have equal guids; the comparator
     * classes themselves are not compared. Any failure along the way, such as o not being an
     * ICompare, either wrapped object being null or this guid being null, is caught and yields
     * false. These rules matter because compareObject uses comparators as keys in the
     * TwoDimensionalMap.
     */
    public boolean equals(Object o){
        try {
            // A null o or a non-ICompare o makes a later call or this cast throw, which the catch
            // turns into false.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Matches equals by hashing the guid of the wrapped object, so two comparators wrapping
     * objects with the same guid land in the same bucket. When the wrapped object or its guid is
     * null the exception is caught and the superclass hashCode is used instead.
     */
    public int hashCode(){
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }
    /**
     * Produces the comparator class name followed by the guid, which is what the pairing logs in
     * compareObject print; it falls back to the superclass text when the guid cannot be read.
     */
    public String toString(){
        try {
            return this.getClass().getName() + " of guid:" +  getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two comparators wrap the same logical query, using the name field alone. The
     * result is true only when both queries report a name through hasName, both names are non-null
     * and they are equal. For example, names "q1" and "q1" give true, while "q1" against an unset
     * name gives false. A null obj returns false at once.
     */
    public boolean similarObject(ICompare obj){
        if ( obj == null ) {
            return false;
        }
        // Only the debug message reads the guids here; a failure to read them is logged and the
        // similarity check still runs.
        try{
            logger.debug("similarObject called for : "+getOriginalObject().getGuid() +
                " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Starts as similar; the name check below is the only step that can flip it.
        boolean notSimilar = false;
        logger.debug ("attribute name: name") ;

        // The guard is always true at this point because notSimilar was just set to false.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // A name is read only when hasName reports it as set, so an unset name is treated
                // exactly like a null one.
                if (((CDMQuery) getOriginalObject()).hasName()) {
                    left = ((CDMQuery) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                // If obj wraps something other than a CDMQuery this cast throws; the exception is
                // logged and notSimilar keeps its value, so the method then returns true.
                if (((CDMQuery) obj.getOriginalObject()).hasName()) {
                    right = ((CDMQuery) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Both names must be present to be similar; a missing name on either side, or on
                // both, marks the pair as not similar. For example, two queries with no name at
                // all are not similar.
                if (left != null && right != null) {
                    if ( !left.equals(right) ) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }



            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // Logged after the catch so the final decision is visible even when reading a name
            // failed.
            logger.debug("notSimilar=" + notSimilar);
        }
        // Converts the negative flag into the positive answer the caller expects.
        if (!notSimilar) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Entry point for a top-level comparison: starts with an empty map of compared pairs, which
     * the overload below fills while recursing into nested attributes and roles.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                              boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this query with the one wrapped by o and returns a results object that holds one
     * nested entry for each differing field. The fields are checked in a fixed order: name, query,
     * filterScope, user, attributes, roles, managedSystemName, bidiFlag, lastModifiedBy,
     * description, cmdbSource, createdBy, adminState, sourceToken, label and bidiFormat. Each
     * field has its own try block, so an exception on one field is logged and the remaining fields
     * are still compared. If no nested entries are added, no differences were found.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                              boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Both interface names are taken from the wrapped objects only for the debug message
        // below; they are computed before the guid logging and outside its try block.
        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
            logger.debug("****** compareObject called for this object " +
                leftActualClassName + " of guid " +
                thisOriginalObject.getGuid() +
                "  and that object " + rightActualClassName +
                " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Stops recursion on object graphs that refer back to themselves: when this pair is
        // already in refMap, a new results object is returned with no nested entries, so the pair
        // counts as unchanged at this level.
        if ( refMap.get(this, o) != null ) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                ((CDMQueryCompare)o).getOriginalObject());
        }
        // The results object is stored in refMap before any field is compared, so a nested
        // comparison that reaches the same pair again returns early at the check above instead of
        // recursing.
        ObjectCompareResults results =
            new ObjectCompareResults(getOriginalObject(), ((CDMQueryCompare)o).getOriginalObject());
        refMap.put(this, o, results);
        // obj is the argument seen as a CDMQueryCompare; every read of a right-side field goes
        // through it.
        CDMQueryCompare obj = null;
        try {
            obj = (CDMQueryCompare)o;

        }
        catch (Exception ex) {
            // not comparable
            return results;
        }


        // name: a value is read only when its has flag is set, so an unset field counts as null.
        // If only one side has a value, an entry (left, null) or (null, right) is added; if both
        // have values that are not equal, an entry (left, right) is added. For example, left "q1"
        // against an unset right adds name = ("q1", null), and two nulls add nothing.
        try {
            Object left = null;
            Object right = null;

            if (((CDMQuery) getOriginalObject()).hasName()) {
                left = ((CDMQuery) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((CDMQuery) obj.getOriginalObject()).hasName()) {
                right = ((CDMQuery) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }


            // Nothing is recorded when both sides are null; the three branches below separate
            // one-sided presence from a real value change.
            if ( left != null || right != null) {
                if ( left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else if ( right == null ) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                }
                else if ( !left.equals(right) ) {
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = name") ;
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // query uses the same null-aware rules as name: it is read only when hasQuery is set, a
        // one-sided value is recorded with null on the other side, and unequal values are recorded
        // as a pair.
        try {
            Object left = null;
            Object right = null;

            if (((CDMQuery) getOriginalObject()).hasQuery()) {
                left = ((CDMQuery) getOriginalObject()).getQuery();
                logger.debug("left=" + left);
            }
            if (((CDMQuery) obj.getOriginalObject()).hasQuery()) {
                right = ((CDMQuery) obj.getOriginalObject()).getQuery();
                logger.debug("right=" + right);
            }


            if ( left != null || right != null) {
                if ( left == null) {
                    results.addNestedResults("query", new PrimitiveCompareResults(null, right));
                }
                else if ( right == null ) {
                    results.addNestedResults("query", new PrimitiveCompareResults(left, null));
                }
                else if ( !left.equals(right) ) {
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = query") ;
                    results.addNestedResults("query", new PrimitiveCompareResults(left, right));
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // filterScope is a primitive boolean and cannot be null, so presence comes only from the
        // has flags. If only one side is set, that side's value is recorded against null; if both
        // are set, the values are compared with !=. For example, left set to true with right unset
        // gives (TRUE, null), and true against false gives (TRUE, FALSE).
        try {
            boolean left = ((CDMQuery) getOriginalObject()).hasFilterScope();
            boolean right = ((CDMQuery) obj.getOriginalObject()).hasFilterScope();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("filterScope",
                        new PrimitiveCompareResults(null,
                            Boolean.valueOf(((CDMQuery) obj.getOriginalObject())
                                .getFilterScope())));
                }
                else if (left && !right) {
                    results.addNestedResults("filterScope",
                        new PrimitiveCompareResults(Boolean.valueOf(((CDMQuery) getOriginalObject())
                            .getFilterScope()), null));
                }
                else if (((CDMQuery) getOriginalObject()).getFilterScope() !=
                    ((CDMQuery) obj.getOriginalObject()).getFilterScope()) {
                        // Both sides are set and hold different booleans; both are boxed so
                        // PrimitiveCompareResults receives objects.
                        logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = filterScope") ;
                    results.addNestedResults("filterScope",
                        new PrimitiveCompareResults(Boolean.valueOf(((CDMQuery) getOriginalObject())
                            .getFilterScope()),
                            Boolean.valueOf(((CDMQuery) obj.getOriginalObject()).getFilterScope())));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // user follows the same pattern as name: it is read only when hasUser is set, and only
        // differences or one-sided values are recorded.
        try {
            Object left = null;
            Object right = null;

            if (((CDMQuery) getOriginalObject()).hasUser()) {
                left = ((CDMQuery) getOriginalObject()).getUser();
                logger.debug("left=" + left);
            }
            if (((CDMQuery) obj.getOriginalObject()).hasUser()) {
                right = ((CDMQuery) obj.getOriginalObject()).getUser();
                logger.debug("right=" + right);
            }


            if ( left != null || right != null) {
                if ( left == null) {
                    results.addNestedResults("user", new PrimitiveCompareResults(null, right));
                }
                else if ( right == null ) {
                    results.addNestedResults("user", new PrimitiveCompareResults(left, null));
                }
                else if ( !left.equals(right) ) {
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = user") ;
                    results.addNestedResults("user", new PrimitiveCompareResults(left, right));
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Start of the attributes comparison; the elapsed time is logged once the array has been
        // processed.
        long starttime = System.currentTimeMillis();
        // Collects left-only elements, right-only elements and matched pairs that differ; it is
        // attached to the results under "attributes" only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // An attributes array is read only when hasAttributes is set; otherwise that side
            // stays null and counts as empty below.
            if (((CDMQuery) getOriginalObject()).hasAttributes()) {
                leftArray = ((CDMQuery) getOriginalObject()).getAttributes();
            }
            if (((CDMQuery) obj.getOriginalObject()).hasAttributes()) {
                rightArray = ((CDMQuery) obj.getOriginalObject()).getAttributes();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // There are three outcomes. Both sides empty adds nothing. One side empty reports
            // every element of the other side as one-sided. Both sides non-empty runs the pairing
            // algorithm in the final branch.
            if (( leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)) {
            } // both are empty : do nothing
            else if (leftArray == null || leftArray.length == 0) { // right side has data , left is empty
                // Each right element is reported as right-only with a null left side; the
                // CDMAttributeCompare wrapper only carries the element into the results.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight =
                            new CDMAttributeCompare((CDMAttribute) rightArray[ri]);
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = attributes, left missing") ;
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }

            } // left side has data, right is empty
            else if (rightArray == null || rightArray.length == 0) {
                // Mirror of the branch above: each left element is reported as left-only with a
                // null right side.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft =
                            new CDMAttributeCompare((CDMAttribute) leftArray[li]);
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = attributes, right missing") ;
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                        null));
                }
            } else {
                logger.debug("attributes" +
                    "(com.seldelor.comparison.discovery.cdm.CDMQueryCompare)" +
                    "leftArray lengh=" + leftArray.length +
                    "; rightArray length=" + rightArray.length);
                // The arrays become lists so that paired elements can be removed; whatever is left
                // in rightList after the outer loop had no partner on the left.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops run from the last index down to zero. Removing the current left
                // element only shifts elements at higher indexes, which have already been visited,
                // so li-- still points at the next unvisited element. The inner loop breaks right
                // after removing an element, so its index is never reused.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    // The model interface of the left element picks the comparator class and
                    // drives the subclass checks below.
                    Class leftActualClass =
                        InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // The first test per candidate: a pair that isSameObject accepts is
                        // dropped from both lists without adding anything to the results, so it
                        // produces no difference entry.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(attributes" + "same object NOT found.");
                            Class rightActualClass =
                                    InterfaceIntrospector.getModelObjectInterface(right);
                            // The map is keyed by a compare-case number and maps it to a
                            // comparator class name; only the first key in iteration order is
                            // used. If the map is empty, iter.next() throws, the outer catch logs
                            // it, and pairing for the remaining attributes stops with whatever
                            // arrayCmp already holds.
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo
                                (leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model." +
                                    "discovery.cdm.CDMAttribute");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName =
                                (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName +
                                "; case=" + compareCase);
                            // Two new comparators of the same class are created by reflection, so
                            // the class needs a public constructor without arguments. Wrapping
                            // both elements in the same comparator class lets similarObject and
                            // compareObject dispatch on a common type.
                            compareLeft =
                                    (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight =
                                    (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(attributes" + " leftGuid=" +
                                compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // If the candidate is not similar, the inner loop moves on to the next
                            // right element. A left element with no similar candidate in the list
                            // is reported as left-only after the loop.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute" +
                                    " attributes");
                                // Recurses with the same refMap, so pairs already being compared
                                // higher up the call chain return early instead of looping
                                // forever.
                                ObjectCompareResults r =
                                    compareLeft.compareObject(compareRight,
                                        includeDynamic, includeDeep, refMap);
                                // A pair that differs in fields is recorded as a match with its
                                // nested differences.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else { // check if same object with different subclass type
                                    // The fields match under the shared comparator, so the switch
                                    // checks whether the more specific type of either element
                                    // holds fields that the shared comparator did not see. When
                                    // such a field is found, the pair gets an "Object Class Type"
                                    // entry holding the two interface names.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue()) {
                                    // Case 1, logged as COMPARE_SAME_CLASS_TYPE: both elements
                                    // have the same type, so there is nothing more to check and no
                                    // entry is recorded.
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    // Case 2, logged as COMPARE_LEFT_IS_SUPER_CLASS_TYPE: the
                                    // right element has the more specific type. A comparator for
                                    // that exact type is created, and if the right element has any
                                    // field set under it, the type difference is recorded and the
                                    // case ends.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE." +
                                            " check subclass attr.");
                                        rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight =
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Otherwise the interface hierarchy is walked upward from
                                        // the right type. At each interface that is still
                                        // assignable to the left type, hasNotNullAttr is checked
                                        // with that interface's comparator, and the walk stops at
                                        // the first one that reports a set field.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // rootCls is the left type, the upper bound of the walk;
                                        // meeting it ends the search.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            // The direct superinterfaces of the current level; a
                                            // class with none gives an empty array, so the for
                                            // loop does nothing and the while loop repeats on the
                                            // same sClass.
                                            Class supers[] = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " +
                                                    supers[i].getName());
                                                // Reaching the left type itself means no
                                                // intermediate interface showed a set field; this is
                                                // logged as a warning and the walk ends with nothing
                                                // recorded.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                                        "same object value with different object" +
                                                        " class type (left: " +
                                                        leftActualClass.getName() +
                                                        "; right:" +
                                                        rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass is advanced before the assignability test,
                                                // so when the for loop finishes without stopping,
                                                // the next while pass continues from the last
                                                // interface examined.
                                                sClass = supers[i];
                                                // An interface outside the left type's hierarchy is
                                                // skipped; only when it is also the last interface
                                                // at this level does the walk give up with a
                                                // warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class" +
                                                            " type is assignable from root leve: " +
                                                            rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else { // found the class in the hierarchy
                                                    // An intermediate interface between the two types:
                                                    // the comparator for that interface is created and
                                                    // asked whether the right element has any field set
                                                    // at this level.
                                                    rightCompareClassName =
                                                            CompareUtil.
                                                            getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight =
                                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff =
                                                            compareRight.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                }
                                                // The first level that reports a set field records
                                                // the type difference for the pair and ends both
                                                // loops.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            } // for loop for interface
                                        } // while loop
                                        break;

                                    // Case 3, logged as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: the
                                    // mirror of case 2, where the left element has the more
                                    // specific type and the walk starts from the left type with
                                    // the right type as its upper bound.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE." +
                                            " check subclass attr.");
                                        leftCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft =
                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // sClass and rootCls are reused from case 2; the switch
                                        // cases share one scope in Java, so these are assignments,
                                        // not new declarations.
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while (ctd) {
                                            Class supers[] = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " +
                                                    supers[i].getName());
                                                // Reaching the right type ends the walk with a
                                                // warning and nothing recorded.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                                        "same object value with different object" +
                                                        " class type (left: " +
                                                        leftActualClass.getName() +
                                                        "; right:" +
                                                        rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class" +
                                                            " type is assignable from root leve: " +
                                                            rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // Despite the variable name, this is the comparator
                                                    // class for an ancestor of the left type, and the
                                                    // comparator built from it wraps the left element.
                                                    rightCompareClassName =
                                                            CompareUtil.
                                                            getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft =
                                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff =
                                                            compareLeft.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                }
                                                // The first level that reports a set field on the
                                                // left element records the type difference and ends
                                                // both loops.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            } // for loop for interface
                                        } // while loop
                                        break;

                                    // Case 4, logged as COMPARE_SIBLING_CLASS_TYPE: neither type
                                    // extends the other. The left element's own comparator is
                                    // checked first and then the right element's, and the first
                                    // one that reports a set field records the type difference.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE." +
                                            " check each subclass attr.");
                                        leftCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft =
                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight =
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Neither sibling has a field set under its own
                                        // comparator, so the pair stays matched with no recorded
                                        // difference and only a warning is logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                            "same object value with sibling object" +
                                            " class type (left: " +
                                            leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                                        break;

                                    // Case 5 is logged as a null case that should not reach this
                                    // point; nothing is recorded.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                            "NULL case should have been handled previously." +
                                            "  need to check the null handling code.");
                                        break;

                                    // Case 6 is logged as an unsupported relation between the two
                                    // types; the pair is still removed below as matched, with no
                                    // entry.
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                            "not supported class type relns (left: " +
                                            leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                                        break;

                                    // Any other case number is ignored, and the pair is treated as
                                    // matched without differences.
                                    default:
                                        break;

                                    } // switch
                                } // else continue down  the line
                                // Every similar pair is removed from both lists whatever the
                                // switch found, and the inner loop stops, so each left element is
                                // paired with at most one right element.
                                logger.debug("(attributes" + "similar object found." +
                                    "  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // if (compareLeft.similarObject(compareRight)) {
                        }
                    } // for (int ri = rightList.size() - 1; ri >= 0 ; ri--) {

                    // No right candidate was the same object or similar, so the left element is
                    // reported as left-only.
                    if (!matchFound) {
                        // The cast throws ClassCastException for an element that is not a
                        // CDMAttribute; the outer catch logs it and abandons the remaining
                        // pairing.
                        compareLeft =
                                new CDMAttributeCompare((CDMAttribute)left);
                        logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = attributes, right missing") ;
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                            null));
                    }

                }

                // The elements still in rightList had no partner on the left.
                logger.debug("(attributes" + ") leftList lengh=" + leftList.size() +
                    "; rightList length=" + rightList.size());
                // Each unpaired right element is reported as right-only; the order of these
                // entries is reversed from the list order because the loop runs backwards.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight =
                            new CDMAttributeCompare((CDMAttribute)rightList.get(ri));
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = attributes, left missing") ;
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            // Any exception during pairing, such as a failed reflective instantiation or a bad
            // cast, ends the attributes comparison; entries collected up to that point are kept.
            logger.error(e.toString(), e);
        }
        // An empty arrayCmp is not attached, so a query whose attributes match leaves no
        // "attributes" key in the results.
        if ( !arrayCmp.isEmpty() ) {
            results.addNestedResults("attributes", arrayCmp);
        }
        // The logged elapsed time covers reading, pairing and recursion for attributes.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " +
            "attributes(com.seldelor.comparison.discovery.cdm.CDMAttributeCompare) exec time: " +
            (endtime - starttime));

        // The roles array is compared with the same algorithm as attributes, using RoleCompare as
        // the fallback wrapper and Role as the base interface when the comparator class is chosen.
        long starttime1 = System.currentTimeMillis();
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        try {
            // A roles array is read only when hasRoles is set; an unset or empty array counts as
            // no roles.
            if (((CDMQuery) getOriginalObject()).hasRoles()) {
                leftArray1 = ((CDMQuery) getOriginalObject()).getRoles();
            }
            if (((CDMQuery) obj.getOriginalObject()).hasRoles()) {
                rightArray1 = ((CDMQuery) obj.getOriginalObject()).getRoles();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Same three outcomes as for attributes: both empty adds nothing, one side empty makes
            // every element one-sided, and both non-empty runs the pairing algorithm.
            if (( leftArray1 == null || leftArray1.length == 0) &&
                (rightArray1 == null || rightArray1.length == 0)) {
            } // both are empty : do nothing
            else if (leftArray1 == null || leftArray1.length == 0) { // right side has data , left is empty
                // Each role on the right is reported as right-only with a null left side.
                for (int ri = 0; ri < rightArray1.length; ri++) {
                    compareRight =
                            new RoleCompare((Role) rightArray1[ri]);
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = roles, left missing") ;
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }

            } // left side has data, right is empty
            else if (rightArray1 == null || rightArray1.length == 0) {
                // Each role on the left is reported as right missing, with a null right side.
                for (int li = 0; li < leftArray1.length; li++) {
                    compareLeft =
                            new RoleCompare((Role) leftArray1[li]);
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = roles, right missing") ;
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                        null));
                }
            } else {
                logger.debug("roles" +
                    "(com.seldelor.comparison.discovery.cdm.CDMQueryCompare)" +
                    "leftArray lengh=" + leftArray1.length +
                    "; rightArray length=" + rightArray1.length);
                // The list copies shrink as roles are paired; whatever remains in rightList after
                // the outer loop is right-only.
                List leftList = CompareUtil.array2List(leftArray1);
                List rightList = CompareUtil.array2List(rightArray1);

                // Both loops count backwards for the same reason as with attributes: removing the
                // current element never shifts an element that has not been visited yet.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

                    Class leftActualClass =
                        InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // Roles that isSameObject accepts are dropped from both lists without
                        // adding any entry.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(roles" + "same object NOT found.");
                            Class rightActualClass =
                                    InterfaceIntrospector.getModelObjectInterface(right);
                            // The Role interface name is passed as the base type; only the first
                            // case and class name of the returned map are used, and an empty map
                            // throws into the outer catch.
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo
                                (leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model." +
                                    "topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName =
                                (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName +
                                "; case=" + compareCase);
                            // Both roles are wrapped in new instances of the chosen comparator
                            // class, so similarObject and compareObject run on the same comparator
                            // type.
                            compareLeft =
                                    (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight =
                                    (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(roles" + " leftGuid=" +
                                compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Roles that are not similar leave the inner loop searching the
                            // remaining right candidates.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute" +
                                    " roles");
                                // Recursion shares refMap, so a role graph that leads back to a
                                // pair already under comparison stops at the early-return check.
                                ObjectCompareResults r =
                                    compareLeft.compareObject(compareRight,
                                        includeDynamic, includeDeep, refMap);
                                // A role pair with field differences is recorded as a match
                                // carrying those differences.
                                if (!r.isEmpty()) {
                                    arrayCmp1.addNestedResultsMatch(r);
                                } else { // check if same object with different subclass type
                                    // Field-equal roles of different types are examined for fields
                                    // that only the more specific comparator sees; a hit adds an
                                    // "Object Class Type" entry to r and records it as a match.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    // The right role has the more specific type: its own
                                    // comparator is checked first, then each interface on the way
                                    // up toward the left type.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE." +
                                            " check subclass attr.");
                                        rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight =
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // The walk climbs the superinterfaces of the right role's
                                        // type and stops at the left type, at a level where no
                                        // interface is assignable to it, or at the first level
                                        // with a set field.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class supers[] = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " +
                                                    supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                                        "same object value with different object" +
                                                        " class type (left: " +
                                                        leftActualClass.getName() +
                                                        "; right:" +
                                                        rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                // Advancing sClass here means the next while pass
                                                // starts from the last interface the for loop looked
                                                // at.
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class" +
                                                            " type is assignable from root leve: " +
                                                            rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else { // found the class in the hierarchy
                                                    // For an interface between the two role types, its
                                                    // comparator reports whether the right role has
                                                    // fields set at that level.
                                                    rightCompareClassName =
                                                            CompareUtil.
                                                            getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight =
                                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff =
                                                            compareRight.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            } // for loop for interface
                                        } // while loop
                                        break;

                                    // The left role has the more specific type; the steps mirror
                                    // the previous case with the two sides swapped.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE." +
                                            " check subclass attr.");
                                        leftCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft =
                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            break;
                                        }
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while (ctd) {
                                            Class supers[] = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " +
                                                    supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: " +
                                                        "same object value with different object" +
                                                        " class type (left: " +
                                                        leftActualClass.getName() +
                                                        "; right:" +
                                                        rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class" +
                                                            " type is assignable from root leve: " +
                                                            rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // Again the variable name says right, but the
                                                    // comparator built from it wraps the left role for
                                                    // an ancestor of its type.
                                                    rightCompareClassName =
                                                            CompareUtil.
                                                            getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft =
                                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff =
                                                            compareLeft.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            } // for loop for interface
                                        } // while loop
                                        break;

                                    // Sibling role types: each role is checked under its own
                                    // comparator, left first, and the first one with a set field
                                    // records the type difference.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE." +
                                            " check each subclass attr.");
                                        leftCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft =
                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight =
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Neither sibling role has a field set under its own
                                        // comparator, so only a warning is logged and the pair
                                        // still counts as matched.
                                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                            "same object value with sibling object" +
                                            " class type (left: " +
                                            leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                                        break;

                                    // Cases 5 and 6 only log a warning for roles; no difference is
                                    // recorded for the pair.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                            "NULL case should have been handled previously." +
                                            "  need to check the null handling code.");
                                        break;

                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: " +
                                            "not supported class type relns (left: " +
                                            leftActualClass.getName() + "; right:" +
                                            rightActualClass.getName() + ")");
                                        break;

                                    default:
                                        break;

                                    } // switch
                                } // else continue down  the line
                                // As with attributes, every similar role pair is removed from both
                                // lists and the search for this left role ends.
                                logger.debug("(roles" + "similar object found." +
                                    "  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } // if (compareLeft.similarObject(compareRight)) {
                        }
                    } // for (int ri = rightList.size() - 1; ri >= 0 ; ri--) {

                    // A left role with no matching candidate is reported as right missing.
                    if (!matchFound) {
                        compareLeft =
                                new RoleCompare((Role)left);
                        logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = roles, right missing") ;
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                            null));
                    }

                }

                logger.debug("(roles" + ") leftList lengh=" + leftList.size() +
                    "; rightList length=" + rightList.size());
                // The roles still in rightList are reported as left missing, in reverse list
                // order.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight =
                            new RoleCompare((Role)rightList.get(ri));
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = roles, left missing") ;
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            // A failure while pairing roles is logged and ends that step; any role results
            // gathered so far are still attached below.
            logger.error(e.toString(), e);
        }
        // Roles are attached only when at least one difference was found.
        if ( !arrayCmp1.isEmpty() ) {
            results.addNestedResults("roles", arrayCmp1);
        }
        // The logged time covers the whole roles comparison, including recursion into nested role
        // comparisons.
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for " +
            "roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " +
            (endtime1 - starttime1));


        // managedSystemName uses the same rules as name: it is read only when its has flag is set,
        // and only one-sided or unequal values are recorded.
        try {
            Object left = null;
            Object right = null;

            if (((CDMQuery) getOriginalObject()).hasManagedSystemName()) {
                left = ((CDMQuery) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((CDMQuery) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((CDMQuery) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }


            if ( left != null || right != null) {
                if ( left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else if ( right == null ) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                }
                else if ( !left.equals(right) ) {
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = managedSystemName") ;
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // bidiFlag is a primitive int, so presence comes from the has flags and values are
        // compared with !=. For example, left set to 1 with right unset gives (1, null), and 1
        // against 2 gives (1, 2).
        try {
            boolean left = ((CDMQuery) getOriginalObject()).hasBidiFlag();
            boolean right = ((CDMQuery) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(((CDMQuery) obj.getOriginalObject())
                                .getBidiFlag())));
                }
                else if (left && !right) {
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((CDMQuery) getOriginalObject())
                            .getBidiFlag()), null));
                }
                else if (((CDMQuery) getOriginalObject()).getBidiFlag() !=
                    ((CDMQuery) obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = bidiFlag") ;
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((CDMQuery) getOriginalObject())
                            .getBidiFlag()),
                            Integer.valueOf(((CDMQuery) obj.getOriginalObject()).getBidiFlag())));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // lastModifiedBy has no has-flag check, so the getter is read on both sides directly; a
        // null return counts as absent under the same one-sided rules as the other fields.
        try {
            Object left = null;
            Object right = null;

            left = ((CDMQuery) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((CDMQuery) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);


            if ( left != null || right != null) {
                if ( left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if ( right == null ) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else if ( !left.equals(right) ) {
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = lastModifiedBy") ;
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // description is read only when hasDescription is set, then compared with the shared
        // null-aware rules.
        try {
            Object left = null;
            Object right = null;

            if (((CDMQuery) getOriginalObject()).hasDescription()) {
                left = ((CDMQuery) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((CDMQuery) obj.getOriginalObject()).hasDescription()) {
                right = ((CDMQuery) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }


            if ( left != null || right != null) {
                if ( left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if ( right == null ) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else if ( !left.equals(right) ) {
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = description") ;
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // cmdbSource follows the same pattern: gated by its has flag, recorded only when one side
        // is missing or the values differ.
        try {
            Object left = null;
            Object right = null;

            if (((CDMQuery) getOriginalObject()).hasCmdbSource()) {
                left = ((CDMQuery) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((CDMQuery) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((CDMQuery) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }


            if ( left != null || right != null) {
                if ( left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if ( right == null ) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else if ( !left.equals(right) ) {
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = cmdbSource") ;
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // createdBy, like lastModifiedBy, is read without a has-flag check, so only a null getter
        // result counts as missing.
        try {
            Object left = null;
            Object right = null;

            left = ((CDMQuery) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((CDMQuery) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);


            if ( left != null || right != null) {
                if ( left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if ( right == null ) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else if ( !left.equals(right) ) {
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = createdBy") ;
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // adminState is a primitive int handled like bidiFlag: has flags decide presence, and !=
        // decides whether two set values differ.
        try {
            boolean left = ((CDMQuery) getOriginalObject()).hasAdminState();
            boolean right = ((CDMQuery) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(((CDMQuery) obj.getOriginalObject())
                                .getAdminState())));
                }
                else if (left && !right) {
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((CDMQuery) getOriginalObject())
                            .getAdminState()), null));
                }
                else if (((CDMQuery) getOriginalObject()).getAdminState() !=
                    ((CDMQuery) obj.getOriginalObject()).getAdminState()) {
                        logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = adminState") ;
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((CDMQuery) getOriginalObject())
                            .getAdminState()),
                            Integer.valueOf(((CDMQuery) obj.getOriginalObject()).getAdminState())));
                }
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // sourceToken is gated by hasSourceToken and compared under the same null-aware rules as
        // the other text fields.
        try {
            Object left = null;
            Object right = null;

            if (((CDMQuery) getOriginalObject()).hasSourceToken()) {
                left = ((CDMQuery) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((CDMQuery) obj.getOriginalObject()).hasSourceToken()) {
                right = ((CDMQuery) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }


            if ( left != null || right != null) {
                if ( left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if ( right == null ) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else if ( !left.equals(right) ) {
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = sourceToken") ;
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // label is gated by hasLabel; an unset label on both sides records nothing.
        try {
            Object left = null;
            Object right = null;

            if (((CDMQuery) getOriginalObject()).hasLabel()) {
                left = ((CDMQuery) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((CDMQuery) obj.getOriginalObject()).hasLabel()) {
                right = ((CDMQuery) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }


            if ( left != null || right != null) {
                if ( left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if ( right == null ) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else if ( !left.equals(right) ) {
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = label") ;
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // bidiFormat is the last field checked; it is gated by hasBidiFormat and compared like the
        // other text fields.
        try {
            Object left = null;
            Object right = null;

            if (((CDMQuery) getOriginalObject()).hasBidiFormat()) {
                left = ((CDMQuery) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((CDMQuery) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((CDMQuery) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }


            if ( left != null || right != null) {
                if ( left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if ( right == null ) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if ( !left.equals(right) ) {
                    logger.debug ("com.seldelor.comparison.discovery.cdm.CDMQueryCompare - Diff = bidiFormat") ;
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }

            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // The returned results hold an entry only for fields that differ, plus "attributes" and
        // "roles" entries when their arrays differ.
        return results;
    }

    /**
     * Reports whether the wrapped query has at least one field set, checking in the same field
     * order as compareObject and returning true at the first hit. Text fields count only when
     * their has flag is set and the value is non-null. The primitives filterScope, bidiFlag and
     * adminState count as soon as their has flag is set. The arrays count only when non-empty.
     * lastModifiedBy and createdBy are checked by their getters alone.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        getOriginalObject();
        // The cast inside the log message throws ClassCastException for a non-query object, before
        // the try block is entered.
        logger.trace("hasNotNullAttr() - this original object: " + (CDMQuery) getOriginalObject());
        try {



            // A name flagged as set but null does not count, and the check moves on to the next
            // field.
            if (((CDMQuery) getOriginalObject()).hasName()) {
                logger.trace("name=" + ((CDMQuery) getOriginalObject()).getName());
                if (((CDMQuery) getOriginalObject()).getName() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }

            }
            if (((CDMQuery) getOriginalObject()).hasQuery()) {
                logger.trace("query=" + ((CDMQuery) getOriginalObject()).getQuery());
                if (((CDMQuery) getOriginalObject()).getQuery() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("query is not null");
                    return foundNotNullAttr;
                }

            }
            // A primitive cannot be null, so a set has flag alone is enough to report a field.
            if (((CDMQuery) getOriginalObject()).hasFilterScope()) {
                logger.trace("filterScope=" + ((CDMQuery) getOriginalObject()).getFilterScope());
                foundNotNullAttr = true;
                logger.trace("filterScope is not null");
                return foundNotNullAttr;

            }
            if (((CDMQuery) getOriginalObject()).hasUser()) {
                logger.trace("user=" + ((CDMQuery) getOriginalObject()).getUser());
                if (((CDMQuery) getOriginalObject()).getUser() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("user is not null");
                    return foundNotNullAttr;
                }

            }
            // An attributes array counts only when it holds at least one element, so an empty
            // array behaves like an unset one.
            if (((CDMQuery) getOriginalObject()).hasAttributes()) {
                logger.trace("attributes=" + ((CDMQuery) getOriginalObject()).getAttributes());
                logger.trace("attributes array length=" + ((CDMQuery) getOriginalObject()).getAttributes().length);
                if (((CDMQuery) getOriginalObject()).getAttributes() != null &&
                    ((CDMQuery) getOriginalObject()).getAttributes().length != 0  ) {
                    foundNotNullAttr = true;
                    logger.trace("attributes is not null");
                    return foundNotNullAttr;
                }

            }
            // roles follows the same rule: present only when flagged and non-empty.
            if (((CDMQuery) getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((CDMQuery) getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((CDMQuery) getOriginalObject()).getRoles().length);

                if (((CDMQuery) getOriginalObject()).getRoles() != null &&
                    ((CDMQuery) getOriginalObject()).getRoles().length != 0  ) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CDMQuery) getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((CDMQuery) getOriginalObject()).getManagedSystemName());
                if (((CDMQuery) getOriginalObject()).getManagedSystemName() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFlag, like filterScope, counts as set on its has flag alone.
            if (((CDMQuery) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((CDMQuery) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;

            }

            // lastModifiedBy has no has flag check, so any non-null getter value counts.
            logger.trace("lastModifiedBy=" + ((CDMQuery) getOriginalObject()).getLastModifiedBy());
            if (((CDMQuery) getOriginalObject()).getLastModifiedBy() != null ) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            if (((CDMQuery) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((CDMQuery) getOriginalObject()).getDescription());
                if (((CDMQuery) getOriginalObject()).getDescription() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CDMQuery) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((CDMQuery) getOriginalObject()).getCmdbSource());
                if (((CDMQuery) getOriginalObject()).getCmdbSource() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy is likewise checked on its getter value alone, with no has flag.
            logger.trace("createdBy=" + ((CDMQuery) getOriginalObject()).getCreatedBy());
            if (((CDMQuery) getOriginalObject()).getCreatedBy() != null ) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState counts as set on its has flag alone, like the other primitive fields.
            if (((CDMQuery) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((CDMQuery) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;

            }
            if (((CDMQuery) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((CDMQuery) getOriginalObject()).getSourceToken());
                if (((CDMQuery) getOriginalObject()).getSourceToken() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CDMQuery) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((CDMQuery) getOriginalObject()).getLabel());
                if (((CDMQuery) getOriginalObject()).getLabel() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((CDMQuery) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((CDMQuery) getOriginalObject()).getBidiFormat());
                if (((CDMQuery) getOriginalObject()).getBidiFormat() != null ) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

        }
        catch (Exception e) {
            // An exception is logged and the method falls through to return false, because
            // foundNotNullAttr is only set to true immediately before a return.
            logger.error(e.toString(), e);
        }
        // Reached only when no field is set, or when reading a field failed; the result is false
        // in both cases.
        return foundNotNullAttr;
    }


}
