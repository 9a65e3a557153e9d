package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class DominoServerCompare
    extends AppServerCompare
{
    private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

    private DominoServer originalObject;

    public DominoServerCompare(DominoServer originalObject)
    {
        // The field is set twice in a row; the second assignment alone decides its value.
        this.originalObject = null;
        this.originalObject = originalObject;
    }

    public DominoServerCompare()
    {
        originalObject = null;
    }

    public void setOriginalObject(ModelObject mo)
    {
        // Throws ClassCastException when the object is not a DominoServer, leaving the previous
        // original object in place.
        originalObject = (DominoServer)mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    public boolean equals(Object o)
    {
        try
        {
            // Any ICompare whose original object has the same guid is equal, whatever its concrete
            // class. A non-ICompare argument, null, or a missing guid makes the cast or the call
            // throw, which yields false.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e)
        {
            return false;
        }
    }

    /**
     * Hashes on the guid to stay consistent with equals; without an original object or guid it
     * falls back to identity hashing.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e)
        {
            return super.hashCode();
        }
    }

    public String toString()
    {
        try
        {
            // Yields the class name followed by " of guid:" and the guid, and falls back to the
            // default form when the original object is unset.
            return (new StringBuilder(String.valueOf(getClass().getName()))).append(" of guid:").append(getOriginalObject().getGuid()).toString();
        }
        catch(Exception e)
        {
            return super.toString();
        }
    }

    // Similar when the server names match, when both key name and primary SAP match,
    // or when the managed system names match.
    public boolean similarObject(ICompare obj)
    {
        boolean notSimilar = false;
        if(obj == null)
            return false;
        try
        {
            // A failure here, such as a null original object, is only logged; the checks below
            // still run and each one catches its own exceptions.
            logger.debug((new StringBuilder("similarObject called for : ")).append(getOriginalObject().getGuid()).append(" and ").append(obj.getOriginalObject().getGuid()).toString());
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        logger.debug("attribute name: serverName");
        // Each attribute check records only a mismatch; an exception inside the block is logged
        // and leaves notSimilar unchanged, so a failure counts as a match for that attribute.
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if(((DominoServer)getOriginalObject()).hasServerName())
                {
                    left = ((DominoServer)getOriginalObject()).getServerName();
                    logger.debug((new StringBuilder("left=")).append(left).toString());
                }
                if(((DominoServer)obj.getOriginalObject()).hasServerName())
                {
                    right = ((DominoServer)obj.getOriginalObject()).getServerName();
                    logger.debug((new StringBuilder("right=")).append(right).toString());
                }
                if(left != null && right != null)
                {
                    if(!left.equals(right))
                        notSimilar = true;
                } else
                {
                    // A value missing on either side counts as a mismatch, so two servers that
                    // both lack a server name are not similar on this attribute.
                    notSimilar = true;
                }
            }
            catch(Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
            logger.debug((new StringBuilder("notSimilar=")).append(notSimilar).toString());
        }
        // A server name match decides at once; on a mismatch the flag is reset so the next group
        // of checks starts clean.
        if(notSimilar)
            notSimilar = false;
        else
            return true;
        // Key name and primary SAP form one group: the flag is not reset between them, so the SAP
        // check runs only when the key names matched, and both must match.
        logger.debug("attribute name: keyName");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if(((DominoServer)getOriginalObject()).hasKeyName())
                {
                    left = ((DominoServer)getOriginalObject()).getKeyName();
                    logger.debug((new StringBuilder("left=")).append(left).toString());
                }
                if(((DominoServer)obj.getOriginalObject()).hasKeyName())
                {
                    right = ((DominoServer)obj.getOriginalObject()).getKeyName();
                    logger.debug((new StringBuilder("right=")).append(right).toString());
                }
                if(left != null && right != null)
                {
                    if(!left.equals(right))
                        notSimilar = true;
                } else
                {
                    notSimilar = true;
                }
            }
            catch(Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
            logger.debug((new StringBuilder("notSimilar=")).append(notSimilar).toString());
        }
        logger.debug("attribute name: primarySAP");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if(((DominoServer)getOriginalObject()).hasPrimarySAP())
                {
                    left = ((DominoServer)getOriginalObject()).getPrimarySAP();
                    logger.debug((new StringBuilder("left=")).append(left).toString());
                }
                if(((DominoServer)obj.getOriginalObject()).hasPrimarySAP())
                {
                    right = ((DominoServer)obj.getOriginalObject()).getPrimarySAP();
                    logger.debug((new StringBuilder("right=")).append(right).toString());
                }
                if(left != null && right != null)
                {
                    // Primary SAPs are compared by bind address similarity, not by equals, so two
                    // distinct address objects can still match.
                    if(!(new BindAddressCompare(((DominoServer)getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((DominoServer)obj.getOriginalObject()).getPrimarySAP())))
                        notSimilar = true;
                } else
                {
                    notSimilar = true;
                }
            }
            catch(Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
            logger.debug((new StringBuilder("notSimilar=")).append(notSimilar).toString());
        }
        if(notSimilar)
            notSimilar = false;
        else
            return true;
        // The managed system name is the last fallback; when it also mismatches or is missing on
        // either side, the result is false.
        logger.debug("attribute name: managedSystemName");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if(((DominoServer)getOriginalObject()).hasManagedSystemName())
                {
                    left = ((DominoServer)getOriginalObject()).getManagedSystemName();
                    logger.debug((new StringBuilder("left=")).append(left).toString());
                }
                if(((DominoServer)obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((DominoServer)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug((new StringBuilder("right=")).append(right).toString());
                }
                if(left != null && right != null)
                {
                    if(!left.equals(right))
                        notSimilar = true;
                } else
                {
                    notSimilar = true;
                }
            }
            catch(Exception ex)
            {
                logger.error(ex.toString(), ex);
            }
            logger.debug((new StringBuilder("notSimilar=")).append(notSimilar).toString());
        }
        if(notSimilar)
            notSimilar = false;
        else
            return true;
        return false;
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts the comparison with a fresh, empty map, passed to the four-argument overload
        // inherited from the superclass.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

}
