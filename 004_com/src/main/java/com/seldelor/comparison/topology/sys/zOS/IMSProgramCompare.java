/*
 * Compares two IMSProgram model objects attribute by attribute and gathers the differences into an
 * ObjectCompareResults tree, keyed by attribute name. similarObject decides whether two objects
 * are the same logical item, using name alone. compareObject then walks name, the roles array and
 * the scalar attributes in a fixed order, each in its own try block, so one failing attribute only
 * logs an error and the rest still run. Roles are matched pairwise: same-object pairs are dropped,
 * similar pairs are compared recursively through a compare class chosen by reflection, and
 * leftovers are reported as missing on one side. A TwoDimensionalMap of pairs already compared is
 * threaded through the recursive calls, and hasNotNullAttr reports whether any attribute is set.
 */
package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.zOS.IMSProgram;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IMSProgramCompare extends ICompare {
    /**
     * One logger shared by every instance; most steps log at debug or trace level, and caught
     * exceptions are logged at error level.
     */
    private static Logger logger = LogFactory.getLogger(IMSProgramCompare.class);
    /**
     * The program being compared, the left side of every comparison. It stays null after the
     * no-argument constructor until setOriginalObject is called, and the reflective creation path
     * in compareObject depends on that.
     */
    private IMSProgram originalObject = null;
    
//	constructors    
    public IMSProgramCompare(IMSProgram originalObject) {
    	this.originalObject = originalObject;
    }
    /**
     * Needed by the reflective creation in compareObject: Class.newInstance requires a public
     * no-argument constructor, and setOriginalObject then supplies the object.
     */
    public IMSProgramCompare() {
    	super();
    }


//	setters/getters    
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException if mo is not an IMSProgram; a null mo passes the cast
		// and leaves the field null.
		this.originalObject = (IMSProgram)mo;
		return;
	}
    public ModelObject getOriginalObject() { return this.originalObject; }

    /**
     * Two wrappers are equal when their original objects have equal guids, even if they wrap
     * distinct instances. Any exception gives false, whether o is null or not an ICompare, or an
     * original object or guid is missing.
     */
    public boolean equals(Object o) {
    	try {
    		ICompare thatObj = (ICompare)o;
    		ModelObject thisOrig = getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
	    	return thisOrig.getGuid().equals(thatOrig.getGuid()) ? true: false;	// treat objects with the same key as same object
    	} catch (Exception e) {
    		return false;
    	}
    }

    /**
     * Hashes the guid so that wrappers that are equal under equals also share a hash code. If the
     * original object or guid is missing, it falls back to the superclass hash.
     */
    public int hashCode() {
    	try {
    		ModelObject thisOrig = getOriginalObject();
	    	return thisOrig.getGuid().hashCode();   // use key as hashcode value so that same object will have the same code value
    	} catch (Exception e) {
    		return super.hashCode();
    	}
    }

    public String toString() {
    	try {
    		// Produces the runtime class name followed by " of guid:" and the guid. It falls back
    		// to the superclass form when the guid cannot be read.
    		return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    	} catch (Exception e) {
    		return super.toString();
    	}
    }


