/*
 * Compares two message-broker Java class loader configurable services, each wrapped in one of
 * these compare objects through `originalObject`. Identity comes from the wrapped object's guid,
 * used by `equals`, `hashCode` and `toString`. `similarObject` decides whether two services are
 * the same logical entity by checking type, broker and name in turn. `compareObject` and
 * `generateSimilarObject` first take the superclass results and then add nested primitive results
 * for `includedDeployedJars` and `sharedJarPath`: the first records differences, the second
 * records matches. The wrapped object must be set, by constructor or setter, before any comparison
 * is called.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBJavaClassLoaderConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MBJavaClassLoaderConfigurableServiceCompare extends
		MBConfigurableServiceCompare {
	
	/**
	 * One logger is shared by every instance; most failures in this class are logged here and then
	 * swallowed rather than rethrown.
	 */
	private static Logger logger = LogFactory
			.getLogger(MBJavaClassLoaderConfigurableServiceCompare.class);

	/**
	 * The wrapped model object that all the attribute reads in this class go through; it stays
	 * null until the one-argument constructor or `setOriginalObject` supplies it.
	 */
	private MBJavaClassLoaderConfigurableService originalObject = null;

	public MBJavaClassLoaderConfigurableServiceCompare(
			MBJavaClassLoaderConfigurableService origObj) {

		this.originalObject = origObj;
	}

	public MBJavaClassLoaderConfigurableServiceCompare() {
	}

	/**
	 * The cast means a ModelObject of any other type fails here with a ClassCastException instead
	 * of later during comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (MBJavaClassLoaderConfigurableService) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Equal only when the argument is an ICompare whose wrapped object has the same guid as this
	 * one, so compare objects of different classes can be equal. Any failure counts as not equal:
	 * a non-ICompare argument, a null argument, a null wrapped object or a null guid.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Matches `equals`: the same guid gives the same hash, and when no guid can be read it falls
	 * back to the identity-based hash from Object.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Falls back to the default Object string when the guid cannot be read, so logging an unset
	 * instance does not throw.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Checks type, then broker, then name. Once notSimilar is set, the later attribute blocks are
	 * skipped. If either side lacks an attribute, or the two values differ (brokers: not similar
	 * by MBBrokerCompare), the objects count as not similar.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar.
		if (obj == null) {
			return false;
		}

		// The guid lookup can throw, so this debug line sits in its own try; a failure is logged
		// and does not change the outcome.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Accumulates the verdict; each attribute block below runs only while it is still false.
		boolean notSimilar = false;

		logger.debug("attribute name: type");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				if (((MBJavaClassLoaderConfigurableService) getOriginalObject())
						.hasType() == true) {
					left = ((MBJavaClassLoaderConfigurableService) getOriginalObject())
							.getType();

					logger.debug("left=" + left);
				}//if

				if (((MBJavaClassLoaderConfigurableService) obj
						.getOriginalObject()).hasType() == true) {
					right = ((MBJavaClassLoaderConfigurableService) obj
							.getOriginalObject()).getType();

					logger.debug("right=" + right);
				}//if

				// Both sides must have the attribute; two services that both lack a type still
				// count as not similar, because left and right both stay null and the else branch
				// fires.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}//if both not null
				else {
					notSimilar = true;
				}//else
			}//try
			catch (Exception e) {
				logger.error(e.toString(), e);
				// Any exception, such as a ClassCastException when `obj` wraps some other model
				// type, is treated as not similar rather than propagated.
				notSimilar = true;
			}//catch

			logger.debug("notSimilar=" + notSimilar);
		}//if

		logger.debug("attribute name: broker");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				if (((MBJavaClassLoaderConfigurableService) getOriginalObject())
						.hasBroker() == true) {
					left = ((MBJavaClassLoaderConfigurableService) getOriginalObject())
							.getBroker();

					logger.debug("left=" + left);
				}//if

				if (((MBJavaClassLoaderConfigurableService) obj
						.getOriginalObject()).hasBroker() == true) {
					right = ((MBJavaClassLoaderConfigurableService) obj
							.getOriginalObject()).getBroker();

					logger.debug("right=" + right);
				}//if

				if (left != null && right != null) {

					// Brokers are matched with MBBrokerCompare.similarObject instead of equals, so
					// two distinct broker objects that MBBrokerCompare judges similar still pass
					// this step.
					ICompare leftSimilar = new MBBrokerCompare(
							((MBJavaClassLoaderConfigurableService) getOriginalObject())
									.getBroker());
					ICompare rightSimilar = new MBBrokerCompare(
							((MBJavaClassLoaderConfigurableService) obj
									.getOriginalObject()).getBroker());

					if (!leftSimilar.similarObject(rightSimilar)) {

						notSimilar = true;
					}//if

				}//if both not null
				else {
					notSimilar = true;
				}//else
			}//try
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}//catch

			logger.debug("notSimilar=" + notSimilar);
		}//if

		logger.debug("attribute name: name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				if (((MBJavaClassLoaderConfigurableService) getOriginalObject())
						.hasName() == true) {
					left = ((MBJavaClassLoaderConfigurableService) getOriginalObject())
							.getName();

					logger.debug("left=" + left);
				}//if

				if (((MBJavaClassLoaderConfigurableService) obj
						.getOriginalObject()).hasName() == true) {
					right = ((MBJavaClassLoaderConfigurableService) obj
							.getOriginalObject()).getName();

					logger.debug("right=" + right);
				}//if

				// Name is compared with plain equals, so a case or whitespace difference is enough
				// to make the services not similar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}//if both not null
				else {
					notSimilar = true;
				}//else
			}//try
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}//catch

			logger.debug("notSimilar=" + notSimilar);
		}//if

		if (notSimilar == false) {
			return true;
		}//if

		return false;
	}//similarObject

	/**
	 * Adds a nested result for `includedDeployedJars` only when the two sides differ; the flag and
	 * map parameters are passed in but not read here.
	 */
	void compareAttribute_includedDeployedJars(
			MBJavaClassLoaderConfigurableServiceCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			
			if(((MBJavaClassLoaderConfigurableService)getOriginalObject()).hasIncludedDeployedJars() == true)
			{
				left = ((MBJavaClassLoaderConfigurableService)getOriginalObject()).getIncludedDeployedJars();
				
				logger.debug("left="+left);
			}//if
			
			if(((MBJavaClassLoaderConfigurableService)obj.getOriginalObject()).hasIncludedDeployedJars() == true)
			{
				right = ((MBJavaClassLoaderConfigurableService)obj.getOriginalObject()).getIncludedDeployedJars();
				
				logger.debug("right="+right);
			}//if
			
			// If both sides are absent, nothing is recorded. If one side is absent, its slot is
			// null: for example, left "a.jar" and right absent gives
			// PrimitiveCompareResults("a.jar", null). If both are present but unequal, both values
			// are recorded. If they are equal, nothing is added.
			if(left != null || right != null)
			{
				if(left == null)
				{ 
					results.addNestedResults("includedDeployedJars", new PrimitiveCompareResults(null, right) );
				}//if
				else
				if(right == null)
				{
					results.addNestedResults("includedDeployedJars", new PrimitiveCompareResults(left, null) );
				}//else if
				else
				if(left.equals(right) == false)
				{ 
					logger.debug("com.seldelor.comparison.topology.app." +
						"messaging.mb.MBJavaClassLoaderConfigurableServiceCompare -"+
						" Diff "+"17"+":= includedDeployedJars");

					results.addNestedResults("includedDeployedJars", new PrimitiveCompareResults(left, right) );
				}//else
			}//if
		}//try
		catch(Exception e)
		{
			// The exception is swallowed, so a failure here just leaves this attribute out of
			// `results` and the remaining attributes are still compared.
			logger.error(e.toString(),e);
		}//catch
		
		return;
	}//method

	/**
	 * Same presence and difference rules as `includedDeployedJars`, applied to `sharedJarPath`
	 * under its own result key.
	 */
	void compareAttribute_sharedJarPath(
			MBJavaClassLoaderConfigurableServiceCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			
			if(((MBJavaClassLoaderConfigurableService)getOriginalObject()).hasSharedJarPath() == true)
			{
				left = ((MBJavaClassLoaderConfigurableService)getOriginalObject()).getSharedJarPath();
				
				logger.debug("left="+left);
			}//if
			
			if(((MBJavaClassLoaderConfigurableService)obj.getOriginalObject()).hasSharedJarPath() == true)
			{
				right = ((MBJavaClassLoaderConfigurableService)obj.getOriginalObject()).getSharedJarPath();
				
				logger.debug("right="+right);
			}//if
			
			if(left != null || right != null)
			{
				if(left == null)
				{ 
					results.addNestedResults("sharedJarPath", new PrimitiveCompareResults(null, right) );
				}//if
				else
				if(right == null)
				{
					results.addNestedResults("sharedJarPath", new PrimitiveCompareResults(left, null) );
				}//else if
				else
				if(left.equals(right) == false)
				{ 
					logger.debug("com.seldelor.comparison.topology.app." +
						"messaging.mb.MBJavaClassLoaderConfigurableServiceCompare -"+
						" Diff "+"17"+":= sharedJarPath");

					results.addNestedResults("sharedJarPath", new PrimitiveCompareResults(left, right) );
				}//else
			}//if
		}//try
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}//catch
		
		return;
	}//method

