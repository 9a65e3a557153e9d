package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two SDeployableComponent objects: the one wrapped by this instance
 * (left) and the one wrapped by the argument (right). Each compareAttribute_ method adds a nested
 * result under the attribute's name only when the two sides differ.
 */
public class SDeployableComponentCompare extends ICompare {
 private static com.seldelor.platform.logger.Logger logger = 
  com.seldelor.platform.logger.LogFactory.getLogger(SDeployableComponentCompare.class); 
    
	/**
	 * Outcomes for orgEntity: if only one side is set, the present side is recorded against null;
	 * if both are null or isSameObject holds, nothing is recorded; otherwise the values are
	 * compared through a reflectively created compare class.
	 */
	void compareAttribute_orgEntity(SDeployableComponentCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  
  // Any exception is logged and swallowed, including reflection, cast and NoSuchElement failures.
  // Results added before the failure stay in place, so the output can be partial.
  try {
   Object left = null;
   Object right = null;
    
   if (((SDeployableComponent)getOriginalObject()).hasOrgEntity()) {
    left = ((SDeployableComponent)getOriginalObject()).getOrgEntity();
    logger.debug("left="+left);
   }

   if (((SDeployableComponent)obj.getOriginalObject()).hasOrgEntity()) {
    right = ((SDeployableComponent)obj.getOriginalObject()).getOrgEntity();
    logger.debug("right="+right);
   }
  
    
   if ((left == null) && (right != null)) {
       logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 22:= orgEntity");
       results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
   } else if ((left != null) && (right == null)) {
       logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 23:= orgEntity");
       results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
   } else {
    
    if ((left == null) && (right == null)) {
     
    } else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
     
     // The map key is the type-relationship case (1 to 6 in the switch below) and the value is the
     // compare class name. Only the first key returned by the iterator is read.
     Map<Integer, String> compareClassInfo = 
      CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
     Set keys = compareClassInfo.keySet();
     Iterator iter = keys.iterator();
     Integer compareCase = (Integer)iter.next();
     String compareClassName = compareClassInfo.get(compareCase);
     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
     // Both sides are wrapped in the one returned class, so compareObject runs over a single
     // attribute set even when the actual interfaces differ.
     ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
     compareLeft.setOriginalObject((ModelObject)left);
     ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
     compareRight.setOriginalObject((ModelObject)right);
     
     logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
     logger.debug("****** calling compareObject for attribute orgEntity");
     ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
     if (!r.isEmpty()) {  
      results.addNestedResults("orgEntity", r);
     } else {  // sub-object is emptyResults, what is semantically stored at orgEntity is still different
      boolean diff = false;

      String leftCompareClassName = null;
      String rightCompareClassName = null;

 			switch (compareCase) {
 				case 1: // same class type
        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
 					break;
 				case 2: // left is super class type
 				  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
          // ? left has fewer attrs
         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
         compareRight.setOriginalObject((ModelObject)right);
         
         // The right side is the more specific type. If its own compare class finds any non-null
         // attribute, the type difference is reported.
         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

         if (diff) {
         	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                rightActualClass.getName()));
           // set up results
           results.addNestedResults("orgEntity", r); // what else it is should be reflected in sub-object attribute diffs
         } else {
             // Otherwise walk up the right side's interfaces toward the left type. Each interface
             // assignable to rootCls is checked with its own compare class, and the first one with
             // a non-null attribute reports the difference.
             Class sClass = rightActualClass; // most specific class to top
             logger.trace("sClass name: " + sClass.getName());
             Class rootCls = Class.forName(leftActualClass.getName());
             boolean ctd = true;

             while (ctd) {
                 Class[] supers = sClass.getInterfaces();
                 for (int i = 0; i < supers.length; i++) {
                     logger.trace("supers["+i+"] name: " + supers[i].getName());
                     if (supers[i].getName().equals("rootClass.getName()")) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         ctd = false;
                         break;
                     }
                     // sClass moves to each interface in turn, so the next pass of the while loop
                     // climbs from the last interface examined.
                     sClass = supers[i];
                     // Interfaces outside rootCls's hierarchy are skipped. Only a miss on the last
                     // entry in the array ends the walk.
                     if (!rootCls.isAssignableFrom(sClass)) {
                         if (i == (supers.length-1)) {
                             // no more levels to walk up. stop. this should not happen
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                             ctd = false;
                         }
                     } else {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);

                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     }
                     
                     if (diff) { // found a super object.  set up results
                      // set up results
                     	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r); // what else it is should be reflected in sub-object attribute diffs
                      ctd = false;
                      break;
                     }
                 }
             }
         }
 					break;
 				case 3: // right is super class type
         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
         // ? right has fewer attrs
         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
         compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
         compareLeft.setOriginalObject((ModelObject)left);
         
         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

