package com.seldelor.comparison.topology.phys.physpkg;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares Fan objects: equality, hashing, similarity and per-attribute differences.
public class FanCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(FanCompare.class);
	private Fan originalObject = null;
	
	/**
	 * The wrapped Fan may be null. equals, hashCode and toString tolerate that through their
	 * fallbacks, while the attribute comparisons only log the resulting exception.
	 */
	public FanCompare(Fan obj)
	{
		originalObject = obj;
	}
	
	public FanCompare()
	{
	}
	
	/**
	 * The cast throws ClassCastException for a ModelObject that is not a Fan. A null argument is
	 * accepted and clears the original object.
	 */
	public void setOriginalObject(ModelObject obj)
	{
		originalObject = (Fan)obj;
	}
	
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two compare wrappers are equal when their original objects have equal guids. Any exception
	 * returns false: a non-ICompare argument, a null argument, a missing original object, or a
	 * null guid. This keeps equals free of exceptions.
	 */
	public boolean equals(Object obj) 
	{
		try
		{
			ICompare thatObj = (ICompare)obj;
			
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject objOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals( objOrig.getGuid() );
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
	
	/**
	 * Hashes the same guid that equals uses, so equal wrappers hash alike. With no original object
	 * or no guid, it falls back to identity hashing. Such wrappers are also never equal to
	 * anything under equals, so the contract still holds.
	 */
	public int hashCode() {
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}
	
	/**
	 * Falls back to the default form when there is no original object to read a guid from.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}
	
	/**
	 * Three groups of checks are tried in order, and the first group whose checks all pass returns
	 * true. Group one is name plus relativePosition, group two is managedSystemName alone, and
	 * group three is domainName, machineName, originNode and distinguishedName. A null argument
	 * gives false. An exception inside a check is logged and leaves the flag as it was, so a
	 * failing getter does not by itself mark the pair dissimilar.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
		{
			return false;
		}
		
		try
		{
			// Logging failures, such as a null original object or guid, are caught so that the
			// similarity checks still run. Those checks will then hit the same problem and leave
			// the flag false, unless they are caught the same way.
			logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		boolean notSimilar = false;

		logger.debug( "attribute name: " + "name");
		if ( ! notSimilar )
		{
			try
			{
				Object lhs = null;
				Object rhs = null;
				
				if( ((Fan)getOriginalObject()).hasName())
				{
					lhs = ((Fan)getOriginalObject()).getName();
					logger.debug( "left=" + lhs);
				}
				
				if( ((Fan)obj.getOriginalObject()).hasName())
				{
					rhs = ((Fan)obj.getOriginalObject()).getName();
					logger.debug( "right=" + rhs);
				}
				
				// The name check fails only when either side lacks a name. Two present but
				// different names leave notSimilar unchanged, because the flag is only ever set to
				// false here.
				if ( (lhs == null) || (rhs == null))
				{
					notSimilar = true;
				}
				else
				{
					if ( lhs.equals(rhs)  )
					{
						notSimilar = false;
					}
				}
				
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			logger.debug( "notSimilar=" + notSimilar);
		}
		logger.debug( "attribute name: " + "relativePosition");
		// Runs only if the name check passed. Both sides must report a relative position and the
		// two int values must be equal. A position missing on either side fails the group.
		if ( ! notSimilar )
		{
			try
			{
				boolean leftHas = ((Fan)getOriginalObject()).hasRelativePosition();
				boolean rightHas = ((Fan)obj.getOriginalObject()).hasRelativePosition();
				
				if (( leftHas ) && ( rightHas ))
				{				
					if(((Fan)getOriginalObject()).getRelativePosition() !=
					 ((Fan)obj.getOriginalObject()).getRelativePosition())
					 {
					   notSimilar = true;
					 }
					 else
					 {
						logger.debug( "left=" + ((Fan)getOriginalObject()).getRelativePosition() +
					       "; right=" + ((Fan)obj.getOriginalObject()).getRelativePosition());
					 }
				}
				else
				{
					notSimilar = true;
				}

				
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			logger.debug( "notSimilar=" + notSimilar);
		}
		// Group one passed, so the later groups are not evaluated.
		if (!notSimilar)
		{
			return true;
		}

		// Resets the flag so the second group is judged on its own, independent of why group one
		// failed.
		notSimilar = false;
		logger.debug( "attribute name: " + "managedSystemName");
		if ( ! notSimilar )
		{
			try
			{
				Object lhs = null;
				Object rhs = null;
				
				if( ((Fan)getOriginalObject()).hasManagedSystemName())
				{
					lhs = ((Fan)getOriginalObject()).getManagedSystemName();
					logger.debug( "left=" + lhs);
				}
				
				if( ((Fan)obj.getOriginalObject()).hasManagedSystemName())
				{
					rhs = ((Fan)obj.getOriginalObject()).getManagedSystemName();
					logger.debug( "right=" + rhs);
				}
				
				// As with name, managedSystemName fails only when it is absent on either side.
				// Differing values still let this group return true.
				if ( (lhs == null) || (rhs == null))
				{
					notSimilar = true;
				}
				else
				{
					if ( lhs.equals(rhs)  )
					{
						notSimilar = false;
					}
				}
				
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			logger.debug( "notSimilar=" + notSimilar);
		}
		if (!notSimilar)
		{
			return true;
		}

		// The third group starts clean. The domainName and machineName blocks below can only set
		// the flag to false, never true, so in this group only originNode and distinguishedName
		// can make the pair dissimilar.
		notSimilar = false;
		logger.debug( "attribute name: " + "domainName");
		if ( ! notSimilar )
		{
			try
			{
				Object lhs = null;
				Object rhs = null;
				
				if( ((Fan)getOriginalObject()).hasDomainName())
				{
					lhs = ((Fan)getOriginalObject()).getDomainName();
					logger.debug( "left=" + lhs);
				}
				
				if( ((Fan)obj.getOriginalObject()).hasDomainName())
				{
					rhs = ((Fan)obj.getOriginalObject()).getDomainName();
					logger.debug( "right=" + rhs);
				}
				
				// Any presence sets false and total absence leaves the flag false, so this outcome
				// never blocks similarity.
				if ( (lhs != null) || (rhs != null))
				{
					notSimilar = false;
				}
				
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			logger.debug( "notSimilar=" + notSimilar);
		}

		logger.debug( "attribute name: " + "machineName");
		if ( ! notSimilar )
		{
			try
			{
				Object lhs = null;
				Object rhs = null;
				
				if( ((Fan)getOriginalObject()).hasMachineName())
				{
					lhs = ((Fan)getOriginalObject()).getMachineName();
					logger.debug( "left=" + lhs);
				}
				
				if( ((Fan)obj.getOriginalObject()).hasMachineName())
				{
					rhs = ((Fan)obj.getOriginalObject()).getMachineName();
					logger.debug( "right=" + rhs);
				}
				
				if ( (lhs != null) || (rhs != null))
				{
					notSimilar = false;
				}
				
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			logger.debug( "notSimilar=" + notSimilar);
		}

		logger.debug( "attribute name: " + "originNode");
		if ( ! notSimilar )
		{
			try
			{
				Object lhs = null;
				Object rhs = null;
				
				if( ((Fan)getOriginalObject()).hasOriginNode())
				{
					lhs = ((Fan)getOriginalObject()).getOriginNode();
					logger.debug( "left=" + lhs);
				}
				
				if( ((Fan)obj.getOriginalObject()).hasOriginNode())
				{
					rhs = ((Fan)obj.getOriginalObject()).getOriginNode();
					logger.debug( "right=" + rhs);
				}
				
				// Both sides must carry an originNode. Absence on either side fails the third
				// group and skips the distinguishedName check.
				if ( (lhs == null) || (rhs == null))
				{
					notSimilar = true;
				}
				else
				{
					if ( lhs.equals(rhs)  )
					{
						notSimilar = false;
					}
				}
				
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			logger.debug( "notSimilar=" + notSimilar);
		}

		logger.debug( "attribute name: " + "distinguishedName");
		if ( ! notSimilar )
		{
			try
			{
				Object lhs = null;
				Object rhs = null;
				
				if( ((Fan)getOriginalObject()).hasDistinguishedName())
				{
					lhs = ((Fan)getOriginalObject()).getDistinguishedName();
					logger.debug( "left=" + lhs);
				}
				
				if( ((Fan)obj.getOriginalObject()).hasDistinguishedName())
				{
					rhs = ((Fan)obj.getOriginalObject()).getDistinguishedName();
					logger.debug( "right=" + rhs);
				}
				
				// Both sides must carry a distinguishedName. As above, only absence fails here,
				// not a differing value.
				if ( (lhs == null) || (rhs == null))
				{
					notSimilar = true;
				}
				else
				{
					if ( lhs.equals(rhs)  )
					{
						notSimilar = false;
					}
				}
				
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			logger.debug( "notSimilar=" + notSimilar);
		}

		if (!notSimilar)
		{
			return true;
		}
		
		// Reached only when all three groups failed.
		return false;
	}
     
	/**
	 * Each compareAttribute_ method adds one nested result under the attribute name, and only when
	 * the two sides differ. Absent on both sides adds nothing. Absent on one side records null for
	 * that side. Unequal values record both. Equal values add nothing. The includeDynamic,
	 * includeDeep and refMap arguments are not read in these methods. An exception is logged and
	 * the results are left as they were.
	 */
	void compareAttribute_FRUNumber( FanCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lhs = null;
			Object rhs = null;
			
			if( ((Fan)getOriginalObject()).hasFRUNumber())
			{
				lhs = ((Fan)getOriginalObject()).getFRUNumber();
				logger.debug( "left=" + lhs);
			}
			
			if( ((Fan)obj.getOriginalObject()).hasFRUNumber())
			{
				rhs = ((Fan)obj.getOriginalObject()).getFRUNumber();
				logger.debug( "right=" + rhs);
			}
			
			// Presence is taken from the has-check, not from the getter, so a value that was never
			// set counts as null here.
			if ( (lhs == null) && (rhs == null))
			{
				return;
			}
			
			if (lhs == null)
			{
				results.addNestedResults("FRUNumber", new PrimitiveCompareResults(null, rhs));
			}
			else if (rhs == null)
			{
				results.addNestedResults("FRUNumber", new PrimitiveCompareResults(lhs, null));
			}
			else
			{
				// Uses the value's own equals, so the result depends on the runtime type the
				// getter returns.
				if ( ! lhs.equals(rhs)  )
				{
					  logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= FRUNumber");
					  results.addNestedResults("FRUNumber", new PrimitiveCompareResults(lhs, rhs));
				}
			}
			
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}	

	void compareAttribute_FRUSerialNumber( FanCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lhs = null;
			Object rhs = null;
			
			if( ((Fan)getOriginalObject()).hasFRUSerialNumber())
			{
				lhs = ((Fan)getOriginalObject()).getFRUSerialNumber();
				logger.debug( "left=" + lhs);
			}
			
			if( ((Fan)obj.getOriginalObject()).hasFRUSerialNumber())
			{
				rhs = ((Fan)obj.getOriginalObject()).getFRUSerialNumber();
				logger.debug( "right=" + rhs);
			}
			
			if ( (lhs == null) && (rhs == null))
			{
				return;
			}
			
			if (lhs == null)
			{
				results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(null, rhs));
			}
			else if (rhs == null)
			{
				results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(lhs, null));
			}
			else
			{
				if ( ! lhs.equals(rhs)  )
				{
					  logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= FRUSerialNumber");
					  results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(lhs, rhs));
				}
			}
			
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}	

	void compareAttribute_FWRevision( FanCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lhs = null;
			Object rhs = null;
			
			if( ((Fan)getOriginalObject()).hasFWRevision())
			{
				lhs = ((Fan)getOriginalObject()).getFWRevision();
				logger.debug( "left=" + lhs);
			}
			
			if( ((Fan)obj.getOriginalObject()).hasFWRevision())
			{
				rhs = ((Fan)obj.getOriginalObject()).getFWRevision();
				logger.debug( "right=" + rhs);
			}
			
			if ( (lhs == null) && (rhs == null))
			{
				return;
			}
			
			if (lhs == null)
			{
				results.addNestedResults("FWRevision", new PrimitiveCompareResults(null, rhs));
			}
			else if (rhs == null)
			{
				results.addNestedResults("FWRevision", new PrimitiveCompareResults(lhs, null));
			}
			else
			{
				if ( ! lhs.equals(rhs)  )
				{
					  logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= FWRevision");
					  results.addNestedResults("FWRevision", new PrimitiveCompareResults(lhs, rhs));
				}
			}
			
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}	

	void compareAttribute_HWRevision( FanCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lhs = null;
			Object rhs = null;
			
			if( ((Fan)getOriginalObject()).hasHWRevision())
			{
				lhs = ((Fan)getOriginalObject()).getHWRevision();
				logger.debug( "left=" + lhs);
			}
			
			if( ((Fan)obj.getOriginalObject()).hasHWRevision())
			{
				rhs = ((Fan)obj.getOriginalObject()).getHWRevision();
				logger.debug( "right=" + rhs);
			}
			
			if ( (lhs == null) && (rhs == null))
			{
				return;
			}
			
			if (lhs == null)
			{
				results.addNestedResults("HWRevision", new PrimitiveCompareResults(null, rhs));
			}
			else if (rhs == null)
			{
				results.addNestedResults("HWRevision", new PrimitiveCompareResults(lhs, null));
			}
			else
			{
				if ( ! lhs.equals(rhs)  )
				{
					  logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= HWRevision");
					  results.addNestedResults("HWRevision", new PrimitiveCompareResults(lhs, rhs));
				}
			}
			
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}	

	void compareAttribute_SWRevision( FanCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lhs = null;
			Object rhs = null;
			
			if( ((Fan)getOriginalObject()).hasSWRevision())
			{
				lhs = ((Fan)getOriginalObject()).getSWRevision();
				logger.debug( "left=" + lhs);
			}
			
			if( ((Fan)obj.getOriginalObject()).hasSWRevision())
			{
				rhs = ((Fan)obj.getOriginalObject()).getSWRevision();
				logger.debug( "right=" + rhs);
			}
			
			if ( (lhs == null) && (rhs == null))
			{
				return;
			}
			
			if (lhs == null)
			{
				results.addNestedResults("SWRevision", new PrimitiveCompareResults(null, rhs));
			}
			else if (rhs == null)
			{
				results.addNestedResults("SWRevision", new PrimitiveCompareResults(lhs, null));
			}
			else
			{
				if ( ! lhs.equals(rhs)  )
				{
					  logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= SWRevision");
					  results.addNestedResults("SWRevision", new PrimitiveCompareResults(lhs, rhs));
				}
			}
			
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}	

	void compareAttribute_UUID( FanCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lhs = null;
			Object rhs = null;
			
			if( ((Fan)getOriginalObject()).hasUUID())
			{
				lhs = ((Fan)getOriginalObject()).getUUID();
				logger.debug( "left=" + lhs);
			}
			
			if( ((Fan)obj.getOriginalObject()).hasUUID())
			{
				rhs = ((Fan)obj.getOriginalObject()).getUUID();
				logger.debug( "right=" + rhs);
			}
			
			if ( (lhs == null) && (rhs == null))
			{
				return;
			}
			
			if (lhs == null)
			{
				results.addNestedResults("UUID", new PrimitiveCompareResults(null, rhs));
			}
			else if (rhs == null)
			{
				results.addNestedResults("UUID", new PrimitiveCompareResults(lhs, null));
			}
			else
			{
				if ( ! lhs.equals(rhs)  )
				{
					  logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= UUID");
					  results.addNestedResults("UUID", new PrimitiveCompareResults(lhs, rhs));
				}
			}
			
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}	

	void compareAttribute_manufacturer( FanCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lhs = null;
			Object rhs = null;
			
			if( ((Fan)getOriginalObject()).hasManufacturer())
			{
				lhs = ((Fan)getOriginalObject()).getManufacturer();
				logger.debug( "left=" + lhs);
			}
			
			if( ((Fan)obj.getOriginalObject()).hasManufacturer())
			{
				rhs = ((Fan)obj.getOriginalObject()).getManufacturer();
				logger.debug( "right=" + rhs);
			}
			
			if ( (lhs == null) && (rhs == null))
			{
				return;
			}
			
			if (lhs == null)
			{
				results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, rhs));
			}
			else if (rhs == null)
			{
				results.addNestedResults("manufacturer", new PrimitiveCompareResults(lhs, null));
			}
			else
			{
				if ( ! lhs.equals(rhs)  )
				{
					  logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= manufacturer");
					  results.addNestedResults("manufacturer", new PrimitiveCompareResults(lhs, rhs));
				}
			}
			
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}	

	/**
	 * The manufacturing date getter returns a primitive that cannot be null, so presence comes
	 * only from the has-flags. The values are boxed with Long.valueOf so they can be stored in the
	 * results, and null stands in for the missing side.
	 */
	void compareAttribute_manufacturingDate( FanCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftHas = ((Fan)getOriginalObject()).hasManufacturingDate();
			boolean rightHas = ((Fan)obj.getOriginalObject()).hasManufacturingDate();
			
			if (( !leftHas ) && ( !rightHas ))
			{				
				return;
			}
			
			if (( !leftHas ) && ( rightHas ))
			{				
				// Only the right side has a date, so the left side of the recorded pair is null.
				results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(null, Long.valueOf(((Fan)obj.getOriginalObject()).getManufacturingDate())));
			}
			else
			{
				if (( leftHas ) && ( !rightHas ))
				{				
					// Only the left side has a date, so the right side of the recorded pair is
					// null.
					results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(Long.valueOf(((Fan)getOriginalObject()).getManufacturingDate()), null));
				}
				else
				{
					// Compared with != on the primitive long values, so the comparison is by value
					// and involves no object equality.
					if(((Fan)getOriginalObject()).getManufacturingDate() !=
					 ((Fan)obj.getOriginalObject()).getManufacturingDate())
					 {
					     logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= manufacturingDate");
					    logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= manufacturingDate");
						results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(Long.valueOf(((Fan)getOriginalObject()).getManufacturingDate()), Long.valueOf(((Fan)obj.getOriginalObject()).getManufacturingDate())));
					 }
				}
			}
				
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}	

	void compareAttribute_model( FanCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lhs = null;
			Object rhs = null;
			
			if( ((Fan)getOriginalObject()).hasModel())
			{
				lhs = ((Fan)getOriginalObject()).getModel();
				logger.debug( "left=" + lhs);
			}
			
			if( ((Fan)obj.getOriginalObject()).hasModel())
			{
				rhs = ((Fan)obj.getOriginalObject()).getModel();
				logger.debug( "right=" + rhs);
			}
			
			if ( (lhs == null) && (rhs == null))
			{
				return;
			}
			
			if (lhs == null)
			{
				results.addNestedResults("model", new PrimitiveCompareResults(null, rhs));
			}
			else if (rhs == null)
			{
				results.addNestedResults("model", new PrimitiveCompareResults(lhs, null));
			}
			else
			{
				if ( ! lhs.equals(rhs)  )
				{
					  logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= model");
					  results.addNestedResults("model", new PrimitiveCompareResults(lhs, rhs));
				}
			}
			
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}	

	 void compareAttribute_name( FanCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	 {
		try
		{
			Object lhs = null;
			Object rhs = null;
			
			if( ((Fan)getOriginalObject()).hasName())
			{
				lhs = ((Fan)getOriginalObject()).getName();
				logger.debug( "left=" + lhs);
			}
			
			if( ((Fan)obj.getOriginalObject()).hasName())
			{
				rhs = ((Fan)obj.getOriginalObject()).getName();
				logger.debug( "right=" + rhs);
			}
			
			if ( (lhs == null) && (rhs == null))
			{
				return;
			}
			
			if (lhs == null)
			{
				results.addNestedResults("name", new PrimitiveCompareResults(null, rhs));
			}
			else if (rhs == null)
			{
				results.addNestedResults("name", new PrimitiveCompareResults(lhs, null));
			}
			else
			{
				if ( ! lhs.equals(rhs)  )
				{
					  logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= name");
					  results.addNestedResults("name", new PrimitiveCompareResults(lhs, rhs));
				}
			}
			
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
    }   	

	void compareAttribute_partNumber( FanCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object lhs = null;
			Object rhs = null;
			
			if( ((Fan)getOriginalObject()).hasPartNumber())
			{
				lhs = ((Fan)getOriginalObject()).getPartNumber();
				logger.debug( "left=" + lhs);
			}
			
			if( ((Fan)obj.getOriginalObject()).hasPartNumber())
			{
				rhs = ((Fan)obj.getOriginalObject()).getPartNumber();
				logger.debug( "right=" + rhs);
			}
			
			if ( (lhs == null) && (rhs == null))
			{
				return;
			}
			
			if (lhs == null)
			{
				results.addNestedResults("partNumber", new PrimitiveCompareResults(null, rhs));
			}
			else if (rhs == null)
			{
				results.addNestedResults("partNumber", new PrimitiveCompareResults(lhs, null));
			}
			else
			{
				if ( ! lhs.equals(rhs)  )
				{
					  logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= partNumber");
					  results.addNestedResults("partNumber", new PrimitiveCompareResults(lhs, rhs));
				}
			}
			
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}	

	/**
	 * Same pattern as manufacturingDate, applied to an int boxed with Integer.valueOf. Unlike
	 * similarObject, a position missing on one side is reported as a difference rather than
	 * failing outright.
	 */
	void compareAttribute_relativePosition( FanCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean leftHas = ((Fan)getOriginalObject()).hasRelativePosition();
			boolean rightHas = ((Fan)obj.getOriginalObject()).hasRelativePosition();
			
			if (( !leftHas ) && ( !rightHas ))
			{				
				return;
			}
			
			if (( !leftHas ) && ( rightHas ))
			{				
				// Only the right side has a position, so the left side of the recorded pair is
				// null.
				results.addNestedResults("relativePosition", new PrimitiveCompareResults(null, Integer.valueOf(((Fan)obj.getOriginalObject()).getRelativePosition())));
			}
			else
			{
				if (( leftHas ) && ( !rightHas ))
				{				
					// Only the left side has a position, so the right side of the recorded pair is
					// null.
					results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((Fan)getOriginalObject()).getRelativePosition()), null));
				}
				else
				{
					// Primitive int comparison. For example, positions 2 and 3 record the pair (2,
					// 3), while 2 and 2 record nothing.
					if(((Fan)getOriginalObject()).getRelativePosition() !=
					 ((Fan)obj.getOriginalObject()).getRelativePosition())
					 {
					     logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= relativePosition");
					    logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= relativePosition");
						results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((Fan)getOriginalObject()).getRelativePosition()), Integer.valueOf(((Fan)obj.getOriginalObject()).getRelativePosition())));
					 }
				}
			}
				
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}	

}
