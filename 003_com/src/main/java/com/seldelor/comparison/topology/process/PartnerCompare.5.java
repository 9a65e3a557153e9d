package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Partner;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds comparison results for two Partner model objects by checking each attribute in turn. The
 * generateSimilarAttribute_ methods add an attribute to the results only when both sides hold the
 * same value.
 */
public class PartnerCompare extends ICompare 
{
   
    private static Logger logger = LogFactory.getLogger(PartnerCompare.class);

    /**
     * Compares the attributes of this object with those of o.
     * @param o the object to compare with
     * @param includeDynamic
     * @param includeDeep
     * @param refMap pairs already compared, with their results
     * @return the comparison results
     */
    
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
       
      // Getting a guid for the debug message can throw. The exception is logged here so that
      // logging alone never stops the comparison.
      try 
      {  
         logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                     "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
      } 
      catch(Exception e) 
      {
          logger.error(e.toString(), e);  
      }
      
      // refMap records every pair already visited. A repeated pair returns empty results instead
      // of recursing again, so cyclic references through nested attributes end here.
      if (refMap.get(this, o) != null) {
         
         // The two have been compared before.
         logger.debug("this "+this+" and o "+o+" have been compared already");
        return new ObjectCompareResults(getOriginalObject(), ((PartnerCompare)o).getOriginalObject());  
      }
        