         if (diff) {
         	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                rightActualClass.getName()));
           // set up results
           results.addNestedResults("orgEntity", r); // what else it is should be reflected in sub-object attribute diffs
         } else {
             // This mirrors case 2 with the sides swapped: the left side is the more specific type
             // and rightActualClass is the root.
             Class sClass = leftActualClass; // most specific class to top
             logger.trace("sClass name: " + sClass.getName());
             Class rootCls = Class.forName(rightActualClass.getName());
             boolean ctd = true;

             while (ctd) {
                 Class[] supers = sClass.getInterfaces();
                 for (int i = 0; i < supers.length; i++) {
                     logger.trace("supers["+i+"] name: " + supers[i].getName());
                     if (supers[i].getName().equals("rootClass.getName()")) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         ctd = false;
                         break;
                     }
                     sClass = supers[i];
                     if (!rootCls.isAssignableFrom(sClass)) {
                         if (i == (supers.length-1)) {
                             // no more levels to walk up. stop. this should not happen
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                             ctd = false;
                         }
                     } else {
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);

                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     }
                     
                     if (diff) { // found a super object.  set up results
                      // set up results
                     	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r); // what else it is should be reflected in sub-object attribute diffs
                      ctd = false;
                      break;
                     }
                 }
             }
         }
 					break;
 				case 4: // sibling class type
         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
         // For sibling types, the left side is checked first and the right side only when the left
         // has no non-null attribute. If neither has one, nothing is recorded and only a warning
         // is logged.
         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
         compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
         compareLeft.setOriginalObject((ModelObject)left);
         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         
         // if left side has attr, set up results
         if (diff) {
         	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                rightActualClass.getName()));
   
           results.addNestedResults("orgEntity", r);
         } else {
           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
           compareRight.setOriginalObject((ModelObject)right);
           
           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

           // if right side has attr, set up results
           if (diff) {
           	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                rightActualClass.getName()));
             results.addNestedResults("orgEntity", r);
           } else {
             // can't handle: this should not happen
             logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
           }
         }
 				
         break;
 			// Reaching this case means a null side got past the checks at the top, which already
 			// handle every null combination.
 			case 5: // null value
         // shouldn't land here.  left or right must have value
         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
         break;
 			// Unsupported relationships, and any case value outside 1 to 6, add no result even
 			// though the objects were judged different.
 			case 6: // not supported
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
	 * Presence is decided by the has flags, not by the value, so a stored 0 still counts as set.
	 * If only the right side is set to 1000, the result is (null, 1000). If both are unset,
	 * nothing is added.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SDeployableComponentCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
  try {
   // These zero defaults are only compared after both sides report the attribute as present.
   long left = 0;
   long right = 0;
  
   boolean left_hasAttr = ((SDeployableComponent)getOriginalObject()).hasOslcChangeRegistrationTime();
   boolean right_hasAttr = ((SDeployableComponent)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

   if (!left_hasAttr && !right_hasAttr) {

   } else {
    if (!left_hasAttr && right_hasAttr) {  // left doesn't have attr value, right has value
      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SDeployableComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
    } else if (left_hasAttr && !right_hasAttr) { // left has attr value, right doesn't have
      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getOslcChangeRegistrationTime(), null));
    } else {
      left = ((SDeployableComponent)getOriginalObject()).getOslcChangeRegistrationTime();

      right = ((SDeployableComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime();
    
  		// This is an exact primitive comparison: 1000 and 1001 differ.
  		if (left != right) {  // long
        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getOslcChangeRegistrationTime(), ((SDeployableComponent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
  		}
   }
  }
  
  } catch (Exception e) {
   logger.error(e.toString(), e);
  }
 
	}
	
	/**
	 * This follows the same presence and value rules as oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(SDeployableComponentCompare obj, ObjectCompareResults results,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  
  try {
   long left = 0;
   long right = 0;
  
   boolean left_hasAttr = ((SDeployableComponent)getOriginalObject()).hasOslcRegistrationTime();
   boolean right_hasAttr = ((SDeployableComponent)obj.getOriginalObject()).hasOslcRegistrationTime();

   if (!left_hasAttr && !right_hasAttr) {

   } else {
    if (!left_hasAttr && right_hasAttr) {  // left doesn't have attr value, right has value
      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SDeployableComponent)obj.getOriginalObject()).getOslcRegistrationTime()));
    } else if (left_hasAttr && !right_hasAttr) { // left has attr value, right doesn't have
      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getOslcRegistrationTime(), null));
    } else {
      left = ((SDeployableComponent)getOriginalObject()).getOslcRegistrationTime();

      right = ((SDeployableComponent)obj.getOriginalObject()).getOslcRegistrationTime();
    
  		if (left != right) {  // long
   
        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 24:= oslcRegistrationTime");

        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SDeployableComponent)getOriginalObject()).getOslcRegistrationTime(), ((SDeployableComponent)obj.getOriginalObject()).getOslcRegistrationTime()));
  		}
   }
  }
  
  } catch (Exception e) {
   logger.error(e.toString(), e);
  }
 
	}
	
}
