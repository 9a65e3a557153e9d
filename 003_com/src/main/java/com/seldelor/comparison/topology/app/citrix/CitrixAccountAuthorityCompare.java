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

/*
 * Compares CitrixAccountAuthority objects: the authority name, the authority
 * type and the group list.
 */
public class CitrixAccountAuthorityCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(CitrixAccountAuthorityCompare.class);

    private CitrixAccountAuthority originalObject = null;

    /**
     * The wrapped object may be null. equals, hashCode and toString then fall back instead of
     * throwing.
     */
    public CitrixAccountAuthorityCompare(CitrixAccountAuthority object)
    {
        originalObject = object;
    }

    public CitrixAccountAuthorityCompare()
    {
    }

    public void setOriginalObject(ModelObject nn)
    {
        // The cast fails with ClassCastException for any model object that is not a
        // CitrixAccountAuthority.
        originalObject = (CitrixAccountAuthority)nn;
    }
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Equality is by the GUID of the wrapped model object. Any failure, such as a null argument, a
     * non-ICompare argument, or a null object or GUID, yields false.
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
     * This hash agrees with equals by using the GUID. It falls back to the identity hash when the
     * GUID cannot be read.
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

    public String toString()
    {
        try {
            return this.getClass().getName() + " of guid:"+this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    public boolean similarObject(ICompare obj)
    {
        if (obj == null) return false;
        try { logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid()); } catch (Exception e) { logger.error(e.toString(),e); }

        // Attributes are checked in order, authorityType then authorityName. Once one fails, the
        // later checks are skipped.
        boolean notSimilar = false;
        logger.debug("attribute name: authorityType");
        if (!notSimilar) {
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
                // Two objects are similar only when each attribute is present on both sides and
                // equal. An attribute missing on either side, or on both, makes them not similar.
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        notSimilar = ! (true) ;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception while reading an attribute is logged and leaves notSimilar as it
                // was. A failing read therefore does not by itself make the objects dissimilar.
                logger.error(e.toString(),e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: authorityName");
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
                    if (left.equals(right)) {
                        notSimilar = ! (true) ;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(),e);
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
     * The left value comes from this wrapper and the right value from thisObj. A difference is
     * recorded only when the values differ or exactly one side has a value. When both sides are
     * absent, nothing is recorded.
     */
    void compareAttribute_authorityName(CitrixAccountAuthorityCompare thisObj, ObjectCompareResults nestedResults, boolean compareNulls, boolean debugCompare, TwoDimensionalMap crossRef)
    {
        try {
            Object left = null;
            Object right = null;
            if (((CitrixAccountAuthority)this.getOriginalObject()).hasAuthorityName()) {
                left = ((CitrixAccountAuthority)this.getOriginalObject()).getAuthorityName();
                logger.debug("left="+left);
            }
            if (((CitrixAccountAuthority)thisObj.getOriginalObject()).hasAuthorityName()) {
                right = ((CitrixAccountAuthority)thisObj.getOriginalObject()).getAuthorityName();
                logger.debug("right="+right);
            }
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
     * Same rules as authorityName: this wrapper is the left side, thisObj is the right side, and
     * nothing is recorded when both values are absent.
     */
    void compareAttribute_authorityType(CitrixAccountAuthorityCompare thisObj, ObjectCompareResults nestedResults, boolean compareNulls, boolean debugCompare, TwoDimensionalMap crossRef)
    {
        try {
            Object left = null;
            Object right = null;
            if (((CitrixAccountAuthority)this.getOriginalObject()).hasAuthorityType()) {
                left = ((CitrixAccountAuthority)this.getOriginalObject()).getAuthorityType();
                logger.debug("left="+left);
            }
            if (((CitrixAccountAuthority)thisObj.getOriginalObject()).hasAuthorityType()) {
                right = ((CitrixAccountAuthority)thisObj.getOriginalObject()).getAuthorityType();
                logger.debug("right="+right);
            }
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
     * Compares the group arrays of this (left) and thisObj (right). Groups are paired by identity
     * or similarity, differences within pairs are recorded as matches, and unpaired groups are
     * reported as missing on the other side.
     */
    void compareAttribute_group(CitrixAccountAuthorityCompare thisObj, ObjectCompareResults nestedResults, boolean compareNulls, boolean debugCompare, TwoDimensionalMap crossRef)
    {
            long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // If reading either group array throws, that side stays null and is treated below as an
        // empty list. All its counterparts are then reported as missing.
        try {
            if (((CitrixAccountAuthority)this.getOriginalObject()).hasGroup()) {
                leftArray = ((CitrixAccountAuthority)this.getOriginalObject()).getGroup();
            }
            if (((CitrixAccountAuthority)thisObj.getOriginalObject()).hasGroup()) {
                rightArray = ((CitrixAccountAuthority)thisObj.getOriginalObject()).getGroup();
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike. Only when both sides have at least
            // one group is the pairwise matching run.
            if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // 1. both null or empty, do nothing, no diff and return
            } else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
                // 2. left null, all right missing
                for (int r=0; r<rightArray.length; r++) {
                    compareRight = new CitrixGroupCompare((CitrixGroup)rightArray[r]);
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 13:= group, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
                // 3. right null, all left missing
                for (int l=0; l<leftArray.length; l++) {
                    compareLeft = new CitrixGroupCompare((CitrixGroup)leftArray[l]);
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 14:= group, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // No null lists found, need to do one-on-one compare
                logger.debug("group(com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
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
                    // Matching walks both lists from the end because matched entries are removed
                    // as it goes. Removing behind the cursor leaves the indices still to visit
                    // unchanged.
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int r=rightList.size()-1; r>=0; r--) {
                        right = rightList.get(r);
                        // An identical object is consumed at once and produces no result. The
                        // similarity check and the class-type checks below are skipped for this
                        // pair.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            // List.remove(Object) removes the first element equal to the argument,
                            // not necessarily the one at index l or r. The equals method decides
                            // which element that is.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(groupsame object NOT found.");
                        }
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Only the first key of the returned map is read. It is treated as the
                        // single compare case, with its value being the compare class to
                        // instantiate for both sides.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.citrix.CitrixGroup");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Both wrappers are built from the same compare class chosen for the pair,
                        // so left and right are compared by the same rules even when their actual
                        // classes differ.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(group leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // A pair that is not similar is not a match. The loop continues with the
                        // next right element, and the left element stays unmatched unless a later
                        // candidate fits.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute group");
                            ObjectCompareResults r1 = compareLeft.compareObject(compareRight, compareNulls, debugCompare, crossRef);
                            // Value differences between similar objects go into the match results.
                            // The object is then consumed below, so it is not also reported as
                            // missing.
                            if (!r1.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r1);
                            } else {
                            // no value differences: check whether the class types of the two objects differ
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch(compareCase.intValue()) {
                            case 1: 
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2: 
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // In case 2 the left is the superclass type. The right is
                                // re-wrapped in the compare class for its own actual class, so its
                                // subclass-only attributes are checked.
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(compareNulls, debugCompare);
                                if (diff) {
                                    r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r1);
                                }
                                else {
                                    // If the right's own class shows no non-null attributes, its
                                    // interfaces are walked upward. Each interface the left class
                                    // is assignable from is checked for non-null attributes. The
                                    // walk stops at the first difference or when the last
                                    // interface at a level is not assignable.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } else  {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = 
                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(compareNulls, debugCompare);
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
                            case 3: 
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3 mirrors case 2 with the sides swapped: the right is the
                                // superclass type and the left's subclass attributes are checked.
                                leftCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(compareNulls, debugCompare);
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
                                            if (supers[i].getName().equals("rootClass.getName()")) {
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
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(compareNulls, debugCompare);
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
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Siblings: the left subclass attributes are checked first, then
                                // the right. A class-type difference is recorded as soon as either
                                // side has non-null subclass attributes.
                                leftCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(compareNulls, debugCompare);
                                if (diff) {
                                    r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r1);
                                }
                                else {
                                    rightCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(compareNulls, debugCompare);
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


                        // This point is reached only for a similar pair, whether or not it had
                        // differences. Both sides are removed so neither is reported as missing
                        // afterwards.
                        logger.debug("(groupsimilar object found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }

                    // A left element with no identical or similar right element is reported as
                    // present only on the left.
                    if (!matchFound) {
                        compareLeft = new CitrixGroupCompare((CitrixGroup)left);
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 15:= group, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(group) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // Whatever remains in the right list was never paired with a left element, so it
                // is reported as present only on the right.
                for (int r=rightList.size()-1; r>=0; r--) {
                    // remaining right objects have no left counterpart --> add them as missing left
                    compareRight = new CitrixGroupCompare((CitrixGroup)rightList.get(r));
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 16:= group, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // The group entry is added to the parent results only when at least one difference or
        // missing element was recorded.
        if (!arrayCmp.isEmpty()) {
            nestedResults.addNestedResults("group", arrayCmp);
        }
            long endtime = System.currentTimeMillis();
                logger.debug("array comparison for group(com.seldelor.comparison.topology.app.citrix.CitrixGroupCompare) exec time: "+(endtime-starttime));
    }
}
