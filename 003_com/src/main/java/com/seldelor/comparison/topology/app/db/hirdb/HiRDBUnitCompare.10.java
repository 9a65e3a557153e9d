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

public class HiRDBUnitCompare extends DatabaseServerCompare
{
    private static Logger logger =
        LogFactory.getLogger(HiRDBUnitCompare.class);

    /**
     * Compares the dictionaryServer reference of this unit with that of obj and adds any
     * differences under the key "dictionaryServer". The includeDynamic, includeDeep and refMap
     * arguments are passed through unchanged to the nested compare objects.
     */
    void generateSimilarAttribute_dictionaryServer(
        HiRDBUnitCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object left=null;
            Object right=null;

            // Values stay null unless the has-check passes, so the null branches below also cover
            // an attribute that is present on only one side.
            if(((HiRDBUnit)this.getOriginalObject()).hasDictionaryServer())
            {
                left = ((HiRDBUnit)this.getOriginalObject()).getDictionaryServer();
                logger.debug("left="+left);
            }
            if(((HiRDBUnit)obj.getOriginalObject()).hasDictionaryServer())
            {
                right = ((HiRDBUnit)obj.getOriginalObject()).getDictionaryServer();
                logger.debug("right="+right);
            }

            final String dbgPrefix =
                "com.seldelor.comparison.topology."+
                "app.db.hirdb.HiRDBUnitCompare";

            // Presence on only one side is logged, not added to results; both-null is skipped.
            if((left==null)&&(right!=null))
            {
                logger.debug(dbgPrefix+" - Diff 22:= dictionaryServer");
            }
            else if((left!=null)&&(right==null))
            {
                logger.debug(dbgPrefix+" - Diff 23:= dictionaryServer");
            }
            else if((left==null)&&(right==null))
            {
                // do nothing
            }
            else if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
            {
                // The model interfaces are resolved so that a left and right of different types
                // can still be compared through a common compare class.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

                //Find out the common parent class to compare
                Map compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBDictionaryServer");
                // Only the first key is read, so this relies on the map from getCompareClassInfo
                // holding a single case-to-class entry.
                Set  keys=  compareClassInfo.keySet();
                Iterator iter=keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String  compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            
                // Both sides use the same compare class, so only the attributes of the common type
                // are compared here; subtype-only attributes are checked in the switch below.
                ICompare compareLeft =  (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
            
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
                logger.debug("****** calling generateSimilarObject for attribute dictionaryServer");
                ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);                
                // A non-empty result is recorded as is, and the type checks below are skipped.
                if(!r.isEmpty())
                {
                    results.addNestedResults("dictionaryServer", r);
                }
                else {
                    //Similar cases regard as similar object and we don't need to check for deeper details but simply return.
                    // -- UNLESS: same object value with different type? (which is special case)
                    boolean diff=false;
                    String  leftCompareClassName=null;
                    String  rightCompareClassName=null;
                    // Cases 1 to 6 are the codes from getCompareClassInfo and match the labels
                    // logged in each branch. Cases 5 and 6 only log a warning.
                    switch(compareCase.intValue()) { 
                    case 1: 
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: 
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        // The right value is the subtype here, so a compare object for its own
                        // class shows whether it has attributes that the common comparison did not
                        // see.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                        if(diff) {
                            // Any non-null subtype attribute makes the type difference part of the
                            // result, placed next to the otherwise empty nested result.
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("dictionaryServer", r);
                        }
                        else {
                            //check if it is a clean inheritance up the ladder
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName()); //root level class
                            boolean ctd=true; //continue to do
                            // The loop ends only when ctd is cleared: on reaching the root
                            // interface, when no interface at a level extends the root, or when a
                            // difference is found.
                            while(ctd) {
                                Class supers[] = sClass.getInterfaces();
                                for(int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    //covered already?
                                    if(supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd=false;break;
                                    } 
                                    else {
                                        // sClass moves to each interface as it is visited, so the
                                        // next pass of the while loop climbs from the last
                                        // interface checked at this level.
                                        sClass = supers[i];
                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            // Only the last interface at a level ends the walk;
                                            // earlier interfaces that do not extend the root are
                                            // skipped with continue.
                                            if(i==(supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                            }
                                            continue;
                                        }
                                    }
                                    // The intermediate interface extends the root, so its own
                                    // compare class is used to check for attributes set beyond the
                                    // root type.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("dictionaryServer", r);
                                        ctd=false;break; //don't have to keep checking since difference found
                                    }
                                }                                    
                            }
                        }

                        break;
                    case 3: 
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        // This is the mirror of case 2: the left value is the subtype, and the
                        // walk climbs from the left type toward the right type as root.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                        if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("dictionaryServer", r);
                        }
                        else {
                            //check if it is a clean inheritance up the ladder
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName()); //root level class
                            boolean ctd=true; //continue to do
                            while(ctd) {
                                Class supers[] = sClass.getInterfaces();
                                for(int i=0;i<supers.length;i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    //covered already?
                                    if(supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd=false;break;
                                    }
                                    else {
                                        sClass = supers[i];
                                        if(!rootCls.isAssignableFrom(sClass)) {
                                            if(i==(supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                            }
                                            continue;
                                        }
                                    }
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("dictionaryServer", r);
                                        ctd=false;break; //don't have to keep checking since difference found
                                    }
                                }                                    
                            }
                        }

                        break;
                    case 4: 
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        // Sibling types have no super/sub relation, so each side is checked with
                        // its own compare class.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                        // The type difference is recorded when a side has no non-null attributes
                        // of its own type; if both sides have them, only a warning is logged.
                        if(!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("dictionaryServer", r);
                        }
                        else {

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                           
                            if(!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("dictionaryServer", r);
                            }
                            else 
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }

                        break;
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
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_disasterRecoveryLightEdition(
        HiRDBUnitCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((HiRDBUnit)this.getOriginalObject()).hasDisasterRecoveryLightEdition();
            boolean right = ((HiRDBUnit)obj.getOriginalObject()).hasDisasterRecoveryLightEdition();

            final String dbgPrefix =
                "com.seldelor.comparison.topology."+
                "app.db.hirdb.HiRDBUnitCompare";

            // The three-part test holds only when both units have the attribute set; if either
            // side lacks it, nothing is compared or recorded.
            if(((left)||(right))&&((left)||(!right))&&((!left)||(right)))
            {
                // primitive type comparisons
                if (((HiRDBUnit)this.getOriginalObject()).getDisasterRecoveryLightEdition()==((HiRDBUnit)obj.getOriginalObject()).getDisasterRecoveryLightEdition())
                {
                    logger.debug(dbgPrefix+" - Diff 24:= disasterRecoveryLightEdition");
                    logger.debug(dbgPrefix+" - Diff 24:= disasterRecoveryLightEdition");
                    results.addNestedResults("disasterRecoveryLightEdition",new PrimitiveCompareResults(((HiRDBUnit)this.getOriginalObject()).getDisasterRecoveryLightEdition(),((HiRDBUnit)obj.getOriginalObject()).getDisasterRecoveryLightEdition()));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_externalDataAccess(
        HiRDBUnitCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((HiRDBUnit)this.getOriginalObject()).hasExternalDataAccess();
            boolean right = ((HiRDBUnit)obj.getOriginalObject()).hasExternalDataAccess();

            final String dbgPrefix =
                "com.seldelor.comparison.topology."+
                "app.db.hirdb.HiRDBUnitCompare";

            // As with the flag above, the comparison runs only when both units have the attribute
            // set; one-sided or absent values record nothing.
            if(((left)||(right))&&((left)||(!right))&&((!left)||(right)))
            {
                // primitive type comparisons
                if (((HiRDBUnit)this.getOriginalObject()).getExternalDataAccess()==((HiRDBUnit)obj.getOriginalObject()).getExternalDataAccess())
                {
                    logger.debug(dbgPrefix+" - Diff 24:= externalDataAccess");
                    logger.debug(dbgPrefix+" - Diff 24:= externalDataAccess");
                    results.addNestedResults("externalDataAccess",new PrimitiveCompareResults(((HiRDBUnit)this.getOriginalObject()).getExternalDataAccess(),((HiRDBUnit)obj.getOriginalObject()).getExternalDataAccess()));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

} //end class
