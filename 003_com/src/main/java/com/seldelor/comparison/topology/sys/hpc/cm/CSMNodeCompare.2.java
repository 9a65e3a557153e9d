package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CSMNodeCompare extends ConfigurationManagementNodeCompare {
  private static Logger logger = LogFactory.getLogger(CSMNodeCompare.class);

/**
 * Compares consolePortNumber of this node with the node held by obj and adds a nested result only
 * on a difference. Any exception is logged and the attribute is skipped, so one failing attribute
 * does not stop the other comparisons.
 */
void compareAttribute_consolePortNumber(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left  = ((CSMNode) getOriginalObject()).hasConsolePortNumber();
      boolean right = ((CSMNode) obj.getOriginalObject()).hasConsolePortNumber();
      // A primitive int has no null, so presence is taken from hasConsolePortNumber; when neither
      // side has the value nothing is recorded.
      if (left || right) {
        // if both left and right attribute are null, consider as equal, so skip 
        // compare left with right
        if (!left && right) {
          // The missing side is reported as null rather than as the default int value, so an unset
          // port is never shown as 0.
          results.addNestedResults("consolePortNumber", 
              new PrimitiveCompareResults(null, Integer.valueOf(((CSMNode) obj.getOriginalObject()).getConsolePortNumber())));
        } else if (left && !right) {
          results.addNestedResults("consolePortNumber", 
              new PrimitiveCompareResults(Integer.valueOf( ((CSMNode) getOriginalObject()).getConsolePortNumber()), null));
        } else if (((CSMNode) getOriginalObject()).getConsolePortNumber() != ((CSMNode) obj.getOriginalObject()).getConsolePortNumber()) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consolePortNumber");
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consolePortNumber");
          results.addNestedResults("consolePortNumber",
              new PrimitiveCompareResults(Integer.valueOf(((CSMNode) getOriginalObject()).getConsolePortNumber()), Integer.valueOf(((CSMNode) obj.getOriginalObject()).getConsolePortNumber())));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

/**
 * Compares consoleRedirectionAfterPOST using the same presence rules as the port number.
 */
void compareAttribute_consoleRedirectionAfterPOST(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Presence comes from hasConsoleRedirectionAfterPOST because a primitive boolean cannot show
      // an unset value.
      boolean left  = ((CSMNode) getOriginalObject()).hasConsoleRedirectionAfterPOST();
      boolean right = ((CSMNode) obj.getOriginalObject()).hasConsoleRedirectionAfterPOST();
      if (left || right) {
        // if both left and right attribute are null, consider as equal, so skip 
        // compare left with right
        if (!left && right) {
          // The unset side is reported as null, not false, so an unset flag stays apart from a
          // flag set to false.
          results.addNestedResults("consoleRedirectionAfterPOST", 
              new PrimitiveCompareResults(null, Boolean.valueOf(((CSMNode) obj.getOriginalObject()).getConsoleRedirectionAfterPOST())));
        } else if (left && !right) {
          results.addNestedResults("consoleRedirectionAfterPOST", 
              new PrimitiveCompareResults(Boolean.valueOf( ((CSMNode) getOriginalObject()).getConsoleRedirectionAfterPOST()), null));
        } else if (((CSMNode) getOriginalObject()).getConsoleRedirectionAfterPOST() != ((CSMNode) obj.getOriginalObject()).getConsoleRedirectionAfterPOST()) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consoleRedirectionAfterPOST");
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= consoleRedirectionAfterPOST");
          results.addNestedResults("consoleRedirectionAfterPOST",
              new PrimitiveCompareResults(Boolean.valueOf(((CSMNode) getOriginalObject()).getConsoleRedirectionAfterPOST()), Boolean.valueOf(((CSMNode) obj.getOriginalObject()).getConsoleRedirectionAfterPOST())));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

/**
 * Compares consoleSerialDevice by value; the same pattern is used for the other plain attributes
 * below.
 */
void compareAttribute_consoleSerialDevice(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // A value is read only when the has-check is true, so an unset attribute stays null even if
      // the getter would return something.
      if (((CSMNode) getOriginalObject()).hasConsoleSerialDevice()) {
        left = ((CSMNode) getOriginalObject()).getConsoleSerialDevice();
        logger.debug("left=" + left);
      }
      if (((CSMNode) obj.getOriginalObject()).hasConsoleSerialDevice()) {
        right = ((CSMNode) obj.getOriginalObject()).getConsoleSerialDevice();
        logger.debug("right=" + right);
      }
      // Both unset counts as equal and records nothing; one unset side is reported with null in
      // its place.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("consoleSerialDevice", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("consoleSerialDevice", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= consoleSerialDevice");
          results.addNestedResults("consoleSerialDevice", new PrimitiveCompareResults(left, right));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

void compareAttribute_consoleSerialSpeed(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((CSMNode) getOriginalObject()).hasConsoleSerialSpeed()) {
        left = ((CSMNode) getOriginalObject()).getConsoleSerialSpeed();
        logger.debug("left=" + left);
      }
      if (((CSMNode) obj.getOriginalObject()).hasConsoleSerialSpeed()) {
        right = ((CSMNode) obj.getOriginalObject()).getConsoleSerialSpeed();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("consoleSerialSpeed", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("consoleSerialSpeed", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= consoleSerialSpeed");
          results.addNestedResults("consoleSerialSpeed", new PrimitiveCompareResults(left, right));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

void compareAttribute_consoleServerName(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((CSMNode) getOriginalObject()).hasConsoleServerName()) {
        left = ((CSMNode) getOriginalObject()).getConsoleServerName();
        logger.debug("left=" + left);
      }
      if (((CSMNode) obj.getOriginalObject()).hasConsoleServerName()) {
        right = ((CSMNode) obj.getOriginalObject()).getConsoleServerName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("consoleServerName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("consoleServerName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= consoleServerName");
          results.addNestedResults("consoleServerName", new PrimitiveCompareResults(left, right));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

/**
 * Compares the nested gatewayServer object. Presence differences are reported as whole-object
 * results; for two present values a compare class is chosen from their model interfaces, and class
 * type differences are also reported when shared attributes are equal.
 */
void compareAttribute_gatewayServer(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((CSMNode) getOriginalObject()).hasGatewayServer()) {
        left = ((CSMNode) getOriginalObject()).getGatewayServer();
        logger.debug("left=" + left);
      }
      if (((CSMNode) obj.getOriginalObject()).hasGatewayServer()) {
        right = ((CSMNode) obj.getOriginalObject()).getGatewayServer();
        logger.debug("right=" + right);
      }
      // A gateway server on one side only is reported as an object result with null on the missing
      // side.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 22:= gatewayServer");
        results.addNestedResults("gatewayServer", new ObjectCompareResults(null, right));
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 23:= gatewayServer");
        results.addNestedResults("gatewayServer", new ObjectCompareResults(left, null));
      } else if (left != null || right != null) {
        // Both values are present here, so this branch runs only when the nested objects are not
        // the same object by CompareUtil.isSameObject; the null-versus-present cases are reported
        // above as whole-object differences.
        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
         // The case number selects the branch in the switch further down: 1 same class type, 2
         // left is the super type, 3 right is the super type, 4 sibling types, 5 null, 6
         // unsupported relation.
         Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem");
         Set keys = compareClassInfo.keySet();
         Iterator iter = keys.iterator();
         // Only the first key of the map is used, so the map is expected to carry exactly one
         // entry: the compare case as key and the name of the compare class to instantiate as
         // value. An empty map throws here and the attribute is skipped by the catch below.
         Integer compareCase = (Integer) iter.next();
         String compareClassName = compareClassInfo.get(compareCase);
         logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
         // Both sides use the same compare class so that compareObject walks one shared attribute
         // set; attributes that exist only on a subtype are not seen here, which is why an empty
         // result is checked again below.
         ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
         compareLeft.setOriginalObject((ModelObject)left);
         ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
         compareRight.setOriginalObject((ModelObject)right);
         logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute gatewayServer");
          // The nested result is added only when it holds differences, so equal gateway servers
          // leave no entry under this attribute.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
            results.addNestedResults("gatewayServer", r);
          }
          else {
           // check actual class type, might compare object return EMPTY result when 
           // object class type is different
              
              // call hasNotNullAttr to see if there is additional sub-object class attr ==> diff
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // Cases 1, 5 and 6 add nothing, so an empty shared compare stays an equal result for
              // them.
              switch (compareCase.intValue()) {
              case 1: 
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // Only the right side is checked because only the right side can carry attributes
                // beyond the left's type in this case.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("gatewayServer", r);
                }
                else {
                  // When the right's own type sets no extra attribute, its interface chain is
                  // walked upward toward the left's type, checking each interface still assignable
                  // to it for non-null attributes.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // The loop ends when a difference is found or when no interface of the current
                  // type is assignable to the root type. If every interface is assignable but none
                  // sets an attribute, sClass keeps moving to the last interface tested.
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                       // sClass is advanced before the assignability test, so the next pass of the
                       // outer loop starts from the last interface looked at in this pass.
                       sClass = supers[i];
                       if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       }
                       else {
                         // The warning and the stop happen only after the last interface has been
                         // tried, so one assignable interface anywhere in the list keeps the walk
                         // going.
                         if (i == (supers.length-1)) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                         }
                       }
                       if (diff) {
                         break;
                       }
                      }
                    }
                    // The class type entry is added at most once per attribute, after which both
                    // loops end.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("gatewayServer", r);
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
                // Mirror of case 2: here the left is the subtype, so only the left can hold
                // attributes the right's type lacks.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("gatewayServer", r);
                }
                else {
                  // Same upward walk as in case 2, starting from the left's type and stopping at
                  // interfaces no longer assignable to the right's type.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      else {
                       sClass = supers[i];
                       if (rootCls.isAssignableFrom(sClass)) {
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       }
                       else {
                         if (i == (supers.length-1)) {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                           ctd = false;
                         }
                       }
                       if (diff) {
                         break;
                       }
                      }
                    }
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("gatewayServer", r);
                      ctd = false;
                      break;
                    }
                  }
                }
                break;
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // check actual object class attribute for left and right object is different
                // so the two object is sibling ==> diff is TRUE
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("gatewayServer", r);
                  // This break leaves the switch, so the warning below is logged only when neither
                  // sibling sets any extra attribute.
                  break;
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("gatewayServer", r);
                    break;
                  }
                }
                // Reached only when sibling types carry equal shared values and no attribute of
                // their own, which the compare treats as unexpected but not as a difference.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              case 5:
                // Nulls on either side are handled before the switch, so this case is only logged.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              }
          }
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

