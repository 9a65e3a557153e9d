/*
 * Compares two CICSRegionGroup model objects for a topology comparison, adding the group's own
 * CICSPlex reference and regionGroupName to what the inherited CICSPlex comparison already covers.
 * A compare instance wraps one model object, set by the constructor or setOriginalObject, and is
 * compared against another ICompare wrapping the second object; equals and hashCode use the
 * wrapped object's GUID. compareObject gathers differences and generateSimilarObject gathers
 * matches. Each of them first delegates to the CICSPlexCompare superclass for inherited
 * attributes, then runs one helper per own attribute, and each helper writes into the same
 * ObjectCompareResults. similarObject decides a coarse match from ordered attribute groups, and
 * hasNotNullAttr reports whether either own attribute is set, which the nested class-type checks
 * use to decide whether a type difference matters.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegionGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * compareObject and generateSimilarObject both run the inherited CICSPlexCompare logic first and
 * then add this type's own attributes, so the keys produced here sit alongside the parent's keys
 * in one ObjectCompareResults. similarObject does not call the superclass and judges only by the
 * attribute groups listed in it.
 */
public class CICSRegionGroupCompare extends CICSPlexCompare
{
    /**
     * One logger shared by all instances; most steps log at debug or trace level, so the
     * per-attribute left and right values appear only when that level is enabled.
     */
    private static Logger logger = LogFactory.getLogger(CICSRegionGroupCompare.class);

    // store the original object of this class
    private CICSRegionGroup originalObject = null;
        
    /**
     * Wraps the model object used as the left side of later comparisons. A null argument is
     * accepted here, but equals then returns false, and hashCode and toString fall back to the
     * superclass, because each of them reaches the GUID inside a try.
     */
    public CICSRegionGroupCompare(CICSRegionGroup originalObject)
    {
        this.originalObject = originalObject;
    }
    
    /**
     * No-argument form for creating the comparer by class name with Class.newInstance, the pattern
     * the attribute helpers below use for nested values; setOriginalObject has to be called before
     * any comparison, because every method reads the wrapped object.
     */
    public CICSRegionGroupCompare() {
    }
    
    /**
     * The cast requires the argument to be a CICSRegionGroup or null; any other ModelObject throws
     * ClassCastException here rather than later, inside a comparison.
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (CICSRegionGroup)mo;
    }
    
    /**
     * Returned as ModelObject to satisfy ICompare; the comparison methods cast it back to
     * CICSRegionGroup each time they read an attribute.
     */
    @Override
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects share a GUID, whatever the wrappers'
     * concrete classes. A non-ICompare or null argument, a missing wrapped object, or a null GUID
     * on this side all raise inside the try and yield false.
     */
    @Override
    public boolean equals(Object o) {
        try {
          ICompare thatObj = (ICompare) o;
          ModelObject thisOrig = this.getOriginalObject();
          ModelObject thatOrig = thatObj.getOriginalObject();

          return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e) {
          return false;
        }
    }

    /**
     * Hashes the GUID, so wrappers that equals treats as equal get the same hash; when the wrapped
     * object or its GUID is missing, the superclass hash is used instead, a case in which equals
     * returns false.
     */
    @Override
    public int hashCode() {
        try {
          ModelObject thisOrig = this.getOriginalObject();

          return (thisOrig.getGuid().hashCode());
        }
        catch (Exception e) {
          // return the parent's hash code
          return super.hashCode();
        }
    }
    
