/*
 * Compares two account-authority model objects attribute by attribute and builds a nested tree of
 * results: compareObject records where the two objects differ, and generateSimilarObject mostly
 * records the values they share. Both entry points look the pair up in a TwoDimensionalMap of
 * visited pairs and register a fresh result before recursing. They then call one per-attribute
 * method per attribute in a fixed order, and each method adds its entries to that same result.
 * Scalar attributes are checked by presence and value, while the group, user and service-instance
 * arrays and the organizational entity are matched element by element, with matched elements
 * recursing through compare wrappers created by reflection from class names chosen by the two
 * elements' class relation. similarObject decides pairing from authority type and name only, and
 * hasNotNullAttr reports whether any attribute of the wrapped object holds a value.
 */
package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.model.topology.app.citrix.CitrixGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/*
 * Compares CitrixAccountAuthority objects: the authority name, the authority
 * type and the group list.
 */
public class CitrixAccountAuthorityCompare extends ICompare
{
    /**
     * Shared by all instances. The per-attribute methods catch their own exceptions and report
     * them here at error level instead of throwing. A failed attribute read therefore shows up
     * only in this log, while the comparison carries on with the next attribute and the caller
     * still receives a result tree.
     */
    private static Logger logger = LogFactory.getLogger(CitrixAccountAuthorityCompare.class);

    /**
     * The account authority being compared. Every per-attribute method treats this wrapper's
     * object as the left side and the argument wrapper's object as the right side. It stays null
     * after the no-argument constructor until setOriginalObject is called, and every comparison
     * reads attributes through it, so that call has to come first.
     */
    private CitrixAccountAuthority originalObject = null;

    /**
     * Stores the given authority directly as the left-side object for later comparisons, so no
     * cast is needed. A null argument is stored as is and leaves the wrapper without an object
     * until setOriginalObject supplies one.
     */
    public CitrixAccountAuthorityCompare(CitrixAccountAuthority object)
    {
        originalObject = object;
    }

    /**
     * Allows creation through Class.forName(...).newInstance(), the route this file uses for every
     * nested compare wrapper whose class is known only by name at run time. After such a creation
     * the object has to be supplied with setOriginalObject before any comparison.
     */
    public CitrixAccountAuthorityCompare()
    {
    }

