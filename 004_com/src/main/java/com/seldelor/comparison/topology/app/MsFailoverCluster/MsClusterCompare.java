package com.seldelor.comparison.topology.app.MsFailoverCluster;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MsClusterCompare
    extends ICompare
{

    private static Logger logger = LogFactory.getLogger(MsClusterCompare.class);
    private MsCluster originalObject = null;

    public MsClusterCompare(MsCluster originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null until setOriginalObject is called; equals, hashCode and toString
     * then take their fallback paths.
     */
    public MsClusterCompare()
    {
    }

    /**
     * The cast throws ClassCastException for any ModelObject that is not an MsCluster.
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (MsCluster)mo;
    }

    @Override
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Equality is by GUID of the wrapped model object, not by attributes. A non-ICompare argument,
     * null, or a missing original object or GUID gives false instead of throwing.
     */
    @Override
    public boolean equals(
        Object o)
    {
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Kept consistent with equals by hashing the same GUID. Falls back to identity hashing when
     * there is no object or GUID; equals returns false in that case, so the contract still holds.
     */
    @Override
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }

    @Override
    public String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

    /**
     * Two clusters count as similar when name and domain both match, or else when
     * managedSystemName matches. Each attribute must be present on both sides and equal; absent on
     * either side means no match for that rule.
     */
    @Override
    public boolean similarObject(
        ICompare obj)
    {
        if (obj == null)
        {
            return false;
        }
        // Only the debug line is guarded here; a null original object still reaches the attribute
        // checks below.
        try
        {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
                + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;
        logger.debug("attribute name: " + "name");
        if (notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((MsCluster)this.getOriginalObject()).hasName())
                {
                    left = ((MsCluster)this.getOriginalObject()).getName();
                    logger.debug("left=" + String.valueOf(left));
                }
                if (((MsCluster)obj.getOriginalObject()).hasName())
                {
                    right = ((MsCluster)obj.getOriginalObject()).getName();
                    logger.debug("right=" + String.valueOf(right));
                }
                // An attribute missing on either side counts as a mismatch, even when both sides
                // lack it.
                if ((left != null)
                    && (right != null))
                {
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
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar" + "=" + notSimilar);
        }
        logger.debug("attribute name: " + "domain");
        if (notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((MsCluster)this.getOriginalObject()).hasDomain())
                {
                    left = ((MsCluster)this.getOriginalObject()).getDomain();
                    logger.debug("left=" + String.valueOf(left));
                }
                if (((MsCluster)obj.getOriginalObject()).hasDomain())
                {
                    right = ((MsCluster)obj.getOriginalObject()).getDomain();
                    logger.debug("right=" + String.valueOf(right));
                }
                if ((left != null)
                    && (right != null))
                {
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
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar" + "=" + notSimilar);
        }
        // Name and domain both matched, so managedSystemName is never consulted.
        if (notSimilar == false)
        {
            return true;
        }
        // Reset so the managedSystemName rule is judged on its own; a failed name/domain match
        // does not carry over.
        notSimilar = false;
        logger.debug("attribute name: " + "managedSystemName");
        if (notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((MsCluster)this.getOriginalObject()).hasManagedSystemName())
                {
                    left = ((MsCluster)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + String.valueOf(left));
                }
                if (((MsCluster)obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((MsCluster)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + String.valueOf(right));
                }
                if ((left != null)
                    && (right != null))
                {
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
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar" + "=" + notSimilar);
        }
        if (notSimilar == false)
        {
            return true;
        }
        return false;
    }

    /**
     * Starts the comparison with a fresh TwoDimensionalMap, so no state is shared between
     * top-level calls.
     */
    @Override
    public ObjectCompareResults compareObject(
        ICompare o,
        boolean includeDynamic,
        boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
}
