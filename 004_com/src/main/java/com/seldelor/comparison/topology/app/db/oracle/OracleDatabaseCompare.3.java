package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;

/**
 * Comparison helper for OracleDatabase objects. This method only answers whether the original
 * object carries any attribute value.
 */
public class OracleDatabaseCompare extends ICompare
{

  private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);

/**
 * Returns true at the first attribute found set, checking attributes in a fixed order. Returns
 * false when none is set or when any step inside the try block throws.
 */
@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
	  boolean foundNotNullAttr = false;
	  getOriginalObject();
	  // This cast is evaluated even when trace logging is off, and it sits outside the try block.
	  // An original object that is not an OracleDatabase therefore throws ClassCastException to
	  // the caller instead of yielding false. A null original object passes the cast.
	  logger.trace("hasNotNullAttr() - this original object: " + (OracleDatabase) getOriginalObject());
	  // From here on, a null original object or any getter that throws is logged as an error and
	  // the method returns false. This holds even if an attribute later in the order is set.
	  try
	  {
	    // A scalar attribute counts only when its has-flag is set and its value is non-null. The
	    // first hit returns, so getters further down are not called at all. Reordering these
	    // blocks changes which getters run before a hit.
	    if (((OracleDatabase)getOriginalObject()).hasAsm())
	    {
	      logger.trace("asm=" + ((OracleDatabase)getOriginalObject()).getAsm());
	      if (((OracleDatabase)getOriginalObject()).getAsm() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("asm is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasDBName())
	    {
	      logger.trace("DBName=" + ((OracleDatabase)getOriginalObject()).getDBName());
	      if (((OracleDatabase)getOriginalObject()).getDBName() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("DBName is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    // Array attributes also need at least one element, so an empty array counts as unset.
	    if (((OracleDatabase)getOriginalObject()).hasInitValues())
	    {
	      logger.trace("initValues=" + ((OracleDatabase)getOriginalObject()).getInitValues());
	      logger.trace("initValues array length=" + ((OracleDatabase)getOriginalObject()).getInitValues().length);
	      if ((((OracleDatabase)getOriginalObject()).getInitValues() != null) && (((OracleDatabase)getOriginalObject()).getInitValues().length != 0))
	      {
	        foundNotNullAttr = true;
	        logger.trace("initValues is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasSchemaContent())
	    {
	      logger.trace("schemaContent=" + ((OracleDatabase)getOriginalObject()).getSchemaContent());
	      if (((OracleDatabase)getOriginalObject()).getSchemaContent() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("schemaContent is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasCluster())
	    {
	      logger.trace("cluster=" + ((OracleDatabase)getOriginalObject()).getCluster());
	      if (((OracleDatabase)getOriginalObject()).getCluster() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("cluster is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    // Same array rule as initValues: the array must be non-null and non-empty.
	    if (((OracleDatabase)getOriginalObject()).hasDiskGroups())
	    {
	      logger.trace("diskGroups=" + ((OracleDatabase)getOriginalObject()).getDiskGroups());
	      logger.trace("diskGroups array length=" + ((OracleDatabase)getOriginalObject()).getDiskGroups().length);
	      if ((((OracleDatabase)getOriginalObject()).getDiskGroups() != null) && (((OracleDatabase)getOriginalObject()).getDiskGroups().length != 0))
	      {
	        foundNotNullAttr = true;
	        logger.trace("diskGroups is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasTableSpaces())
	    {
	      logger.trace("tableSpaces=" + ((OracleDatabase)getOriginalObject()).getTableSpaces());
	      logger.trace("tableSpaces array length=" + ((OracleDatabase)getOriginalObject()).getTableSpaces().length);
	      if ((((OracleDatabase)getOriginalObject()).getTableSpaces() != null) && (((OracleDatabase)getOriginalObject()).getTableSpaces().length != 0))
	      {
	        foundNotNullAttr = true;
	        logger.trace("tableSpaces is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasSchemasRawData())
	    {
	      logger.trace("schemasRawData=" + ((OracleDatabase)getOriginalObject()).getSchemasRawData());
	      if (((OracleDatabase)getOriginalObject()).getSchemasRawData() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("schemasRawData is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasInstances())
	    {
	      logger.trace("instances=" + ((OracleDatabase)getOriginalObject()).getInstances());
	      logger.trace("instances array length=" + ((OracleDatabase)getOriginalObject()).getInstances().length);
	      if ((((OracleDatabase)getOriginalObject()).getInstances() != null) && (((OracleDatabase)getOriginalObject()).getInstances().length != 0))
	      {
	        foundNotNullAttr = true;
	        logger.trace("instances is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasDomainName())
	    {
	      logger.trace("domainName=" + ((OracleDatabase)getOriginalObject()).getDomainName());
	      if (((OracleDatabase)getOriginalObject()).getDomainName() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("domainName is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasSchemas())
	    {
	      logger.trace("schemas=" + ((OracleDatabase)getOriginalObject()).getSchemas());
	      logger.trace("schemas array length=" + ((OracleDatabase)getOriginalObject()).getSchemas().length);
	      if ((((OracleDatabase)getOriginalObject()).getSchemas() != null) && (((OracleDatabase)getOriginalObject()).getSchemas().length != 0))
	      {
	        foundNotNullAttr = true;
	        logger.trace("schemas is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasDBLinks())
	    {
	      logger.trace("DBLinks=" + ((OracleDatabase)getOriginalObject()).getDBLinks());
	      logger.trace("DBLinks array length=" + ((OracleDatabase)getOriginalObject()).getDBLinks().length);
	      if ((((OracleDatabase)getOriginalObject()).getDBLinks() != null) && (((OracleDatabase)getOriginalObject()).getDBLinks().length != 0))
	      {
	        foundNotNullAttr = true;
	        logger.trace("DBLinks is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasDBVersion())
	    {
	      logger.trace("DBVersion=" + ((OracleDatabase)getOriginalObject()).getDBVersion());
	      if (((OracleDatabase)getOriginalObject()).getDBVersion() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("DBVersion is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasName())
	    {
	      logger.trace("name=" + ((OracleDatabase)getOriginalObject()).getName());
	      if (((OracleDatabase)getOriginalObject()).getName() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("name is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasRoles())
	    {
	      logger.trace("roles=" + ((OracleDatabase)getOriginalObject()).getRoles());
	      logger.trace("roles array length=" + ((OracleDatabase)getOriginalObject()).getRoles().length);
	      if ((((OracleDatabase)getOriginalObject()).getRoles() != null) && (((OracleDatabase)getOriginalObject()).getRoles().length != 0))
	      {
	        foundNotNullAttr = true;
	        logger.trace("roles is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasManagedSystemName())
	    {
	      logger.trace("managedSystemName=" + ((OracleDatabase)getOriginalObject()).getManagedSystemName());
	      if (((OracleDatabase)getOriginalObject()).getManagedSystemName() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("managedSystemName is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    // For bidiFlag the has-flag alone counts. The value is read only for the trace message.
	    if (((OracleDatabase)getOriginalObject()).hasBidiFlag())
	    {
	      logger.trace("bidiFlag=" + ((OracleDatabase)getOriginalObject()).getBidiFlag());
	      foundNotNullAttr = true;
	      logger.trace("bidiFlag is not null");
	      return foundNotNullAttr;
	    }
	    
	    // lastModifiedBy has no has-flag check here. Any non-null getter value counts on its own.
	    logger.trace("lastModifiedBy=" + ((OracleDatabase)getOriginalObject()).getLastModifiedBy());
	    if (((OracleDatabase)getOriginalObject()).getLastModifiedBy() != null)
	    {
	      foundNotNullAttr = true;
	      logger.trace("lastModifiedBy is not null");
	      return foundNotNullAttr;
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasDescription())
	    {
	      logger.trace("description=" + ((OracleDatabase)getOriginalObject()).getDescription());
	      if (((OracleDatabase)getOriginalObject()).getDescription() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("description is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasCmdbSource())
	    {
	      logger.trace("cmdbSource=" + ((OracleDatabase)getOriginalObject()).getCmdbSource());
	      if (((OracleDatabase)getOriginalObject()).getCmdbSource() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("cmdbSource is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    // Like lastModifiedBy, createdBy is tested only by a non-null getter value, with no
	    // has-flag check.
	    logger.trace("createdBy=" + ((OracleDatabase)getOriginalObject()).getCreatedBy());
	    if (((OracleDatabase)getOriginalObject()).getCreatedBy() != null)
	    {
	      foundNotNullAttr = true;
	      logger.trace("createdBy is not null");
	      return foundNotNullAttr;
	    }
	    
	    // For adminState the has-flag alone counts, as with bidiFlag.
	    if (((OracleDatabase)getOriginalObject()).hasAdminState())
	    {
	      logger.trace("adminState=" + ((OracleDatabase)getOriginalObject()).getAdminState());
	      foundNotNullAttr = true;
	      logger.trace("adminState is not null");
	      return foundNotNullAttr;
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasSourceToken())
	    {
	      logger.trace("sourceToken=" + ((OracleDatabase)getOriginalObject()).getSourceToken());
	      if (((OracleDatabase)getOriginalObject()).getSourceToken() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("sourceToken is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasLabel())
	    {
	      logger.trace("label=" + ((OracleDatabase)getOriginalObject()).getLabel());
	      if (((OracleDatabase)getOriginalObject()).getLabel() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("label is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasBidiFormat())
	    {
	      logger.trace("bidiFormat=" + ((OracleDatabase)getOriginalObject()).getBidiFormat());
	      if (((OracleDatabase)getOriginalObject()).getBidiFormat() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("bidiFormat is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasConfigLastUpdate())
	    {
	      logger.trace("configLastUpdate=" + ((OracleDatabase)getOriginalObject()).getConfigLastUpdate());
	      if (((OracleDatabase)getOriginalObject()).getConfigLastUpdate() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("configLastUpdate is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasAssetTag())
	    {
	      logger.trace("assetTag=" + ((OracleDatabase)getOriginalObject()).getAssetTag());
	      if (((OracleDatabase)getOriginalObject()).getAssetTag() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("assetTag is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    // For lifecycleState the has-flag alone counts, with no null check on the value.
	    if (((OracleDatabase)getOriginalObject()).hasLifecycleState())
	    {
	      logger.trace("lifecycleState=" + ((OracleDatabase)getOriginalObject()).getLifecycleState());
	      foundNotNullAttr = true;
	      logger.trace("lifecycleState is not null");
	      return foundNotNullAttr;
	    }
	    
	    // For lastAuditTime the has-flag alone counts.
	    if (((OracleDatabase)getOriginalObject()).hasLastAuditTime())
	    {
	      logger.trace("lastAuditTime=" + ((OracleDatabase)getOriginalObject()).getLastAuditTime());
	      foundNotNullAttr = true;
	      logger.trace("lastAuditTime is not null");
	      return foundNotNullAttr;
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasGeneralCIRole())
	    {
	      logger.trace("generalCIRole=" + ((OracleDatabase)getOriginalObject()).getGeneralCIRole());
	      if (((OracleDatabase)getOriginalObject()).getGeneralCIRole() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("generalCIRole is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasAssetID())
	    {
	      logger.trace("assetID=" + ((OracleDatabase)getOriginalObject()).getAssetID());
	      if (((OracleDatabase)getOriginalObject()).getAssetID() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("assetID is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    // For CIRole the has-flag alone counts, unlike CICategory below, which also needs a
	    // non-null value.
	    if (((OracleDatabase)getOriginalObject()).hasCIRole())
	    {
	      logger.trace("CIRole=" + ((OracleDatabase)getOriginalObject()).getCIRole());
	      foundNotNullAttr = true;
	      logger.trace("CIRole is not null");
	      return foundNotNullAttr;
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasCICategory())
	    {
	      logger.trace("CICategory=" + ((OracleDatabase)getOriginalObject()).getCICategory());
	      if (((OracleDatabase)getOriginalObject()).getCICategory() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("CICategory is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    // For lastLifecycleStateTime the has-flag alone counts.
	    if (((OracleDatabase)getOriginalObject()).hasLastLifecycleStateTime())
	    {
	      logger.trace("lastLifecycleStateTime=" + ((OracleDatabase)getOriginalObject()).getLastLifecycleStateTime());
	      foundNotNullAttr = true;
	      logger.trace("lastLifecycleStateTime is not null");
	      return foundNotNullAttr;
	    }
	    
	    if (((OracleDatabase)getOriginalObject()).hasPrimaryOwner())
	    {
	      logger.trace("primaryOwner=" + ((OracleDatabase)getOriginalObject()).getPrimaryOwner());
	      if (((OracleDatabase)getOriginalObject()).getPrimaryOwner() != null)
	      {
	        foundNotNullAttr = true;
	        logger.trace("primaryOwner is not null");
	        return foundNotNullAttr;
	      }
	    }
	    
	    // For lastAuditState the has-flag alone counts. This is the last attribute checked.
	    if (((OracleDatabase)getOriginalObject()).hasLastAuditState())
	    {
	      logger.trace("lastAuditState=" + ((OracleDatabase)getOriginalObject()).getLastAuditState());
	      foundNotNullAttr = true;
	      logger.trace("lastAuditState is not null");
	      return foundNotNullAttr;
	    }
	  }
	  catch (Exception e)
	  {
	    // The exception is logged with its stack trace, and control falls through to return false.
	    logger.error(e.toString(), e);
	  }
	  // foundNotNullAttr is set to true only directly before a return. Reaching this line
	  // therefore always returns false: either no attribute was set or an exception was caught.
	  return foundNotNullAttr;
	}
	
}
