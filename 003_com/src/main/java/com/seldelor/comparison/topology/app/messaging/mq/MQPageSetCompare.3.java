package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Compares the attributes of two MQ page set objects and records the differences.
 */
public class MQPageSetCompare extends ICompare
{
	  private static Logger logger = LogFactory.getLogger(MQPageSetCompare.class);

/**
 * Records a difference only when at least one side has the attribute set. A side without it
 * appears as null in the result, and the long values are boxed so that null can stand for an
 * absent value. Exceptions are logged, not rethrown, so a failing attribute does not stop the
 * other attribute comparisons.
 */
void compareAttribute_oslcChangeRegistrationTime(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try
     {
       boolean left = ((MQPageSet)getOriginalObject()).hasOslcChangeRegistrationTime();
       boolean right = ((MQPageSet)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
       if ( left || right)
       {
         if (!left && right)
         {
           results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQPageSet)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
         else if (left && !right) {
           results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQPageSet)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
         }
         else if (((MQPageSet)getOriginalObject()).getOslcChangeRegistrationTime() !=((MQPageSet)obj.getOriginalObject()).getOslcChangeRegistrationTime())
         {
           logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcChangeRegistrationTime");
           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcChangeRegistrationTime");
           results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQPageSet)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQPageSet)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
         }
       }
     }
     catch (Exception e) {
         logger.error(e.toString(), e);
       }
   }
 
   /**
    * Same presence and value rules as the change registration time comparison. When both sides
    * have a value, a result is added only if the two longs differ.
    */
   void compareAttribute_oslcRegistrationTime(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try
     {
       boolean left = ((MQPageSet)getOriginalObject()).hasOslcRegistrationTime();
       boolean right = ((MQPageSet)obj.getOriginalObject()).hasOslcRegistrationTime();
       if ( left || right)
       {
         if (!left && right)
         {
           results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQPageSet)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
         else if (left && !right) {
           results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQPageSet)this.getOriginalObject()).getOslcRegistrationTime()), null));
         }
         else if (((MQPageSet)getOriginalObject()).getOslcRegistrationTime() !=((MQPageSet)obj.getOriginalObject()).getOslcRegistrationTime())
         {
           logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcRegistrationTime");
           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= oslcRegistrationTime");
           results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQPageSet)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQPageSet)obj.getOriginalObject()).getOslcRegistrationTime())));
         }
       }
     }
     catch (Exception e) {
         logger.error(e.toString(), e);
       }
   }
 
   // Pairs up the service instances of both sides; unpaired ones are reported as missing on the other side.
   void compareAttribute_serviceInstances(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     // Start time for the execution-time debug line at the end of the method.
     long starttime = System.currentTimeMillis();
     ArrayCompareResults arrayCmp = new ArrayCompareResults();
 
     Object[] leftArray = null;
     Object[] rightArray = null;
     // A failure while fetching either array is logged and leaves that side null, so that side is
     // treated as having no service instances.
     try {
         if (((MQPageSet)getOriginalObject()).hasServiceInstances())
         {
           leftArray = ((MQPageSet)getOriginalObject()).getServiceInstances();
         }
         if (((MQPageSet)obj.getOriginalObject()).hasServiceInstances())
         {
           rightArray = ((MQPageSet)obj.getOriginalObject()).getServiceInstances();
         }
       }
       catch (Exception e) {
         logger.error(e.toString(), e);
       }
     try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Nothing is recorded when both sides are null or empty.
         if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
         {
           if ((leftArray == null) || (leftArray.length == 0) && ((rightArray != null) && (rightArray.length != 0)))
           {
             // With only the right side populated, every right element is reported as missing on
             // the left without any pairing.
             for (int ri = 0; ri < rightArray.length; ri++)
             {
               compareRight = new ServiceInstanceCompare(
                 (ServiceInstance)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 13:= serviceInstances, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
             }
           }
           else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0)))
           {
             // With only the left side populated, every left element is reported as missing on the
             // right.
             for (int li = 0; li < leftArray.length; li++)
             {
               compareLeft = new ServiceInstanceCompare(
                 (ServiceInstance)leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 14:= serviceInstances, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
             }
           }
           else
           {
             logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
             List leftList = CompareUtil.array2List(leftArray);
             List rightList = CompareUtil.array2List(rightArray);
             // Walks the left list from the end, so removing the current element never shifts an
             // index still to be visited. A matched right element is removed before the inner loop
             // breaks, so each right element pairs with at most one left element.
             for (int li = leftList.size() - 1; li >= 0; li--)
             {
               boolean matchFound = false;
               Object leftObj = leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
 
               for (int ri = rightList.size() - 1; ri >= 0; ri--)
               {
                 Object rightObj = rightList.get(ri);
                 // Objects judged the same are taken out of both lists without adding any result,
                 // so identical entries leave no trace in the output.
                 if (CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj)) {
                   leftList.remove(leftObj);
                   rightList.remove(rightObj);
                   matchFound = true;
                   break;
                 }
 
                 logger.trace("(serviceInstancessame object NOT found.");
                 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
 
                 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                 Set keys = compareClassInfo.keySet();
                 Iterator iter = keys.iterator();
                 // Only the first entry of the returned map is read; the lookup gives one compare
                 // case together with its compare class name.
                 Integer compareCase = (Integer)iter.next();
                 String compareClassName = compareClassInfo.get(compareCase);
                 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                 // The compare class is created by reflection from the name chosen for this pair
                 // of types, so both sides are wrapped by the same compare class before the
                 // similarity test.
                 compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)leftObj);
                 compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)rightObj);
 
                 logger.debug("(serviceInstances leftGuid=" + 
                   compareLeft.toString() + 
                   "; rightGuid=" + 
                   compareRight.toString());
 
                 // When the pair is not similar, the next right candidate is tried. If no
                 // candidate is similar, the left element stays unmatched and is reported below as
                 // present only on the left.
                 if (!compareLeft.similarObject(compareRight)) {
                   continue;
                 }
                 logger.debug("****** calling compareObject for attribute serviceInstances");
                 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                 // A non-empty result means attribute values differ and is recorded as a matched
                 // pair. An empty result means the shared attributes agree, so only a difference
                 // in class type can still be reported. That is what the switch checks.
                 if (!r.isEmpty())
                 {
                   arrayCmp.addNestedResultsMatch(r);
                 }
                 else
                 {
                   boolean diff = false;
 
                   String leftCompareClassName = null;
                   String rightCompareClassName = null;
 
                   // The cases are 1 for the same type, 2 when the left type is the supertype, 3
                   // when the right type is the supertype, 4 for sibling types, 5 for a null side
                   // and 6 for an unsupported type relation, as the log text of each case states.
                   switch (compareCase.intValue())
                   {
                   case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                   case 2:
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)rightObj);
                     // If the subtype side has any non-null attribute beyond the supertype, the
                     // pair counts as differing, and the two class names are added under "Object
                     // Class Type".
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                       Class sClass = rightActualClass;
                       logger.trace("sClass name: " + sClass.getName());
                       Class rootCls = Class.forName(leftActualClass.getName());
                       boolean ctd = true;
                       // Climbs the interface hierarchy of the subtype side until an interface
                       // assignable to the left type's class is found. The subtype attributes are
                       // then checked again through the compare class for that interface. The loop
                       // stops once a difference is recorded or once no interface is assignable.
                       while (ctd) {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                               logger.trace("supers[" + i + "] name: " + supers[i].getName());
                               if (supers[i].getName().equals("rootClass.getName()")) {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                     leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   ctd = false;
                                   break;
                               }
                               sClass = supers[i];
                               if (!rootCls.isAssignableFrom(sClass)) {
                                   if (i == supers.length - 1) {
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                       ctd = false;
                                   }
                               } else {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)rightObj);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               }
                               if (diff) {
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
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)leftObj);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                       Class sClass = leftActualClass;
                       logger.trace("sClass name: " + sClass.getName());
                       Class rootCls = Class.forName(rightActualClass.getName());
                       boolean ctd = true;
                       while (ctd) {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                               logger.trace("supers[" + i + "] name: " + supers[i].getName());
                               if (supers[i].getName().equals("rootClass.getName()")) {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                     leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   ctd = false;
                                   break;
                               }
                               sClass = supers[i];
                               if (!rootCls.isAssignableFrom(sClass)) {
                                   if (i == supers.length - 1) {
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                       ctd = false;
                                   }
                               } else {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)leftObj);
                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               }
                               if (diff) {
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
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)leftObj);
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff) {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)rightObj);
                       // With sibling types, a difference is recorded when either side has
                       // non-null attributes of its own. If neither has any, the pair is only
                       // logged as unexpected.
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       if (diff) {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                       } else {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       }
                     }
                     break;
                   case 5:
                     // A null element would fall into this case. It only logs a warning and then
                     // falls through to the code below, so the pair is still consumed.
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                   case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                   }
                 }
                 // A similar pair is consumed whether or not a difference was recorded, so it is
                 // not reported again as missing on either side.
                 logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                 logger.debug("removing left: " + leftObj);
                 leftList.remove(leftObj);
                 logger.debug("removing right: " + rightObj);
                 rightList.remove(rightObj);
                 matchFound = true;
                 break;
               }
 
               // A left element with no same or similar right element is reported as present only
               // on the left.
               if (!matchFound) {
                 compareLeft = new ServiceInstanceCompare(
                   (ServiceInstance)leftObj);
                 logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 15:= serviceInstances, right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
             }
 
             logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
             // Right elements still in the list after all left elements are processed had no
             // partner and are reported as present only on the right.
             for (int ri = rightList.size() - 1; ri >= 0; ri--)
             {
               compareRight = new ServiceInstanceCompare(
                 (ServiceInstance)rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 16:= serviceInstances, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
             }
           }
         }
       }
       catch (Exception e) {
         logger.error(e.toString(), e);
       }
     // The array result is attached only when it holds at least one entry, so equal or empty lists
     // add no "serviceInstances" key.
     if (!arrayCmp.isEmpty())
     {
       results.addNestedResults("serviceInstances", arrayCmp);
     }
     long endtime = System.currentTimeMillis();
     logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
   }
 
   /**
    * Presence rules match the other attribute comparisons: no result when both sides lack the
    * attribute, and null stands in for the side that lacks it.
    */
   void compareAttribute_XA(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try
     {
       boolean left = ((MQPageSet)getOriginalObject()).hasXA();
       boolean right = ((MQPageSet)obj.getOriginalObject()).hasXA();
       if (left || right)
       {
         if ((!left) && (right)) {
           results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MQPageSet)obj.getOriginalObject()).getXA()));
        }
         else if (left && !right) {
           results.addNestedResults("XA", new PrimitiveCompareResults(((MQPageSet)this.getOriginalObject()).getXA(), null));
        }
        else if (((MQPageSet)getOriginalObject()).getXA() !=((MQPageSet)obj.getOriginalObject()).getXA()) {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XA");
           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XA");
           results.addNestedResults("XA", new PrimitiveCompareResults(((MQPageSet)this.getOriginalObject()).getXA(), ((MQPageSet)obj.getOriginalObject()).getXA()));
         }
       }
     }
     catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }
 
   /**
    * Presence rules match the XA comparison. When both sides have a value, a result is added only
    * if the != test reports a difference.
    */
   void compareAttribute_XD(MQPageSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try
     {
       boolean left = ((MQPageSet)getOriginalObject()).hasXD();
       boolean right = ((MQPageSet)obj.getOriginalObject()).hasXD();
       if (left || right)
       {
         if ((!left) && (right)) {
           results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MQPageSet)obj.getOriginalObject()).getXD()));
        }
         else if (left && !right) {
           results.addNestedResults("XD", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getXD(), null));
        }
        else if (((MQPageSet)getOriginalObject()).getXD() !=((MQPageSet)obj.getOriginalObject()).getXD()) {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XD");
           logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare - Diff 24:= XD");
           results.addNestedResults("XD", new PrimitiveCompareResults(((MQPageSet)getOriginalObject()).getXD(), ((MQPageSet)obj.getOriginalObject()).getXD()));
         }
       }
     }
     catch (Exception e) {
       logger.error(e.toString(), e);
     }
   }
}
