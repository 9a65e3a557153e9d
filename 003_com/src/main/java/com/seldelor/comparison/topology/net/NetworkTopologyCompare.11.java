package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for NetworkTopology model objects.
 */
public class NetworkTopologyCompare extends ICompare {
    /** Logger for this class */
    private static Logger logger = LogFactory
            .getLogger(NetworkTopologyCompare.class);

    /**
     * This compares the containingNetworkTopology of this object with the one on obj and adds
     * nested results under that attribute name. Both original objects must be NetworkTopology
     * instances, or the cast fails and the failure is only logged. The includeDynamic, includeDeep
     * and refMap arguments are passed unchanged to the nested comparison.
     */
    void generateSimilarAttribute_containingNetworkTopology(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Checks for containingNetworkTopology.

            Object left = null;
            Object right = null;

            Integer compareCase = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String compareClassName = null;
            Class leftActualClass = null;
            Class rightActualClass = null;

            // The has-check comes before the getter, so an attribute that is not set stays null on
            // that side instead of being read.
            if (((com.seldelor.platform.model.topology.net.NetworkTopology) getOriginalObject())
                    .hasContainingNetworkTopology()) {
                left = ((com.seldelor.platform.model.topology.net.NetworkTopology) getOriginalObject())
                        .getContainingNetworkTopology();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.net.NetworkTopology) obj
                    .getOriginalObject()).hasContainingNetworkTopology()) {
                right = ((com.seldelor.platform.model.topology.net.NetworkTopology) obj
                        .getOriginalObject()).getContainingNetworkTopology();
                logger.debug("right=" + right);
            }

            // When exactly one side holds a containingNetworkTopology, this method only logs it.
            // Nothing is added to results for this attribute.
            if ( left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 22:= containingNetworkTopology");  //$NON-NLS-1$
            } else
                if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 23:= containingNetworkTopology");  //$NON-NLS-1$
                } else {
                    // both null or both non-null scenario.

                    if (!(left == null && right == null)
                            && CompareUtil.isSameObject((ModelObject) left,
                                    (ModelObject) right)) {
                        leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface(left);
                        rightActualClass = InterfaceIntrospector
                                .getModelObjectInterface(right);

                        // Check class type differences.

                        Map<Integer, String> compareClassInfo = CompareUtil
                                .getCompareClassInfo(
                                        leftActualClass,
                                        rightActualClass,
                                        "com.seldelor.platform.model.topology.net.NetworkTopology");
                        Set keys = compareClassInfo
                                .keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key from the iterator is read, so the map is treated as
                        // holding a single case-to-compare-class entry. The key picks the switch
                        // branch below, and its value names the ICompare class that both sides use
                        // for the common comparison.
                        compareCase = (Integer) iter.next();
                        compareClassName = compareClassInfo
                                .get(compareCase);

                        logger.debug("compareClassName="
                                + compareClassName + "; case="
                                + compareCase);

                        // Invoke the compare method with sameness as default and pass in the classname

                        compareLeft = (ICompare) Class
                                .forName(compareClassName).newInstance();
                        // Both sides are wrapped in the same compare class, chosen from the case
                        // lookup, so the first pass compares only the attributes of their common
                        // type.
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(
                                compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("leftGuid=" + compareLeft.toString()  //$NON-NLS-1$
                                + "; rightGuid=" + compareRight.toString());  //$NON-NLS-1$

                        // compare/generate similarity for the containingNetworkTopology object.

                        logger.debug("****** calling generateSimilarObject for attribute containingNetworkTopology");  //$NON-NLS-1$

                        // A non-empty r means the shared attributes already differ. In that case r
                        // is recorded as it is and no type-level checks run.
                        ObjectCompareResults r = compareLeft
                                .generateSimilarObject(compareRight, includeDynamic,
                                        includeDeep, refMap);

                        // An empty r does not yet mean the objects match. Subclass-only attributes
                        // can still differ when the two sides have different model interfaces.
                        if (!r.isEmpty()) {
                            results.addNestedResults("containingNetworkTopology", r);  //$NON-NLS-1$
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            // This branch is reached only when the common comparison found no
                            // difference. The case number then decides whether a subclass-only
                            // attribute still makes the two objects differ by type.
                            switch (compareCase) {

                            // Both sides have the same model interface, so the empty common
                            // comparison is final.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  //$NON-NLS-1$
                                break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  //$NON-NLS-1$

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // Here the right side is the subclass. It is wrapped in its own
                                // compare class, and any non-null attribute found at that level
                                // counts as a class type difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The type difference is added to r before r is attached, so
                                    // the nested entry under the attribute name holds both class
                                    // names.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingNetworkTopology", r);
                                } else {

                                    // check intermediate class type attributes all the way to the leftActualClass level, if applicable

                                    Class sClass = rightActualClass;
                                    Class[] supers;

                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    // If the class is not directly subclassed, check all the way up.
                                    boolean ctd = true;
                                    // The loop climbs the right side's interfaces toward the left
                                    // side's type. It stops when a level reports a non-null
                                    // attribute, or when no interface at a level is assignable to
                                    // the left side's type.
                                    while (ctd) {
                                        // getInterfaces returns only the directly declared
                                        // interfaces, so each pass of the while loop examines one
                                        // level of the hierarchy.
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {

                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;  // quit all the loops
                                                break;
                                            }

                                            sClass = supers[i];

                                            // Interfaces that are not subtypes of the root type
                                            // are skipped. If the last interface at this level is
                                            // also not assignable, the search ends with a warning
                                            // and records nothing.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // check from the next level up.
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    continue;
                                                }
                                            } else {

                                                // compare at the next level.
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                // The right object is re-wrapped in the compare
                                                // class for this intermediate interface, so only
                                                // attributes visible at that level are checked.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // A difference found at any level records the class
                                            // type pair once and ends both loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("containingNetworkTopology", r);
                                                ctd = false;  // quit all the loops
                                                break;
                                            }

                                        }  // end of for loop

                                    } // end of while loop

                                }
                                break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$

                                leftCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // This is the mirror of case 2. The left side is the subclass, so
                                // its own compare class is checked for non-null attributes.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingNetworkTopology", r);
                                } else {

                                    // check intermediate class type attributes all the way to the rightActualClass level,
                                    // if applicable

                                    Class sClass = leftActualClass;
                                    Class[] supers;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The climb starts from the left side's type and moves toward
                                    // the right side's type, which acts as the root here.
                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    // If the class is not directly subclassed, check all the way up.
                                    boolean ctd = true;
                                    while (ctd) {
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {

                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;  // quit all the loops
                                                break;

                                            }

                                            sClass = supers[i];

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // check from the next level up.
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    continue;
                                                }

                                            } else {

                                                // compare at the next level.
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                        .newInstance();

                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("containingNetworkTopology", r);
                                                ctd = false;  // quit all the loops
                                                break;
                                            }

                                        }  // end of for loop
                                    } // end of while loop
                                }

                                break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); //$NON-NLS-1$

                                leftCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // For sibling types, a class type difference is recorded as soon
                                // as either side has no non-null attribute at its own level. The
                                // left side is checked first, and the right side is checked only
                                // if the left has some.
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingNetworkTopology", r);

                                } else {

                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containingNetworkTopology", r);

                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            // The null case cannot reach this point, because both-null and
                            // one-null pairs are filtered out before the case lookup.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            // Class type relations that the lookup cannot classify are logged and
                            // add no result.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        }
                    }
                }

        } catch (Exception e) {
            // Any exception here is logged and swallowed. Results added before the failure remain,
            // and the caller sees no error.
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same steps as the containingNetworkTopology method, applied to
     * dependedOnNetworkTopology. Results are nested under that attribute name.
     */
    void generateSimilarAttribute_dependedOnNetworkTopology(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // Checks for dependedOnNetworkTopology.

            Object left = null;
            Object right = null;

            Integer compareCase = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String compareClassName = null;
            Class leftActualClass = null;
            Class rightActualClass = null;

            // The has-check is done before the getter, so an attribute that is not set leaves that
            // side null.
            if (((com.seldelor.platform.model.topology.net.NetworkTopology) getOriginalObject())
                    .hasDependedOnNetworkTopology()) {
                left = ((com.seldelor.platform.model.topology.net.NetworkTopology) getOriginalObject())
                        .getDependedOnNetworkTopology();
                logger.debug("left=" + left);  //$NON-NLS-1$
            }

            if (((com.seldelor.platform.model.topology.net.NetworkTopology) obj
                    .getOriginalObject()).hasDependedOnNetworkTopology()) {
                right = ((com.seldelor.platform.model.topology.net.NetworkTopology) obj
                        .getOriginalObject()).getDependedOnNetworkTopology();
                logger.debug("right=" + right);  //$NON-NLS-1$
            }

            // When only one side has a dependedOnNetworkTopology, the difference is logged but
            // nothing is added to results.
            if ( left == null && right != null) {
               logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 22:= dependedOnNetworkTopology");  //$NON-NLS-1$
            } else
               if (left != null && right == null) {
                  logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 23:= dependedOnNetworkTopology");  //$NON-NLS-1$
               } else {
                  // both null or both non-null scenario.

                  if (!(left == null && right == null)
                          && CompareUtil.isSameObject((ModelObject) left,
                                  (ModelObject) right)) {
                      leftActualClass = InterfaceIntrospector
                              .getModelObjectInterface(left);
                      rightActualClass = InterfaceIntrospector
                              .getModelObjectInterface(right);

                      // Check class type differences.

                      Map<Integer, String> compareClassInfo = CompareUtil
                              .getCompareClassInfo(
                                      leftActualClass,
                                      rightActualClass,
                                      "com.seldelor.platform.model.topology.net.NetworkTopology");
                      Set keys = compareClassInfo
                              .keySet();
                      Iterator iter = keys.iterator();
                      // Only the first entry of the case map is used. Its key selects the branch
                      // below, and its value names the shared compare class.
                      compareCase = (Integer) iter.next();
                      compareClassName = compareClassInfo
                              .get(compareCase);

                      logger.debug("compareClassName="
                              + compareClassName + "; case="
                              + compareCase);

                      // Invoke the compare method with sameness as default and pass in the classname

                      compareLeft = (ICompare) Class
                              .forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      compareRight = (ICompare) Class.forName(
                              compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      logger.debug("leftGuid=" + compareLeft.toString()  //$NON-NLS-1$
                              + "; rightGuid=" + compareRight.toString());  //$NON-NLS-1$

                      // compare/generate similarity for the dependedOnNetworkTopology object.

                      logger.debug("****** calling generateSimilarObject for attribute dependedOnNetworkTopology");  //$NON-NLS-1$

                      // This compares the attributes of the common type. A non-empty result is
                      // recorded directly and skips the type checks.
                      ObjectCompareResults r = compareLeft
                              .generateSimilarObject(compareRight, includeDynamic,
                                      includeDeep, refMap);

                      if (!r.isEmpty()) {
                          results.addNestedResults("dependedOnNetworkTopology", r);  //$NON-NLS-1$
                      } else {
                          boolean diff = false;
                          String leftCompareClassName = null;
                          String rightCompareClassName = null;

                          // The type checks run only when the common comparison was empty. They
                          // look for attributes that exist only on a subclass side.
                          switch (compareCase) {

                          case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  //$NON-NLS-1$
                              break;

                          case 2:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  //$NON-NLS-1$

                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                      .getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);

                              // The right side is the subclass. Any non-null attribute at its
                              // level is recorded as a class type difference.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                          .getName(), rightActualClass.getName()));
                                  results.addNestedResults("dependedOnNetworkTopology", r);
                              } else {

                                  // check intermediate class type attributes all the way to the leftActualClass level, if applicable

                                  Class sClass = rightActualClass;
                                  Class[] supers;

                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(leftActualClass.getName());

                                  // If the class is not directly subclassed, check all the way up.
                                  boolean ctd = true;
                                  // The loop climbs the right side's interfaces one level per pass
                                  // toward the left side's type. It stops on the first level with
                                  // a non-null attribute, or when no interface at a level is
                                  // assignable.
                                  while (ctd) {
                                      supers = sClass.getInterfaces();
                                      for (int i = 0; i < supers.length; i++) {

                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                          if (supers[i].getName().equals("rootClass.getName()")) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              ctd = false;  // quit all the loops
                                              break;
                                          }

                                          sClass = supers[i];

                                          // Interfaces that are not subtypes of the root type are
                                          // skipped. If this is the last interface at the level,
                                          // the search ends with a warning and records nothing.
                                          if (!rootCls.isAssignableFrom(sClass)) {
                                              // check from the next level up.
                                              if (i == (supers.length - 1)) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                          + rootCls.getName());
                                                  ctd = false;
                                                  break;
                                              } else {
                                                  continue;
                                              }
                                          } else {

                                              // compare at the next level.
                                              rightCompareClassName = CompareUtil
                                                      .getCompareClassNameGivenClass(supers[i].getName());
                                              compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                      .newInstance();
                                              compareRight.setOriginalObject((ModelObject) right);

                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }

                                          // The first difference found records the class type pair
                                          // and exits both loops.
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                      leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("dependedOnNetworkTopology", r);
                                              ctd = false;  // quit all the loops
                                              break;
                                          }

                                      }  // end of for loop

                                  } // end of while loop

                              }
                              break;

                          case 3:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$

                              leftCompareClassName = CompareUtil
                                      .getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);

                              // This mirrors case 2 with the left side as the subclass.
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                          .getName(), rightActualClass.getName()));
                                  results.addNestedResults("dependedOnNetworkTopology", r);
                              } else {

                                  // check intermediate class type attributes all the way to the rightActualClass level,
                                  // if applicable

                                  Class sClass = leftActualClass;
                                  Class[] supers;
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(rightActualClass.getName());

                                  // If the class is not directly subclassed, check all the way up.
                                  boolean ctd = true;
                                  while (ctd) {
                                      supers = sClass.getInterfaces();
                                      for (int i = 0; i < supers.length; i++) {

                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                          if (supers[i].getName().equals("rootClass.getName()")) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              ctd = false;  // quit all the loops
                                              break;

                                          }

                                          sClass = supers[i];

                                          if (!rootCls.isAssignableFrom(sClass)) {
                                              // check from the next level up.
                                              if (i == (supers.length - 1)) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                          + rootCls.getName());
                                                  ctd = false;
                                                  break;
                                              } else {
                                                  continue;
                                              }

                                          } else {

                                              // compare at the next level.
                                              rightCompareClassName = CompareUtil
                                                      .getCompareClassNameGivenClass(supers[i].getName());
                                              compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                      .newInstance();

                                              compareLeft.setOriginalObject((ModelObject) left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                      leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("dependedOnNetworkTopology", r);
                                              ctd = false;  // quit all the loops
                                              break;
                                          }

                                      }  // end of for loop
                                  } // end of while loop
                              }

                              break;

                          case 4:
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); //$NON-NLS-1$

                              leftCompareClassName = CompareUtil
                                      .getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);

                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              // For sibling types, a class type difference is recorded when either
                              // side lacks non-null attributes at its own level. The left side is
                              // checked first.
                              if (!diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                          .getName(), rightActualClass.getName()));
                                  results.addNestedResults("dependedOnNetworkTopology", r);
                              } else {

                                  rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject) right);

                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (!diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                              leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("dependedOnNetworkTopology", r);
                                  } else {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  }
                              }
                              break;

                          // This case is unreachable when the null filtering above holds, so it
                          // only logs a warning.
                          case 5:
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;

                          case 6:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                          }
                      }

                  }
               }

        } catch (Exception e) {
            // Exceptions are logged and not rethrown. Partial results stay in results.
            logger.error(e.toString(), e);
        }
    }
}
