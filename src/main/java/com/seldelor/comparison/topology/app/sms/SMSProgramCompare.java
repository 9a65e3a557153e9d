/*
 * Compares two SMS program model objects attribute by attribute and gathers the outcome in an
 * ObjectCompareResults tree. compareObject and generateSimilarObject register the pair in a shared
 * TwoDimensionalMap, then call per-attribute helpers in a fixed order. The compareAttribute_
 * helpers record values that differ or exist on one side only. The generateSimilarAttribute_
 * helpers record values that are set and equal on both sides. Nested package,
 * organizational-entity and service-instance values go to compare classes loaded by name through
 * CompareUtil, and hasNotNullAttr decides when a class-type difference is added. similarObject
 * pairs programs by package and program name, while equals and hashCode use the guid.
 */
package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * One instance wraps one SMSProgram, the left side of every comparison it runs. The right side
 * arrives as another ICompare, and its program is read through getOriginalObject and cast to
 * SMSProgram. Compare objects for nested values are built reflectively with
 * Class.forName(...).newInstance() and then given their model object through setOriginalObject.
 * Both constructors below follow that pattern.
 */
public class SMSProgramCompare extends ICompare {
    /**
     * A static logger shared by all instances. Most messages are debug or trace. Unexpected
     * class-type relations are logged as warnings, and caught exceptions as errors with their
     * stack trace.
     */
    private static Logger logger = LogFactory.getLogger(SMSProgramCompare.class);

