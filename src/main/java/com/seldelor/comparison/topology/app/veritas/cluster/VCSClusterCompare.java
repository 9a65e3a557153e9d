/*
 * Compares two VCSCluster model objects, each held by a compare wrapper, and reports how they
 * differ; the generateSimilar path instead collects the values they share. compareObject and
 * generateSimilarObject first delegate to CollectionCompare and then run one routine per
 * attribute, in a fixed order. clusterOwner and location are compared as scalar values.
 * serviceGroups and systems are compared as arrays: their elements are paired by identity or by
 * the element type's similarObject test, then compared recursively through compare classes created
 * by reflection. A wrapper must have its original object set before any comparison method runs.
 */
package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSServiceGroup;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one VCSCluster as the left side of a comparison. The peer passed into the compare methods
 * supplies the right side, and every finding is attached to an ObjectCompareResults tree under the
 * attribute's name.
 */
public class VCSClusterCompare extends CollectionCompare
{
    /**
     * Shared by all instances. Progress is logged at debug or trace level. Most exceptions caught
     * in the comparison routines are logged at error level and swallowed, so a failing attribute
     * adds no entry instead of aborting the whole comparison.
     */
    private static Logger logger = LogFactory.getLogger(VCSClusterCompare.class);
    /**
     * The cluster this wrapper stands for. It stays null until the constructor or
     * setOriginalObject supplies it. Every comparison method reads it through getOriginalObject
     * and casts it to VCSCluster, so the field must hold a cluster before any of them runs.
     */
    private VCSCluster originalObject = null;

