/*
 * Compares two RelationshipType model objects, each wrapped by its own instance of this class, and
 * collects their differences in an ObjectCompareResults tree. compareObject first lets the
 * superclass compare the top-level attributes. It then pairs up the elements of the two
 * validAssociations arrays: identical elements are dropped, name-similar elements are compared by
 * comparers created by reflection, and leftovers are reported as present on one side only.
 * generateSimilarObject follows the same path but calls generateSimilarObject on the nested
 * comparers, and a TwoDimensionalMap passed down through every call lets pairs already compared be
 * skipped. The original object must be set, by constructor or setter, before any other method is
 * called.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Association;
import com.seldelor.platform.model.topology.meta.RelationshipType;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one RelationshipType. Identity for equals and hashCode is the guid of the wrapped
 * object, so two comparers wrapping objects with the same guid count as equal. Similarity is
 * decided by name alone.
 */
public class RelationshipTypeCompare extends ObjectClassCompare {

    /**
     * Shared by all instances; every trace, debug, warning and error line in this class goes
     * through it.
     */
    private static Logger logger = LogFactory.getLogger(RelationshipTypeCompare.class);

    /**
     * The wrapped object under comparison. It stays null until the one-argument constructor or
     * setOriginalObject supplies it, and every comparison method casts it back to
     * RelationshipType.
     */
    private RelationshipType originalObject = null;

    /**
     * Constructor with an data object.  Sets the internal data object that will be compared.
     * @param originalObject the original data object.
     */
    public RelationshipTypeCompare (RelationshipType originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before any comparison.
     * Comparers built with Class.newInstance, as done for nested elements below, need a public
     * no-argument constructor like this one.
     */
    public RelationshipTypeCompare () {
    }

    /** Set the original object that needs to be compared.
     * Set the original object stored in the comparison object.
     * @param o the model object.
     */
    public void setOriginalObject (ModelObject o) {
        // The cast throws ClassCastException for any ModelObject that is not a RelationshipType,
        // so a wrong type fails here rather than in a later comparison. A null argument passes the
        // cast and leaves the comparer without an object.
        this.originalObject = (RelationshipType)o;
    }

    /** Returns the original model object.
     * Returns the original model object stored in this comparison object.
     * @return ModelObject the original model object that is being compared.
     */
    public ModelObject getOriginalObject () {
        // Returns the reference held in the field, typed as ModelObject; callers cast it back when
        // they need RelationshipType accessors such as hasName or getValidAssociations.
        return this.originalObject;
    }

    /**
     * Overrides the equals method of Object class.  Two ICompare compare objects are equal
     * if the unique ids of the objects being compared are equal
     * @param o the object which should be of the type ICompare
     * @return boolean if this object is equals to the object passed in.
     */
    public boolean equals(Object o) {

        // Every Exception thrown here is caught and falls through to false. That covers an
        // argument that is not an ICompare, a null argument, and a missing original object or guid
        // on either side, so none of these cases throws.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

            // Equality rests on the guid alone: two comparers wrapping different object instances
            // with the same guid are equal, and nothing requires the wrapped objects to be of the
            // same class.
            return(thisOrig.getGuid().equals( thatOrig.getGuid() ));
        }
        catch (Exception e) {
        }

        return false;
    }

    /**
     * Override the hashCodeMethod
     */
    public int hashCode() {
        // Hashes the guid so the result agrees with equals. When the original object or its guid
        // is null, the exception is swallowed and the superclass hash is returned instead.
        try {
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();

            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
        }

        return super.hashCode();
    }

    public String toString() {
        // Builds text made of the runtime class name, the marker " of guid:" and the guid. If the
        // original object is null, the resulting exception is caught and the superclass text is
        // returned.
        try {
            return this.getClass().getName()+ " of guid:" +getOriginalObject().getGuid();
        }
        catch (Exception e) {
        }

        return super.toString();
    }

