/*
 * Wraps one WorkloadResourceGroup model object and implements the ICompare operations for it:
 * identity by guid, a rule-based similarity test, a difference report, a report of matching values
 * and a non-null attribute probe. The wrapped object is set through a constructor or
 * setOriginalObject, and every method reads it back through getOriginalObject and casts it for
 * both sides. compareObject and generateSimilarObject first delegate to the superclass for the
 * inherited attributes, then add the one attribute this class handles itself, ZEnterpriseUUID.
 * Most failures, such as a wrong model type or a null object, are caught, logged and turned into a
 * negative result instead of propagating.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.EnsembleCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.comparison.topology.service.ServiceInfrastructureCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.WorkloadResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * 
 * Compare support for
 * WorkloadResourceGroup
 * 
 */

public class WorkloadResourceGroupCompare extends ServiceInfrastructureCompare
{
    /**
     * Shared by all instances; debug and trace messages record each attribute value read and each
     * comparison outcome.
     */
    private static Logger logger = LogFactory.getLogger(WorkloadResourceGroupCompare.class);

    /**
     * Model object under comparison; it stays null after the no-argument constructor until
     * setOriginalObject is called.
     */
    private WorkloadResourceGroup originalObject = null;

    //constructor
    public WorkloadResourceGroupCompare(WorkloadResourceGroup theObject)
    {
        // Keeps the reference passed in; a null argument is accepted and behaves like the
        // no-argument constructor.
        originalObject = theObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must run before any comparison; until then
     * equals returns false, and hashCode and toString fall back to the Object versions through
     * their catch blocks.
     */
    public WorkloadResourceGroupCompare() {}

    /**
     * Casts to WorkloadResourceGroup, so a ModelObject of any other type throws ClassCastException
     * here rather than later during comparison; null passes through.
     */
    @Override
    public void setOriginalObject(ModelObject o)
    {
        originalObject = (WorkloadResourceGroup)o;
    }

    @Override
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their model objects have equal guids, whatever the other
     * wrapper's class, as long as it implements ICompare. A non-ICompare argument, a null
     * argument, a null model object or a null guid on this side all end in the catch and give
     * false.
     */
    @Override
    public boolean equals(Object obj)
    {
        try
        {
            ICompare thatObj = (ICompare)obj;

            ModelObject o1 = (ModelObject)getOriginalObject();
            ModelObject o2 = (ModelObject)thatObj.getOriginalObject();

            return o1.getGuid().equals(o2.getGuid());
        }
        catch(Exception e)
        {
            return false;
        }
    }

    /**
     * Hashes the guid, so wrappers that are equal under equals land in the same bucket; with no
     * object or no guid it falls back to the identity hash.
     */
    @Override
    public int hashCode()
    {
        try
        {
            ModelObject o1 = (ModelObject)getOriginalObject();

            return o1.getGuid().hashCode();
        }
        catch(Exception e)
        {
            return super.hashCode();
        }
    }

    /**
     * Prints the runtime class name followed by " of guid:" and the guid, for example the class
     * name then " of guid:g1" for guid g1; without an object it falls back to Object.toString.
     */
    @Override
    public String toString()
    {
        try
        {
            ModelObject o1 = (ModelObject)getOriginalObject();

            return this.getClass().getName() + " of guid:" + o1.getGuid();
        }
        catch(Exception e)
        {
            return super.toString();
        }
    }

    /*
    * similarObject call for class WorkloadResourceGroup
    */

    @Override
    public boolean similarObject(ICompare o)
    {
        // null check
        if(o == null)
        {
            return false;
        }

        try
        {
            // Logging only; if either side has no model object, the exception is logged here and
            // the method goes on, where each rule catches the same failure and counts it as a
            // failed check.
            logger.debug("similarObject called for : " + 
                    getOriginalObject().getGuid() + " and " + 
                    o.getOriginalObject().getGuid());
        }
        catch (Exception exception)
        {
            logger.error(exception.toString(), exception);

        }

        // The checks form five alternative rules tried in order, and the first rule whose checks
        // all pass returns true: equal ZEnterpriseUUID; equal name and similar primaryOwner; equal
        // name and similar ensemble; equal active and equal name; equal openId. Inside a rule,
        // notSimilar turns true at the first failing check, and the later checks of that rule are
        // skipped by their if(!notSimilar) guard.
        boolean notSimilar = false;

        Object left = null;
        Object right = null;

        logger.debug("attribute name: ZEnterpriseUUID");
        if(!notSimilar)
        {
            try
            {
                left = null;
                right = null;

                if(((WorkloadResourceGroup)(getOriginalObject())).hasZEnterpriseUUID())
                {
                    left = ((WorkloadResourceGroup)(getOriginalObject())).getZEnterpriseUUID();
                    logger.debug("left=" + left);
                }

                // When o wraps another model type, this cast throws ClassCastException and the
                // catch below turns it into a failed check.
                if(((WorkloadResourceGroup)(o.getOriginalObject())).hasZEnterpriseUUID())
                {
                    right = ((WorkloadResourceGroup)(o.getOriginalObject())).getZEnterpriseUUID(); 
                    logger.debug("right=" + right);
                }

                // Both sides must have the value, so two objects that both lack ZEnterpriseUUID
                // are not similar under this rule.
                if(left != null && right != null)
                {
                    if(!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception exception)
            {
                logger.error(exception.toString() , exception);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // End of the first rule: a match on ZEnterpriseUUID alone is enough.
        if(!notSimilar)
        {
            return true;
        }

        // Reset before each following rule so that the failure of the previous rule does not block
        // it.
        notSimilar = false;

        logger.debug("attribute name: name");
        // First check of the second rule; when the names differ or either is missing, the
        // primaryOwner check below is skipped.
        if(!notSimilar)
        {
            try
            {
                left = null;
                right = null;

                if(((WorkloadResourceGroup)(getOriginalObject())).hasName())
                {
                    left = ((WorkloadResourceGroup)(getOriginalObject())).getName();
                    logger.debug("left=" + left);
                }

                if(((WorkloadResourceGroup)(o.getOriginalObject())).hasName())
                {
                    right = ((WorkloadResourceGroup)(o.getOriginalObject())).getName(); 
                    logger.debug("right=" + right);
                }

                if(left != null && right != null)
                {
                    if(!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception exception)
            {
                logger.error(exception.toString() , exception);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: primaryOwner");
        if(!notSimilar)
        {
            try
            {
                left = null;
                right = null;

                if(((WorkloadResourceGroup)(getOriginalObject())).hasPrimaryOwner())
                {
                    left = ((WorkloadResourceGroup)(getOriginalObject())).getPrimaryOwner();
                    logger.debug("left=" + left);
                }

                if(((WorkloadResourceGroup)(o.getOriginalObject())).hasPrimaryOwner())
                {
                    right = ((WorkloadResourceGroup)(o.getOriginalObject())).getPrimaryOwner(); 
                    logger.debug("right=" + right);
                }

                // A missing owner on either side fails the rule; otherwise owners are judged by
                // OrganizationalEntityCompare.similarObject on new wrappers rather than by equals,
                // so the owner's own similarity rules decide.
                if(left == null || right == null)
                {
                    notSimilar = true;
                }
                else
                {
                    OrganizationalEntityCompare c1 = new OrganizationalEntityCompare(((WorkloadResourceGroup)(getOriginalObject())).getPrimaryOwner());
                    OrganizationalEntityCompare c2 = new OrganizationalEntityCompare(((WorkloadResourceGroup)(o.getOriginalObject())).getPrimaryOwner());

                    {
                        notSimilar = !c1.similarObject(c2);
                    }
                }
            }
            catch (Exception exception)
            {
                logger.error(exception.toString() , exception);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // The second rule passes only when the names are equal and the owners are similar.
        if(!notSimilar)
        {
            return true;
        }

        notSimilar = false;

        logger.debug("attribute name: name");
        // The third rule repeats the name check before its ensemble check.
        if(!notSimilar)
        {
            try
            {
                left = null;
                right = null;

                if(((WorkloadResourceGroup)(getOriginalObject())).hasName())
                {
                    left = ((WorkloadResourceGroup)(getOriginalObject())).getName();
                    logger.debug("left=" + left);
                }

                if(((WorkloadResourceGroup)(o.getOriginalObject())).hasName())
                {
                    right = ((WorkloadResourceGroup)(o.getOriginalObject())).getName(); 
                    logger.debug("right=" + right);
                }

                if(left != null && right != null)
                {
                    if(!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception exception)
            {
                logger.error(exception.toString() , exception);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: ensemble");
        if(!notSimilar)
        {
            try
            {
                left = null;
                right = null;

                if(((WorkloadResourceGroup)(getOriginalObject())).hasEnsemble())
                {
                    left = ((WorkloadResourceGroup)(getOriginalObject())).getEnsemble();
                    logger.debug("left=" + left);
                }

                if(((WorkloadResourceGroup)(o.getOriginalObject())).hasEnsemble())
                {
                    right = ((WorkloadResourceGroup)(o.getOriginalObject())).getEnsemble(); 
                    logger.debug("right=" + right);
                }

                // The ensemble check mirrors the owner check: a missing ensemble fails, and
                // otherwise EnsembleCompare.similarObject decides.
                if(left == null || right == null)
                {
                    notSimilar = true;
                }
                else
                {
                    EnsembleCompare c1 = new EnsembleCompare(((WorkloadResourceGroup)(getOriginalObject())).getEnsemble());
                    EnsembleCompare c2 = new EnsembleCompare(((WorkloadResourceGroup)(o.getOriginalObject())).getEnsemble());

                    {
                        notSimilar = !c1.similarObject(c2);
                    }
                }
            }
            catch (Exception exception)
            {
                logger.error(exception.toString() , exception);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // The third rule passed: equal names and similar ensembles.
        if(!notSimilar)
        {
            return true;
        }

        notSimilar = false;

        logger.debug("attribute name: active");
        if(!notSimilar)
        {
            try
            {
                // Both has-flags must be true; only then are the two active values compared with
                // !=, and an equal pair is logged.
                boolean left1 = ((WorkloadResourceGroup)(getOriginalObject())).hasActive();
                boolean right1 = ((WorkloadResourceGroup)(o.getOriginalObject())).hasActive();
                if(!left1 || !right1)
                {
                    notSimilar = true;
                }
                else
                {
                    if(((WorkloadResourceGroup)(getOriginalObject())).getActive() != ((WorkloadResourceGroup)(o.getOriginalObject())).getActive())
                    {
                        notSimilar = true;
                    }
                    else
                    {
                        logger.debug("left=" + ((WorkloadResourceGroup)(getOriginalObject())).getActive() + 
                        "; right=" + ((WorkloadResourceGroup)(o.getOriginalObject())).getActive());
                    }
                }
            }
            catch (Exception exception)
            {
                logger.error(exception.toString() , exception);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // Second check of the fourth rule: equal active values alone are not enough without equal
        // names.
        logger.debug("attribute name: name");
        if(!notSimilar)
        {
            try
            {
                left = null;
                right = null;

                if(((WorkloadResourceGroup)(getOriginalObject())).hasName())
                {
                    left = ((WorkloadResourceGroup)(getOriginalObject())).getName();
                    logger.debug("left=" + left);
                }

                if(((WorkloadResourceGroup)(o.getOriginalObject())).hasName())
                {
                    right = ((WorkloadResourceGroup)(o.getOriginalObject())).getName(); 
                    logger.debug("right=" + right);
                }

                if(left != null && right != null)
                {
                    if(!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch (Exception exception)
            {
                logger.error(exception.toString() , exception);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // The fourth rule passed: active present and equal on both sides, and names equal.
        if(!notSimilar)
        {
            return true;
        }

        notSimilar = false;

        // The last rule stands alone: equal openId values on both sides are enough.
        logger.debug("attribute name: openId");
        if(!notSimilar)
        {
            try
            {
                left = null;
                right = null;

                if(((WorkloadResourceGroup)(getOriginalObject())).hasOpenId())
                {
                    left = ((WorkloadResourceGroup)(getOriginalObject())).getOpenId();
                    logger.debug("left=" + left);
                }

                if(((WorkloadResourceGroup)(o.getOriginalObject())).hasOpenId())
                {
                    right = ((WorkloadResourceGroup)(o.getOriginalObject())).getOpenId(); 
                    logger.debug("right=" + right);
                }

                // A missing or differing openId fails the rule.
                if(left == null || right == null)
                {
                    notSimilar = true;
                }
                else
                {
                    notSimilar = !left.equals(right);
                }
            }
            catch (Exception exception)
            {
                logger.error(exception.toString() , exception);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        if(!notSimilar)
        {
            return true;
        }

        // No rule matched, which includes the case where every rule failed through a caught
        // exception.
        return false;
    }

    /*
    * compareAttribute_ZEnterpriseUUID
    */

    void compareAttribute_ZEnterpriseUUID(WorkloadResourceGroupCompare o, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Adds a nested ZEnterpriseUUID entry to results only when the values differ: present on
        // one side only, or present on both and not equal; when both are absent nothing is added.
        // For example, left "A" and right absent records ("A", null), while "A" against "A"
        // records nothing. Any exception is logged and not rethrown.
        try
        {
            Object left = null;
            Object right = null;

            if(((WorkloadResourceGroup)(getOriginalObject())).hasZEnterpriseUUID())
            {
                left = ((WorkloadResourceGroup)(getOriginalObject())).getZEnterpriseUUID();
                logger.debug("left=" + left);
            }

            if(((WorkloadResourceGroup)(o.getOriginalObject())).hasZEnterpriseUUID())
            {
                right = ((WorkloadResourceGroup)(o.getOriginalObject())).getZEnterpriseUUID();
                logger.debug("right=" + right);
            }

            // Skips the case where both are absent; the inner branches then split the one-sided
            // cases from the case where both are present.
            if(left != null || right != null)
            {
                if(left == null)
                {
                    results.addNestedResults("ZEnterpriseUUID", new PrimitiveCompareResults(null, right));
                }
                else
                {
                    if(right == null)
                    {
                        results.addNestedResults("ZEnterpriseUUID", new PrimitiveCompareResults(left, null));
                    }
                    else
                    {
                        // Both present: an entry is recorded only for a real inequality, judged by
                        // equals.
                        if(!left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.sys.zOS.WorkloadResourceGroupCompare - Diff " + 0x0011 + ":= ZEnterpriseUUID");
                            results.addNestedResults("ZEnterpriseUUID", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        }
        catch (Exception exception)
        {
            logger.error(exception.toString() , exception);
        }
    }

    /**
     * Starts a new TwoDimensionalMap, so each top-level comparison begins with no pairs marked as
     * already compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        // The interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
                    thisOriginalObject.getGuid() +  "  and that object " + rightActualClassName + " of guid " + 
                    thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap is not compared again: a new results object built from
        // just the two model objects is returned without checking any attribute.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((WorkloadResourceGroupCompare)o).getOriginalObject());
        }

        // Both calls are made for their effect; the returned values are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares the inherited attributes with the same flags and refMap, and
        // this result object is then extended here.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        WorkloadResourceGroupCompare thatWorkloadResourceGroup = null;
        try
        {
            // When o is not a WorkloadResourceGroupCompare, only the superclass results are
            // returned and ZEnterpriseUUID is not compared.
            thatWorkloadResourceGroup = (WorkloadResourceGroupCompare)o;
        }
        catch(Exception e)
        {
            return results;
        }

        // check the static attributes
        compareAttribute_ZEnterpriseUUID(thatWorkloadResourceGroup, results, includeDynamic, includeDeep, refMap);

        // Holds the superclass entries plus a ZEnterpriseUUID entry only if the two values
        // differed.
        return results;
    }

    /**
     * Does the opposite test to compareAttribute_ZEnterpriseUUID: an entry is added only when both
     * sides have ZEnterpriseUUID and the values are equal, so "X" against "X" records ("X", "X"),
     * while "X" against "Y" or a value on one side only records nothing.
     */
    void generateSimilarAttribute_ZEnterpriseUUID(WorkloadResourceGroupCompare o, ObjectCompareResults results, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            if(((WorkloadResourceGroup)(getOriginalObject())).hasZEnterpriseUUID())
            {
                left = ((WorkloadResourceGroup)(getOriginalObject())).getZEnterpriseUUID();
                logger.debug("left=" + left);
            }

            if(((WorkloadResourceGroup)(o.getOriginalObject())).hasZEnterpriseUUID())
            {
                right = ((WorkloadResourceGroup)(o.getOriginalObject())).getZEnterpriseUUID();
                logger.debug("right=" + right);
            }

            if(left != null || right != null)
            {
                if(left != null && right != null)
                {
                    if(left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.WorkloadResourceGroupCompare - Diff " + 0x0011 + ":= ZEnterpriseUUID");
                        results.addNestedResults("ZEnterpriseUUID", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception exception)
        {
            logger.error(exception.toString() , exception);
        }
    }

    /**
     * Same entry pattern as compareObject: each top-level call gets a new TwoDimensionalMap.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, 
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + 
                    thisOriginalObject.getGuid() +  "  and that object " + rightActualClassName + " of guid " + 
                    thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // Pairs already in refMap return a results object built from the two model objects without
        // collecting any matching values.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((WorkloadResourceGroupCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass collects matching values of the inherited attributes first.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        WorkloadResourceGroupCompare thatWorkloadResourceGroup = null;
        try
        {
            thatWorkloadResourceGroup = (WorkloadResourceGroupCompare)o;
        }
        catch(Exception e)
        {
            // A wrapper of another class gets only the superclass results.
            return results;
        }

        // generate similar for static attributes
        generateSimilarAttribute_ZEnterpriseUUID(thatWorkloadResourceGroup, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Reports whether this object has a non-null ZEnterpriseUUID, the only attribute this method
     * checks. An exception while reading it is logged, and the method then returns false.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((WorkloadResourceGroup)getOriginalObject()));

        try
        {
            // static
            if(((WorkloadResourceGroup)getOriginalObject()).hasZEnterpriseUUID())
            {
                logger.trace("ZEnterpriseUUID=" + ((WorkloadResourceGroup)getOriginalObject()).getZEnterpriseUUID());
                // A true has-flag is not enough; the value itself must also be non-null.
                if(((WorkloadResourceGroup)getOriginalObject()).getZEnterpriseUUID() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("ZEnterpriseUUID is not null");
                }
            }
            // end of static
        }
        catch (Exception exception)
        {
            logger.error(exception.toString(), exception);

        }

        // False when the attribute is absent, null, or reading it threw.
        return foundNotNullAttr;
    }

}
