package com.seldelor.comparison.discovery.schedule;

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
import com.seldelor.platform.model.discovery.schedule.SchedulePolicy;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

  public class SchedulePolicyCompare extends ICompare {



      private static Logger logger = LogFactory.getLogger(SchedulePolicyCompare.class);


     /**
      * Diffs the serviceInstances arrays of this policy and obj, and adds any differences under
      * "serviceInstances" in results. Items are paired first by identity, then by similarity.
      * Unpaired items are recorded as present on only one side.
      */
     void compareAttribute_serviceInstances(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

         long starttime = System.currentTimeMillis();
         ArrayCompareResults arrayCmp = new ArrayCompareResults();

         Object[] leftArray = null;
         Object[] rightArray = null;

         try{
            // An attribute that is not set is left null and handled the same as an empty array. If
            // reading either side fails, the error is logged and that side stays null.
            if( ((SchedulePolicy)this.getOriginalObject()).hasServiceInstances())
            leftArray = ((SchedulePolicy)this.getOriginalObject()).getServiceInstances();

            if( ((SchedulePolicy)obj.getOriginalObject()).hasServiceInstances())
            rightArray = ((SchedulePolicy)obj.getOriginalObject()).getServiceInstances();
         }
         catch(Exception e){
             logger.error(e.toString(), e);
         }

         try{
         ICompare compareLeft = null;
         ICompare compareRight = null;

         // Null and zero-length arrays are treated alike. Nothing is compared or recorded when
         // both sides are empty.
         if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) { //need to compare

              // Only the right side has entries, so every element is reported as missing on the
              // left, and no pairing is attempted.
              if (leftArray == null || leftArray.length == 0) {
                  for (int ri = 0; ri < rightArray.length; ri++) {
                      compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 13:= serviceInstances, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
              }
              else if (rightArray == null || rightArray.length == 0) {
                  for (int li = 0; li < leftArray.length; li++) {
                       compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                       logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 14:= serviceInstances, right missing");
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
              }
              else {
                  Class leftActualClass;
                  Class rightActualClass;

                  logger.debug("serviceInstances(com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);


                  // The matching below shrinks these lists. Working copies keep the removals away
                  // from the model arrays, assuming array2List returns a new list.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);

                  // Iterating from the end lets elements be removed by value without skipping any
                  // that have not yet been visited.
                  for (int li = leftList.size() -1; li >= 0; li--){
                      boolean matchFound = false;
                      Object left = leftList.get(li);

                      leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                      for (int ri = rightList.size() -1; ri >= 0; ri--){
                          Object right = rightList.get(ri);
                          // Identity match comes first. When CompareUtil.isSameObject holds, the
                          // pair is dropped from both lists and no attribute comparison is done,
                          // so identical instances never add results.
                          if (CompareUtil.isSameObject(((ModelObject)left),
                                  ((ModelObject)right))) {
                              // Removal is by element value (List.remove(Object)), not by index.
                              // The current indices stay in range only because both loops run from
                              // the end toward index 0 and break right after a removal. The
                              // removed left item is always at index li, so the next li-1 is still
                              // valid.
                              leftList.remove(left);
                              rightList.remove(right);
                              matchFound = true;
                              break;

                          }
                          else {
                              logger.trace("(serviceInstancessame object NOT found.");
                              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                              // Only the first key of the returned map is read, so the map is
                              // expected to hold exactly one entry mapping a compare case (1-6) to
                              // a compare class name. An empty map would make iter.next() throw,
                              // and the catch at the end would then abandon the rest of this
                              // attribute.
                              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                              Set keys = compareClassInfo.keySet();
                              Iterator iter = keys.iterator();
                              Integer compareCase = (Integer)iter.next();
                              String compareClassName = compareClassInfo.get(compareCase);
                              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                              // Both compare objects are created from the same class name, so
                              // similarObject and compareObject run against a common type even
                              // when the two actual model interfaces differ.
                              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              compareRight =(ICompare) Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);

                              logger.debug("(serviceInstances leftGuid=" +compareLeft.toString() + "; rightGuid="+ compareRight.toString());
                              // Pairs that are not similar are left in both lists. If no right
                              // item is similar, the left item is later reported as right missing,
                              // and the right items left over are reported as left missing.
                              if (compareLeft.similarObject(compareRight)) {
                                  logger.debug("****** calling compareObject for attribute serviceInstances");
                                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                  // A non-empty result already records the differences, so the
                                  // class-type check below runs only when the shared-type
                                  // comparison found nothing.
                                  if(! r.isEmpty()){
                                      arrayCmp.addNestedResultsMatch(r);
                                  }
                                  else{
                                      boolean diff = false;
                                      String leftCompareClassName = null;
                                      String rightCompareClassName = null;

                                      // Whatever case applies, execution continues below the
                                      // switch. The similar pair is removed from both lists and
                                      // matchFound is set, whether or not a difference was
                                      // recorded.
                                      switch (compareCase){
                                          case 1:
                                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                              break;
                                          case 2:
                                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                              // In case 2 the right object is the subtype. If it
                                              // carries any non-null attribute beyond the shared
                                              // type, the pair is reported as a class-type
                                              // difference, with the actual interface names on the
                                              // left and right.
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              if(diff){
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else{
                                                  Class sClass = rightActualClass;
                                                  logger.trace("sClass name: "+sClass.getName());
                                                  Class rootCls = Class.forName(leftActualClass.getName());

                                                  // walk up the super interfaces along the path until it reaches the same root level
                                                  boolean ctd = true;
                                                  // This loop walks up the right object's interface
                                                  // hierarchy. At each level it checks through the
                                                  // compare class for that interface whether the right
                                                  // object has non-null attributes, and it stops when
                                                  // the left root interface is reached. Each inner
                                                  // pass sets sClass to the last interface looked at,
                                                  // so the next while pass moves one level higher
                                                  // along that branch.
                                                  while (ctd) {
                                                      Class[] supers = sClass.getInterfaces();
                                                      for (int i=0; i < supers.length; i++) {
                                                          logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                          if (supers[i].getName().equals(rootCls.getName())) {
                                                              // should never get here.  if the object values are the same
                                                              // the object class type should be the same as the left.
                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                              ctd = false;
                                                              break;
                                                          }
                                                          sClass = supers[i];
                                                          if (! rootCls.isAssignableFrom(sClass)) {
                                                              // The loop stops only when the last interface at a
                                                              // level is not assignable to the root. If sClass
                                                              // ends the level on a non-assignable branch, the
                                                              // next pass searches upward from there.
                                                              if (i == supers.length -1) {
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
                                                          // The first level at which the subtype shows a
                                                          // non-null attribute ends the walk. Only one "Object
                                                          // Class Type" entry is added for the pair.
                                                          if(diff){
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd = false;
                                                              break;
                                                          }
                                                      }// end for
                                                  }//end while
                                              }//end if else
                                              break;
                                          case 3:
                                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              // Case 3 mirrors case 2 with the roles swapped. Here
                                              // the left object is the subtype, so its attributes
                                              // and interface chain are checked against the right
                                              // root.
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if(diff){
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else{
                                                  Class sClass = leftActualClass;

                                                  logger.trace("sClass name: "+sClass.getName());
                                                  Class rootCls = Class.forName(rightActualClass.getName());
                                                  boolean ctd = true;
                                                  while (ctd) {
                                                      Class[] supers = sClass.getInterfaces();
                                                      for (int i=0; i < supers.length; i++) {
                                                          logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                          if (supers[i].getName().equals(rootCls.getName())) {
                                                              // should never get here.  if the object values are the same
                                                              // the object class type should be the same as the left.
                                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                              ctd = false;
                                                              break;
                                                          }
                                                          sClass = supers[i];
                                                          if (! rootCls.isAssignableFrom(sClass)) {
                                                              if (i == supers.length -1){
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                              }
                                                          }
                                                          else {
                                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                              compareLeft.setOriginalObject((ModelObject)left);
                                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                          }
                                                          if(diff){
                                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                              arrayCmp.addNestedResultsMatch(r);
                                                              ctd = false;
                                                              break;
                                                          }
                                                      }//end for
                                                  }//end while
                                              }//end if else
                                              break;

                                          case 4:
                                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              // In sibling types each side may carry attributes
                                              // the other type lacks. Left is checked first, and
                                              // right only when left shows nothing, so at most one
                                              // class-type entry is added.
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if(diff){
                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              }
                                              else{
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                  compareRight.setOriginalObject((ModelObject)right);
                                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                  if(diff){
                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                  }
                                                  else{
                                                      // should never get here
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                  }
                                              }
                                              break;
                                          case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                              break;
                                          case 6:
                                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                              break;
                                          default:
                                              ;
                                      }
                                  }




                                 logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                  logger.debug("removing left: "+left);
                                  leftList.remove(left);

                                  logger.debug("removing right: "+right);
                                  rightList.remove(right);

                                  matchFound = true;
                                  break;

                              }
                          }

                      }//end for

                      // A left item with no identical or similar right item is reported as present
                      // only on the left.
                      if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                  }//end leftList for loop

                  logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                  // Whatever is still in rightList had no identical or similar left item, so it is
                  // reported as present only on the right.
                  for (int ri=rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
              }//end else if
             }    //end if
         }
         catch(Exception e){
             logger.error(e.toString(), e);
         }

          // The attribute entry is added only when some difference was collected, so results that
          // are all equal contribute nothing. Differences collected before an exception are still
          // kept.
          if(! arrayCmp.isEmpty()){
              results.addNestedResults("serviceInstances",arrayCmp);
          }

          long endtime = System.currentTimeMillis();
          logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
      }

     /**
      * Records an XA difference when only one side has the value set, or when both have it and the
      * values differ. Values are compared with !=, so they are treated as primitives. When neither
      * side has it set, nothing is recorded.
      */
     void compareAttribute_XA(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
          try {
              boolean left = ((SchedulePolicy)this.getOriginalObject()).hasXA();
              boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasXA();
              if (left || right) {
                  if (!left && right) {
                    results.addNestedResults("XA",new PrimitiveCompareResults(null, ((SchedulePolicy)obj.getOriginalObject()).getXA()));
                  }
                  else if (left && !right) {
                     results.addNestedResults("XA",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getXA(), null));
                  }
                  else if (((SchedulePolicy)this.getOriginalObject()).getXA() != ((SchedulePolicy)obj.getOriginalObject()).getXA()) {
                      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XA");
                      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XA");
                      results.addNestedResults("XA",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getXA(), ((SchedulePolicy)obj.getOriginalObject()).getXA()));
                  }
              }

          }
          catch(Exception e){
              logger.error(e.toString(), e);
          }

      }

      /**
       * Same rule as XA, applied to XD. Presence is taken from hasXD, and values are compared with
       * !=.
       */
      void compareAttribute_XD(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
          try {
              boolean left = ((SchedulePolicy)this.getOriginalObject()).hasXD();
              boolean right = ((SchedulePolicy)obj.getOriginalObject()).hasXD();
              if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD",new PrimitiveCompareResults(null, ((SchedulePolicy)obj.getOriginalObject()).getXD()));
                }
                else if (left && !right) {
                    results.addNestedResults("XD",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getXD(), null));
                }
                else if (((SchedulePolicy)this.getOriginalObject()).getXD() != ((SchedulePolicy)obj.getOriginalObject()).getXD()) {
                    logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 24:= XD");
                    results.addNestedResults("XD",new PrimitiveCompareResults(((SchedulePolicy)this.getOriginalObject()).getXD(), ((SchedulePolicy)obj.getOriginalObject()).getXD()));
                }
              }
          }
          catch(Exception e){
              logger.error(e.toString(), e);
          }

      }

      /**
       * Presence is decided by hasAddressScope. A value set on only one side is recorded with null
       * on the other side. When both are set, they are compared with equals.
       */
      void compareAttribute_addressScope(SchedulePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
          try {
             Object left = null;
              Object right = null;


              if( ((SchedulePolicy)this.getOriginalObject()).hasAddressScope() == true){
                  left = ((SchedulePolicy)this.getOriginalObject()).getAddressScope();
                  logger.debug("left=" + left);
              }
              if( ((SchedulePolicy)obj.getOriginalObject()).hasAddressScope() == true){
                  right = ((SchedulePolicy)obj.getOriginalObject()).getAddressScope();
                  logger.debug("right=" + right);
              }
              // Both unset means no entry, and a set value that differs only in reference but is
              // equal is not reported.
              if (left != null || right != null) {
                  if (left == null) {
                   results.addNestedResults("addressScope",new PrimitiveCompareResults(null, right));
                  }
                  else if (right == null) {
                   results.addNestedResults("addressScope",new PrimitiveCompareResults(left, null));
                  }
                  else if (! left.equals(right)) {
                      logger.debug("com.seldelor.comparison.discovery.schedule.SchedulePolicyCompare - Diff 17:= addressScope");
                      results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
                 }
              }
          }
          catch(Exception e){
              logger.error(e.toString(), e);
          }

      }

  }