    /**
     * Check if this object and obj are similar.
     * Two objects are considered similar if both of them have a name and the two names are equal.
     * @param obj the ICompare object to be matched.
     * @return boolean if this object and obj are similar
     */
    public boolean similarObject(ICompare obj) {
        // A null counterpart is never similar; this check comes before any logging or cast that
        // would dereference it.
        if(obj == null) return false;

        // Only the debug line is guarded here. A failure while reading either guid is logged as an
        // error, and the name check still runs.
        try {
            logger.debug("similarObject called for : " +getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Only the name attribute decides similarity. If either side has no name (hasName false),
        // or the two names differ, the pair is reported as not similar.
        boolean notSimilar = false;
        // attribute name: name
        if (!notSimilar) {
            logger.debug("attribute name: name");
            try {
                Object left = null;
                Object right = null;
                // Both sides are cast to RelationshipType. If obj wraps a different model type,
                // the ClassCastException is caught below and the pair counts as not similar.
                if (((RelationshipType)this.getOriginalObject()).hasName())  {
                    left = ((RelationshipType)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((RelationshipType)obj.getOriginalObject()).hasName())  {
                    right = ((RelationshipType)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }

                // Example: names "uses" and "uses" leave notSimilar false, and the method returns
                // true. "uses" against "calls", or "uses" against a side without a name, sets it
                // true, and the method returns false. The test is equals on the two name values.
                if (left != null && right != null) {
                    if (!left.equals( right) ) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Returns true only when the single name check left notSimilar false; any exception during
        // that check has already forced it to true.
        if (!notSimilar) {
            return true;
        }

        return false;
    }

    /**
     * Compares the validAssociations arrays of this object and obj and adds the differences to results.
     * @param obj                 the ICompare object to be matched.
     * @param results the ObjectCompareResults that is modified by this methods
     * @param includeDynamic indicates if dynamic content is included
     * @param includeDeep indicates if deep comparison/copy need to be performed
     * @param refMap is the map that keeps track of compared objects.
     */
   void compareAttribute_validAssociations(RelationshipTypeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the elapsed-time debug line at the end; it has no effect on the results.
        long starttime = System.currentTimeMillis();

        // below is only for array
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Both stay null when the matching side has no valid associations or reading them throws.
        // In the branches below, a null array and a zero-length array are treated the same.
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            if (((RelationshipType)this.getOriginalObject()).hasValidAssociations())  {
                leftArray = ((RelationshipType)this.getOriginalObject()).getValidAssociations();
            }
            if (((RelationshipType)obj.getOriginalObject()).hasValidAssociations())  {
                rightArray = ((RelationshipType)obj.getOriginalObject()).getValidAssociations();
            }
        } catch (Exception e) {
            // A failure reading either array is only logged. The method goes on with whatever
            // arrays were read, so a side that failed looks empty.
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is recorded when both sides are empty. If exactly one side has elements,
            // each of them is reported as present on that side only. The pairwise matching runs
            // only when both sides have elements.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null  && rightArray.length != 0)) {
                if ((leftArray != null && leftArray.length != 0) && (rightArray == null  || rightArray.length == 0)) {
                    // right object is missing
                    for(int li=0; li<leftArray.length; li++) {
                        compareLeft = new AssociationCompare((Association)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.meta.RelationshipTypeCompare - Diff 14:= validAssociations, right missing");
                        // Each left element becomes a result with a null right side. Example: a
                        // left array of three associations against an empty right side gives three
                        // left-only entries.
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                }
                else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null  && rightArray.length != 0) ) {
                    // left object is missing
                    for(int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new AssociationCompare((Association)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.meta.RelationshipTypeCompare - Diff 13:= validAssociations, left missing");
                        // Mirror of the branch above: every right element is recorded with a null
                        // left side. Example: two right associations against a null left array
                        // give two right-only entries.
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                }
                else {
                    // both arrays have objects

                    logger.debug("validAssociations(com.seldelor.comparison.topology.meta.RelationshipTypeCompare)leftArray lengh=" +leftArray.length+"; rightArray length="+ rightArray.length);

                    // Matching works on lists built from the arrays, because elements are removed
                    // as they are paired and whatever remains afterwards is reported as one-sided.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Both loops walk from the end, so removing the element at the current index
                    // does not shift the lower indexes still to be visited. The inner loop stops
                    // at the first right element that pairs with this left element, so each left
                    // element is paired at most once.
                    for(int li=leftList.size()-1; li>=0; li--){
                        boolean matchFound = false;

                        Object left = leftList.get(li);

                        // figure out the left object class type
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);

                        for(int ri=rightList.size()-1; ri>=0; ri--){
                            Object right = rightList.get(ri);

                            // the same object on both sides is a match, nothing to compare
                            if ( CompareUtil.isSameObject( (ModelObject)left , (ModelObject)right  )) {
                                // matchFound keeps the left element out of the left-only results,
                                // and the break moves on to the next left element. No entry is
                                // added to arrayCmp for an identical pair.
                                matchFound = true;
                                leftList.remove(left);
                                rightList.remove(right);

                                break;
                            }

                            // Reached only for pairs that are not the same object; from here on
                            // the pair is judged by value.
                            logger.trace("(validAssociations" + "same object NOT found.");

                            // figure out the right object class type
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);

                            // get the comparison class to use for this pair
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.Association");

                            // getCompareClassInfo answers with a map whose first key is the case
                            // number used by the switch below and whose value names the comparer
                            // class. Only the first entry is read. An empty map makes iter.next()
                            // throw, which ends the whole matching loop through the outer catch.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Each side gets a fresh comparer of the same class, built by
                            // reflection through its public no-argument constructor.
                            // setOriginalObject must run before the comparer is used, because it
                            // holds nothing until then.
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left );
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right );

                            logger.debug("(validAssociations leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A pair that is not similar is skipped without removing anything. The
                            // right element stays available for later left elements, and this left
                            // element may still end up reported as missing.
                            if (!compareLeft.similarObject(compareRight)) {
                                // they are not similar, continue to check more objects
                                continue;
                            }

                            logger.debug("****** calling compareObject for attribute validAssociations");
                            // The shared refMap is handed down, so pairs already compared higher
                            // up are not compared again inside the nested comparison.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // Value differences alone mark the pair as a changed match. The
                            // class-type checks below run only when the values agree.
                            if (!r.isEmpty()) {

                                arrayCmp.addNestedResultsMatch(r);

                            }
                            else {

                                // no value differences found, check the object class types

                                 boolean diff=false;
                                 String leftCompareClassName = null;
                                 String rightCompareClassName = null;
                                 // The case numbers come from getCompareClassInfo, and the debug
                                 // label in each branch names them: same type, left is supertype,
                                 // right is supertype, siblings, null, and unsupported. Only cases
                                 // two to four can add a class-type difference; the others just
                                 // log.
                                 switch (compareCase) {

                                    case 1: {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }

                                    case 2: {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // left is the super object, check the right subclass attributes

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        // Case two: the right element's own comparer, not the
                                        // shared one, is asked whether the right object sets any
                                        // attribute of its subtype. If it does, the type
                                        // difference matters and is recorded as "Object Class
                                        // Type" with both interface names.
                                        compareRight  = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right );

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            // there is a difference, so say something is different
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            // r had no value differences, so after this addition
                                            // it holds only the class-type entry and is recorded
                                            // as a changed match.
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {

                                            // walk up the right class interfaces towards the left class
                                            Class sClass = rightActualClass;
                                            // Otherwise the walk climbs the right type's
                                            // interfaces toward the left type, asking each
                                            // intermediate interface's comparer about its
                                            // attributes. Example: left type A and right type C,
                                            // where C extends B and B extends A. From C the walk
                                            // reaches B; A is assignable from B, so B's comparer
                                            // is checked, and if it finds a set attribute, A
                                            // versus C is recorded. If not, the next round starts
                                            // from B, finds A among its interfaces, logs a warning
                                            // and stops.
                                            logger.trace("sClass name: " + sClass.getName() );

                                            // rootCls is loaded by the left type's name, so the
                                            // name test and isAssignableFrom below both compare
                                            // against the left element's interface.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while ( ctd ) {
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i=0; i<supers.length; i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    // Reaching the left type itself means no
                                                    // intermediate interface had a set attribute. The
                                                    // pair still counts as matched, and only a warning
                                                    // is logged.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    // sClass moves to each interface as it is examined.
                                                    // When the for loop finishes without stopping, the
                                                    // next round of the while loop continues from the
                                                    // last interface visited.
                                                    sClass = (Class) supers[i];

                                                    // Only interfaces that sit below the left type are
                                                    // checked; an unrelated interface is passed over.
                                                    if (rootCls.isAssignableFrom(sClass)) {

                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                        compareRight  = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right );

                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                    } else {
                                                         // When the last interface of a level is not below
                                                         // the left type, the walk stops without recording
                                                         // anything.
                                                         if ( i==(supers.length-1) ) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd = false;
                                                        }
                                                    }

                                                    // diff stays false across steps that found nothing.
                                                    // A difference found at any level records the type
                                                    // pair once and ends both loops.
                                                    if (diff) {
                                                        // there is a difference, so say something is different
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }

                                           }
                                       }

                                       // Whatever the walk found, the pair falls through to the
                                       // removal below and counts as matched.
                                       break;
                                    }

                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // right is the super object, check the left subclass attributes

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        // Case three mirrors case two with the sides swapped. The
                                        // left element's own comparer is checked first, and the
                                        // walk climbs the left type's interfaces toward the right
                                        // type.
                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left );

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {
                                            // there is a difference, so say something is different
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {

                                            // walk up the left class interfaces towards the right class
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName() );

                                            // Here rootCls is the right type and sClass starts at
                                            // the left type, so the steps below match case two
                                            // with the roles exchanged.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while ( ctd ) {
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i=0; i<supers.length; i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                        ctd = false;
                                                        break;
                                                    }

                                                    sClass = (Class) supers[i];

                                                    if (rootCls.isAssignableFrom(sClass)) {

                                                        // The name of the comparer for this intermediate
                                                        // interface goes into rightCompareClassName, but it
                                                        // is used to rebuild compareLeft around the left
                                                        // element.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                        compareLeft  = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left );

                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                    } else {
                                                         if ( i==(supers.length-1) ) {
                                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd = false;
                                                        }
                                                    }

                                                    // A difference found at any level records the pair
                                                    // in left-then-right order, as in case two, so the
                                                    // entry's order does not depend on which side is the
                                                    // subtype.
                                                    if (diff) {
                                                        // there is a difference, so say something is different
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }

                                           }
                                       }

                                       break;
                                    }

                                    case 4: {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        // if either subclass has attributes set, then there is a difference

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        // Case four checks the left element's own comparer first,
                                        // and the right one only if the left found nothing. One
                                        // finding is enough, so at most one class-type entry is
                                        // added for the pair.
                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left );

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff) {

                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right );

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                // there is a difference, so say something is different
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {
                                                // no difference found for sibling class types
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                       }
                                       break;
                                    }

                                    case 5: {
                                        // Cases five and six, like the default, only log. The pair
                                        // still falls through to the removal below and counts as
                                        // matched, with no entry in arrayCmp.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    }

                                    case 6: {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    }

                                    default:
                                        break;
                                }

                            }

                            // comparison is done, remove the objects from the lists

                            logger.debug("(validAssociations" + "similar object found.  shrinking list.");

                            logger.debug("removing left: " + left );
                            // Both elements leave their lists, and matchFound keeps the left
                            // element out of the left-only results. The break ends the search for
                            // this left element.
                            leftList.remove( left );
                            logger.debug("removing right: " + right);
                            rightList.remove( right );
                            matchFound = true;
                            break;
                        }

