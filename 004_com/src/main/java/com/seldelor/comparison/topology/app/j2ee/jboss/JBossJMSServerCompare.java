/*
 * Compares two JBossJMSServer model objects, a left (original) one and a right (changed) one, and
 * gathers their differences into a nested ObjectCompareResults tree. A parent comparer first asks
 * similarObject whether two servers stand for the same thing. That method pairs them by equal
 * name, or else by equal managedSystemName, and then compareObject walks every attribute in a
 * fixed order. Simple values become PrimitiveCompareResults, the JBossInvocationLayer and roles
 * arrays are paired element by element into ArrayCompareResults, and destinationManager is
 * compared as one nested object. Nested comparers are built from class names through CompareUtil
 * and reflection, and one TwoDimensionalMap of already-compared pairs is passed down every nested
 * call. hasNotNullAttr lets a parent comparer ask whether an object has any attribute set at all.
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
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for JBossJMSServer model objects; the original (left) and
 * changed (right) objects are compared attribute by attribute.
 **/

public class JBossJMSServerCompare extends com.seldelor.comparison.ICompare {
    /**
     * Class-wide logger. The compare methods report caught exceptions here with logger.error and
     * then carry on, so a failed attribute shows up only in the log and the remaining attributes
     * are still compared.
     */
    private static Logger logger = LogFactory.getLogger(JBossJMSServerCompare.class);
    /**
     * The left-hand model object this comparer wraps. It stays null until the constructor or
     * setOriginalObject sets it, and all methods other than those two read it through
     * getOriginalObject.
     */
    private JBossJMSServer originalObject = null;
    
    /**
     * constructor method that takes an object as its constructor
     **/
    public JBossJMSServerCompare(final JBossJMSServer originalObject) {
        // Stores the reference as given. A null is accepted here and only shows up later, for
        // example as false from equals or as the inherited fallback in hashCode and toString.
        this.originalObject = originalObject;
    }

    /**
     * constructor method that does not take an object 
     * use this constructor followed by setOriginalObject method when
     * actual model object is afterward available/built.
     * 
     **/
    public JBossJMSServerCompare() {
    }
    /**
     * 
     * @param  mo model object used to comply with the base class
     *
     **/
    public void setOriginalObject(final ModelObject mo) {
        // The cast happens right away, so a ModelObject that is not a JBossJMSServer throws
        // ClassCastException here, while null is stored without error. compareObject creates
        // comparers by class name with newInstance and then calls setOriginalObject, so the
        // no-argument constructor followed by this setter is the path reflectively built comparers
        // take.
        originalObject =  (JBossJMSServer)mo;
    }
    
    /**
     * @return the underlying object that defines this compare object
     * 
     **/
    public ModelObject getOriginalObject() {
        // Returned as ModelObject so that code holding only an ICompare can read it; the methods
        // of this class cast it back to JBossJMSServer whenever they need the typed getters.
        return originalObject;
    }


