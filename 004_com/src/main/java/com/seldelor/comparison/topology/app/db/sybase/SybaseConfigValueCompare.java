/*
 * Compares two SybaseConfigValue model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that holds only the attributes that differ. The wrapped value must be set,
 * through the constructor or setOriginalObject, before any other method is called. compareObject
 * checks the simple attributes one after another, then pairs the roles arrays entry by entry,
 * recursing into other comparators that it creates by class name. A TwoDimensionalMap passed down
 * through every nested call records each pair already compared, so a pair met again yields an
 * empty result. similarObject decides whether two values are paired up for comparison,
 * hasNotNullAttr reports whether any attribute carries data, and equals and hashCode identify a
 * comparator by the guid of its wrapped object.
 */
package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SybaseConfigValue as the left side of every comparison; the value wrapped by the
 * ICompare argument is always the right side, and each recorded difference keeps that left/right
 * order.
 */
public class SybaseConfigValueCompare extends ICompare
{
    /**
     * One logger is shared by all instances; attribute reads and decisions go out at debug or
     * trace level, while any exception caught in an attribute block is logged at error level with
     * its stack trace instead of being rethrown.
     */
    private static Logger logger = LogFactory.getLogger(SybaseConfigValueCompare.class);

    /**
     * The compared value, null until a constructor or setOriginalObject fills it; every method
     * reads it through getOriginalObject, and attribute methods cast it back to SybaseConfigValue
     * on each access.
     */
    private SybaseConfigValue originalObject = null;

    /**
     * Stores the value directly, so the comparator is ready for compareObject, similarObject and
     * hasNotNullAttr without a further call.
     */
    public SybaseConfigValueCompare(SybaseConfigValue originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null; this form suits reflective creation through Class.newInstance,
     * the way the role matching below builds comparators, and setOriginalObject must follow before
     * any comparison.
     */
    public SybaseConfigValueCompare() {}

    /**
     * The cast throws ClassCastException for any ModelObject that is not a SybaseConfigValue,
     * leaving the earlier value in place; a null argument is stored as null.
     */
    @Override
	public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (SybaseConfigValue)mo;
    }

