package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.TcpConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TcpConnectionCompare extends ICompare
{
    private static Logger logger = LogFactory.
        getLogger(TcpConnectionCompare.class);

    private TcpConnection originalObject = null;

    public TcpConnectionCompare(TcpConnection originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * This constructor allows creation through Class.forName(...).newInstance(), the same way this
     * method builds other compare classes. The original object must then be set through
     * setOriginalObject.
     */
    public TcpConnectionCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // This throws ClassCastException if mo is not a TcpConnection.
        originalObject = (TcpConnection) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }


    /**
     * true if the object's guid are equal, false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // A non-ICompare argument, a missing original object or a null guid throws here, and the
        // result is false.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    } //equals


    @Override
    public int hashCode() {
        // This matches equals by hashing the guid. Without an original object or guid, it falls
        // back to the identity hash.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
   }


   @Override
   public String toString() {
      // This falls back to the default form when there is no original object.
      try {
            return this.getClass().getName() + " of guid:" +
                this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }


    /**
     * Two connections are similar when both their fromPort and toPort are set
     * and similar.
     *
     * @param obj
     * @return boolean
     */
    @Override
    public boolean similarObject(ICompare obj)
    {
        // This is checked before the debug logging, which dereferences obj.
        if (obj == null) {
            return false;
        }
        // A failure while logging the guids is logged itself and does not stop the comparison.
        try {
            logger.debug("similarObject called for : " +
                this.getOriginalObject().getGuid() + " and " +
                obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;


        logger.debug("attribute name: fromPort");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // If either side has no fromPort, the connections count as not similar, even when
                // both lack it.
                if ( ((TcpConnection) this.getOriginalObject()).hasFromPort()) {
                    left = ((TcpConnection) this.getOriginalObject()).getFromPort();
                    logger.debug("left=" + left);
                }
                if ( ((TcpConnection) obj.getOriginalObject()).hasFromPort()) {
                    right = ((TcpConnection) obj.getOriginalObject()).getFromPort();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    // Port similarity is decided by TcpPortCompare.similarObject on the two
                    // fromPort values.
                    if (!((new TcpPortCompare(((TcpConnection)this.
                                                   getOriginalObject()).getFromPort())).
                            similarObject(new TcpPortCompare(((TcpConnection)obj.
                                getOriginalObject()).getFromPort())))) {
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
        logger.debug("attribute name: toPort");
        // toPort is examined only when fromPort was found similar.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ( ((TcpConnection) this.getOriginalObject()).hasToPort()) {
                    left = ((TcpConnection) this.getOriginalObject()).getToPort();
                    logger.debug("left=" + left);
                }
                if ( ((TcpConnection) obj.getOriginalObject()).hasToPort()) {
                    right = ((TcpConnection) obj.getOriginalObject()).getToPort();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null)) {
                    if (!((new TcpPortCompare(((TcpConnection)this.
                                                   getOriginalObject()).getToPort())).
                            similarObject(new TcpPortCompare(((TcpConnection)obj.
                                getOriginalObject()).getToPort())))) {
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

        // The result is true only when both ports are present on both sides and each pair is
        // similar.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    } //similarObject

    /**
     * Any difference in fromPort is added to results under the key "fromPort". An exception is
     * logged, and results keeps whatever was added before it.
     */
    void compareAttribute_fromPort(TcpConnectionCompare obj,
                                              ObjectCompareResults results, boolean includeDynamic,
                                              boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if ( ((TcpConnection) this.getOriginalObject()).hasFromPort()) {
                left = ((TcpConnection) this.getOriginalObject()).getFromPort();
                logger.debug("left=" + left);
            }
            if ( ((TcpConnection) obj.getOriginalObject()).hasFromPort()) {
                right = ((TcpConnection) obj.getOriginalObject()).getFromPort();
                logger.debug("right=" + right);
            }
            // The port is present only on the right, so it is recorded with null on the left side.
            if ((left == null) && (right != null)) {
                logger.debug(
                    "com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 22:= fromPort");
                results.addNestedResults("fromPort", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug(
                    "com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 23:= fromPort");
                results.addNestedResults("fromPort", new ObjectCompareResults(left, null));
            } else if (((left != null) || (right != null))
                    && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                // This branch is reached only when both ports are non-null, because the one-sided
                // cases are handled above and two nulls fail the guard. It runs only when
                // CompareUtil.isSameObject reports them as different.
                Class leftActualClass = InterfaceIntrospector.
                    getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.
                    getModelObjectInterface(right);

                // The third argument names the declared type of the fromPort attribute. Left and
                // right may be subtypes of it.
                Map<Integer, String> compareClassInfo = CompareUtil.
                    getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                        "com.seldelor.platform.model.topology.net.TcpPort");
                //key := compare case, value := compare class name
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of compareClassInfo is used, so the map is expected to hold a
                // single compare case. An empty map makes iter.next() throw
                // NoSuchElementException, which the outer catch logs, and no fromPort entry is
                // recorded.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName +
                                   "; case=" + compareCase);
                // The compare class is instantiated through reflection, so it must have a public
                // no-argument constructor. The model object is supplied afterwards through
                // setOriginalObject.
                ICompare compareLeft = (ICompare) Class.
                    forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.
                    forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() +
                                   "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute fromPort");
                ObjectCompareResults r = compareLeft.
                    compareObject(compareRight, includeDynamic, includeDeep,
                                  refMap);

                // A non-empty r means the port attributes themselves differ, so it is recorded as
                // is. An empty r means the values match, and a class type difference is reported
                // only if the more specific side carries non-null attributes of its own.
                if (!r.isEmpty()) {
                    results.addNestedResults("fromPort", r);
                } else {

                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The compare case codes come from CompareUtil.getCompareClassInfo, and the
                    // inline labels name them. An unknown code falls to default and records
                    // nothing.
                    switch (compareCase) {
                    case 1: // COMPARE_SAME_CLASS_TYPE
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                        logger.debug(
                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.
                            getCompareClassNameGivenClass(rightActualClass.getName());
                        // In case 2 the right object is the subclass, so its own compare class is
                        // asked whether it has set attributes that the left type lacks.
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.
                            setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            // The class type difference is attached to r, which is otherwise empty
                            // here, so that the fromPort entry carries the reason it differs.
                            r.addNestedResults("Object Class Type",
                                new
                                PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                            results.addNestedResults("fromPort", r);
                        } else {
                            //walking up the interface hierarchy of the right object
                            //towards the left object's root class type.
                            Class sClass = rightActualClass; //start search from right object
                            // The search starts at the right object's interface, because the right
                            // side is the subclass in this case.
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.
                                getName());
                            boolean ctd = true; //continue processing
                            // The loop ends only when ctd is cleared. That happens after a
                            // warning, after a diff is found, or when the last interface at a
                            // level is not assignable to rootCls.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " +
                                        supers[i].getName());
                                    if (supers[i].getName().equals(
                                        "rootClass.getName()")) {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() +
                                            "; right:" + rightActualClass.getName()
                                            + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        // sClass is replaced before the assignability test. The
                                        // next pass of the while loop therefore reads the
                                        // interfaces of the last interface examined at this level,
                                        // not of the first one.
                                        sClass = supers[i];
                                        // A hasNotNullAttr check through an intermediate
                                        // interface's compare class tells whether the right object
                                        // has set attributes beyond that level. A later interface
                                        // at the same level can overwrite diff.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.
                                                getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.
                                                setOriginalObject((ModelObject) right);
                                            diff =
                                                compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                            //if there are more interfaces at this level, keep going
                                        } else if (i == (supers.length - 1)) {
                                            logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                rootCls.getName());
                                            ctd = false;
                                        }
                                    } //else
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new
                                            PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                        results.addNestedResults("fromPort", r);
                                        ctd = false;
                                        break;
                                    }
                                } //for
                            } //while
                        } //else
                        break;
                    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                        logger.debug(
                            "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.
                            getCompareClassNameGivenClass(leftActualClass.getName());
                        // In case 3 the roles swap: the left object is the subclass and is checked
                        // for attributes of its own.
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.
                            setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                new
                                PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                            results.addNestedResults("fromPort", r);
                        } else {
                            //walking up the interface hierarchy of the left object
                            //towards the right object's root class type.
                            Class sClass = leftActualClass; //start search from left object
                            // The search starts at the left object's interface, because the left
                            // side is the subclass in this case.
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.
                                getName());
                            boolean ctd = true; //continue processing
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " +
                                        supers[i].getName());
                                    if (supers[i].getName().equals(
                                        "rootClass.getName()")) {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() +
                                            "; right:" + rightActualClass.getName()
                                            + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.
                                                getCompareClassNameGivenClass(supers[i].getName());

                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.
                                                setOriginalObject((ModelObject) left);
                                            diff =
                                                compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                            //if there are more interfaces at this level, keep going
                                        } else if (i == (supers.length - 1)) {
                                            logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                rootCls.getName());
                                            ctd = false;
                                        }
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new
                                            PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                        results.addNestedResults("fromPort", r);
                                        ctd = false;
                                        break;
                                    }
                                } //for
                            } //while
                        } //else
                        break;
                    case 4: // COMPARE_SIBLING_CLASS_TYPE
                        logger.debug(
                            "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Sibling types share no subclass relation, so each side is checked in
                        // turn, left first. At most one "Object Class Type" entry is added.
                        leftCompareClassName = CompareUtil.
                            getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.
                            setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                new
                                PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                            results.addNestedResults("fromPort", r);
                        } else {
                            // The left side showed no attributes of its own, so the right sibling
                            // is checked next.
                            rightCompareClassName = CompareUtil.
                                getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.
                                setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new
                                    PrimitiveCompareResults(leftActualClass.
                                    getName(), rightActualClass.getName()));
                                results.addNestedResults("fromPort", r);
                            } else {
                                // The values are equal and neither sibling has extra set
                                // attributes, so nothing is recorded and only a warning is logged.
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                    leftActualClass.getName() + "; right:" +
                                    rightActualClass.getName() + ")");
                            }
                        }
                        break;
                    // Both ports are non-null at this point, so this code is not expected here and
                    // is only logged.
                    case 5: // null case
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6: // not supported class type relation
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                            leftActualClass.getName() + "; right:" +
                            rightActualClass.getName() + ")");
                        break;
                    default:
                        break;
                    } //switch
                } //else
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    } //compareAttribute_fromPort


}
