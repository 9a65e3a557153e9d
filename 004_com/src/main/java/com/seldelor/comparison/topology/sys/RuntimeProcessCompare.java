/*
 * Compares two RuntimeProcess model objects attribute by attribute and builds a tree of difference
 * results. similarObject decides whether two processes should be paired, by PID first and then by
 * managed system name. compareObject checks each attribute and records only the ones that differ,
 * in an ObjectCompareResults keyed by attribute name. It recurses into the executable reference
 * and the roles array through other compare classes, sharing a TwoDimensionalMap of pairs already
 * compared. hasNotNullAttr reports whether any attribute holds a value; the class-hierarchy checks
 * use it when a nested comparison comes back empty.
 */
package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the ICompare operations for RuntimeProcess. The wrapped process is the only instance
 * state. The same class acts as the left side (this) and is passed in as the right side (o), and
 * compareObject casts o back to this class.
 */
public class RuntimeProcessCompare extends ICompare {
    /**
     * Shared by all instances. Nearly every step logs at debug or trace level, so enabling those
     * levels prints both values of each attribute compared.
     */
    private static Logger logger =
        LogFactory.getLogger(RuntimeProcessCompare.class);


    //////////////////////////////////////////////////////////////////
    // instance Variables
    private RuntimeProcess originalObject = null;

