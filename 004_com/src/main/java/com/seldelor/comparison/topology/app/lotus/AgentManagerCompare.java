/*
 * Wraps an AgentManager model object and compares it with another wrapped AgentManager, building
 * an ObjectCompareResults tree with one nested entry for each attribute whose presence or value
 * differs. compareObject walks a fixed sequence of attributes. It stores the compared pair in a
 * shared TwoDimensionalMap before descending, so a repeated or cyclic pair returns early. It
 * matches the two roles arrays element by element, using comparers it builds reflectively.
 * hasNotNullAttr scans the same attributes in the same order and reports whether any is set. The
 * roles matching calls it on comparers of related model interfaces when two matched objects show
 * no differences but have different types. Each attribute step catches and logs its own
 * exceptions, so one failing getter does not stop the rest.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.AgentManager;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// comparator for AgentManager objects; equality is based on guid
public class AgentManagerCompare extends ICompare 
{

	/**
	 * Shared by all instances. Every attribute step logs its values at debug or trace level and
	 * logs any caught exception at error level.
	 */
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.lotus.AgentManagerCompare.class);
	/**
	 * The wrapped model object, read by every comparison through getOriginalObject. It stays null
	 * until a constructor or setOriginalObject supplies it. equals, hashCode and toString fall
	 * back to their default behaviour when it is missing.
	 */
	private AgentManager originalObject = null;
  
   /**
    * Constructor
    */  
	public AgentManagerCompare(AgentManager ao) { originalObject = ao; }
	
  /**
   * Comparers built reflectively need this no-argument form, as compareObject does for role
   * elements with Class.newInstance. They must then be given their object through
   * setOriginalObject before any comparison.
   */
  public AgentManagerCompare()
  {
  	
  }
  
	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException if the model object is not an AgentManager, so
		// callers must pass the matching type. A null argument passes the cast and is stored as
		// is.
		originalObject = (AgentManager) mo;	
	}
	
	public ModelObject getOriginalObject() 
	{ 
		// Returned as the ModelObject supertype so callers working through ICompare can use it;
		// compareObject casts it back to AgentManager at every read.
		return originalObject;
	}

	// compare based on guid value
	public boolean equals(Object o)
	{
		// Starts false, so any failure in the try leaves the two wrappers unequal.
		boolean isEqual=false;

		try
		{
			// The cast accepts any ICompare subtype, so a wrapper of a different comparer class
			// still counts as equal when the guids match. A non-ICompare argument throws here and
			// ends in the catch.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			// A null argument, a missing original object, or a null guid on this side throws
			// NullPointerException, which the empty catch turns into false.
			isEqual = thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
		}		
		
		return isEqual;
	}

	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = (ModelObject)this.getOriginalObject();			
			// Hashes the guid so that wrappers that are equal under equals land in the same
			// bucket. If the original object or its guid is null, the exception leads to the
			// identity hash from Object.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}
	
	public String toString()
	{
		try
		{
			// Produces the class name followed by " of guid:" and the guid. A missing original
			// object throws, and the default Object form is returned instead.
			return this.getClass().getName() +  " of guid:" + this.getOriginalObject().getGuid();	
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	public boolean similarObject(ICompare obj)
	{    
		// A null partner is never similar, and no logging happens for it.
		if (obj==null) return false;
		
		try
		{   	
			// Logging both guids is wrapped so that a missing original object on either side only
			// logs an error and does not abort the check.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());			
		}
		catch(Exception e){logger.error(e.toString(),e);}			

	
    Object left;
		Object right;
		boolean notSimilar = false;
		
		if (notSimilar==false) return true;
		notSimilar = false;
		
		////// compare managedSystemName
		logger.debug("attribute name:" + "managedSystemName");
		
		if (notSimilar==false)
		{
		try
		{   	
		left = null;
		right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasManagedSystemName())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getManagedSystemName();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasManagedSystemName())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getManagedSystemName();
	      logger.debug("right=" + right);
	    }
	    
      // similar only if both have the same managedSystemName
	    if (left==null||right==null)
	    {
	    	notSimilar=true;
	    }
	    else 
	    {
	    	if (!left.equals(right))
	    	{
	    		notSimilar=true;
	    	}
	    }
	    
		}
		catch(Exception e){logger.error(e.toString(),e);}		
		
		logger.debug("notSimilar=" + notSimilar);
		}
		
    	
    	if (notSimilar==false) return true;
    	return false;
		
  }

	/**
	 * Entry point for a top-level comparison. The fresh TwoDimensionalMap means no pair counts as
	 * visited yet, and nested comparisons share that map through the four-argument form.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
   	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
	// refMap records the pairs already compared to avoid infinite looping on duplicate comparisons.
  // this method needs to be consistent with hasNotNullAttr() method in
  // terms of the list of attributes and their order
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  	String leftActualClassName;
  	String rightActualClassName;
  	ModelObject thisOriginalObject=this.getOriginalObject();
  	ModelObject thatOriginalObject=o.getOriginalObject();    
  	// The model interface names are used only in the debug message below. These lookups run before
  	// the try, so they are not guarded by it.
  	leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  	rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  	
  	try
  	{
  	// Guarded on its own so that a null guid or original object costs only this log line.
  	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
  			thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + 
  			" of guid " + thatOriginalObject.getGuid()); 
  	}
  	catch(Exception e){logger.error(e.toString(),e);}		

  	
  	
  	////////////// check if this and o have been compared already
  	if (refMap.get(this,o)!=null)
  	{
  		logger.debug("this " + this + " and o " + o + " have been compared already");
  		// An empty result means the repeat adds no differences to its parent. The pair's real
  		// result is the instance stored in the map on the first visit.
  		return new ObjectCompareResults(this.getOriginalObject(), ((AgentManagerCompare)o).getOriginalObject());
  	}
  	
 
  	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AgentManagerCompare)o).getOriginalObject());
  	// Stored before any attribute is read, so a nested comparison that reaches this same pair
  	// through roles finds it at once. The stored object is the same instance that the blocks below
  	// fill in.
  	refMap.put(this,o,results);
  	
  	AgentManagerCompare obj;

  	try
  	{
   	// obj supplies the right-hand side for every attribute block below.
   	obj=(AgentManagerCompare)o;
  	}
  	catch(Exception e)
  	{
  				
  		return results;
  	}
  	
		/////////////// setNightStartTime
		try
		{
		// Each block reads the attribute only when its has-check is true, so an absent attribute
		// is treated exactly like a null value.
		Object left = null;
		Object right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasSetNightStartTime())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getSetNightStartTime();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasSetNightStartTime())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getSetNightStartTime();
	      logger.debug("right=" + right);
	    }
	    
	    // Nothing is recorded when both sides are absent or equal. One-sided presence records the
	    // present value against null. Example: left holds value A and right lacks the attribute,
	    // giving an entry (A, null); both holding A gives no entry.
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("setNightStartTime", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("setNightStartTime", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			// Reached only with both values non-null, because the one-sided cases were
	    			// handled above, so equals is never called on null here.
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "setNightStartTime");
	    				// The entry is keyed by the attribute name. Key names and block order must
	    				// stay in step with hasNotNullAttr.
	    				results.addNestedResults("setNightStartTime", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////// maxNightLotusScriptJavaExecutionTime
		try
		{
	    // Int-valued attributes cannot be null, so presence comes only from the has-flags, and the
	    // values are compared with != as ints.
	    boolean leftHas = ((AgentManager)this.getOriginalObject()).hasMaxNightLotusScriptJavaExecutionTime();
	    boolean rightHas = ((AgentManager)obj.getOriginalObject()).hasMaxNightLotusScriptJavaExecutionTime();
	    if (leftHas||rightHas)
	    {
	    	if (leftHas==false&&rightHas==true)
	    	{
	    		// The int is boxed into an Integer so it can sit beside a null in the result; only
	    		// the present side's value is read.
	    		results.addNestedResults("maxNightLotusScriptJavaExecutionTime", new PrimitiveCompareResults(null, new Integer(((AgentManager)obj.getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime())));
	    	}
	    	else
	    	{
	    		if (leftHas==true&&rightHas==false)
	    		{
	    			results.addNestedResults("maxNightLotusScriptJavaExecutionTime", new PrimitiveCompareResults(new Integer(((AgentManager)this.getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime()), null));    			
	    		}
	    		else
	    		{
	    			// Example: left 30 and right 45 differ, so the entry holds (30, 45); 30
	    			// against 30 adds nothing.
	    			if (((AgentManager)this.getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime()!=((AgentManager)obj.getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime())
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "maxNightLotusScriptJavaExecutionTime");
	    		  results.addNestedResults("maxNightLotusScriptJavaExecutionTime", new PrimitiveCompareResults(new Integer(((AgentManager)this.getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime()), new Integer(((AgentManager)obj.getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime())));    			
	    			}
	    		}
	    	}
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	

		/////////////// dayEndTime
		try
		{
		// Same object-valued pattern as setNightStartTime: the has-check gates the read, and a
		// mismatch adds an entry named dayEndTime.
		Object left = null;
		Object right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasDayEndTime())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getDayEndTime();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasDayEndTime())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getDayEndTime();
	      logger.debug("right=" + right);
	    }
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("dayEndTime", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("dayEndTime", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "dayEndTime");
	    				results.addNestedResults("dayEndTime", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////////// dayStartTime
		try
		{
		// Same object-valued pattern; dayStartTime entries are added only for a one-sided value or
		// unequal values.
		Object left = null;
		Object right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasDayStartTime())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getDayStartTime();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasDayStartTime())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getDayStartTime();
	      logger.debug("right=" + right);
	    }
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("dayStartTime", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("dayStartTime", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "dayStartTime");
	    				results.addNestedResults("dayStartTime", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////// setDayMaxConcurrentAgents
		try
		{
	    // Example: left has 10 and right lacks the flag, so the entry holds (10, null) whatever
	    // the right's getter would return.
	    boolean leftHas = ((AgentManager)this.getOriginalObject()).hasSetDayMaxConcurrentAgents();
	    boolean rightHas = ((AgentManager)obj.getOriginalObject()).hasSetDayMaxConcurrentAgents();
	    if (leftHas||rightHas)
	    {
	    	if (leftHas==false&&rightHas==true)
	    	{
	    		results.addNestedResults("setDayMaxConcurrentAgents", new PrimitiveCompareResults(null, new Integer(((AgentManager)obj.getOriginalObject()).getSetDayMaxConcurrentAgents())));
	    	}
	    	else
	    	{
	    		if (leftHas==true&&rightHas==false)
	    		{
	    			results.addNestedResults("setDayMaxConcurrentAgents", new PrimitiveCompareResults(new Integer(((AgentManager)this.getOriginalObject()).getSetDayMaxConcurrentAgents()), null));    			
	    		}
	    		else
	    		{
	    			if (((AgentManager)this.getOriginalObject()).getSetDayMaxConcurrentAgents()!=((AgentManager)obj.getOriginalObject()).getSetDayMaxConcurrentAgents())
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "setDayMaxConcurrentAgents");
	    		  results.addNestedResults("setDayMaxConcurrentAgents", new PrimitiveCompareResults(new Integer(((AgentManager)this.getOriginalObject()).getSetDayMaxConcurrentAgents()), new Integer(((AgentManager)obj.getOriginalObject()).getSetDayMaxConcurrentAgents())));    			
	    			}
	    		}
	    	}
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////// maxDayLotusScriptJavaExecutionTime
		try
		{
	    // Same int pattern: the flags decide presence, and the boxed values are recorded only on
	    // mismatch or one-sided presence.
	    boolean leftHas = ((AgentManager)this.getOriginalObject()).hasMaxDayLotusScriptJavaExecutionTime();
	    boolean rightHas = ((AgentManager)obj.getOriginalObject()).hasMaxDayLotusScriptJavaExecutionTime();
	    if (leftHas||rightHas)
	    {
	    	if (leftHas==false&&rightHas==true)
	    	{
	    		results.addNestedResults("maxDayLotusScriptJavaExecutionTime", new PrimitiveCompareResults(null, new Integer(((AgentManager)obj.getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime())));
	    	}
	    	else
	    	{
	    		if (leftHas==true&&rightHas==false)
	    		{
	    			results.addNestedResults("maxDayLotusScriptJavaExecutionTime", new PrimitiveCompareResults(new Integer(((AgentManager)this.getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime()), null));    			
	    		}
	    		else
	    		{
	    			if (((AgentManager)this.getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime()!=((AgentManager)obj.getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime())
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "maxDayLotusScriptJavaExecutionTime");
	    		  results.addNestedResults("maxDayLotusScriptJavaExecutionTime", new PrimitiveCompareResults(new Integer(((AgentManager)this.getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime()), new Integer(((AgentManager)obj.getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime())));    			
	    			}
	    		}
	    	}
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////// setNightMaxConcurrentAgents
		try
		{
	    // Same int pattern as the day setting above, applied to the night setting.
	    boolean leftHas = ((AgentManager)this.getOriginalObject()).hasSetNightMaxConcurrentAgents();
	    boolean rightHas = ((AgentManager)obj.getOriginalObject()).hasSetNightMaxConcurrentAgents();
	    if (leftHas||rightHas)
	    {
	    	if (leftHas==false&&rightHas==true)
	    	{
	    		results.addNestedResults("setNightMaxConcurrentAgents", new PrimitiveCompareResults(null, new Integer(((AgentManager)obj.getOriginalObject()).getSetNightMaxConcurrentAgents())));
	    	}
	    	else
	    	{
	    		if (leftHas==true&&rightHas==false)
	    		{
	    			results.addNestedResults("setNightMaxConcurrentAgents", new PrimitiveCompareResults(new Integer(((AgentManager)this.getOriginalObject()).getSetNightMaxConcurrentAgents()), null));    			
	    		}
	    		else
	    		{
	    			if (((AgentManager)this.getOriginalObject()).getSetNightMaxConcurrentAgents()!=((AgentManager)obj.getOriginalObject()).getSetNightMaxConcurrentAgents())
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "setNightMaxConcurrentAgents");
	    		  results.addNestedResults("setNightMaxConcurrentAgents", new PrimitiveCompareResults(new Integer(((AgentManager)this.getOriginalObject()).getSetNightMaxConcurrentAgents()), new Integer(((AgentManager)obj.getOriginalObject()).getSetNightMaxConcurrentAgents())));    			
	    			}
	    		}
	    	}
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		///////////// nighttimeParametersMaxPercentageBeforeBusy
		try
		{
		// Compared with equals on the returned objects, so two values match only when their type's
		// equals says so.
		Object left = null;
		Object right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasNighttimeParametersMaxPercentageBeforeBusy())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getNighttimeParametersMaxPercentageBeforeBusy();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasNighttimeParametersMaxPercentageBeforeBusy())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getNighttimeParametersMaxPercentageBeforeBusy();
	      logger.debug("right=" + right);
	    }
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("nighttimeParametersMaxPercentageBeforeBusy", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("nighttimeParametersMaxPercentageBeforeBusy", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "nighttimeParametersMaxPercentageBeforeBusy");
	    				results.addNestedResults("nighttimeParametersMaxPercentageBeforeBusy", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////////// nightStartTime
		try
		{
		// Same object-valued pattern, keyed nightStartTime, which is a separate attribute from
		// setNightStartTime at the top of the method.
		Object left = null;
		Object right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasNightStartTime())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getNightStartTime();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasNightStartTime())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getNightStartTime();
	      logger.debug("right=" + right);
	    }
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("nightStartTime", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("nightStartTime", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "nightStartTime");
	    				results.addNestedResults("nightStartTime", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		///////////// daytimeParametersMaxPercentageBeforeBusy
		try
		{
		// Same object-valued pattern as the nighttime percentage above.
		Object left = null;
		Object right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasDaytimeParametersMaxPercentageBeforeBusy())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getDaytimeParametersMaxPercentageBeforeBusy();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasDaytimeParametersMaxPercentageBeforeBusy())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getDaytimeParametersMaxPercentageBeforeBusy();
	      logger.debug("right=" + right);
	    }
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("daytimeParametersMaxPercentageBeforeBusy", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("daytimeParametersMaxPercentageBeforeBusy", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "daytimeParametersMaxPercentageBeforeBusy");
	    				results.addNestedResults("daytimeParametersMaxPercentageBeforeBusy", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////////// nightEndTime
		try
		{
		// Same object-valued pattern, keyed nightEndTime.
		Object left = null;
		Object right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasNightEndTime())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getNightEndTime();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasNightEndTime())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getNightEndTime();
	      logger.debug("right=" + right);
	    }
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("nightEndTime", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("nightEndTime", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "nightEndTime");
	    				results.addNestedResults("nightEndTime", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////////// refreshAgentCache
		try
		{
		// Same object-valued pattern, keyed refreshAgentCache; this is the last scalar attribute
		// before the roles array.
		Object left = null;
		Object right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasRefreshAgentCache())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getRefreshAgentCache();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasRefreshAgentCache())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getRefreshAgentCache();
	      logger.debug("right=" + right);
	    }
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("refreshAgentCache", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("refreshAgentCache", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "refreshAgentCache");
	    				results.addNestedResults("refreshAgentCache", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
  	////////////////// roles is a reference array

  	long starttime=System.currentTimeMillis();
  	// Collects per-element outcomes for roles: matched pairs with differences, left-only elements
  	// and right-only elements. It is attached to results only if something was added.
  	ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	
  	// Both stay null when the has-check fails or the getter throws, which the branches below treat
  	// the same as an empty array.
  	Object[] leftArray = null;
  	Object[] rightArray = null;
	   	
	  try
	  {
	   	if (((AgentManager)this.getOriginalObject()).hasRoles())
	   	{
	    	leftArray = ((AgentManager)this.getOriginalObject()).getRoles();
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasRoles())
	    {
	    	rightArray = ((AgentManager)obj.getOriginalObject()).getRoles();
	    }
	  	
	  }
	  catch(Exception e){logger.error(e.toString(),e);}		
	

	  try
	  {
  	ICompare compareLeft = null;
     	ICompare compareRight = null;

     	
      // Nothing is done when both sides are null or empty. The three nested tests pick the case.
      // Both non-empty are matched element by element. Only the left non-empty lists every left
      // role as right-missing. Only the right non-empty lists every right role as left-missing.
      if (!(((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0))))
	  	{
	  		if (!((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0)))
  			{
  				if (!((rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length!=0)))
  	  		{
		  	    	// Reached only when both arrays are non-empty, so both lengths can be read.
		  	    	logger.debug("roles(com.seldelor.comparison.topology.app.lotus.AgentManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

		  	    	// Converted to lists so that matched elements can be removed; whatever remains
		  	    	// after the loops is unmatched.
		  	    	List leftList = CompareUtil.array2List(leftArray);
		  	    	List rightList = CompareUtil.array2List(rightArray);

		  	    	// Walks from the end, so removing the element at li leaves the indexes still
		  	    	// to be visited unchanged.
		  	    	for (int li=leftList.size()-1; li>=0; li--)
		  	    	{
		  	    	  Object left = leftList.get(li);
		  	    	  
		  	    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);  	  
		  	    		boolean matchFound = false;
		  	    		
		  	    		
		  	  			// For each left role, the right list is searched from its end. The first
		  	  			// partner found, by isSameObject or by the similarity check, ends the
		  	  			// search.
		  	  			for (int ri=rightList.size()-1; ri>=0; ri--)
			  	    	{
		  	    			Object right = rightList.get(ri);
		  	    			
		  	    			// An identical pair needs no attribute comparison. Both elements are
		  	    			// dropped from the lists and counted as matched without adding any
		  	    			// result.
		  	    			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		  	    			{
		  	    				leftList.remove(left);
		  	    				rightList.remove(right);
		  	    				matchFound = true;
		  	    				break;
		  	    			}
		  	    			else
		  	    			{
		  	    				// When the objects are not the same, the same iteration goes on to
		  	    				// decide how their types relate and whether they are similar.
		  	    				logger.trace("(rolessame object NOT found.");
		  	    			}

                // for same level object class comparison or reference field comparison, use the same code      
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                // The map is expected to hold a single entry. Its key is the case number that
                // drives the switch below; the log messages name 1 as same type, 2 as left is the
                // super type, 3 as right is the super type, 4 as siblings, 5 as a null case and 6
                // as unsupported. Its value is the comparer class name. Role is passed as the
                // declared element type.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the key set is read, so any further entries would be
                // ignored.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
     	          // Both sides get a comparer of the same chosen class, built through its
     	          // no-argument constructor and then given its model object.
     	          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
     	          compareLeft.setOriginalObject((ModelObject)left);

                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
     	          compareRight.setOriginalObject((ModelObject)right);
     	          
     	       	logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());  
     	          
				    	  // A pair that is not similar falls through to the next right element,
				    	  // and the left element stays in its list.
				    	  if (compareLeft.similarObject(compareRight))
				    	  {
				    	  	logger.debug("****** calling compareObject for attribute roles");  
				    		  // Recurses with the shared refMap, so pairs already visited higher
				    		  // up return an empty result instead of looping.
				    		  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							    // Any nested difference makes this a matched pair with
							    // differences. An empty result leads to the type check below,
							    // because objects of different model types can agree on every
							    // attribute the chosen comparer looks at.
							    if (!r.isEmpty()) 
							    {
							    	arrayCmp.addNestedResultsMatch(r);
				         }
				         else
				         {
                    // no differences found; check whether subclass attributes are set

                    boolean diff=false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
				         		
				         		switch(compareCase)
				         		{
				         			// Same type with no differences: nothing is recorded, but the
				         			// pair is still removed and counted as matched after the
				         			// switch.
				         			case 1:
			         				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			         				break;
			         			case 2:
		         			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			         				// The left side is the super type, so the right object is
			         				// checked through the comparer for its own actual interface to
			         				// see whether any attribute is set.
			         				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			         				
     	          		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
     	          		compareRight.setOriginalObject((ModelObject)right);
     	          		
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  
     	          		if (diff)
     	          		{
   	          	  		// The pair is recorded as a match whose only new entry is the two
   	          	  		// interface names under "Object Class Type".
   	          	  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   	          	  		arrayCmp.addNestedResultsMatch(r);
     	          		}
     	          		else
     	          		{				         						
		         					// check super class attr
		         					Class sClass = rightActualClass;                
		         					logger.trace("sClass name: " + sClass.getName());                
		         					
                     
		        	 				Class rootCls;
		        	 					
		        	 				// The left's interface, loaded by name, is the point the climb
		        	 				// must not pass. Meeting it as a direct super interface ends
		        	 				// the loop with a warning.
		        	 				rootCls = Class.forName(leftActualClass.getName());                
		        	 				
		        	 				boolean ctd = true;
		        	 				// The loop ends only when ctd becomes false. That happens on a
		        	 				// diff being found, on reaching the left class, or when the last interface at a level is
		        	 				// not assignable from the left class.
		        	 				while (ctd)
		        	 				{
	                  // Each pass looks at the direct super interfaces of sClass. sClass is
	                  // overwritten with every interface examined, so the next pass climbs from
	                  // the last one looked at on this level.
	                  Class[] supers = sClass.getInterfaces();
	                  for (int i=0; i<supers.length; i++)
	                  {
	                  	logger.trace("supers[" + i + "] name: " + supers[i].getName());                  
	                  	if (supers[i].getName().equals(rootCls.getName()))
	                  	{
	                  		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
	                  				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                  		ctd = false;
	                  	  break;
	                  	}
	                  	else
	                  	{
	                  		sClass = supers[i];
	                  		
	                      // isAssignableFrom is true when sClass is rootCls or a sub-interface of
	                      // it, so only interfaces lying between the right's type and the left's
	                      // type get their comparer run.
	                      if (!rootCls.isAssignableFrom(sClass))
	      	 						{
	      	 							if (i==supers.length-1)
	                      {
	      	 								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	      	                	  
	      	                  ctd = false;
	      	 							}
	                      }
	                      else
	                      {
	      	                // Checks the right object again through the comparer for this
	      	                // intermediate interface, passing the outer comparison's flags.
	      	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	      	         				
	           	          		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	           	          		compareRight.setOriginalObject((ModelObject)right);
	           	          		
	                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                  }
	                  		
	                  		// A set attribute found at any level records the type difference once
	                  		// and leaves both loops.
	                  		if (diff)
	                  		{
	         	          		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	         	          		arrayCmp.addNestedResultsMatch(r);
	         	          		ctd = false;
	                  		  break;
	                  		}
	                  	}
	                  }
		        	 				}		         					
     	          		}
			         			break;
			         			
		         			case 3:
			         				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");     
			         				
		         					// Mirror of case 2 with the sides swapped: the left object is
		         					// the subtype, so its own comparer is asked first, and the
		         					// climb then starts from its interface toward the right's.
		         					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			         				
     	          		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
     	          		compareLeft.setOriginalObject((ModelObject)left);
     	          		
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  
     	          		if (diff)
     	          		{
   	          	  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   	          	  		arrayCmp.addNestedResultsMatch(r);
     	          		}
     	          		else
     	          		{		         						
		         					// check super class attr
		         					Class sClass = leftActualClass;                
		         					logger.trace("sClass name: " + sClass.getName());                

		         					Class rootCls;
		         					
		         					rootCls = Class.forName(rightActualClass.getName());               
		         					
		         					boolean ctd = true;
	         				  while (ctd)
		        	 				{
	                  Class[] supers = sClass.getInterfaces();
		         					  for (int i=0; i<supers.length; i++)
		         					  {
		                  	logger.trace("supers[" + i + "] name: " + supers[i].getName());                  
		                  	if (supers[i].getName().equals(rootCls.getName()))
		                  	{
		                  		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
		                  				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                  		ctd = false;
		                  	  break;
		                  	}
		                  	else
		                  	{
		                  		// check super class attr
		                  		sClass = supers[i];

		                  		if (!rootCls.isAssignableFrom(sClass))
		      	 							{
		      	 								 if (i==supers.length-1)
		     	                  {
		      	 									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());		      	 									
		      	                  ctd = false;
		                      }
		                    }
		                    else
		                    {
		      	                // The variable rightCompareClassName is reused here, but the
		      	                // comparer built from it receives the left object.
		      	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		      	                
		           	          		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();		                  				
     	          		        compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                    }
		                  		
		                  		if (diff)
		                  		{
		         	          		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		         	          		arrayCmp.addNestedResultsMatch(r);
	         	          		  ctd = false;
		                  		  break;
		                  		}		         					  	
		                  }
		         					}
		         					}
		         					
     	          		}		         				
			         			break;
			         			
		         			case 4:
		         				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			         				// Sibling types share no subtype relation, so each side is
			         				// checked with its own comparer. The left is checked first,
			         				// and the right only if the left has no attribute set.
			         				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			         				
     	          		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
     	          		compareLeft.setOriginalObject((ModelObject)left);
     	          		
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  
     	          		if (diff)
     	          		{
   	          	  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   	          	  		arrayCmp.addNestedResultsMatch(r);
     	          		}
     	          		else
     	          		{		         						
		         					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		         				
     	          		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
     	          		compareRight.setOriginalObject((ModelObject)right);
     	          		
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  
     	          		  if (diff)
     	        	 		  {
   	          	  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   	          	  		  arrayCmp.addNestedResultsMatch(r);
	              		  }
	              		  else
	              		  {
     					        // Neither side has any attribute set, which leaves only this
     					        // warning and no recorded result for the pair.
     					        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
         				        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
	              		  }
     	          		}				         				
			         			break;
			         			
			         			
			         		case 5:
			                // Cases 5 and 6 only log a warning; the pair is still removed and
			                // counted as matched below.
			                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                break;
			                                
				         	case 6:
				         		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
				         			leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
				         		break;  
				         	}
				         }

                   // Every similar pair, with or without differences, is removed from both lists.
                   // The break stops the inner search, so each left element pairs with at most one
                   // right element.
                   logger.debug("(rolessimilar object found.  shrinking list");				   	
						   	   logger.debug("removing left: " + left);
						   	   leftList.remove(left);
						   	   logger.debug("removing right: " + right);
						   	   rightList.remove(right);

                   matchFound = true;
                   break;
				         } 				
		  	    		}
		  	    	
				    	// A left role with no same or similar partner is recorded as left-only,
				    	// with null on the right.
				    	if (!matchFound)
				    	{
				    		// RoleCompare only carries the role here; its original object is what
				    		// goes into the result.
				    		compareLeft = new RoleCompare((Role)left);	
				    		logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "roles, right missing");
				    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				    	}
		  	    	}
		  	    	
		  	    	logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		  	    	// Right elements still in the list found no partner among the left elements,
		  	    	// so each is recorded as right-only.
		  	    	for (int ri=rightList.size()-1; ri>=0; ri--)
		  	    	{
	    	 				compareRight = new RoleCompare((Role)rightList.get(ri));                    
	    					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "roles, left missing");
	    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		  	    	}		  				
		  		}
		  		else	
		  		{
				    // only the left side has roles
			    	
			  		for (int li=0; li<leftArray.length; li++)
			  		{
    	 				// Example: left has three roles and right none, so three left-only entries
    	 				// are added and no element comparison runs.
    	 				compareLeft = new RoleCompare((Role)leftArray[li]);                    
    					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "roles, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    	}	
			    	
			    }
	  		}
	  		else
	  		{
	  			// only the right side has roles

	  			for (int ri=0; ri<rightArray.length; ri++)
	  			{
	 				// Each right role is recorded as left-missing, with null on the left, and no
	 				// comparison or similarity check runs.
	 				compareRight = new RoleCompare((Role)rightArray[ri]);                    
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	  			}
	  		}

	  	}
	  }
	  catch(Exception e){logger.error(e.toString(),e);}		
	  	
	
  	// roles appears in the results only when at least one element entry was added. A failure
  	// inside the matching still keeps the entries added before it.
  	if (!arrayCmp.isEmpty()) results.addNestedResults("roles", arrayCmp);
 
  	long endtime=System.currentTimeMillis();
  	// The logged time covers reading both arrays and the element matching, measured in
  	// milliseconds.
  	logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
	
		/////////////// managedSystemName
		try
		{
		// Compared here as an ordinary attribute, independently of the roles matching above.
		Object left = null;
		Object right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasManagedSystemName())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getManagedSystemName();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasManagedSystemName())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getManagedSystemName();
	      logger.debug("right=" + right);
	    }
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "managedSystemName");
	    				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////// bidiFlag
		try
		{
	    // Same int pattern: the has-flags decide presence, and only differing or one-sided values
	    // produce a boxed entry.
	    boolean leftHas = ((AgentManager)this.getOriginalObject()).hasBidiFlag();
	    boolean rightHas = ((AgentManager)obj.getOriginalObject()).hasBidiFlag();
	    if (leftHas||rightHas)
	    {
	    	if (leftHas==false&&rightHas==true)
	    	{
	    		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, new Integer(((AgentManager)obj.getOriginalObject()).getBidiFlag())));
	    	}
	    	else
	    	{
	    		if (leftHas==true&&rightHas==false)
	    		{
	    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(((AgentManager)this.getOriginalObject()).getBidiFlag()), null));    			
	    		}
	    		else
	    		{
	    			if (((AgentManager)this.getOriginalObject()).getBidiFlag()!=((AgentManager)obj.getOriginalObject()).getBidiFlag())
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "bidiFlag");
	    		  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(new Integer(((AgentManager)this.getOriginalObject()).getBidiFlag()), new Integer(((AgentManager)obj.getOriginalObject()).getBidiFlag())));    			
	    			}
	    		}
	    	}
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////////// lastModifiedBy
		try
		{
		Object left = null;
		Object right = null;
			
    	// lastModifiedBy has no has-check. The getter is called directly on both sides, and a null
    	// return counts as absent.
    	left = ((AgentManager)this.getOriginalObject()).getLastModifiedBy();
    	logger.debug("left=" + left);
      right = ((AgentManager)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
	    
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "lastModifiedBy");
	    				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////////// description
		try
		{
		// Same object-valued pattern, gated by hasDescription on each side.
		Object left = null;
		Object right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasDescription())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getDescription();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasDescription())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getDescription();
	      logger.debug("right=" + right);
	    }
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("description", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("description", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "description");
	    				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////////// cmdbSource
		try
		{
		// Same object-valued pattern, gated by hasCmdbSource on each side.
		Object left = null;
		Object right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasCmdbSource())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getCmdbSource();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasCmdbSource())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getCmdbSource();
	      logger.debug("right=" + right);
	    }
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "cmdbSource");
	    				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////////// createdBy
		try
		{
		Object left = null;
		Object right = null;
			
    	// Like lastModifiedBy, createdBy is read without a has-check, so only a null return makes
    	// a side absent.
    	left = ((AgentManager)this.getOriginalObject()).getCreatedBy();
    	logger.debug("left=" + left);
      right = ((AgentManager)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
	    
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "createdBy");
	    				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////// adminState
		try
		{
	    // Same int pattern. Example: left flagged with 1 and right flagged with 2 give an entry
	    // (1, 2).
	    boolean leftHas = ((AgentManager)this.getOriginalObject()).hasAdminState();
	    boolean rightHas = ((AgentManager)obj.getOriginalObject()).hasAdminState();
	    if (leftHas||rightHas)
	    {
	    	if (leftHas==false&&rightHas==true)
	    	{
	    		results.addNestedResults("adminState", new PrimitiveCompareResults(null, new Integer(((AgentManager)obj.getOriginalObject()).getAdminState())));
	    	}
	    	else
	    	{
	    		if (leftHas==true&&rightHas==false)
	    		{
	    			results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((AgentManager)this.getOriginalObject()).getAdminState()), null));    			
	    		}
	    		else
	    		{
	    			if (((AgentManager)this.getOriginalObject()).getAdminState()!=((AgentManager)obj.getOriginalObject()).getAdminState())
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "adminState");
	    		  results.addNestedResults("adminState", new PrimitiveCompareResults(new Integer(((AgentManager)this.getOriginalObject()).getAdminState()), new Integer(((AgentManager)obj.getOriginalObject()).getAdminState())));    			
	    			}
	    		}
	    	}
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////////// sourceToken
		try
		{
		// Same object-valued pattern, gated by hasSourceToken on each side.
		Object left = null;
		Object right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasSourceToken())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getSourceToken();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasSourceToken())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getSourceToken();
	      logger.debug("right=" + right);
	    }
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "sourceToken");
	    				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////////// label
		try
		{
		// Same object-valued pattern, gated by hasLabel on each side.
		Object left = null;
		Object right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasLabel())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getLabel();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasLabel())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getLabel();
	      logger.debug("right=" + right);
	    }
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("label", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("label", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "label");
	    				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		
	
		/////////////// bidiFormat
		try
		{
		// Same object-valued pattern, gated by hasBidiFormat; this is the last attribute compared.
		Object left = null;
		Object right = null;
			
			if (((AgentManager)this.getOriginalObject()).hasBidiFormat())
	    {
	     	left = ((AgentManager)this.getOriginalObject()).getBidiFormat();
	     	logger.debug("left=" + left);
	    }
	    if (((AgentManager)obj.getOriginalObject()).hasBidiFormat())
	    {
	     	right = ((AgentManager)obj.getOriginalObject()).getBidiFormat();
	      logger.debug("right=" + right);
	    }
	    
	    if (left!=null||right!=null)
	    {
		    if (left==null&&right!=null)
		    {
		    	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));    				
		    }
		    else
		    {
	    	  if (right==null&&left!=null)
	    	  {
	    	    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));    			
	    	  }
	    	  else
	    		{
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff = " + "bidiFormat");
	    				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	    			}
	    		}
		    }
	    }
		}
		catch(Exception e){logger.error(e.toString(),e);}		

  	// Holds every attribute entry that differed. An empty result means no attribute differed,
  	// which callers such as the roles matching above test with isEmpty.
  	return results;		
	}

	
	// this method needs to be consistent with compareObject() in terms of 
	// the list of attributes and their order

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Becomes true at the first set attribute found in compareObject's order and returns at
		// once. It stays false when every attribute is absent, null or empty, or when a getter
		// throws.
		boolean foundNotNullAttr=false;
  	ModelObject thisOriginalObject=this.getOriginalObject();
  	// Logs the whole model object at trace level. The cast sits outside the try, so a
  	// non-AgentManager object throws to the caller.
  	logger.trace("hasNotNullAttr() - this original object: " + (((AgentManager)thisOriginalObject)));  	
  	
  	try
  	{
		// Object-valued attributes count only when the has-flag is true and the getter also
		// returns non-null.
		if (((AgentManager)this.getOriginalObject()).hasSetNightStartTime())
    {
			logger.trace("setNightStartTime=" + ((AgentManager)this.getOriginalObject()).getSetNightStartTime());
	    if (((AgentManager)this.getOriginalObject()).getSetNightStartTime() != null)
	    {
	    	foundNotNullAttr = true;
	      logger.trace("setNightStartTime" + " is not null");
	      return foundNotNullAttr;
	    }
    }
		
	    // For int-valued attributes the has-flag alone decides; the value, even 0, is not
	    // inspected.
	    if (((AgentManager)this.getOriginalObject()).hasMaxNightLotusScriptJavaExecutionTime())
		    {
	    		logger.trace("maxNightLotusScriptJavaExecutionTime=" + ((AgentManager)this.getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime());
	    		
	        foundNotNullAttr = true;
	        logger.trace("maxNightLotusScriptJavaExecutionTime" + " is not null");
	        return foundNotNullAttr;
			}

		if (((AgentManager)this.getOriginalObject()).hasDayEndTime())
    {
			logger.trace("dayEndTime=" + ((AgentManager)this.getOriginalObject()).getDayEndTime());
	    if (((AgentManager)this.getOriginalObject()).getDayEndTime() != null)
	    {
	    	foundNotNullAttr = true;
	      logger.trace("dayEndTime" + " is not null");
	      return foundNotNullAttr;
	    }
    }
		
			if (((AgentManager)this.getOriginalObject()).hasDayStartTime())
		    {
	    		logger.trace("dayStartTime=" + ((AgentManager)this.getOriginalObject()).getDayStartTime());
	        if (((AgentManager)this.getOriginalObject()).getDayStartTime() != null)
	        {
	        	foundNotNullAttr = true;
	            logger.trace("dayStartTime" + " is not null");
	            return foundNotNullAttr;
	        }
			}
	
	    // Same rule as the other ints: a true has-flag is enough to report a set attribute.
	    if (((AgentManager)this.getOriginalObject()).hasSetDayMaxConcurrentAgents())
		    {
	    		logger.trace("setDayMaxConcurrentAgents=" + ((AgentManager)this.getOriginalObject()).getSetDayMaxConcurrentAgents());
	    		
	        foundNotNullAttr = true;
	        logger.trace("setDayMaxConcurrentAgents" + " is not null");
	        return foundNotNullAttr;
			}
	
	    if (((AgentManager)this.getOriginalObject()).hasMaxDayLotusScriptJavaExecutionTime())
		    {
	    		logger.trace("maxDayLotusScriptJavaExecutionTime=" + ((AgentManager)this.getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime());
	    		
	        foundNotNullAttr = true;
	        logger.trace("maxDayLotusScriptJavaExecutionTime" + " is not null");
	        return foundNotNullAttr;
			}
	
	    if (((AgentManager)this.getOriginalObject()).hasSetNightMaxConcurrentAgents())
		    {
	    		logger.trace("setNightMaxConcurrentAgents=" + ((AgentManager)this.getOriginalObject()).getSetNightMaxConcurrentAgents());
	    		
	        foundNotNullAttr = true;
	        logger.trace("setNightMaxConcurrentAgents" + " is not null");
	        return foundNotNullAttr;
			}
	
		if (((AgentManager)this.getOriginalObject()).hasNighttimeParametersMaxPercentageBeforeBusy())
    {
			  logger.trace("nighttimeParametersMaxPercentageBeforeBusy=" + ((AgentManager)this.getOriginalObject()).getNighttimeParametersMaxPercentageBeforeBusy());
			  if (((AgentManager)this.getOriginalObject()).getNighttimeParametersMaxPercentageBeforeBusy() != null)
	      {
				  foundNotNullAttr = true;
			    logger.trace("nighttimeParametersMaxPercentageBeforeBusy" + " is not null");
			    return foundNotNullAttr;
	      }
    }
	
		if (((AgentManager)this.getOriginalObject()).hasNightStartTime())
    {
			logger.trace("nightStartTime=" + ((AgentManager)this.getOriginalObject()).getNightStartTime());
	    if (((AgentManager)this.getOriginalObject()).getNightStartTime() != null)
	    {
	    	foundNotNullAttr = true;
	      logger.trace("nightStartTime" + " is not null");
	      return foundNotNullAttr;
	    }
    }
	
		if (((AgentManager)this.getOriginalObject()).hasDaytimeParametersMaxPercentageBeforeBusy())
    {
			logger.trace("daytimeParametersMaxPercentageBeforeBusy=" + ((AgentManager)this.getOriginalObject()).getDaytimeParametersMaxPercentageBeforeBusy());
	    if (((AgentManager)this.getOriginalObject()).getDaytimeParametersMaxPercentageBeforeBusy() != null)
	    {
	    	foundNotNullAttr = true;
	      logger.trace("daytimeParametersMaxPercentageBeforeBusy" + " is not null");
	      return foundNotNullAttr;
	    }
    }
	
		if (((AgentManager)this.getOriginalObject()).hasNightEndTime())
    {
			logger.trace("nightEndTime=" + ((AgentManager)this.getOriginalObject()).getNightEndTime());
	    if (((AgentManager)this.getOriginalObject()).getNightEndTime() != null)
	    {
	    	foundNotNullAttr = true;
	      logger.trace("nightEndTime" + " is not null");
	      return foundNotNullAttr;
	    }
    }
	
		if (((AgentManager)this.getOriginalObject()).hasRefreshAgentCache())
    {
			logger.trace("refreshAgentCache=" + ((AgentManager)this.getOriginalObject()).getRefreshAgentCache());
	    if (((AgentManager)this.getOriginalObject()).getRefreshAgentCache() != null)
	    {
	    	foundNotNullAttr = true;
	      logger.trace("refreshAgentCache" + " is not null");
	      return foundNotNullAttr;
	    }
    }
	
    	// roles counts only when the array is non-null and has at least one element, matching
    	// compareObject's treatment of an empty array as absent.
    	if (((AgentManager)this.getOriginalObject()).hasRoles())
	    	{
    			logger.trace("roles=" + ((AgentManager)this.getOriginalObject()).getRoles());
    			logger.trace("roles array length=" + ((AgentManager)this.getOriginalObject()).getRoles().length);
    			
    			if (((AgentManager)this.getOriginalObject()).getRoles()!=null&&((AgentManager)this.getOriginalObject()).getRoles().length!=0)
			      {
			      	foundNotNullAttr=true;
			        logger.trace("roles" + " is not null");
			        return foundNotNullAttr;
			      }
	    	}
	
		if (((AgentManager)this.getOriginalObject()).hasManagedSystemName())
    {
			logger.trace("managedSystemName=" + ((AgentManager)this.getOriginalObject()).getManagedSystemName());
	    if (((AgentManager)this.getOriginalObject()).getManagedSystemName() != null)
	    {
	    	foundNotNullAttr = true;
	      logger.trace("managedSystemName" + " is not null");
	      return foundNotNullAttr;
	    }
    }
	
	    // bidiFlag follows the int rule; the has-flag alone makes it count.
	    if (((AgentManager)this.getOriginalObject()).hasBidiFlag())
		    {
	    		logger.trace("bidiFlag=" + ((AgentManager)this.getOriginalObject()).getBidiFlag());
	    		
	        foundNotNullAttr = true;
	        logger.trace("bidiFlag" + " is not null");
	        return foundNotNullAttr;
			}

		// lastModifiedBy and createdBy have no has-check here either, matching compareObject: only
		// a non-null getter result counts.
		logger.trace("lastModifiedBy=" + ((AgentManager)this.getOriginalObject()).getLastModifiedBy());
	    if (((AgentManager)this.getOriginalObject()).getLastModifiedBy() != null)
	    {
	    	foundNotNullAttr = true;
	      logger.trace("lastModifiedBy" + " is not null");
	      return foundNotNullAttr;
	    }
			
		if (((AgentManager)this.getOriginalObject()).hasDescription())
    {
			logger.trace("description=" + ((AgentManager)this.getOriginalObject()).getDescription());
	    if (((AgentManager)this.getOriginalObject()).getDescription() != null)
	    {
	    	foundNotNullAttr = true;
	      logger.trace("description" + " is not null");
	      return foundNotNullAttr;
	    }
    }
	
		if (((AgentManager)this.getOriginalObject()).hasCmdbSource())
    {
			logger.trace("cmdbSource=" + ((AgentManager)this.getOriginalObject()).getCmdbSource());
	    if (((AgentManager)this.getOriginalObject()).getCmdbSource() != null)
	    {
	    	foundNotNullAttr = true;
	      logger.trace("cmdbSource" + " is not null");
	      return foundNotNullAttr;
	    }
    }
			
		logger.trace("createdBy=" + ((AgentManager)this.getOriginalObject()).getCreatedBy());
	    if (((AgentManager)this.getOriginalObject()).getCreatedBy() != null)
	    {
	    	foundNotNullAttr = true;
	      logger.trace("createdBy" + " is not null");
	      return foundNotNullAttr;
	    }
			
	    // adminState follows the int rule; the has-flag alone makes it count.
	    if (((AgentManager)this.getOriginalObject()).hasAdminState())
		    {
	    		logger.trace("adminState=" + ((AgentManager)this.getOriginalObject()).getAdminState());
	    		
	        foundNotNullAttr = true;
	        logger.trace("adminState" + " is not null");
	        return foundNotNullAttr;
			}
	
		if (((AgentManager)this.getOriginalObject()).hasSourceToken())
    {
			logger.trace("sourceToken=" + ((AgentManager)this.getOriginalObject()).getSourceToken());
	    if (((AgentManager)this.getOriginalObject()).getSourceToken() != null)
	    {
	    	foundNotNullAttr = true;
	      logger.trace("sourceToken" + " is not null");
	      return foundNotNullAttr;
	    }
    }
	
		if (((AgentManager)this.getOriginalObject()).hasLabel())
    {
			logger.trace("label=" + ((AgentManager)this.getOriginalObject()).getLabel());
	    if (((AgentManager)this.getOriginalObject()).getLabel() != null)
	    {
	    	foundNotNullAttr = true;
	      logger.trace("label" + " is not null");
	      return foundNotNullAttr;
	    }
    }
	
		if (((AgentManager)this.getOriginalObject()).hasBidiFormat())
    {
			logger.trace("bidiFormat=" + ((AgentManager)this.getOriginalObject()).getBidiFormat());
	    if (((AgentManager)this.getOriginalObject()).getBidiFormat() != null)
	    {
	    	foundNotNullAttr = true;
	      logger.trace("bidiFormat" + " is not null");
	      return foundNotNullAttr;
	    }
    }
  	}
  	catch(Exception e){logger.error(e.toString(),e);}		
  	
  	// Reached with false when nothing was set, or when a getter threw and the catch logged it
  	// before any attribute counted.
  	return foundNotNullAttr;
	}

}