/**
 * Compares hostName by value; both unset counts as equal.
 */
void compareAttribute_hostName(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((CSMNode) getOriginalObject()).hasHostName()) {
        left = ((CSMNode) getOriginalObject()).getHostName();
        logger.debug("left=" + left);
      }
      if (((CSMNode) obj.getOriginalObject()).hasHostName()) {
        right = ((CSMNode) obj.getOriginalObject()).getHostName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("hostName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hostName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= hostName");
          results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

void compareAttribute_installAdapterDuplex(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((CSMNode) getOriginalObject()).hasInstallAdapterDuplex()) {
        left = ((CSMNode) getOriginalObject()).getInstallAdapterDuplex();
        logger.debug("left=" + left);
      }
      if (((CSMNode) obj.getOriginalObject()).hasInstallAdapterDuplex()) {
        right = ((CSMNode) obj.getOriginalObject()).getInstallAdapterDuplex();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("installAdapterDuplex", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("installAdapterDuplex", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterDuplex");
          results.addNestedResults("installAdapterDuplex", new PrimitiveCompareResults(left, right));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

void compareAttribute_installAdapterHostName(CSMNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((CSMNode) getOriginalObject()).hasInstallAdapterHostName()) {
        left = ((CSMNode) getOriginalObject()).getInstallAdapterHostName();
        logger.debug("left=" + left);
      }
      if (((CSMNode) obj.getOriginalObject()).hasInstallAdapterHostName()) {
        right = ((CSMNode) obj.getOriginalObject()).getInstallAdapterHostName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("installAdapterHostName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("installAdapterHostName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installAdapterHostName");
          results.addNestedResults("installAdapterHostName", new PrimitiveCompareResults(left, right));
        }
      }
    } 
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
}

}
