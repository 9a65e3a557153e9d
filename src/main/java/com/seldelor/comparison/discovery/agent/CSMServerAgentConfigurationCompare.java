/*
 * Compares two CSMServerAgentConfiguration model objects and records how their attributes differ.
 * Each compare wrapper holds one model object as its original object, and equals, hashCode and
 * toString are all built on that object's guid. similarObject gives a yes or no answer from the
 * name and familyName attributes alone. compareObject first takes the results of the
 * AgentConfigurationCompare superclass and then adds one nested PrimitiveCompareResults for each
 * attribute of this type that differs. hasNotNullAttr reports whether at least one of those
 * attributes is set on the wrapped object.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Subclass of AgentConfigurationCompare. Its compareObject calls the superclass compareObject
 * first, so the superclass results are the container that this class's own attribute differences
 * are added to. Every attribute read goes through getOriginalObject cast to
 * CSMServerAgentConfiguration, so the wrapped object must be of that type for any comparison to
 * produce entries.
 */
public class CSMServerAgentConfigurationCompare extends AgentConfigurationCompare {

	/**
	 * One static logger is shared by all instances. similarObject and compareObject write debug
	 * output to it, hasNotNullAttr writes trace output, and every caught exception is sent to it
	 * at error level.
	 */
	private static Logger logger = LogFactory.getLogger(CSMServerAgentConfigurationCompare.class);

