package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two StorageVolume models attribute by attribute. Each generateSimilarAttribute method
 * adds a nested entry to results only when it has something to record, and logs any exception
 * instead of throwing it.
 */
public class StorageVolumeCompare extends StorageExtentCompare {

  private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);

  
  //--------------------------------------------------------------------------
  // Attribute: ieeeUniqueVolumeName
  //   getIeeeUniqueVolumeName()
  //     Defined in com.seldelor.platform.model.topology.dev.StorageVolume
  //--------------------------------------------------------------------------
  void generateSimilarAttribute_ieeeUniqueVolumeName(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Only the case where both sides have an equal value is recorded. An unset attribute on either
    // side leaves results untouched.
    try {
      Object left = null;
      Object right = null;
      // The has-check keeps left null when the attribute is unset, so an unset value can never
      // match.
      if (((StorageVolume)getOriginalObject()).hasIeeeUniqueVolumeName()) {
        left = ((StorageVolume)getOriginalObject()).getIeeeUniqueVolumeName();
        logger.debug("left="+left);
      }
      if (((StorageVolume)obj.getOriginalObject()).hasIeeeUniqueVolumeName()) {
        right = ((StorageVolume)obj.getOriginalObject()).getIeeeUniqueVolumeName();
        logger.debug("right="+right);
      }
      // only equal non-null values are recorded as similar
      if ((left != null) && (right != null) && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 17:= ieeeUniqueVolumeName");
        results.addNestedResults("ieeeUniqueVolumeName", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  
  //--------------------------------------------------------------------------
  // Attribute: mirroredVolumes
  //   getMirroredVolumes()
  //     Defined in com.seldelor.platform.model.topology.dev.StorageVolume
  //--------------------------------------------------------------------------
  void generateSimilarAttribute_mirroredVolumes(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Compares the mirroredVolumes arrays element by element. Everything recorded is gathered in
    // arrayCmp and added to results under "mirroredVolumes" as one entry.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // If reading either attribute fails, the exception is logged and that array stays null, which
    // the next block treats as empty.
    try {
      if (((StorageVolume)getOriginalObject()).hasMirroredVolumes()) {
        leftArray = ((StorageVolume)getOriginalObject()).getMirroredVolumes();
      }
      if (((StorageVolume)obj.getOriginalObject()).hasMirroredVolumes()) {
        rightArray = ((StorageVolume)obj.getOriginalObject()).getMirroredVolumes();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // A null array and a zero-length array are treated alike.
      if (((leftArray == null) || (leftArray.length == 0)) &&
          ((rightArray == null) || (rightArray.length == 0))) {
        //no elements left or right
        //do nothing
      } else if (((leftArray == null) || (leftArray.length == 0)) && 
                 ((rightArray != null) && (rightArray.length != 0))) {
        //no elements left, there are elements right
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 13:= mirroredVolumes, left missing");
        }
      } else if (((rightArray == null) || (rightArray.length == 0)) && 
                 ((leftArray != null) && (leftArray.length != 0))) {
        //no elements right, there are elements left
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 14:= mirroredVolumes, right missing");
        }
      } else {
        //left && right array both have elements
        logger.debug("mirroredVolumes(com.seldelor.comparison.topology.dev.StorageVolumeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        // Working on lists lets matched elements be removed as they are found.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // The loop walks backwards because removing element li leaves the indices below it
        // unchanged.
        for (int li = (leftList.size()-1); li >= 0; li--) {
          boolean matchFound = false;
          Object left = (Object)leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = (rightList.size()-1); ri >= 0; ri--) {
            Object right = (Object)rightList.get(ri);
            boolean same = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
            if (same) {
              logger.trace("(mirroredVolumessame object found.");
            } else {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The map holds one entry pairing a case number with a compare class name, and only
            // its first key is read. The log text below gives the cases as 1 same type, 2 left is
            // supertype, 3 right is supertype, 4 siblings, 5 null and 6 unsupported.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Compare classes are created by name through reflection, so each one needs a public
            // no-argument constructor. A lookup or instantiation failure drops to the outer catch,
            // which ends the whole array walk; entries already in arrayCmp are still published at
            // the end.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            // toString here serves only to label the pair in the debug log.
            String leftGuid = compareLeft.toString();
            String rightGuid = compareRight.toString();
            logger.debug("(mirroredVolumes leftGuid="+leftGuid+"; rightGuid="+rightGuid);

            boolean similar = compareLeft.similarObject(compareRight);
            if (similar) {
              logger.debug("****** calling generateSimilarObject for attribute mirroredVolumes");
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              // An empty result means the pair matched on the attributes of the common compare
              // class. For cases 2 to 4 the subtype's own attributes then decide whether a
              // class-type difference is recorded.
              if (r.isEmpty()) {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue()) {
                case 1: 
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2: {
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  // If the more specific right side has any set attribute, the pair is recorded
                  // with an "Object Class Type" entry naming both model interfaces.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // walk up the right side's super interfaces towards the left type
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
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
                  break;
                }
                case 3: {
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  // This mirrors case 2 with the sides swapped: the left side's set attributes
                  // trigger the class-type entry.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // walk up the left side's super interfaces towards the right type
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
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
                  break;
                }
                // Each sibling is checked on its own compare class. If either side has no set
                // attributes, the class-type entry is recorded. If both have some, only a warning
                // is logged and nothing is recorded for the pair.
                case 4: 
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (!diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (!diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                case 5: 
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6: 
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  break;
                default:
                  break;
                }
              } else {
                // A non-empty result is recorded as a match as it stands, without any class-type
                // check.
                arrayCmp.addNestedResultsMatch(r);
              }
              logger.debug("(mirroredVolumessimilar object not found.  shrinking list.");
              logger.debug("removing left: "+left);
              // The matched pair leaves both lists, so neither element is later reported as
              // missing.
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          if (matchFound == true) {
            compareLeft = new StorageVolumeCompare((StorageVolume)left);
            logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 15:= mirroredVolumes, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(mirroredVolumes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        for (int ri = (rightList.size()-1); ri >= 0; ri--) {
          //remaining right elements have no left counterpart
          compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 16:= mirroredVolumes, left missing");
          // A right-only entry carries null on the left, the mirror of a left-only entry.
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // The attribute appears in results only when at least one entry was recorded. This still runs
    // after an exception in the comparison above.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("mirroredVolumes", arrayCmp);
    }
    // The elapsed time is in milliseconds and is logged even when the comparison stopped on an
    // exception.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for mirroredVolumes(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: "+(endtime-starttime));
  }

}
