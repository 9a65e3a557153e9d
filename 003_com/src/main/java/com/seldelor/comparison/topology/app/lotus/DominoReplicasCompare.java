package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoReplicas;
import com.seldelor.platform.util.TwoDimensionalMap;

// Comparison plumbing for DominoReplicas objects, along with per-attribute
// comparison methods for the address book, database link, enabled and server name values.
public class DominoReplicasCompare extends com.seldelor.comparison.ICompare
{
    /**
     * Shared by all instances; used only for debug tracing and for logging exceptions that the
     * compare methods swallow.
     */
    private static Logger logger = LogFactory.getLogger(DominoReplicasCompare.class);

    /**
     * The object whose attributes are compared. Identity in equals, hashCode and toString comes
     * from its guid, so it should be set before instances go into hashed collections.
     */
    private DominoReplicas originalObject = null;

    /**
     * Wraps the given object. A null argument is accepted here; later calls then fall back or log
     * instead of failing.
     */
    public DominoReplicasCompare(DominoReplicas originalObject)
    {
        this.originalObject = originalObject;     
    }

    /**
     * Leaves the original object null until setOriginalObject is called.
     */
    public DominoReplicasCompare()
    {     
    }
    
    /**
     * The cast throws ClassCastException for any ModelObject that is not a DominoReplicas, and the
     * field is not changed. A null argument passes the cast and clears the field.
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (DominoReplicas) mo;    
    }
    
    @Override
    public ModelObject getOriginalObject()
    {
        return originalObject;    
    }    
    
    /**
     * Two comparers are equal when their original objects have equal guids. The wrapper class does
     * not matter, only the guid.
     */
    @Override
    public boolean equals(Object o) 
    {
        // Any failure here returns false rather than throwing. That covers a non-ICompare
        // argument, a null argument, a null original object on either side, or a null guid on this
        // side.
        try
        {
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }
    
    /**
     * Kept consistent with equals by hashing the same guid. When no guid can be read, the identity
     * hash is used instead, and such an instance only equals itself.
     */
    @Override
    public int hashCode() 
    {
        // A null original object or null guid throws inside the try and is caught below.
        try
        {
            ModelObject thisOrig= this.getOriginalObject();
            
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {        
            return super.hashCode();
        }
    }
    
    /**
     * For example, a class name followed by " of guid:" and the guid. If the guid cannot be read,
     * the default Object form is returned.
     */
    @Override
    public String toString()
    {
        try
        {
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
        }
        catch (Exception e)
        {        
            return super.toString();
        }
    }
    
    /**
     * A null argument gives false. For any other argument the result is true, and the guids are
     * only logged.
     */
    @Override
    public boolean similarObject(ICompare obj)
    {
        if (obj == null)
        {
            return false;
        }

        // Logging is guarded separately, so a missing original object or guid on either side is
        // logged as an error and does not change the returned result.
        try
        {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
        
        boolean notSimilar = false;
        
        if (!notSimilar)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

     /**
      * Adds an "addressBook0" entry to results only when the value differs. For example, absent on
      * this side and "X" on the other gives (null, "X"). Present on both with equal values adds
      * nothing.
      */
     void compareAttribute_addressBook0(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        // Any exception is logged and swallowed, so the caller sees no entry for this attribute.
        // That includes a non-DominoReplicas original on obj, which fails the cast.
        try
        {
            Object left = null;
            Object right = null;

            // Presence is decided by the has-flag, not the getter. A value that is not flagged
            // counts as absent even if the getter would return one.
            if (((DominoReplicas) this.getOriginalObject()).hasAddressBook0()) 
            { 
                left = ((DominoReplicas) this.getOriginalObject()).getAddressBook0();
                logger.debug("left="+left);
            }

            if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook0()) 
            {           
                right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook0();
                logger.debug("right="+right);
            }

            // A flagged value whose getter returns null is treated the same as an unflagged one,
            // so null on both sides adds no entry.
            if (left != null || right != null)
            {
                // A one-sided value is reported with null on the missing side. Left always belongs
                // to this object and right to obj.
                if (left == null) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("addressBook0", comparator1);
                }
                else if (right == null)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("addressBook0", comparator1);
                }
                else
                {
                    // Uses equals of the left value's runtime type, so the result depends on that
                    // type's equality rules.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook0");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("addressBook0", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Same rules as addressBook0, applied to "addressBook1": the has-flags decide presence, a
      * one-sided value is reported against null, and equal values add nothing.
      */
     void compareAttribute_addressBook1(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            Object left = null;
            Object right = null;

            if (((DominoReplicas) this.getOriginalObject()).hasAddressBook1()) 
            { 
                left = ((DominoReplicas) this.getOriginalObject()).getAddressBook1();
                logger.debug("left="+left);
            }

            if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook1()) 
            {           
                right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook1();
                logger.debug("right="+right);
            }

            if (left != null || right != null)
            {
                if (left == null) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("addressBook1", comparator1);
                }
                else if (right == null)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("addressBook1", comparator1);
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook1");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("addressBook1", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Same rules as addressBook0, applied to "addressBook2".
      */
     void compareAttribute_addressBook2(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            Object left = null;
            Object right = null;

            if (((DominoReplicas) this.getOriginalObject()).hasAddressBook2()) 
            { 
                left = ((DominoReplicas) this.getOriginalObject()).getAddressBook2();
                logger.debug("left="+left);
            }

            if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook2()) 
            {           
                right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook2();
                logger.debug("right="+right);
            }

            if (left != null || right != null)
            {
                if (left == null) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("addressBook2", comparator1);
                }
                else if (right == null)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("addressBook2", comparator1);
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook2");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("addressBook2", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Same rules as addressBook0, applied to "addressBook3".
      */
     void compareAttribute_addressBook3(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            Object left = null;
            Object right = null;

            if (((DominoReplicas) this.getOriginalObject()).hasAddressBook3()) 
            { 
                left = ((DominoReplicas) this.getOriginalObject()).getAddressBook3();
                logger.debug("left="+left);
            }

            if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook3()) 
            {           
                right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook3();
                logger.debug("right="+right);
            }

            if (left != null || right != null)
            {
                if (left == null) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("addressBook3", comparator1);
                }
                else if (right == null)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("addressBook3", comparator1);
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook3");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("addressBook3", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Same rules as addressBook0, applied to "addressBook4".
      */
     void compareAttribute_addressBook4(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            Object left = null;
            Object right = null;

            if (((DominoReplicas) this.getOriginalObject()).hasAddressBook4()) 
            { 
                left = ((DominoReplicas) this.getOriginalObject()).getAddressBook4();
                logger.debug("left="+left);
            }

            if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook4()) 
            {           
                right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook4();
                logger.debug("right="+right);
            }

            if (left != null || right != null)
            {
                if (left == null) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("addressBook4", comparator1);
                }
                else if (right == null)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("addressBook4", comparator1);
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook4");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("addressBook4", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Same rules as addressBook0, applied to "databaseLinks". The values are compared with equals
      * on the left value.
      */
     void compareAttribute_databaseLinks(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            Object left = null;
            Object right = null;

            if (((DominoReplicas) this.getOriginalObject()).hasDatabaseLinks()) 
            { 
                left = ((DominoReplicas) this.getOriginalObject()).getDatabaseLinks();
                logger.debug("left="+left);
            }

            if (((DominoReplicas) obj.getOriginalObject()).hasDatabaseLinks()) 
            {           
                right = ((DominoReplicas) obj.getOriginalObject()).getDatabaseLinks();
                logger.debug("right="+right);
            }

            if (left != null || right != null)
            {
                if (left == null) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("databaseLinks", comparator1);
                }
                else if (right == null)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("databaseLinks", comparator1);
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= databaseLinks");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("databaseLinks", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Adds an "enabled0" entry when presence or value differs. Presence comes only from the
      * has-flags, because the value itself is not null-checked.
      */
     void compareAttribute_enabled0(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            // Both flags are read before any getter is called, so a getter is only called for a
            // side whose flag is set.
            boolean left = ((DominoReplicas) this.getOriginalObject()).hasEnabled0(); 
            boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled0(); 

            if (left || right)
            {
                // Exactly one side is flagged. The unflagged side is recorded as null, and the
                // flagged side's getter value is recorded as is.
                if (!left && right) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null, ((DominoReplicas) obj.getOriginalObject()).getEnabled0());
                    results.addNestedResults("enabled0", comparator1);
                }
                else if (left && !right)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled0(), null);
                    results.addNestedResults("enabled0", comparator1);
                }
                else
                {
                    // Reached only when both sides are flagged. The two getter results are
                    // compared with the != operator, not with equals.
                    if (((DominoReplicas) this.getOriginalObject()).getEnabled0() != ((DominoReplicas) obj.getOriginalObject()).getEnabled0())
                    {
                         logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled0");   
                                 logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled0");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled0(), ((DominoReplicas) obj.getOriginalObject()).getEnabled0());
                        results.addNestedResults("enabled0", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Same rules as enabled0, applied to "enabled1".
      */
     void compareAttribute_enabled1(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            boolean left = ((DominoReplicas) this.getOriginalObject()).hasEnabled1(); 
            boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled1(); 

            if (left || right)
            {
                if (!left && right) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null, ((DominoReplicas) obj.getOriginalObject()).getEnabled1());
                    results.addNestedResults("enabled1", comparator1);
                }
                else if (left && !right)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled1(), null);
                    results.addNestedResults("enabled1", comparator1);
                }
                else
                {
                    if (((DominoReplicas) this.getOriginalObject()).getEnabled1() != ((DominoReplicas) obj.getOriginalObject()).getEnabled1())
                    {
                         logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled1");   
                                 logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled1");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled1(), ((DominoReplicas) obj.getOriginalObject()).getEnabled1());
                        results.addNestedResults("enabled1", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Same rules as enabled0, applied to "enabled2".
      */
     void compareAttribute_enabled2(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            boolean left = ((DominoReplicas) this.getOriginalObject()).hasEnabled2(); 
            boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled2(); 

            if (left || right)
            {
                if (!left && right) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null, ((DominoReplicas) obj.getOriginalObject()).getEnabled2());
                    results.addNestedResults("enabled2", comparator1);
                }
                else if (left && !right)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled2(), null);
                    results.addNestedResults("enabled2", comparator1);
                }
                else
                {
                    if (((DominoReplicas) this.getOriginalObject()).getEnabled2() != ((DominoReplicas) obj.getOriginalObject()).getEnabled2())
                    {
                         logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled2");   
                                 logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled2");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled2(), ((DominoReplicas) obj.getOriginalObject()).getEnabled2());
                        results.addNestedResults("enabled2", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Same rules as enabled0, applied to "enabled3".
      */
     void compareAttribute_enabled3(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            boolean left = ((DominoReplicas) this.getOriginalObject()).hasEnabled3(); 
            boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled3(); 

            if (left || right)
            {
                if (!left && right) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null, ((DominoReplicas) obj.getOriginalObject()).getEnabled3());
                    results.addNestedResults("enabled3", comparator1);
                }
                else if (left && !right)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled3(), null);
                    results.addNestedResults("enabled3", comparator1);
                }
                else
                {
                    if (((DominoReplicas) this.getOriginalObject()).getEnabled3() != ((DominoReplicas) obj.getOriginalObject()).getEnabled3())
                    {
                         logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled3");   
                                 logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled3");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled3(), ((DominoReplicas) obj.getOriginalObject()).getEnabled3());
                        results.addNestedResults("enabled3", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Same rules as enabled0, applied to "enabled4".
      */
     void compareAttribute_enabled4(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            boolean left = ((DominoReplicas) this.getOriginalObject()).hasEnabled4(); 
            boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled4(); 

            if (left || right)
            {
                if (!left && right) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null, ((DominoReplicas) obj.getOriginalObject()).getEnabled4());
                    results.addNestedResults("enabled4", comparator1);
                }
                else if (left && !right)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled4(), null);
                    results.addNestedResults("enabled4", comparator1);
                }
                else
                {
                    if (((DominoReplicas) this.getOriginalObject()).getEnabled4() != ((DominoReplicas) obj.getOriginalObject()).getEnabled4())
                    {
                         logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled4");   
                                 logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled4");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(((DominoReplicas) this.getOriginalObject()).getEnabled4(), ((DominoReplicas) obj.getOriginalObject()).getEnabled4());
                        results.addNestedResults("enabled4", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(), ex);
        }
    }

     /**
      * Same rules as addressBook0, applied to "serverName0": the has-flags decide presence, a null
      * getter result counts as absent, and the values are compared with equals.
      */
     void compareAttribute_serverName0(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
        try
        {
            Object left = null;
            Object right = null;

            if (((DominoReplicas) this.getOriginalObject()).hasServerName0()) 
            { 
                left = ((DominoReplicas) this.getOriginalObject()).getServerName0();
                logger.debug("left="+left);
            }

            if (((DominoReplicas) obj.getOriginalObject()).hasServerName0()) 
            {           
                right = ((DominoReplicas) obj.getOriginalObject()).getServerName0();
                logger.debug("right="+right);
            }

            if (left != null || right != null)
            {
                if (left == null) 
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("serverName0", comparator1);
                }
                else if (right == null)
                {
                    PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("serverName0", comparator1);
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= serverName0");
                        PrimitiveCompareResults comparator1 = new PrimitiveCompareResults(left,right);
                        results.addNestedResults("serverName0", comparator1);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Entries added to results before a failure are kept. Nothing further is added for
            // this attribute.
            logger.error(ex.toString(), ex);
        }
    }


}
