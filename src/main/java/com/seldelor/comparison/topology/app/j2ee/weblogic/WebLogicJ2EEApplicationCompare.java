/*
 * Compares two WebLogic J2EE application model objects attribute by attribute. It extends the
 * inherited J2EE application comparison with three extra attributes: deployed, lastModified and
 * path. compareObject and generateSimilarObject each let the superclass fill an
 * ObjectCompareResults first, then run one helper per attribute that appends a nested
 * PrimitiveCompareResults keyed by the attribute name. compareObject records values that differ or
 * are present on one side only, while generateSimilarObject records values that are present and
 * equal on both sides. A TwoDimensionalMap passed through both calls is checked so that a pair
 * already in it returns at once. Equality and hashing rest on the wrapped object's guid, and
 * similarObject matches on name only.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJ2EEApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicJ2EEApplicationCompare extends J2EEApplicationCompare {
	/**
	 * Shared by all instances; every diagnostic below goes through it at debug, trace or error
	 * level.
	 */
	private static Logger logger = LogFactory.getLogger(WebLogicJ2EEApplicationCompare.class);

    /**
     * The wrapped model object that every method reads from; it stays null after the no-argument
     * constructor until setOriginalObject runs. While it is null, equals returns false and
     * hashCode and toString fall back to the superclass.
     */
    private WebLogicJ2EEApplication originalObject = null;

    public WebLogicJ2EEApplicationCompare(WebLogicJ2EEApplication mo) {
        super();
        this.originalObject = mo;
    }
    /**
     * Leaves originalObject null, so setOriginalObject must be called before any comparison
     * method; otherwise those methods hit a null dereference, which is either thrown or logged and
     * swallowed depending on where it occurs.
     */
    public WebLogicJ2EEApplicationCompare() {
        super();	
    }

    /**
     * Casts the given ModelObject, so passing any other model type throws ClassCastException here
     * rather than later inside a comparison.
     */
    public void setOriginalObject(ModelObject mo)
    {
    	this.originalObject = (WebLogicJ2EEApplication) mo;
    }
    
    public ModelObject getOriginalObject()
    {
    	return this.originalObject;
    }
    /**
     * Two comparers are equal when their wrapped objects share a guid, whichever comparer class
     * holds them. A non-ICompare argument, a null argument, a null wrapped object or a null guid
     * all raise an exception that is caught and turned into false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Hashes the guid so the result agrees with equals; when the guid cannot be reached it falls
     * back to the superclass hash, which is the same case in which equals returns false.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    /**
     * Produces the class name followed by " of guid:" and the guid; any failure reading the guid
     * yields the superclass string instead.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:"
                + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides similarity on the name attribute alone: true only when both wrapped objects report a
     * name and the two names match by equals. A null argument gives false at once. Any failure
     * inside the test, such as the other side not wrapping a WebLogicJ2EEApplication, is logged
     * and counted as not similar.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        try {
            // Logging the guids can fail on a null wrapped object; the error is logged and the
            // similarity check still goes ahead.
            logger.debug("similarObject called for : " +
            this.getOriginalObject().getGuid() + " and " +
            obj.getOriginalObject().getGuid());
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
        boolean notSimilar = false;
        logger.debug("attribute name: " + "name");
        if (!notSimilar)
        {
		  try
	       {
	        	// this part is independent from attribute value type, basically all the same.
	        	Object left = null;
	        	Object right = null;
		        // left stays null when the name flag is unset, so an unset name on either side
		        // makes the pair not similar. For example, "app1" against an unset name gives
		        // false, and so do two unset names.
		        if (((WebLogicJ2EEApplication)this.getOriginalObject()).hasName())
		        {
		        	 left = ((WebLogicJ2EEApplication)this.getOriginalObject()).getName();
		        	 logger.debug("left="+left);
		        }
		        
		        if (((WebLogicJ2EEApplication)obj.getOriginalObject()).hasName())
		        {
		        	 right = ((WebLogicJ2EEApplication)obj.getOriginalObject()).getName();
		        	 logger.debug("right="+right);
		        }
		        
		        if (left == null || right == null) {
		        	notSimilar = true;
		        } else {
		            // Names are compared with equals, so "App" and "app" count as different.
		            if (!left.equals(right)) {
		                notSimilar = true;
		            }
		        }
	       }
	       catch (Exception e)
	       {
	       	  logger.error(e.toString(), e);
	       	  notSimilar = true;
	       }
	       logger.debug("notSimilar="+notSimilar);
        }
        
        if (!notSimilar)
        {
            return true;
        }
        // Resets the flag and runs the same name test a second time; the method returns true if
        // either pass finds both names present and equal.
        notSimilar = false;
        logger.debug("attribute name: " + "name");
        if (!notSimilar)
        {
		  try
	       {
	        	// this part is independent from attribute value type, basically all the same.
	        	Object left = null;
	        	Object right = null;
		        if (((WebLogicJ2EEApplication)this.getOriginalObject()).hasName())
		        {
		        	 left = ((WebLogicJ2EEApplication)this.getOriginalObject()).getName();
		        	 logger.debug("left="+left);
		        }
		        
		        if (((WebLogicJ2EEApplication)obj.getOriginalObject()).hasName())
		        {
		        	 right = ((WebLogicJ2EEApplication)obj.getOriginalObject()).getName();
		        	 logger.debug("right="+right);
		        }
		        
		        if (left == null || right == null) {
		        	notSimilar = true;
		        } else {
		            if (!left.equals(right)) {
		                notSimilar = true;
		            }
		        }
	       }
	       catch (Exception e)
	       {
	       	  logger.error(e.toString(), e);
	       	  notSimilar = true;
	       }
	       logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar)
        {
            return true;
        }

        // Reached only when both passes found a name missing or the names different.
        return false;
    }

    //============ attribute comparison==========
            
    
    	// compares attribute deployed, primitive, non-collection
    
     
    void compareAttribute_deployed(WebLogicJ2EEApplicationCompare obj
    	, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep
    	, TwoDimensionalMap refMap)
    {
       // Any exception, such as a ClassCastException from a wrapped object of another type, is
       // logged and swallowed, so results simply lack a deployed entry.
       try
       {
	       	// The has flags, not the values, decide presence: a side counts as missing only when
	       	// its flag is false.
	       	boolean left = ((WebLogicJ2EEApplication)this.getOriginalObject()).hasDeployed();
	       	boolean right = ((WebLogicJ2EEApplication)obj.getOriginalObject()).hasDeployed();
	       	
	       	// With both flags false nothing is added, so two objects that both lack deployed count
	       	// as matching.
	       	if (left ||right)
	       	{
		       	// Presence on one side only is reported with null for the missing side, for
		       	// example (null, right value).
		       	if (!left && right)
		       	{
		       		// generate null, right
		       		PrimitiveCompareResults nestedresults = new PrimitiveCompareResults(null
		       			, ((WebLogicJ2EEApplication)obj.getOriginalObject()).getDeployed());
		             results.addNestedResults("deployed"
		             	,nestedresults);
		       	}
		       	else
		       	if (left && !right)
		       	{
		       		// generate left, null
		       		PrimitiveCompareResults nestedresults = new PrimitiveCompareResults(
		       		((WebLogicJ2EEApplication)this.getOriginalObject()).getDeployed(), null);
		             results.addNestedResults("deployed"
		             	,nestedresults);
		       	}
		       	else
		       	if (left && right)
		       	{
		       		// remove the same
		       		if (((WebLogicJ2EEApplication)this.getOriginalObject()).getDeployed() 
		       			 != ((WebLogicJ2EEApplication)obj.getOriginalObject()).getDeployed())
		       		{
		       		// generate left,right
		       			String attrClassName = "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationCompare";
		       			logger.debug(attrClassName + " - Diff 24:= deployed");
				       	logger.debug(attrClassName + " - Diff 24:= deployed");
				       	PrimitiveCompareResults nestedresults = new PrimitiveCompareResults(
		    		       		((WebLogicJ2EEApplication)this.getOriginalObject()).getDeployed(), 
		    		       			((WebLogicJ2EEApplication)obj.getOriginalObject()).getDeployed());
		             	results.addNestedResults("deployed"
		             	,nestedresults);
		       		}
		       	}
		       	
	       	}
       }
       catch (Exception e)
       {
       	  logger.error(e.toString(), e);
       }
    }
            
    
    	// compares attribute lastModified, primitive, non-collection
    
     
    void compareAttribute_lastModified(WebLogicJ2EEApplicationCompare obj
    	, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep
    	, TwoDimensionalMap refMap)
    {
       // Uses the same three-case scheme as deployed, applied to lastModified under the key
       // "lastModified". A failure is logged and leaves that key out.
       try
       {
	       	boolean left = ((WebLogicJ2EEApplication)this.getOriginalObject()).hasLastModified();
	       	boolean right = ((WebLogicJ2EEApplication)obj.getOriginalObject()).hasLastModified();
	       	
	       	if (left ||right)
	       	{
		       	if (!left && right)
		       	{
		       		// generate null, right
		       		PrimitiveCompareResults nestedresults = new PrimitiveCompareResults(null
		       			, ((WebLogicJ2EEApplication)obj.getOriginalObject()).getLastModified());
		             results.addNestedResults("lastModified"
		             	,nestedresults);
		       	}
		       	else
		       	if (left && !right)
		       	{
		       		// generate left, null
		       		PrimitiveCompareResults nestedresults = new PrimitiveCompareResults(
		       		((WebLogicJ2EEApplication)this.getOriginalObject()).getLastModified(), null);
		             results.addNestedResults("lastModified"
		             	,nestedresults);
		       	}
		       	else
		       	if (left && right)
		       	{
		       		// remove the same
		       		if (((WebLogicJ2EEApplication)this.getOriginalObject()).getLastModified() 
		       			 != ((WebLogicJ2EEApplication)obj.getOriginalObject()).getLastModified())
		       		{
		       		// generate left,right
		       			String attrClassName = "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationCompare";
		       			logger.debug(attrClassName + " - Diff 24:= lastModified");
				       	logger.debug(attrClassName + " - Diff 24:= lastModified");
				       	PrimitiveCompareResults nestedresults = new PrimitiveCompareResults(
		    		       		((WebLogicJ2EEApplication)this.getOriginalObject()).getLastModified(), 
		    		       			((WebLogicJ2EEApplication)obj.getOriginalObject()).getLastModified());
		             	results.addNestedResults("lastModified"
		             	,nestedresults);
		       		}
		       	}
		       	
	       	}
       }
       catch (Exception e)
       {
       	  logger.error(e.toString(), e);
       }
    }
            
    
    	// compares attribute path, non-collection
    
     
    void compareAttribute_path(WebLogicJ2EEApplicationCompare obj
    	, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep
    	, TwoDimensionalMap refMap)
    {
       // Unlike the flag-only helpers, presence here means a non-null value. A path whose flag is
       // set but whose value is null is treated exactly like an absent one.
       try
       {
	        	// this part is independent from attribute value type, basically all the same.
	        	Object left = null;
	        	Object right = null;
		        if (((WebLogicJ2EEApplication)this.getOriginalObject()).hasPath())
		        {
		        	 left = ((WebLogicJ2EEApplication)this.getOriginalObject()).getPath();
		        	 logger.debug("left="+left);
		        }
		        
		        if (((WebLogicJ2EEApplication)obj.getOriginalObject()).hasPath())
		        {
		        	 right = ((WebLogicJ2EEApplication)obj.getOriginalObject()).getPath();
		        	 logger.debug("right="+right);
		        }
		        
		        // Two nulls add nothing, and one null records the pair with null on that side. Two
		        // values are recorded only when equals finds them different. For example,
		        // "/apps/a.ear" against an absent path gives ("/apps/a.ear", null), and "/a"
		        // against "/b" gives ("/a", "/b").
		        if (left != null || right != null) {
			        if (left == null) {
			        	// generate null, right
			        		PrimitiveCompareResults nestedresults = new PrimitiveCompareResults(null,right);
			             results.addNestedResults("path"
			             	,nestedresults);
			       	}
			       	else
			       	if (right == null) {
			       		// generate left, null
		       			PrimitiveCompareResults nestedresults = new PrimitiveCompareResults(left, null);
		             		results.addNestedResults("path"
		             			,nestedresults);
		       		} else 
		            if (!left.equals(right)) {
		                	// generate left, right
		                String attrClassName = "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationCompare";

		       		logger.debug(attrClassName + " - Diff 17:= path");

		             PrimitiveCompareResults nestedresults = new PrimitiveCompareResults(left, right);
		             results.addNestedResults("path"
		                  ,nestedresults);
		            }
		       	}
       }
       catch (Exception e)
       {
       	  logger.error(e.toString(), e);
       }
    }
            

    	/**
     * this method compares with another object, 
     * and provides results with detail/nested results
     * @param o
     * @param includeDynamic
     * @param includeDeep
     * @return
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic
            ,boolean includeDeep)
    {
    	// A fresh map for each top-level call means pairs seen in an earlier, separate comparison
    	// are not treated as already compared.
    	TwoDimensionalMap refMap = new TwoDimensionalMap();
    	return compareObject(o, includeDynamic
            ,includeDeep, refMap);
    }
    /**
     * this method compares with another object, 
     * and provides results with detail/nested results
     * @param o
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     * @return
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic
            ,boolean includeDeep, TwoDimensionalMap refMap)
       {
       	ModelObject thisOriginalObject = this.getOriginalObject();
       	// Reading o's wrapped object outside any try means a null o fails here with a
       	// NullPointerException that reaches the caller.
       	ModelObject thatOriginalObject = o.getOriginalObject();
        // These interface names feed only the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();  
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + 
            leftActualClassName + " of guid " +
            thisOriginalObject.getGuid() +
            "  and that object " + 
            rightActualClassName + " of guid " +
            thatOriginalObject.getGuid());
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
        // A non-null map entry for this pair means it was already compared in the current
        // traversal. An empty result holding only the two wrapped objects is returned so the pair
        // is not compared again.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this
            +" and o "+o
            +" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
            ((WebLogicJ2EEApplicationCompare)o).getOriginalObject());
        }
        
       	// ask Original Object to retrieve all its attributes
       	thisOriginalObject.getAllAttributes();
       	thatOriginalObject.getAllAttributes();
       	
		// grab super class's attributes:
		ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
		
		WebLogicJ2EEApplicationCompare obj;
		try {
		 // When o is a different comparer type, only the superclass results are returned and the
		 // WebLogic attributes are skipped.
		 obj = (WebLogicJ2EEApplicationCompare) o;
		} catch (Exception ex) {
			return results;
		}
		 
       // Each helper catches its own exceptions, so a failure on one attribute does not stop the
       // remaining ones from being compared.
       compareAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_lastModified(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);

		return results;
    }
   
    /*
     * attribute generateSimilarObject() method, deployed is primitive, non-collection
     */

    void generateSimilarAttribute_deployed(WebLogicJ2EEApplicationCompare obj
    	, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep
    	, TwoDimensionalMap refMap)
    {
       // Does the reverse of compareAttribute_deployed: it records deployed only when both sides
       // have it and the values match. Absence on either side, or differing values, adds nothing.
       try
       {
	       	boolean left = ((WebLogicJ2EEApplication)this.getOriginalObject()).hasDeployed();
	       	boolean right = ((WebLogicJ2EEApplication)obj.getOriginalObject()).hasDeployed();
	       	
	       	if ((!left && !right) /* both nulls are same*/ || (!left && right) 
	       		|| (left && !right))
	       	{
	       		// nothing
	       	}
	       	else
	       	if ((left && right))
	       	{
	       		// keep the same
	       		if (((WebLogicJ2EEApplication)this.getOriginalObject()).getDeployed() 
	       			 == ((WebLogicJ2EEApplication)obj.getOriginalObject()).getDeployed())
	       		{
	       			String attrClassName = "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationCompare";
	       			logger.debug(attrClassName + " - Diff 24:= deployed");
	       			logger.debug(attrClassName + " - Diff 24:= deployed");
			       	// The entry holds the shared value on both sides, marking deployed as common
			       	// to the two objects.
			       	PrimitiveCompareResults nestedresults = new PrimitiveCompareResults(
    		       		((WebLogicJ2EEApplication)this.getOriginalObject()).getDeployed(), 
    		       			((WebLogicJ2EEApplication)obj.getOriginalObject()).getDeployed());
	             	results.addNestedResults("deployed"
	             	,nestedresults);
	       		}
	       	}
       }
       catch (Exception e)
       {
       	  logger.error(e.toString(), e);
       }
    }
            
    /*
     * attribute generateSimilarObject() method, lastModified is primitive, non-collection
     */

    void generateSimilarAttribute_lastModified(WebLogicJ2EEApplicationCompare obj
    	, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep
    	, TwoDimensionalMap refMap)
    {
       // Same as generateSimilarAttribute_deployed, but for lastModified; any exception is logged
       // and the key is left out.
       try
       {
	       	boolean left = ((WebLogicJ2EEApplication)this.getOriginalObject()).hasLastModified();
	       	boolean right = ((WebLogicJ2EEApplication)obj.getOriginalObject()).hasLastModified();
	       	
	       	if ((!left && !right) /* both nulls are same*/ || (!left && right) 
	       		|| (left && !right))
	       	{
	       		// nothing
	       	}
	       	else
	       	if ((left && right))
	       	{
	       		// keep the same
	       		if (((WebLogicJ2EEApplication)this.getOriginalObject()).getLastModified() 
	       			 == ((WebLogicJ2EEApplication)obj.getOriginalObject()).getLastModified())
	       		{
	       			String attrClassName = "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationCompare";
	       			logger.debug(attrClassName + " - Diff 24:= lastModified");
	       			logger.debug(attrClassName + " - Diff 24:= lastModified");
			       	PrimitiveCompareResults nestedresults = new PrimitiveCompareResults(
    		       		((WebLogicJ2EEApplication)this.getOriginalObject()).getLastModified(), 
    		       			((WebLogicJ2EEApplication)obj.getOriginalObject()).getLastModified());
	             	results.addNestedResults("lastModified"
	             	,nestedresults);
	       		}
	       	}
       }
       catch (Exception e)
       {
       	  logger.error(e.toString(), e);
       }
    }
            
    /*
     * attribute generateSimilarObject() method, path is non-collection
     */

    void generateSimilarAttribute_path(WebLogicJ2EEApplicationCompare obj
    	, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep
    	, TwoDimensionalMap refMap)
    {
       // Presence means a non-null path value, as in compareAttribute_path. Only an equal non-null
       // pair is recorded: "/a" and "/a" give ("/a", "/a"), while "/a" against "/b" or against an
       // absent path gives nothing.
       try
       {
	        	// this part is independent from attribute value type, basically all the same.
	        	Object left = null;
	        	Object right = null;
		        if (((WebLogicJ2EEApplication)this.getOriginalObject()).hasPath())
		        {
		        	 left = ((WebLogicJ2EEApplication)this.getOriginalObject()).getPath();
		        	 logger.debug("left="+left);
		        }
		        
		        if (((WebLogicJ2EEApplication)obj.getOriginalObject()).hasPath())
		        {
		        	 right = ((WebLogicJ2EEApplication)obj.getOriginalObject()).getPath();
		        	 logger.debug("right="+right);
		        }
		        
		        if ((left == null && right == null)) {
		            // nothing
			       	}
			       	else
			       	if (left == null || right == null) {
		       		// nothing
		       		} else
		            if (left.equals(right)) {
		             	// keep the same value on both sides
		             	String attrClassName = "com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJ2EEApplicationCompare";
		             		logger.debug(attrClassName + " - Diff 17:= path");
		             PrimitiveCompareResults nestedresults = new PrimitiveCompareResults(left, right);
		             	results.addNestedResults("path"
		                  ,nestedresults);
		            }
       }
       catch (Exception e)
       {
       	  logger.error(e.toString(), e);
       }
    }
            

    
    /**
     * this method compares with another object, 
     * and provides similar attributes with detail/nested results
     * @param o
     * @param includeDynamic
     * @param includeDeep
     * @return
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic
            ,boolean includeDeep)
    {
    	// As with compareObject, a new map starts each top-level call with no pairs marked as
    	// visited.
    	TwoDimensionalMap refMap = new TwoDimensionalMap();
    	return generateSimilarObject(o, includeDynamic
            ,includeDeep, refMap);
    }
    /**
     * this method compares with another object, 
     * and provides similar attributes with detail/nested results
     * @param o
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     * @return
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic
            ,boolean includeDeep, TwoDimensionalMap refMap)
       {
       	ModelObject thisOriginalObject = this.getOriginalObject();
       	// A null o fails here with an uncaught NullPointerException, as in compareObject.
       	ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();  
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + 
            leftActualClassName + " of guid " +
            thisOriginalObject.getGuid() +
            "  and that object " + 
            rightActualClassName + " of guid " +
            thatOriginalObject.getGuid());
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
        // Uses the same visited-pair shortcut as compareObject, returning an empty result for a
        // pair already in the map.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this
            +" and o "+o
            +" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
            ((WebLogicJ2EEApplicationCompare)o).getOriginalObject());
        }
        
       	// ask Original Object to retrieve all its attributes
       	thisOriginalObject.getAllAttributes();
       	thatOriginalObject.getAllAttributes();
       	
		// grab super class's attributes:
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep, refMap);
		
		WebLogicJ2EEApplicationCompare obj;
		try {
		 // A comparer of another type yields only the superclass similarities.
		 obj = (WebLogicJ2EEApplicationCompare) o;
		} catch (Exception ex) {
			//no point to continue 
			return results;
		}
       generateSimilarAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
       generateSimilarAttribute_lastModified(obj, results, includeDynamic, includeDeep, refMap);
       generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
          
        return results;
    }
    
    /**
     * this method checks if this object has some not-null attribute right now
     * @return
     */
    public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) 
    {
       	// Checks deployed, lastModified and path in that order and returns true at the first one
       	// found. Only these three attributes are examined here.
       	boolean foundNotNullAttr = false;
       
       	ModelObject thisOriginalObject = this.getOriginalObject();
       	// This trace cast runs outside the try, so a wrapped object of another type throws
       	// ClassCastException to the caller instead of being logged. A null wrapped object passes
       	// the cast.
       	logger.trace("hasNotNullAttr() - this original object: " + 
       		(WebLogicJ2EEApplication) this.getOriginalObject());

       
		try {
	       	// For deployed and lastModified, a set flag alone counts as not-null; the value itself
	       	// is not checked.
	       	if (((WebLogicJ2EEApplication)this.getOriginalObject()).hasDeployed() )
	       	{
	       		logger.trace("deployed="+((WebLogicJ2EEApplication)this.getOriginalObject()).getDeployed());
	           	foundNotNullAttr = true;
	           	logger.trace("deployed is not null");
	           	return foundNotNullAttr;
	       	}
	       	if (((WebLogicJ2EEApplication)this.getOriginalObject()).hasLastModified() )
	       	{
	       		logger.trace("lastModified="+((WebLogicJ2EEApplication)this.getOriginalObject()).getLastModified());
	           	foundNotNullAttr = true;
	           	logger.trace("lastModified is not null");
	           	return foundNotNullAttr;
	       	}
	       	if (((WebLogicJ2EEApplication)this.getOriginalObject()).hasPath() )
	       	{
	       		logger.trace("path="+((WebLogicJ2EEApplication)this.getOriginalObject()).getPath());
	       		// path needs both its flag and a non-null value, so a path that is set but null
	       		// leaves the search going and, with nothing else found, the result stays false.
	       		if (((WebLogicJ2EEApplication)this.getOriginalObject()).getPath() == null) {
	       			// path is set but null
	       		} else {
			           	foundNotNullAttr = true;
			           	logger.trace("path is not null");
			           	return foundNotNullAttr;
	       		}
	       	}
       	} catch (Exception ex) {
	       	// An exception inside the checks is logged, and the method returns false, since no
	       	// earlier check had returned true.
	       	logger.error(ex.toString(), ex);
       	}
       	
        return foundNotNullAttr;
    }
}
