package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two AppServer model objects attribute by attribute; each compareAttribute_ method adds
 * its differences to the shared results under that attribute's name.
 */
public class AppServerCompare extends SSoftwareServerCompare {
  
  private static Logger logger = LogFactory.getLogger(AppServerCompare.class);

  /**
   * Pairs the containers of this and obj and records right-only items, left-only items, and
   * matched items whose comparison is non-empty. Items that are the same object leave no entry.
   * The "containers" entry is added only if at least one difference was found.
   */
  void compareAttribute_containers(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    long starttime = System.currentTimeMillis();	// for performance testing
    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    // A side with no containers stays null, and null is handled the same as an empty array.
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if ( (((AppServer)this.getOriginalObject()).hasContainers()) ) {
        leftArray = ((AppServer)this.getOriginalObject()).getContainers();
      }
      if ( (((AppServer)obj.getOriginalObject()).hasContainers()) ) {
        rightArray = ((AppServer)obj.getOriginalObject()).getContainers();
      }
    } catch(Exception e){
      // If reading either side fails, that side stays null and is compared as having no
      // containers.
      logger.error(e.toString() , e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // When both sides are empty, nothing is recorded.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
      } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        for (int i = 0; i < rightArray.length; i++) {
          // Each item is wrapped only to read its original object back; no attributes are compared
          // for one-sided items.
          compareRight = new SoftwareContainerCompare((SoftwareContainer)rightArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= containers, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        for (int i = 0; i < leftArray.length; i++) {
          compareLeft = new SoftwareContainerCompare((SoftwareContainer)leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= containers, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else {
        logger.debug("containers(com.seldelor.comparison.topology.app.AppServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        
        java.util.List leftList = CompareUtil.array2List(leftArray);
        java.util.List rightList = CompareUtil.array2List(rightArray);
        //need to loop each item in the left list, looking for similar/same objects in the right list.
        //and when found for similar objects, compare each attribute values.
        for (int leftIndex = leftList.size()-1; leftIndex >= 0; leftIndex--) {
          boolean matchFound = false;
          Object left = (Object)leftList.get(leftIndex);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int rightIndex = rightList.size()-1; rightIndex >= 0; rightIndex--) {
            Object right = (Object)rightList.get(rightIndex);
            // An item is matched with at most one item on the other side. Same-object pairs are
            // dropped without a result.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              //remove the item from list, it's been accounted for.
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break; //break right list LOOP.
            } else {
              logger.trace("(containers" + "same object NOT found.");
              
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              String compareClassName = null;
              Integer compareCase;
              // Only the first key of the returned map is used as the compare case. An empty map
              // makes iter.next() throw, which the outer catch logs, abandoning the rest of this
              // attribute's comparison.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareContainer");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              compareCase = (Integer) iter.next();
              compareClassName = (String) compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // The compare class is created by name through reflection, so it needs an accessible
              // no-argument constructor.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject( (ModelObject)left );
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(" + "containers" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Items that are neither the same nor similar are skipped here, and the right loop
              // moves on to the next candidate.
              if (compareLeft.similarObject(compareRight)) {
            	logger.debug("****** calling compareObject for attribute " + "containers");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );
                //a non-empty result is recorded as a match with differences;
                //an empty one is checked further for class type differences.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // An empty result can still count as a difference when the two classes differ
                  // and the subclass side has non-null attributes beyond the shared type.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Cases per the log text: 1 same class, 2 left is super type, 3 right is super
                  // type, 4 siblings, 5 null, 6 unsupported relation.
                  switch (compareCase) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2: 
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // Uses the compare class of the right object's own model interface, so that
                      // attributes present only in the subclass are checked.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      //an object with not null attributes beyond those of the super class 
                      //is considered a difference.
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; //break switch.
                      } else {
                        //walk up the interfaces of the right object's class, checking for not null attributes.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // rootCls is the left item's model interface, which is the super type in
                        // this case.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean searching = true;

                        while (searching) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++)	{
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              searching = false;
                              break; //break supers LOOP.
                            }
                            // The next pass of the while loop climbs from the last interface
                            // visited in this pass.
                            sClass = supers[i];

                            // Only interfaces that are still subtypes of the root type are checked
                            // for non-null attributes.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // Non-assignable interfaces are skipped. The search ends with a
                              // warning only when the last interface of the current level is not
                              // assignable.
                              if (i == supers.length-1) {
                                //last super interface and none is assignable from the root class
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                searching = false;
                              }
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            // The first interface level that reports non-null attributes records
                            // one class type difference and ends the search.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              searching = false;
                              break; //break supers LOOP. 
                            }
                          } //end for(supers)
                        } //end while(searching)
                      } //end else
                      break;
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // Mirror of case 2 with the sides swapped: the left object is the subclass.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; //break switch.
                      } else {
                        //walk up the interfaces of the left object's class, checking for not null attributes.
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // rootCls is the right item's model interface, the super type in this
                        // case.
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean searching = true;

                        while (searching) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++)	{
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              searching = false;
                              break; //break super LOOP.
                            }
                            sClass = supers[i];

                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length-1) {
                                //last super interface and none is assignable from the root class
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                searching = false;
                              }
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }

                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              searching = false;
                              break; //break supers LOOP.
                            }
                          } //end for
                        } //end while
                      } //end else
                      break;
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // With sibling types, the left side is checked first. The right side is
                      // checked only if the left has no non-null subclass attributes, so at most
                      // one class type difference is recorded.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; //break switch.
                      }
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; //break switch. 
                      } else {
                        //neither side has not null subclass attributes, yet the classes are siblings
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                      }
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                  } //end switch
                }
                // A similar pair is consumed whether or not a difference was recorded, so neither
                // item is reported as missing.
                logger.debug("(" + "containers" + "similar object found.  shrinking list.");
                
                logger.debug("removing left: " + left); 
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break; //break right list LOOP.
                
              } //end of similar object case.
              
            }	//end else
          }	//end for(rightIndex)

          //after looping all right object and not finding the left element
          if (matchFound == false) {
            // No right item was the same or similar, so this left item is reported as right
            // missing.
            compareLeft = new SoftwareContainerCompare((SoftwareContainer)left);
            logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= containers, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } //end for(leftIndex)

        // At this point rightList holds only the items that no left item claimed.
        logger.debug("(" + "containers" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        //now process each unmatched right item 
        for (int rightIndex = rightList.size()-1; rightIndex >= 0; rightIndex--) {
          // Every right item left over is reported as left missing.
          compareRight = new SoftwareContainerCompare((SoftwareContainer)rightList.get(rightIndex));
          logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= containers, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } 
    } catch(Exception e){
      logger.error(e.toString() , e);
    }

    // An attribute with no differences leaves no entry in the results.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("containers", arrayCmp);
    }
    
    // The elapsed time covers both phases and is written only to the debug log.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for containers(com.seldelor.comparison.topology.app.SoftwareContainerCompare) exec time: " + (endtime-starttime));
  }


  /**
   * Compares executableName with equals. An absent value counts as null, both absent records
   * nothing, and one absent side is recorded with null on that side.
   */
  void compareAttribute_executableName(AppServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
    try {
      Object left = null;
      Object right = null;
      if ( (((AppServer)this.getOriginalObject()).hasExecutableName()) ) {
        left = ((AppServer)this.getOriginalObject()).getExecutableName();
        logger.debug("left=" + left );
      }
      if ( (((AppServer)obj.getOriginalObject()).hasExecutableName()) ) {
        right = ((AppServer)obj.getOriginalObject()).getExecutableName();
        logger.debug("right=" + right );
      }
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("executableName", new PrimitiveCompareResults(null, right) );
        } else if (right == null) {
          results.addNestedResults("executableName", new PrimitiveCompareResults(left, null) );
        } else if ( !(left.equals(right)) ) {
          logger.debug("com.seldelor.comparison.topology.app.AppServerCompare - Diff 17:= executableName");
          results.addNestedResults("executableName", new PrimitiveCompareResults(left, right) );
        }
      }
    } catch(Exception e){
      logger.error(e.toString() , e);
    }
  }

}
