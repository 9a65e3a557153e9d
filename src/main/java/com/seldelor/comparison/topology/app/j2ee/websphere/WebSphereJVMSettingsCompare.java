/*
 * Compares two WebSphereJVMSettings model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject records, for each attribute, a value added on the right, a
 * value removed from the left, or a changed value. generateSimilarObject records the opposite:
 * attributes set on both sides with equal values. Both entry points first check and then fill a
 * TwoDimensionalMap keyed by the pair of compare wrappers, so a pair already visited returns a new
 * result at once instead of being compared again. The orgEntity reference and the serviceInstances
 * array are handed to compare classes that CompareUtil names and that are created by reflection;
 * hasNotNullAttr, called on such wrappers, tells whether a subtype carries any set attribute, so a
 * class type difference can be recorded.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Each instance wraps one settings object as the left side. The partner arrives as another
 * ICompare and is cast to this class, so both compare entry points expect two
 * WebSphereJVMSettingsCompare wrappers. The per-attribute methods are package-private and take the
 * partner already cast.
 */
public class WebSphereJVMSettingsCompare extends ICompare
{

	/**
	 * One logger for all instances. The attribute methods catch their exceptions, log them here
	 * and return normally, so a failing attribute shows up only in the log and as a missing entry
	 * in the result.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereJVMSettingsCompare.class);
	/**
	 * Left side of every comparison: the attribute methods read this side through
	 * getOriginalObject and the partner's side through the partner wrapper. It stays null until
	 * the constructor or setOriginalObject supplies it; while null, equals returns false, toString
	 * falls back to the superclass text and hashCode uses the superclass hash.
	 */
	private WebSphereJVMSettings originalObject = null;

	public WebSphereJVMSettingsCompare(WebSphereJVMSettings obj)
	{
	    // Keeps the reference as given, so changes made to the settings object later are seen by
	    // later comparisons.
	    this.originalObject=obj;
	}
	/**
	 * Class.newInstance needs an accessible no-argument constructor; this file creates compare
	 * wrappers from class names that way and then supplies the object through setOriginalObject.
	 */
	public WebSphereJVMSettingsCompare() {}

	/**
	 * This setter method sets the original object, that is part of this comparison
	 */
	@Override
	public void setOriginalObject(ModelObject inputObject)
	{
		// The cast throws ClassCastException for any ModelObject that is not a
		// WebSphereJVMSettings, and the field is then left unchanged; null passes the cast and
		// clears the field. Reflective callers pair this call with the no-argument constructor.
		originalObject = (WebSphereJVMSettings)inputObject;
	}

	/**
	 * This getter method gets the original object, that is part of this comparison
	 * 
	 * @return ModelObject which represents the original object
	 */
	@Override
	public ModelObject getOriginalObject()
	{
		// Returns the wrapped settings typed as ModelObject; the attribute methods cast it back to
		// WebSphereJVMSettings on every read.
		return (ModelObject)originalObject;
	}