//	external APIs
    public boolean similarObject(ICompare obj) {
    	// Similarity rests only on name: both sides must have a name set, and the names must be
    	// equal under equals. For example, left "PGM1" against right "PGM1" is similar, while left
    	// "PGM1" against a right with no name set is not.
    	if (obj == null) return false;
    	
		// Only for the debug message; it is wrapped so that a failing guid lookup cannot stop the
		// similarity check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    	boolean notSimilar = false;
		
//		compare name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
		 		Object left = null;
		 		Object right = null;
			    // The getter is called only when hasName reports the attribute as set, so an unset
			    // name stays null here.
			    if (((IMSProgram)getOriginalObject()).hasName()) {
			 		left = ((IMSProgram)getOriginalObject()).getName();
			 		logger.debug("left="+left);
		 		}
			    if (((IMSProgram)obj.getOriginalObject()).hasName()) {
			 		right = ((IMSProgram)obj.getOriginalObject()).getName();
			 		logger.debug("right="+right);
		 		}
		 		if (left != null && right != null) {
		 			if (!left.equals(right)) 
		 				notSimilar = true;
		 			
		 		} else {
		 			// Either side lacking a name counts as not similar, and so does the case where
		 			// both lack it.
		 			notSimilar = true;
		 		}
			} catch (Exception e) {
				// The exception is only logged, and notSimilar keeps whatever value it had when
				// the exception was thrown; the casts to IMSProgram here throw for other model
				// types.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
			
		    		
    	if (notSimilar)  return false;
    	else return true;
    }
    
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Starts a fresh map of compared pairs, so each top-level call keeps its own record for
    	// guarding against recursion.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Recursive overload: the role comparisons below pass the same refMap down, so pairs already
     * visited anywhere in the current walk are recognised.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	ObjectCompareResults results = null;
    	IMSProgramCompare obj = null;
    	
    	ModelObject thisOriginalObject = getOriginalObject(); 
		ModelObject thatOriginalObject = o.getOriginalObject();
    	
	    // The interface names serve only the debug message below; these calls sit outside any try
	    // block.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    	try {
    		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
    				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if the two nodes under comparison have been compared already... this prevents recursion
		// it is ok to do so because the same input should yield same outcome.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// o must be an IMSProgramCompare: this cast, and the one just below, throw
			// ClassCastException for other ICompare types before the guarded cast further down is
			// reached.
			return (ObjectCompareResults) new ObjectCompareResults(getOriginalObject(), ((IMSProgramCompare)o).getOriginalObject());
		}

		// if results is not put into refMap yet, do it now to prevent recursion
		results = (ObjectCompareResults) new ObjectCompareResults(getOriginalObject(), ((IMSProgramCompare)o).getOriginalObject());
    	// The pair is registered before any attribute is compared, so a role comparison that leads
    	// back to this same pair hits the check above and stops.
    	refMap.put(this, o, results);
    	try {
			obj = (IMSProgramCompare)o;
    	} catch (Exception ex) {
    		return results;
    	}
		
