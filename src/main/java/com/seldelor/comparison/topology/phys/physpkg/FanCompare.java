/*
 * Wraps one Fan model object and compares it with another Fan wrapped the same way, building an
 * ObjectCompareResults whose nested entries are keyed by attribute name. compareObject records the
 * attributes that differ between the two fans, and generateSimilarObject records the attributes
 * they share. Each of these calls one per-attribute method after another, all writing into the
 * same results object. A TwoDimensionalMap of pairs already visited is passed down to both, so a
 * nested comparison that reaches a pair again returns early. The sensors and serviceInstances
 * arrays, and the orgEntity reference, are handed to compare classes loaded by name. For the
 * arrays, elements are first paired through similarObject. hasNotNullAttr then decides whether a
 * class type mismatch between two otherwise equal objects must be reported. equals and hashCode go
 * by the guid of the wrapped object.
 */
package com.seldelor.comparison.topology.phys.physpkg;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

// Compares Fan objects: equality, hashing, similarity and per-attribute differences.
public class FanCompare extends ICompare
{
	/**
	 * Shared by every instance. Each per-attribute method reports the exceptions it catches here
	 * through logger.error and then carries on instead of rethrowing, so this log is where a
	 * failed attribute comparison becomes visible.
	 */
	private static Logger logger = LogFactory.getLogger(FanCompare.class);
	/**
	 * Holds the Fan being wrapped. It stays null until the one-argument constructor or
	 * setOriginalObject supplies it. Every comparison method casts getOriginalObject() back to
	 * Fan, so a missing value turns into an exception that the surrounding try blocks log. While
	 * this is null, equals returns false and hashCode and toString fall back to the Object
	 * versions.
	 */
	private Fan originalObject = null;
	
	/**
	 * Stores the given Fan reference as it is, so any changes made later to that same Fan are seen
	 * by the comparisons.
	 */
	public FanCompare(Fan obj)
	{
		originalObject = obj;
	}
	
	/**
	 * Leaves originalObject null, so setOriginalObject must be called before any comparison. The
	 * reflective Class.forName(...).newInstance() calls in this class build compare objects
	 * through a public no-argument constructor like this one, then call setOriginalObject.
	 */
	public FanCompare()
	{
	}
	
	/**
	 * Narrows the ModelObject to Fan straight away. Passing any other model type therefore throws
	 * ClassCastException here rather than later inside a comparison. Each reflective creation of a
	 * compare object below is followed by a call of this kind.
	 */
	public void setOriginalObject(ModelObject obj)
	{
		originalObject = (Fan)obj;
	}
	
	/**
	 * Returns the Fan as a plain ModelObject, so that callers holding only an ICompare can read
	 * guids and attributes. Callers that need the Fan getters cast the value back.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects carry equal guids, whatever their compare
	 * classes are. Any failure inside the try gives false instead of an exception: obj not being
	 * an ICompare, a null original object on either side, or a null guid on this side.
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
	 * Hashes the guid alone, which keeps it in line with equals: two wrappers with equal guids get
	 * equal hash codes. When the guid cannot be read, the identity hash from Object is used;
	 * equals returns false for such a wrapper anyway.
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
	 * Gives the class name plus the wrapped guid, which the element-matching code logs as leftGuid
	 * and rightGuid. A null wrapped object falls back to Object.toString.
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
	 * gives false.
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
			// similarity checks still run.
			logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Shared by all three groups. It is set to true as soon as one check in the current group
		// fails, and the if guards then skip the remaining checks of that group.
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
				
				// A name missing on either side fails group one, and two present names must be
				// equal under equals. Example: "fan1" against "fan1" passes, while "fan1" against
				// a fan without a name fails, even though compareAttribute_name would merely
				// record that as a difference.
				if ( (lhs == null) || (rhs == null))
				{
					notSimilar = true;
				}
				else
				{
					if ( !lhs.equals(rhs)  )
					{
						notSimilar = true;
					}
				}
				
			}
			catch(Exception e)
			{
				// A failed cast of obj's original object to Fan, or any other exception, fails
				// this check without ending the method, so the later groups are still tried.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug( "notSimilar=" + notSimilar);
		}
		logger.debug( "attribute name: " + "relativePosition");
		if ( ! notSimilar )
		{
			try
			{
				// relativePosition is judged through its has flags: both must be true, and then
				// the two values are compared with !=. Example: left 2 and right 2 passes. Left 2
				// with right absent fails, so the method moves on to the managedSystemName group.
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
				notSimilar = true;
			}
			
			logger.debug( "notSimilar=" + notSimilar);
		}
		// Name and relativePosition both passed, so the pair counts as similar without any other
		// attribute being looked at.
		if (!notSimilar)
		{
			return true;
		}

		// Group two starts clean because a failure in group one must not carry over; each group is
		// a separate way for the pair to qualify.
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
				
				// As in group one, a managedSystemName missing on either side fails the group.
				// Only two present values that are equal make the objects similar.
				if ( (lhs == null) || (rhs == null))
				{
					notSimilar = true;
				}
				else
				{
					if ( !lhs.equals(rhs)  )
					{
						notSimilar = true;
					}
				}
				
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug( "notSimilar=" + notSimilar);
		}
		// Returning here skips group three entirely. A pair that shares managedSystemName is
		// similar even if its originNode or distinguishedName differ.
		if (!notSimilar)
		{
			return true;
		}

		// The third group starts clean. The domainName and machineName blocks below fail it when
		// either side has a value; originNode and distinguishedName must match.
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
				
				// A value on either side makes the pair not similar in this group.
				if ( (lhs != null) || (rhs != null))
				{
					notSimilar = true;
				}
				
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug( "notSimilar=" + notSimilar);
		}

		logger.debug( "attribute name: " + "machineName");
		// Follows the domainName rule: a machineName set on either side fails group three.
		// Together with domainName, this means group three can pass only for two fans that have
		// neither attribute.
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
					notSimilar = true;
				}
				
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug( "notSimilar=" + notSimilar);
		}

		logger.debug( "attribute name: " + "originNode");
		// originNode must be present and equal on both sides. It is tested only when domainName
		// and machineName were absent on both sides.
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
				
				if ( (lhs == null) || (rhs == null))
				{
					notSimilar = true;
				}
				else
				{
					if ( !lhs.equals(rhs)  )
					{
						notSimilar = true;
					}
				}
				
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug( "notSimilar=" + notSimilar);
		}

		logger.debug( "attribute name: " + "distinguishedName");
		// distinguishedName is the last check of group three. Example: neither fan has domainName
		// or machineName, both have originNode N1, and both have distinguishedName D1, so
		// notSimilar stays false and the method returns true. With D1 against D2 it returns false.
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
				
				if ( (lhs == null) || (rhs == null))
				{
					notSimilar = true;
				}
				else
				{
					if ( !lhs.equals(rhs)  )
					{
						notSimilar = true;
					}
				}
				
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug( "notSimilar=" + notSimilar);
		}

		// Only the outcome of group three is left to decide here; groups one and two have already
		// returned if they passed.
		if (!notSimilar)
		{
			return true;
		}
		
		return false;
	}
     
	/**
	 * Records FRUNumber in results only when the two fans disagree about it. A side counts as
	 * having a value only if its has flag is true and the getter returns non-null. Example: left
	 * "F1" with right absent adds PrimitiveCompareResults("F1", null). Left "F1" with right "F2"
	 * adds ("F1", "F2"). Equal values, or absence on both sides, add nothing.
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
			
			// Neither side has a value, so there is nothing to report and results is left as it
			// was.
			if ( (lhs == null) && (rhs == null))
			{
				return;
			}
			
			// Exactly one side has a value here. The null in PrimitiveCompareResults marks the
			// side that lacks FRUNumber, with this fan first and obj's fan second.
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
				// Both values are present, so equals decides. Two distinct objects with equal
				// content are therefore not reported as a difference.
				if ( ! lhs.equals(rhs)  )
				{
					  logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= FRUNumber");
					  results.addNestedResults("FRUNumber", new PrimitiveCompareResults(lhs, rhs));
				}
			}
			
			
		}
		catch(Exception e)
		{
			// A failure here, such as obj's original object not being a Fan, is logged and this
			// attribute is skipped. compareObject still calls the remaining attribute methods.
			logger.error(e.toString(), e);
		}

	}	

	/**
	 * FRUSerialNumber follows the FRUNumber rules. A has flag plus a non-null getter value makes a
	 * side present. One-sided values are recorded with null for the missing side, and two present
	 * values are recorded only when equals returns false. Example: ("S1", "S1") adds nothing, and
	 * ("S1", absent) adds ("S1", null).
	 */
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

	/**
	 * FWRevision uses the same presence test and the same four outcomes. Example: left absent with
	 * right "r2" adds (null, "r2"); both "r2" leave results unchanged.
	 */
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

	/**
	 * For HWRevision: both absent returns early, left only gives (value, null), and right only
	 * gives (null, value). Both present but unequal under equals gives (left, right). An exception
	 * is logged and leaves results without a HWRevision entry.
	 */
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

	/**
	 * SWRevision is checked exactly like the other revision attributes. Example: left "r3" and
	 * right "r4" are both present and not equal, so results gains an SWRevision entry holding
	 * ("r3", "r4"). Left "r3" against right "r3" adds nothing.
	 */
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

	/**
	 * UUID is treated here as an ordinary attribute value, not as the identity used by equals. Two
	 * fans with different UUIDs still get a full comparison, and the difference shows up as a
	 * nested UUID entry such as ("u1", "u2").
	 */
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

