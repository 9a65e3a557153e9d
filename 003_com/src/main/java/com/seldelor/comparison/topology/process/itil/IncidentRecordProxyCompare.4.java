package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IncidentRecordProxy model objects attribute by attribute, with one method per
 * attribute; each writes differences into the given results under the attribute name and leaves
 * them untouched when the two sides match.
 */
public class IncidentRecordProxyCompare extends ICompare {

    private static Logger logger =
        LogFactory.getLogger(IncidentRecordProxyCompare.class);

    /**
     * The receiver's original object is the left side and obj's is the right side. Any exception,
     * including reflection failures while building compare objects, is logged and swallowed, so a
     * partial result may already have been added to results.
     */
    void compareAttribute_orgEntity(final IncidentRecordProxyCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {

      try {
        Object l = null;
        Object r = null;

        // An attribute counts as absent unless hasOrgEntity() reports it, so l stays null even if
        // the getter would return something.
        if (((IncidentRecordProxy)getOriginalObject()).hasOrgEntity() ) {
            l = (Object)((IncidentRecordProxy)getOriginalObject()).getOrgEntity();
            logger.debug("left="+ l);

        }
        if (((IncidentRecordProxy)obj.getOriginalObject()).hasOrgEntity()) {
            r = (Object)((IncidentRecordProxy)obj.getOriginalObject()).getOrgEntity();
            logger.debug("right="+ r);
        }
            
        // One side absent: the difference is recorded as a null/value pair with no deeper
        // comparison.
        if (l == null && r != null) {
            logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 22:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(null, r));
        } else if (l != null && r == null) {
            logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 23:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(l, null));
        } else if (l != null || r != null) {
            // Identical entities short-circuit the whole class-type analysis below.
            if (!CompareUtil.isSameObject((ModelObject)l, (ModelObject)r)) {           
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(l);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(r);
            
                // The map is expected to hold a single entry: a case code keyed to the compare
                // class name to use for both sides. Only the first key is read, so any further
                // entries are ignored; an empty map throws NoSuchElementException, which the catch
                // below logs.
                Map<Integer,String> ccInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = ccInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = ccInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Both sides get the same compare class, so fields are compared at the level named
                // by the case lookup, not at each object's own type.
                ICompare leftObj = (ICompare)Class.forName(compareClassName).newInstance();
                leftObj.setOriginalObject((ModelObject)l);
                ICompare rightObj = (ICompare)Class.forName(compareClassName).newInstance();
                rightObj.setOriginalObject((ModelObject)r);
           
        logger.debug("leftGuid="+ leftObj.toString() + "; rightGuid="+ rightObj.toString());

                logger.debug("****** calling compareObject for attribute "+ "orgEntity");

                ObjectCompareResults resultsObj = leftObj.compareObject(rightObj, includeDynamic, includeDeep, refMap);


                // A non-empty result means fields differ and is recorded directly. When it is
                // empty, the two objects may still differ only in attributes the shared compare
                // class does not see, so the switch checks the more specific side.
                if (!resultsObj.isEmpty()) {
                    results.addNestedResults("orgEntity", resultsObj);
                } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Case 1 needs no extra check because both sides share one type. Cases 5 and 6
                  // only log, and case 5 should not occur because nulls were handled above.
                  // Unknown codes are ignored.
                  switch (compareCase) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
      
                        // Left is the supertype here, so the right side is re-examined with the
                        // compare class of its own type. Any non-null attribute there counts as a
                        // class-type difference.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        rightObj.setOriginalObject((ModelObject)r);
                        diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            // The type mismatch is added to resultsObj, which was empty, so the
                            // nested entry for orgEntity holds only the two class names.
                            resultsObj.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", resultsObj);
                        } else {
                            // Otherwise the interface hierarchy of the right type is walked
                            // upward, looking for an intermediate type still assignable to the
                            // left type whose compare class finds a non-null attribute.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                           
                            boolean ctd = true;
                            // The loop ends only when ctd becomes false. The for-loop leaves
                            // sClass on the last interface it visited, and the while-loop then
                            // restarts from there.
                            while (true && ctd){
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++){
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                   
                                    sClass = supers[i];
                                    // Interfaces not assignable to the root type lie outside the
                                    // shared hierarchy and are skipped. Only the last one in the
                                    // array stops the walk.
                                    boolean sameParent = rootCls.isAssignableFrom(sClass);
                                    if (!sameParent) {
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                            break;
                                        }
                                        continue;
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        rightObj.setOriginalObject((ModelObject)r);
                                        diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                        resultsObj.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", resultsObj);
                                        ctd = false;
                                        break;
                                    }
                                    
                                }
                            }
                            
                        }
                        break;
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
      
