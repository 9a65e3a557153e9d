package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the storageVolumes arrays of two HACMPNode model objects and adds an
 * ArrayCompareResults under the key "storageVolumes" only when at least one difference was found.
 */
public class HACMPNodeCompare extends SFunctionCompare
{

private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class);

// array attributes of HACMPNode

/**
   * Compare storage volumes attributes (storageVolumes)
   */
   void compareAttribute_storageVolumes(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // The arrays are read only when the has-flag is set. Any failure while reading is logged,
      // and that side is then treated as empty.
      if (((HACMPNode)getOriginalObject()).hasStorageVolumes()) {
        leftArray = ((HACMPNode)getOriginalObject()).getStorageVolumes();
      }
      if (((HACMPNode)obj.getOriginalObject()).hasStorageVolumes()) {
        rightArray = ((HACMPNode)obj.getOriginalObject()).getStorageVolumes();
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Null and empty arrays are treated the same way. When both sides are empty, nothing is
      // added.
      if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {
        // skip
      }
      else if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0)) {
        for (int i=0; i<rightArray.length; i++) {

          compareRight = new com.seldelor.comparison.topology.dev.StorageVolumeCompare((StorageVolume)rightArray[i]);


    			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= storageVolumes, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)) {
        for (int i=0; i<leftArray.length; i++) {

  	      compareLeft = new com.seldelor.comparison.topology.dev.StorageVolumeCompare((StorageVolume)leftArray[i]);

	        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= storageVolumes, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        // both arrays have elements
        logger.debug("storageVolumes"+
                   "(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)" +
                   "leftArray lengh=" + leftArray.length +
                   "; rightArray length=" + rightArray.length);
        // Working copies are made so that elements can be removed as they are paired. The loops
        // run from the end toward the front so that removals do not shift the positions still to
        // be visited.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        boolean matchFound;
        for (int li=leftList.size()-1; li>=0; li--) {
          matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri=rightList.size()-1; ri>=0; ri--) {
            Object right = rightList.get(ri);

           // An identical pair is removed from both lists and reports nothing. Because the inner
           // loop breaks right after removal, the descending indexes stay valid for the elements
           // still to be visited.
           if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(storageVolumes"+
                       "same object NOT found.");

              // check if the elements are kind of objects or kind of their super objects
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // The returned map is expected to hold exactly one entry, whose key is the compare
              // case (1 to 6) and whose value is the compare class name. Only the first key is
              // read, so an empty map would make iter.next() throw, and that is caught by the
              // outer handler.
              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName
                            + "; case=" + compareCase);
              // The compare class is loaded by name and needs a public no-argument constructor.
              // Any reflection failure here ends the whole array comparison in the outer catch,
              // and the remaining elements are not reported.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);

              logger.debug("(" + "storageVolumes " + "leftGuid=" + compareLeft.toString() + "; " +
                            "rightGuid=" + compareRight.toString());

              // Every pair that fails the same-object test is removed from both lists once control
              // reaches the end of this loop body, whether or not similarObject returns true. So a
              // left element is only ever tried against the last remaining right element.
              if (compareLeft.similarObject(compareRight)) {

                logger.debug("****** calling compareObject for attribute storageVolumes");

                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result means the values differ, so the pair is recorded as a matched
                // entry with nested differences. An empty result falls through to the class-type
                // checks below.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);

                }
                else {
                  // no diff at object value level, further check if object class is different
                  // check sub-classes
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  // The case numbers follow the debug text: 1 same class, 2 left is the super
                  // type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported. Case 6
                  // falls through into default, which only breaks.
                  switch(compareCase) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;

                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // check right class first
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    // When the subclass side carries any non-null attribute that the super type
                    // lacks, the pair is reported as differing in "Object Class Type".
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      Class sClass = rightActualClass; // left is super-class
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());

                      // walk up the interfaces of the right class, checking those assignable to the root class
                      boolean ctd = true;
                      // This loop walks up the interface hierarchy of the subclass side. The loop
                      // exits as soon as a difference is found or the last interface at a level
                      // cannot be assigned to the root type. sClass moves to each interface in
                      // turn, so the next level starts from the last one visited.
                      while (ctd) {
                        Class [] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // The comparison is against a string literal, not against rootCls, so
                          // this branch matches only an interface with that literal name.
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i != supers.length-1) {
                              // continue
                              ;
                            }
                            else {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                              // done with this loop
                              break;
                            }
                          }
                          else {
                            // A compare object is built for each interface that is assignable to
                            // the root type, and it then checks whether the right object has
                            // non-null attributes at that level.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                          }

                          // This diff can still hold the value from the check before the loop, or
                          // from an earlier interface in the same level.
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                    // check subclass attr
                    // check left attr first
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      Class sClass = leftActualClass; // right is super-class
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());

                      // walk up the interfaces of the left class, checking those assignable to the root class
                      boolean ctd = true;
                      // This is the mirror of case 2, with the left side as the subclass.
                      while (ctd) {
                        Class [] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {

                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i != supers.length-1) {
                              // continue
                              ;
                            }
                            else {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              // done with this loop
                              ctd = false;
                              break;
                            }
                          }
                          else {
                            // The new compare object is assigned to compareRight, but the non-null
                            // check is run again on compareLeft, which still uses the left
                            // object's own class.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                          }

                          if (diff) {
                            r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);

                            // done with this loop
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;

                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // check subclass attr
                    // check left attr
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    // With sibling types, each side is checked for extra non-null attributes in
                    // turn, left first. The pair counts as a class-type difference if either side
                    // has any.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // check right attr
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;

                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;

                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                  default:
                    break;
                }

              } // compareObject end for matched object

              // two sets of shrinking list: remove both left and right element
              logger.debug("(" + "storageVolumes" +
                             "similar object found.  shrinking list.");

              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
              }
            } // right element end

          // A left element that produced no pair is reported as missing on the right.
          if (!matchFound) {
            // no same object found at right


            compareLeft = new com.seldelor.comparison.topology.dev.StorageVolumeCompare((StorageVolume)left);

			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= storageVolumes, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

            } // left element end

        // remaining right elements
        logger.debug("(" + "storageVolumes" + ") " +
         "leftList lengh=" + leftList.size() +
         "; rightList length=" + rightList.size());
        // Any right elements still in the list had no partner on the left and are reported as
        // missing on the left. Iterating backwards keeps the report order the same as in the loops
        // above.
        for (int i=rightList.size()-1; i>=0; i--) {

              compareRight = new com.seldelor.comparison.topology.dev.StorageVolumeCompare((StorageVolume)rightList.get(i));

		logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= storageVolumes, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }



      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }


    // An empty comparison adds no entry, so callers can test for the presence of the
    // "storageVolumes" key to see whether anything differed.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("storageVolumes", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for storageVolumes" + "(com.seldelor.comparison.topology.dev.StorageVolumeCompare" + ") exec time: " + (endtime-starttime));
   }


}