	/**
	 * manufacturer: a value set on one side only is recorded with null for the other side. For
	 * example, the entry is (null, "M1") when only obj's fan has one. Matching values leave
	 * results unchanged.
	 */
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
	 * For manufacturingDate, the has flags alone decide presence, and each value is boxed with
	 * Long.valueOf when it goes into a result. Example: left set to 100 with right unset adds
	 * (100, null). Both set, to 100 and 200, adds (100, 200). Both set to 100 adds nothing.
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
				results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(null, Long.valueOf(((Fan)obj.getOriginalObject()).getManufacturingDate())));
			}
			else
			{
				if (( leftHas ) && ( !rightHas ))
				{				
					results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(Long.valueOf(((Fan)getOriginalObject()).getManufacturingDate()), null));
				}
				else
				{
					// Both flags are set, so the two values are compared with !=, and they are
					// boxed only when a difference is recorded.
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

	/**
	 * model goes through the shared object pattern. A side is present when its has flag is true
	 * and its getter returns non-null, presence on one side only is a difference, and two present
	 * values differ only when equals says so. Example: ("X1", "X2") is recorded and ("X1", "X1")
	 * is skipped.
	 */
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

	 /**
	  * Here name is recorded for the difference report. similarObject uses the same attribute to
	  * decide whether two fans pair up at all. A name on one side only is recorded as (value,
	  * null) or (null, value).
	  */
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

	/**
	 * partNumber: the left value comes from this wrapper's fan and the right value from obj's, so
	 * the order inside PrimitiveCompareResults reads this side first. Example: this fan "P1" with
	 * obj's fan absent gives ("P1", null).
	 */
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
	 * relativePosition is decided by the has flags and a != comparison, and each value is boxed
	 * with Integer.valueOf when recorded. Example: left 1 and right 4 adds (1, 4); left unset and
	 * right 4 adds (null, 4). A pair accepted by similarObject's first group has equal
	 * relativePosition values, so it records nothing here.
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
				results.addNestedResults("relativePosition", new PrimitiveCompareResults(null, Integer.valueOf(((Fan)obj.getOriginalObject()).getRelativePosition())));
			}
			else
			{
				if (( leftHas ) && ( !rightHas ))
				{				
					results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf(((Fan)getOriginalObject()).getRelativePosition()), null));
				}
				else
				{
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


	/**
	 * Compares the sensor arrays of the two fans element by element and attaches the outcome under
	 * "sensors" only if something was recorded. Elements are matched in pairs. Identical objects
	 * cancel out, similar ones are compared recursively and any differences are added as match
	 * entries, and leftovers become left-only or right-only entries. A missing sensors attribute
	 * is treated like an empty array.
	 */
	void compareAttribute_sensors(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){

		// Start time in milliseconds, used for the exec time debug message at the end of the
		// method.
		long starttime = System.currentTimeMillis();

		// Collects every sensor result for this call. It is attached to results after the try
		// blocks, so entries gathered before an exception are still reported.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray=null, rightArray=null;

		// The arrays are read in their own try block. A failure on one side still lets the
		// matching below run with whatever was obtained: left read but right failed means
		// rightArray stays null and every left sensor becomes left-only.
		try{
			if( ((Fan)getOriginalObject()).hasSensors() ){
				leftArray = ((Fan)getOriginalObject()).getSensors();
			}
			if( ((Fan)obj.getOriginalObject()).hasSensors() ){
				rightArray = ((Fan)obj.getOriginalObject()).getSensors();
			}
		} catch( Exception e ) {
			logger.error(e.toString(),e);
		}

		try{
			ICompare compareLeft=null;
			ICompare compareRight=null;

			// Proceeds only if at least one side holds one or more sensors. Two null or empty
			// arrays produce no entries at all.
			if( !(leftArray==null || leftArray.length == 0 ) ||
					!(rightArray==null || rightArray.length == 0) ) {

				// The right side is empty, so every left sensor is reported as left-only, in array
				// order. Example: two left sensors and no right sensors give two
				// addNestedResultsLeft entries.
				if( !(leftArray==null || leftArray.length == 0) &&
						(rightArray==null || rightArray.length == 0) ){
					for( int li=0; li < leftArray.length; li++ ){
						compareLeft = new SensorCompare( (Sensor)leftArray[li] );
						logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 14:= sensors, right missing" );
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(),null ) );
					}
				} else if( !(rightArray==null || rightArray.length == 0) &&
						(leftArray==null || leftArray.length == 0 ) ){
					// The left side is empty, so every right sensor becomes a right-only entry
					// with null on the left.
					for( int ri=0; ri < rightArray.length; ri++ ){
						compareRight  = new SensorCompare( (Sensor)rightArray[ri] );
						logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 13:= sensors, left missing" );
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject() ) );
					}
				} else {

					//preprocessing
					logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.FanCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Lists are used because matched elements are removed as they are paired,
					// which leaves only the unmatched ones for the reporting steps after the loop.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks the left elements from the end. Removing the element at index li then
					// cannot shift the elements at lower indexes that are still to be visited.
					for( int li=leftList.size()-1; li >=0; li-- ){
						boolean matchFound=false;
						Object left = leftList.get(li);
						// The model interface class of the left element is worked out once per
						// left element and reused against every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
						for( int ri=rightList.size()-1; ri >=0; ri-- ){
							Object right = rightList.get(ri);

							// A pair that CompareUtil.isSameObject accepts is removed from both
							// lists without adding any entry, because there is nothing to report
							// for it.
							if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;
							} else {
								logger.trace("(sensorssame object NOT found.");
								//the same objects are NOT found in this particular attribute.
								//Apply polymorphism: first identify information about the objects' type 
								//(e.g. COMPARE_SIBLING_CLASS_TYPE, COMPARE_SAME_CLASS_TYPE, etc.)
								//then check for the same object by comparing all common attribute values
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

							    // getCompareClassInfo receives both actual classes and the Sensor
							    // interface name. It returns a map whose key is the compare case
							    // and whose value is the name of the compare class to use for both
							    // sides.
							    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
							    Set keys = compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    // Only the first key of the map is read. It selects the branch of
							    // the switch below: 1 same class, 2 left is the super class, 3
							    // right is the super class, 4 sibling classes, 5 null, 6
							    // unsupported.
							    Integer compareCase = (Integer)iter.next();
							    String compareClassName = compareClassInfo.get(compareCase);
							    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							    
								// Both wrappers are built from the same compare class, so
								// similarObject and compareObject work on one shared set of
								// attributes even when left and right have different actual types.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject)left );
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject)right );

								logger.debug("(sensors leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString() );
								// A pair that is not similar is skipped and the next right
								// candidate is tried. If no candidate is similar, matchFound stays
								// false and the left sensor is reported as left-only after the
								// inner loop.
								if( compareLeft.similarObject(compareRight) ){
									logger.debug("****** calling compareObject for attribute sensors");
									// The recursive comparison shares refMap, so a pair that is
									// already being compared further up returns an empty result
									// instead of being compared again.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is recorded as a match entry. An empty
									// result can still hide a type difference when left and right
									// have different classes, which the switch below checks.
									if( !r.isEmpty() ){
										arrayCmp.addNestedResultsMatch( r );
									} else {
										//no diff.  but subclass can have new attr that is null.
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										// Cases 2 to 4 decide whether an otherwise equal pair of
										// different classes must still be reported. If the
										// subclass side has any set attribute under its own
										// compare class, r gains an "Object Class Type" entry
										// holding both class names and is added as a match.
										switch (compareCase){
										case 1: // COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2: the left class is the super type, so the
											// right object is wrapped again in the compare class
											// for its own actual class and checked for set
											// attributes of that class.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject)right );
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												arrayCmp.addNestedResultsMatch( r );
											} else {
												//check supers too!!!
						                        //allow r returns diff if only one of the org values is null with the class type not same.
						                    	Class sClass = rightActualClass;
						                    	logger.trace("sClass name: " + sClass.getName());
						                    	Class rootCls = Class.forName(leftActualClass.getName());
						                    	boolean ctd = true;
						                    	// Walks up the right object's interfaces towards
						                    	// leftActualClass. Example: right is C, C's
						                    	// interface is B, and B extends A, the left class.
						                    	// On the first pass B is not A and A is assignable
						                    	// from B, so B's compare class checks the right
						                    	// object. If it finds nothing, the while loop
						                    	// repeats with sClass set to B. B's interface is A,
						                    	// which matches the root, so a warning is logged and
						                    	// the loop stops without adding an entry.
						                    	while( ctd ){
						                    		Class [] supers = sClass.getInterfaces();
						                    		for( int i=0;i<supers.length; i++ ){
						                    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                    			if( supers[i].getName().equals(rootCls.getName()) ){
						                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
						                    					"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                    				ctd = false;
						                    				break;
						                    			} else {
						                    				sClass = supers[i];
						                        			// An interface outside the root's hierarchy is
						                        			// passed over. When it is the last interface of
						                        			// sClass, the walk stops with a warning because no
						                        			// branch leads towards the root.
						                        			if( !rootCls.isAssignableFrom(sClass) ){
						                        				if( i == supers.length-1 ){
						                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                        					ctd = false;
						                        				}
						                    					continue;
						    	                    		}
						                        			// sClass lies in the root's hierarchy, so its own
						                        			// compare class checks the right object, and any set
						                        			// attribute found there counts as a type difference.
						                        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
						                        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject( (ModelObject)right );
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						                        		}
						                    			if( diff ){
						    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
						    								arrayCmp.addNestedResultsMatch( r );
						    								ctd = false;
						    								break;
						    							}
						                    		}
						                    	}
											}
											break;
										// Case 3 mirrors case 2 with the sides swapped. The left
										// object is the subclass, so it is checked first with its
										// own compare class and then up its interfaces towards
										// rightActualClass.
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject)left );
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												arrayCmp.addNestedResultsMatch( r );
											} else {
												//check supers too!!!
						                        //allow r returns diff if only one of the org values is null with the class type not same.
						                    	Class sClass = leftActualClass;
						                    	logger.trace("sClass name: " + sClass.getName());
						                    	Class rootCls = Class.forName(rightActualClass.getName());
						                    	boolean ctd = true;
						                    	while( ctd ){
						                    		Class [] supers = sClass.getInterfaces();
						                    		for( int i=0;i<supers.length; i++ ){
						                    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                    			if( supers[i].getName().equals(rootCls.getName()) ){
						                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
						                    					"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                    				ctd = false;
						                    				break;
						                    			} else {
						                    				sClass = supers[i];
						                        			if( !rootCls.isAssignableFrom(sClass) ){
						                        				if( i == supers.length-1 ){
						                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                        					ctd = false;
						                        				}
						                    					continue;
						    	                    		}
						                        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
						                        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject( (ModelObject)left );
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						                        		}
						                    			if( diff ){
						    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
						    								arrayCmp.addNestedResultsMatch( r );
						    								ctd = false;
						    								break;
						    							}
						                    		}
						                    	}

											}
											break;
										// Case 4, sibling classes: the left object is checked with
										// its own compare class first, and the right object only
										// if the left shows nothing. The first side with a set
										// attribute causes both class names to be recorded. If
										// neither side has one, a warning is logged and no entry
										// is added.
										case 4: // COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject)left );
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												arrayCmp.addNestedResultsMatch( r );
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject)right );
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
												if( diff ){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch( r );
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										// Cases 5 and 6 only log a warning. The pair is still
										// treated as matched below and removed from both lists, so
										// neither element is reported as missing.
										case 5: // COMPARE_NULL_TYPE
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // not supported class type relations
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
												"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
									logger.debug("(sensorssimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Every similar pair, whatever the switch did, is taken out of
									// both lists. Neither element is then offered to later left
									// elements or reported as missing.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
							}
						}
						// No right candidate was the same object or similar, so this left sensor
						// is reported as left-only.
						if( !matchFound ){
							compareLeft = new SensorCompare((Sensor)left);
							logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 15:= sensors, right missing" );
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(),null ) );
						}
					}
					logger.debug("(sensors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					
					// Whatever is still in rightList had no partner. Example: left is [a, b] and
					// right is [b2, c], where b and b2 are similar but not the same object. b, at
					// index 1, pairs with b2 and both are removed. a finds no partner and is
					// reported left-only. c remains here and is reported right-only.
					for( int ri=rightList.size()-1; ri>=0; ri-- ){
						compareRight = new SensorCompare((Sensor)rightList.get(ri));
						logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 16:= sensors, left missing" );
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject() ) );
					}						
				}
			}
		} catch( Exception e ) {
			// An exception, such as a reflective load failing, ends the matching for this
			// attribute. Entries already in arrayCmp are kept.
			logger.error(e.toString(),e);
		}
		// An empty arrayCmp means no differences, so no "sensors" key is added at all.
		if( !arrayCmp.isEmpty() )
			results.addNestedResults( "sensors", arrayCmp );

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * serialNumber follows the same presence rules as the other object attributes: the has flag
	 * and a non-null getter value both count. Example: this fan "N1" against obj's fan "N2" gives
	 * ("N1", "N2"), and "N1" on both sides gives nothing.
	 */
	void compareAttribute_serialNumber(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		try{
			Object left = null;
			Object right = null;
			if( ((Fan)getOriginalObject()).hasSerialNumber() ){
				left = ((Fan)getOriginalObject()).getSerialNumber();
				logger.debug("left="+left);
			}
			if( ((Fan)obj.getOriginalObject()).hasSerialNumber() ){
				right = ((Fan)obj.getOriginalObject()).getSerialNumber();
				logger.debug("right="+right);
			}
			if(left!=null || right!=null ){
				if(left==null){
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right) );
				} else if(right==null){
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null) );
				} else{
					if( !left.equals(right) ){
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= serialNumber");
						results.addNestedResults("serialNumber", new PrimitiveCompareResults( left,right ));
					}
				}
			}
		} catch( Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * type uses the has flags only and compares the values with ==, boxing them with
	 * Integer.valueOf for the result. Example: left unset and right 3 adds (null, 3); left 3 and
	 * right 5 adds (3, 5).
	 */
	void compareAttribute_type(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try{
			boolean left = ((Fan)getOriginalObject()).hasType();
			boolean right = ((Fan)obj.getOriginalObject()).hasType();
			if(left || right){
				if(!left && right  ){
					results.addNestedResults("type", new PrimitiveCompareResults(null,Integer.valueOf(((Fan)obj.getOriginalObject()).getType())));
				} else if( left && !right ){
					results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((Fan)getOriginalObject()).getType()), null));
				} else {
					if( !(((Fan)getOriginalObject()).getType() == ((Fan)obj.getOriginalObject()).getType()) ){
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= type");
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= type");
						results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((Fan)getOriginalObject()).getType()),
							Integer.valueOf(((Fan)obj.getOriginalObject()).getType())));
					}
				}
			}
		} catch( Exception e ) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the referenced organizational entity rather than a plain value. A reference on one
     * side only is recorded as an ObjectCompareResults with null for the other side. Two
     * references CompareUtil treats as the same object add nothing. Otherwise the two are compared
     * recursively through a compare class chosen by their actual types, and any differences are
     * nested under "orgEntity".
     */
    void compareAttribute_orgEntity(FanCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, 
            TwoDimensionalMap refMap) {
    	
    	try {
	        Object left = null; 
	        Object right = null;
        
	        if (((Fan)getOriginalObject()).hasOrgEntity()) {
  
	        	left = ((Fan)getOriginalObject()).getOrgEntity();
 
	        	logger.debug("left="+left);
	        }
	        if (((Fan)obj.getOriginalObject()).hasOrgEntity()) {
	        	right = ((Fan)obj.getOriginalObject()).getOrgEntity();

	        	logger.debug("right="+right);
	        }
	        if (left == null && right != null) {
	        	logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 22:= orgEntity");
	            results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	        } else 
	            if (left != null && right == null) {
	            	logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 23:= orgEntity");
	                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	            } else
	                if (left != null || right != null) {
	                	
	                    // do not continue compare logic if objects are the SAME.
	                	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	                		// Two references that CompareUtil treats as the same object need no
	                		// recursive comparison.
	                		return;
	                	}
	                	
	                	// Both references are non-null at this point, because the branches above
	                	// took every one-sided case.
	                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                	// The compare class for both sides is picked from the two actual classes
	                	// and the OrganizationalEntity interface name. The first map key gives the
	                	// case used in the switch below.
	                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
	                			"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	                	Set keys = compareClassInfo.keySet();
	                	Iterator iter = keys.iterator();
	                	Integer compareCase = (Integer)iter.next();
	                	String compareClassName = compareClassInfo.get(compareCase);
	                	logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
	                	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                	compareLeft.setOriginalObject((ModelObject)left);
	                    
	                	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                	compareRight.setOriginalObject((ModelObject)right);
	
	                	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                	
	                	logger.debug("****** calling compareObject for attribute orgEntity");
	                    // refMap is shared with the recursive call, so an orgEntity that leads
	                    // back to a pair already being compared gets an empty result rather than
	                    // another round.
	                    ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, 
	                            includeDeep, refMap);
	                    
	                    if (!subResults.isEmpty()) {
	                        // differences found - report them
	                        results.addNestedResults("orgEntity", subResults);
	                    } else {
	                    	// no compare result found by logic above.  this indicates possibility of same object value (not null) with different class type.  
	                    	// check if there are any not null subclass attributes to invalidate same class type
	                    	// - if there is not null attribute, then compare operation should be failed b/c the same object value should be the same class type.
	                    	// - if there are no not null attribute, then compare operation return not compare results b/c the same object value can have diff class type and 
	                    	//   without any not null sucbclass attribute, the object compare operations cannot distinguish the diff object.
	                    	// check subclass attribute not null and invalidate class type or return null subresults (which is subclass type compared by logic above)

	                		boolean diff = false;
	                		String leftCompareClassName = null;
	                		String rightCompareClassName = null;
	                		// Reached only when the recursive comparison found nothing. The cases
	                		// below may still nest subResults under "orgEntity", with an "Object
	                		// Class Type" entry, when the subclass side has set attributes.
	                		switch (compareCase) {
	                		case 1:
	                			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                			break;
	                		case 2:
	                			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                			
	                			// actual object class type is rightActualClass
	                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                			compareRight.setOriginalObject((ModelObject)right);
	                			// True means the right object has at least one set attribute of
	                			// its own class, so the type mismatch is reported at once without
	                			// walking its interfaces.
	                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                			
	                			if (diff) {
	                				subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
	                			} else {
	                				// Walks up the right object's interfaces one level per pass of
	                				// the while loop. It stops at the first of three outcomes: an
	                				// interface named like the left class (warning), a last
	                				// interface outside the left class's hierarchy (warning), or
	                				// an interface whose compare class finds a set attribute
	                				// (reported).
	                				Class sClass = rightActualClass;
	                				logger.trace("sClass name: "+sClass.getName());
	                				Class rootCls = Class.forName(leftActualClass.getName());
	                				boolean continueLoop = true;
	                				while (continueLoop) {
	                					// check all supers for not null attr
	                					Class[] supers = sClass.getInterfaces();
	                					
	                					for (int i=0; i<supers.length; i++) {
	                						logger.trace("supers["+i+"] name: " +supers[i].getName());
	                						if (supers[i].getName().equals(rootCls.getName())) {
	                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
	                									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                							continueLoop = false;
	                							break;
	                						}
	                						
	                						sClass = supers[i];
	                						
	                						if (rootCls.isAssignableFrom(sClass)) {
	                							// check not null attr
	                							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                	            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                	            			compareRight.setOriginalObject((ModelObject)right);
	                	            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                						} else {
	                							if (i == supers.length-1) {
	                								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                								continueLoop = false;
	                							}
	                						} 
	                						if (diff) {
	                							subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        									results.addNestedResults("orgEntity", subResults);
	        									continueLoop = false;
	        									break;
	                						} 
	                					}
	                				}
	                			}
	                			break;
	                		// Mirror of case 2. The left object is the subclass, so it is checked
	                		// with its own compare class and then up its interfaces towards the
	                		// right class.
	                		case 3:
	                			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                			
	                			// actual object class type is leftActualClass
	                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                			compareLeft.setOriginalObject((ModelObject)left);
	                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                			
	                			if (diff) {
	                				subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
	                			} else {
	                				Class sClass = leftActualClass;
	                				logger.trace("sClass name: "+sClass.getName());
	                				Class rootCls = Class.forName(rightActualClass.getName());
	                				boolean continueLoop = true;
	                				while (continueLoop) {
	                					// check all supers for not null attr
	                					Class[] supers = sClass.getInterfaces();
	                					
	                					for (int i=0; i<supers.length; i++) {
	                						logger.trace("supers["+i+"] name: " +supers[i].getName());
	                						if (supers[i].getName().equals(rootCls.getName())) {
	                							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
	                									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                							continueLoop = false;
	                							break;
	                						}
	                						
	                						sClass = supers[i];
	                						
	                						if (rootCls.isAssignableFrom(sClass)) {
	                							// check not null attr
	                							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                	            			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                	            			compareLeft.setOriginalObject((ModelObject)left);
	                	            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                						} else {
	                							if (i == supers.length-1) {
	                								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                								continueLoop = false;
	                							}
	                						} 
	                						if (diff) {
	                							subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        									results.addNestedResults("orgEntity", subResults);
	        									continueLoop = false;
	        									break;
	                						} 
	                					}
	                				}
	                			}
	                			break;
	                		case 4:
	                			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                			// check left subclass attributes for not null values
	                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                		compareLeft.setOriginalObject((ModelObject)left);
		                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            			if (diff) {
		            				subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);

		            			} else {
		            				// check right subclass attributes for not null values
		            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                			compareRight.setOriginalObject((ModelObject)right);
		                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            			if (diff) {
			            				subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", subResults);
			            			} else {
			            				// no not null subclass attribute on either side - objects cannot be distinguished
				            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
		                        				"; right:" + rightActualClass.getName() + ")");
			            			}
		            			}
	                				
	                			break;
	                		case 5:
	                			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                			break;
	                		case 6:
	                			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
	                    				"; right:" + rightActualClass.getName() + ")");
	                			break;
	                		default: 
	                			break;
	                		}
	                			
	                	}
	                }
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
        
    }

    /**
     * The has flags decide presence. Values go into PrimitiveCompareResults as the getter returns
     * them, and two set values are compared with !=. Example: left set to 10 and right unset adds
     * (10, null).
     */
    void compareAttribute_oslcChangeRegistrationTime(FanCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, 
            TwoDimensionalMap refMap) {
    	
    	try {
	        boolean left = false;
	        boolean right = false;
        
	        left = ((Fan)getOriginalObject()).hasOslcChangeRegistrationTime();
	                    
	        right = ((Fan)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	                    
	        if (left || right) {
	            if ((!left) && (right))
	                results.addNestedResults("oslcChangeRegistrationTime", 
	                    		new PrimitiveCompareResults(null,
	                    		                             ((Fan)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	            else 
	                if ((left) && (!right))
	                    results.addNestedResults("oslcChangeRegistrationTime", 
	                    		new PrimitiveCompareResults(((Fan)getOriginalObject()).getOslcChangeRegistrationTime(),
	                    		                             null));
	                else 
	                        if (((Fan)getOriginalObject()).getOslcChangeRegistrationTime() != 
	                        	((Fan)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	                        		logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcChangeRegistrationTime");
									logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcChangeRegistrationTime");
	                                results.addNestedResults("oslcChangeRegistrationTime", 
	                                		new PrimitiveCompareResults(((Fan)getOriginalObject()).getOslcChangeRegistrationTime(),
	                                		                             ((Fan)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	                        }
	        }
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
        

    }

    /**
     * Same shape as oslcChangeRegistrationTime, applied to the other registration time. Presence
     * on one side only is recorded with null for the missing side, and two set values are recorded
     * when != finds them different.
     */
    void compareAttribute_oslcRegistrationTime(FanCompare obj, ObjectCompareResults results, 
            boolean includeDynamic, boolean includeDeep, 
            TwoDimensionalMap refMap) {
    	
    	try {
	        boolean left = false;
	        boolean right = false;
        
	        left = ((Fan)getOriginalObject()).hasOslcRegistrationTime();
	                    
	        right = ((Fan)obj.getOriginalObject()).hasOslcRegistrationTime();
	                    
	        if (left || right) {
	            if ((!left) && (right))
	                results.addNestedResults("oslcRegistrationTime", 
	                    		new PrimitiveCompareResults(null,
	                    		                             ((Fan)obj.getOriginalObject()).getOslcRegistrationTime()));
	            else 
	                if ((left) && (!right))
	                    results.addNestedResults("oslcRegistrationTime", 
	                    		new PrimitiveCompareResults(((Fan)getOriginalObject()).getOslcRegistrationTime(),
	                    		                             null));
	                else 
	                        if (((Fan)getOriginalObject()).getOslcRegistrationTime() != 
	                        	((Fan)obj.getOriginalObject()).getOslcRegistrationTime()) {
	                        		logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcRegistrationTime");
									logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcRegistrationTime");
	                                results.addNestedResults("oslcRegistrationTime", 
	                                		new PrimitiveCompareResults(((Fan)getOriginalObject()).getOslcRegistrationTime(),
	                                		                             ((Fan)obj.getOriginalObject()).getOslcRegistrationTime()));
	                        }
	        }
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
       	}
        

    }

    /**
     * Matches the service instances of the two fans the way compareAttribute_sensors matches
     * sensors. Leftovers are wrapped in ServiceInstanceCompare, and compare classes are loaded for
     * the ServiceInstance interface. The outcome is attached under "serviceInstances" only when
     * arrayCmp is not empty.
     */
    void compareAttribute_serviceInstances(FanCompare obj,
                            ObjectCompareResults results,
                            boolean includeDynamic,
                            boolean includeDeep,
                            TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((Fan) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((Fan) this.getOriginalObject()).getServiceInstances();
            }
            if (((Fan) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((Fan) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero length are treated alike on each side. Both empty adds nothing, left
            // empty makes every right instance right-only, and right empty makes every left
            // instance left-only.
            if (leftArray == null || leftArray.length == 0) {
                if (rightArray == null || rightArray.length == 0) {
                    // array is null or of size 0 for both side so skip it
                } else {     // leftArray is null and rightArray is not null
                    for (int i = 0; i < rightArray.length; i++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } else {  // leftArray is not null
                if (rightArray == null || rightArray.length == 0) {     // array is null or of size 0
                    for (int i = 0; i < leftArray.length; i++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    logger.debug("serviceInstances" + "(" + "com.seldelor.comparison.topology.phys.physpkg.FanCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Left elements are visited from the end so that removing a matched element
                    // does not move the ones still to be visited. The inner loop likewise starts
                    // from the end of what remains of rightList.
                    for (int i = leftList.size() - 1; i >= 0; i--) {
                        boolean findFound = false;
                        Object left = leftList.get(i);      // get the left guid element
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int j = rightList.size() - 1; j >= 0; j--) {
                            Object right = rightList.get(j);    // get the right guid element
                            // A pair that CompareUtil.isSameObject accepts is dropped from both
                            // lists with no entry, so unchanged instances never appear in the
                            // result.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
                                leftList.remove(left);      // remove the element
                                rightList.remove(right);    // remove the element
                                findFound = true;
                                break;
                            } else {
                                logger.trace("(" + "serviceInstances" + "same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // COMPARE_SAME_CLASS_TYPE, COMPARE_LEFT_IS_SUPER_CLASS_TYPE, COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, COMPARE_SIBLING_CLASS_TYPE, COMPARE_NULL_CASE, COMPARE_NOT_SUPPORTED
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("("+"serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // Only a similar pair is compared attribute by attribute. A pair
                                // that is not similar moves the inner loop on to the next right
                                // element.
                                if (compareLeft.similarObject(compareRight) == true) {     // if similar object then compare all the attributes
                                    logger.debug("****** calling compareObject for attribute " + "serviceInstances");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if (! r.isEmpty()) {
                                        // add the nested results to the outgoing object.
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // check for object class type difference
                                        Class sClass, root;
                                        boolean ctd = true;     // controls the while loop
                                        boolean diff = false;   // set if any subclass attribute is not null
                                        String leftCompareClassName=null, rightCompareClassName=null;
                                        // Runs only when compareObject found no difference. Each
                                        // case checks whether the type relation between left and
                                        // right must still be reported.
                                        switch (compareCase) {
                                        case 1:     // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:     // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // obtain the right actual class obj.name -> ClassName
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // check right side subclass type attributes to make sure it is NULL
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // if any of the subclass attribute is not null then treat it just like a regular diff case between left obj and right obj
                                            if (diff) {
                                                // add the object class types to the object results
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // From here, case 2 walks the right object's
                                            // interfaces towards the left class, checking the
                                            // right object again with the compare class of each
                                            // assignable interface. A set attribute adds the
                                            // "Object Class Type" entry and ends both loops.
                                            sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            root = Class.forName(leftActualClass.getName());
                                            // walk up the right side interfaces towards the root class
                                            while (ctd) {
                                                Class sClasses[] = sClass.getInterfaces();
                                                for (int k=0; k < sClasses.length; k++) {
                                                    logger.trace("supers[" + k + "] name: " + sClasses[k].getName());
                                                    if (sClasses[k].getName().equals(root.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = sClasses[k];
                                                    if ( !root.isAssignableFrom(sClass)) {      // root level class is not assignable from sClass
                                                        if (k == (sClasses.length-1)) {         // last supper class but still not assignable to the root level so bail
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + root.getName());
                                                            ctd = false;
                                                        }
                                                    } else {    // sClass is assignable to the root class so found the right side class to compare
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClasses[k].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        // check all the attributes are null
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        // add the object class types to the object results
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } // end of for
                                            } // end of while
                                            break;
                                        case 3:     // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // obtain the left actual class obj.name -> ClassName
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // check left side subclass type attributes to make sure it is NULL
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // if any of the subclass attribute is not null then treat it just like a regular diff case between left obj and right obj
                                            if (diff) {
                                                // add the object class types to the object results
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Case 3 walks the left object's interfaces towards
                                            // the right class in the same way, with compareLeft
                                            // rebuilt for each assignable interface.
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            root = Class.forName(rightActualClass.getName());
                                            // walk up the left side interfaces towards the root class
                                            while (ctd) {
                                                Class sClasses[] = sClass.getInterfaces();
                                                for (int k=0; k < sClasses.length; k++) {
                                                    logger.trace("supers[" + k + "] name: " + sClasses[k].getName());
                                                    if (sClasses[k].getName().equals(root.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = sClasses[k];
                                                    if ( !root.isAssignableFrom(sClass)) {      // root level class is not assignable from sClass
                                                        if (k == (sClasses.length-1)) {         // last supper class but still not assignable to the root level so bail
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + root.getName());
                                                            ctd = false;
                                                        }
                                                    } else {    // sClass is assignable to the root class so found the left side class to compare
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClasses[k].getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        // check all the attributes are null
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff) {
                                                        // add the object class types to the object results
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                } // end of for
                                            } // end of while
                                            break;
                                        case 4:     // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // obtain the left actual class obj.name -> ClassName
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // check left side subclass type attributes to make sure it is NULL
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // if any of the subclass attribute is not null then treat it just like a regular diff case between left obj and right obj
                                            if (diff) {
                                                // add the object class types to the object results
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // obtain the right actual class obj.name -> ClassName
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // check right side subclass type attributes to make sure it is NULL
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // if any of the subclass attribute is not null then treat it just like a regular diff case between left obj and right obj
                                            if (diff) {
                                                // add the object class types to the object results
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5:     // COMPARE_NULL_CASE
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:     // COMPARE_NOT_SUPPORTED
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }               // end of switch

                                    } // end of else
                                    // the 2 objects are now removed from the lists
                                    logger.debug("(" + "serviceInstances" + "similar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    findFound = true;
                                    break;
                                }
                            } // end of else
                        } // end of for
                        if (findFound == false) {           // right object was not found for this left object.
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }   // end of outer for loop
                    logger.debug("("+"serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // the rest of the right list items are not found so just make them as the right side difference
                    for (int k=rightList.size()-1; k>=0; k--) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(k));
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } // end of else
            } // out of the outter if/else block
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Nothing is attached when arrayCmp is empty, so equal arrays or two empty arrays leave
        // results without a "serviceInstances" key.
        if (! arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances" + "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ")" + " exec time: " + (endtime - starttime));
    }

	/**
	 * The has flags decide presence. When only one side has a value, it is recorded against null
	 * and the method returns at once. Two set values are recorded only when Objects.equals says
	 * they differ.
	 */
	void compareAttribute_XA(FanCompare obj,
							ObjectCompareResults results,
							boolean includeDynamic,
                            boolean includeDeep,
                            TwoDimensionalMap refMap)
    {
        try {
        	boolean hasXA1 = ((Fan) getOriginalObject()).hasXA();
        	boolean hasXA2 = ((Fan) obj.getOriginalObject()).hasXA();
            if (hasXA1 || hasXA2) {
            	if (!hasXA1 && hasXA2) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getXA()));
            		return;
            	}
            	if (hasXA1 && !hasXA2) {
            		results.addNestedResults("XA", new PrimitiveCompareResults(((Fan) getOriginalObject()).getXA(), null));
            		return;
            	}
            	// Two set values are compared with Objects.equals (by value, null-safe).
            	if (!java.util.Objects.equals(((Fan) getOriginalObject()).getXA(), ((Fan) obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((Fan) getOriginalObject()).getXA(), ((Fan) obj.getOriginalObject()).getXA()));
            	}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * XD is handled the same way as XA: a one-sided result when only one side has the value,
	 * otherwise an Objects.equals comparison of both values.
	 */
	void compareAttribute_XD(FanCompare obj,
							ObjectCompareResults results,
							boolean includeDynamic,
                            boolean includeDeep,
                            TwoDimensionalMap refMap)
    {
        try {
        	boolean hasXD1 = ((Fan) getOriginalObject()).hasXD();
        	boolean hasXD2 = ((Fan) obj.getOriginalObject()).hasXD();
            if (hasXD1 || hasXD2) {
            	if (!hasXD1 && hasXD2) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getXD()));
            		return;
            	}
            	if (hasXD1 && !hasXD2) {
            		results.addNestedResults("XD", new PrimitiveCompareResults(((Fan) getOriginalObject()).getXD(), null));
            		return;
            	}
            	if (!java.util.Objects.equals(((Fan) getOriginalObject()).getXD(), ((Fan) obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((Fan) getOriginalObject()).getXD(), ((Fan) obj.getOriginalObject()).getXD()));
            	}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * addressScope: a side is present when its has flag is true and its getter returns non-null.
	 * Example: left "S1" with right absent adds ("S1", null); "S1" on both sides adds nothing.
	 */
	void compareAttribute_addressScope(FanCompare obj,
							ObjectCompareResults results,
							boolean includeDynamic,
                            boolean includeDeep,
                            TwoDimensionalMap refMap)
    {
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((Fan) this.getOriginalObject()).hasAddressScope()) {
                objLeft = ((Fan) this.getOriginalObject()).getAddressScope();
                logger.debug("left="+objLeft);
            }
            if (((Fan) obj.getOriginalObject()).hasAddressScope()) {
                objRight = ((Fan) obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+objRight);
            }
            if (objLeft == null && objRight == null) {
                // neither side defined, nothing to compare
            }
            else if (objLeft == null) {         // objLeft not defined, objRight defined
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, objRight));
            }
            else if (objRight == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(objLeft, null));
            }
            else if (!objLeft.equals(objRight)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(objLeft, objRight));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * adminState is decided by the has flags and compared with != when both are set. The values
	 * are boxed with Integer.valueOf only for the two-sided result. Example: left 1 and right 2
	 * adds (1, 2). The one-sided results carry the getter value as it is returned.
	 */
	void compareAttribute_adminState(FanCompare obj,
							ObjectCompareResults results,
							boolean includeDynamic,
                            boolean includeDeep,
                            TwoDimensionalMap refMap)
    {
        try {
        	boolean hasAS1 = ((Fan) getOriginalObject()).hasAdminState();
        	boolean hasAS2 = ((Fan) obj.getOriginalObject()).hasAdminState();
            if (hasAS1 || hasAS2) {
            	if (!hasAS1 && hasAS2) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getAdminState()));
            		return;
            	}
            	if (hasAS1 && !hasAS2) {
            		results.addNestedResults("adminState", new PrimitiveCompareResults(((Fan) getOriginalObject()).getAdminState(), null));
            		return;
            	}
            	if (((Fan) getOriginalObject()).getAdminState() != ((Fan) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Fan) getOriginalObject()).getAdminState()), Integer.valueOf(((Fan) obj.getOriginalObject()).getAdminState())));
            	}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * bidiFlag has the same shape as adminState. Presence on one side only records the value with
	 * null and returns early. Two set values that differ under != are recorded as boxed Integers.
	 * Example: left 0 and right 1 adds (0, 1).
	 */
	void compareAttribute_bidiFlag(FanCompare obj,
							ObjectCompareResults results,
							boolean includeDynamic,
                            boolean includeDeep,
                            TwoDimensionalMap refMap)
    {
        try {
        	boolean has1 = ((Fan) getOriginalObject()).hasBidiFlag();
        	boolean has2 = ((Fan) obj.getOriginalObject()).hasBidiFlag();
            if (has1 || has2) {
            	if (!has1 && has2) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getBidiFlag()));
            		return;
            	}
            	if (has1 && !has2) {
            		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Fan) getOriginalObject()).getBidiFlag(), null));
            		return;
            	}
            	if (((Fan) getOriginalObject()).getBidiFlag() != ((Fan) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Fan) getOriginalObject()).getBidiFlag()), Integer.valueOf(((Fan) obj.getOriginalObject()).getBidiFlag())));
            	}
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * bidiFormat: when both values are present they are compared with equals. Presence on one side
	 * only is recorded with null for the other side, and absence on both sides does nothing.
	 */
	void compareAttribute_bidiFormat(FanCompare obj,
							ObjectCompareResults results,
							boolean includeDynamic,
                            boolean includeDeep,
                            TwoDimensionalMap refMap)
    {
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((Fan) this.getOriginalObject()).hasBidiFormat()) {
                objLeft = ((Fan) this.getOriginalObject()).getBidiFormat();
                logger.debug("left="+objLeft);
            }
            if (((Fan) obj.getOriginalObject()).hasBidiFormat()) {
                objRight = ((Fan) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+objRight);
            }
            if (objLeft == null && objRight == null) {
                // neither side defined, nothing to compare
            }
            else if (objLeft == null) {         // objLeft not defined, objRight defined
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, objRight));
            }
            else if (objRight == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(objLeft, null));
            }
            else if (!objLeft.equals(objRight)) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(objLeft, objRight));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * cmdbSource: a side counts only when its has flag is true and its getter returns non-null.
	 * Example: left "C1" and right "C2" adds ("C1", "C2"); left "C1" with right absent adds ("C1",
	 * null).
	 */
	void compareAttribute_cmdbSource(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((Fan) this.getOriginalObject()).hasCmdbSource()) {
				left = ((Fan) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((Fan) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Fan) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * createdBy has no has-flag check. The getter is called on both fans, and a null return alone
	 * means the value is missing. Otherwise the four outcomes match the other object attributes;
	 * for example, (null, "U1") is recorded when only obj's fan has a value.
	 */
	void compareAttribute_createdBy(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			left = ((Fan) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((Fan) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * description: a value on one side only is recorded with null for the missing side, and two
	 * present values are recorded only when equals returns false. Example: "d1" against "d1"
	 * leaves results unchanged.
	 */
	void compareAttribute_description(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((Fan) this.getOriginalObject()).hasDescription()) {
				left = ((Fan) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((Fan) obj.getOriginalObject()).hasDescription()) {
				right = ((Fan) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * hierarchyDomain follows the has-flag-plus-non-null rule for presence. Example: left absent
	 * with right "H1" adds (null, "H1"); "H1" against "H2" adds ("H1", "H2").
	 */
	void compareAttribute_hierarchyDomain(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((Fan) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((Fan) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((Fan) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Fan) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * hierarchyType: both sides absent means no entry, and presence on one side only gives an
	 * entry with a null. Two present values are compared with equals, so "T1" against "T1" adds
	 * nothing.
	 */
	void compareAttribute_hierarchyType(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((Fan) this.getOriginalObject()).hasHierarchyType()) {
				left = ((Fan) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((Fan) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Fan) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * label: differences are nested under "label". Example: left "L1" and right "L2" gives ("L1",
	 * "L2"), while a label on this fan only gives ("L1", null).
	 */
	void compareAttribute_label(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((Fan) this.getOriginalObject()).hasLabel()) {
				left = ((Fan) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((Fan) obj.getOriginalObject()).hasLabel()) {
				right = ((Fan) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Like createdBy, lastModifiedBy is read straight from the getter without a has flag, and null
	 * means absent. Example: left "U1" and right null adds ("U1", null).
	 */
	void compareAttribute_lastModifiedBy(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			left = ((Fan) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((Fan) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_lastModifiedTime(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	}

	/**
	 * lastStoredTime is decided by the has flags. The left time is held in a Long and compared
	 * with != against the right getter value. Example: left set to 5 and right unset adds (5,
	 * null); 5 against 6 adds (5, 6).
	 */
	void compareAttribute_lastStoredTime(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((Fan) obj.getOriginalObject()).hasLastStoredTime();

			if (left || right) { //check only if one of the objects has a last stored time

				if (!left) { //left does not exist
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getLastStoredTime()));

				} else if (!right) { //right does not exist
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getLastStoredTime(), null));

				} else {

					Long curTime = ((Fan) this.getOriginalObject()).getLastStoredTime();

					if (curTime != ((Fan) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getLastStoredTime(), ((Fan) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * locationTag: a side is present when its has flag is true and its getter returns non-null,
	 * and two present tags are compared with equals. Example: "G1" against "G2" adds ("G1", "G2").
	 */
	void compareAttribute_locationTag(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((Fan) this.getOriginalObject()).hasLocationTag()) {
				left = ((Fan) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((Fan) obj.getOriginalObject()).hasLocationTag()) {
				right = ((Fan) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * sourceToken follows the object pattern. Absence on both sides adds nothing, presence on one
	 * side only is recorded with null, and unequal present values are recorded as a pair.
	 */
	void compareAttribute_sourceToken(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((Fan) this.getOriginalObject()).hasSourceToken()) {
				left = ((Fan) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((Fan) obj.getOriginalObject()).hasSourceToken()) {
				right = ((Fan) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			} // end of left != null if block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * operability is decided by the has flags, with values compared by != and recorded as the
	 * getter returns them. Example: left set and right unset adds (left value, null).
	 */
	void compareAttribute_operability(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasOperability();
			boolean right = ((Fan) obj.getOriginalObject()).hasOperability();

			if (left || right) {
				if (!left) {
					results.addNestedResults("operability", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getOperability()));

				} else if (!right) {
					results.addNestedResults("operability", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getOperability(), null));

				} else if (((Fan) this.getOriginalObject()).getOperability() != ((Fan) obj.getOriginalObject()).getOperability()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operability");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operability");

					results.addNestedResults("operability", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getOperability(), ((Fan) obj.getOriginalObject()).getOperability()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * operationalState: a value on one side only is recorded against null. Two set values are
	 * compared with != and recorded as a pair when they differ.
	 */
	void compareAttribute_operationalState(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasOperationalState();
			boolean right = ((Fan) obj.getOriginalObject()).hasOperationalState();

			if (left || right) {
				if (!left) {
					results.addNestedResults("operationalState", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getOperationalState()));

				} else if (!right) {
					results.addNestedResults("operationalState", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getOperationalState(), null));

				} else if (((Fan) this.getOriginalObject()).getOperationalState() != ((Fan) obj.getOriginalObject()).getOperationalState()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operationalState");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operationalState");

					results.addNestedResults("operationalState", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getOperationalState(), ((Fan) obj.getOriginalObject()).getOperationalState()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * performance follows the has-flag shape used for operability. Both unset adds nothing, one
	 * set adds a one-sided entry, and two set values that differ under != add a two-sided entry.
	 */
	void compareAttribute_performance(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasPerformance();
			boolean right = ((Fan) obj.getOriginalObject()).hasPerformance();

			if (left || right) {
				if (!left) {
					results.addNestedResults("performance", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getPerformance()));

				} else if (!right) {
					results.addNestedResults("performance", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getPerformance(), null));

				} else if (((Fan) this.getOriginalObject()).getPerformance() != ((Fan) obj.getOriginalObject()).getPerformance()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= performance");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= performance");

					results.addNestedResults("performance", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getPerformance(), ((Fan) obj.getOriginalObject()).getPerformance()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * power is decided by the has flags. Example: left set to 1 and right set to 2 adds (1, 2);
	 * right unset adds (1, null).
	 */
	void compareAttribute_power(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasPower();
			boolean right = ((Fan) obj.getOriginalObject()).hasPower();

			if (left || right) {
				if (!left) {
					results.addNestedResults("power", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getPower()));

				} else if (!right) {
					results.addNestedResults("power", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getPower(), null));

				} else if (((Fan) this.getOriginalObject()).getPower() != ((Fan) obj.getOriginalObject()).getPower()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= power");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= power");

					results.addNestedResults("power", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getPower(), ((Fan) obj.getOriginalObject()).getPower()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * presence: the has flags decide whether each side counts, and two set values are compared
	 * with !=, so equal values add nothing.
	 */
	void compareAttribute_presence(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasPresence();
			boolean right = ((Fan) obj.getOriginalObject()).hasPresence();

			if (left || right) {
				if (!left) {
					results.addNestedResults("presence", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getPresence()));

				} else if (!right) {
					results.addNestedResults("presence", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getPresence(), null));

				} else if (((Fan) this.getOriginalObject()).getPresence() != ((Fan) obj.getOriginalObject()).getPresence()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= presence");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= presence");

					results.addNestedResults("presence", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getPresence(), ((Fan) obj.getOriginalObject()).getPresence()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * thermal uses the has-flag shape. A value on one side only is recorded against null, and two
	 * set values are recorded when != finds them different.
	 */
	void compareAttribute_thermal(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasThermal();
			boolean right = ((Fan) obj.getOriginalObject()).hasThermal();

			if (left || right) {
				if (!left) {
					results.addNestedResults("thermal", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getThermal()));

				} else if (!right) {
					results.addNestedResults("thermal", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getThermal(), null));

				} else if (((Fan) this.getOriginalObject()).getThermal() != ((Fan) obj.getOriginalObject()).getThermal()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= thermal");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= thermal");

					results.addNestedResults("thermal", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getThermal(), ((Fan) obj.getOriginalObject()).getThermal()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * voltage has the same has-flag shape. Example: left 3 and right 3 adds nothing, and left 3
	 * with right unset adds (3, null).
	 */
	void compareAttribute_voltage(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((Fan) this.getOriginalObject()).hasVoltage();
			boolean right = ((Fan) obj.getOriginalObject()).hasVoltage();

			if (left || right) {
				if (!left) {
					results.addNestedResults("voltage", new PrimitiveCompareResults(null, ((Fan) obj.getOriginalObject()).getVoltage()));

				} else if (!right) {
					results.addNestedResults("voltage", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getVoltage(), null));

				} else if (((Fan) this.getOriginalObject()).getVoltage() != ((Fan) obj.getOriginalObject()).getVoltage()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= voltage");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= voltage");

					results.addNestedResults("voltage", new PrimitiveCompareResults(((Fan) this.getOriginalObject()).getVoltage(), ((Fan) obj.getOriginalObject()).getVoltage()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * distinguishedName is reported here as an ordinary difference, whereas similarObject's third
	 * group requires it to be equal. A pair matched through the first or second group can still
	 * differ here. The (Object) null casts select the PrimitiveCompareResults constructor that
	 * takes Object arguments.
	 */
	void compareAttribute_distinguishedName(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasDistinguishedName()) {
				left = ((Fan) getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasDistinguishedName()) {
				right = ((Fan) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("distinguishedName", new PrimitiveCompareResults((Object) null, right));
			} else if (right == null) {
				results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, (Object) null));

			} else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= distinguishedName");
				results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * domainName differences are recorded here like those of any other string attribute, whereas
	 * similarObject's third group fails when either side has a domainName at all.
	 */
	void compareAttribute_domainName(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasDomainName()) {
				left = ((Fan) getOriginalObject()).getDomainName();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasDomainName()) {
				right = ((Fan) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("domainName", new PrimitiveCompareResults((Object) null, right));
			} else if (right == null) {
				results.addNestedResults("domainName", new PrimitiveCompareResults(left, (Object) null));

			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= domainName");
				results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * id: a side is present when its has flag is true and its getter returns non-null. Example:
	 * left "i1" and right "i2" adds ("i1", "i2"); left "i1" with right absent adds ("i1", null).
	 */
	void compareAttribute_id(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasId()) {
				left = ((Fan) getOriginalObject()).getId();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasId()) {
				right = ((Fan) obj.getOriginalObject()).getId();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("id", new PrimitiveCompareResults((Object) null, right));
			} else if (right == null) {
				results.addNestedResults("id", new PrimitiveCompareResults(left, (Object) null));

			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= id");
				results.addNestedResults("id", new PrimitiveCompareResults(left, right));

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * machineName differences are recorded as a pair or as a one-sided entry. similarObject's
	 * third group, by contrast, fails as soon as either side has a machineName.
	 */
	void compareAttribute_machineName(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasMachineName()) {
				left = ((Fan) getOriginalObject()).getMachineName();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasMachineName()) {
				right = ((Fan) obj.getOriginalObject()).getMachineName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("machineName", new PrimitiveCompareResults((Object) null, right));
			} else if (right == null) {
				results.addNestedResults("machineName", new PrimitiveCompareResults(left, (Object) null));

			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= machineName");
				results.addNestedResults("machineName", new PrimitiveCompareResults(left, right));

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * originNode: absence on both sides returns early. Presence on one side only gives an entry
	 * with a null, and two present values that are unequal under equals give a two-sided entry.
	 */
	void compareAttribute_originNode(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasOriginNode()) {
				left = ((Fan) getOriginalObject()).getOriginNode();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasOriginNode()) {
				right = ((Fan) obj.getOriginalObject()).getOriginNode();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("originNode", new PrimitiveCompareResults((Object) null, right));
			} else if (right == null) {
				results.addNestedResults("originNode", new PrimitiveCompareResults(left, (Object) null));

			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= originNode");
				results.addNestedResults("originNode", new PrimitiveCompareResults(left, right));

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair is treated as
	 * visited yet.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference report for this fan against o. The pair is entered into refMap
	 * together with its results object before any attribute is compared, so a nested comparison
	 * that reaches the same pair again gets an empty result instead of comparing it again. Each
	 * attribute method adds its own entry to results and catches its own exceptions.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
			
		}

		// A pair already in refMap returns a new, empty result holding both objects. The results
		// stored in the map for that pair are not what is returned.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults( getOriginalObject(), ((FanCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((FanCompare) o).getOriginalObject());
		// Registered before the attribute methods run. The nested sensors, orgEntity and
		// serviceInstances comparisons pass refMap on, so they see this pair as visited.
		refMap.put(this, o, results);

		FanCompare obj = null;
		try {
			obj = (FanCompare) o;
		} catch (Exception ex) {
			// not same type skipping
			return results;
		}

		// Each call below adds at most one entry to results, keyed by its attribute name.
		compareAttribute_FRUNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_FRUSerialNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_FWRevision(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_HWRevision(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SWRevision(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_UUID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_manufacturingDate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_model(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_partNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_relativePosition(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sensors(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);

		return results;

	}

	/**
	 * Inverse of compareAttribute_FRUNumber: an entry is added only when both fans have FRUNumber
	 * and the two values are equal, and it holds both values. Example: ("F1", "F1") is recorded,
	 * while ("F1", "F2") or ("F1", absent) adds nothing.
	 */
	void generateSimilarAttribute_FRUNumber(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasFRUNumber()) {
				left = ((Fan) getOriginalObject()).getFRUNumber();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasFRUNumber()) {
				right = ((Fan) obj.getOriginalObject()).getFRUNumber();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= FRUNumber");
							results.addNestedResults("FRUNumber", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Records FRUSerialNumber when both sides have a non-null value and equals accepts them. A
	 * value on one side only, or two differing values, adds nothing.
	 */
	void generateSimilarAttribute_FRUSerialNumber(FanCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasFRUSerialNumber()) {
				left = ((Fan) getOriginalObject()).getFRUSerialNumber();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasFRUSerialNumber()) {
				right = ((Fan) obj.getOriginalObject()).getFRUSerialNumber();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= FRUSerialNumber");
							results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * FWRevision is recorded as a pair of equal values, for example ("r2", "r2"). Absence on
	 * either side skips it.
	 */
	void generateSimilarAttribute_FWRevision(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasFWRevision()) {
				left = ((Fan) getOriginalObject()).getFWRevision();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasFWRevision()) {
				right = ((Fan) obj.getOriginalObject()).getFWRevision();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= FWRevision");
							results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * HWRevision: both values must be present, and equal under equals, before the pair goes into
	 * results.
	 */
	void generateSimilarAttribute_HWRevision(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasHWRevision()) {
				left = ((Fan) getOriginalObject()).getHWRevision();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasHWRevision()) {
				right = ((Fan) obj.getOriginalObject()).getHWRevision();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= HWRevision");
							results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * SWRevision shared by both fans is recorded, for example ("r3", "r3"). The values "r3"
	 * against "r4" add nothing.
	 */
	void generateSimilarAttribute_SWRevision(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasSWRevision()) {
				left = ((Fan) getOriginalObject()).getSWRevision();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasSWRevision()) {
				right = ((Fan) obj.getOriginalObject()).getSWRevision();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= SWRevision");
							results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Records UUID only when the two fans carry equal UUID values. Example: ("u1", "u1") is
	 * recorded, while "u1" against absent is not.
	 */
	void generateSimilarAttribute_UUID(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasUUID()) {
				left = ((Fan) getOriginalObject()).getUUID();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasUUID()) {
				right = ((Fan) obj.getOriginalObject()).getUUID();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= UUID");
							results.addNestedResults("UUID", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * manufacturer is added when both fans report equal values. Absence on either side, or
	 * different values, leaves results unchanged.
	 */
	void generateSimilarAttribute_manufacturer(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasManufacturer()) {
				left = ((Fan) getOriginalObject()).getManufacturer();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasManufacturer()) {
				right = ((Fan) obj.getOriginalObject()).getManufacturer();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= manufacturer");
							results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * Records manufacturingDate as a pair of boxed Long values when both has flags are set and the
	 * values are ==. A date on one side only, or two different dates, add nothing.
	 */
	void generateSimilarAttribute_manufacturingDate(FanCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((Fan) getOriginalObject()).hasManufacturingDate();
			boolean right = ((Fan) obj.getOriginalObject()).hasManufacturingDate();
			if (!left && !right) {
				return;
			} else {
				if (left) {
					if (right) {
						if (((Fan) getOriginalObject()).getManufacturingDate() == ((Fan) obj
								.getOriginalObject()).getManufacturingDate()) {

							logger.debug(
									"com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= manufacturingDate");
							logger.debug(
									"com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= manufacturingDate");
							results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(
									Long.valueOf(((Fan) getOriginalObject()).getManufacturingDate()),
									Long.valueOf(((Fan) obj.getOriginalObject()).getManufacturingDate())));

						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * model is recorded only as a matching pair of present values, for example ("X1", "X1").
	 */
	void generateSimilarAttribute_model(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasModel()) {
				left = ((Fan) getOriginalObject()).getModel();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasModel()) {
				right = ((Fan) obj.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= model");
							results.addNestedResults("model", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * name shared by both fans is recorded; a name on one side only is skipped. Example: ("fan1",
	 * "fan1") is added.
	 */
	void generateSimilarAttribute_name(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasName()) {
				left = ((Fan) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasName()) {
				right = ((Fan) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= name");
							results.addNestedResults("name", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

	/**
	 * partNumber is added when both values are present and equal under equals, for example ("P1",
	 * "P1").
	 */
	void generateSimilarAttribute_partNumber(FanCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((Fan) getOriginalObject()).hasPartNumber()) {
				left = ((Fan) getOriginalObject()).getPartNumber();
				logger.debug("left=" + left);
			}
			if (((Fan) obj.getOriginalObject()).hasPartNumber()) {
				right = ((Fan) obj.getOriginalObject()).getPartNumber();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= partNumber");
							results.addNestedResults("partNumber", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);

		}
	}

            /**
             * Adds relativePosition when both sides have it and the two values are ==.
             */
            void generateSimilarAttribute_relativePosition(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Fan)getOriginalObject()).hasRelativePosition() ;
            boolean right = ((Fan)obj.getOriginalObject()).hasRelativePosition();
            // The three-part condition reduces to left && right. Left true with right false makes
            // (!left || right) false. Left false with right true makes (left || !right) false.
            // Both false fails the first part.
            if ((left || right) && (left || (!right)) && ((!left)||right) ) {
                if ( ((Fan)getOriginalObject()).getRelativePosition() == ((Fan)obj.getOriginalObject()).getRelativePosition() ) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= "+"relativePosition");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= "+"relativePosition");
                    results.addNestedResults("relativePosition", new PrimitiveCompareResults(((Integer)((Fan)getOriginalObject()).getRelativePosition()), ((Integer)((Fan)obj.getOriginalObject()).getRelativePosition())));
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

    /**
     * Pairs up sensors from the two fans by similarity and collects nested results in
     * arrayCmp. Only a non-empty arrayCmp is attached to results, under the key "sensors". A
     * missing sensors attribute leaves that side's array null, and null is treated the same as an
     * empty array.
     */
    void generateSimilarAttribute_sensors(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
            if ( ((Fan)getOriginalObject()).hasSensors() ) {
                leftArray = ((Fan)getOriginalObject()).getSensors() ;
            }
            if ( ((Fan)obj.getOriginalObject()).hasSensors()) {
                rightArray = ((Fan)obj.getOriginalObject()).getSensors();
            }
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){

                // A sensor array on one side only is just logged here. Nothing is added to
                // arrayCmp, so this method reports sensors only for elements that pair up or are
                // left over after matching.
                if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0){
                    for(int ri=0;ri <rightArray.length;ri++) {
                        compareRight = new SensorCompare((Sensor)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 13:= "+"sensors, left missing");
                    }    
                }
                else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0){
                    for(int li=0;li <leftArray.length;li++) {
                        compareLeft = new SensorCompare((Sensor)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 14:= "+"sensors, right missing");
                    }                
                }
                else {
                    logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.FanCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);                   
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Uses the same backwards walk as compareAttribute_sensors, removing each
                    // paired element from both lists.
                    for(int li=leftList.size()-1;li >= 0;li--) {                        
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);                        
                        for(int ri=rightList.size()-1;ri >= 0;ri--) {
                            Object right = rightList.get(ri);    
		                    // Unlike in compareAttribute_sensors, a pair that CompareUtil calls
		                    // the same object is not removed here. Both branches only log, and the
		                    // block that follows runs similarObject on every candidate.
		                    if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
		                        logger.trace("(sensorssame object found.");
		                    } else {
		                        logger.trace("(sensorssame object NOT found.");
		                    }
		                    {	
		                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);                        		                        
		                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
		                        Set keys = compareClassInfo.keySet();
		                        Iterator iter = keys.iterator();
		                        Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
		                        logger.debug("(sensors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		                        // Only similar pairs are processed. The first similar right
		                        // candidate, scanning from the end, is taken, and later candidates
		                        // are not considered for this left element.
		                        if(compareLeft.similarObject(compareRight)) {
		                            logger.debug("****** calling generateSimilarObject for attribute sensors");
		                            // generateSimilarObject returns the matching attributes, and a
		                            // non-empty result goes in as a match entry.
		                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);	
                                    if(!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // 1 same class, 2 left is super class, 3 right is super class,
                                        // 4 sibling classes, 5 null case, 6 unsupported relation
                                        switch(compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:                                                    
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                            
                                                if(diff) {
        		                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
			                                        arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {                                                        
                                                    Class sClass = rightActualClass;                                                    
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());                                                    
                                                    boolean ctd = true;
                                                    // Same interface walk as in compareAttribute_sensors
                                                    // case 2. Each assignable interface of the right
                                                    // object gets its compare class built and asked
                                                    // hasNotNullAttr, and the first true answer adds the
                                                    // class names and stops the walk.
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0;i<supers.length;i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                                                        
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
    			                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    			                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    			                                                compareRight.setOriginalObject((ModelObject)right);
    			                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    		                                                }
    		                                                else {
    		                                                    if(i == supers.length-1) {
    		                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            if(diff) {
    		                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
    			                                                arrayCmp.addNestedResultsMatch(r);
    			                                                ctd = false;
    			                                                break;
                                                            }
                                                        }                                                          
                                                    }    
                                                }
                                                break;
                                            // Case 3 walks the left object's interfaces towards
                                            // the right class, rebuilding compareLeft with the
                                            // compare class of each assignable interface.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                            
                                                if(diff) {
        		                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
			                                        arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    Class sClass = leftActualClass;                                                    
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());                                                    
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0;i<supers.length;i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                                                        
                                                                ctd = false;
                                                                break;
                                                            }                                                            
                                                            sClass = supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
    			                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    			                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    			                                                compareLeft.setOriginalObject((ModelObject)left);                                                                    
    			                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    		                                                }
    		                                                else {
    		                                                    if(i == supers.length-1) {
    		                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }                                                            
                                                            if(diff) {
    		                                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
    			                                                arrayCmp.addNestedResultsMatch(r);
    			                                                ctd = false;
    			                                                break;
                                                            }
                                                        }                                                          
                                                    }
                                                }
                                                break;
                                            case 4:
                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                            
                                                if(diff) {
        		                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
			                                        arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                                    compareRight.setOriginalObject((ModelObject)right);
		                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                            if(diff) {
		                                                 r.addNestedResults("Object Class Type",new PrimitiveCompareResults(((Class)leftActualClass).getName(), ((Class)rightActualClass).getName()));
    			                                         arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    }
                                                }
                                                break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            default:
                                                break;    
                                        }                                            
		                            }                                            
		                            // The paired elements leave both lists here, whatever the
		                            // switch found, so they are neither matched again nor reported
		                            // as leftovers.
		                            logger.debug("(sensorssimilar object not found.  shrinking list.");
		                            logger.debug("removing left: "+left);
		                            leftList.remove(left);
		                            logger.debug("removing right: "+right);
		                            rightList.remove(right);
		                            matchFound = true;
		                            break;
		                        } 
		                    }
                        }
                        // A left sensor with no similar right candidate is added as a left-only
                        // entry.
                        if(!matchFound) {
    	                    compareLeft = new SensorCompare((Sensor)left);
                             logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 15:= "+"sensors, right missing");
    				        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }                        
                    }
                    logger.debug("(sensors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());                   
	                // Right sensors still unpaired become right-only entries.
	                for(int ri=rightList.size()-1;ri >= 0;ri--) {	                        
			                compareRight = new SensorCompare((Sensor)rightList.get(ri));	                            
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 16:= "+"sensors, left missing");	                
				            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                } 
                   
                } 
            }            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
        if(!arrayCmp.isEmpty()) results.addNestedResults("sensors", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: "+(endtime-starttime));
    }

                /**
                 * serialNumber is recorded when both fans have a non-null serial number and the
                 * two are equal, for example ("N1", "N1").
                 */
                void generateSimilarAttribute_serialNumber(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ( ((Fan)getOriginalObject()).hasSerialNumber() ) {
                left = ((Fan)getOriginalObject()).getSerialNumber() ;                
                logger.debug("left="+left);
            }
            if ( ((Fan)obj.getOriginalObject()).hasSerialNumber() ) {
                right = ((Fan)obj.getOriginalObject()).getSerialNumber();                
                logger.debug("right="+right);
            }
            if((left != null || right != null)) {
                if(left != null) {
                    if(right != null) {
                        if(left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= "+"serialNumber");
                            results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));                             
                        }
                    }
                }
            } 
        
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

                /**
                 * Adds type as a pair of boxed Integers when both has flags are true and the
                 * values are ==.
                 */
                void generateSimilarAttribute_type(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Fan)getOriginalObject()).hasType() ;
            boolean right = ((Fan)obj.getOriginalObject()).hasType();
            // As in generateSimilarAttribute_relativePosition, this reduces to both has flags
            // being true.
            if ((left || right) && (left || (!right)) && ((!left)||right) ) {
                if ( ((Fan)getOriginalObject()).getType() == ((Fan)obj.getOriginalObject()).getType() ) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= "+"type");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= "+"type");
                    results.addNestedResults("type", new PrimitiveCompareResults(((Integer)((Fan)getOriginalObject()).getType()), ((Integer)((Fan)obj.getOriginalObject()).getType())));
                }
            }
            
        }catch(Exception e){
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Looks into the referenced entity only when both fans have one and CompareUtil treats the two
	 * as the same object. generateSimilarObject then runs on them through the compare class chosen
	 * for their actual types, and a non-empty result is nested under "orgEntity". A reference on
	 * one side only, or two different references, add nothing here.
	 */
	void generateSimilarAttribute_orgEntity(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		
		try {
			
			if(((Fan)this.getOriginalObject()).hasOrgEntity())	{
				left = ((Fan)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if(((Fan)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Fan)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
		
			
			if((left == null && right != null)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 22:= orgEntity");
			} else if ((left != null && right == null)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 23:= orgEntity");
			} else if (((left != null || right != null)) && (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		
				
				logger.debug("******" + " calling generateSimilarObject for attribute orgEntity");
				// refMap is passed on, so the entity pair is registered in the nested call and is
				// not processed twice.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);				
				if(!r.isEmpty())
					results.addNestedResults("orgEntity", r);
				else {					
					boolean diff = false;
					
					String leftCompareClassName = null;
					String rightCompareClassName = null;					
					// Handles the cases as compareAttribute_orgEntity does, but starting from the
					// similarity result r. An "Object Class Type" entry is added to r, and r is
					// nested under orgEntity, only when the subclass side has a set attribute.
					switch(compareCase) {
						case 1:
							// same object value with same object class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:							
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							// left is a super class of right								
							// check if the subclass (right) has any attribute having been set
							// if yes, need to report diff here.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());												
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);							
							} else {
								// check parent classes of the right class --- if any of them is a subclass of 
								// left class, continue until one class has non-null attributes, or no class remaining.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;

								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											// same object value with different object class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											// unexpected super class type for the same object value comparison;
											// terminate the while loop after the last one
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());										
												ctd = false;
											}
											continue;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());												
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}										
									}
								}
							}	
							
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							// right is a super class of left								
							// check if the subclass (left) has any attribute having been set
							// if yes, need to report diff here.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());												
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);							
							} else {
								// check parent classes of the left class --- if any of them is a subclass of 
								// right class, continue until one class has non-null attributes, or no class remaining.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											// same object value with different object class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											// unexpected super class type for the same object value comparison;
											// terminate the while loop after the last one
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());										
												ctd = false;
											}
											continue;
										}
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());												
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}										
									}
								}
							}							
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// the two classes are siblings
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());												
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if(!diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());												
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
							} else {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}																										
							break;
						case 5:
							// should not come here
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// no supported relationship between the two object classes
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;						
						default:
							break;
					}
				
				}
				
			}		
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime as boxed Long values when both has flags are true and the
	 * two times are ==. Example: 10 and 10 adds (10, 10); 10 and 11, or 10 and unset, add nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Fan)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Fan)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if((left || right) && ((left || !right) && (!left || right))) {
				if(((Fan)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((Fan)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Fan)this.getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((Fan)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}		
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records oslcRegistrationTime in the same way: both has flags true and equal times give a
	 * pair of boxed Long values, and any other case adds nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Fan)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Fan)obj.getOriginalObject()).hasOslcRegistrationTime();
			if((left || right) && ((left || !right) && (!left || right))) {
				if(((Fan)this.getOriginalObject()).getOslcRegistrationTime() == ((Fan)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Fan)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((Fan)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}		
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

  static {
    logger = LogFactory.getLogger(FanCompare.class);
  }

  /**
   * Pairs service instances the way generateSimilarAttribute_sensors pairs sensors. An array on
   * one side only is just logged. Every left element is tried through similarObject against the
   * remaining right elements, whatever isSameObject says. Similar pairs get generateSimilarObject
   * and are removed, and leftovers become left-only or right-only entries.
   */
  void generateSimilarAttribute_serviceInstances(FanCompare obj,
                                                                  ObjectCompareResults results,
                                                                  boolean includeDynamic,
                                                                  boolean includeDeep,
                                                                  TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object leftArray[] = null;
    Object rightArray[] = null;

    try {
      if (((Fan)getOriginalObject()).hasServiceInstances()) 
         leftArray = ((Fan)getOriginalObject()).getServiceInstances(); 
      if (((Fan)obj.getOriginalObject()).hasServiceInstances())
        rightArray = ((Fan)obj.getOriginalObject()).getServiceInstances(); 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Both arrays are null or empty, so there are no entries and no "serviceInstances" key.
      if ((leftArray == null || leftArray.length == 0) &&
          (rightArray == null || rightArray.length == 0)) {
        // do nothing. no entries.
      } else if ((leftArray != null && leftArray.length != 0) &&
                 (rightArray == null || rightArray.length == 0)) {
        // No entry from the left list has a match.
        for (int li=0; li < leftArray.length; li++) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 14:= serviceInstances, right missing");
        }
      } else if ((leftArray == null || leftArray.length == 0) &&
                 (rightArray != null && rightArray.length != 0)) {
        // No entry from the right list has a match.
        for (int ri=0; ri < rightArray.length; ri++) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 13:= serviceInstances, left missing");
        }
      } else {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.FanCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);


        for (int li = leftList.size()-1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size()-1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // The isSameObject result only chooses the trace message; the similarity check below
            // runs for every candidate.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              logger.trace("(serviceInstancessame object NOT found.");
            } else {
              logger.trace("(serviceInstances" + "same object found.");
            }
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance"); 
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // A similar pair takes the generateSimilarObject path and ends the inner loop. A
              // pair that is not similar moves on to the next right element.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Cases 2 to 4 add an "Object Class Type" entry only when the compare class of
                  // the subclass side's own type finds a set attribute.
                  switch (compareCase.intValue()) {
                    case 1: // COMPARE_SAME_CLASS_TYPE
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((rightActualClass).getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else  {
                        Class sClass = (rightActualClass);
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // Walk up the right object's interfaces towards the left class type.
                        while (ctd) {
                          Class supers[] = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " +  supers[i].getName());
                            // An interface whose name equals the root class ends the walk with a
                            // warning. Otherwise it becomes the next sClass, and it is checked
                            // when the root is assignable from it.
                            if (!supers[i].getName().equals(rootCls.getName())) {
                              sClass = supers[i];
                              if (rootCls.isAssignableFrom(sClass)) {    
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              } else if (i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              } 
                            } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;  
                            }
                          }
                        }
                      }
                      break;  
                    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((leftActualClass).getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else  {
                        Class sClass =(leftActualClass);
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        // Walk up the left object's interfaces towards the right class type.
                        while (ctd) {
                          Class supers[] = sClass.getInterfaces();
                          for (int i=0; i<supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " +  supers[i].getName());
                            if (!supers[i].getName().equals(rootCls.getName())) {
                              sClass = supers[i];
                              if (rootCls.isAssignableFrom(sClass)) {    
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              } else if (i==supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            } 
                          }
                        }
                      }
                      break;
                    case 4: // COMPARE_SIBLING_CLASS_TYPE
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Sibling types: the class type difference is recorded when either side has
                      // a set attribute of its own type; when neither has, only a warning is logged.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((leftActualClass).getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (!diff) {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((rightActualClass).getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        } else {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        }
                      } else {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      break;
                    case 5: // null class type
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6: // unsupported class type relation
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                  }    
                }
                // Similar pairs are removed from both lists whatever the switch decided.
                logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                logger.debug("removing left: " + left); 
                leftList.remove(left);
                logger.debug("removing right: " + right); 
                rightList.remove(right);
                matchFound = true;
                break;
              } 
          }
          // No similar right element was found, so the left instance is recorded as left-only.
          if (!matchFound) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
          } 
        }
        logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right instances still unpaired become right-only entries.
        for (int ri=rightList.size()-1; ri >= 0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e); 
    }

    if (!arrayCmp.isEmpty())
      results.addNestedResults("serviceInstances", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * The condition below names the three unwanted has-flag combinations (neither set, left only,
   * right only) and negates each, so the body runs only when both are set. Example: left true and
   * right false makes !(left && !right) false.
   */
  void generateSimilarAttribute_XA(FanCompare obj,
                                                    ObjectCompareResults results, 
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {
      boolean left = ((Fan)getOriginalObject()).hasXA();
      boolean right = ((Fan)obj.getOriginalObject()).hasXA();

      if (!(!left && !right) &&
          !(left && !right) &&  
          !(!left && right)) {
        // An entry is added only when both sides are set and the two values are equal by
        // Objects.equals (by value, null-safe).
        if (java.util.Objects.equals(((Fan)getOriginalObject()).getXA(), ((Fan)obj.getOriginalObject()).getXA())) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XA");   
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((Fan)getOriginalObject()).getXA(), ((Fan)obj.getOriginalObject()).getXA()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e); 
    }
  }

  /**
   * Works like generateSimilarAttribute_XA for XD. Both has flags must be true, and Objects.equals
   * must accept the two values, before the pair is recorded.
   */
  void generateSimilarAttribute_XD(FanCompare obj,
                                                    ObjectCompareResults results, 
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {
      boolean left = ((Fan)getOriginalObject()).hasXD();
      boolean right = ((Fan)obj.getOriginalObject()).hasXD();

      if (!(!left && !right) &&
          !(left && !right) &&  
          !(!left && right)) {
        if (java.util.Objects.equals(((Fan)getOriginalObject()).getXD(), ((Fan)obj.getOriginalObject()).getXD())) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XD");   
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((Fan)getOriginalObject()).getXD(), ((Fan)obj.getOriginalObject()).getXD()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e); 
    }
  }

  /**
   * Records addressScope when both sides have a non-null value and the two are equal. The empty
   * middle branch covers a value on one side only, which adds nothing in this method.
   */
  void generateSimilarAttribute_addressScope(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((Fan)getOriginalObject()).hasAddressScope()) {
        left = ((Fan)getOriginalObject()).getAddressScope(); 
        logger.debug("left=" + left);
      }
      if (((Fan)obj.getOriginalObject()).hasAddressScope()) {
        right = ((Fan)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }  
      if (left == null && right == null) {
        // ok.  consider no difference.
      } else if ((left == null && right != null) || 
                 (left != null && right == null)) {
        // Diff...
      } else if (left != null && right != null) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records adminState as boxed Integers when both has flags are true and the values are ==.
   * Example: 1 and 1 adds (1, 1); 1 and 2 adds nothing.
   */
  void generateSimilarAttribute_adminState(FanCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
    try {
      boolean left = ((Fan)getOriginalObject()).hasAdminState();
      boolean right = ((Fan)obj.getOriginalObject()).hasAdminState();

      if (!(!left && !right) &&
          !(left && !right) &&  
          !(!left && right)) {
        if (((Fan)getOriginalObject()).getAdminState() == ((Fan)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= adminState");   
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Fan)getOriginalObject()).getAdminState()), Integer.valueOf(((Fan)obj.getOriginalObject()).getAdminState())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e); 
    }
  }

  /**
   * Records bidiFlag as a pair of boxed Integers when both sides have it and the values are ==.
   * Any other combination adds nothing.
   */
  void generateSimilarAttribute_bidiFlag(FanCompare obj,
                                                          ObjectCompareResults results, 
                                                          boolean includeDynamic,
                                                          boolean includeDeep,
                                                          TwoDimensionalMap refMap) {
    try {
      boolean left = ((Fan)getOriginalObject()).hasBidiFlag();
      boolean right = ((Fan)obj.getOriginalObject()).hasBidiFlag();

      if (!(!left && !right) &&
          !(left && !right) &&  
          !(!left && right)) {
        if (((Fan)getOriginalObject()).getBidiFlag() == ((Fan)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= bidiFlag");   
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Fan)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Fan)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e); 
    }
  }

  /**
   * bidiFormat is recorded only when both values are non-null and equal under equals. A value on
   * one side only falls into the empty branch.
   */
  void generateSimilarAttribute_bidiFormat(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((Fan)getOriginalObject()).hasBidiFormat()) {
        left = ((Fan)getOriginalObject()).getBidiFormat(); 
        logger.debug("left=" + left);
      }
      if (((Fan)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((Fan)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }  
      if (left == null && right == null) {
        // ok.  consider no difference.
      } else if ((left == null && right != null) || 
                 (left != null && right == null)) {
        // Diff...
      } else if (left != null && right != null) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * cmdbSource shared by both fans is recorded, for example ("C1", "C1"). A value on one side
   * only, or two different values, add nothing.
   */
  void generateSimilarAttribute_cmdbSource(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((Fan)getOriginalObject()).hasCmdbSource()) {
        left = ((Fan)getOriginalObject()).getCmdbSource(); 
        logger.debug("left=" + left);
      }
      if (((Fan)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((Fan)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }  
      if (left == null && right == null) {
        // ok.  consider no difference.
      } else if ((left == null && right != null) || 
                 (left != null && right == null)) {
        // Diff...
      } else if (left != null && right != null) {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy is read without a has-flag check, so null from the getter means absent. Equal
   * non-null values on both sides are recorded as a pair.
   */
  void generateSimilarAttribute_createdBy(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      
      left = ((Fan)getOriginalObject()).getCreatedBy(); 
      logger.debug("left=" + left);
      right = ((Fan)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if (left == null && right == null) {
        // ok.  consider no difference.
      } else if ((left == null && right != null) || 
                 (left != null && right == null)) {
        // Diff...
      } else if (left != null && right != null) {    
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      } 
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

    /**
     * Adds a nested "description" result to results when this Fan and obj's Fan both have a
     * description and the two are equal. The doingDynamics, includeDeep and refMap arguments are
     * not read. Any exception, including a failed cast to Fan, is logged and swallowed, so one bad
     * attribute never stops the rest of the comparison.
     */
    void generateSimilarAttribute_description(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasDescription())
            {
                oval = ((Fan) getOriginalObject()).getDescription();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasDescription())
            {
                nval = ((Fan) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= description");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("description", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records hierarchyDomain when both sides have it and the values are equal, for example ("H1",
     * "H1").
     */
    void generateSimilarAttribute_hierarchyDomain(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasHierarchyDomain())
            {
                oval = ((Fan) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasHierarchyDomain())
            {
                nval = ((Fan) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + nval);
            }
            // The leading (oval != null || nval != null) part is implied by the two tests after
            // it, so the condition holds exactly when both values are non-null.
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= hierarchyDomain");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("hierarchyDomain", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * hierarchyType is recorded as a pair only when both fans have equal, non-null values.
     */
    void generateSimilarAttribute_hierarchyType(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasHierarchyType())
            {
                oval = ((Fan) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasHierarchyType())
            {
                nval = ((Fan) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= hierarchyType");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("hierarchyType", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records label when both values are present and equal; ("L1", "L2") adds nothing.
     */
    void generateSimilarAttribute_label(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasLabel())
            {
                oval = ((Fan) getOriginalObject()).getLabel();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasLabel())
            {
                nval = ((Fan) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= label");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("label", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * lastModifiedBy is read straight from the getter with no has-flag test. Both values non-null
     * and equal gives an entry.
     */
    void generateSimilarAttribute_lastModifiedBy(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            oval = ((Fan) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + oval);
            nval = ((Fan) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + nval);
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= lastModifiedBy");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("lastModifiedBy", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime when both has flags are true and the two times are ==.
     */
    void generateSimilarAttribute_lastStoredTime(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasLastStoredTime(), nval = ((Fan) obj.getOriginalObject()).hasLastStoredTime();
            // Same reduction as the other has-flag conditions: it holds only when oval and nval
            // are both true.
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getLastStoredTime() == ((Fan) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= lastStoredTime");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getLastStoredTime(), ((Fan) obj.getOriginalObject()).getLastStoredTime());
                    results.addNestedResults("lastStoredTime", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * locationTag is recorded when both values are non-null and equal, for example ("G1", "G1").
     */
    void generateSimilarAttribute_locationTag(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasLocationTag())
            {
                oval = ((Fan) getOriginalObject()).getLocationTag();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasLocationTag())
            {
                nval = ((Fan) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= locationTag");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("locationTag", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * sourceToken shared by both fans is recorded as a pair; absence on either side skips it.
     */
    void generateSimilarAttribute_sourceToken(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasSourceToken())
            {
                oval = ((Fan) getOriginalObject()).getSourceToken();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasSourceToken())
            {
                nval = ((Fan) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= sourceToken");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("sourceToken", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * operability is recorded when both has flags are true and the values are ==, with the values
     * passed in as the getter returns them.
     */
    void generateSimilarAttribute_operability(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasOperability(), nval = ((Fan) obj.getOriginalObject()).hasOperability();
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getOperability() == ((Fan) obj.getOriginalObject()).getOperability()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operability");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operability");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getOperability(), ((Fan) obj.getOriginalObject()).getOperability());
                    results.addNestedResults("operability", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records operationalState when both fans have it and the two values are ==.
     */
    void generateSimilarAttribute_operationalState(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasOperationalState(), nval = ((Fan) obj.getOriginalObject()).hasOperationalState();
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getOperationalState() == ((Fan) obj.getOriginalObject()).getOperationalState()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operationalState");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= operationalState");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getOperationalState(), ((Fan) obj.getOriginalObject()).getOperationalState());
                    results.addNestedResults("operationalState", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * performance is recorded as a pair when both has flags are set and the values are ==.
     */
    void generateSimilarAttribute_performance(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasPerformance(), nval = ((Fan) obj.getOriginalObject()).hasPerformance();
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getPerformance() == ((Fan) obj.getOriginalObject()).getPerformance()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= performance");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= performance");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getPerformance(), ((Fan) obj.getOriginalObject()).getPerformance());
                    results.addNestedResults("performance", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records power when both sides have it and the values are equal under ==. Example: 2 and 2
     * adds (2, 2).
     */
    void generateSimilarAttribute_power(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasPower(), nval = ((Fan) obj.getOriginalObject()).hasPower();
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getPower() == ((Fan) obj.getOriginalObject()).getPower()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= power");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= power");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getPower(), ((Fan) obj.getOriginalObject()).getPower());
                    results.addNestedResults("power", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * presence is recorded when both has flags are true and == finds the values equal.
     */
    void generateSimilarAttribute_presence(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasPresence(), nval = ((Fan) obj.getOriginalObject()).hasPresence();
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getPresence() == ((Fan) obj.getOriginalObject()).getPresence()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= presence");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= presence");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getPresence(), ((Fan) obj.getOriginalObject()).getPresence());
                    results.addNestedResults("presence", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * thermal is recorded as a pair when both fans have it with == values.
     */
    void generateSimilarAttribute_thermal(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasThermal(), nval = ((Fan) obj.getOriginalObject()).hasThermal();
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getThermal() == ((Fan) obj.getOriginalObject()).getThermal()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= thermal");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= thermal");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getThermal(), ((Fan) obj.getOriginalObject()).getThermal());
                    results.addNestedResults("thermal", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records voltage when both has flags are true and the values are ==. Example: 3 and 3 adds
     * (3, 3); 3 and 4 adds nothing.
     */
    void generateSimilarAttribute_voltage(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean oval = ((Fan) getOriginalObject()).hasVoltage(), nval = ((Fan) obj.getOriginalObject()).hasVoltage();
            if ((oval || nval) && (oval || !nval) && (!oval || nval))
            {
                if (((Fan) getOriginalObject()).getVoltage() == ((Fan) obj.getOriginalObject()).getVoltage()) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= voltage");
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= voltage");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(((Fan) getOriginalObject()).getVoltage(), ((Fan) obj.getOriginalObject()).getVoltage());
                    results.addNestedResults("voltage", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * distinguishedName is recorded when both values are non-null and equal under equals, the same
     * test similarObject's third group uses.
     */
    void generateSimilarAttribute_distinguishedName(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasDistinguishedName())
            {
                oval = ((Fan) getOriginalObject()).getDistinguishedName();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasDistinguishedName())
            {
                nval = ((Fan) obj.getOriginalObject()).getDistinguishedName();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= distinguishedName");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("distinguishedName", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records domainName when both fans have equal, non-null values, for example ("D1", "D1").
     */
    void generateSimilarAttribute_domainName(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasDomainName())
            {
                oval = ((Fan) getOriginalObject()).getDomainName();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasDomainName())
            {
                nval = ((Fan) obj.getOriginalObject()).getDomainName();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= domainName");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("domainName", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * id is recorded as a pair when both values are present and equal, for example ("i1", "i1").
     */
    void generateSimilarAttribute_id(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasId())
            {
                oval = ((Fan) getOriginalObject()).getId();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasId())
            {
                nval = ((Fan) obj.getOriginalObject()).getId();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= id");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("id", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Records machineName when both values are non-null and equal; a value on one side only adds
     * nothing.
     */
    void generateSimilarAttribute_machineName(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasMachineName())
            {
                oval = ((Fan) getOriginalObject()).getMachineName();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasMachineName())
            {
                nval = ((Fan) obj.getOriginalObject()).getMachineName();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= machineName");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("machineName", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * originNode shared by both fans is recorded; differing or one-sided values leave results
     * unchanged.
     */
    void generateSimilarAttribute_originNode(FanCompare obj, ObjectCompareResults results, boolean doingDynamics, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object oval = null, nval = null;
            if (((Fan) getOriginalObject()).hasOriginNode())
            {
                oval = ((Fan) getOriginalObject()).getOriginNode();
                logger.debug("left=" + oval);
            }
            if (((Fan) obj.getOriginalObject()).hasOriginNode())
            {
                nval = ((Fan) obj.getOriginalObject()).getOriginNode();
                logger.debug("right=" + nval);
            }
            if ((oval != null || nval != null) && oval != null && nval != null)
            {
                if (oval.equals(nval)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= originNode");
                    PrimitiveCompareResults attrResults = new PrimitiveCompareResults(oval, nval);
                    results.addNestedResults("originNode", attrResults);
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Generates the similar-object results using a fresh reference map.
     * @param obj the object to which this one will be compared
     * @return the compare results
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

	/**
	 * Builds the report of matching attributes for this fan and o, the counterpart of
	 * compareObject. It uses the same refMap guard and the same fixed attribute order, but each
	 * generateSimilarAttribute method adds entries for values both sides share.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, @SuppressWarnings("rawtypes") TwoDimensionalMap refMap) 
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}

		// A pair already seen in this refMap returns an empty result holding both objects, which
		// stops repeated work when nested objects lead back to this pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject) this.getOriginalObject(), (ModelObject) ((FanCompare) o).getOriginalObject());
		} else {
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}
		ObjectCompareResults results = new ObjectCompareResults((ModelObject) this.getOriginalObject(), (ModelObject) ((FanCompare) o).getOriginalObject());

		FanCompare obj;
		// The pair is registered before any attribute is processed, so nested
		// generateSimilarObject calls that reach it return early.
		refMap.put(this, o, results);
		try {
			obj = (FanCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each call below catches and logs its own exceptions, so one failing attribute leaves the
		// rest of the report intact.
		generateSimilarAttribute_FRUNumber(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_FRUSerialNumber(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_FWRevision(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_HWRevision(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_SWRevision(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_UUID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_manufacturer(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_manufacturingDate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_model(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_partNumber(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_relativePosition(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sensors(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serialNumber(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Reports whether the wrapped fan has any attribute set, checking in a fixed order and
	 * returning true at the first one found. Object attributes need a true has flag and a non-null
	 * getter value. The sensors and serviceInstances arrays also need a non-zero length, and
	 * attributes such as type and voltage need only the has flag. The element-matching code calls
	 * this on a subclass-side wrapper to decide whether a class type difference must be reported.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (Fan)getOriginalObject());

		try {

			// This is the first check; each later attribute is read only when all earlier ones
			// were missing or null.
			if (((Fan)getOriginalObject()).hasFRUNumber()) {
				logger.trace("FRUNumber=" + ((Fan)getOriginalObject()).getFRUNumber());
				if (((Fan)getOriginalObject()).getFRUNumber() != null) {
					foundNotNullAttr=true;
					logger.trace("FRUNumber is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasFRUSerialNumber()) {
				logger.trace("FRUSerialNumber=" + ((Fan)getOriginalObject()).getFRUSerialNumber());
				if (((Fan)getOriginalObject()).getFRUSerialNumber() != null) {
					foundNotNullAttr = true;
					logger.trace("FRUSerialNumber is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasFWRevision()) {
				logger.trace("FWRevision=" + ((Fan)getOriginalObject()).getFWRevision());
				if (((Fan)getOriginalObject()).getFWRevision() != null) {
					foundNotNullAttr =true;
					logger.trace("FWRevision is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasHWRevision()) {
				logger.trace("HWRevision=" + ((Fan)getOriginalObject()).getHWRevision());
				if (((Fan)getOriginalObject()).getHWRevision() != null) {
					foundNotNullAttr = true;
					logger.trace("HWRevision is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasSWRevision()) {
				logger.trace("SWRevision=" + ((Fan)getOriginalObject()).getSWRevision());
				if (((Fan)getOriginalObject()).getSWRevision() != null) {
					foundNotNullAttr = true;
					logger.trace("SWRevision is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasUUID()) {
				logger.trace("UUID=" + ((Fan)getOriginalObject()).getUUID());
				if (((Fan)getOriginalObject()).getUUID() != null) {
					foundNotNullAttr = true;
					logger.trace("UUID is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasManufacturer()) {
				logger.trace("manufacturer=" + ((Fan)getOriginalObject()).getManufacturer());
				if (((Fan)getOriginalObject()).getManufacturer() != null) {
					foundNotNullAttr = true;
					logger.trace("manufacturer is not null");
					return foundNotNullAttr;
				}
			}

			// manufacturingDate counts as set from its has flag alone, with no null test on the
			// value.
			if (((Fan)getOriginalObject()).hasManufacturingDate()) {
				logger.trace("manufacturingDate=" + ((Fan)getOriginalObject()).getManufacturingDate());
				foundNotNullAttr =true;
				logger.trace("manufacturingDate is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasModel()) {
				logger.trace("model=" + ((Fan)getOriginalObject()).getModel());
				if (((Fan)getOriginalObject()).getModel() != null) {
					foundNotNullAttr = true;
					logger.trace("model is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((Fan)getOriginalObject()).getName());
				if (((Fan)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasPartNumber()) {
				logger.trace("partNumber=" + ((Fan)getOriginalObject()).getPartNumber());
				if (((Fan)getOriginalObject()).getPartNumber() != null) {
					foundNotNullAttr = true;
					logger.trace("partNumber is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasRelativePosition()) {
				logger.trace("relativePosition=" + ((Fan)getOriginalObject()).getRelativePosition());
				foundNotNullAttr = true;
				logger.trace("relativePosition is not null");
				return foundNotNullAttr;
			}

			// Sensors count only when the array is non-null and not empty. A present but empty
			// array moves the scan on to the next attribute.
			if (((Fan)getOriginalObject()).hasSensors()) {
				logger.trace("sensors=" + ((Fan)getOriginalObject()).getSensors());
				logger.trace("sensors array length=" + ((Fan)getOriginalObject()).getSensors().length);
				if (((Fan)getOriginalObject()).getSensors() != null && ((Fan)getOriginalObject()).getSensors().length != 0) {
					foundNotNullAttr = true;
					logger.trace("sensors is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasSerialNumber()) {
				logger.trace("serialNumber=" + ((Fan)getOriginalObject()).getSerialNumber());
				if (((Fan)getOriginalObject()).getSerialNumber() != null) {
					foundNotNullAttr = true;
					logger.trace("serialNumber is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasType()) {
				logger.trace("type=" + ((Fan)getOriginalObject()).getType());
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((Fan)getOriginalObject()).getOrgEntity());
				if (((Fan)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((Fan)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((Fan)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((Fan)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((Fan)getOriginalObject()).getServiceInstances().length);
				if (((Fan)getOriginalObject()).getServiceInstances() != null && ((Fan)getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((Fan)getOriginalObject()).getXA());
				if (((Fan)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((Fan)getOriginalObject()).getXD());
				if (((Fan)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((Fan)getOriginalObject()).getAddressScope());
				if (((Fan)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Fan)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Fan)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Fan)getOriginalObject()).getBidiFormat());
				if (((Fan)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Fan)getOriginalObject()).getCmdbSource());
				if (((Fan)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has-flag check, so any non-null getter value counts as set.
			logger.trace("createdBy=" + ((Fan)getOriginalObject()).getCreatedBy());
			if (((Fan)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Fan)getOriginalObject()).getDescription());
				if (((Fan)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Fan)getOriginalObject()).getHierarchyDomain());
				if (((Fan)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Fan)getOriginalObject()).getHierarchyType());
				if (((Fan)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Fan)getOriginalObject()).getLabel());
				if (((Fan)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// Like createdBy, lastModifiedBy is tested on the getter value alone.
			logger.trace("lastModifiedBy=" + ((Fan)getOriginalObject()).getLastModifiedBy());
			if (((Fan)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((Fan)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Fan)getOriginalObject()).getLocationTag());
				if (((Fan)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Fan)getOriginalObject()).getSourceToken());
				if (((Fan)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasOperability()) {
				logger.trace("operability=" + ((Fan)getOriginalObject()).getOperability());
				foundNotNullAttr = true;
				logger.trace("operability is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasOperationalState()) {
				logger.trace("operationalState=" + ((Fan)getOriginalObject()).getOperationalState());
				foundNotNullAttr = true;
				logger.trace("operationalState is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasPerformance()) {
				logger.trace("performance=" + ((Fan)getOriginalObject()).getPerformance());
				foundNotNullAttr = true;
				logger.trace("performance is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasPower()) {
				logger.trace("power=" + ((Fan)getOriginalObject()).getPower());
				foundNotNullAttr = true;
				logger.trace("power is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasPresence()) {
				logger.trace("presence=" + ((Fan)getOriginalObject()).getPresence());
				foundNotNullAttr = true;
				logger.trace("presence is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasThermal()) {
				logger.trace("thermal=" + ((Fan)getOriginalObject()).getThermal());
				foundNotNullAttr = true;
				logger.trace("thermal is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasVoltage()) {
				logger.trace("voltage=" + ((Fan)getOriginalObject()).getVoltage());
				foundNotNullAttr = true;
				logger.trace("voltage is not null");
				return foundNotNullAttr;
			}

			if (((Fan)getOriginalObject()).hasDistinguishedName()) {
				logger.trace("distinguishedName=" + ((Fan)getOriginalObject()).getDistinguishedName());
				if (((Fan)getOriginalObject()).getDistinguishedName() != null) {
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasDomainName()) {
				logger.trace("domainName=" + ((Fan)getOriginalObject()).getDomainName());
				if (((Fan)getOriginalObject()).getDomainName() != null) {
					foundNotNullAttr = true;
					logger.trace("domainName is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasId()) {
				logger.trace("id=" + ((Fan)getOriginalObject()).getId());
				if (((Fan)getOriginalObject()).getId() != null) {
					foundNotNullAttr = true;
					logger.trace("id is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasMachineName()) {
				logger.trace("machineName=" + ((Fan)getOriginalObject()).getMachineName());
				if (((Fan)getOriginalObject()).getMachineName() != null) {
					foundNotNullAttr = true;
					logger.trace("machineName is not null");
					return foundNotNullAttr;
				}
			}

			if (((Fan)getOriginalObject()).hasOriginNode()) {
				logger.trace("originNode=" + ((Fan)getOriginalObject()).getOriginNode());
				if (((Fan)getOriginalObject()).getOriginNode() != null) {
					foundNotNullAttr = true;
					logger.trace("originNode is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
            // An exception ends the scan. Since every true result returns immediately,
            // foundNotNullAttr is still false here, so a failure reads as no set attribute.
            logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
