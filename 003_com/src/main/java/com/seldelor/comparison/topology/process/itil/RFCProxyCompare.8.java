package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.RFCProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-comparison routines for RFC proxy objects, which record the
 * attributes that two objects have in common.
 */
public class RFCProxyCompare extends ICompare
{
   private static Logger logger = LogFactory.getLogger(RFCProxyCompare.class);


   /**
    * Compare if two objects share same value for 'foreignRFCID' attribute
    *
    *  @param obj The other object to compare "this" object with
    *  @param results ObjectCompareResults object that compare results to add on
    *  @param includeDynamic boolean
    *  @param includeDeep boolean
    *  @param refMap map of referenced objects
    */
   void generateSimilarAttribute_foreignRFCID(RFCProxyCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
   {
      // Any failure, for example a ClassCastException if either original object is not an
      // RFCProxy, is logged and leaves results unchanged. The other attribute methods behave the
      // same way.
      try
      {
         Object left = null;
         Object right = null;
         if(((RFCProxy)getOriginalObject()).hasForeignRFCID()) {
            left = ((RFCProxy)getOriginalObject()).getForeignRFCID();
         logger.debug("left="+left);
         }

         if(((RFCProxy)obj.getOriginalObject()).hasForeignRFCID()) {
            right = ((RFCProxy)obj.getOriginalObject()).getForeignRFCID();
         logger.debug("right="+right);
         }

         // Only values set on both sides are compared. A value present on just one side is not a
         // shared value and is left out of the result.
         if((left==null && right==null) || left==null || right==null)
            ; //no need to compare. no bother to report anything.
         else if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare " +
               "- Diff 17:= foreignRFCID");
            results.addNestedResults("foreignRFCID",
               new PrimitiveCompareResults(left,right));
         }
      }
      catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Compare if two objects share same value for 'openDate' attribute
    *
    *  @param obj The other object to compare "this" object with
    *  @param results ObjectCompareResults object that compare results to add on
    *  @param includeDynamic boolean
    *  @param includeDeep boolean
    *  @param refMap map of referenced objects
    */
   void generateSimilarAttribute_openDate(RFCProxyCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((RFCProxy)getOriginalObject()).hasOpenDate();
         boolean right = ((RFCProxy)obj.getOriginalObject()).hasOpenDate();

         // The dates are compared only when both sides have one, which gives the same rule as the
         // null checks in the other attribute methods. Both values are primitives read from the
         // getters, so == compares the values, and they are boxed only to build the result.
         if((!left && !right) || (left && !right) || (!left && right))
            ; //no need to compare. no bother to report anything.
         else if (((RFCProxy)getOriginalObject()).getOpenDate() ==
             ((RFCProxy)obj.getOriginalObject()).getOpenDate()) {
            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare " +
               "- Diff 24:= openDate");
            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare " +
               "- Diff 24:= openDate");
            results.addNestedResults("openDate",
               new PrimitiveCompareResults(Long.valueOf(((RFCProxy)getOriginalObject()).getOpenDate()),
						                         Long.valueOf(((RFCProxy)obj.getOriginalObject()).getOpenDate())));
         }
      }
      catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Compare if two objects share same value for 'title' attribute
    *
    *  @param obj The other object to compare "this" object with
    *  @param results ObjectCompareResults object that compare results to add on
    *  @param includeDynamic boolean
    *  @param includeDeep boolean
    *  @param refMap map of referenced objects
    */
   void generateSimilarAttribute_title(RFCProxyCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if(((RFCProxy)getOriginalObject()).hasTitle()) {
            left = ((RFCProxy)getOriginalObject()).getTitle();
         logger.debug("left="+left);
         }

         if(((RFCProxy)obj.getOriginalObject()).hasTitle()) {
            right = ((RFCProxy)obj.getOriginalObject()).getTitle();
         logger.debug("right="+right);
         }

         if((left==null && right==null) || left==null || right==null)
            ; //no need to compare. no bother to report anything.
         else if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare " +
               "- Diff 17:= title");
            results.addNestedResults("title",
               new PrimitiveCompareResults(left,right));
         }
      }
      catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Compare if the two objects reference the same value for "MSS" attribute
    *
    *  @param obj The other object to compare "this" object with
    *  @param results ObjectCompareResults object that compare results to add on
    *  @param includeDynamic boolean
    *  @param includeDeep boolean
    *  @param refMap map of referenced objects
    */
   void generateSimilarAttribute_MSS(RFCProxyCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if(((RFCProxy)getOriginalObject()).hasMSS()) {
            left = ((RFCProxy)getOriginalObject()).getMSS();
         logger.debug("left="+left);
         }

         if(((RFCProxy)obj.getOriginalObject()).hasMSS()) {
            right = ((RFCProxy)obj.getOriginalObject()).getMSS();
         logger.debug("right="+right);
         }

         // Only one side references an MSS object. This is logged but not reported, because
         // results here record shared values only.
         if(left==null && right!=null) {
            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare " +
               "- Diff 22:= MSS");
         }
         else if (left!=null && right==null) {
            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare " +
               "- Diff 23:= MSS");
         }
         else if((left==null && right==null)) {
            //no need to compare. no bother to report anything.
         }
         else if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
            //different objects. no bother to report anything.
         }
         else { //same guid
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // The key is the class-relationship case handled in the switch below (1 same type, 2
            // left is super type, 3 right is super type, 4 siblings, 5 null, 6 unsupported), and
            // the value is the compare class to instantiate.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
               "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

            //extract the key and value out of the map.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // The map from getCompareClassInfo is read as a single entry: only the first key is
            // taken as the compare case, and its value names the compare class used for both
            // sides.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);

            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

            // Both sides get a fresh instance of the same compare class, so the nested comparison
            // walks only the attributes of that shared type.
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left); //set same guid
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right); //set same guid

            logger.debug("leftGuid="+compareLeft.toString() +
                   "; rightGuid="+ compareRight.toString() );

            logger.debug("****** calling generateSimilarObject for attribute MSS");
            ObjectCompareResults r = compareLeft.generateSimilarObject(
               compareRight, includeDynamic, includeDeep, refMap);

            // A non-empty nested result means the referenced MSS objects share at least one
            // attribute value, so it is reported as is. Only an empty result goes on to the
            // class-type checks below.
            if(!r.isEmpty())
               results.addNestedResults("MSS", r);
            else {
               // diff is reused for the result of hasNotNullAttr, not for an attribute mismatch.
               // Each case decides from it whether to record the class-type difference.
               boolean diff = false;
               String leftCompareClassName = null;
               String rightCompareClassName = null;
               //can't just call hasNull at his object level,
               // have to drill down to each individual class types.
               switch(compareCase.intValue()) {
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                  case 2:
                     logger.debug(
                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        rightActualClass.getName());
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right); //set same guid
                     // The right side is a subtype of the left. If the right object's own compare
                     // class finds a set attribute, the extra subtype data is worth reporting, so
                     // the class-type difference is added with the (possibly empty) nested result.
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if(diff) {
                        //add object class type difference
                        r.addNestedResults("Object Class Type",
                           new PrimitiveCompareResults(leftActualClass.getName(),
                              rightActualClass.getName()));
                        results.addNestedResults("MSS", r);
                     }
                     else {
                        // walk up the interfaces of the right class towards the left class type.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while(ctd) {
                           Class[] supers = sClass.getInterfaces();
                           for(int i=0; i<supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if(supers[i].getName().equals("rootClass.getName()")) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              sClass = supers[i];
                              // An interface that is not assignable to the left type lies outside
                              // the path toward it. Only when the last interface of the current
                              // level also fails does the walk stop with a warning.
                              if(!rootCls.isAssignableFrom(sClass)) {
                                 // no super interface is assignable from the root class:
                                 // log the unexpected case and stop.
                                 if(i == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                     + rootCls.getName());
                                    ctd = false;
                                  }
                              } else {
                                 // For an interface on the path toward the left type, the right
                                 // object is rechecked through that interface's compare class, so
                                 // attributes set at that level also count.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    supers[i].getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right); //set same guid
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              // The first level that reports a set attribute ends the walk, so the
                              // class-type difference and the MSS result are added at most once
                              // here.
                              if(diff) {
                                 //add object class type difference
                                 r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                       rightActualClass.getName()));
                                 results.addNestedResults("MSS", r);
                                 ctd = false;
                                 break;
                              }
                           }
                        }
                     }
                     break;
                  case 3: // same as case 2, with the sides swapped.
                     logger.debug(
                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left); //set same guid
                     // This mirrors case 2 with the sides swapped: the left side is the subtype,
                     // so its own attributes decide whether the type difference is reported.
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if(diff) {
                        //add object class type difference
                        r.addNestedResults("Object Class Type",
                           new PrimitiveCompareResults(leftActualClass.getName(),
                              rightActualClass.getName()));
                        results.addNestedResults("MSS", r);
                     }
                     else {
                        // walk up the interfaces of the left class towards the right class type.
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while(ctd) {
                           Class[] supers = sClass.getInterfaces();
                           for(int i=0; i<supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if(supers[i].getName().equals("rootClass.getName()")) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              sClass = supers[i];
                              if(!rootCls.isAssignableFrom(sClass)) {
                                 // no super interface is assignable from the root class:
                                 // log the unexpected case and stop.
                                 if(i == supers.length-1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                     + rootCls.getName());
                                    ctd = false;
                                  }
                              } else {
                                 // The left object is rechecked through the compare class of each
                                 // interface between it and the right type.
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                    supers[i].getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left); //set same guid
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if(diff) {
                                 //add object class type difference
                                 r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                       rightActualClass.getName()));
                                 results.addNestedResults("MSS", r);
                                 ctd = false;
                                 break;
                              }
                           }
                        }
                     }
                     break;
                  case 4: // sibling class types: check each side's own attributes.
                     logger.debug(
                        "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        leftActualClass.getName());
                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left); //set same guid
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     // The sense is reversed from cases 2 and 3. The class-type difference is
                     // recorded as soon as one side's own compare class finds no set attribute.
                     // When both sides have set attributes, only a warning is logged and nothing
                     // is added.
                     if(!diff) {
                        //add object class type difference
                        r.addNestedResults("Object Class Type",
                           new PrimitiveCompareResults(leftActualClass.getName(),
                              rightActualClass.getName()));
                        results.addNestedResults("MSS", r);
                     }
                     else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                           rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right); //set same guid
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if(!diff) {
                           //add object class type difference
                           r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),
                                 rightActualClass.getName()));
                           results.addNestedResults("MSS", r);
                        }
                        else
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                     }
                     break;
                  // A null on either side returns earlier through the null branches above, so this
                  // case is only logged here.
                  case 5:  //NULL case.
                     // NULL case is handled previously in this function. So assume not the case.
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  case 6:  //Not supported or related case.
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +
                        rightActualClass.getName() + ")");
                     break;
                  default:
                     break;
               }  //end switch
            } //end else.
         } //end else same guid
      } //end try
      catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Compare if two objects share same value for 'externalHandle' attribute
    *
    *  @param obj The other object to compare "this" object with
    *  @param results ObjectCompareResults object that compare results to add on
    *  @param includeDynamic boolean
    *  @param includeDeep boolean
    *  @param refMap map of referenced objects
    */
   void generateSimilarAttribute_externalHandle(RFCProxyCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
   {
      try
      {
         Object left = null;
         Object right = null;
         if(((RFCProxy)getOriginalObject()).hasExternalHandle()) {
            left = ((RFCProxy)getOriginalObject()).getExternalHandle();
         logger.debug("left="+left);
         }

         if(((RFCProxy)obj.getOriginalObject()).hasExternalHandle()) {
            right = ((RFCProxy)obj.getOriginalObject()).getExternalHandle();
         logger.debug("right="+right);
         }

         if((left==null && right==null) || left==null || right==null)
            ; //no need to compare. no bother to report anything.
         else if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.process.itil.RFCProxyCompare " +
               "- Diff 17:= externalHandle");
            results.addNestedResults("externalHandle",
               new PrimitiveCompareResults(left,right));
         }
      }
      catch(Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Compare if "this" object array attribute contains same values as the other
    * object array attribute value
    *
    *  @param obj The other object to compare "this" object with
    *  @param results ObjectCompareResults object that compare results to add on
    *  @param includeDynamic boolean
    *  @param includeDeep boolean
    *  @param refMap map of referenced objects
    */
   void generateSimilarAttribute_managedElements(RFCProxyCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap)
   {
      // Matches are first collected in arrayCmp, which is attached to results only if it ends up
      // non-empty.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      // If reading either array fails, it stays null and is treated as missing below.
      try
      {
         if(((RFCProxy)getOriginalObject()).hasManagedElements()) {
            leftArray = ((RFCProxy)getOriginalObject()).getManagedElements();
         }
         if(((RFCProxy)obj.getOriginalObject()).hasManagedElements()) {
            rightArray = ((RFCProxy)obj.getOriginalObject()).getManagedElements();
         }
      }
      catch(Exception e) {
        logger.error(e.toString(),e);
      }
      // A null array and an empty array are treated the same. When neither side has elements,
      // nothing is added.
      if((leftArray==null || leftArray.length==0) &&
         (rightArray==null || rightArray.length==0)) {
         //both array null.  no comparison necessary.
      }
      else {
         try {
            if(leftArray==null) {
               //no need to compare
            }
            else {
               for(int li=0; li<leftArray.length;li++) {
                  ModelObject compareLeft = (ModelObject)leftArray[li];
                  //find the object in the right array with the same guid.
                  boolean matchFound = false;
                  if(rightArray!=null) {
                     for(int ri=0; ri<rightArray.length;ri++) {
                        ModelObject compareRight = (ModelObject)rightArray[ri];
                        // Elements are matched by guid alone, and only the first right element
                        // with that guid is paired. The nested ObjectCompareResults holds both
                        // objects without comparing their attributes here.
                        if(compareLeft.getGuid().equals(compareRight.getGuid())) {
                           matchFound = true;
                           arrayCmp.addNestedResultsLeft(
                              new ObjectCompareResults(compareLeft, compareRight));
                           break;
                        }
                     }
                  }
                  // A left element with no guid match in the right array is only logged and adds
                  // no entry.
                  if(!matchFound){
                     logger.debug("Guid - Diff 11:= managedElements, left missing");
                  }
               }
            }
            //right array.
            if(rightArray==null){
               //no need to compare
            }
            else {
               // This second pass looks up each right element in the left array. Elements with no
               // match on the left are logged in the same way.
               for(int ri=0; ri<rightArray.length;ri++) {
                  ModelObject compareRight = (ModelObject)rightArray[ri];
                  //find the object in the left array with the same guid.
                  boolean matchFound = false;
                  if(leftArray != null) {
                     for(int li=0; li<leftArray.length;li++) {
                        ModelObject compareLeft = (ModelObject)leftArray[li];
                        if(compareRight.getGuid().equals(compareLeft.getGuid())) {
                           matchFound = true;
                           // Pairs found from the right side are also added through
                           // addNestedResultsLeft, with the left object passed first.
                           arrayCmp.addNestedResultsLeft(
                              new ObjectCompareResults(compareLeft, compareRight));
                           break;
                        }
                     }
                  }
                  if(!matchFound){
                     logger.debug("Guid - Diff 12:= managedElements, left missing");
                  }
               }
            }
         }
         catch(AttributeNotSetException ex) {
            logger.error(
                 ComparisonLocalizedMessages.getString("Compare.E.0"),ex);
         }
      }
      // When no guids matched, the managedElements entry is left out entirely rather than added
      // empty.
      if(!arrayCmp.isEmpty()) {
         results.addNestedResults("managedElements", arrayCmp);
      }
   }

}