/**
 * Starts a top-level comparison with an empty pair map.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
{
	return compareObject(o,includeDynamic, includeDeep, new TwoDimensionalMap());
}

public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// These names are computed outside the try below, so a failure while resolving the
		// interface is not caught by it and reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+" " +
					" and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}//catch
		
		// A pair already present in `refMap` gets an empty result holding just the two wrapped
		// objects; no attributes are compared for it.
		if(refMap.get(this, o) != null)
		{ 
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MBJavaClassLoaderConfigurableServiceCompare)o).getOriginalObject());
		}

		// The return values are discarded; only whatever these calls do to the wrapped objects
		// matters before the attributes are read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//=== start populating new compareResults
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		MBJavaClassLoaderConfigurableServiceCompare obj = null;
		
		try
		{
			// When `o` is some other compare type, the cast fails and only the superclass results
			// are returned.
			obj = (MBJavaClassLoaderConfigurableServiceCompare)o;
		}//try
		catch(Exception ex)
		{
			return results;
		}//catch
				
		// The two attribute checks are independent; a failure inside one is caught there and does
		// not stop the other.
		compareAttribute_includedDeployedJars(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_sharedJarPath(obj, results,
				includeDynamic, includeDeep, refMap);
			
		return results;
	}//method


/**
 * The inverse of `compareAttribute_includedDeployedJars`: it records the attribute only when both
 * sides have it and the values are equal, for example "a.jar" and "a.jar". A one-sided or
 * differing value adds nothing.
 */
