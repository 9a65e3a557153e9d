package com.seldelor.comparison.topology.sys.cisco.ucs;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

// Attribute comparison methods that compare one CiscoUCSServiceProfile with another
// and record the differences.
public class CiscoUCSServiceProfileCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(CiscoUCSServiceProfileCompare.class);

	//
	// XD
	//
	void compareAttribute_XD(CiscoUCSServiceProfileCompare compareModel,
		ObjectCompareResults results, 
		boolean checkAllObjRefs, 
		boolean checkAllCoreRefs,
		TwoDimensionalMap interestMap)
	{
		try
		{
			// Presence is tested through the has-flag rather than through null, so an attribute
			// that is set on only one side is still reported even when its getter would return a
			// default value.
			boolean hasMe = ((CiscoUCSServiceProfile)getOriginalObject()).hasXD();
			boolean hasThem = ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).hasXD();
			
			// Neither profile carries XD, so nothing is recorded and results are left untouched.
			if( !hasMe && !hasThem ) return;
			
			// One-sided presence is recorded with null standing for the absent side. The left slot
			// is always this profile and the right slot is always compareModel.
			if( !hasMe && hasThem )
			{
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getXD()));
			}
			else if( hasMe && !hasThem )
			{
				results.addNestedResults("XD", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getXD(), null));
			}
			else if( ((CiscoUCSServiceProfile)getOriginalObject()).getXD() != ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getXD() )
			{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getXD(), ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getXD()));
				
			}
		}
		catch(Exception e)
		{
			// Any failure, such as either original object not being a CiscoUCSServiceProfile, is
			// logged and swallowed. The results entry is added as the last step, so a failure
			// leaves no entry for this attribute and the caller can go on comparing others.
			logger.error(e.toString(), e);
		}
	}	
	
	//
	// addressScope
	//
	void compareAttribute_addressScope(CiscoUCSServiceProfileCompare compareModel,
		ObjectCompareResults results, 
		boolean checkAllObjRefs, 
		boolean checkAllCoreRefs,
		TwoDimensionalMap interestMap)
	{
		try
		{
			// Values stay null unless the matching has-flag is set, so from here on null means
			// "absent" on that side.
			Object myValue = null;
			Object theirValue = null;
			
			if( ((CiscoUCSServiceProfile)getOriginalObject()).hasAddressScope() ){
				myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getAddressScope();
				logger.debug("left=" + myValue);
			}
			if( ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).hasAddressScope() ){
				theirValue = ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getAddressScope();
				logger.debug("right=" + theirValue);
			}
			// Both sides absent means there is no difference to record.
			if( myValue == null && theirValue == null ) return;
			
			// Exactly one side is null here, and it is recorded in its own slot so the direction
			// of the difference is kept.
			if( myValue == null )
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("addressScope", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}	
	
	//
	// adminState
	//
	void compareAttribute_adminState(CiscoUCSServiceProfileCompare compareModel,
		ObjectCompareResults results, 
		boolean checkAllObjRefs, 
		boolean checkAllCoreRefs,
		TwoDimensionalMap interestMap)
	{
		try
		{
			// Uses the same has-flag pattern as XD, so a value set on only one side is reported
			// even when it equals the other side's default.
			boolean hasMe = ((CiscoUCSServiceProfile)getOriginalObject()).hasAdminState();
			boolean hasThem = ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).hasAdminState();
			
			if( !hasMe && !hasThem ) return;
			
			if( !hasMe && hasThem )
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getAdminState()));
			}
			else if( hasMe && !hasThem )
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getAdminState(), null));
			}
			else if( ((CiscoUCSServiceProfile)getOriginalObject()).getAdminState() != ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getAdminState() )
			{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getAdminState(), ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getAdminState()));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}	
	
	//
	// bidiFlag
	//
	void compareAttribute_bidiFlag(CiscoUCSServiceProfileCompare compareModel,
		ObjectCompareResults results, 
		boolean checkAllObjRefs, 
		boolean checkAllCoreRefs,
		TwoDimensionalMap interestMap)
	{
		try
		{
			// Presence comes from the has-flag, not from the value, for the same reason as XD.
			boolean hasMe = ((CiscoUCSServiceProfile)getOriginalObject()).hasBidiFlag();
			boolean hasThem = ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).hasBidiFlag();
			
			if( !hasMe && !hasThem ) return;
			
			if( !hasMe && hasThem )
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getBidiFlag()));
			}
			else if( hasMe && !hasThem )
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getBidiFlag(), null));
			}
			else if( ((CiscoUCSServiceProfile)getOriginalObject()).getBidiFlag() != ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getBidiFlag() )
			{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getBidiFlag(), ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getBidiFlag()));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}	
	
	//
	// bidiFormat
	//
	void compareAttribute_bidiFormat(CiscoUCSServiceProfileCompare compareModel,
		ObjectCompareResults results, 
		boolean checkAllObjRefs, 
		boolean checkAllCoreRefs,
		TwoDimensionalMap interestMap)
	{
		try
		{
			// The pattern is the same as addressScope: a value is read only when its has-flag is
			// set, so null stands for "not set".
			Object myValue = null;
			Object theirValue = null;
			
			if( ((CiscoUCSServiceProfile)getOriginalObject()).hasBidiFormat() ){
				myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + myValue);
			}
			if( ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).hasBidiFormat() ){
				theirValue = ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + theirValue);
			}
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}	
	
	//
	// cmdbSource
	//
	void compareAttribute_cmdbSource(CiscoUCSServiceProfileCompare compareModel,
		ObjectCompareResults results, 
		boolean checkAllObjRefs, 
		boolean checkAllCoreRefs,
		TwoDimensionalMap interestMap)
	{
		try
		{
			// The has-flag gates the read, so an unset cmdbSource compares the same as a missing
			// one.
			Object myValue = null;
			Object theirValue = null;
			
			if( ((CiscoUCSServiceProfile)getOriginalObject()).hasCmdbSource() ){
				myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + myValue);
			}
			if( ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).hasCmdbSource() ){
				theirValue = ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + theirValue);
			}
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}	
	
	//
	// createdBy
	//
	void compareAttribute_createdBy(CiscoUCSServiceProfileCompare compareModel,
		ObjectCompareResults results, 
		boolean checkAllObjRefs, 
		boolean checkAllCoreRefs,
		TwoDimensionalMap interestMap)
	{
		try
		{
			// createdBy has no has-flag check. The getter is called on both sides unconditionally,
			// and a null result is what marks the attribute as absent.
			Object myValue = null;
			Object theirValue = null;
			
			myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + myValue);
			theirValue = ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + theirValue);
			// If both getters return null, nothing is recorded.
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("createdBy", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}	
	
	//
	// description
	//
	void compareAttribute_description(CiscoUCSServiceProfileCompare compareModel,
		ObjectCompareResults results, 
		boolean checkAllObjRefs, 
		boolean checkAllCoreRefs,
		TwoDimensionalMap interestMap)
	{
		try
		{
			// The has-flag gates the read, so null below means the profile does not have a
			// description.
			Object myValue = null;
			Object theirValue = null;
			
			if( ((CiscoUCSServiceProfile)getOriginalObject()).hasDescription() ){
				myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getDescription();
				logger.debug("left=" + myValue);
			}
			if( ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).hasDescription() ){
				theirValue = ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getDescription();
				logger.debug("right=" + theirValue);
			}
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("description", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("description", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}	
	
	//
	// hierarchyDomain
	//
	void compareAttribute_hierarchyDomain(CiscoUCSServiceProfileCompare compareModel,
		ObjectCompareResults results, 
		boolean checkAllObjRefs, 
		boolean checkAllCoreRefs,
		TwoDimensionalMap interestMap)
	{
		try
		{
			// The has-flag gates the read for hierarchyDomain, the same as for the other optional
			// string-style attributes.
			Object myValue = null;
			Object theirValue = null;
			
			if( ((CiscoUCSServiceProfile)getOriginalObject()).hasHierarchyDomain() ){
				myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + myValue);
			}
			if( ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).hasHierarchyDomain() ){
				theirValue = ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + theirValue);
			}
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}	
	
	//
	// hierarchyType
	//
	void compareAttribute_hierarchyType(CiscoUCSServiceProfileCompare compareModel,
		ObjectCompareResults results, 
		boolean checkAllObjRefs, 
		boolean checkAllCoreRefs,
		TwoDimensionalMap interestMap)
	{
		try
		{
			// The has-flag gates the read for hierarchyType. An unset value on both sides ends the
			// method early.
			Object myValue = null;
			Object theirValue = null;
			
			if( ((CiscoUCSServiceProfile)getOriginalObject()).hasHierarchyType() ){
				myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + myValue);
			}
			if( ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).hasHierarchyType() ){
				theirValue = ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + theirValue);
			}
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}	
	
	//
	// label
	//
	void compareAttribute_label(CiscoUCSServiceProfileCompare compareModel,
		ObjectCompareResults results, 
		boolean checkAllObjRefs, 
		boolean checkAllCoreRefs,
		TwoDimensionalMap interestMap)
	{
		try
		{
			// The has-flag gates the read for label, and null marks absence on that side.
			Object myValue = null;
			Object theirValue = null;
			
			if( ((CiscoUCSServiceProfile)getOriginalObject()).hasLabel() ){
				myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getLabel();
				logger.debug("left=" + myValue);
			}
			if( ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).hasLabel() ){
				theirValue = ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getLabel();
				logger.debug("right=" + theirValue);
			}
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("label", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("label", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}	
	
	//
	// lastModifiedBy
	//
	void compareAttribute_lastModifiedBy(CiscoUCSServiceProfileCompare compareModel,
		ObjectCompareResults results, 
		boolean checkAllObjRefs, 
		boolean checkAllCoreRefs,
		TwoDimensionalMap interestMap)
	{
		try
		{
			// lastModifiedBy is read without a has-flag, like createdBy, so a null from the getter
			// is what counts as absent.
			Object myValue = null;
			Object theirValue = null;
			
			myValue = ((CiscoUCSServiceProfile)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + myValue);
			theirValue = ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + theirValue);
			// Both sides being null is treated as equal, and nothing is recorded.
			if( myValue == null && theirValue == null ) return;
			
			if( myValue == null )
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, theirValue));
			else if( theirValue == null )
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(myValue, null));
			else if( !myValue.equals(theirValue) ){
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(myValue, theirValue));
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}	
	
	//
	// lastModifiedTime
	//
	void compareAttribute_lastModifiedTime(CiscoUCSServiceProfileCompare compareModel,
		ObjectCompareResults results, 
		boolean checkAllObjRefs, 
		boolean checkAllCoreRefs,
		TwoDimensionalMap interestMap)
	{
	}
		
	//
	// lastStoredTime
	//
	void compareAttribute_lastStoredTime(CiscoUCSServiceProfileCompare compareModel,
		ObjectCompareResults results, 
		boolean checkAllObjRefs, 
		boolean checkAllCoreRefs,
		TwoDimensionalMap interestMap)
	{
		try
		{
			// lastStoredTime uses has-flags for presence, so a one-sided value is reported even if
			// it matches the other side's default.
			boolean hasMe = ((CiscoUCSServiceProfile)getOriginalObject()).hasLastStoredTime();
			boolean hasThem = ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).hasLastStoredTime();
			
			if( !hasMe && !hasThem ) return;
			
			if( !hasMe && hasThem )
			{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getLastStoredTime()));
			}
			else if( hasMe && !hasThem )
			{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getLastStoredTime(), null));
			}
			else if( ((CiscoUCSServiceProfile)getOriginalObject()).getLastStoredTime() != ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getLastStoredTime() )
			{
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSServiceProfileCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CiscoUCSServiceProfile)getOriginalObject()).getLastStoredTime(), ((CiscoUCSServiceProfile)compareModel.getOriginalObject()).getLastStoredTime()));
				
			}
		}
		catch(Exception e)
		{
			// A failure while reading either profile is logged, and no lastStoredTime entry is
			// added.
			logger.error(e.toString(), e);
		}
	}	
	
}
