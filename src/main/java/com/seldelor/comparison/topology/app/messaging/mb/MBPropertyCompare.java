/*
 * Works out how two MBProperty objects differ and what they have in common, attribute by
 * attribute. compareObject calls the compareAttribute methods in a fixed order. They nest an entry
 * under the attribute's name for a one-sided or differing value. Reference attributes recurse
 * through comparators that CompareUtil picks by actual type, and then check class type alone when
 * no attribute differs. generateSimilarObject calls the matching generateSimilarAttribute methods,
 * whose scalar checks record values equal on both sides. similarObject tests identity through
 * groups of attributes, and hasNotNullAttr reports whether any attribute is set. A
 * TwoDimensionalMap passed down every call holds each pair already compared.
 */
package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

// Compares MBProperty model objects attribute by attribute.
public class MBPropertyCompare extends ICompare {

    /**
     * Shared by all instances. Debug lines show the values read on each side and each entry added.
     * Trace lines follow the interface walks and hasNotNullAttr. Warnings mark the compare cases
     * the code treats as unexpected. Errors carry the exceptions that the attribute methods catch
     * and do not pass on.
     */
    private static Logger logger = LogFactory.getLogger(MBPropertyCompare.class);
    /**
     * The MBProperty on the left of every comparison this instance makes; the argument's original
     * object is always read as the right side. It stays null after the no-argument constructor
     * until setOriginalObject runs. While it is null, the attribute methods fail on their first
     * accessor call, log the exception and add nothing.
     */
    private MBProperty originalObject = null;

    /**
     * Wraps the given property as the left side. A null argument is stored as is; nothing checks
     * it until a method first reads through it.
     */
    public MBPropertyCompare(MBProperty obj) {
        originalObject = obj;
    }

    /**
     * Class.newInstance, which this file uses to create other comparators by name, needs a public
     * no-argument constructor like this one. A comparator made that way has no original object
     * until setOriginalObject is called, so that call must come before any comparison.
     */
    public MBPropertyCompare() {
        super();
    }

    /**
     * The cast turns a ModelObject that is not an MBProperty into an immediate ClassCastException
     * here, instead of a failure deep inside an attribute method. A null argument passes the cast
     * and simply clears the wrapped object.
     */
    public void setOriginalObject(ModelObject obj) {
        originalObject = (MBProperty) obj;
    }