    /**
     * Hands back the wrapped value typed as ModelObject, so callers that need attribute getters
     * cast it to SybaseConfigValue, as every block in this class does.
     */
    @Override
	public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Two comparators are equal when both wrap objects with equal guids; the comparator class
     * itself is never compared, so a comparator of another ICompare type wrapping the same guid
     * also counts as equal.
     */
    @Override
	public boolean equals(Object o)
    {
        ICompare thatObj;
        try {
            // A null argument passes this cast, then fails at getOriginalObject and ends in the
            // second catch with false; an argument of any other type fails here and also yields
            // false.
            thatObj = (ICompare)o;
        }
        catch (Exception e) {
            return false;
        }
        try {
            // A missing original object or guid on either side throws inside this block, which
            // turns it into false rather than an exception.
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only the guid decides equality; attribute values play no part, so two objects with
            // the same guid but different names are still equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes by guid so that comparators equal under equals, which compares guids, always get the
     * same hash code, as keyed collections require.
     */
    @Override
	public int hashCode()
    {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            // The guid hash ignores which comparator class wraps the object, matching equals,
            // which also ignores it.
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            // When the original object or its guid is missing the identity hash is used; such a
            // comparator is never equal to another under equals, so the fallback keeps the two
            // methods consistent.
            return super.hashCode();
        }
    }

    /**
     * Produces the comparator class name plus the wrapped guid; the role matching logs these
     * strings to show which pair is being compared.
     */
    @Override
	public java.lang.String toString()
    {
        try {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            // Falls back to the default Object text when the guid cannot be read, for example
            // while originalObject is still null.
            return super.toString();
        }
    }

    /**
     * Decides whether two config values should be paired up for a detailed comparison; only the
     * name attribute is checked, and the answer is true only when both sides have a name and the
     * names are equal by equals, so "a" against "a" gives true while "a" against a missing name
     * gives false.
     */
    @Override
	public boolean similarObject(ICompare obj)
    {
        // A null argument cannot be paired with anything and is rejected before any attribute
        // read.
        if (obj == null)
        {
            return false;
        }
        // The guid lookups for the log line can throw, so they sit in their own try and a failure
        // only logs the error without changing the answer.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The flag records a mismatch; it starts false and only the name check below can set it.
        boolean notSimilar = false;

        logger.debug("attribute name: " + "name");
        if(notSimilar == false)
        {
            try {
                Object left = null;
                Object right = null;
                // A name counts only when the has-flag is set; otherwise that side stays null and
                // is treated as having no name.
                if (((SybaseConfigValue)this.getOriginalObject()).hasName())
                {
                    left = ((SybaseConfigValue)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((SybaseConfigValue)obj.getOriginalObject()).hasName())
                {
                    right = ((SybaseConfigValue)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // A missing name on either side, including both sides missing, makes the pair not
                // similar, so two unnamed values are never paired by this method.
                if (left == null || right == null)
                {
                    notSimilar = true;
                }
                else if (left.equals(right))
                {
                    notSimilar = false;
                }
                else 
                {
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // Turns the mismatch flag into the method's answer: no recorded mismatch means the two
        // values are similar.
        if(notSimilar == false)
        {
            return true;
        }
        return false;
    }

    /**
     * Starts a fresh pair map for each top-level call, so comparisons made by earlier unrelated
     * calls never suppress this one.
     */
    @Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Checks the simple attributes in a fixed order, then the roles array, then the remaining
     * simple attributes, adding a nested entry under the attribute's name for each difference;
     * each attribute has its own try, so a failure in one is logged and the rest still run, and
     * the returned results are empty when the two values match.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names feed only the debug line below; the role matching further down
        // looks up interfaces of the role entries separately.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Check to see if this and o have already been compared
        Object prevResults = refMap.get(this, o);
        // A pair already in refMap has been compared, or is being compared, higher up the call
        // chain; returning fresh empty results here stops a nested role comparison that leads back
        // to this pair from recursing again.
        if(prevResults != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SybaseConfigValueCompare)o).getOriginalObject());
        }

        // The results are registered in refMap before any attribute is read, so the repeat check
        // above already sees this pair during the nested role comparisons made below.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SybaseConfigValueCompare)o).getOriginalObject());
        refMap.put(this, o, results);
        SybaseConfigValueCompare obj = null;
        try {
            obj = (SybaseConfigValueCompare)o;
        }
        catch (Exception ex) {
            return results;
        }

        // start simple attributes

        //   name
        try {
            // Object-valued attributes follow one pattern: a side's value is read only when its
            // has-flag is set and stays null otherwise, then four outcomes follow: both null
            // records nothing, one null records a one-sided entry, equal values record nothing,
            // different values record both.
            Object left = null;
            Object right = null;
            if (((SybaseConfigValue)this.getOriginalObject()).hasName())
            {
                left = ((SybaseConfigValue)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((SybaseConfigValue)obj.getOriginalObject()).hasName())
            {
                right = ((SybaseConfigValue)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // Absent on both sides counts as a match, so nothing is recorded for the attribute.
            if (left == null && right == null)
            {
                // do nothing
            }
            else if (left == null)
            {
                // Only the right side has a name; for example, a right name "x" with no left name
                // records ("name", null, "x") so the entry shows which side lacks the value.
                results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                // Only the left side has a name, so the entry records the left value against null.
                results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            }
            else if (left.equals(right))
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "name");
                // Both names are present but not equal by equals; for example "a" against "b"
                // records the pair ("a", "b") under "name".
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //   configUnit
        try {
            // Attributes without a null state follow a second pattern: the has-flags alone decide
            // presence, and a getter is called only for a side whose flag is set, so an unset
            // value is never read.
            boolean left = false;
            boolean right = false;
            left = ((SybaseConfigValue)this.getOriginalObject()).hasConfigUnit();
            right = ((SybaseConfigValue)obj.getOriginalObject()).hasConfigUnit();

            if (left == false && right == false)
            {
                // do nothing
            }
            else if (left == false && right == true)
            {
                // Only the right side has configUnit, so the right value is recorded against null.
                results.addNestedResults("configUnit", new PrimitiveCompareResults(null, ((SybaseConfigValue)obj.getOriginalObject()).getConfigUnit()));
            }
            else if (left == true && right == false)
            {
                // Only the left side has configUnit, so the left value is recorded against null.
                results.addNestedResults("configUnit", new PrimitiveCompareResults(((SybaseConfigValue)this.getOriginalObject()).getConfigUnit(), null));
            }
            else if (((SybaseConfigValue)this.getOriginalObject()).getConfigUnit() == ((SybaseConfigValue)obj.getOriginalObject()).getConfigUnit())
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "configUnit");
                // Both sides have configUnit and the values compare unequal with ==, so both
                // values are recorded.
                results.addNestedResults("configUnit", new PrimitiveCompareResults(((SybaseConfigValue)this.getOriginalObject()).getConfigUnit(), ((SybaseConfigValue)obj.getOriginalObject()).getConfigUnit()));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //   type
        try {
            // Same has-flag pattern as configUnit: presence comes from hasType and the values are
            // compared with == only when both sides have a type.
            boolean left = false;
            boolean right = false;
            left = ((SybaseConfigValue)this.getOriginalObject()).hasType();
            right = ((SybaseConfigValue)obj.getOriginalObject()).hasType();

            if (left == false && right == false)
            {
                // do nothing
            }
            else if (left == false && right == true)
            {
                results.addNestedResults("type", new PrimitiveCompareResults(null, ((SybaseConfigValue)obj.getOriginalObject()).getType()));
            }
            else if (left == true && right == false)
            {
                results.addNestedResults("type", new PrimitiveCompareResults(((SybaseConfigValue)this.getOriginalObject()).getType(), null));
            }
            else if (((SybaseConfigValue)this.getOriginalObject()).getType() == ((SybaseConfigValue)obj.getOriginalObject()).getType())
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "type");
                results.addNestedResults("type", new PrimitiveCompareResults(((SybaseConfigValue)this.getOriginalObject()).getType(), ((SybaseConfigValue)obj.getOriginalObject()).getType()));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //   runValue
        try {
            // Same null-and-equals pattern as name, applied to runValue; an unset flag is read as
            // null.
            Object left = null;
            Object right = null;
            if (((SybaseConfigValue)this.getOriginalObject()).hasRunValue())
            {
                left = ((SybaseConfigValue)this.getOriginalObject()).getRunValue();
                logger.debug("left=" + left);
            }
            if (((SybaseConfigValue)obj.getOriginalObject()).hasRunValue())
            {
                right = ((SybaseConfigValue)obj.getOriginalObject()).getRunValue();
                logger.debug("right=" + right);
            }

            if (left == null && right == null)
            {
                // do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("runValue", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("runValue", new PrimitiveCompareResults(left, null));
            }
            else if (left.equals(right))
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "runValue");
                results.addNestedResults("runValue", new PrimitiveCompareResults(left, right));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //   value
        try {
            // Same null-and-equals pattern as name, applied to value.
            Object left = null;
            Object right = null;
            if (((SybaseConfigValue)this.getOriginalObject()).hasValue())
            {
                left = ((SybaseConfigValue)this.getOriginalObject()).getValue();
                logger.debug("left=" + left);
            }
            if (((SybaseConfigValue)obj.getOriginalObject()).hasValue())
            {
                right = ((SybaseConfigValue)obj.getOriginalObject()).getValue();
                logger.debug("right=" + right);
            }

            if (left == null && right == null)
            {
                // do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("value", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("value", new PrimitiveCompareResults(left, null));
            }
            else if (left.equals(right))
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "value");
                results.addNestedResults("value", new PrimitiveCompareResults(left, right));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // These timestamps bracket only the roles comparison, whose elapsed time is logged at
        // debug level after the roles block.
        long starttime = 0;
        long endtime = 0;


        //   roles
        starttime = System.currentTimeMillis();
        // Collects role differences in three groups, left-only, right-only and matched pairs with
        // differences; it is attached to results only when at least one entry was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // A side whose roles flag is unset keeps a null array, which the checks below treat
        // exactly like an empty one.
        Object leftArray[] = null;
        Object rightArray[] = null;
        try 
        {
            if (((SybaseConfigValue)this.getOriginalObject()).hasRoles())
            {
                leftArray = ((SybaseConfigValue)this.getOriginalObject()).getRoles();
            }
            if (((SybaseConfigValue)obj.getOriginalObject()).hasRoles())
            {
                rightArray = ((SybaseConfigValue)obj.getOriginalObject()).getRoles();
            }
        }
        catch (Exception e)
        {
            // A failure while reading the arrays leaves the affected side null, so it is then
            // handled as having no roles.
            logger.error(e.toString(), e);
        }

        try 
        {
            ICompare compareLeft = null; 
            ICompare compareRight = null;

            // When both sides are null or empty nothing is recorded, because there are no roles to
            // compare.
            if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
            {
                // Only the right side has roles, so every right entry becomes a right-only result;
                // for example, a null left array and two right roles add two right-only entries.
                if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                {
                    for(int ri=0; ri<rightArray.length; ri++)
                    {
                        // The RoleCompare wrapper is built only to hand the same role back through
                        // getOriginalObject for the right-only entry.
                        compareRight = new RoleCompare((Role) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (compareRight.getOriginalObject())));
                    }
                }
                else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
                {
                    // Mirror case: only the left side has roles, so each left role is recorded as
                    // a left-only entry.
                    for(int li=0; li<leftArray.length; li++)
                    {
                        compareLeft = new RoleCompare((Role)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft.getOriginalObject()), null));
                    }
                }
                else // both arrays have something in them.
                {
                    // Both arrays are non-empty here, so their lengths can be read without a null
                    // check.
                    logger.debug("roles(com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Working lists let matched entries be removed as pairing proceeds; whatever
                    // is left afterwards reports roles that have no partner.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // go in reverse order to avoid negative index when shrinking the lists
                    for(int li=leftList.size()-1; li>=0; li--)
                    {
                        // Set once this left role has been paired, either as the same object or as
                        // a similar one.
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The model interface of the left role is looked up once and reused for
                        // every right candidate it is tried against.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for(int ri=rightList.size()-1; ri>=0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // Roles that CompareUtil reports as the same object are removed from
                            // both lists with no difference recorded, and the scan moves on to the
                            // next left role.
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else
                            {
                                logger.trace("(roles" + "same object NOT found.");
                                // When the two are not the same object, the right role's interface
                                // is combined with the left's to pick how the pair is compared.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // CompareUtil returns a map from a case number to a comparator
                                // class name for this pair of interfaces and the Role type; only
                                // the first key the iterator yields is used, along with the class
                                // name stored under it.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Both sides get a comparator of the same class, built by name and
                                // then given its role through setOriginalObject, so similarObject
                                // and compareObject run with one comparator type on both sides.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                ((ICompare) compareLeft).setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                ((ICompare) compareRight).setOriginalObject((ModelObject) right);
                                logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                                // A right candidate that is not similar is skipped and the scan
                                // continues toward index 0; if no candidate is similar, the left
                                // role is reported as left-only below.
                                if(!compareLeft.similarObject(compareRight))
                                {
                                    continue;
                                }
                                else
                                {
                                    ObjectCompareResults r = null;
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    logger.debug("****** calling compareObject for attribute roles");
                                    // The nested comparison receives the same refMap, so pairs
                                    // already compared anywhere in this call tree are not compared
                                    // twice.
                                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A nested comparison that found differences is stored as a
                                    // matched pair, and the class checks in the switch are then
                                    // skipped.
                                    if (!r.isEmpty())
                                    {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // The compared attributes matched, but the two roles may
                                        // differ in class; the switch, keyed by the case number
                                        // from CompareUtil, checks whether the more specific side
                                        // has any attribute set, and if so records the class names
                                        // under "Object Class Type".
                                        switch(compareCase)
                                        {
                                            // The log names this case same class type; matching
                                            // attributes with equal classes mean no difference, so
                                            // nothing is recorded.
                                            case 1:
                                            {
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            }
                                            // The log names this case left is super class type, so
                                            // the right role has the more specific type and its
                                            // own comparator class is checked for set attributes.
                                            case 2:
                                            {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                // Any set attribute on the right role makes the pair
                                                // count as different, recorded with both interface
                                                // names under "Object Class Type".
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // With no set attribute on the right's own type, the
                                                    // walk climbs the interfaces of the right type,
                                                    // checking each one that falls under the left's
                                                    // interface, until one shows a set attribute or the
                                                    // walk stops.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true; //continue doing flag
                                                    while (ctd)
                                                    {
                                                        // The interfaces are those directly declared by
                                                        // sClass; each round of the while loop moves one
                                                        // level up from the interface chosen last.
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            // Reaching the left's own interface ends the walk
                                                            // with a warning and without recording a class
                                                            // difference.
                                                            if (supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }

                                                            // sClass follows every interface tried, so the next
                                                            // round of the outer loop starts from the last
                                                            // interface visited in this round.
                                                            sClass = supers[i];
                                                            // An interface that does not fall under the left's
                                                            // interface is skipped; if it is the last one in the
                                                            // list, the walk stops with a warning.
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                if (i == supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                // An interface under the left's type gets its own
                                                                // comparator, looked up by name, and is asked
                                                                // whether the right role has any attribute of that
                                                                // type set.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            // A set attribute found at any level records the
                                                            // class difference once and ends both loops.
                                                            if(diff)
                                                            {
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
                                            // The log names this case right is super class type,
                                            // the mirror of case 2: the left role has the more
                                            // specific type, so the checks and the interface walk
                                            // run on the left role.
                                            case 3:
                                            {
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                // A set attribute on the left's own type records the
                                                // class difference immediately.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // The walk climbs the left type's interfaces toward
                                                    // the right's interface, following the same steps as
                                                    // case 2 with the sides swapped.
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true; //continue doing flag
                                                    while (ctd)
                                                    {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }

                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                if (i == supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                // The comparator built for a qualifying interface
                                                                // wraps the left role, because in this case the left
                                                                // side has the more specific type.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            if(diff)
                                                            {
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
                                            // The log names this case sibling class type: neither
                                            // type is under the other, so the left type is checked
                                            // first and the right type only when the left shows no
                                            // set attribute.
                                            case 4:
                                            {
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // The left role had no set attribute, so the right
                                                    // role's own type is checked next; a set attribute
                                                    // there also records the class difference.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        // Neither side has a set attribute although the
                                                        // classes are siblings; only a warning is logged and
                                                        // no difference is recorded.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                    break;
                                                }

                                                break;
                                            }
                                            // The log names this the null case, which the code
                                            // expects never to reach here; only a warning is
                                            // logged.
                                            case 5:
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            }
                                            // The log names this an unsupported relation between
                                            // the two class types; only a warning is logged and
                                            // the pair adds no difference.
                                            case 6:
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            }
                                            // Any other case number records nothing and falls
                                            // through to removing the pair.
                                            default:
                                            {
                                                break;
                                            }
                                        }

                                    }
                                    // A similar pair is removed from both lists whatever the
                                    // switch decided, so neither role is also reported as
                                    // unmatched, and the inner scan ends.
                                    logger.debug("(roles" + "similar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }

                        // case when looked through the entire right list and still did not find a match
                        if(!matchFound)
                        {
                            // No right role matched or was similar, so this left role is reported
                            // as left-only.
                            compareLeft = new RoleCompare((Role)(left));
                            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    //compute the missing left
                    logger.debug("(roles) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Every role still in the right list had no left partner; for example, left
                    // [A, B] against right [B, C] with both B entries the same object yields A as
                    // left-only and C as right-only.
                    for(int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        compareRight = new RoleCompare((Role)(rightList.get(ri)));
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (compareRight.getOriginalObject())));
                    }

                }
            }

        }
        catch (Exception e)
        {
            // Any exception during matching is logged, and whatever arrayCmp gathered before it is
            // still attached to the results below.
            logger.error(e.toString(), e);
        }


        // An empty arrayCmp means every role was matched with no differences, so no "roles" entry
        // is added.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("roles", arrayCmp);
        }

        endtime = System.currentTimeMillis();
        // Logs the elapsed milliseconds for the roles block alone, measured from the starttime
        // taken just before it.
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));


        //   managedSystemName
        try {
            // Same null-and-equals pattern as name, applied to managedSystemName.
            Object left = null;
            Object right = null;
            if (((SybaseConfigValue)this.getOriginalObject()).hasManagedSystemName())
            {
                left = ((SybaseConfigValue)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((SybaseConfigValue)obj.getOriginalObject()).hasManagedSystemName())
            {
                right = ((SybaseConfigValue)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if (left == null && right == null)
            {
                // do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
            }
            else if (left.equals(right))
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "managedSystemName");
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //   bidiFlag
        try {
            // Same has-flag pattern as configUnit: bidiFlag values are compared with == only when
            // both sides have the flag set.
            boolean left = false;
            boolean right = false;
            left = ((SybaseConfigValue)this.getOriginalObject()).hasBidiFlag();
            right = ((SybaseConfigValue)obj.getOriginalObject()).hasBidiFlag();

            if (left == false && right == false)
            {
                // do nothing
            }
            else if (left == false && right == true)
            {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SybaseConfigValue)obj.getOriginalObject()).getBidiFlag()));
            }
            else if (left == true && right == false)
            {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseConfigValue)this.getOriginalObject()).getBidiFlag(), null));
            }
            else if (((SybaseConfigValue)this.getOriginalObject()).getBidiFlag() == ((SybaseConfigValue)obj.getOriginalObject()).getBidiFlag())
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SybaseConfigValue)this.getOriginalObject()).getBidiFlag(), ((SybaseConfigValue)obj.getOriginalObject()).getBidiFlag()));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //   lastModifiedBy
        try {
            // Unlike the other object attributes, lastModifiedBy is read without a has-flag check,
            // so a null from the getter is what counts as absent.
            Object left = null;
            Object right = null;
            left = ((SybaseConfigValue)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SybaseConfigValue)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left == null && right == null)
            {
                // do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            }
            else if (left.equals(right))
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //   description
        try {
            // Same null-and-equals pattern as name, applied to description.
            Object left = null;
            Object right = null;
            if (((SybaseConfigValue)this.getOriginalObject()).hasDescription())
            {
                left = ((SybaseConfigValue)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((SybaseConfigValue)obj.getOriginalObject()).hasDescription())
            {
                right = ((SybaseConfigValue)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left == null && right == null)
            {
                // do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            }
            else if (left.equals(right))
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //   cmdbSource
        try {
            // Same null-and-equals pattern as name, applied to cmdbSource.
            Object left = null;
            Object right = null;
            if (((SybaseConfigValue)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((SybaseConfigValue)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((SybaseConfigValue)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((SybaseConfigValue)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left == null && right == null)
            {
                // do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            }
            else if (left.equals(right))
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //   createdBy
        try {
            // Like lastModifiedBy, createdBy is read directly without a has-flag, and null from
            // the getter counts as absent.
            Object left = null;
            Object right = null;
            left = ((SybaseConfigValue)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SybaseConfigValue)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left == null && right == null)
            {
                // do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            }
            else if (left.equals(right))
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //   adminState
        try {
            // Same has-flag pattern as configUnit: adminState values are compared with == only
            // when both sides have it set.
            boolean left = false;
            boolean right = false;
            left = ((SybaseConfigValue)this.getOriginalObject()).hasAdminState();
            right = ((SybaseConfigValue)obj.getOriginalObject()).hasAdminState();

            if (left == false && right == false)
            {
                // do nothing
            }
            else if (left == false && right == true)
            {
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SybaseConfigValue)obj.getOriginalObject()).getAdminState()));
            }
            else if (left == true && right == false)
            {
                results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseConfigValue)this.getOriginalObject()).getAdminState(), null));
            }
            else if (((SybaseConfigValue)this.getOriginalObject()).getAdminState() == ((SybaseConfigValue)obj.getOriginalObject()).getAdminState())
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseConfigValue)this.getOriginalObject()).getAdminState(), ((SybaseConfigValue)obj.getOriginalObject()).getAdminState()));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //   sourceToken
        try {
            // Same null-and-equals pattern as name, applied to sourceToken.
            Object left = null;
            Object right = null;
            if (((SybaseConfigValue)this.getOriginalObject()).hasSourceToken())
            {
                left = ((SybaseConfigValue)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SybaseConfigValue)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((SybaseConfigValue)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left == null && right == null)
            {
                // do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            }
            else if (left.equals(right))
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //   label
        try {
            // Same null-and-equals pattern as name, applied to label.
            Object left = null;
            Object right = null;
            if (((SybaseConfigValue)this.getOriginalObject()).hasLabel())
            {
                left = ((SybaseConfigValue)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((SybaseConfigValue)obj.getOriginalObject()).hasLabel())
            {
                right = ((SybaseConfigValue)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left == null && right == null)
            {
                // do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            }
            else if (left.equals(right))
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        //   bidiFormat
        try {
            // Same null-and-equals pattern as name, applied to bidiFormat, the last attribute
            // before the results are returned.
            Object left = null;
            Object right = null;
            if (((SybaseConfigValue)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((SybaseConfigValue)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((SybaseConfigValue)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((SybaseConfigValue)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left == null && right == null)
            {
                // do nothing
            }
            else if (left == null)
            {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            }
            else if (left.equals(right))
            {
                // do nothing
            }
            else 
            {
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare" + " - Diff = " + "bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // end simple attributes

        return results;
    }


    /**
     * Reports whether the wrapped value has any attribute set, stopping at the first one found in
     * the same order compareObject uses; the role matching in comparators like this one calls it
     * to decide whether a type difference between two otherwise equal objects should be recorded.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Stays false until an attribute is found set; every path that sets it to true returns
        // straight away.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace( "hasNotNullAttr() - this original object: " + (SybaseConfigValue)this.getOriginalObject());
        try
        {
            // An object attribute counts only when its has-flag is set and its value is not null.
            if (((SybaseConfigValue)this.getOriginalObject()).hasName())
            {
                logger.trace("name=" + ((SybaseConfigValue)this.getOriginalObject()).getName());
                if (((SybaseConfigValue)this.getOriginalObject()).getName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

            // For configUnit the has-flag alone is enough; the value is read only for the trace
            // line.
            if (((SybaseConfigValue)this.getOriginalObject()).hasConfigUnit())
            {
                logger.trace("configUnit=" + ((SybaseConfigValue)this.getOriginalObject()).getConfigUnit());
                foundNotNullAttr = true;
                logger.trace("configUnit is not null");
                return foundNotNullAttr;
            }

            // The type attribute, like configUnit, counts as set from its has-flag alone.
            if (((SybaseConfigValue)this.getOriginalObject()).hasType())
            {
                logger.trace("type=" + ((SybaseConfigValue)this.getOriginalObject()).getType());
                foundNotNullAttr = true;
                logger.trace("type is not null");
                return foundNotNullAttr;
            }

            // runValue must have its flag set and a non-null value to count.
            if (((SybaseConfigValue)this.getOriginalObject()).hasRunValue())
            {
                logger.trace("runValue=" + ((SybaseConfigValue)this.getOriginalObject()).getRunValue());
                if (((SybaseConfigValue)this.getOriginalObject()).getRunValue() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("runValue is not null");
                    return foundNotNullAttr;
                }
            }

            // value follows the same rule as runValue: the flag must be set and the value
            // non-null.
            if (((SybaseConfigValue)this.getOriginalObject()).hasValue())
            {
                logger.trace("value=" + ((SybaseConfigValue)this.getOriginalObject()).getValue());
                if (((SybaseConfigValue)this.getOriginalObject()).getValue() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("value is not null");
                    return foundNotNullAttr;
                }
            }

            // Roles count only when the array is present and holds at least one entry, so an empty
            // array does not count as a set attribute.
            if (((SybaseConfigValue)this.getOriginalObject()).hasRoles())
            {
                logger.trace("roles=" + ((SybaseConfigValue)this.getOriginalObject()).getRoles());
                logger.trace("roles " + "array length=" + ((SybaseConfigValue)this.getOriginalObject()).getRoles().length);
                if (((SybaseConfigValue)this.getOriginalObject()).getRoles() != null && ((SybaseConfigValue)this.getOriginalObject()).getRoles().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            // managedSystemName needs its flag and a non-null value to count.
            if (((SybaseConfigValue)this.getOriginalObject()).hasManagedSystemName())
            {
                logger.trace("managedSystemName=" + ((SybaseConfigValue)this.getOriginalObject()).getManagedSystemName());
                if (((SybaseConfigValue)this.getOriginalObject()).getManagedSystemName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }

            // bidiFlag counts from its has-flag alone, the same rule as configUnit and type.
            if (((SybaseConfigValue)this.getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + ((SybaseConfigValue)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            // lastModifiedBy has no has-flag check here, matching compareObject; a non-null value
            // alone counts.
            logger.trace("lastModifiedBy=" + ((SybaseConfigValue)this.getOriginalObject()).getLastModifiedBy());
            if (((SybaseConfigValue)this.getOriginalObject()).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            // description needs its flag and a non-null value to count.
            if (((SybaseConfigValue)this.getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + ((SybaseConfigValue)this.getOriginalObject()).getDescription());
                if (((SybaseConfigValue)this.getOriginalObject()).getDescription() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            // cmdbSource needs its flag and a non-null value to count.
            if (((SybaseConfigValue)this.getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + ((SybaseConfigValue)this.getOriginalObject()).getCmdbSource());
                if (((SybaseConfigValue)this.getOriginalObject()).getCmdbSource() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy, like lastModifiedBy, counts whenever its getter returns a non-null value.
            logger.trace("createdBy=" + ((SybaseConfigValue)this.getOriginalObject()).getCreatedBy());
            if (((SybaseConfigValue)this.getOriginalObject()).getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            // adminState counts from its has-flag alone.
            if (((SybaseConfigValue)this.getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + ((SybaseConfigValue)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            // sourceToken needs its flag and a non-null value to count.
            if (((SybaseConfigValue)this.getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + ((SybaseConfigValue)this.getOriginalObject()).getSourceToken());
                if (((SybaseConfigValue)this.getOriginalObject()).getSourceToken() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }

            // label needs its flag and a non-null value to count; for example, a value whose only
            // set attribute is label passes every earlier check and returns true here.
            if (((SybaseConfigValue)this.getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + ((SybaseConfigValue)this.getOriginalObject()).getLabel());
                if (((SybaseConfigValue)this.getOriginalObject()).getLabel() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            // bidiFormat is the last attribute checked, and it counts only with its flag set and a
            // non-null value.
            if (((SybaseConfigValue)this.getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + ((SybaseConfigValue)this.getOriginalObject()).getBidiFormat());
                if (((SybaseConfigValue)this.getOriginalObject()).getBidiFormat() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

        }
        catch (Exception e)
        {
            // A failed read is logged and the method falls through with false, because every path
            // that found a set attribute has already returned true.
            logger.error(e.toString(), e);
        }

        // Reached with false when no attribute in the list is set, or after a logged exception.
        return foundNotNullAttr;
    }   

}
