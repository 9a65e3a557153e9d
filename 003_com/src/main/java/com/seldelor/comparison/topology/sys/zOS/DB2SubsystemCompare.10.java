package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two DB2Subsystem model objects attribute by attribute, extending the Db2ServerCompare
 * comparison with the attributes specific to a z/OS subsystem.
 */
public class DB2SubsystemCompare
extends
Db2ServerCompare
{
	private static Logger logger = LogFactory.getLogger(DB2SubsystemCompare.class);
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// Both interface lookups run before the try block, so a failure in either one is not
		// caught by the logging guard below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// Only the debug message is guarded, so a failure while building it is logged and the
		// comparison continues.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
					" of guid " + thisOriginalObject.getGuid()+
					"  and that object " + rightActualClassName +
					" of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		// A pair already recorded in refMap is not compared again; this returns an empty result
		// for the two objects instead of a second set of attribute results. The cast on o here
		// runs before the guarded cast further down, so a non-DB2SubsystemCompare partner throws a
		// ClassCastException at this point.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// mark as resolved to avoid duplicated compare results
			return new ObjectCompareResults(this.getOriginalObject(), ((DB2SubsystemCompare)o).getOriginalObject());
		}

		/*
		 * Evaluates the similarity of two DB2SubsystemCompare objects by going through
		 * each attribute in both objects.
		 */

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		
		/*
		 * Generate similarity results from the superclass to keep the similarity among
		 * inherited attributes in the comparison results for both objects.
		 */
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		// If o is not a DB2SubsystemCompare, only the inherited results are returned and none of
		// the subsystem attributes are compared.
		DB2SubsystemCompare obj = null;
		try {
			obj = (DB2SubsystemCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
		
		// APPLIANCE
		generateSimilarAttribute_appliance(obj,results,includeDynamic,includeDeep, refMap);		
		
		// DB2BUFFERPOOL
		generateSimilarAttribute_db2bufferpool(obj,results,includeDynamic,includeDeep, refMap);		
		
		// SUBSYSTEMNAME
		generateSimilarAttribute_subsystemName(obj,results,includeDynamic,includeDeep, refMap);
		
		// SYSCOLUMNSMAXALTEREDTS
		generateSimilarAttribute_sysColumnsMaxAlteredTs(obj,results,includeDynamic,includeDeep, refMap);
		
		// SYSDATABASEMAXALTEREDTS
		generateSimilarAttribute_sysDatabaseMaxAlteredTs(obj,results,includeDynamic,includeDeep, refMap);
		
		// SYSINDEXESMAXALTEREDTS
		generateSimilarAttribute_sysIndexesMaxAlteredTs(obj,results,includeDynamic,includeDeep, refMap);
		
		// SYSTABLESPACEMAXALTEREDTS
		generateSimilarAttribute_sysTableSpaceMaxalteredTs(obj,results,includeDynamic,includeDeep, refMap);
		
		// SYSTABLESMAXALTEREDTS
		generateSimilarAttribute_sysTablesMaxAlteredTS(obj,results,includeDynamic,includeDeep, refMap);
		
		// ADDRESSSPACE
		generateSimilarAttribute_addressspace(obj,results,includeDynamic,includeDeep, refMap);
		
		// ADDRESSSPACES
		generateSimilarAttribute_addressspaces(obj,results,includeDynamic,includeDeep, refMap);
		
		// BINDADDRESS
		generateSimilarAttribute_bindaddress(obj,results,includeDynamic,includeDeep, refMap);
		
		// COMMANDPREFIXNAME
		generateSimilarAttribute_commandPrefixName(obj,results,includeDynamic,includeDeep, refMap);
		
		// CONTROLLINGADDRESSSPACE
		generateSimilarAttribute_controllingAddressSpace(obj,results,includeDynamic,includeDeep, refMap);
		
		// SYSPLEXGROUP
		generateSimilarAttribute_sysplexgroup(obj,results,includeDynamic,includeDeep, refMap);
		
		// The returned results hold both the inherited attribute results and the subsystem
		// attribute results.
		return results;
	}

	/**
	 * Determines whether the DB2SubsystemCompare object contains at least one non-NULL attribute.
	 * @return "true" if the DB2SubsystemCompare object contains at least one non-NULL attribute
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// The checks return at the first attribute found, in this order, so later attributes are
		// examined only when every earlier one is unset or null.
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (DB2Subsystem) this.getOriginalObject());
		
		try
		{

			// APPLIANCE
			if (((DB2Subsystem) this.getOriginalObject()).hasAppliance())
			{
				logger.trace("appliance=" + ((DB2Subsystem) this.getOriginalObject()).getAppliance());
				if (((DB2Subsystem) this.getOriginalObject()).getAppliance() != null)
				{
					foundNotNullAttr = true;
					logger.trace("appliance is not null");
					return foundNotNullAttr;
				}
			}

			// DB2BUFFERPOOL
			if (((DB2Subsystem) this.getOriginalObject()).hasDb2bufferpool())
			{
				logger.trace("db2bufferpool=" + ((DB2Subsystem) this.getOriginalObject()).getDb2bufferpool());
				if (((DB2Subsystem) this.getOriginalObject()).getDb2bufferpool() != null)
				{
					foundNotNullAttr = true;
					logger.trace("db2bufferpool is not null");
					return foundNotNullAttr;
				}
			}
			
			// SUBSYSTEMNAME
			if (((DB2Subsystem) this.getOriginalObject()).hasSubsystemName())
			{
				logger.trace("subsystemName=" + ((DB2Subsystem) this.getOriginalObject()).getSubsystemName());
				if (((DB2Subsystem) this.getOriginalObject()).getSubsystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("subsystemName is not null");
					return foundNotNullAttr;
				}
			}
			
			// SYSCOLUMNSMAXALTEREDTS
			if (((DB2Subsystem) this.getOriginalObject()).hasSysColumnsMaxAlteredTs())
			{
				logger.trace("sysColumnsMaxAlteredTs=" + ((DB2Subsystem) this.getOriginalObject()).getSysColumnsMaxAlteredTs());
				foundNotNullAttr = true;
				logger.trace("sysColumnsMaxAlteredTs is not null");
				return foundNotNullAttr;
			}
			
			// SYSDATABASEMAXALTEREDTS
			if (((DB2Subsystem) this.getOriginalObject()).hasSysDatabaseMaxAlteredTs())
			{
				logger.trace("sysDatabaseMaxAlteredTs=" + ((DB2Subsystem) this.getOriginalObject()).getSysDatabaseMaxAlteredTs());
				foundNotNullAttr = true;
				logger.trace("sysDatabaseMaxAlteredTs is not null");
				return foundNotNullAttr;
			}
			
			// SYSINDEXESMAXALTEREDTS
			if (((DB2Subsystem) this.getOriginalObject()).hasSysIndexesMaxAlteredTs())
			{
				logger.trace("sysIndexesMaxAlteredTs=" + ((DB2Subsystem) this.getOriginalObject()).getSysIndexesMaxAlteredTs());
				foundNotNullAttr = true;
				logger.trace("sysIndexesMaxAlteredTs is not null");
				return foundNotNullAttr;
			}
			
			// SYSTABLESPACEMAXALTEREDTS
			if (((DB2Subsystem) this.getOriginalObject()).hasSysTableSpaceMaxalteredTs())
			{
				logger.trace("sysTableSpaceMaxalteredTs=" + ((DB2Subsystem) this.getOriginalObject()).getSysTableSpaceMaxalteredTs());
				foundNotNullAttr = true;
				logger.trace("sysTableSpaceMaxalteredTs is not null");
				return foundNotNullAttr;
			}

			// SYSTABLESMAXALTEREDTS
			if (((DB2Subsystem) this.getOriginalObject()).hasSysTablesMaxAlteredTS())
			{
				logger.trace("sysTablesMaxAlteredTS=" + ((DB2Subsystem) this.getOriginalObject()).getSysTablesMaxAlteredTS());
				foundNotNullAttr = true;
				logger.trace("sysTablesMaxAlteredTS is not null");
				return foundNotNullAttr;
			}
			
			// ADDRESSSPACE
			if (((DB2Subsystem) this.getOriginalObject()).hasAddressspace())
			{
				logger.trace("addressspace=" + ((DB2Subsystem) this.getOriginalObject()).getAddressspace());
				if (((DB2Subsystem) this.getOriginalObject()).getAddressspace() != null)
					logger.trace("addressspace array length=" + ((DB2Subsystem) this.getOriginalObject()).getAddressspace().length);
				if (((DB2Subsystem) this.getOriginalObject()).getAddressspace() != null &&
					((DB2Subsystem) this.getOriginalObject()).getAddressspace().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("addressspace is not null");
					return foundNotNullAttr;
				}
			}

			// ADDRESSSPACES
			if (((DB2Subsystem) this.getOriginalObject()).hasAddressspaces())
			{
				logger.trace("addressspaces=" + ((DB2Subsystem) this.getOriginalObject()).getAddressspaces());
				if (((DB2Subsystem) this.getOriginalObject()).getAddressspaces() != null)
					logger.trace("addressspaces array length=" + ((DB2Subsystem) this.getOriginalObject()).getAddressspaces().length);
				if (((DB2Subsystem) this.getOriginalObject()).getAddressspaces() != null &&
					  ((DB2Subsystem) this.getOriginalObject()).getAddressspaces().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("addressspaces is not null");
					return foundNotNullAttr;
				}
			}

			// BINDADDRESS
			if (((DB2Subsystem) this.getOriginalObject()).hasBindaddress())
			{
				logger.trace("bindaddress=" + ((DB2Subsystem) this.getOriginalObject()).getBindaddress());
				if (((DB2Subsystem) this.getOriginalObject()).getBindaddress() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bindaddress is not null");
					return foundNotNullAttr;
				}
			}
			
			// COMMANDPREFIXNAME
			if (((DB2Subsystem) this.getOriginalObject()).hasCommandPrefixName())
			{
				logger.trace("commandPrefixName=" + ((DB2Subsystem) this.getOriginalObject()).getCommandPrefixName());
				if (((DB2Subsystem) this.getOriginalObject()).getCommandPrefixName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("commandPrefixName is not null");
					return foundNotNullAttr;
				}
			}

			// CONTROLLINGADDRESSSPACE
			if (((DB2Subsystem) this.getOriginalObject()).hasControllingAddressSpace())
			{
				logger.trace("controllingAddressSpace=" + ((DB2Subsystem) this.getOriginalObject()).getControllingAddressSpace());
				if (((DB2Subsystem) this.getOriginalObject()).getControllingAddressSpace() != null)
				{
					foundNotNullAttr = true;
					logger.trace("controllingAddressSpace is not null");
					return foundNotNullAttr;
				}
			}
			
			// SYSPLEXGROUP
			if (((DB2Subsystem) this.getOriginalObject()).hasSysplexgroup())
			{
				logger.trace("sysplexgroup=" + ((DB2Subsystem) this.getOriginalObject()).getSysplexgroup());
				if (((DB2Subsystem) this.getOriginalObject()).getSysplexgroup() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sysplexgroup is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Reached when no attribute in this class is set and non-null, or after an exception; in
		// either case the result is false. Attributes inherited from the superclass are not
		// examined here.
		return foundNotNullAttr;
	}

}