    /**
     * @param  o the other object of the same kind as this object
     * @return the true if these two objects are the same (where same is 
     * defined as having the same guid); otherwise return FALSE
     **/
    public boolean equals(final Object o) {
        // Identity rests on the guid alone, not on attribute values: two comparers over objects
        // with the same guid are equal even when every other attribute differs. Any exception
        // along the way makes the result false; causes include a null argument, an argument that
        // is not an ICompare, or a missing original object or guid.
        try {
            final ICompare thatObj = (com.seldelor.comparison.ICompare)o;
            final ModelObject thisOrig = getOriginalObject();
            final ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     *  @return hash code of the guid; it falls back to the hashCode method of the object
     **/
    public int hashCode() {
        // Hashes the same guid that equals compares, so equal comparers hash alike. When the
        // original object or its guid is missing, the resulting exception is caught and the
        // inherited hashCode is used instead.
        try {
            final ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     *  @return class name and guid of the original object
     **/
    public String toString() {
        try {
            // Used in the debug lines of compareObject to identify each side. It falls back to the
            // inherited toString when there is no original object to read a guid from.
            return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    

    /**
     * </br> Determines if this object is similar enough to the
     * given object to be compared. 
     * </br> 
     * <br> The similarObject determines if these two objects represent
     * the same object; if it determines they are similar, then the compareObject
     * is called to check for the attributes values for differences.
     *</br> Since it is called for lots of pair of objects to determine a match,
     * we need to take extra cares in coding this method.
     **/
    public boolean similarObject(final ICompare obj) {
        // A null candidate never matches, so callers may pass an unset slot without a check of
        // their own.
        if (obj == null) {
            return false;
        }
        // doNotCompare works as a mismatch flag. Each attribute check sets it to true on a
        // mismatch, and the method returns true as soon as one check leaves it false.
        boolean doNotCompare = false;

        try {
            // Guid logging has its own try so that a missing original object or guid only logs an
            // error and does not stop the matching below.
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        if (!doNotCompare) {
            doNotCompare = false;
            
            //match on name
            logger.debug("attribute name: name");
            if (!doNotCompare) {
                try {

                    // First key: name. Both sides must have the has-flag set and equal values; a
                    // name missing on either side counts as a mismatch, so two unnamed servers
                    // never match on this key.
                    Object left = null;
                    Object right = null;
                    if (((JBossJMSServer)getOriginalObject()).hasName()) {
                        left = ((JBossJMSServer)getOriginalObject()).getName();
                        logger.debug("left="+left);
                     }
                    if (((JBossJMSServer)obj.getOriginalObject()).hasName()) {
                        right = ((JBossJMSServer)obj.getOriginalObject()).getName();
                        logger.debug("right="+right);
                     }
                    // Example: left name "jms1" and right "jms1" leave the flag false, and the
                    // method returns true at once. Left "jms1" against right "jms2", or an unset
                    // name on either side, sets the flag, and matching falls through to
                    // managedSystemName.
                    if (left != null && right != null) {
                        if (!(left.equals(right))) {
                            doNotCompare = true;
                        }
                    } else {
                        doNotCompare = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);                
                }
                logger.debug("notSimilar="+doNotCompare);
            }
        }
        
        // The names matched, so managedSystemName is never consulted for this pair.
        if (!doNotCompare) {
            return true;
        }

        // The flag is reset before the second key so that the outcome depends only on
        // managedSystemName, under the same both-present-and-equal rule.
        doNotCompare = false;

        if (!doNotCompare) {
            doNotCompare = false;
            
            //match on managedSystemName
            logger.debug("attribute name: managedSystemName");
            if (!doNotCompare) {
                try {

                    Object left = null;
                    Object right = null;
                    if (((JBossJMSServer)getOriginalObject()).hasManagedSystemName()) {
                        left = ((JBossJMSServer)getOriginalObject()).getManagedSystemName();
                        logger.debug("left="+left);
                     }
                    if (((JBossJMSServer)obj.getOriginalObject()).hasManagedSystemName()) {
                        right = ((JBossJMSServer)obj.getOriginalObject()).getManagedSystemName();
                        logger.debug("right="+right);
                     }
                    // The second key decides the final answer: equal managedSystemName values on
                    // both sides give true, while different values or a missing value on either
                    // side give false.
                    if (left != null && right != null) {
                        if (!(left.equals(right))) {
                            doNotCompare = true;
                        }
                    } else {
                        doNotCompare = true;
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);                
                }
                logger.debug("notSimilar="+doNotCompare);
            }
        }
        
        if (!doNotCompare) {
            return true;
        }

        // Neither name nor managedSystemName produced a match, so this pair is not treated as the
        // same server.
        return false;
    }

    
    /**
     * the compareObject method is called once two objects are determined 
     * to be similar enough to be treated as the same object with difference 
     * in their attributes.
     * @param o the other compare object
     * @param includeDynamic whether dynamic attributes are compared
     * @param includeDeep whether a deep compare is performed
     * @return the compare results
     */
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {        
        // Starts a fresh record of compared pairs, so this overload suits a top-level compare;
        // nested comparisons inside this class call the four-argument overload and share one map.
        return compareObject(o, includeDynamic, includeDeep,  new TwoDimensionalMap());

    }

    /**
     * the compareObject method is called once two objects are determined 
     * to be similar enough to be treated as the same object with difference 
     * in their attributes.
     * @param o the other compare object
     * @param includeDynamic whether dynamic attributes are compared
     * @param includeDeep whether a deep compare is performed
     * @param refMap pairs of objects that have been compared already
     * @return the compare results
     */
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {        
        final ModelObject thisOriginalObject = getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();
        Object[] leftArray = null;
        Object[] rightArray = null;
        List leftList = null;
        List rightList = null;
        // The actual model interfaces of both sides, resolved here only for the debug line below;
        // each attribute section resolves its element types again on its own.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        String leftActualClassName = leftActualClass.getName();
        String rightActualClassName = rightActualClass.getName();
        
        
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                         "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }

        // A pair already in refMap has been compared, or is being compared, higher up in this run.
        // Returning an empty result stops object graphs that refer back to this pair from
        // recursing without end, and it reports that pair's differences only once.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((JBossJMSServerCompare)o).getOriginalObject());
        }

        // The result is registered in refMap before any nested compare runs, so recursive calls
        // that reach this same pair take the early return above. Later additions to results change
        // the same object that the map holds.
        final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((JBossJMSServerCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        JBossJMSServerCompare obj;
        ArrayCompareResults arrayCmp = null;
        try {
            // Typed handle on the right-hand comparer, read by every attribute section below.
            obj = (JBossJMSServerCompare)o;
        } catch (Exception ex) {
            return results;
        }

        //attribute - name
        try {

            // Pattern used for most simple attributes below. A value counts only when its has-flag
            // is set. Both unset adds nothing, one unset records null on that side, and two
            // present but unequal values record a left/right pair. Each attribute has its own try,
            // so one failure is logged and the rest are still compared.
            Object left = null;
            Object right = null;
            if (((JBossJMSServer)getOriginalObject()).hasName()) {
                left = ((JBossJMSServer)getOriginalObject()).getName();
                logger.debug("left="+left);
             }
            if (((JBossJMSServer)obj.getOriginalObject()).hasName()) {
                right = ((JBossJMSServer)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
             }
            // Example: left name "a" and right unset record name as (a, null); left "a" and right
            // "b" record (a, b); both "a" add nothing, so results stays empty when the objects
            // agree.
            if (left != null || right != null) {
                if (left == null) {
                    //left is missing
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    //right is missing
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }
                
        //left hand side
        long starttime = System.currentTimeMillis();
        // A fresh ArrayCompareResults collects only this array's differences, and the start time
        // set just above feeds a debug timing line. The array result is attached to results under
        // JBossInvocationLayer at the end, and only if it is non-empty.
        arrayCmp = new ArrayCompareResults();
        leftArray = null;
        rightArray = null;
        try {

            // A false has-flag leaves that side null, and the matcher below treats null the same
            // as an empty array.
            if (((JBossJMSServer)getOriginalObject()).hasJBossInvocationLayer()) {
                leftArray = ((JBossJMSServer)getOriginalObject()).getJBossInvocationLayer();
            }
            if (((JBossJMSServer)obj.getOriginalObject()).hasJBossInvocationLayer()) {
                rightArray = ((JBossJMSServer)obj.getOriginalObject()).getJBossInvocationLayer();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }
        
        //match and compare
        try {
            Object left = null;
            Object right = null;
            Map<Integer,String> compareClassInfo;
            Integer compareCase = null;
            String compareClassName = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            Set keys;
            Iterator iter;
            
            // Four cases follow. Both sides empty adds nothing. Only the right has elements, so
            // each is reported as present on the right only. Only the left has elements, so each
            // is reported as present on the left only. Otherwise the elements are paired up by
            // matching.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                //both are null or empty - this is the same
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                //all right elements with left missing
                for (int ri=0; ri<rightArray.length; ri++) {
                    // The element is wrapped in a comparer only so that its object can be read
                    // back through getOriginalObject; no attribute comparison runs for an element
                    // present on one side only.
                    compareRight = new JBossInvocationLayerCompare((JBossInvocationLayer)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = JBossInvocationLayer, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                //all left elements with right missing
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new JBossInvocationLayerCompare((JBossInvocationLayer)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = JBossInvocationLayer, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                //both are not null and not empty
                logger.debug("JBossInvocationLayer"+"(com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Mutable lists let matched elements be removed from both sides, and whatever is
                // left in rightList after the loop counts as unmatched.
                leftList = CompareUtil.array2List(leftArray);
                rightList = CompareUtil.array2List(rightArray);
                
                //loop through left
                for (int li=leftList.size()-1; li>= 0; li--) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    Class leftActualClass2 = InterfaceIntrospector.getModelObjectInterface(left);
                    //compare with right
                    for (int ri=rightList.size()-1; ri>= 0; ri--) {
                        right = rightList.get(ri);
                        // A right element that CompareUtil.isSameObject reports as the same causes
                        // both elements to be dropped, and nothing is recorded, since an identical
                        // element is not a difference.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            //match found - remove the from the queue
                            leftList.remove(left);
                            rightList.remove(right);                            
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(JBossInvocationLayer"+"same object NOT found.");
                        }

                        Class rightActualClass2 = InterfaceIntrospector.getModelObjectInterface(right);
                        // Only the first key from the returned map's iterator is read. That key is
                        // the relation between the two element types: 1 same type, 2 left is the
                        // supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported.
                        // Its value names the comparer class to use.
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass2, rightActualClass2, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer");
                        keys = compareClassInfo.keySet();
                        iter = keys.iterator();
                        compareCase = (Integer)iter.next();
                        compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                
                        //build the compare objects for both sides
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(JBossInvocationLayer"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // A candidate that is not similar is skipped and the next right element is
                        // tried. If no right element is similar, the left element ends up reported
                        // as missing on the right.
                        if (!compareLeft.similarObject(compareRight)) {
                            //not even similar
                            continue;
                        }

                        //simiar enough to compare for its attribute values
                        logger.debug("****** calling compareObject for attribute JBossInvocationLayer");
                        // Recurses with the same refMap, so a pair met again deeper down returns
                        // empty instead of being compared twice. A non-empty result is recorded as
                        // a matched pair with differences.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                           //differences found
                           arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // No attribute differences were found at the chosen comparer's level.
                            // The switch below checks whether the two elements still differ in
                            // their actual types, and it adds an Object Class Type entry only when
                            // a type-specific comparer reports an attribute set.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            switch (compareCase.intValue()) {
                                // Same actual type and no attribute differences, so nothing is
                                // recorded for this pair.
                                case 1: //same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Left is the supertype. The right element is examined again with
                                // the comparer for its own actual type, and if hasNotNullAttr
                                // reports any attribute set, the type mismatch is added to r and r
                                // is recorded as a matched difference.
                                case 2: //left is super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    //check right class type attr
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                
                                    } else {
                                        //check any super class type along the hierarchy up to and including the left side
                                        Class sClass = rightActualClass2;
                                        // Otherwise the right type's interface hierarchy is
                                        // climbed toward the left type. Example: right R extends M
                                        // extends L. R's interfaces are [M]; M is not L but
                                        // extends it, so M's comparer is asked. If it reports
                                        // nothing, the while loop repeats from M, whose interface
                                        // L ends the scan.
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass2.getName());
                                        boolean keepScanning = true;
                                        while (keepScanning) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                // Reaching the left type itself ends the scan,
                                                // because no level in between reported a set
                                                // attribute; a warning is logged and no class-type
                                                // entry is added.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    //no more checking
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                                    keepScanning = false;
                                                    break;
                                                }
                                                // sClass moves to this interface, so when the for
                                                // loop ends without a break, the while loop
                                                // continues from the last interface examined at this
                                                // level.
                                                sClass = supers[i];
                                                // An interface that does not extend the left type is
                                                // passed over. When it is also the last interface at
                                                // this level, the scan stops with a warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepScanning = false;
                                                        break;
                                                    }
                                                } else {
                                                    //super class can be found - try getting the compareClass name
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                // The first level that reports a set attribute
                                                // records the class-type difference on r, adds r as
                                                // a match and stops both loops.
                                                if (diff) {
                                                    //diff found 
                                                    //note: this is an optional diff which informs the user that they are 
                                                    //different types; otherwise they won't know
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    keepScanning = false;
                                                    break;    
                                                } 
                                            } //end of for checking every interface (super class)                                                
                                        }
                                    }
                                    break;
                                // Mirror of case 2 with the sides swapped. The left element is the
                                // subtype, so its own comparer is asked first, then the comparers
                                // of its intermediate interfaces up to the right type; the first
                                // one that reports a set attribute records the type difference.
                                case 3: //right is super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                     
                                    } else {
                                        //check any super class type along the hierarchy up to and including the right side
                                        Class sClass = leftActualClass2;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass2.getName());
                                        boolean keepScanning = true;
                                        while (keepScanning) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                // Reaching the right type ends the upward walk from
                                                // the left element without recording anything.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    //no more checking
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                                    keepScanning = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepScanning = false;
                                                        break;
                                                    }
                                                } else {
                                                    //super class can be found - try getting the compareClass name
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    //diff found
                                                    //note: this is an optional diff which informs the user that they are 
                                                    //different types; otherwise they won't know
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    keepScanning = false;
                                                    break;    
                                                } 
                                            } //end of for checking every interface
                                        }                
                                    }

                                    break;
                                // Sibling types. The left element's own comparer is asked first;
                                // only if it reports nothing set is the right element's comparer
                                // asked. Either one reporting a set attribute records the
                                // class-type difference, and if neither does, a warning is logged.
                                case 4: //sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                
                                    //check left class type attr
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                     
                                    } else {
                                        //check right class type attr
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                
                                        if (!diff) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                        } else {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                    }

                                    break;
                                // Cases 5 and 6 and any other value record nothing and only log,
                                // so such pairs still count as matched with no differences.
                                case 5: //null case
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6: //not supported case
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                    break;
                                default:
                                    break;
                            }                              
                        }

                        //similar and compared already; release the right side value from further
                        //comparison
                        logger.debug("(JBossInvocationLayer"+"similar object found.  shrinking list");
                        logger.debug("removing left: "+left);
                        // A similar pair is consumed on both sides whether or not it produced
                        // differences, so no right element can be paired with a second left
                        // element.
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);  
                        matchFound = true;
                        break;  
                    } //end of right for loop
                    
                    // No same or similar right element was found, so the left element is reported
                    // as present on the left only.
                    if (!matchFound) {
                        //no match on the right
                        compareLeft = new JBossInvocationLayerCompare((JBossInvocationLayer)left);
                        //left is changed; right is missing
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = JBossInvocationLayer"+", right missing");                               
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                                              
                    }
                    
                }
                logger.debug("(JBossInvocationLayer) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                
                //check the remained right side 
                //for any element still remained, then they are missing from the left side
                for (int ri=rightList.size()-1; ri>= 0; ri--) {
                    // Right elements never paired with a left element are reported as present on
                    // the right only; the order of the reverse walk does not change which ones
                    // those are.
                    compareRight = new JBossInvocationLayerCompare((JBossInvocationLayer)rightList.get(ri));
                    //right is changed; left is missing
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = JBossInvocationLayer"+", left missing");                               
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                                          
                }
                
            }
        } catch (Exception e) {
            // An exception anywhere in the matching, including a failed reflective class lookup or
            // instantiation, abandons the rest of this array. Differences recorded before it stay
            // in arrayCmp and are still attached below.
            logger.error(e.toString(), e);                
        }

        // The array entry appears in results only when at least one element difference was found.
        if (!arrayCmp.isEmpty()) {
           results.addNestedResults("JBossInvocationLayer", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for JBossInvocationLayer(com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare) exec time: "+(endtime-starttime));

        //attribute - destinationManager
        try {

            // destinationManager is a single nested model object. One side missing records an
            // ObjectCompareResults with null on that side, and both missing records nothing. Two
            // present objects are compared in depth, unless CompareUtil.isSameObject already
            // reports them as the same.
            Object left = null;
            Object right = null;
            if (((JBossJMSServer)getOriginalObject()).hasDestinationManager()) {
                left = ((JBossJMSServer)getOriginalObject()).getDestinationManager();
                logger.debug("left="+left);
             }
            if (((JBossJMSServer)obj.getOriginalObject()).hasDestinationManager()) {
                right = ((JBossJMSServer)obj.getOriginalObject()).getDestinationManager();
                logger.debug("right="+right);
             }

            if ((left == null) && (right != null)) {
                //object in left missing
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = destinationManager");
                results.addNestedResults("destinationManager", new ObjectCompareResults(null, right));
        
            } else if ((left != null) && (right == null)) {
                //object in right missing
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = destinationManager");
                results.addNestedResults("destinationManager", new ObjectCompareResults(left, null));
                        
            } else if (left != null || right != null) {
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Map<Integer,String> compareClassInfo;
                    Integer compareCase = null;
                    String compareClassName = null;
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    Class leftActualClass2 = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass2 = InterfaceIntrospector.getModelObjectInterface(right);
                    // Unlike in the array sections, no similarObject check is made; the two values
                    // in this single slot are compared directly once a comparer class has been
                    // chosen for their types.
                    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass2, rightActualClass2, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    compareCase = (Integer)iter.next();
                    compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                
                    //build the compare objects for both sides
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                   logger.debug("****** calling compareObject for attribute destinationManager");
                   // Shares refMap with the caller, so a nested object already compared in this
                   // run returns empty. A non-empty result is stored under destinationManager.
                   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                   if (!r.isEmpty()) {
                       //differences found
                       results.addNestedResults("destinationManager", r);
        
                   } else {
                            // Same type-difference check as in the array sections, except that a
                            // recorded difference is stored under destinationManager instead of
                            // being added to an array result.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            switch (compareCase.intValue()) {
                                case 1: //same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Left is the supertype. The right object's own comparer is asked
                                // first, then the comparers of its intermediate interfaces up to
                                // the left type, and the first one that reports a set attribute
                                // records the class-type difference.
                                case 2: //left is super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    //check right class type attr
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                        results.addNestedResults("destinationManager", r);
                
                                    } else {
                                        //check any super class type along the hierarchy up to and including the left side
                                        Class sClass = rightActualClass2;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass2.getName());
                                        boolean keepScanning = true;
                                        while (keepScanning) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                // The left type itself was reached without any level
                                                // reporting a set attribute, so only a warning is
                                                // logged.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    //no more checking
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                                    keepScanning = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepScanning = false;
                                                        break;
                                                    }
                                                } else {
                                                    //super class can be found - try getting the compareClass name
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    //diff found
                                                    //note: this is an optional diff which informs the user that they are 
                                                    //different types; otherwise they won't know
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                    results.addNestedResults("destinationManager", r);
                                                    keepScanning = false;
                                                    break;    
                                                } 
                                            } //end of for checking every interface (super class)                                                
                                        }
                
                                    }
                                    break;
                                // Right is the supertype. The left object is checked with its own
                                // comparer and then with those of its intermediate interfaces up
                                // to the right type, mirroring case 2.
                                case 3: //right is super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                        results.addNestedResults("destinationManager", r);
                     
                                    } else {
                                        //check any super class type along the hierarchy up to and including the right side
                                        Class sClass = leftActualClass2;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass2.getName());
                                        boolean keepScanning = true;
                                        while (keepScanning) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    //no more checking
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                                    keepScanning = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepScanning = false;
                                                        break;
                                                    }
                                                } else {
                                                    //super class can be found - try getting the compareClass name
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    //diff found
                                                    //note: this is an optional diff which informs the user that they are 
                                                    //different types; otherwise they won't know
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                    results.addNestedResults("destinationManager", r);
                                                    keepScanning = false;
                                                    break;    
                                                } 
                                            } //end of for checking every interface
                                        }                
                                    }
                
                                    break;
                                // Sibling types: the left object's comparer is asked before the
                                // right one's, and a set attribute on either side records the
                                // class-type difference under destinationManager.
                                case 4: //sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                
                                    //check left class type attr
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                        results.addNestedResults("destinationManager", r);
                     
                                    } else {
                                        //check right class type attr
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                            results.addNestedResults("destinationManager", r);
                     
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                        }
                                    }
                
                                    break;
                                // Cases 5, 6 and any other value leave destinationManager without
                                // an entry and only log.
                                case 5: //null case
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6: //not supported case
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                    break;
                                default:
                                    break;
                            }                              
                        }
                        
                   
                }
            } 
        } catch (Exception e) {
            // A failure while resolving or comparing the nested object is logged, and the
            // remaining attributes are still compared.
            logger.error(e.toString(), e);                
        }

        //left hand side
        starttime = System.currentTimeMillis();
        // The roles array goes through the same match-and-compare steps as JBossInvocationLayer.
        // RoleCompare wraps one-sided elements, and Role is the base type passed to
        // getCompareClassInfo; the results go under the key roles.
        arrayCmp = new ArrayCompareResults();
        leftArray = null;
        rightArray = null;
        try {

            // An unset has-flag leaves that side null, which counts as an empty roles array below.
            if (((JBossJMSServer)getOriginalObject()).hasRoles()) {
                leftArray = ((JBossJMSServer)getOriginalObject()).getRoles();
            }
            if (((JBossJMSServer)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((JBossJMSServer)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }
        
        //match and compare
        try {
            Object left = null;
            Object right = null;
            Map<Integer,String> compareClassInfo;
            Integer compareCase = null;
            String compareClassName = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            Set keys;
            Iterator iter;
            
            // Both sides empty means no roles difference; a single empty side turns every element
            // on the other side into a one-sided entry.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                //both are null or empty - this is the same
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                //all right elements with left missing
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new RoleCompare((Role)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                //all left elements with right missing
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new RoleCompare((Role)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                //both are not null and not empty
                logger.debug("roles"+"(com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Mutable copies of both arrays; matched roles are removed from them, and the
                // roles left over at the end are the unmatched ones.
                leftList = CompareUtil.array2List(leftArray);
                rightList = CompareUtil.array2List(rightArray);
                
                //loop through left
                for (int li=leftList.size()-1; li>= 0; li--) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    Class leftActualClass2 = InterfaceIntrospector.getModelObjectInterface(left);
                    //compare with right
                    for (int ri=rightList.size()-1; ri>= 0; ri--) {
                        right = rightList.get(ri);
                        // A role reported as the same object on both sides is dropped from both
                        // lists without any record.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            //match found - remove the from the queue
                            leftList.remove(left);
                            rightList.remove(right);                            
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(roles"+"same object NOT found.");
                        }

                        Class rightActualClass2 = InterfaceIntrospector.getModelObjectInterface(right);
                        // Picks the relation case and comparer class for this pair of role types;
                        // only the first entry of the returned map is used.
                        compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass2, rightActualClass2, "com.seldelor.platform.model.topology.process.Role");
                        keys = compareClassInfo.keySet();
                        iter = keys.iterator();
                        compareCase = (Integer)iter.next();
                        compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                
                        //build the compare objects for both sides
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(roles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // A role that is not similar to this candidate is skipped, and the next
                        // right role is tried.
                        if (!compareLeft.similarObject(compareRight)) {
                            //not even similar
                            continue;
                        }

                        //simiar enough to compare for its attribute values
                        logger.debug("****** calling compareObject for attribute roles");
                        // The role comparison shares refMap, so roles reached again elsewhere in
                        // the same run are not compared twice.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                           //differences found
                           arrayCmp.addNestedResultsMatch(r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            // When the roles show no attribute differences, their actual types
                            // decide whether an Object Class Type entry is added, exactly as for
                            // JBossInvocationLayer.
                            switch (compareCase.intValue()) {
                                case 1: //same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Left role type is the supertype: the right role's own comparer
                                // and then its intermediate interfaces up to the left type are
                                // asked for any set attribute.
                                case 2: //left is super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    //check right class type attr
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                
                                    } else {
                                        //check any super class type along the hierarchy up to and including the left side
                                        Class sClass = rightActualClass2;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass2.getName());
                                        boolean keepScanning = true;
                                        while (keepScanning) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    //no more checking
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                                    keepScanning = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepScanning = false;
                                                        break;
                                                    }
                                                } else {
                                                    //super class can be found - try getting the compareClass name
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                
                                                if (diff) {
                                                    //diff found 
                                                    //note: this is an optional diff which informs the user that they are 
                                                    //different types; otherwise they won't know
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    keepScanning = false;
                                                    break;    
                                                } 
                                            } //end of for checking every interface (super class)                                                
                                        }
                                    }
                                    break;
                                // Right role type is the supertype: the left role is checked
                                // upward toward the right type in the same way.
                                case 3: //right is super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                     
                                    } else {
                                        //check any super class type along the hierarchy up to and including the right side
                                        Class sClass = leftActualClass2;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass2.getName());
                                        boolean keepScanning = true;
                                        while (keepScanning) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    //no more checking
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                                    keepScanning = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepScanning = false;
                                                        break;
                                                    }
                                                } else {
                                                    //super class can be found - try getting the compareClass name
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    //diff found
                                                    //note: this is an optional diff which informs the user that they are 
                                                    //different types; otherwise they won't know
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    keepScanning = false;
                                                    break;    
                                                } 
                                            } //end of for checking every interface
                                        }                
                                    }

                                    break;
                                // Sibling role types: the left comparer is asked first and the
                                // right one only if the left reports nothing set.
                                case 4: //sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                
                                    //check left class type attr
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass2.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                     
                                    } else {
                                        //check right class type attr
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass2.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                
                                        if (!diff) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                        } else {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass2.getName(), rightActualClass2.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                    }

                                    break;
                                case 5: //null case
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6: //not supported case
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass2.getName()+"; right:"+rightActualClass2.getName()+")");
                                    break;
                                default:
                                    break;
                            }                              
                        }

                        //similar and compared already; release the right side value from further
                        //comparison
                        logger.debug("(roles"+"similar object found.  shrinking list");
                        logger.debug("removing left: "+left);
                        // A similar role pair leaves both lists whether or not it showed
                        // differences.
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);  
                        matchFound = true;
                        break;  
                    } //end of right for loop
                    
                    // The left role found no same or similar partner, so it is reported as present
                    // on the left only.
                    if (!matchFound) {
                        //no match on the right
                        compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
                        //left is changed; right is missing
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = roles"+", right missing");                               
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                                              
                    }
                    
                }
                logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                
                //check the remained right side 
                //for any element still remained, then they are missing from the left side
                for (int ri=rightList.size()-1; ri>= 0; ri--) {
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    //right is changed; left is missing
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = roles"+", left missing");                               
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                                          
                }
                
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }

        // The roles entry is added only when some role difference was found.
        if (!arrayCmp.isEmpty()) {
           results.addNestedResults("roles", arrayCmp);
        }

        endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));

        //attribute - managedSystemName
        try {

            Object left = null;
            Object right = null;
            // managedSystemName, which also serves as the fallback key in similarObject, follows
            // the same has-flag pattern as name.
            if (((JBossJMSServer)getOriginalObject()).hasManagedSystemName()) {
                left = ((JBossJMSServer)getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
             }
            if (((JBossJMSServer)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((JBossJMSServer)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
             }
            if (left != null || right != null) {
                if (left == null) {
                    //left is missing
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    //right is missing
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }
                
        //attribute - bidiFlag
        try {

            // For bidiFlag the has-flag alone decides presence. The two values are compared with
            // != and passed through Integer.valueOf so that the result holds objects and a missing
            // side can be shown as null; for example, left set and right unset record (left value,
            // null).
            boolean left = ((JBossJMSServer)getOriginalObject()).hasBidiFlag();
            boolean right = ((JBossJMSServer)obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf((((JBossJMSServer)obj.getOriginalObject()).getBidiFlag()))));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf((((JBossJMSServer)getOriginalObject()).getBidiFlag())), null));
                } else if (((JBossJMSServer)getOriginalObject()).getBidiFlag() != ((JBossJMSServer)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(Integer.valueOf((((JBossJMSServer)getOriginalObject()).getBidiFlag())), Integer.valueOf((((JBossJMSServer)obj.getOriginalObject()).getBidiFlag()))));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }
                
        //attribute - lastModifiedBy
        try {

            Object left = null;
            Object right = null;
             // lastModifiedBy has no has-flag check; the getter's value is used as returned, and
             // only a null return counts as missing.
             left = ((JBossJMSServer)getOriginalObject()).getLastModifiedBy();
             logger.debug("left="+left);
             right = ((JBossJMSServer)obj.getOriginalObject()).getLastModifiedBy();
             logger.debug("right="+right);
            if (left != null || right != null) {
                if (left == null) {
                    //left is missing
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    //right is missing
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }
                
        //attribute - description
        try {

            Object left = null;
            Object right = null;
            // description follows the has-flag pattern: an unset flag counts as missing even if a
            // getter would return a value.
            if (((JBossJMSServer)getOriginalObject()).hasDescription()) {
                left = ((JBossJMSServer)getOriginalObject()).getDescription();
                logger.debug("left="+left);
             }
            if (((JBossJMSServer)obj.getOriginalObject()).hasDescription()) {
                right = ((JBossJMSServer)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
             }
            if (left != null || right != null) {
                if (left == null) {
                    //left is missing
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    //right is missing
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }
                
        //attribute - cmdbSource
        try {

            Object left = null;
            Object right = null;
            // cmdbSource is compared as a plain value under the has-flag pattern; equal values on
            // both sides add nothing.
            if (((JBossJMSServer)getOriginalObject()).hasCmdbSource()) {
                left = ((JBossJMSServer)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
             }
            if (((JBossJMSServer)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((JBossJMSServer)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
             }
            if (left != null || right != null) {
                if (left == null) {
                    //left is missing
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    //right is missing
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }
                
        //attribute - createdBy
        try {

            Object left = null;
            Object right = null;
             // createdBy, like lastModifiedBy, is read without a has-flag, so only a null from the
             // getter counts as missing.
             left = ((JBossJMSServer)getOriginalObject()).getCreatedBy();
             logger.debug("left="+left);
             right = ((JBossJMSServer)obj.getOriginalObject()).getCreatedBy();
             logger.debug("right="+right);
            if (left != null || right != null) {
                if (left == null) {
                    //left is missing
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    //right is missing
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }
                
        //attribute - adminState
        try {

            // adminState is handled like bidiFlag: the has-flags decide presence, and != decides
            // whether two present values differ.
            boolean left = ((JBossJMSServer)getOriginalObject()).hasAdminState();
            boolean right = ((JBossJMSServer)obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf((((JBossJMSServer)obj.getOriginalObject()).getAdminState()))));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf((((JBossJMSServer)getOriginalObject()).getAdminState())), null));
                } else if (((JBossJMSServer)getOriginalObject()).getAdminState() != ((JBossJMSServer)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = adminState");
                    results.addNestedResults("adminState",  new PrimitiveCompareResults(Integer.valueOf((((JBossJMSServer)getOriginalObject()).getAdminState())), Integer.valueOf((((JBossJMSServer)obj.getOriginalObject()).getAdminState()))));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }
                
        //attribute - sourceToken
        try {

            Object left = null;
            Object right = null;
            // sourceToken follows the has-flag pattern; a value present on one side only is
            // recorded with null on the other.
            if (((JBossJMSServer)getOriginalObject()).hasSourceToken()) {
                left = ((JBossJMSServer)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
             }
            if (((JBossJMSServer)obj.getOriginalObject()).hasSourceToken()) {
                right = ((JBossJMSServer)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
             }
            if (left != null || right != null) {
                if (left == null) {
                    //left is missing
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    //right is missing
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }
                
        //attribute - label
        try {

            Object left = null;
            Object right = null;
            // label follows the has-flag pattern and is compared with equals.
            if (((JBossJMSServer)getOriginalObject()).hasLabel()) {
                left = ((JBossJMSServer)getOriginalObject()).getLabel();
                logger.debug("left="+left);
             }
            if (((JBossJMSServer)obj.getOriginalObject()).hasLabel()) {
                right = ((JBossJMSServer)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
             }
            if (left != null || right != null) {
                if (left == null) {
                    //left is missing
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    //right is missing
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }
                
        //attribute - bidiFormat
        try {

            Object left = null;
            Object right = null;
            // bidiFormat is compared as a value under the has-flag pattern, separately from
            // bidiFlag.
            if (((JBossJMSServer)getOriginalObject()).hasBidiFormat()) {
                left = ((JBossJMSServer)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
             }
            if (((JBossJMSServer)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((JBossJMSServer)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
             }
            if (left != null || right != null) {
                if (left == null) {
                    //left is missing
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    //right is missing
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }

        // An empty results means every compared attribute agreed; the array and nested sections of
        // this class test exactly that with isEmpty.
        return results;
    }

    
    /**
     * <br> Determines if the attributes of this object are not null; it 
     * is used as part of the compare process to determine each object is an
     * object of Not Compare and needs to be evaluated accordingly.
     * </br> The current flavor defines the return value based on all of the 
     * Model Object attributes
     * @param includeDynamic - mark if it is to compare dynamic 
     * @param includeDeep - mark if it is to perform a deep compare
     * @return true as soon as one of the Model Object attributes is set and not null
     **/
    public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep){
        // Checks attributes in a fixed order and returns true at the first one that is set. Value
        // and object attributes need both the has-flag and a non-null value, and arrays also need
        // at least one element. bidiFlag and adminState count as set on their has-flag alone.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+ (JBossJMSServer)getOriginalObject());
        
        try {
            // name is checked first, so a named server returns true without looking at anything
            // else.
            if (((JBossJMSServer)getOriginalObject()).hasName()) {
               
                logger.trace("name="+((JBossJMSServer)getOriginalObject()).getName());
                if (((JBossJMSServer)getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
             }
            // An array counts only with at least one element, so an empty array is treated like an
            // unset one, in line with compareObject, where empty and null arrays compare as equal.
            if (((JBossJMSServer)getOriginalObject()).hasJBossInvocationLayer()) {
               
                logger.trace("JBossInvocationLayer="+((JBossJMSServer)getOriginalObject()).getJBossInvocationLayer());
                logger.trace("JBossInvocationLayer array length="+((JBossJMSServer)getOriginalObject()).getJBossInvocationLayer().length);
                if (((JBossJMSServer)getOriginalObject()).getJBossInvocationLayer() != null && ((JBossJMSServer)getOriginalObject()).getJBossInvocationLayer().length != 0)  {
                    foundNotNullAttr = true;
                    logger.trace("JBossInvocationLayer is not null");
                    return foundNotNullAttr;
                }
             }
            if (((JBossJMSServer)getOriginalObject()).hasDestinationManager()) {
               
                logger.trace("destinationManager="+((JBossJMSServer)getOriginalObject()).getDestinationManager());
                if (((JBossJMSServer)getOriginalObject()).getDestinationManager() != null) {
                    foundNotNullAttr = true;
                    logger.trace("destinationManager is not null");
                    return foundNotNullAttr;
                }
             }
            if (((JBossJMSServer)getOriginalObject()).hasRoles()) {
               
                logger.trace("roles="+((JBossJMSServer)getOriginalObject()).getRoles());
                logger.trace("roles array length="+((JBossJMSServer)getOriginalObject()).getRoles().length);
                if (((JBossJMSServer)getOriginalObject()).getRoles() != null && ((JBossJMSServer)getOriginalObject()).getRoles().length != 0)  {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
             }
            if (((JBossJMSServer)getOriginalObject()).hasManagedSystemName()) {
               
                logger.trace("managedSystemName="+((JBossJMSServer)getOriginalObject()).getManagedSystemName());
                if (((JBossJMSServer)getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
             }
            // bidiFlag is set as soon as its has-flag is, whatever its value.
            if (((JBossJMSServer)getOriginalObject()).hasBidiFlag()) {
               
                logger.trace("bidiFlag="+((JBossJMSServer)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
             }
               
            // lastModifiedBy and createdBy are checked by value only, with no has-flag, matching
            // how compareObject reads them.
            logger.trace("lastModifiedBy="+((JBossJMSServer)getOriginalObject()).getLastModifiedBy());
            if (((JBossJMSServer)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((JBossJMSServer)getOriginalObject()).hasDescription()) {
               
                logger.trace("description="+((JBossJMSServer)getOriginalObject()).getDescription());
                if (((JBossJMSServer)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
             }
            if (((JBossJMSServer)getOriginalObject()).hasCmdbSource()) {
               
                logger.trace("cmdbSource="+((JBossJMSServer)getOriginalObject()).getCmdbSource());
                if (((JBossJMSServer)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
             }
               
            logger.trace("createdBy="+((JBossJMSServer)getOriginalObject()).getCreatedBy());
            if (((JBossJMSServer)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState, like bidiFlag, counts as set on its has-flag alone.
            if (((JBossJMSServer)getOriginalObject()).hasAdminState()) {
               
                logger.trace("adminState="+((JBossJMSServer)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
             }
            if (((JBossJMSServer)getOriginalObject()).hasSourceToken()) {
               
                logger.trace("sourceToken="+((JBossJMSServer)getOriginalObject()).getSourceToken());
                if (((JBossJMSServer)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
             }
            if (((JBossJMSServer)getOriginalObject()).hasLabel()) {
               
                logger.trace("label="+((JBossJMSServer)getOriginalObject()).getLabel());
                if (((JBossJMSServer)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
             }
            if (((JBossJMSServer)getOriginalObject()).hasBidiFormat()) {
               
                logger.trace("bidiFormat="+((JBossJMSServer)getOriginalObject()).getBidiFormat());
                if (((JBossJMSServer)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
             }
               
        } catch (Exception e) {
            logger.error(e.toString(), e);                
        }

        // Reached only when no attribute is set, or after a logged exception. A false here is what
        // keeps the type-difference checks in compareObject from adding an Object Class Type entry
        // for this comparer.
        return foundNotNullAttr;
    }
            

    }
