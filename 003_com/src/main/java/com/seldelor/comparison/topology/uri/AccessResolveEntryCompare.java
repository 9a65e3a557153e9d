package com.seldelor.comparison.topology.uri;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.AccessResolveEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AccessResolveEntryCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(AccessResolveEntryCompare.class);
    private AccessResolveEntry originalObject = null;

    /**
     * Constructor
     */
    public AccessResolveEntryCompare(AccessResolveEntry originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Empty constructor needed to instantiate the compare class via reflection.
     */
    public AccessResolveEntryCompare() {
    }


    /**
     * setOriginalObject - stores the ModelObject
     *
     * @param mo The original ModelObject
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (AccessResolveEntry) mo;
    }


    /**
     * getOriginalObject - return the ModelObject
     *
     * @return ModelObject
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }


    /**
     * equals method overrides the default equals in the Object class. Two compare objects are equal when the GUIDs
     * of their original objects are equal.
     *
     * @param o Object compared to
     *
     * @return boolean based on GUID key
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * hashCode method overrides the default hashCode in the Object class. This returns an integer hashcode of the guid
     * string.
     *
     * @return int the hashCode of the guid string of this object
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }


    /**
     * toString method overrides the default toString in the Object class. This returns a String Identifier of this
     * class instance.
     *
     * @return String Identifier with the guid string of this object
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }


    /**
     * similarObject: returns boolean based on comparisons of unique values in the attributes of the original object.
     *
     * @return A Boolean value true if similar.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }

        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;
        String attributeName = "";

        // calculate similarity for accessor
        attributeName = "accessor";
        logger.debug("attribute name: " + attributeName);
        if (!notSimilar) {
            try {
                Object o1 = null, o2 = null;
                if (((AccessResolveEntry) this.getOriginalObject()).hasAccessor()) {
                    o1 = ((AccessResolveEntry) this.getOriginalObject()).getAccessor();
                    logger.debug("left=" + o1);
                }
                if (((AccessResolveEntry) obj.getOriginalObject()).hasAccessor()) {
                    o2 = ((AccessResolveEntry) obj.getOriginalObject()).getAccessor();
                    logger.debug("right=" + o2);
                }
                if (o1 == null || o2 == null) {
                    notSimilar = true;
                } else {
                    ICompare left = new URIAccessorCompare(((AccessResolveEntry) this.getOriginalObject()).getAccessor());
                    ICompare right = new URIAccessorCompare(((AccessResolveEntry) obj.getOriginalObject()).getAccessor());
                    boolean bNotSimilar = !left.similarObject(right);
                    if (bNotSimilar) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // calculate similarity for accessPoint
        attributeName = "accessPoint";
        logger.debug("attribute name: " + attributeName);
        if (!notSimilar) {
            try {
                Object o1 = null, o2 = null;
                if (((AccessResolveEntry) this.getOriginalObject()).hasAccessPoint()) {
                    o1 = ((AccessResolveEntry) this.getOriginalObject()).getAccessPoint();
                    logger.debug("left=" + o1);
                }
                if (((AccessResolveEntry) obj.getOriginalObject()).hasAccessPoint()) {
                    o2 = ((AccessResolveEntry) obj.getOriginalObject()).getAccessPoint();
                    logger.debug("right=" + o2);
                }
                if (o1 == null || o2 == null) {
                    notSimilar = true;
                } else {
                    ICompare left = new URIAccessPointCompare(((AccessResolveEntry) this.getOriginalObject()).getAccessPoint());
                    ICompare right = new URIAccessPointCompare(((AccessResolveEntry) obj.getOriginalObject()).getAccessPoint());
                    boolean bNotSimilar = !left.similarObject(right);
                    if (bNotSimilar) {
                        notSimilar = true;
                    }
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
     * compareAttribute_accessPoint:  This is the overloaded compareAttribute method for attribute accessPoint.
     *
     * @param obj the object being compared to this
     */
    void compareAttribute_accessPoint(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object o1 = null, o2 = null;
            if (((AccessResolveEntry) this.getOriginalObject()).hasAccessPoint()) {
                o1 = ((AccessResolveEntry) this.getOriginalObject()).getAccessPoint();
                logger.debug("left=" + o1);
            }
            if (((AccessResolveEntry) obj.getOriginalObject()).hasAccessPoint()) {
                o2 = ((AccessResolveEntry) obj.getOriginalObject()).getAccessPoint();
                logger.debug("right=" + o2);
            }
            if (o1 == null && o2 != null) {
                logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 22:= accessPoint");
                results.addNestedResults("accessPoint", new ObjectCompareResults(null, o2));
            } else if (o1 != null && o2 == null) {
                logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 23:= accessPoint");
                results.addNestedResults("accessPoint", new ObjectCompareResults(o1, null));
            } else if ((o1 != null || o2 != null) && !CompareUtil.isSameObject((ModelObject) o1, (ModelObject) o2)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(o1);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(o2);

                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.uri.URIAccessPoint");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject) o1);
                ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject) o2);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // call compareObject
                logger.debug("****** calling compareObject for attribute " + "accessPoint");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                if (!r.isEmpty()) {
                    results.addNestedResults("accessPoint", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1: {
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        case 2: {
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject) o2);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("accessPoint", r);

                                break;
                            } else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = (Class.forName(leftActualClass.getName()));
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                compareRight.setOriginalObject((ModelObject) o2);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                            results.addNestedResults("accessPoint", r);

                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) o1);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("accessPoint", r);

                                break;
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = (Class.forName(rightActualClass.getName()));
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();

                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) o1);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                            results.addNestedResults("accessPoint", r);

                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 4: {
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject) o1);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                results.addNestedResults("accessPoint", r);

                                break;
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                compareRight.setOriginalObject((ModelObject) o2);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                    results.addNestedResults("accessPoint", r);

                                    break;
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        }
                        case 5: {
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                        case 6: {
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
