/*
 * Compares two CICSDb2Connection model objects attribute by attribute and builds a tree of nested
 * results, either of their differences (compareObject) or of the values they share
 * (generateSimilarObject). Both entry points first look the pair up in a shared TwoDimensionalMap
 * and return early if it was already visited. Otherwise they register the new result object and
 * call one helper per attribute in a fixed order, each helper writing into that result under the
 * attribute's name. Scalar values become PrimitiveCompareResults. Referenced model objects and the
 * serviceInstances array are handed to compare classes that CompareUtil names and that are created
 * by reflection, and similarObject decides which array elements pair up. When a nested result is
 * empty but the two values have different model interfaces, hasNotNullAttr on the subtype's
 * compare class decides whether an "Object Class Type" entry is added; equals, hashCode and
 * toString all go by the guid of the wrapped object.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Connection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Each instance wraps one CICSDb2Connection as the left side of a comparison, and the right side
 * arrives as a second compare object. Every helper reads both sides through getOriginalObject
 * followed by a cast to CICSDb2Connection, so a wrapped object of another type makes a helper
 * throw inside its own try block, where the exception is logged and that attribute gets no entry.
 */
public class CICSDb2ConnectionCompare extends ICompare {

	
	/**
	 * Class-wide logger shared by all instances: debug and trace carry the left/right values and
	 * the Diff markers, and every helper's swallowed exception is written at error level with its
	 * stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(CICSDb2ConnectionCompare.class);

	//the model object being compared
	private CICSDb2Connection originalObject = null;

	/**
	 * Wraps the given connection as the left side. A null argument is stored as is; it only
	 * surfaces later, when a helper calls a has-method through it and the resulting exception is
	 * caught and logged.
	 */
	public CICSDb2ConnectionCompare(CICSDb2Connection originalObject)
	{
	    this.originalObject = originalObject;
	}
	
	/**
	 * The helpers create compare classes with Class.forName(name).newInstance(), which needs a
	 * public no-argument constructor, and then supply the model object through setOriginalObject.
	 * This constructor lets this class be created the same way when CompareUtil names it.
	 */
	public CICSDb2ConnectionCompare()
	{
	}

	@Override
	public void setOriginalObject(ModelObject mo)
	{
	    // The cast throws ClassCastException at once for any other model type, so a mismatched
	    // object is rejected here instead of at the first attribute read; null passes the cast and
	    // is stored.
	    this.originalObject = (CICSDb2Connection) mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
	    // Returned as the ModelObject supertype; every helper in this class casts it back to
	    // CICSDb2Connection before reading an attribute.
	    return this.originalObject;
	}
	