    /**
     * Returns the wrapped property typed as ModelObject. That is the type the GUID reads in equals
     * and the ObjectCompareResults constructors below take, so callers can use it without a cast.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when the objects they wrap carry equal GUIDs, whichever ICompare
     * class wraps the other side. Any failure along the way is caught and reported as false rather
     * than thrown. Examples are an argument that is not an ICompare, a null original object on
     * either side, or a null GUID on this side.
     */
    public boolean equals(Object inObj) {
        try {

            // Get the GUIDs of this and in object, and compare them
            ICompare inObjCompare = (ICompare) inObj;
            ModelObject thisObj = (ModelObject) getOriginalObject();
            ModelObject inObj2 = (ModelObject) inObjCompare.getOriginalObject();
            return thisObj.getGuid().equals(inObj2.getGuid());

        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Hashes the same GUID that equals compares, so two comparators equal by GUID also share a
     * hash code, as hash-based collections require. If the wrapped object or its GUID cannot be
     * read, the inherited identity hash is returned instead.
     */
    public int hashCode() {
        try {
            ModelObject thisObj = (ModelObject) getOriginalObject();
            return thisObj.getGuid().hashCode();
        } catch (Exception ex) {
            return super.hashCode();
        }
    }

    /**
     * Gives the class name with the GUID, the form that appears in the leftGuid/rightGuid and
     * "have been compared already" debug lines. If the wrapped object is missing, the
     * cast-and-call throws and the inherited Object form is returned instead.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
    }

    /**
     * Decides whether two properties denote the same item by trying four groups of attribute tests
     * in turn. It answers true as soon as one group passes completely. Group one needs
     * propertyEntity and propertyName, group two configurableService and propertyName, group three
     * propertyName and messageFlow, group four messageFlowNode and propertyName. Reference values
     * are matched through their own comparators' similarObject, names through equals. A value
     * missing on either side, a mismatch or an exception fails the group.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is refused before any of its accessors are touched, so every test below
        // may call obj.getOriginalObject() without a null check on obj itself.
        if (obj == null) {
            return false;
        }

        // Logging only. If either side has no wrapped object or its GUID cannot be read, the error
        // is logged here and the attribute tests below still run. When the wrapped object is
        // missing, those tests meet the same failure inside their own try blocks.
        try {
            logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The one flag shared by every test of every group. Within a group it only moves from
        // false to true, and each later test in the group runs only while it is still false. The
        // first failing test therefore decides the group, and the rest of that group is skipped.
        boolean notSimilar = false;

        logger.debug("attribute name: propertyEntity");
        // Group one, first test. Both properties must carry a propertyEntity, and a fresh
        // MBPropertyEntityCompare built around each must judge the two similar. A and B serve only
        // as the presence check; the getters are called again to build the nested comparators.
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasPropertyEntity()) {
                    A = ((MBProperty)getOriginalObject()).getPropertyEntity();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasPropertyEntity()) {
                   B = ((MBProperty)obj.getOriginalObject()).getPropertyEntity();
                   logger.debug("right=" + B);
                }

                // Worked case: left holds entity E and right holds none. B stays null and the else
                // branch sets notSimilar. The name test of group one is then skipped, and control
                // reaches the reset before group two without returning.
                if (A != null && B != null) {
                    if (!new MBPropertyEntityCompare(((MBProperty)getOriginalObject()).getPropertyEntity()).
                        similarObject(new MBPropertyEntityCompare(((MBProperty)
                                                              obj.getOriginalObject()).getPropertyEntity()))) {
                        notSimilar = true;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                // An exception in any test counts as a mismatch for the group rather than ending
                // the method, so the later groups still get their chance. It may come from an
                // accessor, a cast or a nested similarObject call.
                logger.error(ex1.toString(), ex1);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: propertyName");
        // Group one, second test, run only when the entity test passed. Names are matched with the
        // left name's equals, so two names that differ only in letter case or spacing fail. A name
        // missing on either side also fails the group.
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasPropertyName()) {
                    A = ((MBProperty)getOriginalObject()).getPropertyName();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasPropertyName()) {
                   B = ((MBProperty)obj.getOriginalObject()).getPropertyName();
                   logger.debug("right=" + B);
                }

                if (A != null && B != null) {
                    if (!A.equals(B)) {
                        notSimilar = true;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Both tests left the flag false, so group one passed. Example: left {entity E, name p}
        // and right {entity judged similar to E, name p} return true here, and groups two to four
        // are never tried.
        if (notSimilar == false) {
            return true;
        }

        // Reset before group two, so a failure in group one counts for nothing here. Each group is
        // judged only on its own two tests.
        notSimilar = false;

        logger.debug("attribute name: configurableService");
        // Group two, first test: both sides need a configurableService, and fresh
        // MBConfigurableServiceCompare instances must judge them similar. Two properties without a
        // propertyEntity can therefore still match through their service, provided the names agree
        // as well.
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasConfigurableService()) {
                    A = ((MBProperty)getOriginalObject()).getConfigurableService();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasConfigurableService()) {
                   B = ((MBProperty)obj.getOriginalObject()).getConfigurableService();
                   logger.debug("right=" + B);
                }

                if (A != null && B != null) {
                    if (!new MBConfigurableServiceCompare(((MBProperty)getOriginalObject()).getConfigurableService()).
                        similarObject(new MBConfigurableServiceCompare(((MBProperty)
                                                              obj.getOriginalObject()).getConfigurableService()))) {
                        notSimilar = true;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: propertyName");
        // Group two, second test: the same equals rule for names as in group one, now paired with
        // the service test instead of the entity test. It is skipped when the service test failed.
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasPropertyName()) {
                    A = ((MBProperty)getOriginalObject()).getPropertyName();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasPropertyName()) {
                   B = ((MBProperty)obj.getOriginalObject()).getPropertyName();
                   logger.debug("right=" + B);
                }

                if (A != null && B != null) {
                    if (!A.equals(B)) {
                        notSimilar = true;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Group two passed. Example: neither side has a propertyEntity, so group one failed on its
        // first test. Both have services judged similar and the same name p, so the method returns
        // true here.
        if (notSimilar == false) {
            return true;
        }

        // Reset before group three. This group tests the name first and the message flow second,
        // so a name mismatch skips the flow test entirely.
        notSimilar = false;

        // A name present and equal on both sides keeps the group open. A missing name on either
        // side, or two different names, close it.
        logger.debug("attribute name: propertyName");
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasPropertyName()) {
                    A = ((MBProperty)getOriginalObject()).getPropertyName();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasPropertyName()) {
                   B = ((MBProperty)obj.getOriginalObject()).getPropertyName();
                   logger.debug("right=" + B);
                }

                if (A != null && B != null) {
                    if (!A.equals(B)) {
                        notSimilar = true;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: messageFlow");
        // Group three, second test: a messageFlow on both sides, judged similar by fresh
        // MBMessageFlowCompare instances. It runs only when the name test just above left the flag
        // false.
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasMessageFlow()) {
                    A = ((MBProperty)getOriginalObject()).getMessageFlow();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasMessageFlow()) {
                   B = ((MBProperty)obj.getOriginalObject()).getMessageFlow();
                   logger.debug("right=" + B);
                }

                if (A != null && B != null) {
                    if (!new MBMessageFlowCompare(((MBProperty)getOriginalObject()).getMessageFlow()).
                        similarObject(new MBMessageFlowCompare(((MBProperty)
                                                              obj.getOriginalObject()).getMessageFlow()))) {
                        notSimilar = true;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Group three passed: equal names and similar message flows. It is reached only after
        // groups one and two both failed, for instance when neither property has a propertyEntity
        // or a configurableService.
        if (notSimilar == false) {
            return true;
        }

        // Reset before the last group, which pairs messageFlowNode with the name; its outcome
        // alone now decides the answer.
        notSimilar = false;

        logger.debug("attribute name: messageFlowNode");
        // Group four, first test: a messageFlowNode on both sides, judged similar by fresh
        // MBMessageFlowNodeCompare instances. A node missing on either side fails the group at
        // once.
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasMessageFlowNode()) {
                    A = ((MBProperty)getOriginalObject()).getMessageFlowNode();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasMessageFlowNode()) {
                   B = ((MBProperty)obj.getOriginalObject()).getMessageFlowNode();
                   logger.debug("right=" + B);
                }

                if (A != null && B != null) {
                    if (!new MBMessageFlowNodeCompare(((MBProperty)getOriginalObject()).getMessageFlowNode()).
                        similarObject(new MBMessageFlowNodeCompare(((MBProperty)
                                                              obj.getOriginalObject()).getMessageFlowNode()))) {
                        notSimilar = true;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: propertyName");
        // Group four, second test: the name rule once more, run only when the two nodes matched.
        if (notSimilar == false) {
            try {
                // Get the attribute values from left and right
                Object A = null;
                Object B = null;

                if ( ((MBProperty)getOriginalObject()).hasPropertyName()) {
                    A = ((MBProperty)getOriginalObject()).getPropertyName();
                    logger.debug("left=" + A);
                }

                if ( ((MBProperty)obj.getOriginalObject()).hasPropertyName()) {
                   B = ((MBProperty)obj.getOriginalObject()).getPropertyName();
                   logger.debug("right=" + B);
                }

                if (A != null && B != null) {
                    if (!A.equals(B)) {
                        notSimilar = true;
                    }
                } else {
                    // At least one of A or B is null.
                    notSimilar = true;
                }
            } catch (Exception ex1) {
                logger.error(ex1.toString(), ex1);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar == false) {
            return true;
        }

        // No group passed. Example: both properties are named p, but neither carries a
        // propertyEntity, configurableService, messageFlow or messageFlowNode. Every group fails
        // on its reference test despite the equal names, so the answer is false; equal names alone
        // never suffice.
        return false;
    }

    /**
     * Adds an entry under configurableService when the two services differ. A value on one side
     * only is nested whole, with null for the missing side. Two values that
     * CompareUtil.isSameObject judges different are compared by the comparator CompareUtil picks
     * for their actual interfaces, passing the shared checked map down. If that finds no attribute
     * difference, the switch looks for a difference in class type alone. Both absent, or judged
     * the same object, adds nothing. An exception is logged and ends the method, keeping whatever
     * was already added.
     */
    void compareAttribute_configurableService(MBPropertyCompare originalObjectCompare,
            ObjectCompareResults result,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap checked
    ) {
        // A and B end up null both when a side lacks the attribute and when its getter returns
        // null; the code treats the two cases alike.
        try {
            // Get the attribute values from left and right
            Object A = null;
            Object B = null;

            if ( ((MBProperty)getOriginalObject()).hasConfigurableService()) {
                A = ((MBProperty)getOriginalObject()).getConfigurableService();
                logger.debug("left=" + A);
            }

            if ( ((MBProperty)originalObjectCompare.getOriginalObject()).hasConfigurableService()) {
               B = ((MBProperty)originalObjectCompare.getOriginalObject()).getConfigurableService();
               logger.debug("right=" + B);
            }

            // A value only on the right is nested as an ObjectCompareResults with null on the
            // left. No comparator is built, and B is not examined any further.
            if (A == null && B != null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= configurableService");

                //Opposite is added to dcr list
                result.addNestedResults("configurableService", new ObjectCompareResults(null, B));
            } else if (A != null && B == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= configurableService");

                //Opposite is null/deleted in new repository
                result.addNestedResults("configurableService", new ObjectCompareResults(A, null));
            } else if ((A != null || B != null) && !CompareUtil.isSameObject((ModelObject) A, (ModelObject) B)) {
                // Get the object Class type for A value
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(A);

                // Get the object Class type for B value
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(B);

                // Both values are set here, since the branches above took every one-sided pair,
                // and isSameObject has judged them different; a pair it judges the same adds
                // nothing at all. getCompareClassInfo receives both actual interfaces and the
                // expected attribute type. It returns a map from a compare case code to a
                // comparator class name. The switch below reads the codes as 1 same type, 2 left
                // is the super type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService");

                Set keys = compareClassInfo.keySet();

                Iterator iter = keys.iterator();
                // Only the first key is taken, so the map is expected to hold a single entry. An
                // empty map makes next() throw NoSuchElementException; the catch at the end of the
                // method logs it, and this attribute gets no entry.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Get the comparison classes
                ICompare originalObjectCompare1 = (ICompare) Class.forName(compareClassName).newInstance();
                // Both values are wrapped by the same comparator class, so compareObject sees them
                // through one shared view of their attributes even when their actual types differ.
                originalObjectCompare1.setOriginalObject((ModelObject) A);

                ICompare originalObjectCompare2 = (ICompare) Class.forName(compareClassName).newInstance();
                originalObjectCompare2.setOriginalObject((ModelObject) B);

                logger.debug("leftGuid=" + originalObjectCompare1.toString() + "; rightGuid=" + originalObjectCompare2.toString());

                logger.debug("****** calling compareObject for attribute configurableService");

                // The checked map goes down unchanged. This class's own compareObject returns at
                // once for a pair the map already holds, which stops the recursion when objects
                // refer back to each other.
                ObjectCompareResults r = originalObjectCompare1.compareObject(originalObjectCompare2, includeDynamic, includeDeep, checked);

                // A non-empty r holds attribute differences and is nested as it is. An empty r is
                // not final: two values of different actual types can agree on every attribute the
                // shared comparator reads. The switch then decides whether the type difference
                // itself should be recorded.
                if (r.isEmpty() == false) {
                    result.addNestedResults("configurableService", r);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        // Same actual type: the empty r settles it and no entry is added.
                        case 1:
                            // same class type: nothing more to check
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                            break;
                        // The left value's type is a super type of the right's. The right value is
                        // rechecked with the comparator of its own actual type, which can read
                        // attributes the shared comparator cannot. If any is set, an Object Class
                        // Type entry with both interface names is added to r, and r is nested.
                        case 2:
                            // left is the super class type: check subclass
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            originalObjectCompare2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            originalObjectCompare2.setOriginalObject((ModelObject) B);
                            diff = originalObjectCompare2.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                result.addNestedResults("configurableService", r);
                            } else {
                                // traverse to rightActualClass' super interface types
                                // and for each of them, check if actually used by B (att value).
                                Class sClass = rightActualClass;
                                // When nothing is set at the right type's own level, the walk
                                // climbs the right type's interfaces toward the left type and
                                // probes each intermediate level with its own comparator. Example:
                                // right type R extends M, M extends L, and the left type is L. In
                                // the first pass M is not L by name and L is assignable from M, so
                                // M's comparator probes B. If that finds nothing, the next pass
                                // reads M's interfaces, meets L, logs the warning and stops with
                                // nothing recorded.
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is loaded again by name rather than reusing
                                // leftActualClass. Class.forName resolves the name through this
                                // class's loader; a name that loader cannot find throws and ends
                                // the method through the catch.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    // Each pass reads the interfaces of sClass, which the inner
                                    // loop reassigns as it goes. The next pass therefore starts
                                    // from the last interface the loop examined.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
                                        // Reaching the left type itself means no level in between
                                        // held a set attribute. The warning is logged and the walk
                                        // ends with nothing added, so the empty r is dropped.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // Only interfaces that are subtypes of the left type get a
                                        // comparator and a hasNotNullAttr probe. A non-assignable
                                        // interface is passed over, unless it is the last of its
                                        // level, which ends the walk.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            // it's a potential interface that might be used
                                            // find the corresponding compare class and check if it's an active attribute.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            originalObjectCompare2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            originalObjectCompare2.setOriginalObject((ModelObject) B);
                                            diff = originalObjectCompare2.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        // Tested after each interface, so the first level found
                                        // with a set attribute adds the type entry once and ends
                                        // both the for loop and the while loop.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            result.addNestedResults("configurableService", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Mirror of the case above: the right value's type is the super type. The
                        // left value is rechecked with its own comparator, then with the
                        // comparators of the interfaces between its type and the right's.
                        case 3:
                            // right is the super class type: check subclass
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            originalObjectCompare1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            originalObjectCompare1.setOriginalObject((ModelObject) A);
                            diff = originalObjectCompare1.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                result.addNestedResults("configurableService", r);
                            } else {
                                // traverse to leftActualClass' super interface types
                                // and for each of them, check if actually used by A (att value).
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is now the right type, and the walk climbs from the left
                                // type toward it under the same stopping rules.
                                Class rootCls = Class.forName(rightActualClass.getName());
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
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            // it's a potential interface that might be used
                                            // find the corresponding compare class and check if it's an active attribute.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            originalObjectCompare1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            originalObjectCompare1.setOriginalObject((ModelObject) A);
                                            diff = originalObjectCompare1.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            result.addNestedResults("configurableService", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Sibling types, neither a super type of the other. The left value is
                        // checked with its own comparator first, and the right value only when
                        // that finds nothing; either finding adds the type entry. When both find
                        // nothing, only a warning is logged.
                        case 4:
                            // sibling class types: check each subclass attrs
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            originalObjectCompare1 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            originalObjectCompare1.setOriginalObject((ModelObject) A);
                            diff = originalObjectCompare1.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                result.addNestedResults("configurableService", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                originalObjectCompare2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                originalObjectCompare2.setOriginalObject((ModelObject) B);
                                diff = originalObjectCompare2.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    result.addNestedResults("configurableService", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Both values are already known to be non-null here, so this case is only
                        // logged and adds nothing.
                        case 5:
                            // null object
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // A type relation CompareUtil does not classify: it is logged, and the
                        // empty r is dropped without an entry.
                        case 6:
                            // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            // Do nothing
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged here, including a comparator class that reflection cannot
            // load or instantiate. Entries already nested into result remain, and compareObject
            // moves on to the next attribute.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares executionGroup by the same scheme, with MBExecutionGroup as the expected type. A
	 * one-sided value is nested whole against null. Two set values that isSameObject judges
	 * different recurse through a shared comparator, and an empty recursion result falls to the
	 * class-type cases. results is the parent's collector and r the nested one, so any Object
	 * Class Type entry ends up inside the executionGroup entry rather than beside it.
	 */
	void compareAttribute_executionGroup(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBProperty) getOriginalObject()).hasExecutionGroup()) {
				left = ((MBProperty) getOriginalObject()).getExecutionGroup();
				logger.debug("left=" + left);
			}
			if (((MBProperty) obj.getOriginalObject()).hasExecutionGroup()) {
				right = ((MBProperty) obj.getOriginalObject()).getExecutionGroup();
				logger.debug("right=" + right);
			}
			// Left absent, right present: the whole right object is nested with null on the left,
			// without any recursion into it.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= executionGroup");
				results.addNestedResults("executionGroup", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= executionGroup");
				results.addNestedResults("executionGroup", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass,
							"com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The case code is the map's first key, expected to be its only one. Its value
					// names the comparator class both sides share for the recursive comparison.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = ((String) compareClassInfo.get(compareCase));
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute executionGroup");
					// refMap travels with the recursion, so a pair met again deeper in the object
					// graph is answered from the map instead of being compared a second time.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("executionGroup", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left type is above the right one. If the right value's own
						// comparator finds a set attribute, the break inside that branch leaves
						// the switch at once and the interface walk never runs.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("executionGroup", r);
								break;
							} else {
								// walk up the right side's interfaces towards the left (root) type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The walk stops when an interface equals the left type by name,
								// when the last interface of a level is not assignable to it, or
								// when a level reports a set attribute. Example: right R extends M
								// extends L, left L. M is probed first; if nothing is set, the
								// next pass meets L and stops.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "]" + " name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Assignability tells whether the interface lies
											// between the right type and the left type. Interfaces
											// that do not are skipped, and the last of a level
											// ends the walk with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if ((i == (supers.length - 1))) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// diff still holds the outcome of the most recent
											// probe, so a true probe records the type entry in the
											// same iteration and ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("executionGroup", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// Mirror of case 2 on the left value: its own comparator first, then the
						// comparator of each interface between its type and the right's. The break
						// again skips the walk on an early hit.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("executionGroup", r);
								break;
							} else {
								// walk up the left side's interfaces towards the right (root) type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "]" + " name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if ((i == (supers.length - 1))) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("executionGroup", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// Sibling types: the left value's own comparator is tried first, then the
						// right's. The first one that finds a set attribute adds the type entry;
						// when neither does, only the warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("executionGroup", r);
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("executionGroup", r);
									break;
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Null values never get this far, since both were checked above, so this
						// case only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Accessor, cast and reflection failures are logged and go no further, so
			// compareObject goes on with the remaining attributes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares messageFlow with MBMessageFlow as the expected type, in the same shape as
	 * executionGroup. One-sided values get whole-object entries, distinct pairs recurse through a
	 * shared comparator, and the class-type cases follow. Example: flows F1 and F2 of the same
	 * actual type whose compareObject result is empty fall into case 1, and no messageFlow entry
	 * is added.
	 */
	void compareAttribute_messageFlow(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBProperty) getOriginalObject()).hasMessageFlow()) {
				left = ((MBProperty) getOriginalObject()).getMessageFlow();
				logger.debug("left=" + left);
			}
			if (((MBProperty) obj.getOriginalObject()).hasMessageFlow()) {
				right = ((MBProperty) obj.getOriginalObject()).getMessageFlow();
				logger.debug("right=" + right);
			}
			// Right only: nested as (null, right). The right object is not recursed into.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= messageFlow");
				results.addNestedResults("messageFlow", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= messageFlow");
				results.addNestedResults("messageFlow", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// isSameObject decides identity here. For a pair it judges the same, no attribute
				// comparison is made at all and nothing is added.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = ((String) compareClassInfo.get(compareCase));
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute messageFlow");
					// The recursive comparison shares refMap; r is nested only when it is
					// non-empty.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("messageFlow", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Right type below the left one. Example: left of type L, and right of
						// subtype S with an attribute set that only S's comparator reads. The
						// shared comparator returned nothing, but S's hasNotNullAttr returns true,
						// so the Object Class Type entry goes into r and r is nested.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("messageFlow", r);
								break;
							} else {
								// walk up the right side's interfaces towards the left (root) type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is the left type. Each pass follows the right type's
								// interfaces one level up and probes those assignable to the left
								// type. It ends when it reaches the left type, runs out of
								// assignable interfaces at a level, or finds a set attribute.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "]" + " name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if ((i == (supers.length - 1))) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("messageFlow", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// Mirror case: the left value is the one probed, first with its own
						// comparator, then through the interfaces between its type and the
						// right's.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("messageFlow", r);
								break;
							} else {
								// walk up the left side's interfaces towards the right (root) type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "]" + " name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if ((i == (supers.length - 1))) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("messageFlow", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// Siblings: left first, then right. Whichever comparator finds a set
						// attribute records the type difference; if neither does, the pair is only
						// logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("messageFlow", r);
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("messageFlow", r);
									break;
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Unsupported type relation: logged with both interface names, nothing
						// added.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Failures are logged here, and compareObject still compares the remaining attributes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares messageFlowNode with MBMessageFlowNode as the expected type, by the scheme of the
	 * other reference attributes. The switch lists case 5 first and case 6 last; every case ends
	 * in break, so the order of the labels changes nothing.
	 */
	void compareAttribute_messageFlowNode(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((MBProperty) getOriginalObject()).hasMessageFlowNode()) {
				left = ((MBProperty) getOriginalObject()).getMessageFlowNode();
				logger.debug("left=" + left);
			}
			if (((MBProperty) obj.getOriginalObject()).hasMessageFlowNode()) {
				right = ((MBProperty) obj.getOriginalObject())
						.getMessageFlowNode();
				logger.debug("right=" + right);
			}

			// Left missing, right set: nested as (null, right), with no recursion.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= messageFlowNode");
				results.addNestedResults("messageFlowNode",
						new ObjectCompareResults(null, right));

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= messageFlowNode");
				results.addNestedResults("messageFlowNode",
						new ObjectCompareResults(left, null));

			} else if (left != null || right != null) {

				// Reached only with both values set; a pair isSameObject judges the same skips
				// everything below.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// compareCase is an Integer that intValue unboxes for the switch. A null key
					// would throw NullPointerException, which the catch logs.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					((ICompare) compareLeft).setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					((ICompare) compareRight).setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute messageFlowNode");

					// Recursion through the shared comparator, with refMap passed on; a non-empty
					// r is nested under messageFlowNode.
					ObjectCompareResults r = compareLeft.compareObject(
							(ICompare) compareRight, includeDynamic,
							includeDeep, refMap);

					if (!r.isEmpty()) {

						results.addNestedResults("messageFlowNode", r);

					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {

						// null objects
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// Case 2: the right value is rechecked with its own type's comparator. A
						// hit records the type entry; a miss starts the interface walk from the
						// right type toward the left.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							((ICompare) compareRight)
									.setOriginalObject((ModelObject) right);
							diff = ((ICompare) compareRight).hasNotNullAttr(
									includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("messageFlowNode", r);

							} else {

								// look up the interface hierarchy
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());

								// rootCls is the left type, loaded by name. The walk below ends on
								// reaching it, on a last non-assignable interface of a level, or
								// on the first set attribute found.
								Class rootCls = Class
										.forName(leftActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());

										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// An interface assignable to the left type is an
										// intermediate level, and its comparator probes the right
										// value for any set attribute.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											((ICompare) compareRight)
													.setOriginalObject((ModelObject) right);
											diff = ((ICompare) compareRight)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults(
													"messageFlowNode", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;

						// Case 3 mirrors case 2 on the left value. In the walk, each interface's
						// comparator name is held in rightCompareClassName, but the instance built
						// from it wraps the left value, which is the side probed here.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							((ICompare) compareLeft)
									.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft).hasNotNullAttr(
									includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("messageFlowNode", r);

							} else {

								// look up the interface hierarchy
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class
										.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());

										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											((ICompare) compareLeft)
													.setOriginalObject((ModelObject) left);
											diff = ((ICompare) compareLeft)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults(
													"messageFlowNode", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;

						// Siblings: the left comparator first, the right comparator second. A set
						// attribute on either side adds the type entry; none on both sides only
						// logs.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							((ICompare) compareLeft)
									.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft).hasNotNullAttr(
									includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("messageFlowNode", r);

							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								((ICompare) compareRight)
										.setOriginalObject((ModelObject) right);
								diff = ((ICompare) compareRight)
										.hasNotNullAttr(includeDynamic,
												includeDeep);

								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("messageFlowNode",
											r);

								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
								}
							}
							break;

						// unsupported class type relation
						case 6:
							// A relation CompareUtil does not classify: logged, nothing added.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:" + rightActualClass.getName() + ")");
							break;

						default:
							break;
						}
					}
				}
			}

		} catch (Exception e) {
			// Errors are logged and not passed on, and entries added earlier stay in results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares propertyEntity with MBPropertyEntity as the expected type, by the
	 * reference-attribute scheme. similarObject also tests this attribute, through
	 * MBPropertyEntityCompare.similarObject. Here, instead, the recursion goes through
	 * compareObject of whatever comparator CompareUtil names, and its full result is nested rather
	 * than a yes or no.
	 */
	void compareAttribute_propertyEntity(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((MBProperty) getOriginalObject()).hasPropertyEntity()) {
				left = ((MBProperty) getOriginalObject()).getPropertyEntity();
				logger.debug("left=" + left);
			}
			if (((MBProperty) obj.getOriginalObject()).hasPropertyEntity()) {
				right = ((MBProperty) obj.getOriginalObject()).getPropertyEntity();
				logger.debug("right=" + right);
			}

			// A propertyEntity only on the right is nested as (null, right); one only on the left,
			// as (left, null).
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= propertyEntity");
				results.addNestedResults("propertyEntity",
						new ObjectCompareResults(null, right));

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= propertyEntity");
				results.addNestedResults("propertyEntity",
						new ObjectCompareResults(left, null));

			} else if (left != null || right != null) {

				// Both values are set and isSameObject has judged them different; the same entity
				// seen on both sides is not compared further.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// The first key is the case code, and its value is the class name of the
					// shared comparator.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					((ICompare) compareLeft).setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					((ICompare) compareRight).setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute propertyEntity");

					// The recursive comparison passes refMap on, so a chain of references ends at
					// any pair already registered.
					ObjectCompareResults r = compareLeft.compareObject(
							(ICompare) compareRight, includeDynamic,
							includeDeep, refMap);

					if (!r.isEmpty()) {

						results.addNestedResults("propertyEntity", r);

					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {

						// null objects
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// Left type above the right one: the right value's own comparator gets the
						// first look. Only when it finds nothing does the walk below run.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							((ICompare) compareRight)
									.setOriginalObject((ModelObject) right);
							diff = ((ICompare) compareRight).hasNotNullAttr(
									includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("propertyEntity", r);

							} else {

								// look up the interface hierarchy
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());

								// rootCls is the left type. The walk climbs the right type's
								// interfaces toward it and stops on reaching it, on a last
								// non-assignable interface of a level, or on a set attribute.
								Class rootCls = Class
										.forName(leftActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());

										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Each assignable interface is probed with its own
										// comparator on the right value.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											((ICompare) compareRight)
													.setOriginalObject((ModelObject) right);
											diff = ((ICompare) compareRight)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults(
													"propertyEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;

						// Right type above the left one: the left value is probed, first by its
						// own comparator, then by the comparators of the interfaces leading up to
						// the right type. Each name is held in rightCompareClassName, but the
						// instance wraps the left value.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							((ICompare) compareLeft)
									.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft).hasNotNullAttr(
									includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("propertyEntity", r);

							} else {

								// look up the interface hierarchy
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class
										.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());

										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											((ICompare) compareLeft)
													.setOriginalObject((ModelObject) left);
											diff = ((ICompare) compareLeft)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults(
													"propertyEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;

						// Siblings: each side's own comparator is tried, left first. Any set
						// attribute records the type entry; none on either side only logs a
						// warning.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							((ICompare) compareLeft)
									.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft).hasNotNullAttr(
									includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("propertyEntity", r);

							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								((ICompare) compareRight)
										.setOriginalObject((ModelObject) right);
								diff = ((ICompare) compareRight)
										.hasNotNullAttr(includeDynamic,
												includeDeep);

								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("propertyEntity",
											r);

								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
								}
							}
							break;

						// unsupported class type relation
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:" + rightActualClass.getName() + ")");
							break;

						default:
							break;
						}
					}
				}
			}

		} catch (Exception e) {
			// Logged and not passed on; compareObject continues with propertyName.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Scalar comparison of propertyName. Nothing is added when both values are absent, a (null,
	 * right) or (left, null) pair when one is, and a (left, right) pair when both are present but
	 * unequal by equals. Example: left p and right q give PrimitiveCompareResults(p, q); left p
	 * with right absent gives (p, null).
	 */
	void compareAttribute_propertyName(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((MBProperty) getOriginalObject()).hasPropertyName()) {
				left = ((MBProperty) getOriginalObject()).getPropertyName();
				logger.debug("left=" + left);
			}
			if (((MBProperty) obj.getOriginalObject()).hasPropertyName()) {
				right = ((MBProperty) obj.getOriginalObject()).getPropertyName();
				logger.debug("right=" + right);
			}

			// When both values are null nothing is added. Otherwise the branches below tell apart
			// a missing left, a missing right and two present values.
			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("propertyName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("propertyName",
							new PrimitiveCompareResults(left, null));
				} else {
					// Compared with the left name's equals: equal names add nothing, unequal ones
					// add (left, right).
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= propertyName");
						results.addNestedResults("propertyName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare 'propertyValue' attribute.
	 * Type 'Object'
	 */
	void compareAttribute_propertyValue(
		MBPropertyCompare obj,
		ObjectCompareResults result,
		boolean includeDynamic,
		boolean recursive,
		TwoDimensionalMap refMap)
	{
		// Records propertyValue pairs by the same rules as propertyName. The values are plain
		// Objects compared with the left value's equals, so values of different classes count as
		// different unless that equals says otherwise. A side whose flag is unset is read as null
		// without calling its getter.
		try
		{
			Object leftPropertyValue = null;
			Object rightPropertyValue= null;
			
			if (((MBProperty)getOriginalObject()).hasPropertyValue())
			{
				leftPropertyValue = ((MBProperty)getOriginalObject()).getPropertyValue();
				logger.debug("left="+leftPropertyValue);
			}
			
			if (((MBProperty)obj.getOriginalObject()).hasPropertyValue())
			{
				rightPropertyValue= ((MBProperty)obj.getOriginalObject()).getPropertyValue();
				logger.debug("right="+rightPropertyValue);
			}
			
			// Example: left absent and right v give (null, v); left v and right v give nothing;
			// left v and right w, unequal by equals, give (v, w).
			if (leftPropertyValue != null ||
				rightPropertyValue != null)
			{
				if (leftPropertyValue == null)
				{
					result.addNestedResults("propertyValue", new PrimitiveCompareResults(null, rightPropertyValue));
				}
				else if (rightPropertyValue == null)
				{
					result.addNestedResults("propertyValue", new PrimitiveCompareResults(leftPropertyValue, null));
				}
				else if (!leftPropertyValue.equals(rightPropertyValue))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff "+(17)+":= propertyValue");
					result.addNestedResults("propertyValue", new PrimitiveCompareResults(leftPropertyValue, rightPropertyValue));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare 'orgEntity' attribute.
	 * Type 'OrganizationalEntity'
	 */
	void compareAttribute_orgEntity(
		MBPropertyCompare obj,
		ObjectCompareResults result,
		boolean includeDynamic,
		boolean recursive,
		TwoDimensionalMap refMap)
	{
		// Compares orgEntity, whose expected type is OrganizationalEntity, with every branch
		// spelled out. Both absent, and pairs isSameObject judges the same, add nothing. One-sided
		// values nest as whole objects. Distinct pairs recurse through the shared comparator
		// before the class-type cases. The parameter recursive is passed wherever the other
		// methods pass includeDeep.
		try
		{

			Object leftAttrValue = null;
			Object rightAttrValue= null;
			
			if (((MBProperty)getOriginalObject()).hasOrgEntity())
			{
				leftAttrValue = ((MBProperty)getOriginalObject()).getOrgEntity();
				logger.debug("left="+leftAttrValue);
			}
			
			if (((MBProperty)obj.getOriginalObject()).hasOrgEntity())
			{
				rightAttrValue= ((MBProperty)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+rightAttrValue);
			}
	
			// Both absent: nothing to record.
			if (leftAttrValue == null && rightAttrValue == null)
			{
				//no diff
			}
			else if (leftAttrValue == null && rightAttrValue != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff "+(22)+":= orgEntity");
				result.addNestedResults("orgEntity", new ObjectCompareResults(null, rightAttrValue));
			}
			else if (leftAttrValue != null && rightAttrValue == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff "+(23)+":= orgEntity");
				result.addNestedResults("orgEntity", new ObjectCompareResults(leftAttrValue, null));
			}
			else if (CompareUtil.isSameObject((ModelObject)leftAttrValue, (ModelObject)rightAttrValue))
			{
				//no diff
			}
			else
			{

				//Normal diff check
				//calling the comparison class that fits the actual classes of both values
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftAttrValue);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightAttrValue);
				// Two set values judged different by isSameObject reach this point. The comparator
				// class is picked for their actual interfaces, with OrganizationalEntity as the
				// expected type.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				//get one and only element from keyset
				Iterator iter = keys.iterator();
				// The map's single key is the compare case code; next() on an empty key set would
				// throw, and the catch would log it.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		
				ICompare leftCompareObj = (ICompare) Class.forName(compareClassName).newInstance();
				leftCompareObj.setOriginalObject((ModelObject)leftAttrValue);
				ICompare rightCompareObj = (ICompare) Class.forName(compareClassName).newInstance();
				rightCompareObj.setOriginalObject((ModelObject)rightAttrValue);
				logger.debug("leftGuid="+leftCompareObj.toString()+"; rightGuid="+rightCompareObj.toString());
				
				logger.debug("****** calling compareObject for attribute orgEntity");
				// The recursion passes recursive and refMap on, and a non-empty r is nested under
				// orgEntity at once.
				ObjectCompareResults r = leftCompareObj.compareObject(rightCompareObj, includeDynamic, recursive, refMap);
				if (!r.isEmpty())
				{
					result.addNestedResults("orgEntity", r);
				}	
				else {
					//the objects may still differ though the compare result is empty,
					//e.g. a subclass type and a super class type holding the same values,
					//so the not null attributes of the subclass levels are checked
					boolean diff = false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					switch(compareCase)
					{
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left type above the right one: the right value is probed with its own
						// type's comparator, then level by level with the comparators of the
						// interfaces between the two types.
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//check subclass attributes at both levels
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
							rightCompareObj.setOriginalObject((ModelObject)rightAttrValue);
							diff= rightCompareObj.hasNotNullAttr(includeDynamic, recursive);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								result.addNestedResults("orgEntity", r);
							}
							else
							{
								//intermediate level check
								Class sClass = rightActualClass;
								// The walk starts at the right type, with the left type as root.
								// It ends on reaching the root by name, on a last non-assignable
								// interface of a level, or on a level with a set attribute.
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class supers[] = sClass.getInterfaces();//super interfaces
									for (int i=0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// A non-assignable interface is skipped unless it closes
										// its level; in that case the walk ends with the warning
										// and nothing recorded.
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											//check attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
											rightCompareObj.setOriginalObject((ModelObject)rightAttrValue);
											diff= rightCompareObj.hasNotNullAttr(includeDynamic, recursive);
										}
										
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											result.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								
							}
							break;
						// Right type above the left one: the mirror walk probes the left value.
						// The comparator name for each interface is stored in
						// rightCompareClassName, yet the comparator built from it wraps
						// leftAttrValue.
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//check subclass attributes at both levels
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							leftCompareObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
							leftCompareObj.setOriginalObject((ModelObject)leftAttrValue);
							diff= leftCompareObj.hasNotNullAttr(includeDynamic, recursive);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								result.addNestedResults("orgEntity", r);
							}
							else
							{
								//intermediate level check
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class supers[] = sClass.getInterfaces();//super interfaces
									for (int i=0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i==supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											//check attr
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											leftCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
											leftCompareObj.setOriginalObject((ModelObject)leftAttrValue);
											diff= leftCompareObj.hasNotNullAttr(includeDynamic, recursive);
										}
										
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											result.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}

							}
							
							break;
						// Siblings: the left value's own comparator first, the right's second. The
						// first to find a set attribute adds the type entry; if neither does, only
						// a warning is logged.
						case 4: // sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							leftCompareObj = (ICompare)Class.forName(leftCompareClassName).newInstance();
							leftCompareObj.setOriginalObject((ModelObject)leftAttrValue);
							diff= leftCompareObj.hasNotNullAttr(includeDynamic, recursive);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								result.addNestedResults("orgEntity", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								rightCompareObj = (ICompare)Class.forName(rightCompareClassName).newInstance();
								rightCompareObj.setOriginalObject((ModelObject)rightAttrValue);
								diff= rightCompareObj.hasNotNullAttr(includeDynamic, recursive);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									result.addNestedResults("orgEntity", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// Null values were handled above, so this case only logs.
						case 5: // null values
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // unsupported class type relationship
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}

			}

		}
		catch (Exception e)
		{
			// Any failure is logged. orgEntity then has no entry, or keeps whatever entry was
			// added before the failure.
			logger.error(e.toString(), e);
		}
	
	}

	/**
	 * Compare 'oslcChangeRegistrationTime' attribute.
	 * Type 'long'
	 */
	void compareAttribute_oslcChangeRegistrationTime(
		MBPropertyCompare obj,
		ObjectCompareResults result,
		boolean includeDynamic,
		boolean recursive,
		TwoDimensionalMap refMap)
	{
		// Compares a long attribute by its presence flags rather than by null, since the primitive
		// getter cannot return null. Neither flag set adds nothing; one flag set adds its boxed
		// value against null; both set adds the pair only when the values differ. Example: left
		// 100 and right 250 give (100, 250); left 100 with right unset gives (100, null).
		try
		{
			
			boolean leftHasAttr = ((MBProperty)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rightHasAttr= ((MBProperty)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if (leftHasAttr || rightHasAttr)
			{
				if (!leftHasAttr && rightHasAttr)
				{
					result.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MBProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if (leftHasAttr && !rightHasAttr)
				{
					result.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBProperty)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if (((MBProperty)getOriginalObject()).getOslcChangeRegistrationTime() != ((MBProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff "+(24)+":= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff "+(24)+":= oslcChangeRegistrationTime");
					result.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBProperty)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MBProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare 'oslcRegistrationTime' attribute.
	 * Type 'long'
	 */
	void compareAttribute_oslcRegistrationTime(
		MBPropertyCompare obj,
		ObjectCompareResults result,
		boolean includeDynamic,
		boolean recursive,
		TwoDimensionalMap refMap)
	{
		// Same rules as the change registration time, applied to oslcRegistrationTime. A side
		// whose flag is false never has its getter called.
		try
		{
			
			boolean leftHasAttr = ((MBProperty)getOriginalObject()).hasOslcRegistrationTime();
			boolean rightHasAttr= ((MBProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if (leftHasAttr || rightHasAttr)
			{
				if (!leftHasAttr && rightHasAttr)
				{
					result.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MBProperty)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if (leftHasAttr && !rightHasAttr)
				{
					result.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBProperty)getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if (((MBProperty)getOriginalObject()).getOslcRegistrationTime() != ((MBProperty)obj.getOriginalObject()).getOslcRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff "+(24)+":= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff "+(24)+":= oslcRegistrationTime");
					result.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBProperty)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MBProperty)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

  /**
   * Implementation for comparing Attribute type ServiceInstance[] against another MBProperty
   * 
   * @param obj The object this MBProperty is compared against
   * @param results The ICompareResults that this method populates
   * @param includeDynamic Whether or not Dynamic Objects should be included in the comparison
   * @param includeDeep Passed on to the nested comparisons
   * @param refMap Passed on to the nested comparisons
   */
  @SuppressWarnings("rawtypes")
	void compareAttribute_serviceInstances(
			MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
  {
    // Matches the two serviceInstances arrays element by element; an absent array and an empty one
    // count the same. With one side empty, each element of the other is listed as left-only or
    // right-only. Otherwise elements are paired: an isSameObject pair is dropped with nothing
    // recorded, and a similarObject pair is compared, with any difference added as a match.
    // Whatever stays unpaired is listed left-only or right-only. The ArrayCompareResults is nested
    // only if non-empty, and the run time is logged.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null, rightArray = null;

    // Reading the arrays has its own try, so a failure leaves them null and the method still
    // finishes through the empty-array handling below.
    try{
	  	if(((MBProperty)getOriginalObject()).hasServiceInstances())
	  	{
	  		leftArray = ((MBProperty)getOriginalObject()).getServiceInstances();
	  	}
	  	if(((MBProperty)obj.getOriginalObject()).hasServiceInstances())
	  	{
	  		rightArray = ((MBProperty)obj.getOriginalObject()).getServiceInstances();
	  	}
    }catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null, compareRight=null;

      // Example: a null left array and a right array of length 0 both count as empty, so nothing
      // is recorded.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        //no diff
      }
      else if ((leftArray != null && leftArray.length != 0) &&
               (rightArray == null || rightArray.length == 0)) {

          // Right side empty: every left element is wrapped only to reach its original object and
          // is listed as left-only, with no comparison made.
          for (int li=0; li < leftArray.length; li++) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

            logger.debug(MBPropertyCompare.class.getName() + " - Diff 14:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

      }
      else if ((rightArray != null && rightArray.length != 0) &&
               (leftArray == null || leftArray.length == 0)) {

         // Left side empty: every right element is listed as right-only, again without any
         // comparison.
         for (int ri=0; ri < rightArray.length; ri++) {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

            logger.debug(MBPropertyCompare.class.getName() + " - Diff 13:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
      }
      else {
        logger.debug("serviceInstances(" + MBPropertyCompare.class.getName() + ")" +
                           "leftArray lengh=" + leftArray.length +
                           "; rightArray length=" + rightArray.length);

      // CompareUtil.array2List turns the arrays into lists so that elements can be removed as they
      // are paired. What remains afterwards is the unmatched set.
      List leftList = CompareUtil.array2List(leftArray);
      List rightList = CompareUtil.array2List(rightArray);

      // shrink size of both lists as we iterate.

      Object left = null;
      Object right = null;
      boolean matchFound = false;
      //now look for similar objects using same guid assume attribute values.
      for (int li = leftList.size() - 1; li >= 0; li--) {
        // Both lists are walked from the last index down, so removing the element just visited
        // leaves the indices still to be visited in place. Each left element is paired with at
        // most one right element.
        matchFound = false;
        left = leftList.get(li);              
        Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);

        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          right = rightList.get(ri);
          
          // A pair that isSameObject judges the same is taken out of both lists with nothing
          // recorded, so identical elements never appear in the result.
          if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
          {
          	// remove(Object) drops the first element equal to the argument, so removal goes by the
          	// elements' equals rather than by index.
          	leftList.remove(left);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          
          logger.trace("(" +
                       "serviceInstances" + 
                       "same object NOT found.");          
          
          
          // For a pair that is not the same object, the comparator class is chosen from both
          // actual types, with ServiceInstance as the expected type, as for single references.
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
              leftActualClass, rightActualClass,
              "com.seldelor.platform.model.topology.service.ServiceInstance");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("(" +
                       "serviceInstances" + 
                       " leftGuid=" + compareLeft.toString() + 
                       "; rightGuid=" + compareRight.toString());
          // Only a pair the comparator's similarObject accepts gets paired; otherwise the inner
          // loop tries the next right element. Example: left [a, b] and right [b2, c], where b and
          // b2 are the same object and a and c are dissimilar. b meets c, which is not similar,
          // then b2, which is the same, so both are removed. a meets c, not similar, so a is
          // listed left-only. c remains and is listed right-only.
          if (compareLeft.similarObject(compareRight)) {
            logger.debug("****** calling compareObject for attribute serviceInstances");
            ObjectCompareResults r = compareLeft.compareObject(
                compareRight, includeDynamic, includeDeep,refMap);
            // Differences found by compareObject are added to arrayCmp as a match entry.
            if (r.isEmpty() == false) {
              arrayCmp.addNestedResultsMatch(r);
            }
            else {
              //same identity but different obj class types.
              boolean diff = false;
              String leftCompareClassName = null, rightCompareClassName = null;
              // The same class-type cases as for single references, but findings go into arrayCmp
              // as match entries. A break inside a case leaves only the switch, so the removal of
              // the pair below still runs.
              switch (compareCase) {
              case 5: // null class type
                //this should not occur since we process each for null.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;

              case 1: // same class type
                //already compared above
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;

              case 2: // left is super class type
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                rightCompareClassName = CompareUtil.
                    getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.
                    forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                  break;
                }

                //if here than this is a case of non-null compare right child fields to
                // another super class that this class is a child of.
                // ie. left[AnimalDog] diff; right[AnimalMammal]
                // check to determine if there is some common compare not assignable class.
                // ie right:Mammal diff
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // rootCls is the left type. The loop stops on reaching it by name, on a last
                // non-assignable interface of a level, or on the first level with a set attribute.
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();

                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      // can't have left better than right base class.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    //check if diff class type is super class of right class type
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.
                          forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }
                }

                break;
              // Right type above the left one: the left value is checked with its own comparator
              // and then with the comparators of the interfaces between the two types.
              case 3: // right is super class type
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                leftCompareClassName = CompareUtil.
                    getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.
                    forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                  break;
                }

                //if here than this is a case of non-null compare left child fields to
                // another super class that this class is a child of.
                // ie. right[AnimalDog] diff; left [AnimalMammal]
                // check to determine if there is some common compare not assignable class.
                // ie left: Mammal diff
                sClass = leftActualClass;
                // sClass, rootCls and ctd were declared under case 2 and share the switch's scope.
                // Case 3 assigns each afresh before use, so reaching this case directly is still
                // valid.
                logger.trace("sClass name: " + sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();

                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      // can't have left better than right base class.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    //check if diff class type is super class of right class type
                    if (rootCls.isAssignableFrom(sClass)) {
                      // The interface's comparator name is held in rightCompareClassName, but it
                      // is applied to the left value, which is the side probed in this case.
                      rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.
                          forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      ctd = false;
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }
                }

                break;
              // Siblings: the left value's own comparator first, then the right's. A set attribute
              // on either side adds the type entry; none on both sides only logs.
              case 4: // sibling class type
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
                leftCompareClassName = CompareUtil.
                    getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.
                    forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                  break;
                }

                rightCompareClassName = CompareUtil.
                    getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.
                    forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if (diff) {
                  r.addNestedResults("Object Class Type",
                      new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                }
                break;

              // The last case, so no break is needed. An unsupported relation is logged, and the
              // pair is still removed below.
              case 6: // not supported
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                          leftActualClass.getName() + "; right:" +
                          rightActualClass.getName() + ")");
              }
              
            }
            // Reached for every similar pair, whatever the switch did. Both elements leave their
            // lists, matchFound is set and the inner loop ends, so no other right element is tried
            // for this left element.
            logger.debug("(" +
                         "serviceInstances" + 
                         "similar object found.  shrinking list.");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }

        }
        // A left element that met no same or similar right element is listed left-only.
        if (matchFound == false) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);

          logger.debug(MBPropertyCompare.class.getName() + " - Diff 15:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }

      logger.debug("(" +
                   "serviceInstances" + 
                   ") leftList lengh=" + leftList.size() +
                   "; rightList length=" + rightList.size());
      // Whatever the left loop did not consume is right-only. Entries are added from the last
      // index down.
      for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

          logger.debug(MBPropertyCompare.class.getName() + " - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }

      }
  }
  catch(Exception e)
  {
    // An exception in the pairing is logged. Entries already in arrayCmp are still nested below,
    // so a partial result is kept.
    logger.error(e.toString(), e);
  }


    // An empty arrayCmp adds nothing, so arrays whose elements all paired without difference leave
    // no trace in results.
    if(arrayCmp.isEmpty() == false)
    {
      results.addNestedResults("serviceInstances", arrayCmp);
    }

    // Elapsed wall-clock time for the whole method, logged in milliseconds.
    long endtime = System.currentTimeMillis();

    logger.debug("array comparison for " + "serviceInstances" + "(" +
    		ServiceInstanceCompare.class.getName() + ") exec time: " +
        (endtime - starttime));

  }

  /**
   * Implementation for comparing Attribute type boolean against another MBProperty
   * 
   * @param obj The object this MBProperty is compared against
   * @param results The ICompareResults that this method populates
   * @param includeDynamic Whether or not Dynamic Objects should be included in the comparison
   * @param includeDeep Not used by this attribute
   * @param refMap Not used by this attribute
   */
	void compareAttribute_XA(MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
		{
		// Presence flags decide first: neither set adds nothing, and one set adds its getXA value
		// against null. With both set, the values are compared by Objects.equals, which is
		// null-safe, and the pair is added only when they differ.
		try	{

				boolean left = ((MBProperty)getOriginalObject()).hasXA(); 
				boolean right = ((MBProperty)obj.getOriginalObject()).hasXA();

				if (
				       ((left == false) && (right == false))
					   )
				{
					//no diff
				}
				else if (left == false && right == true)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MBProperty)obj.getOriginalObject()).getXA()));
				}	    
				else if (left == true && right == false)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((MBProperty)getOriginalObject()).getXA(), null));
				}
 			    else {

						if ( !java.util.Objects.equals(((MBProperty)getOriginalObject()).getXA(), ((MBProperty)obj.getOriginalObject()).getXA()) )
						{

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= XA");

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(((MBProperty)getOriginalObject()).getXA(), ((MBProperty)obj.getOriginalObject()).getXA()));
						}
						
					} //end else
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

		}

  /**
   * Implementation for comparing Attribute type boolean against another MBProperty
   * 
   * @param obj The object this MBProperty is compared against
   * @param results The ICompareResults that this method populates
   * @param includeDynamic Whether or not Dynamic Objects should be included in the comparison
   * @param includeDeep Not used by this attribute
   * @param refMap Not used by this attribute
   */
	void compareAttribute_XD(MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
		{
		// Same flag-then-value rules as for XA, applied to getXD. With both flags set and equal
		// values, nothing is added.
		try	{

				boolean left = ((MBProperty)getOriginalObject()).hasXD(); 
				boolean right = ((MBProperty)obj.getOriginalObject()).hasXD();

				if (
				       ((left == false) && (right == false))
					   )
				{
					//no diff
				}
				else if (left == false && right == true)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MBProperty)obj.getOriginalObject()).getXD()));
				}	    
				else if (left == true && right == false)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((MBProperty)getOriginalObject()).getXD(), null));
				}
 			    else {

						if ( !java.util.Objects.equals(((MBProperty)getOriginalObject()).getXD(), ((MBProperty)obj.getOriginalObject()).getXD()) )
						{

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= XD");

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((MBProperty)getOriginalObject()).getXD(), ((MBProperty)obj.getOriginalObject()).getXD()));
						}
						
					} //end else
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

		}

  /**
   * Implementation for comparing Attribute type String against another MBProperty
   * 
   * @param obj The object this MBProperty is compared against
   * @param results The ICompareResults that this method populates
   * @param includeDynamic Whether or not Dynamic Objects should be included in the comparison
   * @param includeDeep Not used by this attribute
   * @param refMap Not used by this attribute
   */
	void compareAttribute_addressScope(
			MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
		{
     	// Null-based rules for addressScope: a value counts as present only when its flag is set
     	// and the getter returns non-null. Example: left s1 and right s2, unequal by equals, give
     	// (s1, s2); both absent gives nothing; left s1 with right absent gives (s1, null).
     	try	{

			Object left = null, right = null;

			if(((MBProperty)getOriginalObject()).hasAddressScope())
			{
				left = ((MBProperty)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((MBProperty)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((MBProperty)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (
							(left == null) &&
							(right == null)
							)
				{
					//no diff
				}
				else if ( left == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
 			    else if ( right == null)
 			    {
 			    	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
 			    }
				else   {

		       if (false == left.equals(right))
		       {
						logger.debug(MBPropertyCompare.class.getName() + " - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	         }

				} //end else
	         }
	catch(Exception e)
   {
     logger.error(e.toString(), e);
   }
		}

  /**
   * Implementation for comparing Attribute type int against another MBProperty
   * 
   * @param obj The object this MBProperty is compared against
   * @param results The ICompareResults that this method populates
   * @param includeDynamic Whether or not Dynamic Objects should be included in the comparison
   * @param includeDeep Not used by this attribute
   * @param refMap Not used by this attribute
   */
	void compareAttribute_adminState(MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
		{
		// An int attribute judged by its presence flags, with values boxed through Integer.valueOf
		// for the result. Example: left 1 and right 2 give (1, 2); equal values add nothing; left
		// 1 with right unset gives (1, null).
		try	{

				boolean left = ((MBProperty)getOriginalObject()).hasAdminState(); 
				boolean right = ((MBProperty)obj.getOriginalObject()).hasAdminState();

				if (
				       ((left == false) && (right == false))
					   )
				{
					//no diff
				}
				else if (left == false && right == true)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MBProperty)obj.getOriginalObject()).getAdminState())));
				}	    
				else if (left == true && right == false)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MBProperty)getOriginalObject()).getAdminState()), null));
				}
 			    else {

						// Compared with != on the primitive ints, so no boxing is involved in the
						// test itself.
						if ( ((MBProperty)getOriginalObject()).getAdminState() != ((MBProperty)obj.getOriginalObject()).getAdminState() )
						{

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= adminState");

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MBProperty)getOriginalObject()).getAdminState()), Integer.valueOf(((MBProperty)obj.getOriginalObject()).getAdminState())));
						}
						
					} //end else
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

		}

  /**
   * Implementation for comparing Attribute type int against another MBProperty
   * 
   * @param obj The object this MBProperty is compared against
   * @param results The ICompareResults that this method populates
   * @param includeDynamic Whether or not Dynamic Objects should be included in the comparison
   * @param includeDeep Not used by this attribute
   * @param refMap Not used by this attribute
   */
	void compareAttribute_bidiFlag(MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
		{
		// Same presence-flag rules as adminState, applied to bidiFlag. The getter is called only
		// for sides whose flag is set.
		try	{

				boolean left = ((MBProperty)getOriginalObject()).hasBidiFlag(); 
				boolean right = ((MBProperty)obj.getOriginalObject()).hasBidiFlag();

				if (
				       ((left == false) && (right == false))
					   )
				{
					//no diff
				}
				else if (left == false && right == true)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MBProperty)obj.getOriginalObject()).getBidiFlag())));
				}	    
				else if (left == true && right == false)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MBProperty)getOriginalObject()).getBidiFlag()), null));
				}
 			    else {

						if ( ((MBProperty)getOriginalObject()).getBidiFlag() != ((MBProperty)obj.getOriginalObject()).getBidiFlag() )
						{

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= bidiFlag");

							logger.debug(MBPropertyCompare.class.getName() + " - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MBProperty)getOriginalObject()).getBidiFlag()), Integer.valueOf(((MBProperty)obj.getOriginalObject()).getBidiFlag())));
						}
						
					} //end else
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

		}

	void compareAttribute_bidiFormat(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Null-based rules: a missing flag and a null value both count as absent. A one-sided
		// value is paired with null, and two values are paired only when the left value's equals
		// rejects the right.
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasBidiFormat()) {
				left = ((MBProperty) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MBProperty) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Same null-based rules, for cmdbSource. Example: left absent and right x give (null, x);
		// x and x give nothing.
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasCmdbSource()) {
				left = ((MBProperty) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MBProperty) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Unlike its neighbours, createdBy is read with no presence flag. Both getters are called
		// directly, and a null return counts as absent.
		try {
			Object left = null;
			Object right = null;
			left = ((MBProperty) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((MBProperty) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Null-based rules for description. Example: left d1 and right d2, unequal by equals, give
		// (d1, d2).
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasDescription()) {
				left = ((MBProperty) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasDescription()) {
				right = ((MBProperty) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Null-based rules for hierarchyDomain: flag and value must both be present for a side to
		// count.
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasHierarchyDomain()) {
				left = ((MBProperty) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((MBProperty) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Null-based rules for hierarchyType, with the left value's equals deciding when both are
		// present.
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasHierarchyType()) {
				left = ((MBProperty) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((MBProperty) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Null-based rules for label. One-sided values are paired with null, and equal labels add
		// nothing.
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasLabel()) {
				left = ((MBProperty) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasLabel()) {
				right = ((MBProperty) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Like createdBy, lastModifiedBy is read directly without a flag; a null from either
		// getter counts as absent.
		try {
			Object left = null;
			Object right = null;
			left = ((MBProperty) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((MBProperty) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime adds no entry to the results even when the two sides
	 * hold different values.
	 */
	void compareAttribute_lastModifiedTime(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void compareAttribute_lastStoredTime(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence flags as for the other primitive attributes. Values are compared with !=, and
		// the raw getter values go into PrimitiveCompareResults with no explicit valueOf.
		try {
			boolean left = ((MBProperty) getOriginalObject()).hasLastStoredTime();
			boolean right = ((MBProperty) obj.getOriginalObject()).hasLastStoredTime();

			if(left || right) {
				if(!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((MBProperty) obj.getOriginalObject()).getLastStoredTime()));
				} else if(left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MBProperty) getOriginalObject()).getLastStoredTime(), null));
				} else if (((MBProperty) getOriginalObject()).getLastStoredTime() != ((MBProperty) obj.getOriginalObject()).getLastStoredTime()){
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MBProperty) getOriginalObject()).getLastStoredTime(),((MBProperty) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Null-based rules for locationTag. Example: left t with right absent gives (t, null).
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasLocationTag()) {
				left = ((MBProperty) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasLocationTag()) {
				right = ((MBProperty) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Null-based rules for sourceToken; the last attribute compareObject examines.
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasSourceToken()) {
				left = ((MBProperty) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MBProperty) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level comparison with a fresh, empty TwoDimensionalMap, so no pair counts as
	 * already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep) {
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/**
	 * Builds the full difference set for this pair. A pair already in refMap returns at once.
	 * Otherwise attributes are loaded on both sides and one results object is registered for the
	 * pair. Each compareAttribute method is then called in turn on that same object.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface lookups sit outside any try, so an exception from them reaches the
		// caller instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//Check to make sure the same object does not get compared repeatedly
		if (refMap.get(this, o) != null) {
			// The pair is already registered in this comparison. A new, empty results object for
			// it ends the recursion instead of comparing the pair again.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MBPropertyCompare) o).getOriginalObject());
		}
		else {
			//        Load all attributes of this object
			thisOriginalObject.getAllAttributes();
			//        Load all attributes of that object
			thatOriginalObject.getAllAttributes();
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MBPropertyCompare) o).getOriginalObject());
			//Now place this and o in the 2d ref. map so on nested comparison same objects dont get recompared
			refMap.put(this, o, results);

			//attribute level comparison
			MBPropertyCompare obj;
			try {
				// The cast is guarded; on failure the still empty results is returned, and it
				// stays registered in refMap for the pair.
				obj = (MBPropertyCompare) o;
			} catch (Exception ex) {
				return results;
			}

			// The attribute methods run in a fixed order and add to the same results. A failure
			// inside their try blocks is logged, and the next call still runs.
			compareAttribute_configurableService(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_executionGroup(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_messageFlow(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_messageFlowNode(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_propertyEntity(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_propertyName(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_propertyValue(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_orgEntity(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_serviceInstances(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_XA(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_XD(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_addressScope(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_adminState(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_bidiFlag(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_bidiFormat(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_cmdbSource(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_createdBy(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_description(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_hierarchyDomain(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_hierarchyType(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_label(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_lastModifiedBy(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_lastModifiedTime(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_lastStoredTime(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_locationTag(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_sourceToken(obj, results, includeDynamic,includeDeep, refMap);

			// The caller receives the pair's results with every entry the calls above added; an
			// empty one means no difference was recorded.
			return results;
		}
	}

	/**
	 * Counterpart of compareAttribute_configurableService for generateSimilarObject, with the
	 * identity test reversed. One-sided values are only logged, and only a pair that isSameObject
	 * judges the same is examined. That pair goes through the shared comparator's
	 * generateSimilarObject. A non-empty result is nested, and an empty one goes to the class-type
	 * cases, which record an Object Class Type entry as the compare method does. A pair judged
	 * different adds nothing.
	 */
	void generateSimilarAttribute_configurableService(MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((MBProperty) this.getOriginalObject()).hasConfigurableService()) {
				left = ((MBProperty) this.getOriginalObject()).getConfigurableService();
				logger.debug("left=" + left);
			}

			if (((MBProperty) obj.getOriginalObject()).hasConfigurableService()) {
				right = ((MBProperty) obj.getOriginalObject()).getConfigurableService();
				logger.debug("right=" + right);
			}

			// Unlike the compare method, a one-sided value adds no entry here; it is only logged.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - " + "Diff 22:= " + "configurableService");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - " + "Diff 23:= " +	"configurableService");
			} else if (left != null || right != null) {

				// Reached only with both values set. This branch runs when isSameObject says they
				// are the same object, so what they share is explored only for one object seen
				// from both sides.
				if (CompareUtil.isSameObject(
						(ModelObject) (left),
						(ModelObject) (right))) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					ObjectCompareResults r = null;
					logger.debug("****** calling generateSimilarObject for attribute " + "configurableService");
					// The shared refMap again keeps a revisited pair from being expanded twice;
					// the returned results are cast to ObjectCompareResults.
					r = (ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty r is nested under configurableService. An empty one still leaves
					// the question of whether the two sides were typed differently.
					if (!r.isEmpty()) {
						results.addNestedResults("configurableService", r);
					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {

						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// Left type above the right one: the right value's own comparator is tried
						// first, then the walk up the right type's interfaces.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configurableService", r);
							}
							else {
								Class sClass = rightActualClass;
								// The walk climbs from the right type toward rootCls, the left
								// type. It ends on reaching it by name, on a last non-assignable
								// interface of a level, or on finding a set attribute.
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName()); 
								Class[] supers;
								boolean ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) { // check other interfaces that are children of the class level interface
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("configurableService", r);
											ctd = false;
											break;
										} else {
											continue;
										}
									}
								}
							}
							break;

						// Mirror case: the left value is probed, first by its own comparator, then
						// level by level toward the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configurableService", r);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName()); 
								Class[] supers;
								boolean ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) { // check other interfaces that are children of the class level interface
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The comparator named in rightCompareClassName is
												// built here but wraps the left value, the side this
												// case probes.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("configurableService", r);
											ctd = false;
											break;
										} else {
											continue;
										}
									}
								}
							}
							break;

						// Siblings: the left comparator first, then the right. A set attribute on
						// either side adds the type entry; none only logs a warning.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configurableService", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configurableService", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;

						// The null case cannot occur with two set values, so it only logs.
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
				}
			}

		} catch (Exception e) {

			// Logged and not passed on; generateSimilarObject goes on with executionGroup.
			logger.error(e.toString(), e);

		}
	}

	/**
	 * generateSimilarObject counterpart for executionGroup, expected type MBExecutionGroup.
	 * One-sided values are only logged. A pair isSameObject judges the same is expanded through
	 * the shared comparator, then through the class-type cases if that yields nothing. A pair
	 * judged different adds nothing.
	 */
	void generateSimilarAttribute_executionGroup(MBPropertyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((MBProperty) this.getOriginalObject()).hasExecutionGroup()) {
				left = ((MBProperty) this.getOriginalObject()).getExecutionGroup();
				logger.debug("left=" + left);
			}

			if (((MBProperty) obj.getOriginalObject()).hasExecutionGroup()) {
				right = ((MBProperty) obj.getOriginalObject()).getExecutionGroup();
				logger.debug("right=" + right);
			}

			// A one-sided executionGroup is logged but not recorded, since there is nothing both
			// sides share.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - " + "Diff 22:= " + "executionGroup");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - " + "Diff 23:= " +	"executionGroup");
			} else if (left != null || right != null) {

				// Only the same object seen on both sides is expanded; two different execution
				// groups add nothing here.
				if (CompareUtil.isSameObject(
						(ModelObject) (left),
						(ModelObject) (right))) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					ObjectCompareResults r = null;
					logger.debug("****** calling generateSimilarObject for attribute " + "executionGroup");
					// The expansion shares refMap with the caller, so a pair already being
					// expanded higher up returns at once.
					r = (ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("executionGroup", r);
					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {

						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// Left type above the right one: the right value's own comparator decides
						// first, and a miss leads into the interface walk.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("executionGroup", r);
							}
							else {
								Class sClass = rightActualClass;
								// The walk starts from the right type, with rootCls, the left
								// type, as the stopping point.
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName()); 
								Class[] supers;
								boolean ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) { // check other interfaces that are children of the class level interface
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("executionGroup", r);
											ctd = false;
											break;
										} else {
											continue;
										}
									}
								}
							}
							break;

						// Mirror case on the left value: its own comparator, then the comparators
						// of the interfaces up to the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("executionGroup", r);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName()); 
								Class[] supers;
								boolean ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) { // check other interfaces that are children of the class level interface
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The left value is probed by the comparator whose
												// name sits in rightCompareClassName.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("executionGroup", r);
											ctd = false;
											break;
										} else {
											continue;
										}
									}
								}
							}
							break;

						// Siblings: each side's own comparator is tried in turn; the first set
						// attribute found adds the type entry.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("executionGroup", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("executionGroup", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;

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
				}
			}

		} catch (Exception e) {

			// Errors are logged, and the remaining attributes are still handled by
			// generateSimilarObject.
			logger.error(e.toString(), e);

		}
	}

    /**
     * Expands messageFlow values that isSameObject judges the same, with generateSimilarObject of
     * the comparator CompareUtil picks for MBMessageFlow. The null cases, including both absent,
     * are separate branches that add nothing. The switch places the sibling case before cases 2
     * and 3; every case ends in break, so the order has no effect.
     */
    @SuppressWarnings("unchecked")
    void generateSimilarAttribute_messageFlow(MBPropertyCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;
          
                if (((MBProperty) getOriginalObject()).hasMessageFlow()) {
                    left =  ((MBProperty) getOriginalObject()).getMessageFlow();
                    logger.debug("left="+left);
                }
                    
                if (((MBProperty) obj.getOriginalObject()).hasMessageFlow()) {
                    right =  ((MBProperty) obj.getOriginalObject()).getMessageFlow();
                    logger.debug("right="+right);
                }
                    
        
            // handle object is null
            if (left == null && right != null) {
                
                // One-sided message flows are only logged; nothing is nested for them.
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= messageFlow");
                                    
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= messageFlow");
                
             } else if (left == null && right == null) {
                                       
            } else if (CompareUtil.isSameObject((ModelObject) left,
                (ModelObject) right)) {
               
                // Both values are set here, and isSameObject has judged them the same object. A
                // pair judged different matches none of these branches and adds nothing.
                Class leftActualClass = InterfaceIntrospector
                    .getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector
                    .getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo = CompareUtil
                    .getCompareClassInfo(
                        leftActualClass,
                        rightActualClass,
                        "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo
                    .get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case="
                    + compareCase);

                ICompare compareLeft = (ICompare) Class.forName(
                    compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare) Class.forName(
                    compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString()
                    + "; rightGuid=" + compareRight.toString());

                logger
                    .debug("****** calling generateSimilarObject for attribute messageFlow");
                // Expansion through the shared comparator with refMap passed on, so recursion ends
                // at pairs already registered.
                ObjectCompareResults r = compareLeft.generateSimilarObject(
                    compareRight, includeDynamic, includeDeep, refMap);

                // A non-empty r is nested at once. The branch after it covers every other outcome
                // and goes on to the class-type cases.
                if (!r.isEmpty()) {
                    results.addNestedResults("messageFlow", r);
                } else if (r.isEmpty()) {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // rootCls, supers and sClass are declared once before the switch, so cases 2
                    // and 3 can share them.
                    Class rootCls = null;
                    Class[] supers = null;
                    Class sClass = null;
                    switch (compareCase) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       
                        break;
                    
                    // For sibling types, a side whose own comparator finds a non-null attribute
                    // counts as a class-type difference. The left side is checked first. If
                    // neither side has non-null attributes, only a warning is logged and nothing
                    // is recorded.
                    case 4:
                        logger
                            .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                             
                        leftCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        compareLeft = (ICompare) Class.forName(
                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlow", r);
                            break;
                        }

                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(rightActualClass
                                .getName());
                        compareRight = (ICompare) Class.forName(
                            rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlow", r);
                            break;
                        } else {
                            logger
                                .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName() + ")");
                        }
                        break;

                    // The right value is probed with its own type's comparator. A hit records the
                    // type difference and breaks out of the switch; a miss leads to the interface
                    // walk below, which climbs toward the left type.
                    case 2:
                        logger
                            .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       
                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(rightActualClass
                                .getName());
                        compareRight = (ICompare) Class.forName(
                            rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlow", r);
                            break;
                        }
                        
                        sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(leftActualClass.getName());
                        // ctd is declared in case 2 and reused by case 3, which sets it again;
                        // both uses live in the switch's scope.
                        boolean ctd = true;
                        while (ctd) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                                ctd = false;
                                break;                                    
                                }
                                sClass = supers[i];

                                // check if sClass is assignable to the first interface
                                if (rootCls.isAssignableFrom(sClass)) {
                                    // this check if evaluated in each iteration as right super class
                                    // may have multiple super classes

                                    rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(supers[i]
                                            .getName());
                                    compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                } else {
                                    // check if this the last element of supers,
                                    // if so then stop the while loop
                                    if (i == supers.length - 1) {
                                        logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                        // set as no difference, ignored
                                        ctd = false;
                                       
                                    }
                                }
                                

                                // A probe that returned true is acted on in the same iteration. A
                                // false probe leaves diff false, and the loop moves to the next
                                // interface.
                                if (diff) {
                                    r
                                        .addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass
                                                    .getName(),
                                                rightActualClass
                                                    .getName()));
                                    results.addNestedResults("messageFlow", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }
                        
                        break;
                        
                    // Right type above the left one: the left value is probed, first with its own
                    // comparator, then through the interfaces leading up to the right type.
                    case 3:
                        logger
                            .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
                        leftCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        compareLeft = (ICompare) Class.forName(
                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlow", r);
                            break;
                        }
                        
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        // Set true explicitly, because ctd is only declared under case 2; reaching
                        // case 3 directly leaves it unassigned until this point.
                        ctd = true;
                        while (ctd) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                                ctd = false;
                                break;                                    
                                }
                                sClass = supers[i];

                                // check if sClass is assignable to the first interface
                                if (rootCls.isAssignableFrom(sClass)) {
                                    // this check if evaluated in each iteration as left super class
                                    // may have multiple super classes

                                    rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(supers[i]
                                            .getName());
                                    // The comparator whose name sits in rightCompareClassName is
                                    // built around the left value, the side probed in this case.
                                    compareLeft = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                } else {
                                    // check if this the last element of supers,
                                    // if so then stop the while loop
                                    if (i == supers.length - 1) {
                                        logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                        // set as no difference, ignored
                                        ctd = false;
                                        
                                    }
                                }
                                

                                if (diff) {
                                    r
                                        .addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass
                                                    .getName(),
                                                rightActualClass
                                                    .getName()));
                                    results.addNestedResults("messageFlow", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }
                        break;
                        
                        
                    // Both values are non-null by now, so the null case only logs.
                    case 5:
                        logger
                            .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        logger
                            .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                + leftActualClass.getName()
                                + "; right:"
                                + rightActualClass.getName() + ")");
                        break;
                    default:
                        break;
                    }
                }
              }

        } catch (Exception e) {
            // Any failure is logged, and generateSimilarObject continues with messageFlowNode.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Expands messageFlowNode values judged the same object, with MBMessageFlowNode as the
     * expected type. One-sided and absent values add nothing. An empty expansion falls to the
     * class-type cases, where a set attribute beyond the shared comparator's view records an
     * Object Class Type entry.
     */
    @SuppressWarnings("unchecked")
    void generateSimilarAttribute_messageFlowNode(MBPropertyCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left = null;
            Object right = null;
          
                if (((MBProperty) getOriginalObject()).hasMessageFlowNode()) {
                    left =  ((MBProperty) getOriginalObject()).getMessageFlowNode();
                    logger.debug("left="+left);
                }
                    
                if (((MBProperty) obj.getOriginalObject()).hasMessageFlowNode()) {
                    right =  ((MBProperty) obj.getOriginalObject()).getMessageFlowNode();
                    logger.debug("right="+right);
                }
                    
        
            // handle object is null
            if (left == null && right != null) {
                
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= messageFlowNode");
                                    
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= messageFlowNode");
                
             } else if (left == null && right == null) {
                                       
            } else if (CompareUtil.isSameObject((ModelObject) left,
                (ModelObject) right)) {
               
                // Reached with both nodes set and judged the same object by isSameObject.
                Class leftActualClass = InterfaceIntrospector
                    .getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector
                    .getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo = CompareUtil
                    .getCompareClassInfo(
                        leftActualClass,
                        rightActualClass,
                        "com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String) compareClassInfo
                    .get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case="
                    + compareCase);

                ICompare compareLeft = (ICompare) Class.forName(
                    compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);

                ICompare compareRight = (ICompare) Class.forName(
                    compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString()
                    + "; rightGuid=" + compareRight.toString());

                logger
                    .debug("****** calling generateSimilarObject for attribute messageFlowNode");
                // generateSimilarObject of the shared comparator, with refMap passed on; its
                // non-empty result is nested under messageFlowNode.
                ObjectCompareResults r = compareLeft.generateSimilarObject(
                    compareRight, includeDynamic, includeDeep, refMap);

                if (!r.isEmpty()) {
                    results.addNestedResults("messageFlowNode", r);
                } else if (r.isEmpty()) {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Class rootCls = null;
                    Class[] supers = null;
                    Class sClass = null;
                    switch (compareCase) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       
                        break;
                    
                    // For siblings, a side whose comparator finds a non-null attribute is recorded
                    // as a class-type difference. If neither side has non-null attributes, only a
                    // warning is logged.
                    case 4:
                        logger
                            .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                             
                        leftCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        compareLeft = (ICompare) Class.forName(
                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlowNode", r);
                            break;
                        }

                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(rightActualClass
                                .getName());
                        compareRight = (ICompare) Class.forName(
                            rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlowNode", r);
                            break;
                        } else {
                            logger
                                .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName() + ")");
                        }
                        break;

                    // Left type above the right one: the right value's own comparator goes first,
                    // and the walk follows only when it finds nothing.
                    case 2:
                        logger
                            .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       
                        rightCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(rightActualClass
                                .getName());
                        compareRight = (ICompare) Class.forName(
                            rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlowNode", r);
                            break;
                        }
                        
                        sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // rootCls is the left type; the walk ends on reaching it, on the last
                        // non-assignable interface of a level, or on a set attribute.
                        rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                                ctd = false;
                                break;                                    
                                }
                                sClass = supers[i];

                                // check if sClass is assignable to the first interface
                                if (rootCls.isAssignableFrom(sClass)) {
                                    // this check if evaluated in each iteration as right super class
                                    // may have multiple super classes

                                    rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(supers[i]
                                            .getName());
                                    compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                } else {
                                    // check if this the last element of supers,
                                    // if so then stop the while loop
                                    if (i == supers.length - 1) {
                                        logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                        // set as no difference, ignored
                                        ctd = false;
                                       
                                    }
                                }
                                

                                if (diff) {
                                    r
                                        .addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass
                                                    .getName(),
                                                rightActualClass
                                                    .getName()));
                                    results.addNestedResults("messageFlowNode", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }
                        
                        break;
                        
                    // Mirror case: the left value is probed by its own comparator and then by the
                    // comparators of the intermediate interfaces.
                    case 3:
                        logger
                            .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
                        leftCompareClassName = CompareUtil
                            .getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        compareLeft = (ICompare) Class.forName(
                            leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r
                                .addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(),
                                        rightActualClass.getName()));
                            results.addNestedResults("messageFlowNode", r);
                            break;
                        }
                        
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        // Reset to true, since ctd shares the switch scope with case 2 and is not
                        // initialised on the path that jumps straight to case 3.
                        ctd = true;
                        while (ctd) {
                            supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                        + leftActualClass.getName()
                                        + "; right:"
                                        + rightActualClass.getName() + ")");
                                ctd = false;
                                break;                                    
                                }
                                sClass = supers[i];

                                // check if sClass is assignable to the first interface
                                if (rootCls.isAssignableFrom(sClass)) {
                                    // this check if evaluated in each iteration as left super class
                                    // may have multiple super classes

                                    rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(supers[i]
                                            .getName());
                                    // The left value goes into the comparator named by
                                    // rightCompareClassName.
                                    compareLeft = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                } else {
                                    // check if this the last element of supers,
                                    // if so then stop the while loop
                                    if (i == supers.length - 1) {
                                        logger
                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                        // set as no difference, ignored
                                        ctd = false;
                                        
                                    }
                                }
                                

                                if (diff) {
                                    r
                                        .addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass
                                                    .getName(),
                                                rightActualClass
                                                    .getName()));
                                    results.addNestedResults("messageFlowNode", r);
                                    ctd = false;
                                    break;
                                }
                            }
                        }
                        break;
                        
                        
                    case 5:
                        logger
                            .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    // Unsupported type relation: logged with both names, nothing added.
                    case 6:
                        logger
                            .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                + leftActualClass.getName()
                                + "; right:"
                                + rightActualClass.getName() + ")");
                        break;
                    default:
                        break;
                    }
                }
              }

        } catch (Exception e) {
            // Errors are logged, and the remaining attributes still run.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Expands propertyEntity when both sides hold what isSameObject judges the same entity, using
     * MBPropertyEntity as the expected type. One-sided values are only logged. An empty expansion
     * leads to the class-type cases, which record an Object Class Type entry when one side's own
     * type holds a set attribute.
     */
    void generateSimilarAttribute_propertyEntity(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{
		Object left = null;
		Object right = null;
		if (((MBProperty) getOriginalObject()).hasPropertyEntity()) { 
		    //org attr by reference
		    left = ((MBProperty) getOriginalObject()).getPropertyEntity();
		    logger.debug("left=" + left);
		}
		
		if (((MBProperty) (obj).getOriginalObject()).hasPropertyEntity()) { 
		    //org attr by reference
		    right = ((MBProperty) (obj).getOriginalObject()).getPropertyEntity();
		    logger.debug("right=" + right);
		}
		
		// A propertyEntity on one side only is logged and adds nothing to the similar results.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= propertyEntity");
		}
		else if(left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= propertyEntity");
		} 
		else if(left != null || right != null) {
			// A pair that isSameObject judges different adds nothing here, the opposite of the
			// compare method.
			if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {			    
			    // check the type relns
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity");
			    
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = (String) compareClassInfo.get(compareCase); 
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			   
			    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);
			    
			    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);
			    
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			    
			    logger.debug("****** calling generateSimilarObject for attribute propertyEntity");
			    // The shared comparator's generateSimilarObject receives refMap, so an entity pair
			    // already under expansion returns at once.
			    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    
			    if (! r.isEmpty()) {
				// nested results have differences detected
				results.addNestedResults("propertyEntity", r);
			    } else {

				    boolean diff = false;
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;
				    switch (compareCase.intValue()) {
					case 1: // same class type
					    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    break;
						// Left type above the right one: the right value is rechecked with its own
						// type's comparator before any walk.
						case 2: // left is the super class type
						    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");						    
						    
						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
						    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject) right);						    							    						   

						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
				    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("propertyEntity", r);
				    		} else {
					    		// confirm that this subclass is indeed an instance of rootClass at some point.
					    		Class sClass = rightActualClass;
					    		
					    		logger.trace("sClass name: " + sClass.getName());
					    		// The walk goes from the right type toward rootCls. It ends on
					    		// reaching rootCls by name, on the last non-assignable interface
					    		// of a level, or on a set attribute.
					    		Class rootCls = Class.forName(leftActualClass.getName());
					    		boolean ctd = true;
					    		while (ctd) {
						    		Class[] supers = sClass.getInterfaces();
						    		for (int i = 0; i < supers.length; i++) {
								     	   logger.trace("supers[" + i +  "] name: " + supers[i].getName());
							    			if (supers[i].getName().equals(rootCls.getName())) {
									    		// if you get to this point, it is unexpected.. says hierarchy has object and value CompareObj shared same interface
									    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									    		ctd = false;
									    		break;
					    				    	    	
							    			} else {
						    				    sClass = supers[i];

							    					// Interfaces not below the left type are skipped;
							    					// the last of a level ends the walk with a warning.
							    					if (! rootCls.isAssignableFrom(sClass)) {
							    					// nextClass
							    					if ( i  == supers.length-1 ) {
											    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    			ctd = false;
							    				    	}
									    			} else {
									    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
									    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												    compareRight.setOriginalObject((ModelObject) right);
												    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    								}
										    		// A set attribute at any probed level adds the type
										    		// entry once and ends both loops.
										    		if (diff) {
													// add difference
					    								r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("propertyEntity", r);
													ctd = false;
													break;
				    								}
							    			}
					    		    }
					    		}
				    		}
						    break;
						// Right type above the left one: the left value is probed by its own
						// comparator, then level by level.
						case 3: // right is the super class type
						    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    
						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
						    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject) left);
						    
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
				    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("propertyEntity", r);
				    		} else {
					    		// confirm that this subclass is indeed an instance of rootClass at some point.
					    		Class sClass = leftActualClass;
					    		logger.trace("sClass name: " + sClass.getName());
					    		Class rootCls = Class.forName(rightActualClass.getName());
					    		boolean ctd = true;
					    		while (ctd) {
						    		Class[] supers = sClass.getInterfaces();
						    		for (int i = 0; i < supers.length; i++) {
						    		       logger.trace("supers[" + i +  "] name: " + supers[i].getName());
						   			if (supers[i].getName().equals(rootCls.getName())) {
								    		// if you get to this point, it is unexpected.. says hierarchy has object and value CompareObj shared same interface
								    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
								    		ctd = false;
								    		break;
						    		    	}
							    		 else {
							    				sClass = supers[i];
				    							if (! rootCls.isAssignableFrom(sClass)) {
					    							// nextClass
					    							if ( i  == supers.length-1 ) {
					    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    									ctd = false;
					    							}
							    					} else {
							    						// The name goes into rightCompareClassName, while
							    						// the comparator built from it wraps the left value.
							    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
							    						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    						compareLeft.setOriginalObject((ModelObject) left);
								    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    						    	}
				    						    		if (diff) {
				    	    							 // add difference
				    	    							 r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    							 results.addNestedResults("propertyEntity", r);
				    	    							 ctd = false;
				    	    							 break;
				    						    	}

				    	    			   }
						    		}
					    		}
						    		
				    		}
						    break;
						// Siblings: the left value's own comparator is asked first, and the
						// right's only when the left finds nothing.
						case 4: // sibling class types
						    // check to see if qualified for left subclass (require subclass exist)
						    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							

						    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject) left);
						    
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    // Sibling types: the class type difference is recorded when either side has
						    // a set attribute of its own type; when neither has, only a warning is logged.
						    if (diff) {
				    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("propertyEntity", r);
				    		} else {
						    
							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
							    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject) right);
						    	
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff) {
				    				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	    results.addNestedResults("propertyEntity", r);
				    				}
							    else
				    	    		   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
				    		}
						    break;
						case 5: // null as one class type
						    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 						    
						    break;
						// This switch has no default label; a code outside 1 to 6 matches no case
						// and adds nothing.
						case 6: // none of the above types
						    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
						    break;
						    
					}
			    
			    }
			}
		}
    	}
		catch(Exception e) {
		    // Errors are logged; earlier entries in results stay.
		    logger.error(e.toString(), e);
		} 
	}

    /**
     * Records propertyName only when both sides carry it and the values are equal, so the result
     * lists what the two properties share. Example: left p and right p give (p, p); left p with
     * right q, or with right absent, gives nothing.
     */
    void generateSimilarAttribute_propertyName(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{
		Object left = null;
		Object right = null;
		if (((MBProperty) getOriginalObject()).hasPropertyName()) { 
		    left = ((MBProperty) getOriginalObject()).getPropertyName();
		    logger.debug("left=" + left);
		}
		if (((MBProperty) (obj).getOriginalObject()).hasPropertyName()) { 
		    right = ((MBProperty) (obj).getOriginalObject()).getPropertyName();
		    logger.debug("right=" + right);
		}
		if( left != null || right != null) {
		    				
		    if (left != null && right != null && left.equals(right)){
			// similar
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= propertyName");
			results.addNestedResults("propertyName", new PrimitiveCompareResults(left, right));		
		    }
		}
    	}
		catch(Exception e) {
		    logger.error(e.toString(), e);
		} 
	}

    /**
     * The same rule for propertyValue: an entry only when both values are present and equal by the
     * left value's equals. Example: v and v give (v, v); v and w give nothing.
     */
    void generateSimilarAttribute_propertyValue(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{
		Object left = null;
		Object right = null;
		if (((MBProperty) getOriginalObject()).hasPropertyValue()) { 
		    left = ((MBProperty) getOriginalObject()).getPropertyValue();
		    logger.debug("left=" + left);
		}
		if (((MBProperty) (obj).getOriginalObject()).hasPropertyValue()) { 
		    right = ((MBProperty) (obj).getOriginalObject()).getPropertyValue();
		    logger.debug("right=" + right);
		}
		if( left != null || right != null) {
		    				
		    if (left != null && right != null && left.equals(right)){
			// similar
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= propertyValue");
			results.addNestedResults("propertyValue", new PrimitiveCompareResults(left, right));		
		    }
		}
    	}
		catch(Exception e) {
		    logger.error(e.toString(), e);
		} 
	}

    /**
     * Expands orgEntity for a pair that isSameObject judges the same, with OrganizationalEntity as
     * the expected type. One-sided values are logged only. An empty expansion falls to the
     * class-type cases.
     */
    void generateSimilarAttribute_orgEntity(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{
		Object left = null;
		Object right = null;
		 
		if (((MBProperty) getOriginalObject()).hasOrgEntity()) { 
		    //org attr by reference
		    left = ((MBProperty) getOriginalObject()).getOrgEntity();
		    logger.debug("left=" + left);
		}
		
		if (((MBProperty) (obj).getOriginalObject()).hasOrgEntity()) { 
		    //org attr by reference
		    right = ((MBProperty) (obj).getOriginalObject()).getOrgEntity();
		    logger.debug("right=" + right);
		}
		
		// A one-sided orgEntity is logged and adds nothing.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= orgEntity");
		}
		else if(left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= orgEntity");
		} 
		else if(left != null || right != null) {
			// Only the same organisational entity on both sides is expanded; different ones add
			// nothing here.
			if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {			    
			    // check the type relns
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
			    
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer) iter.next();
			    String compareClassName = (String) compareClassInfo.get(compareCase); 
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			   
			    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);
			    
			    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);
			    
			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			    
			    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			    // Expansion through the shared comparator with refMap passed on; a non-empty
			    // result is nested under orgEntity.
			    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    
			    if (! r.isEmpty()) {
				// nested results have differences detected
				results.addNestedResults("orgEntity", r);
			    } else {

				    boolean diff = false;
				    String leftCompareClassName = null;
				    String rightCompareClassName = null;
				    switch (compareCase.intValue()) {
					case 1: // same class type
					    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    break;
						// Left type above the right one: the right value's own comparator first,
						// then the walk up its interfaces toward the left type.
						case 2: // left is the super class type
						    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");						    
						    
						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
						    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject) right);						    							    						   

						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
				    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("orgEntity", r);
				    		} else {
					    		// confirm that this subclass is indeed an instance of rootClass at some point.
					    		Class sClass = rightActualClass;
					    		
					    		logger.trace("sClass name: " + sClass.getName());
					    		// rootCls is the left type; the walk ends on reaching it, on a
					    		// last non-assignable interface of a level, or on the first set
					    		// attribute.
					    		Class rootCls = Class.forName(leftActualClass.getName());
					    		boolean ctd = true;
					    		while (ctd) {
						    		Class[] supers = sClass.getInterfaces();
						    		for (int i = 0; i < supers.length; i++) {
								     	   logger.trace("supers[" + i +  "] name: " + supers[i].getName());
							    			if (supers[i].getName().equals(rootCls.getName())) {
									    		// if you get to this point, it is unexpected.. says hierarchy has object and value CompareObj shared same interface
									    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
									    		ctd = false;
									    		break;
					    				    	    	
							    			} else {
						    				    sClass = supers[i];

							    					if (! rootCls.isAssignableFrom(sClass)) {
							    					// nextClass
							    					if ( i  == supers.length-1 ) {
											    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    			ctd = false;
							    				    	}
									    			} else {
									    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
									    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												    compareRight.setOriginalObject((ModelObject) right);
												    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    								}
										    		if (diff) {
													// add difference
					    								r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
				    								}
							    			}
					    		    }
					    		}
				    		}
						    break;
						// Right type above the left one: the mirror probe runs on the left value.
						case 3: // right is the super class type
						    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    
						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
						    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject) left);
						    
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
				    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("orgEntity", r);
				    		} else {
					    		// confirm that this subclass is indeed an instance of rootClass at some point.
					    		Class sClass = leftActualClass;
					    		logger.trace("sClass name: " + sClass.getName());
					    		Class rootCls = Class.forName(rightActualClass.getName());
					    		boolean ctd = true;
					    		while (ctd) {
						    		Class[] supers = sClass.getInterfaces();
						    		for (int i = 0; i < supers.length; i++) {
						    		       logger.trace("supers[" + i +  "] name: " + supers[i].getName());
						   			if (supers[i].getName().equals(rootCls.getName())) {
								    		// if you get to this point, it is unexpected.. says hierarchy has object and value CompareObj shared same interface
								    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
								    		ctd = false;
								    		break;
						    		    	}
							    		 else {
							    				sClass = supers[i];
				    							if (! rootCls.isAssignableFrom(sClass)) {
					    							// nextClass
					    							if ( i  == supers.length-1 ) {
					    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    									ctd = false;
					    							}
							    					} else {
							    						// The comparator named in rightCompareClassName is
							    						// applied to the left value in this case.
							    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
							    						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    						compareLeft.setOriginalObject((ModelObject) left);
								    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    						    	}
				    						    		if (diff) {
				    	    							 // add difference
				    	    							 r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    							 results.addNestedResults("orgEntity", r);
				    	    							 ctd = false;
				    	    							 break;
				    						    	}

				    	    			   }
						    		}
					    		}
						    		
				    		}
						    break;
						// Siblings: each side's own comparator is tried in turn, left first.
						case 4: // sibling class types
						    // check to see if qualified for left subclass (require subclass exist)
						    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							

						    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject) left);
						    
						    // Sibling types: the class type difference is recorded when either side has
						    // a set attribute of its own type; when neither has, only a warning is logged.
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
				    		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    results.addNestedResults("orgEntity", r);
				    		} else {
						    
							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
							    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject) right);
						    	
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff) {
				    				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	    results.addNestedResults("orgEntity", r);
				    				}
							    else
				    	    		   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
				    		}
						    break;
						case 5: // null as one class type
						    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 						    
						    break;
						// Unsupported relation: only logged, and the switch has no default label
						// after it.
						case 6: // none of the above types
						    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
						    break;
						    
					}
			    
			    }
			}
		}
    	}
		catch(Exception e) {
		    // Failures are logged, and generateSimilarObject moves on to the registration times.
		    logger.error(e.toString(), e);
		} 
	}

	/**
	 * Records the pair only when both flags are set and the long values are equal; any other
	 * combination adds nothing. Example: 100 and 100 give (100, 100); 100 and 250 give nothing;
	 * 100 with the other side unset gives nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean originalLeftlyHas = ((MBProperty)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean originalRightlyHas = ((MBProperty)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (originalLeftlyHas && originalRightlyHas) {
				if (((MBProperty)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((MBProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MBProperty)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((MBProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}
		catch (Exception e) {logger.error(e.toString(),e);}
	}

	/**
	 * Same rule for oslcRegistrationTime: both flags set and equal values, else no entry.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean originalLeftlyHas = ((MBProperty)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean originalRightlyHas = ((MBProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (originalLeftlyHas && originalRightlyHas) {
				if (((MBProperty)this.getOriginalObject()).getOslcRegistrationTime() == ((MBProperty)obj.getOriginalObject()).getOslcRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MBProperty)this.getOriginalObject()).getOslcRegistrationTime(), ((MBProperty)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}
		catch (Exception e) {logger.error(e.toString(),e);}
	}

	/**
	 * Pairs elements of the two serviceInstances arrays by similarity and records match, left-only
	 * and right-only results; the elapsed time is logged at the end.
	 */
	void generateSimilarAttribute_serviceInstances(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Unlike the compare counterpart, the branches with one array empty only log and record
		// nothing. The branch with both arrays non-empty does list unmatched elements on either
		// side.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		//start with left and find matching in right hand side
		Object[] leftArray=null;
		Object[] rightArray=null;
		// Reading the arrays has its own try, so a failure leaves them null and the method ends
		// through the empty case.
		try {
			if (((MBProperty)this.getOriginalObject()).hasServiceInstances()) leftArray = ((MBProperty)this.getOriginalObject()).getServiceInstances();
			if (((MBProperty)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((MBProperty)obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e) {logger.error(e.toString(),e);}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			//handle trivial cases
			if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
				//both sides are empty do nothing
				//just continue on to rest of function and return results
			} else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length> 0)) {
				//left is empty right has content - the right values are only logged
				for (int ri=0; ri<rightArray.length; ri++){
					// Right-only elements produce one debug line each and nothing in arrayCmp, so
					// this path adds no serviceInstances entry.
					compareRight = new ServiceInstanceCompare ((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((leftArray!=null && leftArray.length > 0) && (rightArray==null || rightArray.length== 0)) {
				//left has content right is empty - the left values are only logged
				for (int li=0; li<leftArray.length; li++){
					// Left-only elements are likewise only logged here, leaving arrayCmp empty.
					compareLeft = new ServiceInstanceCompare ((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				// neither side is empty do normal comparison
				// first need to remove matching things from the list
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays become lists so that paired elements can be removed; what is left
				// afterwards is the unmatched set.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// As in the compare method, both lists are walked from the end, so removals after
				// a pairing leave the indices still to be visited unchanged.
				for (int li=leftList.size()-1; li >=0; li--){
					boolean matchFound=false;
					Object left = (Object) leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >=0; ri--){
						Object right = (Object) rightList.get(ri);
						// Here isSameObject only chooses the trace message. Every pair, same or
						// not, goes on to the similarity test in the block below.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							logger.trace("(serviceInstancessame object found.");
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// A pair is taken when the comparator's similarObject accepts it. Its
							// generateSimilarObject result is added as a match if non-empty;
							// otherwise the class-type cases run.
							if (compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//handle subclass and wrong subclass
									boolean diff=false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;

									// The compare case decides which side's own type comparator is
									// consulted when the expansion came back empty.
									switch (compareCase){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										//left class is a super class of the right class. check the subclass for any attributes
										//super class does not have any changes. check the sub class
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//if we get here we got multi-level inheritance and we could have attrs at sub-level beyond 1 level
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// The name test comes first; sClass moves to the
													// interface only when it is not the left type
													// itself.
													if (supers[i].getName().equals(rootCls.getName()) ){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass=supers[i];
													}

													//figure out compare class for super class
													if (rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}

													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}

										break;
									// Right type above the left one: the left value is probed by
									// its own comparator, then by those of the intermediate
									// interfaces.
									case 3:
										//right class is a super class of the left class. check the subclass for any attributes
										//super class does not have any changes. check the sub class
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {

											//if we get here we got multi-level inheritance and we could have attrs at sub-level beyond 1 level
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass=supers[i];
													}

													//figure out compare class for super class
													if (rootCls.isAssignableFrom(sClass)){
														// The comparator for each assignable interface is
														// built around the left value and probed for a set
														// attribute.
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}

													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}

										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff == true){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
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
									default:
										break;
									}
								}
								//remove from both lists
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							}
						}
					}

					// an unmatched left element is recorded as a left-only entry
					if (matchFound == false){
						compareLeft = new ServiceInstanceCompare ((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Leftover right elements are listed right-only, from the last index down.
				for (int ri=rightList.size()-1; ri >=0; ri--){
					Object right2 = (Object) rightList.get(ri);
					compareRight = new ServiceInstanceCompare ((ServiceInstance)right2);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(),e);}
		// Nested only when non-empty. This line sits outside the try, so partial entries gathered
		// before a failure still reach results.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean originalLeftlyHas = ((MBProperty)this.getOriginalObject()).hasXA();
			boolean originalRightlyHas = ((MBProperty)obj.getOriginalObject()).hasXA();
			if (originalLeftlyHas && originalRightlyHas) {
				if (java.util.Objects.equals(((MBProperty)this.getOriginalObject()).getXA(), ((MBProperty)obj.getOriginalObject()).getXA())){
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((MBProperty)this.getOriginalObject()).getXA(), ((MBProperty)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e) {logger.error(e.toString(),e);}
	}

	/**
	 * Mirror of the XA rule for getXD: an entry only when both flags are set and Objects.equals
	 * holds for the two values.
	 */
	void generateSimilarAttribute_XD(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean originalLeftlyHas = ((MBProperty)this.getOriginalObject()).hasXD();
			boolean originalRightlyHas = ((MBProperty)obj.getOriginalObject()).hasXD();
			if (originalLeftlyHas && originalRightlyHas) {
				if (java.util.Objects.equals(((MBProperty)this.getOriginalObject()).getXD(), ((MBProperty)obj.getOriginalObject()).getXD())){
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((MBProperty)this.getOriginalObject()).getXD(), ((MBProperty)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e) {logger.error(e.toString(),e);}
	}

	/**
	 * Records addressScope when both values are present and equal by the left value's equals. Each
	 * addressScopeArray local just carries its side's value into left or right.
	 */
	void generateSimilarAttribute_addressScope(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if ( ((MBProperty)this.getOriginalObject()).hasAddressScope()) {
				Object addressScopeArray = ((MBProperty)this.getOriginalObject()).getAddressScope();
				left=addressScopeArray;
				logger.debug("left="+left);
			}

			if ( ((MBProperty)obj.getOriginalObject()).hasAddressScope()) {
				Object addressScopeArray = ((MBProperty)obj.getOriginalObject()).getAddressScope();
				right=addressScopeArray;
				logger.debug("right="+right);
			}
			//record when both sides have the same value
			if ((left!=null || right!=null)){
				if (left!=null && right!=null){
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(),e);}
	}

	/**
	 * Int values compared with ==; the pair is added only when both flags are set and the values
	 * match. Example: 3 and 3 give (3, 3); 3 and 4 give nothing.
	 */
	void generateSimilarAttribute_adminState(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean originalLeftlyHas = ((MBProperty)this.getOriginalObject()).hasAdminState();
			boolean originalRightlyHas = ((MBProperty)obj.getOriginalObject()).hasAdminState();
			if (originalLeftlyHas && originalRightlyHas) {
				if (((MBProperty)this.getOriginalObject()).getAdminState() == ((MBProperty)obj.getOriginalObject()).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((MBProperty)this.getOriginalObject()).getAdminState(), ((MBProperty)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e) {logger.error(e.toString(),e);}
	}

    /**
     * Records bidiFlag when both flags are set and the int values are equal, boxing both values
     * through Integer.valueOf for the result.
     */
    void generateSimilarAttribute_bidiFlag( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                final boolean left = ( ( MBProperty )getOriginalObject() ).hasBidiFlag();
                final boolean right = ( ( MBProperty )obj.getOriginalObject() ).hasBidiFlag();
                // Together the three flag terms hold only when both flags are set. For left true
                // and right false, the middle term is true but (!left || right) is false; for both
                // false, the first term fails.
                if( ( left || right ) && ( left || !right ) && ( !left || right ) &&
                        ( ( MBProperty )getOriginalObject() ).getBidiFlag() ==
                        ( ( MBProperty )obj.getOriginalObject() ).getBidiFlag() )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= bidiFlag" );
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff " + 24 + ":= " + "bidiFlag" );
                    results.addNestedResults( "bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(
                            Integer.valueOf( ( ( MBProperty )getOriginalObject()).getBidiFlag()),
                            Integer.valueOf( ( ( MBProperty )obj.getOriginalObject()).getBidiFlag()) ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    /**
     * Records bidiFormat when both sides are present and equal.
     */
    void generateSimilarAttribute_bidiFormat( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasBidiFormat())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getBidiFormat();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasBidiFormat())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getBidiFormat();
	                logger.debug("right=" + right);
	            }
                // The compound test reduces to both values non-null and equal by the left value's
                // equals; the second term already implies the first.
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= bidiFormat" );
                    results.addNestedResults( "bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    /**
     * Records cmdbSource only when both values are present and equal. Example: x and x give (x,
     * x); x and y give nothing.
     */
    void generateSimilarAttribute_cmdbSource( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasCmdbSource())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getCmdbSource();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasCmdbSource())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getCmdbSource();
	                logger.debug("right=" + right);
	            }
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= cmdbSource" );
                    results.addNestedResults( "cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    /**
     * createdBy is read without a presence flag; a null from either getter means no entry.
     */
    void generateSimilarAttribute_createdBy( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            	left = ( ( MBProperty )getOriginalObject() ).getCreatedBy();
	                logger.debug("left=" + left);
	            	right = ( ( MBProperty )obj.getOriginalObject() ).getCreatedBy();
	                logger.debug("right=" + right);
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= createdBy" );
                    results.addNestedResults( "createdBy", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    /**
     * Records description when both sides hold equal values; anything else adds nothing.
     */
    void generateSimilarAttribute_description( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasDescription())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getDescription();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasDescription())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getDescription();
	                logger.debug("right=" + right);
	            }
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= description" );
                    results.addNestedResults( "description", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    /**
     * Records hierarchyDomain when both sides are present and equal by equals.
     */
    void generateSimilarAttribute_hierarchyDomain( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasHierarchyDomain())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getHierarchyDomain();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasHierarchyDomain())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getHierarchyDomain();
	                logger.debug("right=" + right);
	            }
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= hierarchyDomain" );
                    results.addNestedResults( "hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    /**
     * Records hierarchyType under the same both-present-and-equal rule.
     */
    void generateSimilarAttribute_hierarchyType( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasHierarchyType())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getHierarchyType();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasHierarchyType())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getHierarchyType();
	                logger.debug("right=" + right);
	            }
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= hierarchyType" );
                    results.addNestedResults( "hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    /**
     * Records label only when both labels are present and equal.
     */
    void generateSimilarAttribute_label( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasLabel())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getLabel();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasLabel())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getLabel();
	                logger.debug("right=" + right);
	            }
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= label" );
                    results.addNestedResults( "label", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    /**
     * lastModifiedBy is read directly like createdBy and recorded only when both values are
     * non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            	left = ( ( MBProperty )getOriginalObject() ).getLastModifiedBy();
	                logger.debug("left=" + left);
	            	right = ( ( MBProperty )obj.getOriginalObject() ).getLastModifiedBy();
	                logger.debug("right=" + right);
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= lastModifiedBy" );
                    results.addNestedResults( "lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    void generateSimilarAttribute_lastModifiedTime( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
        // lastModifiedTime is not compared
    }

    /**
     * Records lastStoredTime when both flags are set and the long values are equal, boxing them
     * through Long.valueOf.
     */
    void generateSimilarAttribute_lastStoredTime( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                final boolean left = ( ( MBProperty )getOriginalObject() ).hasLastStoredTime();
                final boolean right = ( ( MBProperty )obj.getOriginalObject() ).hasLastStoredTime();
                // The flag terms reduce to both flags set, as in
                // generateSimilarAttribute_bidiFlag; one flag alone fails (left || !right) or
                // (!left || right).
                if( ( left || right ) && ( left || !right ) && ( !left || right ) &&
                        ( ( MBProperty )getOriginalObject() ).getLastStoredTime() ==
                        ( ( MBProperty )obj.getOriginalObject() ).getLastStoredTime() )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= lastStoredTime" );
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff " + 24 + ":= " + "lastStoredTime" );
                    results.addNestedResults( "lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(
                            Long.valueOf( ( ( MBProperty )getOriginalObject()).getLastStoredTime()),
                            Long.valueOf( ( ( MBProperty )obj.getOriginalObject()).getLastStoredTime()) ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    /**
     * Records locationTag only when both values are present and equal.
     */
    void generateSimilarAttribute_locationTag( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasLocationTag())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getLocationTag();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasLocationTag())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getLocationTag();
	                logger.debug("right=" + right);
	            }
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= locationTag" );
                    results.addNestedResults( "locationTag", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    /**
     * Records sourceToken only when both values are present and equal; the last attribute
     * generateSimilarObject visits.
     */
    void generateSimilarAttribute_sourceToken( MBPropertyCompare obj, ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
            try
            {
                Object left = null;
                Object right = null;
	            if (((MBProperty)getOriginalObject()).hasSourceToken())
	            {
            		left = ( ( MBProperty )getOriginalObject() ).getSourceToken();
                    logger.debug("left=" + left);
	            }
	            if (((MBProperty)obj.getOriginalObject()).hasSourceToken())
	            {
	                right = ( ( MBProperty )obj.getOriginalObject() ).getSourceToken();
	                logger.debug("right=" + right);
	            }
                if( ( left != null || right != null ) && ( left != null && right != null ) && left.equals( right ) )
                {
                    logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= sourceToken" );
                    results.addNestedResults( "sourceToken", new com.seldelor.comparison.PrimitiveCompareResults( left, right ));
                }

            }
            catch( Exception e )
            {
                logger.error( e.toString() , e );
            }
    }

    /**
     * Top-level entry point: starts with a fresh TwoDimensionalMap, so no pair counts as already
     * expanded.
     */
    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
            return generateSimilarObject( o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap() );
    }

    /**
     * Builds the shared-value results for this pair in the same shape as compareObject. If the map
     * already holds these two comparator instances, for instance after compareObject has run with
     * it, this returns an empty results object at once.
     */
    @Override
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap )
    {
        final com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
        final com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface lookups sit outside any try, so an exception from them reaches the
        // caller.
        final String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
        final String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();

        try
        {
            logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                    thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                    thatOriginalObject.getGuid() );
        }
        catch( Exception e )
        {
            logger.error( e.toString() , e );
        }
        // Early return for a registered pair: a new, empty results object ends the recursion.
        if( refMap.get( this, o ) != null )
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ( ( MBPropertyCompare )o ).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Registered in refMap before any attribute call, so nested generateSimilarObject calls
        // that come back to this pair stop at the check above.
        final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ( ( MBPropertyCompare )o ).getOriginalObject());
        refMap.put( this, o, results);

        MBPropertyCompare obj;
        try
        {
                // A guarded cast; on failure the empty, already registered results is returned.
                obj = (MBPropertyCompare)o;
        } catch(Exception ex)
        {
                return results;
        }


            // Attributes run in the same order as in compareObject, each adding its common values
            // to the same results.
            generateSimilarAttribute_configurableService(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_executionGroup(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_messageFlow(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_messageFlowNode(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_propertyEntity(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_propertyName(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_propertyValue(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep,  refMap );
            generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep,  refMap );

		// The returned results hold every shared value and same-object expansion found above; an
		// empty one means none was recorded.
		return results;
	}

	/*
	 * Returns true as soon as one attribute of the original MBProperty is found
	 * to be set, logging each attribute as it is examined.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamicAttrs,
			boolean includeDeepAttrs) {
		// result turns true only just before each return, so reaching the end, or an exception
		// caught below, yields false. The attributes are examined in the same order compareObject
		// uses.
		boolean result = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (MBProperty) getOriginalObject());
		try {
			// Reference and string attributes count only when the flag is set and the getter gives
			// a non-null value. A flag with a null value moves on to the next attribute.
			if (((MBProperty) getOriginalObject()).hasConfigurableService()) {
				logger.trace("configurableService="
						+ ((MBProperty) getOriginalObject())
								.getConfigurableService());
				if (((MBProperty) getOriginalObject())
						.getConfigurableService() != null) {
					result = true;
					logger.trace("configurableService is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasExecutionGroup()) {
				logger.trace("executionGroup="
						+ ((MBProperty) getOriginalObject())
								.getExecutionGroup());
				if (((MBProperty) getOriginalObject()).getExecutionGroup() != null) {
					result = true;
					logger.trace("executionGroup is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasMessageFlow()) {
				logger.trace("messageFlow="
						+ ((MBProperty) getOriginalObject()).getMessageFlow());
				if (((MBProperty) getOriginalObject()).getMessageFlow() != null) {
					result = true;
					logger.trace("messageFlow is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasMessageFlowNode()) {
				logger.trace("messageFlowNode="
						+ ((MBProperty) getOriginalObject())
								.getMessageFlowNode());
				if (((MBProperty) getOriginalObject()).getMessageFlowNode() != null) {
					result = true;
					logger.trace("messageFlowNode is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasPropertyEntity()) {
				logger.trace("propertyEntity="
						+ ((MBProperty) getOriginalObject()).getPropertyEntity());
				if (((MBProperty) getOriginalObject()).getPropertyEntity() != null) {
					result = true;
					logger.trace("propertyEntity is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasPropertyName()) {
				logger.trace("propertyName="
						+ ((MBProperty) getOriginalObject()).getPropertyName());
				if (((MBProperty) getOriginalObject()).getPropertyName() != null) {
					result = true;
					logger.trace("propertyName is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasPropertyValue()) {
				logger.trace("propertyValue="
						+ ((MBProperty) getOriginalObject()).getPropertyValue());
				if (((MBProperty) getOriginalObject()).getPropertyValue() != null) {
					result = true;
					logger.trace("propertyValue is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((MBProperty) getOriginalObject()).getOrgEntity());
				if (((MBProperty) getOriginalObject()).getOrgEntity() != null) {
					result = true;
					logger.trace("orgEntity is not null");
					return result;
				}
			}
			// The long attributes count on their flag alone, since a primitive has no null; a set
			// flag makes the result true even with a zero value.
			if (((MBProperty) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((MBProperty) getOriginalObject()).getOslcChangeRegistrationTime());
				result = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return result;
			}
			if (((MBProperty) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((MBProperty) getOriginalObject()).getOslcRegistrationTime());
				result = true;
				logger.trace("oslcRegistrationTime is not null");
				return result;
			}
			// The array counts only when it is non-null and has at least one element; an empty
			// array is treated like an unset one.
			if (((MBProperty) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((MBProperty) getOriginalObject())
								.getServiceInstances());
				if (((MBProperty) getOriginalObject()).getServiceInstances() != null) {
					logger.trace("serviceInstances array length="
							+ ((MBProperty) getOriginalObject())
									.getServiceInstances().length);
				}
				if ((((MBProperty) getOriginalObject()).getServiceInstances() != null)
						&& (((MBProperty) getOriginalObject())
								.getServiceInstances().length != 0)) {
					result = true;
					logger.trace("serviceInstances is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((MBProperty) getOriginalObject()).getXA());
				if (((MBProperty) getOriginalObject()).getXA() != null) {
					result = true;
					logger.trace("XA is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((MBProperty) getOriginalObject()).getXD());
				if (((MBProperty) getOriginalObject()).getXD() != null) {
					result = true;
					logger.trace("XD is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((MBProperty) getOriginalObject()).getAddressScope());
				if (((MBProperty) getOriginalObject()).getAddressScope() != null) {
					result = true;
					logger.trace("addressScope is not null");
					return result;
				}
			}
			// adminState and bidiFlag, both ints, count on their presence flag alone.
			if (((MBProperty) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((MBProperty) getOriginalObject()).getAdminState());
				result = true;
				logger.trace("adminState is not null");
				return result;
			}
			if (((MBProperty) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((MBProperty) getOriginalObject()).getBidiFlag());
				result = true;
				logger.trace("bidiFlag is not null");
				return result;
			}
			if (((MBProperty) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((MBProperty) getOriginalObject()).getBidiFormat());
				if (((MBProperty) getOriginalObject()).getBidiFormat() != null) {
					result = true;
					logger.trace("bidiFormat is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((MBProperty) getOriginalObject()).getCmdbSource());
				if (((MBProperty) getOriginalObject()).getCmdbSource() != null) {
					result = true;
					logger.trace("cmdbSource is not null");
					return result;
				}
			}
			// createdBy has no flag check: a non-null value from the getter alone makes the result
			// true, and a null one passes on to description.
			logger.trace("createdBy="
					+ ((MBProperty) getOriginalObject()).getCreatedBy());
			if (((MBProperty) getOriginalObject()).getCreatedBy() != null) {
				result = true;
				logger.trace("createdBy is not null");
				return result;
			}
			if (((MBProperty) getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((MBProperty) getOriginalObject()).getDescription());
				if (((MBProperty) getOriginalObject()).getDescription() != null) {
					result = true;
					logger.trace("description is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((MBProperty) getOriginalObject()).getHierarchyDomain());
				if (((MBProperty) getOriginalObject()).getHierarchyDomain() != null) {
					result = true;
					logger.trace("hierarchyDomain is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((MBProperty) getOriginalObject()).getHierarchyType());
				if (((MBProperty) getOriginalObject()).getHierarchyType() != null) {
					result = true;
					logger.trace("hierarchyType is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((MBProperty) getOriginalObject()).getLabel());
				if (((MBProperty) getOriginalObject()).getLabel() != null) {
					result = true;
					logger.trace("label is not null");
					return result;
				}
			}
			// lastModifiedBy, like createdBy, is judged by its getter alone with no presence flag.
			logger.trace("lastModifiedBy="
					+ ((MBProperty) getOriginalObject()).getLastModifiedBy());
			if (((MBProperty) getOriginalObject()).getLastModifiedBy() != null) {
				result = true;
				logger.trace("lastModifiedBy is not null");
				return result;
			}
			// lastStoredTime counts on its flag alone, as the other long attributes do.
			if (((MBProperty) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((MBProperty) getOriginalObject()).getLastStoredTime());
				result = true;
				logger.trace("lastStoredTime is not null");
				return result;
			}
			if (((MBProperty) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((MBProperty) getOriginalObject()).getLocationTag());
				if (((MBProperty) getOriginalObject()).getLocationTag() != null) {
					result = true;
					logger.trace("locationTag is not null");
					return result;
				}
			}
			if (((MBProperty) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((MBProperty) getOriginalObject()).getSourceToken());
				if (((MBProperty) getOriginalObject()).getSourceToken() != null) {
					result = true;
					logger.trace("sourceToken is not null");
					return result;
				}
			}
		} catch (Exception e) {
			// Any exception is logged, and the method falls through to return the false it started
			// with, so a property that cannot be read counts as having no set attribute.
			logger.error(e.toString(), e);
		}
		return result;
	}
 }
