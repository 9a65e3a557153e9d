package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the attributes of two SCSI protocol end points.
 */
public class SCSIProtocolEndPointCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare.class);	
	
	/**
	 * Flag-guarded attribute: hasAdminState decides presence, so an unset value is reported as
	 * null rather than read through the getter. The "this" object is always the left (first) side
	 * and obj the right side of each result.
	 */
	void compareAttribute_adminState(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean objAHas = ((SCSIProtocolEndPoint)this.getOriginalObject()).hasAdminState();
			boolean objBHas =  ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasAdminState();
			// When neither side has the attribute, nothing is added, so equal-absent values never
			// show up in the results.
			if (objAHas || objBHas )
			{
				if (!objAHas && objBHas)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SCSIProtocolEndPoint)obj.getOriginalObject()).getAdminState()));
				}
				else if (objAHas && !objBHas)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getAdminState(),null));
				}
				else if (((SCSIProtocolEndPoint)this.getOriginalObject()).getAdminState() != ((SCSIProtocolEndPoint)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getAdminState(),((SCSIProtocolEndPoint)obj.getOriginalObject()).getAdminState()));
				}
			}

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
		  
	/**
	 * Same presence-then-!= pattern as adminState, recorded under the key "bidiFlag".
	 */
	void compareAttribute_bidiFlag(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean objAHas = ((SCSIProtocolEndPoint)this.getOriginalObject()).hasBidiFlag();
			boolean objBHas =  ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasBidiFlag();
			if (objAHas || objBHas )
			{
				if (!objAHas && objBHas)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SCSIProtocolEndPoint)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (objAHas && !objBHas)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getBidiFlag(),null));
				}
				else if (((SCSIProtocolEndPoint)this.getOriginalObject()).getBidiFlag() != ((SCSIProtocolEndPoint)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getBidiFlag(),((SCSIProtocolEndPoint)obj.getOriginalObject()).getBidiFlag()));
				}
			}

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
		  
	/**
	 * Object-valued attribute: a value is read only when its has-flag is set, so an unset
	 * attribute stays null. From that point null means "absent" on either side.
	 */
	void compareAttribute_bidiFormat(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasBidiFormat())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getBidiFormat();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasBidiFormat())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getBidiFormat();
				logger.debug("right=" + objValB);
				
			}

			// Both absent: return without adding an entry.
			if(objValA == null && objValB == null)
				return;

			// Exactly one side absent: the entry keeps null on that side, for example (null, B)
			// when only the right object has a bidiFormat.
			if(objValA == null)
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
		  
	/**
	 * Same flag-guarded, equals-based pattern as bidiFormat, under the key "cmdbSource".
	 */
	void compareAttribute_cmdbSource(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasCmdbSource())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getCmdbSource();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasCmdbSource())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getCmdbSource();
				logger.debug("right=" + objValB);
				
			}

			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
		  
	/**
	 * No has-flag check here. The getter result is used directly, so a getter that returns null
	 * counts as absent, just as an unset flag does elsewhere.
	 */
	void compareAttribute_createdBy(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getCreatedBy();
			logger.debug("left=" + objValA);
			
			objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getCreatedBy();
			logger.debug("right=" + objValB);
			


			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("createdBy", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
		  
	/**
	 * Same flag-guarded, equals-based pattern as bidiFormat, under the key "description".
	 */
	void compareAttribute_description(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasDescription())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getDescription();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasDescription())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getDescription();
				logger.debug("right=" + objValB);
				
			}

			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("description", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("description", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= description");
				results.addNestedResults("description",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
		  
	/**
	 * Same flag-guarded, equals-based pattern as bidiFormat, under the key "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasHierarchyDomain())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getHierarchyDomain();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasHierarchyDomain())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getHierarchyDomain();
				logger.debug("right=" + objValB);
				
			}

			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
		  
	/**
	 * Same flag-guarded, equals-based pattern as bidiFormat, under the key "hierarchyType".
	 */
	void compareAttribute_hierarchyType(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasHierarchyType())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getHierarchyType();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasHierarchyType())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getHierarchyType();
				logger.debug("right=" + objValB);
				
			}

			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
		  
	/**
	 * Same flag-guarded, equals-based pattern as bidiFormat, under the key "label".
	 */
	void compareAttribute_label(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasLabel())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getLabel();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasLabel())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getLabel();
				logger.debug("right=" + objValB);
				
			}

			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("label", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("label", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= label");
				results.addNestedResults("label",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
		  
	/**
	 * Like createdBy, there is no has-flag check. A null from getLastModifiedBy is treated as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getLastModifiedBy();
			logger.debug("left=" + objValA);
			
			objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right=" + objValB);
			


			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
		  
	/**
	 * The body is empty, so lastModifiedTime never adds an entry to the results, whatever the two
	 * objects hold.
	 */
	void compareAttribute_lastModifiedTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	
	}

	/**
	 * Same presence-then-!= pattern as adminState, recorded under the key "lastStoredTime".
	 */
	void compareAttribute_lastStoredTime(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean objAHas = ((SCSIProtocolEndPoint)this.getOriginalObject()).hasLastStoredTime();
			boolean objBHas =  ((SCSIProtocolEndPoint)obj.getOriginalObject()).hasLastStoredTime();
			if (objAHas || objBHas )
			{
				if (!objAHas && objBHas)
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SCSIProtocolEndPoint)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (objAHas && !objBHas)
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getLastStoredTime(),null));
				}
				else if (((SCSIProtocolEndPoint)this.getOriginalObject()).getLastStoredTime() != ((SCSIProtocolEndPoint)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SCSIProtocolEndPoint)this.getOriginalObject()).getLastStoredTime(),((SCSIProtocolEndPoint)obj.getOriginalObject()).getLastStoredTime()));
				}
			}

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
		  
	/**
	 * Same flag-guarded, equals-based pattern as bidiFormat, under the key "locationTag".
	 */
	void compareAttribute_locationTag(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasLocationTag())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getLocationTag();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasLocationTag())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getLocationTag();
				logger.debug("right=" + objValB);
				
			}

			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("locationTag", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
		  
	/**
	 * Same flag-guarded, equals-based pattern as bidiFormat, under the key "sourceToken".
	 */
	void compareAttribute_sourceToken(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object objValA = null;
			Object objValB = null;

			if (((SCSIProtocolEndPoint) this.getOriginalObject()).hasSourceToken())
			{
				objValA = ((SCSIProtocolEndPoint)(this.getOriginalObject())).getSourceToken();
				logger.debug("left=" + objValA);
				
			}
			if (((SCSIProtocolEndPoint) obj.getOriginalObject()).hasSourceToken())
			{
				objValB = ((SCSIProtocolEndPoint)(obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + objValB);
				
			}

			if(objValA == null && objValB == null)
				return;

			if(objValA == null)
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, objValB));

			else if(objValB == null)
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(objValA, null));

			else if (!objValA.equals(objValB))
			{
				logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(objValA, objValB));
			} 

		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
		  

	/**
	 * The three-argument entry point hands each top-level comparison a new, empty
	 * TwoDimensionalMap, so no map state carries over from one call to the next.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
