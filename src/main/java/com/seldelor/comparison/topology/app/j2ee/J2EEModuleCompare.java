/*
 * Compares two J2EE module model objects and reports their differences as nested
 * ObjectCompareResults, built on the deployed-object comparison of the superclass. compareObject
 * and generateSimilarObject first check refMap for a pair already handled and let the superclass
 * fill the results. They then run one helper for the components array and one for the
 * deploymentDescriptor reference, in that order. The comparers for nested objects are chosen at
 * run time by CompareUtil.getCompareClassInfo and created by reflection, so each comparer class it
 * names needs an accessible no-argument constructor followed by setOriginalObject. When two nested
 * objects show no attribute difference but have different model interfaces, hasNotNullAttr on a
 * comparer for one side's interface decides whether an "Object Class Type" difference is recorded.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 
 * This class implements <a href=ICompare.html>ICompare</a> interface for model object J2EEModule.
 * 
 * @see J2EEModule
 */
public class J2EEModuleCompare extends J2EEDeployedObjectCompare {

    /**
     * Shared by all instances. Debug and trace output follows each comparison step, and every
     * exception caught in this class is logged through it instead of being rethrown.
     */
    private static Logger logger = LogFactory.getLogger(J2EEModuleCompare.class);
    /**
     * The J2EEModule this comparer wraps. It is null after the no-argument constructor until
     * setOriginalObject is called, and the helpers cast it back to J2EEModule before reading
     * attributes.
     */
    private J2EEModule originalObject = null;
    