    /**
     * Receives the object in the reflective creation path. The cast throws ClassCastException for
     * a model object of any other type, so a caller must pair this wrapper only with account
     * authorities. A null argument passes the cast and is stored.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (CitrixAccountAuthority)mo;
    }
    /**
     * Returned as the ModelObject base type, which is why each attribute method casts the result
     * back to the account authority type before reading an attribute.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Wrappers are equal when their wrapped objects carry equal GUIDs, whatever the concrete
     * compare class of the other wrapper is. Every failure path gives false: an obj that is not an
     * ICompare fails the cast, a null obj or a null wrapped object throws on the method call, and
     * a null GUID on this side throws on equals.
     */
    public boolean equals(Object obj)
    {
        try {
            ICompare thatObj = (ICompare)obj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Kept consistent with equals by hashing the same GUID. When the wrapped object or its GUID is
     * null the call throws, and the fallback to the superclass hash lets such a wrapper still be
     * hashed instead of failing.
     */
    public int hashCode()
    {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Produces the concrete class name followed by the GUID, the form printed as leftGuid and
     * rightGuid in the array debug lines of this file. If the wrapped object is null or reading
     * the GUID fails, the superclass text is returned instead.
     */
    public String toString()
    {
        try {
            return this.getClass().getName() + " of guid:"+this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two authorities may be paired, using only authorityType and then
     * authorityName. Each must be set on both sides and equal by equals; a value missing on either
     * side, a mismatch or any exception marks the pair not similar, and once that happens the name
     * check is skipped. For example, type A with name x against type A with name y passes the
     * first check and fails the second, so the result is false. A null obj returns false at once,
     * and a wrapper of another type fails the cast inside the try and also gives false.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj == null) return false;
        // This debug line has its own try so that a null wrapped object or GUID only logs an error
        // here; the attribute checks below then fail inside their own try blocks and the method
        // returns false.
        try { logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid()); } catch (Exception e) { logger.error(e.toString(),e); }

        // Once set to true, every later attribute block is skipped, so the first failing attribute
        // decides the result and the remaining reads never happen.
        boolean notSimilar = false;
        logger.debug("attribute name: authorityType");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has... check comes first, so an unset attribute leaves left as null, which
                // the test below treats the same as a mismatch.
                if (((CitrixAccountAuthority)this.getOriginalObject()).hasAuthorityType()) {
                    left = ((CitrixAccountAuthority)this.getOriginalObject()).getAuthorityType();
                    logger.debug("left="+left);
                }
                if (((CitrixAccountAuthority)obj.getOriginalObject()).hasAuthorityType()) {
                    right = ((CitrixAccountAuthority)obj.getOriginalObject()).getAuthorityType();
                    logger.debug("right="+right);
                }
                // Unlike the compareAttribute methods, two absent values do not count as equal
                // here. A pair with no authority type on either side is not similar, so two
                // authorities that both lack a type will never be paired by this test.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: authorityName");
        // Runs only when the authority types matched; the name is held to the same rule that both
        // values be present and equal.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((CitrixAccountAuthority)this.getOriginalObject()).hasAuthorityName()) {
                    left = ((CitrixAccountAuthority)this.getOriginalObject()).getAuthorityName();
                    logger.debug("left="+left);
                }
                if (((CitrixAccountAuthority)obj.getOriginalObject()).hasAuthorityName()) {
                    right = ((CitrixAccountAuthority)obj.getOriginalObject()).getAuthorityName();
                    logger.debug("right="+right);
                }
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The left value comes from this wrapper and the right value from obj. A difference is
     * recorded only when the values differ or exactly one side has a value. When both sides are
     * absent, nothing is recorded.
     */
    void compareAttribute_authorityName(CitrixAccountAuthorityCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap crossRef)
    {
        // Any exception from the casts or the reads is logged and leaves nestedResults unchanged
        // for this attribute, so the caller still gets the entries added by the other attribute
        // methods.
        try {
            Object left = null;
            Object right = null;
            if (((CitrixAccountAuthority)this.getOriginalObject()).hasAuthorityName()) {
                left = ((CitrixAccountAuthority)this.getOriginalObject()).getAuthorityName();
                logger.debug("left="+left);
            }
            if (((CitrixAccountAuthority)obj.getOriginalObject()).hasAuthorityName()) {
                right = ((CitrixAccountAuthority)obj.getOriginalObject()).getAuthorityName();
                logger.debug("right="+right);
            }
            // Example: left "a" with right unset records (a, null); both "a" records nothing;
            // neither side set skips the block entirely. When both are present the value type's
            // equals decides, so equal values held in distinct objects record nothing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                        nestedResults.addNestedResults("authorityName", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        nestedResults.addNestedResults("authorityName", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= authorityName");
                        nestedResults.addNestedResults("authorityName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    /**
     * Same rules as authorityName: this wrapper is the left side, obj is the right side, and
     * nothing is recorded when both values are absent.
     */
    void compareAttribute_authorityType(CitrixAccountAuthorityCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap crossRef)
    {
        try {
            Object left = null;
            Object right = null;
            if (((CitrixAccountAuthority)this.getOriginalObject()).hasAuthorityType()) {
                left = ((CitrixAccountAuthority)this.getOriginalObject()).getAuthorityType();
                logger.debug("left="+left);
            }
            if (((CitrixAccountAuthority)obj.getOriginalObject()).hasAuthorityType()) {
                right = ((CitrixAccountAuthority)obj.getOriginalObject()).getAuthorityType();
                logger.debug("right="+right);
            }
            // Example: left type T with right unset gives an entry (T, null) under authorityType,
            // and both T gives none. Presence comes from hasAuthorityType, so a set flag holding a
            // null value is treated exactly like an unset one.
            if ((left != null) || (right != null)) {
                if (left == null) {
                        nestedResults.addNestedResults("authorityType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                        nestedResults.addNestedResults("authorityType", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= authorityType");
                        nestedResults.addNestedResults("authorityType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    /**
     * Compares the group arrays of this (left) and obj (right). Groups are paired by identity
     * or similarity, differences within pairs are recorded as matches, and unpaired groups are
     * reported as missing on the other side.
     */
    void compareAttribute_group(CitrixAccountAuthorityCompare obj, ObjectCompareResults nestedResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap crossRef)
    {
            // Start of the timing reported by the final debug line; the span covers reading the
            // arrays, pairing them and every recursive comparison started for matched groups.
            long starttime = System.currentTimeMillis();
        // Collects right-only, left-only and matched-pair entries for the group array. It is
        // attached to nestedResults only if something was added, so equal arrays leave no group
        // key.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading is in its own try. If the left read throws, the right array is never read, and
        // any array left unread stays null, which the branches below treat as empty rather than
        // failing.
        try {
            if (((CitrixAccountAuthority)this.getOriginalObject()).hasGroup()) {
                leftArray = ((CitrixAccountAuthority)this.getOriginalObject()).getGroup();
            }
            if (((CitrixAccountAuthority)obj.getOriginalObject()).hasGroup()) {
                rightArray = ((CitrixAccountAuthority)obj.getOriginalObject()).getGroup();
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike, giving four cases in order: both
            // empty, only the right populated, only the left populated, and both populated. Only
            // the last case does any pairing.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // 1. both null or empty, do nothing, no diff and return
            } else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
                // 2. left null, all right missing
                for (int r=0; r<rightArray.length; r++) {
                    // Each right-only group is wrapped only to hand its object back into a result
                    // with a null left side; no attributes are compared and no recursion happens.
                    compareRight = new CitrixGroupCompare((CitrixGroup)rightArray[r]);
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 13:= group, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
                // 3. right null, all left missing
                for (int l=0; l<leftArray.length; l++) {
                    // Mirror of the branch above: every left group is reported with a null right
                    // side, again without comparing attributes.
                    compareLeft = new CitrixGroupCompare((CitrixGroup)leftArray[l]);
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 14:= group, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // No null lists found, need to do one-on-one compare
                logger.debug("group(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // The arrays become lists so that paired elements can be removed while pairing
                // goes on. After the outer loop, rightList holds the right elements that found no
                // partner, which the final loop reports.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Object left;
                Object right;
                Class leftActualClass;
                Class rightActualClass;
                // Compare strategy: go down the left list and look for the same or a similar object in the right list.
                // Matched pairs are removed from both lists; whatever remains is reported as missing on the other side.
                for (int l=leftList.size()-1; l>=0; l--) {
                    boolean matchFound = false;
                    left = leftList.get(l);
                    // Resolved once per left element and reused for every right candidate that
                    // element is tried against.
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int r=rightList.size()-1; r>=0; r--) {
                        right = rightList.get(r);
                        // An identity match pairs the two without comparing attributes, so
                        // identical groups add nothing to the result and are simply dropped from
                        // both lists.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(groupsame object NOT found.");
                        }
                        // Only non-identical candidates reach here; their relation is classified
                        // against the group base type named in the call below.
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.citrix.CitrixGroup");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // The first key of the returned map is taken as the relation case (1 same
                        // type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5
                        // null, 6 unsupported) and its value as the compare class to load. An
                        // empty map makes next() throw, which ends the whole pairing through the
                        // outer catch.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Both wrappers are built from the same class name, so the two groups are
                        // compared through one attribute set even when their types differ. The
                        // named class needs an accessible no-argument constructor for newInstance
                        // to succeed.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(group leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // Only a similar pair is compared in depth and removed; any other
                        // candidate is skipped with the continue below, and the next right element
                        // is tried.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute group");
                            // crossRef goes down with the recursion so that nested comparisons
                            // share one record of the pairs already visited.
                            ObjectCompareResults r1 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, crossRef);
                            // A non-empty result means at least one attribute differed, and the
                            // pair is recorded as a match carrying those differences.
                            if (!r1.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r1);
                            } else {
                            // no value differences: check whether the class types of the two objects differ
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // With equal attribute values the pair can still differ in type. Case
                            // 1 adds nothing. Case 2 asks the right object's own compare class
                            // whether it holds any value and, if so, records an Object Class Type
                            // entry. Cases 5, 6 and any other value only log or do nothing, and
                            // the pair is still removed below.
                            switch(compareCase.intValue()) {
                            case 1: 
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: 
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r1);
                                }
                                else {
                                    // The most specific right type held no value, so the walk
                                    // climbs the right type's interfaces towards the left type and
                                    // asks each intermediate compare class in turn; the first one
                                    // that reports a value records the type difference.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                        // The while loop ends only when ctd is cleared: on
                                        // reaching the left type by name, on a positive check, or
                                        // when the last interface at a level is not assignable to
                                        // the left type. sClass is reassigned inside the for loop,
                                        // so the next pass reads the interfaces of the last
                                        // interface visited.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // Arriving at the left type itself means every
                                            // intermediate type was empty; this is logged as
                                            // unexpected and nothing is recorded for the pair.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } else  {
                                                sClass = supers[i];
                                                // rootCls.isAssignableFrom(sClass) is true when
                                                // sClass is the left type or one of its subtypes, so
                                                // only interfaces on the path between the two types
                                                // get their compare class consulted.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    // A non-assignable interface ends the walk only when
                                                    // it is the last one at this level; otherwise the
                                                    // for loop moves on to the next interface.
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = 
                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // diff carries over from the earlier checks, so the
                                                // entry is added once, on the first positive answer,
                                                // and both loops stop.
                                                if (diff) {
                                                    r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r1);
                                                    ctd = false;
                                                    break;
                                                } 
                                            }
                                        }
                                 }
                                } 
                                break;
                            case 3: 
                                // Mirror of case 2 with the sides swapped: the left object is the
                                // more specific type, so its own compare class is asked first and
                                // then its interfaces up to the right type are walked.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r1);
                                }
                                else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = 
                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r1);
                                                    ctd = false;
                                                    break;
                                                } 
                                            }
                                        }
                                 }
                                } 
                                break;
                            case 4: 
                                // Siblings share only the base type, so neither side's own
                                // attributes were read by the common compare class. Each side's
                                // own compare class is asked in turn, left first; a value on
                                // either side records one Object Class Type entry, and if neither
                                // has one only a warning is logged.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r1);
                                }
                                else {
                                    rightCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r1);
                                    }
                                    else
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                                break;
                            case 5: 
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: 
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default: 
                                break;
                            }
                            }
                        } else {
                            continue;
                        }


                        // Reached for every similar pair, whatever the switch found, so each left
                        // element pairs with at most one right element and the inner loop stops
                        // here.
                        logger.debug("(groupsimilar object found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }

                    // No identical or similar partner was found among the right elements still in
                    // the list, so this group is reported as missing on the right.
                    if (!matchFound) {
                        compareLeft = new CitrixGroupCompare((CitrixGroup)left);
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 15:= group, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(group) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                for (int r=rightList.size()-1; r>=0; r--) {
                    // remaining right objects have no left counterpart --> add them as missing left
                    compareRight = new CitrixGroupCompare((CitrixGroup)rightList.get(r));
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 16:= group, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Any exception during pairing, such as a class that cannot be loaded or created, is
            // logged and ends the pairing. Entries already in arrayCmp are still attached below,
            // while the elements not yet visited are not reported.
            logger.error(e.toString(),e);
        }

        // An empty arrayCmp adds no group key, so arrays with equal or identical contents leave no
        // trace in nestedResults.
        if (!arrayCmp.isEmpty()) {
            nestedResults.addNestedResults("group", arrayCmp);
        }
            long endtime = System.currentTimeMillis();
                logger.debug("array comparison for group(com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare) exec time: "+(endtime-starttime));
    }

	/**
	 * Compares the user arrays of this authority (left) and obj (right) with the same four-case
	 * scheme as the group comparison: both empty, one side reported as missing, or pairwise
	 * matching by identity and then similarity, with relations classified against the user base
	 * type. Unpaired users are wrapped in the user compare class only to return their objects in
	 * the results.
	 */
	void compareAttribute_user(CitrixAccountAuthorityCompare obj,ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		// Reading is isolated as for groups; an exception leaves any unread array null, and the
		// comparison continues as if that side were empty.
		try
		{
			if (((CitrixAccountAuthority)this.getOriginalObject()).hasUser()) {leftArray=((CitrixAccountAuthority)getOriginalObject()).getUser();}
			if (((CitrixAccountAuthority)obj.getOriginalObject()).hasUser()) {rightArray=((CitrixAccountAuthority)obj.getOriginalObject()).getUser();}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
 
		try
		{

			ICompare compareLeft=null;
			ICompare compareRight=null;

			if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
			{
				// both sides empty: nothing to compare
			} 
			else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) )
			{
				
				// Only the right side has users, so every one is reported with a null left side
				// and no pairing is attempted.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight=new CitrixUserCompare((CitrixUser)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 13:= user, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

			else if ((rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0) )
			{
				// Mirror case: every left user is reported with a null right side, again without
				// pairing.
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft=new CitrixUserCompare((CitrixUser)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 14:= user, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else
			{

				logger.debug("user(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					
				// Lists allow removal of paired users; whatever remains in rightList after the
				// outer loop has no left partner.
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);
				

				// Counting down keeps removals safe: taking out the element at the current
				// position shifts only the higher positions, which have already been visited.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound=false;
					Object left=(Object)leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right=(Object)rightList.get(ri);
						// Identical users are paired and removed without any attribute comparison,
						// so they contribute nothing to the result.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						} else {
							logger.trace("(usersame object NOT found.");
							// For a non-identical candidate, the class relation is worked out
							// against the user base type and a compare class is chosen from it.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.citrix.CitrixUser");
							
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The first map key is the relation case and its value the compare
							// class name; an empty map throws here and the catch below ends the
							// user pairing.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight=(ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(user"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// A non-similar candidate skips this block and the inner loop moves on
							// to the next right user; only a similar pair is compared in depth and
							// removed.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute user");
								// refMap is passed on so the nested comparison can see the pairs
								// already visited.
								ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) 
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// Equal attribute values: cases 2 to 4 test whether the more
									// specific side holds values the common compare class did not
									// read, and record an Object Class Type difference if so.
									boolean diff=false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									switch (compareCase.intValue())
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												// This break leaves the switch at once, skipping the
												// interface walk, since the type difference is
												// already recorded.
												break;
											}
											
											// Walk from the right type up through its interfaces
											// towards the left type, checking each intermediate
											// compare class for a value.
											Class sClass=rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls=Class.forName(leftActualClass.getName());
											boolean ctd=true;

											while (ctd) 
											{
												// Each while pass reads the interfaces of the
												// current sClass, which the for loop reassigns. ctd
												// is cleared on reaching the left type by name, on a
												// positive check, or when the last interface at a
												// level is not assignable to the left type.
												Class[] supers=sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													sClass=supers[i];
													// Only interfaces that are the left type or one of
													// its subtypes lie on the path between the two types
													// and get their compare class consulted.
													if (rootCls.isAssignableFrom(sClass))
													{
														rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}
													
													// diff can be true here only from the check just
													// above, since the direct check was false; the first
													// positive answer records the difference and ends
													// both loops.
													if (diff) 
													{
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}

											break;
										}
										case 3:
										{
											// Mirror of case 2: the left user is the more specific
											// type, so its own compare class is checked first,
											// then its interfaces up to the right type.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");


											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											Class sClass=leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls=Class.forName(rightActualClass.getName());
											boolean ctd=true;

											while (ctd) {

												Class[] supers=sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) 
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}
													sClass=supers[i];
													if (rootCls.isAssignableFrom(sClass))
													{
														rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}
													
													if (diff) 
													{
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											} 
											
											
											break;
										}
										case 4:
											// Sibling types: the left user's own compare class is
											// checked first, then the right's. Whichever reports a
											// value first records the type difference, and if
											// neither does only a warning is logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
											
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									}
								}
								// Every similar pair ends here, with or without differences
								// recorded, so the two users leave the lists and the inner loop
								// stops.
								logger.debug("(usersimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							}
						}
					}
					// The left user matched nothing still in rightList, so it is reported as
					// missing on the right.
					if (!matchFound) {
						compareLeft= new CitrixUserCompare((CitrixUser)left);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 15:= user, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
	
				}
				

				logger.debug("(user) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right users still in the list had no partner and are reported as missing on the
				// left.
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight=new CitrixUserCompare((CitrixUser)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 16:= user, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}

			}
		
		}
		catch(Exception e)
		{
			// A failure during pairing is logged and ends the user comparison; entries gathered so
			// far are still attached below.
			logger.error(e.toString(),e);
		}

		// The user key is added only when at least one entry was collected.
		if (!arrayCmp.isEmpty()) {results.addNestedResults("user",arrayCmp);}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for user(com.seldelor.comparison.topology.app.citrix.CitrixUserCompare)"+" exec time: "+(endtime-starttime));
	}

    // Attribute: orgEntity
    void compareAttribute_orgEntity(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	// Compares the single organizational-entity reference rather than an array. A value on
    	// only one side records the other object as an ObjectCompareResults. Two set,
    	// non-identical values are compared in depth through a compare class chosen by their class
    	// relation, and the nested result is attached only if it is non-empty or a class-type
    	// difference is found.
    	try {
        Object left = null;
        Object right = null;

    	// Presence is taken from hasOrgEntity, so a set flag holding a null value counts as
    	// absent.
    	if (((CitrixAccountAuthority)getOriginalObject()).hasOrgEntity()) {
    	  left = ((CitrixAccountAuthority)getOriginalObject()).getOrgEntity();
    	  logger.debug("left=" + left); 
    	 } 
    	if (((CitrixAccountAuthority)obj.getOriginalObject()).hasOrgEntity()) {
      	  right = ((CitrixAccountAuthority)obj.getOriginalObject()).getOrgEntity();
   	      logger.debug("right=" + right); 
    	} 

         // left is null and right is NOT null
        if (left == null && right != null){
          logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 22:= " +
                "orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
         } 
        // left is NOT null and right is null
        else if (left != null && right == null) {
          logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 23:= " +
                "orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
        } 
        // left is NOT null and right is NOT null
        else if (left != null || right != null) {
          // only compare further when left & right are not the same object
          if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        	  // get left & right actual class types
        	  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        	  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        	  // The relation is classified against the organizational entity base type, and the
        	  // entity's compare class is then resolved from its name at run time.
        	  String className = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
        	  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, className);
        	  Set keys = compareClassInfo.keySet();
        	  Iterator iter = keys.iterator();
	    	  // The first key gives the relation case and its value the compare class. An empty
	    	  // map throws, and the catch at the end logs it, leaving orgEntity unrecorded.
	    	  Integer compareCase = (Integer)iter.next();
	    	  String compareClassName = compareClassInfo.get(compareCase);
	    	  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    	  
	    	  // Unlike the array comparisons, no similarObject test comes first: any two
	    	  // non-identical entities are compared attribute by attribute.
	    	  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    	  compareLeft.setOriginalObject((ModelObject)left);
	    	  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    	  compareRight.setOriginalObject((ModelObject)right);
	    	  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        	  logger.debug("****** calling compareObject for attribute orgEntity");
              // refMap is shared with the nested comparison so that pairs already visited can be
              // recognised there.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        	  // A non-empty nested result is attached under orgEntity directly, not inside an
        	  // array result.
        	  if (!r.isEmpty()) {
       		    results.addNestedResults("orgEntity", r);
              }
        	  else {
        		 // Equal values: the switch below looks for a class-type difference and attaches
        		 // the nested result under orgEntity only when one is found.
        		 boolean diff = false;
        		 String leftCompareClassName = null;
        		 String rightCompareClassName = null;
        		 
	        	 /*
	              * Class type relation:
	              * COMPARE_SAME_CLASS_TYPE = 1;
	              * COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
	              * COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
	              * COMPARE_SIBLING_CLASS_TYPE = 4;
	              * COMPARE_NULL_CASE = 5;
	              * COMPARE_UNSUPPORTED_CASE = 6;
	              */
	            switch (compareCase) {
				  case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
				  case 2:
						// Case 2: the right entity is the more specific type, so its own compare
						// class is asked first, and then the walk climbs its interfaces towards
						// the left type.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// check if there is any attr value for sub class type
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    	        compareRight.setOriginalObject((ModelObject)right);
		    	        diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
			        	if (diff) {
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			          		results.addNestedResults("orgEntity", r);
			        	}
			        	else {
	        		    	  Class sClass = (Class)rightActualClass;
	        		    	  logger.trace("sClass name: " + sClass.getName());
	        		    	  
	        		    	  Class rootCls = Class.forName(leftActualClass.getName());
	        		    	  
	        		    	  boolean ctd = true;
	        		    	  while (ctd) { // continue till the right's object type is the same as the left's object type
			        		    	// The for loop reassigns sClass, so each pass of the while
			        		    	// loop reads the interfaces of the last interface visited. ctd
			        		    	// is cleared on reaching the left type, on a positive check,
			        		    	// or when the last interface at a level is not assignable.
			        		    	Class[] supers = sClass.getInterfaces();
			        		    	for (int i=0; i<supers.length; i++) {
			        		    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
			        		    		if (supers[i].getName().equals(rootCls.getName())) {
			        		    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
				        		    				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			        		    			ctd = false;
			        		    			break;
			        		    		}
			        		    		else {
			        		    			// check if the next super type is assignable from root object type.
			        		    			sClass = supers[i];
			        		    			// Interfaces that are not the left type or one of its
			        		    			// subtypes are off the path between the two types and
			        		    			// are passed over, unless they are the last at this
			        		    			// level, which ends the walk.
			        		    			if (!rootCls.isAssignableFrom(sClass)) {
			        		    				if (i==supers.length - 1) {
			        		    				   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			        		    				   ctd = false;
			        		    				}
			        		    			}
			        		    			else {
			        		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        		    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			       		    		    	        compareRight.setOriginalObject((ModelObject)right);
			       		    		    	        diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
			        		    			}
			        		    			if (diff) {
			        		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        		    	results.addNestedResults("orgEntity", r);
						        		    	ctd = false;
						        		    	break;
			        		    			}
			        		    		}
			         		    	  } // end for-loop
	        		    	  } // end while-loop
			        	}
						break;
				  case 3:
						// Case 3 mirrors case 2 with the left entity as the more specific type;
						// its own compare class and then its interfaces up to the right type are
						// asked.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// check if there is any attr value for sub class type
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
		    	        diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);
			        	if (diff) {
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			          		results.addNestedResults("orgEntity", r);
			        	}
			        	else {
	        		    	  Class sClass = (Class)leftActualClass;
	        		    	  logger.trace("sClass name: " + sClass.getName());
	        		    	  
	        		    	  Class rootCls = Class.forName(rightActualClass.getName());
	        		    	  
	        		    	  boolean ctd = true;
	        		    	  while (ctd) { // continue till the left's object type is the same as the right's object type
			        		    	Class[] supers = sClass.getInterfaces();
			        		    	for (int i=0; i<supers.length; i++) {
			        		    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
			        		    		if (supers[i].getName().equals(rootCls.getName())) {
			        		    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
				        		    				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			        		    			ctd = false;
			        		    			break;
			        		    		}
			        		    		else {
			        		    			// check if the next super type is assignable from root object type.
			        		    			sClass = supers[i];
			        		    			if (!rootCls.isAssignableFrom(sClass)) {
			        		    				if (i==supers.length - 1) {
			        		    				   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			        		    				   ctd = false;
			        		    				}
			        		    			}
			        		    			else {
			        		    				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        		    					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			       		    		    	        compareLeft.setOriginalObject((ModelObject)left);
			       		    		    	        diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);
			        		    			}
			        		    			if (diff) {
			        		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        		    	results.addNestedResults("orgEntity", r);
						        		    	ctd = false;
						        		    	break;
			        		    			}
			        		    		}
			         		    	  } // end for-loop
	        		    	  } // end while-loop
			        	}

						break;
				  case 4:
						// Siblings: each side's own compare class is asked in turn, and a value on
						// either side records the class-type difference under orgEntity.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
						// check if there is any attr value for sub class type
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
		    	        diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);
			        	if (diff) {
			         		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			          		results.addNestedResults("orgEntity", r);
			        	}
		        		else {
			        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
			    	        diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
				        	if (diff) {
				         		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				          		results.addNestedResults("orgEntity", r);
				        	}
				        	else {
				        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
			        		    		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        	}
			        	}
						break;
				  case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
				  case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
		        		    		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
		          } // end of switch-statement
        	  }  // end else -- no nested differences
          }  // end if -- not the same object
        }  // end else -- non-null && guid differences 
    	} catch (Exception e) {
            // Any exception from reading, reflection or recursion is logged and leaves orgEntity
            // unrecorded for this pair.
            logger.error(e.toString(), e);
        }
  }

    // Attribute: oslcChangeRegistrationTime
    void compareAttribute_oslcChangeRegistrationTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	// Presence comes only from the has... flags. Example: left flag set with value 100 and
    	// right flag unset records (100, null); both set with 100 and 200 records (100, 200); both
    	// set with 100 records nothing. When both are set the values are compared with != rather
    	// than equals.
    	try {
    	// whether the left/right objects have the attribute set
    	boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasOslcChangeRegistrationTime();
    	boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        if (left || right) {
            if (!left && right){
              results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcChangeRegistrationTime())); 
            } 
            else if (left && !right) {
        		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CitrixAccountAuthority)getOriginalObject()).getOslcChangeRegistrationTime(), null));
             } 
            	  // both are set
    	      else if (((CitrixAccountAuthority)getOriginalObject()).getOslcChangeRegistrationTime() != ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= " +
                        "oslcChangeRegistrationTime");
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= " +
                  "oslcChangeRegistrationTime");
                  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CitrixAccountAuthority)getOriginalObject()).getOslcChangeRegistrationTime(), ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                  
            }            
        } 
        // neither is set - do nothing
    	} catch (Exception e) {
            logger.error(e.toString(), e);
        }
  }

    // Attribute: oslcRegistrationTime
    void compareAttribute_oslcRegistrationTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	// Same flag-driven rule as the change registration time: one side set records that side's
    	// value against null, and both set with values unequal by != records both.
    	try {
    	// whether the left/right objects have the attribute set
    	boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasOslcRegistrationTime();
    	boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasOslcRegistrationTime();
        if (left || right) {
            if (!left && right){
              results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcRegistrationTime())); 

            } 
            else if (left && !right) {
        		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CitrixAccountAuthority)getOriginalObject()).getOslcRegistrationTime(), null));
             } 
            	  // both are set
    	      else if (((CitrixAccountAuthority)getOriginalObject()).getOslcRegistrationTime() != ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcRegistrationTime()) {
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= " +
                        "oslcRegistrationTime");
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= " +
                  "oslcRegistrationTime");
                  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CitrixAccountAuthority)getOriginalObject()).getOslcRegistrationTime(), ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcRegistrationTime()));


            }            
        } 
        // neither is set - do nothing
    	} catch (Exception e) {
            logger.error(e.toString(), e);
        }
  }

