/*
 * Compares two wrapped MBEISProvidersConfigurableService model objects for the comparison
 * framework in three ways: guid-based identity (equals, hashCode), a shallow similarity test on
 * broker, type and name, and attribute-level results. compareObject and generateSimilarObject
 * first let the parent comparer fill an ObjectCompareResults, then pass that same results object
 * to per-attribute helpers that add entries for jarsURL and nativeLibs. compareObject records the
 * attributes that differ, while generateSimilarObject records the ones that match. A
 * TwoDimensionalMap of pairs is handed on to the parent comparer, and a pair already in it yields
 * an empty result. The wrapped object must be set, by the constructor or setOriginalObject, before
 * any comparison runs.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBEISProvidersConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds the two attributes of its own type, jarsURL and nativeLibs, on top of those the parent
 * comparer handles. Each read of the wrapped object in this class goes through getOriginalObject
 * and a cast to MBEISProvidersConfigurableService.
 */
public class MBEISProvidersConfigurableServiceCompare extends MBConfigurableServiceCompare
{
	/**
	 * One logger for the class, used for debug traces of each attribute read and for logging the
	 * exceptions that the comparison methods swallow.
	 */
	private static Logger logger = LogFactory.getLogger(MBEISProvidersConfigurableServiceCompare.class);
    /**
     * Null until a constructor argument or setOriginalObject supplies it. With the no-argument
     * constructor, the guid-based methods below fall back to their catch branches until it is set.
     */
    private MBEISProvidersConfigurableService originalObject = null;

    /**
    * This is a constructor with one argument.
    */
	public MBEISProvidersConfigurableServiceCompare(MBEISProvidersConfigurableService originalObject) {
		this.originalObject = (MBEISProvidersConfigurableService)originalObject;
    }

    /**
    * This is a constructor without any argument.
    */
	public MBEISProvidersConfigurableServiceCompare() {
    }