	/**
	 * Check to see if the input class instance is equal to this class instance.
	 * The equality check is against the Guid of the two objects.
	 * This method overrides java.lang.Object.equals()
	 * 
	 * @param inputObject
	 *            ICompare to be compared against
	 * @return boolean
	 *            true if both the objects have the same Guid
	 */
	@Override
	public boolean equals(Object inputObject)
	{
		try
		{
			// A non-ICompare argument fails this cast; a null argument passes it but fails on the
			// getOriginalObject call two lines down. Either way the catch returns false, so equals
			// does not throw.
			ICompare ic = (ICompare)inputObject;
			ModelObject thisObject = (ModelObject)this.getOriginalObject();
			ModelObject thatObject = (ModelObject)ic.getOriginalObject();
			// Only the guids count, so wrappers of two different ICompare classes are equal when
			// their objects share a guid. Example: guids g1 and g1 give true, g1 and g2 give
			// false; a null guid on this side throws and ends in false.
			if(thisObject.getGuid().equals(thatObject.getGuid()))
				return true;
			return false;
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * This method returns the integer hashCode of this compare instance.
	 * This method overrides java.lang.Object.hashCode()
	 * 
	 * @return int hashCode
	 */
	@Override
	public int hashCode()
	{
		try
		{
			ModelObject thisObject = (ModelObject)this.getOriginalObject();
			// Hashes the same guid that equals compares, so wrappers that are equal also hash
			// alike, which keyed maps of wrappers depend on.
			return thisObject.getGuid().hashCode();
		}
		catch(Exception e)
		{
			// With no wrapped object or no guid there is nothing to hash; the superclass hash is
			// used instead, and equals returns false for such a wrapper anyway.
			return super.hashCode();
		}
	}

	/**
	 * It provides the String presentation of the object
	 * It overrides java.lang.Object.toString()
	 * 
	 * @return String
	 *            String that represents the object
	 */
	@Override
	public String toString()
	{
		try
		{
			// Produces the class name, the text " of guid:" and the guid; the debug lines of the
			// comparison methods print wrappers this way to name both sides.
			return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			// Reached when no object is wrapped; a null guid does not get here, it is simply
			// printed as null.
			return super.toString();
		}
	}

	/**
	 * This method determines if two objects are 'similar'
	 * 
	 * @param inputObject object to be compared
	 * @return boolean true if two objects are 'similar'
	 */
	@Override
	public boolean similarObject(ICompare inputObject)
	{

		// Similarity decides whether two settings objects stand for the same thing with possibly
		// different values. The serviceInstances pairing in this file calls similarObject on
		// element wrappers the same way, pairing similar elements before comparing their values. A
		// null partner is never similar.
		if(inputObject == null)
			return false;
		try
		{
			// The guids are read only for this debug line; a failure here, such as a missing
			// wrapped object, is logged and the check still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + inputObject.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Starts as similar; the number check below is the only thing that can turn it false.
		boolean returnValue = true;

		{
			//attributename: number
			logger.debug("attribute name: number");
			// Nothing before this test can change returnValue, so the number block always runs.
			if(returnValue ==true)
			{
				try
				{
					// Both sides must have a number set: two settings that both lack one are not
					// similar, so they are never paired on the strength of number alone.
					boolean leftDefined = ((WebSphereJVMSettings)this.getOriginalObject()).hasNumber();
					boolean rightDefined = ((WebSphereJVMSettings)inputObject.getOriginalObject()).hasNumber();
					if(!leftDefined || !rightDefined){
						returnValue = false;
					}else if(((WebSphereJVMSettings)this.getOriginalObject()).getNumber() != ((WebSphereJVMSettings)inputObject.getOriginalObject()).getNumber())
					{
						// Example: left 1 and right 1 stay similar; left 1 and right 2 are not
						// similar; left set and right unset already failed the presence test
						// above.
						returnValue = false;
					}
					else
						logger.debug("left="+((WebSphereJVMSettings)this.getOriginalObject()).getNumber()
						+"; right="+((WebSphereJVMSettings)inputObject.getOriginalObject()).getNumber());
				}
				catch(Exception e)
				{
					// Any exception, for instance a partner whose wrapped object is not a
					// WebSphereJVMSettings, is logged and counts as not similar.
					logger.error(e.toString(), e);
					returnValue = false;
				}
				logger.debug("notSimilar="+!returnValue);
			}
		}

		if(returnValue)
			return true;
		else
			return false;
	}

	/**
	 * This is an internal method and need to be implemented by base classes that
	 * have primitive or list of primitive types as attributes
	 *
	 */
	void compareAttribute_bootClasspath(WebSphereJVMSettingsCompare inputObject, ObjectCompareResults result, boolean compareDynamicAttrs, boolean compareCollectionAndAssociationAttrs, TwoDimensionalMap classCompareMap)
	{
		// Object-valued comparison also used, with only the names changed, by many attributes
		// below: a side's value is read only when its has-flag is set, so an unset attribute and
		// an attribute set to null both count as absent.
		try
		{
			Object originalObject = null;
			Object inputObj = null;

			if((((WebSphereJVMSettings)this.getOriginalObject()).hasBootClasspath()))
			{
				originalObject = (((WebSphereJVMSettings)this.getOriginalObject()).getBootClasspath());
				logger.debug("left="+originalObject);
			}


			if((((WebSphereJVMSettings)inputObject.getOriginalObject()).hasBootClasspath()))
			{
				inputObj = (((WebSphereJVMSettings)inputObject.getOriginalObject()).getBootClasspath());
				logger.debug("right="+inputObj);
			}


			// Four outcomes: both absent adds nothing; absent on the left adds (null, right), an
			// addition; absent on the right adds (left, null), a removal; both present and unequal
			// by equals adds (left, right). Example: left "/a.jar" and right "/b.jar" adds
			// bootClasspath with those two values, while equal values add nothing.
			if(originalObject == null && inputObj == null){
				//no difference in attribute 
			}else if(originalObject==null){
				//inputObj is added
				result.addNestedResults("bootClasspath", new PrimitiveCompareResults(null,inputObj)); 
			}else if(inputObj==null){
				//originalObject is deleted
				result.addNestedResults("bootClasspath", new PrimitiveCompareResults(originalObject, null)); 
			}else if(!originalObject.equals(inputObj)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= bootClasspath");
				//both objects are not equal
				result.addNestedResults("bootClasspath", new PrimitiveCompareResults(originalObject,inputObj)); 
			}
		}
		catch(Exception e)
		{
			// Logged and swallowed: bootClasspath then has no entry, and compareObject goes on
			// with the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is an internal method and need to be implemented by base classes that
	 * have primitive or list of primitive types as attributes
	 *
	 */
	void compareAttribute_classpath(WebSphereJVMSettingsCompare inputObject, ObjectCompareResults result, boolean compareDynamicAttrs, boolean compareCollectionAndAssociationAttrs, TwoDimensionalMap classCompareMap)
	{
		// Same presence-then-equals scheme as bootClasspath, applied to classpath.
		try
		{
			Object originalObject = null;
			Object inputObj = null;

			if((((WebSphereJVMSettings)this.getOriginalObject()).hasClasspath()))
			{
				originalObject = (((WebSphereJVMSettings)this.getOriginalObject()).getClasspath());
				logger.debug("left="+originalObject);
			}


			if((((WebSphereJVMSettings)inputObject.getOriginalObject()).hasClasspath()))
			{
				inputObj = (((WebSphereJVMSettings)inputObject.getOriginalObject()).getClasspath());
				logger.debug("right="+inputObj);
			}


			// Example: left unset and right "lib/x.jar" records (null, "lib/x.jar"); left
			// "lib/x.jar" and right unset records ("lib/x.jar", null).
			if(originalObject == null && inputObj == null){
				//no difference in attribute 
			}else if(originalObject==null){
				//inputObj is added
				result.addNestedResults("classpath", new PrimitiveCompareResults(null,inputObj)); 
			}else if(inputObj==null){
				//originalObject is deleted
				result.addNestedResults("classpath", new PrimitiveCompareResults(originalObject, null)); 
			}else if(!originalObject.equals(inputObj)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= classpath");
				//both objects are not equal
				result.addNestedResults("classpath", new PrimitiveCompareResults(originalObject,inputObj)); 
			}
		}
		catch(Exception e)
		{
			// A failure reading either side skips classpath only; entries already added to result
			// stay in place.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is an internal method and need to be implemented by base classes that
	 * have primitive or list of primitive types as attributes
	 *
	 */
	void compareAttribute_debugArgs(WebSphereJVMSettingsCompare inputObject, ObjectCompareResults result, boolean compareDynamicAttrs, boolean compareCollectionAndAssociationAttrs, TwoDimensionalMap classCompareMap)
	{
		// Presence-then-equals comparison for debugArgs; the values are compared with the left
		// value's equals, so two distinct objects that are equal by equals add nothing.
		try
		{
			Object originalObject = null;
			Object inputObj = null;

			if((((WebSphereJVMSettings)this.getOriginalObject()).hasDebugArgs()))
			{
				originalObject = (((WebSphereJVMSettings)this.getOriginalObject()).getDebugArgs());
				logger.debug("left="+originalObject);
			}


			if((((WebSphereJVMSettings)inputObject.getOriginalObject()).hasDebugArgs()))
			{
				inputObj = (((WebSphereJVMSettings)inputObject.getOriginalObject()).getDebugArgs());
				logger.debug("right="+inputObj);
			}


			// Example: left "-Xdebug" and right "-Xdebug -Xnoagent" are unequal, so both values
			// are recorded under debugArgs.
			if(originalObject == null && inputObj == null){
				//no difference in attribute 
			}else if(originalObject==null){
				//inputObj is added
				result.addNestedResults("debugArgs", new PrimitiveCompareResults(null,inputObj)); 
			}else if(inputObj==null){
				//originalObject is deleted
				result.addNestedResults("debugArgs", new PrimitiveCompareResults(originalObject, null)); 
			}else if(!originalObject.equals(inputObj)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= debugArgs");
				//both objects are not equal
				result.addNestedResults("debugArgs", new PrimitiveCompareResults(originalObject,inputObj)); 
			}
		}
		catch(Exception e)
		{
			// Logged and skipped, leaving debugArgs out of result.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is an internal method and need to be implemented by base classes that
	 * have primitive or list of primitive types as attributes
	 *
	 */
	void compareAttribute_debugMode(WebSphereJVMSettingsCompare inputObject, ObjectCompareResults result, boolean compareDynamicAttrs, boolean compareCollectionAndAssociationAttrs, TwoDimensionalMap classCompareMap)
	{
		// Value pattern used for debugMode and the other flag and number attributes: presence
		// comes only from the has-flags, and the getter values are compared with != rather than
		// equals.
		try
		{

			boolean thisObjectDefined = false;
			boolean inputObjectDefined = false;

			thisObjectDefined  = ((WebSphereJVMSettings)this.getOriginalObject()).hasDebugMode();

			inputObjectDefined  = ((WebSphereJVMSettings)inputObject.getOriginalObject()).hasDebugMode();

			// Four outcomes as with the object-valued attributes: neither set adds nothing, one
			// side set records (null, value) or (value, null), both set and different records both
			// values. Example: left true and right false adds debugMode with (true, false).
			if(!thisObjectDefined && ! inputObjectDefined)
			{
				//no difference in attribute 
			}else if(!thisObjectDefined && inputObjectDefined){
				//inputObj is added
				result.addNestedResults("debugMode", new PrimitiveCompareResults(null,((WebSphereJVMSettings)inputObject.getOriginalObject()).getDebugMode()));
			}else if(thisObjectDefined && !inputObjectDefined){
				//originalsettings is deleted;
				result.addNestedResults("debugMode", new PrimitiveCompareResults(((WebSphereJVMSettings)this.getOriginalObject()).getDebugMode(),null));
			}else if(((WebSphereJVMSettings)this.getOriginalObject()).getDebugMode() != ((WebSphereJVMSettings)inputObject.getOriginalObject()).getDebugMode())
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= debugMode");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= debugMode");
				result.addNestedResults("debugMode", new PrimitiveCompareResults(((WebSphereJVMSettings)this.getOriginalObject()).getDebugMode(),((WebSphereJVMSettings)inputObject.getOriginalObject()).getDebugMode()));
			}
		}
		catch(Exception e)
		{
			// A failure skips debugMode without affecting the attributes compared after it.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is an internal method and need to be implemented by base classes that
	 * have primitive or list of primitive types as attributes
	 *
	 */
	void compareAttribute_disableJIT(WebSphereJVMSettingsCompare inputObject, ObjectCompareResults result, boolean compareDynamicAttrs, boolean compareCollectionAndAssociationAttrs, TwoDimensionalMap classCompareMap)
	{
		// Flag comparison for disableJIT, following the debugMode scheme.
		try
		{

			boolean thisObjectDefined = false;
			boolean inputObjectDefined = false;

			thisObjectDefined  = ((WebSphereJVMSettings)this.getOriginalObject()).hasDisableJIT();

			inputObjectDefined  = ((WebSphereJVMSettings)inputObject.getOriginalObject()).hasDisableJIT();

			// Example: left unset and right set to true records (null, true); both set to false
			// adds nothing.
			if(!thisObjectDefined && ! inputObjectDefined)
			{
				//no difference in attribute 
			}else if(!thisObjectDefined && inputObjectDefined){
				//inputObj is added
				result.addNestedResults("disableJIT", new PrimitiveCompareResults(null,((WebSphereJVMSettings)inputObject.getOriginalObject()).getDisableJIT()));
			}else if(thisObjectDefined && !inputObjectDefined){
				//originalsettings is deleted;
				result.addNestedResults("disableJIT", new PrimitiveCompareResults(((WebSphereJVMSettings)this.getOriginalObject()).getDisableJIT(),null));
			}else if(((WebSphereJVMSettings)this.getOriginalObject()).getDisableJIT() != ((WebSphereJVMSettings)inputObject.getOriginalObject()).getDisableJIT())
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= disableJIT");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= disableJIT");
				result.addNestedResults("disableJIT", new PrimitiveCompareResults(((WebSphereJVMSettings)this.getOriginalObject()).getDisableJIT(),((WebSphereJVMSettings)inputObject.getOriginalObject()).getDisableJIT()));
			}
		}
		catch(Exception e)
		{
			// Logged; disableJIT is then absent from result.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is an internal method and need to be implemented by base classes that
	 * have primitive or list of primitive types as attributes
	 *
	 */
	void compareAttribute_executableJarFileName(WebSphereJVMSettingsCompare inputObject, ObjectCompareResults result, boolean compareDynamicAttrs, boolean compareCollectionAndAssociationAttrs, TwoDimensionalMap classCompareMap)
	{
		// Presence-then-equals comparison for executableJarFileName.
		try
		{
			Object originalObject = null;
			Object inputObj = null;

			if((((WebSphereJVMSettings)this.getOriginalObject()).hasExecutableJarFileName()))
			{
				originalObject = (((WebSphereJVMSettings)this.getOriginalObject()).getExecutableJarFileName());
				logger.debug("left="+originalObject);
			}


			if((((WebSphereJVMSettings)inputObject.getOriginalObject()).hasExecutableJarFileName()))
			{
				inputObj = (((WebSphereJVMSettings)inputObject.getOriginalObject()).getExecutableJarFileName());
				logger.debug("right="+inputObj);
			}


			// Example: "app.jar" on both sides adds nothing; "app.jar" against "app2.jar" records
			// both names.
			if(originalObject == null && inputObj == null){
				//no difference in attribute 
			}else if(originalObject==null){
				//inputObj is added
				result.addNestedResults("executableJarFileName", new PrimitiveCompareResults(null,inputObj)); 
			}else if(inputObj==null){
				//originalObject is deleted
				result.addNestedResults("executableJarFileName", new PrimitiveCompareResults(originalObject, null)); 
			}else if(!originalObject.equals(inputObj)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= executableJarFileName");
				//both objects are not equal
				result.addNestedResults("executableJarFileName", new PrimitiveCompareResults(originalObject,inputObj)); 
			}
		}
		catch(Exception e)
		{
			// Logged; the method returns normally with no entry for this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is an internal method and need to be implemented by base classes that
	 * have primitive or list of primitive types as attributes
	 *
	 */
	void compareAttribute_genericJvmArguments(WebSphereJVMSettingsCompare inputObject, ObjectCompareResults result, boolean compareDynamicAttrs, boolean compareCollectionAndAssociationAttrs, TwoDimensionalMap classCompareMap)
	{
		// Presence-then-equals comparison; the whole genericJvmArguments value is compared at once
		// with equals, not split into separate arguments.
		try
		{
			Object originalObject = null;
			Object inputObj = null;

			if((((WebSphereJVMSettings)this.getOriginalObject()).hasGenericJvmArguments()))
			{
				originalObject = (((WebSphereJVMSettings)this.getOriginalObject()).getGenericJvmArguments());
				logger.debug("left="+originalObject);
			}


			if((((WebSphereJVMSettings)inputObject.getOriginalObject()).hasGenericJvmArguments()))
			{
				inputObj = (((WebSphereJVMSettings)inputObject.getOriginalObject()).getGenericJvmArguments());
				logger.debug("right="+inputObj);
			}


			// Example: left set and right unset records (left value, null), the removal case; both
			// unset adds nothing.
			if(originalObject == null && inputObj == null){
				//no difference in attribute 
			}else if(originalObject==null){
				//inputObj is added
				result.addNestedResults("genericJvmArguments", new PrimitiveCompareResults(null,inputObj)); 
			}else if(inputObj==null){
				//originalObject is deleted
				result.addNestedResults("genericJvmArguments", new PrimitiveCompareResults(originalObject, null)); 
			}else if(!originalObject.equals(inputObj)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= genericJvmArguments");
				//both objects are not equal
				result.addNestedResults("genericJvmArguments", new PrimitiveCompareResults(originalObject,inputObj)); 
			}
		}
		catch(Exception e)
		{
			// Logged and skipped; genericJvmArguments is then missing from result.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is an internal method and need to be implemented by base classes that
	 * have primitive or list of primitive types as attributes
	 *
	 */
	void compareAttribute_hprofArguments(WebSphereJVMSettingsCompare inputObject, ObjectCompareResults result, boolean compareDynamicAttrs, boolean compareCollectionAndAssociationAttrs, TwoDimensionalMap classCompareMap)
	{
		// Presence-then-equals comparison for hprofArguments; runHprof, compared separately below,
		// is not consulted, so these values are compared whatever runHprof holds.
		try
		{
			Object originalObject = null;
			Object inputObj = null;

			if((((WebSphereJVMSettings)this.getOriginalObject()).hasHprofArguments()))
			{
				originalObject = (((WebSphereJVMSettings)this.getOriginalObject()).getHprofArguments());
				logger.debug("left="+originalObject);
			}


			if((((WebSphereJVMSettings)inputObject.getOriginalObject()).hasHprofArguments()))
			{
				inputObj = (((WebSphereJVMSettings)inputObject.getOriginalObject()).getHprofArguments());
				logger.debug("right="+inputObj);
			}


			// Example: both unset adds nothing; both set to equal values adds nothing; any other
			// pairing adds one hprofArguments entry.
			if(originalObject == null && inputObj == null){
				//no difference in attribute 
			}else if(originalObject==null){
				//inputObj is added
				result.addNestedResults("hprofArguments", new PrimitiveCompareResults(null,inputObj)); 
			}else if(inputObj==null){
				//originalObject is deleted
				result.addNestedResults("hprofArguments", new PrimitiveCompareResults(originalObject, null)); 
			}else if(!originalObject.equals(inputObj)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= hprofArguments");
				//both objects are not equal
				result.addNestedResults("hprofArguments", new PrimitiveCompareResults(originalObject,inputObj)); 
			}
		}
		catch(Exception e)
		{
			// Logged; no entry for hprofArguments.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is an internal method and need to be implemented by base classes that
	 * have primitive or list of primitive types as attributes
	 *
	 */
	void compareAttribute_initialHeapSizeMB(WebSphereJVMSettingsCompare inputObject, ObjectCompareResults result, boolean compareDynamicAttrs, boolean compareCollectionAndAssociationAttrs, TwoDimensionalMap classCompareMap)
	{
		// Numeric attribute handled by the flag scheme: presence from hasInitialHeapSizeMB, values
		// compared with !=.
		try
		{

			boolean thisObjectDefined = false;
			boolean inputObjectDefined = false;

			thisObjectDefined  = ((WebSphereJVMSettings)this.getOriginalObject()).hasInitialHeapSizeMB();

			inputObjectDefined  = ((WebSphereJVMSettings)inputObject.getOriginalObject()).hasInitialHeapSizeMB();

			// Example: left 256 and right 512 records (256, 512); left 256 and right unset records
			// (256, null).
			if(!thisObjectDefined && ! inputObjectDefined)
			{
				//no difference in attribute 
			}else if(!thisObjectDefined && inputObjectDefined){
				//inputObj is added
				result.addNestedResults("initialHeapSizeMB", new PrimitiveCompareResults(null,((WebSphereJVMSettings)inputObject.getOriginalObject()).getInitialHeapSizeMB()));
			}else if(thisObjectDefined && !inputObjectDefined){
				//originalsettings is deleted;
				result.addNestedResults("initialHeapSizeMB", new PrimitiveCompareResults(((WebSphereJVMSettings)this.getOriginalObject()).getInitialHeapSizeMB(),null));
			}else if(((WebSphereJVMSettings)this.getOriginalObject()).getInitialHeapSizeMB() != ((WebSphereJVMSettings)inputObject.getOriginalObject()).getInitialHeapSizeMB())
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= initialHeapSizeMB");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= initialHeapSizeMB");
				result.addNestedResults("initialHeapSizeMB", new PrimitiveCompareResults(((WebSphereJVMSettings)this.getOriginalObject()).getInitialHeapSizeMB(),((WebSphereJVMSettings)inputObject.getOriginalObject()).getInitialHeapSizeMB()));
			}
		}
		catch(Exception e)
		{
			// Logged; initialHeapSizeMB is then missing from result.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is an internal method and need to be implemented by base classes that
	 * have primitive or list of primitive types as attributes
	 *
	 */
	void compareAttribute_maximumHeapSizeMB(WebSphereJVMSettingsCompare inputObject, ObjectCompareResults result, boolean compareDynamicAttrs, boolean compareCollectionAndAssociationAttrs, TwoDimensionalMap classCompareMap)
	{
		// Numeric comparison for maximumHeapSizeMB; it is compared on its own, with no check
		// against initialHeapSizeMB.
		try
		{

			boolean thisObjectDefined = false;
			boolean inputObjectDefined = false;

			thisObjectDefined  = ((WebSphereJVMSettings)this.getOriginalObject()).hasMaximumHeapSizeMB();

			inputObjectDefined  = ((WebSphereJVMSettings)inputObject.getOriginalObject()).hasMaximumHeapSizeMB();

			// Example: left 1024 and right 1024 adds nothing; left unset and right 2048 records
			// (null, 2048).
			if(!thisObjectDefined && ! inputObjectDefined)
			{
				//no difference in attribute 
			}else if(!thisObjectDefined && inputObjectDefined){
				//inputObj is added
				result.addNestedResults("maximumHeapSizeMB", new PrimitiveCompareResults(null,((WebSphereJVMSettings)inputObject.getOriginalObject()).getMaximumHeapSizeMB()));
			}else if(thisObjectDefined && !inputObjectDefined){
				//originalsettings is deleted;
				result.addNestedResults("maximumHeapSizeMB", new PrimitiveCompareResults(((WebSphereJVMSettings)this.getOriginalObject()).getMaximumHeapSizeMB(),null));
			}else if(((WebSphereJVMSettings)this.getOriginalObject()).getMaximumHeapSizeMB() != ((WebSphereJVMSettings)inputObject.getOriginalObject()).getMaximumHeapSizeMB())
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= maximumHeapSizeMB");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= maximumHeapSizeMB");
				result.addNestedResults("maximumHeapSizeMB", new PrimitiveCompareResults(((WebSphereJVMSettings)this.getOriginalObject()).getMaximumHeapSizeMB(),((WebSphereJVMSettings)inputObject.getOriginalObject()).getMaximumHeapSizeMB()));
			}
		}
		catch(Exception e)
		{
			// Logged and skipped.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is an internal method and need to be implemented by base classes that
	 * have primitive or list of primitive types as attributes
	 *
	 */
	void compareAttribute_number(WebSphereJVMSettingsCompare inputObject, ObjectCompareResults result, boolean compareDynamicAttrs, boolean compareCollectionAndAssociationAttrs, TwoDimensionalMap classCompareMap)
	{
		// Difference check for number, separate from similarObject, which also reads number: here
		// an unset side is reported as an addition or removal, whereas similarObject simply
		// answers false.
		try
		{

			boolean thisObjectDefined = false;
			boolean inputObjectDefined = false;

			thisObjectDefined  = ((WebSphereJVMSettings)this.getOriginalObject()).hasNumber();

			inputObjectDefined  = ((WebSphereJVMSettings)inputObject.getOriginalObject()).hasNumber();

			// Example: left 3 and right 4 records (3, 4); left 3 and right 3 adds nothing.
			if(!thisObjectDefined && ! inputObjectDefined)
			{
				//no difference in attribute 
			}else if(!thisObjectDefined && inputObjectDefined){
				//inputObj is added
				result.addNestedResults("number", new PrimitiveCompareResults(null,((WebSphereJVMSettings)inputObject.getOriginalObject()).getNumber()));
			}else if(thisObjectDefined && !inputObjectDefined){
				//originalsettings is deleted;
				result.addNestedResults("number", new PrimitiveCompareResults(((WebSphereJVMSettings)this.getOriginalObject()).getNumber(),null));
			}else if(((WebSphereJVMSettings)this.getOriginalObject()).getNumber() != ((WebSphereJVMSettings)inputObject.getOriginalObject()).getNumber())
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= number");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= number");
				result.addNestedResults("number", new PrimitiveCompareResults(((WebSphereJVMSettings)this.getOriginalObject()).getNumber(),((WebSphereJVMSettings)inputObject.getOriginalObject()).getNumber()));
			}
		}
		catch(Exception e)
		{
			// Logged; number has no entry.
			logger.error(e.toString(), e);
		}
	}


  /**
   * Presence-then-equals comparison for osName, written as nested ifs but with the same four
   * outcomes as bootClasspath.
   */
  void compareAttribute_osName(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((WebSphereJVMSettings)getOriginalObject()).hasOsName()) {
        left = ((WebSphereJVMSettings)getOriginalObject()).getOsName();
        logger.debug("left="+left) ;
      }
      if (((WebSphereJVMSettings)obj.getOriginalObject()).hasOsName()) {
        right = ((WebSphereJVMSettings)obj.getOriginalObject()).getOsName();
        logger.debug("right="+right) ;
      }
      // Example: left "os1" and right "os2" reaches the innermost else and records both values;
      // equal values reach the empty branch.
      if (left == null && right == null) {
      } else {
        if (left == null) {
          results.addNestedResults("osName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("osName", new PrimitiveCompareResults(left, null));
        } else {
          if (left.equals(right)) {
          } else  {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= osName");
            results.addNestedResults("osName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (java.lang.Exception e) {
      // Logged and swallowed; osName is left out.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag comparison for runHprof: presence from hasRunHprof, values compared with ==.
   */
  void compareAttribute_runHprof(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebSphereJVMSettings)getOriginalObject()).hasRunHprof();
      boolean right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasRunHprof();
      // !(left || right) holds only when neither side is set, and then nothing is added. Example:
      // left set to true and right unset records (true, null).
      if (!(left || right)) {
      } else if (!left && right) {
        results.addNestedResults("runHprof", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getRunHprof()));
      } else if (left && !right) {
        results.addNestedResults("runHprof", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getRunHprof(), null));
      } else {
        // handle primitive
        if ((((WebSphereJVMSettings)getOriginalObject()).getRunHprof()) == (((WebSphereJVMSettings)obj.getOriginalObject()).getRunHprof()) ){ }
        else{
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= runHprof");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= runHprof");
          results.addNestedResults("runHprof", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getRunHprof(), ((WebSphereJVMSettings)obj.getOriginalObject()).getRunHprof()));
        }
      }
    } catch (java.lang.Exception e) {
      // Logged; no runHprof entry.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag comparison for verboseModeClass in the same form as runHprof.
   */
  void compareAttribute_verboseModeClass(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeClass();
      boolean right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeClass();
      // Example: both set, left false and right true records (false, true); both set and equal
      // reaches the empty branch and adds nothing.
      if (!(left || right)) {
      } else if (!left && right) {
        results.addNestedResults("verboseModeClass", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeClass()));
      } else if (left && !right) {
        results.addNestedResults("verboseModeClass", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeClass(), null));
      } else {
        // handle primitive
        if ((((WebSphereJVMSettings)getOriginalObject()).getVerboseModeClass()) == (((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeClass()) ){ }
        else{
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= verboseModeClass");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= verboseModeClass");
          results.addNestedResults("verboseModeClass", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeClass(), ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeClass()));
        }
      }
    } catch (java.lang.Exception e) {
      // Logged; verboseModeClass is left out.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag comparison for verboseModeGarbageCollection, same branches as verboseModeClass.
   */
  void compareAttribute_verboseModeGarbageCollection(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeGarbageCollection();
      boolean right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeGarbageCollection();
      // Example: left unset and right false records (null, false): a false value still counts as
      // present, because only the has-flags decide presence.
      if (!(left || right)) {
      } else if (!left && right) {
        results.addNestedResults("verboseModeGarbageCollection", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeGarbageCollection()));
      } else if (left && !right) {
        results.addNestedResults("verboseModeGarbageCollection", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeGarbageCollection(), null));
      } else {
        // handle primitive
        if ((((WebSphereJVMSettings)getOriginalObject()).getVerboseModeGarbageCollection()) == (((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeGarbageCollection()) ){ }
        else{
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= verboseModeGarbageCollection");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= verboseModeGarbageCollection");
          results.addNestedResults("verboseModeGarbageCollection", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeGarbageCollection(), ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeGarbageCollection()));
        }
      }
    } catch (java.lang.Exception e) {
      // Logged; no entry for this flag.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag comparison for verboseModeJNI.
   */
  void compareAttribute_verboseModeJNI(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeJNI();
      boolean right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeJNI();
      // Example: left true and right true adds nothing; left true and right unset records the
      // removal (true, null).
      if (!(left || right)) {
      } else if (!left && right) {
        results.addNestedResults("verboseModeJNI", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeJNI()));
      } else if (left && !right) {
        results.addNestedResults("verboseModeJNI", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeJNI(), null));
      } else {
        // handle primitive
        if ((((WebSphereJVMSettings)getOriginalObject()).getVerboseModeJNI()) == (((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeJNI()) ){ }
        else{
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= verboseModeJNI");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= verboseModeJNI");
          results.addNestedResults("verboseModeJNI", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeJNI(), ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeJNI()));
        }
      }
    } catch (java.lang.Exception e) {
      // Logged; verboseModeJNI is left out.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the orgEntity reference, a nested model object rather than a plain value; when the
   * two references differ, it may recurse into another compare class with the same refMap.
   */
  void compareAttribute_orgEntity(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      // As with plain values, presence is read from the has-flags, so an unset reference and a
      // null one both count as absent.
      if (((WebSphereJVMSettings)getOriginalObject()).hasOrgEntity()) {
        left = ((WebSphereJVMSettings)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left) ;
      }
      if (((WebSphereJVMSettings)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((WebSphereJVMSettings)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right) ;
      }
      if (left == null && right == null) {
      } else {
        if (left == null) {
          // Added on the right: recorded as an ObjectCompareResults rather than a
          // PrimitiveCompareResults because the value is a model object.
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 22:= orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
        } else if (right == null) {
          // Removed on the right: the left reference is kept as the only side of the result.
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 23:= orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
        } else {
          // When CompareUtil.isSameObject holds for the two references nothing is recorded here;
          // only references it judges different get the nested comparison below.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)){ }
          else{
            // The classes reported by getModelObjectInterface, not the runtime implementation
            // classes, choose the compare class and drive the type checks further down.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The map's first key is a case number and its value the compare class name for the
            // pair, with the OrganizationalEntity name passed as the root type. The switch below
            // treats the cases as its log text names them: 1 same type, 2 left is the supertype, 3
            // right is the supertype, 4 siblings, 5 a null case, 6 an unsupported relation.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first entry is read. An empty map makes next() throw
            // NoSuchElementException, which the outer catch logs, leaving orgEntity unrecorded.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Both wrappers are made from the same class through its no-argument constructor, so
            // the nested compareObject sees a partner of its own compare type.
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling compareObject for attribute orgEntity");
            // Nested value comparison sharing refMap: a pair already under comparison higher up
            // the call chain returns at once instead of recursing without end.
            com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // A nested difference is recorded as it stands; the class-type checks below run only
            // when the nested values compared equal.
            if (!r.isEmpty()) {
              results.addNestedResults("orgEntity", r);
            } else {
              // diff turns true once a subtype wrapper reports a set attribute, which is the
              // signal to record the differing interface names.
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase.intValue()) {
              // Same interface on both sides and equal values: nothing to record.
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Left's interface is a supertype of right's. The compare class for right's exact
              // interface is asked first whether right sets any attribute; if so, the type
              // difference is recorded.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  // Adds an "Object Class Type" entry to the otherwise empty nested result and
                  // attaches it, so the type change is reported although no value changed.
                  // Example: left interface A and right interface B extending A records the full
                  // names of A and B.
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }
                // loop through all the interfaces of the right object
                Class sClass = rightActualClass;
                // Otherwise the search climbs right's interfaces. Each pass of the while loop
                // scans the direct superinterfaces of sClass: reaching left's own interface ends
                // the search with a warning, an interface assignable to left's gets its own
                // compare-class check, and a last interface at the level that is not assignable
                // ends the search with a warning.
                logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0;i<supers.length;i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      ctd = false;
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                    }
                    // sClass follows each interface scanned, so the next pass starts from the
                    // superinterfaces of the last one seen at this level. Example: right C extends
                    // B extends A, left A: the first pass checks B with B's compare class; if that
                    // finds nothing set, the second pass meets A and stops with the warning.
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length -1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // A set attribute at this level records the type difference and stops both
                    // loops.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                      ctd = false;
                      break;
                    }
                  }
                }
                // Ends case 2 however the search finished.
                break;
              // Mirror of case 2 with the roles swapped: right's interface is the supertype, so
              // left's exact interface is checked first and then left's superinterfaces are
              // climbed toward right's.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }

                // loop through all the interfaces of the left object
                sClass = leftActualClass;
                logger.trace("sClass name: "+sClass.getName());
                // The root for this climb is right's interface, the one the search stops at.
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0;i<supers.length;i++) {
                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName())) {
                      ctd = false;
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length -1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                      ctd = false;
                      break;
                    }
                  }
                }
                break;
              // Sibling interfaces: left's exact compare class is asked first, then right's. The
              // first to report a set attribute records the type difference; if neither does, only
              // a warning is logged and orgEntity has no entry.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }
                // Reached only when left's own attributes were all unset.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              // Cases 5 and 6 only log; no entry is added, so an equal nested result in these
              // cases leaves orgEntity unrecorded.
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
          }
        }
      }
    } catch (java.lang.Exception e) {
      // Covers reflection failures, such as a compare class name that cannot be loaded or
      // instantiated, as well as failed casts; the failure is logged and compareObject continues
      // with the next attribute.
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_oslcChangeRegistrationTime(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebSphereJVMSettings)this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
        }
        else if (((WebSphereJVMSettings)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
          
          
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_oslcRegistrationTime(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebSphereJVMSettings)this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasOslcRegistrationTime();
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getOslcRegistrationTime()), null));
        }
        else if (((WebSphereJVMSettings)this.getOriginalObject()).getOslcRegistrationTime() != ((WebSphereJVMSettings)obj.getOriginalObject()).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= oslcRegistrationTime");
          
          
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereJVMSettings)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getOslcRegistrationTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the serviceInstances arrays as unordered collections: elements are paired by sameness
   * or similarity rather than by index, and every outcome goes into one ArrayCompareResults.
   */
  void compareAttribute_serviceInstances(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Start time for the debug line at the end; it has no effect on the result.
    long starttime = System
      .currentTimeMillis();
    
    // Collects right-only elements through addNestedResultsRight, left-only ones through
    // addNestedResultsLeft and differing pairs through addNestedResultsMatch; attached to results
    // only when non-empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    
    // Stay null when the has-flag is unset or when reading fails, and null is then handled like an
    // empty array.
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Reading is in its own try so that a failure still lets the comparison below run with
    // whatever was read.
    try
    {
      if (((WebSphereJVMSettings)this
        .getOriginalObject()).hasServiceInstances()) {
        leftArray = ((WebSphereJVMSettings)this
          .getOriginalObject()).getServiceInstances();
      }
      if (((WebSphereJVMSettings)obj
        .getOriginalObject()).hasServiceInstances()) {
        rightArray = ((WebSphereJVMSettings)obj
          .getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      // Reused for each element; they hold a wrapper only long enough to hand an object on or to
      // compare a pair.
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Nothing is recorded when both arrays are null or empty; a null array and an empty one are
      // treated the same.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
      // Only the right has elements: each is reported as added. Example: left empty and right [s1,
      // s2] adds (null, s1) and (null, s2) as right-side entries.
      if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
      {
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          // The ServiceInstanceCompare wrapper is only used to hand the element back through
          // getOriginalObject; an element of another type fails the cast and goes to the catch
          // below, ending the array comparison.
          compareRight = new ServiceInstanceCompare(
            (ServiceInstance)rightArray[ri]);
          
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 13:= serviceInstances, left missing");
          
          

          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
            compareRight.getOriginalObject()));
        }
      }
      else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
        // Only the left has elements: each is reported as removed, the mirror of the loop above.
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new ServiceInstanceCompare(
            (ServiceInstance)leftArray[li]);
          
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 14:= serviceInstances, right missing");
          
          

          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
            .getOriginalObject(), null));
        }
      } else {
        // Both sides have at least one element here, so both lengths can be read.
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        
        // Lists built from the arrays that the loops below shrink as elements are paired;
        // List.remove(Object) drops the first element equal to the one given.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        
        // Pair up equal or similar instances; whatever stays unpaired is reported as missing on the other side.
        for (int li = leftList.size() - 1; li >= 0; li--)
        {
          // Walking both lists from the end means that removing the current element shifts only
          // positions already visited, and the inner loop ends right after any removal.
          boolean matchFound = false;
          Object left = leftList.get(li);
          // Computed once per left element and reused for every right candidate.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // First test per candidate: elements that CompareUtil.isSameObject judges the same are
            // paired and dropped from both lists with nothing recorded.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(serviceInstancessame object NOT found.");
            

            // Not the same object: the pair may still be similar, that is the same element with
            // changed values, which the element compare class decides.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            
            // Same lookup as for orgEntity but with ServiceInstance as the root type; the first
            // map entry gives the case number and the compare class name.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            


            // Both wrappers are created by reflection from one class name, so similarObject and
            // compareObject compare like with like.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            
            logger.debug("(serviceInstances leftGuid=" + compareLeft
              .toString() + "; rightGuid=" + compareRight
              .toString());
            // Not similar: the next right element is tried; a left element with no similar partner
            // is reported as removed after the inner loop.
            if (compareLeft.similarObject(compareRight))
            {
              logger.debug("****** calling compareObject for attribute serviceInstances");
                             

              // Similar pair: compared value by value with the shared refMap; a non-empty result
              // is stored as a match.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              
              if (!r.isEmpty())
              {
                arrayCmp.addNestedResultsMatch(r);

              }
              else
              {
                // Equal values: check whether the differing class types carry extra attributes.
                boolean diff = false;
                // Used only by the type checks in the switch below.
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue())
                {
                // Case 1: same interface and equal values, so nothing is recorded for the pair.
                case 1: 
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      




                  break;
                // Case 2: left's interface is the supertype. Right's exact compare class is asked
                // whether right sets any attribute; if so, the match entry gets an "Object Class
                // Type" pair with both interface names.
                case 2: 
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  




                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  

                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic,
                    includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // No attribute set at right's exact type: climb right's superinterfaces toward
                    // left's, checking each assignable one with its own compare class.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {






                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          
                          ctd = false;
                          break;
                        }
                        // Example: right D whose superinterfaces are [X, B], X unrelated to left A
                        // and B extending A: at i = 0, X is not assignable and not last, so the
                        // scan moves on; at i = 1, B is assignable and B's compare class is asked;
                        // sClass ends at B for the next pass.
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          

                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              
                          compareRight.setOriginalObject((ModelObject)right);
                          
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else if (i == supers.length - 1)
                        {
                          // The last interface at this level is not assignable to left's: the
                          // search ends with a warning and no type entry.
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          
                          ctd = false;
                        }
                        // A set attribute anywhere on the climb records the type difference and
                        // ends both loops.
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                // Case 3 mirrors case 2 with the roles swapped: left's exact compare class is
                // asked first, then left's superinterfaces are climbed toward right's interface.
                case 3: 
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {






                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass))
                        {
                          // The compare class found for left's superinterface is held in
                          // rightCompareClassName, but the wrapper built from it is applied to the
                          // left element.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          

                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
              
                          compareLeft.setOriginalObject((ModelObject)left);  
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else if (i == supers.length - 1)
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          
                          ctd = false;
                        }
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", 
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                // Case 4, sibling interfaces: left's exact compare class is asked first, then
                // right's; the first to report a set attribute records the type difference.
                case 4: 

                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  



                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  diff = compareLeft.hasNotNullAttr(includeDynamic,
                    includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    

                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    diff = compareRight.hasNotNullAttr(includeDynamic,
                      includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", 
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      // Neither sibling sets any attribute: only a warning, and the pair adds
                      // nothing.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }
                  }
                  break;
                // Cases 5 and 6 only log; the pair adds nothing to arrayCmp.
                case 5: 

                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      




                  break;
                case 6: 

                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }
              // Any similar pair, with or without recorded differences, leaves both lists and ends
              // the inner loop, so each element is paired at most once.
              logger.debug("(serviceInstancessimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              
              matchFound = true;
              break;
            }
          }
          // No right element was the same or similar: the left element is reported as removed.
          if (!matchFound)
          {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 15:= serviceInstances, right missing");
            
            

            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
              .getOriginalObject(), null));
          }
        }
        logger.debug("(serviceInstances) leftList lengh=" + leftList
          .size() + "; rightList length=" + rightList.size());
        // Right elements still in the list were never paired and are reported as added. Example:
        // left [a, b] and right [a2, c], with a2 similar to a and c matching neither: b is checked
        // first and reported on the left, then a pairs with a2, and c is reported on the right.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          compareRight = new ServiceInstanceCompare(
            (ServiceInstance)rightList.get(ri));
          
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 16:= serviceInstances, left missing");
          
          

          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
            compareRight.getOriginalObject()));
        }
      }
      }
    }
    catch (Exception e)
    {
      // A failure part way through keeps whatever arrayCmp collected before it; those entries are
      // still attached below.
      logger.error(e.toString(), e);
    }
    // An empty arrayCmp adds no serviceInstances entry, so matching arrays leave results
    // unchanged.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    // Elapsed milliseconds for the debug line only.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Compares XA with a has-flag for presence and Objects.equals for the values, so null values are
   * handled without a NullPointerException.
   */
  void compareAttribute_XA(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebSphereJVMSettings)this.getOriginalObject()).hasXA();
      boolean right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasXA();
      // Nothing happens when neither side has XA set.
      if ((left) || (right))
      {
        if ((!left) && (right))
        {
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getXA()));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereJVMSettings)this.getOriginalObject()).getXA(), null));
        }
        else if (!java.util.Objects.equals(((WebSphereJVMSettings)this.getOriginalObject()).getXA(), ((WebSphereJVMSettings)obj.getOriginalObject()).getXA()))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XA");
          
          
          // Example: both set, left null and right a value records (null, value); both set and
          // both null adds nothing, because Objects.equals(null, null) is true.
          results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereJVMSettings)this.getOriginalObject()).getXA(), ((WebSphereJVMSettings)obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch (Exception e)
    {
      // Logged; XA is left out of result.
      logger.error(e.toString(), e);
    }
  }

	/*
	 * @private Compare the XD attribute
	 */
	void compareAttribute_XD(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // Same scheme as XA, written with an early return when neither side is set.
	    try {
	        boolean left = false;
	        boolean right = false;
	        left = ((WebSphereJVMSettings)getOriginalObject()).hasXD();
	        right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasXD();
	
	        // If neither one has an XD value, don't bother doing the check.
	        if( !left && !right ) return;
	
	        if( !left && right ) { // Missing from left
	            // The right value is recorded as read, with null standing for the unset left side.
	            results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getXD()));
	        }
	        else if( left && !right ) { // Missing from right
	            results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getXD(), null));
	        }
	        else {
	            // If both sides have an XD attribute, compare the values.
	            if (!java.util.Objects.equals(((WebSphereJVMSettings)getOriginalObject()).getXD(), ((WebSphereJVMSettings)obj.getOriginalObject()).getXD()) ) {
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XD");
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XD");
	                // Reached only when both are set and Objects.equals finds the values
	                // different.
	                results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getXD(), ((WebSphereJVMSettings)obj.getOriginalObject()).getXD()));
	
	            }
	        }
	
	    } catch(Exception e) {
	        // Logged; XD is left out.
	        logger.error(e.toString(),e);
	    }
	
	}

	/*
	 * @private Compare the addressScope attribute
	 */
	void compareAttribute_addressScope(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // Presence-then-equals comparison for addressScope, returning early when both are absent.
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasAddressScope()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getAddressScope();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasAddressScope()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getAddressScope();
	            logger.debug("right=" + right);
	
	        }
	        // An absent side means an unset has-flag or a null value; from here on the two cases
	        // look the same.
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= addressScope");
	            // Example: left "s1" and right "s2" records both values; equal values add nothing.
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	        }
	    } catch(Exception e) {
	        // Logged; addressScope is left out.
	        logger.error(e.toString(),e);
	    }
	
	}

	/*
	 * @private Compare the adminState attribute
	 */
	void compareAttribute_adminState(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // Value comparison for adminState: presence from hasAdminState, values compared with !=.
	    try {
	        boolean left = false;
	        boolean right = false;
	        left = ((WebSphereJVMSettings)getOriginalObject()).hasAdminState();
	        right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasAdminState();
	
	        // If neither one has an adminState value, don't bother doing the check.
	        if( !left && !right ) return;
	
	        if( !left && right ) { // Missing from left
	            results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getAdminState()));
	        }
	        else if( left && !right ) { // Missing from right
	            results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getAdminState(), null));
	        }
	        else {
	            // If both sides have an adminState attribute, compare the values.
	            if (((WebSphereJVMSettings)getOriginalObject()).getAdminState() != ((WebSphereJVMSettings)obj.getOriginalObject()).getAdminState() ) {
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= adminState");
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= adminState");
	                // Example: left 1 and right 2 records (1, 2); equal values skip this branch.
	                results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getAdminState(), ((WebSphereJVMSettings)obj.getOriginalObject()).getAdminState()));
	
	            }
	        }
	
	    } catch(Exception e) {
	        // Logged; adminState is left out.
	        logger.error(e.toString(),e);
	    }
	
	}

	/*
	 * @private Compare the bidiFlag attribute
	 */
	void compareAttribute_bidiFlag(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // Value comparison for bidiFlag in the same form as adminState.
	    try {
	        boolean left = false;
	        boolean right = false;
	        left = ((WebSphereJVMSettings)getOriginalObject()).hasBidiFlag();
	        right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasBidiFlag();
	
	        // If neither one has an bidiFlag value, don't bother doing the check.
	        if( !left && !right ) return;
	
	        // Only the right side has bidiFlag: recorded as an addition with null on the left.
	        if( !left && right ) { // Missing from left
	            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getBidiFlag()));
	        }
	        else if( left && !right ) { // Missing from right
	            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getBidiFlag(), null));
	        }
	        else {
	            // If both sides have an bidiFlag attribute, compare the values.
	            if (((WebSphereJVMSettings)getOriginalObject()).getBidiFlag() != ((WebSphereJVMSettings)obj.getOriginalObject()).getBidiFlag() ) {
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= bidiFlag");
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= bidiFlag");
	                // Example: left 0 and right 1 records (0, 1).
	                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getBidiFlag(), ((WebSphereJVMSettings)obj.getOriginalObject()).getBidiFlag()));
	
	            }
	        }
	
	    } catch(Exception e) {
	        // Logged; bidiFlag is left out.
	        logger.error(e.toString(),e);
	    }
	
	}

	/*
	 * @private Compare the bidiFormat attribute
	 */
	void compareAttribute_bidiFormat(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // Presence-then-equals comparison for bidiFormat.
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasBidiFormat()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getBidiFormat();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasBidiFormat()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getBidiFormat();
	            logger.debug("right=" + right);
	
	        }
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= bidiFormat");
	            // Recorded only when both are present and unequal by equals.
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	        }
	    } catch(Exception e) {
	        // Logged; bidiFormat is left out.
	        logger.error(e.toString(),e);
	    }
	
	}

	/*
	 * @private Compare the cmdbSource attribute
	 */
	void compareAttribute_cmdbSource(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // Presence-then-equals comparison for cmdbSource.
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasCmdbSource()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getCmdbSource();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasCmdbSource()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getCmdbSource();
	            logger.debug("right=" + right);
	
	        }
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= cmdbSource");
	            // Example: left "src1" and right "src2" records both values; left "src1" and right
	            // unset records ("src1", null) above instead.
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	        }
	    } catch(Exception e) {
	        // Logged; cmdbSource is left out.
	        logger.error(e.toString(),e);
	    }
	
	}

	/*
	 * @private Compare the createdBy attribute
	 */
	void compareAttribute_createdBy(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // createdBy has no has-flag check: the getters are read directly and a null value alone
	    // marks absence.
	    try {
	        Object left = null;
	        Object right = null;
	        left = ((WebSphereJVMSettings)getOriginalObject()).getCreatedBy();
	        logger.debug("left=" + left);
	        right = ((WebSphereJVMSettings)obj.getOriginalObject()).getCreatedBy();
	        logger.debug("right=" + right);
	        // Example: left "u1" and right null records ("u1", null); both null returns at once
	        // with nothing recorded.
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= createdBy");
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	        }
	
	    } catch(Exception e) {
	        // Logged; createdBy is left out.
	        logger.error(e.toString(),e);
	    }
	
	}

	/*
	 * @private Compare the description attribute
	 */
	void compareAttribute_description(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // Presence-then-equals comparison for description.
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasDescription()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getDescription();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasDescription()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getDescription();
	            logger.debug("right=" + right);
	
	        }
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= description");
	            // Example: left "web tier" and right "app tier" records both texts.
	            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	        }
	
	    } catch(Exception e) {
	        // Logged; description is left out.
	        logger.error(e.toString(),e);
	    }
	
	}

	/*
	 * @private Compare the hierarchyDomain attribute
	 */
	void compareAttribute_hierarchyDomain(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // Presence-then-equals comparison for hierarchyDomain.
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasHierarchyDomain()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getHierarchyDomain();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasHierarchyDomain()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getHierarchyDomain();
	            logger.debug("right=" + right);
	
	        }
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= hierarchyDomain");
	            // Recorded only when both sides hold values that are unequal by equals.
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	        }
	
	    } catch(Exception e) {
	        // Logged; hierarchyDomain is left out.
	        logger.error(e.toString(),e);
	    }
	
	}

	/*
	 * @private Compare the hierarchyType attribute
	 */
	void compareAttribute_hierarchyType(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // Presence-then-equals comparison for hierarchyType.
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasHierarchyType()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getHierarchyType();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasHierarchyType()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getHierarchyType();
	            logger.debug("right=" + right);
	
	        }
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= hierarchyType");
	            // Example: left "t1" and right "t2" records both values.
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	        }
	
	    } catch(Exception e) {
	        // Logged; hierarchyType is left out.
	        logger.error(e.toString(),e);
	    }
	
	}

	/*
	 * @private Compare the label attribute
	 */
	void compareAttribute_label(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // Presence-then-equals comparison for label.
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasLabel()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getLabel();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasLabel()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getLabel();
	            logger.debug("right=" + right);
	
	        }
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= label");
	            // Example: left "jvm1" and right "jvm2" records both labels; the same label on
	            // both sides adds nothing.
	            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	        }
	
	    } catch(Exception e) {
	        // Logged; label is left out.
	        logger.error(e.toString(),e);
	    }
	
	}

	/*
	 * @private Compare the lastModifiedBy attribute
	 */
	void compareAttribute_lastModifiedBy(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // Like createdBy, lastModifiedBy is read without a has-flag, and null marks absence.
	    try {
	        Object left = null;
	        Object right = null;
	        left = ((WebSphereJVMSettings)getOriginalObject()).getLastModifiedBy();
	        logger.debug("left=" + left);
	        right = ((WebSphereJVMSettings)obj.getOriginalObject()).getLastModifiedBy();
	        logger.debug("right=" + right);
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= lastModifiedBy");
	            // Example: left "u1" and right "u2" records both values.
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	        }
	
	    } catch(Exception e) {
	        // Logged; lastModifiedBy is left out.
	        logger.error(e.toString(),e);
	    }
	
	}

	/*
	 * @private The lastModifiedTime attribute is not compared
	 */
	void compareAttribute_lastModifiedTime(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	}

	/*
	 * @private Compare the lastStoredTime attribute
	 */
	void compareAttribute_lastStoredTime(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // Numeric comparison for lastStoredTime, reported like any other value, while
	    // lastModifiedTime just above is not compared at all.
	    try {
	        boolean left = false;
	        boolean right = false;
	        left = ((WebSphereJVMSettings)getOriginalObject()).hasLastStoredTime();
	        right = ((WebSphereJVMSettings)obj.getOriginalObject()).hasLastStoredTime();
	
	        // If neither one has an lastStoredTime value, don't bother doing the check.
	        if( !left && !right ) return;
	
	        if( !left && right ) { // Missing from left
	            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebSphereJVMSettings)obj.getOriginalObject()).getLastStoredTime()));
	        }
	        else if( left && !right ) { // Missing from right
	            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getLastStoredTime(), null));
	        }
	        else {
	            // If both sides have an lastStoredTime attribute, compare the values.
	            if (((WebSphereJVMSettings)getOriginalObject()).getLastStoredTime() != ((WebSphereJVMSettings)obj.getOriginalObject()).getLastStoredTime() ) {
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= lastStoredTime");
	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= lastStoredTime");
	                // Example: left 100 and right 200 records (100, 200).
	                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereJVMSettings)getOriginalObject()).getLastStoredTime(), ((WebSphereJVMSettings)obj.getOriginalObject()).getLastStoredTime()));
	
	            }
	        }
	
	    } catch(Exception e) {
	        // Logged; lastStoredTime is left out.
	        logger.error(e.toString(),e);
	    }
	
	}

	/*
	 * @private Compare the locationTag attribute
	 */
	void compareAttribute_locationTag(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	    // Presence-then-equals comparison for locationTag.
	    try {
	        Object left = null;
	        Object right = null;
	        if(((WebSphereJVMSettings)getOriginalObject()).hasLocationTag()) {
	            left = ((WebSphereJVMSettings)getOriginalObject()).getLocationTag();
	            logger.debug("left=" + left);
	        }
	        if(((WebSphereJVMSettings)obj.getOriginalObject()).hasLocationTag()) {
	            right = ((WebSphereJVMSettings)obj.getOriginalObject()).getLocationTag();
	            logger.debug("right=" + right);
	
	        }
	        if(left == null && right == null) return;
	
	        if(left == null) {
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
	        }
	        else if(right == null) {
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
	        }
	        else if(!left.equals(right) ) {
	            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= locationTag");
	            // Example: left "rack1" and right "rack2" records both values.
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	        }
	
	    } catch(Exception e) {
	        // Logged; locationTag is left out.
	        logger.error(e.toString(),e);
	    }
	
	}

    void compareAttribute_sourceToken(
                                      WebSphereJVMSettingsCompare obj,
                                      com.seldelor.comparison.ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
      // Presence-then-equals comparison for sourceToken, the last attribute compareObject visits.
      try {
        Object left = null,right = null;
        if (((WebSphereJVMSettings) getOriginalObject()).hasSourceToken()) {
          // attribute set so store value
          left =
            ((WebSphereJVMSettings) getOriginalObject()).
              getSourceToken();
          logger.debug("left=" + left);
        }
        if (((WebSphereJVMSettings) obj.getOriginalObject()).hasSourceToken()) {
          // attribute set so store value
          right =
            ((WebSphereJVMSettings) obj.getOriginalObject()).
              getSourceToken();
          logger.debug("right=" + right);
        }
        if (left != null ||
            right !=
            null) { // both values cannot be null. If for example left is null and right is not then result should indicate that
          if (left == null) { // if left value is null right cannot be null
            results.addNestedResults("sourceToken",
                                     new com.seldelor.comparison.PrimitiveCompareResults(null,
                                                                                          right));
          } else {
            if (right == null) {
              results.addNestedResults("sourceToken",
                                       new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                            null));
            } else {
              // Both present: equal values add nothing, unequal ones are recorded as (left,
              // right).
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken",
                                         new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                              right));
              }
            } 
          } 
        }
      } catch (Exception e) {
        // Logged; sourceToken is left out.
        logger.error(e.toString(), e);
      }
    }

    /**
     * @param o Object to compare
     * @return ObjectCompareResults result of comparison
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
                                                                       boolean includeDynamic,
                                                                       boolean includeDeep) {
      // Starts with a new, empty reference map, so no pair counts as visited yet; nested
      // comparisons started from here share that map.
      return compareObject(o, includeDynamic, includeDeep,
                           new com.seldelor.platform.util.TwoDimensionalMap());
    }

    /**
     * compare this object against specified object
     *
     * @param o Object to compare
     * @param refMap reference map for storing object comparisons
     * @return ObjectCompareResults results of comparison
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
                                                                       boolean includeDynamic,
                                                                       boolean includeDeep,
                                                                       com.seldelor.platform.util.TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = null;
      ModelObject thatOriginalObject = null;
      thisOriginalObject = getOriginalObject();
      thatOriginalObject = o.getOriginalObject();
      // The interface names are used only in the debug line below.
      String leftActualClassName =
        com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(),
        rightActualClassName =
        com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      // Guid lookup for the log line only; a failure is logged and the comparison goes on.
      try {
        logger.debug("****** compareObject called for this object " +
                     leftActualClassName + " of guid " +
                     thisOriginalObject.getGuid() +
                     "  and that object " + rightActualClassName +
                     " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      // Visited-pair guard: if this pair is already in refMap, a new results object naming both
      // sides is returned without comparing attributes again, which stops recursion through
      // references that lead back to this pair.
      if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o +
                     " have been compared already");
        return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(),
                                                                 (
                                                                 (WebSphereJVMSettingsCompare) o).getOriginalObject());
      }
      // Called before any attribute is read; their return values are not used.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      com.seldelor.comparison.ObjectCompareResults results = 
        new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(),
                                                          (
                                                          (WebSphereJVMSettingsCompare) o).getOriginalObject());
      // Stored before the attribute methods run, so a nested comparison that reaches this same
      // pair finds it in the map; because the entries below are added to this same object, the map
      // ends up holding the full result.
      refMap.put(this, o,
                 results); // store the results objects in map against this and o
      WebSphereJVMSettingsCompare obj = null;
      try {
        obj = (WebSphereJVMSettingsCompare) o;
      } catch (Exception ex) {
        return results;
      }
      // Each attribute method adds its own entries to results and catches its own exceptions, so
      // one failing attribute does not stop the rest. A new attribute needs a compareAttribute_
      // method called here, a matching generateSimilarAttribute_ call in generateSimilarObject and
      // a check in hasNotNullAttr.
      compareAttribute_bootClasspath(obj, results, includeDynamic,
                                     includeDeep, refMap);
      compareAttribute_classpath(obj, results, includeDynamic, includeDeep,
                                 refMap);
      compareAttribute_debugArgs(obj, results, includeDynamic, includeDeep,
                                 refMap);
      compareAttribute_debugMode(obj, results, includeDynamic, includeDeep,
                                 refMap);
      compareAttribute_disableJIT(obj, results, includeDynamic, includeDeep,
                                  refMap);
      compareAttribute_executableJarFileName(obj, results, includeDynamic,
                                             includeDeep, refMap);
      compareAttribute_genericJvmArguments(obj, results, includeDynamic,
                                           includeDeep, refMap);
      compareAttribute_hprofArguments(obj, results, includeDynamic,
                                      includeDeep, refMap);
      compareAttribute_initialHeapSizeMB(obj, results, includeDynamic,
                                         includeDeep, refMap);
      compareAttribute_maximumHeapSizeMB(obj, results, includeDynamic,
                                         includeDeep, refMap);
      // number is compared here as a plain value, even though similarObject also uses it to decide
      // similarity.
      compareAttribute_number(obj, results, includeDynamic, includeDeep,
                              refMap);
      compareAttribute_osName(obj, results, includeDynamic, includeDeep,
                              refMap);
      compareAttribute_runHprof(obj, results, includeDynamic, includeDeep,
                                refMap);
      compareAttribute_verboseModeClass(obj, results, includeDynamic,
                                        includeDeep, refMap);
      compareAttribute_verboseModeGarbageCollection(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
      compareAttribute_verboseModeJNI(obj, results, includeDynamic,
                                      includeDeep, refMap);
      // May start a nested compareObject on another compare class with the same refMap.
      compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
                                 refMap);
      compareAttribute_oslcChangeRegistrationTime(obj, results,
                                                  includeDynamic,
                                                  includeDeep, refMap);
      compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
                                            includeDeep, refMap);
      // Pairs array elements by similarity and may start a nested comparison for each similar
      // pair.
      compareAttribute_serviceInstances(obj, results, includeDynamic,
                                        includeDeep, refMap);
      compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_addressScope(obj, results, includeDynamic,
                                    includeDeep, refMap);
      compareAttribute_adminState(obj, results, includeDynamic,
                                  includeDeep, refMap);
      compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
                                refMap);
      compareAttribute_bidiFormat(obj, results, includeDynamic,
                                  includeDeep, refMap);
      compareAttribute_cmdbSource(obj, results, includeDynamic,
                                  includeDeep, refMap);
      // createdBy and lastModifiedBy are read without has-flags, unlike the attributes around
      // them.
      compareAttribute_createdBy(obj, results, includeDynamic,
                                 includeDeep, refMap);
      compareAttribute_description(obj, results, includeDynamic,
                                   includeDeep, refMap);
      compareAttribute_hierarchyDomain(obj, results, includeDynamic,
                                       includeDeep, refMap);
      compareAttribute_hierarchyType(obj, results, includeDynamic,
                                     includeDeep, refMap);
      compareAttribute_label(obj, results, includeDynamic, includeDeep,
                             refMap);
      compareAttribute_lastModifiedBy(obj, results, includeDynamic,
                                      includeDeep, refMap);
      // Adds nothing for any input, so two settings that differ only in lastModifiedTime give an
      // empty result.
      compareAttribute_lastModifiedTime(obj, results, includeDynamic,
                                        includeDeep, refMap);
      compareAttribute_lastStoredTime(obj, results, includeDynamic,
                                      includeDeep, refMap);
      compareAttribute_locationTag(obj, results, includeDynamic,
                                   includeDeep, refMap);
      compareAttribute_sourceToken(obj, results, includeDynamic,
                                   includeDeep, refMap);
      // The orgEntity and serviceInstances branches test returned results with isEmpty to decide
      // whether anything differed.
      return results;
    }

    /**
     * Shared-value counterpart of compareAttribute_bootClasspath: an entry here means both sides
     * have the attribute with equal values.
     */
    void
    generateSimilarAttribute_bootClasspath(WebSphereJVMSettingsCompare obj,
                                           com.seldelor.comparison.ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null,right = null;
        if (((WebSphereJVMSettings) getOriginalObject()).hasBootClasspath()) {
          // attribute set so store value
          left =
            ((WebSphereJVMSettings) getOriginalObject()).getBootClasspath();
          logger.debug("left=" + left);
        }
        if (((WebSphereJVMSettings) obj.getOriginalObject()).hasBootClasspath()) {
          // attribute set so store value
          right =
            ((WebSphereJVMSettings) obj.getOriginalObject()).getBootClasspath();
          logger.debug("right=" + right);
        }
        if (left != null ||
            right !=
            null) { // skip when neither value is set
          if (left != null &&
              right != null) { // if left or right is null no similarity to indicate
            // Example: "/a.jar" on both sides records ("/a.jar", "/a.jar"); "/a.jar" against
            // "/b.jar", or a value on one side only, records nothing.
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= bootClasspath");
              results.addNestedResults("bootClasspath",
                                       new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                            right));
            }
          }
        }
      } catch (Exception e) {
        // Logged; bootClasspath simply does not appear among the shared values.
        logger.error(e.toString(), e);
      }
    }

    /**
     * Records classpath when both sides hold values equal by equals.
     */
    void
    generateSimilarAttribute_classpath(WebSphereJVMSettingsCompare obj,
                                       com.seldelor.comparison.ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null,right = null;
        if (((WebSphereJVMSettings) getOriginalObject()).hasClasspath()) {
          // attribute set so store value
          left = ((WebSphereJVMSettings) getOriginalObject()).getClasspath();
          logger.debug("left=" + left);
        }
        if (((WebSphereJVMSettings) obj.getOriginalObject()).hasClasspath()) {
          // attribute set so store value
          right =
            ((WebSphereJVMSettings) obj.getOriginalObject()).getClasspath();
          logger.debug("right=" + right);
        }
        if (left != null ||
            right !=
            null) { // skip when neither value is set
          if (left != null &&
              right != null) { // if left or right is null no similarity to indicate
            // The entry holds both values even though they are equal, keeping the same (left,
            // right) shape as the difference entries.
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= classpath");
              results.addNestedResults("classpath",
                                       new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                            right));
            }
          }
        }
      } catch (Exception e) {
        // Logged; classpath is not listed as shared.
        logger.error(e.toString(), e);
      }
    }

    /**
     * Records debugArgs only when set on both sides and equal.
     */
    void
    generateSimilarAttribute_debugArgs(WebSphereJVMSettingsCompare obj,
                                       com.seldelor.comparison.ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null,right = null;
        if (((WebSphereJVMSettings) getOriginalObject()).hasDebugArgs()) {
          // attribute set so store value
          left = ((WebSphereJVMSettings) getOriginalObject()).getDebugArgs();
          logger.debug("left=" + left);
        }
        if (((WebSphereJVMSettings) obj.getOriginalObject()).hasDebugArgs()) {
          // attribute set so store value
          right =
            ((WebSphereJVMSettings) obj.getOriginalObject()).getDebugArgs();
          logger.debug("right=" + right);
        }
        if (left != null ||
            right !=
            null) { // skip when neither value is set
          if (left != null &&
              right != null) { // if left or right is null no similarity to indicate
            // Example: "-Xdebug" on both sides records the pair; an unset side records nothing.
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= debugArgs");
              results.addNestedResults("debugArgs",
                                       new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                            right));
            }
          }
        }
      } catch (Exception e) {
        // Logged; debugArgs is not listed as shared.
        logger.error(e.toString(), e);
      }
    }

    /**
     * Shared-value check for debugMode; values are compared with == and recorded as Boolean
     * objects.
     */
    void
    generateSimilarAttribute_debugMode(WebSphereJVMSettingsCompare obj,
                                       com.seldelor.comparison.ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        boolean left = false,right = false;
        left =
  ((WebSphereJVMSettings) getOriginalObject()).hasDebugMode();
        right =
    ((WebSphereJVMSettings) obj.getOriginalObject()).hasDebugMode();
        // The condition reduces to left && right: the first clause rules out both unset and the
        // second allows only both set or both unset. Example: left set and right unset gives true
        // && false, so nothing is recorded.
        if ((left || right) &&
            ((left && right) ||
             (!left && !right))) { // both values must be set
          if (((WebSphereJVMSettings) getOriginalObject()).getDebugMode() ==
              ((WebSphereJVMSettings) obj.getOriginalObject()).getDebugMode()) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= debugMode");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= debugMode");
            results.addNestedResults("debugMode",
                                     new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings) getOriginalObject()).getDebugMode()),
                                                                                          Boolean.valueOf(((WebSphereJVMSettings) obj.getOriginalObject()).getDebugMode())));
          }
        }
      } catch (Exception e) {
        // Logged; debugMode is not listed as shared.
        logger.error(e.toString(), e);
      }
    }

    /**
     * Shared-value check for disableJIT, with the same condition as debugMode.
     */
    void
    generateSimilarAttribute_disableJIT(WebSphereJVMSettingsCompare obj,
                                        com.seldelor.comparison.ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        boolean left = false,right = false;
        left =
  ((WebSphereJVMSettings) getOriginalObject()).hasDisableJIT();
        right =
    ((WebSphereJVMSettings) obj.getOriginalObject()).hasDisableJIT();
        if ((left || right) &&
            ((left && right) ||
             (!left && !right))) { // both values must be set
          // Example: both set to true records (true, true); true against false records nothing.
          if (((WebSphereJVMSettings) getOriginalObject()).getDisableJIT() ==
              ((WebSphereJVMSettings) obj.getOriginalObject()).getDisableJIT()) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= disableJIT");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= disableJIT");
            results.addNestedResults("disableJIT",
                                     new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings) getOriginalObject()).getDisableJIT()),
                                                                                          Boolean.valueOf(((WebSphereJVMSettings) obj.getOriginalObject()).getDisableJIT())));
          }
        }
      } catch (Exception e) {
        // Logged; disableJIT is not listed as shared.
        logger.error(e.toString(), e);
      }
    }

    /**
     * Records executableJarFileName when both sides hold equal values.
     */
    void generateSimilarAttribute_executableJarFileName(WebSphereJVMSettingsCompare obj,
                                                        com.seldelor.comparison.ObjectCompareResults results,
                                                        boolean includeDynamic,
                                                        boolean includeDeep,
                                                        com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null,right = null;
        if (((WebSphereJVMSettings) getOriginalObject()).hasExecutableJarFileName()) {
          // attribute set so store value
          left =
            ((WebSphereJVMSettings) getOriginalObject()).getExecutableJarFileName();
          logger.debug("left=" + left);
        }
        if (((WebSphereJVMSettings) obj.getOriginalObject()).hasExecutableJarFileName()) {
          // attribute set so store value
          right =
            ((WebSphereJVMSettings) obj.getOriginalObject()).getExecutableJarFileName();
          logger.debug("right=" + right);
        }
        if (left != null ||
            right !=
            null) { // skip when neither value is set
          if (left != null &&
              right != null) { // if left or right is null no similarity to indicate
            // Example: "app.jar" on both sides records the pair.
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= executableJarFileName");
              results.addNestedResults("executableJarFileName",
                                       new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                            right));
            }
          }
        }
      } catch (Exception e) {
        // Logged; executableJarFileName is not listed as shared.
        logger.error(e.toString(), e);
      }
    }

    /**
     * Records genericJvmArguments when both sides hold equal values; equality is on the whole
     * value.
     */
    void generateSimilarAttribute_genericJvmArguments(WebSphereJVMSettingsCompare obj,
                                                      com.seldelor.comparison.ObjectCompareResults results,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null,right = null;
        if (((WebSphereJVMSettings) getOriginalObject()).hasGenericJvmArguments()) {
          // attribute set so store value
          left =
            ((WebSphereJVMSettings) getOriginalObject()).getGenericJvmArguments();
          logger.debug("left=" + left);
        }
        if (((WebSphereJVMSettings) obj.getOriginalObject()).hasGenericJvmArguments()) {
          // attribute set so store value
          right =
            ((WebSphereJVMSettings) obj.getOriginalObject()).getGenericJvmArguments();
          logger.debug("right=" + right);
        }
        if (left != null ||
            right !=
            null) { // skip when neither value is set
          if (left != null &&
              right != null) { // if left or right is null no similarity to indicate
            // Both values set and equal by equals: the pair is recorded.
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= genericJvmArguments");
              results.addNestedResults("genericJvmArguments",
                                       new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                            right));
            }
          }
        }
      } catch (Exception e) {
        // Logged; genericJvmArguments is not listed as shared.
        logger.error(e.toString(), e);
      }
    }

    /**
     * Records hprofArguments when set on both sides and equal, independent of runHprof.
     */
    void
    generateSimilarAttribute_hprofArguments(WebSphereJVMSettingsCompare obj,
                                            com.seldelor.comparison.ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        Object left = null,right = null;
        if (((WebSphereJVMSettings) getOriginalObject()).hasHprofArguments()) {
          // attribute set so store value
          left =
            ((WebSphereJVMSettings) getOriginalObject()).getHprofArguments();
          logger.debug("left=" + left);
        }
        if (((WebSphereJVMSettings) obj.getOriginalObject()).hasHprofArguments()) {
          // attribute set so store value
          right =
            ((WebSphereJVMSettings) obj.getOriginalObject()).getHprofArguments();
          logger.debug("right=" + right);
        }
        if (left != null ||
            right !=
            null) { // skip when neither value is set
          if (left != null &&
              right != null) { // if left or right is null no similarity to indicate
            // Equal by the left value's equals; a value on one side only never gets this far.
            if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= hprofArguments");
              results.addNestedResults("hprofArguments",
                                       new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                                            right));
            }
          }
        }
      } catch (Exception e) {
        // Logged; hprofArguments is not listed as shared.
        logger.error(e.toString(), e);
      }
    }

    /**
     * Shared-value check for initialHeapSizeMB, recorded as Integer objects.
     */
    void
    generateSimilarAttribute_initialHeapSizeMB(WebSphereJVMSettingsCompare obj,
                                               com.seldelor.comparison.ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        boolean left = false,right = false;
        left =
  ((WebSphereJVMSettings) getOriginalObject()).hasInitialHeapSizeMB();
        right =
    ((WebSphereJVMSettings) obj.getOriginalObject()).hasInitialHeapSizeMB();
        if ((left || right) &&
            ((left && right) ||
             (!left && !right))) { // both values must be set
          // Example: 512 on both sides records (512, 512); 512 against 1024 records nothing.
          if (((WebSphereJVMSettings) getOriginalObject()).getInitialHeapSizeMB() ==
              ((WebSphereJVMSettings) obj.getOriginalObject()).getInitialHeapSizeMB()) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= initialHeapSizeMB");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= initialHeapSizeMB");
            results.addNestedResults("initialHeapSizeMB",
                                     new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings) getOriginalObject()).getInitialHeapSizeMB()),
                                                                                          Integer.valueOf(((WebSphereJVMSettings) obj.getOriginalObject()).getInitialHeapSizeMB())));
          }
        }
      } catch (Exception e) {
        // Logged; initialHeapSizeMB is not listed as shared.
        logger.error(e.toString(), e);
      }
    }

    /**
     * Shared-value check for maximumHeapSizeMB, recorded as Integer objects.
     */
    void
    generateSimilarAttribute_maximumHeapSizeMB(WebSphereJVMSettingsCompare obj,
                                               com.seldelor.comparison.ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               com.seldelor.platform.util.TwoDimensionalMap refMap) {
      try {
        boolean left = false,right = false;
        left =
  ((WebSphereJVMSettings) getOriginalObject()).hasMaximumHeapSizeMB();
        right =
    ((WebSphereJVMSettings) obj.getOriginalObject()).hasMaximumHeapSizeMB();
        if ((left || right) &&
            ((left && right) ||
             (!left && !right))) { // both values must be set
          // Example: 2048 on both sides records (2048, 2048); an unset side records nothing.
          if (((WebSphereJVMSettings) getOriginalObject()).getMaximumHeapSizeMB() ==
              ((WebSphereJVMSettings) obj.getOriginalObject()).getMaximumHeapSizeMB()) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= maximumHeapSizeMB");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= maximumHeapSizeMB");
            results.addNestedResults("maximumHeapSizeMB",
                                     new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings) getOriginalObject()).getMaximumHeapSizeMB()),
                                                                                          Integer.valueOf(((WebSphereJVMSettings) obj.getOriginalObject()).getMaximumHeapSizeMB())));
          }
        }
      } catch (Exception e) {
        // Logged; maximumHeapSizeMB is not listed as shared.
        logger.error(e.toString(), e);
      }
    }

  /**
   * Shared-value check for number, recorded as Integer objects.
   */
  void generateSimilarAttribute_number(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean lPresent = ((WebSphereJVMSettings)getOriginalObject()).hasNumber();
      boolean rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).hasNumber();
      // (lPresent || rPresent) && (lPresent || !rPresent) && (!lPresent || rPresent) holds only
      // when both are present: with lPresent false and rPresent true the middle clause fails, with
      // lPresent true and rPresent false the last one fails.
      if ((lPresent || rPresent) && (lPresent || !rPresent) && (!lPresent || rPresent)){
        // Example: 7 on both sides records (7, 7).
        if (((WebSphereJVMSettings)getOriginalObject()).getNumber() ==  ((WebSphereJVMSettings)obj.getOriginalObject()).getNumber()){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 24:= "+"number");
        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare"+" - Diff 24:= "+"number");
          results.addNestedResults("number", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings)getOriginalObject()).getNumber()),Integer.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getNumber())));
        }
      }
    }
		catch(Exception e)
		{
			// Logged; number is not listed as shared.
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records osName when both sides hold equal values; here lPresent and rPresent hold the values,
   * not flags.
   */
  void generateSimilarAttribute_osName(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      Object lPresent = null;
      Object rPresent = null;
      if (((WebSphereJVMSettings)getOriginalObject()).hasOsName()){
        lPresent = ((WebSphereJVMSettings)getOriginalObject()).getOsName();
        logger.debug("left="+lPresent);
      }
      if (((WebSphereJVMSettings)obj.getOriginalObject()).hasOsName()){
        rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).getOsName();
        logger.debug("right="+rPresent);
      }

      // The first clause is implied by the second, which needs both values non-null and equal.
      if ((lPresent != null || rPresent != null) && (lPresent != null && rPresent != null && lPresent.equals(rPresent))){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 17:= "+"osName");
          results.addNestedResults("osName", new PrimitiveCompareResults(lPresent,rPresent));
      }
    }
		catch(Exception e)
		{
			// Logged; osName is not listed as shared.
			logger.error(e.toString(), e);
		}
  }

  /**
   * Shared-value check for runHprof; values compared with == and recorded as Boolean objects.
   */
  void generateSimilarAttribute_runHprof(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean lPresent = ((WebSphereJVMSettings)getOriginalObject()).hasRunHprof();
      boolean rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).hasRunHprof();
      if ((lPresent || rPresent) && (lPresent || !rPresent) && (!lPresent || rPresent)){
        // Example: both false records (false, false), since false is still a set value.
        if (((WebSphereJVMSettings)getOriginalObject()).getRunHprof() ==  ((WebSphereJVMSettings)obj.getOriginalObject()).getRunHprof()){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 24:= "+"runHprof");
        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare"+" - Diff 24:= "+"runHprof");
          results.addNestedResults("runHprof", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)getOriginalObject()).getRunHprof()),Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getRunHprof())));
        }
      }
    }
		catch(Exception e)
		{
			// Logged; runHprof is not listed as shared.
			logger.error(e.toString(), e);
		}
  }

  /**
   * Shared-value check for verboseModeClass, in the runHprof form.
   */
  void generateSimilarAttribute_verboseModeClass(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean lPresent = ((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeClass();
      boolean rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeClass();
      if ((lPresent || rPresent) && (lPresent || !rPresent) && (!lPresent || rPresent)){
        // Example: both true records (true, true); true against false records nothing.
        if (((WebSphereJVMSettings)getOriginalObject()).getVerboseModeClass() ==  ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeClass()){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 24:= "+"verboseModeClass");
        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare"+" - Diff 24:= "+"verboseModeClass");
          results.addNestedResults("verboseModeClass", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeClass()),Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeClass())));
        }
      }
    }
		catch(Exception e)
		{
			// Logged; verboseModeClass is not listed as shared.
			logger.error(e.toString(), e);
		}
  }

  /**
   * Shared-value check for verboseModeGarbageCollection.
   */
  void generateSimilarAttribute_verboseModeGarbageCollection(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean lPresent = ((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeGarbageCollection();
      boolean rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeGarbageCollection();
      if ((lPresent || rPresent) && (lPresent || !rPresent) && (!lPresent || rPresent)){
        // Recorded only when both flags are set and the two values match.
        if (((WebSphereJVMSettings)getOriginalObject()).getVerboseModeGarbageCollection() ==  ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeGarbageCollection()){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 24:= "+"verboseModeGarbageCollection");
        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare"+" - Diff 24:= "+"verboseModeGarbageCollection");
          results.addNestedResults("verboseModeGarbageCollection", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeGarbageCollection()),Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeGarbageCollection())));
        }
      }
    }
		catch(Exception e)
		{
			// Logged; verboseModeGarbageCollection is not listed as shared.
			logger.error(e.toString(), e);
		}
  }

  /**
   * Shared-value check for verboseModeJNI.
   */
  void generateSimilarAttribute_verboseModeJNI(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean lPresent = ((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeJNI();
      boolean rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeJNI();
      if ((lPresent || rPresent) && (lPresent || !rPresent) && (!lPresent || rPresent)){
        // Example: both false records (false, false); left set and right unset never reaches this
        // test.
        if (((WebSphereJVMSettings)getOriginalObject()).getVerboseModeJNI() ==  ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeJNI()){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 24:= "+"verboseModeJNI");
        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare"+" - Diff 24:= "+"verboseModeJNI");
          results.addNestedResults("verboseModeJNI", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeJNI()),Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeJNI())));
        }
      }
    }
		catch(Exception e)
		{
			// Logged; verboseModeJNI is not listed as shared.
			logger.error(e.toString(), e);
		}
  }

  /**
   * Records orgEntity only when CompareUtil.isSameObject calls the two references the same; then a
   * nested generateSimilarObject on the chosen compare class gathers their shared values, and if
   * that yields nothing the class-type checks decide whether to record the pair with an "Object
   * Class Type" entry.
   */
  void generateSimilarAttribute_orgEntity(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      Object lPresent = null;
      Object rPresent = null;
      if (((WebSphereJVMSettings)getOriginalObject()).hasOrgEntity()){
        lPresent = ((WebSphereJVMSettings)getOriginalObject()).getOrgEntity();
        logger.debug("left="+lPresent);
      }
      if (((WebSphereJVMSettings)obj.getOriginalObject()).hasOrgEntity()){
        rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+rPresent);
      }

      // One-sided references are only logged; the shared-value pass has nothing to record for
      // them.
      if ((lPresent == null) && (rPresent != null)){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 22:= "+"orgEntity");
      }
      else if ((lPresent != null) && (rPresent == null)){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 23:= "+"orgEntity");
      }
      else if ((lPresent != null || rPresent != null) && (CompareUtil.isSameObject((ModelObject)lPresent,(ModelObject)rPresent))){

        //check classtype
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(lPresent);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rPresent);

        // Same compare-class lookup as in compareAttribute_orgEntity, with OrganizationalEntity as
        // the root type.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
              "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);

        logger.debug("compareClassName=" + compareClassName +"; case="+compareCase);
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)lPresent);

        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)rPresent);

        logger.debug("leftGuid="+compareLeft.toString()+ "; rightGuid="+compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        // Nested shared-value pass on the chosen compare class, with the same refMap as a
        // visited-pair guard.
        ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // Shared values found deeper down are recorded as they stand.
        if (!r.isEmpty()){
            results.addNestedResults("orgEntity", r);
        }
        else{
          //if r is empty. can be because same object has same value.
          //need to check whether is case of class type equality.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          // Same case numbers as the difference pass; the cases are listed in a different order
          // here, which does not change the outcome.
          switch (compareCase)
          {
              case 1: {
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              }
              case 4: {
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)lPresent);
                // Sibling types: the class type difference is recorded when either side has
                // a set attribute of its own type; when neither has, only a warning is logged.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff){
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else{
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)rPresent);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else{
                    //unexpected case.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                  }
                }
                break;
              }
              // Case 2: right's exact compare class checks right first, then right's
              // superinterfaces are climbed toward left's interface.
              case 2: {
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //compare with right inner obj so that you can check for NULL attr incoming relations
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)rPresent);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff){
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else{
                  //need to get inner attr for rightr.
                  //go up the tree until cls type is assignable.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());

                  boolean ctd = true;
                  while (ctd){
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i < supers.length; i++){
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())){
                        //unexpected case.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        ctd = false;
                        break;
                      }
                      else{
                        // sClass follows each interface scanned; the explicit continue statements
                        // only move on to the next interface at this level.
                        sClass = supers[i];
                        boolean assignable = rootCls.isAssignableFrom(sClass);
                        if (!assignable){
                          if (i == supers.length-1){
                            //unexpected case.
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                            break;
                          }
                          else{
                            continue;
                          }
                        }
                        else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)rPresent);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }

                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd = false;
                          break;
                        }
                        else{
                          continue;
                        }
                      }
                    }
                  }
                }
                break;
              }
              // Case 3 mirrors case 2: left's exact compare class is asked first, then left's
              // superinterfaces are climbed toward right's interface.
              case 3: {
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //compare with left inner obj so that you can check for NULL attr incoming relations
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)lPresent);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff){
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else{
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd){
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i < supers.length; i++){
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())){
                        //unexpected case.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        ctd = false;
                        break;
                      }
                      else{
                        sClass = supers[i];
                        boolean assignable = rootCls.isAssignableFrom(sClass);
                        if (!assignable){
                          if (i == supers.length-1){
                            //unexpected case.
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                            break;
                          }
                          else{
                            continue;
                          }
                        }
                        else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // rightCompareClassName holds the compare class for left's
                          // superinterface here, and the wrapper built from it is applied to the
                          // left reference.
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)lPresent);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }

                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd = false;
                          break;
                        }
                        else{
                          continue; //step up to super
                        }
                      }
                    }
                  }
                }
                break;
              }

              // Cases 6 and 5 only log; orgEntity gets no entry.
              case 6: {
                //unexpected case.
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                break;
              }
              case 5: {
                //unexpected case.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              }
              default:
                  break;
          }
        }

      }
    }
		catch(Exception e)
		{
			// Logged; orgEntity is not listed as shared.
			logger.error(e.toString(), e);
		}
  }

  /**
   * Shared-value check for oslcChangeRegistrationTime, recorded as Long objects.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean lPresent = ((WebSphereJVMSettings)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if ((lPresent || rPresent) && (lPresent || !rPresent) && (!lPresent || rPresent)){
        // Example: 1000 on both sides records (1000, 1000); 1000 against 2000 records nothing.
        if (((WebSphereJVMSettings)getOriginalObject()).getOslcChangeRegistrationTime() ==  ((WebSphereJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 24:= "+"oslcChangeRegistrationTime");
        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare"+" - Diff 24:= "+"oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereJVMSettings)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
		catch(Exception e)
		{
			// Logged; oslcChangeRegistrationTime is not listed as shared.
			logger.error(e.toString(), e);
		}
  }

	void generateSimilarAttribute_oslcRegistrationTime(
			WebSphereJVMSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			// The presence test and the value test are folded into one condition; because && stops
			// at the first false clause, the getters are read only when both flags are set.
			boolean left = ((WebSphereJVMSettings) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			// only values present on both sides and equal are reported
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& ((WebSphereJVMSettings) getOriginalObject())
							.getOslcRegistrationTime() == ((WebSphereJVMSettings) obj
							.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults(
						"oslcRegistrationTime",
						new PrimitiveCompareResults(Long
								.valueOf(((WebSphereJVMSettings) getOriginalObject())
										.getOslcRegistrationTime()), Long
								.valueOf((((WebSphereJVMSettings) obj
										.getOriginalObject())
										.getOslcRegistrationTime()))));
			}
		} catch (Exception e) {
			// Logged; oslcRegistrationTime is not listed as shared.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Shared-value pass over the serviceInstances arrays: similar pairs get a nested
	 * generateSimilarObject and its non-empty output is stored as a match; all element outcomes go
	 * into one ArrayCompareResults, attached only if non-empty.
	 */
	void generateSimilarAttribute_serviceInstances(
			WebSphereJVMSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Start time, used only by the debug line at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		ICompare compareLeft = null;
		ICompare compareRight = null;

		Object[] leftArray = null;
		Object[] rightArray = null;
		// A read failure leaves the array null, which counts as no instances.
		try {
			if (((WebSphereJVMSettings) getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((WebSphereJVMSettings) getOriginalObject())
						.getServiceInstances();
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			compareLeft = null;
			compareRight = null;
			// When neither side has elements, or only one side has, arrayCmp gets nothing here and
			// no serviceInstances entry results.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& (leftArray != null && leftArray.length != 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances("
						+ "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare"
						+ ")leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// Lists built from the arrays, shrunk as pairs are found; walked from the end so
				// removals touch only positions already visited.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Class leftActualClass;
				Class rightActualClass;
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);
					leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = (Object) rightList.get(ri);
						// isSameObject only chooses the trace message here; every right candidate
						// goes on to the compare-class lookup and the similarObject test.
						if (!CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else {
							logger.trace("(serviceInstancessame object found.");
						}
						rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						// Compare class and case number for the pair, with ServiceInstance as the
						// root type; only the first map entry is read.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						String compareClassName;
						Integer compareCase = null;
						compareCase = (Integer) iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);
						compareLeft = (ICompare) Class
								.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class
								.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(serviceInstances leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						// Not similar: try the next right element.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// Nested shared-value pass on the similar pair, with the shared refMap.
						ObjectCompareResults matchResults = compareLeft
								.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);
						if (!matchResults.isEmpty()) {
							arrayCmp.addNestedResultsMatch(matchResults);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Case numbers as in the difference pass: 1 same type, 2 left is the
							// supertype, 3 right is the supertype, 4 siblings, 5 and 6 only warn.
							switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName)
										.newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									matchResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(matchResults);

								} else {
									// Climbs right's superinterfaces toward left's interface,
									// checking each assignable one with its own compare class;
									// searching ends on reaching left's interface, on a set
									// attribute, or when the last interface at a level is not
									// assignable.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(leftActualClass
													.getName());
									boolean searching = true;
									int i;
									while (searching) {
										Class[] supers = sClass
												.getInterfaces();
										for (i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName()
													.equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
											}
											// sClass follows every interface scanned, so the next
											// pass starts from the superinterfaces of the last one
											// seen.
											sClass = supers[i];
											if (!rootCls
													.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													searching = false;
												} else
													continue;
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}
											if (diff) {
												matchResults
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
												searching = false;
												break;
											}
										}

									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									matchResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(matchResults);
								} else {
									// Mirror climb over left's superinterfaces toward right's
									// interface.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class
											.forName(rightActualClass
													.getName());
									boolean searching = true;
									int i;
									while (searching) {
										Class[] supers = sClass
												.getInterfaces();
										for (i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName()
													.equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls
													.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													searching = false;
												} else
													continue;
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												// rightCompareClassName holds the compare class for
												// left's superinterface here, and the wrapper built
												// from it is applied to the left element.
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}
											if (diff) {
												matchResults
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);
												searching = false;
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
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									matchResults
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(matchResults);
								} else {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										matchResults
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(matchResults);
									} else
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}
						}
						// Reached for every similar pair, whether or not anything was recorded:
						// both elements leave their lists and the inner loop ends, so each element
						// is paired at most once.
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left element with no similar partner is added on the left side of
					// arrayCmp.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right elements never paired are added on the right side of arrayCmp.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			// Entries collected before a failure are kept and still attached below.
			logger.error(e.toString(), e);
		}

		// Nothing is attached when no pair and no leftover element was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "
				+ ""
				+ "serviceInstances("
				+ "com.seldelor.comparison.topology.service.ServiceInstanceCompare"
				+ ") exec time: " + (endtime - starttime));

	}

	void generateSimilarAttribute_XA(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((WebSphereJVMSettings) getOriginalObject())
					.hasXA();
			boolean right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.hasXA();

			// The three clauses together reduce to "left && right", so an XA present on only one
			// side is never reported. An entry is added only when both sides are set and the two
			// values are equal by Objects.equals (by value, null-safe).
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& java.util.Objects.equals(((WebSphereJVMSettings) getOriginalObject())
							.getXA(), ((WebSphereJVMSettings) obj
							.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(
						((WebSphereJVMSettings) getOriginalObject()).getXA(),
						((WebSphereJVMSettings) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			// Logged; XA is not listed as shared.
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_XD(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((WebSphereJVMSettings) getOriginalObject())
					.hasXD();
			boolean right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.hasXD();

			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& java.util.Objects.equals(((WebSphereJVMSettings) getOriginalObject())
							.getXD(), ((WebSphereJVMSettings) obj
							.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= XD");
				// Example: both set to equal values records them; both set and both null also
				// records, since Objects.equals(null, null) is true.
				results.addNestedResults("XD", new PrimitiveCompareResults(
						((WebSphereJVMSettings) getOriginalObject()).getXD(),
						((WebSphereJVMSettings) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			// Logged; XD is not listed as shared.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records addressScope when both sides hold equal values.
	 */
	void generateSimilarAttribute_addressScope(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((WebSphereJVMSettings) getOriginalObject())
					.hasAddressScope()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}

			// The first clause is implied by the second, which requires both values non-null and
			// equal.
			if ((left != null || right != null)
					&& (left != null && right != null && (left.equals(right)))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			// Logged; addressScope is not listed as shared.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Shared-value check for adminState, recorded as Integer objects.
	 */
	void generateSimilarAttribute_adminState(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJVMSettings) getOriginalObject())
					.hasAdminState();
			boolean right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.hasAdminState();
			// Reduces to both present; the value test follows.
			if ((left || right) && (left || !right) && (!left || right)) {
				// Example: 1 on both sides records (1, 1); 1 against 2 records nothing.
				if (((WebSphereJVMSettings) getOriginalObject()).getAdminState() == ((WebSphereJVMSettings) obj
						.getOriginalObject()).getAdminState()) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= adminState");
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= adminState");
					results
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((WebSphereJVMSettings) getOriginalObject())
															.getAdminState()),
											Integer
													.valueOf(((WebSphereJVMSettings) obj
															.getOriginalObject())
															.getAdminState())));
				}
			}
		} catch (Exception e) {
			// Logged; adminState is not listed as shared.
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Shared-value check for bidiFlag, recorded as Integer objects.
	 */
	void generateSimilarAttribute_bidiFlag(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJVMSettings) getOriginalObject())
					.hasBidiFlag();
			boolean right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.hasBidiFlag();
			if ((left || right) && (left || !right) && (!left || right)) {
				// Example: 0 on both sides records (0, 0), since a set 0 is still a value.
				if (((WebSphereJVMSettings) getOriginalObject()).getBidiFlag() == ((WebSphereJVMSettings) obj
						.getOriginalObject()).getBidiFlag()) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= bidiFlag");
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= bidiFlag");
					results
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((WebSphereJVMSettings) getOriginalObject())
															.getBidiFlag()),
											Integer
													.valueOf(((WebSphereJVMSettings) obj
															.getOriginalObject())
															.getBidiFlag())));
				}
			}
		} catch (Exception e) {
			// Logged; bidiFlag is not listed as shared.
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records bidiFormat when both sides hold equal values.
	 */
	void generateSimilarAttribute_bidiFormat(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject()).hasBidiFormat()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			// The outer test only rules out both null; the inner one requires both non-null.
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= bidiFormat");
						results
								.addNestedResults(
										"bidiFormat",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Logged; bidiFormat is not listed as shared.
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records cmdbSource when both sides hold equal values.
	 */
	void generateSimilarAttribute_cmdbSource(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject()).hasCmdbSource()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					// Example: "src1" on both sides records the pair.
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= cmdbSource");
						results
								.addNestedResults(
										"cmdbSource",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Logged; cmdbSource is not listed as shared.
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Read without has-flags, as in the difference pass; a null value means absent.
	 */
	void generateSimilarAttribute_createdBy(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((WebSphereJVMSettings) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);
			// Example: "u1" on both sides records ("u1", "u1"); null on either side records
			// nothing.
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= createdBy");
						results
								.addNestedResults(
										"createdBy",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Logged; createdBy is not listed as shared.
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records description when both sides hold equal values.
	 */
	void generateSimilarAttribute_description(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject()).hasDescription()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasDescription()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					// Equal by the left value's equals: the pair is recorded.
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= description");
						results
								.addNestedResults(
										"description",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Logged; description is not listed as shared.
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records hierarchyDomain when both sides hold equal values.
	 */
	void generateSimilarAttribute_hierarchyDomain(
			WebSphereJVMSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				// Both values must be present before equals is called.
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= hierarchyDomain");
						results
								.addNestedResults(
										"hierarchyDomain",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Logged; hierarchyDomain is not listed as shared.
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records hierarchyType when both sides hold equal values.
	 */
	void generateSimilarAttribute_hierarchyType(
			WebSphereJVMSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject()).hasHierarchyType()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					// Example: "t1" on both sides records the pair.
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= hierarchyType");
						results
								.addNestedResults(
										"hierarchyType",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Logged; hierarchyType is not listed as shared.
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records label when both sides hold equal values.
	 */
	void generateSimilarAttribute_label(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject()).hasLabel()) {
				left = ((WebSphereJVMSettings) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject()).hasLabel()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					// Example: "jvm1" on both sides records ("jvm1", "jvm1"); "jvm1" against
					// "jvm2" records nothing.
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= label");
						results.addNestedResults("label",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Logged; label is not listed as shared.
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Read without has-flags, like createdBy; null means absent.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			WebSphereJVMSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((WebSphereJVMSettings) getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);
			// Recorded only when both values are non-null and equal.
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= lastModifiedBy");
						results
								.addNestedResults(
										"lastModifiedBy",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Logged; lastModifiedBy is not listed as shared.
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Adds nothing for any input, matching compareAttribute_lastModifiedTime, so modification time
	 * is neither a difference nor a shared value.
	 */
	void generateSimilarAttribute_lastModifiedTime(
			WebSphereJVMSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// IGNORED
		return;
	}

	/**
	 * Shared-value check for lastStoredTime, recorded as Long objects.
	 */
	void generateSimilarAttribute_lastStoredTime(
			WebSphereJVMSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJVMSettings) getOriginalObject())
					.hasLastStoredTime();
			boolean right = ((WebSphereJVMSettings) obj.getOriginalObject())
					.hasLastStoredTime();
			// Reduces to both present, as in the other flag checks.
			if ((left || right) && (left || !right) && (!left || right)) {
				// Example: 100 on both sides records (100, 100); 100 against 200 records nothing.
				if (((WebSphereJVMSettings) getOriginalObject())
						.getLastStoredTime() == ((WebSphereJVMSettings) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= lastStoredTime");
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 24:= lastStoredTime");
					results
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											Long
													.valueOf(((WebSphereJVMSettings) getOriginalObject())
															.getLastStoredTime()),
											Long
													.valueOf(((WebSphereJVMSettings) obj
															.getOriginalObject())
															.getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			// Logged; lastStoredTime is not listed as shared.
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records locationTag when both sides hold equal values.
	 */
	void generateSimilarAttribute_locationTag(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject()).hasLocationTag()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					// Example: "rack1" on both sides records the pair.
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= locationTag");
						results
								.addNestedResults(
										"locationTag",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Logged; locationTag is not listed as shared.
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records sourceToken when both sides hold equal values; the last attribute of the
	 * shared-value pass.
	 */
	void generateSimilarAttribute_sourceToken(WebSphereJVMSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJVMSettings) getOriginalObject()).hasSourceToken()) {
				left = ((WebSphereJVMSettings) getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WebSphereJVMSettings) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((WebSphereJVMSettings) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left != null && right != null) {
					// Equal by the left value's equals: the pair is recorded.
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare - Diff 17:= sourceToken");
						results
								.addNestedResults(
										"sourceToken",
										new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Logged; sourceToken is not listed as shared.
			logger.error(e.toString(), e);
		}
		return;
	}

	/*
	 * Generate similar matches with a fresh reference map
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts the shared-value pass with a new reference map, so nested passes started from
		// here share one visited-pair guard.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Runs every generateSimilarAttribute_ method in the same attribute order as compareObject, so
	 * the result lists what the two settings have in common rather than how they differ.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();	
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// Names used only for the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
					"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		/** Check to see if this object (this) and the parameter (o) have been compared already.  If so, return an empty results object **/
		if (refMap.get(this,  o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJVMSettingsCompare)o).getOriginalObject());
		}
				
		/** Load all the attributes that this object and that object are aware of */
		thisOriginalObject.getAllAttributes();
		// Return values unused; both calls run before any attribute is read.
		thatOriginalObject.getAllAttributes();
		
		/** Create a results object */
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJVMSettingsCompare)o).getOriginalObject());

		/** Put the ObjectCompareResults object into the reference map so it can be referenced if necessary */
		refMap.put(this, o, results);

		WebSphereJVMSettingsCompare obj = null;
		
		try {
			obj = (WebSphereJVMSettingsCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
		
		// Each method adds to results and catches its own exceptions, so one failing attribute
		// does not stop the rest.
		generateSimilarAttribute_bootClasspath(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_classpath(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_debugArgs(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_debugMode(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_disableJIT(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_executableJarFileName(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_genericJvmArguments(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_hprofArguments(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_initialHeapSizeMB(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_maximumHeapSizeMB(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_number(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_osName(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_runHprof(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_verboseModeClass(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_verboseModeGarbageCollection(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_verboseModeJNI(obj,results,includeDynamic,includeDeep,refMap);
		// May start a nested generateSimilarObject on another compare class with the same refMap.
		generateSimilarAttribute_orgEntity(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
		// Pairs elements by similarity; when both arrays have elements, unpaired ones are also
		// recorded on their own side.
		generateSimilarAttribute_serviceInstances(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);

		// The orgEntity and serviceInstances branches test the returned object with isEmpty to
		// decide whether anything was shared.
		return results;
	}

	/*****************************************************
	   Helper function - Is there any attribute that is not null?
	 *****************************************************/
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Starts false; the method returns true at the first attribute that counts as set,
		// checking in compareObject order with lastModifiedTime left out.
		boolean foundNotNullAttr = false;
		getOriginalObject();	
		logger.trace("hasNotNullAttr() - this original object: "+(WebSphereJVMSettings)getOriginalObject());
		// Object-valued attributes need a set has-flag and a non-null value; flag and number
		// attributes count as soon as the has-flag is set.
		try {
			if (((WebSphereJVMSettings)getOriginalObject()).hasBootClasspath()) {
				logger.trace("bootClasspath="+((WebSphereJVMSettings)getOriginalObject()).getBootClasspath());
				// A has-flag set with a null value does not count, and the scan goes on.
				if (((WebSphereJVMSettings)getOriginalObject()).getBootClasspath() != null) { 
					foundNotNullAttr = true;
					logger.trace("bootClasspath is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasClasspath()) {
				logger.trace("classpath="+((WebSphereJVMSettings)getOriginalObject()).getClasspath());
				if (((WebSphereJVMSettings)getOriginalObject()).getClasspath() != null) { 
					foundNotNullAttr = true;
					logger.trace("classpath is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasDebugArgs()) {
				logger.trace("debugArgs="+((WebSphereJVMSettings)getOriginalObject()).getDebugArgs());
				if (((WebSphereJVMSettings)getOriginalObject()).getDebugArgs() != null) { 
					foundNotNullAttr = true;
					logger.trace("debugArgs is not null");
					return foundNotNullAttr;
				}
			}
			// debugMode counts on its has-flag alone, whatever value the flag holds.
			if (((WebSphereJVMSettings)getOriginalObject()).hasDebugMode()) {
				logger.trace("debugMode="+((WebSphereJVMSettings)getOriginalObject()).getDebugMode());
				foundNotNullAttr = true;
				logger.trace("debugMode is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasDisableJIT()) {
				logger.trace("disableJIT="+((WebSphereJVMSettings)getOriginalObject()).getDisableJIT());
				foundNotNullAttr = true;
				logger.trace("disableJIT is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasExecutableJarFileName()) {
				logger.trace("executableJarFileName="+((WebSphereJVMSettings)getOriginalObject()).getExecutableJarFileName());
				if (((WebSphereJVMSettings)getOriginalObject()).getExecutableJarFileName() != null) { 
					foundNotNullAttr = true;
					logger.trace("executableJarFileName is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasGenericJvmArguments()) {
				logger.trace("genericJvmArguments="+((WebSphereJVMSettings)getOriginalObject()).getGenericJvmArguments());
				if (((WebSphereJVMSettings)getOriginalObject()).getGenericJvmArguments() != null) { 
					foundNotNullAttr = true;
					logger.trace("genericJvmArguments is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasHprofArguments()) {
				logger.trace("hprofArguments="+((WebSphereJVMSettings)getOriginalObject()).getHprofArguments());
				if (((WebSphereJVMSettings)getOriginalObject()).getHprofArguments() != null) { 
					foundNotNullAttr = true;
					logger.trace("hprofArguments is not null");
					return foundNotNullAttr;
				}
			}
			// initialHeapSizeMB counts on its has-flag alone, whatever value it holds.
			if (((WebSphereJVMSettings)getOriginalObject()).hasInitialHeapSizeMB()) {
				logger.trace("initialHeapSizeMB="+((WebSphereJVMSettings)getOriginalObject()).getInitialHeapSizeMB());
				foundNotNullAttr = true;
				logger.trace("initialHeapSizeMB is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasMaximumHeapSizeMB()) {
				logger.trace("maximumHeapSizeMB="+((WebSphereJVMSettings)getOriginalObject()).getMaximumHeapSizeMB());
				foundNotNullAttr = true;
				logger.trace("maximumHeapSizeMB is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasNumber()) {
				logger.trace("number="+((WebSphereJVMSettings)getOriginalObject()).getNumber());
				foundNotNullAttr = true;
				logger.trace("number is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasOsName()) {
				logger.trace("osName="+((WebSphereJVMSettings)getOriginalObject()).getOsName());
				if (((WebSphereJVMSettings)getOriginalObject()).getOsName() != null) { 
					foundNotNullAttr = true;
					logger.trace("osName is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasRunHprof()) {
				logger.trace("runHprof="+((WebSphereJVMSettings)getOriginalObject()).getRunHprof());
				foundNotNullAttr = true;
				logger.trace("runHprof is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeClass()) {
				logger.trace("verboseModeClass="+((WebSphereJVMSettings)getOriginalObject()).getVerboseModeClass());
				foundNotNullAttr = true;
				logger.trace("verboseModeClass is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeGarbageCollection()) {
				logger.trace("verboseModeGarbageCollection="+((WebSphereJVMSettings)getOriginalObject()).getVerboseModeGarbageCollection());
				foundNotNullAttr = true;
				logger.trace("verboseModeGarbageCollection is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeJNI()) {
				logger.trace("verboseModeJNI="+((WebSphereJVMSettings)getOriginalObject()).getVerboseModeJNI());
				foundNotNullAttr = true;
				logger.trace("verboseModeJNI is not null");
				return foundNotNullAttr;
			}
			// orgEntity counts as set only as a non-null reference; its own attributes are not
			// examined.
			if (((WebSphereJVMSettings)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((WebSphereJVMSettings)getOriginalObject()).getOrgEntity());
				if (((WebSphereJVMSettings)getOriginalObject()).getOrgEntity() != null) { 
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((WebSphereJVMSettings)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((WebSphereJVMSettings)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances needs at least one element; an empty array does not count.
			if (((WebSphereJVMSettings)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((WebSphereJVMSettings)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((WebSphereJVMSettings)getOriginalObject()).getServiceInstances().length);
				if (((WebSphereJVMSettings)getOriginalObject()).getServiceInstances() != null && ((WebSphereJVMSettings)getOriginalObject()).getServiceInstances().length != 0) { 
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			// XA counts only with a set flag and a non-null value.
			if (((WebSphereJVMSettings)getOriginalObject()).hasXA()) {
				logger.trace("XA="+((WebSphereJVMSettings)getOriginalObject()).getXA());
				if (((WebSphereJVMSettings)getOriginalObject()).getXA() != null) { 
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasXD()) {
				logger.trace("XD="+((WebSphereJVMSettings)getOriginalObject()).getXD());
				if (((WebSphereJVMSettings)getOriginalObject()).getXD() != null) { 
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((WebSphereJVMSettings)getOriginalObject()).getAddressScope());
				if (((WebSphereJVMSettings)getOriginalObject()).getAddressScope() != null) { 
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState counts on its has-flag alone.
			if (((WebSphereJVMSettings)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((WebSphereJVMSettings)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((WebSphereJVMSettings)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((WebSphereJVMSettings)getOriginalObject()).getBidiFormat());
				if (((WebSphereJVMSettings)getOriginalObject()).getBidiFormat() != null) { 
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((WebSphereJVMSettings)getOriginalObject()).getCmdbSource());
				if (((WebSphereJVMSettings)getOriginalObject()).getCmdbSource() != null) { 
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag check; a non-null value alone counts.
			logger.trace("createdBy="+((WebSphereJVMSettings)getOriginalObject()).getCreatedBy());
			if (((WebSphereJVMSettings)getOriginalObject()).getCreatedBy() != null) { 
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasDescription()) {
				logger.trace("description="+((WebSphereJVMSettings)getOriginalObject()).getDescription());
				if (((WebSphereJVMSettings)getOriginalObject()).getDescription() != null) { 
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((WebSphereJVMSettings)getOriginalObject()).getHierarchyDomain());
				if (((WebSphereJVMSettings)getOriginalObject()).getHierarchyDomain() != null) { 
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((WebSphereJVMSettings)getOriginalObject()).getHierarchyType());
				if (((WebSphereJVMSettings)getOriginalObject()).getHierarchyType() != null) { 
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasLabel()) {
				logger.trace("label="+((WebSphereJVMSettings)getOriginalObject()).getLabel());
				if (((WebSphereJVMSettings)getOriginalObject()).getLabel() != null) { 
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy likewise counts whenever it is non-null; lastModifiedTime is not
			// checked at all.
			logger.trace("lastModifiedBy="+((WebSphereJVMSettings)getOriginalObject()).getLastModifiedBy());
			if (((WebSphereJVMSettings)getOriginalObject()).getLastModifiedBy() != null) { 
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts on its has-flag alone.
			if (((WebSphereJVMSettings)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((WebSphereJVMSettings)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJVMSettings)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((WebSphereJVMSettings)getOriginalObject()).getLocationTag());
				if (((WebSphereJVMSettings)getOriginalObject()).getLocationTag() != null) { 
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			// sourceToken is the last attribute checked; after it the method falls through to
			// return false.
			if (((WebSphereJVMSettings)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((WebSphereJVMSettings)getOriginalObject()).getSourceToken());
				if (((WebSphereJVMSettings)getOriginalObject()).getSourceToken() != null) { 
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception ends the scan and the method then returns false, even if a later
			// attribute is set.
			logger.error(e.toString(),e);
		}
		// false here means no attribute counted or the scan failed; the type-difference checks in
		// the callers then record nothing for this wrapper.
		return foundNotNullAttr;
	}
}
