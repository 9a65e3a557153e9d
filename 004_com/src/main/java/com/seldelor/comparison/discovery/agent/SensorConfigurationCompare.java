/*
 * Wraps one SensorConfiguration and compares it with another wrapped configuration. similarObject
 * decides whether two configurations stand for the same entity. It first tries OSGiPluginId plus
 * name, then name plus familyName. compareObject takes the superclass's result and adds one nested
 * entry for each of this type's attributes whose presence or value differs. hasNotNullAttr reports
 * whether any of those attributes holds a value. Every method reads the wrapped object through
 * getOriginalObject, so one must be set, by the constructor or by setOriginalObject, before these
 * calls do useful work; equals and hashCode tie wrapper identity to the wrapped object's guid.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ConfigurationCompare;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Objects;

//------------------------------------------------------------------------
// Compares SensorConfiguration model objects attribute by attribute.
//------------------------------------------------------------------------
public class SensorConfigurationCompare extends ConfigurationCompare
{
	/** Logger */
    private static Logger logger = LogFactory.getLogger(SensorConfigurationCompare.class);

	/** Actual object reference */
	private SensorConfiguration originalObject = null; 

	/** Empty constructor */
	public SensorConfigurationCompare()
	{
	}

	/** Custom constructor */
	public SensorConfigurationCompare(SensorConfiguration m)
	{
		super();
		// Stores the reference as given, so later changes to the SensorConfiguration show up in
		// every comparison made through this wrapper.
		originalObject = m;
	}
	
	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException for any ModelObject that is not a
		// SensorConfiguration, while null is accepted and leaves the wrapper empty.
		originalObject = (SensorConfiguration)mo;
	}
	
	public ModelObject getOriginalObject()
	{
		// Returns null when the wrapper was built with the empty constructor and nothing was set
		// since; the methods below rely on catching the resulting exceptions.
		return (ModelObject)originalObject;
	}
	
	/** Override of equals method in Object class */
	public boolean equals(Object o)
	{
		try
		{
			// Two wrappers are equal when their wrapped objects share a guid, whatever ICompare
			// class wraps them; a non-ICompare argument, a missing wrapped object or a null guid
			// on this side throws inside the try and yields false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/** Override of hashCode method in Object class */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			// Hashes the same guid that equals compares, so equal wrappers land in the same bucket
			// of hash-keyed collections.
			int hashCode =  thisOrig.getGuid().hashCode();
			return hashCode;
		}
		catch (Exception e)
		{
			// Falls back to the identity hash when there is no wrapped object or guid, matching
			// equals, which returns false in that case.
			return super.hashCode();
		}
	}
	
	public String toString()
	{
		try
		{
			// Renders as the class name plus the guid, which is how the already-compared debug
			// message in compareObject prints both wrappers.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
	
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
		{
			// A null partner can never be similar, and this early return also keeps the calls
			// below from dereferencing it.
			return false;
		}
		
		try
		{
			// Logging only; if either side has no wrapped object, the exception is logged here and
			// the instanceof guard below then returns false.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
					" and " + obj.getOriginalObject().getGuid());
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}							
		
		// instanceof is false for null, so this guard also rejects a wrapper whose wrapped object
		// is missing.
		if (!(getOriginalObject() instanceof SensorConfiguration)
				|| !(obj.getOriginalObject() instanceof SensorConfiguration))
		{
			return false;
		}
		// try first with OSGiPluginId and name
		boolean notSimilar = false;
		// OSGiPluginId
		String attributeName = "OSGiPluginId";
		logger.debug("attribute name: " + attributeName);
		// First rule: an attribute matches only when both sides report it present and the values
		// are equal; absent on either side counts as a mismatch. For example, OSGiPluginId "p1"
		// against "p1" keeps notSimilar false, while "p1" against an absent id sets it true.
		if (!notSimilar)
		{
			// attribute must be not null in both objects
			try
			{		
				Object left = null;
				Object right = null;
				// object this
				if (((SensorConfiguration)getOriginalObject()).hasOSGiPluginId())
				{
					left = ((SensorConfiguration)getOriginalObject()).getOSGiPluginId();
					logger.debug("left=" + left);
				}
				// object obj
				if (((SensorConfiguration)obj.getOriginalObject()).hasOSGiPluginId())
				{
					right = ((SensorConfiguration)obj.getOriginalObject()).getOSGiPluginId();
					logger.debug("right=" + right);
				}
				if (left != null && right != null)
				{	
					if (!left.equals(right))
					{
						notSimilar = true;
					}				
				}	
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				// An exception in this block is logged and leaves notSimilar unchanged, so the
				// check moves on to name with the flag as it was.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}			
		// name
		attributeName = "name";
		logger.debug("attribute name: " + attributeName);
		// name is only checked while OSGiPluginId has matched, so the first rule needs both
		// attributes to agree.
		if (!notSimilar)
		{
			// attribute must be not null in both objects
			try
			{		
				Object left = null;
				Object right = null;
				// object this
				if (((SensorConfiguration)getOriginalObject()).hasName())
				{
					left = ((SensorConfiguration)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				// object obj
				if (((SensorConfiguration)obj.getOriginalObject()).hasName())
				{
					right = ((SensorConfiguration)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null)
				{	
					if (!left.equals(right))
					{
						notSimilar = true;
					}				
				}	
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}			
		// Both attributes of the first rule matched. For example, OSGiPluginId "p1"/"p1" and name
		// "a"/"a" return true here without looking at familyName.
		if (!notSimilar)
		{
			return true;
		}
		else
		{
			// Clears the flag so the second rule starts fresh, no matter which attribute failed
			// the first rule.
			notSimilar = false;
			// then with name and familyName
			// name
			attributeName = "name";
			logger.debug("attribute name: " + attributeName);
			// Second rule, name plus familyName, lets configurations with different or missing
			// OSGiPluginIds still pair up. For example, ids "p1"/"p2", names "x"/"x" and
			// familyNames "f"/"f" reach the true return below.
			if (!notSimilar)
			{
				// attribute must be not null in both objects
				try
				{		
					Object left = null;
					Object right = null;
					// object this
					if (((SensorConfiguration)getOriginalObject()).hasName())
					{
						left = ((SensorConfiguration)getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					// object obj
					if (((SensorConfiguration)obj.getOriginalObject()).hasName())
					{
						right = ((SensorConfiguration)obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
					if (left != null && right != null)
					{	
						if (!left.equals(right))
						{
							notSimilar = true;
						}				
					}	
					else
					{
						notSimilar = true;
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}			
			// familyName
			attributeName = "familyName";
			logger.debug("attribute name: " + attributeName);
			// familyName is only checked while name has matched in this second pass.
			if (!notSimilar)
			{
				// attribute must be not null in both objects
				try
				{		
					Object left = null;
					Object right = null;
					// object this
					if (((SensorConfiguration)getOriginalObject()).hasFamilyName())
					{
						left = ((SensorConfiguration)getOriginalObject()).getFamilyName();
						logger.debug("left=" + left);
					}
					// object obj
					if (((SensorConfiguration)obj.getOriginalObject()).hasFamilyName())
					{
						right = ((SensorConfiguration)obj.getOriginalObject()).getFamilyName();
						logger.debug("right=" + right);
					}
					if (left != null && right != null)
					{	
						if (!left.equals(right))
						{
							notSimilar = true;
						}				
					}	
					else
					{
						notSimilar = true;
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}			
			if (!notSimilar)
			{
				return true;
			}
		}
		
		// Reached only when neither rule matched both of its attributes.
		return false;
	}

	/**
	* Overridden compareObject method. 
	* @param obj -  Object to compare with
	* @param includeDynamic - boolean to indicate if dynamic attribute comparison is requested along with static attributes.
	* @param includeDeep - boolean to indicate if deep comparison is requested
	* @return ObjectCompareResults
	*/
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level comparison starts with an empty pair map.
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// obj must be non-null, and both wrappers need a wrapped object for the interface lookups
		// below.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName +
					" of guid " + thisOriginalObject.getGuid()  +
					"  and that object " + rightActualClassName +
					" of guid " +  thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// A pair already present in refMap yields an ObjectCompareResults with no nested entries
		// added here, so repeated pairs are not compared again.
		if (refMap.get(this, obj) != null)
		{
			logger.debug("this " + this + " and o " + obj +
					" have been compared already");
				
			// This cast requires obj to be a SensorConfigurationCompare when the pair is found in
			// refMap.
			return new ObjectCompareResults(this.getOriginalObject(), 
					((SensorConfigurationCompare)obj).getOriginalObject());
		}

		// The superclass fills in the attributes it handles first; everything below adds this
		// type's own attributes to that same results object.
		ObjectCompareResults results = super.compareObject(obj, includeDynamic, includeDeep, refMap);
		
		SensorConfigurationCompare thatObject = null;
		try
		{
			// When obj is some other ICompare type, only the superclass's findings are returned.
			thatObject = (SensorConfigurationCompare)obj;
		}
		catch (Exception e)
		{
			return results;
		}

		// 1. Static properties
		String attributeName = null;
		// scopeName of type String
		attributeName = "scopeName";
		// Pattern for object-valued attributes: a value is read only when its has flag is set.
		// Both absent gives no entry, one absent gives an entry with null on that side, and both
		// present gives an entry only when equals fails. For example, left "s1" with right absent
		// adds PrimitiveCompareResults("s1", null).
		try
		{
			Object left = null;
			Object right = null;
			// object this
			if (((SensorConfiguration)this.getOriginalObject()).hasScopeName())
			{
				left = ((SensorConfiguration)this.getOriginalObject()).getScopeName();
				logger.debug("left=" + left);
			}
			// object obj
			if (((SensorConfiguration)thatObject.getOriginalObject()).hasScopeName())
			{
				right = ((SensorConfiguration)thatObject.getOriginalObject()).getScopeName();
				logger.debug("right=" + right);
			}
			// performing comparison
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff = " + attributeName);
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(left,	right));
				}
			}			
		}
		catch (Exception e)
		{
			// A failure on one attribute is logged and does not stop the comparison of the
			// remaining attributes.
			logger.error(e.toString(), e);
		}
	
		// 1. Static properties
		attributeName = "isCSX";
		// isCSX of type boolean        						
		try
		{
			// Primitive attributes cannot be null, so the has flags alone stand for presence, and
			// values are read only for the sides that have them. For example, left present with
			// true and right absent adds (true, null); both present with true and false adds
			// (true, false).
			boolean left = ((SensorConfiguration)this.getOriginalObject()).hasIsCSX();
			boolean right = ((SensorConfiguration)thatObject.getOriginalObject()).hasIsCSX();
			// performing comparison
			if (left || right)
			{
				// Both flags false means the attribute is unset on both sides, which is not a
				// difference.
				if (!left && right)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(null, ((SensorConfiguration)thatObject
								.getOriginalObject()).getIsCSX()));
				}
				else if (left && !right)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(((SensorConfiguration)this
								.getOriginalObject()).getIsCSX(), null));
				}
				else if (((SensorConfiguration)this.getOriginalObject()).getIsCSX() !=
					 	 ((SensorConfiguration)thatObject.getOriginalObject()).getIsCSX())
				{
					logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff = " + attributeName);
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(((SensorConfiguration)this.getOriginalObject())
								.getIsCSX(),
							 ((SensorConfiguration)thatObject.getOriginalObject()).getIsCSX()));
				}
			}			
		}           	
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
		// 1. Static properties
		attributeName = "bidiConfigFlag";
		// bidiConfigFlag of type int        						
		try
		{
			// Same presence-first pattern for an int. For example, bidiConfigFlag 1 against 2 adds
			// (1, 2), while 1 against 1 adds nothing.
			boolean left = ((SensorConfiguration)this.getOriginalObject()).hasBidiConfigFlag();
			boolean right = ((SensorConfiguration)thatObject.getOriginalObject()).hasBidiConfigFlag();
			// performing comparison
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(null, ((SensorConfiguration)thatObject
								.getOriginalObject()).getBidiConfigFlag()));
				}
				else if (left && !right)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(((SensorConfiguration)this
								.getOriginalObject()).getBidiConfigFlag(), null));
				}
				else if (((SensorConfiguration)this.getOriginalObject()).getBidiConfigFlag() !=
					 	 ((SensorConfiguration)thatObject.getOriginalObject()).getBidiConfigFlag())
				{
					logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff = " + attributeName);
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(((SensorConfiguration)this.getOriginalObject())
								.getBidiConfigFlag(),
							 ((SensorConfiguration)thatObject.getOriginalObject()).getBidiConfigFlag()));
				}
			}			
		}           	
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
		// 1. Static properties
		attributeName = "configuration";
		// configuration of array type
		try
		{
			// The array is stored as a plain Object, so the comparison below uses Objects.deepEquals
			// on the array contents.
			Object left = null;
			// Presence is decided by hasConfiguration, so a present but null array is treated like
			// an absent one.
			Object right = null;
			// object this
			if (((SensorConfiguration)this.getOriginalObject()).hasConfiguration())
			{
				left = ((SensorConfiguration)this.getOriginalObject()).getConfiguration();
				logger.debug("left=" + left);
			}
			// object obj
			if (((SensorConfiguration)thatObject.getOriginalObject()).hasConfiguration())
			{
				right = ((SensorConfiguration)thatObject.getOriginalObject()).getConfiguration();
				logger.debug("right=" + right);
			}
			// performing comparison
			if (!(left == null && right == null))
			{
				// With deepEquals below, two separate arrays with equal length and equal elements
				// in order add no entry, while a single differing element adds the whole pair of
				// arrays.
				if (left == null)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(left, null));
				}
				else if (!Objects.deepEquals(left, right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff = " + attributeName);
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(left,	right));
				}
			}			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
		// 1. Static properties
		attributeName = "bidiConfigFormat";
		// bidiConfigFormat of type String
		try
		{
			// Same object-valued pattern as scopeName.
			Object left = null;
			Object right = null;
			// object this
			if (((SensorConfiguration)this.getOriginalObject()).hasBidiConfigFormat())
			{
				left = ((SensorConfiguration)this.getOriginalObject()).getBidiConfigFormat();
				logger.debug("left=" + left);
			}
			// object obj
			if (((SensorConfiguration)thatObject.getOriginalObject()).hasBidiConfigFormat())
			{
				right = ((SensorConfiguration)thatObject.getOriginalObject()).getBidiConfigFormat();
				logger.debug("right=" + right);
			}
			// performing comparison
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff = " + attributeName);
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(left,	right));
				}
			}			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
		// 1. Static properties
		attributeName = "originalName";
		// originalName of type String
		try
		{
			// Same object-valued pattern as scopeName.
			Object left = null;
			Object right = null;
			// object this
			if (((SensorConfiguration)this.getOriginalObject()).hasOriginalName())
			{
				left = ((SensorConfiguration)this.getOriginalObject()).getOriginalName();
				logger.debug("left=" + left);
			}
			// object obj
			if (((SensorConfiguration)thatObject.getOriginalObject()).hasOriginalName())
			{
				right = ((SensorConfiguration)thatObject.getOriginalObject()).getOriginalName();
				logger.debug("right=" + right);
			}
			// performing comparison
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff = " + attributeName);
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(left,	right));
				}
			}			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
		// 1. Static properties
		attributeName = "OSGiPluginId";
		// OSGiPluginId of type String
		try
		{
			// Recorded as a difference even when similarObject paired the two objects through name
			// and familyName despite differing ids.
			Object left = null;
			Object right = null;
			// object this
			if (((SensorConfiguration)this.getOriginalObject()).hasOSGiPluginId())
			{
				left = ((SensorConfiguration)this.getOriginalObject()).getOSGiPluginId();
				logger.debug("left=" + left);
			}
			// object obj
			if (((SensorConfiguration)thatObject.getOriginalObject()).hasOSGiPluginId())
			{
				right = ((SensorConfiguration)thatObject.getOriginalObject()).getOSGiPluginId();
				logger.debug("right=" + right);
			}
			// performing comparison
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff = " + attributeName);
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(left,	right));
				}
			}			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
		// 1. Static properties
		attributeName = "isPlugin";
		// isPlugin of type boolean        						
		try
		{
			// Same presence-first pattern as isCSX.
			boolean left = ((SensorConfiguration)this.getOriginalObject()).hasIsPlugin();
			boolean right = ((SensorConfiguration)thatObject.getOriginalObject()).hasIsPlugin();
			// performing comparison
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(null, ((SensorConfiguration)thatObject
								.getOriginalObject()).getIsPlugin()));
				}
				else if (left && !right)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(((SensorConfiguration)this
								.getOriginalObject()).getIsPlugin(), null));
				}
				else if (((SensorConfiguration)this.getOriginalObject()).getIsPlugin() !=
					 	 ((SensorConfiguration)thatObject.getOriginalObject()).getIsPlugin())
				{
					logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff = " + attributeName);
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(((SensorConfiguration)this.getOriginalObject())
								.getIsPlugin(),
							 ((SensorConfiguration)thatObject.getOriginalObject()).getIsPlugin()));
				}
			}			
		}           	
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
		// 1. Static properties
		attributeName = "isDefault";
		// isDefault of type boolean        						
		try
		{
			// Same presence-first pattern as isCSX.
			boolean left = ((SensorConfiguration)this.getOriginalObject()).hasIsDefault();
			boolean right = ((SensorConfiguration)thatObject.getOriginalObject()).hasIsDefault();
			// performing comparison
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(null, ((SensorConfiguration)thatObject
								.getOriginalObject()).getIsDefault()));
				}
				else if (left && !right)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(((SensorConfiguration)this
								.getOriginalObject()).getIsDefault(), null));
				}
				else if (((SensorConfiguration)this.getOriginalObject()).getIsDefault() !=
					 	 ((SensorConfiguration)thatObject.getOriginalObject()).getIsDefault())
				{
					logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff = " + attributeName);
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(((SensorConfiguration)this.getOriginalObject())
								.getIsDefault(),
							 ((SensorConfiguration)thatObject.getOriginalObject()).getIsDefault()));
				}
			}			
		}           	
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
		// 1. Static properties
		attributeName = "bidiProfile";
		// bidiProfile of type String
		try
		{
			// Same object-valued pattern as scopeName.
			Object left = null;
			Object right = null;
			// object this
			if (((SensorConfiguration)this.getOriginalObject()).hasBidiProfile())
			{
				left = ((SensorConfiguration)this.getOriginalObject()).getBidiProfile();
				logger.debug("left=" + left);
			}
			// object obj
			if (((SensorConfiguration)thatObject.getOriginalObject()).hasBidiProfile())
			{
				right = ((SensorConfiguration)thatObject.getOriginalObject()).getBidiProfile();
				logger.debug("right=" + right);
			}
			// performing comparison
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.SensorConfigurationCompare - Diff = " + attributeName);
					results.addNestedResults(attributeName,
						     new PrimitiveCompareResults(left,	right));
				}
			}			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	
        // Holds the superclass entries plus one nested entry for each attribute above that
        // differed; none are added when all matched or were absent on both sides.
        return results;
    }

	/**
	* Overridden hasNotNullAttr method, that checks for non-null attributes
	* @param includeDynamic - boolean to indicate if dynamic attributes are requested along with static attributes.
	* @param includeDeep - boolean to indicate if deep checking is requested.
	* @return true if at least one attribute is set
	*/
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// return false if no value attribute is non-null 
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		// Returns as soon as the first set attribute is found, checking them in the order that
		// compareObject uses.
		logger.trace("hasNotNullAttr() - this original object: " + (SensorConfiguration)getOriginalObject());
		try 
		{
			// scopeName of type String
			if (((SensorConfiguration)this.getOriginalObject()).hasScopeName())
			{
			logger.trace("scopeName=" + ((SensorConfiguration)this.getOriginalObject()).getScopeName());
				// For object-valued attributes the has flag alone is not enough; the value must
				// also be non-null.
				if (((SensorConfiguration)this.getOriginalObject()).getScopeName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("scopeName is not null");
					return foundNotNullAttr;
				}
			}
			// isCSX of type boolean
			if (((SensorConfiguration)this.getOriginalObject()).hasIsCSX())
			{
			logger.trace("isCSX=" + ((SensorConfiguration)this.getOriginalObject()).getIsCSX());
					// For primitive attributes the has flag is enough, since the getter cannot
					// return null.
					foundNotNullAttr = true;
					logger.trace("isCSX is not null");
					return foundNotNullAttr;
			}
			// bidiConfigFlag of type int
			if (((SensorConfiguration)this.getOriginalObject()).hasBidiConfigFlag())
			{
			logger.trace("bidiConfigFlag=" + ((SensorConfiguration)this.getOriginalObject()).getBidiConfigFlag());
					foundNotNullAttr = true;
					logger.trace("bidiConfigFlag is not null");
					return foundNotNullAttr;
			}
			// configuration of array type
			if (((SensorConfiguration)this.getOriginalObject()).hasConfiguration())
			{
			logger.trace("configuration=" + ((SensorConfiguration)this.getOriginalObject()).getConfiguration());
			logger.trace("configuration array length=" + (((SensorConfiguration)this.getOriginalObject()).getConfiguration() != null ? String.valueOf(((SensorConfiguration)this.getOriginalObject()).getConfiguration().length) : "null"));
				// A present but empty array does not count. For example, a zero-length
				// configuration is skipped and the check moves on to bidiConfigFormat.
				if (((SensorConfiguration)this.getOriginalObject()).getConfiguration() != null && ((SensorConfiguration)this.getOriginalObject()).getConfiguration().length != 0 )
				{
					foundNotNullAttr = true;
					logger.trace("configuration is not null");
					return foundNotNullAttr;
				}
			}
			// bidiConfigFormat of type String
			if (((SensorConfiguration)this.getOriginalObject()).hasBidiConfigFormat())
			{
			logger.trace("bidiConfigFormat=" + ((SensorConfiguration)this.getOriginalObject()).getBidiConfigFormat());
				if (((SensorConfiguration)this.getOriginalObject()).getBidiConfigFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiConfigFormat is not null");
					return foundNotNullAttr;
				}
			}
			// originalName of type String
			if (((SensorConfiguration)this.getOriginalObject()).hasOriginalName())
			{
			logger.trace("originalName=" + ((SensorConfiguration)this.getOriginalObject()).getOriginalName());
				if (((SensorConfiguration)this.getOriginalObject()).getOriginalName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("originalName is not null");
					return foundNotNullAttr;
				}
			}
			// OSGiPluginId of type String
			if (((SensorConfiguration)this.getOriginalObject()).hasOSGiPluginId())
			{
			logger.trace("OSGiPluginId=" + ((SensorConfiguration)this.getOriginalObject()).getOSGiPluginId());
				if (((SensorConfiguration)this.getOriginalObject()).getOSGiPluginId() != null)
				{
					foundNotNullAttr = true;
					logger.trace("OSGiPluginId is not null");
					return foundNotNullAttr;
				}
			}
			// isPlugin of type boolean
			if (((SensorConfiguration)this.getOriginalObject()).hasIsPlugin())
			{
			logger.trace("isPlugin=" + ((SensorConfiguration)this.getOriginalObject()).getIsPlugin());
					foundNotNullAttr = true;
					logger.trace("isPlugin is not null");
					return foundNotNullAttr;
			}
			// isDefault of type boolean
			if (((SensorConfiguration)this.getOriginalObject()).hasIsDefault())
			{
			logger.trace("isDefault=" + ((SensorConfiguration)this.getOriginalObject()).getIsDefault());
					foundNotNullAttr = true;
					logger.trace("isDefault is not null");
					return foundNotNullAttr;
			}
			// bidiProfile of type String
			if (((SensorConfiguration)this.getOriginalObject()).hasBidiProfile())
			{
			logger.trace("bidiProfile=" + ((SensorConfiguration)this.getOriginalObject()).getBidiProfile());
				if (((SensorConfiguration)this.getOriginalObject()).getBidiProfile() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiProfile is not null");
					return foundNotNullAttr;
				}
			}
        }
		catch (Exception e)
		{
			// Every path that finds an attribute returns from inside the try, so an exception here
			// leads to false.
			logger.error(e.toString(), e);
		}
		// False when no attribute is set, or when an exception was caught before one was found.
		return foundNotNullAttr;        
	}
}
