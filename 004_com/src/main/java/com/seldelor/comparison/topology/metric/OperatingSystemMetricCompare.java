/*
 * Compares two OperatingSystemMetric model objects, each wrapped in a compare object, and reports
 * how they differ as a tree of nested results. Each wrapper holds one original object, and equals,
 * hashCode and toString key on that object's guid. similarObject decides from three key attributes
 * whether two metrics stand for the same entity. compareObject checks every attribute and the
 * roles array. It pairs roles through similarObject and recurses with a shared refMap so that each
 * pair is compared once. hasNotNullAttr reports whether any attribute is set; the role pairing
 * uses it to decide whether differing class types matter.
 */
package com.seldelor.comparison.topology.metric;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.metric.OperatingSystemMetric;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps a single OperatingSystemMetric, and that is its only per-instance state.
 * Every method reads attributes by casting getOriginalObject() back to OperatingSystemMetric.
 */
public class OperatingSystemMetricCompare extends ICompare {

    /**
     * One logger is shared by all instances. Debug level traces attribute values and pairing
     * decisions, trace level traces hasNotNullAttr, and error level records exceptions that each
     * attribute block catches and then carries on past.
     */
    private static Logger logger = LogFactory.getLogger(OperatingSystemMetricCompare.class);

    /**
     * Stays null after the no-argument constructor until setOriginalObject runs. equals, hashCode
     * and toString survive a null here because the dereference throws inside their try blocks and
     * they fall back.
     */
    private OperatingSystemMetric originalObject = null;

    /**
     * set original object type
     *
     * @param originalObject of type OperatingSystemMetric
     */
    public OperatingSystemMetricCompare(OperatingSystemMetric originalObject) {
        // Stores the reference as given; nothing in this class copies or checks it.
        this.originalObject = originalObject;
    }

    /**
     * no arg constructor, which is needed for instantiation with newInstance()
     */
    public OperatingSystemMetricCompare() {
    }

    /**
     * set original object type
     *
     * @param mo of type ModelObject
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException when mo is a model object of another type. A null mo
        // passes the cast and leaves the wrapper empty.
        this.originalObject = (OperatingSystemMetric) mo;
    }

    /**
     * expects a cast to the right ModelObject type
     *
     * @return ModelObject
     */
    @Override
    public ModelObject getOriginalObject() {
        // Returned as the general ModelObject type, so callers, including every attribute read in
        // this class, must cast it back to OperatingSystemMetric.
        return this.originalObject;
    }

    /**
     * use the guid to compare objects
     *
     * @param o of type Object
     * @return boolean
     */
    @Override
    public boolean equals(Object o) {
        // Any failure yields false: o that is not an ICompare, a null o (the call on thatObj
        // throws), a missing original object on either side, or a null guid on this side. Only
        // guids are compared, so a compare object of another class that wraps the same guid counts
        // as equal.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            //should also check ModelObject class types
            return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch (java.lang.Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same guid that equals compares, so objects equal under equals get equal hash
        // codes. When there is no original object or no guid, it falls back to the identity hash
        // code.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (java.lang.Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Produces the class name followed by " of guid:" and the guid. The role pairing
            // prints it in its debug line, and refMap repeat detection prints it in its log line.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (java.lang.Exception e) {
            return super.toString();
        }
    }

