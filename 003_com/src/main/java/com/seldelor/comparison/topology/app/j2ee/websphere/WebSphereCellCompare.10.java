package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for WebSphere cells. Among others it compares the WAS roles of two
 * WebSphere cells and records the differences found.
 */
public class WebSphereCellCompare extends J2EEDomainCompare {

  /**
   * The logger used for logging.
   */
  private static Logger logger = LogFactory.getLogger(WebSphereCellCompare.class);

  // It is possible that the class of a member (same index) may be different between the lists.
  // special case handling needed.

  void generateSimilarAttribute_WASRoles(WebSphereCellCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    // Start time for the execution-time debug message written at the end of the method.
    long starttime = System.currentTimeMillis();
    Object[] leftArray = null;
    Object[] rightArray = null;
    
    // initialize working variables
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    // If reading either cell's roles throws, the error is only logged and that side stays null, so
    // it is handled exactly like a cell with no roles.
    try {
      if (((WebSphereCell) this.getOriginalObject()).hasWASRoles()) {
        leftArray = ((WebSphereCell) this.getOriginalObject()).getWASRoles();
      }
      if (((WebSphereCell) obj.getOriginalObject()).hasWASRoles()) {
        rightArray = ((WebSphereCell) obj.getOriginalObject()).getWASRoles();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays count the same. When both sides are empty nothing is recorded,
      // and results gets no WASRoles entry.
      if ((leftArray == null || leftArray.length == 0)
          && (rightArray == null || rightArray.length == 0)) {
        // nothing to be done, no need to continue.
      }
      else if ((leftArray == null || leftArray.length == 0) && 
          rightArray != null && rightArray.length != 0) {
        
        // log each element of rightArray as missing on the left
        for (int ri = 0; ri < rightArray.length; ri++) {
          // The one-sided cases only log one line per role. Nothing is added to arrayCmp here, so
          // these cases never reach results.
          compareRight = new WebSphereRoleCompare( (WebSphereRole) rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= WASRoles, left missing");
        }
      }
      else if ((rightArray == null || rightArray.length == 0)
          && (leftArray != null && leftArray.length != 0)) {
        
        // log each element of leftArray as missing on the right
        for (int li = 0; li < leftArray.length; li++) {
         compareLeft = new WebSphereRoleCompare((WebSphereRole) leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= WASRoles, right missing");
        }
      }
      else {
        // Need to dig inside the arrays.
        logger.debug("WASRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)leftArray lengh="
            + leftArray.length + "; rightArray length=" + rightArray.length);

        // The arrays are copied into lists because matched or rejected members are removed while
        // scanning. Both loops run from the end so that removals do not shift indexes still to be
        // visited.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Scan through all array items and compare (recursively) the array members.
        // Started from the bottom of the list, as objects are removed from it.
        // Members of different types are handled specially.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          
            Object right = rightList.get(ri);
            
            // not the same object: drop both from the lists and stop scanning.
            if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
            
            logger.trace("(WASRolessame object found.");
            
            // need to call the compare class associated.
            // special treatment is needed for incompatible/different/related Class types.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Only the first key of the returned map is used. It is taken as the compare case (1
            // same class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 unsupported,
            // per the log texts), and its value is the name of the compare class to instantiate.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                leftActualClass, rightActualClass,
                "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // The compare classes are created reflectively, so each one needs a public no-argument
            // constructor. Any reflection failure lands in the outer catch and stops the rest of
            // the array scan. Whatever arrayCmp already holds is still added to results.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject( (ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject( (ModelObject) right);
            logger.debug("(WASRoles leftGuid=" + compareLeft.toString() + "; rightGuid="
                + compareRight.toString());
            // When the pair is not similar, nothing is removed and the inner loop moves on to the
            // next right member.
            if (compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling generateSimilarObject for attribute " + "WASRoles");
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
                      includeDeep, refMap);
              // A non-empty result means attribute differences were found. It is recorded as a
              // match and the class-type checks below are skipped.
              if (!r.isEmpty()) {
                
                // Add the differences to the array results as a match.
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                // objects are similar, but no attribute differences found.  (empty r result)
                // we need to track which level class are same or different.  
                // do nothing for the same class type, all attributes are same.
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                boolean diff = false;
                // This switch is reached only for similar objects with no attribute differences.
                // It decides whether a class-type difference alone is worth recording.
                switch (compareCase) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // same object but one of the two is subclass.  right: subclass left: superclass
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        rightActualClass.getName());
                    // Case 2: the right side is the subclass. It is rechecked with the compare
                    // class for its own type. Any non-null attribute there records a class-type
                    // difference on r.
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      // only add to result if the subclass has different value than the superclass.
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // need to iterate over class relationship to ensure if any support classes has diff value.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    // This walks the interface hierarchy of the right class. sClass is set to each
                    // visited interface, so the next pass reads the interfaces of the last one
                    // visited. The walk ends only when ctd is cleared.
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i<supers.length; i++) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()")) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() 
                              + ")");
                          ctd = false;
                          break;
                        }
                        // now, check to ensure supers[i] is assignable to rootCls.
                        sClass = supers[i];
                        // Interfaces that are not assignable to the left (root) type are skipped.
                        // A warning is logged only when the last interface at this level is also
                        // not assignable.
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i == supers.length - 1) {
                            // last interface and none is assignable: unexpected case.
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                + rootCls.getName());
                            ctd = false;
                          }
                          // if not last one, need to process next one.
                        }
                        else {
                          // found a class in the midlevel of hierarchy that is assignable to root class.  So
                          // we do comparison for the rightActualClass through supers[i].
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                              supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject( (ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } // else: not assignable, continue in loop.
                        // diff may still hold the value from the earlier subclass check or from a
                        // previous interface. Any true value records the class-type difference and
                        // ends the walk.
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        } // end-if (diff)
                      }
                    }
                    break;
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // same object but one of the two is subclass.  right: superclass left: subclass
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        leftActualClass.getName());
                    // Case 3 mirrors case 2 with the sides swapped: the left side is the subclass
                    // and is rechecked with its own compare class.
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      // only add to result if the subclass has different value than the superclass.
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // need to iterate over class relationship to ensure if any support classes has diff value.
                    sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    rootCls = Class.forName(rightActualClass.getName());
                    ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i<supers.length; i++) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if (supers[i].getName().equals("rootClass.getName()")) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() 
                              + ")");
                          ctd = false;
                          break;
                        }
                        // now, check to ensure supers[i] is assignable to rootCls.
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i == supers.length - 1) {
                            // last interface and none is assignable: unexpected case.
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                + rootCls.getName());
                            ctd = false;
                          }
                          // if not last one, need to process next one.
                        }
                        else {
                          // found a class in the midlevel of hierarchy that is assignable to root class.  So
                          // we do comparison for the leftActualClass.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                              supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          // compareLeft, not the newly created compareRight, is what gets
                          // rechecked here.
                          compareLeft.setOriginalObject( (ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } // else: not assignable, continue in loop.
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        } // end-if (diff)
                      }
                    }
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    // Case 4, sibling types: a class-type difference is recorded as soon as either
                    // side has no non-null attributes under its own compare class. A warning is
                    // logged only when both sides have some.
                    if (!diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                        rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  case 5:
                    // the null case is expected to be handled before this point.
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
                           + "need to check the null handling code.");
                    break;
                  case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                         + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  default:
                    break;
                } // end switch compareClassInfo
              } // end you-have-to-look-into-objects
              
              // Removing both members keeps the pairing one-to-one, so a right member can match at
              // most one left member. The break ends the scan for this left member.
              logger.debug("(WASRolessimilar object not found.  shrinking list.");
              // track one-to-one match
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              
              matchFound = true;
              break;
              
            } // end-if if similarMatchFound of "left compare on right"
          } // end for right compare
          
          // This runs only after a match, and it also reports the matched left member as a
          // left-only entry.
          if (matchFound) {
            // using compare class to access the original object.
            compareLeft = new WebSphereRoleCompare((WebSphereRole) left);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= WASRoles, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                null));
          }
        } // end for left compare     
        
        logger.debug("(WASRoles) leftList lengh=" + leftList.size() + "; rightList length="
            + rightList.size());
        
        // In a list comparison, those still in rightList were added.
        if (rightList.size() > 0) {
          // Right members still in the list were never paired or removed, so each is recorded as
          // present only on the right.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new WebSphereRoleCompare((WebSphereRole) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= WASRoles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }
        }          
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // WASRoles is added to results only when at least one entry was recorded, so an unchanged role
    // list leaves results untouched.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("WASRoles", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for WASRoles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare) exec time: "
        + (endtime - starttime));
  }

};