/**
 * Compares the service-instance arrays with the same scheme as groups and users, classifying class
 * relations against the service-instance base type. Unmatched elements are wrapped in the
 * service-instance compare class only to return their objects in left-missing or right-missing
 * entries.
 */
void compareAttribute_serviceInstances (CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, 
	boolean includeDeep, TwoDimensionalMap refMap ) {
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
	// Read in its own try: an exception leaves any unread array null, and null is handled like an
	// empty array below.
	try {
		if (((CitrixAccountAuthority)getOriginalObject()).hasServiceInstances())
			leftArray = ((CitrixAccountAuthority)this.getOriginalObject()).getServiceInstances();
		if (((CitrixAccountAuthority)obj.getOriginalObject()).hasServiceInstances())
			rightArray = ((CitrixAccountAuthority)obj.getOriginalObject()).getServiceInstances();
	} catch(Exception e) {
		logger.error(e.toString() , e);
	}
	try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
			// The empty statement ends the chain when both sides are null or empty, so nothing is
			// recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
				;
			else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)"+"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The lists shrink as pairs are found; at the end rightList holds the right
				// instances that never found a partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Descending indices keep the removal of the current left element from disturbing
				// positions still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
					  Object right = rightList.get(ri);
					  // Identical instances are paired and removed without comparing attributes.
					  if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
					  } else {
					  	logger.trace("(serviceInstances"+"same object NOT found.");
					  	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					  	
					  	// A non-identical pair is classified against the service-instance base
					  	// type to choose the compare class.
					  	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					  	Set keys = compareClassInfo.keySet();
					  	Iterator iter = keys.iterator();
					  	// Relation case from the first key, compare class from its value; an empty
					  	// map throws and the outer catch ends the comparison.
					  	Integer compareCase = (Integer)iter.next();
					  	String compareClassName = compareClassInfo.get(compareCase);
					  	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					  	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					  	compareLeft.setOriginalObject((ModelObject)left);
					  	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					  	compareRight.setOriginalObject((ModelObject)right);
					  	
					  	logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString() + "; rightGuid="+ compareRight.toString());
					  	
						    // Only similar pairs are compared in depth; other candidates fall
						    // through to the next right instance.
						    if  (compareLeft.similarObject(compareRight)) {
						    	logger.debug("****** calling compareObject for attribute serviceInstances");
						    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,  includeDeep, refMap);
						    	
						    	// Attribute differences are recorded as a matched pair; otherwise
						    	// the switch looks for a class-type difference.
						    	if  (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
								else {
									
									boolean diff = false;
									String leftCompareClassName = null;
							  	String rightCompareClassName = null;
									
									// Case labels are matched by value, so listing case 5 first
									// changes nothing, and the empty default ignores any other
									// value.
									switch(compareCase.intValue()) {
										  case 5:
										  		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										  		break;
										  case 1:
										  	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										  		break;
										  case 2:
										  	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										  	// check if right side attr is null
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    	compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
												} else {
										  		// Case 2 walk: climbs the right type's interfaces
										  		// towards the left type, consulting each
										  		// intermediate compare class until one reports a
										  		// value.
										  		Class sClass = rightActualClass;
										  		logger.trace("sClass name: "+ sClass.getName());
										  		Class rootCls = Class.forName(leftActualClass.getName());
										  		Class[] supers;
										  		
										  		boolean ctd = true;
										  		while (ctd) {
										  			// Each while pass reads the interfaces of the
										  			// current sClass, which the for loop reassigns. The
										  			// walk stops on reaching the left type, on a
										  			// positive answer, or when the last interface at a
										  			// level is not assignable.
										  			supers = sClass.getInterfaces();
										  			for (int i=0; i<supers.length; i++) {
										  				logger.trace("supers[" +i+ "] name: " + supers[i].getName());
										  				
										  				if (supers[i].getName().equals(rootCls.getName())) {
										  					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  					ctd = false;
										  					break;
										  				}
										  				
										  				
										  				sClass = supers[i];
										  				if (!rootCls.isAssignableFrom(sClass)) {
										       			if (i== (supers.length-1)) {
										       				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										       				ctd = false;
										       			}
										       		} else {
														  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												    	compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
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
										  case 3:
										  	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										  	// check if left side attr is null
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    	compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
												} else {
										  		// Case 3 walk, mirrored: climbs the left type's
										  		// interfaces towards the right type and asks each
										  		// intermediate compare class about the left
										  		// instance.
										  		Class sClass = leftActualClass;
										  		logger.trace("sClass name: "+ sClass.getName());
										  		Class rootCls = Class.forName(rightActualClass.getName());
										  		Class[] supers;
										  		
										  		boolean ctd = true;
										  		while (ctd) {
										  			supers = sClass.getInterfaces();
										  			for (int i=0; i<supers.length; i++) {
										  				logger.trace("supers[" +i+ "] name: " + supers[i].getName());
										  				
										  				if (supers[i].getName().equals(rootCls.getName())) {
										  					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  					ctd = false;
										  					break;
										  				}
										  				
										  				
										  				sClass = supers[i];
										  				if (!rootCls.isAssignableFrom(sClass)) {
										       			if (i== (supers.length-1)) {
										       				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										       				ctd = false;
										       			}
										       		} else {
														  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												    	compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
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
										  case 4:
										  	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										  	// check if left side attr is null
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    	compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
												} else {
													  // check if right side attr is null
													  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    	compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    		arrayCmp.addNestedResultsMatch(r);
														} else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														}
												}
											    break;
										  case 6:
										  	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  	break;
										  default:
										}
					  	}
					  	
					  	// Every similar pair ends here and leaves both lists, whether or not an
					  	// entry was recorded.
					  	logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
					  	logger.debug("removing left: "+left);
				      leftList.remove(left);
				      logger.debug("removing right: "+right);
				      rightList.remove(right);
				      matchFound = true;
				      break;
				    }
				   }
				  }
				  
				  // No partner was found among the remaining right instances, so this one is
				  // reported as missing on the right.
				  if  (!matchFound) {
				  	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
				  	logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 15:= serviceInstances, right missing");
				  	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				  }
				}
				
				logger.debug("(serviceInstances)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Instances still in rightList were never paired and are reported as missing on
				// the left.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
	// The serviceInstances key is added only when some entry was collected.
	if (!arrayCmp.isEmpty())
		results.addNestedResults("serviceInstances", arrayCmp);
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+ " exec time: "+ (endtime-starttime));
}

