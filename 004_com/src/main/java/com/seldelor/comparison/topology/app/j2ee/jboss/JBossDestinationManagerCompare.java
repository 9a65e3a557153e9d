/*
 * Compares two JBossDestinationManager model objects attribute by attribute and builds a tree of
 * difference records. A caller wraps each side in a comparator of this class, through the
 * one-argument constructor or setOriginalObject. It calls similarObject to decide whether two
 * managers are counterparts, and compareObject to collect ObjectCompareResults keyed by attribute
 * name. compareObject pairs up the elements of the JBossDestinations and roles arrays and recurses
 * into element comparators created by reflection from class names that CompareUtil supplies; it
 * recurses the same way into messageCache. A TwoDimensionalMap passed down the recursion records
 * each pair already compared. hasNotNullAttr reports whether the wrapped manager has any attribute
 * set, and the type-difference checks rely on that method.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestination;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

    /**
     * Holds one side of a comparison; the other side arrives as another ICompare whose wrapped
     * object is read through getOriginalObject. equals, hashCode and toString are all driven by
     * the wrapped object's guid, so two comparators over objects with the same guid compare equal
     * whatever else differs in those objects.
     */
    public class JBossDestinationManagerCompare
        extends ICompare {
        /**
         * Shared by all instances. Most steps log at debug or trace level, and the attribute
         * blocks in compareObject and hasNotNullAttr log any exception at error level and then
         * carry on instead of rethrowing.
         */
        private static Logger logger = LogFactory.getLogger(JBossDestinationManagerCompare.class);
        /**
         * The wrapped manager. It stays null until the one-argument constructor or
         * setOriginalObject sets it. Every attribute access below casts it back to
         * JBossDestinationManager, so it must hold that type before any comparison runs.
         */
        private JBossDestinationManager originalObject = null;
        public JBossDestinationManagerCompare (JBossDestinationManager originalObject) {
            this.originalObject = originalObject;
            }
    
        /**
         * Leaves the wrapped object null. The reflective pattern used throughout compareObject,
         * Class.forName(name).newInstance() followed by setOriginalObject, needs a no-argument
         * constructor like this one, and setOriginalObject must be called before the comparator is
         * used.
         */
        public JBossDestinationManagerCompare () {                    
            }
            /**
             * The cast makes a ModelObject of any other type fail right here with a
             * ClassCastException, rather than later in the middle of a comparison.
             */
            public void setOriginalObject (ModelObject mo) {
                originalObject = (JBossDestinationManager) mo;
            }
     
        public ModelObject getOriginalObject () {
            return originalObject;
            }
            /**
             * Two comparators are equal when their wrapped objects report equal guids; the classes
             * of the wrapped objects are not checked. Any failure, such as o not being an ICompare
             * or this side having no wrapped object or no guid, is caught and gives false instead
             * of an exception.
             */
            public boolean equals (Object o) {
                try {
                        ICompare thatObj = (ICompare) o;
                        ModelObject thisOrig = (ModelObject) this.getOriginalObject();
                        ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
                        return (thisOrig.getGuid().equals(thatOrig.getGuid()));
                }
                catch (Exception e) {
                    return false;
                }
            }
            
            /**
             * Hashes the guid so that it agrees with equals. When the wrapped object is missing or
             * its guid is null, the exception is caught and the default identity hash is used
             * instead.
             */
            public int hashCode() {
                try {
                    ModelObject thisOrig = (ModelObject) getOriginalObject();
                    return thisOrig.getGuid().hashCode();
                }
                catch (Exception e) {
                    return super.hashCode();
                }
            }
           
            /**
             * Yields the comparator class name followed by the guid. The pairing loops in
             * compareObject use this text in their debug lines. If the wrapped object is missing,
             * the default Object text is returned.
             */
            public String toString() {
                try {
                    return this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid();
                }
                catch (Exception e) {
                    return super.toString();
                }
            }
    
            /**
             * Decides whether two managers are counterparts even when they are not the same
             * object. It returns true when both have a non-null name and the names are equal.
             * Otherwise it returns true when both have equal non-null managedSystemName values,
             * and false when neither test matches. For example, names Q1 and Q2 with
             * managedSystemName node1 on both sides give true through the second test, while the
             * same names with managedSystemName missing on one side give false. A null argument
             * gives false at once.
             */
            public boolean similarObject (ICompare obj) {
                    if (obj == null) return false;   
                    try {
                    // The debug line sits in its own try, so a missing wrapped object or guid on
                    // either side only logs an error and does not stop the test itself.
                    logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid()); 
                    }
                    catch (Exception e) {
                        logger.error(e.toString(), e);    
                    }           
                // similarResult is the value returned on a match. notSimilar is reset before each
                // attribute test and flips to true when that attribute rules the pair out.
                boolean similarResult = true;
                boolean notSimilar = false;
                //Similar when Name are identical
                logger.debug("attribute name: name");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((JBossDestinationManager) getOriginalObject()).hasName()) {
                            left = ((JBossDestinationManager) getOriginalObject()).getName();
                            logger.debug("left=" + left);
                        }
                        if (((JBossDestinationManager) obj.getOriginalObject()).hasName()) {
                            right = ((JBossDestinationManager) obj.getOriginalObject()).getName();
                            logger.debug("right=" + right);
                        }
                        // A name missing on either side counts as not similar. So two managers
                        // without names never match on this test, whatever else they hold, and
                        // fall through to the managedSystemName test.
                        if ((left == null) || (right == null)) {
                            notSimilar = true;
                        }
                        else {
                            if (!left.equals(right)) {
                                notSimilar = true;  
                            }
                        }
                    }
                    catch (Exception e) {                                
                        // If reading either name throws, the error is logged and notSimilar keeps
                        // the value it had. That is false if the throw came before any assignment,
                        // and then the check below returns similar.
                        logger.error(e.toString(), e);                
                    } 
                    logger.debug("notSimilar=" + notSimilar);
                }
                if (!notSimilar) {
                    return similarResult;
                }
                // Reset so that the managedSystemName test starts fresh; execution reaches here
                // only when the name test ruled the pair out.
                notSimilar = false;
                //Similar when ManagedSystemName are identical
                logger.debug("attribute name: managedSystemName");
                if (!notSimilar) {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((JBossDestinationManager) getOriginalObject()).hasManagedSystemName()) {
                            left = ((JBossDestinationManager) getOriginalObject()).getManagedSystemName();
                            logger.debug("left=" + left);
                        }
                        if (((JBossDestinationManager) obj.getOriginalObject()).hasManagedSystemName()) {
                            right = ((JBossDestinationManager) obj.getOriginalObject()).getManagedSystemName();
                            logger.debug("right=" + right);
                        }
                        // As with name, a managedSystemName missing on either side rules the pair
                        // out. Two managers with neither attribute set on both sides are therefore
                        // never similar.
                        if ((left == null) || (right == null)) {
                            notSimilar = true;
                        }
                        else {
                            if (!left.equals(right)) {
                                notSimilar = true;  
                            }
                        }
                    }
                    catch (Exception e) {                                
                        logger.error(e.toString(), e);                
                    } 
                    logger.debug("notSimilar=" + notSimilar);
                }
                if (!notSimilar) {
                    return similarResult;
                }
                // Reached only when neither the name test nor the managedSystemName test matched.
                similarResult = false;
                return similarResult;
            }
            
            /**
             * Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap, so
             * pairs recorded during an earlier, separate comparison cannot suppress results in
             * this one.
             */
            public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
                TwoDimensionalMap refMap = new TwoDimensionalMap();
                return compareObject(o, includeDynamic, includeDeep, refMap);
            }
            
            /**
             * Builds the ObjectCompareResults for this pair. The two arrays are handled by
             * matching their elements, messageCache by a nested comparison, and the remaining
             * scalar attributes by direct value checks. A nested entry is added only for an
             * attribute that differs. Each attribute has its own try block, so an exception on one
             * attribute is logged and the following attributes are still compared. includeDynamic
             * and includeDeep are not read here; they are passed on to the nested compareObject
             * and hasNotNullAttr calls.
             */
            public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
                ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
                // InterfaceIntrospector gives the model interface that each object implements.
                // These two names only feed the debug line below.
                String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
                String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
                try {                    
                    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());                    
                }
                catch (Exception e) {
                    logger.error(e.toString(), e);    
                }
                // Cycle guard. A pair already in refMap has been compared, or is being compared
                // higher up the recursion, so a new results object with no nested entries is
                // returned instead of comparing again. Without this check, an object graph that
                // leads back to the same pair would recurse without end.
                if (refMap.get(this, o) != null) {
                    logger.debug("this " + this + " and o " + o + " have been compared already");
                    return new ObjectCompareResults ((ModelObject) this.getOriginalObject(), (ModelObject) ((JBossDestinationManagerCompare)o).getOriginalObject());
                }
                // The results tree for this pair; every attribute block below adds its differences
                // to it.
                ObjectCompareResults results = new ObjectCompareResults ((ModelObject) this.getOriginalObject(), (ModelObject) ((JBossDestinationManagerCompare)o).getOriginalObject());
                // Registered before any attribute is examined, so nested comparisons that reach
                // this same pair find it in the map. The map holds this very results object, which
                // goes on being filled as the method continues.
                refMap.put(this, o, results);
                JBossDestinationManagerCompare obj =  null;
                try {
                    // obj is the typed view of the other side that every attribute block below
                    // reads. If the cast fails, the still-empty results object is returned.
                    obj = (JBossDestinationManagerCompare) o;
                }
                catch (Exception ex) {
                    return results;
                }
                //process JBossDestinations(JBossDestinationCompare)
                long starttime = System.currentTimeMillis();
                // Collects per-element differences for the JBossDestinations array: right-only
                // elements, left-only elements, and the result trees of matched pairs that differ.
                // It is attached to results under JBossDestinations only when it is not empty.
                ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;            
            try {
                // An array that hasJBossDestinations reports as absent stays null, and the code
                // below treats it the same as an empty array.
                if (((JBossDestinationManager) getOriginalObject()).hasJBossDestinations()) {
                    leftArray = ((JBossDestinationManager) getOriginalObject()).getJBossDestinations();
                }
                if (((JBossDestinationManager) obj.getOriginalObject()).hasJBossDestinations()) {
                    rightArray = ((JBossDestinationManager) obj.getOriginalObject()).getJBossDestinations();
                }
            }
            catch (Exception e) {
                // If reading either array throws, that side stays null, and the matching below
                // proceeds as if the side had no elements.
                logger.error(e.toString(), e); 
            }
            try {  
                ICompare compareLeft = null;  
                ICompare compareRight = null;
                // Three outcomes: nothing to do when both sides are null or empty; every element
                // reported one-sided when only one side has elements; otherwise pairwise matching
                // in the final branch.
                if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
                    if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) &&(rightArray.length != 0))) {
                        // Only the right side has destinations, so each one is recorded as
                        // right-only with a null left. The JBossDestinationCompare wrapper is only
                        // used to hand the same object back through getOriginalObject.
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            compareRight = new JBossDestinationCompare((JBossDestination) rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = JBossDestinations, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, (ModelObject) compareRight.getOriginalObject())); 
                        }
                    }
                    else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null)  && (leftArray.length != 0))) {
                        // Mirror case: only the left side has destinations, so each one is
                        // recorded as left-only with a null right.
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new JBossDestinationCompare((JBossDestination) leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = JBossDestinations, right missing");                    
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults ((ModelObject) compareLeft.getOriginalObject(), null)); 
                        }
                    }
                    else {  
                        // Both sides have elements. The arrays are turned into lists so that
                        // matched elements can be removed, which leaves the unmatched ones for the
                        // one-sided reports at the end.
                        logger.debug("JBossDestinations(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        List leftList = CompareUtil.array2List(leftArray); 
                        List rightList = CompareUtil.array2List(rightArray);
                        // Walks the left list from its end, so removing the current left element
                        // does not shift the indices still to be visited. For each left element,
                        // the inner loop scans the right list, also from the end, and stops at the
                        // first element that is the same object or similar. Example: left [A, B]
                        // and right [B2, C], where B and B2 are the same object and A is similar
                        // to nothing. B pairs with B2 and both are dropped with no result, A finds
                        // no partner and is reported left-only, and C is reported right-only at
                        // the end.
                        for (int li = leftList.size()-1; li >= 0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);                            
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int ri = rightList.size()-1; ri >= 0; ri--) {
                                Object right = rightList.get(ri);
                                // Same object according to CompareUtil: the pair is consumed from
                                // both lists and no result is added for it.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                else {
                                    logger.trace("(JBossDestinations" + "same object NOT found.");
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    // getCompareClassInfo maps a case number to the comparator
                                    // class to use for this pair of model types, with
                                    // JBossDestination passed as the declared element type. Only
                                    // the first key that the iterator yields is read. The log
                                    // labels below name the cases: 1 same type, 2 left is the
                                    // supertype, 3 right is the supertype, 4 sibling types, 5
                                    // null, 6 unsupported relation.
                                    Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestination");
                                    Set keys = compareClassInfo.keySet(); 
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer) iter.next();  
                                    String compareClassName = (String) compareClassInfo.get(compareCase); 
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    // Both sides get instances of the same comparator class, built
                                    // through the no-argument constructor and then given their
                                    // objects. The similarity test and the deep compare therefore
                                    // see the pair through one common type.
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
                                    compareLeft.setOriginalObject((ModelObject) left);  
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right); 
                                    logger.debug("(JBossDestinations leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // Not the same object, but similar by the element comparator's
                                    // own rule, so the pair is compared deeply with the shared
                                    // refMap. If similarObject returns false, nothing is recorded
                                    // and the inner loop moves on to the next right element.
                                    if (compareLeft.similarObject(compareRight)) { 
                                        logger.debug("****** calling compareObject for attribute JBossDestinations");
                                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // A non-empty result means attribute differences were
                                        // found, and it is recorded as a match entry. An empty
                                        // result leads into the switch, which can still report a
                                        // difference when the two elements have different model
                                        // types.
                                        if (!r.isEmpty()) {
                                            arrayCmp.addNestedResultsMatch(r);
                                    } 
                                    else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // Case 1 needs no further work. Cases 2 and 3 ask whether
                                        // the subtype side has any set attribute, first through
                                        // the comparator for its own type and then through
                                        // comparators for its super-interfaces; a hit adds an
                                        // Object Class Type entry holding both type names. Case 4
                                        // tries the comparators of both sides' own types. Cases 5
                                        // and 6 only log a warning.
                                        switch (compareCase) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Left is the supertype, so the compare just made
                                                // covered only the supertype's attributes. The right
                                                // element is wrapped again, in the comparator for
                                                // its own actual type, to see whether it carries
                                                // anything beyond those attributes.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right); 
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                 } else {
                                                    // The right element's own comparator found no set
                                                    // attribute, so the walk moves up its interface
                                                    // hierarchy toward the left type. Each pass of the
                                                    // while loop reads the direct interfaces of sClass,
                                                    // and sClass is overwritten with every interface
                                                    // visited, so the next pass reads the interfaces of
                                                    // the last one visited. An interface named like the
                                                    // left type ends the walk with a warning. So does
                                                    // the last interface at a level when it is not
                                                    // assignable to the left type. Set attributes found
                                                    // through an intermediate interface's comparator end
                                                    // the walk with an Object Class Type entry.
                                                    Class sClass = (Class) rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    traverse:
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                // An interface that is not assignable to the root
                                                                // type lies off the path toward it. It is skipped,
                                                                // unless it is the last interface at this level;
                                                                // then the walk stops with a warning.
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                   //traverse down to the next level
                                                                   if (i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                   } 
                                                                } 
                                                                else {
                                                                    // This interface lies between the right type and the
                                                                    // root type, so its comparator checks the attributes
                                                                    // that the right element has at that level of the
                                                                    // hierarchy.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject) right); 
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                // A positive hasNotNullAttr result at this level
                                                                // records the type difference on the match entry and
                                                                // ends the walk.
                                                                if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                                }
                                                          }
                                                        }
                                                    }
                                                 }    
                                            break;
                                            case 3:
                                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                               // Mirror of case 2 with the sides swapped: the right
                                               // element is the supertype, so the left element is
                                               // checked for set attributes, first through its own
                                               // type's comparator and then through its
                                               // super-interfaces.
                                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                               compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject) left); 
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                               if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // Interface walk over the left element's hierarchy
                                                    // toward the right type. It follows the same steps
                                                    // as in case 2.
                                                    Class sClass = (Class) leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    traverse:
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                   //traverse down to the next level
                                                                   if (i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                   }
                                                                } else {
                                                                    // rightCompareClassName and compareLeft are reused
                                                                    // here for the left element's intermediate interface
                                                                    // comparator. The diff found here is still recorded
                                                                    // under both actual type names.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject) left); 
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                 } 
                                            break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Sibling types share no subtype relation, so each
                                                // side is checked through its own type's comparator,
                                                // left first. Either side having a set attribute
                                                // records the type difference. If neither has one,
                                                // only a warning is logged and the empty pair adds
                                                // nothing.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right); 
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }
                                            break;
                                            case 5:
                                                // Only logs a warning; nothing is added for this
                                                // pair.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                            case 6:
                                                // Only logs a warning; nothing is added for this
                                                // pair. Like every other case, it still falls
                                                // through to the list removal below.
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;                                    
                                        }
                                    }                           
                                    // Reached after every similar pair, whatever the switch found,
                                    // so the pair is consumed from both lists and the scan for
                                    // this left element stops.
                                    logger.debug("(JBossDestinations" + "similar object found.  shrinking list");
                                        logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                else {
                                    //continue to the next right item match
                                }
                              }
                           }
                           // No right element was the same object or similar, so this left element
                           // is reported as missing on the right.
                           if (!matchFound) {
                                compareLeft = new JBossDestinationCompare((JBossDestination) left);
                                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = JBossDestinations, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults ((ModelObject) compareLeft.getOriginalObject(), null)); 
                           }
                        }
                            logger.debug("(JBossDestinations)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Whatever is left in the right list found no left partner, and is
                        // reported as missing on the left.
                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            compareRight = new JBossDestinationCompare((JBossDestination) rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = JBossDestinations, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, (ModelObject) compareRight.getOriginalObject())); 
                        }
                    }                              
                 }                   
            } 
            catch (Exception e) {
                // An exception anywhere in the matching, such as a failed reflective instantiation
                // or an element that is not a JBossDestination, abandons the rest of the array.
                // Entries already added to arrayCmp are kept and still attached below.
                logger.error(e.toString(), e);
            } 
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("JBossDestinations", arrayCmp);
            }
            long endtime = System.currentTimeMillis();
                // Elapsed milliseconds for the array step go only to the debug log.
                logger.debug("array comparison for JBossDestinations(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare) exec time: " + (endtime-starttime));
            //process String name()
        try {
            // Value pattern used for the String attributes. A value counts only when its
            // has-method reports it. Presence on one side only gives a result with null on the
            // missing side, absence on both sides gives nothing, and presence on both gives a
            // result only when equals fails. For example, left name Q1 and right name absent give
            // the pair (Q1, null) under name.
            Object left = null;
            Object right = null;
 
            if (((JBossDestinationManager) getOriginalObject()).hasName()) {
                left = ((JBossDestinationManager) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((JBossDestinationManager) obj.getOriginalObject()).hasName()) {
                right = ((JBossDestinationManager) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
                if ((left == null) && ((right != null))) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else if (((left != null)) && ((right == null))) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                }
                else if (((left == null)) && ((right == null))) {
                    //no diff:  name not exist on left and right
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            //process Object messageCache()
            try {
                // messageCache is compared as a nested model object, not as a value. Presence on
                // one side only gives an ObjectCompareResults with null on the missing side. Two
                // values that are not the same object are compared through comparators chosen as
                // for the array elements, with JBossMessageCache as the declared type. Unlike the
                // array elements, no similarObject test comes first, so any two distinct caches
                // are compared in depth.
                Object left = null;
                Object right = null; 
                if (((JBossDestinationManager) getOriginalObject()).hasMessageCache()) {
                    left = ((JBossDestinationManager) getOriginalObject()).getMessageCache();
                    logger.debug("left=" + left);
                }
                if (((JBossDestinationManager) obj.getOriginalObject()).hasMessageCache()) {
                    right = ((JBossDestinationManager) obj.getOriginalObject()).getMessageCache();
                    logger.debug("right=" + right);
                }
                if (left == null && (right != null)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = messageCache");
                    results.addNestedResults("messageCache", new ObjectCompareResults (null, right));    
                }
                else if ((left != null) && (right == null)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = messageCache");
                    results.addNestedResults("messageCache", new ObjectCompareResults (left, null));    
                }
                else if ((left == null) && right == null) {
                    //no diff
                } else if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
                    // Both caches exist and are not the same object. The case lookup reads only
                    // the first key of the returned map, as in the array steps.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossMessageCache");
                    Set keys = compareClassInfo.keySet(); 
                    java.util.Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();  
                    String compareClassName = (String) compareClassInfo.get(compareCase); 
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
                    compareLeft.setOriginalObject((ModelObject) left); 
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right); 
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute messageCache");
                    // The nested compare shares refMap, so a cache that is reached again deeper in
                    // the graph is not compared twice.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("messageCache", r);
                    }
                    else {
                        // An empty nested result can still hide a type difference, so the same
                        // case switch used for array elements runs here. Any Object Class Type
                        // entry is written under messageCache instead of into an array result.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left cache type is the supertype, so the right cache is checked
                                // through the comparator for its own actual type.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right); 
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("messageCache", r);
                                } else {
                                    // Same interface walk as for array elements, over the right
                                    // cache's hierarchy toward the left cache's type. A hit writes
                                    // the type entry under messageCache.
                                    Class sClass = (Class) rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    traverse:
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                   //traverse down to the next level
                                                   if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                   } 
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right); 
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("messageCache", r);
                                                ctd = false;
                                                break;
                                                }
                                            }
                                        }
                                    }
                                 }    
                            break;
                            case 3:
                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // Right cache type is the supertype, so the left cache is checked
                               // through the comparator for its own type, and then up its
                               // hierarchy.
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject) left); 
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("messageCache", r);
                                } else {
                                    // Interface walk over the left cache's hierarchy toward the
                                    // right cache's type. It follows the same steps as the case 2
                                    // walk.
                                    Class sClass = (Class) leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    traverse:
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                   //traverse down to the next level
                                                   if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                   }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left); 
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("messageCache", r);
                                                ctd = false;
                                                break;
                                                }
                                            }
                                        }
                                    }
                                 } 
                            break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling cache types: each side is checked in turn through the
                                // comparator for its own type, left first, and the first one with
                                // a set attribute records the type difference.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("messageCache", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right); 
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("messageCache", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                            break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;                                    
                        }
                    }
                }
            }
            catch (Exception e) {
                // A failure anywhere in the messageCache step is logged, and the roles step below
                // still runs.
                logger.error(e.toString(), e);
            }
            //process Role roles()
        long starttime1 = System.currentTimeMillis();
        // Roles are matched the same way as JBossDestinations, with RoleCompare for the one-sided
        // reports and Role as the declared element type. The separate variables with suffix 1 keep
        // this step's state apart from the destinations step. Differences are attached under roles
        // only when arrayCmp1 is not empty.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;            
        try {
            // A roles array that hasRoles reports as absent stays null, and it counts the same as
            // an empty array below.
            if (((JBossDestinationManager) getOriginalObject()).hasRoles()) {
                leftArray1 = ((JBossDestinationManager) getOriginalObject()).getRoles();
            }
            if (((JBossDestinationManager) obj.getOriginalObject()).hasRoles()) {
                rightArray1 = ((JBossDestinationManager) obj.getOriginalObject()).getRoles();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e); 
        }
        try {  
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Same three-way split as for the destinations: both sides empty, only one side with
            // elements, or pairwise matching.
            if (((leftArray1 != null) && (leftArray1.length != 0)) || ((rightArray1 != null) && (rightArray1.length != 0))) {
                if (((leftArray1 == null) || (leftArray1.length == 0)) && ((rightArray1 != null) &&(rightArray1.length != 0))) {
                    // Only the right side has roles, so each one is reported right-only with a
                    // null left.
                    for (int ri = 0; ri < rightArray1.length; ri++) {
                        compareRight = new RoleCompare((Role) rightArray1[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = roles, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults (null, (ModelObject) compareRight.getOriginalObject())); 
                    }
                }
                else if (((rightArray1 == null) || (rightArray1.length == 0)) && ((leftArray1 != null)  && (leftArray1.length != 0))) {
                    // Only the left side has roles, so each one is reported left-only with a null
                    // right.
                    for (int li = 0; li < leftArray1.length; li++) {
                        compareLeft = new RoleCompare((Role) leftArray1[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = roles, right missing");                    
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults ((ModelObject) compareLeft.getOriginalObject(), null)); 
                    }
                }
                else {  
                    logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
                    List leftList = CompareUtil.array2List(leftArray1);
                    List rightList = CompareUtil.array2List(rightArray1);
                    // Backward walks over both lists, removing each pair that is the same object
                    // or similar, as in the destinations step. A left role with no partner is
                    // reported once its inner scan ends, and leftover right roles are reported
                    // after the outer loop.
                    for (int li = leftList.size()-1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // Identical roles are consumed without any result.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                                logger.trace("(roles" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The case lookup uses Role as the declared type, and only the
                                // first key of the returned map is read.
                                Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet(); 
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();  
                                String compareClassName = (String) compareClassInfo.get(compareCase);                                   
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
                                compareLeft.setOriginalObject((ModelObject) left);  
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right); 
                                logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // Similar roles are compared deeply with the shared refMap. Roles
                                // that are not similar leave the scan to go on with the next right
                                // role.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute roles");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp1.addNestedResultsMatch(r);
                                }
                                else {
                                    // Type-difference handling for an empty role result. It
                                    // follows the same steps as for destinations but records into
                                    // arrayCmp1.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left role type is the supertype, so the right role
                                            // is checked through the comparator for its own actual
                                            // type.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right); 
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r); 
                                            } else {
                                                // Interface walk up the right role's hierarchy
                                                // toward the left role's type, following the same
                                                // steps as in the destinations step.
                                                Class sClass = (Class) rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                traverse:
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                               //traverse down to the next level
                                                               if (i == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                               }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right); 
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                            }
                                                      }
                                                    }
                                                }
                                             }    
                                        break;
                                        case 3:
                                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                           // Right role type is the supertype, so the left role is
                                           // checked through its own comparator, and then up its
                                           // hierarchy.
                                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                           compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject) left); 
                                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                // Interface walk up the left role's hierarchy toward
                                                // the right role's type.
                                                Class sClass = (Class) leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                traverse:
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                               //traverse down to the next level
                                                               if (i == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                               }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left); 
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                            }
                                                        }
                                                    }
                                                }
                                             } 
                                        break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling role types: each side's own comparator is
                                            // tried, left first, before a warning is logged.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right); 
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                        break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;                                    
                                    }
                                }                           
                                // Every similar pair is consumed from both lists, whatever the
                                // type checks found.
                                logger.debug("(roles" + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                                //continue to the next right item match
                            }
                          }
                       }
                       // No right role was the same or similar, so this left role is reported as
                       // missing on the right.
                       if (!matchFound) {
                            compareLeft = new RoleCompare((Role) left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = roles, right missing");
                            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults ((ModelObject) compareLeft.getOriginalObject(), null)); 
                       }
                    }
                        logger.debug("(roles)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right roles still in the list had no left partner, and are reported as
                    // missing on the left.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new RoleCompare((Role) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = roles, left missing");
                        arrayCmp1.addNestedResultsRight(new ObjectCompareResults (null, (ModelObject) compareRight.getOriginalObject())); 
                    }
                }                              
             }                   
        } 
        catch (Exception e) {
            // A failure during role matching abandons the remaining roles but keeps the entries
            // already in arrayCmp1.
            logger.error(e.toString(), e);
        } 
        if (!arrayCmp1.isEmpty()) {
            results.addNestedResults("roles", arrayCmp1);
        }
        long endtime1 = System.currentTimeMillis();
            logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1-starttime1));
            //process String managedSystemName()
        try {
            // Same guarded value pattern as name. managedSystemName is also the fallback key in
            // similarObject, so a pair matched through it can still show a name difference here.
            Object left = null;
            Object right = null;
 
            if (((JBossDestinationManager) getOriginalObject()).hasManagedSystemName()) {
                left = ((JBossDestinationManager) getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((JBossDestinationManager) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((JBossDestinationManager) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
                if ((left == null) && ((right != null))) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else if (((left != null)) && ((right == null))) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                }
                else if (((left == null)) && ((right == null))) {
                    //no diff:  managedSystemName not exist on left and right
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            //process int bidiFlag
        try {
            // int attributes cannot be null, so presence comes from hasBidiFlag alone. When
            // exactly one side has it, the value is boxed with Integer.valueOf and placed opposite
            // null. When both have it, a result appears only if the ints differ; for example, 0 on
            // the left and 1 on the right gives (0, 1). When neither has it, nothing is added.
            boolean left = false;
            boolean right = false;
            left = ((JBossDestinationManager) getOriginalObject()).hasBidiFlag();
            right = ((JBossDestinationManager) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if ((!left) && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((JBossDestinationManager) obj.getOriginalObject()).getBidiFlag())));
                }
                else if (left && (!right)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((JBossDestinationManager) getOriginalObject()).getBidiFlag()), null));
                }
                else if (((JBossDestinationManager) getOriginalObject()).getBidiFlag() != ((JBossDestinationManager) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((JBossDestinationManager) getOriginalObject()).getBidiFlag()), Integer.valueOf(((JBossDestinationManager) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
            //process String lastModifiedBy()
        try {
                        // Unlike the guarded String attributes, lastModifiedBy has no has-check,
                        // so the getter's return value alone decides presence. Null on both sides
                        // adds nothing; null on one side gives a one-sided result.
                        Object left = null;
                        Object right = null; 
                        left = ((JBossDestinationManager) getOriginalObject()).getLastModifiedBy();
                        logger.debug("left=" + left);
                        right = ((JBossDestinationManager) obj.getOriginalObject()).getLastModifiedBy();
                        logger.debug("right=" + right);
                        if ((left == null) && ((right != null))) {
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                        }
                        else if (((left != null)) && ((right == null))) {
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                        }
                        else if (((left == null)) && ((right == null))) {
                            //no diff:  lastModifiedBy not exist on left and right
                        }
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                    catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
        //process String description()
        try {
            // Same guarded value pattern as name, keyed under description.
            Object left = null;
            Object right = null;
 
            if (((JBossDestinationManager) getOriginalObject()).hasDescription()) {
                left = ((JBossDestinationManager) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((JBossDestinationManager) obj.getOriginalObject()).hasDescription()) {
                right = ((JBossDestinationManager) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
                if ((left == null) && ((right != null))) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (((left != null)) && ((right == null))) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else if (((left == null)) && ((right == null))) {
                    //no diff:  description not exist on left and right
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            //process String cmdbSource()
        try {
            // Same guarded value pattern, keyed under cmdbSource: presence comes from
            // hasCmdbSource, and an equals test decides a difference when both sides have a value.
            Object left = null;
            Object right = null;
 
            if (((JBossDestinationManager) getOriginalObject()).hasCmdbSource()) {
                left = ((JBossDestinationManager) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((JBossDestinationManager) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((JBossDestinationManager) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
                if ((left == null) && ((right != null))) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (((left != null)) && ((right == null))) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else if (((left == null)) && ((right == null))) {
                    //no diff:  cmdbSource not exist on left and right
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            //process String createdBy()
        try {
                        // Like lastModifiedBy, createdBy is read without a has-check, so a
                        // non-null getter value on either side is enough to count as present.
                        Object left = null;
                        Object right = null; 
                        left = ((JBossDestinationManager) getOriginalObject()).getCreatedBy();
                        logger.debug("left=" + left);
                        right = ((JBossDestinationManager) obj.getOriginalObject()).getCreatedBy();
                        logger.debug("right=" + right);
                        if ((left == null) && ((right != null))) {
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                        }
                        else if (((left != null)) && ((right == null))) {
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                        }
                        else if (((left == null)) && ((right == null))) {
                            //no diff:  createdBy not exist on left and right
                        }
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                    catch (Exception e) {
                        logger.error(e.toString(), e);
                    }
            //process int adminState
        try {
            // Same presence-then-value test as bidiFlag. For example, adminState 2 on the left and
            // absent on the right gives (2, null).
            boolean left = false;
            boolean right = false;
            left = ((JBossDestinationManager) getOriginalObject()).hasAdminState();
            right = ((JBossDestinationManager) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if ((!left) && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((JBossDestinationManager) obj.getOriginalObject()).getAdminState())));
                }
                else if (left && (!right)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((JBossDestinationManager) getOriginalObject()).getAdminState()), null));
                }
                else if (((JBossDestinationManager) getOriginalObject()).getAdminState() != ((JBossDestinationManager) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((JBossDestinationManager) getOriginalObject()).getAdminState()), Integer.valueOf(((JBossDestinationManager) obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        //process String sourceToken()
        try {
            // Same guarded value pattern, keyed under sourceToken.
            Object left = null;
            Object right = null;
 
            if (((JBossDestinationManager) getOriginalObject()).hasSourceToken()) {
                left = ((JBossDestinationManager) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((JBossDestinationManager) obj.getOriginalObject()).hasSourceToken()) {
                right = ((JBossDestinationManager) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
                if ((left == null) && ((right != null))) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (((left != null)) && ((right == null))) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else if (((left == null)) && ((right == null))) {
                    //no diff:  sourceToken not exist on left and right
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            //process String label()
        try {
            // Same guarded value pattern, keyed under label.
            Object left = null;
            Object right = null;
 
            if (((JBossDestinationManager) getOriginalObject()).hasLabel()) {
                left = ((JBossDestinationManager) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((JBossDestinationManager) obj.getOriginalObject()).hasLabel()) {
                right = ((JBossDestinationManager) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
                if ((left == null) && ((right != null))) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (((left != null)) && ((right == null))) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else if (((left == null)) && ((right == null))) {
                    //no diff:  label not exist on left and right
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            //process String bidiFormat()
        try {
            // Same guarded value pattern, keyed under bidiFormat. This is the last attribute, so
            // its entry is the final one added before results is returned.
            Object left = null;
            Object right = null;
 
            if (((JBossDestinationManager) getOriginalObject()).hasBidiFormat()) {
                left = ((JBossDestinationManager) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((JBossDestinationManager) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((JBossDestinationManager) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
                if ((left == null) && ((right != null))) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (((left != null)) && ((right == null))) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if (((left == null)) && ((right == null))) {
                    //no diff:  bidiFormat not exist on left and right
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
            }
            // The returned tree holds one nested entry for each attribute that differs, keyed by
            // the attribute names used above. It has no entries when the two managers match in
            // every compared attribute, or when this pair was already in refMap.
            return results;
        }
        
             
        /**
         * Reports whether the wrapped manager has any attribute set, checking in the same order as
         * compareObject and returning true at the first one found. Arrays count only when non-null
         * and non-empty. String and object attributes count when the has-method is true and the
         * value is non-null, and int attributes count when the has-method is true. lastModifiedBy
         * and createdBy count when the getter returns non-null. The type checks in compareObject
         * call this method on element comparators in the same way. includeDynamic and includeDeep
         * are not read.
         */
        public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
            boolean foundNotNullAttr = false;
            getOriginalObject();
            logger.trace("hasNotNullAttr() - this original object: " + ((JBossDestinationManager) getOriginalObject()));
        try {
            // Each check returns at once on success, so later attributes are never read once one
            // is found. An exception at any step jumps to the catch and ends in false.
            if (((JBossDestinationManager) getOriginalObject()).hasJBossDestinations()) {                
                logger.trace("JBossDestinations=" + ((JBossDestinationManager) getOriginalObject()).getJBossDestinations());
                logger.trace("JBossDestinations array length=" + ((JBossDestinationManager) getOriginalObject()).getJBossDestinations().length);
                // Both the null check and the length check run, so an empty array reported by the
                // has-method does not count as set.
                if ((((JBossDestinationManager) getOriginalObject()).getJBossDestinations() != null)
                  && (((JBossDestinationManager) getOriginalObject()).getJBossDestinations().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("JBossDestinations is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossDestinationManager) getOriginalObject()).hasName()) {                
                logger.trace("name=" + ((JBossDestinationManager) getOriginalObject()).getName());
                if (((JBossDestinationManager) getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossDestinationManager) getOriginalObject()).hasMessageCache()) {                
                logger.trace("messageCache=" + ((JBossDestinationManager) getOriginalObject()).getMessageCache());
                if (((JBossDestinationManager) getOriginalObject()).getMessageCache() != null) {
                    foundNotNullAttr = true;
                    logger.trace("messageCache is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossDestinationManager) getOriginalObject()).hasRoles()) {                
                logger.trace("roles=" + ((JBossDestinationManager) getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((JBossDestinationManager) getOriginalObject()).getRoles().length);
                if ((((JBossDestinationManager) getOriginalObject()).getRoles() != null)
                  && (((JBossDestinationManager) getOriginalObject()).getRoles().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossDestinationManager) getOriginalObject()).hasManagedSystemName()) {                
                logger.trace("managedSystemName=" + ((JBossDestinationManager) getOriginalObject()).getManagedSystemName());
                if (((JBossDestinationManager) getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // For an int attribute, having a value at all counts, even zero.
            if (((JBossDestinationManager) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((JBossDestinationManager) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // No has-check here, matching compareObject: a non-null lastModifiedBy alone makes the
            // result true.
            logger.trace("lastModifiedBy=" + ((JBossDestinationManager) getOriginalObject()).getLastModifiedBy());
            if (((JBossDestinationManager) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((JBossDestinationManager) getOriginalObject()).hasDescription()) {                
                logger.trace("description=" + ((JBossDestinationManager) getOriginalObject()).getDescription());
                if (((JBossDestinationManager) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossDestinationManager) getOriginalObject()).hasCmdbSource()) {                
                logger.trace("cmdbSource=" + ((JBossDestinationManager) getOriginalObject()).getCmdbSource());
                if (((JBossDestinationManager) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is also read without a has-check, so any non-null value counts.
            logger.trace("createdBy=" + ((JBossDestinationManager) getOriginalObject()).getCreatedBy());
            if (((JBossDestinationManager) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState counts whenever hasAdminState is true, whatever the value.
            if (((JBossDestinationManager) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((JBossDestinationManager) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((JBossDestinationManager) getOriginalObject()).hasSourceToken()) {                
                logger.trace("sourceToken=" + ((JBossDestinationManager) getOriginalObject()).getSourceToken());
                if (((JBossDestinationManager) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossDestinationManager) getOriginalObject()).hasLabel()) {                
                logger.trace("label=" + ((JBossDestinationManager) getOriginalObject()).getLabel());
                if (((JBossDestinationManager) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((JBossDestinationManager) getOriginalObject()).hasBidiFormat()) {                
                logger.trace("bidiFormat=" + ((JBossDestinationManager) getOriginalObject()).getBidiFormat());
                if (((JBossDestinationManager) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            }
            catch (Exception e) {
                // foundNotNullAttr is still false whenever this catch runs, because every success
                // returns before any later step could throw.
                logger.error(e.toString(), e);    
            }
            // False means that no attribute is set, or that an exception stopped the scan before
            // any set attribute was found.
            return foundNotNullAttr;
        }
}
