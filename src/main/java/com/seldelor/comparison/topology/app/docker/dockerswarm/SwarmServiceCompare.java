/*
 * Compares two SwarmService model objects and collects their differences into a nested
 * ObjectCompareResults tree, on top of the comparison done by SLogicalGroupCompare. compareObject
 * and generateSimilarObject follow the same path: stop early if refMap already holds the pair, run
 * the superclass comparison, and then, only if the other comparator is also a SwarmServiceCompare,
 * handle the single dockerSwarm reference and then the tasks array of DockerContainer elements.
 * Nested values are compared by comparators created reflectively from the class name that
 * CompareUtil picks for the two runtime model interfaces. When a nested comparison finds nothing,
 * a class-type difference is reported only if the more specific side has some set attribute, as
 * told by hasNotNullAttr. Exceptions inside each attribute step are logged and swallowed, so a
 * caller can get partial results rather than an error.
 */
package com.seldelor.comparison.topology.app.docker.dockerswarm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer;
import com.seldelor.platform.model.topology.app.docker.dockerswarm.SwarmService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one SwarmService, the left side of every comparison; the right side always
 * arrives as an ICompare argument and is cast back to SwarmService where its attributes are read.
 */
public class SwarmServiceCompare extends SLogicalGroupCompare   {
	private static Logger logger = LogFactory.getLogger(SwarmServiceCompare.class);
				
	/**
	 * Null until set by the one-argument constructor or setOriginalObject; most methods cast it to
	 * SwarmService with no null check and rely on their try blocks to absorb the resulting
	 * exception.
	 */
	private SwarmService originalObject = null;

	public SwarmServiceCompare (SwarmService obj) {
	  // Stores the given service as the left side; nothing else is initialised.
	  originalObject = (SwarmService) obj;
	}
	
	/**
	 * The no-argument form fits the Class.forName(...).newInstance() pattern this file uses for
	 * nested comparators; setOriginalObject must then be called before any comparison method.
	 */
	public SwarmServiceCompare () {}
	
