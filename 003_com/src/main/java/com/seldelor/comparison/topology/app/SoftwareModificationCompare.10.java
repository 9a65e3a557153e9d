package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.SoftwareModification;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares software modification objects attribute by attribute. The
 * generateSimilarAttribute_* helpers record into nested results the
 * attributes that are set and equal on both objects.
 */
public class SoftwareModificationCompare extends ICompare
{
	
	/**
	 * There is one logger per class, shared by all instances. The "left=" and "right=" debug lines
	 * in the helpers go through it.
	 */
	private static Logger logger = LogFactory
			.getLogger(SoftwareModificationCompare.class);

	/**
	 * This method fills nested with the bidiFlag entry when both objects have the flag set and the
	 * values match. Here "this" is the left side and the argument is the right side.
	 */
	void generateSimilarAttribute_bidiFlag(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		// Everything below, including the casts to SoftwareModification, runs inside the try. A
		// receiver whose original object is not a SoftwareModification therefore ends up in the
		// log instead of reaching the caller.
		try 
		{         
			boolean l = ((SoftwareModification)getOriginalObject()).hasBidiFlag();
			
			boolean r = ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasBidiFlag();
          
			// This condition reduces to "l && r": the attribute is compared only when both objects
			// have it set. If only one side has it, or neither does, nothing is recorded.
			if((l || r) && (l || !r) && (!l || r))
			{
				// Reached only when both sides report the flag as set, so the getters are read
				// only for attributes that are present on both objects.
				if(((SoftwareModification)getOriginalObject()).getBidiFlag() == ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= bidiFlag");
					// Only equal values are added, under the key "bidiFlag". A differing value
					// leaves no entry, so callers cannot tell "differs" apart from "unset on one
					// side" by looking at nested alone.
					nested.addNestedResults("bidiFlag",new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getBidiFlag(),((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getBidiFlag()));
				}
			}
          
		} 
		catch(Exception e)
		{
			// A failure while reading or comparing this attribute is logged and not rethrown. The
			// attribute is then simply absent from nested, and the caller can go on to the other
			// helpers.
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records bidiFormat when both sides have it set and the values are equal by
	 * equals(). Otherwise nested is left unchanged.
	 */
	void generateSimilarAttribute_bidiFormat(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		// The casts and getters below run inside the try. A failure for this attribute is logged,
		// and nested is left without a bidiFormat entry.
		try 
		{         
			// These stay null unless the matching has-check passes, so an unset attribute takes
			// part in the test below as null.
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasBidiFormat())
			{
				l= ((SoftwareModification)getOriginalObject()).getBidiFormat();
				// The value is concatenated into the message, so it is turned into a string even
				// when debug logging is off.
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasBidiFormat())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getBidiFormat();
				logger.debug("right="+r);
			}
			// This reduces to "both non-null and equal", so an attribute that is unset on either
			// side is never recorded. The null checks must stay before l.equals(r), or an unset
			// left side would throw and end up in the catch block.
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= bidiFormat");
				// The key is the attribute name. Both values are stored even though they are
				// equal, so the result carries the actual shared value.
				nested.addNestedResults("bidiFormat",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records cmdbSource when it is set and equal on both sides. A missing value on
	 * either side records nothing.
	 */
	void generateSimilarAttribute_cmdbSource(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasCmdbSource())
			{
				l= ((SoftwareModification)getOriginalObject()).getCmdbSource();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasCmdbSource())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getCmdbSource();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= cmdbSource");
				nested.addNestedResults("cmdbSource",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records createdBy when both getters return equal, non-null values.
	 */
	void generateSimilarAttribute_createdBy(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			// createdBy is read without a has-check. A null from either getter keeps it out of the
			// results, through the null test below.
			l= ((SoftwareModification)getOriginalObject()).getCreatedBy();
			logger.debug("left="+l);
			r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getCreatedBy();
			logger.debug("right="+r);
			// When createdBy is null on both sides, the first clause is already false. Two unset
			// values are therefore never reported as similar.
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= createdBy");
				nested.addNestedResults("createdBy",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records description when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_description(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasDescription())
			{
				l= ((SoftwareModification)getOriginalObject()).getDescription();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasDescription())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getDescription();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= description");
				nested.addNestedResults("description",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records hierarchyDomain when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_hierarchyDomain(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasHierarchyDomain())
			{
				l= ((SoftwareModification)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasHierarchyDomain())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= hierarchyDomain");
				nested.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records hierarchyType when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_hierarchyType(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasHierarchyType())
			{
				l= ((SoftwareModification)getOriginalObject()).getHierarchyType();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasHierarchyType())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getHierarchyType();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= hierarchyType");
				nested.addNestedResults("hierarchyType",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records label when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_label(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasLabel())
			{
				l= ((SoftwareModification)getOriginalObject()).getLabel();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasLabel())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getLabel();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= label");
				nested.addNestedResults("label",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records lastModifiedBy when both getters return equal, non-null values.
	 */
	void generateSimilarAttribute_lastModifiedBy(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			// lastModifiedBy is read without a has-check, just like createdBy. A null from either
			// getter means nothing is recorded.
			l= ((SoftwareModification)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+l);
			r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+r);
			// When lastModifiedBy is null on both sides, nothing is recorded. Equality needs two
			// non-null values.
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= lastModifiedBy");
				nested.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	void generateSimilarAttribute_lastModifiedTime(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
	}

	/**
	 * This method records lastStoredTime when both sides have it set and the getters compare
	 * equal.
	 */
	void generateSimilarAttribute_lastStoredTime(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			boolean l = ((SoftwareModification)getOriginalObject()).hasLastStoredTime();
			
			boolean r = ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasLastStoredTime();
          
			// This has the same meaning as the test in the bidiFlag helper: lastStoredTime is
			// compared only when both objects have it set.
			if((l || r) && (l || !r) && (!l || r))
			{
				if(((SoftwareModification)getOriginalObject()).getLastStoredTime() == ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastStoredTime");
					// Both getters are called again here, so the recorded pair is whatever they
					// return at this point.
					nested.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getLastStoredTime(),((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getLastStoredTime()));
				}
			}
          
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records locationTag when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_locationTag(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasLocationTag())
			{
				l= ((SoftwareModification)getOriginalObject()).getLocationTag();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasLocationTag())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getLocationTag();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= locationTag");
				nested.addNestedResults("locationTag",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records sourceToken when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_sourceToken(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasSourceToken())
			{
				l= ((SoftwareModification)getOriginalObject()).getSourceToken();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasSourceToken())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getSourceToken();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= sourceToken");
				nested.addNestedResults("sourceToken",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records CICategory when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_CICategory(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasCICategory())
			{
				l= ((SoftwareModification)getOriginalObject()).getCICategory();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasCICategory())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getCICategory();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= CICategory");
				nested.addNestedResults("CICategory",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records CIRole when both sides have it set and the getters compare equal.
	 */
	void generateSimilarAttribute_CIRole(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			boolean l = ((SoftwareModification)getOriginalObject()).hasCIRole();
			
			boolean r = ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasCIRole();
          
			// CIRole is compared only when both objects report it as set, just like bidiFlag.
			if((l || r) && (l || !r) && (!l || r))
			{
				if(((SoftwareModification)getOriginalObject()).getCIRole() == ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getCIRole())
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= CIRole");
					// Both CIRole values are read again for the result. The entry is stored under
					// the key "CIRole".
					nested.addNestedResults("CIRole",new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getCIRole(),((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getCIRole()));
				}
			}
          
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records assetID when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_assetID(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasAssetID())
			{
				l= ((SoftwareModification)getOriginalObject()).getAssetID();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasAssetID())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getAssetID();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= assetID");
				nested.addNestedResults("assetID",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records assetTag when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_assetTag(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasAssetTag())
			{
				l= ((SoftwareModification)getOriginalObject()).getAssetTag();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasAssetTag())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getAssetTag();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= assetTag");
				nested.addNestedResults("assetTag",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records configLastUpdate when it is set and equal on both sides, using equals().
	 */
	void generateSimilarAttribute_configLastUpdate(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasConfigLastUpdate())
			{
				l= ((SoftwareModification)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasConfigLastUpdate())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+r);
			}
			// configLastUpdate is compared with equals(), so two separately built but equal values
			// still count as similar.
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= configLastUpdate");
				nested.addNestedResults("configLastUpdate",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records generalCIRole when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_generalCIRole(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			Object l = null;
			Object r= null;
          
			if(((SoftwareModification)getOriginalObject()).hasGeneralCIRole())
			{
				l= ((SoftwareModification)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+l);
			}
			if(((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasGeneralCIRole())
			{
				r= ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+r);
			}
			if((l != null || r != null) && l != null && r != null && l.equals(r))
			{
				logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= generalCIRole");
				nested.addNestedResults("generalCIRole",new PrimitiveCompareResults(l,r));
			}
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

	/**
	 * This method records lastAuditState when both sides have it set and the getters compare
	 * equal.
	 */
	void generateSimilarAttribute_lastAuditState(SoftwareModificationCompare softwaremodificationcompare, 
		ObjectCompareResults nested, boolean ignoreDynamicattr, 
		boolean ignoreAllobjattr, TwoDimensionalMap compareLookupTable)
	{
		
		try 
		{         
			boolean l = ((SoftwareModification)getOriginalObject()).hasLastAuditState();
			
			boolean r = ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).hasLastAuditState();
          
			// lastAuditState is compared only when both objects report it as set.
			if((l || r) && (l || !r) && (!l || r))
			{
				if(((SoftwareModification)getOriginalObject()).getLastAuditState() == ((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getLastAuditState())
				{
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= lastAuditState");
					// Both lastAuditState values are read again for the result, under the key
					// "lastAuditState".
					nested.addNestedResults("lastAuditState",new PrimitiveCompareResults(((SoftwareModification)getOriginalObject()).getLastAuditState(),((SoftwareModification)softwaremodificationcompare.getOriginalObject()).getLastAuditState()));
				}
			}
          
		} 
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}        
	}

}
