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
 * WebSphereJMSProviderCompare is the compare layer class for
 * com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSProvider object, which
 * compares two WebSphereJMSProvider objects and returns their differences as
 * an ObjectCompareResults object.
 * @see com.seldelor.comparison.ObjectCompareResults&nbsp;
 */

public class WebSphereJMSProviderCompare extends WebSphereJ2EEResourceCompare 
{

	/**
	 * Each compare class has its own logger, so debug output names the concrete class.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereJMSProviderCompare.class);

	/**
	 * Typed copy of the model object. getOriginalObject is overridden to return it, so inherited
	 * code sees this value too.
	 */
	private WebSphereJMSProvider originalObject = null;
		
	/**
	 * The provider may be null here. Most methods then fall back or log instead of failing.
	 */
	public WebSphereJMSProviderCompare(WebSphereJMSProvider originalObject)
	{	    
		this.originalObject = originalObject;
	}
    
	public WebSphereJMSProviderCompare() {
        
    }

    /**
     * Throws ClassCastException unless mo is a WebSphereJMSProvider or null.
     */
    public void setOriginalObject(ModelObject mo)
    {
    	this.originalObject = (WebSphereJMSProvider)mo;
    }
    
    public ModelObject getOriginalObject()
    {
    	return this.originalObject;
    }
    
