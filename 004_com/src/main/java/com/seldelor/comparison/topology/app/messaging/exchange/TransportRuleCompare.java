/*
 * Compares two TransportRule model objects attribute by attribute and builds a tree of only the
 * attributes that differ. Each instance wraps one rule as its left or right side, and equals and
 * hashCode go by that rule's GUID. similarObject decides, from the transport rule name alone,
 * whether two rules should be paired. compareObject records the pair in a shared TwoDimensionalMap
 * before descending, then checks each simple attribute. It pairs up the roles arrays element by
 * element using Role compare objects created by reflection. hasNotNullAttr answers whether the
 * wrapped rule has any attribute set, which is the same question the roles matching asks of Role
 * compare objects when two paired roles differ only in class.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare adapter for one TransportRule. Create it with the rule, or set the rule with
 * setOriginalObject before calling anything else, because every method reads the wrapped rule.
 */
public class TransportRuleCompare extends ICompare
{
    /**
     * The wrapped rule. It stays null until the one-argument constructor or setOriginalObject
     * supplies it, and most methods fail or fall back while it is null.
     */
    private TransportRule originalObject = null;
    /**
     * Shared by all instances. Attribute-level failures in this class are logged here and
     * swallowed so the rest of the comparison can continue.
     */
    private static Logger logger = LogFactory.getLogger(TransportRuleCompare.class);

    /**
     * Wraps the given rule at construction, so no separate setOriginalObject call is needed.
     */
    public TransportRuleCompare(TransportRule tco)
    {
        originalObject = tco;
    }

    /**
     * No-argument form, as needed for reflective creation through Class.newInstance, the way this
     * file creates Role compare objects. setOriginalObject must follow before any comparison.
     */
    public TransportRuleCompare()
    {
    }

    /**
     * Casts to TransportRule, so passing any other ModelObject throws ClassCastException here
     * instead of later during comparison.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (TransportRule)mo;
    }

    /**
     * Returns the wrapped rule typed as ModelObject, which is the form the equality, hashing and
     * comparison code reads it in.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }
    /**
     * Two compare objects are equal when their wrapped objects have equal GUIDs, even if the
     * compare classes differ. A null or non-ICompare argument, a missing wrapped object or a null
     * GUID on this side throws inside the try and yields false.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            // The other side is read through the ICompare interface, so any compare class wrapping
            // an object with the same GUID counts as equal.
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e)
        {
            return false;
        }
    }
    /**
     * Hashes the GUID so compare objects that are equal by GUID hash alike. With no wrapped object
     * or a null GUID it falls back to the identity hash.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e)
        {
            return super.hashCode();
        }
    }
    /**
     * Gives the class name followed by the GUID, which is what the debug line at the pair guard
     * prints. With no wrapped object it falls back to Object.toString.
     */
    public String toString()
    {
        try
        {
            ModelObject orig = (ModelObject)this.getOriginalObject();
            return this.getClass().getName() + " of guid:" + orig.getGuid();
        }
        catch(Exception e)
        {
            return super.toString();
        }
    }
    /**
     * Decides whether two rules count as the same rule for pairing, using transportRuleName only:
     * both names must be present and equal. For example, names "r1" and "r1" give true, "r1"
     * against an unset name gives false, and two unset names also give false.
     */
    public boolean similarObject(ICompare obj)
    {
        boolean notSimilar = false;

        // A null partner is never similar.
        if (obj == null)
        {
            return false;
        }
        // The GUID logging has its own try, so a missing wrapped object or GUID costs only this
        // log line.
        try {
            logger.debug("similarObject called for : " + ((ModelObject)this.getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // No other attribute takes part in similarity; all the rest are left to compareObject.
        logger.debug("attribute name: transportRuleName");
        // notSimilar is still false at this point, so this block always runs.
        if (!notSimilar) {
            try
            {
                Object left = null;
                Object right = null;

                // The has* flag is checked first, so an unset name stays null and is treated as
                // missing.
                if (((TransportRule)this.getOriginalObject()).hasTransportRuleName()) {
                    left = ((TransportRule)this.getOriginalObject()).getTransportRuleName();
                    logger.debug("left="+left);
                }
                if (((TransportRule)obj.getOriginalObject()).hasTransportRuleName()) {
                    right = ((TransportRule)obj.getOriginalObject()).getTransportRuleName();
                    logger.debug("right="+right);
                }

                // A name missing on either side makes the pair dissimilar, so only two present and
                // equal names keep notSimilar false.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        notSimilar = true;
                }
                else {
                    notSimilar = true;
                }
            }catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }

        if (notSimilar) {
            return false;
        }
        else {
            return true;
        }
    }
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts a comparison with a fresh, empty pair map. Use the four-argument form to share
        // one map across a nested comparison so that pairs already visited are not compared twice.
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Builds the difference tree with this rule as left and o as right. Each attribute block reads
     * both sides, adds a nested result under the attribute name only when they differ, and logs
     * and swallows its own exceptions so later attributes are still compared. An empty result
     * means no difference was found.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Model interface names of both sides, used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Only the log line is guarded here, so a failure while reading GUIDs does not stop
            // the comparison.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Pair guard: if refMap already holds an entry for this pair, an empty result is returned
        // at once, which stops recursion over a pair already being compared or already compared.
        if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((TransportRuleCompare)o).getOriginalObject());
        }

