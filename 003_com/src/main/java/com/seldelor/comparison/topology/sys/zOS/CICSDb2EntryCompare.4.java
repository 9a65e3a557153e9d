package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Entry;
import com.seldelor.platform.util.TwoDimensionalMap;

@SuppressWarnings({"unused","serial"})


public class CICSDb2EntryCompare extends ICompare { 

	/**
	 * Logger to log messages from this class
	 */
	private static Logger logger = LogFactory.getLogger(CICSDb2EntryCompare.class);

	
	// The pattern for every Object-valued attribute: a value that is not set is taken as null.
	// Both null records nothing, one null records a one-sided result, and two non-null values are
	// compared with equals.
	void compareAttribute_bidiFormat(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		// Any exception, such as a ClassCastException when an original object is not a
		// CICSDb2Entry, is logged and swallowed. No entry is then added for this attribute, and
		// comparison of the other attributes can go on.
		try{

			Object left = null;
			Object right = null;

			// The value is read only when the attribute is set, so an unset attribute stays null
			// and is never fetched.
			if(((CICSDb2Entry)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasBidiFormat())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			// Both sides absent is treated as equal and adds no entry to the results.
			if(left!=null || right != null)
			{
				// The side that is present keeps its position in the pair: left is this object and
				// right is the counterpart.
				if(left==null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			// The exception is logged at error level with its stack trace instead of being
			// rethrown to the caller.
			logger.error(ex.toString(), ex);
		}
	}
	
	
	// Same absent-as-null rule as the other Object-valued attributes, applied to cmdbSource.
	void compareAttribute_cmdbSource(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasCmdbSource())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	void compareAttribute_createdBy(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			// The getter is read without a has-check, so a null return is treated as absent on
			// that side, just like a value that was never set.
			left = ((CICSDb2Entry)this.getOriginalObject()).getCreatedBy();

			logger.debug("left=" + left);

			// The other side is also read without a has-check, so null on both sides records
			// nothing.
			right = ((CICSDb2Entry)that.getOriginalObject()).getCreatedBy();

			logger.debug("right=" + right);

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	// Same absent-as-null rule, applied to description.
	void compareAttribute_description(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasDescription())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasDescription())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("description",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= description");
					results.addNestedResults("description",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	// Same absent-as-null rule, applied to hierarchyDomain.
	void compareAttribute_hierarchyDomain(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	// Same absent-as-null rule, applied to hierarchyType.
	void compareAttribute_hierarchyType(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasHierarchyType())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	// Same absent-as-null rule, applied to label.
	void compareAttribute_label(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasLabel())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasLabel())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("label",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= label");
					results.addNestedResults("label",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	void compareAttribute_lastModifiedBy(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			// The getter is read without a has-check, so a null return counts as absent on that
			// side.
			left = ((CICSDb2Entry)this.getOriginalObject()).getLastModifiedBy();

			logger.debug("left=" + left);

			// The other side is also read without a has-check, so null on both sides records
			// nothing.
			right = ((CICSDb2Entry)that.getOriginalObject()).getLastModifiedBy();

			logger.debug("right=" + right);

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	void compareAttribute_lastModifiedTime(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
	}
	
	
	// Presence is decided by hasLastStoredTime on each side, not by a null check, so the value is
	// fetched only on sides that report it as set.
	void compareAttribute_lastStoredTime(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			// Despite its name, this flag holds whether the value is present on this side; the
			// branches below read it that way.
			boolean missingOnLeft = ((CICSDb2Entry)this.getOriginalObject()).hasLastStoredTime();
			boolean missingOnRight = ((CICSDb2Entry)that.getOriginalObject()).hasLastStoredTime();

			// Nothing is recorded when neither side has a last stored time, so an absent value on
			// both sides counts as equal.
			if(missingOnLeft || missingOnRight)
			{
				// This side lacks the value and the other has it, so the result is recorded as
				// (null, other value).
				if(!missingOnLeft && missingOnRight)
				{
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,((CICSDb2Entry)that.getOriginalObject()).getLastStoredTime()));
				}
				else if(missingOnLeft && !missingOnRight)
				{
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getLastStoredTime(),null));
				}
				else
				{
					// With both sides present, the getter results are compared with != rather than
					// equals, unlike the Object-based attributes.
					if(((CICSDb2Entry)this.getOriginalObject()).getLastStoredTime()!=((CICSDb2Entry)that.getOriginalObject()).getLastStoredTime())
					{
						// Both debug lines log the same text, so one difference shows up twice in
						// the log.
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getLastStoredTime(),((CICSDb2Entry)that.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	// Same absent-as-null rule, applied to locationTag.
	void compareAttribute_locationTag(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasLocationTag())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasLocationTag())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("locationTag",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	// Same absent-as-null rule, applied to sourceToken.
	void compareAttribute_sourceToken(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasSourceToken())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasSourceToken())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	// Same absent-as-null rule, applied to CICategory.
	void compareAttribute_CICategory(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasCICategory())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasCICategory())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("CICategory",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	// Presence is decided by hasCIRole on each side, not by a null check, so the value is fetched
	// only on sides that report it as set.
	void compareAttribute_CIRole(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			// Despite its name, this flag holds whether CIRole is present on this side; the
			// branches below read it that way.
			boolean missingOnLeft = ((CICSDb2Entry)this.getOriginalObject()).hasCIRole();
			boolean missingOnRight = ((CICSDb2Entry)that.getOriginalObject()).hasCIRole();

			// Nothing is recorded when neither side has a CIRole.
			if(missingOnLeft || missingOnRight)
			{
				// Only the other side has a CIRole, so the result is recorded as (null, other
				// value).
				if(!missingOnLeft && missingOnRight)
				{
					results.addNestedResults("CIRole",new PrimitiveCompareResults(null,((CICSDb2Entry)that.getOriginalObject()).getCIRole()));
				}
				else if(missingOnLeft && !missingOnRight)
				{
					results.addNestedResults("CIRole",new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getCIRole(),null));
				}
				else
				{
					// With both sides present, the CIRole values are compared with != rather than
					// equals, unlike the Object-based attributes.
					if(((CICSDb2Entry)this.getOriginalObject()).getCIRole()!=((CICSDb2Entry)that.getOriginalObject()).getCIRole())
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= CIRole");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= CIRole");
						results.addNestedResults("CIRole",new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getCIRole(),((CICSDb2Entry)that.getOriginalObject()).getCIRole()));
					}
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	// Same absent-as-null rule, applied to assetID.
	void compareAttribute_assetID(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasAssetID())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasAssetID())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("assetID", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("assetID",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= assetID");
					results.addNestedResults("assetID",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	// Same absent-as-null rule, applied to assetTag.
	void compareAttribute_assetTag(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasAssetTag())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasAssetTag())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("assetTag",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	// Same absent-as-null rule, applied to configLastUpdate; the values are compared with equals,
	// not by time order.
	void compareAttribute_configLastUpdate(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasConfigLastUpdate())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	// Same absent-as-null rule, applied to generalCIRole, which is handled separately from CIRole.
	void compareAttribute_generalCIRole(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean missingIgnored, boolean counterpartMissing, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasGeneralCIRole())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasGeneralCIRole())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	


}
