/*
 * Compares two TMSAgent model objects attribute by attribute, wrapping each in a compare object
 * whose equality, hash code and text form all rest on the wrapped object's GUID. compareObject
 * first takes the superclass's results for inherited attributes, then adds one entry for each
 * differing attribute among affinity, managedObjectName, managementServer and productCode;
 * generateSimilarObject follows the same path but records matching values instead.
 * managementServer holds another model object, so it is compared by creating compare objects
 * reflectively from class names supplied by CompareUtil and recursing with the same refMap, with
 * extra type checks when the two sides have different model types. similarObject judges likeness
 * by name alone, and hasNotNullAttr reports whether any of the four attributes is set. An instance
 * needs its original object set, by constructor or setOriginalObject, before any comparison runs.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.TMSAgent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one TMSAgent; the left side of every comparison is this instance's object
 * and the right side is the argument's object, so swapping the two swaps left and right in every
 * recorded result.
 */
public class TMSAgentCompare extends SoftwareComponentCompare {
	/**
	 * One logger shared by all instances; it carries the debug, trace, warning and error output
	 * that every method here writes.
	 */
	private static Logger logger = LogFactory.getLogger(TMSAgentCompare.class);
	/**
	 * Stays null after the default constructor until setOriginalObject is called; nearly every
	 * method reads it through getOriginalObject and casts it to TMSAgent.
	 */
	private TMSAgent originalObject = null;
	
	/**
	 * Constructs a compare class with a specified model object.
	 *
	 * @param originalObject <code>TMSAgent</code>
	 */
	public TMSAgentCompare(TMSAgent originalObject) {
		// The reflective creation in compareAttribute_managementServer uses the no-argument
		// constructor instead, followed by setOriginalObject.
		this.originalObject = originalObject;
	}
	
