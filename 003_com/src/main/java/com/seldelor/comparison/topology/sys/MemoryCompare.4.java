package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods that compare one memory object with another
 * and record the differences in the results.
 */
public class MemoryCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(MemoryCompare.class);

	/**
	 * Compares bidiFlag using the has/get pattern. The result pair is always ordered this object
	 * first, obj second. Nothing is recorded when both sides have equal values or neither side has
	 * one.
	 */
	void compareAttribute_bidiFlag(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			boolean thisBidiFlag = false;
			boolean toBidiFlag = false;

			// Presence comes only from hasBidiFlag(), never from the value itself. A side whose
			// flag is false is treated as missing, whatever getBidiFlag() would return.
			thisBidiFlag = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasBidiFlag();
			toBidiFlag = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasBidiFlag();
			

			if(!thisBidiFlag && !toBidiFlag) return; // skip when no data on either side.

			if(thisBidiFlag && toBidiFlag)
			{
				// Reached only when both sides report a value, so a default value on a side
				// without one is never compared.
				if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getBidiFlag(), ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getBidiFlag()));
				}
			}
			else if(!thisBidiFlag && toBidiFlag)
			{
				// Only obj has a value, so null marks the missing side. If only obj has bidiFlag,
				// the entry is (null, obj's value).
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getBidiFlag()));
			}
			else // only this side has a value
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getBidiFlag(), null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
	/**
	 * Compares bidiFormat as objects. A side counts as present only when hasBidiFormat() is true
	 * and the getter returned non-null. An entry is added only on a mismatch or when exactly one
	 * side has a value.
	 */
	void compareAttribute_bidiFormat(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			// If the has-check passes but the getter returns null, left stays null, the same as a
			// missing value.
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasBidiFormat())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				// Both values are non-null here, so equals cannot throw a NullPointerException.
				// Equal values leave results untouched. "a" against "b" records ("a", "b") under
				// "bidiFormat".
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				// Covers both a false hasBidiFormat() and a null getter result on this side.
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
	/**
	 * Uses the same presence and mismatch rules as bidiFormat and records entries under the key
	 * "cmdbSource".
	 */
	void compareAttribute_cmdbSource(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasCmdbSource())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
	/**
	 * There is no has-check for createdBy. The getter is called on both sides every time, and a
	 * null return is the only thing that marks a side as missing.
	 */
	void compareAttribute_createdBy(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
	
			// Two null creators record nothing. A null on one side records (null, value) or
			// (value, null).
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				// If both sides name the same creator, nothing is added. Different creators are
				// recorded in this-then-obj order.
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
	/**
	 * Same presence and mismatch rules as bidiFormat, keyed "description".
	 */
	void compareAttribute_description(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasDescription())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasDescription())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
	/**
	 * Same presence and mismatch rules as bidiFormat, keyed "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
	/**
	 * Same presence and mismatch rules as bidiFormat, keyed "hierarchyType".
	 */
	void compareAttribute_hierarchyType(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasHierarchyType())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
	/**
	 * Same presence and mismatch rules as bidiFormat, keyed "label".
	 */
	void compareAttribute_label(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasLabel())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasLabel())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
	/**
	 * Like createdBy, there is no has-check here. A null from getLastModifiedBy() is the only sign
	 * that a side lacks the value.
	 */
	void compareAttribute_lastModifiedBy(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
	
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
	void compareAttribute_lastModifiedTime(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
	}
	
	
	
	/**
	 * Compares lastStoredTime by its has-flag, the same way as bidiFlag.
	 */
	void compareAttribute_lastStoredTime(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			boolean thisLastStoredTime = false;
			boolean toLastStoredTime = false;

			thisLastStoredTime = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasLastStoredTime();
			toLastStoredTime = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasLastStoredTime();
			

			// Checking the has-flags before reading values means a side without a stored time
			// never contributes a default number to the comparison.
			if(!thisLastStoredTime && !toLastStoredTime) return; // skip when no data on either side.

			if(thisLastStoredTime && toLastStoredTime)
			{
				// The getter results are compared directly only when both sides report a stored
				// time.
				if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
			else if(!thisLastStoredTime && toLastStoredTime)
			{
				// If only obj has a stored time, the entry is (null, obj's time).
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLastStoredTime()));
			}
			else // only this side has a value
			{
				// If only this object has a stored time, the entry is (this object's time, null).
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLastStoredTime(), null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
	/**
	 * Same presence and mismatch rules as bidiFormat, keyed "locationTag".
	 */
	void compareAttribute_locationTag(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasLocationTag())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
	/**
	 * Same presence and mismatch rules as bidiFormat, keyed "sourceToken".
	 */
	void compareAttribute_sourceToken(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasSourceToken())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
	/**
	 * Same presence and mismatch rules as bidiFormat, keyed "buildLevel".
	 */
	void compareAttribute_buildLevel(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasBuildLevel())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getBuildLevel();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasBuildLevel())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= buildLevel");
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
	/**
	 * Compares level by its has-flag, the same way as bidiFlag. If this object has level 2 and obj
	 * has none, the entry is (2, null).
	 */
	void compareAttribute_level(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			boolean thisLevel = false;
			boolean toLevel = false;

			thisLevel = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasLevel();
			toLevel = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasLevel();
			

			if(!thisLevel && !toLevel) return; // skip when no data on either side.

			if(thisLevel && toLevel)
			{
				// The getter results are compared only when both sides report a level. Equal
				// levels add nothing.
				if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLevel() != ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLevel())
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= level");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= level");
					results.addNestedResults("level", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLevel(), ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLevel()));
				}
			}
			else if(!thisLevel && toLevel)
			{
				results.addNestedResults("level", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLevel()));
			}
			else // only this side has a value
			{
				results.addNestedResults("level", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLevel(), null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
	/**
	 * Compares majorVersion by its has-flag, the same way as bidiFlag. If both sides have 3,
	 * nothing is recorded. If they have 3 and 4, the entry is (3, 4).
	 */
	void compareAttribute_majorVersion(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			boolean thisMajorVersion = false;
			boolean toMajorVersion = false;

			thisMajorVersion = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasMajorVersion();
			toMajorVersion = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasMajorVersion();
			

			if(!thisMajorVersion && !toMajorVersion) return; // skip when no data on either side.

			if(thisMajorVersion && toMajorVersion)
			{
				if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getMajorVersion() != ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getMajorVersion())
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= majorVersion");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= majorVersion");
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getMajorVersion(), ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getMajorVersion()));
				}
			}
			else if(!thisMajorVersion && toMajorVersion)
			{
				// Only obj reports a major version, so null stands for this side.
				results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getMajorVersion()));
			}
			else // only this side has a value
			{
				results.addNestedResults("majorVersion", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getMajorVersion(), null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	
	
	
}