    /**
     * Two compare wrappers are equal when their model objects share a guid. Any failure (not an
     * ICompare, null object, null guid) gives false instead of an exception.
     */
    public boolean equals(Object o)
	{
		try
		{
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
    
    /**
     * Hashes the same guid that equals uses, so equal wrappers hash alike. Without a guid it falls
     * back to the identity hash.
     */
    public int hashCode()
	{
		try
		{
            ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}
    
    /**
     * Falls back to the default form when there is no object or guid, so logging never throws.
     */
    public String toString()
    {
    	try
    	{
    		return this.getClass().getName()+ " of guid:"+getOriginalObject().getGuid();
    	}
    	catch (Exception e)
    	{
    		return super.toString();
    	}
    }

	/**
	 * Test that the compared Objects, 'this' and the input parameter 'obj',
	 * are comparable, i.e. represent the same object. This method uses a "shallow"
	 * compare of the key attributes of the business object to determine that
	 * they match.
	 *
     * @param obj of type com.seldelor.comparison.ICompare&nbsp; 
     * @return similar of type boolean&nbsp; 
	 */
	public boolean similarObject(ICompare obj)
	{
			
		// A null counterpart is never similar.
		if (obj == null)
			return false;
		// Logging is guarded on its own, so a missing guid does not stop the name check.
		try {
			logger.debug("similarObject called for : "+ this.getOriginalObject().getGuid() +" and "+
							obj.getOriginalObject().getGuid());
		}
		catch ( Exception e )
		{
			logger.error(e.toString(), e);
		}
	
		// Two providers match only when both have a name and the names are equal. A name missing
		// on either side counts as not similar.
		boolean notSimilar=false;
		// compare name
		if ( notSimilar == false ){
			logger.debug("attribute name: name");
			try {
				Object left = null;
				Object right = null;
				if ( ( (WebSphereJMSProvider)this.getOriginalObject()).hasName() ){
					left = ((WebSphereJMSProvider)this.getOriginalObject()).getName();
					logger.debug("left=" + left );
				}
				if ( ( (WebSphereJMSProvider)obj.getOriginalObject()).hasName() ){
					right = ( (WebSphereJMSProvider)obj.getOriginalObject()).getName();
					logger.debug("right=" + right );
				}
				// Both names must be present. For example, "A" vs "A" is similar, "A" vs absent is
				// not.
				if ( left != null && right != null){	
					if ( ! left.equals( right ) ){
						notSimilar=true;
					}
				}
				else{
						notSimilar=true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// if names are different, then they are not the same object
		if (notSimilar == false){
				return true;
		}
		
		notSimilar=false;
		// compare name
		if ( notSimilar == false ){
			logger.debug("attribute name: name");
			try {
				Object left = null;
				Object right = null;
				if ( ( (WebSphereJMSProvider)this.getOriginalObject()).hasName() ){
					left = ((WebSphereJMSProvider)this.getOriginalObject()).getName();
					logger.debug("left=" + left );
				}
				if ( ( (WebSphereJMSProvider)obj.getOriginalObject()).hasName() ){
					right = ( (WebSphereJMSProvider)obj.getOriginalObject()).getName();
					logger.debug("right=" + right );
				}
				if ( left != null && right != null){	
					if ( ! left.equals( right ) ){
						notSimilar=true;
					}
				}
				else{
						notSimilar=true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// if names are different, then they are not the same object
		if (notSimilar == false){
				return true;
		}
		
		return false;
	}

	/**
	 * Compare two objects of the same type, i.e. this and the same
	 * o, and return their differences. This compare, compares the attributes
	 * and values and recursively compares nested objects when the object is
	 * "deep".
	 *
     * @param o of type com.seldelor.comparison.ICompare&nbsp; 
     * @param includeDynamic of type boolean&nbsp; 
     * @param includeDeep of type boolean&nbsp; 
     * @return ObjectCompareResults&nbsp; 
	 */
	public ObjectCompareResults compareObject(ICompare o,  boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level call gets a fresh pair map, so earlier comparisons are not reused across
		// calls.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


	/**
	 * Compare two objects of the same type, i.e. this and the same
	 * o, and return their differences. This compare, compares the attributes
	 * and values and recursively compares nested objects when the object is
	 * "deep".
	 *
     * @param o of type com.seldelor.comparison.ICompare&nbsp; 
     * @param includeDynamic of type boolean&nbsp; 
     * @param includeDeep of type boolean&nbsp; 
     * @param refMap of type TwoDimensionalMap&nbsp; 
     * @return ObjectCompareResults&nbsp; 
	 */
	public ObjectCompareResults compareObject(ICompare o,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

        // Both model objects are resolved before the try, so a failure resolving them is not
        // caught here.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject).getName();

        try 
		{
			logger.debug("****** compareObject called for this object "+ leftActualClassName +" of guid "+
							thisOriginalObject.getGuid() + "  and that object " + 
	        rightActualClassName +" of guid " + 
							thatOriginalObject.getGuid());
		}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

		// If this and o have been compared previously, then no need to compare again
		if ( refMap.get(this, o) != null ){
				logger.debug("this " + this + " and o " + o  + 
						 " have been compared already");
				// return a no-diff ObjectCompareResults
				return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJMSProviderCompare)o).getOriginalObject());
		}
		
		// call to parent class's compareObject
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);
		
		WebSphereJMSProviderCompare obj = null;
		try {
			// Cast ICompare to WebSphereJMSProviderCompare
			obj = (WebSphereJMSProviderCompare) o;
		}
		catch ( Exception ex ){
			// A counterpart of another compare type gets only the inherited differences.
			return results;
		}


		// compare classpath
		try {
				Object left = null;
				Object right = null;
				if ( ( (WebSphereJMSProvider)this.getOriginalObject()).hasClasspath() ){
					left = ((WebSphereJMSProvider)this.getOriginalObject()).getClasspath();
					logger.debug("left=" + left );
				}
				if ( ( (WebSphereJMSProvider)obj.getOriginalObject()).hasClasspath() ){
					right = ( (WebSphereJMSProvider)obj.getOriginalObject()).getClasspath();
					logger.debug("right=" + right );
				}
				// Absent on both sides means no entry. Absent on one side records null for that
				// side. Present on both records an entry only when equals is false.
				if ( left != null || right != null){	
					if ( left == null){
						results.addNestedResults("classpath", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null){
						results.addNestedResults("classpath", new PrimitiveCompareResults(left, null));
					}
					else if ( ! left.equals( right ) ){
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSProviderCompare - Diff = classpath");
						results.addNestedResults("classpath",new PrimitiveCompareResults(left, right));
					}
				}
				
		}
		catch (Exception e ) {
			logger.error(e.toString(), e);
		}
			
			
		// compare externalProviderURL
		try {
				Object left = null;
				Object right = null;
				if ( ( (WebSphereJMSProvider)this.getOriginalObject()).hasExternalProviderURL() ){
					left = ((WebSphereJMSProvider)this.getOriginalObject()).getExternalProviderURL();
					logger.debug("left=" + left );
				}
				if ( ( (WebSphereJMSProvider)obj.getOriginalObject()).hasExternalProviderURL() ){
					right = ( (WebSphereJMSProvider)obj.getOriginalObject()).getExternalProviderURL();
					logger.debug("right=" + right );
				}
				if ( left != null || right != null){	
					if ( left == null){
						results.addNestedResults("externalProviderURL", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null){
						results.addNestedResults("externalProviderURL", new PrimitiveCompareResults(left, null));
					}
					else if ( ! left.equals( right ) ){
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSProviderCompare - Diff = externalProviderURL");
						results.addNestedResults("externalProviderURL",new PrimitiveCompareResults(left, right));
					}
				}
				
		}
		catch (Exception e ) {
			logger.error(e.toString(), e);
		}
			
			
		// compare nativepath
		try {
				Object left = null;
				Object right = null;
				if ( ( (WebSphereJMSProvider)this.getOriginalObject()).hasNativepath() ){
					left = ((WebSphereJMSProvider)this.getOriginalObject()).getNativepath();
					logger.debug("left=" + left );
				}
				if ( ( (WebSphereJMSProvider)obj.getOriginalObject()).hasNativepath() ){
					right = ( (WebSphereJMSProvider)obj.getOriginalObject()).getNativepath();
					logger.debug("right=" + right );
				}
				if ( left != null || right != null){	
					if ( left == null){
						results.addNestedResults("nativepath", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null){
						results.addNestedResults("nativepath", new PrimitiveCompareResults(left, null));
					}
					else if ( ! left.equals( right ) ){
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSProviderCompare - Diff = nativepath");
						results.addNestedResults("nativepath",new PrimitiveCompareResults(left, right));
					}
				}
				
		}
		catch (Exception e ) {
			logger.error(e.toString(), e);
		}
			
			
		// compare externalInitialContextFactory
		try {
				Object left = null;
				Object right = null;
				if ( ( (WebSphereJMSProvider)this.getOriginalObject()).hasExternalInitialContextFactory() ){
					left = ((WebSphereJMSProvider)this.getOriginalObject()).getExternalInitialContextFactory();
					logger.debug("left=" + left );
				}
				if ( ( (WebSphereJMSProvider)obj.getOriginalObject()).hasExternalInitialContextFactory() ){
					right = ( (WebSphereJMSProvider)obj.getOriginalObject()).getExternalInitialContextFactory();
					logger.debug("right=" + right );
				}
				if ( left != null || right != null){	
					if ( left == null){
						results.addNestedResults("externalInitialContextFactory", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null){
						results.addNestedResults("externalInitialContextFactory", new PrimitiveCompareResults(left, null));
					}
					else if ( ! left.equals( right ) ){
						logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJMSProviderCompare - Diff = externalInitialContextFactory");
						results.addNestedResults("externalInitialContextFactory",new PrimitiveCompareResults(left, right));
					}
				}
				
		}
		catch (Exception e ) {
			logger.error(e.toString(), e);
		}

        
        return results;
    }

	/**
	 * This method is called to determine whether to keep or delete an
	 * object or its nested object's difference information. If the method
	 * determines that there is not a change or returns false, then difference
	 * information for the object or its nested object will be discarded.
	 * 
	 * @param includeDynamic of type boolean 
	 * @param includeDeep of type boolean 
	 * @return true if a not null attribute was found
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false when every field is unset or null, or when reading fails before a non-null
		// field is found.
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " +
              ( (WebSphereJMSProvider)this.getOriginalObject()));
		try 
		{
			if( ( (WebSphereJMSProvider)this.getOriginalObject()).hasClasspath() ){
				logger.trace("classpath=" + 
					( (WebSphereJMSProvider)this.getOriginalObject()).getClasspath());
				if( ( (WebSphereJMSProvider)this.getOriginalObject()).getClasspath() != null){
					foundNotNullAttr = true;
					logger.trace("classpath is not null");
					return foundNotNullAttr;
				}
			}
			if( ( (WebSphereJMSProvider)this.getOriginalObject()).hasExternalProviderURL() ){
				logger.trace("externalProviderURL=" +
                    ( (WebSphereJMSProvider)this.getOriginalObject()).getExternalProviderURL());
				if( ( (WebSphereJMSProvider)this.getOriginalObject()).getExternalProviderURL() != null){
					foundNotNullAttr = true;
					logger.trace("externalProviderURL is not null");
					return foundNotNullAttr;
				}
			}
			if( ( (WebSphereJMSProvider)this.getOriginalObject()).hasNativepath() ){
				logger.trace("nativepath=" +
                    ( (WebSphereJMSProvider)this.getOriginalObject()).getNativepath());
				if( ( (WebSphereJMSProvider)this.getOriginalObject()).getNativepath() != null){
					foundNotNullAttr = true;
					logger.trace("nativepath is not null");
					return foundNotNullAttr;
				}
			}
			if( ( (WebSphereJMSProvider)this.getOriginalObject()).hasExternalInitialContextFactory() ){
				logger.trace("externalInitialContextFactory=" +
                    ( (WebSphereJMSProvider)this.getOriginalObject()).getExternalInitialContextFactory());
				if( ( (WebSphereJMSProvider)this.getOriginalObject()).getExternalInitialContextFactory() != null){
					foundNotNullAttr = true;
					logger.trace("externalInitialContextFactory is not null");
					return foundNotNullAttr;
				}
			}
		} 
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		return foundNotNullAttr;
	}
}
