/*
 * Compares two SametimeServer model objects attribute by attribute and builds an
 * ObjectCompareResults tree whose nested entries hold only what differs or is present on one side
 * only. compareObject drives the work: it registers the pair in a TwoDimensionalMap shared by the
 * whole walk, compares simple attributes directly, hands the meetingServer and communityServer
 * children to compare classes that CompareUtil names and reflection creates, and pairs up the
 * roles arrays element by element in an ArrayCompareResults. When a child or role comparison finds
 * nothing but the two sides have different model interfaces, hasNotNullAttr on a compare object
 * for the more specific side decides whether an extra "Object Class Type" entry is recorded.
 * equals, hashCode and toString all work through the guid of the wrapped object. A compare object
 * must therefore hold its model object, from the constructor or setOriginalObject, before any of
 * these or a comparison is used.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.SametimeServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SametimeServer as one side of a comparison; the other side is a second instance passed
 * to compareObject. The no-arg constructor lets reflective code, such as the Class.newInstance
 * calls in compareObject, create an instance first and supply the model object afterwards through
 * setOriginalObject.
 */
public class SametimeServerCompare extends ICompare {

    /**
     * The Constant logger.
     */
    private static Logger logger = LogFactory.getLogger(SametimeServerCompare.class);

    /**
     * The original object.
     */
    private SametimeServer originalObject = null;

    /**
     * Instantiates a new SametimeServer compare.
     * 
     * @param object there is a SametimeServer object
     */
    public SametimeServerCompare(SametimeServer object) {
        // The model object is stored as given, with no null check. With a null object, equals
        // returns false, and hashCode and toString fall back to the superclass versions, because
        // their guid lookups throw inside try blocks.
        this.originalObject = object;
    }

    /**
     * No-arg constructor.
     */
    public SametimeServerCompare() {

    }

    /**
     * {@inheritDoc}
     */
    public void setOriginalObject(ModelObject o) {
        // The cast happens here, so a ModelObject of any other type fails with ClassCastException
        // at this call rather than later in the comparison, while null passes through. The
        // reflective branches of compareObject call this setter right after newInstance, so the
        // new compare object has something to compare.
        originalObject = (SametimeServer) o;
    }

    /**
     * {@inheritDoc}
     */
    public ModelObject getOriginalObject() {
        // Returned as a plain ModelObject, which is why every attribute read in compareObject and
        // hasNotNullAttr casts the result back to SametimeServer before calling its has and get
        // methods.
        return originalObject;
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        // Equality is decided by the guids of the two wrapped model objects, not by the wrappers,
        // so two separate wrappers around objects with equal guids are equal. Any failure lands in
        // the catch and yields false instead of an exception: obj is null, obj is not an ICompare,
        // either side has no model object, or this side's guid is null.
        try {
            ICompare otherObjectCompare = (ICompare) obj;
            ModelObject thisOriginalObject = this.getOriginalObject();
            Object thisGuid = thisOriginalObject.getGuid();
            ModelObject otherOriginalObject = otherObjectCompare.getOriginalObject();
            Object otherGuid = otherOriginalObject.getGuid();

            // Attribute values play no part. Two wrappers around servers whose guids are equal are
            // equal even when every other attribute differs, and two servers with identical
            // attributes but different guids are not.
            return thisGuid.equals(otherGuid);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        // The hash comes from the same guid that equals compares, so wrappers that are equal by
        // guid also hash alike. When there is no model object or its guid is null, the superclass
        // hash is used instead.
        try {
            ModelObject thisOriginalObject = this.getOriginalObject();
            Object thisGuid = thisOriginalObject.getGuid();
            return thisGuid.hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Return string label.
     */
    public String toString() {
        try {
            ModelObject thisOriginalObject = this.getOriginalObject();
            // Produces the compare class's fully qualified name, then " of guid:", then the guid.
            // The debug logs in compareObject print this for each side. A null guid only prints as
            // null; only a missing model object reaches the fallback to the superclass string.
            return this.getClass().getName() + " of guid:" + thisOriginalObject.getGuid();
        } catch (Exception e) {
            return super.toString();
        }

    }

    /**
     * {@inheritDoc}
     */
    public boolean similarObject(ICompare o) {
        // A null candidate is never similar. This test runs before the logging below, which
        // dereferences the candidate's model object.
        if (o == null) {
            return false;
        }
        try {
            // The debug line is wrapped separately, so a missing model object or guid on either
            // side is logged as an error and does not end the similarity test.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
                    + o.getOriginalObject().getGuid());
        } catch (Exception e1) {
            logger.error(e1.toString(), e1);
        }
        boolean notSimilar = false;

        if (!notSimilar) {
            // return true as soon as notSimilar is false. 
            // means we have already found similar attributes to declare
            // that the objects are similar
            return true;
        }
        notSimilar = false;

        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((SametimeServer) this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((SametimeServer) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((SametimeServer) o.getOriginalObject()).hasManagedSystemName()) {
                    right = ((SametimeServer) o.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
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

        if (!notSimilar) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap, so the record
     * of visited pairs covers only this one comparison tree. Nested comparisons must use the
     * four-argument form and pass their map along, as the child and role branches in this class
     * do, or cycles between model objects would not be detected.
     */
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * {@inheritDoc}
     */
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Both model objects are fetched up front. The interface names resolved next are used only
        // in the debug message that follows, not in the comparison itself.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject otherOriginalObject = obj.getOriginalObject();
        //DEBUG
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)
                .getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(otherOriginalObject)
                .getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + otherOriginalObject.getGuid());
        } catch (Exception e1) {
            logger.error(e1.toString(), e1);
        }

        // refMap holds every pair this method has started on during the current walk. A hit means
        // this pair is already being compared higher up, or was compared earlier, so a new result
        // built from the two objects is returned with no nested entries added here and no further
        // recursion. This is what stops references that lead back to the same pair from recursing
        // without end.
        if (refMap.get(this, obj) != null) {
            logger.debug("this " + this + " and o " + obj + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SametimeServerCompare) obj)
                    .getOriginalObject());
        }

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
                ((SametimeServerCompare) obj).getOriginalObject());

