/*
 * Compares two VCSLocalServiceGroup model objects, each wrapped in an instance of this class, and
 * builds a tree of ObjectCompareResults that holds either their differences (compareObject) or
 * their shared values (generateSimilarObject). Both entry points start from the inherited
 * ServiceGroupCompare result and then append results for localSystem, parentGlobalGroup,
 * resourcesConfiguration, state and systemPriority, in that order. Reference attributes and array
 * elements are handed to a compare class that is chosen through CompareUtil and created by
 * reflection, and the shared refMap is passed down with them. similarObject decides whether two
 * groups are the same entity, and hasNotNullAttr drives the class-type checks.
 */
package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the service group comparison with the attributes of a local group, and follows the same
 * wrapper contract as the compare classes it creates. A wrapper holds one model object, and its
 * methods take a second wrapper for the other side. The left side is always this wrapper and the
 * right side is always the argument.
 */
public class VCSLocalServiceGroupCompare extends ServiceGroupCompare
{
    /**
     * Shared by all instances. Most branches report only through debug or trace lines. Caught
     * exceptions go to error with their stack trace, so a failed attribute shows up in the log
     * rather than in the results.
     */
    private static Logger logger = LogFactory.getLogger(VCSLocalServiceGroupCompare.class);

    /**
     * The group that this wrapper compares. Every method reads attributes through
     * getOriginalObject, so it must be set before any comparison. If it is still null, the
     * per-attribute methods hit a NullPointerException, log it and add nothing for that attribute.
     */
    private VCSLocalServiceGroup originalObject = null;

    public VCSLocalServiceGroupCompare(VCSLocalServiceGroup originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * This no-argument form matches the Class.forName(...).newInstance() pattern used in this file
     * for compare classes. An instance made this way has no group until setOriginalObject is
     * called, and so must not be used before that.
     */
    public VCSLocalServiceGroupCompare()
    {
    }

    /**
     * Casts on entry. Passing a model object that is not a VCSLocalServiceGroup throws
     * ClassCastException here, so the failure appears at set time rather than in the middle of a
     * comparison.
     */
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (VCSLocalServiceGroup)mo;
    }

    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Identity is the guid of the wrapped object, not the wrapper: two wrappers of groups with
     * equal guids are equal whatever their concrete compare class. A null argument, an argument
     * that is not an ICompare, or a wrapper with no object all raise inside the try and yield
     * false rather than an exception.
     */
    @Override
    public boolean equals(Object o)
    {
        try{
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }catch(Exception e){
            return false;
        }
    }

    /**
     * Hashes the same guid that equals compares, so wrappers that are equal share a hash code.
     * When the object or its guid cannot be read, the inherited hashCode is used instead.
     */
    @Override
    public int hashCode()
    {
        try{
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }catch(Exception e){
            return super.hashCode();
        }
    }

    /**
     * Appears in debug lines as leftGuid and rightGuid, and in the already-compared message. It
     * gives the class name plus the guid, and falls back to the inherited text when the guid
     * cannot be read.
     */
    @Override
    public String toString()
    {
        try{
            return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        }catch(Exception e){
            return super.toString();
        }
    }

    /**
     * Tries seven identity rules in turn and returns true as soon as one passes. Each rule is a
     * chain of checks sharing the notSimilar flag; once a check fails, the rest of that chain are
     * skipped, and the flag is reset before the next rule. The rules are: localSystem with name;
     * name with dynamicInfrastructure; containingSystem, name and dynamicInfrastructure; name with
     * dynamicInfrastructure; containingSystem, dynamicInfrastructure and name; managedSystemName
     * alone; openId alone. An object-valued check passes only when both sides hold the attribute
     * and the values agree. A null obj returns false at once.
     */
    @Override
    public  boolean similarObject(ICompare obj)
    {
       if (obj == null) return false;

       // This block only logs the two guids. A failure here, such as a null wrapped object, is
       // logged and the rules still run; each rule then fails through its own catch, so the method
       // ends with false.
       try{
            logger.debug("similarObject called for : "+(this.getOriginalObject()).getGuid()+" and "+(obj.getOriginalObject()).getGuid());
       }catch(Exception e){
            logger.error(e.toString(),e);
       }
        // False means every check run so far in the current rule has passed. Each rule boundary
        // below resets it, so a failure in one rule never blocks a later one.
        boolean notSimilar = false;
        
        logger.debug("attribute name: localSystem");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                // The has-flags guard each getter. An unset attribute leaves left or right null,
                // and the null test further down turns that into a failed check.
                if (((VCSLocalServiceGroup)this.getOriginalObject()).hasLocalSystem())
                {
                    left = ((VCSLocalServiceGroup)this.getOriginalObject()).getLocalSystem();
                    logger.debug("left="+left);
                }
                if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasLocalSystem())
                {
                    right = ((VCSLocalServiceGroup)obj.getOriginalObject()).getLocalSystem();
                    logger.debug("right="+right);
                }

