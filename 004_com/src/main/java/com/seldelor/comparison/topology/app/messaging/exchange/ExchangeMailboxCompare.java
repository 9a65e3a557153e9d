package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeMailbox model objects attribute by attribute and builds nested
 * ObjectCompareResults, keyed by attribute name, for the values that differ or are set on only one
 * side.
 */
public class ExchangeMailboxCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(ExchangeMailboxCompare.class);

  /**
   * The wrapped mailbox is the left side of every comparison made through this instance.
   */
  private ExchangeMailbox originalObject = null;

  public ExchangeMailboxCompare(ExchangeMailbox originalObject) {
    this.originalObject = originalObject;
  }
  
  public ExchangeMailboxCompare() {
  }

  /**
   * Throws ClassCastException when given a model object that is not an ExchangeMailbox. Callers
   * that create compare classes by reflection use this setter instead of the constructor.
   */
  public void setOriginalObject (ModelObject mo) {
    originalObject = (ExchangeMailbox) mo;
  }
  
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * 
   * Utility method that compares the parameter object with this instance of this object.
   * return true if the guid is the same otherwise, return false.
   */
  public boolean equals(Object o) {
    // Equality goes by the guid of the wrapped model object, so two compare wrappers around the
    // same guid are equal. Any failure, such as a non-ICompare argument, a null original object or
    // a null guid, gives false.
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }
  
  /**
   * 
   * hashcode match defined by guid hash code.
   */
  public int hashCode() {
    // Kept consistent with equals by hashing the same guid. When no guid can be read it falls back
    // to identity hashing, which matches equals returning false in that case.
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }
  
  public String toString() {
    // Used in debug logging of the compared pairs. It falls back to the default form when no guid
    // can be read.
    try {
      return this.getClass().getName() + " of guid:"
              + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }
  
  /**
   * 
   * for mapping compare objects as key to the object compare results.
   * this method does a "similar object" check.  it is used by the container object's 
   * compare methods - e.g. ArrayList compare - to quickly match objects and
   * to figure out the leftobject that matches the rightobject.
   * for this reason, this similarObject method contains only a small subset of the
   * attributes which can quickly be used to determine if this and obj are "similar".
   */
  public boolean similarObject (ICompare obj) {
    // A null argument is never similar. A compare object with no original object makes the casts
    // below throw, and those exceptions are caught inside each block.
    if (obj == null) {
      return false;
    }

    // The guids are used only for logging, so a failure here is logged and the check goes on.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
              + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }
    
    // similarObject works in two tiers. Two mailboxes are similar when activeDirectoryGUID and
    // legacyDN are both set on both sides and equal; otherwise, when userDistinguishedName is set
    // on both sides and equal. An attribute missing on either side counts as not similar.
    boolean notSimilar = false;

        
      logger.debug("attribute name: activeDirectoryGUID");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((ExchangeMailbox) getOriginalObject()).hasActiveDirectoryGUID()) {
          left = ((ExchangeMailbox) getOriginalObject()).getActiveDirectoryGUID();
          logger.debug("left=" + left);
        }
        
        if (((ExchangeMailbox) obj.getOriginalObject()).hasActiveDirectoryGUID()) {
          right = ((ExchangeMailbox) obj.getOriginalObject()).getActiveDirectoryGUID();
          logger.debug("right=" + right);
        }
        
        // A value present on only one side is not enough to call the objects similar, unlike
        // compareObject, where it is reported as a difference.
        if ((left==null) || (right == null)) //at least one was NOT set 
        {
        notSimilar = true;
        }
        else
        {//left and right were set (NOT null) - compare values
        if (!left.equals(right)) {
          notSimilar = true;
        }
        }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }
        
      logger.debug("attribute name: legacyDN");
    // This check is reached only if activeDirectoryGUID matched, so the first tier needs both
    // attributes to agree.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((ExchangeMailbox) getOriginalObject()).hasLegacyDN()) {
          left = ((ExchangeMailbox) getOriginalObject()).getLegacyDN();
          logger.debug("left=" + left);
        }
        
        if (((ExchangeMailbox) obj.getOriginalObject()).hasLegacyDN()) {
          right = ((ExchangeMailbox) obj.getOriginalObject()).getLegacyDN();
          logger.debug("right=" + right);
        }
        
        if ((left==null) || (right == null)) //at least one was NOT set 
        {
        notSimilar = true;
        }
        else
        {//left and right were set (NOT null) - compare values
        if (!left.equals(right)) {
          notSimilar = true;
        }
        }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }
        

    // Both first-tier attributes matched, so the fallback check is skipped.
    if (!notSimilar) {  
      return true;
    }
  

    // The flag is cleared so that a first-tier mismatch does not stop the userDistinguishedName
    // check from running.
    notSimilar = false;
        
      logger.debug("attribute name: userDistinguishedName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((ExchangeMailbox) getOriginalObject()).hasUserDistinguishedName()) {
          left = ((ExchangeMailbox) getOriginalObject()).getUserDistinguishedName();
          logger.debug("left=" + left);
        }
        
        if (((ExchangeMailbox) obj.getOriginalObject()).hasUserDistinguishedName()) {
          right = ((ExchangeMailbox) obj.getOriginalObject()).getUserDistinguishedName();
          logger.debug("right=" + right);
        }
        
        if ((left==null) || (right == null)) //at least one was NOT set 
        {
        notSimilar = true;
        }
        else
        {//left and right were set (NOT null) - compare values
        if (!left.equals(right)) {
          notSimilar = true;
        }
        }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }
        

    if (!notSimilar) {
      return true;
    }
  

    // Neither tier matched.
    return false;
  }

  /**
   * Starts a comparison with a fresh pair map, so no pairs from earlier calls are treated as
   * already compared.
   */
  public ObjectCompareResults compareObject(
          ICompare o, 
          boolean includeDynamic,
          boolean includeDeep) {
    return compareObject(o,includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  public ObjectCompareResults compareObject(
          ICompare o, 
          boolean includeDynamic,
          boolean includeDeep,
          TwoDimensionalMap refMap) {
    
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // Resolved before the try below, so a null original object on either side throws here rather
    // than being logged and skipped.
    String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {
    logger.debug( "****** compareObject called for this object " 
        + leftActualClassName 
        + " of guid " 
        + thisOriginalObject.getGuid() 
        + "  and that object "
        + rightActualClassName
        + " of guid "
        + thatOriginalObject.getGuid());
    } catch (Exception e){
      logger.error(e.toString(), e);
    }
    
    // if left(this) - right(o) pair have been compared, just return; otherwise,
    // record this pair in the map and proceed to compare.
    if (refMap.get(this, o) != null) {
      logger.debug( "this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ExchangeMailboxCompare) o).getOriginalObject());
    }
    
    ObjectCompareResults results =
            new ObjectCompareResults(getOriginalObject(), ((ExchangeMailboxCompare) o).getOriginalObject());
            
    
    // The pair is recorded before any attribute is compared, so a nested compareObject that comes
    // back to this same pair finds it and returns at once.
    refMap.put(this, o, results);
    
    // The result is stored in the map before this check, so a compare object of another kind still
    // leaves an entry and gets an empty result.
    if (!(o instanceof ExchangeMailboxCompare)) {
      return results;
    }
    
    ExchangeMailboxCompare obj = (ExchangeMailboxCompare) o;
    
    // Each attribute is compared in its own try block, so a failure reading one attribute is
    // logged and the remaining attributes are still compared.
    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailbox) getOriginalObject()).hasOrganizationalUnit()) {
        left = ((ExchangeMailbox) getOriginalObject()).getOrganizationalUnit();
        logger.debug("left=" + left);
      }
      
      if (((ExchangeMailbox) obj.getOriginalObject()).hasOrganizationalUnit()) {
        right = ((ExchangeMailbox) obj.getOriginalObject()).getOrganizationalUnit();
        logger.debug("right=" + right);
      }
      
      // Object-valued attributes are read only when their has flag is set, so an unset attribute
      // and a null one are treated alike: both null means no entry, and one null means an entry
      // with null on that side.
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("organizationalUnit",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("organizationalUnit",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      // Values are compared with equals, so two distinct objects holding the same value count as
      // unchanged.
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = organizationalUnit");
        results.addNestedResults("organizationalUnit",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // int and boolean attributes cannot be null, so the has flags alone tell set from unset. An
    // unset value is reported as null rather than as a default such as 0 or false.
    try {
      boolean left_has_value = ((ExchangeMailbox) getOriginalObject()).hasRecipientTypeDetails();
      boolean right_has_value = ((ExchangeMailbox) obj.getOriginalObject()).hasRecipientTypeDetails();
      if ((!left_has_value) && !right_has_value) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set - check the unset sides and compare values
      {
      if ((!left_has_value) && right_has_value)// (and right was set)
      {//left not set; right set
    // The value is boxed so that PrimitiveCompareResults can hold null on the other side.
    results.addNestedResults("recipientTypeDetails",
            new PrimitiveCompareResults(null, (Integer) ((ExchangeMailbox) obj.getOriginalObject()).getRecipientTypeDetails()));
      } else if (left_has_value && !right_has_value)// (and left was set)
      {//left set and right not set
    results.addNestedResults("recipientTypeDetails",
            new PrimitiveCompareResults((Integer) ((ExchangeMailbox) getOriginalObject()).getRecipientTypeDetails(), null));
      } else {//left and right were set- compare values
      //int
      if (((ExchangeMailbox) getOriginalObject()).getRecipientTypeDetails() != ((ExchangeMailbox) obj.getOriginalObject()).getRecipientTypeDetails()) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = recipientTypeDetails");
        
        results.addNestedResults("recipientTypeDetails",
                new PrimitiveCompareResults(((ExchangeMailbox) getOriginalObject()).getRecipientTypeDetails(), ((ExchangeMailbox) obj.getOriginalObject()).getRecipientTypeDetails()));
                
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
      }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      boolean left_has_value = ((ExchangeMailbox) getOriginalObject()).hasStorageLimitInfo();
      boolean right_has_value = ((ExchangeMailbox) obj.getOriginalObject()).hasStorageLimitInfo();
      if ((!left_has_value) && !right_has_value) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set - check the unset sides and compare values
      {
      if ((!left_has_value) && right_has_value)// (and right was set)
      {//left not set; right set
    results.addNestedResults("storageLimitInfo",
            new PrimitiveCompareResults(null, (Integer) ((ExchangeMailbox) obj.getOriginalObject()).getStorageLimitInfo()));
      } else if (left_has_value && !right_has_value)// (and left was set)
      {//left set and right not set
    results.addNestedResults("storageLimitInfo",
            new PrimitiveCompareResults((Integer) ((ExchangeMailbox) getOriginalObject()).getStorageLimitInfo(), null));
      } else {//left and right were set- compare values
      //int
      if (((ExchangeMailbox) getOriginalObject()).getStorageLimitInfo() != ((ExchangeMailbox) obj.getOriginalObject()).getStorageLimitInfo()) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = storageLimitInfo");
        
        results.addNestedResults("storageLimitInfo",
                new PrimitiveCompareResults(((ExchangeMailbox) getOriginalObject()).getStorageLimitInfo(), ((ExchangeMailbox) obj.getOriginalObject()).getStorageLimitInfo()));
                
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
      }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailbox) getOriginalObject()).hasLegacyDN()) {
        left = ((ExchangeMailbox) getOriginalObject()).getLegacyDN();
        logger.debug("left=" + left);
      }
      
      if (((ExchangeMailbox) obj.getOriginalObject()).hasLegacyDN()) {
        right = ((ExchangeMailbox) obj.getOriginalObject()).getLegacyDN();
        logger.debug("right=" + right);
      }
      
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("legacyDN",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("legacyDN",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = legacyDN");
        results.addNestedResults("legacyDN",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailbox) getOriginalObject()).hasAlias()) {
        left = ((ExchangeMailbox) getOriginalObject()).getAlias();
        logger.debug("left=" + left);
      }
      
      if (((ExchangeMailbox) obj.getOriginalObject()).hasAlias()) {
        right = ((ExchangeMailbox) obj.getOriginalObject()).getAlias();
        logger.debug("right=" + right);
      }
      
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("alias",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("alias",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = alias");
        results.addNestedResults("alias",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailbox) getOriginalObject()).hasActiveDirectoryGUID()) {
        left = ((ExchangeMailbox) getOriginalObject()).getActiveDirectoryGUID();
        logger.debug("left=" + left);
      }
      
      if (((ExchangeMailbox) obj.getOriginalObject()).hasActiveDirectoryGUID()) {
        right = ((ExchangeMailbox) obj.getOriginalObject()).getActiveDirectoryGUID();
        logger.debug("right=" + right);
      }
      
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("activeDirectoryGUID",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("activeDirectoryGUID",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = activeDirectoryGUID");
        results.addNestedResults("activeDirectoryGUID",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailbox) getOriginalObject()).hasPrimarySmtpAddress()) {
        left = ((ExchangeMailbox) getOriginalObject()).getPrimarySmtpAddress();
        logger.debug("left=" + left);
      }
      
      if (((ExchangeMailbox) obj.getOriginalObject()).hasPrimarySmtpAddress()) {
        right = ((ExchangeMailbox) obj.getOriginalObject()).getPrimarySmtpAddress();
        logger.debug("right=" + right);
      }
      
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("primarySmtpAddress",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("primarySmtpAddress",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = primarySmtpAddress");
        results.addNestedResults("primarySmtpAddress",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      boolean left_has_value = ((ExchangeMailbox) getOriginalObject()).hasEnabled();
      boolean right_has_value = ((ExchangeMailbox) obj.getOriginalObject()).hasEnabled();
      if ((!left_has_value) && !right_has_value) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set - check the unset sides and compare values
      {
      if ((!left_has_value) && right_has_value)// (and right was set)
      {//left not set; right set
    results.addNestedResults("enabled",
            new PrimitiveCompareResults(null, (Boolean) ((ExchangeMailbox) obj.getOriginalObject()).getEnabled()));
      } else if (left_has_value && !right_has_value)// (and left was set)
      {//left set and right not set
    results.addNestedResults("enabled",
            new PrimitiveCompareResults((Boolean) ((ExchangeMailbox) getOriginalObject()).getEnabled(), null));
      } else {//left and right were set- compare values
      //boolean
      if (((ExchangeMailbox) getOriginalObject()).getEnabled() != ((ExchangeMailbox) obj.getOriginalObject()).getEnabled()) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = enabled");
        
        results.addNestedResults("enabled",
                new PrimitiveCompareResults(((ExchangeMailbox) getOriginalObject()).getEnabled(), ((ExchangeMailbox) obj.getOriginalObject()).getEnabled()));
                
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
      }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailbox) getOriginalObject()).hasMailboxDisplayName()) {
        left = ((ExchangeMailbox) getOriginalObject()).getMailboxDisplayName();
        logger.debug("left=" + left);
      }
      
      if (((ExchangeMailbox) obj.getOriginalObject()).hasMailboxDisplayName()) {
        right = ((ExchangeMailbox) obj.getOriginalObject()).getMailboxDisplayName();
        logger.debug("right=" + right);
      }
      
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("mailboxDisplayName",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("mailboxDisplayName",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = mailboxDisplayName");
        results.addNestedResults("mailboxDisplayName",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailbox) getOriginalObject()).hasUserDistinguishedName()) {
        left = ((ExchangeMailbox) getOriginalObject()).getUserDistinguishedName();
        logger.debug("left=" + left);
      }
      
      if (((ExchangeMailbox) obj.getOriginalObject()).hasUserDistinguishedName()) {
        right = ((ExchangeMailbox) obj.getOriginalObject()).getUserDistinguishedName();
        logger.debug("right=" + right);
      }
      
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("userDistinguishedName",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("userDistinguishedName",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = userDistinguishedName");
        results.addNestedResults("userDistinguishedName",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    

    // The elapsed time covers only the roles comparison and is written to the debug log.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
  
    Object[] leftArray = null;
    Object[] rightArray = null;
    ICompare compareLeft = null;
    ICompare compareRight = null;

    // Roles are read only when the has flag is set. A getter failure leaves that side null, and it
    // is then handled as having no roles.
    try {
      if (((ExchangeMailbox) getOriginalObject()).hasRoles()) {
        leftArray = ((ExchangeMailbox) getOriginalObject()).getRoles();
      }

      if (((ExchangeMailbox) obj.getOriginalObject()).hasRoles()) {
        rightArray = ((ExchangeMailbox) obj.getOriginalObject()).getRoles();
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      // A null roles array and an empty one are treated the same, so null against an empty array
      // gives no difference.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
        //do nothing (all attributes that are not initialized must be null
      } else {//at least one was set (is not null/has length more than 0) - check the null sides and compare values
    // Only the right side has roles, so every right role is reported as missing on the left and no
    // pairing is attempted.
    if (((leftArray == null) || (leftArray.length == 0)) && (!((rightArray == null) || (rightArray.length == 0)))) {
      
      for (int ri = 0; ri < rightArray.length; ri++) {
        // Add compare results (All are missing from left side) 
        compareRight = new RoleCompare(
                (com.seldelor.platform.model.topology.process.Role) rightArray[ri]);
                
        logger.debug(  "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = roles, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }
    } else if ((!((leftArray == null) || (leftArray.length == 0))) && ((rightArray == null) || (rightArray.length == 0))) {
      
      for (int li = 0; li < leftArray.length; li++) {
        // Add compare results (All are missing from right side) 
        compareLeft = new RoleCompare(
                (com.seldelor.platform.model.topology.process.Role) leftArray[li]);
                
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = roles, right missing");
        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
      }
    } else {
      
      logger.debug( "roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare)"
              + "leftArray lengh=" 
              + leftArray.length
              + "; rightArray length="
              + rightArray.length);
    
    // The arrays are copied into lists so matched elements can be removed while pairing.
    List leftList = CompareUtil.array2List(leftArray);
    List rightList = CompareUtil.array2List(rightArray);

    // Both lists are walked from the end because matched elements are removed as the loops run.
    // Each inner loop breaks right after a removal, so the removal never moves an index that is
    // still to be read.
    for (int li = leftList.size() - 1; li >= 0; li--) {
      boolean matchFound = false;
      Object left = leftList.get(li);
      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      for (int ri = rightList.size() - 1; ri >= 0; ri--) {
        Object right = rightList.get(ri);
        
        // An identical pair is dropped from both lists without producing any result, so it shows
        // up neither as matched nor as missing.
        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
          // remove identical objects so that they're not compared later
          leftList.remove(left);
          rightList.remove(right);
          matchFound = true;
          break;
        } else {// left and right are different objects
          logger.trace("(rolessame object NOT found.");
        }
        
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        
        // The map is read as holding one entry: its key is the case code handled by the switch
        // below (1 same type, 2 left is the supertype, 3 right is the supertype, 4 sibling types,
        // 5 null, 6 unsupported), and its value is the compare class used for both elements.
        Map<Integer, String> compareClassInfo =
              CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                "com.seldelor.platform.model.topology.process.Role");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer) iter.next();
        String compareClassName = (String) compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);
        
        // compare both elements through the compare class resolved for their actual types
        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject) left);
        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject) right);
        logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        
        // Pairing is decided by similarObject, not by equality. The first similar right element,
        // taken from the end of the list, is paired with this left element, and later candidates
        // are never tried.
        if (!compareLeft.similarObject(compareRight)) {
          // not a match for this left element - try the next right element
          continue;
        }
        
        logger.debug("****** calling compareObject for attribute roles");
        
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        
        // A non-empty nested result is recorded as a matched pair with differences. An empty one
        // still counts as a match, but the switch may add an "Object Class Type" entry when the
        // two actual types differ.
        if (!r.isEmpty()) {
        arrayCmp.addNestedResultsMatch(r);
        } else {
          //both objects may be the same object so no diff, however, isEmpty
          //  returns true due to the object class type to be exact the same.
          //  In that case, we have to compare the type.
          
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          
          boolean diff = false;
               
          // The switch only decides whether a type difference gets reported. In every case the
          // pair is then removed and counted as matched.
          switch (compareCase) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            // The left side is the supertype. A type difference is reported only when the right
            // element holds a non-null value in an attribute that its own, more specific compare
            // class looks at.
            case 2:
            {
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {//add to result for "Object Class Type"
                r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              arrayCmp.addNestedResultsMatch(r);
              break;
              }
              // walk up the right side's interfaces towards the left (root) type
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                              + rootCls.getName());
                      ctd = false;
                    }
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (diff) {//add to result for "Object Class Type"
                    r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    ctd = false;
                    break;
                  }
                }
              }
              break;
            }
            // This mirrors case 2 with the sides swapped: the left element is the subtype whose
            // extra attributes decide whether the type difference is reported.
            case 3:
            {
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {//add to result for "Object Class Type"
                r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              arrayCmp.addNestedResultsMatch(r);
              break;
              }
              // walk up the left side's interfaces towards the right (root) type
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                              + rootCls.getName());
                      ctd = false;
                    }
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  if (diff) {//add to result for "Object Class Type"
                    r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    ctd = false;
                    break;
                  }
                }
              }
              break;
            }
            // Sibling types: the left element's own attributes are checked first, then the
            // right's. The first side with a non-null attribute gets the type difference recorded.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {//add to result for "Object Class Type"
                r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              arrayCmp.addNestedResultsMatch(r);
                break;
              } else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {//add to result for "Object Class Type"
                  r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                arrayCmp.addNestedResultsMatch(r);
                  break;
                }
              }
              logger.warning(
                      "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            // Cases 5 and 6 only log a warning. The pair is still removed as matched below.
            case 5:
              logger.warning(
                      "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6:
              logger.warning(
                      "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            default:
              break;
          }
        } // end of else - same object but object class type might be different.

        // This point is reached only after similarObject succeeded, because a non-similar pair
        // continues the inner loop before getting here.
        logger.debug("(roles" + "similar object found.  shrinking list");
        //remove matched objects so that they're not compared later
        logger.debug("removing left: " + left);
        leftList.remove(left);
        logger.debug("removing right: " + right);
        rightList.remove(right);

        matchFound = true;
        break;
      }//end of inner for loop

      // A left element with no identical and no similar right element is reported as present on
      // the left only.
      if (!matchFound) {
        // Add compare results 
        compareLeft = new RoleCompare((Role) left);
                
        logger.debug(  "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = roles, right missing");
        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
      }
    }//end of left for loop

    // right objects still in the list have no matching left object
      logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    // Whatever is left in rightList was neither identical nor similar to any left element, so it
    // is reported as present on the right only.
    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
      // add new right objects
      compareRight = new RoleCompare((Role) rightList.get(ri));
      logger.debug(  "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = roles, left missing");
      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    }
  }
  }
} catch (Exception e) {
  logger.error(e.toString(),e);
}

    // The roles entry is added only when the array comparison found something, so equal role sets
    // leave no "roles" key at all.
    if (!arrayCmp.isEmpty()) {
  results.addNestedResults("roles", arrayCmp);
}

    long endtime = System.currentTimeMillis();
            logger.debug( "array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailbox) getOriginalObject()).hasManagedSystemName()) {
        left = ((ExchangeMailbox) getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      
      if (((ExchangeMailbox) obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((ExchangeMailbox) obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("managedSystemName",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("managedSystemName",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = managedSystemName");
        results.addNestedResults("managedSystemName",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      boolean left_has_value = ((ExchangeMailbox) getOriginalObject()).hasBidiFlag();
      boolean right_has_value = ((ExchangeMailbox) obj.getOriginalObject()).hasBidiFlag();
      if ((!left_has_value) && !right_has_value) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set - check the unset sides and compare values
      {
      if ((!left_has_value) && right_has_value)// (and right was set)
      {//left not set; right set
    results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults(null, (Integer) ((ExchangeMailbox) obj.getOriginalObject()).getBidiFlag()));
      } else if (left_has_value && !right_has_value)// (and left was set)
      {//left set and right not set
    results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults((Integer) ((ExchangeMailbox) getOriginalObject()).getBidiFlag(), null));
      } else {//left and right were set- compare values
      //int
      if (((ExchangeMailbox) getOriginalObject()).getBidiFlag() != ((ExchangeMailbox) obj.getOriginalObject()).getBidiFlag()) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = bidiFlag");
        
        results.addNestedResults("bidiFlag",
                new PrimitiveCompareResults(((ExchangeMailbox) getOriginalObject()).getBidiFlag(), ((ExchangeMailbox) obj.getOriginalObject()).getBidiFlag()));
                
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
      }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // lastModifiedBy is read without a has check, so a null from the getter is the only way it
    // counts as unset.
    try {
      Object left = null;
      Object right = null;
      left = ((ExchangeMailbox) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      
      right = ((ExchangeMailbox) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("lastModifiedBy",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("lastModifiedBy",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = lastModifiedBy");
        results.addNestedResults("lastModifiedBy",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailbox) getOriginalObject()).hasDescription()) {
        left = ((ExchangeMailbox) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      
      if (((ExchangeMailbox) obj.getOriginalObject()).hasDescription()) {
        right = ((ExchangeMailbox) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("description",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("description",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = description");
        results.addNestedResults("description",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailbox) getOriginalObject()).hasCmdbSource()) {
        left = ((ExchangeMailbox) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      
      if (((ExchangeMailbox) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((ExchangeMailbox) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("cmdbSource",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("cmdbSource",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = cmdbSource");
        results.addNestedResults("cmdbSource",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // As with lastModifiedBy, createdBy relies only on the getter returning null to mean unset.
    try {
      Object left = null;
      Object right = null;
      left = ((ExchangeMailbox) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      
      right = ((ExchangeMailbox) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("createdBy",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("createdBy",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = createdBy");
        results.addNestedResults("createdBy",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      boolean left_has_value = ((ExchangeMailbox) getOriginalObject()).hasAdminState();
      boolean right_has_value = ((ExchangeMailbox) obj.getOriginalObject()).hasAdminState();
      if ((!left_has_value) && !right_has_value) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set - check the unset sides and compare values
      {
      if ((!left_has_value) && right_has_value)// (and right was set)
      {//left not set; right set
    results.addNestedResults("adminState",
            new PrimitiveCompareResults(null, (Integer) ((ExchangeMailbox) obj.getOriginalObject()).getAdminState()));
      } else if (left_has_value && !right_has_value)// (and left was set)
      {//left set and right not set
    results.addNestedResults("adminState",
            new PrimitiveCompareResults((Integer) ((ExchangeMailbox) getOriginalObject()).getAdminState(), null));
      } else {//left and right were set- compare values
      //int
      if (((ExchangeMailbox) getOriginalObject()).getAdminState() != ((ExchangeMailbox) obj.getOriginalObject()).getAdminState()) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = adminState");
        
        results.addNestedResults("adminState",
                new PrimitiveCompareResults(((ExchangeMailbox) getOriginalObject()).getAdminState(), ((ExchangeMailbox) obj.getOriginalObject()).getAdminState()));
                
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
      }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailbox) getOriginalObject()).hasSourceToken()) {
        left = ((ExchangeMailbox) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      
      if (((ExchangeMailbox) obj.getOriginalObject()).hasSourceToken()) {
        right = ((ExchangeMailbox) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("sourceToken",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("sourceToken",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = sourceToken");
        results.addNestedResults("sourceToken",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailbox) getOriginalObject()).hasLabel()) {
        left = ((ExchangeMailbox) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      
      if (((ExchangeMailbox) obj.getOriginalObject()).hasLabel()) {
        right = ((ExchangeMailbox) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("label",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("label",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = label");
        results.addNestedResults("label",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      Object left = null;
      Object right = null;
      if (((ExchangeMailbox) getOriginalObject()).hasBidiFormat()) {
        left = ((ExchangeMailbox) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      
      if (((ExchangeMailbox) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((ExchangeMailbox) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      
      if ((left==null) && (right == null)) //both not set
      {
      //do nothing (all attributes that are not initialized must be null
      }
      else//at least one was set (NOT null) - check the null sides and compare values
      {
      if ((left==null))// (and right was NOT null)
  {
    results.addNestedResults("bidiFormat",
            new PrimitiveCompareResults(null, right));
  } else if ((right==null))// (and left was NOT null)
  {
    results.addNestedResults("bidiFormat",
            new PrimitiveCompareResults(left, null));
  } else {//left and right were set (NOT null) - compare values
      
      if (!left.equals(right)) {
        logger.debug( "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMailboxCompare - Diff = bidiFormat");
        results.addNestedResults("bidiFormat",
                new PrimitiveCompareResults(left, right));
        } else {
          // objects are the same - nothing to add to ObjectCompareResults
        }
  }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    return results;
  }
  
  /**
   * Returns true as soon as any attribute of the wrapped mailbox is set. Other compare classes use
   * this to decide whether an object carries data only its own type can show. A set int or boolean
   * counts even when it is 0 or false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    
    logger.trace("hasNotNullAttr() - this original object: " + (ExchangeMailbox)getOriginalObject());
    
  try {
    if (((ExchangeMailbox) getOriginalObject()).hasOrganizationalUnit()) {
      logger.trace("organizationalUnit=" + ((ExchangeMailbox) getOriginalObject()).getOrganizationalUnit());
      if (((ExchangeMailbox) getOriginalObject()).getOrganizationalUnit() != null) {
        foundNotNullAttr = true;
        logger.trace("organizationalUnit is not null");
        return foundNotNullAttr;
      }
    }
    
    // For primitive attributes the has flag is enough, since there is no null value to test.
    if (((ExchangeMailbox) getOriginalObject()).hasRecipientTypeDetails()) {
      logger.trace("recipientTypeDetails=" + ((ExchangeMailbox) getOriginalObject()).getRecipientTypeDetails());
      foundNotNullAttr = true;
      logger.trace("recipientTypeDetails is not null");
      return foundNotNullAttr;
    }
    
    if (((ExchangeMailbox) getOriginalObject()).hasStorageLimitInfo()) {
      logger.trace("storageLimitInfo=" + ((ExchangeMailbox) getOriginalObject()).getStorageLimitInfo());
      foundNotNullAttr = true;
      logger.trace("storageLimitInfo is not null");
      return foundNotNullAttr;
    }
    
    if (((ExchangeMailbox) getOriginalObject()).hasLegacyDN()) {
      logger.trace("legacyDN=" + ((ExchangeMailbox) getOriginalObject()).getLegacyDN());
      if (((ExchangeMailbox) getOriginalObject()).getLegacyDN() != null) {
        foundNotNullAttr = true;
        logger.trace("legacyDN is not null");
        return foundNotNullAttr;
      }
    }
    
    if (((ExchangeMailbox) getOriginalObject()).hasAlias()) {
      logger.trace("alias=" + ((ExchangeMailbox) getOriginalObject()).getAlias());
      if (((ExchangeMailbox) getOriginalObject()).getAlias() != null) {
        foundNotNullAttr = true;
        logger.trace("alias is not null");
        return foundNotNullAttr;
      }
    }
    
    if (((ExchangeMailbox) getOriginalObject()).hasActiveDirectoryGUID()) {
      logger.trace("activeDirectoryGUID=" + ((ExchangeMailbox) getOriginalObject()).getActiveDirectoryGUID());
      if (((ExchangeMailbox) getOriginalObject()).getActiveDirectoryGUID() != null) {
        foundNotNullAttr = true;
        logger.trace("activeDirectoryGUID is not null");
        return foundNotNullAttr;
      }
    }
    
    if (((ExchangeMailbox) getOriginalObject()).hasPrimarySmtpAddress()) {
      logger.trace("primarySmtpAddress=" + ((ExchangeMailbox) getOriginalObject()).getPrimarySmtpAddress());
      if (((ExchangeMailbox) getOriginalObject()).getPrimarySmtpAddress() != null) {
        foundNotNullAttr = true;
        logger.trace("primarySmtpAddress is not null");
        return foundNotNullAttr;
      }
    }
    
    if (((ExchangeMailbox) getOriginalObject()).hasEnabled()) {
      logger.trace("enabled=" + ((ExchangeMailbox) getOriginalObject()).getEnabled());
      foundNotNullAttr = true;
      logger.trace("enabled is not null");
      return foundNotNullAttr;
    }
    
    if (((ExchangeMailbox) getOriginalObject()).hasMailboxDisplayName()) {
      logger.trace("mailboxDisplayName=" + ((ExchangeMailbox) getOriginalObject()).getMailboxDisplayName());
      if (((ExchangeMailbox) getOriginalObject()).getMailboxDisplayName() != null) {
        foundNotNullAttr = true;
        logger.trace("mailboxDisplayName is not null");
        return foundNotNullAttr;
      }
    }
    
    if (((ExchangeMailbox) getOriginalObject()).hasUserDistinguishedName()) {
      logger.trace("userDistinguishedName=" + ((ExchangeMailbox) getOriginalObject()).getUserDistinguishedName());
      if (((ExchangeMailbox) getOriginalObject()).getUserDistinguishedName() != null) {
        foundNotNullAttr = true;
        logger.trace("userDistinguishedName is not null");
        return foundNotNullAttr;
      }
    }
    
    // Roles count only when the array is non-null and non-empty, the same rule compareObject uses.
    if (((ExchangeMailbox) getOriginalObject()).hasRoles()) {
      logger.trace("roles=" + ((ExchangeMailbox) getOriginalObject()).getRoles());
      logger.trace("roles array length=" + ((ExchangeMailbox) getOriginalObject()).getRoles().length);
      if (!((((ExchangeMailbox) getOriginalObject()).getRoles() == null)
              || (((ExchangeMailbox) getOriginalObject()).getRoles().length == 0))) {
        foundNotNullAttr = true;
      logger.trace("roles is not null");
      return foundNotNullAttr;
      }
    }
    
    if (((ExchangeMailbox) getOriginalObject()).hasManagedSystemName()) {
      logger.trace("managedSystemName=" + ((ExchangeMailbox) getOriginalObject()).getManagedSystemName());
      if (((ExchangeMailbox) getOriginalObject()).getManagedSystemName() != null) {
        foundNotNullAttr = true;
        logger.trace("managedSystemName is not null");
        return foundNotNullAttr;
      }
    }
    
    if (((ExchangeMailbox) getOriginalObject()).hasBidiFlag()) {
      logger.trace("bidiFlag=" + ((ExchangeMailbox) getOriginalObject()).getBidiFlag());
      foundNotNullAttr = true;
      logger.trace("bidiFlag is not null");
      return foundNotNullAttr;
    }
    
      // lastModifiedBy has no has check here, matching compareObject: only a non-null value
      // counts.
      logger.trace("lastModifiedBy=" + ((ExchangeMailbox) getOriginalObject()).getLastModifiedBy());
      if (((ExchangeMailbox) getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
    
    if (((ExchangeMailbox) getOriginalObject()).hasDescription()) {
      logger.trace("description=" + ((ExchangeMailbox) getOriginalObject()).getDescription());
      if (((ExchangeMailbox) getOriginalObject()).getDescription() != null) {
        foundNotNullAttr = true;
        logger.trace("description is not null");
        return foundNotNullAttr;
      }
    }
    
    if (((ExchangeMailbox) getOriginalObject()).hasCmdbSource()) {
      logger.trace("cmdbSource=" + ((ExchangeMailbox) getOriginalObject()).getCmdbSource());
      if (((ExchangeMailbox) getOriginalObject()).getCmdbSource() != null) {
        foundNotNullAttr = true;
        logger.trace("cmdbSource is not null");
        return foundNotNullAttr;
      }
    }
    
      // createdBy likewise counts only when the getter returns non-null.
      logger.trace("createdBy=" + ((ExchangeMailbox) getOriginalObject()).getCreatedBy());
      if (((ExchangeMailbox) getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
    
    if (((ExchangeMailbox) getOriginalObject()).hasAdminState()) {
      logger.trace("adminState=" + ((ExchangeMailbox) getOriginalObject()).getAdminState());
      foundNotNullAttr = true;
      logger.trace("adminState is not null");
      return foundNotNullAttr;
    }
    
    if (((ExchangeMailbox) getOriginalObject()).hasSourceToken()) {
      logger.trace("sourceToken=" + ((ExchangeMailbox) getOriginalObject()).getSourceToken());
      if (((ExchangeMailbox) getOriginalObject()).getSourceToken() != null) {
        foundNotNullAttr = true;
        logger.trace("sourceToken is not null");
        return foundNotNullAttr;
      }
    }
    
    if (((ExchangeMailbox) getOriginalObject()).hasLabel()) {
      logger.trace("label=" + ((ExchangeMailbox) getOriginalObject()).getLabel());
      if (((ExchangeMailbox) getOriginalObject()).getLabel() != null) {
        foundNotNullAttr = true;
        logger.trace("label is not null");
        return foundNotNullAttr;
      }
    }
    
    if (((ExchangeMailbox) getOriginalObject()).hasBidiFormat()) {
      logger.trace("bidiFormat=" + ((ExchangeMailbox) getOriginalObject()).getBidiFormat());
      if (((ExchangeMailbox) getOriginalObject()).getBidiFormat() != null) {
        foundNotNullAttr = true;
        logger.trace("bidiFormat is not null");
        return foundNotNullAttr;
      }
    }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }
    
    return foundNotNullAttr;
  }
}