	/**
	 * The cast fails here, at set time, when the model object is not a SwarmService, rather than
	 * later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SwarmService)mo;
	}
	
	/**
	 * Returned as a plain ModelObject so callers working through ICompare can read it; the
	 * attribute methods cast it back to SwarmService.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Equality goes by the GUID of the wrapped objects, not by comparator identity, so this
	 * comparator equals any ICompare whose wrapped object has the same GUID. A non-ICompare
	 * argument, a null wrapped object or a null GUID throws inside the try and gives false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Calls getGuid on this side first, so a null GUID here makes the result false even if
			// the other GUID is also null.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Kept in step with equals by hashing the same GUID; when there is no wrapped object or no
	 * GUID it falls back to the identity hash, and equals returns false in those cases anyway.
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
	 * Produces the text logged as leftGuid and rightGuid during nested comparisons, and the text
	 * used when a refMap hit is reported.
	 */
	public String toString() {
		try {
			// Any failure reading the GUID, such as no wrapped object, falls back to
			// Object.toString instead of throwing from a logging call.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		} 
	}
	
    @Override
	public boolean similarObject(ICompare obj) {
    	if (obj == null) {
    		return false;
    	}
    	// Only logs the two GUIDs; a failure here is logged and does not change the outcome, which
    	// is decided below.
    	try {
    		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
		// Set to true as soon as the openId check fails; the method returns its negation.
		boolean notSimilar = false;
	
         logger.debug("attribute name: openId");

		    // notSimilar is still false at this point, so this block always runs.
		    if (notSimilar == false) {
		    	try {
		    		Object left = null;
		    		Object right = null;

					// hasOpenId guards the getter, so an unset openId and a null openId both leave
					// the side as null.
					if (((SwarmService)getOriginalObject()).hasOpenId()) {
		    			left = ((SwarmService)getOriginalObject()).getOpenId();
		    			logger.debug("left=" + left);
		    		} 
		    		// The other comparator's object is cast to SwarmService; if it wraps a
		    		// different model type the cast throws and the catch below treats the pair as
		    		// not similar.
		    		if (((SwarmService)obj.getOriginalObject()).hasOpenId()) {
		    			right = ((SwarmService)obj.getOriginalObject()).getOpenId();
		    			logger.debug("right=" + right);
		    		}
		    		// Two missing openIds also count as not similar, so services without an openId
		    		// are never paired by this method.
		    		if (left == null || right == null) {
		    			notSimilar = true;
		    		} else {
		    			if (!left.equals(right)) {
		    				notSimilar = true;
		    			}
		    		}
		    	} catch (Exception e) {
		    		logger.error(e.toString(), e);
		    		// Any exception during the check, including a failed cast, is treated as not
		    		// similar.
		    		notSimilar = true;
		    	}
		    	logger.debug("notSimilar=" + notSimilar);
    		}
		
		// Returns true only when the openId check above did not mark the pair as not similar.
		if (!notSimilar) {
		   return true;
		} else {
		    return false;
		}
	}
	
	
	/**
	 * Compares the dockerSwarm reference of this service with the one in obj and records any
	 * difference under the key "dockerSwarm" in results. Present on only one side gives an
	 * ObjectCompareResults with null on the missing side; both absent or the same object records
	 * nothing; otherwise the two values are compared by a nested comparator.
	 */
	void compareAttribute_dockerSwarm(SwarmServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	Class leftActualClass, rightActualClass;
			//object (non-array)
    	try {
    		Object left = null;
    		Object right = null;

			// hasDockerSwarm guards the getter, so an unset attribute and a null value both leave
			// left as null.
			if (((SwarmService)getOriginalObject()).hasDockerSwarm()) {
    			left = ((SwarmService)getOriginalObject()).getDockerSwarm();
    			logger.debug("left=" + left);
    		} 
    		if (((SwarmService)obj.getOriginalObject()).hasDockerSwarm()) {
    			right = ((SwarmService)obj.getOriginalObject()).getDockerSwarm();
    			logger.debug("right=" + right);
    		}
    		// One-sided presence is recorded directly with the whole present object; no nested
    		// comparison takes place.
    		if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare - Diff 22:= dockerSwarm");
    			results.addNestedResults("dockerSwarm", new ObjectCompareResults(null, right)); 
    		} else if (left != null && right == null) {
    			logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare - Diff 23:= dockerSwarm");
    			results.addNestedResults("dockerSwarm", new ObjectCompareResults(left, null));
    		} else {
    			// Reached when both are null or both are set; the first test skips the both-null
    			// case, and isSameObject returning true means there is nothing to report.
    			if ( (left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    				//not same object type and not same object value
		    		//check object class type
		    		leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    		// The returned map is keyed by the type-relationship case; from the log
		    		// messages below, 1 is the same type, 2 left is the supertype, 3 right is the
		    		// supertype, 4 siblings, 5 a null side, 6 unsupported. The value is the
		    		// comparator class name to use for both sides.
		    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerswarm.DockerSwarm");
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		// Only the first key from the iterator is used; an empty map throws
		    		// NoSuchElementException, which the outer catch logs, and nothing is recorded
		    		// for this attribute.
		    		Integer compareCase = (Integer) iter.next();
		    		String compareClassName = compareClassInfo.get(compareCase);

		    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    		// Both sides are wrapped in the same comparator class so compareObject runs
		    		// over one shared attribute set; refMap is passed on so pairs already visited
		    		// deeper down are not walked again.
		    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    		compareLeft.setOriginalObject((ModelObject)left);
		    		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    		compareRight.setOriginalObject((ModelObject)right);
		    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute dockerSwarm");
		    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as is. An empty one means the values
					// agree as far as the shared comparator can see, so the type relationship
					// decides whether a class-type difference is still worth reporting.
					if (!r.isEmpty()) {
					   results.addNestedResults("dockerSwarm", r);
					} else { //r is empty, but same object value and different object type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
		    			// Every case below that reports a difference adds a
		    			// PrimitiveCompareResults of the two class names under "Object Class Type"
		    			// to r, then records r under "dockerSwarm".
		    			switch (compareCase.intValue()) {
		    			   case 1: 
		    				    //same class type; shouldn't happen since isSameObject() check returned false
		    				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    				    break;
		    			   // Right is the more specific type. Its own comparator is asked whether
		    			   // the right object has any set attribute; if it does, the type
		    			   // difference is reported, because the shared comparator could not see
		    			   // those attributes.
		    			   case 2:
		    				   //leftActualClassType is super type
		    				   //check only rightActualClassType subclass attributes against leftActualClassType
		    				   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			    				   
		    				   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    				   compareRight.setOriginalObject((ModelObject)right);
		    				   //compare right object attr values against nothing
		    				   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				   if (diff == true) {
		    					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   					       results.addNestedResults("dockerSwarm", r);
		    				   } else {
		    					   //walk up the interfaces of the right class type, checking each one assignable to the left class type
		    					   Class sClass = rightActualClass;
		    					   logger.trace("sClass name: " + sClass.getName());
		    					   // Loaded again by name; the result is compared by name and by
		    					   // isAssignableFrom only.
		    					   Class rootCls = Class.forName(leftActualClass.getName());
		    					   boolean ctd = true;
		    					   
		    					   while (ctd) {
		    						   Class[] supers = sClass.getInterfaces();
		    						   for (int i = 0; i < supers.length; i++) {
		    							   logger.trace("supers[" + i + "] name: " +  supers[i].getName());
		    							   if (supers[i].getName().equals(rootCls.getName())) {
		    								   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    								   ctd = false;
		    								   break;
		    							   } else {
		    								   sClass = supers[i];
		    								   if (!rootCls.isAssignableFrom(sClass)) {
		    									   // Only when the last interface of this pass is also
		    									   // unrelated to the root does the walk stop; an
		    									   // unrelated interface earlier in the list is
		    									   // skipped.
		    									   if (i == (supers.length - 1)) {
		    										  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    										  ctd = false;
		    									   }
		    								   } else {
				    				   			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    				   			   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    				   			   compareRight.setOriginalObject((ModelObject)right);
				    				   			   //report diff iff sClass attr values are not null
				    				   			   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    								   }
				    				   		   // diff can become true here only after a subtype's
				    				   		   // comparator found a set attribute; reporting once
				    				   		   // ends both loops.
				    				   		   if (diff == true) {
				    				   			   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    				   			   results.addNestedResults("dockerSwarm", r);
				    				   			   ctd = false;
				    				   			   break;
				    				   		   }
		    							   }
		    						   }
		    					   }
		    				   }
		    				   break;
		    			   // Mirror of case 2 with the roles swapped: left is the more specific
		    			   // type, so the left object's own comparator decides first, and if
		    			   // needed the walk runs up from the left type toward the right type.
		    			   case 3:
		    				   //rightActualClassType is super type
		    				   //check only leftActualClassType subclass attributes against rightActualClassType
		    				   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);
			    				//compare left object attr values against nothing
			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff == true) {
			    					//report diff iff attr values are not null
			   					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   					    results.addNestedResults("dockerSwarm", r);
			    				} else {
			    					//walk up the interfaces of the left class type, checking each one assignable to the right class type
		    					   Class sClass = leftActualClass;
		    					   logger.trace("sClass name: " + sClass.getName());
		    					   Class rootCls = Class.forName(rightActualClass.getName());
		    					   boolean ctd = true;
		    					   
		    					    while (ctd) {
		    						   Class[] supers = sClass.getInterfaces();
		    						   for (int i = 0; i < supers.length; i++) {
		    							   logger.trace("supers[" + i + "] name: " +  supers[i].getName());
		    							   if (supers[i].getName().equals(rootCls.getName())) {
		    								   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    								   ctd = false;
		    								   break;
		    							   } else {
		    								   sClass = supers[i];
		    								   if (!rootCls.isAssignableFrom(sClass)) {
		    									   if (i == (supers.length - 1)) {
		    										  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    										  ctd = false;
		    									   }
		    								   } else {
				    				   			   // The comparator for this interface wraps the left
				    				   			   // object; the variable name is reused from case 2.
				    				   			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    				   			   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    				   			   compareLeft.setOriginalObject((ModelObject)left);
				    				   			   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    								   }
				    				   		   if (diff == true) {
				    				   			   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    				   			   results.addNestedResults("dockerSwarm", r);
				    				   			   ctd = false;
				    				   			   break;
				    				   		   }
		    							   }
		    						   }
		    					   }
			    				}
		    				   break;
		    			   // Sibling types: neither is a supertype of the other. Left is checked
		    			   // first and right only when left has nothing set, so at most one
		    			   // class-type entry is added.
		    			   case 4:
		    				  //leftActualClassType and rightActualClassType are sibling types
		    				  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    				  	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    				  	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    				  	compareLeft.setOriginalObject((ModelObject)left);
			    				//compare left object attr values against nothing
		    				  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff == true) {
			    					//report diff iff attr values are not null
			   					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   					    results.addNestedResults("dockerSwarm", r);
			    				} else {
			    					//check the rightActualClassType
			    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    					compareRight.setOriginalObject((ModelObject)right);
			    					//compare right object attr values against nothing
			    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				// Reached only when the left object had no set attribute under
				    				// its own comparator.
				    				if (diff == true) {
				    					//report diff iff attr values are not null
				   					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   					    results.addNestedResults("dockerSwarm", r);
				    				} else {
				    					//shouldn't happen
				    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");				    					
				    				}		    					
			    				}
		    				   break;
		    			   // A null side is expected to have been handled by the one-sided
		    			   // branches above, so this case and case 6 only log a warning and record
		    			   // nothing.
		    			   case 5:
				    		    //shouldn't happen since we check for null earlier and handle null there.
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
    		// Reflection failures, bad casts and an empty case map all end up here; anything
    		// already added to results stays.
    		logger.error(e.toString(), e);
    	}
	}
	
	
	/**
	 * Compares the tasks arrays as unordered collections of DockerContainer and records the
	 * outcome as one ArrayCompareResults under "tasks". If only the right array has elements, each
	 * is recorded as right-only; if only the left array has elements, each is recorded as
	 * left-only; if both do, elements are paired first by identity and then by similarObject.
	 * Pairs whose nested comparison finds differences become match entries, and leftovers on
	 * either side become left-only or right-only entries.
	 */
	void compareAttribute_tasks(SwarmServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
    	// Both stay null when the attribute is unset or reading it fails, and null is handled like
    	// an empty array.
    	Object[] leftArray = null;
    	Object[] rightArray = null;
		
		// Read in a separate try so a failure reading one side still lets the comparison run with
		// that side treated as empty.
		try {
			//array to array
			if (((SwarmService)getOriginalObject()).hasTasks()) {
				leftArray = ((SwarmService)getOriginalObject()).getTasks();
			} 
			if (((SwarmService)obj.getOriginalObject()).hasTasks()) {
				rightArray = ((SwarmService)obj.getOriginalObject()).getTasks();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
	    	ObjectCompareResults r;
	        Object left;
	        Object right;
	    	
	    	ICompare compareLeft = null;
	    	ICompare compareRight = null;
	    	Map<Integer, String> compareClassInfo;
	    	Class leftActualClass, rightActualClass;
	    	String leftCompareClassName = null;
	    	String rightCompareClassName = null;
		
		// Both sides null or empty: nothing is compared and no "tasks" entry is added.
		if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Each element is cast to DockerContainer and wrapped only to hand it back
					// through getOriginalObject; an element of another type throws, and the outer
					// catch ends the attribute.
					compareRight = new DockerContainerCompare((DockerContainer)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare - Diff 13:= tasks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Mirror of the branch above: every left element is recorded with null as its
				// right counterpart.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new DockerContainerCompare((DockerContainer)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare - Diff 14:= tasks, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
			    logger.debug("tasks(com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare)leftArray lengh=" + leftArray.length +
			               "; rightArray length=" + rightArray.length);
			    //intersection
			    List leftList = CompareUtil.array2List(leftArray);
			    List rightList = CompareUtil.array2List(rightArray);
			    boolean matchFound;
			    // Walking from the end keeps lower indexes valid after the current left element is
			    // removed.
			    for (int li = leftList.size() - 1; li >= 0; li--) {
			    	matchFound=false;
			    	left = leftList.get(li);
					//check object class type
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// The inner loop also runs backwards and stops at the first right element that
					// pairs with left, so at most one partner is taken per left element.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
			    	    right = rightList.get(ri);
			    	    // The same object on both sides is removed from both lists and records
			    	    // nothing, because there is no difference to report.
			    	    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			    	    	//shrink lists
			    	    	leftList.remove(left);
			    	    	rightList.remove(right);
			    	    	matchFound=true;
			    	    	break;
			    		} else {
							logger.trace("(taskssame object NOT found.");	
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    		    // The case map for this pair picks both the relationship case and the
			    		    // shared comparator class, as in compareAttribute_dockerSwarm, using
			    		    // DockerContainer as the base model type.
			    		    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer");
				    		Set keys = compareClassInfo.keySet();
				    		Iterator iter = keys.iterator();
				    		Integer compareCase = (Integer) iter.next();
		    			    String compareClassName = compareClassInfo.get(compareCase);
			    		    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			    		    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    		    compareLeft.setOriginalObject((ModelObject)left);
			    		    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    		    compareRight.setOriginalObject((ModelObject)right);
					        logger.debug("(tasks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			    		
			    			// Only a similar pair is compared and consumed; a non-similar right
			    			// element is left in place for later left elements, and the inner loop
			    			// moves on.
			    			if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute tasks");
								// Example: left [A, B], right [B, C], where both B are the same
								// object and A is similar to C. li=1 takes B, which finds itself
								// at ri=0; both are removed. li=0 takes A, which is similar to C,
								// so their differences, if any, become a match entry and both are
								// removed. Nothing is then left over.
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			    				// A non-empty result is one match entry; an empty one goes through
			    				// the same type-relationship cases as dockerSwarm, but class-type
			    				// differences are added with addNestedResultsMatch.
			    				if (!r.isEmpty()) {
			    					arrayCmp.addNestedResultsMatch(r);
								} else { //r is empty, but same object value and different object type
									boolean diff = false;
			    					switch (compareCase.intValue()) {
			    					   case 1: 
			    						    //same class type; shouldn't happen since isSameObject() check returned false
			    						    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    						    break;
			    					   // Right is the more specific type; see the dockerSwarm
			    					   // comparison for how the right object's own comparator and
			    					   // the interface walk decide whether a type difference is
			    					   // reported.
			    					   case 2:
			    						   //leftActualClassType is super type
			    						   //check only rightActualClassType subclass attributes against leftActualClassType
			    						   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			    				   
			    						   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    						   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    						   compareRight.setOriginalObject((ModelObject)right);
			    						   //compare right object attr values against nothing
			    						   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    						   if (diff == true) {
			    							   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											   arrayCmp.addNestedResultsMatch(r);  
			    						   } else {
			    							   //walk up the interfaces of the right class type, checking each one assignable to the left class type
			    							   Class sClass = rightActualClass;
			    							   logger.trace("sClass name: " + sClass.getName());
			    							   Class rootCls = Class.forName(leftActualClass.getName());
			    							   boolean ctd = true;
			    							   
			    							   // Interface walk from the right type up to the left
			    							   // type, asking each subtype's comparator in turn
			    							   // about set attributes; reporting once stops it.
			    							   while (ctd) {
			    								   Class[] supers = sClass.getInterfaces();
			    								   for (int i = 0; i < supers.length; i++) {
			    									   logger.trace("supers[" + i + "] name: " +  supers[i].getName());
			    									   if (supers[i].getName().equals(rootCls.getName())) {
			    										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    										   ctd = false;
			    										   break;
			    									   } else {
			    										   sClass = supers[i];
			    										   if (!rootCls.isAssignableFrom(sClass)) {
			    											   if (i == (supers.length - 1)) {
			    												  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    												  ctd = false;
			    											   }
			    										   } else {
					    				   					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    				   					   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    				   					   compareRight.setOriginalObject((ModelObject)right);
					    				   					   //report diff iff sClass attr values are not null
					    				   					   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    										   }
					    				   				   if (diff == true) {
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
			    					   // Left is the more specific type; the left object's own
			    					   // comparator decides first, then the walk runs from the
			    					   // left type toward the right type.
			    					   case 3:
			    						   //rightActualClassType is super type
			    						   //check only leftActualClassType subclass attributes against rightActualClassType
			    						   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    						compareLeft.setOriginalObject((ModelObject)left);
				    						//compare left object attr values against nothing
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    						if (diff == true) {
				    							//report diff iff attr values are not null
				   							    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							   					arrayCmp.addNestedResultsMatch(r);  
				    						} else {
				    							//walk up the interfaces of the left class type, checking each one assignable to the right class type
			    							   Class sClass = leftActualClass;
			    							   logger.trace("sClass name: " + sClass.getName());
			    							   Class rootCls = Class.forName(rightActualClass.getName());
			    							   boolean ctd = true;
			    							   
			    							    // Same walk as in case 2, but the comparator for
			    							    // each interface wraps the left object.
			    							    while (ctd) {
			    								   Class[] supers = sClass.getInterfaces();
			    								   for (int i = 0; i < supers.length; i++) {
			    									   logger.trace("supers[" + i + "] name: " +  supers[i].getName());
			    									   if (supers[i].getName().equals(rootCls.getName())) {
			    										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    										   ctd = false;
			    										   break;
			    									   } else {
			    										   sClass = supers[i];
			    										   if (!rootCls.isAssignableFrom(sClass)) {
			    											   if (i == (supers.length - 1)) {
			    												  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    												  ctd = false;
			    											   }
			    										   } else {
					    				   					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    				   					   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    				   					   compareLeft.setOriginalObject((ModelObject)left);
					    				   					   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    										   }
					    				   				   if (diff == true) {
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
			    					   // Sibling types: left is checked first, right only when
			    					   // left has nothing set, so at most one match entry is added
			    					   // for the type difference.
			    					   case 4:
			    						  //leftActualClassType and rightActualClassType are sibling types
			    						  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    						  	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    						  	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    						  	compareLeft.setOriginalObject((ModelObject)left);
				    						//compare left object attr values against nothing
			    						  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    						if (diff == true) {
				    							//report diff iff attr values are not null
				   							    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								   				arrayCmp.addNestedResultsMatch(r);  
				    						} else {
				    							//check the rightActualClassType
				    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    							compareRight.setOriginalObject((ModelObject)right);
				    							//compare right object attr values against nothing
				    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if (diff == true) {
					    							//report diff iff attr values are not null
					   							    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   				arrayCmp.addNestedResultsMatch(r);  
					    						} else {
					    							//shouldn't happen
					    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");				    					
					    						}		    					
				    						}
			    						   break;
			    					   // Cases 5 and 6 only log a warning and add nothing for this
			    					   // pair, though the pair is still removed below.
			    					   case 5:
					    				    //shouldn't happen since we check for null earlier and handle null there.
						    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    				    break;
			    					   case 6:
					    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    					break;
			    					   default:
			    						   break;
			    					}
			    				}
								// A similar pair is removed from both lists whether or not a
								// difference was recorded, so neither element can be paired again
								// or show up as a leftover.
								logger.debug("(taskssimilar object found.  shrinking list.");
				    	   		logger.debug("removing left: " + left);
				    	   		leftList.remove(left);
				    	   		logger.debug("removing right: " + right);
				    	   		rightList.remove(right);
				    	   		matchFound=true;
		    	    	    	//matched, so leave
				    	   		break;
			    			}
			    		}
			    	}
			    	
			    	//check if left element is matched or not
			    	if (!matchFound) {
						compareLeft = new DockerContainerCompare((DockerContainer)left);
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare - Diff 15:= tasks, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    	}
				}
			    
			    //remainder left vs. right
				logger.debug("(tasks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList was never paired with any left element, so it is
				// recorded as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		    	    compareRight = new DockerContainerCompare((DockerContainer)rightList.get(ri));
		    	    logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare - Diff 16:= tasks, left missing");
			    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    	}
			}
		}
		} catch (Exception e) {
			// A failure during pairing stops the loops; entries already in arrayCmp are still
			// added below, because that step sits outside this try.
			logger.error(e.toString(), e);
		}

		// The "tasks" key appears only when at least one left-only, right-only or match entry was
		// recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("tasks", arrayCmp);
		} 
		// The elapsed time covers reading the arrays, pairing and recording.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for tasks(com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare) exec time: " + (endtime - starttime));

	}
	
	
	/**
	 * Entry point for a top-level comparison; a fresh refMap means no pair counts as visited yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	
	
	/**
	 * Compares this service with the one wrapped by o. The superclass comparison runs first, and
	 * the dockerSwarm and tasks differences are added to the same results only when o is a
	 * SwarmServiceCompare.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//utility values
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The runtime model interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " 
		                      + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		 //if this and o have been compared previously, return the pair of original objects
 		if (refMap.get(this, o) != null) {
			 logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SwarmServiceCompare)o).getOriginalObject());
		 }

		 // Called on both objects before any comparison; the returned values are not kept.
		 thisOriginalObject.getAllAttributes();
		 thatOriginalObject.getAllAttributes();

		//basic comparison
	    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		//if o is not a SwarmServiceCompare, return the basic comparison only
 		SwarmServiceCompare obj;
  	    // A failed cast means o is another comparator type, so only the superclass results are
  	    // returned.
  	    try {
  	    	obj = (SwarmServiceCompare) o;    	
  	    } catch (Exception ex) {
  	    	return results;
  	    }

		// dockerSwarm is handled before tasks; both add into the same results object and never
		// replace its existing entries.
		compareAttribute_dockerSwarm(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_tasks(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
	
	/**
	 * Counterpart of compareAttribute_dockerSwarm for generateSimilarObject. A dockerSwarm set on
	 * only one side is only logged, and the nested call runs only when isSameObject is true, the
	 * reverse of the compare path. Its result and any class-type difference are recorded under
	 * "dockerSwarm".
	 */
	void generateSimilarAttribute_dockerSwarm(SwarmServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	Class leftActualClass, rightActualClass;
			//object (non-array)
    	try {
    		Object left = null;
    		Object right = null;

			if (((SwarmService)getOriginalObject()).hasDockerSwarm()) {
    			left = ((SwarmService)getOriginalObject()).getDockerSwarm();
    			logger.debug("left=" + left);
    		} 
    		if (((SwarmService)obj.getOriginalObject()).hasDockerSwarm()) {
    			right = ((SwarmService)obj.getOriginalObject()).getDockerSwarm();
    			logger.debug("right=" + right);
    		}
    		// Unlike the compare path, neither one-sided branch adds anything to results.
    		if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare - Diff 22:= dockerSwarm");
    		} else if (left != null && right == null) {
    			logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare - Diff 23:= dockerSwarm");
    		} else {
	    		//same object type (relaxed) and same object value
    			if ( (left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		    		//check object class type
		    		leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    		// Same case selection as in the compare path, again with DockerSwarm as the
		    		// base model type.
		    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerswarm.DockerSwarm");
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
					logger.debug("****** calling generateSimilarObject for attribute dockerSwarm");
		    		// generateSimilarObject is called on the shared comparator, with refMap passed
		    		// on.
		    		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
					   results.addNestedResults("dockerSwarm", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
		    			// Case 1 is reachable here because this branch runs only when isSameObject
		    			// is true; it records nothing beyond r being empty.
		    			switch (compareCase.intValue()) {
		    			   case 1: 
		    				    //same class type
		    				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    				    break;
		    			   // Right is the more specific type: the right object's own comparator
		    			   // decides first, then the interface walk below.
		    			   case 2:
		    				   //leftActualClassType is super type
		    				   //check only rightActualClassType subclass attributes against leftActualClassType
		    				   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			    				   
		    				   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    				   compareRight.setOriginalObject((ModelObject)right);
		    				   //compare right object attr values against nothing
		    				   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				   if (diff == true) {
		    					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   					       results.addNestedResults("dockerSwarm", r);
		    				   } else {
		    					   //walk up the interfaces of the right class type, checking each one assignable to the left class type
		    					   Class sClass = rightActualClass;
		    					   logger.trace("sClass name: " + sClass.getName());
		    					   Class rootCls = Class.forName(leftActualClass.getName());
		    					   boolean ctd = true;
		    					   // The loop variables are declared outside the while here; the
		    					   // walk behaves the same as in compareAttribute_dockerSwarm.
		    					   int i;
		    					   Class[] supers;
		    					   while (ctd) {
		    						   supers = sClass.getInterfaces();
		    						   for (i = 0; i < supers.length; i++) {
		    							   logger.trace("supers[" + i + "] name: " +  supers[i].getName());
		    							   if (supers[i].getName().equals(rootCls.getName())) {
		    								   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    								   ctd = false;
		    								   break;
		    							   } else {
		    								   sClass = supers[i];
		    								   if (!rootCls.isAssignableFrom(sClass)) {
		    									   if (i == (supers.length - 1)) {
		    										  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    										  ctd = false;
		    									   }
		    								   } else {
				    				   			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    				   			   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    				   			   compareRight.setOriginalObject((ModelObject)right);
				    				   			   //report diff iff sClass attr values are not null
				    				   			   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    								   }
				    				   		   if (diff == true) {
				    				   			   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    				   			   results.addNestedResults("dockerSwarm", r);
				    				   			   ctd = false;
				    				   			   break;
				    				   		   }
		    							   }
		    						   }
		    					   }
		    				   }
		    				   break;
		    			   // Left is the more specific type; mirror of case 2, walking up from the
		    			   // left type toward the right type.
		    			   case 3:
		    				   //rightActualClassType is super type
		    				   //check only leftActualClassType subclass attributes against rightActualClassType
		    				   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);
			    				//compare left object attr values against nothing
			    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff == true) {
			    					//report diff iff attr values are not null
			   					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   					    results.addNestedResults("dockerSwarm", r);
			    				} else {
			    					//walk up the interfaces of the left class type, checking each one assignable to the right class type
		    					   Class sClass = leftActualClass;
		    					   logger.trace("sClass name: " + sClass.getName());
		    					   Class rootCls = Class.forName(rightActualClass.getName());
		    					   boolean ctd = true;
		    					   Class[] supers;
		    					   int i;
		    					    while (ctd) {
		    						   supers = sClass.getInterfaces();
		    						   for (i = 0; i < supers.length; i++) {
		    							   logger.trace("supers[" + i + "] name: " +  supers[i].getName());
		    							   if (supers[i].getName().equals(rootCls.getName())) {
		    								   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    								   ctd = false;
		    								   break;
		    							   } else {
		    								   sClass = supers[i];
		    								   if (!rootCls.isAssignableFrom(sClass)) {
		    									   if (i == (supers.length - 1)) {
		    										  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    										  ctd = false;
		    									   }
		    								   } else {
				    				   			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    				   			   // The comparator for each subtype interface wraps
				    				   			   // the left object.
				    				   			   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    				   			   compareLeft.setOriginalObject((ModelObject)left);
				    				   			   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    								   }
				    				   		   if (diff == true) {
				    				   			   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    				   			   results.addNestedResults("dockerSwarm", r);
				    				   			   ctd = false;
				    				   			   break;
				    				   		   }
		    							   }
		    						   }
		    					   }
			    				}
		    				   break;
		    			   // Sibling types, handled as in compareAttribute_dockerSwarm.
		    			   case 4:
		    				  //leftActualClassType and rightActualClassType are sibling types
		    				  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    				  	// Sibling types: the class type difference is recorded when either side has
		    				  	// a set attribute of its own type; when neither has, only a warning is logged.
		    				  	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    				  	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    				  	compareLeft.setOriginalObject((ModelObject)left);
			    				//compare left object attr values against nothing
		    				  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				  	if (diff) {
				   					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				   					    results.addNestedResults("dockerSwarm", r);
				    				} else {
				    					//check the rightActualClassType
				    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    					compareRight.setOriginalObject((ModelObject)right);
				    					//compare right object attr values against nothing
				    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    				if (diff) {
					   					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				   				results.addNestedResults("dockerSwarm", r);
					    				} else {
					    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");				    					
					    				}		    					
				    				}
			    				   break;
			    			   // Cases 5 and 6 only log a warning and record nothing.
			    			   case 5:
					    		    //shouldn't happen since we check for null earlier and handle null there.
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
    		// Any failure ends this attribute; entries already added stay in results.
    		logger.error(e.toString(), e);
    	}
	}
	
	
	/**
	 * Counterpart of compareAttribute_tasks for generateSimilarObject. A one-sided array is only
	 * logged here and adds nothing. A left element without a partner is recorded as left-only and
	 * the right elements left over after the pairing loop as right-only.
	 */
	void generateSimilarAttribute_tasks(SwarmServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
    	Object[] leftArray = null;
    	Object[] rightArray = null;
		
		// Read in a separate try so a failure reading one side leaves that array null, handled
		// like empty.
		try {
			//array to array
			if (((SwarmService)getOriginalObject()).hasTasks()) {
				leftArray = ((SwarmService)getOriginalObject()).getTasks();
			} 
			if (((SwarmService)obj.getOriginalObject()).hasTasks()) {
				rightArray = ((SwarmService)obj.getOriginalObject()).getTasks();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
	    	ObjectCompareResults r;
	        Object left;
	        Object right;
	    	
	    	ICompare compareLeft = null;
	    	ICompare compareRight = null;
	    	Map<Integer, String> compareClassInfo;
	    	Class leftActualClass, rightActualClass;
	    	String leftCompareClassName = null;
	    	String rightCompareClassName = null;
		
		// Both sides null or empty: nothing is recorded.
		if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					// The elements are wrapped but not recorded; only the debug line shows that
					// each one exists.
					compareRight = new DockerContainerCompare((DockerContainer)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare - Diff 13:= tasks, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new DockerContainerCompare((DockerContainer)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare - Diff 14:= tasks, right missing");
				}
			} else {
			    logger.debug("tasks(com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare)leftArray lengh=" + leftArray.length +
			               "; rightArray length=" + rightArray.length);
			    List leftList = CompareUtil.array2List(leftArray);
			    List rightList = CompareUtil.array2List(rightArray);
			    boolean matchFound;
			    // Walks left elements from the end so lower indexes stay valid after a removal.
			    for (int li = leftList.size() - 1; li >= 0; li--) {
			    	matchFound=false;
			    	left = leftList.get(li);
					//check object class type
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
			    	    right = rightList.get(ri);
			    	    // Unlike the compare path, identity only picks the trace message; every
			    	    // pair, including an identical one, goes through similarObject below.
			    	    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			    	    	logger.trace("(taskssame object NOT found.");
			    	    } else {
							logger.trace("(taskssame object found.");	
			    	    }
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    		    // Picks the relationship case and the shared comparator class for this
			    		    // pair, with DockerContainer as the base model type.
			    		    compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer");
				    		Set keys = compareClassInfo.keySet();
				    		Iterator iter = keys.iterator();
				    		Integer compareCase = (Integer) iter.next();
		    			    String compareClassName = compareClassInfo.get(compareCase);
			    		    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			    		    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    		    compareLeft.setOriginalObject((ModelObject)left);
			    		    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    		    compareRight.setOriginalObject((ModelObject)right);
					        logger.debug("(tasks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			    		
			    			// A pair that is similar is passed to
			    			// generateSimilarObject, then removed from both lists.
			    			if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute tasks");
								// Example: left [A], right [A], the same object with a set openId:
								// similarObject is true, so generateSimilarObject runs on the
								// pair, its result is recorded if non-empty, and both are removed,
								// leaving no leftovers.
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    				// An empty result falls through to the same type-relationship
			    				// cases as the compare path, with differences added as match
			    				// entries.
			    				if (!r.isEmpty()) {
			    					arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
			    					switch (compareCase.intValue()) {
			    					   case 1: 
			    						    //same class type
			    						    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    						    break;
			    					   // Right is the more specific type: the right object's own
			    					   // comparator decides first, then the interface walk runs
			    					   // toward the left type.
			    					   case 2:
			    						   //leftActualClassType is super type
			    						   //check only rightActualClassType subclass attributes against leftActualClassType
			    						   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			    				   
			    						   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    						   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    						   compareRight.setOriginalObject((ModelObject)right);
			    						   //compare right object attr values against nothing
			    						   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    						   if (diff == true) {
			    							   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											   arrayCmp.addNestedResultsMatch(r);  
			    						   } else {
			    							   //walk up the interfaces of the right class type, checking each one assignable to the left class type
			    							   Class sClass = rightActualClass;
			    							   logger.trace("sClass name: " + sClass.getName());
			    							   Class rootCls = Class.forName(leftActualClass.getName());
			    							   boolean ctd = true;
			    							   Class[] supers;
			    							   int i;
			    							   // Same interface walk as in
			    							   // compareAttribute_dockerSwarm; reporting once stops
			    							   // it.
			    							   while (ctd) {
			    								   supers = sClass.getInterfaces();
			    								   for (i = 0; i < supers.length; i++) {
			    									   logger.trace("supers[" + i + "] name: " +  supers[i].getName());
			    									   if (supers[i].getName().equals(rootCls.getName())) {
			    										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    										   ctd = false;
			    										   break;
			    									   } else {
			    										   sClass = supers[i];
			    										   if (!rootCls.isAssignableFrom(sClass)) {
			    											   if (i == (supers.length - 1)) {
			    												  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    												  ctd = false;
			    											   }
			    										   } else {
					    				   					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    				   					   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    				   					   compareRight.setOriginalObject((ModelObject)right);
					    				   					   //report diff iff sClass attr values are not null
					    				   					   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    										   }
					    				   				   if (diff == true) {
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
			    					   // Left is the more specific type; the walk runs from the
			    					   // left type toward the right type, with comparators
			    					   // wrapping the left object.
			    					   case 3:
			    						   //rightActualClassType is super type
			    						   //check only leftActualClassType subclass attributes against rightActualClassType
			    						   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    						compareLeft.setOriginalObject((ModelObject)left);
				    						//compare left object attr values against nothing
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    						if (diff == true) {
				    							//report diff iff attr values are not null
				   							    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							   					arrayCmp.addNestedResultsMatch(r);  
				    						} else {
				    							//walk up the interfaces of the left class type, checking each one assignable to the right class type
			    							   Class sClass = leftActualClass;
			    							   logger.trace("sClass name: " + sClass.getName());
			    							   Class rootCls = Class.forName(rightActualClass.getName());
			    							   boolean ctd = true;
			    							   Class[] supers;
			    							   int i;
			    							    while (ctd) {
			    								   supers = sClass.getInterfaces();
			    								   for (i = 0; i < supers.length; i++) {
			    									   logger.trace("supers[" + i + "] name: " +  supers[i].getName());
			    									   if (supers[i].getName().equals(rootCls.getName())) {
			    										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    										   ctd = false;
			    										   break;
			    									   } else {
			    										   sClass = supers[i];
			    										   if (!rootCls.isAssignableFrom(sClass)) {
			    											   if (i == (supers.length - 1)) {
			    												  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    												  ctd = false;
			    											   }
			    										   } else {
					    				   					   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    				   					   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    				   					   compareLeft.setOriginalObject((ModelObject)left);
					    				   					   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    										   }
					    				   				   if (diff == true) {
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
			    					   // Sibling types: left is checked first, right only when
			    					   // left has nothing set.
			    					   case 4:
			    						  //leftActualClassType and rightActualClassType are sibling types
			    						  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    						  	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    						  	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    						  	compareLeft.setOriginalObject((ModelObject)left);
				    						//compare left object attr values against nothing
			    						  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    						// Sibling types: the class type difference is recorded when either side has
				    						// a set attribute of its own type; when neither has, only a warning is logged.
				    						if (diff) {
				   							    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								   				arrayCmp.addNestedResultsMatch(r);  
				    						} else {
				    							//check the rightActualClassType
				    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    							compareRight.setOriginalObject((ModelObject)right);
				    							//compare right object attr values against nothing
				    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if (diff) {
					   							    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   				arrayCmp.addNestedResultsMatch(r);  
					    						} else {
					    							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");				    					
					    						}		    					
				    						}
			    						   break;
			    					   // Cases 5 and 6 only log a warning; the pair is still
			    					   // removed below.
			    					   case 5:
					    				    //shouldn't happen since we check for null earlier and handle null there.
						    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    				    break;
			    					   case 6:
					    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    					break;
			    					   default:
			    						   break;
			    					}
			    				}
								logger.debug("(taskssimilar object not found.  shrinking list.");
				    	   		logger.debug("removing left: " + left);
				    	   		// Removal happens after any similar pair, so neither element is
				    	   		// paired again or ends up among the leftovers.
				    	   		leftList.remove(left);
				    	   		logger.debug("removing right: " + right);
				    	   		rightList.remove(right);
				    	   		matchFound=true;
				    	   		// The break leaves the inner loop at the first similar right
				    	   		// element.
				    	   		break;
			    			}
			    	}
			    	
			    	//check if left element is matched or not
			    	if (!matchFound) {
						compareLeft = new DockerContainerCompare((DockerContainer)left);
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare - Diff 15:= tasks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
			    
			    //remainder left vs. right
				logger.debug("(tasks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements never paired with a left element are recorded as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		    	    compareRight = new DockerContainerCompare((DockerContainer)rightList.get(ri));
		    	    logger.debug("com.seldelor.comparison.topology.app.docker.dockerswarm.SwarmServiceCompare - Diff 16:= tasks, left missing");
			    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    	}
			}
		}
		} catch (Exception e) {
			// A failure during pairing keeps what arrayCmp already holds, since it is added
			// outside this try.
			logger.error(e.toString(), e);
		}

		// The "tasks" key is added only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("tasks", arrayCmp);
		} 
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for tasks(com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare) exec time: " + (endtime - starttime));

	}
	
	
	/**
	 * Entry point with a fresh refMap, so no pair counts as visited yet.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	
	
	/**
	 * Same sequence as compareObject: refMap check, the superclass generateSimilarObject, then the
	 * dockerSwarm and tasks steps, which run only when o is a SwarmServiceCompare.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//utility values
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " 
		                      + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		 //if this and o have been compared previously, return the pair of original objects
 		if (refMap.get(this, o) != null) {
			 logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SwarmServiceCompare)o).getOriginalObject());
		 }

		 // Called on both objects before the comparison; the returned values are not kept.
		 thisOriginalObject.getAllAttributes();
		 thatOriginalObject.getAllAttributes();

		//basic comparison
	    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		//if o is not a SwarmServiceCompare, return the basic comparison only
 		SwarmServiceCompare obj;
  	    // If o is another comparator type, only the superclass results are returned.
  	    try {
  	    	obj = (SwarmServiceCompare) o;    	
  	    } catch (Exception ex) {
  	    	return results;
  	    }

		// dockerSwarm first, then tasks, both adding into the same results.
		generateSimilarAttribute_dockerSwarm(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_tasks(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
	
		
	/**
	 * Used by the type-relationship cases in other comparators to ask whether this service carries
	 * any data: returns true as soon as dockerSwarm is set and non-null, or tasks is set with at
	 * least one element, checked in that order. includeDynamic and includeDeep do not affect the
	 * result here, and any exception gives the value found so far, which is false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		logger.trace("hasNotNullAttr() - this original object: " + (SwarmService) getOriginalObject() );
		try {
			//object (non-array)
			  if (((SwarmService)getOriginalObject()).hasDockerSwarm()) {
			     logger.trace("dockerSwarm=" + ((SwarmService)getOriginalObject()).getDockerSwarm());
			     if (((SwarmService)getOriginalObject()).getDockerSwarm() != null) {
			    	 foundNotNullAttr = true;
			    	 logger.trace("dockerSwarm is not null");
			    	 // Returns early; tasks is not inspected once dockerSwarm already counts.
			    	 return foundNotNullAttr;			    	 
			     }
			  }
			
			//array
			  if (((SwarmService)getOriginalObject()).hasTasks()) {
			     logger.trace("tasks=" + ((SwarmService)getOriginalObject()).getTasks());
			     logger.trace("tasks array length=" + ((SwarmService)getOriginalObject()).getTasks().length);
			     // An empty tasks array counts as unset, matching how compareAttribute_tasks
			     // treats empty arrays.
			     if (((SwarmService)getOriginalObject()).getTasks() != null && ((SwarmService)getOriginalObject()).getTasks().length != 0) {
			    	 foundNotNullAttr = true;
			    	 logger.trace("tasks is not null");
			    	 return foundNotNullAttr;			    	 
			     }
			  }
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		// Reached only when neither attribute counted as set, or an exception was caught.
		return foundNotNullAttr;
	}

}
