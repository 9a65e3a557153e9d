/*
 * Compares two ControlSoftware model objects, each wrapped in an instance of this class.
 * compareObject records where they differ and generateSimilarObject records what they share, both
 * in an ObjectCompareResults tree. Both entry points first let the OperatingSystemCompare
 * superclass fill the results for inherited attributes, then handle fileName, fixes,
 * physicalPackage and releaseDate in that order. Each helper adds a nested entry keyed by the
 * attribute name. Nested model objects are compared through compare classes that CompareUtil
 * chooses and that are created by reflection, and a TwoDimensionalMap passed down every call is
 * checked on entry so a pair already recorded there is not compared again.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareFixCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareFix;
import com.seldelor.platform.model.topology.sys.ControlSoftware;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for one ControlSoftware: the wrapped object is always the left side, and the
 * ICompare passed into each method supplies the right side. The no-argument constructor with
 * setOriginalObject matches the way this file creates other compare classes through Class.forName
 * and newInstance.
 */
public class ControlSoftwareCompare extends OperatingSystemCompare {

    /**
     * Shared by all instances. Most steps log at debug or trace level, and caught exceptions are
     * logged at error level instead of being rethrown, so a failed step shows up only in the log
     * and in missing entries.
     */
    private static Logger logger = LogFactory.getLogger(ControlSoftwareCompare.class);

    /**
     * The left-hand object of every comparison. Every helper casts getOriginalObject() back to
     * ControlSoftware, and the compare entry points read it outside any try block, so it must be
     * set before those methods run.
     */
    private ControlSoftware originalObject = null;

    /**
     * Wraps the given object directly; the parameter type already guarantees a ControlSoftware, so
     * no cast is needed.
     */
    public ControlSoftwareCompare(ControlSoftware originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Used when the class is created reflectively; the object must then be supplied through
     * setOriginalObject before any comparison is made.
     */
    public ControlSoftwareCompare() {
    }

    /**
     * The cast makes a ModelObject of any other type fail here with ClassCastException, not later
     * inside a comparison; a null argument is stored as it is.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (ControlSoftware)mo;
    }

    /**
     * Both sides of every helper are read through this getter, on this instance for the left and
     * on the argument for the right.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects carry equal guids. Any failure is caught
     * and yields false, such as o not being an ICompare, o being null, or either object or guid
     * being null.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Guid equality alone decides, so this wrapper can equal a wrapper of a different
            // compare class that holds an object with the same guid.
            return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch(Exception e) { return false; }
    }

    /**
     * Hashes the guid so wrappers that are equal by guid hash alike; when the object or its guid
     * is missing, the exception falls back to the superclass hash.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();

        } catch(Exception e) { return super.hashCode(); }
    }

    /**
     * Gives the class name followed by the guid, the form seen in the debug logs of the fixes and
     * package comparisons; falls back to the superclass form when no guid can be read.
     */
    public String toString() {
        try {
            return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        } catch(Exception e) { return super.toString(); }
    }

    /**
     * Decides whether two ControlSoftware objects stand for the same thing. OSName is tried first,
     * and a present, equal OSName on both sides answers true at once; otherwise the name check
     * alone decides. For example, OSNames X and Y with names n and n gives true, while OSName only
     * on the left with names n and m gives false. A null argument gives false, and an argument not
     * wrapping a ControlSoftware fails each cast inside the try blocks, which counts as not
     * similar.
     */
    public boolean similarObject(ICompare obj) {

        if (obj == null)
            return false;
        try {
            // The guid log has its own try, so a missing object or guid is only logged and the
            // attribute checks still run.
            logger.debug("similarObject called for : "+ getOriginalObject().getGuid() + " and "+ obj.getOriginalObject().getGuid());
        } catch(Exception e) { logger.error(e.toString(), e); }

        // Set true by an OSName that is absent, unequal or fails to read. The same flag is reused
        // for the name check after being reset.
        boolean notSimilar = false;

        // compare based on attribute 'OSName'
        logger.debug("attribute name: OSName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                // The has-flag is checked before the getter, so an unset OSName stays null and is
                // treated as missing rather than read.
                if (((ControlSoftware)getOriginalObject()).hasOSName()) {
                    left = ((ControlSoftware)getOriginalObject()).getOSName();
                    logger.debug("left="+left);
                }
                if (((ControlSoftware)obj.getOriginalObject()).hasOSName()) {
                    right = ((ControlSoftware)obj.getOriginalObject()).getOSName();
                    logger.debug("right="+right);                    
                }
                // An OSName missing on either side, or two OSNames that differ, set notSimilar,
                // which sends the decision on to the name check.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }

            } catch(Exception e) { logger.error(e.toString(), e); notSimilar = true; }
            logger.debug("notSimilar="+notSimilar);
        }

        // Returning here lets equal OSNames win even when names differ; for example, OSName X on
        // both sides with names a and b still gives true.
        if (!notSimilar)
            return true;
        // The reset lets the name check start clean; without it, any OSName mismatch would make
        // the method return false whatever the names are.
        notSimilar = false;

        // compare based on attribute 'name'
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;

                if (((ControlSoftware)getOriginalObject()).hasName()) {
                    left = ((ControlSoftware)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((ControlSoftware)obj.getOriginalObject()).hasName()) {
                    right = ((ControlSoftware)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);                    
                }
                // A name missing on either side, or two names that differ, leave the objects not
                // similar, and the method returns false.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }

            } catch(Exception e) { logger.error(e.toString(), e); notSimilar = true; }
            logger.debug("notSimilar="+notSimilar);
        }

