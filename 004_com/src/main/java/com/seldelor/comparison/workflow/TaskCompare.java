/*
 * Compares two workflow Task objects attribute by attribute and collects the differences in an
 * ObjectCompareResults tree. Each TaskCompare wraps one Task. compareObject is called on the left
 * wrapper with the right wrapper as its argument. It records the pair in a shared refMap, then
 * checks fourteen attributes, each in its own try so that one failing getter loses only that
 * entry. The nested data object is compared by a comparer class chosen through CompareUtil,
 * recursing with the same refMap. When that finds nothing, hasNotNullAttr on the more specific
 * side decides whether a type difference is reported. similarObject matches by defId, and equals
 * and hashCode by guid.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.Task;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for Task objects. The wrapped Task is the left side, and the ICompare passed to
 * compareObject or similarObject supplies the right side.
 */
public class TaskCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(TaskCompare.class);

	
	/**
	 * The Task being compared. It is null until it is set by the one-argument constructor or by
	 * setOriginalObject, and every method reads it back through getOriginalObject with a cast to
	 * Task or ModelObject.
	 */
	private Task originalObject = null;
	
	public TaskCompare(Task originalObject) {
		
		this.originalObject = originalObject;
		
	}
	
	/**
	 * The no-argument constructor lets a comparer be created reflectively with
	 * Class.forName(...).newInstance(), as compareObject does for nested data, and be given its
	 * object afterwards through setOriginalObject.
	 */
	public TaskCompare() {
	}
	
	/**
	 * Casts to Task, so a ModelObject of any other type throws ClassCastException here rather than
	 * later during comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		
		originalObject = (Task)mo;
		
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparers are equal when their wrapped objects share a guid, even if the argument is a
	 * different ICompare subclass. A null argument, a missing wrapped object, a null guid or a
	 * non-ICompare argument all throw inside the try and yield false.
	 */
	public boolean equals(Object o) {
		
		
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)(thatObj.getOriginalObject());

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that comparers equal under equals hash alike. Without a wrapped object or
	 * a guid, the exception falls back to the superclass hashCode.
	 */
	public int hashCode() {
		
		try {
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Used by the debug logging in compareObject. It gives the class name plus the guid, or the
	 * superclass form when the guid cannot be read.
	 */
	public String toString() {
		
		try {

			return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
		
	}

	/**
	 * Decides whether two tasks stand for the same item using the identifying field defId alone.
	 * The guid logging is guarded so that a failure there does not stop the check.
	 */
	public boolean similarObject(ICompare obj) {
		
		
		if(obj == null) return false;
		
		// Logging only: a failure to read either guid is logged and the defId check still runs.
		try {
			logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and "
				+ ((ModelObject)obj.getOriginalObject()).getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as similar; only the defId check below can set it to not similar.
		boolean notSimilar = false;
		

		

		//check value of the identifying field defId
		logger.debug("attribute name: defId");
		
		if (!notSimilar) {
			try {
				boolean left = (((Task)getOriginalObject()).hasDefId()),				
					right = (((Task)obj.getOriginalObject()).hasDefId());
				// Both sides must have defId set, and the values must be equal under !=. If either
				// side lacks defId, the tasks are not similar. Example: left defId set to 7 and
				// right unset, so hasDefId is false on the right, notSimilar becomes true and the
				// method returns false.
				if(left && right) {

					
					if (((Task)getOriginalObject()).getDefId() != ((Task)obj.getOriginalObject()).getDefId()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((Task)getOriginalObject()).getDefId() + "; right=" 
							+ ((Task)obj.getOriginalObject()).getDefId());					
					}
					
					
				} else {
					notSimilar = true;
				}
				
			} catch(Exception e) {
				// An exception while reading defId is logged and leaves notSimilar as it was.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		
		
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
		
	}
		
	/**
	 * Starts a top-level comparison with an empty refMap. The nested data comparison below calls
	 * the four-argument form with the map already in use.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}
	
	/**
	 * Adds one nested entry to results for each differing attribute, so an empty result means no
	 * difference was found. includeDynamic and includeDeep are not read here; they are only passed
	 * on to nested compareObject and hasNotNullAttr calls.
	 */
	public ObjectCompareResults compareObject(ICompare o, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		// A null o throws NullPointerException here, before any try block, so the caller sees the
		// exception.
		ModelObject thatOriginalObject = (ModelObject)(o.getOriginalObject());	
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {

			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "
			+ ((ModelObject)thisOriginalObject).getGuid() + "  and that object "+rightActualClassName+" of guid "
			+ ((ModelObject)thatOriginalObject).getGuid());

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//already compared: skip to avoid cycles
		if (refMap.get(this, o) != null) { 
			// The pair is already in refMap, so it was compared earlier or is being compared
			// higher up the recursion. Returning a fresh empty result stops the comparison from
			// cycling between nested objects.
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((TaskCompare)o).getOriginalObject());
		}

		
		ObjectCompareResults results = 	new ObjectCompareResults(this.getOriginalObject(), ((TaskCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a recursive comparison that
		// reaches the same pair again hits the check above instead of looping.
		refMap.put(this, o, results);

		

		TaskCompare obj;
		try {
			
			// obj supplies the right-hand Task for every attribute check below.
			obj = (TaskCompare)o;
			
		} catch (Exception ex) {
			return results;
		}



		//check attribute: name		
		try {

				// Object-valued attributes follow one pattern. Each side is read only when its
				// has* method reports the value present. The code then records (null, right) or
				// (left, null) when only one side is present, or (left, right) when both are
				// present and differ under equals. Nothing is added when both are absent. Example:
				// left name "A" and right unset gives a nested entry "name" of ("A", null).
				Object left = null, right = null;

				if(((Task)getOriginalObject()).hasName()) {
					left = (Object)((Task)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(((Task)obj.getOriginalObject()).hasName()) {
					right = (Object)((Task)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				

				if(left != null || right != null) {
					if(left == null) {
						results.addNestedResults("name", 
							new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("name", 
							new PrimitiveCompareResults(left, null));	
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = name"); 

						results.addNestedResults("name", 
							new PrimitiveCompareResults(left, right));	
					}
				}

			} catch(Exception e) {
				logger.error(e.toString(), e);
			}

		
		//check attribute: permissionRequired		
		try {

				// Flag-style attributes take presence solely from has*, because the getter value
				// is not null-checked. When both sides are set, the two values are compared with
				// !=. Example: left set and right unset records (leftValue, null) under
				// permissionRequired.
				boolean left = ((Task)getOriginalObject()).hasPermissionRequired(), 				
					right = ((Task)obj.getOriginalObject()).hasPermissionRequired();
				

				if(left || right) {

					if(!left && right) {
						results.addNestedResults("permissionRequired", 
							new PrimitiveCompareResults(null, ((Task)(obj.getOriginalObject())).getPermissionRequired()));	
					} else if(left && !right) {
						results.addNestedResults("permissionRequired", 
							new PrimitiveCompareResults(((Task)getOriginalObject()).getPermissionRequired(), null));
					} else {

						if (((Task)getOriginalObject()).getPermissionRequired() != 
							((Task)obj.getOriginalObject()).getPermissionRequired()) {

							logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = permissionRequired"); 

							results.addNestedResults("permissionRequired", 
								new PrimitiveCompareResults(((Task)getOriginalObject()).getPermissionRequired(), 
									((Task)obj.getOriginalObject()).getPermissionRequired()));
						}
					}
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}

		
		//check attribute: confirmationRequired		
		try {

				// Same has*-then-!= pattern as permissionRequired.
				boolean left = ((Task)getOriginalObject()).hasConfirmationRequired(), 				
					right = ((Task)obj.getOriginalObject()).hasConfirmationRequired();
				

				if(left || right) {

					if(!left && right) {
						results.addNestedResults("confirmationRequired", 
							new PrimitiveCompareResults(null, ((Task)(obj.getOriginalObject())).getConfirmationRequired()));	
					} else if(left && !right) {
						results.addNestedResults("confirmationRequired", 
							new PrimitiveCompareResults(((Task)getOriginalObject()).getConfirmationRequired(), null));
					} else {

						if (((Task)getOriginalObject()).getConfirmationRequired() != 
							((Task)obj.getOriginalObject()).getConfirmationRequired()) {

							logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = confirmationRequired"); 

							results.addNestedResults("confirmationRequired", 
								new PrimitiveCompareResults(((Task)getOriginalObject()).getConfirmationRequired(), 
									((Task)obj.getOriginalObject()).getConfirmationRequired()));
						}
					}
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}

		
		//check attribute: defId		
		try {

				// Here a defId set on only one side is reported as a difference. In similarObject,
				// the same situation makes the tasks dissimilar.
				boolean left = ((Task)getOriginalObject()).hasDefId(), 				
					right = ((Task)obj.getOriginalObject()).hasDefId();
				

				if(left || right) {

					if(!left && right) {
						results.addNestedResults("defId", 
							new PrimitiveCompareResults(null, ((Task)(obj.getOriginalObject())).getDefId()));	
					} else if(left && !right) {
						results.addNestedResults("defId", 
							new PrimitiveCompareResults(((Task)getOriginalObject()).getDefId(), null));
					} else {

						if (((Task)getOriginalObject()).getDefId() != 
							((Task)obj.getOriginalObject()).getDefId()) {

							logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = defId"); 

							results.addNestedResults("defId", 
								new PrimitiveCompareResults(((Task)getOriginalObject()).getDefId(), 
									((Task)obj.getOriginalObject()).getDefId()));
						}
					}
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}

		
		//check complex attribute: data 
		try {
			
				// data holds a nested model object, so a one-sided value is recorded as an
				// ObjectCompareResults rather than a PrimitiveCompareResults. When both sides are
				// present, a nested comparer is used.
				Object left = null, right = null;

				if(((Task)getOriginalObject()).hasData()) {
					left = ((Task)getOriginalObject()).getData();
					logger.debug("left=" + left);
				}
				if(((Task)obj.getOriginalObject()).hasData()) {
					right = ((Task)obj.getOriginalObject()).getData();
					logger.debug("right=" + right);
				}

				// A missing side is a whole-object difference; when both sides are missing nothing
				// is added.
				if (left == null && right != null) {
					
					logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = data"); 

					results.addNestedResults("data", new ObjectCompareResults(null, right));					
				} else if (left != null && right == null) {
					
					logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = data"); 


					results.addNestedResults("data", new ObjectCompareResults(left, null));					
				} else if (left == null && right == null) {
					

				} else {	


				    // When CompareUtil.isSameObject holds for the pair, nothing is added and the
				    // nested object is not descended into.
				    if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, 
				    	(com.seldelor.platform.model.ModelObject)right)) {
						//diff = false since guids are same
				    	
					} else {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				    	
				    	// getCompareClassInfo takes both concrete interfaces and the declared type
				    	// name. It returns a map whose Integer key is the compare case handled by
				    	// the switch below and whose String value is the comparer class name.
				    	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				    		"com.seldelor.platform.model.workflow.TaskData");
				    	Set keys = compareClassInfo.keySet();
				    	Iterator iter = keys.iterator();
						// Only the first key the iterator yields is used. An empty map makes
						// next() throw; the outer catch logs that, and data stays unreported.
						Integer compareCase = (Integer)iter.next(); 
						String compareClassName = (String)compareClassInfo.get(compareCase);
				    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				    	// Both sides get a fresh instance of the same comparer class through its
				    	// no-argument constructor. Any class-loading or instantiation error also
				    	// goes to the outer catch.
				    	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject)left);

				    	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    	compareRight.setOriginalObject((ModelObject)right);

				    	
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				    	logger.debug("****** calling compareObject for attribute data");
						// The recursion shares refMap and the include flags, and a non-empty
						// result is nested under data.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							
							//spell out more clearly attr name causing the difference  
							results.addNestedResults("data", r);		

						} else {

							// An empty nested result can still hide a difference when the two
							// objects have different types. The more specific side may carry
							// attributes the shared comparer never looked at, so the cases below
							// ask that side's own comparer whether any attribute is set.
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							switch (compareCase.intValue()) {
								
								// Same type on both sides: the nested comparison already covered
								// every attribute, so an empty result means equal.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
									
								// Left is the supertype. Right's extra attributes are checked with
								// the comparer for right's own interface, and if any is set, an
								// Object Class Type entry is added to r and r is recorded under
								// data.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff) {
										r.addNestedResults("Object Class Type",
								            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//spell out more clearly attr name causing the difference
	        							results.addNestedResults("data", r);
	        							
	        								
									} else {
										//check boundary: reach the root level
										Class sClass = rightActualClass;
										// Nothing is set at the most specific level, so the walk
										// climbs right's interface hierarchy toward left's type
										// and asks each intermediate interface's comparer in turn.
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true;
										// Example: right is C extending B extending A, and left is
										// A. Pass one reads C's interfaces [B]; B is not A, so
										// sClass becomes B, and because A is assignable from B,
										// B's comparer is asked. If it finds nothing, pass two
										// reads B's interfaces [A], reaches the root and stops
										// with a warning.
										while(ctd)
										{
											// The array is fetched once per pass, so reassigning
											// sClass inside the for loop only changes which
											// interfaces the next pass of the while loop reads.
											Class supers[] = sClass.getInterfaces();			
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
												// Reaching the root without finding a set attribute
												// means the objects hold the same values yet differ
												// in type. That case is only logged.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
													
												} else {
													
													sClass = supers[i]; 
														
														// Only interfaces that are subtypes of the root lie
														// on the path toward it, and each one's comparer
														// overwrites diff.
														if (rootCls.isAssignableFrom(sClass)) {
															
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
															compareRight.setOriginalObject((ModelObject)right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															
														} else {
															// When the last interface of this pass is not under
															// the root there is nowhere left to climb, so the
															// walk ends.
															if (i == supers.length -1) {
																ctd = false;
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																										 + rootCls.getName());
															}
														}

													// diff is tested after every interface, so the first
													// level reporting a set attribute adds the type
													// entry, records r under data and ends the walk.
													if(diff) {
														r.addNestedResults("Object Class Type",
												            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														//spell out more clearly attr name causing the difference
					        							results.addNestedResults("data", r);
					        							
					        							ctd = false;
					        							break;
					        							
													} 	
												}
											}											

										}
										
									}
									
	        							
									break;
									
								// Mirror of case 2 with the roles swapped. Left is the more
								// specific type, so the walk starts at left's interface, climbs
								// toward right's type and re-creates compareLeft for each
								// qualifying interface.
								case 3:		
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if(diff) {
										r.addNestedResults("Object Class Type",
								            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//spell out more clearly attr name causing the difference
	        							results.addNestedResults("data", r);
	        							
	        								
									} else {
										//check boundary: reach the root level
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is now right's type, the point where the upward
										// walk from left stops.
										Class rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true;
										while(ctd)
										{
											Class supers[] = sClass.getInterfaces();			
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
													
												} else {
													
													sClass = supers[i]; 
														
														if (rootCls.isAssignableFrom(sClass)) {
															
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();	
															
															compareLeft.setOriginalObject((ModelObject)left); 
															
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															
														} else {
															if (i == supers.length -1) {
																ctd = false;
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																										 + rootCls.getName());
															}
														}

													if(diff) {
														r.addNestedResults("Object Class Type",
												            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														//spell out more clearly attr name causing the difference
					        							results.addNestedResults("data", r);
					        							
					        							ctd = false;
					        							break;
					        							
													} 	
												}
											}											

										}
										
									}
									
	        							
									break;
									
								// Sibling types: each side may have attributes the other lacks.
								// Left's own comparer is asked first, and right's is asked only if
								// left reports nothing.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff) {
										r.addNestedResults("Object Class Type",
								            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										//spell out more clearly attr name causing the difference
	        							results.addNestedResults("data", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type",
									            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											//spell out more clearly attr name causing the difference
	        								results.addNestedResults("data", r);
	        								
										} else {
											// Neither side has any attribute set beyond what the
											// shared comparison covered, so only a warning is
											// logged and data stays unreported.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
									
								// Nulls were filtered out by the branches above, so this case is
								// only logged.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								// Type pairs outside the handled relationships are logged, and
								// data stays unreported.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");							
								    break;				

								default:
								
									break;
							}
						}
						
						}						
					}



					
			
				
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
			

		
		//check attribute: bidiFlag		
		try {

				// Same has*-then-!= pattern as permissionRequired.
				boolean left = ((Task)getOriginalObject()).hasBidiFlag(), 				
					right = ((Task)obj.getOriginalObject()).hasBidiFlag();
				

				if(left || right) {

					if(!left && right) {
						results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(null, ((Task)(obj.getOriginalObject())).getBidiFlag()));	
					} else if(left && !right) {
						results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(((Task)getOriginalObject()).getBidiFlag(), null));
					} else {

						if (((Task)getOriginalObject()).getBidiFlag() != 
							((Task)obj.getOriginalObject()).getBidiFlag()) {

							logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = bidiFlag"); 

							results.addNestedResults("bidiFlag", 
								new PrimitiveCompareResults(((Task)getOriginalObject()).getBidiFlag(), 
									((Task)obj.getOriginalObject()).getBidiFlag()));
						}
					}
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}

		
		//check attribute: lastModifiedBy		
		try {

				// lastModifiedBy has no has* check. It is read directly, and a null return counts
				// as absent.
				Object left = null, right = null;

				left = ((Task)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);

				right = ((Task)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);

				if(left != null || right != null) {
					if(left == null) {
						results.addNestedResults("lastModifiedBy", 
							new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("lastModifiedBy", 
							new PrimitiveCompareResults(left, null));	
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = lastModifiedBy"); 

						results.addNestedResults("lastModifiedBy", 
							new PrimitiveCompareResults(left, right));	
					}
				}

			} catch(Exception e) {
				logger.error(e.toString(), e);
			}

		
		//check attribute: description		
		try {

				// Same has*-then-equals pattern as name.
				Object left = null, right = null;

				if(((Task)getOriginalObject()).hasDescription()) {
					left = (Object)((Task)getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
				if(((Task)obj.getOriginalObject()).hasDescription()) {
					right = (Object)((Task)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}
				

				if(left != null || right != null) {
					if(left == null) {
						results.addNestedResults("description", 
							new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("description", 
							new PrimitiveCompareResults(left, null));	
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = description"); 

						results.addNestedResults("description", 
							new PrimitiveCompareResults(left, right));	
					}
				}

			} catch(Exception e) {
				logger.error(e.toString(), e);
			}

		
		//check attribute: cmdbSource		
		try {

				// Same has*-then-equals pattern as name.
				Object left = null, right = null;

				if(((Task)getOriginalObject()).hasCmdbSource()) {
					left = (Object)((Task)getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
				if(((Task)obj.getOriginalObject()).hasCmdbSource()) {
					right = (Object)((Task)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}
				

				if(left != null || right != null) {
					if(left == null) {
						results.addNestedResults("cmdbSource", 
							new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("cmdbSource", 
							new PrimitiveCompareResults(left, null));	
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = cmdbSource"); 

						results.addNestedResults("cmdbSource", 
							new PrimitiveCompareResults(left, right));	
					}
				}

			} catch(Exception e) {
				logger.error(e.toString(), e);
			}

		
		//check attribute: createdBy		
		try {

				Object left = null, right = null;

				// Like lastModifiedBy, createdBy is read without a has* check, and only null-ness
				// decides presence.
				left = ((Task)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);

				right = ((Task)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);

				if(left != null || right != null) {
					if(left == null) {
						results.addNestedResults("createdBy", 
							new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("createdBy", 
							new PrimitiveCompareResults(left, null));	
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = createdBy"); 

						results.addNestedResults("createdBy", 
							new PrimitiveCompareResults(left, right));	
					}
				}

			} catch(Exception e) {
				logger.error(e.toString(), e);
			}

		
		//check attribute: adminState		
		try {

				// Same has*-then-!= pattern as permissionRequired.
				boolean left = ((Task)getOriginalObject()).hasAdminState(), 				
					right = ((Task)obj.getOriginalObject()).hasAdminState();
				

				if(left || right) {

					if(!left && right) {
						results.addNestedResults("adminState", 
							new PrimitiveCompareResults(null, ((Task)(obj.getOriginalObject())).getAdminState()));	
					} else if(left && !right) {
						results.addNestedResults("adminState", 
							new PrimitiveCompareResults(((Task)getOriginalObject()).getAdminState(), null));
					} else {

						if (((Task)getOriginalObject()).getAdminState() != 
							((Task)obj.getOriginalObject()).getAdminState()) {

							logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = adminState"); 

							results.addNestedResults("adminState", 
								new PrimitiveCompareResults(((Task)getOriginalObject()).getAdminState(), 
									((Task)obj.getOriginalObject()).getAdminState()));
						}
					}
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}

		
		//check attribute: sourceToken		
		try {

				// Same has*-then-equals pattern as name.
				Object left = null, right = null;

				if(((Task)getOriginalObject()).hasSourceToken()) {
					left = (Object)((Task)getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
				if(((Task)obj.getOriginalObject()).hasSourceToken()) {
					right = (Object)((Task)obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}
				

				if(left != null || right != null) {
					if(left == null) {
						results.addNestedResults("sourceToken", 
							new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("sourceToken", 
							new PrimitiveCompareResults(left, null));	
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = sourceToken"); 

						results.addNestedResults("sourceToken", 
							new PrimitiveCompareResults(left, right));	
					}
				}

			} catch(Exception e) {
				logger.error(e.toString(), e);
			}

		
		//check attribute: label		
		try {

				// Same has*-then-equals pattern as name.
				Object left = null, right = null;

				if(((Task)getOriginalObject()).hasLabel()) {
					left = (Object)((Task)getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
				if(((Task)obj.getOriginalObject()).hasLabel()) {
					right = (Object)((Task)obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}
				

				if(left != null || right != null) {
					if(left == null) {
						results.addNestedResults("label", 
							new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("label", 
							new PrimitiveCompareResults(left, null));	
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = label"); 

						results.addNestedResults("label", 
							new PrimitiveCompareResults(left, right));	
					}
				}

			} catch(Exception e) {
				logger.error(e.toString(), e);
			}

		
		//check attribute: bidiFormat		
		try {

				// Same has*-then-equals pattern as name.
				Object left = null, right = null;

				if(((Task)getOriginalObject()).hasBidiFormat()) {
					left = (Object)((Task)getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
				if(((Task)obj.getOriginalObject()).hasBidiFormat()) {
					right = (Object)((Task)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}
				

				if(left != null || right != null) {
					if(left == null) {
						results.addNestedResults("bidiFormat", 
							new PrimitiveCompareResults(null, right));
					} else if(right == null) {
						results.addNestedResults("bidiFormat", 
							new PrimitiveCompareResults(left, null));	
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskCompare - Diff = bidiFormat"); 

						results.addNestedResults("bidiFormat", 
							new PrimitiveCompareResults(left, right));	
					}
				}

			} catch(Exception e) {
				logger.error(e.toString(), e);
			}

				
		// Holds one nested entry per differing attribute, and the data entry may hold further
		// entries of its own.
		return results;

	}
	
	/**
	 * Reports whether the wrapped task has at least one attribute set. It returns true at the
	 * first one found, checking in the same order as compareObject. compareObject calls this on
	 * the more specific side of a data pair whose nested comparison came back empty. The include
	 * flags are not read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Task)getOriginalObject());
	
			try {


											
							// Object attributes need both has* and a non-null value to count.
							if(((Task)getOriginalObject()).hasName()) {

									logger.trace("name=" + ((Task)getOriginalObject()).getName());

									if(((Task)getOriginalObject()).getName() != null) {
										foundNotNullAttr = true;
										logger.trace("name is not null");
										return foundNotNullAttr;
									}
									
							}
							
							// Flag-style attributes count as soon as has* is true, with no null
							// check on the value.
							if(((Task)getOriginalObject()).hasPermissionRequired()) {

									logger.trace("permissionRequired=" + ((Task)getOriginalObject()).getPermissionRequired());

									foundNotNullAttr = true;
									logger.trace("permissionRequired is not null");
									return foundNotNullAttr;		
	 									
							}
							
							if(((Task)getOriginalObject()).hasConfirmationRequired()) {

									logger.trace("confirmationRequired=" + ((Task)getOriginalObject()).getConfirmationRequired());

									foundNotNullAttr = true;
									logger.trace("confirmationRequired is not null");
									return foundNotNullAttr;		
	 									
							}
							
							if(((Task)getOriginalObject()).hasDefId()) {

									logger.trace("defId=" + ((Task)getOriginalObject()).getDefId());

									foundNotNullAttr = true;
									logger.trace("defId is not null");
									return foundNotNullAttr;		
	 									
							}
							
							// A set data object counts by itself; its own attributes are not
							// inspected here.
							if(((Task)getOriginalObject()).hasData()) {

									logger.trace("data=" + ((Task)getOriginalObject()).getData());

									if(((Task)getOriginalObject()).getData() != null) {
										foundNotNullAttr = true;
										logger.trace("data is not null");
										return foundNotNullAttr;
									}
									
							}
							
							if(((Task)getOriginalObject()).hasBidiFlag()) {

									logger.trace("bidiFlag=" + ((Task)getOriginalObject()).getBidiFlag());

									foundNotNullAttr = true;
									logger.trace("bidiFlag is not null");
									return foundNotNullAttr;		
	 									
							}
							
							// lastModifiedBy, like createdBy further down, has no has* check, so
							// only null-ness decides.
							logger.trace("lastModifiedBy=" + ((Task)getOriginalObject()).getLastModifiedBy());

							if (((Task)getOriginalObject()).getLastModifiedBy() != null) {
								foundNotNullAttr = true;
								logger.trace("lastModifiedBy is not null");
								return foundNotNullAttr;
							}

									
										
						
							if(((Task)getOriginalObject()).hasDescription()) {

									logger.trace("description=" + ((Task)getOriginalObject()).getDescription());

									if(((Task)getOriginalObject()).getDescription() != null) {
										foundNotNullAttr = true;
										logger.trace("description is not null");
										return foundNotNullAttr;
									}
									
							}
							
							if(((Task)getOriginalObject()).hasCmdbSource()) {

									logger.trace("cmdbSource=" + ((Task)getOriginalObject()).getCmdbSource());

									if(((Task)getOriginalObject()).getCmdbSource() != null) {
										foundNotNullAttr = true;
										logger.trace("cmdbSource is not null");
										return foundNotNullAttr;
									}
									
							}
							
							logger.trace("createdBy=" + ((Task)getOriginalObject()).getCreatedBy());

							if (((Task)getOriginalObject()).getCreatedBy() != null) {
								foundNotNullAttr = true;
								logger.trace("createdBy is not null");
								return foundNotNullAttr;
							}

									
										
						
							if(((Task)getOriginalObject()).hasAdminState()) {

									logger.trace("adminState=" + ((Task)getOriginalObject()).getAdminState());

									foundNotNullAttr = true;
									logger.trace("adminState is not null");
									return foundNotNullAttr;		
	 									
							}
							
							if(((Task)getOriginalObject()).hasSourceToken()) {

									logger.trace("sourceToken=" + ((Task)getOriginalObject()).getSourceToken());

									if(((Task)getOriginalObject()).getSourceToken() != null) {
										foundNotNullAttr = true;
										logger.trace("sourceToken is not null");
										return foundNotNullAttr;
									}
									
							}
							
							if(((Task)getOriginalObject()).hasLabel()) {

									logger.trace("label=" + ((Task)getOriginalObject()).getLabel());

									if(((Task)getOriginalObject()).getLabel() != null) {
										foundNotNullAttr = true;
										logger.trace("label is not null");
										return foundNotNullAttr;
									}
									
							}
							
							if(((Task)getOriginalObject()).hasBidiFormat()) {

									logger.trace("bidiFormat=" + ((Task)getOriginalObject()).getBidiFormat());

									if(((Task)getOriginalObject()).getBidiFormat() != null) {
										foundNotNullAttr = true;
										logger.trace("bidiFormat is not null");
										return foundNotNullAttr;
									}
									
							}
							
		
						
		} catch(Exception e) {
			// Any exception, including a missing wrapped task, is logged. The method then falls
			// through to false, because foundNotNullAttr is only set just before returning.
			logger.error(e.toString(), e);
		}
		
		return foundNotNullAttr;
	
	}

}