    /**
    * This method is used to set the original object.
    * @param mo original object.
    */
    public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is another ModelObject type, and the previous
		// wrapped object then stays in place; a null mo passes the cast and clears the field.
		originalObject = (MBEISProvidersConfigurableService)mo;
    }

    /**
    * This method is used to get the original object.
    * @return ModelObject original object.
    */
    public ModelObject getOriginalObject() {
		// Every comparison method in this class reads the wrapped object through this getter
		// rather than the field.
		return originalObject;
    }

	/** @see com.seldelor.comparison.ICompare#equals(java.lang.Object) */
	public boolean equals(Object o)
	{
		// Two comparers are equal when their wrapped objects share a guid, whatever comparer class
		// o is. A null or non-ICompare o, a missing wrapped object or a null guid on this side
		// throws inside the try and gives false.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());}
		catch (Exception e)
		{return false;}
		
	}

	/** @see com.seldelor.comparison.ICompare#hashCode() */ 
	public int hashCode()
	{
		// Hashes the same guid that equals compares, so equal comparers hash alike. Without a
		// wrapped object or guid, it falls back to the parent class's hashCode.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();}
		catch (Exception e)
		{return super.hashCode();}
	} 

	/** @see com.seldelor.comparison.ICompare#toString() */ 
	public String toString()
	{
		// Uses the guid when it can be read, and the parent's toString when reading it throws.
		try {return getClass().getName()+" of guid:"+getOriginalObject().getGuid();}
		catch (Exception e)
		{return super.toString();}
	}

	/** 
	 * This method is used to compare one MBEISProvidersConfigurableService object with another MBEISProvidersConfigurableService object.
	 * The MBEISProvidersConfigurableService objects are not deeply compared.
	 * It returns boolean.
	 * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
	 */   
	public boolean similarObject(ICompare obj)
	{
		// A null argument is dissimilar before anything else runs. The guid trace below is only
		// diagnostic, and a failure there is logged without changing the result.
		if (obj==null) return false;
		try {
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());}
		catch (Exception e) {logger.error(e.toString(), e);}
		
		// Set by the first attribute that fails. Each later block is skipped once it is true, so
		// the checks run in the order broker, type, name and stop at the first mismatch. Any
		// exception, such as obj wrapping another model type, also marks the pair dissimilar.
		boolean notSimilar = false;
		
		logger.debug("attribute name: broker");
		if (!notSimilar) 
		{
			try {
				Object left = null;
				Object right = null;
				// Unlike compareObject, a broker missing on one side or on both counts as
				// dissimilar. Brokers present on both sides are judged by their own comparer's
				// similarObject rather than by equals.
				if (((MBEISProvidersConfigurableService)this.getOriginalObject()).hasBroker())
				{
					left = ((MBEISProvidersConfigurableService)this.getOriginalObject()).getBroker();
					logger.debug("left="+left);}
				if (((MBEISProvidersConfigurableService)obj.getOriginalObject()).hasBroker())
				{
					right = ((MBEISProvidersConfigurableService)obj.getOriginalObject()).getBroker();
					logger.debug("right="+right);}
				if (left!=null && right!=null)
				{
					if (!(new MBBrokerCompare(((MBEISProvidersConfigurableService)this.getOriginalObject()).getBroker()).similarObject(new MBBrokerCompare(((MBEISProvidersConfigurableService)obj.getOriginalObject()).getBroker()))))
					{notSimilar = true;}
				}
				else
				{notSimilar = true;}
			}
			catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: type");
		if (!notSimilar) 
		{
			try {
				Object left = null;
				Object right = null;
				if (((MBEISProvidersConfigurableService)this.getOriginalObject()).hasType())
				{
					left = ((MBEISProvidersConfigurableService)this.getOriginalObject()).getType();
					logger.debug("left="+left);}
				if (((MBEISProvidersConfigurableService)obj.getOriginalObject()).hasType())
				{
					right = ((MBEISProvidersConfigurableService)obj.getOriginalObject()).getType();
					logger.debug("right="+right);}
				// Example: types present and equal on both sides move on to the name check. Types
				// "A" and "B", or a type on only one side, set notSimilar, and the name block is
				// then skipped.
				if (left!=null && right!=null)
				{
					if (!left.equals(right))
					{notSimilar = true;}
				}
				else
				{notSimilar = true;}
			}
			catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: name");
		if (!notSimilar) 
		{
			try {
				Object left = null;
				Object right = null;
				if (((MBEISProvidersConfigurableService)this.getOriginalObject()).hasName())
				{
					left = ((MBEISProvidersConfigurableService)this.getOriginalObject()).getName();
					logger.debug("left="+left);}
				if (((MBEISProvidersConfigurableService)obj.getOriginalObject()).hasName())
				{
					right = ((MBEISProvidersConfigurableService)obj.getOriginalObject()).getName();
					logger.debug("right="+right);}
				if (left!=null && right!=null)
				{
					// As with type, equal names change nothing; a name missing on either side, or
					// two different names, make the objects dissimilar.
					if (!left.equals(right))
					{notSimilar = true;}
				}
				else
				{notSimilar = true;}
			}
			catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
		}
		// True only when broker, type and name are all present on both sides and all match.
		if (!notSimilar)
		{return true;}
		else
		{return false;}
    }
    
	/**
	 * Records a jarsURL entry only for a difference. Nothing is added when both sides lack it or
	 * both hold equal values. When only one side has it, the missing side is null in the entry.
	 * When both have it and the values differ, the entry holds both values.
	 */
	void compareAttribute_jarsURL(MBEISProvidersConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
				TwoDimensionalMap refMap)
	{
		// Exceptions are logged and swallowed, so a failing read adds no entry and does not stop
		// the helpers that follow.
		try {
			Object left = null;
			Object right = null;
			if (((MBEISProvidersConfigurableService)this.getOriginalObject()).hasJarsURL())
			{
				left = ((MBEISProvidersConfigurableService)this.getOriginalObject()).getJarsURL();	
				logger.debug("left="+left);}
			if (((MBEISProvidersConfigurableService)obj.getOriginalObject()).hasJarsURL())
			{
				right = ((MBEISProvidersConfigurableService)obj.getOriginalObject()).getJarsURL();	
				logger.debug("right="+right);}

			if (left!=null || right!=null)
			{
			    
			    // Example: left absent and right present gives PrimitiveCompareResults(null,
			    // right) under the key jarsURL; left present and right absent gives (left, null).
			    if (left==null)
			    results.addNestedResults("jarsURL", 
									new PrimitiveCompareResults(null, right));
			    else  if (right==null)
			    results.addNestedResults("jarsURL", 
									new PrimitiveCompareResults(left, null));
			    else
			    if (!(left.equals(right)))
			    {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBEISProvidersConfigurableServiceCompare - Diff 17"+":= "+"jarsURL");
					results.addNestedResults("jarsURL", 
										new PrimitiveCompareResults(left, right));
			    }
			}
		}
		catch (Exception e)
		{logger.error(e.toString(), e);}
	}
	
	/**
	 * Same rule as the jarsURL helper, applied to nativeLibs and written under the key nativeLibs.
	 */
	void compareAttribute_nativeLibs(MBEISProvidersConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
				TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((MBEISProvidersConfigurableService)this.getOriginalObject()).hasNativeLibs())
			{
				left = ((MBEISProvidersConfigurableService)this.getOriginalObject()).getNativeLibs();	
				logger.debug("left="+left);}
			if (((MBEISProvidersConfigurableService)obj.getOriginalObject()).hasNativeLibs())
			{
				right = ((MBEISProvidersConfigurableService)obj.getOriginalObject()).getNativeLibs();	
				logger.debug("right="+right);}

			if (left!=null || right!=null)
			{
			    
			    if (left==null)
			    results.addNestedResults("nativeLibs", 
									new PrimitiveCompareResults(null, right));
			    else  if (right==null)
			    results.addNestedResults("nativeLibs", 
									new PrimitiveCompareResults(left, null));
			    else
			    if (!(left.equals(right)))
			    {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBEISProvidersConfigurableServiceCompare - Diff 17"+":= "+"nativeLibs");
					results.addNestedResults("nativeLibs", 
										new PrimitiveCompareResults(left, right));
			    }
			}
		}
		catch (Exception e)
		{logger.error(e.toString(), e);}
	}
	
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	
    	// Builds a fresh map of compared pairs for each top-level call, so nothing carries over
    	// between separate comparisons.
    	TwoDimensionalMap refMap =  new TwoDimensionalMap();
		return this.compareObject(o, includeDynamic, includeDeep, refMap);
    }
     
    /** 
	 * This method is used to compare one MBEISProvidersConfigurableService object with another MBEISProvidersConfigurableService object.
	 * The MBEISProvidersConfigurableService objects are deeply compared which depends on one of its parameters.
	 * It returns ObjectCompareResults.
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean)
	 */   
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = "";
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		
		String rightActualClassName = "";
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()
				+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());}
		catch (Exception e) {logger.error(e.toString(), e);}
		
		// A pair already in refMap returns an empty result for the two objects instead of
		// comparing them again; this method only reads refMap. The cast of o here expects the same
		// comparer class.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((MBEISProvidersConfigurableServiceCompare) o).getOriginalObject());
		}
		//Need to populate all attributes up into object so can diff those fully
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
				
		// Attributes of the parent classes are compared first.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		MBEISProvidersConfigurableServiceCompare obj;
		// If o is a comparer of another class, only the parent's results are returned, without the
		// two attributes of this type.
		try {obj = (MBEISProvidersConfigurableServiceCompare)o;}
		catch (Exception ex) {return results;}
		
		// Both helpers append to the results object the parent filled, after its entries.
		compareAttribute_jarsURL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nativeLibs(obj, results, includeDynamic, includeDeep, refMap);

		return results;
    }
    
	/**
	 * Mirror of the compareObject helper. It records jarsURL only when both sides have it and the
	 * values are equal; absent, one-sided or differing values add nothing.
	 */
	void generateSimilarAttribute_jarsURL(MBEISProvidersConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, 
				boolean includeDeep, 
				TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((MBEISProvidersConfigurableService)this.getOriginalObject()).hasJarsURL())
			{
				left = ((MBEISProvidersConfigurableService)this.getOriginalObject()).getJarsURL();	
				logger.debug("left="+left);}
			if (((MBEISProvidersConfigurableService)obj.getOriginalObject()).hasJarsURL())
			{
				right = ((MBEISProvidersConfigurableService)obj.getOriginalObject()).getJarsURL();	
				logger.debug("right="+right);}

			if (left!=null || right!=null)
			{
			    
			    // Example: equal values on both sides give an entry holding both; left present
			    // with right absent gives no entry at all.
			    if (left!=null && right!=null)
				if (left.equals(right))
			    {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBEISProvidersConfigurableServiceCompare - Diff 17"+":= "+"jarsURL");
					results.addNestedResults("jarsURL", 
										new PrimitiveCompareResults(left, right));
			    }
			}
		}
		catch (Exception e)
		{logger.error(e.toString(), e);}
	}
	
	/**
	 * Same rule as generateSimilarAttribute_jarsURL, applied to nativeLibs.
	 */
	void generateSimilarAttribute_nativeLibs(MBEISProvidersConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
				TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((MBEISProvidersConfigurableService)this.getOriginalObject()).hasNativeLibs())
			{
				left = ((MBEISProvidersConfigurableService)this.getOriginalObject()).getNativeLibs();	
				logger.debug("left="+left);}
			if (((MBEISProvidersConfigurableService)obj.getOriginalObject()).hasNativeLibs())
			{
				right = ((MBEISProvidersConfigurableService)obj.getOriginalObject()).getNativeLibs();	
				logger.debug("right="+right);}

			if (left!=null || right!=null)
			{
			    
			    if (left!=null && right!=null)
				if (left.equals(right))
			    {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBEISProvidersConfigurableServiceCompare - Diff 17"+":= "+"nativeLibs");
					results.addNestedResults("nativeLibs", 
										new PrimitiveCompareResults(left, right));
			    }
			}
		}
		catch (Exception e)
		{logger.error(e.toString(), e);}
	}
	
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	
    	// A fresh pair map per top-level call, as in the three-argument compareObject.
    	TwoDimensionalMap refMap =  new TwoDimensionalMap();
		return this.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    }
    /** This method generates a similar object of the current object.
	 * @see com.seldelor.comparison.ICompare#generateSimilarObject(com.seldelor.comparison.ICompare, boolean, boolean, com.seldelor.platform.util.TwoDimensionalMap)
	 */  
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = "";
		String rightActualClassName = "";
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()
				+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());}
		catch (Exception e) {logger.error(e.toString(), e);}
				
		// Same pair check as compareObject: a pair already in refMap returns an empty result.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((MBEISProvidersConfigurableServiceCompare) o).getOriginalObject());
		}
		//Need to populate all attributes up into object so can diff those fully
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
				
		// The parent's matching attributes come first; a comparer of another class gets only
		// those.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		MBEISProvidersConfigurableServiceCompare obj;
		try {obj = (MBEISProvidersConfigurableServiceCompare)o;}
		catch (Exception ex) {return results;}
		
		generateSimilarAttribute_jarsURL(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_nativeLibs(obj, results, includeDynamic, includeDeep, refMap);

		return results;
    }

	/**
	 * Reports whether the wrapped object has a non-null value for either attribute of its own
	 * type, checking jarsURL and then nativeLibs and returning at the first one found. Attributes
	 * handled by the parent comparer are not checked here. With no wrapped object, the has-check
	 * throws, the exception is logged and the result is false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		ModelObject mo = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(MBEISProvidersConfigurableService)this.getOriginalObject());
		
		try {
			if (((MBEISProvidersConfigurableService)this.getOriginalObject()).hasJarsURL())
			{
				logger.trace("jarsURL="+((MBEISProvidersConfigurableService)this.getOriginalObject()).getJarsURL());
				// The has-check only says the attribute is set, so the value is also tested for
				// null. A jarsURL that is set but null falls through to the nativeLibs check.
				if (((MBEISProvidersConfigurableService)this.getOriginalObject()).getJarsURL()!=null)
				{foundNotNullAttr = true;
				logger.trace("jarsURL is not null");
				return foundNotNullAttr;
				}
			}
		
			if (((MBEISProvidersConfigurableService)this.getOriginalObject()).hasNativeLibs())
			{
				logger.trace("nativeLibs="+((MBEISProvidersConfigurableService)this.getOriginalObject()).getNativeLibs());
				if (((MBEISProvidersConfigurableService)this.getOriginalObject()).getNativeLibs()!=null)
				{foundNotNullAttr = true;
				logger.trace("nativeLibs is not null");
				return foundNotNullAttr;
				}
			}
		
		}
		catch (Exception e)
		{logger.error(e.toString(), e);}
		return foundNotNullAttr;
	}
	
}
