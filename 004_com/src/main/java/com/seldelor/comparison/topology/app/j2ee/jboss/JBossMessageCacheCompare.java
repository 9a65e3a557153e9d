/*
 * Compares two JBossMessageCache model objects attribute by attribute and collects every
 * difference into an ObjectCompareResults tree keyed by attribute name. compareObject is the entry
 * point: it registers the pair in a TwoDimensionalMap, compares the scalar attributes with
 * PrimitiveCompareResults, recurses into the JBossPersistenceManager reference through a compare
 * class chosen by CompareUtil, and matches the roles arrays element by element into an
 * ArrayCompareResults. similarObject and hasNotNullAttr are the same two questions that
 * compareObject asks of the compare objects it builds for nested values: are two objects the same
 * entity, and does an object carry any set attribute. Each attribute step runs in its own try
 * block, so an exception is logged and the remaining attributes are still compared.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossMessageCache;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one JBossMessageCache as one side of a comparison; every method reads the wrapped object
 * through getOriginalObject and casts it back to JBossMessageCache before use.
 */
public class JBossMessageCacheCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(JBossMessageCacheCompare.class);

	/**
	 * Null until the one-argument constructor or setOriginalObject supplies a value; equals,
	 * hashCode and toString fall back to defaults when the dereference of a null value throws
	 * inside their try blocks.
	 */
	private JBossMessageCache originalObject = null;

	public JBossMessageCacheCompare(JBossMessageCache originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * A public no-argument constructor is what Class.forName(name).newInstance() needs, the way
	 * compareObject creates compare objects by class name; an instance built this way must receive
	 * setOriginalObject before any compare call.
	 */
	public JBossMessageCacheCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is some other ModelObject type, while null
		// passes the cast and leaves the wrapper empty.
		originalObject = (JBossMessageCache) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their original objects have the same guid.
	 */

	public boolean equals(Object o) {
		// Equality depends only on the guid of the wrapped objects, not on the concrete compare
		// class, so two compare objects of different classes wrapping objects with the same guid
		// are equal; a null or non-ICompare argument, or a missing guid, throws inside the try and
		// yields false.
		try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = (ModelObject) getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            return(thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
        	return false;
        } 
    }

	/**
	 * Uses the same guid as equals so that equal compare objects hash alike, which keeps them
	 * usable as keys in hashed collections; with no wrapped object or no guid it falls back to
	 * super.hashCode().
	 */
	public int hashCode() {
        try { 
        	ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        	return super.hashCode();
        } 
	}

	public String toString() {
        try { 
			// Produces the class name plus the wrapped guid, the form seen in the debug messages
			// of compareObject; without a wrapped object it falls back to super.toString().
			return this.getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
        } catch (Exception e) {
			return super.toString();
        } 
	}

	/**
	 * Decides whether two caches count as the same entity when matching array elements: true when
	 * both have instance set with equal values, otherwise true when both have managedSystemName
	 * set with equal values, otherwise false. Example: instances 3 and 3 give true without reading
	 * the names; instances 3 and 4 with names "a" and "a" also give true; both attributes unset on
	 * either side gives false.
	 */
	public boolean similarObject(ICompare obj) {
		boolean notSimilar = false;

		// A null argument is rejected before any cast or dereference of its wrapped object.
		if (obj == null) {
			return false;
		}

        // Logging reads both guids, which can throw when a wrapped object is missing, so it has
        // its own try block and a failure here does not stop the similarity checks.
        try { 
        	logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and "
			+ ((ModelObject) obj.getOriginalObject()).getGuid());
        } catch (Exception e) { 
			logger.error(e.toString(), e);
        } 

		// notSimilar is reset before each attribute check, so each attribute is judged on its own
		// and the first attribute that matches returns true.
		notSimilar = false;
		logger.debug("attribute name: instance");
		if (! notSimilar) {
		 	try {
       			boolean left = ((JBossMessageCache) getOriginalObject()).hasInstance();
       			boolean right = ((JBossMessageCache) obj.getOriginalObject()).hasInstance();
       			// Both sides must have instance set; if either lacks it the attribute cannot
       			// confirm similarity and notSimilar becomes true.
       			if (left && right) {
					if(((JBossMessageCache) getOriginalObject()).getInstance() != 
						((JBossMessageCache) obj.getOriginalObject()).getInstance())
					{
						notSimilar = true;
					}
					else
					{
					    logger.debug("left=" + ((JBossMessageCache) getOriginalObject()).getInstance() + "; right="
					    	+ ((JBossMessageCache) obj.getOriginalObject()).getInstance());
					}
				} else {
					notSimilar = true;
				}
		    } catch (Exception e) { 
			    logger.error(e.toString(), e);
            } 
            logger.debug("notSimilar=" + notSimilar);
        }
		// A matching instance is enough; managedSystemName is not consulted in that case.
		if (!notSimilar) {
			return true;
		}

		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		// Same pattern for managedSystemName: a value is taken only when the has flag is set, so
		// an unset side stays null and makes the pair not similar.
		try {
		    Object left = null;
		    Object right = null;
		    
	    	if(((JBossMessageCache) getOriginalObject()).hasManagedSystemName())
	    	{
	    		left = ((JBossMessageCache) getOriginalObject()).getManagedSystemName();
	    		logger.debug("left=" + left);
	    	}
	    	if(((JBossMessageCache) obj.getOriginalObject()).hasManagedSystemName())
	    	{
	    		right = ((JBossMessageCache) obj.getOriginalObject()).getManagedSystemName();
	    		logger.debug("right=" + right);
	    	}
		    
	    	if(left != null && right != null)
	    	{
	    		// Compared with equals, so two distinct objects with equal contents count as a
	    		// match.
	    		if(!left.equals(right))
	    		{
	    			notSimilar = true;
	    		}
	    	}
	    	else
	    	{
	    		notSimilar = true;
	    	}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
        } 
        logger.debug("notSimilar=" + notSimilar);

		if (!notSimilar) {
			return true;
		}

		// Reached only when neither instance nor managedSystemName matched.
		return false;
	}

	/**
	 * Starts each top-level comparison with an empty TwoDimensionalMap, so the record of visited
	 * pairs is private to this call tree.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Fills one ObjectCompareResults for this pair, adding a nested entry only for attributes that
	 * differ; an attribute unset on both sides, or equal on both, adds nothing. refMap is shared
	 * with every recursive compareObject call so that a pair reached again through nested
	 * references is not compared twice.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
	        
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
			        
		// The interface names are resolved here only for the debug message that follows; the
		// attribute steps resolve their own types.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try { 
        	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
			+ thisOriginalObject.getGuid() +
			"  and that object " + rightActualClassName + " of guid " + ((ModelObject)
			thatOriginalObject).getGuid());
        } catch (Exception e) { 
        	logger.error(e.toString(), e);
        } 
		// A pair already in refMap has been or is being compared higher up the call tree, so an
		// empty result is returned at once; this stops endless recursion when nested references
		// lead back to the same pair, and each difference is then reported only at the first
		// visit.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((JBossMessageCacheCompare) o).getOriginalObject());
		}

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
			((JBossMessageCacheCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so that a nested comparison
		// leading back to this same pair finds the entry at the check above.
		refMap.put(this, o, results);

		JBossMessageCacheCompare obj = null;
		try {
		    // obj is the typed view of the right side used by every attribute step below.
		    obj = (JBossMessageCacheCompare) o;
		} catch (Exception ex) {
		    return results;
		}
		
		// highMemoryMark follows the pattern used for all has-flag scalar attributes: set on one
		// side only gives a pair with null on the unset side, set on both gives a pair only when
		// the values differ. Example: left 100 and right unset records highMemoryMark as (100,
		// null); 100 and 100 records nothing.
		try { 
   			boolean left = ((JBossMessageCache) getOriginalObject()).hasHighMemoryMark();
   			boolean right = ((JBossMessageCache) obj.getOriginalObject()).hasHighMemoryMark();
   			if (left || right) {	
				if (!left && right) {
	    		    results.addNestedResults("highMemoryMark", new PrimitiveCompareResults(null, Long.valueOf(
	    			((JBossMessageCache) obj.getOriginalObject()).getHighMemoryMark())));
				} else if (left && !right) {
	    		    results.addNestedResults("highMemoryMark", new PrimitiveCompareResults(Long.valueOf(
    	    			((JBossMessageCache) getOriginalObject()).getHighMemoryMark()), null));
				} else {
	    		    if (((JBossMessageCache) getOriginalObject()).getHighMemoryMark() != ((JBossMessageCache) obj.getOriginalObject())
	    			.getHighMemoryMark()) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = highMemoryMark");
	    			results.addNestedResults("highMemoryMark", new PrimitiveCompareResults(Long.valueOf(
	    			    ((JBossMessageCache) getOriginalObject()).getHighMemoryMark()), Long.valueOf(
	    			    ((JBossMessageCache) obj.getOriginalObject()).getHighMemoryMark())));
	    		    }
	            }
	        }
        } catch (Exception e) { 
        	logger.error(e.toString(), e);
        } 
		try { 
		    Object left = null;
		    Object right = null;
		    
		    // The persistence manager reference is read only when the has flag is set, so an unset
		    // side is treated as null.
		    if(((JBossMessageCache) getOriginalObject()).hasJBossPersistenceManager())
		    {
		    	left = ((JBossMessageCache) getOriginalObject()).getJBossPersistenceManager();
		    	logger.debug("left=" + left);
		    }
		    if(((JBossMessageCache) obj.getOriginalObject()).hasJBossPersistenceManager())
		    {
		    	right = ((JBossMessageCache) obj.getOriginalObject()).getJBossPersistenceManager();
		    	logger.debug("right=" + right);
		    }
	    	// One-sided references are recorded as an ObjectCompareResults with null on the
	    	// missing side, without recursing into the present one.
	    	if (left == null && right != null) {
			    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = JBossPersistenceManager");
			    results.addNestedResults("JBossPersistenceManager", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
			    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = JBossPersistenceManager");
			    results.addNestedResults("JBossPersistenceManager", new ObjectCompareResults(left,
				    null));
	    	} else if ((left != null || right != null)
	    			&& !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			    // Reached when both references are present and CompareUtil.isSameObject says they
			    // differ; the actual model interfaces decide which compare class can handle both
			    // sides.
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    	// getCompareClassInfo returns a case code and a compare class name, and only the
		    	// first key of its key set is read. Per the log messages below, code 1 is same
		    	// class type, 2 left is the super type, 3 right is the super type, 4 sibling
		    	// types, 5 a null side and 6 an unsupported relation.
		    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossPersistenceManager");
		    	Set keys = compareClassInfo.keySet();
		    	Iterator iter = keys.iterator();
		    	Integer compareCase = (Integer)iter.next();
			    String compareClassName = compareClassInfo.get(compareCase);
				
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			    
			    // Both sides are wrapped in the same compare class, loaded by name, so that
			    // compareObject can be called from one to the other; the class needs a public
			    // no-argument constructor.
			    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
   			    compareLeft.setOriginalObject((ModelObject) left);

   			    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
   			    compareRight.setOriginalObject((ModelObject) right);

   			    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

   			    logger.debug("****** calling compareObject for attribute JBossPersistenceManager");
			    // Passing refMap on keeps the visited-pair record shared across the whole
			    // comparison tree.
			    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
			    	includeDeep, refMap);
   			    // Differences found by the shared compare class are nested under the attribute
   			    // name; an empty result falls through to the class-type checks.
   			    if (!r.isEmpty()) {
   			    	results.addNestedResults("JBossPersistenceManager", r);
				} else {
				
				// Same values: check whether the differing class types carry any attributes of their own
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
				// The shared compare class only sees attributes common to both types, so when it
				// finds no difference the switch asks whether the more specific type carries
				// attributes of its own that are set; if so, the class-type difference is
				// recorded.
				switch (compareCase) 
				{
  				// Same class type and no attribute difference, so nothing is recorded.
  				case 1:	
  	   			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
					
				case 2:
	  	   			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// The right object is the subclass here, so its own compare class, found from
					// its interface name, checks whether it has any set attribute.
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			   		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
   				    compareRight.setOriginalObject((ModelObject) right);
  				    
  				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    
  				    //Looks like we already know the left and right object class type are different
  				    //Add the ObjectCompareResults to results
  				    if(diff == true)
				    {
  				    	// The class difference is recorded as a primitive pair of interface names
  				    	// inside r, and r is then nested under the attribute name.
  				    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 				    	results.addNestedResults("JBossPersistenceManager", r);
   				    }
  				    else
  				    {
  	   			    	// With no set attribute at the right's own level, the search walks up the
  	   			    	// right's interfaces toward the left type, checking the compare class of
  	   			    	// each intermediate interface. Example: right C extends B extends A, left
  	   			    	// A: C gives [B], B is assignable to A, so B's compare class is tried; if
  	   			    	// it finds nothing, the next pass reads B's interfaces [A], which equal
  	   			    	// the left type, and the search ends with a warning.
  	   			    	Class sClass = rightActualClass;
	   			    	logger.trace("sClass name: " + sClass.getName());
  				            Class rootCls = Class.forName(leftActualClass.getName());
  				            
  				            boolean continueSearch = true;
	   			    	while(continueSearch == true)
	   			    	{
	   			    		// getInterfaces returns only the direct superinterfaces, so each pass
	   			    		// of the while loop climbs one level.
	   			    		Class[] supers = sClass.getInterfaces();
	   			    		for(int i = 0; i < supers.length; i++)
	   			    		{
	   			    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
		   			    		// Reaching the left type itself means no intermediate level had a
		   			    		// set attribute, so the search stops.
		   			    		if(supers[i].getName().equals(rootCls.getName()))
		   			    		{
					      			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
 				                  	continueSearch = false;
 				                  	break;	
 				               	}
		   			    		
		   			    		/*
		   			    		 * Search the supers[i] of the right object to see if they can match the left object class (same class 
		   			    		 * or a super class of the left object, e.g. parent or grandparent)
		   			    		 */
		   			    		sClass = supers[i];
	   			    			// Interfaces that do not descend from the left type are skipped;
	   			    			// if the last one of the list is also unrelated, the search stops
	   			    			// with a warning.
	   			    			if(rootCls.isAssignableFrom(sClass) == false)
 				               	{
	   			    				//If i = supers.length -1, then all supers have been tested and no super class type is assignable from root level.
	   			    				if(i == supers.length - 1)
	   			    				{
	   			    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	   			    					continueSearch = false;
	   			    				}
 				                  	continue;	
 				               	}
	   			    		    else
	   			    		    {
  			    				    // The intermediate level's compare class wraps the same right
  			    				    // object, so hasNotNullAttr checks the object through that
  			    				    // level's view.
  			    				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
   			    			   		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
   			    				    compareRight.setOriginalObject((ModelObject) right);
   			    				    
   			    				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
   			    				    
  			     				    //Looks like we already know the left and right object class type are different
  			    				    //Add the ObjectCompareResults to results
  			    				    if(diff == true)
  			    				    {
 			    				    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 			    				    	results.addNestedResults("JBossPersistenceManager", r);
 			    				    	// Once the difference is recorded both loops stop, so r is
 			    				    	// added to results once.
 			    				    	continueSearch = false;
 			    				    	break;	
 			    				    }
	   			    		    }
	   			    		}
	   			    	}
	  			    }
	   			    break;

				case 3:
	  	   			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Mirror of case 2: the left object is the subclass, so its own compare class
					// checks for set attributes first.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
   			    	compareLeft.setOriginalObject((ModelObject) left);
   			    	
  				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

  				    //Looks like we already know the left and right object class type are different.
  				    //Add the ObjectCompareResults to results.
  				    if(diff == true)
  				    {
 				    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 				    	results.addNestedResults("JBossPersistenceManager", r);
   				    }
  				    else
  				    {
  	   			    	// Walks up the left's interfaces toward the right type, the same way case
  	   			    	// 2 walks the right's interfaces toward the left type.
  	   			    	Class sClass = leftActualClass;
	   			    	logger.trace("sClass name: " + sClass.getName());
  				    	Class rootCls = Class.forName(rightActualClass.getName());
				            
  				    	boolean continueSearch = true;
	   			    	while(continueSearch == true)
	   			    	{
	   			    		Class[] supers = sClass.getInterfaces();
	   			    		for(int i = 0; i < supers.length; i++)
	   			    		{
	   			    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
		   			    		if(supers[i].getName().equals(rootCls.getName()))
		   			    		{
					      			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
 				                  	continueSearch = false;
 				                  	break;	
 				               	}
		   			    		
		   			    		/*
		   			    		 * Search the supers[i] of the left object to see if they can match the right object class (same class 
		   			    		 * or a super class of the right object, e.g. parent or grandparent)
		   			    		 */
		   			    		sClass = supers[i];
	   			    			if(rootCls.isAssignableFrom(sClass) == false)
 				               	{
	   			    				//If i = supers.length -1, then all supers have been tested and no super class type is assignable from root level.
	   			    				if(i == supers.length - 1)
	   			    				{
	   			    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	   			    					continueSearch = false;
	   			    				}
 				                  	continue;	
 				               	}
	   			    		    else
	   			    		    {
  			    				    // The name variable is reused here, but the compare object
  			    				    // built from it wraps the left object.
  			    				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
   			    			   		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
   			    				    compareLeft.setOriginalObject((ModelObject) left);
   			    				    
   			    				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
   			    				    
  			     				    //Looks like we already know the left and right object class type are different.
  			    				    //Add the ObjectCompareResults to results.
  			    				    if(diff == true)
  			    				    {
 			    				    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 			    				    	results.addNestedResults("JBossPersistenceManager", r);
 			    				    	continueSearch = false;
 			    				    	break;	
 			    				    }
	   			    		    }
	   			    		}
	   			    	}
  				    }
	   			    break;

				case 4:
   			    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	   			    
	   			    // For sibling types neither side's attributes are covered by the other, so the
	   			    // left's own compare class is checked first and the right's only if the left
	   			    // has nothing set.
	   			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		   			compareLeft.setOriginalObject((ModelObject) left);
		   			
		   			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  				    
 				    //Looks like we already know the left and right object class type are different.
 				    //Add the ObjectCompareResults to results.
 				    if(diff == true)
 				    {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 			    		results.addNestedResults("JBossPersistenceManager", r);
 				    }
 				    else
 				    {
 				    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		   			   	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		   			   	
		   			   	compareRight.setOriginalObject((ModelObject) right);
		   			    
		   			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		   			    
		   			    if(diff == true)
		   			    {
	    			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 			    			results.addNestedResults("JBossPersistenceManager", r);
	   			    	}
 				        else
	   			    	{
	   			    		// Neither sibling has a set attribute, so no difference is recorded
	   			    		// and only a warning is logged.
	   			    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	   			    	}	
	   			    }
	   			    break;

				case 5:
					// A null side was already handled by the one-sided branches above, so this
					// code is only logged.
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
					
				case 6:
					// The type relation is not handled, so the pair is logged and no difference is
					// recorded.
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;

				default:
					break;
			}
				}
       			} 
    	    } catch (Exception e) { 
			// Any failure in this step, including a compare class that cannot be loaded or
			// instantiated, is logged and the remaining attributes are still compared.
			logger.error(e.toString(), e);
			}

		// instance uses the has-flag scalar pattern, boxed as Integer for the result pair.
		try { 
   			boolean left = ((JBossMessageCache) getOriginalObject()).hasInstance();
   			boolean right = ((JBossMessageCache) obj.getOriginalObject()).hasInstance();
   			if (left || right) {	
				if (!left && right) {
	    		    results.addNestedResults("instance", new PrimitiveCompareResults(null, Integer.valueOf(
	    			((JBossMessageCache) obj.getOriginalObject()).getInstance())));
				} else if (left && !right) {
	    		    results.addNestedResults("instance", new PrimitiveCompareResults(Integer.valueOf(
    	    			((JBossMessageCache) getOriginalObject()).getInstance()), null));
				} else {
	    		    if (((JBossMessageCache) getOriginalObject()).getInstance() != ((JBossMessageCache) obj.getOriginalObject())
	    			.getInstance()) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = instance");
	    			results.addNestedResults("instance", new PrimitiveCompareResults(Integer.valueOf(
	    			    ((JBossMessageCache) getOriginalObject()).getInstance()), Integer.valueOf(
	    			    ((JBossMessageCache) obj.getOriginalObject()).getInstance())));
	    		    }
	            }
	        }
        } catch (Exception e) { 
        	logger.error(e.toString(), e);
        } 
		// maxMemoryMark uses the has-flag scalar pattern, boxed as Long like highMemoryMark.
		try { 
   			boolean left = ((JBossMessageCache) getOriginalObject()).hasMaxMemoryMark();
   			boolean right = ((JBossMessageCache) obj.getOriginalObject()).hasMaxMemoryMark();
   			if (left || right) {	
				if (!left && right) {
	    		    results.addNestedResults("maxMemoryMark", new PrimitiveCompareResults(null, Long.valueOf(
	    			((JBossMessageCache) obj.getOriginalObject()).getMaxMemoryMark())));
				} else if (left && !right) {
	    		    results.addNestedResults("maxMemoryMark", new PrimitiveCompareResults(Long.valueOf(
    	    			((JBossMessageCache) getOriginalObject()).getMaxMemoryMark()), null));
				} else {
	    		    if (((JBossMessageCache) getOriginalObject()).getMaxMemoryMark() != ((JBossMessageCache) obj.getOriginalObject())
	    			.getMaxMemoryMark()) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = maxMemoryMark");
	    			results.addNestedResults("maxMemoryMark", new PrimitiveCompareResults(Long.valueOf(
	    			    ((JBossMessageCache) getOriginalObject()).getMaxMemoryMark()), Long.valueOf(
	    			    ((JBossMessageCache) obj.getOriginalObject()).getMaxMemoryMark())));
	    		    }
	            }
	        }
        } catch (Exception e) { 
        	logger.error(e.toString(), e);
        } 
		
	 /*
         * 	Compare each of the roles.
         */
        long starttime = System.currentTimeMillis();

    	// Collects role differences in three groups: left-only elements, right-only elements, and
    	// matched pairs whose comparison found differences.
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        // Arrays stay null when the has flag is unset, which the matching below treats the same as
        // an empty array.
        Object[] leftArray = null;
        Object[] rightArray = null;
 		try { 
   			if (((JBossMessageCache) getOriginalObject()).hasRoles()) {
   				leftArray = ((JBossMessageCache) getOriginalObject()).getRoles();
           	}
   			if (((JBossMessageCache) obj.getOriginalObject()).hasRoles()) {
   				rightArray = ((JBossMessageCache) obj.getOriginalObject()).getRoles();
           	}
 		} catch (Exception e) { 
        	logger.error(e.toString(), e);
 		}
 		
 		try {
 		    ICompare compareLeft = null;
 		    ICompare compareRight = null;
		    // Both sides null or empty count as equal and add nothing.
		    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		        // leftArray and rightArray are both null or empty array, assume they are same
		    }
		    else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
		        // leftArray is null or empty array and rightArray is not, left missing elements
		        for (int i=0; i<rightArray.length; i++) {
		            // Every element of a non-empty right array against an empty left side becomes
		            // a right-only entry; RoleCompare is used just to hand back the wrapped Role.
		            compareRight = new RoleCompare((Role) rightArray[i]);
				    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = roles, left missing");
		            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
		        }
		    }
		    else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
		        // rightArray is null or empty array and leftArray is not, right missing elements
		        for (int i=0; i<leftArray.length; i++) {
		            // Every element of a non-empty left array against an empty right side becomes
		            // a left-only entry.
		            compareLeft = new RoleCompare((Role) leftArray[i]);
				    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = roles, right missing");
		            arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
		        }
		    }
			else {
		        // neither is null nor empty array, both arrays may have missing elements
				logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// Both arrays become lists because matched elements are removed from them as
				// pairing proceeds, so what remains afterwards is the unmatched elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				/*
				 * For each left object, search for the same or a similar right object. Matched pairs are removed from
				 * leftList and rightList; a left object without a match is reported as right missing.
				 */

				boolean matchFound = false;
				Object left = null;
				Object right = null;
				
				// Iterates from the end so that removing the current left element does not shift
				// the elements still to be visited.
				for(int i = leftList.size() - 1; i >= 0; i--)
				{
					matchFound = false;
					left = leftList.get(i);
					
				    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    
				    // Each left element is tried against the remaining right elements, also from
				    // the end, and pairs with the first right element that is the same or similar.
				    for(int j = rightList.size() - 1; j >= 0; j--)
				    {
				    	right = rightList.get(j);
				    	// An identical element pair carries no difference, so it is removed from
				    	// both lists and nothing is recorded.
				    	if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				   		{
				    		/*
				    		 * Remove from sublists of the master lists since both elements are same, there are no diffs
				    		 */
				    		leftList.remove(left);
				    		// List.remove(Object) removes the first element equal to right, which
				    		// matches the element found here.
				    		rightList.remove(right);
				    		matchFound = true;
							break;
				  		}
						// From here the pair is not identical, so a compare class is chosen for
						// the two element types in the same way as for the persistence manager.
						logger.trace("(rolessame object NOT found.");
					    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
				    	Set keys = compareClassInfo.keySet();
				    	Iterator iter = keys.iterator();
				    	Integer compareCase = (Integer)iter.next();
					    String compareClassName = compareClassInfo.get(compareCase);
						
					    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					    
					    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    	   			compareLeft.setOriginalObject((ModelObject) left);

	    	   			compareRight =(ICompare) Class.forName(compareClassName).newInstance();
	    	   			compareRight.setOriginalObject((ModelObject) right);
	    	   			
	    	   			logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	    			
	    	   			/*
	    	   			 * If the two array elements are not similar, then move on.
	    	   			 */
	    	   			if(compareLeft.similarObject(compareRight) == false)
	    	   			{
	    	   				continue;
	    	   			}

	    	   			logger.debug("****** calling compareObject for attribute roles");
					    // A similar pair is compared deeply with the shared refMap; any
					    // differences go into the matched group of arrayCmp.
					    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
					    	includeDeep, refMap);
	    			    if (!r.isEmpty()) {
	    			    	arrayCmp.addNestedResultsMatch(r);
	    				} else {
	    					
	  					// Same values: check whether the differing class types carry any attributes of their own
	  					boolean diff = false;
	  					String leftCompareClassName = null;
	  					String rightCompareClassName = null;
	  					
	  					// Same class-type checks as for the persistence manager, except that
	  					// results go to the matched group of arrayCmp instead of a named
	  					// attribute.
	  					switch (compareCase) 
	  					{
	  					case 1:	
	  		   			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	  						break;
	  						
	  					case 2:
	  		  	   			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	  				   		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	  				   		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	      				    compareRight.setOriginalObject((ModelObject) right);
	      				    
	      				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	  					    
	      				    //Looks like we already know the left and right object class type are different
	      				    //Add the ObjectCompareResults to results
	      				    if(diff == true)
	  				        {
	      				    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	  				    		arrayCmp.addNestedResultsMatch(r);
	  				    	}
	  					    else
	  					    {
	  	      				  	Class sClass = rightActualClass;
	 			    			logger.trace("sClass name: " + sClass.getName());
	      				        Class rootCls = Class.forName(leftActualClass.getName());
	      				            
	      				        boolean continueSearch = true;
	 			    			while(continueSearch == true)
	 			    			{
	 			    				Class[] supers = sClass.getInterfaces();
	 			    				// count is used because i is already the index of the outer
	 			    				// loop over leftList.
	 			    				for(int count = 0; count < supers.length; count++)
	 			    				{
	 			    					logger.trace("supers[" + count + "] name: " + supers[count].getName());
	 		   			    		    if(supers[count].getName().equals(rootCls.getName()))
	 		   			    		    {
	 		   			    		    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	 		   			    		        continueSearch = false;
	 		   			    		        break;	
	 		   			    		    }
	 		   			    		
	 		   			    		   /*
	 		   			    		    * Search the supers of the right object to see if they can match the left object class (same class 
	 		   			    		    * or a super class of the left object, e.g. parent or grandparent)
	 		   			    		    */
	 		   			    		   sClass = supers[count];
	 			    			       if(rootCls.isAssignableFrom(sClass) == false)
	  				                   {
	 			    				       //If count = supers.length -1, then all supers have been tested and no super class type is assignable from root level.
	 			    					   if(count == supers.length - 1)
	 			    					   {
	 			    						   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	 			    						   continueSearch = false;
	 			    					   }
	  				                   	   continue;	
	  				                   }
	 			    			       else
	 			    			       {
	 		    				       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[count].getName());
	 		    			   		   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	 		    				       compareRight.setOriginalObject((ModelObject) right);
	 		    				    
	 		    				       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	 		   			    
	 		     				       //Looks like we already know the left and right object class type are different
	 		    				       //Add the ObjectCompareResults to results
	 		    				       if(diff == true)
	 		    				       {
	    			    				   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	    						   arrayCmp.addNestedResultsMatch(r);
	    	    						   continueSearch = false;
	  			    				       break;	
	  				                   }
	 			    			       }
	 			    				}
	 			    			}
	  					    }
	  		   			    break;

	  					case 3:
	  		  	   			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	  						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	  						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	  			    		compareLeft.setOriginalObject((ModelObject) left);
	  			    	
	  					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	  					    //Looks like we already know the left and right object class type are different.
	  					    //Add the ObjectCompareResults to results.
	  					    if(diff == true)
	  					    {
	    			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    						arrayCmp.addNestedResultsMatch(r);
	  	   				    }
	  					    else
	  					    {
	  	      				  	Class sClass = leftActualClass;
	  	      				  	logger.trace("sClass name: " + sClass.getName());
	  	      				    Class rootCls = Class.forName(rightActualClass.getName());
	      				            
	  	      				    boolean continueSearch = true;
	 			    			while(continueSearch == true)
	 			    			{
	 			    				Class[] supers = sClass.getInterfaces();
	 			    			    for(int count = 0; count < supers.length; count++)
	 			    			    {
	 			    			    	logger.trace("supers[" + count + "] name: " + supers[count].getName());
		 			    			    if(supers[count].getName().equals(rootCls.getName()))
		 			    			    {
		 			    			    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		 			    			    	continueSearch = false;
		 			    			    	break;    			            
		 			    			    }
		 			    		
		 			    			    /*
		 			    			     * Search the supers of the left object to see if they can match the right object class (same class 
		 			    			     * or a super class of the right object, e.g. parent or grandparent)
		 			    			     */
		 		    		            sClass = supers[count];
		 		    		            if(rootCls.isAssignableFrom(sClass) == false)
		 		    		            {
		 		    		        	    //If count = supers.length -1, then all supers have been tested and no super class type is assignable from root level.
		 		    		        	    if(count == supers.length - 1)
		 		    		        	    {
		 		    		        	    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		 		    		        	    	continueSearch = false;
		 		    		        	    }
		 		    		        	    continue;	
		     		                    }
		 		    		            else 
		 		    		            {
		 		    		        	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[count].getName());
		 		    		        	    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		 		    		        	    compareLeft.setOriginalObject((ModelObject) left);
		 		    				    
		 		    		        	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		 		    				    
		 		    		        	    //Looks like we already know the left and right object class type are different.
		 		    		        	    //Add the ObjectCompareResults to results.
		 		    		        	    if(diff == true)
		 		    		        	    {
		    			    				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	    							arrayCmp.addNestedResultsMatch(r);
										        continueSearch = false;
		  				                        break;	
		 		    		        	    }
		 		    		            }
		 			    	        }
	  			    			}
	  					    }
	  		  			    break;

	  					case 4:
	      					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	      				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	  			    		compareLeft.setOriginalObject((ModelObject) left);
	  			    		
	  					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	      				    
	    				    if(diff == true)
	    				    {
	 		    			    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							arrayCmp.addNestedResultsMatch(r);
	    				    }
	    				    else
	    				    {
				    	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    		   	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    		   	compareRight.setOriginalObject((ModelObject) right);
	  	      				    
	  	      				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	  	      				    
	  	      				    if(diff == true)
	  	      				    {
	    			    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	    						arrayCmp.addNestedResultsMatch(r);
	  	      				    }
	  	      				    else
	  	      				    {
	      				    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	  	      				    }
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
	  				}//end switch
	    			    }
					    // A similar pair is removed from both lists whether or not differences
					    // were found, so each right element is paired with at most one left
					    // element.
					    logger.debug("(rolessimilar object found.  shrinking list");
				    	
				    	//Now we are removing the matched object pair from leftList and rightList
					    logger.debug("removing left: " + left);
				    	leftList.remove(left);
					    logger.debug("removing right: " + right);
				    	rightList.remove(right);
		    	   		
				    	matchFound = true;
				    	break;
				    }//end for rightList loop
					
					// No identical or similar right element exists for this left element, so it is
					// reported as missing on the right.
					if(matchFound == false)
					{
						//No right element matches this left element
	    	   			compareLeft = new RoleCompare((Role) left);
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = roles, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) ((ModelObject) compareLeft.getOriginalObject()), null));
	    	   		}
		   		}//end for leftList loop

				// After pairing, rightList holds only the right elements that no left element
				// claimed.
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

		   		/*
		   		 * The right elements still left in rightList have no match on the left.
		   		 */
		   		for(int i = rightList.size() - 1; i >= 0; i--)
		   	    {
	    			// Each leftover right element is reported as missing on the left.
	    			compareRight = new RoleCompare(((Role) rightList.get(i)));
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = roles, left missing");
	    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
	   	    	}

		    }
 		} catch (Exception e) { 
        	// An exception abandons the rest of the role matching, but entries already added to
        	// arrayCmp are kept.
        	logger.error(e.toString(), e);
 		}
	    // The roles entry is added only when something differs, so equal role arrays leave no key
	    // in results.
	    if (arrayCmp.isEmpty() == false) {
     		results.addNestedResults("roles", arrayCmp);
     	}
     	// Time for the role comparison is logged, since pairwise matching grows with the product
     	// of the two array lengths.
     	long endtime = System.currentTimeMillis();
     	logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)" + " exec time: "
     		+ (endtime - starttime));
 		
		// managedSystemName uses the object pattern: the value is read only when the has flag is
		// set, one-sided values give a half-null pair, and two values give a pair only when equals
		// fails.
		try { 
		    Object left = null;
		    Object right = null;
		    
	    	if(((JBossMessageCache) getOriginalObject()).hasManagedSystemName())
	    	{
	    		left = ((JBossMessageCache) getOriginalObject()).getManagedSystemName();
	    		logger.debug("left=" + left);
	    	}
	    	if(((JBossMessageCache) obj.getOriginalObject()).hasManagedSystemName())
	    	{
	    		right = ((JBossMessageCache) obj.getOriginalObject()).getManagedSystemName();
	    		logger.debug("right=" + right);
	    	}
		  
	    	if (left != null || right != null) {
			    if (left == null) {
			    	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		    	    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else {
				    if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				    }
				}
	        }
    	} catch (Exception e) { 
            logger.error(e.toString(), e);
    	}
		// bidiFlag uses the has-flag scalar pattern, boxed as Integer.
		try { 
   			boolean left = ((JBossMessageCache) getOriginalObject()).hasBidiFlag();
   			boolean right = ((JBossMessageCache) obj.getOriginalObject()).hasBidiFlag();
   			if (left || right) {	
				if (!left && right) {
	    		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(
	    			((JBossMessageCache) obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
	    		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(
    	    			((JBossMessageCache) getOriginalObject()).getBidiFlag()), null));
				} else {
	    		    if (((JBossMessageCache) getOriginalObject()).getBidiFlag() != ((JBossMessageCache) obj.getOriginalObject())
	    			.getBidiFlag()) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = bidiFlag");
	    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(
	    			    ((JBossMessageCache) getOriginalObject()).getBidiFlag()), Integer.valueOf(
	    			    ((JBossMessageCache) obj.getOriginalObject()).getBidiFlag())));
	    		    }
	            }
	        }
        } catch (Exception e) { 
        	logger.error(e.toString(), e);
        } 
		try { 
		    Object left = null;
		    Object right = null;
		    
	    	// lastModifiedBy has no has flag in this code, so the getter value is used directly
	    	// and null stands for unset.
	    	left = ((JBossMessageCache) getOriginalObject()).getLastModifiedBy();
	    	logger.debug("left=" + left);
	    	right = ((JBossMessageCache) obj.getOriginalObject()).getLastModifiedBy();
	    	logger.debug("right=" + right);
		  
	    	if (left != null || right != null) {
			    if (left == null) {
			    	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		    	    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else {
				    if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				    }
				}
	        }
    	} catch (Exception e) { 
            logger.error(e.toString(), e);
    	}
		try { 
		    Object left = null;
		    Object right = null;
		    
	    	// description follows the object pattern with a has flag.
	    	if(((JBossMessageCache) getOriginalObject()).hasDescription())
	    	{
	    		left = ((JBossMessageCache) getOriginalObject()).getDescription();
	    		logger.debug("left=" + left);
	    	}
	    	if(((JBossMessageCache) obj.getOriginalObject()).hasDescription())
	    	{
	    		right = ((JBossMessageCache) obj.getOriginalObject()).getDescription();
	    		logger.debug("right=" + right);
	    	}
		  
	    	if (left != null || right != null) {
			    if (left == null) {
			    	results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		    	    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else {
				    if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				    }
				}
	        }
    	} catch (Exception e) { 
            logger.error(e.toString(), e);
    	}
		try { 
		    Object left = null;
		    Object right = null;
		    
	    	// cmdbSource follows the object pattern with a has flag.
	    	if(((JBossMessageCache) getOriginalObject()).hasCmdbSource())
	    	{
	    		left = ((JBossMessageCache) getOriginalObject()).getCmdbSource();
	    		logger.debug("left=" + left);
	    	}
	    	if(((JBossMessageCache) obj.getOriginalObject()).hasCmdbSource())
	    	{
	    		right = ((JBossMessageCache) obj.getOriginalObject()).getCmdbSource();
	    		logger.debug("right=" + right);
	    	}
		  
	    	if (left != null || right != null) {
			    if (left == null) {
			    	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		    	    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else {
				    if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				    }
				}
	        }
    	} catch (Exception e) { 
            logger.error(e.toString(), e);
    	}
		try { 
		    Object left = null;
		    Object right = null;
		    
	    	// createdBy, like lastModifiedBy, is read without a has flag, so only a null getter
	    	// value counts as unset.
	    	left = ((JBossMessageCache) getOriginalObject()).getCreatedBy();
	    	logger.debug("left=" + left);
	    	right = ((JBossMessageCache) obj.getOriginalObject()).getCreatedBy();
	    	logger.debug("right=" + right);
		  
	    	if (left != null || right != null) {
			    if (left == null) {
			    	results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		    	    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else {
				    if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				    }
				}
	        }
    	} catch (Exception e) { 
            logger.error(e.toString(), e);
    	}
		try { 
   			// adminState uses the has-flag scalar pattern, boxed as Integer.
   			boolean left = ((JBossMessageCache) getOriginalObject()).hasAdminState();
   			boolean right = ((JBossMessageCache) obj.getOriginalObject()).hasAdminState();
   			if (left || right) {	
				if (!left && right) {
	    		    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(
	    			((JBossMessageCache) obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
	    		    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(
    	    			((JBossMessageCache) getOriginalObject()).getAdminState()), null));
				} else {
	    		    if (((JBossMessageCache) getOriginalObject()).getAdminState() != ((JBossMessageCache) obj.getOriginalObject())
	    			.getAdminState()) {
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = adminState");
	    			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(
	    			    ((JBossMessageCache) getOriginalObject()).getAdminState()), Integer.valueOf(
	    			    ((JBossMessageCache) obj.getOriginalObject()).getAdminState())));
	    		    }
	            }
	        }
        } catch (Exception e) { 
        	logger.error(e.toString(), e);
        } 
		try { 
		    Object left = null;
		    Object right = null;
		    
	    	// sourceToken follows the object pattern with a has flag.
	    	if(((JBossMessageCache) getOriginalObject()).hasSourceToken())
	    	{
	    		left = ((JBossMessageCache) getOriginalObject()).getSourceToken();
	    		logger.debug("left=" + left);
	    	}
	    	if(((JBossMessageCache) obj.getOriginalObject()).hasSourceToken())
	    	{
	    		right = ((JBossMessageCache) obj.getOriginalObject()).getSourceToken();
	    		logger.debug("right=" + right);
	    	}
		  
	    	if (left != null || right != null) {
			    if (left == null) {
			    	results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		    	    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {
				    if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				    }
				}
	        }
    	} catch (Exception e) { 
            logger.error(e.toString(), e);
    	}
		try { 
		    Object left = null;
		    Object right = null;
		    
	    	// label follows the object pattern with a has flag.
	    	if(((JBossMessageCache) getOriginalObject()).hasLabel())
	    	{
	    		left = ((JBossMessageCache) getOriginalObject()).getLabel();
	    		logger.debug("left=" + left);
	    	}
	    	if(((JBossMessageCache) obj.getOriginalObject()).hasLabel())
	    	{
	    		right = ((JBossMessageCache) obj.getOriginalObject()).getLabel();
	    		logger.debug("right=" + right);
	    	}
		  
	    	if (left != null || right != null) {
			    if (left == null) {
			    	results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		    	    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else {
				    if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				    }
				}
	        }
    	} catch (Exception e) { 
            logger.error(e.toString(), e);
    	}
		try { 
		    Object left = null;
		    Object right = null;
		    
	    	// bidiFormat follows the object pattern with a has flag.
	    	if(((JBossMessageCache) getOriginalObject()).hasBidiFormat())
	    	{
	    		left = ((JBossMessageCache) getOriginalObject()).getBidiFormat();
	    		logger.debug("left=" + left);
	    	}
	    	if(((JBossMessageCache) obj.getOriginalObject()).hasBidiFormat())
	    	{
	    		right = ((JBossMessageCache) obj.getOriginalObject()).getBidiFormat();
	    		logger.debug("right=" + right);
	    	}
		  
	    	if (left != null || right != null) {
			    if (left == null) {
			    	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
		    	    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else {
				    if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				    }
				}
	        }
    	} catch (Exception e) { 
            logger.error(e.toString(), e);
    	}

		// Empty when every attribute matched; callers check isEmpty, as this method does on nested
		// results, before nesting the result.
		return results;
	}
	
	/**
	 * Returns true at the first attribute that is set, checking in the same order as
	 * compareObject; includeDynamic and includeDeep are accepted but not read. A scalar counts as
	 * set whenever its has flag is true, whatever the value, so instance 0 with its flag set gives
	 * true; object attributes need the flag and a non-null value, roles need a non-empty array,
	 * and lastModifiedBy and createdBy need only a non-null getter value.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		/*
		 * Check if there is any attribute that is not null. If found, then return.
		 */
		boolean foundNotNullAttr = false;
		getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + ((JBossMessageCache) getOriginalObject()));
        try { 
	  			if(((JBossMessageCache) getOriginalObject()).hasHighMemoryMark())
	  			{
	  				logger.trace("highMemoryMark=" + ((JBossMessageCache) getOriginalObject()).getHighMemoryMark());
	  				foundNotNullAttr = true;
	  				logger.trace("highMemoryMark is not null");
	  				return foundNotNullAttr;
	  			}
	  			// The reference must be both flagged and non-null, so a flagged but null reference
	  			// does not count.
	  			if(((JBossMessageCache) getOriginalObject()).hasJBossPersistenceManager())
	  			{
	  				logger.trace("JBossPersistenceManager=" + ((JBossMessageCache) getOriginalObject()).getJBossPersistenceManager());
	  				if(((JBossMessageCache) getOriginalObject()).getJBossPersistenceManager() != null)
	  				{
  	  					foundNotNullAttr = true;
  	  					logger.trace("JBossPersistenceManager is not null");
  	  					return foundNotNullAttr;
	  				}	
	  			}
	  			if(((JBossMessageCache) getOriginalObject()).hasInstance())
	  			{
	  				logger.trace("instance=" + ((JBossMessageCache) getOriginalObject()).getInstance());
	  				foundNotNullAttr = true;
	  				logger.trace("instance is not null");
	  				return foundNotNullAttr;
	  			}
	  			if(((JBossMessageCache) getOriginalObject()).hasMaxMemoryMark())
	  			{
	  				logger.trace("maxMemoryMark=" + ((JBossMessageCache) getOriginalObject()).getMaxMemoryMark());
	  				foundNotNullAttr = true;
	  				logger.trace("maxMemoryMark is not null");
	  				return foundNotNullAttr;
	  			}
	  			// Roles count only when flagged and the array has at least one element.
	  			if(((JBossMessageCache) getOriginalObject()).hasRoles())
	  			{
	  				logger.trace("roles=" + ((JBossMessageCache) getOriginalObject()).getRoles());
	  				logger.trace("roles array length=" + ((JBossMessageCache) getOriginalObject()).getRoles().length);
	  				if(((JBossMessageCache) getOriginalObject()).getRoles() != null && ((JBossMessageCache) getOriginalObject()).getRoles().length != 0)
	  				{
  	  					foundNotNullAttr = true;
  	  					logger.trace("roles is not null");
  	  					return foundNotNullAttr;
	  				}
	  			}
	  			if(((JBossMessageCache) getOriginalObject()).hasManagedSystemName())
	  			{
	  				logger.trace("managedSystemName=" + ((JBossMessageCache) getOriginalObject()).getManagedSystemName());
	  				if(((JBossMessageCache) getOriginalObject()).getManagedSystemName() != null)
	  				{
  	  					foundNotNullAttr = true;
  	  					logger.trace("managedSystemName is not null");
  	  					return foundNotNullAttr;
	  				}
	  			}
	  			if(((JBossMessageCache) getOriginalObject()).hasBidiFlag())
	  			{
	  				logger.trace("bidiFlag=" + ((JBossMessageCache) getOriginalObject()).getBidiFlag());
	  				foundNotNullAttr = true;
	  				logger.trace("bidiFlag is not null");
	  				return foundNotNullAttr;
	  			}
	  			logger.trace("lastModifiedBy=" + ((JBossMessageCache) getOriginalObject()).getLastModifiedBy());
	  			if(((JBossMessageCache) getOriginalObject()).getLastModifiedBy() != null)
	  			{
  					foundNotNullAttr = true;
  					logger.trace("lastModifiedBy is not null");
  					return foundNotNullAttr;
	  			}
	  			if(((JBossMessageCache) getOriginalObject()).hasDescription())
	  			{
	  				logger.trace("description=" + ((JBossMessageCache) getOriginalObject()).getDescription());
	  				if(((JBossMessageCache) getOriginalObject()).getDescription() != null)
	  				{
  	  					foundNotNullAttr = true;
  	  					logger.trace("description is not null");
  	  					return foundNotNullAttr;
	  				}
	  			}
	  			if(((JBossMessageCache) getOriginalObject()).hasCmdbSource())
	  			{
	  				logger.trace("cmdbSource=" + ((JBossMessageCache) getOriginalObject()).getCmdbSource());
	  				if(((JBossMessageCache) getOriginalObject()).getCmdbSource() != null)
	  				{
  	  					foundNotNullAttr = true;
  	  					logger.trace("cmdbSource is not null");
  	  					return foundNotNullAttr;
	  				}
	  			}
	  			logger.trace("createdBy=" + ((JBossMessageCache) getOriginalObject()).getCreatedBy());
	  			if(((JBossMessageCache) getOriginalObject()).getCreatedBy() != null)
	  			{
  					foundNotNullAttr = true;
  					logger.trace("createdBy is not null");
  					return foundNotNullAttr;
	  			}
	  			if(((JBossMessageCache) getOriginalObject()).hasAdminState())
	  			{
	  				logger.trace("adminState=" + ((JBossMessageCache) getOriginalObject()).getAdminState());
	  				foundNotNullAttr = true;
	  				logger.trace("adminState is not null");
	  				return foundNotNullAttr;
	  			}
	  			if(((JBossMessageCache) getOriginalObject()).hasSourceToken())
	  			{
	  				logger.trace("sourceToken=" + ((JBossMessageCache) getOriginalObject()).getSourceToken());
	  				if(((JBossMessageCache) getOriginalObject()).getSourceToken() != null)
	  				{
  	  					foundNotNullAttr = true;
  	  					logger.trace("sourceToken is not null");
  	  					return foundNotNullAttr;
	  				}
	  			}
	  			if(((JBossMessageCache) getOriginalObject()).hasLabel())
	  			{
	  				logger.trace("label=" + ((JBossMessageCache) getOriginalObject()).getLabel());
	  				if(((JBossMessageCache) getOriginalObject()).getLabel() != null)
	  				{
  	  					foundNotNullAttr = true;
  	  					logger.trace("label is not null");
  	  					return foundNotNullAttr;
	  				}
	  			}
	  			if(((JBossMessageCache) getOriginalObject()).hasBidiFormat())
	  			{
	  				logger.trace("bidiFormat=" + ((JBossMessageCache) getOriginalObject()).getBidiFormat());
	  				if(((JBossMessageCache) getOriginalObject()).getBidiFormat() != null)
	  				{
  	  					foundNotNullAttr = true;
  	  					logger.trace("bidiFormat is not null");
  	  					return foundNotNullAttr;
	  				}
	  			}
        
	  			// Reached only when no attribute counted as set.
	  			return foundNotNullAttr;
		} catch (Exception e) { 
  			// Every true result returns at once, so the value returned after an exception is
  			// false.
  			logger.error(e.toString(), e);
  			return foundNotNullAttr;
		}             
	}
}
