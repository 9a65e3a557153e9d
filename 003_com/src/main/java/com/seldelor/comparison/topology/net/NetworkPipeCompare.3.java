package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares network pipe objects attribute by attribute: the nested network
 * pipe reference, its name, its type and its connectivity state.
 */
public class NetworkPipeCompare
    extends com.seldelor.comparison.ICompare {
    private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.
        LogFactory.getLogger(NetworkPipeCompare.class);
    
    /**
     * This compares the nested networkPipe2 reference of this pipe (left) with the one in obj
     * (right) and adds any difference under the key "networkPipe2". Values that both lack the
     * attribute produce no entry. includeDynamic, includeDeep and refMap are passed on unchanged
     * to the nested comparison.
     */
    void compareAttribute_networkPipe2(NetworkPipeCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkPipe) getOriginalObject()).hasNetworkPipe2()) {

                left = ( (NetworkPipe) getOriginalObject()).getNetworkPipe2();
                logger.debug("left=" + left);
            }
            if (((NetworkPipe) obj.getOriginalObject()).hasNetworkPipe2()) {

                right = ( (NetworkPipe) obj.getOriginalObject()).getNetworkPipe2();
                logger.debug("right=" + right);
            }

            // A value present on only one side is recorded as an ObjectCompareResults with null on
            // the missing side. No nested comparison is done in that case.
            if (left == null && right != null) {
                logger.debug(
                    "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 22:= networkPipe2");

                results.addNestedResults("networkPipe2",
                                         new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug(
                    "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 23:= networkPipe2");

                results.addNestedResults("networkPipe2",
                                         new ObjectCompareResults(left, null));

               
            } else if (left != null || right != null) {
                // Two references that count as the same object record nothing, and the reflective
                // comparison below is skipped.
                if (!com.seldelor.comparison.CompareUtil.isSameObject( (ModelObject) left,
                    (ModelObject) right)) {
                    // Each side is classified by its model interface rather than its runtime
                    // class. getCompareClassInfo decides the case number from how those two
                    // interfaces relate.
                    Class leftActualClass = com.seldelor.platform.model.
                        InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = com.seldelor.platform.model.
                        InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = com.seldelor.comparison.
                        CompareUtil.
                        getCompareClassInfo(leftActualClass, rightActualClass,
                                            "com.seldelor.platform.model.topology.net.NetworkPipe");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The map is expected to hold a single entry mapping a compare case (1 to 6)
                    // to the comparator class name, so only the first key is read. If the map is
                    // empty, next() throws NoSuchElementException. The catch at the end of the
                    // method logs it, and nothing is recorded for networkPipe2.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(
                        compareCase);
                    logger.debug("compareClassName=" + compareClassName +
                                 "; case=" + compareCase);
                    // Each side gets its own comparator instance, created by reflection from the
                    // class name. Reflection failures such as ClassNotFoundException or
                    // InstantiationException end up in the catch at the end of the method.
                    ICompare compareLeft = (ICompare) Class.forName(
                        compareClassName).newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(
                        compareClassName).newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() +
                                 "; rightGuid=" + compareRight.toString());

                    logger.debug(
                        "****** calling compareObject for attribute networkPipe2");
                    ObjectCompareResults r = compareLeft.compareObject(
                        compareRight, includeDynamic, includeDeep, refMap);
                    // An empty result means the two values matched on every attribute the chosen
                    // comparator knows about. When the two sides have different model interfaces,
                    // they can still differ in attributes that only the more specific type has, so
                    // the switch below checks for those.
                    if (!r.isEmpty()) {
                        results.addNestedResults("networkPipe2", r);
                    } else {
                        //for the same object with different object class type relationship
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        //calls hasXX() methods of attributes in subclass and see what happens.
                        switch (compareCase) {
                            // Case 1 means both sides have the same interface, so the empty nested
                            // result already proves equality and nothing more is checked.
                            case 1: //we know objects are all not null at this point.
                                logger.debug(
                                    "COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Case 2 means the left side's interface is a supertype of the right
                            // side's.
                            case 2:
                                logger.debug(
                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject)
                                    right);
                                // The right side is wrapped in the comparator for its own, more
                                // specific interface. If any attribute defined at that level is
                                // set, the values count as different even though the shared
                                // attributes matched.
                                diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff) {
                                    // Here r is still empty, so the nested result recorded for
                                    // networkPipe2 holds only the class type difference, reported
                                    // as the left and right interface names.
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("networkPipe2", r);
                                    break;
                                }

                                //check super class type one by one until the root level is reached
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.
                                    getName());
                                boolean ctd = true;

                                // This loop walks up the right side's interface hierarchy, one
                                // getInterfaces() level at a time. It keeps going until it finds
                                // an interface assignable to the left side's type and that
                                // interface's attributes show a difference, or until one of the
                                // stop conditions clears ctd.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +
                                                     "] name: " +
                                                     supers[i].getName());
                                        if (supers[i].getName().equals(
                                            "rootClass.getName()")) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass moves to each interface as it is visited, so
                                            // the next round of the while loop starts from the
                                            // last interface examined at this level.
                                            sClass = supers[i];
                                        }
                                        // Once the interface is a subtype of the left type, its
                                        // comparator's attributes are checked against the right
                                        // object. Attributes of interfaces above the left type are
                                        // already covered by the empty result r.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                supers[i].getName());
                                            compareRight = (ICompare)
                                                Class.
                                                forName(rightCompareClassName).
                                                newInstance();
                                            compareRight.setOriginalObject( (
                                                ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);

                                        } else {
                                            // On the last interface of this level, if none of them
                                            // was assignable to the root type, the walk stops with
                                            // no difference recorded.
                                            if (i == (supers.length - 1)) {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        // The first interface that shows set attributes ends both
                                        // loops and records the class type difference once.
                                        if (diff) {
                                            r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                            results.addNestedResults(
                                                "networkPipe2", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }

                                break;
                            // Case 3 means the right side's interface is a supertype of the left
                            // side's.
                            case 3:
                                logger.debug(
                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)
                                    left);
                                // This is the mirror of case 2: the left side has the more
                                // specific interface, so its own attributes decide whether the
                                // values differ.
                                diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("networkPipe2", r);
                                    break;
                                }

                                //check super class type one by one until the root level is reached
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.
                                    getName());
                                ctd = true;

                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i +
                                                     "] name: " +
                                                     supers[i].getName());
                                        if (supers[i].getName().equals(
                                            "rootClass.getName()")) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                        }
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                supers[i].getName());
                                            compareRight = (ICompare)
                                                Class.
                                                forName(rightCompareClassName).
                                                newInstance();
                                            compareLeft.setOriginalObject( (
                                                ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);

                                        } else {
                                            if (i == (supers.length - 1)) {
                                                logger.warning(
                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                    rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                            results.addNestedResults(
                                                "networkPipe2", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug(
                                    "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(
                                    leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)
                                    left);
                                // Sibling types share no subtype relation, so each side is checked
                                // against its own comparator. A set attribute on either side
                                // records the class type difference, and the left side is checked
                                // first.
                                diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("networkPipe2", r);
                                    break;
                                }

                                rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject)
                                    right);
                                diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("networkPipe2", r);
                                    break;
                                }

                                // This point is reached only when neither sibling has any
                                // type-specific attribute set. No difference is recorded, only a
                                // warning.
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                    leftActualClass.getName() +
                                    "; right:" +
                                    rightActualClass.getName() + ")");
                                break;
                            // Case 5 covers null operands. The null checks before the switch have
                            // already handled every null combination, so this case is only logged.
                            case 5:
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Case 6 means the two interfaces have a relationship that is not
                            // supported. The values stay recorded as equal, and only a warning is
                            // logged.
                            case 6:
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() +
                                    "; right:" +
                                    rightActualClass.getName() + ")");
                                break;
                            default:
                                break;

                        }
                    }
                }
            }
        } catch (Exception e) {
            // Every exception in this method, including ClassCastException and reflection
            // failures, is logged and swallowed. Results may then be partly filled, and the caller
            // carries on with the next attribute.
            logger.error(e.toString(), e);
        }
    }
    /**
     * This compares networkPipeName as strings. A value present on only one side is recorded with
     * null on the missing side. Two present values are compared with equals, so the match is
     * case-sensitive.
     */
    void compareAttribute_networkPipeName(NetworkPipeCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
          try {
            Object left = null;
            Object right = null;
            // The has-check comes first so that an unset name stays null rather than taking
            // whatever the getter returns.
            if (((NetworkPipe) getOriginalObject()).hasNetworkPipeName()) {

               left = (String) ( (NetworkPipe) getOriginalObject()).getNetworkPipeName();
               logger.debug("left=" + left);
            }
            if (((NetworkPipe) obj.getOriginalObject()).hasNetworkPipeName()) {

               right = (String) ( (NetworkPipe) obj.getOriginalObject()).getNetworkPipeName();
               logger.debug("right=" + right);
            }

            // When neither side has a name, nothing is recorded.
            if (left != null || right != null) {

               if (left == null) {
                  results.addNestedResults("networkPipeName",
                      new PrimitiveCompareResults(null, right));
               } else if (right == null) {
                  results.addNestedResults("networkPipeName",
                     new PrimitiveCompareResults(left, null));

               } else if (!( ( (String) left).equals( (String) right))) {
                  logger.debug(
                      "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= networkPipeName");
                  results.addNestedResults("networkPipeName",
                                           new PrimitiveCompareResults(left,
                      right));
               }

            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
         }
    }
    /**
     * This compares networkPipeType, which is an int with a separate has-flag.
     */
    void compareAttribute_networkPipeType(NetworkPipeCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {
        try {

            // Only the has-flags decide presence, because a primitive getter cannot return null.
            // The getter values are read only for the sides whose flag is set.
            boolean left = ( (NetworkPipe) getOriginalObject()).hasNetworkPipeType();
            boolean right = ( (NetworkPipe) obj.getOriginalObject()).
                hasNetworkPipeType();

            if (left || right) {
                // Exactly one flag set records the present value boxed as Integer, with null on
                // the other side.
                if ( (!left) && (right)) {
                     results.addNestedResults("networkPipeType",
                         new PrimitiveCompareResults(
                                                 null,
                                                 Integer.valueOf(( (NetworkPipe) obj.
                         getOriginalObject()).getNetworkPipeType())));
                 } else if ( (left) && (!right)) {
                     results.addNestedResults("networkPipeType",
                         new PrimitiveCompareResults(Integer.valueOf( ( (
                                                 NetworkPipe)
                             getOriginalObject()).getNetworkPipeType()),
                                                                           null));
                 } else if (( ( (NetworkPipe) getOriginalObject()).getNetworkPipeType() !=
                             ( (NetworkPipe) obj.getOriginalObject()).
                             getNetworkPipeType())) {

                     logger.debug(
                         "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= networkPipeType");
                     logger.debug(
                         "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= networkPipeType");

                     // Both flags are set and the ints differ, so the pair is recorded as Integer
                     // values. Equal values record nothing.
                     results.addNestedResults("networkPipeType",
                                              new PrimitiveCompareResults(Integer.valueOf( ( (
                             NetworkPipe) getOriginalObject()).getNetworkPipeType()),
                                                                          Integer.valueOf( ( (
                            NetworkPipe) obj.getOriginalObject()).getNetworkPipeType()
                                                           )));

                 }

             }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * This compares pipeConnectivityState with the same flag-first rule as networkPipeType:
     * presence comes from the has-flags, and the getters are compared only when both are set.
     */
    void compareAttribute_pipeConnectivityState(NetworkPipeCompare obj,
                                                    ObjectCompareResults
                                                    results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
           try {

                      boolean left = ((NetworkPipe) getOriginalObject()).
                                      hasPipeConnectivityState();
                      boolean right = ((NetworkPipe) obj.getOriginalObject()).
                          hasPipeConnectivityState();

                      // When neither side has the state, nothing is recorded. An unset state and a
                      // state holding the getter's default value are therefore treated
                      // differently.
                      if ((left) || (right)) {
                      if ((!left) && (right)) {
                                  results.addNestedResults(
                                      "pipeConnectivityState",
                                      new PrimitiveCompareResults(
                                          null,
                          Integer.valueOf( ((NetworkPipe) obj.
                            getOriginalObject()).getPipeConnectivityState())
                                          ));
                              } else if ((left) && (!right)) {
                                  results.addNestedResults(
                                      "pipeConnectivityState",
                                      new PrimitiveCompareResults((Integer.valueOf( ((
                                          NetworkPipe)
                              getOriginalObject()).getPipeConnectivityState())
                                                                           ),
                    null));
                      } else if (((NetworkPipe)
                          getOriginalObject()).getPipeConnectivityState()
                                 !=
                                  ((NetworkPipe) obj.
                                                  getOriginalObject()).getPipeConnectivityState()) {

                                 logger.debug(
                                     "com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= pipeConnectivityState");
                                 logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= pipeConnectivityState");

                                 // Both sides are set and the values differ, so both are recorded
                                 // boxed, left first.
                                 results.addNestedResults(
                                     "pipeConnectivityState",
                                     new PrimitiveCompareResults((Integer.valueOf( ((
                                         NetworkPipe)
                             getOriginalObject()).
                                                                                    getPipeConnectivityState()
                                         )),
                                                                          Integer.valueOf( ((NetworkPipe) obj.
                            getOriginalObject()).
               getPipeConnectivityState())
                                         ));
                             }

                     }
               } catch (Exception e) {
                 logger.error(e.toString(), e);
               }
       }

}