	/**
	 * Default constructor.
	 */
	public TMSAgentCompare() {
	}
	
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
	 */
	public void setOriginalObject(ModelObject mo){
		// The cast throws ClassCastException for any ModelObject that is not a TMSAgent, so only
		// TMSAgent objects can be stored here.
		this.originalObject = (TMSAgent) mo;
	}
	
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	public ModelObject getOriginalObject(){
		// Returned as the general ModelObject type; callers in this class cast it back to TMSAgent
		// before reading its attributes.
		return this.originalObject;
	}
    /**
     * Two compare objects are equal when their wrapped objects share a GUID, whatever the compare
     * classes are; any exception, such as a null argument, a non-ICompare argument, a missing
     * original object or a null GUID, yields false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj;
            // A null o makes the next call throw a NullPointerException and an object of another
            // type makes this cast throw ClassCastException; the catch below turns both into
            // false.
            thatObj = (ICompare)o;
            
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
            // Unique Key for Topology Objects is its GUID
        	return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            // Reached also when this side's GUID is null, since calling equals on it throws; so
            // two wrappers without GUIDs are never equal, not even to themselves.
            return false;
        }
    }
    /**
     * Uses the GUID's hash so that wrappers equal under equals above hash alike, which matters to
     * any hash-based collection holding compare objects.
     */
    public int hashCode() {
        try {
            com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
            // Unique Key for Topology Objects is its GUID
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            // Falls back to the identity hash when there is no original object or no GUID; equals
            // returns false in those cases too, so the two stay consistent.
            return super.hashCode();
        }
    }
    /**
     * Produces the compare class name followed by " of guid:" and the GUID; the debug messages of
     * the compare methods print instances through this.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
	/**
	 * The only attribute checked is name. The result is true when both sides have the same name. It is
	 * false when the names differ, when either side lacks one or when obj is null.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument returns false before any logging, so the guarded log line below never
		// sees it.
		if(obj == null) return false;
		try{
		// This line only logs; a failure while reading either GUID is logged as an error and does
		// not change the outcome.
		logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	
		// Starts as similar; any step below that finds a difference or fails sets it to true, and
		// the method returns its negation.
		boolean notSimilar = false;
		
		logger.debug("attribute name: name");

		if(!notSimilar){
			try{
				Object left = null;
				Object right  = null;
				// left stays null unless the object reports that it has a name, so an absent name
				// and a null name are handled the same way.
				if (((TMSAgent)this.getOriginalObject()).hasName()){
					left  = ((TMSAgent)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((TMSAgent)obj.getOriginalObject()).hasName()){
					right  = ((TMSAgent)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// Example: names "a" and "a" leave notSimilar false and the method returns true;
				// "a" and "b" set it true; "a" against an absent name reaches the else branch and
				// sets it true as well.
				if(left!=null && right!=null){
					if(!left.equals(right))
						notSimilar = true;
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
				// A failure while reading a name, such as obj wrapping something that is not a
				// TMSAgent and so failing the cast, counts as not similar instead of propagating.
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Returns the negation of notSimilar; the two branches are equivalent to returning
		// !notSimilar.
		if(!notSimilar){
			return true;
		}else{
			return false;
		}
	}

	
	
	/**
	* compares the attribute affinity.
	* @param obj  the compared Object for two of the same type
	* @param  includeDynamic indicates whether logical or dynamic attributes should also be compared
	* @param   includeDeep specifies whether only the mandatory attributes should be compared
	* @param   refMap specifies 2D map used to keep track of compares
	* @param   results specifies the comparison results to be returned
	*/
	void compareAttribute_affinity(TMSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {
	    // Reads affinity from both sides, each only when its has-check passes, and records a
	    // difference in results under the key "affinity"; includeDynamic, includeDeep and refMap
	    // are not read here.
	    try {
	        Object left = null;
	        Object right  = null;
	        if (((TMSAgent)this.getOriginalObject()).hasAffinity()){
	            left  = ((TMSAgent)this.getOriginalObject()).getAffinity();
	            logger.debug("left="+left);
	        }
	        if (((TMSAgent)obj.getOriginalObject()).hasAffinity()){
	            right  = ((TMSAgent)obj.getOriginalObject()).getAffinity();
	            logger.debug("right="+right);
	        }
	        
	        // Nothing is recorded when both values are null or when both are present and equal.
	        // Example: left "x" and right absent give ("x", null); left absent and right "y" give
	        // (null, "y"); "x" against "y" gives ("x", "y").
	        if (left != null || right != null) {
	            if(left == null){
	                results.addNestedResults("affinity", new PrimitiveCompareResults(null, right));
	            }else if(right == null){
	                results.addNestedResults("affinity", new PrimitiveCompareResults(left, null));
	            }else if(!left.equals(right)){
	                logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - " + "Diff 17:= " + "affinity");
	                results.addNestedResults("affinity", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } catch (Exception e) {
	        // Errors are logged and swallowed, so a failure on this attribute leaves results
	        // without an entry for it and the remaining attribute comparisons in compareObject
	        // still run.
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	* compares the attribute managedObjectName.
	* @param obj  the compared Object for two of the same type
	* @param  includeDynamic indicates whether logical or dynamic attributes should also be compared
	* @param   includeDeep specifies whether only the mandatory attributes should be compared
	* @param   refMap specifies 2D map used to keep track of compares
	* @param   results specifies the comparison results to be returned
	*/
	void compareAttribute_managedObjectName(TMSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {
	    // Same scheme as affinity, keyed "managedObjectName": one-sided values are recorded with
	    // null on the missing side, and two present values only when equals reports them
	    // different.
	    try {
	        Object left = null;
	        Object right  = null;
	        if (((TMSAgent)this.getOriginalObject()).hasManagedObjectName()){
	            left  = ((TMSAgent)this.getOriginalObject()).getManagedObjectName();
	            logger.debug("left="+left);
	        }
	        if (((TMSAgent)obj.getOriginalObject()).hasManagedObjectName()){
	            right  = ((TMSAgent)obj.getOriginalObject()).getManagedObjectName();
	            logger.debug("right="+right);
	        }
	        
	        // Both sides absent, or both present and equal, adds nothing to results.
	        if (left != null || right != null) {
	            if(left == null){
	                results.addNestedResults("managedObjectName", new PrimitiveCompareResults(null, right));
	            }else if(right == null){
	                results.addNestedResults("managedObjectName", new PrimitiveCompareResults(left, null));
	            }else if(!left.equals(right)){
	                logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - " + "Diff 17:= " + "managedObjectName");
	                results.addNestedResults("managedObjectName", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } catch (Exception e) {
	        // Logged and swallowed so that the managementServer and productCode comparisons that
	        // follow in compareObject still run.
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	* compares the attribute managementServer.
	* @param obj  the compared Object for two of the same type
	* @param  includeDynamic indicates whether logical or dynamic attributes should also be compared
	* @param   includeDeep specifies whether only the mandatory attributes should be compared
	* @param   refMap specifies 2D map used to keep track of compares
	* @param   results specifies the comparison results to be returned
	*/
	void compareAttribute_managementServer(TMSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {
	    // Compares the referenced management server object. One-sided presence is recorded
	    // directly; when both sides are present and CompareUtil does not report them as the same
	    // object, a nested comparison with compare classes chosen for their model types is run
	    // and, if needed, a class-type difference is added.
	    try {
	        Object left = null;
	        Object right  = null;
	        if (((TMSAgent)this.getOriginalObject()).hasManagementServer()){
	            left  = ((TMSAgent)this.getOriginalObject()).getManagementServer();
	            logger.debug("left="+left);
	        }
	        if (((TMSAgent)obj.getOriginalObject()).hasManagementServer()){
	            right  = ((TMSAgent)obj.getOriginalObject()).getManagementServer();
	            logger.debug("right="+right);
	        }
	        // The one-sided cases use ObjectCompareResults rather than PrimitiveCompareResults
	        // because the value is a model object, not a plain value.
	        if(left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - " + "Diff 22:= " + "managementServer");
	            results.addNestedResults("managementServer", new ObjectCompareResults(null, right));
	        } else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - " + "Diff 23:= " + "managementServer");
	            // The final else-if is entered only when both sides are non-null, since the two
	            // branches above took every one-sided case and both-null falls through all three.
	            results.addNestedResults("managementServer", new ObjectCompareResults(left, null));
	        } else if (left != null || right != null) {
	        // The casts assume the attribute holds a ModelObject; if it does not, the
	        // ClassCastException is caught by the outer handler and only logged.
	        boolean match = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
	        	if (!match ) {
			        //get model side class names of left and right objects
				    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    // These are the model interfaces of the two referenced objects, not their
				    // implementation classes, and they drive the choice of compare class and the
				    // case handling below.
				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    //get class of two objects to be compared
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.TMSAgent");
	                // Only the first key the iterator yields is used, so a map with several
	                // entries contributes just one case number and one compare class name.
	                Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    // The case number selects the branch of the switch below: 1 same type, 2 left
				    // is the supertype, 3 right is the supertype, 4 sibling types, 5 a null side,
				    // 6 an unsupported relation, going by the log messages and comments in each
				    // branch.
				    Integer compareCase = (Integer)iter.next();
				    String compareClassName = (String)compareClassInfo.get(compareCase);
				    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			 		
	    	    	// Both sides get an instance of the same compare class so the nested
	    	    	// comparison covers only the attributes that class knows; the class must have
	    	    	// a public no-argument constructor, and a lookup or instantiation failure ends
	    	    	// this method through the outer catch.
	    	    	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
	
					logger.debug("leftGuid=" +compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute managementServer");

	    	  		// The same refMap is passed down so the nested comparison can skip a pair it
	    	  		// finds already recorded there, as compareObject in this class does on entry.
	    	  		ObjectCompareResults r=  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			        // A non-empty nested result is recorded as is; the switch below runs only when
			        // the shared attributes showed no difference, to test whether the type
			        // difference itself should be reported.
			        if (!r.isEmpty()) {
			            results.addNestedResults("managementServer", r);
			        }else{
	
			        	boolean diff = false;
			        	String leftCompareClassName = null;
			        	String rightCompareClassName = null;
				        // Unboxing compareCase throws NullPointerException if the map held a null
				        // key; that too ends in the outer catch.
				        switch (compareCase.intValue()){
									        	// Same model type and no nested difference, so
									        	// nothing is recorded for managementServer.
									        	case 1:
									        		//same class type
									  				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				
									  				break;
									        	 // The right object is of a subtype of the left's
									        	 // type, so the right side may carry attributes the
									        	 // shared compare class did not look at.
									        	 case 2:
									        		//left is the super class of the right object
									                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									  		 	    //call on right object w right instance
									 		 	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									  		 	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												    compareRight.setOriginalObject((ModelObject)right);
									                // The right object is checked with the compare class
									                // of its own exact type; if it has any non-null
									                // attribute there, the type mismatch is recorded in
									                // r and r is added under "managementServer".
									                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									                if(diff) {
				                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
				                                        results.addNestedResults("managementServer", r);
									                    break;
									                }else{
									                    // Otherwise walks up the right type's interfaces
									                    // toward the left's type. Example: right type C
									                    // extends B extends A, left type A. The first pass
									                    // sees B, which A is assignable from, and checks the
									                    // right object with B's compare class; if that finds
									                    // nothing, the next pass sees A, equal to the root,
									                    // logs the warning and stops.
									                    Class sClass=rightActualClass; 
									                    logger.trace("sClass name: "+sClass.getName());

									                    // rootCls is loaded again by name; the name
									                    // comparison and isAssignableFrom below use it as
									                    // the left side's type.
									                    Class rootCls = Class.forName(leftActualClass.getName());
									                    boolean ctd = true;

									                    // Each pass reads the interfaces of whatever sClass
									                    // the previous pass left behind; the loop ends only
									                    // when ctd is set false, because the break
									                    // statements inside leave the for loop, not the
									                    // while.
									                    while(ctd){
									                    	// Each pass reads the interfaces of the current
									                    	// sClass.
									                    	Class[] supers=sClass.getInterfaces();
									                    	for(int i=0; i<supers.length;i++){
									                    		logger.trace("supers["+i+"] name: "+supers[i].getName());
									                    		// Reaching the left type itself means no
									                    		// intermediate type had a non-null attribute, so the
									                    		// objects differ only in class and the case is
									                    		// logged as unexpected without recording anything.
									                    		if(supers[i].getName().equals(rootCls.getName())){
									                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									                                ctd = false;
									                    			break;
									                    		}
									                    		// sClass moves to each interface in turn, so when
									                    		// the for loop runs to its end without a decision,
									                    		// the next pass climbs from the last interface
									                    		// examined.
									                    		sClass=supers[i];
									                    		// Only interfaces that are subtypes of the left type
									                    		// are tested, each with its own compare class; a
									                    		// result of false lets the scan go on to the next
									                    		// interface or the next level.
									                    		if(rootCls.isAssignableFrom(sClass)){
									                    			//call on right object w super type compare instance
								        		 		  	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        		 	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												            		compareRight.setOriginalObject((ModelObject)right);
											                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												            	}else{
									                    			// The give-up warning fires only when the last
									                    			// interface at this level is not a subtype of the
									                    			// left type; an earlier non-matching interface just
									                    			// moves the scan on.
									                    			if(i == supers.length-1){
									                    	    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									                                    ctd = false;
									                    			}
									        		 		 	}
									        		 		 	// A hit at any level records the class-type entry
									        		 		 	// with the two exact interface names and ends both
									        		 		 	// loops.
									        		 		 	if(diff){
						                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
									                                results.addNestedResults("managementServer", r);
									                                ctd = false;
									                    			break;
									                    		}
									                    	}
									                    }
							                		}
									  				// Leaves the switch after the upward walk, whether
									  				// or not anything was recorded.
									  				break;
									  			
									  			// Mirror of case 2 with the roles swapped: the left
									  			// object is of the subtype, so it is checked first
									  			// with its exact compare class and then walked up
									  			// toward the right's type, replacing compareLeft at
									  			// each step.
									  			case 3:
									  			   //right is the super class of the left object
									               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									               //call on left object w leftcompare instance
								 				   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        		 		   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									               compareLeft.setOriginalObject((ModelObject)left);
									               // A true result records the class-type entry, always
									               // as left name then right name, and leaves the
									               // switch.
									               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									               if(diff) {
				                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
				                                       results.addNestedResults("managementServer", r);
									                   break;
									               }else{
									                    // Same upward walk as case 2, starting from the
									                    // left's type with the right's type as root; the
									                    // newly created compare instance goes into
									                    // compareLeft and is set to the left object.
									                    Class sClass=leftActualClass; 
									                    logger.trace("sClass name: "+sClass.getName());

									                    Class rootCls = Class.forName(rightActualClass.getName());
									                    boolean ctd = true;

									                    while(ctd){
									                    	Class[] supers=sClass.getInterfaces();
									                    	for(int i=0; i<supers.length;i++){
									                    		logger.trace("supers["+i+"] name: "+supers[i].getName());
									                    		if(supers[i].getName().equals(rootCls.getName())){
									                    	   		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									                                ctd = false;
									                    			break;
									                    		}
									                    		sClass=supers[i];
									                    		if(rootCls.isAssignableFrom(sClass)){
									                    			//call on left object w leftcompare instance
								        		 		  	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        		 	    	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												            		compareLeft.setOriginalObject((ModelObject)left);
											                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												            	}else{
									                    			if(i == supers.length-1){
									                    	    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									                                    ctd = false;
									                    			}
									        		 		 	}
									        		 		 	if(diff){
						                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
									                                results.addNestedResults("managementServer", r);
									                                ctd = false;
									                    			break;
									                    		}
									               	  		}
									   					}
					                				}
									  				break;
									  			// Sibling types: neither side extends the other, so
									  			// each side is checked with its own exact compare
									  			// class, left first, and the first one with any
									  			// non-null attribute causes the class-type entry to
									  			// be recorded.
									  			case 4:
							                        //sibling class type
								               	    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								               	    //call on left object w leftcompare instance
							 		   	    	   	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        		 			   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								               	   	compareLeft.setOriginalObject((ModelObject)left);
								               	   	// When the left check succeeds, the right side's own
								               	   	// attributes are never examined.
								               	   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								               	   	if(diff) {
				                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
				                                        results.addNestedResults("managementServer", r);
									                    break;
									               	}else{
								               		   	//call on right object w right instance
							 		 	    	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        			    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								               	    	compareRight.setOriginalObject((ModelObject)right);
								               		// Reached only when the left side had no non-null
								               		// attribute in its own type.
								               		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								               		if(diff) {
				                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
				                                        results.addNestedResults("managementServer", r);
								                    	break;
								               		}else{
						                        		// Neither side has an attribute of its own type set,
						                        		// so the objects match on shared attributes and
						                        		// differ only in class; this is logged and nothing
						                        		// is recorded.
						                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						                        		break;
								               		}
								               	}
									  		// A null side is not expected here, because the
									  		// one-sided and both-null cases were dispatched before
									  		// the case lookup.
									  		case 5:
			                            	    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");		                
			                            		break;		                
						                    // Unsupported type relation: logged as a warning and
						                    // nothing is recorded.
						                    case 6:
						                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						                      	break;
								  			// Any other case number records nothing.
								  			default:
								 				break; 
				        	}
			 		}
			     }       	
	        }
	        
	    } catch (Exception e) {
	        // Any failure in the steps above, including reflective lookup or instantiation, is
	        // logged and swallowed; a nested result that was not yet added is then lost.
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	* compares the attribute productCode.
	* @param obj  the compared Object for two of the same type
	* @param  includeDynamic indicates whether logical or dynamic attributes should also be compared
	* @param   includeDeep specifies whether only the mandatory attributes should be compared
	* @param   refMap specifies 2D map used to keep track of compares
	* @param   results specifies the comparison results to be returned
	*/
	void compareAttribute_productCode(TMSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {
	    // Same scheme as affinity, keyed "productCode"; this is the last attribute compareObject
	    // checks.
	    try {
	        Object left = null;
	        Object right  = null;
	        if (((TMSAgent)this.getOriginalObject()).hasProductCode()){
	            left  = ((TMSAgent)this.getOriginalObject()).getProductCode();
	            logger.debug("left="+left);
	        }
	        if (((TMSAgent)obj.getOriginalObject()).hasProductCode()){
	            right  = ((TMSAgent)obj.getOriginalObject()).getProductCode();
	            logger.debug("right="+right);
	        }
	        
	        // Example: "p1" against "p1" adds nothing; "p1" against "p2" adds ("p1", "p2"); a code
	        // present on one side only adds it with null on the other.
	        if (left != null || right != null) {
	            if(left == null){
	                results.addNestedResults("productCode", new PrimitiveCompareResults(null, right));
	            }else if(right == null){
	                results.addNestedResults("productCode", new PrimitiveCompareResults(left, null));
	            }else if(!left.equals(right)){
	                logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - " + "Diff 17:= " + "productCode");
	                results.addNestedResults("productCode", new PrimitiveCompareResults(left, right));
	            }
	        }
	    } catch (Exception e) {
	        // Logged and swallowed; results keeps whatever entries the earlier attribute
	        // comparisons added.
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * Starts a comparison with a fresh, empty refMap; nested comparisons for managementServer
	 * share that map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Returns the differences between this wrapped agent and o's: the superclass's entries for
	 * inherited attributes followed by entries for the four attributes checked in this class; an
	 * empty result means no difference was found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
   		String leftActualClassName = leftActualClass.getName();
		
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();
			try {
				logger.debug("****** compareObject called for this object " + leftActualClassName+ " of guid "+thisOriginalObject.getGuid()+"  and that object " +rightActualClassName+" of guid "+thatOriginalObject.getGuid());	
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

		// If refMap already holds an entry for this pair, the attribute walk is skipped and a
		// results object carrying only the two originals is returned; the cast here assumes o is a
		// TMSAgentCompare.
		if(refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((TMSAgentCompare) o).getOriginalObject());
		}

		// The return values are discarded; only the calls themselves happen, before any has or get
		// check below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		
		// The superclass compares the attributes it handles and returns the results object to
		// which this class's entries are then added.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		TMSAgentCompare obj;
		try {
			// An o of another compare class gets only the superclass's results back, since the
			// attribute methods below need a TMSAgentCompare.
			obj = (TMSAgentCompare) o;                        
		} catch (Exception ex) {
			return results;
		}
		
		// The four attribute methods each catch their own exceptions, so every one of them runs
		// and adds to the same results object in this order.
		compareAttribute_affinity(obj, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_managedObjectName(obj, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_managementServer(obj, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_productCode(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	
	

	/**
	* attribute affinity.
	* @param obj  the compared Object for two of the same type
	* @param  includeDynamic indicates whether logical or dynamic attributes should also be compared
	* @param   includeDeep specifies whether only the mandatory attributes should be compared
	* @param   refMap specifies 2D map used to keep track of compares
	* @param   results specifies the comparison results to be returned
	*/
	void generateSimilarAttribute_affinity(TMSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {
	    // The inverse of compareAttribute_affinity: a value is recorded, with itself on both
	    // sides, only when both objects have it and equals reports them equal.
	    try {
	        Object left = null;
	        Object right  = null;
	        if (((TMSAgent)this.getOriginalObject()).hasAffinity()){
	            left  = ((TMSAgent)this.getOriginalObject()).getAffinity();
	            logger.debug("left="+left);
	        }
	        if (((TMSAgent)obj.getOriginalObject()).hasAffinity()){
	            right  = ((TMSAgent)obj.getOriginalObject()).getAffinity();
	            logger.debug("right="+right);
	        }
	
	       // A one-sided value or two differing values add nothing. Example: "x" on both sides
	       // adds ("x", "x") under "affinity"; "x" against "y" adds nothing.
	       if ((left != null || right != null)){ 
	       	   if(left != null && right != null){
		           	if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - " + "Diff 17:= " + "affinity");
						results.addNestedResults("affinity", new PrimitiveCompareResults(left, right));
		          	}
	          	}
	   	  	}
	    } catch (Exception e) {
	        // Logged and swallowed so the remaining similarity checks still run.
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	* attribute managedObjectName.
	* @param obj  the compared Object for two of the same type
	* @param  includeDynamic indicates whether logical or dynamic attributes should also be compared
	* @param   includeDeep specifies whether only the mandatory attributes should be compared
	* @param   refMap specifies 2D map used to keep track of compares
	* @param   results specifies the comparison results to be returned
	*/
	void generateSimilarAttribute_managedObjectName(TMSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {
	    // Records managedObjectName only when both sides have it and the values are equal; absent
	    // or differing values leave results unchanged.
	    try {
	        Object left = null;
	        Object right  = null;
	        if (((TMSAgent)this.getOriginalObject()).hasManagedObjectName()){
	            left  = ((TMSAgent)this.getOriginalObject()).getManagedObjectName();
	            logger.debug("left="+left);
	        }
	        if (((TMSAgent)obj.getOriginalObject()).hasManagedObjectName()){
	            right  = ((TMSAgent)obj.getOriginalObject()).getManagedObjectName();
	            logger.debug("right="+right);
	        }
	
	       if ((left != null || right != null)){ 
	       	   if(left != null && right != null){
		           	if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - " + "Diff 17:= " + "managedObjectName");
						results.addNestedResults("managedObjectName", new PrimitiveCompareResults(left, right));
		          	}
	          	}
	   	  	}
	    } catch (Exception e) {
	        // Logged and swallowed; the managementServer and productCode checks still run.
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	* attribute managementServer.
	* @param obj  the compared Object for two of the same type
	* @param  includeDynamic indicates whether logical or dynamic attributes should also be compared
	* @param   includeDeep specifies whether only the mandatory attributes should be compared
	* @param   refMap specifies 2D map used to keep track of compares
	* @param   results specifies the comparison results to be returned
	*/
	void generateSimilarAttribute_managementServer(TMSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {
	    // Similarity counterpart of compareAttribute_managementServer: one-sided presence is only
	    // logged, and a nested similarity result is built only when CompareUtil reports the two
	    // server objects as the same.
	    try {
	        Object left = null;
	        Object right  = null;
	        if (((TMSAgent)this.getOriginalObject()).hasManagementServer()){
	            left  = ((TMSAgent)this.getOriginalObject()).getManagementServer();
	            logger.debug("left="+left);
	        }
	        if (((TMSAgent)obj.getOriginalObject()).hasManagementServer()){
	            right  = ((TMSAgent)obj.getOriginalObject()).getManagementServer();
	            logger.debug("right="+right);
	        }
	        // Neither one-sided case adds anything to results here, unlike the comparison method,
	        // which records them.
	        if(left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - " + "Diff 22:= " + "managementServer");
	        } else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - " + "Diff 23:= " + "managementServer");
	        } else if (left != null || right != null) {
	        // The test is inverted relative to the comparison method: only servers reported as the
	        // same object go on to the nested generateSimilarObject call.
	        boolean match = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
	        	if (match ) {
			        //get model side class names of left and right objects
				    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    //get class of two objects to be compared
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.TMSAgent");
	                Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    Integer compareCase = (Integer)iter.next();
				    String compareClassName = (String)compareClassInfo.get(compareCase);
				    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			 		
	    	    	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
	
					logger.debug("leftGuid=" +compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute managementServer");

	    	  		// Recurses through generateSimilarObject with the same flags and refMap; a
	    	  		// non-empty result is added under "managementServer".
	    	  		ObjectCompareResults r=  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			        if (!r.isEmpty()) {
			            results.addNestedResults("managementServer", r);
			        }else{
	
			        	boolean diff = false;
			        	String leftCompareClassName = null;
			        	String rightCompareClassName = null;
				        // Same case handling as in compareAttribute_managementServer: when the
				        // nested result is empty, a class-type entry is added only if the more
				        // specific side has a non-null attribute of its own type.
				        switch (compareCase.intValue()){
									        	case 1:
									        		//same class type
									  				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				
									  				break;
									        	 case 2:
									        		//left is the super class of the right object
									                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									  		 	    //call on right object w right instance
									 		 	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									  		 	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												    compareRight.setOriginalObject((ModelObject)right);
									                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									                if(diff) {
				                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
				                                        results.addNestedResults("managementServer", r);
									                    break;
									                }else{
									                    // The same upward interface walk as in the
									                    // comparison method, from the right's type toward
									                    // the left's type.
									                    Class sClass=rightActualClass; 
									                    logger.trace("sClass name: "+sClass.getName());

									                    Class rootCls = Class.forName(leftActualClass.getName());
									                    boolean ctd = true;

									                    while(ctd){
									                    	Class[] supers=sClass.getInterfaces();
									                    	for(int i=0; i<supers.length;i++){
									                    		logger.trace("supers["+i+"] name: "+supers[i].getName());
									                    		if(supers[i].getName().equals(rootCls.getName())){
									                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									                                ctd = false;
									                    			break;
									                    		}
									                    		sClass=supers[i];
									                    		if(rootCls.isAssignableFrom(sClass)){
									                    			//call on right object w super type compare instance
								        		 		  	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        		 	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												            		compareRight.setOriginalObject((ModelObject)right);
											                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												            	}else{
									                    			if(i == supers.length-1){
									                    	    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									                                    ctd = false;
									                    			}
									        		 		 	}
									        		 		 	if(diff){
						                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
									                                results.addNestedResults("managementServer", r);
									                                ctd = false;
									                    			break;
									                    		}
									                    	}
									                    }
							                		}
									  				break;
									  			
									  			case 3:
									  			   //right is the super class of the left object
									               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									               //call on left object w leftcompare instance
								 				   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        		 		   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									               compareLeft.setOriginalObject((ModelObject)left);
									               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									               if(diff) {
				                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
				                                       results.addNestedResults("managementServer", r);
									                   break;
									               }else{
									                    // The same upward walk from the left's type toward
									                    // the right's, replacing compareLeft at each level.
									                    Class sClass=leftActualClass; 
									                    logger.trace("sClass name: "+sClass.getName());

									                    Class rootCls = Class.forName(rightActualClass.getName());
									                    boolean ctd = true;

									                    while(ctd){
									                    	Class[] supers=sClass.getInterfaces();
									                    	for(int i=0; i<supers.length;i++){
									                    		logger.trace("supers["+i+"] name: "+supers[i].getName());
									                    		if(supers[i].getName().equals(rootCls.getName())){
									                    	   		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									                                ctd = false;
									                    			break;
									                    		}
									                    		sClass=supers[i];
									                    		if(rootCls.isAssignableFrom(sClass)){
									                    			//call on left object w leftcompare instance
								        		 		  	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        		 	    	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												            		compareLeft.setOriginalObject((ModelObject)left);
											                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												            	}else{
									                    			if(i == supers.length-1){
									                    	    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									                                    ctd = false;
									                    			}
									        		 		 	}
									        		 		 	if(diff){
						                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
									                                results.addNestedResults("managementServer", r);
									                                ctd = false;
									                    			break;
									                    		}
									               	  		}
									   					}
					                				}
									  				break;
									  			// Sibling types: the left side is checked first with
									  			// its own compare class, and the right side only if
									  			// the left had nothing set.
									  			case 4:
							                        //sibling class type
								               	    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								               	    //call on left object w leftcompare instance
							 		   	    	   	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        		 			   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								               	   	compareLeft.setOriginalObject((ModelObject)left);
								               	   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								               	   	// As in compareAttribute_managementServer, the
								               	   	// sibling case here records the class-type entry
								               	   	// when a side has non-null attributes.
								               	   	if(diff) {
				                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
				                                        results.addNestedResults("managementServer", r);
									                    break;
									               	}else{
								               		   	//call on right object w right instance
							 		 	    	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        			    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								               	    	compareRight.setOriginalObject((ModelObject)right);
								               		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								               		if(diff) {
				                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                    
				                                        results.addNestedResults("managementServer", r);
								                    	break;
								               		}else{
						                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						                        		break;
								               		}
								               	}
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
	    } catch (Exception e) {
	        // Errors are logged and swallowed; results keeps the entries added before the failure.
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	* attribute productCode.
	* @param obj  the compared Object for two of the same type
	* @param  includeDynamic indicates whether logical or dynamic attributes should also be compared
	* @param   includeDeep specifies whether only the mandatory attributes should be compared
	* @param   refMap specifies 2D map used to keep track of compares
	* @param   results specifies the comparison results to be returned
	*/
	void generateSimilarAttribute_productCode(TMSAgentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {
	    // Records productCode only when both sides have it and the values are equal. Example: "p1"
	    // on both sides adds ("p1", "p1"); any other combination adds nothing.
	    try {
	        Object left = null;
	        Object right  = null;
	        if (((TMSAgent)this.getOriginalObject()).hasProductCode()){
	            left  = ((TMSAgent)this.getOriginalObject()).getProductCode();
	            logger.debug("left="+left);
	        }
	        if (((TMSAgent)obj.getOriginalObject()).hasProductCode()){
	            right  = ((TMSAgent)obj.getOriginalObject()).getProductCode();
	            logger.debug("right="+right);
	        }
	
	       if ((left != null || right != null)){ 
	       	   if(left != null && right != null){
		           	if(left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.TMSAgentCompare - " + "Diff 17:= " + "productCode");
						results.addNestedResults("productCode", new PrimitiveCompareResults(left, right));
		          	}
	          	}
	   	  	}
	    } catch (Exception e) {
	        // Logged and swallowed; generateSimilarObject still returns the results built so far.
	        logger.error(e.toString(), e);
	    }
	}
	/**
	 * Starts a similarity pass with a fresh, empty refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Returns entries for matching values: the superclass's entries first, then those found among
	 * the four attributes of this class, in the same order as compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
   		String leftActualClassName = leftActualClass.getName();
		
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();
			try {
				logger.debug("****** generateSimilarObject called for this object " + leftActualClassName+ " of guid "+thisOriginalObject.getGuid()+"  and that object " +rightActualClassName+" of guid "+thatOriginalObject.getGuid());	
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
	
		// As in compareObject, a pair already present in refMap returns a results object holding
		// only the two originals.
		if(refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((TMSAgentCompare) o).getOriginalObject());
		}
	
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
		// The superclass builds the similarity entries for inherited attributes; this class's
		// entries are added to the same object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		TMSAgentCompare obj;
		try {
			// If o is not a TMSAgentCompare, only the superclass's entries are returned.
			obj = (TMSAgentCompare) o;                        
		} catch (Exception ex) {
			return results;
		}
		
		// Each method catches its own exceptions, so all four run in turn.
		generateSimilarAttribute_affinity(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_managedObjectName(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_managementServer(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_productCode(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	
	/**
	 * Returns true as soon as one of affinity, managedObjectName, managementServer or productCode
	 * is present and non-null, checked in that order; only these four are checked, not any
	 * superclass attribute. The flags are not read here.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr = false;
		TMSAgent thisOriginalObject = (TMSAgent)getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (TMSAgent)this.getOriginalObject());
		
		// Each check needs both the has-test and a non-null getter result; a present but null
		// value does not count.
		try{
			// The first attribute found set ends the method, so later attributes are not read or
			// logged.
			if(((TMSAgent)getOriginalObject()).hasAffinity()){
			    logger.trace("affinity="+((TMSAgent)getOriginalObject()).getAffinity());
				if(((TMSAgent)getOriginalObject()).getAffinity() != null){
					foundNotNullAttr = true;
					logger.trace("affinity is not null");
					return foundNotNullAttr;
				}
			}
		
			
			if(((TMSAgent)getOriginalObject()).hasManagedObjectName()){
			    logger.trace("managedObjectName="+((TMSAgent)getOriginalObject()).getManagedObjectName());
				if(((TMSAgent)getOriginalObject()).getManagedObjectName() != null){
					foundNotNullAttr = true;
					logger.trace("managedObjectName is not null");
					return foundNotNullAttr;
				}
			}
		
			
			if(((TMSAgent)getOriginalObject()).hasManagementServer()){
			    logger.trace("managementServer="+((TMSAgent)getOriginalObject()).getManagementServer());
				if(((TMSAgent)getOriginalObject()).getManagementServer() != null){
					foundNotNullAttr = true;
					logger.trace("managementServer is not null");
					return foundNotNullAttr;
				}
			}
		
			
			if(((TMSAgent)getOriginalObject()).hasProductCode()){
			    logger.trace("productCode="+((TMSAgent)getOriginalObject()).getProductCode());
				if(((TMSAgent)getOriginalObject()).getProductCode() != null){
					foundNotNullAttr = true;
					logger.trace("productCode is not null");
					return foundNotNullAttr;
				}
			}
		
		}catch(Exception e){
			// Reached only before any attribute was found set, since every success returns at
			// once, so an exception makes the method report false.
			logger.error(e.toString(), e);
		}
	
		// False when none of the four attributes is set or a failure occurred; callers in the
		// managementServer methods then record no class-type entry for this object.
		return foundNotNullAttr;
			
	}	
	
}
