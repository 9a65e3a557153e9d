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

/**
 * Compares two SMSProgram model objects attribute by attribute and writes each difference into an
 * ObjectCompareResults under the attribute's name. Identity for equals and hashCode is the guid of
 * the wrapped object.
 */
public class SMSProgramCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(SMSProgramCompare.class);

    public SMSProgramCompare(SMSProgram originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * The no-argument constructor is needed because compare classes are created reflectively with
     * Class.forName(...).newInstance(). The wrapped object must then be set through
     * setOriginalObject before any compare call.
     */
    public SMSProgramCompare() {
    }

    /**
     * The cast throws ClassCastException if mo is not an SMSProgram, so the field never holds
     * another model type.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (SMSProgram) mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Any exception returns false rather than propagating. This covers a non-ICompare argument, a
     * null original object on either side, or a null guid on this side. Two wrappers around
     * different instances with the same guid are equal.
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
     * Hashes the guid so that wrappers equal under equals land in the same bucket. If the original
     * object or its guid is missing, it falls back to the identity hash.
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

    public String toString() {
        try {
            // If the original object is unset, the concatenation throws and the default
            // Object.toString is used instead, so logging a half-built wrapper never fails.
            return(this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true only when every checked attribute is present on both sides and matches. A null
     * argument is never similar. The checks run in order, SMSPackage first and then programName,
     * and each block is skipped once notSimilar is set.
     */
    public boolean similarObject(ICompare obj) {
	    if (obj == null)
            return false;

        try
        {
            // The debug line is guarded on its own so that a missing guid only logs an error and
            // the similarity checks still run.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;

        // SMSPackage
        logger.debug("attribute name: SMSPackage");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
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
                // Absence on either side, including both sides, counts as not similar. Only two
                // present packages go on to the nested check.
                if ((left == null) || (right == null))
                {
                    notSimilar = true;
                } 
                else
                {
                    // Similarity of the package is delegated to SMSPackageCompare, with a fresh
                    // wrapper built around each side's package.
                    if (!(new SMSPackageCompare(((SMSProgram) this.getOriginalObject()).getSMSPackage()).similarObject(new SMSPackageCompare(((SMSProgram) obj.getOriginalObject()).getSMSPackage()))))
                        notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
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
                // A program name missing on either side makes the objects not similar.
                if ((left == null) || (right == null))
                {
                    notSimilar = true;
                }
                else
                {
                    if (left.equals(right))
                        notSimilar = false;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar)
            return true;
        else
            return false;
    }

    // SMSPackage
    void compareAttribute_SMSPackage(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRecursiveMap) {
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
            // Presence only on the right is recorded with null as the left value. The next branch
            // mirrors this for presence only on the left.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 22:= SMSPackage");
                results.addNestedResults("SMSPackage", new ObjectCompareResults (null, right));
            } else {
                if ((left != null) && (right == null)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 23:= SMSPackage");
                    results.addNestedResults("SMSPackage", new ObjectCompareResults (left, null));
                } else {   
                    // Both sides are non-null here. The earlier branches took every one-sided
                    // case, and two nulls fail the OR test, so they add nothing. If isSameObject
                    // reports the same object, nothing is recorded either.
                    if (((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map carries one entry. The key is the compare case from 1
                        // to 6 and the value is the compare class name to use for both sides. Only
                        // the first key is read.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The compare class is chosen at run time from the interface relationship,
                        // so the recursive compare uses a class that fits both sides.
                        ICompare compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling compareObject for attribute SMSPackage");
                        // compareRecursiveMap is passed down unchanged so the nested compare
                        // shares the caller's recursion bookkeeping.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, compareRecursiveMap);
                        // A non-empty nested result is stored whole under "SMSPackage".
                        if (r.isEmpty() == false)
                            results.addNestedResults("SMSPackage", r);
                        else {
                            // both empty, still need to check java class types are the same or not.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // An empty result only means the attributes of the shared compare
                            // class match. When the two sides have different model interfaces, the
                            // subclass side may hold extra attributes, and the cases below look
                            // for them.
                            switch (compareCase.intValue()) {
                                // Both sides have the same interface, so the empty result stands
                                // and nothing is recorded.
                                case 1: // COMPARE_SAME_CLASS_TYPE
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // The right side is the subclass. If its own compare class
                                    // finds any non-null attribute, the type difference is
                                    // reported as an "Object Class Type" entry added to r.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("SMSPackage", r);
                                    }
                                    else {
                                        // walk up the super interfaces of the subclass towards the root class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            // Only the direct interfaces of the current sClass are
                                            // read, and sClass is reassigned inside the for loop.
                                            // The next while pass therefore continues from the
                                            // last interface visited.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                               if (supers[i].getName().equals("rootClass.getName()")) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;
                                                   break;
                                               } else {
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        // When the last interface at a level is not
                                                        // assignable to the root, the walk stops. It stops
                                                        // without recording anything.
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    // The first level that shows non-null attributes
                                                    // records the type difference once and ends both
                                                    // loops.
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
                                // Case 3 mirrors case 2, with the left side as the subclass and
                                // the right side as the root.
                                case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // Non-null attributes on the left's subclass compare are
                                    // enough to report the class type difference.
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
                                               if (supers[i].getName().equals("rootClass.getName()")) {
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
                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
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
                                // Case 5 is logged because two null sides never reach this switch.
                                // They are filtered out by the OR test and isSameObject above.
                                case 5: // COMPARE_NULL_CLASS_OBJECT
                                    // This should have been handled previously by isSameObject.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                case 6: // COMPARE_UNKNOWN_CLASS_TYPE
                                    // Case 6 covers unrelated interfaces. It is only logged, and
                                    // the empty result stands.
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
	       // Any reflection or cast failure is logged and swallowed. Entries already added to
	       // results stay, and the remaining attribute methods still run.
	       logger.error(e.toString(), e);
	    }
    }


    // ActionInProgress
    void compareAttribute_actionInProgress(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRecursiveMap) {
   	 // actionInProgress is a primitive, so presence comes only from hasActionInProgress and not
   	 // from a null check.
   	 try {
           boolean left = false;
           boolean right = false;
           if (((SMSProgram) this.getOriginalObject()).hasActionInProgress()) {
              left = true;
           }
           if (((SMSProgram) obj.getOriginalObject()).hasActionInProgress()) {
              right = true;
           }
           // Nothing is recorded when neither side has the value. A one-sided value is boxed
           // against null; for example, a left value of 1 and an absent right give (1, null).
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
	    // This is the pattern shared by the object-valued attributes below. Both absent adds
	    // nothing. One absent records null on that side. Both present are compared with equals.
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
            // The has-flag and a null getter are treated alike, since left and right stay null in
            // either case.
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
	    // Follows the same presence and equals rules as applicationHierarchy, under the key
	    // "commandLine".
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
	    // Follows the same presence and equals rules, under the key "comment".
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
	    // Follows the same presence and equals rules, under the key "dependentProgram". The value
	    // is compared with equals and is not recursed into like SMSPackage.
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
	    // Follows the same presence and equals rules, under the key "diskSpaceReq". The getter's
	    // value is compared with its own equals, so values of different types never match.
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
	    // Follows the same presence and equals rules, under the key "driveLetter". For example,
	    // "C" against an absent right value records ("C", null).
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
     * Typed as SMSProgram, so every getOriginalObject caller can cast back to SMSProgram without a
     * check. setOriginalObject is the only setter that takes a ModelObject.
     */
    private SMSProgram originalObject = null;
}