        if (!notSimilar)
            return true;

        return false;
    }

    /**
     * Adds a 'fileName' entry to results only when the two sides differ: set on one side only, or
     * set on both with values that equals reports as unequal. The PrimitiveCompareResults holds
     * the left and right values, with null for the side that lacks the attribute, so left a.bin
     * and right unset gives (a.bin, null). An exception, such as obj wrapping another model type,
     * is logged and leaves results unchanged.
     */
    void compareAttribute_fileName(ControlSoftwareCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            // A has-flag that is set while the getter returns null leaves left null, which is
            // treated the same as an unset attribute.
            if (((ControlSoftware)getOriginalObject()).hasFileName())
            {
                left = ((ControlSoftware)getOriginalObject()).getFileName();
                logger.debug("left="+left);
            }
            if (((ControlSoftware)obj.getOriginalObject()).hasFileName())
            {
                right = ((ControlSoftware)obj.getOriginalObject()).getFileName();
                logger.debug("right="+right);                    
            }
            if (left == null && right == null) 
            {
                // if both are null, equal
            } else  if (left == null)
            {
                // if right is not null, notEqual. 
                results.addNestedResults("fileName", new PrimitiveCompareResults(null, right));
            } else if (right == null) 
            {
                // if left is not null, notEqual.
                 results.addNestedResults("fileName", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {

                // not equal the basic data types
                logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 17:= fileName");
                results.addNestedResults("fileName", new PrimitiveCompareResults(left, right));                    
            }

        } catch(Exception e) { logger.error(e.toString(), e); }
    }




    /**
     * Compares the two fix arrays as unordered collections and adds one ArrayCompareResults under
     * 'fixes' only when it ends up non-empty. A fix found on only one side becomes a left-only or
     * right-only entry. Pairs judged similar are compared in depth and kept as match entries when
     * that comparison, or the class-type check after it, finds a difference. Pairs that
     * CompareUtil reports as the same object add nothing. An exception stops the matching where it
     * happens, but what arrayCmp already holds is still added.
     */
    void compareAttribute_fixes(ControlSoftwareCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {

        // The duration logged at the end covers both reading the arrays and the matching.
        long starttime = System.currentTimeMillis();
        // Collects the left-only, right-only and match entries. Equal or empty fix sets leave it
        // empty, and then no 'fixes' key is added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // Both reads share one try. If reading the left fails, neither array is set and
            // nothing is recorded. If reading the right fails after the left succeeded, leftArray
            // alone is set and every left fix becomes a left-only entry.
            if (((ControlSoftware)getOriginalObject()).hasFixes())
            {
                leftArray = ((ControlSoftware)getOriginalObject()).getFixes();
            }
            if (((ControlSoftware)obj.getOriginalObject()).hasFixes())
            {
                rightArray = ((ControlSoftware)obj.getOriginalObject()).getFixes();
            }
        } catch (Exception e) { logger.error(e.toString(), e); }        

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated alike, and the four branches cover every
            // combination, so exactly one of them runs.
            if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))  )
            {
                // both arrays are empty or null, do nothing
            }
            else if ( (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) ) 
            {
                // left is null; right is not null
                for (int ri = 0; ri < rightArray.length; ri ++)
                {
                    // The fix is wrapped only to place its original object on the right of an
                    // ObjectCompareResults whose left side is null, which marks it as missing on
                    // the left.
                    compareRight = new SoftwareFixCompare((SoftwareFix)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 13:= fixes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else  if ( (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) ) 
            {
                // left is not null; right is null
                for (int li = 0; li < leftArray.length; li++) {
                    // Mirror of the right-only loop: every left fix becomes an entry with null on
                    // the right.
                    compareLeft = new SoftwareFixCompare((SoftwareFix)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 14:= fixes, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else  if ( ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) ) 
            {
                // neither is null, need to compare one by one
                logger.debug("fixes(com.seldelor.comparison.topology.sys.ControlSoftwareCompare)"+ "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);

                // The lists returned by CompareUtil.array2List are shrunk as pairs are found. A
                // right fix used in one pairing is then not offered to later left fixes, and what
                // remains in rightList at the end is the unmatched set.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);                  

                // Walking from the end means removing the current left element shifts only
                // positions already visited. With three left fixes, after the element at index 2
                // is paired and removed, index 1 is still the next unvisited one.
                for (int li = leftList.size() - 1; li >=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The element's model interface, not its implementation class, decides which
                    // compare class handles the pair.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Right elements are also scanned from the end, and the first acceptable one
                    // wins. Among several similar candidates, the one nearest the end of the list
                    // is paired.
                    for (int ri = rightList.size() - 1; ri >=0; ri--) 
                    {
                        Object right = rightList.get(ri);                       

                        // A pair CompareUtil considers the same object is taken out of both lists
                        // without adding any entry. The break is needed because rightList has just
                        // changed size.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                        {
                           // same object, shrink list
                           leftList.remove(left);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }

                        // Reached for every right element that is not the same object; the
                        // similarity test below decides whether it still pairs.
                        logger.trace("(fixessame object NOT found.");

                        // Computed for each pair, because each right element can have its own
                        // model interface.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        {
                            // The returned map's first key is the relation between the two
                            // interfaces, labelled by the switch's log messages: 1 same type, 2
                            // left is the supertype, 3 right is the supertype, 4 siblings, 5 a
                            // null case, 6 unsupported. Its value names the compare class to use,
                            // and the SoftwareFix name is passed as the attribute's base type.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareFix");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();                                
                            // Only the first key from the iterator is used. An empty map would
                            // throw NoSuchElementException here, and the outer catch would then
                            // end the whole fixes matching early.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);

                            logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                            // Both sides get a fresh instance of the same compare class, built
                            // through its no-argument constructor, so the first comparison runs at
                            // the type CompareUtil named.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);                                        
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(fixes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());          
                            // An unsimilar pair leaves both lists untouched, so this left fix can
                            // still pair with an earlier right element or end up left-only.
                            if (!compareLeft.similarObject(compareRight) )
                            {
                                // not found true similar object, continue 
                                continue;
                            }

                            logger.debug("****** calling compareObject for attribute fixes");
                            // The shared refMap is passed on so the nested compareObject can
                            // recognise pairs it already holds.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // A non-empty result means differences were found at the shared type.
                            // An empty one still leaves open the attributes that only the more
                            // specific type has, which the switch settles.
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // Reached only when the shared-type comparison found nothing; each
                                // case decides whether a class-type difference should still be
                                // reported.
                                switch (compareCase) {
                                    case 1: {
                                        // With the same interface on both sides there are no extra
                                        // attributes, so the pair matches and nothing is recorded.
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    case 2: {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // The left object has the supertype, so the right object
                                        // may carry attributes the shared comparison never looked
                                        // at. The compare class for its exact interface reports
                                        // whether any of them is set.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);           
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            // r is empty at this point, so the match entry carries
                                            // only the 'Object Class Type' pair of interface
                                            // names.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                
                                            arrayCmp.addNestedResultsMatch(r);                                                
                                        } else 
                                        {
                                                // need to check up by compareing supper types
                                                Class sClass = rightActualClass;

                                                // When the most specific type has nothing set, the
                                                // walk climbs the right object's interfaces toward
                                                // the left type, checking each intermediate type's
                                                // own attributes the same way.
                                                logger.trace("sClass name: "+sClass.getName());
                                                
                                                // Loading by name yields the left interface again,
                                                // which serves both as the stop marker and for the
                                                // assignability test.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;

                                                while(ctd) {
                                                    // getInterfaces returns only directly declared
                                                    // interfaces. The walk goes on only from an
                                                    // interface below the root type, which always
                                                    // declares one, so it ends at the root type or at
                                                    // a level whose last interface is not assignable.
                                                    Class supers[] = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                        // Reaching the left type itself means no
                                                        // intermediate level had a set attribute, so no
                                                        // entry is added for the pair and only a warning is
                                                        // logged.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];

                                                        if (!rootCls.isAssignableFrom(sClass)) 
                                                        {
                                                            if (i == supers.length - 1) {
                                                                // already at the last one
                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
                                                                 ctd = false;
                                                            }                                                            
                                                        } else {
                                                            // Example: right type C extends B, which extends A,
                                                            // and the left type is A. C had nothing set, so
                                                            // sClass starts at C, and B is assignable to A, so
                                                            // B's compare class checks B's attributes. If none
                                                            // are set, the next pass looks at B's interfaces,
                                                            // finds A and stops with a warning; if one is set,
                                                            // the class-type entry is recorded.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);           
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                                                                                
                                                        // diff can only become true in the assignable
                                                        // branch, so the entry is recorded for the first
                                                        // intermediate level with a set attribute, and both
                                                        // loops end.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                
                                                            arrayCmp.addNestedResultsMatch(r); 
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                // end of supers traverse                                                
                                        }
                                        break;
                                    }
                                    case 3: {
                                        // Mirror of case 2 with the roles swapped: the left object
                                        // has the subtype, so its own compare class is checked,
                                        // and then its interfaces up to the right type.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);           
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                
                                            arrayCmp.addNestedResultsMatch(r);                                                
                                        } else 
                                        {
                                                // need to check up by compareing supper types
                                                Class sClass = leftActualClass;

                                                logger.trace("sClass name: "+sClass.getName());
                                                
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;

                                                while(ctd) {
                                                    Class supers[] = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];

                                                        if (!rootCls.isAssignableFrom(sClass)) 
                                                        {
                                                            if (i == supers.length - 1) {
                                                                // already at the last one
                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
                                                                 ctd = false;
                                                            }                                                            
                                                        } else {
                                                            // Here the variable holds the compare class for the
                                                            // left object's intermediate interface, and only
                                                            // compareLeft is replaced.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);           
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
                                                // end of supers traverse                                                
                                        }
                                        break;
                                    }
                                    case 4: {
                                        // Siblings share only a common supertype, so either side
                                        // may carry extra attributes. Left is checked first, right
                                        // only when left has none set, and either one being set
                                        // records the class-type entry.
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);           
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                
                                            arrayCmp.addNestedResultsMatch(r);                                    
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);           
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                
                                                arrayCmp.addNestedResultsMatch(r);                                   
                                            } else {
                                                // strange case
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        break;
                                    }
                                    case 5: {
                                        // Cases 5 and 6 only log a warning; the pair is still
                                        // removed from both lists below, and no entry is added.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    }
                                    case 6: {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                         break;
                                    }
                                }
                            }

                            // found a match and shrink the list.
                            logger.debug("(fixessimilar object found.  shrinking list.");

                            logger.debug("removing left: "+left);
                            // Removal happens for every similar pair, whether or not an entry was
                            // recorded, so a paired fix is not considered again.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;

                            // Leaving the right loop is required, because rightList has just
                            // shrunk and the current left fix is settled.
                            break;
                        }
                    } //end of for right traverse

                    // A left fix with no same or similar partner among the remaining right fixes
                    // is reported as missing on the right.
                    if (!matchFound) {
                        compareLeft = new SoftwareFixCompare((SoftwareFix)left);
                        logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 15:= fixes, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //end of for left traverse

                logger.debug("(fixes) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());

                // Right fixes still in the list were never paired, so each is reported as missing
                // on the left. Example: left {f1, f2} and right {f2', f3}, with only f2 and f2'
                // similar, pairs f2 with f2', makes f1 left-only and makes f3 right-only.
                for (int ri = rightList.size() - 1; ri >=0; ri--) {  
                    compareRight = new SoftwareFixCompare((SoftwareFix)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 16:= fixes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }                
            }

        } catch(Exception e) { logger.error(e.toString(), e); }        

        // An empty arrayCmp means the fixes showed no differences, and no 'fixes' key is added.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("fixes", arrayCmp);
        }

        long endtime = System.currentTimeMillis();

        // Duration in milliseconds, taken from System.currentTimeMillis at the start and end of
        // the method.
        logger.debug("array comparison for fixes(com.seldelor.comparison.topology.app.SoftwareFixCompare) exec time: "+(endtime-starttime));

    }

    /**
     * Compares the single physicalPackage reference. A value on one side only becomes an
     * ObjectCompareResults with null for the missing side. Two values that CompareUtil does not
     * report as the same object are compared in depth, through a compare class chosen for the
     * PhysicalPackage base type. The result is added only if it shows differences or the
     * class-type check finds set attributes of a more specific type. There is no similarity
     * pairing step: the two packages are compared because they fill the same attribute.
     */
    void compareAttribute_physicalPackage(ControlSoftwareCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            // Same has-then-get pattern as fileName: a set flag with a null value counts as
            // absent.
            if (((ControlSoftware)getOriginalObject()).hasPhysicalPackage()) {
                left = ((ControlSoftware)getOriginalObject()).getPhysicalPackage();
                logger.debug("left="+left);
            }
            if (((ControlSoftware)obj.getOriginalObject()).hasPhysicalPackage()) {
                right = ((ControlSoftware)obj.getOriginalObject()).getPhysicalPackage();
                logger.debug("right="+right);                    
            }
            if (left == null && right == null) 
            {
                // if both are null, equal
            }
            else if (left == null) {
                // if right is not null, notEqual.
                logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 22:= physicalPackage");
                results.addNestedResults("physicalPackage", new ObjectCompareResults(null, right));
            } else if (right == null)
            {
                // if left is not null, notEqual.
                logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 23:= physicalPackage");
                results.addNestedResults("physicalPackage", new ObjectCompareResults(left, null));
            }
            else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // Only the first key of the returned map is used as the relation case, as in the
                // fixes matching.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();                                
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);                                        
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());                    

                logger.debug("****** calling compareObject for attribute physicalPackage");
                // Both sides wrap instances of the same compare class, and the shared refMap is
                // passed on.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // An empty result sends control to the switch, which mirrors the fixes case logic
                // but adds to results under 'physicalPackage' instead of to an array.
                if (!r.isEmpty())
                    results.addNestedResults("physicalPackage", r);
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    switch (compareCase) {
                        case 1: {                     
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        case 2: {
                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The compare class for the right package's exact interface reports
                            // whether any attribute at that level is set.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);           
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                        
                                results.addNestedResults("physicalPackage", r); 
                            }
                            else {
                                // need to check up by compareing supper types
                                Class sClass = rightActualClass;

                                // If the exact type had nothing set, the walk climbs from the
                                // right package's interface toward the left type, one level for
                                // each pass of the while loop.
                                logger.trace("sClass name: "+sClass.getName());
                                
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                while(ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {

                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                        
                                        // Hitting the left type means no intermediate level had
                                        // set attributes; only a warning results, and
                                        // physicalPackage gets no entry.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) 
                                        {
                                            if (i == supers.length - 1) {
                                                // already at the last one
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
                                                 ctd = false;
                                            }                                                            
                                        } else 
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);           
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                                                            
                                        // The first level with a set attribute records the
                                        // class-type entry and ends both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                
                                            results.addNestedResults("physicalPackage", r); 
                                            ctd = false;
                                            break;
                                        }
                                    }

                                }
                                // end of supers traverse                                                
                            }
                            break;
                        }
                        case 3: {
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2: the left package has the more specific type, so
                            // its attributes are checked, and then its interfaces up to the right
                            // type.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);           
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                        
                                results.addNestedResults("physicalPackage", r); 
                            }
                            else {
                                // need to check up by compareing supper types
                                Class sClass = leftActualClass;

                                logger.trace("sClass name: "+sClass.getName());
                                
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                while(ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) 
                                        {
                                            if (i == supers.length - 1) {
                                                // already at the last one
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
                                                 ctd = false;
                                            }                                                            
                                        } else 
                                        {
                                            // Here the variable holds the compare class for the
                                            // left package's intermediate interface, and only
                                            // compareLeft is replaced.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);           
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                                                
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                
                                            results.addNestedResults("physicalPackage", r); 
                                            ctd = false;
                                            break;
                                        }
                                    }

                                }
                                // end of supers traverse                                                
                            }
                            break;
                        }
                        case 4: {
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the left package's own attributes are checked first,
                            // then the right's. Either one being set records the class-type entry;
                            // neither being set only logs.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);           
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                        
                                results.addNestedResults("physicalPackage", r); 
                            } else
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);           
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);          
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                        
                                    results.addNestedResults("physicalPackage", r); 
                                } else {
                                    // strange case
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        }
                        case 5: {
                            // Cases 5 and 6 only log, so physicalPackage gets no entry even though
                            // isSameObject rejected the pair.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                        case 6: {
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                            break;
                        }
                    }
                }

            }

        } catch(Exception e) { logger.error(e.toString(), e); }
    }






    /**
     * Compares releaseDate by its has-flags first: an unset side is reported as null, so left set
     * to 100 and right unset gives (100, null). When both are set, the values are compared with
     * !=, and a difference is recorded with both values boxed as Long.
     */
    void compareAttribute_releaseDate(ControlSoftwareCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {

        try {
            boolean left = false;
            boolean right = false;

            // The has-flags, not the values, decide whether a side is present, since the attribute
            // is treated as a primitive.
            left = ((ControlSoftware)getOriginalObject()).hasReleaseDate();
            
            right = ((ControlSoftware)obj.getOriginalObject()).hasReleaseDate();

            if (!left && !right) 
            {
                // if both are not set, equal
            }
            else if (!left && right) {
                // if right is set while left is not, notEqual.
                results.addNestedResults("releaseDate", new PrimitiveCompareResults(null, Long.valueOf(((ControlSoftware)obj.getOriginalObject()).getReleaseDate())));
            }
            else if (left && !right)
            {
                // if left is set while right is not, notEqual.
                results.addNestedResults("releaseDate", new PrimitiveCompareResults(Long.valueOf(((ControlSoftware)getOriginalObject()).getReleaseDate()), null));
            } 
            else if (((ControlSoftware)getOriginalObject()).getReleaseDate() != ((ControlSoftware)obj.getOriginalObject()).getReleaseDate())
            {
                logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 24:= releaseDate");

                 // not equal the basic data types
                logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 24:= releaseDate");
                results.addNestedResults("releaseDate", new PrimitiveCompareResults(Long.valueOf(((ControlSoftware)getOriginalObject()).getReleaseDate()), Long.valueOf(((ControlSoftware)obj.getOriginalObject()).getReleaseDate())));                    
            }

        } catch(Exception e) { logger.error(e.toString(), e); }
    }


    /**
     * Starts a comparison with an empty TwoDimensionalMap, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree for this object against o. It returns early with a bare result if
     * refMap already holds the pair. Otherwise OperatingSystemCompare fills results with the
     * inherited attributes, and then entries for fileName, fixes, physicalPackage and releaseDate
     * are added. If o is not a ControlSoftwareCompare, only the inherited results are returned.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // do call compareObject on the parent class.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only in the debug log below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
        } catch(Exception e) { logger.error(e.toString(), e); }

        // A pair already present in refMap gets a bare result holding just the two objects, so a
        // pair met again is not compared again. This method only reads refMap and adds no entry to
        // it itself.
        if (refMap.get(this,o) != null)
        {
            logger.debug("this "+this+" and o " +o+" have been compared already");
            return(new ObjectCompareResults(getOriginalObject(), ((ControlSoftwareCompare)o).getOriginalObject()));                        
        }

        // Called on both originals before any attribute is read; the return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass call runs before the cast below, so inherited attributes are compared
        // even when o is another compare type.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        ControlSoftwareCompare obj = null;

        try {
            // A ClassCastException here ends the method with only the inherited results.
            obj = (ControlSoftwareCompare)o;
        } catch(Exception ex) {
            return results;
        }
        
        // All four helpers write into the same results object and do not depend on one another;
        // their order only sets the order in which entries are added.
        compareAttribute_fileName(obj, results, includeDynamic, includeDeep, refMap);


        compareAttribute_fixes(obj, results, includeDynamic, includeDeep, refMap);
        
        compareAttribute_physicalPackage(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_releaseDate(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }

    /**
     * Opposite of compareAttribute_fileName: a 'fileName' entry holding both values is added only
     * when both sides have the attribute and equals reports the values equal. One-sided or
     * differing values add nothing.
     */
    void generateSimilarAttribute_fileName(ControlSoftwareCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((ControlSoftware)getOriginalObject()).hasFileName())
            {
                left = ((ControlSoftware)getOriginalObject()).getFileName();
                logger.debug("left="+left);
            }
            if (((ControlSoftware)obj.getOriginalObject()).hasFileName())
            {
                right = ((ControlSoftware)obj.getOriginalObject()).getFileName();
                logger.debug("right="+right);                    
            }
            if ((left == null) && (right == null)) 
            {
                // if both are null, nothing to record
            } else if ((left == null) || (right == null)) 
            {
                // if only one is null, notEqual. 
                // do nothing on generate similar attribute
            } else if (left.equals(right)) {

                // equal the basic data types
                logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 17:= fileName");
                results.addNestedResults("fileName", new PrimitiveCompareResults(left, right));                    
            }

        } catch(Exception e) { logger.error(e.toString(), e); }
    }




    /**
     * Pairs fixes the same way as compareAttribute_fixes, but calls generateSimilarObject on each
     * pair's compare class and adds non-empty results as match entries under 'fixes'. When only
     * one side has fixes, nothing is recorded. When both do, fixes left unpaired are still added
     * as left-only or right-only entries. Pairs that are the same object are not skipped here;
     * they go through the similarity test like any other pair.
     */
    void generateSimilarAttribute_fixes(ControlSoftwareCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            if (((ControlSoftware)getOriginalObject()).hasFixes())
            {
                leftArray = ((ControlSoftware)getOriginalObject()).getFixes();
            }
            if (((ControlSoftware)obj.getOriginalObject()).hasFixes())
            {
                rightArray = ((ControlSoftware)obj.getOriginalObject()).getFixes();
            }
        } catch (Exception e) { logger.error(e.toString(), e); }        

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))  )
            {
                // both arrays are empty or null, do nothing
            }
            else if ( (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) ) 
            {
                // left is null; right is not null
                for (int ri = 0; ri < rightArray.length; ri ++)
                {
                    compareRight = new SoftwareFixCompare((SoftwareFix)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 13:= fixes, left missing");
                    // do nothing for similar
                }
            }
            else  if ( (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) ) 
            {
                // left is not null; right is null
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new SoftwareFixCompare((SoftwareFix)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 14:= fixes, right missing");
                    // do nothing for similar
                }
            }
            else  if ( ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) ) 
            {
                // neither is null, need to compare one by one
                logger.debug("fixes(com.seldelor.comparison.topology.sys.ControlSoftwareCompare)"+ "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);

                // The lists shrink as pairs are found, so paired fixes drop out and the leftovers
                // are the unpaired ones.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);                  

                // Backward traversal keeps unvisited indices stable when the current left element
                // is removed.
                for (int li = leftList.size() - 1; li >=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >=0; ri--) 
                    {
                        Object right = rightList.get(ri);                       

                        // Same-object status is only logged in this pass. The pair still goes on
                        // to the similarity test, so identical fixes are reported through
                        // generateSimilarObject.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                        {
                           logger.trace("(fixessame object NOT found.");
                        }
                        else
                        {
                           logger.trace("(fixessame object found.");
                        }

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        {
                            // The relation case and compare class come from the same CompareUtil
                            // lookup as in the difference pass.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareFix");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();                                
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);

                            logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);                                        
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(fixes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());          
                            // A pair that is not similar leaves both lists as they are, and the
                            // next right element is tried.
                            if (!compareLeft.similarObject(compareRight) )
                            {
                                // not found true similar object, continue 
                                continue;
                            }

                            logger.debug("****** calling generateSimilarObject for attribute fixes");
                            // generateSimilarObject on the chosen compare class collects the
                            // values the pair shares, and refMap is passed on.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                            // An empty similarity result falls into the class-type switch, which
                            // can still add an 'Object Class Type' entry when one side has set
                            // attributes of a more specific type.
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                switch (compareCase) {
                                    case 1: {
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    }
                                    case 2: {
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // As in the difference pass, the right fix's exact compare
                                        // class reports whether it has set attributes beyond the
                                        // left type.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);           
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                
                                            arrayCmp.addNestedResultsMatch(r);                                                
                                        } else 
                                        {
                                                // need to check up by compareing supper types
                                                Class sClass = rightActualClass;

                                                // The same interface walk as in
                                                // compareAttribute_fixes climbs from the right type
                                                // toward the left. It stops at the first
                                                // intermediate level with a set attribute, at the
                                                // left type, or when the last interface of a level
                                                // is not below the left type.
                                                logger.trace("sClass name: "+sClass.getName());
                                                
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;

                                                while(ctd) {
                                                    Class supers[] = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];

                                                        if (!rootCls.isAssignableFrom(sClass)) 
                                                        {
                                                            if (i == supers.length - 1) {
                                                                // already at the last one
                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
                                                                 ctd = false;
                                                            }                                                            
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);           
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                                                                                
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                
                                                            arrayCmp.addNestedResultsMatch(r); 
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                // end of supers traverse                                                
                                        }
                                        break;
                                    }
                                    case 3: {
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror of case 2, with the left fix holding the more
                                        // specific type.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);           
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                
                                            arrayCmp.addNestedResultsMatch(r);                                                
                                        } else 
                                        {
                                                // need to check up by compareing supper types
                                                Class sClass = leftActualClass;

                                                logger.trace("sClass name: "+sClass.getName());
                                                
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;

                                                while(ctd) {
                                                    Class supers[] = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];

                                                        if (!rootCls.isAssignableFrom(sClass)) 
                                                        {
                                                            if (i == supers.length - 1) {
                                                                // already at the last one
                                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
                                                                 ctd = false;
                                                            }                                                            
                                                        } else {
                                                            // Here the variable holds the compare class for the
                                                            // left fix's intermediate interface, and only
                                                            // compareLeft is replaced.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);           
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
                                                // end of supers traverse                                                
                                        }
                                        break;
                                    }
                                    case 4: {
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: the left fix's own attributes are checked
                                        // first, and the right's only if the left has none set.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);           
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                
                                            arrayCmp.addNestedResultsMatch(r);                                    
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);           
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                
                                                arrayCmp.addNestedResultsMatch(r);                                   
                                            } else {
                                                // strange case
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        break;
                                    }
                                    case 5: {
                                        // Cases 5 and 6 only log, and the pair is still taken out
                                        // of both lists below.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    }
                                    case 6: {
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                         break;
                                    }
                                }
                            }

                            // shrink the list.
                            logger.debug("(fixessimilar object not found.  shrinking list.");

                            logger.debug("removing left: "+left);
                            // Every similar pair is removed here, whether or not anything was
                            // recorded for it.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;

                            break;
                        }
                    } //end of for right traverse

                    // A left fix with no similar partner is recorded with null on the right, even
                    // in this similarity pass.
                    if (!matchFound) {
                        compareLeft = new SoftwareFixCompare((SoftwareFix)left);
                        logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 15:= fixes, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //end of for left traverse

                logger.debug("(fixes) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());

                // Right fixes left over are recorded with null on the left. Example: left {f1, f2}
                // and right {f2', f3}, with only f2 and f2' similar, give one match entry if their
                // similarity result is non-empty, plus f1 left-only and f3 right-only.
                for (int ri = rightList.size() - 1; ri >=0; ri--) {  
                    compareRight = new SoftwareFixCompare((SoftwareFix)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 16:= fixes, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }                
            }

        } catch(Exception e) { logger.error(e.toString(), e); }        

        // 'fixes' is added only if arrayCmp holds at least one entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("fixes", arrayCmp);
        }

        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for fixes(com.seldelor.comparison.topology.app.SoftwareFixCompare) exec time: "+(endtime-starttime));

    }

    /**
     * Records what the two physicalPackage references share. Only when both are set and
     * CompareUtil reports them as the same object does it run generateSimilarObject, through the
     * compare class for the PhysicalPackage base type. A non-empty result, or a class-type entry
     * from the switch, is added under 'physicalPackage'. One-sided or different packages add
     * nothing.
     */
    void generateSimilarAttribute_physicalPackage(ControlSoftwareCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((ControlSoftware)getOriginalObject()).hasPhysicalPackage()) {
                left = ((ControlSoftware)getOriginalObject()).getPhysicalPackage();
                logger.debug("left="+left);
            }
            if (((ControlSoftware)obj.getOriginalObject()).hasPhysicalPackage()) {
                right = ((ControlSoftware)obj.getOriginalObject()).getPhysicalPackage();
                logger.debug("right="+right);                    
            }
            if (left == null && right == null) 
            {
                // if both are null, equal
            }
            else if (left == null) {
                // if right is not null, notEqual.
                logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 22:= physicalPackage");
                // do nothing for generating similar objects
            } else if (right == null)
            {
                // if left is not null, notEqual.
                logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 23:= physicalPackage");
                // do nothing for generating similar objects
            }
            else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // Reached only for the same object on both sides, the reverse of the difference
                // pass, which goes deeper only for different objects.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The relation case comes from the first key of the CompareUtil map, as in the
                // other helpers.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();                                
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);                                        
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());                    

                logger.debug("****** calling generateSimilarObject for attribute physicalPackage");
                // The shared refMap is passed to the nested generateSimilarObject.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                if (!r.isEmpty())
                    results.addNestedResults("physicalPackage", r);
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // Mirrors the difference pass. Case 1 adds nothing, cases 2 to 4 add an
                    // 'Object Class Type' entry when the more specific side has set attributes,
                    // and cases 5 and 6 only log.
                    switch (compareCase) {
                        case 1: {                     
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        case 2: {
                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);           
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                        
                                results.addNestedResults("physicalPackage", r); 
                            }
                            else {
                                // need to check up by compareing supper types
                                Class sClass = rightActualClass;

                                // If the right package's exact type has nothing set, the walk
                                // climbs its interfaces toward the left type.
                                logger.trace("sClass name: "+sClass.getName());
                                
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                while(ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {

                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                        
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) 
                                        {
                                            if (i == supers.length - 1) {
                                                // already at the last one
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
                                                 ctd = false;
                                            }                                                            
                                        } else 
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);           
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                                                            
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                
                                            results.addNestedResults("physicalPackage", r); 
                                            ctd = false;
                                            break;
                                        }
                                    }

                                }
                                // end of supers traverse                                                
                            }
                            break;
                        }
                        case 3: {
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);           
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                        
                                results.addNestedResults("physicalPackage", r); 
                            }
                            else {
                                // need to check up by compareing supper types
                                Class sClass = leftActualClass;

                                logger.trace("sClass name: "+sClass.getName());
                                
                                // Here the walk climbs from the left package's interface toward
                                // the right type, which is the stop marker.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                while(ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) 
                                        {
                                            if (i == supers.length - 1) {
                                                // already at the last one
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
                                                 ctd = false;
                                            }                                                            
                                        } else 
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);           
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                                                
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                
                                            results.addNestedResults("physicalPackage", r); 
                                            ctd = false;
                                            break;
                                        }
                                    }

                                }
                                // end of supers traverse                                                
                            }
                            break;
                        }
                        case 4: {
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);           
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                        
                                results.addNestedResults("physicalPackage", r); 
                            } else
                            {
                                // The right package is checked only when the left one has no set
                                // attributes of its own.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);           
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);          
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                        
                                    results.addNestedResults("physicalPackage", r); 
                                } else {
                                    // strange case
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        }
                        case 5: {
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                        case 6: {
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                            break;
                        }
                    }
                }

            }

        } catch(Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Adds a 'releaseDate' entry holding both values, boxed as Long, only when both sides have it
     * set and the values are equal. For example, 100 on both sides is recorded, while 100 against
     * 200, or 100 against unset, adds nothing.
     */
    void generateSimilarAttribute_releaseDate(ControlSoftwareCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {

        try {
            boolean left = false;
            boolean right = false;

            left = ((ControlSoftware)getOriginalObject()).hasReleaseDate();
            
            right = ((ControlSoftware)obj.getOriginalObject()).hasReleaseDate();

            if (!left && !right) 
            {
                // if both are not set, nothing to record
            }
            else if (!left && right) {
                // if right is set while left is not, notEqual.
                // do nothing for generating similar objects
            }
            else if (left && !right)
            {
                // if left is set while right is not, notEqual.
                // do nothing for generating similar objects
            } 
            else if (((ControlSoftware)getOriginalObject()).getReleaseDate() == ((ControlSoftware)obj.getOriginalObject()).getReleaseDate())
            {
                logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 24:= releaseDate");

                 // equal the basic data types
                logger.debug("com.seldelor.comparison.topology.sys.ControlSoftwareCompare - Diff 24:= releaseDate");
                results.addNestedResults("releaseDate", new PrimitiveCompareResults(Long.valueOf(((ControlSoftware)getOriginalObject()).getReleaseDate()), Long.valueOf(((ControlSoftware)obj.getOriginalObject()).getReleaseDate())));                    
            }

        } catch(Exception e) { logger.error(e.toString(), e); }
    }


    /**
     * Starts the similarity pass with an empty TwoDimensionalMap, like the three-argument
     * compareObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Follows the same sequence as compareObject. A pair already in refMap gets an early bare
     * result. Otherwise the superclass similarity pass covers the inherited attributes, and then
     * the four attribute helpers of this class run in the same order, all writing into one results
     * object.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // do call generateSimilarObject on the parent class.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
        } catch(Exception e) { logger.error(e.toString(), e); }

        if (refMap.get(this,o) != null)
        {
            logger.debug("this "+this+" and o " +o+" have been compared already");
            return(new ObjectCompareResults(getOriginalObject(), ((ControlSoftwareCompare)o).getOriginalObject()));                        
        }

        // As in compareObject, getAllAttributes is called on both originals before their
        // attributes are read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Inherited attributes are handled first; if o turns out not to be a
        // ControlSoftwareCompare, only those results come back.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        ControlSoftwareCompare obj = null;

        try {
            obj = (ControlSoftwareCompare)o;
        } catch(Exception ex) {
            return results;
        }
        
        generateSimilarAttribute_fileName(obj, results, includeDynamic, includeDeep, refMap);


        generateSimilarAttribute_fixes(obj, results, includeDynamic, includeDeep, refMap);
        
        generateSimilarAttribute_physicalPackage(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_releaseDate(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }


    /**
     * Reports whether any attribute declared at this level is set: fileName or physicalPackage
     * non-null, fixes non-null and non-empty, or releaseDate flagged as present. It returns at the
     * first hit in that order and does not look at attributes compared by OperatingSystemCompare.
     * The class-type checks in this file call hasNotNullAttr the same way on compare classes for
     * more specific types, to decide whether an 'Object Class Type' entry is recorded.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+((ControlSoftware)getOriginalObject()));
        try {
            // attr: fileName
            if (((ControlSoftware)getOriginalObject()).hasFileName()) {
                logger.trace("fileName="+((ControlSoftware)getOriginalObject()).getFileName());
                // Both the has-flag and a non-null value are required, so a flag set with a null
                // value does not count.
                if (((ControlSoftware)getOriginalObject()).getFileName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("fileName is not null");
                    return foundNotNullAttr;
                }
            }

            // attr: fixes
            if (((ControlSoftware)getOriginalObject()).hasFixes()) {
                logger.trace("fixes="+((ControlSoftware)getOriginalObject()).getFixes());
                logger.trace("fixes array length="+((ControlSoftware)getOriginalObject()).getFixes().length);
                // An empty fixes array counts as not set, matching how the fixes comparison treats
                // empty arrays.
                if ((((ControlSoftware)getOriginalObject()).getFixes() != null) 
                        && (((ControlSoftware)getOriginalObject()).getFixes().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("fixes is not null");
                    return foundNotNullAttr;
                }
            }

            // attr: physicalPackage
            if (((ControlSoftware)getOriginalObject()).hasPhysicalPackage()) {
                logger.trace("physicalPackage="+((ControlSoftware)getOriginalObject()).getPhysicalPackage());
                if (((ControlSoftware)getOriginalObject()).getPhysicalPackage() != null) {
                    foundNotNullAttr = true;
                    logger.trace("physicalPackage is not null");
                    return foundNotNullAttr;
                }
            }

            // attr: releaseDate
            if (((ControlSoftware)getOriginalObject()).hasReleaseDate()) {
                logger.trace("releaseDate="+((ControlSoftware)getOriginalObject()).getReleaseDate());
                // primitive attribute: being set counts as not null
                foundNotNullAttr = true;
                logger.trace("releaseDate is not null");
                return foundNotNullAttr;
            }
        } catch(Exception e) { logger.error(e.toString(), e); }
        // Reached with false when nothing is set, or after a logged exception, since every hit
        // returns earlier.
        return foundNotNullAttr;
    }


}
