package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSProvider;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
* <code>WebSphereJMSProviderCompare</code> class used to compare WebSphereJMSProvider model objects
*/
public class WebSphereJMSProviderCompare extends WebSphereJ2EEResourceCompare
{
	/**
	 * Shared by every instance; all comparison steps log through it at debug, trace or error
	 * level.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereJMSProviderCompare.class);
	/**
	 * Stays null when the no-argument constructor is used and setOriginalObject is never called.
	 * equals, hashCode and toString fall back to their catch branches in that state.
	 */
	private WebSphereJMSProvider originalObject = null;

	/**
	 * constructor of WebSphereJMSProviderCompare
	 */
	public WebSphereJMSProviderCompare(WebSphereJMSProvider originalObject)
	{
		super();
		this.originalObject = originalObject;
	}

	/**
	 * constructor of WebSphereJMSProviderCompare without any originalObject, if originalObject needs to be set later, call setOriginalObject
	 */
	public WebSphereJMSProviderCompare()
	{
		super();
	}

	/**
	 * set the original object of comparison 
	 */
	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException for any ModelObject that is not a
		// WebSphereJMSProvider. The field is never left holding another model type.
		this.originalObject = (WebSphereJMSProvider)mo;
	}

	/**
	 * get the original object
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	
	/**
	 * compare using the object guid
	 */
	public boolean equals(Object o)
	{
		// Equality rests only on the guid of the wrapped model objects, not on attribute values.
		// Two wrappers around different providers with the same guid are equal.
		try {
			// A null argument, a non-ICompare argument, or a null original object on either side
			// ends in an exception. That exception is turned into false, so equals never throws.
			ICompare thatObj = (ICompare) o;
			
			ModelObject thisOrig = this.getOriginalObject();
        		ModelObject thatOrig = thatObj.getOriginalObject();
        		// Only the guid of this side is dereferenced directly. A null guid here raises
        		// NullPointerException, which yields false.
        		return ((thisOrig.getGuid()).equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * calculate hash-code using the object guid
	 */
	public int hashCode()
	{
		// Hashes the same guid that equals compares, so wrappers that are equal land in the same
		// bucket.
		try {
			ModelObject thisOrig = this.getOriginalObject();
        		return (thisOrig.getGuid()).hashCode();
		}
		catch (Exception e) {
			// Used when there is no original object or no guid. It falls back to the inherited
			// hash, which stays stable for this instance.
			return super.hashCode();
		}
	}
	
	/**
	 * toString displaying the object guid
	 */
	public String toString()
	{
		try {
			// Any failure while reading the guid falls back to the inherited string, so toString
			// never throws.
			return (this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid());
        	}
                catch (Exception e) {
                        return super.toString();
                }
	}

	/**
	 * similarObject checks the primary key <code>name</code> of this object and of the input obj
	 * @param obj the input object that is used to check for similarity, which is supposed to be the same class of that of this instance
	 * @return boolean returns true if the given input obj is similar to this object
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null candidate is never similar.
		if (obj == null) {
			return false;
		}
		// This logging is guarded on its own. A missing original object on either side logs an
		// error here and the check still goes on to the name comparison.
		try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// #1. check using primary keys
		boolean notSimilar = false;
		
	// #1.1. primary key: name 
		
		logger.debug("attribute name: name");
		
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
		
				// The has-check comes before the getter, so an unset name reads as null rather
				// than being fetched.
				if (((WebSphereJMSProvider)(this.getOriginalObject())).hasName()) {
					left = ((WebSphereJMSProvider)(this.getOriginalObject())).getName();
					logger.debug("left="+left);
				}
				if (((WebSphereJMSProvider)obj.getOriginalObject()).hasName()) {
					right = ((WebSphereJMSProvider)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// Both names must be present and equal for the pair to count as similar. A name
				// missing on either side, or two names that differ, mark the pair not similar.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Returns as soon as the first name check finds the pair similar. The second block only
		// runs when that check failed.
		if (notSimilar == false) {
			return true;
		}
		
		// second check of the attribute name
		
		boolean isDifferent = false;
		
		logger.debug("attribute name: name");
		
    	if (isDifferent == false) {
			try {
				Object left = null;
				Object right = null;
		
				if (((WebSphereJMSProvider)(this.getOriginalObject())).hasName()) {
					left = ((WebSphereJMSProvider)(this.getOriginalObject())).getName();
					logger.debug("left="+left);
				}
				if (((WebSphereJMSProvider)obj.getOriginalObject()).hasName()) {
					right = ((WebSphereJMSProvider)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						isDifferent = true;
					}
				}
				else {
					isDifferent = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				isDifferent = true;
			}
			logger.debug("notSimilar="+isDifferent);
		}
		
		if (isDifferent == false) {
			return true;
		}
		
    	// Reached only when both name checks mark the pair not similar.
    	return false;
	}
	
	/**
	 * compareAttribute_classpath.compare the attribute <code>classpath</code>
	*/	
	void compareAttribute_classpath(WebSphereJMSProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
		
			if (((WebSphereJMSProvider)(this.getOriginalObject())).hasClasspath()) {
				left = ((WebSphereJMSProvider)(this.getOriginalObject())).getClasspath();
				logger.debug("left="+left);
			}
			if (((WebSphereJMSProvider)obj.getOriginalObject()).hasClasspath()) {
				right = ((WebSphereJMSProvider)obj.getOriginalObject()).getClasspath();
				logger.debug("right="+right);
			}
			// Both sides absent means there is no difference to record.
			if ((left != null) || (right != null)) {
				if (left == null) {
					PrimitiveCompareResults compareResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("classpath", compareResults);
				}
				else if (right == null) {
					PrimitiveCompareResults compareResults = new PrimitiveCompareResults(left, null);
					results.addNestedResults("classpath", compareResults);
				}
				else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSProviderCompare - Diff 17:= classpath");
			
						PrimitiveCompareResults compareResults = new PrimitiveCompareResults(left, right);
			
						results.addNestedResults("classpath", compareResults);
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure, such as a null original object or an obj holding a different model
			// type, is logged. No result is added for this attribute, and the remaining attributes
			// are still compared.
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * compareAttribute_externalInitialContextFactory.compare the attribute <code>externalInitialContextFactory</code>
	*/	
	void compareAttribute_externalInitialContextFactory(WebSphereJMSProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
		
			if (((WebSphereJMSProvider)(this.getOriginalObject())).hasExternalInitialContextFactory()) {
				left = ((WebSphereJMSProvider)(this.getOriginalObject())).getExternalInitialContextFactory();
				logger.debug("left="+left);
			}
			if (((WebSphereJMSProvider)obj.getOriginalObject()).hasExternalInitialContextFactory()) {
				right = ((WebSphereJMSProvider)obj.getOriginalObject()).getExternalInitialContextFactory();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					PrimitiveCompareResults compareResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("externalInitialContextFactory", compareResults);
				}
				else if (right == null) {
					PrimitiveCompareResults compareResults = new PrimitiveCompareResults(left, null);
					results.addNestedResults("externalInitialContextFactory", compareResults);
				}
				else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSProviderCompare - Diff 17:= externalInitialContextFactory");
			
						PrimitiveCompareResults compareResults = new PrimitiveCompareResults(left, right);
			
						results.addNestedResults("externalInitialContextFactory", compareResults);
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * compareAttribute_externalProviderURL.compare the attribute <code>externalProviderURL</code>
	*/	
	void compareAttribute_externalProviderURL(WebSphereJMSProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
		
			if (((WebSphereJMSProvider)(this.getOriginalObject())).hasExternalProviderURL()) {
				left = ((WebSphereJMSProvider)(this.getOriginalObject())).getExternalProviderURL();
				logger.debug("left="+left);
			}
			if (((WebSphereJMSProvider)obj.getOriginalObject()).hasExternalProviderURL()) {
				right = ((WebSphereJMSProvider)obj.getOriginalObject()).getExternalProviderURL();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					PrimitiveCompareResults compareResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("externalProviderURL", compareResults);
				}
				else if (right == null) {
					PrimitiveCompareResults compareResults = new PrimitiveCompareResults(left, null);
					results.addNestedResults("externalProviderURL", compareResults);
				}
				else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSProviderCompare - Diff 17:= externalProviderURL");
			
						PrimitiveCompareResults compareResults = new PrimitiveCompareResults(left, right);
			
						results.addNestedResults("externalProviderURL", compareResults);
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * compareAttribute_nativepath.compare the attribute <code>nativepath</code>
	*/	
	void compareAttribute_nativepath(WebSphereJMSProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
		
			if (((WebSphereJMSProvider)(this.getOriginalObject())).hasNativepath()) {
				left = ((WebSphereJMSProvider)(this.getOriginalObject())).getNativepath();
				logger.debug("left="+left);
			}
			if (((WebSphereJMSProvider)obj.getOriginalObject()).hasNativepath()) {
				right = ((WebSphereJMSProvider)obj.getOriginalObject()).getNativepath();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					PrimitiveCompareResults compareResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("nativepath", compareResults);
				}
				else if (right == null) {
					PrimitiveCompareResults compareResults = new PrimitiveCompareResults(left, null);
					results.addNestedResults("nativepath", compareResults);
				}
				else {
					if (!(left.equals(right))) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSProviderCompare - Diff 17:= nativepath");
			
						PrimitiveCompareResults compareResults = new PrimitiveCompareResults(left, right);
			
						results.addNestedResults("nativepath", compareResults);
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * compareObject overrides compareObject of the superclass and compares each and every attribute
	 * <br>the key of the general attribute name, i.e. not similar attribute case, is also the names of their method names
	 * and the nested results of each attribute are stored in a sub-ObjectCompareResults instance
	 * <br>
 	 * @param o <b>ICompare</b> incoming object to compare
	 * @param includeDynamic <b>boolean</b> whether to perform comparison of dynamic attributes
	 * @param includeDeep <b>boolean</b> whether to perform comparison of deep objects.
	 * @return ObjectCompareResults ObjectCompareResults
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts each top-level comparison with an empty map of pairs already compared.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * compareObject compares deeply of each and every nested objects/attributes of this object with the input object's
	 * based on the given arguments: includeDynamic, includeDeep and also refMap
	 * a pair of this and o already present in the refMap is not compared again
	 *  
  	 * @param o the input object that wanted to compare
	 * @param includeDynamic whether to perform comparison of dynamic attributes
	 * @param includeDeep whether to perform comparison of deep objects
	 * @param refMap TwoDimensionalMap that stores what have been compared before
	 * @return ObjectCompareResults
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The original objects are dereferenced before any guard. A null argument or a null
		// original object fails here rather than returning a result.
		ModelObject thisOriginalObject = this.getOriginalObject();
       		ModelObject thatOriginalObject = o.getOriginalObject();
       		
       		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
       		
        	try {
        		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        	}
        	catch (Exception e) {
        		logger.error(e.toString(), e);
        	}
       		
        	// Stops repeated comparison of the same pair. An already-seen pair gets a fresh result
        	// with no nested differences. The cast assumes o is of this class.
        	if ( refMap.get(this, o) != null ) {
        		logger.debug("this "+this+" and o "+o+" have been compared already");
       			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJMSProviderCompare)o).getOriginalObject());
        	}
        	
		// Both objects are loaded before the inherited comparison runs; the return values are
		// discarded.
		thisOriginalObject.getAllAttributes();
       		thatOriginalObject.getAllAttributes();
		
		// Inherited attributes are compared first. The attributes of this class are then added to
		// the same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		WebSphereJMSProviderCompare com;
		try {
		 	// When o is not of this class, only the inherited differences are returned.
		 	com = (WebSphereJMSProviderCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
		

        	// #2.1. classpath
        	compareAttribute_classpath(com, results, includeDynamic, includeDeep, refMap);
        	
        	// #2.2. externalInitialContextFactory
        	compareAttribute_externalInitialContextFactory(com, results, includeDynamic, includeDeep, refMap);
        	
        	// #2.3. externalProviderURL
        	compareAttribute_externalProviderURL(com, results, includeDynamic, includeDeep, refMap);
        	
        	// #2.4. nativepath
        	compareAttribute_nativepath(com, results, includeDynamic, includeDeep, refMap);
        	
         	// An empty nested set means no difference was found in any attribute at any level.
         	return results;
    	}



	/**
	 * generateSimilarAttribute_classpath.compare the similar attribute <code>classpath</code>
	*/
	void generateSimilarAttribute_classpath(WebSphereJMSProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
		
			if (((WebSphereJMSProvider)(this.getOriginalObject())).hasClasspath()) {
				left = ((WebSphereJMSProvider)(this.getOriginalObject())).getClasspath();
				logger.debug("left="+left);
			}
			if (((WebSphereJMSProvider)obj.getOriginalObject()).hasClasspath()) {
				right = ((WebSphereJMSProvider)obj.getOriginalObject()).getClasspath();
				logger.debug("right="+right);
			}
			// An attribute set on only one side is silently skipped here.
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSProviderCompare - Diff 17:= classpath");
			
							PrimitiveCompareResults compareResults = new PrimitiveCompareResults(left, right);
			
							results.addNestedResults("classpath", compareResults);
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * generateSimilarAttribute_externalInitialContextFactory.compare the similar attribute <code>externalInitialContextFactory</code>
	*/
	void generateSimilarAttribute_externalInitialContextFactory(WebSphereJMSProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
		
			if (((WebSphereJMSProvider)(this.getOriginalObject())).hasExternalInitialContextFactory()) {
				left = ((WebSphereJMSProvider)(this.getOriginalObject())).getExternalInitialContextFactory();
				logger.debug("left="+left);
			}
			if (((WebSphereJMSProvider)obj.getOriginalObject()).hasExternalInitialContextFactory()) {
				right = ((WebSphereJMSProvider)obj.getOriginalObject()).getExternalInitialContextFactory();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSProviderCompare - Diff 17:= externalInitialContextFactory");
			
							PrimitiveCompareResults compareResults = new PrimitiveCompareResults(left, right);
			
							results.addNestedResults("externalInitialContextFactory", compareResults);
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * generateSimilarAttribute_externalProviderURL.compare the similar attribute <code>externalProviderURL</code>
	*/
	void generateSimilarAttribute_externalProviderURL(WebSphereJMSProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
		
			if (((WebSphereJMSProvider)(this.getOriginalObject())).hasExternalProviderURL()) {
				left = ((WebSphereJMSProvider)(this.getOriginalObject())).getExternalProviderURL();
				logger.debug("left="+left);
			}
			if (((WebSphereJMSProvider)obj.getOriginalObject()).hasExternalProviderURL()) {
				right = ((WebSphereJMSProvider)obj.getOriginalObject()).getExternalProviderURL();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSProviderCompare - Diff 17:= externalProviderURL");
			
							PrimitiveCompareResults compareResults = new PrimitiveCompareResults(left, right);
			
							results.addNestedResults("externalProviderURL", compareResults);
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * generateSimilarAttribute_nativepath.compare the similar attribute <code>nativepath</code>
	*/
	void generateSimilarAttribute_nativepath(WebSphereJMSProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
		
			if (((WebSphereJMSProvider)(this.getOriginalObject())).hasNativepath()) {
				left = ((WebSphereJMSProvider)(this.getOriginalObject())).getNativepath();
				logger.debug("left="+left);
			}
			if (((WebSphereJMSProvider)obj.getOriginalObject()).hasNativepath()) {
				right = ((WebSphereJMSProvider)obj.getOriginalObject()).getNativepath();
				logger.debug("right="+right);
			}
			if ((left != null) || (right != null)) {
				if (left != null) {
					if (right != null) {
						if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSProviderCompare - Diff 17:= nativepath");
			
							PrimitiveCompareResults compareResults = new PrimitiveCompareResults(left, right);
			
							results.addNestedResults("nativepath", compareResults);
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * generateSimilarObject overrides generateSimilarObject of the superclass and compares the similarity of each and every attribute
	 * <br>the key of the general attribute name, i.e. not similar attribute case, is also the names of their method names
	 * and the nested results of each attribute are stored in a sub-ObjectCompareResults instance
	 * <br>
 	* @param o <b>ICompare</b> incoming object to generateDiff
	* @param includeDynamic <b>boolean</b> whether to perform comparison of dynamic attributes
	* @param includeDeep <b>boolean</b> whether to perform comparison of deep objects.
	* @return ObjectCompareResults ObjectCompareResults
	*/
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A fresh map per top-level call keeps pairs seen in earlier calls from suppressing this
		// one.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * generateSimilarObject compares deeply of each and every nested objects/attributes of this object with the input object
	 * based on the given arguments: includeDynamic, includeDeep and also refMap
	 * a pair of this and o already present in the refMap is not compared again
	 * @param o the input object that wanted to compare
	 * @param includeDynamic whether to perform comparison of dynamic attributes
	 * @param includeDeep whether to perform comparison of deep objects
	 * @param refMap TwoDimensionalMap that stores what have been compared before
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// As in compareObject, a null argument or a null original object fails before the refMap
		// guard.
		ModelObject thisOriginalObject = this.getOriginalObject();
       		ModelObject thatOriginalObject = o.getOriginalObject();
       		
       		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
       		
        	try {
        		logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        	}
        	catch (Exception e) {
        		logger.error(e.toString(), e);
        	}
       		
        	// A pair already in refMap returns an empty result rather than recomputing it.
        	if ( refMap.get(this, o) != null ) {
        		logger.debug("this "+this+" and o "+o+" have been compared already");
       			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJMSProviderCompare)o).getOriginalObject());
        	}
        	
		thisOriginalObject.getAllAttributes();
       		thatOriginalObject.getAllAttributes();
		
		// The similar attributes of the superclass are gathered first, and this class adds its own
		// to the same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		WebSphereJMSProviderCompare com;
		try {
		 	// A different class of o yields only the inherited similar attributes.
		 	com = (WebSphereJMSProviderCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
		

        	// (1). begin of similar attribute comparison

        		
       		// nested attribute classpath
	  	generateSimilarAttribute_classpath(com, results, includeDynamic, includeDeep, refMap);
        		
       		// nested attribute externalInitialContextFactory
	  	generateSimilarAttribute_externalInitialContextFactory(com, results, includeDynamic, includeDeep, refMap);
        		
       		// nested attribute externalProviderURL
	  	generateSimilarAttribute_externalProviderURL(com, results, includeDynamic, includeDeep, refMap);
        		
       		// nested attribute nativepath
	  	generateSimilarAttribute_nativepath(com, results, includeDynamic, includeDeep, refMap);
        		
       		 // (2). end of similar attribute comparison

        					    	
        	return results;
    	}


        /**
         * hasNotNullAttr.check if this is a nullified object
         * @param includeDynamic indicates whether to include the dynamic attributes
         * @param includeDeep indicates whether to include deep check
         * @return boolean - true if one of the attributes has a non-null value
        */
        public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
        {
        	// Returns on the first attribute found that is both set and non-null. An object with
        	// none of the four attributes set returns false.
        	boolean foundNotNullAttr = false;
			
		// The return value is unused; every check below fetches the original object again.
		getOriginalObject();
   		logger.trace("hasNotNullAttr() - this original object: "+((WebSphereJMSProvider)(this.getOriginalObject())));
		
		try {
        		
        		// classpath
			if (((WebSphereJMSProvider)(this.getOriginalObject())).hasClasspath()) {
				logger.trace("classpath="+((WebSphereJMSProvider)(this.getOriginalObject())).getClasspath());
        		
        			if (((WebSphereJMSProvider)(this.getOriginalObject())).getClasspath() != null) {
        				foundNotNullAttr = true;
        				logger.trace("classpath is not null");
        				return foundNotNullAttr; 
        			}
			}
        		
        		// externalInitialContextFactory
			if (((WebSphereJMSProvider)(this.getOriginalObject())).hasExternalInitialContextFactory()) {
				logger.trace("externalInitialContextFactory="+((WebSphereJMSProvider)(this.getOriginalObject())).getExternalInitialContextFactory());
        		
        			if (((WebSphereJMSProvider)(this.getOriginalObject())).getExternalInitialContextFactory() != null) {
        				foundNotNullAttr = true;
        				logger.trace("externalInitialContextFactory is not null");
        				return foundNotNullAttr; 
        			}
			}
        		
        		// externalProviderURL
			if (((WebSphereJMSProvider)(this.getOriginalObject())).hasExternalProviderURL()) {
				logger.trace("externalProviderURL="+((WebSphereJMSProvider)(this.getOriginalObject())).getExternalProviderURL());
        		
        			if (((WebSphereJMSProvider)(this.getOriginalObject())).getExternalProviderURL() != null) {
        				foundNotNullAttr = true;
        				logger.trace("externalProviderURL is not null");
        				return foundNotNullAttr; 
        			}
			}
        		
        		// nativepath
			if (((WebSphereJMSProvider)(this.getOriginalObject())).hasNativepath()) {
				logger.trace("nativepath="+((WebSphereJMSProvider)(this.getOriginalObject())).getNativepath());
        		
        			if (((WebSphereJMSProvider)(this.getOriginalObject())).getNativepath() != null) {
        				foundNotNullAttr = true;
        				logger.trace("nativepath is not null");
        				return foundNotNullAttr; 
        			}
			}
		} 
        	catch (Exception e) {
        		// A failure, such as a null original object, is logged and the method answers
        		// false. Attributes not yet checked are left unchecked.
        		logger.error(e.toString(), e);
        	}
        					    	
	 	// Reached only when none of the four attributes holds a non-null value, or after an
	 	// exception.
	 	return foundNotNullAttr;    	
		
	} // hasNotNullAttr
	
}
