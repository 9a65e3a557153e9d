package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two HiRDBSyncPointDumpFile model objects attribute by attribute and reports what they
 * have in common, and tells whether an object carries any set attribute.
 */
public class HiRDBSyncPointDumpFileCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(HiRDBSyncPointDumpFileCompare.class);

	/**
	 * Records sourceToken only when both sides have a value and the values are equal; a value on
	 * one side only, or differing values, adds nothing, so the results list what the two objects
	 * share.
	 */
	void generateSimilarAttribute_sourceToken(
			HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasSourceToken())
			{
				left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			// Both checks are needed: left.equals(right) would throw on a null left, and a null
			// right never matches a non-null left.
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= sourceToken");
						results.addNestedResults(
								"sourceToken",
								new PrimitiveCompareResults(left, right));
						
					}
				}
			}
		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName;
        String rightActualClassName;
        // Logs use the model interface name, not the implementation class, so both sides show a
        // comparable type.
        leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Only the debug message is guarded; a failure reading a guid must not stop the
		// comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " +  rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
		// A pair already in refMap returns an empty result instead of recursing, which stops
		// cycles between objects that reference each other; the entry is stored before any
		// attribute is compared for that reason.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(
					getOriginalObject(),
					((HiRDBSyncPointDumpFileCompare) o).getOriginalObject());
		}

        // Ensure that both objects have all of their attributes loaded
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((HiRDBSyncPointDumpFileCompare) o).getOriginalObject());
		// The entry must be registered before the attribute calls below, since deep comparisons
		// pass refMap on and may reach this same pair again.
		refMap.put(this, o, results);

        // o came in as a plain ICompare. If the cast fails, the results registered above are
        // returned with no attributes.
        HiRDBSyncPointDumpFileCompare obj = null;
        try {
			obj = ((HiRDBSyncPointDumpFileCompare) o);
        } catch (Exception e) {
			return results;
        }
		
		// Each helper adds at most one nested result named after its attribute, and the results
		// show them in this call order.
		generateSimilarAttribute_fileSystemArea(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_groupName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_recordSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_secondaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);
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
	  * This operation goes through all object attribute in this object to find one not null attribute.
	  */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (HiRDBSyncPointDumpFile)getOriginalObject());
		try
		{
			// The has check runs before each getter so that an attribute never set counts as
			// empty, not as a read of a default.
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasFileSystemArea())
			{
				logger.trace("fileSystemArea=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getFileSystemArea());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getFileSystemArea() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("fileSystemArea is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasGroupName())
			{
				logger.trace("groupName=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getGroupName());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getGroupName() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("groupName is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasPrimaryPhysicalFileName())
			{
				logger.trace("primaryPhysicalFileName=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getPrimaryPhysicalFileName());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getPrimaryPhysicalFileName() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("primaryPhysicalFileName is not null");
					return foundNotNullAttr;
				}
			}
			// recordSize, oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag
			// and lastStoredTime have no null check, so being set is enough to count as present
			// even if the value is zero or false.
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasRecordSize())
			{
				logger.trace("recordSize=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getRecordSize());
				foundNotNullAttr = true;
				logger.trace("recordSize is not null");
				return foundNotNullAttr;
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasSecondaryPhysicalFileName())
			{
				logger.trace("secondaryPhysicalFileName=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getSecondaryPhysicalFileName());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getSecondaryPhysicalFileName() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("secondaryPhysicalFileName is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasOrgEntity())
			{
				logger.trace("orgEntity=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getOrgEntity());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getOrgEntity() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasServiceInstances())
			{
				logger.trace("serviceInstances=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getServiceInstances());
				// This trace reads length before the null test below, so a set but null array
				// throws here, and the catch then returns false even if later attributes hold
				// values.
				logger.trace("serviceInstances array length=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getServiceInstances().length);
				// An empty array counts the same as a missing one; for example, zero service
				// instances does not make the object non-empty.
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getServiceInstances() == null || ((HiRDBSyncPointDumpFile)getOriginalObject()).getServiceInstances().length == 0)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasXA())
			{
				logger.trace("XA=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getXA());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getXA() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasXD())
			{
				logger.trace("XD=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getXD());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getXD() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getAddressScope());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getAddressScope() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getBidiFormat());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getBidiFormat() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getCmdbSource());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getCmdbSource() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy and lastModifiedBy are read without a has check, so only a null value
			// makes them count as empty.
			logger.trace("createdBy=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getCreatedBy());
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).getCreatedBy() == null)
			{
			}
			else
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getDescription());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getDescription() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getHierarchyDomain());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getHierarchyDomain() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getHierarchyType());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getHierarchyType() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getLabel());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getLabel() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("lastModifiedBy=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getLastModifiedBy());
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).getLastModifiedBy() == null)
			{
			}
			else
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getLocationTag());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getLocationTag() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getSourceToken());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getSourceToken() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