                        // Mirror of case 2 with the roles swapped: right is the supertype, so the
                        // left side is re-examined with the compare class of its own type.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        leftObj.setOriginalObject((ModelObject)l);
                        diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            resultsObj.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", resultsObj);
                        } else {
                            // Walks the interface hierarchy of the left type, testing
                            // assignability to the right type.
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                           
                            boolean ctd = true;
                            while (true && ctd){
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                   
                                    sClass = supers[i];
                                    boolean sameParent = rootCls.isAssignableFrom(sClass);
                                    if (!sameParent) {
                                        if (i==supers.length-1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            ctd = false;
                                            break;
                                        }                                 
                                    } else {
                                        rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        leftObj.setOriginalObject((ModelObject)l);
                                        diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    
                                    if (diff) {
                                        resultsObj.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", resultsObj);
                                        ctd = false;
                                        break;
                                    }
                                   
                                }
                            }
                           
                        }
                        break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Sibling types: the left side is checked first with its own compare
                        // class, then the right side. Either one having a non-null attribute
                        // records the type difference.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        leftObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        leftObj.setOriginalObject((ModelObject)l);
                        diff = leftObj.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            resultsObj.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("orgEntity", resultsObj);
                        } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            rightObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            rightObj.setOriginalObject((ModelObject)r);
                            diff = rightObj.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                resultsObj.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", resultsObj);
                            } else {
                                //the only case left.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                        }
                        break;
                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                    default:
                        break;
                  }
                }

            } 
        }

      } catch (Exception e) {
          logger.error(e.toString(), e);
        }

    }

    /**
     * A presence mismatch is recorded with null on the absent side. When both values are present
     * they are compared as primitive long values, and unequal values record both. Both absent
     * records nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(final IncidentRecordProxyCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
        try {
        boolean left = false;
        boolean right = false;
        left = ((IncidentRecordProxy)getOriginalObject()).hasOslcChangeRegistrationTime() ;
        right = ((IncidentRecordProxy)obj.getOriginalObject()).hasOslcChangeRegistrationTime() ;
        if (left || right) {
            // Values are read only on the sides whose has-check passed.
            if (!left && right)
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)null, Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            else if (left && !right)
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)getOriginalObject()).getOslcChangeRegistrationTime()), (Long)null));
            else if (((IncidentRecordProxy)getOriginalObject()).getOslcChangeRegistrationTime() != ((IncidentRecordProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");

                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getOslcChangeRegistrationTime())));

            }
        }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rules as oslcChangeRegistrationTime: a presence mismatch records null on the missing
     * side, and when both are present, unequal long values record both values.
     */
    void compareAttribute_oslcRegistrationTime(final IncidentRecordProxyCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
        try {
        boolean left = false;
        boolean right = false;
        left = ((IncidentRecordProxy)getOriginalObject()).hasOslcRegistrationTime() ;
        right = ((IncidentRecordProxy)obj.getOriginalObject()).hasOslcRegistrationTime() ;
        if (left || right) {
            if (!left && right)
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)null, Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getOslcRegistrationTime())));
            else if (left && !right)
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)getOriginalObject()).getOslcRegistrationTime()), (Long)null));
            else if (((IncidentRecordProxy)getOriginalObject()).getOslcRegistrationTime() != ((IncidentRecordProxy)obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcRegistrationTime");

                logger.debug("com.seldelor.comparison.topology.process.itil.IncidentRecordProxyCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IncidentRecordProxy)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((IncidentRecordProxy)obj.getOriginalObject()).getOslcRegistrationTime())));

            }
        }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    
    
}
