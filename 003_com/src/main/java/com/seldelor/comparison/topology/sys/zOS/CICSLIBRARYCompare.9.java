package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSLIBRARYCompare extends ICompare
{

private static Logger logger = LogFactory.getLogger(CICSLIBRARYCompare.class);
            
    /**
     * Compares lifecycleState only when both sides have it set. If only one side has it, or
     * neither does, nothing is recorded. Any exception is logged and swallowed, so this attribute
     * is simply left out of the results.
     */
    void generateSimilarAttribute_lifecycleState(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean l = (( CICSLIBRARY ) (getOriginalObject())).hasLifecycleState();
            boolean r = (( CICSLIBRARY ) (obj).getOriginalObject()).hasLifecycleState();
            if (( l ) || ( r )) {
                // Inside the outer block, this test passes only when l is true. The next test
                // passes only when r is true, so together they require both sides to be set.
                if (( l ) || !( r )) {
                    if ((!( l ))||( r )) {
                        if (((CICSLIBRARY) (getOriginalObject())).getLifecycleState() == ((CICSLIBRARY) (obj.getOriginalObject())).getLifecycleState()) {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lifecycleState");
                        }
                        else
                        {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lifecycleState");
                            // The int values are boxed so PrimitiveCompareResults can hold them as
                            // objects.
                            results.addNestedResults(
                            "lifecycleState", 
                            new PrimitiveCompareResults(
                                    Integer.valueOf(( ( CICSLIBRARY ) (getOriginalObject())).getLifecycleState()), 
                                    Integer.valueOf(( ( CICSLIBRARY ) (obj.getOriginalObject())).getLifecycleState())));
                        }
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }
    
        
         /**
          * Compares primaryOwner. It recurses into the owner objects only when CompareUtil judges
          * them the same object. If only one side has an owner, the difference is logged but not
          * added to results. Exceptions are logged and swallowed.
          */
         void generateSimilarAttribute_primaryOwner(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object l = null;
            Object r = null;
            
            if (((CICSLIBRARY) (getOriginalObject())).hasPrimaryOwner()) {
                l =  ((CICSLIBRARY) (getOriginalObject())).getPrimaryOwner();
                logger.debug("left="+l);
            }
            
            if (((CICSLIBRARY) (obj.getOriginalObject())).hasPrimaryOwner()) {
                r =  ((CICSLIBRARY) (obj.getOriginalObject())).getPrimaryOwner();
                logger.debug("right="+r);
            }
            
            // A missing owner on one side is logged only. No nested result is added for it.
            if ((l == null) && (r != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 22:= primaryOwner");
                 
            } else if ((l != null)&&(r == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 23:= primaryOwner");
            }  else if ((l != null) || (r != null)) {
                
                // Owners that are not the same object get no nested result here. Only matching
                // owners are compared attribute by attribute.
                if ( CompareUtil.isSameObject((ModelObject)l, (ModelObject)r)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(l);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(r);
                    
                    // The map's first key is the compare case (1 to 6), and its value is the
                    // compare class name. An empty map makes iter.next() throw, and the outer
                    // catch then drops the attribute.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                            rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);                   
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    
                    // The compare class is loaded by name, so it needs a public no-arg
                    // constructor. Left and right get separate instances, each bound to its own
                    // owner.
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)l);
                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)r);
                    logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());
                    
                    logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                    // The shared refMap is passed down so owner graphs that point back to an
                    // object already being compared stop recursing.
                    ObjectCompareResults r2 = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty r2 already means a difference, so it is recorded as is. The
                    // class-type checks below run only when all compared attributes matched.
                    if (!r2.isEmpty()) {
                        results.addNestedResults("primaryOwner", r2);
                    }
                    else
                    {
                        //handling a special case here: same object value with different leaf level class type in the hierarchy.
                        //need to check the relationship between leaf level class types from this side and the other side.
                        
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // These case numbers come from CompareUtil.getCompareClassInfo. Case 5 is
                        // the null case, which the earlier null checks should already have
                        // excluded.
                        switch (compareCase) {
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 1:
                                //same_clasS_type case: no attribute comparison is needed.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                //left_is_supur_class_type case: returned compare class type is from the left class type: 
                                //check if the 'right' object has any non-null attributes in the subclass level
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Here the compare class came from the left type, so the right
                                // side's own subclass attributes were never compared. A non-null
                                // one there counts as a difference.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)r);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) { //diff attr exists at the subclass level
                                    // The class-type difference is attached to r2, which was empty
                                    // until now, so it becomes the only entry recorded for
                                    // primaryOwner.
                                    r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r2);
                                }
                                else
                                {
                                    //if diff attr does not exist at the sub class level, inspect the super class types of the 'right'
                                    //that are assignable to the 'left' class type.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName((leftActualClass).getName());
                                    boolean ctd = true;
                                    // Each pass looks at the interfaces of sClass and moves sClass
                                    // down to one of them. ctd is cleared once a difference is
                                    // recorded or no interface is assignable to rootCls.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) { 
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+')');
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // Only interfaces assignable to the left type are
                                            // checked. The warning fires only when the last
                                            // interface in the array also fails that test.
                                            if (!(rootCls).isAssignableFrom(sClass)) {
                                                //root cls does not have the supporting class type, then do not check.
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)r);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) { //diff in supur class 
                                                r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r2);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }            
                                }
                                break;
                            case 3:
                                //right_is_supur_class_type case: returned compare class type is from the right class type: 
                                //check if the 'left' object has any non-null attributes in the subclass level
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This mirrors case 2 with the sides swapped. The compare class
                                // came from the right type, so the left side's subclass attributes
                                // are checked.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)l);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) { //diff attr exists at the sub class level
                                    r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r2);
                                }
                                else //otherwise inspect the super class types of the 'left'.
                                {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName((rightActualClass).getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) { 
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+')');
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!(rootCls).isAssignableFrom(sClass)) {
                                                //root cls does not have the supporting class type, then do not check.
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)l);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) { //diff in supur class 
                                                r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r2);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }            
                                }
                                break;
                            // Sibling types share a common compare class. Each side's own class is
                            // checked in turn, and the first side with no non-null attributes
                            // there records the class-type difference and leaves the switch.
                            case 4:
                                /* 
                                 * sibling_class_type case: returned compare class type is one sibling branch in the hierarchy.  
                                 * Check if both sides have any non-null attributes in the subclass level
                                 */ 
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                //first check left side
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)l);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // The order matters. The left side is checked first, so when both
                                // sides qualify, only one entry is added.
                                if (!diff) { 
                                    r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r2);
                                    break;
                                }
                                //now check right side
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)r);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) { 
                                    r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r2);
                                    break;
                                }
                                // Reached only when both sides have non-null subclass attributes.
                                // In that case nothing is recorded and only a warning is logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+')');
                                break;
                            case 6: 
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+')');
                                break;
                            default:
                                break;
                        }
                    }
                }   
            } 
         } catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
    }

        
    /**
     * Starts a fresh cycle-tracking map for a top-level comparison.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Both compare objects must already hold their original objects. A null original fails in
     * getModelObjectInterface before any guard below runs.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            // getGuid may throw. That is only logged, so a failed debug message never stops the
            // comparison.
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +
                    "  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        
        // Cycle guard. A pair already in refMap returns an empty result instead of recursing
        // again. This is what stops mutual references, such as through primaryOwner, from looping
        // forever.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((CICSLIBRARYCompare) o).getOriginalObject());
        }

        // Both calls are made only for their side effect on the model objects. The returned values
        // are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSLIBRARYCompare) o).getOriginalObject());

        // The pair is registered before any attribute is compared. Nested comparisons that reach
        // the same pair then hit the guard above.
        refMap.put(this, o, results);
        
        CICSLIBRARYCompare obj;
        try {
           // If the other side is not a CICSLIBRARYCompare, the results come back with no
           // attributes compared.
           obj = ( CICSLIBRARYCompare ) (o);
	    } catch (Exception ex) {
	       return results;
	    }
	    
	    // Each attribute method adds its own nested entry to results and swallows its own
	    // exceptions. One failing attribute does not stop the rest, and entries are added in this
	    // call order.
	    generateSimilarAttribute_LIBRARYName(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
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
	    generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
         return results;
    }

}