void generateSimilarAttribute_includedDeployedJars(
			MBJavaClassLoaderConfigurableServiceCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			
			if(((MBJavaClassLoaderConfigurableService)getOriginalObject()).hasIncludedDeployedJars() == true)
			{
				left = ((MBJavaClassLoaderConfigurableService)getOriginalObject()).getIncludedDeployedJars();
				
				logger.debug("left="+left);
			}//if
			
			if(((MBJavaClassLoaderConfigurableService)obj.getOriginalObject()).hasIncludedDeployedJars() == true)
			{
				right = ((MBJavaClassLoaderConfigurableService)obj.getOriginalObject()).getIncludedDeployedJars();
				
				logger.debug("right="+right);
			}//if
			
			if(left != null || right != null)
			{
				if(left != null && right != null && left.equals(right))
				{ 
					logger.debug("com.seldelor.comparison.topology.app." +
						"messaging.mb.MBJavaClassLoaderConfigurableServiceCompare -"+
						" Diff "+"17"+":= includedDeployedJars");

					results.addNestedResults("includedDeployedJars", new PrimitiveCompareResults(left, right) );
				}//if
			}//if
		}//try
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}//catch
		
		return;
	}//method

/**
 * Records `sharedJarPath` only when both sides hold equal values; for example, "/opt/shared" on
 * both sides adds a nested result, while one side absent adds none.
 */
