package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY;
import com.seldelor.platform.util.TwoDimensionalMap;

/** 
 * A wrapper class for CICSLIBRARY - used in CICSLIBRARY comparisons
 * 
 */
public class CICSLIBRARYCompare extends ICompare
{
	/* Logger */
    private static Logger logger = LogFactory.getLogger(CICSLIBRARYCompare.class);
	
	
	/** 
	 * Compare the bidiFormat attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_bidiFormat(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The value is read only when hasBidiFormat() reports it set. Otherwise left stays
	        // null, and null here means "not present" rather than a stored null.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasBidiFormat())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getBidiFormat();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasBidiFormat())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getBidiFormat();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both sides absent means no difference, so no entry is added for this attribute.
	        // Every later branch can then assume at least one side is non-null.
	        if (!(left == null && right == null))
	        {
		        // Testing left for null before right means the equals call below only ever runs
		        // with both values non-null. It cannot throw a NullPointerException from a missing
		        // value.
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // The attribute disappeared on the other object. The result keeps the old
		            // value and uses null for the new one.
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	// The values differ by equals. Two equal values add nothing, so an unchanged
		        	// attribute leaves no entry in results.
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= bidiFormat");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Any failure while reading or comparing this attribute is logged and swallowed. The
			// caller's remaining attribute comparisons still run. Because the entry is added last,
			// a failure leaves no entry for this attribute.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the cmdbSource attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_cmdbSource(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // Read only when set. Otherwise left stays null and is treated as absent.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasCmdbSource())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getCmdbSource();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasCmdbSource())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getCmdbSource();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both sides unset counts as equal and adds no entry.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object, so null becomes the new value.
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= cmdbSource");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// The failure is logged only, so the comparison of other attributes goes on.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the createdBy attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_createdBy(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
		        	// Unlike most attributes here, createdBy is read without a has-check. A null
		        	// returned by the getter is therefore the only sign that the value is absent.
		        	left = ((CICSLIBRARY)this.getOriginalObject()).getCreatedBy();
		        	logger.debug("left="+left);
	        	
			
		        	// The other object is read the same way, so both sides use null alone for "not
		        	// set".
		        	right = ((CICSLIBRARY)obj.getOriginalObject()).getCreatedBy();
		        	logger.debug("right="+right);	
	
	        	        
	        // A null from both getters is treated as no change.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object, recorded as the old value against null.
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= createdBy");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("createdBy", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// The exception is logged and not rethrown.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the description attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_description(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // Read only when hasDescription() is true. Null then stands for "not set".
	        if (((CICSLIBRARY)this.getOriginalObject()).hasDescription())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getDescription();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasDescription())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getDescription();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Two unset descriptions add no entry.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("description", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // The description was dropped on the other object.
		            results.addNestedResults("description", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= description");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("description", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged and swallowed, like the other attributes.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the hierarchyDomain attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_hierarchyDomain(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // Null stays in place when the attribute is not set.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasHierarchyDomain())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getHierarchyDomain();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasHierarchyDomain())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getHierarchyDomain();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the left, recorded with a null new value.
		            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= hierarchyDomain");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the hierarchyType attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_hierarchyType(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // Null stays in place when the attribute is not set.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasHierarchyType())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getHierarchyType();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasHierarchyType())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getHierarchyType();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the left, recorded with a null new value.
		            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= hierarchyType");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the label attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_label(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The label is read only when hasLabel() is true.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasLabel())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getLabel();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasLabel())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getLabel();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Two absent labels add no entry.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("label", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // The label was removed on the other object.
		            results.addNestedResults("label", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= label");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("label", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, and comparison continues.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the lastModifiedBy attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_lastModifiedBy(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
		        	// Same as createdBy: there is no has-check, and a null from the getter stands
		        	// for an absent value.
		        	left = ((CICSLIBRARY)this.getOriginalObject()).getLastModifiedBy();
		        	logger.debug("left="+left);
	        	
			
		        	// The other object's value is read without a presence check as well.
		        	right = ((CICSLIBRARY)obj.getOriginalObject()).getLastModifiedBy();
		        	logger.debug("right="+right);	
	
	        	        
	        if (!(left == null && right == null))
	        {
		        // Reached when the current object's getter returned null but the other's did not.
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // The other object's getter returned null, recorded as a removal.
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= lastModifiedBy");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * The lastModifiedTime attribute is not compared
	 */
	void compareAttribute_lastModifiedTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	
		
	}
	
	/** 
	 * Compare the lastStoredTime attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_lastStoredTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
		
	        // whether the current object has the attribute set
			boolean left = ((CICSLIBRARY)this.getOriginalObject()).hasLastStoredTime();

	        // whether the other object has the attribute set
	        boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasLastStoredTime();    
	
			// Both sides go through the has-check rather than a null test because the value is
			// read as a primitive-style attribute. Nothing is recorded when neither side has it
			// set, so two unset values count as equal.
			if (left || right)
	        {
	        
	        
		        if (!left && right) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null/*left old value*/, (Long)((CICSLIBRARY)obj.getOriginalObject()).getLastStoredTime() /* right new value*/));
		        }
		        else if (left && !right)
		        {
		            // Set only on the current object. The old value is kept and the new value is
		            // null, which records a removal.
		            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long)((CICSLIBRARY)this.getOriginalObject()).getLastStoredTime()/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (((CICSLIBRARY)this.getOriginalObject()).getLastStoredTime() != ((CICSLIBRARY)obj.getOriginalObject()).getLastStoredTime()) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastStoredTime");        			        	
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= lastStoredTime");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long)((CICSLIBRARY)this.getOriginalObject()).getLastStoredTime()/*left old value*/, (Long)((CICSLIBRARY)obj.getOriginalObject()).getLastStoredTime() /* right new value*/));
		        }
	        }
		}
		catch (Exception e)
		{
			// A failure is logged, and no entry is added for lastStoredTime.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the locationTag attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_locationTag(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The location tag is read only when it is set.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasLocationTag())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getLocationTag();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasLocationTag())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getLocationTag();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("locationTag", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object.
		            results.addNestedResults("locationTag", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= locationTag");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("locationTag", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the sourceToken attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_sourceToken(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The source token is read only when it is set.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasSourceToken())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getSourceToken();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasSourceToken())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getSourceToken();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object.
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= sourceToken");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the CICategory attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_CICategory(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The category is read only when it is set.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasCICategory())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getCICategory();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasCICategory())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getCICategory();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("CICategory", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object.
		            results.addNestedResults("CICategory", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= CICategory");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("CICategory", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the CIRole attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_CIRole(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
		
	        // whether the current object has the attribute set
			boolean left = ((CICSLIBRARY)this.getOriginalObject()).hasCIRole();

	        // whether the other object has the attribute set
	        boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasCIRole();    
	
			// Same presence rule as lastStoredTime: the attribute counts only when hasCIRole() is
			// true on that side. Nothing is recorded when neither side sets it.
			if (left || right)
	        {
	        
	        
		        if (!left && right) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("CIRole", new PrimitiveCompareResults(null/*left old value*/, (Integer)((CICSLIBRARY)obj.getOriginalObject()).getCIRole() /* right new value*/));
		        }
		        else if (left && !right)
		        {
		            // Set only on the current object, so the change is recorded as the old role
		            // against null.
		            results.addNestedResults("CIRole", new PrimitiveCompareResults((Integer)((CICSLIBRARY)this.getOriginalObject()).getCIRole()/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (((CICSLIBRARY)this.getOriginalObject()).getCIRole() != ((CICSLIBRARY)obj.getOriginalObject()).getCIRole()) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= CIRole");        			        	
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= CIRole");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("CIRole", new PrimitiveCompareResults((Integer)((CICSLIBRARY)this.getOriginalObject()).getCIRole()/*left old value*/, (Integer)((CICSLIBRARY)obj.getOriginalObject()).getCIRole() /* right new value*/));
		        }
	        }
		}
		catch (Exception e)
		{
			// A failure is logged, and no entry is added for CIRole.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the assetID attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_assetID(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The asset ID is read only when it is set.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasAssetID())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getAssetID();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasAssetID())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getAssetID();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("assetID", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object.
		            results.addNestedResults("assetID", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= assetID");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("assetID", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the assetTag attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_assetTag(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The asset tag is read only when it is set.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasAssetTag())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getAssetTag();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasAssetTag())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getAssetTag();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("assetTag", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object.
		            results.addNestedResults("assetTag", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= assetTag");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("assetTag", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the configLastUpdate attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_configLastUpdate(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // Read only when set. The value is compared with equals, not by identity.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasConfigLastUpdate())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getConfigLastUpdate();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasConfigLastUpdate())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getConfigLastUpdate();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object.
		            results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= configLastUpdate");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}
	
	/** 
	 * Compare the generalCIRole attribute of the current object to the one of the object supplied in the parameter 
	 * @param obj The object to compare the current object to
	 * @param results An object collecting the comparison results of the two objects 
	 */
	void compareAttribute_generalCIRole(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        // check if the current Object is equal to the original Object
		
		try 
		{
	        Object left = null;
	        Object right = null;
	        
	        // The general role is read only when it is set. It is compared with equals, unlike
	        // CIRole, which uses !=.
	        if (((CICSLIBRARY)this.getOriginalObject()).hasGeneralCIRole())
	        {
	        	left = ((CICSLIBRARY)this.getOriginalObject()).getGeneralCIRole();
	        	logger.debug("left="+left);
	        	
	        }
			
	
	        if (((CICSLIBRARY)obj.getOriginalObject()).hasGeneralCIRole())
	        {
	        	right = ((CICSLIBRARY)obj.getOriginalObject()).getGeneralCIRole();
	        	logger.debug("right="+right);	
	
	        }
	        
	        // Both absent means nothing is recorded.
	        if (!(left == null && right == null))
	        {
		        if (left == null) 
		        {
		            // object doesn't contain the attribute so build simple results object
		            results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null/*left old value*/, right /* right new value*/));
		        }
		        else if (right == null)
		        {
		            // Present only on the current object.
		            results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left/*left old value*/, null /* right new value*/));	        			            	
		        }        
		        else if (!left.equals(right)) 
		        {
		        	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= generalCIRole");        			        	
		            // enumerate difference
		            // object contains the value so build simple results object
		            results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left/*left old value*/, right /* right new value*/));
		        }
		    }
		}
		catch (Exception e)
		{
			// Logged only, with no rethrow.
			logger.error(e.toString(),e);
		}
		
		
	}
	
}