    /**
     * invoked only when obj is an instance of the same class or its base class
     * return true if obj and this have equal values for every key attribute
     *
     * @param obj of type ICompare
     * @return boolean
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is rejected before anything is logged or cast.
        if (obj == null) {
            return false;
        }

        //show two obj guids to find out which objects are being compared
        try {
            // Logging only. A failure to read either guid is logged and the key-attribute checks
            // still run.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // Becomes true at the first key attribute that is missing or different. Each later block
        // is guarded by this flag, so the checks stop early, in the order unit of measure,
        // operating system, metric name.
        boolean notSimilar = false;

        logger.debug("attribute name: metricUnitOfMeasure");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                // The has-flag decides presence. When it is false, left stays null and counts as
                // missing even if the getter would return something.
                if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricUnitOfMeasure()) {
                    left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricUnitOfMeasure();
                    logger.debug("left=" + left);
                }
                if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricUnitOfMeasure()) {
                    right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricUnitOfMeasure();
                    logger.debug("right=" + right);
                }
                // Both sides must carry the attribute. Missing on either side, including both
                // sides, makes the pair not similar, so two metrics that both lack a unit of
                // measure are never similar.
                if (left != null && right != null) {

                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;

                }
            } catch (java.lang.Exception e) {
                // An exception inside this block is only logged and leaves notSimilar unchanged.
                // The method then goes on as though this attribute had matched.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: operatingsystem");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((OperatingSystemMetric) this.getOriginalObject()).hasOperatingsystem()) {
                    left = ((OperatingSystemMetric) this.getOriginalObject()).getOperatingsystem();
                    logger.debug("left=" + left);
                }
                if (((OperatingSystemMetric) obj.getOriginalObject()).hasOperatingsystem()) {
                    right = ((OperatingSystemMetric) obj.getOriginalObject()).getOperatingsystem();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    // The operating system is matched by building fresh OperatingSystemCompare
                    // wrappers around both values and asking their similarObject. Two distinct
                    // operating system objects therefore match when that class's key attributes
                    // agree, not when the references or equals agree.
                    if (!(new OperatingSystemCompare(((OperatingSystemMetric) this.getOriginalObject()).getOperatingsystem()).similarObject(new OperatingSystemCompare(((OperatingSystemMetric) obj.getOriginalObject()).getOperatingsystem())))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;

                }
            } catch (java.lang.Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: metricName");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricName()) {
                    left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricName();
                    logger.debug("left=" + left);
                }
                if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricName()) {
                    right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricName();
                    logger.debug("right=" + right);
                }
                // Example: metricName "cpu" on both sides with equal units and similar operating
                // systems leaves notSimilar false, so the method returns true.
                if (left != null && right != null) {

                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;

                }
            } catch (java.lang.Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The result is the negation of the flag: true only if no key block marked the pair as
        // different.
        if (notSimilar == false)
            return true;
        else
            return false;
    }

    /**
     * compares the attributes and roles of this object with those of o
     *
     * @param o of type ICompare
     * @param includeDynamic of type boolean
     * @param includeDeep of type boolean
     * @return ObjectCompareResults
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A top-level call starts a fresh pair map. Recursive role comparisons pass their map
        // through the four-argument overload instead, so pairs already visited are shared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both interface names are resolved before any try block, so an exception from the
        // introspector here goes straight to the caller. The names are used only in the log line
        // below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        //show two obj guids to find out which objects are being compared
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }


        // A pair found in refMap has already been compared, or is being compared further up the
        // recursion. For example, a role whose attributes lead back to this same metric pair gets
        // a new empty result here instead of recursing without end.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((OperatingSystemMetricCompare) o).getOriginalObject());
        }

        // The result is registered before any attribute is compared. Any recursion that reaches
        // the same pair sees it as done, and entries added to r later still belong to the object
        // the map holds.
        ObjectCompareResults r = new ObjectCompareResults(this.getOriginalObject(), ((OperatingSystemMetricCompare) o).getOriginalObject());
        refMap.put(this, o, r);

        OperatingSystemMetricCompare obj;
        try {
            // When o is another ICompare subclass, the cast fails and the method returns r with no
            // entries.
            obj = (OperatingSystemMetricCompare) o;
        } catch (java.lang.Exception ex) {
            //not the same class, return empty results
            //Potential damage of doing this is to miss attributes in the subclass when comparing with a different object.
            return r;
        }
        // Pattern used for each optional attribute: both absent gives no entry; present on one
        // side only gives an entry with null on the missing side; both present gives an entry only
        // when equals is false. Example: left statisticName "a" and right absent record ("a",
        // null) under "statisticName".
        try {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasStatisticName()) {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getStatisticName();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasStatisticName()) {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getStatisticName();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                r.addNestedResults("statisticName", new PrimitiveCompareResults(null, right));

            } else if (right == null) {
                r.addNestedResults("statisticName", new PrimitiveCompareResults(left, null));

            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = statisticName");
                r.addNestedResults("statisticName", new PrimitiveCompareResults(left, right));

            }

        } catch (java.lang.Exception e) {
            // An exception skips only this attribute; later attributes are still compared and r
            // keeps what it already holds.
            logger.error(e.toString(), e);
        }

        // metricName uses the same presence-then-equals rules as statisticName.
        try {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricName()) {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricName();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricName()) {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricName();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                r.addNestedResults("metricName", new PrimitiveCompareResults(null, right));

            } else if (right == null) {
                r.addNestedResults("metricName", new PrimitiveCompareResults(left, null));

            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = metricName");
                r.addNestedResults("metricName", new PrimitiveCompareResults(left, right));

            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // metricValue is compared with equals on whatever object the getter returns, so its type's
        // equals decides what counts as a change.
        try {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricValue()) {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricValue();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricValue()) {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricValue();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                r.addNestedResults("metricValue", new PrimitiveCompareResults(null, right));

            } else if (right == null) {
                r.addNestedResults("metricValue", new PrimitiveCompareResults(left, null));

            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = metricValue");
                r.addNestedResults("metricValue", new PrimitiveCompareResults(left, right));

            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // metricTimeUnit follows the same absent, one-sided and unequal cases.
        try {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricTimeUnit()) {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricTimeUnit();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricTimeUnit()) {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricTimeUnit();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                r.addNestedResults("metricTimeUnit", new PrimitiveCompareResults(null, right));

            } else if (right == null) {
                r.addNestedResults("metricTimeUnit", new PrimitiveCompareResults(left, null));

            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = metricTimeUnit");
                r.addNestedResults("metricTimeUnit", new PrimitiveCompareResults(left, right));

            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // metricUnitOfMeasure is compared here in full even though similarObject already required
        // it to be present and equal for role matching. A direct caller may pass dissimilar
        // metrics, so this block records their difference.
        try {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricUnitOfMeasure()) {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricUnitOfMeasure();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricUnitOfMeasure()) {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricUnitOfMeasure();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                r.addNestedResults("metricUnitOfMeasure", new PrimitiveCompareResults(null, right));

            } else if (right == null) {
                r.addNestedResults("metricUnitOfMeasure", new PrimitiveCompareResults(left, null));

            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = metricUnitOfMeasure");
                r.addNestedResults("metricUnitOfMeasure", new PrimitiveCompareResults(left, right));

            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // metricTimeUnitQuantity closes the group of scalar metric attributes compared before the
        // roles array.
        try {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricTimeUnitQuantity()) {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getMetricTimeUnitQuantity();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasMetricTimeUnitQuantity()) {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getMetricTimeUnitQuantity();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                r.addNestedResults("metricTimeUnitQuantity", new PrimitiveCompareResults(null, right));

            } else if (right == null) {
                r.addNestedResults("metricTimeUnitQuantity", new PrimitiveCompareResults(left, null));

            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = metricTimeUnitQuantity");
                r.addNestedResults("metricTimeUnitQuantity", new PrimitiveCompareResults(left, right));

            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }


        // Start time for the elapsed-time debug line written after the roles comparison.
        long starttime = System.currentTimeMillis();
        // Collects role outcomes in three groups: roles found only on the left, roles found only
        // on the right, and matched pairs whose comparison produced entries.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either roles array throws, that array stays null and is treated as empty
        // below.
        try {
            if (((OperatingSystemMetric) this.getOriginalObject()).hasRoles()) {
                leftArray = ((OperatingSystemMetric) this.getOriginalObject()).getRoles();
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasRoles()) {
                rightArray = ((OperatingSystemMetric) obj.getOriginalObject()).getRoles();
            }
        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and a zero-length array are treated alike. When neither side has roles,
            // nothing is added and no roles entry appears in r.
            if ((leftArray == null || leftArray.length == 0)&&(rightArray == null || rightArray.length == 0)) {
                //both arrays are empty, nothing to compare
            } else if ((leftArray == null || leftArray.length == 0)&&(rightArray != null && rightArray.length != 0)) {
                // Only the right side has roles, so each one is reported as missing on the left
                // without any pairing attempt.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new RoleCompare((Role) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0)&&(leftArray != null && leftArray.length != 0)) {
                // Mirror case: every left role is reported as missing on the right.
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new RoleCompare((Role) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("roles(com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that matched elements can be removed.
                // Whatever is left in the lists after pairing is reported as unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                //to keep obj classes being compared
                Class leftActualClass;
                Class rightActualClass;

                // Both loops run from the last index down. Removing the element just visited
                // therefore does not move the positions still to be visited.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--){
                        Object right = rightList.get(ri);
                        // Pairs that isSameObject accepts are removed from both lists without an
                        // attribute comparison, and they add nothing to arrayCmp.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(rolessame object NOT found.");
                        // The right role's interface is resolved for each candidate, because the
                        // class relation depends on both sides.
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // getCompareClassInfo relates the two interfaces with Role as the base
                        // type. It returns a case number together with the name of the compare
                        // class to use for that relation.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass, "com.seldelor.platform.model.topology.process.Role");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();

                        // Only the first key of the returned map is read, and it becomes the case
                        // number. Any exception during pairing, reflection failures included,
                        // jumps to the catch after the roles block, which ends all role pairing
                        // with arrayCmp as it stands.
                        Integer compareCase = (java.lang.Integer) iter.next();

                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Both wrappers are created reflectively from the same compare class
                        // through their no-argument constructors and then given their role. Both
                        // sides are therefore judged by the same similarObject and compareObject
                        // rules.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Only a candidate that similarObject accepts is paired. Any other
                        // candidate skips the rest of the body and the next right role is tried.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute roles");

                            // The recursion shares refMap, so a role reached again through another
                            // path is not compared a second time.
                            ObjectCompareResults r1 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // A non-empty result already shows a difference. An empty result means
                            // the shared attributes agree, so the switch checks whether the two
                            // roles still differ in class type.
                            if (!r1.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r1);
                            } else {
                                //nothing changed for attributes and role in-use, do object class type comparison
                                boolean diff = false; //indicate if diff found by checking any supported subclass/superclass attributes.
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Case numbers, as the log lines name them: 1 same type, 2 left is
                                // a super type, 3 right is a super type, 4 sibling types, 5 null
                                // type, 6 unsupported relation. Only cases 2 to 4 can add an
                                // "Object Class Type" entry.
                                switch (compareCase.intValue()) {
                                case 1:
                                    //same class type: no difference for this specific object class comparison
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    //left class is super type of right; check attributes in right subclass only
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 2 looks up the compare class for the right role's own
                                    // interface. hasNotNullAttr on that class decides whether the
                                    // subtype carries data the left role's type lacks.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        //found diff in subclass attributes
                                        r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r1);
                                        break;
                                    } else {
                                        // No attribute was set at the right's own level, so the
                                        // loop climbs its super-interfaces step by step toward the
                                        // left's interface and tests each one that is still a
                                        // subtype of it.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        // search each super type one at a time
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                // Reaching the left's interface directly means no
                                                // level in between contributed an attribute. The
                                                // loop logs a warning and stops without recording a
                                                // class difference.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                // continue with each supertype of the right class
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // Each level that is still a subtype of the root is
                                                    // tested with its own compare class around the same
                                                    // right role.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // The first level with a set attribute records the
                                                // class-type entry and stops both loops.
                                                if (diff) {
                                                    //found diff in subclass attributes
                                                    r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r1);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    //right class is super type of left; check attributes in left subclass only
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 3 mirrors case 2 with the sides swapped: the left role
                                    // is the subtype and is tested first at its own level.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        //found diff in subclass attributes
                                        r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r1);
                                        break;
                                    } else {
                                        // Climbs the left role's super-interfaces toward the
                                        // right's interface, following the same stopping rules as
                                        // case 2.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        // search each super type one at a time
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                // continue with each supertype of the left class
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    // rightCompareClassName is reused here to hold the
                                                    // compare class for a super-interface of the left
                                                    // role, and that class then wraps the left role.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // A set attribute at any tested level records the
                                                // class-type entry for the pair and ends the climb.
                                                if (diff) {
                                                    //found diff in subclass attributes
                                                    r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r1);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    //sibling class types: check attributes for both subclasses
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Sibling types are tested on the left first and then on the
                                    // right. Either side having a set attribute records the
                                    // class-type entry; neither having one only logs a warning.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        //found diff in left subclass attributes
                                        r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r1);
                                        break;
                                    } else {
                                        //no differences found yet for subclass attributes, check subclass attributes of the right
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            //found diff in subclass attributes
                                            r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r1);
                                            break;
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }
                                    }

                                // Cases 5 and 6 only log. The pair still falls through to the
                                // removal below, so neither role is reported as missing.
                                case 5:
                                    //null class type, should never reach here
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;

                                // Any other case number adds nothing, and the pair is treated as
                                // matched.
                                default:
                                    break;
                                }
                            }
                        } else {
                            //found no similar object, try the next one
                            continue;
                        }
                        // Reached for every similar pair, whether or not entries were added. Both
                        // roles leave their lists, so neither one shows up as unmatched later.
                        logger.debug("(roles" + "similar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    // No right role was similar to this left role, so it is reported as missing on
                    // the right. The left role is not removed from leftList, but the outer loop
                    // has already moved past its index.
                    if (!matchFound) {
                        compareLeft = new RoleCompare((Role) left);
                        logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right roles still in the list matched no left role and are reported as missing
                // on the left.
                for (int ri = rightList.size() - 1; ri >= 0; ri--){
                    compareRight = new RoleCompare((Role) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (java.lang.Exception e) {
            // Logs the exception and keeps whatever role results were gathered before it.
            logger.error(e.toString(), e);
        }

        // A "roles" entry is added only when there is at least one unmatched or differing role.
        if (!arrayCmp.isEmpty()) {
            r.addNestedResults("roles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));


        // Comparison of the remaining attributes resumes after roles with managedSystemName, using
        // the usual presence rules.
        try {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                r.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));

            } else if (right == null) {
                r.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));

            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = managedSystemName");
                r.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));

            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFlag is a primitive, so presence comes only from the has-flag, values are compared
        // with !=, and they are boxed for the result. Example: left flag 1 and right flag absent
        // record (1, null).
        try {
            boolean left = false;
            boolean right = false;
            left = ((OperatingSystemMetric) this.getOriginalObject()).hasBidiFlag();
            right = ((OperatingSystemMetric) obj.getOriginalObject()).hasBidiFlag();


            if (left == true || right == true) {
                if (left == false && right == true) {
                    r.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
                                                                               Integer.valueOf(((OperatingSystemMetric)obj.getOriginalObject()).getBidiFlag())));
                } else if (left == true && right == false) {
                    r.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystemMetric)this.getOriginalObject()).getBidiFlag()),
                                                                               null));
                } else if (((OperatingSystemMetric) this.getOriginalObject()).getBidiFlag() != ((OperatingSystemMetric) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = bidiFlag");
                    r.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystemMetric)this.getOriginalObject()).getBidiFlag()),
                                                                               Integer.valueOf(((OperatingSystemMetric)obj.getOriginalObject()).getBidiFlag())));
                }
            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // lastModifiedBy has no has-flag check, so a null getter result is the only way it counts
        // as absent.
        try {
            Object left = null;
            Object right = null;
            left = ((OperatingSystemMetric) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((OperatingSystemMetric) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left == null && right == null) {
            } else if (left == null) {
                r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));

            } else if (right == null) {
                r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));

            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = lastModifiedBy");
                r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // description uses the has-flag presence rule, unlike the lastModifiedBy block above.
        try {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasDescription()) {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasDescription()) {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                r.addNestedResults("description", new PrimitiveCompareResults(null, right));

            } else if (right == null) {
                r.addNestedResults("description", new PrimitiveCompareResults(left, null));

            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = description");
                r.addNestedResults("description", new PrimitiveCompareResults(left, right));

            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // cmdbSource follows the same presence-then-equals rules.
        try {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasCmdbSource()) {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                r.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));

            } else if (right == null) {
                r.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));

            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = cmdbSource");
                r.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // createdBy, like lastModifiedBy, is read straight from its getter, so a null return means
        // absent.
        try {
            Object left = null;
            Object right = null;
            left = ((OperatingSystemMetric) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((OperatingSystemMetric) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left == null && right == null) {
            } else if (left == null) {
                r.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));

            } else if (right == null) {
                r.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));

            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = createdBy");
                r.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // adminState follows the bidiFlag rules: presence from the has-flag and values compared as
        // ints.
        try {
            boolean left = false;
            boolean right = false;
            left = ((OperatingSystemMetric) this.getOriginalObject()).hasAdminState();
            right = ((OperatingSystemMetric) obj.getOriginalObject()).hasAdminState();


            if (left == true || right == true) {
                if (left == false && right == true) {
                    r.addNestedResults("adminState", new PrimitiveCompareResults(null,
                                                                                 Integer.valueOf(((OperatingSystemMetric)obj.getOriginalObject()).getAdminState())));
                } else if (left == true && right == false) {
                    r.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystemMetric)this.getOriginalObject()).getAdminState()),
                                                                                 null));
                } else if (((OperatingSystemMetric) this.getOriginalObject()).getAdminState() != ((OperatingSystemMetric) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = adminState");
                    r.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystemMetric)this.getOriginalObject()).getAdminState()),
                                                                                 Integer.valueOf(((OperatingSystemMetric)obj.getOriginalObject()).getAdminState())));
                }
            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // sourceToken uses the standard presence-then-equals comparison.
        try {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasSourceToken()) {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasSourceToken()) {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                r.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));

            } else if (right == null) {
                r.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));

            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = sourceToken");
                r.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // label uses the same comparison.
        try {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasLabel()) {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasLabel()) {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                r.addNestedResults("label", new PrimitiveCompareResults(null, right));

            } else if (right == null) {
                r.addNestedResults("label", new PrimitiveCompareResults(left, null));

            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = label");
                r.addNestedResults("label", new PrimitiveCompareResults(left, right));

            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFormat is the last attribute block; after it, r holds every difference found.
        try {
            Object left = null;
            Object right = null;
            if (((OperatingSystemMetric) this.getOriginalObject()).hasBidiFormat()) {
                left = ((OperatingSystemMetric) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((OperatingSystemMetric) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((OperatingSystemMetric) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left == null && right == null) {
            } else if (left == null) {
                r.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));

            } else if (right == null) {
                r.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));

            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.metric.OperatingSystemMetricCompare - Diff = bidiFormat");
                r.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

            }

        } catch (java.lang.Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty r means no differences under these rules. The role pairing of a containing
        // object relies on that to decide whether to run its class-type checks.
        return r;
    }

    /**
     * Returns true as soon as one attribute counts as set, checking them in a fixed order; the
     * order changes only how much work is done, not the answer. Class-type checks in role pairing
     * call it on a compare object for a chosen subtype.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        //initialize with the default return value
        boolean foundNotNullAttr = false;

        // The trace line also covers the case where the cast fails, which throws before any check
        // runs and ends in the catch below.
        logger.trace("hasNotNullAttr() - this original object: " + ((OperatingSystemMetric) this.getOriginalObject()));

        try {
            // Scalar attributes count only when the has-flag is true and the getter returns
            // non-null.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasStatisticName()) {
                logger.trace("statisticName=" + ((OperatingSystemMetric) this.getOriginalObject()).getStatisticName());
                if (((OperatingSystemMetric) this.getOriginalObject()).getStatisticName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("statisticName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricName()) {
                logger.trace("metricName=" + ((OperatingSystemMetric) this.getOriginalObject()).getMetricName());
                if (((OperatingSystemMetric) this.getOriginalObject()).getMetricName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("metricName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricValue()) {
                logger.trace("metricValue=" + ((OperatingSystemMetric) this.getOriginalObject()).getMetricValue());
                if (((OperatingSystemMetric) this.getOriginalObject()).getMetricValue() != null) {
                    foundNotNullAttr = true;
                    logger.trace("metricValue is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricTimeUnit()) {
                logger.trace("metricTimeUnit=" + ((OperatingSystemMetric) this.getOriginalObject()).getMetricTimeUnit());
                if (((OperatingSystemMetric) this.getOriginalObject()).getMetricTimeUnit() != null) {
                    foundNotNullAttr = true;
                    logger.trace("metricTimeUnit is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricUnitOfMeasure()) {
                logger.trace("metricUnitOfMeasure=" + ((OperatingSystemMetric) this.getOriginalObject()).getMetricUnitOfMeasure());
                if (((OperatingSystemMetric) this.getOriginalObject()).getMetricUnitOfMeasure() != null) {
                    foundNotNullAttr = true;
                    logger.trace("metricUnitOfMeasure is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasMetricTimeUnitQuantity()) {
                logger.trace("metricTimeUnitQuantity=" + ((OperatingSystemMetric) this.getOriginalObject()).getMetricTimeUnitQuantity());
                if (((OperatingSystemMetric) this.getOriginalObject()).getMetricTimeUnitQuantity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("metricTimeUnitQuantity is not null");
                    return foundNotNullAttr;
                }
            }
            // Roles count only when the array is non-empty, so a has-flag with a zero-length array
            // moves on to the next attribute.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((OperatingSystemMetric) this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((OperatingSystemMetric) this.getOriginalObject()).getRoles().length);
                if (((OperatingSystemMetric) this.getOriginalObject()).getRoles() != null && ((OperatingSystemMetric) this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((OperatingSystemMetric) this.getOriginalObject()).getManagedSystemName());
                if (((OperatingSystemMetric) this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // The has-flag alone makes bidiFlag count as set, whatever its value, zero included.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((OperatingSystemMetric) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy has no has-flag, so any non-null value counts.
            logger.trace("lastModifiedBy=" + ((OperatingSystemMetric) this.getOriginalObject()).getLastModifiedBy());
            if (((OperatingSystemMetric) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((OperatingSystemMetric) this.getOriginalObject()).getDescription());
                if (((OperatingSystemMetric) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((OperatingSystemMetric) this.getOriginalObject()).getCmdbSource());
                if (((OperatingSystemMetric) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is checked the same way as lastModifiedBy.
            logger.trace("createdBy=" + ((OperatingSystemMetric) this.getOriginalObject()).getCreatedBy());
            if (((OperatingSystemMetric) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState counts as set from its has-flag alone, as bidiFlag does.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((OperatingSystemMetric) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            // The last three attributes, sourceToken, label and bidiFormat, need both the has-flag
            // and a non-null value.
            if (((OperatingSystemMetric) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((OperatingSystemMetric) this.getOriginalObject()).getSourceToken());
                if (((OperatingSystemMetric) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((OperatingSystemMetric) this.getOriginalObject()).getLabel());
                if (((OperatingSystemMetric) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((OperatingSystemMetric) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((OperatingSystemMetric) this.getOriginalObject()).getBidiFormat());
                if (((OperatingSystemMetric) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (java.lang.Exception e) {
            // An exception is logged and the method returns false, because every path that finds a
            // set attribute has already returned true.
            logger.error(e.toString(), e);
        }
        // Reached with false when no attribute counted as set, or after a caught exception.
        return foundNotNullAttr;
    }
}