void generateSimilarAttribute_sharedJarPath(
			MBJavaClassLoaderConfigurableServiceCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			
			if(((MBJavaClassLoaderConfigurableService)getOriginalObject()).hasSharedJarPath() == true)
			{
				left = ((MBJavaClassLoaderConfigurableService)getOriginalObject()).getSharedJarPath();
				
				logger.debug("left="+left);
			}//if
			
			if(((MBJavaClassLoaderConfigurableService)obj.getOriginalObject()).hasSharedJarPath() == true)
			{
				right = ((MBJavaClassLoaderConfigurableService)obj.getOriginalObject()).getSharedJarPath();
				
				logger.debug("right="+right);
			}//if
			
			if(left != null || right != null)
			{
				if(left != null && right != null && left.equals(right))
				{ 
					logger.debug("com.seldelor.comparison.topology.app." +
						"messaging.mb.MBJavaClassLoaderConfigurableServiceCompare -"+
						" Diff "+"17"+":= sharedJarPath");

					results.addNestedResults("sharedJarPath", new PrimitiveCompareResults(left, right) );
				}//if
			}//if
		}//try
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}//catch
		
		return;
	}//method

/**
 * Starts a top-level similarity pass with an empty pair map.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
{
	return generateSimilarObject(o,includeDynamic, includeDeep, new TwoDimensionalMap());
}

public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+" " +
					" and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}//catch
		
		// As in `compareObject`, a pair already in `refMap` returns an empty result without
		// reading any attributes.
		if(refMap.get(this, o) != null)
		{ 
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MBJavaClassLoaderConfigurableServiceCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//=== start populating new compareResults
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		MBJavaClassLoaderConfigurableServiceCompare obj = null;
		
		try
		{
			// When the cast fails, the result holds only the superclass matches.
			obj = (MBJavaClassLoaderConfigurableServiceCompare)o;
		}//try
		catch(Exception ex)
		{
			return results;
		}//catch
		
		generateSimilarAttribute_includedDeployedJars(obj, results,
			includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sharedJarPath(obj, results,
			includeDynamic, includeDeep, refMap);

		return results;
	}//method

/**
 * Returns true as soon as one attribute is both set and non-null, checking `includedDeployedJars`
 * before `sharedJarPath`. An attribute whose has-check is true but whose value is null does not
 * count. The two boolean flags are not read here, and any exception is logged and yields false.
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
{
	boolean foundNotNullAttr = false;
	
	logger.trace("hasNotNullAttr() - this original object: "+
			((MBJavaClassLoaderConfigurableService)getOriginalObject()));
	
	try{
		if(((MBJavaClassLoaderConfigurableService)getOriginalObject()).hasIncludedDeployedJars() == true)
		{
			logger.trace("includedDeployedJars="+
				((MBJavaClassLoaderConfigurableService)getOriginalObject()).getIncludedDeployedJars());
			
			if(((MBJavaClassLoaderConfigurableService)getOriginalObject()).getIncludedDeployedJars() != null)
			{
				foundNotNullAttr = true;
				
				logger.trace("includedDeployedJars is not null");
				
				return foundNotNullAttr ;
			}//if
		}//if
		
		// Reached only when `includedDeployedJars` is unset or null, so `sharedJarPath` alone
		// decides the result from here.
		if(((MBJavaClassLoaderConfigurableService)getOriginalObject()).hasSharedJarPath() == true)
		{
			logger.trace("sharedJarPath="+
				((MBJavaClassLoaderConfigurableService)getOriginalObject()).getSharedJarPath());
			
			if(((MBJavaClassLoaderConfigurableService)getOriginalObject()).getSharedJarPath() != null)
			{
				foundNotNullAttr = true;
				
				logger.trace("sharedJarPath is not null");
				
				return foundNotNullAttr ;
			}//if
		}//if
		
	}//try
	catch(Exception e)
	{
		logger.error(e.toString(),e);
	}//catch
	
	return foundNotNullAttr;
}//method

}//class
