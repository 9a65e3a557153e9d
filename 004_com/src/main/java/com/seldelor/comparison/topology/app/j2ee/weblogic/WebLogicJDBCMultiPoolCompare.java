/*
 * Compares two WebLogic JDBC multi-pool model objects attribute by attribute and builds a tree of
 * ObjectCompareResults describing how they differ. Each compare object wraps one model object.
 * equals and hashCode go through that model's GUID, similarObject decides by name whether two
 * multi-pools are counterparts, and compareObject produces the differences. compareObject lets the
 * J2EEResourceCompare superclass compare the inherited attributes, then matches the two poolList
 * arrays element by element through per-element compare objects, and finally compares JNDIName and
 * algorithmType. The original object must be set, through the constructor or setOriginalObject,
 * before any comparison method is called.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCMultiPool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebLogicJDBCMultiPoolCompare
    extends
        J2EEResourceCompare {

    private static Logger logger = LogFactory.getLogger (WebLogicJDBCMultiPoolCompare.class);

    /**
     * The wrapped model object. Every comparison method casts getOriginalObject() back to
     * WebLogicJDBCMultiPool before reading attributes from it.
     */
    private WebLogicJDBCMultiPool originalObject = null;

    /**
     * Wraps the multi-pool to compare, so the object is ready for the comparison methods at once.
     */
    public WebLogicJDBCMultiPoolCompare (WebLogicJDBCMultiPool originalObject) {
        this.originalObject                             = originalObject;
    }

    /**
     * Allows creation through Class.newInstance(), the way compareObject creates element compare
     * objects. setOriginalObject must follow before any comparison.
     */
    public WebLogicJDBCMultiPoolCompare () {
    }

    /**
     * Casts to WebLogicJDBCMultiPool, so passing any other ModelObject throws ClassCastException
     * here rather than later in a comparison.
     */
    public void setOriginalObject (ModelObject mo) {
        this.originalObject = (WebLogicJDBCMultiPool) mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped models share a GUID, whatever the compare
     * class of the other side. A null or non-ICompare argument, or a missing original object,
     * raises an exception that is swallowed and yields false.
     */
    public boolean equals (Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals (thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the GUID so that it agrees with equals, and falls back to the superclass hash when
     * the original object or its GUID cannot be read.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Renders as the class name plus the GUID, the form used in the debug logs of compareObject.
     * Any failure while reading the GUID falls back to the superclass form.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two multi-pools are counterparts by name alone: both sides must have a name
     * and the names must be equal. A null argument is never similar, and a missing name on either
     * side makes the pair not similar, so two unnamed pools never pair up. For example, names
     * "MP1" and "MP1" give true, while "MP1" against no name gives false.
     */
    public boolean similarObject (ICompare obj) {
        if (obj == null) {
            return false;
        }  
        try {
            logger.debug ("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {logger.error (e.toString(), e);}

        // The flag starts false and only the name check can set it. The method returns its
        // negation.
        boolean notSimilar  = false;
        logger.debug ("attribute name: name");

        if (!notSimilar) {
            //primitive type and class
            try {
                Object left                                                                             = null;
                Object right                                                                            = null;
                if (((WebLogicJDBCMultiPool) this.getOriginalObject()).hasName()) {
                    left                                                                                = ((WebLogicJDBCMultiPool) this.getOriginalObject()).getName();
                    logger.debug ("left=" +  left);
                }

                if (((WebLogicJDBCMultiPool) obj.getOriginalObject()).hasName()) {
                    right                                                                               = ((WebLogicJDBCMultiPool) obj.getOriginalObject()).getName();
                    logger.debug ("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if (!(left.equals (right))) {                        
                        notSimilar                                                                      = true;
                    }
                } else {
                    notSimilar                                                                          = true;
                }
            } catch (Exception e ) {logger.error (e.toString(), e);}
            logger.debug ("notSimilar=" + notSimilar);
        }


        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Entry point for a fresh comparison. It supplies an empty pair map so that every nested
     * comparison made from this call shares one record of pairs.
     */
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this multi-pool (left) with o (right) and returns the differences, sharing refMap
     * with every nested compareObject call made from here. Inherited attributes come first from
     * the superclass, then poolList, JNDIName and algorithmType are added under their own names.
     * An attribute appears in the result only when the two sides differ, so an empty result means
     * no difference was found.
     */
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject          = this.getOriginalObject();
        ModelObject thatOriginalObject          = o.getOriginalObject();
        String leftActualClassName              = InterfaceIntrospector.getModelObjectInterface (thisOriginalObject).getName();
        String rightActualClassName             = InterfaceIntrospector.getModelObjectInterface (thatOriginalObject).getName(); 
        try {
            logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {logger.error(e.toString(), e);}

        // A pair already present in refMap gets an empty result instead of being compared again.
        // This path casts o to WebLogicJDBCMultiPoolCompare, so o must be of this class when the
        // pair is found.
        if (refMap.get (this, o) != null) {
            logger.debug ("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults ((ModelObject) this.getOriginalObject(), (ModelObject) ((WebLogicJDBCMultiPoolCompare) o).getOriginalObject());
        }
        // The superclass compares the attributes inherited from the J2EE resource model and
        // returns the results object that this method then extends.
        ObjectCompareResults results                        = super.compareObject (o, includeDynamic, includeDeep, refMap);

        WebLogicJDBCMultiPoolCompare obj                    = null;
        // Only a compare object of this class can carry a multi-pool on the right side. For any
        // other ICompare, the superclass result is returned without comparing the multi-pool
        // attributes.
        try {                    
            obj                                             = (WebLogicJDBCMultiPoolCompare) o;
        } catch (Exception ex) {
            return results;
        }

        //attribute poolList
        
        //check symmetric diff
        long starttime                                      = System.currentTimeMillis();
        // Collects the pool differences in three groups: pools only on the left, pools only on the
        // right, and matched pairs that have differences.
        ArrayCompareResults arrayCmp                        = new ArrayCompareResults();
        Object [] leftArray                                 = null;
        Object [] rightArray                                = null;

        // A side whose model reports no poolList keeps a null array, which the checks below treat
        // the same as an empty array.
        try {
            if (((WebLogicJDBCMultiPool) this.getOriginalObject()).hasPoolList()) {
                leftArray                                   = ((WebLogicJDBCMultiPool) this.getOriginalObject()).getPoolList();
            }
            if (((WebLogicJDBCMultiPool) obj.getOriginalObject()).hasPoolList()) {
                rightArray                                  = ((WebLogicJDBCMultiPool) obj.getOriginalObject()).getPoolList();
            }
        } catch (Exception e ) {logger.error (e.toString(), e);}

        try {
            ICompare compareLeft                            = null;
            ICompare compareRight                           = null;
            // Nothing is recorded when both sides are null or empty. Otherwise one of three
            // branches runs: only the right has pools, only the left has pools, or both do.
            if (!(((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))) { 
                if (((leftArray == null) ||  (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                    //all right
                    for (int ri = 0; ri < rightArray.length; ri++) {
                       // With no pools on the left, each right pool is reported as right-only,
                       // wrapped in a connection-pool compare object and paired with null. Each
                       // element must be a WebLogicJDBCConnectionPool or the cast throws, ending
                       // the pool comparison in the catch below.
                       compareRight                         = new com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool) rightArray[ri]);
                        logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff = poolList, left missing");
                        arrayCmp.addNestedResultsRight (new ObjectCompareResults ((ModelObject) null, (ModelObject) compareRight.getOriginalObject()));
                    }
                } else if ((leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0))) {                    
                    //all left                    
                    for (int li = 0; li < leftArray.length; li++) {
                       // Mirror case: with no pools on the right, each left pool is reported as
                       // left-only, paired with a null right side.
                       compareLeft                          = new com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool) leftArray[li]);
                        logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff = poolList, right missing");
                        arrayCmp.addNestedResultsLeft (new ObjectCompareResults ((ModelObject) compareLeft.getOriginalObject(), (ModelObject) null));
                    }
                } else {
                    //two arrays     
                    logger.debug ("poolList(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Lists are used so that consumed elements can be removed. After the loops,
                    // leftList still holds the unmatched left pools and rightList holds only the
                    // unmatched right pools.
                    List leftList                                       = CompareUtil.array2List (leftArray);
                    List rightList                                      = CompareUtil.array2List (rightArray);

                    Object left, right;

                    // Each left pool is matched against the right pools, both walked from the end,
                    // so removing the current left element does not shift the indices still to be
                    // visited. For each left pool, the first right pool found from the end that is
                    // either the same object or similar is consumed, so at most one right pool is
                    // taken per left pool. Example: left [A, B] and right [B', C], where only B
                    // and B' pair up: B is visited first and consumes B', A finds no partner and
                    // is reported left-only, and C stays in rightList and is reported right-only.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound                              = false;
                        left                                            = leftList.get (li);
                        Class leftActualClass                           = InterfaceIntrospector.getModelObjectInterface (left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            right                                       = rightList.get (ri);
                            // Elements judged identical by CompareUtil.isSameObject are dropped
                            // from both lists without adding any result.
                            if (CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right) == true) {
                                leftList.remove     (left);
                                rightList.remove    (right);
                                matchFound                              = true;
                                break;
                            } else {
                                logger.trace ("(poolListsame object NOT found.");
                                Class rightActualClass                  = InterfaceIntrospector.getModelObjectInterface (right);
                                // The compare-class info maps a single case number to the compare
                                // class used for this pair. Both are chosen from the two actual
                                // model interfaces, with WebLogicJDBCConnectionPool as the
                                // declared element type. As the log messages in the switch below
                                // name them, case 1 is the same type, 2 means the left is the
                                // supertype, 3 means the right is the supertype, 4 is sibling
                                // types, 5 is a null side and 6 is an unsupported relation.
                                Map<Integer, String> compareClassInfo   = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool");

                                Set keys                                = compareClassInfo.keySet();
                                Iterator iter                           = keys.iterator();
                                // Only the first key is read, so the map is expected to hold
                                // exactly one entry.
                                Integer compareCase                     = (Integer) iter.next(); //only one                                        

                                String compareClassName                 = compareClassInfo.get (compareCase);
                                logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Both sides get a fresh instance of the same compare class.
                                // similarObject and compareObject therefore see one type's view of
                                // the attributes, even when the actual model types differ.
                                compareLeft                     = (ICompare) Class.forName (compareClassName).newInstance();
                                compareLeft.setOriginalObject           ((ModelObject) left);

                                compareRight                    = (ICompare) Class.forName (compareClassName).newInstance();
                                compareRight.setOriginalObject          ((ModelObject) right);

                                logger.debug ("(poolList leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // A right pool that is not similar is skipped and the next one is
                                // tried. If none is similar, the left pool stays unmatched.
                                if (!compareLeft.similarObject (compareRight)) {
                                    continue;
                                }

                                //deep compare
                                logger.debug ("****** calling compareObject for attribute poolList");
                                // The deep comparison shares refMap and both include flags with
                                // this call.
                                ObjectCompareResults r                  = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);

                                // A non-empty deep result records attribute differences for this
                                // matched pair, without any class-type entry.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch (r);
                                } else {
                                    //the poolList left and right have diff guids, and it returns an empty compareObject results

                                    boolean diff                    = false;
                                    String leftCompareClassName     = null;
                                    String rightCompareClassName    = null;

                                    // An empty deep result for models of differing types can still
                                    // hide a difference, because attributes of the more specific
                                    // type were not seen by the shared compare class. The switch
                                    // asks hasNotNullAttr on a compare object for the more
                                    // specific type. When that finds an attribute set, the pair is
                                    // reported with an "Object Class Type" entry naming both model
                                    // interfaces.
                                    switch (compareCase.intValue()) {
                                        // Case 2: the left model has the supertype, so the right
                                        // model may carry attributes that the shared compare class
                                        // did not see.
                                        case 2:
                                            logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  


                                            rightCompareClassName   = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                            compareRight            = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject  ((ModelObject) right);                                                

                                            // Asks the compare class of the right model's own
                                            // interface whether any attribute is set on the right
                                            // model.
                                            diff                    = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults ("Object Class Type",   new PrimitiveCompareResults     (leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch (r);
                                            } else {
                                                // When nothing is found, the interfaces between the
                                                // right type and the left root type are walked
                                                // toward the root, and each intermediate type's
                                                // compare class is asked the same question of the
                                                // right model. Example: right type C extends B
                                                // extends A, and left type A. C's interfaces give B,
                                                // which is assignable to A, so B's compare class
                                                // checks the right model. If nothing is set there,
                                                // the outer loop restarts from B, whose interface is
                                                // A itself, and the walk ends with a warning.
                                                Class sClass                                = rightActualClass;
                                                logger.trace ("sClass name: " + sClass.getName());
                                                Class rootCls                               = Class.forName (leftActualClass.getName());
                                                boolean ctd                                 = true;
                                                // ctd stays true until the root interface is
                                                // reached, an attribute is found set, or the last
                                                // interface on a level is outside the root's
                                                // hierarchy.
                                                while (ctd) {
                                                    Class supers[]                  = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {  
                                                        logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                                        // Reaching the root means no intermediate type found
                                                        // a set attribute. The models hold the same values
                                                        // under different types, which is logged as
                                                        // unexpected and not reported.
                                                        if (supers[i].getName().equals (rootCls.getName())) {
                                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd                         = false;
                                                            break;
                                                        } else {
                                                            // sClass advances to the interface being examined,
                                                            // so the next pass of the outer loop continues from
                                                            // the last interface looked at on this level.
                                                            sClass                      = supers[i];
                                                            // Interfaces that are not subtypes of the root are
                                                            // skipped. If the last interface on the level is one
                                                            // of them, the walk stops with a warning.
                                                            if (!rootCls.isAssignableFrom (sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                     logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                     ctd                = false;
                                                                     break;
                                                                }
                                                                continue;
                                                            }
                                                            // The intermediate type's compare class decides
                                                            // whether the right model sets any attribute at that
                                                            // level of the hierarchy.
                                                            rightCompareClassName       = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                            compareRight                = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject          ((ModelObject) right);                                                
                                                            diff                        = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
                                                        }

                                                        // A set attribute at any level ends the walk and
                                                        // records the pair together with the class-type
                                                        // entry.
                                                        if (diff) {
                                                            r.addNestedResults          ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch (r);
                                                            ctd                   = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                            break;

                                         // Case 3 mirrors case 2 with the roles swapped: the left
                                         // model has the more specific type, so its own compare
                                         // class is asked first, then the compare classes of the
                                         // intermediate interfaces up to the right type.
                                         case 3:
                                            logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");  
                                            
                                            leftCompareClassName    = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                            compareLeft             = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject       ((ModelObject) left);                                                

                                            // The left model is checked through the compare class
                                            // of its own actual interface.
                                            diff                    = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults ("Object Class Type",   new PrimitiveCompareResults     (leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch (r);
                                            } else {
                                                // The same walk as in case 2, starting from the left
                                                // type, with the right type as the root.
                                                Class sClass                                = leftActualClass;
                                                logger.trace ("sClass name: " + sClass.getName());
                                                Class rootCls                               = Class.forName (rightActualClass.getName());
                                                boolean ctd                                 = true;
                                                while (ctd) {
                                                    Class supers[]                  = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++) {  
                                                        logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals (rootCls.getName())) {
                                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd                         = false;
                                                            break;
                                                        } else {
                                                            sClass                      = supers[i];
                                                            if (!rootCls.isAssignableFrom (sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                     logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                     ctd                = false;
                                                                     break;
                                                                }
                                                                continue;
                                                            }
                                                            leftCompareClassName        = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                            compareLeft                 = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject               ((ModelObject) left);                                                
                                                            diff                        = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults          ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch (r);
                                                            ctd                   = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                            break;

                                        // Same type on both sides: the shared compare class
                                        // already saw every attribute, so an empty deep result
                                        // adds nothing.
                                        case 1:
                                            logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        // Sibling types share only a common supertype, so each
                                        // side is checked with its own compare class, the left
                                        // first and then the right. A set attribute on either side
                                        // reports the class-type entry and leaves the switch.
                                        case 4:

                                            logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            //check each class attr.
                                            //check left
                                            leftCompareClassName    = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                            compareLeft             = (ICompare) Class.forName (leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject       ((ModelObject) left);                                                

                                            // The left model is checked for attributes that only
                                            // its own type's compare class sees.
                                            diff                    = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults ("Object Class Type",   new PrimitiveCompareResults     (leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch (r);
                                                break;
                                            }

                                            //check right
                                            rightCompareClassName   = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                            compareRight            = (ICompare) Class.forName (rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject      ((ModelObject) right);                                                

                                            diff                    = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults ("Object Class Type",   new PrimitiveCompareResults     (leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch (r);
                                                break;
                                            }

                                            // Neither side sets an attribute of its own type, so
                                            // equal values under sibling types are only logged.
                                            logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                            break;

                                        // Cases 5 and 6 only log a warning and add no result for
                                        // the pair.
                                        case 5:
                                             logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                             break;

                                        case 6:
                                             logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             break;
                                    }                                    
                                }
                                
                                // Any similar pair, whether or not a difference was recorded,
                                // consumes both elements, so neither is reported again as missing.
                                logger.debug ("(poolListsimilar object found.  shrinking list");
                                logger.debug ("removing left: " + left);

                                leftList.remove         (left);
                                logger.debug ("removing right: " + right);
                                rightList.remove        (right);
                                matchFound                               = true;
                                break;
                            }
                        }
                        // A left pool with no same or similar partner is reported left-only. The
                        // cast requires it to be a WebLogicJDBCConnectionPool.
                        if (!matchFound) {
                             compareLeft                = new WebLogicJDBCConnectionPoolCompare ((WebLogicJDBCConnectionPool) left);
                            logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff = poolList, right missing");
                            arrayCmp.addNestedResultsLeft (new ObjectCompareResults ((ModelObject) compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug ("(poolList) leftList lengh=" + (leftList.size()) + "; rightList length=" + (rightList.size()));

                    //all left over on right
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                       // Whatever remains in rightList matched no left pool and is reported
                       // right-only, each paired with a null left side.
                       compareRight                         = new com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool) rightList.get (ri));
                        logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff = poolList, left missing");
                        arrayCmp.addNestedResultsRight (new ObjectCompareResults ((ModelObject) null, (ModelObject) compareRight.getOriginalObject()));
                    }
                }

            }
        } catch (Exception e) {logger.error (e.toString(), e);}

        // Pool differences are attached under "poolList" only if any were found. An exception
        // anywhere in the pool matching, including a failed reflective class load, is logged by
        // the catch above, and arrayCmp keeps whatever it had gathered up to that point.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults ("poolList", arrayCmp);
        }
        // Elapsed milliseconds for the pool comparison, written only to the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug ("array comparison for poolList(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPoolCompare) exec time: " + (endtime - starttime));
 

        //Primitive type and class

        try {
            // A side without JNDIName counts as null. Both null or equal values add nothing, one
            // null side reports the value against null, and two different values report both.
            // Example: "jdbc/a" on the left and no value on the right give the pair ("jdbc/a",
            // null).
            Object left                                                                    = null;
            Object right                                                                   = null;
            if (((WebLogicJDBCMultiPool) this.getOriginalObject()).hasJNDIName()) {
                left                                                                       = ((WebLogicJDBCMultiPool) this.getOriginalObject()).getJNDIName();
                logger.debug ("left=" +  left);
            }

            if (((WebLogicJDBCMultiPool) obj.getOriginalObject()).hasJNDIName()) {
                right                                                                      = ((WebLogicJDBCMultiPool) obj.getOriginalObject()).getJNDIName();
                logger.debug ("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults     ("JNDIName",         new PrimitiveCompareResults      (null, right));
                } else if (right == null) {
                    results.addNestedResults     ("JNDIName",         new PrimitiveCompareResults      (left, null));
                } else if (!(left.equals (right))) {
                    logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff = JNDIName");
                    results.addNestedResults     ("JNDIName",         new PrimitiveCompareResults      (left, right));
                }
            }
        } catch (Exception e ) {logger.error (e.toString(), e);}


        // algorithmType follows the same rules as JNDIName, with values compared by equals.
        try {
            Object left                                                                    = null;
            Object right                                                                   = null;
            if (((WebLogicJDBCMultiPool) this.getOriginalObject()).hasAlgorithmType()) {
                left                                                                       = ((WebLogicJDBCMultiPool) this.getOriginalObject()).getAlgorithmType();
                logger.debug ("left=" +  left);
            }

            if (((WebLogicJDBCMultiPool) obj.getOriginalObject()).hasAlgorithmType()) {
                right                                                                      = ((WebLogicJDBCMultiPool) obj.getOriginalObject()).getAlgorithmType();
                logger.debug ("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults     ("algorithmType",         new PrimitiveCompareResults      (null, right));
                } else if (right == null) {
                    results.addNestedResults     ("algorithmType",         new PrimitiveCompareResults      (left, null));
                } else if (!(left.equals (right))) {
                    logger.debug ("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJDBCMultiPoolCompare - Diff = algorithmType");
                    results.addNestedResults     ("algorithmType",         new PrimitiveCompareResults      (left, right));
                }
            }
        } catch (Exception e ) {logger.error (e.toString(), e);}



        return results;
    }

    /**
     * Answers whether this multi-pool sets at least one of poolList, JNDIName or algorithmType,
     * checked in that order and returning at the first one found. An empty poolList array counts
     * as unset, while any non-null JNDIName or algorithmType counts as set. compareObject asks
     * this same question of element compare objects when deciding whether to report a class-type
     * difference.
     */
    public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        ModelObject thisOriginalObject = this.getOriginalObject();
        logger.trace ("hasNotNullAttr() - this original object: " + (WebLogicJDBCMultiPool) this.getOriginalObject());

        // Any exception while reading the attributes is logged, and the method then answers false.
        try {

            //check attribute poolList
            if (((WebLogicJDBCMultiPool) this.getOriginalObject()).hasPoolList()) {
                logger.trace ("poolList=" + ((WebLogicJDBCMultiPool) this.getOriginalObject()).getPoolList());
                logger.trace ("poolList array length=" + ((WebLogicJDBCMultiPool) this.getOriginalObject()).getPoolList().length);
                // The has-check alone is not enough for poolList: the array must also be non-null
                // and non-empty to count as set.
                if (((WebLogicJDBCMultiPool) this.getOriginalObject()).getPoolList() != null) {
                    if (((WebLogicJDBCMultiPool) this.getOriginalObject()).getPoolList().length != 0) {
                        foundNotNullAttr = true;
                        logger.trace ("poolList is not null");
                        return foundNotNullAttr;
                    }
                }
            }

            //check "primitive type and class" attribute JNDIName
            if (((WebLogicJDBCMultiPool) this.getOriginalObject()).hasJNDIName()) {
                logger.trace ("JNDIName=" + ((WebLogicJDBCMultiPool) this.getOriginalObject()).getJNDIName());
                // A JNDIName that is present but null does not count, and the check moves on to
                // algorithmType.
                if (((WebLogicJDBCMultiPool) this.getOriginalObject()).getJNDIName() != null) {
                    foundNotNullAttr = true;
                    logger.trace ("JNDIName is not null");
                    return foundNotNullAttr;
                }
            }

            //check "primitive type and class" attribute algorithmType
            if (((WebLogicJDBCMultiPool) this.getOriginalObject()).hasAlgorithmType()) {
                logger.trace ("algorithmType=" + ((WebLogicJDBCMultiPool) this.getOriginalObject()).getAlgorithmType());
                if (((WebLogicJDBCMultiPool) this.getOriginalObject()).getAlgorithmType() != null) {
                    foundNotNullAttr = true;
                    logger.trace ("algorithmType is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception e) {logger.error (e.toString(), e);}

        // Reached when none of the three attributes is set, or after a caught exception.
        return foundNotNullAttr;
    }
}
