package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSISCMROConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSISCMROConnection model objects and records the attributes they share, not the
 * ones that differ. Each generateSimilarAttribute_ method adds a nested result under the
 * attribute's name only when both sides hold the same value. An unset, one-sided or unequal
 * attribute leaves the results untouched.
 */
public class CICSISCMROConnectionCompare extends ICompare
{
    /**
     * One logger is shared by every instance. All per-attribute tracing goes through it at debug
     * or trace level.
     */
    private static Logger logger = LogFactory.getLogger(CICSISCMROConnectionCompare.class);


    //ISCMROConnectionName
    void generateSimilarAttribute_ISCMROConnectionName(CICSISCMROConnectionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Any exception here, including a failed cast of either original object, is logged and
        // swallowed. The method then returns normally and records nothing for
        // ISCMROConnectionName.
        try{
            Object left = null;
            Object right = null;

            // The has-check keeps an unset name as null, so an unset side can never count as a
            // match. A null on both sides is not recorded either.
            if(((CICSISCMROConnection)getOriginalObject()).hasISCMROConnectionName()) {
                left = ((CICSISCMROConnection)getOriginalObject()).getISCMROConnectionName();
                logger.debug("left="+left);
            }
            if(((CICSISCMROConnection)obj.getOriginalObject()).hasISCMROConnectionName()) {
                right = ((CICSISCMROConnection)obj.getOriginalObject()).getISCMROConnectionName();
                logger.debug("right="+right);
            }

            // record the attribute only when both sides are set and equal
            if(left != null && right != null && left.equals(right))
            {
                // Only reached when both names are non-null and equal by equals(). The
                // PrimitiveCompareResults below carries the same value on both sides.
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= ISCMROConnectionName");

                results.addNestedResults("ISCMROConnectionName",
                new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }






    //containingRegion : com.seldelor.platform.model.topology.sys.zOS.CICSRegion
    void generateSimilarAttribute_containingRegion(CICSISCMROConnectionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Every failure in this method is caught and logged by the catch at the end. That includes
        // a reflective lookup, an instantiation, a cast to ModelObject or an empty class-info map.
        // The caller's results keep whatever was added before the throw.
        try{
            // complex attr
            Object left = null;
            Object right = null;



            // The has-checks decide whether a side counts as set. A getter is only called for a
            // side that reports the region as present.
            if(((CICSISCMROConnection)getOriginalObject()).hasContainingRegion()) {
                left = ((CICSISCMROConnection)getOriginalObject()).getContainingRegion();
                logger.debug("left="+left);
            }
            if(((CICSISCMROConnection)obj.getOriginalObject()).hasContainingRegion()) {
                right = ((CICSISCMROConnection)obj.getOriginalObject()).getContainingRegion();
                logger.debug("right="+right);
            }

            // Only assigned in the branch where the nested comparison comes back empty. The
            // one-sided and both-null branches never read it.
            boolean diff;
            // A region set on only one side is not similar, so these two branches only log.
            // Nothing is added to results.
            if(left == null && right != null)
            {
                // diff
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 22:= containingRegion");
            }
            else if(left != null && right == null)
            {
                // diff
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 23:= containingRegion");
            }
            else if(left == null && right == null)
            {
                // both unset: nothing to record
            }
            else
            {
                // neither is null
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                {
                    // not the same object: nothing to record
                }
                else
                {
                    // Reached only when CompareUtil.isSameObject accepts both regions. The
                    // concrete model interfaces of each side are looked up so that a matching
                    // value held in different subtypes can be told apart below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The declared attribute type is passed as the base, so the returned case
                    // describes how the two actual interfaces relate to it and to each other. The
                    // map is expected to hold a case number mapped to the name of the compare
                    // class to use.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    // Only the first key of the map is read; any other entries are ignored. An
                    // empty map makes next() throw NoSuchElementException, which the outer catch
                    // logs, and the region is then not recorded.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // The compare class is loaded and created reflectively, so it must be on the
                    // classpath and have a public no-argument constructor. A
                    // ClassNotFoundException or an instantiation error ends this method through
                    // the catch.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject ((ModelObject) left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject ((ModelObject) right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute containingRegion");
                    // The recursive comparison shares refMap with the caller. includeDynamic and
                    // includeDeep are passed through unchanged.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Non-empty nested results mean the regions share at least one attribute, and
                    // they are recorded as is. Otherwise the class-type check below decides
                    // whether to record the region anyway.
                    if (!r.isEmpty()) {
                        results.addNestedResults("containingRegion", r);
                    } else {
                        // check object type difference
                        diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Cases 1 to 6 follow the constant names in the inline comments. Case 1
                        // records nothing more, and cases 5 and 6 only warn.
                        switch(compareCase.intValue()) {
                            case 1:
                                // COMPARE_SAME_CLASS_TYPE. break.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // not same but left is superclass of right, check right subclass attr
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // In case 2 the right side is a subtype of the left. A compare
                                // class for the right's own interface checks whether the subtype
                                // carries any set attributes of its own.
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject ((ModelObject) right);

                                // True means the right side has set attributes beyond the shared
                                // comparison. The class-type difference is then recorded together
                                // with the empty nested results.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingRegion", r);
                                } else {
                                    // Walks up the right side's interface hierarchy looking for an
                                    // interface assignable to the left's type. It then repeats the
                                    // attribute check with that interface's compare class.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++) {

                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass is moved to each interface as it is scanned.
                                            // The next pass of the while loop therefore reads the
                                            // interfaces of the last one assigned here.
                                            sClass = supers[i];
                                            // isAssignableFrom is true when sClass is the left's
                                            // interface or a subtype of it. Only such interfaces
                                            // get a compare class built for them.
                                            if(!rootCls.isAssignableFrom(sClass)) {

                                                // Reaching the last interface without finding an
                                                // assignable one ends the walk with a warning, and
                                                // nothing is recorded.
                                                if(i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                                continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject ((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // The first interface whose compare class reports set
                                            // attributes records the type difference once and
                                            // stops both loops.
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("containingRegion", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // not same but right is superclass of left class, check left class subclass attr
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject ((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingRegion", r);
                                } else {
                                    // Walks the left side's interface hierarchy toward the right's
                                    // type, mirroring case 2.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++) {

                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            } else {

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject ((ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("containingRegion", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                // COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // not same and have no relns to each other, check each subclass attr
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject ((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // If the left subtype has no set attributes, the class-type
                                // difference is recorded and the right side is never examined.
                                if(!diff) {
                                    // left subclass has no set attributes: record the class type and skip the right class
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingRegion", r);
                                } else {
                                    // check right class

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject ((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // Reached only when the left side has set attributes. A right
                                    // side without any still records the type difference.
                                    if(!diff) {
                                        // right subclass has no set attributes: record the class type
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containingRegion", r);
                                    } else {
                                        // Both sibling subtypes carry set attributes, so nothing
                                        // is recorded and only a warning is logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            case 5:
                                // COMPARE_IS_NULL_CASE
                                // shouldn't get here
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // COMPARE_NOT_SUPPORTED_RELN
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            // Any case number outside 1 to 6 records nothing.
                            default:

                        }
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }






    //orgEntity : com.seldelor.platform.model.topology.process.OrganizationalEntity
    void generateSimilarAttribute_orgEntity(CICSISCMROConnectionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try{
            // complex attr
            Object left = null;
            Object right = null;



            // Same flow as containingRegion, applied to orgEntity with OrganizationalEntity as the
            // declared base type.
            if(((CICSISCMROConnection)getOriginalObject()).hasOrgEntity()) {
                left = ((CICSISCMROConnection)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if(((CICSISCMROConnection)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((CICSISCMROConnection)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            boolean diff;
            if(left == null && right != null)
            {
                // diff
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 22:= orgEntity");
            }
            else if(left != null && right == null)
            {
                // diff
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 23:= orgEntity");
            }
            else if(left == null && right == null)
            {
                // both unset: nothing to record
            }
            else
            {
                // neither is null
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                {
                    // not the same object: nothing to record
                }
                else
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The base name passed here is OrganizationalEntity. The case found for it
                    // selects the branch in the switch below.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    // As for containingRegion, only the first map key is used, and an empty map
                    // ends the method through the catch.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject ((ModelObject) left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject ((ModelObject) right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // A non-empty result records orgEntity directly. An empty one falls through to
                    // the class-type cases.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // check object type difference
                        diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch(compareCase.intValue()) {
                            case 1:
                                // COMPARE_SAME_CLASS_TYPE. break.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // not same but left is superclass of right, check right subclass attr
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject ((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // Interface walk for case 2 on orgEntity; the right subtype is
                                    // searched for an interface assignable to the left's type.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++) {

                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {

                                                if(i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                                continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject ((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // not same but right is superclass of left class, check left class subclass attr
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject ((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // Interface walk for case 3 on orgEntity; the left subtype is
                                    // searched toward the right's type.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++) {

                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            } else {

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject ((ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                // COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // not same and have no relns to each other, check each subclass attr
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Sibling case for orgEntity: a side with no set attributes causes
                                // the type difference to be recorded, left checked first.
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject ((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(!diff) {
                                    // left subclass has no set attributes: record the class type and skip the right class
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // check right class

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject ((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(!diff) {
                                        // right subclass has no set attributes: record the class type
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            case 5:
                                // COMPARE_IS_NULL_CASE
                                // shouldn't get here
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // COMPARE_NOT_SUPPORTED_RELN
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:

                        }
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }






    //oslcChangeRegistrationTime : long
    void generateSimilarAttribute_oslcChangeRegistrationTime(CICSISCMROConnectionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Any exception is logged and the time is not recorded.
        try{
            // primitive type attr
            long left = 0;
            // The zero defaults are never compared. Values are only read when both sides report
            // the time as set.
            long right = 0;
            // l and r hold the has-flags, so an unset time is kept apart from a stored zero.
            boolean l,r;

            l = ((CICSISCMROConnection)getOriginalObject()).hasOslcChangeRegistrationTime();
            r = ((CICSISCMROConnection)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // A time set on only one side is not similar and records nothing.
            if(l && r)
            {
                // both set: record the attribute when the values are equal
                left = ((CICSISCMROConnection)getOriginalObject()).getOslcChangeRegistrationTime();
                right = ((CICSISCMROConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime();
                // Exact equality of the two longs is required. For example, 1000 and 1001 do not
                // match and nothing is recorded.
                if(left == right)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                    // The getters are read again and boxed with Long.valueOf. The stored values
                    // are the same ones just compared as left and right.
                    results.addNestedResults("oslcChangeRegistrationTime",
                        new PrimitiveCompareResults( Long.valueOf(((CICSISCMROConnection)getOriginalObject()).getOslcChangeRegistrationTime()),
                                                Long.valueOf(((CICSISCMROConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

}