    /**
     * Wraps the given program directly by assigning the reference. The attribute helpers read the
     * program's values at the moment they run, not when this wrapper is created.
     */
    public SMSProgramCompare(SMSProgram originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped program null. setOriginalObject must be called before any compare,
     * similarity or hasNotNullAttr call, because those methods cast getOriginalObject() to
     * SMSProgram and dereference it.
     */
    public SMSProgramCompare() {
    }

    /**
     * The cast means a ModelObject of any other type fails here with ClassCastException, instead
     * of later inside an attribute helper. A null argument passes the cast and leaves the wrapper
     * empty.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (SMSProgram) mo;
    }

    /**
     * Returns the wrapped program typed as ModelObject, so callers need a cast to reach SMSProgram
     * accessors. The result is null until a program has been supplied.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two wrappers are equal when their original objects carry equal guids, whatever the wrapper's
     * own class. An ICompare of another type around an object with the same guid therefore also
     * matches. Any exception returns false: o not being an ICompare, a null original object on
     * either side, or a null guid on this side.
     */
    public boolean equals(Object o) {
        try {
                ICompare thatObj = (ICompare) o;

                ModelObject thisOrig = (ModelObject) this.getOriginalObject();
                ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

                // equal when both original objects have the same guid
                if (thisOrig.getGuid().equals(thatOrig.getGuid()))
                   return(true);

                return(false);
           } catch (Exception e) {
             return(false);
           }
    }

    /**
     * Hashes the guid, so wrappers that equals treats as equal share a hash. When this wrapper's
     * original object or its guid is missing, the exception falls back to the identity hash.
     * equals returns false for such a wrapper anyway, so the two methods stay consistent.
     */
    public int hashCode() {
        try {
            // based on the guid of the original object, consistent with equals
            ModelObject thisOrig = (ModelObject) this.getOriginalObject();
            return(thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * The log lines that print leftGuid and rightGuid use this text. If the original object is
     * null, the resulting exception is caught and Object.toString is returned instead.
     */
    public String toString() {
        try {
            return(this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two programs count as candidates for pairing. Two checks run in order,
     * SMSPackage and then programName, and each runs only while no mismatch has been seen. A value
     * missing on either side, a failed check or any exception marks the pair not similar. A null
     * argument returns false at once.
     */
    public boolean similarObject(ICompare obj) {
	    if (obj == null)
            return false;

        try
        {
            // This logging step runs on its own. If it throws, for example on a null original
            // object, the exception is logged and the checks below still run. They then fail in
            // their own try blocks and mark the pair not similar.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // Once this flag is true, each later guarded block is skipped. The method therefore
        // answers false at the first mismatch without reading the remaining attributes.
        boolean notSimilar = false;

        // SMSPackage
        logger.debug("attribute name: SMSPackage");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // Presence is taken from hasSMSPackage. The getter is called only when that flag
                // is set, so an unset flag leaves left null.
                if (((SMSProgram) this.getOriginalObject()).hasSMSPackage())
                {
                    left = ((SMSProgram) this.getOriginalObject()).getSMSPackage();
                    logger.debug("left=" + left);
                }
                if (((SMSProgram) obj.getOriginalObject()).hasSMSPackage())
                {
                    right = ((SMSProgram) obj.getOriginalObject()).getSMSPackage();
                    logger.debug("right=" + right);
                }
                // A program without a package is never similar to anything, not even to another
                // program without a package. Both values must be present before the nested
                // similarity check runs.
                if ((left == null) || (right == null))
                {
                    notSimilar = true;
                } 
                else
                {
                    // Package similarity is delegated to SMSPackageCompare.similarObject, with
                    // fresh wrappers built from the two packages. The rules of that class decide
                    // this step, and this method applies none of its own to the package values.
                    if (!(new SMSPackageCompare(((SMSProgram) this.getOriginalObject()).getSMSPackage()).similarObject(new SMSPackageCompare(((SMSProgram) obj.getOriginalObject()).getSMSPackage()))))
                        notSimilar = true;
                }
            }
            catch (Exception e)
            {
                // Any failure while reading or comparing the packages is treated as a mismatch
                // instead of being thrown. One example is the other wrapper holding a model object
                // that is not an SMSProgram, which fails the cast.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // ProgramName
        logger.debug("attribute name: programName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((SMSProgram) this.getOriginalObject()).hasProgramName())
                {
                    left = ((SMSProgram) this.getOriginalObject()).getProgramName();
                    logger.debug("left=" + left);
                }
                if (((SMSProgram) obj.getOriginalObject()).hasProgramName())
                {
                    right = ((SMSProgram) obj.getOriginalObject()).getProgramName();
                    logger.debug("right=" + right);
                }
                // As with the package, the program name must be present on both sides. A name on
                // one side only, or on neither side, makes the programs not similar.
                if ((left == null) || (right == null))
                {
                    notSimilar = true;
                }
                else
                {
                    // The names are compared with equals on the values returned by the getters.
                    // Two programs that share a similar package still fail here whenever the
                    // equals of the name type tells their names apart.
                    if (!left.equals(right))
                        notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // The result is true only if both the package check and the name check passed without an
        // exception.
        if (!notSimilar)
            return true;
        else
            return false;
    }

    // SMSPackage
    void compareAttribute_SMSPackage(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRecursiveMap) {
	    // Records how the SMSPackage attribute differs. A package on one side only is stored as a
	    // whole-object entry, with null for the missing side. Two packages that
	    // CompareUtil.isSameObject does not accept as the same object are compared by a compare
	    // class chosen for their actual types. If that deeper compare finds nothing, a subtype
	    // check may still add an 'Object Class Type' entry. Two absent packages, or packages
	    // accepted as the same object, add nothing.
	    try {
            Object left = null;
            Object right = null;
            if (((SMSProgram) this.getOriginalObject()).hasSMSPackage()) {
              left = ((SMSProgram) this.getOriginalObject()).getSMSPackage();
              logger.debug("left=" + left);
            }
            if (((SMSProgram) obj.getOriginalObject()).hasSMSPackage()) {
              right = ((SMSProgram) obj.getOriginalObject()).getSMSPackage();
              logger.debug("right=" + right);
            }
            // Example: this program has no package and the other has package P. The 'SMSPackage'
            // entry becomes ObjectCompareResults(null, P), and no attribute of P is compared.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 22:= SMSPackage");
                results.addNestedResults("SMSPackage", new ObjectCompareResults (null, right));
            } else {
                // Mirror case: only this program has a package. It is reported with the package on
                // the left and null on the right, again without comparing any of its attributes.
                if ((left != null) && (right == null)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 23:= SMSPackage");
                    results.addNestedResults("SMSPackage", new ObjectCompareResults (left, null));
                } else {   
                    // By now either both values are null or both are set. The null test only
                    // excludes the both-absent case, and the deeper compare runs only when
                    // isSameObject rejects the pair as the same object.
                    if (((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        // InterfaceIntrospector returns the model interface each value actually
                        // implements, which may be a subtype of the declared package type. The two
                        // interfaces choose the compare class and the case number below.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Only the first entry of the returned map is used. Its key is the case
                        // number handled by the switch below, and its value is the name of the
                        // compare class used for both sides. The third argument names the
                        // attribute's declared type.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // If the map were empty, next() would throw NoSuchElementException. The
                        // outer catch would log it, and no SMSPackage entry would be added.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both sides get an instance of the same compare class, so compareObject
                        // sees two wrappers of one type. That class needs a public no-argument
                        // constructor and must accept the values through setOriginalObject.
                        ICompare compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling compareObject for attribute SMSPackage");
                        // The map of visited pairs is passed on unchanged. The nested compare
                        // therefore sees the same registered pairs as this program's
                        // compareObject, including this program pair itself.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, compareRecursiveMap);
                        // A non-empty nested result means attribute differences were found, and it
                        // is attached under 'SMSPackage'. An empty one means the attributes of the
                        // common compare class matched, which leads to the class-type checks in
                        // the else branch.
                        if (r.isEmpty() == false)
                            results.addNestedResults("SMSPackage", r);
                        else {
                            // both empty, still need to check java class types are the same or not.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The case number tells how the two actual types relate. Only cases 2,
                            // 3 and 4 can add a result, and only when a subtype's compare class
                            // reports a set attribute through hasNotNullAttr.
                            switch (compareCase.intValue()) {
                                // The types are the same and no attribute differs, so nothing is
                                // recorded for the package.
                                case 1: // COMPARE_SAME_CLASS_TYPE
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // The left type is a supertype of the right type. The right value
                                // may therefore carry attributes that the common compare class
                                // never looked at, so it is rewrapped in the compare class for its
                                // own type.
                                case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // Any set attribute on the right value counts as a difference
                                    // at this level. The values are not compared: the method only
                                    // asks whether the subtype has something set.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        // r is the empty nested result. Adding the pair of
                                        // interface names makes it non-empty before it is nested,
                                        // so the entry carries only the type names. Example: left
                                        // type A and right type B give ('A', 'B') under 'Object
                                        // Class Type'.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("SMSPackage", r);
                                    }
                                    else {
                                        // walk up the super interfaces of the subclass towards the root class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The root class is looked up again by the left
                                        // interface's name. Its name is compared against each
                                        // interface on the way, and its isAssignableFrom test
                                        // decides which interfaces get checked.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                               // Reaching the root means no intermediate type had a
                                               // set attribute, so the values differ only in class.
                                               // This is logged as a warning and nothing is
                                               // recorded.
                                               if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;
                                                   break;
                                               } else {
                                                    sClass = supers[i];
                                                    // An interface outside the root's hierarchy is
                                                    // passed over with continue. When it is the last
                                                    // interface of this level, the walk stops with a
                                                    // warning. sClass has already moved to it, so the
                                                    // next pass starts from the last interface visited.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    } else {
                                                        // The interface lies between the right type and the
                                                        // root. Its compare class checks the right value for
                                                        // attributes this level adds, and a set attribute
                                                        // records the type difference and ends the walk.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("SMSPackage", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                               }
				                            }
                                        } // while
                                    } // not diff with subclass object (check high level relationship)
                                break;
                                // Mirror of case 2 with the roles swapped. The right type is the
                                // supertype, so the left value is checked, first with its own
                                // type's compare class and then with those of its interfaces up to
                                // the right root type.
                                case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("SMSPackage", r);
                                    }
                                    else {
                                        // walk up the super interfaces of the subclass towards the root class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                               if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;
                                                   break;
                                               } else {
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
                                                        // The variable named rightCompareClassName holds the
                                                        // compare class for an interface of the left type
                                                        // here. It is used to rewrap the left value, not the
                                                        // right one.
                                                        compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        results.addNestedResults("SMSPackage", r);
                                                        ctd = false;
                                                        break;
                                                    }
                                               }
                                            }
                                        } // while
                                    } // not diff with subclass object (check high level relationship)
                                break;
                                // Neither type is a supertype of the other. The left value is
                                // checked with its own compare class first, and the right value
                                // only if the left has nothing set. Either hit records the type
                                // names. When neither side has anything set, only a warning is
                                // logged.
                                case 4: // COMPARE_SIBLING_CLASS_TYPE
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // left check
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("SMSPackage", r);
                                    } else {
                                        // right check
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("SMSPackage", r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                break;
                                // CompareUtil reports a null class case. Both values were checked
                                // for null earlier in this method, so this branch only logs a
                                // warning.
                                case 5: // COMPARE_NULL_CLASS_OBJECT
                                    // This should have been handled previously by isSameObject.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                // CompareUtil reports a type relation it does not classify. The
                                // relation is logged with both type names, and nothing is
                                // recorded.
                                case 6: // COMPARE_UNKNOWN_CLASS_TYPE
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                                default:
                                break;
                            }
                        }
                    }
                }
            }
	    } catch (Exception e) {
	       // Any failure is logged, for example reflection errors, a missing compare class or an
	       // empty case map. The method then returns, and results holds whatever the package step
	       // had already added.
	       logger.error(e.toString(), e);
	    }
    }


    // ActionInProgress
    void compareAttribute_actionInProgress(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRecursiveMap) {
   	 // Compares actionInProgress, wrapping each side's value with Integer.valueOf for the result.
   	 // The has-flags alone decide presence. A value set on one side gives (value, null) or (null,
   	 // value). Values set on both sides and different give both values. Unset on both gives
   	 // nothing. Example: left set to 2 and right unset gives (2, null).
   	 try {
           boolean left = false;
           boolean right = false;
           if (((SMSProgram) this.getOriginalObject()).hasActionInProgress()) {
              left = true;
           }
           if (((SMSProgram) obj.getOriginalObject()).hasActionInProgress()) {
              right = true;
           }
           // When neither program has the flag set, the getters are never called, so a default
           // value cannot show up as a difference.
           if ((left == true) || (right == true)) {
               if ((left == false) && (right == true)) {
               // p1 p2
               // null 2
               results.addNestedResults ("actionInProgress", new PrimitiveCompareResults(null, Integer.valueOf (((SMSProgram) obj.getOriginalObject()).getActionInProgress())));
               }
               else if ((left == true) && (right == false)) {
                    // p1 p2
                    // 1 null 
                    results.addNestedResults ("actionInProgress", new PrimitiveCompareResults( Integer.valueOf (((SMSProgram) this.getOriginalObject()).getActionInProgress()), null));
               }
               else if (((SMSProgram) this.getOriginalObject()).getActionInProgress() != ((SMSProgram) obj.getOriginalObject()).getActionInProgress()) {
                       // Reached only with both flags set and unequal values. Example: left 1 and
                       // right 3 produce the entry (1, 3). Equal values on both sides skip this
                       // branch and add nothing.
                       logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= actionInProgress");
                       logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= actionInProgress");
                       results.addNestedResults ("actionInProgress", new PrimitiveCompareResults(Integer.valueOf (((SMSProgram) this.getOriginalObject()).getActionInProgress()), Integer.valueOf (((SMSProgram) obj.getOriginalObject()).getActionInProgress())));
                       }
          }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    // ApplicationHierarchy
    void compareAttribute_applicationHierarchy(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRecursiveMap) {
	    // Compares applicationHierarchy with equals. A value counts as present only when
	    // hasApplicationHierarchy is true, so a set flag with a null value is treated like an
	    // absent one. Absent on both sides adds nothing. Present on one side gives (null, v) or
	    // (v, null). Unequal values give (left, right), and equal values add nothing.
	    try {
            Object left = null;
            Object right = null;
            if (((SMSProgram) this.getOriginalObject()).hasApplicationHierarchy()) {
              left = ((SMSProgram) this.getOriginalObject()).getApplicationHierarchy();
              logger.debug("left=" + left);
            }
            if (((SMSProgram) obj.getOriginalObject()).hasApplicationHierarchy()) {
              right = ((SMSProgram) obj.getOriginalObject()).getApplicationHierarchy();
              logger.debug("right=" + right);
            }
            // The nested branches cover each case in turn. Left absent means right is present,
            // right absent means left is present, and otherwise both are present and only
            // inequality is recorded.
            if ((left != null) || (right != null)) {
               if (left == null) {
               // p1 p2
               // null v
               results.addNestedResults ("applicationHierarchy", new PrimitiveCompareResults(null, right));
               }
               else if (right == null) {
                   // p1 p2
                   // v null
                   results.addNestedResults ("applicationHierarchy", new PrimitiveCompareResults(left, null));
               }
               else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= applicationHierarchy");
                    results.addNestedResults ("applicationHierarchy", new PrimitiveCompareResults(left, right));
               }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    // Command Line
    void compareAttribute_commandLine(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRecursiveMap) {
	    // Compares commandLine with the same presence and equality rules. Example: left 'setup.exe
	    // /q' and right 'setup.exe' add ('setup.exe /q', 'setup.exe'). Left 'setup.exe' with no
	    // right value adds ('setup.exe', null), and identical strings add nothing.
	    try {
            Object left = null;
            Object right = null;
            if (((SMSProgram) this.getOriginalObject()).hasCommandLine()) {
              left = ((SMSProgram) this.getOriginalObject()).getCommandLine();
              logger.debug("left=" + left);
            }
            if (((SMSProgram) obj.getOriginalObject()).hasCommandLine()) {
              right = ((SMSProgram) obj.getOriginalObject()).getCommandLine();
              logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
               if (left == null) {
               // p1 p2
               // null v
               results.addNestedResults ("commandLine", new PrimitiveCompareResults(null, right));
               }
               else if (right == null) {
                   // p1 p2
                   // v null
                   results.addNestedResults ("commandLine", new PrimitiveCompareResults(left, null));
               }
               else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= commandLine");
                    results.addNestedResults ("commandLine", new PrimitiveCompareResults(left, right));
            }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    // Comment 
    void compareAttribute_comment(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRecursiveMap) {
	    // Compares comment. This program always supplies the left value and obj the right one, so
	    // an entry (null, v) means only the other program has a comment and (v, null) means only
	    // this one has. Unequal values are recorded in that same left-right order.
	    try {
            Object left = null;
            Object right = null;
            if (((SMSProgram) this.getOriginalObject()).hasComment()) {
              left = ((SMSProgram) this.getOriginalObject()).getComment();
              logger.debug("left=" + left);
            }
            if (((SMSProgram) obj.getOriginalObject()).hasComment()) {
              right = ((SMSProgram) obj.getOriginalObject()).getComment();
              logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
               if (left == null) {
               // p1 p2
               // null v
               results.addNestedResults ("comment", new PrimitiveCompareResults(null, right));
               }
               else if (right == null) {
                   // p1 p2
                   // v null
                   results.addNestedResults ("comment", new PrimitiveCompareResults(left, null));
               }
               else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= comment");
                    results.addNestedResults ("comment", new PrimitiveCompareResults(left, right));
            }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    // Dependent Program
    void compareAttribute_dependentProgram(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRecursiveMap) {
	    // Compares dependentProgram. equals is called on this side's value, so the equals of
	    // whatever type the getter returns decides what counts as a change. Example: D1 on the
	    // left and D2 on the right, unequal, add (D1, D2) under 'dependentProgram'.
	    try {
            Object left = null;
            Object right = null;
            if (((SMSProgram) this.getOriginalObject()).hasDependentProgram()) {
              left = ((SMSProgram) this.getOriginalObject()).getDependentProgram();
              logger.debug("left=" + left);
            }
            if (((SMSProgram) obj.getOriginalObject()).hasDependentProgram()) {
              right = ((SMSProgram) obj.getOriginalObject()).getDependentProgram();
              logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
               if (left == null) {
               // p1 p2
               // null v
               results.addNestedResults ("dependentProgram", new PrimitiveCompareResults(null, right));
               }
               else if (right == null) {
                   // p1 p2
                   // v null
                   results.addNestedResults ("dependentProgram", new PrimitiveCompareResults(left, null));
               }
               else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= dependentProgram");
                    results.addNestedResults ("dependentProgram", new PrimitiveCompareResults(left, right));
            }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    // Disk Space Requirement
    void compareAttribute_diskSpaceReq(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRecursiveMap) {
	    // Compares diskSpaceReq. The has-check comes before each getter, so a side whose flag is
	    // unset is never read. It is then reported as null next to the other side's value, for
	    // example (null, R) when only the right requirement R is set.
	    try {
            Object left = null;
            Object right = null;
            if (((SMSProgram) this.getOriginalObject()).hasDiskSpaceReq()) {
              left = ((SMSProgram) this.getOriginalObject()).getDiskSpaceReq();
              logger.debug("left=" + left);
            }
            if (((SMSProgram) obj.getOriginalObject()).hasDiskSpaceReq()) {
              right = ((SMSProgram) obj.getOriginalObject()).getDiskSpaceReq();
              logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
               if (left == null) {
               // p1 p2
               // null v
               results.addNestedResults ("diskSpaceReq", new PrimitiveCompareResults(null, right));
               }
               else if (right == null) {
                   // p1 p2
                   // v null
                   results.addNestedResults ("diskSpaceReq", new PrimitiveCompareResults(left, null));
               }
               else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= diskSpaceReq");
                    results.addNestedResults ("diskSpaceReq", new PrimitiveCompareResults(left, right));
            }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    // Drive Letter
    void compareAttribute_driveLetter(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRecursiveMap) {
	    // Compares driveLetter. If a getter or equals throws, the catch below logs it, and no
	    // driveLetter entry is added. compareObject calls each attribute helper separately, so
	    // later attributes are still compared.
	    try {
            Object left = null;
            Object right = null;
            if (((SMSProgram) this.getOriginalObject()).hasDriveLetter()) {
              left = ((SMSProgram) this.getOriginalObject()).getDriveLetter();
              logger.debug("left=" + left);
            }
            if (((SMSProgram) obj.getOriginalObject()).hasDriveLetter()) {
              right = ((SMSProgram) obj.getOriginalObject()).getDriveLetter();
              logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
               if (left == null) {
               // p1 p2
               // null v
               results.addNestedResults ("driveLetter", new PrimitiveCompareResults(null, right));
               }
               else if (right == null) {
                   // p1 p2
                   // v null
                   results.addNestedResults ("driveLetter", new PrimitiveCompareResults(left, null));
               }
               else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= driveLetter");
                    results.addNestedResults ("driveLetter", new PrimitiveCompareResults(left, right));
            }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * The wrapped program. The constructor or setOriginalObject sets it, and the helpers read it
     * through getOriginalObject. Its value stays null until one of them runs.
     */
    private SMSProgram originalObject = null;

    /**
     * Compares duration. Example trace: both flags set with equal values skips all three branches
     * and adds nothing. Left flag set with value T and right flag unset takes the second branch
     * and adds (T, null).
     */
    void compareAttribute_duration(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasDuration()){
			left = ((SMSProgram)this.getOriginalObject()).getDuration();
		    logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasDuration()){
			right = ((SMSProgram)obj.getOriginalObject()).getDuration();
			logger.debug("right="+right);
		}
		
		if (left!=null || right!=null){
			if (left==null){
				results.addNestedResults("duration", new PrimitiveCompareResults(null,right));
			}else if (right==null){
				results.addNestedResults("duration", new PrimitiveCompareResults(left,null));
			}else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= duration");
				results.addNestedResults("duration", new PrimitiveCompareResults(left,right));
			}		
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares iconSize. Presence comes only from hasIconSize, and values set on both sides are
     * compared with != instead of the equals used for object-valued attributes. The getters are
     * read only for sides whose flag is set.
     */
    void compareAttribute_iconSize(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		boolean left = ((SMSProgram)this.getOriginalObject()).hasIconSize();
		boolean right = ((SMSProgram)obj.getOriginalObject()).hasIconSize();
        if (left || right){
		 if (!left && right){
		     results.addNestedResults("iconSize", new PrimitiveCompareResults(null, ((SMSProgram)obj.getOriginalObject()).getIconSize()));
		 }else if (left && !right){
		     results.addNestedResults("iconSize", new PrimitiveCompareResults(((SMSProgram)this.getOriginalObject()).getIconSize(),null));
		 }else if (((SMSProgram)this.getOriginalObject()).getIconSize()!=((SMSProgram)obj.getOriginalObject()).getIconSize()){
					// Both flags are set and the values differ under !=. The pair of values is
					// stored under 'iconSize' in left-right order.
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= iconSize");
                     logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= iconSize");
		     results.addNestedResults("iconSize", new PrimitiveCompareResults(((SMSProgram)this.getOriginalObject()).getIconSize(),((SMSProgram)obj.getOriginalObject()).getIconSize()));
		}
}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares packageID with the same flag-based presence and != comparison as iconSize. Example:
     * 5 on both sides adds nothing, 5 against 7 adds (5, 7), and 5 against an unset flag adds (5,
     * null).
     */
    void compareAttribute_packageID(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		boolean left = ((SMSProgram)this.getOriginalObject()).hasPackageID();
		boolean right = ((SMSProgram)obj.getOriginalObject()).hasPackageID();
        if (left || right){
		 if (!left && right){
		     results.addNestedResults("packageID", new PrimitiveCompareResults(null, ((SMSProgram)obj.getOriginalObject()).getPackageID()));
		 }else if (left && !right){
		     results.addNestedResults("packageID", new PrimitiveCompareResults(((SMSProgram)this.getOriginalObject()).getPackageID(),null));
		 }else if (((SMSProgram)this.getOriginalObject()).getPackageID()!=((SMSProgram)obj.getOriginalObject()).getPackageID()){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= packageID");
                     logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= packageID");
		     results.addNestedResults("packageID", new PrimitiveCompareResults(((SMSProgram)this.getOriginalObject()).getPackageID(),((SMSProgram)obj.getOriginalObject()).getPackageID()));
		}
}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares programFlags with equals. Presence needs the has-flag and a non-null value.
     * Example: flags F on the left and G on the right, with F.equals(G) false, add (F, G). An
     * unset right flag adds (F, null).
     */
    void compareAttribute_programFlags(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasProgramFlags()){
			left = ((SMSProgram)this.getOriginalObject()).getProgramFlags();
		    logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasProgramFlags()){
			right = ((SMSProgram)obj.getOriginalObject()).getProgramFlags();
			logger.debug("right="+right);
		}
		
		if (left!=null || right!=null){
			if (left==null){
				results.addNestedResults("programFlags", new PrimitiveCompareResults(null,right));
			}else if (right==null){
				results.addNestedResults("programFlags", new PrimitiveCompareResults(left,null));
			}else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= programFlags");
				results.addNestedResults("programFlags", new PrimitiveCompareResults(left,right));
			}		
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares programName. This attribute is also one of the two keys in similarObject, so a
     * difference recorded here belongs to a pair of programs that similarObject would not treat as
     * similar.
     */
    void compareAttribute_programName(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasProgramName()){
			left = ((SMSProgram)this.getOriginalObject()).getProgramName();
		    logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasProgramName()){
			right = ((SMSProgram)obj.getOriginalObject()).getProgramName();
			logger.debug("right="+right);
		}
		
		if (left!=null || right!=null){
			if (left==null){
				results.addNestedResults("programName", new PrimitiveCompareResults(null,right));
			}else if (right==null){
				results.addNestedResults("programName", new PrimitiveCompareResults(left,null));
			}else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= programName");
				results.addNestedResults("programName", new PrimitiveCompareResults(left,right));
			}		
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares removalKey. A key present on one side only is recorded against null. Example: left
     * K and right unset give (K, null). Two equal keys add nothing.
     */
    void compareAttribute_removalKey(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasRemovalKey()){
			left = ((SMSProgram)this.getOriginalObject()).getRemovalKey();
		    logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasRemovalKey()){
			right = ((SMSProgram)obj.getOriginalObject()).getRemovalKey();
			logger.debug("right="+right);
		}
		
		if (left!=null || right!=null){
			if (left==null){
				results.addNestedResults("removalKey", new PrimitiveCompareResults(null,right));
			}else if (right==null){
				results.addNestedResults("removalKey", new PrimitiveCompareResults(left,null));
			}else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= removalKey");
				results.addNestedResults("removalKey", new PrimitiveCompareResults(left,right));
			}		
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares requirements. The test reads both presence flags first, and any exception while
     * doing so is logged without stopping the rest of compareObject. Example: unequal values Q1
     * and Q2 give (Q1, Q2).
     */
    void compareAttribute_requirements(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasRequirements()){
			left = ((SMSProgram)this.getOriginalObject()).getRequirements();
		    logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasRequirements()){
			right = ((SMSProgram)obj.getOriginalObject()).getRequirements();
			logger.debug("right="+right);
		}
		
		if (left!=null || right!=null){
			if (left==null){
				results.addNestedResults("requirements", new PrimitiveCompareResults(null,right));
			}else if (right==null){
				results.addNestedResults("requirements", new PrimitiveCompareResults(left,null));
			}else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= requirements");
				results.addNestedResults("requirements", new PrimitiveCompareResults(left,right));
			}		
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares supportedOperatingSystems with equals on the left value. The result therefore
     * depends on that type's equals. Present on both and unequal records both values, and present
     * on one side records it against null.
     */
    void compareAttribute_supportedOperatingSystems(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasSupportedOperatingSystems()){
			left = ((SMSProgram)this.getOriginalObject()).getSupportedOperatingSystems();
		    logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasSupportedOperatingSystems()){
			right = ((SMSProgram)obj.getOriginalObject()).getSupportedOperatingSystems();
			logger.debug("right="+right);
		}
		
		if (left!=null || right!=null){
			if (left==null){
				results.addNestedResults("supportedOperatingSystems", new PrimitiveCompareResults(null,right));
			}else if (right==null){
				results.addNestedResults("supportedOperatingSystems", new PrimitiveCompareResults(left,null));
			}else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= supportedOperatingSystems");
				results.addNestedResults("supportedOperatingSystems", new PrimitiveCompareResults(left,right));
			}		
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares workingDirectory. Example: left has no working directory and right has W, which
     * adds (null, W). Two equal directories add nothing.
     */
    void compareAttribute_workingDirectory(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasWorkingDirectory()){
			left = ((SMSProgram)this.getOriginalObject()).getWorkingDirectory();
		    logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasWorkingDirectory()){
			right = ((SMSProgram)obj.getOriginalObject()).getWorkingDirectory();
			logger.debug("right="+right);
		}
		
		if (left!=null || right!=null){
			if (left==null){
				results.addNestedResults("workingDirectory", new PrimitiveCompareResults(null,right));
			}else if (right==null){
				results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left,null));
			}else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= workingDirectory");
				results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left,right));
			}		
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    void compareAttribute_orgEntity(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Counterpart of the SMSPackage compare for orgEntity, whose declared type is
    	// OrganizationalEntity. One-sided values become whole-object entries, and two values that
    	// isSameObject does not accept as the same are compared by a compare class chosen from
    	// their actual interfaces. An empty nested result falls through to the class-type cases.
    	// Each case leaves the switch with break as soon as it records a result.
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasOrgEntity()){
			left = ((SMSProgram)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasOrgEntity()){
			right = ((SMSProgram)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
		}
		
		// Example: only the other program has entity E. The 'orgEntity' entry becomes
		// ObjectCompareResults(null, E), and none of E's attributes are compared.
		if (left==null && right!=null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 22:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
		}else if (left!=null && right==null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 23:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
		}else if ((left!=null || right!=null) 
		          && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			ObjectCompareResults r;
			String compareClassName;
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The declared type of this attribute is passed along with the two actual interfaces.
			// CompareUtil picks the case number and compare class from those three names.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    Integer compareCase = (Integer)iter.next();
		    compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
		    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);	
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());

			logger.debug("****** calling compareObject for attribute orgEntity");
			// The same refMap goes to the nested compareObject, so the pairs registered by this
			// program's compareObject stay visible at the deeper level.
			r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

			// Attribute differences found by the nested compare are nested as they are. Otherwise
			// the switch below may add a class-type entry to the empty result.
			if (!r.isEmpty()){
				results.addNestedResults("orgEntity", r);
			}
			else{
				// Equal values: a difference may still lie in attributes only the more specific class type has
				String leftCompareClassName=null;
		        String rightCompareClassName=null;
				boolean diff = false;
				// Switching on the Integer unboxes it. A null case number would throw
				// NullPointerException, which the outer catch logs.
				switch (compareCase) {
				case 1:
					{
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					}
	                break;
		        // Sibling types: the left value is checked with its own type's compare class
		        // first, then the right value. A hit on either side records the two type names.
		        case 4:
		        	{
		        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left);
		        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        		if (diff){
		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
		        			// break leaves the switch here, so the right-side check is skipped
		        			// once the left side has shown a set attribute.
		        			break;
		        		}
		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            compareRight.setOriginalObject((ModelObject)right);
		        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        		if (diff){
		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
	                        break;
		        		}
		        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+ ")");
		        	}
		            break;
		        // The left type is the supertype. The right value is checked with the compare
		        // class of its own type, and if nothing is set, with those of its interfaces that
		        // lie under the left root type.
		        case 2:
			        {
		        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject)right);
		        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        		if (diff){
		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
		        			break;
		        		}
		        		
		        		// Example: the right type D implements X and Y, and only Y extends the
		        		// root R. X is not assignable to R and is not last, so it is passed over.
		        		// Y is assignable, so Y's compare class checks the right value. If nothing
		        		// is set, the next pass climbs from Y and stops on meeting R.
		        		Class sClass = rightActualClass;
		        		logger.trace("sClass name: " + sClass.getName());
		        		Class rootCls = Class.forName(leftActualClass.getName());
		        		boolean ctd = true;
		        		while (ctd) {
				        	Class[] supers = sClass.getInterfaces();
		        			for (int i=0; i<supers.length; i++) {
		        				logger.trace("supers["+i+"] name: " + supers[i].getName());
		        				if ((supers[i].getName()).equals(rootCls.getName())) {
		        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+ ")");
		        					ctd=false;
		        					break;
		        				}
		        				sClass = supers[i];
		        				// This branch has no continue, so the diff test below still runs.
		        				// diff is still false at that point, because any true value would
		        				// already have ended the walk.
		        				if (!(rootCls.isAssignableFrom(sClass))) {
		        					if (i==(supers.length - 1)) {
		        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        						ctd=false;
		        					}
		        				}
		        				else{
		        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    					    compareRight.setOriginalObject((ModelObject)right);
		        		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	        					
		        				}
		        				if (diff){
		        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
			        				ctd=false;
		        					break;
		        				}
		        			}
		        		}
			        }
			        break;
		        // Mirror of case 2. The right type is the supertype, so the left value is checked
		        // through its own compare class and then through the compare classes of its
		        // interfaces up to the right root type.
		        case 3:
		        	{
		        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left);
		        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        		if (diff){
		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
		        			break;
		        		}    			
		        		
		        		Class sClass = leftActualClass;
		        		logger.trace("sClass name: " + sClass.getName());
		        		Class rootCls = Class.forName(rightActualClass.getName());
		        		boolean ctd = true;
		        		while (ctd) {
				        	Class[] supers = sClass.getInterfaces();
		        			for (int i=0; i<supers.length; i++) {
		        				logger.trace("supers["+i+"] name: " + supers[i].getName());
		        				if ((supers[i].getName()).equals(rootCls.getName())) {
		        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+ ")");
		        					ctd=false;
		        					break;
		        				}
		        				sClass = supers[i];
		        				if (!(rootCls.isAssignableFrom(sClass))) {
		        					if (i==(supers.length - 1)) {
		        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        						ctd=false;
		        					}
		        				}
		        				else{
		        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        					// The class name held in rightCompareClassName belongs to an
		        					// interface of the left type here, and it is used to rewrap
		        					// the left value.
		        					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        					compareLeft.setOriginalObject((ModelObject)left);
		        		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	        					
		        				}
		        				if (diff){
		        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
		        					ctd=false;
		        					break;
		        				}
		        			}
		        		}
		        	}
		        	break;
		        // A null class case is not expected after the null checks above, so it is only
		        // logged.
		        case 5:
		        	{
		        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        	}
		        	break;
		        // The relation between the two types is not supported by CompareUtil. It is logged
		        // with both type names, and nothing is recorded.
		        case 6:
		        	{
		        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+ ")");
		        	}
		        	break;
		        // Any other case number is ignored without a log message or an entry.
		        default:
		        	break;
				}
			}
		}
        }
        catch (Exception e) {
           // Failures are logged and the method returns. Any orgEntity entry added before the
           // failure stays in results.
           logger.error(e.toString(), e);
        }
        
    }

	void compareAttribute_oslcChangeRegistrationTime(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Compares oslcChangeRegistrationTime, wrapping the values with Long.valueOf for the
		// result. The has-flags decide presence, and != compares values set on both sides.
		// Example: left 1000 and right unset give (1000, null). 1000 against 2000 gives (1000,
		// 2000), and 1000 against 1000 adds nothing.
		try {			
			
			boolean left = ((SMSProgram)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SMSProgram)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
					
			if (left || right)  {
								
				if (!left && right) {
					
					// Only the right program has the value set, so only the right getter is read
					// and the left side is reported as null.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					
				} else if (left && !right) {
					
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSProgram)getOriginalObject()).getOslcChangeRegistrationTime()), null));
					
				} else if (((SMSProgram)getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"oslcChangeRegistrationTime");				
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"oslcChangeRegistrationTime");
			
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSProgram)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((SMSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					
				}
																		
			}
					
		} catch (Exception e)  {
			
				logger.error(e.toString(), e);			
				
			}																
				

	}

	void compareAttribute_oslcRegistrationTime(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Compares oslcRegistrationTime with the same rules as the change time above. When both
		// flags are set and the numbers are equal, no entry is added. When only one flag is set,
		// that side's number is reported against null.
		try {			
			
			boolean left = ((SMSProgram)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SMSProgram)obj.getOriginalObject()).hasOslcRegistrationTime();
					
			if (left || right)  {
								
				if (!left && right) {
					
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSProgram)obj.getOriginalObject()).getOslcRegistrationTime())));
					
				} else if (left && !right) {
					
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSProgram)getOriginalObject()).getOslcRegistrationTime()), null));
					
				} else if (((SMSProgram)getOriginalObject()).getOslcRegistrationTime() != ((SMSProgram)obj.getOriginalObject()).getOslcRegistrationTime()) {
						
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"oslcRegistrationTime");				
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"oslcRegistrationTime");
			
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSProgram)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((SMSProgram)obj.getOriginalObject()).getOslcRegistrationTime())));
					
				}
																		
			}
					
		} catch (Exception e)  {
			
				logger.error(e.toString(), e);			
				
			}																
				

	}

	void compareAttribute_serviceInstances(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
					
		// Pairs up the service instances of the two programs and attaches an ArrayCompareResults
		// under 'serviceInstances' when anything differs. Elements that isSameObject accepts are
		// dropped from both lists silently. Other pairs are matched by the element compare class's
		// similarObject and compared with compareObject. Leftover left elements become left-only
		// entries and leftover right elements become right-only entries. The elapsed time is
		// logged at debug level.
		long starttime = System.currentTimeMillis();
					
		// Collects the match, left-only and right-only entries. It is attached to results at the
		// end only if it holds something.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	        
		Object[] leftArray = null;
	      
		Object[] rightArray = null;			
	      		              
	        
		// Reading the arrays sits in its own try. A failure here leaves the unread array null, and
		// the matching block treats that side as empty.
		try {
	             
			if (((SMSProgram)getOriginalObject()).hasServiceInstances()) {
	                       				
				leftArray = ((SMSProgram)getOriginalObject()).getServiceInstances();
 					
			}
				
			if (((SMSProgram)obj.getOriginalObject()).hasServiceInstances()) {
	                    		
			    rightArray = ((SMSProgram)obj.getOriginalObject()).getServiceInstances();					
				
			}
					
		} catch (Exception e)  {
	              
			logger.error(e.toString(), e);
	               
		}					        
	               		                                    			
	                        			
		try {			

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Null and zero-length arrays are treated alike. Two empty sides produce no
			// 'serviceInstances' entry at all.
			if ( (leftArray == null  || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )  {
				
				// both are empty, do nothing
				
			} else if ( (leftArray != null  && leftArray.length != 0) && (rightArray != null && rightArray.length != 0) ) {
	
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSProgramCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	
					// The arrays are turned into lists by CompareUtil.array2List. Matched elements
					// are removed from both lists during the search, so the lists must support
					// remove. Removing matched right elements keeps them from pairing with a
					// second left element.
					List leftList = CompareUtil.array2List(leftArray);
							
					List rightList = CompareUtil.array2List(rightArray);
						
					// Both loops walk from the last index down, so removing the current element
					// does not shift the indexes still to be visited. Example: left [a, b] and
					// right [c, d], where b and c are the same object. Both b and c are removed.
					// If a is not similar to d, a becomes left-only and d right-only.
					for (int li=leftList.size()-1; li>=0; li--) {
						
						boolean matchFound = false;
																																	
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri>=0; ri--) {
	
							Object right = rightList.get(ri);
		
							// Same object on both sides: both elements leave further matching and
							// nothing is recorded, because an identical element is not a
							// difference.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

								leftList.remove(left);
								rightList.remove(right);
																
								matchFound = true;										
										
								break;
																																																			
							}  else {

								logger.trace("(serviceInstancessame object NOT found.");
								
								// need to check for different object class types
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// For elements that are not the same object, the compare class is
								// chosen from their actual types and the declared ServiceInstance
								// type, as for single-valued attributes.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
								
								Set keys = compareClassInfo.keySet();
								
								Iterator iter = keys.iterator();
								
								Integer compareCase = (Integer)iter.next();
								
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();								
	
								compareLeft.setOriginalObject((ModelObject)left);
																
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								
								compareRight.setOriginalObject((ModelObject)right);
							
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// The element compare class's similarObject decides pairing. The
								// first right element it accepts, scanning from the end of the
								// right list, becomes this left element's partner.
								if (compareLeft.similarObject(compareRight)) {							

									logger.debug("****** calling compareObject for attribute serviceInstances");
									// A similar pair is compared in depth. Any differences become
									// a match entry, and an empty result goes through the
									// class-type cases below.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
									if (!r.isEmpty()) {

										arrayCmp.addNestedResultsMatch(r);
										
									} else {
																					
										// process different object class types
																				
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										boolean diff = false;
										
										// The same cases as for single-valued attributes, except
										// that class-type differences are added to arrayCmp as
										// match entries instead of being nested under an attribute
										// name.
										switch (compareCase) {

										case 1:		
							
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											
										// The left type is the supertype. The right element's own
										// compare class and then its intermediate interfaces are
										// checked for set attributes, and a hit adds the type
										// names to the match entry.
										case 2: {

											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											// Get the right class and compare

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)  {
												
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												
												break;
											}
												
											// check all supper class type 
												
											Class sClass = rightActualClass;

											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											
											// The interface walk proceeds as for the package
											// attribute. It stops on reaching the root, on running
											// out of assignable interfaces at a level, or at the
											// first interface whose compare class finds a set
											// attribute.
											while (ctd) {

												Class supers[] = sClass.getInterfaces();

												for (int i=0; i<supers.length; i++) {

													logger.trace("supers["+i+"] name: "+supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName())) {
																												
														// should never get here !
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
														
													} else {
														
														sClass = supers[i];																																	
							
														if (!rootCls.isAssignableFrom(sClass)) {
															
															if (i==supers.length-1)  {
																
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																
																ctd = false;
																
															}
																												
														} else {

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											
															compareRight.setOriginalObject((ModelObject)right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															
														}
														
														if (diff)  {
																												
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															
															arrayCmp.addNestedResultsMatch(r);
															
															ctd = false;
															
															break;															
														}

													}
													
												}												
												
											}
											
											break;
										}
						
										// Mirror of case 2. The right type is the supertype, so
										// the left element is checked with its own compare class
										// and then with those of its interfaces under the right
										// root type.
										case 3: {

											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
											// Get the left class and compare

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)  {
																							
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
												arrayCmp.addNestedResultsMatch(r);
											
												break;
											}
														
											// check supper class type
																							
											Class sClass = leftActualClass;

											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											
											while (ctd) {

												Class supers[] = sClass.getInterfaces();

												for (int i=0; i<supers.length; i++) {

													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
																												
														// should never get here !
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														
														ctd = false;
														break;														
																												
													} else {
														
														sClass = supers[i];																																	
													
														// check supper class and any possible interface class of the supper class
														
														if (!rootCls.isAssignableFrom(sClass)) {
															
															if (i==supers.length-1)  {
																
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																
																ctd = false;
																
															}
																												
														} else {
							
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											
															compareLeft.setOriginalObject((ModelObject)left);
															
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															
														}
														
														if (diff)  {
																												
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															
															arrayCmp.addNestedResultsMatch(r);
															
															ctd = false;
															
															break;															
														}

													}
													
												}												
												
											}
											
											break;
										}

										// Sibling types: the left element's own compare class is
										// asked first and the right element's only if the left has
										// nothing set. Two empty sides log a warning and add
										// nothing.
										case 4:
											
											// check the attr of each class
											
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)  {
																							
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
												arrayCmp.addNestedResultsMatch(r);
											
												break;
											}
														
											// check right subclass
																							
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)  {
																											
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												
												break;
											}												
											
											// should never get here !
											
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											
											break;
											
										case 5:
											
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										
											break;
											
										case 6:
											
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											
											break;
											
										default :
																						
											break;
											
										}
									}
										
									// A similar pair is removed from both lists whether or not a
									// difference was recorded, and the inner scan ends. Each left
									// element is therefore paired at most once, and a removed
									// right element cannot be paired again.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
										
									logger.debug("removing left: "+left);
									leftList.remove(left);
										
									logger.debug("removing right: "+right);
									rightList.remove(right);
			
									matchFound = true;
										
									break;
	
								}
									
							}													

						}
						
						// No same or similar right element was found. The left element is wrapped
						// in a ServiceInstanceCompare, its original object is taken back, and it
						// is reported as present on the left only.
						if (! matchFound ) {
							
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 15:= "+"serviceInstances, right missing");
							
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));									
						}
						
						
					}
		
		
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
										
					// Whatever is still in the right list matched nothing on the left. Each such
					// element is reported as right-only, again walking from the end of the list.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
		
	        			compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	        			
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 16:= "+"serviceInstances, left missing");
	        			
	        			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					
					}
						                        				             
	        			                                       			                                        			        	
	        	} else {
			
				// Exactly one side has elements. Each element of that side is reported as
				// one-sided, in array order, without any matching.
				if (leftArray != null && leftArray.length != 0)  {
															            
					for (int li=0; li<leftArray.length; li++) {
					            
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	        				
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 14:= "+"serviceInstances, right missing");
	        				
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	        			                           
					}
			        		        			        	        			        
				} else if (rightArray != null && rightArray.length != 0)  {					    	
																    				  
					for (int ri=0; ri<rightArray.length; ri++) {
	        			
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	        			
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 13:= "+"serviceInstances, left missing");
	        			
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	        
					}			
	        		        				
				}
				
	        }
				
		} catch (Exception e) {
		            
			// A failure during matching is logged. Entries already collected in arrayCmp are still
			// attached below, because that step comes after the catch.
			logger.error(e.toString(), e);
	
		}
				
	                       				                        	                         	                         	                        	        	        		
		// An empty arrayCmp adds no key, so programs whose service instances all matched show no
		// 'serviceInstances' entry.
		if (!arrayCmp.isEmpty())  {
	        			            
			results.addNestedResults("serviceInstances", arrayCmp);
	        
		}
	        
		// The elapsed time covers reading, matching and attaching, measured in milliseconds with
		// System.currentTimeMillis.
		long endtime = System.currentTimeMillis();
	        
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	        

	}

	void compareAttribute_XA(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Compares XA with java.util.Objects.equals, which treats two nulls as equal. Both flags
		// set with both getters returning null therefore add nothing. Example: left flag set with
		// value v and right flag unset give (v, null).
		try {			
			
			boolean left = ((SMSProgram)getOriginalObject()).hasXA();
			boolean right = ((SMSProgram)obj.getOriginalObject()).hasXA();
					
			if (left || right)  {
								
				if (!left && right) {
					
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SMSProgram)obj.getOriginalObject()).getXA()));
					
				} else if (left && !right) {
					
					results.addNestedResults("XA", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getXA(), null));
					
				} else if (!java.util.Objects.equals(((SMSProgram)getOriginalObject()).getXA(), ((SMSProgram)obj.getOriginalObject()).getXA())) {
						
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"XA");				
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"XA");
			
					results.addNestedResults("XA", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getXA(),((SMSProgram)obj.getOriginalObject()).getXA()));
					
				}
																		
			}
					
		} catch (Exception e)  {
			
				logger.error(e.toString(), e);			
				
			}																
				

	}

	void compareAttribute_XD(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Compares XD like XA. Both flags set with values v1 and v2 that Objects.equals rejects
		// give (v1, v2), and that includes one null and one non-null value.
		try {			
			
			boolean left = ((SMSProgram)getOriginalObject()).hasXD();
			boolean right = ((SMSProgram)obj.getOriginalObject()).hasXD();
					
			if (left || right)  {
								
				if (!left && right) {
					
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SMSProgram)obj.getOriginalObject()).getXD()));
					
				} else if (left && !right) {
					
					results.addNestedResults("XD", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getXD(), null));
					
				} else if (!java.util.Objects.equals(((SMSProgram)getOriginalObject()).getXD(), ((SMSProgram)obj.getOriginalObject()).getXD())) {
						
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"XD");				
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= "+"XD");
			
					results.addNestedResults("XD", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getXD(),((SMSProgram)obj.getOriginalObject()).getXD()));
					
				}
																		
			}
					
		} catch (Exception e)  {
			
				logger.error(e.toString(), e);			
				
			}																
				

	}

	void compareAttribute_addressScope(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Compares addressScope with equals. Presence needs the has-flag and a non-null value.
		// Example: scopes S1 and S2 that are unequal give (S1, S2), and S1 on the left only gives
		// (S1, null).
		try {			
			
			Object left = null;
			
			Object right = null;				
					
			if (((SMSProgram)getOriginalObject()).hasAddressScope()) {
						
				left = ((SMSProgram)getOriginalObject()).getAddressScope();
				
				logger.debug("left="+left);
 					
			}
				
			if (((SMSProgram)obj.getOriginalObject()).hasAddressScope()) {
	                    		
			    right = ((SMSProgram)obj.getOriginalObject()).getAddressScope();

			    logger.debug("right="+right);
			    
			}
			
			if (left != null || right != null) {
				
				if (left == null) {
					
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));				
					
		  		} else if (right == null) {
					
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));				
		  			
		  		} else if (!left.equals(right)) {
		  		    					
					// attr diff
					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= "+"addressScope");
										
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));				
														  			
		  		}

			}
					
		} catch (Exception e)  {
			
				logger.error(e.toString(), e);			
				
			}																
				

	}

	//Comparison method for attribute adminState
	void compareAttribute_adminState(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		// Compares adminState. Presence comes from the has-flags, and values set on both sides are
		// compared with !=. Example: 1 on both sides adds nothing, 1 against 2 adds (1, 2), and an
		// unset left flag with 2 on the right adds (null, 2).
		try{
				boolean flag1=((SMSProgram)getOriginalObject()).hasAdminState();

				boolean flag2=((SMSProgram)obj.getOriginalObject()).hasAdminState();
				//comparing value by value.
				//at least one value is set
				if(flag1 || flag2)
				{
					//this value is empty
					if(!flag1 && flag2)
					{
						results.addNestedResults("adminState", new PrimitiveCompareResults(null,((SMSProgram)obj.getOriginalObject()).getAdminState()));
					}
					//that value is empty
					else if(flag1 && !flag2)
					{
						results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getAdminState(),null));
					}
					//both values are non-empty
					else
					{
						// Both sides are flagged here, so only a difference in value is recorded,
						// in left-right order.
						if( ((SMSProgram)getOriginalObject()).getAdminState() != ((SMSProgram)obj.getOriginalObject()).getAdminState() )
						{
								logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= adminState");
								logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= adminState");
								results.addNestedResults("adminState", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getAdminState(),((SMSProgram)obj.getOriginalObject()).getAdminState()));
						}
					}

		}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute bidiFlag
	void compareAttribute_bidiFlag(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		// Compares bidiFlag with the same flag-based presence and != comparison as adminState. A
		// side whose flag is unset is reported as null, and its getter is not read.
		try{
				boolean flag1=((SMSProgram)getOriginalObject()).hasBidiFlag();

				boolean flag2=((SMSProgram)obj.getOriginalObject()).hasBidiFlag();
				//comparing value by value.
				//at least one value is set
				if(flag1 || flag2)
				{
					//this value is empty
					if(!flag1 && flag2)
					{
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((SMSProgram)obj.getOriginalObject()).getBidiFlag()));
					}
					//that value is empty
					else if(flag1 && !flag2)
					{
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getBidiFlag(),null));
					}
					//both values are non-empty
					else
					{
						if( ((SMSProgram)getOriginalObject()).getBidiFlag() != ((SMSProgram)obj.getOriginalObject()).getBidiFlag() )
						{
								logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= bidiFlag");
								logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= bidiFlag");
								results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getBidiFlag(),((SMSProgram)obj.getOriginalObject()).getBidiFlag()));
						}
					}

		}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute bidiFormat
	void compareAttribute_bidiFormat(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		// Compares bidiFormat with equals. Example: formats B1 and B2 that are unequal give (B1,
		// B2). Equal formats, or two absent ones, add nothing.
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasBidiFormat() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getBidiFormat();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasBidiFormat() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getBidiFormat();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute cmdbSource
	void compareAttribute_cmdbSource(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		// Compares cmdbSource. A value on one side only is recorded against null, and two present
		// values are recorded only when equals on the left value rejects the right one.
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasCmdbSource() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getCmdbSource();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasCmdbSource() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getCmdbSource();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute createdBy
	void compareAttribute_createdBy(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		// There is no has-check here: the getter is read directly on both sides. A side counts as
		// absent only when createdBy returns null. Example: left U and right null give (U, null).
		try{
			Object left = null;
				Object right =null;
				left = (Object)((SMSProgram)getOriginalObject()).getCreatedBy();
				logger.debug( "left="+left);
				right = (Object)((SMSProgram)obj.getOriginalObject()).getCreatedBy();
				logger.debug( "right="+right);
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute description
	void compareAttribute_description(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		// Compares description with equals after the usual presence checks. Example: left 'a' and
		// right 'b' give ('a', 'b'), and left 'a' with an unset right flag gives ('a', null).
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasDescription() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getDescription();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasDescription() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getDescription();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("description",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("description",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= description");
						results.addNestedResults("description",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute hierarchyDomain
	void compareAttribute_hierarchyDomain(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		// Compares hierarchyDomain. The has-flag gates each getter, so an unset side is never read
		// and shows as null in any entry.
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasHierarchyDomain() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getHierarchyDomain();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasHierarchyDomain() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute hierarchyType
	void compareAttribute_hierarchyType(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		// Compares hierarchyType. Equal values add nothing, and unequal values T1 and T2 add (T1,
		// T2).
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasHierarchyType() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getHierarchyType();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasHierarchyType() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getHierarchyType();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute label
	void compareAttribute_label(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		// Compares label. Only a label that equals rejects, or a label present on one side only,
		// produces an entry. Two absent labels add nothing.
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasLabel() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getLabel();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasLabel() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getLabel();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("label",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("label",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= label");
						results.addNestedResults("label",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute lastModifiedBy
	void compareAttribute_lastModifiedBy(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		// Like createdBy, this reads lastModifiedBy without a has-check. A null return is the only
		// way a side counts as absent, and non-null values are compared with equals.
		try{
			Object left = null;
				Object right =null;
				left = (Object)((SMSProgram)getOriginalObject()).getLastModifiedBy();
				logger.debug( "left="+left);
				right = (Object)((SMSProgram)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug( "right="+right);
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//lastModifiedTime is not compared
	void compareAttribute_lastModifiedTime(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
	}

	//Comparison method for attribute lastStoredTime
	void compareAttribute_lastStoredTime(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		// Compares lastStoredTime by flag presence and !=. Example: 10 against 10 adds nothing,
		// and 10 against 20 adds (10, 20).
		try{
				boolean flag1=((SMSProgram)getOriginalObject()).hasLastStoredTime();

				boolean flag2=((SMSProgram)obj.getOriginalObject()).hasLastStoredTime();
				//comparing value by value.
				//at least one value is set
				if(flag1 || flag2)
				{
					//this value is empty
					if(!flag1 && flag2)
					{
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((SMSProgram)obj.getOriginalObject()).getLastStoredTime()));
					}
					//that value is empty
					else if(flag1 && !flag2)
					{
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getLastStoredTime(),null));
					}
					//both values are non-empty
					else
					{
						if( ((SMSProgram)getOriginalObject()).getLastStoredTime() != ((SMSProgram)obj.getOriginalObject()).getLastStoredTime() )
						{
								logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= lastStoredTime");
								logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= lastStoredTime");
								results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSProgram)getOriginalObject()).getLastStoredTime(),((SMSProgram)obj.getOriginalObject()).getLastStoredTime()));
						}
					}

		}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute locationTag
	void compareAttribute_locationTag(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		// Compares locationTag. A value present on one side only is recorded against null, and
		// unequal values are recorded as a pair.
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasLocationTag() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getLocationTag();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasLocationTag() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getLocationTag();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	//Comparison method for attribute sourceToken
	void compareAttribute_sourceToken(final SMSProgramCompare obj, final ObjectCompareResults results,
			boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
		// Compares sourceToken, the last attribute compareObject visits. Its rules are the same as
		// for the other object-valued attributes: presence from the has-flag and a non-null value,
		// change from equals.
		try{
			Object left = null;
				Object right =null;
				if( ((SMSProgram)getOriginalObject()).hasSourceToken() )
				{
					left = (Object)((SMSProgram)getOriginalObject()).getSourceToken();
					logger.debug( "left="+left);
				}
				if( ((SMSProgram)obj.getOriginalObject()).hasSourceToken() )
				{
					right = (Object)((SMSProgram)obj.getOriginalObject()).getSourceToken();
					logger.debug( "right="+right);
				}
				if(left!=null || right!=null)
				{
					//this value is empty
					if(left == null)
					{
						results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null,right));
					}
					//that value is empty
					else if(right == null)
					{
						results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left,null));
					}
					//both values are non-empty and different
					else if(!left.equals(right))
					{
						logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken",
							new PrimitiveCompareResults((Object)left,(Object)right));
					}
				}
		}catch(Exception ex){logger.error(ex.toString(),ex);}
	}

	/**
	 * method to compare 2 SMSProgram objects. it calls compareObject
	 * with refMap initialized as an empty TwoDimensionalMap.
	 *
	 * @param o
	 *            object SMSProgram to be compared with.
	 * @param includeDynamic
	 *            include dynamic attributes or not
	 * @param includeDeep
	 *            whether do deep compare against nested objects.
	 * @return obj new ObjectCompareResults object which contains compared
	 *         results.
	 */
	@Override
	public ObjectCompareResults compareObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep) {
		// Convenience form that starts with a fresh TwoDimensionalMap, so no pair counts as
		// visited yet. All nested compares made from here share that one map.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * base method used by compare function of inherited SDK objects
	 *
	 * @param o
	 *            object SMSProgram to be compared with.
	 * @param refMap
	 *            map of the object pairs already compared
	 * @param includeDynamic
	 *            include dynamic attributes or not
	 * @param includeDeep
	 *            whether do deep compare against nested objects.
	 *
	 * @return ObjectCompareResults object of this compare results.
	 */
	@Override
	public ObjectCompareResults compareObject(final ICompare o,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {
			// Runs the full comparison. The result for this pair is created and registered in
			// refMap before any attribute is compared, so a nested compare that reaches the same
			// pair again returns early instead of recursing. The attribute helpers then run in a
			// fixed order, each adding its entries to the same results object, which is returned.
			ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
			ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
			// Both wrappers must already hold a model object. These lookups are outside any try
			// block, so a null original object makes this method throw instead of returning a
			// result.
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			try{
			logger.debug("****** compareObject called for this object "+leftActualClassName +
					" of guid "+thisOriginalObject.getGuid()+
					"  and that object "+rightActualClassName+
										" of guid "+thatOriginalObject.getGuid());
			}catch(Exception ex){logger.error(ex.toString(),ex);}
		// If this instance and obj have been compared already, skip
		// the compare operation and return an empty result. This
		// means a circular reference was detected
		if (refMap.get(this, o) != null) {
			// The repeated pair gets a new result naming both originals, not the one stored in
			// refMap. The attributes of that pair are not compared a second time.
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults((ModelObject)getOriginalObject(),
						(ModelObject)((SMSProgramCompare) o).getOriginalObject());
		}
		// getAllAttributes is called on both originals before any attribute is read. Its return
		// value is not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Record the results for this pair before comparing attributes
		ObjectCompareResults results = new ObjectCompareResults(
				(ModelObject)getOriginalObject(),
				(ModelObject)((SMSProgramCompare) o).getOriginalObject());
		// Registering the pair before the helpers run is what makes the check above catch cycles.
		// A nested compare of this same pair during the helpers finds this entry.
		refMap.put(this, o, results);

		SMSProgramCompare obj = null;
		try {
			// The helpers take an SMSProgramCompare, which is why o is cast before they run.
			obj = (SMSProgramCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The calls add their entries to results in this order. lastModifiedTime is among them,
		// but its helper has an empty body and never adds an entry.
		this.compareAttribute_SMSPackage(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_actionInProgress(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_applicationHierarchy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_commandLine(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_comment(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_dependentProgram(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_diskSpaceReq(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_driveLetter(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_duration(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_iconSize(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_packageID(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_programFlags(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_programName(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_removalKey(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_requirements(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_supportedOperatingSystems(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_workingDirectory(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	//
	void generateSimilarAttribute_SMSPackage(SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Reports what the two packages have in common, the inverse of the difference path. A
		// package on one side only is just logged. Two packages that isSameObject accepts as the
		// same object run generateSimilarObject through their compare classes, and a non-empty
		// result is nested under 'SMSPackage'. An empty result goes through the class-type cases,
		// which may still attach it with an 'Object Class Type' entry.
		try {
			Object left=null, right=null;
			if (((SMSProgram)this.getOriginalObject()).hasSMSPackage()) {
				left = ((SMSProgram)getOriginalObject()).getSMSPackage();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasSMSPackage()) {
				right = ((SMSProgram)obj.getOriginalObject()).getSMSPackage();
				logger.debug("right="+right);
			}
			// Check for reference object type 
			if ( left==null && right!=null ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 22:= SMSPackage");
			}
			else if ( left!=null && right==null ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 23:= SMSPackage");
			}
			else if ( (left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.sms.SMSPackage");	
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.toString());	
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());	
				logger.debug("****** calling generateSimilarObject for attribute " + "SMSPackage");
				// generateSimilarObject of the nested compare class collects the package
				// attributes equal on both sides, using the same refMap as this program's
				// generateSimilarObject.
				ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap);
				
				//if nothing similar was found, still need to check
				//the actual class types.
				if ( !r.isEmpty() ) {
					// Common attributes were found, so they are nested under 'SMSPackage' and the
					// class-type cases are skipped.
					results.addNestedResults("SMSPackage", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName=null, rightCompareClassName=null;
					// The case handling matches the difference path. A subtype with set attributes
					// adds the pair of type names to the otherwise empty result before it is
					// nested.
					switch(compareCase.intValue()) {
					case 1: 
						// same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break; 
					// The left type is the supertype. The right value is checked with its own
					// compare class and then with those of its interfaces that are assignable to
					// the left root type.
					case 2:
						// left is super class type: right (left's sub class) might have attribute 
						// that needs comparison
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if ( diff ) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("SMSPackage", r);
						}
						else {
							// got to check nested superclass or parent class
							Class sClass = rightActualClass;
							logger.trace( "sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true; 
							while ( ctd ) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace( "supers[" + i + "] name: " + supers[i].getName());
									if ( supers[i].getName().equals(rootCls.getName()) ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										if ( !rootCls.isAssignableFrom(sClass) ) {
											// In this walk, the last interface of a level lying
											// outside the root's hierarchy also breaks out of the
											// for loop, and the while loop then ends because ctd
											// is false.
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
										}
										else {
											// need to check attribute for this class type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if ( diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSPackage", r);
											ctd=false;
											break;
										}
									}
								}
							}
						}
						break; 
					// Mirror of case 2. The right type is the supertype, so the left value is
					// checked through its own compare class and then through its interfaces up to
					// the right root type.
					case 3: 
						// right is super class type: left (right's sub class) might have attribute 
						// that needs comparison
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if ( diff ) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("SMSPackage", r);
						}
						else {
							// got to check nested superclass or parent class
							Class sClass = leftActualClass;
							logger.trace( "sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true; 
							while ( ctd ) {
								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace( "supers[" + i + "] name: " + supers[i].getName());
									if ( supers[i].getName().equals(rootCls.getName()) ) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										if ( !rootCls.isAssignableFrom(sClass) ) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
										}
										else {
											// need to check attribute for this class type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
											compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if ( diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSPackage", r);
											ctd = false;
											break;
										}
									}
								}
							}
						}
						break; 
					// Sibling types: if the left subtype has nothing set, the right subtype is
					// asked too, and a single check afterwards records the type names or logs the
					// warning.
					case 4: 
						// sibling class types: need to check whether left sub class or right subclass
						// has attribute that requires comparison
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if ( !diff ) {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
						if ( diff ) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("SMSPackage", r);
						}
						else
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break; 
					// A null class case gets a warning only, because null packages were already
					// handled by the conditions at the top.
					case 5: 
						// null case: havent' handled, and shouldn't happen.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: 
						// not supported class type relationship
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break; 
					default: 
						break;			
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//
	void generateSimilarAttribute_actionInProgress(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records actionInProgress only when both programs have it set to the same value. The four
		// clauses reduce to both flags set with equal values. Example: true/true with 4 and 4
		// passes. true/false fails the second clause, false/true the third, and false/false the
		// first.
		try {
			// Check for primitive value types
			boolean c1 = ((SMSProgram)this.getOriginalObject()).hasActionInProgress();
			boolean c2 = ((SMSProgram)obj.getOriginalObject()).hasActionInProgress();
			if ( (c1==true || c2==true) && 
					!(c1==true && c2==false) &&
					!(c1==false && c2==true) &&
					(((SMSProgram)this.getOriginalObject()).getActionInProgress() == 
						((SMSProgram)obj.getOriginalObject()).getActionInProgress()) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= actionInProgress");
			}
			else 
				return;

		// This repeats the first test and is the one that adds the (value, value) pair. When it
		// fails, the method returns without an entry.
		if ( (c1==true || c2==true) && 
				!(c1==true && c2==false) &&
				!(c1==false && c2==true) &&
				(((SMSProgram)this.getOriginalObject()).getActionInProgress() == 
					((SMSProgram)obj.getOriginalObject()).getActionInProgress()) ) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= " + "actionInProgress");
			results.addNestedResults("actionInProgress", new PrimitiveCompareResults(((SMSProgram)this.getOriginalObject()).getActionInProgress(), ((SMSProgram)obj.getOriginalObject()).getActionInProgress()));
		}
		else {
			return;
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//
	void generateSimilarAttribute_applicationHierarchy(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds applicationHierarchy when both sides have it and the values are equal. The first
		// clause follows from the later ones, so the test reduces to both present and equal.
		// Example: 'A' and 'A' add ('A', 'A'). 'A' and 'B', or 'A' and absent, add nothing.
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasApplicationHierarchy()) {
				left = ((SMSProgram)this.getOriginalObject()).getApplicationHierarchy();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasApplicationHierarchy()) {
				right = ((SMSProgram)obj.getOriginalObject()).getApplicationHierarchy();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "applicationHierarchy");
				results.addNestedResults("applicationHierarchy", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//
	void generateSimilarAttribute_commandLine(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records commandLine as common when both programs have equal values. Example: 'run' on
		// both sides adds ('run', 'run'), while any difference or absence adds nothing.
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasCommandLine()) {
				left = ((SMSProgram)this.getOriginalObject()).getCommandLine();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasCommandLine()) {
				right = ((SMSProgram)obj.getOriginalObject()).getCommandLine();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "commandLine");
				results.addNestedResults("commandLine", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//
	void generateSimilarAttribute_comment(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records comment when it is present on both sides and equal. Nothing is logged or
		// recorded for one-sided or unequal comments.
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasComment()) {
				left = ((SMSProgram)this.getOriginalObject()).getComment();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasComment()) {
				right = ((SMSProgram)obj.getOriginalObject()).getComment();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "comment");
				results.addNestedResults("comment", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//
	void generateSimilarAttribute_dependentProgram(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records dependentProgram when both sides hold equal values. Here the attribute appears
		// in results only because its values match, which is the opposite of what
		// compareAttribute_dependentProgram records.
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasDependentProgram()) {
				left = ((SMSProgram)this.getOriginalObject()).getDependentProgram();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasDependentProgram()) {
				right = ((SMSProgram)obj.getOriginalObject()).getDependentProgram();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "dependentProgram");
				results.addNestedResults("dependentProgram", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//
	void generateSimilarAttribute_diskSpaceReq(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records diskSpaceReq as shared when both values are present and equals accepts them. An
		// unset has-flag on either side leaves that side null, which rules the attribute out.
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasDiskSpaceReq()) {
				left = ((SMSProgram)this.getOriginalObject()).getDiskSpaceReq();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasDiskSpaceReq()) {
				right = ((SMSProgram)obj.getOriginalObject()).getDiskSpaceReq();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "diskSpaceReq");
				results.addNestedResults("diskSpaceReq", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//
	void generateSimilarAttribute_driveLetter(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records driveLetter when equal on both sides. Example: 'C' and 'C' add ('C', 'C'), and
		// 'C' against 'D' adds nothing.
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasDriveLetter()) {
				left = ((SMSProgram)this.getOriginalObject()).getDriveLetter();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasDriveLetter()) {
				right = ((SMSProgram)obj.getOriginalObject()).getDriveLetter();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "driveLetter");
				results.addNestedResults("driveLetter", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//
	void generateSimilarAttribute_duration(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records duration when both sides have equal values. A thrown exception is logged, and no
		// duration entry is added.
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasDuration()) {
				left = ((SMSProgram)this.getOriginalObject()).getDuration();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasDuration()) {
				right = ((SMSProgram)obj.getOriginalObject()).getDuration();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "duration");
				results.addNestedResults("duration", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//
	void generateSimilarAttribute_iconSize(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records iconSize when both flags are set and the values compare equal with ==. The
		// double test has the same structure as actionInProgress: the first only logs or returns,
		// and the second adds the pair.
		try {
			// Check for primitive value types
			boolean c1 = ((SMSProgram)this.getOriginalObject()).hasIconSize();
			boolean c2 = ((SMSProgram)obj.getOriginalObject()).hasIconSize();
			if ( (c1==true || c2==true) && 
					!(c1==true && c2==false) &&
					!(c1==false && c2==true) &&
					(((SMSProgram)this.getOriginalObject()).getIconSize() == 
						((SMSProgram)obj.getOriginalObject()).getIconSize()) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= iconSize");
			}
			else 
				return;

		if ( (c1==true || c2==true) && 
				!(c1==true && c2==false) &&
				!(c1==false && c2==true) &&
				(((SMSProgram)this.getOriginalObject()).getIconSize() == 
					((SMSProgram)obj.getOriginalObject()).getIconSize()) ) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= " + "iconSize");
			results.addNestedResults("iconSize", new PrimitiveCompareResults(((SMSProgram)this.getOriginalObject()).getIconSize(), ((SMSProgram)obj.getOriginalObject()).getIconSize()));
		}
		else {
			return;
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//
	void generateSimilarAttribute_packageID(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records packageID when both flags are set and the values compare equal with ==. Example:
		// 5 and 5 add (5, 5), and 5 against 6, or one unset flag, returns early.
		try {
			// Check for primitive value types
			boolean c1 = ((SMSProgram)this.getOriginalObject()).hasPackageID();
			boolean c2 = ((SMSProgram)obj.getOriginalObject()).hasPackageID();
			if ( (c1==true || c2==true) && 
					!(c1==true && c2==false) &&
					!(c1==false && c2==true) &&
					(((SMSProgram)this.getOriginalObject()).getPackageID() == 
						((SMSProgram)obj.getOriginalObject()).getPackageID()) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= packageID");
			}
			else 
				return;

		if ( (c1==true || c2==true) && 
				!(c1==true && c2==false) &&
				!(c1==false && c2==true) &&
				(((SMSProgram)this.getOriginalObject()).getPackageID() == 
					((SMSProgram)obj.getOriginalObject()).getPackageID()) ) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= " + "packageID");
			results.addNestedResults("packageID", new PrimitiveCompareResults(((SMSProgram)this.getOriginalObject()).getPackageID(), ((SMSProgram)obj.getOriginalObject()).getPackageID()));
		}
		else {
			return;
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//
	void generateSimilarAttribute_programFlags(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records programFlags when equals accepts the two present values. The pair is stored with
		// the left value first.
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasProgramFlags()) {
				left = ((SMSProgram)this.getOriginalObject()).getProgramFlags();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasProgramFlags()) {
				right = ((SMSProgram)obj.getOriginalObject()).getProgramFlags();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "programFlags");
				results.addNestedResults("programFlags", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//
	void generateSimilarAttribute_programName(
			SMSProgramCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records programName when both programs have equal names. This is the same condition that
		// similarObject requires for its second check.
		try {
			Object left = null, right = null;
			if (((SMSProgram)this.getOriginalObject()).hasProgramName()) {
				left = ((SMSProgram)this.getOriginalObject()).getProgramName();
				logger.debug("left="+left);
			}
			if (((SMSProgram)obj.getOriginalObject()).hasProgramName()) {
				right = ((SMSProgram)obj.getOriginalObject()).getProgramName();
				logger.debug("right="+right);
			}
			if ( !(left==null && right==null) &&
					left!=null && right!=null && left.equals(right) ) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= " + "programName");
				results.addNestedResults("programName", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Records removalKey when both keys are present and equal. The nested ifs spell out the same
     * condition as the single test used by earlier helpers: at least one present, then both
     * present, then equal.
     */
    void generateSimilarAttribute_removalKey(SMSProgramCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   
        try
        {
        Object left = null;
        Object right = null;
        if (((SMSProgram)getOriginalObject()).hasRemovalKey())
        {
            left = ((SMSProgram)getOriginalObject()).getRemovalKey();
            logger.debug("left="+left);
        }
        if (((SMSProgram)obj.getOriginalObject()).hasRemovalKey())
        {
            right = ((SMSProgram)obj.getOriginalObject()).getRemovalKey();
            logger.debug("right="+right);
        }
        if ( (left != null) || (right != null) )
        {
            if (left != null && right != null) 
            {
                if (left.equals(right))  
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= removalKey");
                    results.addNestedResults("removalKey", new PrimitiveCompareResults(left, right));	
                }
            }
        }
          }
        catch (Exception e)
        {
            logger.error(e.toString(), e);           
        }
    }

    /**
     * Records requirements when both sides are present and equal, following the same nested
     * structure as removalKey.
     */
    void generateSimilarAttribute_requirements(SMSProgramCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   
        try
        {
        Object left = null;
        Object right = null;
        if (((SMSProgram)getOriginalObject()).hasRequirements())
        {
            left = ((SMSProgram)getOriginalObject()).getRequirements();
            logger.debug("left="+left);
        }
        if (((SMSProgram)obj.getOriginalObject()).hasRequirements())
        {
            right = ((SMSProgram)obj.getOriginalObject()).getRequirements();
            logger.debug("right="+right);
        }
        if ( (left != null) || (right != null) )
        {
            if (left != null && right != null) 
            {
                if (left.equals(right))  
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= requirements");
                    results.addNestedResults("requirements", new PrimitiveCompareResults(left, right));	
                }
            }
        }
          }
        catch (Exception e)
        {
            logger.error(e.toString(), e);           
        }
    }

    /**
     * Records supportedOperatingSystems when the two present values are equal under the equals of
     * their type.
     */
    void generateSimilarAttribute_supportedOperatingSystems(SMSProgramCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   
        try
        {
        Object left = null;
        Object right = null;
        if (((SMSProgram)getOriginalObject()).hasSupportedOperatingSystems())
        {
            left = ((SMSProgram)getOriginalObject()).getSupportedOperatingSystems();
            logger.debug("left="+left);
        }
        if (((SMSProgram)obj.getOriginalObject()).hasSupportedOperatingSystems())
        {
            right = ((SMSProgram)obj.getOriginalObject()).getSupportedOperatingSystems();
            logger.debug("right="+right);
        }
        if ( (left != null) || (right != null) )
        {
            if (left != null && right != null) 
            {
                if (left.equals(right))  
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= supportedOperatingSystems");
                    results.addNestedResults("supportedOperatingSystems", new PrimitiveCompareResults(left, right));	
                }
            }
        }
          }
        catch (Exception e)
        {
            logger.error(e.toString(), e);           
        }
    }

    /**
     * Records workingDirectory when both programs share an equal value. Example: W on both sides
     * adds (W, W).
     */
    void generateSimilarAttribute_workingDirectory(SMSProgramCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   
        try
        {
        Object left = null;
        Object right = null;
        if (((SMSProgram)getOriginalObject()).hasWorkingDirectory())
        {
            left = ((SMSProgram)getOriginalObject()).getWorkingDirectory();
            logger.debug("left="+left);
        }
        if (((SMSProgram)obj.getOriginalObject()).hasWorkingDirectory())
        {
            right = ((SMSProgram)obj.getOriginalObject()).getWorkingDirectory();
            logger.debug("right="+right);
        }
        if ( (left != null) || (right != null) )
        {
            if (left != null && right != null) 
            {
                if (left.equals(right))  
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= workingDirectory");
                    results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left, right));	
                }
            }
        }
          }
        catch (Exception e)
        {
            logger.error(e.toString(), e);           
        }
    }

    void generateSimilarAttribute_orgEntity(SMSProgramCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   
        // Similarity counterpart of compareAttribute_orgEntity. A one-sided entity is only logged.
        // Two entities that isSameObject accepts run generateSimilarObject through their compare
        // class, and an empty result falls through to the class-type cases.
        try
        {
        Object left = null;
        Object right = null;
        if (((SMSProgram)getOriginalObject()).hasOrgEntity())
        {
            left = ((SMSProgram)getOriginalObject()).getOrgEntity();
            logger.debug("left="+left);
        }
        if (((SMSProgram)obj.getOriginalObject()).hasOrgEntity())
        {
            right = ((SMSProgram)obj.getOriginalObject()).getOrgEntity();
            logger.debug("right="+right);
        }
        if (left == null && right != null)
        {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 22:= orgEntity");
        }
        else if (left != null && right == null)
        {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 23:= orgEntity");
        }
        else if ( (left != null) || (right != null) )
        {
            // Only entities that isSameObject accepts are examined. Two present entities it
            // rejects add nothing in this path.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                String cptObjName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, cptObjName);
    
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);         
                
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
    
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                  
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
    
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // The cast restates the declared return type of generateSimilarObject. The nested
                // result shares refMap with this program's call.
                ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                {
                    results.addNestedResults("orgEntity", r);	
                }
                else
                {
                    boolean diff = false;
                    String leftCompareClassName, rightCompareClassName = null;
    
                    // This switch has no default branch, so a case number outside 1 to 6 matches
                    // no case and adds nothing.
                    switch (compareCase.intValue()) 
                    {
                        case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                        case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                    
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                    results.addNestedResults("orgEntity", r);	                    
                                }
                                else
                                {
                                    // need to check all subclass hierachy of root class
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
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
                                                if (i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                    
                                            }
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                                results.addNestedResults("orgEntity", r);	           
                                                ctd = false;
                                                break;
                                            }
                                        }                                    
                                    }
                                }
                                break;
                        // The right type is the supertype. The left entity is checked with its own
                        // compare class and then with those of its interfaces up to the right root
                        // type.
                        case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");           
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                    
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                    results.addNestedResults("orgEntity", r);	                    
                                }
                                else
                                {
                                    // need to check all subclass hierachy of root class
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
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
                                                if (i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                    
                                            }
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                                results.addNestedResults("orgEntity", r);	                    
                                                ctd = false;
                                                break;
                                            }
                                        }                                    
                                    }
                                }
                                break;
                        // Sibling types have neither type as a supertype of the other. Each side
                        // is checked with its own compare class. The class-type pair is recorded
                        // as soon as one side reports non-null attributes from hasNotNullAttr.
                        case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                    
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                    results.addNestedResults("orgEntity", r);	
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                    
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
                                    results.addNestedResults("orgEntity", r);	
                                    break;
                                }
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                        case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                        case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                    } 
                 }
             }
        }
          }
        catch (Exception e)
        {
            logger.error(e.toString(), e);           
        }
    }

    void generateSimilarAttribute_oslcChangeRegistrationTime(SMSProgramCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   
        // Records oslcChangeRegistrationTime when both flags are set and the values are equal. The
        // three boolean clauses reduce to both flags set. Example: true/true passes all three,
        // true/false fails the third, false/true the second, and false/false the first.
        try
        {
        boolean leftIsNonNull = ((SMSProgram)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean rightIsNonNull = ((SMSProgram)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        if ( (leftIsNonNull || rightIsNonNull) &&
             (leftIsNonNull || !rightIsNonNull) &&
             (!leftIsNonNull || rightIsNonNull) && 
             (((SMSProgram)getOriginalObject()).getOslcChangeRegistrationTime() == ((SMSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime()) )
        {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= oslcChangeRegistrationTime");
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSProgram)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SMSProgram)obj.getOriginalObject()).getOslcChangeRegistrationTime())));	
        }
          }
        catch (Exception e)
        {
            logger.error(e.toString(), e);           
        }
    }

    void generateSimilarAttribute_oslcRegistrationTime(SMSProgramCompare obj, ObjectCompareResults results, 
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   
        // Records oslcRegistrationTime under the same both-set-and-equal rule, wrapping the values
        // with Long.valueOf. Example: 500 and 500 add (500, 500).
        try
        {
        boolean leftIsNonNull = ((SMSProgram)getOriginalObject()).hasOslcRegistrationTime();
        boolean rightIsNonNull = ((SMSProgram)obj.getOriginalObject()).hasOslcRegistrationTime();
        if ( (leftIsNonNull || rightIsNonNull) &&
             (leftIsNonNull || !rightIsNonNull) &&
             (!leftIsNonNull || rightIsNonNull) && 
             (((SMSProgram)getOriginalObject()).getOslcRegistrationTime() == ((SMSProgram)obj.getOriginalObject()).getOslcRegistrationTime()) )
        {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= oslcRegistrationTime");
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSProgram)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SMSProgram)obj.getOriginalObject()).getOslcRegistrationTime())));	
        }
          }
        catch (Exception e)
        {
            logger.error(e.toString(), e);           
        }
    }

	void generateSimilarAttribute_serviceInstances(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Similarity counterpart of compareAttribute_serviceInstances. When only one side has
		// elements, each is merely logged. With elements on both sides, isSameObject only chooses
		// the trace message, and pairing rests on similarObject of the element compare class.
		// Paired elements run generateSimilarObject, unpaired elements still become one-sided
		// entries, and arrayCmp is attached only when non-empty.
		long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
		try
		{
    		if ( ( ( SMSProgram )this.getOriginalObject() ).hasServiceInstances() ) {
    			leftArray = ( ( SMSProgram )this.getOriginalObject() ).getServiceInstances();
    		}
    		if ( ( ( SMSProgram )obj.getOriginalObject() ).hasServiceInstances() ) {
    			rightArray = ( ( SMSProgram )obj.getOriginalObject() ).getServiceInstances();
    		}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
		try {
			ICompare compareLeft = null;
			ICompare compareRight= null;

			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
			{
				// nothing to compare on either side
			} else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )
			{
				// Each right element is wrapped and logged, but nothing is added to arrayCmp, so a
				// one-sided array contributes no entry in this path.
				for(int i = 0; i <  rightArray.length; i++)
				{
					compareRight= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
			{
				// Same as the branch above for the left side: the elements are logged and nothing
				// is recorded.
				for(int i = 0; i <  leftArray.length; i++)
				{
					compareLeft= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSProgramCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the end of their lists, so removing the current pair does
				// not shift the indexes still to be visited.
				for(int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;

					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri = rightList.size() - 1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// The isSameObject result only picks between two trace messages. The
						// element pair continues to the compare-class lookup either way.
						if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace( "(serviceInstances" +  "same object NOT found." );
						}
						else
						{
							logger.trace( "(serviceInstances" +  "same object found." );
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug( "(serviceInstances leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());
						// Pairing is decided here alone. The first right element, from the end,
						// that similarObject accepts is taken as the partner.
						if(compareLeft.similarObject(compareRight))
						{
							logger.debug( "****** calling generateSimilarObject for attribute serviceInstances" );
							// generateSimilarObject gathers the attributes the pair has in common.
							// A non-empty result becomes a match entry.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The cases mirror the difference path, with the sibling case
								// listed before the super-type cases. Class-type hits are added to
								// arrayCmp as match entries.
								switch(compareCase.intValue()) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 4: // sibling class types
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									//check left subclass values
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (!diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")" );
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}

									break;

								case 2: // left is the super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//checking right interfaces
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")" );
													ctd = false;
													break;
												}
												sClass = supers[i];
												if ( !rootCls.isAssignableFrom(sClass) ) {
													if ( i == supers.length -1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													//continue to next level, check if attr not null
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}

									break;
								case 3: // right is the super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//checking left interfaces
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")" );
													ctd = false;
													break;
												}
												sClass = supers[i];
												if ( !rootCls.isAssignableFrom(sClass) ) {
													if ( i == supers.length -1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													//continue to next level, check if attr not null
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}

									break;
								case 5: // null class type
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6: // class type relation not supported
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")" );
									break;
								default:
									break;
								}
							}

							// The paired elements leave both lists and the inner scan stops, so
							// neither element can join another pair.
							logger.debug( "(serviceInstances" + "similar object not found.  shrinking list." );
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// matchFound is true only after the pair was taken as similar. Otherwise
					// the left item is reported as a left-only entry.
					if(!matchFound)
					{
						compareLeft= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
				// Right elements left unpaired are reported as right-only, just as in the
				// difference path.
				for(int ri = rightList.size()-1; ri >=0; ri--)
				{
					compareRight= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					// right exists, left missing
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp adds no key. The elapsed milliseconds are logged either way.
		if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

	void generateSimilarAttribute_XA(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Records XA when both flags are set and Objects.equals accepts the values. This includes
		// both values being null.
		try
		{
			boolean left = ( ( SMSProgram )this.getOriginalObject() ).hasXA();
			boolean right = ( ( SMSProgram )obj.getOriginalObject() ).hasXA();
			if ( ( left || right ) && ( left || !right ) && ( !left || right ) && 
				 ( java.util.Objects.equals(( ( SMSProgram )this.getOriginalObject() ).getXA(), ( ( SMSProgram )obj.getOriginalObject() ).getXA()) ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= XA" );
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= XA" );
				results.addNestedResults( "XA", new PrimitiveCompareResults( ( ( SMSProgram )this.getOriginalObject() ).getXA(), ( ( SMSProgram )obj.getOriginalObject() ).getXA() ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	void generateSimilarAttribute_XD(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Records XD under the same rule as XA. Example: v on both sides adds (v, v), and v
		// against an unset flag adds nothing.
		try
		{
			boolean left = ( ( SMSProgram )this.getOriginalObject() ).hasXD();
			boolean right = ( ( SMSProgram )obj.getOriginalObject() ).hasXD();
			if ( ( left || right ) && ( left || !right ) && ( !left || right ) && 
				 ( java.util.Objects.equals(( ( SMSProgram )this.getOriginalObject() ).getXD(), ( ( SMSProgram )obj.getOriginalObject() ).getXD()) ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= XD" );
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= XD" );
				results.addNestedResults( "XD", new PrimitiveCompareResults( ( ( SMSProgram )this.getOriginalObject() ).getXD(), ( ( SMSProgram )obj.getOriginalObject() ).getXD() ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	void generateSimilarAttribute_addressScope(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Records addressScope when both values are present and equal. The value compared is the
		// one returned after the has-flag is confirmed.
		try
		{
			Object left = null;
			Object right = null;
			if ( ( ( SMSProgram )this.getOriginalObject() ).hasAddressScope() ) {
				 left = ( ( SMSProgram )this.getOriginalObject() ).getAddressScope();
				 logger.debug("left=" + left);
			}
			if ( ( ( SMSProgram )obj.getOriginalObject() ).hasAddressScope() ) {
				 right = ( ( SMSProgram )obj.getOriginalObject() ).getAddressScope();
				 logger.debug("right=" + right);
			}
			if ( ( left != null || right != null ) && 
				( left != null &&  right != null && left.equals( right ) ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= addressScope" );
				results.addNestedResults( "addressScope", new PrimitiveCompareResults( left, right ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	void generateSimilarAttribute_adminState(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Records adminState when both flags are set and the values are equal under ==. The values
		// are wrapped with Integer.valueOf in the result. Example: 2 and 2 add (2, 2).
		try
		{
			boolean left = ( ( SMSProgram )this.getOriginalObject() ).hasAdminState();
			boolean right = ( ( SMSProgram )obj.getOriginalObject() ).hasAdminState();
			if ( ( left || right ) && ( left || !right ) && ( !left || right ) && 
				 ( ( ( SMSProgram )this.getOriginalObject() ).getAdminState() == ( ( SMSProgram )obj.getOriginalObject() ).getAdminState() ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= adminState" );
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= adminState" );
				results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf( ( ( SMSProgram )this.getOriginalObject() ).getAdminState() ), Integer.valueOf( ( ( SMSProgram )obj.getOriginalObject() ).getAdminState() ) ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	void generateSimilarAttribute_bidiFlag(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Records bidiFlag under the same both-set-and-equal rule as adminState, with
		// Integer-wrapped values.
		try
		{
			boolean left = ( ( SMSProgram )this.getOriginalObject() ).hasBidiFlag();
			boolean right = ( ( SMSProgram )obj.getOriginalObject() ).hasBidiFlag();
			if ( ( left || right ) && ( left || !right ) && ( !left || right ) && 
				 ( ( ( SMSProgram )this.getOriginalObject() ).getBidiFlag() == ( ( SMSProgram )obj.getOriginalObject() ).getBidiFlag() ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= bidiFlag" );
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= bidiFlag" );
				results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ( ( SMSProgram )this.getOriginalObject() ).getBidiFlag() ), Integer.valueOf( ( ( SMSProgram )obj.getOriginalObject() ).getBidiFlag() ) ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	void generateSimilarAttribute_bidiFormat(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Records bidiFormat when both formats are present and equals accepts them.
		try
		{
			Object left = null;
			Object right = null;
			if ( ( ( SMSProgram )this.getOriginalObject() ).hasBidiFormat() ) {
				 left = ( ( SMSProgram )this.getOriginalObject() ).getBidiFormat();
				 logger.debug("left=" + left);
			}
			if ( ( ( SMSProgram )obj.getOriginalObject() ).hasBidiFormat() ) {
				 right = ( ( SMSProgram )obj.getOriginalObject() ).getBidiFormat();
				 logger.debug("right=" + right);
			}
			if ( ( left != null || right != null ) && 
				( left != null &&  right != null && left.equals( right ) ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= bidiFormat" );
				results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	void generateSimilarAttribute_cmdbSource(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// Records cmdbSource when both sides are present and equal. One-sided or unequal values
		// add nothing.
		try
		{
			Object left = null;
			Object right = null;
			if ( ( ( SMSProgram )this.getOriginalObject() ).hasCmdbSource() ) {
				 left = ( ( SMSProgram )this.getOriginalObject() ).getCmdbSource();
				 logger.debug("left=" + left);
			}
			if ( ( ( SMSProgram )obj.getOriginalObject() ).hasCmdbSource() ) {
				 right = ( ( SMSProgram )obj.getOriginalObject() ).getCmdbSource();
				 logger.debug("right=" + right);
			}
			if ( ( left != null || right != null ) && 
				( left != null &&  right != null && left.equals( right ) ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= cmdbSource" );
				results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	void generateSimilarAttribute_createdBy(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		// There is no has-check: createdBy counts as shared whenever both getters return non-null
		// values that are equal.
		try
		{
			Object left = null;
			Object right = null;
			left = ( ( SMSProgram )this.getOriginalObject() ).getCreatedBy();
			logger.debug("left=" + left);
			right = ( ( SMSProgram )obj.getOriginalObject() ).getCreatedBy();
			logger.debug("right=" + right);
			if ( ( left != null || right != null ) && 
				( left != null &&  right != null && left.equals( right ) ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= createdBy" );
				results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	void generateSimilarAttribute_description(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records description when both programs have equal descriptions. The outer test only
		// excludes the case where both are absent.
		try {
			Object left = null;
			Object right = null;
			if(((SMSProgram) getOriginalObject()).hasDescription()) {
				left = ((SMSProgram) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((SMSProgram) obj.getOriginalObject()).hasDescription()) {
				right = ((SMSProgram) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	void generateSimilarAttribute_hierarchyDomain(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records hierarchyDomain when both values are present and equal.
		try {
			Object left = null;
			Object right = null;
			if(((SMSProgram) getOriginalObject()).hasHierarchyDomain()) {
				left = ((SMSProgram) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((SMSProgram) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SMSProgram) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	void generateSimilarAttribute_hierarchyType(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records hierarchyType when both values are present and equal.
		try {
			Object left = null;
			Object right = null;
			if(((SMSProgram) getOriginalObject()).hasHierarchyType()) {
				left = ((SMSProgram) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((SMSProgram) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SMSProgram) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	void generateSimilarAttribute_label(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records label when both programs have equal labels. Example: 'x' and 'x' add ('x', 'x').
		try {
			Object left = null;
			Object right = null;
			if(((SMSProgram) getOriginalObject()).hasLabel()) {
				left = ((SMSProgram) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((SMSProgram) obj.getOriginalObject()).hasLabel()) {
				right = ((SMSProgram) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	void generateSimilarAttribute_lastModifiedBy(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Like createdBy, lastModifiedBy is read without a has-check and recorded when both
		// non-null values are equal.
		try {
			Object left = null;
			Object right = null;
			left = ((SMSProgram) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((SMSProgram) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if( left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	void generateSimilarAttribute_lastModifiedTime(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	void generateSimilarAttribute_lastStoredTime(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records lastStoredTime when both flags are set and the values are equal under ==. The
		// values are wrapped with Long.valueOf in the result.
		try {
			boolean left = ((SMSProgram) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SMSProgram) obj.getOriginalObject()).hasLastStoredTime();
			if( left || right) {
				if (left && right && ((SMSProgram) getOriginalObject()).getLastStoredTime() == ((SMSProgram) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SMSProgram) getOriginalObject()).getLastStoredTime()), Long.valueOf(((SMSProgram) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	void generateSimilarAttribute_locationTag(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records locationTag when both values are present and equal.
		try {
			Object left = null;
			Object right = null;
			if(((SMSProgram) getOriginalObject()).hasLocationTag()) {
				left = ((SMSProgram) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((SMSProgram) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SMSProgram) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	void generateSimilarAttribute_sourceToken(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records sourceToken when both values are present and equal. This is the last attribute
		// generateSimilarObject visits.
		try {
			Object left = null;
			Object right = null;
			if(((SMSProgram) getOriginalObject()).hasSourceToken()) {
				left = ((SMSProgram) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((SMSProgram) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SMSProgram) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Starts with an empty map of visited pairs, so the whole similarity pass shares one fresh
	 * map.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject, but its helpers record attributes that are equal on both sides. The
	 * pair is stored in refMap before any helper runs, so a nested call that returns to this pair
	 * gets a fresh result and stops there.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		//Check to see if there any loop in the calling sequence
		if(refMap.get(this,o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// The repeated pair gets a new result naming both originals. Its attributes are not
			// examined a second time.
			return new ObjectCompareResults(getOriginalObject(), ((SMSProgramCompare)o).getOriginalObject());
		}
		// getAllAttributes is called on both originals before any helper reads them. Its return
		// value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SMSProgramCompare)o).getOriginalObject());
		// Registration comes before the helpers, which is what lets the check above detect a cycle
		// while they run.
		refMap.put(this, o, results);
		//Attribute by attribute compare
		SMSProgramCompare obj = null;
		// The helpers take an SMSProgramCompare, so o is cast before they are called.
		try {
			obj = (SMSProgramCompare)o;
		} catch(Exception ex) {
			return results;
		}
		// The helpers run in the same attribute order as in compareObject and add their entries to
		// one shared results object.
		generateSimilarAttribute_SMSPackage(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_actionInProgress(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_applicationHierarchy(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_commandLine(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_comment(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dependentProgram(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_diskSpaceReq(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_driveLetter(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_duration(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_iconSize(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_packageID(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_programFlags(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_programName(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_removalKey(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_requirements(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_supportedOperatingSystems(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_workingDirectory(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results,includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results,includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Reports whether any attribute of the original SMS program is set,
	 * logging each attribute as it goes.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Answers whether any attribute of the wrapped program is set, stopping at the first one
		// found in a fixed order. For actionInProgress, iconSize, packageID, both oslc times,
		// adminState, bidiFlag and lastStoredTime, the has-flag alone counts. Object values also
		// need a non-null getter result. Service instances need a non-empty array. createdBy and
		// lastModifiedBy are judged by their getters alone. An exception ends the scan and returns
		// false.
		boolean found = false;
		Object original = this.getOriginalObject();
		logger
				.trace("hasNotNullAttr() - this original object: "
						+ (SMSProgram) original);
		try {
			if (((SMSProgram) original).hasSMSPackage()) {
				logger.trace("SMSPackage="
						+ ((SMSProgram) original).getSMSPackage());
				// A set flag with a null package does not count, so the scan moves on to the next
				// attribute.
				if (((SMSProgram) original).getSMSPackage() != null) {
					found = true;
					logger.trace("SMSPackage is not null");
					return found;
				}
			}
			// For this attribute the flag is enough. The value is only traced, and any value,
			// including a default one, makes the method return true.
			if (((SMSProgram) original).hasActionInProgress()) {
				logger.trace("actionInProgress="
						+ ((SMSProgram) original).getActionInProgress());
				found = true;
				logger.trace("actionInProgress is not null");
				return found;
			}
			if (((SMSProgram) original).hasApplicationHierarchy()) {
				logger.trace("applicationHierarchy="
						+ ((SMSProgram) original).getApplicationHierarchy());
				if (((SMSProgram) original).getApplicationHierarchy() != null) {
					found = true;
					logger.trace("applicationHierarchy is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasCommandLine()) {
				logger.trace("commandLine="
						+ ((SMSProgram) original).getCommandLine());
				if (((SMSProgram) original).getCommandLine() != null) {
					found = true;
					logger.trace("commandLine is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasComment()) {
				logger.trace("comment=" + ((SMSProgram) original).getComment());
				if (((SMSProgram) original).getComment() != null) {
					found = true;
					logger.trace("comment is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasDependentProgram()) {
				logger.trace("dependentProgram="
						+ ((SMSProgram) original).getDependentProgram());
				if (((SMSProgram) original).getDependentProgram() != null) {
					found = true;
					logger.trace("dependentProgram is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasDiskSpaceReq()) {
				logger.trace("diskSpaceReq="
						+ ((SMSProgram) original).getDiskSpaceReq());
				if (((SMSProgram) original).getDiskSpaceReq() != null) {
					found = true;
					logger.trace("diskSpaceReq is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasDriveLetter()) {
				logger.trace("driveLetter="
						+ ((SMSProgram) original).getDriveLetter());
				if (((SMSProgram) original).getDriveLetter() != null) {
					found = true;
					logger.trace("driveLetter is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasDuration()) {
				logger.trace("duration="
						+ ((SMSProgram) original).getDuration());
				if (((SMSProgram) original).getDuration() != null) {
					found = true;
					logger.trace("duration is not null");
					return found;
				}
			}
			// iconSize counts as soon as hasIconSize is true, without any null test on the
			// getter's value.
			if (((SMSProgram) original).hasIconSize()) {
				logger.trace("iconSize="
						+ ((SMSProgram) original).getIconSize());
				found = true;
				logger.trace("iconSize is not null");
				return found;
			}
			if (((SMSProgram) original).hasPackageID()) {
				logger.trace("packageID="
						+ ((SMSProgram) original).getPackageID());
				found = true;
				logger.trace("packageID is not null");
				return found;
			}
			if (((SMSProgram) original).hasProgramFlags()) {
				logger.trace("programFlags="
						+ ((SMSProgram) original).getProgramFlags());
				if (((SMSProgram) original).getProgramFlags() != null) {
					found = true;
					logger.trace("programFlags is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasProgramName()) {
				logger.trace("programName="
						+ ((SMSProgram) original).getProgramName());
				if (((SMSProgram) original).getProgramName() != null) {
					found = true;
					logger.trace("programName is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasRemovalKey()) {
				logger.trace("removalKey="
						+ ((SMSProgram) original).getRemovalKey());
				if (((SMSProgram) original).getRemovalKey() != null) {
					found = true;
					logger.trace("removalKey is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasRequirements()) {
				logger.trace("requirements="
						+ ((SMSProgram) original).getRequirements());
				if (((SMSProgram) original).getRequirements() != null) {
					found = true;
					logger.trace("requirements is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasSupportedOperatingSystems()) {
				logger.trace("supportedOperatingSystems="
						+ ((SMSProgram) original).getSupportedOperatingSystems());
				if (((SMSProgram) original).getSupportedOperatingSystems() != null) {
					found = true;
					logger.trace("supportedOperatingSystems is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasWorkingDirectory()) {
				logger.trace("workingDirectory="
						+ ((SMSProgram) original).getWorkingDirectory());
				if (((SMSProgram) original).getWorkingDirectory() != null) {
					found = true;
					logger.trace("workingDirectory is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((SMSProgram) original).getOrgEntity());
				if (((SMSProgram) original).getOrgEntity() != null) {
					found = true;
					logger.trace("orgEntity is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((SMSProgram) original).getOslcChangeRegistrationTime());
				found = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return found;
			}
			if (((SMSProgram) original).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((SMSProgram) original).getOslcRegistrationTime());
				found = true;
				logger.trace("oslcRegistrationTime is not null");
				return found;
			}
			// Service instances count only when the array exists and has at least one element. A
			// set flag with an empty array is passed over.
			if (((SMSProgram) original).hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((SMSProgram) original).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((SMSProgram) original).getServiceInstances().length);
				// Example: an array of length 2 returns true, while length 0 continues the scan
				// with XA.
				if ((((SMSProgram) original).getServiceInstances() != null)
						&& (((SMSProgram) original).getServiceInstances().length != 0)) {
					found = true;
					logger.trace("serviceInstances is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasXA()) {
				logger.trace("XA=" + ((SMSProgram) original).getXA());
				if (((SMSProgram) original).getXA() != null) {
					found = true;
					logger.trace("XA is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasXD()) {
				logger.trace("XD=" + ((SMSProgram) original).getXD());
				if (((SMSProgram) original).getXD() != null) {
					found = true;
					logger.trace("XD is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((SMSProgram) original).getAddressScope());
				if (((SMSProgram) original).getAddressScope() != null) {
					found = true;
					logger.trace("addressScope is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasAdminState()) {
				logger.trace("adminState="
						+ ((SMSProgram) original).getAdminState());
				found = true;
				logger.trace("adminState is not null");
				return found;
			}
			if (((SMSProgram) original).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((SMSProgram) original).getBidiFlag());
				found = true;
				logger.trace("bidiFlag is not null");
				return found;
			}
			if (((SMSProgram) original).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((SMSProgram) original).getBidiFormat());
				if (((SMSProgram) original).getBidiFormat() != null) {
					found = true;
					logger.trace("bidiFormat is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((SMSProgram) original).getCmdbSource());
				if (((SMSProgram) original).getCmdbSource() != null) {
					found = true;
					logger.trace("cmdbSource is not null");
					return found;
				}
			}
			// There is no has-check, so any non-null createdBy makes the program count as having a
			// set attribute, even when every earlier attribute was unset.
			logger.trace("createdBy=" + ((SMSProgram) original).getCreatedBy());
			if (((SMSProgram) original).getCreatedBy() != null) {
				found = true;
				logger.trace("createdBy is not null");
				return found;
			}
			if (((SMSProgram) original).hasDescription()) {
				logger.trace("description="
						+ ((SMSProgram) original).getDescription());
				if (((SMSProgram) original).getDescription() != null) {
					found = true;
					logger.trace("description is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((SMSProgram) original).getHierarchyDomain());
				if (((SMSProgram) original).getHierarchyDomain() != null) {
					found = true;
					logger.trace("hierarchyDomain is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((SMSProgram) original).getHierarchyType());
				if (((SMSProgram) original).getHierarchyType() != null) {
					found = true;
					logger.trace("hierarchyType is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasLabel()) {
				logger.trace("label=" + ((SMSProgram) original).getLabel());
				if (((SMSProgram) original).getLabel() != null) {
					found = true;
					logger.trace("label is not null");
					return found;
				}
			}
			// lastModifiedBy is likewise judged by its getter alone. Any non-null value makes the
			// method return true.
			logger.trace("lastModifiedBy="
					+ ((SMSProgram) original).getLastModifiedBy());
			if (((SMSProgram) original).getLastModifiedBy() != null) {
				found = true;
				logger.trace("lastModifiedBy is not null");
				return found;
			}
			if (((SMSProgram) original).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((SMSProgram) original).getLastStoredTime());
				found = true;
				logger.trace("lastStoredTime is not null");
				return found;
			}
			if (((SMSProgram) original).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((SMSProgram) original).getLocationTag());
				if (((SMSProgram) original).getLocationTag() != null) {
					found = true;
					logger.trace("locationTag is not null");
					return found;
				}
			}
			if (((SMSProgram) original).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((SMSProgram) original).getSourceToken());
				if (((SMSProgram) original).getSourceToken() != null) {
					found = true;
					logger.trace("sourceToken is not null");
					return found;
				}
			}

		} catch (Exception e) {
			// The exception is logged and the scan ends. found is still false, because each
			// earlier hit returns immediately.
			logger.error(e.toString(), e);
		}
		// Reached when no attribute qualified, or after an exception. In both cases the method
		// returns false.
		return found;
	}
}
