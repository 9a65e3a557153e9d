package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HiRDBUnitCompare extends DatabaseServerCompare {
    
    private static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class);

    /**
     * Compare attribute  <b>dictionaryServer</b>
     */
    void compareAttribute_dictionaryServer(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            //Get left object
            Object left = null;
            Object right = null;
            
            if( ((HiRDBUnit)getOriginalObject()).hasDictionaryServer()) {
                left = ((HiRDBUnit)getOriginalObject()).getDictionaryServer();
                logger.debug("left=" + left);
            }
            //Get right object
            if( ((HiRDBUnit)obj.getOriginalObject()).hasDictionaryServer()) {
                right = ((HiRDBUnit)obj.getOriginalObject()).getDictionaryServer();
                logger.debug("right=" + right);
            }
            
            if(left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare" + " - Diff 22:= " + "dictionaryServer");
                results.addNestedResults("dictionaryServer", new ObjectCompareResults(null, right));
            } else if(left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare" + " - Diff 23:= " + "dictionaryServer");
                results.addNestedResults("dictionaryServer", new ObjectCompareResults(left, null));
            } else if( (left != null || right != null) &&  !CompareUtil.isSameObject( ((ModelObject)left), ((ModelObject)right)  ) ) {
                
                // Both sides are non-null here, since either being null was handled above. The
                // model interface of each side, not its implementation class, picks the compare
                // class and the case.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                // The returned map is read for its first key only. That key is the relationship
                // case, and its value is the name of the compare class to instantiate for both
                // sides.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBDictionaryServer");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // If the map is empty, next() throws NoSuchElementException. The outer catch logs
                // it and no result is added for this attribute.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                // The compare class is loaded by name, so it needs a public no-argument
                // constructor. Any reflection failure ends this attribute's comparison through the
                // outer catch.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject( (ModelObject)left );
                
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject( (ModelObject)right );
                
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling compareObject for attribute dictionaryServer");
                // The values are compared through the shared compare class first. An empty result
                // means no difference was found at that level, so the case switch below decides
                // whether a type difference alone should be reported.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                // A non-empty result is reported as is. The "Object Class Type" entry is only ever
                // added in the empty-result branch, below.
                if (!r.isEmpty())  {
                    results.addNestedResults("dictionaryServer", r);
                } else {
                    //process base on specific compare cases.
                    
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // Cases 1 to 6 follow the labels in the comments below. Case 1 and any unknown
                    // value add nothing, so equal values of the same type produce no result.
                    switch(compareCase.intValue()) {
                            case 1: // same class type
                            {
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            }
                            case 2: // left is super class type
                            {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                // The right value is the more specific type. A compare class built
                                // for its own interface can see attributes the left type lacks. If
                                // any of them is set, the values differ in type-specific data.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject)right );
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                
                                if (diff) {
                                    // The type entry is added to r before r is nested, so the
                                    // nested result carries both the class names and any attribute
                                    // differences.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("dictionaryServer", r);
                                } else {// walk upto rootclass interface looking for new attr
                                    // When the right side's own interface shows no set attributes,
                                    // its parent interfaces are walked toward the left type. Each
                                    // one is tried as the compare view of the right value.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName( leftActualClass.getName() );
                                    
                                    boolean ctd = true;
                                    while (ctd) {
                                        // sClass is reassigned inside the for loop. The next pass
                                        // of the while loop therefore starts from the last
                                        // interface that was visited.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if ( supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            
                                            // An interface that is not a subtype of the left type
                                            // is skipped. If the last interface in the list is
                                            // skipped, the walk ends with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            
                                            // The same right value is re-examined through a
                                            // narrower interface. The first interface that shows a
                                            // set attribute records the type difference and stops
                                            // the walk.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject( (ModelObject)right );
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("dictionaryServer", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 3: // right is super class type
                            {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                // This mirrors case 2 with the sides swapped. Here the left value
                                // is the more specific type and is checked for set attributes of
                                // its own.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)left );
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("dictionaryServer", r);
                                } else {// walk upto rootclass interface looking for new attr
                                    // The walk starts from the left type's interfaces and moves
                                    // toward the right type, which is the root here.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName( rightActualClass.getName() );
                                    
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if ( supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            
                                            // Interfaces outside the right type's hierarchy are
                                            // skipped. Reaching the last one without a match ends
                                            // the walk with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            
                                            // The left value is re-examined through each candidate
                                            // parent interface. The first one with a set attribute
                                            // records the type difference and ends the walk.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("dictionaryServer", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 4: // sibling class types, check each
                            {
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                // For sibling types, neither type contains the other, so each side
                                // is checked against its own compare class. The left side is
                                // checked first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                
                                compareLeft.setOriginalObject( (ModelObject)left );
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                // The left side is checked first. If it shows a set attribute, the
                                // right side is not checked at all.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("dictionaryServer", r);
                                } else //check right
                                {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)right );
                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("dictionaryServer", r);
                                    } else  {
                                        // When neither side shows a set attribute, nothing is
                                        // recorded. Only this warning marks that the types differ.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            }
                            case 5: {
                                // The null combinations are all handled before the switch, so this
                                // case only logs.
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
                    
                    
                }//end of if (!r.isEmpty())
            }   
            
        } //end of try
        catch(Exception e) {
            // Any failure, including reflection or cast errors, is logged and swallowed. Partial
            // results already added stay in results, and the caller's comparison goes on.
            logger.error(e.toString(), e);
        }//end of catch
    }//end of compareAttribute_dictionaryServer()
    
    /**
     * Compare attribute  <b>disasterRecoveryLightEdition</b>
     */
    void compareAttribute_disasterRecoveryLightEdition(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            
            // The has-flags tell whether the attribute is set on each side. The getter values are
            // read only for the sides where the flag is true.
            boolean left = ((HiRDBUnit)getOriginalObject()).hasDisasterRecoveryLightEdition();
            boolean right = ((HiRDBUnit)obj.getOriginalObject()).hasDisasterRecoveryLightEdition();
            
            // When neither side has the attribute set, no result is added, whatever the getters
            // would return.
            if(left || right){
                if( !left && right ) {
                    // A null on one side of a result means the attribute is not set there. This
                    // differs from false.
                    results.addNestedResults("disasterRecoveryLightEdition", new PrimitiveCompareResults(null, Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getDisasterRecoveryLightEdition())));
                } else {
                    if( left && !right) {
                        results.addNestedResults("disasterRecoveryLightEdition", new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)getOriginalObject()).getDisasterRecoveryLightEdition()), null));
                    } else {
                        // When both sides are set, only a differing boolean value is reported.
                        if((((HiRDBUnit)getOriginalObject()).getDisasterRecoveryLightEdition() != ((HiRDBUnit)obj.getOriginalObject()).getDisasterRecoveryLightEdition())) {                            
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare" + " - Diff 24:= " + "disasterRecoveryLightEdition");
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare" + " - Diff 24:= " + "disasterRecoveryLightEdition");
                            results.addNestedResults("disasterRecoveryLightEdition", new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)getOriginalObject()).getDisasterRecoveryLightEdition()), Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getDisasterRecoveryLightEdition())));
                        }
                    }
                }
            } 
            
        } //end of try
        catch(Exception e) {
            logger.error(e.toString(), e);
        }//end of catch
    }//end of compareAttribute_disasterRecoveryLightEdition()
    
    /**
     * Compare attribute  <b>externalDataAccess</b>
     */
    void compareAttribute_externalDataAccess(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            
            // This follows the same set/unset rules as disasterRecoveryLightEdition. Unset on both
            // sides adds nothing, one side unset is reported with null on that side, and both set
            // is reported only if the values differ.
            boolean left = ((HiRDBUnit)getOriginalObject()).hasExternalDataAccess();
            boolean right = ((HiRDBUnit)obj.getOriginalObject()).hasExternalDataAccess();
            
            if(left || right){
                if( !left && right ) {
                    results.addNestedResults("externalDataAccess", new PrimitiveCompareResults(null, Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getExternalDataAccess())));
                } else {
                    if( left && !right) {
                        results.addNestedResults("externalDataAccess", new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)getOriginalObject()).getExternalDataAccess()), null));
                    } else {
                        if((((HiRDBUnit)getOriginalObject()).getExternalDataAccess() != ((HiRDBUnit)obj.getOriginalObject()).getExternalDataAccess())) {                            
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare" + " - Diff 24:= " + "externalDataAccess");
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare" + " - Diff 24:= " + "externalDataAccess");
                            results.addNestedResults("externalDataAccess", new PrimitiveCompareResults(Boolean.valueOf(((HiRDBUnit)getOriginalObject()).getExternalDataAccess()), Boolean.valueOf(((HiRDBUnit)obj.getOriginalObject()).getExternalDataAccess())));
                        }
                    }
                }
            } 
            
        } //end of try
        catch(Exception e) {
            // Errors are logged and swallowed here too. A failure leaves this attribute unreported
            // without stopping the caller.
            logger.error(e.toString(), e);
        }//end of catch
    }//end of compareAttribute_externalDataAccess()
}
