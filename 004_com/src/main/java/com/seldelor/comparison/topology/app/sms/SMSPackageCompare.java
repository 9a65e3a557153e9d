package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison logic for an SMS package: identity by guid and similarity by the name and
 * hierarchy attributes.
 */
public class SMSPackageCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);
  private SMSPackage originalObject = null;
  public SMSPackageCompare(SMSPackage obj)
  {
    this.originalObject = obj;
  }
  public SMSPackageCompare()
  {
  }
  /**
   * Throws ClassCastException when given a model object that is not an SMSPackage.
   */
  public void setOriginalObject(ModelObject obj)
  {
    this.originalObject = (SMSPackage)obj;
  }
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  /**
   * Two comparators are equal when their original objects share a guid; a non-ICompare argument, a
   * null object or a null guid gives false instead of an exception.
   */
  public boolean equals(Object obj1)
  {
    try
    {
      ICompare comparedObj = (ICompare)obj1;
      ModelObject thisModel = getOriginalObject();
      ModelObject comparedModel = comparedObj.getOriginalObject();
      return thisModel.getGuid().equals(comparedModel.getGuid());
      
    }
    catch(Exception e)
    {
      return false;
    }
  }
  /**
   * Hashes by guid to stay consistent with equals, falling back to identity hashing when the
   * object or guid is missing.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisModel = getOriginalObject();
      return thisModel.getGuid().hashCode();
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
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch(Exception e)
    {
      return super.toString();
    }
  }
  
  /**
   * Similar only if both packages have a name, the names are equal, and both hierarchies exist and
   * are similar; a missing attribute on either side makes them not similar.
   */
  public boolean similarObject(ICompare obj)
  {
    if(obj == null)
      return false;
    try
    {
		  logger.debug("similarObject called for : "  + this.getOriginalObject().getGuid()+ " and " + obj.getOriginalObject().getGuid());
	  }
	  catch(Exception e)
	  {
		  logger.error(e.toString(), e);
	  }
    // Once set, noneq skips every later attribute check, so the order here is the order of
    // short-circuiting.
    boolean noneq = false;
    Object lhs = null;
    Object rhs = null;
    logger.debug("attribute name: name");
    if(!noneq)
    {
      try
      {
        lhs = null;
        rhs = null;
        if(((SMSPackage)this.getOriginalObject()).hasName())
        {
          lhs = ((SMSPackage)this.getOriginalObject()).getName();
          logger.debug("left="+ lhs);
        }
        if(((SMSPackage)obj.getOriginalObject()).hasName())
        {
          rhs = ((SMSPackage)obj.getOriginalObject()).getName();
          logger.debug("right="+ rhs);
        }
        if(lhs != null && rhs != null)
        {
          if(!lhs.equals(rhs))
            noneq =true;
        }
        else
          noneq= true;
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+noneq);
    }
  logger.debug("attribute name: SMSHierarchy");
  if(!noneq)
  {
    try
    {
      lhs = null;
      rhs = null;
      if(((SMSPackage)this.getOriginalObject()).hasSMSHierarchy())
      {
        lhs = ((SMSPackage)this.getOriginalObject()).getSMSHierarchy();
        logger.debug("left="+ lhs);
      }
      if(((SMSPackage)obj.getOriginalObject()).hasSMSHierarchy())
      {
        rhs = ((SMSPackage)obj.getOriginalObject()).getSMSHierarchy();
        logger.debug("right="+ rhs);
      }
      if(lhs != null && rhs != null)
      {
        // Hierarchy similarity is delegated to SMSHierarchyCompare rather than checked with
        // equals.
        if(!new SMSHierarchyCompare(((SMSPackage)this.getOriginalObject()).getSMSHierarchy()).similarObject(new SMSHierarchyCompare(((SMSPackage)obj.getOriginalObject()).getSMSHierarchy())))
          noneq =true;
      }
      else
        noneq= true;
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    logger.debug("notSimilar="+noneq);
  }
if(!noneq)
  return true;
    else
      return false;
  }
  public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
  {
    // Starts the comparison with a fresh, empty TwoDimensionalMap.
    return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

}
