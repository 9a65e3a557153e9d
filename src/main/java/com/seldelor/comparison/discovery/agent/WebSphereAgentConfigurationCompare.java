/*
 * Compares two WebSphere agent configuration model objects, each wrapped in one of these compare
 * instances. Identity for equals, hashCode and toString comes from the guid of the wrapped object.
 * similarObject treats two configurations as the same entity only when name and familyName are
 * both present and equal. compareObject takes the superclass results and adds a nested primitive
 * difference for each of six attributes that differ, using a map of already-compared pairs to
 * return early. hasNotNullAttr reports whether any of those six attributes holds a value. The
 * wrapped object must be set, by constructor or setOriginalObject, before the other methods give
 * meaningful answers.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.WebSphereAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebSphereAgentConfigurationCompare extends com.seldelor.comparison.discovery.agent.AgentConfigurationCompare
{
	/**
	 * One logger shared by all instances; compareObject and similarObject log each attribute value
	 * at debug level, and hasNotNullAttr logs at trace level.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereAgentConfigurationCompare.class); 
						
	/**
	 * The wrapped configuration; it stays null until supplied, and every method reads it through
	 * getOriginalObject and casts it back to the concrete type.
	 */
	private WebSphereAgentConfiguration originalObject = null;

	public WebSphereAgentConfigurationCompare(WebSphereAgentConfiguration originalObject) 
	{
		this.originalObject = originalObject;
	}

	public WebSphereAgentConfigurationCompare() 
	{
	}

	@Override
	public void setOriginalObject(ModelObject mo) 
	{
		// A model object of another type fails this cast with a ClassCastException; null passes
		// the cast and leaves the instance with no wrapped object.
		this.originalObject = (WebSphereAgentConfiguration) mo;
	}

	@Override
	public ModelObject getOriginalObject() 
	{
		return this.originalObject;
	}

	@Override
	public boolean equals(Object o) 
	{
		// Any failure in the try block falls through to false: o not an ICompare, o null, either
		// wrapped object null, or this side's guid null.
		boolean ret = false;

		try 
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Equality depends only on the wrapped guids, not on the compare class, so any
			// ICompare whose wrapped object carries the same guid counts as equal.
			ret = thisOrig.getGuid().equals(thatOrig.getGuid());	
		} 
		catch (Exception e) 
		{
			ret = false;
		} 

		return ret;
	}

	@Override
	public int hashCode() 
	{
		int ret = 0;

		try 
		{

			ModelObject thisOrig = this.getOriginalObject();
			// Same-guid instances hash alike, matching equals; when there is no wrapped object or
			// guid, the superclass hash is used instead.
			ret = thisOrig.getGuid().hashCode();

		}	
		catch (Exception e)
		{
			ret = super.hashCode();
		}

		return ret;

	}

	@Override
	public String toString() 
	{	
		String ret = null;

		try 
		{

			// For a wrapped object with guid g this yields the class name followed by " of
			// guid:g"; a null guid only prints as null, so the fallback is reached only when
			// getting the guid fails.
			ret = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();

		}	
		catch (Exception e)
		{
			ret = super.toString();
		}	

		return ret;
	}

	@Override
	public boolean similarObject(ICompare obj) 
	{
		boolean ret = false;
		// Once set, this flag stays set, and each later attribute block is skipped, so the first
		// mismatch decides the result.
		boolean notSimilar = false;

		if (obj == null) 
		{
			return false;
		}
		else 
		{
			try 
			{
				// Only this log line is guarded here; if a wrapped object is missing, the name
				// block below throws as well and marks the pair not similar.
				logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
			} 
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}

			//attribute name
			logger.debug("attribute name: name"); 
			if (!notSimilar)
			{
				try
				{
					Object left = null;
					Object right = null;

					if (((WebSphereAgentConfiguration) this.getOriginalObject()).hasName()) 
					{
						left = ((WebSphereAgentConfiguration) this.getOriginalObject()).getName();
						logger.debug("left=" + left);
					}

					if (((WebSphereAgentConfiguration) obj.getOriginalObject()).hasName()) 
					{
						right = ((WebSphereAgentConfiguration) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}

					// An attribute missing on either side counts as a mismatch, so two
					// configurations that both lack a name are never similar.
					if (left == null || right == null) 
					{
						notSimilar = true;
					} 
					else 
					{
						if (!(left.equals(right))) 
						{
							notSimilar = true;
						}
					}
				}
				catch (Exception e)
				{
					// Exceptions here, including a ClassCastException when obj wraps another model
					// type, count as not similar rather than reaching the caller.
					logger.error(e.toString(), e);
					notSimilar = true;
				}

				logger.debug("notSimilar=" + notSimilar);
			}

			//attribute familyName
			logger.debug("attribute name: familyName"); 
			if (!notSimilar)
			{
				try
				{
					Object left = null;
					Object right = null;

					if (((WebSphereAgentConfiguration) this.getOriginalObject()).hasFamilyName()) 
					{
						left = ((WebSphereAgentConfiguration) this.getOriginalObject()).getFamilyName();
						logger.debug("left=" + left);
					}

					if (((WebSphereAgentConfiguration) obj.getOriginalObject()).hasFamilyName()) 
					{
						right = ((WebSphereAgentConfiguration) obj.getOriginalObject()).getFamilyName();
						logger.debug("right=" + right);
					}

					// Same rule as for name: familyName must be present on both sides and equal.
					if (left == null || right == null) 
					{
						notSimilar = true;
					} 
					else 
					{
						if (!(left.equals(right))) 
						{
							notSimilar = true;
						}
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}

				logger.debug("notSimilar=" + notSimilar);
			}


		}	

		// For example, names "a" and "a" with family names "x" and "y" set the flag in the second
		// block, so false is returned.
		if (!(notSimilar)) 
		{
			ret = true;
		} 
		else 
		{
			ret = false;
		}

		return ret;

	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{ 
		// A top-level call starts with an empty map of compared pairs.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	 
		//before we do anything, check if the comparison between these objects has been done already
		ModelObject thisOriginalObject = this.getOriginalObject();
		// These calls sit outside any try block, so a null o or a failing interface lookup
		// propagates to the caller.
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		
		try 
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + " " 
						+ " and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		} 
		 
		// A non-null entry for the pair (this, o) means the pair was handled earlier in the same
		// comparison, so an empty result holding both wrapped objects is returned. This method
		// never writes to refMap itself.
		if (refMap.get(this, o) != null) 
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");

			// This cast runs before the guarded cast below, so an already-compared o of another
			// compare type throws here.
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereAgentConfigurationCompare) o).getOriginalObject());

			return results;
		}	

		// The superclass results are the base; this class only appends the six attributes below,
		// and the two flags reach the superclass alone.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		WebSphereAgentConfigurationCompare obj = null;

		try 
		{
			// When o is not this compare type, the superclass results are returned with no
			// attributes of this class added.
			obj = (WebSphereAgentConfigurationCompare) o;
		} 
		catch (Exception ex) 
		{
			//object of wrong type passed in...
			return results;
		}

		//attribute mediumDiscoveryLevel
		try
		{

			Object left = null;
			Object right = null;

			if (((WebSphereAgentConfiguration) this.getOriginalObject()).hasMediumDiscoveryLevel()) 
			{
				left = ((WebSphereAgentConfiguration) this.getOriginalObject()).getMediumDiscoveryLevel();
				logger.debug("left=" + left);
			}

			if (((WebSphereAgentConfiguration) obj.getOriginalObject()).hasMediumDiscoveryLevel()) 
			{
				right = ((WebSphereAgentConfiguration) obj.getOriginalObject()).getMediumDiscoveryLevel();
				logger.debug("right=" + right);
			}

			// For each attribute: absent on both sides adds nothing; absent on one side is
			// recorded with null on that side, for example left "1" and right absent gives ("1",
			// null); present on both sides is recorded only when the values differ. A has-check
			// that is true but returns null counts as absent.
			if (left != null || right != null) 
			{
				if (left == null)                                          	 
				{
					results.addNestedResults("mediumDiscoveryLevel", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("mediumDiscoveryLevel", new PrimitiveCompareResults(left, null));
				}
				else 
				{
					if (!(left.equals(right))) 
					{
						logger.debug("com.seldelor.comparison.discovery.agent.WebSphereAgentConfigurationCompare - Diff = mediumDiscoveryLevel"); 
																																			   
						results.addNestedResults("mediumDiscoveryLevel", // name of field 
								new PrimitiveCompareResults(left, right)); 
					}
				}
			}
		}
		catch (Exception e)																															
		{	
			// A failure on one attribute is logged and comparison continues with the next, so the
			// results simply lack that attribute.
			logger.error(e.toString(), e);
		}

		//attribute shallowDiscoveryLevel
		try
		{

			Object left = null;
			Object right = null;

			if (((WebSphereAgentConfiguration) this.getOriginalObject()).hasShallowDiscoveryLevel()) 
			{
				left = ((WebSphereAgentConfiguration) this.getOriginalObject()).getShallowDiscoveryLevel();
				logger.debug("left=" + left);
			}

			if (((WebSphereAgentConfiguration) obj.getOriginalObject()).hasShallowDiscoveryLevel()) 
			{
				right = ((WebSphereAgentConfiguration) obj.getOriginalObject()).getShallowDiscoveryLevel();
				logger.debug("right=" + right);
			}

			// Same four-way rule as mediumDiscoveryLevel, applied to shallowDiscoveryLevel.
			if (left != null || right != null) 
			{
				if (left == null)                                          	 
				{
					results.addNestedResults("shallowDiscoveryLevel", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("shallowDiscoveryLevel", new PrimitiveCompareResults(left, null));
				}
				else 
				{
					if (!(left.equals(right))) 
					{
						logger.debug("com.seldelor.comparison.discovery.agent.WebSphereAgentConfigurationCompare - Diff = shallowDiscoveryLevel"); 
																																			   
						results.addNestedResults("shallowDiscoveryLevel", // name of field 
								new PrimitiveCompareResults(left, right)); 
					}
				}
			}
		}
		catch (Exception e)																															
		{	
			logger.error(e.toString(), e);
		}

		//attribute deepDiscoveryLevel
		try
		{

			Object left = null;
			Object right = null;

			if (((WebSphereAgentConfiguration) this.getOriginalObject()).hasDeepDiscoveryLevel()) 
			{
				left = ((WebSphereAgentConfiguration) this.getOriginalObject()).getDeepDiscoveryLevel();
				logger.debug("left=" + left);
			}

			if (((WebSphereAgentConfiguration) obj.getOriginalObject()).hasDeepDiscoveryLevel()) 
			{
				right = ((WebSphereAgentConfiguration) obj.getOriginalObject()).getDeepDiscoveryLevel();
				logger.debug("right=" + right);
			}

			// Same rule for deepDiscoveryLevel; the values are compared with equals, so two
			// distinct but equal values produce no entry.
			if (left != null || right != null) 
			{
				if (left == null)                                          	 
				{
					results.addNestedResults("deepDiscoveryLevel", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("deepDiscoveryLevel", new PrimitiveCompareResults(left, null));
				}
				else 
				{
					if (!(left.equals(right))) 
					{
						logger.debug("com.seldelor.comparison.discovery.agent.WebSphereAgentConfigurationCompare - Diff = deepDiscoveryLevel"); 
																																			   
						results.addNestedResults("deepDiscoveryLevel", // name of field 
								new PrimitiveCompareResults(left, right)); 
					}
				}
			}
		}
		catch (Exception e)																															
		{	
			logger.error(e.toString(), e);
		}

		//attribute ffdcLogDirectory
		try
		{

			Object left = null;
			Object right = null;

			if (((WebSphereAgentConfiguration) this.getOriginalObject()).hasFfdcLogDirectory()) 
			{
				left = ((WebSphereAgentConfiguration) this.getOriginalObject()).getFfdcLogDirectory();
				logger.debug("left=" + left);
			}

			if (((WebSphereAgentConfiguration) obj.getOriginalObject()).hasFfdcLogDirectory()) 
			{
				right = ((WebSphereAgentConfiguration) obj.getOriginalObject()).getFfdcLogDirectory();
				logger.debug("right=" + right);
			}

			// Same rule for ffdcLogDirectory; the field names passed to addNestedResults key the
			// nested entries of the results.
			if (left != null || right != null) 
			{
				if (left == null)                                          	 
				{
					results.addNestedResults("ffdcLogDirectory", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("ffdcLogDirectory", new PrimitiveCompareResults(left, null));
				}
				else 
				{
					if (!(left.equals(right))) 
					{
						logger.debug("com.seldelor.comparison.discovery.agent.WebSphereAgentConfigurationCompare - Diff = ffdcLogDirectory"); 
																																			   
						results.addNestedResults("ffdcLogDirectory", // name of field 
								new PrimitiveCompareResults(left, right)); 
					}
				}
			}
		}
		catch (Exception e)																															
		{	
			logger.error(e.toString(), e);
		}

		//attribute traceSpecification
		try
		{

			Object left = null;
			Object right = null;

			if (((WebSphereAgentConfiguration) this.getOriginalObject()).hasTraceSpecification()) 
			{
				left = ((WebSphereAgentConfiguration) this.getOriginalObject()).getTraceSpecification();
				logger.debug("left=" + left);
			}

			if (((WebSphereAgentConfiguration) obj.getOriginalObject()).hasTraceSpecification()) 
			{
				right = ((WebSphereAgentConfiguration) obj.getOriginalObject()).getTraceSpecification();
				logger.debug("right=" + right);
			}

			// Same rule for traceSpecification.
			if (left != null || right != null) 
			{
				if (left == null)                                          	 
				{
					results.addNestedResults("traceSpecification", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("traceSpecification", new PrimitiveCompareResults(left, null));
				}
				else 
				{
					if (!(left.equals(right))) 
					{
						logger.debug("com.seldelor.comparison.discovery.agent.WebSphereAgentConfigurationCompare - Diff = traceSpecification"); 
																																			   
						results.addNestedResults("traceSpecification", // name of field 
								new PrimitiveCompareResults(left, right)); 
					}
				}
			}
		}
		catch (Exception e)																															
		{	
			logger.error(e.toString(), e);
		}

		//attribute traceOutputFile
		try
		{

			Object left = null;
			Object right = null;

			if (((WebSphereAgentConfiguration) this.getOriginalObject()).hasTraceOutputFile()) 
			{
				left = ((WebSphereAgentConfiguration) this.getOriginalObject()).getTraceOutputFile();
				logger.debug("left=" + left);
			}

			if (((WebSphereAgentConfiguration) obj.getOriginalObject()).hasTraceOutputFile()) 
			{
				right = ((WebSphereAgentConfiguration) obj.getOriginalObject()).getTraceOutputFile();
				logger.debug("right=" + right);
			}

			// Same rule for traceOutputFile, the last attribute compared.
			if (left != null || right != null) 
			{
				if (left == null)                                          	 
				{
					results.addNestedResults("traceOutputFile", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) 
				{
					results.addNestedResults("traceOutputFile", new PrimitiveCompareResults(left, null));
				}
				else 
				{
					if (!(left.equals(right))) 
					{
						logger.debug("com.seldelor.comparison.discovery.agent.WebSphereAgentConfigurationCompare - Diff = traceOutputFile"); 
																																			   
						results.addNestedResults("traceOutputFile", // name of field 
								new PrimitiveCompareResults(left, right)); 
					}
				}
			}
		}
		catch (Exception e)																															
		{	
			logger.error(e.toString(), e);
		}

		// Holds the superclass entries plus one nested entry per differing attribute, added in the
		// order the attributes are checked.
		return results;

	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;	

		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " +	(WebSphereAgentConfiguration) this.getOriginalObject());		

		try
		{

			// Attributes are checked in the same order as in compareObject, and true is returned
			// at the first one whose has-check passes and whose value is non-null; a has-check
			// that passes with a null value moves on to the next attribute.
			if (((WebSphereAgentConfiguration) this.getOriginalObject()).hasMediumDiscoveryLevel()) 
			{
				logger.trace("mediumDiscoveryLevel=" + ((WebSphereAgentConfiguration) this.getOriginalObject()).getMediumDiscoveryLevel());

				if (((WebSphereAgentConfiguration) this.getOriginalObject()).getMediumDiscoveryLevel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("mediumDiscoveryLevel is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereAgentConfiguration) this.getOriginalObject()).hasShallowDiscoveryLevel()) 
			{
				logger.trace("shallowDiscoveryLevel=" + ((WebSphereAgentConfiguration) this.getOriginalObject()).getShallowDiscoveryLevel());

				if (((WebSphereAgentConfiguration) this.getOriginalObject()).getShallowDiscoveryLevel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("shallowDiscoveryLevel is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereAgentConfiguration) this.getOriginalObject()).hasDeepDiscoveryLevel()) 
			{
				logger.trace("deepDiscoveryLevel=" + ((WebSphereAgentConfiguration) this.getOriginalObject()).getDeepDiscoveryLevel());

				if (((WebSphereAgentConfiguration) this.getOriginalObject()).getDeepDiscoveryLevel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("deepDiscoveryLevel is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereAgentConfiguration) this.getOriginalObject()).hasFfdcLogDirectory()) 
			{
				logger.trace("ffdcLogDirectory=" + ((WebSphereAgentConfiguration) this.getOriginalObject()).getFfdcLogDirectory());

				if (((WebSphereAgentConfiguration) this.getOriginalObject()).getFfdcLogDirectory() != null)
				{
					foundNotNullAttr = true;
					logger.trace("ffdcLogDirectory is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereAgentConfiguration) this.getOriginalObject()).hasTraceSpecification()) 
			{
				logger.trace("traceSpecification=" + ((WebSphereAgentConfiguration) this.getOriginalObject()).getTraceSpecification());

				if (((WebSphereAgentConfiguration) this.getOriginalObject()).getTraceSpecification() != null)
				{
					foundNotNullAttr = true;
					logger.trace("traceSpecification is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebSphereAgentConfiguration) this.getOriginalObject()).hasTraceOutputFile()) 
			{
				logger.trace("traceOutputFile=" + ((WebSphereAgentConfiguration) this.getOriginalObject()).getTraceOutputFile());

				if (((WebSphereAgentConfiguration) this.getOriginalObject()).getTraceOutputFile() != null)
				{
					foundNotNullAttr = true;
					logger.trace("traceOutputFile is not null");
					return foundNotNullAttr;
				}
			}

		}
		catch (Exception e)
		{
			// The flag is still false at any point that can throw, so an exception, such as a
			// missing or mistyped wrapped object, leads to a false result.
			logger.error(e.toString(), e);
		}

		// Reached only when none of the six attributes holds a value, so the result here is false.
		return foundNotNullAttr;

	}
}
