package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for PhysicalPackage model objects; this method compares the physicalComponents arrays
 * of two packages.
 */
public class PhysicalPackageCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

    /**
     * Pairs left and right components and records matched pairs, left-only entries and right-only
     * entries in one ArrayCompareResults. Nothing is added to results when no difference is found.
     */
    void compareAttribute_physicalComponents(
                               PhysicalPackageCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap)
    {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;
      // A failure while reading either array is logged and the comparison goes on with whatever
      // was read. A side that was not read stays null and counts as empty.
      try
      {
          if (((PhysicalPackage)this.getOriginalObject()).hasPhysicalComponents () ) 
              leftArray = ((PhysicalPackage)this.getOriginalObject()).getPhysicalComponents();
          if (((PhysicalPackage)obj.getOriginalObject()).hasPhysicalComponents () ) 
              rightArray = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalComponents();
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
      try {  
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty there is nothing to report and arrayCmp stays
            // empty.
            if (!((leftArray == null || leftArray.length==0) &&
              (rightArray == null || rightArray.length==0)) )
            {
            if ((leftArray == null || leftArray.length==0) &&
              (rightArray != null || rightArray.length!=0))
            {
            // The left side is empty, so every right component is reported as present only on the
            // right.
            for (int ri=0; ri<rightArray.length; ri++) {
                compareRight = new PhysicalComponentCompare((PhysicalComponent)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalComponents, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
            } else if ((leftArray != null || leftArray.length!=0) &&
              (rightArray == null || rightArray.length==0))
            {
            // The right side is empty, so every left component is reported as present only on the
            // left.
            for (int li=0; li<leftArray.length; li++) {
                compareLeft = new PhysicalComponentCompare((PhysicalComponent)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalComponents, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
            }
            } else  //both array has values 
            {                
              logger.debug("physicalComponents(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
                             "leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
              // The arrays are turned into lists so matched entries can be removed. Whatever is
              // still in rightList after the left loop is reported as right-only.
              List leftList = CompareUtil.array2List(leftArray);  
              List rightList = CompareUtil.array2List(rightArray);  
              
              // Both loops run from the end toward the start. Removing the current left entry only
              // shifts entries already visited, and the right loop breaks right after a removal,
              // so no unvisited index is skipped. For example, with three entries, removing index
              // 2 leaves indices 0 and 1 in place for the next passes.
              for(int li=leftList.size()-1; li>=0; li--)                                            //left
              {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  for(int ri=rightList.size()-1; ri>=0; ri--)               //right
                  {
                      Object right = rightList.get(ri);
                      //check if they are meant to the same object
                      //if they are, pick next 
                      //if they aren't, compare for the match
                      if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
                         // remove(Object) drops the first element equal to the argument, not
                         // necessarily the one at the loop index.
                         leftList.remove(left);
                         rightList.remove(right);
                         matchFound = true;
                         break;
                      } // end: isSameObject
                      logger.trace("(physicalComponentssame object NOT found.");

                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                      // Only the first key of the returned map is read. That key is the compare
                      // case and its value is the class name of the comparator to use for this
                      // pair.
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                              rightActualClass, 
                              "com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent");
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      Integer compareCase = (Integer)iter.next();
                      String compareClassName = (String)compareClassInfo.get(compareCase);
                      logger.debug("compareClassName="+compareClassName+"; case="+compareCase);                    
                      // Both sides are wrapped in comparators of that same class, so similarObject
                      // and compareObject compare like with like.
                      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      
                      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                      logger.debug("(physicalComponents leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());
                      // Pairs that are not similar are skipped and the next right entry is tried.
                      // A left entry that ends up with no similar right entry is reported as
                      // left-only after this loop.
                      if (compareLeft.similarObject(compareRight)) {
                          logger.debug("****** calling compareObject for attribute physicalComponents");
                          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                          // A non-empty result is recorded as a matched pair with differences. An
                          // empty result can still hide a type difference, which the switch below
                          // checks by case.
                          if (!r.isEmpty()) {
                              arrayCmp.addNestedResultsMatch(r);
                          } else {
                              boolean diff = false; 
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              switch (compareCase.intValue()) {

                                // The logs name the cases: 1 same class type, 2 left is the super
                                // type, 3 right is the super type, 4 sibling types, 5 null, 6
                                // unsupported relation.
                                case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                                case 2:
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  // The values compared equal at the shared level. If the right
                                  // object, viewed through its own subtype comparator, has any
                                  // non-null attribute, the class type difference is recorded on
                                  // the result.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff)
                                  {                                      
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                  } else  //check subclass type
                                  {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Walks up the interfaces of the right type to find one the
                                    // left type is assignable from. It stops on a recorded
                                    // difference or when no interface at a level is assignable.
                                    while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++ ) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
                                            " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+ ")");
                                        ctd = false;  //to stop the while loop
                                        break;
                                      }
                                      sClass = supers[i];
                                      //check superClass assignability to root; skip until the top root assignable class is found;
                                      if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i==supers.length-1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                          ctd = false;
                                        }
                                      } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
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
                                  // Mirror of case 2: the left object, seen as its own subtype, is
                                  // checked for non-null attributes that the shared comparison
                                  // would not see.
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  } else  //check subclass type
                                  {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++ ) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
                                            " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+ ")");
                                        ctd = false;  //to stop the while loop
                                        break;
                                      }
                                      sClass = supers[i];
                                      //check superClass assignability to root; skip until the top root assignable class is found;
                                      if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i==supers.length-1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                          ctd = false;
                                        }
                                      } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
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
                                  // For sibling types, each side is checked through its own
                                  // comparator. Either side having non-null attributes records the
                                  // class type difference.
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  } else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  } else
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
                                          " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+ ")");
                                  }
                                  break;

                                case 5:
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                  break;
                                case 6:
                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
                                          " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+ ")");
                                  break;

                              } //end: switch (compareCase.intValue())
                          }
                          // Once a similar right entry is found, both entries leave the lists,
                          // whatever the result was, so neither is reported again as missing.
                          logger.debug("(physicalComponentssimilar object found.  shrinking list.");
                          logger.debug("removing left: "+left);
                          leftList.remove(left);
                          logger.debug("removing right: "+right);
                          rightList.remove(right);
                          matchFound = true;
                          break;
                      } else { //end: similarObject
                          continue;
                      }
                  }
                  // No same or similar right entry was found, so this left component is reported
                  // as left-only.
                  if (!matchFound) {
                      compareLeft = new PhysicalComponentCompare((PhysicalComponent)left);
                      logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalComponents, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                  }
              }
              
              //now report the unmatched objects left on the right side
              logger.debug("(physicalComponents) leftList lengh="+leftList.size() +"; rightList length="+rightList.size());
            // Entries still in rightList were never paired with a left entry and are reported as
            // right-only.
            for (int ri=rightList.size()-1; ri>=0; ri--) {
                compareRight = new PhysicalComponentCompare((PhysicalComponent)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalComponents, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }              
            } //end else
            } 
      } catch (Exception e) {
          // An exception here stops the comparison. The results collected up to that point are
          // kept and still added below.
          logger.error( e.toString(),e);
      }

      // The attribute appears in the results only when at least one difference was recorded.
      if (!arrayCmp.isEmpty()) results.addNestedResults("physicalComponents", arrayCmp);
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for physicalComponents("
                             +"com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare"+
                      ") exec time: "+(endtime-starttime));
    } //end compareAttribute_physicalComponents

}
