package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;

public class HACMPResourceGroupCompare extends ServiceGroupCompare {

    private static Logger logger = LogFactory.getLogger(HACMPResourceGroupCompare.class);
    private HACMPResourceGroup originalObject;

    /**
     * The wrapped group is only cast and read by the compare methods, never changed here.
     */
    public HACMPResourceGroupCompare(HACMPResourceGroup originalObject) {
        this.originalObject = null;
        this.originalObject = originalObject;
    }

    public HACMPResourceGroupCompare() {
        originalObject = null;
    }

    /**
     * The cast fails with ClassCastException for any ModelObject that is not an
     * HACMPResourceGroup. A null argument is stored as is.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (HACMPResourceGroup)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their original objects have equal GUIDs, whatever concrete
     * ICompare type the argument is. A non-ICompare argument, a null original object or a null
     * GUID on this side all land in the catch and give false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e) {
            return false;
        }
    }

    /**
     * Hashes the same GUID that equals compares, so equal wrappers hash alike. Without an original
     * object or GUID, this falls back to the identity hash of the wrapper.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Falls back to the default text when there is no original object to take a GUID from.
     */
    public String toString() {
        try {
            return (new StringBuilder()).append(getClass().getName()).append(" of guid:").append(getOriginalObject().getGuid()).toString();
        }
        catch(Exception e) {
            return super.toString();
        }
    }

    // Checks groups of attributes in turn; the objects are similar as soon as one group matches.
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar. A non-null wrapper whose original object is missing or
        // of another type is not rejected here. Each block's catch logs the failure and keeps the
        // flag it had, so such input can still fall through to a later group.
        if(obj == null)
            return false;
        try {
            // This logging is kept in its own try, so a missing GUID only costs the log line and
            // never stops the comparison.
            logger.debug((new StringBuilder()).append("similarObject called for : ").append(getOriginalObject().getGuid()).append(" and ").append(obj.getOriginalObject().getGuid()).toString());
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // Each group starts with notSimilar cleared. Every block in a group runs only while the
        // flag is still false, so the first block that sets it skips the rest of that group. A
        // group that ends with the flag false makes the method return true at once.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasName()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasName()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(left.equals(right))
                    notSimilar = false;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        // Group 1 ends here and decides on the name block alone.
        if(!notSimilar)
            return true;
        // Group 2 runs name, then dynamicInfrastructure. Its dynamicInfrastructure block marks the
        // pair as not similar as soon as either side reports that the value is set. Only when
        // neither side has it are the two getter values compared.
        notSimilar = false;
        logger.debug("attribute name: name");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasName()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasName()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(left.equals(right))
                    notSimilar = false;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        logger.debug("attribute name: dynamicInfrastructure");
        if(!notSimilar) {
            try {
                boolean left = ((HACMPResourceGroup)getOriginalObject()).hasDynamicInfrastructure();
                boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasDynamicInfrastructure();
                if(left || right)
                    notSimilar = true;
                else
                if(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure() != ((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure())
                    notSimilar = true;
                else
                    logger.debug((new StringBuilder()).append("left=").append(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure()).append("; right=").append(((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure()).toString());
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        if(!notSimilar)
            return true;
        notSimilar = false;
        // Group 3 runs containingSystem, name and dynamicInfrastructure in that order.
        logger.debug("attribute name: containingSystem");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasContainingSystem()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getContainingSystem();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasContainingSystem()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getContainingSystem();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                // The containing systems are compared by wrapping each in ITSystemCompare and
                // using its similarObject, not by equals. A side without a containing system makes
                // the pair not similar.
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(!(new ITSystemCompare(((HACMPResourceGroup)getOriginalObject()).getContainingSystem())).similarObject(new ITSystemCompare(((HACMPResourceGroup)obj.getOriginalObject()).getContainingSystem())))
                    notSimilar = true;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        logger.debug("attribute name: name");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasName()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasName()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(left.equals(right))
                    notSimilar = false;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        logger.debug("attribute name: dynamicInfrastructure");
        if(!notSimilar) {
            try {
                boolean left = ((HACMPResourceGroup)getOriginalObject()).hasDynamicInfrastructure();
                boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasDynamicInfrastructure();
                if(left || right)
                    notSimilar = true;
                else
                if(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure() != ((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure())
                    notSimilar = true;
                else
                    logger.debug((new StringBuilder()).append("left=").append(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure()).append("; right=").append(((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure()).toString());
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        if(!notSimilar)
            return true;
        // Group 4 is checked with the opposite rule on dynamicInfrastructure. Both sides must have
        // the value set and hold the same value, and a missing value on either side marks the pair
        // as not similar. The name block follows.
        notSimilar = false;
        logger.debug("attribute name: dynamicInfrastructure");
        if(!notSimilar) {
            try {
                boolean left = ((HACMPResourceGroup)getOriginalObject()).hasDynamicInfrastructure();
                boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasDynamicInfrastructure();
                // Example: if both sides are set to the same value, the flag stays false. If one
                // side is set and the other is not, the flag becomes true.
                if(left && right) {
                    if(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure() != ((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure())
                        notSimilar = true;
                    else
                        logger.debug((new StringBuilder()).append("left=").append(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure()).append("; right=").append(((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure()).toString());
                } else {
                    notSimilar = true;
                }
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        logger.debug("attribute name: name");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasName()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasName()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(left.equals(right))
                    notSimilar = false;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        if(!notSimilar)
            return true;
        // Group 5 requires name, then dynamicInfrastructure set and equal on both sides, then
        // similar containing systems.
        notSimilar = false;
        logger.debug("attribute name: name");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasName()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasName()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(left.equals(right))
                    notSimilar = false;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        logger.debug("attribute name: dynamicInfrastructure");
        if(!notSimilar) {
            try {
                boolean left = ((HACMPResourceGroup)getOriginalObject()).hasDynamicInfrastructure();
                boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasDynamicInfrastructure();
                if(left && right) {
                    if(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure() != ((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure())
                        notSimilar = true;
                    else
                        logger.debug((new StringBuilder()).append("left=").append(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure()).append("; right=").append(((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure()).toString());
                } else {
                    notSimilar = true;
                }
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        logger.debug("attribute name: containingSystem");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasContainingSystem()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getContainingSystem();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasContainingSystem()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getContainingSystem();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(!(new ITSystemCompare(((HACMPResourceGroup)getOriginalObject()).getContainingSystem())).similarObject(new ITSystemCompare(((HACMPResourceGroup)obj.getOriginalObject()).getContainingSystem())))
                    notSimilar = true;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        if(!notSimilar)
            return true;
        // Group 6 compares managedSystemName on its own. A value missing on either side makes the
        // group fail.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasManagedSystemName()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getManagedSystemName();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(left.equals(right))
                    notSimilar = false;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        if(!notSimilar)
            return true;
        // Group 7 is the last chance. The openId values must be present on both sides and equal
        // under equals, and any mismatch or missing value sets the flag.
        notSimilar = false;
        logger.debug("attribute name: openId");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasOpenId()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getOpenId();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasOpenId()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getOpenId();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(!left.equals(right))
                    notSimilar = true;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        // Reaching this point means every earlier group ended with the flag set, so the openId
        // result alone decides the answer.
        if(!notSimilar)
            return true;
        else
            return false;
    }

}
