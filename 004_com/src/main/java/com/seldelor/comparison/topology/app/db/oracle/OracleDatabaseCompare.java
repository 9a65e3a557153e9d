package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one OracleDatabase for matching. equals and hashCode go by guid alone, while similarObject
 * applies attribute rules to decide whether two databases are the same one.
 */
public class OracleDatabaseCompare extends ICompare
{

  private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);
  private OracleDatabase originalObject = null;
    
  
  /**
   * The argument may be null. equals then returns false, hashCode and toString fall back to the
   * Object versions, and similarObject logs the failure.
   */
  public OracleDatabaseCompare(OracleDatabase oracledatabase)
  {
    
    this.originalObject = oracledatabase;
  }
  
  
  public OracleDatabaseCompare()
  {
    
  }
  
  
  public void setOriginalObject(ModelObject mo)
  {
    // Any non-null object that is not an OracleDatabase fails here with a ClassCastException. Null
    // is stored as is.
    this.originalObject = (OracleDatabase) mo;
  }
  
  
  
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  
  
  
  /**
   * Returns true if thatObj and this object have same OracleDatabase.guid.
   *
   * Returns false, otherwise.
   */

  public boolean equals (Object thatObj)
  {
    boolean matched = false;

    // Any failure becomes false instead of an exception: thatObj not an ICompare, either original
    // object null, or this guid null.
    try
    {
      ICompare thatICompareObj = (ICompare) thatObj;
      ModelObject thisOriginalObj = this.getOriginalObject();
      ModelObject thatOriginalObj = thatICompareObj.getOriginalObject();
      String thisGuid = thisOriginalObj.getGuid ();
      String thatGuid = thatOriginalObj.getGuid ();
      matched = thisGuid.equals (thatGuid);
    }
    catch (Exception e)
    {
        matched = false;
    }
  
    return matched;
  }
    
  
  /**
   * Equal guids give equal hashes, so this stays consistent with equals. With no wrapped object or
   * a null guid, the identity hash from super is kept.
   */
  public int hashCode ()
  {
    int hashVal = super.hashCode ();
    try
    {
        ModelObject mObj = this.getOriginalObject();
        if (mObj != null)
        {
            String modelObjGuid = mObj.getGuid ();
            hashVal = modelObjGuid.hashCode ();
        }    
    }
    catch (Exception e)
    {
    }

    return hashVal;
  }
  

  
  public String toString()
  {    
    String toStringValue = super.toString();   
    try
    {
        // A null or non-OracleDatabase original object throws here, and super.toString() is
        // returned instead.
        OracleDatabase originalObject = (OracleDatabase) getOriginalObject();    
        toStringValue = this.getClass().getName() + " of guid:" + originalObject.getGuid();
    }
    catch (Exception e)
    {
    }

    return toStringValue;
  }

  
  
  /**
   * Tries four rules in order and returns true at the first that holds. (1) Names are equal and
   * neither side has a cluster. (2) Domain names and names are equal. (3) Clusters are similar and
   * names are equal. (4) Managed system names are equal. A value missing on either side fails the
   * rule rather than matching. A null argument gives false.
   */
  public boolean similarObject(ICompare thatICompareObj)
  {
    boolean result = false;
    
    if (thatICompareObj == null) {
      return result;
    }
        
    // Logging only. A failure here is logged and the rules are still evaluated.
    try {
        ModelObject thisModelObject = this.getOriginalObject();
        ModelObject thatModelObject = thatICompareObj.getOriginalObject();
        logger.debug("similarObject called for : " + thisModelObject.getGuid() + " and " + thatModelObject.getGuid());
    }
    catch(Exception e) {
        logger.error(e.toString(),e);
    }
 
    boolean dissimilarityDetected = false;
    logger.debug("attribute name: name");
    if (!dissimilarityDetected) {
      try {
        Object thisAttrValue = null; 
        Object thatAttrValue = null; 
        if (((OracleDatabase)getOriginalObject()).hasName()) {
            thisAttrValue = ((OracleDatabase)getOriginalObject()).getName();
            logger.debug("left=" + thisAttrValue);
        }
        if (((OracleDatabase)thatICompareObj.getOriginalObject()).hasName()) {
            thatAttrValue = ((OracleDatabase)thatICompareObj.getOriginalObject()).getName();
            logger.debug("right=" + thatAttrValue);
        }
        if ((thisAttrValue == null) || (thatAttrValue == null)) 
          dissimilarityDetected = true;
        else if (! thisAttrValue.equals(thatAttrValue))
          dissimilarityDetected = true;
      } catch(Exception e) {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + dissimilarityDetected);
    }
    logger.debug("attribute name: cluster");
    if (!dissimilarityDetected) {
      try {
        Object thisAttrValue = null; 
        Object thatAttrValue = null; 
        if (((OracleDatabase)getOriginalObject()).hasCluster()) {
            thisAttrValue = ((OracleDatabase)getOriginalObject()).getCluster();
            logger.debug("left=" + thisAttrValue);
        }
        if (((OracleDatabase)thatICompareObj.getOriginalObject()).hasCluster()) {
            thatAttrValue = ((OracleDatabase)thatICompareObj.getOriginalObject()).getCluster();
            logger.debug("right=" + thatAttrValue);
        }
        // Unlike the other checks, this one passes only when both sides lack a cluster. A cluster
        // on either side fails rule 1, leaving clustered databases to rule 3.
        if ((thisAttrValue != null) || (thatAttrValue != null)) 
          dissimilarityDetected = true;
      } catch(Exception e) {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + dissimilarityDetected);
    }
    
    // Rule 1 held, so the later rules are not evaluated.
    if (! dissimilarityDetected) {
        result = true;
        return result;
    }
    //reset
    dissimilarityDetected = false;
    logger.debug("attribute name: domainName");
    if (!dissimilarityDetected) {
      try {
        Object thisAttrValue = null; 
        Object thatAttrValue = null; 
        if (((OracleDatabase)getOriginalObject()).hasDomainName()) {
            thisAttrValue = ((OracleDatabase)getOriginalObject()).getDomainName();
            logger.debug("left=" + thisAttrValue);
        }
        if (((OracleDatabase)thatICompareObj.getOriginalObject()).hasDomainName()) {
            thatAttrValue = ((OracleDatabase)thatICompareObj.getOriginalObject()).getDomainName();
            logger.debug("right=" + thatAttrValue);
        }
        if ((thisAttrValue == null) || (thatAttrValue == null)) 
          dissimilarityDetected = true;
        else if (! thisAttrValue.equals(thatAttrValue))
          dissimilarityDetected = true;
      } catch(Exception e) {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + dissimilarityDetected);
    }
    logger.debug("attribute name: name");
    if (!dissimilarityDetected) {
      try {
        Object thisAttrValue = null; 
        Object thatAttrValue = null; 
        if (((OracleDatabase)getOriginalObject()).hasName()) {
            thisAttrValue = ((OracleDatabase)getOriginalObject()).getName();
            logger.debug("left=" + thisAttrValue);
        }
        if (((OracleDatabase)thatICompareObj.getOriginalObject()).hasName()) {
            thatAttrValue = ((OracleDatabase)thatICompareObj.getOriginalObject()).getName();
            logger.debug("right=" + thatAttrValue);
        }
        if ((thisAttrValue == null) || (thatAttrValue == null)) 
          dissimilarityDetected = true;
        else if (! thisAttrValue.equals(thatAttrValue))
          dissimilarityDetected = true;
      } catch(Exception e) {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + dissimilarityDetected);
    }
    
    if (! dissimilarityDetected) {
        result = true;
        return result;
    }
    //reset
    dissimilarityDetected = false;
    logger.debug("attribute name: cluster");
    if (!dissimilarityDetected) {
      try {
        Object thisAttrValue = null; 
        Object thatAttrValue = null; 
        if (((OracleDatabase)getOriginalObject()).hasCluster()) {
            thisAttrValue = ((OracleDatabase)getOriginalObject()).getCluster();
            logger.debug("left=" + thisAttrValue);
        }
        if (((OracleDatabase)thatICompareObj.getOriginalObject()).hasCluster()) {
            thatAttrValue = ((OracleDatabase)thatICompareObj.getOriginalObject()).getCluster();
            logger.debug("right=" + thatAttrValue);
        }
        // Clusters are matched by wrapping each in an OracleRACCompare and using its similarity
        // rules, not by equals.
        if ((thisAttrValue == null) || (thatAttrValue == null)) 
          dissimilarityDetected = true;
        else if (! (new OracleRACCompare(((OracleDatabase)getOriginalObject()).getCluster()).similarObject(new OracleRACCompare(((OracleDatabase)thatICompareObj.getOriginalObject()).getCluster()))))
          dissimilarityDetected = true;
      } catch(Exception e) {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + dissimilarityDetected);
    }
    logger.debug("attribute name: name");
    if (!dissimilarityDetected) {
      try {
        Object thisAttrValue = null; 
        Object thatAttrValue = null; 
        if (((OracleDatabase)getOriginalObject()).hasName()) {
            thisAttrValue = ((OracleDatabase)getOriginalObject()).getName();
            logger.debug("left=" + thisAttrValue);
        }
        if (((OracleDatabase)thatICompareObj.getOriginalObject()).hasName()) {
            thatAttrValue = ((OracleDatabase)thatICompareObj.getOriginalObject()).getName();
            logger.debug("right=" + thatAttrValue);
        }
        if ((thisAttrValue == null) || (thatAttrValue == null)) 
          dissimilarityDetected = true;
        else if (! thisAttrValue.equals(thatAttrValue))
          dissimilarityDetected = true;
      } catch(Exception e) {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + dissimilarityDetected);
    }
    
    // Rule 3 held. A database with a missing cluster or differing name can still match through
    // managedSystemName below.
    if (! dissimilarityDetected) {
        result = true;
        return result;
    }
    //reset
    dissimilarityDetected = false;
    logger.debug("attribute name: managedSystemName");
    if (!dissimilarityDetected) {
      try {
        Object thisAttrValue = null; 
        Object thatAttrValue = null; 
        if (((OracleDatabase)getOriginalObject()).hasManagedSystemName()) {
            thisAttrValue = ((OracleDatabase)getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + thisAttrValue);
        }
        if (((OracleDatabase)thatICompareObj.getOriginalObject()).hasManagedSystemName()) {
            thatAttrValue = ((OracleDatabase)thatICompareObj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + thatAttrValue);
        }
        if ((thisAttrValue == null) || (thatAttrValue == null)) 
          dissimilarityDetected = true;
        else if (! thisAttrValue.equals(thatAttrValue))
          dissimilarityDetected = true;
      } catch(Exception e) {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + dissimilarityDetected);
    }
    
    if (! dissimilarityDetected) {
        result = true;
        return result;
    }
    // Reached only when all four rules failed, so result is still false.
    return result;
  }
  
  

  
  public ObjectCompareResults compareObject(ICompare thatICompareObj, boolean whetherToCompareOptionalAttributes, boolean whetherToCompareObjectsInAssociation)
  {
    // Each top-level call starts with a new, empty TwoDimensionalMap, so nothing carries over from
    // earlier comparisons.
    return compareObject(thatICompareObj, whetherToCompareOptionalAttributes, whetherToCompareObjectsInAssociation, new TwoDimensionalMap());
  }

  

}
