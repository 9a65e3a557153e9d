package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparers for network connections.
 */
public class NetworkConnectionCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);

    /**
     * Compares the toComputerSystem attribute of this connection with the one on obj and adds any
     * difference to results under the key "toComputerSystem". Any exception, including reflection
     * and class-loading failures, is logged and swallowed. The caller then gets whatever was added
     * before the failure, or nothing.
     */
    void compareAttribute_toComputerSystem(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            // The value is read only when hasToComputerSystem() is true, so an unset attribute and
            // a null value both leave left as null and are treated the same.
            if (((NetworkConnection)this.getOriginalObject()).hasToComputerSystem() )
              {
                left = ((NetworkConnection)this.getOriginalObject()).getToComputerSystem();
                logger.debug("left=" + left);
            }
            
            if (((NetworkConnection)obj.getOriginalObject()).hasToComputerSystem() )
              {
                right = ((NetworkConnection)obj.getOriginalObject()).getToComputerSystem();
                logger.debug("right=" + right);
            }
          
            // When only one side holds a value, the difference is recorded as an object result
            // with null on the missing side, and no deeper comparison is done.
            if (left == null && right != null) // RHS has attribute, LHS is null
             {
                logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= toComputerSystem");
                results.addNestedResults("toComputerSystem", new ObjectCompareResults(null, right));
            }
            else
             if (left != null && right == null) // LHS has attribute, RHS is null
             {
                logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= toComputerSystem");
                results.addNestedResults("toComputerSystem", new ObjectCompareResults(left, null));
            }
            else
            if ( (left != null || right != null)) {

                // Identical objects add no entry. Only differing objects go on to the type-aware
                // comparison.
                if( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {
                      // Get the actual interface implementation class types for both left and right obj's
                      Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                      Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

                      // Map of (int caseOfClassType: String compareClassName),
                      // where caseOfClassType is the scenario of the obj class type evaluation.
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.sys.ComputerSystem");
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      // Only the first key is read. An empty map makes next() throw, which the
                      // outer catch logs, so no result is added.
                      Integer compareCase = (Integer) iter.next(); // 1st key is the compare case
                      String compareClassName = (String) compareClassInfo.get( compareCase );
                      logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);

                      // Both sides use the same comparer class, so compareObject looks only at the
                      // attributes of the common type. Attributes that exist only on a subtype are
                      // checked in the switch below.
                      ICompare compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
                      compareLeft.setOriginalObject( (ModelObject)left);
                      ICompare compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
                      compareRight.setOriginalObject( (ModelObject)right);
                      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                      logger.debug("****** calling compareObject for attribute toComputerSystem");
                      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                      // A non-empty result is added as it is. An empty result is added only when
                      // the switch finds subtype attributes that are set. In that case an extra
                      // "Object Class Type" entry holds both interface names.
                      if (r.isEmpty() == false)  {
                          results.addNestedResults("toComputerSystem", r);
                      }
                      else // no substantive differences found in the super class, now check for subclass attr
                      {
                          boolean  diff = false;
                          String leftCompareClassName  = null;
                          String rightCompareClassName = null;

                          // retrieve the subclass obj IFT properties and check the sublcass properties
                          switch (compareCase) {
                            // With the same interface on both sides, an empty common-type result
                            // means no difference, so nothing is added.
                            case 1 : // same class type
                                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // The left side is the more general type. If the right side's own
                            // subtype has any non-null attribute, the two differ even though their
                            // common attributes match.
                            case 2 : // left is super class type
                                // check right subclass attributes
                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                compareRight.setOriginalObject( (ModelObject)right);
                                // hasNotNullAttr is run on a comparer for the right side's actual
                                // interface, so it sees the extra attributes of that subtype.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The class-type entry is added to r, which was empty, and r
                                    // is then attached. The reported difference is therefore only
                                    // the type pair.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("toComputerSystem", r);
                                }
                                else {
                                    // go to each super class until there is no more super class or the super class is not subclass of left obj
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName( leftActualClass.getName() );
                                    boolean ctd = true;
                                    while (ctd) {
                                        // getInterfaces() returns only directly declared
                                        // interfaces. Each pass of the while loop therefore moves
                                        // one level up from the interface held in sClass.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left type itself means no intermediate
                                            // level had set attributes. Equal values under
                                            // different types are logged as unexpected, and the
                                            // walk stops with nothing added.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // An interface outside the left type's hierarchy is
                                            // skipped. The walk stops only if it is the last one
                                            // declared at this level.
                                            if ( !rootCls.isAssignableFrom(sClass) ) {
                                                if (i == (supers.length - 1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                // This interface is a subtype of the left type, so
                                                // its comparer checks the attributes introduced
                                                // between it and the left type.
                                                rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                compareRight.setOriginalObject( (ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // diff keeps the last check's value. The first level
                                            // that has a set attribute records the type difference
                                            // and ends the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("toComputerSystem", r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for supers array ends
                                    } // end while
                                } // diff false compare end
                                break;

                            // This mirrors case 2 with the sides swapped: the right side is the
                            // more general type, so the left side's subtype attributes decide
                            // whether there is a difference.
                            case 3 : // right is super class type
                                // check left subclass attributes
                                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("toComputerSystem", r);
                                }
                                else {
                                    // go to each super class until there is no more super class or the super class is not subclass of right obj
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName( rightActualClass.getName() );
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the right type itself without a set
                                            // attribute at any level is logged as unexpected, and
                                            // nothing is added.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if ( !rootCls.isAssignableFrom(sClass) ) {
                                                if ( i == (supers.length - 1) ) {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                   ctd = false;
                                                }
                                            }
                                            else {
                                                leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                                compareLeft.setOriginalObject( (ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // The first level whose attributes are set records the
                                            // type pair and stops the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("toComputerSystem", r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for supers array ends
                                    } // end while
                                } // diff false compare end
                                break;

                            // The two types share only the base type. The left subtype's
                            // attributes are checked first, and the right subtype's are checked
                            // only if the left has none set.
                            case 4 : // sibling class type
                                // check each sibling subclass attributes
                                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("toComputerSystem", r);
                                }
                                else {
                                    rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // Either side having set subtype attributes is enough to
                                    // report the class-type difference.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("toComputerSystem", r);
                                    }  // if sibling obj's are both sub classes, there wont' be same value with sibling subclasses
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                    }
                                }
                                break;

                            // Null values never reach this switch because of the checks above, so
                            // this case is only logged.
                            case 5 : // null case
                                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            // Type relations that getCompareClassInfo does not support are logged,
                            // and no difference is recorded.
                            case 6 : // not supported class type relations
                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
                                                           "; right:" + rightActualClass.getName() + ")");
                                break;

                            default :
                                break;
                          } // switch ends
                      } // else ends
                } // if obj's are not the same ends
            }
          } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the primitive unidirectional flag. The has-flags come first because the boolean
     * getter cannot express "unset". Exceptions are logged and swallowed.
     */
    void compareAttribute_unidirectional(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            boolean left = ((NetworkConnection)this.getOriginalObject()).hasUnidirectional();
            boolean right = ((NetworkConnection)obj.getOriginalObject()).hasUnidirectional();

            // When neither side has the flag set, nothing is recorded, whatever the getters would
            // return.
            if ( (left || right) ) {
                 // A flag set on only one side is reported with null for the other. For example,
                 // left unset and right set to true gives (null, TRUE).
                 if (left == false && right == true)
                     {
                       results.addNestedResults("unidirectional", new PrimitiveCompareResults(null, Boolean.valueOf(((NetworkConnection)obj.getOriginalObject()).getUnidirectional() )));
                    }
                    else if (left == true && right == false)
                     {
                       results.addNestedResults("unidirectional", new PrimitiveCompareResults(Boolean.valueOf(((NetworkConnection)this.getOriginalObject()).getUnidirectional() ), null));
                    }
                    else
                     if ((boolean)((NetworkConnection)this.getOriginalObject()).getUnidirectional() != (boolean)((NetworkConnection)obj.getOriginalObject()).getUnidirectional()) {
                        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= unidirectional");
					    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= unidirectional");
					    results.addNestedResults("unidirectional", new PrimitiveCompareResults(Boolean.valueOf(((NetworkConnection)this.getOriginalObject()).getUnidirectional()), Boolean.valueOf(((NetworkConnection)obj.getOriginalObject()).getUnidirectional())));
                    }
            }
          } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the orgEntity attribute and adds differences under the key "orgEntity". It follows
     * the same steps as toComputerSystem, with OrganizationalEntity as the base type. Exceptions
     * are logged and swallowed, which can leave results partial.
     */
    void compareAttribute_orgEntity(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            // An unset orgEntity and a null one both leave left as null, so they are treated
            // alike.
            if (((NetworkConnection)this.getOriginalObject()).hasOrgEntity() )
              {
                left = ((NetworkConnection)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            
            if (((NetworkConnection)obj.getOriginalObject()).hasOrgEntity() )
              {
                right = ((NetworkConnection)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
          
            // A value on only one side is recorded with null for the other, without any deeper
            // comparison.
            if (left == null && right != null) // RHS has attribute, LHS is null
             {
                logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            }
            else
             if (left != null && right == null) // LHS has attribute, RHS is null
             {
                logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            }
            else
            if ( (left != null || right != null)) {

                // Identical objects are skipped. Differing ones go through the type-aware
                // comparison below.
                if( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {
                      // Get the actual interface implementation class types for both left and right obj's
                      Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                      Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

                      // Map of (int caseOfClassType: String compareClassName),
                      // where caseOfClassType is the scenario of the obj class type evaluation.
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      // Only the first key of the map is used. An empty map throws here, and the
                      // catch below reduces that to a log entry with no result.
                      Integer compareCase = (Integer) iter.next(); // 1st key is the compare case
                      String compareClassName = (String) compareClassInfo.get( compareCase );
                      logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);

                      // Both sides use the common-type comparer first. Subtype-only attributes are
                      // handled by the switch.
                      ICompare compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
                      compareLeft.setOriginalObject( (ModelObject)left);
                      ICompare compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
                      compareRight.setOriginalObject( (ModelObject)right);
                      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                      logger.debug("****** calling compareObject for attribute orgEntity");
                      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                      // An empty common-type result is attached only if subtype attributes turn
                      // out to be set, together with an "Object Class Type" entry.
                      if (r.isEmpty() == false)  {
                          results.addNestedResults("orgEntity", r);
                      }
                      else // no substantive differences found in the super class, now check for subclass attr
                      {
                          boolean  diff = false;
                          String leftCompareClassName  = null;
                          String rightCompareClassName = null;

                          // retrieve the subclass obj IFT properties and check the sublcass properties
                          switch (compareCase) {
                            case 1 : // same class type
                                logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // The left side is the general type. Any set attribute on the right's
                            // subtype chain up to the left type counts as a difference.
                            case 2 : // left is super class type
                                // check right subclass attributes
                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                compareRight.setOriginalObject( (ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    // go to each super class until there is no more super class or the super class is not subclass of left obj
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName( leftActualClass.getName() );
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left type with nothing set at any level
                                            // is logged as unexpected, and no result is added.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if ( !rootCls.isAssignableFrom(sClass) ) {
                                                if (i == (supers.length - 1))
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    ctd = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                compareRight.setOriginalObject( (ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first subtype level with set attributes records
                                            // the type pair and ends the walk.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for supers array ends
                                    } // end while
                                } // diff false compare end
                                break;

                            // This mirrors case 2: the left side's subtype chain is checked
                            // against the more general right type.
                            case 3 : // right is super class type
                                // check left subclass attributes
                                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    // go to each super class until there is no more super class or the super class is not subclass of right obj
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName( rightActualClass.getName() );
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if ( !rootCls.isAssignableFrom(sClass) ) {
                                                if ( i == (supers.length - 1) ) {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                   ctd = false;
                                                }
                                            }
                                            else {
                                                leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                                compareLeft.setOriginalObject( (ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        } // for supers array ends
                                    } // end while
                                } // diff false compare end
                                break;

                            // The left sibling's set attributes are checked first, then the
                            // right's. Either one being set reports the type difference, and
                            // neither being set is only logged.
                            case 4 : // sibling class type
                                // check each sibling subclass attributes
                                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                compareLeft.setOriginalObject( (ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else {
                                    rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                    compareRight.setOriginalObject( (ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    }  // if sibling obj's are both sub classes, there wont' be same value with sibling subclasses
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                    }
                                }
                                break;

                            // Null values are filtered out before the switch, so this case only
                            // logs.
                            case 5 : // null case
                                logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6 : // not supported class type relations
                                logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
                                                           "; right:" + rightActualClass.getName() + ")");
                                break;

                            default :
                                break;
                          } // switch ends
                      } // else ends
                } // if obj's are not the same ends
            }
          } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

}
