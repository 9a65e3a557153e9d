/*
 * Compares two Agent model objects attribute by attribute and builds a nested ObjectCompareResults
 * tree of their differences. compareObject runs on the left wrapper with the right wrapper as
 * argument. For filesystem, MSS and operatingsystem it picks a comparator class by reflection and
 * recurses with the same TwoDimensionalMap; when that nested result is empty, it tests how the two
 * values' types relate. The roles array is paired element by element, and unpaired roles are
 * reported as one-sided, while scalar attributes are compared directly, each attribute in its own
 * try. similarObject and hasNotNullAttr are the hooks this reflective scheme calls on any
 * comparator, as this file does on the ones it builds.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Agent for the ICompare framework. The wrapped object is the left side whenever
 * compareObject is called on this instance, and the argument's wrapped object is the right side.
 */
public class AgentCompare extends ICompare
{
    /**
     * One logger shared by every instance; nearly every step below writes debug or trace output
     * through it, and caught exceptions go to it at error level.
     */
    private static Logger logger = LogFactory.getLogger(AgentCompare.class);

    /**
     * The Agent being compared. It is null until set through a constructor or setOriginalObject,
     * and every method here casts it back to Agent before reading attributes. A null value makes
     * equals answer false, and makes hashCode and toString fall back to the Object versions.
     */
    private Agent originalObject = null;

    /**
     * Used when the Agent is already at hand, for example for a top-level comparison; the wrapper
     * is ready to use at once.
     */
    public AgentCompare(Agent originalObject)
    {
        super();

        this.originalObject = (Agent) originalObject;
    }

    /**
     * Needed by Class.forName(...).newInstance(), which builds comparators with no arguments.
     * Anyone creating an instance this way must call setOriginalObject before any other method, or
     * the casts in the compare methods meet a null object.
     */
    public AgentCompare()
    {
        this.originalObject = null;
    }