// 		compare name
		try {
			Object left = null;
			Object right = null;
			
		    // Optional attributes share one pattern: a value is read only when its has-method is
		    // true. Both unset gives no entry; one side unset gives an entry with null on that
		    // side; both set but unequal under equals gives an entry with both values.
		    if (((IMSProgram)getOriginalObject()).hasName()) {
		 		left = ((IMSProgram)getOriginalObject()).getName();
		 		logger.debug("left="+left);
	 		}
		    if (((IMSProgram)obj.getOriginalObject()).hasName()) {
		 		right = ((IMSProgram)obj.getOriginalObject()).getName();
		 		logger.debug("right="+right);
	 		}
 		
	 		if (left == null && right == null) {
	 		} else if (left == null) {	// right is not null
	 			// Example: left name unset and right name "B" records
	 			// PrimitiveCompareResults(null, "B") under "name".
	 			results.addNestedResults("name", new PrimitiveCompareResults(null, right));
	 		} else if (right == null) {	// left is not null
	 			results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	 		} else if (!left.equals(right)) {	// both not null, both not match
	 			logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = name");
	 			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}



//		now compare array objects
		long starttime = System.currentTimeMillis();
		// Collects role differences in three groups: left-only, right-only, and matched pairs that
		// still differ. It is attached to results only if non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((IMSProgram)getOriginalObject()).hasRoles()) {
				leftArray = ((IMSProgram)getOriginalObject()).getRoles();
			}
	    	if (((IMSProgram)obj.getOriginalObject()).hasRoles()) {
	    		rightArray = ((IMSProgram)obj.getOriginalObject()).getRoles();
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// A null array and an empty array are treated the same, as no roles. When both sides
			// have none, nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if (leftArray == null || leftArray.length == 0) {  // rightArray has something, result is all object on right report as missed
				for (int ri = 0; ri < rightArray.length; ri++) {
					// RoleCompare is used here only to wrap each role and hand back its original
					// object for the right-only entry.
					compareRight = new RoleCompare((Role)rightArray[ri]);
	    			logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {  // leftArray has something, result is all object on left report as missed
				for (int li = 0; li < leftArray.length; li++) {
					// Mirror of the branch above: every left role is reported left-only as
					// ObjectCompareResults(role, null).
					compareLeft = new RoleCompare((Role)leftArray[li]);
	    			logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("roles(com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					
				// Working on lists lets matched roles be removed from both sides as pairs are
				// found, so whatever remains afterwards is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
	 			// Each left role is tried against the remaining right roles, from last to first.
	 			// The first right role that is either the same object or a similar one ends the
	 			// inner loop.
	 			for (int li = leftList.size()-1; li >= 0; li--) {
	 				boolean matchFound = false;
					Object left = (Object)leftList.get(li);
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

			 		for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = (Object)rightList.get(ri);
		
						// Pairs that CompareUtil.isSameObject accepts are removed from both lists,
						// and no result is recorded for them.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {		// compare left & right if similar object
							logger.trace("(rolessame object NOT found.");
						} 
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// For a pair that is not the same object, the relation between the two
						// model interfaces yields a compare class name and a case number. Only the
						// map's first key is read. By the switch below, case 1 is the same type, 2
						// means left is the super type, 3 means right is the super type, 4 means
						// siblings, and 5 and 6 are unexpected.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides get instances of the same compare class, built through its
						// no-argument constructor and then given their model object. A failure
						// here, such as an unknown class name, jumps to the outer catch and ends
						// the roles matching.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(roles leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
						// When the pair is not similar, the next right role is tried; the current
						// left role stays in its list.
						if (!compareLeft.similarObject(compareRight)) {
							continue;	// not similar object, do nothing
						} else {	 // similar object but different guid
							logger.debug("****** calling compareObject for attribute roles");
							// Similar pairs are compared recursively with the shared refMap, and a
							// non-empty result is recorded as a matched pair.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (r.isEmpty() == false)
								arrayCmp.addNestedResultsMatch(r);
							else {
								// An empty result can still hide a difference in class type. The
								// switch decides whether to report one by asking a compare class
								// for a subclass type whether that object has any attribute set,
								// through hasNotNullAttr.
								boolean diff = false;
//								could be subclass but same field value situation
	 							String leftCompareClassName = null;
	 							String rightCompareClassName = null;
								Class sClass = null;
								Class rootCls = null;
			 					
			 					switch (compareCase.intValue()) {
									case 1:	// same class type
										// Same type with no attribute differences: nothing is
										// recorded.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
				 					case 3:	// right is super class type
				 						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Case 3: left is the subtype. A compare class for left's
										// own type checks left; if any attribute is set, r gets an
										// "Object Class Type" entry holding both class names and
										// is recorded as a match.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
				 							
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			 							if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
												
				 							break;	// escape from the switch statement
				 						}

										// no extra attribute set on the subclass level
										// check class lineage now. only report if the lineage traversed all the way to the root without difference  
	 									sClass = leftActualClass;
	 									logger.trace("sClass name: "+ sClass.getName());
 										// Next it walks up from left's type toward right's type
 										// (rootCls), through the interfaces each type extends. The
 										// walk stops when rootCls itself is reached, when a
 										// compare class for an intermediate interface reports a
 										// set attribute, or when no interface at a level is
 										// assignable to rootCls.
 										rootCls = (Class)Class.forName(rightActualClass.getName());
	 									
										boolean ctd = true;
										while(ctd) {
											Class supers[] = sClass.getInterfaces();  // supers is interface
											int i;
											for (i =0; i < supers.length; i++) {
				 								logger.trace("supers[" + i + "] name: "+ supers[i].getName());
												// Reaching the root interface directly only logs a
												// warning; no class type entry is recorded in that
												// case.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												// sClass moves on to each interface examined, so the
												// next pass of the while loop starts from the last
												// interface visited at this level.
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// Interfaces not assignable to rootCls are skipped.
													// The walk gives up, with a warning, only when the
													// last one at this level is also not assignable.
													if (i == supers.length -1) {  // reach the last element
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;  // proceed with next element
												}	

								 				// Despite the variable name, this compare class is
								 				// for the intermediate interface and wraps the left
								 				// object.
								 				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;	// found diff, escape
												}
											}
										}
										break;
									
				 					case 2:	// left is super class type
				 						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 								 		
 								 		// Case 2 mirrors case 3 with the sides swapped: right is
 								 		// the subtype, so right's own compare class and right's
 								 		// interface lineage are the ones checked.
 								 		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
				 							
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			 							if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
												
				 							break;	// escape from the switch statement
				 						}

										// no extra attribute set on the subclass level
										// check class lineage now. only report if the lineage traversed all the way to the root without difference  
	 									sClass = rightActualClass;
	 									logger.trace("sClass name: "+ sClass.getName());
 										// Here the root is left's type, and each intermediate
 										// interface found on right's lineage gets a compare class
 										// wrapping the right object.
 										rootCls = (Class)Class.forName(leftActualClass.getName());
 										 
	 									
										ctd = true;
										while(ctd) {
											Class supers[] = sClass.getInterfaces();  // supers is interface
											int i;
											for (i =0; i < supers.length; i++) {
				 								logger.trace("supers[" + i + "] name: "+ supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length -1) {  // reach the last element
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;  // proceed with next element
												}	

								 				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;	// found diff, escape
												}
											}
										}
										break;
				 					case 4:	// sibling class type
				 						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
 								 		// Case 4, siblings: left is checked first and then right,
 								 		// each through the compare class for its own type. The
 								 		// first one with a set attribute records the class type
 								 		// entry; if neither has one, only a warning is logged.
 								 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
				 							
				 						// check whether the left object has attributes set on its own subclass level
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			 							if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
												
				 							break;	// escape from the switch statement
				 						}

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				 						compareRight.setOriginalObject((ModelObject)right);
										
				 						// check whether the right object has attributes set on its own subclass level
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			 							if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
												
				 							break;	// escape from the switch statement
				 						}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
				 							
									case 5:
										// both null
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// not supported class type realtionship - should not reach here
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
			 					} // end of switch statement
			 					
							}

							// After a similar pair has been handled, both roles leave their lists
							// and the left role counts as matched, whatever the switch recorded.
							logger.debug("(rolessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
					 		matchFound = true;
					 		break;
			 			}
		 			}
		 			
		 			if (matchFound == false) {
			 			// No same or similar right role was found, so this left role is reported
			 			// left-only.
			 			compareLeft = new RoleCompare((Role)left);
	    				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		 			}
				}

	 			logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		 		// Right roles still in the list were never paired with a left role, so each one is
		 		// reported right-only.
		 		for (int ri = rightList.size()-1; ri >= 0; ri--) {
					Object right = (Object)rightList.get(ri);
					compareRight = new RoleCompare((Role)right);
	    			logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	 			}
	 			
			}
		} catch (Exception e) {
			// Any exception during matching, for example from reflection or from a non-Role
			// element in a cast, is logged. The partial arrayCmp is still attached below.
			logger.error(e.toString(), e);
		}
	    		

		// "roles" is added only when at least one left-only, right-only or matched difference was
		// recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("roles", arrayCmp);
            
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));

	      
//		compare managedSystemName
		

		try {
			Object left = null;
			Object right = null;
			
		    // Same optional-attribute pattern as name, recorded under "managedSystemName".
		    if (((IMSProgram)getOriginalObject()).hasManagedSystemName()) {
		 		left = ((IMSProgram)getOriginalObject()).getManagedSystemName();
		 		logger.debug("left="+left);
	 		}
		    if (((IMSProgram)obj.getOriginalObject()).hasManagedSystemName()) {
		 		right = ((IMSProgram)obj.getOriginalObject()).getManagedSystemName();
		 		logger.debug("right="+right);
	 		}
 		
	 		if (left == null && right == null) {
	 		} else if (left == null) {	// right is not null
	 			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	 		} else if (right == null) {	// left is not null
	 			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	 		} else if (!left.equals(right)) {	// both not null, both not match
	 			logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = managedSystemName");
	 			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
//		compare bidiFlag

		try {
			// bidiFlag is tested only through its has-method, and the getter is read only on a
			// side where it is set. Both values are compared with !=. Example: set on the left and
			// unset on the right records (left value, null).
			boolean left = false;
			boolean right = false;
			
		    left = ((IMSProgram)getOriginalObject()).hasBidiFlag();
		    right = ((IMSProgram)obj.getOriginalObject()).hasBidiFlag();
 		
	 		if (left == false && right == false) {
	 		} else if (left == false) {	// only right is set
	 			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((IMSProgram)obj.getOriginalObject()).getBidiFlag()));
	 		} else if (right == false) {	// only left is set
	 			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IMSProgram)getOriginalObject()).getBidiFlag(), null));
	 		} else if (((IMSProgram)getOriginalObject()).getBidiFlag() != ((IMSProgram)obj.getOriginalObject()).getBidiFlag()) {	// both set, both not match
	 			logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = bidiFlag");
	 			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IMSProgram)getOriginalObject()).getBidiFlag(), ((IMSProgram)obj.getOriginalObject()).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