        // The pair is registered before any nested comparison starts, not after it. A child or
        // role comparison that leads back to this same pair then hits the check above instead of
        // recursing again. Moving this put below the nested calls would lose that protection. The
        // stored object is the same instance this method returns, so entries added below are also
        // reachable through the map.
        refMap.put(this, obj, results);

        SametimeServerCompare other;

        try {
            other = (SametimeServerCompare) obj;
        } catch (Exception e) {
            return results;
        }

        /** **************************
        *        ATTRIBUTE: HTTPPath
        * ************************** */
        try {
            // Every simple attribute follows the same rule. A value counts only when the has
            // method reports it present, so an absent attribute and a present null both end up as
            // null here. Both null records nothing. One side null records a
            // PrimitiveCompareResults with null on the missing side. Both present but unequal by
            // equals records both values. Equal values record nothing. Example: left HTTPPath "/a"
            // and right absent gives the entry ("/a", null) under the key HTTPPath.
            Object left = null;
            Object right = null;
            if (((SametimeServer) this.getOriginalObject()).hasHTTPPath()) {
                left = ((SametimeServer) this.getOriginalObject()).getHTTPPath();
                logger.debug("left=" + left);
            }
            if (((SametimeServer) other.getOriginalObject()).hasHTTPPath()) {
                right = ((SametimeServer) other.getOriginalObject()).getHTTPPath();
                logger.debug("right=" + right);
            }
            // The outer test skips the whole block when neither side has a value, so two servers
            // that both lack HTTPPath produce no entry at all.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("HTTPPath", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("HTTPPath", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = HTTPPath");
                    results.addNestedResults("HTTPPath", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // An exception while reading or comparing HTTPPath is logged and the comparison
            // carries on with the next attribute. results then simply has no HTTPPath entry, which
            // looks the same as "no difference".
            logger.error(e.toString(), e);
        }
        /** ******************************************
         *   BEGIN COMPARING OBJECT: MeetingServer
         * ******************************************/
        try {
            // Child-object comparison for meetingServer. A child missing on one side is reported
            // as a whole ObjectCompareResults with null for the missing side. Children that
            // CompareUtil.isSameObject accepts count as unchanged and produce nothing. Otherwise
            // the children are compared in depth by a compare class picked for their interface
            // types, and a type difference can be reported even when no attribute differs.
            ModelObject leftObj = null;
            ModelObject rightObj = null;
            ICompare compareLeft;
            ICompare compareRight;
            /* 
             * determine if left and right MeetingServer is not null
             * and compare left and right respectively 
             */
            if (((SametimeServer) this.getOriginalObject()).hasMeetingServer()) {
                leftObj = ((SametimeServer) this.getOriginalObject()).getMeetingServer();
                logger.debug("left=" + leftObj);
            }
            if (((SametimeServer) other.getOriginalObject()).hasMeetingServer()) {
                rightObj = ((SametimeServer) other.getOriginalObject()).getMeetingServer();
                logger.debug("right=" + rightObj);
            }
            // Only the right server has a meeting server, so the whole right child is recorded
            // under meetingServer rather than its individual attributes.
            if ((leftObj == null) && (rightObj != null)) {
                logger
                        .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = meetingServer");
                results.addNestedResults("meetingServer", new ObjectCompareResults(null, rightObj));
            } else if ((leftObj != null) && (rightObj == null)) {
                logger
                        .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = meetingServer");
                results.addNestedResults("meetingServer", new ObjectCompareResults(leftObj, null));
            } else if (((leftObj != null) || (rightObj != null))
                    && !CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) rightObj)) {
                // Reached only when both children are present and are not the same object. The two
                // branches above already took every one-sided case, and the or-test rules out both
                // being absent. The model interfaces of the two children decide which compare
                // class applies and which type relation holds.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);

                // getCompareClassInfo returns a map from a case number to a compare class name,
                // given the two interfaces and the MeetingServer interface name. Only the first
                // key that the iterator yields is used below, so whatever else the map might hold
                // is ignored.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.app.lotus.MeetingServer");

                // get the key first (Integer type)
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The case number drives the switch further down. The log message in each branch
                // names it: 1 is the same class type, 2 left is the super type, 3 right is the
                // super type, 4 sibling types, 5 a null side, and 6 an unsupported class relation.
                Integer compareCase = (Integer) iter.next();
                // the value is compare class name
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Both children get fresh instances of the same compare class, so the recursive
                // call compares them on the attributes that class knows. Class.forName and
                // newInstance need that class to exist and to have an accessible no-arg
                // constructor. If either fails, or the instance is not an ICompare, the exception
                // is caught at the end of this block and meetingServer goes unreported.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) leftObj);

                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) rightObj);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute meetingServer");
                // The same refMap is passed down, so pairs already seen anywhere in this tree are
                // recognised. includeDynamic and includeDeep are forwarded unchanged.
                ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
                        refMap);

                // Differences found by the shared compare class are recorded under meetingServer.
                // When there are none, the switch below checks the more specific side with its own
                // compare class. If that side has any attribute set, an "Object Class Type" entry
                // holding both interface names is added and the nested result is recorded after
                // all.
                if (!nestedResults.isEmpty()) {
                    results.addNestedResults("meetingServer", nestedResults);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                    // Same interface on both sides: an empty nested result means the children
                    // match, and nothing more is checked.
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // get the proper compare class name
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                .getName());
                        // Case 2: the right child gets the compare class for its own, more
                        // specific interface, so hasNotNullAttr tests the right object on that
                        // class's attribute list. If anything is set there, the type difference is
                        // recorded together with the otherwise empty nested result.
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) rightObj);

                        // includeDynamic and includeDeep are handed to hasNotNullAttr exactly as
                        // compareObject received them.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("meetingServer", nestedResults);
                            // This break leaves the switch, not a loop, so the interface walk
                            // below is skipped once the type difference is recorded.
                            break; // break out of switch statement
                        }
                        // check all super class type
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // The walk climbs from the right child's interface toward the left child's
                        // interface, rootCls, and checks each interface in between with its own
                        // compare class. Example: right is C, C extends B, B extends A, and left
                        // is A. First pass: C's interfaces are [B]; B is not A and A is assignable
                        // from B, so B's compare class checks the right object. If that finds
                        // nothing, the next pass reads B's interfaces [A], matches the root, logs
                        // the warning and stops with no entry.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean keepSearching = true;
                        while (keepSearching) {
                            // getInterfaces lists only the interfaces that sClass extends
                            // directly. Each pass of the while loop therefore climbs one level,
                            // starting from whichever interface the previous pass assigned last.
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                // Reaching the left interface itself ends the walk, with nothing
                                // recorded. Every level between the two types was checked and had
                                // no attribute set.
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    // left and right have same object value, but different object type.  Left object class interface is exactly the same as right object type.  Case:  COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                                    keepSearching = false;
                                    break;
                                }
                                // sClass moves to this interface before the assignability test.
                                // The next while pass continues from the last interface visited at
                                // this level, even one that lies outside the root's hierarchy.
                                sClass = supers[i];
                                // skip this super class name if it is not assignable from root level class
                                if (!rootCls.isAssignableFrom(sClass)) {
                                    // Interfaces outside the root's hierarchy are skipped. The
                                    // walk gives up with a warning only when the last interface of
                                    // this level is also outside it.
                                    if (i == supers.length - 1) {
                                        // no more super class interface to compare against
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                        keepSearching = false;
                                    }
                                } else {
                                    // found next super class.  Need to do a subclass attr comparison.
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i].getName());
                                    // An interface that lies between the right child's type and
                                    // the root gets its own compare class, looked up by interface
                                    // name, wrapping the same right object. diff then reflects
                                    // whether that object has any attribute set on this level's
                                    // attribute list.
                                    compareRight = (ICompare) Class.forName(rightCompareClassName)
                                            .newInstance();
                                    compareRight.setOriginalObject((ModelObject) rightObj);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                // diff is set only in the branch above. A true result at any level
                                // records the type entry once and ends both the for loop and the
                                // while loop.
                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("meetingServer", nestedResults);
                                    keepSearching = false;
                                    break;
                                }

                            } // for
                        } // while

                        // Ends case 2 whether the walk recorded something or not. If nothing was
                        // recorded, meetingServer gets no entry, because the nested result was
                        // empty.
                        break; // break out of switch statement
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        // Case 3 mirrors case 2 with the sides swapped. The left child has the
                        // more specific interface, so its own compare class checks it, and the
                        // walk climbs from the left interface toward the right one.
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) leftObj);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("meetingServer", nestedResults);
                            break; // break out of switch statement
                        }
                        // check all super class type
                        Class sClass2 = leftActualClass;
                        logger.trace("sClass name: " + sClass2.getName());
                        // rootCls2 is the right child's interface, the point where the upward walk
                        // from the left side stops.
                        Class rootCls2 = Class.forName(rightActualClass.getName());
                        boolean keepSearching2 = true;
                        while (keepSearching2) {
                            Class[] supers = sClass2.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                // Reaching the right interface ends the walk without an entry,
                                // just as reaching the left interface does in case 2.
                                if (supers[i].getName().equals(rootCls2.getName())) {
                                    // left and right have same object value, but different object type.  Right object class interface is exactly the same as left object type.  Case:  COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                                    keepSearching2 = false;
                                    break;
                                }
                                sClass2 = supers[i];
                                // skip this super class name if it is not assignable from root level class
                                if (!rootCls2.isAssignableFrom(sClass2)) {
                                    // Same give-up rule as in case 2: the search stops only when
                                    // the last interface of a level lies outside the right root's
                                    // hierarchy.
                                    if (i == supers.length - 1) {
                                        // no more super class interface to compare against on the left
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls2.getName());
                                        keepSearching2 = false;
                                    }
                                } else {
                                    // found next super class.  Need to do a subclass attr comparison.
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i].getName());
                                    // The variable named rightCompareClassName holds, at this
                                    // point, the compare class for an intermediate interface on
                                    // the left side, and the instance it creates wraps the left
                                    // object.
                                    compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                            .newInstance();
                                    compareLeft.setOriginalObject((ModelObject) leftObj);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("meetingServer", nestedResults);
                                    keepSearching2 = false;
                                    break;
                                }

                            } // for
                        } // while
                        break; // break out of switch statement
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        // Case 4, sibling interfaces: neither child's type is a super type of the
                        // other, so each child is checked with its own compare class, left first.
                        // The right side is checked only if the left had no attribute set. If
                        // neither has, only a warning is logged and meetingServer gets no entry.
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) leftObj);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("meetingServer", nestedResults);
                            break; // break out of switch statement
                        }

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                .getName());
                        // Right side of the sibling check, reached only when the left child's own
                        // compare class found no attribute set.
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) rightObj);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("meetingServer", nestedResults);
                            break; // break out of switch statement
                        }

                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break; // break out of switch statement
                    case 5:
                        // Case 5 stands for a null side. The one-sided branches above already
                        // report that, so reaching it here only logs a warning and records
                        // nothing.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break; // break out of switch statement
                    case 6:
                        // Case 6, an unsupported relation between the two interfaces, only logs
                        // both names. Unknown case numbers fall to the default and record nothing
                        // either.
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break; // break out of switch statement
                    default:
                        break;
                    }

                }

            }
            
        } catch (Exception e) {
            // An exception anywhere in the child comparison, including reflection failures, is
            // logged and leaves meetingServer out of the results. The attributes after this block
            // are still compared.
            logger.error(e.toString(), e);
        }
        /** ******************************************
         *   END COMPARING OBJECT: MeetingServer
         * ******************************************/

        /** **************************
        *        ATTRIBUTE: productName
        * ************************** */
        try {
            // Same presence and equality rule as HTTPPath. Example: left productName present as
            // "X" and right present as "Y" gives the entry ("X", "Y"); if both are "X", nothing is
            // added.
            Object left = null;
            Object right = null;
            if (((SametimeServer) this.getOriginalObject()).hasProductName()) {
                left = ((SametimeServer) this.getOriginalObject()).getProductName();
                logger.debug("left=" + left);
            }
            if (((SametimeServer) other.getOriginalObject()).hasProductName()) {
                right = ((SametimeServer) other.getOriginalObject()).getProductName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // The missing side is passed as null, so the entry itself shows which server
                    // lacks the value.
                    results.addNestedResults("productName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("productName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = productName");
                    results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /** **************************
        *        ATTRIBUTE: productVersion
        * ************************** */
        try {
            // Compared with equals on whatever objects the getters return. Two distinct instances
            // that are equal by equals record nothing, so the result depends on how the value type
            // defines equality.
            Object left = null;
            Object right = null;
            if (((SametimeServer) this.getOriginalObject()).hasProductVersion()) {
                left = ((SametimeServer) this.getOriginalObject()).getProductVersion();
                logger.debug("left=" + left);
            }
            if (((SametimeServer) other.getOriginalObject()).hasProductVersion()) {
                right = ((SametimeServer) other.getOriginalObject()).getProductVersion();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("productVersion", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("productVersion", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = productVersion");
                    results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /** **************************
        *        ATTRIBUTE: launchMeetingCenter
        * ************************** */
        try {
            // For launchMeetingCenter, presence comes only from the has flags, and the values are
            // compared with != rather than equals, that is, as the getters return them. Example:
            // both present with different values records both; present only on the left records
            // (left value, null); present on neither records nothing.
            boolean leftNotNull = ((SametimeServer) this.getOriginalObject()).hasLaunchMeetingCenter();
            boolean rightNotNull = ((SametimeServer) other.getOriginalObject()).hasLaunchMeetingCenter();
            // Neither flag set means there is nothing to compare and no entry.
            if (leftNotNull || rightNotNull) {
                if (!leftNotNull && rightNotNull) {
                    results.addNestedResults("launchMeetingCenter", new PrimitiveCompareResults(null,
                            ((SametimeServer) other.getOriginalObject()).getLaunchMeetingCenter()));
                } else if (leftNotNull && !rightNotNull) {
                    results.addNestedResults("launchMeetingCenter", new PrimitiveCompareResults(
                            ((SametimeServer) this.getOriginalObject()).getLaunchMeetingCenter(), null));
                } else if (((SametimeServer) this.getOriginalObject()).getLaunchMeetingCenter() != ((SametimeServer) other
                        .getOriginalObject()).getLaunchMeetingCenter()) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = launchMeetingCenter");
                    results
                            .addNestedResults("launchMeetingCenter", new PrimitiveCompareResults(
                                    ((SametimeServer) this.getOriginalObject()).getLaunchMeetingCenter(),
                                    ((SametimeServer) other.getOriginalObject()).getLaunchMeetingCenter()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /** **************************
        *        ATTRIBUTE: path
        * ************************** */
        try {
            // Same rule as the other simple attributes. path and HTTPPath are separate attributes
            // with separate keys, so a difference in one does not affect the other.
            Object left = null;
            Object right = null;
            if (((SametimeServer) this.getOriginalObject()).hasPath()) {
                left = ((SametimeServer) this.getOriginalObject()).getPath();
                logger.debug("left=" + left);
            }
            if (((SametimeServer) other.getOriginalObject()).hasPath()) {
                right = ((SametimeServer) other.getOriginalObject()).getPath();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("path", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("path", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = path");
                    results.addNestedResults("path", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // A failure while reading path is logged, and results gets no path entry.
            logger.error(e.toString(), e);
        }
        /** ******************************************
         *   BEGIN COMPARING OBJECT: CommunityServer
         * ******************************************/
        try {
            // Same child-object procedure as meetingServer, but keyed communityServer and with the
            // CommunityServer interface name passed to getCompareClassInfo. Because the refMap is
            // shared, a community server pair already under comparison elsewhere in this walk
            // returns without recursing.
            ModelObject leftObj = null;
            ModelObject rightObj = null;
            ICompare compareLeft;
            ICompare compareRight;
            /* 
             * determine if left and right CommunityServer is not null
             * and compare left and right respectively 
             */
            if (((SametimeServer) this.getOriginalObject()).hasCommunityServer()) {
                leftObj = ((SametimeServer) this.getOriginalObject()).getCommunityServer();
                logger.debug("left=" + leftObj);
            }
            if (((SametimeServer) other.getOriginalObject()).hasCommunityServer()) {
                rightObj = ((SametimeServer) other.getOriginalObject()).getCommunityServer();
                logger.debug("right=" + rightObj);
            }
            // Only the right server has a community server: the whole right child is recorded,
            // with null for the left.
            if ((leftObj == null) && (rightObj != null)) {
                logger
                        .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = communityServer");
                results.addNestedResults("communityServer", new ObjectCompareResults(null, rightObj));
            } else if ((leftObj != null) && (rightObj == null)) {
                logger
                        .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = communityServer");
                // Only the left server has a community server: the whole left child is recorded,
                // with null for the right.
                results.addNestedResults("communityServer", new ObjectCompareResults(leftObj, null));
            } else if (((leftObj != null) || (rightObj != null))
                    && !CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) rightObj)) {
                // Both children are present and not the same object by isSameObject. From here on,
                // the code follows the meetingServer branch step by step.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);

                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.app.lotus.CommunityServer");

                // get the key first (Integer type)
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is read. Its number selects the switch case below,
                // and its value names the compare class used for both children.
                Integer compareCase = (Integer) iter.next();
                // the value is compare class name
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Fresh compare instances for both children. Reflection failures are caught at the
                // end of this block, and communityServer then gets no entry.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) leftObj);

                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) rightObj);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute communityServer");
                // The shared refMap and both flags go down unchanged, so a cycle that runs through
                // the community server ends at the refMap check.
                ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
                        refMap);

                // A non-empty nested result is recorded as it is. An empty one goes through the
                // type-difference checks below.
                if (!nestedResults.isEmpty()) {
                    results.addNestedResults("communityServer", nestedResults);
                } else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                    case 1:
                        // Same interface on both sides: an empty nested result means the community
                        // servers match.
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // get the proper compare class name
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                .getName());
                        // Case 2 for communityServer: the right child is checked with the compare
                        // class of its own interface, and any attribute set there reports the type
                        // difference.
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) rightObj);

                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("communityServer", nestedResults);
                            break; // break out of switch statement
                        }
                        // check all super class type
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // Example of the walk with several interfaces per level: right is D, D
                        // extends E and F, F extends A, and left is A. The first pass reads [E,
                        // F]. E lies outside A's hierarchy and is not last, so it is skipped. F
                        // lies under A and is checked. If F's compare class finds nothing, the
                        // next pass reads F's interfaces, matches A and stops with a warning.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean keepSearching = true;
                        while (keepSearching) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName())) {
                                    // left and right have same object value, but different object type.  Left object class interface is exactly the same as right object type.  Case:  COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                                    keepSearching = false;
                                    break;
                                }
                                sClass = supers[i];
                                // skip this super class name if it is not assignable from root level class
                                if (!rootCls.isAssignableFrom(sClass)) {
                                    // The walk gives up only when the last interface at this level
                                    // also lies outside the root's hierarchy.
                                    if (i == supers.length - 1) {
                                        // no more super class interface to compare against
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                        keepSearching = false;
                                    }
                                } else {
                                    // found next super class.  Need to do a subclass attr comparison.
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i].getName());
                                    // An intermediate interface under the root is checked with its
                                    // own compare class on the right object.
                                    compareRight = (ICompare) Class.forName(rightCompareClassName)
                                            .newInstance();
                                    compareRight.setOriginalObject((ModelObject) rightObj);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                // A set attribute at any checked level records the type entry once
                                // and stops both loops.
                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("communityServer", nestedResults);
                                    keepSearching = false;
                                    break;
                                }

                            } // for
                        } // while

                        break; // break out of switch statement
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        // Case 3 for communityServer: the left child is the more specific side and
                        // is checked with its own compare class before any walk.
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) leftObj);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("communityServer", nestedResults);
                            break; // break out of switch statement
                        }
                        // check all super class type
                        Class sClass2 = leftActualClass;
                        logger.trace("sClass name: " + sClass2.getName());
                        // The walk from the left interface stops at the right child's interface,
                        // rootCls2.
                        Class rootCls2 = Class.forName(rightActualClass.getName());
                        boolean keepSearching2 = true;
                        while (keepSearching2) {
                            Class[] supers = sClass2.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if (supers[i].getName().equals(rootCls2.getName())) {
                                    // left and right have same object value, but different object type.  Right object class interface is exactly the same as left object type.  Case:  COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                                    keepSearching2 = false;
                                    break;
                                }
                                sClass2 = supers[i];
                                // skip this super class name if it is not assignable from root level class
                                if (!rootCls2.isAssignableFrom(sClass2)) {
                                    if (i == supers.length - 1) {
                                        // no more super class interface to compare against on the left
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls2.getName());
                                        keepSearching2 = false;
                                    }
                                } else {
                                    // found next super class.  Need to do a subclass attr comparison.
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i].getName());
                                    // Here too, rightCompareClassName names the compare class for
                                    // an intermediate interface on the left side, and the instance
                                    // wraps the left object.
                                    compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                            .newInstance();
                                    compareLeft.setOriginalObject((ModelObject) leftObj);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("communityServer", nestedResults);
                                    keepSearching2 = false;
                                    break;
                                }

                            } // for
                        } // while
                        break; // break out of switch statement
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
                                .getName());
                        // Case 4 for communityServer: the sibling children are each checked with
                        // their own compare class, left first, and the right only if the left
                        // found nothing.
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) leftObj);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("communityServer", nestedResults);
                            break; // break out of switch statement
                        }

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                .getName());
                        // Right side of the sibling check, reached only when the left found no
                        // attribute set.
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) rightObj);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                    leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("communityServer", nestedResults);
                            break; // break out of switch statement
                        }

                        // Neither sibling has any attribute set: only a warning, no
                        // communityServer entry.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break; // break out of switch statement
                    case 5:
                        // A null side should already have been handled by the one-sided branches,
                        // so this case only logs.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break; // break out of switch statement
                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break; // break out of switch statement
                    default:
                        break;
                    }

                }

            }
            
        } catch (Exception e) {
            // Any failure in the communityServer comparison is logged and the key is left out; the
            // remaining attributes are still compared.
            logger.error(e.toString(), e);
        }
        /** ******************************************
         *   END COMPARING OBJECT: CommunityServer
         * ******************************************/

        /** **************************
        *        ATTRIBUTE: vendorName
        * ************************** */
        try {
            // Same rule as the other simple attributes. Example: vendorName absent on both servers
            // records nothing, even though the attribute is missing twice.
            Object left = null;
            Object right = null;
            if (((SametimeServer) this.getOriginalObject()).hasVendorName()) {
                left = ((SametimeServer) this.getOriginalObject()).getVendorName();
                logger.debug("left=" + left);
            }
            if (((SametimeServer) other.getOriginalObject()).hasVendorName()) {
                right = ((SametimeServer) other.getOriginalObject()).getVendorName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("vendorName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("vendorName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = vendorName");
                    results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /**********************************************
         *   BEGIN COMPARING ARRAYS: roles
         **********************************************/

        long starttime = System.currentTimeMillis();
        // The roles comparison collects its findings in a separate ArrayCompareResults, split into
        // left-only, right-only and matched-but-different entries. That object is attached to
        // results only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays is guarded on its own. If it throws, the array not yet read stays
        // null, and the comparison below treats that side as empty.
        try {
            if (((SametimeServer) this.getOriginalObject()).hasRoles()) {
                leftArray = ((SametimeServer) this.getOriginalObject()).getRoles();
            }
            if (((SametimeServer) other.getOriginalObject()).hasRoles()) {
                rightArray = ((SametimeServer) other.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null and zero-length arrays are treated alike. When both sides are empty, nothing is
            // recorded for roles.
            if (((leftArray != null) && (leftArray.length != 0))
                    || ((rightArray != null) && (rightArray.length != 0))) {
                // Only the right server has roles, so every right role is reported as right-only.
                // Each role is wrapped in a RoleCompare and its model object read back for the
                // entry.
                if (((leftArray == null) || (leftArray.length == 0))
                        && ((rightArray != null) && (rightArray.length != 0))) {

                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new RoleCompare((Role) rightArray[ri]);

                        logger
                                .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
                                .getOriginalObject()));
                    } // for array: roles
                } else if (((rightArray == null) || (rightArray.length == 0))
                        && ((leftArray != null) && (leftArray.length != 0))) {
                    // Only the left server has roles, so every left role is reported as left-only.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new RoleCompare((Role) leftArray[li]);

                        logger
                                .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                                compareLeft.getOriginalObject(), null));
                    } // for array: roles
                } else {
                    // Both arrays are non-empty here, so their lengths can be logged safely, and
                    // roles are paired up one by one.
                    logger.debug("roles(com.seldelor.comparison.topology.app.lotus.SametimeServerCompare)"
                            + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Both arrays are turned into lists so that matched roles can be removed.
                    // Whatever remains in each list after matching had no partner on the other
                    // side.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    Object left, right;

                    // Both loops run from the end toward index 0. Removing the current left
                    // element, or the matched right element followed at once by a break from the
                    // inner loop, never shifts an index still to be visited. Example: left [L0,
                    // L1] and right [R0, R1], where L1 is the same object as R0 and is not similar
                    // to R1. li=1 tries R1 first and skips it; R0 matches and both are removed.
                    // li=0 then sees only [R1].
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        left = leftList.get(li);

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                            right = rightList.get(ri);

                            // Same object by isSameObject: removed from both lists with no
                            // attribute comparison and no entry at all.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                // lists shrink as similar objects are found to improve speed
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(rolessame object NOT found.");
                            // determine how the class types of left and right relate
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // For a candidate that is not the same object, the two interfaces
                            // choose a compare class and a case number as for the child objects,
                            // here against the Role interface name. This is worked out for every
                            // right candidate tried, before the similarity test.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass, "com.seldelor.platform.model.topology.process.Role");

                            // get the key first (Integer type)
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            // the value is compare class name
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid="
                                    + compareRight.toString());
                            // similarObject of the chosen compare class decides whether this right
                            // role is the counterpart of the left one. A dissimilar right role
                            // stays in its list, and the next one, at a lower index, is tried.
                            if (!compareLeft.similarObject(compareRight)) {
                                // not even similar.   No need to compare attribute values like in case 2,3,4
                                continue; // go to next iteration in for loop  
                            }
                            // so left and right are similar objects.  Need to compare.

                            logger.debug("****** calling compareObject for attribute roles");
                            // A similar pair is compared in depth with the shared refMap.
                            // Differences go into the matched part of arrayCmp rather than under a
                            // named key.
                            ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,
                                    includeDynamic, includeDeep, refMap);

                            if (!nestedResults.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(nestedResults);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The switch repeats the type checks used for the child objects.
                                // An Object Class Type entry is added to the pair's nested result,
                                // and the nested result is then recorded in the matched part of
                                // arrayCmp.
                                switch (compareCase) {
                                case 1:
                                    // Same role interface on both sides: an empty nested result
                                    // means this matched pair has no differences.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                            .getName());
                                    // Case 2 for roles: the right role is checked with the compare
                                    // class of its own interface, and any attribute set there
                                    // records the type difference for this pair.
                                    compareRight = (ICompare) Class.forName(rightCompareClassName)
                                            .newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        nestedResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(nestedResults);
                                        break; // break out of switch statement
                                    }
                                    // check all super class type
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The walk climbs from the right role's interface toward the
                                    // left role's interface, one direct level per pass, as in the
                                    // child-object branches.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching = true;
                                    while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                // left and right have same object value,
                                                // but different object type.  Left object class interface
                                                // is exactly the same as right object type.
                                                // Case:  COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass.getName() + ")");
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // skip this super class name if it is not assignable from root level class
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    // no more super class interface to compare against
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                                    keepSearching = false;
                                                }
                                            } else {
                                                // found next super class.  Need to do a subclass attr comparison.
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                // An intermediate role interface under the root gets
                                                // its own compare class, which checks the right role
                                                // for any set attribute.
                                                compareRight = (ICompare) Class.forName(
                                                        rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                            }
                                            if (diff) {
                                                nestedResults.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nestedResults);
                                                keepSearching = false;
                                                break;
                                            }

                                        } // for

                                    } // while

                                    break; // break out of switch statement
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(leftActualClass.getName());
                                    // Case 3 for roles: the left role is the more specific side
                                    // and is checked with its own compare class first.
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        nestedResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(nestedResults);
                                        break; // break out of switch statement
                                    }
                                    // check all super class type
                                    Class sClass2 = leftActualClass;
                                    logger.trace("sClass name: " + sClass2.getName());
                                    // The walk from the left role's interface stops at the right
                                    // role's interface.
                                    Class rootCls2 = Class.forName(rightActualClass.getName());
                                    boolean keepSearching2 = true;
                                    while (keepSearching2) {
                                        Class[] supers = sClass2.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls2.getName())) {
                                                // left and right have same object value,
                                                //    but different object type.
                                                //   Right object class interface is exactly the
                                                //    same as left object type.
                                                //    Case:  COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass.getName() + ")");
                                                keepSearching2 = false;
                                                break;
                                            }
                                            sClass2 = supers[i];
                                            // skip this super class name if it is not assignable from root level class
                                            if (!rootCls2.isAssignableFrom(sClass2)) {
                                                if (i == supers.length - 1) {
                                                    // no more super class interface to compare against on the left
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls2.getName());
                                                    keepSearching2 = false;
                                                }
                                            } else {
                                                // found next super class.  Need to do a subclass attr comparison.
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                // rightCompareClassName names the compare class for
                                                // an intermediate interface on the left side, and
                                                // the instance wraps the left role.
                                                compareLeft = (ICompare) Class.forName(
                                                        rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                            }
                                            if (diff) {
                                                nestedResults.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nestedResults);
                                                keepSearching2 = false;
                                                break;
                                            }

                                        } // for

                                    } // while

                                    break; // break out of switch statement
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    leftCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(leftActualClass.getName());
                                    // Case 4 for roles: each sibling role is checked with its own
                                    // compare class, left first, and the right only if the left
                                    // found nothing.
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        nestedResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(nestedResults);
                                        break; // break out of switch statement
                                    }

                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff) {
                                        nestedResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(nestedResults);
                                        break; // break out of switch statement
                                    }

                                    // Neither sibling role has an attribute set: only a warning.
                                    // The pair still counts as matched below.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                                    break; // break out of switch statement
                                case 5:
                                    // A null role should not reach this point, so this case only
                                    // logs.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break; // break out of switch statement
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                                    break; // break out of switch statement
                                default:
                                    break;
                                }
                            }
                            // yes, a similar object is found.
                            // lists shrink as similar objects are found to improve speed
                            logger.debug("(rolessimilar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            // Any similar pair that gets this far counts as matched, whether
                            // differences were recorded or not. Both roles leave their lists and
                            // the inner loop stops, so a left role pairs with at most one right
                            // role.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } // inner for loop of right list

                        // No right role was the same object or similar, so the left role is
                        // reported as left-only.
                        if (!matchFound) {
                            // left side has no match in the right side
                            compareLeft = new RoleCompare((Role) left);

                            logger
                                    .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                                    .getOriginalObject(), null));
                        }
                    } // outer for loop of left list

                    logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length="
                            + rightList.size());
                    // What remains in the right list had no partner on the left and is reported as
                    // right-only. These are read from the end, like the matching loops.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // remaining unmatched right side element
                        compareRight = new RoleCompare((Role) rightList.get(ri));

                        logger
                                .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = roles, left missing");
                        arrayCmp
                                .addNestedResultsRight(new ObjectCompareResults(null, compareRight
                                        .getOriginalObject()));
                    }
                }
            } // if at least one array is not null
        } catch (Exception e) {
            // A failure during role matching is logged. Entries already added to arrayCmp are
            // kept, and the check below still attaches them.
            logger.error(e.toString(), e);
        }

        // roles appears in results only when the array comparison found something. The timing
        // below is logged either way.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }
        // Elapsed wall-clock milliseconds for the roles step, measured from just before the arrays
        // were read.
        long endtime = System.currentTimeMillis();
        logger
                .debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
                        + (endtime - starttime));

        /** **************************
        *        ATTRIBUTE: managedSystemName
        * ************************** */
        try {
            // Same rule as the other simple attributes. Example: left managedSystemName present as
            // "m1" and right present as "m2" gives ("m1", "m2") under managedSystemName.
            Object left = null;
            Object right = null;
            if (((SametimeServer) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((SametimeServer) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((SametimeServer) other.getOriginalObject()).hasManagedSystemName()) {
                right = ((SametimeServer) other.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /** **************************
        *        ATTRIBUTE: bidiFlag
        * ************************** */
        try {
            // Like launchMeetingCenter, bidiFlag takes presence from the has flags alone and
            // compares the values with !=. Example: present only on the right records (null, right
            // value).
            boolean leftNotNull = ((SametimeServer) this.getOriginalObject()).hasBidiFlag();
            boolean rightNotNull = ((SametimeServer) other.getOriginalObject()).hasBidiFlag();
            if (leftNotNull || rightNotNull) {
                if (!leftNotNull && rightNotNull) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
                            ((SametimeServer) other.getOriginalObject()).getBidiFlag()));
                } else if (leftNotNull && !rightNotNull) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                            ((SametimeServer) this.getOriginalObject()).getBidiFlag(), null));
                } else if (((SametimeServer) this.getOriginalObject()).getBidiFlag() != ((SametimeServer) other
                        .getOriginalObject()).getBidiFlag()) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(((SametimeServer) this.getOriginalObject())
                                    .getBidiFlag(), ((SametimeServer) other.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /** **************************
        *        ATTRIBUTE: lastModifiedBy
        * ************************** */
        try {
            // No has method is consulted here. The getter is called directly on both sides, and a
            // null return is what counts as absent. Example: left returns a value and right
            // returns null, giving (value, null).
            Object left = null;
            Object right = null;
            left = ((SametimeServer) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((SametimeServer) other.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /** **************************
        *        ATTRIBUTE: description
        * ************************** */
        try {
            // Same presence and equality rule as HTTPPath. A description present on both sides but
            // different by equals records both texts.
            Object left = null;
            Object right = null;
            if (((SametimeServer) this.getOriginalObject()).hasDescription()) {
                left = ((SametimeServer) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((SametimeServer) other.getOriginalObject()).hasDescription()) {
                right = ((SametimeServer) other.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /** **************************
        *        ATTRIBUTE: cmdbSource
        * ************************** */
        try {
            // Same rule again. cmdbSource absent on one side records the other side's value with
            // null opposite it.
            Object left = null;
            Object right = null;
            if (((SametimeServer) this.getOriginalObject()).hasCmdbSource()) {
                left = ((SametimeServer) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((SametimeServer) other.getOriginalObject()).hasCmdbSource()) {
                right = ((SametimeServer) other.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /** **************************
        *        ATTRIBUTE: createdBy
        * ************************** */
        try {
            Object left = null;
            Object right = null;
            // Like lastModifiedBy, createdBy has no has method here; the getters are read
            // directly, and null means absent.
            left = ((SametimeServer) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((SametimeServer) other.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /** **************************
        *        ATTRIBUTE: adminState
        * ************************** */
        try {
            // adminState follows the launchMeetingCenter pattern: the has flags give presence, and
            // != compares the values.
            boolean leftNotNull = ((SametimeServer) this.getOriginalObject()).hasAdminState();
            boolean rightNotNull = ((SametimeServer) other.getOriginalObject()).hasAdminState();
            if (leftNotNull || rightNotNull) {
                if (!leftNotNull && rightNotNull) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null,
                            ((SametimeServer) other.getOriginalObject()).getAdminState()));
                } else if (leftNotNull && !rightNotNull) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(
                            ((SametimeServer) this.getOriginalObject()).getAdminState(), null));
                } else if (((SametimeServer) this.getOriginalObject()).getAdminState() != ((SametimeServer) other
                        .getOriginalObject()).getAdminState()) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = adminState");
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(((SametimeServer) this.getOriginalObject())
                                    .getAdminState(), ((SametimeServer) other.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /** **************************
        *        ATTRIBUTE: sourceToken
        * ************************** */
        try {
            // Same rule as the other simple attributes. Example: equal sourceToken values on both
            // sides record nothing.
            Object left = null;
            Object right = null;
            if (((SametimeServer) this.getOriginalObject()).hasSourceToken()) {
                left = ((SametimeServer) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SametimeServer) other.getOriginalObject()).hasSourceToken()) {
                right = ((SametimeServer) other.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /** **************************
        *        ATTRIBUTE: label
        * ************************** */
        try {
            // Same rule again. label present on neither side records nothing.
            Object left = null;
            Object right = null;
            if (((SametimeServer) this.getOriginalObject()).hasLabel()) {
                left = ((SametimeServer) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((SametimeServer) other.getOriginalObject()).hasLabel()) {
                right = ((SametimeServer) other.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        /** **************************
        *        ATTRIBUTE: bidiFormat
        * ************************** */
        try {
            // bidiFormat is compared with equals once both sides are present, unlike bidiFlag,
            // which uses !=.
            Object left = null;
            Object right = null;
            if (((SametimeServer) this.getOriginalObject()).hasBidiFormat()) {
                left = ((SametimeServer) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((SametimeServer) other.getOriginalObject()).hasBidiFormat()) {
                right = ((SametimeServer) other.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger
                            .debug("com.seldelor.comparison.topology.app.lotus.SametimeServerCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // results is the same instance stored in refMap at the start. It now holds one nested
        // entry per differing attribute, child object, or the roles array, and an empty result
        // means no difference was found.
        return results;
    }

    /**
     * Check to see if any attribute has a non-null value.
     * Returns true as soon as one is found, otherwise false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Attributes are visited in the same order that compareObject uses, and the first one that
        // has a value returns true. For attributes with a has method, the value must also be
        // non-null, except launchMeetingCenter, bidiFlag and adminState, which count on the flag
        // alone. lastModifiedBy and createdBy have no has method and count when non-null. Roles
        // count only as a non-empty array. Example: a server with only a label set returns true at
        // the label check, after every earlier check fails.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "
                + (SametimeServer) this.getOriginalObject());
        try {
            if (((SametimeServer) this.getOriginalObject()).hasHTTPPath()) {
                logger.trace("HTTPPath=" + ((SametimeServer) this.getOriginalObject()).getHTTPPath());
                // has alone is not enough for HTTPPath: a present attribute whose value is null
                // does not count.
                if (((SametimeServer) this.getOriginalObject()).getHTTPPath() != null) {
                    foundNotNullAttr = true;
                    logger.trace("HTTPPath is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SametimeServer) this.getOriginalObject()).hasMeetingServer()) {
                logger.trace("meetingServer=" + ((SametimeServer) this.getOriginalObject()).getMeetingServer());
                // A present meetingServer counts as set without looking inside it.
                if (((SametimeServer) this.getOriginalObject()).getMeetingServer() != null) {
                    foundNotNullAttr = true;
                    logger.trace("meetingServer is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SametimeServer) this.getOriginalObject()).hasProductName()) {
                logger.trace("productName=" + ((SametimeServer) this.getOriginalObject()).getProductName());
                if (((SametimeServer) this.getOriginalObject()).getProductName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("productName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SametimeServer) this.getOriginalObject()).hasProductVersion()) {
                logger.trace("productVersion=" + ((SametimeServer) this.getOriginalObject()).getProductVersion());
                if (((SametimeServer) this.getOriginalObject()).getProductVersion() != null) {
                    foundNotNullAttr = true;
                    logger.trace("productVersion is not null");
                    return foundNotNullAttr;
                }
            }
            // No null test for launchMeetingCenter: the has flag alone makes it count.
            if (((SametimeServer) this.getOriginalObject()).hasLaunchMeetingCenter()) {
                logger.trace("launchMeetingCenter=" + ((SametimeServer) this.getOriginalObject()).getLaunchMeetingCenter());
                foundNotNullAttr = true;
                logger.trace("launchMeetingCenter is not null");
                return foundNotNullAttr;
            }
            if (((SametimeServer) this.getOriginalObject()).hasPath()) {
                logger.trace("path=" + ((SametimeServer) this.getOriginalObject()).getPath());
                if (((SametimeServer) this.getOriginalObject()).getPath() != null) {
                    foundNotNullAttr = true;
                    logger.trace("path is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SametimeServer) this.getOriginalObject()).hasCommunityServer()) {
                logger.trace("communityServer=" + ((SametimeServer) this.getOriginalObject()).getCommunityServer());
                if (((SametimeServer) this.getOriginalObject()).getCommunityServer() != null) {
                    foundNotNullAttr = true;
                    logger.trace("communityServer is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SametimeServer) this.getOriginalObject()).hasVendorName()) {
                logger.trace("vendorName=" + ((SametimeServer) this.getOriginalObject()).getVendorName());
                if (((SametimeServer) this.getOriginalObject()).getVendorName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("vendorName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SametimeServer) this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((SametimeServer) this.getOriginalObject()).getRoles());
                logger.trace("roles array length="
                        + ((SametimeServer) this.getOriginalObject()).getRoles().length);
                // Roles count only as a non-null array with at least one element; a present but
                // empty array does not.
                if ((((SametimeServer) this.getOriginalObject()).getRoles() != null)
                        && (((SametimeServer) this.getOriginalObject()).getRoles().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SametimeServer) this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((SametimeServer) this.getOriginalObject()).getManagedSystemName());
                if (((SametimeServer) this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFlag, like launchMeetingCenter, counts on its has flag alone.
            if (((SametimeServer) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((SametimeServer) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            logger.trace("lastModifiedBy=" + ((SametimeServer) this.getOriginalObject()).getLastModifiedBy());
            // lastModifiedBy has no presence flag here; only its value is tested.
            if (((SametimeServer) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((SametimeServer) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((SametimeServer) this.getOriginalObject()).getDescription());
                if (((SametimeServer) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SametimeServer) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((SametimeServer) this.getOriginalObject()).getCmdbSource());
                if (((SametimeServer) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            logger.trace("createdBy=" + ((SametimeServer) this.getOriginalObject()).getCreatedBy());
            // createdBy is likewise tested on its value alone.
            if (((SametimeServer) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState counts as set whenever its has flag is true.
            if (((SametimeServer) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((SametimeServer) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((SametimeServer) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((SametimeServer) this.getOriginalObject()).getSourceToken());
                if (((SametimeServer) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SametimeServer) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((SametimeServer) this.getOriginalObject()).getLabel());
                if (((SametimeServer) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SametimeServer) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((SametimeServer) this.getOriginalObject()).getBidiFormat());
                if (((SametimeServer) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // An exception during any check is logged, and the method returns false. Every check
            // that succeeds returns at once, so the flag is still false whenever this catch runs.
            logger.error(e.toString(), e);
        }
        // false means none of the listed attributes is set. In compareObject, a false from this
        // method on the chosen compare object is what keeps an Object Class Type entry from being
        // added.
        return foundNotNullAttr;
    }
}