    /**
     * Class name plus the wrapped GUID, which is the text that appears in the debug lines of
     * compareObject, generateSimilarObject and the nested helpers; falls back to the superclass
     * text when there is no wrapped object.
     */
    @Override
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Checks whether this object and the given one are similar. The attributes are
     * checked in groups; the first group whose attributes all match makes the two
     * objects similar.
     *
     * @param obj
     * @return true if they are a similar object, false otherwise.
     */
    @Override
    public boolean similarObject(ICompare obj) 
    {
        // A null partner is never similar; this is checked before anything dereferences obj.
        if (obj == null)
            return false;

        // The debug line dereferences both GUIDs, so it has its own try: a missing object is only
        // logged here, and the attribute checks below still run and then fail through their own
        // catch blocks.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // check for attribute matching 
        boolean notSimilar = false;

        // Group one is CICSPlex plus regionGroupName. Each check in a group runs only while
        // notSimilar is still false, so the first mismatch skips the rest of the group, and a
        // group passes only when every check in it passes.
        logger.debug("attribute name: CICSPlex");
        if (!notSimilar)
        {
            try
            {
                Object left = null, right = null;
                // The has-check comes before each getter, so an unset attribute is never read and
                // leaves left or right null.
                if (((CICSRegionGroup)getOriginalObject()).hasCICSPlex()) 
                {
                    left = ((CICSRegionGroup)getOriginalObject()).getCICSPlex();
                    logger.debug("left=" + left);
                }
                if (((CICSRegionGroup)obj.getOriginalObject()).hasCICSPlex()) 
                {
                    right = ((CICSRegionGroup)obj.getOriginalObject()).getCICSPlex();
                    logger.debug("right=" + right);
                }

                // A reference attribute matches only when both sides have it and the nested
                // CICSPlexCompare finds the two plexes similar. If either side lacks it, the group
                // fails; for example, a plex on the left and none on the right sets notSimilar
                // without comparing anything.
                if ((left != null) && (right != null)) {

                    // do we need similarObject match or sameObject to decide if there is a match?
                    if ( !(new CICSPlexCompare(((CICSRegionGroup)getOriginalObject()).getCICSPlex())).similarObject(new CICSPlexCompare(((CICSRegionGroup)obj.getOriginalObject()).getCICSPlex())) ) 
                    {
                            notSimilar = true;
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                // Any exception, such as obj wrapping something other than a CICSRegionGroup
                // (ClassCastException on the cast), counts as a mismatch for this group instead of
                // escaping the method.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
 
        logger.debug("attribute name: regionGroupName");
        if (!notSimilar)
        {
            try
            {
                Object left = null, right = null;
                if (((CICSRegionGroup)getOriginalObject()).hasRegionGroupName()) 
                {
                    left = ((CICSRegionGroup)getOriginalObject()).getRegionGroupName();
                    logger.debug("left=" + left);
                }
                if (((CICSRegionGroup)obj.getOriginalObject()).hasRegionGroupName()) 
                {
                    right = ((CICSRegionGroup)obj.getOriginalObject()).getRegionGroupName();
                    logger.debug("right=" + right);
                }

                // Plain attributes are compared with equals, so a match must be exact; two absent
                // values still fail the group, because both sides must be present.
                if ((left != null) && (right != null)) {
                    if ( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // End of a group: if every check passed, the objects are similar and later groups are not
        // consulted; otherwise the flag is reset so the next group starts clean. Because any
        // passing group returns true, the order of the groups changes only how much work is done,
        // not the answer.
        if (!notSimilar) {
            return true;
        }
        notSimilar = false;

        // Group two: plexName with equals, then primaryOwner.
        logger.debug("attribute name: plexName");
        if (!notSimilar)
        {
            try
            {
                Object left = null, right = null;
                if (((CICSRegionGroup)getOriginalObject()).hasPlexName()) 
                {
                    left = ((CICSRegionGroup)getOriginalObject()).getPlexName();
                    logger.debug("left=" + left);
                }
                if (((CICSRegionGroup)obj.getOriginalObject()).hasPlexName()) 
                {
                    right = ((CICSRegionGroup)obj.getOriginalObject()).getPlexName();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if ( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: primaryOwner");
        if (!notSimilar)
        {
            try
            {
                Object left = null, right = null;
                if (((CICSRegionGroup)getOriginalObject()).hasPrimaryOwner()) 
                {
                    left = ((CICSRegionGroup)getOriginalObject()).getPrimaryOwner();
                    logger.debug("left=" + left);
                }
                if (((CICSRegionGroup)obj.getOriginalObject()).hasPrimaryOwner()) 
                {
                    right = ((CICSRegionGroup)obj.getOriginalObject()).getPrimaryOwner();
                    logger.debug("right=" + right);
                }

                // The owner is judged by OrganizationalEntityCompare.similarObject, so whether
                // this group passes depends on that comparer's own rules.
                if ((left != null) && (right != null)) {

                    // do we need similarObject match or sameObject to decide if there is a match?
                    if ( !(new OrganizationalEntityCompare(((CICSRegionGroup)getOriginalObject()).getPrimaryOwner())).similarObject(new OrganizationalEntityCompare(((CICSRegionGroup)obj.getOriginalObject()).getPrimaryOwner())) ) 
                    {
                            notSimilar = true;
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        notSimilar = false;

        // Group three: netID together with applID; both must be present on both sides and equal.
        logger.debug("attribute name: netID");
        if (!notSimilar)
        {
            try
            {
                Object left = null, right = null;
                if (((CICSRegionGroup)getOriginalObject()).hasNetID()) 
                {
                    left = ((CICSRegionGroup)getOriginalObject()).getNetID();
                    logger.debug("left=" + left);
                }
                if (((CICSRegionGroup)obj.getOriginalObject()).hasNetID()) 
                {
                    right = ((CICSRegionGroup)obj.getOriginalObject()).getNetID();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if ( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: applID");
        if (!notSimilar)
        {
            try
            {
                Object left = null, right = null;
                if (((CICSRegionGroup)getOriginalObject()).hasApplID()) 
                {
                    left = ((CICSRegionGroup)getOriginalObject()).getApplID();
                    logger.debug("left=" + left);
                }
                if (((CICSRegionGroup)obj.getOriginalObject()).hasApplID()) 
                {
                    right = ((CICSRegionGroup)obj.getOriginalObject()).getApplID();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if ( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        notSimilar = false;

        // Group four is jobName alone, so two groups with equal job names count as similar even
        // when every other attribute differs. Example: jobName "A" on both sides returns true here
        // even though group one failed on regionGroupName "X" versus "Y".
        logger.debug("attribute name: jobName");
        if (!notSimilar)
        {
            try
            {
                Object left = null, right = null;
                if (((CICSRegionGroup)getOriginalObject()).hasJobName()) 
                {
                    left = ((CICSRegionGroup)getOriginalObject()).getJobName();
                    logger.debug("left=" + left);
                }
                if (((CICSRegionGroup)obj.getOriginalObject()).hasJobName()) 
                {
                    right = ((CICSRegionGroup)obj.getOriginalObject()).getJobName();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if ( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        notSimilar = false;

        // Group five: keyName with equals, then primarySAP through
        // BindAddressCompare.similarObject.
        logger.debug("attribute name: keyName");
        if (!notSimilar)
        {
            try
            {
                Object left = null, right = null;
                if (((CICSRegionGroup)getOriginalObject()).hasKeyName()) 
                {
                    left = ((CICSRegionGroup)getOriginalObject()).getKeyName();
                    logger.debug("left=" + left);
                }
                if (((CICSRegionGroup)obj.getOriginalObject()).hasKeyName()) 
                {
                    right = ((CICSRegionGroup)obj.getOriginalObject()).getKeyName();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if ( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: primarySAP");
        if (!notSimilar)
        {
            try
            {
                Object left = null, right = null;
                if (((CICSRegionGroup)getOriginalObject()).hasPrimarySAP()) 
                {
                    left = ((CICSRegionGroup)getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + left);
                }
                if (((CICSRegionGroup)obj.getOriginalObject()).hasPrimarySAP()) 
                {
                    right = ((CICSRegionGroup)obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {

                    // do we need similarObject match or sameObject to decide if there is a match?
                    if ( !(new BindAddressCompare(((CICSRegionGroup)getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((CICSRegionGroup)obj.getOriginalObject()).getPrimarySAP())) )
                    {
                            notSimilar = true;
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        notSimilar = false;

        // Group six: managedSystemName alone, compared with equals.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar)
        {
            try
            {
                Object left = null, right = null;
                if (((CICSRegionGroup)getOriginalObject()).hasManagedSystemName()) 
                {
                    left = ((CICSRegionGroup)getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((CICSRegionGroup)obj.getOriginalObject()).hasManagedSystemName()) 
                {
                    right = ((CICSRegionGroup)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if ( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        notSimilar = false;

        // Group seven: openId alone, compared with equals.
        logger.debug("attribute name: openId");
        if (!notSimilar)
        {
            try
            {
                Object left = null, right = null;
                if (((CICSRegionGroup)getOriginalObject()).hasOpenId()) 
                {
                    left = ((CICSRegionGroup)getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((CICSRegionGroup)obj.getOriginalObject()).hasOpenId()) 
                {
                    right = ((CICSRegionGroup)obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if ( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        notSimilar = false;

        // Group eight: ipAddress through IpAddressCompare.similarObject, then portNumber.
        logger.debug("attribute name: ipAddress");
        if (!notSimilar)
        {
            try
            {
                Object left = null, right = null;
                if (((CICSRegionGroup)getOriginalObject()).hasIpAddress()) 
                {
                    left = ((CICSRegionGroup)getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
                if (((CICSRegionGroup)obj.getOriginalObject()).hasIpAddress()) 
                {
                    right = ((CICSRegionGroup)obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {

                    // do we need similarObject match or sameObject to decide if there is a match?
                    if ( !(new IpAddressCompare(((CICSRegionGroup)getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((CICSRegionGroup)obj.getOriginalObject()).getIpAddress())) )
                    {
                            notSimilar = true;
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: portNumber");
        if (!notSimilar)
        {
            try
            {
                // IntegerNamed: portNumber
                boolean left = ((CICSRegionGroup)getOriginalObject()).hasPortNumber(); 
                // portNumber is read through a primitive getter, so presence comes from the
                // has-methods. The values are compared only when both sides report a port, and a
                // port that is present on only one side fails the group.
                boolean right = ((CICSRegionGroup)obj.getOriginalObject()).hasPortNumber();

                if ((left && right) == true)
                {
                    // Compared with != because the getters return primitives; equal values fall
                    // through to the debug line and leave notSimilar false.
                    if (((CICSRegionGroup)getOriginalObject()).getPortNumber() != ((CICSRegionGroup)obj.getOriginalObject()).getPortNumber())
                    {
                        notSimilar = true;
                    }
                    else
                        logger.debug("left=" + ((CICSRegionGroup)getOriginalObject()).getPortNumber() + "; right=" + ((CICSRegionGroup)obj.getOriginalObject()).getPortNumber());
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        notSimilar = false;

        // The last group begins with connectsTo, judged by SSoftwareServerCompare.similarObject,
        // and is followed by its own ipAddress and portNumber blocks.
        logger.debug("attribute name: connectsTo");
        if (!notSimilar)
        {
            try
            {
                Object left = null, right = null;
                if (((CICSRegionGroup)getOriginalObject()).hasConnectsTo()) 
                {
                    left = ((CICSRegionGroup)getOriginalObject()).getConnectsTo();
                    logger.debug("left=" + left);
                }
                if (((CICSRegionGroup)obj.getOriginalObject()).hasConnectsTo()) 
                {
                    right = ((CICSRegionGroup)obj.getOriginalObject()).getConnectsTo();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {

                    // do we need similarObject match or sameObject to decide if there is a match?
                    if ( !(new SSoftwareServerCompare(((CICSRegionGroup)getOriginalObject()).getConnectsTo())).similarObject(new SSoftwareServerCompare(((CICSRegionGroup)obj.getOriginalObject()).getConnectsTo())) )
                    {
                            notSimilar = true;
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: ipAddress");
        if (!notSimilar)
        {
            try
            {
                Object left = null, right = null;
                if (((CICSRegionGroup)getOriginalObject()).hasIpAddress()) 
                {
                    left = ((CICSRegionGroup)getOriginalObject()).getIpAddress();
                    logger.debug("left=" + left);
                }
                if (((CICSRegionGroup)obj.getOriginalObject()).hasIpAddress()) 
                {
                    right = ((CICSRegionGroup)obj.getOriginalObject()).getIpAddress();
                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {

                    // do we need similarObject match or sameObject to decide if there is a match?
                    if ( !(new IpAddressCompare(((CICSRegionGroup)getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((CICSRegionGroup)obj.getOriginalObject()).getIpAddress())) )
                    {
                            notSimilar = true;
                    }
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: portNumber");
        if (!notSimilar)
        {
            try
            {
                // IntegerNamed: portNumber
                boolean left = ((CICSRegionGroup)getOriginalObject()).hasPortNumber(); 
                boolean right = ((CICSRegionGroup)obj.getOriginalObject()).hasPortNumber();

                if ((!left && !right) == true)
                {
                    if (((CICSRegionGroup)getOriginalObject()).getPortNumber() != ((CICSRegionGroup)obj.getOriginalObject()).getPortNumber())
                    {
                        notSimilar = true;
                    }
                    else
                        logger.debug("left=" + ((CICSRegionGroup)getOriginalObject()).getPortNumber() + "; right=" + ((CICSRegionGroup)obj.getOriginalObject()).getPortNumber());
                }
                else
                    notSimilar = true;
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return true;
        }
        return false;   // no attribute group matched
    }
    
    /**
     * Compares class attribute CICSPlex and adds any difference to the results.
     *
     * @param  obj
     * @param  results
     * @param  includeDynamic
     * @param  includeDeep
     * @param  refMap
     */
    void compareAttribute_CICSPlex(CICSRegionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The whole body is guarded: a failure anywhere, including the reflective lookup of a
        // compare class, is logged and leaves results without a CICSPlex entry, so compareObject
        // continues with regionGroupName.
        try
        {
            Object left = null, right = null;
            if (((CICSRegionGroup)getOriginalObject()).hasCICSPlex()) 
            {
                left = ((CICSRegionGroup)getOriginalObject()).getCICSPlex();
                logger.debug("left=" + left);
            }
            if (((CICSRegionGroup)obj.getOriginalObject()).hasCICSPlex()) 
            {
                right = ((CICSRegionGroup)obj.getOriginalObject()).getCICSPlex();
                logger.debug("right=" + right);
            }
            
            // Presence on one side only is reported as an ObjectCompareResults holding the present
            // plex on its side and null on the other. When both sides are absent, no branch runs
            // and nothing is recorded.
            if (left == null && right != null)
            { // difference; put it in the comparison result
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionGroupCompare - Diff 22:= CICSPlex");
                results.addNestedResults("CICSPlex", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null)
            { // difference; put it in the comparison result
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionGroupCompare - Diff 23:= CICSPlex");
                results.addNestedResults("CICSPlex", new ObjectCompareResults(left, null));
            }
            else if ((left != null || right != null) && (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
            {
                // The model interfaces of the two values, not their implementation classes,
                // determine the compare class and the class-type case.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // getCompareClassInfo returns a map from a case number to a compare class name.
                // Only the first key the iterator yields is used; an empty map would throw
                // NoSuchElementException, which the outer catch logs. The switch labels read 1
                // same type, 2 left is supertype, 3 right is supertype, 4 siblings, 5 null, 6
                // unsupported.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSPlex");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The compare class is built by name through its no-argument constructor and then
                // given its model object. Both sides use the same class, so the nested
                // compareObject sees matching comparer types.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute CICSPlex");
                // The recursion passes on the same refMap and flags, so nested comparisons share
                // the record of pairs already compared. A non-empty result is stored unchanged
                // under the CICSPlex key.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()){
                    results.addNestedResults("CICSPlex", r);
                }
                else {
                    // An empty nested result means that the shared compare class found no
                    // differing attribute. The class-type case then decides whether the difference
                    // in model type is itself worth reporting.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue())
                    {
                        // Same model type and no attribute difference: nothing is recorded.
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Left's type is a supertype of right's, so the shared compare class saw
                        // only the supertype's attributes. The right value is rechecked with the
                        // compare class for its own type; if that reports a set attribute, the
                        // type pair is added to r as an Object Class Type entry, and r is stored
                        // under CICSPlex.
                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check the subclass's non-null attr
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // diff becomes true when the compare class for right's own type
                            // reports at least one set attribute.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("CICSPlex", r);
                                break;
                            }
                            else {
                                // we have to deal with the case where there is more than one level of inheritance and the null attributes exists in subclass but less to the root level.
                                // from the root level to the parent class, recursively checking their corresponding super class has attributes that not null.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the left, or super, type; the walk climbs from
                                // right's type through its interfaces toward it and checks each
                                // intermediate type that is still a subtype of rootCls.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    // Each pass of the while loop examines the direct
                                    // superinterfaces of the current type. Reaching rootCls itself
                                    // ends the walk with a warning, since no intermediate type
                                    // reported a set attribute although the values were otherwise
                                    // equal.
                                    Class supers[] = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                                            ctd = false;
                                            break;
                                        }
                                        // sClass moves to every interface examined, so the next
                                        // pass of the while loop climbs from the last one seen in
                                        // this pass. Example: right type C extends B, B extends A,
                                        // and left type is A. Pass one sees B; B is not A but is
                                        // assignable to A, so B's compare class is checked. If it
                                        // reports nothing, pass two sees A, which matches rootCls
                                        // and ends the walk.
                                        sClass = supers[i];
                                        // An interface that is not a subtype of rootCls is
                                        // skipped, and if it is the last in the list the walk
                                        // stops with a warning. An interface that is a subtype has
                                        // its compare class checked for set attributes against the
                                        // right value.
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            if (i == (supers.length - 1))
                                            {   
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // A set attribute found at any level records the type pair
                                        // once and ends both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("CICSPlex", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Mirror of case 2 with the roles swapped: right's type is the supertype.
                        // The left value is rechecked with the compare class for its own type and
                        // then with the compare class for each intermediate interface on the way
                        // up to right's type.
                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check the subclass's non-null attr
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("CICSPlex", r);
                                break;
                            }
                            else {
                                // we have to deal with the case where there is more than one level of inheritance and the null attributes exists in subclass but less to the root level.
                                // from the root level to the parent class, recursively checking their corresponding super class has attributes that not null.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // Here rootCls is right's type and the walk climbs from left's
                                // type; the rest follows the same steps as case 2.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++)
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
                                            if (i == (supers.length - 1))
                                            {   
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // In this case each intermediate interface's compare
                                            // class is given the left value, and diff reflects
                                            // whether that class reports a set attribute for it.
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("CICSPlex", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4: // sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check each subclass's non-null attr
                            // first check left's subclass's non-null attr.  this check assumes both left and right having the same class type for subclass to avoid exception.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("CICSPlex", r);
                                break;
                            }
                            // now check if right's attribute is not null
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // Right's own compare class gets the same check once left's has
                            // reported nothing; if neither side reports a set attribute, only the
                            // warning below is logged and no entry is added.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("CICSPlex", r);
                                break;
                            }
                            // would this happen?  sibling case with same object value?
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                            break;
                        case 5: // null type
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");  
                            //NULL case wouldn't happen because this is a toOne case and NULL is handled before this code   
                            break;
                        // An unsupported pair of model types is only logged; the attribute gets no
                        // entry.
                        case 6: // error type
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                            break;
                        // Any other case number passes through with nothing recorded.
                        default:
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares class attribute regionGroupName and adds any difference to the results.
     *
     * @param  obj
     * @param  results
     * @param  includeDynamic
     * @param  includeDeep
     * @param  refMap
     */
    void compareAttribute_regionGroupName(CICSRegionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records a PrimitiveCompareResults under regionGroupName whenever the two names differ,
        // using null for an absent side.
        try
        {
            // StringNamed: regionGroupName
            Object left = null, right = null;
            if (((CICSRegionGroup)getOriginalObject()).hasRegionGroupName()) 
            {
                left = ((CICSRegionGroup)getOriginalObject()).getRegionGroupName();
                logger.debug("left=" + left);
            }
            if (((CICSRegionGroup)obj.getOriginalObject()).hasRegionGroupName()) 
            {
                right = ((CICSRegionGroup)obj.getOriginalObject()).getRegionGroupName();
                logger.debug("right=" + right);
            }
            
            // Both absent counts as equal and records nothing. Examples: "A" against absent gives
            // ("A", null); absent against "B" gives (null, "B"); "A" against "B" gives ("A", "B");
            // "A" against "A" adds nothing.
            if (left != null || right != null)
            {
                if (left == null)
                { // difference; put it in the comparison result
                    results.addNestedResults("regionGroupName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                { // difference; put it in the comparison result
                    results.addNestedResults("regionGroupName", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) // compareObject's match
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionGroupCompare - Diff 17:= regionGroupName");
                    results.addNestedResults("regionGroupName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            // An exception, such as the other wrapper having no model object, is logged and the
            // name is left out of results.
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Convenience entry point that starts with a fresh TwoDimensionalMap, so a top-level
     * comparison begins with no pairs marked as already compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Builds the difference report: the inherited attributes come from CICSPlexCompare, and this
     * class's own two attributes are then added to the same results object.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // The interface names are used only in the debug line that follows.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap is not descended into again. The method returns an
        // ObjectCompareResults holding only the two objects, so a nested comparison that leads
        // back to a recorded pair returns at once.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return (new ObjectCompareResults(this.getOriginalObject(), ((CICSRegionGroupCompare)o).getOriginalObject()));
        }

        // get all the attributes of this and that
        thisOriginalObject.getAllAttributes();
        // Both getAllAttributes calls are made only for their effect; their return values are
        // ignored.
        thatOriginalObject.getAllAttributes();

        // The superclass call runs first and creates the results object that the two helpers below
        // add to.
        ObjectCompareResults results =  super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        CICSRegionGroupCompare obj;
        // If the other wrapper is not a CICSRegionGroupCompare, only the inherited comparison is
        // returned and this type's attributes are not compared.
        try {
            obj = (CICSRegionGroupCompare) o;
        }
        catch (Exception ex) {
            return results;
        }

        // compare class attribute: CICSPlex
        compareAttribute_CICSPlex(obj, results, includeDynamic, includeDeep, refMap);

        // compare class attribute: regionGroupName
        compareAttribute_regionGroupName(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Collects the matching parts of class attribute CICSPlex into the results.
     *
     * @param  obj
     * @param  results
     * @param  includeDynamic
     * @param  includeDeep
     * @param  refMap
     */
    void generateSimilarAttribute_CICSPlex(CICSRegionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Counterpart of compareAttribute_CICSPlex that gathers matches instead of differences. A
        // plex present on one side only is logged and adds nothing to results, and so does a pair
        // of absent plexes.
        try
        {
            Object left = null, right = null;
            if (((CICSRegionGroup)getOriginalObject()).hasCICSPlex()) 
            {
                left = ((CICSRegionGroup)getOriginalObject()).getCICSPlex();
                logger.debug("left=" + left);
            }
            if (((CICSRegionGroup)obj.getOriginalObject()).hasCICSPlex()) 
            {
                right = ((CICSRegionGroup)obj.getOriginalObject()).getCICSPlex();
                logger.debug("right=" + right);
            }
            
            if (left == null && right != null)
            { // difference
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionGroupCompare - Diff 22:= CICSPlex");
            }
            else if (left != null && right == null)
            { // difference
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionGroupCompare - Diff 23:= CICSPlex");
            }
            else if ((left != null || right != null) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
            {
                // Reached only when both plexes are present and CompareUtil.isSameObject treats
                // them as the same object; the shared compare class is then chosen in the same way
                // as in compareAttribute_CICSPlex.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSPlex");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute CICSPlex");
                // A non-empty nested generateSimilarObject result is stored under CICSPlex. An
                // empty one goes through the same class-type cases as the difference path, which
                // can still add an Object Class Type entry.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()){
                    results.addNestedResults("CICSPlex", r);
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue())
                    {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Same supertype walk as in compareAttribute_CICSPlex: the right value is
                        // checked with its own compare class and then with the compare class of
                        // each intermediate interface below the left type, and the first one that
                        // reports a set attribute records the type pair.
                        case 2: // left is super class type
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check the subclass's non-null attr
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("CICSPlex", r);
                                break;
                            }
                            else {
                                // we have to deal with the case where there is more than one level of inheritance and the null attributes exists in subclass but less to the root level.
                                // from the root level to the parent class, recursively checking their corresponding super class has attributes that not null.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                                            ctd = false;
                                            break;
                                        }
                                        // As in the difference path, sClass moves to each
                                        // interface it sees, and the next pass of the while loop
                                        // climbs from the last of them.
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            if (i == (supers.length - 1))
                                            {   
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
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
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("CICSPlex", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Mirror of case 2 for a right-side supertype: the left value is checked
                        // at its own type and then on the way up to right's type.
                        case 3: // right is super class type
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check the subclass's non-null attr
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("CICSPlex", r);
                                break;
                            }
                            else {
                                // we have to deal with the case where there is more than one level of inheritance and the null attributes exists in subclass but less to the root level.
                                // from the root level to the parent class, recursively checking their corresponding super class has attributes that not null.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for(int i=0; i<supers.length; i++)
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
                                            if (i == (supers.length - 1))
                                            {   
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("CICSPlex", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4: // sibling class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("CICSPlex", r);
                                break;
                            }
                            // now check if right's attribute is not null
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("CICSPlex", r);
                                break;
                            }
                            // would this happen?  sibling case with same object value?
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                            break;
                        case 5: // null type
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");  
                            //NULL case wouldn't happen because this is a toOne case and NULL is handled before this code   
                            break;
                        // Unsupported type relations are only logged on this path too.
                        case 6: // error type
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                            break;
                        default:
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Exceptions are logged and the CICSPlex entry is omitted; generateSimilarObject
            // continues with regionGroupName.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds class attribute regionGroupName to the results when it matches.
     *
     * @param  obj
     * @param  results
     * @param  includeDynamic
     * @param  includeDeep
     * @param  refMap
     */
    void generateSimilarAttribute_regionGroupName(CICSRegionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Only an exact match produces an entry: both names must be present and equal, and the
        // entry holds the same value on both sides. Example: "A" and "A" adds ("A", "A"); "A" and
        // "B", or "A" and absent, add nothing.
        try
        {
            // StringNamed: regionGroupName
            Object left = null, right = null;
            if (((CICSRegionGroup)getOriginalObject()).hasRegionGroupName()) 
            {
                left = ((CICSRegionGroup)getOriginalObject()).getRegionGroupName();
                logger.debug("left=" + left);
            }
            if (((CICSRegionGroup)obj.getOriginalObject()).hasRegionGroupName()) 
            {
                right = ((CICSRegionGroup)obj.getOriginalObject()).getRegionGroupName();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if ((left != null && right != null) && (left.equals(right))) // generateSimilarObject's match
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSRegionGroupCompare - Diff 17:= regionGroupName");
                    results.addNestedResults("regionGroupName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Starts with a fresh refMap, like the three-argument compareObject.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Collects the attributes that match between this object and the given one.
     * 
     * @param o A compare object
     * @return ObjectCompareResult 
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // Same shortcut as in compareObject: a pair already in refMap gets a bare result holding
        // the two objects instead of a new walk.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return (new ObjectCompareResults(this.getOriginalObject(), ((CICSRegionGroupCompare)o).getOriginalObject()));
        }

        // get all the attributes of this and that
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Inherited matches come first; this type's two helpers then add to the same results.
        ObjectCompareResults results =  super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        CICSRegionGroupCompare obj;
        // A partner of another comparer type yields only the inherited matches.
        try {
            obj = (CICSRegionGroupCompare) o;
        }
        catch (Exception ex) {
            return results;
        }

        // compare class attribute: CICSPlex
        generateSimilarAttribute_CICSPlex(obj, results, includeDynamic, includeDeep, refMap);

        // compare class attribute: regionGroupName
        generateSimilarAttribute_regionGroupName(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }


    /**
     * Reports whether the wrapped group has at least one of its own two attributes set: true when
     * CICSPlex is present and non-null, otherwise true only when regionGroupName is present and
     * non-null. Inherited attributes are not consulted, and includeDynamic and includeDeep are not
     * used. The class-type checks in the attribute helpers call hasNotNullAttr on compare classes
     * found for subtypes, so this version can run when CICSRegionGroup is such a subtype.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
    {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (CICSRegionGroup)getOriginalObject());   
        try
        {
            // A present, non-null CICSPlex decides the result at once; if CICSPlex is absent or
            // null, the result depends on regionGroupName.
            if (((CICSRegionGroup)getOriginalObject()).hasCICSPlex()) {
                logger.trace("CICSPlex=" + ((CICSRegionGroup)getOriginalObject()).getCICSPlex()); 
                if (((CICSRegionGroup)getOriginalObject()).getCICSPlex() != null) {
                    foundNotNullAttr = true;
                    logger.trace("CICSPlex is not null");   
                    return foundNotNullAttr;
                }
            }    
            // An absent or null name returns false. Example: no plex and name "A" gives true; no
            // plex and no name gives false.
            if (!((CICSRegionGroup)getOriginalObject()).hasRegionGroupName()) 
                return foundNotNullAttr;
            logger.trace("regionGroupName=" + ((CICSRegionGroup)getOriginalObject()).getRegionGroupName());   
            if (((CICSRegionGroup)getOriginalObject()).getRegionGroupName() == null) 
                return foundNotNullAttr;

            foundNotNullAttr = true;
            logger.trace("regionGroupName is not null");
        }
        catch (Exception e)
        {
            // On an exception, the value reached so far is returned, which is false unless the
            // name check had already set it.
            logger.error(e.toString(), e);
        }
                          
        return foundNotNullAttr;
    }
}
