package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two module definitions attribute by attribute and records the differences.
 */
public class ModuleDefinitionCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(ModuleDefinitionCompare.class);

    /**
     * Compares the containerConstraint of this definition (left) with that of obj (right) and adds
     * a nested "containerConstraint" entry to results only when they differ, either by attribute
     * values or by a class type that carries extra set attributes.
     */
    void compareAttribute_containerConstraint(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            // The has-check gates the getter, so an unset attribute is treated as null in the
            // comparison below.
            if (((ModuleDefinition)this.getOriginalObject()).hasContainerConstraint()) {
                left = ((ModuleDefinition)this.getOriginalObject()).getContainerConstraint();
                logger.debug("left="+left);
            }
            if (((ModuleDefinition)obj.getOriginalObject()).hasContainerConstraint()) {
                right = ((ModuleDefinition)obj.getOriginalObject()).getContainerConstraint();
                logger.debug("right="+right);
            }

            // If exactly one side is set, the whole object is recorded against null without
            // looking inside it.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 22:= containerConstraint");
                results.addNestedResults("containerConstraint", new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 23:= containerConstraint");
                results.addNestedResults("containerConstraint", new ObjectCompareResults(left, null));

            } else if (left != null || right != null) {

                // When isSameObject is true, no entry is added.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
                    // exactly the same object
                    // proceed silently -- no op

                } else {
                    //
                    // must introspect to figure out actual class for these objects
                    //
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.ContainerConstraint");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold a
                    // single case-to-class entry. An empty map makes next() throw, and the catch
                    // below logs the exception, so nothing is added for this attribute.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Both sides get the same compare class, the one chosen for the pair, so
                    // compareObject looks only at the attributes the two class types share.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling compareObject for attribute containerConstraint" );
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A non-empty result already records a value difference, so the class type
                    // check is skipped and r is added as it stands.
                    if (!r.isEmpty()) {
                        results.addNestedResults("containerConstraint", r);
                    } else {
                        // attribute values match; now check for class type
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The case numbers follow the labels logged in each branch: 1 same type, 2
                        // left is the super type, 3 right is the super type, 4 siblings, 5 null, 6
                        // unsupported relation.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The right object is checked with the compare class of its own,
                                // more specific type, so attributes that exist only on the subtype
                                // are included.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                // If the subtype has any attribute set, the shared values are
                                // equal but the objects still differ by type, and this is recorded
                                // below.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    // Here r is empty, so the nested entry holds only the class
                                    // type pair, left name then right name.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containerConstraint", r);
                                }
                                else {
                                    //a further case check here; something like the sibling case
                                    //get the right actual class; does it implement the left class?
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());

                                    // The root is looked up again by name, and the walk below
                                    // compares interfaces against it by name and by assignability.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // The walk climbs from the right type's interfaces toward the
                                    // left type. It stops at a direct match, when no interface at
                                    // a level is assignable to the root, or when an intermediate
                                    // type has set attributes.
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // The right type extends the left type directly and no
                                            // subtype attribute was set, so the values and type
                                            // are treated as matching and only a warning is
                                            // logged.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves to each interface in turn. When the for
                                            // loop finishes without stopping, the next while pass
                                            // climbs from the last interface examined.
                                            sClass = supers[i];
                                            // Interfaces outside the root's hierarchy are skipped.
                                            // Only when the last one at this level is also outside
                                            // does the walk end.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                // This interface lies between the root and the right
                                                // type, so its own compare class is used to look for
                                                // attributes set at that level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first intermediate level with a set attribute is
                                            // enough to record the type difference and end the
                                            // walk.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("containerConstraint", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // This mirrors case 2 with the sides swapped: the left object is
                                // the subtype, so its own compare class is used.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containerConstraint", r);
                                }
                                else {
                                    //a further case check here; something like the sibling case
                                    //get the left actual class; does it implement the right class?
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());

                                    // The root is now the right type, and the walk climbs the left
                                    // type's interfaces.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                // The left object is checked with the compare class
                                                // of this intermediate interface.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("containerConstraint", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // For sibling types each side has attributes the other lacks. The
                                // left side is checked first, and the right side only when the
                                // left has none set.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containerConstraint", r);
                                } else {
                                    // The right object is checked with its own type's compare
                                    // class.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containerConstraint", r);
                                    } else {
                                        // neither object has further attributes set
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                            break;

                            case 5:
                                // The null cases end in the branches above, so this case only logs
                                // a warning.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure, whether in reflection, a cast or an empty case map, is logged and
            // swallowed. Entries already added to results stay.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares defVersion as a plain value with equals and adds a "defVersion" primitive result
     * when the values differ or only one is set.
     */
    void compareAttribute_defVersion(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            if (((ModuleDefinition)this.getOriginalObject()).hasDefVersion()) {
                left = ((ModuleDefinition)this.getOriginalObject()).getDefVersion();
                logger.debug("left="+left);
            }
            if (((ModuleDefinition)obj.getOriginalObject()).hasDefVersion()) {
                right = ((ModuleDefinition)obj.getOriginalObject()).getDefVersion();
                logger.debug("right="+right);
            }

            // If neither side is set, nothing is recorded.
            if (left == null && right == null) {
                // both are null, no op

            } else if (left == null) {
                results.addNestedResults("defVersion", new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("defVersion", new PrimitiveCompareResults(left,null));
            } else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= defVersion");
                results.addNestedResults("defVersion", new PrimitiveCompareResults(left,right));
            } else {
                // attr value matches; no op
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Compares the hostConstraint of this definition (left) with that of obj (right). It follows
     * the same steps and case handling as the containerConstraint comparison, but checks against
     * HostConstraint and adds the nested entry under "hostConstraint".
     */
    void compareAttribute_hostConstraint(ModuleDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;

            if (((ModuleDefinition)this.getOriginalObject()).hasHostConstraint()) {
                left = ((ModuleDefinition)this.getOriginalObject()).getHostConstraint();
                logger.debug("left="+left);
            }
            if (((ModuleDefinition)obj.getOriginalObject()).hasHostConstraint()) {
                right = ((ModuleDefinition)obj.getOriginalObject()).getHostConstraint();
                logger.debug("right="+right);
            }

            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 22:= hostConstraint");
                results.addNestedResults("hostConstraint", new ObjectCompareResults(null, right));

            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 23:= hostConstraint");
                results.addNestedResults("hostConstraint", new ObjectCompareResults(left, null));

            } else if (left != null || right != null) {

                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
                    // exactly the same object
                    // proceed silently -- no op

                } else {
                    //
                    // must introspect to figure out actual class for these objects
                    //
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.HostConstraint");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first map key is used. An empty map throws, and the exception is
                    // logged by the catch at the end.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Both sides share the pair's compare class, so only the attributes the two
                    // types have in common are compared first.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling compareObject for attribute hostConstraint" );
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // A value difference is recorded as it stands, and the type check runs only
                    // when the values match.
                    if (!r.isEmpty()) {
                        results.addNestedResults("hostConstraint", r);
                    } else {
                        // attribute values match; now check for class type
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The right subtype is checked with its own compare class to catch
                                // attributes that exist only on the subtype.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("hostConstraint", r);
                                }
                                else {
                                    //a further case check here; something like the sibling case
                                    //get the right actual class; does it implement the left class?
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());

                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // The walk climbs from the right type's interfaces toward the
                                    // left type and stops on a direct match, on a level with no
                                    // assignable interface, or on the first intermediate type with
                                    // set attributes.
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass ends on the last interface examined, and the
                                            // next while pass continues from there.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("hostConstraint", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // This mirrors case 2 with the left object as the subtype.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("hostConstraint", r);
                                }
                                else {
                                    //a further case check here; something like the sibling case
                                    //get the left actual class; does it implement the right class?
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());

                                    // The root is the right type, and the walk climbs the left
                                    // type's interfaces.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            } else {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("hostConstraint", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // For siblings the left side is checked first, and the right side
                                // only when the left has no extra attributes set.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("hostConstraint", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("hostConstraint", r);
                                    } else {
                                        // neither object has further attributes set
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                            break;

                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Exceptions are logged and swallowed, and entries already added to results stay.
            logger.error(e.toString(),e);
        }
    }

}
