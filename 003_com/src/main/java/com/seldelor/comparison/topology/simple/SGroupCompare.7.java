package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.simple.SGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SGroup objects attribute by attribute and collects the differences in an
 * ObjectCompareResults tree.
 */
public class SGroupCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(SGroupCompare.class);

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	  try {
		  logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid() +
			    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
	    logger.error(e.toString(), e);
	  }
	  
	  // refMap records every pair already compared, so cyclic references between groups end here
	  // instead of recursing forever. A repeated pair gets a fresh, empty result rather than the
	  // one stored earlier.
	  if (refMap.get(this, o) != null) {
	    logger.debug("this " + this + " and o " + o + " have been compared already");
	    return new ObjectCompareResults(getOriginalObject(), ((SGroupCompare) o).getOriginalObject());
	  }
	  thisOriginalObject.getAllAttributes();
	  thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SGroupCompare) o).getOriginalObject());
    // The pair is registered before any attribute is compared, so a nested comparison that reaches
    // this same pair again hits the check above.
    refMap.put(this, o, results);
    
    SGroupCompare obj;
    try 
    {
      obj = (SGroupCompare) o;
    }
    catch (Exception ex) 
    {
      return results;
    }   
    // Each call adds a nested entry to results only for its own attribute. The calls are
    // independent, so their order only affects the order of entries.
    compareAttribute_backwardCompatible(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bizAppDescriptors(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_containingGroup(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_groupMembers(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_subGroups(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_openId(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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
    return results;
  }
  
  /**
   * Records backwardCompatible only when both sides have the attribute and the values are equal.
   */
  void generateSimilarAttribute_backwardCompatible(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    try {
      boolean left = ((SGroup) getOriginalObject()).hasBackwardCompatible();
      boolean right = ((SGroup) obj.getOriginalObject()).hasBackwardCompatible();
      
      // This condition holds only when left == right and at least one is true, which means both
      // sides have the attribute. For example, true/true passes, while true/false and false/false
      // do not.
      if ((left || right) && (left || !right) && (!left || right)) {
        // An entry is added only when the values match, so an absent or differing value leaves
        // results unchanged.
        if (((SGroup) getOriginalObject()).getBackwardCompatible() == ((SGroup) obj.getOriginalObject()).getBackwardCompatible()) {
        	logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= backwardCompatible");
        	logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= backwardCompatible");
        	results.addNestedResults("backwardCompatible", new PrimitiveCompareResults(Boolean.valueOf(((SGroup) getOriginalObject()).getBackwardCompatible()), Boolean.valueOf(((SGroup) obj.getOriginalObject()).getBackwardCompatible()))); 
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    } 
  }
  /**
   * Pairs up the bizAppDescriptors elements of both groups. Matched pairs go into arrayCmp as
   * matches, and leftover right elements are reported as right-only. The elapsed time is logged.
   */
  void generateSimilarAttribute_bizAppDescriptors(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null; 
    // A failure while reading either side is logged and that side stays null, so it is then
    // handled as empty.
    try { 
      if (((SGroup) getOriginalObject()).hasBizAppDescriptors()) { 
        leftArray = ((SGroup) getOriginalObject()).getBizAppDescriptors(); 
      } 
      if (((SGroup) obj.getOriginalObject()).hasBizAppDescriptors()) { 
        rightArray = ((SGroup) obj.getOriginalObject()).getBizAppDescriptors(); 
      }
    } catch (Exception e) { 
      logger.error(e.toString(), e); 
    }
	try { 
	  ICompare compareLeft = null; 
      ICompare compareRight = null; 
   	  // When exactly one side is empty, each element only gets a compare object and a debug line.
   	  // Nothing is added to arrayCmp in these two branches.
   	  if (leftArray == null || leftArray.length == 0) { 
   	    if (rightArray != null && rightArray.length != 0) {
   		  for (int ri = 0; ri < rightArray.length; ri++) { 
   		    compareRight = new BizAppDescriptorCompare((BizAppDescriptor) rightArray[ri]);
   		    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 13:= bizAppDescriptors, left missing");
   		  } 
   	    } 
   	  } else if (rightArray == null || rightArray.length == 0) { 
   			// right len is 0 and left length is > 0 
   		for (int li = 0; li < leftArray.length; li++) { 
   		  compareLeft = new BizAppDescriptorCompare((BizAppDescriptor) leftArray[li]);
   		  logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 14:= bizAppDescriptors, right missing");
   		} 
   	  }
   	  else { // both left and right len's are > 0 
   	    logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
   		// The lists are working copies that shrink as elements are consumed. Whatever is left in
   		// rightList afterwards is reported below.
   		List leftList = CompareUtil.array2List(leftArray); 
   	    List rightList = CompareUtil.array2List(rightArray);
   		// The loop walks backwards so that removing the current element never shifts an index that
   		// has not been visited yet.
   		for (int li = leftList.size()-1; li >= 0; li--) { 
   		   boolean matchFound = false;
   		   Object left = leftList.get(li);
   		   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
   		   int ri = rightList.size()-1;
   		   while (ri >= 0) {
   		     Object right = (Object) rightList.get(ri);
   		     // The first right candidate that isn't the same object removes both elements and
   		     // moves on to the next left element. In that case matchFound stays false, so that
   		     // left element is not reported as missing.
   		     if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
   		       leftList.remove(left);
   		       rightList.remove(right);
   		       matchFound = false;
   		       break;
   		     }
   		     logger.trace("(bizAppDescriptorssame object found.");
   		     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
             Map <Integer,String>compareClassInfo = 
             CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             // Only the first key of the map is read, so getCompareClassInfo is expected to return
             // exactly one case-to-class-name entry. A case value from 1 to 6 is handled by the
             // switch below, matching the names in the log text.
             Integer compareCase = (Integer)iter.next();
             String compareClassName = compareClassInfo.get(compareCase);
             logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
     		 // The compare class is created reflectively from the returned name. A missing class
     		 // or a failed instantiation throws, and the outer catch swallows it, ending the whole
     		 // array comparison.
     		 compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
     		 compareLeft.setOriginalObject((ModelObject) left); 
     		 compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
     		 compareRight.setOriginalObject((ModelObject) right);
     		 logger.debug("(bizAppDescriptors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
     		 // If the pair is not similar, the loop steps to the next right candidate without
     		 // removing anything.
     		 if(!compareLeft.similarObject(compareRight)) {
     		   ri--;
     		   continue;
     		 }
     		 logger.debug("****** calling generateSimilarObject for attribute bizAppDescriptors");
     		 ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
     		 // A non-empty result already carries differences and is stored as a match. An empty
     		 // one is examined further by class relationship, because equal values may still hide
     		 // a difference in subtype attributes.
     		 if(!r.isEmpty()) {
               arrayCmp.addNestedResultsMatch(r);
             }
             else {
               boolean diff = false;
               Class sClass = null;
               String leftCompareClassName = null;
               String rightCompareClassName = null;
   		       switch(compareCase) {
               case 1:
                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                 break;
               case 2:
                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                 //check right class type's compare class only
                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
                 compareRight.setOriginalObject((ModelObject) right);
                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                 if(diff) {
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   arrayCmp.addNestedResultsMatch(r);
                 }
                 else {
                   //Walk up the interfaces of the right class until the root class type is reached
                   sClass = rightActualClass;
                   logger.trace("sClass name: " + sClass.getName());
                   Class rootCls = Class.forName(leftActualClass.getName());
                   boolean ctd = true;
                   while (ctd) {
                     Class[] supers =  sClass.getInterfaces();
                     for(int i = 0; i < supers.length; ++i) {
                       logger.trace("supers[" +i +"] name: " + supers[i].getName());
                       if(supers[i].getName().equals(rootCls.getName())) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                         ctd = false;
                         break;
                       }
                       sClass = supers[i];
                       // The "no assignable super type" exit fires only on the last interface in
                       // the list, so earlier non-assignable interfaces are skipped.
                       if(!rootCls.isAssignableFrom(sClass)) {
                         if(i == supers.length - 1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                         }
                       }
                       else {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
                         compareRight.setOriginalObject((ModelObject) right);
                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       }
                       // The diff check runs after every interface step, so the first level that
                       // reports extra attributes stops the walk and records the class type
                       // difference.
                       if(diff) {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                         ctd = false;
                         break;
                       } 
                     }
                   }
                 }
                 break;
               case 3:
                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                 //check left class type's compare class only
                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
                 compareLeft.setOriginalObject((ModelObject) left);
                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                 if(diff) {
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   arrayCmp.addNestedResultsMatch(r);
                 }
                 else {
                   //Walk up the interfaces of the left class until the root class type is reached
                   sClass = leftActualClass;
                   logger.trace("sClass name: " + sClass.getName());
                   Class rootCls = Class.forName(rightActualClass.getName());
                   boolean ctd = true;
                   while (ctd) {
                     Class[] supers =  sClass.getInterfaces();
                     for(int i = 0; i < supers.length; ++i) {
                       logger.trace("supers[" +i +"] name: " + supers[i].getName());
                       if(supers[i].getName().equals(rootCls.getName())) {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                         ctd = false;
                         break;
                       }
                       sClass = supers[i];
                       if(!rootCls.isAssignableFrom(sClass)) {
                         if(i == supers.length - 1) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                         }
                       }
                       else {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
                         compareLeft.setOriginalObject((ModelObject) left);
                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       }
                       if(diff) {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                         ctd = false;
                         break;
                       } 
                     }
                   }
                 }
                 break;
               case 4:
                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 
                 compareLeft.setOriginalObject((ModelObject) left);
                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                 // For sibling types, if either side has no extra non-null attributes, the pair is
                 // still recorded as a match with the class type difference. Only when both sides
                 // have extra attributes is a warning logged and no entry added.
                 if(!diff) {
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   arrayCmp.addNestedResultsMatch(r);
                   break;
                 }
                 //left has more attrs to compare
                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
                 compareRight.setOriginalObject((ModelObject) right);
                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                 if(!diff) {
                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   arrayCmp.addNestedResultsMatch(r);
                   break;
                 }
                 //both right and left have more differnt attrs
                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                 break;
               case 5:
                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                 break;
               case 6:
                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                 break;
               default:
                 break;
               }
             }
             // Whatever the outcome above, the examined pair is removed from both lists and the
             // loop over right candidates ends.
             logger.debug("(bizAppDescriptorssimilar object not found.  shrinking list.");
             logger.debug("removing left: " + left);
             leftList.remove(left);
             logger.debug("removing right: " + right);
             rightList.remove(right);
             // matchFound is set only on this path. Below, it causes the left element to be added
             // as left-only.
             matchFound = true; 
             break;
   		   } 
           if(matchFound) { 
   		     compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)left); 
   	         logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 15:= bizAppDescriptors, right missing");
        	 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
           } 
        }
   		
   		logger.debug("(bizAppDescriptors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
   		// Right elements that were never consumed by a left element are reported as right-only
   		// entries.
   		for (int ri = rightList.size()-1; ri >= 0; ri--) { 
   		  compareRight = new BizAppDescriptorCompare((BizAppDescriptor) rightList.get(ri));
   		  logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 16:= bizAppDescriptors, left missing");
   		  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
   	    } 
      } 
    } catch (Exception e) { 
      logger.error(e.toString(), e); 
    } 
    // The bizAppDescriptors entry is attached only when at least one match or one-sided element
    // was recorded.
    if (!arrayCmp.isEmpty()) { 
      results.addNestedResults("bizAppDescriptors", arrayCmp);
    }
    long endtime = System.currentTimeMillis(); 
    logger.debug("array comparison for bizAppDescriptors(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare) exec time: " + (endtime - starttime));
  }
}