	/**
	 * Holds the wrapped configuration that every method reads through getOriginalObject. It stays
	 * null until the constructor or setOriginalObject assigns it, and while it is null equals
	 * returns false, hashCode and toString use the superclass versions, and the attribute reads in
	 * the compare methods throw.
	 */
	private CSMServerAgentConfiguration originalObject = null;
	/**
	 * Wraps the given configuration directly. There is no null check, so passing null leaves the
	 * wrapper in the same state as the no-argument constructor.
	 */
	public CSMServerAgentConfigurationCompare(CSMServerAgentConfiguration originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null. setOriginalObject must be called before the wrapper can take
	 * part in equals, similarObject or compareObject with meaningful results.
	 */
	public CSMServerAgentConfigurationCompare() {

	}
	@Override
	public void setOriginalObject(ModelObject mo)
	{
		// The cast makes type mismatches fail here with a ClassCastException, at the moment the
		// object is set, instead of later inside a comparison. A null argument passes the cast and
		// simply clears the field.
		this.originalObject = (CSMServerAgentConfiguration)mo;
	}
	@Override
	public ModelObject getOriginalObject()
	{
		// Returned as a plain ModelObject. Callers in this class cast it back to
		// CSMServerAgentConfiguration every time they read an attribute.
		return originalObject;
	}
	@Override
	public boolean equals(Object o)
	{
		// Equality is by guid only. Two wrappers around different objects that share guid G are
		// equal, and so is a wrapper of another ICompare type whose original object has guid G.
		// Any failure counts as not equal: o not being an ICompare, a null original on either
		// side, or a null guid on this side.
		try
		{
			// Casting null succeeds in Java. A null o therefore fails on the getOriginalObject
			// call two lines down, and the catch turns that into false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			// Only this side's guid is dereferenced. A null guid here throws and yields false,
			// while a null guid on the other side reaches equals as its argument.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		// Hashes the same guid that equals compares, so wrappers that are equal by guid also share
		// a hash code, as hash-based collections of compare objects require.
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			// Taken when the original object or its guid is null. In that case equals also returns
			// false for this wrapper, so the fallback hash cannot conflict with any equal pair.
			return super.hashCode();
		}
	}

	@Override
	public String toString()
	{
		try
		{
			// Gives, for example, the full class name followed by " of guid:G". A null guid is
			// concatenated as the text null without throwing, so only a null original object
			// reaches the fallback below.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
	/**
	 * Returns true only when name and familyName are each set on both wrapped objects, non-null,
	 * and equal by equals. Example: left name "a" and family "f" against right name "a" and family
	 * "f" gives true, while any unset attribute gives false. The guid plays no part, so two
	 * objects with different guids can still be similar.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		// if the object is null, return false
		if( obj == null ) return false;
		try
		{
			// Used only for logging. If either original object is null or of another type, the
			// exception is logged and the comparison below still runs, where the same failure is
			// caught again and counted as not similar.
			logger.debug("similarObject called for : " + ((ModelObject)this.getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Each check runs only while this flag is still false, so the first mismatch skips the
		// later attributes.
		boolean notSimilar = false;
		
		// Single cardinality attributes are similar only if both are set and equal;
		// if either of them is null, they are not similar.

			logger.debug("attribute name: name");
			// First check, on name. notSimilar starts false, so this check always runs.
			if(!notSimilar )
			{
				try
				{
					Object left = null;
					Object right = null;
					// The value is read only when hasName reports it set. An unset attribute
					// therefore stays null, and the branch below treats it as a mismatch.
					if( ((CSMServerAgentConfiguration)this.getOriginalObject()).hasName() )
					{	left = ((CSMServerAgentConfiguration)this.getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
						if( ((CSMServerAgentConfiguration)obj.getOriginalObject()).hasName()  )
					{	right = ((CSMServerAgentConfiguration)obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
					
					// Both values are present, so they are compared with equals. For example "a"
					// against "a" leaves notSimilar false, and "a" against "b" sets it to true.
					if(!(left == null || right == null) )
					{
						if( !left.equals(right))
						{
							notSimilar = true;
						}
					}
					else // at least one of them is null
					{
						// Having a value unset on either side, or on both, fails the check. In
						// compareObject, by contrast, two unset values record no difference.
						notSimilar = true;
					}	
				}
				catch (Exception e)
				{
					// Any exception counts as not similar. This includes a ClassCastException when
					// obj wraps a model object that is not a CSMServerAgentConfiguration.
					logger.error(e.toString(), e);
					notSimilar = true;
				}	
				logger.debug("notSimilar=" + notSimilar);
			} 

			logger.debug("attribute name: familyName");
			// The familyName check is reached only when name matched, so at most one mismatch is
			// ever logged before the result is decided.
			if(!notSimilar )
			{
				try
				{
					Object left = null;
					Object right = null;
					// Follows the same has-then-get rule as the name check: the value is read only
					// if hasFamilyName is true, otherwise it stays null and fails the check.
					if( ((CSMServerAgentConfiguration)this.getOriginalObject()).hasFamilyName() )
					{	left = ((CSMServerAgentConfiguration)this.getOriginalObject()).getFamilyName();
						logger.debug("left=" + left);
					}
						if( ((CSMServerAgentConfiguration)obj.getOriginalObject()).hasFamilyName()  )
					{	right = ((CSMServerAgentConfiguration)obj.getOriginalObject()).getFamilyName();
						logger.debug("right=" + right);
					}
					
					if(!(left == null || right == null) )
					{
						if( !left.equals(right))
						{
							notSimilar = true;
						}
					}
					else // at least one of them is null
					{
						notSimilar = true;
					}	
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}	
				logger.debug("notSimilar=" + notSimilar);
			} 
				
		// Returns the inverse of the flag: true only if both checks left notSimilar false.
		if( !notSimilar )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Entry point for a fresh comparison. It starts an empty TwoDimensionalMap, so no pair
		// counts as already compared at the top level.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		// These casts and the introspector calls sit before any try block. An exception from them,
		// such as one caused by a null o, goes straight to the caller.
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();						
	    // The interface names taken from InterfaceIntrospector are used only in the debug message
	    // below.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// If refMap already has an entry for this pair, an ObjectCompareResults built from the two
		// originals is returned with no nested results added. This call therefore reports no
		// attribute differences for a pair that was seen before. The cast on the next line
		// requires o to be an instance of this class.
		if(refMap.get(this,  o) != null ) 
		{
			logger.debug("this " +  this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),  ((CSMServerAgentConfigurationCompare)o).getOriginalObject());
		}

		ObjectCompareResults results = null;
		
		// call the parent class's compareObject method
		results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		CSMServerAgentConfigurationCompare obj = null;
		
		try
		{
			// The cast is needed to reach this class's typed original object. If o is some other
			// ICompare, only the superclass results are returned and no attribute of this type is
			// compared.
			obj = (CSMServerAgentConfigurationCompare) o;
		}
		catch (Exception ex)
		{
			return (ObjectCompareResults) results;
		}
						
	    // attributes with single cardinality, compared with equals()
	    
		try
		{
			// Every equals-compared attribute below follows one rule. Each side stays null unless
			// its has method is true. Both null records nothing. One null records the present
			// value against null. Two values that differ by equals record both. Example:
			// preRebootScriptsLocation "x" on this side and unset on the other records
			// PrimitiveCompareResults("x", null).
			Object left = null;
			Object right = null;
		
			// The has check comes before the getter so that an unset attribute is read as null
			// rather than as whatever the getter returns, which keeps unset and set-but-different
			// apart.
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasPreRebootScriptsLocation())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getPreRebootScriptsLocation();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasPreRebootScriptsLocation()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getPreRebootScriptsLocation();
				logger.debug("right=" + right);
			}
			// Two unset attributes count as equal here, so nothing is recorded. The nested key is
			// the attribute name, which lets the results be looked up by attribute.
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("preRebootScriptsLocation", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("preRebootScriptsLocation", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					// Reached only when both sides hold values and equals says they differ. The
					// entry keeps both values so a reader sees the old and the new value together.
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "preRebootScriptsLocation" );
					results.addNestedResults("preRebootScriptsLocation", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			// Each attribute has its own try, so a failure while reading one attribute is logged
			// and the remaining attributes are still compared. That attribute then simply has no
			// entry in the results.
			logger.error(e.toString(), e);
		}	
		// updateScriptsDiscoveryPattern is compared with the same unset-is-null rule. An empty
		// results entry for it means either both sides are unset or both hold equal values.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasUpdateScriptsDiscoveryPattern())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getUpdateScriptsDiscoveryPattern();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasUpdateScriptsDiscoveryPattern()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getUpdateScriptsDiscoveryPattern();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("updateScriptsDiscoveryPattern", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("updateScriptsDiscoveryPattern", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "updateScriptsDiscoveryPattern" );
					results.addNestedResults("updateScriptsDiscoveryPattern", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// dataScriptsDiscoveryPattern is handled the same way: a value present on only one side is
		// recorded against null.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasDataScriptsDiscoveryPattern())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getDataScriptsDiscoveryPattern();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasDataScriptsDiscoveryPattern()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getDataScriptsDiscoveryPattern();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("dataScriptsDiscoveryPattern", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("dataScriptsDiscoveryPattern", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "dataScriptsDiscoveryPattern" );
					results.addNestedResults("dataScriptsDiscoveryPattern", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// nodesScope is compared with equals on whatever the getter returns. Two separate values
		// with the same content match only if their type's equals says so.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasNodesScope())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getNodesScope();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasNodesScope()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getNodesScope();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("nodesScope", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("nodesScope", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "nodesScope" );
					results.addNestedResults("nodesScope", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// lsNodeCommand is handled the same way as the attributes above, under the key
		// "lsNodeCommand".
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasLsNodeCommand())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getLsNodeCommand();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasLsNodeCommand()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getLsNodeCommand();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("lsNodeCommand", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("lsNodeCommand", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "lsNodeCommand" );
					results.addNestedResults("lsNodeCommand", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// postRebootScriptsDiscoveryPattern is handled the same way. The order of these blocks
		// sets only the order in which entries are added to results.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasPostRebootScriptsDiscoveryPattern())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getPostRebootScriptsDiscoveryPattern();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasPostRebootScriptsDiscoveryPattern()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getPostRebootScriptsDiscoveryPattern();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("postRebootScriptsDiscoveryPattern", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("postRebootScriptsDiscoveryPattern", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "postRebootScriptsDiscoveryPattern" );
					results.addNestedResults("postRebootScriptsDiscoveryPattern", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// osUpgradePostRebootScriptsDiscoveryPattern is handled the same way, with its own try so
		// that a failure here does not stop the later attributes.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasOsUpgradePostRebootScriptsDiscoveryPattern())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getOsUpgradePostRebootScriptsDiscoveryPattern();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasOsUpgradePostRebootScriptsDiscoveryPattern()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getOsUpgradePostRebootScriptsDiscoveryPattern();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("osUpgradePostRebootScriptsDiscoveryPattern", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("osUpgradePostRebootScriptsDiscoveryPattern", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "osUpgradePostRebootScriptsDiscoveryPattern" );
					results.addNestedResults("osUpgradePostRebootScriptsDiscoveryPattern", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// disklessBootScriptsLocation is handled the same way, under the key
		// "disklessBootScriptsLocation".
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasDisklessBootScriptsLocation())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getDisklessBootScriptsLocation();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasDisklessBootScriptsLocation()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getDisklessBootScriptsLocation();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("disklessBootScriptsLocation", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("disklessBootScriptsLocation", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "disklessBootScriptsLocation" );
					results.addNestedResults("disklessBootScriptsLocation", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// nodeGrpCommand and the delimiter in the next block are compared independently. A change
		// to either one produces its own entry.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasNodeGrpCommand())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getNodeGrpCommand();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasNodeGrpCommand()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getNodeGrpCommand();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("nodeGrpCommand", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("nodeGrpCommand", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "nodeGrpCommand" );
					results.addNestedResults("nodeGrpCommand", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// nodeGrpCommandDelimiter is handled the same way. A delimiter set on only one side is
		// recorded against null.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasNodeGrpCommandDelimiter())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getNodeGrpCommandDelimiter();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasNodeGrpCommandDelimiter()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getNodeGrpCommandDelimiter();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("nodeGrpCommandDelimiter", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("nodeGrpCommandDelimiter", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "nodeGrpCommandDelimiter" );
					results.addNestedResults("nodeGrpCommandDelimiter", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// disklessPreBuildScriptsLocation is handled the same way as the other location
		// attributes.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasDisklessPreBuildScriptsLocation())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getDisklessPreBuildScriptsLocation();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasDisklessPreBuildScriptsLocation()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getDisklessPreBuildScriptsLocation();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("disklessPreBuildScriptsLocation", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("disklessPreBuildScriptsLocation", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "disklessPreBuildScriptsLocation" );
					results.addNestedResults("disklessPreBuildScriptsLocation", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// dataScriptsLocation is handled the same way, separately from dataScriptsDiscoveryPattern
		// above.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasDataScriptsLocation())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getDataScriptsLocation();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasDataScriptsLocation()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getDataScriptsLocation();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("dataScriptsLocation", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("dataScriptsLocation", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "dataScriptsLocation" );
					results.addNestedResults("dataScriptsLocation", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// postRebootScriptsLocation is handled the same way, under the key
		// "postRebootScriptsLocation".
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasPostRebootScriptsLocation())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getPostRebootScriptsLocation();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasPostRebootScriptsLocation()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getPostRebootScriptsLocation();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("postRebootScriptsLocation", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("postRebootScriptsLocation", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "postRebootScriptsLocation" );
					results.addNestedResults("postRebootScriptsLocation", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// int attributes with single cardinality

		try
		{
			// An int cannot be null, so presence is tracked with these two flags taken from
			// hasCFMDiscoveryMode, and values are boxed with Integer.valueOf only when stored in
			// results. Example: this side set to 3 and the other unset records (3, null). 3
			// against 3 records nothing. 3 against 5 records (3, 5).
			boolean left = false;
			boolean right = false;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasCFMDiscoveryMode())
		    {
				left = true;
		    }
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasCFMDiscoveryMode()) 
			{
				right = true;
			}
			// When neither side has the attribute, the getters are never called, so a default int
			// value cannot appear as a difference.
			if( left || right )
			{
				if( (!left) && right ) 
				{
					results.addNestedResults("CFMDiscoveryMode", new PrimitiveCompareResults(null, Integer.valueOf(( (CSMServerAgentConfiguration)obj.getOriginalObject()).getCFMDiscoveryMode()))); 
				}
				else if( left && (!right) )
				{
					results.addNestedResults("CFMDiscoveryMode", new PrimitiveCompareResults(Integer.valueOf(( (CSMServerAgentConfiguration)this.getOriginalObject()).getCFMDiscoveryMode()), null));
				}
				else {
					// both are set, compare values
					int li = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getCFMDiscoveryMode();
					int ri = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getCFMDiscoveryMode();
					
					// Primitive values are compared with != instead of equals. The getters are
					// called again when the entry is built, so li and ri serve only for the test.
					if( li != ri )
					{
						// they are different			
						logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "CFMDiscoveryMode" );
					    results.addNestedResults("CFMDiscoveryMode", new PrimitiveCompareResults(Integer.valueOf(( (CSMServerAgentConfiguration)this.getOriginalObject()).getCFMDiscoveryMode()), Integer.valueOf(( (CSMServerAgentConfiguration)obj.getOriginalObject()).getCFMDiscoveryMode())));
					}
				}
			}		
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
	
		// attributes with single cardinality, compared with equals()
	    
		try
		{
			// osUpgradePostRebootScriptsLocation is again equals-compared and follows the same
			// unset-is-null rule as the earlier Object attributes.
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasOsUpgradePostRebootScriptsLocation())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getOsUpgradePostRebootScriptsLocation();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasOsUpgradePostRebootScriptsLocation()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getOsUpgradePostRebootScriptsLocation();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("osUpgradePostRebootScriptsLocation", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("osUpgradePostRebootScriptsLocation", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "osUpgradePostRebootScriptsLocation" );
					results.addNestedResults("osUpgradePostRebootScriptsLocation", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// disklessBootScriptsDiscoveryPattern is handled the same way, separately from
		// disklessBootScriptsLocation.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasDisklessBootScriptsDiscoveryPattern())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getDisklessBootScriptsDiscoveryPattern();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasDisklessBootScriptsDiscoveryPattern()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getDisklessBootScriptsDiscoveryPattern();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("disklessBootScriptsDiscoveryPattern", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("disklessBootScriptsDiscoveryPattern", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "disklessBootScriptsDiscoveryPattern" );
					results.addNestedResults("disklessBootScriptsDiscoveryPattern", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// updateScriptsLocation is handled the same way, under the key "updateScriptsLocation".
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasUpdateScriptsLocation())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getUpdateScriptsLocation();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasUpdateScriptsLocation()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getUpdateScriptsLocation();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("updateScriptsLocation", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("updateScriptsLocation", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "updateScriptsLocation" );
					results.addNestedResults("updateScriptsLocation", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// masterServerNames is compared with equals on whatever single value the getter returns,
		// and that value is stored as it is in the results entry.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasMasterServerNames())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getMasterServerNames();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasMasterServerNames()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getMasterServerNames();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("masterServerNames", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("masterServerNames", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "masterServerNames" );
					results.addNestedResults("masterServerNames", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// boolean attributes with single cardinality

		try
		{
			// A boolean is handled like the int attribute above. Presence comes from
			// hasDoPingNodes and values are boxed with Boolean.valueOf. Example: true against
			// unset records (true, null). true against false records (true, false). Two false
			// values record nothing, and false set against unset still records (false, null).
			boolean left = false;
			boolean right = false;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasDoPingNodes())
		    {
				left = true;
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasDoPingNodes()) 
			{
				right = true;
			}
			if( left || right )
			{
				if( (!left) && right ) 
				{
					results.addNestedResults("doPingNodes", new PrimitiveCompareResults(null, Boolean.valueOf(( (CSMServerAgentConfiguration)obj.getOriginalObject()).getDoPingNodes()))); 
				}
				else if( left && (!right) )
				{
					results.addNestedResults("doPingNodes", new PrimitiveCompareResults(Boolean.valueOf(( (CSMServerAgentConfiguration)this.getOriginalObject()).getDoPingNodes()), null));
				}
				else {
					// both are set, compare values
					boolean li = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getDoPingNodes();
					boolean ri = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getDoPingNodes();
					
					// Reached only when both sides are set, so two false values are treated as
					// equal here, not as missing.
					if( li != ri )
					{
						// they are different			
						logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "doPingNodes" );
					    results.addNestedResults("doPingNodes", new PrimitiveCompareResults(Boolean.valueOf(( (CSMServerAgentConfiguration)this.getOriginalObject()).getDoPingNodes()), Boolean.valueOf(( (CSMServerAgentConfiguration)obj.getOriginalObject()).getDoPingNodes())));
					}
				}
			}		
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
	
		// attributes with single cardinality, compared with equals()
	    
		try
		{
			// osUpgradePreRebootScriptsLocation is handled with the same equals rule as the other
			// Object attributes.
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasOsUpgradePreRebootScriptsLocation())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getOsUpgradePreRebootScriptsLocation();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasOsUpgradePreRebootScriptsLocation()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getOsUpgradePreRebootScriptsLocation();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("osUpgradePreRebootScriptsLocation", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("osUpgradePreRebootScriptsLocation", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "osUpgradePreRebootScriptsLocation" );
					results.addNestedResults("osUpgradePreRebootScriptsLocation", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// preRebootScriptsDiscoveryPattern is handled the same way, under the key
		// "preRebootScriptsDiscoveryPattern".
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasPreRebootScriptsDiscoveryPattern())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getPreRebootScriptsDiscoveryPattern();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasPreRebootScriptsDiscoveryPattern()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getPreRebootScriptsDiscoveryPattern();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("preRebootScriptsDiscoveryPattern", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("preRebootScriptsDiscoveryPattern", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "preRebootScriptsDiscoveryPattern" );
					results.addNestedResults("preRebootScriptsDiscoveryPattern", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// CFMDiscoveryPattern is an Object attribute compared with equals. It is recorded
		// independently of the int CFMDiscoveryMode.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasCFMDiscoveryPattern())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getCFMDiscoveryPattern();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasCFMDiscoveryPattern()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getCFMDiscoveryPattern();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("CFMDiscoveryPattern", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("CFMDiscoveryPattern", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "CFMDiscoveryPattern" );
					results.addNestedResults("CFMDiscoveryPattern", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// disklessPreBuildScriptsDiscoveryPattern is handled the same way.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasDisklessPreBuildScriptsDiscoveryPattern())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getDisklessPreBuildScriptsDiscoveryPattern();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasDisklessPreBuildScriptsDiscoveryPattern()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getDisklessPreBuildScriptsDiscoveryPattern();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("disklessPreBuildScriptsDiscoveryPattern", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("disklessPreBuildScriptsDiscoveryPattern", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "disklessPreBuildScriptsDiscoveryPattern" );
					results.addNestedResults("disklessPreBuildScriptsDiscoveryPattern", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// osUpgradePreRebootScriptsDiscoveryPattern is handled the same way.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasOsUpgradePreRebootScriptsDiscoveryPattern())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getOsUpgradePreRebootScriptsDiscoveryPattern();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasOsUpgradePreRebootScriptsDiscoveryPattern()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getOsUpgradePreRebootScriptsDiscoveryPattern();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("osUpgradePreRebootScriptsDiscoveryPattern", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("osUpgradePreRebootScriptsDiscoveryPattern", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "osUpgradePreRebootScriptsDiscoveryPattern" );
					results.addNestedResults("osUpgradePreRebootScriptsDiscoveryPattern", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// CFMDirectoryLocation is the last attribute compared. Its entry, if any, is added after
		// all the others.
		try
		{
			Object left = null;
			Object right = null;
		
			if( ( (CSMServerAgentConfiguration)this.getOriginalObject()).hasCFMDirectoryLocation())
		    {
				left = ( (CSMServerAgentConfiguration)this.getOriginalObject()).getCFMDirectoryLocation();
				logger.debug("left=" + left);
			}
			if( ( (CSMServerAgentConfiguration)obj.getOriginalObject()).hasCFMDirectoryLocation()) 
			{
				right = ( (CSMServerAgentConfiguration)obj.getOriginalObject()).getCFMDirectoryLocation();
				logger.debug("right=" + right);
			}
			if( !(left == null && right == null))
			{
				if(left == null)
				{
					
					results.addNestedResults("CFMDirectoryLocation", new PrimitiveCompareResults(null, right));
					
				}
				else if( right == null )
				{
					results.addNestedResults("CFMDirectoryLocation", new PrimitiveCompareResults(left, null));
				}
				else if( !left.equals(right))
				{
					logger.debug("com.seldelor.comparison.discovery.agent.CSMServerAgentConfigurationCompare" + " - "  + "Diff = " + "CFMDirectoryLocation" );
					results.addNestedResults("CFMDirectoryLocation", new PrimitiveCompareResults(left, right));
				}	
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		// Returns the superclass results with this class's nested entries added. If no attribute
		// differed, it holds only what the superclass put there.
		return (ObjectCompareResults) results;
	}
		

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true as soon as one attribute is set, checked in the same order as
		// compareObject. It returns false if none is set or if an exception is thrown before one
		// is found.
		boolean foundNotNullAttr = false;
	
		this.getOriginalObject();
		// The concatenation passes the wrapped object to string conversion, so its string form
		// appears in the trace output.
		logger.trace("hasNotNullAttr() - this original object: " + (CSMServerAgentConfiguration)this.getOriginalObject());
		
		// A single try covers all the checks. An exception on any attribute, such as one from a
		// null original object, ends the scan and leads to the false result below.
		try
		{
		
		// preRebootScriptsLocation is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasPreRebootScriptsLocation())
			{
				// An Object attribute counts only if has reports it set and the getter returns
				// non-null. Set but null means the scan moves on to the next attribute.
				logger.trace("preRebootScriptsLocation=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getPreRebootScriptsLocation());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getPreRebootScriptsLocation() != null)
				{
					foundNotNullAttr = true;
					logger.trace("preRebootScriptsLocation is not null");
					return foundNotNullAttr;
				}
			}
					// updateScriptsDiscoveryPattern is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasUpdateScriptsDiscoveryPattern())
			{
				// updateScriptsDiscoveryPattern uses the same set-and-non-null test as the
				// attribute above.
				logger.trace("updateScriptsDiscoveryPattern=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getUpdateScriptsDiscoveryPattern());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getUpdateScriptsDiscoveryPattern() != null)
				{
					foundNotNullAttr = true;
					logger.trace("updateScriptsDiscoveryPattern is not null");
					return foundNotNullAttr;
				}
			}
					// dataScriptsDiscoveryPattern is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasDataScriptsDiscoveryPattern())
			{
				// dataScriptsDiscoveryPattern uses the same test. The first attribute that passes
				// decides the result, so later attributes are not read.
				logger.trace("dataScriptsDiscoveryPattern=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getDataScriptsDiscoveryPattern());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getDataScriptsDiscoveryPattern() != null)
				{
					foundNotNullAttr = true;
					logger.trace("dataScriptsDiscoveryPattern is not null");
					return foundNotNullAttr;
				}
			}
					// nodesScope is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasNodesScope())
			{
				// nodesScope uses the same set-and-non-null test.
				logger.trace("nodesScope=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getNodesScope());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getNodesScope() != null)
				{
					foundNotNullAttr = true;
					logger.trace("nodesScope is not null");
					return foundNotNullAttr;
				}
			}
					// lsNodeCommand is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasLsNodeCommand())
			{
				// lsNodeCommand uses the same set-and-non-null test.
				logger.trace("lsNodeCommand=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getLsNodeCommand());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getLsNodeCommand() != null)
				{
					foundNotNullAttr = true;
					logger.trace("lsNodeCommand is not null");
					return foundNotNullAttr;
				}
			}
					// postRebootScriptsDiscoveryPattern is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasPostRebootScriptsDiscoveryPattern())
			{
				// postRebootScriptsDiscoveryPattern uses the same set-and-non-null test.
				logger.trace("postRebootScriptsDiscoveryPattern=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getPostRebootScriptsDiscoveryPattern());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getPostRebootScriptsDiscoveryPattern() != null)
				{
					foundNotNullAttr = true;
					logger.trace("postRebootScriptsDiscoveryPattern is not null");
					return foundNotNullAttr;
				}
			}
					// osUpgradePostRebootScriptsDiscoveryPattern is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasOsUpgradePostRebootScriptsDiscoveryPattern())
			{
				// osUpgradePostRebootScriptsDiscoveryPattern uses the same set-and-non-null test.
				logger.trace("osUpgradePostRebootScriptsDiscoveryPattern=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getOsUpgradePostRebootScriptsDiscoveryPattern());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getOsUpgradePostRebootScriptsDiscoveryPattern() != null)
				{
					foundNotNullAttr = true;
					logger.trace("osUpgradePostRebootScriptsDiscoveryPattern is not null");
					return foundNotNullAttr;
				}
			}
					// disklessBootScriptsLocation is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasDisklessBootScriptsLocation())
			{
				// disklessBootScriptsLocation uses the same set-and-non-null test.
				logger.trace("disklessBootScriptsLocation=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getDisklessBootScriptsLocation());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getDisklessBootScriptsLocation() != null)
				{
					foundNotNullAttr = true;
					logger.trace("disklessBootScriptsLocation is not null");
					return foundNotNullAttr;
				}
			}
					// nodeGrpCommand is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasNodeGrpCommand())
			{
				// nodeGrpCommand uses the same set-and-non-null test.
				logger.trace("nodeGrpCommand=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getNodeGrpCommand());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getNodeGrpCommand() != null)
				{
					foundNotNullAttr = true;
					logger.trace("nodeGrpCommand is not null");
					return foundNotNullAttr;
				}
			}
					// nodeGrpCommandDelimiter is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasNodeGrpCommandDelimiter())
			{
				// nodeGrpCommandDelimiter uses the same set-and-non-null test.
				logger.trace("nodeGrpCommandDelimiter=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getNodeGrpCommandDelimiter());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getNodeGrpCommandDelimiter() != null)
				{
					foundNotNullAttr = true;
					logger.trace("nodeGrpCommandDelimiter is not null");
					return foundNotNullAttr;
				}
			}
					// disklessPreBuildScriptsLocation is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasDisklessPreBuildScriptsLocation())
			{
				// disklessPreBuildScriptsLocation uses the same set-and-non-null test.
				logger.trace("disklessPreBuildScriptsLocation=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getDisklessPreBuildScriptsLocation());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getDisklessPreBuildScriptsLocation() != null)
				{
					foundNotNullAttr = true;
					logger.trace("disklessPreBuildScriptsLocation is not null");
					return foundNotNullAttr;
				}
			}
					// dataScriptsLocation is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasDataScriptsLocation())
			{
				// dataScriptsLocation uses the same set-and-non-null test.
				logger.trace("dataScriptsLocation=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getDataScriptsLocation());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getDataScriptsLocation() != null)
				{
					foundNotNullAttr = true;
					logger.trace("dataScriptsLocation is not null");
					return foundNotNullAttr;
				}
			}
					// postRebootScriptsLocation is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasPostRebootScriptsLocation())
			{
				// postRebootScriptsLocation uses the same set-and-non-null test.
				logger.trace("postRebootScriptsLocation=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getPostRebootScriptsLocation());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getPostRebootScriptsLocation() != null)
				{
					foundNotNullAttr = true;
					logger.trace("postRebootScriptsLocation is not null");
					return foundNotNullAttr;
				}
			}
					// CFMDiscoveryMode is single cardinality, int attribute	

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasCFMDiscoveryMode())
			{
				// An int cannot be null, so hasCFMDiscoveryMode alone decides. Any stored value,
				// including 0, makes the method return true.
				logger.trace("CFMDiscoveryMode=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getCFMDiscoveryMode());
				foundNotNullAttr = true;
				logger.trace("CFMDiscoveryMode is not null");
				return foundNotNullAttr;
			}
					// osUpgradePostRebootScriptsLocation is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasOsUpgradePostRebootScriptsLocation())
			{
				// osUpgradePostRebootScriptsLocation again needs both has and a non-null value.
				logger.trace("osUpgradePostRebootScriptsLocation=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getOsUpgradePostRebootScriptsLocation());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getOsUpgradePostRebootScriptsLocation() != null)
				{
					foundNotNullAttr = true;
					logger.trace("osUpgradePostRebootScriptsLocation is not null");
					return foundNotNullAttr;
				}
			}
					// disklessBootScriptsDiscoveryPattern is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasDisklessBootScriptsDiscoveryPattern())
			{
				// disklessBootScriptsDiscoveryPattern uses the same set-and-non-null test.
				logger.trace("disklessBootScriptsDiscoveryPattern=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getDisklessBootScriptsDiscoveryPattern());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getDisklessBootScriptsDiscoveryPattern() != null)
				{
					foundNotNullAttr = true;
					logger.trace("disklessBootScriptsDiscoveryPattern is not null");
					return foundNotNullAttr;
				}
			}
					// updateScriptsLocation is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasUpdateScriptsLocation())
			{
				// updateScriptsLocation uses the same set-and-non-null test.
				logger.trace("updateScriptsLocation=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getUpdateScriptsLocation());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getUpdateScriptsLocation() != null)
				{
					foundNotNullAttr = true;
					logger.trace("updateScriptsLocation is not null");
					return foundNotNullAttr;
				}
			}
					// masterServerNames is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasMasterServerNames())
			{
				// masterServerNames uses the same set-and-non-null test.
				logger.trace("masterServerNames=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getMasterServerNames());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getMasterServerNames() != null)
				{
					foundNotNullAttr = true;
					logger.trace("masterServerNames is not null");
					return foundNotNullAttr;
				}
			}
					// doPingNodes is single cardinality, boolean attribute	

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasDoPingNodes())
			{
				// Like the int attribute, a boolean cannot be null, so a set doPingNodes counts
				// even when its value is false.
				logger.trace("doPingNodes=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getDoPingNodes());
				foundNotNullAttr = true;
				logger.trace("doPingNodes is not null");
				return foundNotNullAttr;
			}
					// osUpgradePreRebootScriptsLocation is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasOsUpgradePreRebootScriptsLocation())
			{
				// osUpgradePreRebootScriptsLocation again needs both has and a non-null value.
				logger.trace("osUpgradePreRebootScriptsLocation=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getOsUpgradePreRebootScriptsLocation());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getOsUpgradePreRebootScriptsLocation() != null)
				{
					foundNotNullAttr = true;
					logger.trace("osUpgradePreRebootScriptsLocation is not null");
					return foundNotNullAttr;
				}
			}
					// preRebootScriptsDiscoveryPattern is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasPreRebootScriptsDiscoveryPattern())
			{
				// preRebootScriptsDiscoveryPattern uses the same set-and-non-null test.
				logger.trace("preRebootScriptsDiscoveryPattern=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getPreRebootScriptsDiscoveryPattern());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getPreRebootScriptsDiscoveryPattern() != null)
				{
					foundNotNullAttr = true;
					logger.trace("preRebootScriptsDiscoveryPattern is not null");
					return foundNotNullAttr;
				}
			}
					// CFMDiscoveryPattern is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasCFMDiscoveryPattern())
			{
				// CFMDiscoveryPattern uses the same set-and-non-null test.
				logger.trace("CFMDiscoveryPattern=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getCFMDiscoveryPattern());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getCFMDiscoveryPattern() != null)
				{
					foundNotNullAttr = true;
					logger.trace("CFMDiscoveryPattern is not null");
					return foundNotNullAttr;
				}
			}
					// disklessPreBuildScriptsDiscoveryPattern is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasDisklessPreBuildScriptsDiscoveryPattern())
			{
				// disklessPreBuildScriptsDiscoveryPattern uses the same set-and-non-null test.
				logger.trace("disklessPreBuildScriptsDiscoveryPattern=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getDisklessPreBuildScriptsDiscoveryPattern());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getDisklessPreBuildScriptsDiscoveryPattern() != null)
				{
					foundNotNullAttr = true;
					logger.trace("disklessPreBuildScriptsDiscoveryPattern is not null");
					return foundNotNullAttr;
				}
			}
					// osUpgradePreRebootScriptsDiscoveryPattern is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasOsUpgradePreRebootScriptsDiscoveryPattern())
			{
				// osUpgradePreRebootScriptsDiscoveryPattern uses the same set-and-non-null test.
				logger.trace("osUpgradePreRebootScriptsDiscoveryPattern=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getOsUpgradePreRebootScriptsDiscoveryPattern());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getOsUpgradePreRebootScriptsDiscoveryPattern() != null)
				{
					foundNotNullAttr = true;
					logger.trace("osUpgradePreRebootScriptsDiscoveryPattern is not null");
					return foundNotNullAttr;
				}
			}
					// CFMDirectoryLocation is a single cardinality attribute

			if(((CSMServerAgentConfiguration)this.getOriginalObject()).hasCFMDirectoryLocation())
			{
				// CFMDirectoryLocation is the last check. If it also fails, the loop of checks
				// ends with the flag still false.
				logger.trace("CFMDirectoryLocation=" + ((CSMServerAgentConfiguration)this.getOriginalObject()).getCFMDirectoryLocation());
				if(((CSMServerAgentConfiguration)this.getOriginalObject()).getCFMDirectoryLocation() != null)
				{
					foundNotNullAttr = true;
					logger.trace("CFMDirectoryLocation is not null");
					return foundNotNullAttr;
				}
			}

		
		
		}
		catch (Exception e)
		{
			// The exception is logged and not rethrown, so a failed scan looks the same to the
			// caller as an object with no attributes set.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no check returned early, so the value here is false.
		return foundNotNullAttr;
	}
}