/**
 * Compares XA by presence flags first. With both flags set, Objects.equals decides, so two null
 * values count as equal and a null on one side does not throw.
 */
void compareAttribute_XA(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, 
	boolean includeDeep, TwoDimensionalMap refMap )
{
	try {
		boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasXA();
		boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasXA();
		if (left || right) {
			if (!left && right)
				results.addNestedResults( "XA",
				                          	new PrimitiveCompareResults( null,((CitrixAccountAuthority)obj.getOriginalObject()).getXA() ) );
			else if (left && !right)
				results.addNestedResults( "XA",
				                          	new PrimitiveCompareResults( ((CitrixAccountAuthority)this.getOriginalObject()).getXA(),null ) );
			else if (!java.util.Objects.equals(((CitrixAccountAuthority)this.getOriginalObject()).getXA(), ((CitrixAccountAuthority)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 24:= XA");
				results.addNestedResults( "XA",
				                          	new PrimitiveCompareResults( ((CitrixAccountAuthority)this.getOriginalObject()).getXA(),((CitrixAccountAuthority)obj.getOriginalObject()).getXA() ) );
			}
		}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule as XA applied to XD: one side set records its value against null, and both set and
 * unequal by Objects.equals records both values.
 */
void compareAttribute_XD(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, 
	boolean includeDeep, TwoDimensionalMap refMap )
{
	try {
		boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasXD();
		boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasXD();
		if (left || right) {
			if (!left && right)
				results.addNestedResults( "XD",
				                          	new PrimitiveCompareResults( null,((CitrixAccountAuthority)obj.getOriginalObject()).getXD() ) );
			else if (left && !right)
				results.addNestedResults( "XD",
				                          	new PrimitiveCompareResults( ((CitrixAccountAuthority)getOriginalObject()).getXD(),null ) );
			else if (!java.util.Objects.equals(((CitrixAccountAuthority)getOriginalObject()).getXD(), ((CitrixAccountAuthority)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 24:= XD");
				results.addNestedResults( "XD",
				                          	new PrimitiveCompareResults( ((CitrixAccountAuthority)getOriginalObject()).getXD(),((CitrixAccountAuthority)obj.getOriginalObject()).getXD() ) );
			}
		}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Presence comes from hasAddressScope, so a set flag holding a null value counts as absent.
 * Example: left S with right unset records (S, null); both S records nothing; both unset records
 * nothing.
 */
void compareAttribute_addressScope(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, 
	boolean includeDeep, TwoDimensionalMap refMap )
{
	try {                               
		Object left = null;
		Object right = null;
		if (((CitrixAccountAuthority)this.getOriginalObject()).hasAddressScope()) {
			left = ((CitrixAccountAuthority)this.getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}
		if (((CitrixAccountAuthority)obj.getOriginalObject()).hasAddressScope()) {
			right = ((CitrixAccountAuthority)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}
		if (left != null || right != null) {
			if (left == null)
				results.addNestedResults( "addressScope",
				                          	new PrimitiveCompareResults( null,right ) );
			else if (right == null)
				results.addNestedResults( "addressScope",
				                          	new PrimitiveCompareResults( left,null ) );
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - "+"Diff 17:= addressScope");
				results.addNestedResults( "addressScope",
				                          	new PrimitiveCompareResults( left,right ) );
			}
		}
	} catch(Exception e) {
		logger.error(e.toString(), e);
	}
}

	/**
	 * Here r is the result being built, l and r1 are the left and right presence flags, and hs is
	 * the visited-pair map. The flags decide presence, and != compares the two values when both
	 * are set.
	 */
	void compareAttribute_adminState(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap hs) {
		try {
			boolean l = ((CitrixAccountAuthority) getOriginalObject()).hasAdminState();
			boolean r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).hasAdminState();
			{
				if (l || r1) {
					if (!l && r1) {
						// first is null
						r.addNestedResults("adminState", new PrimitiveCompareResults(null, ((CitrixAccountAuthority) obj.getOriginalObject()).getAdminState()));
					} else if (l && !r1) {
						// second is null
						r.addNestedResults("adminState", new PrimitiveCompareResults(((CitrixAccountAuthority) getOriginalObject()).getAdminState(), null));
					} else if (((CitrixAccountAuthority) getOriginalObject()).getAdminState() != ((CitrixAccountAuthority) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= adminState");
						r.addNestedResults("adminState", new PrimitiveCompareResults(((CitrixAccountAuthority) getOriginalObject()).getAdminState(),
								((CitrixAccountAuthority) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-driven rule as adminState: a flag set on one side only records that side's value
	 * against null, and both set and unequal by != records both.
	 */
	void compareAttribute_bidiFlag(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			boolean l = ((CitrixAccountAuthority) getOriginalObject()).hasBidiFlag();
			boolean r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).hasBidiFlag();
			{
				if (l || r1) {
					if (!l && r1) {
						// first is null
						r.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CitrixAccountAuthority) obj.getOriginalObject()).getBidiFlag()));
					} else if (l && !r1) {
						// second is null
						r.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CitrixAccountAuthority) getOriginalObject()).getBidiFlag(), null));
					} else if (((CitrixAccountAuthority) getOriginalObject()).getBidiFlag() != ((CitrixAccountAuthority) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= bidiFlag");
						r.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CitrixAccountAuthority) getOriginalObject()).getBidiFlag(),
								((CitrixAccountAuthority) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Values are compared by equals after the has... checks. A set flag holding a null value is
	 * treated like an unset one, so a pair where only that side's flag is set records nothing.
	 */
	void compareAttribute_bidiFormat(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasBidiFormat()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasBidiFormat()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("bidiFormat", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= bidiFormat");
					r.addNestedResults("bidiFormat", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Example: left source A and right source B records (A, B); left A with the right flag unset
	 * records (A, null); equal sources record nothing.
	 */
	void compareAttribute_cmdbSource(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasCmdbSource()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasCmdbSource()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("cmdbSource", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= cmdbSource");
					r.addNestedResults("cmdbSource", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * No has... check is made: the getter is read on both sides and presence is judged only by a
	 * null value.
	 */
	void compareAttribute_createdBy(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			l = ((CitrixAccountAuthority) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + l);
			r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + r1);
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("createdBy", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("createdBy", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= createdBy");
					r.addNestedResults("createdBy", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule; equal descriptions record nothing, so only changed, added or
	 * removed descriptions appear in the result.
	 */
	void compareAttribute_description(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasDescription()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getDescription();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasDescription()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("description", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("description", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= description");
					r.addNestedResults("description", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records a difference when exactly one side has a non-null domain or when both have one and
	 * the two differ by equals.
	 */
	void compareAttribute_hierarchyDomain(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasHierarchyDomain()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasHierarchyDomain()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= hierarchyDomain");
					r.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as hierarchyDomain, applied to the hierarchy type.
	 */
	void compareAttribute_hierarchyType(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasHierarchyType()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasHierarchyType()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("hierarchyType", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= hierarchyType");
					r.addNestedResults("hierarchyType", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Example: label L1 on the left and L2 on the right records (L1, L2); equal labels record
	 * nothing.
	 */
	void compareAttribute_label(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasLabel()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getLabel();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasLabel()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("label", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("label", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= label");
					r.addNestedResults("label", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, read without a has... check, so only a null return counts as absent.
	 */
	void compareAttribute_lastModifiedBy(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			l = ((CitrixAccountAuthority) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + l);
			r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + r1);
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= lastModifiedBy");
					r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// lastModifiedTime is not compared
	void compareAttribute_lastModifiedTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
	}

	/**
	 * Flag-driven like adminState: presence comes from hasLastStoredTime, and the values are
	 * compared with != when both are set.
	 */
	void compareAttribute_lastStoredTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			boolean l = ((CitrixAccountAuthority) getOriginalObject()).hasLastStoredTime();
			boolean r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).hasLastStoredTime();
			{
				if (l || r1) {
					if (!l && r1) {
						// first is null
						r.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((CitrixAccountAuthority) obj.getOriginalObject()).getLastStoredTime()));
					} else if (l && !r1) {
						// second is null
						r.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CitrixAccountAuthority) getOriginalObject()).getLastStoredTime(), null));
					} else if (((CitrixAccountAuthority) getOriginalObject()).getLastStoredTime() != ((CitrixAccountAuthority) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= lastStoredTime");
						r.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CitrixAccountAuthority) getOriginalObject()).getLastStoredTime(),
								((CitrixAccountAuthority) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence from hasLocationTag and comparison by equals; a one-sided value is reported against
	 * null.
	 */
	void compareAttribute_locationTag(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasLocationTag()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getLocationTag();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasLocationTag()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("locationTag", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("locationTag", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= locationTag");
					r.addNestedResults("locationTag", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule for the source token.
	 */
	void compareAttribute_sourceToken(CitrixAccountAuthorityCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap hs) {
		try {
			Object l = null;
			Object r1 = null;
			if (((CitrixAccountAuthority) getOriginalObject()).hasSourceToken()) {
				l = ((CitrixAccountAuthority) getOriginalObject()).getSourceToken();
				logger.debug("left=" + l);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasSourceToken()) {
				r1 = ((CitrixAccountAuthority) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + r1);
			}
			if (l != null || r1 != null) {
				if (l == null) {
					// first is null
					r.addNestedResults("sourceToken", new PrimitiveCompareResults(null, r1));
				} else if (r1 == null) {
					// second is null
					r.addNestedResults("sourceToken", new PrimitiveCompareResults(l, null));
				} else if (!l.equals(r1)) {
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= sourceToken");
					r.addNestedResults("sourceToken", new PrimitiveCompareResults(l, r1));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Top-level entry: a fresh map means no pair counts as visited yet, and that map is then
     * shared by the whole recursive comparison.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

	/**
	 * Compares this authority (left) with o (right) and returns the tree of differences. The pair
	 * is first looked up in refMap; a new pair is registered there before any attribute method
	 * runs, so a nested comparison that arrives back at the same pair stops at once. Each
	 * attribute method then adds its own entry to results.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The resolved interface names serve only the debug line below.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		Class leftActualClass = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		Class rightActualClass = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A visited pair returns a fresh result holding just the two objects and no entries, which
		// ends recursion when references lead back to a pair already being compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			ObjectCompareResults resultsRef = new ObjectCompareResults(
					this
							.getOriginalObject(),
					((CitrixAccountAuthorityCompare) o)
							.getOriginalObject());

			return resultsRef;
		}

		// load all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(),
				((CitrixAccountAuthorityCompare) o)
						.getOriginalObject());

		// Registered before the attribute methods run, so a nested comparison that reaches this
		// same pair takes the early return above.
		refMap.put(this, o, results);
		CitrixAccountAuthorityCompare obj;
		try {
			obj = (CitrixAccountAuthorityCompare) o;
		} catch (Exception ex) {
			return results; // bail early
		}

		// The attribute methods run in this fixed order and all write into the same results. Each
		// catches exceptions from its own reads, so one failing attribute does not stop the rest.
		compareAttribute_authorityName(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_authorityType(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_group(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_user(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


		return results;
	}

	/**
	 * Inverse of the compare method: the name is recorded only when both sides have it and the
	 * values are equal, so the similar-object result lists what the two authorities share.
	 * Example: both named N records (N, N); N against M, or N against unset, records nothing.
	 */
	void generateSimilarAttribute_authorityName(CitrixAccountAuthorityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CitrixAccountAuthority) this.getOriginalObject()).hasAuthorityName()) {
				left = ((CitrixAccountAuthority) this.getOriginalObject())
						.getAuthorityName();
				logger.debug("left="+left);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasAuthorityName()) {
				right = ((CitrixAccountAuthority) obj.getOriginalObject())
						.getAuthorityName();
				logger.debug("right="+right);
			}
			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= authorityName");
				results.addNestedResults("authorityName",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value rule for the authority type.
	 */
	void generateSimilarAttribute_authorityType(CitrixAccountAuthorityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CitrixAccountAuthority) this.getOriginalObject()).hasAuthorityType()) {
				left = ((CitrixAccountAuthority) this.getOriginalObject())
						.getAuthorityType();
				logger.debug("left="+left);
			}
			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasAuthorityType()) {
				right = ((CitrixAccountAuthority) obj.getOriginalObject())
						.getAuthorityType();
				logger.debug("right="+right);
			}
			if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= authorityType");
				results.addNestedResults("authorityType",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// similar attr modelobject
	void generateSimilarAttribute_group(CitrixAccountAuthorityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Builds the group part of the similar-object result. Each similar pair's nested similar
		// result is recorded as a match, extended with a class-type entry when the checks find
		// one, and groups left without a partner are still reported as missing on the other side.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// An exception while reading leaves any unread array null, which is treated as empty
		// below.
		try {
			if (((CitrixAccountAuthority) this.getOriginalObject()).hasGroup())
				leftArray = ((CitrixAccountAuthority) this.getOriginalObject())
						.getGroup();

			if (((CitrixAccountAuthority) obj.getOriginalObject()).hasGroup())
				rightArray = ((CitrixAccountAuthority) obj.getOriginalObject())
						.getGroup();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty ends the chain here with nothing recorded.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0))
				;
			else if (leftArray == null || leftArray.length == 0
					|| rightArray == null || rightArray.length == 0) {
				// if both sides are not the same, don't explode
				// the other side.
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0))
					for (int ri = 0; ri < rightArray.length; ri++) {
						// These loops build wrappers and log but add nothing to arrayCmp, so when
						// only one side has groups no group entry is recorded.
						compareRight = new CitrixGroupCompare((CitrixGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 13:= group, left missing");
					}
				else if ((leftArray != null && leftArray.length != 0)
						&& (rightArray == null || rightArray.length == 0))
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new CitrixGroupCompare((CitrixGroup)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 14:= group, right missing");
					}
			} else {
				logger.debug("group(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists let matched pairs be removed; unmatched elements are reported after
				// pairing, as left-missing and right-missing entries.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identity is only logged here: identical groups go on to the similarity
						// test like any other pair, so their shared attributes still reach the
						// result.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(groupsame object NOT found.");
						} else {
							logger.trace("(groupsame object found.");
						}
						Class rl = leftActualClass;
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The relation is classified against the group base type; rl holds the
						// same class as leftActualClass.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(rl, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixGroup");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The first key is the relation case and its value the compare class; an
						// empty map throws and ends pairing in the catch below.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(group leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

						// same object or not, check whether they are similar
						if(compareLeft.similarObject(compareRight)){
							// The nested call builds a similar-object result for the pair, sharing
							// refMap with this pass.
							logger.debug("****** calling generateSimilarObject for attribute group");
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight, includeDynamic,
											includeDeep, refMap);
							// A non-empty nested result is recorded as a match; an empty one goes
							// on to the class-type checks.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// no attribute differences: check whether the class types differ
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Case 2 checks the right subclass and case 3 the left subclass
								// for extra non-null attributes; case 4 reports a class-type
								// difference when either sibling has non-null attributes. Cases 5
								// and 6 only log.
								switch(compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// right is a subclass of left, so right may hold attributes that left lacks
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// right has some attribute value that is not null
										// signifies this is different from left in that left does not have them
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up the interfaces of the right class towards the left class
										Class sClass = rightActualClass;
										boolean ctd = true;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// Each while pass reads the interfaces of sClass, which
										// the for loop reassigns. The walk stops on reaching the
										// left type, on a positive answer, or when the last
										// interface at a level is not assignable to the left type.
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													// Only the left type or its subtypes lie on the
													// path; other interfaces are skipped by the continue
													// below unless they are the last at this level.
													if(rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													} else
														continue;

													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// left is a subclass of right, so left may hold attributes that right lacks
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// left has some attribute value that is not null
										// signifies this is different from right in that right does not have them
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up the interfaces of the left class towards the right class
										Class sClass = leftActualClass;
										boolean ctd = true;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										// Mirror walk for case 3, from the left type up towards
										// the right type, asking each intermediate compare class
										// about the left group.
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if(i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													} else
														continue;

													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check whether left has non-null attributes
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// now do the same for the right
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")" );
									break;
								default:
									break;
								}
							}
						} else {
							// A non-similar candidate is skipped and the next right group is
							// tried.
							continue;
						}
						// Reached for every similar pair, so both groups leave their lists and the
						// inner loop stops.
						logger.debug("(groupsimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No similar partner remained, so this left group is reported with a null
					// right side, even in the similar-object pass.
					if (!matchFound) {
						compareLeft = new CitrixGroupCompare(
								(CitrixGroup) left);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 15:= group, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(group) leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Right groups that were never paired are reported with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new CitrixGroupCompare((CitrixGroup) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 16:= group, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The group key is added only when some entry was collected.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("group", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for group(com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Similar-object counterpart of the user comparison, built like the group version: one-sided
	 * arrays record nothing, each similar pair contributes its nested similar result, and unpaired
	 * users are reported as missing on the other side.
	 */
	void generateSimilarAttribute_user(CitrixAccountAuthorityCompare obj,
			com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		
		// An exception while reading leaves any unread array null, which is treated as empty.
		try
		{
            if (((CitrixAccountAuthority) getOriginalObject()).hasUser()) {
                leftArray = ((CitrixAccountAuthority) getOriginalObject()).getUser();
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasUser()) {
                rightArray = ((CitrixAccountAuthority) obj.getOriginalObject()).getUser();
            }

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

		    // Skips everything when both sides are null or empty. Inside, the first two branches
		    // handle one-sided arrays and the last one does the pairing.
		    if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length!=0)) {
		        if((leftArray == null || leftArray.length == 0) && (rightArray!=null && rightArray.length!=0)){
					//diff case
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new CitrixUserCompare((CitrixUser)rightArray[ri]);
						logger.debug(
								"com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - " +
									"Diff 13:= user, left missing");
					}
				} else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {

					//diff case
					for (int li=0; li<leftArray.length; li++) {
						// Mirror of the loop above: left-only users are logged but not recorded.
						compareLeft = new CitrixUserCompare((CitrixUser)leftArray[li]);
						logger.debug(
								"com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - " +
										"Diff 14:= user, right missing");
					}
				} else {

					{
                        logger.debug("user(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)"
								+ "leftArray lengh=" + leftArray.length + "; rightArray length=" +
									rightArray.length);
						
                        List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                        List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

						for (int li=leftList.size()-1; li >= 0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);

							for (int ri=rightList.size()-1; ri >= 0; ri--)
							{
								Object right = rightList.get(ri);
								// Identity is only traced; identical and non-identical users alike
								// go through the similarity test below.
								if (com.seldelor.comparison.CompareUtil
										.isSameObject(
												(ModelObject)left, (ModelObject)right))
								{
									logger.trace("(usersame object found.");
								}
								else
								{
									logger.trace("(usersame object NOT found.");
								}
								{

									Class rightActualClass = InterfaceIntrospector
											.getModelObjectInterface(right);

									// The relation is classified against the user base type to
									// pick the compare class.
									Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
											.getCompareClassInfo(leftActualClass, rightActualClass,
													"com.seldelor.platform.model.topology.app.citrix.CitrixUser");

									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Relation case from the first key, class name from its value;
									// an empty map throws and the catch ends the user pass.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case="
											+ compareCase);

									compareLeft = (ICompare) Class
										.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									compareRight = (ICompare) Class.forName(
												compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									logger.debug("(user leftGuid=" + compareLeft.toString() +"; rightGuid=" +
											compareRight.toString());

									// A non-similar candidate falls out of this block and the
									// inner loop moves on; only similar pairs are compared and
									// removed.
									if (compareLeft.similarObject(compareRight))
									{
                                        logger.debug("****** calling generateSimilarObject for attribute user");

                                        // Nested similar-object result for the pair, sharing
                                        // refMap with this pass.
                                        com.seldelor.comparison.ObjectCompareResults r = compareLeft
												.generateSimilarObject(compareRight,
														includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {

											arrayCmp.addNestedResultsMatch(r);
										} else {
											boolean diff=false;
											String leftCompareClassName=null;
											String rightCompareClassName=null;

											// Equal-looking pair: cases 2 to 4 look for a
											// class-type difference, while case 1 and the warning
											// cases add nothing.
											switch (compareCase.intValue()) {
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = com.seldelor.comparison
																									.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);

													diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														// Leaves the switch, skipping the interface walk,
														// once the difference is recorded.
														break;
													}

													// Now check the classes which are super class of the rightobj upto the leftClass
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													// ctd is cleared on reaching the left type, on a
													// positive answer, or when the last interface at a
													// level is not assignable. The for loop reassigns
													// sClass, so each while pass reads the interfaces of
													// the last one visited.
													boolean ctd = true;
													//outer loop
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value " +
																	"with different object class type (left: " +
																	leftActualClass.getName() + "; right:" +
																	rightActualClass.getName() + ")");
																ctd=false;
																break;
															}

															sClass = supers[i];

															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = com.seldelor.comparison
																											.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);

																diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
																
															} else {
																// it is possible to reach the root even before checking all the interfaces of the object
																// outer loop stops
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
															}

															if (diff) {
																r.addNestedResults("Object Class Type",
																		new com.seldelor.comparison.PrimitiveCompareResults(
																			leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
													break;
												case 3:
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = com.seldelor.comparison.CompareUtil
																						.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);

													diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													// Now check the classes which are super class of the leftobj upto the rightClass
													sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// sClass, rootCls and ctd were declared in case 2
													// and remain in scope across the switch block. Case
													// 3 assigns each before reading it, which Java
													// allows even when control enters at this label.
													rootCls = Class.forName(rightActualClass.getName());

													ctd = true;
													//outer loop
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value " +
																	"with different object class type (left: " +
																	leftActualClass.getName() + "; right:" +
																	rightActualClass.getName() + ")");
																ctd=false;
																break;
															}

															sClass = supers[i];

															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = com.seldelor.comparison
																											.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);

															} else {
																// it is possible to reach the root even before checking all the interfaces of the object
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from " +
																		"root leve: " + rootCls.getName());
																	ctd=false;
																}
															}

															if (diff) {
																r.addNestedResults("Object Class Type",
																		new com.seldelor.comparison.PrimitiveCompareResults(
																			leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
													break;
												case 4:
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = com.seldelor.comparison
																								.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,	includeDeep);
													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													if (diff) {
														r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}

													rightCompareClassName = com.seldelor.comparison
																										.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,	includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",
														new com.seldelor.comparison.PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													logger.warning("UNEXPECTED COMPARE CASE: same object value " +
														"with sibling object class type (left: " +
														leftActualClass.getName() + "; right:" +
														rightActualClass.getName() + ")");
													break;
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
																		"previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
														leftActualClass.getName() + "; right:" +
														rightActualClass.getName() + ")");
													break;
											}

										}
										// Reached for every similar pair, so both users leave
										// their lists and the inner loop stops.
										logger.debug("(usersimilar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}
							// No similar partner is left, so this user is reported with a null
							// right side.
							if (!matchFound) {
								compareLeft = new CitrixUserCompare((CitrixUser)left);
								logger.debug(
									"com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - " +
										"Diff 15:= user, right missing");
								arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
							}
						}
                        logger.debug("(user) leftList lengh=" + leftList.size() +
									"; rightList length=" + rightList.size());
						// Users still in rightList had no partner and are reported with a null
						// left side.
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							compareRight = new CitrixUserCompare((CitrixUser)rightList.get(ri));;
							logger.debug(
									"com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - " +
										"Diff 16:= user, left missing");
							arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
									null, compareRight.getOriginalObject()));
						}

					}
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty())  {
			results.addNestedResults("user", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for user" +
				"(com.seldelor.comparison.topology.app.citrix.CitrixUserCompare) " +
				"exec time: " + (endtime-starttime));
	}

    /**
     * Similar-object counterpart for the organizational entity. It is explored only when both
     * sides hold the identical entity; its nested similar result is then attached under orgEntity,
     * together with a class-type entry when the checks find one. One-sided or non-identical
     * entities record nothing.
     */
    void generateSimilarAttribute_orgEntity(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            String compareClassName = null; 
            if (((CitrixAccountAuthority)getOriginalObject()).hasOrgEntity()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((CitrixAccountAuthority)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((CitrixAccountAuthority)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            // Each one-sided case only logs and returns, so an entity present on one side adds
            // nothing to the similar result.
            if (left==null && right!=null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 22:= orgEntity");
                return;
            }
            if (left!=null && right==null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 23:= orgEntity");
                return;
            }
            if (left == null && right == null)
                return; // no attributes to compare.
            // Only identical entities are explored; two different entities return without
            // recording anything.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The relation is classified against the organizational entity base type to choose
                // the compare class.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The first key gives the case and its value the compare class; an empty map
                // throws and the catch logs it.
                Integer compareCase = (Integer)iter.next();
                compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                
                
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                
                
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                
                // Nested similar-object result for the identical pair; a non-empty one is attached
                // under orgEntity.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                    results.addNestedResults("orgEntity", r);
                else {
                    boolean diff = false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
                    // With no shared attributes found, the cases below can still attach the empty
                    // nested result together with an Object Class Type entry.
                    switch (compareCase.intValue()) {
                        case 1:
                            // no diff in class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check rest of subclass attributes
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                // check higher level class of right object
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Walk from the right type towards the left type. Each while pass
                                // reads the interfaces of the sClass last set by the for loop, and
                                // ctd is cleared on reaching the left type, on a positive answer,
                                // or at a non-assignable last interface.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0;i<supers.length;i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd=false;
                                            break;
                                            
                                        }
                                    }
                                }
                                
                            }
                            break;
                        case 3:
                            // found diff in class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check rest of subclass attributes
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                // check higher level class of left object
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                // Mirror walk for case 3, from the left type towards the right
                                // type, with the name held in leftCompareClassName.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0;i<supers.length;i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            ctd=false;
                                            break;
                                            
                                        }
                                    }
                                }
                                
                            }
                            break;
                        case 4:
                            // check each subclass attr
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                            break;
                        case 5:
                            // left or right source is null
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // found diff in class type
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                    }
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the shared-value rule used for most scalar attributes in this pass, this records an
     * entry when exactly one side has the flag or when both have it and the values differ by ==.
     * It returns without recording when neither flag is set or both are set and equal. Both values
     * are read from the getters even for a side whose flag is unset, and are boxed with
     * Long.valueOf.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (!left && !right)
                return; // neither side has a value
            if (left && right) {
                if (((CitrixAccountAuthority)getOriginalObject()).getOslcChangeRegistrationTime() == ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                    return; // values are equal
            }
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= oslcChangeRegistrationTime");
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CitrixAccountAuthority)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CitrixAccountAuthority)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as the change registration time: nothing is recorded when neither flag is set or
     * when both values are equal, and otherwise both getter values are recorded, boxed with
     * Long.valueOf.
     */
    void generateSimilarAttribute_oslcRegistrationTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (!left && !right)
                return; // neither side has a value
            if (left && right) {
                if (((CitrixAccountAuthority)getOriginalObject()).getOslcRegistrationTime() == ((CitrixAccountAuthority)obj.getOriginalObject()).getOslcRegistrationTime())
                    return; // values are equal
            }
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= oslcRegistrationTime");
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CitrixAccountAuthority)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CitrixAccountAuthority)obj.getOriginalObject()).getOslcRegistrationTime())));
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

  /**
   * Similar-object counterpart of the service-instance comparison, built like the group and user
   * versions.
   */
  void generateSimilarAttribute_serviceInstances(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // An exception while reading leaves any unread array null, which is treated as empty.
    try {
     if (((CitrixAccountAuthority)this.getOriginalObject()).hasServiceInstances()){
        leftArray = ((CitrixAccountAuthority)this.getOriginalObject()).getServiceInstances();
      }
     if (((CitrixAccountAuthority)obj.getOriginalObject()).hasServiceInstances()){
        rightArray = ((CitrixAccountAuthority)obj.getOriginalObject()).getServiceInstances();
      }
    }catch(Exception e){logger.error(e.toString(),e);}
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // The negated tests pick the case. Both empty skips everything. Only the right populated
      // reaches the else of the second test, only the left populated reaches the else of the
      // third, and only both populated reaches the pairing. The one-sided branches log but add
      // nothing.
      if (!((leftArray == null || leftArray.length == 0 ) && (rightArray == null || rightArray.length == 0) )){
        if (!((leftArray == null || leftArray.length == 0 ) && rightArray != null && rightArray.length != 0)){
          if (!((rightArray == null || rightArray.length == 0 ) && leftArray != null && leftArray.length != 0)){
            //both left and right are not null; not empty
            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            for (int li = leftList.size()-1; li >=0 ; li--){
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              // Each left element is checked against the right list from the end. Only pairs that
              // fail similarObject move on to the next right element. Every
              // other outcome removes elements and breaks out of this loop.
              for (int ri = rightList.size()-1; ri >=0; ri--){
                Object right = rightList.get(ri);
                // Identity is only traced; identical pairs still go through the similarity test
                // and the nested similar-object pass.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )){
                  logger.trace("(serviceInstancessame object found.");
                } else {
                  logger.trace("(serviceInstancessame object NOT found.");
                }
                {
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // The relation is classified against the service-instance base type.
                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");

                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  // The first key is the relation case; an empty map throws and the catch below
                  // ends the pass.
                  Integer compareCase = (Integer)iter.next();

                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+ compareClassName+ "; case="+compareCase);
                  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  logger.debug("(serviceInstances leftGuid="+ compareLeft.toString()+"; rightGuid="+ compareRight.toString());

                  if (compareLeft.similarObject(compareRight)){
                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances" );
                    // Nested similar-object result for the pair, sharing refMap with this pass.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
                    if (!r.isEmpty()){
                      //add a match arrayentry
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      //process COMPARE_CASE
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      switch(compareCase) {

                        // For sibling types, a class-type difference is recorded only when one
                        // side's own compare class reports a non-null attribute. A break inside
                        // this case leaves the switch, not the loops.
                        case 4:
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }

                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }

                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2:
                        {
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }

                          // Case 2 walk from the right type towards the left type; non-assignable
                          // interfaces are skipped by continue unless they are the last at their
                          // level, which ends the walk.
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+ sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          while(ctd){

                            Class supers[] = sClass.getInterfaces();
                            for(int i=0;i<supers.length;i++){
                              logger.trace("supers["+i+"] name: "+ supers[i].getName());
                              if(supers[i].getName().equals(rootCls.getName())){
                                //extra check. does this ever happen?
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)){
                                //expect only 1 super for our generated objects
                                //need to know if there's more than 1
                                if (i == (supers.length-1)){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                }
                                continue;
                              }

                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff){
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                          break;
                        }
                        case 3:
                        {
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }

                          // Mirror walk for case 3, from the left type towards the right type,
                          // asking about the left instance.
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: "+ sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while(ctd){

                            Class supers[] = sClass.getInterfaces();
                            for(int i=0;i<supers.length;i++){

                              logger.trace("supers["+i+"] name: "+ supers[i].getName());
                              if(supers[i].getName().equals(rootCls.getName())){
                                //extra check. does this ever happen?
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)){
                                //expect only 1 super for our generated objects
                                //need to know if there's more than 1
                                if (i == (supers.length-1)){
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                }
                                continue;
                              }

                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                              if (diff){
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                          break;
                        }
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                      }
                    }
                  }
                  else{
                    // Non-similar: the next right element is tried.
                    continue;  //while rightList
                  }
                  // Reached for each similar pair, so both elements leave their lists and the
                  // inner loop stops.
                  logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

                  logger.debug("removing left: "+ left);
                  leftList.remove(left);
                  logger.debug("removing right: "+ right);
                  rightList.remove(right);
                  //1 left has no match at right
                  matchFound = true;
                  break; //out of while rightList
                }
              }
              // matchFound is set only on the processed-pair path. Otherwise a left-only entry
              // is added for this left element.
              if(!matchFound){
                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 15:= serviceInstances, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            //any left over right object requires a missing left array entry
            for (int ri = rightList.size()-1; ri >=0; ri--){
              compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 16:= serviceInstances, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }else {
            // Left-only instances are logged but not recorded.
            for (int li = 0; li < leftArray.length; li++){
              compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 14:= serviceInstances, right missing");
            }
          }
        }else {
          // Right-only instances are logged but not recorded.
          for (int ri = 0; ri < rightArray.length; ri++){
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 13:= serviceInstances, left missing");
          }
        }
      }//else - both right and left are null
    } catch(Exception e){logger.error(e.toString(),e);}

    if(!arrayCmp.isEmpty()){
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime-starttime));
  }

  /**
   * The three nested conditions together mean both sides must have XA. With one or neither present,
   * nothing is added. An entry is added only when both sides are set and the two values are equal
   * by Objects.equals (by value, null-safe).
   */
  void generateSimilarAttribute_XA(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap){
    try{
      boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasXA();
      boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasXA();
      if (left || right){
        if (left || !right){
          if (!left || right){
            // An entry is added only when both sides are set and the two values are equal by
            // Objects.equals (by value, null-safe).
            if (java.util.Objects.equals(((CitrixAccountAuthority)getOriginalObject()).getXA(), ((CitrixAccountAuthority)obj.getOriginalObject()).getXA()) ){
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= XA");
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= XA");
                  results.addNestedResults("XA", new PrimitiveCompareResults(((CitrixAccountAuthority)getOriginalObject()).getXA(),((CitrixAccountAuthority)obj.getOriginalObject()).getXA()));
            }
          }
        }
      }
    }catch(Exception e){logger.error(e.toString(),e);}
  }

  /**
   * Same rule as XA. An entry is added only when both sides are set and the two values are equal by
   * Objects.equals (by value, null-safe).
   */
  void generateSimilarAttribute_XD(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap){
    try{
      boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasXD();
      boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasXD();
      if (left || right){
        if (left || !right){
          if (!left || right){
            if (java.util.Objects.equals(((CitrixAccountAuthority)getOriginalObject()).getXD(), ((CitrixAccountAuthority)obj.getOriginalObject()).getXD()) ){
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= XD");
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= XD");
                  results.addNestedResults("XD", new PrimitiveCompareResults(((CitrixAccountAuthority)getOriginalObject()).getXD(),((CitrixAccountAuthority)obj.getOriginalObject()).getXD()));
            }
          }
        }
      }
    }catch(Exception e){logger.error(e.toString(),e);}
  }

  /**
   * Records the scope only when both sides have it and the values are equal by equals; the outer
   * test adds nothing beyond the inner check that both are present.
   */
  void generateSimilarAttribute_addressScope(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap){
    try{
      Object left = null;
      Object right = null;
      if (((CitrixAccountAuthority)this.getOriginalObject()).hasAddressScope()){
        left = ((CitrixAccountAuthority)this.getOriginalObject()).getAddressScope();
        logger.debug("left="+left);
      }
      if (((CitrixAccountAuthority)obj.getOriginalObject()).hasAddressScope()){
        right = ((CitrixAccountAuthority)obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }

      if (!(left == null && right == null)){
        if(left != null && right != null){
          if (left.equals(right)){
            logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
          }
        }
      }

    }catch(Exception e){logger.error(e.toString(),e);}
  }

  /**
   * The three nested flag tests together require both flags to be set, as for XA. The state is
   * then recorded, boxed with Integer.valueOf, only when the two values are equal by ==.
   */
  void generateSimilarAttribute_adminState(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap){
    try{
      boolean left = ((CitrixAccountAuthority)getOriginalObject()).hasAdminState();
      boolean right = ((CitrixAccountAuthority)obj.getOriginalObject()).hasAdminState();
      if (left || right){
        if (left || !right){
          if (!left || right){
            if (((CitrixAccountAuthority)getOriginalObject()).getAdminState() == ((CitrixAccountAuthority)obj.getOriginalObject()).getAdminState() ){
              logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= adminState");
                  logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= adminState");
                  results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CitrixAccountAuthority)getOriginalObject()).getAdminState()),Integer.valueOf(((CitrixAccountAuthority)obj.getOriginalObject()).getAdminState())));
            }
          }
        }
      }
    }catch(Exception e){logger.error(e.toString(),e);}
  }

    /**
     * The combined condition is true only when both flags are set; the flag is then recorded when
     * the two values are equal by ==.
     */
    void generateSimilarAttribute_bidiFlag(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean l = ((CitrixAccountAuthority) getOriginalObject()).hasBidiFlag();
            boolean r = ((CitrixAccountAuthority) obj.getOriginalObject()).hasBidiFlag();
            if ((l || r) && (l || !r) && (!l || r)) {
                if (((CitrixAccountAuthority) getOriginalObject()).getBidiFlag() == ((CitrixAccountAuthority) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CitrixAccountAuthority) getOriginalObject()).getBidiFlag()),
                                                                                Integer.valueOf(((CitrixAccountAuthority) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when both sides have a non-null format and the two are equal by equals.
     */
    void generateSimilarAttribute_bidiFormat(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasBidiFormat()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same shared-value rule for the source; a value present on one side only records nothing in
     * this pass.
     */
    void generateSimilarAttribute_cmdbSource(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasCmdbSource()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Read without a has... check, so both creators are fetched directly and recorded only when
     * both are non-null and equal.
     */
    void generateSimilarAttribute_createdBy(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            left = ((CitrixAccountAuthority) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((CitrixAccountAuthority) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when both descriptions are set and equal.
     */
    void generateSimilarAttribute_description(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasDescription()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasDescription()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Shared-value rule: the domain is recorded when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasHierarchyDomain()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Shared-value rule for the hierarchy type.
     */
    void generateSimilarAttribute_hierarchyType(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasHierarchyType()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Example: label L on both sides records (L, L); L against M records nothing.
     */
    void generateSimilarAttribute_label(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasLabel()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasLabel()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Read without a has... check, like createdBy; equal non-null values are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            left = ((CitrixAccountAuthority) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((CitrixAccountAuthority) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records nothing; generateSimilarObject still calls it, so the modification time does not
     * appear in a similar-object result.
     */
    void generateSimilarAttribute_lastModifiedTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }

    /**
     * Requires both flags to be set and the values to be equal by ==, then records both values
     * boxed with Long.valueOf.
     */
    void generateSimilarAttribute_lastStoredTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean l = ((CitrixAccountAuthority) getOriginalObject()).hasLastStoredTime();
            boolean r = ((CitrixAccountAuthority) obj.getOriginalObject()).hasLastStoredTime();
            if ((l || r) && (l || !r) && (!l || r)) {
                if (((CitrixAccountAuthority) getOriginalObject()).getLastStoredTime() == ((CitrixAccountAuthority) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CitrixAccountAuthority) getOriginalObject()).getLastStoredTime()),
                                                                                Long.valueOf(((CitrixAccountAuthority) obj.getOriginalObject()).getLastStoredTime())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Shared-value rule for the location tag.
     */
    void generateSimilarAttribute_locationTag(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasLocationTag()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasLocationTag()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Shared-value rule for the source token.
     */
    void generateSimilarAttribute_sourceToken(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasSourceToken()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasSourceToken()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Top-level entry for the similar-object pass, with a fresh visited-pair map.
	 */
	@Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

    /**
     * Builds the tree of values this authority (left) shares with o (right), using the same
     * visited-pair protocol as compareObject: a pair found in refMap returns a bare result, and a
     * new pair is registered before any attribute method runs. The attribute methods then add
     * entries in a fixed order.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject left = getOriginalObject();
        ModelObject right = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(left).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(right).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + left.getGuid() + "  and that object " + rightActualClassName + " of guid " + right.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A visited pair returns a fresh result with no entries, which stops recursion that leads
        // back to a pair already in progress.
        Object tmp = refMap.get(this, o);
        if (tmp != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((CitrixAccountAuthorityCompare)o).getOriginalObject());
        }
        left.getAllAttributes();
        right.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((CitrixAccountAuthorityCompare)o).getOriginalObject());
        
        // Registered before the attribute methods run, so nested passes that reach this same pair
        // return early.
        refMap.put(this, o, results);
    
        CitrixAccountAuthorityCompare compobj = null;
        try {
            compobj = (CitrixAccountAuthorityCompare) o;
        } catch (Exception ex) {
            return results;
        }
    
        // Each method adds its own entries to results and catches its own exceptions, so one
        // failing attribute does not stop the others.
        generateSimilarAttribute_authorityName(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_authorityType(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_group(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_user(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(compobj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

	// Reports whether any attribute of the wrapped Citrix account authority holds a value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks attributes in a fixed order and returns true at the first one that holds a value;
		// includeDynamic and includeDeep are not consulted. The class-relation checks in this file
		// call this method on wrappers built for the more specific type, and this is that method
		// for the account authority type.
		boolean bret = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (CitrixAccountAuthority) getOriginalObject());
		try {
			if (((CitrixAccountAuthority) getOriginalObject()).hasAuthorityName()) {
				logger.trace("authorityName=" + ((CitrixAccountAuthority) getOriginalObject()).getAuthorityName());
				if (((CitrixAccountAuthority) getOriginalObject()).getAuthorityName() != null) {
					bret = true;
					logger.trace("authorityName is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasAuthorityType()) {
				logger.trace("authorityType=" + ((CitrixAccountAuthority) getOriginalObject()).getAuthorityType());
				if (((CitrixAccountAuthority) getOriginalObject()).getAuthorityType() != null) {
					bret = true;
					logger.trace("authorityType is not null");
					return bret;
				}
			}
			// Array attributes count only when the array is non-null and non-empty, so a set flag
			// with an empty group list does not count.
			if (((CitrixAccountAuthority) getOriginalObject()).hasGroup()) {
				logger.trace("group=" + ((CitrixAccountAuthority) getOriginalObject()).getGroup());
				logger.trace("group array length=" + ((CitrixAccountAuthority) getOriginalObject()).getGroup().length);
				if ( (((CitrixAccountAuthority) getOriginalObject()).getGroup() != null) &&
					 (((CitrixAccountAuthority) getOriginalObject()).getGroup().length != 0) ) {
					bret = true;
					logger.trace("group is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasUser()) {
				logger.trace("user=" + ((CitrixAccountAuthority) getOriginalObject()).getUser());
				logger.trace("user array length=" + ((CitrixAccountAuthority) getOriginalObject()).getUser().length);
				if ( (((CitrixAccountAuthority) getOriginalObject()).getUser() != null) &&
					 (((CitrixAccountAuthority) getOriginalObject()).getUser().length != 0) ) {
					bret = true;
					logger.trace("user is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((CitrixAccountAuthority) getOriginalObject()).getOrgEntity());
				if (((CitrixAccountAuthority) getOriginalObject()).getOrgEntity() != null) {
					bret = true;
					logger.trace("orgEntity is not null");
					return bret;
				}
			}
			// Time, state and flag attributes count as soon as their has... flag is set; no check
			// is made on the value itself.
			if (((CitrixAccountAuthority) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((CitrixAccountAuthority) getOriginalObject()).getOslcChangeRegistrationTime());
				bret = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return bret;
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((CitrixAccountAuthority) getOriginalObject()).getOslcRegistrationTime());
				bret = true;
				logger.trace("oslcRegistrationTime is not null");
				return bret;
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((CitrixAccountAuthority) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((CitrixAccountAuthority) getOriginalObject()).getServiceInstances().length);
				if ( (((CitrixAccountAuthority) getOriginalObject()).getServiceInstances() != null) &&
					 (((CitrixAccountAuthority) getOriginalObject()).getServiceInstances().length != 0) ) {
					bret = true;
					logger.trace("serviceInstances is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((CitrixAccountAuthority) getOriginalObject()).getXA());
				if (((CitrixAccountAuthority) getOriginalObject()).getXA() != null) {
					bret = true;
					logger.trace("XA is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((CitrixAccountAuthority) getOriginalObject()).getXD());
				if (((CitrixAccountAuthority) getOriginalObject()).getXD() != null) {
					bret = true;
					logger.trace("XD is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((CitrixAccountAuthority) getOriginalObject()).getAddressScope());
				if (((CitrixAccountAuthority) getOriginalObject()).getAddressScope() != null) {
					bret = true;
					logger.trace("addressScope is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((CitrixAccountAuthority) getOriginalObject()).getAdminState());
				bret = true;
				logger.trace("adminState is not null");
				return bret;
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((CitrixAccountAuthority) getOriginalObject()).getBidiFlag());
				bret = true;
				logger.trace("bidiFlag is not null");
				return bret;
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((CitrixAccountAuthority) getOriginalObject()).getBidiFormat());
				if (((CitrixAccountAuthority) getOriginalObject()).getBidiFormat() != null) {
					bret = true;
					logger.trace("bidiFormat is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((CitrixAccountAuthority) getOriginalObject()).getCmdbSource());
				if (((CitrixAccountAuthority) getOriginalObject()).getCmdbSource() != null) {
					bret = true;
					logger.trace("cmdbSource is not null");
					return bret;
				}
			}
			// createdBy has no has... check and counts whenever its getter returns non-null;
			// lastModifiedBy below is handled the same way.
			logger.trace("createdBy=" + ((CitrixAccountAuthority) getOriginalObject()).getCreatedBy());
			if (((CitrixAccountAuthority) getOriginalObject()).getCreatedBy() != null) {
				bret = true;
				logger.trace("createdBy is not null");
				return bret;
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((CitrixAccountAuthority) getOriginalObject()).getDescription());
				if (((CitrixAccountAuthority) getOriginalObject()).getDescription() != null) {
					bret = true;
					logger.trace("description is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((CitrixAccountAuthority) getOriginalObject()).getHierarchyDomain());
				if (((CitrixAccountAuthority) getOriginalObject()).getHierarchyDomain() != null) {
					bret = true;
					logger.trace("hierarchyDomain is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((CitrixAccountAuthority) getOriginalObject()).getHierarchyType());
				if (((CitrixAccountAuthority) getOriginalObject()).getHierarchyType() != null) {
					bret = true;
					logger.trace("hierarchyType is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((CitrixAccountAuthority) getOriginalObject()).getLabel());
				if (((CitrixAccountAuthority) getOriginalObject()).getLabel() != null) {
					bret = true;
					logger.trace("label is not null");
					return bret;
				}
			}
			logger.trace("lastModifiedBy=" + ((CitrixAccountAuthority) getOriginalObject()).getLastModifiedBy());
			if (((CitrixAccountAuthority) getOriginalObject()).getLastModifiedBy() != null) {
				bret = true;
				logger.trace("lastModifiedBy is not null");
				return bret;
			}
			// lastModifiedTime is not among the attributes checked.
			if (((CitrixAccountAuthority) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((CitrixAccountAuthority) getOriginalObject()).getLastStoredTime());
				bret = true;
				logger.trace("lastStoredTime is not null");
				return bret;
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((CitrixAccountAuthority) getOriginalObject()).getLocationTag());
				if (((CitrixAccountAuthority) getOriginalObject()).getLocationTag() != null) {
					bret = true;
					logger.trace("locationTag is not null");
					return bret;
				}
			}
			if (((CitrixAccountAuthority) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((CitrixAccountAuthority) getOriginalObject()).getSourceToken());
				if (((CitrixAccountAuthority) getOriginalObject()).getSourceToken() != null) {
					bret = true;
					logger.trace("sourceToken is not null");
					return bret;
				}
			}
		}
		catch (Exception e) {
			// bret becomes true only right before a return, so an exception anywhere ends the scan
			// with false.
			logger.error(e.toString(), e);
		}
		return bret;
	}
}
