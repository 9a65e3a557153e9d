package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphere JVM settings attribute by attribute.
 */
public class WebSphereJVMSettingsCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(WebSphereJVMSettingsCompare.class);
  /**
   * Records an osName difference between this comparator's object and obj's object in results. An
   * absent attribute is treated as null. The flags and refMap are not read here.
   */
  void compareAttribute_osName(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      // The getter is called only when the has-check passes, so an unset attribute stays null and
      // is never read.
      if (((WebSphereJVMSettings)getOriginalObject()).hasOsName()) {
        left = ((WebSphereJVMSettings)getOriginalObject()).getOsName();
        logger.debug("left="+left) ;
      }
      if (((WebSphereJVMSettings)obj.getOriginalObject()).hasOsName()) {
        right = ((WebSphereJVMSettings)obj.getOriginalObject()).getOsName();
        logger.debug("right="+right) ;
      }
      // Both absent gives no entry. One absent gives an entry with null on the missing side.
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("osName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("osName", new PrimitiveCompareResults(left, null));
        } else {
          // left is non-null here, so equals cannot throw a NullPointerException.
          if (left.equals(right)) {
          } else  {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= osName");
            results.addNestedResults("osName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (java.lang.Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Presence is decided only by the has-flags. The values are read only when the matching flag is
   * set, so an unset value never shows up as a difference.
   */
  void compareAttribute_runHprof(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebSphereJVMSettings)getOriginalObject()).hasRunHprof();
      boolean right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasRunHprof();
      // Neither flag set means no entry. Exactly one set gives an entry with null on the other
      // side.
      if (!(left || right)) {
      } else if (!left && right) {
        results.addNestedResults("runHprof", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getRunHprof()));
      } else if (left && !right) {
        results.addNestedResults("runHprof", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getRunHprof(), null));
      } else {
        // handle primitive
        if ((((WebSphereJVMSettings)getOriginalObject()).getRunHprof()) == (((WebSphereJVMSettings)obj.getOriginalObject()).getRunHprof()) ){ }
        else{
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= runHprof");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= runHprof");
          results.addNestedResults("runHprof", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getRunHprof(), ((WebSphereJVMSettings)obj.getOriginalObject()).getRunHprof()));
        }
      }
    } catch (java.lang.Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same presence and value rules as runHprof, applied to verboseModeClass.
   */
  void compareAttribute_verboseModeClass(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeClass();
      boolean right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeClass();
      if (!(left || right)) {
      } else if (!left && right) {
        results.addNestedResults("verboseModeClass", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeClass()));
      } else if (left && !right) {
        results.addNestedResults("verboseModeClass", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeClass(), null));
      } else {
        // handle primitive
        if ((((WebSphereJVMSettings)getOriginalObject()).getVerboseModeClass()) == (((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeClass()) ){ }
        else{
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= verboseModeClass");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= verboseModeClass");
          results.addNestedResults("verboseModeClass", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeClass(), ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeClass()));
        }
      }
    } catch (java.lang.Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same presence and value rules as runHprof, applied to verboseModeGarbageCollection.
   */
  void compareAttribute_verboseModeGarbageCollection(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeGarbageCollection();
      boolean right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeGarbageCollection();
      if (!(left || right)) {
      } else if (!left && right) {
        results.addNestedResults("verboseModeGarbageCollection", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeGarbageCollection()));
      } else if (left && !right) {
        results.addNestedResults("verboseModeGarbageCollection", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeGarbageCollection(), null));
      } else {
        // handle primitive
        if ((((WebSphereJVMSettings)getOriginalObject()).getVerboseModeGarbageCollection()) == (((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeGarbageCollection()) ){ }
        else{
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= verboseModeGarbageCollection");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= verboseModeGarbageCollection");
          results.addNestedResults("verboseModeGarbageCollection", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeGarbageCollection(), ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeGarbageCollection()));
        }
      }
    } catch (java.lang.Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Same presence and value rules as runHprof, applied to verboseModeJNI.
   */
  void compareAttribute_verboseModeJNI(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeJNI();
      boolean right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeJNI();
      if (!(left || right)) {
      } else if (!left && right) {
        results.addNestedResults("verboseModeJNI", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeJNI()));
      } else if (left && !right) {
        results.addNestedResults("verboseModeJNI", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeJNI(), null));
      } else {
        // handle primitive
        if ((((WebSphereJVMSettings)getOriginalObject()).getVerboseModeJNI()) == (((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeJNI()) ){ }
        else{
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= verboseModeJNI");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= verboseModeJNI");
          results.addNestedResults("verboseModeJNI", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeJNI(), ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeJNI()));
        }
      }
    } catch (java.lang.Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Compares the orgEntity references. A one-sided null is recorded at once. When both are set, a
   * nested comparison is run with comparators chosen from the two objects' model interfaces.
   */
  void compareAttribute_orgEntity(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((WebSphereJVMSettings)getOriginalObject()).hasOrgEntity()) {
        left = ((WebSphereJVMSettings)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left) ;
      }
      if (((WebSphereJVMSettings)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((WebSphereJVMSettings)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right) ;
      }
      if (left == null && right == null) {
      } else {
        if (left == null) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 22:= orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
        } else if (right == null) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 23:= orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
        } else {
          // Objects judged the same by CompareUtil produce no entry, and no nested comparison is
          // run.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)){ }
          else{
            // These are the model interfaces, not the implementation classes. They drive the
            // choice of comparator and the class names reported.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The organizational entity interface name is given as the common base type for
            // choosing the comparator and the comparison case.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key of the returned map is used, so the map is expected to hold a
            // single case-to-comparator entry. An empty map makes next() throw, which the catch
            // below logs, and no orgEntity entry is added.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Both comparators come from the same class name and are built by reflection, which
            // needs a public no-argument constructor. Any reflection failure ends in the catch
            // block, and no orgEntity entry is added.
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling compareObject for attribute orgEntity");
            com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty nested result is added as is, with no type check, because an attribute
            // difference already marks the entry as changed.
            if (!r.isEmpty()) {
              results.addNestedResults("orgEntity", r);
            } else {
              // An empty nested result means the common attributes match, but the two objects may
              // still be different model types. The case decides whether that type difference is
              // reported.
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase.intValue()) {
              // With the same type on both sides, an empty nested result means no difference, and
              // nothing is added.
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // In case 2 the right object is the more specific type, so its own comparator may
                // see attributes that the shared comparator skipped.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // The right object is checked through the comparator for its own, more specific
                // class. If it has any attribute set there, the type difference counts as a
                // change. The nested result r is empty at this point, so the entry carries only
                // the class names.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }
                // loop through all the interfaces of the right object
                Class sClass = rightActualClass;
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                // Walks up the right object's interface hierarchy, one level per pass. After each
                // pass sClass is left at the last interface examined, so the next pass starts from
                // it.
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0;i<supers.length;i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()")) {
                      ctd = false;
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                    }
                    sClass = supers[i];
                    // Only interfaces that are subtypes of the left object's type get a
                    // comparator. A non-matching interface is skipped, and the walk ends only when
                    // the last one at this level does not match.
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length -1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // The first interface whose comparator finds a set attribute reports the type
                    // difference and ends both loops.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                      ctd = false;
                      break;
                    }
                  }
                }
                break;
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }

                // loop through all the interfaces of the left object
                sClass = leftActualClass;
                logger.trace("sClass name: "+sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
                // Mirrors case 2 with the sides swapped: the left object is the subtype, and its
                // interfaces are matched against the right object's type.
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0;i<supers.length;i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()")) {
                      ctd = false;
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length -1) {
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
                      results.addNestedResults("orgEntity", r);
                      ctd = false;
                      break;
                    }
                  }
                }
                break;
              case 4:
                // For sibling types, a set attribute on either side's own comparator reports the
                // type difference. The left side is checked first. If neither has one, the two
                // objects count as equal and only a warning is logged.
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              case 5:
                // Both sides are known to be non-null here, so cases 5 and 6 are only logged, and
                // no result is recorded.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              default:
                break;
              }
            }
          }
        }
      }
    } catch (java.lang.Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
