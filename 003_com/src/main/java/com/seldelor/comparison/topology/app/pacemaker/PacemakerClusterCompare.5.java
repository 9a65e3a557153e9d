package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceDefaultMetaAttribute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two pacemaker cluster models. It adds attribute-level comparison of resource default
 * meta attributes to the logical group comparison.
 */
public class PacemakerClusterCompare extends SLogicalGroupCompare {
    private static Logger logger = LogFactory.getLogger(PacemakerClusterCompare.class);

    /**
     * Pairs the resource default meta attributes of this cluster with those of obj, and puts the
     * differences under "resourceDefaultMetaAttributes" in results. For example, left [a, b] and
     * right [a', c], where a and a' are similar and b and c have no partner, give one match entry
     * plus b as left-only and c as right-only.
     */
    void compareAttribute_resourceDefaultMetaAttributes(PacemakerClusterCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      // The start time is only used for the execution time logged at the end.
      long starttime = System.currentTimeMillis(); // measure starting time of this generic comparison process  
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
        if (((PacemakerCluster)this.getOriginalObject()).hasResourceDefaultMetaAttributes()) {
          leftArray = ((PacemakerCluster)this.getOriginalObject()).getResourceDefaultMetaAttributes();
        }
        if (((PacemakerCluster)obj.getOriginalObject()).hasResourceDefaultMetaAttributes()) {
          rightArray = ((PacemakerCluster)obj.getOriginalObject()).getResourceDefaultMetaAttributes();
        } 
      } catch (Exception e) {
        // If reading an array fails, that side stays null and is handled below like an empty side,
        // so every element of the other side shows up as missing.
        logger.error(e.toString(), e); 
      }
      try {
        ICompare compareLeft = null; 
        ICompare compareRight = null;
        // Null and zero-length arrays are treated the same. With both sides empty, nothing is
        // added.
        if ((leftArray == null || leftArray.length == 0) &&
            (rightArray == null || rightArray.length == 0)) {
          /* both empty.  no value to compare */
        }
        else if ((leftArray != null && leftArray.length != 0) &&
            (rightArray == null || rightArray.length == 0)) {
          /* right side is empty, so add every left element to results */
          for (int li=0; li < leftArray.length; li++) {
            // With the right side empty, every left element is reported as left-only without any
            // pairing.
            compareLeft = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resourceDefaultMetaAttributes, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else if ((rightArray != null && rightArray.length != 0) && 
            (leftArray == null || leftArray.length == 0)) {
          /* left side is empty, so add every right element to results */
          for (int ri=0; ri < rightArray.length; ri++) {
            // With the left side empty, every right element is reported as right-only.
            compareRight = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resourceDefaultMetaAttributes, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else {
          logger.debug("resourceDefaultMetaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)"
            + "leftArray lengh="+leftArray.length+ "; rightArray length="+rightArray.length);
          // The arrays are converted to lists because matched elements are removed while the lists
          // are scanned.
          List leftList = CompareUtil.array2List(leftArray); 
          List rightList = CompareUtil.array2List(rightArray);
          // Walk from the end so that removing the current left element only shifts entries
          // already visited and no unvisited index is skipped.
          for (int li=leftList.size()-1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li); 
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size()-1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              // An identical object is a full match with nothing to report, so both sides are
              // dropped without producing any nested result.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // Removal is by value, so with duplicate entries the first equal element leaves
                // each list, not necessarily the one at li or ri. Each matched pair leaves both
                // lists and cannot be paired again.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else {
                logger.trace("(resourceDefaultMetaAttributes"+"same object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = 
                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                  "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceDefaultMetaAttribute");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is used. It is the compare case that
                // drives the switch below, and its value is the compare class name for that case.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase); 
                logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

                // The comparer is created by reflection from the resolved class name, so both
                // sides are compared through the same class chosen for this pair of types rather
                // than the fixed attribute comparer.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(resourceDefaultMetaAttributes leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());
                // Only similar objects are paired. A right element that is not similar leaves
                // matchFound false, and the scan moves on to the next right element.
                if (compareLeft.similarObject(compareRight)) {
                  // Compare-2 - Compare (use common compare method compareObject to also add detail result under resourceDefaultMetaAttributes)
                  logger.debug("****** calling compareObject for attribute resourceDefaultMetaAttributes"); 
                  // The detailed differences of the pair are nested under this attribute. An empty
                  // result means the compared values are equal.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // Compare-3 - add to set corresponding parent compare comparison result:
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  } 
                  else {
                    // Compare-4 - check attribute value of the subclass type
                    // Handle case of different sub-class types that don't have diff attribute values by providing Compare ObjectType in the results
                    // if there is difference, then add to the results object the diff class types
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null; 
                    // The cases follow the log text. 1 is the same type, 2 means left is the
                    // supertype, 3 means right is the supertype, 4 means sibling types, 5 is a
                    // null case and 6 is an unsupported relation. Any other value adds nothing.
                    switch (compareCase) {
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                        rightCompareClassName = 
                          CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // If the subtype side has non-null attributes of its own, the equal common
                        // values hide a real difference. The differing class names are then added
                        // as "Object Class Type" and the pair is recorded as a match.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          // The pair is recorded as a match, with the differing class names as its
                          // only detail.
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          // if diff ==  false, then check attribute value of the next level of superclass type  
                          Class sClass;
                          Class rootCls; 
                          sClass = rightActualClass; 
                          logger.trace("sClass name: "+sClass.getName()); 
                          rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd=true;
                          // Climb the interfaces of the subtype until one assignable to the
                          // supertype side reports non-null attributes, or no interface at this
                          // level qualifies.
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();             
                            for (int i=0; i<supers.length; i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                              if (supers[i].getName().equals("rootClass.getName()")) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                  + "(left: " + leftActualClass.getName() 
                                  + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              sClass=supers[i]; 
                              // Interfaces not assignable to the root type are passed over. Only
                              // when the last one at this level fails does the search stop with a
                              // warning.
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                rightCompareClassName = 
                                  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
                        }
                        break;
                      // This is the mirror of case 2, with the subtype on the left.
                      case 3: 
                        /* perform same logic as previously but check for the left attr value */
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          // if diff ==  false, then check attribute value of the next level of superclass type  
                          Class sClass;
                          Class rootCls; 
                          sClass = leftActualClass; 
                          logger.trace("sClass name: "+sClass.getName()); 
                          rootCls = Class.forName(rightActualClass.getName()); 

                          boolean ctd=true;
                          while (ctd) {
                            Class[] supers = sClass.getInterfaces();             
                            for (int i=0; i<supers.length; i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                              if (supers[i].getName().equals("rootClass.getName()")) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                  + "(left: " + leftActualClass.getName() 
                                  + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              sClass=supers[i]; 
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                rightCompareClassName = 
                                  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                        }
                        break;
                      // For sibling types, the left side is checked first and then the right side.
                      // The class difference is recorded if either has its own non-null
                      // attributes.
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else 
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                              + "(left: " + leftActualClass.getName() 
                              + "; right:" + rightActualClass.getName() + ")"); 
                        }
                        break;
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
                        break;
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                          + "(left: " + leftActualClass.getName() 
                          + "; right:" + rightActualClass.getName() + ")"); 
                        break;
                      default:
                        break;	  
                    }
                  }
                  // A similar pair is consumed whether or not any difference was recorded, so
                  // neither element is later reported as missing.
                  logger.debug("(resourceDefaultMetaAttributes"+"similar object found.  shrinking list.");
                  logger.debug("removing left: "+ left);
                  leftList.remove(left);
                  logger.debug("removing right: "+ right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                } // end if similarObject
              } // end else not same object
            }
            // A left element with no identical or similar partner is reported as present only on
            // the left.
            if (!matchFound) {
              compareLeft = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute)left); 
              logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resourceDefaultMetaAttributes, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(resourceDefaultMetaAttributes)"
            +" leftList lengh="+leftList.size()
            +"; rightList length="+rightList.size()); 
          // Whatever is still in the right list after all left elements were processed had no
          // partner and is reported as present only on the right.
          for (int ri=rightList.size()-1; ri >= 0; ri--) {
           compareRight = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute)rightList.get(ri)); 
           logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resourceDefaultMetaAttributes, left missing");
           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      } catch (Exception e) {
        // An exception here stops the remaining pairing. Results gathered so far in arrayCmp are
        // still attached below.
        logger.error(e.toString(), e);
      }
      // The attribute node is only added when at least one difference was found, so equal or empty
      // arrays leave results unchanged.
      if (!arrayCmp.isEmpty())
        results.addNestedResults("resourceDefaultMetaAttributes", arrayCmp);
      long endtime = System.currentTimeMillis(); // measure ending time of this generic comparison process
      logger.debug("array comparison for resourceDefaultMetaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare)"
        +" exec time: "+(endtime-starttime));  
    }
}