        // The pair is registered before any attribute is read. A nested compareObject that reaches
        // the same pair therefore hits the guard above instead of recursing again. The stored
        // object is this same results instance, which is filled in below.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((TransportRuleCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        TransportRuleCompare obj = null;
        try
        {
            // obj is the typed right side that every attribute block below reads from.
            obj = (TransportRuleCompare)o;
        }
        catch(Exception e)
        {
            return results;
        }
        try
        {
            // Pattern for object attributes: each side is read only when its has* flag is set, so
            // an unset side stays null. Two nulls add nothing, and one null records the other
            // side's value against null. Two present values are recorded as a pair only when
            // equals fails. For example, left "a" and right unset give the entry ("a", null).
            Object left = null;
            Object right = null;

            if (((TransportRule)this.getOriginalObject()).hasComments()) {
                left = ((TransportRule)this.getOriginalObject()).getComments();
                logger.debug("left="+left);
            }
            if (((TransportRule)obj.getOriginalObject()).hasComments()) {
                right = ((TransportRule)obj.getOriginalObject()).getComments();
                logger.debug("right="+right);
            }
            // Either side having a value is enough to look further; both unset means both are
            // treated as equal.
            if ((left != null) || (right != null)) {
                if(left == null) {
                    results.addNestedResults("comments", new PrimitiveCompareResults(null, right));
                }
                else if(right == null) {
                    results.addNestedResults("comments", new PrimitiveCompareResults(left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = comments");
                        results.addNestedResults("comments", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Pattern for value attributes, driven by the has* flags rather than null checks. Set on
        // one side only records that value against null, set on both records the pair when the
        // values differ by !=, and unset on both records nothing. For example, left priority 3 and
        // right unset give (3, null).
        try
        {
            boolean foundAttrLeftVal = false;
            boolean foundAttrRightVal = false;

            foundAttrLeftVal = ((TransportRule)this.getOriginalObject()).hasRulePriority();
            foundAttrRightVal = ((TransportRule)obj.getOriginalObject()).hasRulePriority();
            if ((foundAttrLeftVal)||(foundAttrRightVal)) {
                if ((!foundAttrLeftVal) && (foundAttrRightVal)) {
                    results.addNestedResults("rulePriority", new PrimitiveCompareResults(null, ((TransportRule)obj.getOriginalObject()).getRulePriority()));
                } else if ((foundAttrLeftVal) && (!foundAttrRightVal)) {
                    results.addNestedResults("rulePriority", new PrimitiveCompareResults(((TransportRule)this.getOriginalObject()).getRulePriority(), null));
                } else {
                    // Both sides are set, so a difference by != is the only reason left to record
                    // an entry.
                    if (((TransportRule)this.getOriginalObject()).getRulePriority() != ((TransportRule)obj.getOriginalObject()).getRulePriority()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = rulePriority");
                        results.addNestedResults("rulePriority", new PrimitiveCompareResults(((TransportRule)this.getOriginalObject()).getRulePriority(), ((TransportRule)obj.getOriginalObject()).getRulePriority()));
                    }
                }
            }

        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // This is the name that similarObject pairs on. When a caller paired the two rules through
        // similarObject, both names are present and equal, so this block adds nothing.
        try
        {
            Object left = null;
            Object right = null;

            if (((TransportRule)this.getOriginalObject()).hasTransportRuleName()) {
                left = ((TransportRule)this.getOriginalObject()).getTransportRuleName();
                logger.debug("left="+left);
            }
            if (((TransportRule)obj.getOriginalObject()).hasTransportRuleName()) {
                right = ((TransportRule)obj.getOriginalObject()).getTransportRuleName();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if(left == null) {
                    results.addNestedResults("transportRuleName", new PrimitiveCompareResults(null, right));
                }
                else if(right == null) {
                    results.addNestedResults("transportRuleName", new PrimitiveCompareResults(left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = transportRuleName");
                        results.addNestedResults("transportRuleName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Same flag-driven pattern as rulePriority, applied to enabled.
        try
        {
            boolean foundAttrLeftVal = false;
            boolean foundAttrRightVal = false;

            foundAttrLeftVal = ((TransportRule)this.getOriginalObject()).hasEnabled();
            foundAttrRightVal = ((TransportRule)obj.getOriginalObject()).hasEnabled();
            if ((foundAttrLeftVal)||(foundAttrRightVal)) {
                if ((!foundAttrLeftVal) && (foundAttrRightVal)) {
                    results.addNestedResults("enabled", new PrimitiveCompareResults(null, ((TransportRule)obj.getOriginalObject()).getEnabled()));
                } else if ((foundAttrLeftVal) && (!foundAttrRightVal)) {
                    results.addNestedResults("enabled", new PrimitiveCompareResults(((TransportRule)this.getOriginalObject()).getEnabled(), null));
                } else {
                    if (((TransportRule)this.getOriginalObject()).getEnabled() != ((TransportRule)obj.getOriginalObject()).getEnabled()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = enabled");
                        results.addNestedResults("enabled", new PrimitiveCompareResults(((TransportRule)this.getOriginalObject()).getEnabled(), ((TransportRule)obj.getOriginalObject()).getEnabled()));
                    }
                }
            }

        }catch(Exception e) {
            logger.error(e.toString(), e);
        }


        
        // Times the roles comparison for the debug line logged after it.
        long starttime = System.currentTimeMillis();
        // Collects the per-element role differences: left-only entries, right-only entries, and
        // matched pairs that still differ.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // Each array is read only when its has* flag is set. An unset side stays null, and the
            // code below treats it the same as an empty array.
            if (((TransportRule)this.getOriginalObject()).hasRoles()) {
                leftArray = ((TransportRule)this.getOriginalObject()).getRoles();
            }
            if (((TransportRule)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((TransportRule)obj.getOriginalObject()).getRoles();
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing is recorded when both sides are null or empty.
            if (((leftArray != null) && (leftArray.length != 0)) || 
                ((rightArray != null) && (rightArray.length != 0))) {

                // Only the right side has roles, so each one is reported as missing on the left.
                // The RoleCompare wrapper is used just to pass the role into the result.
                if (((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray != null) && (rightArray.length != 0))) {
                    for(int ri=0; ri<rightArray.length ; ri++) {
                        compareRight = new RoleCompare((Role)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if (((leftArray != null) && (leftArray.length != 0)) &&
                         ((rightArray == null) || (rightArray.length == 0))) {
                    // Mirror case: only the left side has roles, and each one is reported as
                    // missing on the right.
                    for(int li=0; li<leftArray.length ; li++) {
                        compareLeft = new RoleCompare((Role)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else {
                    // Both sides have roles, so they are matched pairwise below.
                    logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare)"
                                 +"leftArray lengh=" + leftArray.length
                                 +"; rightArray length=" + rightArray.length);

                    // Lists are worked on instead of the arrays so matched elements can be
                    // removed. Whatever remains in them afterwards is unmatched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops run from the end, so removing the current element leaves the
                    // lower indices still to be visited in place. For each left role, the first
                    // right role in this reverse order that is either the same object or similar
                    // becomes its partner. A similar role met earlier in the scan wins over an
                    // identical one met later.
                    for (int li=leftList.size()-1; li >= 0 ; li--) {
                        boolean matchFound = false;
                        // Example: left [A, B] and right [B2, C], where only B and B2 are the same
                        // object. B pairs with B2 and nothing is recorded. A finds no partner and
                        // is reported left-only. C is left over and is reported right-only.
                        Object left = leftList.get(li);
                        // Left's model interface is resolved once per left role and reused for
                        // every right role it is tried against.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for(int ri=rightList.size()-1; ri>=0 ; ri--) {
                            Object right = rightList.get(ri);
                            // When CompareUtil.isSameObject accepts the pair, both roles are
                            // removed with no result, so identical roles add no difference entry.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                                logger.trace("(roles" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // Asks CompareUtil how the two role classes relate, with the Role
                                // interface given as the base. The map it returns carries the case
                                // number as key and, as value, the compare class name used for
                                // both sides.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                                                                                               leftActualClass, 
                                                                                                               rightActualClass, 
                                                                                                               "com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key the key set yields is used as the case
                                // number.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);

                                // Both sides get a compare object of that class by reflection,
                                // each wrapping its own role.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(roles"
                                             +" leftGuid=" + compareLeft.toString() 
                                             +"; rightGuid=" + compareRight.toString());

                                // If the two roles are not similar, the scan moves to the next
                                // right role. If no right role is the same or similar, the left
                                // role ends up reported as missing on the right.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute roles");
                                    // Recursive comparison sharing refMap, so a pair already in
                                    // progress returns an empty result instead of looping.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, 
                                                         includeDynamic, includeDeep, refMap);

                                    // When differences are found, the match result is kept.
                                    // Otherwise the two roles agree on every attribute the shared
                                    // compare class checks, and the switch decides whether a class
                                    // difference still needs reporting.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        boolean ctd = false;
                                        // compare cases: 1 same class, 2 left is super, 3 right is super,
                                        // 4 sibling, 5 null, 6 not supported
                                        switch (compareCase) {
                                            // Same class and no differences, so there is nothing
                                            // to report.
                                            case 1:
                                                {
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                }
                                            // Left's class is a supertype of right's. If a compare
                                            // object of right's own class finds any attribute set,
                                            // the match is recorded with an Object Class Type
                                            // entry naming both classes.
                                            case 2:
                                                {
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // Otherwise the code walks up right's interface
                                                        // hierarchy toward left's class. At each level it
                                                        // asks the compare class of that interface whether
                                                        // right has attributes set there.
                                                        Class sClass = null;
                                                        Class[] supers;
                                                        sClass = rightActualClass;
                                                        logger.trace("sClass name: " +sClass.getName());

                                                        // rootCls is left's class loaded again by name. The
                                                        // walk matches interface names against it and uses
                                                        // it for the isAssignableFrom test.
                                                        Class rootCls = Class.forName(leftActualClass.getName()); 
                                                        ctd = true;
                                                        // Each pass scans the interfaces of sClass. sClass
                                                        // is reassigned inside the scan, so the next pass
                                                        // looks at the interfaces of the last interface
                                                        // visited.
                                                        while (ctd) {
                                                            supers = sClass.getInterfaces();
                                                            for (int i=0; i<supers.length;i++) {
                                                                logger.trace("supers[" + i + "] name: " +supers[i].getName());
                                                                // Reaching left's class itself ends the walk with a
                                                                // warning, because no level in between showed set
                                                                // attributes.
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sClass = supers[i];
                                                                }
                                                                // An interface that is not under left's class is
                                                                // passed over. The walk stops with a warning when
                                                                // that interface is the last one at this level.
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {
                                                                    // An interface in between that is still under left's
                                                                    // class: right's attributes are checked with that
                                                                    // interface's compare class.
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                // Any set attribute ends the walk and records the
                                                                // match with an Object Class Type entry.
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
                                                }
                                            // Mirror of case 2: right's class is the supertype, so
                                            // left's own class is checked first and then left's
                                            // interface hierarchy, walking toward right's class.
                                            case 3:
                                                {
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        Class sClass = null;
                                                        Class[] supers;
                                                        sClass = leftActualClass;
                                                        logger.trace("sClass name: " +sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName()); 
                                                        ctd = true;
                                                        while (ctd) {
                                                            supers = sClass.getInterfaces();
                                                            for (int i=0; i<supers.length;i++) {
                                                                logger.trace("supers[" + i + "] name: " +supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sClass = supers[i];
                                                                }
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                } else {
                                                                    // Here rightCompareClassName holds the compare class
                                                                    // for an interface above left's class, and it is
                                                                    // applied to the left role.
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
                                                }
                                            // Sibling classes: the match is recorded with an
                                            // Object Class Type entry if either side's own compare
                                            // class finds a set attribute, with left checked
                                            // first. If neither side does, only a warning is
                                            // logged.
                                            case 4:
                                                {
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        } else {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
                                                        }
                                                    }
                                                    break;
                                                }
                                            // Cases 5 and 6 only log a warning. The pair still
                                            // counts as matched below, and no entry is recorded
                                            // for it.
                                            case 5:
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                }
                                            case 6:
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
                                                    break;
                                                }
                                            // Any other case number is ignored.
                                            default:
                                                {
                                                    break;
                                                }
                                        }
                                    }

                                    // Reached for every similar pair, whatever the switch did.
                                    // Both roles are removed so neither is later reported as
                                    // missing, and the scan moves on to the next left role.
                                    logger.debug("(roles" + "similar object found.  shrinking list");
                                    //if both objects are similar or not sure they are similar or not:
                                    //1) matchFound is set to true
                                    //2) shrink leftList and rightList
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);  
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // No same or similar partner was found, so the left role is reported as
                        // missing on the right.
                        if (!matchFound) {
                                compareLeft = new RoleCompare((Role)left);
                                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = roles, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                    }
                    logger.debug("(roles) "
                                 +"leftList lengh=" + leftList.size() 
                                 +"; rightList length=" + rightList.size());
                    // Right roles still in the list had no partner and are reported as missing on
                    // the left.
                    for (int ri=rightList.size()-1; ri >= 0 ; ri--) {
                        compareRight = new RoleCompare((Role)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e); 
        }
        // The roles entry appears only when at least one element difference was collected.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }
        // The elapsed time covers reading, matching and recording the roles, and it is only
        // logged.
        long endtime = System.currentTimeMillis(); 
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
        

        // Same null-driven pattern as comments, applied to managedSystemName.
        try
        {
            Object left = null;
            Object right = null;

            if (((TransportRule)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((TransportRule)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left="+left);
            }
            if (((TransportRule)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((TransportRule)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if(left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else if(right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Same flag-driven pattern as rulePriority, applied to bidiFlag.
        try
        {
            boolean foundAttrLeftVal = false;
            boolean foundAttrRightVal = false;

            foundAttrLeftVal = ((TransportRule)this.getOriginalObject()).hasBidiFlag();
            foundAttrRightVal = ((TransportRule)obj.getOriginalObject()).hasBidiFlag();
            if ((foundAttrLeftVal)||(foundAttrRightVal)) {
                if ((!foundAttrLeftVal) && (foundAttrRightVal)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((TransportRule)obj.getOriginalObject()).getBidiFlag()));
                } else if ((foundAttrLeftVal) && (!foundAttrRightVal)) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TransportRule)this.getOriginalObject()).getBidiFlag(), null));
                } else {
                    if (((TransportRule)this.getOriginalObject()).getBidiFlag() != ((TransportRule)obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((TransportRule)this.getOriginalObject()).getBidiFlag(), ((TransportRule)obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }

        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // There is no has* check here: the getters are read directly, so a null from either side
        // is what counts as unset.
        try
        {
            Object left = null;
            Object right = null;

            left = ((TransportRule)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((TransportRule)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
            if ((left != null) || (right != null)) {
                if(left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if(right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Same null-driven pattern as comments, applied to description.
        try
        {
            Object left = null;
            Object right = null;

            if (((TransportRule)this.getOriginalObject()).hasDescription()) {
                left = ((TransportRule)this.getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if (((TransportRule)obj.getOriginalObject()).hasDescription()) {
                right = ((TransportRule)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if(left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if(right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Same null-driven pattern as comments, applied to cmdbSource.
        try
        {
            Object left = null;
            Object right = null;

            if (((TransportRule)this.getOriginalObject()).hasCmdbSource()) {
                left = ((TransportRule)this.getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if (((TransportRule)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((TransportRule)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if(left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if(right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Like lastModifiedBy, createdBy has no has* flag, and the raw getter values are compared.
        try
        {
            Object left = null;
            Object right = null;

            left = ((TransportRule)this.getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((TransportRule)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
            if ((left != null) || (right != null)) {
                if(left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if(right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Same flag-driven pattern as rulePriority, applied to adminState.
        try
        {
            boolean foundAttrLeftVal = false;
            boolean foundAttrRightVal = false;

            foundAttrLeftVal = ((TransportRule)this.getOriginalObject()).hasAdminState();
            foundAttrRightVal = ((TransportRule)obj.getOriginalObject()).hasAdminState();
            if ((foundAttrLeftVal)||(foundAttrRightVal)) {
                if ((!foundAttrLeftVal) && (foundAttrRightVal)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((TransportRule)obj.getOriginalObject()).getAdminState()));
                } else if ((foundAttrLeftVal) && (!foundAttrRightVal)) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((TransportRule)this.getOriginalObject()).getAdminState(), null));
                } else {
                    if (((TransportRule)this.getOriginalObject()).getAdminState() != ((TransportRule)obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((TransportRule)this.getOriginalObject()).getAdminState(), ((TransportRule)obj.getOriginalObject()).getAdminState()));
                    }
                }
            }

        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Same null-driven pattern as comments, applied to sourceToken.
        try
        {
            Object left = null;
            Object right = null;

            if (((TransportRule)this.getOriginalObject()).hasSourceToken()) {
                left = ((TransportRule)this.getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if (((TransportRule)obj.getOriginalObject()).hasSourceToken()) {
                right = ((TransportRule)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if(left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if(right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Same null-driven pattern as comments, applied to label.
        try
        {
            Object left = null;
            Object right = null;

            if (((TransportRule)this.getOriginalObject()).hasLabel()) {
                left = ((TransportRule)this.getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if (((TransportRule)obj.getOriginalObject()).hasLabel()) {
                right = ((TransportRule)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if(left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if(right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Same null-driven pattern as comments, applied to bidiFormat.
        try
        {
            Object left = null;
            Object right = null;

            if (((TransportRule)this.getOriginalObject()).hasBidiFormat()) {
                left = ((TransportRule)this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if (((TransportRule)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((TransportRule)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if ((left != null) || (right != null)) {
                if(left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if(right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Holds only the attributes that differ. An empty result means the two rules match on
        // every attribute checked, with roles matched element by element.
        return results;
    }

    //check if this transportrule object has any non-null attributes
    //return false if all attributes are null
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Starts false and becomes true at the first attribute found set, and checking stops
        // there. The order below therefore affects only which trace lines are written.
        boolean foundNotNullAttr = false;

        ModelObject thisOriginalObject =  this.getOriginalObject();    
        logger.trace("hasNotNullAttr() - this original object: " +(TransportRule)(this.getOriginalObject()));

        try
        {

            // Object attributes need both the has* flag and a non-null value to count as set.
            if (((TransportRule)this.getOriginalObject()).hasComments()) {
                logger.trace("comments=" +((TransportRule)this.getOriginalObject()).getComments());
                if (((TransportRule)this.getOriginalObject()).getComments() != null) {
                    foundNotNullAttr = true;
                    logger.trace("comments is not null");
                    return foundNotNullAttr;
                }
            }
            // Value attributes count as set from the has* flag alone, whatever the value. For
            // example, a rulePriority of 0 that is flagged as set still returns true.
            if (((TransportRule)this.getOriginalObject()).hasRulePriority()) {
                logger.trace("rulePriority=" +((TransportRule)this.getOriginalObject()).getRulePriority());
                foundNotNullAttr = true;
                logger.trace("rulePriority is not null");
                return foundNotNullAttr;
            }
            if (((TransportRule)this.getOriginalObject()).hasTransportRuleName()) {
                logger.trace("transportRuleName=" +((TransportRule)this.getOriginalObject()).getTransportRuleName());
                if (((TransportRule)this.getOriginalObject()).getTransportRuleName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("transportRuleName is not null");
                    return foundNotNullAttr;
                }
            }
            // enabled follows the same flag-only rule as rulePriority, so a flagged false value
            // still counts as set.
            if (((TransportRule)this.getOriginalObject()).hasEnabled()) {
                logger.trace("enabled=" +((TransportRule)this.getOriginalObject()).getEnabled());
                foundNotNullAttr = true;
                logger.trace("enabled is not null");
                return foundNotNullAttr;
            }
            // Roles count only when the array is non-null and has at least one element. An empty
            // array falls through to the next attribute.
            if (((TransportRule)this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" +((TransportRule)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" +((TransportRule)this.getOriginalObject()).getRoles().length);
                if ((((TransportRule)this.getOriginalObject()).getRoles() != null) &&
                    (((TransportRule)this.getOriginalObject()).getRoles().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((TransportRule)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" +((TransportRule)this.getOriginalObject()).getManagedSystemName());
                if (((TransportRule)this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFlag counts as set from its flag alone.
            if (((TransportRule)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" +((TransportRule)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy has no has* flag, so a non-null getter value is enough.
            logger.trace("lastModifiedBy=" +((TransportRule)this.getOriginalObject()).getLastModifiedBy());
            if (((TransportRule)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((TransportRule)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" +((TransportRule)this.getOriginalObject()).getDescription());
                if (((TransportRule)this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((TransportRule)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" +((TransportRule)this.getOriginalObject()).getCmdbSource());
                if (((TransportRule)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is likewise checked by getter value alone.
            logger.trace("createdBy=" +((TransportRule)this.getOriginalObject()).getCreatedBy());
            if (((TransportRule)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState counts as set from its flag alone.
            if (((TransportRule)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" +((TransportRule)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((TransportRule)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" +((TransportRule)this.getOriginalObject()).getSourceToken());
                if (((TransportRule)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((TransportRule)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" +((TransportRule)this.getOriginalObject()).getLabel());
                if (((TransportRule)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((TransportRule)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" +((TransportRule)this.getOriginalObject()).getBidiFormat());
                if (((TransportRule)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

        }catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // False means none of the attributes checked above is set.
        return foundNotNullAttr;
    }
}
