package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDocumentTemplate;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares CICS document template objects attribute by attribute.
 */
public class CICSDocumentTemplateCompare extends ICompare {
	
    /**
     * There is one shared logger for all instances. Most per-attribute output is at debug or trace
     * level.
     */
    private static Logger logger =
        LogFactory.getLogger(CICSDocumentTemplateCompare.class);
    
                // attribute "primaryOwner" ////////////////////////////////////////////////////////////

                void compareAttribute_primaryOwner(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		try {
                    Object left = null;
                    Object right = null;
                    // The has-check comes first. An unset attribute is then treated as null, the
                    // same as one that is absent.
                    if ((((CICSDocumentTemplate) getOriginalObject()).hasPrimaryOwner())) {
                        left = (((CICSDocumentTemplate) getOriginalObject()).getPrimaryOwner());
                        logger.debug("left="+left);
                    }
                    if ((((CICSDocumentTemplate) obj.getOriginalObject()).hasPrimaryOwner())) {
                        right = (((CICSDocumentTemplate) obj.getOriginalObject()).getPrimaryOwner());
                        logger.debug("right="+right);
                    }
                    
                    // A value present on only one side is recorded as an object result, with null
                    // on the missing side.
                    if (left == null && right != null) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 22:= primaryOwner");
                        results.addNestedResults("primaryOwner",new ObjectCompareResults(null, right));
                    } else if (left != null && right == null) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 23:= primaryOwner");
                        results.addNestedResults("primaryOwner",new ObjectCompareResults(left, null));
                    } else if ((left != null || right != null) && 
                            (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
                        
                        // check object class type
                        
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // compareClassInfo maps a relation case (1 to 6, handled in the switch
                        // below) to the compare class used for both objects. Only the first key is
                        // read, so the map is expected to hold exactly one entry.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // If the map is empty, next() throws NoSuchElementException. The catch at
                        // the end logs it, and no primaryOwner entry is added.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        
                        // Left and right are both wrapped in the same compare class. Attributes
                        // are therefore compared only at the level the two types share, and any
                        // class type difference is judged afterwards in the switch.
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        
                        // right object use the same compare class intantialized for left
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        logger.debug("****** calling compareObject for attribute primaryOwner");
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // A non-empty result means the shared attributes differ. Only an empty
                        // result goes on to the class type checks.
                        if (!r.isEmpty()) { // there is difference between the pair of model class
                            results.addNestedResults("primaryOwner",r);
                        } else {
                            // now need to check object class type
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase) {
                                // same class type, no additional difference to check
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;

                                case 2:         
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // need to check all properties at the subclass level for right obj where
                                    // defaultValue field is null but value field is not empty (exist)
                                    // if this null defaultValue field exists, then there is actually difference 

                                    rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    // hasNotNullAttr on the right's own compare class reports
                                    // subclass-level attributes that hold a value. Such a value is
                                    // something the left type cannot hold, so it counts as a
                                    // difference.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // The class type entry is added to r, and r is attached
                                        // under primaryOwner only when a difference is found. An
                                        // empty r is never attached.
                                        r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        break;
                                    }
                                    else {  // could be more levels of either left or right are in class hierachies
                                        // The right type may sit several interface levels below
                                        // the left type. This walks upward through the right's
                                        // interfaces, looking for each level that is still
                                        // assignable to the left's type.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        boolean ctd = true;
                                        Class rootCls = Class.forName(leftActualClass.getName());  // this is root level; this is actually left object 
                                        while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass moves to the interface just examined, so
                                                    // the next pass of the while loop reads that
                                                    // interface's own super-interfaces.
                                                    sClass = supers[i];
                                                    // Interfaces not assignable to the left type are
                                                    // skipped. When the last interface of a level is
                                                    // skipped too, the walk stops with a warning.
                                                    if (!rootCls.isAssignableFrom(sClass)) {   // not yet at the leaf level of the object hierarchy
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // At an assignable level, the right object is
                                                        // checked again through that level's compare class,
                                                        // for attributes that are not null.
                                                        rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) 
                                                            Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);                        
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                        results.addNestedResults("primaryOwner", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                        }
                                        break;
                                    }


                                // This mirrors case 2 with the roles swapped: left is the subtype
                                // and right is the supertype.
                                case 3:  // same as case 2
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // need to check all properties at the subclass level for left obj where
                                    // defaultValue field is null but value field is not empty (exist)
                                    // if this null defaultValue field exists, then there is actually difference 

                                    leftCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    // Here the left object is re-wrapped in the compare class of
                                    // its own type, so its subclass-only attributes can be
                                    // inspected.
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        break;
                                    }
                                    else {  // could be 2+ levels of left are in class hierachies
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        boolean ctd = true;
                                        Class rootCls = Class.forName(rightActualClass.getName());  // this is root level; this is actually right object 
                                        while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {   // not yet at the leaf level of the object hierarchy
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left); 
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {                                                    
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                            rightActualClass.getName()));
                                                        results.addNestedResults("primaryOwner", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                        }
                                        
                                    }
                                    break;

                                // The two types are siblings. Each side is checked only at its own
                                // immediate class level, left first. The first side with a
                                // non-null subclass attribute ends the case.
                                case 4:  
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    // need to check all properties at left and right subclass levels for 
                                    // right/left obj where defaultValue field is null but value field is 
                                    // not empty (exist). if this null defaultValue field exists, then 
                                    // there is actually difference 

                                    // check first left
                                    leftCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        break;
                                    }
                                    else {  // now check right at subclass level

                                        rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {                                                    
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), 
                                                    rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            break;
                                        } 
                                        // deeper class levels are not checked here
                                    }    
                                    // This is reached only when neither side has a non-null
                                    // subclass attribute. The values match even though the types
                                    // differ, so nothing is recorded and only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;

                                // Case 5 means a null side, which is already handled by the null
                                // branches above.
                                case 5:
                                    // should not have to compare anything due to null handling code above
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;

                                // For case 6 the two types have no supported relation. Nothing is
                                // recorded beyond the warning.
                                case 6:
                                    // no need to further compare since all attributes cannot be compared
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                    break;

                                default:
                                    break;
                            }
                        }
                    }
		}
		catch (Exception e) {
			// Any failure in reflection, casting or a nested compare is logged and swallowed.
			// Results already added for other attributes stay in place.
			logger.error(e.toString(), e);}
		
	}
 
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Each top-level call starts with an empty refMap, so the cycle guard covers only the
    	// current comparison tree.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());  	
    }
    
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
    	// These lines run outside the try block. A null original object on either side throws
    	// here, before any result is created.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	// Only the logging call, which reads the guids, is guarded. A failure there is logged and
    	// the comparison continues.
    	try {
                logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object " + rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	// The pair already has an entry in refMap, so it was compared earlier in this run or is
    	// being compared further up the stack. A fresh result with no nested entries is returned,
    	// which stops cycles between model objects that refer to each other.
    	if (refMap.get(this, o) != null) {
    		logger.debug("this "+this+" and o "+o+" have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(), (((CICSDocumentTemplateCompare) o).getOriginalObject()));
    	}
    	// The return values are discarded. The calls are kept ahead of the cast and all attribute
    	// comparisons.
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), (((CICSDocumentTemplateCompare) o).getOriginalObject()));
        // The pair is registered before any attribute is compared. A reference attribute that
        // leads back to this same pair then hits the refMap check above instead of recursing
        // again.
        refMap.put(this, o, results);
        CICSDocumentTemplateCompare obj;
        try {
        	// If o is not a CICSDocumentTemplateCompare, the results are returned with no nested
        	// entries. The pair stays registered in refMap.
        	obj = (CICSDocumentTemplateCompare) o;
        } catch (Exception ex) {
        	return results;
        }

                // Nested results are added in this call order, so the order of entries in results
                // follows this sequence. primaryOwner comes last.
                compareAttribute_documentTemplateName(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);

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

                compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

                compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

                // attribute "documentTemplateName" ////////////////////////////////////////////////////////////

                void generateSimilarAttribute_documentTemplateName(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		// Any exception is logged, and the attribute is left out of results.
		try {
                    Object left = null;
                    Object right = null;
                    if ((((CICSDocumentTemplate) getOriginalObject()).hasDocumentTemplateName())) {
                        left = (((CICSDocumentTemplate) getOriginalObject()).getDocumentTemplateName());
                        logger.debug("left="+left);
                    }
                    if ((((CICSDocumentTemplate) obj.getOriginalObject()).hasDocumentTemplateName())) {
                        right = (((CICSDocumentTemplate) obj.getOriginalObject()).getDocumentTemplateName());
                        logger.debug("right="+right);
                    }
                    
                    // Unlike the compare methods, this records the attribute only when both sides
                    // are present and equal. It uses equals on the raw values.
                    if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= documentTemplateName");                    
                        results.addNestedResults("documentTemplateName",new PrimitiveCompareResults(left,right));
                    }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);}
		
        }
   
}