        thisOriginalObject.getAllAttributes(); 
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results =
            new ObjectCompareResults(getOriginalObject(), ((PartnerCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. Nested comparisons that reach
        // this same pair again then hit the check above.
        refMap.put(this, o, results);
        PartnerCompare obj = null;
        try {
            obj = (PartnerCompare)o;
        } catch (Exception ex) {
            return results;
        }

         
		   // Each attribute is compared separately against the same results object, so the order
		   // of these calls only affects the order of entries in the results.
		   compareAttribute_partnerName(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_orgEntity(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_serviceInstances(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_XA(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_XD(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_addressScope(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_adminState(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_bidiFlag(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_bidiFormat(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_cmdbSource(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_createdBy(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_description(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_hierarchyDomain(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_hierarchyType(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_label(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_lastModifiedBy(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_lastModifiedTime(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_lastStoredTime(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_locationTag(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_sourceToken(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_CICategory(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_CIRole(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_assetID(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_assetTag(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_configLastUpdate(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_generalCIRole(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_lastAuditState(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_lastAuditTime(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_lifecycleState(obj, results, includeDynamic,  includeDeep, refMap);
		   compareAttribute_primaryOwner(obj, results, includeDynamic,  includeDeep, refMap);
		 
       return results;
    } 

    /**
     * partnerName
     */

    void generateSimilarAttribute_partnerName(
    	PartnerCompare	 obj, 
    	ObjectCompareResults results, 
    	boolean includeDynamic,
    	boolean includeDeep, 
    	TwoDimensionalMap refMap) {  
        try { 
			Object left = null;
            Object right = null;
            
                       
			// The has-check comes before the getter, so an absent attribute stays null rather than
			// taking whatever default the getter returns.
			if ( ((Partner)getOriginalObject()).hasPartnerName()) {
			    left = ((Partner)getOriginalObject()).getPartnerName();
			    logger.debug("left="+left);
			}
			
			if (((Partner)obj.getOriginalObject()).hasPartnerName()) {
			    right = ((Partner)obj.getOriginalObject()).getPartnerName(); 
			    logger.debug("right="+right);
			}
			 
                // This condition reduces to both sides being non-null and equal. For example, "A"
                // and "A" is recorded, while "A" and null, or null and null, is not.
                if ((left != null || right != null) &&
                        ((left != null && right != null) && 
                    left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= partnerName");
                    results.addNestedResults("partnerName", new PrimitiveCompareResults(left, right));
                }
        }     
        catch(Exception e)    
        {
            // Any failure is logged and swallowed, so this attribute adds nothing and the caller
            // carries on.
            logger.error(e.toString(), e); 
        }
    }
    /**
     * orgEntity
     */

    void generateSimilarAttribute_orgEntity(
    	PartnerCompare	 obj, 
    	ObjectCompareResults results, 
    	boolean includeDynamic,
    	boolean includeDeep, 
    	TwoDimensionalMap refMap) {  
        try { 
			Object left = null;
            Object right = null;
            ICompare compareLeft, compareRight;
                       
			// The attribute is read only when present, so null means absent on that side.
			if ( ((Partner)getOriginalObject()).hasOrgEntity()) {
			    left = ((Partner)getOriginalObject()).getOrgEntity();
			    logger.debug("left="+left);
			}
			
			if (((Partner)obj.getOriginalObject()).hasOrgEntity()) {
			    right = ((Partner)obj.getOriginalObject()).getOrgEntity(); 
			    logger.debug("right="+right);
			}
			 
				// A value on only one side is never recorded here; it is only logged.
				if (left == null && right != null) {
			 	    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 22:= orgEntity");
				}
                else if (left != null && right == null) {
			 	    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 23:= orgEntity");
				}
                else if ((left != null || right != null) &&
                        CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The map holds one entry: a case number keyed to the comparator class name
                    // for this pair of interfaces.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is used. An empty map throws NoSuchElementException,
                    // which the outer catch logs.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // The comparator is created by reflection and needs a public no-argument
                    // constructor. Any reflective failure is caught and logged below.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // The nested comparison shares refMap, so pairs already seen in the outer walk
                    // are not compared twice.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
 
                    // A non-empty nested result is kept as it is. An empty one means the values
                    // matched, and the class relation between the two sides then decides whether
                    // to record them.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    }
                    else {
                        // same object reference. done if same class type.  check subclass type rel otherwise 
                        boolean diff = false;
                        String leftCompareClassName = null, rightCompareClassName = null;
                        // The case numbers follow the log text. 1 is same type, 2 is left is
                        // supertype, 3 is right is supertype, 4 is siblings, 5 is null, and 6 is
                        // an unsupported relation.
                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: 
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // With the left side as supertype, the right object is checked through
                            // its own subtype comparator. Non-null subtype attributes make the
                            // pair record a class-type entry.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // hasNotNullAttr is taken here to mean whether the subtype view
                            // carries any values, and it sets whether the class-type entry is
                            // added.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
     				            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                // super of super class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // This walks up the right side's interfaces, one level per pass,
                                // until an interface assignable to the left type yields
                                // attributes, or until the last interface at a level is not
                                // assignable.
                                while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value"+" with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            // sClass advances to each interface in turn, so the
                                            // next pass of the while loop starts from the last
                                            // interface examined at this level.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)){
                                                // Giving up only on the last index means every
                                                // interface at this level has been tried before the
                                                // walk stops.
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // diff carries over from earlier checks. Once it is
                                            // true, the class-type entry is added once and both
                                            // loops are left.
                                            if (diff) {
                                                // add diff compare class type to results
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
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
                            // This mirrors case 2 with the sides swapped: the left object is
                            // checked through its own subtype comparator.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // add diff compare class type to results
     				            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); 
                            }
                            else {
                                // super of super class
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)){
                                                if (i==supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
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
                            // For siblings, the left subtype view is checked first. When it has no
                            // non-null attributes, the pair is recorded with a class-type entry.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                // add diff compare class type to results
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r); 
                            }
                            else {
                                // Otherwise the right subtype view decides, by the same rule.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    // add diff compare class type to results
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    // Both sibling views hold values, so nothing is recorded and
                                    // the case is only logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        case 5:     
                            // Null pairs are screened out before the switch, so this branch only
                            // logs.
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
            logger.error(e.toString(), e); 
        }
    }
    /**
     * oslcChangeRegistrationTime
     */

    void generateSimilarAttribute_oslcChangeRegistrationTime(
    	PartnerCompare	 obj, 
    	ObjectCompareResults results, 
    	boolean includeDynamic,
    	boolean includeDeep, 
    	TwoDimensionalMap refMap) {  
        try { 
			// Presence flags only; the values are read below, once both sides are known to have
			// them.
			boolean left =  ((Partner)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Partner)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            
			// This condition holds only when both flags are true. For example, true and false
			// fails the third clause, and false and false fails the first.
			if ((left || right) && (left || !right) && (!left || right)) {

                // The values are compared with ==, and the attribute is recorded only when they
                // match, because this method collects similar values.
                if (((Partner)getOriginalObject()).getOslcChangeRegistrationTime()  == ((Partner)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Partner)getOriginalObject()).getOslcChangeRegistrationTime() , ((Partner)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        }     
        catch(Exception e)    
        {
            logger.error(e.toString(), e); 
        }
    }
    /**
     * oslcRegistrationTime
     */

    void generateSimilarAttribute_oslcRegistrationTime(
    	PartnerCompare	 obj, 
    	ObjectCompareResults results, 
    	boolean includeDynamic,
    	boolean includeDeep, 
    	TwoDimensionalMap refMap) {  
        try { 
			// Presence flags only, as in oslcChangeRegistrationTime.
			boolean left =  ((Partner)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Partner)obj.getOriginalObject()).hasOslcRegistrationTime();
            
			// This holds only when both sides have the attribute. A value on one side, or on
			// neither, records nothing.
			if ((left || right) && (left || !right) && (!left || right)) {

                // The attribute is recorded only when the two values are ==.
                if (((Partner)getOriginalObject()).getOslcRegistrationTime()  == ((Partner)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Partner)getOriginalObject()).getOslcRegistrationTime() , ((Partner)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        }     
        catch(Exception e)    
        {
            logger.error(e.toString(), e); 
        }
    }

 

}
