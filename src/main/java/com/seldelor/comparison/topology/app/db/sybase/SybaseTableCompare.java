/*
 * Compares two SybaseTable model objects attribute by attribute and builds a tree of results:
 * ObjectCompareResults at each object, PrimitiveCompareResults for single values, and
 * ArrayCompareResults for the partitions and serviceInstances collections. Each instance wraps one
 * table. compareObject runs on the left wrapper with the right wrapper as argument, calls one
 * compareAttribute_ method per attribute in a fixed order, and each method adds an entry only
 * where the sides differ. generateSimilarObject walks the same attributes through
 * generateSimilarAttribute_ methods, which record what both sides share instead. Nested model
 * objects go to compare classes that CompareUtil picks at run time and that are created by
 * reflection, and one refMap is passed through every recursive call so a pair already under
 * comparison is not walked again.
 */
package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare so it can stand wherever the framework expects a compare object. In every
 * comparison the instance receiving the call is the left side and the ICompare argument is the
 * right side, and every result stores its two values in that left, right order.
 */
public class SybaseTableCompare extends ICompare {
    /**
     * One static logger is shared by all instances. Nearly all output is debug or trace. Caught
     * exceptions go to error with their stack trace, which is the only visible sign that an
     * attribute comparison was cut short.
     */
    private static Logger logger = LogFactory.getLogger(SybaseTableCompare.class);

    /**
     * The wrapped table. It is null after the no-argument constructor until setOriginalObject
     * runs. Every attribute method casts it to SybaseTable, so an instance must hold a table
     * before compareObject, generateSimilarObject, similarObject or hasNotNullAttr is called on
     * it.
     */
    private SybaseTable originalObject = null;
    /**
     * Wraps the given table when the object is built, so no later setOriginalObject call is needed
     * before comparing.
     */
    public SybaseTableCompare(SybaseTable mo) {
        this.originalObject = mo;
    }
    /**
     * Leaves originalObject null. Code that builds compare objects by name with
     * Class.forName(...).newInstance(), as this file does for nested objects, can create the
     * instance first and hand it its model object through setOriginalObject afterwards.
     */
    public SybaseTableCompare() {}


    /**
     * The cast runs when the object is set, so a ModelObject that is not a SybaseTable fails here
     * with ClassCastException and not later inside an attribute comparison. getOriginalObject
     * returns the same reference typed as ModelObject, which is why the methods below cast it back
     * to SybaseTable before reading attributes.
     */
    public void setOriginalObject(ModelObject mo) { this.originalObject = (SybaseTable)mo; }
    public ModelObject getOriginalObject() { return this.originalObject; }

    /**
     * Two compare objects are equal when their wrapped objects carry equal guids. The concrete
     * compare class on either side plays no part, so a SybaseTableCompare equals any other
     * ICompare that wraps an object with the same guid.
     */
    public boolean equals(Object obj) {
        try {
            ICompare o = (ICompare)obj;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = ((ICompare)o).getOriginalObject();
            // Only the left guid has equals called on it, so a null left guid throws while a null
            // right guid just makes the result false.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            // Any exception, such as obj being null or not an ICompare, a wrapped object being
            // null, or the left guid being null, ends in false instead of reaching the caller.
            return false;
        }
    }

