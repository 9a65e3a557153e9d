/*
 * Compares two WebConnection model objects and builds a nested ObjectCompareResults tree of their
 * differences. Each instance wraps one WebConnection. Equality and hash use its guid, and
 * similarObject treats path as the key that says two connections describe the same thing.
 * compareObject first matches the targets and roles arrays element by element, creating peer
 * comparers by reflection and recursing into them with a shared TwoDimensionalMap of pairs already
 * visited; it then compares the scalar attributes one at a time. hasNotNullAttr lets a comparer of
 * another model type ask whether a connection carries any value, which decides differences between
 * related types.
 */
package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.WebConnection;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one WebConnection for the ICompare contract. The wrapped object is its only instance
 * state, set by a constructor or by setOriginalObject, and every method reads it through
 * getOriginalObject.
 */
public class WebConnectionCompare extends ICompare{
    /**
     * Static, so every instance logs under this class name; the message strings are built before
     * each call whatever the log level.
     */
    private static Logger logger = LogFactory.getLogger(WebConnectionCompare.class);

	/**
	 * Null until a constructor or setOriginalObject sets it; the comparison methods cast it to
	 * WebConnection and dereference it.
	 */
	private WebConnection originalObject = null;
	
	public WebConnectionCompare(WebConnection originalObject) {
		// Stores the reference as given; a null argument leaves the wrapper empty until
		// setOriginalObject is called.
		this.originalObject = originalObject;
	}

	/**
	 * The no-arg form lets compareObject create comparers with Class.newInstance and attach the
	 * model object afterwards with setOriginalObject.
	 */
	public WebConnectionCompare() {
	}

	/*
	 * Set the original object of this object wrapper.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for a ModelObject that is not a WebConnection, so
		// callers must pass the matching model type; null passes the cast and is stored.
		this.originalObject = (WebConnection)mo;
	}

	/*
	 * Get the original object of this object wrapper.
	 */
	@Override
	public ModelObject getOriginalObject() {
		// Returned as ModelObject so generic code can read the guid without knowing the concrete
		// type.
		return originalObject;
	}
	
	/*
	 * Compared by the object's guid
	 */
	@Override
	public boolean equals(Object o) {  
	      
	    // Any ICompare whose wrapped object has the same guid counts as equal, even a comparer of
	    // another class. A null argument, a non-ICompare argument, or a missing wrapped object or
	    // guid on this side throws inside the try and gives false.
	    try {
	    	// compared by guid
		    ICompare thatObj = (ICompare)o;  
		
	        ModelObject thisOrig = getOriginalObject();
	        ModelObject thatOrig = thatObj.getOriginalObject();
	        
	        // Only the guids decide, so two different model instances with one guid are equal here
	        // while their attributes may still differ.
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
	    } catch (Exception e) {
	        return false;  
	    }  
	}  
	  
	/*  
	 * The hashCode of guid
	 */  
	@Override  
	public int hashCode() {  
	  
	    // Hashing the guid keeps hashCode in line with equals for wrappers that have one.
	    try {  
	        ModelObject thisOrig = getOriginalObject();
		    
		    return thisOrig.getGuid().hashCode();  
	    } catch (Exception e) {
	        // Without a wrapped object or guid, getGuid throws and the identity hash of Object is
	        // used; equals is false in that case anyway.
	        return super.hashCode();  
	    }  
	}  
	  
	/*
	 * The string representation 
	 */
	@Override
	public String toString() {
	    try {
		    // Gives the class name plus the guid; a null wrapped object makes getGuid throw and
		    // the form from Object is returned instead.
		    return getClass().getName() + " of guid:"  
		            + ((ModelObject)getOriginalObject()).getGuid();  
	    } catch (Exception e) {
	    	return super.toString();
	    }  
	}  

