package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueSharingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
 * Compares MQ queue sharing group objects attribute by attribute.
 */
public class MQQueueSharingGroupCompare extends ICompare
{
  private static Logger                logger = LogFactory.getLogger(MQQueueSharingGroupCompare.class);

  /**
   * Compares the orgEntity reference of this group with the one on obj and records any difference
   * under "orgEntity" in results. Any exception, including a failed reflective load of a compare
   * class, is only logged, so a broken lookup leaves no entry for this attribute.
   */
  void compareAttribute_orgEntity(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // An absent attribute is read as null, so "not set" and "set to null" compare the same.
      if (((MQQueueSharingGroup)getOriginalObject()).hasOrgEntity()) {
        left = ((MQQueueSharingGroup)getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((MQQueueSharingGroup)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((MQQueueSharingGroup)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      // A reference set on one side only is reported with the whole object on that side and null
      // on the other, without a deeper comparison.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare" + " - Diff " + "22" + ":= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      } else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare" + " - Diff " + "23" + ":= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      } else if ((left != null) || (right != null))
      {
    	  // Both sides are set here. Objects that CompareUtil reports as the same are not compared
    	  // further and add nothing to the results.
    	  if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
   	      {
          
          // compare the 'keys' for the left and right now depending on the returned hierarchy cases..
          
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
          // The map is expected to hold exactly one entry, keyed by the hierarchy case (1 same
          // type, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 unsupported). Only the
          // first key is read, and an empty map makes next() throw, which is caught below.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName= compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
           
          // Both sides use the compare class chosen for the pair, so only the attributes of that
          // shared type are compared in this first pass.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling compareObject for attribute orgEntity");
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          // If the shared attributes differ, the result is recorded at once and the class-type
          // checks below are skipped.
          if (!r.isEmpty()) {
            results.addNestedResults("orgEntity", r);
          }
          else {
              boolean diff=false;
              
              String leftCompareClassName=null;
              String rightCompareClassName=null;
              
              switch (compareCase.intValue()){
                case 1: // same class type
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
        
                case 4: // sibling class types
                  // check both sides for additional attrs..
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // For siblings the left side is checked first. A difference found there stops
                  // the check, so the right side is only inspected when the left has no extra
                  // attribute set.
                  leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    break;
                  }
                  rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    break;
                  }
                  // Reached only when neither sibling has an extra attribute set. Nothing is added
                  // to the results, so the two objects count as equal despite their different
                  // types.
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                  break;
                  
                case 2: // left is the super class type
                  // get right compare class instance and check for additional attrs..
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  
                  // The check is first made with the compare class of the right object's own type,
                  // which covers every attribute the right object has.
                  rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else {
                    // If no attribute is set at the subclass level, this walks up the interface
                    // hierarchy from the right type toward the left type, one level per pass of
                    // the while loop, checking each intermediate type that is still a subtype of
                    // the left.
                    Class sClass=rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class rootCls=Class.forName(leftActualClass.getName());
                    Class[] supers=null;
                    boolean ctd=true;
                    while (ctd){
                      // loop through supers checking for null attr until reach or go beyond the left class
                      supers = sClass.getInterfaces();
                      for (int i=0;  i<supers.length; i++){
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        // Reaching the left type itself ends the walk with no difference recorded.
                        if (supers[i].getName().equals(rootCls.getName())){
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                          ctd=false;
                          break;
                        }
                        // sClass moves to each interface in turn, so the next level starts from
                        // the last interface visited at this level. That is not always the one
                        // checked.
                        sClass=supers[i];
                        // Only interfaces that extend the root type are checked. Others are passed
                        // over, and if the last interface at a level is one of these, the walk
                        // stops.
                        if (rootCls.isAssignableFrom(sClass)){
                          rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i==supers.length-1) {
                            // did step through all and didn't find the assignable match
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd=false;
                            break;
                          }
                          continue; // so won't execute following code, will start next iteration
                        }
                        // The first intermediate type with a set attribute records the difference
                        // and ends the walk.
                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd=false;
                          break;
                        }

                      }
                    }
                    
                  }
                  break;
    
                // This mirrors case 2 with the sides swapped: the left side is the subtype, and
                // the walk goes up from it toward the right type.
                case 3: // right is the super class type
                  // get left compare class instance and check for additional attrs..
                  
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else {
                    Class sClass=leftActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class rootCls=Class.forName(rightActualClass.getName());
                    Class[] supers=null;
                    boolean ctd=true;
                    while (ctd){
                      // loop through supers checking for null attr until reach or go beyond the right class
                      supers = sClass.getInterfaces();
                      for (int i=0;  i<supers.length; i++){
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())){
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                          ctd=false;
                          break;
                        }
                        sClass=supers[i];
                        if (rootCls.isAssignableFrom(sClass)){
                          leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i==supers.length-1) {
                            // did step through all and didn't find the assignable match
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd=false;
                            break;
                          }
                          continue; // so won't execute following code, will start next iteration
                        }
                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd=false;
                          break;
                        }
    
                      }
                    }
                    
                  }
                  break;
                  
                // Null sides are handled before the switch, so this case only logs.
                case 5: // null class type
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
  
                case 6: // not supported class type relation
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
                  break;

                default:
                  break;
              }
            } 
          }
        }
    }
    catch (Exception e) {
      logger.error(e.toString(),  e);
    }
  }

  /**
   * Compares the optional long attribute oslcChangeRegistrationTime. A value present on one side
   * only is reported against null, and when both are present their raw values are compared. For
   * example, 100 against 100 adds nothing, while 100 against 250 adds (100, 250).
   */
  void compareAttribute_oslcChangeRegistrationTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // If neither side has the attribute, nothing is recorded.
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        } else if ((left) && (!right)) {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQQueueSharingGroup)getOriginalObject()).getOslcChangeRegistrationTime()), null));
        } else if (((MQQueueSharingGroup)getOriginalObject()).getOslcChangeRegistrationTime() != ((MQQueueSharingGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare" + " - Diff " + "24" + ":= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare" + " - Diff " + "24" + ":= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQQueueSharingGroup)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence-then-value comparison as above, applied to oslcRegistrationTime.
   */
  void compareAttribute_oslcRegistrationTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MQQueueSharingGroup)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasOslcRegistrationTime();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getOslcRegistrationTime())));
        } else if ((left) && (!right)) {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQQueueSharingGroup)getOriginalObject()).getOslcRegistrationTime()), null));
        } else if (((MQQueueSharingGroup)getOriginalObject()).getOslcRegistrationTime() != ((MQQueueSharingGroup)obj.getOriginalObject()).getOslcRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare" + " - Diff " + "24" + ":= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare" + " - Diff " + "24" + ":= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQQueueSharingGroup)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQQueueSharingGroup)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
