package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison routines for WebSphere cell attributes, such as the discovery protocol and
 * global security settings, which record differences between a left and a right object.
 */
public class WebSphereCellCompare extends J2EEDomainCompare
{
        private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare.class);


        /**
         * Compares discoveryProtocol as a primitive and nests any difference under
         * "discoveryProtocol". A side counts as absent unless hasDiscoveryProtocol() is true.
         * includeDynamic, includeDeep and refMap do not affect this comparison.
         */
        void compareAttribute_discoveryProtocol( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try {

                Object left = null;
                Object right = null;
                if (((WebSphereCell)this.getOriginalObject()).hasDiscoveryProtocol()) {
                    left = ((WebSphereCell)this.getOriginalObject()).getDiscoveryProtocol();
                    logger.debug("left="+left);
                }

                if (((WebSphereCell)obj.getOriginalObject()).hasDiscoveryProtocol()) {
                    right = ((WebSphereCell)obj.getOriginalObject()).getDiscoveryProtocol();
                    logger.debug("right="+right);
                }
                // When both sides are absent, no entry is added.
                if (left != null || right != null) {

                    // When one side is absent, the entry holds null on that side and the value on
                    // the other, whether or not a value would otherwise match.
                    if (left == null) {
                        results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right) ) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 17:= discoveryProtocol");
                        results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) {
                // Any failure is logged and swallowed. Entries already added to results stay, and
                // the caller sees no exception.
                logger.error(e.toString(), e);
            }
        }


        /**
         * Compares the globalSecuritySettings model objects of the two cells and nests the
         * differences under "globalSecuritySettings". If both sides are present and their values
         * match, a difference in concrete interface type is still recorded, but only when the more
         * specific side carries non-null attributes of its own.
         */
        void compareAttribute_globalSecuritySettings( com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare obj, ObjectCompareResults results,
                                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try {

                Object left = null;
                Object right = null;
                if (((WebSphereCell)this.getOriginalObject()).hasGlobalSecuritySettings()) {
                    left = ((WebSphereCell)this.getOriginalObject()).getGlobalSecuritySettings();
                    logger.debug("left="+left);
                }

                if (((WebSphereCell)obj.getOriginalObject()).hasGlobalSecuritySettings()) {
                    right =((WebSphereCell)obj.getOriginalObject()).getGlobalSecuritySettings();
                    logger.debug("right="+right);
                }
                if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 22:= globalSecuritySettings");
                    results.addNestedResults("globalSecuritySettings", new ObjectCompareResults(null, right));
                }
                else if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 23:= globalSecuritySettings");
                    results.addNestedResults("globalSecuritySettings", new ObjectCompareResults(left,null));
                }
                else if ((left != null || right != null) && (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))  ) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                          "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings");
                    // the first key is the compare case, its value the compare class to use
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key from the iterator is read. If the map is empty, next()
                    // throws, the outer catch logs it, and no result for this attribute is added.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Each side gets its own compare instance, created reflectively by name. The
                    // class must be loadable and instantiable without arguments; otherwise the
                    // exception ends up in the outer catch and nothing is recorded.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute globalSecuritySettings");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty r means attribute values differ, so it is recorded as is and the
                    // type check is not needed.
                    if (!r.isEmpty()) {
                        results.addNestedResults("globalSecuritySettings", r);
                    }
                    else {
                        // An empty r means the shared compare class saw no difference. The switch
                        // then decides whether the two sides' differing concrete types should
                        // still count as a change, so that a subtype holding extra data is not
                        // reported as equal.
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        switch( compareCase ) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left type is the supertype here. Only right's own compare
                                // class can see attributes that exist beyond left's type, so right
                                // is re-wrapped with it.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // Type difference counts only if right actually holds non-null
                                // attributes, given the dynamic and deep flags.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The class-type entry is added to r before r is attached, so
                                    // a type-only difference still produces a nested result.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("globalSecuritySettings", r);
                                }
                                else {
                                    // walk up the right side's interfaces looking for a level with non-null attributes
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }

                                            // sClass is reassigned on every pass. The next pass of
                                            // the while loop therefore walks the interfaces of the
                                            // last interface visited, moving one level up each
                                            // time.
                                            sClass = supers[i];
                                            // Interfaces outside the root type's hierarchy are
                                            // skipped. When the last interface at a level is also
                                            // outside it, the walk stops with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            // Each level inside the root hierarchy is checked with
                                            // that level's own compare class. The first level with
                                            // non-null attributes records the type difference and
                                            // ends the walk.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("globalSecuritySettings", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }

                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Mirror of case 2: the right type is the supertype, so left is
                                // checked with its own, more specific compare class.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("globalSecuritySettings", r);
                                }
                                else {
                                    // walk up the left side's interfaces looking for a level with non-null attributes
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("globalSecuritySettings", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types share no subtype relation. The type difference is
                                // recorded if either side has non-null attributes under its own
                                // compare class; the left side is checked first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("globalSecuritySettings", r);
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("globalSecuritySettings", r);
                                    }
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            // Both-null input never reaches this switch, because the null cases
                            // are handled before the typed comparison.
                            case 5:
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

            } catch (Exception e) {
                // Any failure, including a reflective lookup or instantiation error, is logged and
                // swallowed. Results keep whatever was added before the failure.
                logger.error(e.toString(), e);
            }
        }

}