    /**
     * Throws ClassCastException when mo is not an Agent. Code that pairs a compare class name with
     * a model object must therefore keep the two matched. A null mo is accepted and stored as is.
     */
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (Agent) mo;
    }

    /**
     * Returned as the general ModelObject type; callers that need Agent members cast it back, as
     * every compare method in this class does.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Equality is by the guid of the wrapped objects only. Two wrappers around distinct objects
     * with the same guid are equal, and a wrapper of any ICompare subclass can equal this one. A
     * null argument, a non-ICompare argument, a null wrapped object or a null left guid each end
     * in an exception that is caught and turns into false.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare leftObj = this;
            // A cast failure here, or a null o reaching getOriginalObject below, is caught by the
            // handler that answers false.
            ICompare rightObj = (ICompare) o;
            ModelObject left_originalObject = leftObj.getOriginalObject();
            ModelObject right_originalObject = rightObj.getOriginalObject();
            // A null guid on the right side alone does not throw: equals simply returns false.
            return left_originalObject.getGuid().equals
                (right_originalObject.getGuid());
        }
        catch(Exception ex)
        {
            return false;
        }
    }

    /**
     * Hashes the guid so the result agrees with equals: two wrappers of objects with the same guid
     * get the same hash.
     */
    public int hashCode()
    {
        try
        {
            ICompare leftObj = this;
            ModelObject left_originalObject = leftObj.getOriginalObject();
            return (left_originalObject.getGuid().hashCode());
        }
        catch(Exception ex)
        {
            // A null wrapped object or null guid falls back to the identity hash. equals answers
            // false for such wrappers anyway, so the two methods stay consistent.
            return super.hashCode();
        }
    }

    /**
     * Produces, for guid G, the class name followed by " of guid:G". The compare code logs this
     * text for the left and right comparators it builds.
     */
    public String toString()
    {
        try
        {
            return
                getClass().getName() + " of guid:" +
                getOriginalObject().getGuid();
        }
        catch(Exception ex)
        {
            // Reached when the wrapped object or its guid cannot be read, so logging a bare
            // wrapper never throws.
            return super.toString();
        }
    }

    /**
     * Decides whether two Agents stand for the same thing when an array holding them is matched.
     * They are similar only when both have managedSystemName set and the two values are equal:
     * "host1" against "host1" is similar, a missing name on either side is not. A failure while
     * reading the names is logged and leaves notSimilar false, so such a pair counts as similar.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is never similar; this test comes before the logging below, which would
        // otherwise dereference it.
        if (obj == null) return false;
        try
        {
            // Debug trace only. An exception while building the message, such as a null wrapped
            // object, is logged and the check continues.
            logger.debug("similarObject called for : " +
                         this.getOriginalObject().getGuid() + " and " +
                         obj.getOriginalObject().getGuid());

        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        // The pair starts out similar, and only the attribute check below can turn it into not
        // similar.
        boolean notSimilar = false;

        // similarity check of attribute 'managedSystemName'.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                // The has check tells an unset name from a set one. Unset leaves left null, which
                // makes the pair not similar below.
                if (((Agent)this.getOriginalObject()).hasManagedSystemName())
                {
                    left = ((Agent)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }

                // The argument's wrapped object is cast to Agent as well, so comparing against a
                // comparator of another model type throws. That exception is caught and logged.
                if (((Agent)obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((Agent)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                // Either side missing counts as not similar, even when both are missing. Two
                // Agents without names are therefore never paired by similarity.
                if ((left==null) || (right==null))
                    notSimilar = true;
                else
                {
                    // Exact equality of the two values is required; there is no looser matching.
                    if (!left.equals(right)) notSimilar=true;
                }
            }
            catch (Exception ex)
            {
                // Logged only; notSimilar keeps whatever value it had before the exception.
                logger.error(ex.toString(), ex);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // Inverts the flag for the caller: true means similar.
        if (!notSimilar) return true;
        else return false;
    }

    /**
     * Entry point for a top-level comparison. It starts with a new TwoDimensionalMap, so no pair
     * counts as visited yet. Nested comparisons must use the four-argument form and pass their map
     * along, or cycle detection is lost.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    // Called by the interface to compare two objects
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {
        // Both wrapped objects are read once here for logging and the visited check. The attribute
        // blocks below read them again through getOriginalObject.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Worked out before the try, so an exception from the introspector here reaches the caller
        // instead of being logged.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
            thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
            thatOriginalObject).getName();

        try
        {
            // Debug trace only; a failure to read a guid is logged and does not stop the
            // comparison.
            logger.debug(
                "****** compareObject called for this object " +
                leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                "  and that object " + rightActualClassName + " of guid " +
                thatOriginalObject.getGuid());
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        // A pair already in refMap has been compared, or is being compared, higher up in this same
        // run. Returning at once stops endless recursion when model objects refer back to each
        // other.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o +
                " have been compared already");
            // The fresh result holds the two objects and no nested differences, so a repeat visit
            // adds nothing to the parent's results. The cast requires o to be an AgentCompare;
            // anything else throws ClassCastException out of this method.
            return new ObjectCompareResults(
                this.getOriginalObject(),
                ((AgentCompare) o).getOriginalObject());
        }

        // The result object is created for the two objects under the same cast condition. Every
        // attribute block below adds its differences to this one instance.
        ObjectCompareResults results =
            new ObjectCompareResults(
                this.getOriginalObject(),
                ((AgentCompare) o).getOriginalObject());
        // Registered before any attribute is compared. A nested compareObject that leads back to
        // this same pair then finds it and returns early instead of looping.
        refMap.put(this, o, results);

        // obj is o seen as an AgentCompare. Each attribute block below reads the right-hand Agent
        // through it.
        AgentCompare obj = null;
        try
        {
            obj = (AgentCompare) o;
        }
        catch(Exception ex)
        {
            // not able to cast the object into object type of this object.
            return results;
        }

        // compare attribute 'filesystem'.
        try
        {
            // left and right stay null when filesystem is unset. An unset attribute and a
            // set-but-null one therefore take the same branches below.
            Object left = null;
            Object right = null;
			
            // Only read when the has flag is set; otherwise left keeps its null.
            if (((Agent)this.getOriginalObject()).hasFilesystem())
            {			
                left = ((Agent)this.getOriginalObject()).getFilesystem();
                logger.debug("left=" + left);
            }
			
            // Same read for the right-hand Agent held by obj.
            if (((Agent)obj.getOriginalObject()).hasFilesystem())
            {
                right = ((Agent)obj.getOriginalObject()).getFilesystem();
                logger.debug("right=" + right);
            }

            // Only right has a filesystem. This is recorded as a one-sided ObjectCompareResults
            // with null on the left. When both are unset, none of the three branches runs and
            // nothing is recorded.
            if( (left==null) && (right!=null) )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.process.AgentCompare" +
                    " - Diff = filesystem");
                results.addNestedResults("filesystem", 
                                         new ObjectCompareResults(null, right));
            }
            else if( (left!=null) && (right==null) )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.process.AgentCompare" +
                    " - Diff = filesystem");
                // Only left has a filesystem, so null goes on the right-hand side of the nested
                // result.
                results.addNestedResults("filesystem",
                                         new ObjectCompareResults(left, null));
            }
            else if( (left!=null) || (right!=null) )
            {
                // both are NOT null.  need to dig deeper unless
                // they are the same object.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    // Reached only when both filesystems are set and CompareUtil.isSameObject says
                    // they are not the same object. When they are the same, nothing is recorded.
                    // The model interfaces found here drive both the choice of comparator and the
                    // case number.
                    Class leftActualClass = 
                        InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass =
                        InterfaceIntrospector.getModelObjectInterface(right);

                    // depending on the leftActualClass.getName() and
                    // rightActualClass.getName(), getCompareClassInfo
                    // will return appropriate compareClassName and
                    // return case.
                    Map compareClassInfo = 
                        CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.sys.FileSystem");
                    // The map from getCompareClassInfo is read as a single entry: its key is the
                    // case number 1 to 6 and its value the comparator class name. Only the first
                    // key is taken. An empty map makes iter.next() throw, which the catch at the
                    // end of this block logs, leaving filesystem unrecorded.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String)
                        compareClassInfo.get(compareCase);
			
                    logger.debug("compareClassName=" + compareClassName +
                                 "; case=" + compareCase);
                    // Both sides get a comparator of the same class, chosen from the two
                    // interfaces and the FileSystem base name. The class needs a public
                    // no-argument constructor, as AgentCompare has; otherwise newInstance throws
                    // and the block ends in its catch.
                    ICompare compareLeft = 
                        (ICompare) Class.forName(compareClassName).newInstance();
                    // The comparator is empty until given its object, and it must get one before
                    // compareObject runs on it.
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = 
                        (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
			
                    logger.debug(
                        "leftGuid=" + compareLeft.toString() +
                        "; rightGuid=" + compareRight.toString());

                    // now do the dynamic method call to compare objects.
                    // this method call does not know the exact object
                    // type, and thus need to rely on the reflection
                    // ability to do the dispatch.
                    logger.debug(
                        "****** calling compareObject for attribute filesystem");
                    // Recurses with the same refMap, so visited pairs are shared down the whole
                    // tree. A cycle through filesystem then stops at the repeated pair.
                    ObjectCompareResults r = compareLeft.compareObject(
                        compareRight, includeDynamic, includeDeep,
                        refMap);

                    // a non-empty ObjectCompareResults is a difference
                    // and is reported as is.  an empty one still needs
                    // the class type checks below.
                    if (!r.isEmpty()) results.addNestedResults("filesystem", r);
                    else
                    {
                        // ObjectCompareResults is empty.
                        // need to check for each comparison case.
                        // there are 6 cases of comparison situations:
                        // 1: both left and right is same class
                        // 2: left is super class type of right
                        // 3: right is super class type of left
                        // 4: left is sibling class type of right
                        // 5: either left or right is null: this case
                        //    has been handled earlier
                        // 6: both left and right have class
                        //    relationship but not as defined above.

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The case number came from getCompareClassInfo above. A value outside 1
                        // to 6 matches no label and records nothing.
                        switch(compareCase.intValue())
                        {
                            // An empty result between two objects of one class is taken as no
                            // difference, so nothing is added.
                            case 1: // both left and right is same class

                                // since the ObjectCompareResults
                                // indicates that both have same class
                                // type and yet is empty, we know for
                                // sure that they are same object
                                // value.
                                logger.debug(
                                    "COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // Here left's model interface is a supertype of right's. The shared
                            // comparator above may have looked only at the supertype's attributes,
                            // while right can still carry attributes that left's type lacks.
                            case 2: // left is super class type of right

                                // need to check the subclass
                                // properties of the right object for
                                // any non-null value.
                                logger.debug(
                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
                                    "check subclass attr.");
                                // Right's own comparator class is looked up from the name of its
                                // actual interface, so hasNotNullAttr works at right's level.
                                rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                compareRight = (ICompare)
                                    Class.forName(
                                        rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // True when that comparator finds any attribute of right set; this
                                // counts as a class-type difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                    // The empty r gains one "Object Class Type" entry holding both
                                    // interface names. Only then is it attached under filesystem,
                                    // so the parent sees a non-empty difference.
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("filesystem", r);
                                }
                                else
                                {
                                    // Nothing was set at right's own level. The code now walks up
                                    // from right's interface towards left's, testing each
                                    // intermediate interface for set attributes.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " +
                                                 sClass.getName());

                                    // rootCls is looked up by the name of left's interface;
                                    // reaching it ends the walk.
                                    Class rootCls = Class.forName
                                        (leftActualClass.getName());
                                    // ctd keeps the walk going. It turns false on reaching
                                    // rootCls, on finding a difference, or when the last interface
                                    // at one level does not lead to rootCls.
                                    boolean ctd = true;
                                    // keep track down the hierarchy until a common
                                    // base class type is found.  note that by
                                    // definition, same class type cases have been
                                    // ignored by the object comparison logic.
                                    while(ctd)
                                    {
                                        // Worked example: right's interface C extends B, which
                                        // extends left's A. The first pass reads C's interfaces
                                        // [B]. B is not A, but A.isAssignableFrom(B) holds, so B's
                                        // comparator checks right. If that finds nothing, the next
                                        // pass reads B's interfaces [A], matches rootCls, logs a
                                        // warning and stops with nothing recorded.
                                        Class supers[] = sClass.getInterfaces();
					    
                                        for(int i=0; i<supers.length; i++)
                                        {
                                            logger.trace(
                                                "supers[" + i + "] name: " +
                                                supers[i].getName());

                                            // Reaching left's own interface means no level in
                                            // between had a set attribute. The same values under
                                            // different types are only logged, not recorded as a
                                            // difference.
                                            if (supers[i].getName().equals
                                                (rootCls.getName()))
                                            {
                                                logger.warning(
                                                    "UNEXPECTED COMPARE CASE: " +
                                                    "same object value with " +
                                                    "different object class" +
                                                    " type (left: " +
                                                    leftActualClass.getName() +
                                                    "; right:" +
                                                    rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            // sClass moves to each interface tried. If the for
                                            // loop ends without stopping, the next pass of the
                                            // while reads the interfaces of the last one tried.
                                            sClass = supers[i];
                                            // An interface that does not extend rootCls is not on
                                            // the path to left's type and is passed over, unless
                                            // it is the last one at this level.
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                // When the last interface at a level has no path to
                                                // rootCls, the walk ends with a warning and nothing
                                                // recorded.
                                                if (i == (supers.length-1) )
                                                {
                                                    logger.warning(
                                                        "UNEXPECTED: no super " +
                                                        "class type is assignable" +
                                                        " from root leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                // found the class type
                                                // in between the left
                                                // and right.  we
                                                // check each new
                                                // class type object
                                                // for any non-null
                                                // value, without
                                                // needing to go up to
                                                // the root class.
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        supers[i].getName());
                                                // A comparator for the intermediate interface is
                                                // built by name and pointed at right, so right is
                                                // judged through that intermediate type.
                                                compareRight = (ICompare)
                                                    Class.forName(
                                                        rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                // This is the only place inside the walk that sets
                                                // diff. Earlier passes cannot leave it true, because
                                                // a true value always breaks out of the walk.
                                                diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                            }

                                            // A set attribute at any intermediate level is
                                            // recorded the same way as at right's own level, and
                                            // the walk stops.
                                            if (diff)
                                            {
                                                // found the difference
                                                // due to object class
                                                // type.
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("filesystem", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;

                            // Mirrors case 2 with the sides swapped. Left's type is the subtype
                            // here, so left is checked at its own level first, then at each
                            // interface between its type and right's.
                            case 3: // right is super class type of left
                                // need to check the subclass
                                // properties of the left object for
                                // any non-null value.
                                logger.debug(
                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
                                    "check subclass attr.");
                                // Left's own comparator class comes from the name of its actual
                                // interface.
                                leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = (ICompare)
                                    Class.forName(
                                        leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // Any set attribute on left at its own level is enough for a
                                // class-type difference.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("filesystem", r);
                                }
                                else
                                {
                                    // The walk starts at left's interface and climbs towards
                                    // rootCls, which this time is right's interface.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // Reaching this class by name ends the walk with a warning, as
                                    // in case 2.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    // keep track down the hierarchy until a common
                                    // base class type is found.  note that by
                                    // definition, same class type cases have been
                                    // ignored by the object comparison logic.
                                    while(ctd)
                                    {
                                        Class supers[] = sClass.getInterfaces();

                                        for(int i=0; i<supers.length; i++)
                                        {
                                            logger.trace(
                                                "supers[" + i + "] name: " +
                                                supers[i].getName());

                                            if (supers[i].getName().equals
                                                (rootCls.getName()))
                                            {
                                                logger.warning(
                                                    "UNEXPECTED COMPARE CASE: " +
                                                    "same object value with " +
                                                    "different object class" +
                                                    " type (left: " +
                                                    leftActualClass.getName() +
                                                    "; right:" +
                                                    rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            // As in case 2, sClass is moved on each step, so the
                                            // next level is read from the last interface tried.
                                            sClass = supers[i];
                                            // Only interfaces that extend right's type lie between
                                            // the two and are checked.
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == (supers.length-1) )
                                                {
                                                    logger.warning(
                                                        "UNEXPECTED: no super" +
                                                        " class type is" +
                                                        " assignable from root" +
                                                        " leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                // found the class type
                                                // in between the left
                                                // and right.  we
                                                // check each new
                                                // class type object
                                                // for any non-null
                                                // value, without
                                                // needing to go up to
                                                // the root class.
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        supers[i].getName());
                                                // In this case the comparator for the intermediate
                                                // interface is pointed at left, the subtype side.
                                                compareLeft = (ICompare)
                                                    Class.forName(
                                                        rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                            }

                                            if (diff)
                                            {
                                                // found the difference
                                                // due to object class
                                                // type.
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("filesystem", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;

                            // Neither type extends the other. Each side is asked, through its own
                            // comparator, whether it has any attribute set, left first; the first
                            // true records the class-type entry.
                            case 4: // left is sibling class type of right

                                // need to check for each class
                                // object of non-null value.
                                logger.debug(
                                    "COMPARE_SIBLING_CLASS_TYPE. " +
                                    "check each subclass attr.");
                                // Left's comparator is found from its own interface name, not from
                                // the shared comparator class.
                                leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = (ICompare)
                                    Class.forName(
                                        leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // Right is checked only when left has nothing set, so at most one
                                // "Object Class Type" entry is added.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    // found the difference
                                    // due to object attribute
                                    // value.
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("filesystem", r);
                                }
                                else
                                {
                                    // Right's own comparator class is looked up by its interface
                                    // name for the second check.
                                    rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare)
                                        Class.forName(
                                            rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        // found the difference
                                        // due to object attribute
                                        // value.
                                        r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("filesystem", r);
                                    }
                                    else
                                    {
                                        // they are not same subclass
                                        // object and
                                        // they are both null
                                        // attribute subclass
                                        // object.
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: " +
                                            "same object value with sibling " +
                                            "object class type (left: " +
                                            leftActualClass.getName() +
                                            "; right:" +
                                            rightActualClass.getName() + ")");
                                    }
                                }

                                break;

                            // The null cases were settled before the comparator was chosen, so
                            // this case is only logged.
                            case 5: // either left or right is null

                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: NULL case should " +
                                    "have been handled previously.  need to " +
                                    "check the null handling code.");
                                break;

                            // A relationship between the two types that the code does not handle.
                            // It is logged and nothing is recorded, so the attribute counts as
                            // equal.
                            case 6: // both left and right have different class type.

                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: not supported class" +
                                    " type relns (left: " + leftActualClass.getName() +
                                    "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        }
        catch(Exception ex)
        {
            // Any exception in this block, including failed reflective lookups or instantiation,
            // is logged and only filesystem is skipped. The blocks below still run and add to the
            // same results.
            logger.error(ex.toString(), ex);
        }

        // compare attribute 'MSS'.
        try
        {
            // MSS follows the same steps as filesystem, with ManagementSoftwareSystem as the base
            // type, and its results go under the key "MSS".
            Object left = null;
            Object right = null;
			
            // The has flag gates the read, so an unset MSS on either side stays null.
            if (((Agent)this.getOriginalObject()).hasMSS())
            {			
                left = ((Agent)this.getOriginalObject()).getMSS();
                logger.debug("left=" + left);
            }
			
            if (((Agent)obj.getOriginalObject()).hasMSS())
            {
                right = ((Agent)obj.getOriginalObject()).getMSS();
                logger.debug("right=" + right);
            }

            // A one-sided MSS is recorded as a whole ObjectCompareResults with null for the
            // missing side, not as a primitive pair.
            if( (left==null) && (right!=null) )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.process.AgentCompare" +
                    " - Diff = MSS");
                results.addNestedResults("MSS", 
                                         new ObjectCompareResults(null, right));
            }
            else if( (left!=null) && (right==null) )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.process.AgentCompare" +
                    " - Diff = MSS");
                // Example: left has an MSS and right has none, giving an "MSS" entry whose left is
                // that object and whose right is null.
                results.addNestedResults("MSS",
                                         new ObjectCompareResults(left, null));
            }
            else if( (left!=null) || (right!=null) )
            {
                // both are NOT null.  need to dig deeper unless
                // they are the same object.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    // Reached when both MSS values are set and are not the same object.
                    Class leftActualClass = 
                        InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass =
                        InterfaceIntrospector.getModelObjectInterface(right);

                    // depending on the leftActualClass.getName() and
                    // rightActualClass.getName(), getCompareClassInfo
                    // will return appropriate compareClassName and
                    // return case.
                    Map compareClassInfo = 
                        CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
                    // As for filesystem, the first key of the returned map is the case number and
                    // its value the comparator class name.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String)
                        compareClassInfo.get(compareCase);
			
                    logger.debug("compareClassName=" + compareClassName +
                                 "; case=" + compareCase);
                    // A fresh comparator is built for each side, each holding only its own MSS.
                    ICompare compareLeft = 
                        (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = 
                        (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
			
                    logger.debug(
                        "leftGuid=" + compareLeft.toString() +
                        "; rightGuid=" + compareRight.toString());

                    // now do the dynamic method call to compare objects.
                    // this method call does not know the exact object
                    // type, and thus need to rely on the reflection
                    // ability to do the dispatch.
                    logger.debug(
                        "****** calling compareObject for attribute MSS");
                    // A difference found anywhere inside the two MSS objects returns here as a
                    // non-empty r and is attached under "MSS" unchanged.
                    ObjectCompareResults r = compareLeft.compareObject(
                        compareRight, includeDynamic, includeDeep,
                        refMap);

                    // a non-empty ObjectCompareResults is a difference
                    // and is reported as is.  an empty one still needs
                    // the class type checks below.
                    if (!r.isEmpty()) results.addNestedResults("MSS", r);
                    else
                    {
                        // ObjectCompareResults is empty.
                        // need to check for each comparison case.
                        // there are 6 cases of comparison situations:
                        // 1: both left and right is same class
                        // 2: left is super class type of right
                        // 3: right is super class type of left
                        // 4: left is sibling class type of right
                        // 5: either left or right is null: this case
                        //    has been handled earlier
                        // 6: both left and right have class
                        //    relationship but not as defined above.

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // The same six-way case handling as for filesystem follows; only the
                        // attribute key differs.
                        switch(compareCase.intValue())
                        {
                            case 1: // both left and right is same class

                                // since the ObjectCompareResults
                                // indicates that both have same class
                                // type and yet is empty, we know for
                                // sure that they are same object
                                // value.
                                logger.debug(
                                    "COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // Left's MSS type is the supertype here, so right is checked for
                            // attributes its extra type may carry.
                            case 2: // left is super class type of right

                                // need to check the subclass
                                // properties of the right object for
                                // any non-null value.
                                logger.debug(
                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
                                    "check subclass attr.");
                                // Right's comparator is looked up from its own interface name.
                                rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                compareRight = (ICompare)
                                    Class.forName(
                                        rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("MSS", r);
                                }
                                else
                                {
                                    // With nothing set at right's own level, the walk climbs
                                    // right's interfaces towards left's.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " +
                                                 sClass.getName());

                                    // rootCls here is left's interface, found by name.
                                    Class rootCls = Class.forName
                                        (leftActualClass.getName());
                                    boolean ctd = true;
                                    // keep track down the hierarchy until a common
                                    // base class type is found.  note that by
                                    // definition, same class type cases have been
                                    // ignored by the object comparison logic.
                                    while(ctd)
                                    {
                                        // The interfaces directly extended by the current
                                        // interface form one level of the walk.
                                        Class supers[] = sClass.getInterfaces();
					    
                                        for(int i=0; i<supers.length; i++)
                                        {
                                            logger.trace(
                                                "supers[" + i + "] name: " +
                                                supers[i].getName());

                                            if (supers[i].getName().equals
                                                (rootCls.getName()))
                                            {
                                                logger.warning(
                                                    "UNEXPECTED COMPARE CASE: " +
                                                    "same object value with " +
                                                    "different object class" +
                                                    " type (left: " +
                                                    leftActualClass.getName() +
                                                    "; right:" +
                                                    rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            // Moving sClass here makes the next level come from
                                            // the last interface tried.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == (supers.length-1) )
                                                {
                                                    logger.warning(
                                                        "UNEXPECTED: no super " +
                                                        "class type is assignable" +
                                                        " from root leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                // found the class type
                                                // in between the left
                                                // and right.  we
                                                // check each new
                                                // class type object
                                                // for any non-null
                                                // value, without
                                                // needing to go up to
                                                // the root class.
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        supers[i].getName());
                                                compareRight = (ICompare)
                                                    Class.forName(
                                                        rightCompareClassName).newInstance();
                                                // The intermediate comparator judges right's MSS; a
                                                // true answer records the class-type entry and ends
                                                // the walk.
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                            }

                                            if (diff)
                                            {
                                                // found the difference
                                                // due to object class
                                                // type.
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("MSS", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;

                            // Right's MSS type is the supertype, so left's MSS is the one checked
                            // for extra attributes.
                            case 3: // right is super class type of left
                                // need to check the subclass
                                // properties of the left object for
                                // any non-null value.
                                logger.debug(
                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
                                    "check subclass attr.");
                                // Left's own comparator class is looked up from its interface
                                // name.
                                leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = (ICompare)
                                    Class.forName(
                                        leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("MSS", r);
                                }
                                else
                                {
                                    // The walk climbs left's interfaces this time.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is right's interface.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    // keep track down the hierarchy until a common
                                    // base class type is found.  note that by
                                    // definition, same class type cases have been
                                    // ignored by the object comparison logic.
                                    while(ctd)
                                    {
                                        Class supers[] = sClass.getInterfaces();

                                        for(int i=0; i<supers.length; i++)
                                        {
                                            logger.trace(
                                                "supers[" + i + "] name: " +
                                                supers[i].getName());

                                            if (supers[i].getName().equals
                                                (rootCls.getName()))
                                            {
                                                logger.warning(
                                                    "UNEXPECTED COMPARE CASE: " +
                                                    "same object value with " +
                                                    "different object class" +
                                                    " type (left: " +
                                                    leftActualClass.getName() +
                                                    "; right:" +
                                                    rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == (supers.length-1) )
                                                {
                                                    logger.warning(
                                                        "UNEXPECTED: no super" +
                                                        " class type is" +
                                                        " assignable from root" +
                                                        " leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                // found the class type
                                                // in between the left
                                                // and right.  we
                                                // check each new
                                                // class type object
                                                // for any non-null
                                                // value, without
                                                // needing to go up to
                                                // the root class.
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        supers[i].getName());
                                                // The comparator for the intermediate interface is
                                                // pointed at left's MSS.
                                                compareLeft = (ICompare)
                                                    Class.forName(
                                                        rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                            }

                                            if (diff)
                                            {
                                                // found the difference
                                                // due to object class
                                                // type.
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("MSS", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;

                            // Sibling MSS types: left is checked first, right only if left has
                            // nothing set.
                            case 4: // left is sibling class type of right

                                // need to check for each class
                                // object of non-null value.
                                logger.debug(
                                    "COMPARE_SIBLING_CLASS_TYPE. " +
                                    "check each subclass attr.");
                                leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = (ICompare)
                                    Class.forName(
                                        leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    // found the difference
                                    // due to object attribute
                                    // value.
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("MSS", r);
                                }
                                else
                                {
                                    // Right's comparator for its own type, used only after left
                                    // shows nothing set.
                                    rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare)
                                        Class.forName(
                                            rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        // found the difference
                                        // due to object attribute
                                        // value.
                                        r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("MSS", r);
                                    }
                                    else
                                    {
                                        // they are not same subclass
                                        // object and
                                        // they are both null
                                        // attribute subclass
                                        // object.
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: " +
                                            "same object value with sibling " +
                                            "object class type (left: " +
                                            leftActualClass.getName() +
                                            "; right:" +
                                            rightActualClass.getName() + ")");
                                    }
                                }

                                break;

                            // Cannot arise once the null branches above have run; only logged.
                            case 5: // either left or right is null

                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: NULL case should " +
                                    "have been handled previously.  need to " +
                                    "check the null handling code.");
                                break;

                            // Unhandled type relation for MSS: a warning only, with no entry.
                            case 6: // both left and right have different class type.

                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: not supported class" +
                                    " type relns (left: " + leftActualClass.getName() +
                                    "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        }
        catch(Exception ex)
        {
            // A failure anywhere in the MSS block is logged and skips only MSS; operatingsystem is
            // compared next.
            logger.error(ex.toString(), ex);
        }

        // compare attribute 'operatingsystem'.
        try
        {
            // operatingsystem goes through the same steps, with OperatingSystem from the sys
            // package as the base type, and its results are keyed "operatingsystem".
            Object left = null;
            Object right = null;
			
            // The read is gated by the has flag, as for the other object attributes.
            if (((Agent)this.getOriginalObject()).hasOperatingsystem())
            {			
                left = ((Agent)this.getOriginalObject()).getOperatingsystem();
                logger.debug("left=" + left);
            }
			
            if (((Agent)obj.getOriginalObject()).hasOperatingsystem())
            {
                right = ((Agent)obj.getOriginalObject()).getOperatingsystem();
                logger.debug("right=" + right);
            }

            // Example: left unset and right set gives an "operatingsystem" entry of
            // ObjectCompareResults(null, right). Both unset gives nothing.
            if( (left==null) && (right!=null) )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.process.AgentCompare" +
                    " - Diff = operatingsystem");
                results.addNestedResults("operatingsystem", 
                                         new ObjectCompareResults(null, right));
            }
            else if( (left!=null) && (right==null) )
            {
                logger.debug(
                    "com.seldelor.comparison.topology.process.AgentCompare" +
                    " - Diff = operatingsystem");
                // The left-only case puts null on the right of the nested result.
                results.addNestedResults("operatingsystem",
                                         new ObjectCompareResults(left, null));
            }
            else if( (left!=null) || (right!=null) )
            {
                // both are NOT null.  need to dig deeper unless
                // they are the same object.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    // Both are set and not the same object; their model interfaces decide the
                    // comparator class and the case.
                    Class leftActualClass = 
                        InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass =
                        InterfaceIntrospector.getModelObjectInterface(right);

                    // depending on the leftActualClass.getName() and
                    // rightActualClass.getName(), getCompareClassInfo
                    // will return appropriate compareClassName and
                    // return case.
                    Map compareClassInfo = 
                        CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology.sys.OperatingSystem");
                    // The first key of the returned map is the case and its value the comparator
                    // class name. An empty map ends this block in its catch.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String)
                        compareClassInfo.get(compareCase);
			
                    logger.debug("compareClassName=" + compareClassName +
                                 "; case=" + compareCase);
                    // A class without a public no-argument constructor makes this throw, and
                    // operatingsystem is then left unrecorded.
                    ICompare compareLeft = 
                        (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = 
                        (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
			
                    logger.debug(
                        "leftGuid=" + compareLeft.toString() +
                        "; rightGuid=" + compareRight.toString());

                    // now do the dynamic method call to compare objects.
                    // this method call does not know the exact object
                    // type, and thus need to rely on the reflection
                    // ability to do the dispatch.
                    logger.debug(
                        "****** calling compareObject for attribute operatingsystem");
                    // Recurses with the shared refMap; a non-empty answer is recorded under
                    // "operatingsystem" as is.
                    ObjectCompareResults r = compareLeft.compareObject(
                        compareRight, includeDynamic, includeDeep,
                        refMap);

                    // a non-empty ObjectCompareResults is a difference
                    // and is reported as is.  an empty one still needs
                    // the class type checks below.
                    if (!r.isEmpty()) results.addNestedResults("operatingsystem", r);
                    else
                    {
                        // ObjectCompareResults is empty.
                        // need to check for each comparison case.
                        // there are 6 cases of comparison situations:
                        // 1: both left and right is same class
                        // 2: left is super class type of right
                        // 3: right is super class type of left
                        // 4: left is sibling class type of right
                        // 5: either left or right is null: this case
                        //    has been handled earlier
                        // 6: both left and right have class
                        //    relationship but not as defined above.

                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // Case handling identical to the filesystem block, keyed
                        // "operatingsystem".
                        switch(compareCase.intValue())
                        {
                            case 1: // both left and right is same class

                                // since the ObjectCompareResults
                                // indicates that both have same class
                                // type and yet is empty, we know for
                                // sure that they are same object
                                // value.
                                logger.debug(
                                    "COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // Left's operating system type is the supertype, so right's extra
                            // attributes are what can differ.
                            case 2: // left is super class type of right

                                // need to check the subclass
                                // properties of the right object for
                                // any non-null value.
                                logger.debug(
                                    "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
                                    "check subclass attr.");
                                rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                compareRight = (ICompare)
                                    Class.forName(
                                        rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // Right's own comparator reports whether right has anything set at
                                // its own level.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("operatingsystem", r);
                                }
                                else
                                {
                                    // The walk starts at right's interface; rootCls is left's.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " +
                                                 sClass.getName());

                                    Class rootCls = Class.forName
                                        (leftActualClass.getName());
                                    boolean ctd = true;
                                    // keep track down the hierarchy until a common
                                    // base class type is found.  note that by
                                    // definition, same class type cases have been
                                    // ignored by the object comparison logic.
                                    while(ctd)
                                    {
                                        // The interfaces the current interface extends are the
                                        // candidates at this level.
                                        Class supers[] = sClass.getInterfaces();
					    
                                        for(int i=0; i<supers.length; i++)
                                        {
                                            logger.trace(
                                                "supers[" + i + "] name: " +
                                                supers[i].getName());

                                            // Hitting left's interface means no intermediate level
                                            // had a set attribute; only a warning is logged.
                                            if (supers[i].getName().equals
                                                (rootCls.getName()))
                                            {
                                                logger.warning(
                                                    "UNEXPECTED COMPARE CASE: " +
                                                    "same object value with " +
                                                    "different object class" +
                                                    " type (left: " +
                                                    leftActualClass.getName() +
                                                    "; right:" +
                                                    rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            // Interfaces that do not extend left's type are off
                                            // the path and skipped, unless last at their level.
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == (supers.length-1) )
                                                {
                                                    logger.warning(
                                                        "UNEXPECTED: no super " +
                                                        "class type is assignable" +
                                                        " from root leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                // found the class type
                                                // in between the left
                                                // and right.  we
                                                // check each new
                                                // class type object
                                                // for any non-null
                                                // value, without
                                                // needing to go up to
                                                // the root class.
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        supers[i].getName());
                                                compareRight = (ICompare)
                                                    Class.forName(
                                                        rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                // The intermediate comparator's answer decides
                                                // whether the class-type entry is added.
                                                diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                            }

                                            if (diff)
                                            {
                                                // found the difference
                                                // due to object class
                                                // type.
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("operatingsystem", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;

                            // Mirror of the previous case: left's type is the subtype and left is
                            // checked.
                            case 3: // right is super class type of left
                                // need to check the subclass
                                // properties of the left object for
                                // any non-null value.
                                logger.debug(
                                    "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
                                    "check subclass attr.");
                                leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = (ICompare)
                                    Class.forName(
                                        leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // Any set attribute on left at its own level is a class-type
                                // difference.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("operatingsystem", r);
                                }
                                else
                                {
                                    // The walk starts at left's interface.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    // keep track down the hierarchy until a common
                                    // base class type is found.  note that by
                                    // definition, same class type cases have been
                                    // ignored by the object comparison logic.
                                    while(ctd)
                                    {
                                        // One level of interfaces above the current one.
                                        Class supers[] = sClass.getInterfaces();

                                        for(int i=0; i<supers.length; i++)
                                        {
                                            logger.trace(
                                                "supers[" + i + "] name: " +
                                                supers[i].getName());

                                            if (supers[i].getName().equals
                                                (rootCls.getName()))
                                            {
                                                logger.warning(
                                                    "UNEXPECTED COMPARE CASE: " +
                                                    "same object value with " +
                                                    "different object class" +
                                                    " type (left: " +
                                                    leftActualClass.getName() +
                                                    "; right:" +
                                                    rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            // Only interfaces extending right's type are checked
                                            // on the way up.
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == (supers.length-1) )
                                                {
                                                    logger.warning(
                                                        "UNEXPECTED: no super" +
                                                        " class type is" +
                                                        " assignable from root" +
                                                        " leve: " +
                                                        rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                // found the class type
                                                // in between the left
                                                // and right.  we
                                                // check each new
                                                // class type object
                                                // for any non-null
                                                // value, without
                                                // needing to go up to
                                                // the root class.
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                        supers[i].getName());
                                                compareLeft = (ICompare)
                                                    Class.forName(
                                                        rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                // An answer of true stops the walk and records the
                                                // class-type entry under "operatingsystem".
                                                diff = compareLeft.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                            }

                                            if (diff)
                                            {
                                                // found the difference
                                                // due to object class
                                                // type.
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("operatingsystem", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;

                            // Sibling types: each side is checked through its own comparator, left
                            // first.
                            case 4: // left is sibling class type of right

                                // need to check for each class
                                // object of non-null value.
                                logger.debug(
                                    "COMPARE_SIBLING_CLASS_TYPE. " +
                                    "check each subclass attr.");
                                leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = (ICompare)
                                    Class.forName(
                                        leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                // A true result here means right is not checked at all.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    // found the difference
                                    // due to object attribute
                                    // value.
                                    r.addNestedResults(
                                        "Object Class Type",
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("operatingsystem", r);
                                }
                                else
                                {
                                    rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare)
                                        Class.forName(
                                            rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    // Right is checked last; if it too has nothing set, only a
                                    // warning is logged.
                                    diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        // found the difference
                                        // due to object attribute
                                        // value.
                                        r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("operatingsystem", r);
                                    }
                                    else
                                    {
                                        // they are not same subclass
                                        // object and
                                        // they are both null
                                        // attribute subclass
                                        // object.
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: " +
                                            "same object value with sibling " +
                                            "object class type (left: " +
                                            leftActualClass.getName() +
                                            "; right:" +
                                            rightActualClass.getName() + ")");
                                    }
                                }

                                break;

                            // Already handled by the null branches; logged only.
                            case 5: // either left or right is null

                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: NULL case should " +
                                    "have been handled previously.  need to " +
                                    "check the null handling code.");
                                break;

                            // Unhandled type relation; logged only, so operatingsystem counts as
                            // equal.
                            case 6: // both left and right have different class type.

                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: not supported class" +
                                    " type relns (left: " + leftActualClass.getName() +
                                    "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        }
        catch(Exception ex)
        {
            // Logged only, so the roles comparison below still runs.
            logger.error(ex.toString(), ex);
        }

        // compare attribute 'roles'.
        long starttime = System.currentTimeMillis();
        // arrayCmp collects three kinds of entries: left-only roles, right-only roles, and matched
        // pairs that differ. It joins results only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // A null array stands for an unset roles attribute. Null and an empty array lead to the
        // same branch below.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Fetching in its own try means a failure on one side leaves that side null. The other
        // side's roles would then all be reported as one-sided.
        try
        {
            // getRoles is read only when the has flag is set.
            if (((Agent)this.getOriginalObject()).hasRoles())
            {
                leftArray = ((Agent)this.getOriginalObject()).getRoles();
            }
		
            // Same for the right-hand Agent.
            if (((Agent)obj.getOriginalObject()).hasRoles())
            {
                rightArray = ((Agent)obj.getOriginalObject()).getRoles();
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        // Matching has its own try, so a failure part-way keeps whatever entries were already
        // added.
        try
        {
            // These variables are reused for every wrapper built below; only the wrapped objects
            // reach arrayCmp.
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Left empty or unset, right non-empty: each right role becomes a right-only entry, so
            // left null and right [R1, R2] gives two right-only entries. Both empty or unset
            // matches none of the three branches and nothing is recorded.
            if( ((leftArray==null) || (leftArray.length==0)) &&
                ((rightArray!=null) && (rightArray.length!=0)) )
            {
                // left has no array element.  construct difference right.
                for (int ri=0; ri<rightArray.length; ri++)
                {
                    // The RoleCompare wrapper only carries the role; its original object is taken
                    // straight back out for the result.
                    compareRight = new RoleCompare((Role) rightArray[ri]);
                    logger.debug(
                        "com.seldelor.comparison.topology.process.AgentCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				
                }

            }
            else if( ((leftArray!=null) && (leftArray.length!=0)) &&
                     ((rightArray==null) || (rightArray.length==0)) )
            {
                // right has no array element.  construct difference left.
                for (int li=0; li<leftArray.length; li++)
                {
                    // Right empty or unset: each left role becomes a left-only entry with null on
                    // the right.
                    compareLeft = new RoleCompare((Role) leftArray[li]);
                    logger.debug(
                        "com.seldelor.comparison.topology.process.AgentCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				
                }
            }
            else if( ((leftArray!=null) && (leftArray.length!=0)) &&
                     ((rightArray!=null) && (rightArray.length!=0)) )
            {
 
                // Both sides have roles, and each left role is paired with at most one right role.
                logger.debug("roles(com.seldelor.comparison.topology.process.AgentCompare)leftArray lengh=" +
                             leftArray.length + "; rightArray length=" +
                             rightArray.length);
                // Both arrays become lists because matched elements are removed as they are
                // paired, and whatever remains in rightList at the end is right-only. remove is
                // called on these lists, so array2List must return lists that allow removal.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // calling the same object comparison method which
                // would apply the same rules.
                for(int li=leftList.size()-1; li>=0; li--)
                {
                    // Example: left [A, B], right [B, C], with B the same object on both sides and
                    // C not similar to A. B is taken first and removed from both lists. A then
                    // finds only C, is not paired, and is reported left-only; C remains and is
                    // reported right-only.
                    boolean matchFound = false;
                    // The role at the current index; the outer loop runs from the end so that
                    // removing it leaves the smaller indices still to be visited in place.
                    Object left = leftList.get(li);
			    
                    // the approach here is to attempt to find the
                    // same object from the other list and remove the
                    // object from each list.  if cannot find the same
                    // object, then attempt to find similar object.
			    
                    Class leftActualClass = 
                        InterfaceIntrospector.getModelObjectInterface(left);
                    // Right candidates are also tried from the end, and the first same or similar
                    // one wins. With two similar candidates, the one later in the right array is
                    // paired.
                    for(int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        // The candidate currently tried against left.
                        Object right = rightList.get(ri);
				    
                        // we have the same object found from the
                        // right list... which is also
                        // similar. remove each object from the
                        // list.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                        {
                            // An identical object on both sides is removed from both lists with no
                            // entry at all. remove works by equals, so the first element equal to
                            // it is the one taken out.
                            leftList.remove(left);
                            rightList.remove(right);
                            // Setting matchFound keeps this left role from being reported as
                            // left-only after the loop.
                            matchFound = true;
                            break;
                        }
				    
                        // same object NOT found. attempt to find similar
                        // object.
                        logger.trace("(rolessame object NOT found.");
                        // Not the same object, so the two interfaces pick a comparator, as for the
                        // single attributes, with Role as the base type.
                        Class rightActualClass = 
                            InterfaceIntrospector.getModelObjectInterface(right);

                        // depending on the leftActualClass.getName()
                        // and rightActualClass.getName(),
                        // getCompareClassInfo will return appropriate
                        // compareClassName and return case.
                        Map compareClassInfo = 
                            CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.process.Role");
                        // The first map key is the case number and its value the comparator class
                        // name; an empty map aborts the whole matching through the catch.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String)
                            compareClassInfo.get(compareCase);
				    
                        logger.debug("compareClassName=" + compareClassName +
                                     "; case=" + compareCase);
                        // Fresh comparators for each candidate pair, so nothing carries over
                        // between tries.
                        compareLeft = 
                            (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = 
                            (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
				    
                        // A candidate that is not similar is skipped and the next right role is
                        // tried. Similarity comes from the chosen comparator's similarObject, so
                        // what counts as similar depends on that class.
                        logger.debug("(roles leftGuid=" + compareLeft.toString() +
                                     "; rightGuid=" + compareRight.toString());

                        // similarObject is called to check for
                        // similarity between compareLeft and
                        // compareRight objects.
                        if (!compareLeft.similarObject(compareRight)) continue;
				    
                        // now do the dynamic method call to compare
                        // objects.  this method call does not know
                        // the exact object type, and thus need to
                        // rely on the reflection ability to do the
                        // dispatch.
                        logger.debug(
                            "****** calling compareObject for attribute roles");
                        // A similar pair is compared in full with the shared refMap. A non-empty
                        // result becomes a matched entry in arrayCmp rather than a keyed entry.
                        ObjectCompareResults r = compareLeft.compareObject(
                            compareRight, includeDynamic, includeDeep,
                            refMap);

                        // a non-empty ObjectCompareResults is a
                        // difference and is reported as is.  an empty
                        // one still needs the class type checks below.
                        if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
                        else
                        {
                            // ObjectCompareResults is empty.
                            // need to check for each comparison case.
                            // there are 6 cases of comparison situations:
                            // 1: both left and right is same class
                            // 2: left is super class type of right
                            // 3: right is super class type of left
                            // 4: left is sibling class type of right
                            // 5: either left or right is null: no need
                            //    to check for this case as it is handled
                            //    above.
                            // 6: both left and right have class
                            //    relationship but not as defined above.

                            boolean diff = false;
                            // These names are filled only by the case that needs its own
                            // comparator class.
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
					
                            // The case handling matches the single-attribute blocks, except that
                            // differences go to arrayCmp as matched entries.
                            switch(compareCase.intValue())
                            {
                                // Same class and no differences: the pair is consumed without any
                                // entry.
                                case 1: // both left and right is same class

                                    // since the ObjectCompareResults
                                    // indicates that both have same
                                    // class type and yet is empty, we
                                    // know for sure that they are same
                                    // object value.
                                    logger.debug(
                                        "COMPARE_SAME_CLASS_TYPE. break.");
                                    break;

                                // Left role's type is the supertype, so the right role may carry
                                // attributes of its subtype.
                                case 2: // left is super class type of right

                                    // need to check the subclass
                                    // properties of the right object
                                    // for any non-null value.
                                    logger.debug(
                                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
                                        "check subclass attr.");
                                    // Right's comparator class comes from its own interface name.
                                    rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare)
                                        Class.forName(
                                            rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    // Any set attribute on the right role at its own level records
                                    // a class-type difference.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff)
                                    {
                                        // found the difference
                                        // due to object attribute value.
                                        r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // With nothing set at right's level, the walk climbs from
                                        // right's interface towards left's.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        // rootCls is left's interface, found by name.
                                        Class rootCls = Class.forName
                                            (leftActualClass.getName());
                                        boolean ctd = true;
                                        // keep track down the hierarchy
                                        // until a common base class
                                        // type is found.  note that by
                                        // definition, same class type
                                        // cases have been ignored by
                                        // the object comparison logic.
                                        while(ctd)
                                        {
                                            // Each pass reads the interfaces one level up from
                                            // sClass.
                                            Class supers[] = sClass.getInterfaces();
                                            
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace(
                                                    "supers[" + i + "] name: " + supers[i].getName());

                                                if (supers[i].getName().equals
                                                    (rootCls.getName()))
                                                {
                                                    logger.warning(
                                                        "UNEXPECTED COMPARE CASE: " +
                                                        "same object value with " +
                                                        "different object class" +
                                                        " type (left: " +
                                                        leftActualClass.getName() +
                                                        "; right:" +
                                                        rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                // sClass follows each interface tried, so the next
                                                // level comes from the last one.
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == (supers.length-1) )
                                                    {
                                                        logger.warning(
                                                            "UNEXPECTED: no super " +
                                                            "class type is assignable" +
                                                            " from root leve: " +
                                                            rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    // found the class
                                                    // type in between
                                                    // the left and
                                                    // right.  we check
                                                    // each new class
                                                    // type object for
                                                    // any non-null
                                                    // value, without
                                                    // needing to go up
                                                    // to the root
                                                    // class.
                                                    rightCompareClassName =
                                                        CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    // The intermediate comparator checks the right role;
                                                    // a true answer records the difference and ends the
                                                    // walk.
                                                    compareRight = (ICompare)
                                                        Class.forName(
                                                            rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(
                                                        includeDynamic, includeDeep);
                                                }

                                                if (diff)
                                                {
                                                    // found the difference due to object class type.
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    break;

                                // The right role's type is the supertype, so the left role is
                                // checked for extra attributes.
                                case 3: // right is super class type of left
                                    // need to check the subclass
                                    // properties of the left object for
                                    // any non-null value.
                                    logger.debug(
                                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
                                        "check subclass attr.");
                                    leftCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    compareLeft = (ICompare)
                                        Class.forName(
                                            leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    // A set attribute on the left role at its own level is enough
                                    // for a class-type entry.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // The walk starts from left's interface.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // rootCls is right's interface here.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        // keep track down the hierarchy
                                        // until a common base class
                                        // type is found.  note that by
                                        // definition, same class type
                                        // cases have been ignored by
                                        // the object comparison logic.
                                        while(ctd)
                                        {
                                            Class supers[] = sClass.getInterfaces();
                                            
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace(
                                                    "supers[" + i + "] name: " + supers[i].getName());

                                                if (supers[i].getName().equals
                                                    (rootCls.getName()))
                                                {
                                                    logger.warning(
                                                        "UNEXPECTED COMPARE CASE: " +
                                                        "same object value with " +
                                                        "different object class" +
                                                        " type (left: " +
                                                        leftActualClass.getName() +
                                                        "; right:" +
                                                        rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == (supers.length-1) )
                                                    {
                                                        logger.warning(
                                                            "UNEXPECTED: no super" +
                                                            " class type is" +
                                                            " assignable from root" +
                                                            " leve: " +
                                                            rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    // found the class
                                                    // type in between
                                                    // the left and
                                                    // right.  we check
                                                    // each new class
                                                    // type object for
                                                    // any non-null
                                                    // value, without
                                                    // needing to go up
                                                    // to the root
                                                    // class.
                                                    rightCompareClassName =
                                                        CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    // The intermediate comparator is pointed at the left
                                                    // role.
                                                    compareLeft = (ICompare)
                                                        Class.forName(
                                                            rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(
                                                        includeDynamic, includeDeep);
                                                }

                                                if (diff)
                                                {
                                                    // found the difference due to object class type.
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    break;

                                // Sibling role types: the left role is checked through its own
                                // comparator first, and the right role only if nothing was set on
                                // the left.
                                case 4: // left is sibling class type of right

                                    // need to check for each class
                                    // object of non-null value.
                                    logger.debug(
                                        "COMPARE_SIBLING_CLASS_TYPE. " +
                                        "check each subclass attr.");
                                    leftCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    compareLeft = (ICompare)
                                        Class.forName(
                                            leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    // A true answer records the class-type entry without checking
                                    // the right role.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        // found the difference
                                        // due to object attribute
                                        // value.
                                        r.addNestedResults(
                                            "Object Class Type",
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(
                                                rightActualClass.getName());
                                        compareRight = (ICompare)
                                            Class.forName(
                                                rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // Both false means only a warning; the pair is still
                                        // consumed below.
                                        diff = compareRight.hasNotNullAttr(
                                            includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            // found the difference
                                            // due to object attribute
                                            // value.
                                            r.addNestedResults(
                                                "Object Class Type",
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            // they are not same
                                            // subclass object and they
                                            // are both null attribute
                                            // subclass object.
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: " +
                                                "same object value with sibling " +
                                                "object class type (left: " +
                                                leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() + ")");
                                        }
                                    }

                                    break;

                                // Cannot occur here because both list elements exist; logged only.
                                case 5: // either left or right is null

                                    logger.warning(
                                        "UNEXPECTED COMPARE CASE: NULL case should " +
                                        "have been handled previously.  need to " +
                                        "check the null handling code.");
                                    break;

                                // Unhandled type relation between the roles; logged, and the pair
                                // is still consumed.
                                case 6: // both left and right have different class type.

                                    logger.warning(
                                        "UNEXPECTED COMPARE CASE: not supported class" +
                                        " type relns (left: " + leftActualClass.getName() +
                                        "; right:" + rightActualClass.getName() + ")");
                                    break;
                            }
                        }

                        // either exact or similar object that can
                        // continue compare is found.
                        logger.debug("(rolessimilar object found.  shrinking list");
                        // Reached for every similar pair, with or without differences. A similar
                        // candidate is therefore always consumed, even if it differs in many
                        // attributes.
                        logger.debug("removing left: " + left);
                        // Removing the left role by object keeps the next, smaller index valid for
                        // the outer loop.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        // The right role leaves the pool, so no later left role can pair with it.
                        rightList.remove(right);
                        matchFound = true;
                        break;
				    
                    }

                    // No right role was the same or similar, so the left role is reported as
                    // left-only.
                    if (matchFound == false)
                    {
                        compareLeft = new RoleCompare((Role) left);
                        logger.debug(
                            "com.seldelor.comparison.topology.process.AgentCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
			    
                // The sizes left over give the number of left roles consumed by pairing and the
                // number of right roles still to be reported.
                logger.debug("(roles) leftList lengh=" + leftList.size() +
                             "; rightList length=" + rightList.size());

                // Every role still in rightList had no partner and becomes a right-only entry.
                for(int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new RoleCompare((Role) rightList.get(ri));
                    logger.debug(
                        "com.seldelor.comparison.topology.process.AgentCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception ex)
        {
            // An exception stops the matching where it is. Entries already added stay in arrayCmp,
            // while unpaired roles not yet reached go unreported.
            logger.error(ex.toString(), ex);
        }

        // Identical role lists leave arrayCmp empty and add no "roles" key.
        if (!arrayCmp.isEmpty()) results.addNestedResults("roles", arrayCmp);
        // The logged time is in milliseconds and covers the fetch and the whole matching.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
                     + (endtime-starttime));

        // compare attribute 'managedSystemName'.
        try
        {
            // managedSystemName is compared as a plain value with PrimitiveCompareResults, not
            // recursed into.
            Object left = null;
            Object right = null;

            // Unset stays null, so the has flag and the value together decide the branch.
            if (((Agent)this.getOriginalObject()).hasManagedSystemName())
            {
                left = ((Agent)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }

            if (((Agent)obj.getOriginalObject()).hasManagedSystemName())
            {
                right = ((Agent)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            // Both unset gives nothing; one unset gives a one-sided pair. Example: "a" against
            // unset gives ("a", null), and "a" against "b" gives ("a", "b").
            if (!( (left==null) && (right==null)) ) 
                {
                    if (left == null)
                        {
                            results.addNestedResults("managedSystemName", new PrimitiveCompareResults
                                                     (null, right));
                        }
                    else if (right == null)
                    {
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults
                                                 (left, null));
                    }
                    else
                    {
                        // Both set: only values that differ by equals are recorded.
                        if (!left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff = managedSystemName" );
                            results.addNestedResults("managedSystemName", new PrimitiveCompareResults
                                                     (left, right));
                        }
                    }  
                }
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        // compare attribute 'bidiFlag'.
        try
        {

            // bidiFlag is an int, so only hasBidiFlag tells whether it is present.
            boolean left = ((Agent)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((Agent)obj.getOriginalObject()).hasBidiFlag();

            // Neither side present: nothing is recorded, whatever the getters would return.
            if(left || right) 
            {	
                if ( (!left)) 
                {
                    // Right only: its int is boxed with Integer.valueOf for the result.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Agent)obj.getOriginalObject()).getBidiFlag())));
                }
                else if (!right)
                {
                    // Left only: the pair holds the boxed left value and null.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Agent)this.getOriginalObject()).getBidiFlag()), null));
                }
                else if (((Agent)this.getOriginalObject()).getBidiFlag() != ((Agent)obj.getOriginalObject()).getBidiFlag() )
                {
                    logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff = bidiFlag");
                    // Both present: the ints are compared with != and boxed for the result.
                    // Example: 0 against 2 gives (0, 2), while 1 against 1 gives nothing.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Agent)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((Agent)obj.getOriginalObject()).getBidiFlag())));
                }

            }
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        // compare attribute 'lastModifiedBy'.
        try
        {
            // lastModifiedBy is read straight from the getter with no has check, so a null value
            // is what marks it unset.
            Object left = null;
            Object right = null;

            left = ((Agent)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((Agent)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            // Example: "u1" against null gives ("u1", null); "u1" against "u2" gives ("u1", "u2").
            if (!((left == null) && (right == null)))
            {
                if (left == null)
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults
                                             (null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults
                                             (left, null));
                }
                else if (!left.equals(right))
                          {
                              logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff = lastModifiedBy" );
                              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults
                                                       (left, right));
                          }
                }
            }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        // compare attribute 'description'.
        try
        {
            // description is gated by its has flag, so a set-but-null value and an unset one
            // behave the same.
            Object left = null;
            Object right = null;

            if (((Agent)this.getOriginalObject()).hasDescription())
            {
                left = ((Agent)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((Agent)obj.getOriginalObject()).hasDescription())
            {
                right = ((Agent)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            // Both missing is no difference; otherwise one-sided or equals-based, as for
            // managedSystemName.
            if (!( (left==null) && (right==null) )) 
            {
                if (left == null)
                        {
                            results.addNestedResults("description", new PrimitiveCompareResults
                                                     (null, right));
                        }
                else if (right == null)
                {
                    results.addNestedResults("description", new PrimitiveCompareResults
                                             (left, null));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff = description" );
                        results.addNestedResults("description", new PrimitiveCompareResults
                                                 (left, right));
                    }
                }  
            }
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        // compare attribute 'cmdbSource'.
        try
        {
            // cmdbSource follows the same has-gated, equals-based pattern.
            Object left = null;
            Object right = null;

            if (((Agent)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((Agent)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((Agent)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((Agent)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            // Only a difference by equals, or presence on one side only, adds a "cmdbSource"
            // entry.
            if (!( (left==null) && (right==null) )) 
                {
                    if (left == null)
                                {
                                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults
                                                             (null, right));
                                }
                    else if (right == null)
                    {
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults
                                                 (left, null));
                    }
                    else
                    {
                        if (!left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff = cmdbSource" );
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults
                                                     (left, right));
                        }
                    }  
                }
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        // compare attribute 'createdBy'.
        try
        {
            Object left = null;
            Object right = null;

            // createdBy, like lastModifiedBy, relies on the getter alone with no has check.
            left = ((Agent)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((Agent)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            // Both null means no entry; otherwise one-sided or equals-based.
            if( !((left==null) && (right==null)) )
                {
                    if (left == null)
                    {
                        results.addNestedResults("createdBy", new PrimitiveCompareResults
                                                 (null, right));
                    }
                    else if (right == null)
                    {
                        results.addNestedResults("createdBy", new PrimitiveCompareResults
                                                 (left, null));
                    }
                    else if (!left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff = createdBy" );
                            results.addNestedResults("createdBy", new PrimitiveCompareResults
                                                     (left, right));
                        }
                }
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        // compare attribute 'adminState'.
        try
        {
            // adminState is an int, handled like bidiFlag: presence only through the has flag.
            boolean left = ((Agent)this.getOriginalObject()).hasAdminState();
            boolean right = ((Agent)obj.getOriginalObject()).hasAdminState();

            // Neither present means no entry.
            if(left || right) 
            {
                if ( (!left)) 
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Agent)obj.getOriginalObject()).getAdminState())));
                }
                else if (!right)
                {
                    // Left only: the boxed left value is paired with null.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Agent)this.getOriginalObject()).getAdminState()), null));
                }
                else if (((Agent)this.getOriginalObject()).getAdminState() != ((Agent)obj.getOriginalObject()).getAdminState() )
                {

                    logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff = adminState");
                    // Both present with different ints: both are boxed into the pair.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Agent)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Agent)obj.getOriginalObject()).getAdminState())));
                }
								
            }
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        // compare attribute 'sourceToken'.
        try
        {
            // sourceToken is has-gated and compared by equals.
            Object left = null;
            Object right = null;

            if (((Agent)this.getOriginalObject()).hasSourceToken())
            {
                left = ((Agent)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((Agent)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((Agent)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            // Both unset is no difference.
            if (!((left==null) && (right==null)))
            {
                if (left == null)
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults
                                             (null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults
                                             (left, null));
                }
                else if (!left.equals(right))
                                               
                {
                    logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff = sourceToken" );
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults
                                             (left, right));
                }
            }
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        // compare attribute 'label'.
        try
        {
            // label uses the same has-gated, equals-based comparison.
            Object left = null;
            Object right = null;

            if (((Agent)this.getOriginalObject()).hasLabel())
            {
                left = ((Agent)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((Agent)obj.getOriginalObject()).hasLabel())
            {
                right = ((Agent)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            // Example: label "x" against unset gives ("x", null).
            if (!((left==null) && (right==null))) 
            {
                if (left == null) 
                        {
                            results.addNestedResults("label", new PrimitiveCompareResults
                                                     (null, right));
                        }
                else if (right == null)
                {
                    results.addNestedResults("label", new PrimitiveCompareResults
                                             (left, null));
                }
                else if (!left.equals(right))
                                               
                {
                    logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff = label" );
                    results.addNestedResults("label", new PrimitiveCompareResults
                                             (left, right));
                }  
            }
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        // compare attribute 'bidiFormat'.
        try
        {
            // bidiFormat is object-valued, unlike bidiFlag, so it is compared by equals rather
            // than !=.
            Object left = null;
            Object right = null;

            // Unset leaves left null, which the branches below treat as missing.
            if (((Agent)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((Agent)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((Agent)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((Agent)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            // One-sided or differing values produce a "bidiFormat" entry.
            if (!((left==null) && (right==null))) 
            {
                if (left == null) 
                        {
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults
                                                     (null, right));
                        }
                else if (right == null)
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults
                                             (left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.process.AgentCompare - Diff = bidiFormat" );
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults
                                             (left, right));
                }  
            }
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        // results holds one nested entry per differing attribute and has none when the Agents
        // match on everything compared.
        return results;
    }

    // Checks whether any attribute of the original object is set
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Stays false unless some attribute is set. Each check returns as soon as one is found, so
        // the order below affects only which trace lines appear. The case branches of
        // compareObject call this on the comparators they build to ask whether a value carries any
        // set attribute.
        boolean foundNotNullAttr = false;
        ModelObject originalObject = this.getOriginalObject();

        // Trace only; the cast throws for a non-Agent object, which the catch turns into false.
        logger.trace("hasNotNullAttr() - this original object: " +
                  (Agent)this.getOriginalObject());

        // One try covers every check, so an exception in any of them ends the scan.
        try
        {
            // Object-valued attributes count only when both the has flag is set and the value is
            // non-null.
            if (((Agent)this.getOriginalObject()).hasFilesystem())
            {
                logger.trace("filesystem=" + ((Agent)this.getOriginalObject()).getFilesystem());
                if (((Agent)this.getOriginalObject()).getFilesystem() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("filesystem is not null");
                    return foundNotNullAttr;
                }
            }
            // MSS is tested second under the same two conditions.
            if (((Agent)this.getOriginalObject()).hasMSS())
            {
                logger.trace("MSS=" + ((Agent)this.getOriginalObject()).getMSS());
                if (((Agent)this.getOriginalObject()).getMSS() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("MSS is not null");
                    return foundNotNullAttr;
                }
            }
            // operatingsystem completes the three object-valued attributes.
            if (((Agent)this.getOriginalObject()).hasOperatingsystem())
            {
                logger.trace("operatingsystem=" + ((Agent)this.getOriginalObject()).getOperatingsystem());
                if (((Agent)this.getOriginalObject()).getOperatingsystem() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("operatingsystem is not null");
                    return foundNotNullAttr;
                }
            }
            // Roles count only when the array is present and non-empty; an empty array is treated
            // like unset.
            if (((Agent)this.getOriginalObject()).hasRoles())
            {
                logger.trace("roles=" + ((Agent)this.getOriginalObject()).getRoles());

                Object[] roles = (Object[]) ((Agent)this.getOriginalObject()).getRoles();
                logger.trace("roles array length=" + roles.length); 
                // The array is read again for the null and length test.
                if ( (((Agent)this.getOriginalObject()).getRoles() != null) &&
                     (((Agent)this.getOriginalObject()).getRoles().length != 0) )
                {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            // managedSystemName needs the has flag and a non-null value.
            if (((Agent)this.getOriginalObject()).hasManagedSystemName())
            {
                logger.trace("managedSystemName=" + ((Agent)this.getOriginalObject()).getManagedSystemName());
                if (((Agent)this.getOriginalObject()).getManagedSystemName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // For bidiFlag, the has flag alone decides.
            if (((Agent)this.getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + ((Agent)this.getOriginalObject()).getBidiFlag());
                {
                    // The value itself is not tested: an int that is present always counts as set,
                    // even 0.
                    foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy has no has check here either, so a non-null value alone counts.
            logger.trace("lastModifiedBy=" + ((Agent)this.getOriginalObject()).getLastModifiedBy());
            if (((Agent)this.getOriginalObject()).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // description needs both its has flag and a non-null value.
            if (((Agent)this.getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + ((Agent)this.getOriginalObject()).getDescription());
                if (((Agent)this.getOriginalObject()).getDescription() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            // cmdbSource follows the same two conditions.
            if (((Agent)this.getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + ((Agent)this.getOriginalObject()).getCmdbSource());
                if (((Agent)this.getOriginalObject()).getCmdbSource() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is judged by its getter alone.
            logger.trace("createdBy=" + ((Agent)this.getOriginalObject()).getCreatedBy());
            if (((Agent)this.getOriginalObject()).getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState, like bidiFlag, counts whenever its has flag is set, whatever the value.
            if (((Agent)this.getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + ((Agent)this.getOriginalObject()).getAdminState());
                {
                    foundNotNullAttr = true;
                    logger.trace("adminState is not null");
                    return foundNotNullAttr;
                }
            }
            // sourceToken needs its has flag and a non-null value.
            if (((Agent)this.getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + ((Agent)this.getOriginalObject()).getSourceToken());
                if (((Agent)this.getOriginalObject()).getSourceToken() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            // label needs its has flag and a non-null value.
            if (((Agent)this.getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + ((Agent)this.getOriginalObject()).getLabel());
                if (((Agent)this.getOriginalObject()).getLabel() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFormat is the last attribute checked.
            if (((Agent)this.getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + ((Agent)this.getOriginalObject()).getBidiFormat());
                if (((Agent)this.getOriginalObject()).getBidiFormat() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch(Exception ex)
        {
            // A thrown exception is logged and the method answers false, the same as when nothing
            // is set.
            logger.error(ex.toString(), ex);
        }

        // Reached only when no attribute was found set or an exception occurred, so the value here
        // is always false.
        return foundNotNullAttr;
    }
}