    /**
     * Binds the wrapper to the given cluster at construction time, so no separate
     * setOriginalObject call is needed before comparing.
     */
    public VCSClusterCompare(VCSCluster originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * A public no-argument constructor allows creation through Class.newInstance, which is how
     * this file builds its element compare classes. An instance made this way holds no cluster
     * until setOriginalObject is called.
     */
    public VCSClusterCompare(){}

    /**
     * The cast accepts null but throws ClassCastException for any model object that is not a
     * VCSCluster. The error surfaces here, at the setter, rather than later inside a comparison.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (VCSCluster)mo;
    }

	/**
	 * Exposes the wrapped cluster through the ICompare contract. Peers of any ICompare type are
	 * read this way, which lets equals and the array pairing treat different wrapper classes
	 * alike.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

    /**
     * Two wrappers are equal when their original objects carry equal guids. The peer may be any
     * ICompare, not only this class, so a wrapper of another compare type around an object with
     * the same guid also counts as equal.
     */
    public boolean equals(Object o)
    {
        try
        {
            // A peer that is not an ICompare throws ClassCastException here. The catch below turns
            // that into false.
            ICompare thatObj = (ICompare)o;

            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();

            // If either original object is null, or this side's guid is null, the resulting
            // NullPointerException is caught and the answer is false rather than an error.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            // Every failure while reading the objects or their guids means "not equal". As a
            // result, equals never throws.
            return false;
        }
    }

    /**
     * Hashes on the guid, matching equals, so two wrappers around objects with the same non-null
     * guid share a hash bucket.
     */
    public int hashCode()
    {
        try
        {
            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();

            // The hash depends only on the guid string, so it stays stable as long as the wrapped
            // object and its guid do not change.
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            // When there is no original object or no guid, the object's identity hash is used
            // instead, so hashing never throws.
            return super.hashCode();
        }
    }

    /**
     * Produces the class name followed by " of guid:" and the guid. The array pairing logs this
     * text for each side.
     */
    public String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:" +
                getOriginalObject().getGuid();
        } catch (Exception e) {
            // If the original object is missing, reading the guid fails, and the default Object
            // text is returned instead.
            return super.toString();
        }
    }

    /**
     * Decides in two stages whether two clusters describe the same cluster. Stage one: if both
     * have a name, both have an active value, the names are equal and the active values are equal,
     * the answer is true. Stage two: otherwise, if both have an openId and they are equal, the
     * answer is true. In every other case it is false. Example: names "c1"/"c1" with active true
     * on both sides returns true at stage one. Names "c1"/"c2" with equal openIds returns true at
     * stage two.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null peer is never similar; a peer whose original object is not a VCSCluster throws on
        // the cast, and the exception is logged and fails the check.
        if (obj == null) return false;

        try
        {
            // This log line sits in its own try, so a missing original object or guid on either
            // side is only logged and never stops the similarity test.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) { logger.error(e.toString(), e); }
        // The pair starts out as similar; each check may only set notSimilar, and a check that
        // throws sets it.
        boolean notSimilar = false; // default for collection is similar = true;

        {
            // The name check runs first. When it fails, the active check is skipped by its guard
            // and control goes straight to the openId fallback.
            logger.debug("attribute name: name");
            if (!notSimilar)
                {
                    try {
                        Object left = null;
                        Object right = null;
                        // Each side's name is read only when hasName reports it as present. An
                        // absent name leaves that side null.
                        if (((VCSCluster)this.getOriginalObject()).hasName())
                        {
                            left = ((VCSCluster)this.getOriginalObject()).getName();
                            logger.debug("left="+left);
                        }
                        if (((VCSCluster)obj.getOriginalObject()).hasName())
                        {
                            right = ((VCSCluster)obj.getOriginalObject()).getName();
                            logger.debug("right="+right);
                        }
                        // A name missing on either side counts as a mismatch. So two clusters that
                        // both lack a name are never matched by name, and only openId can still
                        // make them similar.
                        if (left==null || right==null)
                            notSimilar = true;
                        else if (!left.equals(right))
                            notSimilar = true;
                    } catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
                    
                    logger.debug("notSimilar="+notSimilar);
                }

            // The active check only runs when the names already matched. Name and active must both
            // agree for stage one to succeed.
            logger.debug("attribute name: active");
            if (!notSimilar)
                {
                    try {
                        // Presence flags are read first because getActive has no null to signal
                        // absence. Both sides must report a value before the two are compared.
                        boolean left = ((VCSCluster)this.getOriginalObject()).hasActive();
                        boolean right = ((VCSCluster)obj.getOriginalObject()).hasActive();
                        // If one side has no active value, the pair fails stage one, just as a
                        // missing name does.
                        if (!left || !right)
                            notSimilar = true;
                        else if (((VCSCluster)this.getOriginalObject()).getActive() != ((VCSCluster)obj.getOriginalObject()).getActive())
                            notSimilar = true;
                        else
                            logger.debug("left="+((VCSCluster)this.getOriginalObject()).getActive()+"; right="+((VCSCluster)obj.getOriginalObject()).getActive());
                    } catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
                        
                    logger.debug("notSimilar="+notSimilar);
                }
        }

        // First decision point. If neither the name check nor the active check set the flag, the
        // clusters are similar and true is returned without looking at openId. Otherwise the flag
        // is cleared, so the openId check below passes its own !notSimilar guard and runs.
        if (notSimilar)
            notSimilar = false; // reset
        else
            return true; // if not have enough to tell that it's not similar.

        // The openId fallback is consulted only when name or active failed to match, and its
        // outcome alone decides the result.
        logger.debug("attribute name: openId");
        if (!notSimilar)
                {
                    try {
                        Object left = null;
                        Object right = null;
                        if (((VCSCluster)this.getOriginalObject()).hasOpenId())
                        {
                            left = ((VCSCluster)this.getOriginalObject()).getOpenId();
                            logger.debug("left="+left);
                        }
                        if (((VCSCluster)obj.getOriginalObject()).hasOpenId())
                        {
                            right = ((VCSCluster)obj.getOriginalObject()).getOpenId();
                            logger.debug("right="+right);
                        }
                        // As with the name, a missing openId on either side counts as a mismatch.
                        // Two clusters without openIds that already failed stage one are therefore
                        // not similar.
                        if (left==null || right==null)
                            notSimilar = true;
                        else if (!left.equals(right))
                            notSimilar = true;
                    } catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
                    logger.debug("notSimilar="+notSimilar);
                }

        // Second decision point. A matching openId returns true. A mismatch, a missing openId, or
        // an exception during the check falls through to the final false.
        if (notSimilar)
            notSimilar = false; // reset
        else
            return true; // if not have enough to tell that it's not similar.
        return false;
    }
   
        /**
         * Compares the clusterOwner values of this cluster and the peer cluster, and adds an entry
         * under "clusterOwner" only when they differ. Owner "a" versus "b" records (a, b). Owner
         * "a" versus absent records (a, null). Absent versus "b" records (null, b). Equal owners,
         * or both absent, add nothing.
         */
        void compareAttribute_clusterOwner(VCSClusterCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            // Any exception while reading or comparing is logged by the trailing catch. In that
            // case no clusterOwner entry is added, so a failure looks like "no difference" in the
            // results.
            try {
                Object left = null;
                Object right = null;
                // A value is read only when the has-flag reports it present. An absent value stays
                // null, which the checks below treat as "missing on that side".
                if (((VCSCluster)this.getOriginalObject()).hasClusterOwner())
                    {
                        left = ((VCSCluster)this.getOriginalObject()).getClusterOwner();
                        logger.debug("left="+left);
                    }
                if (((VCSCluster)obj.getOriginalObject()).hasClusterOwner())
                    {
                        right = ((VCSCluster)obj.getOriginalObject()).getClusterOwner();
                        logger.debug("right="+right);
                    }
                // When both sides lack the value, nothing is recorded. One-sided and differing
                // values are handled by the branches below.
                if (left != null || right != null)
                    {
                        if (left == null)
                        {
                            // The null left side marks the owner as present only in the peer
                            // cluster.
                            results.addNestedResults("clusterOwner", new PrimitiveCompareResults(null, right));
                        }
                        else if (right == null)
                        {
                            // The null right side marks the owner as present only in this cluster.
                            results.addNestedResults("clusterOwner", new PrimitiveCompareResults(left, null));
                        }
                        else if (!left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 17:= clusterOwner");
                            // Both owners are present but not equal by equals, so both values are
                            // recorded side by side.
                            results.addNestedResults("clusterOwner", new PrimitiveCompareResults(left, right));
                        }
                    }
            } catch (Exception e) { logger.error(e.toString(), e); }
        }
        /**
         * Compares location the same way as clusterOwner, under the key "location". Location "x"
         * on both sides records nothing. "x" versus absent records (x, null). "x" versus "y"
         * records (x, y). A thrown exception is logged and leaves no entry.
         */
        void compareAttribute_location(VCSClusterCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try {
                Object left = null;
                Object right = null;
                // Presence is checked before reading so that an unset location on either side is
                // treated as null rather than read.
                if (((VCSCluster)this.getOriginalObject()).hasLocation())
                    {
                        left = ((VCSCluster)this.getOriginalObject()).getLocation();
                        logger.debug("left="+left);
                    }
                if (((VCSCluster)obj.getOriginalObject()).hasLocation())
                    {
                        right = ((VCSCluster)obj.getOriginalObject()).getLocation();
                        logger.debug("right="+right);
                    }
                // Only the case where both locations are absent is skipped. Every other
                // combination reaches one of the three recording branches or the equal case, which
                // records nothing.
                if (left != null || right != null)
                    {
                        if (left == null)
                        {
                            results.addNestedResults("location", new PrimitiveCompareResults(null, right));
                        }
                        else if (right == null)
                        {
                            results.addNestedResults("location", new PrimitiveCompareResults(left, null));
                        }
                        else if (!left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 17:= location");
                            results.addNestedResults("location", new PrimitiveCompareResults(left, right));
                        }
                    }
            } catch (Exception e) { logger.error(e.toString(), e); }
        }
        /**
         * Pairs the service groups of both clusters and records element-level differences under
         * "serviceGroups". If only one side has groups, each group is listed as missing on the
         * other side. If both have groups, each left group is paired with a right group that is
         * either the same object or passes similarObject; similar pairs are compared recursively.
         * Left groups without a partner are listed as right-missing and remaining right groups as
         * left-missing. Example: left [a1, a2], right [b1], where a1 is the same object as b1 and
         * a2 matches nothing: only a2 is recorded, as right-missing.
         */
        void compareAttribute_serviceGroups(VCSClusterCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            // The start time is taken only to log how long this attribute's pairing took, at the
            // end of the method.
            long starttime = System.currentTimeMillis();
            // Collects left-only, right-only and matched-with-differences results. It is attached
            // to results only if something was added, so an attribute with no findings leaves no
            // key.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;
            try {
                // An absent array stays null. The conditions below treat null and zero-length
                // arrays alike as "no elements".
                if (((VCSCluster)this.getOriginalObject()).hasServiceGroups())
                    {
                        leftArray = ((VCSCluster)this.getOriginalObject()).getServiceGroups();
                    }
                if (((VCSCluster)obj.getOriginalObject()).hasServiceGroups())
                    {
                        rightArray = ((VCSCluster)obj.getOriginalObject()).getServiceGroups();
                    }
            } catch (Exception e) { logger.error(e.toString(), e); }

            // The pairing runs in a second try. An exception from reflection, casting or a nested
            // compare ends the pairing for this attribute, but whatever arrayCmp already holds is
            // still attached afterwards.
            try
            {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When both sides are empty, nothing is compared and arrayCmp stays empty, so no
            // serviceGroups key is added.
            if ((leftArray != null && leftArray.length != 0) || 
                    (rightArray != null && rightArray.length != 0))
            {
                // Only the right side has groups, so every one of them is reported as missing on
                // the left, with no pairing attempted.
                if ((leftArray == null || leftArray.length == 0) && 
                        (rightArray != null && rightArray.length != 0))
                {
                    // Array being compared is not found on the left side.
                    for (int rai=0; rai < rightArray.length; rai++)
                    {
                        // The element is wrapped in its own compare type. The entry itself is
                        // built from the wrapper's original object, which is the same group.
                        compareRight = new VCSServiceGroupCompare((VCSServiceGroup)rightArray[rai]);
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 13:= serviceGroups, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if ((leftArray != null && leftArray.length != 0) && 
                        (rightArray == null || rightArray.length == 0))
                {
                    // Array being compared is not found on the right side.
                    for (int lai=0; lai<leftArray.length; lai++)
                    {
                        // Mirror of the case above: every left group is reported with a null right
                        // side because the peer has none.
                        compareLeft = new VCSServiceGroupCompare((VCSServiceGroup)leftArray[lai]);
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 14:= serviceGroups, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else if ((leftArray != null && leftArray.length != 0) && 
                        (rightArray != null && rightArray.length != 0))
                {
                    // Both sides have groups. The lengths may differ, because every leftover
                    // element on either side is reported individually below.
                    logger.debug("serviceGroups(com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    /* check for length mismatch not required here */

                    List leftList = CompareUtil.array2List(leftArray);
                    // The arrays are turned into lists so that paired elements can be removed.
                    // Whatever remains in rightList after the loop is reported as left-missing.
                    List rightList = CompareUtil.array2List(rightArray);

                    // The outer loop walks the left list from the end, so removing the current
                    // element does not shift the indices still to be visited.
                    for (int li=leftList.size()-1; li>=0; li--)
                    {
                        boolean matchFound = false;
                        // The left element is read once per outer pass. The inner loop may remove
                        // it from leftList, but it stays referenced here for reporting.
                        Object left = leftList.get(li);
                        // The model interface of the left element, together with that of each
                        // candidate right element, selects the compare class and the comparison
                        // case.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Candidates are tried from the end of rightList. The first right element
                        // that is identical or similar claims this left element, and the inner
                        // loop stops.
                        for (int ri=rightList.size()-1; ri>=0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // Identical objects pair immediately. Both are removed and nothing is
                            // recorded, because an object compared with itself has no differences.
                            if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
                            {
                                // Direct Match
                                leftList.remove(left);
                                // The right element is removed so that no other left element can
                                // pair with it.
                                rightList.remove(right);
                                // Marking the match keeps the left element from being reported as
                                // right-missing after the inner loop.
                                matchFound = true;
                                break;
                            }
                            else
                            {
                                // For non-identical elements, the compare class and case are
                                // resolved for each left/right pair, because the two elements may
                                // have different model interfaces.
                                logger.trace("(serviceGroups" + "same object NOT found.");
                                // The right element's model interface is needed alongside the left
                                // one to resolve which case applies.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                String compareClassName = null;
                                Integer compareCase;
                                // Given both interfaces and the base VCSServiceGroup type name,
                                // CompareUtil returns a map from a case number to the compare
                                // class to use for the pair.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.veritas.cluster.VCSServiceGroup");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the map is read, so the map is expected to
                                // carry one entry. An empty map makes iter.next() throw
                                // NoSuchElementException, which the outer catch logs, ending the
                                // pairing.
                                compareCase = (Integer)iter.next();
                                compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Both sides get the same compare class, so the first comparison
                                // happens at one shared type even when the actual interfaces
                                // differ.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                // A separate instance holds the right element, because each
                                // compare wrapper holds exactly one original object.
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                // toString gives the class name and guid of each wrapped element,
                                // so this line identifies the pair being tried.
                                logger.debug("(serviceGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // similar object check
                                if (!compareLeft.similarObject(compareRight))
                                    continue;

                                // This point is reached only when similarObject accepted the pair.
                                // A rejected pair moves on to the next right element, and this
                                // left element stays unmatched for now.
                                logger.debug("****** calling compareObject for attribute serviceGroups");
                                // The nested comparison receives the same refMap, so pairs already
                                // compared anywhere in this run are recognised there.
                                com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means the paired groups differ in some
                                // attribute. That result is recorded as a matched pair with
                                // differences.
                                if (!r.isEmpty())
                                {
                                    // record difs
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    // The shared-type comparison found no difference. The switch
                                    // below checks whether the more specific type of one side
                                    // carries attributes the shared type could not see.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // The case numbers are those named by the log lines: 1 same
                                    // type, 2 left is the supertype, 3 right is the supertype, 4
                                    // siblings, 5 null, 6 unsupported relation.
                                    switch (compareCase)
                                    {
                                        // Same type on both sides: an empty result means the pair
                                        // really has no differences, so nothing is added.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Left is the supertype of right. If the right element has
                                        // any non-null attribute at its own type, the pair is
                                        // reported as differing in "Object Class Type".
                                        case 2:
                                            // left is a super class of right
                                            // need to check subclas attr 1st.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // The compare class for the right element's exact
                                            // interface is resolved, so that hasNotNullAttr
                                            // inspects that type's own attributes.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            // Any set attribute on the more specific right type
                                            // counts as a difference the shared-type comparison
                                            // could not see.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                // The type difference is stored in the otherwise
                                                // empty result r as the two interface names, and r
                                                // is then recorded as a matched pair.
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                    // walk up the right type's interfaces towards the left type
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The left type is looked up again by name through
                                                    // Class.forName and serves as the target of the
                                                    // interface walk below.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Climbs the right type's interfaces one level per
                                                    // pass of the while loop, starting the next pass
                                                    // from the last interface visited. Example: right C
                                                    // extends B extends A, left A. Pass one sees B,
                                                    // which is assignable to A, and checks B's
                                                    // attributes on the right element. If none are set,
                                                    // pass two starts from B, meets A and stops with a
                                                    // warning.
                                                    while (ctd)
                                                    {

                                                        // The direct superinterfaces of the current level
                                                        // are examined in declaration order.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Reaching the left type means no intermediate level
                                                            // had set attributes. A warning is logged and the
                                                            // walk ends without recording a difference.
                                                            if (supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // The walk now sits at this interface. Interfaces
                                                            // not assignable to the left type are skipped, and
                                                            // if the last interface of a level is not assignable
                                                            // the walk ends with a warning.
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                                if (i==supers.length-1)
                                                                {
                                                                    // No interface on this level leads toward the left
                                                                    // type, so the walk stops here without recording
                                                                    // anything.
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                else
                                                                    continue;

                                                            // The compare class for this intermediate interface
                                                            // is applied to the right element, so only
                                                            // attributes declared down to that level are
                                                            // inspected.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                            // A non-null attribute at this level means the right
                                                            // element carries data the left type lacks, which
                                                            // counts as a type difference.
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff)
                                                            {
                                                                // The same "Object Class Type" entry as in the
                                                                // direct check is recorded, and ctd is cleared so
                                                                // the outer while loop ends as well.
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                            }
                                            // Case 2 ends here whether or not a type difference
                                            // was found. The pair is consumed after the switch
                                            // either way.
                                            break;
                                        // Right is the supertype of left. This mirrors case 2 with
                                        // the roles swapped: the left element's more specific type
                                        // is checked for set attributes.
                                        case 3:
                                            // right is a super class of left
                                            // need to check subclas attr 1st.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // The compare class for the left element's exact
                                            // interface is resolved, so that hasNotNullAttr sees
                                            // the left type's own attributes.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            // Any set attribute on the left's more specific type
                                            // is treated as a difference the shared-type
                                            // comparison missed.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                    // walk up the left type's interfaces towards the right type
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The right type becomes the target of the walk up
                                                    // the left element's interfaces.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd)
                                                    {

                                                        // The walk proceeds exactly as in case 2, one level
                                                        // per pass, from the left element's type toward the
                                                        // right type.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // Interfaces not assignable to the right type are
                                                            // skipped. If the last one on a level is not
                                                            // assignable, the walk ends with a warning.
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                                if (i==supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                else
                                                                    continue;

                                                            // The compare class resolved for this intermediate
                                                            // interface is applied to the left element, so the
                                                            // check looks at the left side's data only.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                            /* need to check left object for subclass attr */
                                                            boolean diffLeft = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            // The left-side check alone decides whether this
                                                            // level shows a type difference.
                                                            diff = diffLeft;
                                                            if (diff)
                                                            {
                                                                // The two interface names are recorded and ctd is
                                                                // cleared, ending both the for loop and the while
                                                                // loop.
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                            }
                                            break;
                                        // Sibling types under a common supertype. The left
                                        // element's own type is checked first, and the right's
                                        // only if the left shows nothing.
                                        case 4:
                                            // same super class of left and right types.
                                            // need to check subclas attr 1st.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // Checks the left element at its own interface for any
                                            // set attribute.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                // The left type showed nothing, so the right element
                                                // is checked at its own interface.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    // Set attributes on the right sibling alone are
                                                    // enough to report the two types as differing.
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }

                                            break;
                                        // A null case is only logged. The pair is still consumed
                                        // below without any entry.
                                        case 5:

                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // An unsupported type relation is only logged. The pair is
                                        // still removed from both lists after the switch.
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                            }
                            // A similar pair is consumed whether or not it produced differences,
                            // so each element takes part in at most one pairing.
                            logger.debug("(serviceGroups" + "similar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // Removing the left element leaves the indices below li unchanged,
                            // because the outer loop walks downward.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            // The claimed right element is removed so that later left elements
                            // cannot pair with it and it is not reported as left-missing.
                            rightList.remove(right);
                            matchFound = true;
                            // The break ends the search for this left element. Remaining right
                            // elements stay available for later left elements.
                            break;
                        }

                        // No right element was identical or similar, so this left group exists
                        // only in this cluster.
                        if (!matchFound)
                        {
                            // The group is wrapped only to produce the original object for the
                            // right-missing entry.
                            compareLeft = new VCSServiceGroupCompare((VCSServiceGroup)left);
                            logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 15:= serviceGroups, right missing");
                            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }

                    // After pairing, leftList holds only unmatched left elements, which were
                    // already reported, and rightList holds the unclaimed right elements.
                    logger.debug("(serviceGroups" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Every right element that no left element claimed is reported as missing on
                    // the left.
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        compareRight = new VCSServiceGroupCompare((VCSServiceGroup)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 16:= serviceGroups, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
            }
            catch (Exception e) { logger.error(e.toString(), e); }
            // The array result is attached only when it holds at least one entry, so clusters with
            // matching groups leave no serviceGroups key.
            if (!arrayCmp.isEmpty())
            {
                results.addNestedResults("serviceGroups",arrayCmp);
            }
            // The elapsed time covers both the reading and the pairing of this attribute, and is
            // only logged.
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for serviceGroups(com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare) exec time: " + (endtime-starttime));
        }
        /**
         * Compares the systems arrays the same way serviceGroups are compared, under the key
         * "systems", using VCSSystem and its compare class. Example: left [s1, s2], right [t1,
         * t2], where s2 is similar to t2 with one differing attribute and s1 is the same object as
         * t1. The result holds a single matched entry for s2/t2 and no missing entries.
         */
        void compareAttribute_systems(VCSClusterCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;
            // Arrays not reported as present stay null. The branches below treat null the same as
            // empty.
            try {
                if (((VCSCluster)this.getOriginalObject()).hasSystems())
                    {
                        leftArray = ((VCSCluster)this.getOriginalObject()).getSystems();
                    }
                if (((VCSCluster)obj.getOriginalObject()).hasSystems())
                    {
                        rightArray = ((VCSCluster)obj.getOriginalObject()).getSystems();
                    }
            } catch (Exception e) { logger.error(e.toString(), e); }

            // Failures during pairing are logged by the trailing catch. Entries added before the
            // failure are still attached to results.
            try
            {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Two empty or absent systems arrays produce no entries and no "systems" key.
            if ((leftArray != null && leftArray.length != 0) || 
                    (rightArray != null && rightArray.length != 0))
            {
                // Only the peer cluster has systems, so each is listed as missing on the left.
                if ((leftArray == null || leftArray.length == 0) && 
                        (rightArray != null && rightArray.length != 0))
                {
                    // Array being compared is not found on the left side.
                    for (int rai=0; rai < rightArray.length; rai++)
                    {
                        // Each right system is wrapped in its compare type, and the wrapper's
                        // original object becomes the right side of the entry.
                        compareRight = new VCSSystemCompare((VCSSystem)rightArray[rai]);
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 13:= systems, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if ((leftArray != null && leftArray.length != 0) && 
                        (rightArray == null || rightArray.length == 0))
                {
                    // Array being compared is not found on the right side.
                    for (int lai=0; lai<leftArray.length; lai++)
                    {
                        // Only this cluster has systems, so each is listed with a null right side.
                        compareLeft = new VCSSystemCompare((VCSSystem)leftArray[lai]);
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 14:= systems, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else if ((leftArray != null && leftArray.length != 0) && 
                        (rightArray != null && rightArray.length != 0))
                {
                    // Both clusters have systems. Unequal lengths are expected and surface as
                    // left-only or right-only entries.
                    logger.debug("systems(com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    /* check for length mismatch not required here */

                    List leftList = CompareUtil.array2List(leftArray);
                    // Working copies as lists allow elements to be removed as they are paired,
                    // while leftArray and rightArray themselves are not touched.
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walking the left list backwards keeps the indices still to be visited valid
                    // after the current element is removed.
                    for (int li=leftList.size()-1; li>=0; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The left element's model interface is looked up once and reused for
                        // every candidate right system.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=rightList.size()-1; ri>=0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // Identical systems are paired and dropped without a comparison, and
                            // no entry is recorded for them.
                            if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
                            {
                                // Direct Match
                                leftList.remove(left);
                                // Dropping the right system means it can neither pair again nor be
                                // listed as left-missing later.
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else
                            {
                                // The systems are not identical, so the pair is compared through
                                // the compare class chosen for the two interfaces.
                                logger.trace("(systems" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                String compareClassName = null;
                                Integer compareCase;
                                // The base type name VCSSystem is passed so that CompareUtil can
                                // decide both the case and the compare class for the pair.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // The single expected entry supplies the case. An empty map throws
                                // on next() and ends pairing through the outer catch.
                                compareCase = (Integer)iter.next();
                                compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Created by reflection, so any compare class named by CompareUtil
                                // can be used, provided it has a public no-argument constructor.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                // The right system gets its own wrapper of the same compare class,
                                // so both sides are compared at one type.
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                logger.debug("(systems" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // similar object check
                                if (!compareLeft.similarObject(compareRight))
                                    continue;

                                // Only a pair accepted by similarObject reaches the recursive
                                // comparison. Rejected pairs move on to the next right system.
                                logger.debug("****** calling compareObject for attribute systems");
                                // The shared refMap carries already-compared pairs into the nested
                                // comparison of the two systems.
                                com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Differences found at the shared type are recorded as a matched
                                // pair, and the type checks below are skipped.
                                if (!r.isEmpty())
                                {
                                    // record difs
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    // An empty result leads to the type checks, which may still
                                    // add an "Object Class Type" entry to r.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // As for service groups, the case number selects which side's
                                    // more specific type is inspected for set attributes.
                                    switch (compareCase)
                                    {
                                        // Same type with no differences: the pair is consumed with
                                        // nothing recorded.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left system's type is the supertype. The right
                                        // system is inspected at its own type and then, if needed,
                                        // at each intermediate interface.
                                        case 2:
                                            // left is a super class of right
                                            // need to check subclas attr 1st.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            // hasNotNullAttr on the right system's own type
                                            // decides whether a type difference is recorded right
                                            // away.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                // The interface names of both sides are stored in r,
                                                // which is then added as a matched pair.
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                    // walk up the right type's interfaces towards the left type
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The left type serves as the stopping point of the
                                                    // climb through the right system's interfaces.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // The loop keeps climbing while ctd is set. The
                                                    // branches below clear it on reaching the left type,
                                                    // on a level whose last interface is not assignable,
                                                    // or on finding set attributes.
                                                    while (ctd)
                                                    {

                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Arriving at the left type means no intermediate
                                                            // level had set attributes. A warning is logged and
                                                            // nothing is recorded.
                                                            if (supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // The current interface becomes the starting point
                                                            // of the next pass if this pass ends without a
                                                            // decision.
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                                if (i==supers.length-1)
                                                                {
                                                                    // The last interface on this level does not lead to
                                                                    // the left type, so the climb ends with a warning.
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                else
                                                                    continue;

                                                            // The compare class for this intermediate interface
                                                            // inspects the right system's attributes up to that
                                                            // level.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff)
                                                            {
                                                                // A set attribute at this level records the type
                                                                // difference, and the whole climb ends.
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                            }
                                            break;
                                        // Right is the supertype, so the left system is the one
                                        // inspected at its own and intermediate types.
                                        case 3:
                                            // right is a super class of left
                                            // need to check subclas attr 1st.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            // Any set attribute on the left system's own type
                                            // records the type difference straight away.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                    // walk up the left type's interfaces towards the right type
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The right type is the stopping point of the climb
                                                    // through the left system's interfaces.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd)
                                                    {

                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Meeting the right type ends the climb with a
                                                            // warning and no entry.
                                                            if (supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // A non-assignable interface is skipped unless it is
                                                            // the last on its level, in which case the climb
                                                            // ends.
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                                if (i==supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                                else
                                                                    continue;

                                                            // The compare class for this intermediate interface
                                                            // is applied to the left system.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                            /* need to check left object for subclass attr */
                                                            boolean diffLeft = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            // Only the left system's data at this level is
                                                            // tested.
                                                            diff = diffLeft;
                                                            if (diff)
                                                            {
                                                                // The type difference is recorded and both loops
                                                                // end.
                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                            }
                                            break;
                                        // Sibling system types: the left is checked at its own
                                        // type first, then the right.
                                        case 4:
                                            // same super class of left and right types.
                                            // need to check subclas attr 1st.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            // Set attributes on the left sibling record the type
                                            // difference, and the right check is skipped.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                // The right sibling is checked only when the left
                                                // one showed nothing. If neither has set attributes,
                                                // only a warning is logged.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }

                                            break;
                                        // A null case only logs a warning. The pair is still
                                        // removed from both lists.
                                        case 5:

                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // An unsupported relation between the two types also only
                                        // logs, and the pair is consumed.
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                            }
                            // A pair that passed similarObject is removed from both lists, with or
                            // without differences.
                            logger.debug("(systems" + "similar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            // matchFound stops the left system from being listed as right-missing.
                            matchFound = true;
                            break;
                        }

                        // No candidate right system was identical or similar, so the left system
                        // is listed as present only here.
                        if (!matchFound)
                        {
                            compareLeft = new VCSSystemCompare((VCSSystem)left);
                            logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 15:= systems, right missing");
                            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
                        }
                    }

                    // The sizes logged here are the unmatched counts left over after pairing.
                    logger.debug("(systems" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Each unclaimed right system is listed as missing on the left.
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        compareRight = new VCSSystemCompare((VCSSystem)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 16:= systems, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
            }
            catch (Exception e) { logger.error(e.toString(), e); }
            // The "systems" entry appears only if at least one system was unmatched or differed.
            if (!arrayCmp.isEmpty())
            {
                results.addNestedResults("systems",arrayCmp);
            }
            // The timing is logged only, for the whole systems comparison.
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for systems(com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare) exec time: " + (endtime-starttime));
        }


   /**
    * Convenience entry point that starts with an empty TwoDimensionalMap, so no pair counts as
    * already compared.
    */
   public ObjectCompareResults compareObject(ICompare o, 
       boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, 
            includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this cluster with the peer. Pairs already listed in refMap are answered at once;
     * otherwise both objects' attributes are loaded, CollectionCompare adds its own results, and
     * the four attribute routines add theirs under their names. If the peer is not a
     * VCSClusterCompare, only the CollectionCompare results are returned. A failure inside one
     * attribute routine is logged and leaves that attribute without an entry, while the others
     * still run.
     */
    public ObjectCompareResults compareObject(ICompare o, 
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Both original objects are read up front. They feed the log line and the attribute
        // loading below.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            // The log sits in a try, so a missing guid cannot stop the comparison at this point.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) { logger.error(e.toString(), e); }

        // When refMap already holds this pair, a result built only from the two original objects
        // is returned, and no attribute is compared again.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // In this early return the peer is cast to VCSClusterCompare directly, outside any
            // try.
            return new ObjectCompareResults(this.getOriginalObject(),
                ((VCSClusterCompare)o).getOriginalObject());
        }

        /*** prompt attributes data availability */
        thisOriginalObject.getAllAttributes();
        // Both objects load all their attributes before any has/get call below, so that the
        // presence checks see complete data.
        thatOriginalObject.getAllAttributes();


        // CollectionCompare produces the base result object, and every attribute routine below
        // adds its entries to it.
        com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        VCSClusterCompare obj = null;
        try
        {
            // The cast decides whether the cluster-specific attributes can be compared at all.
            obj = (VCSClusterCompare) o;
        }
        catch (Exception ex)
        {
            // A peer of another compare type gets only the base results. No cluster attribute is
            // compared.
            return results;	
        }

        // The attributes are compared in a fixed order: clusterOwner, location, serviceGroups,
        // then systems. Each routine adds its entry only when it finds a difference.
        compareAttribute_clusterOwner(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_location(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceGroups(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_systems(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }


    /**
     * The mirror of compareAttribute_clusterOwner: it records the owner only when both clusters
     * have one and the two are equal. Owners "a"/"a" record (a, a). "a"/"b", or a missing owner on
     * either side, record nothing.
     */
    void generateSimilarAttribute_clusterOwner(VCSClusterCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            // Presence is checked first, so an unset owner stays null and can never count as
            // shared.
            if (((VCSCluster)this.getOriginalObject()).hasClusterOwner())
                {
                    left = ((VCSCluster)this.getOriginalObject()).getClusterOwner();
                    logger.debug("left="+left);
                }
            if (((VCSCluster)obj.getOriginalObject()).hasClusterOwner())
                {
                    right = ((VCSCluster)obj.getOriginalObject()).getClusterOwner();
                    logger.debug("right="+right);
                }
            if (left != null || right != null)
                {
                    // Only an owner that is present and equal on both sides is recorded, because
                    // this routine collects common values rather than differences.
                    if ((left != null) && (right != null) && (left.equals(right)))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 17:= clusterOwner");
                            results.addNestedResults("clusterOwner", new PrimitiveCompareResults(left, right));
                        }
                }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }
    /**
     * Collects location as a shared value: "x"/"x" records (x, x) under "location", and anything
     * else records nothing. Exceptions are logged and leave no entry.
     */
    void generateSimilarAttribute_location(VCSClusterCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((VCSCluster)this.getOriginalObject()).hasLocation())
                {
                    left = ((VCSCluster)this.getOriginalObject()).getLocation();
                    logger.debug("left="+left);
                }
            if (((VCSCluster)obj.getOriginalObject()).hasLocation())
                {
                    right = ((VCSCluster)obj.getOriginalObject()).getLocation();
                    logger.debug("right="+right);
                }
            // Both-absent is skipped outright. The inner test then keeps only equal, present
            // pairs.
            if (left != null || right != null)
                {
                    if ((left != null) && (right != null) && (left.equals(right)))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 17:= location");
                            results.addNestedResults("location", new PrimitiveCompareResults(left, right));
                        }
                }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }
    /**
     * Pairs service groups for the similar-object path and gathers nested generateSimilarObject
     * results. It differs from the compare path in two ways. When only one side has groups,
     * nothing is recorded. When both have groups, identical elements are not paired directly but
     * go through the same similarity test and nested call as any other pair. Unpaired left groups
     * and leftover right groups are still recorded as missing on the other side.
     */
    void generateSimilarAttribute_serviceGroups(VCSClusterCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Arrays that are not reported present stay null and are handled like empty arrays.
        try {
            if (((VCSCluster)this.getOriginalObject()).hasServiceGroups())
                {
                    leftArray = ((VCSCluster)this.getOriginalObject()).getServiceGroups();
                }
            if (((VCSCluster)obj.getOriginalObject()).hasServiceGroups())
                {
                    rightArray = ((VCSCluster)obj.getOriginalObject()).getServiceGroups();
                }
        } catch (Exception e) { logger.error(e.toString(), e); }

        // Exceptions during pairing are logged. Whatever was already gathered in arrayCmp is still
        // attached.
        try
        {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // When both sides have no groups, no work is done and no "serviceGroups" entry appears.
        if ((leftArray != null && leftArray.length != 0) || 
                            (rightArray != null && rightArray.length != 0))
            {
                // Only the peer has groups. Each is wrapped and logged, but no entry is added to
                // arrayCmp, so this case leaves no "serviceGroups" key.
                if ((leftArray == null || leftArray.length == 0) && 
                        (rightArray != null && rightArray.length != 0))
                    {
                        // Array being compared is not found on the left side.
                        for (int rai=0; rai < rightArray.length; rai++)
                            {
                                // The wrapper built here is not passed on. The loop only produces
                                // log lines.
                                compareRight = new VCSServiceGroupCompare((VCSServiceGroup)rightArray[rai]);
                                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 13:= serviceGroups, left missing");
                            }
                    }
                else if ((leftArray != null && leftArray.length != 0) && 
                        (rightArray == null || rightArray.length == 0))
                    {
                        // Array being compared is not found on the right side.
                        for (int lai=0; lai<leftArray.length; lai++)
                            {
                                // Only this cluster has groups. As above, each is logged and
                                // nothing is added to the results.
                                compareLeft = new VCSServiceGroupCompare((VCSServiceGroup)leftArray[lai]);
                                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 14:= serviceGroups, right missing");
                            }
                    }
                else if ((leftArray != null && leftArray.length != 0) && 
                        (rightArray != null && rightArray.length != 0))
                    {
                        // Both sides have groups, so each left group is paired with at most one
                        // right group.
                        logger.debug("serviceGroups(com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                        /* check for length mismatch not required here */

                        List leftList = CompareUtil.array2List(leftArray);
                        // Paired elements are removed from these working lists. Leftovers on the
                        // right are reported at the end.
                        List rightList = CompareUtil.array2List(rightArray);

                        // The backwards walk keeps the lower indices valid when the current left
                        // element is removed.
                        for (int li=leftList.size()-1; li>=0; li--)
                            {
                                boolean matchFound = false;
                                Object left = leftList.get(li);
                                // The left interface is resolved once per left group and combined
                                // with each candidate's interface.
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                for (int ri=rightList.size()-1; ri>=0; ri--)
                                    {
                                        Object right = rightList.get(ri);
                                        // Identity is only logged on this path. Identical groups
                                        // still go through class resolution, the similarity test
                                        // and generateSimilarObject, so their shared values are
                                        // gathered too.
                                        if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
                                            {
                                                logger.trace("(serviceGroupssame object NOT found.");
                                            }
                                        else
                                            {
                                                logger.trace("(serviceGroups" + "same object found.");
                                            }
                                                // Every candidate is resolved against the left
                                                // interface, whether identical or not.
                                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                                String compareClassName = null;
                                                Integer compareCase;
                                                // The base VCSServiceGroup type name is passed so
                                                // that CompareUtil can pick the case and compare
                                                // class for this pair.
                                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.veritas.cluster.VCSServiceGroup");
                                                Set keys = compareClassInfo.keySet();
                                                Iterator iter = keys.iterator();
                                                // Only the first map entry is used. An empty map
                                                // throws here and ends pairing through the outer
                                                // catch.
                                                compareCase = (Integer)iter.next();
                                                compareClassName = compareClassInfo.get(compareCase);
                                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                                // Both wrappers use the same reflectively created
                                                // compare class, so the similar-object check runs at
                                                // one shared type.
                                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                // The pair is identified in the log by the class
                                                // names and guids of both wrappers.
                                                logger.debug("(serviceGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                                // similar object check
                                                if (!compareLeft.similarObject(compareRight))
                                                    continue;

                                                // Reached only for a pair that passed similarObject.
                                                // A rejected pair moves on to the next right group,
                                                // even if the two are identical.
                                                logger.debug("****** calling generateSimilarObject for attribute serviceGroups");
                                                // The nested call gathers shared values of the
                                                // paired groups. It receives the same refMap, so
                                                // pairs already visited are answered early.
                                                com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                                // A non-empty nested result is recorded as a matched
                                                // pair of the two groups.
                                                if (!r.isEmpty())
                                                    {
                                                        // record difs
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                else
                                                    {
                                                        // An empty nested result leads to the same type
                                                        // checks as the compare path, which may add an
                                                        // "Object Class Type" entry to r.
                                                        boolean diff = false;
                                                        String leftCompareClassName = null;
                                                        String rightCompareClassName = null;

                                                        // The case numbers have the same meanings as on the
                                                        // compare path, taken from the log messages.
                                                        switch (compareCase)
                                                            {
                                                            case 1:
                                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                                break;
                                                            case 2:
                                                                // left is a super class of right
                                                                // need to check subclas attr 1st.
                                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                                // Left is the supertype: the right group is checked
                                                                // at its own type for any set attribute.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff)
                                                                    {
                                                                        // The two interface names are stored in r and r is
                                                                        // recorded, even though this path otherwise collects
                                                                        // shared values.
                                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                    }
                                                                else
                                                                    {
                                                                        // walk up the right type's interfaces towards the left type
                                                                        Class sClass = rightActualClass;
                                                                        logger.trace("sClass name: " + sClass.getName());
                                                                        // The left type is the target of the climb through
                                                                        // the right group's interfaces.
                                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                                        boolean ctd = true;
                                                                        while (ctd)
                                                                            {

                                                                                // One level of superinterfaces is examined per pass
                                                                                // of the while loop, starting the next pass from the
                                                                                // last interface visited.
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for (int i=0; i<supers.length; i++)
                                                                                    {
                                                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                                        // Reaching the left type without finding set
                                                                                        // attributes ends the climb with a warning.
                                                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                                                            {
                                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                                ctd = false;
                                                                                                break;
                                                                                            }
                                                                                        // A non-assignable interface is skipped, unless it
                                                                                        // is the last on its level, which ends the climb.
                                                                                        sClass = supers[i];
                                                                                        if (!rootCls.isAssignableFrom(sClass))
                                                                                            if (i==supers.length-1)
                                                                                                {
                                                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                                    ctd = false;
                                                                                                    break;
                                                                                                }
                                                                                            else
                                                                                                continue;

                                                                                        // The compare class for this intermediate interface
                                                                                        // checks the right group's attributes at that level.
                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                        if (diff)
                                                                                            {
                                                                                                // Set attributes at this level record the type
                                                                                                // difference and stop both loops.
                                                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                                                ctd = false;
                                                                                                break;
                                                                                            }
                                                                                    }
                                                                            }
                                                                    }
                                                                break;
                                                            case 3:
                                                                // right is a super class of left
                                                                // need to check subclas attr 1st.
                                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                                // Right is the supertype: the left group is checked
                                                                // at its own type.
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff)
                                                                    {
                                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                    }
                                                                else
                                                                    {
                                                                        // walk up the left type's interfaces towards the right type
                                                                        Class sClass = leftActualClass;
                                                                        logger.trace("sClass name: " + sClass.getName());
                                                                        // The right type is the target of the climb through
                                                                        // the left group's interfaces.
                                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                                        boolean ctd = true;
                                                                        while (ctd)
                                                                            {

                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for (int i=0; i<supers.length; i++)
                                                                                    {
                                                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                                        // Meeting the right type stops the climb without an
                                                                                        // entry.
                                                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                                                            {
                                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                                ctd = false;
                                                                                                break;
                                                                                            }
                                                                                        // Interfaces that do not lead to the right type are
                                                                                        // passed over until the last one on the level.
                                                                                        sClass = supers[i];
                                                                                        if (!rootCls.isAssignableFrom(sClass))
                                                                                            if (i==supers.length-1)
                                                                                                {
                                                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                                    ctd = false;
                                                                                                    break;
                                                                                                }
                                                                                            else
                                                                                                continue;

                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                        // The compare class for this intermediate interface
                                                                                        // is applied to the left group.
                                                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                                        /* need to check left object for subclass attr */
                                                                                        boolean diffLeft = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                        // Only the left group's attributes at this level
                                                                                        // decide the outcome.
                                                                                        diff = diffLeft;
                                                                                        if (diff)
                                                                                            {
                                                                                                // The type difference is recorded and both loops
                                                                                                // end.
                                                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                                                ctd = false;
                                                                                                break;
                                                                                            }
                                                                                    }
                                                                            }
                                                                    }
                                                                break;
                                                            case 4:
                                                                // same super class of left and right types.
                                                                // need to check subclas attr 1st.
                                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                                // Sibling types: the left group is checked first,
                                                                // and the right group only if the left shows no set
                                                                // attribute.
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff)
                                                                    {
                                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                    }
                                                                else
                                                                    {
                                                                        // The right sibling is inspected at its own type
                                                                        // after the left one showed nothing.
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        if (diff)
                                                                            {
                                                                                // Set attributes on the right sibling record the
                                                                                // type difference. Otherwise a warning is logged
                                                                                // with no entry.
                                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                            }
                                                                        else
                                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    }

                                                                break;
                                                            case 5:

                                                                // A null case only logs a warning. The pair is still
                                                                // consumed below.
                                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                                break;
                                                            case 6:
                                                                // An unsupported type relation is logged, and the
                                                                // pair is consumed all the same.
                                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                break;
                                                            }
                                                    }
                                        // Whatever the nested result, the pair is removed from
                                        // both lists and the search for this left group ends.
                                        logger.debug("(serviceGroups" + "similar object not found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        // Removal happens after the switch, so the type checks
                                        // above still see both elements.
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        // Setting the flag prevents the left group from being
                                        // recorded as right-missing.
                                        matchFound = true;
                                        break;
                                    }

                                // No right group passed the similarity test, so this left group is
                                // recorded with a null right side.
                                if (!matchFound)
                                    {
                                        compareLeft = new VCSServiceGroupCompare((VCSServiceGroup)left);
                                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 15:= serviceGroups, right missing");
                                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
                                    }
                            }

                        // The logged sizes are the groups left unpaired after the loop.
                        logger.debug("(serviceGroups" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                        // Unclaimed right groups are recorded with a null left side, as on the
                        // compare path.
                        for (int ri=rightList.size()-1; ri>=0; ri--)
                            {
                                compareRight = new VCSServiceGroupCompare((VCSServiceGroup)rightList.get(ri));
                                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 16:= serviceGroups, left missing");
                                arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                            }
                    }
            }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
        // "serviceGroups" is added only when pairing produced at least one entry.
        if (!arrayCmp.isEmpty())
            {
                results.addNestedResults("serviceGroups",arrayCmp);
            }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceGroups(com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare) exec time: " + (endtime-starttime));
    }
    /**
     * Pairs systems on the similar-object path exactly as generateSimilarAttribute_serviceGroups
     * pairs groups, using VCSSystem and its compare class, and stores any findings under
     * "systems". Example: left [s1], right [t1] with s1 identical to t1. The pair still passes
     * through similarObject and generateSimilarObject, and its non-empty nested result becomes one
     * matched entry.
     */
    void generateSimilarAttribute_systems(VCSClusterCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // An absent systems array on either side stays null and is handled like an empty one.
        try {
            if (((VCSCluster)this.getOriginalObject()).hasSystems())
                {
                    leftArray = ((VCSCluster)this.getOriginalObject()).getSystems();
                }
            if (((VCSCluster)obj.getOriginalObject()).hasSystems())
                {
                    rightArray = ((VCSCluster)obj.getOriginalObject()).getSystems();
                }
        } catch (Exception e) { logger.error(e.toString(), e); }

        // Failures while pairing are logged. Entries already in arrayCmp are kept and attached.
        try
        {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // With no systems on either side, nothing is done and no entry is produced.
        if ((leftArray != null && leftArray.length != 0) || 
                            (rightArray != null && rightArray.length != 0))
            {
                // Only the peer has systems. They are logged but not recorded, so no "systems"
                // entry results from this branch.
                if ((leftArray == null || leftArray.length == 0) && 
                        (rightArray != null && rightArray.length != 0))
                    {
                        // Array being compared is not found on the left side.
                        for (int rai=0; rai < rightArray.length; rai++)
                            {
                                // The wrapper exists only inside this loop and feeds nothing into
                                // arrayCmp.
                                compareRight = new VCSSystemCompare((VCSSystem)rightArray[rai]);
                                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 13:= systems, left missing");
                            }
                    }
                else if ((leftArray != null && leftArray.length != 0) && 
                        (rightArray == null || rightArray.length == 0))
                    {
                        // Array being compared is not found on the right side.
                        for (int lai=0; lai<leftArray.length; lai++)
                            {
                                compareLeft = new VCSSystemCompare((VCSSystem)leftArray[lai]);
                                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 14:= systems, right missing");
                            }
                    }
                else if ((leftArray != null && leftArray.length != 0) && 
                        (rightArray != null && rightArray.length != 0))
                    {
                        // Both sides have systems, so each left system can claim at most one right
                        // system.
                        logger.debug("systems(com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                        /* check for length mismatch not required here */

                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);

                        // Walking backwards keeps the unvisited indices valid as paired systems
                        // are removed.
                        for (int li=leftList.size()-1; li>=0; li--)
                            {
                                boolean matchFound = false;
                                Object left = leftList.get(li);
                                // The left system's interface is resolved once and reused for
                                // every candidate.
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                for (int ri=rightList.size()-1; ri>=0; ri--)
                                    {
                                        Object right = rightList.get(ri);
                                        // Identity is only logged here. Identical systems continue
                                        // through the similarity test and the nested call like any
                                        // other pair.
                                        if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
                                            {
                                                logger.trace("(systemssame object NOT found.");
                                            }
                                        else
                                            {
                                                logger.trace("(systems" + "same object found.");
                                            }
                                                // The candidate's interface is resolved even for an
                                                // identical system, because the case and compare
                                                // class depend on both interfaces.
                                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                                String compareClassName = null;
                                                Integer compareCase;
                                                // CompareUtil chooses the case and compare class
                                                // from the two interfaces and the base VCSSystem
                                                // type name.
                                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem");
                                                Set keys = compareClassInfo.keySet();
                                                Iterator iter = keys.iterator();
                                                // Only the first map entry counts. If the map is
                                                // empty, next() throws and pairing ends in the outer
                                                // catch.
                                                compareCase = (Integer)iter.next();
                                                compareClassName = compareClassInfo.get(compareCase);
                                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                                // Reflective creation requires the named compare
                                                // class to have a public no-argument constructor.
                                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                // The right system is held by its own instance of
                                                // the same compare class.
                                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                logger.debug("(systems" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                                // similar object check
                                                if (!compareLeft.similarObject(compareRight))
                                                    continue;

                                                // Only pairs accepted by similarObject get here.
                                                // Others move on to the next candidate, and this
                                                // left system stays unclaimed for now.
                                                logger.debug("****** calling generateSimilarObject for attribute systems");
                                                // The same refMap is passed down, so the nested call
                                                // can answer early for a pair it has already
                                                // handled.
                                                com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                                // A non-empty nested result is stored as a matched
                                                // pair of these systems.
                                                if (!r.isEmpty())
                                                    {
                                                        // record difs
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                else
                                                    {
                                                        // An empty nested result triggers the type checks,
                                                        // which may still add a type-difference entry to r.
                                                        boolean diff = false;
                                                        String leftCompareClassName = null;
                                                        String rightCompareClassName = null;

                                                        // The case number picks which side's more specific
                                                        // type is inspected.
                                                        switch (compareCase)
                                                            {
                                                            case 1:
                                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                                break;
                                                            case 2:
                                                                // left is a super class of right
                                                                // need to check subclas attr 1st.
                                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                                // Left is the supertype: the right system is checked
                                                                // at its own type.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff)
                                                                    {
                                                                        // The two interface names are recorded in r, and r
                                                                        // is added as a matched pair.
                                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                    }
                                                                else
                                                                    {
                                                                        // walk up the right type's interfaces towards the left type
                                                                        Class sClass = rightActualClass;
                                                                        logger.trace("sClass name: " + sClass.getName());
                                                                        // The left type ends the climb through the right
                                                                        // system's interfaces when reached.
                                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                                        boolean ctd = true;
                                                                        while (ctd)
                                                                            {

                                                                                // Each pass examines one level of superinterfaces.
                                                                                // The last one visited seeds the next pass.
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for (int i=0; i<supers.length; i++)
                                                                                    {
                                                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                                        // Reaching the left type with no set attributes
                                                                                        // found ends the climb with a warning.
                                                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                                                            {
                                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                                ctd = false;
                                                                                                break;
                                                                                            }
                                                                                        // A non-assignable interface is skipped, and the
                                                                                        // climb ends if it is the last on its level.
                                                                                        sClass = supers[i];
                                                                                        if (!rootCls.isAssignableFrom(sClass))
                                                                                            if (i==supers.length-1)
                                                                                                {
                                                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                                    ctd = false;
                                                                                                    break;
                                                                                                }
                                                                                            else
                                                                                                continue;

                                                                                        // The compare class for this intermediate interface
                                                                                        // inspects the right system up to that level.
                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                        if (diff)
                                                                                            {
                                                                                                // A set attribute here records the type difference
                                                                                                // and ends both loops.
                                                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                                                ctd = false;
                                                                                                break;
                                                                                            }
                                                                                    }
                                                                            }
                                                                    }
                                                                break;
                                                            case 3:
                                                                // right is a super class of left
                                                                // need to check subclas attr 1st.
                                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                                // Right is the supertype: the left system is checked
                                                                // at its own type.
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff)
                                                                    {
                                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                    }
                                                                else
                                                                    {
                                                                        // walk up the left type's interfaces towards the right type
                                                                        Class sClass = leftActualClass;
                                                                        logger.trace("sClass name: " + sClass.getName());
                                                                        // The right type is where the climb through the left
                                                                        // system's interfaces stops.
                                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                                        boolean ctd = true;
                                                                        while (ctd)
                                                                            {

                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for (int i=0; i<supers.length; i++)
                                                                                    {
                                                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                                        // Meeting the right type ends the climb with a
                                                                                        // warning and no entry.
                                                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                                                            {
                                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                                ctd = false;
                                                                                                break;
                                                                                            }
                                                                                        // The climb moves to this interface. Non-assignable
                                                                                        // ones are skipped until the last on the level.
                                                                                        sClass = supers[i];
                                                                                        if (!rootCls.isAssignableFrom(sClass))
                                                                                            if (i==supers.length-1)
                                                                                                {
                                                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                                    ctd = false;
                                                                                                    break;
                                                                                                }
                                                                                            else
                                                                                                continue;

                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                        // The compare class for this intermediate interface
                                                                                        // is applied to the left system.
                                                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                                        /* need to check left object for subclass attr */
                                                                                        boolean diffLeft = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                        // The left system's attributes at this level alone
                                                                                        // decide whether a type difference is recorded.
                                                                                        diff = diffLeft;
                                                                                        if (diff)
                                                                                            {
                                                                                                // The type difference is recorded and both loops
                                                                                                // end.
                                                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                                                ctd = false;
                                                                                                break;
                                                                                            }
                                                                                    }
                                                                            }
                                                                    }
                                                                break;
                                                            case 4:
                                                                // same super class of left and right types.
                                                                // need to check subclas attr 1st.
                                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                                // Sibling systems: the left is checked at its own
                                                                // type first.
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff)
                                                                    {
                                                                        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                    }
                                                                else
                                                                    {
                                                                        // Only if the left showed nothing is the right
                                                                        // system checked at its own type.
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        if (diff)
                                                                            {
                                                                                // Set attributes on the right sibling record the
                                                                                // type difference. Otherwise only a warning is
                                                                                // logged.
                                                                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                            }
                                                                        else
                                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    }

                                                                break;
                                                            case 5:

                                                                // A null case only logs. The pair is still removed
                                                                // below.
                                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                                break;
                                                            case 6:
                                                                // An unsupported relation only logs, and the pair is
                                                                // still consumed.
                                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                break;
                                                            }
                                                    }
                                        // The pair is consumed after the nested call and any type
                                        // checks, whatever they found.
                                        logger.debug("(systems" + "similar object not found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        // Removing the left system keeps the lower indices of the
                                        // backwards walk intact.
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        // The flag keeps the left system from being recorded as
                                        // right-missing.
                                        matchFound = true;
                                        break;
                                    }

                                // No candidate passed the similarity test, so the left system is
                                // recorded with a null right side.
                                if (!matchFound)
                                    {
                                        compareLeft = new VCSSystemCompare((VCSSystem)left);
                                        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 15:= systems, right missing");
                                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
                                    }
                            }

                        // The logged sizes show how many systems remained unpaired.
                        logger.debug("(systems" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                        // Each remaining right system is recorded with a null left side.
                        for (int ri=rightList.size()-1; ri>=0; ri--)
                            {
                                compareRight = new VCSSystemCompare((VCSSystem)rightList.get(ri));
                                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSClusterCompare - Diff 16:= systems, left missing");
                                arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                            }
                    }
            }
        }
        catch (Exception e) { logger.error(e.toString(), e); }
        // "systems" is added only if pairing produced at least one entry.
        if (!arrayCmp.isEmpty())
            {
                results.addNestedResults("systems",arrayCmp);
            }
        // The timing covers reading and pairing the systems arrays, and is only logged.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for systems(com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare) exec time: " + (endtime-starttime));
    }


   /**
    * Convenience entry point for the similar-object path. A fresh TwoDimensionalMap means no pair
    * counts as already visited.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, 
       boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, 
            includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Gathers what this cluster and the peer share. Pairs already in refMap get an immediate
     * result built from the two objects. Otherwise both objects load their attributes,
     * CollectionCompare supplies the base results, and the four generateSimilarAttribute routines
     * add shared scalar values and paired array elements. A peer that is not a VCSClusterCompare
     * gets only the base results.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, 
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        // The peer's original object is read directly, without a null check, for the log and
        // attribute loading below.
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface names serve only the debug line that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            // The log is guarded, so a missing guid does not stop the similar-object run.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) { logger.error(e.toString(), e); }

        // A pair already recorded in refMap is not processed again. A result holding only the two
        // original objects is returned.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This early return casts the peer to VCSClusterCompare outside any try.
            return new ObjectCompareResults(this.getOriginalObject(),
                ((VCSClusterCompare)o).getOriginalObject());
        }

        /*** prompt attributes data availability */
        thisOriginalObject.getAllAttributes();
        // Attributes are loaded on both sides before the routines below test presence with the
        // has-methods.
        thatOriginalObject.getAllAttributes();


        // The base result from CollectionCompare is the container every routine below adds to.
        com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        VCSClusterCompare obj = null;
        try
        {
            // The peer must be a cluster wrapper for the cluster attributes to be read from it.
            obj = (VCSClusterCompare) o;
        }
        catch (Exception ex)
        {
            // A peer of another type gets only the base results, and the cluster attributes are
            // skipped.
            return results;	
        }

        // The routines run in the same fixed order as on the compare path: clusterOwner, location,
        // serviceGroups, systems.
        generateSimilarAttribute_clusterOwner(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_location(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceGroups(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_systems(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }


	/**
	 * Reports whether this cluster has at least one set attribute among clusterOwner, location,
	 * serviceGroups and systems, checked in that order. The first non-null scalar or non-empty
	 * array returns true. Name, active and openId are not consulted. The array comparisons call
	 * this on subtype compare classes to decide whether a type difference is worth recording.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// The default answer is false when none of the four attributes is set or when an exception
		// occurs.
		boolean foundNotNullAttr = false; //default

        	/*** prompt attributes data availability */
		this.getOriginalObject();
		// The cast runs inside the log call, so a wrapped object that is not a VCSCluster throws
		// here, before the try below.
		logger.trace("hasNotNullAttr() - this original object: " + (VCSCluster)this.getOriginalObject());

		try
		{
			// Only an attribute reported present by its has-method is read at all.
			if (((VCSCluster)this.getOriginalObject()).hasClusterOwner())
			{
				logger.trace("clusterOwner="+((VCSCluster)this.getOriginalObject()).getClusterOwner());
				// A present owner still has to be non-null to count.
				if (((VCSCluster)this.getOriginalObject()).getClusterOwner()!=null)//any attr that has value is fine
				{
					foundNotNullAttr = true;
					logger.trace("clusterOwner is not null");
					return foundNotNullAttr;
				}
			}
			// Location is consulted only when no clusterOwner was found.
			if (((VCSCluster)this.getOriginalObject()).hasLocation())
			{
				logger.trace("location="+((VCSCluster)this.getOriginalObject()).getLocation());
				if (((VCSCluster)this.getOriginalObject()).getLocation()!=null)//any attr that has value is fine
				{
					foundNotNullAttr = true;
					logger.trace("location is not null");
					return foundNotNullAttr;
				}
			}
			// serviceGroups is checked only when neither scalar attribute was set.
			if (((VCSCluster)this.getOriginalObject()).hasServiceGroups())
			{
				logger.trace("serviceGroups="+((VCSCluster)this.getOriginalObject()).getServiceGroups());
				logger.trace("serviceGroups array length="+((VCSCluster)this.getOriginalObject()).getServiceGroups().length);
				// An empty groups array does not count as a set attribute. It must hold at least
				// one element.
				if (((VCSCluster)this.getOriginalObject()).getServiceGroups()!=null && ((VCSCluster)this.getOriginalObject()).getServiceGroups().length!=0)//any attr that has value is fine
				{
					foundNotNullAttr = true;
					logger.trace("serviceGroups is not null");
					return foundNotNullAttr;
				}
			}
			// systems is the last attribute tried, with the same rule that an empty array does not
			// count.
			if (((VCSCluster)this.getOriginalObject()).hasSystems())
			{
				logger.trace("systems="+((VCSCluster)this.getOriginalObject()).getSystems());
				logger.trace("systems array length="+((VCSCluster)this.getOriginalObject()).getSystems().length);
				// The check returns true on the first non-empty systems array.
				if (((VCSCluster)this.getOriginalObject()).getSystems()!=null && ((VCSCluster)this.getOriginalObject()).getSystems().length!=0)//any attr that has value is fine
				{
					foundNotNullAttr = true;
					logger.trace("systems is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

		// Reached when no attribute was set, or after a caught exception. In both cases the answer
		// is false.
		return foundNotNullAttr;
	}
}
