/*
 * Compares two RealServerGroup model objects and builds a tree of ObjectCompareResults for them.
 * compareObject and generateSimilarObject each run the SLogicalGroupCompare superclass version
 * first, then add entries for loadBalancingAlgorithm and for the realServers array to the results
 * it returns. compareObject records values that differ, while generateSimilarObject records values
 * that agree. The realServers passes pair elements of the two arrays, recurse into similar pairs
 * through compare objects loaded by class name, and report leftovers as left-only or right-only.
 * The wrapped group must be set, by constructor or setOriginalObject, before any comparison runs,
 * because every method reads it through getOriginalObject.
 */
package com.seldelor.comparison.topology.net.vip;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.RealServer;
import com.seldelor.platform.model.topology.net.vip.RealServerGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class represents the ICompare for class com.seldelor.platform.model.topology.net.vip.RealServerGroup.
 * It extends class SLogicalGroupCompare.
 */
public class RealServerGroupCompare
    extends SLogicalGroupCompare
{
    /**
     * One logger is shared by every instance. Most of the per-attribute and per-element tracing in
     * this class goes to debug or trace level.
     */
    private static Logger logger = LogFactory.getLogger(RealServerGroupCompare.class);
    /**
     * The group this wrapper compares. It stays null until the one-argument constructor or
     * setOriginalObject supplies it. Each comparison method casts it back to RealServerGroup to
     * read attributes.
     */
    private RealServerGroup originalObject = null;

    /**
     * Wraps an existing group so it is ready to compare at once.
     */
    public RealServerGroupCompare(RealServerGroup obj) {
        this.originalObject = obj;
    }

    /**
     * The no-argument form fits reflective creation with Class.forName(...).newInstance(), the way
     * this class builds element compare objects. The group is then supplied afterwards through
     * setOriginalObject.
     */
    public RealServerGroupCompare() {
        super();
    }

    /**
     * The cast rejects any ModelObject that is not a RealServerGroup with a ClassCastException.
     * Nothing is stored in that case, so the previous object stays in place.
     */
    public void setOriginalObject(ModelObject obj) {
           this.originalObject = (RealServerGroup) obj;
        }

    /**
     * Returned as ModelObject so callers holding only the ICompare type, such as the element loops
     * below, can read the wrapped object.
     */
    public ModelObject getOriginalObject() {
           return this.originalObject;
    }
    /**
     * Two wrappers are equal when their wrapped objects have equal guids. The other side may be
     * any ICompare implementation, not only this class. A null argument, a non-ICompare argument,
     * or a missing object or guid raises an exception inside the try, and that exception turns
     * into false.
     */
    public boolean equals(Object o) {
        try {
            ICompare mocmpObj = (ICompare) o;
            ModelObject thisMO = getOriginalObject();
            ModelObject thatMO = mocmpObj.getOriginalObject();
            return thisMO.getGuid().equals(thatMO.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so the result agrees with equals. If the object or its guid is missing, it
     * falls back to the superclass hashCode, which is the case where equals would return false
     * anyway.
     */
    public int hashCode() {
        try {
            ModelObject originalObj = getOriginalObject();
            return originalObj.getGuid().hashCode();
           }
           catch (Exception e) {
                return super.hashCode();
           }
     }

    /**
     * Prints the runtime class name and the guid. If the object is unset, it falls back to the
     * superclass text instead of throwing.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two groups count as the same entity, checking attributes in order, name
     * first and then openId. The first attribute present on both sides with equal values returns
     * true. Example: names "a" and "a" give true without looking at openId. Names "a" and "b" with
     * equal openIds also give true. A missing name and differing openIds give false.
     */
    public boolean similarObject(ICompare objtmp) {
        // A null partner is never similar. Returning here keeps it away from the casts below.
        if (objtmp == null)
            return false;
        // This block only logs. It is guarded so that a missing guid on either side does not stop
        // the similarity check.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + objtmp.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Within each attribute block, true means this attribute did not prove a match. The
        // meaning is inverted from the method's return value.
        boolean bresult = false;


        //
        // attribute name
        //
        logger.debug("attribute name: name");
        // The flag was just set to false, so this block always runs. The guard keeps every
        // attribute block in the same shape.
        if (!bresult) {
            try {
                Object left = null;
                Object right = null;
                // hasName guards the read, so an absent name leaves left null instead of reading
                // an unset value.
                if (((RealServerGroup)getOriginalObject()).hasName()) {
                    left = ((RealServerGroup)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((RealServerGroup)objtmp.getOriginalObject()).hasName()) {
                    right = ((RealServerGroup)objtmp.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // A missing value on either side counts as no match. Two groups that both lack a
                // name are therefore not declared similar on that basis.
                if ( (left == null) || (right == null))
                    bresult = true;
                else {
                    // Uses the value's own equals, so equal content matches even when the two
                    // values are different instances.
                    if (left.equals(right))
                        bresult = false;
                    else
                        bresult = true;
                }
            }
            catch (Exception e) {
                // The typical failure here is the cast of a partner that is not a RealServerGroup.
                // That is logged and treated as no match, so the next attribute still gets
                // checked.
                logger.error(e.toString(), e);
                bresult = true;
            }
            logger.debug("bresult="+bresult);
        }
        // The name matched, so the openId check is skipped.
        if (!bresult)
            return true;
        // Reset so the openId block starts from the same state as the name block did.
        bresult = false;

        //
        // attribute openId
        //
        logger.debug("attribute name: openId");
        // Same rules as for name: both sides must have openId and the values must be equal under
        // equals.
        if (!bresult) {
            try {
                Object left = null;
                Object right = null;
                if (((RealServerGroup)getOriginalObject()).hasOpenId()) {
                    left = ((RealServerGroup)getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((RealServerGroup)objtmp.getOriginalObject()).hasOpenId()) {
                    right = ((RealServerGroup)objtmp.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }
                // A missing openId on either side cannot produce a match.
                if ( (left == null) || (right == null))
                    bresult = true;
                else {
                    if (left.equals(right))
                        bresult = false;
                    else
                        bresult = true;
                }
            }
            catch (Exception e) {
                // A failure while reading openId counts as no match rather than aborting the
                // method.
                logger.error(e.toString(), e);
                bresult = true;
            }
            logger.debug("bresult="+bresult);
        }
        // A matching openId alone is enough, even when the names differed.
        if (!bresult)
            return true;


        // Reached only when neither name nor openId matched.
        return false;
    }

        /**
         * The same attribute of a class have a specific compare method.
         * However, some attr is included in abstract class or subclass.
         * The cmp code of those attr is not included here.
         * It is in other Compare class.
         * So, when generate compare object tree, we have to check cmp classes for those attrs as well.
         *
         * @param obj RealServerGroupCompare
         * @param results ObjectCompareResults
         * @param includeDynamic boolean
         * @param includeDeep boolean
         * @param refMap TwoDimensionalMap
         */
    void compareAttribute_loadBalancingAlgorithm(RealServerGroupCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
    {
        // Adds a PrimitiveCompareResults under the key "loadBalancingAlgorithm" in three cases. If
        // only the partner has the value, the entry is (null, right). If only this group has it,
        // the entry is (left, null). If both have it and the values differ, the entry is (left,
        // right). No entry is added when neither side is set or both values agree.
        try {
            boolean left = ((RealServerGroup)getOriginalObject()).hasLoadBalancingAlgorithm();
            boolean right = ((RealServerGroup)obj.getOriginalObject()).hasLoadBalancingAlgorithm();
            // When neither group has the attribute, nothing is recorded.
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("loadBalancingAlgorithm",new PrimitiveCompareResults(null, ((RealServerGroup)obj.getOriginalObject()).getLoadBalancingAlgorithm()));
                }
                else if (left && !right)
                {
                    results.addNestedResults("loadBalancingAlgorithm", new PrimitiveCompareResults(((RealServerGroup)getOriginalObject()).getLoadBalancingAlgorithm(),null));
                }
                else if (((RealServerGroup)getOriginalObject()).getLoadBalancingAlgorithm() != ((RealServerGroup)obj.getOriginalObject()).getLoadBalancingAlgorithm())
                {
logger.debug("com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff 24:= loadBalancingAlgorithm");
logger.debug("com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff 24:= loadBalancingAlgorithm");
                    // The entry keeps this group's value as left and the partner's value as right.
                    // Merge code reading the results relies on that order.
                    results.addNestedResults("loadBalancingAlgorithm", new PrimitiveCompareResults(((RealServerGroup)getOriginalObject()).getLoadBalancingAlgorithm(), ((RealServerGroup)obj.getOriginalObject()).getLoadBalancingAlgorithm()));
                }
            }
        }
        catch (Exception e)
        {
            // On failure the attribute is simply left out of the results. The caller goes on to
            // compare realServers.
            logger.error(e.toString(),e);
        }
    }
    /**
     * Pairs the elements of the two realServers arrays into an ArrayCompareResults. It records
     * elements found only on the left, elements found only on the right, and matched pairs whose
     * recursive comparison found differences. The array result is attached under "realServers"
     * only when it holds at least one entry.
     */
    void compareAttribute_realServers(RealServerGroupCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        // Start time for the elapsed-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched entries for this one attribute before they
        // are attached to results.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // A read failure leaves the array null. Null is then handled exactly like an empty array.
        try {
            if (((RealServerGroup)getOriginalObject()).hasRealServers())
            {
                leftArray = ((RealServerGroup)getOriginalObject()).getRealServers();
            }
            if (((RealServerGroup)obj.getOriginalObject()).hasRealServers())
            {
                rightArray = ((RealServerGroup)obj.getOriginalObject()).getRealServers();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }

    try {

        ObjectCompareResults r = null;
        ICompare left2 = null;
        ICompare right2 = null;
        //
        //
        // No fuzzy logic; one-to-one matching
        //
        //

            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
            {
              // Left is absent or empty while right has elements, so every right element becomes a
              // right-only entry with a null left side. Example: left null, right [a, b] gives two
              // right-only entries and no pairing.
              if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))
                {
                    for (int i = 0; i < rightArray.length; i++)
                    {
                        // The element must be a RealServer for this cast. The compare wrapper only
                        // supplies back its original object for the entry.
                        right2 = new RealServerCompare((RealServer)rightArray[i]);
logger.debug("com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff 13:= realServers, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,right2.getOriginalObject()));
                    }
                }
                else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))
                {
                    // The mirror case: right is absent or empty, so every left element becomes a
                    // left-only entry.
                    for (int i = 0; i < leftArray.length; i++)
                    {
                        left2 = new RealServerCompare((RealServer)leftArray[i]);
logger.debug("com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff 14:= realServers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(left2.getOriginalObject(),null));
                    }
                }
                else
                {
                    // Both arrays have elements, so they are paired. The arrays are copied to
                    // lists so that matched elements can be removed as they are consumed.
                    logger.debug("realServers(com.seldelor.comparison.topology.net.vip.RealServerGroupCompare)" +
                        "leftArray lengh=" +leftArray.length + "; rightArray length=" + rightArray.length);
                    // The lists, not the arrays, shrink through remove below. After the pairing
                    // loop, whatever remains in rightList had no partner.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Walks the left list from its end. Removing the current left element then
                    // never shifts the elements still to be visited at lower indexes.
                    for (int i = leftList.size()-1; i>=0; i--)
                    {
                        Object oListElement1 = leftList.get(i);
                        boolean bMatch = false;
                        // Resolved once per left element. Together with the right element's
                        // interface, it chooses which compare class handles the pair.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(oListElement1);
                        // Also walks backwards over the remaining right elements. The first right
                        // element that is the same object, or that is similar, consumes the left
                        // element and ends this loop through break.
                        for (int j=rightList.size()-1; j>=0; j--) {
                            {
                                Object oListElement2 = rightList.get(j);
                            // A pair that CompareUtil.isSameObject accepts is treated as
                            // identical. Both elements are removed with no entry recorded and no
                            // deeper comparison.
                            if (CompareUtil.isSameObject((ModelObject)oListElement1, (ModelObject)oListElement2))
                            {
                                leftList.remove(oListElement1);
                                rightList.remove(oListElement2);
                                bMatch = true;
                                break;
                            }
                            else {
                                // Not the same object, so a compare class is looked up for this
                                // pair of element types. The third argument names the array's
                                // declared element type.
                                logger.trace("(realServerssame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(oListElement2);
                                // Only the first key from the map's iterator is used. That key
                                // becomes the case number for the switch below, and its mapped
                                // value is the compare class name. Example: a map holding key 2
                                // selects case 2 and the class name stored under 2.
                                Map<Integer, String> compareClassInfo =
                                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.vip.RealServer");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // Both sides get fresh instances of the same compare class, loaded
                                // by name. A name that cannot be loaded or instantiated throws to
                                // the outer catch, which ends pairing for the whole array.
                                left2 = (ICompare)Class.forName(compareClassName).newInstance();
                                left2.setOriginalObject((ModelObject)oListElement1);
                                right2 = (ICompare)Class.forName(compareClassName).newInstance();
                                right2.setOriginalObject((ModelObject)oListElement2);
                                logger.debug("(realServers leftGuid=" + left2.toString()+
                                    "; rightGuid="+right2.toString());
                                // Only similar pairs are compared in depth. A pair that is not
                                // similar leaves both elements in place, and the left element
                                // tries the next right element.
                                if (left2.similarObject(right2))
                                {
                                    logger.debug("****** calling compareObject for attribute realServers");
                                    // Recurses with the same flags and the same refMap, so pairs
                                    // already compared further up the tree can be short-circuited.
                                    r = left2.compareObject(right2, includeDynamic, includeDeep, refMap);
                                    // A non-empty result is recorded as a match. An empty result
                                    // means no attribute differed under the shared compare class,
                                    // so the switch checks whether the two elements' actual types
                                    // still set them apart.
                                    if (!r.isEmpty())
                                        arrayCmp.addNestedResultsMatch(r);
                                  else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case numbers come from getCompareClassInfo. The log text
                                    // labels them: 1 same type, 2 left is the supertype, 3 right
                                    // is the supertype, 4 sibling types, 5 null, 6 unsupported.
                                    // Only cases 2 to 4 can add an entry.
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The shared compare class saw only the left element's
                                        // attributes. The right element's own compare class is
                                        // asked whether its type carries any set attribute.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            right2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            right2.setOriginalObject((ModelObject)oListElement2);
                                            diff = right2.hasNotNullAttr(includeDynamic,includeDeep);
                                            // If it does, an "Object Class Type" entry holding
                                            // both interface names is added to the empty result,
                                            // and the result is recorded as a match so the type
                                            // difference shows.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            else {
                                                // Otherwise the code climbs the right type's
                                                // interfaces toward the left type. Example: right
                                                // type C extends B, which extends A, the left type.
                                                // C's interfaces give B. B is assignable to A, so
                                                // B's compare class is asked. If B has nothing set,
                                                // the next round reads B's interfaces, finds A
                                                // itself, warns and stops.
                                                Class sClass = (Class)rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int xx=0; xx<supers.length; xx++) {
                                                        logger.trace("supers["+xx+"] name: "+supers[xx].getName());
                                                        // Reaching the left type itself means no type in
                                                        // between had set attributes. This is logged as
                                                        // unexpected and the climb ends.
                                                        if (supers[xx].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        // The climb moves to this interface so that the next
                                                        // round of the while loop reads its interfaces.
                                                        sClass = supers[xx];
                                                        // Interfaces outside the left type's hierarchy are
                                                        // skipped. If the last interface is also outside it,
                                                        // the climb stops with a warning.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if ( xx == (supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        else {
                                                            // A type in between was found, so its own compare
                                                            // class checks the right element for set attributes.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[xx].getName());
                                                            right2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            right2.setOriginalObject((ModelObject)oListElement2);
                                                            diff = right2.hasNotNullAttr(includeDynamic,includeDeep);
                                                        }
                                                        // The first type in between that has set attributes
                                                        // records the class-type entry and ends the climb.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Leaves the switch whichever way the climb ended. The
                                            // element removal below runs in every case.
                                            break;
                                        // The mirror of case 2. The right element's type is the
                                        // supertype, so the left element's own compare class and
                                        // then the types between them are checked.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            left2 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            left2.setOriginalObject((ModelObject)oListElement1);
                                            diff = left2.hasNotNullAttr(includeDynamic,includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            else {
                                            Class sClass = (Class)leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            // Here the root of the climb is the right element's
                                            // type, and the climb starts from the left element's
                                            // type.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int xx=0; xx<supers.length; xx++) {
                                                    logger.trace("supers["+xx+"] name: "+supers[xx].getName());
                                                    if (supers[xx].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[xx];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (xx == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    else {
                                                        // The compare class for the type in between wraps
                                                        // the left element. left2 is replaced, but it is not
                                                        // used again for this pair.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[xx].getName());
                                                        left2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        left2.setOriginalObject((ModelObject)oListElement1);
                                                        diff = left2.hasNotNullAttr(includeDynamic,includeDeep);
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

                                    // Neither type extends the other. The left element's own
                                    // compare class is checked first, then the right's. The first
                                    // one reporting set attributes adds the class-type entry.
                                    case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            left2 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            left2.setOriginalObject((ModelObject)oListElement1);
                                            diff = left2.hasNotNullAttr(includeDynamic,includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            right2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            right2.setOriginalObject((ModelObject)oListElement2);
                                            diff = right2.hasNotNullAttr(includeDynamic,includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Both sibling types report no set attributes. Only a
                                            // warning is logged, and the empty result is not
                                            // recorded.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        // Cases 5 and 6 only log warnings. The pair is still
                                        // consumed below with nothing recorded for it.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                  }
                              }
                              // Every similar pair is consumed, whether or not anything was
                              // recorded. Neither element can pair again, and bMatch keeps the
                              // left element from being reported as missing.
                              logger.debug("(realServerssimilar object found.  shrinking list.");
                              logger.debug("removing left: "+oListElement1);
                              leftList.remove(oListElement1);
                              logger.debug("removing right: "+oListElement2);
                              rightList.remove(oListElement2);
                              bMatch = true;
                              break;
                            }
                        }
                      }
                    }
                    // No remaining right element was identical or similar, so this left element is
                    // recorded as left-only.
                    if (!bMatch) {

                        left2 = new RealServerCompare(
                            (RealServer)oListElement1);
logger.debug("com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff 15:= realServers, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(left2.getOriginalObject(),null));

                    }

                }
                // After the pairing loop, rightList holds only right elements that no left element
                // claimed.
                logger.debug("(realServers) leftList lengh=" +leftList.size() + "; rightList length=" + rightList.size());

                // Each leftover right element becomes a right-only entry. Example: left [a, b] and
                // right [b2, c] with b similar to b2. b pairs with b2, a finds no partner and is
                // left-only, and c is right-only.
                for (int i2 = rightList.size() - 1; i2 >= 0; i2--) {
                    Object oListElement2 = rightList.get(i2);
                    right2 = new RealServerCompare(
                        (RealServer)oListElement2);
logger.debug("com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff 16:= realServers, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,right2.getOriginalObject()));
                }
              }
            }
    }
     catch (Exception e) {
         // Any failure ends the pairing. Entries gathered before the failure are still attached
         // below.
         logger.error(e.toString(), e);
     }
        // An empty array result is left out, so arrays without differences add no "realServers"
        // key at all.
        if (!arrayCmp.isEmpty())
              results.addNestedResults("realServers", arrayCmp);

        // Elapsed milliseconds for this attribute, written only to the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for realServers(com.seldelor.comparison.topology.net.vip.RealServerCompare) exec time: "+(endtime-starttime));

    }




    /**
     * Convenience method to compare the current instance of this
     * ModelObject with another one.
     *
     * @param o Object
     * @param includeDynamic boolean
     * @param includeDeep boolean
     * @return ObjectCompareResults
     */
   public ObjectCompareResults compareObject(ICompare o,
                                                 boolean includeDynamic,
                                                 boolean includeDeep)
    {
        // A top-level call starts with an empty refMap. Nested calls pass theirs along instead, so
        // pairs already compared are detected.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Produces the difference tree for this group against another. The steps run in order: log,
     * refMap short-circuit, superclass comparison of inherited attributes, then this class's two
     * attributes added to the same results object.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                                 boolean includeDynamic,
                                                 boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The partner must be set. Its interface name and guid are read here only for the log
        // line.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();

        String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
        String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName+ " of guid "+ thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // If refMap already holds this pair, a result holding only the two objects is returned and
        // no attributes are compared again. The partner is cast to RealServerGroupCompare on this
        // path.
        if (refMap.get(this,o) != null){
            logger.debug("this "+this+" and o "+o+" have been compared already");

            return new ObjectCompareResults(getOriginalObject(), ((RealServerGroupCompare)o).getOriginalObject());
        }
        // Both objects' getAllAttributes are called before the superclass comparison. Their return
        // values are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares the inherited attributes and supplies the results object that
        // the two calls below add to.
        ObjectCompareResults results = super.compareObject(o, includeDynamic,
            includeDeep,refMap);
        RealServerGroupCompare loc;
        try {
            // A partner of another compare type gets only the inherited comparison. The
            // group-specific attributes are skipped.
            loc = (RealServerGroupCompare) o;
        }
        catch (Exception e)
        {
            return results;
        }
        //
        // Compare each ModelAttribute for the class to see if it is populated and should be compared
        //

        compareAttribute_loadBalancingAlgorithm(loc,results,includeDynamic,includeDeep, refMap);

        // realServers is compared after loadBalancingAlgorithm. Each adds its own key, so their
        // order does not change the entries.
        compareAttribute_realServers(loc, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
         * The same attribute of a class have a specific compare method.
         * However, some attr is included in abstract class or subclass.
         * The cmp code of those attr is not included here.
         * It is in other Compare class.
         * So, when generate compare object tree, we have to check cmp classes for those attrs as well.
         *
         * @param obj RealServerGroupCompare
         * @param results ObjectCompareResults
         * @param includeDynamic boolean
         * @param includeDeep boolean
         * @param refMap TwoDimensionalMap
         */
    void generateSimilarAttribute_loadBalancingAlgorithm(RealServerGroupCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
    {
        // The inverse of compareAttribute_loadBalancingAlgorithm. An entry is recorded only when
        // both groups have the value and the values are equal. Example: both set to the same value
        // gives an entry with that value on both sides. Differing values, or a value on one side
        // only, give nothing.
        try {
            boolean left = ((RealServerGroup)getOriginalObject()).hasLoadBalancingAlgorithm();
            boolean right = ((RealServerGroup)obj.getOriginalObject()).hasLoadBalancingAlgorithm();
            if (left || right)
            {
                // A value present on one side only has no common value to keep, so it is skipped.
                if ((!left && right)  || (left && !right))
                {
                    // nothing to do
                }
                else if (((RealServerGroup)getOriginalObject()).getLoadBalancingAlgorithm() == ((RealServerGroup)obj.getOriginalObject()).getLoadBalancingAlgorithm())
                {
logger.debug("com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff 24:= loadBalancingAlgorithm");
logger.debug("com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff 24:= loadBalancingAlgorithm");
                    // Both sides of the entry hold the shared value.
                    results.addNestedResults("loadBalancingAlgorithm", new PrimitiveCompareResults(((RealServerGroup)getOriginalObject()).getLoadBalancingAlgorithm(), ((RealServerGroup)obj.getOriginalObject()).getLoadBalancingAlgorithm()));
                }
            }
        }
        catch (Exception e)
        {
            // On failure the attribute is left out. The realServers pass still runs.
            logger.error(e.toString(),e);
        }
    }
    /**
     * Uses the same pairing structure as compareAttribute_realServers, but the two paths differ in
     * what they record. The one-side-empty branches only wrap and log their elements and add
     * nothing. When both arrays have elements, similar pairs recurse through
     * generateSimilarObject, and unclaimed elements on either side are recorded as left-only or
     * right-only.
     */
    void generateSimilarAttribute_realServers(RealServerGroupCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((RealServerGroup)getOriginalObject()).hasRealServers())
            {
                leftArray = ((RealServerGroup)getOriginalObject()).getRealServers();
            }
            if (((RealServerGroup)obj.getOriginalObject()).hasRealServers())
            {
                rightArray = ((RealServerGroup)obj.getOriginalObject()).getRealServers();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }

    try {

        ObjectCompareResults r = null;
        ICompare left2 = null;
        ICompare right2 = null;
        //
        //
        // No fuzzy logic; one-to-one matching
        //
        //

            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
            {
              if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))
                {
                    // These loops add no entries to arrayCmp. When one array is empty, this method
                    // contributes no "realServers" key.
                    for (int i = 0; i < rightArray.length; i++)
                    {
                        right2 = new RealServerCompare((RealServer)rightArray[i]);
logger.debug("com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff 13:= realServers, left missing");
                    }
                }
                else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))
                {
                    for (int i = 0; i < leftArray.length; i++)
                    {
                        left2 = new RealServerCompare((RealServer)leftArray[i]);
logger.debug("com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff 14:= realServers, right missing");
                    }
                }
                else
                {
                    logger.debug("realServers(com.seldelor.comparison.topology.net.vip.RealServerGroupCompare)" +
                        "leftArray lengh=" +leftArray.length + "; rightArray length=" + rightArray.length);
                    // Working lists that shrink as pairs are consumed. The leftovers are reported
                    // after the loop.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    for (int i = leftList.size()-1; i>=0; i--)
                    {
                        Object oListElement1 = leftList.get(i);
                        boolean bMatch = false;
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(oListElement1);
                        // Each left element scans the remaining right elements from the end. The
                        // first similar one claims it.
                        for (int j=rightList.size()-1; j>=0; j--) {
                            {
                            Object oListElement2 = rightList.get(j);
                            // Unlike compareObject, isSameObject here only chooses a trace
                            // message. Identical pairs still go through the similarity check and
                            // the recursive call below.
                            if (!CompareUtil.isSameObject((ModelObject)oListElement1, (ModelObject)oListElement2))
                            {
                                logger.trace("(realServerssame object NOT found.");
                            }
                            else {
                                logger.trace("(realServerssame object found.");
                            }
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(oListElement2);
                                Map<Integer, String> compareClassInfo =
                                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.vip.RealServer");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // As in the compare path, only the first key in the returned map
                                // sets the case number and the compare class name.
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // Both elements get fresh instances of the chosen compare class. A
                                // load failure ends pairing through the outer catch.
                                left2 = (ICompare)Class.forName(compareClassName).newInstance();
                                left2.setOriginalObject((ModelObject)oListElement1);
                                right2 = (ICompare)Class.forName(compareClassName).newInstance();
                                right2.setOriginalObject((ModelObject)oListElement2);
                                logger.debug("(realServers leftGuid=" + left2.toString()+
                                    "; rightGuid="+right2.toString());
                                // Pairs that are not similar leave both lists unchanged, and the
                                // scan moves to the next right element.
                                if (left2.similarObject(right2))
                                {
                                    logger.debug("****** calling generateSimilarObject for attribute realServers");
                                    // Recurses with generateSimilarObject, so the nested elements
                                    // also keep the attributes the two sides share.
                                    r = left2.generateSimilarObject(right2, includeDynamic, includeDeep, refMap);
                                    // A non-empty result is recorded as a match. An empty one goes
                                    // through the same class-type checks as in compareObject.
                                    if (!r.isEmpty())
                                        arrayCmp.addNestedResultsMatch(r);
                                  else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Same case numbers and the same supertype, subtype and
                                    // sibling handling as in compareAttribute_realServers. A
                                    // class-type entry is added only when a more specific compare
                                    // class reports set attributes.
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            right2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            right2.setOriginalObject((ModelObject)oListElement2);
                                            diff = right2.hasNotNullAttr(includeDynamic,includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            else {
                                                // Climbs the right type's interfaces toward the left
                                                // type, looking for a type in between whose compare
                                                // class finds set attributes on the right element.
                                                Class sClass = (Class)rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int xx=0; xx<supers.length; xx++) {
                                                        logger.trace("supers["+xx+"] name: "+supers[xx].getName());
                                                        if (supers[xx].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[xx];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if ( xx == (supers.length-1)) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[xx].getName());
                                                            right2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            right2.setOriginalObject((ModelObject)oListElement2);
                                                            diff = right2.hasNotNullAttr(includeDynamic,includeDeep);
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
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            left2 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            left2.setOriginalObject((ModelObject)oListElement1);
                                            diff = left2.hasNotNullAttr(includeDynamic,includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            else {
                                            // Mirror climb: from the left type toward the right
                                            // type, checked against the left element.
                                            Class sClass = (Class)leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int xx=0; xx<supers.length; xx++) {
                                                    logger.trace("supers["+xx+"] name: "+supers[xx].getName());
                                                    if (supers[xx].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[xx];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (xx == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        continue;
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[xx].getName());
                                                        left2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        left2.setOriginalObject((ModelObject)oListElement1);
                                                        diff = left2.hasNotNullAttr(includeDynamic,includeDeep);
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

                                    // Sibling types: the left element's own compare class is
                                    // checked first, then the right's.
                                    case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            left2 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            left2.setOriginalObject((ModelObject)oListElement1);
                                            diff = left2.hasNotNullAttr(includeDynamic,includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            right2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            right2.setOriginalObject((ModelObject)oListElement2);
                                            diff = right2.hasNotNullAttr(includeDynamic,includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                  }
                              }
                              // A similar pair is consumed here, with or without a recorded
                              // result.
                              logger.debug("(realServerssimilar object not found.  shrinking list.");
                              logger.debug("removing left: "+oListElement1);
                              leftList.remove(oListElement1);
                              logger.debug("removing right: "+oListElement2);
                              rightList.remove(oListElement2);
                              bMatch = true;
                              break;
                            }
                      }
                    }
                    // An unclaimed left element is recorded as left-only. This happens in this
                    // path even though the one-side-empty branch above records nothing.
                    if (!bMatch) {

                        left2 = new RealServerCompare(
                            (RealServer)oListElement1);
logger.debug("com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff 15:= realServers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(left2.getOriginalObject(),null));
                    }

                }
                logger.debug("(realServers) leftList lengh=" +leftList.size() + "; rightList length=" + rightList.size());

                // Right elements no left element claimed are recorded as right-only.
                for (int i2 = rightList.size() - 1; i2 >= 0; i2--) {
                    Object oListElement2 = rightList.get(i2);
                    right2 = new RealServerCompare(
                        (RealServer)oListElement2);
logger.debug("com.seldelor.comparison.topology.net.vip.RealServerGroupCompare - Diff 16:= realServers, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,right2.getOriginalObject()));
                }
              }
            }
    }
     catch (Exception e) {
         logger.error(e.toString(), e);
     }
        // Only a non-empty array result is attached under "realServers".
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("realServers", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for realServers(com.seldelor.comparison.topology.net.vip.RealServerCompare) exec time: "+(endtime-starttime));

    }

    /**
     * Generates and returns an ObjectCompareResults that can later be merged to create
     * a new ModelObject that is similar to either inputs A or B.
     *
     * @param o Object
     * @param includeDynamic boolean
     * @param includeDeep boolean
     * @return ObjectCompareResults
     */
     public ObjectCompareResults generateSimilarObject(ICompare o,
                                                  boolean includeDynamic,
                                                  boolean includeDeep)
    {
     // Top-level entry: the recursion starts from an empty refMap.
     return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds results that keep what both groups share. The flow is the same as compareObject: log,
     * refMap short-circuit, superclass pass, then the generateSimilar versions of the two
     * attribute methods.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();

        String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
        String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName+ " of guid "+ thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }



        // A pair already in refMap returns just the two objects without revisiting attributes.
        // This also needs the partner to be a RealServerGroupCompare.
        if (refMap.get(this,o) != null){
            logger.debug("this "+this+" and o "+o+" have been compared already");

            return new ObjectCompareResults(getOriginalObject(), ((RealServerGroupCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The inherited attributes are handled first by the superclass. Its results object
        // collects this class's entries too.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
            includeDeep, refMap);
        RealServerGroupCompare loc;
        try {
            // A partner that is not a RealServerGroupCompare gets only the superclass result.
            loc = (RealServerGroupCompare) o;
        }
        catch (Exception e)
        {
            return results;
        }
        //
        // Compare each ModelAttribute for the class to see if it is populated and should be compared
        //

        generateSimilarAttribute_loadBalancingAlgorithm(loc,results,includeDynamic,includeDeep, refMap);

        generateSimilarAttribute_realServers(loc, results, includeDynamic, includeDeep, refMap);

        return results;
    }

/**
 * Reports whether this group sets any of its own attributes. It returns true when
 * loadBalancingAlgorithm is set, or when realServers is set and non-empty. Example: no algorithm
 * and a realServers array of length 0 gives false, while length 2 gives true. Any exception gives
 * false. Compare classes call this on element types to decide whether a subtype carries extra
 * data.
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
     boolean foundNotNullAttr = false;
     ModelObject thisOriginalObject = getOriginalObject();
     logger.trace("hasNotNullAttr() - this original object: "+(RealServerGroup)getOriginalObject());
     try {
          // Returns at the first set attribute, so realServers is not examined once the algorithm
          // is present.
          if (((RealServerGroup)getOriginalObject()).hasLoadBalancingAlgorithm()) {
                 logger.trace("loadBalancingAlgorithm="+((RealServerGroup)getOriginalObject()).getLoadBalancingAlgorithm());
                  foundNotNullAttr = true;
                  logger.trace("loadBalancingAlgorithm is not null");
                 return foundNotNullAttr;
          }
          if (((RealServerGroup)getOriginalObject()).hasRealServers()) {
                 logger.trace("realServers="+((RealServerGroup)getOriginalObject()).getRealServers());
                 logger.trace("realServers array length="+((RealServerGroup)getOriginalObject()).getRealServers().length);
                 // hasRealServers alone is not enough. The array must also be non-null and
                 // non-empty before the attribute counts as set.
                 if ((((RealServerGroup)getOriginalObject()).getRealServers() != null) && (((RealServerGroup)getOriginalObject()).getRealServers().length != 0)) {
                     foundNotNullAttr = true;
                     logger.trace("realServers is not null");
                 }
                 // Once realServers is present, its own emptiness check decides the result.
                 return foundNotNullAttr;
          }
      }
      catch (Exception e)
      {
          // A failure while reading the attributes is logged and reported as no set attribute.
          logger.error(e.toString(),e);
      }
      return foundNotNullAttr;
 }
}
