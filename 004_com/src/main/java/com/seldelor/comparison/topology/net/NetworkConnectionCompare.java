/*
 * Compares two network-connection model objects attribute by attribute and builds a tree of the
 * differences found. compareObject walks the scalar attributes, the two computer-system references
 * and the roles array. Wherever the two sides differ, it adds a PrimitiveCompareResults,
 * ObjectCompareResults or ArrayCompareResults under the attribute's name. Nested objects are
 * compared by building their compare class by name and recursing with the same TwoDimensionalMap,
 * which records the pairs already visited. similarObject decides whether two connections should be
 * paired as one entity, hasNotNullAttr reports whether the wrapped object has any attribute set,
 * and equals, hashCode and toString rely on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for cmdb object com.seldelor.platform.model.topology.net.NetworkConnection.
 */
public class NetworkConnectionCompare extends ICompare {

    /**
     * One logger shared by every instance. Debug and trace messages are built by string
     * concatenation before the call, so their cost is paid even when those levels are off.
     */
    private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);
    /**
     * The connection that every method in this class reads from. It is null until the one-argument
     * constructor or setOriginalObject supplies it. Calling compareObject, similarObject or
     * hasNotNullAttr before then ends in the catch blocks or in an exception.
     */
    private NetworkConnection originalObject = null;

    /**
     * Wraps an already-typed connection, so the wrapper can be used at once without a separate
     * setOriginalObject call.
     */
    public NetworkConnectionCompare(NetworkConnection originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Allows creation through Class.forName(...).newInstance(), which needs a no-argument
     * constructor. That is the pattern compareObject uses for nested compare classes, with
     * setOriginalObject called right after to supply the object.
     */
    public NetworkConnectionCompare() {
        super();
    }

    /**
     * The cast happens here, so passing a ModelObject that is not a NetworkConnection fails at
     * this call with a ClassCastException rather than later during comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (NetworkConnection)mo;
    }

    /**
     * Returned through the ModelObject supertype, so callers inside this class cast it back to
     * NetworkConnection before reading attributes.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two compare wrappers are equal when their wrapped objects have equal guids, whatever
     * ICompare subclass the other one is. A non-ICompare argument, a null argument, an unset
     * wrapped object or a null guid raises inside the try and yields false instead of an
     * exception. For example, two wrappers around different connection instances that share guid G
     * compare equal.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so that wrappers equal under equals land in the same bucket. If the wrapped
     * object or its guid is missing, the exception falls back to the identity hash from Object.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces text such as the class name followed by " of guid:" and the guid, which the debug
     * logs in compareObject print for nested compare wrappers. It falls back to Object.toString
     * when the guid cannot be read.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two-stage pairing test. First, both connections must have a fromComputerSystem and a
     * toComputerSystem, and each pair must be similar according to ComputerSystemCompare. If so,
     * the result is true. Otherwise the flag is reset and the managedSystemName values decide:
     * both present and equal gives true, anything else gives false. Example: from systems similar,
     * to system missing on one side, and both names equal to the same string; stage one fails,
     * stage two passes, so the result is true. A null argument returns false before any attribute
     * is read.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        // Logging sits in its own try so that a missing guid on either side only logs an error and
        // does not stop the similarity test.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        // Once set to true, this flag makes the later blocks in the same stage skip their work
        // through the if (!notSimilar) guards. The first failing attribute therefore decides the
        // stage.
        boolean notSimilar = false;
                 
        logger.debug("attribute name: fromComputerSystem");
        if (!notSimilar) {
        try {
        Object left = null;
        Object right = null;
        // left and right stay null when the has-flag is false, so an unset reference is treated
        // the same as a null one and makes the pair not similar in the check below.
        if (((NetworkConnection)this.getOriginalObject()).hasFromComputerSystem()) {
            left = ((NetworkConnection)this.getOriginalObject()).getFromComputerSystem();
            logger.debug("left="+left);
        }
        if (((NetworkConnection)obj.getOriginalObject()).hasFromComputerSystem()) {
            right = ((NetworkConnection)obj.getOriginalObject()).getFromComputerSystem();
            logger.debug("right="+right);
        }
        // Missing on either side means not similar. When both are present, similarity is delegated
        // to fresh ComputerSystemCompare wrappers around the two from systems. An exception
        // anywhere in this block is logged and leaves notSimilar unchanged.
        if (left == null || right == null) {
            notSimilar = true;
        } else {
            if (!(new ComputerSystemCompare(((NetworkConnection)this.getOriginalObject()).getFromComputerSystem())).similarObject(new ComputerSystemCompare(((NetworkConnection)obj.getOriginalObject()).getFromComputerSystem()))) {
                notSimilar = true;
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar="+notSimilar);
        }

        // The to-side check runs only when the from-side check did not already mark the pair as
        // not similar, so a mismatch on fromComputerSystem skips this block entirely.
        logger.debug("attribute name: toComputerSystem");
        if (!notSimilar) {
        try {
        Object left = null;
        Object right = null;
        if (((NetworkConnection)this.getOriginalObject()).hasToComputerSystem()) {
            left = ((NetworkConnection)this.getOriginalObject()).getToComputerSystem();
            logger.debug("left="+left);
        }
        if (((NetworkConnection)obj.getOriginalObject()).hasToComputerSystem()) {
            right = ((NetworkConnection)obj.getOriginalObject()).getToComputerSystem();
            logger.debug("right="+right);
        }
        if (left == null || right == null) {
            notSimilar = true;
        } else {
            // Same delegation as for the from side. Fresh ComputerSystemCompare wrappers compare
            // the two to systems, and a false answer marks the pair as not similar.
            if (!(new ComputerSystemCompare(((NetworkConnection)this.getOriginalObject()).getToComputerSystem())).similarObject(new ComputerSystemCompare(((NetworkConnection)obj.getOriginalObject()).getToComputerSystem()))) {
                notSimilar = true;
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar="+notSimilar);
        }

        // Both references matched, so the pair counts as similar without looking at the name.
        // Otherwise the flag is cleared so that the managedSystemName stage starts fresh and is
        // not blocked by the earlier failure.
        if (!notSimilar) {
            return true;
        } else {
            notSimilar = false;
        }
        // Fallback stage that compares the managedSystemName values with equals. Example: both
        // sides hold an equal name value, so notSimilar stays false and the method returns true.
        // If one side has no name set, notSimilar becomes true and the method returns false.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
        try {
        Object left = null;
        Object right = null;
        if (((NetworkConnection)this.getOriginalObject()).hasManagedSystemName()) {
            left = ((NetworkConnection)this.getOriginalObject()).getManagedSystemName();
            logger.debug("left="+left);
        }
        if (((NetworkConnection)obj.getOriginalObject()).hasManagedSystemName()) {
            right = ((NetworkConnection)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right="+right);
        }
        if (left == null || right == null) {
            notSimilar = true;
        } else {
            if (! (left.equals(right)) ) {
                notSimilar = true;
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar="+notSimilar);
        }

        // At this point notSimilar reflects only the managedSystemName stage, because the flag was
        // cleared after the reference stage failed.
        if (!notSimilar) {
                return true;
        } else {
                return false;
        }
    }

    /**
     * Starts a top-level comparison with an empty visited-pair map. Nested calls made from
     * compareObject pass their map along instead of using this overload.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Main comparison. It returns an ObjectCompareResults for this pair whose nested entries are
     * keyed by attribute name; an empty result means no difference was found. Attributes are
     * handled in separate try blocks, so a failure while reading one attribute is logged and the
     * remaining attributes are still compared, giving a partial result. o is expected to wrap a
     * NetworkConnection, because it is cast to NetworkConnectionCompare when the result object is
     * built.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names found by InterfaceIntrospector are used here only for the debug
        // message below. The actual type checks for nested references happen later, per attribute.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        // check if the two objects have been compared already, if yes do not
        // compare them, this is to prevent infinite loop
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // The pair is returned as a fresh, empty result rather than the one stored in refMap.
            // Callers attach nested results only when they are non-empty, so a revisited pair adds
            // nothing and the recursion ends here.
            return new ObjectCompareResults(this.getOriginalObject(), ((NetworkConnectionCompare)o).getOriginalObject());
        }
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((NetworkConnectionCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. If comparing a reference later
        // leads back to this same pair of wrappers, the guard above finds this entry and returns
        // at once instead of recursing again.
        refMap.put(this, o, results);
        NetworkConnectionCompare obj = null;
        // obj is the typed view of o used by the attribute blocks below. If the cast fails, the
        // result is returned without any nested entries.
        try {
            obj = (NetworkConnectionCompare)o;
        } catch (Exception ex) {
            return results;
        }
        // Pattern for primitive-valued attributes, starting with firstSeen. If neither side has
        // the value set, nothing is recorded. If one side has it set, a result with null on the
        // missing side is added. If both have it set, both values are recorded when they differ.
        // Example: left firstSeen 1000 and right unset gives a PrimitiveCompareResults of 1000 and
        // null under "firstSeen".
        try {
                boolean left = ((NetworkConnection)this.getOriginalObject()).hasFirstSeen();
                boolean right = ((NetworkConnection)obj.getOriginalObject()).hasFirstSeen();
                if (left || right) {
                        if (!left && right) {
                             java.lang.Long rightValue = (((NetworkConnection)obj.getOriginalObject()).getFirstSeen());
                             PrimitiveCompareResults nestedResults = new PrimitiveCompareResults((java.lang.Long)null,rightValue);
                             results.addNestedResults("firstSeen", nestedResults);
                        }
                        else if (left && !right) {
                             java.lang.Long leftValue = (((NetworkConnection)this.getOriginalObject()).getFirstSeen());
                             PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftValue,(java.lang.Long)null);
                             results.addNestedResults("firstSeen", nestedResults);
                        }
                        else {
                            if (((NetworkConnection)this.getOriginalObject()).getFirstSeen() != ((NetworkConnection)obj.getOriginalObject()).getFirstSeen()) {
                                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = firstSeen");
                                    java.lang.Long leftValue = (((NetworkConnection)this.getOriginalObject()).getFirstSeen());
                                    java.lang.Long rightValue = (((NetworkConnection)obj.getOriginalObject()).getFirstSeen());
                                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftValue,rightValue);
                                    results.addNestedResults("firstSeen", nestedResults);
                            }
                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // flows uses the same rules as firstSeen. Example: left 5 and right 7 adds a
        // PrimitiveCompareResults of 5 and 7 under "flows"; left 5 and right 5 adds nothing.
        try {
                boolean left = ((NetworkConnection)this.getOriginalObject()).hasFlows();
                boolean right = ((NetworkConnection)obj.getOriginalObject()).hasFlows();
                if (left || right) {
                        if (!left && right) {
                             java.lang.Long rightValue = (((NetworkConnection)obj.getOriginalObject()).getFlows());
                             PrimitiveCompareResults nestedResults = new PrimitiveCompareResults((java.lang.Long)null,rightValue);
                             results.addNestedResults("flows", nestedResults);
                        }
                        else if (left && !right) {
                             java.lang.Long leftValue = (((NetworkConnection)this.getOriginalObject()).getFlows());
                             PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftValue,(java.lang.Long)null);
                             results.addNestedResults("flows", nestedResults);
                        }
                        else {
                            if (((NetworkConnection)this.getOriginalObject()).getFlows() != ((NetworkConnection)obj.getOriginalObject()).getFlows()) {
                                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = flows");
                                    java.lang.Long leftValue = (((NetworkConnection)this.getOriginalObject()).getFlows());
                                    java.lang.Long rightValue = (((NetworkConnection)obj.getOriginalObject()).getFlows());
                                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftValue,rightValue);
                                    results.addNestedResults("flows", nestedResults);
                            }
                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Reference comparison for toComputerSystem. If only one side holds a system, an
        // ObjectCompareResults with null on the missing side is recorded. If neither side holds
        // one, nothing is recorded. If isSameObject says both sides refer to the same object,
        // nothing is recorded and no recursion happens.
        try {
            Object left = null;
            Object right = null;
            if (((NetworkConnection)this.getOriginalObject()).hasToComputerSystem()) {
                left = ((NetworkConnection)this.getOriginalObject()).getToComputerSystem();
                logger.debug("left="+left);
            }
            if (((NetworkConnection)obj.getOriginalObject()).hasToComputerSystem()) {
                right = ((NetworkConnection)obj.getOriginalObject()).getToComputerSystem();
                logger.debug("right="+right);
            }
            if (left == null && right != null) {
                logger.debug ("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = toComputerSystem");
                results.addNestedResults("toComputerSystem", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug ("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = toComputerSystem");
                results.addNestedResults("toComputerSystem", new ObjectCompareResults(left, null));
            } else if (left == null && right == null) {
            } else {
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                } else {
                    String compareClassName = null;
                    int compareCase = -1;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // getCompareClassInfo is given both interfaces and the ComputerSystem base
                    // type name. The first key of the returned map is read as the compare case,
                    // and the value under that key as the name of the compare class to use for
                    // both sides.
                    Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    compareCase = ((Integer)iter.next()).intValue();
                    compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    // Both wrappers are built from the same compare class name by reflection and
                    // then given their objects, so the recursive comparison below sees the two
                    // systems through one common type.
                    Class classDefinition = Class.forName(compareClassName);
                    compareLeft = (ICompare)classDefinition.newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    classDefinition = Class.forName(compareClassName);
                    compareRight = (ICompare)classDefinition.newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute toComputerSystem");
                    // The recursion shares refMap, includeDynamic and includeDeep, so pairs
                    // already visited at any depth are not compared twice. A non-empty result is
                    // attached under "toComputerSystem".
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("toComputerSystem", r);
                    } else {
                        // The values agree as seen through the shared compare class, but the two
                        // objects may still be of different types. The switch decides whether that
                        // type difference should be reported, by asking whether the more specific
                        // side carries any attribute set beyond what was compared.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                    switch (compareCase) {
                        // Case 1, which the log labels same class type: the types match and the
                        // values agree, so nothing is added.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Case 2, which the log labels left-is-super-class: right has the more
                        // specific type. Its own compare class is asked whether right has any
                        // attribute set. If so, an "Object Class Type" entry with the two
                        // interface names is added to r, and r is attached under
                        // "toComputerSystem".
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            classDefinition = Class.forName(rightCompareClassName);
                            compareRight = (ICompare)classDefinition.newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                r.addNestedResults("Object Class Type", typenr);
                                results.addNestedResults("toComputerSystem", r);
                                break;
                            } else {
                                // Otherwise the code walks up the interfaces of right's type
                                // toward left's type. At each interface that still extends left's
                                // type, it asks that interface's compare class whether right has
                                // any attribute set. A true answer stops the walk and records the
                                // type difference.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepSearching = true;
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        // Reaching left's own type by name means no intermediate
                                        // level reported any attribute. The values and the set
                                        // attributes agree despite the different types, which is
                                        // logged as a warning, and the walk stops.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            keepSearching = false;
                                            break;
                                        }
                                        // sClass is advanced on every inner pass. The next round
                                        // of the while loop therefore starts from the last
                                        // interface examined here, not necessarily from the one
                                        // that extends left's type.
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            classDefinition = Class.forName(rightCompareClassName);
                                            compareRight = (ICompare)classDefinition.newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            // If the last interface in the list does not extend
                                            // left's type, the walk stops with a warning and no
                                            // type difference is recorded.
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }
                                        // When a level reports an attribute set, the type
                                        // difference is recorded once and both loops end.
                                        // keepSearching stops the outer loop and break stops the
                                        // inner one.
                                        if (diff) {
                                            PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                            r.addNestedResults("Object Class Type", typenr);
                                            results.addNestedResults("toComputerSystem", r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Case 3, which the log labels right-is-super-class, mirrors case 2 with
                        // the sides swapped. Left has the more specific type, so left is checked
                        // first with its own compare class and then walked up toward right's type.
                        // Any type difference is recorded in r and attached under
                        // "toComputerSystem".
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            classDefinition = Class.forName(leftCompareClassName);
                            compareLeft = (ICompare)classDefinition.newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                r.addNestedResults("Object Class Type", typenr);
                                results.addNestedResults("toComputerSystem", r);
                                break;
                            } else {
                                // The walk starts from left's type, and right's type is the
                                // stopping point. At each level that still extends right's type,
                                // compareLeft is rebuilt from that interface's compare class so
                                // that the attribute check applies to left.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean keepSearching = true;
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            keepSearching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            classDefinition = Class.forName(rightCompareClassName);
                                            compareLeft = (ICompare)classDefinition.newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }
                                        if (diff) {
                                            PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                            r.addNestedResults("Object Class Type", typenr);
                                            results.addNestedResults("toComputerSystem", r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Case 4, which the log labels sibling class type: neither type extends
                        // the other. Left's own compare class is checked first, then right's. If
                        // either reports an attribute set, the type difference is recorded; if
                        // neither does, only a warning is logged.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            classDefinition = Class.forName(leftCompareClassName);
                            compareLeft = (ICompare)classDefinition.newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                r.addNestedResults("Object Class Type", typenr);
                                results.addNestedResults("toComputerSystem", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                classDefinition = Class.forName(rightCompareClassName);
                                compareRight = (ICompare)classDefinition.newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                    r.addNestedResults("Object Class Type", typenr);
                                    results.addNestedResults("toComputerSystem", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        // Cases 5 and 6 and any other value only log or do nothing. The null
                        // combinations were handled earlier in this block, and unsupported type
                        // relations add nothing to the result.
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
            }
        } catch (Exception e) {
            // Failures from Class.forName, newInstance, an empty compare-info map or a bad cast
            // land here. Entries already added to results are kept, and comparison continues with
            // the next attribute.
            logger.error(e.toString(), e);
        }

        // fromComputerSystem follows the same steps as toComputerSystem, with its entries keyed
        // "fromComputerSystem". In the result, the to-system entry is added before this one, even
        // though similarObject checks the from side first.
        try {
            Object left = null;
            Object right = null;
            if (((NetworkConnection)this.getOriginalObject()).hasFromComputerSystem()) {
                left = ((NetworkConnection)this.getOriginalObject()).getFromComputerSystem();
                logger.debug("left="+left);
            }
            if (((NetworkConnection)obj.getOriginalObject()).hasFromComputerSystem()) {
                right = ((NetworkConnection)obj.getOriginalObject()).getFromComputerSystem();
                logger.debug("right="+right);
            }
            if (left == null && right != null) {
                logger.debug ("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = fromComputerSystem");
                results.addNestedResults("fromComputerSystem", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug ("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = fromComputerSystem");
                results.addNestedResults("fromComputerSystem", new ObjectCompareResults(left, null));
            } else if (left == null && right == null) {
            } else {
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                } else {
                    String compareClassName = null;
                    int compareCase = -1;
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The compare case and class are chosen for this pair of from systems alone,
                    // with the same ComputerSystem base type name, so they may differ from those
                    // chosen for the to systems.
                    Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    compareCase = ((Integer)iter.next()).intValue();
                    compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft = null;
                    ICompare compareRight = null;
                    Class classDefinition = Class.forName(compareClassName);
                    compareLeft = (ICompare)classDefinition.newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    classDefinition = Class.forName(compareClassName);
                    compareRight = (ICompare)classDefinition.newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute fromComputerSystem");
                    // Recursion for the from systems. Because refMap is shared, a system pair
                    // already compared through toComputerSystem, for example the same two systems
                    // at both ends, comes back empty here and adds nothing.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("fromComputerSystem", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                    // The type-difference cases below behave as in the to-system block, except
                    // that their entries are attached under "fromComputerSystem".
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            classDefinition = Class.forName(rightCompareClassName);
                            compareRight = (ICompare)classDefinition.newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                r.addNestedResults("Object Class Type", typenr);
                                results.addNestedResults("fromComputerSystem", r);
                                break;
                            } else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepSearching = true;
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            keepSearching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            classDefinition = Class.forName(rightCompareClassName);
                                            compareRight = (ICompare)classDefinition.newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }
                                        if (diff) {
                                            PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                            r.addNestedResults("Object Class Type", typenr);
                                            results.addNestedResults("fromComputerSystem", r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            classDefinition = Class.forName(leftCompareClassName);
                            compareLeft = (ICompare)classDefinition.newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                r.addNestedResults("Object Class Type", typenr);
                                results.addNestedResults("fromComputerSystem", r);
                                break;
                            } else {
                                // In case 3 the walk begins at left's type and stops at right's.
                                // The compare class rebuilt at each level is applied to left.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean keepSearching = true;
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            keepSearching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            classDefinition = Class.forName(rightCompareClassName);
                                            compareLeft = (ICompare)classDefinition.newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }
                                        if (diff) {
                                            PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                            r.addNestedResults("Object Class Type", typenr);
                                            results.addNestedResults("fromComputerSystem", r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // For siblings, left is checked before right. If left already reports
                            // an attribute set, right's compare class is never built.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            classDefinition = Class.forName(leftCompareClassName);
                            compareLeft = (ICompare)classDefinition.newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                r.addNestedResults("Object Class Type", typenr);
                                results.addNestedResults("fromComputerSystem", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                classDefinition = Class.forName(rightCompareClassName);
                                compareRight = (ICompare)classDefinition.newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                    r.addNestedResults("Object Class Type", typenr);
                                    results.addNestedResults("fromComputerSystem", r);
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
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // packets follows the primitive pattern. Example: left unset and right 42 adds a
        // PrimitiveCompareResults of null and 42 under "packets".
        try {
                boolean left = ((NetworkConnection)this.getOriginalObject()).hasPackets();
                boolean right = ((NetworkConnection)obj.getOriginalObject()).hasPackets();
                if (left || right) {
                        if (!left && right) {
                             java.lang.Long rightValue = (((NetworkConnection)obj.getOriginalObject()).getPackets());
                             PrimitiveCompareResults nestedResults = new PrimitiveCompareResults((java.lang.Long)null,rightValue);
                             results.addNestedResults("packets", nestedResults);
                        }
                        else if (left && !right) {
                             java.lang.Long leftValue = (((NetworkConnection)this.getOriginalObject()).getPackets());
                             PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftValue,(java.lang.Long)null);
                             results.addNestedResults("packets", nestedResults);
                        }
                        else {
                            if (((NetworkConnection)this.getOriginalObject()).getPackets() != ((NetworkConnection)obj.getOriginalObject()).getPackets()) {
                                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = packets");
                                    java.lang.Long leftValue = (((NetworkConnection)this.getOriginalObject()).getPackets());
                                    java.lang.Long rightValue = (((NetworkConnection)obj.getOriginalObject()).getPackets());
                                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftValue,rightValue);
                                    results.addNestedResults("packets", nestedResults);
                            }
                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // octets follows the primitive pattern. Both unset adds nothing; both set and equal adds
        // nothing; otherwise both values are recorded under "octets".
        try {
                boolean left = ((NetworkConnection)this.getOriginalObject()).hasOctets();
                boolean right = ((NetworkConnection)obj.getOriginalObject()).hasOctets();
                if (left || right) {
                        if (!left && right) {
                             java.lang.Long rightValue = (((NetworkConnection)obj.getOriginalObject()).getOctets());
                             PrimitiveCompareResults nestedResults = new PrimitiveCompareResults((java.lang.Long)null,rightValue);
                             results.addNestedResults("octets", nestedResults);
                        }
                        else if (left && !right) {
                             java.lang.Long leftValue = (((NetworkConnection)this.getOriginalObject()).getOctets());
                             PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftValue,(java.lang.Long)null);
                             results.addNestedResults("octets", nestedResults);
                        }
                        else {
                            if (((NetworkConnection)this.getOriginalObject()).getOctets() != ((NetworkConnection)obj.getOriginalObject()).getOctets()) {
                                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = octets");
                                    java.lang.Long leftValue = (((NetworkConnection)this.getOriginalObject()).getOctets());
                                    java.lang.Long rightValue = (((NetworkConnection)obj.getOriginalObject()).getOctets());
                                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftValue,rightValue);
                                    results.addNestedResults("octets", nestedResults);
                            }
                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // lastSeen follows the primitive pattern. Example: left 2000 and right 2500 records 2000
        // and 2500 under "lastSeen".
        try {
                boolean left = ((NetworkConnection)this.getOriginalObject()).hasLastSeen();
                boolean right = ((NetworkConnection)obj.getOriginalObject()).hasLastSeen();
                if (left || right) {
                        if (!left && right) {
                             java.lang.Long rightValue = (((NetworkConnection)obj.getOriginalObject()).getLastSeen());
                             PrimitiveCompareResults nestedResults = new PrimitiveCompareResults((java.lang.Long)null,rightValue);
                             results.addNestedResults("lastSeen", nestedResults);
                        }
                        else if (left && !right) {
                             java.lang.Long leftValue = (((NetworkConnection)this.getOriginalObject()).getLastSeen());
                             PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftValue,(java.lang.Long)null);
                             results.addNestedResults("lastSeen", nestedResults);
                        }
                        else {
                            if (((NetworkConnection)this.getOriginalObject()).getLastSeen() != ((NetworkConnection)obj.getOriginalObject()).getLastSeen()) {
                                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = lastSeen");
                                    java.lang.Long leftValue = (((NetworkConnection)this.getOriginalObject()).getLastSeen());
                                    java.lang.Long rightValue = (((NetworkConnection)obj.getOriginalObject()).getLastSeen());
                                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftValue,rightValue);
                                    results.addNestedResults("lastSeen", nestedResults);
                            }
                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The roles comparison is timed on its own and the elapsed milliseconds are logged at
        // debug level once the results have been attached.
        long starttime = System.currentTimeMillis();
        // Collects three kinds of role entries: roles present only on the right, roles present
        // only on the left, and paired roles whose comparison found differences. It is attached
        // under "roles" only if at least one entry was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays in a separate try means a failure leaves the array null, which the
        // code below treats the same as an empty array.
        try {
            if (((NetworkConnection)this.getOriginalObject()).hasRoles()) {
                leftArray = ((NetworkConnection)this.getOriginalObject()).getRoles();
            }
            if (((NetworkConnection)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((NetworkConnection)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // A null array and a zero-length array count alike. If both sides are empty in that sense,
        // no roles entry is produced.
        if ((leftArray != null && leftArray.length != 0 ) || (rightArray != null && rightArray.length != 0)) {
            // Left has no roles, so every right role is reported as added. The RoleCompare wrapper
            // only carries the object into a result with a null left side.
            if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // right objects are added
                for (int ri=0; ri < rightArray.length; ri++) {
                    compareRight = new RoleCompare((Role)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = roles, left missing");
                    ObjectCompareResults nestedResults = new ObjectCompareResults(null, compareRight.getOriginalObject());
                    arrayCmp.addNestedResultsRight(nestedResults);
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                // left objects are removed
                for (int li=0; li < leftArray.length; li++) {
                    // Right has no roles, so every left role is reported as removed, with a null
                    // right side.
                    compareLeft = new RoleCompare((Role)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = roles, right missing");
                    ObjectCompareResults nestedResults = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
                    arrayCmp.addNestedResultsLeft(nestedResults);
                }
            } else {
                // Both sides have roles. Each left role is paired with at most one right role.
                // Unpaired left roles become left-only entries and unpaired right roles become
                // right-only entries.
                logger.debug("roles(com.seldelor.comparison.topology.net.NetworkConnectionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                Object left;
                Object right;
                // The arrays are turned into lists because matched roles are removed from them as
                // pairs are found. Whatever is left in the lists at the end becomes one-sided
                // results.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walking backward means that removing the current element does not shift the
                // positions still to be visited. Example: left [a, b] and right [b2, c], where
                // isSameObject holds for b and b2. b pairs with b2 and both are removed with no
                // entry. a finds no similar role in [c] and is reported as left-only. c is then
                // reported as right-only.
                for (int li=leftList.size()-1; li >=0; li--) {
                boolean matchFound = false;
                left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri=rightList.size()-1; ri >=0; ri--) {
                    right = rightList.get(ri);
                    // Roles judged the same object are removed from both lists with no entry
                    // recorded, since there is nothing to report for them. Removal goes through
                    // List.remove(Object), which removes the first element equal to the given one.
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } else {
                        logger.trace("(rolessame object NOT found.");
                    }
                    String compareClassName = null;
                    int compareCase = -1;
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // For roles that are not the same object, a compare case and compare class are
                    // chosen for this left and right pair, with the Role interface name as the
                    // base type.
                    Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    compareCase = ((Integer)iter.next()).intValue();
                    compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    Class classDefinition = Class.forName(compareClassName);
                    compareLeft = (ICompare)classDefinition.newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    classDefinition = Class.forName(compareClassName);
                    compareRight = (ICompare)classDefinition.newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    // Pairing depends on similarObject of the chosen compare class. A role that is
                    // not similar is skipped, and the inner loop tries the next right role still
                    // in the list.
                    if (!compareLeft.similarObject(compareRight)) {
                        continue;
                    } else {
                    logger.debug("****** calling compareObject for attribute roles");
                    // A similar pair is compared in depth with the shared refMap. A non-empty
                    // result becomes a match entry in arrayCmp rather than a named entry on
                    // results.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        arrayCmp.addNestedResultsMatch(r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                    // Same type-difference logic as for the single references, but findings are
                    // added as match entries in arrayCmp.
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            classDefinition = Class.forName(rightCompareClassName);
                            compareRight = (ICompare)classDefinition.newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                r.addNestedResults("Object Class Type", typenr);
                                arrayCmp.addNestedResultsMatch(r);
                                break;
                            } else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepSearching = true;
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            keepSearching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            classDefinition = Class.forName(rightCompareClassName);
                                            compareRight = (ICompare)classDefinition.newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }
                                        if (diff) {
                                            PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                            r.addNestedResults("Object Class Type", typenr);
                                            arrayCmp.addNestedResultsMatch(r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            classDefinition = Class.forName(leftCompareClassName);
                            compareLeft = (ICompare)classDefinition.newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                r.addNestedResults("Object Class Type", typenr);
                                arrayCmp.addNestedResultsMatch(r);
                                break;
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean keepSearching = true;
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            keepSearching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            classDefinition = Class.forName(rightCompareClassName);
                                            compareLeft = (ICompare)classDefinition.newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        } else {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }
                                        if (diff) {
                                            PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                            r.addNestedResults("Object Class Type", typenr);
                                            arrayCmp.addNestedResultsMatch(r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            classDefinition = Class.forName(leftCompareClassName);
                            compareLeft = (ICompare)classDefinition.newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                r.addNestedResults("Object Class Type", typenr);
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                classDefinition = Class.forName(rightCompareClassName);
                                compareRight = (ICompare)classDefinition.newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    PrimitiveCompareResults typenr = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
                                    r.addNestedResults("Object Class Type", typenr);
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
                    }
                    // A similar pair is removed from both lists whether or not any difference was
                    // found, so that right role cannot be paired with a later left role. The break
                    // ends the search for the current left role.
                    logger.debug("(rolessimilar object found.  shrinking list");
                    logger.debug("removing left: "+left);
                    leftList.remove(left);
                    logger.debug("removing right: "+right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                }
                // No right role was the same as or similar to this left role, so it is reported as
                // removed.
                if (!matchFound) {
                    compareLeft = new RoleCompare((Role)left);
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = roles, right missing");
                    ObjectCompareResults nestedResults = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
                    arrayCmp.addNestedResultsLeft(nestedResults);
                }
                }
                logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Right roles still in the list were not claimed by any left role, so they are
                // reported as added.
                for (int ri=rightList.size()-1; ri >= 0; ri--) {
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = roles, left missing");
                    ObjectCompareResults nestedResults = new ObjectCompareResults(null, compareRight.getOriginalObject());
                    arrayCmp.addNestedResultsRight(nestedResults);
                }
            }
        }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An empty arrayCmp means every role paired cleanly, or both arrays were empty, so no
        // "roles" key is added.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));

        // Pattern for object-valued attributes, starting with managedSystemName. A missing value
        // is recorded as null on its side, and two present values are compared with equals.
        // Example: left has a name and right has none, which gives a PrimitiveCompareResults of
        // that name and null.
        try {
            Object left = null;
            Object right = null;
            if (((NetworkConnection)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((NetworkConnection)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }
            if (((NetworkConnection)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((NetworkConnection)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("managedSystemName", nestedResults);
                } else if (right == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("managedSystemName", nestedResults);
                } else {
                    if (left.equals(right)) {
                    } else {
                        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = managedSystemName");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("managedSystemName", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFlag holds Integer values and follows the primitive pattern. Example: left 1 and
        // right unset records 1 and null under "bidiFlag".
        try {
                boolean left = ((NetworkConnection)this.getOriginalObject()).hasBidiFlag();
                boolean right = ((NetworkConnection)obj.getOriginalObject()).hasBidiFlag();
                if (left || right) {
                        if (!left && right) {
                             java.lang.Integer rightValue = (((NetworkConnection)obj.getOriginalObject()).getBidiFlag());
                             PrimitiveCompareResults nestedResults = new PrimitiveCompareResults((java.lang.Integer)null,rightValue);
                             results.addNestedResults("bidiFlag", nestedResults);
                        }
                        else if (left && !right) {
                             java.lang.Integer leftValue = (((NetworkConnection)this.getOriginalObject()).getBidiFlag());
                             PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftValue,(java.lang.Integer)null);
                             results.addNestedResults("bidiFlag", nestedResults);
                        }
                        else {
                            if (((NetworkConnection)this.getOriginalObject()).getBidiFlag() != ((NetworkConnection)obj.getOriginalObject()).getBidiFlag()) {
                                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = bidiFlag");
                                    java.lang.Integer leftValue = (((NetworkConnection)this.getOriginalObject()).getBidiFlag());
                                    java.lang.Integer rightValue = (((NetworkConnection)obj.getOriginalObject()).getBidiFlag());
                                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftValue,rightValue);
                                    results.addNestedResults("bidiFlag", nestedResults);
                            }
                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // lastModifiedBy has no has-flag check, so a null from the getter stands for an unset
        // value. Two nulls add nothing, and one null records the other side's value.
        try {
            Object left = null;
            Object right = null;
            left = ((NetworkConnection)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((NetworkConnection)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("lastModifiedBy", nestedResults);
                } else if (right == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("lastModifiedBy", nestedResults);
                } else {
                    if (left.equals(right)) {
                    } else {
                        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = lastModifiedBy");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("lastModifiedBy", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // description follows the object pattern. Two equal values add nothing, and a value
        // present on one side only is recorded against null.
        try {
            Object left = null;
            Object right = null;
            if (((NetworkConnection)this.getOriginalObject()).hasDescription()) {
                left = ((NetworkConnection)this.getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((NetworkConnection)obj.getOriginalObject()).hasDescription()) {
                right = ((NetworkConnection)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("description", nestedResults);
                } else if (right == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("description", nestedResults);
                } else {
                    if (left.equals(right)) {
                    } else {
                        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = description");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("description", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // cmdbSource follows the object pattern, recorded under "cmdbSource" when the values
        // differ or only one side has a value.
        try {
            Object left = null;
            Object right = null;
            if (((NetworkConnection)this.getOriginalObject()).hasCmdbSource()) {
                left = ((NetworkConnection)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((NetworkConnection)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((NetworkConnection)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("cmdbSource", nestedResults);
                } else if (right == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("cmdbSource", nestedResults);
                } else {
                    if (left.equals(right)) {
                    } else {
                        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = cmdbSource");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("cmdbSource", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // createdBy, like lastModifiedBy, is read without a has-flag, so a null getter result
        // counts as unset.
        try {
            Object left = null;
            Object right = null;
            left = ((NetworkConnection)this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((NetworkConnection)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("createdBy", nestedResults);
                } else if (right == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("createdBy", nestedResults);
                } else {
                    if (left.equals(right)) {
                    } else {
                        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = createdBy");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("createdBy", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // adminState holds Integer values and follows the primitive pattern. Example: left 2 and
        // right 3 records both values under "adminState".
        try {
                boolean left = ((NetworkConnection)this.getOriginalObject()).hasAdminState();
                boolean right = ((NetworkConnection)obj.getOriginalObject()).hasAdminState();
                if (left || right) {
                        if (!left && right) {
                             java.lang.Integer rightValue = (((NetworkConnection)obj.getOriginalObject()).getAdminState());
                             PrimitiveCompareResults nestedResults = new PrimitiveCompareResults((java.lang.Integer)null,rightValue);
                             results.addNestedResults("adminState", nestedResults);
                        }
                        else if (left && !right) {
                             java.lang.Integer leftValue = (((NetworkConnection)this.getOriginalObject()).getAdminState());
                             PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftValue,(java.lang.Integer)null);
                             results.addNestedResults("adminState", nestedResults);
                        }
                        else {
                            if (((NetworkConnection)this.getOriginalObject()).getAdminState() != ((NetworkConnection)obj.getOriginalObject()).getAdminState()) {
                                    logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = adminState");
                                    java.lang.Integer leftValue = (((NetworkConnection)this.getOriginalObject()).getAdminState());
                                    java.lang.Integer rightValue = (((NetworkConnection)obj.getOriginalObject()).getAdminState());
                                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(leftValue,rightValue);
                                    results.addNestedResults("adminState", nestedResults);
                            }
                        }
                }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // sourceToken follows the object pattern and is compared with equals when both sides have
        // a value.
        try {
            Object left = null;
            Object right = null;
            if (((NetworkConnection)this.getOriginalObject()).hasSourceToken()) {
                left = ((NetworkConnection)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((NetworkConnection)obj.getOriginalObject()).hasSourceToken()) {
                right = ((NetworkConnection)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("sourceToken", nestedResults);
                } else if (right == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("sourceToken", nestedResults);
                } else {
                    if (left.equals(right)) {
                    } else {
                        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = sourceToken");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("sourceToken", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // label follows the object pattern. Example: both set to equal values adds nothing; left
        // set and right unset records the left value and null.
        try {
            Object left = null;
            Object right = null;
            if (((NetworkConnection)this.getOriginalObject()).hasLabel()) {
                left = ((NetworkConnection)this.getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((NetworkConnection)obj.getOriginalObject()).hasLabel()) {
                right = ((NetworkConnection)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("label", nestedResults);
                } else if (right == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("label", nestedResults);
                } else {
                    if (left.equals(right)) {
                    } else {
                        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = label");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("label", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // bidiFormat is the last attribute compared and follows the object pattern.
        try {
            Object left = null;
            Object right = null;
            if (((NetworkConnection)this.getOriginalObject()).hasBidiFormat()) {
                left = ((NetworkConnection)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((NetworkConnection)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((NetworkConnection)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if (left == null && right == null) {
            } else {
                if (left == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("bidiFormat", nestedResults);
                } else if (right == null) {
                    PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("bidiFormat", nestedResults);
                } else {
                    if (left.equals(right)) {
                    } else {
                        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff = bidiFormat");
                        PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("bidiFormat", nestedResults);
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The result holds one nested entry per attribute that differed, in the order the blocks
        // ran. It is empty when no attribute differed or when every block failed before adding
        // anything.
        return results;
    }

    /**
     * Reports whether the wrapped connection has at least one attribute set, returning true at the
     * first one found in a fixed order. compareObject methods call hasNotNullAttr on compare
     * classes built for a more specific type, to decide whether a type difference between objects
     * with otherwise equal values should be reported.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (NetworkConnection)this.getOriginalObject());
        try {
            // Primitive-valued attributes count as set on the has-flag alone. The getter is read
            // here only for the trace message.
            if (((NetworkConnection)this.getOriginalObject()).hasFirstSeen()) {
                logger.trace("firstSeen="+((NetworkConnection)this.getOriginalObject()).getFirstSeen());
                foundNotNullAttr = true;
                logger.trace("firstSeen is not null");
                return foundNotNullAttr;
            }
            if (((NetworkConnection)this.getOriginalObject()).hasFlows()) {
                logger.trace("flows="+((NetworkConnection)this.getOriginalObject()).getFlows());
                foundNotNullAttr = true;
                logger.trace("flows is not null");
                return foundNotNullAttr;
            }
            // Reference attributes need both the has-flag and a non-null value. A flag that is set
            // with a null value falls through to the next attribute.
            if (((NetworkConnection)this.getOriginalObject()).hasToComputerSystem()) {
                logger.trace("toComputerSystem="+((NetworkConnection)this.getOriginalObject()).getToComputerSystem());
                if (((NetworkConnection)this.getOriginalObject()).getToComputerSystem() != null) {
                    foundNotNullAttr = true;
                    logger.trace("toComputerSystem is not null");
                    return foundNotNullAttr;
                }
            }
            if (((NetworkConnection)this.getOriginalObject()).hasFromComputerSystem()) {
                logger.trace("fromComputerSystem="+((NetworkConnection)this.getOriginalObject()).getFromComputerSystem());
                if (((NetworkConnection)this.getOriginalObject()).getFromComputerSystem() != null) {
                    foundNotNullAttr = true;
                    logger.trace("fromComputerSystem is not null");
                    return foundNotNullAttr;
                }
            }
            if (((NetworkConnection)this.getOriginalObject()).hasPackets()) {
                logger.trace("packets="+((NetworkConnection)this.getOriginalObject()).getPackets());
                foundNotNullAttr = true;
                logger.trace("packets is not null");
                return foundNotNullAttr;
            }
            if (((NetworkConnection)this.getOriginalObject()).hasOctets()) {
                logger.trace("octets="+((NetworkConnection)this.getOriginalObject()).getOctets());
                foundNotNullAttr = true;
                logger.trace("octets is not null");
                return foundNotNullAttr;
            }
            if (((NetworkConnection)this.getOriginalObject()).hasLastSeen()) {
                logger.trace("lastSeen="+((NetworkConnection)this.getOriginalObject()).getLastSeen());
                foundNotNullAttr = true;
                logger.trace("lastSeen is not null");
                return foundNotNullAttr;
            }
            // Roles count only when the array is non-null and has at least one element, so a set
            // but empty roles array does not make this method return true.
            if (((NetworkConnection)this.getOriginalObject()).hasRoles()) {
                logger.trace("roles="+((NetworkConnection)this.getOriginalObject()).getRoles());
                logger.trace("roles array length="+((NetworkConnection)this.getOriginalObject()).getRoles().length);
                if (((NetworkConnection)this.getOriginalObject()).getRoles() != null && ((NetworkConnection)this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((NetworkConnection)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName="+((NetworkConnection)this.getOriginalObject()).getManagedSystemName());
                if (((NetworkConnection)this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((NetworkConnection)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="+((NetworkConnection)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy is judged by its getter alone, with no has-flag, matching how
            // compareObject reads it.
            logger.trace("lastModifiedBy="+((NetworkConnection)this.getOriginalObject()).getLastModifiedBy());
            if (((NetworkConnection)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((NetworkConnection)this.getOriginalObject()).hasDescription()) {
                logger.trace("description="+((NetworkConnection)this.getOriginalObject()).getDescription());
                if (((NetworkConnection)this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((NetworkConnection)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="+((NetworkConnection)this.getOriginalObject()).getCmdbSource());
                if (((NetworkConnection)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy, like lastModifiedBy, is judged by its getter alone.
            logger.trace("createdBy="+((NetworkConnection)this.getOriginalObject()).getCreatedBy());
            if (((NetworkConnection)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((NetworkConnection)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="+((NetworkConnection)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((NetworkConnection)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="+((NetworkConnection)this.getOriginalObject()).getSourceToken());
                if (((NetworkConnection)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((NetworkConnection)this.getOriginalObject()).hasLabel()) {
                logger.trace("label="+((NetworkConnection)this.getOriginalObject()).getLabel());
                if (((NetworkConnection)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((NetworkConnection)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="+((NetworkConnection)this.getOriginalObject()).getBidiFormat());
                if (((NetworkConnection)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // The flag becomes true only just before a return, so an exception during the checks
            // leaves it false. The method then reports that no attribute is set.
            logger.error(e.toString(), e);
        }
        // Reached when none of the attributes was found set; the method returns false.
        return foundNotNullAttr;
    }

}
