package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute comparison methods for the SMS advertizement fields, each of which records differences
 * between the original object and another one.
 */
public class SMSAdvertizementsCompare extends ICompare
{
	/**
	 * One logger is shared by every instance. The left and right values and each difference are
	 * written at debug level.
	 */
	private static Logger logger = LogFactory.getLogger(SMSAdvertizementsCompare.class);

	/**
	 * Compares a primitive field. A side whose hasBidiFlag() is false counts as absent, so a
	 * difference is recorded only when exactly one side has the flag, or both have it with
	 * different values. Neither side having it records nothing.
	 */
	void compareAttribute_bidiFlag(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		// Any exception is logged and swallowed, so a failure on one attribute leaves
		// compareResult without that entry and does not stop the comparison of the other
		// attributes.
		try
		{				
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasBidiFlag();   
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasBidiFlag();   
			
			// Only the has-flags are tested here. The getters are not read until a branch knows
			// which side holds a value, so an unset side never contributes a default number to the
			// result.
			if((boolThis!=false)  || (boolCompared!=false) ) 
			{
				if((boolThis==false) && (boolCompared!=false) )
				{
					// The missing side is passed as null, so the result shows the field as added
					// on the compared object, not as changed from a default such as zero.
					compareResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getBidiFlag())); 
				}
				else if((boolThis!=false) && (boolCompared==false) ) 
				{
					compareResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getBidiFlag(), null)); 
				}
				else										   							
				{
					// Both sides are widened to long before the comparison, so the test is numeric
					// equality and no boxed value is compared by reference.
					if(((long)((SMSAdvertizements) this.getOriginalObject()).getBidiFlag()) != ((long) ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getBidiFlag()))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= bidiFlag");	
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= bidiFlag");	
						compareResult.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getBidiFlag(), ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getBidiFlag())); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Compares an object-valued field. A side is read only when hasBidiFormat() is true, so an
	 * unset field and a getter that returns null both count as absent. Values that are present are
	 * compared with equals() on this object's value.
	 */
	void compareAttribute_bidiFormat(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasBidiFormat();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getBidiFormat();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasBidiFormat();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getBidiFormat();
				logger.debug( "right=" + objCompared );
			}
			
			// Nothing is recorded when both sides are absent. Exactly one absent side gives a
			// result with null on that side, and two present sides give a result only when
			// equals() is false.
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					// objThis is non-null in this branch, so calling equals() on it cannot throw
					// NullPointerException. Which object equals() runs on decides the outcome for
					// any type whose equals() is not symmetric.
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= bidiFormat");	
						compareResult.addNestedResults("bidiFormat", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for cmdbSource.
	 */
	void compareAttribute_cmdbSource(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasCmdbSource();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getCmdbSource();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasCmdbSource();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getCmdbSource();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= cmdbSource");	
						compareResult.addNestedResults("cmdbSource", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Unlike most fields here, createdBy has no has-check. The getter is read directly on both
	 * sides, so only a null return counts as absent.
	 */
	void compareAttribute_createdBy(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			// No guard is used, so whatever getCreatedBy() returns, including a default value for
			// an unset field, is compared as a real value.
			objThis = ((SMSAdvertizements) getOriginalObject()).getCreatedBy();
			logger.debug( "left=" + objThis );

			objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getCreatedBy();
			logger.debug( "right=" + objCompared );
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("createdBy", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("createdBy", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= createdBy");	
						compareResult.addNestedResults("createdBy", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for description.
	 */
	void compareAttribute_description(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasDescription();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getDescription();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasDescription();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getDescription();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("description", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("description", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= description");	
						compareResult.addNestedResults("description", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasHierarchyDomain();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getHierarchyDomain();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasHierarchyDomain();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getHierarchyDomain();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= hierarchyDomain");	
						compareResult.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for hierarchyType.
	 */
	void compareAttribute_hierarchyType(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasHierarchyType();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getHierarchyType();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasHierarchyType();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getHierarchyType();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= hierarchyType");	
						compareResult.addNestedResults("hierarchyType", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for label.
	 */
	void compareAttribute_label(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasLabel();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getLabel();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasLabel();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getLabel();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("label", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("label", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= label");	
						compareResult.addNestedResults("label", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Like createdBy, this field has no has-check, so a null from getLastModifiedBy() is the only
	 * way a side counts as absent.
	 */
	void compareAttribute_lastModifiedBy(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			objThis = ((SMSAdvertizements) getOriginalObject()).getLastModifiedBy();
			logger.debug( "left=" + objThis );

			objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getLastModifiedBy();
			logger.debug( "right=" + objCompared );
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= lastModifiedBy");	
						compareResult.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * The body is empty, so lastModifiedTime never adds an entry to compareResult, whatever the
	 * two objects hold.
	 */
	void compareAttribute_lastModifiedTime(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{

	}

	/**
	 * Follows the same has-flag rules as compareAttribute_bidiFlag, for lastStoredTime. Both
	 * values are compared as long, so two stored times count as equal only when they match
	 * exactly.
	 */
	void compareAttribute_lastStoredTime(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		try
		{
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasLastStoredTime();   
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasLastStoredTime();   
			
			if((boolThis!=false)  || (boolCompared!=false) ) 
			{
				if((boolThis==false) && (boolCompared!=false) )
				{
					compareResult.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getLastStoredTime())); 
				}
				else if((boolThis!=false) && (boolCompared==false) ) 
				{
					compareResult.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getLastStoredTime(), null)); 
				}
				else										   							
				{
					// Both values are cast to long before they are compared. For example, stored
					// times of 1000 and 1001 count as a difference, and two identical values
					// record nothing.
					if(((long)((SMSAdvertizements) this.getOriginalObject()).getLastStoredTime()) != ((long) ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getLastStoredTime()))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastStoredTime");	
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastStoredTime");	
						compareResult.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getLastStoredTime(), ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getLastStoredTime())); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for locationTag.
	 */
	void compareAttribute_locationTag(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasLocationTag();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getLocationTag();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasLocationTag();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getLocationTag();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("locationTag", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("locationTag", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= locationTag");	
						compareResult.addNestedResults("locationTag", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for sourceToken.
	 */
	void compareAttribute_sourceToken(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasSourceToken();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getSourceToken();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasSourceToken();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getSourceToken();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("sourceToken", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("sourceToken", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= sourceToken");	
						compareResult.addNestedResults("sourceToken", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for CICategory.
	 */
	void compareAttribute_CICategory(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasCICategory();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getCICategory();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasCICategory();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getCICategory();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("CICategory", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("CICategory", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= CICategory");	
						compareResult.addNestedResults("CICategory", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same has-flag rules as compareAttribute_bidiFlag, for CIRole. Values present on
	 * both sides are widened to long and compared numerically.
	 */
	void compareAttribute_CIRole(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		try
		{
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasCIRole();   
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasCIRole();   
			
			if((boolThis!=false)  || (boolCompared!=false) ) 
			{
				if((boolThis==false) && (boolCompared!=false) )
				{
					compareResult.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getCIRole())); 
				}
				else if((boolThis!=false) && (boolCompared==false) ) 
				{
					compareResult.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getCIRole(), null)); 
				}
				else										   							
				{
					if(((long)((SMSAdvertizements) this.getOriginalObject()).getCIRole()) != ((long) ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getCIRole()))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= CIRole");	
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= CIRole");	
						compareResult.addNestedResults("CIRole", new PrimitiveCompareResults(((SMSAdvertizements) this.getOriginalObject()).getCIRole(), ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getCIRole())); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

	/**
	 * Follows the same present/absent rules as compareAttribute_bidiFormat, for assetID.
	 */
	void compareAttribute_assetID(SMSAdvertizementsCompare objSMSAdvertizementsCompare, ObjectCompareResults compareResult, boolean isDynamic, boolean shouldGroupAttributesByType, TwoDimensionalMap cacheLocator) 
	{
		try
		{
			Object objThis = null; 
			Object objCompared = null; 
			boolean boolThis = ((SMSAdvertizements) getOriginalObject()).hasAssetID();   
			if(boolThis)											
			{		
				objThis = ((SMSAdvertizements) getOriginalObject()).getAssetID();
				logger.debug( "left=" + objThis );
			}
			boolean boolCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).hasAssetID();   
			if(boolCompared)										
			{	
				objCompared = ((SMSAdvertizements) objSMSAdvertizementsCompare.getOriginalObject()).getAssetID();
				logger.debug( "right=" + objCompared );
			}
			
			if((objThis!=null) || (objCompared!=null) ) 
			{
				if(objThis == null)
				{
					compareResult.addNestedResults("assetID", new PrimitiveCompareResults(null, objCompared)); 
				}
				else if(objCompared==null)
				{
					compareResult.addNestedResults("assetID", new PrimitiveCompareResults(objThis, null)); 
				}
				else										   							
				{
					if(!objThis.equals(objCompared))	
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= assetID");	
						compareResult.addNestedResults("assetID", new PrimitiveCompareResults(objThis, objCompared)); 
					}
				}
			} 
		}
		catch(Exception exce)
		{	logger.error ( exce.toString(),exce );	}

	}

}
