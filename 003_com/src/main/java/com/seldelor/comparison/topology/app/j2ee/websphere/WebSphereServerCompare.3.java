package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphereServer attributes between this wrapper's original object (left) and another
 * wrapper's (right); each compareAttribute_ method adds a nested result keyed by the attribute
 * name only when the two sides differ, and leaves results untouched when both agree.
 */
public class WebSphereServerCompare extends J2EEServerCompare {

  private static Logger logger = LogFactory.getLogger(WebSphereServerCompare.class);

  void compareAttribute_appClassloaderPolicy(WebSphereServerCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
      {
      try {
        Object left = null;
        Object right = null;
        if ( ((WebSphereServer)getOriginalObject()).hasAppClassloaderPolicy() ) {
            left = ((WebSphereServer)getOriginalObject()).getAppClassloaderPolicy();
            logger.debug("left="+left);
        }
        if ( ((WebSphereServer)obj.getOriginalObject()).hasAppClassloaderPolicy() ) {
            right = ((WebSphereServer)obj.getOriginalObject()).getAppClassloaderPolicy();
            logger.debug("right="+right);
        }
        // When both sides lack the attribute they count as equal. When only one side has it, a
        // result is recorded with null on the missing side.
        if ( left == null && right == null ) {
            return;
        } else if ( left == null) {
            results.addNestedResults("appClassloaderPolicy", new PrimitiveCompareResults(null,right) );
        } else if ( right == null) {
            results.addNestedResults("appClassloaderPolicy", new PrimitiveCompareResults(left,null) );
        } else if ( !left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= appClassloaderPolicy");
          results.addNestedResults("appClassloaderPolicy", new PrimitiveCompareResults(left,right) );
          return;
        }
      } catch (Exception e) {
        // Any failure while reading or comparing is logged and swallowed, so the attribute adds no
        // result and the comparison of the remaining attributes continues.
        logger.error( e.toString(), e);
      }
    }

  void compareAttribute_appClassloadingMode(WebSphereServerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap)
      {
      try {
        Object left = null;
        Object right = null;
        if ( ((WebSphereServer)getOriginalObject()).hasAppClassloadingMode() ) {
            left = ((WebSphereServer)getOriginalObject()).getAppClassloadingMode();
            logger.debug("left="+left);
        }
        if ( ((WebSphereServer)obj.getOriginalObject()).hasAppClassloadingMode() ) {
            right = ((WebSphereServer)obj.getOriginalObject()).getAppClassloadingMode();
            logger.debug("right="+right);
        }
        if ( left == null && right == null ) {
            return;
        } else if ( left == null) {
            results.addNestedResults("appClassloadingMode", new PrimitiveCompareResults(null,right) );
        } else if ( right == null) {
            results.addNestedResults("appClassloadingMode", new PrimitiveCompareResults(left,null) );
        } else if ( !left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= appClassloadingMode");
          results.addNestedResults("appClassloadingMode", new PrimitiveCompareResults(left,right) );
          return;
        }
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }
    }

  void compareAttribute_cluster(WebSphereServerCompare obj,
                                ObjectCompareResults results,
                                boolean includeDynamic,
                                boolean includeDeep,
                                TwoDimensionalMap refMap)
      {
       try {
        Object left = null;
        Object right = null;
        // A cluster that is present is a model object compared field by field below, not by
        // equals.
        if ( ((WebSphereServer)getOriginalObject()).hasCluster() ) {
            left = ((WebSphereServer)getOriginalObject()).getCluster();
            logger.debug("left="+left);
        }
        if ( ((WebSphereServer)obj.getOriginalObject()).hasCluster() ) {
            right = ((WebSphereServer)obj.getOriginalObject()).getCluster();
            logger.debug("right="+right);
        }
        if ( left == null && right == null ) {
            return;
        } else if ( left == null) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 22:= cluster");
          results.addNestedResults("cluster", new ObjectCompareResults(null, right) );
          return;
        } else if ( right == null) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 23:= cluster");
          results.addNestedResults("cluster", new ObjectCompareResults(left, null) );
          return;
        } else if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            return;  // same object
        }
        // at this point, compare left and right
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                rightActualClass,
                                                                                "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster");
        Set keys = compareClassInfo.keySet();
        Iterator< Integer> iter = keys.iterator();
        // Only the first key of the returned map is read, so the map is expected to carry exactly
        // one entry pairing a compare case with the compare class name; an empty map makes next()
        // throw, which the outer catch logs and the attribute is then reported as unchanged.
        Integer compareCase = iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        // The compare class is loaded by name at run time, so a name that does not resolve or
        // cannot be instantiated surfaces as an exception caught below, and no cluster result is
        // recorded.
        ICompare compareLeft =
            (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight =
            (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute cluster");
        // A non-empty result already shows a difference. The switch below runs only when the
        // shared compare class found none, because attributes that exist only on the more specific
        // type were not compared.
        ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                      includeDynamic, includeDeep, refMap);
        if( !r.isEmpty() ) {
            results.addNestedResults("cluster", r );
         } else {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // Cases 1 to 6 are the values handled here; any other value falls through to default and
          // adds nothing.
          switch( compareCase ) {
          case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;  // object already compared, so nothing more to do
          case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // check if subclass attr is null (i.e. they should be different)
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
              if ( diff ) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                  results.addNestedResults("cluster", r);
                  break;
              } else {
                  // check the super class as any attr of the super will not get compared by "compareLeft.compareObject"
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;  // checking to do
                  // This loop ends only when ctd is cleared. An interface array with no entries,
                  // or a level whose assignable branch finds no difference without reaching the
                  // root, leaves ctd true and the loop running.
                  while( ctd ) {
                      Class[] supers = sClass.getInterfaces(); // check the prev sclass
                      for(int i=0; i< supers.length; i++ ) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if ( supers[i].getName().equals(rootCls.getName()) ) {  // check left (root) class
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                        } else {
                            // sClass moves to each interface in turn, so the next pass of the
                            // while loop reads the interfaces of whichever one was assigned last
                            // at this level.
                            sClass = supers[i];  // get the super class and compare
                            // An interface that does not extend the left's type lies off the path
                            // being searched. It only ends the search when it is the last one at
                            // this level.
                            if ( !(rootCls.isAssignableFrom(sClass)) ) { // not assignable
                                if ( i == supers.length -1 ) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                   ctd = false;
                                   break;
                                }
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                            }
                          // Checked for every non-root interface, so a diff already set by an
                          // earlier assignable interface is reported on the same pass.
                          if ( diff ) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                            results.addNestedResults("cluster", r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                  }
              }
              break;
          case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // Mirror of case 2 with the sides swapped: the right is the more general type, so
              // the left's extra attributes and intermediate interfaces are the ones checked.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
              if ( diff ) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                results.addNestedResults("cluster", r);
                break;
              } else {
                  // check the super class as any attr of the super will not get compared
                  Class  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class  rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;  // checking to do
                  while ( ctd ) {
                      Class [] supers = sClass.getInterfaces(); // check the prev sclass
                      for(int i=0; i< supers.length; i++ ) {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                          if ( supers[i].getName().equals(rootCls.getName()) ) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                          } else {
                            sClass = supers[i];  // get the super class and compare
                            if ( !(rootCls.isAssignableFrom(sClass)) ) { // not assignable
                                if ( i == supers.length -1 ) {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                   ctd = false;
                                   break;
                                }
                            } else {
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                            }
                          if ( diff ) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                            results.addNestedResults("cluster", r);
                            ctd = false;
                            break;
                          }
                        }
                       }
                  }
              }
              break;
          case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              // Siblings share only a common ancestor, so each side's own compare class is checked
              // for non-null attributes. The first side found with any such attribute marks the
              // type difference, and the left side is checked first.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
              if ( diff ) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                results.addNestedResults("cluster", r);
                break;
              }
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
              if ( diff ) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()) );
                results.addNestedResults("cluster", r);
                break;
              } else {
                // Neither sibling carries attributes beyond the shared type, so no result is added
                // even though the class types differ; this is only logged.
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
          }
        }
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }
    }

  void compareAttribute_clusterUniqueId(WebSphereServerCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap)
      {
      try {
        Object left = null;
        Object right = null;
        if ( ((WebSphereServer)getOriginalObject()).hasClusterUniqueId() ) {
            left = ((WebSphereServer)getOriginalObject()).getClusterUniqueId();
            logger.debug("left="+left);
        }
        if ( ((WebSphereServer)obj.getOriginalObject()).hasClusterUniqueId() ) {
            right = ((WebSphereServer)obj.getOriginalObject()).getClusterUniqueId();
            logger.debug("right="+right);
        }
        if ( left == null && right == null ) {
            return;
        } else if ( left == null) {
            results.addNestedResults("clusterUniqueId", new PrimitiveCompareResults(null,right) );
        } else if ( right == null) {
            results.addNestedResults("clusterUniqueId", new PrimitiveCompareResults(left,null) );
        } else if ( !left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= clusterUniqueId");
          results.addNestedResults("clusterUniqueId", new PrimitiveCompareResults(left,right) );
          return;
        }
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }
    }

  void compareAttribute_clusterWeight(WebSphereServerCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
      {
      try {
        // clusterWeight is read through its has/get pair rather than null checks, because the
        // getter's value is compared with != and so is a primitive that cannot be null.
        boolean left = ((WebSphereServer)getOriginalObject()).hasClusterWeight();
        boolean right = ((WebSphereServer)obj.getOriginalObject()).hasClusterWeight();
        if ( !left && !right ) {
            return;
        } else if ( !left && right ) {
            results.addNestedResults("clusterWeight", new PrimitiveCompareResults(null,((WebSphereServer)obj.getOriginalObject()).getClusterWeight()) );
        } else if ( left && !right ) {
            results.addNestedResults("clusterWeight", new PrimitiveCompareResults(((WebSphereServer)getOriginalObject()).getClusterWeight(),null) );
        } else {
            // Values are compared only when both sides have them. A weight present on one side
            // only is reported with null on the other side.
            if ( ((WebSphereServer)getOriginalObject()).getClusterWeight()
                 != ((WebSphereServer)obj.getOriginalObject()).getClusterWeight() ) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 24:= clusterWeight");
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 24:= clusterWeight");
              results.addNestedResults("clusterWeight", new PrimitiveCompareResults(((WebSphereServer)getOriginalObject()).getClusterWeight(),((WebSphereServer)obj.getOriginalObject()).getClusterWeight()) );
              return;
            }
        }
      } catch (Exception e) {
        logger.error( e.toString(), e);
      }
    }

}