    ////////////////////////////////////////////////////////////////////////////
    // Constructors
    public RuntimeProcessCompare(RuntimeProcess originalObject) {
        // Wraps the given process as the left-hand object. If it is null, equals returns false and
        // hashCode and toString fall back to the Object versions through their catch blocks.
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped process null, so setOriginalObject must run before any comparison.
     * compareObject creates compare classes with Class.forName(name).newInstance() followed by
     * setOriginalObject, and that pattern needs a public no-argument constructor like this one.
     */
    public RuntimeProcessCompare() {
    }

    ////////////////////////////////////////////////////////////////////////////
    // Access Methods
    public void setOriginalObject(ModelObject mo) {
        // The framework hands in a plain ModelObject. The cast throws ClassCastException if it is
        // not a RuntimeProcess, so this compare class must only be given RuntimeProcess objects.
        this.originalObject = (RuntimeProcess)mo;
    }

    /**
     * Returned as ModelObject so generic comparison code can read it. The attribute checks below
     * cast it back to RuntimeProcess on every access.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }


    //////////////////////////////////////////////////////////////////////
    // methods inherited from Object

    public boolean equals(Object o) {
        // Two wrappers are equal when their wrapped objects share a guid, whatever the concrete
        // compare class. Together with hashCode, this lets hash-based collections treat two
        // wrappers of the same model object as one key.
        try {
            // A non-ICompare argument, a null argument, or a missing original object on either
            // side throws here or in the lines below, and the catch turns that into false.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so that the hash agrees with equals. If the wrapped object or its guid is
     * null, the NullPointerException is caught and the identity hash from Object is used instead.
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
     * Gives the class name, then " of guid:", then the guid. This is the text logged as leftGuid
     * and rightGuid during nested comparisons. It falls back to Object.toString when there is no
     * wrapped object.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }

    }


    //////////////////////////////////////////////////////////////////////
    // methods inherited from ICompare
    public boolean similarObject(ICompare obj) {
        // A null candidate is never similar. Without this check, the NullPointerException in the
        // PID block would be caught, notSimilar would stay false, and the method would return
        // true.
        if (obj == null) {
            return false;
        }

        try {
            // Logging only. A failure to read either guid is logged as an error and does not stop
            // the similarity test.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // The criteria act as alternatives, not a conjunction. notSimilar starts false for each
        // criterion, and the method returns true as soon as one criterion ends with it still
        // false. A PID match alone, or a managedSystemName match alone, is enough.
        boolean notSimilar = false;

        //attribute: PID, left: inteface or guid

        logger.debug("attribute name: PID");
        if (notSimilar == false) {
            try {
                // Both sides must report a PID. If either lacks one, the PID criterion fails and
                // the method goes on to managedSystemName.
                boolean left = ((RuntimeProcess)this.getOriginalObject()).hasPID();
                boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasPID();
                if (left == true && right == true) {
                    // PIDs are compared with !=. For example, 1200 on both sides keeps notSimilar
                    // false, and the method returns true without looking at managedSystemName;
                    // 1200 against 1300 sets it true.
                    if (((RuntimeProcess)this.getOriginalObject()).getPID() !=
                        ((RuntimeProcess)obj.getOriginalObject()).getPID()) {
                        notSimilar = true;
                    }
                    else {
                        logger.debug("left=" + ((RuntimeProcess)this.getOriginalObject()).getPID() + "; right=" + ((RuntimeProcess)obj.getOriginalObject()).getPID());

                    }
                }
                else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception while reading PIDs is logged. notSimilar keeps whatever value it
                // held when the exception was thrown, and the check below acts on that value.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // First exit: the PID criterion alone decides similarity when it holds.
        if (notSimilar == false) {
            return true;
        }

        // Reaching here means the PID criterion failed, so the flag is cleared before the
        // managedSystemName test starts.
        notSimilar = false;


        //attribute: managedSystemName, left: inteface or guid

        logger.debug("attribute name: managedSystemName");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                // The name is only read when its has-flag is set, so an unset name is treated
                // exactly like a null one.
                if (((RuntimeProcess)this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((RuntimeProcess)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((RuntimeProcess)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((RuntimeProcess)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                // Unlike compareObject, a missing name on either side, or on both, counts as not
                // similar. So two processes with no PID and no managed system name never match.
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else {
                    // Names are compared with equals, so two distinct but equal strings such as
                    // "hostA" and "hostA" match.
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                // A failure while reading names is logged. notSimilar keeps the value it held at
                // that point and decides the result below.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Second exit: a managedSystemName match makes the processes similar even though their
        // PIDs differed or were missing.
        if (notSimilar == false) {
            return true;
        }

        // Neither the PID nor the managed system name matched.
        return false;
    }


    /**
     * Top-level entry point. It starts a fresh map of compared pairs, which is then shared by
     * every nested compareObject call this comparison makes.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * includeDynamic and includeDeep are not read by this class's own attribute checks. They are
     * only passed on to the nested compareObject and hasNotNullAttr calls of other compare
     * classes.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are resolved here only for the debug line below.
        // InterfaceIntrospector maps each model object to its model interface.
        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Guards against revisiting a pair. The pair is recorded before any nested comparison
        // runs, so if the executable or a role leads back to this same pair, the nested call gets
        // a fresh result holding only the two objects instead of recursing again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((RuntimeProcessCompare)o).getOriginalObject());
        }

        // results names the two wrapped objects. Each differing attribute is added to it as a
        // nested entry under the attribute's name.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((RuntimeProcessCompare)o).getOriginalObject());

        // Recorded before the attribute checks so that recursion reaching this pair again stops at
        // the check above. The stored value is the same results object that is filled in below.
        refMap.put(this, o, results);

        RuntimeProcessCompare obj = null;
        try {
            // obj is the right-hand wrapper used for every right-side read below. Every attribute
            // reads this.getOriginalObject() on the left and obj.getOriginalObject() on the right.
            obj = (RuntimeProcessCompare)o;
        } catch (Exception ex) {
            return results;
        }


        //attribute: cmdLine, left: inteface or guid

        try {
            // This is the pattern for every reference-valued attribute. Each side is read only
            // when its has-flag is set. Nothing is recorded when both sides are null or equal;
            // otherwise a PrimitiveCompareResults of (left, right) is recorded, with null for a
            // missing side. Each attribute sits in its own try, so an exception in one is logged
            // and the later attributes are still compared.
            Object left = null;
            Object right = null;
            if (((RuntimeProcess)this.getOriginalObject()).hasCmdLine()) {
                // Because the has-flag guards the read, an attribute that is unset and one that is
                // set but null are treated the same.
                left = ((RuntimeProcess)this.getOriginalObject()).getCmdLine();
                logger.debug("left=" + left);
            }
            if (((RuntimeProcess)obj.getOriginalObject()).hasCmdLine()) {
                right = ((RuntimeProcess)obj.getOriginalObject()).getCmdLine();
                logger.debug("right=" + right);
            }
            // Both absent means no difference, so nothing is added. This keeps results empty for
            // processes that agree.
            if (left != null || right != null) {
                if (left == null) {
                    // Only the right has a command line. For example, an absent left and "/bin/x
                    // -a" on the right records (null, "/bin/x -a").
                    results.addNestedResults("cmdLine", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("cmdLine", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        // Compared with equals rather than ==, so equal strings held in different
                        // objects are not reported.
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = cmdLine");
                            results.addNestedResults("cmdLine", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        //attribute: user, left: inteface or guid

        try {
            // Same reference pattern as cmdLine, with the entry keyed "user".
            Object left = null;
            Object right = null;
            if (((RuntimeProcess)this.getOriginalObject()).hasUser()) {
                left = ((RuntimeProcess)this.getOriginalObject()).getUser();
                logger.debug("left=" + left);
            }
            if (((RuntimeProcess)obj.getOriginalObject()).hasUser()) {
                right = ((RuntimeProcess)obj.getOriginalObject()).getUser();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("user", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("user", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = user");
                            results.addNestedResults("user", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        //attribute: command, left: inteface or guid

        try {
            // Same reference pattern as cmdLine, with the entry keyed "command".
            Object left = null;
            Object right = null;
            if (((RuntimeProcess)this.getOriginalObject()).hasCommand()) {
                left = ((RuntimeProcess)this.getOriginalObject()).getCommand();
                logger.debug("left=" + left);
            }
            if (((RuntimeProcess)obj.getOriginalObject()).hasCommand()) {
                right = ((RuntimeProcess)obj.getOriginalObject()).getCommand();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("command", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("command", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = command");
                            results.addNestedResults("command", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        //attribute: UID, left: inteface or guid

        try {
            // This is the pattern for primitive-valued attributes. The has-flags alone decide
            // presence, and the values are compared with != instead of being checked for null. A
            // value on only one side is recorded against null.
            boolean left = ((RuntimeProcess)this.getOriginalObject()).hasUID();
            boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasUID();;
            // Neither side flagged present: nothing is recorded, whatever the getters would
            // return.
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("UID", new PrimitiveCompareResults(null, ((RuntimeProcess)obj.getOriginalObject()).getUID()));
                }
                else {
                    if (left == true && right == false) {
                        results.addNestedResults("UID", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getUID(), null));
                    }
                    else {
                        // For example, UID 500 on the left and 0 on the right, both flagged
                        // present, records (500, 0). Equal UIDs record nothing.
                        if (((RuntimeProcess)this.getOriginalObject()).getUID() != ((RuntimeProcess)obj.getOriginalObject()).getUID()) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = UID");
                            results.addNestedResults("UID", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getUID(), ((RuntimeProcess)obj.getOriginalObject()).getUID()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        //attribute: unattached, left: inteface or guid

        try {
            // Same presence-flag pattern as UID, applied to the unattached value.
            boolean left = ((RuntimeProcess)this.getOriginalObject()).hasUnattached();
            boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasUnattached();;
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("unattached", new PrimitiveCompareResults(null, ((RuntimeProcess)obj.getOriginalObject()).getUnattached()));
                }
                else {
                    if (left == true && right == false) {
                        results.addNestedResults("unattached", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getUnattached(), null));
                    }
                    else {
                        if (((RuntimeProcess)this.getOriginalObject()).getUnattached() != ((RuntimeProcess)obj.getOriginalObject()).getUnattached()) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = unattached");
                            results.addNestedResults("unattached", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getUnattached(), ((RuntimeProcess)obj.getOriginalObject()).getUnattached()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        //attribute: CWD, left: inteface or guid

        try {
            // Same reference pattern as cmdLine, with the entry keyed "CWD".
            Object left = null;
            Object right = null;
            if (((RuntimeProcess)this.getOriginalObject()).hasCWD()) {
                left = ((RuntimeProcess)this.getOriginalObject()).getCWD();
                logger.debug("left=" + left);
            }
            if (((RuntimeProcess)obj.getOriginalObject()).hasCWD()) {
                right = ((RuntimeProcess)obj.getOriginalObject()).getCWD();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("CWD", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("CWD", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = CWD");
                            results.addNestedResults("CWD", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        //attribute: executable, left: DataFile or guid

        try {
            // executable refers to another model object, with DataFile passed below as its type
            // name. Besides the presence check, it is compared by identity first and then through
            // a nested comparison of its own attributes.
            Object left = null;
            Object right = null;
            if (((RuntimeProcess)this.getOriginalObject()).hasExecutable()) {
                left = ((RuntimeProcess)this.getOriginalObject()).getExecutable();
                logger.debug("left=" + left);
            }
            if (((RuntimeProcess)obj.getOriginalObject()).hasExecutable()) {
                right = ((RuntimeProcess)obj.getOriginalObject()).getExecutable();
                logger.debug("right=" + right);
            }
            // A missing side is reported as an ObjectCompareResults with null on that side, not as
            // a PrimitiveCompareResults, because the value is a model object.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = executable");
                results.addNestedResults("executable", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = executable");
                results.addNestedResults("executable", new ObjectCompareResults(left, null));
            }
            else if (left == null && right == null) {
                //do nothing
            } else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // Reached only when both executables exist and CompareUtil.isSameObject says they
                // differ. The nested comparison below decides which attributes differ.
                Class leftActualClass =
                    InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass =
                    InterfaceIntrospector.getModelObjectInterface(right);
                // Only the map's first key is read. That key is the class-relation case, named by
                // the case comments below: 1 same, 2 left is supertype, 3 right is supertype, 4
                // siblings, 5 null, 6 unsupported. Its value is the compare class name used for
                // both sides.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DataFile");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // iter.next() throws NoSuchElementException if the map is empty. The catch at the
                // end of this block then logs it, and no executable entry is added.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides get a fresh instance of the same compare class, so they are compared
                // through one common set of attributes. newInstance needs a public no-argument
                // constructor on that class.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute executable");
                // The recursive call passes on the same flags and the shared refMap, so nested
                // objects already compared in this run are not compared again.
                ObjectCompareResults r =
                    compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // Any difference found by the nested compare is recorded under "executable". An
                // empty result only means the shared attributes agree, which is why the class
                // relation is examined next.
                if (!r.isEmpty()) {
                    results.addNestedResults("executable", r);
                }
                else {
                    //for object hierarchy catching missing attrs on either end
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // This branch runs when the types differ but the attributes of the common
                    // compare class agree. The case decides whether the more specific side holds
                    // values of its own. If it does, an "Object Class Type" entry pairing both
                    // interface names is added to r, and r is recorded.
                    switch (compareCase.intValue()) {
                    // The left type is a supertype of the right. The right object is re-checked
                    // through the compare class of its own concrete type, which covers the
                    // subtype's extra attributes.
                    case 2: { // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight =
                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // If that compare class reports any attribute with a value, the type
                            // difference is recorded at once and no interface walk is needed.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                               rightActualClass.getName()));
                                results.addNestedResults("executable", r);
                            }
                            else {
                                // Otherwise the code walks up the right type's interfaces toward
                                // the left type (rootCls), checking each interface that still
                                // extends it. Example, with right C extending B extending A and
                                // left A: the first pass sees B, which A is assignable from, and
                                // checks B's compare class. If that finds nothing, the next pass
                                // starts from B, reaches A itself, and stops with a warning.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The left interface is loaded again by name and used only for its
                                // name and isAssignableFrom.
                                Class rootCls =
                                        Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length;
                                         i++) {
                                        logger.trace("supers[" + i +
                                                     "] name: " +
                                                     supers[i].getName());
                                        // Reaching the left type itself means no intermediate
                                        // level showed values, so the objects agree in value and
                                        // differ only in declared type. This is only logged, and
                                        // nothing is added to the results.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass advances to the interface just examined. When the
                                        // for loop ends without stopping, the next while pass
                                        // starts from the last interface visited.
                                        sClass = supers[i];

                                        // An interface that does not extend the left type is off
                                        // the path and is skipped. When the last interface at this
                                        // level is such a one, the walk stops with a warning.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i ==
                                                (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        // An interface between the two types: the right object is
                                        // checked through that interface's compare class.
                                        rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight =
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        // The first intermediate level that shows a value records
                                        // the type difference and ends both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                           rightActualClass.getName()));
                                            results.addNestedResults("executable", r);
                                            ctd = false;
                                            break;
                                        }
                                    } //for loop
                                } //while
                            } //if diff -else other non match case
                            break;
                        }
                    // Mirror of case 2 with the sides swapped. The left object is the more
                    // specific one, so it is checked through its own compare class and then
                    // through the interfaces leading up to the right type.
                    case 3: { // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft =
                                    (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                               rightActualClass.getName()));
                                results.addNestedResults("executable", r);
                            }
                            else {
                                // As in case 2, sClass walks from the left type's interfaces
                                // toward the right type, which serves as rootCls here.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls =
                                        Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length;
                                         i++) {
                                        logger.trace("supers[" + i +
                                                     "] name: " +
                                                     supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];

                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i ==
                                                (supers.length - 1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        // The compare class found for this intermediate interface
                                        // is applied to the left object. The variable
                                        // rightCompareClassName only holds the class name here.
                                        rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft =
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                           rightActualClass.getName()));
                                            results.addNestedResults("executable", r);
                                            ctd = false;
                                            break;
                                        }
                                    } //for loop
                                } //while
                            } //if diff -else other non match case
                            break;
                        }
                    // Siblings share only a common supertype, so each side is checked through its
                    // own concrete compare class. A value on either side records the type
                    // difference.
                    case 4: { // sibling class types
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft =
                                    (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                               rightActualClass.getName()));
                                results.addNestedResults("executable", r);
                            }
                            else {
                                // The right object is checked only when the left one showed no
                                // value of its own.
                                rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight =
                                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                   rightActualClass.getName()));
                                    results.addNestedResults("executable", r);
                                }
                                else {
                                    //the only way to get here is if the objects are the same except at the name boss
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        }
                    // Same type, and the nested compare found nothing, so the executables agree in
                    // value and nothing is recorded.
                    case 1: { // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            //all good.
                            break;
                        }
                    // Both-null and one-null executables were handled before isSameObject, so this
                    // case is only logged.
                    case 5: { // null object
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                    // Type pairs with no supported relation are only logged, and no executable
                    // entry is added for them.
                    case 6: { // unsupported class relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    } //switch
                }
            }
        } catch (Exception e) {
            // Any exception in the executable block, including a failing reflective class lookup,
            // is logged. The remaining attributes are still compared.
            logger.error(e.toString(), e);
        }


        //attribute: fileDescriptorLimit, left: inteface or guid

        try {
            // Same presence-flag pattern as UID. For example, a limit of 1024 on the left and none
            // on the right records (1024, null).
            boolean left = ((RuntimeProcess)this.getOriginalObject()).hasFileDescriptorLimit();
            boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasFileDescriptorLimit();;
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("fileDescriptorLimit", new PrimitiveCompareResults(null, ((RuntimeProcess)obj.getOriginalObject()).getFileDescriptorLimit()));
                }
                else {
                    if (left == true && right == false) {
                        results.addNestedResults("fileDescriptorLimit", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getFileDescriptorLimit(), null));
                    }
                    else {
                        if (((RuntimeProcess)this.getOriginalObject()).getFileDescriptorLimit() != ((RuntimeProcess)obj.getOriginalObject()).getFileDescriptorLimit()) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = fileDescriptorLimit");
                            results.addNestedResults("fileDescriptorLimit", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getFileDescriptorLimit(), ((RuntimeProcess)obj.getOriginalObject()).getFileDescriptorLimit()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        {
            // Timing only: the milliseconds spent on the roles comparison are logged at the end of
            // this block.
            long starttime = (new java.util.Date()).getTime();

            // Collects role differences in three groups: left-only roles, right-only roles, and
            // matched pairs whose nested comparison found differences.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();

            Object leftArray[] = null;
            Object rightArray[] = null;
            // Arrays are read only when their has-flag is set. If reading fails, the error is
            // logged, and a side that was not read stays null and is treated as having no roles.
            try {
                if (((RuntimeProcess)this.getOriginalObject()).hasRoles()) {
                    leftArray = ((RuntimeProcess)this.getOriginalObject()).getRoles();
                }
                if (((RuntimeProcess)obj.getOriginalObject()).hasRoles()) {
                    rightArray = ((RuntimeProcess)obj.getOriginalObject()).getRoles();
                }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }

            try {
                Object left = null;
                Object right = null;
                ICompare compareLeft = null;
                ICompare compareRight = null;

                // Nothing is done when both sides are null or empty. Null and zero length are
                // treated alike throughout this block.
                if ((leftArray != null && leftArray.length != 0) ||
                    (rightArray != null && rightArray.length != 0)) {

                    // Left has no roles, so every right role is reported as right-only without any
                    // matching work.
                    if ((leftArray == null || leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0)) {
                        //all in right missing in left
                        for (int ri = 0; ri < rightArray.length; ri++) {
                            // The RoleCompare wrapper only hands the role back through
                            // getOriginalObject for the result entry.
                            compareRight =
                                    new RoleCompare((Role)rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = roles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                                    compareRight.getOriginalObject()));
                        }
                    }
                    else if ((rightArray == null ||
                              rightArray.length == 0) &&
                             (leftArray != null && leftArray.length != 0)) {
                        //all in left missing in right
                        for (int li = 0; li < leftArray.length; li++) {
                            // Right has no roles, so every left role is reported as left-only.
                            compareLeft =
                                    new RoleCompare((Role)leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                                   null));
                        }
                    }
                    else {
                        // Both sides have roles, so they are paired up. Each left role is tried
                        // against the remaining right roles. A paired role is removed from both
                        // lists so that it is used at most once, and whatever remains afterwards
                        // is one-sided.
                        logger.debug("roles(com.seldelor.comparison.topology.sys.RuntimeProcessCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                        //process eliminate same
                        List leftList = CompareUtil.array2List(leftArray);
                        // Both lists shrink as pairs are found, so the lists returned by
                        // array2List must support remove.
                        List rightList = CompareUtil.array2List(rightArray);
                        // Both loops run from the end. Removing the element at the current index
                        // then shifts only positions the loop has already passed.
                        for (int li = leftList.size() - 1; li >= 0; li--) {
                            // Tells, after the inner loop, whether this left role found a partner.
                            // If it did not, it is reported as left-only below.
                            boolean matchFound = false;

                            left = leftList.get(li);
                            Class leftActualClass =
                                InterfaceIntrospector.getModelObjectInterface(left);
                            int ri = rightList.size() - 1;
                            while (ri >= 0) {
                                right = rightList.get(ri);
                                // Roles that isSameObject reports as the same are paired without a
                                // nested comparison and add nothing to the results.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                    //same so remove from list and hence from loop
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                else {
                                    logger.trace("(rolessame object NOT found.");
                                    // Not the same object. The compare class chosen for this pair
                                    // of role types decides whether the two are at least similar,
                                    // that is, the same role with changed attributes.
                                    Class rightActualClass =
                                        InterfaceIntrospector.getModelObjectInterface(right);
                                    Map<Integer, String> compareClassInfo =
                                        CompareUtil.getCompareClassInfo(leftActualClass,
                                                                        rightActualClass,
                                                                        "com.seldelor.platform.model.topology.process.Role");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // As for executable, only the map's first key is read. An
                                    // empty map throws here, which ends the whole roles pairing
                                    // through the outer catch while keeping what arrayCmp already
                                    // holds.
                                    Integer compareCase =
                                        (Integer)iter.next();
                                    String compareClassName =
                                        compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" +
                                                 compareClassName +
                                                 "; case=" +
                                                 compareCase);
                                    compareLeft =
                                            (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight =
                                            (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    logger.debug("(roles leftGuid=" +
                                                 compareLeft.toString() +
                                                 "; rightGuid=" +
                                                 compareRight.toString());
                                    // Uses that compare class's own similarObject. If the roles
                                    // are not similar, the next right role is tried; the left role
                                    // is reported as left-only only if no right role pairs with
                                    // it.
                                    if (!compareLeft.similarObject(compareRight)) {
                                        //try to match with next one
                                        ri--;
                                        continue;
                                    }

                                    logger.debug("****** calling compareObject for attribute roles");
                                    // Similar roles are compared in depth with the shared refMap.
                                    // A non-empty result is recorded as a matched pair.
                                    ObjectCompareResults r =
                                        compareLeft.compareObject(compareRight,
                                                                  includeDynamic,
                                                                  includeDeep,
                                                                  refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        //for object hierarchy catching missing attrs on either end
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // Same class-relation handling as for executable. The only
                                        // difference is that a type difference is added to
                                        // arrayCmp as a matched-pair result instead of under a
                                        // named attribute.
                                        switch (compareCase.intValue()) {
                                        case 2: { // left is super class type
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight =
                                                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff =
                                                        compareRight.hasNotNullAttr(includeDynamic,
                                                                                    includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                   rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // Walks from the right role's type up to the left
                                                    // role's type, stopping at the first intermediate
                                                    // interface whose compare class reports a value.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " +
                                                                 sClass.getName());
                                                    Class rootCls =
                                                        Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers =
                                                            sClass.getInterfaces();
                                                        for (int i = 0;
                                                             i < supers.length;
                                                             i++) {
                                                            logger.trace("supers[" +
                                                                         i +
                                                                         "] name: " +
                                                                         supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                               leftActualClass.getName() +
                                                                               "; right:" +
                                                                               rightActualClass.getName() +
                                                                               ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass =
                                                                    supers[i];

                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i ==
                                                                    (supers.length -
                                                                     1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                                   rootCls.getName());
                                                                    ctd =
                                                                            false;
                                                                }
                                                                continue;
                                                            }
                                                            rightCompareClassName =
                                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight =
                                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic,
                                                                                                includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                               rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        } //for loop
                                                    } //while
                                                } //if diff -else other non match case
                                                break;
                                            }
                                        // Mirror of the case above: the left role is the more
                                        // specific one and is checked through its own compare
                                        // class and then through the interfaces leading to the
                                        // right type.
                                        case 3: { // right is super class type
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft =
                                                        (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff =
                                                        compareLeft.hasNotNullAttr(includeDynamic,
                                                                                   includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                   rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // The walk starts at the left role's type, and the
                                                    // right role's type is the root.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " +
                                                                 sClass.getName());
                                                    Class rootCls =
                                                        Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers =
                                                            sClass.getInterfaces();
                                                        for (int i = 0;
                                                             i < supers.length;
                                                             i++) {
                                                            logger.trace("supers[" +
                                                                         i +
                                                                         "] name: " +
                                                                         supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                               leftActualClass.getName() +
                                                                               "; right:" +
                                                                               rightActualClass.getName() +
                                                                               ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass =
                                                                    supers[i];

                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i ==
                                                                    (supers.length -
                                                                     1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                                   rootCls.getName());
                                                                    ctd =
                                                                            false;
                                                                }
                                                                continue;
                                                            }
                                                            rightCompareClassName =
                                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft =
                                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic,
                                                                                               includeDeep);
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type",
                                                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                               rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        } //for loop
                                                    } //while
                                                } //if diff -else other non match case
                                                break;
                                            }
                                        // Sibling role types: each side is checked through its own
                                        // concrete compare class, the left one first.
                                        case 4: { // sibling class types
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft =
                                                        (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff =
                                                        compareLeft.hasNotNullAttr(includeDynamic,
                                                                                   includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                   rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    // The right role is checked only when the left one
                                                    // showed no value of its own.
                                                    rightCompareClassName =
                                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight =
                                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff =
                                                            compareRight.hasNotNullAttr(includeDynamic,
                                                                                        includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                       rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        //the only way to get here is if the objects are the same except at the name boss
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                       leftActualClass.getName() +
                                                                       "; right:" +
                                                                       rightActualClass.getName() +
                                                                       ")");
                                                    }
                                                }
                                                break;
                                            }
                                        // Same type and no nested difference: the pair is consumed
                                        // below without any entry.
                                        case 1: { // same class type
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                //all good.
                                                break;
                                            }
                                        // Null roles would have been compared without a nested
                                        // result before reaching here, so this case is only
                                        // logged.
                                        case 5: { // null object
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            }
                                        // Unsupported type relations are logged, but the pair is
                                        // still consumed below.
                                        case 6: { // unsupported class relation
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                               leftActualClass.getName() +
                                                               "; right:" +
                                                               rightActualClass.getName() +
                                                               ")");
                                                break;
                                            }
                                        } //switch
                                    }

                                    // Similar roles are consumed whether or not the nested
                                    // comparison found differences, so neither is reported again
                                    // as one-sided.
                                    logger.debug("(rolessimilar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " +
                                                 right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            } //loop right list
                            // This left role found no identical or similar partner among the right
                            // roles that were still unpaired.
                            if (matchFound == false) {
                                //left missing in right
                                compareLeft =
                                        new RoleCompare((Role)left);
                                logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = roles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                                       null));
                            }
                        }
                        logger.debug("(roles) leftList lengh=" +
                                     leftList.size() +
                                     "; rightList length=" +
                                     rightList.size());
                        // Right roles still in the list had no partner. For example, with left [A,
                        // B] and right [B2, C] where B and B2 are the same object: B pairs with B2
                        // and both are removed, A pairs with nothing and is left-only, and C
                        // remains here as right-only.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            //right missing in left
                            compareRight =
                                    new RoleCompare((Role)rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = roles, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                                    compareRight.getOriginalObject()));
                        }
                    }
                }

            } catch (Exception e) {
                // A failure inside the pairing is logged. Whatever arrayCmp gathered so far is
                // still attached below.
                logger.error(e.toString(), e);
            }

            // "roles" is added only when some role differed, so matching role sets leave results
            // unchanged.
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", arrayCmp);
            }

            // The elapsed time covers reading the arrays, the pairing and any nested role
            // comparisons.
            long endtime = (new java.util.Date()).getTime();
            logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " +
                         (endtime - starttime));
        }

        //attribute: managedSystemName, left: inteface or guid

        try {
            // Same reference pattern as cmdLine. managedSystemName is also a pairing criterion in
            // similarObject, but here any difference is reported.
            Object left = null;
            Object right = null;
            if (((RuntimeProcess)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((RuntimeProcess)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((RuntimeProcess)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((RuntimeProcess)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = managedSystemName");
                            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //attribute: bidiFlag, left: inteface or guid

        try {
            // Same presence-flag pattern as UID, applied to bidiFlag.
            boolean left = ((RuntimeProcess)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasBidiFlag();;
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((RuntimeProcess)obj.getOriginalObject()).getBidiFlag()));
                }
                else {
                    if (left == true && right == false) {
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getBidiFlag(), null));
                    }
                    else {
                        if (((RuntimeProcess)this.getOriginalObject()).getBidiFlag() != ((RuntimeProcess)obj.getOriginalObject()).getBidiFlag()) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = bidiFlag");
                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getBidiFlag(), ((RuntimeProcess)obj.getOriginalObject()).getBidiFlag()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //attribute: lastModifiedBy, left: inteface or guid

        try {
            // lastModifiedBy has no has-flag check. Both getters are called and their values,
            // which may be null, go through the same null and equals logic as the other reference
            // attributes.
            Object left = null;
            Object right = null;
                left = ((RuntimeProcess)this.getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
                right = ((RuntimeProcess)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //attribute: description, left: inteface or guid

        try {
            // Same reference pattern as cmdLine, with the entry keyed "description".
            Object left = null;
            Object right = null;
            if (((RuntimeProcess)this.getOriginalObject()).hasDescription()) {
                left = ((RuntimeProcess)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((RuntimeProcess)obj.getOriginalObject()).hasDescription()) {
                right = ((RuntimeProcess)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //attribute: cmdbSource, left: inteface or guid

        try {
            // Same reference pattern as cmdLine, with the entry keyed "cmdbSource".
            Object left = null;
            Object right = null;
            if (((RuntimeProcess)this.getOriginalObject()).hasCmdbSource()) {
                left = ((RuntimeProcess)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((RuntimeProcess)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((RuntimeProcess)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //attribute: createdBy, left: inteface or guid

        try {
            // Like lastModifiedBy, createdBy is read without a has-flag check.
            Object left = null;
            Object right = null;
                left = ((RuntimeProcess)this.getOriginalObject()).getCreatedBy();
                logger.debug("left=" + left);
                right = ((RuntimeProcess)obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //attribute: adminState, left: inteface or guid

        try {
            // Same presence-flag pattern as UID. adminState values are compared with !=.
            boolean left = ((RuntimeProcess)this.getOriginalObject()).hasAdminState();
            boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasAdminState();;
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((RuntimeProcess)obj.getOriginalObject()).getAdminState()));
                }
                else {
                    if (left == true && right == false) {
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getAdminState(), null));
                    }
                    else {
                        if (((RuntimeProcess)this.getOriginalObject()).getAdminState() != ((RuntimeProcess)obj.getOriginalObject()).getAdminState()) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = adminState");
                            results.addNestedResults("adminState", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getAdminState(), ((RuntimeProcess)obj.getOriginalObject()).getAdminState()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //attribute: sourceToken, left: inteface or guid

        try {
            // Same reference pattern as cmdLine, with the entry keyed "sourceToken".
            Object left = null;
            Object right = null;
            if (((RuntimeProcess)this.getOriginalObject()).hasSourceToken()) {
                left = ((RuntimeProcess)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((RuntimeProcess)obj.getOriginalObject()).hasSourceToken()) {
                right = ((RuntimeProcess)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //attribute: label, left: inteface or guid

        try {
            // Same reference pattern as cmdLine, with the entry keyed "label".
            Object left = null;
            Object right = null;
            if (((RuntimeProcess)this.getOriginalObject()).hasLabel()) {
                left = ((RuntimeProcess)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((RuntimeProcess)obj.getOriginalObject()).hasLabel()) {
                right = ((RuntimeProcess)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //attribute: bidiFormat, left: inteface or guid

        try {
            // Same reference pattern as cmdLine, with the entry keyed "bidiFormat".
            Object left = null;
            Object right = null;
            if (((RuntimeProcess)this.getOriginalObject()).hasBidiFormat()) {
                left = ((RuntimeProcess)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((RuntimeProcess)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((RuntimeProcess)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else {
                    if (right == null) {
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                    }
                    else {
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff = bidiFormat");
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Returns the object also stored in refMap. It holds one nested entry per differing
        // attribute, and none when the processes agree on every attribute checked.
        return results;
    } //compare

    /**
     * Reports whether the wrapped process holds any value, returning true at the first one found.
     * The class-hierarchy checks call this on a compare instance of the more specific type to
     * learn whether that object carries values the common compare did not see.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (RuntimeProcess)this.getOriginalObject());
        try {
            // A reference attribute counts only when it is flagged present and non-null. The order
            // of the checks only affects which attribute is logged before returning.
            if (((RuntimeProcess)this.getOriginalObject()).hasCmdLine()) {
                logger.trace("cmdLine=" + ((RuntimeProcess)this.getOriginalObject()).getCmdLine());
                if (((RuntimeProcess)this.getOriginalObject()).getCmdLine() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdLine is not null");
                    return foundNotNullAttr;
                }
            }
            if (((RuntimeProcess)this.getOriginalObject()).hasUser()) {
                logger.trace("user=" + ((RuntimeProcess)this.getOriginalObject()).getUser());
                if (((RuntimeProcess)this.getOriginalObject()).getUser() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("user is not null");
                    return foundNotNullAttr;
                }
            }
            if (((RuntimeProcess)this.getOriginalObject()).hasCommand()) {
                logger.trace("command=" + ((RuntimeProcess)this.getOriginalObject()).getCommand());
                if (((RuntimeProcess)this.getOriginalObject()).getCommand() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("command is not null");
                    return foundNotNullAttr;
                }
            }
            // A primitive attribute counts as soon as its has-flag is set, whatever its value. For
            // example, UID 0 flagged present makes the result true.
            if (((RuntimeProcess)this.getOriginalObject()).hasUID()) {
                logger.trace("UID=" + ((RuntimeProcess)this.getOriginalObject()).getUID());
                foundNotNullAttr = true;
                logger.trace("UID is not null");
                return foundNotNullAttr;
            }
            if (((RuntimeProcess)this.getOriginalObject()).hasUnattached()) {
                logger.trace("unattached=" + ((RuntimeProcess)this.getOriginalObject()).getUnattached());
                foundNotNullAttr = true;
                logger.trace("unattached is not null");
                return foundNotNullAttr;
            }
            if (((RuntimeProcess)this.getOriginalObject()).hasCWD()) {
                logger.trace("CWD=" + ((RuntimeProcess)this.getOriginalObject()).getCWD());
                if (((RuntimeProcess)this.getOriginalObject()).getCWD() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("CWD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((RuntimeProcess)this.getOriginalObject()).hasExecutable()) {
                logger.trace("executable=" + ((RuntimeProcess)this.getOriginalObject()).getExecutable());
                if (((RuntimeProcess)this.getOriginalObject()).getExecutable() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("executable is not null");
                    return foundNotNullAttr;
                }
            }
            if (((RuntimeProcess)this.getOriginalObject()).hasFileDescriptorLimit()) {
                logger.trace("fileDescriptorLimit=" + ((RuntimeProcess)this.getOriginalObject()).getFileDescriptorLimit());
                foundNotNullAttr = true;
                logger.trace("fileDescriptorLimit is not null");
                return foundNotNullAttr;
            }

            // Roles count only when the array is non-null and non-empty, matching the roles
            // comparison, which treats an empty array like no array.
            if (((RuntimeProcess)this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((RuntimeProcess)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((RuntimeProcess)this.getOriginalObject()).getRoles().length);
                if (((RuntimeProcess)this.getOriginalObject()).getRoles() !=
                    null &&
                    ((RuntimeProcess)this.getOriginalObject()).getRoles().length !=
                    0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((RuntimeProcess)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((RuntimeProcess)this.getOriginalObject()).getManagedSystemName());
                if (((RuntimeProcess)this.getOriginalObject()).getManagedSystemName() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((RuntimeProcess)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((RuntimeProcess)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
                // lastModifiedBy and createdBy are checked without a has-flag, as in
                // compareObject.
                logger.trace("lastModifiedBy=" + ((RuntimeProcess)this.getOriginalObject()).getLastModifiedBy());
                if (((RuntimeProcess)this.getOriginalObject()).getLastModifiedBy() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("lastModifiedBy is not null");
                    return foundNotNullAttr;
                }
            if (((RuntimeProcess)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((RuntimeProcess)this.getOriginalObject()).getDescription());
                if (((RuntimeProcess)this.getOriginalObject()).getDescription() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((RuntimeProcess)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((RuntimeProcess)this.getOriginalObject()).getCmdbSource());
                if (((RuntimeProcess)this.getOriginalObject()).getCmdbSource() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
                logger.trace("createdBy=" + ((RuntimeProcess)this.getOriginalObject()).getCreatedBy());
                if (((RuntimeProcess)this.getOriginalObject()).getCreatedBy() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("createdBy is not null");
                    return foundNotNullAttr;
                }
            if (((RuntimeProcess)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((RuntimeProcess)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((RuntimeProcess)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((RuntimeProcess)this.getOriginalObject()).getSourceToken());
                if (((RuntimeProcess)this.getOriginalObject()).getSourceToken() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((RuntimeProcess)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((RuntimeProcess)this.getOriginalObject()).getLabel());
                if (((RuntimeProcess)this.getOriginalObject()).getLabel() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((RuntimeProcess)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((RuntimeProcess)this.getOriginalObject()).getBidiFormat());
                if (((RuntimeProcess)this.getOriginalObject()).getBidiFormat() !=
                    null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // An exception while reading attributes is logged, and the method then returns false,
            // because every true result has already returned.
            logger.error(e.toString(), e);
        }
        // Reached with false when no attribute held a value.
        return foundNotNullAttr;
    }
}