	/**
	 * Two compare objects are equal when their wrapped objects report equal guids. The compare
	 * classes themselves are not checked, so a wrapper of another ICompare type holding an object
	 * with the same guid also counts as equal.
	 */
	@Override
	public boolean equals(Object o)
	{
		try
		{
			// A non-ICompare argument throws ClassCastException on this cast, and a null argument
			// fails on the next call; both land in the catch below and yield false.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Only getGuid().equals decides, not object identity. Example: wrappers around two
			// distinct model instances that both report guid G are equal; guids G and H are not.
			if (thisOrig.getGuid().equals(thatOrig.getGuid())) 
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (Exception e)
		{
			// Also reached when either wrapped object is null or this side's guid is null, so
			// equals returns false in those cases instead of throwing.
			return false;
		}
	}
	
	//hashes on the guid so that it agrees with equals()
	@Override
	public int hashCode() 
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
			
		}
		catch (Exception e)
		{
			// Used when there is no wrapped object or no guid: the identity hash of this wrapper
			// is returned, so hashCode itself does not throw.
			return super.hashCode();
		}
	    	
	}
	

	@Override
	public String toString()
	{
		try
		{
	        // Used in the debug lines of the helpers, so the log names the compare class and the
	        // guid of the wrapped object rather than an identity string.
	        return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			// Falls back to Object.toString when there is no wrapped object or getGuid throws, so
			// building a log message never fails here.
			return super.toString();
		}
	}

	/**
	 * Decides whether two connections count as the same logical item, which the serviceInstances
	 * helpers of containing objects rely on for pairing. db2ConnectionName must be set on both and
	 * equal, then containingRegion must be set on both and judged similar by CICSRegionCompare.
	 * Each check is skipped once an earlier one has failed, e.g. names "A" and "B" return false
	 * without the regions being looked at.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
	    // Starts false and is only ever set to true; once true, every later check is skipped and
	    // the method returns false.
	    boolean notSimilar = false;

        // A null partner is never similar; returning here avoids the error log that the guid
        // logging below would otherwise produce.
        if (obj == null)
        {
        	return false;
        }
        
        // Logging sits in its own try so a missing guid on either side only produces an error
        // entry and does not decide the result.
        try
        {
        	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
        	logger.error(e.toString(), e);
        }

		logger.debug("attribute name: db2ConnectionName");
		// Name check: only names that are set on both sides and equal keep the pair similar; a
		// name unset on either side, or on both, counts as a mismatch.
		if (!notSimilar) { 
			try
		    {
		    	Object left = null;
		    	Object right = null;
		
		    	// Each side reads the name only when its has-flag is set, so an unset name stays
		    	// null here even if the getter would return something.
		    	if (((CICSDb2Connection) getOriginalObject()).hasDb2ConnectionName()) { 
					left = ((CICSDb2Connection) getOriginalObject()).getDb2ConnectionName();
					logger.debug("left=" + left);
		    	}
		    	if (((CICSDb2Connection) obj.getOriginalObject()).hasDb2ConnectionName()) { 
		    		right = ((CICSDb2Connection) obj.getOriginalObject()).getDb2ConnectionName();
		    		logger.debug("right=" + right);
		    	}
		
		    	// The left value's equals decides. Example: "X" against "X" keeps notSimilar
		    	// false, while "X" against "x" sets it.
		    	if (left != null && right != null) {
		    		if (!left.equals(right)) {
		    			notSimilar = true;
		    		}
		    	} else {
		    		// Reached when either side is null, including when both are, so two
		    		// connections that both lack a name are never similar.
		    		notSimilar = true;
		    	}
		    }
			catch (Exception e)
		    {
		    	logger.error(e.toString(), e);
		    	notSimilar = true;
		    }
		    logger.debug("notSimilar=" + notSimilar);
		}
		
		logger.debug("attribute name: containingRegion");
		// Skipped entirely once the name check has failed, so the region compare objects are only
		// built for pairs whose names matched.
		if (!notSimilar) { 
			try
		    {
		    	Object left = null;
		    	Object right = null;
		
		    	// The region is read only when the has-flag is set; otherwise left stays null and
		    	// the pair fails below.
		    	if (((CICSDb2Connection) getOriginalObject()).hasContainingRegion()) { 
					left = ((CICSDb2Connection) getOriginalObject()).getContainingRegion();
					logger.debug("left=" + left);
		    	}
		    	if (((CICSDb2Connection) obj.getOriginalObject()).hasContainingRegion()) { 
		    		right = ((CICSDb2Connection) obj.getOriginalObject()).getContainingRegion();
		    		logger.debug("right=" + right);
		    	}
		
		    	if (left != null && right != null) {
		    		// Region similarity is delegated: a CICSRegionCompare is built around each
		    		// side's region and its similarObject decides, so the outcome follows that
		    		// class's own rules for regions. The getter is called again here rather than
		    		// reusing left and right.
		    		if (!(new CICSRegionCompare(((CICSDb2Connection) getOriginalObject()).getContainingRegion())).similarObject(new CICSRegionCompare(((CICSDb2Connection) obj.getOriginalObject()).getContainingRegion()))) {
		    			//not similar so not supposed to match
		    			notSimilar = true;
		    		}
		    	} else {
		    		// A region missing on either side ends the comparison as not similar, in the
		    		// same way as a missing name.
		    		notSimilar = true;
		    	}
		    }
			catch (Exception e)
		    {
		    	logger.error(e.toString(), e);
		    	notSimilar = true;
		    }
		    logger.debug("notSimilar=" + notSimilar);
		}
		
		// True only when the name check and the region check both passed.
		if (!notSimilar)
		{
		    return true;
		}
		else
		{
		    return false;
		}
		
	}


	
	/**
	 * Adds a db2ConnectionName entry only when the two sides differ. An unset name on one side
	 * gives an entry with null on that side, two set names that are not equal give an entry
	 * holding both, and equal or both-unset names add nothing.
	 */
	void compareAttribute_db2ConnectionName(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		    try
		    {
		    	Object left = null;
		    	Object right = null;
		
		    	// Reading only behind the has-flag means an unset attribute is treated exactly
		    	// like a null value in the branches below.
		    	if (((CICSDb2Connection) getOriginalObject()).hasDb2ConnectionName()) { 
					left = ((CICSDb2Connection) getOriginalObject()).getDb2ConnectionName();
					logger.debug("left=" + left);
		    	}
		    	if (((CICSDb2Connection) obj.getOriginalObject()).hasDb2ConnectionName()) { 
		    		right = ((CICSDb2Connection) obj.getOriginalObject()).getDb2ConnectionName();
		    		logger.debug("right=" + right);
		    	}
		
		    	// Both sides unset is not a difference, so results gets no key for this attribute.
		    	if (left == null && right == null) {
		    		//do not add primitive compare result
		    	} else {
		
		    		// Example: left unset and right "CONN1" records (null, "CONN1"), telling the
		    		// caller the value exists only on the right.
		    		if (left == null) {
		    			results.addNestedResults("db2ConnectionName", new PrimitiveCompareResults(null, right));
		    		} else if (right == null) {
		    			results.addNestedResults("db2ConnectionName", new PrimitiveCompareResults(left, null));
		    		} else if (!(left.equals(right))) {
		    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= " + "db2ConnectionName");
		    			results.addNestedResults("db2ConnectionName", new PrimitiveCompareResults(left, right));
		    		}
		    		
		    		//else they're the same
		    	}
		    }
			catch (Exception e)
		    {
		    	// The exception is logged and swallowed so that the attribute helpers
		    	// compareObject calls after this one still run; this attribute then simply has no
		    	// entry.
		    	logger.error(e.toString(), e);
		    }
		    
			
	}


	/**
	 * Compares the referenced containingRegion. A region present on only one side is recorded as
	 * an ObjectCompareResults with null on the missing side; two regions that
	 * CompareUtil.isSameObject accepts add nothing. Any other pair is compared in depth by a
	 * compare class chosen for the two regions' actual model interfaces, and a nested entry is
	 * added when that shows attribute differences or a type difference that the case logic
	 * considers meaningful.
	 */
	void compareAttribute_containingRegion(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		    try
		    {
		    	Object left = null;
		    	Object right = null;
		
		    	// Same has-flag gate as for scalar attributes: an unset region leaves left null.
		    	if (((CICSDb2Connection) getOriginalObject()).hasContainingRegion()) { 
					left = ((CICSDb2Connection) getOriginalObject()).getContainingRegion();
					logger.debug("left=" + left);
		    	}
		    	if (((CICSDb2Connection) obj.getOriginalObject()).hasContainingRegion()) { 
		    		right = ((CICSDb2Connection) obj.getOriginalObject()).getContainingRegion();
		    		logger.debug("right=" + right);
		    	}
		
		    	// Neither side has a region, so no entry is created.
		    	if (left == null && right == null) {
		    		//do not add object compare result
		    	} else {
		
		    		// One-sided presence is recorded as a whole-object entry without recursing,
		    		// because there is nothing on the other side to compare against.
		    		if (left == null && right != null) {
		    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 22:= " + "containingRegion");
		    			results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
		    		} else if (left != null && right == null) {
		    			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 23:= " + "containingRegion");
		    			results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
		    		} else {		
		    			//just need to grab a new ICompare but first, check which class the value is specifically:
					
		    			if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					
					
		    				// getModelObjectInterface yields the interface each region actually
		    				// implements, which the case logic below treats as possibly a subtype
		    				// or sibling of the range type passed as the third argument to
		    				// getCompareClassInfo.
		    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    				// The returned map is read as holding one entry: its key is a case
		    				// code (the log labels in the switch below name them, from 1 for the
		    				// same type to 6 for an unsupported relation) and its value is the
		    				// compare class name used for both sides.
		    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
			
		    				Set keys = compareClassInfo.keySet();
		    				Iterator iter = keys.iterator();
		    				// Only the first key the key set's iterator yields is used; an empty
		    				// map makes next() throw NoSuchElementException, which the catch at
		    				// the end of this method logs.
		    				Integer compareCase = (Integer) iter.next();
		    				String compareClassName = compareClassInfo.get(compareCase);
		    				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
		    				// Both compare objects come from the same class name and its
		    				// no-argument constructor and are then given their model object; a
		    				// class that cannot be found or created throws, and this attribute is
		    				// skipped by the outer catch.
		    				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    				compareLeft.setOriginalObject((ModelObject) left);
		    				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject) right);
		    				// toString on the compare objects prints their class and guid, which
		    				// identifies the two regions in the log.
		    				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
				
		    				logger.debug("****** calling compareObject for attribute " + "containingRegion");
				
		    				// refMap is passed on so the nested compare can recognise pairs
		    				// already being compared higher up, as compareObject in this class
		    				// does, instead of following reference cycles forever.
		    				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
									    	
		    				//add the nested result ONLY when there's a diff
		    				if (!(r.isEmpty())) {
		    					// A non-empty nested result means attribute differences were
		    					// found; it is attached under the attribute name unchanged.
		    					results.addNestedResults("containingRegion", r);
		    				} else {
		    					//the attribute values should have been similar, but need to check if there are differences in object class types.
		    		
		    					boolean diff = false;
		    					String leftCompareClassName = null;
		    					String rightCompareClassName = null;
			            	
		    					// An empty nested result only says the attributes the shared
		    					// compare class looks at agree. The case code then decides whether
		    					// the two regions' differing model interfaces still count as a
		    					// difference.
		    					switch (compareCase) {
		    					case 1 : //same class type: should have been handled through object compare, but just in case, allow
		    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    						break;
				    			
		    					// Case 2, left's interface is the supertype: the right region is
		    					// re-examined with the compare class of its own interface, because
		    					// the shared compare class only covered the supertype's
		    					// attributes.
		    					case 2 : 
			            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            			// getCompareClassNameGivenClass maps an interface name to the
			            			// name of its compare class, which is then created
			            			// reflectively like the shared one.
			            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			            			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
			            			compareRight.setOriginalObject((ModelObject) right);
				            		
			            			// hasNotNullAttr is true as soon as the right region has any
			            			// attribute set that this compare class checks, which is taken
			            			// as evidence that the subtype carries data the supertype
			            			// compare did not see.
			            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            	
			            			if (diff) {
				            			// r was empty, so after this it holds only the "Object
				            			// Class Type" entry with the left and right interface
				            			// names, and that is what gets attached.
				            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						results.addNestedResults("containingRegion", r);
				            		} else {
				            			//check if there are attributes in super class type of the right object to check
				            			Class sClass = rightActualClass;
						            	logger.trace("sClass name: " + sClass.getName());
						            	// rootCls is the left (super) interface loaded by name;
						            	// the walk climbs from the right interface toward it,
						            	// checking each intermediate interface for set attributes.
						            	Class rootCls = Class.forName(leftActualClass.getName());
						            	boolean ctd = true;
						
						            	// Each pass looks at the interfaces sClass directly
						            	// extends, and sClass is moved up inside the for loop, so
						            	// the next pass continues from the last parent examined.
						            	// Example: right R extends M and M extends left L; the
						            	// first pass checks M with M's compare class, and if
						            	// nothing is set there the second pass finds L among M's
						            	// parents, logs a warning and stops.
						            	while (ctd) {
		            				
						            		// getInterfaces returns the parents in declaration
						            		// order, which fixes the order in which parents at one
						            		// level are examined.
						            		Class[] supers = sClass.getInterfaces();
						            		for (int i=0; i<supers.length; i++) {
						            			logger.trace("supers[" + i + "] name: " + supers[i].getName());
						            			// Reaching the root itself means no intermediate
						            			// interface had set attributes; the values compared
						            			// equal although the types differ, which is only
						            			// logged.
						            			if (supers[i].getName().equals(rootCls.getName()))  {
						            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            				ctd = false;
						            				break;
						            			} else {
						            				// sClass moves to this parent before the
						            				// assignability test, so the next while pass starts
						            				// from it.
						            				sClass = supers[i];
						            				// Parents on another branch of the hierarchy are
						            				// passed over; only when the last parent at this
						            				// level is also off-branch does the walk stop with a
						            				// warning.
						            				if (!rootCls.isAssignableFrom(sClass)) {
						            					if (i == supers.length-1) { //only when your on the last one, you need to see if there's any super classes you need to traverse through
						            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						            						ctd = false;
						            					}
						            				} else {
						            					//grab the compareClassName instance and compare attributes for null values
						            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						            					// A compare object for this intermediate interface
						            					// is created around the same right region, so that
						            					// hasNotNullAttr is evaluated by that interface's
						            					// compare class.
						            					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); //get right class
						            					compareRight.setOriginalObject((ModelObject) right);
						            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            				}
						            		
						            				// The first level with set attributes records the
						            				// type difference and ends both loops; otherwise the
						            				// for loop moves on to the next parent.
						            				if (diff) {
						            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    											results.addNestedResults("containingRegion", r);
						            					ctd = false;
						            					break;
						            				}
						            				//keep continuing to check if no attr with not-null values at higher levels as well
						            			}
						            		}
						            		
						            	} //while
				            			
				            		}
		    						break;
		    				
		    					// Case 3 mirrors case 2 with the sides swapped: the left region is
		    					// the subtype, so its own compare class is checked and the walk
		    					// climbs from the left interface toward the right one.
		    					case 3 : 
			            			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); //get left class
			            			compareLeft.setOriginalObject((ModelObject) left);
			            			// A set attribute on the left subtype is enough to record the
			            			// type pair, without climbing.
			            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            		
			            			if (diff) {
				            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						results.addNestedResults("containingRegion", r);
				            		} else {
				            			//check if there are attributes in super class type of the left object to check
				            			Class sClass = leftActualClass;
						            	logger.trace("sClass name: " + sClass.getName());
						            	// Here the right interface is the supertype and serves as
						            	// the stopping point of the climb.
						            	Class rootCls = Class.forName(rightActualClass.getName());
						            	boolean ctd = true;
						
						            	while (ctd) {
		            				
						            		// Same climb as in case 2, except that every
						            		// intermediate compare object wraps the left region.
						            		Class[] supers = sClass.getInterfaces();
						            		for (int i=0; i<supers.length; i++) {
						            			logger.trace("supers[" + i + "] name: " + supers[i].getName());
						            			if (supers[i].getName().equals(rootCls.getName()))  {
						            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            				ctd = false;
						            				break;
						            			} else {
						            				sClass = supers[i];
						            				if (!rootCls.isAssignableFrom(sClass)) {
						            					if (i == supers.length-1) { //only when you're on the last one should you even consider if any super classes to look at
						            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						            						ctd = false;
						            					}
						            				} else {
						            					//grab the compareClassName instance and compare attributes for null values
						            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						            					// The name looked up for the left region's ancestor
						            					// is held in rightCompareClassName, but the compare
						            					// object built from it wraps the left region.
						            					compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance(); //get right class
						            					compareLeft.setOriginalObject((ModelObject) left);
						            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            				}
						            		
						            				// As in case 2, the first ancestor level with set
						            				// attributes records the type pair and ends the
						            				// search.
						            				if (diff) {
						            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    											results.addNestedResults("containingRegion", r);
						            					ctd = false;
						            					break;
						            				}
						            				//keep continuing to check if no attr with not-null values at higher levels as well
						            			}
						            		}
						            		
						            	}
				            			
				            		}
		    						break;
		    				
		    					case 4 : //sibling class type: not supposed to match, but just in case, check to see if there are attributes that are not set
		    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    						// Sibling case: left's own compare class is checked first, and
		    						// right's only when left had nothing set, so at most one type
		    						// entry is added.
		    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); //get left class
		    						compareLeft.setOriginalObject((ModelObject) left);
		    	            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	            		if (diff) {
		    	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    							results.addNestedResults("containingRegion", r);
		    	            		} else {
		    	            			// Reached only when the left region had no attribute set
		    	            			// under its own type; the right region now gets the same
		    	            			// test.
		    	            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	            			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); //get right class
		    	            			compareRight.setOriginalObject((ModelObject) right);
		    	            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	            		
		    	            			if (diff) {
		    	            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    								results.addNestedResults("containingRegion", r);
		    	            			} else {
		    	            				// Neither sibling has an attribute of its own type
		    	            				// set, so no entry is recorded and only this warning
		    	            				// remains.
		    	            				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
		    	            			}
		    	            		}
		    	            		break;
		    					// The null pair is filtered out earlier in this method, so this
		    					// case, if CompareUtil returns it, is only logged.
		    					case 5 : //null objects
		    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    						break;
		    					// An unsupported type relation adds nothing to results; the
		    					// warning names both interfaces.
		    					case 6 : //unsupported class type relation
		    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
		    						break;
		    					default :
		    						break;
		    					}
		    				}
		    			}
		    		}
		    	}
		    }
			catch (Exception e)
		    {
		    	// Covers reflection, introspection and cast failures anywhere above; after
		    	// logging, compareObject carries on with the next attribute.
		    	logger.error(e.toString(), e);
		    }
			
			
	}



    /*
     * Attr: orgEntity Range Type: com.seldelor.platform.model.topology.process.OrganizationalEntity
     */
    void compareAttribute_orgEntity(CICSDb2ConnectionCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap)
    {
        // Same contract as the containingRegion helper, for orgEntity with OrganizationalEntity as
        // the range type: one-sided presence records a whole-object entry, pairs that isSameObject
        // accepts add nothing, and other pairs are compared in depth and may gain an "Object Class
        // Type" entry.
        try
        {
            Object left = null;
            Object right = null;
            // Has-flag gate: an unset orgEntity leaves left null.
            if (((CICSDb2Connection) (this.getOriginalObject())).hasOrgEntity())
            {
                left = ((CICSDb2Connection) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Connection) (obj.getOriginalObject())).hasOrgEntity())
            {
                right = ((CICSDb2Connection) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // The nesting gives the same outcomes as the flat checks in the region helper: both
            // null adds nothing, and one null side records that side as missing.
            if (left == null)
            {
                if (right != null)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 22:= orgEntity");
                    // Right-only orgEntity: the whole right object is recorded with null on the
                    // left.
                    results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
                }
            }
            else if (right == null)
            {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 23:= orgEntity");
                // Left-only orgEntity: the whole left object is recorded with null on the right.
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            }
            else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
            {
                // Only when they point to different objects
                // find the actual object class types
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // Both values are set here, so each side's actual model interface is looked up for
                // the case decision.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The range type name is the organizational entity interface, so the case codes
                // are judged relative to that type.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // An empty info map makes next() throw, and the catch at the end of this method
                // logs it.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both compare objects share the class named for this case and are created through
                // their no-argument constructors.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity");
                // refMap travels with the recursion, so a pair reached again through back
                // references can be answered early.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // Attribute differences take priority; the type checks in the else branch only run
                // when r is empty.
                if (!r.isEmpty())
                {
                    results.addNestedResults("orgEntity", r);
                }
                else
                {
                    /*
                     * here we check if there is an diff in object class type - not in the members of values AND the compared resources are same
                     */
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // compareCase is unboxed for the switch; a null key would throw
                    // NullPointerException here, which the catch at the end logs.
                    switch (compareCase)
                    {
                        case 1: // COMPARE_SAME_CLASS_TYPE
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check the attributes of the right (subclass) object
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // The right object gets the compare class of its own interface in
                            // place of the shared one used for compareObject.
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            // True when the right subtype has any attribute set that its own
                            // compare class checks.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                // r was empty, so the attached entry consists only of the type
                                // pair.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // The climb starts at the right interface and looks for an
                                // intermediate supertype of it that is still a subtype of the left
                                // interface.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The left interface is loaded by name to serve as the stopping
                                // point of the climb.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean continueSearch = true;
                                while (continueSearch)
                                {
                                    // Direct parents of the current interface, in declaration
                                    // order.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            continueSearch = false;
                                            break;
                                        }
                                        else
                                        {
                                            // sClass is moved to this parent before the
                                            // assignability test, so the next while pass starts
                                            // from the last parent examined at this level.
                                            sClass = supers[i];
                                        }
                                        // Only parents that are still subtypes of the left
                                        // interface are tested for set attributes.
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else
                                        {
                                            // When the last parent at this level is also off the
                                            // branch toward the left interface, the climb ends
                                            // with a warning and no type entry.
                                            if (i == supers.length - 1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                continueSearch = false;
                                            }
                                        }
                                        // The first parent with set attributes ends the search
                                        // with a type entry; otherwise the loop moves on to the
                                        // next parent.
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            continueSearch = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.
                            // use right as root level
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check the attributes of the left (subclass) object
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // Case 3: the left organizational entity is the subtype, so its own
                            // compare class is checked first.
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                // Setting attributes on the left subtype is enough to record the
                                // type pair without climbing.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // Only when there is no difference, walk up the super types of the left class.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The right interface is the root here, so the climb runs from the
                                // left side.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean continueSearch = true;
                                while (continueSearch)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            continueSearch = false;
                                            break;
                                        }
                                        else
                                        {
                                            // sClass advances here so the next pass examines this
                                            // parent's own parents.
                                            sClass = supers[i];
                                        }
                                        if (rootCls.isAssignableFrom(sClass))
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // The class name for the left side's ancestor is held
                                            // in rightCompareClassName, while the compare object
                                            // built from it wraps the left model object.
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else
                                        {
                                            if (i == supers.length - 1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                continueSearch = false;
                                            }
                                        }
                                        // Stops both loops at the first ancestor level where the
                                        // left object has set attributes.
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                            continueSearch = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4: // COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // first check left
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // Sibling case: each side's own compare class is tried in turn, left
                            // first, and the first one with set attributes records the type pair.
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // then check right
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // Reached only when the left sibling had nothing set under its own
                                // type.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    // No attribute of either sibling's own type is set, so nothing
                                    // beyond this warning is produced.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5: // null case, handled before this point
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6: // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Reflection, cast and introspection failures all end here; compareObject goes on with
            // the next attribute.
            logger.error(e.toString(), e);
        }
    }

    /*
     * Attr: oslcChangeRegistrationTime Range Type: long
     */
    void compareAttribute_oslcChangeRegistrationTime(CICSDb2ConnectionCompare obj,
                                                     ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap)
    {
        // Presence of this value is tracked by has-flags rather than by null: the flags decide
        // which branch runs, and a getter is called only for a side whose flag is set.
        try
        {
            boolean left = ((CICSDb2Connection) this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Neither flag set: no entry. Example: left set to 100 and right unset gives (100,
            // null).
            if (left || right)
            {
                // Only the right side has the value, so the entry carries null on the left.
                if (!left && right)
                {
                    // Boxed with Long.valueOf so the entry holds a Long object.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
                else if (left && !right)
                {
                    // Only the left side has the value, so the entry carries null on the right.
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection) this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
                }
                else
                {
                    // Both flags set: the getter results are compared with !=. Example: 100
                    // against 200 records (100, 200); equal values add nothing.
                    if (((CICSDb2Connection) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSDb2Connection) obj.getOriginalObject()).getOslcChangeRegistrationTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failing read leaves this attribute without an entry; compareObject still calls the
            // helpers that follow.
            logger.error(e.toString(), e);
        }
    }

    /*
     * Attr: oslcRegistrationTime Range Type: long
     */
    void compareAttribute_oslcRegistrationTime(CICSDb2ConnectionCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap)
    {
        // Same presence-then-value rule as the oslcChangeRegistrationTime helper, applied to
        // oslcRegistrationTime.
        try
        {
            boolean left = ((CICSDb2Connection) this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasOslcRegistrationTime();
            // Neither flag set: nothing to report for this attribute.
            if (left || right)
            {
                if (!left && right)
                {
                    // Right-only value, boxed as Long, with null on the left.
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
                else if (left && !right)
                {
                    // Left-only value, boxed as Long, with null on the right.
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection) this.getOriginalObject()).getOslcRegistrationTime()), null));
                }
                else
                {
                    // Example: both flags set with values 5 and 5 add nothing; 5 and 6 add (5, 6).
                    if (((CICSDb2Connection) this.getOriginalObject()).getOslcRegistrationTime() != ((CICSDb2Connection) obj.getOriginalObject()).getOslcRegistrationTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getOslcRegistrationTime())));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_serviceInstances(CICSDb2ConnectionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the execution-time debug line written at the end of this method.
        long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched-pair results for the array; it is attached to
        // results only if something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // The two reads share this try, so an exception leaves any array not yet read as null, and
        // the comparison below treats a null array as absent.
        try {
            if (((CICSDb2Connection) getOriginalObject()).hasServiceInstances()) {
                // Read only behind the has-flag, so an unset array stays null.
                leftArray = ((CICSDb2Connection) getOriginalObject()).getServiceInstances();
            }
            if (((CICSDb2Connection) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((CICSDb2Connection) obj.getOriginalObject()).getServiceInstances();
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and an empty one are treated alike; when both sides are absent in that
            // sense, nothing is compared and no serviceInstances entry appears.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

                // Left absent, right present: every right element is a right-only difference,
                // recorded in array order.
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                    for (int ri = 0; ri < rightArray.length; ++ri) {
                        // Each element is wrapped in a ServiceInstanceCompare, and the entry is
                        // built from that wrapper's getOriginalObject.
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);

                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 13:= serviceInstances, left missing");

                        // addNestedResultsRight files the entry as present only on the right.
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                    // Mirror case: the right array is absent, so every left element becomes a
                    // left-only entry.
                    for (int li = 0; li < leftArray.length; ++li) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);

                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 14:= serviceInstances, right missing");

                        // addNestedResultsLeft files the entry as present only on the left.
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                null));
                    }
                } else {

                    // Both arrays are non-empty here, which the two branches above guarantee, so
                    // reading their lengths is safe.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Create 2 lists that are intended to support re-ordered array content.
                    List leftList = CompareUtil.array2List(leftArray);
                    // Lists built from the arrays let matched elements be removed, so each element
                    // pairs with at most one element of the other side.
                    List rightList = CompareUtil.array2List(rightArray);

                    boolean matchFound = false;
                    // The left list is walked from its end. remove(Object) drops the first element
                    // equal to its argument; when that is the current one, the lower indices still
                    // to visit do not shift.
                    for (int li = leftList.size() - 1; li >= 0; --li) {
                        // Reset for each left element; staying false means no right element was
                        // the same object or similar.
                        matchFound = false;
                        Object left = (Object) leftList.get(li);
                        // The left element's actual interface is looked up once and reused against
                        // every right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object) left);
                        // The right list is also scanned from its end; the scan stops at the first
                        // same or similar partner.
                        int ri = rightList.size() - 1;
                        for (; ri >= 0; --ri) {
                            Object right = (Object) rightList.get(ri);
                            // Pairs that CompareUtil.isSameObject accepts are removed without
                            // their contents being compared, so they add no entry at all.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                // Remove both objects from their respective lists
                                leftList.remove(left);
                                rightList.remove(right);

                                //break out of right object processing
                                matchFound = true;
                                break;
                            } else {
                                // Cannot assume that the ordering of the arrays are meaningful.
                                logger.trace("(serviceInstances" + "same object NOT found.");

                                // For other pairs, the compare class is chosen from both elements'
                                // actual interfaces relative to the ServiceInstance range type, as
                                // for single-valued references.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object) right);
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                        "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                // Only the first key of the info map is used as the case code; an
                                // empty map throws and the outer catch logs it.
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Both compare objects are created from the same class name and
                                // given their element.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // The chosen compare class's similarObject decides pairing; a
                                // dissimilar right element is skipped and stays available for
                                // later left elements.
                                if (!compareLeft.similarObject(compareRight)) {
                                    //go to next right object
                                    continue;
                                } else {
                                    //perform full compare operation between left and right objects.
                                    logger.debug("****** calling compareObject for attribute serviceInstances");

                                    // Similar pairs are compared fully, and the same refMap is
                                    // passed so nested compares can stop on pairs already visited.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        // Attribute differences of a similar pair are recorded as
                                        // a matched-pair result.
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // compare case codes as returned by CompareUtil.getCompareClassInfo
                                        switch (compareCase.intValue()) {
                                            // Unsupported type relation: logged only, and the pair
                                            // is still removed below as matched.
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            case 1:
                                                // diff, if any, alrealdy reported so break out of the loop;
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Case 2: the right element's interface is the
                                            // subtype, so its own compare class decides whether a
                                            // type difference is recorded.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                // True when the right element has any attribute set
                                                // that its own compare class checks.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    // r was empty, so the matched-pair result carries
                                                    // only the type pair.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    // diff found. exit the search loop and continue to process the next item on the left list
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    // This break leaves the switch, not the loops;
                                                    // removing both elements after the switch still
                                                    // happens.
                                                    break;
                                                } else {
                                                    // continue looping through the right class level to see if
                                                    // any subclass type of this object have same attr type
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        // Climbs from the right interface through parents
                                                        // that are still subtypes of the left interface,
                                                        // checking each with its own compare class; sClass
                                                        // keeps the last parent examined for the next pass.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                // no clue of how we ended up here !
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                // break out of loop
                                                                break;
                                                            }

                                                            sClass = supers[i];
                                                            // Off-branch parents are passed over; if the last
                                                            // one at this level is off-branch, the climb stops
                                                            // with a warning.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    // no further active control
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    // break out of loop
                                                                    break;
                                                                }
                                                            } else {
                                                                // Compare class for this intermediate interface,
                                                                // applied to the same right element.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            // The first intermediate level with set attributes
                                                            // records a matched-pair result that carries only
                                                            // the type entry.
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                                // diff found. exit inner / left loop. continue to process the next item on the left list
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                // break out of loop
                                                                break;
                                                            } else {
                                                                // continue searching for each subclass at this level
                                                            }
                                                        }

                                                        if (!ctd) {
                                                            // stop climbing the interface hierarchy
                                                            break;
                                                        }
                                                    } // end while loop
                                                }

                                                break;
                                            // Case 3 mirrors case 2 with the left element as the
                                            // subtype.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                // Set attributes on the left subtype record the type
                                                // pair without climbing.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    // diff found. exit the search loop and continue to process the next item on the left list
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                } else {
                                                    // continue looping through the left class level to see if
                                                    // any subclass type of this object have same attr type
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // Root is the right interface; the climb starts from
                                                    // the left one.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                // no clue of how we ended up here !
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                // break out of loop
                                                                break;
                                                            }

                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == (supers.length - 1)) {
                                                                    // no further active control
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    // break out of loop
                                                                    break;
                                                                }
                                                            } else {
                                                                // The class looked up for the left element's
                                                                // ancestor is held in rightCompareClassName but is
                                                                // applied to the left element.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            // The first ancestor level with set attributes on
                                                            // the left element records the type pair and ends
                                                            // the climb.
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                                // diff found. exit inner / left loop. continue to process the next item on the left list
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                // break out of loop
                                                                break;
                                                            } else {
                                                                // continue searching for each subclass at this level
                                                            }
                                                        }

                                                        if (!ctd) {
                                                            // stop climbing the interface hierarchy
                                                            break;
                                                        }
                                                    } // end while loop
                                                }

                                                break;
                                            // Siblings: left's own compare class is tried first,
                                            // and right's only when left has nothing set.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                // check for left subclass object attr
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                    // diff found. exit the search loop and continue to process the next item on the left list
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                } else {
                                                    // check the right subclass object attr
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    // Reached only when the left sibling had nothing set
                                                    // under its own type.
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                                                        // diff found. exit the search loop and continue to process the next item on the left list
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    } else {
                                                        // encounter an unexpected case.
                                                        // this condition implies that both subclass objects are null.
                                                        // nothing to report.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    }
                                                }

                                                break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            default:
                                                break;
                                        }
                                    }

                                    // Reached for every similar pair, whatever the case code and
                                    // whether or not a difference was recorded.
                                    logger.debug("(serviceInstances" + "similar object found.  shrinking list.");

                                    // Remove both objects from their respective lists
                                    logger.debug("removing left: " + left);
                                    // Both elements leave their lists, so neither is reported as
                                    // unmatched later or paired again.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);

                                    //break out of right object processing
                                    matchFound = true;
                                    // Ends the right scan; the next left element starts a fresh
                                    // scan of the shortened right list.
                                    break;
                                }
                            }
                        }
                        // A left element without a same or similar partner becomes a left-only
                        // entry.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance) left);

                            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 15:= serviceInstances, right missing");

                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    // The sizes left over are the right elements still unmatched and the left
                    // elements that found no partner, since paired elements were removed.
                    logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Right elements still in the list found no partner and become right-only
                    // entries. Example: left [a, b], right [b2, c], with b and b2 the same object
                    // and a and c not similar: b and b2 are removed silently, a becomes left-only
                    // and c right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));

                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 16:= serviceInstances, left missing");

                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        } catch (Exception e) {
            // Failures during matching are logged; entries already gathered in arrayCmp are still
            // attached below.
            logger.error(e.toString(), e);
        }
        // Attached only when it holds at least one entry, so arrays without differences leave no
        // serviceInstances key.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for the whole array comparison, logged at debug.
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

        return;
    }

    void compareAttribute_XA(CICSDb2ConnectionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Presence comes from hasXA on each side; the value itself is read only for sides whose
        // flag is set.
        try {
            boolean left = ((CICSDb2Connection) getOriginalObject()).hasXA();
            boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasXA();
            // Neither flag set: no entry. Left set and right unset records the left value with
            // null on the right.
            if (left || right) {
                if (!left && right) {
                    // Right-only XA value, recorded with null on the left.
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSDb2Connection) obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getXA(), null));
                } else {
                    // Two set values are compared with Objects.equals (by value, null-safe).
                    if (!java.util.Objects.equals(((CICSDb2Connection) getOriginalObject()).getXA(), ((CICSDb2Connection) obj.getOriginalObject()).getXA())) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XA");

                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XA");

                        // The entry holds both differing values, left first.
                        results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getXA(), ((CICSDb2Connection) obj.getOriginalObject()).getXA()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    }

    void compareAttribute_XD(CICSDb2ConnectionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Same presence rules and Objects.equals comparison as the XA helper, applied to XD.
        try {
            boolean left = ((CICSDb2Connection) getOriginalObject()).hasXD();
            boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSDb2Connection) obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getXD(), null));
                } else {
                    // Objects.equals treats two null getter results as equal, so no entry appears
                    // for them.
                    if (!java.util.Objects.equals(((CICSDb2Connection) getOriginalObject()).getXD(), ((CICSDb2Connection) obj.getOriginalObject()).getXD())) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XD");

                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XD");

                        results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getXD(), ((CICSDb2Connection) obj.getOriginalObject()).getXD()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    }

    void compareAttribute_addressScope(CICSDb2ConnectionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Object-valued attribute: the has-flags turn unset sides into null, and set values are
        // compared with equals.
        try {
            Object left = null;
            Object right = null;
            if (((CICSDb2Connection) getOriginalObject()).hasAddressScope()) {
                left = ((CICSDb2Connection) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if (((CICSDb2Connection) obj.getOriginalObject()).hasAddressScope()) {
                right = ((CICSDb2Connection) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // Nothing is recorded when both are null; one null side records that side as missing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= addressScope");

                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    }

    /**
     * adminState follows the same presence rules as XA, with values compared by !=.
     */
    void compareAttribute_adminState(CICSDb2ConnectionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((CICSDb2Connection) getOriginalObject()).hasAdminState();
            boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((CICSDb2Connection) obj.getOriginalObject()).getAdminState()));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getAdminState(), null));
                } else {
                    // With both flags set, != on the two getter results decides. Example: 2
                    // against 3 records (2, 3), 2 against 2 adds nothing.
                    if (((CICSDb2Connection) getOriginalObject()).getAdminState() != ((CICSDb2Connection) obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= adminState");

                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= adminState");

                        results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getAdminState(), ((CICSDb2Connection) obj.getOriginalObject()).getAdminState()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    }

    /**
     * bidiFlag follows the same presence rules as XA, with values compared by !=.
     */
    void compareAttribute_bidiFlag(CICSDb2ConnectionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Flag-based presence check for bidiFlag, the same shape as adminState.
        try {
            boolean left = ((CICSDb2Connection) getOriginalObject()).hasBidiFlag();
            boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CICSDb2Connection) obj.getOriginalObject()).getBidiFlag()));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getBidiFlag(), null));
                } else {
                    // Unequal flags produce an entry holding both values; equal flags, or two
                    // unset ones, add nothing.
                    if (((CICSDb2Connection) getOriginalObject()).getBidiFlag() != ((CICSDb2Connection) obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= bidiFlag");

                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= bidiFlag");

                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getBidiFlag(), ((CICSDb2Connection) obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        return;
    }

	/**
	 * Compare Attribute: bidiFormat
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_bidiFormat(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records a bidiFormat difference: absent on one side gives a one-sided entry, and two
		// present values that are not equal give both values.
		try {
			// Each final local is assigned exactly once on every path, so an unset attribute is
			// explicitly null before the comparison.
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasBidiFormat()) {
				left = ((CICSDb2Connection)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// Both null means nothing to record.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
} 
				else 
					if (right == null) {
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, null));
					} else {
						// The left value's equals decides; an equal pair leaves results unchanged.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= bidiFormat");
							results.addNestedResults("bidiFormat",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: cmdbSource
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_cmdbSource(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same null-based rule as the bidiFormat helper, applied to cmdbSource.
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasCmdbSource()) {
				left = ((CICSDb2Connection)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			// Example: left "src" and right unset records ("src", null); both unset adds nothing.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: createdBy
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_createdBy(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// createdBy has no has-flag check: the getter's own value is used, so a null return is
		// what counts as absent.
		try {
			final Object left;
			final Object right;
			left = ((CICSDb2Connection)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((CICSDb2Connection)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			// Example: left "u1" and right null records ("u1", null); both null adds nothing.
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: description
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_description(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// description follows the bidiFormat pattern: has-flag gate, null for unset, then equals
		// on two set values.
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasDescription()) {
				left = ((CICSDb2Connection)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasDescription()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("description",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= description");
							results.addNestedResults("description",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: hierarchyDomain
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_hierarchyDomain(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyDomain uses the same has-flag, null and equals rule as description.
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasHierarchyDomain()) {
				left = ((CICSDb2Connection)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("hierarchyDomain",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: hierarchyType
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_hierarchyType(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyType uses the same has-flag, null and equals rule; a one-sided value gives an
		// entry with null on the other side.
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasHierarchyType()) {
				left = ((CICSDb2Connection)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("hierarchyType",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: label
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_label(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// label uses the same has-flag, null and equals rule; equal labels add nothing.
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasLabel()) {
				left = ((CICSDb2Connection)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasLabel()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("label",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= label");
							results.addNestedResults("label",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: lastModifiedBy
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_lastModifiedBy(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Like createdBy, lastModifiedBy is read straight from the getter with no has-flag, so
		// null means absent.
		try {
			final Object left;
			final Object right;
			left = ((CICSDb2Connection)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((CICSDb2Connection)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: lastModifiedTime
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_lastModifiedTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Compare Attribute: lastStoredTime
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_lastStoredTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Flag-based presence like the oslc time helpers, but the getter results are passed to
		// PrimitiveCompareResults without explicit boxing.
		try {
			final boolean left;
			final boolean right;
			left = ((CICSDb2Connection)getOriginalObject()).hasLastStoredTime();
			right = ((CICSDb2Connection)obj.getOriginalObject()).hasLastStoredTime();
			// Neither flag set: nothing is recorded.
			if ((left == true) || (right == true)) 
			{
				if (left == false && right == true) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null,((CICSDb2Connection)obj.getOriginalObject()).getLastStoredTime()));
				} 
				else 
					if (left == true && right == false) {
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(((CICSDb2Connection)getOriginalObject()).getLastStoredTime(), null));
					} else {
						// Both set: unequal getter results record both values. Example: 10 and 12
						// gives (10, 12).
						if (((CICSDb2Connection)getOriginalObject()).getLastStoredTime()!=((CICSDb2Connection)obj.getOriginalObject()).getLastStoredTime()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime",
									new PrimitiveCompareResults(((CICSDb2Connection)getOriginalObject()).getLastStoredTime(), ((CICSDb2Connection)obj.getOriginalObject()).getLastStoredTime()));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: locationTag
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_locationTag(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// locationTag uses the has-flag, null and equals rule; a value on only one side gives an
		// entry with null on the other.
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasLocationTag()) {
				left = ((CICSDb2Connection)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasLocationTag()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("locationTag",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: sourceToken
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_sourceToken(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// sourceToken follows the same has-flag, null and equals rule.
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasSourceToken()) {
				left = ((CICSDb2Connection)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasSourceToken()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: CICategory
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_CICategory(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// CICategory follows the same has-flag, null and equals rule.
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasCICategory()) {
				left = ((CICSDb2Connection)getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasCICategory()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("CICategory",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("CICategory",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= CICategory");
							results.addNestedResults("CICategory",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: CIRole
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_CIRole(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// CIRole uses has-flags for presence and != for the values, like adminState.
		try {
			final boolean left;
			final boolean right;
			left = ((CICSDb2Connection)getOriginalObject()).hasCIRole();
			right = ((CICSDb2Connection)obj.getOriginalObject()).hasCIRole();
			if ((left == true) || (right == true)) 
			{
				if (left == false && right == true) {
					results.addNestedResults("CIRole",
							new PrimitiveCompareResults(null,((CICSDb2Connection)obj.getOriginalObject()).getCIRole()));
				} 
				else 
					if (left == true && right == false) {
						results.addNestedResults("CIRole",
								new PrimitiveCompareResults(((CICSDb2Connection)getOriginalObject()).getCIRole(), null));
					} else {
						// Both set and unequal: the entry holds both values. Example: 1 and 2
						// gives (1, 2).
						if (((CICSDb2Connection)getOriginalObject()).getCIRole()!=((CICSDb2Connection)obj.getOriginalObject()).getCIRole()) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= CIRole");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= CIRole");
							results.addNestedResults("CIRole",
									new PrimitiveCompareResults(((CICSDb2Connection)getOriginalObject()).getCIRole(), ((CICSDb2Connection)obj.getOriginalObject()).getCIRole()));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: assetID
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_assetID(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// assetID uses the has-flag, null and equals rule.
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasAssetID()) {
				left = ((CICSDb2Connection)getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasAssetID()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("assetID",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("assetID",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= assetID");
							results.addNestedResults("assetID",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: assetTag
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_assetTag(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// assetTag uses the has-flag, null and equals rule.
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasAssetTag()) {
				left = ((CICSDb2Connection)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasAssetTag()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("assetTag",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("assetTag",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= assetTag");
							results.addNestedResults("assetTag",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: configLastUpdate
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_configLastUpdate(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// configLastUpdate uses the has-flag, null and equals rule, so two equal values add
		// nothing.
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasConfigLastUpdate()) {
				left = ((CICSDb2Connection)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("configLastUpdate",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("configLastUpdate",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= configLastUpdate");
							results.addNestedResults("configLastUpdate",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare Attribute: generalCIRole
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_generalCIRole(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// generalCIRole uses the has-flag, null and equals rule.
		try {
			final Object left;
			final Object right;
			if (((CICSDb2Connection)getOriginalObject()).hasGeneralCIRole()) {
				left = ((CICSDb2Connection)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			} else {
				left = null;
			}
			if (((CICSDb2Connection)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((CICSDb2Connection)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			} else {
				right = null;
			}
			if ((left!=null) || (right!=null)) 
			{
				if (left == null) {
					results.addNestedResults("generalCIRole",
							new PrimitiveCompareResults(null, right));
				} 
				else 
					if (right == null) {
						results.addNestedResults("generalCIRole",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= generalCIRole");
							results.addNestedResults("generalCIRole",
									new PrimitiveCompareResults(left, right));
						}
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

///    [CompareAttr]
	void compareAttribute_lastAuditState(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Presence comes from the has-flags; values are boxed with Integer.valueOf so the entries
		// hold Integer objects.
		try {
			boolean hasAttr = false;
			boolean objHasAttr = false;
     	     	hasAttr = ((CICSDb2Connection)getOriginalObject()).hasLastAuditState();
			objHasAttr = ((CICSDb2Connection)obj.getOriginalObject()).hasLastAuditState();
			if (hasAttr||objHasAttr) {
				if ((hasAttr == false) && (objHasAttr == true)) {
     			    results.addNestedResults( "lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLastAuditState())));
				} else if ((hasAttr == true) && (objHasAttr == false)) {
     			    results.addNestedResults( "lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Connection)getOriginalObject()).getLastAuditState()), null));
				} else {
					// Both set: unequal values record both, e.g. 1 and 4 gives (1, 4); equal
					// values add nothing.
					if (((CICSDb2Connection)getOriginalObject()).getLastAuditState() != ((CICSDb2Connection)obj.getOriginalObject()).getLastAuditState()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditState");
					    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditState");
					    results.addNestedResults( "lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Connection)getOriginalObject()).getLastAuditState()), Integer.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLastAuditState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

///    [CompareAttr]
	void compareAttribute_lastAuditTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Same as the lastAuditState helper, but the values are boxed as Long.
		try {
			boolean hasAttr = false;
			boolean objHasAttr = false;
     	     	hasAttr = ((CICSDb2Connection)getOriginalObject()).hasLastAuditTime();
			objHasAttr = ((CICSDb2Connection)obj.getOriginalObject()).hasLastAuditTime();
			if (hasAttr||objHasAttr) {
				if ((hasAttr == false) && (objHasAttr == true)) {
     			    results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLastAuditTime())));
				} else if ((hasAttr == true) && (objHasAttr == false)) {
     			    results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection)getOriginalObject()).getLastAuditTime()), null));
				} else {
					// Both set and unequal, e.g. 7 and 9, records (7, 9).
					if (((CICSDb2Connection)getOriginalObject()).getLastAuditTime() != ((CICSDb2Connection)obj.getOriginalObject()).getLastAuditTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditTime");
					    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditTime");
					    results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection)getOriginalObject()).getLastAuditTime()), Long.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLastAuditTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

///    [CompareAttr]
	void compareAttribute_lastLifecycleStateTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Flag-based presence with != on the values, boxed as Long.
		try {
			boolean hasAttr = false;
			boolean objHasAttr = false;
     	     	hasAttr = ((CICSDb2Connection)getOriginalObject()).hasLastLifecycleStateTime();
			objHasAttr = ((CICSDb2Connection)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (hasAttr||objHasAttr) {
				if ((hasAttr == false) && (objHasAttr == true)) {
     			    results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLastLifecycleStateTime())));
				} else if ((hasAttr == true) && (objHasAttr == false)) {
     			    results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection)getOriginalObject()).getLastLifecycleStateTime()), null));
				} else {
					if (((CICSDb2Connection)getOriginalObject()).getLastLifecycleStateTime() != ((CICSDb2Connection)obj.getOriginalObject()).getLastLifecycleStateTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastLifecycleStateTime");
					    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastLifecycleStateTime");
					    results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLastLifecycleStateTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

///    [CompareAttr]
	void compareAttribute_lifecycleState(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Flag-based presence with != on the values, boxed as Integer.
		try {
			boolean hasAttr = false;
			boolean objHasAttr = false;
     	     	hasAttr = ((CICSDb2Connection)getOriginalObject()).hasLifecycleState();
			objHasAttr = ((CICSDb2Connection)obj.getOriginalObject()).hasLifecycleState();
			if (hasAttr||objHasAttr) {
				if ((hasAttr == false) && (objHasAttr == true)) {
     			    results.addNestedResults( "lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLifecycleState())));
				} else if ((hasAttr == true) && (objHasAttr == false)) {
     			    results.addNestedResults( "lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Connection)getOriginalObject()).getLifecycleState()), null));
				} else {
					if (((CICSDb2Connection)getOriginalObject()).getLifecycleState() != ((CICSDb2Connection)obj.getOriginalObject()).getLifecycleState()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lifecycleState");
					    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lifecycleState");
					    results.addNestedResults( "lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Connection)getOriginalObject()).getLifecycleState()), Integer.valueOf(((CICSDb2Connection)obj.getOriginalObject()).getLifecycleState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

///    [CompareAttr]
	void compareAttribute_primaryOwner(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Compares the primaryOwner reference in the same steps as the orgEntity helper: one-sided
		// presence records a whole-object entry, pairs that CompareUtil.isSameObject accepts add
		// nothing, and other pairs are compared in depth against the OrganizationalEntity range
		// type.
		try {
			Object objAttr = null;
			Object objAttr2 = null;
			if (((CICSDb2Connection)getOriginalObject()).hasPrimaryOwner()) { 
				objAttr = ((CICSDb2Connection)getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + objAttr);
			}   
			if (((CICSDb2Connection)obj.getOriginalObject()).hasPrimaryOwner()) {
				objAttr2 = ((CICSDb2Connection)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + objAttr2);
			}
			// Right-only owner: recorded whole, with null on the left.
			if ((objAttr == null) && (objAttr2 != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 22:= primaryOwner");
				results.addNestedResults( "primaryOwner", new ObjectCompareResults(null, objAttr2));
			} else if ((objAttr != null) && (objAttr2 == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 23:= primaryOwner");
				results.addNestedResults( "primaryOwner", new ObjectCompareResults(objAttr, null));
			} else {
				// Reached with both null or both set; the guard lets the both-null case through
				// without an entry.
				if ((objAttr != null) || (objAttr2 != null)) {
					if (!CompareUtil.isSameObject((ModelObject)objAttr, (ModelObject)objAttr2)) {
						String compareClassName = null;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(objAttr);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(objAttr2);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The first key of the info map is the case code; an empty map throws here
						// and the catch logs it.
						Integer compareCase = (Integer)iter.next();
						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The locals left and right here hold compare objects, not values; the
						// cases below replace them with subtype compare objects.
						ICompare left = (ICompare) Class.forName(compareClassName).newInstance();
						left.setOriginalObject((ModelObject)objAttr);
						ICompare right = (ICompare) Class.forName(compareClassName).newInstance();
						right.setOriginalObject((ModelObject)objAttr2);
						logger.debug("leftGuid=" + left.toString() + "; rightGuid=" + right.toString());
				        logger.debug("****** calling compareObject for attribute primaryOwner");
				        ObjectCompareResults r = left.compareObject(right, includeDynamic, includeDeep, refMap);
				        // Attribute differences are attached directly; the switch only runs when
				        // none were found.
				        if (!r.isEmpty())
							results.addNestedResults("primaryOwner", r);
				        else {
				        	boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
					        switch (compareCase.intValue()) {
					        	case 1:
					        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						            break; 
					        	case 2:
					        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        		// Case 2 re-wraps the right owner with its own interface's
					        		// compare class so that its extra attributes can be checked.
					        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									right = (ICompare) Class.forName(rightCompareClassName).newInstance();
									right.setOriginalObject((ModelObject)objAttr2);
									// True when the right owner has any attribute set that its own
									// compare class checks.
									diff = right.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
							        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										// walk up the right side's interfaces until one of them is assignable to the left class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// Root is the left interface; the climb starts at the
										// right interface and moves sClass to each parent it
										// examines.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Off-branch parents are passed over; the last one
												// at a level ends the climb with a warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													right = (ICompare) Class.forName(rightCompareClassName).newInstance();
													right.setOriginalObject((ModelObject)objAttr2);
													diff = right.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// The first ancestor level with set attributes
												// records the type pair and ends the climb.
												if (diff) {
										        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
													break;
												}
											}
										}
									}
					        		break;
					        	case 3:
					        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        		// Case 3 re-wraps the left owner instead, since the left side
					        		// is the subtype here.
					        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									left = (ICompare) Class.forName(leftCompareClassName).newInstance();
									left.setOriginalObject((ModelObject)objAttr);
									diff = left.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
							        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										// walk up the left side's interfaces until one of them is assignable to the right class
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// The right interface is the root when the right owner is
										// the supertype.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// Although the name variable is
													// rightCompareClassName, this compare object wraps
													// the left owner at an intermediate interface.
													left = (ICompare) Class.forName(rightCompareClassName).newInstance();
													left.setOriginalObject((ModelObject)objAttr);
													diff = left.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
										        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
													break;
												}
											}
										}
									}
					        		break;
					        	case 4:
					        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					        		// Siblings: the left owner is checked first, and the right one
					        		// only when the left has nothing set.
					        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									left = (ICompare) Class.forName(leftCompareClassName).newInstance();
									left.setOriginalObject((ModelObject)objAttr);
									diff = left.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
							        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										// Reached only when the left sibling had no attribute set
										// under its own type.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										right = (ICompare) Class.forName(rightCompareClassName).newInstance();
										right.setOriginalObject((ModelObject)objAttr2);
										diff = right.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
								        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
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
					        }
				        }
					}
				}
			}
		} catch (Exception e) {
			// Swallowed after logging, so compareObject returns whatever results it gathered.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh comparison with an empty visited-pair map; nested compares receive that map
	 * through the four-argument overload.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this connection against o. It checks refMap for an earlier
	 * visit of the pair, registers a new result object, then runs one helper per attribute in a
	 * fixed order, each adding keyed entries to that same result.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Both interface names are only used in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap is answered with a new result for the same two objects, with
		// none of the attribute helpers run, which ends cycles of references leading back to this
		// pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CICSDb2ConnectionCompare) o).getOriginalObject());
		}
		// getAllAttributes is called on both objects before any helper reads an attribute; its
		// return values are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((CICSDb2ConnectionCompare) o).getOriginalObject());
        // The pair is registered before the helpers run, so a reference chain that leads back to
        // this pair during recursion hits the early return above.
        refMap.put(this, o, results);
		CICSDb2ConnectionCompare obj;
		try {
			obj= (CICSDb2ConnectionCompare) o;
		} catch (Exception ex ) {
			return results;
		}
        //// Compare each attribute BEGIN:
        compareAttribute_db2ConnectionName(obj, results, includeDynamic, includeDeep, refMap);
        // containingRegion and orgEntity may recurse into other compare classes, which receive the
        // same refMap.
        compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        // The array helper pairs elements by isSameObject or similarObject before comparing them.
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        // Called like the others, but its helper body is empty, so lastModifiedTime never
        // contributes an entry.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        // Each helper catches its own exceptions, so one failing attribute does not stop the ones
        // before this last call.
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
        //// Compare each attribute END
		return results;
	}

	/**
	 * The inverse of compareAttribute_db2ConnectionName: an entry is added only when both names
	 * are set and equal, holding the shared value on both sides.
	 */
	void generateSimilarAttribute_db2ConnectionName(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null;
		        Object right = null;
		        
		        if (((CICSDb2Connection)getOriginalObject()).hasDb2ConnectionName()) {
		        	left = ((CICSDb2Connection)getOriginalObject()).getDb2ConnectionName();
					logger.debug("left=" + left);
				}
				if (((CICSDb2Connection)obj.getOriginalObject()).hasDb2ConnectionName()) {
					right = ((CICSDb2Connection)obj.getOriginalObject()).getDb2ConnectionName();
					logger.debug("right=" + right);
				}
				
				// One-sided or absent names add nothing; these empty branches just fall through.
				if (left == null && right == null) {
				} else if (left == null) {
				} else if (right == null) {
				} else {
			
					// Example: "CONN1" on both sides records ("CONN1", "CONN1"); "CONN1" against
					// "CONN2" adds nothing.
					if (left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= db2ConnectionName");
					       results.addNestedResults("db2ConnectionName", new PrimitiveCompareResults(left,right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records how far the two regions agree. Only a pair that CompareUtil.isSameObject accepts is
	 * explored, through the compare class's generateSimilarObject, which is the reverse of the
	 * compare helper, where such pairs are skipped.
	 */
	void generateSimilarAttribute_containingRegion(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null;
		        Object right = null;
		        
		        if (((CICSDb2Connection)getOriginalObject()).hasContainingRegion()) {
		        	left = ((CICSDb2Connection)getOriginalObject()).getContainingRegion();
					logger.debug("left=" + left);
				}
				if (((CICSDb2Connection)obj.getOriginalObject()).hasContainingRegion()) {
					right = ((CICSDb2Connection)obj.getOriginalObject()).getContainingRegion();
					logger.debug("right=" + right);
				}
				
				// Two absent regions add nothing.
				if (left == null && right == null) {
				} else if (left == null) {
// One-sided regions are only logged here; no entry is added for them.
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 22:= containingRegion");
				} else if (right == null) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 23:= containingRegion");
				} else {
			
					// Pairs that are not the same object add nothing at all in this mode.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
		            	Set keys = compareClassInfo.keySet();
		            	Iterator iter = keys.iterator();
		    			Integer compareCase = (Integer) iter.next();
		    			String compareClassName = compareClassInfo.get(compareCase);	
		    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
			    		compareLeft.setOriginalObject((ModelObject)left);
			    		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();	
			    		compareRight.setOriginalObject((ModelObject)right);
			    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			    		logger.debug("****** calling generateSimilarObject for attribute containingRegion");
							// The recursion goes through generateSimilarObject, so the nested
							// result lists matching values rather than differences.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap); 
							// A non-empty nested result is attached as is under the attribute
							// name.
							if (!r.isEmpty()) {
					           results.addNestedResults("containingRegion", r);
							} else {
								boolean diff = false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
			            // When the nested similar result is empty, the switch applies the same
			            // type checks as the compare helper and may add an "Object Class Type"
			            // entry.
			            switch (compareCase.intValue()) {
			            		case 1:
			            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					            	break;
			            		case 2:
			            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
				            		compareRight.setOriginalObject((ModelObject)right);				            					            
				            		// True when the right region has any attribute set that the
				            		// compare class of its own interface checks.
				            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            		if (diff) {		
			            		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
			            		        results.addNestedResults("containingRegion", r);
				            		} else {
				            			// Climbs from the right interface toward the left one, as
				            			// in the compare helper, moving sClass to each parent
				            			// examined.
				            			Class sClass = rightActualClass;
				            			logger.trace("sClass name: " + sClass.getName());
				            			Class rootCls = Class.forName(leftActualClass.getName());
				            			boolean ctd = true;
				            			while (ctd) {
					                		Class[] supers = sClass.getInterfaces();	
					                		for (int i = 0; i < supers.length; i++) {
					                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                			if (supers[i].getName().equals(rootCls.getName())) {
					                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    					        ctd = false; 
					    					        break;
					                			} else {
						                			sClass = supers[i];
					    				    		// Only parents that are subtypes of the left
					    				    		// interface are checked with their own compare
					    				    		// class.
					    				    		if (rootCls.isAssignableFrom(sClass)) {
					    				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    			    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
							    			    		compareRight.setOriginalObject((ModelObject)right);				            					            
							    			    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    				    		} else {
					    				    			// The last off-branch parent at a level stops the
					    				    			// climb with a warning.
					    				    			if (i == supers.length-1) {
					    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    			    ctd = false; 
										    			}
					    				    		}
					    				    		if (diff) {	
							            		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
							            		        results.addNestedResults("containingRegion", r);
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
			            			// Case 3: the left region is the subtype and is checked with
			            			// its own compare class first.
			            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	
				            		compareLeft.setOriginalObject((ModelObject)left);				            					            
		            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            				if (diff) {		
				   		      		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));  
		            					results.addNestedResults("containingRegion", r);
		            				} else {
				            			Class sClass = leftActualClass;
				            			logger.trace("sClass name: " + sClass.getName());
				            			// The right interface is the root when the right side is
				            			// the supertype.
				            			Class rootCls = Class.forName(rightActualClass.getName());
				            			boolean ctd = true;
				            			while (ctd) {
				            				Class[] supers = sClass.getInterfaces();	
					                		for (int i = 0; i < supers.length; i++) {
					                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                			if (supers[i].getName().equals(rootCls.getName())) {
					                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    					        ctd = false; 
					    					        break;
					                			} else {
						                			sClass = supers[i];
					    				    		if (rootCls.isAssignableFrom(sClass)) {
					    				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    			    		// The ancestor's compare class is applied to the
							    			    		// left region, even though the name sits in
							    			    		// rightCompareClassName.
							    			    		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();	
							    			    		compareLeft.setOriginalObject((ModelObject)left);				            					            
							    			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    				    		} else {
					    				    			if (i == supers.length-1) {
					    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    			    ctd = false; 
										    			}
					    				    		}
					    				    		if (diff) {	
							            		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
							            		        results.addNestedResults("containingRegion", r);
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
			            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	
				            		compareLeft.setOriginalObject((ModelObject)left);				            					            
		            				// Sibling types: the class type difference is recorded when either side has
		            				// a set attribute of its own type; when neither has, only a warning is logged.
		            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            				if (diff) { 
				   		      		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));  
		            					results.addNestedResults("containingRegion", r);
		            				} else {
			            		    	// Right's own compare class is tried only after left's
			            		    	// found nothing set.
			            		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
					            		compareRight.setOriginalObject((ModelObject)right);				            					            
		            				   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            				   	if (diff) { // no need to compare,passed check for left having a non-null attribute of this class type
			   		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
			   		                        results.addNestedResults("containingRegion", r);
		            				   	} else {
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
			            }
							}
					}
				}
	            
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same procedure as generateSimilarAttribute_containingRegion, applied to orgEntity with
	 * OrganizationalEntity as the range type passed to getCompareClassInfo.
	 */
	void generateSimilarAttribute_orgEntity(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null;
		        Object right = null;
		        
		        if (((CICSDb2Connection)getOriginalObject()).hasOrgEntity()) {
		        	left = ((CICSDb2Connection)getOriginalObject()).getOrgEntity();
					logger.debug("left=" + left);
				}
				if (((CICSDb2Connection)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((CICSDb2Connection)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right=" + right);
				}
				
				if (left == null && right == null) {
				} else if (left == null) {
// A right-only orgEntity is only logged in this mode.
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 22:= orgEntity");
				} else if (right == null) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 23:= orgEntity");
				} else {
			
					// Only same-object pairs are explored; anything else contributes nothing.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		            	Set keys = compareClassInfo.keySet();
		            	Iterator iter = keys.iterator();
		    			Integer compareCase = (Integer) iter.next();
		    			String compareClassName = compareClassInfo.get(compareCase);	
		    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
			    		compareLeft.setOriginalObject((ModelObject)left);
			    		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();	
			    		compareRight.setOriginalObject((ModelObject)right);
			    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			    		logger.debug("****** calling generateSimilarObject for attribute orgEntity");
							// Nested likeness of the two organizational entities, computed with
							// the same refMap.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap); 
							if (!r.isEmpty()) {
					           results.addNestedResults("orgEntity", r);
							} else {
								boolean diff = false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
			            // The case codes follow the log labels printed in each branch; codes 5 and
			            // 6 only log.
			            switch (compareCase.intValue()) {
			            		case 1:
			            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					            	break;
			            		case 2:
			            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
				            		compareRight.setOriginalObject((ModelObject)right);				            					            
				            		// Subtype check on the right entity with its own interface's
				            		// compare class.
				            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            		if (diff) {		
			            		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
			            		        results.addNestedResults("orgEntity", r);
				            		} else {
				            			Class sClass = rightActualClass;
				            			logger.trace("sClass name: " + sClass.getName());
				            			// The left interface is the root of the climb in case 2.
				            			Class rootCls = Class.forName(leftActualClass.getName());
				            			boolean ctd = true;
				            			while (ctd) {
					                		Class[] supers = sClass.getInterfaces();	
					                		for (int i = 0; i < supers.length; i++) {
					                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                			if (supers[i].getName().equals(rootCls.getName())) {
					                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    					        ctd = false; 
					    					        break;
					                			} else {
						                			sClass = supers[i];
					    				    		if (rootCls.isAssignableFrom(sClass)) {
					    				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    			    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
							    			    		compareRight.setOriginalObject((ModelObject)right);				            					            
							    			    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    				    		} else {
					    				    			if (i == supers.length-1) {
					    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    			    ctd = false; 
										    			}
					    				    		}
					    				    		if (diff) {	
							            		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
							            		        results.addNestedResults("orgEntity", r);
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
			            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	
				            		compareLeft.setOriginalObject((ModelObject)left);				            					            
		            				// Subtype check on the left entity in case 3.
		            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            				if (diff) {		
				   		      		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));  
		            					results.addNestedResults("orgEntity", r);
		            				} else {
				            			Class sClass = leftActualClass;
				            			logger.trace("sClass name: " + sClass.getName());
				            			// The right interface is the root of the climb in case 3.
				            			Class rootCls = Class.forName(rightActualClass.getName());
				            			boolean ctd = true;
				            			while (ctd) {
				            				Class[] supers = sClass.getInterfaces();	
					                		for (int i = 0; i < supers.length; i++) {
					                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
					                			if (supers[i].getName().equals(rootCls.getName())) {
					                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    					        ctd = false; 
					    					        break;
					                			} else {
						                			sClass = supers[i];
					    				    		if (rootCls.isAssignableFrom(sClass)) {
					    				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    			    		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();	
							    			    		compareLeft.setOriginalObject((ModelObject)left);				            					            
							    			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    				    		} else {
					    				    			if (i == supers.length-1) {
					    				    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										    			    ctd = false; 
										    			}
					    				    		}
					    				    		if (diff) {	
							            		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
							            		        results.addNestedResults("orgEntity", r);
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
			            			// The sibling check starts with the left entity's own compare
			            			// class.
			            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	
				            		compareLeft.setOriginalObject((ModelObject)left);				            					            
		            				// Sibling types: the class type difference is recorded when either side has
		            				// a set attribute of its own type; when neither has, only a warning is logged.
		            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            				if (diff) { 
				   		      		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));  
		            					results.addNestedResults("orgEntity", r);
		            				} else {
			            		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
					            		compareRight.setOriginalObject((ModelObject)right);				            					            
		            				   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            				   	if (diff) { // no need to compare,passed check for left having a non-null attribute of this class type
			   		                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
			   		                        results.addNestedResults("orgEntity", r);
		            				   	} else {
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
			            }
							}
					}
				}
	            
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds an entry only when both sides have the value and the two values are equal; the shared
	 * value then appears on both sides of the entry.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	            	boolean left = ((CICSDb2Connection)getOriginalObject()).hasOslcChangeRegistrationTime();
					boolean right = ((CICSDb2Connection)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

					// The three alternatives reduce to "not both set": any missing side makes this
					// branch empty. Example: flags true and false take it.
					if ((left == false && right == false) || (left == false) || (right == false)) {
				} else {
					// Both set: == decides. 100 and 100 records (100, 100); 100 and 200 adds
					// nothing.
					if (((CICSDb2Connection)getOriginalObject()).getOslcChangeRegistrationTime() == ((CICSDb2Connection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSDb2Connection)getOriginalObject()).getOslcChangeRegistrationTime(),((CICSDb2Connection)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the oslcChangeRegistrationTime helper, for oslcRegistrationTime, with the
	 * values boxed as Long.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasOslcRegistrationTime();
			// Holds only when both flags are true and the values are ==: the two negated terms
			// each exclude one one-sided case. Example: flags (true, false) fail the first
			// negation.
			if ((left || right) && !(left && !right) && !(!left && right) && ((CICSDb2Connection) getOriginalObject())
					.getOslcRegistrationTime() == ((CICSDb2Connection) obj.getOriginalObject())
							.getOslcRegistrationTime()) {
				// Primitive with no dynamic properties
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(Long.valueOf(((CICSDb2Connection) getOriginalObject())
								.getOslcRegistrationTime()), Long
								.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Lists array elements that pair up as similar, with their shared content. Elements without a
	 * partner are still recorded as left-only or right-only, but only when both arrays are
	 * non-empty.
	 */
	void generateSimilarAttribute_serviceInstances(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		final long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// An exception while reading leaves any array not yet read null, which sends control to
		// the one-sided or empty branches.
		try {
			if (((CICSDb2Connection) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((CICSDb2Connection) getOriginalObject()).getServiceInstances();
			}

			if (((CICSDb2Connection) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((CICSDb2Connection) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Only the both-non-empty case does any pairing; the one-sided branches further down
			// only log.
			if (leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0) {
				logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists let paired elements be removed so each element pairs at most once.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// compare objects with same unique key value from the list(s)
				for (int li = leftList.size() - 1; li >= 0; li--) {
					// Reset for each left element; false after the scan means no similar right
					// element was found.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Unlike the compare helper, a same-object pair is not removed here; the
						// result only chooses a trace message, and the pair goes through
						// similarObject like any other.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(" + "serviceInstances" + "same object found.");
						} else {
							logger.trace("(" + "serviceInstances" + "same object NOT found.");
						}
						{
							// Each pair gets compare classes chosen from both elements' interfaces
							// relative to ServiceInstance.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set<Integer> keys = compareClassInfo.keySet();
							Iterator<Integer> iter = keys.iterator();
							// First key of the info map is the case code; an empty map throws and
							// the outer catch logs it.
							Integer compareCase = iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Only a similar pair is processed and removed; a dissimilar right
							// element stays for later left elements.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
								// The nested result lists content the two elements share; a
								// non-empty one is added as a matched pair.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
										includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// An empty nested result leads to the same type-difference
									// checks as in the compare helper.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// True when the right element has attributes set under its
										// own interface's compare class.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// walk up the super interfaces
											// toward the root class
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// The left interface is the root of the climb in case
											// 2.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class
																.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}

											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// Subtype check on the left element in case 3.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// walk up the super interfaces
											// toward the root class
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// The right interface is the root of the climb in case
											// 3.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class
																.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										// Sibling check: left's own compare class is tried before
										// right's.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// UNEXPECTED CASE
												// same object value but of
												// different object class types
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning(
												"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning(
												"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
										break;
									}
								}

								// Reached for every similar pair, after the switch.
								logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both elements leave their lists after a similar pairing, so
								// neither can pair again or be reported as unmatched.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// No similar right element was found for this left element, so it is recorded
					// as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				// all remaining objects in the list must be different
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Whatever remains on the right found no similar left partner and is recorded
					// as right-only.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// only the right array has elements
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Only the right array has elements: compare objects are created and a message
					// logged per element, but nothing is added to arrayCmp.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
				// only the left array has elements
				for (int li = 0; li < leftArray.length; li++) {
					// Only the left array has elements: again only logging happens, so
					// serviceInstances gets no entry.
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 14:= serviceInstances, right missing");
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached only if the paired branch added something.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		final long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasXA();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasXA();
			// The negated terms exclude the one-sided cases, so only flags (true, true) with
			// values equal by Objects.equals reach the entry.
			if ((left || right) && !(left && !right) && !(!left && right) && java.util.Objects.equals(((CICSDb2Connection) getOriginalObject())
					.getXA(), ((CICSDb2Connection) obj.getOriginalObject()).getXA())) {
				// Primitive with no dynamic properties
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(
						((CICSDb2Connection) getOriginalObject()).getXA(),
						((CICSDb2Connection) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasXD();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasXD();
			// Same as the XA helper, for XD: both flags set and the values equal by
			// Objects.equals.
			if ((left || right) && !(left && !right) && !(!left && right) && java.util.Objects.equals(((CICSDb2Connection) getOriginalObject())
					.getXD(), ((CICSDb2Connection) obj.getOriginalObject()).getXD())) {
				// Primitive with no dynamic properties
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(
						((CICSDb2Connection) getOriginalObject()).getXD(),
						((CICSDb2Connection) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds the shared addressScope value when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_addressScope(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasAddressScope()) {
				left = ((CICSDb2Connection) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Two non-null values are required: the first term drops the both-null case and the
			// negations drop the one-null cases.
			if ((left != null || right != null) && !(left != null && right == null)
					&& !(left == null && right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState when both flags are set and the values are ==; the values are boxed with
	 * Integer.valueOf.
	 */
	void generateSimilarAttribute_adminState(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasAdminState();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasAdminState();
			if ((left || right) && !(left && !right) && !(!left && right) && ((CICSDb2Connection) getOriginalObject())
					.getAdminState() == ((CICSDb2Connection) obj.getOriginalObject()).getAdminState()) {
				// Primitive with no dynamic properties
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(
						Integer.valueOf(((CICSDb2Connection) getOriginalObject()).getAdminState()),
						Integer.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFlag when both flags are set and the values are ==, boxed as Integer.
	 */
	void generateSimilarAttribute_bidiFlag(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && !(left && !right) && !(!left && right) && ((CICSDb2Connection) getOriginalObject())
					.getBidiFlag() == ((CICSDb2Connection) obj.getOriginalObject()).getBidiFlag()) {
				// Primitive with no dynamic properties
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						Integer.valueOf(((CICSDb2Connection) getOriginalObject()).getBidiFlag()),
						Integer.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the shared bidiFormat value when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_bidiFormat(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasBidiFormat()) {
				left = ((CICSDb2Connection) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && !(left != null && right == null)
					&& !(left == null && right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The outer null check is implied by the inner one; only two equal non-null values add an
	 * entry.
	 */
	void generateSimilarAttribute_cmdbSource(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasCmdbSource()) {
				left = ((CICSDb2Connection) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * No has-flag here, matching the createdBy compare helper: the getter value decides, with null
	 * meaning absent.
	 */
	void generateSimilarAttribute_createdBy(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((CICSDb2Connection) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((CICSDb2Connection) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description: two equal non-null values add an entry; anything else adds nothing.
	 */
	void generateSimilarAttribute_description(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasDescription()) {
				left = ((CICSDb2Connection) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasDescription()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain: two equal non-null values add an entry.
	 */
	void generateSimilarAttribute_hierarchyDomain(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasHierarchyDomain()) {
				left = ((CICSDb2Connection) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType: two equal non-null values add an entry.
	 */
	void generateSimilarAttribute_hierarchyType(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasHierarchyType()) {
				left = ((CICSDb2Connection) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label: two equal non-null values add an entry.
	 */
	void generateSimilarAttribute_label(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasLabel()) {
				left = ((CICSDb2Connection) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasLabel()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read from the getter like createdBy; equal non-null values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((CICSDb2Connection) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((CICSDb2Connection) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like compareAttribute_lastModifiedTime, this writes nothing, so lastModifiedTime appears in
	 * neither result tree.
	 */
	void generateSimilarAttribute_lastModifiedTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Timestamp - similarity ignored
	}

	/**
	 * Records lastStoredTime when both flags are set and the values are ==.
	 */
	void generateSimilarAttribute_lastStoredTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasLastStoredTime();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				// The two terms rule out (false, true) and (true, false); together with the outer
				// check, only (true, true) remains.
				if ((left || !right) && (!left || right)) {
					if (((CICSDb2Connection) getOriginalObject()).getLastStoredTime() == ((CICSDb2Connection) obj.getOriginalObject())
							.getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getLastStoredTime(),
										((CICSDb2Connection) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag: two equal non-null values add an entry.
	 */
	void generateSimilarAttribute_locationTag(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasLocationTag()) {
				left = ((CICSDb2Connection) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasLocationTag()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken: two equal non-null values add an entry.
	 */
	void generateSimilarAttribute_sourceToken(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasSourceToken()) {
				left = ((CICSDb2Connection) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasSourceToken()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * CICategory: two equal non-null values add an entry.
	 */
	void generateSimilarAttribute_CICategory(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasCICategory()) {
				left = ((CICSDb2Connection) getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasCICategory()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * CIRole: both flags set and == values add an entry; the getter results go to
	 * PrimitiveCompareResults without explicit boxing.
	 */
	void generateSimilarAttribute_CIRole(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasCIRole();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasCIRole();
			if (left || right) {
				if ((left || !right) && (!left || right)) {
					if (((CICSDb2Connection) getOriginalObject()).getCIRole() == ((CICSDb2Connection) obj.getOriginalObject())
							.getCIRole()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= CIRole");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= CIRole");
						results.addNestedResults("CIRole",
								new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getCIRole(),
										((CICSDb2Connection) obj.getOriginalObject()).getCIRole()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * assetID: two equal non-null values add an entry.
	 */
	void generateSimilarAttribute_assetID(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasAssetID()) {
				left = ((CICSDb2Connection) getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasAssetID()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * assetTag: two equal non-null values add an entry.
	 */
	void generateSimilarAttribute_assetTag(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasAssetTag()) {
				left = ((CICSDb2Connection) getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasAssetTag()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * configLastUpdate: two equal non-null values add an entry.
	 */
	void generateSimilarAttribute_configLastUpdate(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasConfigLastUpdate()) {
				left = ((CICSDb2Connection) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * generalCIRole: two equal non-null values add an entry.
	 */
	void generateSimilarAttribute_generalCIRole(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSDb2Connection) getOriginalObject()).hasGeneralCIRole()) {
				left = ((CICSDb2Connection) getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastAuditState: both flags set and == values add an entry.
	 */
	void generateSimilarAttribute_lastAuditState(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasLastAuditState();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasLastAuditState();
			if (left || right) {
				if ((left || !right) && (!left || right)) {
					if (((CICSDb2Connection) getOriginalObject()).getLastAuditState() == ((CICSDb2Connection) obj.getOriginalObject())
							.getLastAuditState()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState",
								new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getLastAuditState(),
										((CICSDb2Connection) obj.getOriginalObject()).getLastAuditState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastAuditTime: both flags set and == values add an entry.
	 */
	void generateSimilarAttribute_lastAuditTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasLastAuditTime();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasLastAuditTime();
			if (left || right) {
				if ((left || !right) && (!left || right)) {
					if (((CICSDb2Connection) getOriginalObject()).getLastAuditTime() == ((CICSDb2Connection) obj.getOriginalObject())
							.getLastAuditTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime",
								new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getLastAuditTime(),
										((CICSDb2Connection) obj.getOriginalObject()).getLastAuditTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastLifecycleStateTime: both flags set and == values add an entry.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(CICSDb2ConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSDb2Connection) getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CICSDb2Connection) obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (left || right) {
				if ((left || !right) && (!left || right)) {
					if (((CICSDb2Connection) getOriginalObject()).getLastLifecycleStateTime() == ((CICSDb2Connection) obj.getOriginalObject())
							.getLastLifecycleStateTime()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime",
								new PrimitiveCompareResults(((CICSDb2Connection) getOriginalObject()).getLastLifecycleStateTime(),
										((CICSDb2Connection) obj.getOriginalObject()).getLastLifecycleStateTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Folds the flag checks into one condition; the values are boxed as Integer for the entry.
	 */
	void generateSimilarAttribute_lifecycleState(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			
			left = ((CICSDb2Connection) this.getOriginalObject()).hasLifecycleState();
			
			right = ((CICSDb2Connection) obj.getOriginalObject()).hasLifecycleState();

			// True only for flags (true, true) and == values, e.g. both 3.
			if((left || right) &&
			((left || !right) && (!left || right)) &&
			((CICSDb2Connection) this.getOriginalObject()).getLifecycleState() == ((CICSDb2Connection) obj.getOriginalObject()).getLifecycleState()){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Connection) this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((CICSDb2Connection) obj.getOriginalObject()).getLifecycleState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Explores primaryOwner pairs that CompareUtil.isSameObject accepts through
	 * generateSimilarObject; one-sided owners are only logged, and other pairs add nothing.
	 */
	void generateSimilarAttribute_primaryOwner(CICSDb2ConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			
			if (((CICSDb2Connection) this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((CICSDb2Connection) this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((CICSDb2Connection) obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((CICSDb2Connection) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			

			if(left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 22:= primaryOwner");
			} else if(left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2ConnectionCompare - Diff 23:= primaryOwner");
			} else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							//Retrieve a compare object based on the class type of the objects to be compared
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
							// The nested result lists what the two owners share, computed with the
							// same refMap.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								results.addNestedResults("primaryOwner", r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase.intValue()) {
									case 1: {
										//empty result means class type are same.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}	
									// Case 2: the right owner is the subtype, and its own compare
									// class decides whether a type entry is added.
									case 2: {
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										//for super class to subclass comparsion, we can simply return all subclasss attribute as differences
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//add one entry for superClass type/subClass type
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
										} else {
						//TODO: need to check differences in subsubclass attr and handle it accordingly.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// The left interface is the root of the climb.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if((supers[i].getName()).equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														//use this class type to retrieve compare object
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															// continue moves to the next parent at this level,
															// with sClass already moved to the off-branch
															// parent.
															continue;
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															//for super class to subclass comparsion, we can simply return all subclasss attribute as differences
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															//add one entry for superClass type/subClass type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															results.addNestedResults("primaryOwner", r);
															//indicate compare stop
															ctd = false;
															break;
														}
													}
												} 
											}
										}
										break;
									}
									// Case 3 mirrors case 2 with the left owner as the subtype.
									case 3: {
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										//for super class to subclass comparsion, we can simply return all subclasss attribute as differences
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//add one entry for superClass type/subClass type
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
										} else {
						//TODO: need to check differences in subsubclass attr and handle it accordingly.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// The right interface is the root of the climb in case
											// 3.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if((supers[i].getName()).equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														//use this class type to retrieve compare object
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															//for super class to subclass comparsion, we can simply return all subclasss attribute as differences
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															//add one entry for superClass type/subClass type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															results.addNestedResults("primaryOwner", r);
															//indicate compare stop
															ctd = false;
															break;
														}
													}
												} 
											}
										}
										break;
									}
									// Every branch of the sibling case ends in break, so control
									// never falls through to case 5.
									case 4: {
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											//add one entry for Sibling class type/subClass type
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											//indicate compare stop
											break;
										} else {
											// The right side's own attributes are checked only
											// when the left side had none set.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//add one entry for Sibling class type/subClass type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												//indicate compare stop
												break;
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
										}	
									}
									case 5: {
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: {
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								} //end switch
									
								
							} // end else		
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point with a fresh visited-pair map.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirror of compareObject that gathers the attributes whose values match: the same early
	 * return for visited pairs, the same registration before the helpers run, and one
	 * generateSimilarAttribute helper per attribute in the same order.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A visited pair returns a new result for the two objects without running any helper,
		// which ends reference cycles.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this +" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CICSDb2ConnectionCompare)o).getOriginalObject());
		}

		
		// getAllAttributes is called on both objects before the helpers read anything; the return
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CICSDb2ConnectionCompare)o).getOriginalObject());
		// Registered before any helper runs, so recursion back into this pair returns early.
		refMap.put(this, o, results);
		
		CICSDb2ConnectionCompare obj = null;
		try {
			obj = (CICSDb2ConnectionCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each helper appends matching values under its attribute name to the shared results.
		generateSimilarAttribute_db2ConnectionName(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_containingRegion(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_orgEntity(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_oslcChangeRegistrationTime(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_oslcRegistrationTime(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_serviceInstances(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_XA(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_XD(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_addressScope(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_adminState(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_bidiFlag(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_bidiFormat(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_cmdbSource(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_createdBy(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_description(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_hierarchyDomain(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_hierarchyType(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_label(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastModifiedBy(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastModifiedTime(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastStoredTime(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_locationTag(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_sourceToken(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_CICategory(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_CIRole(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_assetID(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_assetTag(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_configLastUpdate(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_generalCIRole(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastAuditState(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastAuditTime(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastLifecycleStateTime(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lifecycleState(obj,  results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_primaryOwner(obj,  results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/*
	 * Check to see if, for this object, any attribute's value is not null.
	 * Note that the attribute being set to empty String will be seen as having
	 * a value, as will an int being set to 0, whereas an object set to null,
	 * or not set, will not count.
	 * 
	 * If we find any that are not null, we immediately return True, else we
	 * come to the end of the method and return False. This method also serves
	 * to display the values of all attributes, prefixed by a key to tell you
	 * which one is which.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){

		// Stays false unless an attribute check returns early; an exception also ends in false
		// after logging.
		boolean hasNotNullAttr = false;

		// The return value is not used; each check below fetches the wrapped object again.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(CICSDb2Connection)getOriginalObject());
	    try {

			    	// Object attributes must have the has-flag set and a non-null value to count.
			    	if (((CICSDb2Connection)getOriginalObject()).hasDb2ConnectionName()){
			    		logger.trace("db2ConnectionName="+((CICSDb2Connection)getOriginalObject()).getDb2ConnectionName());
							if (((CICSDb2Connection)getOriginalObject()).getDb2ConnectionName() != null){
								hasNotNullAttr = true;
								logger.trace("db2ConnectionName is not null");
								return hasNotNullAttr;
							}
			    	}
			    	if (((CICSDb2Connection)getOriginalObject()).hasContainingRegion()){
			    		logger.trace("containingRegion="+((CICSDb2Connection)getOriginalObject()).getContainingRegion());
							if (((CICSDb2Connection)getOriginalObject()).getContainingRegion() != null){
								hasNotNullAttr = true;
								logger.trace("containingRegion is not null");
								return hasNotNullAttr;
							}
			    	}
			    	if (((CICSDb2Connection)getOriginalObject()).hasOrgEntity()){
			    		logger.trace("orgEntity="+((CICSDb2Connection)getOriginalObject()).getOrgEntity());
							if (((CICSDb2Connection)getOriginalObject()).getOrgEntity() != null){
								hasNotNullAttr = true;
								logger.trace("orgEntity is not null");
								return hasNotNullAttr;
							}
			    	}
			    	// No null check follows the flag for this attribute, so the flag alone
			    	// decides.
			    	if (((CICSDb2Connection)getOriginalObject()).hasOslcChangeRegistrationTime()){
			    		logger.trace("oslcChangeRegistrationTime="+((CICSDb2Connection)getOriginalObject()).getOslcChangeRegistrationTime());
								hasNotNullAttr = true;
								logger.trace("oslcChangeRegistrationTime is not null");
								return hasNotNullAttr;
			    	}
			    	if (((CICSDb2Connection)getOriginalObject()).hasOslcRegistrationTime()){
			    		logger.trace("oslcRegistrationTime="+((CICSDb2Connection)getOriginalObject()).getOslcRegistrationTime());
								hasNotNullAttr = true;
								logger.trace("oslcRegistrationTime is not null");
								return hasNotNullAttr;
			    	}
			    	// serviceInstances counts only when the array is non-null and has at least one
			    	// element.
			    	if (((CICSDb2Connection)getOriginalObject()).hasServiceInstances()){
			    		logger.trace("serviceInstances="+((CICSDb2Connection)getOriginalObject()).getServiceInstances());
			    		logger.trace("serviceInstances array length="+((CICSDb2Connection)getOriginalObject()).getServiceInstances().length);
							if ((((CICSDb2Connection)getOriginalObject()).getServiceInstances() != null) && (((CICSDb2Connection)getOriginalObject()).getServiceInstances().length != 0)){
								hasNotNullAttr = true;
								logger.trace("serviceInstances is not null");
								return hasNotNullAttr;
							}
			    	}
							{
				    	// XA is checked like an object attribute: the has-flag plus a non-null
				    	// value.
				    	if (((CICSDb2Connection)getOriginalObject()).hasXA()){
									logger.trace("XA="+((CICSDb2Connection)getOriginalObject()).getXA());
									if (((CICSDb2Connection)getOriginalObject()).getXA() != null){
										hasNotNullAttr = true;
										logger.trace("XA is not null");
										return hasNotNullAttr;
									}
				    	}
							}
							{
				    	if (((CICSDb2Connection)getOriginalObject()).hasXD()){
										logger.trace("XD="+((CICSDb2Connection)getOriginalObject()).getXD());
										if (((CICSDb2Connection)getOriginalObject()).getXD() != null){
										hasNotNullAttr = true;
										logger.trace("XD is not null");
										return hasNotNullAttr;
									}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasAddressScope()){
							logger.trace("addressScope="+((CICSDb2Connection)getOriginalObject()).getAddressScope());
							if (((CICSDb2Connection)getOriginalObject()).getAddressScope() != null){
								hasNotNullAttr = true;
								logger.trace("addressScope is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasAdminState()){
							logger.trace("adminState="+((CICSDb2Connection)getOriginalObject()).getAdminState());
								hasNotNullAttr = true;
								logger.trace("adminState is not null");
								return hasNotNullAttr;
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasBidiFlag()){
											logger.trace("bidiFlag="+((CICSDb2Connection)getOriginalObject()).getBidiFlag());
											hasNotNullAttr = true;
											logger.trace("bidiFlag is not null");
											return hasNotNullAttr;
					    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasBidiFormat()){
							logger.trace("bidiFormat="+((CICSDb2Connection)getOriginalObject()).getBidiFormat());
							if (((CICSDb2Connection)getOriginalObject()).getBidiFormat() != null){
								hasNotNullAttr = true;
								logger.trace("bidiFormat is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasCmdbSource()){
							logger.trace("cmdbSource="+((CICSDb2Connection)getOriginalObject()).getCmdbSource());
							if (((CICSDb2Connection)getOriginalObject()).getCmdbSource() != null){
								hasNotNullAttr = true;
								logger.trace("cmdbSource is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						// createdBy has no has-flag check: any non-null getter value counts.
						logger.trace("createdBy="+((CICSDb2Connection)getOriginalObject()).getCreatedBy());
						if (((CICSDb2Connection)getOriginalObject()).getCreatedBy() != null){
							hasNotNullAttr = true;
							logger.trace("createdBy is not null");
							return hasNotNullAttr;
						}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasDescription()){
							logger.trace("description="+((CICSDb2Connection)getOriginalObject()).getDescription());
							if (((CICSDb2Connection)getOriginalObject()).getDescription() != null){
								hasNotNullAttr = true;
								logger.trace("description is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasHierarchyDomain()){
							logger.trace("hierarchyDomain="+((CICSDb2Connection)getOriginalObject()).getHierarchyDomain());
							if (((CICSDb2Connection)getOriginalObject()).getHierarchyDomain() != null){
								hasNotNullAttr = true;
								logger.trace("hierarchyDomain is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasHierarchyType()){
							logger.trace("hierarchyType="+((CICSDb2Connection)getOriginalObject()).getHierarchyType());
							if (((CICSDb2Connection)getOriginalObject()).getHierarchyType() != null){
								hasNotNullAttr = true;
								logger.trace("hierarchyType is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasLabel()){
							logger.trace("label="+((CICSDb2Connection)getOriginalObject()).getLabel());
							if (((CICSDb2Connection)getOriginalObject()).getLabel() != null){
								hasNotNullAttr = true;
								logger.trace("label is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						// lastModifiedBy, like createdBy, counts on a non-null value alone.
						logger.trace("lastModifiedBy="+((CICSDb2Connection)getOriginalObject()).getLastModifiedBy());
						if (((CICSDb2Connection)getOriginalObject()).getLastModifiedBy() != null){
							hasNotNullAttr = true;
							logger.trace("lastModifiedBy is not null");
							return hasNotNullAttr;
						}
							}
							{
		
						// The flag alone decides for lastStoredTime.
						if (((CICSDb2Connection)getOriginalObject()).hasLastStoredTime()){
							logger.trace("lastStoredTime="+((CICSDb2Connection)getOriginalObject()).getLastStoredTime());
								hasNotNullAttr = true;
								logger.trace("lastStoredTime is not null");
								return hasNotNullAttr;
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasLocationTag()){
							logger.trace("locationTag="+((CICSDb2Connection)getOriginalObject()).getLocationTag());
							if (((CICSDb2Connection)getOriginalObject()).getLocationTag() != null){
								hasNotNullAttr = true;
								logger.trace("locationTag is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasSourceToken()){
							logger.trace("sourceToken="+((CICSDb2Connection)getOriginalObject()).getSourceToken());
							if (((CICSDb2Connection)getOriginalObject()).getSourceToken() != null){
								hasNotNullAttr = true;
								logger.trace("sourceToken is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasCICategory()){
							logger.trace("CICategory="+((CICSDb2Connection)getOriginalObject()).getCICategory());
							if (((CICSDb2Connection)getOriginalObject()).getCICategory() != null){
								hasNotNullAttr = true;
								logger.trace("CICategory is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasCIRole()){
							logger.trace("CIRole="+((CICSDb2Connection)getOriginalObject()).getCIRole());
								hasNotNullAttr = true;
								logger.trace("CIRole is not null");
								return hasNotNullAttr;
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasAssetID()){
							logger.trace("assetID="+((CICSDb2Connection)getOriginalObject()).getAssetID());
							if (((CICSDb2Connection)getOriginalObject()).getAssetID() != null){
								hasNotNullAttr = true;
								logger.trace("assetID is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasAssetTag()){
							logger.trace("assetTag="+((CICSDb2Connection)getOriginalObject()).getAssetTag());
							if (((CICSDb2Connection)getOriginalObject()).getAssetTag() != null){
								hasNotNullAttr = true;
								logger.trace("assetTag is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasConfigLastUpdate()){
							logger.trace("configLastUpdate="+((CICSDb2Connection)getOriginalObject()).getConfigLastUpdate());
							if (((CICSDb2Connection)getOriginalObject()).getConfigLastUpdate() != null){
								hasNotNullAttr = true;
								logger.trace("configLastUpdate is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasGeneralCIRole()){
							logger.trace("generalCIRole="+((CICSDb2Connection)getOriginalObject()).getGeneralCIRole());
							if (((CICSDb2Connection)getOriginalObject()).getGeneralCIRole() != null){
								hasNotNullAttr = true;
								logger.trace("generalCIRole is not null");
								return hasNotNullAttr;
							}
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasLastAuditState()){
							logger.trace("lastAuditState="+((CICSDb2Connection)getOriginalObject()).getLastAuditState());
								hasNotNullAttr = true;
								logger.trace("lastAuditState is not null");
								return hasNotNullAttr;
				    	}
							}
							{
		
						if (((CICSDb2Connection)getOriginalObject()).hasLastAuditTime()){
							logger.trace("lastAuditTime="+((CICSDb2Connection)getOriginalObject()).getLastAuditTime());
								hasNotNullAttr = true;
								logger.trace("lastAuditTime is not null");
								return hasNotNullAttr;
				    	}
							}
		
						if (((CICSDb2Connection)getOriginalObject()).hasLastLifecycleStateTime()){
							logger.trace("lastLifecycleStateTime="+((CICSDb2Connection)getOriginalObject()).getLastLifecycleStateTime());
								hasNotNullAttr = true;
								logger.trace("lastLifecycleStateTime is not null");
								return hasNotNullAttr;
				    	}
		
						if (((CICSDb2Connection)getOriginalObject()).hasLifecycleState()){
							logger.trace("lifecycleState="+((CICSDb2Connection)getOriginalObject()).getLifecycleState());
								hasNotNullAttr = true;
								logger.trace("lifecycleState is not null");
								return hasNotNullAttr;
				    	}
		
				    	// primaryOwner is the last attribute checked; lastModifiedTime is not
				    	// among the checks.
				    	if (((CICSDb2Connection)getOriginalObject()).hasPrimaryOwner()){
							logger.trace("primaryOwner="+((CICSDb2Connection)getOriginalObject()).getPrimaryOwner());
							if (((CICSDb2Connection)getOriginalObject()).getPrimaryOwner() != null){
								hasNotNullAttr = true;
								logger.trace("primaryOwner is not null");
								return hasNotNullAttr;
							}
				    	}
			

	      } catch (Exception e) {
	         // An exception ends the scan, so attributes after the failing one are never checked
	         // and false is returned.
	         logger.error(e.toString(), e);
	      }
	      return hasNotNullAttr;
	}
}
