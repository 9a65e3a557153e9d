package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two HiRDBRdArea model objects and reports which attributes differ.
 */
public class HiRDBRdAreaCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(HiRDBRdAreaCompare.class);

	/**
	 * Compares this area with o attribute by attribute. includeDynamic, includeDeep and refMap are
	 * passed unchanged to every attribute comparison.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject =  this.getOriginalObject();
		ModelObject thatOriginalObject =  o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();		
		// Anything thrown while building this debug message is logged and the comparison goes on.
		// The class names above are resolved outside this try and are used only in this message.
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a fresh results object with no attribute entries. The
		// first comparison of the pair keeps the filled-in results, and later visits add nothing.
		if( refMap.get(this,o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HiRDBRdAreaCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// One results object is shared by every attribute comparison below. Each call adds its
		// findings to it, and the same object is returned to the caller.
		ObjectCompareResults results =
			new ObjectCompareResults(this.getOriginalObject(), ((HiRDBRdAreaCompare)o).getOriginalObject());

		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again through refMap stops at the check above instead of
		// comparing it a second time.
		refMap.put(this,o,results);

		HiRDBRdAreaCompare obj = null;
		try{
			obj = (HiRDBRdAreaCompare)o;
		}
		catch(Exception ex)
		{
			// the other object may be of another class; return the results as they are
			return results;
		}
		// Check all attributes
		generateSimilarAttribute_ID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fileSystemArea(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_globalBuffers(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_pageSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_segmentSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_shared(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_tables(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
	
	 /**
	  * Returns true as soon as one attribute of the original object counts as present, so the
	  * check order changes only the trace output, not the result. includeDynamic and includeDeep
	  * are not read here. lastModifiedTime is not among the attributes checked, so an object with
	  * only that attribute set gives false.
	  */
	 @Override
	 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	  {
		 boolean foundNotNullAttr = false;
		 this.getOriginalObject();
		 // Precondition: the original object must be a HiRDBRdArea. This cast is evaluated outside
		 // the try, even when trace logging is off, so a mismatch propagates to the caller instead
		 // of being logged below.
		 logger.trace("hasNotNullAttr() - this original object: " + (HiRDBRdArea) this.getOriginalObject());
	
		try
		{
			if (((HiRDBRdArea) this.getOriginalObject()).hasID())
		    {
		      logger.trace("ID=" + ((HiRDBRdArea) this.getOriginalObject()).getID());
		      // A has method returning true is not enough on its own. The value must also be
		      // non-null before the attribute counts.
		      if (((HiRDBRdArea) this.getOriginalObject()).getID() != null)
		      {
		    	  foundNotNullAttr = true;
		    	  logger.trace("ID is not null");  
		    	  return foundNotNullAttr;
		      }
		    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasFileSystemArea())
			    {
			      logger.trace("fileSystemArea=" + ((HiRDBRdArea) this.getOriginalObject()).getFileSystemArea());
			      if (((HiRDBRdArea) this.getOriginalObject()).getFileSystemArea() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("fileSystemArea is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasGlobalBuffers())
			    {
			      logger.trace("globalBuffers=" + ((HiRDBRdArea) this.getOriginalObject()).getGlobalBuffers());
			      if (((HiRDBRdArea) this.getOriginalObject()).getGlobalBuffers() != null)
			    	  logger.trace("globalBuffers array length=" + ((HiRDBRdArea) this.getOriginalObject()).getGlobalBuffers().length );
			      // An empty array counts as absent. For example, globalBuffers of length 0 falls
			      // through to the later checks, while length 1 returns true.
			      if (((HiRDBRdArea) this.getOriginalObject()).getGlobalBuffers() != null &&
			    		  ((HiRDBRdArea) this.getOriginalObject()).getGlobalBuffers().length != 0)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("globalBuffers is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasName())
			    {
			      logger.trace("name=" + ((HiRDBRdArea) this.getOriginalObject()).getName());
			      if (((HiRDBRdArea) this.getOriginalObject()).getName() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("name is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasPageSize())
			    {
			      logger.trace("pageSize=" + ((HiRDBRdArea) this.getOriginalObject()).getPageSize());
			      // pageSize and the other attributes handled this way count as present as soon as
			      // their has method reports them. Their value is only logged and never compared
			      // with null.
			      foundNotNullAttr = true;
		    	  logger.trace("pageSize is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasSegmentSize())
			    {
			      logger.trace("segmentSize=" + ((HiRDBRdArea) this.getOriginalObject()).getSegmentSize());
			      foundNotNullAttr = true;
		    	  logger.trace("segmentSize is not null");  
		    	  return foundNotNullAttr;		    
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasShared())
			    {
			      logger.trace("shared=" + ((HiRDBRdArea) this.getOriginalObject()).getShared());
			      foundNotNullAttr = true;
		    	  logger.trace("shared is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasTables())
			    {
			      logger.trace("tables=" + ((HiRDBRdArea) this.getOriginalObject()).getTables());
			      if (((HiRDBRdArea) this.getOriginalObject()).getTables() != null)
			    	  logger.trace("tables array length=" + ((HiRDBRdArea) this.getOriginalObject()).getTables().length );
			      // Same rule as globalBuffers: tables needs a non-null, non-empty array.
			      if (((HiRDBRdArea) this.getOriginalObject()).getTables() != null &&
			    		  ((HiRDBRdArea) this.getOriginalObject()).getTables().length != 0)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("tables is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasType())
			    {
			      logger.trace("type=" + ((HiRDBRdArea) this.getOriginalObject()).getType());
			      foundNotNullAttr = true;
		    	  logger.trace("type is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasOrgEntity())
			    {
			      logger.trace("orgEntity=" + ((HiRDBRdArea) this.getOriginalObject()).getOrgEntity());
			      if (((HiRDBRdArea) this.getOriginalObject()).getOrgEntity() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("orgEntity is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasOslcChangeRegistrationTime())
			    {
			      logger.trace("oslcChangeRegistrationTime=" + ((HiRDBRdArea) this.getOriginalObject()).getOslcChangeRegistrationTime());
			      foundNotNullAttr = true;
		    	  logger.trace("oslcChangeRegistrationTime is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasOslcRegistrationTime())
			    {
			      logger.trace("oslcRegistrationTime=" + ((HiRDBRdArea) this.getOriginalObject()).getOslcRegistrationTime());
			      foundNotNullAttr = true;
		    	  logger.trace("oslcRegistrationTime is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasServiceInstances())
			    {
			      logger.trace("serviceInstances=" + ((HiRDBRdArea) this.getOriginalObject()).getServiceInstances());
			      if (((HiRDBRdArea) this.getOriginalObject()).getServiceInstances() != null)
			    	  logger.trace("serviceInstances array length=" + ((HiRDBRdArea) this.getOriginalObject()).getServiceInstances().length );
			      // Same rule for serviceInstances: a null or zero-length array does not count.
			      if (((HiRDBRdArea) this.getOriginalObject()).getServiceInstances() != null &&
			    		  ((HiRDBRdArea) this.getOriginalObject()).getServiceInstances().length != 0)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("serviceInstances is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasXA())
			    {
			      logger.trace("XA=" + ((HiRDBRdArea) this.getOriginalObject()).getXA());
			      if (((HiRDBRdArea) this.getOriginalObject()).getXA() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("XA is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasXD())
			    {
			      logger.trace("XD=" + ((HiRDBRdArea) this.getOriginalObject()).getXD());
			      if (((HiRDBRdArea) this.getOriginalObject()).getXD() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("XD is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasAddressScope())
			    {
			      logger.trace("addressScope=" + ((HiRDBRdArea) this.getOriginalObject()).getAddressScope());
			      if (((HiRDBRdArea) this.getOriginalObject()).getAddressScope() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("addressScope is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasAdminState())
			    {
			      logger.trace("adminState=" + ((HiRDBRdArea) this.getOriginalObject()).getAdminState());
			      foundNotNullAttr = true;
		    	  logger.trace("adminState is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasBidiFlag())
			    {
			      logger.trace("bidiFlag=" + ((HiRDBRdArea) this.getOriginalObject()).getBidiFlag());
			      foundNotNullAttr = true;
		    	  logger.trace("bidiFlag is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasBidiFormat())
			    {
			      logger.trace("bidiFormat=" + ((HiRDBRdArea) this.getOriginalObject()).getBidiFormat());
			      if (((HiRDBRdArea) this.getOriginalObject()).getBidiFormat() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("bidiFormat is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasCmdbSource())
			    {
			      logger.trace("cmdbSource=" + ((HiRDBRdArea) this.getOriginalObject()).getCmdbSource());
			      if (((HiRDBRdArea) this.getOriginalObject()).getCmdbSource() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("cmdbSource is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			
			// createdBy has no has guard. Only the getter's value decides, so a null result moves
			// on to description.
			logger.trace("createdBy=" + ((HiRDBRdArea) this.getOriginalObject()).getCreatedBy());
			if (((HiRDBRdArea) this.getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
		 
			if (((HiRDBRdArea) this.getOriginalObject()).hasDescription())
			    {
			      logger.trace("description=" + ((HiRDBRdArea) this.getOriginalObject()).getDescription());
			      if (((HiRDBRdArea) this.getOriginalObject()).getDescription() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("description is not null");  
			    	  return foundNotNullAttr;
			      }
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasHierarchyDomain())
			    {
			      logger.trace("hierarchyDomain=" + ((HiRDBRdArea) this.getOriginalObject()).getHierarchyDomain());
			      if (((HiRDBRdArea) this.getOriginalObject()).getHierarchyDomain() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("hierarchyDomain is not null");  
			    	  return foundNotNullAttr;   
			      }
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasHierarchyType())
			    {
			      logger.trace("hierarchyType=" + ((HiRDBRdArea) this.getOriginalObject()).getHierarchyType());
			      if (((HiRDBRdArea) this.getOriginalObject()).getHierarchyType() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("hierarchyType is not null");  
			    	  return foundNotNullAttr;
			      }
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasLabel())
			    {
			      logger.trace("label=" + ((HiRDBRdArea) this.getOriginalObject()).getLabel());
			      if (((HiRDBRdArea) this.getOriginalObject()).getLabel() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("label is not null");  
			    	  return foundNotNullAttr;
			      }
			    } 
			
			// Like createdBy, lastModifiedBy is judged by its getter value alone.
			logger.trace("lastModifiedBy=" + ((HiRDBRdArea) this.getOriginalObject()).getLastModifiedBy());
			if (((HiRDBRdArea) this.getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((HiRDBRdArea) this.getOriginalObject()).hasLastStoredTime())
			    {
			      logger.trace("lastStoredTime=" + ((HiRDBRdArea) this.getOriginalObject()).getLastStoredTime());
			      foundNotNullAttr = true;
		    	  logger.trace("lastStoredTime is not null");  
		    	  return foundNotNullAttr;
			    } 
			if (((HiRDBRdArea) this.getOriginalObject()).hasLocationTag())
			    {
			      logger.trace("locationTag=" + ((HiRDBRdArea) this.getOriginalObject()).getLocationTag());
			      if (((HiRDBRdArea) this.getOriginalObject()).getLocationTag() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("locationTag is not null");  
			    	  return foundNotNullAttr;
			      }
			    }
			if (((HiRDBRdArea) this.getOriginalObject()).hasSourceToken())
			    {
			      logger.trace("sourceToken=" + ((HiRDBRdArea) this.getOriginalObject()).getSourceToken());
			      if (((HiRDBRdArea) this.getOriginalObject()).getSourceToken() != null)
			      {
			    	  foundNotNullAttr = true;
			    	  logger.trace("sourceToken is not null");  
			    	  return foundNotNullAttr;
			      }
			    } 
		}
		catch(Exception e)
		{
		    logger.error(e.toString(),e);
		}	
		// Every branch that sets foundNotNullAttr to true returns at once. This line is reached
		// only when nothing qualified or a getter threw, so it always returns false.
		return foundNotNullAttr;	  
	  }	
}
