package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DefinitiveSoftwareLibraryCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(DefinitiveSoftwareLibraryCompare.class);

  /**
   * Pairs the images of this library with those of obj. Identical images are dropped silently.
   * Similar images are compared in depth. Unpaired images are reported as left-only or right-only.
   * Any resulting differences are added under "images" in results.
   */
  void compareAttribute_images(DefinitiveSoftwareLibraryCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // A side without images stays null. The checks below treat null and zero-length the same
      // way.
      if (((DefinitiveSoftwareLibrary) this.getOriginalObject()).hasImages()) {
        leftArray = ((DefinitiveSoftwareLibrary) this.getOriginalObject()).getImages();
      }
      if (((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasImages()) {
        rightArray = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getImages();
      }
    } catch (Exception e) {
      // A failure while reading either array is logged, and the comparison continues with whatever
      // was read. A side that was not read is treated as having no images.
      logger.error(e.toString(), e);
    }

    // compare left-array and rigth-array
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Nothing is compared when both sides are null or empty, so the attribute is left out of the
      // results.
      if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
        // When only one side has images, every image on that side is reported as missing from the
        // other side, with no pairwise comparison.
        if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new SoftwareImageCompare((SoftwareImage) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 13:= images, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new SoftwareImageCompare((SoftwareImage) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 14:= images, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else {
          // Only reached when both arrays are non-null and non-empty, so reading their lengths
          // here cannot fail.
          logger.debug("images(com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Walks the left list from the end so removing matched entries while iterating does not
          // skip or shift entries still to be visited. Each left entry is consumed by at most one
          // right entry: the inner loop breaks on the first identical or similar right entry and
          // removes both from their lists.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // The right list is also walked backwards, so the last similar right entry in list
            // order is the one paired with a left entry. Removing an entry never disturbs the
            // indices still to be visited.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
              Map<Integer, String> compareClassInfo = null;
              String compareClassName = null;
              // Identical objects are dropped from both lists without recording anything, so they
              // never appear in the result.
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              } else {
                logger.trace("(imagessame object NOT found.");
              }
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.SoftwareImage");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the map is read. The code expects getCompareClassInfo to
              // return a single entry mapping the relationship case to the compare class name.
              Integer compareCase = (Integer) iter.next();
              compareClassName = (String) compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Both wrappers use the same compare class, the one chosen for the pair's class
              // relationship. This lets similarObject and compareObject run over a common
              // attribute set when left and right are different model interfaces.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(images leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Once a pair is judged similar it is always removed from both lists and counted as
              // matched, whether or not any difference was recorded. A pair that is not similar
              // falls through to the next right entry.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling compareObject for attribute images");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result is recorded directly. An empty result means the values agree
                // on the common attributes, so the cases below decide whether the class-type
                // difference alone is worth reporting.
                if (!(r.isEmpty())) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  // check class type relationship here
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue()) {
                    case 1: // COMPARE_SAME_CLASS_TYPE
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE: check right classtype is in nested attribute and flagged as no-difference
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // right with left-class
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        boolean ctd = true;
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        // Climbs the right object's interface hierarchy. At each level it looks
                        // for an interface still assignable to the left (root) type, and checks
                        // that interface's attributes for non-null values. The loop ends on the
                        // first difference found. It also ends when an entire level has no
                        // assignable interface and that level is not empty.
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            // The literal string is compared here, not the root class name. This
                            // branch only fires for an interface with exactly that name.
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                            }
                            // sClass has already moved to supers[i], so this test and the next
                            // outer pass both use the interface just visited. An interface that is
                            // not assignable is skipped. The loop stops only when the last
                            // interface at this level is also not assignable.
                            if (!(rootCls.isAssignableFrom(sClass))) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            // right with left-class
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          } // end for
                        } // end while
                      }
                      break;
                    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: check left classtype is in nested attribute and flagged as no-difference
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // left with right classtype
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        boolean ctd = true;
                        // check each superclass of left
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                            }
                            if (!(rootCls.isAssignableFrom(sClass))) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            // left with right suberclass
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        } // end while
                      }
                      break;
                    case 4: // COMPARE_SIBLING_CLASS_TYPE: check both left and right classtypes are in nested attribute and flagged as no-difference
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // For sibling types the left object's own attributes are checked first. The
                      // right object is checked only if the left shows none. If neither shows a
                      // subclass-only value, only a warning is logged and nothing is recorded.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                      }
                      break;
                    case 5: // both class types null
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6: // unsupported class type relation
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                  }
                }
                logger.debug("(imagessimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // A left entry with no identical or similar right entry is reported as present on the
            // left only.
            if (!(matchFound)) {
              compareLeft = new SoftwareImageCompare((SoftwareImage) left);
              logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 15:= images, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          // whatever is left in the right list has no counterpart on the left
          logger.debug("(images) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Every right entry not removed by the matching pass is reported as present on the right
          // only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new SoftwareImageCompare((SoftwareImage) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 16:= images, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The "images" entry is added only when at least one difference was recorded.
    if (!(arrayCmp.isEmpty())) {
      results.addNestedResults("images", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for images(com.seldelor.comparison.topology.app.SoftwareImageCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Reports lastAuditState when it is set on only one side, or when both sides differ. Exceptions
   * are logged and leave results unchanged.
   */
  void compareAttribute_lastAuditState(DefinitiveSoftwareLibraryCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {
    try {
      boolean left = ((DefinitiveSoftwareLibrary) this.getOriginalObject()).hasLastAuditState();
      boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasLastAuditState();
      // The attribute is skipped when neither side has it set. When only one side has it, that
      // side's value is reported against null.
      if (left != false || right != false) {
        if (left == false && right != false) {
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastAuditState()));
        } else if (left != false && right == false) {
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastAuditState(), null));
        } else if (((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastAuditState() != ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastAuditState()) {
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditState");
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditState");
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastAuditState(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastAuditState()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_lastAuditTime(DefinitiveSoftwareLibraryCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
    try {
      boolean left = ((DefinitiveSoftwareLibrary) this.getOriginalObject()).hasLastAuditTime();
      boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasLastAuditTime();
      if (left != false || right != false) {
        if (left == false && right != false) {
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastAuditTime()));
        } else if (left != false && right == false) {
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastAuditTime(), null));
        } else if (((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastAuditTime() != ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastAuditTime()) {
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditTime");
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditTime");
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastAuditTime(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastAuditTime()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_lastLifecycleStateTime(DefinitiveSoftwareLibraryCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap) {
    try {
      boolean left = ((DefinitiveSoftwareLibrary) this.getOriginalObject()).hasLastLifecycleStateTime();
      boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasLastLifecycleStateTime();
      if (left != false || right != false) {
        if (left == false && right != false) {
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastLifecycleStateTime()));
        } else if (left != false && right == false) {
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastLifecycleStateTime(), null));
        } else if (((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastLifecycleStateTime() != ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastLifecycleStateTime()) {
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastLifecycleStateTime");
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastLifecycleStateTime");
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLastLifecycleStateTime(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLastLifecycleStateTime()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_lifecycleState(DefinitiveSoftwareLibraryCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {
    try {
      boolean left = ((DefinitiveSoftwareLibrary) this.getOriginalObject()).hasLifecycleState();
      boolean right = ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).hasLifecycleState();
      if (left != false || right != false) {
        if (left == false && right != false) {
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLifecycleState()));
        } else if (left != false && right == false) {
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLifecycleState(), null));
        } else if (((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLifecycleState() != ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLifecycleState()) {
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lifecycleState");
          logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lifecycleState");
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((DefinitiveSoftwareLibrary) this.getOriginalObject()).getLifecycleState(), ((DefinitiveSoftwareLibrary) obj.getOriginalObject()).getLifecycleState()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