                        // A left element that no right element matched, by identity or by
                        // similarity, is reported as present only on the left.
                        if (!matchFound) {
                            // right object is missing
                            compareLeft = new AssociationCompare((Association)left);
                            logger.debug("com.seldelor.comparison.topology.meta.RelationshipTypeCompare - Diff 15:= validAssociations, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }

                    logger.debug("(validAssociations" + ") leftList lengh=" +leftList.size()+"; rightList length="+ rightList.size() );

                    // check the left over right objects
                    for(int ri=rightList.size()-1; ri>=0; ri--){
                        // left object is missing
                        compareRight = new AssociationCompare((Association)rightList.get(ri));
                        // Every right element still in the list was neither identical nor similar
                        // to any left element. Example: left holds X and Y; right holds X, a Y2
                        // similar to Y, and Z. X pairs by identity and Y with Y2, so only Z is
                        // reported as right-only.
                        logger.debug("com.seldelor.comparison.topology.meta.RelationshipTypeCompare - Diff 16:= validAssociations, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }

                }  // end of else
            } // end of if
        } catch (Exception e) {
            // An exception anywhere in the matching, including a reflection failure or a failed
            // cast to Association, ends it here. Entries already added to arrayCmp are kept and
            // still attached below.
            logger.error(e.toString(), e);
        }


        // The attribute key appears in results only when at least one entry was recorded, so
        // arrays that match leave no trace.
        if (!arrayCmp.isEmpty() ) {

            results.addNestedResults("validAssociations", arrayCmp);

        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for validAssociations(com.seldelor.comparison.topology.meta.AssociationCompare) exec time: " + (endtime - starttime));

    }

    /**
     * Compares this object with another one.
     * @param o                 the ICompare object to be matched.
     * @param includeDynamic indicates if dynamic content is included
     * @param includeDeep indicates if deep comparison/copy need to be performed
     * @return ObjectCompareResults the results after the comparison
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // Starts a fresh TwoDimensionalMap, so each top-level call tracks compared pairs from
        // scratch.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this object with another one.
     * @param o                 the ICompare object to be matched.
     * @param includeDynamic indicates if dynamic content is included
     * @param includeDeep indicates if deep comparison/copy need to be performed
     * @param refMap is the map that keeps track of compared objects.
     * @return ObjectCompareResults the results after the comparison
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        // The interface names feed only the debug line below. These lines dereference both
        // original objects before any guard, so both comparers must already hold an object.
        String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +getOriginalObject().getGuid()
                    + "  and that object " + rightActualClassName + " of guid " +o.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // skip pairs that have been compared already
        if (refMap.get(this, o) != null) {

            // A pair already present in refMap returns at once with a result built from just the
            // two original objects, and no attribute is compared again. This method only reads
            // refMap and passes it on to the superclass and nested comparers.
            logger.debug("this "+ this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((RelationshipTypeCompare)o).getOriginalObject());
        }

        // force loading of all attributes
        {
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
        }

        // check all the top level attributes
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        // The superclass result is the base that the array comparison adds to. It is returned even
        // when o is not a RelationshipTypeCompare.
        RelationshipTypeCompare obj = null;

        try {
            // If o is some other ICompare, the cast fails and only the superclass result is
            // returned. So validAssociations is compared only between two comparers of this class.
            obj = (RelationshipTypeCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // check all the array elements
        compareAttribute_validAssociations(obj, results, includeDynamic, includeDeep, refMap);

        // The superclass result, with a "validAssociations" entry added when the arrays differ.
        return results;
    }

    /**
     * Parallel to compareAttribute_validAssociations but used by generateSimilarObject, so matched
     * pairs go through generateSimilarObject on the nested comparers. Left-only and right-only
     * entries are recorded only when both sides have elements. Identical elements are not skipped:
     * they are only logged and then face the similarity check like any other pair.
     */
    void generateSimilarAttribute_validAssociations(RelationshipTypeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the elapsed-time debug line at the end.
        long starttime = System.currentTimeMillis();

        // below is only for array
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            if (((RelationshipType)this.getOriginalObject()).hasValidAssociations())  {
                leftArray = ((RelationshipType)this.getOriginalObject()).getValidAssociations();
            }
            if (((RelationshipType)obj.getOriginalObject()).hasValidAssociations())  {
                rightArray = ((RelationshipType)obj.getOriginalObject()).getValidAssociations();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // With exactly one side non-empty, each branch below builds a comparer per element and
            // logs it, but adds no entry to arrayCmp.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null  && rightArray.length != 0)) {
                if ((leftArray != null && leftArray.length != 0) && (rightArray == null  || rightArray.length == 0)) {
                    // right object is missing
                    for(int li=0; li<leftArray.length; li++) {
                        compareLeft = new AssociationCompare((Association)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.meta.RelationshipTypeCompare - Diff 14:= validAssociations, right missing");

                    }

                }
                else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null  && rightArray.length != 0) ) {
                    // left object is missing
                    for(int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new AssociationCompare((Association)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.meta.RelationshipTypeCompare - Diff 13:= validAssociations, left missing");

                    }
                }
                else {
                    // both arrays have objects

                    logger.debug("validAssociations(com.seldelor.comparison.topology.meta.RelationshipTypeCompare)leftArray lengh=" +leftArray.length+"; rightArray length="+ rightArray.length);

                    // Same list-based matching as in the compare path, walked from the end so
                    // removals do not shift indexes still to be visited.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    for(int li=leftList.size()-1; li>=0; li--){
                        boolean matchFound = false;

                        Object left = leftList.get(li);


                        // figure out the left object class type
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);

                        for(int ri=rightList.size()-1; ri>=0; ri--){
                            Object right = rightList.get(ri);

                            // Unlike the compare path, identity does not decide anything here. The
                            // outcome is only logged, and the pair goes on to the comparer lookup.
                            if ( !CompareUtil.isSameObject( (ModelObject)left , (ModelObject)right  )) {
                                logger.trace("(validAssociations" + "same object NOT found.");
                            }
                            else {
                                logger.trace("(validAssociations" + "same object found.");
                            }

                            // figure out the right object class type
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);

                            // get the comparison class to use for this pair
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.Association");


                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The first map entry gives the case number and the comparer class
                            // name. An empty map throws here and ends the matching through the
                            // outer catch.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left );
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right );

                            logger.debug("(validAssociations leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Similar pairs are passed to generateSimilarObject with the shared
                            // refMap. Dissimilar ones reach the else branch further down, and the
                            // search moves on to the next right element.
                            if (compareLeft.similarObject(compareRight)) {

                                logger.debug("****** calling generateSimilarObject for attribute validAssociations");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty()) {

                                    // Any entry from the nested call marks a changed match. The
                                    // class-type checks run only when that result is empty.
                                    arrayCmp.addNestedResultsMatch(r);

                                }
                                else {

                                    // no value differences found, check the object class types

                                     boolean diff=false;
                                     String leftCompareClassName = null;
                                     String rightCompareClassName = null;
                                     // Same case handling as in
                                     // compareAttribute_validAssociations: cases two to four may
                                     // add an "Object Class Type" entry, while cases five and six
                                     // only log.
                                     switch (compareCase) {

                                        case 1: {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }

                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // left is the super object, check the right subclass attributes

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                            // Case two: the right element's own comparer decides
                                            // first whether its subtype attributes are set.
                                            compareRight  = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right );

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);


                                            if (diff) {
                                                // there is a difference, so say something is different

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);

                                            }
                                            else {

                                                // walk up the right class interfaces towards the left class
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName() );

                                                // The walk toward the left type follows the same
                                                // steps as in the compare path. It ends on reaching
                                                // the left type, on an unrelated last interface, or
                                                // on finding a difference.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while ( ctd ) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for( int i=0; i<supers.length; i++){
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = (Class) supers[i];

                                                        if (rootCls.isAssignableFrom(sClass)) {

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                            compareRight  = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right );

                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                        } else {
                                                             if ( i==(supers.length-1) ) {
                                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                               ctd = false;
                                                            }
                                                        }


                                                        if (diff) {
                                                            // there is a difference, so say something is different
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }

                                               }
                                           }

                                           break;
                                        }

                                        case 3: {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // right is the super object, check the left subclass attributes

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                            // Case three checks the left element's own comparer
                                            // first, then walks the left type's interfaces toward
                                            // the right type.
                                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left );

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);


                                            if (diff) {
                                                // there is a difference, so say something is different
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);

                                            }
                                            else {

                                                // walk up the left class interfaces towards the right class
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName() );

                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while ( ctd ) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for( int i=0; i<supers.length; i++){
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = (Class) supers[i];

                                                        if (rootCls.isAssignableFrom(sClass)) {

                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                            // As in the compare path, the intermediate
                                                            // interface's comparer name passes through
                                                            // rightCompareClassName but wraps the left element.
                                                            compareLeft  = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left );

                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                        } else {
                                                             if ( i==(supers.length-1) ) {
                                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                               ctd = false;
                                                            }
                                                        }


                                                        if (diff) {
                                                            // there is a difference, so say something is different
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }

                                               }
                                           }

                                           break;
                                        }

                                        case 4: {
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left );

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);


                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            if (diff) {

                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else {

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right );

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);


                                                if (diff) {

                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);

                                                }
                                                else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                           }
                                           break;
                                        }

                                        case 5: {
                                            // Only a warning; the pair still counts as matched and
                                            // is removed below.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }

                                        case 6: {
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }

                                        default:
                                            break;
                                    }


                                }

                            }
                            else {
                                // they are not similar, continue to check more objects
                                continue;
                            }

                            // comparison is done, remove the objects from the lists

                            logger.debug("(validAssociations" + "similar object not found.  shrinking list.");

                            logger.debug("removing left: " + left );
                            // Only pairs that passed the similarity check get here. Both elements
                            // leave their lists, and the left element will not be reported as
                            // missing.
                            leftList.remove( left );
                            logger.debug("removing right: " + right);
                            rightList.remove( right );
                            matchFound = true;
                            break;
                        }

                        // When matchFound is false, the left element is added to the left-only
                        // results.
                        if (!matchFound) {
                            compareLeft = new AssociationCompare((Association)left);
                            logger.debug("com.seldelor.comparison.topology.meta.RelationshipTypeCompare - Diff 15:= validAssociations, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }

                    // Any right elements still in the list after this point were never paired.
                    logger.debug("(validAssociations" + ") leftList lengh=" +leftList.size()+"; rightList length="+ rightList.size() );

                    // check the left over right objects
                    for(int ri=rightList.size()-1; ri>=0; ri--){
                        // left object is missing
                        compareRight = new AssociationCompare((Association)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.meta.RelationshipTypeCompare - Diff 16:= validAssociations, left missing");
                        // Each right element never paired is recorded with a null left side.
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }

                }  // end of else
            } // end of if
        } catch (Exception e) {
            // A failure ends the matching, but entries gathered so far are still attached below.
            logger.error(e.toString(), e);
        }


        // As in the compare path, the key is added only when some entry was recorded.
        if (!arrayCmp.isEmpty() ) {

            results.addNestedResults("validAssociations", arrayCmp);

        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for validAssociations(com.seldelor.comparison.topology.meta.AssociationCompare) exec time: " + (endtime - starttime));

    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // Starts a new TwoDimensionalMap for this top-level call.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Same entry steps as compareObject. Both originals must be set, a pair found in refMap
        // returns early with just the two originals, and all attributes are loaded before the
        // superclass call.
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +getOriginalObject().getGuid()
                    + "  and that object " + rightActualClassName + " of guid " +o.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // skip pairs that have been compared already
        if (refMap.get(this, o) != null) {

            logger.debug("this "+ this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((RelationshipTypeCompare)o).getOriginalObject());
        }

        // force loading of all attributes
        {
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
        }

        // check all the top level attributes
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        RelationshipTypeCompare obj = null;

        try {
            // When o is not a RelationshipTypeCompare, only the superclass result is returned and
            // the associations are not matched.
            obj = (RelationshipTypeCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // check all the array elements
        generateSimilarAttribute_validAssociations(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * The array matching calls hasNotNullAttr on nested comparers to decide whether a class-type
     * difference counts. For this class the answer rests on validAssociations alone.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean foundNotNullAttr = false;

        // The return value is discarded, so this call has no effect on the result.
        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (RelationshipType)this.getOriginalObject());

        // attribute name: validAssociations
        try {
            // When hasValidAssociations is false, the check ends with false before the array is
            // read.
            if (!((RelationshipType)this.getOriginalObject()).hasValidAssociations())  {
                return foundNotNullAttr;
            }

            logger.trace("validAssociations="+((RelationshipType)this.getOriginalObject()).getValidAssociations());
            logger.trace("validAssociations array length="+((RelationshipType)this.getOriginalObject()).getValidAssociations().length);

            // A present but null or zero-length array also counts as unset. Example: one
            // association gives true, and an empty array gives false.
            if (((RelationshipType)this.getOriginalObject()).getValidAssociations() == null ||
                    ((RelationshipType)this.getOriginalObject()).getValidAssociations().length == 0) {

                return foundNotNullAttr;
            }


            foundNotNullAttr = true;
            logger.trace("validAssociations is not null");

            return foundNotNullAttr;

        }
        catch (Exception e) {
            // A failure such as a null original object is logged, and the method answers false.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }

}
