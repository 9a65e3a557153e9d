package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

// Comparison of MQ queue manager objects: identity by GUID, string forms, and the similarity
// check over name, installation, key name, primary SAP and managed system name.
public class MQQueueManagerCompare
    extends AppServerCompare
    {

  private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);
  private MQQueueManager originalObject = null;

  public MQQueueManagerCompare(MQQueueManager originalObject)
    {
    super();
    this.originalObject = originalObject;
    }

  public MQQueueManagerCompare()
    {
    }

  @Override
  public void setOriginalObject(ModelObject mo)
    {
    // Any object that is not an MQQueueManager fails here with a ClassCastException.
    originalObject = (MQQueueManager) mo;
    }

  @Override
  public ModelObject getOriginalObject()
    {
    return originalObject;
    }

  /**
   * Two compare objects are equal when their original objects carry the same GUID. Any exception,
   * such as a non-ICompare argument or a missing original object or GUID, yields false rather than
   * propagating.
   */
  @Override
  public boolean equals(Object o)
    {
    try
      {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
      }
    catch (Exception e)
      {
      return false;
      }
    }
    
  @Override
  public int hashCode()
    {
    // Hashes the GUID so that it agrees with equals. It falls back to the identity hash when the
    // GUID cannot be read, a case in which equals is always false.
    try
      {
      ModelObject thisOrig = this.getOriginalObject();
      return (thisOrig.getGuid().hashCode());
      }
    catch (Exception e)
      {
      return (super.hashCode());
      }
    }

  @Override
  public String toString()
    {
    try
      {
      return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
      }
    catch (Exception e)
      {
      return (super.toString());
      }
    }

  // Another method for object similarity
  @Override
  public boolean similarObject(ICompare obj)
    {
    // Basic Initial Test      
    if (obj == null)
      return (false);
    try
      {
      // This is for logging only. A failure here, such as a null original object, is logged and
      // the attribute checks still run.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
    catch (Exception e)
      {
      logger.error(e.toString(), e);
      }

    // Similar Attributes
    boolean notSimilar = false;

    // Attributes are checked in three groups: name with installation, key name with primary SAP,
    // and managed system name alone. The first group whose attributes all match makes the objects
    // similar. Inside a group, checking stops at the first mismatch.
    logger.debug("attribute name: name");   
    
    if (!notSimilar)
      {
      try
        {
        Object left = null;
        Object right = null;
        if (((MQQueueManager)this.getOriginalObject()).hasName())
          {
          left = ((MQQueueManager)this.getOriginalObject()).getName();
          logger.debug("left=" + left);
          }
        if (((MQQueueManager)obj.getOriginalObject()).hasName())
          {
          right = ((MQQueueManager)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
          }
        if (left != null && right != null)
          {
          if (!left.equals(right))
            notSimilar = true;
          }
        else
          {
          // A value missing on either side counts as a mismatch, so two managers that both lack a
          // name do not match on this group.
          notSimilar = true;
          }
        }
      catch (Exception e)
        {
        logger.error(e.toString(), e);
        }
      logger.debug("notSimilar=" + notSimilar);   
      }

    logger.debug("attribute name: installation");   
    
    if (!notSimilar)
      {
      try
        {
        Object left = null;
        Object right = null;
        if (((MQQueueManager)this.getOriginalObject()).hasInstallation())
          {
          left = ((MQQueueManager)this.getOriginalObject()).getInstallation();
          logger.debug("left=" + left);
          }
        if (((MQQueueManager)obj.getOriginalObject()).hasInstallation())
          {
          right = ((MQQueueManager)obj.getOriginalObject()).getInstallation();
          logger.debug("right=" + right);
          }
        // The installation is judged by MQInstallationCompare similarity rather than by equals.
        if (left != null && right != null)
          {
          // process the installation value as an object for similarity  ...
          if (!(new MQInstallationCompare(((MQQueueManager)this.getOriginalObject()).getInstallation())).similarObject(new MQInstallationCompare(((MQQueueManager)obj.getOriginalObject()).getInstallation())))
            notSimilar = true; 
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
      logger.debug("notSimilar=" + notSimilar);   
      }

    // a fully matching group of attributes is enough
    if (!notSimilar)
      {
      // Name and installation both match, so the later groups are not consulted.
      return (true);
      }
    else
      notSimilar = false;

    // The flag was reset, so this group starts as a candidate match whatever the first group
    // found.
    logger.debug("attribute name: keyName");   
    
    if (!notSimilar)
      {
      try
        {
        Object left = null;
        Object right = null;
        if (((MQQueueManager)this.getOriginalObject()).hasKeyName())
          {
          left = ((MQQueueManager)this.getOriginalObject()).getKeyName();
          logger.debug("left=" + left);
          }
        if (((MQQueueManager)obj.getOriginalObject()).hasKeyName())
          {
          right = ((MQQueueManager)obj.getOriginalObject()).getKeyName();
          logger.debug("right=" + right);
          }
        if (left != null && right != null)
          {
          if (!left.equals(right))
            notSimilar = true;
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
      logger.debug("notSimilar=" + notSimilar);   
      }

    logger.debug("attribute name: primarySAP");   
    
    if (!notSimilar)
      {
      try
        {
        Object left = null;
        Object right = null;
        if (((MQQueueManager)this.getOriginalObject()).hasPrimarySAP())
          {
          left = ((MQQueueManager)this.getOriginalObject()).getPrimarySAP();
          logger.debug("left=" + left);
          }
        if (((MQQueueManager)obj.getOriginalObject()).hasPrimarySAP())
          {
          right = ((MQQueueManager)obj.getOriginalObject()).getPrimarySAP();
          logger.debug("right=" + right);
          }
        // The primary SAP is judged by BindAddressCompare similarity rather than by equals.
        if (left != null && right != null)
          {
          // process the primarySAP value as an object for similarity  ...
          if (!(new BindAddressCompare(((MQQueueManager)this.getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((MQQueueManager)obj.getOriginalObject()).getPrimarySAP())))
            notSimilar = true; 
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
      logger.debug("notSimilar=" + notSimilar);   
      }

    // a fully matching group of attributes is enough
    if (!notSimilar)
      {
      // Key name and primary SAP both match.
      return (true);
      }
    else
      notSimilar = false;

    logger.debug("attribute name: managedSystemName");   
    
    if (!notSimilar)
      {
      try
        {
        Object left = null;
        Object right = null;
        if (((MQQueueManager)this.getOriginalObject()).hasManagedSystemName())
          {
          left = ((MQQueueManager)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
          }
        if (((MQQueueManager)obj.getOriginalObject()).hasManagedSystemName())
          {
          right = ((MQQueueManager)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
          }
        if (left != null && right != null)
          {
          if (!left.equals(right))
            notSimilar = true;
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
      logger.debug("notSimilar=" + notSimilar);   
      }

    // a fully matching group of attributes is enough
    if (!notSimilar)
      {
      return (true);
      }
    // Reached only when all three groups have failed.
    return (false);
    }

  // Compare Method that is used to compare 2 ModelObjects and store results
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    // Each top-level comparison gets its own fresh TwoDimensionalMap, so nothing carries over
    // between separate calls.
    return(compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
    }

  }