                // When both systems are present they are judged by VCSSystemCompare.similarObject
                // on fresh wrappers, not by identity or equals. When either side has no
                // localSystem this rule fails, and the group can then only match through a later
                // rule.
                if ((left != null) && (right != null)) {
                    if (!(new VCSSystemCompare(((VCSLocalServiceGroup)this.getOriginalObject()).getLocalSystem())).similarObject((new VCSSystemCompare(((VCSLocalServiceGroup)obj.getOriginalObject()).getLocalSystem()))))
                    {
                        notSimilar = true;
                    }
                }
		else
		{
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                // Any exception counts as a failed check instead of propagating; for example, a
                // ClassCastException raised when obj wraps a model object that is not a
                // VCSLocalServiceGroup.
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // This second check of rule 1 runs only if the localSystem check left the flag clear.
        logger.debug("attribute name: name");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                if (((VCSLocalServiceGroup)this.getOriginalObject()).hasName())
                {
                    left = ((VCSLocalServiceGroup)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasName())
                {
                    right = ((VCSLocalServiceGroup)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }

                // Names are compared with equals. An unset name on either side fails the check, so
                // two groups without names never satisfy a rule that includes name.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
		else
		{
                    notSimilar = true;
                }

            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Rule 1 passed: the local systems are similar and the names are equal. For example, two
        // groups both named sg1 on similar systems match here, and no later rule is tried.
        if (!notSimilar)
        {
            return true;
        }

        // Rule 2 starts with a clear flag, so a localSystem mismatch in rule 1 does not count
        // against it.
        notSimilar = false;
        
        logger.debug("attribute name: name");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                if (((VCSLocalServiceGroup)this.getOriginalObject()).hasName())
                {
                    left = ((VCSLocalServiceGroup)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasName())
                {
                    right = ((VCSLocalServiceGroup)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
		else
		{
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: dynamicInfrastructure");
        if (!notSimilar)
        {
            try
            {
                boolean leftHas = (((VCSLocalServiceGroup)this.getOriginalObject()).hasDynamicInfrastructure());
                boolean rightHas = (((VCSLocalServiceGroup)obj.getOriginalObject()).hasDynamicInfrastructure());
                if ((!leftHas) && (!rightHas))
                {
                    if (((VCSLocalServiceGroup)this.getOriginalObject()).getDynamicInfrastructure() != ((VCSLocalServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure())
                    {
                        notSimilar = true;
                    }
                    else
                    {
                        logger.debug("left="+((VCSLocalServiceGroup)this.getOriginalObject()).getDynamicInfrastructure()+"; right="+((VCSLocalServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure());
                    }
                }
		else
		{
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // This return is reached only when the name and the dynamicInfrastructure checks of rule 2
        // both left the flag clear.
        if (!notSimilar)
        {
            return true;
        }

        notSimilar = false;
        
        // Rule 3 starts by comparing the containing systems through ITSystemCompare.similarObject.
        // A group without a containingSystem fails this rule before name is looked at.
        logger.debug("attribute name: containingSystem");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                if (((VCSLocalServiceGroup)this.getOriginalObject()).hasContainingSystem())
                {
                    left = ((VCSLocalServiceGroup)this.getOriginalObject()).getContainingSystem();
                    logger.debug("left="+left);
                }
                if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasContainingSystem())
                {
                    right = ((VCSLocalServiceGroup)obj.getOriginalObject()).getContainingSystem();
                    logger.debug("right="+right);
                }

                if ((left != null) && (right != null)) {
                    if (!(new ITSystemCompare(((VCSLocalServiceGroup)this.getOriginalObject()).getContainingSystem())).similarObject((new ITSystemCompare(((VCSLocalServiceGroup)obj.getOriginalObject()).getContainingSystem()))))
                    {
                        notSimilar = true;
                    }
                }
		else
		{
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: name");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                if (((VCSLocalServiceGroup)this.getOriginalObject()).hasName())
                {
                    left = ((VCSLocalServiceGroup)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasName())
                {
                    right = ((VCSLocalServiceGroup)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
		else
		{
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: dynamicInfrastructure");
        if (!notSimilar)
        {
            try
            {
                boolean leftHas = (((VCSLocalServiceGroup)this.getOriginalObject()).hasDynamicInfrastructure());
                boolean rightHas = (((VCSLocalServiceGroup)obj.getOriginalObject()).hasDynamicInfrastructure());
                if ((!leftHas) && (!rightHas))
                {
                    if (((VCSLocalServiceGroup)this.getOriginalObject()).getDynamicInfrastructure() != ((VCSLocalServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure())
                    {
                        notSimilar = true;
                    }
                    else
                    {
                        logger.debug("left="+((VCSLocalServiceGroup)this.getOriginalObject()).getDynamicInfrastructure()+"; right="+((VCSLocalServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure());
                    }
                }
		else
		{
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Rule 3 passed, meaning all three of its checks left the flag clear.
        if (!notSimilar)
        {
            return true;
        }

        notSimilar = false;
        
        // Rule 4 starts with a clear flag and checks name first, so an unset or different name
        // skips the dynamicInfrastructure check below.
        logger.debug("attribute name: name");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                if (((VCSLocalServiceGroup)this.getOriginalObject()).hasName())
                {
                    left = ((VCSLocalServiceGroup)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasName())
                {
                    right = ((VCSLocalServiceGroup)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
		else
		{
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: dynamicInfrastructure");
        if (!notSimilar)
        {
            try
            {
                boolean leftHas = (((VCSLocalServiceGroup)this.getOriginalObject()).hasDynamicInfrastructure());
                boolean rightHas = (((VCSLocalServiceGroup)obj.getOriginalObject()).hasDynamicInfrastructure());
                // Here both sides must carry dynamicInfrastructure and hold the same boolean
                // value. For example, true against true passes, true against false fails, and a
                // flag that is unset on either side fails.
                if (leftHas && rightHas)
                {
                    if (((VCSLocalServiceGroup)this.getOriginalObject()).getDynamicInfrastructure() != ((VCSLocalServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure())
                    {
                        notSimilar = true;
                    }
                    else
                    {
                        logger.debug("left="+((VCSLocalServiceGroup)this.getOriginalObject()).getDynamicInfrastructure()+"; right="+((VCSLocalServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure());
                    }
                }
		else
		{
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Rule 4 passed: the names are equal and both sides have the same dynamicInfrastructure
        // value.
        if (!notSimilar)
        {
            return true;
        }

        notSimilar = false;
        
        // Rule 5 uses the same three attributes as rule 3 but a different order and
        // dynamicInfrastructure test. The containing systems must be similar, both sides must hold
        // the same dynamicInfrastructure value, and the names must be equal.
        logger.debug("attribute name: containingSystem");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                if (((VCSLocalServiceGroup)this.getOriginalObject()).hasContainingSystem())
                {
                    left = ((VCSLocalServiceGroup)this.getOriginalObject()).getContainingSystem();
                    logger.debug("left="+left);
                }
                if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasContainingSystem())
                {
                    right = ((VCSLocalServiceGroup)obj.getOriginalObject()).getContainingSystem();
                    logger.debug("right="+right);
                }

                if ((left != null) && (right != null)) {
                    if (!(new ITSystemCompare(((VCSLocalServiceGroup)this.getOriginalObject()).getContainingSystem())).similarObject((new ITSystemCompare(((VCSLocalServiceGroup)obj.getOriginalObject()).getContainingSystem()))))
                    {
                        notSimilar = true;
                    }
                }
		else
		{
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: dynamicInfrastructure");
        if (!notSimilar)
        {
            try
            {
                boolean leftHas = (((VCSLocalServiceGroup)this.getOriginalObject()).hasDynamicInfrastructure());
                boolean rightHas = (((VCSLocalServiceGroup)obj.getOriginalObject()).hasDynamicInfrastructure());
                if (leftHas && rightHas)
                {
                    if (((VCSLocalServiceGroup)this.getOriginalObject()).getDynamicInfrastructure() != ((VCSLocalServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure())
                    {
                        notSimilar = true;
                    }
                    else
                    {
                        logger.debug("left="+((VCSLocalServiceGroup)this.getOriginalObject()).getDynamicInfrastructure()+"; right="+((VCSLocalServiceGroup)obj.getOriginalObject()).getDynamicInfrastructure());
                    }
                }
		else
		{
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: name");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                if (((VCSLocalServiceGroup)this.getOriginalObject()).hasName())
                {
                    left = ((VCSLocalServiceGroup)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasName())
                {
                    right = ((VCSLocalServiceGroup)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
		else
		{
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Rule 5 passed, meaning all three of its checks left the flag clear.
        if (!notSimilar)
        {
            return true;
        }

        notSimilar = false;

        // Rule 6 needs only equal managedSystemName values. For example, groups named a and b that
        // share one managedSystemName fail every earlier rule on name, then match here.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                if (((VCSLocalServiceGroup)this.getOriginalObject()).hasManagedSystemName())
                {
                    left = ((VCSLocalServiceGroup)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((VCSLocalServiceGroup)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
		else
		{
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Rule 6 passed on managedSystemName alone.
        if (!notSimilar)
        {
            return true;
        }

        notSimilar = false;
        
        // Rule 7, the last fallback, needs only equal openId values on both sides.
        logger.debug("attribute name: openId");
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;

                if (((VCSLocalServiceGroup)this.getOriginalObject()).hasOpenId())
                {
                    left = ((VCSLocalServiceGroup)this.getOriginalObject()).getOpenId();
                    logger.debug("left="+left);
                }
                if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasOpenId())
                {
                    right = ((VCSLocalServiceGroup)obj.getOriginalObject()).getOpenId();
                    logger.debug("right="+right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
		else
		{
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                logger.error(e.toString(),e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }

        // No rule passed, so the two groups are treated as different entities.
        return false;
    }

    /**
     * Appends the localSystem outcome to results under the key localSystem. If only the right side
     * is present, the entry is (null, right), an addition; if only the left side is present, it is
     * (left, null), a removal; if neither is present, nothing is added. When both are present and
     * CompareUtil.isSameObject holds, nothing is recorded either; otherwise the pair is compared
     * in depth. includeDynamic, includeDeep and refMap pass straight through to that nested
     * comparison.
     */
    void compareAttribute_localSystem(VCSLocalServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;

            // Each side is read only when its has-flag is set, so the four-way branch below sees
            // null for an unset attribute.
            if (((VCSLocalServiceGroup)this.getOriginalObject()).hasLocalSystem())
            {
                left = ((VCSLocalServiceGroup)this.getOriginalObject()).getLocalSystem();
                logger.debug("left="+left);
            }
            if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasLocalSystem())
            {
                right = ((VCSLocalServiceGroup)obj.getOriginalObject()).getLocalSystem();
                logger.debug("right="+right);
            }

            if ((left == null) && (right != null)){
                    // added
		logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 22:= localSystem");
                results.addNestedResults("localSystem", new ObjectCompareResults(null, right));
            }else if ((left != null) && (right == null)){
                    // removed
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 23:= localSystem");
                results.addNestedResults("localSystem", new ObjectCompareResults(left, null));
            }else if ((left == null) && (right == null)){
                    // do nothing
            }else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                // Each side is resolved to its model interface rather than its implementation
                // class, because compare classes are looked up by interface name. The third
                // argument names VCSSystem as the base type for this attribute.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem");

                // Only the first map entry is read. Its key is the relation case, numbered by the
                // labels on the switch below, and its value is the compare class used for both
                // sides. An empty map makes iter.next() throw NoSuchElementException, which the
                // outer catch logs, so localSystem is then left unrecorded.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Both sides get a fresh instance of the same compare class, created through its
                // no-argument constructor and then given its object. This means the first pass
                // compares them at one shared type level.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

    logger.debug("****** calling compareObject for attribute localSystem");
    // refMap is handed down unchanged, so the nested comparison sees every pair already visited on
    // this call path.
    ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
    // Any difference found at the shared level is nested as is. The class-type checks in the else
    // branch run only when that level found nothing, so a type change is reported on its own only
    // for otherwise equal values.
    if (!r.isEmpty()){
        results.addNestedResults("localSystem", r);
    }
    else{
        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;

                // With equal values at the shared level, this switch decides whether the two
                // concrete types still differ in a way that matters. An Object Class Type entry
                // holding both interface names is added only when the subtype side has an
                // attribute of its own set, as reported by hasNotNullAttr on a compare class for
                // that subtype level.
                switch(compareCase.intValue()){
                    case 1: // same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: // left is super class type
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Left is the supertype, so right is the side that may hold extra data. A
                        // compare class is built for right's own interface, and hasNotNullAttr is
                        // asked on it with the same dynamic and deep flags.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("localSystem", r);
                            }
                                else{
                                // try all super of right
                                Class sClass = (Class)rightActualClass;
                                // Right's own level has nothing set, so the code walks up right's
                                // interfaces toward left's type and tests each level in between.
                                // For example, with right C extending B extending A and left A: B
                                // is tested, and if B has nothing set, the next pass meets A and
                                // stops with a warning.
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                Class[] supers = null;
                        boolean ctd = true;
                                // On each pass the code reads the interfaces of sClass. Meeting
                                // left's type ends the walk with a warning. An interface that is
                                // not a subtype of left's type is skipped, and it ends the walk if
                                // it is the last one. Otherwise the compare class for that level
                                // is asked hasNotNullAttr.
                                while (ctd){
                                    supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                            }else{
                                                // sClass moves to the interface now being tested, so
                                                // the next while pass reads the interfaces of the
                                                // last one visited in this loop.
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)){
                                                    // left object class is not lower level in class type than right one
                                                    if (i == supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                // This level lies between the two types, so its own
                                                // compare class checks whether right holds data
                                                // declared there.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("localSystem", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                }
                        }
                                break;
                    // Case 3 mirrors case 2 with the sides swapped. Right's type is the supertype,
                    // so the subtype checks run on left's own interface and then up left's
                    // interfaces toward right's type.
                    case 3: // right is super class type
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("localSystem", r);
                            }
                                else{
                                // try all super of left
                                Class sClass = (Class)leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                Class[] supers = null;
                        boolean ctd = true;
                                while (ctd){
                                    supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                            }else{
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)){
                                                    if (i == supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("localSystem", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                }
                    }
                                break;
                    // In the sibling case neither type contains the other, so each side's own
                    // level is checked, left first. A set attribute on either side records the
                    // type difference once; if neither side has one, only a warning is logged and
                    // localSystem stays unrecorded.
                    case 4: // sibling class type
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("localSystem", r);
                                }
                                else{
                                // This step is reached only when left's own level had nothing set,
                                // so right's own level is the last chance to record the type
                                // difference.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("localSystem", r);
                                }
                                    else
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                                break;
                    // Both sides are known to be non-null at this point, so case 5 only logs. Case
                    // 6, an unsupported type relation, also records nothing.
                    case 5: // null case
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                    case 6: // not supported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                            default:
                    }
            }
        }
        }
            catch(Exception e)
            {
            // Any failure in this attribute is logged, such as a compare class that cannot be
            // loaded or created, or an empty case map. Whatever was already added to results stays
            // there, and compareObject moves on to the next attribute.
            logger.error(e.toString(),e);
                }
    }

/**
 * Uses the same scheme as compareAttribute_localSystem, applied to parentGlobalGroup.
 * VCSServiceGroup is the base type given to getCompareClassInfo, and every entry is keyed
 * parentGlobalGroup. The added, removed and same-object rules are the same: an added parent is
 * (null, right), a removed one is (left, null), and two references to the same object record
 * nothing.
 */
void compareAttribute_parentGlobalGroup(VCSLocalServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;

            if (((VCSLocalServiceGroup)this.getOriginalObject()).hasParentGlobalGroup())
            {
                left = ((VCSLocalServiceGroup)this.getOriginalObject()).getParentGlobalGroup();
                logger.debug("left="+left);
            }
            if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasParentGlobalGroup())
            {
                right = ((VCSLocalServiceGroup)obj.getOriginalObject()).getParentGlobalGroup();
                logger.debug("right="+right);
            }

            // The four-way branch here matches the one in localSystem. Only a pair that is present
            // on both sides and is not the same object goes on to the reflective comparison.
            if ((left == null) && (right != null)){
                    // added
		logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 22:= parentGlobalGroup");
                results.addNestedResults("parentGlobalGroup", new ObjectCompareResults(null, right));
            }else if ((left != null) && (right == null)){
                    // removed
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 23:= parentGlobalGroup");
                results.addNestedResults("parentGlobalGroup", new ObjectCompareResults(left, null));
            }else if ((left == null) && (right == null)){
                    // do nothing
            }else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The first key of this map again picks the case and the compare class shared by
                // both sides. An empty map ends in the catch at the bottom of the method.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSServiceGroup");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

    logger.debug("****** calling compareObject for attribute parentGlobalGroup");
    // The nested compareObject gets the same refMap. If the two parent groups were already
    // compared higher up, that call can return early instead of descending again.
    ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
    // A non-empty nested result means the parents differ somewhere at the shared level, so the
    // type checks are skipped.
    if (!r.isEmpty()){
        results.addNestedResults("parentGlobalGroup", r);
    }
    else{
        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;

                // The switch has the same meaning as in localSystem: it only adds an Object Class
                // Type entry, and only when the subtype side of the parent pair has data set at
                // its own level.
                switch(compareCase.intValue()){
                    case 1: // same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: // left is super class type
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Left's parent has the supertype here, so right's parent is checked at
                        // its own interface level first.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("parentGlobalGroup", r);
                            }
                                else{
                                // try all super of right
                                Class sClass = (Class)rightActualClass;
                                // The upward walk from right's parent type toward left's runs
                                // exactly as described for localSystem, testing each level in
                                // between with hasNotNullAttr.
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                Class[] supers = null;
                        boolean ctd = true;
                                while (ctd){
                                    // The interfaces are re-read from the sClass value left by the
                                    // previous pass, so each while pass goes one level further up.
                                    supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                            }else{
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)){
                                                    // left object class is not lower level in class type than right one
                                                    if (i == supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("parentGlobalGroup", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                }
                        }
                                break;
                    case 3: // right is super class type
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // For the mirrored case, left's parent is checked at its own level first,
                        // then up its interfaces toward the right parent's type.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("parentGlobalGroup", r);
                            }
                                else{
                                // try all super of left
                                Class sClass = (Class)leftActualClass;
                                // rootCls is right's type in this direction. A level counts only
                                // if isAssignableFrom shows that it is still below rootCls.
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                Class[] supers = null;
                        boolean ctd = true;
                                while (ctd){
                                    supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                            }else{
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)){
                                                    if (i == supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("parentGlobalGroup", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                }
                    }
                                break;
                    case 4: // sibling class type
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // For siblings, the left parent's own level is checked first and the
                        // right's only if the left has nothing set. This gives at most one Object
                        // Class Type entry.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("parentGlobalGroup", r);
                                }
                                else{
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("parentGlobalGroup", r);
                                }
                                    else
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                                break;
                    // Neither case 5 nor case 6 adds to results. Both only leave a warning in the
                    // log.
                    case 5: // null case
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                    case 6: // not supported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                            default:
                    }
            }
        }
        }
            catch(Exception e)
            {
            // A failure is logged and swallowed, so parentGlobalGroup may stay unrecorded while
            // the later attributes are still compared.
            logger.error(e.toString(),e);
                }
    }

/**
 * Matches the two resourcesConfiguration arrays element by element and collects the outcome in one
 * ArrayCompareResults. Matched pairs with differences go in as match entries, left-only elements
 * as left entries and right-only elements as right entries. A pair is accepted first on the same
 * object, then on similarObject from the element compare class. A similar pair is compared in
 * depth, and both elements leave the pool whether or not they differed. The array result is nested
 * under resourcesConfiguration only when it holds at least one entry.
 */
void compareAttribute_resourcesConfiguration(VCSLocalServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The start time feeds the duration logged at the end. That duration covers fetching,
        // matching and every nested comparison.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // A fetch failure is logged and leaves that side null, which the branches below treat
            // like an empty array. For example, if the left fetch fails and the right side has two
            // elements, both are reported as added.
            if (((VCSLocalServiceGroup)this.getOriginalObject()).hasResourcesConfiguration()) {
                leftArray = ((VCSLocalServiceGroup)this.getOriginalObject()).getResourcesConfiguration();
            }
            if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasResourcesConfiguration()) {
                rightArray = ((VCSLocalServiceGroup)obj.getOriginalObject()).getResourcesConfiguration();
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
        try{

        ICompare compareLeft = null;
        ICompare compareRight = null;
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
            // do nothing
        }
        else if (leftArray == null || leftArray.length == 0){
            // With the left side empty, every right element is an addition, recorded as (null,
            // element). The wrapper exists only to hand the element back through
            // getOriginalObject.
            for (int ri=0; ri<rightArray.length; ri++){
                compareRight = new VCSResourceConfigurationCompare((VCSResourceConfiguration)rightArray[ri]);
                // added
                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 13:= resourcesConfiguration, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
        else if (rightArray == null || rightArray.length == 0){
            // With the right side empty, every left element is a removal, recorded as (element,
            // null).
            for (int li=0; li<leftArray.length; li++){
                compareLeft = new VCSResourceConfigurationCompare((VCSResourceConfiguration)leftArray[li]);
                // removed
                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 14:= resourcesConfiguration, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        }
        else{
            logger.debug("resourcesConfiguration(com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            // Matched elements are removed from these lists while the loops below run. array2List
            // must therefore return lists that support remove, and the arrays themselves are never
            // modified.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // remove objects that have the exact same objects and
            // compare all similar objects with each other before we identify actual diffs
            for (int li=leftList.size()-1; li>=0; li--){
                // Left elements are taken from the end, and right elements are searched from the
                // end as well. Removing the current left element, or a right element just before
                // break, therefore never shifts an index that is still to be visited.
                boolean matchFound = false;

                Object left = leftList.get(li);
                // Left's interface is resolved once per left element and reused against every
                // right candidate.
                Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);

                for (int ri=rightList.size()-1; ri>=0; ri--){
                    Object right = rightList.get(ri);

                    // compare if two objects are pointing to same physical object
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                        // The same physical object on both sides means there is nothing to report.
                        // Both elements are removed by value and the search for this left element
                        // ends.
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    else
                    {
                            logger.trace("(resourcesConfigurationsame object NOT found.");
                            Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
                            // VCSResourceConfiguration is the base type of this array. The case
                            // and compare class found here drive both the similarity test and the
                            // class-type checks further down.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first entry of the map is read. An empty map throws here and
                        // aborts the whole matching run through the outer catch, although entries
                        // already collected are kept.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(resourcesConfiguration leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // A dissimilar element is never compared in depth; the search just moves
                        // on to the next right element. A left element with no similar partner
                        // ends up as a left entry.
                        if (!compareLeft.similarObject(compareRight))
                            continue;//compare another right

                            logger.debug("****** calling compareObject for attribute resourcesConfiguration");
                            // The differences of a similar pair become one match entry. With no
                            // differences, the switch below may still add a match entry that
                            // carries only the Object Class Type difference.
                            ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()){
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else{
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                // The cases behave as for localSystem, except that a type difference is added to
                // arrayCmp as a match entry instead of being nested under an attribute key.
                switch(compareCase.intValue()){
                    case 1: // same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                                            case 2: // left is super class type
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // The left element has the supertype, so the right
                                                // element is checked at its own interface level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else{
                                                    // try all super of right
                                                    Class sClass = (Class)rightActualClass;
                                                    // The walk up the right element's interfaces toward
                                                    // the left element's type follows the same rules as
                                                    // for localSystem.
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    Class[] supers = null;
                            boolean ctd = true;
                                                    while (ctd){
                                                        supers = sClass.getInterfaces();
                                                            for (int i=0; i<supers.length; i++){
                                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())){
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                            ctd = false;
                                                                            break;
                                                                }else{
                                                                    sClass = supers[i];
                                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                                        // left object class is not lower level in class type than right one
                                                                        if (i == supers.length-1){
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    }

                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                    }
                                            }
                                                        break;
                                            case 3: // right is super class type
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // The right element has the supertype, so the left
                                                // element is checked at its own level and then up
                                                // its interfaces.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else{
                                                    // try all super of left
                                                    Class sClass = (Class)leftActualClass;
                                                    // In this direction rootCls is the right element's
                                                    // type, so only interfaces still assignable to it
                                                    // are tested.
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    Class[] supers = null;
                            boolean ctd = true;
                                                    while (ctd){
                                                        supers = sClass.getInterfaces();
                                                            for (int i=0; i<supers.length; i++){
                                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())){
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                            ctd = false;
                                                                            break;
                                                                }else{
                                                                    sClass = supers[i];
                                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                                        if (i == supers.length-1){
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    }

                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                    }
                                    }
                                                    break;
                        case 4: // sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // For sibling types, each element's own level is checked, left first,
                            // and at most one match entry is added.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else{
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            break;
                        // Cases 5 and 6 only log. The pair is still removed below as matched, so
                        // neither element reappears as added or removed.
                        case 5: // null case
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: // not supported class type relation
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                        default:

                    }
        }
                        // This is reached for every similar pair, whether or not it differed. Both
                        // elements are removed so that neither is reported again, and the break
                        // ends the search for this left element.
                        logger.debug("(resourcesConfigurationsimilar object found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
        }
        }

        // For example, take left [A, B] and right [B2, C], where B is similar to B2 and A is
        // similar to nothing. B pairs with B2 and both leave the lists. A then meets only C, is
        // dissimilar, and is recorded here as a left entry. C is recorded by the loop below as a
        // right entry.
        if (!matchFound){
        compareLeft = new VCSResourceConfigurationCompare((VCSResourceConfiguration)left);
        // removed
        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 15:= resourcesConfiguration, right missing");
        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
        }

        logger.debug("(resourcesConfiguration) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

        // Whatever is still in the right list found no partner on the left, so each of these
        // elements counts as added.
        for (int ri=rightList.size()-1; ri>=0; ri--){
        compareRight = new VCSResourceConfigurationCompare((VCSResourceConfiguration)rightList.get(ri));
        // added
        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 16:= resourcesConfiguration, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
        }
        }
        catch(Exception e){
                // A failure part-way through keeps the entries already collected, and they are
                // still nested below if there are any.
                logger.error(e.toString(), e);
        }

        // An array with no added, removed or differing elements leaves no resourcesConfiguration
        // key at all.
        if (!arrayCmp.isEmpty())
        results.addNestedResults("resourcesConfiguration", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for resourcesConfiguration(com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare) exec time: "+(endtime-starttime));

    }

/**
 * Compares the int state only when at least one side has it set. With one side only, the entry
 * holds null for the missing side; for example, (null, 3) when only the right has state 3. With
 * both sides set and unequal, the entry holds the two values, such as (2, 3). Equal values, or
 * neither side set, add nothing. includeDynamic, includeDeep and refMap are not used.
 */
void compareAttribute_state(VCSLocalServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            boolean leftHas = (((VCSLocalServiceGroup)this.getOriginalObject()).hasState());
            boolean rightHas = (((VCSLocalServiceGroup)obj.getOriginalObject()).hasState());
            if ((leftHas||rightHas)){
                // The int is boxed with Integer.valueOf so that PrimitiveCompareResults can hold
                // null for the side that has no value.
                if (!leftHas && rightHas) {
                    results.addNestedResults("state", new PrimitiveCompareResults(null, Integer.valueOf(((VCSLocalServiceGroup)obj.getOriginalObject()).getState())));
                }else if (leftHas && !rightHas){
                    results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((VCSLocalServiceGroup)this.getOriginalObject()).getState()), null));
                }else if (((VCSLocalServiceGroup)this.getOriginalObject()).getState() != ((VCSLocalServiceGroup)obj.getOriginalObject()).getState()){ // check compare base attributes
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 24:= state");
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 24:= state");
                    results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((VCSLocalServiceGroup)this.getOriginalObject()).getState()),Integer.valueOf(((VCSLocalServiceGroup)obj.getOriginalObject()).getState())));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

/**
 * Applies the same rules as compareAttribute_state to systemPriority under the key systemPriority.
 * For example, a left value of 5 with no right value gives (5, null), and 5 against 7 gives (5,
 * 7).
 */
void compareAttribute_systemPriority(VCSLocalServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            boolean leftHas = (((VCSLocalServiceGroup)this.getOriginalObject()).hasSystemPriority());
            boolean rightHas = (((VCSLocalServiceGroup)obj.getOriginalObject()).hasSystemPriority());
            // Neither side set means nothing to compare, so no entry is made even though both
            // getters would still return an int.
            if ((leftHas||rightHas)){
                if (!leftHas && rightHas) {
                    results.addNestedResults("systemPriority", new PrimitiveCompareResults(null, Integer.valueOf(((VCSLocalServiceGroup)obj.getOriginalObject()).getSystemPriority())));
                }else if (leftHas && !rightHas){
                    results.addNestedResults("systemPriority", new PrimitiveCompareResults(Integer.valueOf(((VCSLocalServiceGroup)this.getOriginalObject()).getSystemPriority()), null));
                }else if (((VCSLocalServiceGroup)this.getOriginalObject()).getSystemPriority() != ((VCSLocalServiceGroup)obj.getOriginalObject()).getSystemPriority()){ // check compare base attributes
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 24:= systemPriority");
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 24:= systemPriority");
                    results.addNestedResults("systemPriority", new PrimitiveCompareResults(Integer.valueOf(((VCSLocalServiceGroup)this.getOriginalObject()).getSystemPriority()),Integer.valueOf(((VCSLocalServiceGroup)obj.getOriginalObject()).getSystemPriority())));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    /**
     * This entry point has no visited map, so it starts with an empty TwoDimensionalMap and tracks
     * visited pairs only within this call tree.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean deep)
    {
        return this.compareObject(o, includeDynamic, deep, new TwoDimensionalMap());
    }

     /**
      * Builds the full difference tree for this group against o. The visited check comes first.
      * The inherited comparison then creates the results object that every attribute method below
      * appends to. If o is not a VCSLocalServiceGroupCompare, only the inherited results are
      * returned. Each attribute method swallows its own exceptions, so a failing attribute does
      * not hide the others.
      */
     public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean deep, TwoDimensionalMap refMap) {
          ModelObject thisOriginalObject = this.getOriginalObject();
          ModelObject thatOriginalObject = o.getOriginalObject();

          // These interface names are used only in the log line below.
          String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
          String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

          try{
              logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
          }catch(Exception e){
               logger.error(e.toString(),e);
          }
          // If refMap already has an entry for this pair, the method returns a result that carries
          // only the two objects and no nested entries, so a pair reached again through references
          // is not walked a second time. This method reads refMap but never adds to it.
          if (refMap.get((ICompare)this, (ICompare)o) != null){
              logger.debug("this "+(ICompare)this+" and o "+(ICompare)o+" have been compared already");
              return new ObjectCompareResults(this.getOriginalObject(), ((VCSLocalServiceGroupCompare)o).getOriginalObject());
          }

          // The return values are ignored. Both calls run before the inherited comparison or any
          // attribute method reads from the objects.
          thisOriginalObject.getAllAttributes();
          thatOriginalObject.getAllAttributes();
          ObjectCompareResults results = null;

          // The inherited attributes are compared first, and the results object returned here is
          // the one that every call below adds to.
          results = super.compareObject((ICompare)o, includeDynamic, deep, refMap);
          VCSLocalServiceGroupCompare obj = null;

          // A failed cast here means o wraps some other kind of group. The catch turns that into
          // returning only the inherited results.
          try{
              obj = (VCSLocalServiceGroupCompare)o;
          }catch(Exception ex){
              return results;
          }

        // The attributes are handled in a fixed order, all writing into the same results with the
        // same flags and refMap.
        compareAttribute_localSystem(obj, results, includeDynamic, deep, refMap);
        compareAttribute_parentGlobalGroup(obj, results, includeDynamic, deep, refMap);
        compareAttribute_resourcesConfiguration(obj, results, includeDynamic, deep, refMap);
        compareAttribute_state(obj, results, includeDynamic, deep, refMap);
        compareAttribute_systemPriority(obj, results, includeDynamic, deep, refMap);
        return results;
    }

    /**
     * This is the counterpart of compareAttribute_localSystem for the similarity report. One-sided
     * and absent values are only logged, never recorded. The method descends only when
     * CompareUtil.isSameObject holds for the two systems: it calls generateSimilarObject on a
     * compare class chosen exactly as in the difference path, and nests a non-empty result under
     * localSystem.
     */
    void generateSimilarAttribute_localSystem(VCSLocalServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;

            if (((VCSLocalServiceGroup)this.getOriginalObject()).hasLocalSystem())
            {
                left = ((VCSLocalServiceGroup)this.getOriginalObject()).getLocalSystem();
                logger.debug("left="+left);
            }
            if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasLocalSystem())
            {
                right = ((VCSLocalServiceGroup)obj.getOriginalObject()).getLocalSystem();
                logger.debug("right="+right);
            }

            if ((left == null) && (right != null)){
                    // added
                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 22:= localSystem");
            }else if ((left != null) && (right == null)){
                    // removed
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 23:= localSystem");
            }else if ((left == null) && (right == null)){
                    // do nothing
            }else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                // The type lookup and the shared compare class mirror the difference path, again
                // with VCSSystem as the base type.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

    logger.debug("****** calling generateSimilarObject for attribute localSystem");
    // refMap is passed down so the nested similarity pass can recognise pairs it has already
    // visited.
    ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
    // An empty similarity result falls through to the same case switch used in the difference
    // path, which may still add an Object Class Type entry.
    if (!r.isEmpty()){
        results.addNestedResults("localSystem", r);
    }
    else{
        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;

            // Each case either adds nothing or nests r with an Object Class Type entry, depending
            // on hasNotNullAttr at the subtype levels.
            switch(compareCase.intValue()){
                case 1: // same class type
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                case 2: // left is super class type
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Right's own level is checked first, because left holds the supertype.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("localSystem", r);
                        }
                            else{
                            // try all super of right
                            Class sClass = (Class)rightActualClass;
                            // The upward walk along right's interfaces uses the same stop rules as
                            // in the difference path: it stops on reaching left's type, on a set
                            // attribute, or on the last interface that is not assignable.
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            Class[] supers = null;
                    boolean ctd = true;
                            while (ctd){
                                supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                        }else{
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)){
                                                // left object class is not lower level in class type than right one
                                                if (i == supers.length-1){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("localSystem", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                            }
                    }
                            break;
                case 3: // right is super class type
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Left's own level is checked first, because right holds the supertype.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("localSystem", r);
                        }
                            else{
                            // try all super of left
                            Class sClass = (Class)leftActualClass;
                            // The walk goes up left's interfaces toward right's type, testing each
                            // level that is still assignable to it.
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            Class[] supers = null;
                    boolean ctd = true;
                            while (ctd){
                                supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                        }else{
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)){
                                                if (i == supers.length-1){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("localSystem", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                            }
                }
                            break;
                // In this path the sibling case records the type difference when a side has
                // non-null attributes of its own. The left side is checked first.
                case 4: // sibling class type
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("localSystem", r);
                        }
                        else{
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("localSystem", r);
                            }
                            else
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                        break;
                // Neither case 5 nor case 6 records anything in the similarity report.
                case 5: // null case
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                case 6: // not supported class type relation
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                        default:
                }
        }
    }
    }
        catch(Exception e)
        {
        // A failure is logged and swallowed, so localSystem may simply be missing from the
        // similarity report.
        logger.error(e.toString(),e);
            }
    }

/**
 * Applies the same scheme as generateSimilarAttribute_localSystem to parentGlobalGroup, with
 * VCSServiceGroup as the base type. Only parents that CompareUtil.isSameObject accepts are passed
 * to generateSimilarObject, and a non-empty result is nested under parentGlobalGroup.
 */
void generateSimilarAttribute_parentGlobalGroup(VCSLocalServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;

            if (((VCSLocalServiceGroup)this.getOriginalObject()).hasParentGlobalGroup())
            {
                left = ((VCSLocalServiceGroup)this.getOriginalObject()).getParentGlobalGroup();
                logger.debug("left="+left);
            }
            if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasParentGlobalGroup())
            {
                right = ((VCSLocalServiceGroup)obj.getOriginalObject()).getParentGlobalGroup();
                logger.debug("right="+right);
            }

            if ((left == null) && (right != null)){
                    // added
                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 22:= parentGlobalGroup");
            }else if ((left != null) && (right == null)){
                    // removed
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 23:= parentGlobalGroup");
            }else if ((left == null) && (right == null)){
                    // do nothing
            }else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The first map entry picks the case and the compare class used for both parents.
                // An empty map ends in the catch.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSServiceGroup");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

    logger.debug("****** calling generateSimilarObject for attribute parentGlobalGroup");
    // The similarity pass recurses into the parents with the shared refMap.
    ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
    if (!r.isEmpty()){
        results.addNestedResults("parentGlobalGroup", r);
    }
    else{
        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;

            // The type checks here decide whether an Object Class Type entry accompanies an
            // otherwise empty similarity result.
            switch(compareCase.intValue()){
                case 1: // same class type
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                case 2: // left is super class type
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Right's parent is checked at its own interface level first, because left's
                    // parent holds the supertype.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("parentGlobalGroup", r);
                        }
                            else{
                            // try all super of right
                            Class sClass = (Class)rightActualClass;
                            // The upward walk along the right parent's interfaces follows the
                            // rules described for localSystem.
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            Class[] supers = null;
                    boolean ctd = true;
                            while (ctd){
                                supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                        }else{
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)){
                                                // left object class is not lower level in class type than right one
                                                if (i == supers.length-1){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("parentGlobalGroup", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                            }
                    }
                            break;
                case 3: // right is super class type
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // In the mirrored case, the left parent is checked at its own level first.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("parentGlobalGroup", r);
                        }
                            else{
                            // try all super of left
                            Class sClass = (Class)leftActualClass;
                            // The walk goes up the left parent's interfaces toward the right
                            // parent's type.
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            Class[] supers = null;
                    boolean ctd = true;
                            while (ctd){
                                supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                        }else{
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)){
                                                if (i == supers.length-1){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }

                                        if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("parentGlobalGroup", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                            }
                }
                            break;
                case 4: // sibling class type
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // For siblings, the left parent's level is checked first, then the right
                    // parent's; if neither has anything set, only a warning is logged.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("parentGlobalGroup", r);
                        }
                        else{
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("parentGlobalGroup", r);
                            }
                            else
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                        break;
                // Neither case 5 nor case 6 adds anything to the similarity report.
                case 5: // null case
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                case 6: // not supported class type relation
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                        default:
                }
        }
    }
    }
        catch(Exception e)
        {
        // A failure is logged and swallowed, and the later attributes still run.
        logger.error(e.toString(),e);
            }
    }

/**
 * This is the similarity counterpart of compareAttribute_resourcesConfiguration. When only one
 * side has elements, nothing is recorded, only logged. With both sides populated, every left
 * element is tested against the right elements from the end using similarObject, with no
 * same-object shortcut. The first similar right element goes to generateSimilarObject, a non-empty
 * result or a class-type entry becomes a match entry, and both elements are removed. Unpaired left
 * elements and leftover right elements are still recorded as left and right entries.
 */
void generateSimilarAttribute_resourcesConfiguration(VCSLocalServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // A fetch failure is logged and leaves that side null, which counts as empty below.
            if (((VCSLocalServiceGroup)this.getOriginalObject()).hasResourcesConfiguration()) {
                leftArray = ((VCSLocalServiceGroup)this.getOriginalObject()).getResourcesConfiguration();
            }
            if (((VCSLocalServiceGroup)obj.getOriginalObject()).hasResourcesConfiguration()) {
                rightArray = ((VCSLocalServiceGroup)obj.getOriginalObject()).getResourcesConfiguration();
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
        try{


        ICompare compareLeft = null;
        ICompare compareRight = null;
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
            // do nothing
        }else if (leftArray == null || leftArray.length == 0){
            // A wrapper is built for each element, but nothing is added to arrayCmp. A one-sided
            // array therefore contributes no entry to the similarity report.
            for (int ri=0; ri<rightArray.length; ri++){
                compareRight = new VCSResourceConfigurationCompare((VCSResourceConfiguration)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 13:= resourcesConfiguration, left missing");
            }
        }else if (rightArray == null || rightArray.length == 0){
            for (int li=0; li<leftArray.length; li++){
                compareLeft = new VCSResourceConfigurationCompare((VCSResourceConfiguration)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 14:= resourcesConfiguration, right missing");
            }
        }else{
            logger.debug("resourcesConfiguration(com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            // These lists shrink as pairs are removed below, so array2List must return lists that
            // support remove.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            for (int li=leftList.size()-1; li>=0; li--){
                // The flag stays false unless some right element proves similar to this left
                // element.
                boolean matchFound = false;

                Object left = leftList.get(li);
                Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);

                for (int ri=rightList.size()-1; ri>=0; ri--){
                    Object right = rightList.get(ri);

                    // The same-object result is only traced here. Unlike the difference path, a
                    // same-object pair still goes through the similarity test and
                    // generateSimilarObject below.
                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                        logger.trace("(resourcesConfigurationsame object NOT found.");
                    }else{

                            logger.trace("(resourcesConfigurationsame object found.");
                    }
                            Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
                            // The case and the shared compare class are resolved for every left
                            // and right combination that is tried, not only for similar ones.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(resourcesConfiguration leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // A dissimilar right element is skipped, and the search goes on toward the
                        // front of the right list.
                        if (!compareLeft.similarObject(compareRight))
                            continue;//compare another right

                            logger.debug("****** calling generateSimilarObject for attribute resourcesConfiguration");
                            // For a similar pair, the values they share are collected at the level
                            // of the shared compare class, with the common refMap.
                            ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty similarity result becomes one match entry, and the type
                            // checks are skipped.
                            if (!r.isEmpty()){
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else{
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                // The cases behave as in the difference path, with any type difference added as a
                // match entry to arrayCmp.
                switch(compareCase.intValue()){
                    case 1: // same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                                            case 2: // left is super class type
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // The right element is checked at its own level
                                                // first, because the left element holds the
                                                // supertype.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else{
                                                    // try all super of right
                                                    Class sClass = (Class)rightActualClass;
                                                    // The walk goes up the right element's interfaces
                                                    // toward the left element's type, testing each level
                                                    // that is still assignable.
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    Class[] supers = null;
                            boolean ctd = true;
                                                    while (ctd){
                                                        supers = sClass.getInterfaces();
                                                            for (int i=0; i<supers.length; i++){
                                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())){
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                            ctd = false;
                                                                            break;
                                                                }else{
                                                                    sClass = supers[i];
                                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                                        // left object class is not lower level in class type than right one
                                                                        if (i == supers.length-1){
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    }

                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                    }
                                            }
                                                        break;
                                            case 3: // right is super class type
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // The left element is checked at its own level
                                                // first, because the right element holds the
                                                // supertype.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else{
                                                    // try all super of left
                                                    Class sClass = (Class)leftActualClass;
                                                    // The walk goes up the left element's interfaces
                                                    // toward the right element's type.
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    Class[] supers = null;
                            boolean ctd = true;
                                                    while (ctd){
                                                        supers = sClass.getInterfaces();
                                                            for (int i=0; i<supers.length; i++){
                                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())){
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                            ctd = false;
                                                                            break;
                                                                }else{
                                                                    sClass = supers[i];
                                                                    if (!rootCls.isAssignableFrom(sClass)){
                                                                        if (i == supers.length-1){
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                        continue;
                                                                    }

                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff){
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                    }
                                    }
                                                    break;
                        case 4: // sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // For sibling types, the left element's level is checked first, then
                            // the right's, and at most one match entry is added.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else{
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            break;
                        // Cases 5 and 6 only log, but the pair is still removed below.
                        case 5: // null case
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: // not supported class type relation
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                        default:

                    }
        }
                        logger.debug("(resourcesConfigurationsimilar object not found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        // Every similar pair is removed from both lists after its result is
                        // handled, so neither element is later reported as left-only or
                        // right-only. The break then ends the search for this left element.
                        leftList.remove(left);
                        logger.debug("removing right: "+right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
        }

        // This runs only for a left element that did not find a counterpart.
        if (!matchFound){
        compareLeft = new VCSResourceConfigurationCompare((VCSResourceConfiguration)left);
        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 15:= resourcesConfiguration, right missing");
        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
        }

        logger.debug("(resourcesConfiguration) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

        // Right elements still in the list had no similar partner on the left, so each becomes a
        // right entry.
        for (int ri=rightList.size()-1; ri>=0; ri--){
        compareRight = new VCSResourceConfigurationCompare((VCSResourceConfiguration)rightList.get(ri));
        // added
        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 16:= resourcesConfiguration, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
        }
        }
        catch(Exception e){
                // Entries collected before a failure are kept and still nested below if there are
                // any.
                logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty())
        results.addNestedResults("resourcesConfiguration", arrayCmp);

        // The logged duration covers the whole similarity matching for this array, including
        // nested calls.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for resourcesConfiguration(com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare) exec time: "+(endtime-starttime));

    }

/**
 * Records state only when both sides hold the same value. For example, 2 against 2 gives the entry
 * (2, 2), while 2 against 3, or a value on one side only, leaves results untouched.
 * includeDynamic, includeDeep and refMap are not used.
 */
void generateSimilarAttribute_state(VCSLocalServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            boolean leftHas = (((VCSLocalServiceGroup)this.getOriginalObject()).hasState());
            boolean rightHas = (((VCSLocalServiceGroup)obj.getOriginalObject()).hasState());
            // This outer test only filters out the case where neither side is set; the inner
            // condition decides whether anything is recorded.
            if ((leftHas||rightHas)){
                // record only when both sides have the same value
                if (leftHas && rightHas && ((VCSLocalServiceGroup)this.getOriginalObject()).getState() == ((VCSLocalServiceGroup)obj.getOriginalObject()).getState()){
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 24:= state");
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 24:= state");
                    results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((VCSLocalServiceGroup)this.getOriginalObject()).getState()),Integer.valueOf(((VCSLocalServiceGroup)obj.getOriginalObject()).getState())));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

/**
 * Applies the same rule as generateSimilarAttribute_state to systemPriority. For example, 4
 * against 4 gives (4, 4), and any other combination adds nothing.
 */
void generateSimilarAttribute_systemPriority(VCSLocalServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            boolean leftHas = (((VCSLocalServiceGroup)this.getOriginalObject()).hasSystemPriority());
            boolean rightHas = (((VCSLocalServiceGroup)obj.getOriginalObject()).hasSystemPriority());
            if ((leftHas||rightHas)){
                // record only when both sides have the same value
                if (leftHas && rightHas && ((VCSLocalServiceGroup)this.getOriginalObject()).getSystemPriority() == ((VCSLocalServiceGroup)obj.getOriginalObject()).getSystemPriority()){
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 24:= systemPriority");
                    logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare - Diff 24:= systemPriority");
                    results.addNestedResults("systemPriority", new PrimitiveCompareResults(Integer.valueOf(((VCSLocalServiceGroup)this.getOriginalObject()).getSystemPriority()),Integer.valueOf(((VCSLocalServiceGroup)obj.getOriginalObject()).getSystemPriority())));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }
    /**
     * This entry point has no visited map, so it starts the similarity pass with an empty
     * TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean deep)
    {
        return this.generateSimilarObject(o, includeDynamic, deep, new TwoDimensionalMap());
    }

     /**
      * Builds the similarity tree for this group against o, in the same order as compareObject.
      * The visited check comes first, then the inherited generateSimilarObject creates the results
      * object, and the five similarity methods for this class's attributes run only when o is a
      * VCSLocalServiceGroupCompare.
      */
     public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean deep, TwoDimensionalMap refMap)
    {
          ModelObject thisOriginalObject = this.getOriginalObject();
          ModelObject thatOriginalObject = o.getOriginalObject();

          // These interface names are used only in the log line below.
          String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
          String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

          try{
              logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
          }catch(Exception e){
               logger.error(e.toString(),e);
          }
          // A pair already present in refMap gets a result that carries only the two objects, so
          // the similarity pass does not walk it again. This method never adds to refMap itself.
          if (refMap.get((ICompare)this, (ICompare)o) != null){
              logger.debug("this "+(ICompare)this+" and o "+(ICompare)o+" have been compared already");
              return new ObjectCompareResults(this.getOriginalObject(), ((VCSLocalServiceGroupCompare)o).getOriginalObject());
          }

          // The return values are ignored. Both calls run before the inherited similarity pass
          // reads any attribute.
          thisOriginalObject.getAllAttributes();
          thatOriginalObject.getAllAttributes();
          ObjectCompareResults results = null;

          // The inherited similarity pass creates the results object that the calls below append
          // to.
          results = super.generateSimilarObject((ICompare)o, includeDynamic, deep, refMap);
          VCSLocalServiceGroupCompare obj = null;

          // If o wraps another kind of group, the cast fails and only the inherited similarity
          // results are returned.
          try{
              obj = (VCSLocalServiceGroupCompare)o;
          }catch(Exception ex){
              return results;
          }

          // These calls run in the same fixed attribute order as compareObject, sharing one
          // results object and one refMap.
          generateSimilarAttribute_localSystem(obj, results, includeDynamic, deep, refMap);
generateSimilarAttribute_parentGlobalGroup(obj, results, includeDynamic, deep, refMap);
generateSimilarAttribute_resourcesConfiguration(obj, results, includeDynamic, deep, refMap);
generateSimilarAttribute_state(obj, results, includeDynamic, deep, refMap);
generateSimilarAttribute_systemPriority(obj, results, includeDynamic, deep, refMap);
return results;
        }
    /**
     * Reports whether any attribute declared by this class is set on the wrapped group. It checks
     * localSystem, parentGlobalGroup, resourcesConfiguration, state and systemPriority in that
     * order, and returns at the first hit. Inherited attributes are not consulted, which lets the
     * class-type checks ask whether a subtype level carries data of its own. includeDynamic and
     * deep are not used. An exception returns false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean deep)
    {
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(VCSLocalServiceGroup)this.getOriginalObject());

        try
        {
            // A reference attribute counts only when its has-flag is set and its value is
            // non-null.
            if (((VCSLocalServiceGroup)this.getOriginalObject()).hasLocalSystem()) {

                logger.trace("localSystem="+((VCSLocalServiceGroup)this.getOriginalObject()).getLocalSystem());
		        if (((VCSLocalServiceGroup)this.getOriginalObject()).getLocalSystem() != null) {
                    foundNotNullAttr = true;
                    logger.trace("localSystem is not null");
                    return foundNotNullAttr;
                }        
            }
            if (((VCSLocalServiceGroup)this.getOriginalObject()).hasParentGlobalGroup()) {

                logger.trace("parentGlobalGroup="+((VCSLocalServiceGroup)this.getOriginalObject()).getParentGlobalGroup());
		        if (((VCSLocalServiceGroup)this.getOriginalObject()).getParentGlobalGroup() != null) {
                    foundNotNullAttr = true;
                    logger.trace("parentGlobalGroup is not null");
                    return foundNotNullAttr;
                }        
            }
            if (((VCSLocalServiceGroup)this.getOriginalObject()).hasResourcesConfiguration()) {

                logger.trace("resourcesConfiguration="+((VCSLocalServiceGroup)this.getOriginalObject()).getResourcesConfiguration());
		logger.trace("resourcesConfiguration array length="+((VCSLocalServiceGroup)this.getOriginalObject()).getResourcesConfiguration().length);
		        // The array counts only when it is non-null and holds at least one element. For
		        // example, an empty array with its has-flag set does not make this method return
		        // true.
		        if (((VCSLocalServiceGroup)this.getOriginalObject()).getResourcesConfiguration() != null && ((VCSLocalServiceGroup)this.getOriginalObject()).getResourcesConfiguration().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("resourcesConfiguration is not null");
                    return foundNotNullAttr;
                }        
            }
		// state and systemPriority are ints with no null value, so their has-flags alone decide
		// whether they count.
		if (((VCSLocalServiceGroup)this.getOriginalObject()).hasState()) {
		    logger.trace("state="+((VCSLocalServiceGroup)this.getOriginalObject()).getState());
                    foundNotNullAttr = true;
                    logger.trace("state is not null");
                    return foundNotNullAttr;
                }        
            if (((VCSLocalServiceGroup)this.getOriginalObject()).hasSystemPriority()) {

                logger.trace("systemPriority="+((VCSLocalServiceGroup)this.getOriginalObject()).getSystemPriority());
                    foundNotNullAttr = true;
                    logger.trace("systemPriority is not null");
                    return foundNotNullAttr;
            }
        }
        catch(Exception e)
        {
            // An exception is logged and reported as no attribute found, because the flag is only
            // set to true just before a return.
            logger.error(e.toString(), e);
            return foundNotNullAttr;
        }

        // Reaching this return means none of the five attributes is set, so the result is false.
        return foundNotNullAttr;
    }
}
