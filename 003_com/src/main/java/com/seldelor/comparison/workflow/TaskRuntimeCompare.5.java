package com.seldelor.comparison.workflow;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.TaskRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * CompareClass for Model Class {@link com.seldelor.platform.model.workflow.TaskRuntime}.
 * Each attribute of the {@link com.seldelor.platform.model.workflow.TaskRuntime} is compared by a method
 * named after the attribute and prefixed with the string <code>compareAttribute_</code>.
 * @see ICompare
 */
public class TaskRuntimeCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(TaskRuntimeCompare.class);

	/**
	 * The has-check decides presence, so an unset attribute is treated as null. One side present
	 * and one absent is always recorded as a difference. Both present is recorded only when
	 * equals() is false.
	 */
	void compareAttribute_sourceToken(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((TaskRuntime) getOriginalObject()).hasSourceToken() ) {
				left = ((TaskRuntime) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}

			if ( ((TaskRuntime) obj.getOriginalObject()).hasSourceToken() ) {
				right = ((TaskRuntime) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			// When both sides are absent nothing is recorded, so the attribute counts as equal.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, which leaves results without an entry for
			// sourceToken.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares this object with the specified object, using a new two dimensional map of references.
	 *
	 * @return instance of {@link ObjectCompareResults} containing references to this and the specified object
	 * and an entry in the nestedResultsMap for each attribute found to differ.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with an empty reference map, so pairs seen in earlier calls
		// are not skipped.
		return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}


	/**
	 * Compares this object with the specified object, using the specified two dimensional map of references
	 * to skip pairs that have been compared already.
	 *
	 * @return instance of {@link ObjectCompareResults} containing references to this and the specified object.
	 * For each attribute found to differ, there will be a corresponding entry in the nestedResultsMap.
	 * The key in the map is the name of the attribute and the corresponding value is either an instance of
	 * {@link PrimitiveCompareResults} containing the simple values of the attributes, or an ObjectCompareResults
	 * when the attributes are compared using an ICompare class.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid() );} catch (Exception e ) {logger.error(e.toString(), e);}


		// Pairs already in refMap are not compared again. An empty result is returned so that
		// cyclic or shared references end the recursion and count as no difference.
		if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o " + o+" have been compared already");
		    return new ObjectCompareResults(this.getOriginalObject(), ((TaskRuntimeCompare) o).getOriginalObject());
		}


		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((TaskRuntimeCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared. A nested compare that reaches
		// this same pair again will then stop at the refMap check above instead of recursing
		// forever.
		refMap.put(this, o, results);

		TaskRuntimeCompare obj;
		try {
			// Every attribute method below is independent and records at most one entry under its
			// own name. The order only affects the order of debug logging and of entries in the
			// results.
			obj = (TaskRuntimeCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
		// A failure inside one attribute method is logged there and does not stop the remaining
		// attributes from being compared.
		compareAttribute_abortedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_completionTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_confirmationRequired(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_data(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dueTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_errorCount(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_errorTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_expectedStartTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_fail(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nextTasks(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_permissionRequired(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_rollbackTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_runtimeId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_simulation(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_waitForTasks(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_workflowId(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return (results);
	}

	/**
	 * This method is the mirror image of compareAttribute. It records values only when both sides
	 * are set and equal, for example 1000 and 1000. A value on only one side, or no value at all,
	 * records nothing.
	 */
	void generateSimilarAttribute_abortedTime(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = ((TaskRuntime) getOriginalObject()).hasAbortedTime();
		boolean right = ((TaskRuntime) obj.getOriginalObject()).hasAbortedTime();

		if (left == false && right == false) {
		}
		else {
			if (left == false && right == true) {
			}
			else if (left == true && right == false) {
			}
			else { // left == true && right == true
				// equal values are collected as similar
                if (((TaskRuntime) getOriginalObject()).getAbortedTime() == ((TaskRuntime) obj.getOriginalObject()).getAbortedTime()) {
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= abortedTime");
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= abortedTime");
				  // Primitive longs are boxed so they can be stored; the == above compares the
				  // unboxed values.
				  results.addNestedResults("abortedTime", new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getAbortedTime()), Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getAbortedTime())));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_completionTime(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = ((TaskRuntime) getOriginalObject()).hasCompletionTime();
		boolean right = ((TaskRuntime) obj.getOriginalObject()).hasCompletionTime();

		if (left == false && right == false) {
		}
		else {
			if (left == false && right == true) {
			}
			else if (left == true && right == false) {
			}
			else { // left == true && right == true
				// equal values are collected as similar
                if (((TaskRuntime) getOriginalObject()).getCompletionTime() == ((TaskRuntime) obj.getOriginalObject()).getCompletionTime()) {
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= completionTime");
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= completionTime");
				  results.addNestedResults("completionTime", new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getCompletionTime()), Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getCompletionTime())));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_confirmationRequired(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = ((TaskRuntime) getOriginalObject()).hasConfirmationRequired();
		boolean right = ((TaskRuntime) obj.getOriginalObject()).hasConfirmationRequired();

		if (left == false && right == false) {
		}
		else {
			if (left == false && right == true) {
			}
			else if (left == true && right == false) {
			}
			else { // left == true && right == true
				// equal values are collected as similar
                if (((TaskRuntime) getOriginalObject()).getConfirmationRequired() == ((TaskRuntime) obj.getOriginalObject()).getConfirmationRequired()) {
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= confirmationRequired");
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= confirmationRequired");
				  // Two set booleans are collected whenever they match, including false and false.
				  results.addNestedResults("confirmationRequired", new PrimitiveCompareResults(Boolean.valueOf(((TaskRuntime) getOriginalObject()).getConfirmationRequired()), Boolean.valueOf(((TaskRuntime) obj.getOriginalObject()).getConfirmationRequired())));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Collects a similar "data" nested object. Presence on only one side is logged but never
	 * recorded.
	 */
	void generateSimilarAttribute_data(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

	    boolean diff = false;
			if ( ((TaskRuntime) getOriginalObject()).hasData() ) {
				left = ((TaskRuntime) getOriginalObject()).getData();
				logger.debug("left="+left);
			} 

			if ( ((TaskRuntime) obj.getOriginalObject()).hasData() ) {
				right = ((TaskRuntime) obj.getOriginalObject()).getData();
				logger.debug("right="+right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 22:= data");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 23:= data");
			} else if (left != null || right != null) {
				// Deeper inspection happens only when CompareUtil judges left and right to be the
				// same object. Otherwise nothing is recorded.
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// call generateSimilarObject on the compare classes
					// get compare class for left and compare class for right using their actual type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				  // The map holds one entry whose key is the relationship case (1 to 6) and whose
				  // value is the compare class name. Only the first key from the iterator is used.
				  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.TaskRuntimeData");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// If the map is empty, next() throws. The catch at the end of the method then
					// logs it and nothing is recorded.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Compare classes are created by reflection and need a public no-argument
					// constructor. Each side gets its own instance holding its own original
					// object.
					ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute data");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as is. Only an empty one leads to the
					// class-relationship checks below.
					if (!r.isEmpty()) {
						results.addNestedResults("data", r);
					} else { 

						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {

							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// attributes of right class (that is not present in left) need to be checked
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// In case 2 the right object is of a subclass type. Its own
								// compare class is used, so that attributes the left type lacks
								// are also examined.
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								// If the subclass side has any non-null attribute, the type
								// mismatch is added to r and r is recorded under "data".
								if (diff) {
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
								  results.addNestedResults("data", r);
								} else {
								
									// In this case there are different sets of attributes with subclass relationship
									// The if statement above only checks value of the sublass.  
									// Handle more general case here....

									Class sClass = rightActualClass;
									Class[] supers;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true; // set if the check needs to continue
									// This walks up the interfaces of the right type. Each
									// interface assignable to the left type gets its compare class
									// tested for non-null attributes. The walk stops after
									// recording a difference, or after a warning when the last
									// interface of a level is not assignable.
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
					    						ctd = false;
												break;
											} else {
												sClass = supers[i];
												// Interfaces outside the left type's hierarchy are
												// skipped. Only the last one of the level ends the
												// walk.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length - 1) {
														logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												} else {
								    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}
												if (diff) {
										  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("data", r);
                                                    ctd = false;
													break;
												}
											}
										}
									}

								}
								break;

							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// attributes of left class (that is not present in right) need to be checked
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Case 3 mirrors case 2 with the roles swapped. The left object is
								// the subclass, and its own compare class is checked for non-null
								// attributes.
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
								  results.addNestedResults("data", r);
								} else {

									// In this case there are different sets of attributes with subclass relationship
									// The if statement above only checks value of the sublass.  
									// Handle more general case here....

									Class sClass = leftActualClass;
									Class[] supers;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true; // set if the check needs to continue
									// This is the same interface walk as in case 2, starting from
									// the left type and testing against the right type as root.
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length - 1) {
														logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
								    } else { 
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("data", r);
										ctd = false;
									 	break;
							} 
				}

				}

			}

								}
								break;

							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// In case 4 the types are siblings. The type mismatch is recorded
								// when either side has no non-null attribute in its own compare
								// class; the left side is checked first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (!diff) { // left subclass has no attribute set
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
								  results.addNestedResults("data", r);
								} else {
								  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								  compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
								  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								  if (!diff) {
									  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
									  results.addNestedResults("data", r);
								  } else {
								    // When both sibling sides carry attributes, only a warning is
								    // logged and nothing is added to results.
								    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
								  }
								}
								break;

							case 5: // null type
								// Case 5 is only logged. The null checks above are expected to
								// have handled it.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							case 6: // unsupported type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
								break;

							default:
								break;
						} 
					}
				}
			}


		} catch (Exception e) {
			// Reflection failures, bad casts and an empty compare-class map all end up here. The
			// data attribute is then left without an entry.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * As for the other primitive times, a due time is collected only when both sides have one and
	 * the two longs are equal.
	 */
	void generateSimilarAttribute_dueTime(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = ((TaskRuntime) getOriginalObject()).hasDueTime();
		boolean right = ((TaskRuntime) obj.getOriginalObject()).hasDueTime();

		if (left == false && right == false) {
		}
		else {
			if (left == false && right == true) {
			}
			else if (left == true && right == false) {
			}
			else { // left == true && right == true
				// equal values are collected as similar
                if (((TaskRuntime) getOriginalObject()).getDueTime() == ((TaskRuntime) obj.getOriginalObject()).getDueTime()) {
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= dueTime");
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= dueTime");
				  results.addNestedResults("dueTime", new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getDueTime()), Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getDueTime())));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
