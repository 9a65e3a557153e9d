package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSProfile model objects attribute by attribute. The original object is held only
 * as a CICSProfile, so a ModelObject of another type fails when it is set.
 */
public class CICSProfileCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(CICSProfileCompare.class);
  private CICSProfile originalObject = null;

  public CICSProfileCompare(CICSProfile originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * This no-argument constructor is needed because compare classes are created by name with
   * Class.forName(...).newInstance(), after which setOriginalObject supplies the object.
   */
  public CICSProfileCompare() {
  }

  @Override
  public void setOriginalObject(ModelObject mo) {
    originalObject = (CICSProfile) mo;
  }

  @Override
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two compares are equal when their original objects have the same guid. Any failure, such as a
   * null argument, a non-ICompare argument or a missing original object, yields false rather than
   * an exception.
   */
  @Override
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * This hashes the same guid that equals uses, so the two stay consistent. It falls back to
   * identity hashing only when the guid cannot be read.
   */
  @Override
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return (thisOrig.getGuid()).hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  @Override
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Two profiles are similar only when both have a containing region that CICSRegionCompare judges
   * similar, and both have a profile name. A missing value on either side makes them not similar.
   * Each step runs only while they are still similar.
   */
  @Override
  public boolean similarObject(ICompare obj) {

    if (obj == null) {
      return false;
    }

    // The failure is only logged so that a null guid or original object does not stop the
    // similarity check.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
          + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    boolean notSimilar = false;

    logger.debug("attribute name: containingRegion");
    if (!notSimilar) {

      try {
        Object left = null;
        Object right = null;

        if (((CICSProfile) this.getOriginalObject()).hasContainingRegion()) {
          left = ((CICSProfile) this.getOriginalObject()).getContainingRegion();
          logger.debug("left=" + left);
        }
        if (((CICSProfile) obj.getOriginalObject()).hasContainingRegion()) {
          right = ((CICSProfile) obj.getOriginalObject()).getContainingRegion();
          logger.debug("right=" + right);
        }

        // The regions are judged by CICSRegionCompare's own similarity rules rather than by
        // equals, so two distinct region objects can still match.
        if ((left != null) && (right != null)) {
          //Check for not Similar Case
          if (!(new CICSRegionCompare(((CICSProfile) this.getOriginalObject()).getContainingRegion()).similarObject(new CICSRegionCompare(((CICSProfile) obj.getOriginalObject()).getContainingRegion())))) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: profileName");
    if (!notSimilar) {

      try {
        Object left = null;
        Object right = null;

        if (((CICSProfile) this.getOriginalObject()).hasProfileName()) {
          left = ((CICSProfile) this.getOriginalObject()).getProfileName();
          logger.debug("left=" + left);
        }
        if (((CICSProfile) obj.getOriginalObject()).hasProfileName()) {
          right = ((CICSProfile) obj.getOriginalObject()).getProfileName();
          logger.debug("right=" + right);
        }

        // Only the presence of a name on both sides changes the outcome here. Matching or
        // differing values both leave notSimilar false.
        if ((left != null) && (right != null)) {
          if (left.equals(right)) {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Records a primitive difference under "profileName" only when exactly one side has a name or
   * the names differ. When both sides lack a name, nothing is added.
   */
  void compareAttribute_profileName(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((CICSProfile) this.getOriginalObject()).hasProfileName()) {
        left = ((CICSProfile) this.getOriginalObject()).getProfileName();
        logger.debug("left=" + left);
      }
      if (((CICSProfile) obj.getOriginalObject()).hasProfileName()) {
        right = ((CICSProfile) obj.getOriginalObject()).getProfileName();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null)) {
      } else if (left == null) {
        results.addNestedResults("profileName", new PrimitiveCompareResults(null, right));
      } else if (right == null) {
        results.addNestedResults("profileName", new PrimitiveCompareResults(left, null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 17:= profileName");
        results.addNestedResults("profileName", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records differences in the containing region under "containingRegion". A region missing on one
   * side is reported as an ObjectCompareResults with null on that side. Regions that CompareUtil
   * treats as the same object add nothing.
   */
  void compareAttribute_containingRegion(CICSProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((CICSProfile) this.getOriginalObject()).hasContainingRegion()) {
        left = ((CICSProfile) this.getOriginalObject()).getContainingRegion();
        logger.debug("left=" + left);
      }
      if (((CICSProfile) obj.getOriginalObject()).hasContainingRegion()) {
        right = ((CICSProfile) obj.getOriginalObject()).getContainingRegion();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null)) {
      } else if (left == null) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 22:= containingRegion");
        results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
      } else if (right == null) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProfileCompare - Diff 23:= containingRegion");
        results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
      } else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // The map's first key is the relation case between the two actual classes, and its value
        // is the name of the compare class to use. Only that first entry is read.
        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer) iter.next();
        String compareClassName = (String) compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject) right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute containingRegion");
        // The nested compare runs with the same dynamic, deep and reference-map settings, so deep
        // comparison recurses through the region.
        ObjectCompareResults r = (ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // An empty result can still hide a type difference, such as a subclass that carries extra
        // attributes. The switch below decides whether to report the class types.
        if (!r.isEmpty()) {
          results.addNestedResults("containingRegion", r);
        } else {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          switch (compareCase.intValue()) {
            // When both regions have the same class and the nested result is empty, they are
            // equal, so nothing is recorded.
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            // The left region is a supertype of the right one. If the right region's own compare
            // class finds any non-null attribute, the class-type difference is recorded along with
            // the empty nested result.
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("containingRegion", r);
              } else {
                // first direct superclass had no extra attr.  so look up the class hierarchy
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  int i = 0;

                  for (i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()")) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    } else {
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == (supers.length - 1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                          break;
                        }
                      } else {
                        // the super clas is a "super class type".  so, look for the super class's
                        // properties
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("containingRegion", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            // This mirrors case 2 with the sides swapped, checking the left region's subclass
            // attributes against the right supertype.
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("containingRegion", r);
              } else {
                // first direct superclass had no extra attr.  so look up the class hierarchy
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  int i = 0;

                  for (i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()")) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    } else {
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == (supers.length - 1)) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                          break;
                        }
                      } else {
                        // the super clas is a "super class type".  so, look for the super class's
                        // properties
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("containingRegion", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
              }
              break;
            // For sibling types, the left region's attributes are checked first, then the right
            // region's. A class-type difference is recorded if either has a non-null attribute.
            // Otherwise a warning is logged and nothing is recorded.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("containingRegion", r);
              } else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("containingRegion", r);
                } else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }
              break;
            // Null regions are already handled by the branches above, so reaching this case is
            // only logged.
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            default:
              break;
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