//		compare lastModifiedBy
		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy has no has-check: the getter is read directly, and a null value
			// stands for unset on that side.
			left = ((IMSProgram)getOriginalObject()).getLastModifiedBy();
	 		logger.debug("left="+left);
	 		right = ((IMSProgram)obj.getOriginalObject()).getLastModifiedBy();
	 		logger.debug("right="+right);
 		
	 		if (left == null && right == null) {
	 		} else if (left == null) {	// right is not null
	 			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	 		} else if (right == null) {	// left is not null
	 			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	 		} else if (!left.equals(right)) {	// both not null, both not match
	 			logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = lastModifiedBy");
	 			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
//		compare description
		

		try {
			Object left = null;
			Object right = null;
			
		    // Same optional-attribute pattern, recorded under "description".
		    if (((IMSProgram)getOriginalObject()).hasDescription()) {
		 		left = ((IMSProgram)getOriginalObject()).getDescription();
		 		logger.debug("left="+left);
	 		}
		    if (((IMSProgram)obj.getOriginalObject()).hasDescription()) {
		 		right = ((IMSProgram)obj.getOriginalObject()).getDescription();
		 		logger.debug("right="+right);
	 		}
 		
	 		if (left == null && right == null) {
	 		} else if (left == null) {	// right is not null
	 			results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	 		} else if (right == null) {	// left is not null
	 			results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	 		} else if (!left.equals(right)) {	// both not null, both not match
	 			logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = description");
	 			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
//		compare cmdbSource
		

		try {
			Object left = null;
			Object right = null;
			
		    // Same optional-attribute pattern, recorded under "cmdbSource".
		    if (((IMSProgram)getOriginalObject()).hasCmdbSource()) {
		 		left = ((IMSProgram)getOriginalObject()).getCmdbSource();
		 		logger.debug("left="+left);
	 		}
		    if (((IMSProgram)obj.getOriginalObject()).hasCmdbSource()) {
		 		right = ((IMSProgram)obj.getOriginalObject()).getCmdbSource();
		 		logger.debug("right="+right);
	 		}
 		
	 		if (left == null && right == null) {
	 		} else if (left == null) {	// right is not null
	 			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	 		} else if (right == null) {	// left is not null
	 			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	 		} else if (!left.equals(right)) {	// both not null, both not match
	 			logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = cmdbSource");
	 			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
//		compare createdBy
		try {
			Object left = null;
			Object right = null;
			// Like lastModifiedBy: read without a has-check, with null taken as unset.
			left = ((IMSProgram)getOriginalObject()).getCreatedBy();
	 		logger.debug("left="+left);
	 		right = ((IMSProgram)obj.getOriginalObject()).getCreatedBy();
	 		logger.debug("right="+right);
 		
	 		if (left == null && right == null) {
	 		} else if (left == null) {	// right is not null
	 			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	 		} else if (right == null) {	// left is not null
	 			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	 		} else if (!left.equals(right)) {	// both not null, both not match
	 			logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = createdBy");
	 			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
//		compare adminState
		try {
			boolean left = false;
			boolean right = false;
			
		    // Same presence-then-!= pattern as bidiFlag, recorded under "adminState".
		    left = ((IMSProgram)getOriginalObject()).hasAdminState();
		    right = ((IMSProgram)obj.getOriginalObject()).hasAdminState();
 		
	 		if (left == false && right == false) {
	 		} else if (left == false) {	// only right is set
	 			results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((IMSProgram)obj.getOriginalObject()).getAdminState()));
	 		} else if (right == false) {	// only left is set
	 			results.addNestedResults("adminState", new PrimitiveCompareResults(((IMSProgram)getOriginalObject()).getAdminState(), null));
	 		} else if (((IMSProgram)getOriginalObject()).getAdminState() != ((IMSProgram)obj.getOriginalObject()).getAdminState()) {	// both set, both not match
	 			logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = adminState");
	 			results.addNestedResults("adminState", new PrimitiveCompareResults(((IMSProgram)getOriginalObject()).getAdminState(), ((IMSProgram)obj.getOriginalObject()).getAdminState()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

//		compare sourceToken
		

		try {
			Object left = null;
			Object right = null;
			
		    // Same optional-attribute pattern, recorded under "sourceToken".
		    if (((IMSProgram)getOriginalObject()).hasSourceToken()) {
		 		left = ((IMSProgram)getOriginalObject()).getSourceToken();
		 		logger.debug("left="+left);
	 		}
		    if (((IMSProgram)obj.getOriginalObject()).hasSourceToken()) {
		 		right = ((IMSProgram)obj.getOriginalObject()).getSourceToken();
		 		logger.debug("right="+right);
	 		}
 		
	 		if (left == null && right == null) {
	 		} else if (left == null) {	// right is not null
	 			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	 		} else if (right == null) {	// left is not null
	 			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	 		} else if (!left.equals(right)) {	// both not null, both not match
	 			logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = sourceToken");
	 			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

//		compare label
		

		try {
			Object left = null;
			Object right = null;
			
		    // Same optional-attribute pattern, recorded under "label".
		    if (((IMSProgram)getOriginalObject()).hasLabel()) {
		 		left = ((IMSProgram)getOriginalObject()).getLabel();
		 		logger.debug("left="+left);
	 		}
		    if (((IMSProgram)obj.getOriginalObject()).hasLabel()) {
		 		right = ((IMSProgram)obj.getOriginalObject()).getLabel();
		 		logger.debug("right="+right);
	 		}
 		
	 		if (left == null && right == null) {
	 		} else if (left == null) {	// right is not null
	 			results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	 		} else if (right == null) {	// left is not null
	 			results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	 		} else if (!left.equals(right)) {	// both not null, both not match
	 			logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = label");
	 			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

//		compare bidiFormat
		

		try {
			Object left = null;
			Object right = null;
			
		    // Same optional-attribute pattern, recorded under "bidiFormat"; this is the last
		    // attribute compared.
		    if (((IMSProgram)getOriginalObject()).hasBidiFormat()) {
		 		left = ((IMSProgram)getOriginalObject()).getBidiFormat();
		 		logger.debug("left="+left);
	 		}
		    if (((IMSProgram)obj.getOriginalObject()).hasBidiFormat()) {
		 		right = ((IMSProgram)obj.getOriginalObject()).getBidiFormat();
		 		logger.debug("right="+right);
	 		}
 		
	 		if (left == null && right == null) {
	 		} else if (left == null) {	// right is not null
	 			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	 		} else if (right == null) {	// left is not null
	 			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	 		} else if (!left.equals(right)) {	// both not null, both not match
	 			logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff = bidiFormat");
	 			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

	    // results may hold no nested entries at all; the roles loop above tests for that with
	    // isEmpty before recording a match.
	    return results;
    }

    /**
     * Checks the attributes in the same order as compareObject and returns true at the first one
     * set. Attributes with a has-method count only if the getter is also non-null, and roles
     * counts only if the array is non-empty. bidiFlag and adminState count as soon as their
     * has-method is true, while lastModifiedBy and createdBy count when the getter is non-null.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+ (IMSProgram) getOriginalObject());

		try {
			if (((IMSProgram)getOriginalObject()).hasName()) {
			    logger.trace("name=" + ((IMSProgram)getOriginalObject()).getName());
				if (((IMSProgram)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((IMSProgram)getOriginalObject()).hasRoles()) {
			    logger.trace("roles=" + ((IMSProgram)getOriginalObject()).getRoles());
			    logger.trace("roles array length=" + ((IMSProgram)getOriginalObject()).getRoles().length);
				// A roles array that is set but has length zero does not count as an attribute
				// being set.
				if (((IMSProgram)getOriginalObject()).getRoles() != null && ((IMSProgram)getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((IMSProgram)getOriginalObject()).hasManagedSystemName()) {
			    logger.trace("managedSystemName=" + ((IMSProgram)getOriginalObject()).getManagedSystemName());
				if (((IMSProgram)getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			
			// No null test here: a set bidiFlag is enough to count.
			if (((IMSProgram)getOriginalObject()).hasBidiFlag()) {
			    logger.trace("bidiFlag=" + ((IMSProgram)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
		    logger.trace("lastModifiedBy=" + ((IMSProgram)getOriginalObject()).getLastModifiedBy());
			// Read without a has-check, matching how compareObject treats lastModifiedBy.
			if (((IMSProgram)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			if (((IMSProgram)getOriginalObject()).hasDescription()) {
			    logger.trace("description=" + ((IMSProgram)getOriginalObject()).getDescription());
				if (((IMSProgram)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((IMSProgram)getOriginalObject()).hasCmdbSource()) {
			    logger.trace("cmdbSource=" + ((IMSProgram)getOriginalObject()).getCmdbSource());
				if (((IMSProgram)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
		    logger.trace("createdBy=" + ((IMSProgram)getOriginalObject()).getCreatedBy());
			if (((IMSProgram)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			// As with bidiFlag, a set adminState counts without a null test.
			if (((IMSProgram)getOriginalObject()).hasAdminState()) {
			    logger.trace("adminState=" + ((IMSProgram)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			if (((IMSProgram)getOriginalObject()).hasSourceToken()) {
			    logger.trace("sourceToken=" + ((IMSProgram)getOriginalObject()).getSourceToken());
				if (((IMSProgram)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((IMSProgram)getOriginalObject()).hasLabel()) {
			    logger.trace("label=" + ((IMSProgram)getOriginalObject()).getLabel());
				if (((IMSProgram)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((IMSProgram)getOriginalObject()).hasBidiFormat()) {
			    logger.trace("bidiFormat=" + ((IMSProgram)getOriginalObject()).getBidiFormat());
				if (((IMSProgram)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {
			// Every path that finds a set attribute returns at once, so after an exception
			// foundNotNullAttr is still false and the method reports no attribute set.
			logger.error(e.toString(), e);
		}
		
    	// Reached only when none of the attributes counted as set, or after a caught exception;
    	// either way the result is false.
    	return foundNotNullAttr;
    }

}