    /**
     * Hashes the wrapped object's guid, so wrappers that are equal under equals give the same hash
     * code.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            // Falls back to the identity hash when the wrapped object or its guid cannot be read;
            // equals returns false for a wrapper in that state, so the fallback does not split
            // objects that equals would join.
            return super.hashCode();
        }
    }

    /**
     * Builds the class name plus the wrapped guid. The array and reference comparisons print this
     * as leftGuid and rightGuid in their debug lines. If the guid cannot be read, Object.toString
     * is used instead.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Similarity only looks at name. A pair is dissimilar when either side has no name or the names differ. A
     * null argument returns false before any attribute is read.
     */
    public boolean similarObject(ICompare obj) {
        // Starts out as similar. The name check below is the only step that can change it, and
        // each failing path in that check, exceptions included, sets it to true.
        boolean notSimilar = false;
        if (obj == null) {
            return false;
        }

        // The debug line reads both guids, so it has its own try: a failure here is only logged
        // and the name check still runs.
        try {
             logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
        }  catch (Exception e) { logger.error(e.toString(), e); }

        logger.debug("attribute name: name");
        // check for this.name
        if (! notSimilar) {
            // Each name is read only when hasName reports it present, and an absent name stays
            // null. Example: left "orders" and right "orders" are similar; left "orders" and a
            // right table with no name are not; two tables that both lack a name are not similar
            // either, because a null on either side already decides.
            try {
                Object thisObj = null;
                Object thatObj = null;
                if (((SybaseTable)getOriginalObject()).hasName()) {
                    thisObj = ((SybaseTable)getOriginalObject()).getName();
                    logger.debug("left=" + thisObj);
                }
                // The right side's original object is cast to SybaseTable, so an object of another
                // model type raises ClassCastException, which the catch below turns into a
                // dissimilar result.
                if (((SybaseTable)obj.getOriginalObject()).hasName()) {
                    thatObj = ((SybaseTable)obj.getOriginalObject()).getName();
                    logger.debug("right=" + thatObj);
                }

                if (thisObj == null || thatObj == null) {
                    notSimilar = true;
                } else {
                    // Equality of names, tested with the left value's equals, is the only
                    // criterion this class uses to pair tables; guids and every other attribute
                    // play no part in pairing.
                    if (!thisObj.equals(thatObj)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
            logger.debug("notSimilar=" + notSimilar);
        }
      
        // The answer is the inverse of notSimilar: true only when both names were present and
        // equal.
        if (notSimilar) return false;
        return true;
    }

    // compare the attribute creationDate: primitive type
    void compareAttribute_creationDate(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Presence comes from each side's hasCreationDate, not from the value. An entry under
        // "creationDate" is added in three situations: present only on the right gives (null,
        // right), present only on the left gives (left, null), present on both with values that
        // differ under != gives (left, right). Absent on both sides, or present with equal values,
        // adds nothing. An exception is logged and only this attribute is skipped.
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasCreationDate();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasCreationDate();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                    // Right has a creationDate the left lacks; the null in first position marks
                    // the left side as missing, e.g. (null, rightDate).
                    results.addNestedResults("creationDate", new PrimitiveCompareResults(null, ((SybaseTable)obj.getOriginalObject()).getCreationDate()));
                } else if (thisHasAttr && ! thatHasAttr) {
                    // Left-only value; the null in second position marks the right side as
                    // missing.
                    results.addNestedResults("creationDate", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getCreationDate(), null));
                } else if (((SybaseTable)getOriginalObject()).getCreationDate() != ((SybaseTable)obj.getOriginalObject()).getCreationDate()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= creationDate");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= creationDate");
                        // Both sides have the attribute and the != test found them different. XA
                        // and XD use Objects.equals instead; this attribute is compared with != on
                        // whatever getCreationDate returns.
                        results.addNestedResults("creationDate", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getCreationDate(), ((SybaseTable)obj.getOriginalObject()).getCreationDate()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute name: primitive type
    void compareAttribute_name(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

         // Object-valued attribute: the getter runs only when hasName is true, so an absent name
         // and one read as null are treated alike. Both null adds nothing; one null records that
         // side as null; two present values are compared with the left value's equals and recorded
         // only if unequal. Example: left "orders", right "orders_v2" gives name → ("orders",
         // "orders_v2").
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasName()) {
                thisObj = ((SybaseTable)getOriginalObject()).getName();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasName()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getName();
                logger.debug("right=" + thatObj);
            }

            // Guards the case where both are absent, so two tables without a name contribute no
            // "name" entry.
            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                    // Left has no name and right has one; the entry is (null, rightName).
                    results.addNestedResults("name", new PrimitiveCompareResults(null, thatObj));
                } else if (thatObj == null) {
                    // Right side missing; the entry is (leftName, null).
                    results.addNestedResults("name", new PrimitiveCompareResults(thisObj, null));
                } else if (! thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= name");
                    // Both present and unequal. Equal names leave results untouched.
                    results.addNestedResults("name", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute partitions: array containment
    void compareAttribute_partitions(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the elapsed-time debug line at the end; the time is logged even when the
        // pairing stops on an exception.
        long starttime = System.currentTimeMillis();
        // Gathers the per-element outcomes for partitions: right-only, left-only and matched
        // pairs. It is attached to results under "partitions" only if non-empty, so equal
        // collections leave no key at all.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] array1=null;
        Object[] array2=null;
        try {
            // Each array stays null when its has flag is false, and the branches below treat a
            // null array and an empty one alike. A failure while reading is logged, and matching
            // goes on with whatever was read.
            if (((SybaseTable)getOriginalObject()).hasPartitions()) array1 = ((SybaseTable)getOriginalObject()).getPartitions();
            if (((SybaseTable)obj.getOriginalObject()).hasPartitions()) array2 = ((SybaseTable)obj.getOriginalObject()).getPartitions();
        } catch (Exception e) { logger.error(e.toString(), e); }

        // loop through array1 and find each of the object in array2
        try {
            Object thisObj = null;
            Object thatObj = null;
            ICompare c1 = null;
            ICompare c2 = null;

            // Four shapes: both empty adds nothing; only the right has elements; only the left has
            // elements; both have elements, which runs the pairing further down.
            if ( (array1 == null || array1.length == 0) && (array2 == null || array2.length == 0)) {
            } else if ( (array1 == null || array1.length == 0) && ! (array2 == null || array2.length == 0)) {
                // Every right element is reported as right-only. The SybaseTablePartitionCompare
                // wrapper is built only to hand the element back through getOriginalObject; an
                // element that is not a SybaseTablePartition fails the cast and the exception ends
                // the loop.
                for (int j=0; j< array2.length; j++) {
                    c2 = new com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare((com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition)array2[j]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 13:= partitions, left missing");
                    // The null first argument marks the left side as missing for this element.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, c2.getOriginalObject()));
                }
            } else if (! (array1 == null || array1.length == 0) && (array2 == null || array2.length == 0)) {
                // Mirror of the right-only loop: every left element becomes a left-only entry with
                // a null right side.
                for (int i = 0; i < array1.length; i++) {
                    c1 = new com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare((com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition)array1[i]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 14:= partitions, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(c1.getOriginalObject(), null));
                }
            } else {
                logger.debug("partitions(com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare)leftArray lengh=" + array1.length + "; rightArray length=" + array2.length);
                // Both arrays become lists so that paired elements can be removed as matching goes
                // on; whatever is left afterwards had no partner.
                List list1 = CompareUtil.array2List(array1);
                List list2 = CompareUtil.array2List(array2);

                // step 1: match each left object against the right list
                for (int i=list1.size()-1; i >= 0; i--) {
                    // Reset for each left element; stays false if no right element turns out to be
                    // the same object or similar.
                    boolean foundSimilar = false;
                    thisObj = list1.get(i);
                    // The model interface of the left element, found once per left element and
                    // combined with each candidate's interface to choose a compare class.
                    Class currentClass = InterfaceIntrospector.getModelObjectInterface(thisObj);

                    // Right candidates are scanned from the last index down, and the loop breaks
                    // after a pairing, so each left element takes the first qualifying candidate
                    // from the end and removes it from list2 for everyone after.
                    for (int j=list2.size()-1; j >=0; j--) {
                        thatObj = list2.get(j);

                        // When CompareUtil reports the same object, both elements are dropped with
                        // nothing recorded, so an unchanged partition is neither a match nor a
                        // difference.
                        if ( CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)thisObj, (com.seldelor.platform.model.ModelObject)thatObj)) {
                            list1.remove(thisObj);
                            list2.remove(thatObj);
                            foundSimilar = true;
                            break;
                        } else {
                            logger.trace("(partitionssame object NOT found.");
                            Class anotherClass = InterfaceIntrospector.getModelObjectInterface(thatObj);
                            // Both interfaces and the base type name go in; the map that comes
                            // back is read as a case number key mapped to the compare class name
                            // used for this pair.
                            Map classList = CompareUtil.getCompareClassInfo(currentClass, anotherClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition");

                                Set keys = classList.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the map is used. An empty map makes next()
                                // throw NoSuchElementException, which the outer catch logs, ending
                                // the pairing for this attribute with whatever arrayCmp already
                                // holds.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) classList.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // create the compare objects for both sides
                                c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                // Both sides get new instances of the same compare class, created
                                // by name and then given their element, so the recursive call
                                // below runs with one comparer type for the pair.
                                c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);
                                c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);

                                logger.debug("(partitions leftGuid=" + c1.toString() + "; rightGuid=" + c2.toString());
                                // Pairing depends on the chosen class's similarObject. A
                                // dissimilar candidate records nothing and the scan moves on to
                                // the next right element.
                                if (c1.similarObject(c2)) {
                                    logger.debug("****** calling compareObject for attribute partitions");
                                    // Recurses with the same refMap so that nested comparisons
                                    // share the record of pairs already visited.
                                    ObjectCompareResults compareResults = c1.compareObject( (com.seldelor.comparison.ICompare)c2, includeDynamic, includeDeep, refMap);
                                        // An empty result means no attribute difference was found;
                                        // the only difference still possible is a change of model
                                        // type, which the switch checks by case.
                                        if (compareResults.isEmpty()) {
                                            boolean thisAttrOK = false;
                                            String compareClass1 = null;
                                            String compareClass2 = null;
                                            switch (compareCase.intValue()) {
                                                // Same type and no differences: nothing is added,
                                                // yet the pair is still removed from both lists
                                                // below, so it shows up neither as left-only nor as
                                                // right-only.
                                                case 1:
                                                    // do nothing. object should have been compared fully in "compareObject"
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;

                                                // The left element's type is a supertype of the
                                                // right one's. The right element is checked through
                                                // the compare class for its own type; if that
                                                // reports any set attribute, the type change is
                                                // recorded as "Object Class Type" (leftType,
                                                // rightType) and the pair is added as a match.
                                                case 2:
                                                    // only check subclass(right) nullable attributes; if indeed empty(all nullable attributes in subclass should be null) then fine
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                    compareClass2 = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
                                                                    c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                    c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);
                                                                    thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    if (thisAttrOK) {
                                                                        // The two class names are stored as a primitive
                                                                        // pair, so the otherwise empty result now carries
                                                                        // one difference and goes in as a match.
                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                        break;
                                                                    } else {
                                                                            // Otherwise the code climbs the right type's
                                                                            // interfaces toward the left type, repeating the
                                                                            // attribute check at each level. Example: left A,
                                                                            // right C, where C extends B and B extends A. C's
                                                                            // interfaces give B, which is not A but is
                                                                            // assignable to A, so B's compare class checks the
                                                                            // element; if it finds nothing, the next pass reads
                                                                            // B's interfaces, meets A, warns and stops.
                                                                            Class subClass = anotherClass;
                                                                            logger.trace("sClass name: " + subClass.getName());
                                                                            Class rootClass = Class.forName(currentClass.getName());  
                                                                            boolean searchup = true;
                                                                            while (searchup) {
                                                                                Class [] sClasses = subClass.getInterfaces();
                                                                                for (int p=0; p < sClasses.length; p++) {
                                                                                    logger.trace("supers[" + p + "] name: " + sClasses[p].getName());
                                                                                    // Reaching the left type itself means no
                                                                                    // intermediate type had a set attribute; the pair
                                                                                    // gets a warning and no entry.
                                                                                    if (sClasses[p].getName().equals(rootClass.getName())) {
                                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                                                        searchup = false;
                                                                                        break;
                                                                                    }

                                                                                    // subClass moves to the interface just visited, so
                                                                                    // the next pass of the while reads that interface's
                                                                                    // own superinterfaces.
                                                                                    subClass = sClasses[p];
                                                                                    // Only interfaces that are still subtypes of the
                                                                                    // left type are checked, each time with the compare
                                                                                    // class for that interface applied to the right
                                                                                    // element.
                                                                                    if (rootClass.isAssignableFrom(subClass)) {
                                                                                        compareClass2 = CompareUtil.getCompareClassNameGivenClass(sClasses[p].getName());
                                                                                        c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                                        c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);

                                                                                        thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                    } else if (p == (sClasses.length -1)) {
                                                                                        // A non-assignable interface in last position ends
                                                                                        // the climb with a warning: searchup false ends the
                                                                                        // while and continue leaves the for.
                                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                                                        searchup = false;
                                                                                        continue;
                                                                                    } 

                                                                                    // A positive check at any level records the type
                                                                                    // difference as a match and ends both loops.
                                                                                    if (thisAttrOK) {
                                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                                        searchup = false;
                                                                                        break;
                                                                                    }
                                                                                } // for
                                                                            } // while 
                                                                        }
                                                    break;


                                                // The right element's type is a supertype of the
                                                // left one's: the same steps as case 2 with the
                                                // roles swapped, checking the left element and
                                                // climbing from the left type toward the right type.
                                                case 3:
                                                    // only check subclass(left) nullable attributes; if indeed empty(all nullable attributes in subclass should be null) then fine
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    compareClass1 = CompareUtil.getCompareClassNameGivenClass(currentClass.getName());
                                                    c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass1).newInstance();
                                                    c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);

                                                    thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (thisAttrOK) {
                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                        break;
                                                    } else {
                                                            // The climb starts at the left type with the right
                                                            // type as its target. At each intermediate subtype
                                                            // c1 is rebuilt with that type's compare class
                                                            // around the left element and asked again; c2 is not
                                                            // used in this case.
                                                            Class subClass = currentClass;
                                                            logger.trace("sClass name: " + subClass.getName());
                                                            Class rootClass = Class.forName(anotherClass.getName());  
                                                            boolean searchup = true;
                                                            while (searchup) {
                                                                Class [] sClasses = subClass.getInterfaces();
                                                                for (int k=0; k < sClasses.length; k++) {
                                                                    logger.trace("supers[" + k + "] name: " + sClasses[k].getName());
                                                                    if (sClasses[k].getName().equals(rootClass.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                                        searchup = false;
                                                                        break;
                                                                    }

                                                                    subClass = sClasses[k];
                                                                    if (rootClass.isAssignableFrom(subClass)) {
                                                                        compareClass2 = CompareUtil.getCompareClassNameGivenClass(sClasses[k].getName());
                                                                        c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                        c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);

                                                                        thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    } else if (k == (sClasses.length -1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                                        searchup = false;
                                                                        continue;
                                                                    } 

                                                                    if (thisAttrOK) {
                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                        searchup = false;
                                                                        break;
                                                                    }
                                                                } // for
                                                            } // while 
                                                        }
                                                    break;


                                                // Sibling types: neither is a supertype of the
                                                // other. The left element is checked with its own
                                                // type's compare class first; only when that finds
                                                // nothing is the right element checked with its
                                                // type's class. Either positive result adds the
                                                // "Object Class Type" entry as a match; if neither
                                                // side has a set attribute, only a warning is
                                                // logged.
                                                case 4:
                                                    // check each subclass for non nullable attributes; if not empty(all nullable attributes in this subclass should be null) then flag
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    compareClass1 = CompareUtil.getCompareClassNameGivenClass(currentClass.getName());
                                                    c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass1).newInstance();
                                                    c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);

                                                    thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (thisAttrOK) {
                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                    } else {
                                                                    compareClass2 = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
                                                                    c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                    c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);
                                                                    thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    if (thisAttrOK) {
                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                    } else {
                                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                                        }
                                                       }
                                                    break;

                                                // Case 5 only logs; the pair is still removed from
                                                // both lists below without an entry.
                                                case 5:
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                // Unsupported type relation: logged, and as with
                                                // case 5 the pair is used up without a recorded
                                                // result.
                                                case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                    break;
                                                default:
                                                    break;
                                            }
                                        } else {
                                            // A non-empty result is a matched pair with
                                            // differences and goes into the match list whatever
                                            // the compare case.
                                            arrayCmp.addNestedResultsMatch(compareResults);
                                        }
                                        
                                        // remove thisObj and thatObj from their lists
                                                logger.debug("(partitionssimilar object found.  shrinking list.");
                                                logger.debug("removing left: " + thisObj);
                                                // Both elements leave their lists for every similar
                                                // pair, whatever was recorded, so neither can be
                                                // paired again or reported as unmatched later.
                                                list1.remove(thisObj);
                                                logger.debug("removing right: " + thatObj);
                                                list2.remove(thatObj);

                                                foundSimilar = true;
                                                // Ends the candidate scan for this left element, so
                                                // one left element pairs with at most one right
                                                // element.
                                                break;
                                 }
                            }
                    } // for j
                    // No candidate was the same object or similar, so this left element is
                    // reported as left-only with a null right side.
                    if (! foundSimilar) {
                                // get compareobject from thisObj
                                c1 = (com.seldelor.comparison.ICompare) new com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare( (com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition)thisObj );
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 15:= partitions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(c1.getOriginalObject(), null));
                    }
                } // for i

                // step2: whatever is left in list2 has no match on the left side
                logger.debug("(partitions) leftList lengh=" + list1.size() + "; rightList length=" + list2.size());
                // After the left pass, list2 holds only right elements nothing paired with, and
                // each becomes right-only. Example: left [P1, P2], right [Q2, Q3], with only P2
                // and Q2 similar. i=1 takes P2, passes over Q3, pairs with Q2 and removes both.
                // i=0 takes P1; list2 is [Q3], not similar, so P1 is left-only. Then Q3 is
                // right-only.
                for (int j=list2.size()-1; j>=0; j--) {
                                
                                c2 = (com.seldelor.comparison.ICompare) new com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare((com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition)list2.get(j));
                                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 16:= partitions, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, c2.getOriginalObject()));
                }
            } // else
        } catch (Exception e) { logger.error(e.toString(), e); }        

        // Attaches the array results only when something was recorded; after an exception part-way
        // through, the entries collected so far are still attached.
        if (! arrayCmp.isEmpty() ) {
            results.addNestedResults("partitions", arrayCmp);
        }
        
        // Elapsed milliseconds for the whole partitions comparison, logged at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for partitions(com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare) exec time: " + (endtime - starttime));
    }

    // compare the attribute orgEntity: reference value
    void compareAttribute_orgEntity(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Reference attribute compared by recursion, not by value. One-sided presence stores an
        // ObjectCompareResults with null for the missing side. When both are present and not the
        // same object, a compare class is chosen for the pair and its compareObject result becomes
        // the "orgEntity" entry if non-empty; an empty result goes on to the class-type checks.
        try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasOrgEntity()) {
                thisObj = ((SybaseTable)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasOrgEntity()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + thatObj);
            }

            // Only the right table references an orgEntity; the right object itself is stored,
            // e.g. (null, rightEntity).
            if (thisObj == null && thatObj != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, thatObj));
            } else if (thisObj != null && thatObj == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 23:= orgEntity");
                // Only the left table references one; stored as (leftEntity, null).
                results.addNestedResults("orgEntity", new ObjectCompareResults(thisObj, null));
            } else if (! (thisObj == null && thatObj == null)) { 
                boolean skipComparison = false;
                // A true isSameObject skips the comparison completely, so the same referenced
                // object on both sides records nothing.
                skipComparison = CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)thisObj, (com.seldelor.platform.model.ModelObject)thatObj);
                if (! skipComparison) {
                    Class currentClass = InterfaceIntrospector.getModelObjectInterface(thisObj);
                    Class anotherClass = InterfaceIntrospector.getModelObjectInterface(thatObj);
                    // The base type name given here is the organizational entity interface, the
                    // counterpart of the partition and service instance names in the array
                    // methods.
                    Map classList = CompareUtil.getCompareClassInfo(currentClass, anotherClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    Set keys = classList.keySet();
                    Iterator iter = keys.iterator();
                    // The first key of the map is the compare case. An empty map throws here and
                    // the catch at the end of the method logs it, leaving orgEntity unrecorded.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) classList.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // create the compare objects for both sides
                    ICompare c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                    // Both sides share the compare class chosen for the pair, each with its own
                    // instance.
                    c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);
                    ICompare c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                    c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);

                    logger.debug("leftGuid=" + c1.toString() + "; rightGuid=" + c2.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // Shares refMap with the outer call, so a callee that checks refMap, as this
                    // class's compareObject does, stops on a pair it has already seen instead of
                    // walking it again.
                    ObjectCompareResults compareResults = c1.compareObject( (com.seldelor.comparison.ICompare)c2, includeDynamic, includeDeep, refMap);
                    // An empty recursive result leaves only a possible change of model type to
                    // report.
                    if (compareResults.isEmpty()) {
                        boolean thisAttrOK = false;
                        String compareClass1 = null;
                        String compareClass2 = null;
                        switch (compareCase.intValue()) {
                            case 1:
                                // do nothing. object should have been compared fully in "compareObject"
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // The left type is a supertype of the right: the right entity is
                            // checked through its own type's compare class, and a set attribute
                            // there records "Object Class Type" and stores the result under
                            // "orgEntity" directly in results, with no array result involved.
                            case 2:
                                // only check subclass(right) nullable attributes; if indeed empty(all nullable attributes in subclass should be null) then fine
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                compareClass2 = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
                                c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);
                                thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);

                                if (thisAttrOK) {
                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                    results.addNestedResults("orgEntity", compareResults);
                                } else {
                                        // The same interface climb as in the array methods, from
                                        // the right type toward the left type, checking the right
                                        // entity again at each intermediate subtype.
                                        Class subClass = anotherClass;
                                        logger.trace("sClass name: " + subClass.getName());
                                        Class rootClass = Class.forName(currentClass.getName());
                                        boolean searchup = true;
                                        while (searchup) {
                                            Class [] sClasses = subClass.getInterfaces();
                                            for (int p=0; p < sClasses.length; p++) {
                                                logger.trace("supers[" + p + "] name: " + sClasses[p].getName());
                                                // Meeting the left type itself ends the climb with a
                                                // warning and no entry.
                                                if (sClasses[p].getName().equals(rootClass.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                    searchup = false;
                                                    break;
                                                }

                                                subClass = sClasses[p];
                                                // An intermediate subtype of the left type: its
                                                // compare class checks the right entity again.
                                                if (rootClass.isAssignableFrom(subClass)) {
                                                    compareClass2 = CompareUtil.getCompareClassNameGivenClass(sClasses[p].getName());
                                                    c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                    c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);
                                                    thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else if (p == (sClasses.length -1)) {
                                                    // Last interface at this level and not a subtype of
                                                    // the left type: warn, stop the while through
                                                    // searchup, and continue out of the for.
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                    searchup = false;
                                                    continue;
                                                } 

                                                // A set attribute found at this level records the
                                                // type difference under "orgEntity" and ends both
                                                // loops.
                                                if (thisAttrOK) {
                                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                    results.addNestedResults("orgEntity", compareResults);
                                                    searchup = false;
                                                    break;
                                                }
                                            } // for
                                        } // while 

                                    }
                                break;


                            // The right type is a supertype of the left: mirror of case 2,
                            // checking and climbing from the left entity's type.
                            case 3:
                                // only check subclass(left) nullable attributes; if indeed empty(all nullable attributes in subclass should be null) then fine
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                compareClass1 = CompareUtil.getCompareClassNameGivenClass(currentClass.getName());
                                c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass1).newInstance();
                                c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);
                                thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);

                                if (thisAttrOK) {
                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                    results.addNestedResults("orgEntity", compareResults);
                                } else {
                                        // Climbs from the left type toward the right type; c1 is
                                        // rebuilt at each intermediate type around the left
                                        // entity.
                                        Class subClass = currentClass;
                                        logger.trace("sClass name: " + subClass.getName());
                                        Class rootClass = Class.forName(anotherClass.getName());
                                        boolean searchup = true;
                                        while (searchup) {
                                            Class [] sClasses = subClass.getInterfaces();
                                            for (int k=0; k < sClasses.length; k++) {
                                                logger.trace("supers[" + k + "] name: " + sClasses[k].getName());
                                                if (sClasses[k].getName().equals(rootClass.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                    searchup = false;
                                                    break;
                                                }

                                                subClass = sClasses[k];
                                                if (rootClass.isAssignableFrom(subClass)) {
                                                    compareClass2 = CompareUtil.getCompareClassNameGivenClass(sClasses[k].getName());
                                                    c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                    c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);
                                                    thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else if (k == (sClasses.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                    searchup = false;
                                                    continue;
                                                } 

                                                if (thisAttrOK) {
                                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                    results.addNestedResults("orgEntity", compareResults);
                                                    searchup = false;
                                                    break;
                                                }
                                            } // for
                                        } // while 

                                    }
                                break;


                            // Sibling types: left checked first, then right; the first positive
                            // check stores the type difference under "orgEntity". When neither
                            // side has a set attribute, only a warning is logged.
                            case 4:
                                // check each subclass for non nullable attributes; if not empty(all nullable attributes in this subclass should be null) then flag
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                compareClass1 = CompareUtil.getCompareClassNameGivenClass(currentClass.getName());
                                c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass1).newInstance();
                                c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);
                                thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);

                                if (thisAttrOK) {
                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                    results.addNestedResults("orgEntity", compareResults);
                                } else {
                                                compareClass2 = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
                                                c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);
                                                thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (thisAttrOK) {
                                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                    results.addNestedResults("orgEntity", compareResults);
                                                } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                    }
                                    }
                                break;

                            // Cases 5 and 6 only log, so the empty recursive result is not stored.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    } else {
                            // A non-empty recursive result is stored as the "orgEntity" entry
                            // whatever the compare case.
                            results.addNestedResults("orgEntity", compareResults);
                    }
                }
            }

        } catch (Exception e) { logger.error(e.toString(), e); }        
    }

    // compare the attribute oslcChangeRegistrationTime: primitive type
    void compareAttribute_oslcChangeRegistrationTime(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Same presence-then-value scheme as creationDate: presence comes from
        // hasOslcChangeRegistrationTime, values are compared with !=, and an entry is added only
        // for one-sided presence or unequal values.
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasOslcChangeRegistrationTime();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                    // Right-only value, recorded as (null, right).
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SybaseTable)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if (thisHasAttr && ! thatHasAttr) {
                    // Left-only value, recorded as (left, null).
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getOslcChangeRegistrationTime(), null));
                } else if (((SybaseTable)getOriginalObject()).getOslcChangeRegistrationTime() != ((SybaseTable)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= oslcChangeRegistrationTime");
                        // Both present and unequal under !=; equal values add nothing.
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getOslcChangeRegistrationTime(), ((SybaseTable)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute oslcRegistrationTime: primitive type
    void compareAttribute_oslcRegistrationTime(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Presence-then-value scheme for oslcRegistrationTime, comparing the getter results with
        // != as creationDate does.
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasOslcRegistrationTime();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                    // Right-only value, recorded with null for the left.
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SybaseTable)obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if (thisHasAttr && ! thatHasAttr) {
                    // Left-only value, recorded with null for the right.
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getOslcRegistrationTime(), null));
                } else if (((SybaseTable)getOriginalObject()).getOslcRegistrationTime() != ((SybaseTable)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= oslcRegistrationTime");
                        // Both present and unequal; the entry holds (left, right).
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getOslcRegistrationTime(), ((SybaseTable)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute serviceInstances: array containment
    void compareAttribute_serviceInstances(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Timing starts before the arrays are read; the elapsed time is logged after the result is
        // attached.
        long starttime = System.currentTimeMillis();
        // Holds per-element outcomes for serviceInstances; attached to results under
        // "serviceInstances" only when non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] array1=null;
        Object[] array2=null;
        try {
            // Arrays stay null when the has flag reports absence; null and zero-length arrays are
            // handled the same below.
            if (((SybaseTable)getOriginalObject()).hasServiceInstances()) array1 = ((SybaseTable)getOriginalObject()).getServiceInstances();
            if (((SybaseTable)obj.getOriginalObject()).hasServiceInstances()) array2 = ((SybaseTable)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) { logger.error(e.toString(), e); }

        // loop through array1 and find each of the object in array2
        try {
            Object thisObj = null;
            Object thatObj = null;
            ICompare c1 = null;
            ICompare c2 = null;

            // Both empty: serviceInstances gets no entry at all.
            if ( (array1 == null || array1.length == 0) && (array2 == null || array2.length == 0)) {
            } else if ( (array1 == null || array1.length == 0) && ! (array2 == null || array2.length == 0)) {
                // Only the right side has service instances: each is wrapped in
                // ServiceInstanceCompare, whose getOriginalObject supplies it to a right-only
                // entry.
                for (int j=0; j< array2.length; j++) {
                    c2 = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)array2[j]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, c2.getOriginalObject()));
                }
            } else if (! (array1 == null || array1.length == 0) && (array2 == null || array2.length == 0)) {
                // Only the left side has elements: each becomes a left-only entry.
                for (int i = 0; i < array1.length; i++) {
                    c1 = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)array1[i]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(c1.getOriginalObject(), null));
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare)leftArray lengh=" + array1.length + "; rightArray length=" + array2.length);
                // List copies let paired elements be removed while matching goes on.
                List list1 = CompareUtil.array2List(array1);
                List list2 = CompareUtil.array2List(array2);

                // step 1: match each left object against the right list
                for (int i=list1.size()-1; i >= 0; i--) {
                    // Reset for each left element; decides at the end whether it is reported as
                    // left-only.
                    boolean foundSimilar = false;
                    thisObj = list1.get(i);
                    // Interface of the left element, paired below with each candidate's interface
                    // to pick a compare class.
                    Class currentClass = InterfaceIntrospector.getModelObjectInterface(thisObj);

                    // Descending scan over the shrinking right list; the first qualifying
                    // candidate from the end is taken.
                    for (int j=list2.size()-1; j >=0; j--) {
                        thatObj = list2.get(j);

                        // The same object on both sides is removed from both lists with no entry,
                        // so an unchanged service instance leaves no trace.
                        if ( CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)thisObj, (com.seldelor.platform.model.ModelObject)thatObj)) {
                            list1.remove(thisObj);
                            list2.remove(thatObj);
                            foundSimilar = true;
                            break;
                        } else {
                            logger.trace("(serviceInstancessame object NOT found.");
                            Class anotherClass = InterfaceIntrospector.getModelObjectInterface(thatObj);
                            // Base type name is the service instance interface; the map from
                            // CompareUtil gives the compare case and the compare class name.
                            Map classList = CompareUtil.getCompareClassInfo(currentClass, anotherClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                                Set keys = classList.keySet();
                                Iterator iter = keys.iterator();
                                // First key only. An empty map throws and the outer catch ends
                                // pairing for this attribute.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) classList.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // create the compare objects for both sides
                                c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                // Both sides are wrapped by new instances of the same chosen
                                // compare class.
                                c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);
                                c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);

                                logger.debug("(serviceInstances leftGuid=" + c1.toString() + "; rightGuid=" + c2.toString());
                                // Only similar candidates are compared; the rest are passed over
                                // and stay available for other left elements.
                                if (c1.similarObject(c2)) {
                                    logger.debug("****** calling compareObject for attribute serviceInstances");
                                    // The recursive comparison shares refMap with this table's
                                    // comparison.
                                    ObjectCompareResults compareResults = c1.compareObject( (com.seldelor.comparison.ICompare)c2, includeDynamic, includeDeep, refMap);
                                        // No differences found, so what remains is whether the
                                        // model type changed.
                                        if (compareResults.isEmpty()) {
                                            boolean thisAttrOK = false;
                                            String compareClass1 = null;
                                            String compareClass2 = null;
                                            switch (compareCase.intValue()) {
                                                // Same type and no differences: nothing is recorded,
                                                // but the pair is still removed below.
                                                case 1:
                                                    // do nothing. object should have been compared fully in "compareObject"
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;

                                                // Left type is a supertype of the right: the right
                                                // element is checked with its own type's compare
                                                // class, and a set attribute records "Object Class
                                                // Type" as a match.
                                                case 2:
                                                    // only check subclass(right) nullable attributes; if indeed empty(all nullable attributes in subclass should be null) then fine
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                    compareClass2 = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
                                                                    c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                    c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);
                                                                    thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    if (thisAttrOK) {
                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                        break;
                                                                    } else {
                                                                            // Climbs from the right type toward the left type,
                                                                            // checking the right element at each intermediate
                                                                            // subtype until a set attribute is found or the left
                                                                            // type is reached.
                                                                            Class subClass = anotherClass;
                                                                            logger.trace("sClass name: " + subClass.getName());
                                                                            Class rootClass = Class.forName(currentClass.getName());  
                                                                            boolean searchup = true;
                                                                            while (searchup) {
                                                                                Class [] sClasses = subClass.getInterfaces();
                                                                                for (int p=0; p < sClasses.length; p++) {
                                                                                    logger.trace("supers[" + p + "] name: " + sClasses[p].getName());
                                                                                    // The left type itself reached: warning, no entry.
                                                                                    if (sClasses[p].getName().equals(rootClass.getName())) {
                                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                                                        searchup = false;
                                                                                        break;
                                                                                    }

                                                                                    subClass = sClasses[p];
                                                                                    // A subtype of the left type: its compare class
                                                                                    // checks the right element again.
                                                                                    if (rootClass.isAssignableFrom(subClass)) {
                                                                                        compareClass2 = CompareUtil.getCompareClassNameGivenClass(sClasses[p].getName());
                                                                                        c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                                        c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);

                                                                                        thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                    } else if (p == (sClasses.length -1)) {
                                                                                        // Last interface and not a subtype: warn and end the
                                                                                        // climb.
                                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                                                        searchup = false;
                                                                                        continue;
                                                                                    } 

                                                                                    // A set attribute at this level records the type
                                                                                    // difference and ends both loops.
                                                                                    if (thisAttrOK) {
                                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                                        searchup = false;
                                                                                        break;
                                                                                    }
                                                                                } // for
                                                                            } // while 
                                                                        }
                                                    break;


                                                // Right type is a supertype of the left: mirror of
                                                // case 2 applied to the left element.
                                                case 3:
                                                    // only check subclass(left) nullable attributes; if indeed empty(all nullable attributes in subclass should be null) then fine
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    compareClass1 = CompareUtil.getCompareClassNameGivenClass(currentClass.getName());
                                                    c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass1).newInstance();
                                                    c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);

                                                    thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (thisAttrOK) {
                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                        break;
                                                    } else {
                                                            // Climbs from the left type toward the right type,
                                                            // rebuilding c1 around the left element at each
                                                            // level.
                                                            Class subClass = currentClass;
                                                            logger.trace("sClass name: " + subClass.getName());
                                                            Class rootClass = Class.forName(anotherClass.getName());  
                                                            boolean searchup = true;
                                                            while (searchup) {
                                                                Class [] sClasses = subClass.getInterfaces();
                                                                for (int k=0; k < sClasses.length; k++) {
                                                                    logger.trace("supers[" + k + "] name: " + sClasses[k].getName());
                                                                    if (sClasses[k].getName().equals(rootClass.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                                        searchup = false;
                                                                        break;
                                                                    }

                                                                    subClass = sClasses[k];
                                                                    if (rootClass.isAssignableFrom(subClass)) {
                                                                        compareClass2 = CompareUtil.getCompareClassNameGivenClass(sClasses[k].getName());
                                                                        c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                        c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);

                                                                        thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    } else if (k == (sClasses.length -1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                                        searchup = false;
                                                                        continue;
                                                                    } 

                                                                    if (thisAttrOK) {
                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                        searchup = false;
                                                                        break;
                                                                    }
                                                                } // for
                                                            } // while 
                                                        }
                                                    break;


                                                // Sibling types: left checked first, right only if
                                                // the left has no set attribute; neither found means
                                                // a warning only.
                                                case 4:
                                                    // check each subclass for non nullable attributes; if not empty(all nullable attributes in this subclass should be null) then flag
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    compareClass1 = CompareUtil.getCompareClassNameGivenClass(currentClass.getName());
                                                    c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass1).newInstance();
                                                    c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);

                                                    thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (thisAttrOK) {
                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                    } else {
                                                                    compareClass2 = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
                                                                    c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                    c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);
                                                                    thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    if (thisAttrOK) {
                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                    } else {
                                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                                        }
                                                       }
                                                    break;

                                                // Only logged; the pair is removed below with no
                                                // entry.
                                                case 5:
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                // Unsupported relation: logged, pair removed without
                                                // an entry.
                                                case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                    break;
                                                default:
                                                    break;
                                            }
                                        } else {
                                            // A non-empty result is a match with differences.
                                            arrayCmp.addNestedResultsMatch(compareResults);
                                        }
                                        
                                        // remove thisObj and thatObj from their lists
                                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                                logger.debug("removing left: " + thisObj);
                                                // Both elements leave their lists so neither is
                                                // paired again or counted as unmatched.
                                                list1.remove(thisObj);
                                                logger.debug("removing right: " + thatObj);
                                                list2.remove(thatObj);

                                                foundSimilar = true;
                                                break;
                                 }
                            }
                    } // for j
                    // No candidate qualified: this left element becomes a left-only entry.
                    if (! foundSimilar) {
                                // get compareobject from thisObj
                                c1 = (com.seldelor.comparison.ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance)thisObj );
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(c1.getOriginalObject(), null));
                    }
                } // for i

                // step2: whatever is left in list2 has no match on the left side
                logger.debug("(serviceInstances) leftList lengh=" + list1.size() + "; rightList length=" + list2.size());
                // Right elements never paired become right-only entries.
                for (int j=list2.size()-1; j>=0; j--) {
                                
                                c2 = (com.seldelor.comparison.ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)list2.get(j));
                                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 16:= serviceInstances, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, c2.getOriginalObject()));
                }
            } // else
        } catch (Exception e) { logger.error(e.toString(), e); }        

        // Attached only when something was recorded, including after an exception part-way
        // through.
        if (! arrayCmp.isEmpty() ) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        
        // Elapsed milliseconds for the serviceInstances comparison, logged at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    // compare the attribute XA: primitive type
    void compareAttribute_XA(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // XA compares values with the null-safe Objects.equals, so two present values that are
        // both null count as equal. One-sided presence is recorded with null for the missing side.
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasXA();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasXA();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                    // Right-only XA, recorded as (null, right).
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SybaseTable)obj.getOriginalObject()).getXA()));
                } else if (thisHasAttr && ! thatHasAttr) {
                    // Left-only XA, recorded as (left, null).
                    results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getXA(), null));
                } else if (!java.util.Objects.equals(((SybaseTable)getOriginalObject()).getXA(), ((SybaseTable)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= XA");
                        // Both present and unequal under Objects.equals.
                        results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getXA(), ((SybaseTable)obj.getOriginalObject()).getXA()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute XD: primitive type
    void compareAttribute_XD(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // XD follows the XA scheme: presence from hasXD, values compared with Objects.equals.
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasXD();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasXD();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                    // Right-only XD.
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SybaseTable)obj.getOriginalObject()).getXD()));
                } else if (thisHasAttr && ! thatHasAttr) {
                    // Left-only XD.
                    results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getXD(), null));
                } else if (!java.util.Objects.equals(((SybaseTable)getOriginalObject()).getXD(), ((SybaseTable)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= XD");
                        // Both present and unequal.
                        results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getXD(), ((SybaseTable)obj.getOriginalObject()).getXD()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute addressScope: primitive type
    void compareAttribute_addressScope(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Object-valued attribute: read only when hasAddressScope is true; recorded when exactly
         // one side is null or both are present and unequal under the left value's equals.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasAddressScope()) {
                thisObj = ((SybaseTable)getOriginalObject()).getAddressScope();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasAddressScope()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                    // Left absent, right present: (null, right).
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, thatObj));
                } else if (thatObj == null) {
                    // Right absent, left present: (left, null).
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(thisObj, null));
                } else if (! thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= addressScope");
                    // Both present and unequal.
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute adminState: primitive type
    void compareAttribute_adminState(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Presence from hasAdminState; values compared with != on the getter results, as
        // creationDate does.
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasAdminState();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasAdminState();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                    // Right-only adminState.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SybaseTable)obj.getOriginalObject()).getAdminState()));
                } else if (thisHasAttr && ! thatHasAttr) {
                    // Left-only adminState.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getAdminState(), null));
                } else if (((SybaseTable)getOriginalObject()).getAdminState() != ((SybaseTable)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= adminState");
                        // Both present and unequal under !=.
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getAdminState(), ((SybaseTable)obj.getOriginalObject()).getAdminState()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute bidiFlag: primitive type
    void compareAttribute_bidiFlag(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Presence from hasBidiFlag; values compared with !=.
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasBidiFlag();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasBidiFlag();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                    // Right-only bidiFlag.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SybaseTable)obj.getOriginalObject()).getBidiFlag()));
                } else if (thisHasAttr && ! thatHasAttr) {
                    // Left-only bidiFlag.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getBidiFlag(), null));
                } else if (((SybaseTable)getOriginalObject()).getBidiFlag() != ((SybaseTable)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= bidiFlag");
                        // Both present and unequal under !=.
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getBidiFlag(), ((SybaseTable)obj.getOriginalObject()).getBidiFlag()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute bidiFormat: primitive type
    void compareAttribute_bidiFormat(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Object-valued bidiFormat, read only when present; one-sided values or unequal values
         // are recorded.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasBidiFormat()) {
                thisObj = ((SybaseTable)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasBidiFormat()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                    // Left absent: (null, right).
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, thatObj));
                } else if (thatObj == null) {
                    // Right absent: (left, null).
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObj, null));
                } else if (! thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= bidiFormat");
                    // Both present and unequal.
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute cmdbSource: primitive type
    void compareAttribute_cmdbSource(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Object-valued cmdbSource, read only when present and recorded only on a difference.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasCmdbSource()) {
                thisObj = ((SybaseTable)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasCmdbSource()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                    // Left absent: (null, right).
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatObj));
                } else if (thatObj == null) {
                    // Right absent: (left, null).
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObj, null));
                } else if (! thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= cmdbSource");
                    // Both present and unequal.
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute createdBy: primitive type
    void compareAttribute_createdBy(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // createdBy has no has check: the getter runs on both tables unconditionally, so presence
         // is judged by the value alone, and null on both sides adds nothing.
         try {
            Object thisObj = null;
            Object thatObj = null;

            thisObj = ((SybaseTable)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + thisObj);
            thatObj = ((SybaseTable)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + thatObj);

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                    // Left value null, right not: (null, right).
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatObj));
                } else if (thatObj == null) {
                    // Right value null, left not: (left, null).
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObj, null));
                } else if (! thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= createdBy");
                    // Both non-null and unequal.
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute description: primitive type
    void compareAttribute_description(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Object-valued description, read only when hasDescription is true and recorded only on a
         // difference.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasDescription()) {
                thisObj = ((SybaseTable)getOriginalObject()).getDescription();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasDescription()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                    // Left absent: (null, right).
                    results.addNestedResults("description", new PrimitiveCompareResults(null, thatObj));
                } else if (thatObj == null) {
                    // Right absent: (left, null).
                    results.addNestedResults("description", new PrimitiveCompareResults(thisObj, null));
                } else if (! thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= description");
                    // Both present and unequal.
                    results.addNestedResults("description", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute hierarchyDomain: primitive type
    void compareAttribute_hierarchyDomain(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Object-valued hierarchyDomain, same scheme as description.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasHierarchyDomain()) {
                thisObj = ((SybaseTable)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasHierarchyDomain()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                    // Left absent: (null, right).
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatObj));
                } else if (thatObj == null) {
                    // Right absent: (left, null).
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObj, null));
                } else if (! thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= hierarchyDomain");
                    // Both present and unequal.
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute hierarchyType: primitive type
    void compareAttribute_hierarchyType(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Object-valued hierarchyType, same scheme as description.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasHierarchyType()) {
                thisObj = ((SybaseTable)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasHierarchyType()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                    // Left absent: (null, right).
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatObj));
                } else if (thatObj == null) {
                    // Right absent: (left, null).
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObj, null));
                } else if (! thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= hierarchyType");
                    // Both present and unequal.
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute label: primitive type
    void compareAttribute_label(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Object-valued label, read only when hasLabel is true and recorded only on a difference.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasLabel()) {
                thisObj = ((SybaseTable)getOriginalObject()).getLabel();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasLabel()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                    // Left absent: (null, right).
                    results.addNestedResults("label", new PrimitiveCompareResults(null, thatObj));
                } else if (thatObj == null) {
                    // Right absent: (left, null).
                    results.addNestedResults("label", new PrimitiveCompareResults(thisObj, null));
                } else if (! thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= label");
                    // Both present and unequal.
                    results.addNestedResults("label", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute lastModifiedBy: primitive type
    void compareAttribute_lastModifiedBy(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Like createdBy, lastModifiedBy is read without a has check and judged by whether the
         // value is null.
         try {
            Object thisObj = null;
            Object thatObj = null;

            thisObj = ((SybaseTable)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + thisObj);
            thatObj = ((SybaseTable)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + thatObj);

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                    // Left null, right not: (null, right).
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatObj));
                } else if (thatObj == null) {
                    // Right null, left not: (left, null).
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObj, null));
                } else if (! thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= lastModifiedBy");
                    // Both non-null and unequal.
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // lastModifiedTime is not compared
    void compareAttribute_lastModifiedTime(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    }

    // compare the attribute lastStoredTime: primitive type
    void compareAttribute_lastStoredTime(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Presence from hasLastStoredTime; values compared with != on the getter results.
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasLastStoredTime();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasLastStoredTime();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                    // Right-only lastStoredTime.
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SybaseTable)obj.getOriginalObject()).getLastStoredTime()));
                } else if (thisHasAttr && ! thatHasAttr) {
                    // Left-only lastStoredTime.
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getLastStoredTime(), null));
                } else if (((SybaseTable)getOriginalObject()).getLastStoredTime() != ((SybaseTable)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= lastStoredTime");
                        // Both present and unequal under !=.
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getLastStoredTime(), ((SybaseTable)obj.getOriginalObject()).getLastStoredTime()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute locationTag: primitive type
    void compareAttribute_locationTag(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Object-valued locationTag, read only when present and recorded only on a difference.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasLocationTag()) {
                thisObj = ((SybaseTable)getOriginalObject()).getLocationTag();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasLocationTag()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                    // Left absent: (null, right).
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, thatObj));
                } else if (thatObj == null) {
                    // Right absent: (left, null).
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObj, null));
                } else if (! thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= locationTag");
                    // Both present and unequal.
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute sourceToken: primitive type
    void compareAttribute_sourceToken(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Object-valued sourceToken, read only when present and recorded only on a difference.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasSourceToken()) {
                thisObj = ((SybaseTable)getOriginalObject()).getSourceToken();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasSourceToken()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                    // Left absent: (null, right).
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, thatObj));
                } else if (thatObj == null) {
                    // Right absent: (left, null).
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObj, null));
                } else if (! thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= sourceToken");
                    // Both present and unequal.
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Entry point without a refMap: starts an empty TwoDimensionalMap, so each top-level
     * comparison begins with no visited pairs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * The main comparison, with this wrapper as left side and o as right. o has to be a
     * SybaseTableCompare holding a SybaseTable, because it is cast to SybaseTableCompare when the
     * results object is built.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = ((com.seldelor.comparison.ICompare)o).getOriginalObject();
        // The model interface names feed only the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
        // The debug line reads both guids inside its own try, so a missing guid does not stop the
        // comparison.
        try {
                    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
                } catch (Exception e) { logger.error(e.toString(), e); }

        // A pair already in refMap returns a new result with no nested entries instead of being
        // compared again. The pair is stored before any attribute is compared, so a nested call
        // that reaches a pair still in progress returns here instead of starting over.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SybaseTableCompare)o).getOriginalObject());
        }
        // Both objects' getAllAttributes are called before any has or get check; the return values
        // are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes(); 

        // results is keyed by both original objects, and each attribute method adds its entry to
        // it under the attribute's name.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SybaseTableCompare)o).getOriginalObject());
        // Registered before the attribute methods run, so the pair counts as visited while its own
        // nested comparisons are in progress.
        refMap.put(this, o, results);
        SybaseTableCompare obj = null;
        
        try {
            // From here obj is the typed right side handed to every attribute method.
            obj = (SybaseTableCompare) o;
        } catch (Exception ex) {
            return results;
        }
        
        // Attributes are compared in a fixed order. Each method catches and logs its own
        // exceptions, so one failing attribute does not stop the others, and lastModifiedTime's
        // method is empty, so that attribute never appears in results.
        compareAttribute_creationDate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_partitions(obj, results, includeDynamic, includeDeep, refMap);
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

        // An empty results object means no difference was found in any attribute.
        return results;
    }

    // compare the attribute creationDate: primitive type
    void generateSimilarAttribute_creationDate(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Reverse of the compare form: one-sided presence records nothing, and an entry is added
        // only when both sides have creationDate and the values are equal under ==, so the result
        // lists what the two tables share.
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasCreationDate();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasCreationDate();
            if (thisHasAttr || thatHasAttr) {
                // The two empty branches ignore one-sided presence; only the both-present branch
                // can add an entry.
                if (! thisHasAttr && thatHasAttr) {
                } else if (thisHasAttr && ! thatHasAttr) {
                } else if (((SybaseTable)getOriginalObject()).getCreationDate() == ((SybaseTable)obj.getOriginalObject()).getCreationDate()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= creationDate");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= creationDate");
                        // Both present and equal; the entry repeats the shared value on both
                        // sides, e.g. (t, t).
                        results.addNestedResults("creationDate", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getCreationDate(), ((SybaseTable)obj.getOriginalObject()).getCreationDate()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute name: primitive type
    void generateSimilarAttribute_name(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

         // Similar-pass name check: nothing for absent or one-sided names, an entry only when both
         // names are present and equal under the left value's equals.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasName()) {
                thisObj = ((SybaseTable)getOriginalObject()).getName();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasName()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getName();
                logger.debug("right=" + thatObj);
            }

            // Both names absent gives no entry.
            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                } else if (thatObj == null) {
                } else if (thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= name");
                    // Shared name recorded as (name, name).
                    results.addNestedResults("name", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute partitions: array containment
    void generateSimilarAttribute_partitions(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Timing for the similar pass over partitions, logged at the end.
        long starttime = System.currentTimeMillis();
        // Collects pairings and leftovers for the similar pass; attached under "partitions" only
        // if non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] array1=null;
        Object[] array2=null;
        try {
            // Arrays stay null when the has flags report absence; null and empty are treated alike
            // below.
            if (((SybaseTable)getOriginalObject()).hasPartitions()) array1 = ((SybaseTable)getOriginalObject()).getPartitions();
            if (((SybaseTable)obj.getOriginalObject()).hasPartitions()) array2 = ((SybaseTable)obj.getOriginalObject()).getPartitions();
        } catch (Exception e) { logger.error(e.toString(), e); }

        // loop through array1 and find each of the object in array2
        try {
            Object thisObj = null;
            Object thatObj = null;
            ICompare c1 = null;
            ICompare c2 = null;

            // Both empty: nothing is recorded.
            if ( (array1 == null || array1.length == 0) && (array2 == null || array2.length == 0)) {
            } else if ( (array1 == null || array1.length == 0) && ! (array2 == null || array2.length == 0)) {
                // Only the right has partitions: each element is wrapped and logged but nothing is
                // added, so a one-sided collection leaves no entry in the similar pass.
                for (int j=0; j< array2.length; j++) {
                    c2 = new com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare((com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition)array2[j]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 13:= partitions, left missing");
                }
            } else if (! (array1 == null || array1.length == 0) && (array2 == null || array2.length == 0)) {
                // Only the left has partitions: logged per element, nothing recorded.
                for (int i = 0; i < array1.length; i++) {
                    c1 = new com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare((com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition)array1[i]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 14:= partitions, right missing");
                }
            } else {
                logger.debug("partitions(com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare)leftArray lengh=" + array1.length + "; rightArray length=" + array2.length);
                // List copies allow paired elements to be removed during matching.
                List list1 = CompareUtil.array2List(array1);
                List list2 = CompareUtil.array2List(array2);

                // step 1: match each left object against the right list
                for (int i=list1.size()-1; i >= 0; i--) {
                    // Reset per left element; false at the end means left-only.
                    boolean foundSimilar = false;
                    thisObj = list1.get(i);
                    // Interface of the left element, used with each candidate's interface to
                    // choose a compare class.
                    Class currentClass = InterfaceIntrospector.getModelObjectInterface(thisObj);

                    // Scans right candidates from the end; the loop breaks at the first similar
                    // one.
                    for (int j=list2.size()-1; j >=0; j--) {
                        thatObj = list2.get(j);

                        // Unlike the compare pass, being the same object does not skip anything:
                        // both outcomes only trace, and every candidate still goes through the
                        // compare-class choice and the similarObject test.
                        if ( ! CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)thisObj, (com.seldelor.platform.model.ModelObject)thatObj)) {
                            logger.trace("(partitionssame object NOT found.");
                        } else {
                            logger.trace("(partitionssame object found.");
                        }
                            Class anotherClass = InterfaceIntrospector.getModelObjectInterface(thatObj);
                            // Base type name for partitions; the returned map gives case number
                            // and compare class name.
                            Map classList = CompareUtil.getCompareClassInfo(currentClass, anotherClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition");

                                Set keys = classList.keySet();
                                Iterator iter = keys.iterator();
                                // First key only; an empty map throws and the outer catch ends
                                // pairing for this attribute.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) classList.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // create the compare objects for both sides
                                c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                // Both sides get fresh instances of the chosen compare class.
                                c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);
                                c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);

                                logger.debug("(partitions leftGuid=" + c1.toString() + "; rightGuid=" + c2.toString());
                                // A dissimilar candidate is skipped with continue; everything
                                // after this test runs only for the first similar candidate.
                                if (! c1.similarObject(c2)) {
                                    continue;
                                }

                                    logger.debug("****** calling generateSimilarObject for attribute partitions");
                                    // Recurses into the element's similar pass with the shared
                                    // refMap; its result lists what the pair has in common.
                                    ObjectCompareResults compareResults = c1.generateSimilarObject( (com.seldelor.comparison.ICompare)c2, includeDynamic, includeDeep, refMap);
                                        // An empty result means the pair shares no recorded
                                        // attributes; the switch then decides whether to record a
                                        // type difference.
                                        if (compareResults.isEmpty()) {
                                            boolean thisAttrOK = false;
                                            String compareClass1 = null;
                                            String compareClass2 = null;
                                            switch (compareCase.intValue()) {
                                                // Same type and nothing shared: no entry, but the
                                                // pair is still removed below.
                                                case 1:
                                                    // do nothing. object should have been compared fully in "generateSimilarObject"
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;

                                                // Left type is a supertype: the right element is
                                                // checked with its own type's compare class, and a
                                                // set attribute adds "Object Class Type" as a match.
                                                case 2:
                                                    // only check subclass(right) nullable attributes; if indeed empty(all nullable attributes in subclass should be null) then fine
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                    compareClass2 = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
                                                                    c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                    c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);
                                                                    thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    if (thisAttrOK) {
                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                        break;
                                                                    } else {
                                                                            // Climbs from the right type toward the left type,
                                                                            // checking the right element again at each
                                                                            // intermediate subtype.
                                                                            Class subClass = anotherClass;
                                                                            logger.trace("sClass name: " + subClass.getName());
                                                                            Class rootClass = Class.forName(currentClass.getName());  
                                                                            boolean searchup = true;
                                                                            while (searchup) {
                                                                                Class [] sClasses = subClass.getInterfaces();
                                                                                for (int p=0; p < sClasses.length; p++) {
                                                                                    logger.trace("supers[" + p + "] name: " + sClasses[p].getName());
                                                                                    // The left type itself reached: warning, no entry.
                                                                                    if (sClasses[p].getName().equals(rootClass.getName())) {
                                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                                                        searchup = false;
                                                                                        break;
                                                                                    }

                                                                                    subClass = sClasses[p];
                                                                                    if (rootClass.isAssignableFrom(subClass)) {
                                                                                        compareClass2 = CompareUtil.getCompareClassNameGivenClass(sClasses[p].getName());
                                                                                        c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                                        c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);

                                                                                        thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                    } else if (p == (sClasses.length -1)) {
                                                                                        // Last interface and not a subtype: warn and end the
                                                                                        // climb.
                                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                                                        searchup = false;
                                                                                        continue;
                                                                                    } 

                                                                                    // A positive check records the type difference and
                                                                                    // ends both loops.
                                                                                    if (thisAttrOK) {
                                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                                        searchup = false;
                                                                                        break;
                                                                                    }
                                                                                } // for
                                                                            } // while 
                                                                        }
                                                    break;


                                                // Right type is a supertype: mirror of case 2 on the
                                                // left element.
                                                case 3:
                                                    // only check subclass(left) nullable attributes; if indeed empty(all nullable attributes in subclass should be null) then fine
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    compareClass1 = CompareUtil.getCompareClassNameGivenClass(currentClass.getName());
                                                    c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass1).newInstance();
                                                    c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);

                                                    thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (thisAttrOK) {
                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                        break;
                                                    } else {
                                                            // Climbs from the left type toward the right type,
                                                            // rebuilding c1 around the left element at each
                                                            // level.
                                                            Class subClass = currentClass;
                                                            logger.trace("sClass name: " + subClass.getName());
                                                            Class rootClass = Class.forName(anotherClass.getName());  
                                                            boolean searchup = true;
                                                            while (searchup) {
                                                                Class [] sClasses = subClass.getInterfaces();
                                                                for (int k=0; k < sClasses.length; k++) {
                                                                    logger.trace("supers[" + k + "] name: " + sClasses[k].getName());
                                                                    if (sClasses[k].getName().equals(rootClass.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                                        searchup = false;
                                                                        break;
                                                                    }

                                                                    subClass = sClasses[k];
                                                                    if (rootClass.isAssignableFrom(subClass)) {
                                                                        compareClass2 = CompareUtil.getCompareClassNameGivenClass(sClasses[k].getName());
                                                                        c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                        c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);

                                                                        thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    } else if (k == (sClasses.length -1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                                        searchup = false;
                                                                        continue;
                                                                    } 

                                                                    if (thisAttrOK) {
                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                        searchup = false;
                                                                        break;
                                                                    }
                                                                } // for
                                                            } // while 
                                                        }
                                                    break;


                                                case 4:
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    // The left element is checked with its own type's
                                                    // class first; the right element is checked only
                                                    // when that finds nothing.
                                                    compareClass1 = CompareUtil.getCompareClassNameGivenClass(currentClass.getName());
                                                    c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass1).newInstance();
                                                    c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);

                                                    thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                    // Sibling types: the class type difference is recorded when either side has
                                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                                    if (thisAttrOK) {
                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                    } else {
                                                                    compareClass2 = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
                                                                    c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                    c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);
                                                                    thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    if (thisAttrOK) {
                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                    } else {
                                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                                        }
                                                       }
                                                    break;

                                                // Only logged; the pair is removed below without an
                                                // entry.
                                                case 5:
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                // Unsupported relation: logged, pair removed without
                                                // an entry.
                                                case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                    break;
                                                default:
                                                    break;
                                            }
                                        } else {
                                            // A non-empty result, meaning the pair shares
                                            // something, is added as a match.
                                            arrayCmp.addNestedResultsMatch(compareResults);
                                        }
                                        
                                        // remove thisObj and thatObj from their lists
                                                logger.debug("(partitionssimilar object not found.  shrinking list.");
                                                logger.debug("removing left: " + thisObj);
                                                // The pair leaves both lists right after the first
                                                // similar candidate, so each element takes part in
                                                // at most one pairing.
                                                list1.remove(thisObj);
                                                logger.debug("removing right: " + thatObj);
                                                list2.remove(thatObj);

                                                foundSimilar = true;
                                                break;
                    } // for j
                    // Here, left entries that were not paired are added as left-only results.
                    if (!foundSimilar) {
                                // get compareobject from thisObj
                                c1 = (com.seldelor.comparison.ICompare) new com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare( (com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition)thisObj );
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 15:= partitions, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(c1.getOriginalObject(), null));
                    }
                } // for i

                // step2: whatever is left in list2 is added as right-only
                logger.debug("(partitions) leftList lengh=" + list1.size() + "; rightList length=" + list2.size());
                // Right elements never paired become right-only entries, as in the compare pass.
                for (int j=list2.size()-1; j>=0; j--) {
                                
                                c2 = (com.seldelor.comparison.ICompare) new com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare((com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition)list2.get(j));
                                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 16:= partitions, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, c2.getOriginalObject()));
                }
            } // else
        } catch (Exception e) { logger.error(e.toString(), e); }        

        // Attached only when non-empty.
        if (! arrayCmp.isEmpty() ) {
            results.addNestedResults("partitions", arrayCmp);
        }
        
        // Elapsed milliseconds for the partitions similar pass.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for partitions(com.seldelor.comparison.topology.app.db.sybase.SybaseTablePartitionCompare) exec time: " + (endtime - starttime));
    }

    // compare the attribute orgEntity: reference value
    void generateSimilarAttribute_orgEntity(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Similar pass for the reference: one-sided presence is only logged, and recursion happens
        // only when isSameObject reports the two referenced objects as the same, the reverse of
        // the compare pass. A non-empty recursive result is stored under "orgEntity".
        try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasOrgEntity()) {
                thisObj = ((SybaseTable)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasOrgEntity()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + thatObj);
            }

            // Right-only reference: logged, nothing recorded.
            if (thisObj == null && thatObj != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 22:= orgEntity");
            } else if (thisObj != null && thatObj == null) {
                // Left-only reference: logged, nothing recorded.
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 23:= orgEntity");
            } else if (! (thisObj == null && thatObj == null)) { 
                boolean skipComparison = false;
                skipComparison = CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)thisObj, (com.seldelor.platform.model.ModelObject)thatObj);
                // Goes on only for the same object; different referenced objects add nothing in
                // this pass.
                if (skipComparison) {
                    Class currentClass = InterfaceIntrospector.getModelObjectInterface(thisObj);
                    Class anotherClass = InterfaceIntrospector.getModelObjectInterface(thatObj);
                    Map classList = CompareUtil.getCompareClassInfo(currentClass, anotherClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    Set keys = classList.keySet();
                    Iterator iter = keys.iterator();
                    // First key is the compare case; an empty map throws and the final catch logs
                    // it.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) classList.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // create the compare objects for both sides
                    ICompare c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                    c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);
                    ICompare c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                    c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);

                    logger.debug("leftGuid=" + c1.toString() + "; rightGuid=" + c2.toString());
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // Recurses into the entity's similar pass with the shared refMap.
                    ObjectCompareResults compareResults = c1.generateSimilarObject( (com.seldelor.comparison.ICompare)c2, includeDynamic, includeDeep, refMap);
                    // Nothing shared: the switch decides whether a type difference is recorded
                    // instead.
                    if (compareResults.isEmpty()) {
                        boolean thisAttrOK = false;
                        String compareClass1 = null;
                        String compareClass2 = null;
                        switch (compareCase.intValue()) {
                            case 1:
                                // do nothing. object should have been compared fully in "generateSimilarObject"
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // Left type is a supertype: the right entity is checked with its own
                            // type's class, and a set attribute stores "Object Class Type" under
                            // "orgEntity".
                            case 2:
                                // only check subclass(right) nullable attributes; if indeed empty(all nullable attributes in subclass should be null) then fine
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                compareClass2 = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
                                c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);
                                thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);

                                if (thisAttrOK) {
                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                    results.addNestedResults("orgEntity", compareResults);
                                } else {
                                        // Climbs from the right type toward the left type,
                                        // checking the right entity again at each intermediate
                                        // subtype.
                                        Class subClass = anotherClass;
                                        logger.trace("sClass name: " + subClass.getName());
                                        Class rootClass = Class.forName(currentClass.getName());
                                        boolean searchup = true;
                                        while (searchup) {
                                            Class [] sClasses = subClass.getInterfaces();
                                            for (int p=0; p < sClasses.length; p++) {
                                                logger.trace("supers[" + p + "] name: " + sClasses[p].getName());
                                                if (sClasses[p].getName().equals(rootClass.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                    searchup = false;
                                                    break;
                                                }

                                                subClass = sClasses[p];
                                                if (rootClass.isAssignableFrom(subClass)) {
                                                    compareClass2 = CompareUtil.getCompareClassNameGivenClass(sClasses[p].getName());
                                                    c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                    c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);
                                                    thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else if (p == (sClasses.length -1)) {
                                                    // Last interface and not a subtype: warn and end the
                                                    // climb.
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                    searchup = false;
                                                    continue;
                                                } 

                                                if (thisAttrOK) {
                                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                    results.addNestedResults("orgEntity", compareResults);
                                                    searchup = false;
                                                    break;
                                                }
                                            } // for
                                        } // while 

                                    }
                                break;


                            // Right type is a supertype: mirror of case 2 on the left entity.
                            case 3:
                                // only check subclass(left) nullable attributes; if indeed empty(all nullable attributes in subclass should be null) then fine
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                compareClass1 = CompareUtil.getCompareClassNameGivenClass(currentClass.getName());
                                c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass1).newInstance();
                                c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);
                                thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);

                                if (thisAttrOK) {
                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                    results.addNestedResults("orgEntity", compareResults);
                                } else {
                                        // Climbs from the left type toward the right type with c1
                                        // rebuilt at each level.
                                        Class subClass = currentClass;
                                        logger.trace("sClass name: " + subClass.getName());
                                        Class rootClass = Class.forName(anotherClass.getName());
                                        boolean searchup = true;
                                        while (searchup) {
                                            Class [] sClasses = subClass.getInterfaces();
                                            for (int k=0; k < sClasses.length; k++) {
                                                logger.trace("supers[" + k + "] name: " + sClasses[k].getName());
                                                if (sClasses[k].getName().equals(rootClass.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                    searchup = false;
                                                    break;
                                                }

                                                subClass = sClasses[k];
                                                if (rootClass.isAssignableFrom(subClass)) {
                                                    compareClass2 = CompareUtil.getCompareClassNameGivenClass(sClasses[k].getName());
                                                    c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                    c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);
                                                    thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else if (k == (sClasses.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                    searchup = false;
                                                    continue;
                                                } 

                                                if (thisAttrOK) {
                                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                    results.addNestedResults("orgEntity", compareResults);
                                                    searchup = false;
                                                    break;
                                                }
                                            } // for
                                        } // while 

                                    }
                                break;


                            case 4:
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // The left entity is checked with its own type's class first; the
                                // right only if that finds nothing.
                                compareClass1 = CompareUtil.getCompareClassNameGivenClass(currentClass.getName());
                                c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass1).newInstance();
                                c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);
                                thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);

                                if (thisAttrOK) {
                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                    results.addNestedResults("orgEntity", compareResults);
                                } else {
                                                compareClass2 = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
                                                c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);
                                                thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (thisAttrOK) {
                                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                    results.addNestedResults("orgEntity", compareResults);
                                                } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                    }
                                    }
                                break;

                            // Cases 5 and 6 only log; the empty result is not stored.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    } else {
                            // A non-empty recursive result is stored under "orgEntity" whatever
                            // the compare case.
                            results.addNestedResults("orgEntity", compareResults);
                    }
                }
            }

        } catch (Exception e) { logger.error(e.toString(), e); }        
    }

    // compare the attribute oslcChangeRegistrationTime: primitive type
    void generateSimilarAttribute_oslcChangeRegistrationTime(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Similar-pass scheme: one-sided presence is ignored; both present and equal under == adds
        // (value, value).
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasOslcChangeRegistrationTime();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                } else if (thisHasAttr && ! thatHasAttr) {
                } else if (((SybaseTable)getOriginalObject()).getOslcChangeRegistrationTime() == ((SybaseTable)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= oslcChangeRegistrationTime");
                        // Shared oslcChangeRegistrationTime recorded on both sides.
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getOslcChangeRegistrationTime(), ((SybaseTable)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute oslcRegistrationTime: primitive type
    void generateSimilarAttribute_oslcRegistrationTime(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Similar-pass scheme for oslcRegistrationTime, equality tested with ==.
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasOslcRegistrationTime();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                } else if (thisHasAttr && ! thatHasAttr) {
                } else if (((SybaseTable)getOriginalObject()).getOslcRegistrationTime() == ((SybaseTable)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= oslcRegistrationTime");
                        // Shared oslcRegistrationTime recorded on both sides.
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getOslcRegistrationTime(), ((SybaseTable)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute serviceInstances: array containment
    void generateSimilarAttribute_serviceInstances(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Timing for the serviceInstances similar pass.
        long starttime = System.currentTimeMillis();
        // Collects pairings and leftovers; attached under "serviceInstances" only if non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] array1=null;
        Object[] array2=null;
        try {
            // Arrays stay null when absent; null and empty are treated alike.
            if (((SybaseTable)getOriginalObject()).hasServiceInstances()) array1 = ((SybaseTable)getOriginalObject()).getServiceInstances();
            if (((SybaseTable)obj.getOriginalObject()).hasServiceInstances()) array2 = ((SybaseTable)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) { logger.error(e.toString(), e); }

        // loop through array1 and find each of the object in array2
        try {
            Object thisObj = null;
            Object thatObj = null;
            ICompare c1 = null;
            ICompare c2 = null;

            // Both empty: nothing recorded.
            if ( (array1 == null || array1.length == 0) && (array2 == null || array2.length == 0)) {
            } else if ( (array1 == null || array1.length == 0) && ! (array2 == null || array2.length == 0)) {
                // Right-only collection: each element is wrapped and logged, nothing added.
                for (int j=0; j< array2.length; j++) {
                    c2 = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)array2[j]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 13:= serviceInstances, left missing");
                }
            } else if (! (array1 == null || array1.length == 0) && (array2 == null || array2.length == 0)) {
                // Left-only collection: logged per element, nothing added.
                for (int i = 0; i < array1.length; i++) {
                    c1 = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)array1[i]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 14:= serviceInstances, right missing");
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare)leftArray lengh=" + array1.length + "; rightArray length=" + array2.length);
                // List copies so paired elements can be removed.
                List list1 = CompareUtil.array2List(array1);
                List list2 = CompareUtil.array2List(array2);

                // step 1: match each left object against the right list
                for (int i=list1.size()-1; i >= 0; i--) {
                    // Reset per left element.
                    boolean foundSimilar = false;
                    thisObj = list1.get(i);
                    Class currentClass = InterfaceIntrospector.getModelObjectInterface(thisObj);

                    // Descending scan over right candidates; stops at the first similar one.
                    for (int j=list2.size()-1; j >=0; j--) {
                        thatObj = list2.get(j);

                        // Being the same object only changes the trace message; the candidate
                        // still goes through the similarity test.
                        if ( ! CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)thisObj, (com.seldelor.platform.model.ModelObject)thatObj)) {
                            logger.trace("(serviceInstancessame object NOT found.");
                        } else {
                            logger.trace("(serviceInstancessame object found.");
                        }
                            Class anotherClass = InterfaceIntrospector.getModelObjectInterface(thatObj);
                            // Base type name for service instances; the map gives case and compare
                            // class.
                            Map classList = CompareUtil.getCompareClassInfo(currentClass, anotherClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                                Set keys = classList.keySet();
                                Iterator iter = keys.iterator();
                                // First key only; an empty map throws and the outer catch ends
                                // pairing.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) classList.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // create the compare objects for both sides
                                c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                // Both sides get fresh instances of the chosen class.
                                c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);
                                c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                                c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);

                                logger.debug("(serviceInstances leftGuid=" + c1.toString() + "; rightGuid=" + c2.toString());
                                // Dissimilar candidates are skipped; only the first similar one is
                                // processed.
                                if (! c1.similarObject(c2)) {
                                    continue;
                                }

                                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                    // Recursive similar pass sharing refMap.
                                    ObjectCompareResults compareResults = c1.generateSimilarObject( (com.seldelor.comparison.ICompare)c2, includeDynamic, includeDeep, refMap);
                                        // Nothing shared: the switch checks for a type difference.
                                        if (compareResults.isEmpty()) {
                                            boolean thisAttrOK = false;
                                            String compareClass1 = null;
                                            String compareClass2 = null;
                                            switch (compareCase.intValue()) {
                                                // Same type and nothing shared: no entry, pair still
                                                // removed.
                                                case 1:
                                                    // do nothing. object should have been compared fully in "generateSimilarObject"
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;

                                                // Left type is a supertype: the right element is
                                                // checked with its own type's class.
                                                case 2:
                                                    // only check subclass(right) nullable attributes; if indeed empty(all nullable attributes in subclass should be null) then fine
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                    compareClass2 = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
                                                                    c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                    c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);
                                                                    thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    if (thisAttrOK) {
                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                        break;
                                                                    } else {
                                                                            // Climbs from the right type toward the left type,
                                                                            // checking the right element at each intermediate
                                                                            // subtype.
                                                                            Class subClass = anotherClass;
                                                                            logger.trace("sClass name: " + subClass.getName());
                                                                            Class rootClass = Class.forName(currentClass.getName());  
                                                                            boolean searchup = true;
                                                                            while (searchup) {
                                                                                Class [] sClasses = subClass.getInterfaces();
                                                                                for (int p=0; p < sClasses.length; p++) {
                                                                                    logger.trace("supers[" + p + "] name: " + sClasses[p].getName());
                                                                                    if (sClasses[p].getName().equals(rootClass.getName())) {
                                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                                                        searchup = false;
                                                                                        break;
                                                                                    }

                                                                                    subClass = sClasses[p];
                                                                                    if (rootClass.isAssignableFrom(subClass)) {
                                                                                        compareClass2 = CompareUtil.getCompareClassNameGivenClass(sClasses[p].getName());
                                                                                        c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                                        c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);

                                                                                        thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                    } else if (p == (sClasses.length -1)) {
                                                                                        // Last interface and not a subtype: warn and end the
                                                                                        // climb.
                                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                                                        searchup = false;
                                                                                        continue;
                                                                                    } 

                                                                                    if (thisAttrOK) {
                                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                                        searchup = false;
                                                                                        break;
                                                                                    }
                                                                                } // for
                                                                            } // while 
                                                                        }
                                                    break;


                                                // Right type is a supertype: mirror of case 2 on the
                                                // left element.
                                                case 3:
                                                    // only check subclass(left) nullable attributes; if indeed empty(all nullable attributes in subclass should be null) then fine
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    compareClass1 = CompareUtil.getCompareClassNameGivenClass(currentClass.getName());
                                                    c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass1).newInstance();
                                                    c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);

                                                    thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (thisAttrOK) {
                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                        break;
                                                    } else {
                                                            // Climbs from the left type toward the right type
                                                            // with c1 rebuilt at each level.
                                                            Class subClass = currentClass;
                                                            logger.trace("sClass name: " + subClass.getName());
                                                            Class rootClass = Class.forName(anotherClass.getName());  
                                                            boolean searchup = true;
                                                            while (searchup) {
                                                                Class [] sClasses = subClass.getInterfaces();
                                                                for (int k=0; k < sClasses.length; k++) {
                                                                    logger.trace("supers[" + k + "] name: " + sClasses[k].getName());
                                                                    if (sClasses[k].getName().equals(rootClass.getName())) {
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                                        searchup = false;
                                                                        break;
                                                                    }

                                                                    subClass = sClasses[k];
                                                                    if (rootClass.isAssignableFrom(subClass)) {
                                                                        compareClass2 = CompareUtil.getCompareClassNameGivenClass(sClasses[k].getName());
                                                                        c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                        c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);

                                                                        thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    } else if (k == (sClasses.length -1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
                                                                        searchup = false;
                                                                        continue;
                                                                    } 

                                                                    if (thisAttrOK) {
                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                        searchup = false;
                                                                        break;
                                                                    }
                                                                } // for
                                                            } // while 
                                                        }
                                                    break;


                                                case 4:
                                                    // Sibling types: the class type difference is recorded when either side has
                                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    compareClass1 = CompareUtil.getCompareClassNameGivenClass(currentClass.getName());
                                                    c1 = (com.seldelor.comparison.ICompare)Class.forName(compareClass1).newInstance();
                                                    c1.setOriginalObject((com.seldelor.platform.model.ModelObject)thisObj);

                                                    thisAttrOK = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (thisAttrOK) {
                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                    } else {
                                                                    compareClass2 = CompareUtil.getCompareClassNameGivenClass(anotherClass.getName());
                                                                    c2 = (com.seldelor.comparison.ICompare)Class.forName(compareClass2).newInstance();
                                                                    c2.setOriginalObject((com.seldelor.platform.model.ModelObject)thatObj);
                                                                    thisAttrOK = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    if (thisAttrOK) {
                                                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(currentClass.getName(), anotherClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(compareResults);
                                                                    } else {
                                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                                        }
                                                       }
                                                    break;

                                                // Only logged; the pair is removed below without an
                                                // entry.
                                                case 5:
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                // Unsupported relation: logged only.
                                                case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + currentClass.getName() + "; right:" + anotherClass.getName() + ")");
                                                    break;
                                                default:
                                                    break;
                                            }
                                        } else {
                                            // Something shared: added as a match.
                                            arrayCmp.addNestedResultsMatch(compareResults);
                                        }
                                        
                                        // remove thisObj and thatObj from their lists
                                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                                logger.debug("removing left: " + thisObj);
                                                // The pair leaves both lists so each element is
                                                // paired at most once.
                                                list1.remove(thisObj);
                                                logger.debug("removing right: " + thatObj);
                                                list2.remove(thatObj);

                                                foundSimilar = true;
                                                break;
                    } // for j
                    // Unpaired left entries are added as left-only results, as in the partitions
                    // similar pass.
                    if (!foundSimilar) {
                                // get compareobject from thisObj
                                c1 = (com.seldelor.comparison.ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare( (com.seldelor.platform.model.topology.service.ServiceInstance)thisObj );
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(c1.getOriginalObject(), null));
                    }
                } // for i

                // step2: whatever is left in list2 is added as right-only
                logger.debug("(serviceInstances) leftList lengh=" + list1.size() + "; rightList length=" + list2.size());
                // Unpaired right elements become right-only entries.
                for (int j=list2.size()-1; j>=0; j--) {
                                
                                c2 = (com.seldelor.comparison.ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)list2.get(j));
                                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 16:= serviceInstances, left missing");
                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, c2.getOriginalObject()));
                }
            } // else
        } catch (Exception e) { logger.error(e.toString(), e); }        

        // Attached only when non-empty.
        if (! arrayCmp.isEmpty() ) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        
        // Elapsed milliseconds for the serviceInstances similar pass.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    // compare the attribute XA: primitive type
    void generateSimilarAttribute_XA(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Shared XA is tested with Objects.equals, so two present values that are both null count
        // as shared and give (null, null).
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasXA();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasXA();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                } else if (thisHasAttr && ! thatHasAttr) {
                } else if (java.util.Objects.equals(((SybaseTable)getOriginalObject()).getXA(), ((SybaseTable)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= XA");
                        // Shared XA recorded on both sides.
                        results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getXA(), ((SybaseTable)obj.getOriginalObject()).getXA()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute XD: primitive type
    void generateSimilarAttribute_XD(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Same scheme for XD, using Objects.equals.
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasXD();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasXD();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                } else if (thisHasAttr && ! thatHasAttr) {
                } else if (java.util.Objects.equals(((SybaseTable)getOriginalObject()).getXD(), ((SybaseTable)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= XD");
                        // Shared XD recorded on both sides.
                        results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getXD(), ((SybaseTable)obj.getOriginalObject()).getXD()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute addressScope: primitive type
    void generateSimilarAttribute_addressScope(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Similar-pass addressScope: entry only when both are present and equal under the left
         // value's equals.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasAddressScope()) {
                thisObj = ((SybaseTable)getOriginalObject()).getAddressScope();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasAddressScope()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                } else if (thatObj == null) {
                } else if (thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= addressScope");
                    // Shared addressScope recorded as (value, value).
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute adminState: primitive type
    void generateSimilarAttribute_adminState(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Similar-pass adminState: entry only when both are present and equal under ==.
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasAdminState();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasAdminState();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                } else if (thisHasAttr && ! thatHasAttr) {
                } else if (((SybaseTable)getOriginalObject()).getAdminState() == ((SybaseTable)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= adminState");
                        // Shared adminState recorded on both sides.
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getAdminState(), ((SybaseTable)obj.getOriginalObject()).getAdminState()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute bidiFlag: primitive type
    void generateSimilarAttribute_bidiFlag(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Similar-pass bidiFlag: entry only when both are present and equal under ==.
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasBidiFlag();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasBidiFlag();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                } else if (thisHasAttr && ! thatHasAttr) {
                } else if (((SybaseTable)getOriginalObject()).getBidiFlag() == ((SybaseTable)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= bidiFlag");
                        // Shared bidiFlag recorded on both sides.
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getBidiFlag(), ((SybaseTable)obj.getOriginalObject()).getBidiFlag()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute bidiFormat: primitive type
    void generateSimilarAttribute_bidiFormat(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Similar-pass bidiFormat: entry only when both are present and equal.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasBidiFormat()) {
                thisObj = ((SybaseTable)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasBidiFormat()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                } else if (thatObj == null) {
                } else if (thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= bidiFormat");
                    // Shared bidiFormat recorded as (value, value).
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute cmdbSource: primitive type
    void generateSimilarAttribute_cmdbSource(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Similar-pass cmdbSource: entry only when both are present and equal.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasCmdbSource()) {
                thisObj = ((SybaseTable)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasCmdbSource()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                } else if (thatObj == null) {
                } else if (thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= cmdbSource");
                    // Shared cmdbSource recorded as (value, value).
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute createdBy: primitive type
    void generateSimilarAttribute_createdBy(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // createdBy is read without a has check; an entry appears only when both values are
         // non-null and equal.
         try {
            Object thisObj = null;
            Object thatObj = null;

            thisObj = ((SybaseTable)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + thisObj);
            thatObj = ((SybaseTable)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + thatObj);

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                } else if (thatObj == null) {
                } else if (thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= createdBy");
                    // Shared createdBy recorded as (value, value).
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute description: primitive type
    void generateSimilarAttribute_description(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Similar-pass description: entry only when both are present and equal.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasDescription()) {
                thisObj = ((SybaseTable)getOriginalObject()).getDescription();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasDescription()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                } else if (thatObj == null) {
                } else if (thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= description");
                    // Shared description recorded as (value, value).
                    results.addNestedResults("description", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute hierarchyDomain: primitive type
    void generateSimilarAttribute_hierarchyDomain(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Similar-pass hierarchyDomain: entry only when both are present and equal.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasHierarchyDomain()) {
                thisObj = ((SybaseTable)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasHierarchyDomain()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                } else if (thatObj == null) {
                } else if (thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= hierarchyDomain");
                    // Shared hierarchyDomain recorded as (value, value).
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute hierarchyType: primitive type
    void generateSimilarAttribute_hierarchyType(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Similar-pass hierarchyType: entry only when both are present and equal.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasHierarchyType()) {
                thisObj = ((SybaseTable)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasHierarchyType()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                } else if (thatObj == null) {
                } else if (thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= hierarchyType");
                    // Shared hierarchyType recorded as (value, value).
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute label: primitive type
    void generateSimilarAttribute_label(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Similar-pass label: entry only when both are present and equal.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasLabel()) {
                thisObj = ((SybaseTable)getOriginalObject()).getLabel();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasLabel()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                } else if (thatObj == null) {
                } else if (thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= label");
                    // Shared label recorded as (value, value).
                    results.addNestedResults("label", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute lastModifiedBy: primitive type
    void generateSimilarAttribute_lastModifiedBy(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // lastModifiedBy is read without a has check; an entry appears only when both values are
         // non-null and equal.
         try {
            Object thisObj = null;
            Object thatObj = null;

            thisObj = ((SybaseTable)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + thisObj);
            thatObj = ((SybaseTable)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + thatObj);

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                } else if (thatObj == null) {
                } else if (thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= lastModifiedBy");
                    // Shared lastModifiedBy recorded as (value, value).
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // lastModifiedTime is not compared
    void generateSimilarAttribute_lastModifiedTime(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    }

    // compare the attribute lastStoredTime: primitive type
    void generateSimilarAttribute_lastStoredTime(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Similar-pass lastStoredTime: entry only when both are present and equal under ==.
        try {
            boolean thisHasAttr = false;
            boolean thatHasAttr = false;

            thisHasAttr = ((SybaseTable)getOriginalObject()).hasLastStoredTime();
            thatHasAttr = ((SybaseTable)obj.getOriginalObject()).hasLastStoredTime();
            if (thisHasAttr || thatHasAttr) {
                if (! thisHasAttr && thatHasAttr) {
                } else if (thisHasAttr && ! thatHasAttr) {
                } else if (((SybaseTable)getOriginalObject()).getLastStoredTime() == ((SybaseTable)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 24:= lastStoredTime");
                        // Shared lastStoredTime recorded on both sides.
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SybaseTable)getOriginalObject()).getLastStoredTime(), ((SybaseTable)obj.getOriginalObject()).getLastStoredTime()));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute locationTag: primitive type
    void generateSimilarAttribute_locationTag(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Similar-pass locationTag: entry only when both are present and equal.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasLocationTag()) {
                thisObj = ((SybaseTable)getOriginalObject()).getLocationTag();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasLocationTag()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                } else if (thatObj == null) {
                } else if (thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= locationTag");
                    // Shared locationTag recorded as (value, value).
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    // compare the attribute sourceToken: primitive type
    void generateSimilarAttribute_sourceToken(SybaseTableCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
         // Similar-pass sourceToken: entry only when both are present and equal.
         try {
            Object thisObj = null;
            Object thatObj = null;

            if (((SybaseTable)getOriginalObject()).hasSourceToken()) {
                thisObj = ((SybaseTable)getOriginalObject()).getSourceToken();
                logger.debug("left=" + thisObj);
            }
            if (((SybaseTable)obj.getOriginalObject()).hasSourceToken()) {
                thatObj = ((SybaseTable)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + thatObj);
            }

            if ( !(thisObj == null && thatObj == null)) {
                if (thisObj == null) {
                } else if (thatObj == null) {
                } else if (thisObj.equals(thatObj)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare - Diff 17:= sourceToken");
                    // Shared sourceToken recorded as (value, value).
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObj, thatObj));
                }
            }            
            
         } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Entry point without a refMap: starts an empty TwoDimensionalMap for this top-level similar
     * pass.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs the similar pass with this wrapper on the left and o on the right; o is cast to
     * SybaseTableCompare when the results object is built, so it has to be one.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = ((com.seldelor.comparison.ICompare)o).getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
        // The debug line reads both guids inside its own try so a missing guid does not stop the
        // pass.
        try {
                    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
                } catch (Exception e) { logger.error(e.toString(), e); }

        // A pair already in refMap returns a new result with no nested entries, so a nested call
        // on a pair still in progress does not start over.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SybaseTableCompare)o).getOriginalObject());
        }
        // Both objects' getAllAttributes are called before any attribute is read; the return
        // values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes(); 

        // Keyed by both original objects; each similar method adds its shared value under the
        // attribute's name.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SybaseTableCompare)o).getOriginalObject());
        // Stored before the attribute methods run, so the pair counts as visited during its own
        // nested passes.
        refMap.put(this, o, results);
        SybaseTableCompare obj = null;
        
        try {
            obj = (SybaseTableCompare) o;
        } catch (Exception ex) {
            return results;
        }
        
        // Same fixed attribute order as compareObject. Each method catches its own exceptions, and
        // the lastModifiedTime method is empty, so that attribute never appears as shared.
        generateSimilarAttribute_creationDate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_partitions(obj, results, includeDynamic, includeDeep, refMap);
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
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // An empty result means the two tables share no recorded attribute value.
        return results;
    }

    /**
     * Reports whether the wrapped table has at least one attribute set, returning true at the
     * first one found in declaration order and false if none. Scalar attributes count from their
     * has flag alone, object-valued ones also need a non-null value, the two arrays need at least
     * one element, and createdBy and lastModifiedBy are judged by value without a has flag.
     * lastModifiedTime is not examined, and includeDynamic and includeDeep are not read. Example:
     * a table whose only set attribute is a description returns true at that check.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Every true result returns at once, so the flag is still false when an exception is
        // caught; an error during the checks therefore reads as no attribute set.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.db.sybase.SybaseTable)getOriginalObject());

        try {
            // creationDate counts from hasCreationDate alone; the value is only traced.
            if (((SybaseTable)getOriginalObject()).hasCreationDate()) {
                logger.trace("creationDate=" + ((SybaseTable)getOriginalObject()).getCreationDate());
                foundNotNullAttr = true;
                logger.trace("creationDate is not null");
                return foundNotNullAttr;
            }
            // name needs both the has flag and a non-null value.
            if (((SybaseTable)getOriginalObject()).hasName()) {
                logger.trace("name=" + ((SybaseTable)getOriginalObject()).getName());
                if (((SybaseTable)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            // An array counts only if it is non-null and non-empty; a present but zero-length
            // array lets the checks go on.
            if (((SybaseTable)getOriginalObject()).hasPartitions()) {
                logger.trace("partitions=" + ((SybaseTable)getOriginalObject()).getPartitions());
                logger.trace("partitions array length=" + ((SybaseTable)getOriginalObject()).getPartitions().length);
                if (((SybaseTable)getOriginalObject()).getPartitions() != null && ((SybaseTable)getOriginalObject()).getPartitions().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("partitions is not null");
                    return foundNotNullAttr;
                }
            }
            // orgEntity needs the has flag and a non-null reference.
            if (((SybaseTable)getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((SybaseTable)getOriginalObject()).getOrgEntity());
                if (((SybaseTable)getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            // The two registration times count from their has flags alone, like creationDate.
            if (((SybaseTable)getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((SybaseTable)getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((SybaseTable)getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((SybaseTable)getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // serviceInstances counts only when present, non-null and non-empty.
            if (((SybaseTable)getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((SybaseTable)getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((SybaseTable)getOriginalObject()).getServiceInstances().length);
                if (((SybaseTable)getOriginalObject()).getServiceInstances() != null && ((SybaseTable)getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            // XA and XD are object-valued here: present and non-null.
            if (((SybaseTable)getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((SybaseTable)getOriginalObject()).getXA());
                if (((SybaseTable)getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseTable)getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((SybaseTable)getOriginalObject()).getXD());
                if (((SybaseTable)getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            // addressScope needs the has flag and a non-null value.
            if (((SybaseTable)getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((SybaseTable)getOriginalObject()).getAddressScope());
                if (((SybaseTable)getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // adminState and bidiFlag count from their has flags alone.
            if (((SybaseTable)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((SybaseTable)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((SybaseTable)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((SybaseTable)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // bidiFormat and cmdbSource need the has flag and a non-null value.
            if (((SybaseTable)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((SybaseTable)getOriginalObject()).getBidiFormat());
                if (((SybaseTable)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseTable)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((SybaseTable)getOriginalObject()).getCmdbSource());
                if (((SybaseTable)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy has no has check; a non-null getter value is enough.
            logger.trace("createdBy=" + ((SybaseTable)getOriginalObject()).getCreatedBy());
            if (((SybaseTable)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // description, hierarchyDomain, hierarchyType and label each need the has flag and a
            // non-null value.
            if (((SybaseTable)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((SybaseTable)getOriginalObject()).getDescription());
                if (((SybaseTable)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseTable)getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((SybaseTable)getOriginalObject()).getHierarchyDomain());
                if (((SybaseTable)getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseTable)getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((SybaseTable)getOriginalObject()).getHierarchyType());
                if (((SybaseTable)getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseTable)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((SybaseTable)getOriginalObject()).getLabel());
                if (((SybaseTable)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy, like createdBy, is judged by a non-null value alone.
            logger.trace("lastModifiedBy=" + ((SybaseTable)getOriginalObject()).getLastModifiedBy());
            if (((SybaseTable)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // lastStoredTime counts from its has flag alone.
            if (((SybaseTable)getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((SybaseTable)getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            // locationTag and sourceToken, the last checks, need the has flag and a non-null
            // value.
            if (((SybaseTable)getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((SybaseTable)getOriginalObject()).getLocationTag());
                if (((SybaseTable)getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SybaseTable)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((SybaseTable)getOriginalObject()).getSourceToken());
                if (((SybaseTable)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }
        // Reached when no check returned true, or after a caught exception; both give false.
        return foundNotNullAttr;
    }

}