    /**
     * Wraps the given module directly, for callers that already hold a J2EEModule.
     */
    public J2EEModuleCompare(J2EEModule originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * Needed for reflective creation through Class.forName(...).newInstance(), which this file
     * uses for nested comparers. setOriginalObject must be called before any comparison.
     */
    public J2EEModuleCompare() {

    }
    
    /**
     * This method stores a model object in this compare object.
     * 
     * @param mo model object to be stored as original object.
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for a model object that is not a J2EEModule, so a
        // comparer handed the wrong kind of object fails here rather than during the comparison.
        this.originalObject = (J2EEModule)mo; 
        return;
    }
    
    /**
     * This method returns the model object stored in this comparison object.
     * 
     * @return stored model object in this comparison object. 
     */
    public ModelObject getOriginalObject() {
        // Typed as ModelObject, so callers that need module attributes cast it back, as every
        // helper below does.
        return originalObject;
    }
    
    /**
     * This method checks if two java objects are equal. 
     * @param o java object to be compared with.
     * For this class, if both compare objects have the same
     * original object model GUID, return true, otherwise return false.  
     * @return true: if two java objects are equal; false: two java objects are NOT equal.
     */
    public boolean equals(Object o) {
        // Any failure ends in the catch and yields false, so equals never throws an Exception.
        // Examples are o not being an ICompare, no wrapped object on either side, or a null GUID
        // on this side. Comparers of different classes are equal when their wrapped objects share
        // a GUID.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
        
    }
    
    /**
     * Hashes the same GUID that equals compares, so equal comparers hash alike.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            // When the GUID cannot be read, for example before setOriginalObject, the superclass
            // hash is used instead.
            return super.hashCode();
        }
    }
    
    public String toString() {
        try {
            // Produces the comparer class name followed by " of guid:" and the GUID. The debug
            // lines in this file print comparers through it.
            return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }
    
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar.
        if (obj == null) return false;
        
        // This logging has its own try, so a missing wrapped object on either side only logs an
        // error here. The name test below still runs and treats that case as not similar.
        try {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        } 
        // notSimilar starts false, and the name test sets it to true whenever the two names cannot
        // be shown equal.
        boolean notSimilar=false;
        logger.debug("attribute name: name");
        if (notSimilar==false) {
            try {
                Object left=null, right=null;
                // left and right stay null unless the module reports hasName. A module without a
                // name is therefore never similar to anything, not even to another module without
                // a name.
                if (((J2EEModule)this.getOriginalObject()).hasName()) {
                    left=((J2EEModule)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((J2EEModule)obj.getOriginalObject()).hasName()) {
                    right=((J2EEModule)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                // Example: two modules both named "web" leave notSimilar false and the method
                // returns true. Names "web" and "ejb", or a missing name on either side, set
                // notSimilar to true.
                if (left!=null && right!=null) {
                    if (!left.equals(right)) {
                       notSimilar=true;
                    }
                }
                else {
                    notSimilar=true;
                } 
            }
            catch (Exception e) {
                // A failed cast, because the partner wraps something other than a J2EEModule, or
                // any other exception counts as not similar.
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Returns true as soon as the name test passes.
        if (notSimilar==false) {
            return true;
        }
        // notSimilar is reset and the same name test runs a second time. The final false is
        // reached only when neither pass finds equal names.
        notSimilar=false;
        logger.debug("attribute name: name");
        if (notSimilar==false) {
            try {
                Object left=null, right=null;
                if (((J2EEModule)this.getOriginalObject()).hasName()) {
                    left=((J2EEModule)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((J2EEModule)obj.getOriginalObject()).hasName()) {
                    right=((J2EEModule)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                if (left!=null && right!=null) {
                    if (!left.equals(right)) {
                       notSimilar=true;
                    }
                }
                else {
                    notSimilar=true;
                } 
            }
            catch (Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (notSimilar==false) {
            return true;
        }
       return false;
    }
    
    /**
     * Compares the components arrays of this module and obj and adds one ArrayCompareResults under
     * the key "components" when any difference is found. Elements found only on the left become
     * left-only entries, elements found only on the right become right-only entries, and paired
     * elements that differ become match entries. Pairs are found first by
     * CompareUtil.isSameObject, and otherwise by similarObject on comparers created by reflection.
     */
    void compareAttribute_components(J2EEModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the elapsed-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading both arrays inside one try means an exception here leaves any array not yet read
        // at null. The branches below treat null the same as an empty array.
        try {
            if (((J2EEModule)this.getOriginalObject()).hasComponents()) {
                leftArray=((J2EEModule)this.getOriginalObject()).getComponents();
            }
            if (((J2EEModule)obj.getOriginalObject()).hasComponents()) {
                rightArray=((J2EEModule)obj.getOriginalObject()).getComponents();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
        try {
            ICompare compareLeft=null, compareRight=null;
            // Null and zero-length arrays are treated alike. The four branches cover both sides
            // empty, only the right side filled, only the left side filled, and both sides filled.
            if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
                //both null
                //do nothing.
            }
            else if ((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0) {
                //left is null, right is not null
                for (int ri=0; ri<rightArray.length; ri++) {
                    // Each right element becomes a right-only entry. The comparer is built only to
                    // pass its wrapped object into the entry.
                    compareRight = new J2EEComponentCompare((J2EEComponent)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare - Diff 13:= components, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if (leftArray!=null && leftArray.length!=0 && (rightArray==null || rightArray.length==0)) {
                //left is not null, right is null
                for (int li=0; li<leftArray.length; li++) {
                    // Mirror of the branch above: each left element becomes a left-only entry with
                    // null on the right.
                    compareLeft = new J2EEComponentCompare((J2EEComponent)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare - Diff 14:= components, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            }
            else {
                //both are not null
        logger.debug("components(com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        // Both arrays become lists so that paired elements can be removed as they are used up.
        // Whatever remains afterwards has no partner.
        List leftList=CompareUtil.array2List(leftArray);
        List rightList=CompareUtil.array2List(rightArray);
        
        Object left=null, right=null;
        Class leftActualClass=null, rightActualClass=null;
        Map<Integer, String> compareClassInfo=null;
        Set keys=null;
        Iterator iter=null;
        Integer compareCase=null;
        String compareClassName=null;
        
        boolean matchFound=false;
        // Walks the left list from the end, and for each left element the right list from the end.
        // Removing the current element therefore does not move the lower indices still to be
        // visited. Example: left [A, B] and right [B2, C], where B and B2 are the same object and
        // C is similar to neither. li=1 takes B, finds C not similar, then finds B2 the same, and
        // removes both. li=0 takes A, rightList is [C], no match, so A becomes left-only. The
        // trailing loop then adds C as right-only.
        for (int li=leftList.size()-1; li>=0; li--) {
            // Reset for each left element, so one unmatched element does not affect the next.
            matchFound=false;
            left=leftList.get(li);
            // The lookup of compare classes works on the model interface of an element, not on its
            // implementation class.
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size()-1; ri>=0; ri--) {
                right=rightList.get(ri);
                // A pair that CompareUtil.isSameObject treats as identical is dropped from both
                // lists and adds no entry, so no difference is recorded for it.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    //Same Object.  Remove it from both lists.
                    leftList.remove(left);
                    rightList.remove(right);
                    matchFound=true;
                    break;
                }
                else {
                    logger.trace("(componentssame object NOT found.");
                    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Asks how the two interfaces relate, with J2EEComponent as the common base.
                    // Judging by the log messages below, case 1 is the same type, 2 left is the
                    // supertype, 3 right is the supertype, 4 siblings, 5 null and 6 unsupported.
                    compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.J2EEComponent");
                    keys = compareClassInfo.keySet();
                    iter=keys.iterator();
                    // Only the first key the map's iterator yields is used. Its value is the name
                    // of the comparer class that both sides get.
                    compareCase=(Integer)iter.next();
                    compareClassName=(String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both comparers are created from the same class name and then given their
                    // objects, so that shared comparer class must accept either element in
                    // setOriginalObject.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(components leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    // Only a similar pair is compared and used up. A pair that is neither the same
                    // nor similar is left alone, and the search moves on to the next lower right
                    // index.
                    if (compareLeft.similarObject(compareRight)) {
            logger.debug("****** calling compareObject for attribute components");
                        // The same refMap is passed down, so nested comparisons share the record
                        // of pairs already handled.
                        ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            // A non-empty result means the pair differs in attribute values, and
                            // the pair is recorded as one match entry holding those differences.
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                    // An empty result with the same interface on both sides (case 1) means no
                    // difference at all. With different interfaces, the cases below decide whether
                    // the class type itself is reported.
                    boolean diff = false;
                        String leftCompareClassName=null, rightCompareClassName=null;
                        switch (compareCase.intValue()) {
                          case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                          // The left interface is the supertype, so attributes that only the right
                          // subtype adds were never compared. A comparer for the right's own
                          // interface reports through hasNotNullAttr whether any attribute it
                          // checks holds a value.
                          case 2:
                            //check subclass attr
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // An "Object Class Type" entry with both interface names is added
                                // to the empty r, and r then becomes a match entry, so the pair
                                // shows up as differing only in type.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                //get right super immediate class that is also super to left class
                                //if not available, then get right level super class that is also super to left class
                                Class sClass=rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // rootCls is the left interface, the supertype. The walk climbs
                                // from the right interface through its superinterfaces. Each one
                                // not assignable to rootCls is skipped, and the first one that is
                                // assignable gets its own comparer and hasNotNullAttr check.
                                Class rootCls=Class.forName(leftActualClass.getName());                                                   
                                boolean ctd=true;
                                // When a pass over supers finishes without stopping, sClass holds
                                // the last superinterface visited, and the next pass continues
                                // from that interface's superinterfaces.
                                while (ctd) {
                                    Class[] supers=sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        // Reaching the left interface itself means no intermediate
                                        // interface had set attributes. The walk stops with a
                                        // warning and records nothing.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd=false;
                                            break;
                                        }
                                        sClass=supers[i];
                                        // Example: right interface R extends M, and M extends the
                                        // left interface L. The first pass sees supers of R as
                                        // [M]. M is assignable to L, so M's comparer checks for
                                        // set attributes. If there are none, the next pass reads
                                        // supers of M, finds L itself and stops.
                                        if (rootCls.isAssignableFrom(sClass)==false) {
                                            // A non-assignable superinterface at the last index
                                            // ends the walk with a warning. At any earlier index
                                            // the loop just tries the next one.
                                            if (i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                            }
                                            continue;
                                        }
                                        else {
                                            // The comparer for the intermediate interface wraps
                                            // the same right object, so hasNotNullAttr looks only
                                            // at what that interface's comparer checks.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first intermediate interface with a set attribute
                                        // records the type difference and ends both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd=false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                          // Mirror of case 2 with the sides swapped: the right interface is the
                          // supertype, so the left's own comparer is asked first.
                          case 3:
                            //check subclass attr
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                //get left immediate super class that is also super to right
                                //if not available, then get left level super class that is also super to right
                                Class sClass=leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // rootCls is now the right interface, and the walk starts from the
                                // left interface.
                                Class rootCls=Class.forName(rightActualClass.getName());                                                   
                                boolean ctd=true;
                                while (ctd) {
                                    Class[] supers=sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd=false;
                                            break;
                                        }
                                        sClass=supers[i];
                                        if (rootCls.isAssignableFrom(sClass)==false) {
                                            if (i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                            }
                                            continue;
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // compareLeft is replaced by a comparer for the
                                            // intermediate interface that wraps the left object.
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd=false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                          // Siblings: neither interface extends the other. The left's own comparer
                          // is asked first, and the right's only when the left has nothing set.
                          case 4:
                            //check each subclass attr
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // When neither side has set attributes, nothing is recorded
                                    // and the pair still counts as matched below.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                          // Cases 5 and 6 only log a warning, and the pair is still used up below
                          // with no entry.
                          case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                          case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        }
                             
                        }
                        // Every similar pair is removed from both lists and matchFound is set,
                        // whether or not an entry was added. The pair therefore never appears as
                        // left-only or right-only.
                        logger.debug("(componentssimilar object found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound=true;
                        break;
                    }
                    else {
                        //do nothing. keep look for the same object in the rightList
                    }
                }
            }
            // No same or similar right element was found for this left element, so it is reported
            // as present only on the left.
            if (matchFound==false) {
                //right is missing the same object
                compareLeft = new J2EEComponentCompare((J2EEComponent)left);
                logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare - Diff 15:= components, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        }
        logger.debug("(components) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Each right element still in the list had no partner on the left. Because the loop runs
        // from the end, these right-only entries are added in reverse list order.
        for (int ri=rightList.size()-1; ri>=0; ri--) {
            compareRight = new J2EEComponentCompare((J2EEComponent)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare - Diff 16:= components, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
       }                        
      }
      catch (Exception e) {
            // An exception anywhere in the pairing is logged and stops it. Entries gathered so far
            // are still kept by the check below.
            logger.error(e.toString(),e);
      }
      // The "components" key appears in results only when at least one difference was collected.
      if (!arrayCmp.isEmpty()) {
            results.addNestedResults("components", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      // Elapsed milliseconds for the whole array comparison, written at debug level.
      logger.debug("array comparison for components(com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare) exec time: "+(endtime-starttime));
    }
        
       
    /**
     * Compares the single deploymentDescriptor reference of both modules and adds any difference
     * under the key "deploymentDescriptor". A descriptor missing on one side is recorded with null
     * on that side. When both are present but are not the same object, they are compared through a
     * comparer class chosen for their interfaces.
     */
    void compareAttribute_deploymentDescriptor(J2EEModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left=null, right=null;
            // A side stays null unless hasDeploymentDescriptor reports true, so "absent" and
            // "null" are handled the same way.
            if (((J2EEModule)this.getOriginalObject()).hasDeploymentDescriptor()) {
                left=((J2EEModule)this.getOriginalObject()).getDeploymentDescriptor();
                logger.debug("left="+left);
            }
            if (((J2EEModule)obj.getOriginalObject()).hasDeploymentDescriptor()) {
                right=((J2EEModule)obj.getOriginalObject()).getDeploymentDescriptor();
                logger.debug("right="+right);
            }
            // Absent on both sides counts as equal, and nothing is added.
            if (left==null && right==null) {
                //same. do nothing                
            }
            else if (left==null && right!=null) {
                //left missing
                logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare - Diff 22:= deploymentDescriptor");
                // The right reference is stored as it is, with a null left side, without being
                // wrapped in a comparer.
                results.addNestedResults("deploymentDescriptor", new ObjectCompareResults(null, right));
            }
            else if (left!=null && right==null) {
                //right missing
                logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare - Diff 23:= deploymentDescriptor");
                // Mirror case: the left reference is stored with a null right side.
                results.addNestedResults("deploymentDescriptor", new ObjectCompareResults(left, null));                
            }
            else {
                //both not null
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    //no difference.  do nothing
                }
                else {
            // Reached only when both references exist and CompareUtil.isSameObject does not treat
            // them as identical.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // LogicalContent is the base type passed to the lookup, so the compare case describes
            // how the two descriptor interfaces relate under that base.
            Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
            Set keys = compareClassInfo.keySet();
            Iterator iter=keys.iterator();
            Integer compareCase=(Integer)iter.next();
            String compareClassName=(String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // As with components, one comparer class is created for both sides and each instance
            // is given its own reference.
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling compareObject for attribute deploymentDescriptor");
                    // There is no similarObject test here, so any two different descriptors are
                    // compared attribute by attribute.
                    ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        // A non-empty result is stored directly under "deploymentDescriptor", not
                        // wrapped in an array entry.
                        results.addNestedResults("deploymentDescriptor", r);
                    }
                    else {
            // With no attribute difference, the same class-type cases as for components apply. A
            // type difference is stored under "deploymentDescriptor" instead of as a match entry.
            boolean diff = false;
                String leftCompareClassName=null, rightCompareClassName=null;
                switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Left interface is the supertype: the right's own comparer is asked first
                  // whether anything only the subtype has is set.
                  case 2:
                    //check subclass attr
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("deploymentDescriptor", r);
                    }
                    else {
                        //get right super immediate class that is also super to left class
                        //if not available, then get right level super class that is also super to left class
                        Class sClass=rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // Same superinterface climb as for components. It stops at the left
                        // interface itself, at the last superinterface that is not assignable, or
                        // at the first intermediate interface whose comparer finds a set
                        // attribute.
                        Class rootCls=Class.forName(leftActualClass.getName());                                                   
                        boolean ctd=true;
                        while (ctd) {
                            Class[] supers=sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd=false;
                                    break;
                                }
                                sClass=supers[i];
                                if (rootCls.isAssignableFrom(sClass)==false) {
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd=false;
                                    }
                                    continue;
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("deploymentDescriptor", r);
                                    ctd=false;
                                    break;
                                }
                            }
                        }
                    }
                    break;
                  // Right interface is the supertype, so the checks start from the left
                  // descriptor's own interface.
                  case 3:
                    //check subclass attr
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("deploymentDescriptor", r);
                    }
                    else {
                        //get left immediate super class that is also super to right
                        //if not available, then get left level super class that is also super to right
                        Class sClass=leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // The right interface is the root here, and the climb starts at the left
                        // interface.
                        Class rootCls=Class.forName(rightActualClass.getName());                                                   
                        boolean ctd=true;
                        while (ctd) {
                            Class[] supers=sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd=false;
                                    break;
                                }
                                sClass=supers[i];
                                if (rootCls.isAssignableFrom(sClass)==false) {
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd=false;
                                    }
                                    continue;
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("deploymentDescriptor", r);
                                    ctd=false;
                                    break;
                                }
                            }
                        }
                    }
                    break;
                  // Sibling interfaces: the left is checked first and the right only if the left
                  // comparer finds nothing set.
                  case 4:
                    //check each subclass attr
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("deploymentDescriptor", r);
                    }
                    else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("deploymentDescriptor", r);
                        }
                        else {
                            // Neither descriptor has set attributes of its own, so the type
                            // difference is only logged, not recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                    }
                    break;
                  // Cases 5 and 6 record nothing for the descriptor.
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                }
                             
                    }
                }
            }
        }
        catch (Exception e) {
            // Any exception is logged, and results keep whatever was added before it. Examples are
            // a failed cast, a comparer class that cannot be loaded or created, or an error inside
            // a nested compare.
            logger.error(e.toString(),e);
        }
        
    }
    
    
    

    /**
     * This method compares the attribute values of two java objects. 
     * 
     * @param o java object of ICompare interface to be compared with.
     * @param includeDynamic boolean to indicate whether dynamic differences should be included in comparison results. 
     * @param includeDeep boolean to indicate whether dynamic differences should be deeply traversed for comparison. 
     * @return <code>ObjectCompareResults</code> differences between two java objects. 
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
       // Starts a top-level comparison with an empty refMap, so no pair counts as already
       // compared.
       return compareObject( o,  includeDynamic,  includeDeep,  new TwoDimensionalMap() );
    }
    
    /**
     * Returns the differences between this module and o. Inherited attributes come from the
     * superclass, then the components and deploymentDescriptor helpers add to the same results
     * object.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only in the debug line below.
        String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
        
        // If refMap already holds an entry for this comparer pair, the pair is not compared again.
        // The returned results object carries only the two original objects.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((J2EEModuleCompare)o).getOriginalObject());
        } 
        // Called on both model objects before any attribute is read. The returned values are not
        // used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The superclass compares the attributes it handles and returns the results object that
        // the two helpers below add to.
        ObjectCompareResults results=super.compareObject(o,includeDynamic, includeDeep, refMap);
      
        J2EEModuleCompare obj = null;
        try {
            // If o is not a J2EEModuleCompare, only the superclass results are returned.
            obj = (J2EEModuleCompare)o;
        }
        catch (Exception ex) {
            return results;
        }
      
        // Components first, then deploymentDescriptor. Each helper adds its own key only when it
        // finds differences.
        compareAttribute_components(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_deploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }
  
    
    /**
     * Variant of the components comparison that calls generateSimilarObject on element pairs
     * instead of compareObject. When only one side has components, nothing is added: the loops
     * only build a comparer for each element and log. When both sides have components, each right
     * element is classified and tried for similarity, whether or not it is the same object.
     */
    void generateSimilarAttribute_components(J2EEModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((J2EEModule)this.getOriginalObject()).hasComponents()) {
                leftArray=((J2EEModule)this.getOriginalObject()).getComponents();
            }
            if (((J2EEModule)obj.getOriginalObject()).hasComponents()) {
                rightArray=((J2EEModule)obj.getOriginalObject()).getComponents();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
        try {
            ICompare compareLeft=null, compareRight=null;
            // Same handling of null and empty arrays as in compareAttribute_components, but the
            // one-sided branches add no entries.
            if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
                //both null
                //do nothing.
            }
            else if ((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0) {
                //left is null, right is not null
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new J2EEComponentCompare((J2EEComponent)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare - Diff 13:= components, left missing");
                }
            }
            else if (leftArray!=null && leftArray.length!=0 && (rightArray==null || rightArray.length==0)) {
                //left is not null, right is null
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new J2EEComponentCompare((J2EEComponent)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare - Diff 14:= components, right missing");
                }
            }
            else {
                //both are not null
        logger.debug("components(com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        // The lists shrink as pairs are used up, and leftovers on either side become left-only or
        // right-only entries below.
        List leftList=CompareUtil.array2List(leftArray);
        List rightList=CompareUtil.array2List(rightArray);
        
        Object left=null, right=null;
        Class leftActualClass=null, rightActualClass=null;
        Map<Integer, String> compareClassInfo=null;
        Set keys=null;
        Iterator iter=null;
        Integer compareCase=null;
        String compareClassName=null;
        
        boolean matchFound=false;
        // Same reverse walk over both lists as in compareAttribute_components.
        for (int li=leftList.size()-1; li>=0; li--) {
            matchFound=false;
            left=leftList.get(li);
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size()-1; ri>=0; ri--) {
                right=rightList.get(ri);
                // The sameness test only chooses which trace line is written. The lookup and the
                // similarity test below run for every pair either way.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    logger.trace("(componentssame object NOT found.");
                }
                else {
                    logger.trace("(componentssame object found.");
                }
                    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Uses the same interface lookup as the compareObject path, with J2EEComponent
                    // as the common base.
                    compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.J2EEComponent");
                    keys = compareClassInfo.keySet();
                    iter=keys.iterator();
                    compareCase=(Integer)iter.next();
                    compareClassName=(String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(components leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    // A pair that is not similar is skipped, and the next lower right index is
                    // tried.
                    if (compareLeft.similarObject(compareRight)) {
            logger.debug("****** calling generateSimilarObject for attribute components");
                        // generateSimilarObject on the element comparer builds the nested result
                        // for a similar pair, using the shared refMap.
                        ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            // A non-empty nested result becomes a match entry.
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                    boolean diff = false;
                        String leftCompareClassName=null, rightCompareClassName=null;
                        switch (compareCase.intValue()) {
                          case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                          // The class-type cases match those in compareAttribute_components, with
                          // r coming from generateSimilarObject.
                          case 2:
                            //check subclass attr
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                //get right super immediate class that is also super to left class
                                //if not available, then get right level super class that is also super to left class
                                Class sClass=rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // rootCls is the left interface, the supertype, and the climb
                                // starts from the right interface.
                                Class rootCls=Class.forName(leftActualClass.getName());                                                   
                                boolean ctd=true;
                                while (ctd) {
                                    Class[] supers=sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd=false;
                                            break;
                                        }
                                        sClass=supers[i];
                                        if (rootCls.isAssignableFrom(sClass)==false) {
                                            if (i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                            }
                                            continue;
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd=false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                          case 3:
                            //check subclass attr
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                //get left immediate super class that is also super to right
                                //if not available, then get left level super class that is also super to right
                                Class sClass=leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // rootCls is the right interface, and the climb starts from the
                                // left interface.
                                Class rootCls=Class.forName(rightActualClass.getName());                                                   
                                boolean ctd=true;
                                while (ctd) {
                                    Class[] supers=sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd=false;
                                            break;
                                        }
                                        sClass=supers[i];
                                        if (rootCls.isAssignableFrom(sClass)==false) {
                                            if (i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                            }
                                            continue;
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd=false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                          case 4:
                            //check each subclass attr
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling case: the left is checked first, then the right if the left
                            // has nothing set.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                          // Cases 5 and 6 only warn.
                          case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                          case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        }
                             
                        }
                        // The paired elements are removed and matchFound is set, which keeps
                        // the left-only entry just below from being added.
                        logger.debug("(componentssimilar object not found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound=true;
                        break;
                    }
                    else {
                        //do nothing. keep look for a similar object in the rightList
                    }
            }
            // The left-only entry is added when matchFound is not set, that is when no pair is
            // handled through the similarity path.
            if (!matchFound) {
                //right is missing a similar object
                compareLeft = new J2EEComponentCompare((J2EEComponent)left);
                logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare - Diff 15:= components, right missing");
                // The left-only entry carries the left element and null on the right.
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        }
        logger.debug("(components) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Right elements without a partner become right-only entries, in reverse list order.
        for (int ri=rightList.size()-1; ri>=0; ri--) {
            compareRight = new J2EEComponentCompare((J2EEComponent)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare - Diff 16:= components, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
       }                        
      }
      catch (Exception e) {
            // An exception is logged and stops the pairing, and entries collected so far are kept.
            logger.error(e.toString(),e);
      }
      // "components" is added only when at least one entry was collected.
      if (!arrayCmp.isEmpty()) {
            results.addNestedResults("components", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for components(com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare) exec time: "+(endtime-starttime));
    }
        
       
    /**
     * Counterpart of compareAttribute_deploymentDescriptor for generateSimilarObject. A descriptor
     * missing on either side is only logged and adds nothing. A pair is passed to
     * generateSimilarObject only when CompareUtil.isSameObject holds, so two different descriptors
     * add nothing.
     */
    void generateSimilarAttribute_deploymentDescriptor(J2EEModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left=null, right=null;
            if (((J2EEModule)this.getOriginalObject()).hasDeploymentDescriptor()) {
                left=((J2EEModule)this.getOriginalObject()).getDeploymentDescriptor();
                logger.debug("left="+left);
            }
            if (((J2EEModule)obj.getOriginalObject()).hasDeploymentDescriptor()) {
                right=((J2EEModule)obj.getOriginalObject()).getDeploymentDescriptor();
                logger.debug("right="+right);
            }
            // Both absent: nothing to do.
            if (left==null && right==null) {
                //same. do nothing                
            }
            else if (left==null && right!=null) {
                //left missing
                logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare - Diff 22:= deploymentDescriptor");
            }
            else if (left!=null && right==null) {
                //right missing
                logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare - Diff 23:= deploymentDescriptor");
            }
            else {
                //both not null
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    //not the same object.  do nothing
                }
                else {
            // Reached only for descriptors that CompareUtil.isSameObject treats as the same
            // object.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Uses the same interface lookup as the compare path, with LogicalContent as the base.
            Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
            Set keys = compareClassInfo.keySet();
            Iterator iter=keys.iterator();
            Integer compareCase=(Integer)iter.next();
            String compareClassName=(String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling generateSimilarObject for attribute deploymentDescriptor");
                    // A non-empty result is stored under "deploymentDescriptor", and an empty one
                    // goes through the class-type cases.
                    ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("deploymentDescriptor", r);
                    }
                    else {
            boolean diff = false;
                String leftCompareClassName=null, rightCompareClassName=null;
                switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // Left interface is the supertype: the right's own comparer is asked first.
                  case 2:
                    //check subclass attr
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("deploymentDescriptor", r);
                    }
                    else {
                        //get right super immediate class that is also super to left class
                        //if not available, then get right level super class that is also super to left class
                        Class sClass=rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // Climb from the right interface toward the left interface, as in the
                        // compare path.
                        Class rootCls=Class.forName(leftActualClass.getName());                                                   
                        boolean ctd=true;
                        while (ctd) {
                            Class[] supers=sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd=false;
                                    break;
                                }
                                sClass=supers[i];
                                if (rootCls.isAssignableFrom(sClass)==false) {
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd=false;
                                    }
                                    continue;
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("deploymentDescriptor", r);
                                    ctd=false;
                                    break;
                                }
                            }
                        }
                    }
                    break;
                  // Right interface is the supertype: the left's own comparer is asked first.
                  case 3:
                    //check subclass attr
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("deploymentDescriptor", r);
                    }
                    else {
                        //get left immediate super class that is also super to right
                        //if not available, then get left level super class that is also super to right
                        Class sClass=leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        // The right interface is the root, and the climb starts at the left
                        // interface.
                        Class rootCls=Class.forName(rightActualClass.getName());                                                   
                        boolean ctd=true;
                        while (ctd) {
                            Class[] supers=sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd=false;
                                    break;
                                }
                                sClass=supers[i];
                                if (rootCls.isAssignableFrom(sClass)==false) {
                                    if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd=false;
                                    }
                                    continue;
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("deploymentDescriptor", r);
                                    ctd=false;
                                    break;
                                }
                            }
                        }
                    }
                    break;
                  // Sibling interfaces: each side's own comparer is asked in turn.
                  case 4:
                    //check each subclass attr
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("deploymentDescriptor", r);
                    }
                    else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("deploymentDescriptor", r);
                        }
                        else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                    }
                    break;
                  // Cases 5 and 6 add nothing.
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                }
                             
                    }
                }
            }
        }
        catch (Exception e) {
            // Exceptions are logged, and results keep what was already added.
            logger.error(e.toString(),e);
        }
        
    }
    
    
    
    
    
    /**
     * Top-level entry point with a fresh, empty refMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
       return generateSimilarObject( o,  includeDynamic,  includeDeep,  new TwoDimensionalMap() );
    }
    
    /**
     * Builds the similarity results for this module and o along the same path as compareObject: a
     * refMap check, then the superclass pass, then the two generateSimilar helpers.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
        
        // A pair already recorded in refMap returns a results object that holds only the two
        // originals.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((J2EEModuleCompare)o).getOriginalObject());
        } 
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The superclass pass supplies the results object that the helpers below add to.
        ObjectCompareResults results=super.generateSimilarObject(o,includeDynamic, includeDeep, refMap);
      
        J2EEModuleCompare obj = null;
        try {
            obj = (J2EEModuleCompare)o;
        }
        catch (Exception ex) {
            // A partner that is not a J2EEModuleCompare gets only the superclass results.
            return results;
        }
      
        // Components first, then deploymentDescriptor.
        generateSimilarAttribute_components(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_deploymentDescriptor(obj, results, includeDynamic, includeDeep, refMap);
        
        return results;
    }
  
    
    
    
    /**
     * Returns true as soon as this module has a non-empty components array or a
     * deploymentDescriptor. It returns false when both are absent or empty, or when an exception
     * occurs first. Only these two attributes are checked. The class-type cases above call
     * hasNotNullAttr on comparers like this one to decide whether a subtype carries values that
     * the supertype comparison ignored.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr=false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(J2EEModule)this.getOriginalObject());
        
        try {
            if (((J2EEModule)this.getOriginalObject()).hasComponents()) {
                logger.trace("components="+((J2EEModule)this.getOriginalObject()).getComponents());
                logger.trace("components array length="+((J2EEModule)this.getOriginalObject()).getComponents().length);
                // A components array that exists but has length 0 does not count, and the check
                // moves on to the deploymentDescriptor.
                if (((J2EEModule)this.getOriginalObject()).getComponents() != null && ((J2EEModule)this.getOriginalObject()).getComponents().length!=0) {
                    foundNotNullAttr=true;
                    logger.trace("components is not null");
                    return foundNotNullAttr;      
                }
            }
            if (((J2EEModule)this.getOriginalObject()).hasDeploymentDescriptor()) {
                logger.trace("deploymentDescriptor="+((J2EEModule)this.getOriginalObject()).getDeploymentDescriptor());
                // A present, non-null descriptor alone is enough for true.
                if (((J2EEModule)this.getOriginalObject()).getDeploymentDescriptor() != null) {
                    foundNotNullAttr=true;
                    logger.trace("deploymentDescriptor is not null");
                    return foundNotNullAttr;                            
                }
            }
        }
        catch (Exception e) {
            // An exception is logged, and false is returned unless true was already returned
            // above.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
    

}
