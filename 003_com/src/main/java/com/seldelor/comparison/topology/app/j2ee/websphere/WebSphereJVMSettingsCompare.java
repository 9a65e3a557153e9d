package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WebSphereJVMSettings objects. similarObject decides whether two instances are to be
 * paired, using number only. Each compareAttribute_ method records at most one difference for its
 * attribute, keyed by the attribute's name.
 */
public class WebSphereJVMSettingsCompare extends ICompare
{

	private static Logger logger = LogFactory.getLogger(WebSphereJVMSettingsCompare.class);
	/**
	 * This is set by the one-argument constructor or by setOriginalObject. The no-argument
	 * constructor leaves it null until the setter runs.
	 */
	private WebSphereJVMSettings originalObject = null;

	public WebSphereJVMSettingsCompare(WebSphereJVMSettings obj)
	{
	    this.originalObject=obj;
	}
	public WebSphereJVMSettingsCompare() {}

	/**
	 * This setter method sets the original object, that is part of this comparison
	 */
	@Override
	public void setOriginalObject(ModelObject inputObject)
	{
		// The cast throws ClassCastException for any ModelObject other than WebSphereJVMSettings,
		// and the previous original object stays in place. Null is accepted and makes later
		// comparisons end in their catch blocks.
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
		// Equality rests on the Guid alone, not on the JVM settings, and holds for any ICompare
		// whose original object has the same Guid. A non-ICompare argument, a null argument, a
		// null original object or a null Guid on this side makes the result false instead of
		// throwing.
		try
		{
			ICompare ic = (ICompare)inputObject;
			ModelObject thisObject = (ModelObject)this.getOriginalObject();
			ModelObject thatObject = (ModelObject)ic.getOriginalObject();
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
			// This stays consistent with equals, because equal instances share a Guid and so share
			// a hash. The identity-hash fallback is reached only when this side has no original
			// object or no Guid. Such an instance is never equal to anything, itself included, so
			// the fallback cannot break the equals contract.
			return thisObject.getGuid().hashCode();
		}
		catch(Exception e)
		{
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
			// Falls back to Object.toString when there is no original object.
			return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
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

		// A null input is never similar.
		if(inputObject == null)
			return false;
		// Logging needs both Guids. A failure here is only logged, and the comparison still runs.
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + inputObject.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// This starts true and is only ever cleared, so each attribute block below can veto
		// similarity but none can restore it.
		boolean returnValue = true;

		{
			//attributename: number
			logger.debug("attribute name: number");
			// The check is skipped once an earlier attribute has already cleared returnValue.
			if(returnValue ==true)
			{
				try
				{
					boolean leftDefined = ((WebSphereJVMSettings)this.getOriginalObject()).hasNumber();
					boolean rightDefined = ((WebSphereJVMSettings)inputObject.getOriginalObject()).hasNumber();
					// Both sides must define number. If either lacks it the pair is not similar,
					// so two settings that both leave number unset are never matched to each
					// other.
					if(!leftDefined || !rightDefined){
						returnValue = false;
					}else if(((WebSphereJVMSettings)this.getOriginalObject()).getNumber() != ((WebSphereJVMSettings)inputObject.getOriginalObject()).getNumber())
					{
						returnValue = false;
					}
					else
						logger.debug("left="+((WebSphereJVMSettings)this.getOriginalObject()).getNumber()
						+"; right="+((WebSphereJVMSettings)inputObject.getOriginalObject()).getNumber());
				}
				catch(Exception e)
				{
					logger.error(e.toString(), e);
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
		// An attribute counts as absent when its has-flag is false or its getter returns null, so
		// the two cases cannot be told apart in the result. Present values are compared with their
		// own equals method.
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


			// At most one nested result is added: (null, new) when only the input defines the
			// value, (old, null) when only this object does, and (old, new) when both define it
			// and differ. Nothing is added when both are absent or equal.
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
			// Any exception, such as a null original object on either side, is logged, the
			// attribute is left out of the result, and the method returns normally.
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
		// Follows the same rules as compareAttribute_bootClasspath, under the key "classpath".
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
		// Follows the same rules as compareAttribute_bootClasspath, under the key "debugArgs".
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
		try
		{

			boolean thisObjectDefined = false;
			boolean inputObjectDefined = false;

			thisObjectDefined  = ((WebSphereJVMSettings)this.getOriginalObject()).hasDebugMode();

			inputObjectDefined  = ((WebSphereJVMSettings)inputObject.getOriginalObject()).hasDebugMode();

			// Presence is decided by the has-flags, not by the values. A side that defines a
			// default-looking value therefore still shows as added or deleted against a side that
			// leaves it unset. When both sides define the value, the getters' results are compared
			// with !=.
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
			// Any exception is logged, the attribute is left out of the result, and the method
			// returns normally.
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
		// Follows the same rules as compareAttribute_debugMode, under the key "disableJIT".
		try
		{

			boolean thisObjectDefined = false;
			boolean inputObjectDefined = false;

			thisObjectDefined  = ((WebSphereJVMSettings)this.getOriginalObject()).hasDisableJIT();

			inputObjectDefined  = ((WebSphereJVMSettings)inputObject.getOriginalObject()).hasDisableJIT();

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
		// Follows the same rules as compareAttribute_bootClasspath, under the key
		// "executableJarFileName".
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
		// Follows the same rules as compareAttribute_bootClasspath, under the key
		// "genericJvmArguments".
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
		// Follows the same rules as compareAttribute_bootClasspath, under the key
		// "hprofArguments".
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
		// Follows the same rules as compareAttribute_debugMode, under the key "initialHeapSizeMB".
		// The value is compared on its own, and no relation to maximumHeapSizeMB is checked.
		try
		{

			boolean thisObjectDefined = false;
			boolean inputObjectDefined = false;

			thisObjectDefined  = ((WebSphereJVMSettings)this.getOriginalObject()).hasInitialHeapSizeMB();

			inputObjectDefined  = ((WebSphereJVMSettings)inputObject.getOriginalObject()).hasInitialHeapSizeMB();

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
		// Follows the same rules as compareAttribute_debugMode, under the key "maximumHeapSizeMB".
		// The value is compared on its own, and no relation to initialHeapSizeMB is checked.
		try
		{

			boolean thisObjectDefined = false;
			boolean inputObjectDefined = false;

			thisObjectDefined  = ((WebSphereJVMSettings)this.getOriginalObject()).hasMaximumHeapSizeMB();

			inputObjectDefined  = ((WebSphereJVMSettings)inputObject.getOriginalObject()).hasMaximumHeapSizeMB();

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
		try
		{

			boolean thisObjectDefined = false;
			boolean inputObjectDefined = false;

			thisObjectDefined  = ((WebSphereJVMSettings)this.getOriginalObject()).hasNumber();

			inputObjectDefined  = ((WebSphereJVMSettings)inputObject.getOriginalObject()).hasNumber();

			// In similarObject a number missing on either side means not similar, but here a
			// number missing on both sides means no difference is recorded.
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
			logger.error(e.toString(), e);
		}
	}

}
