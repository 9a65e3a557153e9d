/*
 * Compares two SybaseThreshold model objects, each wrapped in this ICompare subclass, in three
 * ways. similarObject decides from the mandatory segment and thresholdSize whether two thresholds
 * are the same logical threshold. compareObject walks every attribute and collects the differences
 * into an ObjectCompareResults tree keyed by attribute name, and hasNotNullAttr reports whether
 * any attribute is set at all. For the object-valued attributes user and segment and for the roles
 * array, compareObject asks CompareUtil for a compare class, creates it by reflection and
 * recurses, passing one TwoDimensionalMap through the whole recursion so that a pair already under
 * comparison returns at once. The wrapped threshold must be set through the constructor or
 * setOriginalObject before any other method runs, since equals, hashCode and toString go by its
 * guid and every comparison reads it back through getOriginalObject.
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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An instance is created either with a threshold in hand or empty through the no-argument
 * constructor followed by setOriginalObject. compareObject creates its own nested compare objects
 * the second way, by reflection, and this class offers the same two entry points. Its only
 * instance field is the wrapped threshold, so one instance can be compared against many others,
 * one call at a time.
 */
public class SybaseThresholdCompare
    extends ICompare
{

	 /**
	  * One logger shared by all instances. Every attribute block in compareObject and each check
	  * in similarObject catches its own exceptions and reports them here at error level instead of
	  * throwing them on. A failure therefore shows up only in the log and as a missing entry in
	  * the results.
	  */
	 private static Logger logger = LogFactory.getLogger(SybaseThresholdCompare.class);
    /**
     * The threshold this wrapper stands for. When this object's methods are called it is the left
     * side and the argument supplies the right side. It stays null after the no-argument
     * constructor until setOriginalObject runs, and until then the guid-based methods fall back to
     * their catch paths.
     */
    private SybaseThreshold originalObject = null;

    /**
     * Wraps a threshold directly; no cast is needed here because the parameter already has the
     * model type.
     */
    public SybaseThresholdCompare(SybaseThreshold obj)
    {
        originalObject = obj;
    }

    /**
     * Leaves originalObject null. A caller must follow with setOriginalObject before comparing, as
     * the reflective creation in compareObject does for each nested compare object.
     */
    public SybaseThresholdCompare()
    {
        // no argument constructor
    }

    /**
     * The cast makes a wrong model type fail here with ClassCastException, at set time, rather
     * than later inside the comparison methods, where the casts sit in try blocks and would only
     * be logged.
     */
    public void setOriginalObject(ModelObject obj)
    {
        originalObject = (SybaseThreshold) obj;
    }

    /**
     * Exposed as the general ModelObject type so callers that work with any ICompare can read it;
     * the methods of this class cast it back to SybaseThreshold at every use.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped objects carry equal guids, whatever
     * ICompare subclass the other one is; attribute values play no part. Every exception maps to
     * false: an o that is not an ICompare, an o that is null (the cast passes and the next call
     * throws), a missing wrapped object, or a null guid on this side.
     */
    public boolean equals(Object o)
    {
        try
        {
            // A non-ICompare argument fails this cast and lands in the catch, which answers false.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // The guid of this side is the receiver of equals, so when it is null the call throws
            // and the method returns false, even for o == this.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Matches equals by hashing the guid, so wrappers that are equal by guid hash alike. With no
     * wrapped object or no guid the exception path uses Object's identity hash instead.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }

    /**
     * Produces the class name followed by " of guid:" and the guid. compareObject logs this text
     * as leftGuid and rightGuid for its nested compare objects. Without a wrapped object the
     * exception path falls back to Object's default text.
     */
    public String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:" +
                getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

    /**
     * Decides sameness from two mandatory attributes checked in order, segment and then
     * thresholdSize. Each check can only switch notSimilar on, and once it is on the later check
     * is skipped, so the answer is true only when neither check found a mismatch. An attribute
     * missing on either side counts as a mismatch, so two thresholds that both lack a segment are
     * not similar.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is answered before any cast or log line would dereference it.
        if (obj == null)
            return false;

        // Logging only. A missing wrapped object or guid on either side throws here, is logged,
        // and the checks below still run.
        try
        {
        	logger.debug("similarObject called for : " +
                getOriginalObject().getGuid() + " and " +
                obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        // Starts as "no mismatch found"; each check below may set it, and no step clears it again.
        boolean notSimilar = false;

        // a. segment - Mandatory
        logger.debug("attribute name: " + "segment");

        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                // left and right stay null unless the has-flag is set, so a side whose flag is on
                // but whose getter returns null is handled like an absent segment.
                if (((SybaseThreshold) getOriginalObject()).hasSegment())
                {
                    left = ((SybaseThreshold)getOriginalObject()).
                        getSegment();
                    logger.debug("left=" + left);
                }
                // The right side is read the same way from obj's threshold.
                if (((SybaseThreshold) obj.getOriginalObject()).hasSegment())
                {
                    right = ((SybaseThreshold)obj.getOriginalObject()).
                        getSegment();
                    logger.debug("right=" + right);
                }

                // With both segments present the verdict goes to
                // SybaseSegmentCompare.similarObject, which receives freshly wrapped segments read
                // again from each threshold, not the left and right values held here.
                if (left != null && right != null)
                {
                    if (!(new SybaseSegmentCompare(
                            ((SybaseThreshold) this.getOriginalObject()).
                            getSegment()).
                        similarObject(new SybaseSegmentCompare(
                            ((SybaseThreshold)
                             obj.getOriginalObject()).getSegment()))))
                        notSimilar = true;
                }
                else
                {
                    // One or both segments absent: this check admits no missing side, so it
                    // records a mismatch.
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
            	// An exception in this block is logged and leaves notSimilar as it was, so the
            	// thresholdSize check below still runs.
            	logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // b. thresholdSize - Mandatory
        logger.debug("attribute name: " + "thresholdSize");

        // Skipped when the segment check already found a mismatch.
        if (!notSimilar)
        {
            try
            {
                // Presence flags come first because a value that was never set is not compared;
                // either side lacking it ends the check as a mismatch.
                boolean leftExists = ((SybaseThreshold)getOriginalObject()).
                    hasThresholdSize();
                boolean rightExists = ((SybaseThreshold)obj.getOriginalObject()).
                    hasThresholdSize();

                if (leftExists && rightExists)
                {
                    {
                        // Compared with != on the getter results. For example sizes 100 and 100
                        // log both values and pass, while 100 and 200 set notSimilar.
                        if (((SybaseThreshold)getOriginalObject()).
                            getThresholdSize() !=
                            ((SybaseThreshold)obj.getOriginalObject()).
                            getThresholdSize())
                            notSimilar = true;
                        else
                        	logger.debug("left=" +
                                ((SybaseThreshold)getOriginalObject()).
                                getThresholdSize() + "; right=" +
                                ((SybaseThreshold)obj.getOriginalObject()).
                                getThresholdSize());
                    }
                }
                else
                {
                    // thresholdSize missing on either side: mismatch, as for segment.
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
            	// Logged only; notSimilar keeps whatever the checks had set before the exception.
            	logger.error(e.toString(), e);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns the opposite of notSimilar.
        if (!notSimilar)
            return true;
        else
            return false;

    }

    /**
     * Entry point for a top-level comparison: it starts an empty TwoDimensionalMap, so no pair is
     * recorded yet. Nested comparisons inside compareObject use the four-argument form with the
     * caller's map instead, which is what lets the cycle guard see pairs from higher up.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this threshold (left) with o's threshold (right) attribute by attribute in a fixed
     * order, a to q, and returns one ObjectCompareResults whose nested entries name only the
     * attributes that differ. Value attributes become PrimitiveCompareResults with null for a
     * missing side; user and segment recurse through their own compare classes; roles goes through
     * an ArrayCompareResults that pairs elements. Each attribute has its own try block, so one
     * failure drops only that attribute. includeDynamic and includeDeep are not read for this
     * threshold's own attributes; they are only passed on to nested compareObject and
     * hasNotNullAttr calls.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {
        // These two reads sit outside any try block, so a null o throws out of this method to the
        // caller.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The two interface names are used only for the debug line that follows.
        String leftActualClassName = InterfaceIntrospector.
            getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.
            getModelObjectInterface(thatOriginalObject).getName();

        try
        {
        	logger.debug("******" + " compareObject called for this object " +
                leftActualClassName +
                " of guid " + thisOriginalObject.getGuid() +
                "  and that object " +
                rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        //check to see if the 2 objects have been previously compared
        //if yes, return a result without nested differences
        if(refMap.get(this, o) != null)
        {
        	logger.debug("this " + this + " and o " + o + " have been compared already");
      	   // This cast requires o to be a SybaseThresholdCompare; another ICompare subclass throws
      	   // ClassCastException out of this method.
      	   return new ObjectCompareResults(getOriginalObject(), ((SybaseThresholdCompare) o).getOriginalObject());
      	   
         }
         
         //if no, add it into the refMap
         ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                 ((SybaseThresholdCompare) o).getOriginalObject());
        
        refMap.put(this, o, results);
        
        SybaseThresholdCompare obj = null;

        try
        {
            // obj gives the attribute blocks typed access to the right side; the casts on its
            // wrapped object then reach the SybaseThreshold getters.
            obj = (SybaseThresholdCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // a. isLastChance
        try
        {
            // Pattern for attributes with a presence flag and a value compared with !=: nothing is
            // recorded when both flags are off, a single present side is recorded with null for
            // the other, and two present values are recorded only when they differ. For example
            // left true with right absent records isLastChance as (true, null); true against true
            // records nothing.
            boolean leftExists = ((SybaseThreshold)getOriginalObject()).
                hasIsLastChance();
            boolean rightExists = ((SybaseThreshold)obj.getOriginalObject()).
                hasIsLastChance();

            if (leftExists || rightExists)
            {
                if (!leftExists && rightExists)
                {
                    // Only the right side has the value: the left slot of the entry holds null.
                    results.addNestedResults("isLastChance",
                        new PrimitiveCompareResults(null,
                            ((SybaseThreshold)obj.
                             getOriginalObject()).getIsLastChance()));
                }
                else if (leftExists && !rightExists)
                {
                    // Only the left side has the value: the right slot of the entry holds null.
                    results.addNestedResults("isLastChance",
                        new PrimitiveCompareResults(((SybaseThreshold)
                            getOriginalObject()).getIsLastChance(), null));
                }
                else
                {
                    // Reached only when both flags are set; the getter results are compared with
                    // !=.
                    if (((SybaseThreshold)getOriginalObject()).
                        getIsLastChance() !=
                        ((SybaseThreshold)obj.getOriginalObject()).
                        getIsLastChance())
                    {
                    	logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "isLastChance");
                        results.addNestedResults("isLastChance",
                            new PrimitiveCompareResults(((SybaseThreshold)
                                getOriginalObject()).getIsLastChance(),
                                ((SybaseThreshold)obj.getOriginalObject()).
                                getIsLastChance()));
                    }
                }
            }
        }
        catch (Exception e)
        {
        	// A failure here drops only the isLastChance entry; the blocks below still run against
        	// the same results.
        	logger.error(e.toString(), e);
        }

        // b. user

        try
        {
            // Object-valued attribute: each side stays null unless its has-flag is set and its
            // getter returns a value, so a set flag with a null value reads the same as an absent
            // user.
            Object left = null;
            Object right = null;

            if (((SybaseThreshold) getOriginalObject()).hasUser())
            {
                left = ((SybaseThreshold)getOriginalObject()).getUser();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold) obj.getOriginalObject()).hasUser())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getUser();
                logger.debug("right=" + right);
            }

            // Only the right side has a user: it is recorded as an ObjectCompareResults with null
            // on the left, with no recursion into the right object.
            if (left == null && right != null)
            {
            	logger.debug(
                    "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                    "user");
                results.addNestedResults("user",
                                         new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null)
            {
            	logger.debug(
                    "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                    "user");
                results.addNestedResults("user",
                                         new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null)
            {
                // When CompareUtil.isSameObject reports the two users as the same object, nothing
                // is recorded and no nested comparison happens.
                if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right))
                {
                    ICompare compareLeft = null;
                    // The model interface of each actual value, not the declared attribute type,
                    // drives the choice of compare class and of the type-case code.
                    Class leftActualClass =
                        InterfaceIntrospector.
                        getModelObjectInterface(left);
                    ICompare compareRight = null;
                    Class rightActualClass =
                        InterfaceIntrospector.
                        getModelObjectInterface(right);

                    // Asks CompareUtil for the relation between the two interfaces, passing the
                    // declared model type of the attribute; the answer maps a case code to the
                    // name of the compare class used for both sides.
                    Map<Integer, String> compareClassInfo = CompareUtil.
                        getCompareClassInfo(
                            leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.app.db.sybase.SybaseUser");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    // Only the first key is read, so the map is expected to hold a single entry.
                    // An empty map makes next() throw NoSuchElementException, which the catch at
                    // the end of this block logs, and then no user entry is recorded.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName +
                        "; " + "case=" + compareCase);

                    // Both sides get an instance of the same compare class, created through its
                    // public no-argument constructor and then given its object, so the nested
                    // compareObject compares the two users through one common type.
                    compareLeft = (ICompare) Class.forName(compareClassName).
                        newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare) Class.forName(compareClassName).
                        newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    // The toString of each compare object supplies the guid text logged here.
                    logger.debug("leftGuid=" +
                        compareLeft.toString() +
                        "; " + "rightGuid=" + compareRight.toString());

                    logger.debug(
                        "****** calling compareObject for attribute " +
                        "user");

                    //calling compareObject
                    ObjectCompareResults r = compareLeft.compareObject(
                        compareRight,
                        includeDynamic,
                        includeDeep,
                        refMap);

                    // Any difference found by the nested comparison is recorded under "user" as a
                    // nested tree.
                    if (!r.isEmpty())
                    {
                        results.addNestedResults("user", r);
                    }
                    else
                    {
                        // No difference through the common compare class. The switch on the case
                        // code then checks whether the two users differ in actual model type in a
                        // way that class cannot see. The case names come from the log messages: 1
                        // same type, 2 left is the supertype, 3 right is the supertype, 4
                        // siblings, 5 a null side, 6 an unsupported relation.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase.intValue())
                        {
                            // Same actual type and no differences: nothing is recorded.
                            case 1:
                            	logger.debug(
                                    "COMPARE_SAME_CLASS_TYPE. break.");

                                break;

                            // Left's type is a supertype of right's. First the compare class for
                            // right's own interface reports whether right has any attribute set;
                            // if it does, the empty nested result gets an "Object Class Type"
                            // entry holding both interface names and is recorded under "user".
                            case 2:
                            	logger.debug(
                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
                                    "check subclass attr.");

                                rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // hasNotNullAttr on the right's own compare class answers whether
                                // right carries any attribute at its own type level.
                                diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.
                                            getName()));
                                    results.addNestedResults("user", r);
                                    break;
                                }

                                // Otherwise walks up from right's interface toward left's. For
                                // each interface still a subtype of the root, its compare class is
                                // asked the same hasNotNullAttr question about right. For example,
                                // with right R extending M extending left L, the first pass finds
                                // M under L and asks M's compare class; if that says no, the next
                                // pass starts at M, finds L itself and stops with the warning
                                // below.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.
                                    getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i +
                                            "] name: " + supers[i].getName());
                                        // Names are compared, so the root interface is recognised
                                        // by its class name.
                                        if (supers[i].getName()
                                            .equals(rootCls.getName()))
                                        {
                                        	// Reaching left's own interface means no attribute set
                                        	// on right distinguishes it at any level in between:
                                        	// the values match while the types differ, which is
                                        	// logged and not recorded.
                                        	logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value " +
                                                "with" +
                                                " different object class type " + "(left: " + leftActualClass.getName() +
                                                "; " + "right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            ctd = false;
                                            break;
                                        }

                                        // sClass moves to this interface, so the next pass of the
                                        // while loop walks up from it.
                                        sClass = supers[i];
                                        // Interfaces outside the root's hierarchy are skipped;
                                        // when the last one in the array is of that kind the walk
                                        // ends with a warning.
                                        if (! (rootCls.isAssignableFrom(sClass)))
                                        {
                                            if (i == supers.length - 1)
                                            {
                                            	logger.warning(
                                                    "UNEXPECTED: no super" +
                                                    " class type is " +
                                                    "assignable from root " +
                                                    "leve: " +
                                                    rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        // Compare class for the intermediate interface, used only
                                        // to ask hasNotNullAttr about the right object.
                                        rightCompareClassName =
                                            CompareUtil.
                                            getCompareClassNameGivenClass(
                                                supers[i].getName());
                                        compareRight = (ICompare) Class.
                                            forName(rightCompareClassName).
                                            newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.hasNotNullAttr(
                                            includeDynamic, includeDeep);

                                        // A deciding attribute at this level records the type
                                        // difference under "user" and ends both loops.
                                        if (diff)
                                        {
                                            r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.
                                                    getName()));
                                            results.addNestedResults("user", r);
                                            ctd = false;
                                            break;
                                        }

                                    }
                                }

                                break;

                            // Mirror of case 2 with the sides swapped: right's type is the
                            // supertype, so left's own compare class is asked first and the walk
                            // goes up from left's interface toward right's. rightCompareClassName
                            // is reused further down to hold the compare class name for the left
                            // side.
                            case 3:
                            	logger.debug(
                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
                                    "check subclass attr.");

                                leftCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // hasNotNullAttr on the left's own compare class answers whether
                                // left carries any attribute at its own type level.
                                diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.
                                            getName()));
                                    results.addNestedResults("user", r);
                                    break;
                                }

                                // sClass, rootCls and ctd were declared under case 2; a switch
                                // body is one scope, so this case reuses them and assigns each
                                // before use.
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.
                                    getName());
                                ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i +
                                            "] name: " + supers[i].getName());
                                        if (supers[i].getName()
                                            .equals(rootCls.getName()))
                                        {
                                        	logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value " +
                                                "with" +
                                                " different object class type " + "(left: " + leftActualClass.getName() +
                                                "; " + "right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            ctd = false;
                                            break;
                                        }

                                        // As in case 2, the walk continues from this interface on
                                        // the next pass.
                                        sClass = supers[i];
                                        if (! (rootCls.isAssignableFrom(sClass)))
                                        {
                                            if (i == supers.length - 1)
                                            {
                                            	logger.warning(
                                                    "UNEXPECTED: no super" +
                                                    " class type is " +
                                                    "assignable from root " +
                                                    "leve: " +
                                                    rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName =
                                            CompareUtil.
                                            getCompareClassNameGivenClass(
                                                supers[i].getName());
                                        // The compare class for the intermediate interface now
                                        // receives the left object.
                                        compareLeft = (ICompare) Class.
                                            forName(rightCompareClassName).
                                            newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);

                                        diff = compareLeft.hasNotNullAttr(
                                            includeDynamic, includeDeep);

                                        if (diff)
                                        {
                                            r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.
                                                    getName()));
                                            results.addNestedResults("user", r);
                                            ctd = false;
                                            break;
                                        }

                                    }
                                }

                                break;

                            // Neither type is a supertype of the other. Left's own compare class
                            // is asked first and then right's; the first that reports an attribute
                            // set adds the "Object Class Type" entry and records the result, and
                            // if neither does the match is only logged.
                            case 4:
                            	logger.debug(
                                    "COMPARE_SIBLING_CLASS_TYPE. check each" +
                                    " subclass attr.");

                                leftCompareClassName =
                                    CompareUtil.
                                    getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.
                                            getName()));
                                    results.addNestedResults("user", r);
                                    // This break leaves the switch, so right's compare class is
                                    // not consulted once left has decided.
                                    break;
                                }

                                rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.
                                            getName()));
                                    results.addNestedResults("user", r);
                                    break;
                                }

                                // Both sibling objects have no attribute set at their own type
                                // level, so the type difference is logged but not recorded.
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: same object value with sibling" +
                                    " " +
                                    "object class type " + "(left: " + leftActualClass.getName() +
                                    "; " + "right:" +
                                    rightActualClass.getName() + ")");
                                break;

                            // Both users are present by this point, so this case is logged and
                            // records nothing.
                            case 5:
                            	logger.warning(
                                    "UNEXPECTED COMPARE CASE: NULL case should have been " +
                                    "handled previously.  need to check the null handling code.");
                                break;

                            // Logged only; no entry is recorded for a type relation CompareUtil
                            // does not support.
                            case 6:
                            	logger.warning(
                                    "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; " +
                                    "right:" + rightActualClass.getName() + ")");

                                break;

                            default:
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        	// Reflection failures such as ClassNotFoundException or InstantiationException, failed
        	// casts and the NoSuchElementException above all end here. The user entry is then
        	// missing or holds what was added so far, and the remaining attributes are still
        	// compared.
        	logger.error(e.toString(), e);
        }

        //c. thresholdSize
        try
        {
            // Same presence-flag pattern as isLastChance. For example sizes 100 and 200 record
            // thresholdSize as (100, 200), and a size present only on the right records (null,
            // 200).
            boolean leftExists = ((SybaseThreshold)getOriginalObject()).
                hasThresholdSize();
            boolean rightExists = ((SybaseThreshold)obj.getOriginalObject()).
                hasThresholdSize();

            if (leftExists || rightExists)
            {
                if (!leftExists && rightExists)
                {
                    results.addNestedResults("thresholdSize",
                        new PrimitiveCompareResults(null,
                            ((SybaseThreshold)obj.
                             getOriginalObject()).getThresholdSize()));
                }
                else if (leftExists && !rightExists)
                {
                    results.addNestedResults("thresholdSize",
                        new PrimitiveCompareResults(((SybaseThreshold)
                            getOriginalObject()).getThresholdSize(), null));
                }
                else
                {
                    // Both flags set: the getter results are compared with !=.
                    if (((SybaseThreshold)getOriginalObject()).
                        getThresholdSize() !=
                        ((SybaseThreshold)obj.getOriginalObject()).
                        getThresholdSize())
                    {
                    	logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "thresholdSize");
                        results.addNestedResults("thresholdSize",
                            new PrimitiveCompareResults(((SybaseThreshold)
                                getOriginalObject()).getThresholdSize(),
                                ((SybaseThreshold)obj.getOriginalObject()).
                                getThresholdSize()));
                    }
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        // d. name
        try
        {
            // Pattern for attributes read as objects and compared with equals: a side counts as
            // absent when its has-flag is off or its getter returns null, one absent side records
            // the other with null, and two present values are recorded only when equals says they
            // differ. For example "a" against "b" records name as ("a", "b").
            Object left = null;
            Object right = null;

            if (((SybaseThreshold) getOriginalObject()).hasName())
            {
                left = ((SybaseThreshold)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold) obj.getOriginalObject()).hasName())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("name",
                                             new PrimitiveCompareResults(null,
                        right));
                }
                else if (right == null)
                {
                    results.addNestedResults("name",
                                             new PrimitiveCompareResults(left,
                        null));
                }
                else
                {
                    // left is known to be non-null in this branch, so equals is called on it
                    // without a further check.
                    if (!left.equals(right))
                    {
                    	logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "name");
                        results.addNestedResults("name",
                                                 new PrimitiveCompareResults(
                            left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
        	// A failure drops only the name entry.
        	logger.error(e.toString(), e);
        }

        // e. segment

        try
        {
            // Same handling as user, for segment: one-sided values are recorded as
            // ObjectCompareResults with a null side, and two present values go through a compare
            // class chosen with SybaseSegment as the declared type.
            Object left = null;
            Object right = null;

            if (((SybaseThreshold) getOriginalObject()).hasSegment())
            {
                left = ((SybaseThreshold)getOriginalObject()).getSegment();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold) obj.getOriginalObject()).hasSegment())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).
                    getSegment();
                logger.debug("right=" + right);
            }

            // Only the right segment exists: recorded with null on the left, no recursion.
            if (left == null && right != null)
            {
            	logger.debug(
                    "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                    "segment");
                results.addNestedResults("segment",
                                         new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null)
            {
            	logger.debug(
                    "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                    "segment");
                results.addNestedResults("segment",
                                         new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null)
            {
                // Reached only with both segments present; the same object on both sides records
                // nothing.
                if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right))
                {
                    ICompare compareLeft = null;
                    Class leftActualClass =
                        InterfaceIntrospector.
                        getModelObjectInterface(left);
                    ICompare compareRight = null;
                    Class rightActualClass =
                        InterfaceIntrospector.
                        getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.
                        getCompareClassInfo(
                            leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    // Only the first case code is read; an empty map ends in the catch below with
                    // no segment entry.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName +
                        "; " + "case=" + compareCase);

                    // Both sides are wrapped in the one compare class named by CompareUtil,
                    // created by reflection.
                    compareLeft = (ICompare) Class.forName(compareClassName).
                        newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare) Class.forName(compareClassName).
                        newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" +
                        compareLeft.toString() +
                        "; " + "rightGuid=" + compareRight.toString());

                    logger.debug(
                        "****** calling compareObject for attribute " +
                        "segment");

                    //calling compareObject
                    ObjectCompareResults r = compareLeft.compareObject(
                        compareRight,
                        includeDynamic,
                        includeDeep,
                        refMap);

                    // Differences from the nested comparison go under "segment".
                    if (!r.isEmpty())
                    {
                        results.addNestedResults("segment", r);
                    }
                    else
                    {
                        // No difference through the common class: the same type-case handling as
                        // for user follows, with any type difference recorded under "segment".
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase.intValue())
                        {
                            case 1:
                            	logger.debug(
                                    "COMPARE_SAME_CLASS_TYPE. break.");

                                break;

                            // Left's type is the supertype: right's own compare class decides
                            // first, then the walk up right's interfaces as described for user.
                            case 2:
                            	logger.debug(
                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
                                    "check subclass attr.");

                                rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.
                                            getName()));
                                    results.addNestedResults("segment", r);
                                    break;
                                }

                                // The walk from right's interface toward left's ends at left's
                                // interface itself, at a deciding attribute, or when the last
                                // interface in a pass lies outside left's hierarchy.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.
                                    getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i +
                                            "] name: " + supers[i].getName());
                                        if (supers[i].getName()
                                            .equals(rootCls.getName()))
                                        {
                                        	logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value " +
                                                "with" +
                                                " different object class type " + "(left: " + leftActualClass.getName() +
                                                "; " + "right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            ctd = false;
                                            break;
                                        }

                                        sClass = supers[i];
                                        if (! (rootCls.isAssignableFrom(sClass)))
                                        {
                                            if (i == supers.length - 1)
                                            {
                                            	logger.warning(
                                                    "UNEXPECTED: no super" +
                                                    " class type is " +
                                                    "assignable from root " +
                                                    "leve: " +
                                                    rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName =
                                            CompareUtil.
                                            getCompareClassNameGivenClass(
                                                supers[i].getName());
                                        compareRight = (ICompare) Class.
                                            forName(rightCompareClassName).
                                            newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.hasNotNullAttr(
                                            includeDynamic, includeDeep);

                                        if (diff)
                                        {
                                            r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.
                                                    getName()));
                                            results.addNestedResults("segment",
                                                r);
                                            ctd = false;
                                            break;
                                        }

                                    }
                                }

                                break;

                            // Right's type is the supertype: the same steps as case 2 with the
                            // sides swapped.
                            case 3:
                            	logger.debug(
                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
                                    "check subclass attr.");

                                leftCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.
                                            getName()));
                                    results.addNestedResults("segment", r);
                                    break;
                                }

                                // Walk from left's interface up to right's, asking each
                                // intermediate compare class about the left object.
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass.
                                    getName());
                                ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i +
                                            "] name: " + supers[i].getName());
                                        if (supers[i].getName()
                                            .equals(rootCls.getName()))
                                        {
                                        	logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value " +
                                                "with" +
                                                " different object class type " + "(left: " + leftActualClass.getName() +
                                                "; " + "right:" +
                                                rightActualClass.getName() +
                                                ")");
                                            ctd = false;
                                            break;
                                        }

                                        sClass = supers[i];
                                        if (! (rootCls.isAssignableFrom(sClass)))
                                        {
                                            if (i == supers.length - 1)
                                            {
                                            	logger.warning(
                                                    "UNEXPECTED: no super" +
                                                    " class type is " +
                                                    "assignable from root " +
                                                    "leve: " +
                                                    rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }

                                        rightCompareClassName =
                                            CompareUtil.
                                            getCompareClassNameGivenClass(
                                                supers[i].getName());
                                        compareLeft = (ICompare) Class.
                                            forName(rightCompareClassName).
                                            newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);

                                        diff = compareLeft.hasNotNullAttr(
                                            includeDynamic, includeDeep);

                                        if (diff)
                                        {
                                            r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.
                                                    getName()));
                                            results.addNestedResults("segment",
                                                r);
                                            ctd = false;
                                            break;
                                        }

                                    }
                                }

                                break;

                            // Sibling types: left's own compare class, then right's, decide
                            // whether the type difference is recorded.
                            case 4:
                            	logger.debug(
                                    "COMPARE_SIBLING_CLASS_TYPE. check each" +
                                    " subclass attr.");

                                leftCompareClassName =
                                    CompareUtil.
                                    getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.
                                            getName()));
                                    results.addNestedResults("segment", r);
                                    break;
                                }

                                rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);

                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.
                                            getName()));
                                    results.addNestedResults("segment", r);
                                    break;
                                }

                                // Neither sibling has an attribute set at its own level; the type
                                // difference is only logged.
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: same object value with sibling" +
                                    " " +
                                    "object class type " + "(left: " + leftActualClass.getName() +
                                    "; " + "right:" +
                                    rightActualClass.getName() + ")");
                                break;

                            // Both segments are present here, so this case is only logged.
                            case 5:
                            	logger.warning(
                                    "UNEXPECTED COMPARE CASE: NULL case should have been " +
                                    "handled previously.  need to check the null handling code.");
                                break;

                            // Unsupported relation: logged, nothing recorded.
                            case 6:
                            	logger.warning(
                                    "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; " +
                                    "right:" + rightActualClass.getName() + ")");

                                break;

                            default:
                                break;
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        	// Any failure in the segment block drops only the segment entry; the attributes below
        	// still run.
        	logger.error(e.toString(), e);
        }

        //f. thresholdExceededProcedure
        try
        {
            // thresholdExceededProcedure follows the equals pattern of name; for example a
            // procedure present only on the left records (left value, null).
            Object left = null;
            Object right = null;

            if (((SybaseThreshold) getOriginalObject()).
                hasThresholdExceededProcedure())
            {
                left = ((SybaseThreshold)getOriginalObject()).
                    getThresholdExceededProcedure();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold) obj.getOriginalObject()).
                hasThresholdExceededProcedure())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).
                    getThresholdExceededProcedure();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("thresholdExceededProcedure",
                                             new PrimitiveCompareResults(null,
                        right));
                }
                else if (right == null)
                {
                    results.addNestedResults("thresholdExceededProcedure",
                                             new PrimitiveCompareResults(left,
                        null));
                }
                else
                {
                    // left is non-null here, so equals is called on it directly.
                    if (!left.equals(right))
                    {
                    	logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "thresholdExceededProcedure");
                        results.addNestedResults("thresholdExceededProcedure",
                            new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        //g. roles
        long starttime = System.currentTimeMillis();
        // Collects three kinds of entries for roles: left-only elements, right-only elements, and
        // matched pairs whose nested comparison found a difference. It is attached to the results
        // only when it is non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Both arrays stay null when the has-flag is off or reading fails; the branches below
        // treat null like an empty array.
        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
            // The arrays are read only when their has-flags are set; an exception here leaves one
            // or both null, and the missing side is then handled as empty.
            if (((SybaseThreshold) getOriginalObject()).hasRoles())
                leftArray = ((SybaseThreshold)getOriginalObject()).getRoles();
            if (((SybaseThreshold) obj.getOriginalObject()).hasRoles())
                rightArray = ((SybaseThreshold)obj.getOriginalObject()).
                    getRoles();
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike, so an absent roles attribute and an
            // empty one produce no entry against each other.
            if ( (leftArray == null || leftArray.length == 0)
                &&
                (rightArray == null || rightArray.length == 0))
                ;// do nothing
            else if ( (leftArray == null || leftArray.length == 0)
                     &&
                     (rightArray != null && rightArray.length != 0))
            {
                // Only the right has roles: each becomes a right-only entry. RoleCompare is used
                // here just to read the role back.
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new RoleCompare( (Role) rightArray[ri]);
                    logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                        "roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }
            }
            else if ( (leftArray != null || leftArray.length != 0)
                     &&
                     (rightArray == null || rightArray.length == 0))
            {
                // Reached with a non-empty left and an empty or absent right: each left role
                // becomes a left-only entry.
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new RoleCompare( (Role) leftArray[li]);
                    logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                        "roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                        compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
            	// Both sides have roles: pairs are found by matching, and whatever stays unmatched
            	// is reported as one-sided afterwards.
            	logger.debug(
                    "roles(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare)" +
                    "leftArray lengh=" +
                    leftArray.length + "; " + "rightArray length=" +
                    rightArray.length);

                // Matched elements are removed from these lists as pairs are found, so what
                // remains in rightList after the outer loop is the set of right roles that matched
                // nothing.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops run from the end down, so removing the current element does not shift
                // the indices still to be visited, and each inner loop stops right after a
                // removal. remove(Object) takes out the first element that equals the given one.
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass =
                        InterfaceIntrospector.getModelObjectInterface(left);

                    // For example, left [A, B] and right [B2, C], where B2 is similar to B: B is
                    // tried against C (not similar, skipped) and then B2 (similar, compared and
                    // both removed); A is then tried against C alone, finds no match and becomes a
                    // left-only entry; C stays in rightList and becomes a right-only entry after
                    // the loop.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);

                        // Identical per isSameObject: both are removed with no entry and the left
                        // element counts as matched.
                        if (CompareUtil.isSameObject( (ModelObject) left,
                            (ModelObject) right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }

                        logger.trace("(rolessame object NOT found.");

                        Class rightActualClass =
                            InterfaceIntrospector.getModelObjectInterface(
                                right);
                        // The compare class is chosen per pair, with Role as the declared type.
                        Map<Integer, String> compareClassInfo = CompareUtil.
                            getCompareClassInfo(
                                leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.process.Role");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();

                        // Only the first case code is read; an empty map throws, and the catch
                        // below then ends the whole roles comparison.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(
                            compareCase);

                        logger.debug("compareClassName=" + compareClassName +
                            "; " + "case=" + compareCase);

                        // Two instances are created by reflection for every left and right pair
                        // tried, so the work grows with the product of the two list sizes; the
                        // elapsed time is logged after the loop.
                        compareLeft = (ICompare) Class.forName(
                            compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare) Class.forName(
                            compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(roles leftGuid=" +
                        					compareLeft.toString() + "; " +
                        					"rightGuid=" + compareRight.toString());

                        // Only pairs the compare class accepts as the same logical role are
                        // compared in depth; any other pair moves on to the next right element. A
                        // left element therefore pairs with the first similar right element found
                        // from the end of the list.
                        if (!compareLeft.similarObject(compareRight))
                        	continue;  //force to compare against all objects on the right side

                        logger.debug(
                            "****** calling compareObject for attribute " +
                            "roles");

                        // Deep comparison for the accepted pair, sharing refMap so cycles end at
                        // the guard.
                        ObjectCompareResults r = compareLeft.compareObject(
                            compareRight,
                            includeDynamic,
                            includeDeep,
                            refMap);

                        // Differences for a matched pair are added as a match entry of the array
                        // result.
                        if (!r.isEmpty())
                        {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                            // No difference: the same type-case handling as for user, with any
                            // type difference added as a match entry instead of under an attribute
                            // name.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            switch (compareCase.intValue())
                            {
                                case 1:
                                	logger.debug(
                                        "COMPARE_SAME_CLASS_TYPE. break.");

                                    break;

                                // Left's type is the supertype: right's own compare class decides
                                // first, then the walk up right's interfaces.
                                case 2:
                                	logger.debug(
                                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
                                        "check subclass attr.");

                                    rightCompareClassName =
                                        CompareUtil.
                                        getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.
                                                getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    // Walk from right's interface toward left's, asking each
                                    // intermediate compare class about the right object.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " +
                                        sClass.getName());
                                    Class rootCls = Class.forName(
                                        leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i +
                                                "] name: " +
                                                supers[i].getName());
                                            if (supers[i].getName()
                                                .equals(rootCls.getName()))
                                            {
                                            	logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object " +
                                                    "value " +
                                                    "with" + " different object class type " + "(left: " +
                                                    leftActualClass.getName() +
                                                    "; " + "right:" +
                                                    rightActualClass.getName() +
                                                    ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (! (rootCls.isAssignableFrom(
                                                sClass)))
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                	logger.warning(
                                                        "UNEXPECTED: no super " +
                                                        "class type is " +
                                                        "assignable from root " +
                                                        "leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                    supers[i].getName());
                                            compareRight = (ICompare) Class.
                                                forName(rightCompareClassName).
                                                newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);

                                            if (diff)
                                            {
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                arrayCmp.addNestedResultsMatch(
                                                    r);
                                                ctd = false;
                                                break;
                                            }

                                        }
                                    }

                                    break;

                                // Right's type is the supertype: the same steps with the sides
                                // swapped.
                                case 3:
                                	logger.debug(
                                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
                                        "check subclass attr.");

                                    leftCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(
                                        leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.
                                                getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    // sClass, rootCls and ctd come from case 2's declarations in
                                    // the shared switch scope and are reassigned here.
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " +
                                        sClass.getName());
                                    rootCls = Class.forName(rightActualClass.
                                        getName());
                                    ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i +
                                                "] name: " +
                                                supers[i].getName());
                                            if (supers[i].getName()
                                                .equals(rootCls.getName()))
                                            {
                                            	logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object " +
                                                    "value " +
                                                    "with" + " different object class type " + "(left: " +
                                                    leftActualClass.getName() +
                                                    "; " + "right:" +
                                                    rightActualClass.getName() +
                                                    ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (! (rootCls.isAssignableFrom(
                                                sClass)))
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                	logger.warning(
                                                        "UNEXPECTED: no super " +
                                                        "class type is " +
                                                        "assignable from root " +
                                                        "leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName =
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                    supers[i].getName());
                                            // The compare class for the intermediate interface
                                            // receives the left object here.
                                            compareLeft = (ICompare) Class.
                                                forName(rightCompareClassName).
                                                newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);

                                            if (diff)
                                            {
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                arrayCmp.addNestedResultsMatch(
                                                    r);
                                                ctd = false;
                                                break;
                                            }

                                        }
                                    }

                                    break;

                                // Sibling types: left's own compare class, then right's, decide
                                // whether a type difference is added.
                                case 4:
                                	logger.debug(
                                        "COMPARE_SIBLING_CLASS_TYPE. check" +
                                        " each subclass attr.");

                                    leftCompareClassName =
                                        CompareUtil.
                                        getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(
                                        leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    diff = compareLeft.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.
                                                getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    rightCompareClassName =
                                        CompareUtil.
                                        getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);

                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.
                                                getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    // Neither sibling decides; the type difference is logged and
                                    // nothing is added.
                                    logger.warning(
                                        "UNEXPECTED COMPARE CASE: same object value with sibling" +
                                        " " +
                                        "object class type " + "(left: " +
                                        leftActualClass.getName() + "; " +
                                        "right:" + rightActualClass.getName() +
                                        ")");
                                    break;

                                // Both roles are present here, so this case is only logged.
                                case 5:
                                	logger.warning(
                                        "UNEXPECTED COMPARE CASE: NULL case should have been " +
                                        "handled previously.  need to check the null handling code.");
                                    break;

                                // Unsupported relation: logged, nothing added.
                                case 6:
                                	logger.warning(
                                        "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                        leftActualClass.getName() + "; " +
                                        "right:" + rightActualClass.getName() +
                                        ")");

                                    break;

                                default:
                                    break;
                            }
                        }

                    	// Runs after the switch whatever it recorded: a similar pair is consumed,
                    	// both elements are removed and the inner loop ends, so no other right
                    	// element is tried for this left one.
                    	logger.debug("(rolessimilar object found.  shrinking list");

                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);

                        matchFound = true;
                        break;
                    }

                    // No right element was identical or similar: this left role is reported as
                    // left-only.
                    if (matchFound == false)
                    {
                        compareLeft = new RoleCompare( (Role) left);
                        logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(roles) leftList lengh=" + leftList.size() +
                    "; " +
                    "rightList length=" + rightList.size());

                // Right roles still in the list matched nothing and become right-only entries.
                for (int ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    compareRight = new RoleCompare( (Role) rightList.get(ri));
                    logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                        "roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
        	// A failure anywhere in the matching stops the roles comparison; entries added to
        	// arrayCmp before it are still attached below.
        	logger.error(e.toString(), e);
        }

        // A roles entry is added only when the array result is non-empty, so equal role arrays add
        // nothing.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("roles", arrayCmp);

        // Elapsed milliseconds are measured from before the arrays were read.
        long endtime = System.currentTimeMillis();
        logger.debug(
              "array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) "
                    + "exec time: " + (endtime - starttime));

        // h. managedSystemName
        try
        {
            // managedSystemName follows the equals pattern of name, with its has-flag deciding
            // presence.
            Object left = null;
            Object right = null;

            if (((SybaseThreshold) getOriginalObject()).hasManagedSystemName())
            {
                left = ((SybaseThreshold)getOriginalObject()).
                    getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold) obj.getOriginalObject()).
                hasManagedSystemName())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).
                    getManagedSystemName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("managedSystemName",
                                             new PrimitiveCompareResults(null,
                        right));
                }
                else if (right == null)
                {
                    results.addNestedResults("managedSystemName",
                                             new PrimitiveCompareResults(left,
                        null));
                }
                else
                {
                    // Both values present; a difference is recorded with both of them.
                    if (!left.equals(right))
                    {
                    	logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "managedSystemName");
                        results.addNestedResults("managedSystemName",
                            new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        //i. bidiFlag
        try
        {
            // bidiFlag follows the presence-flag pattern of isLastChance, with values compared by
            // !=.
            boolean leftExists = ((SybaseThreshold)getOriginalObject()).
                hasBidiFlag();
            boolean rightExists = ((SybaseThreshold)obj.getOriginalObject()).
                hasBidiFlag();

            if (leftExists || rightExists)
            {
                if (!leftExists && rightExists)
                {
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(null,
                            ((SybaseThreshold)obj.getOriginalObject()).
                            getBidiFlag()));
                }
                else if (leftExists && !rightExists)
                {
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(((SybaseThreshold)
                            getOriginalObject()).getBidiFlag(), null));
                }
                else
                {
                    // Both flags set: values compared with !=.
                    if (((SybaseThreshold)getOriginalObject()).getBidiFlag() !=
                        ((SybaseThreshold)obj.getOriginalObject()).getBidiFlag())
                    {
                    	logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "bidiFlag");
                        results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(((SybaseThreshold)
                                getOriginalObject()).getBidiFlag(),
                                ((SybaseThreshold)obj.getOriginalObject()).
                                getBidiFlag()));
                    }
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        //j. lastModifiedBy
        try
        {
            Object left = null;
            Object right = null;

            // lastModifiedBy has no presence flag here: the getter is read directly and null
            // stands for absent, so two null values record nothing.
            left = ((SybaseThreshold)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SybaseThreshold)obj.getOriginalObject()).
                getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(null,
                        right));
                }
                else if (right == null)
                {
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(left,
                        null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                    	logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",
                                                 new PrimitiveCompareResults(
                            left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        // k. description
        try
        {
            // description follows the equals pattern with its has-flag deciding presence.
            Object left = null;
            Object right = null;

            if (((SybaseThreshold) getOriginalObject()).hasDescription())
            {
                left = ((SybaseThreshold)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold) obj.getOriginalObject()).hasDescription())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).
                    getDescription();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(null,
                        right));
                }
                else if (right == null)
                {
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(left,
                        null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                    	logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "description");
                        results.addNestedResults("description",
                                                 new PrimitiveCompareResults(
                            left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        // l. cmdbSource
        try
        {
            // cmdbSource follows the equals pattern with its has-flag deciding presence.
            Object left = null;
            Object right = null;

            if (((SybaseThreshold) getOriginalObject()).hasCmdbSource())
            {
                left = ((SybaseThreshold)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold) obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).
                    getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(null,
                        right));
                }
                else if (right == null)
                {
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(left,
                        null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                    	logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "cmdbSource");
                        results.addNestedResults("cmdbSource",
                                                 new PrimitiveCompareResults(
                            left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        //m. createdBy
        try
        {
            Object left = null;
            Object right = null;

            // createdBy, like lastModifiedBy, is read without a presence flag; null stands for
            // absent.
            left = ((SybaseThreshold)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SybaseThreshold)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(null,
                        right));
                }
                else if (right == null)
                {
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(left,
                        null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                    	logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "createdBy");
                        results.addNestedResults("createdBy",
                                                 new PrimitiveCompareResults(
                            left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        //n. adminState
        try
        {
            // adminState follows the presence-flag pattern, with values compared by !=.
            boolean leftExists = ((SybaseThreshold)getOriginalObject()).
                hasAdminState();
            boolean rightExists = ((SybaseThreshold)obj.getOriginalObject()).
                hasAdminState();

            if (leftExists || rightExists)
            {
                if (!leftExists && rightExists)
                {
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(null,
                            ((SybaseThreshold)obj.getOriginalObject()).
                            getAdminState()));
                }
                else if (leftExists && !rightExists)
                {
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(((SybaseThreshold)
                            getOriginalObject()).getAdminState(), null));
                }
                else
                {
                    // Both flags set: values compared with !=.
                    if (((SybaseThreshold)getOriginalObject()).getAdminState() !=
                        ((SybaseThreshold)obj.getOriginalObject()).
                        getAdminState())
                    {
                    	logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "adminState");
                        results.addNestedResults("adminState",
                            new PrimitiveCompareResults(((SybaseThreshold)
                                getOriginalObject()).getAdminState(),
                                ((SybaseThreshold)obj.getOriginalObject()).
                                getAdminState()));
                    }
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        //o. sourceToken
        try
        {
            // sourceToken follows the equals pattern with its has-flag deciding presence.
            Object left = null;
            Object right = null;

            if (((SybaseThreshold) getOriginalObject()).hasSourceToken())
            {
                left = ((SybaseThreshold)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold) obj.getOriginalObject()).hasSourceToken())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).
                    getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(null,
                        right));
                }
                else if (right == null)
                {
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(left,
                        null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                    	logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "sourceToken");
                        results.addNestedResults("sourceToken",
                                                 new PrimitiveCompareResults(
                            left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        // p. label
        try
        {
            // label follows the equals pattern with its has-flag deciding presence.
            Object left = null;
            Object right = null;

            if (((SybaseThreshold) getOriginalObject()).hasLabel())
            {
                left = ((SybaseThreshold)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold) obj.getOriginalObject()).hasLabel())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("label",
                                             new PrimitiveCompareResults(null,
                        right));
                }
                else if (right == null)
                {
                    results.addNestedResults("label",
                                             new PrimitiveCompareResults(left,
                        null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                    	logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "label");
                        results.addNestedResults("label",
                                                 new PrimitiveCompareResults(
                            left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        // q. bidiFormat
        try
        {
            // bidiFormat follows the equals pattern and is the last attribute compared.
            Object left = null;
            Object right = null;

            if (((SybaseThreshold) getOriginalObject()).hasBidiFormat())
            {
                left = ((SybaseThreshold)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold) obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).
                    getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("bidiFormat",
                                             new PrimitiveCompareResults(null,
                        right));
                }
                else if (right == null)
                {
                    results.addNestedResults("bidiFormat",
                                             new PrimitiveCompareResults(left,
                        null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                    	logger.debug(
                            "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff = " +
                            "bidiFormat");
                        results.addNestedResults("bidiFormat",
                                                 new PrimitiveCompareResults(
                            left, right));
                    }
                }
            }
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }

        // results holds no nested entries when every attribute matched; the nested calls above
        // read that through isEmpty.
        return results;
    }

    /**
     * Reports whether the wrapped threshold has at least one attribute set, scanning in the same
     * order as compareObject and returning true at the first one found. Flag-based values count
     * once their has-flag is on, whatever the value; object values need the flag and a non-null
     * value; roles needs a non-empty array; lastModifiedBy and createdBy count when non-null. The
     * two boolean parameters are not read here. compareObject's type-case logic calls this method
     * on other compare classes to decide whether a type difference matters.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (SybaseThreshold) getOriginalObject());

		try
		{
			// isLastChance counts as set whenever its flag is on; its value is only logged.
			if(((SybaseThreshold)getOriginalObject()).hasIsLastChance())
			{
				logger.trace("isLastChance=" +((SybaseThreshold)getOriginalObject()).getIsLastChance());
				foundNotNullAttr = true;
				logger.trace("isLastChance is not null");
				return foundNotNullAttr;
			}
			// user needs both its flag and a non-null value to count.
			if(((SybaseThreshold)getOriginalObject()).hasUser())
			{
				logger.trace("user=" +((SybaseThreshold)getOriginalObject()).getUser());
				if(((SybaseThreshold)getOriginalObject()).getUser() != null)
				{
					foundNotNullAttr = true;
					logger.trace("user is not null");
					return foundNotNullAttr;
				}
			}
			// thresholdSize counts as set on its flag alone.
			if(((SybaseThreshold)getOriginalObject()).hasThresholdSize())
			{
				logger.trace("thresholdSize=" +((SybaseThreshold)getOriginalObject()).getThresholdSize());
				foundNotNullAttr = true;
				logger.trace("thresholdSize is not null");
				return foundNotNullAttr;
			}
			if(((SybaseThreshold)getOriginalObject()).hasName())
			{
				logger.trace("name=" +((SybaseThreshold)getOriginalObject()).getName());
				if(((SybaseThreshold)getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// segment needs its flag and a non-null value.
			if(((SybaseThreshold)getOriginalObject()).hasSegment())
			{
				logger.trace("segment=" +((SybaseThreshold)getOriginalObject()).getSegment());
				if(((SybaseThreshold)getOriginalObject()).getSegment() != null)
				{
					foundNotNullAttr = true;
					logger.trace("segment is not null");
					return foundNotNullAttr;
				}
			}
			if(((SybaseThreshold)getOriginalObject()).hasThresholdExceededProcedure())
			{
				logger.trace("thresholdExceededProcedure=" +((SybaseThreshold)getOriginalObject()).getThresholdExceededProcedure());
				if(((SybaseThreshold)getOriginalObject()).getThresholdExceededProcedure() != null)
				{
					foundNotNullAttr = true;
					logger.trace("thresholdExceededProcedure is not null");
					return foundNotNullAttr;
				}
			}
			// roles counts only with a non-null, non-empty array.
			if(((SybaseThreshold)getOriginalObject()).hasRoles())
			{
				logger.trace("roles=" +((SybaseThreshold)getOriginalObject()).getRoles());
				logger.trace("roles array length=" +((SybaseThreshold)getOriginalObject()).getRoles().length);
				if(((SybaseThreshold)getOriginalObject()).getRoles() != null && 
					  ((SybaseThreshold)getOriginalObject()).getRoles().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if(((SybaseThreshold)getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName=" +((SybaseThreshold)getOriginalObject()).getManagedSystemName());
				if(((SybaseThreshold)getOriginalObject()).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// bidiFlag counts as set on its flag alone.
			if(((SybaseThreshold)getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" +((SybaseThreshold)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy has no flag here; a non-null value counts.
			logger.trace("lastModifiedBy=" +((SybaseThreshold)getOriginalObject()).getLastModifiedBy());
			if(((SybaseThreshold)getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if(((SybaseThreshold)getOriginalObject()).hasDescription())
			{
				logger.trace("description=" +((SybaseThreshold)getOriginalObject()).getDescription());
				if(((SybaseThreshold)getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((SybaseThreshold)getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" +((SybaseThreshold)getOriginalObject()).getCmdbSource());
				if(((SybaseThreshold)getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no flag here; a non-null value counts.
			logger.trace("createdBy=" +((SybaseThreshold)getOriginalObject()).getCreatedBy());
			if(((SybaseThreshold)getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// adminState counts as set on its flag alone.
			if(((SybaseThreshold)getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" +((SybaseThreshold)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if(((SybaseThreshold)getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" +((SybaseThreshold)getOriginalObject()).getSourceToken());
				if(((SybaseThreshold)getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if(((SybaseThreshold)getOriginalObject()).hasLabel())
			{
				logger.trace("label=" +((SybaseThreshold)getOriginalObject()).getLabel());
				if(((SybaseThreshold)getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if(((SybaseThreshold)getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" +((SybaseThreshold)getOriginalObject()).getBidiFormat());
				if(((SybaseThreshold)getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e)
		{
			// An exception stops the scan and is logged. Each found attribute returns at once, so
			// foundNotNullAttr is still false here and the method answers false.
			logger.error(e.toString(), e);
		}
		// Reached with false when no attribute is set.
		return foundNotNullAttr;
	}
}
