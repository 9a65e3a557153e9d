package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;

//----------------------------------------------------------------------
public class SensorCompare
//----------------------------------------------------------------------
	extends ICompare
{
	private static Logger logger = LogFactory.getLogger(SensorCompare.class);

	private Sensor originalObject = null;

	//----------------------------------------------------------------------
	public SensorCompare(Sensor originalObject)
	//----------------------------------------------------------------------
	{
		// The wrapped sensor may stay null when the no-argument constructor is used. equals,
		// hashCode and toString tolerate that through their catch blocks.
		this.originalObject = originalObject;
	}

	//----------------------------------------------------------------------
	public SensorCompare()
	//----------------------------------------------------------------------
	{
	}

	//----------------------------------------------------------------------
	public void setOriginalObject(ModelObject mo)
	//----------------------------------------------------------------------
	{
		// A ModelObject that is not a Sensor makes this throw ClassCastException, and nothing is
		// stored.
		originalObject = (Sensor)mo;
	}


	//----------------------------------------------------------------------
	public ModelObject getOriginalObject()
	//----------------------------------------------------------------------
	{
		return originalObject;
	}

	//----------------------------------------------------------------------
	public boolean equals(Object o)
	//----------------------------------------------------------------------
	{
		try {
			// Identity is the guid of the wrapped objects. A non-ICompare argument, a null
			// original or a null guid all make the method return false rather than throw.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e)	{
			return false;
		}
	}

	//----------------------------------------------------------------------
	public int hashCode()
	//----------------------------------------------------------------------
	{
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// This hashes the same guid that equals compares, so equal wrappers share a hash code.
			// Without an original or guid it falls back to the identity hash.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e)	{
			return super.hashCode();
		}
	 }

	//----------------------------------------------------------------------
	public String toString()
	//----------------------------------------------------------------------
	{
		try {
			// If the guid cannot be read, this falls back to the default Object form so toString
			// never throws.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e)	{
			return super.toString();
		}
	}

	//----------------------------------------------------------------------
	public boolean similarObject(ICompare obj)
	//----------------------------------------------------------------------
	{
		// A null peer is never similar. A peer whose original is not a Sensor makes the casts
		// below throw, and those exceptions are logged per block rather than propagated.
		if (obj == null)
			return false;
		try {
		// This is debug output only. A null original or guid is logged as an error here and does
		// not stop the comparison.
		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
		boolean notSimilar = false;
		
		//identifier name
		logger.debug("attribute name: name");
		if(!notSimilar)
		{
		try {
		Object left = null;
		Object right = null;
		left = null;
		if(((Sensor)this.getOriginalObject()).hasName())
		{
		left = ((Sensor)this.getOriginalObject()).getName();
		logger.debug("left="+left);
		}
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasName())
		{
		right = ((Sensor)obj.getOriginalObject()).getName();
		logger.debug("right="+right);
		}
		
		if (left != null && right != null)
		{
			if(left.equals(right))
			{
			notSimilar = false;
			}
			}
		else
		{
			// A name missing on either side, per hasName(), rules out the first identity rule.
			notSimilar = true;
		}
		}
		catch(Exception e)
		{
		// An exception here, such as obj not holding a Sensor, is only logged and leaves
		// notSimilar as it was before this block.
		logger.error(e.toString(), e);
		}
		logger.debug("notSimilar="+notSimilar);
		}
		
	
	
		//identifier name
		logger.debug("attribute name: relativePosition");
		if(!notSimilar)
		{
		try {
		boolean left = ((Sensor)this.getOriginalObject()).hasRelativePosition();
		boolean right = ((Sensor)obj.getOriginalObject()).hasRelativePosition();
		
		if (left && right)
		{
			if(((Sensor)this.getOriginalObject()).getRelativePosition() != ((Sensor)obj.getOriginalObject()).getRelativePosition())
			{
				notSimilar = true;
			}
			else
			{
				logger.debug("left="+((Sensor)this.getOriginalObject()).getRelativePosition()+"; right="+((Sensor)obj.getOriginalObject()).getRelativePosition());		}
		}
		else
		{
			// relativePosition must be present on both sides for the first rule to hold; one side
			// alone counts as not similar.
			notSimilar = true;
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
		logger.debug("notSimilar="+notSimilar);
		}
		
	
	
		
		// Name and relativePosition together form the first identity rule: if neither set
		// notSimilar, the two sensors count as similar and managedSystemName is never checked.
		if(!notSimilar) return true;
		// Cleared so that managedSystemName is judged on its own as a second, separate identity
		// rule rather than inheriting the result of the first.
		notSimilar = false;
		
		//identifier name
		logger.debug("attribute name: managedSystemName");
		if(!notSimilar)
		{
		try {
		Object left = null;
		Object right = null;
		left = null;
		if(((Sensor)this.getOriginalObject()).hasManagedSystemName())
		{
		left = ((Sensor)this.getOriginalObject()).getManagedSystemName();
		logger.debug("left="+left);
		}
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasManagedSystemName())
		{
		right = ((Sensor)obj.getOriginalObject()).getManagedSystemName();
		logger.debug("right="+right);
		}
		
		if (left != null && right != null)
		{
			if(left.equals(right))
			{
			notSimilar = false;
			}
			}
		else
		{
			// A managedSystemName missing on either side rules out the second identity rule too.
			notSimilar = true;
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
		logger.debug("notSimilar="+notSimilar);
		}
		
	
	
		// Similar only when the managedSystemName rule left notSimilar false; otherwise the
		// sensors do not match by any rule.
		if(!notSimilar) return true;
		return false;
		
	} //similarObject

	//----------------------------------------------------------------------
	void compareAttribute_FWRevision(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	//----------------------------------------------------------------------
	{
		try {
		Object left = null;
		Object right = null;
		
		left = null;
		if(((Sensor)this.getOriginalObject()).hasFWRevision())
		{
		left = ((Sensor)this.getOriginalObject()).getFWRevision();
		logger.debug("left="+left);
		}
		
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasFWRevision())
		{
		right = ((Sensor)obj.getOriginalObject()).getFWRevision();
		logger.debug("right="+right);
		}
		
		
		// Presence comes from hasFWRevision(), not from the value itself. When both sides lack it,
		// no entry is added; when one side lacks it, the entry carries null on that side.
		if ((left == null) && (right == null))
		{
		}
		else if ((left == null))
		{
		results.addNestedResults("FWRevision",new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		results.addNestedResults("FWRevision",new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		}
		else
		{
					
		// Only a real difference between two present values is recorded. Equal values add nothing
		// to results.
		if(!left.equals(right))	{
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= FWRevision");
		results.addNestedResults("FWRevision",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}	
		}
		}
		catch(Exception e)
		{
		// A failure is logged and leaves results without an FWRevision entry; it does not abort
		// the caller's other attribute comparisons.
		logger.error(e.toString(), e);
		}
	}

	//----------------------------------------------------------------------
	void compareAttribute_HWRevision(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	//----------------------------------------------------------------------
	{
		try {
		Object left = null;
		Object right = null;
		
		left = null;
		if(((Sensor)this.getOriginalObject()).hasHWRevision())
		{
		left = ((Sensor)this.getOriginalObject()).getHWRevision();
		logger.debug("left="+left);
		}
		
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasHWRevision())
		{
		right = ((Sensor)obj.getOriginalObject()).getHWRevision();
		logger.debug("right="+right);
		}
		
		
		// This uses the same presence rule as FWRevision: absent on both sides adds nothing, and
		// absent on one side is reported with null for that side.
		if ((left == null) && (right == null))
		{
		}
		else if ((left == null))
		{
		results.addNestedResults("HWRevision",new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		results.addNestedResults("HWRevision",new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		}
		else
		{
					
		if(!left.equals(right))	{
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= HWRevision");
		results.addNestedResults("HWRevision",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}	
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
	}

	//----------------------------------------------------------------------
	void compareAttribute_SWRevision(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	//----------------------------------------------------------------------
	{
		try {
		Object left = null;
		Object right = null;
		
		left = null;
		if(((Sensor)this.getOriginalObject()).hasSWRevision())
		{
		left = ((Sensor)this.getOriginalObject()).getSWRevision();
		logger.debug("left="+left);
		}
		
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasSWRevision())
		{
		right = ((Sensor)obj.getOriginalObject()).getSWRevision();
		logger.debug("right="+right);
		}
		
		
		// This uses the same presence rule as FWRevision, keyed on hasSWRevision().
		if ((left == null) && (right == null))
		{
		}
		else if ((left == null))
		{
		results.addNestedResults("SWRevision",new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		results.addNestedResults("SWRevision",new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		}
		else
		{
					
		if(!left.equals(right))	{
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= SWRevision");
		results.addNestedResults("SWRevision",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}	
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
	}

	//----------------------------------------------------------------------
	void compareAttribute_manufacturer(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	//----------------------------------------------------------------------
	{
		try {
		Object left = null;
		Object right = null;
		
		left = null;
		if(((Sensor)this.getOriginalObject()).hasManufacturer())
		{
		left = ((Sensor)this.getOriginalObject()).getManufacturer();
		logger.debug("left="+left);
		}
		
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasManufacturer())
		{
		right = ((Sensor)obj.getOriginalObject()).getManufacturer();
		logger.debug("right="+right);
		}
		
		
		// This uses the same presence rule as FWRevision, keyed on hasManufacturer().
		if ((left == null) && (right == null))
		{
		}
		else if ((left == null))
		{
		results.addNestedResults("manufacturer",new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		results.addNestedResults("manufacturer",new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		}
		else
		{
					
		if(!left.equals(right))	{
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= manufacturer");
		results.addNestedResults("manufacturer",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}	
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
	}

	//----------------------------------------------------------------------
	void compareAttribute_model(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	//----------------------------------------------------------------------
	{
		try {
		Object left = null;
		Object right = null;
		
		left = null;
		if(((Sensor)this.getOriginalObject()).hasModel())
		{
		left = ((Sensor)this.getOriginalObject()).getModel();
		logger.debug("left="+left);
		}
		
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasModel())
		{
		right = ((Sensor)obj.getOriginalObject()).getModel();
		logger.debug("right="+right);
		}
		
		
		// This uses the same presence rule as FWRevision, keyed on hasModel().
		if ((left == null) && (right == null))
		{
		}
		else if ((left == null))
		{
		results.addNestedResults("model",new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		results.addNestedResults("model",new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		}
		else
		{
					
		if(!left.equals(right))	{
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= model");
		results.addNestedResults("model",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}	
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
	}

	//----------------------------------------------------------------------
	void compareAttribute_name(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	//----------------------------------------------------------------------
	{
		try {
		Object left = null;
		Object right = null;
		
		left = null;
		if(((Sensor)this.getOriginalObject()).hasName())
		{
		left = ((Sensor)this.getOriginalObject()).getName();
		logger.debug("left="+left);
		}
		
		
		right = null;
		if(((Sensor)obj.getOriginalObject()).hasName())
		{
		right = ((Sensor)obj.getOriginalObject()).getName();
		logger.debug("right="+right);
		}
		
		
		// This uses the same presence rule as FWRevision, keyed on hasName(). It records the name
		// difference, whereas similarObject only uses name as part of its first identity rule.
		if ((left == null) && (right == null))
		{
		}
		else if ((left == null))
		{
		results.addNestedResults("name",new com.seldelor.comparison.PrimitiveCompareResults(null, right));
		}
		else if (right == null)
		{
		results.addNestedResults("name",new com.seldelor.comparison.PrimitiveCompareResults(left, null));
		}
		else
		{
					
		if(!left.equals(right))	{
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= name");
		results.addNestedResults("name",new com.seldelor.comparison.PrimitiveCompareResults(left, right));
		}	
		}
		}
		catch(Exception e)
		{
		logger.error(e.toString(), e);
		}
	}

	//----------------------------------------------------------------------
	void compareAttribute_relativePosition(SensorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	//----------------------------------------------------------------------
	{
		try {
		// These flags hold presence, not the positions themselves; the positions are read only
		// after presence is known.
		boolean left = false;
		boolean right = false;
		
		left = ((Sensor)this.getOriginalObject()).hasRelativePosition();
		right = ((Sensor)obj.getOriginalObject()).hasRelativePosition();
		
		
		// When neither side has relativePosition, nothing is added. When only one side has it, its
		// value is reported against null.
		if ((!left) && (!right))
		{
		}
		else if ((!left) && (right))
		{
		results.addNestedResults("relativePosition",new com.seldelor.comparison.PrimitiveCompareResults(null, ((Sensor)obj.getOriginalObject()).getRelativePosition()));
		}
		else if ((left) && (!right))
		{
		results.addNestedResults("relativePosition",new com.seldelor.comparison.PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getRelativePosition(), null));
		}
		else
		{
					
		// This compares with != rather than equals(), unlike the other attributes.
		if(((Sensor)this.getOriginalObject()).getRelativePosition() != ((Sensor)obj.getOriginalObject()).getRelativePosition())	{
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= relativePosition");
		logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= relativePosition");
		results.addNestedResults("relativePosition",new com.seldelor.comparison.PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getRelativePosition(), ((Sensor)obj.getOriginalObject()).getRelativePosition()));
		}	
		}
		}
		catch(Exception e)
		{
		// A failure is logged and leaves results without a relativePosition entry.
		logger.error(e.toString(), e);
		}
	}

}