	/*
	 * Return true if the two objects are similar based on the attributes that are 
	 * "key", i.e., the attributes that can uniquely identify the object.
	 */	
	@Override
	public boolean similarObject(ICompare obj) {
		// A null peer is never similar.
		if (obj == null) {
			return false;
		}

		// Logging sits in its own try so a missing wrapped object or guid only logs an error and
		// does not stop the check.
		try {
	        logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() +
	        		     " and " +((ModelObject)obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
    	    logger.error(e.toString(), e);
		}

		// Starts as similar; path, the only key attribute, can only turn it to not similar.
		boolean notSimilar = false;

		// leaf key attribute in this object      
	    logger.debug("attribute name: path");

		if (!notSimilar) {

		    try {
			    Object left = null, right = null;
				
				// An unset path is left as null rather than read from the getter.
				if (((WebConnection)getOriginalObject()).hasPath()) {
				    left = ((WebConnection)getOriginalObject()).getPath();
				    logger.debug("left="+left);

				}
				if (((WebConnection)obj.getOriginalObject()).hasPath()) {
				    right = ((WebConnection)obj.getOriginalObject()).getPath();
				    logger.debug("right="+right);
				}

				// Both sides need a path and the paths must be equal: "/a" against "/a" is
				// similar, while "/a" against an unset path, or two unset paths, are not.
				if ((left == null) || (right == null) ) {
					notSimilar = true;
				}
				else if (!left.equals(right)) {
				    notSimilar = true;
				}
				
		    } catch (Exception e) {
		    	logger.error(e.toString(), e);
			}

		    // Logs the decision before it is turned into the return value below.
		    logger.debug("notSimilar="+notSimilar);	

		}

		if (!notSimilar) {

			return true;
			
		}
		else {			
			return false;
		}

	}

	/*
	 * Compare the attributes of this object to another object.  A compare can be fixed
	 * to include dynamic attributes or not.  The argument "includeDynamic" is used for 
	 * this purpose.	
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty reference map, so this overload begins a whole comparison; nested
		// comparisons use the four-argument form to share one map.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	
	
	/**
	 * Compare the attributes of this object to an object.
	 * A compare can be fixed to include dynamic attributes or not. The argument
	 * "includeDynamic" is used for this purpose. This implementation supports
	 * comparing object references. A two-dimensional HashMap (refernce map) is
	 * used to store the objects that have been compared.
	 * 
	 * @param o
	 *            Object.
	 * @param includeDynamic
	 *            boolean.
	 * @param includeDeep
	 *            boolean.
	 * @param refMap
	 *            TwoDimensionalMap.
	 * @return ObjectCompareResults, the comparison result between two objects.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// if this and o are already compared, do not compare again.
		// this is to support the compare of model object graph with recursive reference.
		
		ModelObject thisOriginalObject = getOriginalObject();
		// The peer is read as a plain ICompare here; the casts to WebConnectionCompare follow
		// below.
		ModelObject thatOriginalObject = o.getOriginalObject();

		
	        
	    // The model interface names feed only the debug message below.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		

		try {
	        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
		    	                    + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
    	    logger.error(e.toString(), e);
		}
	        
		
		// A pair already in the map is being compared higher up the recursion. Returning a new
		// empty result stops a cyclic graph from recursing forever and reports the pair's
		// differences only once, at its first visit.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebConnectionCompare)o).getOriginalObject());
		}

		// The pair is registered before any nested compare so that a reference back to it from
		// targets or roles hits the check above.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebConnectionCompare)o).getOriginalObject());
		// The stored value is this same results object, which is still filled below after being
		// put in the map.
		refMap.put(this, o, results);

		WebConnectionCompare obj = null;
		try {
			obj = (WebConnectionCompare)o;

		}
		catch (Exception ex) {
			// so not compared. 
			return results;
		}

		// starttime only feeds the timing debug message after the targets block.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-with-differences entries for the targets
		// array.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
    	Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Reads are guarded by hasTargets; a side without targets stays null, and null is treated
		// like an empty array below.
		try {
		
			if (((WebConnection)getOriginalObject()).hasTargets()) {
		    	 leftArray = ((WebConnection)getOriginalObject()).getTargets();
			}
		
			if (((WebConnection)obj.getOriginalObject()).hasTargets()) {
		    	 rightArray = ((WebConnection)obj.getOriginalObject()).getTargets();
			}
			
    	} catch (Exception e) {
    		// A failed read is logged and the matching below runs with whatever arrays were
    		// obtained.
    		logger.error(e.toString(), e);
        }
    	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// True when exactly one side has elements. Each element of that side is then reported
			// one-sided: left empty and right holding two BindAddress entries gives two right-only
			// results.
			if (( (leftArray != null && leftArray.length != 0) ||
					(rightArray != null && rightArray.length != 0) ) &&  ((leftArray == null || leftArray.length == 0) || (rightArray == null || rightArray.length == 0))) {
				// one of the array is null, there is difference. 
				if (leftArray == null || leftArray.length == 0) {			
					// rightArray is non-empty here, since the left side is empty and the outer
					// test needs one side non-empty.
					for (int i=0; i<rightArray.length; i++) {
						compareRight = new BindAddressCompare((BindAddress)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = targets, left missing");
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null, compareRight.getOriginalObject()));		
						
					}
				}
				else {
					// Mirror case: right is empty, so every left element becomes a left-only
					// result.
					for (int i=0; i<leftArray.length; i++) {
						compareLeft = new BindAddressCompare((BindAddress)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = targets, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));		
						
					}
					
				}
			}
			else if ( (leftArray != null && leftArray.length != 0) ||
					  (rightArray != null && rightArray.length != 0) && 
					    !(leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
			
				// Only reached when both arrays are non-empty: the one-sided case took the branch
				// above, and with both empty this test fails.
				logger.debug("targets(com.seldelor.comparison.topology.app.web.WebConnectionCompare)leftArray lengh="+leftArray.length+"; rightArray length=" + rightArray.length);
            
				// The lists shrink as elements match, so array2List must return a list that
				// supports remove; whatever stays in rightList after the loop is the right-only
				// set.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList	= CompareUtil.array2List(rightArray);


								                      
				// Both loops walk indices downward, so removing the current element never shifts
				// an index still to be visited; the inner loop breaks right after any removal.
				for (int li=leftList.size()-1; li>=0; li--) {                    	
		        	boolean matchFound = false;
		        	Object left = (Object) leftList.get(li);
				    // The model interface of each element, not its Java class, decides which
				    // comparer class is used.
				    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);           

				    Object right = null;
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Each left element is tried against the remaining right elements, last to
						// first, until one matches.
						right = (Object) rightList.get(ri);

		                // When CompareUtil.isSameObject accepts the pair, both elements are
		                // removed and no result is recorded for them.
		                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        	leftList.remove(left);
                            rightList.remove(right);  
				        	matchFound = true;
				        	break;
		                }
		                
						logger.trace("(targets" + "same object NOT found.");

						// handle plymorphism such as subnet and dhcp subnet

					    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  
					    

						// Given both interfaces and the base type name of the attribute,
						// CompareUtil returns a map from a case number to the comparer class name
						// to use; the switch below handles cases 1 to 6.
						Map<Integer, String> compareClassInfo =	CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first entry of the map is read, so the map is expected to carry
						// a single case.
						Integer compareCase = (Integer) iter.next();
		            	String compareClassName = (String)compareClassInfo.get(compareCase);
		            	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Both elements are wrapped in the same comparer class, created by
						// reflection, which needs a public no-arg constructor before
						// setOriginalObject; a missing class or failed cast throws to the catch at
						// the end of the targets block, keeping entries already gathered.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(targets leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
						
			            // A pair that fails the key-attribute test is not a match; the search
			            // moves to the next right candidate and the left element stays in its
			            // list.
			            if (!compareLeft.similarObject(compareRight)) {
			            	continue;
			            }
						
						
						logger.debug("****** calling compareObject for attribute " + "targets");
						                                      
		                // Recursion passes on the shared refMap, so pairs already visited anywhere
		                // in the graph are not compared again.
		                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		                // A non-empty result is a matched pair with differences; an empty one goes
		                // on to check whether the two sides differ only in model type.
		                if (!r.isEmpty()) {
		                	arrayCmp.addNestedResultsMatch(r);
		                }
		                else {          		                
			                boolean diff = false;
	                    	String leftCompareClassName = null;
			                String rightCompareClassName = null;	
				
			                // compareCase gives the class-type relation reported by CompareUtil; a
			                // difference found here is recorded as an "Object Class Type" entry
			                // holding both interface names, and r is then added as a match.
			                switch (compareCase) {
		                        case 1: { // same class type
		          		        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                    		// no need to compare again.  remove my left and right from lists
		                    		break;
		                        }
		                        // With left as the supertype, right's own concrete comparer
		                        // reports whether the right object has any non-null attribute; if
		                        // so, the pair is reported as differing in type.
		                        case 2: { // left is super class type
		          		        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		          		        	// need to find out if right (compareRight) actually has any values for the subclass attributes
	                    			// if yes, then the two objects are different
			
		                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

				    		    	// The comparer is chosen from right's own interface name, not
				    		    	// the shared comparer used for the key test.
				    		    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                			compareRight.setOriginalObject((ModelObject)right);
		            	            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                if (diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                arrayCmp.addNestedResultsMatch(r);
					              	    break;
					                }
					                else {
					                	// FIXME: one more level down?
		                        		Class sClass = rightActualClass;
			             	    		logger.trace("sClass name: "+sClass.getName());

		                        		// rootCls is left's interface; the climb stops on reaching
		                        		// it.
		                        		Class rootCls = Class.forName( leftActualClass.getName());
			                			
		                        		boolean ctd = true;
		                        		while (ctd) {
	             	    	                // Example: right is C, C extends B, B extends A, and
	             	    	                // left is A. Pass one sees B, which is not A, but A is
	             	    	                // assignable from B, so B's comparer runs. If it finds
	             	    	                // nothing, sClass is now B; pass two sees A, which
	             	    	                // equals the root, logs a warning and stops.
	             	    	                Class[] supers = sClass.getInterfaces();
	             	    	            
	             	    	                for (int i=0; i<supers.length; i++) {
		                    	                logger.trace("supers["+i+"] name: "+supers[i].getName());

	                                            // Reaching left's own interface means no level found
	                                            // a value, so the pair matched on attributes but
	                                            // differs in type; the loop ends with only a
	                                            // warning.
	                                            if ((supers[i].getName()).equals(rootCls.getName())) {
			             	    	                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
				                        		    		                                    							+ "; right:" + rightActualClass.getName() + ")");
	                                            	ctd = false;
	                                            	break;
	                                            }
	                                            // sClass advances to the interface just examined, so
	                                            // the next while pass reads its interfaces; with
	                                            // several interfaces it ends up on the last one
	                                            // checked.
	                                            sClass = supers[i];

			                                    // An interface outside the root's hierarchy is
			                                    // skipped; only when it is the last one in the list
			                                    // does the climb stop.
			                                    if (!rootCls.isAssignableFrom(sClass)) {
					                                if (i == supers.length -1) {
		                                    	        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                            	    ctd = false;
					                                }
			                                    }
			                                    else {	  
					                                // The intermediate interface gets its own comparer
					                                // so that only that level's view of the right object
					                                // is tested.
					                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    		    	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            			    compareRight.setOriginalObject((ModelObject)right);
	                            		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                    }

	                            		        // A value found at any level records the type
	                            		        // difference once and ends both loops.
	                            		        if (diff) {
		                            	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                        arrayCmp.addNestedResultsMatch(r);
						                            ctd = false;
					              	                break;
					                            }
		             	    	            } // for
			                			} //while
					                }
		                        	break;
		                        }
		                        // Mirror of the case above with the sides swapped: left's own
		                        // comparer and left's interface hierarchy are checked, climbing
		                        // toward right's interface.
		                        case 3: { // right is super class type
			          		        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			          		        // need to find out if left has any values for the subclass attributes
	                    			// if yes, then the two objects are different
			
		                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

				           		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                			compareLeft.setOriginalObject((ModelObject)left);
		            	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                if (diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                arrayCmp.addNestedResultsMatch(r);
					              	    break;
					                }
					                else {
					                	// FIXME: one more level down?
		                        		Class sClass = leftActualClass;
			             	    		logger.trace("sClass name: "+sClass.getName());

		                        		// Here the root is right's interface, since right is the
		                        		// supertype.
		                        		Class rootCls = Class.forName( rightActualClass.getName());
			                			
		                        		boolean ctd = true;
		                        		while (ctd) {
	             	    	
			                                Class[] super2s = sClass.getInterfaces();
			             	    	            
		                                    for (int i=0; i<super2s.length; i++) {
	                                            logger.trace("supers["+i+"] name: "+super2s[i].getName());
			
	                                            if ((super2s[i].getName()).equals(rootCls.getName())) {
			             	    	                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
	                                    					                                    							+ "; right:" + rightActualClass.getName() + ")");
			                                    	ctd = false;
			                                    	break;
			                                    }
			                                    sClass = super2s[i];

			                                    // As above, interfaces outside the root's hierarchy
			                                    // are skipped and the last one ends the climb.
			                                    if (!rootCls.isAssignableFrom(sClass)) {
					                                if (i == super2s.length -1) {
		                                    	        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                                    	    ctd = false;
					                                }
			                                    }
			                                    else {	  
					                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(super2s[i].getName());
	                            		            // The left object is rewrapped in the comparer of
	                            		            // the intermediate interface before being asked for
	                            		            // values.
	                            		            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                            	compareLeft.setOriginalObject((ModelObject)left);
			                        	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                    }
		
	                            		        if (diff) {
		                            	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                        arrayCmp.addNestedResultsMatch(r);
						                            ctd = false;
					              	                break;
					                            }
		             	    	            } // for
			                			} //while
					                }
		                        	break;
		                        }
		                        // Siblings share no subtype link, so left's and then right's own
		                        // comparer are asked for values; the first that finds any records
		                        // the type difference, and if neither does, only a warning is
		                        // logged.
		                        case 4: { // sibling class type
			          		        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			          		        // need to find out if left or right has any values for the subclass attributes
	                    			// if yes, then the two objects are different
			
		                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

				    		    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                			compareLeft.setOriginalObject((ModelObject)left);
		            	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                	if (diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                arrayCmp.addNestedResultsMatch(r);
		              	                break;
				                	}
				                	else {
			                			// Right is only checked when left's comparer found
			                			// nothing.
			                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

				                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                    			compareRight.setOriginalObject((ModelObject)right);
		                	            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	   		                        	if (diff) {
		    		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	        			    arrayCmp.addNestedResultsMatch(r);
		            		                break;
		                        		}
		                        		else {
			     	    	                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
	                		    		                                    							+ "; right:" + rightActualClass.getName() + ")");
		                                }
        		                	}
		            	        	break;
				                }
		                        // Cases 5 and 6 record nothing; the pair still counts as matched
		                        // and is removed below.
		                        case 5: { // null case
					                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        	        	    break;
		                        }
        		                case 6: { // no relation between the class types
			     	    	        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
	                		    		                                    							+ "; right:" + rightActualClass.getName() + ")");
					                break;
		                        }
        		        	} // end of switch
		                } // r.isEmpty

						// Every similar pair, with or without differences, is removed from both
						// lists and ends the search for this left element.
						logger.debug("(targets" + "similar object found.  shrinking list");
		        	    logger.debug("removing left: "+left);
		                leftList.remove(left);
					    logger.debug("removing right: "+right);
      		            rightList.remove(right); 
		        	    matchFound = true;
		
		        	    break;
					}
					
					// A left element with no same or similar right element is reported as
					// left-only; wrapping it in a BindAddressCompare casts it to BindAddress.
					if (!matchFound) {
						compareLeft = new BindAddressCompare((BindAddress)left);
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = targets, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));		    
				    }
				}
				
				logger.debug("(targets) " + "leftList lengh="+leftList.size()+"; rightList length=" + rightList.size());
				            
				// Right elements still in the list found no partner and are reported as
				// right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new BindAddressCompare((BindAddress)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = targets, left missing");
		            arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));	
	            }
	        }
        } catch (Exception e) {
        	// Any failure in the targets matching is logged and the comparison goes on with the
        	// remaining attributes; entries already in arrayCmp are kept.
        	logger.error(e.toString(), e);
	    }

		// The targets entry is added only when at least one element was one-sided or differed.
		if (!arrayCmp.isEmpty()) {
		    results.addNestedResults("targets", arrayCmp);
		}	
	    long endtime = System.currentTimeMillis();
	    // Reports only the elapsed milliseconds of the targets block.
	    logger.debug("array comparison for targets(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: "+(endtime - starttime));
        // Scalar attributes follow one pattern: a side whose has-method is false counts as null;
        // both null adds nothing, one null adds a one-sided PrimitiveCompareResults, and two
        // unequal values add both. Each attribute has its own try, so a failure skips only that
        // attribute.
        try {
			    Object left = null, right = null;
				
				if (((WebConnection)getOriginalObject()).hasPath()) {
				    left = ((WebConnection)getOriginalObject()).getPath();
				    logger.debug("left="+left);

				}
				if (((WebConnection)obj.getOriginalObject()).hasPath()) {
				    right = ((WebConnection)obj.getOriginalObject()).getPath();
				    logger.debug("right="+right);
				}

				// Example: left path "/app" with right unset gives a path entry of ("/app", null);
				// "/app" on both sides adds nothing.
				if ( !((left == null) && (right == null)) ) {
					if (left == null) {	
			            results.addNestedResults("path", new PrimitiveCompareResults(null, right));		    
					}
					else if (right == null) {
			            results.addNestedResults("path", new PrimitiveCompareResults(left, null));		    
					}
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = path");
                        results.addNestedResults("path", new PrimitiveCompareResults(left, right));
				    }
				}
				
		    } catch (Exception e) {
		    	logger.error(e.toString(), e);
			}

	    // Roles are matched by the same algorithm as targets, with Role as the base type and
	    // RoleCompare wrapping one-sided elements; their results go under "roles".
	    long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		
    	Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		
		try {
		
			// Sides without roles stay null and are treated like empty arrays below.
			if (((WebConnection)getOriginalObject()).hasRoles()) {
		    	 leftArray1 = ((WebConnection)getOriginalObject()).getRoles();
			}
		
			if (((WebConnection)obj.getOriginalObject()).hasRoles()) {
		    	 rightArray1 = ((WebConnection)obj.getOriginalObject()).getRoles();
			}
			
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
        }
    	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Exactly one side non-empty: every role on that side becomes a one-sided entry.
			if (( (leftArray1 != null && leftArray1.length != 0) ||
					(rightArray1 != null && rightArray1.length != 0) ) &&  ((leftArray1 == null || leftArray1.length == 0) || (rightArray1 == null || rightArray1.length == 0))) {
				// one of the array is null, there is difference. 
				if (leftArray1 == null || leftArray1.length == 0) {			
					for (int i=0; i<rightArray1.length; i++) {
						compareRight = new RoleCompare((Role)rightArray1[i]);
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(
								new ObjectCompareResults(null, compareRight.getOriginalObject()));		
						
					}
				}
				else {
					for (int i=0; i<leftArray1.length; i++) {
						compareLeft = new RoleCompare((Role)leftArray1[i]);
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));		
						
					}
					
				}
			}
			else if ( (leftArray1 != null && leftArray1.length != 0) ||
					  (rightArray1 != null && rightArray1.length != 0) && 
					    !(leftArray1 == null || leftArray1.length == 0) && !(rightArray1 == null || rightArray1.length == 0)) {
			
				// Both role arrays are non-empty here, as with targets.
				logger.debug("roles(com.seldelor.comparison.topology.app.web.WebConnectionCompare)leftArray lengh="+leftArray1.length+"; rightArray length=" + rightArray1.length);
            
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList	= CompareUtil.array2List(rightArray1);


								                      
				// Descending indices keep removals from shifting positions still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {                    	
		        	boolean matchFound = false;
		        	Object left = (Object) leftList.get(li);
				    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);           

				    Object right = null;
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						right = (Object) rightList.get(ri);

		                // A pair accepted by isSameObject is dropped from both lists without a
		                // result.
		                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        	leftList.remove(left);
                            rightList.remove(right);  
				        	matchFound = true;
				        	break;
		                }
		                
						logger.trace("(roles" + "same object NOT found.");

						// handle plymorphism such as subnet and dhcp subnet

					    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  
					    

						// The base type name passed here is Role's, so CompareUtil resolves
						// comparer classes within the Role hierarchy.
						Map<Integer, String> compareClassInfo =	CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
		            	String compareClassName = (String)compareClassInfo.get(compareCase);
		            	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
						
			            // A candidate failing the key test is skipped; the role stays unmatched
			            // unless a later candidate fits.
			            if (!compareLeft.similarObject(compareRight)) {
			            	continue;
			            }
						
						
						logger.debug("****** calling compareObject for attribute " + "roles");
						                                      
		                // Shares refMap with the outer comparison, so cycles that pass through
		                // roles stop at pairs already in the map.
		                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		                if (!r.isEmpty()) {
		                	arrayCmp1.addNestedResultsMatch(r);
		                }
		                else {          		                
			                boolean diff = false;
	                    	String leftCompareClassName = null;
			                String rightCompareClassName = null;	
				
			                // The class-type checks below repeat those of the targets block and
			                // record into arrayCmp1.
			                switch (compareCase) {
		                        case 1: { // same class type
		          		        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                    		// no need to compare again.  remove my left and right from lists
		                    		break;
		                        }
		                        case 2: { // left is super class type
		          		        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		          		        	// need to find out if right (compareRight) actually has any values for the subclass attributes
	                    			// if yes, then the two objects are different
			
		                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

				    		    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                			compareRight.setOriginalObject((ModelObject)right);
		            	            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                if (diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                arrayCmp1.addNestedResultsMatch(r);
					              	    break;
					                }
					                else {
					                	// FIXME: one more level down?
		                        		Class sClass = rightActualClass;
			             	    		logger.trace("sClass name: "+sClass.getName());

		                        		// Root of the climb is left's interface, as for targets.
		                        		Class rootCls = Class.forName( leftActualClass.getName());
			                			
		                        		boolean ctd = true;
		                        		while (ctd) {
	             	    	                Class[] supers = sClass.getInterfaces();
	             	    	            
	             	    	                for (int i=0; i<supers.length; i++) {
		                    	                logger.trace("supers["+i+"] name: "+supers[i].getName());

	                                            if ((supers[i].getName()).equals(rootCls.getName())) {
			             	    	                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
				                        		    		                                    							+ "; right:" + rightActualClass.getName() + ")");
	                                            	ctd = false;
	                                            	break;
	                                            }
	                                            sClass = supers[i];

			                                    if (!rootCls.isAssignableFrom(sClass)) {
					                                if (i == supers.length -1) {
		                                    	        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                            	    ctd = false;
					                                }
			                                    }
			                                    else {	  
					                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    		    	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            			    compareRight.setOriginalObject((ModelObject)right);
	                            		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                    }

	                            		        if (diff) {
		                            	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                        arrayCmp1.addNestedResultsMatch(r);
						                            ctd = false;
					              	                break;
					                            }
		             	    	            } // for
			                			} //while
					                }
		                        	break;
		                        }
		                        case 3: { // right is super class type
			          		        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			          		        // need to find out if left has any values for the subclass attributes
	                    			// if yes, then the two objects are different
			
		                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

				           		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                			compareLeft.setOriginalObject((ModelObject)left);
		            	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                if (diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                arrayCmp1.addNestedResultsMatch(r);
					              	    break;
					                }
					                else {
					                	// FIXME: one more level down?
		                        		Class sClass = leftActualClass;
			             	    		logger.trace("sClass name: "+sClass.getName());

		                        		// Root of the climb is right's interface, as for targets.
		                        		Class rootCls = Class.forName( rightActualClass.getName());
			                			
		                        		boolean ctd = true;
		                        		while (ctd) {
	             	    	
			                                Class[] super2s = sClass.getInterfaces();
			             	    	            
		                                    for (int i=0; i<super2s.length; i++) {
	                                            logger.trace("supers["+i+"] name: "+super2s[i].getName());
			
	                                            if ((super2s[i].getName()).equals(rootCls.getName())) {
			             	    	                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
	                                    					                                    							+ "; right:" + rightActualClass.getName() + ")");
			                                    	ctd = false;
			                                    	break;
			                                    }
			                                    sClass = super2s[i];

			                                    if (!rootCls.isAssignableFrom(sClass)) {
					                                if (i == super2s.length -1) {
		                                    	        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                                    	    ctd = false;
					                                }
			                                    }
			                                    else {	  
					                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(super2s[i].getName());
	                            		            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                            	compareLeft.setOriginalObject((ModelObject)left);
			                        	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                    }
		
	                            		        if (diff) {
		                            	            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                        arrayCmp1.addNestedResultsMatch(r);
						                            ctd = false;
					              	                break;
					                            }
		             	    	            } // for
			                			} //while
					                }
		                        	break;
		                        }
		                        case 4: { // sibling class type
			          		        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			          		        // need to find out if left or right has any values for the subclass attributes
	                    			// if yes, then the two objects are different
			
		                    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

				    		    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                			compareLeft.setOriginalObject((ModelObject)left);
		            	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                	if (diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                arrayCmp1.addNestedResultsMatch(r);
		              	                break;
				                	}
				                	else {
			                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

				                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                    			compareRight.setOriginalObject((ModelObject)right);
		                	            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	   		                        	if (diff) {
		    		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        	        			    arrayCmp1.addNestedResultsMatch(r);
		            		                break;
		                        		}
		                        		else {
			     	    	                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
	                		    		                                    							+ "; right:" + rightActualClass.getName() + ")");
		                                }
        		                	}
		            	        	break;
				                }
		                        // As with targets, cases 5 and 6 only warn, and the pair is still
		                        // removed as matched.
		                        case 5: { // null case
					                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        	        	    break;
		                        }
        		                case 6: { // no relation between the class types
			     	    	        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
	                		    		                                    							+ "; right:" + rightActualClass.getName() + ")");
					                break;
		                        }
        		        	} // end of switch
		                } // r.isEmpty

						logger.debug("(roles" + "similar object found.  shrinking list");
		        	    logger.debug("removing left: "+left);
		                leftList.remove(left);
					    logger.debug("removing right: "+right);
      		            rightList.remove(right); 
		        	    matchFound = true;
		
		        	    break;
					}
					
					// Unmatched roles are cast to Role for RoleCompare and reported as left-only.
					if (!matchFound) {
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));		    
				    }
				}
				
				logger.debug("(roles) " + "leftList lengh="+leftList.size()+"; rightList length=" + rightList.size());
				            
				// Roles left in rightList had no partner and are reported as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = roles, left missing");
		            arrayCmp1.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));	
	            }
	        }
        } catch (Exception e) {
        	// A failure here ends the role matching but keeps entries already gathered in
        	// arrayCmp1.
        	logger.error(e.toString(), e);
	    }

		// The roles entry appears only when some role differed or lacked a partner.
		if (!arrayCmp1.isEmpty()) {
		    results.addNestedResults("roles", arrayCmp1);
		}	
	    long endtime1 = System.currentTimeMillis();
	    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime1 - starttime1));
        // managedSystemName follows the scalar pattern, with an unset side read as null.
        try {
			    Object left = null, right = null;
				
				if (((WebConnection)getOriginalObject()).hasManagedSystemName()) {
				    left = ((WebConnection)getOriginalObject()).getManagedSystemName();
				    logger.debug("left="+left);

				}
				if (((WebConnection)obj.getOriginalObject()).hasManagedSystemName()) {
				    right = ((WebConnection)obj.getOriginalObject()).getManagedSystemName();
				    logger.debug("right="+right);
				}

				if ( !((left == null) && (right == null)) ) {
					if (left == null) {	
			            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));		    
					}
					else if (right == null) {
			            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));		    
					}
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = managedSystemName");
                        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				    }
				}
				
		    } catch (Exception e) {
		    	logger.error(e.toString(), e);
			}


		// bidiFlag is an int, so presence comes only from hasBidiFlag, and values are boxed with
		// Integer.valueOf for the result. Example: left unset and right set to 1 gives (null, 1);
		// both set to 0 adds nothing.
		try {

			boolean left = ((WebConnection)getOriginalObject()).hasBidiFlag();
			boolean right = ((WebConnection)obj.getOriginalObject()).hasBidiFlag();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(null, Integer.valueOf(((WebConnection)obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left && !right) {
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(Integer.valueOf(((WebConnection)getOriginalObject()).getBidiFlag()), null));
				}
				else {
		    		// Both sides are set here, so the ints are compared directly with != and need
		    		// no null handling.
		    		if (((WebConnection)getOriginalObject()).getBidiFlag() != ((WebConnection)obj.getOriginalObject()).getBidiFlag()) {
					    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = bidiFlag");
			            results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(Integer.valueOf(((WebConnection)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebConnection)obj.getOriginalObject()).getBidiFlag())));
		    		}
		    	}

			}

        } catch (Exception e) {
    	    logger.error(e.toString(), e);
		}
        // No has-method guards lastModifiedBy, so whatever the getter returns, null included, is
        // compared.
        try {
			    Object left = null, right = null;
				
				left = ((WebConnection)getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
				
				right = ((WebConnection)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);
				
				if ( !((left == null) && (right == null)) ) {
					if (left == null) {	
			            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));		    
					}
					else if (right == null) {
			            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));		    
					}
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				    }
				}
				
		    } catch (Exception e) {
		    	logger.error(e.toString(), e);
			}
        // description uses the has-method guard, so an unset value and a null value are both read
        // as null.
        try {
			    Object left = null, right = null;
				
				if (((WebConnection)getOriginalObject()).hasDescription()) {
				    left = ((WebConnection)getOriginalObject()).getDescription();
				    logger.debug("left="+left);

				}
				if (((WebConnection)obj.getOriginalObject()).hasDescription()) {
				    right = ((WebConnection)obj.getOriginalObject()).getDescription();
				    logger.debug("right="+right);
				}

				if ( !((left == null) && (right == null)) ) {
					if (left == null) {	
			            results.addNestedResults("description", new PrimitiveCompareResults(null, right));		    
					}
					else if (right == null) {
			            results.addNestedResults("description", new PrimitiveCompareResults(left, null));		    
					}
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				    }
				}
				
		    } catch (Exception e) {
		    	logger.error(e.toString(), e);
			}
        // cmdbSource follows the same guarded pattern as path.
        try {
			    Object left = null, right = null;
				
				if (((WebConnection)getOriginalObject()).hasCmdbSource()) {
				    left = ((WebConnection)getOriginalObject()).getCmdbSource();
				    logger.debug("left="+left);

				}
				if (((WebConnection)obj.getOriginalObject()).hasCmdbSource()) {
				    right = ((WebConnection)obj.getOriginalObject()).getCmdbSource();
				    logger.debug("right="+right);
				}

				if ( !((left == null) && (right == null)) ) {
					if (left == null) {	
			            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));		    
					}
					else if (right == null) {
			            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));		    
					}
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				    }
				}
				
		    } catch (Exception e) {
		    	logger.error(e.toString(), e);
			}
        // Like lastModifiedBy, createdBy is read without a has-method guard.
        try {
			    Object left = null, right = null;
				
				left = ((WebConnection)getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);
				
				right = ((WebConnection)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);
				
				if ( !((left == null) && (right == null)) ) {
					if (left == null) {	
			            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));		    
					}
					else if (right == null) {
			            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));		    
					}
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				    }
				}
				
		    } catch (Exception e) {
		    	logger.error(e.toString(), e);
			}

		// adminState is handled like bidiFlag: presence comes from hasAdminState, and values are
		// compared as ints and boxed for the result.
		try {

			boolean left = ((WebConnection)getOriginalObject()).hasAdminState();
			boolean right = ((WebConnection)obj.getOriginalObject()).hasAdminState();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(null, Integer.valueOf(((WebConnection)obj.getOriginalObject()).getAdminState())));
				}
				else if (left && !right) {
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(Integer.valueOf(((WebConnection)getOriginalObject()).getAdminState()), null));
				}
				else {
		    		if (((WebConnection)getOriginalObject()).getAdminState() != ((WebConnection)obj.getOriginalObject()).getAdminState()) {
					    logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = adminState");
			            results.addNestedResults("adminState", 
							new PrimitiveCompareResults(Integer.valueOf(((WebConnection)getOriginalObject()).getAdminState()), Integer.valueOf(((WebConnection)obj.getOriginalObject()).getAdminState())));
		    		}
		    	}

			}

        } catch (Exception e) {
    	    logger.error(e.toString(), e);
		}
        // sourceToken follows the guarded scalar pattern.
        try {
			    Object left = null, right = null;
				
				if (((WebConnection)getOriginalObject()).hasSourceToken()) {
				    left = ((WebConnection)getOriginalObject()).getSourceToken();
				    logger.debug("left="+left);

				}
				if (((WebConnection)obj.getOriginalObject()).hasSourceToken()) {
				    right = ((WebConnection)obj.getOriginalObject()).getSourceToken();
				    logger.debug("right="+right);
				}

				if ( !((left == null) && (right == null)) ) {
					if (left == null) {	
			            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));		    
					}
					else if (right == null) {
			            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));		    
					}
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				    }
				}
				
		    } catch (Exception e) {
		    	logger.error(e.toString(), e);
			}
        // label follows the guarded scalar pattern.
        try {
			    Object left = null, right = null;
				
				if (((WebConnection)getOriginalObject()).hasLabel()) {
				    left = ((WebConnection)getOriginalObject()).getLabel();
				    logger.debug("left="+left);

				}
				if (((WebConnection)obj.getOriginalObject()).hasLabel()) {
				    right = ((WebConnection)obj.getOriginalObject()).getLabel();
				    logger.debug("right="+right);
				}

				if ( !((left == null) && (right == null)) ) {
					if (left == null) {	
			            results.addNestedResults("label", new PrimitiveCompareResults(null, right));		    
					}
					else if (right == null) {
			            results.addNestedResults("label", new PrimitiveCompareResults(left, null));		    
					}
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				    }
				}
				
		    } catch (Exception e) {
		    	logger.error(e.toString(), e);
			}
        // bidiFormat is the last scalar attribute compared.
        try {
			    Object left = null, right = null;
				
				if (((WebConnection)getOriginalObject()).hasBidiFormat()) {
				    left = ((WebConnection)getOriginalObject()).getBidiFormat();
				    logger.debug("left="+left);

				}
				if (((WebConnection)obj.getOriginalObject()).hasBidiFormat()) {
				    right = ((WebConnection)obj.getOriginalObject()).getBidiFormat();
				    logger.debug("right="+right);
				}

				if ( !((left == null) && (right == null)) ) {
					if (left == null) {	
			            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));		    
					}
					else if (right == null) {
			            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));		    
					}
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.web.WebConnectionCompare - Diff = bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				    }
				}
				
		    } catch (Exception e) {
		    	logger.error(e.toString(), e);
			}


		// The result holds one nested entry per attribute that differs; an empty result means no
		// difference was found, which callers test with isEmpty.
		return results;
	}		
	
	
	/*
	 * Check if this object has any non null attributes.  This is used by compare objects
	 * of different subtypes.  If one object identified as one subtype (e.g., virtual NE)
	 * has values for non-overlapping sub-type specific attributes, these two objects are 
	 * considered different.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		// The checks run in attribute order and return true at the first attribute with a value;
		// false comes back only when none has one or when an exception is caught before any is
		// found.
		boolean foundNotNullAttr = false;
		
        logger.trace("hasNotNullAttr() - this original object: " + ((WebConnection)getOriginalObject()));

        
        try {
			
			// A targets array counts only when set and non-empty, so an empty array is treated
			// like no value.
			if (((WebConnection)getOriginalObject()).hasTargets()) {
			    logger.trace("targets=" + ((WebConnection)getOriginalObject()).getTargets());
			    logger.trace("targets array length=" + ((WebConnection)getOriginalObject()).getTargets().length);
			    if ( ((WebConnection)getOriginalObject()).getTargets() != null && ((WebConnection)getOriginalObject()).getTargets().length != 0) {
				    foundNotNullAttr = true;
				    logger.trace("targets is not null");
				    return foundNotNullAttr;
			    }
			}
        
			// path counts when set and non-null.
			if (((WebConnection)getOriginalObject()).hasPath()) {
			    logger.trace("path=" + ((WebConnection)getOriginalObject()).getPath());
			    if ( ((WebConnection)getOriginalObject()).getPath() != null) {
				    foundNotNullAttr = true;
				    logger.trace("path is not null");
				    return foundNotNullAttr;
			    }
			}
			// roles, like targets, must be set and non-empty to count.
			if (((WebConnection)getOriginalObject()).hasRoles()) {
			    logger.trace("roles=" + ((WebConnection)getOriginalObject()).getRoles());
			    logger.trace("roles array length=" + ((WebConnection)getOriginalObject()).getRoles().length);
			    if ( ((WebConnection)getOriginalObject()).getRoles() != null && ((WebConnection)getOriginalObject()).getRoles().length != 0) {
				    foundNotNullAttr = true;
				    logger.trace("roles is not null");
				    return foundNotNullAttr;
			    }
			}
			// managedSystemName counts when set and non-null.
			if (((WebConnection)getOriginalObject()).hasManagedSystemName()) {
			    logger.trace("managedSystemName=" + ((WebConnection)getOriginalObject()).getManagedSystemName());
			    if ( ((WebConnection)getOriginalObject()).getManagedSystemName() != null) {
				    foundNotNullAttr = true;
				    logger.trace("managedSystemName is not null");
				    return foundNotNullAttr;
			    }
			}
			
			// An int attribute has no null form, so being set is enough.
			if (((WebConnection)getOriginalObject()).hasBidiFlag()) {
			    logger.trace("bidiFlag=" + ((WebConnection)getOriginalObject()).getBidiFlag());
				// always not null
			    foundNotNullAttr = true;
			    logger.trace("bidiFlag is not null");
			    return foundNotNullAttr;
		    }
        
		    // lastModifiedBy has no has-method guard; any non-null value counts.
		    logger.trace("lastModifiedBy=" + ((WebConnection)getOriginalObject()).getLastModifiedBy());
			if ( ((WebConnection)getOriginalObject()).getLastModifiedBy() != null) {
			    foundNotNullAttr = true;
			    logger.trace("lastModifiedBy is not null");
			    return foundNotNullAttr;
		    }
        
			// description counts when set and non-null.
			if (((WebConnection)getOriginalObject()).hasDescription()) {
			    logger.trace("description=" + ((WebConnection)getOriginalObject()).getDescription());
			    if ( ((WebConnection)getOriginalObject()).getDescription() != null) {
				    foundNotNullAttr = true;
				    logger.trace("description is not null");
				    return foundNotNullAttr;
			    }
			}
			// cmdbSource counts when set and non-null.
			if (((WebConnection)getOriginalObject()).hasCmdbSource()) {
			    logger.trace("cmdbSource=" + ((WebConnection)getOriginalObject()).getCmdbSource());
			    if ( ((WebConnection)getOriginalObject()).getCmdbSource() != null) {
				    foundNotNullAttr = true;
				    logger.trace("cmdbSource is not null");
				    return foundNotNullAttr;
			    }
			}
        
		    // Like lastModifiedBy, createdBy is checked without a has-method guard.
		    logger.trace("createdBy=" + ((WebConnection)getOriginalObject()).getCreatedBy());
			if ( ((WebConnection)getOriginalObject()).getCreatedBy() != null) {
			    foundNotNullAttr = true;
			    logger.trace("createdBy is not null");
			    return foundNotNullAttr;
		    }
        
			// Like bidiFlag, adminState counts as soon as it is set.
			if (((WebConnection)getOriginalObject()).hasAdminState()) {
			    logger.trace("adminState=" + ((WebConnection)getOriginalObject()).getAdminState());
				// always not null
			    foundNotNullAttr = true;
			    logger.trace("adminState is not null");
			    return foundNotNullAttr;
		    }
			// sourceToken counts when set and non-null.
			if (((WebConnection)getOriginalObject()).hasSourceToken()) {
			    logger.trace("sourceToken=" + ((WebConnection)getOriginalObject()).getSourceToken());
			    if ( ((WebConnection)getOriginalObject()).getSourceToken() != null) {
				    foundNotNullAttr = true;
				    logger.trace("sourceToken is not null");
				    return foundNotNullAttr;
			    }
			}
			// label counts when set and non-null.
			if (((WebConnection)getOriginalObject()).hasLabel()) {
			    logger.trace("label=" + ((WebConnection)getOriginalObject()).getLabel());
			    if ( ((WebConnection)getOriginalObject()).getLabel() != null) {
				    foundNotNullAttr = true;
				    logger.trace("label is not null");
				    return foundNotNullAttr;
			    }
			}
			// bidiFormat is the last check; getting past it leaves foundNotNullAttr false.
			if (((WebConnection)getOriginalObject()).hasBidiFormat()) {
			    logger.trace("bidiFormat=" + ((WebConnection)getOriginalObject()).getBidiFormat());
			    if ( ((WebConnection)getOriginalObject()).getBidiFormat() != null) {
				    foundNotNullAttr = true;
				    logger.trace("bidiFormat is not null");
				    return foundNotNullAttr;
			    }
			}
		} catch (Exception e) { 	
			// An exception is logged, and the method returns foundNotNullAttr, which is still
			// false because every true path returns at once.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
	

}
